/*
 * Binds ToolFrame's fl_feed and funList to required views of its layout and nulls them on unbind;
 * the adapter and layout manager are attached by ToolFrame.initViews, not here.
 */
package com.caltevel.shzldq.uizero.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zxz.rijixm.R;

/**
 * 工具类
 */

public class ToolFrame_ViewBinding implements Unbinder {
  private ToolFrame target;

  public ToolFrame_ViewBinding(ToolFrame target, View source) {
    this.target = target;
    target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
    target.funList = Utils.findRequiredViewAsType(source, R.id.funList, "field 'funList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ToolFrame target = this.target;
    this.target = null;
    target.fl_feed = null;
    target.funList = null;
  }
}
