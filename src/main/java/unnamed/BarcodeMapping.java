/*
 * Maps ML Kit barcode integer codes to internal enums and builds detector options from a format
 * bitmask. The static block fills two SparseArrays (format and value type by id) and a HashMap
 * from format bits to detector enums. toDetectorOptions expands a mask through that map.
 * isModuleAvailable caches the result of a one-time dynamite module check in an AtomicReference.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.mlkit_vision_barcode.zzcp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzcs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzro;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvw;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvx;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BarcodeMapping {

    /**
     * Value-type codes 0 to 12 map to type enums. Unlike the format keys, these keys are
     * consecutive, not bit flags.
     */
    public static final SparseArray TYPE_BY_ID;

    /**
     * Format ids are single bits (1, 2, 4 … 4096), plus -1 for unknown, so several formats can be
     * combined in one mask.
     */
    public static final SparseArray FORMAT_BY_ID;

    /**
     * Null until the first availability check, then holds the cached Boolean.
     */
    public static final AtomicReference MODULE_AVAILABLE;

    /**
     * Uses the same bit keys as FORMAT_BY_ID but has no -1 entry, so an unknown format can never
     * be requested.
     */
    public static final HashMap DETECTOR_FORMATS;

    static {
        SparseArray sparseArray = new SparseArray();
        FORMAT_BY_ID = sparseArray;
        TYPE_BY_ID = new SparseArray();
        MODULE_AVAILABLE = new AtomicReference();
        sparseArray.put(-1, zzrn.FORMAT_UNKNOWN);
        sparseArray.put(1, zzrn.FORMAT_CODE_128);
        sparseArray.put(2, zzrn.FORMAT_CODE_39);
        sparseArray.put(4, zzrn.FORMAT_CODE_93);
        sparseArray.put(8, zzrn.FORMAT_CODABAR);
        sparseArray.put(16, zzrn.FORMAT_DATA_MATRIX);
        sparseArray.put(32, zzrn.FORMAT_EAN_13);
        sparseArray.put(64, zzrn.FORMAT_EAN_8);
        sparseArray.put(128, zzrn.FORMAT_ITF);
        sparseArray.put(256, zzrn.FORMAT_QR_CODE);
        sparseArray.put(512, zzrn.FORMAT_UPC_A);
        sparseArray.put(1024, zzrn.FORMAT_UPC_E);
        sparseArray.put(2048, zzrn.FORMAT_PDF417);
        sparseArray.put(4096, zzrn.FORMAT_AZTEC);
        SparseArray typeArray = TYPE_BY_ID;
        typeArray.put(0, zzro.TYPE_UNKNOWN);
        typeArray.put(1, zzro.TYPE_CONTACT_INFO);
        typeArray.put(2, zzro.TYPE_EMAIL);
        typeArray.put(3, zzro.TYPE_ISBN);
        typeArray.put(4, zzro.TYPE_PHONE);
        typeArray.put(5, zzro.TYPE_PRODUCT);
        typeArray.put(6, zzro.TYPE_SMS);
        typeArray.put(7, zzro.TYPE_TEXT);
        typeArray.put(8, zzro.TYPE_URL);
        typeArray.put(9, zzro.TYPE_WIFI);
        typeArray.put(10, zzro.TYPE_GEO);
        typeArray.put(11, zzro.TYPE_CALENDAR_EVENT);
        typeArray.put(12, zzro.TYPE_DRIVER_LICENSE);
        HashMap formatMap = new HashMap();
        DETECTOR_FORMATS = formatMap;
        formatMap.put(1, zzvw.CODE_128);
        formatMap.put(2, zzvw.CODE_39);
        formatMap.put(4, zzvw.CODE_93);
        formatMap.put(8, zzvw.CODABAR);
        formatMap.put(16, zzvw.DATA_MATRIX);
        formatMap.put(32, zzvw.EAN_13);
        formatMap.put(64, zzvw.EAN_8);
        formatMap.put(128, zzvw.ITF);
        formatMap.put(256, zzvw.QR_CODE);
        formatMap.put(512, zzvw.UPC_A);
        formatMap.put(1024, zzvw.UPC_E);
        formatMap.put(2048, zzvw.PDF417);
        formatMap.put(4096, zzvw.AZTEC);
    }

    /**
     * Builds detector options whose format list is derived from the bitmask in options.formats.
     */
    public static zzvz toDetectorOptions(BarcodeFormatOptions options) {
        int formats = options.formats;
        zzcp formatList = new zzcp();
        HashMap formatMap = DETECTOR_FORMATS;
        // A mask of 0 selects every supported format.
        if (formats == 0) {
            formatList.zze(formatMap.values());
        } else {
            // Each key is ANDed with the mask; formats 288 (256 | 32) adds QR_CODE and EAN_13
            // only. A mask made only of bits above 4096 adds nothing and leaves the list empty.
            // The list follows HashMap iteration order, not bit order.
            for (Map.Entry entry : (Set<Map.Entry>) formatMap.entrySet()) {
                if ((((Integer) entry.getKey()).intValue() & formats) != 0) {
                    formatList.zzd((zzvw) entry.getValue());
                }
            }
        }
        zzvx optionsBuilder = new zzvx();
        optionsBuilder.zzb(formatList.zzf());
        return optionsBuilder.zzc();
    }

    /**
     * Logs a barcode module load, wrapping the event in a TypedWrapper of kind 19 under
     * ON_DEVICE_BARCODE_LOAD.
     */
    public static void logLoad(zzwp logger, zzrb event) {
        logger.zzf(new TypedWrapper(event, 19), zzrc.ON_DEVICE_BARCODE_LOAD);
    }

    /**
     * After the first call, this returns the cached Boolean. Otherwise the module counts as
     * available when DynamiteModule.a returns a value above 0 for the barcode module name, and
     * that result is stored.
     */
    public static boolean isModuleAvailable() {
        AtomicReference atomicReference = MODULE_AVAILABLE;
        if (atomicReference.get() != null) {
            return ((Boolean) atomicReference.get()).booleanValue();
        }
        Context context = ContextProvider.getInstance().getContext();
        zzcs modules = BarcodeModules.moduleList;
        atomicReference.set(Boolean.valueOf(DynamiteModule.a(context, "com.google.mlkit.dynamite.barcode") > 0));
        return ((Boolean) atomicReference.get()).booleanValue();
    }
}
