/*
 * Stand-in for the ad SDK, which is not rebuilt here: there is no ad network. Called members only.
 */
package unnamed;

/**
 * What an ad reports to its AdListener.
 */
public interface AdEvent {
}
