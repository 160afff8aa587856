/*
 * Robolectric tests of the intro screen's account flows, run against the local cloud server that
 * AccountTestBase starts for each test. Each test seeds users, devices and claims with direct HTTP
 * calls, starts IntroActivity through startApp, then types and clicks through whichever fragment
 * sits in content_main. Cloud replies arrive on other threads, so every screen change is awaited
 * with waitFor rather than a single idle. Assertions check the screen and also the server state,
 * through the same HTTP helpers. The activity controller is kept so that closeApp can take the
 * activity down after each test.
 */
package com.garvefen.i6.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.garvefen.i6.R;
import com.garvefen.i6.http.cloud.models.CloudInformationContainer;
import com.garvefen.i6.ui.activities.IntroActivity;
import com.garvefen.i6.ui.fragments.haiku_account.AccountActivateFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountEnterPinFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountResetPasswordFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountSigninFragment;
import com.garvefen.i6.ui.fragments.whats_new.WhatsNewFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/**
 * Jobs 6-9 from the app's first start (Welcome): sign in, create an account, activate it with the
 * PIN, reset a forgotten password; with the errors the screens handle.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountIntroTest extends AccountTestBase {

    /**
     * Set only by startApp. It stays null if a test fails before starting the app, which closeApp
     * checks for.
     */
    private ActivityController<IntroActivity> mController;
    private IntroActivity mIntro;

    @After
    public void closeApp() {
        if (mController != null) {
            // Takes the activity through its closing lifecycle so its state does not carry into
            // the next test.
            mController.pause().stop().destroy();
        }
    }

    @Test
    public void signInFetchesTheAccountAndOpensWhatsNew() throws IOException {
        createUser("ann@mail.example", "secret123", true);
        // The device must first exist at the cloud and then be claimed with the user's own token,
        // so that sign-in finds one device on the account.
        mCloud.addDevice("dev-1", 18, "20:f8:5e:00:00:01", "Porch fan");
        call("POST", "/devices/dev-1/claim", userToken("ann@mail.example", "secret123"), null);
        startApp();

        signIn("ann@mail.example", "secret123");

        // The What's New screen appears only after sign-in and the account fetch have finished.
        // The container checks below rely on that.
        waitFor("What's New", () -> screen() instanceof WhatsNewFragment);
        CloudInformationContainer cloud = CloudInformationContainer.getInstance();
        assertEquals("ann@mail.example", cloud.getBASUserInfo().getUser().getEmail());
        assertEquals("dev-1", cloud.getBASDevices().getDevices().get(0).getId());
        assertNotNull(cloud.getBASThermostats().getThermostats());
        // The stored token is sent to /users/me to prove that the saved value is a live token at
        // the server. The "" default would make that call fail.
        String token = mIntro.getSharedPreferences("HAIKU_SETTINGS", 0).getString("HaikuAccountUserAccessToken", "");
        assertTrue(call("GET", "/users/me", token, null).contains("ann@mail.example"));
    }

    @Test
    public void signInRefusesAnEmptyFieldAndTellsOfABadPassword() throws IOException {
        createUser("ann@mail.example", "secret123", true);
        startApp();
        // On the welcome screen this id opens the sign-in form, and on the form the same id
        // submits it. The signIn helper clicks it twice for this reason.
        click(view(R.id.sign_in_button));
        type(view(R.id.email_edit_text), "ann@mail.example");

        // With the password still empty the button must be disabled. click() asserts enabled, so
        // clicking now would fail the test.
        assertFalse(view(R.id.sign_in_button).isEnabled());

        // The password field sits inside an include, so it is found through in() under
        // passwordField.
        type(in(root(), R.id.passwordField, R.id.passwordEditText), "wrong-password");
        click(view(R.id.sign_in_button));

        // A wrong password leaves the user on the sign-in fragment with the error text shown, as
        // the next assertion confirms.
        waitFor("the credentials error", () -> view(R.id.check_credentials_error_text).isShown());
        assertTrue(screen() instanceof AccountSigninFragment);
    }

    @Test
    public void signInToAnUnconfirmedAccountOpensPinActivation() throws IOException {
        // The user is created without the PIN confirmation step, so signing in leads to
        // activation.
        createUser("ann@mail.example", "secret123", false);
        startApp();

        signIn("ann@mail.example", "secret123");

        waitFor("PIN activation", () -> screen() instanceof AccountActivateFragment);
        assertEquals("Enter the 4-digit PIN we sent to ann@mail.example.", text(R.id.enter_pin_info));
    }

    @Test
    public void createAccountOpensThePinScreenAndThePinConfirmsIt() throws IOException {
        startApp();

        createAccount("bob@mail.example");

        waitFor("PIN activation", () -> screen() instanceof AccountActivateFragment);
        // lastPinSentTo returns the PIN the server recorded for that address, which is what a user
        // would read from the mail.
        type(view(R.id.pin_edit_text), mCloud.lastPinSentTo("bob@mail.example"));
        click(view(R.id.confirm));

        waitFor("What's New", () -> screen() instanceof WhatsNewFragment);
        assertTrue(call("GET", "/users/me", userToken("bob@mail.example", "secret123"), null)
                .contains("\"confirmed\":true"));
    }

    @Test
    public void createAccountWithATakenEmailSaysTheUserExists() throws IOException {
        createUser("ann@mail.example", "secret123", true);
        startApp();

        createAccount("ann@mail.example");

        // The duplicate email is reported in a snackbar, found by scanning the window. The next
        // button is enabled again so the user can retry.
        waitFor("the snackbar", () -> shows(mIntro, "An account with this email already exists."));
        assertTrue(view(R.id.next_button).isEnabled());
    }

    @Test
    public void activationResendsThePinAndChangesTheEmail() throws IOException {
        startApp();
        createAccount("bob@mail.example");
        waitFor("PIN activation", () -> screen() instanceof AccountActivateFragment);
        // The first PIN is kept so the resend can be shown to produce a different one.
        String firstPin = mCloud.lastPinSentTo("bob@mail.example");

        click(view(R.id.resend_email));

        waitFor("the e-mail sent dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertNotEquals(firstPin, mCloud.lastPinSentTo("bob@mail.example"));
        ShadowDialog.getLatestDialog().dismiss();

        click(view(R.id.change_email));
        // The change-email dialog has its own email field, so it is looked up in the dialog and
        // not in the fragment.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        type(dialog.findViewById(R.id.email_edit_text), "robert@mail.example");
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        // lastPinSentTo is null until the server has mailed the new address, so this waits for the
        // change to reach the cloud.
        waitFor("a PIN to the new address", () -> mCloud.lastPinSentTo("robert@mail.example") != null);
        // The hint now names the new address, proving the screen took up the change.
        assertEquals("Enter the 4-digit PIN we sent to robert@mail.example.", text(R.id.enter_pin_info));
        type(view(R.id.pin_edit_text), mCloud.lastPinSentTo("robert@mail.example"));
        click(view(R.id.confirm));
        waitFor("What's New", () -> screen() instanceof WhatsNewFragment);
    }

    @Test
    public void aWrongPinIsRefusedAndConfirmLaterMovesOn() throws IOException {
        startApp();
        createAccount("bob@mail.example");
        waitFor("PIN activation", () -> screen() instanceof AccountActivateFragment);

        // Any value that differs from the PIN the server sent must be refused.
        type(view(R.id.pin_edit_text), "0000000");
        click(view(R.id.confirm));

        waitFor("the PIN error", () -> shows(mIntro, "Invalid PIN."));
        click(view(R.id.confirm_later));
        waitFor("What's New", () -> screen() instanceof WhatsNewFragment);
        // Confirm later moves on without confirming, so the account stays unconfirmed at the
        // server.
        assertTrue(call("GET", "/users/me", userToken("bob@mail.example", "secret123"), null)
                .contains("\"confirmed\":false"));
    }

    @Test
    public void forgottenPasswordIsResetWithTheMailedPinAndSignsIn() throws IOException {
        createUser("ann@mail.example", "secret123", true);
        startApp();
        click(view(R.id.sign_in_button));
        type(view(R.id.email_edit_text), "ann@mail.example");
        click(view(R.id.forgot_password_button));
        // next_button on the forgot-password form asks the cloud to mail a reset PIN to the typed
        // email.
        click(view(R.id.next_button));

        waitFor("the PIN screen", () -> screen() instanceof AccountEnterPinFragment);
        // A wrong PIN first, to check that the error shows and the screen stays on PIN entry
        // before the real PIN is typed.
        type(view(R.id.pin_edit_text), "000000");
        click(view(R.id.next_button));
        waitFor("the PIN error", () -> shows(mIntro, "Incorrect PIN. Try again."));
        type(view(R.id.pin_edit_text), mCloud.lastPinSentTo("ann@mail.example"));
        click(view(R.id.next_button));

        waitFor("the new password screen", () -> screen() instanceof AccountResetPasswordFragment);
        // Both password controls contain a field with the same inner id, so each is reached
        // through its own include.
        type(in(root(), R.id.passwordControl, R.id.passwordEditText), "newsecret1");
        type(in(root(), R.id.confirmPasswordControl, R.id.passwordEditText), "newsecret1");
        click(view(R.id.next_button));

        waitFor("What's New", () -> screen() instanceof WhatsNewFragment);
        assertEquals("Your password was reset.", ShadowToast.getTextOfLatestToast());
        // The old password is now refused with 401 and the new one accepted with 200, which shows
        // the reset reached the server.
        assertEquals(401, signInStatus("ann@mail.example", "secret123"));
        assertEquals(200, signInStatus("ann@mail.example", "newsecret1"));
    }

    // ---------------------------------------------------------------------------------------

    private void startApp() {
        // setup() takes the activity through create, start and resume. The idle then runs work the
        // screens posted to the main looper.
        mController = Robolectric.buildActivity(IntroActivity.class).setup();
        mIntro = mController.get();
        idle();
    }

    /**
     * The first click opens the sign-in form and the second submits the filled form.
     */
    private void signIn(String email, String password) {
        click(view(R.id.sign_in_button));
        type(view(R.id.email_edit_text), email);
        type(in(root(), R.id.passwordField, R.id.passwordEditText), password);
        click(view(R.id.sign_in_button));
    }

    /**
     * The password is always "secret123". Tests later fetch a user token with it, so the two must
     * stay the same.
     */
    private void createAccount(String email) {
        click(view(R.id.createAccountButton));
        type(view(R.id.email_edit_text), email);
        type(view(R.id.first_name_edit_text), "Bob");
        type(view(R.id.last_name_edit_text), "Ray");
        type(in(root(), R.id.password_control, R.id.passwordEditText), "secret123");
        type(in(root(), R.id.confirm_password_control, R.id.passwordEditText), "secret123");
        click(view(R.id.next_button));
    }

    /**
     * Fragments replace each other in content_main, so views are looked up again on every call
     * rather than cached.
     */
    private Fragment screen() {
        return mIntro.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    private View root() {
        return screen().getView();
    }

    private View view(int id) {
        return root().findViewById(id);
    }

    /**
     * Casts to TextView, so the id must name a text view.
     */
    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }
}
