/*
 * Serializes a crash report by writing its nine fields to a ValueWriter2, each under a
 * FieldDescriptor named after the field, in a fixed order. The encoder holds no per-call state, so
 * the single INSTANCE can be shared, and encode only reads the report.
 */
package unnamed;

import java.io.IOException;

public final class CrashlyticsReportEncoder implements Encoder {
    public static final CrashlyticsReportEncoder INSTANCE = new CrashlyticsReportEncoder();
    /**
     * These descriptors are built from a field name alone, with no extra properties such as the
     * tag numbers TimeWindowEncoder attaches.
     */
    public static final FieldDescriptor sdkVersionDescriptor = FieldDescriptor.of("sdkVersion");
    public static final FieldDescriptor gmpAppIdDescriptor = FieldDescriptor.of("gmpAppId");
    public static final FieldDescriptor platformDescriptor = FieldDescriptor.of("platform");
    public static final FieldDescriptor installationUuidDescriptor = FieldDescriptor.of("installationUuid");
    public static final FieldDescriptor buildVersionDescriptor = FieldDescriptor.of("buildVersion");
    public static final FieldDescriptor displayVersionDescriptor = FieldDescriptor.of("displayVersion");
    public static final FieldDescriptor sessionDescriptor = FieldDescriptor.of("session");
    public static final FieldDescriptor ndkPayloadDescriptor = FieldDescriptor.of("ndkPayload");
    public static final FieldDescriptor appExitInfoDescriptor = FieldDescriptor.of("appExitInfo");

    @Override
    public final void encode(Object report, Object writer) throws IOException {
        // The report must be a CrashlyticsReportImpl and the writer a ValueWriter2; any other type
        // throws ClassCastException before anything is written.
        CrashlyticsReport crashlyticsReport = (CrashlyticsReport) report;
        ValueWriter2 valueWriter = (ValueWriter2) writer;
        CrashlyticsReportImpl reportImpl = (CrashlyticsReportImpl) crashlyticsReport;
        // Each add pairs a descriptor with the field of the same name, so a field that is added or
        // renamed needs a descriptor above and a matching line here.
        valueWriter.add(sdkVersionDescriptor, reportImpl.sdkVersion);
        valueWriter.add(gmpAppIdDescriptor, reportImpl.gmpAppId);
        valueWriter.add(platformDescriptor, reportImpl.platform);
        valueWriter.add(installationUuidDescriptor, reportImpl.installationUuid);
        valueWriter.add(buildVersionDescriptor, reportImpl.buildVersion);
        valueWriter.add(displayVersionDescriptor, reportImpl.displayVersion);
        valueWriter.add(sessionDescriptor, reportImpl.session);
        valueWriter.add(ndkPayloadDescriptor, reportImpl.ndkPayload);
        valueWriter.add(appExitInfoDescriptor, reportImpl.appExitInfo);
    }
}
