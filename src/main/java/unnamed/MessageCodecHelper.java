/*
 * Groups several unrelated helpers behind one class. Static methods parse alarm missions from
 * JSON, look up enum constants, reach lazily created notifier singletons, and build fragments and
 * intents. Instance methods implement a bitmap pool that never pools, and a JSON codec for method
 * calls and result envelopes. The codec turns JSON text into ByteBuffers through StringCodec and
 * does the reverse when decoding, rejecting trailing text and malformed shapes with
 * IllegalArgumentException.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.AddClockActivityFromEnhanceGuide;
import alarmclock.wakeupalarm.ui.activity.MainGuideActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;


import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class MessageCodecHelper implements ResultCodec, BitmapPool, BitmapFactory2, ErrorListener, RecoveryFailedEvent {
	/**
	 * The instances hold no state, so the field chosen only records the role at the call site;
	 * each one behaves identically.
	 */
	public static final MessageCodecHelper INSTANCE_BITMAP_POOL = new MessageCodecHelper();
	public static final MessageCodecHelper INSTANCE_BITMAP_FACTORY = new MessageCodecHelper();
	public static final MessageCodecHelper INSTANCE_BITMAP_COPY = new MessageCodecHelper();
	public static final MessageCodecHelper INSTANCE_FILE_READER = new MessageCodecHelper();
	public static final MessageCodecHelper INSTANCE_JSON_CODEC = new MessageCodecHelper();
	public static final MessageCodecHelper INSTANCE_ENVELOPE_CODEC = new MessageCodecHelper();
	public static final MessageCodecHelper INSTANCE_ERROR_CODEC = new MessageCodecHelper();

	/**
	 * Returns null for null or empty input. Otherwise it reads an array from the JSON object and
	 * turns each element into a MissionConfig, with the type looked up by id, optional metadata,
	 * and an optional integer count and level.
	 */
	public static AlarmList parseAlarmList(String taskData) {
		try {
			if (taskData == null || taskData.length() == 0) {
				return null;
			}

			JSONArray jsonArray = new JSONObject(taskData).getJSONArray(Strings.get("", ""));
			ArrayList missionConfigs = new ArrayList();
			int length = jsonArray.length();
			for (int index = 0; index < length; index++) {
				JSONObject item = jsonArray.getJSONObject(index);
				AppUtils3.requireNonNullWithMessage(item, Strings.get("", ""));
				int typeId = item.getInt(Strings.get("", ""));
				TaskMetaData metaData;
				// Metadata is built only when its key is present and not JSON null. Inside it, a
				// missing long falls back to -1, and a missing type id falls back to -1 before the
				// type lookup.
				if (!item.isNull(Strings.get("", ""))) {
					JSONObject metadata = item.getJSONObject(Strings.get("", ""));
					AppUtils3.requireNonNullWithMessage(metadata, Strings.get("", ""));
					long metaLong = metadata.optLong(Strings.get("", ""), -1L);
					int metaTypeId = metadata.optInt(Strings.get("", ""), -1);
					MissionType metaType = AppUtils7.findTaskTypeById(metaTypeId);
					metaData = new TaskMetaData(metaLong, metaType);
				} else {
					metaData = null;
				}

				MissionType missionType = AppUtils7.findTaskTypeById(typeId);
				MissionConfig missionConfig = new MissionConfig(missionType, metaData);
				// Absent or non-integer values leave count and level null instead of failing. A
				// value stored as the JSON string "3" is not an Integer here, so it also yields
				// null.
				Object extra1 = item.opt(Strings.get("", ""));
				missionConfig.count = extra1 instanceof Integer ? (Integer) extra1 : null;
				Object extra2 = item.opt(Strings.get("", ""));
				missionConfig.level = extra2 instanceof Integer ? (Integer) extra2 : null;
				missionConfigs.add(missionConfig);
			}

			return new AlarmList(missionConfigs);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Linear scan over the enum constants that compares their name field. An unknown name yields
	 * DEFAULT instead of throwing.
	 */
	public static ScheduleMode fromName(String name) {
		AppUtils3.checkParameterNotNull(name, "value");
		ScheduleMode[] scheduleModes = ScheduleMode.values();
		int count = scheduleModes.length;

		for (int index = 0; index < count; ++index) {
			ScheduleMode scheduleMode = scheduleModes[index];
			if (AppUtils3.equalsNullable(scheduleMode.name, name)) {
				return scheduleMode;
			}
		}

		return ScheduleMode.DEFAULT;
	}

	/**
	 * Same lookup as fromName, but matched on the value field, with DEFAULT as the fallback.
	 */
	public static AbTestPlans fromValue(String value) {
		AppUtils3.checkParameterNotNull(value, "value");
		AbTestPlans[] abTestPlans = AbTestPlans.values();
		int count = abTestPlans.length;

		for (int index = 0; index < count; ++index) {
			AbTestPlans abTestPlan = abTestPlans[index];
			if (AppUtils3.equalsNullable(abTestPlan.value, value)) {
				return abTestPlan;
			}
		}

		return AbTestPlans.DEFAULT;
	}

	/**
	 * Each getter forces a lazily initialised holder on the target class and casts its result.
	 */
	public static AppScope getAppScope() {
		return (AppScope) AppScope.instance.getValue();
	}

	public static ResidentNotifier getResidentNotifier() {
		return (ResidentNotifier) ResidentNotifier.instance.getValue();
	}

	public static SnoozeNotifier getSnoozeNotifier() {
		return (SnoozeNotifier) SnoozeNotifier.lazyChannelId.getValue();
	}

	public static WakeUpNotifier getWakeUpNotifier() {
		return (WakeUpNotifier) WakeUpNotifier.lazyInstance.getValue();
	}

	public static WakeUpReminder getWakeUpReminder() {
		return (WakeUpReminder) WakeUpReminder.lazyInstance.getValue();
	}

	/**
	 * The clock index travels in the fragment arguments, while the pending action is only assigned
	 * to a field on this instance.
	 */
	public static BoostAlarmDialogFragment newMainGuideFragment(int clockIndex, PendingAction pendingAction) {
		BoostAlarmDialogFragment fragment = new BoostAlarmDialogFragment();
		Bundle args = new Bundle();
		args.putInt(Strings.get("", ""), clockIndex);
		fragment.setArguments(args);
		// A null action leaves whatever the fragment's field already holds.
		if (pendingAction != null) {
			fragment.pendingAction = pendingAction;
		}
		return fragment;
	}

	public static EditQrTaskDialogFragment newSettingsFragment(ScannedCode state, QrTaskEditListener callback) {
		EditQrTaskDialogFragment fragment = new EditQrTaskDialogFragment();
		Bundle args = new Bundle();
		args.putBoolean(Strings.get("", ""), false);
		args.putSerializable(Strings.get("", ""), state);
		fragment.setArguments(args);
		if (callback != null) {
			fragment.callback = callback;
		}
		return fragment;
	}

	public static QrScanFragment newTimePickerFragment(Boolean autoSnooze, int mode) {
		QrScanFragment fragment = new QrScanFragment();
		Bundle args = new Bundle();
		// The boolean entry is written only for a non-null value, so an unset flag stays absent
		// from the arguments instead of becoming false.
		if (autoSnooze != null) {
			boolean autoSnoozeValue = autoSnooze;
			args.putBoolean(Strings.get("", ""), autoSnoozeValue);
		}

		args.putInt(Strings.get("", ""), mode);
		fragment.setArguments(args);
		return fragment;
	}

	public static Intent createMainGuideIntent(int mode, UserClock alarmInfo, Activity activity) {
		Intent intent = new Intent(activity, MainGuideActivity.class);
		intent.putExtra(Strings.get("", ""), mode);
		intent.putExtra(Strings.get("", ""), alarmInfo);
		return intent;
	}

	/**
	 * The intent is built before the null check, and nothing is started when context is null.
	 */
	public static void startAddClockActivity(UserClock data, Context context) {
		Intent startIntent = new Intent(context, AddClockActivityFromEnhanceGuide.class);
		startIntent.putExtra(Strings.get("", ""), data);
		if (context != null) {
			context.startActivity(startIntent);
		}
	}

	/**
	 * Nothing is pooled. Returned bitmaps are recycled at once and every request allocates a new
	 * bitmap, so get and getDirty behave the same.
	 */
	@Override
	public void put(Bitmap bitmap) {
		bitmap.recycle();
	}

	@Override
	public Bitmap get(int width, int height, Bitmap.Config config) {
		return Bitmap.createBitmap(width, height, config);
	}

	@Override
	public Bitmap getDirty(int width, int height, Bitmap.Config config) {
		return Bitmap.createBitmap(width, height, config);
	}

	/**
	 * Declines to read the file whatever is passed.
	 */
	@Override
	public boolean shouldReadFile(File file) {
		return false;
	}

	@Override
	public MessageChannelHandler decodeMethodCall(ByteBuffer buffer) {
		Object decoded;
		// A null buffer decodes to null, which then fails the shape check below as an invalid
		// method call.
		if (buffer == null) {
			decoded = null;
		} else {
			try {
				String text = StringCodec.decode(buffer);
				JSONTokener jsonTokener = new JSONTokener(text);
				decoded = jsonTokener.nextValue();
				// Text left after the first value, such as {"method":"a"}x, is rejected.
				if (jsonTokener.more()) {
					throw new IllegalArgumentException("Invalid JSON");
				}
			} catch (JSONException e) {
				throw new IllegalArgumentException("Invalid JSON", e);
			}
		}
		try {
			if (decoded instanceof JSONObject) {
				JSONObject json = (JSONObject) decoded;
				// get throws JSONException when method is absent, and that is reported as Invalid
				// JSON. A method that is present but not a string falls through to Invalid method
				// call. For {"method":"ping"}, args is missing and stays null.
				Object str = json.get("method");
				Object jsonC = json.opt("args");
				if (jsonC == JSONObject.NULL) {
					jsonC = null;
				}
				if (str instanceof String) {
					// The constructor takes the arguments first and the method name second,
					// matching encodeMethodCall, which reads handler as the name and channel as
					// the arguments.
					return new MessageChannelHandler(jsonC, (String) str);
				}
			}
			throw new IllegalArgumentException("Invalid method call: " + decoded);
		} catch (JSONException e) {
			throw new IllegalArgumentException("Invalid JSON", e);
		}
	}

	@Override
	public ByteBuffer encodeMethodCall(MessageChannelHandler call) {
		try {
			JSONObject json = new JSONObject();
			// handler is cast to String, so a name that is not a string fails with
			// ClassCastException.
			json.put("method", (String) call.handler);
			json.put("args", AppUtils.toJsonCompatible(call.channel));
			Object jsonC = AppUtils.toJsonCompatible(json);
			ByteBuffer buffer;
			// A converted value that is a bare string is quoted so the output is still JSON text;
			// objects and arrays use their own toString.
			if (jsonC instanceof String) {
				buffer = StringCodec.encode(JSONObject.quote((String) jsonC));
			} else {
				buffer = StringCodec.encode(jsonC.toString());
			}
			return buffer;
		} catch (JSONException e) {
			throw new IllegalArgumentException("Invalid JSON", e);
		}
	}

	@Override
	public ByteBuffer encodeSuccessEnvelope(Object result) {
		// A success envelope is a one-element array, so result 5 becomes [5], which decodeEnvelope
		// recognises by its length of one.
		JSONArray json = new JSONArray().put(AppUtils.toJsonCompatible(result));
		ByteBuffer buffer;
		if (json == null) {
			buffer = null;
		} else {
			Object jsonC = AppUtils.toJsonCompatible(json);
			if (jsonC instanceof String) {
				buffer = StringCodec.encode(JSONObject.quote((String) jsonC));
			} else {
				buffer = StringCodec.encode(jsonC.toString());
			}
		}
		return buffer;
	}

	@Override
	public ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage) {
		// An error envelope is a three-element array of code, message and a details slot filled
		// from null, which is the length decodeEnvelope treats as an error.
		JSONArray json = new JSONArray().put(AppUtils.toJsonCompatible(errorCode));
		ByteBuffer buffer = null;
		JSONArray errorArray = json.put(AppUtils.toJsonCompatible(errorMessage)).put(AppUtils.toJsonCompatible(null));
		if (errorArray != null) {
			Object jsonC = AppUtils.toJsonCompatible(errorArray);
			if (jsonC instanceof String) {
				buffer = StringCodec.encode(JSONObject.quote((String) jsonC));
			} else {
				buffer = StringCodec.encode(jsonC.toString());
			}
		}
		return buffer;
	}

	@Override
	public ByteBuffer encodeErrorDetails(String errorCode, String errorMessage, Object errorDetails) {
		// Same three-element layout as encodeErrorEnvelope, but it carries real details, and the
		// code is put as given without conversion.
		JSONArray detailsArray = new JSONArray().put(errorCode).put(AppUtils.toJsonCompatible(errorMessage)).put(AppUtils.toJsonCompatible(errorDetails));
		ByteBuffer buffer;
		if (detailsArray == null) {
			buffer = null;
		} else {
			Object jsonC = AppUtils.toJsonCompatible(detailsArray);
			if (jsonC instanceof String) {
				buffer = StringCodec.encode(JSONObject.quote((String) jsonC));
			} else {
				buffer = StringCodec.encode(jsonC.toString());
			}
		}
		return buffer;
	}

	/**
	 * Nothing is retained, so there is no memory to trim.
	 */
	@Override
	public void trimMemory(int level) {
		return;
	}

	@Override
	public Object decodeEnvelope(ByteBuffer message) {
		Object json;
		if (message == null) {
			json = null;
		} else {
			try {
				String str = StringCodec.decode(message);
				JSONTokener jSONTokener = new JSONTokener(str);
				json = jSONTokener.nextValue();
				if (jSONTokener.more()) {
					throw new IllegalArgumentException("Invalid JSON");
				}
			} catch (JSONException e) {
				throw new IllegalArgumentException("Invalid JSON", e);
			}
		}
		try {
			if (json instanceof JSONArray) {
				JSONArray array = (JSONArray) json;
				if (array.length() == 1) {
					Object opt = array.opt(0);
					return opt != JSONObject.NULL ? opt : null;
				}
				if (array.length() == 3) {
					// A JSON null code is JSONObject.NULL, not a String, so [null,"m",null] is
					// reported as an invalid envelope.
					Object errorCode = array.get(0);
					Object errorMessage = array.opt(1);
					if (errorMessage == JSONObject.NULL) {
						errorMessage = null;
					}
					Object errorDetails = array.opt(2);
					if (errorDetails == JSONObject.NULL) {
						errorDetails = null;
					}
					if (errorCode instanceof String && (errorMessage == null || errorMessage instanceof String)) {
						throw new EnvelopeException((String) errorCode, (String) errorMessage, errorDetails);
					}
				}
			}
			throw new IllegalArgumentException("Invalid envelope: " + json);
		} catch (JSONException e) {
			throw new IllegalArgumentException("Invalid JSON", e);
		}
	}

	@Override
	public void clearMemory() {
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
