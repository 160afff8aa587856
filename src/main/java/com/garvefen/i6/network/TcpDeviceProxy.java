/*
 * Connects one device model to a TCP client and sends property changes as either protobuf
 * containers or legacy text commands, chosen by shouldUseProtobufs() on every call. connect()
 * starts a once-a-second connection watchdog and subscribes to a connection-state stream.
 * Subscribing hands that stream's emitter to the client, then builds and subscribes the
 * byte-message stream, which copies the device's address, id, type, port and framing mode into the
 * client before running it. Incoming bytes go to a legacy or protobuf message handler. Connection
 * events flip the connected and reachable flags and start or stop a presence tracker that polls
 * every four seconds and disconnects a device that stays silent. Outgoing commands are only logged
 * and dropped while not connected.
 */
package com.garvefen.i6.network;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.models.DeviceStatus;
import com.garvefen.i6.models.LegacyCommand;
import com.garvefen.i6.network.haiku_api.HaikuAPIAction;
import com.garvefen.i6.network.haiku_api.HaikuApiGet;
import com.garvefen.i6.network.haiku_api.HaikuApiSet;
import com.garvefen.i6.network.message_handlers.LegacyServerMessageHandler;
import com.garvefen.i6.network.message_handlers.ProtobufServerMessageHandler;
import com.garvefen.i6.protos.APIMessages;
import com.garvefen.i6.protos.BigAssContainerOuterClass;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.protos.Schedules;
import com.garvefen.i6.utils.ProtoUtils;
import com.garvefen.i6.utils.RunOnMainLooper;
import com.garvefen.i6.utils.Utils;
import com.garvefen.i6.utils.enumerations.TcpConnectionDescriptor;
import com.google.protobuf.InvalidProtocolBufferException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TcpDeviceProxy extends BaseDeviceProxy {
	private static final String TAG = "TcpDeviceProxy";
	/**
	 * Filled by the application component in the constructor; every query, setter, connect and
	 * disconnect goes through this one client.
	 */
	@Inject TcpDeviceClient tcpDeviceClient;
	/**
	 * The connection subscription is made in connect() and the message subscription inside the
	 * connection stream's subscribe(); disconnect() disposes both.
	 */
	Disposable mDeviceClientConnectionDisposable, mDeviceClientMessageDisposable;
	// If we don't get a response in 20 seconds, we are offline.
	private static final long LAST_SEEN_THRESHOLD_MILLIS = 20*1000;
	/**
	 * Kept in a field so stopPresenceTracker can remove this exact runnable's pending posts from
	 * the handler.
	 */
	private Runnable mDeviceReachabilityRunnable;
	/**
	 * Private and only read in this class, so the proto dumps it guards stay off unless it is set
	 * here.
	 */
	private boolean mLoggingOn = false;
	/**
	 * Set through setConnectionStateEmitter; it receives true once per transition to connected.
	 */
	private ObservableEmitter<Boolean> mConnectionStateEmitter;
	/**
	 * Copied into the client only when getDeviceClientMessageObservable runs, so a later
	 * setServerPort has no effect on a stream that is already built.
	 */
	private int mServerPort = Constants.BAS_PORT_ID;

	/**
	 * One-retry flag of the presence tracker: set on the first silent check when queryDeviceId is
	 * sent as a probe; while it is set, isDeviceReachable also calls lostDevice on the next silent
	 * check.
	 */
	protected boolean mLastDitchEffortTried = false;
	/**
	 * Guards startDeviceConnectionTimer so at most one watchdog runnable is scheduled at a time.
	 */
	protected boolean mIsConnectionTimerRunning = false;
	/**
	 * Guards startPresenceTracker so a repeated connect event doesn't schedule a second tracker
	 * loop.
	 */
	protected boolean mIsPresenceTrackerRunning = false;
	/**
	 * Tracker period. With the 20 s threshold, a device last heard at t=0 passes the checks at 0
	 * through 20 s (20000 is not greater than 20000), fails at 24 s and gets a probe, and is
	 * disconnected at 28 s if it is still silent.
	 */
	protected static final long DEVICE_REACHABILITY_INTERVAL_MILLIS = 4000;
	/**
	 * The no-argument Handler binds to the looper of the thread that constructs this proxy; every
	 * postDelayed of the tracker runs there.
	 */
	protected Handler mDeviceReachabilityHandler = new Handler();
	/**
	 * Watchdog period. The first check runs at once with count 0, then repeats about once a
	 * second. The run at about 5 s finds count equal to the retry limit and disconnects if the
	 * client is still not connected.
	 */
	protected static final long DEVICE_CONNECTION_HANDLER_DELAY_MILLIS = 1000;
	protected Handler mDeviceConnectionHandler = new Handler();
	protected static final int DEVICE_CONNECTION_HANDLER_RETRY = 5;

	/**
	 * Reacts to the client's connection descriptors by exact string match on
	 * getConnectionMessage(); any text not listed falls through the switch and does nothing.
	 */
	Consumer<TcpConnectionDescriptor> mDeviceClientConnectionConsumer = new Consumer<TcpConnectionDescriptor>() {
		@Override
		public void accept( TcpConnectionDescriptor message )
		{
			Log.e( TAG, "<" + mWifiDevice.getDeviceId() + "> got a message : " + message );
			switch ( message.getConnectionMessage() ) {
				case "Failed Connection":
					// Clears both flags but leaves a running presence tracker alone; its next
					// silence check decides what happens.
					setIsReachable(false);
					setConnected( false );
					break;
				case "Could not connect to socket":
					// Ignored here; if no "Connected" follows, the connection watchdog gives up
					// after its retries and disconnects.
					break;
				case "Connected":
					// Acts only on the change from disconnected to connected, so repeated
					// "Connected" messages neither restart the tracker nor emit true again.
					if( !isConnected() ) {
						setConnected(true);
						startPresenceTracker();
						// When no emitter was supplied, the connected flag and the tracker are
						// already set; only the notification is skipped.
						if( mConnectionStateEmitter == null )
						{
							Log.e( TAG, "mConnectionStateEmitter is null!! Should call Device.connect() instead of DeviceProxy.connect() " + message );
							return;
						}
						mConnectionStateEmitter.onNext( true );
					}
					break;
				case "Connection Closed":
					setIsReachable( false );
					setConnected( false );
					// Stops the tracker too, so it can't later fire and call disconnect on a
					// connection that has already closed.
					stopPresenceTracker();
					break;
			}
		}
	};

	public TcpDeviceProxy( Context context, boolean isFirstTimeDevice )
	{
		super(context, isFirstTimeDevice);
		HaikuApp.get(context);
		// Fills tcpDeviceClient; every method that talks to the client depends on this having run.
		HaikuApp.getApplicationComponent().inject(this);
	}

	@Override
	public void queryFirmwareName() {
		// Queries sent through executeCommand(LegacyCommand) always go out as legacy bytes with
		// isProto false, whatever shouldUseProtobufs() says.
		executeCommand( HaikuApiGet.firmwareName(mWifiDevice.getDeviceId()) );
	}

	@Override
	public void queryFirmwareVersion( String tag ) {
		// A null tag sends nothing. Otherwise protobuf mode sends a full query-all container, and
		// legacy mode sends the tagged firmware-version query.
		if( tag == null ) { return; }
		sendCorrectCommand( ProtoUtils.buildQueryAll(), HaikuApiGet.firmwareVersion(mWifiDevice.getDeviceId(), tag) );
	}

	@Override
	public void queryDateTime() {
		executeCommand( HaikuApiGet.dateTime(mWifiDevice.getDeviceId()) );
	}

	@Override
	public void queryGroupList() {
		executeCommand( HaikuApiGet.groupList(mWifiDevice.getDeviceId()) );
	}

	@Override
	public void querySensedTemperature() {
		executeCommand( HaikuApiGet.queryTemperatureSensor(mWifiDevice.getDeviceId()) );
	}

	@Override
	public void querySensedHumidity() {
		executeCommand( HaikuApiGet.queryHumiditySensor(mWifiDevice.getDeviceId()) );
	}

	@Override
	public void queryLegacyIrRemoteSupport() {
		executeCommand( HaikuApiGet.queryLegacyIrSupport( mWifiDevice.getDeviceId() ) );
	}

	@Override
	public void queryDateTimeLocal() {
		executeCommand( HaikuApiGet.dateTimeLocal(mWifiDevice.getDeviceId()) );
	}

	@Override
	public void queryDateTimeZone() {
		executeCommand( HaikuApiGet.timeZone(mWifiDevice.getDeviceId()) );
	}

	@Override
	public void queryFanBookends() {
		executeCommand( HaikuApiGet.fanBookends(mWifiDevice.getDeviceId()) );
	}

	@Override
	public void queryLightBookends() {
		executeCommand( HaikuApiGet.lightBookends(mWifiDevice.getDeviceId()) );
	}

	@Override
	public void queryNetworkScanList() {
		executeCommand( HaikuApiGet.networkScanList(mWifiDevice.getDeviceId()) );
	}

	@Override
	public void queryDeviceCloudTokenIfPossible() {
		// Only asks when Reachability reports internet access; otherwise nothing is sent and
		// nothing is retried.
		if( Reachability.isInternetAvailable( mContext ) ) queryDeviceCloudToken();
	}

	private void queryDeviceCloudToken() {
		executeCommand( HaikuApiGet.queryDeviceCloudToken(mWifiDevice.getDeviceId()) );
	}

	/**
	 * Starts the presence tracking task once connected
	 */
	private void startPresenceTracker() {
		// Reachable is set on every call, even when the tracker is already running, so a reconnect
		// refreshes the flag.
		setIsReachable( true );
		if( !mIsPresenceTrackerRunning ) {
			mIsPresenceTrackerRunning = true;
			// Three outcomes per tick: heard from recently, which clears the retry flag and
			// reschedules; first silent tick, which sends a device-id probe and reschedules;
			// second silent tick in a row, which disconnects and ends the loop.
			mDeviceReachabilityRunnable = new Runnable() {
				@Override
				public void run() {
					// isDeviceReachable has a side effect: on a silent tick with the retry flag
					// already set, it calls lostDevice before returning false.
					if( isDeviceReachable() ) {
						mLastDitchEffortTried = false;
						mDeviceReachabilityHandler.postDelayed( this, DEVICE_REACHABILITY_INTERVAL_MILLIS );
					} else if( !mLastDitchEffortTried ) {
						mLastDitchEffortTried = true;
						// If a reply refreshes the timestamp that deviceIsUnreachable reads before
						// the next tick, that tick takes the first branch and clears the flag.
						queryDeviceId();
						mDeviceReachabilityHandler.postDelayed( this, DEVICE_REACHABILITY_INTERVAL_MILLIS );
					} else {
						// disconnect also stops the client and disposes both subscriptions, then
						// the loop removes itself instead of reposting.
						disconnect();
						mLastDitchEffortTried = false;
						mIsPresenceTrackerRunning = false;
						mDeviceReachabilityHandler.removeCallbacks(this);
					}
				}
			};
			// The first check runs right away on the calling thread instead of waiting one
			// interval.
			mDeviceReachabilityRunnable.run();
		}
	}

	/**
	 * Stops the presence tracking task
	 */
	private void stopPresenceTracker() {
		mLastDitchEffortTried = false;
		mIsPresenceTrackerRunning = false;
		// Drops any pending tick so the loop ends even when it is between posts; the flags are
		// reset first so a later start begins with a fresh retry state.
		mDeviceReachabilityHandler.removeCallbacks(mDeviceReachabilityRunnable);
	}


	@Override
	public void connect() {
		// The watchdog starts before subscribing so it counts from the moment the connection is
		// requested.
		startDeviceConnectionTimer();
		// Subscribing runs the stream's subscribe() on an io thread, which hands the emitter to
		// the client and starts the message stream.
		mDeviceClientConnectionDisposable = getDeviceClientConnectionObservable().subscribe(mDeviceClientConnectionConsumer);
	}

	private void startDeviceConnectionTimer()
	{
		if( !mIsConnectionTimerRunning )
		{
			mIsConnectionTimerRunning = true;
			// Each start creates a new anonymous runnable, so count begins at zero for every
			// connection attempt.
			new Runnable()
			{
				boolean hasBeenConnected = false;
				int count = 0;
				@Override
				public void run()
				{
					// Once connected, the watchdog stops and never reposts itself.
					if( isConnected() )
					{
						hasBeenConnected = true;
						mIsConnectionTimerRunning = false;
						mDeviceConnectionHandler.removeCallbacks( this );
					}
					else if( count < DEVICE_CONNECTION_HANDLER_RETRY )
					{
						++count;
						mDeviceConnectionHandler.postDelayed( this, DEVICE_CONNECTION_HANDLER_DELAY_MILLIS );
					}
					else
					{
						// Retries are exhausted: a full disconnect tears down the subscriptions
						// and stops the client.
						disconnect();
						if( hasBeenConnected ) { mWifiDevice.lostDevice(); }
						mIsConnectionTimerRunning = false;
						mDeviceConnectionHandler.removeCallbacks( this );
					}
				}
			}.run();
		}
	}

	@Override
	public void disconnect()
	{
		// The tracker is stopped first so it can't post another tick that would call disconnect
		// again.
		stopPresenceTracker();
		// The null and isDisposed checks let disconnect run before connect or run twice without
		// failing.
		if( mDeviceClientConnectionDisposable != null && !mDeviceClientConnectionDisposable.isDisposed() ) mDeviceClientConnectionDisposable.dispose();
		if( mDeviceClientMessageDisposable != null && !mDeviceClientMessageDisposable.isDisposed() ) mDeviceClientMessageDisposable.dispose();
		setConnected( false );
		// The client is stopped after the flag is cleared, so commands issued meanwhile are
		// already refused by executeCommand.
		tcpDeviceClient.stopClient();
	}

	/**
	 * Hands the connection emitter to the client and subscribes to the device messages
	 * @return connection state messages of the client
	 */
	public Observable<TcpConnectionDescriptor> getDeviceClientConnectionObservable()
	{
		// The subscribe body runs once per subscription, so each connect() replaces the client's
		// connection emitter and opens a new message subscription.
		return Observable.create ( new ObservableOnSubscribe<TcpConnectionDescriptor>(){
			@Override
			public void subscribe(ObservableEmitter<TcpConnectionDescriptor> emitter)
			{
				tcpDeviceClient.setConnectionEmitter(emitter);
				// The message stream is subscribed only after the connection emitter is in place,
				// so the client can report connection events once it runs.
				mDeviceClientMessageDisposable = getDeviceClientMessageObservable().subscribe(mDeviceClientMessageConsumer);
			}
		}).subscribeOn(Schedulers.io());
	}

	/**
	 * Parses messages received from the device
	 */
	Consumer<byte[]> mDeviceClientMessageConsumer = new Consumer<byte[]>() {
		@Override
		public void accept(byte[] response){
			// The protocol check happens per message. Legacy payloads become a String in the
			// platform default charset, and a new handler is made for each message.
			if ( !shouldUseProtobufs() ) {
				new LegacyServerMessageHandler(mContext, (Device)mWifiDevice).parseMessage(new String(response));
				return;
			}
			try {
				// A parse failure jumps to the catch, so the protobuf handler never sees a
				// malformed container.
				BigAssContainerOuterClass.BigAssContainer message = ProtoUtils.createProtoContainer(response);
				if ( mLoggingOn ) { Log.e(TAG, "DeviceClientConsumer Received: " + message.toString()); }
				new ProtobufServerMessageHandler(mContext, (Device)mWifiDevice).parseMessage(message);
			} catch( InvalidProtocolBufferException e )  {
				// Toasts need a looper thread, and this consumer may run off the main thread, so
				// the hex and text dump is wrapped in RunOnMainLooper.
				new RunOnMainLooper( new Runnable() {
					@Override
					public void run()
					{
						Toast.makeText( mContext, "Bad message received from " + mWifiDevice.getDeviceId() + ":\n" + Utils.byteArrayToHexString(response) + "\n" + new String(response), Toast.LENGTH_LONG ).show();
						Log.e( TAG, "Bad message received from " + mWifiDevice.getDeviceId() + ":\n" + Utils.byteArrayToHexString(response) + "\n" + new String(response) );
					}
				}).startDevOnly();
			}
		}
	};

	/**
	 * @return returns Device Messages
	 */

	public Observable<byte[]> getDeviceClientMessageObservable()
	{
		// The client is configured when this method is called, before the stream is subscribed, so
		// run() starts with the device's current address, id, type and port.
		tcpDeviceClient.setServerIp( mWifiDevice.getStringIpAddress() );
		tcpDeviceClient.setMacId( mWifiDevice.getDeviceId() );
		tcpDeviceClient.setDeviceType(mWifiDevice.getDeviceType() );
		tcpDeviceClient.setServerPort(mServerPort);
		// The client's framing follows the same protocol choice that decides how messages are
		// encoded and parsed.
		tcpDeviceClient.setUsesSlip(shouldUseProtobufs());

		return Observable.create ( new ObservableOnSubscribe<byte[]>(){
			@Override
			public void subscribe(ObservableEmitter<byte[]> emitter)
			{
				tcpDeviceClient.setEmitter(emitter);
				// The isRun guard keeps a re-subscription from starting the client's loop a second
				// time.
				if ( !tcpDeviceClient.isRun() ) { tcpDeviceClient.run(); }
			}
		}).subscribeOn(Schedulers.io());
	}

	@Override
	public void setConnectionStateEmitter( ObservableEmitter<Boolean> connectionStateEmitter )
	{
		// Must be set before the client reports "Connected"; otherwise the connection consumer
		// logs the problem and skips the notification.
		mConnectionStateEmitter = connectionStateEmitter;
	}

	@Override
	public Consumer<DeviceStatus> getDeviceConsumer() {
		// Each DeviceStatus flagged shouldSendToDevice is routed to the matching setter, with its
		// value cast to the type that setter takes. A wrong type raises ClassCastException, which
		// is logged and nothing is sent. A null value for an int or boolean setter throws
		// NullPointerException on unboxing, which this catch does not handle.
		return new Consumer<DeviceStatus>() {
			@SuppressWarnings("ConstantConditions")
			@Override
			public void accept(DeviceStatus deviceStatus) throws Exception
			{
				if (deviceStatus.shouldSendToDevice()) {
					try {
						switch (deviceStatus.getUpdatedComponent()) {
							case BaseStatus.UPDATED_NAME:
								setName( (String)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_FAN_HEIGHT:
								setFanHeightInCm( (Integer)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_CLOUD_SERVER:
								setCloudServerType( (Properties.CloudServerType)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_AP_MODE:
								setApMode( (Boolean) deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_FAN_MODE:
								setFanMode( (Properties.OperatingMode)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_FAN_PERCENT:
								setFanPercent( (Integer)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_FAN_SPEED:
								setFanSpeed( (Integer)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_MIN_FAN_SPEED:
								setFanMinSpeed( (Integer)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_MAX_FAN_SPEED:
								setFanMaxSpeed( (Integer)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_FAN_COMFORT_SENSE_ENABLED:
								setFanComfortSenseEnabled( (Boolean)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_FAN_COMFORT_SENSE_IDEAL_TEMP:
								setFanComfortSenseIdealTemp( (Integer)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_FAN_COMFORT_SENSE_MIN_SPEED:
								setFanComfortSenseMinSpeed(  (Integer)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_FAN_COMFORT_SENSE_MAX_SPEED:
								setFanComfortSenseMaxSpeed(  (Integer)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_FAN_AUTO_UNOCCUPIED_BEHAVIOR:
								setFanAutoUnoccupiedBehavior( (Properties.OperatingMode)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_FAN_COMFORT_SENSE_LEARNING_ENABLED:
								setComfortSenseLearningEnabled( (Boolean)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_FAN_COMFORT_SENSE_HEAT_ASSIST_ENABLED:
								setFanComfortSenseHeatAssistEnabled( (Boolean)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_FAN_COMFORT_SENSE_HEAT_ASSIST_SPEED:
								setFanComfortSenseHeatAssistSpeed( (Integer)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_FAN_COMFORT_SENSE_HEAT_ASSIST_DIRECTION:
								setFanComfortSenseHeatAssistDirection( (Properties.Direction)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_ASSIST_WITH:
								setAssistWith( (Properties.AssistWith)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_FAN_OCCUPANCY_ENABLED:
								setFanOccupancyEnabled( (Boolean) deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_FAN_OCCUPANCY_TIMEOUT:
								setFanOccupancyTimeout( (Integer) deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_FAN_RETURN_TO_AUTO_ENABLED:
								setFanReturnToAutoEnabled( (Boolean)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_FAN_RETURN_TO_AUTO_TIMEOUT:
								setFanReturnToAutoTimeout( (Integer)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_FAN_RETURN_TO_AUTO_EXPIRY_TIME:
								setFanReturnToAutoExpiryTime( (String)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_FAN_DIRECTION:
								setFanDirection( (Properties.Direction) deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_FAN_WHOOSH:
								setFanWhoosh( (Boolean) deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_LIGHT_MODE:
								setLightMode( (Properties.OperatingMode) deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_LIGHT_PERCENT:
								setLightPercent( (Integer)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_LIGHT_LEVEL:
								setLightLevel( (Integer)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_LIGHT_COLOR_TEMP:
								setLightColorTemperature( (Integer)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_LIGHT_AUTO_ENABLED:
								setLightAutoEnabled( (Boolean) deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_LIGHT_OCCUPANCY_ENABLED:
								setLightOccupancyEnabled( (Boolean) deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_LIGHT_OCCUPANCY_TIMEOUT:
								setLightOccupancyTimeout( (Integer) deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_LIGHT_RETURN_TO_AUTO_ENABLED:
								setLightReturnToAutoEnabled( (Boolean) deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_LIGHT_RETURN_TO_AUTO_TIMEOUT:
								setLightReturnToAutoTimeout( (Integer) deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_LIGHT_RETURN_TO_AUTO_EXPIRY_TIME:
								setLightReturnToAutoExpiryTime( (String) deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_LIGHT_DIM_TO_WARM:
								setLightDimToWarm( (Boolean) deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_SLEEP_ENABLED:
								setSleepEnabled( (Boolean) deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_WAKE_UP_LIGHT_PERCENT:
								setWakeUpLightPercent((Integer) deviceStatus.getValue());
								break;
							case BaseStatus.UPDATED_WAKE_UP_FAN_ENABLED:
								setWakeUpFanOn( (Boolean) deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_SLEEP_IDEAL_TEMP:
								setSleepIdealTemp( (Integer)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_INDICATORS_ENABLED:
								setIndicatorsEnabled( (Boolean)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_AUDIBLE_INDICATORS_ENABLED:
								setAudibleIndicators( (Boolean)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_LEGACY_IR:
								setLegacyIrEnabled( (Boolean)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_WALL_CONTROL_CONFIGURATION:
								setWallControlConfiguration( (Properties.WallControlConfiguration)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_REMOTE_DISCOVERY_ENABLED:
								setRemoteDiscoveryEnabled( (Boolean)deviceStatus.getValue() );
								break;
							case BaseStatus.UPDATED_SCHEDULE:
								// Schedule jobs have no legacy form here; they are sent only as
								// their own protobuf container.
								sendScheduleJob((Schedules.ScheduleJob)deviceStatus.getValue() );
								break;
							default:
								// Components not listed are only logged; no command is sent.
								Log.e(TAG, "Update to Component " + deviceStatus.getUpdatedComponent() + " not handled");
							break;
						}
					} catch( ClassCastException e ) {
						Log.e( TAG, deviceStatus.toString() );
						e.printStackTrace();
					}
				}
			}
		};
	}


	@Override public void joinNetworkWithSsidAndPassword(final String ssid, final String password) {
		// Always sent in legacy form, even when the device uses protobufs.
		executeCommand(HaikuAPIAction.joinNetwork(mWifiDevice.getDeviceId(), ssid, password));
	}

	@Override
	public void createNetworkWithSsidAndPassword( String ssid, String password, String channel, String localIpAddress, String netmask, String upperIpAddress) {
		executeCommand(HaikuAPIAction.createNetwork(mWifiDevice.getDeviceId(), ssid, password, channel, localIpAddress, netmask, upperIpAddress, "1"));
	}

	@Override
	public void sendSignalCommandWithDurationInSeconds(final int durationInSeconds) {
		// Seconds become a millisecond string, for example 30 gives "30000". Values above 2147483
		// seconds overflow int before conversion.
		String durationInMillis = Integer.toString(durationInSeconds * 1000);
		// In protobuf mode two containers are sent, audible first and then visible. In legacy mode
		// the duration command goes first, then whatever HaikuApiSet.noCommand() builds.
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForSystemAction(ProtoUtils.buildStartAudibleSignalSystemAction()),HaikuApiSet.setSignalDuration(mWifiDevice.getDeviceId(), durationInMillis));
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForSystemAction(ProtoUtils.buildStartVisibleSignalSystemAction()),HaikuApiSet.noCommand());
	}

	@Override public void sendScanForNetworksSystemAction() {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForSystemAction(ProtoUtils.buildScanForNetworksSystemAction()), HaikuApiSet.noCommand());
	}

	@Override public void sendForgetRemoteSystemAction(String fobId) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForSystemAction(ProtoUtils.buildForgetRemoteSystemAction(fobId)), HaikuApiSet.noCommand());
	}

	protected boolean isDeviceReachable()
	{
		// The first silent check only returns false. lostDevice fires on a later silent check,
		// after the tracker has set mLastDitchEffortTried and sent its probe.
		if( deviceIsUnreachable() ) {
			if( mLastDitchEffortTried && mWifiDevice != null )
			{
				mWifiDevice.lostDevice();
			}
			return false;
		}

		return true;
	}

	// Returns true if we have not heard from device recently
	private boolean deviceIsUnreachable() {
		// Strictly greater than: last seen 25000 ms ago gives 25000 > 20000, so unreachable;
		// exactly 20000 ms ago still counts as reachable.
		return (System.currentTimeMillis() - getLastReachableTimestamp()) > LAST_SEEN_THRESHOLD_MILLIS;
	}

	// Queries
	@Override public void queryDeviceId() {
		// Also the presence tracker's probe. In protobuf mode it sends a Device query, in legacy
		// mode the legacy device-id query.
		sendCorrectCommand( ProtoUtils.buildDeviceQueryContainer( APIMessages.Query.Type.Device), HaikuApiGet.queryDeviceId(mWifiDevice.getDeviceId()) );
	}

	@Override public void queryAllDeviceStatus() {
		sendCorrectCommand(ProtoUtils.buildQueryAll(), HaikuApiGet.queryAllDeviceStatus(mWifiDevice.getDeviceId()));
	}

	@Override public void setName(final String name) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildNameProperty(name)), HaikuApiSet.setDeviceName(mWifiDevice.getDeviceId(), name));
	}

	@Override public void setFanHeightInCm(final int heightInCm) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildFanHeightInCmProperty(heightInCm)), HaikuApiSet.setFanHeight(mWifiDevice.getDeviceId(), heightInCm));
	}

	@Override
	public void setUtcTime(String utcTime) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildUtcTimeProperty(utcTime)), HaikuApiSet.setUtcTime(mWifiDevice.getDeviceId(), utcTime));
	}

	@Override
	public void setTimeZone(String timeZone) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildTimeZoneProperty(timeZone)), HaikuApiSet.setTimeZone(mWifiDevice.getDeviceId(), timeZone));
	}

	@Override
	public void setLocalTime(String localTime) {
		// No Op
	}

	@Override public void setFanMode(final Properties.OperatingMode mode) {
		// Legacy mode sends only on or off, derived from the mode through
		// getBooleanForOperatingMode, while protobuf mode sends the mode itself.
		sendCorrectCommand( ProtoUtils.buildBigAssContainerForProperty( ProtoUtils.buildFanModeProperty( mode ) ), HaikuApiSet.setFanPower(mWifiDevice.getDeviceId(), Utils.isThisOn( ProtoUtils.getBooleanForOperatingMode( mode ) )) );
	}

	@Override public void setFanPercent(final int percent) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildFanPercentProperty(percent)), HaikuApiSet.noCommand());
	}

	@Override public void setFanSpeed(final int speed) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildFanSpeedProperty(speed)), HaikuApiSet.setFanSpeed(mWifiDevice.getDeviceId(), String.valueOf(speed)));
	}

	@Override public void setFanComfortSenseEnabled(final boolean isEnabled) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildFanComfortSenseEnabledProperty(isEnabled)), HaikuApiSet.noCommand()); }

	@Override public void setFanComfortSenseIdealTemp(final int idealTemp) {
		// Protobuf mode sends idealTemp unchanged; the legacy learn command gets it after
		// Utils.convertRawCelsiusTemperature.
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildFanComfortSenseIdealTempProperty(idealTemp)), HaikuApiSet.setLearnZeroTemperatureWithDestination(mWifiDevice.getDeviceId(), Utils.convertRawCelsiusTemperature(idealTemp)));
	}

	@Override public void setComfortSenseLearningEnabled(final boolean isEnabled) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildFanComfortSenseLearningEnabledProperty(isEnabled)), HaikuApiSet.noCommand()); }

	@Override public void setFanOccupancyEnabled(final boolean isEnabled) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildFanOccupancyEnabledProperty(isEnabled)), HaikuApiSet.setFanMotionSensor(mWifiDevice.getDeviceId(), Utils.isThisOn(isEnabled)));
	}

	@Override public void setFanOccupancyTimeout(final int timeout) {
		// Fan and light occupancy timeouts use the same legacy setMotionTimeoutSetting command.
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildFanOccupancyTimeoutProperty(timeout)), HaikuApiSet.setMotionTimeoutSetting(mWifiDevice.getDeviceId(), String.valueOf(timeout)));
	}

	@Override public void setFanReturnToAutoEnabled(final boolean isEnabled) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildFanReturnToAutoEnabledProperty(isEnabled)), HaikuApiSet.noCommand());
	}

	@Override public void setFanReturnToAutoTimeout(final int timeout) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildFanReturnToAutoTimeoutProperty(timeout)), HaikuApiSet.noCommand());
	}

	@Override public void setFanReturnToAutoExpiryTime(final String expiryTime) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildFanReturnToAutoExpiryTimeProperty(expiryTime)), HaikuApiSet.noCommand());
	}

	@Override public void setFanComfortSenseMinSpeed(final int minimumFanSpeed) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildFanComfortSenseMinSpeedProperty(minimumFanSpeed)), HaikuApiSet.setLearnMinimumFanSpeedWithDestination(mWifiDevice.getDeviceId(), minimumFanSpeed));
	}

	@Override public void setFanComfortSenseMaxSpeed(final int maximumFanSpeed) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildFanComfortSenseMaxSpeedProperty(maximumFanSpeed)), HaikuApiSet.setLearnMaximumFanSpeedWithDestination(mWifiDevice.getDeviceId(), maximumFanSpeed));
	}

	@Override public void setFanAutoUnoccupiedBehavior(final Properties.OperatingMode behavior) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildFanAutoUnoccupiedBehaviorProperty(behavior)), HaikuApiSet.noCommand());
	}

	@Override public void setFanDirection(final Properties.Direction direction) {
		// Only Reverse maps to "REV"; every other direction maps to "FWD". A null direction throws
		// NullPointerException here.
		String directionString = direction.equals(Properties.Direction.Reverse) ? "REV" : "FWD";
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildFanDirectionProperty(direction)), HaikuApiSet.setFanDirection(mWifiDevice.getDeviceId(), directionString));
	}

	@Override public void setFanWhoosh(final boolean whooshOn) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildFanWhooshProperty(whooshOn)), HaikuApiSet.setWhooshMode(mWifiDevice.getDeviceId(), Utils.isThisOn(whooshOn)));
	}

	@Override public void setFanComfortSenseHeatAssistEnabled(final boolean isEnabled) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildFanComfortSenseHeatAssistEnabledProperty(isEnabled)), HaikuApiSet.noCommand());
	}

	@Override public void setFanComfortSenseHeatAssistSpeed(final int heatAssistFanSpeed) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildFanComfortSenseHeatAssistSpeedProperty(heatAssistFanSpeed)), HaikuApiSet.noCommand());
	}

	@Override public void setFanComfortSenseHeatAssistDirection( final Properties.Direction direction) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildFanComfortSenseHeatAssistFanDirectionProperty( direction )), HaikuApiSet.noCommand());
	}

	@Override public void setAssistWith( Properties.AssistWith assistWith ) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty( ProtoUtils.buildAssistWithProperty( assistWith )), HaikuApiSet.noCommand() );
	}

	@Override public void setLightMode(final Properties.OperatingMode mode) {
		sendCorrectCommand( ProtoUtils.buildBigAssContainerForProperty( ProtoUtils.buildLightModeProperty(mode ) ), HaikuApiSet.setLightPower(mWifiDevice.getDeviceId(), Utils.isThisOn( ProtoUtils.getBooleanForOperatingMode( mode ) )));
	}

	@Override public void setLightPercent( int percent ) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildLightPercentProperty(percent)), HaikuApiSet.noCommand());
	}

	@Override public void setLightLevel(final int level) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildLightLevelProperty(level)), HaikuApiSet.setLightLevel(mWifiDevice.getDeviceId(), String.valueOf(level)));
	}

	@Override public void setLightColorTemperature(final int colorTemperature) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildLightColorTemperatureProperty(colorTemperature)), HaikuApiSet.setLightColorTemperature(mWifiDevice.getDeviceId(), String.valueOf(colorTemperature)));
	}

	@Override public void setLightAutoEnabled(final boolean isEnabled) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildLightAutoEnabledProperty(isEnabled)), HaikuApiSet.noCommand()); }

	@Override public void setLightOccupancyEnabled(final boolean isEnabled) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildLightOccupancyEnabledProperty(isEnabled)), HaikuApiSet.setLightMotionSensor(mWifiDevice.getDeviceId(), Utils.isThisOn(isEnabled)));
	}

	@Override public void setLightOccupancyTimeout(final int timeout) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildLightOccupancyTimeoutProperty(timeout)), HaikuApiSet.setMotionTimeoutSetting(mWifiDevice.getDeviceId(), String.valueOf(timeout)));
	}

	@Override public void setLightReturnToAutoEnabled(final boolean isEnabled) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildLightReturnToAutoEnabledProperty(isEnabled)), HaikuApiSet.noCommand());
	}

	@Override public void setLightReturnToAutoTimeout(final int timeout) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildLightReturnToAutoTimeoutProperty(timeout)), HaikuApiSet.noCommand());
	}

	@Override public void setLightReturnToAutoExpiryTime(final String expiryTime) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildLightReturnToAutoExpiryTimeProperty(expiryTime)), HaikuApiSet.noCommand());
	}

	@Override public void setLightDimToWarm(final boolean isEnabled) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildLightDimToWarmProperty(isEnabled)), HaikuApiSet.noCommand());
	}

	@Override public void setSleepEnabled(final boolean isEnabled) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildSleepModeEnabledProperty(isEnabled)), HaikuApiSet.setSleepMode(mWifiDevice.getDeviceId(),Utils.isThisOn(isEnabled)));
	}

	@Override public void setSleepIdealTemp(final int idealTemp) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildSleepIdealTempProperty(idealTemp)), HaikuApiSet.setSmartSleepIdealTemperatureWithDestination(mWifiDevice.getDeviceId(), idealTemp));
	}

	@Override public void setWakeUpLightPercent( int percent ) {
		// isOn comes from the percent, not the scaled level, so 3 percent sends on with level 0.
		boolean isOn = percent != 0;
		// Truncates to a 0–16 scale: 50 gives 8, 100 gives 16, 3 gives 0.48, which becomes 0.
		int levelIn16 = ( int ) ( ( percent / 100.0F ) * 16.0F );
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildWakeUpLightPercentProperty( percent )), HaikuApiSet.setWakeUpLightPowerSetting(mWifiDevice.getDeviceId(), isOn, levelIn16));
	}

	@Override public void setWakeUpFanOn( boolean isFanOn ) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildWakeUpFanOnProperty( isFanOn )), HaikuApiSet.noCommand() );
	}

	@Override public void setCloudServerType(final Properties.CloudServerType cloudServer) {
		String server;
		// Dev and Staging map to their own legacy names; Production and any other value fall to
		// "PRODUCTION". A null cloudServer throws NullPointerException at the switch.
		switch (cloudServer) {
			case Dev:
				server = "DEVELOPMENT";
				break;
			case Staging:
				server = "STAGING";
				break;
			default:
				server = "PRODUCTION";
				break;
		}
		sendCorrectCommand( ProtoUtils.buildBigAssContainerForProperty( ProtoUtils.buildCloudServerProperty(cloudServer)), HaikuApiSet.setServer(mWifiDevice.getDeviceId(), server));
	}

	@Override public void setApMode(final boolean isEnabled) {
		sendCorrectCommand( ProtoUtils.buildBigAssContainerForProperty( ProtoUtils.buildApModeProperty(isEnabled)), HaikuApiSet.noCommand());
	}

	@Override public void setNetwork(final Properties.Network network) {
		sendCorrectCommand( ProtoUtils.buildBigAssContainerForProperty( ProtoUtils.buildNetworkProperty(network)), HaikuApiSet.noCommand());
	}

	@Override public void setIndicatorsEnabled(final boolean isEnabled) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildIndicatorsEnabledProperty(isEnabled)), HaikuApiSet.setIndicators(mWifiDevice.getDeviceId(), Utils.isThisOn(isEnabled))); }

	@Override public void setAudibleIndicators(final boolean isEnabled) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildAudibleIndicatorsEnabledProperty(isEnabled)), HaikuApiSet.setBeeper(mWifiDevice.getDeviceId(), Utils.isThisOn(isEnabled)));
	}

	@Override public void setLegacyIrEnabled(final boolean enabled) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildLegacyIrEnabledProperty(enabled)), HaikuApiSet.setLegacyIrSupport(mWifiDevice.getDeviceId(), Utils.isThisOn(enabled)));
	}

	@Override public void setFanMinSpeed(final int speed) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildFanMinSpeedProperty(speed)), HaikuApiSet.noCommand());
	}

	@Override public void setFanMaxSpeed(final int speed) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildFanMaxSpeedProperty(speed)), HaikuApiSet.noCommand());
	}

	@Override
	public void setWallControlConfiguration(Properties.WallControlConfiguration wallControlConfiguration) {
		// Each button's function is converted separately for the legacy command; the protobuf
		// container carries the whole configuration.
		String topButtonFunction = getWallControlConfigString(wallControlConfiguration.getTopButtonFunction());
		String bottomButtonFunction = getWallControlConfigString(wallControlConfiguration.getBottomButtonFunction());
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildWallControlConfigurationProperty(wallControlConfiguration)), HaikuApiSet.setWallControlConfiguration(mWifiDevice.getDeviceId(), topButtonFunction, bottomButtonFunction));
	}

	@Override public void setRemoteDiscoveryEnabled(final boolean enabled) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForProperty(ProtoUtils.buildRemoteDiscoveryEnabledProperty(enabled)), HaikuApiSet.noCommand());
	}


	@Override public void sendScheduleJob(final Schedules.ScheduleJob scheduleJob) {
		sendCorrectCommand(ProtoUtils.buildBigAssContainerForScheduleJob(scheduleJob), HaikuApiSet.noCommand());
	}

	private String getWallControlConfigString(Properties.WallControlConfiguration.Function buttonFunction) {
		// LightLevel and LightColor have their own names; every other function, including any
		// added later, becomes "FANSPEED".
		switch (buttonFunction) {
			case LightLevel:
				return "LIGHTLEVEL";
			case LightColor:
				return "LIGHTCOLOR";
			default:
				return "FANSPEED";
		}
	}

	/**
	 * Central dispatcher for the property setters. Callers build both forms up front, and only the
	 * one matching shouldUseProtobufs() is sent.
	 */
	private void sendCorrectCommand(BigAssContainerOuterClass.BigAssContainer container, LegacyCommand legacyCommand) {
		if (shouldUseProtobufs()) {
			if (mLoggingOn) { Log.d(TAG, "proto: " + container.toString()); }
			// isProto true tells the client the bytes are a serialized protobuf container, not
			// legacy text.
			executeCommand(container.toByteArray(), true);
		} else {
			executeCommand(legacyCommand);
		}
	}

	protected void executeCommand( LegacyCommand command ) {
		// Legacy commands are sent as the bytes from build(), marked as non-proto.
		executeCommand( command.build(), false );
	}

	protected void executeCommand(byte[] bytes, boolean isProto)
	{
		// Nothing is queued: a command issued while not connected is logged and lost.
		if (isConnected()) {
			tcpDeviceClient.execute( bytes, isProto );
		} else {
			Log.d(TAG, "we are not connected to the device");
		}
	}

	@Override
	public int getServerPort()
	{
		return mServerPort;
	}

	@Override
	public void setServerPort( int serverPort )
	{
		// Takes effect the next time getDeviceClientMessageObservable configures the client, that
		// is, on the next connect.
		mServerPort = serverPort;
	}
}
