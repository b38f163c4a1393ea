/*
 * Stand-in for the ad SDK, which is not rebuilt here: there is no ad network. Called members only.
 */
package unnamed;

public interface AdListener {
    void onAdClosed();

    void onAdEvent(AdEvent adEvent);
}
