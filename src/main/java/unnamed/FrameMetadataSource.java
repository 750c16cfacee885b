/*
 * Assembles one nested metadata event for a processed frame through the library's builder objects
 * and returns it from zza(). The constructor captures the timestamp, image format, two info
 * objects and the frame. zza() adds a format tag and an estimated byte size derived from the
 * frame.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_barcode.zzcp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqh;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzws;

public final class FrameMetadataSource implements zzwo {
public final w74 converter;
public final long timestampMicros;
public final zzrb imageFormat;
public final zzcp primaryInfo;
public final zzcp secondaryInfo;
public final ug1 frame;

public FrameMetadataSource(w74 converter, long timestampMicros, zzrb imageFormat, zzcp primaryInfo, zzcp secondaryInfo, ug1 frame) {
this.converter = converter;
this.timestampMicros = timestampMicros;
this.imageFormat = imageFormat;
this.primaryInfo = primaryInfo;
this.secondaryInfo = secondaryInfo;
this.frame = frame;
}

@Override
public final zzwe zza() {
w74 converter = this.converter;
long timestampUs = this.timestampMicros;
zzrb imageFormat = this.imageFormat;
zzcp primaryInfo = this.primaryInfo;
zzcp secondaryInfo = this.secondaryInfo;
ug1 frame = this.frame;

// This and the getClass() call on w74.j only force a NullPointerException when the receiver is
// null.
converter.getClass();
zzrp eventBuilder = new zzrp();
zzqo metadataInfoBuilder = new zzqo();
metadataInfoBuilder.zzc(timestampUs);
metadataInfoBuilder.zzd(imageFormat);
metadataInfoBuilder.zze(w74.k);

Boolean first = Boolean.TRUE;
metadataInfoBuilder.zza(first);
metadataInfoBuilder.zzb(first);
eventBuilder.zzh(metadataInfoBuilder.zzf());
eventBuilder.zzi(h44.a(converter.d));
eventBuilder.zze(primaryInfo.zzf());
eventBuilder.zzf(secondaryInfo.zzf());

int mode = frame.f;
w74.j.getClass();

// Estimated size of the image data in bytes
int byteCount;
// The size estimate depends on the format. For -1 it is the bitmap's allocation size. For 35 it is
// the first plane's buffer limit times 3/2, since YUV 4:2:0 chroma adds half the luma size; for
// example, a limit of 307200 gives 460800. Formats not handled below count as 0.
int format = frame.f;
if (format == -1) {
Bitmap bitmap = frame.a;
Preconditions.j(bitmap);
byteCount = bitmap.getAllocationByteCount();
} else {
if (format == 17 || format == 842094169) {
Preconditions.j(null);
throw null;
}
if (format != 35) {
byteCount = 0;
} else {
Image.Plane[] planesArray = frame.b();
Preconditions.j(planesArray);
byteCount = planesArray[0].getBuffer().limit() * 3 / 2;
}
}

zzqi formatType;
// The codes match Android ImageFormat constants: 16 NV16, 17 NV21, 35 YUV_420_888 and 842094169
// YV12. Here -1 marks a bitmap frame, and any other code reports UNKNOWN_FORMAT.
switch (mode) {
case -1:
formatType = zzqi.BITMAP;
break;
case 16:
formatType = zzqi.NV16;
break;
case 17:
formatType = zzqi.NV21;
break;
case 35:
formatType = zzqi.YUV_420_888;
break;
case 842094169:
formatType = zzqi.YV12;
break;
default:
formatType = zzqi.UNKNOWN_FORMAT;
}

zzqh zzqh2 = new zzqh();
zzqh2.zza(formatType);
zzqh2.zzb(byteCount);
eventBuilder.zzg(zzqh2.zzd());
zzrd zzrd = new zzrd();
// The wrapper records TYPE_THICK when converter.i is true, and TYPE_THIN otherwise.
zzrd.zze(converter.i ? zzra.TYPE_THICK : zzra.TYPE_THIN);
zzrd.zzg(eventBuilder.zzj());
return zzws.zzf(zzrd);
}}
