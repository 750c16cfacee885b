// Library code moved out of ViewWrapperHolder, left out of the build: AndroidX typeface/font compat, CameraX quirks,
// Glide loaders and digests, AppCompat toolbar menu callbacks, WebKit message listener, ProfileInstaller diagnostics,
// Play services internals, a JSON writer, Firebase analytics bundle. Nothing in the app calls these (only kind 15 is
// built, by ConfigHolder2); the lines are kept as they were, the switch cases 6 and default of initByKind among them;
// the constructors are named for this class, which declares ViewWrapperHolder's field.
package unnamed;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.api.internal.zaca;
import com.google.android.gms.common.internal.zaj;
import com.google.android.gms.measurement.internal.zzlg;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;

/**
 * Holds one untyped object, wrapped, and implements many unrelated callback interfaces around it.
 * Each method casts wrapped to the type it needs, so a method only works on an instance whose
 * wrapped holds that type; otherwise it throws ClassCastException.
 */
final class ViewWrapperHolderLibraryCopies implements BufferRewinder, MenuBuilderCallback, BufferCallbackTarget, WebMessageListenerBoundaryInterface, NetworkResultListener, LoaderFactory, UriFetcherFactory, ProfileDiagnosticsCallback, zaj, DigestFactory, ConnectionStatus, BundleCallback, Message2, TypefaceBuilder {
    /**
     * The constructors set this field, as do initByKind and initWrapped. The typeface methods, by
     * contrast, use it only as the map that kind 6 creates.
     */
    public Object wrapped;

    public ViewWrapperHolderLibraryCopies(LogHelper logHelper) {
        // wrapped becomes a HolderLink built around this same instance.
        this.wrapped = new HolderLink(this);
    }


    public ViewWrapperHolderLibraryCopies(ObserverAdapter observerAdapter) {
        this.wrapped = (IncorrectJpegMetadataQuirk) observerAdapter.getObserverOfClass(IncorrectJpegMetadataQuirk.class);
    }

    public ViewWrapperHolderLibraryCopies(Uri contentUri, ClipDescription clipDescription, Uri linkUri) {
        // API 25 and later get a ContentInfoApi25; older levels get an EventBuilder with the same
        // three values plus 10 and 0.
        if (Build.VERSION.SDK_INT >= 25) {
            this.wrapped = new ContentInfoApi25(contentUri, clipDescription, linkUri);
        } else {
            this.wrapped = new EventBuilder(contentUri, clipDescription, linkUri, 10, 0);
        }
    }

    /**
     * Typeface.createFromFile needs a path, so the stream is copied to a temp file first. The
     * result is null when no temp file is available, when the copy reports failure or when font
     * creation throws a RuntimeException.
     */
    public Typeface createFromStream(Context context, InputStream inputStream) {
        File file = ArrayUtils.getTempFile(context);

        if (file == null) {
            return null;
        } else {
            try {
                if (ArrayUtils.copyToFile(file, inputStream)) {
                    return Typeface.createFromFile(file.getPath());
                }

                return null;
            } catch (RuntimeException e) {
                return null;
            } finally {
                // The temp file is deleted on every path, including the failed-copy and exception
                // returns, once createFromFile has read it.
                file.delete();
            }
        }
    }

    /**
     * Uses the same temp-file route as createFromStream, but the bytes come from the raw resource
     * resourceId.
     */
    public Typeface createFromResources(Context context, Resources resources, int resourceId, String path, int style) {
        File file = ArrayUtils.getTempFile(context);

        if (file == null) {
            return null;
        } else {
            try {
                if (ArrayUtils.copyResourceToFile(file, resources, resourceId)) {
                    return Typeface.createFromFile(file.getPath());
                }

                return null;
            } catch (RuntimeException e) {
                return null;
            } finally {
                file.delete();
            }
        }
    }

    public Typeface createFromFontInfo(Context context, FontQueryResult[] fonts, int style) {
        InputStream inputStream = null;

        // An empty result array gives null before any stream is opened.
        if (fonts.length < 1) {
            return null;
        } else {
            FontQueryResult bestFont = this.findBestFont(style, fonts);

            try {
                // If openInputStream throws, inputStream is still null when the finally block
                // passes it to closeQuietly.
                inputStream = context.getContentResolver().openInputStream(bestFont.uri);
                return this.createFromStream(context, inputStream);
            } catch (IOException e) {
                return null;
            } finally {
                ArrayUtils.closeQuietly(inputStream);
            }
        }
    }

    /**
     * Hands the choice to pickClosest, with a DebugLogger of kind 7 as the accessor for weight and
     * italic.
     */
    public FontQueryResult findBestFont(int style, FontQueryResult[] fonts) {
        return (FontQueryResult) pickClosest(fonts, style, new DebugLogger(this, 7));
    }

    /**
     * Kind 6 makes wrapped the ConcurrentHashMap that createFromFamilyFiles fills. Any other kind
     * passes the looked-up ExtraCroppingQuirk to initWrapped.
     */
    private void initByKind(int kind) {
        switch (kind) {
            case 6:
                this.wrapped = new ConcurrentHashMap<>();
                return;
            default:
                this.initWrapped((ExtraCroppingQuirk) QuirkLookup.get(ExtraCroppingQuirk.class));
                return;
        }
    }

    /**
     * Picks the family entry closest to style, builds its typeface through TypefaceCache.impl and
     * caches it under a resource key. When the typeface's native handle can be read, it records
     * the family under that handle in wrapped, which must then be the kind-6 map.
     */
    public Typeface createFromFamilyFiles(Context context, FontFamilyEntry family, Resources resources, int style) {
        FontFileStyleAccessor accessor = new FontFileStyleAccessor(this);
        FontFileEntry entry = (FontFileEntry) pickClosest(family.entries, style, accessor);
        // pickClosest returns null for an empty entries array, and this method then returns null
        // too.
        if (entry == null) {
            return null;
        }
        int resourceId = entry.resourceId;
        String fileName = entry.fileName;
        Typeface typeface = TypefaceCache.impl.createFromResources(context, resources, resourceId, fileName, style);
        if (typeface != null) {
            String key = TypefaceCache.createResourceKey(resources, resourceId, fileName, 0, style);
            TypefaceCache.cache.put(key, typeface);
        }
        long nativeInstance;
        if (typeface != null) {
            // Read the hidden native handle so the family can be looked up later
            try {
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                nativeInstance = 0L;
            } catch (IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                nativeInstance = 0L;
            }
        } else {
            nativeInstance = 0L;
        }
        // A handle of 0 means none was obtained, so nothing is stored in the map.
        if (nativeInstance != 0L) {
            ((ConcurrentHashMap) this.wrapped).put(nativeInstance, family);
        }
        return typeface;
    }

    /**
     * Each candidate scores twice its weight distance plus 1 for an italic mismatch, and the
     * lowest score wins. Bit 0 of style asks for weight 700 (else 400) and bit 1 for italic.
     * Doubling the distance means any weight gap of at least 1 outweighs an italic mismatch. For
     * example, style 1 with candidates 400 upright and 700 italic scores 600 and 1, so 700 italic
     * wins.
     */
    public static Object pickClosest(Object[] candidates, int style, FontStyleAccessor accessor) {
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;

        for (Object candidate : candidates) {
            int score = Math.abs(accessor.weightOf(candidate) - targetWeight) * 2 + (accessor.isItalic(candidate) == italic ? 0 : 1);

            // The null test makes the first candidate the starting choice. Because the comparison
            // is strict, a tie keeps the earlier candidate, and an empty array returns null.
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }

        return best;
    }

    @Override
    public final ImageDecoder build(LoaderRegistry registry) {
        return new UriModelLoader(this);
    }

    @Override
    public final void onBufferReady(ByteBuffer buffer, BufferCallback callback) {
        BufferHandler handler = (BufferHandler) this.wrapped;
        StringCodec.INSTANCE.getClass();
        StringCodec.decode(buffer);
        handler.getClass();
        ((BufferHandler) this.wrapped).getClass();
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final void onNetworkResult(String url, int status, Throwable error, byte[] body, Map headers) {
        ((zzlg) this.wrapped).g(url, status, error, body, headers);
    }

    @Override
    public final void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void onResultReceived(int code, Object data) {
        BaseAdListener.fallback.onResultReceived(code, data);
        ((ProfileInstallReceiver) this.wrapped).setResultCode(code);
    }

    @Override
    public final boolean isConnected() {
        // A null connection counts as not connected; otherwise the connection's own c() decides.
        zaca connection = ((zabe) this.wrapped).d;
        return connection != null && connection.c();
    }

    @Override
    public final Object newDigest() {
        try {
            // SHA-256 is a MessageDigest algorithm every Java platform must provide, so the catch
            // only turns the checked exception into an unchecked one.
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        }
        catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            throw new RuntimeException(noSuchAlgorithmException);
        }
    }

    /**
     * wrapped must hold JsonWriteSettings. Each call opens a fresh session with those adapters and
     * the null setting, writes value, finishes the session and flushes its writer.
     */
    public final void writeTo(Object value, Writer writer) throws IOException {
        JsonWriteSettings settings = (JsonWriteSettings) this.wrapped;
        JsonWriteSession session = new JsonWriteSession(writer, settings.objectAdapters, settings.valueAdapters, settings.fallbackAdapter, settings.ignoreNulls);

        session.write(value);
        session.finish();
        session.jsonWriter.flush();
    }

    @Override
    public final DataFetcher buildFetcher(Uri imageUri) {
        // wrapped must be the ContentResolver; each Uri gets its own fetcher of kind 1.
        return new ContentStreamFetcher(1, (ContentResolver) this.wrapped, imageUri);
    }

    @Override
    public final void handle(MessageChannelHandler request, MessageChannelHandler reply) {
        // Every request is answered with an encoded success carrying null, and the request is
        // never read.
        reply.replyEncodedSuccess(null);
    }

    @Override
    public final Object rewindAndGet() {
        // Called through Buffer so the call links on runtimes without the covariant override
        ((Buffer) (ByteBuffer) this.wrapped).position(0);
        return (ByteBuffer) this.wrapped;
    }

    @Override
    public final String[] getSupportedFeatures() {
        // These are the two features this listener reports as supported.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public final void onPostMessage(WebView view, InvocationHandler messageHandler, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxyHandler) {
        // The WebView side passes InvocationHandlers, and each is cast to its boundary interface
        // before use.
        WebMessageBoundaryInterface message = (WebMessageBoundaryInterface) AdInitializer.castTo(WebMessageBoundaryInterface.class, messageHandler);
        InvocationHandler[] ports = message.getPorts();
        // Each port handler is wrapped in a PairHolder, index for index. The array is built even
        // when the message is later dropped.
        PairHolder[] messagePorts = new PairHolder[ports.length];

        for (int i = 0; i < ports.length; ++i) {
            messagePorts[i] = new PairHolder(ports[i]);
        }

        PostedWebMessage msg;
        // With payload support, type 0 is read as a string and type 1 as an array buffer; any
        // other type gives null, and the message is then not delivered. Without payload support,
        // the string from getData is used.
        if (WebMessagePayloadFeature.INSTANCE.isSupported()) {
            WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface) AdInitializer.castTo(WebMessagePayloadBoundaryInterface.class, message.getMessagePayload());
            int type = payload.getType();
            msg = type != 0 ? type != 1 ? null : new PostedWebMessage(payload.getAsArrayBuffer()) : new PostedWebMessage(payload.getAsString());
        }
        else {
            msg = new PostedWebMessage(message.getData());
        }

        if (msg != null) {
            IsomorphicObjectBoundaryInterface replyProxy = (JsReplyProxyBoundaryInterface) AdInitializer.castTo(JsReplyProxyBoundaryInterface.class, replyProxyHandler);
            // The reply proxy is turned into a ReplyProxyAdapter through getOrCreatePeer with a
            // ReplyProxyFactory of kind 0. That adapter then goes with the message to the
            // WebMessageCallback in wrapped.
            ReplyProxyAdapter replyProxyAdapter = (ReplyProxyAdapter) replyProxy.getOrCreatePeer(new ReplyProxyFactory(replyProxy, 0));
            ((WebMessageCallback) this.wrapped).onPostMessage(view, msg, sourceOrigin, isMainFrame, replyProxyAdapter);
        }

    }

    @Override
    public final void onBundle(Bundle bundle) {
        ((FirebaseAnalyticsWrapper) (AnalyticsLogger) this.wrapped).logEvent(bundle, "clx", "_ae");
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // Menu providers hear of the change only while the overflow presenter is absent or not
        // showing. The toolbar's own callback O is forwarded the change either way.
        OverflowPresenter presenter = ((Toolbar) this.wrapped).a.t;
        if (!(presenter != null && presenter.isOverflowShowing())) {
            for (MenuProvider menuProvider : (CopyOnWriteArrayList<MenuProvider>) ((Toolbar) this.wrapped).G.b) {
                ((MenuProviderEntry) menuProvider).host.onMenuChanged();
            }
        }
        MenuBuilderCallback menuCallback = ((Toolbar) this.wrapped).O;
        if (menuCallback != null) {
            menuCallback.onMenuModeChange(menuBuilder);
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Returns false when the toolbar has no callback O; otherwise it returns that callback's
        // answer.
        Object toolbar = this.wrapped;
        return ((Toolbar) toolbar).O != null && ((Toolbar) toolbar).O.onMenuItemSelected(menuBuilder, menuItem);
    }
}
