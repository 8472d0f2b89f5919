/*
 * Binds Page2Fragment's flFeed and qibStart to required views of its layout; unbind drops the
 * target and both fields, so they must not be read afterward.
 */
package com.caltevel.shzldq.uizero.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.zxz.rijixm.R;

public class Page2Fragment_ViewBinding implements Unbinder {
  private Page2Fragment target;

  public Page2Fragment_ViewBinding(Page2Fragment target, View source) {
    this.target = target;
    target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    target.qibStart = Utils.findRequiredViewAsType(source, R.id.qib_start, "field 'qibStart'", QMUIAlphaImageButton.class);
  }

  @Override
  public void unbind() {
    Page2Fragment target = this.target;
    this.target = null;
    target.flFeed = null;
    target.qibStart = null;
  }
}
