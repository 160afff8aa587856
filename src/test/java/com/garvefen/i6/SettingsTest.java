/*
 * Drives the settings screen of a launched main activity in a single test. It opens the screen
 * from the drawer, checks that the version text is shown and the debug entry is gone, and toggles
 * the units switch to see a 22-degree reading change from the Fahrenheit to the metric form. It
 * then flips noAssModeContainer, goes back to the rooms screen to check the toolbar logo's
 * resource, and finally opens the acknowledgements page and checks that its first child shows
 * text.
 */
package com.garvefen.i6;

import static com.garvefen.i6.AppHost.click;
import static com.garvefen.i6.AppHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvefen.i6.ui.activities.MainActivity;
import com.garvefen.i6.ui.fragments.RoomsFragment;
import com.garvefen.i6.ui.fragments.open_source.LicensesFragment;
import com.garvefen.i6.ui.fragments.settings.SettingsFragment;
import com.garvefen.i6.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 38 and 39: app settings from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsSwitchUnitsAndLogoShowVersionAndLicences() throws Exception {
        MainActivity main = AppHost.launchHome().get();
        AppHost.openFromDrawer(main, R.id.nav_settings);
        assertTrue(shown(main) instanceof SettingsFragment);
        assertTrue(AppHost.visibleTexts(main).contains("1.2.0"));
        // This build is a production release: the Debug entry (and app-review settings behind it)
        // is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.debug).getVisibility());

        // 22 °C as the fan page shows it: Fahrenheit until the metric switch is on.
        assertEquals("72°", Utils.formatTemperatureForDisplayWithPreferredUnit(main, AppHost.prefs(), 22.0));
        View units = main.findViewById(R.id.unitsContainer);
        // The click goes to the row container, not the switch; the test expects that click to
        // check the inner toggleSwitch and to change the preference the formatter reads.
        click(units);
        assertTrue(((CompoundButton) units.findViewById(R.id.toggleSwitch)).isChecked());
        assertEquals("22°", Utils.formatTemperatureForDisplayWithPreferredUnit(main, AppHost.prefs(), 22.0));

        click(main.findViewById(R.id.noAssModeContainer));
        // The back press queues the fragment change, and the idle runs it before the shown
        // fragment is checked.
        main.onBackPressed();
        AppHost.idle();
        assertTrue(shown(main) instanceof RoomsFragment);
        ImageView logo = main.findViewById(R.id.toolbarImage);
        // Compares the resource id the logo drawable was created from, as the Robolectric shadow
        // records it, after the noAssModeContainer switch was clicked.
        assertEquals(R.drawable.ic_baf_logo_shield_white, shadowOf(logo.getDrawable()).getCreatedFromResId());

        AppHost.openFromDrawer(main, R.id.nav_settings);
        // A second opening from the drawer shows the settings fragment again before its
        // acknowledgements row is tapped.
        click(main.findViewById(R.id.about_acknowledgements));
        assertTrue(shown(main) instanceof LicensesFragment);
        assertFalse(((TextView) ((android.view.ViewGroup) shown(main).getView()).getChildAt(0))
                .getText().toString().isEmpty());
    }
}
