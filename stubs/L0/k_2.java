package L0;

/**
 * Stand-in: Compose UI's FontWeight under its minified name; plain data: h SemiBold, i Bold.
 */
public class k_2 {
    public static final k_2 h = new k_2(600);

    public static final k_2 i = new k_2(700);

    public final int weight;

    protected k_2(int weight) {
        this.weight = weight;
    }
}
