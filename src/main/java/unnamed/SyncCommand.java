/*
 * Enumerates three commands, START, STOP and STOP_AND_RESET_REPLAY_CACHE, with no fields.
 */
package unnamed;

public enum SyncCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;
}
