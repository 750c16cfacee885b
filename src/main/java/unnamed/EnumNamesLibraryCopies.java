/*
 * Holds static helpers that share no state and need no order of calls; each works only from its
 * arguments.
 */
package unnamed;

// Left out of the build: CameraX nested config option, Flutter path_provider channel set-up, a kotlinx service loader and a cast check, moved out of EnumNames.
// Nothing in the app calls these; the lines are kept as they were.
import alarmclock.wakeupalarm.ui.debug.DebugAdFragment;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import androidx.fragment.app.Fragment;

final class EnumNamesLibraryCopies {
    /**
     * Asks the options for SESSION_CONFIG_OPTION with SessionConfig.DEFAULT as the fallback and
     * casts the result to SessionConfig.
     */
    public static SessionConfig getNestedExtension(StreamSharingOptions extendableMessageOrBuilder) {
        SessionConfig sessionConfig;
        sessionConfig = (SessionConfig) extendableMessageOrBuilder.getOrDefault(PriorityOptions.SESSION_CONFIG_OPTION, SessionConfig.DEFAULT);
        return sessionConfig;
    }

    /**
     * Each channel gets a fresh value from binaryMessenger.getState() and a new ChannelCodec. The
     * handler's second argument, 0 to 6, follows the order of the channel names, so
     * getTemporaryPath is paired with 0 and getExternalStoragePaths with 6; keep each name with
     * its number when moving lines.
     */
    public static void setUpPathProviderApi(Transport binaryMessenger, TypedWrapper pathProviderApi) {
        AppUtils6 basicMessageChannel = binaryMessenger.getState();
        new AdCallbacks(binaryMessenger, "dev.flutter.pigeon.PathProviderApi.getTemporaryPath", new ChannelCodec(), basicMessageChannel).setMessageHandler(new PathProviderHandler(pathProviderApi, 0));
        AppUtils6 basicMessageChannel2 = binaryMessenger.getState();
        new AdCallbacks(binaryMessenger, "dev.flutter.pigeon.PathProviderApi.getApplicationSupportPath", new ChannelCodec(), basicMessageChannel2).setMessageHandler(new PathProviderHandler(pathProviderApi, 1));
        AppUtils6 basicMessageChannel3 = binaryMessenger.getState();
        new AdCallbacks(binaryMessenger, "dev.flutter.pigeon.PathProviderApi.getApplicationDocumentsPath", new ChannelCodec(), basicMessageChannel3).setMessageHandler(new PathProviderHandler(pathProviderApi, 2));
        AppUtils6 basicMessageChannel4 = binaryMessenger.getState();
        new AdCallbacks(binaryMessenger, "dev.flutter.pigeon.PathProviderApi.getApplicationCachePath", new ChannelCodec(), basicMessageChannel4).setMessageHandler(new PathProviderHandler(pathProviderApi, 3));
        AppUtils6 basicMessageChannel5 = binaryMessenger.getState();
        new AdCallbacks(binaryMessenger, "dev.flutter.pigeon.PathProviderApi.getExternalStoragePath", new ChannelCodec(), basicMessageChannel5).setMessageHandler(new PathProviderHandler(pathProviderApi, 4));
        AppUtils6 basicMessageChannel6 = binaryMessenger.getState();
        new AdCallbacks(binaryMessenger, "dev.flutter.pigeon.PathProviderApi.getExternalCachePaths", new ChannelCodec(), basicMessageChannel6).setMessageHandler(new PathProviderHandler(pathProviderApi, 5));
        AppUtils6 basicMessageChannel7 = binaryMessenger.getState();
        new AdCallbacks(binaryMessenger, "dev.flutter.pigeon.PathProviderApi.getExternalStoragePaths", new ChannelCodec(), basicMessageChannel7).setMessageHandler(new PathProviderHandler(pathProviderApi, 6));
    }

    /**
     * Passes only for null; any non-null element throws a ClassCastException that has no message.
     */
    public static void checkIsNull(Element element) {
        if (element != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Always yields exactly one provider, a new DefaultServiceProvider; anything thrown while
     * building it is rethrown as ServiceConfigurationError with the same message and the caught
     * throwable as cause.
     */
    public static Iterator loadServices() {
        try {
            return Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
