package app.guide;

public abstract class ResolutionPatterns {

    /**
     * Matches whole words only, so "4K" matches but "24K" and "4KHD" do not.
     */
    public static final G2.d_2 RESOLUTION_REGEX = new G2.d_2("\\b(4K|UHD|8K|2160)\\b", 0);
}
