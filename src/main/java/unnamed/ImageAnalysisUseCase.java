/*
 * A camera use case that feeds frames from an image reader into an analyzer. The constructor picks
 * the analyzer from the backpressure option: 1 gives a DeferredImageProvider, and any other value
 * gives a SerialFutureRunner on the background executor. onSuggestedStreamSpecUpdated calls
 * createPipeline, which builds the readers, wires the analyzer, creates the surface and error
 * listener, and publishes the resulting session config. onImplementationOptionsUpdated reuses the
 * stored sessionBuilder, so it relies on createPipeline having run first; onUnbind closes the
 * surface and listener and detaches the analyzer. Crop rect and sensor matrix updates are copied
 * into the analyzer under the analyzer's lock.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.internal.compat.quirk.OnePixelShiftQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ImageAnalysisUseCase extends CameraUseCase {
    public static final AnalysisDefaults companion = new AnalysisDefaults();
    /**
     * Held while onMergeConfig reads and refreshes analyzerHolder.
     */
    public final Object lock = new Object();
    public final BaseFutureRunner analyzer;
    /**
     * Assigned by onSuggestedStreamSpecUpdated and dereferenced by onImplementationOptionsUpdated,
     * so it is null until a stream spec has been applied.
     */
    public SessionConfigBuilder sessionBuilder;
    /**
     * The surface over the main image reader; each createPipeline closes the previous one before
     * replacing it, and onUnbind closes and clears it.
     */
    public ImmediateSurfaceHolder deferrableSurface;
    public SessionErrorListener surfaceReleaser;
    public LoadListener analyzerHolder;

    public ImageAnalysisUseCase(AnalysisConfig config) {
        super(config);
        // An unset backpressure mode defaults to 0, which selects the serial analyzer.
        Integer mode = (Integer) ((BaseOptions) ((AnalysisConfig) currentConfig).getConfig())
                .retrieveOption(AnalysisConfig.OPTION_BACKPRESSURE, 0);
        if (mode == 1) {
            analyzer = new DeferredImageProvider();
        } else {
            Executor bgExecutor = (Executor) config.retrieveOption(CoreExecutorConfig.BACKGROUND_EXECUTOR,
                    AppHelper.getInstance2());
            analyzer = new SerialFutureRunner(bgExecutor);
        }
        // Copies the output format option into the analyzer; getBackpressureStrategy reads that
        // option with a default of 1.
        analyzer.outputImageFormat = getBackpressureStrategy();
        // Rotation stays off unless the config enables it.
        analyzer.rotationEnabled = (Boolean) MessageBuilder.retrieveOption((AnalysisConfig) currentConfig,
                AnalysisConfig.OPTION_ROTATION_ENABLED, Boolean.FALSE);
    }

    /**
     * Must run on the main thread. It builds the main reader at the stream resolution and, when
     * needed, a second reader for processed frames. It then attaches the analyzer to the main
     * reader and returns a session builder carrying the new surface, frame rate range and error
     * listener.
     */
    public final SessionConfigBuilder createPipeline(AnalysisConfig config, StreamSpecInfo streamSpec) {
        SdkHelper.checkMainThread();
        final Size resolution = streamSpec.resolution;

        final Executor executor = (Executor) config.retrieveOption(CoreExecutorConfig.BACKGROUND_EXECUTOR,
                AppHelper.getInstance2());
        // Acts as a null check: a missing executor fails here with NullPointerException before any
        // reader is created.
        executor.getClass();
        // Becomes the main reader's max images count: the queue depth option (default 6) in
        // backpressure mode 1, and 4 otherwise.
        final int rawSurfaceFormat = (Integer) ((BaseOptions) ((AnalysisConfig) currentConfig).getConfig())
                .retrieveOption(AnalysisConfig.OPTION_BACKPRESSURE, 0)
                == 1 ? ((Integer) ((BaseOptions) ((AnalysisConfig) currentConfig).getConfig())
                .retrieveOption(AnalysisConfig.OPTION_QUEUE_DEPTH, 6)).intValue() : 4;

        DimensionType.verify(((BaseOptions) config.getConfig()).retrieveOption(AnalysisConfig.OPTION_READER_PROVIDER, null));
        final ReaderProxy imageReaderProxy = new ReaderProxy(ArrayUtils.newImageReader(resolution.getWidth(),
                resolution.getHeight(), getImageFormat(), rawSurfaceFormat));

        // Width and height swap when rotation is applied and the relative rotation is 90 or 270.
        final boolean isSizeSwappedForOutputConfig =
                getCamera() != null
                        && (Boolean) MessageBuilder.retrieveOption((AnalysisConfig) currentConfig,
                                AnalysisConfig.OPTION_ROTATION_ENABLED, Boolean.FALSE)
                        && getRelativeRotation(getCamera(), false) % 180 != 0;
        // For example, a 640x480 stream with rotation enabled and relative rotation 90 gives the
        // second reader a width of 480 and a height of 640.
        final int width = isSizeSwappedForOutputConfig ?
                resolution.getHeight() : resolution.getWidth();

        final int height = isSizeSwappedForOutputConfig ?
                resolution.getWidth() : resolution.getHeight();

        // The second reader's format is 1 when the output format option is 2, and 35 otherwise.
        final int rawInputImageFormat = getBackpressureStrategy() ==
                    2 ? 1 : 35;

        // captureType is 1 only when the main reader format is 35 and the output format is 2; this
        // or imageProcessingEnabled is what creates the second reader.
        final int captureType = (getImageFormat() ==
                35 && getBackpressureStrategy() ==
                2) ? 1 : 0;
        // With format 35, a missing camera or a relative rotation of 0 leaves the decision to the
        // one-pixel-shift option, where null counts as false; any nonzero rotation enables it. Any
        // other format never enables it.
        final boolean imageProcessingEnabled = (getImageFormat() ==
                35) && ((getCamera() == null ||
                getRelativeRotation(getCamera(), false) == 0) ?
                Boolean.TRUE.equals(MessageBuilder.retrieveOption((AnalysisConfig) currentConfig,
                        AnalysisConfig.OPTION_ONE_PIXEL_SHIFT, null)) : true);

        final ReaderProxy rawInputImageReaderProxy;
        // The second reader uses the possibly swapped size and the same max images count as the
        // main reader.
        if (captureType == 1 || imageProcessingEnabled) {
            rawInputImageReaderProxy = new ReaderProxy(ArrayUtils.newImageReader(
                    width, height, rawInputImageFormat, imageReaderProxy.getMaxImages()));
        } else {
            rawInputImageReaderProxy = null;
        }

        if (rawInputImageReaderProxy != null) {
            BaseFutureRunner analyzer = this.analyzer;
            // Written under analyzer.lock, the same lock used for the crop rect and matrix
            // updates.
            synchronized (analyzer.lock) {
                analyzer.processedReader = rawInputImageReaderProxy;
            }
        }

        // Without a bound camera, the analyzer keeps its previous relative rotation.
        final CameraHandle outputConfig = getCamera();
        if (outputConfig != null) {
            this.analyzer.relativeRotation = getRelativeRotation(outputConfig, false);
        }

        // Frames from the main reader reach the analyzer on the background executor.
        imageReaderProxy.setOnImageAvailableListener(this.analyzer, executor);
        final SessionConfigBuilder builder = SessionConfigBuilder.createFrom(streamSpec.resolution, config);
        final RecordStore hd = streamSpec.implementationOptions;
        if (hd != null) {
            builder.captureConfigBuilder.addImplementationOptions(hd);
        }

        // Closing the old surface first leaves at most one live surface from this use case after
        // each rebuild.
        if (this.deferrableSurface != null) {
            this.deferrableSurface.close();
        }

        this.deferrableSurface =
                new ImmediateSurfaceHolder(imageReaderProxy.getSurface(), resolution, getImageFormat());
        // When the surface terminates, a TaskDispatcher of kind 28 is given both readers on the
        // main handler; the second reader may be null.
        this.deferrableSurface.getTerminationFuture().addListener(new TaskDispatcher(28,
                imageReaderProxy, rawInputImageReaderProxy), AppHelper.getMainHandler());
        ((MutableOptions) builder.captureConfigBuilder.implementationOptions)
                .insertOption(CaptureConfigKeys.TARGET_FRAME_RATE, streamSpec.frameRateRange);
        builder.addSurface(this.deferrableSurface,
                streamSpec.dynamicRange, -1);
        // Likewise, the previous error listener is closed before a new one is installed.
        if (surfaceReleaser != null) {
            surfaceReleaser.close();
        }

        // The new listener wraps an ErrorCallbackAdapter of kind 1 bound to this use case, and the
        // builder reports session errors to it.
        this.surfaceReleaser = new SessionErrorListener(new ErrorCallbackAdapter(this, 1));
        builder.errorListener = surfaceReleaser;

        return builder;
    }

    /**
     * Reads OPTION_OUTPUT_FORMAT rather than the backpressure option, defaulting to 1;
     * createPipeline compares the result with 2.
     */
    public final int getBackpressureStrategy() {
        return (Integer) MessageBuilder.retrieveOption((AnalysisConfig) currentConfig,
                AnalysisConfig.OPTION_OUTPUT_FORMAT, 1);
    }

    /**
     * Requests this use case's capture config from the factory with 1 as the second argument, and
     * merges DEFAULT_CONFIG in only when asked. It returns null when the resulting config is null.
     */
    @Override
    public final UseCaseSettings getDefaultConfig(boolean applyDefaultConfig, ProviderFactory factory) {
        AnalysisConfig order = AnalysisDefaults.DEFAULT_CONFIG;
        RecordStore captureConfig = factory.getConfig(MessageBuilder.getCaptureType(order), 1);
        if (applyDefaultConfig) {
            captureConfig = DimensionType.mergeConfigs(captureConfig, order);
        }
        return captureConfig == null
                ? null
                : ((ReportSettings) newConfigBuilder(captureConfig)).getUseCaseConfig();
    }

    @Override
    public final UseCaseSettingsBuilder newConfigBuilder(RecordStore config) {
        return new ReportSettings(MutableOptions.fromConfig(config));
    }

    @Override
    public final void onAttached() {
        // onUnbind sets this back to false.
        this.analyzer.attached = true;
    }

    @Override
    public final UseCaseSettings onMergeConfig(CameraInfoHandle cameraInfo, UseCaseSettingsBuilder builder) {
        // A null option means it is unset, and then the camera's OnePixelShiftQuirk decides.
        Boolean flag2 = (Boolean) MessageBuilder.retrieveOption((AnalysisConfig) currentConfig,
                AnalysisConfig.OPTION_ONE_PIXEL_SHIFT, null);
        boolean hasOnePixelShiftQuirk = cameraInfo.getQuirks().containsObserverType(OnePixelShiftQuirk.class);

        // An explicit configuration wins over the device quirk.
        analyzer.onePixelShiftEnabled = flag2 != null ? flag2.booleanValue() : hasOnePixelShiftQuirk;

        // The holder is read and refreshed while holding lock; a null holder is skipped.
        synchronized (lock) {
            LoadListener analyzerHolder = this.analyzerHolder;
            if (analyzerHolder != null) {
                analyzerHolder.refresh();
            }
        }

        return builder.getUseCaseConfig();
    }

    @Override
    public final String toString() {
        return "ImageAnalysis:".concat(getName());
    }

    @Override
    public final StreamSpecInfo onImplementationOptionsUpdated(RecordStore config) {
        // Adds the options to the builder kept from createPipeline and republishes its built
        // config as a one-element list. It then returns the attached spec with these options
        // substituted.
        sessionBuilder.captureConfigBuilder.addImplementationOptions(config);
        Object[] tag = new Object[1];
        tag[0] = sessionBuilder.build();
        ArrayList list = new ArrayList(1);
        Object entry = tag[0];
        // A null built config throws here, before any list is published.
        Objects.requireNonNull(entry);
        list.add(entry);
        updateSessionConfig(Collections.unmodifiableList(list));

        StreamSpecBuilder specBuilder = new StreamSpecBuilder(attachedSpec);
        specBuilder.implementationOptions = config;
        return specBuilder.build();
    }

    @Override
    public final StreamSpecInfo onSuggestedStreamSpecUpdated(StreamSpecInfo suggestedResolution,
                                                             StreamSpecInfo secondarySpec) {
        // Rebuilds the whole pipeline for the suggested spec and returns that spec unchanged.
        AnalysisConfig config = (AnalysisConfig) currentConfig;
        getCameraId();
        sessionBuilder = createPipeline(config, suggestedResolution);
        Object[] tag = new Object[1];
        tag[0] = sessionBuilder.build();
        ArrayList list = new ArrayList(1);
        Object entry = tag[0];
        Objects.requireNonNull(entry);
        list.add(entry);
        updateSessionConfig(Collections.unmodifiableList(list));

        return suggestedResolution;
    }

    @Override
    public final void onUnbind() {
        // Must run on the main thread. It closes the error listener and then the surface, the
        // reverse of the creation order, and nulls both so a later createPipeline has nothing
        // stale to close. It then detaches the analyzer and clears its cache.
        SdkHelper.checkMainThread();
        if (surfaceReleaser != null) {
            surfaceReleaser.close();
            surfaceReleaser = null;
        }

        if (deferrableSurface != null) {
            deferrableSurface.close();
            deferrableSurface = null;
        }

        analyzer.attached = false;
        analyzer.clearCache();
    }

    @Override
    public final void setSensorToBufferTransformMatrix(Matrix matrix) {
        super.setSensorToBufferTransformMatrix(matrix);
        BaseFutureRunner analyzer = this.analyzer;
        synchronized (analyzer.lock) {
            // Also stores a separate copy in updatedSensorToBufferMatrix, so later edits to the
            // caller's Matrix object do not change that copy.
            analyzer.sensorToBufferMatrix = matrix;
            analyzer.updatedSensorToBufferMatrix = new Matrix(analyzer.sensorToBufferMatrix);
        }
    }

    @Override
    public final void setViewPortCropRect(Rect input) {
        // The rect is kept on the use case, and also on the analyzer together with a copy.
        this.viewPortCropRect = input;
        BaseFutureRunner analyzer = this.analyzer;
        synchronized (analyzer.lock) {
            analyzer.viewPortCropRect = input;
            analyzer.updatedViewPortCropRect = new Rect(analyzer.viewPortCropRect);
        }
    }
}
