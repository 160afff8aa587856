package com.garvefen.i6.ui.web_view_clients;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ViewSwitcher;

/**
 * Web view client for the app's web pages. The switcher shows the progress view (child 0) until a
 * page has finished loading, then the web view (child 1). Links the web view cannot load itself,
 * such as mailto: or tel:, are handed to the activity that can open them.
 */
public class HaikuWebViewClient extends WebViewClient {

    private static final String TAG = HaikuWebViewClient.class.getSimpleName();

    private static final int WEB_VIEW_INDEX = 1;

    protected FragmentActivity mActivity;
    protected ViewSwitcher mWebViewSwitcher;

    public HaikuWebViewClient(FragmentActivity fragmentActivity, ViewSwitcher viewSwitcher) {
        mActivity = fragmentActivity;
        mWebViewSwitcher = viewSwitcher;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        // http and https stay in the web view.
        if (scheme == null || scheme.equals("http") || scheme.equals("https")) {
            return false;
        }

        try {
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "No activity to open " + url);
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        mWebViewSwitcher.setDisplayedChild(WEB_VIEW_INDEX);
    }
}
