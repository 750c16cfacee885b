/*
 * Singleton that fills a capture builder from a um3 config. Base settings come from the config's
 * default entry when there is one. The template and the capture callback are then read from the
 * config, each with a fallback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.List;

public class CaptureOptionsApplier implements s10 {
    public static final CaptureOptionsApplier INSTANCE = new CaptureOptionsApplier();

    @Override
    public void a(um3 config, yx builder) {
        t10 defaultConfig = config.G();
        l80 options = f92.c;
        zi optionKey = t10.i;
        t10 emptyConfig = new yx().d();
        int templateType;
        // Without a default entry, the template comes from a freshly built empty configuration and
        // the options stay f92.c.
        if (defaultConfig != null) {
            builder.a((List) defaultConfig.e);
            templateType = defaultConfig.c;
            options = defaultConfig.b;
        } else {
            templateType = emptyConfig.c;
        }
        builder.e = x12.c(options);
        Object templateKey = dy.c;
        builder.a = (Integer) ((l80) config).l(dy.c, templateType);
        qx fallbackCallback = new qx();
        CameraCaptureSession.CaptureCallback callback = (CameraCaptureSession.CaptureCallback) ((l80) config).l(dy.g, fallbackCallback);
        builder.b(new r10(callback));
        builder.c(fo.f((l80) config).d());
    }
}
