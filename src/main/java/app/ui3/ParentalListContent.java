/*
 * Draws one of five pieces of a parental-lock screen, chosen by kind, from two state holders whose
 * value types depend on that kind. Kind 0 and any kind outside 0 to 4 draw one status line inside
 * a Surface. Kinds 1 to 3 each draw a titled card as a list item: its subtitle reflects the
 * primary state and its action is a SectionSetter over the secondary state. Kind 4 draws the PIN
 * status lines. Every branch first tests the change flags and may only call composer.P(); each
 * returns G2.q_2.a.
 */
package app.ui3;

import C1.j0_2;

import app.ui.components.PlayerComposablesKt;
import app.ui2.AppUtils;

import com.lornerix.player.app.data.ParentalState;

import java.util.List;
import java.util.Set;

import theme.AppTheme;

public final class ParentalListContent implements T2.f {

    /**
     * Selects the branch in c. Any value other than 0 to 4, including negatives, falls to default,
     * which draws the same sort of status line as case 0.
     */
    public final int kind;

    /**
     * Read as a Boolean for kind 0 and default, a ParentalState for kinds 1 and 4, a Set for kind
     * 2 and a List for kind 3. If the holder does not match its kind, c fails with
     * ClassCastException.
     */
    public final N.b0_2 primaryState;
    /**
     * A List for kind 0 and default, the holder a SectionSetter is built over for kinds 1 to 3,
     * and a nullable String for kind 4.
     */
    public final N.b0_2 secondaryState;

    /**
     * The two holders come before kind in the argument list, and the first one becomes
     * primaryState.
     */
    public ParentalListContent(N.b0_2 state1, N.b0_2 state2, int kind) {
        this.kind = kind;
        this.primaryState = state1;
        this.secondaryState = state2;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {

            case 0: {
                x.p_2 scope = (x.p_2) scopeArg;
                N.p_2 composer = (N.p_2) composerArg;

                U2.j_2.e("$this$Surface", scope);

                // 17 masks bits 1 and 16. When they read exactly 16 and composer.B() is true, the
                // branch only calls composer.P() and draws nothing. The same test recurs in cases
                // 1 to 4 and default.
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The string is picked in priority order. A true primary value wins whatever
                    // the list holds; otherwise an empty list gives one string and a non-empty
                    // list another.
                    Object active = primaryState.getValue();
                    String label = AppUtils.getStringRes(
                            ((Boolean) active).booleanValue()
                                    ? 2131427509
                                    : ((List) secondaryState.getValue()).isEmpty()
                                    ? 2131427510
                                    : 2131427511
                    );

                    // Uses the same modifier and size arguments as the default branch, so case 0
                    // and default differ only in the string chosen when the list is empty.
                    j0_2.b(
                            label,
                            androidx.compose.foundation.layout.a_2.h(Z.l_2.a, 18, 12),
                            0L,
                            W2.a_2.I(15),
                            null,null,null,0L,null,null,0L,0,false,0,0,null,null,
                            composer,3120,0,131060
                    );
                }
                return G2.q_2.a;
            }

            case 1: {
                y.d_2 scope = (y.d_2) scopeArg;
                N.p_2 composer = (N.p_2) composerArg;

                U2.j_2.e("$this$item", scope);

                if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String title = AppUtils.getStringRes(2131427887);

                    Object state = primaryState.getValue();
                    // With no locked categories the subtitle is one fixed string. Otherwise it is
                    // a second string with the count appended directly, without a separator, so
                    // three locked categories give that string followed by "3".
                    String subtitle = ((ParentalState) state).lockedCategories.isEmpty()
                            ? AppUtils.getStringRes(2131427919)
                            : AppUtils.getStringRes(2131427920)
                            + ((ParentalState) primaryState.getValue()).lockedCategories.size();

                    // A SectionSetter with tag 9 over secondaryState is built and passed to
                    // composer.e0 only when composer.K() returns N.l_2.a; otherwise the object K()
                    // returned is reused. U(56855931) and p(false) bracket this step. Cases 2 and
                    // 3 repeat it with their own keys and tags 10 and 11.
                    composer.U(56855931);
                    Object obj4 = composer.K();
                    if (obj4 == N.l_2.a) {
                        obj4 = new SectionSetter(9, secondaryState);
                        composer.e0(obj4);
                    }
                    composer.p(false);

                    // Cases 1 to 3 call titledCard with the same third string and trailing
                    // arguments, differing only in title, subtitle and setter tag.
                    PlayerComposablesKt.titledCard(
                            title,
                            subtitle,
                            AppUtils.getStringRes(2131427818),
                            (T2.a_2) obj4,
                            null,composer,3072,16
                    );
                }
                return G2.q_2.a;
            }

            case 2: {
                y.d_2 scope = (y.d_2) scopeArg;
                N.p_2 composer = (N.p_2) composerArg;

                U2.j_2.e("$this$item", scope);

                if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String title = AppUtils.getStringRes(2131427888);

                    Object state = primaryState.getValue();
                    // Same pattern as case 1, except the primary state is itself the Set. An empty
                    // set gives one string; two entries give another string followed by "2".
                    String subtitle = ((Set) state).isEmpty()
                            ? AppUtils.getStringRes(2131427921)
                            : AppUtils.getStringRes(2131427922)
                            + ((Set) primaryState.getValue()).size();

                    composer.U(56874073);
                    Object obj4 = composer.K();
                    if (obj4 == N.l_2.a) {
                        obj4 = new SectionSetter(10, secondaryState);
                        composer.e0(obj4);
                    }
                    composer.p(false);

                    PlayerComposablesKt.titledCard(
                            title,
                            subtitle,
                            AppUtils.getStringRes(2131427818),
                            (T2.a_2) obj4,
                            null,composer,3072,16
                    );
                }
                return G2.q_2.a;
            }

            case 3: {
                y.d_2 scope = (y.d_2) scopeArg;
                N.p_2 composer = (N.p_2) composerArg;

                U2.j_2.e("$this$item", scope);

                if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String title = AppUtils.getStringRes(2131427427);

                    // Only emptiness matters here, and no count is appended, unlike cases 1 and 2.
                    boolean empty = ((List) primaryState.getValue()).isEmpty();
                    String subtitle = empty
                            ? AppUtils.getStringRes(2131427425)
                            : AppUtils.getStringRes(2131427424);

                    composer.U(56892215);
                    Object obj4 = composer.K();
                    if (obj4 == N.l_2.a) {
                        obj4 = new SectionSetter(11, secondaryState);
                        composer.e0(obj4);
                    }
                    composer.p(false);

                    PlayerComposablesKt.titledCard(
                            title,
                            subtitle,
                            AppUtils.getStringRes(2131427818),
                            (T2.a_2) obj4,
                            null,composer,3072,16
                    );
                }
                return G2.q_2.a;
            }

            case 4: {
                y.d_2 scope = (y.d_2) scopeArg;
                N.p_2 composer = (N.p_2) composerArg;

                U2.j_2.e("$this$item", scope);

                if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Object state = primaryState.getValue();
                    // The first line depends only on whether pinHash is empty, choosing between
                    // two fixed strings in the textSecondary colour.
                    String label = ((ParentalState) state).pinHash.length() == 0
                            ? AppUtils.getStringRes(2131427924)
                            : AppUtils.getStringRes(2131427925);

                    j0_2.b(
                            label,
                            null,
                            AppTheme.colors().textSecondary,
                            W2.a_2.I(13),
                            null,null,null,0L,null,null,0L,0,false,0,0,null,null,
                            composer,3072,0,131058
                    );

                    // A fixed second line always follows, also in the textSecondary colour.
                    j0_2.b(
                            AppUtils.getStringRes(2131427926),
                            androidx.compose.foundation.layout.a_2.k(Z.l_2.a, 0.0F, 2, 0.0F, 14, 5),
                            AppTheme.colors().textSecondary,
                            W2.a_2.I(12),
                            null,null,null,0L,null,null,0L,0,false,0,0,null,null,
                            composer,3120,0,131056
                    );

                    // The third line, in the accent colour, appears only when the secondary
                    // holder's String is non-null; a null leaves just the first two lines.
                    String extra = (String) secondaryState.getValue();
                    if (extra != null) {
                        j0_2.b(
                                extra,
                                androidx.compose.foundation.layout.a_2.k(Z.l_2.a, 0.0F, 0.0F, 0.0F, 10, 7),
                                AppTheme.colors().accent,
                                W2.a_2.I(13),
                                null,null,null,0L,null,null,0L,0,false,0,0,null,null,
                                composer,3120,0,131056
                        );
                    }
                }
                return G2.q_2.a;
            }

            default: {
                x.p_2 scope = (x.p_2) scopeArg;
                N.p_2 composer = (N.p_2) composerArg;

                U2.j_2.e("$this$Surface", scope);

                if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Same selection as case 0, except for the string used when the list is empty.
                    boolean isFr = ((Boolean) primaryState.getValue()).booleanValue();


                    String label = AppUtils.getStringRes(
                            isFr
                                    ? 2131427509
                                    : ((List) secondaryState.getValue()).isEmpty()
                                    ? 2131427914
                                    : 2131427511
                    );
                    j0_2.b(

                            label,
                            androidx.compose.foundation.layout.a_2.h(Z.l_2.a, 18, 12),
                            0L,
                            W2.a_2.I(15),
                            null,null,null,0L,null,null,0L,0,false,0,0,null,null,
                            composer,3120,0,131060
                    );
                }
                return G2.q_2.a;
            }
        }
    }
}
