package G0;

/**
 * Stand-in: Compose UI's SpanStyle under its minified name; plain data, only the colour is kept.
 */
public final class C_2 {
    public final long color;

    public C_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        this.color = color;
    }
}
