package app.media;

/**
 * The playback the media overlay is shown over; the overlay reads none of it.
 */
public final class Playback {
}
