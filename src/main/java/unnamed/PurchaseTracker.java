package unnamed;

/** Purchase bookkeeping of DeviceUtils (kept as DeviceUtils.purchaseTracker; nothing reads it yet). */
public final class PurchaseTracker {
}
