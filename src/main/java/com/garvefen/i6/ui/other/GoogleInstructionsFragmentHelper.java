/*
 * Fills a ten-step instruction screen from string resources and turns one phrase of the second
 * step into a link. setupView writes each step's label and text; setupHotLinks should run after
 * it, because it builds the link from the text already in the second step's view. Tapping the link
 * opens the Google Home app if it is installed, otherwise its store listing.
 */
package com.garvefen.i6.ui.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentAccountGoogleAssistantInstructionsBinding;
import com.garvefen.i6.utils.Utils;

public class GoogleInstructionsFragmentHelper {
    /**
     * The activity launches the link's intent; the context resolves the phrase to be linked.
     */
    private final Activity mActivity;
    private final Context mContext;
    private final FragmentAccountGoogleAssistantInstructionsBinding mBinding;

    public GoogleInstructionsFragmentHelper(Activity activity, Context context, FragmentAccountGoogleAssistantInstructionsBinding binding) {
        this.mActivity = activity;
        this.mContext = context;
        this.mBinding = binding;
    }

    /**
     * Each step row has a label view and a text view, both set from paired resources, so the
     * binding must hold instruction1 through instruction10.
     */
    public void setupView() {
        // sets textview for instruction 1
        mBinding.instruction1.instructionLabel.labelText.setText(R.string.label_1);
        mBinding.instruction1.instructionText.setText(R.string.google_assistant_instruction_1);

        // sets textview for instruction 2
        mBinding.instruction2.instructionLabel.labelText.setText(R.string.label_2);
        mBinding.instruction2.instructionText.setText(R.string.google_assistant_instruction_2);

        // sets textview for instruction 3
        mBinding.instruction3.instructionLabel.labelText.setText(R.string.label_3);
        mBinding.instruction3.instructionText.setText(R.string.google_assistant_instruction_3);

        // sets textview for instruction 4
        mBinding.instruction4.instructionLabel.labelText.setText(R.string.label_4);
        mBinding.instruction4.instructionText.setText(R.string.google_assistant_instruction_4);

        // sets textview for instruction 5
        mBinding.instruction5.instructionLabel.labelText.setText(R.string.label_5);
        mBinding.instruction5.instructionText.setText(R.string.google_assistant_instruction_5);

        // sets textview for instruction 6
        mBinding.instruction6.instructionLabel.labelText.setText(R.string.label_6);
        mBinding.instruction6.instructionText.setText(R.string.google_assistant_instruction_6);

        // sets textview for instruction 7
        mBinding.instruction7.instructionLabel.labelText.setText(R.string.label_7);
        mBinding.instruction7.instructionText.setText(R.string.google_assistant_instruction_7);

        // sets textview for instruction 8
        mBinding.instruction8.instructionLabel.labelText.setText(R.string.label_8);
        mBinding.instruction8.instructionText.setText(R.string.google_assistant_instruction_8);

        // sets textview for instruction 9
        mBinding.instruction9.instructionLabel.labelText.setText(R.string.label_9);
        mBinding.instruction9.instructionText.setText(R.string.google_assistant_instruction_9);

        // sets textview for instruction 10
        mBinding.instruction10.instructionLabel.labelText.setText(R.string.label_10);
        mBinding.instruction10.instructionText.setText(R.string.google_assistant_instruction_10);
    }

    public void setupHotLinks() {
        // Only the second step holds a link; it reads the view's current text, so calling this
        // before setupView would link the layout's initial text instead.
        createClickableTextView(mBinding.instruction2.instructionText);
    }

    private void createClickableTextView(TextView textView) {
        ClickableSpan[] clickableSpans;
        String[] strings;

        // One span and one phrase, passed side by side to Utils.createClickableText; keep the two
        // arrays the same length and order when adding links.
        clickableSpans = new ClickableSpan[]{
                getGoogleHomeAppClickableSpan()
        };

        strings = new String[]{
                mContext.getString(R.string.match_google_home_app),
        };

        SpannableStringBuilder spannableStringBuilder = Utils.createClickableText(textView.getText().toString(), clickableSpans, strings);
        // Without LinkMovementMethod a ClickableSpan is drawn but taps never reach its onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // The SPANNABLE buffer keeps the spans attached to the text.
        textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    private ClickableSpan getGoogleHomeAppClickableSpan() {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent;
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher activity, which selects the store fallback.
                intent = mActivity.getPackageManager().getLaunchIntentForPackage("com.google.android.apps.chromecast.app");
                if (intent == null) {
                    intent = new Intent(Intent.ACTION_VIEW);
                    // A market: URI opens the package's listing in an installed store app;
                    // startActivity throws ActivityNotFoundException if nothing handles it.
                    intent.setData(Uri.parse("market://details?id=" + "com.google.android.apps.chromecast.app"));
                }
                mActivity.startActivity(intent);
            }
        };
    }
}
