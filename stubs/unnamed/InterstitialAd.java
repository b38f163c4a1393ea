/*
 * Stand-in for the ad SDK, which is not rebuilt here: there is no ad network. Called members only.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An interstitial that never gets an ad: loadAd reports back to the registered listener at once,
 * and isReady answers false.
 */
public class InterstitialAd implements AdEvent {
    public final Controller adController = new Controller();

    public InterstitialAd(Activity activity, String adUnitId) {
    }

    public final class Controller {
        private final State state = new State();

        public State getAdState() {
            return state;
        }

        public void loadAd(AdRequest request) {
            AdListener listener = state.adListener.get();
            if (listener != null) {
                listener.onAdEvent(InterstitialAd.this);
            }
        }

        public boolean isReady() {
            return false;
        }

        public void show() {
        }
    }

    public static final class State {
        public final AtomicReference<AdListener> adListener = new AtomicReference<AdListener>();
    }
}
