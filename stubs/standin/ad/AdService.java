// Stand-in for the ad service, which is not rebuilt here: the interstitial reports closed at once,
// and the feed ad is a plain placeholder view.
package standin.ad;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdService {
    private AdService() {
    }

    public static void showFeed(FrameLayout container) {
        TextView ad = new TextView(container.getContext());
        ad.setText("广告");
        ad.setGravity(Gravity.CENTER);
        ad.setMinHeight(120);
        ad.setBackgroundColor(Color.LTGRAY);
        container.removeAllViews();
        container.addView(ad);
    }

    public static void showInterstitial(Runnable onClosed) {
        onClosed.run();
    }
}
