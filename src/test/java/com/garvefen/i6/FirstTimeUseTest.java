/*
 * Launches IntroActivity with Wi-Fi joined and drives the first-run screens: the Welcome buttons,
 * the What's New pager and the Nest notice. Each test seeds preferences before launching, because
 * the completion flag, the WhatsNew string and the launch count decide which fragment the launch
 * shows. shown() reports the fragment on screen after each step, and preferences are read back to
 * see what was recorded.
 */
package com.garvefen.i6;

import static com.garvefen.i6.AppHost.click;
import static com.garvefen.i6.AppHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.garvefen.i6.ui.activities.IntroActivity;
import com.garvefen.i6.ui.fragments.SplashFragment;
import com.garvefen.i6.ui.fragments.first_time_use.FirstTimeUseSetUpFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountCreateFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountSigninFragment;
import com.garvefen.i6.ui.fragments.whats_new.WhatsNewFragment;
import com.garvefen.i6.ui.fragments.whats_new.WhatsNewNestFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 2, 43, 44: the Welcome choice, the What's New pager and the Nest notice. */
@RunWith(RobolectricTestRunner.class)
public class FirstTimeUseTest {

    @Test
    public void welcomeButtonsOpenTheirScreens() throws Exception {
        // buttons and screens are parallel arrays, so index i pairs a Welcome button with the
        // fragment it must open.
        int[] buttons = {R.id.sign_in_button, R.id.createAccountButton, R.id.skipAccountButton};
        Class<?>[] screens = {AccountSigninFragment.class, AccountCreateFragment.class, WhatsNewFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            // Each iteration launches again, because the previous click has navigated away from
            // Welcome.
            IntroActivity intro = (IntroActivity) AppHost.launch(true).get();
            click(intro.findViewById(buttons[i]));
            assertEquals(screens[i], shown(intro).getClass());
        }
    }

    @Test
    public void whatsNewPagerEndsWithNextWhichRecordsBothFlags() throws Exception {
        // Only the completion flag is set and WhatsNew is left unset, so this launch lands on the
        // pager.
        AppHost.prefs().edit().putBoolean("BAF_APP_PRESENTATION_COMPLETION_STATUS", true).apply();
        IntroActivity intro = (IntroActivity) AppHost.launch(true).get();
        assertTrue(shown(intro) instanceof WhatsNewFragment);
        View skip = intro.findViewById(R.id.skipButton);
        View next = intro.findViewById(R.id.nextButton);
        ViewPager pager = intro.findViewById(R.id.viewPager);
        // Three pages, and Skip shows on the first one.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, skip.getVisibility());

        // Jumps to the last page (index 2) without animation; idle lets the page change run before
        // the buttons are checked.
        pager.setCurrentItem(2, false);
        AppHost.idle();
        assertEquals(View.GONE, skip.getVisibility());
        assertEquals(View.VISIBLE, next.getVisibility());

        click(next);
        // A single Next click records both values; the "" default tells them apart from an unset
        // key.
        assertEquals("WhatsNewI6", AppHost.prefs().getString("WhatsNew", ""));
        assertEquals("WhatsNewNest", AppHost.prefs().getString("WhatsNewNest", ""));
        // No device on this network yet: first-time setup.
        assertTrue(shown(intro) instanceof FirstTimeUseSetUpFragment);
    }

    @Test
    public void nestNoticeAfterAnUpdateOpensTheFaqAndDismissesBackToSplash() throws Exception {
        // With setup done, WhatsNew already seen and a launch count of 4, the launch shows the
        // splash first, and the Nest notice follows 1000 ms later.
        AppHost.prefs().edit().putBoolean("BAF_APP_PRESENTATION_COMPLETION_STATUS", true)
                .putString("WhatsNew", "WhatsNewI6").putInt("AppLaunchCount", 4).apply();
        IntroActivity intro = (IntroActivity) AppHost.launch(true).get();
        assertTrue(shown(intro) instanceof SplashFragment);

        AppHost.pass(1000);
        assertTrue(shown(intro) instanceof WhatsNewNestFragment);
        // The notice is recorded as soon as it appears, before any button is clicked.
        assertEquals("WhatsNewNest", AppHost.prefs().getString("WhatsNewNest", ""));

        click(intro.findViewById(R.id.learnMore));
        Intent tab = shadowOf(intro).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        // Learn more opens the support page with an ACTION_VIEW intent.
        assertTrue(tab.getDataString().startsWith("https://support.google.com/googlenest/"));

        // Dismiss goes back to the splash rather than closing the activity.
        click(intro.findViewById(R.id.dismiss));
        assertTrue(shown(intro) instanceof SplashFragment);
    }
}
