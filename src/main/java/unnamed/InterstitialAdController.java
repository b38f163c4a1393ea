/*
 * Loads ads using unit IDs read from string resources. Banners are added straight into a given
 * layout. Interstitials are only loaded at first, and the controller registers itself as their
 * listener. When a load event arrives, onAdEvent decides between showing the ad and handing off to
 * the fallback loader.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import appworld.hotromantic.R;

public final class InterstitialAdController implements AdLoader, AdListener {
    InterstitialAd interstitial;

    /**
     * Optional second loader; while it is null, showFallback does nothing.
     */
    AdLoader fallback = null;
    Activity activity = null;

    public InterstitialAdController(Activity act) {
        activity = act;
    }

    /**
     * Fallback in case that Interstitial ad is not loaded
     */
    private void showFallback() {
        if (fallback != null) {
            fallback.loadInterstitial(activity);
        }
    }

    @Override
    public final void onAdClosed() {
        showFallback();
    }

    @Override
    public final void loadInterstitial(Activity activity) {
        this.activity = activity;
        String adUnitId = activity.getString(R.string.ADMOBID_INTER);
        interstitial = new InterstitialAd(activity, adUnitId);

        // Register this controller as listener of the interstitial
        interstitial.adController.getAdState().adListener.set(this);

        AdRequest adRequest = new AdRequest();
        interstitial.adController.loadAd(adRequest);

    }

    @Override
    public final void loadBanner(Activity activity, View view) {
        String adUnitId = activity.getString(R.string.ADMOBID_BANNER);
        BannerAdView bannerAdView = new BannerAdView(activity, AdSize.BANNER, adUnitId);
        // The view passed in must be a LinearLayout or this cast throws; the banner is appended
        // after the layout's existing children.
        LinearLayout layout = (LinearLayout) view;
        layout.addView(bannerAdView);
        AdRequest adRequest =  new AdRequest();
        bannerAdView.loadAd(adRequest);

    }

    @Override
    public final void onAdEvent(AdEvent adEvent) {
        // The ad is shown only when the event comes from the current interstitial and that ad
        // reports ready; every other event goes to the fallback.
        if (adEvent == interstitial && interstitial.adController.isReady()) {
            interstitial.adController.show();
        } else {
            showFallback();
        }
    }

}
