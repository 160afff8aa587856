/*
 * Gathers the app's fixed values as static fields of one class: text keys and purpose tags, device
 * protocol command and argument words, device type and ID strings, web, store and phone URIs,
 * network, timing, light and temperature limits, and lookup arrays for durations, temperatures and
 * fan heights. The static final String and numeric fields set from literals are compile-time
 * constants, so javac copies their values into every class that reads them, and editing one means
 * recompiling those readers. The arrays, NEWLINE and the non-final fields are instead set when the
 * class initializes, running top to bottom. Several names share the same text, so such pairs
 * cannot both be labels in one string switch.
 */
package com.garvefen.i6;

import java.util.Arrays;

public class Constants {
    /**
     * Each INTRO_PURPOSE_ value is plain text and each ACTIVITY_RESULT_ value a small int; the
     * ints run from 0 to 5 with no repeats, so each one can be its own case in a single int
     * switch.
     */
    public static final String INTRO_PURPOSE_SIGN_IN_OR_CREATE_ACCOUNT = "SignInOrCreateAccount";
    public static final int ACTIVITY_RESULT_SIGN_IN_OR_CREATE = 0;
    public static final String INTRO_PURPOSE_ONBOARDING = "Onboarding";
    public static final int ACTIVITY_RESULT_ONBOARDING = 1;
    public static final String INTRO_PURPOSE_ACCOUNT_ACTIVATION = "AccountActivation";
    public static final int ACTIVITY_RESULT_ACCOUNT_ACTIVATION = 2;
    public static final String INTRO_PURPOSE_TRYING_TO_CONNECT = "TryingToConnect";
    public static final int ACTIVITY_RESULT_TRYING_TO_CONNECT = 3;
    public static final int ACTIVITY_RESULT_MIGRATION = 4;
    public static final String INTRO_PURPOSE_MIGRATION = "Migration";
    public static final int ACTIVITY_RESULT_MY_ACCOUNT = 5;
    public static final String INTRO_PURPOSE_WHATS_NEW = "WhatsNew";
    public static final String INTRO_PURPOSE_KEY = "IntroPurpose";
    public static final String INTRO_EXTRA_SPLASH_DELAY = "ExtraSplashDelay";
    public static final String MAIN_PURPOSE_KEY = "MainPurpose";
    public static final String MAIN_PURPOSE_ACCOUNT_INFO = "AccountInformation";
    public static final String MAIN_PURPOSE_HOME = "Home";
    /**
     * Holds the same text as INTRO_PURPOSE_WHATS_NEW, and WHATS_NEW_NEST_KEY holds the same text
     * as WHATS_NEW_NEST, so equals cannot tell the names of either pair apart.
     */
    public static final String WHATS_NEW_KEY = "WhatsNew";
    public static final String WHATS_NEW_STATE = "WhatsNewI6";
    public static final String WHATS_NEW_NEST_KEY = "WhatsNewNest";
    public static final String WHATS_NEW_NEST = "WhatsNewNest";
    public static final String LOCATION_SERVICES_PERMISSION_DENIED_KEY = "locationServicesPermissionDeniedKey";
    public static final String FIRST_TIME_SETUP_COMPLETE = "BAF_APP_PRESENTATION_COMPLETION_STATUS";
    /**
     * Unlike the fields around them, these three are not final: any code may reassign them at run
     * time, and every later reader then sees the new text. They are also not compile-time
     * constants, so readers fetch them from this class rather than holding an inlined copy.
     */
    public static String PERCENT_SPEED_SLIDER_CONTROL = "PercentSpeedControl";
    public static String AUTOMATIC_SERVER_MIGRATION = "AutomaticServerMigration";
    public static String PREFERRED_UNIT = "PreferredUnit";

    public static final String NO_ASS_MODE = "NoAssMode";
    public static final String INVALID_DEVICE = "InvalidDevice";
    public static final String ACCESS_POINT_KEY = "AccessPoint";

    public static final String LEGACY_APPLICATION_SETTINGS = "HAIKU_SETTINGS";
    public static final String LEGACY_CLOUD_USER_ACCESS_TOKEN = "BAF_USER_TOKEN";

    public static final String HAIKU_ACCOUNT_EMAIL = "HaikuAccountEmail";
    public static final String HAIKU_ACCOUNT_PASSWORD = "HaikuAccountPassword";
    public static final String HAIKU_ACCOUNT_USER_ACCESS_TOKEN = "HaikuAccountUserAccessToken";
    public static final String LAST_KNOWN_GOOD_NETWORK_NAME = "LastKnownGoodNetworkName";
    public static final String LAST_KNOWN_GOOD_NETWORK_PASSWORD = "LastKnownGoodNetworkPassword";
    public static final String ROOM_NAME_KEY = "RoomName";

    public static final String APP_LAUNCH_COUNT = "AppLaunchCount";
    public static final String APP_LAUNCH_DAY_COUNT = "AppLaunchDayCount";
    public static final String APP_PREVIOUS_LAUNCH_DATE = "AppPreviousLaunchDate";
    public static final String APP_INITIAL_PROMPT_DATE = "AppInitialPromptDate";
    public static final String APP_INITIAL_PROMPT_VERSION = "AppInitialPromptVersion";
    public static final String APP_INITIAL_PROMPT_CHOICE = "AppInitialPromptChoice";
    public static final String APP_PROMPT_COUNT_AFTER_NOT_NOW = "AppPromptCountAfterNotNow";
    /**
     * The three choice codes are distinct. 0 is also the value an int field or array slot holds
     * before anything is stored, so a choice that was never recorded reads the same as
     * APP_INITIAL_PROMPT_NOT_SHOWN_YET.
     */
    public static final int APP_INITIAL_PROMPT_NOT_SHOWN_YET = 0;
    public static final int APP_INITIAL_PROMPT_CHOICE_OK = 1;
    public static final int APP_INITIAL_PROMPT_CHOICE_NOT_NOW = 2;

    public static final String SENSEME_REDIRECT_URL = "https://app.redirect.example";
    public static final String SENSEME_FAQ_URL = "https://www.vendor.example/senseme";
    /**
     * The redirect_uri parameter inside this URL repeats the text of SENSEME_REDIRECT_URL as a
     * separate literal, so changing one leaves the other as it was. The query also carries
     * response_type=code and a literal state value.
     */
    public static final String ECOBEE_LOGIN_URL = "https://api.ecobee.com/authorize?response_type=code&client_id=YOUR_ECOBEE_CLIENT_ID&redirect_uri=https://app.redirect.example&scope=smartRead&state=STATE";
    /**
     * Both redirect delimiters hold the same text. It has no regex metacharacters, so String.split
     * treats it literally; for example, splitting a redirect that ends in ?code=abc leaves abc as
     * the last part.
     */
    public static final String ECOBEE_REDIRECT_URL_DELIMITER = "code=";
    public static final String ECOBEE_THERMOSTAT_TYPE_ID = "cdb84c3c-1b24-4872-99dd-ecefd58d8cb9";
    public static final String NEST_LOGIN_URL = "https://home.nest.com/login/oauth2?client_id=YOUR_NEST_CLIENT_ID&state=STATE";
    public static final String NEST_REDIRECT_URL_DELIMITER = "code=";
    public static final String NEST_THERMOSTAT_TYPE_ID = "329ec0b2-c598-4ce5-8cf1-41efb0631e1a";

    /**
     * SSID_FAN and SSID_ACCESS_POINT_HAIKU are the same text, and SSID_LIGHT and SSID_WALL_SWITCH
     * both begin with it. A startsWith test against this prefix is therefore true for all four,
     * and only a test on the longer names separates light and wall-switch SSIDs from the rest.
     */
    public static final String SSID_FAN = "Haiku_";
    public static final String SSID_LIGHT = "Haiku_Light";
    public static final String SSID_WALL_SWITCH = "Haiku_WC";
    public static final String SSID_ACCESS_POINT_HAIKU = "Haiku_";
    public static final String HAIKU_PRIVATE_NETWORK_PASSWORD = "PRIVATE_NETWORK_PASSWORD_PLACEHOLDER";
    public static final String PRIVATE_NETWORK_TOKEN = "WPA";

    /**
     * The numbers have gaps (3 to 7, then 13 and 18), so they work as identifiers, not positions,
     * and cannot index a dense array directly. Each value reappears as the zero-padded tail of one
     * of the COMMAND_FW0000xx strings.
     */
    public static final int NUMERICAL_DEVICE_ID_SENSEME = 3;
    public static final int NUMERICAL_DEVICE_ID_WALL_CONTROL = 4;
    public static final int NUMERICAL_DEVICE_ID_LOKU = 5;
    public static final int NUMERICAL_DEVICE_ID_LIGHT = 6;
    public static final int NUMERICAL_DEVICE_ID_H_SERIES = 7;
    public static final int NUMERICAL_DEVICE_ID_BAFCON = 13;
    public static final int NUMERICAL_DEVICE_ID_I6 = 18;

    /**
     * Each multi-part ID is comma-separated text built from the DEVICE_TYPE_ and DEVICE_SUB_TYPE_
     * words. For example, DEVICE_TYPE_FAN + ',' + DEVICE_SUB_TYPE_HAIKU + ',' +
     * DEVICE_SUB_TYPE_HSERIES equals DEVICE_ID_H_SERIES. DEVICE_ID_LOKU uses
     * DEVICE_SUB_TYPE_LSERIES, not DEVICE_SUB_TYPE_LSERIES_A.
     */
    public static final String DEVICE_ID_H_SERIES = "FAN,HAIKU,HSERIES";
    public static final String DEVICE_ID_CBE = "FAN,HAIKU,CBE";
    public static final String DEVICE_ID_LOKU = "FAN,LSERIES";
    public static final String DEVICE_ID_LIGHT = "LIGHT,HAIKU";
    public static final String DEVICE_ID_WALL_CONTROL = "SWITCH,SENSEME";
    public static final String DEVICE_ID_SENSEME = "FAN,HAIKU,SENSEME";
    /**
     * DEVICE_ID_I6 is lowercase and has no commas, unlike the IDs above. String.equals is
     * case-sensitive, so upper-case text does not match it.
     */
    public static final String DEVICE_ID_I6 = "i6";

    public static final String DEVICE_TYPE_FAN = "FAN";
    public static final String DEVICE_TYPE_LEARN = "LEARN";
    public static final String DEVICE_TYPE_LIGHT = "LIGHT";
    public static final String DEVICE_TYPE_NAME = "NAME";
    /**
     * DEVICE_TYPE_OCCUPANCY_SENSOR and DEVICE_TYPE_SNSROCC hold the same text, so a string switch
     * cannot list both as case labels, and an incoming word equal to one is equal to the other.
     */
    public static final String DEVICE_TYPE_OCCUPANCY_SENSOR = "SNSROCC";
    public static final String DEVICE_TYPE_OPTION = "OPTION";
    public static final String DEVICE_TYPE_SCHEDULE = "SCHEDULE";
    public static final String DEVICE_TYPE_SLEEP = "SLEEP";
    public static final String DEVICE_TYPE_SMART_SLEEP = "SMARTSLEEP";
    public static final String DEVICE_TYPE_TIME = "TIME";
    public static final String DEVICE_TYPE_SNSRENVHUM = "SNSRENVHUM";
    public static final String DEVICE_TYPE_SNSRENVTEMP = "SNSRENVTEMP";
    public static final String DEVICE_TYPE_SNSROCC = "SNSROCC";
    public static final String DEVICE_TYPE_SNSRHUM = "SNSRHUM";
    public static final String DEVICE_TYPE_SNSRLIGHT = "SNSRLIGHT";
    public static final String DEVICE_TYPE_SNSRTEMP = "SNSRTEMP";
    public static final String DEVICE_TYPE_SNSRTHERM = "SNSRTHERM";
    public static final String DEVICE_TYPE_SNSRNCTEMP = "SNSRNCTEMP";
    public static final String DEVICE_TYPE_FW = "FW";
    public static final String DEVICE_TYPE_NW = "NW";
    public static final String DEVICE_TYPE_TESTMODE = "TESTMODE";
    public static final String DEVICE_TYPE_WALLCONTROL = "WALLCONTROL";
    public static final String DEVICE_TYPE_ERRORLOG = "ERRORLOG";
    public static final String DEVICE_TYPE_GENERIC = "DEVICE";
    public static final String DEVICE_TYPE_GROUP = "GROUP";
    public static final String DEVICE_TYPE_GET_ALL = "GETALL";
    public static final String DEVICE_TYPE_SWITCH = "SWITCH";
    public static final String DEVICE_TYPE_UNKNOWN = "UNKNOWN";
    public static final String DEVICE_TYPE_SMART_MODE = "SMARTMODE";
    public static final String DEVICE_TYPE_WINTERMODE = "WINTERMODE";
    /**
     * The FEATURE_ words are lowercase, while the matching DEVICE_TYPE_ and SCHEDULE_EVENT_ words
     * are uppercase. equals between them is false, whereas equalsIgnoreCase matches, for example,
     * sleep with SLEEP.
     */
    public static final String FEATURE_SLEEP = "sleep";
    public static final String FEATURE_WHOOSH = "whoosh";
    public static final String FEATURE_SMART = "smart";
    public static final String FEATURE_WINTER = "winter";
    public static final String FEATURE_MOTION = "motion";
    public static final String FEATURE_SCHEDULE = "schedule";

    public static final String SPEED_DISPLAY_STRING = "Speed";
    public static final String BRIGHTNESS_DISPLAY_STRING = "Brightness";
    public static final String COLOR_DISPLAY_STRING = "Color";
    public static final String COLOR_SYNC_DISPLAY_STRING = "Sync";
    public static final String COLOR_COOL_DISPLAY_STRING = "Cool";
    public static final String COLOR_NEUTRAL_DISPLAY_STRING = "Neutral";
    public static final String COLOR_WARM_DISPLAY_STRING = "Warm";

    public static final String DEVICE_SUB_TYPE_CBE = "CBE";
    public static final String DEVICE_SUB_TYPE_HAIKU = "HAIKU";
    public static final String DEVICE_SUB_TYPE_HSERIES = "HSERIES";
    public static final String DEVICE_SUB_TYPE_LSERIES = "LSERIES";
    public static final String DEVICE_SUB_TYPE_LSERIES_A = "LOKU";
    public static final String DEVICE_SUB_TYPE_SENSEME = "SENSEME";
    /**
     * DEVICE_SUB_TYPE_1011 holds the same text as DEVICE_ID_SENSEME, a full three-part ID rather
     * than a single sub-type word. DEVICE_SUB_TYPE_BAFCON is mixed case, unlike the other
     * sub-types.
     */
    public static final String DEVICE_SUB_TYPE_1011 = "FAN,HAIKU,SENSEME";
    public static final String DEVICE_SUB_TYPE_BAFCON = "BAFCon";
    /**
     * These are char constants, not Strings, so compare them with == or pass them to
     * String.indexOf(int). The backslash literal needs its escape in source but is still a single
     * character.
     */
    public static final char BACKSLASH_CHARACTER = '\\';
    public static final char OPEN_PARENS_CHARACTER = '(';
    public static final char CLOSE_PARENS_CHARACTER = ')';
    public static final char PLUS_CHARACTER = '+';
    public static final char COMMA_CHARACTER = ',';
    public static final char SEMICOLON_CHARACTER = ';';
    public static final char LESS_THAN_CHARACTER = '<';
    public static final char GREATER_THAN_CHARACTER = '>';

    public static final String SUB_CURRENT = "CURR";
    public static final String SUB_MAX = "MAX";
    public static final String SUB_MIN = "MIN";
    public static final String SUB_ACTUAL = "ACTUAL";

    /**
     * These are not final and are held as two-digit text, giving a default start of 22:00. Adding
     * the 10 h 0 min durations below to that start would end at 08:00 on the next day, past
     * midnight.
     */
    public static String DEFAULT_SCHEDULE_HOUR = "22";
    public static String DEFAULT_SCHEDULE_MIN = "00";

    /**
     * These are also not final. Hours and minutes are separate ints, so the total in minutes is 10
     * * MINUTES_PER_HOUR + 0 = 600.
     */
    public static int DEFAULT_END_EVENT_HOUR_DURATION = 10;
    public static int DEFAULT_END_EVENT_MIN_DURATION = 0;

    /**
     * This array has fifteen ascending entries, from 0 up to 43200 seconds (12 h).
     * TIMEOUT_DURATIONS_IN_SECONDS below copies it during class initialization, so this
     * declaration must stay above that one: static initializers run top to bottom, and an earlier
     * copy would see null and throw. The copy has 14 entries, so its index i matches index i + 1
     * here (60 sits at 0 there and at 1 here). final fixes only the reference, so any code can
     * still overwrite an element.
     */
    public static final Integer[] DEFAULT_DURATIONS_IN_SECONDS = {0, 60, 120, 300, 600, 900, 1200, 1800, 3600, 7200,
            10800, 14400, 21600, 28800, 43200};
    // The default durations without the leading zero
    public static final Integer[] TIMEOUT_DURATIONS_IN_SECONDS = Arrays.copyOfRange(DEFAULT_DURATIONS_IN_SECONDS, 1,
            DEFAULT_DURATIONS_IN_SECONDS.length);

    public static final String DESTINATION_ALL = "ALL";

    /**
     * The three back-press codes are distinct, and ON_BACK_PRESS_IGNORE is far from -1 and 1, so
     * it cannot be mistaken for either.
     */
    public static final int ON_BACK_PRESSED_EXIT = -1;
    public static final int ON_BACK_PRESSED_PREVIOUS_FRAGMENT = 1;

    public static final int ON_BACK_PRESS_IGNORE = 71828;

    /**
     * HOME through CONNECT_DEVICE_INTRO are distinct ints with 1 unused, and REQUEST_ENABLE_BT
     * lies well outside that span.
     */
    public static final int HOME = 0;
    public static final int CONNECT_DEVICE = 2;
    public static final int FIRMWARE_UPDATE = 3;
    public static final int ACCOUNT_LOGIN = 4;
    public static final int CONNECT_DEVICE_INTRO = 5;
    public static final int REQUEST_ENABLE_BT = 4444;

    public static final int DEFAULT_FRAGMENT_TRANSITION = 8194;

    /**
     * The firmware-update port is one above the main port. Both lie within the 0 to 65535 range a
     * TCP or UDP port can take.
     */
    public static final int BAS_PORT_ID = 31415;
    public static final int BAS_PORT_ID_FW_UPDATE = 31416;

    public static final int BAF_SOCKET_THREAD_TAG = 2991;

    /**
     * The range 1 to 32 matches the lengths an 802.11 SSID can have, and 8 to 63 matches the
     * length range of a WPA passphrase.
     */
    public static final int SSID_MINIMUM_LENGTH = 1;
    public static final int SSID_MAXIMUM_LENGTH = 32;
    /**
     * These are dotted-quad text, not InetAddress values. The /24 mask leaves only the last octet
     * for hosts, which gives 254 usable addresses.
     */
    public static final String NETWORK_AP_SUGGESTED_IP_ADDRESS = "192.168.1.1";
    public static final String NETWORK_AP_SUGGESTED_NET_MASK = "255.255.255.0";
    /**
     * This is a sentinel text, not a password. Its own length of 21 sits inside the 8 to 63
     * password range, so only an equals test tells it apart from a real password.
     */
    public static final String ACCESS_POINT_NULL_PASSWORD = "AccessPointNoPassword";
    /**
     * The ACCESS_POINT_ and plain PASSWORD_ bounds hold the same numbers in separate fields, so
     * editing one pair leaves the other unchanged.
     */
    public static final int ACCESS_POINT_MINIMUM_PASSWORD_LENGTH = 8;
    public static final int ACCESS_POINT_MAXIMUM_PASSWORD_LENGTH = 63;
    public static final int PASSWORD_MINIMUM_LENGTH = 8;
    public static final int PASSWORD_MAXIMUM_LENGTH = 63;

    public static final int FIELD_REQUIRED_MINIMUM_LENGTH = 1;

    /**
     * These are protocol words kept as plain text. Some repeat the text of others: COMMAND_MOTION
     * and COMMAND_AUTO are both AUTO, and COMMAND_RESET equals ARGUMENT_RESET. A string switch can
     * therefore use only one name from each such pair.
     */
    public static final String COMMAND_ID = "ID";
    public static final String COMMAND_SSID = "SSID";
    public static final String ARGUMENT_LIGHTLEVEL = "LIGHTLEVEL";
    public static final String ARGUMENT_LIGHTCOLOR = "LIGHTCOLOR";
    public static final String COMMAND_TOKEN = "TOKEN";
    public static final String COMMAND_SPEED = "SPD";
    public static final String COMMAND_HEIGHT = "HEIGHT";
    public static final String COMMAND_DIR = "DIR";
    public static final String COMMAND_SERVER = "SERVER";
    public static final String COMMAND_TIMEOUT = "TIMEOUT";
    public static final String COMMAND_TIMER = "TIMER";
    public static final String COMMAND_MOTION = "AUTO";
    public static final String COMMAND_ENTRIES = "ENTRIES";
    public static final String COMMAND_EVENT = "EVENT";
    public static final String COMMAND_BEEPER = "BEEPER";
    public static final String COMMAND_INDICATORS = "INDICATORS";
    public static final String COMMAND_AUTOFORCEON = "AUTOFORCEON";
    public static final String COMMAND_MIN_SPEED = "MINSPEED";
    public static final String COMMAND_MAX_SPEED = "MAXSPEED";
    public static final String COMMAND_POWER = "PWR";
    public static final String COMMAND_LEVEL = "LEVEL";
    public static final String COMMAND_RESET = "RESET";
    public static final String COMMAND_FACTORY_RESET = "FACTORYRESET";
    public static final String COMMAND_COLOR = "COLOR";
    public static final String COMMAND_DOWNLOAD = "DOWNLOAD";
    public static final String COMMAND_UPDATER = "UPDATER";
    public static final String COMMAND_BOOKENDS = "BOOKENDS";
    public static final String COMMAND_FWD = "FWD";
    public static final String COMMAND_PORT = "PORT";
    public static final String COMMAND_DHCP = "DHCP";
    public static final String COMMAND_RSSI = "RSSI";
    public static final String COMMAND_AUTO = "AUTO";
    public static final String COMMAND_MCF = "MCF";
    public static final String COMMAND_SIGNAL = "SIGNAL";
    public static final String COMMAND_LEAVE = "LEAVE";
    public static final String COMMAND_STATE = "STATE";
    public static final String COMMAND_LIST = "LIST";
    public static final String COMMAND_SCAN = "SCAN";
    public static final String COMMAND_JOIN = "JOIN";
    public static final String COMMAND_DEBUG = "DEBUG";

    //Firmware Commands
    public static final String COMMAND_FW000018 = "FW000018";
    /**
     * The zero-padded numbers in this group are 18, 13, 7, 6, 5, 4 and 3, the same values as the
     * NUMERICAL_DEVICE_ID_ constants. String.format("FW%06d", 18) produces the text of
     * COMMAND_FW000018.
     */
    public static final String COMMAND_FW000013 = "FW000013";
    public static final String COMMAND_FW000007 = "FW000007";
    public static final String COMMAND_FW000006 = "FW000006";
    public static final String COMMAND_FW000005 = "FW000005";
    public static final String COMMAND_FW000004 = "FW000004";
    public static final String COMMAND_FW000003 = "FW000003";

    public static final String COMMAND_BOOT = "BOOT";
    public static final String COMMAND_REBOOT = "REBOOT";
    public static final String COMMAND_REV = "REV";

    /**
     * The extension is upper case, and endsWith is case-sensitive, so a file name ending in .b64
     * does not match it.
     */
    public static final String BAF_CLOUD_FIRMWARE_FILE_EXTENSION_STRING = ".B64";

    /**
     * Each error text puts SEMICOLON_CHARACTER between ERROR and the reason, so splitting on ';'
     * gives two parts, for example ERROR and PARSE.
     */
    public static final String DEVICE_ERROR_PARSE = "ERROR;PARSE";
    public static final String DEVICE_ERROR_BAD_COMMAND = "ERROR;BADCMD";

    public static final String STATUS_UNKNOWN = "UNKNOWN";

    public static final String ARGUMENT_GETLOCAL = "GETLOCAL";
    public static final String ARGUMENT_LEDS = "LEDS";
    public static final String ARGUMENT_CONFIGURE = "CONFIGURE";
    public static final String ARGUMENT_DEVELOPMENT = "DEVELOPMENT";
    public static final String ARGUMENT_TEST = "TEST";
    public static final String ARGUMENT_STAGING = "STAGING";
    public static final String ARGUMENT_PRODUCTION = "PRODUCTION";
    public static final String ARGUMENT_CANCEL = "CANCEL";
    /**
     * ARGUMENT_PRESENT is a substring of ARGUMENT_NOT_PRESENT, ARGUMENT_INDEX of
     * ARGUMENT_LASTINDEX, and ARGUMENT_COLOR of ARGUMENT_NO_COLOR, so a contains or endsWith test
     * for the shorter word is also true for the longer one; equals separates them. NOT PRESENT,
     * MAX EVENTS and NO COLOR contain a space, so splitting on whitespace breaks each into two
     * words.
     */
    public static final String ARGUMENT_PRESENT = "PRESENT";
    public static final String ARGUMENT_NOT_PRESENT = "NOT PRESENT";
    public static final String ARGUMENT_VALUE = "VALUE";
    public static final String ARGUMENT_EMPTY = "EMPTY";
    public static final String ARGUMENT_STATUS = "STATUS";
    public static final String ARGUMENT_SENSORS = "SENSORS";
    public static final String ARGUMENT_INDEX = "INDEX";
    public static final String ARGUMENT_LASTINDEX = "LASTINDEX";
    public static final String ARGUMENT_SCHEDULE = "SCHEDULE";
    public static final String ARGUMENT_TYPE = "TYPE";
    public static final String ARGUMENT_SET = "SET";
    public static final String ARGUMENT_RESET = "RESET";
    public static final String ARGUMENT_GET = "GET";
    public static final String ARGUMENT_ON = "ON";
    public static final String ARGUMENT_OFF = "OFF";
    public static final String ARGUMENT_TIMEOUT = "TIMEOUT";
    public static final String ARGUMENT_MAX_EVENTS = "MAX EVENTS";
    public static final String ARGUMENT_MANUAL = "MANUAL";
    public static final String ARGUMENT_IR = "IR";
    public static final String ARGUMENT_SENSOR_1 = "1";
    public static final String ARGUMENT_SENSOR_2 = "2";
    public static final String ARGUMENT_ALC = "ALC";
    public static final String ARGUMENT_MODE = "MODE";
    public static final String ARGUMENT_TEMP = "TEMP";
    public static final String ARGUMENT_RAW = "RAW";
    public static final String ARGUMENT_CAL = "CAL";
    public static final String ARGUMENT_USAGE = "USAGE";
    public static final String ARGUMENT_NONE = "NONE";
    public static final String ARGUMENT_ADJUST = "ADJUST";
    public static final String ARGUMENT_ACTUAL = "ACTUAL";
    public static final String ARGUMENT_LAST_ACTIVITY = "LASTACTIVITY";
    public static final String ARGUMENT_COOLING = "COOLING";
    public static final String ARGUMENT_HEATING = "HEATING";
    public static final String ARGUMENT_ZONE = "ZONE";
    public static final String ARGUMENT_LIST = "LIST";
    public static final String ARGUMENT_NUM = "NUM";
    public static final String ARGUMENT_CLEAR = "CLEAR";
    public static final String ARGUMENT_CAP = "CAP";
    public static final String ARGUMENT_PROGRESS = "PROGRESS";
    public static final String ARGUMENT_SCALE = "SCALE";
    public static final String ARGUMENT_NO_COLOR = "NO COLOR";
    public static final String ARGUMENT_COLOR = "COLOR";
    public static final String ARGUMENT_HEIGHT = "HEIGHT";
    public static final String ARGUMENT_MISC = "MISC";
    public static final String ARGUMENT_FANSPEED = "FANSPEED";
    public static final String ARGUMENT_FOLLOWTSTAT = "FOLLOWTSTAT";

    public static final String DEGREE_SYMBOL = "\u00B0";

    public static final String TERMS_OF_SERVICE_INFO_URL = "https://www.vendor.example/terms-of-service/";
    public static final String PRIVACY_POLICY_INFO_URL = "https://www.vendor.example/privacy-policy/";

    public static final String IFTTT_WEBVIEW_TITLE = "IFTTT";
    public static final String IFTTT_APPLET_INVITE_URL = "https://ifttt.com/features/redeem?code=YOUR_IFTTT_INVITE_CODE";

    /**
     * In both patterns, T is quoted and taken as a literal letter. In the second pattern, Z is
     * also quoted, so it is printed or matched as a plain letter and carries no zone offset. The
     * formatter's own time zone therefore decides the clock, and TIMEZONE_UTC is the ID to set on
     * it for the text to be UTC.
     */
    public static final String YYYY_MM_DD_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String YYYY_MM_DD_FORMAT_WITH_TIMEZONE = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    public static final String TIMEZONE_UTC = "UTC";

    /**
     * MILLISECONDS_PER_MINUTE is worked out at compile time as 60 * 1000 = 60000, so it follows
     * any change to either factor once readers are recompiled.
     */
    public static final int MILLISECONDS_PER_SECOND = 1000;
    public static final int SECONDS_PER_MINUTE = 60;
    public static final int MILLISECONDS_PER_MINUTE = SECONDS_PER_MINUTE * MILLISECONDS_PER_SECOND;
    public static final int DAYS_PER_WEEK = 7;

    public static final int SEEKBAR_OFFSET = 1;

    /**
     * The lowest allowed maximum brightness (1) is one above the lowest allowed minimum (0). The
     * default light levels run from 1 to 16, which is sixteen values.
     */
    public static final int LOWEST_PERMITTED_MIN_BRIGHTNESS = 0;
    public static final int LOWEST_PERMITTED_MAX_BRIGHTNESS = 1;
    public static final int LOWEST_PERMITTED_MAX_SPEED = 1;
    public static final int DEFAULT_MIN_LIGHT_LEVEL = 1;
    public static final int DEFAULT_MAX_LIGHT_LEVEL = 16;
    /**
     * This is a double, so multiplying keeps fractions: 22.5 * 100 = 2250.0, and dividing 2250 by
     * it gives back 22.5.
     */
    public static final double CELSIUS_TEMPERATURE_MULTIPLIER = 100;
    public static final int DEFAULT_MAX_PERCENT = 100;
    /**
     * All five named temperatures lie in the 2200 to 6500 range set below, but they are declared
     * out of numeric order (BRIGHT_WHITE at 4000 comes after COOL_WHITE at 5000). WARM equals
     * LIGHT_COLOR_TEMPERATURE_MIN and DAYLIGHT equals LIGHT_COLOR_TEMPERATURE_MAX, but as separate
     * literals.
     */
    public static final int WARM_TEMPERATURE_KELVIN = 2200;
    public static final int SOFT_WHITE_TEMPERATURE_KELVIN = 2700;
    public static final int COOL_WHITE_TEMPERATURE_KELVIN = 5000;
    public static final int BRIGHT_WHITE_TEMPERATURE_KELVIN = 4000;
    public static final int DAYLIGHT_TEMPERATURE_KELVIN = 6500;
    /**
     * COLOR_SYNC_TEMPERATURE and SCHEDULE_DEFAULT_COLOR_TEMPERATURE repeat SOFT_WHITE's 2700 as
     * separate literals, so each one has to be changed on its own.
     */
    public static final int COLOR_SYNC_TEMPERATURE = 2700;
    public static final int SCHEDULE_DEFAULT_COLOR_TEMPERATURE = 2700;
    public static final int SCHEDULE_DEFAULT_COLOR_TEMPERATURE_DURATION_MINUTES = 0;
    public static final int SCHEDULE_DEFAULT_LIGHT_LEVEL_DURATION_MINUTES = 0;
    /**
     * Integer division by 100 drops the remainder. For example, 2700 / 100 = 27, but 4350 / 100 =
     * 43, so multiplying back gives 4300, not 4350.
     */
    public static final int COARSE_KELVIN_DIVISOR = 100;

    /**
     * 22 °C is 71.6 °F (22 × 9 / 5 + 32), which rounds to 72. Both defaults lie within their own
     * minimum and maximum bounds.
     */
    public static final int DEFAULT_IDEAL_TEMPERATURE_CELSIUS = 22;
    public static final int DEFAULT_IDEAL_TEMPERATURE_FAHRENHEIT = 72;
    public static final double MINIMUM_IDEAL_TEMPERATURE_CELSIUS = 10.0;
    public static final double MAXIMUM_IDEAL_TEMPERATURE_CELSIUS = 32.0;
    public static final int MINIMUM_IDEAL_TEMPERATURE_FAHRENHEIT = 50;
    public static final int MAXIMUM_IDEAL_TEMPERATURE_FAHRENHEIT = 90;
    /**
     * This array has 41 entries from 50 to 90 in steps of 1, matching the Fahrenheit bounds, so
     * index i holds 50 + i and the default 72 sits at index 22. The Celsius array below has 23
     * entries from 10 to 32, so index i holds 10 + i and 22 sits at index 12. The Celsius bounds
     * are doubles while these entries are Integers, so comparing them unboxes and widens.
     */
    public static final Integer[] IDEAL_TEMPS_FAHRENHEIT = {50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64,
            65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90};
    public static final Integer[] IDEAL_TEMPS_CELSIUS = {10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24,
            25, 26, 27, 28, 29, 30, 31, 32};

    /**
     * Speeds 0 through 7 are eight distinct values, and the default speed equals the minimum.
     */
    public static final int DEFAULT_MIN_SPEED = 0;
    public static final int DEFAULT_MAX_SPEED = 7;
    public static final int DEFAULT_SPEED = 0;

    /**
     * DIFF is 6500 - 2200 = 4300. The midpoint of the range is 2200 + 4300 / 2 = 4350, and a
     * fraction f of the span lies at 2200 + f × 4300.
     */
    public static final int LIGHT_COLOR_TEMPERATURE_MIN = 2200;
    public static final int LIGHT_COLOR_TEMPERATURE_MAX = 6500;
    public static final int LIGHT_COLOR_TEMPERATURE_DIFF = LIGHT_COLOR_TEMPERATURE_MAX - LIGHT_COLOR_TEMPERATURE_MIN;

    /**
     * As numbers, FAN_ONLY (1) OR LIGHT_ONLY (2) gives FAN_AND_LIGHT (3). They are stored as
     * strings, so Integer.parseInt is needed before any bitwise or numeric use.
     */
    public static final String SCHEDULE_MOTION_LIGHT_ONLY = "2";
    public static final String SCHEDULE_MOTION_FAN_ONLY = "1";
    public static final String SCHEDULE_MOTION_FAN_AND_LIGHT = "3";

    /**
     * Some schedule event words share text with other fields: SCHEDULE_EVENT_LIGHT and
     * DEVICE_TYPE_LIGHT are both LIGHT, SCHEDULE_EVENT_FAN and DEVICE_TYPE_FAN are both FAN, and
     * SCHEDULE_EVENT_WHOOSH equals COMMAND_WHOOSH. equals alone cannot tell which group a word
     * belongs to.
     */
    public static final String SCHEDULE_EVENT_MOTION = "MOTION";
    public static final String SCHEDULE_EVENT_LIGHT = "LIGHT";
    public static final String SCHEDULE_EVENT_FAN = "FAN";
    public static final String SCHEDULE_EVENT_CONTROL = "CONTROL";
    public static final String SCHEDULE_EVENT_SLEEP = "SLEEP";
    public static final String SCHEDULE_EVENT_LEARNING = "LEARNING";
    public static final String SCHEDULE_EVENT_WHOOSH = "WHOOSH";
    public static final String SCHEDULE_EVENT_SMARTHEAT = "SMARTHEAT";
    public static final String SCHEDULE_EVENT_SMARTCOOL = "SMARTCOOL";
    public static final String SCHEDULE_EVENT_SMARTAUTO = "SMARTAUTO";
    public static final String COMMAND_STACK = "STACK";
    public static final String COMMAND_NAME = "NAME";
    public static final String COMMAND_LOCKOUT = "LOCKOUT";
    public static final String COMMAND_TRANSITION = "TRANSITION";
    public static final String COMMAND_IDEAL_TEMPERATURE = "IDEALTEMP";
    public static final String COMMAND_WHOOSH = "WHOOSH";
    public static final String COMMAND_ZERO_TEMP = "ZEROTEMP";
    public static final String COMMAND_VALUE = "VALUE";
    public static final String COMMAND_SILENT = "SILENT";
    public static final String COMMAND_ADD = "ADD";
    public static final String COMMAND_LEGACY = "LEGACY";
    public static final String COMMAND_AP = "AP";
    public static final String COMMAND_CREATE = "CREATE";
    public static final String COMMAND_ROOM = "ROOM";
    public static final String COMMAND_REMOVE = "REMOVE";
    public static final String COMMAND_PARAMS = "PARAMS";

    public static final int PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 14159;
    public static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 14159;

    /**
     * The l suffix makes both of these long literals, so they fit long-typed time APIs without a
     * cast. LIGHT_SLIDER_DEBOUNCE_MILLIS is one second.
     */
    public static final long SEEKBAR_DEBOUNCE_TIMEOUT = 400l;
    public static final long LIGHT_SLIDER_DEBOUNCE_MILLIS = 1000l;

    public static final String GOOGLE_NEST_EXPLANATION_URL = "https://support.google.com/googlenest/answer/9293712?hl=en";
    /**
     * This is a tel: URI rather than bare digits, so the scheme is already part of the text.
     */
    public static final String CONTACT_US_NUMBER = "tel:1-555-010-0100";

    public static final String HAIKU_BY_BAF_PACKAGE_NAME = "com.garvefen.haiku";
    public static final String AMAZON_ALEXA_APP_PACKAGE_NAME = "com.amazon.dee.app";
    public static final String NEST_APP_PACKAGE_NAME = "com.nest.android";
    public static final String ECOBEE_APP_PACKAGE_NAME = "com.ecobee.athenamobile";
    public static final String GOOGLE_HOME_APP_PACKAGE_NAME = "com.google.android.apps.chromecast.app";

    public static final String AMAZON_ALEXA_APP_PLAY_STORE_LINK = "market://details?id=com.amazon.dee.app";
    public static final String NEST_APP_PLAY_STORE_LINK = "market://details?id=com.nest.android";
    public static final String ECOBEE_APP_PLAY_STORE_LINK = "market://details?id=com.ecobee.athenamobile";
    public static final String GOOGLE_HOME_APP_PLAY_STORE_LINK = "market://details?id=com.google.android.apps.chromecast.app";
    public static final String HAIKU_BY_BAF_APP_PLAY_STORE_LINK = "market://details?id=com.garvefen.haiku";

    public static final String DIAGNOSTIC_INFO_FILENAME = "diagnosticInfo.txt";

    public static final String MOTION_SENSOR_INFO_TITLE = "Motion Sensor Info";

    public static final String BAF_SUPPORT_URL = "https://www.vendor.example/support";
    public static final String ROUTER_AND_WIFI_SETTING_HELP_URL = "https://www.vendor.example/support/faq/i-have-a-new-router-or-my-wi-fi-network-name-or-password-has-changed-and-now-i-cant-control-my-fan/";
    public static final String BAF_SUPPORT_CONNECT_A_REMOTE_URL = "https://www.vendor.example/support/faq/how-do-i-connect-a-bluetooth-remote-to-my-i6-fan/";
    public static final String BAF_SUPPORT_DISCONNECT_A_REMOTE_URL = "https://www.vendor.example/support/faq/how-do-i-disconnect-a-bluetooth-remote-from-my-i6-fan/";
    public static final String BAF_HAIKU_PRODUCTS_AUTOMATICALLY_HOW_TO_URL = "https://www.vendor.example/support/faq/how-do-i-get-my-haiku-products-to-work-automatically/";

    public static final String BUNDLE_DEVICE_KEY = "device_bundle_key";

    /**
     * This is typed as CharSequence, which String.contains accepts directly, for example
     * message.contains(EXCEPTION_NETWORK_PERMISSION_DENIED).
     */
    public static final CharSequence EXCEPTION_NETWORK_PERMISSION_DENIED = "EPERM";

    /**
     * As a worked conversion, 7 ft × 30.48 = 213.36 cm, and 213.36 / CENTIMETER_PER_METER = 2.1336
     * m, which rounds to the 2.13 used below. 20 ft comes to 6.096 m.
     */
    public static final float CENTIMETER_PER_FEET = 30.48f;
    public static final int CENTIMETER_PER_METER = 100;

    public static final int MIN_FAN_HEIGHT_FEET = 7;
    public static final int MAX_FAN_HEIGHT_FEET = 20;
    /**
     * FAN_HEIGHT_MINIMUM_SETTABLE_METERS equals the first FAN_HEIGHTS_METERS entry. The
     * _USER_FRIENDLY value of 2.0 is below it and is not in that array.
     */
    public static final double FAN_HEIGHT_MINIMUM_SETTABLE_METERS = 2.13;
    public static final double FAN_HEIGHT_MINIMUM_SETTABLE_METERS_USER_FRIENDLY = 2.0;
    /**
     * The feet format needs an integral argument for %d, so String.format with 12 and a suffix
     * gives 12 followed by that suffix, while a Double argument throws
     * IllegalFormatConversionException. The meters format uses %s, so any value is formatted by
     * its toString, for example 2.5.
     */
    public static final String USER_FRIENDLY_FAN_HEIGHT_FEET_FORMAT = "%d%s";
    public static final String USER_FRIENDLY_FAN_HEIGHT_METERS_FORMAT = "%s%s";
    /**
     * This array has 14 entries from 7 to 20, matching MIN_FAN_HEIGHT_FEET and
     * MAX_FAN_HEIGHT_FEET, so index i holds 7 + i. The meter list has 9 entries: 2.13, then
     * half-meter steps from 2.5 to 6.0. Both arrays hold boxed values, so compare elements with
     * equals, not ==.
     */
    public static final Integer[] FAN_HEIGHTS_FEET = {7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20};
    public static final Double[] FAN_HEIGHTS_METERS = {2.13, 2.5, 3.0, 3.5, 4.0, 4.5, 5.0, 5.5, 6.0};

    public static final String ROUTE_THIS_API_KEY = "YOUR_ROUTE_THIS_API_KEY";

    /**
     * DEVICE_NAME_MAXIMUM_LENGTH is derived as 32 - 1 = 31, so raising the room-name limit raises
     * the device-name limit with it.
     */
    public static final int ROOM_NAME_MAXIMUM_LENGTH = 32;
    public static final int DEVICE_NAME_MAXIMUM_LENGTH = ROOM_NAME_MAXIMUM_LENGTH - 1;

    /**
     * RSSI values are in dBm, where more negative means weaker. The thresholds rise from -80 to
     * -30, and -90 lies below them all. A reading such as -75 is at or above the 1-bar value but
     * below the 2-bar value.
     */
    public static final int RSSI_NOT_IN_RANGE = -90;

    public static final int THRESHOLD_RSSI_1_BAR = -80;
    public static final int THRESHOLD_RSSI_2_BAR = -70;
    public static final int THRESHOLD_RSSI_3_BAR = -67;
    public static final int THRESHOLD_RSSI_4_BAR = -30;

    public static final int MINUTES_PER_HOUR = 60;

    /**
     * 2 * 60 * 1000 is computed as an int and then widened to long, giving 120000 ms, or two
     * minutes. A larger product would need a long factor such as 2L to avoid int overflow before
     * the widening.
     */
    public static final long UTC_TIME_CORRECTION_OFFSET_MILLIS = 2 * 60 * 1000;

    /**
     * This is read once from the system property when the class initializes, so its text depends
     * on the platform, and it is not a compile-time constant that readers could inline.
     */
    public static final String NEWLINE = System.getProperty("line.separator");

}
