/*
 * Value object wrapping one identifier string; equality, hash code and text form all come from
 * that identifier alone.
 */
package unnamed;

public final class User extends UserInfo {
   public final String identifier;

   public User(String identifier) {
      this.identifier = identifier;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(other == this) {
         return true;
      } else if(!(other instanceof UserInfo)) {
         return false;
      } else {
         String own = this.identifier;
         String theirs = ((User)((UserInfo)other)).identifier;
         // Two instances are equal exactly when their identifiers are equal by String.equals.
         if(!(own.equals(theirs))) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Equal identifiers give equal hashes, which keeps hashCode consistent with equals; the
      // constant is mixed in by XOR.
      return this.identifier.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("User{identifier=");
      builder.append(this.identifier);
      builder.append("}");
      return builder.toString();
   }
}
