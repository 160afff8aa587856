/*
 * Shows a web page in a Haiku-themed fragment: the title goes into the activity toolbar and the
 * page loads with JavaScript enabled through a client from WebViewClientFactory. newInstance
 * stores the title and URL only in fields, not in arguments, so an instance made through the empty
 * constructor has both set to null. On back it asks the host to return to the previous fragment.
 */
package com.garvefen.i6.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentHaikuWebviewBinding;
import com.garvefen.i6.ui.web_view_clients.WebViewClientFactory;

public class HaikuWebViewFragment extends HaikuFragment {

    private FragmentHaikuWebviewBinding mBinding;
    private String mUrl;
    private String mTitle;

    public HaikuWebViewFragment(){}

    public static HaikuWebViewFragment newInstance( String title, String url ) {
        HaikuWebViewFragment fragment = new HaikuWebViewFragment();
        fragment.mTitle = title;
        fragment.mUrl = url;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_haiku_webview, container, false);
        View rootView = mBinding.getRoot();

        // Runs each time the view is recreated, so returning to this fragment sets the toolbar
        // title again.
        setTitle(mTitle);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The client, built with the view switcher and the URL, is installed before loading so
        // that it receives the page callbacks.
        mBinding.webView.setWebViewClient(WebViewClientFactory.buildWebViewClient(getActivity(), mBinding.webViewSwitcher, mUrl));
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // The URL passes through buildPageUrl instead of being loaded as given.
        mBinding.webView.loadUrl(WebViewClientFactory.buildPageUrl(mUrl));
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}
