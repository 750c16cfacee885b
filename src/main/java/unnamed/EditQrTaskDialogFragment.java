/*
 * Shows a bottom sheet where the user edits the text of a scanned QR task before saving or
 * cancelling it. The fragment arguments decide whether the content comes from an AlarmInfoEntity
 * with an image file path or from a ScannedCode with raw image bytes. Missing content notifies the
 * callback and dismisses the sheet. createBinding inflates the layout and checks each view,
 * setupContent fills the field, preview image and click handlers, and setupListeners observes the
 * AlarmRepository view model's qrTaskResult. onReady hides the soft keyboard if the window
 * measures it as open.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import alarmclock.wakeupalarm.R;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;

import java.io.Serializable;
import androidx.lifecycle.ViewModelLazy;

public final class EditQrTaskDialogFragment extends BaseBottomSheetDialogFragment<SearchFieldHolder> {
    public static final MessageCodecHelper Companion;
    public static final String KEY_IS_SCAN_RESULT = Strings.decode("", "");
    public static final String KEY_RESULT = Strings.decode("", "");
    /**
     * Host listener. Both missing-content paths cast it to QrTaskEditHost, so any other
     * implementation fails there with ClassCastException.
     */
    public QrTaskEditListener callback;
    /**
     * Read from the arguments in setupContent. True means the payload is read as scanResult, false
     * means it is read as textResult.
     */
    public boolean isScanResult;
    public ScannedCode textResult;
    public final Lazy viewModel;
    public AlarmInfoEntity scanResult;
    /** The decor view's hidden height with the keyboard closed (the system bars). */
    public static int decorViewDelta;

    static {
        Strings.decode("", "");
        Companion = new MessageCodecHelper();
    }

    /**
     * The view model is created lazily on the first getValue and keyed on AlarmRepository. The
     * owner lazy uses LazyThreadSafetyMode.NONE, so it must only be touched from a single thread.
     */
    public EditQrTaskDialogFragment() {
        ViewModelWrapper0 viewModelWrapper0 = new ViewModelWrapper0(0, this);
        Lazy ownerProvider = CoroutineBuilders.lazy(kotlin.LazyThreadSafetyMode.NONE, new DelegatingAction(viewModelWrapper0, 0));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AlarmRepository.class), new ViewModelStoreProducer(ownerProvider, 0), new DefaultFactoryLambda(this, ownerProvider, 0), new ViewModelExtras(ownerProvider, 0));
    }

    /**
     * Always reports the sheet as not cancelable to callers of this getter.
     */
    @Override
    public final boolean isCancelable() {
        return false;
    }

    /**
     * Measures how much of the decor view the visible display frame leaves uncovered at the
     * bottom, and hides the soft keyboard when that exceeds the stored system-bar offset. It does
     * nothing while the fragment has no activity.
     */
    @Override
    public final void onReady() {
        Activity act;
        int screenHeight;
        act = getActivity();
        if (act != null) {
            View decorView = act.getWindow().getDecorView();
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            Log.d("KeyboardUtils", "getDecorViewInvisibleHeight: " + (decorView.getBottom() - rect.bottom));
            // abs gives a non-negative height even if the frame bottom lies below the decor
            // bottom.
            int invisibleHeight = Math.abs(decorView.getBottom() - rect.bottom);
            int navigationHeight = AppUtils.getNavigationBarHeight();
            // Heights up to the system bars only update the stored offset
            if (invisibleHeight <= AppUtils.getStatusBarHeight() + navigationHeight) {
                decorViewDelta = invisibleHeight;
                screenHeight = 0;
            } else {
                // Example: a status bar of 24 plus a navigation bar of 48 gives 72. A first
                // reading of 48 is stored as decorViewDelta, and a later reading of 900 gives 900
                // - 48 = 852, which counts as an open keyboard. The offset is static, so it
                // carries over between instances; if it was never set it stays 0 and the whole
                // reading is used.
                screenHeight = invisibleHeight - decorViewDelta;
            }
            boolean visible = false;
            if (screenHeight > 0) {
                visible = true;
            }
            if (visible) {
                Window w = act.getWindow();
                if (w != null) {
                    // hideSoftInputFromWindow needs a window token. With nothing focused, the code
                    // reuses or adds a tagged zero-size EditText on the decor view and focuses it
                    // to get one. The tag keeps repeated calls from adding a second view, and the
                    // decor view is assumed to be a ViewGroup.
                    View v = w.getCurrentFocus();
                    if (v == null) {
                        View decor = w.getDecorView();
                        v = decor.findViewWithTag("keyboardTagView");
                        if (v == null) {
                            v = new EditText(w.getContext());
                            v.setTag("keyboardTagView");
                            ((ViewGroup) decor).addView(v, 0, 0);
                        }
                        v.requestFocus();
                    }
                    InputMethodManager manager = (InputMethodManager) act.getSystemService("input_method");
                    if (manager != null) {
                        manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
            }
        }
    }

    /**
     * Toggles the clear icon and the hint from the field's text. With any text, including
     * whitespace, the icon shows and the hint is cleared. With null or empty text the icon is
     * hidden and the qr_task_name_hint string returns. Each step is skipped while the binding is
     * null.
     */
    public final void updateHintAndClearIcon(String content) {
        // 0 marks non-empty content, 1 marks null or empty content.
        int empty = content != null && content.length() != 0 ? 0 : 1;
        if (empty == 0) {
            SearchFieldHolder binding = (SearchFieldHolder) this.binding;
            if (binding != null) {
                ImageView searchClearIcon = binding.ivClear;
                if (searchClearIcon != null) {
                    AppUtils3.setVisible(searchClearIcon);
                }
            }
            String tag;
            SearchFieldHolder b = (SearchFieldHolder) this.binding;
            EditText etContent;
            if (b != null) {
                etContent = b.etContent;
                tag = "";
            } else {
                etContent = null;
                tag = "";
            }
            if (etContent != null) {
                etContent.setHint(tag);
            }
        } else {
            SearchFieldHolder searchFieldHolder = (SearchFieldHolder) this.binding;
            if (searchFieldHolder != null) {
                ImageView searchClearIcon2 = searchFieldHolder.ivClear;
                if (searchClearIcon2 != null) {
                    AppUtils3.setGone(searchClearIcon2);
                }
            }
            SearchFieldHolder binding3 = (SearchFieldHolder) this.binding;
            if (binding3 != null) {
                EditText etContent2 = binding3.etContent;
                if (etContent2 != null) {
                    etContent2.setHint(getString(R.string.qr_task_name_hint));
                }
            }
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog from the base class is cast to BottomSheetDialog, so a base returning any
        // other Dialog type fails here with ClassCastException.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Strings.decode("", "");
        Window window = ((BottomSheetDialog) dialog).getWindow();
        if (window != null) {
            window.setSoftInputMode(21);
        }
        // The show listener is installed before the dialog is returned, so it is in place for the
        // first show.
        BottomSheetShowListener bottomSheetShowListener = new BottomSheetShowListener(this, 0);
        ((BottomSheetDialog) dialog).setOnShowListener(bottomSheetShowListener);
        return dialog;
    }

    /**
     * Left empty; the only observation is registered in setupListeners.
     */
    @Override
    public final void setupObservers() {
    }

    @Override
    public final void setupListeners() {
        // Registers with this fragment as the owner. getValue here creates the view model if it
        // does not exist yet.
        ConsumerWrapper observer = new ConsumerWrapper(12, new QrTaskDialogLambda(this, 0));
        ((AlarmRepository) this.viewModel.getValue()).qrTaskResult.observe(this, observer);
    }

    @Override
    public final void setupContent() {
        AppLogger logger = AppLogger.INSTANCE;
        String tag = this.logTag;
        AppUtils3.requireNonNullWithMessage(tag, Strings.decode("", ""));
        logger.logWithTag(tag, Strings.decode("", ""));
        // Without arguments, both payload fields stay null and isScanResult stays false, so the
        // text path below reports missing content and dismisses.
        Bundle bundle = getArguments();
        String imagePath = null;
        Bitmap bitmap = null;
        if (bundle != null) {
            this.isScanResult = bundle.getBoolean(KEY_IS_SCAN_RESULT, false);
            Serializable serializable = bundle.getSerializable(KEY_RESULT);
            // A payload of the wrong class for the flag becomes null rather than throwing, and
            // then takes the missing-content path.
            if (this.isScanResult) {
                this.scanResult = serializable instanceof AlarmInfoEntity ? (AlarmInfoEntity) serializable : null;
            } else {
                this.textResult = serializable instanceof ScannedCode ? (ScannedCode) serializable : null;
            }
        }
        SearchFieldHolder views = (SearchFieldHolder) this.binding;
        if (views != null) {
            ContentTextWatcher textWatcher = new ContentTextWatcher(this, views, 0);
            EditText etContent = views.etContent;
            etContent.addTextChangedListener(textWatcher);
            ShapeableImageView sivScanResult = views.sivScanResult;
            if (this.isScanResult) {
                AlarmInfoEntity result = this.scanResult;
                // dismiss does not return from this method, so the text watcher above and the
                // posted task and click listeners below are still set up.
                if (result == null) {
                    QrTaskEditListener listener = this.callback;
                    if (listener != null) {
                        ((QrTaskEditHost) listener).onContentMissing();
                    }
                    dismiss();
                } else {
                    String resultContent = result.content;
                    // Scan content is shown as stored, while the text path below trims it first.
                    etContent.setText(resultContent == null ? "" : resultContent);
                    AppUtils3.requireNonNullWithMessage(sivScanResult, Strings.decode("", ""));
                    AlarmInfoEntity qrInfo = this.scanResult;
                    if (qrInfo != null) {
                        imagePath = qrInfo.imagePath;
                    }
                    // A null path is passed as an empty string, not as null.
                    ImageViewUtils.showImageFile(sivScanResult, imagePath != null ? imagePath : "");
                }
            } else {
                ScannedCode textInfo = this.textResult;
                String text = textInfo != null ? textInfo.text : null;
                if (text == null || text.length() == 0) {
                    QrTaskEditListener listener = this.callback;
                    if (listener != null) {
                        ((QrTaskEditHost) listener).onContentMissing();
                    }
                    dismiss();
                } else {
                    ScannedCode currentText = this.textResult;
                    String value = currentText != null ? currentText.text : null;
                    // Leading and trailing whitespace is trimmed before display; for example "
                    // ABC \n" shows as "ABC".
                    etContent.setText(kotlin.text.StringsKt.trim((CharSequence) (value != null ? value : "")).toString());
                    AppUtils3.requireNonNullWithMessage(sivScanResult, Strings.decode("", ""));
                    ScannedCode imageSource = this.textResult;
                    if (imageSource != null) {
                        byte[] imageBytes = imageSource.imageBytes;
                        if (imageBytes != null) {
                            // decodeByteArray returns null for bytes that do not decode as an
                            // image, which leads to the log branch below.
                            bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                        }
                    }
                    if (bitmap != null && !bitmap.isRecycled()) {
                        ImageViewUtils.showBitmap(sivScanResult, bitmap, null, null, null, null);
                    } else {
                        logger.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
                    }
                }
            }
            // Posted to the field's queue, so it runs after the current pass, with access to both
            // the views and this fragment.
            etContent.post(new TaskDispatcher(2, views, this));
            AppUtils3.requireNonNullWithMessage(views.tvSave, Strings.decode("", ""));
            // The save, cancel and clear handlers are installed only after the null checks on
            // their views pass.
            AppUtils3.setDebouncedClickListener(views.tvSave, new ClockTaskLambda(6, views, this));
            AppUtils3.requireNonNullWithMessage(views.tvCancel, Strings.decode("", ""));
            AppUtils3.setDebouncedClickListener(views.tvCancel, new QrTaskDialogLambda(this, 1));
            AppUtils3.requireNonNullWithMessage(views.ivClear, Strings.decode("", ""));
            AppUtils3.setDebouncedClickListener(views.ivClear, new QrTaskDialogLambda(views, 2));
            views.rlLabelInfo.setOnTouchListener(new SubscribeTouchListener(views, 1));
        }
    }

    /**
     * Inflates the layout and looks up each required child in a fixed order. missingId is advanced
     * before each lookup, so it always names the view whose lookup just failed.
     */
    @Override
    public final ViewProvider createBinding(LayoutInflater inflater, ViewGroup container) {
        AppUtils3.checkParameterNotNull(inflater, "inflater");
        View view = inflater.inflate(R.layout.layout_edit_qrtask_dialog, container, false);
        int missingId = R.id.et_content;
        EditText etContent = (EditText) AppHelper.findViewInChildren(view, R.id.et_content);
        if (etContent != null) {
            missingId = R.id.fl_bottom;
            FrameLayout flBottom = (FrameLayout) AppHelper.findViewInChildren(view, R.id.fl_bottom);
            if (flBottom != null) {
                missingId = R.id.fl_clear;
                FrameLayout flClear = (FrameLayout) AppHelper.findViewInChildren(view, R.id.fl_clear);
                if (flClear != null) {
                    missingId = R.id.fl_edit_content;
                    FrameLayout flEditContent = (FrameLayout) AppHelper.findViewInChildren(view, R.id.fl_edit_content);
                    if (flEditContent != null) {
                        missingId = R.id.fl_title;
                        FrameLayout flTitle = (FrameLayout) AppHelper.findViewInChildren(view, R.id.fl_title);
                        if (flTitle != null) {
                            missingId = R.id.iv_clear;
                            ImageView ivClear = (ImageView) AppHelper.findViewInChildren(view, R.id.iv_clear);
                            if (ivClear != null) {
                                missingId = R.id.nsv_content;
                                if ((NestedScrollView) AppHelper.findViewInChildren(view, R.id.nsv_content) != null) {
                                    missingId = R.id.rl_label_info;
                                    RelativeLayout rlLabelInfo = (RelativeLayout) AppHelper.findViewInChildren(view, R.id.rl_label_info);
                                    if (rlLabelInfo != null) {
                                        missingId = R.id.siv_scan_result;
                                        ShapeableImageView sivScanResult = (ShapeableImageView) AppHelper.findViewInChildren(view, R.id.siv_scan_result);
                                        if (sivScanResult != null) {
                                            missingId = R.id.tv_cancel;
                                            ImageView tvCancel = (ImageView) AppHelper.findViewInChildren(view, R.id.tv_cancel);
                                            if (tvCancel != null) {
                                                missingId = R.id.tv_save;
                                                TextView tvSave = (TextView) AppHelper.findViewInChildren(view, R.id.tv_save);
                                                if (tvSave != null) {
                                                    missingId = R.id.tv_title;
                                                    if ((TextView) AppHelper.findViewInChildren(view, R.id.tv_title) != null) {
                                                        missingId = R.id.v_edit_bottom_line;
                                                        View vEditBottomLine = AppHelper.findViewInChildren(view, R.id.v_edit_bottom_line);
                                                        if (vEditBottomLine != null) {
                                                            missingId = R.id.view_unable_view;
                                                            View viewUnableView = AppHelper.findViewInChildren(view, R.id.view_unable_view);
                                                            if (viewUnableView != null) {
                                                                // nsv_content and tv_title are only checked for
                                                                // presence and are not passed to the holder. The
                                                                // root view is cast to ConstraintLayout.
                                                                SearchFieldHolder holder = new SearchFieldHolder((ConstraintLayout) view, etContent, flBottom, flClear, flEditContent, flTitle, ivClear, rlLabelInfo, sivScanResult, tvCancel, tvSave, vEditBottomLine, viewUnableView);
                                                                Strings.decode("", "");
                                                                return holder;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. The exception message ends with the full
        // resource name of that missing id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.decode("", "").concat(resourceName));
    }
}
