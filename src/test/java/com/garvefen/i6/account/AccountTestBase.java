/*
 * Base for the account tests. Before each test it clears app singletons, starts a CloudServer,
 * publishes its URL in the cloud.url system property, gives the Wi-Fi shadow DHCP info and forgets
 * the cloud user; after each test it stops the server and clears the property. The screen helpers
 * idle the main looper after every action and poll for conditions that depend on server threads.
 * The cloud helpers make raw HttpURLConnection calls, getting OAuth tokens from /oauth/token, so a
 * test can change server state as another client of the user would.
 */
package com.garvefen.i6.account;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garvefen.i6.AppHost;
import com.garvefen.i6.http.cloud.models.CloudInformationContainer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.cloud.CloudServer;

/**
 * Starts the cloud stand-in for each test and points the app at it; helpers to drive the screens
 * and to set up what another device of the user would have done at the cloud.
 */
public abstract class AccountTestBase {

    /**
     * Replaced in each test's startCloud and stopped in stopCloud, so no server outlives its test.
     */
    protected CloudServer mCloud;

    @Before
    public void startCloud() throws Exception {
        // Singletons are cleared before anything else, so no state from an earlier test reaches
        // the new server or app.
        AppHost.forgetSingletons();
        // The address is always read back through getUrl and never assumed, both for the property
        // and in open().
        mCloud = CloudServer.start(0);
        // This must be set before any activity starts, since the app reads the cloud URL from this
        // property.
        System.setProperty("cloud.url", mCloud.getUrl());
        // Discovery runs on every resume: its broadcast goes to 127.0.0.2 only.
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x0200007F;
        // -1 sets every bit of the mask.
        dhcp.netmask = -1;
        shadowOf(wifi).setDhcpInfo(dhcp);
        // Clears a signed-in user the singleton container may still hold.
        CloudInformationContainer.getInstance().forgetUser();
    }

    @After
    public void stopCloud() {
        mCloud.stop();
        // Clearing the property after stopping keeps a later test from reaching a server that is
        // gone.
        System.clearProperty("cloud.url");
    }

    // --- screens ---------------------------------------------------------------------------

    protected static void idle() {
        // Runs the tasks queued on the main looper, which Robolectric does not run on its own.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the cloud answers on its own threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // The deadline is wall-clock time, since the server threads run in real time and not on
        // the looper's clock.
        long end = System.currentTimeMillis() + 20000;
        idle();
        while (!com.garvefen.i6.AppHost.ioSettled(condition)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            // Sleeping 5 ms gives the server threads time to answer, and the idle after it
            // delivers any callbacks they posted.
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
            idle();
        }
    }

    protected static void click(View view) {
        // Fails on a disabled control instead of clicking it, which a user could not do. The
        // message names the view.
        assertTrue("enabled: " + view, view.isEnabled());
        view.performClick();
        idle();
    }

    protected static void type(View field, String text) {
        ((EditText) field).setText(text);
        idle();
    }

    /** The first view with this id inside the include (or view) with id within. */
    protected static View in(View root, int within, int id) {
        return root.findViewById(within).findViewById(id);
    }

    /** True when a shown text (e.g. a snackbar's) in the activity's window equals text. */
    protected static boolean shows(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }

    private static boolean findText(View view, String text) {
        // A match needs a shown TextView whose whole text equals the string. contentEquals
        // compares against the CharSequence, so styled text still matches.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Searches depth first and stops at the first match.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (findText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    // --- the cloud, as the user's other devices reach it -----------------------------------

    protected void createUser(String email, String password, boolean confirmed) throws IOException {
        // Every user gets the same first and last name, which MyAccountTest expects to see on
        // screen.
        call("POST", "/users", clientToken("create-user"),
                "email=" + enc(email) + "&password=" + enc(password) + "&first_name=Ann&last_name=Lee");
        if (confirmed) {
            // Confirmation uses the PIN the server recorded at creation, sent with a client token
            // of scope reset-password.
            call("POST", "/users/confirm", clientToken("reset-password"),
                    "email=" + enc(email) + "&pin=" + mCloud.lastPinSentTo(email));
        }
    }

    protected String userToken(String email, String password) throws IOException {
        return accessToken("grant_type=password&username=" + enc(email) + "&password=" + enc(password));
    }

    protected String clientToken(String scope) throws IOException {
        return accessToken("grant_type=client_credentials&scope=" + scope);
    }

    private String accessToken(String grant) throws IOException {
        String body = call("POST", "/oauth/token", null,
                grant + "&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET");
        // The token is taken from the JSON body with a regex. If it is missing, the assertion
        // fails and shows the whole body.
        Matcher m = Pattern.compile("\"access_token\":\"([^\"]+)\"").matcher(body);
        assertTrue(body, m.find());
        return m.group(1);
    }

    /** The HTTP status of a sign-in with these credentials. */
    protected int signInStatus(String email, String password) throws IOException {
        // Unlike call(), this does not assert on the status, so a refused sign-in returns 401
        // instead of failing.
        return status("POST", "/oauth/token", null, "grant_type=password&username=" + enc(email)
                + "&password=" + enc(password) + "&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET");
    }

    protected String call(String method, String path, String token, String form) throws IOException {
        HttpURLConnection c = open(method, path, token, form);
        // getResponseCode sends the request. Any status of 300 or more fails with the method, path
        // and code in the message.
        assertTrue(method + " " + path + " -> " + c.getResponseCode(), c.getResponseCode() < 300);
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            // The \A delimiter makes the Scanner return the whole stream as one token. An empty
            // body would throw NoSuchElementException.
            return s.useDelimiter("\\A").next();
        }
    }

    protected int status(String method, String path, String token, String form) throws IOException {
        return open(method, path, token, form).getResponseCode();
    }

    private HttpURLConnection open(String method, String path, String token, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(mCloud.getUrl() + path).openConnection();
        c.setRequestMethod(method);
        // The Authorization header is added only when a token is given. Token requests pass null.
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (form != null) {
            // setDoOutput must come before getOutputStream. The body is written as UTF-8 form
            // data.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        return c;
    }

    protected static String enc(String value) throws IOException {
        // Form values are escaped, so "a b@c" becomes "a+b%40c".
        return URLEncoder.encode(value, "UTF-8");
    }
}
