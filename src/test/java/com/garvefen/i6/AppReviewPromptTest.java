/*
 * Exercises the rate/feedback prompt on the Rooms home. Each test seeds the launch and day
 * counters in shared preferences, opens MainActivity, then steps through the two-step prompt with
 * the positive or negative button. It checks the panel's visibility, the choice stored in
 * preferences and whatever activity was started. The last test shows that a stored count of 9 ends
 * as 10 after the launch without showing the prompt, while a stored 10 does show it.
 */
package com.garvefen.i6;

import static com.garvefen.i6.AppHost.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garvefen.i6.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 42: the rate / feedback prompt on Rooms home, when the AppReview rules fire. */
@RunWith(RobolectricTestRunner.class)
public class AppReviewPromptTest {

    /**
     * The counters must be written before launchHome so that MainActivity finds them when it is
     * created.
     */
    private static MainActivity homeAfterLaunches(int launches, int days) throws Exception {
        AppHost.prefs().edit().putInt("AppLaunchCount", launches).putInt("AppLaunchDayCount", days).apply();
        return AppHost.launchHome().get();
    }

    /**
     * The title is how a test tells the prompt's first question from its follow-up question.
     */
    private static String title(MainActivity main) {
        return ((TextView) main.findViewById(R.id.reviewRequestTitle)).getText().toString();
    }

    @Test
    public void yesThenOkRatesInTheStoreAndIsRecorded() throws Exception {
        MainActivity main = homeAfterLaunches(10, 3);
        assertEquals(View.VISIBLE, main.findViewById(R.id.reviewRequestView).getVisibility());

        // A first Yes does not close the panel: it replaces the title with the rating question,
        // and only the second Yes accepts.
        click(main.findViewById(R.id.positiveButton));
        assertEquals(main.getString(R.string.leave_rating_question), title(main));
        click(main.findViewById(R.id.positiveButton));

        assertEquals(View.GONE, main.findViewById(R.id.reviewRequestView).getVisibility());
        // Reading with a default of 0 means a choice that was never saved reads as 0, not as
        // PROMPT_OK.
        assertEquals(AppReview.PROMPT_OK, AppHost.prefs().getInt("AppInitialPromptChoice", 0));
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is built from the app's own package id.
        assertEquals("market://details?id=com.garvefen.i6", store.getDataString());
    }

    @Test
    public void noThenNotNowClosesWithoutFeedbackAndIsRecorded() throws Exception {
        MainActivity main = homeAfterLaunches(10, 3);

        click(main.findViewById(R.id.negativeButton));
        assertEquals(main.getString(R.string.leave_feedback_question), title(main));
        click(main.findViewById(R.id.negativeButton));

        assertEquals(View.GONE, main.findViewById(R.id.reviewRequestView).getVisibility());
        assertEquals(AppReview.PROMPT_NOT_NOW, AppHost.prefs().getInt("AppInitialPromptChoice", 0));
        // A null result proves that declining feedback starts no activity at all.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void noPromptBeforeTheTenthLaunchButTheLaunchIsCounted() throws Exception {
        MainActivity main = homeAfterLaunches(9, 3);

        assertEquals(View.GONE, main.findViewById(R.id.reviewRequestView).getVisibility());
        // The launch itself raised the stored 9 to 10, yet the prompt stayed hidden for this
        // launch.
        assertEquals(10, AppHost.prefs().getInt("AppLaunchCount", 0));
    }
}
