/*
 * Writes operating-system info as four named fields (platform, version, buildVersion, jailbroken),
 * in that order, through a value writer; one shared instance serves all calls.
 */
package unnamed;

import java.io.IOException;

public final class PlatformInfoEncoder implements FieldEncoder {
  public static final PlatformInfoEncoder INSTANCE = new PlatformInfoEncoder();

  public static final FieldKey PLATFORM_KEY =
      FieldKey.of("platform");
  public static final FieldKey VERSION_KEY =
      FieldKey.of("version");
  public static final FieldKey BUILD_VERSION_KEY =
      FieldKey.of("buildVersion");
  public static final FieldKey JAILBROKEN_KEY =
      FieldKey.of("jailbroken");

  @Override
  public void encode(Object value, Object rawContext)
      throws IOException {
    // Each field is read through a cast to OsInfoData, so any other OsInfo implementation fails
    // with ClassCastException on the first add.
    OsInfo operatingSystemInfo = (OsInfo) value;
    ValueWriter2 context = (ValueWriter2) rawContext;

    context.add(PLATFORM_KEY, ((OsInfoData) operatingSystemInfo).platform);
    context.add(VERSION_KEY, ((OsInfoData) operatingSystemInfo).version);
    context.add(BUILD_VERSION_KEY, ((OsInfoData) operatingSystemInfo).buildVersion);
    context.add(JAILBROKEN_KEY, ((OsInfoData) operatingSystemInfo).jailbroken);
  }
}
