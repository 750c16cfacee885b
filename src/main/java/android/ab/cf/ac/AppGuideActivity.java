/*
 * Shows a permission guide page in a WebView for the AutoStartInfo passed in the
 * "permissionIntent" extra. onCreate sets the window colours, closes the screen if there is no
 * request, and wires a JavaScript bridge, a page client and a chrome client into the WebView. It
 * then loads either the request's URL or the bundled index page. The back key walks WebView
 * history on remote pages, and the lifecycle methods pause, resume and destroy the WebView.
 */
package android.ab.cf.ac;

import androidx.core.content.ContextCompat;
import alarmclock.wakeupalarm.R;

import android.ab.cf.view.AnimatedProgressBar;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AutoStartInfo;
import unnamed.AutoStartPermissionManager;
import unnamed.ChromeClient;
import unnamed.GuideHandler;
import unnamed.GuideJsBridge;
import unnamed.PageClient;
import unnamed.AppUtils5;
public class AppGuideActivity extends AppCompatActivity {

	public AutoStartInfo permissionRequest;
	public String url;
	/**
	 * Local fallback page. onKeyDown also uses it to tell a bundled page from a remote one.
	 */
	public final String indexUrl = "file:///android_asset/index.html";
	public WebView webView;
	public AnimatedProgressBar progressBar;
	public boolean networkAvailable;
	/**
	 * GuideHandler receives the delayed message 111 sent after a remote load.
	 */
	public final GuideHandler handler = new GuideHandler(this);


	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The status and navigation bars are drawn in the guide's background colour.
		this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		this.getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.permission_guide_bg));
		this.getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.permission_guide_bg));
		this.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		setContentView(R.layout.activity_permission_guide);

		//获取autoStart请求实体对象
		Intent intent = getIntent();
		permissionRequest = (AutoStartInfo) intent.getParcelableExtra("permissionIntent");
		// Without a request or its intent there is nothing to guide, so the screen closes.
		if (permissionRequest == null || permissionRequest.intent == null) {
			finish();
			return;
		}
		progressBar = (AnimatedProgressBar) findViewById(R.id.progress_view);
		webView = (WebView) findViewById(R.id.webview);
		webView.setBackgroundColor(Color.TRANSPARENT);
		if (progressBar != null) {
			progressBar.setVisibility(View.VISIBLE);
		}
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setAllowFileAccess(true);
		GuideJsBridge guideJsBridge = new GuideJsBridge(this);
		// GuideJsBridge is exposed to page JavaScript under the name "Permission".
		webView.addJavascriptInterface(guideJsBridge, "Permission");
		webView.setWebViewClient(new PageClient(this, 0));
		webView.setWebChromeClient(new ChromeClient(this, 0));
		url = permissionRequest.url;
		networkAvailable = AppUtils5.isNetworkConnected(this);

		boolean isLoadOnlineUrl = false;
		boolean isNeedHandlerTimeout = true;
		// Code -2 or a non-English language always loads the URL, with no timeout. Otherwise the
		// URL loads only when online and non-empty, plus message 111 after 5000 ms. For example,
		// an English, offline, code-5 request gets index.html.
		if (permissionRequest.code == -2 || !AutoStartPermissionManager.getInstance().isLanguageEnglish()) {
			isNeedHandlerTimeout = false;
			isLoadOnlineUrl = true;
		} else if (networkAvailable && !TextUtils.isEmpty(url)) {
			isLoadOnlineUrl = true;
		}
		if (isLoadOnlineUrl) {
			webView.loadUrl(url);
			if (isNeedHandlerTimeout) {
				handler.sendEmptyMessageDelayed(111, 5000L);
			}
		} else {
			if (webView != null && !TextUtils.isEmpty(indexUrl)) {
				webView.loadUrl(indexUrl);
			}
			AutoStartPermissionManager.getInstance();
		}
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (webView != null && webView.canGoBack()) {
				String localUrl = webView.getUrl();
				// An empty URL counts as remote. Only pages under indexUrl close the screen
				// instead of going back.
				boolean isOnline = !(!TextUtils.isEmpty(localUrl) && localUrl.startsWith(indexUrl));
				if (!isOnline) {
					finish();
				} else {
					webView.stopLoading();
					webView.goBack();
				}
				return true;
			}
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public final void onDestroy() {
		try {
			if (webView != null) {
				webView.removeAllViews();
				webView.destroy();
				// Nulling the field makes onPause and onResume skip the destroyed WebView.
				webView = null;
			}
			if (handler != null) {
				// Dropping queued messages keeps the delayed message 111 from reaching a destroyed
				// activity.
				handler.removeCallbacksAndMessages(null);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} catch (Error e) {
			e.printStackTrace();
		}
		// Errors are only printed, so super.onDestroy() always runs.
		super.onDestroy();
	}

	@Override
	public final void onPause() {
		try {
			if (webView != null) {
				webView.onPause();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} catch (Error e) {
			e.printStackTrace();
		}
		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		try {
			if (webView != null) {
				webView.onResume();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} catch (Error e) {
			e.printStackTrace();
		}
	}
}
