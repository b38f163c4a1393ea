package unnamed;

import android.app.Activity;

public final class AdManager {
    public AdLoader adHandler = null;

    /**
     * Constructor
     */
    public AdManager(Activity act) {
        adHandler = new InterstitialAdController(act);
    }

    /**
     * Load Interstitial ad over the activity given
     *
     * @param activity - where will be shown the ad
     */
    public final void loadInterstitial(Activity activity) {
        adHandler.loadInterstitial(activity);
    }

}
