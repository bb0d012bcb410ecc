package U2;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the name the code uses. The bound
 * receiver is also kept in e, the name the code reads it under.
 */
public class h extends FunctionReferenceImpl {
    public final Object e;

    public h(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = NO_RECEIVER;
    }

    // The arguments come in R8's order: flags before the owner and the receiver.
    public h(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
