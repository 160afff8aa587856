/*
 * Maps each Property field case to the handler for its group: version, light, sensor, advanced
 * settings, fan, capabilities, network, device properties or sleep settings. It also builds
 * schedule handlers. Every call constructs a new handler, so the factory shares no state between
 * messages. The caller then passes the same property to the returned handler, which switches on
 * the field case again to choose a setter.
 */
package com.garvefen.i6.network.message_handlers.protobuf_message_handlers;

import android.content.Context;
import android.util.Log;

import com.garvefen.i6.protos.Properties;

public class ProtobufApiMessageHandlerFactory {

    private static final String TAG = ProtobufApiMessageHandlerFactory.class.getSimpleName();

    /**
     * This method inspects the property and returns the handler that can unmarshall the properties
     * message.
     *
     * @param property
     *            the property we need to find a handler for.
     * @return A handler that can unmarshall the properties message.
     */
    public static ProtobufApiMessageHandler buildPropertyMessageHandler(Context ctx, Properties.Property property) {
        Properties.Property.FieldCase fieldCase = property.getFieldCase();
        // Each group ends in a return, so nothing falls through between groups. Only FIELD_NOT_SET
        // and default break out to the null return.
        switch (fieldCase) {
            case DETAILEDVERSION:
            case EXTERNALDEVICEVERSION:
            case EXTERNALDEVICECOUNT:
                return new VersionUpdateApiMessageHandler(ctx);

            case LIGHTMODE:
            case LIGHTPERCENT:
            case LIGHTLEVEL:
            case LIGHTCOLORTEMPERATURE:
            case LIGHTOCCUPANCYENABLED:
            case LIGHTOCCUPANCYTIMEOUT:
            case LIGHTRETURNTOAUTOENABLED:
            case LIGHTRETURNTOAUTOTIMEOUT:
            case LIGHTRETURNTOAUTOEXPIRYTIME:
            case LIGHTDIMTOWARMENABLED:
                return new LightUpdateApiMessageHandler(ctx);

            case AMBIENTLIGHTLEVEL:
            case HUMIDITY:
            case TEMPERATURE:
                return new SensorDataUpdateApiMessageHandler(ctx);

            case INDICATORSENABLED:
            case AUDIBLEINDICATORENABLED:
            case LEGACYIRENABLED:
            case FANMINSPEED:
            case FANMAXSPEED:
            case WALLCONTROLCONFIGURATION:
            case REMOTEDISCOVERYENABLED:
                return new AdvancedSettingsUpdateApiMessageHandler(ctx);

            case FANMODE:
            case FANDIRECTION:
            case FANPERCENT:
            case FANSPEED:
            case COMFORTSENSEENABLED:
            case COMFORTSENSEIDEALTEMP:
            case COMFORTSENSELEARNINGENABLED:
            case COMFORTSENSEMINSPEED:
            case COMFORTSENSEMAXSPEED:
            case FANOCCUPANCYENABLED:
            case FANOCCUPANCYTIMEOUT:
            case FANRETURNTOAUTOENABLED:
            case FANRETURNTOAUTOTIMEOUT:
            case FANRETURNTOAUTOEXPIRYTIME:
            case FANAUTOUNOCCUPIEDBEHAVIOR:
            case WHOOSHENABLED:
            case ASSISTWITH:
            case COMFORTSENSEHEATASSISTENABLED:
            case COMFORTSENSEHEATASSISTDIRECTION:
            case COMFORTSENSEHEATASSISTSPEED:
                return new FanUpdateApiMessageHandler(ctx);

            case HASFAN:
            case HASLIGHT:
            case HASHUMIDITYSENSOR:
            case HASLIGHTSENSOR:
            case HASTEMPSENSOR:
            case HASCOLORTEMPCONTROL:
            case HASOCCUPANCYSENSOR:
            case HASLEDINDICATORS:
            case HASSPEAKER:
            case HASPIEZO:
                return new DeviceCapabilitiesUpdateApiMessageHandler(ctx);

            case CLOUDSERVER:
            case IPADDRESS:
            case APMODE:
            case NETMASK:
            case GATEWAY:
            case NETWORK:
            case SCANNEDNETWORK:
                return new NetworkUpdateApiMessageHandler(ctx);

            // A Property with no oneof member set lands here. It is logged unconditionally, unlike
            // the handlers' logs, which depend on the logging flag.
            case FIELD_NOT_SET:
                Log.e(TAG, "Field not set: " + fieldCase);
                break;

            case DEVICEID:
            case CLOUDID:
            case CLOUDSERVERURL:
            case MODEL:
            case MACADDRESS:
            case NAME:
            case FWVERSION:
            case TIMEZONE:
            case LOCALTIME:
            case UTCTIME:
            case APIVERSION:
            case FANHEIGHTINCM:
                return new DevicePropertiesUpdateApiMessageHandler(ctx);

            case WAKEUPLIGHTPERCENT:
            case SLEEPDONOTDISTURBENABLED:
            case SLEEPLIGHTMODE:
            case SLEEPFANMODE:
            case WAKEUPFANSPEED:
            case SLEEPFANSPEED:
            case WAKEUPFANMODE:
            case WAKEUPLIGHTMODE:
            case SLEEPLIGHTPERCENT:
            case SLEEPIDEALTEMP:
            case SLEEPENABLED:
                return new SleepSettingsUpdateApiMessageHandler(ctx);

            // Reached by any field case not grouped above, for example one added to the proto
            // later; the caller then receives null.
            default:
                Log.e(TAG, "Field " + fieldCase + " not handled");
                break;
        }
        return null;
    }

    /**
     * Takes no message. The caller passes each ScheduleJob to handleMessage on the returned
     * handler, and a new handler is made on every call.
     */
    public static ProtobufScheduleMessageHandler buildScheduleMessageHandler(Context ctx) {
        return new ProtobufScheduleMessageHandler(ctx);
    }
}
