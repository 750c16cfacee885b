/*
 * Reads an install referrer string from the first of three referrer content providers found on the
 * device, checked in a fixed order. The int constructor fills in the authority and column names
 * only for mode 1; any other mode leaves them null, and getInstallReferrer relies on them. Every
 * outcome is a String: the referrer itself, a fixed status string, or an exception's message.
 * Callers therefore cannot tell the cases apart by type.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class InstallReferrerReader {
   public String facebookProviderAuthority;
   public String instagramProviderAuthority;
   public String fbLiteProviderAuthority;
   public String referrerColumn;
   public String timestampColumn;
   public String isCtColumn;

   public InstallReferrerReader(int mode) {
      if(mode != 1) {
         return;
      }

      this.facebookProviderAuthority = "com.facebook.katana.provider.InstallReferrerProvider";
      this.instagramProviderAuthority = "com.instagram.contentprovider.InstallReferrerProvider";
      this.fbLiteProviderAuthority = "com.facebook.lite.provider.InstallReferrerProvider";
      this.referrerColumn = "install_referrer";
      this.timestampColumn = "actual_timestamp";
      this.isCtColumn = "is_ct";
   }

   public final String getInstallReferrer(Context context, String fbAppId) {
      // Both arguments must be non-null. The app id becomes the last path segment of the content
      // URI.
      AppUtils3.checkParameterNotNull(context, "context");
      AppUtils3.checkParameterNotNull(fbAppId, "fbAppId");
      if("".length() > 0) {
         return "";
      }

      Cursor cursor = null;
      try {
         // Query the first referrer provider that is installed on the device.
         boolean available;
         // A failing package-manager lookup counts as "not installed", so the search moves on to
         // the next provider instead of stopping.
         try {
            available = context.getPackageManager().resolveContentProvider(this.facebookProviderAuthority, 0) != null;
         } catch (Exception e) {
            available = false;
         }

         Uri uri;
         if(available) {
            uri = Uri.parse("content://" + this.facebookProviderAuthority + "/" + fbAppId);
         } else {
            try {
               available = context.getPackageManager().resolveContentProvider(this.instagramProviderAuthority, 0) != null;
            } catch (Exception e) {
               available = false;
            }

            if(available) {
               uri = Uri.parse("content://" + this.instagramProviderAuthority + "/" + fbAppId);
            } else {
               try {
                  available = context.getPackageManager().resolveContentProvider(this.fbLiteProviderAuthority, 0) != null;
               } catch (Exception e) {
                  available = false;
               }

               // None of the three providers resolved, so a fixed status string is returned and
               // nothing is queried.
               if(!available) {
                  return "FTFMIRCP";
               }

               uri = Uri.parse("content://" + this.fbLiteProviderAuthority + "/" + fbAppId);
            }
         }

         // Three columns are requested, but only the referrer column of the first row is read.
         cursor = context.getContentResolver().query(uri, new String[]{this.referrerColumn, this.isCtColumn, this.timestampColumn}, null, null, null);
         if(cursor != null && cursor.moveToFirst()) {
            String referrer = cursor.getString(cursor.getColumnIndex(this.referrerColumn));
            if(referrer != null && referrer.length() != 0) {
               return referrer;
            }

            // A null or empty referrer gives one status string, and a null or empty cursor gives
            // another.
            return "IMIR";
         }

         return "FTRMIRFFBAI";
      } catch (Exception e) {
         // Any exception from the lookup or the query is printed, and its message is returned;
         // that message may be null.
         e.printStackTrace();
         return e.getMessage();
      } finally {
         // This runs on every path, including the early returns, so the cursor is always closed.
         if(cursor != null) {
            cursor.close();
         }

      }
   }
}
