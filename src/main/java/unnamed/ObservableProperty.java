/*
 * Holds one value behind get and set calls that receive a property handle. Subclasses can veto a
 * change in beforeChange and react to it in afterChange. By default beforeChange accepts every
 * change.
 */
package unnamed;

public abstract class ObservableProperty {
   private Object value;

   public ObservableProperty(Object value) {
      this.value = value;
   }

   public abstract void afterChange(PropertyHandle property, Object oldValue, Object newValue);

   public boolean beforeChange(PropertyHandle property, Object oldValue, Object newValue) {
      AppUtils3.checkParameterNotNull(property, "property");
      return true;
   }

   public Object getValue(Object thisRef, PropertyHandle property) {
      AppUtils3.checkParameterNotNull(property, "property");
      return this.value;
   }

   public void setValue(Object thisRef, PropertyHandle property, Object value) {
      AppUtils3.checkParameterNotNull(property, "property");
      Object oldValue = this.value;
      // When beforeChange returns false, the value stays as it was and afterChange is not called.
      // afterChange receives the old value after the new one is already stored.
      if (this.beforeChange(property, oldValue, value)) {
         this.value = value;
         this.afterChange(property, oldValue, value);
      }
   }

   public String toString() {
      return "ObservableProperty(value=" + this.value + ")";
   }
}
