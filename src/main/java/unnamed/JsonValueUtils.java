/*
 * Reads color, point and float values from an hj1 reader. parsePoints calls parsePoint once per
 * element. parsePoint dispatches on the token kind from AdLoader2.ordinal to handle three layouts
 * and uses parseFloat for keyed coordinates, and every point is multiplied by the given scale.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class JsonValueUtils {
 public static final a64 NAMES = a64.F("x", "y");

 public static int parseColor(hj1 reader) throws ParseException {
   reader.a();
   // Each of the first three values is multiplied by 255 and truncated, so 0.5 becomes 127; values
   // after the third are skipped, and alpha is always 255.
   int r2 = (int) (reader.m() * 255.0);
   int g = (int) (reader.m() * 255.0);
   int b = (int) (reader.m() * 255.0);
   while (reader.j()) {
     reader.u();
   }
   reader.g();
   return Color.argb(255, r2, g, b);
 }

 public static PointF parsePoint(hj1 reader, float scale) throws ParseException {
   int type = reader.q();
   switch (AdLoader2.ordinal(type)) {
     case 0:
       {
         reader.a();
         float x = (float) reader.m();
         float y = (float) reader.m();
         while (reader.q() != 2) {
           reader.u();
         }
         reader.g();
         // Both coordinates are scaled together, so x 10, y 4 and scale 2 give (20, 8).
         return new PointF(x * scale, y * scale);
       }

     case 2:
       {
         reader.b();
         // Because both start at 0, a missing x or y key stays 0 after scaling.
         float x = 0f;
         float y = 0f;
         while (reader.j()) {
           switch (reader.s(NAMES)) {
             case 0:
               x = parseFloat(reader);
               break;

             case 1:
               y = parseFloat(reader);
               break;

             default:
               reader.t();
               reader.u();
           }
         }
         reader.i();
         return new PointF(x * scale, y * scale);
       }

     case 6:
       {
         float x = (float) reader.m();
         float y = (float) reader.m();
         while (reader.j()) {
           reader.u();
         }
         return new PointF(x * scale, y * scale);
       }

     default:
       // Token kinds other than 0, 2 and 6 throw, naming the kind through
       // ZoomState2.getJsonTokenName.
       throw new IllegalArgumentException("Unknown point starts with ".concat(ZoomState2.getJsonTokenName(reader.q())));
   }
 }

 public static ArrayList parsePoints(hj1 reader, float scale) throws ParseException {
   ArrayList points = new ArrayList();
   reader.a();
   // If q does not return 1 at the start, the result is an empty list.
   while (reader.q() == 1) {
     reader.a();
     points.add(parsePoint(reader, scale));
     reader.g();
   }
   reader.g();
   return points;
 }

 public static float parseFloat(hj1 reader) throws ParseException {
   int token = reader.q();
   switch (AdLoader2.ordinal(token)) {
     case 0:
       {
         reader.a();
         float val = (float) reader.m();
         while (reader.j()) {
           reader.u();
         }
         reader.g();
         return val;
       }

     case 6:
       {
         return (float) reader.m();
       }

     default:
       throw new IllegalArgumentException("Unknown value for token of type ".concat(ZoomState2.getJsonTokenName(token)));
   }
 }
}
