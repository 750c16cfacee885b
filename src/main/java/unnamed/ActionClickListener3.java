/*
 * Routes a view click to one of four actions, chosen by the action type given at construction. The
 * target and payload objects are cast to whatever that action needs, so a caller must pair the
 * type with matching objects or the cast throws. Type 0 reacts to a banner click on the main
 * fragment, and type 1 removes an image from the feedback screen's list. Type 2 resolves a
 * recording's uri to a file path, hands it to a view-model coroutine and closes the popup. Type 3
 * runs an optional callback and then dismisses a popup; any other type does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.ui.activity.FeedbackActivity;

import android.app.Activity;
import android.content.ContentUris;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;


import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import androidx.lifecycle.ViewModelKt;

public final class ActionClickListener3 implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Only the values 0 to 3 have an effect, and the value is fixed
     * for the listener's lifetime.
     */
    public final int actionType;

    /**
     * First object, cast per case to a banner host, image view holder, alarm item or callback
     * function. Only type 3 tolerates null here.
     */
    public final Object target;

    /**
     * Second object, cast per case to a user clock, image adapter, recording fragment or popup
     * controller. Each case null-checks it before use.
     */
    public final Object payload;

    public ActionClickListener3(int actionType, Object target, Object payload) {
        this.actionType = actionType;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType){

            case 0:
                // Banner click: nothing happens while the fragment still wants the home banner
                // shown. Otherwise a quick alarm goes through AdLoader2 with a HomeCallback built
                // with code 11. Any other clock is handed to AdHelper with a runnable built for
                // this fragment and clock.
                BannerHost bannerHost = (BannerHost)this.target;

                UserClock userClock = (UserClock)this.payload;

                AppUtils3.checkParameterNotNull(bannerHost, Strings.format("", ""));
                AppUtils3.checkParameterNotNull(userClock, Strings.format("", ""));
                BannerListenerImpl bannerListenerImpl = bannerHost.listener;
                MainFragment mainFragment = bannerListenerImpl.fragment;
                if (!mainFragment.shouldShowHomeBanner()) {
                    if (userClock.isQuickAlarm) {
                        AdLoader2.runWhenReady(mainFragment, new HomeCallback(mainFragment, 11));
                    } else {
                        Activity activity = mainFragment.activity;
                        // A fragment without an attached activity drops the click, because
                        // showAdOrInvoke needs an activity.
                        if (activity != null) {
                            ActionRunnable7 adRunnable =
                                new ActionRunnable7(mainFragment, userClock, 1);
                            AdHelper.showAdOrInvoke(activity, adRunnable);
                        }
                    }
                }

                return;
            case 1: {
                ImageViewHolder viewHolder = (ImageViewHolder) this.target;

                ImageAdapter imageAdapter = (ImageAdapter) this.payload;

                AppUtils3.checkParameterNotNull(viewHolder, Strings.format("", ""));
                AppUtils3.checkParameterNotNull(imageAdapter, Strings.format("", ""));
                // -1 is RecyclerView's no-position value, returned while the holder is not bound
                // to an item, so such a click is ignored.
                int adapterPosition = viewHolder.getBindingAdapterPosition();
                if (adapterPosition != -1) {
                    FeedbackActivity feedbackActivity = (FeedbackActivity) imageAdapter.host;
                    ArrayList arrayList = feedbackActivity.images;
                    // The bounds check protects against the list having changed since the holder
                    // was last bound; an out-of-range position does nothing.
                    if (adapterPosition >= 0 && adapterPosition < arrayList.size()) {
                        arrayList.remove(adapterPosition);
                        // Runs right after the removal, so it sees the shorter list.
                        feedbackActivity.updateSaveState();
                        ImageAdapter imageAdapter2 =
                            feedbackActivity.imageAdapter;
                        // The list keeps a Uri.EMPTY entry at index 0, tracked by the adapter's
                        // hasEmptyItem flag. If the flag is false or there is no adapter, one is
                        // inserted and the flag set, so with an adapter present repeated removals
                        // insert it only once. Example: list [a, b] without the entry, remove b,
                        // result [EMPTY, a].
                        if (!(imageAdapter2 != null && imageAdapter2.hasEmptyItem)) {
                            arrayList.add(0, Uri.EMPTY);
                            ImageAdapter imageAdapter3 =
                                feedbackActivity.imageAdapter;
                            if (imageAdapter3 != null) {
                                imageAdapter3.hasEmptyItem = true;
                            }
                        }
                        ImageAdapter adapterToRefresh =
                            feedbackActivity.imageAdapter;
                        if (adapterToRefresh != null) {
                            // A full refresh covers both the removal and the possible insert at
                            // index 0 in one call.
                            adapterToRefresh.notifyDataSetChanged();
                        }
                    }
                }

                return;
            }
            case 2: {
                AlarmItem alarmItem = (AlarmItem) this.target;

                RingMyRecordingFragment ringMyRecordingFragment =
                    (RingMyRecordingFragment) this.payload;

                AppUtils3.checkParameterNotNull(ringMyRecordingFragment, Strings.format("",
                    ""));
                // The stored uri string is tried, in order, as a provider-style path, a file uri,
                // a document-provider id and a plain content query. If all of these give no file,
                // the uri's content is copied to the cache.
                Uri parse = Uri.parse(alarmItem.uriString);
                File file = null;
                if (parse != null) {
                    Log.d("UriUtils", parse.toString());
                    String authority = parse.getAuthority();
                    String scheme = parse.getScheme();
                    String path = parse.getPath();
                    // Resolve the uri to a local file; if that fails it is copied into the cache below
                    resolve:
                    {
                        // On API 24 and above, a path starting with a known provider root name is
                        // mapped back to its directory. Example: /external/Music/a.mp3 becomes
                        // <external storage>/Music/a.mp3. An external candidate is kept only if it
                        // exists; otherwise the app-private roots are tried.
                        if (Build.VERSION.SDK_INT >= 24 && path != null) {
                            String[] prefixes = new String[]{"/external/", "/external_path/"};
                            for (int i = 0; i < 2; i++) {
                                String prefix = prefixes[i];
                                if (path.startsWith(prefix)) {
                                    file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + path.replace(prefix, "/"));
                                    if (file.exists()) {
                                        Log.d("UriUtils", parse.toString() + " -> " + prefix);
                                        break resolve;
                                    }
                                }
                            }
                            if (path.startsWith("/files_path/")) {
                                file = new File(AlarmApp.companion.getContext().getFilesDir().getAbsolutePath() + path.replace("/files_path/", "/"));
                            } else if (path.startsWith("/cache_path/")) {
                                file = new File(AlarmApp.companion.getContext().getCacheDir().getAbsolutePath() + path.replace("/cache_path/", "/"));
                            } else if (path.startsWith("/external_files_path/")) {
                                file = new File(AlarmApp.companion.getContext().getExternalFilesDir(null).getAbsolutePath() + path.replace("/external_files_path/", "/"));
                            } else if (path.startsWith("/external_cache_path/")) {
                                file = new File(AlarmApp.companion.getContext().getExternalCacheDir().getAbsolutePath() + path.replace("/external_cache_path/", "/"));
                            } else {
                                // A path with no known root falls through to the scheme checks
                                // below, which set file again.
                                file = null;
                            }
                            // An app-private candidate that does not exist is also dropped here;
                            // the scheme branches below overwrite it.
                            if (file != null && file.exists()) {
                                Log.d("UriUtils", parse.toString() + " -> " + path);
                                break resolve;
                            }
                        }
                        // A file uri uses its path directly, with no existence check; a file uri
                        // without a path yields null.
                        if ("file".equals(scheme)) {
                            if (path != null) {
                                file = new File(path);
                            } else {
                                Log.d("UriUtils", parse.toString() + " parse failed. -> 0");
                                file = null;
                            }
                        } else if (DocumentsContract.isDocumentUri(AlarmApp.companion.getContext(), parse)) {
                            documentLookup:
                            {
                                // External-storage document ids have the form volume:relative
                                // path. The primary volume maps onto the external storage
                                // directory, for example primary:Music/a.mp3 becomes
                                // <external>/Music/a.mp3.
                                if ("com.android.externalstorage.documents".equals(authority)) {
                                    String documentId = DocumentsContract.getDocumentId(parse);
                                    String[] split = documentId.split(":");
                                    String volumeId = split[0];
                                    if ("primary".equalsIgnoreCase(volumeId)) {
                                        file = new File(Environment.getExternalStorageDirectory() + "/" + split[1]);
                                        break resolve;
                                    }
                                    // Any other volume is matched by uuid. StorageManager's volume
                                    // list and the volume accessors are called by reflection, by
                                    // method name.
                                    StorageManager storageManager = (StorageManager) AlarmApp.companion.getContext().getSystemService("storage");
                                    try {
                                        Class<?> cls = Class.forName("android.os.storage.StorageVolume");
                                        Method getVolumeListMethod = storageManager.getClass().getMethod("getVolumeList", new Class[0]);
                                        Method getUuidMethod = cls.getMethod("getUuid", new Class[0]);
                                        Method getStateMethod = cls.getMethod("getState", new Class[0]);
                                        Method getPathMethod = cls.getMethod("getPath", new Class[0]);
                                        Method isPrimaryMethod = cls.getMethod("isPrimary", new Class[0]);
                                        Method isEmulatedMethod = cls.getMethod("isEmulated", new Class[0]);
                                        Object volumes = getVolumeListMethod.invoke(storageManager, new Object[0]);
                                        int length = Array.getLength(volumes);
                                        for (int i = 0; i < length; i++) {
                                            Object volume = Array.get(volumes, i);
                                            // A volume counts only when it is mounted, read-write
                                            // or read-only, and is not both primary and emulated.
                                            // Its uuid must equal the id's volume part, and the
                                            // result is the volume root plus the relative path.
                                            boolean mounted = "mounted".equals(getStateMethod.invoke(volume, new Object[0]))
                                                || "mounted_ro".equals(getStateMethod.invoke(volume, new Object[0]));
                                            if (mounted && (!((Boolean) isPrimaryMethod.invoke(volume, new Object[0])).booleanValue()
                                                || !((Boolean) isEmulatedMethod.invoke(volume, new Object[0])).booleanValue())) {
                                                String uuid = (String) getUuidMethod.invoke(volume, new Object[0]);
                                                if (uuid != null && uuid.equals(volumeId)) {
                                                    file = new File(getPathMethod.invoke(volume, new Object[0]) + "/" + split[1]);
                                                    break resolve;
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        // Any reflection failure is logged, and control continues
                                        // to the failure log below.
                                        Log.d("UriUtils", parse.toString() + " parse failed. " + e.toString() + " -> " + "1_0");
                                    }
                                    // Leaving this branch without a match reaches the null
                                    // assignment after documentLookup, so the cache copy runs.
                                    Log.d("UriUtils", parse.toString() + " parse failed. -> " + "1_0");
                                } else if ("com.android.providers.downloads.documents".equals(authority)) {
                                    // Download ids come in three forms. A raw: id is an absolute
                                    // path used as is, an msf: id is reduced to its number, and
                                    // otherwise the id itself must be a number.
                                    String downloadId = DocumentsContract.getDocumentId(parse);
                                    if (TextUtils.isEmpty(downloadId)) {
                                        Log.d("UriUtils", parse.toString() + " parse failed(id is null). -> " + "1_1");
                                    } else {
                                        if (downloadId.startsWith("raw:")) {
                                            file = new File(downloadId.substring(4));
                                            break resolve;
                                        }
                                        if (downloadId.startsWith("msf:")) {
                                            downloadId = downloadId.split(":")[1];
                                        }
                                        long parseLong;
                                        try {
                                            // A non-numeric id leaves documentLookup, so file ends
                                            // null and the cache copy runs.
                                            parseLong = Long.parseLong(downloadId);
                                        } catch (Exception e) {
                                            break documentLookup;
                                        }
                                        String[] downloadUris = new String[]{"content://downloads/public_downloads",
                                            "content://downloads/all_downloads",
                                            "content://downloads/my_downloads"};
                                        for (int i = 0; i < 3; i++) {
                                            Uri withAppendedId = ContentUris.withAppendedId(Uri.parse(downloadUris[i]), parseLong);
                                            try {
                                                file = UriFileUtils.queryFilePath(withAppendedId, null, null, "1_1");
                                                if (file != null) {
                                                    break resolve;
                                                }
                                            } catch (Exception e) {
                                                // try the next downloads uri
                                            }
                                        }
                                        Log.d("UriUtils", parse.toString() + " parse failed. -> " + "1_1");
                                    }
                                } else if ("com.android.providers.media.documents".equals(authority)) {
                                    // Media document ids are type:row id. The type picks the
                                    // image, video or audio collection, and the row id is matched
                                    // against _id.
                                    String[] split2 = DocumentsContract.getDocumentId(parse).split(":");
                                    String mediaType = split2[0];
                                    Uri uri = null;
                                    if ("image".equals(mediaType)) {
                                        uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                    } else if ("video".equals(mediaType)) {
                                        uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                                    } else if ("audio".equals(mediaType)) {
                                        uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                                    }
                                    if (uri != null) {
                                        file = UriFileUtils.queryFilePath(uri, "_id=?", new String[]{split2[1]}, "1_2");
                                        // The branch exits even when the query returns null; the
                                        // null check after the block then triggers the cache copy.
                                        break resolve;
                                    }
                                    Log.d("UriUtils", parse.toString() + " parse failed. -> " + "1_2");
                                } else {
                                    // Any other document provider is queried directly, but only
                                    // when the uri uses the content scheme.
                                    if ("content".equals(scheme)) {
                                        file = UriFileUtils.queryFilePath(parse, null, null, "1_3");
                                        break resolve;
                                    }
                                    Log.d("UriUtils", parse.toString() + " parse failed. -> " + "1_4");
                                }
                            }
                            // Reached after every failed document lookup, including a break out of
                            // documentLookup.
                            file = null;
                        } else if ("content".equals(scheme)) {
                            // A non-document content uri goes straight to the path query; a null
                            // result still leads to the cache copy.
                            file = UriFileUtils.queryFilePath(parse, null, null, "2");
                        } else {
                            Log.d("UriUtils", parse.toString() + " parse failed. -> " + "3");
                            file = null;
                        }
                    }
                    // Fallback: the uri's content is streamed into a cache file named after the
                    // current time in milliseconds, so a path exists even when none could be
                    // resolved.
                    if (file == null) {
                        Log.d("UriUtils", "copyUri2Cache() called");
                        InputStream inputStream = null;
                        try {
                            try {
                                inputStream = AlarmApp.companion.getContext().getContentResolver().openInputStream(parse);
                                file = new File(AlarmApp.companion.getContext().getCacheDir(), "" + System.currentTimeMillis());
                                UriFileUtils.copyStreamToFile(inputStream, file.getAbsolutePath());
                                if (inputStream != null) {
                                    try {
                                        inputStream.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                                if (inputStream != null) {
                                    try {
                                        inputStream.close();
                                    } catch (IOException closeException) {
                                        closeException.printStackTrace();
                                    }
                                }
                                file = null;
                            }
                        } catch (Throwable th) {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (IOException closeException) {
                                    closeException.printStackTrace();
                                }
                            }
                            throw th;
                        }
                    }
                }
                // The path is null when every step failed, and it is passed on unchanged.
                String absolutePath = file != null ? file.getAbsolutePath() : null;
                ActionPayload resultPayload = (ActionPayload) ringMyRecordingFragment.viewModel.getValue();
                // The save runs on the IO dispatcher inside the view model's scope, off the
                // click's thread. The trailing 2 is passed through to launch as is.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(resultPayload), DefaultDispatchers.ioDispatcher,
                    new SaveRecordingCoroutine(absolutePath, resultPayload, null), 2);
                // The store update and the dismissal below run at once, without waiting for the
                // coroutine.
                ringMyRecordingFragment.getStore().updateItem(alarmItem);
                // Clicking a selected item also clears the adapter's selection.
                if (alarmItem.selected) {
                    RingRecordingAdapter ringRecordingAdapter = ringMyRecordingFragment.adapter;
                    if (ringRecordingAdapter != null) {
                        ringRecordingAdapter.clearSelection();
                    }
                }
                PopupController popupController = ringMyRecordingFragment.listener;
                if (popupController != null) {
                    popupController.dismiss();
                }

                return;
            }
            case 3: {
                Function0 actionCallback = (Function0) this.target;

                PopupController popupController = (PopupController) this.payload;

                AppUtils3.checkParameterNotNull(popupController, Strings.format("", ""));
                // The callback is optional, and the popup is dismissed whether or not it ran.
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                popupController.dismiss();

                return;
            }
            default:
                // No app caller builds another kind (an ad SDK's click forwarding: ActionClickListener3LibraryCopies).
                return;
        }
    }
}
