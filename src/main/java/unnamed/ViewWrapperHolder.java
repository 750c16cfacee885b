package unnamed;

/** A wrapped value. Kind 15 (ConfigHolder2) wraps nothing. The library copies' kinds are in ViewWrapperHolderLibraryCopies. */
public class ViewWrapperHolder {
    public Object wrapped;

    public ViewWrapperHolder(Object wrapped) {
        initWrapped(wrapped);
    }

    public ViewWrapperHolder(int kind) {
        initByKind(kind);
    }

    private void initWrapped(Object wrapped) {
        this.wrapped = wrapped;
    }

    private void initByKind(int kind) {
        switch (kind) {
            case 15:
                this.wrapped = null;
                return;
        }
    }
}
