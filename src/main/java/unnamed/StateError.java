/*
 * Immutable pair of an int error code and a nullable cause, with value-based equals, hashCode and
 * toString; two null causes count as equal.
 */
package unnamed;

public final class StateError
{
   public final int code;
   public final Throwable cause;

   public StateError( final int code, final Throwable cause )
   {
      this.code = code;
      this.cause = cause;
   }

   public boolean equals( Object o )
   {
      if( o == this )
         return true;
      else
         return o instanceof StateError
            && this.code == ( (StateError)o ).code
            && ( this.cause == null ? ( (StateError)o ).cause == null : this.cause.equals( ( (StateError)o ).cause ) );
   }

   public String toString()
   {
      return "StateError{code=" + this.code + ", cause=" + this.cause + "}";
   }

   /**
    * For code 2 and a null cause: 1 * 1000003 ^ 2 is 1000001, times 1000003 wraps to -723379965,
    * and XOR with 0 leaves -723379965.
    */
   public int hashCode()
   {
      int int1 = 1;
      int1 = ( int1 * 1000003 ^ this.code ) * 1000003;
      int1 ^= this.cause == null ? 0 : this.cause.hashCode();
      return int1;
   }
}
