/*
 * Exposes a payload's source, flags and ClipData, and converts it to ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentPayload {

    int getSource2();

    int getFlags2();

    ClipData getClip2();

    ContentInfo toContentInfo();

}
