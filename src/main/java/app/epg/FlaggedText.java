/*
 * Immutable pair of a text string and a boolean flag, with the text given first.
 */
package app.epg;

public final class FlaggedText {
    public final boolean flag;
    public final String text;

    public FlaggedText(String text, boolean flag) {
        this.flag = flag;
        this.text = text;
    }
}
