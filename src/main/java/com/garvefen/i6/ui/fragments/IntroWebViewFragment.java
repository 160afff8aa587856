/*
 * Shows a web page inside the intro flow. The title goes into the layout's own text view, and the
 * page loads with JavaScript enabled through a client from WebViewClientFactory. newInstance sets
 * the fields and also writes the same values into the arguments. onCreate reads them back from
 * there, so the arguments decide what gets shown. On back it asks the host to return to the
 * previous fragment.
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
import com.garvefen.i6.databinding.FragmentIntroWebviewBinding;
import com.garvefen.i6.ui.web_view_clients.WebViewClientFactory;

public class IntroWebViewFragment extends BaseIntroFragment {

    private FragmentIntroWebviewBinding mBinding;
    private String mUrl;
    private String mTitle;

    /**
     * Argument keys; newInstance and onCreate must use the same strings.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_URL = "url";

    public IntroWebViewFragment(){}

    /**
     * Title and URL are kept in the fragment arguments, so recreation restores them. An instance
     * made through the empty constructor without arguments has neither.
     */
    public static IntroWebViewFragment newInstance( String title, String url ) {
        IntroWebViewFragment fragment = new IntroWebViewFragment();
        fragment.mTitle = title;
        fragment.mUrl = url;
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the fields keep whatever they held before, which is null for an
        // instance made through the empty constructor.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mUrl = getArguments().getString(ARG_URL);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro_webview, container, false);
        View rootView = mBinding.getRoot();

        // The title goes into the page's own text view, not the activity toolbar.
        mBinding.webViewTitle.setText(mTitle);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Installed before loadUrl so that the client sees the first page's callbacks.
        mBinding.webView.setWebViewClient(WebViewClientFactory.buildWebViewClient(getActivity(), mBinding.webViewSwitcher, mUrl));
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // The URL is loaded exactly as given, without buildPageUrl.
        mBinding.webView.loadUrl(mUrl);
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}
