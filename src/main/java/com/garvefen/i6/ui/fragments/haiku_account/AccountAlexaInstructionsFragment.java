/*
 * Shows a seven-step list of numbered instructions for connecting a voice assistant, and turns a
 * phrase in the first step into a tappable link. onCreateView inflates the binding and sets the
 * screen title. onViewCreated then fills each numbered label and step text before setupHotLinks,
 * so the link is built over step text that is already in place. Tapping the link opens the app for
 * a hard-coded package, or that package's store details page when the app cannot be launched.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentAccountAlexaInstructionsBinding;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.utils.Utils;

public class AccountAlexaInstructionsFragment extends HaikuFragment {

    /**
     * Package-visible binding assigned in onCreateView; the setup methods below read it after
     * inflation.
     */
    FragmentAccountAlexaInstructionsBinding mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_account_alexa_instructions, container, false);
        View rootView = mBinding.getRoot();
        setTitle(getString(R.string.connect_with_alexa));
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setupView();
        setupHotLinks();
    }

    @Override
    public int onBackPressed() {
        // Back navigation returns to the previous fragment.
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Each instruction row is an included layout with its own label and text; label_n pairs with
     * instruction_n for rows 1 through 7.
     */
    private void setupView() {
        mBinding.instruction1.instructionLabel.labelText.setText(R.string.label_1);
        mBinding.instruction1.instructionText.setText(R.string.alexa_instruction_1);
        mBinding.instruction2.instructionLabel.labelText.setText(R.string.label_2);
        mBinding.instruction2.instructionText.setText(R.string.alexa_instruction_2);
        mBinding.instruction3.instructionLabel.labelText.setText(R.string.label_3);
        mBinding.instruction3.instructionText.setText(R.string.alexa_instruction_3);
        mBinding.instruction4.instructionLabel.labelText.setText(R.string.label_4);
        mBinding.instruction4.instructionText.setText(R.string.alexa_instruction_4);
        mBinding.instruction5.instructionLabel.labelText.setText(R.string.label_5);
        mBinding.instruction5.instructionText.setText(R.string.alexa_instruction_5);
        mBinding.instruction6.instructionLabel.labelText.setText(R.string.label_6);
        mBinding.instruction6.instructionText.setText(R.string.alexa_instruction_6);
        mBinding.instruction7.instructionLabel.labelText.setText(R.string.label_7);
        mBinding.instruction7.instructionText.setText(R.string.alexa_instruction_7);
    }

    private void setupHotLinks() {
        createClickableTextView(mBinding.instruction1.instructionText);
    }

    /**
     * Marks the link-phrase string resource inside the view's current text with the span. The span
     * and phrase arrays are parallel, so index 0 of one belongs with index 0 of the other.
     */
    private void createClickableTextView(TextView textView) {
        ClickableSpan clickableSpan = getAmazonAlexaAppClickableSpan();
        ClickableSpan[] linkSpans = new ClickableSpan[]{clickableSpan};
        String[] linkText = new String[]{getString(R.string.match_amazon_alexa_app)};

        // Reads the text that setupView already set, so this must run after setupView or it would
        // wrap the layout's default text instead.
        String mainText = textView.getText().toString();
        SpannableStringBuilder spannableStringBuilder = Utils.createClickableText(mainText, linkSpans, linkText);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    private ClickableSpan getAmazonAlexaAppClickableSpan() {
        return new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                PackageManager manager = mainActivity.getPackageManager();
                // Returns null when the package is not installed or has no launchable activity,
                // and that triggers the store fallback.
                Intent appIntent = manager.getLaunchIntentForPackage("com.amazon.dee.app");
                if (appIntent == null) {
                    // Alexa app not installed - navigate user to Google Play Store
                    appIntent = new Intent(Intent.ACTION_VIEW);
                    // The market: scheme is handled by the device's app store and opens the
                    // details page for the same package id.
                    appIntent.setData(Uri.parse("market://details?id=com.amazon.dee.app"));
                }
                AccountAlexaInstructionsFragment.this.startActivity(appIntent);
            }
        };
    }
}
