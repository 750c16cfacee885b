/*
 * Static TextView helpers, two lazily created singletons, and one abstract step, handle, that a
 * subclass supplies. The padding helpers use the font metrics to turn a wanted distance from the
 * view's edge to its first or last baseline into padding. wrapCallback and unwrapCallback put a
 * selection callback into SelectionCallbackWrapper on API 26 and 27 and take it out again.
 * getTextParams gathers the paint, text direction, break strategy and hyphenation that a
 * precomputed text must match, and isAppEnabled asks PackageManager whether one package is
 * installed and enabled.
 */
package unnamed;

import kotlinx.coroutines.ParentJob;
import kotlin.coroutines.Continuation;
import alarmclock.wakeupalarm.ui.activity.FeedbackActivity;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.opengl.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.core.widget.AutoSizeableTextView;

/**
 * Library code (TextView compat internals, a measurement topics handler, executor singletons) that the first commit
 * folded into AppHelper and that nothing in the app calls. It stays out of the build (README) and lives here so that
 * AppHelper builds without those libraries' internals.
 */
public abstract class AppHelperLibraryCopies {
    /**
     * Creates SharedRegistry.instance on first use. The unlocked check returns an existing
     * instance, and the second check under the class lock keeps two racing callers from each
     * creating one.
     */
    public static SharedRegistry getSharedRegistry() {
        if (SharedRegistry.instance != null) {
            return SharedRegistry.instance;
        }
        synchronized (SharedRegistry.class) {
            if (SharedRegistry.instance == null) {
                SharedRegistry.instance = new SharedRegistry(0);
            }
        }
        return SharedRegistry.instance;
    }

    public static boolean isAppEnabled() {
        String packageName = Strings.decode("", "");
        boolean result = false;
        // The package name comes from Strings.decode; a blank name skips the lookup, and the
        // result stays false.
        if (!CoreUtils.isBlank(packageName)) {
            PackageManager packageManager = AppGlobals.getApplication().getPackageManager();
            // A package that is not installed throws NameNotFoundException, which is swallowed, so
            // the answer is false rather than an error.
            try {
                result = packageManager.getApplicationInfo(packageName, 0).enabled;
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return result;
    }

    public abstract Object handle(TopicsQuery topicsQuery, Continuation completion2);

    /**
     * Same lazy, double-checked creation as getSharedRegistry, here for DispatchExecutor.instance.
     */
    public static DispatchExecutor getInstance3() {
        if (DispatchExecutor.instance != null) {
            return DispatchExecutor.instance;
        }
        synchronized (DispatchExecutor.class) {
            if (DispatchExecutor.instance == null) {
                DispatchExecutor.instance = new DispatchExecutor(0);
            }
        }
        return DispatchExecutor.instance;
    }

    /**
     * Makes the first baseline sit topPadding pixels below the view's top by setting the top
     * padding; API 28 and up hand this to TextCompatHelper instead.
     */
    public static void setBaselineTopPadding(TextView textView, int topPadding) {
        AppUtils2.checkNonNegative(topPadding);
        int version = Build.VERSION.SDK_INT;
        if (version >= 28) {
            TextCompatHelper.setBaselineHeight(textView, topPadding);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int fontTop;
        // With font padding included the line starts at the font's top, otherwise at its ascent;
        // both are negative, measured upward from the baseline.
        if (FontPaddingHelper.includesFontPadding(textView)) {
            fontTop = fontMetricsInt.top;
        } else {
            fontTop = fontMetricsInt.ascent;
        }
        // topPadding plus that negative offset becomes the top padding. For example, 40 with an
        // ascent of -30 gives 10, which puts the baseline 40 below the top. When topPadding is not
        // larger than the offset, the view keeps its padding.
        if (topPadding > Math.abs(fontTop)) {
            textView.setPadding(textView.getPaddingLeft(), topPadding + fontTop, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * Mirrors the top case for the last baseline, with no API 28 path. The bottom padding is
     * bottomPadding minus the descent or bottom, for example 20 - 6 = 14, and it is set only when
     * bottomPadding exceeds that value.
     */
    public static void setBaselineBottomPadding(TextView textView, int bottomPadding) {
        AppUtils2.checkNonNegative(bottomPadding);
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int fontBottom;
        if (FontPaddingHelper.includesFontPadding(textView)) {
            fontBottom = fontMetricsInt.bottom;
        } else {
            fontBottom = fontMetricsInt.descent;
        }
        if (bottomPadding > Math.abs(fontBottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), bottomPadding - fontBottom);
        }
    }

    /**
     * Returns the callback that wrapCallback wrapped, on API 26 and up; anything else comes back
     * as given.
     */
    public static ActionMode.Callback unwrapCallback(ActionMode.Callback wrapped) {
        if (wrapped instanceof SelectionCallbackWrapper && Build.VERSION.SDK_INT >= 26) {
            return ((SelectionCallbackWrapper) wrapped).wrapped;
        }
        return wrapped;
    }

    /**
     * Wraps only on API 26 and 27, and never wraps null or an already wrapped callback. Calling it
     * twice therefore doesn't nest wrappers, and unwrapCallback recovers the original.
     */
    public static ActionMode.Callback wrapCallback(ActionMode.Callback orig, TextView tview) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26 && sdkInt <= 27 && !(orig instanceof SelectionCallbackWrapper) && orig != null) {
            return new SelectionCallbackWrapper(orig, tview);
        }
        return orig;
    }

    // TextViewCompat.getTextMetricsParams (TextMetricsParams = PrecomputedTextCompat.Params), moved out of AppHelper later.
    public static TextMetricsParams getTextParams(TextView textView) {
        int sdkInt = Build.VERSION.SDK_INT;
        // API 28 and up read the params straight from the view through TextCompatHelper.
        if (sdkInt >= 28) {
            return new TextMetricsParams(TextCompatHelper.getTextParams(textView));
        }
        // Works on a copy of the view's paint, so later changes to the params' paint don't touch
        // the view.
        TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic defaultDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR;

        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        TextDirectionHeuristic directionHeuristic;
        // Password fields are laid out left to right whatever their text direction.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            directionHeuristic = TextDirectionHeuristics.LTR;
        } else {
            if (sdkInt >= 28 && (textView.getInputType() & 15) == 3) {
                String[] digitStrings = TextCompatHelper.getDigitStrings(android.icu.text.DecimalFormatSymbols.getInstance(textView.getTextLocale()));
                byte directionality = Character.getDirectionality(digitStrings[0].codePointAt(0));
                boolean isRtl = (directionality == 1 ||
                        directionality == 2);
                directionHeuristic = isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
            } else {
                boolean usesRtlFlag = textView.getLayoutDirection() == 1;
                int textDirection = textView.getTextDirection();
                // The cases follow View's TEXT_DIRECTION constants: 2 any-RTL, 3 LTR, 4 RTL, 5
                // locale, 6 and 7 first-strong. Any other value falls back to first-strong in the
                // layout direction, which is RTL when the layout direction is 1.
                switch (textDirection) {
                    case 2:
                        directionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;

                    case 3:
                        directionHeuristic = TextDirectionHeuristics.LTR;
                        break;

                    case 4:
                        directionHeuristic = TextDirectionHeuristics.RTL;
                        break;

                    case 5:
                        directionHeuristic = TextDirectionHeuristics.LOCALE;
                        break;

                    case 6:
                        directionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                        break;

                    case 7:
                        directionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;

                    default:
                        directionHeuristic = usesRtlFlag
                                ? TextDirectionHeuristics.FIRSTSTRONG_RTL
                                : TextDirectionHeuristics.FIRSTSTRONG_LTR;
                        break;
                }
            }
        }
        return new TextMetricsParams(textPaint, directionHeuristic, breakStrategy, hyphenationFrequency);
    }
}
