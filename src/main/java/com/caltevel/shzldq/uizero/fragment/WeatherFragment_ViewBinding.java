/*
 * Connects WeatherFragment's view fields to the inflated layout by id and sends taps on the title
 * to its onClick. unbind drops those references so the fragment no longer holds the old view tree.
 */
package com.caltevel.shzldq.uizero.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zxz.rijixm.R;

/**
 * 天气类
 */

public class WeatherFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind.
   */
  private WeatherFragment target;

  public WeatherFragment_ViewBinding(final WeatherFragment target, View source) {
    this.target = target;
    // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the view
    // has another type.
    target.day5 = Utils.findRequiredViewAsType(source, R.id.day5, "field 'day5'", RecyclerView.class);
    target.dateWeather = Utils.findRequiredViewAsType(source, R.id.date_weather, "field 'dateWeather'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The debouncing listener ignores further clicks until the main thread runs its posted reset,
    // so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'tvTemp'", TextView.class);
    target.tvTq = Utils.findRequiredViewAsType(source, R.id.tv_tq, "field 'tvTq'", TextView.class);
    target.tvFk = Utils.findRequiredViewAsType(source, R.id.tv_fk, "field 'tvFk'", TextView.class);
    target.tvSd = Utils.findRequiredViewAsType(source, R.id.tv_sd, "field 'tvSd'", TextView.class);
    target.tvQy = Utils.findRequiredViewAsType(source, R.id.tv_qy, "field 'tvQy'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    WeatherFragment target = this.target;
    // Because target is cleared first, a second unbind fails with a NullPointerException on the
    // next line, so call it once per binding.
    this.target = null;
    target.day5 = null;
    target.dateWeather = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvTemp = null;
    target.tvTq = null;
    target.tvFk = null;
    target.tvSd = null;
    target.tvQy = null;
    target.iv = null;
  }
}
