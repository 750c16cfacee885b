/*
 * Kotlin no-argument function whose result is chosen by an int type. For the listed types, invoke
 * returns a newly created object, such as a list, Matrix, Paint, RectF or one of the player and
 * state classes. Every other type returns Kotlin Unit. The thirty TYPE_ constants are shared
 * instances, one for each type from 0 to 29. createValue supplies the Integer results for types
 * 12, 13 and 20: parsed colours for 12 and 13, and a size derived from the screen height for 20.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;

public final class ObjectFactory extends Lambda implements Function0 {
    /**
     * Each constant holds only its type number, so one instance can serve any number of invoke
     * calls.
     */
    public static final ObjectFactory TYPE_0 = new ObjectFactory(0);
    public static final ObjectFactory TYPE_1 = new ObjectFactory(1);
    public static final ObjectFactory TYPE_2 = new ObjectFactory(2);
    public static final ObjectFactory TYPE_3 = new ObjectFactory(3);
    public static final ObjectFactory TYPE_4 = new ObjectFactory(4);
    public static final ObjectFactory TYPE_5 = new ObjectFactory(5);
    public static final ObjectFactory TYPE_6 = new ObjectFactory(6);
    public static final ObjectFactory TYPE_7 = new ObjectFactory(7);
    public static final ObjectFactory TYPE_8 = new ObjectFactory(8);
    public static final ObjectFactory TYPE_9 = new ObjectFactory(9);
    public static final ObjectFactory TYPE_10 = new ObjectFactory(10);
    public static final ObjectFactory TYPE_11 = new ObjectFactory(11);
    public static final ObjectFactory TYPE_12 = new ObjectFactory(12);
    public static final ObjectFactory TYPE_13 = new ObjectFactory(13);
    public static final ObjectFactory TYPE_14 = new ObjectFactory(14);
    public static final ObjectFactory TYPE_15 = new ObjectFactory(15);
    public static final ObjectFactory TYPE_16 = new ObjectFactory(16);
    public static final ObjectFactory TYPE_17 = new ObjectFactory(17);
    public static final ObjectFactory TYPE_18 = new ObjectFactory(18);
    public static final ObjectFactory TYPE_19 = new ObjectFactory(19);
    public static final ObjectFactory TYPE_20 = new ObjectFactory(20);
    public static final ObjectFactory TYPE_21 = new ObjectFactory(21);
    public static final ObjectFactory TYPE_22 = new ObjectFactory(22);
    public static final ObjectFactory TYPE_23 = new ObjectFactory(23);
    public static final ObjectFactory TYPE_24 = new ObjectFactory(24);
    public static final ObjectFactory TYPE_25 = new ObjectFactory(25);
    public static final ObjectFactory TYPE_26 = new ObjectFactory(26);
    public static final ObjectFactory TYPE_27 = new ObjectFactory(27);
    public static final ObjectFactory TYPE_28 = new ObjectFactory(28);
    public static final ObjectFactory TYPE_29 = new ObjectFactory(29);
    public final int type;

    public ObjectFactory(int i) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.type = i;
    }

    /**
     * Types 12 and 13 go through Color.parseColor, which throws IllegalArgumentException for text
     * it cannot parse. Every other type falls to the screen-height branch.
     */
    public final Integer createValue() {
        switch (this.type) {
            case 12:
                return Color.parseColor(Strings.getString("", ""));
            case 13:
                return Color.parseColor(Strings.getString("", ""));
            default:
                // A share of the screen height, larger on tall screens
                double screenHeight;
                double factor;
                // A height of 2000 gives 2000 * 0.63 = 1260. A height of exactly 1500 is not above
                // the limit, so it takes the smaller factor: 1500 * 0.56 = 840.
                if (AppUtils.getScreenHeight() > 1500) {
                    screenHeight = AppUtils.getScreenHeight();
                    factor = 0.63;
                } else {
                    screenHeight = AppUtils.getScreenHeight();
                    factor = 0.56;
                }
                // The cast truncates toward zero, so 1001 * 0.56 = 560.56 becomes 560.
                return (int) (screenHeight * factor);
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 9:
                return new LanguageAdapter();
            case 12:
                return createValue();
            case 13:
                return createValue();
            case 14:
                return new ArrayList();
            case 15:
                return new Matrix();
            case 16:
                return new Paint();
            case 17:
                return new RectF();
            case 19:
                // Type 19 yields null when ApiLevel.isSupported is false, so users of this type
                // must accept null.
                return ApiLevel.isSupported() ? SdkCompat.createDateFormatter() : null;
            case 20:
                return createValue();
            case 21:
                return new VibratorHolder();
            case 22:
                return new AlarmPlayer();
            case 23:
                return new VolumeState();
            case 24:
                return new RingtonePlayerViewModel();
            case 25:
                return new AlarmAudioPlayer();
            case 27:
                return new RingInfo();
            case 28:
                return new AttReporter();
            // Types 0 to 8, 10, 11, 18, 26 and 29 have no case and return Unit.
            default:
                return unit;
        }
    }
}
