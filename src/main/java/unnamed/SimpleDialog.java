package unnamed;

public final class SimpleDialog extends BaseDialog2 {
}
