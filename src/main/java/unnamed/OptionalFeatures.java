/*
 * Supplies a fixed array of Play services Feature objects for an optional module API. Both mode
 * branches return the array passed to the constructor, so the mode does not change the result.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;

public final class OptionalFeatures implements OptionalModuleApi {
   public final int mode;
   public final Feature[] features;

   public OptionalFeatures(Feature[] features, int mode) {
      this.mode = mode;
      this.features = features;
   }

   @Override
   public final Feature[] a() {
      Feature[] moduleFeatures;
      switch(this.mode) {
      case 0:
         moduleFeatures = ModuleFeatures.FEATURES;
         // Returns the stored array itself, so a caller that changes its entries changes them for
         // this object too.
         return this.features;
      default:
         moduleFeatures = ModuleFeatures.FEATURES;
         return this.features;
      }
   }
}
