/*
 * Bundles three unrelated callbacks. configure registers encoders for log-request types. readColor
 * turns three or four numbers, optionally wrapped in an array, into an ARGB int. onFailure logs a
 * model-preload error through the shared MobileVisionBase logger.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.AddClockActivityFromEnhanceGuide;
import alarmclock.wakeupalarm.ui.activity.MainGuideActivity;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Library code that the first commit merged into MessageCodecHelper and that the app never reaches through it: the
 * datatransport (Clearcut) log-request encoder configuration, Lottie's color value parser and an ML Kit model-preload
 * failure logger. Left out of the build (README); lines kept as they were.
 */
public abstract class MessageCodecHelperLibraryCopies implements BitmapFactory2, OnFailureListener {

	@Override
	public void configure(EncoderRegistry registry) {
		// Each encoder is registered for two classes, so a value gets the same encoding whichever
		// of the two types it is looked up by.
		registry.registerEncoder(LogRequest.class, LogRequestEncoder.INSTANCE);
		registry.registerEncoder(LogRequestBase.class, LogRequestEncoder.INSTANCE);
		registry.registerEncoder(PlatformHolder.class, PlatformEncoder.INSTANCE);
		registry.registerEncoder(PlatformHolderBase.class, PlatformEncoder.INSTANCE);
		registry.registerEncoder(ClientTypeHolder.class, ClientTypeEncoder.INSTANCE);
		registry.registerEncoder(ClientTypeHolderBase.class, ClientTypeEncoder.INSTANCE);
		registry.registerEncoder(ClientInfo.class, ClientInfoEncoder.INSTANCE);
		registry.registerEncoder(AndroidClientInfo.class, ClientInfoEncoder.INSTANCE);
		registry.registerEncoder(LogEventHolder.class, LogEventEncoder.INSTANCE);
		registry.registerEncoder(LogEvent.class, LogEventEncoder.INSTANCE);
		registry.registerEncoder(NetworkInfo.class, NetworkInfoEncoder.INSTANCE);
		registry.registerEncoder(NetworkConnectionInfo.class, NetworkInfoEncoder.INSTANCE);
	}

	@Override
	public Object readColor(ColorReader reader, float scale) throws ParseException {
		// token 1: start of an array
		boolean boolean0 = reader.peek() == 1;
		// Accepts both a bracketed and a bare list of numbers. endArray below runs only when
		// beginArray did, which keeps the reader balanced.
		if (boolean0) reader.beginArray();
		double double0 = reader.nextDouble();
		double double1 = reader.nextDouble();
		double double2 = reader.nextDouble();
		double double4;
		// token 7: a number, the optional alpha component
		if (reader.peek() == 7) {
			double4 = reader.nextDouble();
		} else {
			// Without a fourth number the color is fully opaque.
			double4 = 1.0;
		}
		if (boolean0) reader.endArray();
		// When all three color components are at most 1.0, they are read as fractions and scaled
		// to 0-255. For example, (1.0, 0.5, 0.0) becomes (255, 127.5, 0), which the int cast turns
		// into (255, 127, 0). Alpha is scaled only if it is also at most 1.0.
		if (double0 <= 1.0 && double1 <= 1.0 && double2 <= 1.0) {
			double0 *= 255.0;
			double1 *= 255.0;
			double2 *= 255.0;
			if (double4 <= 1.0) double4 *= 255.0;
		}
		// The int casts truncate toward zero. Color.argb takes alpha first, then red, green and
		// blue.
		return Color.argb((int) double4, (int) double0, (int) double1, (int) double2);
	}

	@Override
	public void onFailure(Exception e) {
		GmsLogger logger = MobileVisionBase.e;
		// The message is built and logged under the MobileVisionBase tag, with the exception
		// attached, only when the logger's check passes.
		if (logger.a(6)) {
			Log.e("MobileVisionBase", logger.c("Error preloading model resource"), e);
		}
	}

}
