package com.garvefen.i6.devices;

import static org.junit.Assert.assertTrue;

import com.garvefen.i6.AppHost;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.ui.activities.MainActivity;

import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.device.DeviceServer;
import stubs.device.FanLightDevice;

/**
 * Job 13 through the UDP discovery broadcast (WifiDeviceDiscoverer, WifiListener): a fan found by
 * the broadcast alone, its DNS-SD answered by no one, shows on the home screen and is controlled
 * over TCP on its control port; a device found both by the broadcast and by DNS-SD before either
 * connection is up is one device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HaikuApp.class)
public class UdpDiscoveryTest {
    private DeviceServer mServer;
    private DatagramSocket mSilentDnsSd;
    private String mDnsSdPort;

    @Before
    public void setUp() throws Exception {
        AppHost.forgetSingletons();
        mServer = DeviceServer.start("fan:Den");
        AppHost.joinWifi("Home Network");
        AppHost.setupDone();
    }

    @After
    public void tearDown() {
        DeviceRig.closeHome();
        mServer.stop();
        if (mSilentDnsSd != null) {
            mSilentDnsSd.close();
            if (mDnsSdPort == null) System.clearProperty("rx2dnssd.port");
            else System.setProperty("rx2dnssd.port", mDnsSdPort);
        }
    }

    @Test
    public void aFanFoundByTheBroadcastAloneIsShownAndControlledOverTcp() throws Exception {
        // DNS-SD queries go to a socket on the device's address that never answers.
        mSilentDnsSd = new DatagramSocket(new InetSocketAddress(DeviceServer.FIRST_ADDRESS, 0));
        mDnsSdPort = System.getProperty("rx2dnssd.port");
        System.setProperty("rx2dnssd.port", String.valueOf(mSilentDnsSd.getLocalPort()));

        MainActivity home = DeviceRig.launchToHome();
        DeviceRig.await("the room card", () -> DeviceRig.cardShows(home, "Den", R.id.fanButton));
        DeviceRig.find(DeviceRig.card(home, "Den"), R.id.fanButton).performLongClick();
        FanLightDevice den = mServer.device(0);
        DeviceRig.await("the fan on", () -> den.getFanMode() == Properties.OperatingMode.On);
    }

    @Test
    public void aDeviceFoundTwiceBeforeItConnectsIsOneDevice() {
        DeviceManager manager = DeviceManager.getInstance(RuntimeEnvironment.getApplication());
        Device byBroadcast = found();
        Device byDnsSd = found();
        AtomicInteger connected = new AtomicInteger();
        for (Device device : new Device[] {byBroadcast, byDnsSd}) {
            device.subscribe(status -> {
                if (status.getUpdatedComponent() == 401 && (boolean) status.getValue()) connected.incrementAndGet();
            });
        }
        DeviceRig.await("the watchers subscribed", () -> byBroadcast.getEmitterList().size() == 1 && byDnsSd.getEmitterList().size() == 1);
        manager.addDevice(byBroadcast);
        manager.addDevice(byDnsSd);
        DeviceRig.await("both connected", () -> connected.get() == 2);
        DeviceRig.await("one device listed", () -> manager.getDeviceList().size() == 1);
        assertTrue(manager.getDeviceList().get(0).isConnected());
    }

    /** The fan as a discoverer hands it to DeviceManager: on Wi-Fi, its address and control port. */
    private Device found() {
        FanLightDevice den = mServer.device(0);
        Device device = new Device(RuntimeEnvironment.getApplication(), den.getName(), den.getMacAddress(), den.getModel());
        device.setHasProtobufCapability(true);
        device.getNetworkInfoService().setIpAddress(den.getAddress());
        device.getNetworkInfoService().setServerPort(DeviceServer.CONTROL_PORT);
        device.setWifiDiscoveryCommunicationMethod();
        return device;
    }
}
