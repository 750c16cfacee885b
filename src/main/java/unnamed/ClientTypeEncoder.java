/*
 * Writes a client descriptor as two named fields, clientType then androidClientInfo, through a
 * value writer; one shared instance serves all calls.
 */
package unnamed;

import java.io.IOException;

public final class ClientTypeEncoder implements FieldEncoder {
  public static final ClientTypeEncoder INSTANCE = new ClientTypeEncoder();

  public static final FieldKey CLIENT_TYPE_KEY =
      FieldKey.of("clientType");
  public static final FieldKey ANDROID_CLIENT_INFO_KEY =
      FieldKey.of(
          "androidClientInfo");

  @Override
  public void encode(Object value,
      Object rawContext)
      throws IOException {
    ClientDescriptor clientInfo = (ClientDescriptor) value;
    ValueWriter2 context = (ValueWriter2) rawContext;

    // The fields are read from the implementation class, so a descriptor of any other class throws
    // ClassCastException.
    ClientDescriptorImpl info = (ClientDescriptorImpl) clientInfo;
    context.add(CLIENT_TYPE_KEY, info.clientType);
    context.add(ANDROID_CLIENT_INFO_KEY, info.androidClientInfo);
  }
}
