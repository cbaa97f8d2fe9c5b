/*
 * Declares the three commands START, STOP and STOP_AND_RESET_REPLAY_CACHE, with no further
 * members.
 */
package unnamed;

public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
