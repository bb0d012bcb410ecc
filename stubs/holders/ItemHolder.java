package holders;

/**
 * Stand-in: a Compose value class over an int, boxed, under the name the code gives it; the code
 * only reads value.
 */
public final class ItemHolder {
    public final int value;

    public ItemHolder(int value) {
        this.value = value;
    }
}
