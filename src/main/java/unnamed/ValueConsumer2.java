/*
 * Listener that switches on kind. Kinds 0 and 1 check the incoming value and then call
 * SdkHelper.checkMainThread. Any other kind treats the value as a ConfigSnapshot, calls the thread
 * check and then checks the target's stored value.
 */
package unnamed;

public final class ValueConsumer2 implements ConfigListener {
   public final int kind;
   public final TargetHolder target;

   public ValueConsumer2(TargetHolder target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      TargetHolder target = this.target;
      switch (kind) {
         case 0:
            DimensionType.checkValue(value);
            // getClass on the target throws NullPointerException when the target is null, before
            // any other step.
            target.getClass();
            SdkHelper.checkMainThread();
            throw null;
         case 1:
            DimensionType.checkValue(value);
            target.getClass();
            SdkHelper.checkMainThread();
            throw null;
         default:
            // The cast throws ClassCastException when the value is not a ConfigSnapshot.
            ConfigSnapshot snapshot = (ConfigSnapshot)value;
            target.getClass();
            SdkHelper.checkMainThread();
            DimensionType.checkValue(target.value);
            return;
      }
   }
}
