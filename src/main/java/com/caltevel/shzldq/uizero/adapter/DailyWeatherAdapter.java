/*
 * Binds each daily forecast entry to the item_weather row it shares with the hourly list.
 */
package com.caltevel.shzldq.uizero.adapter;

import com.caltevel.shzldq.uizero.entity.JwtModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zxz.rijixm.R;

import java.util.List;

/**
 * Renders the daily forecast (one JwtModel per day).
 */
public class DailyWeatherAdapter extends BaseQuickAdapter<JwtModel, BaseViewHolder> {
    public DailyWeatherAdapter(List<JwtModel> days) {
        super(R.layout.item_weather, days);
    }

    @Override
    protected void convert(BaseViewHolder holder, JwtModel day) {
        // The third line joins weather, a newline, then wind and humidity with a space: 晴转多云, 北风
        // and 60% give "晴转多云\n北风 60%".
        holder.setText(R.id.tv_when, day.getDate())
                .setText(R.id.tv_temp, day.getTemp())
                .setText(R.id.tv_wea, day.getWea() + "\n" + day.getWind() + " " + day.getHumidity());
    }
}
