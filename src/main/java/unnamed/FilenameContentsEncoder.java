/*
 * Encoder that writes a FileItem to a ValueWriter2 context as two named fields, filename then
 * contents, using keys built once in the static block.
 */
package unnamed;

import java.io.IOException;

public final class FilenameContentsEncoder implements FieldEncoder {
    public static final FilenameContentsEncoder INSTANCE = new FilenameContentsEncoder();

    public static final FieldKey FILENAME_KEY;
    public static final FieldKey CONTENTS_KEY;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be a FileItem and the context a ValueWriter2; anything else fails these
        // casts with ClassCastException.
        EncodedItem item = (EncodedItem) value;
        ValueWriter2 writer = (ValueWriter2) context;
        FileItem fileItem = (FileItem) item;
        String filename = fileItem.filename;
        writer.add(FILENAME_KEY, filename);
        writer.add(CONTENTS_KEY, fileItem.contents);
    }

    static {
        FILENAME_KEY = FieldKey.named("filename");
        CONTENTS_KEY = FieldKey.named("contents");
    }
}
