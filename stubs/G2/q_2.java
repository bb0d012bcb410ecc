package G2;

/**
 * Stand-in: kotlin.Unit under the name the code uses. The code only reads its value, which is
 * the real Unit; where a Unit is typed, the code names kotlin.Unit.
 */
public final class q_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private q_2() {
    }
}
