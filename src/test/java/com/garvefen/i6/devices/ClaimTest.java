/*
 * Drives a full claim cycle against local cloud and device stubs. setUp resets the app singletons,
 * points the app at the stub cloud through the cloud.url system property, registers the stub
 * device's cloud id there, and signs up and logs in a user through the app's own cloud calls. The
 * test waits for the app to claim the device unprompted, then relaunches home so the account's
 * devices are read again. It releases the claim from the device's Account settings and claims it
 * again with Add to My Account. Every wait runs through DeviceRig.await.
 */
package com.garvefen.i6.devices;

import static org.junit.Assert.fail;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.garvefen.i6.AppHost;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.http.HttpTask;
import com.garvefen.i6.http.cloud.BASAuth;
import com.garvefen.i6.http.cloud.BASUser;
import com.garvefen.i6.http.cloud.models.BASAuthInfo;
import com.garvefen.i6.http.cloud.models.BASDevices;
import com.garvefen.i6.http.cloud.models.CloudDevice;
import com.garvefen.i6.http.cloud.models.CloudInformationContainer;
import com.garvefen.i6.http.cloud.models.CloudMessage;
import com.garvefen.i6.protos.Properties.Property.FieldCase;
import com.garvefen.i6.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import stubs.cloud.CloudServer;
import stubs.device.DeviceServer;

/** Job 12 with the device: claimed in the background when it reports its cloud id, then removed and added again from its settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HaikuApp.class)
public class ClaimTest {
    private CloudServer mCloud;
    private DeviceServer mServer;
    private String mCloudId;

    @Before
    public void setUp() throws Exception {
        // Clears singletons left from an earlier test before anything in setUp reads them.
        AppHost.forgetSingletons();
        mCloud = CloudServer.start(0);
        // The stub cloud's URL must be in cloud.url before the first cloud call below.
        System.setProperty("cloud.url", mCloud.getUrl());
        mServer = DeviceServer.start("fan:Porch");
        mCloudId = mServer.device(0).get(FieldCase.CLOUDID).getCloudId();
        // Registers the cloud id the device itself reports, so the cloud has a record matching
        // what the app will claim.
        mCloud.addDevice(mCloudId, 18, "02:00:7F:00:00:02", "Porch");
        AppHost.joinWifi("Home Network");
        AppHost.setupDone();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("HAIKU_SETTINGS", Context.MODE_PRIVATE);
        BASAuthInfo user = new BASAuthInfo();
        user.setEmail("pat@example.com");
        user.setPassword("secret-pass");
        user.setFirstName("Pat");
        user.setLastName("Lee");
        // Each call blocks until the stub cloud answers and fails the test on a cloud error. The
        // order is create token, create user, reset token, confirm with the PIN the stub recorded
        // for this email, then log in, which receives the HAIKU_SETTINGS preferences.
        call(d -> new BASAuth().getCreateUserToken(user, d));
        call(d -> new BASUser().createUserFromToken(user, d));
        call(d -> new BASAuth().getResetPasswordToken(user, d));
        call(d -> new BASUser().confirmUserFromPin(user.getEmail(), mCloud.lastPinSentTo(user.getEmail()), d));
        call(d -> new BASAuth().loginExistingUser(user, prefs, d));
    }

    @After
    public void tearDown() {
        // The home screen is closed before the device stub stops, and cloud.url is cleared so the
        // next test's setUp sets its own.
        DeviceRig.closeHome();
        mServer.stop();
        System.clearProperty("cloud.url");
        mCloud.stop();
    }

    @Test
    public void claimedInTheBackgroundThenRemovedAndAddedFromTheDeviceSettings() {
        DeviceRig.launchToHome();
        // The claim needs no tap, so the test only polls the cloud through claimed().
        DeviceRig.await("the background claim", this::claimed);
        // The home screen reads the account's devices when it starts, which may be before the claim.
        DeviceRig.closeHome();
        MainActivity home = DeviceRig.launchToHome();
        // Polls the app's own cached account devices, which the relaunch refills, rather than the
        // cloud. A null container or device list means that read has not landed yet.
        DeviceRig.await("the account's devices read", () -> {
            BASDevices devices = CloudInformationContainer.getInstance().getBASDevices();
            if (devices == null || devices.getDevices() == null) return false;
            for (CloudDevice device : devices.getDevices()) {
                if (device.getId().equals(mCloudId)) return true;
            }
            return false;
        });

        DeviceRig.drawer(home, R.id.nav_products);
        DeviceRig.await("the products list", () -> DeviceRig.screen(home).contains("Porch"));
        DeviceRig.tap(home, "Porch");
        DeviceRig.await("the device settings", () -> DeviceRig.screen(home).contains("More"));
        DeviceRig.tab(home, "More");
        DeviceRig.await("the account row", () -> DeviceRig.screen(home).contains("pat@example.com"));
        DeviceRig.tap(home, "Account");
        DeviceRig.tap(home, "Remove from Account");
        // Confirms the removal dialog. The claimed() poll then waits until the cloud no longer
        // lists the device.
        DeviceRig.press(DialogInterface.BUTTON_POSITIVE);
        DeviceRig.await("the claim released", () -> !claimed());

        // Once released, the settings show Add to My Account. Tapping it claims again, and both
        // the cloud record and the success text are awaited.
        DeviceRig.await("the add row", () -> DeviceRig.screen(home).contains("Add to My Account"));
        DeviceRig.tap(home, "Add to My Account");
        DeviceRig.await("the claim", this::claimed);
        DeviceRig.await("the success message", () -> DeviceRig.screen(home).contains("Product added to your account."));
    }

    /** Whether the device is on the signed-in user's account at the cloud. */
    private boolean claimed() {
        // Each invocation asks the cloud afresh, so every await poll is a new round trip. The body
        // is cast to BASDevices.
        for (CloudDevice device : ((BASDevices) call(d -> new BASUser().getExistingUserDevices(d))).getDevices()) {
            if (device.getId().equals(mCloudId)) return true;
        }
        return false;
    }

    /** Runs a cloud call of the app and returns its answer's body; an error fails the test. */
    private static Object call(Consumer<HttpTask.CloudAsyncResponse> request) {
        // Success and error both store into one reference, so they share a single wait. An error
        // is told apart afterwards by its CloudMessage type.
        AtomicReference<Object> answer = new AtomicReference<>();
        request.accept(new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse(retrofit2.Response response) {
                answer.set(response.body());
            }

            @Override
            public void onCloudError(CloudMessage cloudError) {
                answer.set(cloudError);
            }
        });
        // The answer comes back on the app's callback path, so await must run the main looper
        // instead of blocking the thread.
        DeviceRig.await("the cloud's answer", () -> answer.get() != null);
        if (answer.get() instanceof CloudMessage) fail("cloud error: " + ((CloudMessage) answer.get()).getMessage());
        return answer.get();
    }
}
