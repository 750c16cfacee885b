package unnamed;

public final class AdapterHolder extends androidx.recyclerview.widget.h {
    public final ListItemBinding binding;

    public AdapterHolder(ListItemBinding binding) {
        super(binding.root);
        Strings.decode("", "");
        this.binding = binding;
    }
}
