/*
 * Immutable value pair of a primary and a secondary OutConfig, with equality, hashing and text all
 * built from both fields.
 */
package unnamed;

public final class DualOutConfig {
   public final OutConfig primaryOutConfig;
   public final OutConfig secondaryOutConfig;

   public DualOutConfig(OutConfig primaryOutConfig, OutConfig secondaryOutConfig) {
      this.primaryOutConfig = primaryOutConfig;
      this.secondaryOutConfig = secondaryOutConfig;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof DualOutConfig)) {
         return false;
      } else {
         DualOutConfig that = (DualOutConfig)other;
         // Compares primary first, then secondary; a null field in this instance throws
         // NullPointerException here and in hashCode.
         return this.primaryOutConfig.equals(that.primaryOutConfig) && this.secondaryOutConfig.equals(that.secondaryOutConfig);
      }
   }

   @Override
   public int hashCode() {
      // Multiplication binds tighter than XOR, so this is ((primaryHash ^ 1000003) * 1000003) ^
      // secondaryHash.
      return (this.primaryOutConfig.hashCode() ^ 1000003) * 1000003 ^ this.secondaryOutConfig.hashCode();
   }

   @Override
   public String toString() {
      return "DualOutConfig{primaryOutConfig=" + this.primaryOutConfig + ", secondaryOutConfig=" + this.secondaryOutConfig + "}";
   }
}
