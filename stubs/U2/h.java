package U2;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its minified name. Its subclasses are
 * also the code's function types, whose parameterized Function the library class (raw) cannot
 * share, so it keeps the library's reference beside it and hands equality, hash code and text on
 * to it. The bound receiver is kept in e, the name the code reads it under.
 */
public class h {
    public final Object e;

    private final FunctionReferenceImpl reference;

    public h(int arity, Class owner, String name, String signature, int flags) {
        this.e = CallableReference.NO_RECEIVER;
        this.reference = new FunctionReferenceImpl(arity, owner, name, signature, flags);
    }

    // The arguments come in R8's order: flags before the owner and the receiver.
    public h(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.e = receiver;
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && reference.equals(((h) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
