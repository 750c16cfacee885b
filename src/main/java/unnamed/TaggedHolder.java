package unnamed;

/** A tagged pair: the purchase flow sets the product (first) and its offer token (second) for ProductDetailsParams. */
public final class TaggedHolder {
    public int type;
    public Object first;
    public Object second;

    public TaggedHolder() {
        this.type = 0;
    }
}
