package unnamed;

public final class BoundItemHolder extends androidx.recyclerview.widget.h {
    public final RadioItemBinding owner;

    public BoundItemHolder(RadioItemBinding radioItemBinding) {
        Strings.decode("", "");
        super(radioItemBinding.getRoot());
        this.owner = radioItemBinding;
    }
}
