/*
 * Immutable value record of twelve device, build and locale fields, all set once by the
 * constructor and exposed as public finals. Equality, hashing and the text form walk the fields in
 * the same declared order, so two instances with field-by-field equal values are equal, hash alike
 * and print alike. Any field may be null: equality treats two nulls as a match, hashing counts a
 * null as 0, and the text form prints it as null.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfo {
    /**
     * The only boxed numeric field; it is compared with equals, not ==, so two distinct Integer
     * objects holding the same number still match.
     */
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity short-circuit: an instance equals itself without any field being compared.
        if (object == this) {
            return true;
        } else if (object instanceof ClientInfo) {
            AndroidClientInfo other = (AndroidClientInfo) ((ClientInfo) object);
            // Fields are compared in declaration order and the && chain stops at the first
            // mismatch; each test is null-safe, so a null only matches a null, and all twelve must
            // match for the result to be true.
            return (this.sdkVersion == null ? other.sdkVersion == null : this.sdkVersion.equals(other.sdkVersion))
                    && (this.model == null ? other.model == null : this.model.equals(other.model))
                    && (this.hardware == null ? other.hardware == null : this.hardware.equals(other.hardware))
                    && (this.device == null ? other.device == null : this.device.equals(other.device))
                    && (this.product == null ? other.product == null : this.product.equals(other.product))
                    && (this.osBuild == null ? other.osBuild == null : this.osBuild.equals(other.osBuild))
                    && (this.manufacturer == null ? other.manufacturer == null : this.manufacturer.equals(other.manufacturer))
                    && (this.fingerprint == null ? other.fingerprint == null : this.fingerprint.equals(other.fingerprint))
                    && (this.locale == null ? other.locale == null : this.locale.equals(other.locale))
                    && (this.country == null ? other.country == null : this.country.equals(other.country))
                    && (this.mccMnc == null ? other.mccMnc == null : this.mccMnc.equals(other.mccMnc))
                    && (this.applicationBuild == null ? other.applicationBuild == null : this.applicationBuild.equals(other.applicationBuild));
        } else {
            // Also reached for a null argument, since instanceof is false for null.
            return false;
        }
    }

    /**
     * Hash mixing starts from 1000003, then for each field in declared order XORs in its hash (0
     * when null) and multiplies by 1000003, letting int arithmetic wrap. With sdkVersion and model
     * both null, the first step gives 1000003 * 1000003 = 1000006000009, which wraps to
     * -721379959.
     */
    @Override
    public final int hashCode() {
        int i;
        int i2 = 0;
        int hashCode = (((this.sdkVersion == null ? 0 : this.sdkVersion.hashCode()) ^ 1000003) * 1000003) ^ (this.model == null ? 0 : this.model.hashCode());
        hashCode *= 1000003;
        if (this.hardware == null) {
            i = 0;
        } else {
            i = this.hardware.hashCode();
        }
        // The temporaries i and hashCode take turns as accumulator and field hash, so each if/else
        // plus the line after it folds in one more field.
        i = (hashCode ^ i) * 1000003;
        if (this.device == null) {
            hashCode = 0;
        } else {
            hashCode = this.device.hashCode();
        }
        hashCode = (i ^ hashCode) * 1000003;
        if (this.product == null) {
            i = 0;
        } else {
            i = this.product.hashCode();
        }
        i = (hashCode ^ i) * 1000003;
        if (this.osBuild == null) {
            hashCode = 0;
        } else {
            hashCode = this.osBuild.hashCode();
        }
        hashCode = (i ^ hashCode) * 1000003;
        if (this.manufacturer == null) {
            i = 0;
        } else {
            i = this.manufacturer.hashCode();
        }
        i = (hashCode ^ i) * 1000003;
        if (this.fingerprint == null) {
            hashCode = 0;
        } else {
            hashCode = this.fingerprint.hashCode();
        }
        hashCode = (i ^ hashCode) * 1000003;
        if (this.locale == null) {
            i = 0;
        } else {
            i = this.locale.hashCode();
        }
        i = (hashCode ^ i) * 1000003;
        if (this.country == null) {
            hashCode = 0;
        } else {
            hashCode = this.country.hashCode();
        }
        hashCode = (i ^ hashCode) * 1000003;
        if (this.mccMnc == null) {
            i = 0;
        } else {
            i = this.mccMnc.hashCode();
        }
        i = (hashCode ^ i) * 1000003;
        // i2 keeps its initial 0 when applicationBuild is null, matching the 0-for-null rule used
        // for every other field.
        if (this.applicationBuild != null) {
            i2 = this.applicationBuild.hashCode();
        }
        // The last field is XORed in without a trailing multiply, unlike every earlier step.
        return i ^ i2;
    }

    @Override
    public final String toString() {
        // Builds text of the form AndroidClientInfo{sdkVersion=..., model=..., ...};
        // StringBuilder.append writes a null field as the text null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AndroidClientInfo{sdkVersion=");
        stringBuilder.append(this.sdkVersion);
        stringBuilder.append(", model=");
        stringBuilder.append(this.model);
        stringBuilder.append(", hardware=");
        stringBuilder.append(this.hardware);
        stringBuilder.append(", device=");
        stringBuilder.append(this.device);
        stringBuilder.append(", product=");
        stringBuilder.append(this.product);
        stringBuilder.append(", osBuild=");
        stringBuilder.append(this.osBuild);
        stringBuilder.append(", manufacturer=");
        stringBuilder.append(this.manufacturer);
        stringBuilder.append(", fingerprint=");
        stringBuilder.append(this.fingerprint);
        stringBuilder.append(", locale=");
        stringBuilder.append(this.locale);
        stringBuilder.append(", country=");
        stringBuilder.append(this.country);
        stringBuilder.append(", mccMnc=");
        stringBuilder.append(this.mccMnc);
        stringBuilder.append(", applicationBuild=");
        // The last value and the closing brace are handed to LogUtil.buildString, whose result is
        // returned.
        return LogUtil.buildString(stringBuilder, this.applicationBuild, "}");
    }
}
