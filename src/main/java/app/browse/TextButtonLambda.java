/*
 * Three-argument content with two shared instances. Kind 0 shows one text resource and any other
 * kind shows another, both through K.f0_2.b. Each call receives a row scope, a pVar and a flags
 * integer. The scope is passed to U2.j_2.e under the name $this$TextButton before anything else
 * happens.
 */
package app.browse;

public final class TextButtonLambda implements T2.f {
    public static final TextButtonLambda confirmButton = new TextButtonLambda(0);

    public static final TextButtonLambda cancelButton = new TextButtonLambda(1);

    public final int kind; //  0: confirmButton, 1: cancelButton

    public TextButtonLambda(int i) {
        kind = i;
    }

    @Override
    public Object c(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (kind) {
            case 0: {
                final x.H_2 rowScope = (x.H_2) obj;
                final N.p_2 pVar = (N.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                U2.j_2.e("$this$TextButton", rowScope);
                // Mask 17 keeps bits 1 and 16. Only 16 without 1, with B() true, skips to P(): for
                // example, 16 and 48 skip, while 17 draws.
                if ((intValue & 17) == 16 && pVar.B()) {
                    pVar.P();
                } else {
                    K.f0_2.b(j0.a_2.D(2131427883), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pVar, 0, 0, 131070);
                }
                break;
            }
            // Covers kind 1 and any other value passed to the constructor.
            default: {
                final x.H_2 rowScope2 = (x.H_2) obj;
                final N.p_2 pVar2 = (N.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                U2.j_2.e("$this$TextButton", rowScope2);
                if ((intValue & 17) == 16 && pVar2.B()) {
                    pVar2.P();
                } else {
                    K.f0_2.b(j0.a_2.D(2131427885), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pVar2, 0, 0, 131070);
                }
                break;
            }
        }
        return G2.q_2.a;
    }
}
