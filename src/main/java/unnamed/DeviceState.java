/*
 * Immutable snapshot of battery, proximity, orientation, RAM and disk readings with value-based
 * equals, hashCode and toString. batteryLevel is the only nullable field and is compared and
 * hashed with null handled explicitly.
 */
package unnamed;

public final class DeviceState extends DeviceBase
{
   public final Double batteryLevel;
   public final int batteryVelocity;
   public final boolean proximityOn;
   public final int orientation;
   public final long ramUsed;
   public final long diskUsed;

   public DeviceState( final Double batteryLevel, final int batteryVelocity, final boolean proximityOn, final int orientation, final long ramUsed, final long diskUsed )
   {
      this.batteryLevel = batteryLevel;
      this.batteryVelocity = batteryVelocity;
      this.proximityOn = proximityOn;
      this.orientation = orientation;
      this.ramUsed = ramUsed;
      this.diskUsed = diskUsed;
   }

   /**
    * Compares all six fields; two null battery levels count as equal.
    */
   public boolean equals( Object o )
   {
      if( o == this )
         return true;
      else
         return o instanceof DeviceBase
            && ( this.batteryLevel == null ? ( (DeviceState)o ).batteryLevel == null : this.batteryLevel.equals( ( (DeviceState)o ).batteryLevel ) )
            && this.batteryVelocity == ( (DeviceState)o ).batteryVelocity
            && this.proximityOn == ( (DeviceState)o ).proximityOn
            && this.orientation == ( (DeviceState)o ).orientation
            && this.ramUsed == ( (DeviceState)o ).ramUsed
            && this.diskUsed == ( (DeviceState)o ).diskUsed;
   }

   public String toString()
   {
      return "Device{batteryLevel=" + this.batteryLevel + ", batteryVelocity=" + this.batteryVelocity + ", proximityOn=" + this.proximityOn + ", orientation=" + this.orientation + ", ramUsed=" + this.ramUsed + ", diskUsed=" + this.diskUsed + "}";
   }

   /**
    * Starts from 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
    * that field's hash, with int overflow wrapping. The boolean adds 1231 or 1237, and each long
    * is folded to an int by XORing its high and low halves. These are the same values
    * Boolean.hashCode and Long.hashCode give.
    */
   public int hashCode()
   {
      int int1 = 1;
      int1 = int1 * 1000003 ^ ( this.batteryLevel == null ? 0 : this.batteryLevel.hashCode() );
      int1 = int1 * 1000003 ^ this.batteryVelocity;
      int1 = int1 * 1000003 ^ ( this.proximityOn ? 1231 : 1237 );
      int1 = int1 * 1000003 ^ this.orientation;
      int1 = int1 * 1000003 ^ ( (int)( this.ramUsed ^ this.ramUsed >>> 32 ) );
      return int1 * 1000003 ^ ( (int)( this.diskUsed ^ this.diskUsed >>> 32 ) );
   }
}
