package com.garvefen.i6.http.cloud;

import com.garvefen.i6.AppHost;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.garvefen.i6.Constants;
import com.garvefen.i6.http.HttpTask;
import com.garvefen.i6.http.cloud.models.BASAccessToken;
import com.garvefen.i6.http.cloud.models.BASAuthInfo;
import com.garvefen.i6.http.cloud.models.BASDevices;
import com.garvefen.i6.http.cloud.models.BASFirmwareInfo;
import com.garvefen.i6.http.cloud.models.BASUserInfo;
import com.garvefen.i6.http.cloud.models.CloudDevice;
import com.garvefen.i6.http.cloud.models.CloudMessage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;
import stubs.cloud.CloudServer;

/**
 * The cloud account jobs through the app's cloud tasks (BASAuth, BASUser, BASFirmware), against
 * the cloud stand-in on 127.0.0.1 (cloud.url).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudAccountTest {
    private static final String PASSWORD = "secret-123";

    private CloudServer mServer;
    private Context mContext;
    private SharedPreferences mPrefs;

    @Before
    public void setUp() throws Exception {
        AppHost.forgetSingletons();
        mServer = CloudServer.start(0);
        System.setProperty("cloud.url", mServer.getUrl());
        mContext = RuntimeEnvironment.getApplication();
        mPrefs = mContext.getSharedPreferences("HAIKU_SETTINGS", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        System.clearProperty("cloud.url");
        mServer.stop();
    }

    @Test
    public void signInStoresTheTokenAndABadPasswordReachesTheDelegate() {
        String email = createUser();

        Result bad = await(delegate -> new BASAuth().loginExistingUser(authInfo(email, "wrong-password"), mPrefs, delegate));
        assertNotNull("a bad password must give an error", bad.error);
        assertEquals("401", bad.error.getCode());
        assertNull(mPrefs.getString(Constants.HAIKU_ACCOUNT_USER_ACCESS_TOKEN, null));

        BASAccessToken token = ok(delegate -> new BASAuth().loginExistingUser(authInfo(email, PASSWORD), mPrefs, delegate));
        assertEquals(token.getAccessToken(), mPrefs.getString(Constants.HAIKU_ACCOUNT_USER_ACCESS_TOKEN, null));
        assertTrue(HttpTask.hasUserAccessToken());
    }

    @Test
    public void createdUserIsConfirmedFromThePinAndShowsInUserInfo() {
        final String email = createUser();
        ok(delegate -> new BASAuth().getResetPasswordToken(new BASAuthInfo(), delegate));
        final String pin = mServer.lastPinSentTo(email);
        ok(delegate -> new BASUser().confirmUserFromPin(email, pin, delegate));
        assertFalse(HttpTask.getUserConfirmationResetToken().isEmpty());
        signIn(email);

        BASUserInfo info = ok(delegate -> new BASUser().getExistingUserInfo(delegate));
        assertEquals(email, info.getUser().getEmail());
        assertTrue(info.isUserConfirmed());
    }

    @Test
    public void claimedDeviceIsListedForTheUser() {
        final String deviceId = "dev-" + UUID.randomUUID();
        mServer.addDevice(deviceId, 18, "02:00:00:00:00:01", "Porch fan");
        signIn(createUser());

        ok(delegate -> new BASUser().claimUserDevice(deviceId, delegate));
        BASDevices devices = ok(delegate -> new BASUser().getExistingUserDevices(delegate));
        List<String> ids = new ArrayList<>();
        for (CloudDevice device : devices.getDevices()) {
            ids.add(device.getId());
        }
        assertEquals(1, ids.size());
        assertEquals(deviceId, ids.get(0));
    }

    @Test
    public void firmwareIsDownloadedFromTheUrlTheCloudGives() throws Exception {
        ok(delegate -> new BASAuth().getFirmwareDownloadToken(new BASAuthInfo(), delegate));
        final BASFirmwareInfo info = ok(delegate -> new BASFirmware().getFirmwareDownloadUrlFromToken("FW000018", delegate));
        assertTrue(info.getFirmwareUrl(), info.getFirmwareUrl().startsWith(mServer.getUrl() + "/"));

        ok(delegate -> new BASFirmware().downloadFromUrl(info.getFirmwareUrl(), "FW000018.B64", mContext, delegate));
        File saved = mContext.getFileStreamPath("FW000018.B64");
        assertTrue(saved.isFile());
        assertArrayEquals(fetch(info.getFirmwareUrl()), Files.readAllBytes(saved.toPath()));
    }

    /* The steps the account screens take before the job under test. */

    private String createUser() {
        final String email = "user-" + UUID.randomUUID() + "@example.com";
        ok(delegate -> new BASAuth().getCreateUserToken(new BASAuthInfo(), delegate));
        ok(delegate -> new BASUser().createUserFromToken(authInfo(email, PASSWORD), delegate));
        return email;
    }

    private void signIn(final String email) {
        ok(delegate -> new BASAuth().loginExistingUser(authInfo(email, PASSWORD), mPrefs, delegate));
    }

    private static BASAuthInfo authInfo(String email, String password) {
        BASAuthInfo info = new BASAuthInfo();
        info.setEmail(email);
        info.setPassword(password);
        return info;
    }

    private static byte[] fetch(String url) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new URL(url).openStream()) {
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) >= 0) {
                out.write(chunk, 0, n);
            }
        }
        return out.toByteArray();
    }

    /* Waiting for a cloud task's delegate, on whichever thread the callback arrives. */

    private interface Request {
        void send(HttpTask.CloudAsyncResponse delegate);
    }

    private static final class Result implements HttpTask.CloudAsyncResponse {
        final CountDownLatch mDone = new CountDownLatch(1);
        volatile Response response;
        volatile CloudMessage error;

        @Override
        public void onCloudResponse(Response response) {
            this.response = response;
            mDone.countDown();
        }

        @Override
        public void onCloudError(CloudMessage cloudError) {
            this.error = cloudError;
            mDone.countDown();
        }
    }

    private static Result await(Request request) {
        Result result = new Result();
        request.send(result);
        long deadline = System.currentTimeMillis() + 15000;
        try {
            while (!result.mDone.await(20, TimeUnit.MILLISECONDS)) {
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue("no answer from the cloud task", System.currentTimeMillis() < deadline);
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T> T ok(Request request) {
        Result result = await(request);
        assertNull("cloud error: " + result.error, result.error);
        return (T) result.response.body();
    }
}
