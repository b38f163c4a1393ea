/*
 * Contract for loading a full-screen interstitial ad, or a banner into a view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public interface AdLoader {
    void loadInterstitial(Activity activity);
    void loadBanner(Activity activity, View view);
}
