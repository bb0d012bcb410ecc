/*
 * Six states a check step can report: pending, in progress, three outcomes, or skipped.
 */
package app.epg;

public enum CheckState {
    WAITING,
    RUNNING,
    OK,
    WARN,
    FAIL,
    SKIPPED;

    CheckState() {}
}
