package unnamed;

public class AppCoroutineScope {
}
