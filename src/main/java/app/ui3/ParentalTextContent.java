/*
 * Draws one fixed text chosen by kind: kind 0 shows one string resource and every other kind shows
 * another. Both go through K.f0_2.b with every optional argument left at null, zero or false. The
 * two shared instances, TITLE_CONTENT and MESSAGE_CONTENT, are built once with kinds 0 and 1 and
 * are the ones ParentalLambdas wraps. The class keeps no state beyond kind, so one instance can be
 * reused wherever its text is needed.
 */
package app.ui3;

import app.ui2.AppUtils;

public final class ParentalTextContent implements T2.e_2 {

    public static final ParentalTextContent TITLE_CONTENT = new ParentalTextContent(0);
    public static final ParentalTextContent MESSAGE_CONTENT = new ParentalTextContent(1);

    /**
     * Any value other than 0 reaches the default branch, so kind 1 and, for example, kind 5 draw
     * the same text.
     */
    public final int kind;

    public ParentalTextContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        switch (this.kind) {

            case 0: {
                // Only the low two bits of the change flags are tested here. When they read 2 and
                // composer.B() is true, composer.P() runs instead of drawing.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The trailing 131070 appears in the same position in both branches, so the
                    // two calls differ only in the string resource.
                    K.f0_2.b(
                            AppUtils.getStringRes(2131427821),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );
                }
                return G2.q_2.a;
            }

            default: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    K.f0_2.b(
                            AppUtils.getStringRes(2131427822),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );
                }
                return G2.q_2.a;
            }
        }
    }
}
