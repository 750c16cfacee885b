/*
 * A singleton encoder that writes a files payload into an encoding context as two named fields,
 * files and then orgId. It expects the concrete FilesPayloadImpl; any other payload type fails the
 * cast.
 */
package unnamed;

import java.io.IOException;

public final class FilesPayloadEncoder
implements PayloadEncoder {
    public static final FilesPayloadEncoder INSTANCE = new FilesPayloadEncoder();
    public static final FieldKey FILES_KEY = FieldKey.of("files");
    public static final FieldKey ORG_ID_KEY = FieldKey.of("orgId");

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        FilesPayloadBase payload = (FilesPayloadBase)object;
        EncodingContext encodingContext = (EncodingContext)object2;
        FilesPayloadImpl payloadImpl = (FilesPayloadImpl)payload;
        PayloadFileList files = payloadImpl.files;
        encodingContext.add(FILES_KEY, files);
        encodingContext.add(ORG_ID_KEY, payloadImpl.orgId);
    }
}
