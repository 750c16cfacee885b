package unnamed;

public class ActivityViewModelLazy {
}
