package N;

/**
 * Stand-in: the Compose runtime's StaticProvidableCompositionLocal (staticCompositionLocalOf).
 */
public final class W0_2 extends o0_2 {
    public W0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
