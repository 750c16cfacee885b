/*
 * Shows a one-screen guide for another permission setting: createBinding inflates the layout and
 * gathers its views, then initView wires the dismiss view, highlights keywords in the step text,
 * runs an integrity check, adjusts orientation and picks a guide image for the saved locale.
 * initData does nothing. The binding kept by the base class is read three times in initView, and
 * each read is null-checked before use.
 */
package alarmclock.wakeupalarm.ui.activity;

import unnamed.ViewProvider;

import alarmclock.wakeupalarm.R;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.charset.Charset;
import java.util.Arrays;

import unnamed.ActivitySetup;
import unnamed.AppCharsets;
import unnamed.AppHelper;
import unnamed.AppUtils3;
import unnamed.BaseActivity;
import unnamed.ViewProvider;
import unnamed.ClickListenerRunnable;
import unnamed.GuideIntegrityCheck;
import unnamed.GuideScreenSetup;
import unnamed.HighlightTextBuilder;
import unnamed.LocaleUtils;
import unnamed.OtherSettingGuideBinding;
import unnamed.Strings;
import androidx.viewbinding.ViewBinding;

public final class OtherSettingGuideActivity extends BaseActivity {
    public static final int DEFAULT_ARG = 0;

    @Override
    public final ViewProvider createBinding() {
        // Inflated without a parent and not attached; the root is cast to FrameLayout below, so
        // the layout root must be a FrameLayout.
        View inflate = getLayoutInflater().inflate((int) R.layout.activity_other_setting_guide, null, false);
        // i always holds the id being looked up, so when a lookup returns null the exception names
        // that view; if tv_got_it were missing, i would hold R.id.tv_got_it and its resource name
        // would end the message.
        int i = R.id.iv_guide_img;
        ImageView imageView = (ImageView) AppHelper.findViewInChildren(inflate, (int) R.id.iv_guide_img);
        if (imageView != null) {
            i = R.id.tv_choose_other_permission_step1;
            TextView textView = (TextView) AppHelper.findViewInChildren(inflate, (int) R.id.tv_choose_other_permission_step1);
            if (textView != null) {
                i = R.id.tv_find_alarm;
                // tv_find_alarm is only checked for presence; it is not passed to the binding.
                if ((TextView) AppHelper.findViewInChildren(inflate, (int) R.id.tv_find_alarm) != null) {
                    i = R.id.tv_got_it;
                    TextView textView3 = (TextView) AppHelper.findViewInChildren(inflate, (int) R.id.tv_got_it);
                    if (textView3 != null) {
                        i = R.id.view_bg;
                        View findViewInChildren = AppHelper.findViewInChildren(inflate, (int) R.id.view_bg);
                        if (findViewInChildren != null) {
                            // Reached only when all five lookups succeeded.
                            OtherSettingGuideBinding binding = new OtherSettingGuideBinding((FrameLayout) inflate, imageView, textView, textView3, findViewInChildren);
                            Strings.decode("", "");
                            return binding;
                        }
                    }
                }
            }
        }
        // Reached when any lookup failed; getResourceName turns the remembered id into a readable
        // name for the message.
        throw new NullPointerException(Strings.decode("", "").concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView(Bundle bundle) {
        ActivitySetup.apply(this);
        OtherSettingGuideBinding binding = (OtherSettingGuideBinding) this.binding;
        if (binding != null) {
            View view = binding.dismissView;
            if (view != null) {
                view.setOnClickListener(new ClickListenerRunnable(this, 4));
            }
        }
        OtherSettingGuideBinding binding1 = (OtherSettingGuideBinding) this.binding;
        TextView textView2;
        if (binding1 != null) {
            textView2 = binding1.permissionStepText;
        } else {
            textView2 = null;
        }
        // Skipped when the binding or its step text view is absent.
        if (textView2 != null) {
            HighlightTextBuilder highlightTextBuilder = HighlightTextBuilder.INSTANCE;
            Activity activity = this.activity;
            String string = getString((int) R.string.other_setting_permission_select_findalaram);
            AppUtils3.requireNonNullWithMessage(string, Strings.decode("", ""));
            // highlightKeywords takes the activity as context, the app_main_color resource and the
            // raw string, and the text view shows its result.
            textView2.setText(highlightTextBuilder.highlightKeywords(activity, R.color.app_main_color, string));
        }
        // Integrity check: any mismatch ends in fail()
        try {
            // substring(608, 639) is a 31-character slice; if the loaded text is shorter than 639
            // characters it throws and the catch below ends in fail().
            String s = GuideIntegrityCheck.load(this).substring(608, 639);
            Charset charset = AppCharsets.DEFAULT;
            byte[] bytes = s.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            // On even milliseconds only a random prefix is compared, on odd ones the whole arrays;
            // for 31 bytes, nextInt(15) gives a limit of 0 to 14, and the loop checks indices 0
            // through that limit.
            if (System.currentTimeMillis() % 2 == 0L) {
                int limit = GuideIntegrityCheck.random.nextInt(bytes.length / 2);
                int i = 0;
                int result;
                while (true) {
                    if (i > limit) {
                        // 134217728 equals 0x8000000, so the XOR below is zero only when the loop
                        // passed the limit with no mismatch; 16 XOR 0x8000000 is nonzero and leads
                        // to fail().
                        result = 134217728;
                        break;
                    }
                    if (bytes[i] != expected[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                if ((result ^ 0x8000000) != 0) {
                    GuideIntegrityCheck.fail();
                    // throw null raises a NullPointerException inside the try, so the catch below
                    // also handles it and calls fail() again before throwing.
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                GuideIntegrityCheck.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            GuideIntegrityCheck.fail();
            throw null;
        }
        GuideScreenSetup.apply(this);
        // -1 is SCREEN_ORIENTATION_UNSPECIFIED; it is requested except on API 26, or when in
        // multi-window mode on API 24 and later.
        if ((Build.VERSION.SDK_INT < 24 || !isInMultiWindowMode()) && Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(-1);
        }
        String language = LocaleUtils.getSavedLocale(this).toString();
        AppUtils3.requireNonNullWithMessage(language, Strings.decode("", ""));
        // Guide image for the saved locale, English otherwise
        int imageRes;
        // Each case label is the hash of one expected locale string and the equals test rejects
        // other strings with the same hash, so any mismatch, like any unlisted locale, gets the
        // English image.
        switch (language.hashCode()) {
            case 3121:
                if (!language.equals(Strings.decode("", ""))) {
                    imageRes = R.mipmap.ic_other_setting_guide_en;
                    break;
                }
                imageRes = R.mipmap.ic_other_setting_guide_ar;
                break;
            case 3201:
                if (!language.equals(Strings.decode("", ""))) {
                    imageRes = R.mipmap.ic_other_setting_guide_en;
                    break;
                }
                imageRes = R.mipmap.ic_other_setting_guide_de;
                break;
            case 3241:
                // The comparison result is ignored here, so this hash always yields the English
                // image.
                language.equals(Strings.decode("", ""));
                imageRes = R.mipmap.ic_other_setting_guide_en;
                break;
            case 3246:
                if (!language.equals(Strings.decode("", ""))) {
                    imageRes = R.mipmap.ic_other_setting_guide_en;
                    break;
                }
                imageRes = R.mipmap.ic_other_setting_guide_es;
                break;
            case 3329:
                if (!language.equals(Strings.decode("", ""))) {
                    imageRes = R.mipmap.ic_other_setting_guide_en;
                    break;
                }
                imageRes = R.mipmap.ic_other_setting_guide_hi;
                break;
            case 3383:
                if (!language.equals(Strings.decode("", ""))) {
                    imageRes = R.mipmap.ic_other_setting_guide_en;
                    break;
                }
                imageRes = R.mipmap.ic_other_setting_guide_ja;
                break;
            case 3428:
                if (!language.equals(Strings.decode("", ""))) {
                    imageRes = R.mipmap.ic_other_setting_guide_en;
                    break;
                }
                imageRes = R.mipmap.ic_other_setting_guide_ko;
                break;
            case 3588:
                if (!language.equals(Strings.decode("", ""))) {
                    imageRes = R.mipmap.ic_other_setting_guide_en;
                    break;
                }
                imageRes = R.mipmap.ic_other_setting_guide_pt;
                break;
            case 3645:
                if (!language.equals(Strings.decode("", ""))) {
                    imageRes = R.mipmap.ic_other_setting_guide_en;
                    break;
                }
                imageRes = R.mipmap.ic_other_setting_guide_ro;
                break;
            case 3651:
                if (!language.equals(Strings.decode("", ""))) {
                    imageRes = R.mipmap.ic_other_setting_guide_en;
                    break;
                }
                imageRes = R.mipmap.ic_other_setting_guide_ru;
                break;
            case 3700:
                if (!language.equals(Strings.decode("", ""))) {
                    imageRes = R.mipmap.ic_other_setting_guide_en;
                    break;
                }
                imageRes = R.mipmap.ic_other_setting_guide_th;
                break;
            case 3710:
                if (!language.equals(Strings.decode("", ""))) {
                    imageRes = R.mipmap.ic_other_setting_guide_en;
                    break;
                }
                imageRes = R.mipmap.ic_other_setting_guide_tr;
                break;
            case 3763:
                if (!language.equals(Strings.decode("", ""))) {
                    imageRes = R.mipmap.ic_other_setting_guide_en;
                    break;
                }
                imageRes = R.mipmap.ic_other_setting_guide_vi;
                break;
            case 93875477:
                if (!language.equals(Strings.decode("", ""))) {
                    imageRes = R.mipmap.ic_other_setting_guide_en;
                    break;
                }
                imageRes = R.mipmap.ic_other_setting_guide_bn_db;
                break;
            case 100340341:
                if (!language.equals(Strings.decode("", ""))) {
                    imageRes = R.mipmap.ic_other_setting_guide_en;
                    break;
                }
                imageRes = R.mipmap.ic_other_setting_guide_in_id;
                break;
            // Locales whose hash matches no case also get English.
            default:
                imageRes = R.mipmap.ic_other_setting_guide_en;
                break;
        }
        OtherSettingGuideBinding binding2 = (OtherSettingGuideBinding) this.binding;
        if (binding2 != null) {
            ImageView imageView = binding2.guideImage;
            if (imageView != null) {
                // Set only when the binding and its image view exist.
                imageView.setImageResource(imageRes);
            }
        }
    }
}
