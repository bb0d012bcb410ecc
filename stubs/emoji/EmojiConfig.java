package emoji;

/**
 * Stand-in: emoji2's FontRequestEmojiCompatConfig under a minified name (emoji2 is not on the
 * class path): it keeps its loader.
 */
public final class EmojiConfig {
    public final EmojiFontLoader loader;

    public EmojiConfig(EmojiFontLoader loader) {
        this.loader = loader;
    }
}
