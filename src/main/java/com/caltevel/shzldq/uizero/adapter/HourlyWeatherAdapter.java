/*
 * Binds each hourly entry to the shared item_weather row: time in the label slot, with temperature
 * and weather name below it.
 */
package com.caltevel.shzldq.uizero.adapter;

import com.caltevel.shzldq.uizero.entity.JwxsModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zxz.rijixm.R;

import java.util.List;

/**
 * Renders the hourly forecast (one JwxsModel per hour).
 */
public class HourlyWeatherAdapter extends BaseQuickAdapter<JwxsModel, BaseViewHolder> {
    public HourlyWeatherAdapter(List<JwxsModel> hours) {
        super(R.layout.item_weather, hours);
    }

    @Override
    protected void convert(BaseViewHolder holder, JwxsModel hour) {
        // Unlike the daily adapter, the weather slot shows only the name, with no wind or humidity
        // line.
        holder.setText(R.id.tv_when, hour.getTime())
                .setText(R.id.tv_temp, hour.getTemp())
                .setText(R.id.tv_wea, hour.getWea());
    }
}
