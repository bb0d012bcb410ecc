package U2;

/**
 * Stand-in: kotlin.jvm.internal.Lambda under the name the code uses.
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {

    protected Lambda(int arity) {
        super(arity);
    }
}
