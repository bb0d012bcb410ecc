package C1;

/**
 * Stand-in: TV material3's ColorScheme under its minified name, with the one colour the code reads:
 * A_3, the border colour (a state holding the colour, as the library keeps it), the dark scheme's.
 */
public final class B_2 {
    public final N.b0_2 A_3 = runtime.Effects.mutableStateOf(new g0.v(g0.N_2.e(0xFF938F99L)), runtime.EmptyMarker.policy);
}
