package unnamed;

public abstract class AttributeIds {
    public static final int[] PRIMARY_ATTRS = {2130969137, 2130969609};
    public static final int[] SECONDARY_ATTRS = {16842931, 2130969147, 2130969148, 2130969149, 2130969198, 2130969208, 2130969209};
}
