/*
 * Page base that keeps the host activity as both activity and context for subclasses and passes
 * feed and interstitial ads to AdService. showAd calls back into the onPostLoad hook.
 */
package com.caltevel.shzldq.uizero.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import standin.ad.AdService;

/**
 * Base of every page: inflates getLayoutId(), binds it with ButterKnife, then calls initViews().
 */
public abstract class AdFragment extends Fragment {
    protected Activity activity;
    protected Context context;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireActivity throws when the fragment is not attached, and context is the same
        // activity object.
        activity = requireActivity();
        context = activity;
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // Runs after binding, so subclasses see their bound view fields as non-null.
        initViews();
        return view;
    }

    protected void showFeedAd(FrameLayout container) {
        AdService.showFeed(container);
    }

    /**
     * Shows an interstitial; onPostLoad runs once it has closed.
     */
    protected void showAd() {
        AdService.showInterstitial(this::onPostLoad);
    }

    /**
     * Empty by default; subclasses override it to continue after showAd.
     */
    protected void onPostLoad() {
    }
}
