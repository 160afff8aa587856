/*
 * Robolectric tests of the account screens reached from MainActivity's drawer. Each starts
 * MainActivity for the home purpose, opens IntroActivity to sign in, and hands its result back.
 * Robolectric only records activities started for a result, so startIntroFor builds IntroActivity
 * from the recorded request, and finishIntro returns RESULT_OK with receiveResult. mRequest
 * carries the request between those two calls, so they must be used in pairs and in that order.
 * The tests then act on the fragment in MainActivity's content_main and check the cloud over HTTP.
 */
package com.garvefen.i6.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.garvefen.i6.R;
import com.garvefen.i6.ui.activities.IntroActivity;
import com.garvefen.i6.ui.activities.MainActivity;
import com.garvefen.i6.ui.fragments.haiku_account.AccountActivateFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountInformationFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountManageProductsFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountUpdateFragment;
import com.garvefen.i6.ui.fragments.haiku_account.MyAccountFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/**
 * Jobs 10-12 from the home screen's drawer: My account (signing in first when signed out), sign
 * out, update profile and delete the account behind the password check, products on the account.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTest extends AccountTestBase {

    private ActivityController<MainActivity> mMainController;
    private ActivityController<IntroActivity> mIntroController;
    private MainActivity mMain;
    /**
     * Written by startIntroFor and read by finishIntro, so it always refers to the IntroActivity
     * started last.
     */
    private ShadowActivity.IntentForResult mRequest;

    @After
    public void closeApp() {
        // Either controller may be null if a test failed early or never opened that activity.
        if (mIntroController != null) {
            mIntroController.pause().stop().destroy();
        }
        if (mMainController != null) {
            mMainController.pause().stop().destroy();
        }
    }

    @Test
    public void myAccountSignsInFirstThenShowsTheUserAndSignsOut() throws IOException {
        createUser("ann@mail.example", "secret123", true);

        openMyAccount("ann@mail.example", "secret123");

        assertEquals("Ann Lee", text(R.id.userName));
        assertEquals("ann@mail.example", text(R.id.email));
        // Sign out asks for confirmation first, so the dialog's positive button completes it.
        click(view(R.id.signOutButton));
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent next = shadowOf(mMain).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SignInOrCreateAccount", next.getStringExtra("IntroPurpose"));
        // The default "x" tells a stored empty token apart from a missing key, so the check shows
        // that sign-out saved "" in its place.
        assertEquals("", mMain.getSharedPreferences("HAIKU_SETTINGS", 0).getString("HaikuAccountUserAccessToken", "x"));
    }


    @Test
    public void updateProfileIsPasswordCheckedAndSavesOnlyAChange() throws IOException {
        createUser("ann@mail.example", "secret123", true);
        openMyAccount("ann@mail.example", "secret123");
        click(view(R.id.updateProfileButton));

        // The password check is a MaterialDialog with a custom view, so its field and button are
        // found through that view and not through AlertDialog.
        MaterialDialog check = (MaterialDialog) ShadowDialog.getLatestDialog();
        type(check.getCustomView().findViewById(R.id.passwordEditText), "wrong-password");
        click(check.getActionButton(DialogAction.POSITIVE));
        TextInputLayout layout = check.getCustomView().findViewById(R.id.passwordTextInputLayout);
        // String.valueOf turns a null error into "null", so the loop goes on until the real
        // message is set.
        waitFor("the password error", () -> "Incorrect password".equals(String.valueOf(layout.getError())));
        type(check.getCustomView().findViewById(R.id.passwordEditText), "secret123");
        click(check.getActionButton(DialogAction.POSITIVE));

        waitFor("the profile form", () -> screen() instanceof AccountUpdateFragment);
        Toolbar toolbar = mMain.findViewById(R.id.toolbar);
        Spinner countries = (Spinner) view(R.id.country_spinner);
        // The country list comes from the cloud, so the spinner has no adapter until that answer
        // arrives.
        waitFor("the countries from the cloud", () -> countries.getAdapter() != null);
        // Before anything is changed the toolbar has no confirm item, so nothing can be saved.
        assertNull(toolbar.getMenu().findItem(R.id.confirmBtn));

        countries.setSelection(position(countries, "Canada"));
        // The idle lets the country selection's effects run before the region spinner is read.
        idle();
        Spinner regions = (Spinner) view(R.id.regionSpinner);
        regions.setSelection(position(regions, "Ontario"));
        type(view(R.id.city_edit_text), "Toronto");
        // performIdentifierAction returns true only when the confirm item now exists and handled
        // the action.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.confirmBtn, 0));

        waitFor("My account again", () -> screen() instanceof MyAccountFragment);
        String user = call("GET", "/users/me", userToken("ann@mail.example", "secret123"), null);
        assertTrue(user, user.contains("\"city\":\"Toronto\"") && user.contains("\"name\":\"Canada\"")
                && user.contains("\"name\":\"Ontario\""));
    }

    @Test
    public void deleteAccountAfterConfirmingOpensSignIn() throws IOException {
        createUser("ann@mail.example", "secret123", true);
        openUpdateProfile("ann@mail.example", "secret123");
        // Only what the deletion starts counts.
        while (shadowOf(mMain).getNextStartedActivity() != null) {
        }

        click(view(R.id.deleteAccountButton));
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);

        // peek leaves the intent in place for the get on the next line.
        waitFor("sign-in", () -> shadowOf(mMain).peekNextStartedActivity() != null);
        assertEquals("SignInOrCreateAccount", shadowOf(mMain).getNextStartedActivity().getStringExtra("IntroPurpose"));
        assertEquals(401, signInStatus("ann@mail.example", "secret123"));
    }

    @Test
    public void deleteAccountWithAnExpiredSignInShowsTheFailure() throws IOException {
        createUser("ann@mail.example", "secret123", true);
        openUpdateProfile("ann@mail.example", "secret123");
        // Elsewhere the password is reset, which signs the user out everywhere.
        String reset = clientToken("reset-password");
        call("POST", "/users/password/email", reset, "email=ann%40mail.example");
        String pin = mCloud.lastPinSentTo("ann@mail.example");
        String confirm = call("POST", "/users/confirm", reset, "email=ann%40mail.example&pin=" + pin);
        String resetToken = confirm.replaceAll(".*\"reset_token\":\"([^\"]+)\".*", "$1");
        call("POST", "/users/password/reset", reset, "email=ann%40mail.example&pin=" + pin
                + "&reset_token=" + resetToken + "&password=other-secret");

        click(view(R.id.deleteAccountButton));
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);

        // Deletion fails with the app's stale token, and the account still works with the new
        // password.
        waitFor("the failure", () -> shows(mMain, "That did not work. Please try again."));
        assertEquals(200, signInStatus("ann@mail.example", "other-secret"));
    }

    @Test
    public void aProductOnTheAccountIsRemovedAfterConfirming() throws IOException {
        createUser("ann@mail.example", "secret123", true);
        mCloud.addDevice("dev-1", 18, "20:f8:5e:00:00:01", "Porch fan");
        call("POST", "/devices/dev-1/claim", userToken("ann@mail.example", "secret123"), null);
        openMyAccount("ann@mail.example", "secret123");

        click(view(R.id.manageProductsButton));
        RecyclerView mine = (RecyclerView) view(R.id.haikuDevicesRecyclerView);
        // The only claimed device fills the first row of the list.
        View row = mine.getChildAt(0);
        assertEquals("Porch fan", ((TextView) row.findViewById(R.id.header)).getText().toString());
        click(row.findViewById(R.id.image_header_and_field_container));
        // Clicking a row opens the device's detail, where the add/remove control offers removal.
        assertEquals("Remove from Account", ((TextView) in(screen().getView(), R.id.addRemoveControl, R.id.header)).getText().toString());
        click(view(R.id.addRemoveControl));
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);

        waitFor("the products list again", () -> screen() instanceof AccountManageProductsFragment);
        // The list is empty on screen and the server lists no devices for the user.
        assertEquals(0, ((RecyclerView) view(R.id.haikuDevicesRecyclerView)).getAdapter().getItemCount());
        assertTrue(call("GET", "/users/me/devices", userToken("ann@mail.example", "secret123"), null)
                .contains("\"devices\":[]"));
    }

    @Test
    public void smartHomeWhileUnconfirmedOpensPinActivationThenSmartHome() throws IOException {
        createUser("ann@mail.example", "secret123", false);
        // openMyAccount cannot be used here, because sign-in ends on PIN activation rather than
        // finishing the intro.
        mMainController = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("MainPurpose", "Home")).setup();
        mMain = mMainController.get();
        idle();
        NavigationView nav = mMain.findViewById(R.id.nav_view);
        IntroActivity intro = startIntroFor(() -> click(nav.getHeaderView(0)));
        signIn(intro, "ann@mail.example", "secret123");
        waitFor("PIN activation", () -> introScreen(intro) instanceof AccountActivateFragment);
        // Confirm later finishes the intro with RESULT_OK. finishIntro asserts this and hands the
        // result back.
        click(introScreen(intro).getView().findViewById(R.id.confirm_later));
        finishIntro(intro);
        assertTrue(screen() instanceof MyAccountFragment);

        // For an unconfirmed user the integrations item starts an intro with purpose
        // AccountActivation instead of opening the screen.
        IntroActivity activation = startIntroFor(() -> nav.getMenu().performIdentifierAction(R.id.nav_integrations, 0));
        assertEquals("AccountActivation", activation.getIntent().getStringExtra("IntroPurpose"));
        View pinScreen = introScreen(activation).getView();
        type(pinScreen.findViewById(R.id.pin_edit_text), mCloud.lastPinSentTo("ann@mail.example"));
        click(pinScreen.findViewById(R.id.confirm));
        // Confirming the PIN finishes the activation intro, after which the home screen shows
        // AccountInformationFragment.
        waitFor("activation to finish", activation::isFinishing);
        finishIntro(activation);

        assertTrue(screen() instanceof AccountInformationFragment);
    }

    // ---------------------------------------------------------------------------------------

    private void openUpdateProfile(String email, String password) {
        openMyAccount(email, password);
        click(view(R.id.updateProfileButton));
        MaterialDialog check = (MaterialDialog) ShadowDialog.getLatestDialog();
        type(check.getCustomView().findViewById(R.id.passwordEditText), password);
        click(check.getActionButton(DialogAction.POSITIVE));
        waitFor("the profile form", () -> screen() instanceof AccountUpdateFragment);
    }

    /**
     * Compares each adapter item with equals, so the items must equal the given string. A missing
     * item fails the test.
     */
    private static int position(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(spinner.getAdapter().getItem(i))) {
                return i;
            }
        }
        throw new AssertionError(item + " not offered");
    }

    /** From the home screen, signed out: drawer header → sign in → My account. */
    private void openMyAccount(String email, String password) {
        mMainController = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("MainPurpose", "Home")).setup();
        mMain = mMainController.get();
        idle();
        NavigationView nav = mMain.findViewById(R.id.nav_view);
        IntroActivity intro = startIntroFor(() -> click(nav.getHeaderView(0)));
        signIn(intro, email, password);
        waitFor("sign-in to finish", intro::isFinishing);
        finishIntro(intro);
        // After the returned result, the home screen shows My account.
        assertTrue(screen() instanceof MyAccountFragment);
    }

    /** Runs the action on the home screen and starts the IntroActivity it asks for. */
    private IntroActivity startIntroFor(Runnable action) {
        action.run();
        idle();
        // Consumes the recorded request. If the action started nothing, mRequest is null and the
        // next line fails.
        mRequest = shadowOf(mMain).getNextStartedActivityForResult();
        // Any earlier intro is torn down first, so only one IntroActivity is live at a time.
        if (mIntroController != null) {
            mIntroController.pause().stop().destroy();
        }
        // Built from the requested intent, so extras such as IntroPurpose reach the activity.
        mIntroController = Robolectric.buildActivity(IntroActivity.class, mRequest.intent).setup();
        idle();
        return mIntroController.get();
    }

    /** Hands the finished IntroActivity's result back to the home screen. */
    private void finishIntro(IntroActivity intro) {
        assertTrue(intro.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(intro).getResultCode());
        // Passes the original request intent, so MainActivity receives the result for the request
        // it made. There is no result data.
        shadowOf(mMain).receiveResult(mRequest.intent, Activity.RESULT_OK, null);
        idle();
    }

    private static void signIn(IntroActivity intro, String email, String password) {
        // The welcome screen of an intro opened for a result uses the signInButton id. The view is
        // fetched again after the click because the fragment has been replaced.
        click(introScreen(intro).getView().findViewById(R.id.signInButton));
        View signIn = introScreen(intro).getView();
        type(signIn.findViewById(R.id.email_edit_text), email);
        type(in(signIn, R.id.passwordField, R.id.passwordEditText), password);
        click(signIn.findViewById(R.id.sign_in_button));
    }

    private static Fragment introScreen(IntroActivity intro) {
        return intro.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    private void clickDialogButton(int which) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Casts the latest dialog to AlertDialog, so this only works for dialogs of that type.
        click(dialog.getButton(which));
    }

    private Fragment screen() {
        return mMain.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    private View view(int id) {
        // Looks in the current fragment's view, which changes as screens replace each other.
        return screen().getView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }
}
