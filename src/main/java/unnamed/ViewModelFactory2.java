package unnamed;

/**
 * Factory whose kind picks the product: kind 0 gives a FlaggedChannel built with true, and any
 * other kind gives a PlainChannel. The class argument is never read.
 */
public final class ViewModelFactory2 implements ClassFactoryProvider {
   public final int kind;

   public ViewModelFactory2(int kind) {
      this.kind = kind;
   }

   @Override
   public final ChannelBase create(Class modelClass) {
      if(this.kind != 0) {
         return new PlainChannel();
      } else {
         return new FlaggedChannel(true);
      }
   }

   @Override
   public final ChannelBase createWith(Class modelClass, ModelExtras extras) {
      // Both branches delegate to create, so the extras never change the result.
      switch(this.kind) {
      case 0:
         return this.create(modelClass);
      default:
         return this.create(modelClass);
      }
   }
}
