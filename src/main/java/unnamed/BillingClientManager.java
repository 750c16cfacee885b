package unnamed;

public class BillingClientManager {
}
