/*
 * Stand-in for the ad SDK, which is not rebuilt here: there is no ad network. Called members only.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * A plain, empty view of a banner's height (50dp) where the banner would show; loadAd loads nothing.
 */
public class BannerAdView extends View {
    public BannerAdView(Activity activity, AdSize size, String adUnitId) {
        super(activity);
        int height = Math.round(50 * activity.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public void loadAd(AdRequest request) {
    }
}
