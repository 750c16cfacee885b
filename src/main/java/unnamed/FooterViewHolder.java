package unnamed;

public final class FooterViewHolder extends androidx.recyclerview.widget.h {
    public final RadioItemBinding binding;

    public FooterViewHolder(RadioItemBinding binding) {
        super(binding.getRootView());
        StringDecoder.decode("", "");
        this.binding = binding;
    }
}
