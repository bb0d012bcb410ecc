package base;

/**
 * Stand-in: kotlin.Unit under the name the code uses. The code only reads its value, which is
 * the real Unit; where a Unit is typed, the code names kotlin.Unit.
 */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
