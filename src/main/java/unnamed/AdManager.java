package unnamed;

import android.app.Activity;

public final class AdManager {
    AdLoader adHelper = null;
    public AdLoader adHandler = null;

    /**
     * Constructor
     */
    public AdManager(Activity act) {
        adHelper = new InterstitialAdController(act);
        // Both fields refer to the same controller, so either one can serve as the loader.
        adHandler = adHelper;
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
