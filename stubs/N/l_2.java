package N;

/**
 * Stand-in: Composer.Companion of the Compose runtime: a holds Empty, what rememberedValue()
 * returns for a slot never written.
 */
public final class l_2 {
    public static final V_2 a = new V_2(V_2.EMPTY);

    private l_2() {
    }
}
