package unnamed;

public class AppBootstrap {
}
