/*
 * Exposes one ConfigBundle through three option interfaces without keeping any state of its own.
 * Generic lookups by option key go straight to the bundle. Typed getters read one known key and
 * cast the result. The remaining getters pass this object to static helpers in ConfigDefaults,
 * ConfigAccessors or EnumNames. Getters that give retrieveOption a null fallback return null for a
 * missing key rather than failing.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ForwardingCameraConfig implements StreamSharingOptions, ImageCaptureOptions, ConfigSupplier {
    public final ConfigBundle delegate;

    public ForwardingCameraConfig(ConfigBundle configBundle) {
        this.delegate = configBundle;
    }

    @Override
    public final Size getMaxResolution() {
        int i = ConfigDefaults.DEFAULT_VALUE;
        // Null is the fallback, so this is null when the bundle holds no MAX_RESOLUTION entry; the
        // cast to Size assumes any stored value is one.
        return (Size) retrieveOption(ImageCaptureOptions.MAX_RESOLUTION, null);
    }

    @Override
    public final boolean containsOption(ConfigOption option) {
        // The cast cannot fail: getDelegate returns the ConfigBundle stored by the constructor,
        // only typed more widely.
        return ((ConfigBundle) getDelegate()).containsOption(option);
    }

    @Override
    public final int getFormat() {
        return ConfigDefaults.getFormat(this);
    }

    @Override
    public final Size getDefaultResolution() {
        int i = ConfigDefaults.DEFAULT_VALUE;
        return (Size) retrieveOption(ImageCaptureOptions.DEFAULT_RESOLUTION, null);
    }

    @Override
    public final CameraSelectorConfig getCaptureConfig() {
        return ConfigAccessors.getCaptureConfig(this);
    }

    @Override
    public final int getOptionPriority() {
        return ConfigAccessors.getOptionPriority(this);
    }

    @Override
    public final RangeOption getCameraSelector() {
        // Reads the DYNAMIC_RANGE key, yielding null when it is unset.
        return (RangeOption) retrieveOption(StreamSharingOptions.DYNAMIC_RANGE, null);
    }

    @Override
    public final String getTargetName() {
        return ConfigAccessors.getTargetName(this);
    }

    @Override
    public final boolean hasOption() {
        int i = ConfigDefaults.DEFAULT_VALUE;
        // True whenever the ENABLED key is present, whatever value it maps to.
        return containsOption(ImageCaptureOptions.ENABLED);
    }

    @Override
    public final OptionValue getEntry(ConfigOption option) {
        return ((ConfigBundle) getDelegate()).getEntry(option);
    }

    @Override
    public final int getInputType() {
        return ConfigDefaults.getInputType(this);
    }

    @Override
    public final int getRetryCount() {
        return ConfigAccessors.getRetryCount(this);
    }

    @Override
    public final Size getMaxSize() {
        int i = ConfigDefaults.DEFAULT_VALUE;
        return (Size) retrieveOption(ImageCaptureOptions.MAX_SIZE, null);
    }

    @Override
    public final boolean isFlagSet() {
        return ConfigAccessors.isFlagSet(this);
    }

    @Override
    public final void applyTo(OptionVisitor optionVisitor) {
        ConfigAccessors.applyTo(this, optionVisitor);
    }

    @Override
    public final int getDepth() {
        return ConfigDefaults.getDepth(this);
    }

    @Override
    public final ConfigRestrictions getConfigRestrictions() {
        return EnumNames.getNestedExtension(this);
    }

    @Override
    public final List getSupportedSizes() {
        int i = ConfigDefaults.DEFAULT_VALUE;
        // Raw List from SUPPORTED_SIZES, or null when absent; its element type is not checked.
        return (List) retrieveOption(ImageCaptureOptions.SUPPORTED_SIZES, null);
    }

    @Override
    public final ResolutionSelectorConfig getTimeout() {
        int i = ConfigDefaults.DEFAULT_VALUE;
        // Goes through getConfigOption with no fallback, unlike getTimeoutValue, so a missing
        // RESOLUTION_SELECTOR is handled however ConfigBundle.getConfigOption handles it.
        return (ResolutionSelectorConfig) getConfigOption(ImageCaptureOptions.RESOLUTION_SELECTOR);
    }

    @Override
    public final BaseConfig getDelegate() {
        // The single source for every bundle lookup in this class; static helpers receive this
        // wrapper rather than the bundle itself.
        return this.delegate;
    }

    @Override
    public final Range getFpsRange() {
        // Null when FPS_RANGE is unset.
        return (Range) retrieveOption(StreamSharingOptions.FPS_RANGE, null);
    }

    @Override
    public final int getMaxCount() {
        // Unboxes the PRIORITY_LEVEL value, so a null result from the helper would throw
        // NullPointerException here.
        return ((Integer) ConfigAccessors.getOptionValue(this, PriorityOptions.PRIORITY_LEVEL)).intValue();
    }

    @Override
    public final Object retrieveOption(ConfigOption option, Object obj) {
        return ((ConfigBundle) getDelegate()).retrieveOption(option, obj);
    }

    @Override
    public final int getMirrorMode() {
        return ConfigDefaults.getMirrorMode(this);
    }

    @Override
    public final Set keySet() {
        return ((ConfigBundle) getDelegate()).keySet();
    }

    @Override
    public final Object getConfigOption(ConfigOption option) {
        return ((ConfigBundle) getDelegate()).getConfigOption(option);
    }

    @Override
    public final StabilityMode getTargetAspect() {
        // Same STABILITY_MODE key as getAspectRatio, but read without a null fallback.
        return (StabilityMode) getConfigOption(StreamSharingOptions.STABILITY_MODE);
    }

    @Override
    public final int getHistorySize() {
        return ConfigAccessors.getHistorySize(this);
    }

    @Override
    public final CaptureFlow getDimension() {
        return (CaptureFlow) retrieveOption(StreamSharingOptions.CAPTURE_PIPELINE, null);
    }

    @Override
    public final Set getOptionKeys(ConfigOption option) {
        return ((ConfigBundle) getDelegate()).getOptionKeys(option);
    }

    @Override
    public final boolean isDefault() {
        return ConfigAccessors.isDefault(this);
    }

    @Override
    public final ArrayList getPairs() {
        return ConfigDefaults.getPairs(this);
    }

    @Override
    public final ResolutionSelectorConfig getTimeoutValue() {
        int i = ConfigDefaults.DEFAULT_VALUE;
        // Returns null when RESOLUTION_SELECTOR is unset.
        return (ResolutionSelectorConfig) retrieveOption(ImageCaptureOptions.RESOLUTION_SELECTOR, null);
    }

    @Override
    public final Object retrieveWithDefault(ConfigOption option, OptionValue optionValue) {
        // Unlike retrieveOption, the fallback here is an OptionValue, passed on unchanged.
        return ((ConfigBundle) getDelegate()).retrieveWithDefault(option, optionValue);
    }

    @Override
    public final StabilityMode getAspectRatio() {
        return (StabilityMode) retrieveOption(StreamSharingOptions.STABILITY_MODE, null);
    }

    @Override
    public final String getStringOption(String str) {
        return ConfigAccessors.getStringOption(this, str);
    }
}
