/*
 * One class with three shared instances, where kind selects what d draws. Kind 0 draws K.S_2.b
 * with the theme's primary color, followed by a text resource at size 16. Kind 1 draws only
 * K.S_2.b. Any other kind draws a single text through K.f0_2.b.
 */
package app.browse;

public final class PlayerLambda implements T2.e_2 {

    public static final PlayerLambda overlay = new PlayerLambda(0);

    public static final PlayerLambda controls = new PlayerLambda(1);

    public static final PlayerLambda placeholder = new PlayerLambda(2);

    public final int kind; // 0: overlay, 1: controls, 2: placeholder

    public PlayerLambda(int i) {
        kind = i;
    }

    @Override
    public Object d(final Object obj, final Object obj2) {
        int intValue;
        switch (kind) {
            case 0: {
                final N.p_2 pVar = (N.p_2) obj;
                intValue = ((Number) obj2).intValue();
                // The low two bits equal to 2, together with B() true, make this branch call P()
                // and draw nothing. For example, flags 2 skip, and flags 0 or 3 always draw; kinds
                // 1 and 2 use the same test.
                if ((intValue & 3) == 2 && pVar.B()) {
                    pVar.P();
                } else {
                    K.S_2.b(null, theme.AppTheme.colors().primary, 0.0F, 0L, 0, pVar, 0, 29);
                    C1.j0_2.b(j0.a_2.D(2131427728), null, g0.v.c, W2.a_2.I(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pVar, 3456, 0, 131058);
                }
                break;
            }
            case 1: {
                final N.p_2 pVar2 = (N.p_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && pVar2.B()) {
                    pVar2.P();
                } else {
                    K.S_2.b(null, theme.AppTheme.colors().primary, 0.0F, 0L, 0, pVar2, 0, 29);
                }
                break;
            }
            // Handles kind 2 and any other value passed to the public constructor.
            default: {
                final N.p_2 pVar3 = (N.p_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && pVar3.B()) {
                    pVar3.P();
                } else {
                    K.f0_2.b(j0.a_2.D(2131427801), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pVar3, 0, 0, 131070);
                }
                break;
            }
        }
        return G2.q_2.a;
    }
}
