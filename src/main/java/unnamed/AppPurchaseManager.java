package unnamed;

public class AppPurchaseManager {
}
