/*
 * Track kinds; engines switch on this ordinal order.
 */
package player;

public enum TrackType {
    VIDEO,
    AUDIO,
    TEXT
}
