package unnamed;

public final class InstanceHolder extends StateBase {
   public static final InstanceHolder instance = new InstanceHolder();
}
