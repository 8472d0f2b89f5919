/*
 * Attaches SetFragment to its inflated layout: it fills the topBar field and gives five views
 * debouncing click listeners that each forward the clicked view to viewClick, which tells them
 * apart by id. Only topBar is a field, so unbind has just one reference to clear.
 */
package com.caltevel.shzldq.uizero.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zxz.rijixm.R;

public class SetFragment_ViewBinding implements Unbinder {
  private SetFragment target;

  /**
   * target is final because each anonymous listener captures it; these listeners outlive unbind
   * and still point at the fragment.
   */
  public SetFragment_ViewBinding(final SetFragment target, View source) {
    this.target = target;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    // The listener is set straight on the found view; the description string is used in the error
    // raised when the id is missing.
    Utils.findRequiredView(source, R.id.qib_feedback, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    Utils.findRequiredView(source, R.id.qib_about, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    Utils.findRequiredView(source, R.id.qib_share, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    Utils.findRequiredView(source, R.id.qib_ad_set, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    Utils.findRequiredView(source, R.id.qib_private, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetFragment target = this.target;
    this.target = null;
    target.topBar = null;
  }
}
