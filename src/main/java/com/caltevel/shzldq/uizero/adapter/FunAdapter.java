/*
 * Fills a grid of tool tiles, one per item, where each item is a drawable resource id.
 */
package com.caltevel.shzldq.uizero.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zxz.rijixm.R;

import java.util.List;

/**
 * One tile per tool icon.
 */
public class FunAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public FunAdapter(List<Integer> icons) {
        super(R.layout.item_fun, icons);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer icon) {
        // The Integer is used as an image resource, so it must be a valid drawable id.
        holder.setImageResource(R.id.iv_fun, icon);
    }
}
