package app.tv;

/**
 * Tab of the channel screen: the guide schedule or the replayable archive.
 */
public enum ScheduleTab {
    SCHEDULE,
    ARCHIVE
}
