package player;

import java.util.ArrayList;

/**
 * An engine's status log for the player's info panel: its latest lines, oldest first. Readers
 * hold the bus's monitor while they copy entries; current counts every line posted, so a reader
 * can tell that the log has changed.
 */
public final class MessageBus {
    public final ArrayList<String> entries = new ArrayList<>();
    public volatile int current;

    public synchronized void post(String message) {
        entries.add(message);
        // Only the last 50 lines are kept.
        if (entries.size() > 50) {
            entries.remove(0);
        }
        current++;
    }
}
