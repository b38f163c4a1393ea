/*
 * Stand-in for the ad SDK, which is not rebuilt here: there is no ad network. Called members only.
 */
package unnamed;

public enum AdSize {
    BANNER
}
