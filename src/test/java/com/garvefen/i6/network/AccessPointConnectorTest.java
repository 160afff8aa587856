/*
 * Checks that joining a device's access point reports its outcome through an RxJava emitter. setUp
 * puts Robolectric's Wi-Fi shadow on a completed connection to Home and takes the connector from
 * the app's component. connect wraps the call in an Observable, whose subscribe hands the emitter
 * to the connector and then starts the join. The test sends the supplicant-state broadcast with an
 * authentication error and expects exactly one false followed by completion.
 */
package com.garvefen.i6.network;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.models.AccessPoint;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.observers.TestObserver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

/** Joining a device's access point reports its outcome on the emitter, as onboarding waits for it. */
@RunWith(RobolectricTestRunner.class)
public class AccessPointConnectorTest {

    private Application mApp;
    private WifiManager mWifi;
    private ShadowWifiManager mShadowWifi;
    private AccessPointConnector mConnector;

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
        mWifi = (WifiManager) mApp.getSystemService(Context.WIFI_SERVICE);
        mShadowWifi = shadowOf(mWifi);
        // The phone starts fully joined to Home before the connector is obtained.
        setConnectedSsid("Home");
        mConnector = HaikuApp.getApplicationComponent().accessPointConnector();
    }

    private void setConnectedSsid(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        ShadowWifiInfo shadowInfo = shadowOf(info);
        shadowInfo.setSSID(ssid);
        // COMPLETED marks the Home connection as fully set up, not still associating.
        shadowInfo.setSupplicantState(SupplicantState.COMPLETED);
        mShadowWifi.setConnectionInfo(info);
    }

    private TestObserver<Boolean> connect(final AccessPoint accessPoint) {
        TestObserver<Boolean> observer = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                // The emitter is given first, so any outcome connect reports has somewhere to go.
                mConnector.setObservableEmitter(emitter);
                mConnector.connect(accessPoint);
            }
        }).test();
        // Idling runs any work connect posted to the main looper before the test sends its
        // broadcast.
        shadowOf(Looper.getMainLooper()).idle();
        return observer;
    }

    private static AccessPoint accessPoint(String ssid) {
        // Every test access point shares these values, so only the SSID differs.
        return new AccessPoint(ssid, "aa:bb:cc:dd:ee:ff", "[WPA2-PSK-CCMP][ESS]", "fanpass1", -40, 2412);
    }

    @Test
    public void reportsFailureWhenThePasswordIsRefused() {
        TestObserver<Boolean> refused = connect(accessPoint("Haiku_1234"));
        // ERROR_AUTHENTICATING is the supplicant error the system sends when a network refuses the
        // password.
        mApp.sendBroadcast(new Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, WifiManager.ERROR_AUTHENTICATING));
        // Broadcasts reach their receivers through the main looper, so nothing is emitted until it
        // idles.
        shadowOf(Looper.getMainLooper()).idle();
        // The observer must hold exactly one false and a completion, with no error.
        refused.assertValues(false).assertComplete();
    }
}
