package measure;

/**
 * Stand-in: a name the code gives Compose UI's ContentScale.Companion: Crop (see v0.h).
 */
public final class ContentScaleCompanion {
    public static final ContentScale Crop = v0.h.a;

    private ContentScaleCompanion() {
    }
}
