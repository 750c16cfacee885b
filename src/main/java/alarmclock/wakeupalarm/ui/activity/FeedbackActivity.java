/*
 * Runs the feedback screen, where the user ticks reason checkboxes, types text and attaches images
 * taken by the camera or returned by another activity. createBinding inflates the layout and
 * checks that every needed view exists, and initView wires the listeners, restores saved images,
 * fills the horizontal image list and runs two integrity checks. The images list is one shared
 * instance, handed to ImageAdapter and changed by addImage, and updateSaveState shows
 * viewUnableView while nothing has been entered. launchCameraCapture sets photoUri before the
 * camera returns, onActivityResult reads it, and onSaveInstanceState and initView carry it and the
 * images across recreation.
 */
package alarmclock.wakeupalarm.ui.activity;

import androidx.activity.result.contract.ActivityResultContracts;
import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.ClockToolBar;
import alarmclock.wakeupalarm.ui.widget.ViewCheckBox;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import unnamed.AppHelper;
import unnamed.EnumNames;
import unnamed.FeedbackTextWatcher;
import unnamed.FeedbackCheckListener;
import unnamed.ArrayHelper;
import unnamed.MultiLayoutDialog;
import unnamed.FeedbackDialogCallback;
import unnamed.ImageItemListener;
import unnamed.BaseDialog;
import unnamed.TamperCheck;
import unnamed.SdkHelper;
import unnamed.ImageAdapter;
import unnamed.SwitchingCallbackAdapter;
import unnamed.Pair2;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.AppUtils3;
import unnamed.AppUtils5;
import unnamed.StringDecoder;
import unnamed.FeedbackBinding;
import unnamed.TamperGuard;
import unnamed.ViewProvider;
import unnamed.CoroutineBuilders;
import unnamed.AnalyticsLogger;
import unnamed.AppCharsets;
import unnamed.AppCommonUtils;
import unnamed.BaseActivity;
import unnamed.DebouncedClickListener;
import unnamed.DialogViewBinder;
import unnamed.AppLogger;
import unnamed.DefaultDispatchers;
import unnamed.FeedbackClickHandler;
import unnamed.ContentLayoutListener;
import unnamed.LoadFeedbackTask;
import unnamed.FeedbackClickAction;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Passes itself to ImageAdapter as the adapter's ImageItemListener, and its Activity callbacks
 * feed camera and picker results into the shared image list.
 */
public class FeedbackActivity extends BaseActivity implements ImageItemListener {
    public static final int DEFAULT_STATE;

    public ImageAdapter imageAdapter;
    /**
     * One-shot flag: when it is true at onResume, the dialog is shown once and the flag is cleared
     * first, so later resumes do not show it again.
     */
    public boolean showDialogOnResume;
    /**
     * Content URI of the temporary file the camera writes into; it stays null when no camera
     * handler exists or the file could not be created.
     */
    public Uri photoUri;
    public MultiLayoutDialog dialog;
    public DialogViewBinder dialogViewBinder;
    
    /**
     * The permission names go through a list and are copied back into a plain String array.
     */
    public final String[] permissions = (String[]) ArrayHelper.toList(new String[]{StringDecoder.decode("", "")}).toArray(new String[0]);
    /**
     * Assigned in the constructor because registerForActivityResult must be called before the
     * activity reaches the STARTED state; SwitchingCallbackAdapter with tag 3 receives the grant
     * results.
     */
    public final ActivityResultLauncher permissionLauncher;
    
    /**
     * Values are Pair2 objects whose first field is a Boolean; updateSaveState treats any true
     * first as a ticked option.
     */
    public final HashMap checkStates;
    /**
     * Uri entries shared by reference with ImageAdapter; after initView it is never empty, because
     * a Uri.EMPTY entry is added when nothing was restored.
     */
    public final ArrayList images;

    static {
        DEFAULT_STATE = 0;
    }
    
    public FeedbackActivity() {
        ActivityResultLauncher launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), new SwitchingCallbackAdapter(this, 3));
        
        AppUtils3.checkNotNullValue(launcher, StringDecoder.decode("", ""));
        permissionLauncher = launcher;
        checkStates = new HashMap<>();
        images = new ArrayList<>();
    }
    
    /**
     * Creates a temporary file in the app's private files directory and passes it to the camera as
     * an extra, using a FileProvider URI with authority packageName + ".fileProvider". It then
     * starts the camera with request code 1001, which onActivityResult matches.
     */
    public final void launchCameraCapture(FeedbackActivity activity) {
        Uri uri = null;
        try {
            Intent takePictureIntent = new Intent(StringDecoder.decode("", ""));
            // With no activity able to handle the intent, nothing is started and photoUri ends up
            // null.
            if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
                File photoFile = null;
                try {
                    File tempFile = File.createTempFile(StringDecoder.decode("", ""), StringDecoder.decode("", ""), activity.getFilesDir());
                    if (Build.VERSION.SDK_INT >= 24) {
                        uri = FileProvider.getUriForFile(activity, getPackageName() + ".fileProvider", tempFile);
                    } else {
                        uri = Uri.fromFile(tempFile);
                    }
                    photoFile = tempFile;
                } catch (IOException e) {}
                if (photoFile != null) {
                    takePictureIntent.putExtra(StringDecoder.decode("", ""), FileProvider.getUriForFile(activity, getPackageName() + ".fileProvider", photoFile));
                    try {
                        activity.startActivityForResult(takePictureIntent, 1001);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // startActivityForResult returns at once, so the field is set before any result can
        // arrive.
        this.photoUri = uri;
    }
    
    // 1001: photo taken by the camera, 1002: image returned in the result data
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; a cancelled or failed result returns here without reaching the
        // super call.
        if (resultCode != -1) return;
        if (requestCode != 1001) {
            if (requestCode == 1002 && data != null) {
                try {
                    Uri uri = data.getData();
                    if (uri != null) {
                        addImage(uri);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The camera writes into the file behind photoUri and returns no data needed here, so
            // the stored field is used instead of the intent.
            Uri uri = photoUri;
            if (uri != null) addImage(uri);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is the back key
        if (keyCode == 4) AnalyticsLogger.logEvent(null, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        if (showDialogOnResume) {
            showDialogOnResume = false;
            // The dialog is created lazily on the first resume that needs it, then reused.
            if (dialog == null) {
                dialog = new MultiLayoutDialog(this, new FeedbackDialogCallback(this, 2));
            }
            BaseDialog currentDialog = dialog;
            if (currentDialog != null) {
                currentDialog.show();
            }
        }
        String name = StringDecoder.decode("", "");
        String param = StringDecoder.decode("", "");
        AnalyticsLogger.INSTANCE.getClass();
        AlarmApp.Companion companion = AlarmApp.companion;
        Application application;
        // The event is logged only once the application context has been initialised, and is
        // skipped before that.
        if (companion.contextInitEd()) {
            application = companion.getContext();
        } else {
            application = null;
        }
        if (application != null) {
            SdkHelper.logEventWithParam(application, name, AnalyticsLogger.EVENT_PREFIX, param);
            AppLogger.INSTANCE.logWithTag(AnalyticsLogger.TAG, EnumNames.concat3(name, ": ", param));
        }
    }
    
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        AppUtils3.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Both values are written so that initView can restore them under the same keys, letting a
        // camera result that arrives after recreation still find its file.
        outState.putParcelableArrayList(StringDecoder.decode("", ""), images);
        outState.putParcelable("photoUri", photoUri);
    }
    
    @Override
    public final ViewProvider createBinding() {
        // Inflates without a parent and looks up each required view in order. The first missing
        // one ends the method through throwMissingView, so a binding is built only when all
        // fourteen views, plus the animation view and title text, exist.
        View view = getLayoutInflater().inflate(R.layout.activity_feed_back, null, false);
        
        int id = R.id.animation_view3;
        // The animation view and tv_title are only checked for presence and are not passed to the
        // binding.
        if ((LottieAnimationView) AppHelper.findViewInChildren(view, id) == null) {
            return throwMissingView(view, id);
        }
        id = R.id.check_can_close;
        ViewCheckBox checkCanClose = (ViewCheckBox) AppHelper.findViewInChildren(view, id);
        if (checkCanClose == null) {
            return throwMissingView(view, id);
        }
        id = R.id.check_new_feature;
        ViewCheckBox checkNewFeature = (ViewCheckBox) AppHelper.findViewInChildren(view, id);
        if (checkNewFeature == null) {
            return throwMissingView(view, id);
        }
        id = R.id.check_no_use;
        ViewCheckBox checkNoUse = (ViewCheckBox) AppHelper.findViewInChildren(view, id);
        if (checkNoUse == null) {
            return throwMissingView(view, id);
        }
        id = R.id.check_not_on_time;
        ViewCheckBox checkNotOnTime = (ViewCheckBox) AppHelper.findViewInChildren(view, id);
        if (checkNotOnTime == null)
            return throwMissingView(view, id);
        id = R.id.et_content;
        EditText editText = (EditText) AppHelper.findViewInChildren(view, id);
        if (editText == null) {
            return throwMissingView(view, id);
        }
        id = R.id.ll_bottom_btn;
        ConstraintLayout bottomLayout = (ConstraintLayout) AppHelper.findViewInChildren(view, id);
        if (bottomLayout == null) {
            return throwMissingView(view, id);
        }
        id = R.id.ll_scroll_view;
        LinearLayout linearLayout2 = (LinearLayout) AppHelper.findViewInChildren(view, id);
        if (linearLayout2 == null)
            return throwMissingView(view, id);
        id = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) AppHelper.findViewInChildren(view, id);
        if (recyclerView == null) {
            return throwMissingView(view, id);
        }
        id = R.id.scroll_view;
        NestedScrollView scrollView = (NestedScrollView) AppHelper.findViewInChildren(view, id);
        if (scrollView == null) {
            return throwMissingView(view, id);
        }
        id = R.id.status_bar_placeholder;
        View statusBarPlaceholder = AppHelper.findViewInChildren(view, id);
        if (statusBarPlaceholder == null) {
            return throwMissingView(view, id);
        }
        id = R.id.tool_bar_title;
        ClockToolBar toolBar = (ClockToolBar) AppHelper.findViewInChildren(view, id);
        if (toolBar == null) {
            return throwMissingView(view, id);
        }
        id = R.id.tv_save;
        TextView saveView = (TextView) AppHelper.findViewInChildren(view, id);
        if (saveView == null) {
            return throwMissingView(view, id);
        }
        id = R.id.tv_title;
        if ((TextView) AppHelper.findViewInChildren(view, id) == null)
            return throwMissingView(view, id);
        id = R.id.view_unable_view;
        View unableView = AppHelper.findViewInChildren(view, id);
        if (unableView == null) {
            return throwMissingView(view, id);
        }
        // Arguments follow the FeedbackBinding constructor's parameter order, with the inflated
        // root cast to ConstraintLayout.
        FeedbackBinding binding = new FeedbackBinding((ConstraintLayout) view, checkCanClose, checkNewFeature, checkNoUse,
                checkNotOnTime, editText, bottomLayout, linearLayout2, recyclerView, scrollView, statusBarPlaceholder,
                toolBar, saveView, unableView);
        StringDecoder.decode("", "");
        return binding;
    }
    
    private ViewProvider throwMissingView(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        // Declared to return ViewProvider so callers can write return throwMissingView(...), but
        // it always throws a NullPointerException that includes the resource name.
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
    
    @Override
    public final void initData() {
        // Starts LoadFeedbackTask on the background dispatcher within the activity's lifecycle
        // scope.
        CoroutineBuilders.launch(AppHelper.getLifecycleScope(this), DefaultDispatchers.background, new LoadFeedbackTask(null), 2);
    }
    
    @Override
    public final void initView(Bundle bundle) {
        // The status bar is made transparent here; further down, statusBarPlaceholder is sized to
        // the status bar height so content does not sit under it.
        AppUtils5.setTransparentStatusBar(this);
        activity = this;
        FeedbackBinding feedbackBinding = (FeedbackBinding) binding;
        if (feedbackBinding != null) {
            // Clicks on the scroll container are debounced to one per 1000 ms before
            // FeedbackClickAction runs.
            View view = feedbackBinding.llScrollView;
            if (view != null)
                view.setOnClickListener(new DebouncedClickListener(1000L, new FeedbackClickAction(this, 0)));
        }
        FeedbackBinding feedbackBinding2 = (FeedbackBinding) binding;
        if (feedbackBinding2 != null) {
            TextView textView = feedbackBinding2.etContent;
            if (textView != null)
                textView.addTextChangedListener(new FeedbackTextWatcher(this, 0));
        }
        RecyclerView recyclerView;
        FeedbackBinding feedbackBinding3 = (FeedbackBinding) binding;
        if (feedbackBinding3 != null) {
            recyclerView = feedbackBinding3.recyclerView;
        } else recyclerView = null;
        
        if (recyclerView != null)
            recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        
        ArrayList arrayList = images;
        // Saved images are restored before the adapter is created, so the adapter starts with
        // them; photoUri is restored so a pending camera result can still be added.
        if (bundle != null) {
            Collection parcelableArrayList = bundle.getParcelableArrayList(StringDecoder.decode("", ""));
            if (parcelableArrayList != null && !parcelableArrayList.isEmpty())
                arrayList.addAll(parcelableArrayList);
            photoUri = bundle.getParcelable("photoUri");
            
        }
        // Uri.EMPTY is added only when nothing was restored, and updateSaveState's size check
        // counts it as a non-image entry.
        if (arrayList.isEmpty())
            arrayList.add(Uri.EMPTY);
        
        imageAdapter = new ImageAdapter(arrayList, this);
        FeedbackBinding feedbackBinding4 = (FeedbackBinding) binding;
        if (feedbackBinding4 != null) {
            RecyclerView recyclerView0 = feedbackBinding4.recyclerView;
            if (recyclerView0 != null) {
                recyclerView0.setHasFixedSize(true);
                // The cache size of 6 matches the list size addImage allows before it drops the
                // oldest entry.
                recyclerView0.setItemViewCacheSize(6);
            }
        }
        FeedbackBinding feedbackBinding5 = (FeedbackBinding) binding;
        if (feedbackBinding5 != null) {
            recyclerView = feedbackBinding5.recyclerView;
        } else recyclerView = null;
        
        if (recyclerView != null)
            recyclerView.setAdapter(imageAdapter);
        
        // Called after the adapter is attached so viewUnableView reflects restored images straight
        // away.
        updateSaveState();
        FeedbackBinding feedbackBinding6 = (FeedbackBinding) binding;
        View view;
        ViewGroup.LayoutParams layoutParams;
        if (feedbackBinding6 != null && (view = feedbackBinding6.statusBarPlaceholder) != null) {
            layoutParams = view.getLayoutParams();
        } else layoutParams = null;
        
        // Example: if the status bar is 72 px tall, the placeholder height becomes 72 and the
        // toolbar below it clears the status bar.
        int statusBarHeight = AppCommonUtils.getStatusBarHeight(getResources());
        if (layoutParams != null) {
            layoutParams.height = statusBarHeight;
            FeedbackBinding feedbackBinding7 = (FeedbackBinding) binding;
            if (feedbackBinding7 != null) {
                view = feedbackBinding7.statusBarPlaceholder;
            } else view = null;
            
            if (view != null)
                view.setLayoutParams(layoutParams);
            
        }
        feedbackBinding6 = (FeedbackBinding) binding;
        if (feedbackBinding6 != null) {
            ViewCheckBox viewCheckBox = feedbackBinding6.checkNoUse;
            if (viewCheckBox != null)
                viewCheckBox.setCheckBoxClickListener(new FeedbackCheckListener(this, 0));
            
        }
        feedbackBinding6 = (FeedbackBinding) binding;
        if (feedbackBinding6 != null) {
            ViewCheckBox viewCheckBox = feedbackBinding6.checkCanClose;
            if (viewCheckBox != null)
                viewCheckBox.setCheckBoxClickListener(new FeedbackCheckListener(this, 1));
            
        }
        feedbackBinding6 = (FeedbackBinding) binding;
        if (feedbackBinding6 != null) {
            ViewCheckBox viewCheckBox = feedbackBinding6.checkNotOnTime;
            if (viewCheckBox != null)
                viewCheckBox.setCheckBoxClickListener(new FeedbackCheckListener(this, 2));
            
        }
        feedbackBinding6 = (FeedbackBinding) binding;
        if (feedbackBinding6 != null) {
            ViewCheckBox viewCheckBox = feedbackBinding6.checkNewFeature;
            if (viewCheckBox != null)
                viewCheckBox.setCheckBoxClickListener(new FeedbackCheckListener(this, 3));
            
        }
        feedbackBinding6 = (FeedbackBinding) binding;
        if (feedbackBinding6 != null) {
            View view2 = feedbackBinding6.viewUnableView;
            if (view2 != null)
                view2.setOnClickListener(new FeedbackClickHandler(this, 0));
            
        }
        feedbackBinding6 = (FeedbackBinding) binding;
        if (feedbackBinding6 != null) {
            View view2 = feedbackBinding6.tvSave;
            if (view2 != null)
                view2.setOnClickListener(new FeedbackClickHandler(this, 1));
            
        }
        feedbackBinding6 = (FeedbackBinding) binding;
        TextView textView;
        if (feedbackBinding6 != null) {
            textView = feedbackBinding6.etContent;
        } else textView = null;
        
        if (textView != null) {
            textView.setHint(getString(R.string.label_feedback_content_hint, StringDecoder.decode("", "")));
        }
        View contentView = findViewById(android.R.id.content);
        // Listens for global layout changes of the window's content view, which fire again
        // whenever the layout changes size.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ContentLayoutListener(this, contentView));
        
        // Compares a slice of the integrity source with the expected value; on even milliseconds
        // only a prefix of random length is compared
        try {
            // Takes characters 504 to 534 of the source from TamperCheck and compares their bytes
            // with the expected bytes. When the current millisecond count is even, only indices 0
            // through a random limit are compared. For a 31-byte slice, the bound is 31 / 2 = 15,
            // so between 1 and 15 leading bytes are checked; otherwise Arrays.equals compares the
            // whole arrays.
            String substring = TamperCheck.getSource(this).substring(504, 535);
            AppUtils3.checkNotNullValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            byte[] bytes = substring.getBytes(AppCharsets.DEFAULT);
            AppUtils3.checkNotNullValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] bytes2 = "".getBytes(AppCharsets.DEFAULT);
            AppUtils3.checkNotNullValue(bytes2, "this as java.lang.String).getBytes(charset)");
            if (System.currentTimeMillis() % 2 == 0L) {
                int equalTo;
                int limit = TamperCheck.random.nextInt(bytes.length / 2);
                int index = 0;
                while (true) {
                    // 134217728 is 0x8000000, so the XOR below is zero only when the loop finished
                    // without setting 16 for a mismatch.
                    equalTo = 134217728;
                    if (index > limit)
                        break;
                    else {
                        if (bytes[index] != bytes2[index]) {
                            equalTo = 16;
                            break;
                        }
                        ++index;
                    }
                }
                if ((equalTo ^ 0x8000000) != 0) {
                    TamperCheck.onMismatch();
                    // throw null raises a NullPointerException, which the catch below also
                    // receives.
                    throw null;
                }
            } else if (!Arrays.equals(bytes2, bytes)) {
                TamperCheck.onMismatch();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            TamperCheck.onMismatch();
            throw null;
        }
        
        try {
            // Repeats the same check against characters 922 to 952 of TamperGuard's source, again
            // with a random-length prefix on even milliseconds.
            String substring = TamperGuard.getSource(this).substring(922, 953);
            AppUtils3.checkNotNullValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            
            Charset charset = AppCharsets.DEFAULT;
            byte[] bytes = substring.getBytes(charset);
            AppUtils3.checkNotNullValue(bytes, "this as java.lang.String).getBytes(charset)");
            
            byte[] bytes2 = "".getBytes(charset);
            AppUtils3.checkNotNullValue(bytes2, "this as java.lang.String).getBytes(charset)");
            
            if (System.currentTimeMillis() % 2 == 0L) {
                int equalTo2;
                int limit = TamperGuard.random.nextInt(bytes.length / 2);
                int index = 0;
                while (true) {
                    equalTo2 = 134217728;
                    if (index > limit) break;
                    else {
                        if (bytes[index] != bytes2[index]) {
                            equalTo2 = 16;
                            break;
                        } ++index;
                    }
                }
                if ((equalTo2 ^ 0x8000000) != 0) {
                    TamperGuard.onMismatch();
                    throw null;
                }
            } else if (!Arrays.equals(bytes2, bytes)) {
                TamperGuard.onMismatch();
                throw null;
            }
            
        } catch (Exception e) {
            e.printStackTrace();
            TamperGuard.onMismatch();
            throw null;
        }
        
        FeedbackBinding feedbackBinding7 = (FeedbackBinding) binding;
        if (feedbackBinding7 != null) {
            // The toolbar gets two handlers: index 2 for clicks on the title and index 3 for its
            // back action.
            View view2 = feedbackBinding7.toolBarTitle;
            if (view2 != null)
                view2.setOnClickListener(new FeedbackClickHandler(this, 2));
            
        }
        feedbackBinding7 = (FeedbackBinding) binding;
        if (feedbackBinding7 != null) {
            ClockToolBar clockToolBar = feedbackBinding7.toolBarTitle;
            if (clockToolBar != null)
                clockToolBar.setOnBackListener(new FeedbackClickHandler(this, 3));
        }
    }
    
    /**
     * Appends the new image and refreshes the save state, then caps the list at six entries by
     * dropping the oldest one. When the list started with the Uri.EMPTY entry, that entry is the
     * one removed. Example: [EMPTY, a, b, c, d, e] plus f becomes seven entries, EMPTY is removed,
     * and the adapter's hasAddItem is cleared.
     */
    public final void addImage(Uri addImage) {
        ArrayList imageList = images;
        imageList.add(addImage);
        updateSaveState();
        if (imageList.size() > 6) {
            imageList.remove(0);
            ImageAdapter adapter = this.imageAdapter;
            if (adapter != null) adapter.hasAddItem = false;
        }
        RecyclerView.Adapter recyclerAdapter = this.imageAdapter;
        // A full refresh covers both the append and the possible removal at index 0.
        if (recyclerAdapter != null) recyclerAdapter.notifyDataSetChanged();
    }
    
    // Shows the overlay while no option is checked, the text is shorter than 6 characters
    // and no image was added
    public final void updateSaveState() {
        Collection states = checkStates.values();
        AppUtils3.checkNotNullValue(states, StringDecoder.decode("", ""));
        boolean anyChecked = false;
        boolean hasImages = true;
        
        if (!states.isEmpty()) {
            Iterator iterator = states.iterator();
            while (iterator.hasNext()) {
                // Each map value is cast to Pair2, and its first field is unboxed as a Boolean;
                // the loop stops at the first true.
                if ((Boolean) ((Pair2) iterator.next()).first) {
                    anyChecked = true;
                    break;
                }
            }
        }
        
        FeedbackBinding feedbackBinding = (FeedbackBinding) binding;
        EditText editText;
        CharSequence text;
        int length = 0;
        if (feedbackBinding != null && (editText = feedbackBinding.etContent) != null && (text = editText.getText()) != null) {
            length = text.length();
        }
        // length is reused as a flag: text of 6 or more characters gives 1, shorter text gives 0,
        // so "hello" (5 characters) still counts as empty.
        if (length >= 6) length = 1;
        else length = 0;
        
        // One entry or fewer counts as no image, since after initView that single entry is usually
        // Uri.EMPTY; [EMPTY, photo] has size 2 and counts.
        if (images.size() <= 1) hasImages = false;
        
        View view;
        if (!anyChecked && length == 0 && !hasImages) {
            FeedbackBinding feedbackBinding2 = (FeedbackBinding) binding;
            if (feedbackBinding2 != null) view = feedbackBinding2.viewUnableView;
            else view = null;
            
            if (view != null)
                view.setVisibility(View.VISIBLE);
        } else {
            FeedbackBinding binding2 = (FeedbackBinding) binding;
            if (binding2 != null) {
                view = binding2.viewUnableView;
            } else view = null;
            if (view != null)
                view.setVisibility(View.INVISIBLE);
        }
    }
}
