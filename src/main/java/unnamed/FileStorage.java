/*
 * Interface: write takes a yj1 and a zi0, and getFile returns a File for a yj1.
 */
package unnamed;

import java.io.File;

public interface FileStorage {
   void write(yj1 spec, zi0 record);

   File getFile(yj1 spec);
}
