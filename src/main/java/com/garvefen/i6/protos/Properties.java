/*
 * Defines lite protobuf messages for device properties: Property, whose single oneof holds one
 * named value chosen by field number, plus four smaller messages (WallControlConfiguration,
 * Network, DetailedVersion, ExternalDeviceVersion) that Property can hold as sub-message members,
 * and the enums their fields use. Property keeps its set member in two fields, fieldCase_ for the
 * field number and field_ for the boxed value. Every getter, setter, clear method, writeTo,
 * getSerializedSize, the visitor and the stream parser test fieldCase_ to decide what field_
 * holds. Builders copy their instance before each change and forward to the private setters.
 * Parsing overwrites the member for each known tag and merges a sub-message when the same member
 * repeats; writing emits only the set member, even at its zero value.
 */
package com.garvefen.i6.protos;

/**
 * Device properties: the Property message with its field oneof, the messages it
 * nests and the enums its members use. Never instantiated.
 */
public final class Properties {
  private Properties() {}
  /**
   * No extensions are declared here, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf enum {@code OperatingMode}
   */
  public enum OperatingMode
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>Off = 0;</code>
     */
    Off(0),
    /**
     * <code>On = 1;</code>
     */
    On(1),
    /**
     * <code>Auto = 2;</code>
     */
    Auto(2),
    /**
     * Stands for a number this enum does not list. forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    /**
     * Ends the constant list; Off, On and Auto have ordinals 0 to 2, matching their numbers, but
     * UNRECOGNIZED has ordinal 3 and number -1, so wire values must come from getNumber and never
     * from ordinal().
     */
    ;

    /**
     * <code>Off = 0;</code>
     */
    public static final int Off_VALUE = 0;
    /**
     * <code>On = 1;</code>
     */
    public static final int On_VALUE = 1;
    /**
     * <code>Auto = 2;</code>
     */
    public static final int Auto_VALUE = 2;


    /**
     * The wire number stored at construction: 0, 1 or 2, or -1 for UNRECOGNIZED.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static OperatingMode valueOf(int value) {
      // Gives exactly what forNumber gives, null included; it overloads, and does not hide, the
      // built-in valueOf(String) that looks constants up by name.
      return forNumber(value);
    }

    /**
     * Returns null for a number this enum does not list.
     */
    public static OperatingMode forNumber(int value) {
      // Only 0, 1 and 2 have constants; a stored 5, for example, yields null here, which the
      // Property getters turn into UNRECOGNIZED while the matching Value getter still returns 5.
      switch (value) {
        case 0: return Off;
        case 1: return On;
        case 2: return Auto;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup held in internalValueMap.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<OperatingMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * One stateless map per enum; every lookup is just a call to forNumber, so the map and
     * forNumber always agree.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        OperatingMode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<OperatingMode>() {
            public OperatingMode findValueByNumber(int number) {
              return OperatingMode.forNumber(number);
            }
          };

    private final int value;

    private OperatingMode(int value) {
      this.value = value;
    }

  }

  /**
   * Protobuf enum {@code Direction}
   */
  public enum Direction
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>Forward = 0;</code>
     */
    Forward(0),
    /**
     * <code>Reverse = 1;</code>
     */
    Reverse(1),
    /**
     * Stands for a number this enum does not list. forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    /**
     * Forward is 0, so getFanDirection and getComfortSenseHeatAssistDirection return Forward
     * whenever their member is not the one set, exactly as for an explicit Forward.
     */
    ;

    /**
     * <code>Forward = 0;</code>
     */
    public static final int Forward_VALUE = 0;
    /**
     * <code>Reverse = 1;</code>
     */
    public static final int Reverse_VALUE = 1;


    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Direction valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for a number this enum does not list.
     */
    public static Direction forNumber(int value) {
      // Only 0 and 1 are listed; 2 or -1 yields null.
      switch (value) {
        case 0: return Forward;
        case 1: return Reverse;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Direction>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Direction> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Direction>() {
            public Direction findValueByNumber(int number) {
              return Direction.forNumber(number);
            }
          };

    private final int value;

    private Direction(int value) {
      this.value = value;
    }

  }

  /**
   * Protobuf enum {@code AssistWith}
   */
  public enum AssistWith
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>Nothing = 0;</code>
     */
    Nothing(0),
    /**
     * <code>Heating = 1;</code>
     */
    Heating(1),
    /**
     * <code>Cooling = 2;</code>
     */
    Cooling(2),
    /**
     * <code>All = 3;</code>
     */
    All(3),
    /**
     * Stands for a number this enum does not list. forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    /**
     * Nothing (0) is also what getAssistWith returns when assistWith is not the set member, the
     * same answer as for an explicit Nothing.
     */
    ;

    /**
     * <code>Nothing = 0;</code>
     */
    public static final int Nothing_VALUE = 0;
    /**
     * <code>Heating = 1;</code>
     */
    public static final int Heating_VALUE = 1;
    /**
     * <code>Cooling = 2;</code>
     */
    public static final int Cooling_VALUE = 2;
    /**
     * <code>All = 3;</code>
     */
    public static final int All_VALUE = 3;


    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static AssistWith valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for a number this enum does not list.
     */
    public static AssistWith forNumber(int value) {
      // Numbers 0 to 3 map to Nothing, Heating, Cooling and All; 4 yields null.
      switch (value) {
        case 0: return Nothing;
        case 1: return Heating;
        case 2: return Cooling;
        case 3: return All;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AssistWith>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AssistWith> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AssistWith>() {
            public AssistWith findValueByNumber(int number) {
              return AssistWith.forNumber(number);
            }
          };

    private final int value;

    private AssistWith(int value) {
      this.value = value;
    }

  }

  /**
   * Protobuf enum {@code CloudServerType}
   */
  public enum CloudServerType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>Production = 0;</code>
     */
    Production(0),
    /**
     * <code>Staging = 1;</code>
     */
    Staging(1),
    /**
     * <code>Dev = 2;</code>
     */
    Dev(2),
    /**
     * Stands for a number this enum does not list. forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    /**
     * Production (0) is also the fallback getCloudServer returns when cloudServer is not the set
     * member; only getFieldCase tells an explicit Production from none.
     */
    ;

    /**
     * <code>Production = 0;</code>
     */
    public static final int Production_VALUE = 0;
    /**
     * <code>Staging = 1;</code>
     */
    public static final int Staging_VALUE = 1;
    /**
     * <code>Dev = 2;</code>
     */
    public static final int Dev_VALUE = 2;


    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CloudServerType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for a number this enum does not list.
     */
    public static CloudServerType forNumber(int value) {
      // Numbers 0 to 2 map to Production, Staging and Dev; 3 yields null.
      switch (value) {
        case 0: return Production;
        case 1: return Staging;
        case 2: return Dev;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CloudServerType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CloudServerType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CloudServerType>() {
            public CloudServerType findValueByNumber(int number) {
              return CloudServerType.forNumber(number);
            }
          };

    private final int value;

    private CloudServerType(int value) {
      this.value = value;
    }

  }

  /**
   * Protobuf enum {@code WiFiSecurityType}
   */
  public enum WiFiSecurityType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>AutoJoin = 0;</code>
     */
    AutoJoin(0),
    /**
     * Stands for a number this enum does not list. forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    /**
     * With AutoJoin the only listed value, any nonzero securityType read from the wire comes back
     * from getSecurityType as UNRECOGNIZED, while getSecurityTypeValue still returns the number.
     */
    ;

    /**
     * <code>AutoJoin = 0;</code>
     */
    public static final int AutoJoin_VALUE = 0;


    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static WiFiSecurityType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for a number this enum does not list.
     */
    public static WiFiSecurityType forNumber(int value) {
      // Every number other than 0 yields null.
      switch (value) {
        case 0: return AutoJoin;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<WiFiSecurityType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        WiFiSecurityType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<WiFiSecurityType>() {
            public WiFiSecurityType findValueByNumber(int number) {
              return WiFiSecurityType.forNumber(number);
            }
          };

    private final int value;

    private WiFiSecurityType(int value) {
      this.value = value;
    }

  }

  /**
   * Which firmware image a DetailedVersion describes.
   *
   * Protobuf enum {@code FirmwareType}
   */
  public enum FirmwareType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>Host = 0;</code>
     */
    Host(0),
    /**
     * <code>Wifi = 1;</code>
     */
    Wifi(1),
    /**
     * <code>Light = 2;</code>
     */
    Light(2),
    /**
     * Stands for a number this enum does not list. forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    /**
     * Host is 0, the value DetailedVersion leaves off the wire, so a DetailedVersion of type Host
     * encodes to zero bytes.
     */
    ;

    /**
     * <code>Host = 0;</code>
     */
    public static final int Host_VALUE = 0;
    /**
     * <code>Wifi = 1;</code>
     */
    public static final int Wifi_VALUE = 1;
    /**
     * <code>Light = 2;</code>
     */
    public static final int Light_VALUE = 2;


    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static FirmwareType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for a number this enum does not list.
     */
    public static FirmwareType forNumber(int value) {
      // Numbers 0, 1 and 2 map to Host, Wifi and Light; 3 yields null.
      switch (value) {
        case 0: return Host;
        case 1: return Wifi;
        case 2: return Light;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<FirmwareType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        FirmwareType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FirmwareType>() {
            public FirmwareType findValueByNumber(int number) {
              return FirmwareType.forNumber(number);
            }
          };

    private final int value;

    private FirmwareType(int value) {
      this.value = value;
    }

  }

  /**
   * Protobuf enum {@code ExternalDeviceType}
   */
  public enum ExternalDeviceType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>BleRemote = 0;</code>
     */
    BleRemote(0),
    /**
     * Stands for a number this enum does not list. forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    /**
     * BleRemote (0) is never written by ExternalDeviceVersion.writeTo, since it is the zero value
     * of the type field there.
     */
    ;

    /**
     * <code>BleRemote = 0;</code>
     */
    public static final int BleRemote_VALUE = 0;


    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ExternalDeviceType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for a number this enum does not list.
     */
    public static ExternalDeviceType forNumber(int value) {
      // Every number other than 0 yields null.
      switch (value) {
        case 0: return BleRemote;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ExternalDeviceType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ExternalDeviceType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ExternalDeviceType>() {
            public ExternalDeviceType findValueByNumber(int number) {
              return ExternalDeviceType.forNumber(number);
            }
          };

    private final int value;

    private ExternalDeviceType(int value) {
      this.value = value;
    }

  }

  /**
   * Result code carried by APIMessages Job and Update.
   *
   * Protobuf enum {@code ErrorType}
   */
  public enum ErrorType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>NoError = 0;</code>
     */
    NoError(0),
    /**
     * Stands for a number this enum does not list. forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    /**
     * NoError is the only constant besides UNRECOGNIZED, so forNumber maps every nonzero code to
     * null.
     */
    ;

    /**
     * <code>NoError = 0;</code>
     */
    public static final int NoError_VALUE = 0;


    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ErrorType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for a number this enum does not list.
     */
    public static ErrorType forNumber(int value) {
      switch (value) {
        case 0: return NoError;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ErrorType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ErrorType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ErrorType>() {
            public ErrorType findValueByNumber(int number) {
              return ErrorType.forNumber(number);
            }
          };

    private final int value;

    private ErrorType(int value) {
      this.value = value;
    }

  }

  /**
   * Read-only view implemented by both Property and Property.Builder, so code that only reads
   * values can accept either one.
   */
  public interface PropertyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string name = 1;</code>
     */
    java.lang.String getName();
    /**
     * <code>string name = 1;</code>
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>string model = 2;</code>
     */
    java.lang.String getModel();
    /**
     * <code>string model = 2;</code>
     */
    com.google.protobuf.ByteString
        getModelBytes();

    /**
     * <code>string localTime = 3;</code>
     */
    java.lang.String getLocalTime();
    /**
     * <code>string localTime = 3;</code>
     */
    com.google.protobuf.ByteString
        getLocalTimeBytes();

    /**
     * <code>string utcTime = 4;</code>
     */
    java.lang.String getUtcTime();
    /**
     * <code>string utcTime = 4;</code>
     */
    com.google.protobuf.ByteString
        getUtcTimeBytes();

    /**
     * <code>string timeZone = 5;</code>
     */
    java.lang.String getTimeZone();
    /**
     * <code>string timeZone = 5;</code>
     */
    com.google.protobuf.ByteString
        getTimeZoneBytes();

    /**
     * <code>string fwVersion = 6;</code>
     */
    java.lang.String getFwVersion();
    /**
     * <code>string fwVersion = 6;</code>
     */
    com.google.protobuf.ByteString
        getFwVersionBytes();

    /**
     * <code>string deviceId = 7;</code>
     */
    java.lang.String getDeviceId();
    /**
     * <code>string deviceId = 7;</code>
     */
    com.google.protobuf.ByteString
        getDeviceIdBytes();

    /**
     * <code>string macAddress = 8;</code>
     */
    java.lang.String getMacAddress();
    /**
     * <code>string macAddress = 8;</code>
     */
    com.google.protobuf.ByteString
        getMacAddressBytes();

    /**
     * <code>string cloudId = 9;</code>
     */
    java.lang.String getCloudId();
    /**
     * <code>string cloudId = 9;</code>
     */
    com.google.protobuf.ByteString
        getCloudIdBytes();

    /**
     * <code>string cloudServerUrl = 10;</code>
     */
    java.lang.String getCloudServerUrl();
    /**
     * <code>string cloudServerUrl = 10;</code>
     */
    com.google.protobuf.ByteString
        getCloudServerUrlBytes();

    /**
     * <code>string apiVersion = 11;</code>
     */
    java.lang.String getApiVersion();
    /**
     * <code>string apiVersion = 11;</code>
     */
    com.google.protobuf.ByteString
        getApiVersionBytes();

    /**
     * <code>uint32 fanHeightInCm = 12;</code>
     */
    int getFanHeightInCm();

    /**
     * <code>uint32 externalDeviceCount = 13;</code>
     */
    int getExternalDeviceCount();

    /**
     * <code>DetailedVersion detailedVersion = 14;</code>
     */
    com.garvefen.i6.protos.Properties.DetailedVersion getDetailedVersion();

    /**
     * <code>ExternalDeviceVersion externalDeviceVersion = 15;</code>
     */
    com.garvefen.i6.protos.Properties.ExternalDeviceVersion getExternalDeviceVersion();

    /**
     * <code>OperatingMode fanMode = 20;</code>
     */
    int getFanModeValue();
    /**
     * <code>OperatingMode fanMode = 20;</code>
     */
    com.garvefen.i6.protos.Properties.OperatingMode getFanMode();

    /**
     * <code>Direction fanDirection = 21;</code>
     */
    int getFanDirectionValue();
    /**
     * <code>Direction fanDirection = 21;</code>
     */
    com.garvefen.i6.protos.Properties.Direction getFanDirection();

    /**
     * <code>uint32 fanPercent = 22;</code>
     */
    int getFanPercent();

    /**
     * <code>uint32 fanSpeed = 23;</code>
     */
    int getFanSpeed();

    /**
     * <code>bool comfortSenseEnabled = 24;</code>
     */
    boolean getComfortSenseEnabled();

    /**
     * <code>int32 comfortSenseIdealTemp = 25;</code>
     */
    int getComfortSenseIdealTemp();

    /**
     * <code>bool comfortSenseLearningEnabled = 26;</code>
     */
    boolean getComfortSenseLearningEnabled();

    /**
     * <code>uint32 comfortSenseMinSpeed = 27;</code>
     */
    int getComfortSenseMinSpeed();

    /**
     * <code>uint32 comfortSenseMaxSpeed = 28;</code>
     */
    int getComfortSenseMaxSpeed();

    /**
     * <code>bool fanOccupancyEnabled = 29;</code>
     */
    boolean getFanOccupancyEnabled();

    /**
     * <code>uint32 fanOccupancyTimeout = 30;</code>
     */
    int getFanOccupancyTimeout();

    /**
     * <code>bool fanReturnToAutoEnabled = 31;</code>
     */
    boolean getFanReturnToAutoEnabled();

    /**
     * <code>uint32 fanReturnToAutoTimeout = 32;</code>
     */
    int getFanReturnToAutoTimeout();

    /**
     * <code>string fanReturnToAutoExpiryTime = 33;</code>
     */
    java.lang.String getFanReturnToAutoExpiryTime();
    /**
     * <code>string fanReturnToAutoExpiryTime = 33;</code>
     */
    com.google.protobuf.ByteString
        getFanReturnToAutoExpiryTimeBytes();

    /**
     * <code>OperatingMode fanAutoUnoccupiedBehavior = 34;</code>
     */
    int getFanAutoUnoccupiedBehaviorValue();
    /**
     * <code>OperatingMode fanAutoUnoccupiedBehavior = 34;</code>
     */
    com.garvefen.i6.protos.Properties.OperatingMode getFanAutoUnoccupiedBehavior();

    /**
     * <code>bool whooshEnabled = 35;</code>
     */
    boolean getWhooshEnabled();

    /**
     * <code>AssistWith assistWith = 36;</code>
     */
    int getAssistWithValue();
    /**
     * <code>AssistWith assistWith = 36;</code>
     */
    com.garvefen.i6.protos.Properties.AssistWith getAssistWith();

    /**
     * <code>bool comfortSenseHeatAssistEnabled = 37;</code>
     */
    boolean getComfortSenseHeatAssistEnabled();

    /**
     * <code>uint32 comfortSenseHeatAssistSpeed = 38;</code>
     */
    int getComfortSenseHeatAssistSpeed();

    /**
     * <code>Direction comfortSenseHeatAssistDirection = 39;</code>
     */
    int getComfortSenseHeatAssistDirectionValue();
    /**
     * <code>Direction comfortSenseHeatAssistDirection = 39;</code>
     */
    com.garvefen.i6.protos.Properties.Direction getComfortSenseHeatAssistDirection();

    /**
     * <code>OperatingMode lightMode = 40;</code>
     */
    int getLightModeValue();
    /**
     * <code>OperatingMode lightMode = 40;</code>
     */
    com.garvefen.i6.protos.Properties.OperatingMode getLightMode();

    /**
     * <code>uint32 lightPercent = 41;</code>
     */
    int getLightPercent();

    /**
     * <code>uint32 lightLevel = 42;</code>
     */
    int getLightLevel();

    /**
     * <code>uint32 lightColorTemperature = 43;</code>
     */
    int getLightColorTemperature();

    /**
     * <code>bool lightOccupancyEnabled = 44;</code>
     */
    boolean getLightOccupancyEnabled();

    /**
     * <code>uint32 lightOccupancyTimeout = 45;</code>
     */
    int getLightOccupancyTimeout();

    /**
     * <code>bool lightReturnToAutoEnabled = 46;</code>
     */
    boolean getLightReturnToAutoEnabled();

    /**
     * <code>uint32 lightReturnToAutoTimeout = 47;</code>
     */
    int getLightReturnToAutoTimeout();

    /**
     * <code>string lightReturnToAutoExpiryTime = 48;</code>
     */
    java.lang.String getLightReturnToAutoExpiryTime();
    /**
     * <code>string lightReturnToAutoExpiryTime = 48;</code>
     */
    com.google.protobuf.ByteString
        getLightReturnToAutoExpiryTimeBytes();

    /**
     * <code>bool lightDimToWarmEnabled = 49;</code>
     */
    boolean getLightDimToWarmEnabled();

    /**
     * <code>int32 temperature = 50;</code>
     */
    int getTemperature();

    /**
     * <code>uint32 humidity = 51;</code>
     */
    int getHumidity();

    /**
     * <code>uint32 ambientLightLevel = 52;</code>
     */
    int getAmbientLightLevel();

    /**
     * <code>bool hasTempSensor = 60;</code>
     */
    boolean getHasTempSensor();

    /**
     * <code>bool hasHumiditySensor = 61;</code>
     */
    boolean getHasHumiditySensor();

    /**
     * <code>bool hasOccupancySensor = 62;</code>
     */
    boolean getHasOccupancySensor();

    /**
     * <code>bool hasLight = 63;</code>
     */
    boolean getHasLight();

    /**
     * <code>bool hasLightSensor = 64;</code>
     */
    boolean getHasLightSensor();

    /**
     * <code>bool hasColorTempControl = 65;</code>
     */
    boolean getHasColorTempControl();

    /**
     * <code>bool hasFan = 66;</code>
     */
    boolean getHasFan();

    /**
     * <code>bool hasSpeaker = 67;</code>
     */
    boolean getHasSpeaker();

    /**
     * <code>bool hasPiezo = 68;</code>
     */
    boolean getHasPiezo();

    /**
     * <code>bool hasLedIndicators = 69;</code>
     */
    boolean getHasLedIndicators();

    /**
     * <code>bool indicatorsEnabled = 70;</code>
     */
    boolean getIndicatorsEnabled();

    /**
     * <code>bool audibleIndicatorEnabled = 71;</code>
     */
    boolean getAudibleIndicatorEnabled();

    /**
     * <code>bool legacyIrEnabled = 72;</code>
     */
    boolean getLegacyIrEnabled();

    /**
     * <code>uint32 fanMinSpeed = 73;</code>
     */
    int getFanMinSpeed();

    /**
     * <code>uint32 fanMaxSpeed = 74;</code>
     */
    int getFanMaxSpeed();

    /**
     * <code>WallControlConfiguration wallControlConfiguration = 75;</code>
     */
    com.garvefen.i6.protos.Properties.WallControlConfiguration getWallControlConfiguration();

    /**
     * <code>bool remoteDiscoveryEnabled = 76;</code>
     */
    boolean getRemoteDiscoveryEnabled();

    /**
     * <code>CloudServerType cloudServer = 80;</code>
     */
    int getCloudServerValue();
    /**
     * <code>CloudServerType cloudServer = 80;</code>
     */
    com.garvefen.i6.protos.Properties.CloudServerType getCloudServer();

    /**
     * <code>bytes ipAddress = 81;</code>
     */
    com.google.protobuf.ByteString getIpAddress();

    /**
     * <code>bool apMode = 82;</code>
     */
    boolean getApMode();

    /**
     * <code>bytes netmask = 83;</code>
     */
    com.google.protobuf.ByteString getNetmask();

    /**
     * <code>bytes gateway = 84;</code>
     */
    com.google.protobuf.ByteString getGateway();

    /**
     * <code>Network network = 85;</code>
     */
    com.garvefen.i6.protos.Properties.Network getNetwork();

    /**
     * <code>Network scannedNetwork = 86;</code>
     */
    com.garvefen.i6.protos.Properties.Network getScannedNetwork();

    /**
     * <code>bool sleepEnabled = 90;</code>
     */
    boolean getSleepEnabled();

    /**
     * <code>int32 sleepIdealTemp = 91;</code>
     */
    int getSleepIdealTemp();

    /**
     * <code>bool sleepDoNotDisturbEnabled = 92;</code>
     */
    boolean getSleepDoNotDisturbEnabled();

    /**
     * <code>OperatingMode sleepFanMode = 93;</code>
     */
    int getSleepFanModeValue();
    /**
     * <code>OperatingMode sleepFanMode = 93;</code>
     */
    com.garvefen.i6.protos.Properties.OperatingMode getSleepFanMode();

    /**
     * <code>uint32 sleepFanSpeed = 94;</code>
     */
    int getSleepFanSpeed();

    /**
     * <code>OperatingMode sleepLightMode = 95;</code>
     */
    int getSleepLightModeValue();
    /**
     * <code>OperatingMode sleepLightMode = 95;</code>
     */
    com.garvefen.i6.protos.Properties.OperatingMode getSleepLightMode();

    /**
     * <code>uint32 sleepLightPercent = 96;</code>
     */
    int getSleepLightPercent();

    /**
     * <code>OperatingMode wakeUpFanMode = 97;</code>
     */
    int getWakeUpFanModeValue();
    /**
     * <code>OperatingMode wakeUpFanMode = 97;</code>
     */
    com.garvefen.i6.protos.Properties.OperatingMode getWakeUpFanMode();

    /**
     * <code>uint32 wakeUpFanSpeed = 98;</code>
     */
    int getWakeUpFanSpeed();

    /**
     * <code>OperatingMode wakeUpLightMode = 99;</code>
     */
    int getWakeUpLightModeValue();
    /**
     * <code>OperatingMode wakeUpLightMode = 99;</code>
     */
    com.garvefen.i6.protos.Properties.OperatingMode getWakeUpLightMode();

    /**
     * <code>uint32 wakeUpLightPercent = 100;</code>
     */
    int getWakeUpLightPercent();

    /**
     * Names the member that is set; every typed getter above returns its zero value unless this
     * names its own member.
     */
    public com.garvefen.i6.protos.Properties.Property.FieldCase getFieldCase();
  }
  /**
   * One device setting or reading. Exactly one member of the field oneof is set, so
   * a Job or Update carries a list of these, one per value. Field numbers: 1-15
   * device and versions, 20-39 fan, 40-49 light, 50-52 sensors, 60-69
   * capabilities, 70-76 advanced settings, 80-86 network, 90-100 sleep and
   * wake-up.
   *
   * Protobuf type {@code Property}
   */
  public  static final class Property extends
      com.google.protobuf.GeneratedMessageLite<
          Property, Property.Builder> implements
      PropertyOrBuilder {
    /**
     * Starts with no member set: fieldCase_ 0 and field_ null, which getFieldCase reports as
     * FIELD_NOT_SET.
     */
    private Property() {
    }
    /**
     * Field number of the set member, or 0 for none. Setters, clears and parse branches change it
     * together with field_, and each typed getter tests it before casting field_, so a getter's
     * cast only runs for its own member.
     */
    private int fieldCase_ = 0;
    /**
     * Holds the value of the member that fieldCase_ names (boxed for scalars and enums), and
     * null when no member is set.
     */
    private java.lang.Object field_;
    /**
     * Names the oneof member by its field number; unlike the value enums it has FIELD_NOT_SET for
     * 0 and no UNRECOGNIZED constant.
     */
    public enum FieldCase
        implements com.google.protobuf.Internal.EnumLite {
      NAME(1),
      MODEL(2),
      LOCALTIME(3),
      UTCTIME(4),
      TIMEZONE(5),
      FWVERSION(6),
      DEVICEID(7),
      MACADDRESS(8),
      CLOUDID(9),
      CLOUDSERVERURL(10),
      APIVERSION(11),
      FANHEIGHTINCM(12),
      EXTERNALDEVICECOUNT(13),
      DETAILEDVERSION(14),
      EXTERNALDEVICEVERSION(15),
      FANMODE(20),
      FANDIRECTION(21),
      FANPERCENT(22),
      FANSPEED(23),
      COMFORTSENSEENABLED(24),
      COMFORTSENSEIDEALTEMP(25),
      COMFORTSENSELEARNINGENABLED(26),
      COMFORTSENSEMINSPEED(27),
      COMFORTSENSEMAXSPEED(28),
      FANOCCUPANCYENABLED(29),
      FANOCCUPANCYTIMEOUT(30),
      FANRETURNTOAUTOENABLED(31),
      FANRETURNTOAUTOTIMEOUT(32),
      FANRETURNTOAUTOEXPIRYTIME(33),
      FANAUTOUNOCCUPIEDBEHAVIOR(34),
      WHOOSHENABLED(35),
      ASSISTWITH(36),
      COMFORTSENSEHEATASSISTENABLED(37),
      COMFORTSENSEHEATASSISTSPEED(38),
      COMFORTSENSEHEATASSISTDIRECTION(39),
      LIGHTMODE(40),
      LIGHTPERCENT(41),
      LIGHTLEVEL(42),
      LIGHTCOLORTEMPERATURE(43),
      LIGHTOCCUPANCYENABLED(44),
      LIGHTOCCUPANCYTIMEOUT(45),
      LIGHTRETURNTOAUTOENABLED(46),
      LIGHTRETURNTOAUTOTIMEOUT(47),
      LIGHTRETURNTOAUTOEXPIRYTIME(48),
      LIGHTDIMTOWARMENABLED(49),
      TEMPERATURE(50),
      HUMIDITY(51),
      AMBIENTLIGHTLEVEL(52),
      HASTEMPSENSOR(60),
      HASHUMIDITYSENSOR(61),
      HASOCCUPANCYSENSOR(62),
      HASLIGHT(63),
      HASLIGHTSENSOR(64),
      HASCOLORTEMPCONTROL(65),
      HASFAN(66),
      HASSPEAKER(67),
      HASPIEZO(68),
      HASLEDINDICATORS(69),
      INDICATORSENABLED(70),
      AUDIBLEINDICATORENABLED(71),
      LEGACYIRENABLED(72),
      FANMINSPEED(73),
      FANMAXSPEED(74),
      WALLCONTROLCONFIGURATION(75),
      REMOTEDISCOVERYENABLED(76),
      CLOUDSERVER(80),
      IPADDRESS(81),
      APMODE(82),
      NETMASK(83),
      GATEWAY(84),
      NETWORK(85),
      SCANNEDNETWORK(86),
      SLEEPENABLED(90),
      SLEEPIDEALTEMP(91),
      SLEEPDONOTDISTURBENABLED(92),
      SLEEPFANMODE(93),
      SLEEPFANSPEED(94),
      SLEEPLIGHTMODE(95),
      SLEEPLIGHTPERCENT(96),
      WAKEUPFANMODE(97),
      WAKEUPFANSPEED(98),
      WAKEUPLIGHTMODE(99),
      WAKEUPLIGHTPERCENT(100),
      /**
       * Declared last but numbered 0; forNumber, not ordinal(), maps numbers to constants, so the
       * position does not matter.
       */
      FIELD_NOT_SET(0);
      private final int value;
      private FieldCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static FieldCase valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Covers the 83 member numbers and 0; numbers in the gaps (16-19, 53-59, 77-79, 87-89),
       * anything above 100 and negatives yield null.
       */
      public static FieldCase forNumber(int value) {
        switch (value) {
          case 1: return NAME;
          case 2: return MODEL;
          case 3: return LOCALTIME;
          case 4: return UTCTIME;
          case 5: return TIMEZONE;
          case 6: return FWVERSION;
          case 7: return DEVICEID;
          case 8: return MACADDRESS;
          case 9: return CLOUDID;
          case 10: return CLOUDSERVERURL;
          case 11: return APIVERSION;
          case 12: return FANHEIGHTINCM;
          case 13: return EXTERNALDEVICECOUNT;
          case 14: return DETAILEDVERSION;
          case 15: return EXTERNALDEVICEVERSION;
          case 20: return FANMODE;
          case 21: return FANDIRECTION;
          case 22: return FANPERCENT;
          case 23: return FANSPEED;
          case 24: return COMFORTSENSEENABLED;
          case 25: return COMFORTSENSEIDEALTEMP;
          case 26: return COMFORTSENSELEARNINGENABLED;
          case 27: return COMFORTSENSEMINSPEED;
          case 28: return COMFORTSENSEMAXSPEED;
          case 29: return FANOCCUPANCYENABLED;
          case 30: return FANOCCUPANCYTIMEOUT;
          case 31: return FANRETURNTOAUTOENABLED;
          case 32: return FANRETURNTOAUTOTIMEOUT;
          case 33: return FANRETURNTOAUTOEXPIRYTIME;
          case 34: return FANAUTOUNOCCUPIEDBEHAVIOR;
          case 35: return WHOOSHENABLED;
          case 36: return ASSISTWITH;
          case 37: return COMFORTSENSEHEATASSISTENABLED;
          case 38: return COMFORTSENSEHEATASSISTSPEED;
          case 39: return COMFORTSENSEHEATASSISTDIRECTION;
          case 40: return LIGHTMODE;
          case 41: return LIGHTPERCENT;
          case 42: return LIGHTLEVEL;
          case 43: return LIGHTCOLORTEMPERATURE;
          case 44: return LIGHTOCCUPANCYENABLED;
          case 45: return LIGHTOCCUPANCYTIMEOUT;
          case 46: return LIGHTRETURNTOAUTOENABLED;
          case 47: return LIGHTRETURNTOAUTOTIMEOUT;
          case 48: return LIGHTRETURNTOAUTOEXPIRYTIME;
          case 49: return LIGHTDIMTOWARMENABLED;
          case 50: return TEMPERATURE;
          case 51: return HUMIDITY;
          case 52: return AMBIENTLIGHTLEVEL;
          case 60: return HASTEMPSENSOR;
          case 61: return HASHUMIDITYSENSOR;
          case 62: return HASOCCUPANCYSENSOR;
          case 63: return HASLIGHT;
          case 64: return HASLIGHTSENSOR;
          case 65: return HASCOLORTEMPCONTROL;
          case 66: return HASFAN;
          case 67: return HASSPEAKER;
          case 68: return HASPIEZO;
          case 69: return HASLEDINDICATORS;
          case 70: return INDICATORSENABLED;
          case 71: return AUDIBLEINDICATORENABLED;
          case 72: return LEGACYIRENABLED;
          case 73: return FANMINSPEED;
          case 74: return FANMAXSPEED;
          case 75: return WALLCONTROLCONFIGURATION;
          case 76: return REMOTEDISCOVERYENABLED;
          case 80: return CLOUDSERVER;
          case 81: return IPADDRESS;
          case 82: return APMODE;
          case 83: return NETMASK;
          case 84: return GATEWAY;
          case 85: return NETWORK;
          case 86: return SCANNEDNETWORK;
          case 90: return SLEEPENABLED;
          case 91: return SLEEPIDEALTEMP;
          case 92: return SLEEPDONOTDISTURBENABLED;
          case 93: return SLEEPFANMODE;
          case 94: return SLEEPFANSPEED;
          case 95: return SLEEPLIGHTMODE;
          case 96: return SLEEPLIGHTPERCENT;
          case 97: return WAKEUPFANMODE;
          case 98: return WAKEUPFANSPEED;
          case 99: return WAKEUPLIGHTMODE;
          case 100: return WAKEUPLIGHTPERCENT;
          case 0: return FIELD_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    /**
     * Converts fieldCase_ on each call; every assignment to fieldCase_ in this class uses a number
     * FieldCase lists or copies another Property's, so the result is not null for instances built
     * here.
     */
    public FieldCase
    getFieldCase() {
      return FieldCase.forNumber(
          fieldCase_);
    }

    /**
     * Drops whichever member is set, of any type; the Builder's clearField calls it after
     * copyOnWrite.
     */
    private void clearField() {
      fieldCase_ = 0;
      field_ = null;
    }

    /**
     * Also the fieldCase_ value that means name is the set member; name goes on the wire with tag
     * 10, that is 1 << 3 | 2 for a length-delimited field.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * <code>string name = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getName() {
      java.lang.String ref = "";
      // Returns "" whenever name is not the member, for example after setFanSpeed(3), so an empty
      // result alone does not show whether name was sent as "" or not at all; getFieldCase tells
      // the two apart.
      if (fieldCase_ == 1) {
        ref = (java.lang.String) field_;
      }
      return ref;
    }
    /**
     * Encodes a new ByteString from the stored String on every call.
     *
     * <code>string name = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      java.lang.String ref = "";
      if (fieldCase_ == 1) {
        ref = (java.lang.String) field_;
      }
      return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }
    /**
     * Makes name the member; whatever was set before, such as a fan speed, is gone because field_
     * is overwritten and fieldCase_ becomes 1.
     */
    private void setName(
        java.lang.String value) {
      // The null check runs before fieldCase_ changes, so a rejected call leaves the previous
      // member intact.
      if (value == null) {
        throw new NullPointerException();
      }
      fieldCase_ = 1;
      field_ = value;
    }
    /**
     * Takes bytes but stores the decoded String, so getName, getNameBytes and writeTo afterwards
     * behave exactly as after setName with the same text.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, before anything is
      // stored, so the previous member survives.
      checkByteStringIsUtf8(value);
      fieldCase_ = 1;
      field_ = value.toStringUtf8();
    }
    /**
     * Acts only when name is the member; if fanPercent is set, say, this call leaves it untouched.
     */
    private void clearName() {
      if (fieldCase_ == 1) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Field 2 uses tag 18 (2 << 3 | 2); a model of 4 ASCII characters costs 1 tag byte, 1 length
     * byte and 4 data bytes, 6 in all.
     */
    public static final int MODEL_FIELD_NUMBER = 2;
    /**
     * <code>string model = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getModel() {
      java.lang.String ref = "";
      if (fieldCase_ == 2) {
        ref = (java.lang.String) field_;
      }
      return ref;
    }
    /**
     * Encodes a new ByteString from the stored String on every call.
     *
     * <code>string model = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getModelBytes() {
      java.lang.String ref = "";
      if (fieldCase_ == 2) {
        ref = (java.lang.String) field_;
      }
      return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }
    /**
     * Calling this after setName replaces the name: getName then returns "" and getFieldCase
     * returns MODEL.
     */
    private void setModel(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fieldCase_ = 2;
      field_ = value;
    }
    private void setModelBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      fieldCase_ = 2;
      field_ = value.toStringUtf8();
    }
    private void clearModel() {
      if (fieldCase_ == 2) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 26 on the wire. The text is kept exactly as given; nothing here parses or checks it as a
     * time, so any UTF-8 string, including "", is accepted.
     */
    public static final int LOCALTIME_FIELD_NUMBER = 3;
    /**
     * <code>string localTime = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getLocalTime() {
      java.lang.String ref = "";
      if (fieldCase_ == 3) {
        ref = (java.lang.String) field_;
      }
      return ref;
    }
    /**
     * Encodes a new ByteString from the stored String on every call.
     *
     * <code>string localTime = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLocalTimeBytes() {
      java.lang.String ref = "";
      if (fieldCase_ == 3) {
        ref = (java.lang.String) field_;
      }
      return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }
    private void setLocalTime(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fieldCase_ = 3;
      field_ = value;
    }
    private void setLocalTimeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      fieldCase_ = 3;
      field_ = value.toStringUtf8();
    }
    private void clearLocalTime() {
      if (fieldCase_ == 3) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 34; like localTime it is free text with no format check in this class.
     */
    public static final int UTCTIME_FIELD_NUMBER = 4;
    /**
     * <code>string utcTime = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getUtcTime() {
      java.lang.String ref = "";
      if (fieldCase_ == 4) {
        ref = (java.lang.String) field_;
      }
      return ref;
    }
    /**
     * Encodes a new ByteString from the stored String on every call.
     *
     * <code>string utcTime = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUtcTimeBytes() {
      java.lang.String ref = "";
      if (fieldCase_ == 4) {
        ref = (java.lang.String) field_;
      }
      return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }
    private void setUtcTime(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fieldCase_ = 4;
      field_ = value;
    }
    private void setUtcTimeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      fieldCase_ = 4;
      field_ = value.toStringUtf8();
    }
    private void clearUtcTime() {
      if (fieldCase_ == 4) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 42; stored and sent as plain text, not interpreted here.
     */
    public static final int TIMEZONE_FIELD_NUMBER = 5;
    /**
     * <code>string timeZone = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getTimeZone() {
      java.lang.String ref = "";
      if (fieldCase_ == 5) {
        ref = (java.lang.String) field_;
      }
      return ref;
    }
    /**
     * Encodes a new ByteString from the stored String on every call.
     *
     * <code>string timeZone = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTimeZoneBytes() {
      java.lang.String ref = "";
      if (fieldCase_ == 5) {
        ref = (java.lang.String) field_;
      }
      return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }
    private void setTimeZone(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fieldCase_ = 5;
      field_ = value;
    }
    private void setTimeZoneBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      fieldCase_ = 5;
      field_ = value.toStringUtf8();
    }
    private void clearTimeZone() {
      if (fieldCase_ == 5) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 50; a version string of 7 ASCII characters costs 1 + 1 + 7 = 9 bytes when this is the
     * member.
     */
    public static final int FWVERSION_FIELD_NUMBER = 6;
    /**
     * <code>string fwVersion = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getFwVersion() {
      java.lang.String ref = "";
      if (fieldCase_ == 6) {
        ref = (java.lang.String) field_;
      }
      return ref;
    }
    /**
     * Encodes a new ByteString from the stored String on every call.
     *
     * <code>string fwVersion = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFwVersionBytes() {
      java.lang.String ref = "";
      if (fieldCase_ == 6) {
        ref = (java.lang.String) field_;
      }
      return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }
    private void setFwVersion(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fieldCase_ = 6;
      field_ = value;
    }
    private void setFwVersionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      fieldCase_ = 6;
      field_ = value.toStringUtf8();
    }
    private void clearFwVersion() {
      if (fieldCase_ == 6) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 58; an empty deviceId that is the set member is still written, as tag 58 followed by
     * length 0, 2 bytes in all.
     */
    public static final int DEVICEID_FIELD_NUMBER = 7;
    /**
     * <code>string deviceId = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getDeviceId() {
      java.lang.String ref = "";
      if (fieldCase_ == 7) {
        ref = (java.lang.String) field_;
      }
      return ref;
    }
    /**
     * Encodes a new ByteString from the stored String on every call.
     *
     * <code>string deviceId = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeviceIdBytes() {
      java.lang.String ref = "";
      if (fieldCase_ == 7) {
        ref = (java.lang.String) field_;
      }
      return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }
    private void setDeviceId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fieldCase_ = 7;
      field_ = value;
    }
    private void setDeviceIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      fieldCase_ = 7;
      field_ = value.toStringUtf8();
    }
    private void clearDeviceId() {
      if (fieldCase_ == 7) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 66. Stored as text, unlike ipAddress, netmask and gateway, which are raw bytes with no
     * UTF-8 check.
     */
    public static final int MACADDRESS_FIELD_NUMBER = 8;
    /**
     * <code>string macAddress = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getMacAddress() {
      java.lang.String ref = "";
      if (fieldCase_ == 8) {
        ref = (java.lang.String) field_;
      }
      return ref;
    }
    /**
     * Encodes a new ByteString from the stored String on every call.
     *
     * <code>string macAddress = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMacAddressBytes() {
      java.lang.String ref = "";
      if (fieldCase_ == 8) {
        ref = (java.lang.String) field_;
      }
      return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }
    private void setMacAddress(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fieldCase_ = 8;
      field_ = value;
    }
    private void setMacAddressBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      fieldCase_ = 8;
      field_ = value.toStringUtf8();
    }
    private void clearMacAddress() {
      if (fieldCase_ == 8) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 74; setCloudIdBytes rejects non-UTF-8 input just like the other string setters.
     */
    public static final int CLOUDID_FIELD_NUMBER = 9;
    /**
     * <code>string cloudId = 9;</code>
     */
    @java.lang.Override
    public java.lang.String getCloudId() {
      java.lang.String ref = "";
      if (fieldCase_ == 9) {
        ref = (java.lang.String) field_;
      }
      return ref;
    }
    /**
     * Encodes a new ByteString from the stored String on every call.
     *
     * <code>string cloudId = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCloudIdBytes() {
      java.lang.String ref = "";
      if (fieldCase_ == 9) {
        ref = (java.lang.String) field_;
      }
      return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }
    private void setCloudId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fieldCase_ = 9;
      field_ = value;
    }
    private void setCloudIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      fieldCase_ = 9;
      field_ = value.toStringUtf8();
    }
    private void clearCloudId() {
      if (fieldCase_ == 9) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 82. A text member, separate from the cloudServer enum member at field 80; setting one
     * drops the other.
     */
    public static final int CLOUDSERVERURL_FIELD_NUMBER = 10;
    /**
     * <code>string cloudServerUrl = 10;</code>
     */
    @java.lang.Override
    public java.lang.String getCloudServerUrl() {
      java.lang.String ref = "";
      if (fieldCase_ == 10) {
        ref = (java.lang.String) field_;
      }
      return ref;
    }
    /**
     * Encodes a new ByteString from the stored String on every call.
     *
     * <code>string cloudServerUrl = 10;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCloudServerUrlBytes() {
      java.lang.String ref = "";
      if (fieldCase_ == 10) {
        ref = (java.lang.String) field_;
      }
      return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }
    private void setCloudServerUrl(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fieldCase_ = 10;
      field_ = value;
    }
    private void setCloudServerUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      fieldCase_ = 10;
      field_ = value.toStringUtf8();
    }
    private void clearCloudServerUrl() {
      if (fieldCase_ == 10) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 90, which still fits one byte; the later string members, at fields 33 and 48, need
     * two-byte tags.
     */
    public static final int APIVERSION_FIELD_NUMBER = 11;
    /**
     * <code>string apiVersion = 11;</code>
     */
    @java.lang.Override
    public java.lang.String getApiVersion() {
      java.lang.String ref = "";
      if (fieldCase_ == 11) {
        ref = (java.lang.String) field_;
      }
      return ref;
    }
    /**
     * Encodes a new ByteString from the stored String on every call.
     *
     * <code>string apiVersion = 11;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getApiVersionBytes() {
      java.lang.String ref = "";
      if (fieldCase_ == 11) {
        ref = (java.lang.String) field_;
      }
      return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }
    private void setApiVersion(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fieldCase_ = 11;
      field_ = value;
    }
    private void setApiVersionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      fieldCase_ = 11;
      field_ = value.toStringUtf8();
    }
    private void clearApiVersion() {
      if (fieldCase_ == 11) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 96 (12 << 3 | 0, a varint). A height of 274 needs a two-byte varint, so this member then
     * costs 3 bytes.
     */
    public static final int FANHEIGHTINCM_FIELD_NUMBER = 12;
    /**
     * <code>uint32 fanHeightInCm = 12;</code>
     */
    @java.lang.Override
    public int getFanHeightInCm() {
      if (fieldCase_ == 12) {
        // field_ holds an Integer whenever fieldCase_ is 12, so the cast unboxes it.
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    /**
     * Boxes value into field_. There is no range check: a negative int is kept and written as an
     * unsigned 32-bit varint, so -1 goes out as 4294967295 in 5 bytes.
     */
    private void setFanHeightInCm(int value) {
      fieldCase_ = 12;
      field_ = value;
    }
    private void clearFanHeightInCm() {
      if (fieldCase_ == 12) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 104; a count of 0 set as the member is still written, costing 2 bytes.
     */
    public static final int EXTERNALDEVICECOUNT_FIELD_NUMBER = 13;
    /**
     * <code>uint32 externalDeviceCount = 13;</code>
     */
    @java.lang.Override
    public int getExternalDeviceCount() {
      if (fieldCase_ == 13) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    private void setExternalDeviceCount(int value) {
      fieldCase_ = 13;
      field_ = value;
    }
    private void clearExternalDeviceCount() {
      if (fieldCase_ == 13) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 114 (14 << 3 | 2): the sub-message goes out as tag, length and its own bytes.
     */
    public static final int DETAILEDVERSION_FIELD_NUMBER = 14;
    /**
     * Never null: reads as the default instance when another member or none is set.
     *
     * <code>DetailedVersion detailedVersion = 14;</code>
     */
    @java.lang.Override
    public com.garvefen.i6.protos.Properties.DetailedVersion getDetailedVersion() {
      if (fieldCase_ == 14) {
         return (com.garvefen.i6.protos.Properties.DetailedVersion) field_;
      }
      // Returns the shared default DetailedVersion, whose type reads as Host, rather than null.
      return com.garvefen.i6.protos.Properties.DetailedVersion.getDefaultInstance();
    }
    /**
     * Stores the given message object as field_, replacing any other member.
     */
    private void setDetailedVersion(com.garvefen.i6.protos.Properties.DetailedVersion value) {
      if (value == null) {
        throw new NullPointerException();
      }
      field_ = value;
      fieldCase_ = 14;
    }
    /**
     * build() is evaluated before the assignment, so a null builder fails with
     * NullPointerException and leaves both fields as they were.
     */
    private void setDetailedVersion(
        com.garvefen.i6.protos.Properties.DetailedVersion.Builder builderForValue) {
      field_ = builderForValue.build();
      fieldCase_ = 14;
    }
    private void mergeDetailedVersion(com.garvefen.i6.protos.Properties.DetailedVersion value) {
      // Identity test: only the shared default object is replaced outright; any other
      // DetailedVersion, even one equal to it in content, is merged.
      if (fieldCase_ == 14 &&
          field_ != com.garvefen.i6.protos.Properties.DetailedVersion.getDefaultInstance()) {
        // Copies the held message into a builder, overlays value and keeps the result; held type
        // Wifi merged with type Light gives Light, but merged with Host (0) keeps Wifi, because a
        // zero type counts as unset in the merge.
        field_ = com.garvefen.i6.protos.Properties.DetailedVersion.newBuilder((com.garvefen.i6.protos.Properties.DetailedVersion) field_)
            .mergeFrom(value).buildPartial();
      } else {
        // With another member or none set, value simply becomes the member.
        field_ = value;
      }
      fieldCase_ = 14;
    }
    /**
     * Leaves field_ alone when another member is set, so clearing a sub-message member cannot wipe
     * a scalar one.
     */
    private void clearDetailedVersion() {
      if (fieldCase_ == 14) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 122 (15 << 3 | 2), the last member whose tag fits one byte; members from field 20 on
     * need two-byte tags.
     */
    public static final int EXTERNALDEVICEVERSION_FIELD_NUMBER = 15;
    /**
     * Never null: reads as the default instance when another member or none is set.
     *
     * <code>ExternalDeviceVersion externalDeviceVersion = 15;</code>
     */
    @java.lang.Override
    public com.garvefen.i6.protos.Properties.ExternalDeviceVersion getExternalDeviceVersion() {
      if (fieldCase_ == 15) {
         return (com.garvefen.i6.protos.Properties.ExternalDeviceVersion) field_;
      }
      // The default ExternalDeviceVersion has type BleRemote and empty macAddress and
      // packageVersion.
      return com.garvefen.i6.protos.Properties.ExternalDeviceVersion.getDefaultInstance();
    }
    private void setExternalDeviceVersion(com.garvefen.i6.protos.Properties.ExternalDeviceVersion value) {
      if (value == null) {
        throw new NullPointerException();
      }
      field_ = value;
      fieldCase_ = 15;
    }
    private void setExternalDeviceVersion(
        com.garvefen.i6.protos.Properties.ExternalDeviceVersion.Builder builderForValue) {
      field_ = builderForValue.build();
      fieldCase_ = 15;
    }
    private void mergeExternalDeviceVersion(com.garvefen.i6.protos.Properties.ExternalDeviceVersion value) {
      // As with detailedVersion, only the shared default instance is replaced outright. When
      // merging into a held value, empty strings in value count as unset: the held macAddress
      // stays when value's is "" and is replaced when it is not.
      if (fieldCase_ == 15 &&
          field_ != com.garvefen.i6.protos.Properties.ExternalDeviceVersion.getDefaultInstance()) {
        field_ = com.garvefen.i6.protos.Properties.ExternalDeviceVersion.newBuilder((com.garvefen.i6.protos.Properties.ExternalDeviceVersion) field_)
            .mergeFrom(value).buildPartial();
      } else {
        field_ = value;
      }
      fieldCase_ = 15;
    }
    private void clearExternalDeviceVersion() {
      if (fieldCase_ == 15) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 160 (20 << 3 | 0), two bytes on the wire; Off set as the member still costs 3 bytes, 2
     * for the tag and 1 for the 0.
     */
    public static final int FANMODE_FIELD_NUMBER = 20;
    /**
     * The raw number, which may be one the enum does not list.
     *
     * <code>OperatingMode fanMode = 20;</code>
     */
    @java.lang.Override
    public int getFanModeValue() {
      if (fieldCase_ == 20) {
        // The Integer may be any int, including numbers OperatingMode does not list.
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    /**
     * A number the enum does not list reads as UNRECOGNIZED.
     *
     * <code>OperatingMode fanMode = 20;</code>
     */
    @java.lang.Override
    public com.garvefen.i6.protos.Properties.OperatingMode getFanMode() {
      if (fieldCase_ == 20) {
        // forNumber maps the stored number; a stored 7 gives null and thus UNRECOGNIZED here,
        // while getFanModeValue still returns 7 and writeTo sends 7 back out.
        com.garvefen.i6.protos.Properties.OperatingMode result = com.garvefen.i6.protos.Properties.OperatingMode.forNumber((java.lang.Integer) field_);
        return result == null ? com.garvefen.i6.protos.Properties.OperatingMode.UNRECOGNIZED : result;
      }
      // The same Off a caller gets for an explicit Off; only getFieldCase tells the two apart.
      return com.garvefen.i6.protos.Properties.OperatingMode.Off;
    }
    /**
     * Accepts any number, listed or not, and stores it unchanged.
     */
    private void setFanModeValue(int value) {
      fieldCase_ = 20;
      field_ = value;
    }
    /**
     * Stores the constant's number, not the enum object, so field_ holds an Integer whichever
     * setter ran and the getters can cast it the same way.
     */
    private void setFanMode(com.garvefen.i6.protos.Properties.OperatingMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fieldCase_ = 20;
      field_ = value.getNumber();
    }
    private void clearFanMode() {
      if (fieldCase_ == 20) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 168. Reverse is stored as 1 and costs 3 bytes; Forward as 0 also costs 3 when it is the
     * member.
     */
    public static final int FANDIRECTION_FIELD_NUMBER = 21;
    /**
     * The raw number, which may be one the enum does not list.
     *
     * <code>Direction fanDirection = 21;</code>
     */
    @java.lang.Override
    public int getFanDirectionValue() {
      if (fieldCase_ == 21) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    /**
     * A number the enum does not list reads as UNRECOGNIZED.
     *
     * <code>Direction fanDirection = 21;</code>
     */
    @java.lang.Override
    public com.garvefen.i6.protos.Properties.Direction getFanDirection() {
      if (fieldCase_ == 21) {
        com.garvefen.i6.protos.Properties.Direction result = com.garvefen.i6.protos.Properties.Direction.forNumber((java.lang.Integer) field_);
        return result == null ? com.garvefen.i6.protos.Properties.Direction.UNRECOGNIZED : result;
      }
      // Forward is the zero value, returned for an unset member and for an explicit Forward alike.
      return com.garvefen.i6.protos.Properties.Direction.Forward;
    }
    private void setFanDirectionValue(int value) {
      fieldCase_ = 21;
      field_ = value;
    }
    private void setFanDirection(com.garvefen.i6.protos.Properties.Direction value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fieldCase_ = 21;
      field_ = value.getNumber();
    }
    private void clearFanDirection() {
      if (fieldCase_ == 21) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 176. A value of 50 costs 2 tag bytes and 1 value byte; nothing here limits the value to
     * 0-100, so 150 is stored and sent as given.
     */
    public static final int FANPERCENT_FIELD_NUMBER = 22;
    /**
     * <code>uint32 fanPercent = 22;</code>
     */
    @java.lang.Override
    public int getFanPercent() {
      if (fieldCase_ == 22) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    /**
     * Boxes the int into field_ and makes fanPercent the only member.
     */
    private void setFanPercent(int value) {
      fieldCase_ = 22;
      field_ = value;
    }
    private void clearFanPercent() {
      if (fieldCase_ == 22) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 184; speed 3 costs 3 bytes in all, and speed 200 costs 4 because it needs a two-byte
     * varint.
     */
    public static final int FANSPEED_FIELD_NUMBER = 23;
    /**
     * <code>uint32 fanSpeed = 23;</code>
     */
    @java.lang.Override
    public int getFanSpeed() {
      if (fieldCase_ == 23) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    private void setFanSpeed(int value) {
      fieldCase_ = 23;
      field_ = value;
    }
    private void clearFanSpeed() {
      if (fieldCase_ == 23) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 192. A bool member always costs 3 bytes here, 2 for the tag and 1 for the value, even
     * when it is false.
     */
    public static final int COMFORTSENSEENABLED_FIELD_NUMBER = 24;
    /**
     * <code>bool comfortSenseEnabled = 24;</code>
     */
    @java.lang.Override
    public boolean getComfortSenseEnabled() {
      if (fieldCase_ == 24) {
        // field_ holds a Boolean whenever fieldCase_ is 24, so the cast unboxes it.
        return (java.lang.Boolean) field_;
      }
      return false;
    }
    /**
     * Boxes the boolean; setComfortSenseEnabled(false) still makes this the member, so writeTo
     * sends an explicit false.
     */
    private void setComfortSenseEnabled(boolean value) {
      fieldCase_ = 24;
      field_ = value;
    }
    private void clearComfortSenseEnabled() {
      if (fieldCase_ == 24) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 200, a signed int32. Negative values are written as 10-byte varints, so -2 costs 12
     * bytes and 22 costs 3.
     */
    public static final int COMFORTSENSEIDEALTEMP_FIELD_NUMBER = 25;
    /**
     * <code>int32 comfortSenseIdealTemp = 25;</code>
     */
    @java.lang.Override
    public int getComfortSenseIdealTemp() {
      if (fieldCase_ == 25) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    /**
     * Any int is kept as given; there is no range check on the temperature.
     */
    private void setComfortSenseIdealTemp(int value) {
      fieldCase_ = 25;
      field_ = value;
    }
    private void clearComfortSenseIdealTemp() {
      if (fieldCase_ == 25) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 208; 3 bytes whenever it is the member.
     */
    public static final int COMFORTSENSELEARNINGENABLED_FIELD_NUMBER = 26;
    /**
     * <code>bool comfortSenseLearningEnabled = 26;</code>
     */
    @java.lang.Override
    public boolean getComfortSenseLearningEnabled() {
      if (fieldCase_ == 26) {
        return (java.lang.Boolean) field_;
      }
      return false;
    }
    private void setComfortSenseLearningEnabled(boolean value) {
      fieldCase_ = 26;
      field_ = value;
    }
    private void clearComfortSenseLearningEnabled() {
      if (fieldCase_ == 26) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 216. Min and max speed are separate members, so one Property carries only one of them
     * and nothing here checks that min is at most max.
     */
    public static final int COMFORTSENSEMINSPEED_FIELD_NUMBER = 27;
    /**
     * <code>uint32 comfortSenseMinSpeed = 27;</code>
     */
    @java.lang.Override
    public int getComfortSenseMinSpeed() {
      if (fieldCase_ == 27) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    private void setComfortSenseMinSpeed(int value) {
      fieldCase_ = 27;
      field_ = value;
    }
    private void clearComfortSenseMinSpeed() {
      if (fieldCase_ == 27) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 224; a speed of 7 costs 3 bytes.
     */
    public static final int COMFORTSENSEMAXSPEED_FIELD_NUMBER = 28;
    /**
     * <code>uint32 comfortSenseMaxSpeed = 28;</code>
     */
    @java.lang.Override
    public int getComfortSenseMaxSpeed() {
      if (fieldCase_ == 28) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    private void setComfortSenseMaxSpeed(int value) {
      fieldCase_ = 28;
      field_ = value;
    }
    private void clearComfortSenseMaxSpeed() {
      if (fieldCase_ == 28) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 232; 3 bytes whenever it is the member, true or false.
     */
    public static final int FANOCCUPANCYENABLED_FIELD_NUMBER = 29;
    /**
     * <code>bool fanOccupancyEnabled = 29;</code>
     */
    @java.lang.Override
    public boolean getFanOccupancyEnabled() {
      if (fieldCase_ == 29) {
        return (java.lang.Boolean) field_;
      }
      return false;
    }
    private void setFanOccupancyEnabled(boolean value) {
      fieldCase_ = 29;
      field_ = value;
    }
    private void clearFanOccupancyEnabled() {
      if (fieldCase_ == 29) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 240; a timeout of 600 needs a two-byte varint, so the member then costs 4 bytes.
     */
    public static final int FANOCCUPANCYTIMEOUT_FIELD_NUMBER = 30;
    /**
     * <code>uint32 fanOccupancyTimeout = 30;</code>
     */
    @java.lang.Override
    public int getFanOccupancyTimeout() {
      if (fieldCase_ == 30) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    private void setFanOccupancyTimeout(int value) {
      fieldCase_ = 30;
      field_ = value;
    }
    private void clearFanOccupancyTimeout() {
      if (fieldCase_ == 30) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 248, still a two-byte tag; 3 bytes whenever it is the member.
     */
    public static final int FANRETURNTOAUTOENABLED_FIELD_NUMBER = 31;
    /**
     * <code>bool fanReturnToAutoEnabled = 31;</code>
     */
    @java.lang.Override
    public boolean getFanReturnToAutoEnabled() {
      if (fieldCase_ == 31) {
        return (java.lang.Boolean) field_;
      }
      return false;
    }
    private void setFanReturnToAutoEnabled(boolean value) {
      fieldCase_ = 31;
      field_ = value;
    }
    private void clearFanReturnToAutoEnabled() {
      if (fieldCase_ == 31) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 256, whose varint is the two bytes 0x80 0x02; with a value of 0 the member costs 3
     * bytes.
     */
    public static final int FANRETURNTOAUTOTIMEOUT_FIELD_NUMBER = 32;
    /**
     * <code>uint32 fanReturnToAutoTimeout = 32;</code>
     */
    @java.lang.Override
    public int getFanReturnToAutoTimeout() {
      if (fieldCase_ == 32) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    private void setFanReturnToAutoTimeout(int value) {
      fieldCase_ = 32;
      field_ = value;
    }
    private void clearFanReturnToAutoTimeout() {
      if (fieldCase_ == 32) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 266 (33 << 3 | 2). Free text like the other time strings; an empty string set as the
     * member costs 3 bytes, 2 for the tag and 1 for the length.
     */
    public static final int FANRETURNTOAUTOEXPIRYTIME_FIELD_NUMBER = 33;
    /**
     * <code>string fanReturnToAutoExpiryTime = 33;</code>
     */
    @java.lang.Override
    public java.lang.String getFanReturnToAutoExpiryTime() {
      java.lang.String ref = "";
      if (fieldCase_ == 33) {
        ref = (java.lang.String) field_;
      }
      return ref;
    }
    /**
     * Encodes a new ByteString from the stored String on every call.
     *
     * <code>string fanReturnToAutoExpiryTime = 33;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFanReturnToAutoExpiryTimeBytes() {
      java.lang.String ref = "";
      if (fieldCase_ == 33) {
        ref = (java.lang.String) field_;
      }
      return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }
    private void setFanReturnToAutoExpiryTime(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fieldCase_ = 33;
      field_ = value;
    }
    private void setFanReturnToAutoExpiryTimeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      fieldCase_ = 33;
      field_ = value.toStringUtf8();
    }
    private void clearFanReturnToAutoExpiryTime() {
      if (fieldCase_ == 33) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 272; shares OperatingMode with fanMode, so the same raw-number rules apply and Off is
     * the fallback.
     */
    public static final int FANAUTOUNOCCUPIEDBEHAVIOR_FIELD_NUMBER = 34;
    /**
     * The raw number, which may be one the enum does not list.
     *
     * <code>OperatingMode fanAutoUnoccupiedBehavior = 34;</code>
     */
    @java.lang.Override
    public int getFanAutoUnoccupiedBehaviorValue() {
      if (fieldCase_ == 34) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    /**
     * A number the enum does not list reads as UNRECOGNIZED.
     *
     * <code>OperatingMode fanAutoUnoccupiedBehavior = 34;</code>
     */
    @java.lang.Override
    public com.garvefen.i6.protos.Properties.OperatingMode getFanAutoUnoccupiedBehavior() {
      if (fieldCase_ == 34) {
        com.garvefen.i6.protos.Properties.OperatingMode result = com.garvefen.i6.protos.Properties.OperatingMode.forNumber((java.lang.Integer) field_);
        return result == null ? com.garvefen.i6.protos.Properties.OperatingMode.UNRECOGNIZED : result;
      }
      return com.garvefen.i6.protos.Properties.OperatingMode.Off;
    }
    private void setFanAutoUnoccupiedBehaviorValue(int value) {
      fieldCase_ = 34;
      field_ = value;
    }
    private void setFanAutoUnoccupiedBehavior(com.garvefen.i6.protos.Properties.OperatingMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fieldCase_ = 34;
      field_ = value.getNumber();
    }
    private void clearFanAutoUnoccupiedBehavior() {
      if (fieldCase_ == 34) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 280; 3 bytes whenever it is the member.
     */
    public static final int WHOOSHENABLED_FIELD_NUMBER = 35;
    /**
     * <code>bool whooshEnabled = 35;</code>
     */
    @java.lang.Override
    public boolean getWhooshEnabled() {
      if (fieldCase_ == 35) {
        return (java.lang.Boolean) field_;
      }
      return false;
    }
    private void setWhooshEnabled(boolean value) {
      fieldCase_ = 35;
      field_ = value;
    }
    private void clearWhooshEnabled() {
      if (fieldCase_ == 35) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 288. Numbers 0 to 3 read as constants; a stored 4 reads as UNRECOGNIZED but is written
     * back as 4.
     */
    public static final int ASSISTWITH_FIELD_NUMBER = 36;
    /**
     * The raw number, which may be one the enum does not list.
     *
     * <code>AssistWith assistWith = 36;</code>
     */
    @java.lang.Override
    public int getAssistWithValue() {
      if (fieldCase_ == 36) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    /**
     * A number the enum does not list reads as UNRECOGNIZED.
     *
     * <code>AssistWith assistWith = 36;</code>
     */
    @java.lang.Override
    public com.garvefen.i6.protos.Properties.AssistWith getAssistWith() {
      if (fieldCase_ == 36) {
        com.garvefen.i6.protos.Properties.AssistWith result = com.garvefen.i6.protos.Properties.AssistWith.forNumber((java.lang.Integer) field_);
        return result == null ? com.garvefen.i6.protos.Properties.AssistWith.UNRECOGNIZED : result;
      }
      return com.garvefen.i6.protos.Properties.AssistWith.Nothing;
    }
    private void setAssistWithValue(int value) {
      fieldCase_ = 36;
      field_ = value;
    }
    private void setAssistWith(com.garvefen.i6.protos.Properties.AssistWith value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fieldCase_ = 36;
      field_ = value.getNumber();
    }
    private void clearAssistWith() {
      if (fieldCase_ == 36) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 296; 3 bytes whenever it is the member.
     */
    public static final int COMFORTSENSEHEATASSISTENABLED_FIELD_NUMBER = 37;
    /**
     * <code>bool comfortSenseHeatAssistEnabled = 37;</code>
     */
    @java.lang.Override
    public boolean getComfortSenseHeatAssistEnabled() {
      if (fieldCase_ == 37) {
        return (java.lang.Boolean) field_;
      }
      return false;
    }
    private void setComfortSenseHeatAssistEnabled(boolean value) {
      fieldCase_ = 37;
      field_ = value;
    }
    private void clearComfortSenseHeatAssistEnabled() {
      if (fieldCase_ == 37) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 304; uint32 like the other speeds, with no upper limit here.
     */
    public static final int COMFORTSENSEHEATASSISTSPEED_FIELD_NUMBER = 38;
    /**
     * <code>uint32 comfortSenseHeatAssistSpeed = 38;</code>
     */
    @java.lang.Override
    public int getComfortSenseHeatAssistSpeed() {
      if (fieldCase_ == 38) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    private void setComfortSenseHeatAssistSpeed(int value) {
      fieldCase_ = 38;
      field_ = value;
    }
    private void clearComfortSenseHeatAssistSpeed() {
      if (fieldCase_ == 38) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 312; a Direction like fanDirection, reading as Forward when unset.
     */
    public static final int COMFORTSENSEHEATASSISTDIRECTION_FIELD_NUMBER = 39;
    /**
     * The raw number, which may be one the enum does not list.
     *
     * <code>Direction comfortSenseHeatAssistDirection = 39;</code>
     */
    @java.lang.Override
    public int getComfortSenseHeatAssistDirectionValue() {
      if (fieldCase_ == 39) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    /**
     * A number the enum does not list reads as UNRECOGNIZED.
     *
     * <code>Direction comfortSenseHeatAssistDirection = 39;</code>
     */
    @java.lang.Override
    public com.garvefen.i6.protos.Properties.Direction getComfortSenseHeatAssistDirection() {
      if (fieldCase_ == 39) {
        com.garvefen.i6.protos.Properties.Direction result = com.garvefen.i6.protos.Properties.Direction.forNumber((java.lang.Integer) field_);
        return result == null ? com.garvefen.i6.protos.Properties.Direction.UNRECOGNIZED : result;
      }
      return com.garvefen.i6.protos.Properties.Direction.Forward;
    }
    private void setComfortSenseHeatAssistDirectionValue(int value) {
      fieldCase_ = 39;
      field_ = value;
    }
    private void setComfortSenseHeatAssistDirection(com.garvefen.i6.protos.Properties.Direction value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fieldCase_ = 39;
      field_ = value.getNumber();
    }
    private void clearComfortSenseHeatAssistDirection() {
      if (fieldCase_ == 39) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 320, the first light member; OperatingMode values behave as for fanMode.
     */
    public static final int LIGHTMODE_FIELD_NUMBER = 40;
    /**
     * The raw number, which may be one the enum does not list.
     *
     * <code>OperatingMode lightMode = 40;</code>
     */
    @java.lang.Override
    public int getLightModeValue() {
      if (fieldCase_ == 40) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    /**
     * A number the enum does not list reads as UNRECOGNIZED.
     *
     * <code>OperatingMode lightMode = 40;</code>
     */
    @java.lang.Override
    public com.garvefen.i6.protos.Properties.OperatingMode getLightMode() {
      if (fieldCase_ == 40) {
        com.garvefen.i6.protos.Properties.OperatingMode result = com.garvefen.i6.protos.Properties.OperatingMode.forNumber((java.lang.Integer) field_);
        return result == null ? com.garvefen.i6.protos.Properties.OperatingMode.UNRECOGNIZED : result;
      }
      return com.garvefen.i6.protos.Properties.OperatingMode.Off;
    }
    private void setLightModeValue(int value) {
      fieldCase_ = 40;
      field_ = value;
    }
    private void setLightMode(com.garvefen.i6.protos.Properties.OperatingMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fieldCase_ = 40;
      field_ = value.getNumber();
    }
    private void clearLightMode() {
      if (fieldCase_ == 40) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 328. Like fanPercent, no 0-100 limit is enforced here.
     */
    public static final int LIGHTPERCENT_FIELD_NUMBER = 41;
    /**
     * <code>uint32 lightPercent = 41;</code>
     */
    @java.lang.Override
    public int getLightPercent() {
      if (fieldCase_ == 41) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    private void setLightPercent(int value) {
      fieldCase_ = 41;
      field_ = value;
    }
    private void clearLightPercent() {
      if (fieldCase_ == 41) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 336; separate from lightPercent, so setting one drops the other.
     */
    public static final int LIGHTLEVEL_FIELD_NUMBER = 42;
    /**
     * <code>uint32 lightLevel = 42;</code>
     */
    @java.lang.Override
    public int getLightLevel() {
      if (fieldCase_ == 42) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    private void setLightLevel(int value) {
      fieldCase_ = 42;
      field_ = value;
    }
    private void clearLightLevel() {
      if (fieldCase_ == 42) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 344. A value of 2700 needs a two-byte varint, so the member then costs 4 bytes.
     */
    public static final int LIGHTCOLORTEMPERATURE_FIELD_NUMBER = 43;
    /**
     * <code>uint32 lightColorTemperature = 43;</code>
     */
    @java.lang.Override
    public int getLightColorTemperature() {
      if (fieldCase_ == 43) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    private void setLightColorTemperature(int value) {
      fieldCase_ = 43;
      field_ = value;
    }
    private void clearLightColorTemperature() {
      if (fieldCase_ == 43) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 352; 3 bytes whenever it is the member.
     */
    public static final int LIGHTOCCUPANCYENABLED_FIELD_NUMBER = 44;
    /**
     * <code>bool lightOccupancyEnabled = 44;</code>
     */
    @java.lang.Override
    public boolean getLightOccupancyEnabled() {
      if (fieldCase_ == 44) {
        return (java.lang.Boolean) field_;
      }
      return false;
    }
    private void setLightOccupancyEnabled(boolean value) {
      fieldCase_ = 44;
      field_ = value;
    }
    private void clearLightOccupancyEnabled() {
      if (fieldCase_ == 44) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 360; a timeout of 120 fits one varint byte, so 3 bytes in all.
     */
    public static final int LIGHTOCCUPANCYTIMEOUT_FIELD_NUMBER = 45;
    /**
     * <code>uint32 lightOccupancyTimeout = 45;</code>
     */
    @java.lang.Override
    public int getLightOccupancyTimeout() {
      if (fieldCase_ == 45) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    private void setLightOccupancyTimeout(int value) {
      fieldCase_ = 45;
      field_ = value;
    }
    private void clearLightOccupancyTimeout() {
      if (fieldCase_ == 45) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 368; 3 bytes whenever it is the member.
     */
    public static final int LIGHTRETURNTOAUTOENABLED_FIELD_NUMBER = 46;
    /**
     * <code>bool lightReturnToAutoEnabled = 46;</code>
     */
    @java.lang.Override
    public boolean getLightReturnToAutoEnabled() {
      if (fieldCase_ == 46) {
        return (java.lang.Boolean) field_;
      }
      return false;
    }
    private void setLightReturnToAutoEnabled(boolean value) {
      fieldCase_ = 46;
      field_ = value;
    }
    private void clearLightReturnToAutoEnabled() {
      if (fieldCase_ == 46) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 376; uint32 with no range check.
     */
    public static final int LIGHTRETURNTOAUTOTIMEOUT_FIELD_NUMBER = 47;
    /**
     * <code>uint32 lightReturnToAutoTimeout = 47;</code>
     */
    @java.lang.Override
    public int getLightReturnToAutoTimeout() {
      if (fieldCase_ == 47) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    private void setLightReturnToAutoTimeout(int value) {
      fieldCase_ = 47;
      field_ = value;
    }
    private void clearLightReturnToAutoTimeout() {
      if (fieldCase_ == 47) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 386 (48 << 3 | 2); free text checked only for valid UTF-8.
     */
    public static final int LIGHTRETURNTOAUTOEXPIRYTIME_FIELD_NUMBER = 48;
    /**
     * <code>string lightReturnToAutoExpiryTime = 48;</code>
     */
    @java.lang.Override
    public java.lang.String getLightReturnToAutoExpiryTime() {
      java.lang.String ref = "";
      if (fieldCase_ == 48) {
        ref = (java.lang.String) field_;
      }
      return ref;
    }
    /**
     * Encodes a new ByteString from the stored String on every call.
     *
     * <code>string lightReturnToAutoExpiryTime = 48;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLightReturnToAutoExpiryTimeBytes() {
      java.lang.String ref = "";
      if (fieldCase_ == 48) {
        ref = (java.lang.String) field_;
      }
      return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }
    private void setLightReturnToAutoExpiryTime(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fieldCase_ = 48;
      field_ = value;
    }
    private void setLightReturnToAutoExpiryTimeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      fieldCase_ = 48;
      field_ = value.toStringUtf8();
    }
    private void clearLightReturnToAutoExpiryTime() {
      if (fieldCase_ == 48) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 392; 3 bytes whenever it is the member.
     */
    public static final int LIGHTDIMTOWARMENABLED_FIELD_NUMBER = 49;
    /**
     * <code>bool lightDimToWarmEnabled = 49;</code>
     */
    @java.lang.Override
    public boolean getLightDimToWarmEnabled() {
      if (fieldCase_ == 49) {
        return (java.lang.Boolean) field_;
      }
      return false;
    }
    private void setLightDimToWarmEnabled(boolean value) {
      fieldCase_ = 49;
      field_ = value;
    }
    private void clearLightDimToWarmEnabled() {
      if (fieldCase_ == 49) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 400, a signed int32 like comfortSenseIdealTemp; -5 takes a 10-byte varint, so this
     * member costs 12 bytes, while 21 costs 3.
     */
    public static final int TEMPERATURE_FIELD_NUMBER = 50;
    /**
     * <code>int32 temperature = 50;</code>
     */
    @java.lang.Override
    public int getTemperature() {
      if (fieldCase_ == 50) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    private void setTemperature(int value) {
      fieldCase_ = 50;
      field_ = value;
    }
    private void clearTemperature() {
      if (fieldCase_ == 50) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 408; uint32, so a negative int passed to setHumidity goes out as a large unsigned
     * number.
     */
    public static final int HUMIDITY_FIELD_NUMBER = 51;
    /**
     * <code>uint32 humidity = 51;</code>
     */
    @java.lang.Override
    public int getHumidity() {
      if (fieldCase_ == 51) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    private void setHumidity(int value) {
      fieldCase_ = 51;
      field_ = value;
    }
    private void clearHumidity() {
      if (fieldCase_ == 51) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 416; a level of 300 needs a two-byte varint, so 4 bytes.
     */
    public static final int AMBIENTLIGHTLEVEL_FIELD_NUMBER = 52;
    /**
     * <code>uint32 ambientLightLevel = 52;</code>
     */
    @java.lang.Override
    public int getAmbientLightLevel() {
      if (fieldCase_ == 52) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    private void setAmbientLightLevel(int value) {
      fieldCase_ = 52;
      field_ = value;
    }
    private void clearAmbientLightLevel() {
      if (fieldCase_ == 52) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 480, the first of the flags at 60 to 69; each costs 3 bytes when it is the member.
     */
    public static final int HASTEMPSENSOR_FIELD_NUMBER = 60;
    /**
     * <code>bool hasTempSensor = 60;</code>
     */
    @java.lang.Override
    public boolean getHasTempSensor() {
      if (fieldCase_ == 60) {
        return (java.lang.Boolean) field_;
      }
      return false;
    }
    private void setHasTempSensor(boolean value) {
      fieldCase_ = 60;
      field_ = value;
    }
    private void clearHasTempSensor() {
      if (fieldCase_ == 60) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 488; a false from getHasHumiditySensor cannot show whether the flag was sent, so check
     * getFieldCase for HASHUMIDITYSENSOR first.
     */
    public static final int HASHUMIDITYSENSOR_FIELD_NUMBER = 61;
    /**
     * <code>bool hasHumiditySensor = 61;</code>
     */
    @java.lang.Override
    public boolean getHasHumiditySensor() {
      if (fieldCase_ == 61) {
        return (java.lang.Boolean) field_;
      }
      return false;
    }
    private void setHasHumiditySensor(boolean value) {
      fieldCase_ = 61;
      field_ = value;
    }
    private void clearHasHumiditySensor() {
      if (fieldCase_ == 61) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 496; false both when sent as false and when another member is set.
     */
    public static final int HASOCCUPANCYSENSOR_FIELD_NUMBER = 62;
    /**
     * <code>bool hasOccupancySensor = 62;</code>
     */
    @java.lang.Override
    public boolean getHasOccupancySensor() {
      if (fieldCase_ == 62) {
        return (java.lang.Boolean) field_;
      }
      return false;
    }
    private void setHasOccupancySensor(boolean value) {
      fieldCase_ = 62;
      field_ = value;
    }
    private void clearHasOccupancySensor() {
      if (fieldCase_ == 62) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 504; a plain bool member like the others, so getHasLight returns false for any other
     * member.
     */
    public static final int HASLIGHT_FIELD_NUMBER = 63;
    /**
     * <code>bool hasLight = 63;</code>
     */
    @java.lang.Override
    public boolean getHasLight() {
      if (fieldCase_ == 63) {
        return (java.lang.Boolean) field_;
      }
      return false;
    }
    private void setHasLight(boolean value) {
      fieldCase_ = 63;
      field_ = value;
    }
    private void clearHasLight() {
      if (fieldCase_ == 63) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 512, whose varint is 0x80 0x04.
     */
    public static final int HASLIGHTSENSOR_FIELD_NUMBER = 64;
    /**
     * <code>bool hasLightSensor = 64;</code>
     */
    @java.lang.Override
    public boolean getHasLightSensor() {
      if (fieldCase_ == 64) {
        return (java.lang.Boolean) field_;
      }
      return false;
    }
    private void setHasLightSensor(boolean value) {
      fieldCase_ = 64;
      field_ = value;
    }
    private void clearHasLightSensor() {
      if (fieldCase_ == 64) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 520; 3 bytes when it is the member.
     */
    public static final int HASCOLORTEMPCONTROL_FIELD_NUMBER = 65;
    /**
     * <code>bool hasColorTempControl = 65;</code>
     */
    @java.lang.Override
    public boolean getHasColorTempControl() {
      if (fieldCase_ == 65) {
        return (java.lang.Boolean) field_;
      }
      return false;
    }
    private void setHasColorTempControl(boolean value) {
      fieldCase_ = 65;
      field_ = value;
    }
    private void clearHasColorTempControl() {
      if (fieldCase_ == 65) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 528; 3 bytes when it is the member.
     */
    public static final int HASFAN_FIELD_NUMBER = 66;
    /**
     * <code>bool hasFan = 66;</code>
     */
    @java.lang.Override
    public boolean getHasFan() {
      if (fieldCase_ == 66) {
        return (java.lang.Boolean) field_;
      }
      return false;
    }
    private void setHasFan(boolean value) {
      fieldCase_ = 66;
      field_ = value;
    }
    private void clearHasFan() {
      if (fieldCase_ == 66) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 536; 3 bytes when it is the member.
     */
    public static final int HASSPEAKER_FIELD_NUMBER = 67;
    /**
     * <code>bool hasSpeaker = 67;</code>
     */
    @java.lang.Override
    public boolean getHasSpeaker() {
      if (fieldCase_ == 67) {
        return (java.lang.Boolean) field_;
      }
      return false;
    }
    private void setHasSpeaker(boolean value) {
      fieldCase_ = 67;
      field_ = value;
    }
    private void clearHasSpeaker() {
      if (fieldCase_ == 67) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 544; 3 bytes when it is the member.
     */
    public static final int HASPIEZO_FIELD_NUMBER = 68;
    /**
     * <code>bool hasPiezo = 68;</code>
     */
    @java.lang.Override
    public boolean getHasPiezo() {
      if (fieldCase_ == 68) {
        return (java.lang.Boolean) field_;
      }
      return false;
    }
    private void setHasPiezo(boolean value) {
      fieldCase_ = 68;
      field_ = value;
    }
    private void clearHasPiezo() {
      if (fieldCase_ == 68) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 552, the last flag in the 60-69 run.
     */
    public static final int HASLEDINDICATORS_FIELD_NUMBER = 69;
    /**
     * <code>bool hasLedIndicators = 69;</code>
     */
    @java.lang.Override
    public boolean getHasLedIndicators() {
      if (fieldCase_ == 69) {
        return (java.lang.Boolean) field_;
      }
      return false;
    }
    private void setHasLedIndicators(boolean value) {
      fieldCase_ = 69;
      field_ = value;
    }
    private void clearHasLedIndicators() {
      if (fieldCase_ == 69) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 560, the first of the setting flags at 70 to 72.
     */
    public static final int INDICATORSENABLED_FIELD_NUMBER = 70;
    /**
     * <code>bool indicatorsEnabled = 70;</code>
     */
    @java.lang.Override
    public boolean getIndicatorsEnabled() {
      if (fieldCase_ == 70) {
        return (java.lang.Boolean) field_;
      }
      return false;
    }
    private void setIndicatorsEnabled(boolean value) {
      fieldCase_ = 70;
      field_ = value;
    }
    private void clearIndicatorsEnabled() {
      if (fieldCase_ == 70) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 568; an explicit false is still written when this is the member.
     */
    public static final int AUDIBLEINDICATORENABLED_FIELD_NUMBER = 71;
    /**
     * <code>bool audibleIndicatorEnabled = 71;</code>
     */
    @java.lang.Override
    public boolean getAudibleIndicatorEnabled() {
      if (fieldCase_ == 71) {
        return (java.lang.Boolean) field_;
      }
      return false;
    }
    private void setAudibleIndicatorEnabled(boolean value) {
      fieldCase_ = 71;
      field_ = value;
    }
    private void clearAudibleIndicatorEnabled() {
      if (fieldCase_ == 71) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 576; 3 bytes when it is the member.
     */
    public static final int LEGACYIRENABLED_FIELD_NUMBER = 72;
    /**
     * <code>bool legacyIrEnabled = 72;</code>
     */
    @java.lang.Override
    public boolean getLegacyIrEnabled() {
      if (fieldCase_ == 72) {
        return (java.lang.Boolean) field_;
      }
      return false;
    }
    private void setLegacyIrEnabled(boolean value) {
      fieldCase_ = 72;
      field_ = value;
    }
    private void clearLegacyIrEnabled() {
      if (fieldCase_ == 72) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 584; fanMinSpeed and fanMaxSpeed can only travel in separate Property messages, since
     * each holds a single member.
     */
    public static final int FANMINSPEED_FIELD_NUMBER = 73;
    /**
     * <code>uint32 fanMinSpeed = 73;</code>
     */
    @java.lang.Override
    public int getFanMinSpeed() {
      if (fieldCase_ == 73) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    private void setFanMinSpeed(int value) {
      fieldCase_ = 73;
      field_ = value;
    }
    private void clearFanMinSpeed() {
      if (fieldCase_ == 73) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 592; no check against fanMinSpeed happens here.
     */
    public static final int FANMAXSPEED_FIELD_NUMBER = 74;
    /**
     * <code>uint32 fanMaxSpeed = 74;</code>
     */
    @java.lang.Override
    public int getFanMaxSpeed() {
      if (fieldCase_ == 74) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    private void setFanMaxSpeed(int value) {
      fieldCase_ = 74;
      field_ = value;
    }
    private void clearFanMaxSpeed() {
      if (fieldCase_ == 74) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 602 (75 << 3 | 2). A configuration with both buttons on FanSpeed encodes to zero bytes,
     * so the member then costs 3: 2 tag bytes and a length of 0.
     */
    public static final int WALLCONTROLCONFIGURATION_FIELD_NUMBER = 75;
    /**
     * Never null: reads as the default instance when another member or none is set.
     *
     * <code>WallControlConfiguration wallControlConfiguration = 75;</code>
     */
    @java.lang.Override
    public com.garvefen.i6.protos.Properties.WallControlConfiguration getWallControlConfiguration() {
      if (fieldCase_ == 75) {
         return (com.garvefen.i6.protos.Properties.WallControlConfiguration) field_;
      }
      return com.garvefen.i6.protos.Properties.WallControlConfiguration.getDefaultInstance();
    }
    private void setWallControlConfiguration(com.garvefen.i6.protos.Properties.WallControlConfiguration value) {
      if (value == null) {
        throw new NullPointerException();
      }
      field_ = value;
      fieldCase_ = 75;
    }
    private void setWallControlConfiguration(
        com.garvefen.i6.protos.Properties.WallControlConfiguration.Builder builderForValue) {
      field_ = builderForValue.build();
      fieldCase_ = 75;
    }
    private void mergeWallControlConfiguration(com.garvefen.i6.protos.Properties.WallControlConfiguration value) {
      // Merges the two button functions: a nonzero function in value replaces the held one, and
      // FanSpeed (0) in value leaves it.
      if (fieldCase_ == 75 &&
          field_ != com.garvefen.i6.protos.Properties.WallControlConfiguration.getDefaultInstance()) {
        field_ = com.garvefen.i6.protos.Properties.WallControlConfiguration.newBuilder((com.garvefen.i6.protos.Properties.WallControlConfiguration) field_)
            .mergeFrom(value).buildPartial();
      } else {
        field_ = value;
      }
      fieldCase_ = 75;
    }
    private void clearWallControlConfiguration() {
      if (fieldCase_ == 75) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 608; 3 bytes when it is the member.
     */
    public static final int REMOTEDISCOVERYENABLED_FIELD_NUMBER = 76;
    /**
     * <code>bool remoteDiscoveryEnabled = 76;</code>
     */
    @java.lang.Override
    public boolean getRemoteDiscoveryEnabled() {
      if (fieldCase_ == 76) {
        return (java.lang.Boolean) field_;
      }
      return false;
    }
    private void setRemoteDiscoveryEnabled(boolean value) {
      fieldCase_ = 76;
      field_ = value;
    }
    private void clearRemoteDiscoveryEnabled() {
      if (fieldCase_ == 76) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 640 (80 << 3 | 0); 3 bytes for any listed value.
     */
    public static final int CLOUDSERVER_FIELD_NUMBER = 80;
    /**
     * The raw number, which may be one the enum does not list.
     *
     * <code>CloudServerType cloudServer = 80;</code>
     */
    @java.lang.Override
    public int getCloudServerValue() {
      if (fieldCase_ == 80) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    /**
     * A number the enum does not list reads as UNRECOGNIZED.
     *
     * <code>CloudServerType cloudServer = 80;</code>
     */
    @java.lang.Override
    public com.garvefen.i6.protos.Properties.CloudServerType getCloudServer() {
      if (fieldCase_ == 80) {
        com.garvefen.i6.protos.Properties.CloudServerType result = com.garvefen.i6.protos.Properties.CloudServerType.forNumber((java.lang.Integer) field_);
        return result == null ? com.garvefen.i6.protos.Properties.CloudServerType.UNRECOGNIZED : result;
      }
      return com.garvefen.i6.protos.Properties.CloudServerType.Production;
    }
    private void setCloudServerValue(int value) {
      fieldCase_ = 80;
      field_ = value;
    }
    private void setCloudServer(com.garvefen.i6.protos.Properties.CloudServerType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fieldCase_ = 80;
      field_ = value.getNumber();
    }
    private void clearCloudServer() {
      if (fieldCase_ == 80) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 650 (81 << 3 | 2). Raw bytes with no length or format check; a 4-byte value costs 2 + 1
     * + 4 = 7 bytes.
     */
    public static final int IPADDRESS_FIELD_NUMBER = 81;
    /**
     * <code>bytes ipAddress = 81;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getIpAddress() {
      if (fieldCase_ == 81) {
        return (com.google.protobuf.ByteString) field_;
      }
      // ByteString.EMPTY when another member or none is set, so an empty result alone does not
      // show the member was sent.
      return com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * Stores the given ByteString itself; only null is rejected.
     */
    private void setIpAddress(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fieldCase_ = 81;
      field_ = value;
    }
    private void clearIpAddress() {
      if (fieldCase_ == 81) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 656; 3 bytes whenever it is the member.
     */
    public static final int APMODE_FIELD_NUMBER = 82;
    /**
     * <code>bool apMode = 82;</code>
     */
    @java.lang.Override
    public boolean getApMode() {
      if (fieldCase_ == 82) {
        return (java.lang.Boolean) field_;
      }
      return false;
    }
    private void setApMode(boolean value) {
      fieldCase_ = 82;
      field_ = value;
    }
    private void clearApMode() {
      if (fieldCase_ == 82) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 666; raw bytes like ipAddress, with no length check.
     */
    public static final int NETMASK_FIELD_NUMBER = 83;
    /**
     * <code>bytes netmask = 83;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getNetmask() {
      if (fieldCase_ == 83) {
        return (com.google.protobuf.ByteString) field_;
      }
      return com.google.protobuf.ByteString.EMPTY;
    }
    private void setNetmask(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fieldCase_ = 83;
      field_ = value;
    }
    private void clearNetmask() {
      if (fieldCase_ == 83) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 674; raw bytes, no check of length or content.
     */
    public static final int GATEWAY_FIELD_NUMBER = 84;
    /**
     * <code>bytes gateway = 84;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getGateway() {
      if (fieldCase_ == 84) {
        return (com.google.protobuf.ByteString) field_;
      }
      return com.google.protobuf.ByteString.EMPTY;
    }
    private void setGateway(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fieldCase_ = 84;
      field_ = value;
    }
    private void clearGateway() {
      if (fieldCase_ == 84) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 682; the Network message is written as tag, length and its nonempty fields.
     */
    public static final int NETWORK_FIELD_NUMBER = 85;
    /**
     * Never null: reads as the default instance when another member or none is set.
     *
     * <code>Network network = 85;</code>
     */
    @java.lang.Override
    public com.garvefen.i6.protos.Properties.Network getNetwork() {
      if (fieldCase_ == 85) {
         return (com.garvefen.i6.protos.Properties.Network) field_;
      }
      return com.garvefen.i6.protos.Properties.Network.getDefaultInstance();
    }
    private void setNetwork(com.garvefen.i6.protos.Properties.Network value) {
      if (value == null) {
        throw new NullPointerException();
      }
      field_ = value;
      fieldCase_ = 85;
    }
    private void setNetwork(
        com.garvefen.i6.protos.Properties.Network.Builder builderForValue) {
      field_ = builderForValue.build();
      fieldCase_ = 85;
    }
    /**
     * Merging networks: nonempty ssid and passphrase bytes and nonzero securityType and rssi in
     * value replace the held ones, while empty or zero ones keep them.
     */
    private void mergeNetwork(com.garvefen.i6.protos.Properties.Network value) {
      if (fieldCase_ == 85 &&
          field_ != com.garvefen.i6.protos.Properties.Network.getDefaultInstance()) {
        field_ = com.garvefen.i6.protos.Properties.Network.newBuilder((com.garvefen.i6.protos.Properties.Network) field_)
            .mergeFrom(value).buildPartial();
      } else {
        field_ = value;
      }
      fieldCase_ = 85;
    }
    private void clearNetwork() {
      if (fieldCase_ == 85) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 690; the same Network type as field 85 but its own member, so a Property holds network
     * or scannedNetwork, not both.
     */
    public static final int SCANNEDNETWORK_FIELD_NUMBER = 86;
    /**
     * Never null: reads as the default instance when another member or none is set.
     *
     * <code>Network scannedNetwork = 86;</code>
     */
    @java.lang.Override
    public com.garvefen.i6.protos.Properties.Network getScannedNetwork() {
      if (fieldCase_ == 86) {
         return (com.garvefen.i6.protos.Properties.Network) field_;
      }
      return com.garvefen.i6.protos.Properties.Network.getDefaultInstance();
    }
    private void setScannedNetwork(com.garvefen.i6.protos.Properties.Network value) {
      if (value == null) {
        throw new NullPointerException();
      }
      field_ = value;
      fieldCase_ = 86;
    }
    private void setScannedNetwork(
        com.garvefen.i6.protos.Properties.Network.Builder builderForValue) {
      field_ = builderForValue.build();
      fieldCase_ = 86;
    }
    /**
     * Same merge rules as mergeNetwork, applied only when scannedNetwork is already the member.
     */
    private void mergeScannedNetwork(com.garvefen.i6.protos.Properties.Network value) {
      if (fieldCase_ == 86 &&
          field_ != com.garvefen.i6.protos.Properties.Network.getDefaultInstance()) {
        field_ = com.garvefen.i6.protos.Properties.Network.newBuilder((com.garvefen.i6.protos.Properties.Network) field_)
            .mergeFrom(value).buildPartial();
      } else {
        field_ = value;
      }
      fieldCase_ = 86;
    }
    private void clearScannedNetwork() {
      if (fieldCase_ == 86) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 720, the first of the sleep and wake-up members at 90 to 100.
     */
    public static final int SLEEPENABLED_FIELD_NUMBER = 90;
    /**
     * <code>bool sleepEnabled = 90;</code>
     */
    @java.lang.Override
    public boolean getSleepEnabled() {
      if (fieldCase_ == 90) {
        return (java.lang.Boolean) field_;
      }
      return false;
    }
    private void setSleepEnabled(boolean value) {
      fieldCase_ = 90;
      field_ = value;
    }
    private void clearSleepEnabled() {
      if (fieldCase_ == 90) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 728, a signed int32; negative values cost 10 value bytes.
     */
    public static final int SLEEPIDEALTEMP_FIELD_NUMBER = 91;
    /**
     * <code>int32 sleepIdealTemp = 91;</code>
     */
    @java.lang.Override
    public int getSleepIdealTemp() {
      if (fieldCase_ == 91) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    private void setSleepIdealTemp(int value) {
      fieldCase_ = 91;
      field_ = value;
    }
    private void clearSleepIdealTemp() {
      if (fieldCase_ == 91) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 736; 3 bytes whenever it is the member.
     */
    public static final int SLEEPDONOTDISTURBENABLED_FIELD_NUMBER = 92;
    /**
     * <code>bool sleepDoNotDisturbEnabled = 92;</code>
     */
    @java.lang.Override
    public boolean getSleepDoNotDisturbEnabled() {
      if (fieldCase_ == 92) {
        return (java.lang.Boolean) field_;
      }
      return false;
    }
    private void setSleepDoNotDisturbEnabled(boolean value) {
      fieldCase_ = 92;
      field_ = value;
    }
    private void clearSleepDoNotDisturbEnabled() {
      if (fieldCase_ == 92) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 744; OperatingMode, Off when unset.
     */
    public static final int SLEEPFANMODE_FIELD_NUMBER = 93;
    /**
     * The raw number, which may be one the enum does not list.
     *
     * <code>OperatingMode sleepFanMode = 93;</code>
     */
    @java.lang.Override
    public int getSleepFanModeValue() {
      if (fieldCase_ == 93) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    /**
     * A number the enum does not list reads as UNRECOGNIZED.
     *
     * <code>OperatingMode sleepFanMode = 93;</code>
     */
    @java.lang.Override
    public com.garvefen.i6.protos.Properties.OperatingMode getSleepFanMode() {
      if (fieldCase_ == 93) {
        com.garvefen.i6.protos.Properties.OperatingMode result = com.garvefen.i6.protos.Properties.OperatingMode.forNumber((java.lang.Integer) field_);
        return result == null ? com.garvefen.i6.protos.Properties.OperatingMode.UNRECOGNIZED : result;
      }
      return com.garvefen.i6.protos.Properties.OperatingMode.Off;
    }
    private void setSleepFanModeValue(int value) {
      fieldCase_ = 93;
      field_ = value;
    }
    private void setSleepFanMode(com.garvefen.i6.protos.Properties.OperatingMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fieldCase_ = 93;
      field_ = value.getNumber();
    }
    private void clearSleepFanMode() {
      if (fieldCase_ == 93) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 752; uint32 with no upper limit here.
     */
    public static final int SLEEPFANSPEED_FIELD_NUMBER = 94;
    /**
     * <code>uint32 sleepFanSpeed = 94;</code>
     */
    @java.lang.Override
    public int getSleepFanSpeed() {
      if (fieldCase_ == 94) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    private void setSleepFanSpeed(int value) {
      fieldCase_ = 94;
      field_ = value;
    }
    private void clearSleepFanSpeed() {
      if (fieldCase_ == 94) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 760; OperatingMode, Off when unset.
     */
    public static final int SLEEPLIGHTMODE_FIELD_NUMBER = 95;
    /**
     * The raw number, which may be one the enum does not list.
     *
     * <code>OperatingMode sleepLightMode = 95;</code>
     */
    @java.lang.Override
    public int getSleepLightModeValue() {
      if (fieldCase_ == 95) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    /**
     * A number the enum does not list reads as UNRECOGNIZED.
     *
     * <code>OperatingMode sleepLightMode = 95;</code>
     */
    @java.lang.Override
    public com.garvefen.i6.protos.Properties.OperatingMode getSleepLightMode() {
      if (fieldCase_ == 95) {
        com.garvefen.i6.protos.Properties.OperatingMode result = com.garvefen.i6.protos.Properties.OperatingMode.forNumber((java.lang.Integer) field_);
        return result == null ? com.garvefen.i6.protos.Properties.OperatingMode.UNRECOGNIZED : result;
      }
      return com.garvefen.i6.protos.Properties.OperatingMode.Off;
    }
    private void setSleepLightModeValue(int value) {
      fieldCase_ = 95;
      field_ = value;
    }
    private void setSleepLightMode(com.garvefen.i6.protos.Properties.OperatingMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fieldCase_ = 95;
      field_ = value.getNumber();
    }
    private void clearSleepLightMode() {
      if (fieldCase_ == 95) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 768; no 0-100 limit here.
     */
    public static final int SLEEPLIGHTPERCENT_FIELD_NUMBER = 96;
    /**
     * <code>uint32 sleepLightPercent = 96;</code>
     */
    @java.lang.Override
    public int getSleepLightPercent() {
      if (fieldCase_ == 96) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    private void setSleepLightPercent(int value) {
      fieldCase_ = 96;
      field_ = value;
    }
    private void clearSleepLightPercent() {
      if (fieldCase_ == 96) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 776; OperatingMode, Off when unset.
     */
    public static final int WAKEUPFANMODE_FIELD_NUMBER = 97;
    /**
     * The raw number, which may be one the enum does not list.
     *
     * <code>OperatingMode wakeUpFanMode = 97;</code>
     */
    @java.lang.Override
    public int getWakeUpFanModeValue() {
      if (fieldCase_ == 97) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    /**
     * A number the enum does not list reads as UNRECOGNIZED.
     *
     * <code>OperatingMode wakeUpFanMode = 97;</code>
     */
    @java.lang.Override
    public com.garvefen.i6.protos.Properties.OperatingMode getWakeUpFanMode() {
      if (fieldCase_ == 97) {
        com.garvefen.i6.protos.Properties.OperatingMode result = com.garvefen.i6.protos.Properties.OperatingMode.forNumber((java.lang.Integer) field_);
        return result == null ? com.garvefen.i6.protos.Properties.OperatingMode.UNRECOGNIZED : result;
      }
      return com.garvefen.i6.protos.Properties.OperatingMode.Off;
    }
    private void setWakeUpFanModeValue(int value) {
      fieldCase_ = 97;
      field_ = value;
    }
    private void setWakeUpFanMode(com.garvefen.i6.protos.Properties.OperatingMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fieldCase_ = 97;
      field_ = value.getNumber();
    }
    private void clearWakeUpFanMode() {
      if (fieldCase_ == 97) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 784; uint32 with no upper limit here.
     */
    public static final int WAKEUPFANSPEED_FIELD_NUMBER = 98;
    /**
     * <code>uint32 wakeUpFanSpeed = 98;</code>
     */
    @java.lang.Override
    public int getWakeUpFanSpeed() {
      if (fieldCase_ == 98) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    private void setWakeUpFanSpeed(int value) {
      fieldCase_ = 98;
      field_ = value;
    }
    private void clearWakeUpFanSpeed() {
      if (fieldCase_ == 98) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 792; OperatingMode, Off when unset.
     */
    public static final int WAKEUPLIGHTMODE_FIELD_NUMBER = 99;
    /**
     * The raw number, which may be one the enum does not list.
     *
     * <code>OperatingMode wakeUpLightMode = 99;</code>
     */
    @java.lang.Override
    public int getWakeUpLightModeValue() {
      if (fieldCase_ == 99) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    /**
     * A number the enum does not list reads as UNRECOGNIZED.
     *
     * <code>OperatingMode wakeUpLightMode = 99;</code>
     */
    @java.lang.Override
    public com.garvefen.i6.protos.Properties.OperatingMode getWakeUpLightMode() {
      if (fieldCase_ == 99) {
        com.garvefen.i6.protos.Properties.OperatingMode result = com.garvefen.i6.protos.Properties.OperatingMode.forNumber((java.lang.Integer) field_);
        return result == null ? com.garvefen.i6.protos.Properties.OperatingMode.UNRECOGNIZED : result;
      }
      return com.garvefen.i6.protos.Properties.OperatingMode.Off;
    }
    private void setWakeUpLightModeValue(int value) {
      fieldCase_ = 99;
      field_ = value;
    }
    private void setWakeUpLightMode(com.garvefen.i6.protos.Properties.OperatingMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fieldCase_ = 99;
      field_ = value.getNumber();
    }
    private void clearWakeUpLightMode() {
      if (fieldCase_ == 99) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Tag 800 (100 << 3 | 0), the highest member number; FieldCase.forNumber yields null above it.
     */
    public static final int WAKEUPLIGHTPERCENT_FIELD_NUMBER = 100;
    /**
     * <code>uint32 wakeUpLightPercent = 100;</code>
     */
    @java.lang.Override
    public int getWakeUpLightPercent() {
      if (fieldCase_ == 100) {
        return (java.lang.Integer) field_;
      }
      return 0;
    }
    private void setWakeUpLightPercent(int value) {
      fieldCase_ = 100;
      field_ = value;
    }
    private void clearWakeUpLightPercent() {
      if (fieldCase_ == 100) {
        fieldCase_ = 0;
        field_ = null;
      }
    }

    /**
     * Emits at most one field, the one fieldCase_ names; with no member set nothing is written, so
     * a default Property serializes to zero bytes. Each test below checks a different number, so
     * at most one branch runs.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // A oneof member is written whenever it is the one set, even at its default value, so
      // a reader can tell, for example, Off (0) from no member at all.
      if (fieldCase_ == 1) {
        // Goes through getName, which returns the stored String because fieldCase_ is 1 here.
        output.writeString(1, getName());
      }
      if (fieldCase_ == 2) {
        output.writeString(2, getModel());
      }
      if (fieldCase_ == 3) {
        output.writeString(3, getLocalTime());
      }
      if (fieldCase_ == 4) {
        output.writeString(4, getUtcTime());
      }
      if (fieldCase_ == 5) {
        output.writeString(5, getTimeZone());
      }
      if (fieldCase_ == 6) {
        output.writeString(6, getFwVersion());
      }
      if (fieldCase_ == 7) {
        output.writeString(7, getDeviceId());
      }
      if (fieldCase_ == 8) {
        output.writeString(8, getMacAddress());
      }
      if (fieldCase_ == 9) {
        output.writeString(9, getCloudId());
      }
      if (fieldCase_ == 10) {
        output.writeString(10, getCloudServerUrl());
      }
      if (fieldCase_ == 11) {
        output.writeString(11, getApiVersion());
      }
      if (fieldCase_ == 12) {
        // writeUInt32 writes the int's 32 bits as unsigned, so a stored -1 goes out as 4294967295.
        output.writeUInt32(
            12, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 13) {
        output.writeUInt32(
            13, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 14) {
        // writeMessage writes the tag, the sub-message's serialized size, then the sub-message
        // itself.
        output.writeMessage(14, (com.garvefen.i6.protos.Properties.DetailedVersion) field_);
      }
      if (fieldCase_ == 15) {
        output.writeMessage(15, (com.garvefen.i6.protos.Properties.ExternalDeviceVersion) field_);
      }
      if (fieldCase_ == 20) {
        // Writes the raw Integer, so a number OperatingMode does not list goes back out unchanged.
        output.writeEnum(20, ((java.lang.Integer) field_));
      }
      if (fieldCase_ == 21) {
        output.writeEnum(21, ((java.lang.Integer) field_));
      }
      if (fieldCase_ == 22) {
        output.writeUInt32(
            22, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 23) {
        output.writeUInt32(
            23, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 24) {
        // Unboxes the stored Boolean; false is still written because this is the member.
        output.writeBool(
            24, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 25) {
        // writeInt32 sign-extends negatives to 64 bits, which is why they take 10 bytes.
        output.writeInt32(
            25, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 26) {
        output.writeBool(
            26, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 27) {
        output.writeUInt32(
            27, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 28) {
        output.writeUInt32(
            28, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 29) {
        output.writeBool(
            29, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 30) {
        output.writeUInt32(
            30, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 31) {
        output.writeBool(
            31, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 32) {
        output.writeUInt32(
            32, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 33) {
        output.writeString(33, getFanReturnToAutoExpiryTime());
      }
      if (fieldCase_ == 34) {
        output.writeEnum(34, ((java.lang.Integer) field_));
      }
      if (fieldCase_ == 35) {
        output.writeBool(
            35, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 36) {
        output.writeEnum(36, ((java.lang.Integer) field_));
      }
      if (fieldCase_ == 37) {
        output.writeBool(
            37, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 38) {
        output.writeUInt32(
            38, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 39) {
        output.writeEnum(39, ((java.lang.Integer) field_));
      }
      if (fieldCase_ == 40) {
        output.writeEnum(40, ((java.lang.Integer) field_));
      }
      if (fieldCase_ == 41) {
        output.writeUInt32(
            41, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 42) {
        output.writeUInt32(
            42, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 43) {
        output.writeUInt32(
            43, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 44) {
        output.writeBool(
            44, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 45) {
        output.writeUInt32(
            45, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 46) {
        output.writeBool(
            46, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 47) {
        output.writeUInt32(
            47, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 48) {
        output.writeString(48, getLightReturnToAutoExpiryTime());
      }
      if (fieldCase_ == 49) {
        output.writeBool(
            49, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 50) {
        output.writeInt32(
            50, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 51) {
        output.writeUInt32(
            51, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 52) {
        output.writeUInt32(
            52, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 60) {
        output.writeBool(
            60, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 61) {
        output.writeBool(
            61, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 62) {
        output.writeBool(
            62, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 63) {
        output.writeBool(
            63, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 64) {
        output.writeBool(
            64, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 65) {
        output.writeBool(
            65, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 66) {
        output.writeBool(
            66, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 67) {
        output.writeBool(
            67, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 68) {
        output.writeBool(
            68, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 69) {
        output.writeBool(
            69, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 70) {
        output.writeBool(
            70, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 71) {
        output.writeBool(
            71, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 72) {
        output.writeBool(
            72, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 73) {
        output.writeUInt32(
            73, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 74) {
        output.writeUInt32(
            74, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 75) {
        // The nested WallControlConfiguration writes only its nonzero buttons inside the
        // length-delimited field.
        output.writeMessage(75, (com.garvefen.i6.protos.Properties.WallControlConfiguration) field_);
      }
      if (fieldCase_ == 76) {
        output.writeBool(
            76, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 80) {
        output.writeEnum(80, ((java.lang.Integer) field_));
      }
      if (fieldCase_ == 81) {
        // Writes the bytes as stored, with a length prefix and no UTF-8 check.
        output.writeBytes(
            81, (com.google.protobuf.ByteString)((com.google.protobuf.ByteString) field_));
      }
      if (fieldCase_ == 82) {
        output.writeBool(
            82, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 83) {
        output.writeBytes(
            83, (com.google.protobuf.ByteString)((com.google.protobuf.ByteString) field_));
      }
      if (fieldCase_ == 84) {
        output.writeBytes(
            84, (com.google.protobuf.ByteString)((com.google.protobuf.ByteString) field_));
      }
      if (fieldCase_ == 85) {
        // network here and scannedNetwork below write the same Network type under different tags.
        output.writeMessage(85, (com.garvefen.i6.protos.Properties.Network) field_);
      }
      if (fieldCase_ == 86) {
        output.writeMessage(86, (com.garvefen.i6.protos.Properties.Network) field_);
      }
      if (fieldCase_ == 90) {
        output.writeBool(
            90, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 91) {
        output.writeInt32(
            91, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 92) {
        output.writeBool(
            92, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 93) {
        output.writeEnum(93, ((java.lang.Integer) field_));
      }
      if (fieldCase_ == 94) {
        output.writeUInt32(
            94, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 95) {
        output.writeEnum(95, ((java.lang.Integer) field_));
      }
      if (fieldCase_ == 96) {
        output.writeUInt32(
            96, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 97) {
        output.writeEnum(97, ((java.lang.Integer) field_));
      }
      if (fieldCase_ == 98) {
        output.writeUInt32(
            98, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 99) {
        output.writeEnum(99, ((java.lang.Integer) field_));
      }
      if (fieldCase_ == 100) {
        // The last branch; field numbers 53-59, 77-79 and 87-89 have no branch because no member
        // uses them.
        output.writeUInt32(
            100, (int)((java.lang.Integer) field_));
      }
    }

    /**
     * Sums the size of the one member writeTo would emit; for fanSpeed 3 that is tag 184 (2 bytes)
     * plus 1 value byte, 3 in all.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each condition below matches one in writeTo.
      size = 0;
      if (fieldCase_ == 1) {
        // computeStringSize counts tag, length varint and UTF-8 bytes: a name of "Fan" gives 1 + 1
        // + 3 = 5, and each non-ASCII character adds its extra UTF-8 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getName());
      }
      if (fieldCase_ == 2) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getModel());
      }
      if (fieldCase_ == 3) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getLocalTime());
      }
      if (fieldCase_ == 4) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getUtcTime());
      }
      if (fieldCase_ == 5) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getTimeZone());
      }
      if (fieldCase_ == 6) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getFwVersion());
      }
      if (fieldCase_ == 7) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getDeviceId());
      }
      if (fieldCase_ == 8) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getMacAddress());
      }
      if (fieldCase_ == 9) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(9, getCloudId());
      }
      if (fieldCase_ == 10) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getCloudServerUrl());
      }
      if (fieldCase_ == 11) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(11, getApiVersion());
      }
      if (fieldCase_ == 12) {
        // Counts the unsigned varint: values up to 127 take 1 byte, up to 16383 take 2, and a
        // stored negative int takes 5.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(
              12, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 13) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(
              13, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 14) {
        // Counts tag, length and the sub-message's own size; a DetailedVersion of type Host is 0
        // bytes, so this member costs 2.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(14, (com.garvefen.i6.protos.Properties.DetailedVersion) field_);
      }
      if (fieldCase_ == 15) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(15, (com.garvefen.i6.protos.Properties.ExternalDeviceVersion) field_);
      }
      if (fieldCase_ == 20) {
        // computeEnumSize sizes like int32: 1 byte for 0 to 127 and 10 for a negative number.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(20, ((java.lang.Integer) field_));
      }
      if (fieldCase_ == 21) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(21, ((java.lang.Integer) field_));
      }
      if (fieldCase_ == 22) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(
              22, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 23) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(
              23, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 24) {
        // Always tag plus 1 byte, here 3.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              24, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 25) {
        // A negative value counts 10 value bytes, matching writeInt32 in writeTo.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(
              25, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 26) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              26, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 27) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(
              27, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 28) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(
              28, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 29) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              29, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 30) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(
              30, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 31) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              31, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 32) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(
              32, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 33) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(33, getFanReturnToAutoExpiryTime());
      }
      if (fieldCase_ == 34) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(34, ((java.lang.Integer) field_));
      }
      if (fieldCase_ == 35) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              35, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 36) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(36, ((java.lang.Integer) field_));
      }
      if (fieldCase_ == 37) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              37, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 38) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(
              38, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 39) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(39, ((java.lang.Integer) field_));
      }
      if (fieldCase_ == 40) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(40, ((java.lang.Integer) field_));
      }
      if (fieldCase_ == 41) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(
              41, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 42) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(
              42, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 43) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(
              43, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 44) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              44, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 45) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(
              45, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 46) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              46, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 47) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(
              47, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 48) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(48, getLightReturnToAutoExpiryTime());
      }
      if (fieldCase_ == 49) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              49, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 50) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(
              50, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 51) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(
              51, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 52) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(
              52, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 60) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              60, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 61) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              61, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 62) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              62, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 63) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              63, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 64) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              64, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 65) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              65, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 66) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              66, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 67) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              67, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 68) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              68, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 69) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              69, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 70) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              70, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 71) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              71, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 72) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              72, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 73) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(
              73, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 74) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(
              74, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 75) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(75, (com.garvefen.i6.protos.Properties.WallControlConfiguration) field_);
      }
      if (fieldCase_ == 76) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              76, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 80) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(80, ((java.lang.Integer) field_));
      }
      if (fieldCase_ == 81) {
        // Tag 650 needs 2 bytes, so a 4-byte value gives 2 + 1 + 4 = 7.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(
              81, (com.google.protobuf.ByteString)((com.google.protobuf.ByteString) field_));
      }
      if (fieldCase_ == 82) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              82, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 83) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(
              83, (com.google.protobuf.ByteString)((com.google.protobuf.ByteString) field_));
      }
      if (fieldCase_ == 84) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(
              84, (com.google.protobuf.ByteString)((com.google.protobuf.ByteString) field_));
      }
      if (fieldCase_ == 85) {
        // The same computation serves scannedNetwork below; only the tag differs.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(85, (com.garvefen.i6.protos.Properties.Network) field_);
      }
      if (fieldCase_ == 86) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(86, (com.garvefen.i6.protos.Properties.Network) field_);
      }
      if (fieldCase_ == 90) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              90, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 91) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(
              91, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 92) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              92, (boolean)((java.lang.Boolean) field_));
      }
      if (fieldCase_ == 93) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(93, ((java.lang.Integer) field_));
      }
      if (fieldCase_ == 94) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(
              94, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 95) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(95, ((java.lang.Integer) field_));
      }
      if (fieldCase_ == 96) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(
              96, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 97) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(97, ((java.lang.Integer) field_));
      }
      if (fieldCase_ == 98) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(
              98, (int)((java.lang.Integer) field_));
      }
      if (fieldCase_ == 99) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(99, ((java.lang.Integer) field_));
      }
      if (fieldCase_ == 100) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(
              100, (int)((java.lang.Integer) field_));
      }
      // Stores the total so later calls return at the -1 check above.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Uses DEFAULT_INSTANCE as the template; malformed bytes or invalid UTF-8 in a string member
     * raise InvalidProtocolBufferException, unwrapped by the library from MERGE_FROM_STREAM's
     * RuntimeException.
     */
    public static com.garvefen.i6.protos.Properties.Property parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.Properties.Property parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * An empty array parses to a Property with no member set.
     */
    public static com.garvefen.i6.protos.Properties.Property parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.Properties.Property parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads to the end of the stream; when the input holds several member fields, the last one
     * wins.
     */
    public static com.garvefen.i6.protos.Properties.Property parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.Properties.Property parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length, then exactly that many bytes; returns null if the stream is already
     * at its end.
     */
    public static com.garvefen.i6.protos.Properties.Property parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.Properties.Property parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Stops at the end or current limit of the given CodedInputStream.
     */
    public static com.garvefen.i6.protos.Properties.Property parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.Properties.Property parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts with no member set; the first setter called picks the member.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's member, if it has one, through the merge visitor.
     */
    public static Builder newBuilder(com.garvefen.i6.protos.Properties.Property prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Property}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garvefen.i6.protos.Properties.Property, Builder> implements
        com.garvefen.i6.protos.Properties.PropertyOrBuilder {
      // Construct using com.garvefen.i6.protos.Properties.Property.newBuilder()
      private Builder() {
        // Gives the library builder DEFAULT_INSTANCE as its template.
        super(DEFAULT_INSTANCE);
      }

      /**
       * Reads the current instance directly; builder getters never copy.
       */
      @java.lang.Override
      public FieldCase
          getFieldCase() {
        return instance.getFieldCase();
      }

      /**
       * Leaves the builder with no member set, whichever one was set before.
       */
      public Builder clearField() {
        // copyOnWrite gives the builder a fresh copy if build() has already handed out the current
        // instance, so built messages keep their values.
        copyOnWrite();
        instance.clearField();
        return this;
      }


      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * Calls chain because each setter returns this;
       * newBuilder().setFanSpeed(3).setLightPercent(50).build() ends with lightPercent 50 as the
       * only member, since each setter replaces the last.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        // A null value throws NullPointerException from the instance's setter, after the copy and
        // before any field changes.
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * Invalid UTF-8 is rejected with IllegalArgumentException by the instance's setter.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getModel() {
        return instance.getModel();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getModelBytes() {
        return instance.getModelBytes();
      }
      public Builder setModel(
          java.lang.String value) {
        copyOnWrite();
        instance.setModel(value);
        return this;
      }
      public Builder clearModel() {
        copyOnWrite();
        instance.clearModel();
        return this;
      }
      public Builder setModelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setModelBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getLocalTime() {
        return instance.getLocalTime();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLocalTimeBytes() {
        return instance.getLocalTimeBytes();
      }
      public Builder setLocalTime(
          java.lang.String value) {
        copyOnWrite();
        instance.setLocalTime(value);
        return this;
      }
      public Builder clearLocalTime() {
        copyOnWrite();
        instance.clearLocalTime();
        return this;
      }
      public Builder setLocalTimeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLocalTimeBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getUtcTime() {
        return instance.getUtcTime();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUtcTimeBytes() {
        return instance.getUtcTimeBytes();
      }
      public Builder setUtcTime(
          java.lang.String value) {
        copyOnWrite();
        instance.setUtcTime(value);
        return this;
      }
      public Builder clearUtcTime() {
        copyOnWrite();
        instance.clearUtcTime();
        return this;
      }
      public Builder setUtcTimeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUtcTimeBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getTimeZone() {
        return instance.getTimeZone();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTimeZoneBytes() {
        return instance.getTimeZoneBytes();
      }
      public Builder setTimeZone(
          java.lang.String value) {
        copyOnWrite();
        instance.setTimeZone(value);
        return this;
      }
      public Builder clearTimeZone() {
        copyOnWrite();
        instance.clearTimeZone();
        return this;
      }
      public Builder setTimeZoneBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTimeZoneBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getFwVersion() {
        return instance.getFwVersion();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFwVersionBytes() {
        return instance.getFwVersionBytes();
      }
      public Builder setFwVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setFwVersion(value);
        return this;
      }
      public Builder clearFwVersion() {
        copyOnWrite();
        instance.clearFwVersion();
        return this;
      }
      public Builder setFwVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFwVersionBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getDeviceId() {
        return instance.getDeviceId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDeviceIdBytes() {
        return instance.getDeviceIdBytes();
      }
      public Builder setDeviceId(
          java.lang.String value) {
        copyOnWrite();
        instance.setDeviceId(value);
        return this;
      }
      public Builder clearDeviceId() {
        copyOnWrite();
        instance.clearDeviceId();
        return this;
      }
      public Builder setDeviceIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceIdBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getMacAddress() {
        return instance.getMacAddress();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMacAddressBytes() {
        return instance.getMacAddressBytes();
      }
      public Builder setMacAddress(
          java.lang.String value) {
        copyOnWrite();
        instance.setMacAddress(value);
        return this;
      }
      public Builder clearMacAddress() {
        copyOnWrite();
        instance.clearMacAddress();
        return this;
      }
      public Builder setMacAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMacAddressBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getCloudId() {
        return instance.getCloudId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCloudIdBytes() {
        return instance.getCloudIdBytes();
      }
      public Builder setCloudId(
          java.lang.String value) {
        copyOnWrite();
        instance.setCloudId(value);
        return this;
      }
      public Builder clearCloudId() {
        copyOnWrite();
        instance.clearCloudId();
        return this;
      }
      public Builder setCloudIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCloudIdBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getCloudServerUrl() {
        return instance.getCloudServerUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCloudServerUrlBytes() {
        return instance.getCloudServerUrlBytes();
      }
      public Builder setCloudServerUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setCloudServerUrl(value);
        return this;
      }
      public Builder clearCloudServerUrl() {
        copyOnWrite();
        instance.clearCloudServerUrl();
        return this;
      }
      public Builder setCloudServerUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCloudServerUrlBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getApiVersion() {
        return instance.getApiVersion();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getApiVersionBytes() {
        return instance.getApiVersionBytes();
      }
      public Builder setApiVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setApiVersion(value);
        return this;
      }
      public Builder clearApiVersion() {
        copyOnWrite();
        instance.clearApiVersion();
        return this;
      }
      public Builder setApiVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setApiVersionBytes(value);
        return this;
      }

      @java.lang.Override
      public int getFanHeightInCm() {
        return instance.getFanHeightInCm();
      }
      /**
       * Any int is accepted, including negatives, which go out as large unsigned values.
       */
      public Builder setFanHeightInCm(int value) {
        copyOnWrite();
        instance.setFanHeightInCm(value);
        return this;
      }
      public Builder clearFanHeightInCm() {
        copyOnWrite();
        instance.clearFanHeightInCm();
        return this;
      }

      @java.lang.Override
      public int getExternalDeviceCount() {
        return instance.getExternalDeviceCount();
      }
      public Builder setExternalDeviceCount(int value) {
        copyOnWrite();
        instance.setExternalDeviceCount(value);
        return this;
      }
      public Builder clearExternalDeviceCount() {
        copyOnWrite();
        instance.clearExternalDeviceCount();
        return this;
      }

      @java.lang.Override
      public com.garvefen.i6.protos.Properties.DetailedVersion getDetailedVersion() {
        return instance.getDetailedVersion();
      }
      /**
       * Replaces the current member with value; null throws NullPointerException.
       */
      public Builder setDetailedVersion(com.garvefen.i6.protos.Properties.DetailedVersion value) {
        copyOnWrite();
        instance.setDetailedVersion(value);
        return this;
      }
      /**
       * Builds the sub-builder at once, so later changes to builderForValue do not reach this
       * Property.
       */
      public Builder setDetailedVersion(
          com.garvefen.i6.protos.Properties.DetailedVersion.Builder builderForValue) {
        copyOnWrite();
        instance.setDetailedVersion(builderForValue);
        return this;
      }
      /**
       * Combines with a held DetailedVersion only if that is already the member; otherwise value
       * replaces whatever was set.
       */
      public Builder mergeDetailedVersion(com.garvefen.i6.protos.Properties.DetailedVersion value) {
        copyOnWrite();
        instance.mergeDetailedVersion(value);
        return this;
      }
      public Builder clearDetailedVersion() {
        copyOnWrite();
        instance.clearDetailedVersion();
        return this;
      }

      @java.lang.Override
      public com.garvefen.i6.protos.Properties.ExternalDeviceVersion getExternalDeviceVersion() {
        return instance.getExternalDeviceVersion();
      }
      public Builder setExternalDeviceVersion(com.garvefen.i6.protos.Properties.ExternalDeviceVersion value) {
        copyOnWrite();
        instance.setExternalDeviceVersion(value);
        return this;
      }
      public Builder setExternalDeviceVersion(
          com.garvefen.i6.protos.Properties.ExternalDeviceVersion.Builder builderForValue) {
        copyOnWrite();
        instance.setExternalDeviceVersion(builderForValue);
        return this;
      }
      public Builder mergeExternalDeviceVersion(com.garvefen.i6.protos.Properties.ExternalDeviceVersion value) {
        copyOnWrite();
        instance.mergeExternalDeviceVersion(value);
        return this;
      }
      public Builder clearExternalDeviceVersion() {
        copyOnWrite();
        instance.clearExternalDeviceVersion();
        return this;
      }

      @java.lang.Override
      public int getFanModeValue() {
        return instance.getFanModeValue();
      }
      /**
       * Stores the raw number, allowing values OperatingMode does not list.
       */
      public Builder setFanModeValue(int value) {
        copyOnWrite();
        instance.setFanModeValue(value);
        return this;
      }
      @java.lang.Override
      public com.garvefen.i6.protos.Properties.OperatingMode getFanMode() {
        return instance.getFanMode();
      }
      /**
       * Stores the constant's number; null throws NullPointerException.
       */
      public Builder setFanMode(com.garvefen.i6.protos.Properties.OperatingMode value) {
        copyOnWrite();
        instance.setFanMode(value);
        return this;
      }
      /**
       * Clears only when fanMode is the member; any other member stays.
       */
      public Builder clearFanMode() {
        copyOnWrite();
        instance.clearFanMode();
        return this;
      }

      @java.lang.Override
      public int getFanDirectionValue() {
        return instance.getFanDirectionValue();
      }
      public Builder setFanDirectionValue(int value) {
        copyOnWrite();
        instance.setFanDirectionValue(value);
        return this;
      }
      @java.lang.Override
      public com.garvefen.i6.protos.Properties.Direction getFanDirection() {
        return instance.getFanDirection();
      }
      public Builder setFanDirection(com.garvefen.i6.protos.Properties.Direction value) {
        copyOnWrite();
        instance.setFanDirection(value);
        return this;
      }
      public Builder clearFanDirection() {
        copyOnWrite();
        instance.clearFanDirection();
        return this;
      }

      @java.lang.Override
      public int getFanPercent() {
        return instance.getFanPercent();
      }
      /**
       * No range check on the percentage.
       */
      public Builder setFanPercent(int value) {
        copyOnWrite();
        instance.setFanPercent(value);
        return this;
      }
      public Builder clearFanPercent() {
        copyOnWrite();
        instance.clearFanPercent();
        return this;
      }

      @java.lang.Override
      public int getFanSpeed() {
        return instance.getFanSpeed();
      }
      public Builder setFanSpeed(int value) {
        copyOnWrite();
        instance.setFanSpeed(value);
        return this;
      }
      public Builder clearFanSpeed() {
        copyOnWrite();
        instance.clearFanSpeed();
        return this;
      }

      @java.lang.Override
      public boolean getComfortSenseEnabled() {
        return instance.getComfortSenseEnabled();
      }
      public Builder setComfortSenseEnabled(boolean value) {
        copyOnWrite();
        instance.setComfortSenseEnabled(value);
        return this;
      }
      public Builder clearComfortSenseEnabled() {
        copyOnWrite();
        instance.clearComfortSenseEnabled();
        return this;
      }

      @java.lang.Override
      public int getComfortSenseIdealTemp() {
        return instance.getComfortSenseIdealTemp();
      }
      public Builder setComfortSenseIdealTemp(int value) {
        copyOnWrite();
        instance.setComfortSenseIdealTemp(value);
        return this;
      }
      public Builder clearComfortSenseIdealTemp() {
        copyOnWrite();
        instance.clearComfortSenseIdealTemp();
        return this;
      }

      @java.lang.Override
      public boolean getComfortSenseLearningEnabled() {
        return instance.getComfortSenseLearningEnabled();
      }
      public Builder setComfortSenseLearningEnabled(boolean value) {
        copyOnWrite();
        instance.setComfortSenseLearningEnabled(value);
        return this;
      }
      public Builder clearComfortSenseLearningEnabled() {
        copyOnWrite();
        instance.clearComfortSenseLearningEnabled();
        return this;
      }

      @java.lang.Override
      public int getComfortSenseMinSpeed() {
        return instance.getComfortSenseMinSpeed();
      }
      public Builder setComfortSenseMinSpeed(int value) {
        copyOnWrite();
        instance.setComfortSenseMinSpeed(value);
        return this;
      }
      public Builder clearComfortSenseMinSpeed() {
        copyOnWrite();
        instance.clearComfortSenseMinSpeed();
        return this;
      }

      @java.lang.Override
      public int getComfortSenseMaxSpeed() {
        return instance.getComfortSenseMaxSpeed();
      }
      public Builder setComfortSenseMaxSpeed(int value) {
        copyOnWrite();
        instance.setComfortSenseMaxSpeed(value);
        return this;
      }
      public Builder clearComfortSenseMaxSpeed() {
        copyOnWrite();
        instance.clearComfortSenseMaxSpeed();
        return this;
      }

      @java.lang.Override
      public boolean getFanOccupancyEnabled() {
        return instance.getFanOccupancyEnabled();
      }
      public Builder setFanOccupancyEnabled(boolean value) {
        copyOnWrite();
        instance.setFanOccupancyEnabled(value);
        return this;
      }
      public Builder clearFanOccupancyEnabled() {
        copyOnWrite();
        instance.clearFanOccupancyEnabled();
        return this;
      }

      @java.lang.Override
      public int getFanOccupancyTimeout() {
        return instance.getFanOccupancyTimeout();
      }
      public Builder setFanOccupancyTimeout(int value) {
        copyOnWrite();
        instance.setFanOccupancyTimeout(value);
        return this;
      }
      public Builder clearFanOccupancyTimeout() {
        copyOnWrite();
        instance.clearFanOccupancyTimeout();
        return this;
      }

      @java.lang.Override
      public boolean getFanReturnToAutoEnabled() {
        return instance.getFanReturnToAutoEnabled();
      }
      public Builder setFanReturnToAutoEnabled(boolean value) {
        copyOnWrite();
        instance.setFanReturnToAutoEnabled(value);
        return this;
      }
      public Builder clearFanReturnToAutoEnabled() {
        copyOnWrite();
        instance.clearFanReturnToAutoEnabled();
        return this;
      }

      @java.lang.Override
      public int getFanReturnToAutoTimeout() {
        return instance.getFanReturnToAutoTimeout();
      }
      public Builder setFanReturnToAutoTimeout(int value) {
        copyOnWrite();
        instance.setFanReturnToAutoTimeout(value);
        return this;
      }
      public Builder clearFanReturnToAutoTimeout() {
        copyOnWrite();
        instance.clearFanReturnToAutoTimeout();
        return this;
      }

      @java.lang.Override
      public java.lang.String getFanReturnToAutoExpiryTime() {
        return instance.getFanReturnToAutoExpiryTime();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFanReturnToAutoExpiryTimeBytes() {
        return instance.getFanReturnToAutoExpiryTimeBytes();
      }
      public Builder setFanReturnToAutoExpiryTime(
          java.lang.String value) {
        copyOnWrite();
        instance.setFanReturnToAutoExpiryTime(value);
        return this;
      }
      public Builder clearFanReturnToAutoExpiryTime() {
        copyOnWrite();
        instance.clearFanReturnToAutoExpiryTime();
        return this;
      }
      public Builder setFanReturnToAutoExpiryTimeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFanReturnToAutoExpiryTimeBytes(value);
        return this;
      }

      @java.lang.Override
      public int getFanAutoUnoccupiedBehaviorValue() {
        return instance.getFanAutoUnoccupiedBehaviorValue();
      }
      public Builder setFanAutoUnoccupiedBehaviorValue(int value) {
        copyOnWrite();
        instance.setFanAutoUnoccupiedBehaviorValue(value);
        return this;
      }
      @java.lang.Override
      public com.garvefen.i6.protos.Properties.OperatingMode getFanAutoUnoccupiedBehavior() {
        return instance.getFanAutoUnoccupiedBehavior();
      }
      public Builder setFanAutoUnoccupiedBehavior(com.garvefen.i6.protos.Properties.OperatingMode value) {
        copyOnWrite();
        instance.setFanAutoUnoccupiedBehavior(value);
        return this;
      }
      public Builder clearFanAutoUnoccupiedBehavior() {
        copyOnWrite();
        instance.clearFanAutoUnoccupiedBehavior();
        return this;
      }

      @java.lang.Override
      public boolean getWhooshEnabled() {
        return instance.getWhooshEnabled();
      }
      public Builder setWhooshEnabled(boolean value) {
        copyOnWrite();
        instance.setWhooshEnabled(value);
        return this;
      }
      public Builder clearWhooshEnabled() {
        copyOnWrite();
        instance.clearWhooshEnabled();
        return this;
      }

      @java.lang.Override
      public int getAssistWithValue() {
        return instance.getAssistWithValue();
      }
      public Builder setAssistWithValue(int value) {
        copyOnWrite();
        instance.setAssistWithValue(value);
        return this;
      }
      @java.lang.Override
      public com.garvefen.i6.protos.Properties.AssistWith getAssistWith() {
        return instance.getAssistWith();
      }
      public Builder setAssistWith(com.garvefen.i6.protos.Properties.AssistWith value) {
        copyOnWrite();
        instance.setAssistWith(value);
        return this;
      }
      public Builder clearAssistWith() {
        copyOnWrite();
        instance.clearAssistWith();
        return this;
      }

      @java.lang.Override
      public boolean getComfortSenseHeatAssistEnabled() {
        return instance.getComfortSenseHeatAssistEnabled();
      }
      public Builder setComfortSenseHeatAssistEnabled(boolean value) {
        copyOnWrite();
        instance.setComfortSenseHeatAssistEnabled(value);
        return this;
      }
      public Builder clearComfortSenseHeatAssistEnabled() {
        copyOnWrite();
        instance.clearComfortSenseHeatAssistEnabled();
        return this;
      }

      @java.lang.Override
      public int getComfortSenseHeatAssistSpeed() {
        return instance.getComfortSenseHeatAssistSpeed();
      }
      public Builder setComfortSenseHeatAssistSpeed(int value) {
        copyOnWrite();
        instance.setComfortSenseHeatAssistSpeed(value);
        return this;
      }
      public Builder clearComfortSenseHeatAssistSpeed() {
        copyOnWrite();
        instance.clearComfortSenseHeatAssistSpeed();
        return this;
      }

      @java.lang.Override
      public int getComfortSenseHeatAssistDirectionValue() {
        return instance.getComfortSenseHeatAssistDirectionValue();
      }
      public Builder setComfortSenseHeatAssistDirectionValue(int value) {
        copyOnWrite();
        instance.setComfortSenseHeatAssistDirectionValue(value);
        return this;
      }
      @java.lang.Override
      public com.garvefen.i6.protos.Properties.Direction getComfortSenseHeatAssistDirection() {
        return instance.getComfortSenseHeatAssistDirection();
      }
      public Builder setComfortSenseHeatAssistDirection(com.garvefen.i6.protos.Properties.Direction value) {
        copyOnWrite();
        instance.setComfortSenseHeatAssistDirection(value);
        return this;
      }
      public Builder clearComfortSenseHeatAssistDirection() {
        copyOnWrite();
        instance.clearComfortSenseHeatAssistDirection();
        return this;
      }

      @java.lang.Override
      public int getLightModeValue() {
        return instance.getLightModeValue();
      }
      public Builder setLightModeValue(int value) {
        copyOnWrite();
        instance.setLightModeValue(value);
        return this;
      }
      @java.lang.Override
      public com.garvefen.i6.protos.Properties.OperatingMode getLightMode() {
        return instance.getLightMode();
      }
      public Builder setLightMode(com.garvefen.i6.protos.Properties.OperatingMode value) {
        copyOnWrite();
        instance.setLightMode(value);
        return this;
      }
      public Builder clearLightMode() {
        copyOnWrite();
        instance.clearLightMode();
        return this;
      }

      @java.lang.Override
      public int getLightPercent() {
        return instance.getLightPercent();
      }
      public Builder setLightPercent(int value) {
        copyOnWrite();
        instance.setLightPercent(value);
        return this;
      }
      public Builder clearLightPercent() {
        copyOnWrite();
        instance.clearLightPercent();
        return this;
      }

      @java.lang.Override
      public int getLightLevel() {
        return instance.getLightLevel();
      }
      public Builder setLightLevel(int value) {
        copyOnWrite();
        instance.setLightLevel(value);
        return this;
      }
      public Builder clearLightLevel() {
        copyOnWrite();
        instance.clearLightLevel();
        return this;
      }

      @java.lang.Override
      public int getLightColorTemperature() {
        return instance.getLightColorTemperature();
      }
      public Builder setLightColorTemperature(int value) {
        copyOnWrite();
        instance.setLightColorTemperature(value);
        return this;
      }
      public Builder clearLightColorTemperature() {
        copyOnWrite();
        instance.clearLightColorTemperature();
        return this;
      }

      @java.lang.Override
      public boolean getLightOccupancyEnabled() {
        return instance.getLightOccupancyEnabled();
      }
      public Builder setLightOccupancyEnabled(boolean value) {
        copyOnWrite();
        instance.setLightOccupancyEnabled(value);
        return this;
      }
      public Builder clearLightOccupancyEnabled() {
        copyOnWrite();
        instance.clearLightOccupancyEnabled();
        return this;
      }

      @java.lang.Override
      public int getLightOccupancyTimeout() {
        return instance.getLightOccupancyTimeout();
      }
      public Builder setLightOccupancyTimeout(int value) {
        copyOnWrite();
        instance.setLightOccupancyTimeout(value);
        return this;
      }
      public Builder clearLightOccupancyTimeout() {
        copyOnWrite();
        instance.clearLightOccupancyTimeout();
        return this;
      }

      @java.lang.Override
      public boolean getLightReturnToAutoEnabled() {
        return instance.getLightReturnToAutoEnabled();
      }
      public Builder setLightReturnToAutoEnabled(boolean value) {
        copyOnWrite();
        instance.setLightReturnToAutoEnabled(value);
        return this;
      }
      public Builder clearLightReturnToAutoEnabled() {
        copyOnWrite();
        instance.clearLightReturnToAutoEnabled();
        return this;
      }

      @java.lang.Override
      public int getLightReturnToAutoTimeout() {
        return instance.getLightReturnToAutoTimeout();
      }
      public Builder setLightReturnToAutoTimeout(int value) {
        copyOnWrite();
        instance.setLightReturnToAutoTimeout(value);
        return this;
      }
      public Builder clearLightReturnToAutoTimeout() {
        copyOnWrite();
        instance.clearLightReturnToAutoTimeout();
        return this;
      }

      @java.lang.Override
      public java.lang.String getLightReturnToAutoExpiryTime() {
        return instance.getLightReturnToAutoExpiryTime();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLightReturnToAutoExpiryTimeBytes() {
        return instance.getLightReturnToAutoExpiryTimeBytes();
      }
      public Builder setLightReturnToAutoExpiryTime(
          java.lang.String value) {
        copyOnWrite();
        instance.setLightReturnToAutoExpiryTime(value);
        return this;
      }
      public Builder clearLightReturnToAutoExpiryTime() {
        copyOnWrite();
        instance.clearLightReturnToAutoExpiryTime();
        return this;
      }
      public Builder setLightReturnToAutoExpiryTimeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLightReturnToAutoExpiryTimeBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean getLightDimToWarmEnabled() {
        return instance.getLightDimToWarmEnabled();
      }
      public Builder setLightDimToWarmEnabled(boolean value) {
        copyOnWrite();
        instance.setLightDimToWarmEnabled(value);
        return this;
      }
      public Builder clearLightDimToWarmEnabled() {
        copyOnWrite();
        instance.clearLightDimToWarmEnabled();
        return this;
      }

      @java.lang.Override
      public int getTemperature() {
        return instance.getTemperature();
      }
      public Builder setTemperature(int value) {
        copyOnWrite();
        instance.setTemperature(value);
        return this;
      }
      public Builder clearTemperature() {
        copyOnWrite();
        instance.clearTemperature();
        return this;
      }

      @java.lang.Override
      public int getHumidity() {
        return instance.getHumidity();
      }
      public Builder setHumidity(int value) {
        copyOnWrite();
        instance.setHumidity(value);
        return this;
      }
      public Builder clearHumidity() {
        copyOnWrite();
        instance.clearHumidity();
        return this;
      }

      @java.lang.Override
      public int getAmbientLightLevel() {
        return instance.getAmbientLightLevel();
      }
      public Builder setAmbientLightLevel(int value) {
        copyOnWrite();
        instance.setAmbientLightLevel(value);
        return this;
      }
      public Builder clearAmbientLightLevel() {
        copyOnWrite();
        instance.clearAmbientLightLevel();
        return this;
      }

      @java.lang.Override
      public boolean getHasTempSensor() {
        return instance.getHasTempSensor();
      }
      public Builder setHasTempSensor(boolean value) {
        copyOnWrite();
        instance.setHasTempSensor(value);
        return this;
      }
      public Builder clearHasTempSensor() {
        copyOnWrite();
        instance.clearHasTempSensor();
        return this;
      }

      @java.lang.Override
      public boolean getHasHumiditySensor() {
        return instance.getHasHumiditySensor();
      }
      public Builder setHasHumiditySensor(boolean value) {
        copyOnWrite();
        instance.setHasHumiditySensor(value);
        return this;
      }
      public Builder clearHasHumiditySensor() {
        copyOnWrite();
        instance.clearHasHumiditySensor();
        return this;
      }

      @java.lang.Override
      public boolean getHasOccupancySensor() {
        return instance.getHasOccupancySensor();
      }
      public Builder setHasOccupancySensor(boolean value) {
        copyOnWrite();
        instance.setHasOccupancySensor(value);
        return this;
      }
      public Builder clearHasOccupancySensor() {
        copyOnWrite();
        instance.clearHasOccupancySensor();
        return this;
      }

      @java.lang.Override
      public boolean getHasLight() {
        return instance.getHasLight();
      }
      public Builder setHasLight(boolean value) {
        copyOnWrite();
        instance.setHasLight(value);
        return this;
      }
      public Builder clearHasLight() {
        copyOnWrite();
        instance.clearHasLight();
        return this;
      }

      @java.lang.Override
      public boolean getHasLightSensor() {
        return instance.getHasLightSensor();
      }
      public Builder setHasLightSensor(boolean value) {
        copyOnWrite();
        instance.setHasLightSensor(value);
        return this;
      }
      public Builder clearHasLightSensor() {
        copyOnWrite();
        instance.clearHasLightSensor();
        return this;
      }

      @java.lang.Override
      public boolean getHasColorTempControl() {
        return instance.getHasColorTempControl();
      }
      public Builder setHasColorTempControl(boolean value) {
        copyOnWrite();
        instance.setHasColorTempControl(value);
        return this;
      }
      public Builder clearHasColorTempControl() {
        copyOnWrite();
        instance.clearHasColorTempControl();
        return this;
      }

      @java.lang.Override
      public boolean getHasFan() {
        return instance.getHasFan();
      }
      public Builder setHasFan(boolean value) {
        copyOnWrite();
        instance.setHasFan(value);
        return this;
      }
      public Builder clearHasFan() {
        copyOnWrite();
        instance.clearHasFan();
        return this;
      }

      @java.lang.Override
      public boolean getHasSpeaker() {
        return instance.getHasSpeaker();
      }
      public Builder setHasSpeaker(boolean value) {
        copyOnWrite();
        instance.setHasSpeaker(value);
        return this;
      }
      public Builder clearHasSpeaker() {
        copyOnWrite();
        instance.clearHasSpeaker();
        return this;
      }

      @java.lang.Override
      public boolean getHasPiezo() {
        return instance.getHasPiezo();
      }
      public Builder setHasPiezo(boolean value) {
        copyOnWrite();
        instance.setHasPiezo(value);
        return this;
      }
      public Builder clearHasPiezo() {
        copyOnWrite();
        instance.clearHasPiezo();
        return this;
      }

      @java.lang.Override
      public boolean getHasLedIndicators() {
        return instance.getHasLedIndicators();
      }
      public Builder setHasLedIndicators(boolean value) {
        copyOnWrite();
        instance.setHasLedIndicators(value);
        return this;
      }
      public Builder clearHasLedIndicators() {
        copyOnWrite();
        instance.clearHasLedIndicators();
        return this;
      }

      @java.lang.Override
      public boolean getIndicatorsEnabled() {
        return instance.getIndicatorsEnabled();
      }
      public Builder setIndicatorsEnabled(boolean value) {
        copyOnWrite();
        instance.setIndicatorsEnabled(value);
        return this;
      }
      public Builder clearIndicatorsEnabled() {
        copyOnWrite();
        instance.clearIndicatorsEnabled();
        return this;
      }

      @java.lang.Override
      public boolean getAudibleIndicatorEnabled() {
        return instance.getAudibleIndicatorEnabled();
      }
      public Builder setAudibleIndicatorEnabled(boolean value) {
        copyOnWrite();
        instance.setAudibleIndicatorEnabled(value);
        return this;
      }
      public Builder clearAudibleIndicatorEnabled() {
        copyOnWrite();
        instance.clearAudibleIndicatorEnabled();
        return this;
      }

      @java.lang.Override
      public boolean getLegacyIrEnabled() {
        return instance.getLegacyIrEnabled();
      }
      public Builder setLegacyIrEnabled(boolean value) {
        copyOnWrite();
        instance.setLegacyIrEnabled(value);
        return this;
      }
      public Builder clearLegacyIrEnabled() {
        copyOnWrite();
        instance.clearLegacyIrEnabled();
        return this;
      }

      @java.lang.Override
      public int getFanMinSpeed() {
        return instance.getFanMinSpeed();
      }
      public Builder setFanMinSpeed(int value) {
        copyOnWrite();
        instance.setFanMinSpeed(value);
        return this;
      }
      public Builder clearFanMinSpeed() {
        copyOnWrite();
        instance.clearFanMinSpeed();
        return this;
      }

      @java.lang.Override
      public int getFanMaxSpeed() {
        return instance.getFanMaxSpeed();
      }
      public Builder setFanMaxSpeed(int value) {
        copyOnWrite();
        instance.setFanMaxSpeed(value);
        return this;
      }
      public Builder clearFanMaxSpeed() {
        copyOnWrite();
        instance.clearFanMaxSpeed();
        return this;
      }

      @java.lang.Override
      public com.garvefen.i6.protos.Properties.WallControlConfiguration getWallControlConfiguration() {
        return instance.getWallControlConfiguration();
      }
      /**
       * Replaces the member with this configuration.
       */
      public Builder setWallControlConfiguration(com.garvefen.i6.protos.Properties.WallControlConfiguration value) {
        copyOnWrite();
        instance.setWallControlConfiguration(value);
        return this;
      }
      public Builder setWallControlConfiguration(
          com.garvefen.i6.protos.Properties.WallControlConfiguration.Builder builderForValue) {
        copyOnWrite();
        instance.setWallControlConfiguration(builderForValue);
        return this;
      }
      /**
       * Merges button functions only when wallControlConfiguration is already the member.
       */
      public Builder mergeWallControlConfiguration(com.garvefen.i6.protos.Properties.WallControlConfiguration value) {
        copyOnWrite();
        instance.mergeWallControlConfiguration(value);
        return this;
      }
      public Builder clearWallControlConfiguration() {
        copyOnWrite();
        instance.clearWallControlConfiguration();
        return this;
      }

      @java.lang.Override
      public boolean getRemoteDiscoveryEnabled() {
        return instance.getRemoteDiscoveryEnabled();
      }
      public Builder setRemoteDiscoveryEnabled(boolean value) {
        copyOnWrite();
        instance.setRemoteDiscoveryEnabled(value);
        return this;
      }
      public Builder clearRemoteDiscoveryEnabled() {
        copyOnWrite();
        instance.clearRemoteDiscoveryEnabled();
        return this;
      }

      @java.lang.Override
      public int getCloudServerValue() {
        return instance.getCloudServerValue();
      }
      public Builder setCloudServerValue(int value) {
        copyOnWrite();
        instance.setCloudServerValue(value);
        return this;
      }
      @java.lang.Override
      public com.garvefen.i6.protos.Properties.CloudServerType getCloudServer() {
        return instance.getCloudServer();
      }
      public Builder setCloudServer(com.garvefen.i6.protos.Properties.CloudServerType value) {
        copyOnWrite();
        instance.setCloudServer(value);
        return this;
      }
      public Builder clearCloudServer() {
        copyOnWrite();
        instance.clearCloudServer();
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getIpAddress() {
        return instance.getIpAddress();
      }
      /**
       * Stores the ByteString as given; null throws NullPointerException.
       */
      public Builder setIpAddress(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIpAddress(value);
        return this;
      }
      public Builder clearIpAddress() {
        copyOnWrite();
        instance.clearIpAddress();
        return this;
      }

      @java.lang.Override
      public boolean getApMode() {
        return instance.getApMode();
      }
      public Builder setApMode(boolean value) {
        copyOnWrite();
        instance.setApMode(value);
        return this;
      }
      public Builder clearApMode() {
        copyOnWrite();
        instance.clearApMode();
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getNetmask() {
        return instance.getNetmask();
      }
      public Builder setNetmask(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNetmask(value);
        return this;
      }
      public Builder clearNetmask() {
        copyOnWrite();
        instance.clearNetmask();
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getGateway() {
        return instance.getGateway();
      }
      public Builder setGateway(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGateway(value);
        return this;
      }
      public Builder clearGateway() {
        copyOnWrite();
        instance.clearGateway();
        return this;
      }

      @java.lang.Override
      public com.garvefen.i6.protos.Properties.Network getNetwork() {
        return instance.getNetwork();
      }
      /**
       * Makes network the member, dropping scannedNetwork or anything else.
       */
      public Builder setNetwork(com.garvefen.i6.protos.Properties.Network value) {
        copyOnWrite();
        instance.setNetwork(value);
        return this;
      }
      /**
       * Builds builderForValue now; later edits to it are not seen here.
       */
      public Builder setNetwork(
          com.garvefen.i6.protos.Properties.Network.Builder builderForValue) {
        copyOnWrite();
        instance.setNetwork(builderForValue);
        return this;
      }
      /**
       * Merges only into an existing network member; the instance method holds the field rules.
       */
      public Builder mergeNetwork(com.garvefen.i6.protos.Properties.Network value) {
        copyOnWrite();
        instance.mergeNetwork(value);
        return this;
      }
      public Builder clearNetwork() {
        copyOnWrite();
        instance.clearNetwork();
        return this;
      }

      @java.lang.Override
      public com.garvefen.i6.protos.Properties.Network getScannedNetwork() {
        return instance.getScannedNetwork();
      }
      /**
       * Makes scannedNetwork the member; network, if set, is dropped.
       */
      public Builder setScannedNetwork(com.garvefen.i6.protos.Properties.Network value) {
        copyOnWrite();
        instance.setScannedNetwork(value);
        return this;
      }
      public Builder setScannedNetwork(
          com.garvefen.i6.protos.Properties.Network.Builder builderForValue) {
        copyOnWrite();
        instance.setScannedNetwork(builderForValue);
        return this;
      }
      public Builder mergeScannedNetwork(com.garvefen.i6.protos.Properties.Network value) {
        copyOnWrite();
        instance.mergeScannedNetwork(value);
        return this;
      }
      public Builder clearScannedNetwork() {
        copyOnWrite();
        instance.clearScannedNetwork();
        return this;
      }

      @java.lang.Override
      public boolean getSleepEnabled() {
        return instance.getSleepEnabled();
      }
      public Builder setSleepEnabled(boolean value) {
        copyOnWrite();
        instance.setSleepEnabled(value);
        return this;
      }
      public Builder clearSleepEnabled() {
        copyOnWrite();
        instance.clearSleepEnabled();
        return this;
      }

      @java.lang.Override
      public int getSleepIdealTemp() {
        return instance.getSleepIdealTemp();
      }
      public Builder setSleepIdealTemp(int value) {
        copyOnWrite();
        instance.setSleepIdealTemp(value);
        return this;
      }
      public Builder clearSleepIdealTemp() {
        copyOnWrite();
        instance.clearSleepIdealTemp();
        return this;
      }

      @java.lang.Override
      public boolean getSleepDoNotDisturbEnabled() {
        return instance.getSleepDoNotDisturbEnabled();
      }
      public Builder setSleepDoNotDisturbEnabled(boolean value) {
        copyOnWrite();
        instance.setSleepDoNotDisturbEnabled(value);
        return this;
      }
      public Builder clearSleepDoNotDisturbEnabled() {
        copyOnWrite();
        instance.clearSleepDoNotDisturbEnabled();
        return this;
      }

      @java.lang.Override
      public int getSleepFanModeValue() {
        return instance.getSleepFanModeValue();
      }
      public Builder setSleepFanModeValue(int value) {
        copyOnWrite();
        instance.setSleepFanModeValue(value);
        return this;
      }
      @java.lang.Override
      public com.garvefen.i6.protos.Properties.OperatingMode getSleepFanMode() {
        return instance.getSleepFanMode();
      }
      public Builder setSleepFanMode(com.garvefen.i6.protos.Properties.OperatingMode value) {
        copyOnWrite();
        instance.setSleepFanMode(value);
        return this;
      }
      public Builder clearSleepFanMode() {
        copyOnWrite();
        instance.clearSleepFanMode();
        return this;
      }

      @java.lang.Override
      public int getSleepFanSpeed() {
        return instance.getSleepFanSpeed();
      }
      public Builder setSleepFanSpeed(int value) {
        copyOnWrite();
        instance.setSleepFanSpeed(value);
        return this;
      }
      public Builder clearSleepFanSpeed() {
        copyOnWrite();
        instance.clearSleepFanSpeed();
        return this;
      }

      @java.lang.Override
      public int getSleepLightModeValue() {
        return instance.getSleepLightModeValue();
      }
      public Builder setSleepLightModeValue(int value) {
        copyOnWrite();
        instance.setSleepLightModeValue(value);
        return this;
      }
      @java.lang.Override
      public com.garvefen.i6.protos.Properties.OperatingMode getSleepLightMode() {
        return instance.getSleepLightMode();
      }
      public Builder setSleepLightMode(com.garvefen.i6.protos.Properties.OperatingMode value) {
        copyOnWrite();
        instance.setSleepLightMode(value);
        return this;
      }
      public Builder clearSleepLightMode() {
        copyOnWrite();
        instance.clearSleepLightMode();
        return this;
      }

      @java.lang.Override
      public int getSleepLightPercent() {
        return instance.getSleepLightPercent();
      }
      public Builder setSleepLightPercent(int value) {
        copyOnWrite();
        instance.setSleepLightPercent(value);
        return this;
      }
      public Builder clearSleepLightPercent() {
        copyOnWrite();
        instance.clearSleepLightPercent();
        return this;
      }

      @java.lang.Override
      public int getWakeUpFanModeValue() {
        return instance.getWakeUpFanModeValue();
      }
      public Builder setWakeUpFanModeValue(int value) {
        copyOnWrite();
        instance.setWakeUpFanModeValue(value);
        return this;
      }
      @java.lang.Override
      public com.garvefen.i6.protos.Properties.OperatingMode getWakeUpFanMode() {
        return instance.getWakeUpFanMode();
      }
      public Builder setWakeUpFanMode(com.garvefen.i6.protos.Properties.OperatingMode value) {
        copyOnWrite();
        instance.setWakeUpFanMode(value);
        return this;
      }
      public Builder clearWakeUpFanMode() {
        copyOnWrite();
        instance.clearWakeUpFanMode();
        return this;
      }

      @java.lang.Override
      public int getWakeUpFanSpeed() {
        return instance.getWakeUpFanSpeed();
      }
      public Builder setWakeUpFanSpeed(int value) {
        copyOnWrite();
        instance.setWakeUpFanSpeed(value);
        return this;
      }
      public Builder clearWakeUpFanSpeed() {
        copyOnWrite();
        instance.clearWakeUpFanSpeed();
        return this;
      }

      @java.lang.Override
      public int getWakeUpLightModeValue() {
        return instance.getWakeUpLightModeValue();
      }
      public Builder setWakeUpLightModeValue(int value) {
        copyOnWrite();
        instance.setWakeUpLightModeValue(value);
        return this;
      }
      @java.lang.Override
      public com.garvefen.i6.protos.Properties.OperatingMode getWakeUpLightMode() {
        return instance.getWakeUpLightMode();
      }
      public Builder setWakeUpLightMode(com.garvefen.i6.protos.Properties.OperatingMode value) {
        copyOnWrite();
        instance.setWakeUpLightMode(value);
        return this;
      }
      public Builder clearWakeUpLightMode() {
        copyOnWrite();
        instance.clearWakeUpLightMode();
        return this;
      }

      @java.lang.Override
      public int getWakeUpLightPercent() {
        return instance.getWakeUpLightPercent();
      }
      /**
       * The last setter, for field 100; like every setter here it replaces the current member.
       */
      public Builder setWakeUpLightPercent(int value) {
        copyOnWrite();
        instance.setWakeUpLightPercent(value);
        return this;
      }
      public Builder clearWakeUpLightPercent() {
        copyOnWrite();
        instance.clearWakeUpLightPercent();
        return this;
      }

    }
    /**
     * Library hook for each lifecycle step of a Property; a step with no case here throws at the
     * end.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh empty Property for parsers and builders to fill.
          return new com.garvefen.i6.protos.Properties.Property();
        }
        // Nothing here is required, so every instance is initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: the class has no list or map fields, and field_ holds only Strings,
          // boxed scalars, ByteStrings or sub-messages.
          return null;
        }
        case NEW_BUILDER: {
          // Used by toBuilder and newBuilder.
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          // other is the Property being merged in or compared with; its member picks the branch
          // below.
          com.garvefen.i6.protos.Properties.Property other = (com.garvefen.i6.protos.Properties.Property) arg1;
          // Dispatch is on other's member: a merge combines two of the same member and
          // otherwise takes other's.
          switch (other.getFieldCase()) {
            case NAME: {
              // For a merge the visitor returns other's String; e.g. this holding model "A" and
              // other holding name "B" ends with field_ "B", and fieldCase_ becomes 1 further
              // down.
              field_ = visitor.visitOneofString(
                  fieldCase_ == 1, field_, other.field_);
              break;
            }
            case MODEL: {
              field_ = visitor.visitOneofString(
                  fieldCase_ == 2, field_, other.field_);
              break;
            }
            case LOCALTIME: {
              field_ = visitor.visitOneofString(
                  fieldCase_ == 3, field_, other.field_);
              break;
            }
            case UTCTIME: {
              field_ = visitor.visitOneofString(
                  fieldCase_ == 4, field_, other.field_);
              break;
            }
            case TIMEZONE: {
              field_ = visitor.visitOneofString(
                  fieldCase_ == 5, field_, other.field_);
              break;
            }
            case FWVERSION: {
              field_ = visitor.visitOneofString(
                  fieldCase_ == 6, field_, other.field_);
              break;
            }
            case DEVICEID: {
              field_ = visitor.visitOneofString(
                  fieldCase_ == 7, field_, other.field_);
              break;
            }
            case MACADDRESS: {
              field_ = visitor.visitOneofString(
                  fieldCase_ == 8, field_, other.field_);
              break;
            }
            case CLOUDID: {
              field_ = visitor.visitOneofString(
                  fieldCase_ == 9, field_, other.field_);
              break;
            }
            case CLOUDSERVERURL: {
              field_ = visitor.visitOneofString(
                  fieldCase_ == 10, field_, other.field_);
              break;
            }
            case APIVERSION: {
              field_ = visitor.visitOneofString(
                  fieldCase_ == 11, field_, other.field_);
              break;
            }
            case FANHEIGHTINCM: {
              // Returns other's boxed Integer for a merge, replacing whatever this held.
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 12, field_, other.field_);
              break;
            }
            case EXTERNALDEVICECOUNT: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 13, field_, other.field_);
              break;
            }
            case DETAILEDVERSION: {
              // The one kind of branch that combines values: when this already holds a
              // DetailedVersion, a merge merges the two messages; otherwise other's message is
              // taken.
              field_ = visitor.visitOneofMessage(
                  fieldCase_ == 14, field_, other.field_);
              break;
            }
            case EXTERNALDEVICEVERSION: {
              field_ = visitor.visitOneofMessage(
                  fieldCase_ == 15, field_, other.field_);
              break;
            }
            case FANMODE: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 20, field_, other.field_);
              break;
            }
            case FANDIRECTION: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 21, field_, other.field_);
              break;
            }
            case FANPERCENT: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 22, field_, other.field_);
              break;
            }
            case FANSPEED: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 23, field_, other.field_);
              break;
            }
            case COMFORTSENSEENABLED: {
              // Returns other's Boolean for a merge, even when it is false.
              field_ = visitor.visitOneofBoolean(
                  fieldCase_ == 24, field_, other.field_);
              break;
            }
            case COMFORTSENSEIDEALTEMP: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 25, field_, other.field_);
              break;
            }
            case COMFORTSENSELEARNINGENABLED: {
              field_ = visitor.visitOneofBoolean(
                  fieldCase_ == 26, field_, other.field_);
              break;
            }
            case COMFORTSENSEMINSPEED: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 27, field_, other.field_);
              break;
            }
            case COMFORTSENSEMAXSPEED: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 28, field_, other.field_);
              break;
            }
            case FANOCCUPANCYENABLED: {
              field_ = visitor.visitOneofBoolean(
                  fieldCase_ == 29, field_, other.field_);
              break;
            }
            case FANOCCUPANCYTIMEOUT: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 30, field_, other.field_);
              break;
            }
            case FANRETURNTOAUTOENABLED: {
              field_ = visitor.visitOneofBoolean(
                  fieldCase_ == 31, field_, other.field_);
              break;
            }
            case FANRETURNTOAUTOTIMEOUT: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 32, field_, other.field_);
              break;
            }
            case FANRETURNTOAUTOEXPIRYTIME: {
              field_ = visitor.visitOneofString(
                  fieldCase_ == 33, field_, other.field_);
              break;
            }
            case FANAUTOUNOCCUPIEDBEHAVIOR: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 34, field_, other.field_);
              break;
            }
            case WHOOSHENABLED: {
              field_ = visitor.visitOneofBoolean(
                  fieldCase_ == 35, field_, other.field_);
              break;
            }
            case ASSISTWITH: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 36, field_, other.field_);
              break;
            }
            case COMFORTSENSEHEATASSISTENABLED: {
              field_ = visitor.visitOneofBoolean(
                  fieldCase_ == 37, field_, other.field_);
              break;
            }
            case COMFORTSENSEHEATASSISTSPEED: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 38, field_, other.field_);
              break;
            }
            case COMFORTSENSEHEATASSISTDIRECTION: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 39, field_, other.field_);
              break;
            }
            case LIGHTMODE: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 40, field_, other.field_);
              break;
            }
            case LIGHTPERCENT: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 41, field_, other.field_);
              break;
            }
            case LIGHTLEVEL: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 42, field_, other.field_);
              break;
            }
            case LIGHTCOLORTEMPERATURE: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 43, field_, other.field_);
              break;
            }
            case LIGHTOCCUPANCYENABLED: {
              field_ = visitor.visitOneofBoolean(
                  fieldCase_ == 44, field_, other.field_);
              break;
            }
            case LIGHTOCCUPANCYTIMEOUT: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 45, field_, other.field_);
              break;
            }
            case LIGHTRETURNTOAUTOENABLED: {
              field_ = visitor.visitOneofBoolean(
                  fieldCase_ == 46, field_, other.field_);
              break;
            }
            case LIGHTRETURNTOAUTOTIMEOUT: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 47, field_, other.field_);
              break;
            }
            case LIGHTRETURNTOAUTOEXPIRYTIME: {
              field_ = visitor.visitOneofString(
                  fieldCase_ == 48, field_, other.field_);
              break;
            }
            case LIGHTDIMTOWARMENABLED: {
              field_ = visitor.visitOneofBoolean(
                  fieldCase_ == 49, field_, other.field_);
              break;
            }
            case TEMPERATURE: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 50, field_, other.field_);
              break;
            }
            case HUMIDITY: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 51, field_, other.field_);
              break;
            }
            case AMBIENTLIGHTLEVEL: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 52, field_, other.field_);
              break;
            }
            case HASTEMPSENSOR: {
              field_ = visitor.visitOneofBoolean(
                  fieldCase_ == 60, field_, other.field_);
              break;
            }
            case HASHUMIDITYSENSOR: {
              field_ = visitor.visitOneofBoolean(
                  fieldCase_ == 61, field_, other.field_);
              break;
            }
            case HASOCCUPANCYSENSOR: {
              field_ = visitor.visitOneofBoolean(
                  fieldCase_ == 62, field_, other.field_);
              break;
            }
            case HASLIGHT: {
              field_ = visitor.visitOneofBoolean(
                  fieldCase_ == 63, field_, other.field_);
              break;
            }
            case HASLIGHTSENSOR: {
              field_ = visitor.visitOneofBoolean(
                  fieldCase_ == 64, field_, other.field_);
              break;
            }
            case HASCOLORTEMPCONTROL: {
              field_ = visitor.visitOneofBoolean(
                  fieldCase_ == 65, field_, other.field_);
              break;
            }
            case HASFAN: {
              field_ = visitor.visitOneofBoolean(
                  fieldCase_ == 66, field_, other.field_);
              break;
            }
            case HASSPEAKER: {
              field_ = visitor.visitOneofBoolean(
                  fieldCase_ == 67, field_, other.field_);
              break;
            }
            case HASPIEZO: {
              field_ = visitor.visitOneofBoolean(
                  fieldCase_ == 68, field_, other.field_);
              break;
            }
            case HASLEDINDICATORS: {
              field_ = visitor.visitOneofBoolean(
                  fieldCase_ == 69, field_, other.field_);
              break;
            }
            case INDICATORSENABLED: {
              field_ = visitor.visitOneofBoolean(
                  fieldCase_ == 70, field_, other.field_);
              break;
            }
            case AUDIBLEINDICATORENABLED: {
              field_ = visitor.visitOneofBoolean(
                  fieldCase_ == 71, field_, other.field_);
              break;
            }
            case LEGACYIRENABLED: {
              field_ = visitor.visitOneofBoolean(
                  fieldCase_ == 72, field_, other.field_);
              break;
            }
            case FANMINSPEED: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 73, field_, other.field_);
              break;
            }
            case FANMAXSPEED: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 74, field_, other.field_);
              break;
            }
            case WALLCONTROLCONFIGURATION: {
              field_ = visitor.visitOneofMessage(
                  fieldCase_ == 75, field_, other.field_);
              break;
            }
            case REMOTEDISCOVERYENABLED: {
              field_ = visitor.visitOneofBoolean(
                  fieldCase_ == 76, field_, other.field_);
              break;
            }
            case CLOUDSERVER: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 80, field_, other.field_);
              break;
            }
            case IPADDRESS: {
              // ByteString members are taken whole from other; there is no byte-level merge.
              field_ = visitor.visitOneofByteString(
                  fieldCase_ == 81, field_, other.field_);
              break;
            }
            case APMODE: {
              field_ = visitor.visitOneofBoolean(
                  fieldCase_ == 82, field_, other.field_);
              break;
            }
            case NETMASK: {
              field_ = visitor.visitOneofByteString(
                  fieldCase_ == 83, field_, other.field_);
              break;
            }
            case GATEWAY: {
              field_ = visitor.visitOneofByteString(
                  fieldCase_ == 84, field_, other.field_);
              break;
            }
            case NETWORK: {
              // Two networks merge field by field when both hold network; a held ssid with rssi
              // -50 merged with other's rssi -40 keeps the ssid and ends with rssi -40.
              field_ = visitor.visitOneofMessage(
                  fieldCase_ == 85, field_, other.field_);
              break;
            }
            case SCANNEDNETWORK: {
              field_ = visitor.visitOneofMessage(
                  fieldCase_ == 86, field_, other.field_);
              break;
            }
            case SLEEPENABLED: {
              field_ = visitor.visitOneofBoolean(
                  fieldCase_ == 90, field_, other.field_);
              break;
            }
            case SLEEPIDEALTEMP: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 91, field_, other.field_);
              break;
            }
            case SLEEPDONOTDISTURBENABLED: {
              field_ = visitor.visitOneofBoolean(
                  fieldCase_ == 92, field_, other.field_);
              break;
            }
            case SLEEPFANMODE: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 93, field_, other.field_);
              break;
            }
            case SLEEPFANSPEED: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 94, field_, other.field_);
              break;
            }
            case SLEEPLIGHTMODE: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 95, field_, other.field_);
              break;
            }
            case SLEEPLIGHTPERCENT: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 96, field_, other.field_);
              break;
            }
            case WAKEUPFANMODE: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 97, field_, other.field_);
              break;
            }
            case WAKEUPFANSPEED: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 98, field_, other.field_);
              break;
            }
            case WAKEUPLIGHTMODE: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 99, field_, other.field_);
              break;
            }
            case WAKEUPLIGHTPERCENT: {
              field_ = visitor.visitOneofInt(
                  fieldCase_ == 100, field_, other.field_);
              break;
            }
            case FIELD_NOT_SET: {
              // Other has no member: field_ is left alone and, because fieldCase_ is copied only
              // when other's is nonzero, this keeps its own member on a merge.
              visitor.visitOneofNotSet(fieldCase_ != 0);
              break;
            }
          }
          // The visit also runs with visitors other than the merge visitor; only the merge one
          // copies the member number across.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            if (other.fieldCase_ != 0) {
              // Completes the switch above: field_ already holds other's value, and now fieldCase_
              // names it.
              fieldCase_ = other.fieldCase_;
            }
          }
          // Returns this, the instance that was merged into.
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          // Each known tag below overwrites both fieldCase_ and field_, so when the input carries
          // several members the last one wins: fanSpeed 3 (tag 184) followed by lightPercent 80
          // (tag 328) leaves only lightPercent 80.
          try {
            boolean done = false;
            // Runs until readTag returns 0 or skipField meets an end-group tag.
            while (!done) {
              // A tag is (field number << 3) | wire type: 0 for varints, 2 for lengths.
              int tag = input.readTag();
              // Tags combine field number and wire type, so a field sent with an unexpected wire
              // type, such as field 1 as a varint (tag 8), lands in default and is skipped.
              switch (tag) {
                // readTag returns 0 only at the end of input or the current limit.
                case 0:
                  done = true;
                  break;
                // Placed first, but Java still matches every case label below before falling to
                // default.
                default: {
                  // Unknown fields are skipped, as in the other proto3 lite messages here.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10: field 1, wire type 2.
                case 10: {
                  // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8, before
                  // fieldCase_ changes.
                  java.lang.String s = input.readStringRequireUtf8();
                  fieldCase_ = 1;
                  field_ = s;
                  break;
                }
                case 18: {
                  java.lang.String s = input.readStringRequireUtf8();
                  fieldCase_ = 2;
                  field_ = s;
                  break;
                }
                case 26: {
                  java.lang.String s = input.readStringRequireUtf8();
                  fieldCase_ = 3;
                  field_ = s;
                  break;
                }
                case 34: {
                  java.lang.String s = input.readStringRequireUtf8();
                  fieldCase_ = 4;
                  field_ = s;
                  break;
                }
                case 42: {
                  java.lang.String s = input.readStringRequireUtf8();
                  fieldCase_ = 5;
                  field_ = s;
                  break;
                }
                case 50: {
                  java.lang.String s = input.readStringRequireUtf8();
                  fieldCase_ = 6;
                  field_ = s;
                  break;
                }
                case 58: {
                  java.lang.String s = input.readStringRequireUtf8();
                  fieldCase_ = 7;
                  field_ = s;
                  break;
                }
                case 66: {
                  java.lang.String s = input.readStringRequireUtf8();
                  fieldCase_ = 8;
                  field_ = s;
                  break;
                }
                case 74: {
                  java.lang.String s = input.readStringRequireUtf8();
                  fieldCase_ = 9;
                  field_ = s;
                  break;
                }
                case 82: {
                  java.lang.String s = input.readStringRequireUtf8();
                  fieldCase_ = 10;
                  field_ = s;
                  break;
                }
                case 90: {
                  java.lang.String s = input.readStringRequireUtf8();
                  fieldCase_ = 11;
                  field_ = s;
                  break;
                }
                // Tag 96: field 12 as a varint.
                case 96: {
                  fieldCase_ = 12;
                  // readUInt32 returns the 32 bits as a Java int, so 4294967295 on the wire reads
                  // as -1.
                  field_ = input.readUInt32();
                  break;
                }
                case 104: {
                  fieldCase_ = 13;
                  field_ = input.readUInt32();
                  break;
                }
                // Tag 114: field 14, length-delimited.
                case 114: {
                  com.garvefen.i6.protos.Properties.DetailedVersion.Builder subBuilder = null;
                  // Only when detailedVersion is already the member is the new message merged into
                  // it; any other member is replaced.
                  if (fieldCase_ == 14) {
                    subBuilder = ((com.garvefen.i6.protos.Properties.DetailedVersion) field_).toBuilder();
                  }
                  // readMessage reads the length and parses exactly that many bytes with
                  // DetailedVersion's parser.
                  field_ =
                       input.readMessage(com.garvefen.i6.protos.Properties.DetailedVersion.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // Overlays the newly read message on the held one, so a second detailedVersion
                    // field with type 0 keeps the earlier type.
                    subBuilder.mergeFrom((com.garvefen.i6.protos.Properties.DetailedVersion) field_);
                    // buildPartial returns the merged message without the initialization check.
                    field_ = subBuilder.buildPartial();
                  }
                  // Set only after the message is read, so a read failure leaves fieldCase_ as it
                  // was.
                  fieldCase_ = 14;
                  break;
                }
                case 122: {
                  com.garvefen.i6.protos.Properties.ExternalDeviceVersion.Builder subBuilder = null;
                  if (fieldCase_ == 15) {
                    subBuilder = ((com.garvefen.i6.protos.Properties.ExternalDeviceVersion) field_).toBuilder();
                  }
                  field_ =
                       input.readMessage(com.garvefen.i6.protos.Properties.ExternalDeviceVersion.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.garvefen.i6.protos.Properties.ExternalDeviceVersion) field_);
                    field_ = subBuilder.buildPartial();
                  }
                  fieldCase_ = 15;
                  break;
                }
                // Tag 160: field 20 as a varint, two bytes on the wire.
                case 160: {
                  // readEnum returns the raw int without checking it against OperatingMode, so
                  // unlisted numbers are kept.
                  int rawValue = input.readEnum();
                  fieldCase_ = 20;
                  field_ = rawValue;
                  break;
                }
                case 168: {
                  int rawValue = input.readEnum();
                  fieldCase_ = 21;
                  field_ = rawValue;
                  break;
                }
                case 176: {
                  fieldCase_ = 22;
                  field_ = input.readUInt32();
                  break;
                }
                case 184: {
                  fieldCase_ = 23;
                  field_ = input.readUInt32();
                  break;
                }
                case 192: {
                  fieldCase_ = 24;
                  // readBool gives true for any nonzero varint.
                  field_ = input.readBool();
                  break;
                }
                case 200: {
                  fieldCase_ = 25;
                  // readInt32 reads a varint and keeps its low 32 bits, so a 10-byte negative
                  // comes back as the same negative int.
                  field_ = input.readInt32();
                  break;
                }
                case 208: {
                  fieldCase_ = 26;
                  field_ = input.readBool();
                  break;
                }
                case 216: {
                  fieldCase_ = 27;
                  field_ = input.readUInt32();
                  break;
                }
                case 224: {
                  fieldCase_ = 28;
                  field_ = input.readUInt32();
                  break;
                }
                case 232: {
                  fieldCase_ = 29;
                  field_ = input.readBool();
                  break;
                }
                case 240: {
                  fieldCase_ = 30;
                  field_ = input.readUInt32();
                  break;
                }
                case 248: {
                  fieldCase_ = 31;
                  field_ = input.readBool();
                  break;
                }
                // Tag 256: field 32, the first tag whose varint is 0x80 0x02.
                case 256: {
                  fieldCase_ = 32;
                  field_ = input.readUInt32();
                  break;
                }
                // Tag 266: field 33, length-delimited.
                case 266: {
                  java.lang.String s = input.readStringRequireUtf8();
                  fieldCase_ = 33;
                  field_ = s;
                  break;
                }
                case 272: {
                  int rawValue = input.readEnum();
                  fieldCase_ = 34;
                  field_ = rawValue;
                  break;
                }
                case 280: {
                  fieldCase_ = 35;
                  field_ = input.readBool();
                  break;
                }
                case 288: {
                  int rawValue = input.readEnum();
                  fieldCase_ = 36;
                  field_ = rawValue;
                  break;
                }
                case 296: {
                  fieldCase_ = 37;
                  field_ = input.readBool();
                  break;
                }
                case 304: {
                  fieldCase_ = 38;
                  field_ = input.readUInt32();
                  break;
                }
                case 312: {
                  int rawValue = input.readEnum();
                  fieldCase_ = 39;
                  field_ = rawValue;
                  break;
                }
                case 320: {
                  int rawValue = input.readEnum();
                  fieldCase_ = 40;
                  field_ = rawValue;
                  break;
                }
                case 328: {
                  fieldCase_ = 41;
                  field_ = input.readUInt32();
                  break;
                }
                case 336: {
                  fieldCase_ = 42;
                  field_ = input.readUInt32();
                  break;
                }
                case 344: {
                  fieldCase_ = 43;
                  field_ = input.readUInt32();
                  break;
                }
                case 352: {
                  fieldCase_ = 44;
                  field_ = input.readBool();
                  break;
                }
                case 360: {
                  fieldCase_ = 45;
                  field_ = input.readUInt32();
                  break;
                }
                case 368: {
                  fieldCase_ = 46;
                  field_ = input.readBool();
                  break;
                }
                case 376: {
                  fieldCase_ = 47;
                  field_ = input.readUInt32();
                  break;
                }
                case 386: {
                  java.lang.String s = input.readStringRequireUtf8();
                  fieldCase_ = 48;
                  field_ = s;
                  break;
                }
                case 392: {
                  fieldCase_ = 49;
                  field_ = input.readBool();
                  break;
                }
                case 400: {
                  fieldCase_ = 50;
                  // Read as a signed int32; -5 arrives as a 10-byte varint and is stored as -5.
                  field_ = input.readInt32();
                  break;
                }
                case 408: {
                  fieldCase_ = 51;
                  field_ = input.readUInt32();
                  break;
                }
                case 416: {
                  fieldCase_ = 52;
                  field_ = input.readUInt32();
                  break;
                }
                // Tag 480: field 60, the first of the flags.
                case 480: {
                  fieldCase_ = 60;
                  field_ = input.readBool();
                  break;
                }
                case 488: {
                  fieldCase_ = 61;
                  field_ = input.readBool();
                  break;
                }
                case 496: {
                  fieldCase_ = 62;
                  field_ = input.readBool();
                  break;
                }
                case 504: {
                  fieldCase_ = 63;
                  field_ = input.readBool();
                  break;
                }
                case 512: {
                  fieldCase_ = 64;
                  field_ = input.readBool();
                  break;
                }
                case 520: {
                  fieldCase_ = 65;
                  field_ = input.readBool();
                  break;
                }
                case 528: {
                  fieldCase_ = 66;
                  field_ = input.readBool();
                  break;
                }
                case 536: {
                  fieldCase_ = 67;
                  field_ = input.readBool();
                  break;
                }
                case 544: {
                  fieldCase_ = 68;
                  field_ = input.readBool();
                  break;
                }
                case 552: {
                  fieldCase_ = 69;
                  field_ = input.readBool();
                  break;
                }
                case 560: {
                  fieldCase_ = 70;
                  field_ = input.readBool();
                  break;
                }
                case 568: {
                  fieldCase_ = 71;
                  field_ = input.readBool();
                  break;
                }
                case 576: {
                  fieldCase_ = 72;
                  field_ = input.readBool();
                  break;
                }
                case 584: {
                  fieldCase_ = 73;
                  field_ = input.readUInt32();
                  break;
                }
                case 592: {
                  fieldCase_ = 74;
                  field_ = input.readUInt32();
                  break;
                }
                // Tag 602: field 75, length-delimited.
                case 602: {
                  com.garvefen.i6.protos.Properties.WallControlConfiguration.Builder subBuilder = null;
                  if (fieldCase_ == 75) {
                    subBuilder = ((com.garvefen.i6.protos.Properties.WallControlConfiguration) field_).toBuilder();
                  }
                  field_ =
                       input.readMessage(com.garvefen.i6.protos.Properties.WallControlConfiguration.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.garvefen.i6.protos.Properties.WallControlConfiguration) field_);
                    field_ = subBuilder.buildPartial();
                  }
                  fieldCase_ = 75;
                  break;
                }
                case 608: {
                  fieldCase_ = 76;
                  field_ = input.readBool();
                  break;
                }
                case 640: {
                  int rawValue = input.readEnum();
                  fieldCase_ = 80;
                  field_ = rawValue;
                  break;
                }
                case 650: {
                  fieldCase_ = 81;
                  // readBytes returns the bytes as a ByteString, with no UTF-8 check.
                  field_ = input.readBytes();
                  break;
                }
                case 656: {
                  fieldCase_ = 82;
                  field_ = input.readBool();
                  break;
                }
                case 666: {
                  fieldCase_ = 83;
                  field_ = input.readBytes();
                  break;
                }
                case 674: {
                  fieldCase_ = 84;
                  field_ = input.readBytes();
                  break;
                }
                case 682: {
                  // As for field 14, a repeated network field merges into the held Network, while
                  // one after another member replaces it.
                  com.garvefen.i6.protos.Properties.Network.Builder subBuilder = null;
                  if (fieldCase_ == 85) {
                    subBuilder = ((com.garvefen.i6.protos.Properties.Network) field_).toBuilder();
                  }
                  field_ =
                       input.readMessage(com.garvefen.i6.protos.Properties.Network.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.garvefen.i6.protos.Properties.Network) field_);
                    field_ = subBuilder.buildPartial();
                  }
                  fieldCase_ = 85;
                  break;
                }
                case 690: {
                  // Same as the branch above, for tag 690, field 86.
                  com.garvefen.i6.protos.Properties.Network.Builder subBuilder = null;
                  if (fieldCase_ == 86) {
                    subBuilder = ((com.garvefen.i6.protos.Properties.Network) field_).toBuilder();
                  }
                  field_ =
                       input.readMessage(com.garvefen.i6.protos.Properties.Network.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.garvefen.i6.protos.Properties.Network) field_);
                    field_ = subBuilder.buildPartial();
                  }
                  fieldCase_ = 86;
                  break;
                }
                case 720: {
                  fieldCase_ = 90;
                  field_ = input.readBool();
                  break;
                }
                case 728: {
                  fieldCase_ = 91;
                  field_ = input.readInt32();
                  break;
                }
                case 736: {
                  fieldCase_ = 92;
                  field_ = input.readBool();
                  break;
                }
                case 744: {
                  int rawValue = input.readEnum();
                  fieldCase_ = 93;
                  field_ = rawValue;
                  break;
                }
                case 752: {
                  fieldCase_ = 94;
                  field_ = input.readUInt32();
                  break;
                }
                case 760: {
                  int rawValue = input.readEnum();
                  fieldCase_ = 95;
                  field_ = rawValue;
                  break;
                }
                case 768: {
                  fieldCase_ = 96;
                  field_ = input.readUInt32();
                  break;
                }
                case 776: {
                  int rawValue = input.readEnum();
                  fieldCase_ = 97;
                  field_ = rawValue;
                  break;
                }
                case 784: {
                  fieldCase_ = 98;
                  field_ = input.readUInt32();
                  break;
                }
                case 792: {
                  int rawValue = input.readEnum();
                  fieldCase_ = 99;
                  field_ = rawValue;
                  break;
                }
                // Tag 800: field 100, the highest member number.
                case 800: {
                  fieldCase_ = 100;
                  field_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the checked exception because dynamicMethod declares none; the partly filled
            // Property goes with it, holding whichever member was read last.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O errors become InvalidProtocolBufferException so callers see one type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A finished MERGE_FROM_STREAM falls through to here.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation under the class lock, so racing threads share one parser.
          if (PARSER == null) {    synchronized (com.garvefen.i6.protos.Properties.Property.class) {
              if (PARSER == null) {
                // The parser makes each result through NEW_MUTABLE_INSTANCE and fills it through
                // MERGE_FROM_STREAM.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a step with no case above.
      throw new UnsupportedOperationException();
    }

    /**
     * Immutable empty Property shared as the template for builders and parsers.
     */
    private static final com.garvefen.i6.protos.Properties.Property DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Property();
      // Runs MAKE_IMMUTABLE on the template before anything else can reach it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the shared empty Property, with no member set.
     */
    public static com.garvefen.i6.protos.Properties.Property getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER; volatile so the finished parser is visible to every
     * thread that reads it.
     */
    private static volatile com.google.protobuf.Parser<Property> PARSER;

    /**
     * Returns the parser created on first use, via getParserForType and GET_PARSER.
     */
    public static com.google.protobuf.Parser<Property> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface WallControlConfigurationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>Function topButtonFunction = 1;</code>
     */
    int getTopButtonFunctionValue();
    /**
     * <code>Function topButtonFunction = 1;</code>
     */
    com.garvefen.i6.protos.Properties.WallControlConfiguration.Function getTopButtonFunction();

    /**
     * <code>Function bottomButtonFunction = 2;</code>
     */
    int getBottomButtonFunctionValue();
    /**
     * <code>Function bottomButtonFunction = 2;</code>
     */
    com.garvefen.i6.protos.Properties.WallControlConfiguration.Function getBottomButtonFunction();
  }
  /**
   * What the two buttons of a wall control adjust.
   *
   * Protobuf type {@code WallControlConfiguration}
   */
  public  static final class WallControlConfiguration extends
      com.google.protobuf.GeneratedMessageLite<
          WallControlConfiguration, WallControlConfiguration.Builder> implements
      WallControlConfigurationOrBuilder {
    /**
     * No field to initialize: both button fields start at 0, which is FanSpeed.
     */
    private WallControlConfiguration() {
    }
    /**
     * Protobuf enum {@code Function}
     */
    public enum Function
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>FanSpeed = 0;</code>
       */
      FanSpeed(0),
      /**
       * <code>LightLevel = 1;</code>
       */
      LightLevel(1),
      /**
       * <code>LightColor = 2;</code>
       */
      LightColor(2),
      /**
       * Stands for a number this enum does not list. forNumber never returns it.
       */
      UNRECOGNIZED(-1),
      /**
       * FanSpeed (0) is the value neither button field is written with, so a configuration of two
       * FanSpeed buttons serializes to zero bytes.
       */
      ;

      /**
       * <code>FanSpeed = 0;</code>
       */
      public static final int FanSpeed_VALUE = 0;
      /**
       * <code>LightLevel = 1;</code>
       */
      public static final int LightLevel_VALUE = 1;
      /**
       * <code>LightColor = 2;</code>
       */
      public static final int LightColor_VALUE = 2;


      /**
       * Returns 0, 1 or 2, or -1 for UNRECOGNIZED.
       */
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Function valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for a number this enum does not list.
       */
      public static Function forNumber(int value) {
        // Numbers 0 to 2 map to FanSpeed, LightLevel and LightColor; 3 yields null.
        switch (value) {
          case 0: return FanSpeed;
          case 1: return LightLevel;
          case 2: return LightColor;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Function>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Function> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Function>() {
              public Function findValueByNumber(int number) {
                return Function.forNumber(number);
              }
            };

      private final int value;

      private Function(int value) {
        this.value = value;
      }

    }

    /**
     * Tag 8 (1 << 3 | 0).
     */
    public static final int TOPBUTTONFUNCTION_FIELD_NUMBER = 1;
    /**
     * Raw enum number for the top button, 0 until set; unlike Property's members it is a plain
     * field, so an explicit FanSpeed cannot be told apart from unset.
     */
    private int topButtonFunction_;
    /**
     * The raw number, which may be one the enum does not list.
     *
     * <code>Function topButtonFunction = 1;</code>
     */
    @java.lang.Override
    public int getTopButtonFunctionValue() {
      return topButtonFunction_;
    }
    /**
     * A number the enum does not list reads as UNRECOGNIZED.
     *
     * <code>Function topButtonFunction = 1;</code>
     */
    @java.lang.Override
    public com.garvefen.i6.protos.Properties.WallControlConfiguration.Function getTopButtonFunction() {
      // A stored 5, for example, reads as UNRECOGNIZED here while getTopButtonFunctionValue
      // returns 5.
      com.garvefen.i6.protos.Properties.WallControlConfiguration.Function result = com.garvefen.i6.protos.Properties.WallControlConfiguration.Function.forNumber(topButtonFunction_);
      return result == null ? com.garvefen.i6.protos.Properties.WallControlConfiguration.Function.UNRECOGNIZED : result;
    }
    private void setTopButtonFunctionValue(int value) {
        // Stores any number unchanged.
        topButtonFunction_ = value;
    }
    private void setTopButtonFunction(com.garvefen.i6.protos.Properties.WallControlConfiguration.Function value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // Stores the constant's number; null throws before the field changes.
      topButtonFunction_ = value.getNumber();
    }
    private void clearTopButtonFunction() {

      // Resets to FanSpeed, which is then left off the wire.
      topButtonFunction_ = 0;
    }

    /**
     * Tag 16 (2 << 3 | 0).
     */
    public static final int BOTTOMBUTTONFUNCTION_FIELD_NUMBER = 2;
    /**
     * Raw number for the bottom button; the same rules as for the top one.
     */
    private int bottomButtonFunction_;
    /**
     * The raw number, which may be one the enum does not list.
     *
     * <code>Function bottomButtonFunction = 2;</code>
     */
    @java.lang.Override
    public int getBottomButtonFunctionValue() {
      return bottomButtonFunction_;
    }
    /**
     * A number the enum does not list reads as UNRECOGNIZED.
     *
     * <code>Function bottomButtonFunction = 2;</code>
     */
    @java.lang.Override
    public com.garvefen.i6.protos.Properties.WallControlConfiguration.Function getBottomButtonFunction() {
      com.garvefen.i6.protos.Properties.WallControlConfiguration.Function result = com.garvefen.i6.protos.Properties.WallControlConfiguration.Function.forNumber(bottomButtonFunction_);
      return result == null ? com.garvefen.i6.protos.Properties.WallControlConfiguration.Function.UNRECOGNIZED : result;
    }
    private void setBottomButtonFunctionValue(int value) {
        bottomButtonFunction_ = value;
    }
    private void setBottomButtonFunction(com.garvefen.i6.protos.Properties.WallControlConfiguration.Function value) {
      if (value == null) {
        throw new NullPointerException();
      }

      bottomButtonFunction_ = value.getNumber();
    }
    private void clearBottomButtonFunction() {

      bottomButtonFunction_ = 0;
    }

    /**
     * Writes each button only when nonzero; top LightLevel with bottom FanSpeed writes only field
     * 1, as tag 8 and value 1, 2 bytes.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (topButtonFunction_ != com.garvefen.i6.protos.Properties.WallControlConfiguration.Function.FanSpeed.getNumber()) {
        output.writeEnum(1, topButtonFunction_);
      }
      if (bottomButtonFunction_ != com.garvefen.i6.protos.Properties.WallControlConfiguration.Function.FanSpeed.getNumber()) {
        output.writeEnum(2, bottomButtonFunction_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each condition below matches one in writeTo.
      size = 0;
      // Mirrors writeTo's test, so a FanSpeed button adds nothing.
      if (topButtonFunction_ != com.garvefen.i6.protos.Properties.WallControlConfiguration.Function.FanSpeed.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, topButtonFunction_);
      }
      if (bottomButtonFunction_ != com.garvefen.i6.protos.Properties.WallControlConfiguration.Function.FanSpeed.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, bottomButtonFunction_);
      }
      // Cached, so the next call returns at the -1 check.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Any bytes that parse give a configuration; unknown fields are dropped.
     */
    public static com.garvefen.i6.protos.Properties.WallControlConfiguration parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.Properties.WallControlConfiguration parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.Properties.WallControlConfiguration parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.Properties.WallControlConfiguration parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.Properties.WallControlConfiguration parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.Properties.WallControlConfiguration parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed configuration; returns null at the end of the stream.
     */
    public static com.garvefen.i6.protos.Properties.WallControlConfiguration parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.Properties.WallControlConfiguration parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.Properties.WallControlConfiguration parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.Properties.WallControlConfiguration parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts with both buttons at FanSpeed.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.garvefen.i6.protos.Properties.WallControlConfiguration prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code WallControlConfiguration}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garvefen.i6.protos.Properties.WallControlConfiguration, Builder> implements
        com.garvefen.i6.protos.Properties.WallControlConfigurationOrBuilder {
      // Construct using com.garvefen.i6.protos.Properties.WallControlConfiguration.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getTopButtonFunctionValue() {
        return instance.getTopButtonFunctionValue();
      }
      /**
       * Takes any raw number, listed or not.
       */
      public Builder setTopButtonFunctionValue(int value) {
        copyOnWrite();
        instance.setTopButtonFunctionValue(value);
        return this;
      }
      @java.lang.Override
      public com.garvefen.i6.protos.Properties.WallControlConfiguration.Function getTopButtonFunction() {
        return instance.getTopButtonFunction();
      }
      /**
       * Stores the constant's number; null throws NullPointerException.
       */
      public Builder setTopButtonFunction(com.garvefen.i6.protos.Properties.WallControlConfiguration.Function value) {
        copyOnWrite();
        instance.setTopButtonFunction(value);
        return this;
      }
      /**
       * Back to FanSpeed (0).
       */
      public Builder clearTopButtonFunction() {
        copyOnWrite();
        instance.clearTopButtonFunction();
        return this;
      }

      @java.lang.Override
      public int getBottomButtonFunctionValue() {
        return instance.getBottomButtonFunctionValue();
      }
      public Builder setBottomButtonFunctionValue(int value) {
        copyOnWrite();
        instance.setBottomButtonFunctionValue(value);
        return this;
      }
      @java.lang.Override
      public com.garvefen.i6.protos.Properties.WallControlConfiguration.Function getBottomButtonFunction() {
        return instance.getBottomButtonFunction();
      }
      public Builder setBottomButtonFunction(com.garvefen.i6.protos.Properties.WallControlConfiguration.Function value) {
        copyOnWrite();
        instance.setBottomButtonFunction(value);
        return this;
      }
      public Builder clearBottomButtonFunction() {
        copyOnWrite();
        instance.clearBottomButtonFunction();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh configuration with both buttons at 0.
          return new com.garvefen.i6.protos.Properties.WallControlConfiguration();
        }
        // Nothing here is required, so every instance is initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          // other is the configuration merged in or compared with.
          com.garvefen.i6.protos.Properties.WallControlConfiguration other = (com.garvefen.i6.protos.Properties.WallControlConfiguration) arg1;
          // For a merge a nonzero value in other wins and 0 keeps this one: top LightLevel merged
          // with other's FanSpeed stays LightLevel, and merged with LightColor becomes LightColor.
          topButtonFunction_ = visitor.visitInt(topButtonFunction_ != 0, topButtonFunction_,
              other.topButtonFunction_ != 0, other.topButtonFunction_);
          // Same rule for the bottom button.
          bottomButtonFunction_ = visitor.visitInt(bottomButtonFunction_ != 0, bottomButtonFunction_,
              other.bottomButtonFunction_ != 0, other.bottomButtonFunction_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag is (field number << 3) | wire type: 0 for varints, 2 for lengths.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped, as in the other proto3 lite messages here.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8: field 1 as a varint.
                case 8: {
                  // Raw number kept whether or not Function lists it.
                  int rawValue = input.readEnum();

                  topButtonFunction_ = rawValue;
                  break;
                }
                // Tag 16: field 2 as a varint.
                case 16: {
                  int rawValue = input.readEnum();

                  bottomButtonFunction_ = rawValue;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors carry this partly filled configuration.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A finished MERGE_FROM_STREAM falls through to here.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // One parser per class, created on first use.
          if (PARSER == null) {    synchronized (com.garvefen.i6.protos.Properties.WallControlConfiguration.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Immutable shared template with both buttons at FanSpeed.
     */
    private static final com.garvefen.i6.protos.Properties.WallControlConfiguration DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new WallControlConfiguration();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.garvefen.i6.protos.Properties.WallControlConfiguration getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WallControlConfiguration> PARSER;

    /**
     * Returns the parser created on first use, through GET_PARSER.
     */
    public static com.google.protobuf.Parser<WallControlConfiguration> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface NetworkOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bytes ssid = 1;</code>
     */
    com.google.protobuf.ByteString getSsid();

    /**
     * <code>bytes passphrase = 2;</code>
     */
    com.google.protobuf.ByteString getPassphrase();

    /**
     * <code>WiFiSecurityType securityType = 3;</code>
     */
    int getSecurityTypeValue();
    /**
     * <code>WiFiSecurityType securityType = 3;</code>
     */
    com.garvefen.i6.protos.Properties.WiFiSecurityType getSecurityType();

    /**
     * <code>int32 rssi = 4;</code>
     */
    int getRssi();
  }
  /**
   * A Wi-Fi network: the one the device joins (Property.network) or one it found in a
   * scan (Property.scannedNetwork). SSID and passphrase are raw bytes.
   *
   * Protobuf type {@code Network}
   */
  public  static final class Network extends
      com.google.protobuf.GeneratedMessageLite<
          Network, Network.Builder> implements
      NetworkOrBuilder {
    /**
     * Byte fields start as ByteString.EMPTY rather than null, so isEmpty in writeTo and the visit
     * can be called on them from the start.
     */
    private Network() {
      ssid_ = com.google.protobuf.ByteString.EMPTY;
      passphrase_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * Tag 10 (1 << 3 | 2).
     */
    public static final int SSID_FIELD_NUMBER = 1;
    /**
     * Network name as raw bytes; no encoding is assumed or checked.
     */
    private com.google.protobuf.ByteString ssid_;
    /**
     * <code>bytes ssid = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getSsid() {
      return ssid_;
    }
    /**
     * Stores the given bytes; null throws before ssid_ changes.
     */
    private void setSsid(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }

      ssid_ = value;
    }
    private void clearSsid() {

      // Resets to the default instance's ssid, which is ByteString.EMPTY, so it is left off the
      // wire.
      ssid_ = getDefaultInstance().getSsid();
    }

    /**
     * Tag 18 (2 << 3 | 2).
     */
    public static final int PASSPHRASE_FIELD_NUMBER = 2;
    /**
     * Passphrase as raw bytes, written only when nonempty.
     */
    private com.google.protobuf.ByteString passphrase_;
    /**
     * <code>bytes passphrase = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getPassphrase() {
      return passphrase_;
    }
    private void setPassphrase(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }

      passphrase_ = value;
    }
    private void clearPassphrase() {

      // Back to EMPTY, so nothing is written for it.
      passphrase_ = getDefaultInstance().getPassphrase();
    }

    /**
     * Tag 24 (3 << 3 | 0).
     */
    public static final int SECURITYTYPE_FIELD_NUMBER = 3;
    /**
     * Raw WiFiSecurityType number; 0 (AutoJoin) is not written.
     */
    private int securityType_;
    /**
     * The raw number, which may be one the enum does not list.
     *
     * <code>WiFiSecurityType securityType = 3;</code>
     */
    @java.lang.Override
    public int getSecurityTypeValue() {
      return securityType_;
    }
    /**
     * A number the enum does not list reads as UNRECOGNIZED.
     *
     * <code>WiFiSecurityType securityType = 3;</code>
     */
    @java.lang.Override
    public com.garvefen.i6.protos.Properties.WiFiSecurityType getSecurityType() {
      // Any nonzero number reads as UNRECOGNIZED, since AutoJoin is the only listed value.
      com.garvefen.i6.protos.Properties.WiFiSecurityType result = com.garvefen.i6.protos.Properties.WiFiSecurityType.forNumber(securityType_);
      return result == null ? com.garvefen.i6.protos.Properties.WiFiSecurityType.UNRECOGNIZED : result;
    }
    private void setSecurityTypeValue(int value) {
        // Keeps any number; nonzero values are written.
        securityType_ = value;
    }
    private void setSecurityType(com.garvefen.i6.protos.Properties.WiFiSecurityType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      securityType_ = value.getNumber();
    }
    private void clearSecurityType() {

      // Back to AutoJoin (0), which writeTo leaves out.
      securityType_ = 0;
    }

    /**
     * Tag 32 (4 << 3 | 0), int32.
     */
    public static final int RSSI_FIELD_NUMBER = 4;
    /**
     * Signed reading; 0 is not written, so a reading of exactly 0 cannot be told apart from none.
     */
    private int rssi_;
    /**
     * <code>int32 rssi = 4;</code>
     */
    @java.lang.Override
    public int getRssi() {
      return rssi_;
    }
    /**
     * Any int is accepted; negatives cost 10 bytes on the wire.
     */
    private void setRssi(int value) {

      rssi_ = value;
    }
    private void clearRssi() {

      rssi_ = 0;
    }

    /**
     * Writes only nonempty or nonzero fields; an ssid of 4 bytes with rssi -60 gives 1 + 1 + 4 for
     * the ssid and 1 + 10 for the rssi, 17 bytes.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!ssid_.isEmpty()) {
        output.writeBytes(1, ssid_);
      }
      if (!passphrase_.isEmpty()) {
        output.writeBytes(2, passphrase_);
      }
      // AutoJoin is 0, so only nonzero types are written.
      if (securityType_ != com.garvefen.i6.protos.Properties.WiFiSecurityType.AutoJoin.getNumber()) {
        output.writeEnum(3, securityType_);
      }
      // A negative rssi is written as a 10-byte varint.
      if (rssi_ != 0) {
        output.writeInt32(4, rssi_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each condition below matches one in writeTo.
      size = 0;
      // Each test mirrors writeTo so the size matches the bytes written.
      if (!ssid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, ssid_);
      }
      if (!passphrase_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, passphrase_);
      }
      if (securityType_ != com.garvefen.i6.protos.Properties.WiFiSecurityType.AutoJoin.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, securityType_);
      }
      // An rssi of -60 counts 1 tag byte plus 10 value bytes.
      if (rssi_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, rssi_);
      }
      // Cached for later calls.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * An empty payload gives a network with empty ssid and passphrase and zeros elsewhere.
     */
    public static com.garvefen.i6.protos.Properties.Network parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.Properties.Network parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.Properties.Network parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.Properties.Network parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.Properties.Network parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.Properties.Network parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.Properties.Network parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.Properties.Network parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.Properties.Network parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.Properties.Network parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts with empty bytes and zeros.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.garvefen.i6.protos.Properties.Network prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Network}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garvefen.i6.protos.Properties.Network, Builder> implements
        com.garvefen.i6.protos.Properties.NetworkOrBuilder {
      // Construct using com.garvefen.i6.protos.Properties.Network.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public com.google.protobuf.ByteString getSsid() {
        return instance.getSsid();
      }
      /**
       * Stores the given bytes; null throws NullPointerException.
       */
      public Builder setSsid(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSsid(value);
        return this;
      }
      public Builder clearSsid() {
        copyOnWrite();
        instance.clearSsid();
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getPassphrase() {
        return instance.getPassphrase();
      }
      /**
       * Stores the passphrase bytes as given.
       */
      public Builder setPassphrase(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPassphrase(value);
        return this;
      }
      public Builder clearPassphrase() {
        copyOnWrite();
        instance.clearPassphrase();
        return this;
      }

      @java.lang.Override
      public int getSecurityTypeValue() {
        return instance.getSecurityTypeValue();
      }
      /**
       * Any raw number is kept.
       */
      public Builder setSecurityTypeValue(int value) {
        copyOnWrite();
        instance.setSecurityTypeValue(value);
        return this;
      }
      @java.lang.Override
      public com.garvefen.i6.protos.Properties.WiFiSecurityType getSecurityType() {
        return instance.getSecurityType();
      }
      public Builder setSecurityType(com.garvefen.i6.protos.Properties.WiFiSecurityType value) {
        copyOnWrite();
        instance.setSecurityType(value);
        return this;
      }
      public Builder clearSecurityType() {
        copyOnWrite();
        instance.clearSecurityType();
        return this;
      }

      @java.lang.Override
      public int getRssi() {
        return instance.getRssi();
      }
      /**
       * Negative readings are allowed.
       */
      public Builder setRssi(int value) {
        copyOnWrite();
        instance.setRssi(value);
        return this;
      }
      public Builder clearRssi() {
        copyOnWrite();
        instance.clearRssi();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh network with empty bytes and zeros.
          return new com.garvefen.i6.protos.Properties.Network();
        }
        // Nothing here is required, so every instance is initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.garvefen.i6.protos.Properties.Network other = (com.garvefen.i6.protos.Properties.Network) arg1;
          // For a merge, nonempty ssid bytes in other replace this one's; empty ones keep it.
          ssid_ = visitor.visitByteString(!ssid_.isEmpty(), ssid_,
              !other.ssid_.isEmpty(), other.ssid_);
          // Same rule for the passphrase.
          passphrase_ = visitor.visitByteString(!passphrase_.isEmpty(), passphrase_,
              !other.passphrase_.isEmpty(), other.passphrase_);
          // A nonzero type in other wins; 0 keeps this one's.
          securityType_ = visitor.visitInt(securityType_ != 0, securityType_,
              other.securityType_ != 0, other.securityType_);
          // A nonzero rssi in other wins; other's 0 leaves this rssi, e.g. -50, in place.
          rssi_ = visitor.visitInt(rssi_ != 0, rssi_,
              other.rssi_ != 0, other.rssi_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag is (field number << 3) | wire type: 0 for varints, 2 for lengths.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped, as in the other proto3 lite messages here.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10: field 1, length-delimited.
                case 10: {

                  // Later ssid fields overwrite earlier ones; bytes fields do not merge.
                  ssid_ = input.readBytes();
                  break;
                }
                case 18: {

                  passphrase_ = input.readBytes();
                  break;
                }
                // Tag 24: field 3 as a varint.
                case 24: {
                  // Raw number kept even when WiFiSecurityType does not list it.
                  int rawValue = input.readEnum();

                  securityType_ = rawValue;
                  break;
                }
                // Tag 32: field 4 as a varint.
                case 32: {

                  // readInt32 turns a 10-byte negative varint back into the same int, e.g. -60.
                  rssi_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors carry this partly filled network.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A finished MERGE_FROM_STREAM falls through to here.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // One parser per class, created on first use.
          if (PARSER == null) {    synchronized (com.garvefen.i6.protos.Properties.Network.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Immutable shared template with empty bytes and zeros; Property.mergeNetwork compares against
     * it by identity.
     */
    private static final com.garvefen.i6.protos.Properties.Network DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Network();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.garvefen.i6.protos.Properties.Network getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Network> PARSER;

    /**
     * Returns the parser created on first use.
     */
    public static com.google.protobuf.Parser<Network> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DetailedVersionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>FirmwareType type = 1;</code>
     */
    int getTypeValue();
    /**
     * <code>FirmwareType type = 1;</code>
     */
    com.garvefen.i6.protos.Properties.FirmwareType getType();
  }
  /**
   * Names the firmware image (host, Wi-Fi or light) a version report is about.
   *
   * Protobuf type {@code DetailedVersion}
   */
  public  static final class DetailedVersion extends
      com.google.protobuf.GeneratedMessageLite<
          DetailedVersion, DetailedVersion.Builder> implements
      DetailedVersionOrBuilder {
    /**
     * type_ starts at 0, which is Host.
     */
    private DetailedVersion() {
    }
    /**
     * Tag 8 (1 << 3 | 0).
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Raw FirmwareType number; 0 (Host) is not written.
     */
    private int type_;
    /**
     * The raw number, which may be one the enum does not list.
     *
     * <code>FirmwareType type = 1;</code>
     */
    @java.lang.Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * A number the enum does not list reads as UNRECOGNIZED.
     *
     * <code>FirmwareType type = 1;</code>
     */
    @java.lang.Override
    public com.garvefen.i6.protos.Properties.FirmwareType getType() {
      // A stored 3 reads as UNRECOGNIZED while getTypeValue returns 3.
      com.garvefen.i6.protos.Properties.FirmwareType result = com.garvefen.i6.protos.Properties.FirmwareType.forNumber(type_);
      return result == null ? com.garvefen.i6.protos.Properties.FirmwareType.UNRECOGNIZED : result;
    }
    private void setTypeValue(int value) {
        // Any number is kept.
        type_ = value;
    }
    private void setType(com.garvefen.i6.protos.Properties.FirmwareType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // Stores the constant's number; null throws NullPointerException.
      type_ = value.getNumber();
    }
    private void clearType() {

      // Back to Host.
      type_ = 0;
    }

    /**
     * Writes field 1 only for a nonzero type: Wifi gives 2 bytes, tag 8 and value 1, and Host
     * gives none.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (type_ != com.garvefen.i6.protos.Properties.FirmwareType.Host.getNumber()) {
        output.writeEnum(1, type_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each condition below matches one in writeTo.
      size = 0;
      // Mirrors writeTo: 2 for Wifi or Light, 0 for Host.
      if (type_ != com.garvefen.i6.protos.Properties.FirmwareType.Host.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, type_);
      }
      // Cached for later calls.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * An empty payload parses to type Host.
     */
    public static com.garvefen.i6.protos.Properties.DetailedVersion parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.Properties.DetailedVersion parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.Properties.DetailedVersion parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.Properties.DetailedVersion parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.Properties.DetailedVersion parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.Properties.DetailedVersion parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.Properties.DetailedVersion parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.Properties.DetailedVersion parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.Properties.DetailedVersion parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.Properties.DetailedVersion parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts at type Host.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.garvefen.i6.protos.Properties.DetailedVersion prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code DetailedVersion}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garvefen.i6.protos.Properties.DetailedVersion, Builder> implements
        com.garvefen.i6.protos.Properties.DetailedVersionOrBuilder {
      // Construct using com.garvefen.i6.protos.Properties.DetailedVersion.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * Keeps any raw number.
       */
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      @java.lang.Override
      public com.garvefen.i6.protos.Properties.FirmwareType getType() {
        return instance.getType();
      }
      /**
       * Stores the constant's number; null throws NullPointerException.
       */
      public Builder setType(com.garvefen.i6.protos.Properties.FirmwareType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh instance with type Host.
          return new com.garvefen.i6.protos.Properties.DetailedVersion();
        }
        // Nothing here is required, so every instance is initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.garvefen.i6.protos.Properties.DetailedVersion other = (com.garvefen.i6.protos.Properties.DetailedVersion) arg1;
          // For a merge, a nonzero type in other wins and Host keeps this one's type.
          type_ = visitor.visitInt(type_ != 0, type_,
              other.type_ != 0, other.type_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag is (field number << 3) | wire type: 0 for varints, 2 for lengths.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped, as in the other proto3 lite messages here.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8: field 1 as a varint.
                case 8: {
                  // Raw number kept whether or not FirmwareType lists it.
                  int rawValue = input.readEnum();

                  type_ = rawValue;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors carry this partly filled instance.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A finished MERGE_FROM_STREAM falls through to here.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // One parser per class, created on first use.
          if (PARSER == null) {    synchronized (com.garvefen.i6.protos.Properties.DetailedVersion.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Immutable template of type Host; Property.mergeDetailedVersion checks for it by identity.
     */
    private static final com.garvefen.i6.protos.Properties.DetailedVersion DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DetailedVersion();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.garvefen.i6.protos.Properties.DetailedVersion getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DetailedVersion> PARSER;

    /**
     * Returns the parser created on first use.
     */
    public static com.google.protobuf.Parser<DetailedVersion> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ExternalDeviceVersionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>ExternalDeviceType type = 1;</code>
     */
    int getTypeValue();
    /**
     * <code>ExternalDeviceType type = 1;</code>
     */
    com.garvefen.i6.protos.Properties.ExternalDeviceType getType();

    /**
     * <code>string macAddress = 2;</code>
     */
    java.lang.String getMacAddress();
    /**
     * <code>string macAddress = 2;</code>
     */
    com.google.protobuf.ByteString
        getMacAddressBytes();

    /**
     * <code>string packageVersion = 3;</code>
     */
    java.lang.String getPackageVersion();
    /**
     * <code>string packageVersion = 3;</code>
     */
    com.google.protobuf.ByteString
        getPackageVersionBytes();
  }
  /**
   * Version of a device paired with the fan, such as a BLE remote, keyed by MAC address.
   *
   * Protobuf type {@code ExternalDeviceVersion}
   */
  public  static final class ExternalDeviceVersion extends
      com.google.protobuf.GeneratedMessageLite<
          ExternalDeviceVersion, ExternalDeviceVersion.Builder> implements
      ExternalDeviceVersionOrBuilder {
    /**
     * Strings start as "" rather than null, so isEmpty in writeTo and the visit works from the
     * start.
     */
    private ExternalDeviceVersion() {
      macAddress_ = "";
      packageVersion_ = "";
    }
    /**
     * Tag 8 (1 << 3 | 0).
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Raw ExternalDeviceType number; 0 (BleRemote) is not written.
     */
    private int type_;
    /**
     * The raw number, which may be one the enum does not list.
     *
     * <code>ExternalDeviceType type = 1;</code>
     */
    @java.lang.Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * A number the enum does not list reads as UNRECOGNIZED.
     *
     * <code>ExternalDeviceType type = 1;</code>
     */
    @java.lang.Override
    public com.garvefen.i6.protos.Properties.ExternalDeviceType getType() {
      // Any nonzero number reads as UNRECOGNIZED, since BleRemote is the only listed value.
      com.garvefen.i6.protos.Properties.ExternalDeviceType result = com.garvefen.i6.protos.Properties.ExternalDeviceType.forNumber(type_);
      return result == null ? com.garvefen.i6.protos.Properties.ExternalDeviceType.UNRECOGNIZED : result;
    }
    private void setTypeValue(int value) {
        // Keeps any number.
        type_ = value;
    }
    private void setType(com.garvefen.i6.protos.Properties.ExternalDeviceType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      type_ = value.getNumber();
    }
    private void clearType() {

      // Back to BleRemote.
      type_ = 0;
    }

    /**
     * Tag 18 (2 << 3 | 2).
     */
    public static final int MACADDRESS_FIELD_NUMBER = 2;
    /**
     * Text, written only when nonempty.
     */
    private java.lang.String macAddress_;
    /**
     * <code>string macAddress = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getMacAddress() {
      return macAddress_;
    }
    /**
     * Encodes a new ByteString from the stored String on every call.
     *
     * <code>string macAddress = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMacAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(macAddress_);
    }
    private void setMacAddress(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // Stores the String; null throws before the field changes.
      macAddress_ = value;
    }
    private void clearMacAddress() {

      // Resets to the default instance's "".
      macAddress_ = getDefaultInstance().getMacAddress();
    }
    private void setMacAddressBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects invalid UTF-8 with IllegalArgumentException before storing.
      checkByteStringIsUtf8(value);

      macAddress_ = value.toStringUtf8();
    }

    /**
     * Tag 26 (3 << 3 | 2).
     */
    public static final int PACKAGEVERSION_FIELD_NUMBER = 3;
    /**
     * Text, written only when nonempty.
     */
    private java.lang.String packageVersion_;
    /**
     * <code>string packageVersion = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getPackageVersion() {
      return packageVersion_;
    }
    /**
     * Encodes a new ByteString from the stored String on every call.
     *
     * <code>string packageVersion = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPackageVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(packageVersion_);
    }
    private void setPackageVersion(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      packageVersion_ = value;
    }
    private void clearPackageVersion() {

      // Resets to "".
      packageVersion_ = getDefaultInstance().getPackageVersion();
    }
    private void setPackageVersionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      // Stored decoded, just as setPackageVersion would store it.
      packageVersion_ = value.toStringUtf8();
    }

    /**
     * Writes only nonzero or nonempty fields; type BleRemote with a macAddress of 17 ASCII
     * characters gives 1 + 1 + 17 = 19 bytes.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // BleRemote is 0, so it is never written.
      if (type_ != com.garvefen.i6.protos.Properties.ExternalDeviceType.BleRemote.getNumber()) {
        output.writeEnum(1, type_);
      }
      // An empty macAddress is left out.
      if (!macAddress_.isEmpty()) {
        output.writeString(2, getMacAddress());
      }
      if (!packageVersion_.isEmpty()) {
        output.writeString(3, getPackageVersion());
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each condition below matches one in writeTo.
      size = 0;
      // Mirrors writeTo so the size matches the bytes written.
      if (type_ != com.garvefen.i6.protos.Properties.ExternalDeviceType.BleRemote.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, type_);
      }
      // Counts UTF-8 bytes, not Java chars.
      if (!macAddress_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getMacAddress());
      }
      if (!packageVersion_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getPackageVersion());
      }
      // Cached for later calls.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Invalid UTF-8 in either string raises InvalidProtocolBufferException.
     */
    public static com.garvefen.i6.protos.Properties.ExternalDeviceVersion parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.Properties.ExternalDeviceVersion parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.Properties.ExternalDeviceVersion parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.Properties.ExternalDeviceVersion parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.Properties.ExternalDeviceVersion parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.Properties.ExternalDeviceVersion parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.Properties.ExternalDeviceVersion parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.Properties.ExternalDeviceVersion parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.Properties.ExternalDeviceVersion parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.Properties.ExternalDeviceVersion parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts with type BleRemote and empty strings.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.garvefen.i6.protos.Properties.ExternalDeviceVersion prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ExternalDeviceVersion}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garvefen.i6.protos.Properties.ExternalDeviceVersion, Builder> implements
        com.garvefen.i6.protos.Properties.ExternalDeviceVersionOrBuilder {
      // Construct using com.garvefen.i6.protos.Properties.ExternalDeviceVersion.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      @java.lang.Override
      public com.garvefen.i6.protos.Properties.ExternalDeviceType getType() {
        return instance.getType();
      }
      public Builder setType(com.garvefen.i6.protos.Properties.ExternalDeviceType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @java.lang.Override
      public java.lang.String getMacAddress() {
        return instance.getMacAddress();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMacAddressBytes() {
        return instance.getMacAddressBytes();
      }
      /**
       * Null throws; "" stores an empty string that is not written.
       */
      public Builder setMacAddress(
          java.lang.String value) {
        copyOnWrite();
        instance.setMacAddress(value);
        return this;
      }
      public Builder clearMacAddress() {
        copyOnWrite();
        instance.clearMacAddress();
        return this;
      }
      public Builder setMacAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMacAddressBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getPackageVersion() {
        return instance.getPackageVersion();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPackageVersionBytes() {
        return instance.getPackageVersionBytes();
      }
      /**
       * Null throws; "" stores an empty string that is not written.
       */
      public Builder setPackageVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setPackageVersion(value);
        return this;
      }
      public Builder clearPackageVersion() {
        copyOnWrite();
        instance.clearPackageVersion();
        return this;
      }
      public Builder setPackageVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPackageVersionBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh instance with type 0 and empty strings.
          return new com.garvefen.i6.protos.Properties.ExternalDeviceVersion();
        }
        // Nothing here is required, so every instance is initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.garvefen.i6.protos.Properties.ExternalDeviceVersion other = (com.garvefen.i6.protos.Properties.ExternalDeviceVersion) arg1;
          // For a merge a nonzero type in other wins.
          type_ = visitor.visitInt(type_ != 0, type_,
              other.type_ != 0, other.type_);
          // A nonempty macAddress in other replaces this one; an empty one keeps it.
          macAddress_ = visitor.visitString(!macAddress_.isEmpty(), macAddress_,
              !other.macAddress_.isEmpty(), other.macAddress_);
          // Same rule for packageVersion.
          packageVersion_ = visitor.visitString(!packageVersion_.isEmpty(), packageVersion_,
              !other.packageVersion_.isEmpty(), other.packageVersion_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag is (field number << 3) | wire type: 0 for varints, 2 for lengths.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped, as in the other proto3 lite messages here.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8: field 1 as a varint.
                case 8: {
                  int rawValue = input.readEnum();

                  type_ = rawValue;
                  break;
                }
                // Tag 18: field 2, length-delimited.
                case 18: {
                  // Throws InvalidProtocolBufferException for invalid UTF-8.
                  java.lang.String s = input.readStringRequireUtf8();

                  // Later fields overwrite earlier ones.
                  macAddress_ = s;
                  break;
                }
                // Tag 26: field 3, length-delimited.
                case 26: {
                  java.lang.String s = input.readStringRequireUtf8();

                  packageVersion_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors carry this partly filled instance.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A finished MERGE_FROM_STREAM falls through to here.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // One parser per class, created on first use.
          if (PARSER == null) {    synchronized (com.garvefen.i6.protos.Properties.ExternalDeviceVersion.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Immutable template with type BleRemote and empty strings;
     * Property.mergeExternalDeviceVersion compares with it by identity.
     */
    private static final com.garvefen.i6.protos.Properties.ExternalDeviceVersion DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ExternalDeviceVersion();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.garvefen.i6.protos.Properties.ExternalDeviceVersion getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ExternalDeviceVersion> PARSER;

    /**
     * Returns the parser created on first use.
     */
    public static com.google.protobuf.Parser<ExternalDeviceVersion> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
