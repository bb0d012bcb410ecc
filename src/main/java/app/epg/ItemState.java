package app.epg;

/**
 * The state a media card is drawn with; the card reads none of it.
 */
public final class ItemState {
}
