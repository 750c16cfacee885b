/*
 * Three-argument Kotlin function that unboxes each argument as a Boolean and returns Unit, shared
 * through one static instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class UnitInvoker3 extends Lambda implements Function3
{
   public static final UnitInvoker3 instance;

   public UnitInvoker3()
   {
      // 3 is the arity reported to Kotlin.
      super( 3 );
   }

   public Object invoke( Object o1, Object o2, Object o3 )
   {
      ( (Boolean)o1 ).booleanValue();
      ( (Boolean)o2 ).booleanValue();
      ( (Boolean)o3 ).booleanValue();
      return Unit.INSTANCE;
   }

   static
   {
      instance = new UnitInvoker3();
   }
}
