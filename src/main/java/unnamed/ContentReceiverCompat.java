/*
 * Bridges a View's content-receiving platform calls to the compat wrapper types. MIME types are
 * read straight from the view. A ContentInfoCompat payload is unwrapped to the platform
 * ContentInfo before dispatch and rewrapped on return, and a compat listener is adapted before it
 * is registered.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ContentReceiverCompat {
   public static String[] getReceiveContentMimeTypes(View view) {
      return view.getReceiveContentMimeTypes();
   }

   public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
      ContentInfo platContentInfo = payload.wrapper.toContentInfo();
      Objects.requireNonNull(platContentInfo);
      ContentInfo result = view.performReceiveContent(platContentInfo);
      if (result == null) {
         return null;
      } else {
         // When the view hands back the very object it was given, the original payload is returned
         // so the caller keeps its own wrapper; any other result gets a fresh wrapper.
         return result == platContentInfo ? payload : new ContentInfoCompat(new TypedWrapper(result));
      }
   }

   public static void setReceiveContentListener(View view, String[] mimeTypes, OnReceiveContentListener listener) {
      if (listener == null) {
         // A null listener is passed through as null, so the view clears its listener instead of
         // receiving an adapter around null.
         view.setOnReceiveContentListener(mimeTypes, null);
      } else {
         view.setOnReceiveContentListener(mimeTypes, new ReceiveContentListenerAdapter(listener));
      }
   }
}
