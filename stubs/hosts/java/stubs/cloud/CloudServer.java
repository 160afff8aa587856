/*
 * Serves the whole API from one HttpServer context. handle reads each request into a Request,
 * which holds the path segments plus the query and form fields merged into one map. It sends
 * firmware files and the sign-in page directly and passes every other path to route, which tries
 * method and segment patterns in a fixed order and calls one handler per endpoint. Each handler
 * runs while holding the server's lock, which addDevice, setFirmware and lastPinSentTo also take,
 * so the in-memory maps are read and changed one request at a time. Handlers report failure by
 * throwing ApiError, which handle turns into the JSON error body, and FieldErrors collects
 * per-field checks so that a single 422 response lists all of them. Passwords are stored only as
 * base64 of SHA-256 over the salt, a colon and the password.
 */
package stubs.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;

/**
 * Stand-in for the cloud account service the app talks to through Retrofit (http/cloud/BASCloudApi,
 * used by BASAuth, BASUser, BASFirmware and BASRegion). A small HTTP server on 127.0.0.1 that keeps
 * all of its state in memory: users (created with e-mail and password, unconfirmed until the PIN it
 * generated is confirmed), the tokens it issues and checks, PIN-based password resets, devices and
 * who claimed them, thermostat accounts made from an authorization code with their thermostats and
 * links to devices, countries with their regions, and the newest firmware per device type with the
 * firmware file it serves. It sends no mail: each PIN it "mails" is printed to stdout.
 * It also stands in for the thermostat makers' sign-in page (under /signin, which the app's web view
 * loads through the system property thermostat.signin.url): it issues the authorization codes that
 * the thermostat accounts are made from.
 *
 * Start: java -cp <test classes>:<gson jar> stubs.cloud.CloudServer PORT [device=ID,TYPE,MAC,NAME]...
 *        [firmware=KEY,VERSION]...   (PORT 0 picks a free port; the app reaches it through the
 *        system property cloud.url=http://127.0.0.1:PORT). In-process: CloudServer.start(port).
 *
 * Errors come back as {"success":false,"message":...} with the HTTP status, plus "code" where the
 * app looks for one ("7001": the e-mail is already taken) and "errors" (per-field messages) on 422.
 * A missing, unknown, expired or wrong-kind token gets 401.
 */
public final class CloudServer {

    /** The client the app identifies itself as (BASAuthInfo's client id and secret). */
    private static final String CLIENT_ID = "YOUR_CLIENT_ID";
    private static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
    /** Where the makers' sign-in sends the app back to (the redirect registered for the app). */
    private static final String MAKER_REDIRECT_URL = "https://app.redirect.example";

    private static final String KIND_USER = "user";
    private static final String KIND_CREATE_USER = "create-user";
    private static final String KIND_RESET_PASSWORD = "reset-password";
    private static final String KIND_FIRMWARE_DOWNLOAD = "firmware-download";

    private static final long USER_TOKEN_LIFETIME_MS = 24L * 60 * 60 * 1000;
    private static final long CLIENT_TOKEN_LIFETIME_MS = 60L * 60 * 1000;
    private static final long RESET_TOKEN_LIFETIME_MS = 60L * 60 * 1000;
    private static final int MIN_PASSWORD_LENGTH = 6;

    private static final String DEFAULT_FIRMWARE_VERSION = "3.1.0";
    private static final String[] FIRMWARE_KEYS = {"FW000003", "FW000004", "FW000005", "FW000006", "FW000007", "FW000018"};

    private final HttpServer mServer;
    private final ExecutorService mExecutor;
    private final SecureRandom mRandom = new SecureRandom();

    // All state below is guarded by "this".
    private final Map<String, User> mUsers = new LinkedHashMap<>();            // by id
    private final Map<String, Token> mTokens = new HashMap<>();                // by token string
    private final Map<String, Device> mDevices = new LinkedHashMap<>();        // by device id
    private final Map<String, ThermostatAccount> mAccounts = new LinkedHashMap<>(); // by thermostat token id
    private final Map<String, Thermostat> mThermostats = new LinkedHashMap<>(); // by thermostat id
    private final Map<String, String> mThermostatTypes = new LinkedHashMap<>(); // type id -> name
    private final Map<String, String> mMakerClients = new HashMap<>();          // maker client id -> type id
    private final Map<String, String> mAuthorizationCodes = new HashMap<>();     // code not yet used -> type id
    private final List<Region> mCountries = new ArrayList<>();
    private final Map<String, Firmware> mFirmware = new LinkedHashMap<>();     // by firmware key
    private final Map<String, String> mOutbox = new HashMap<>();               // e-mail -> last PIN sent
    private int mNextThermostatXid = 1000;

    private CloudServer(int port) throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        mExecutor = Executors.newCachedThreadPool();
        mServer.setExecutor(mExecutor);
        mServer.createContext("/", this::handle);
        mThermostatTypes.put("329ec0b2-c598-4ce5-8cf1-41efb0631e1a", "Nest");
        mThermostatTypes.put("cdb84c3c-1b24-4872-99dd-ecefd58d8cb9", "ecobee");
        mMakerClients.put("YOUR_NEST_CLIENT_ID", "329ec0b2-c598-4ce5-8cf1-41efb0631e1a");
        mMakerClients.put("YOUR_ECOBEE_CLIENT_ID", "cdb84c3c-1b24-4872-99dd-ecefd58d8cb9");
        addCountries();
        for (String key : FIRMWARE_KEYS) {
            setFirmware(key, DEFAULT_FIRMWARE_VERSION);
        }
    }

    /** Starts a server on 127.0.0.1:port (0: a free port, see getPort()). */
    public static CloudServer start(int port) throws IOException {
        CloudServer server = new CloudServer(port);
        server.mServer.start();
        return server;
    }

    public int getPort() {
        return mServer.getAddress().getPort();
    }

    /** The value for the app's cloud.url system property. */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        mServer.stop(0);
        mExecutor.shutdownNow();
    }

    /**
     * Makes a device known to the cloud, as a device does when it first reports in. Device type ids
     * are the firmware numbers (3, 4, 5, 6, 7, 18).
     */
    public synchronized void addDevice(String id, int deviceTypeId, String macAddress, String name) {
        Device device = new Device();
        device.id = id;
        device.deviceTypeId = deviceTypeId;
        device.macAddress = macAddress;
        device.name = name;
        device.createdAt = now();
        mDevices.put(id, device);
    }

    /** Publishes a firmware version for a firmware key (e.g. FW000018), with a new file. */
    public synchronized void setFirmware(String key, String version) {
        Firmware firmware = new Firmware();
        firmware.id = UUID.randomUUID().toString();
        firmware.key = key;
        firmware.deviceTypeId = Integer.parseInt(key.substring(2));
        firmware.version = version;
        firmware.releaseNotes = "Version " + version + " for " + deviceTypeName(firmware.deviceTypeId) + " products.";
        firmware.file = buildFirmwareFile(key, version);
        firmware.publishedAt = now();
        mFirmware.put(key, firmware);
    }

    /** The last PIN "mailed" to this address, or null. */
    public synchronized String lastPinSentTo(String email) {
        return mOutbox.get(email.toLowerCase(Locale.ROOT));
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: CloudServer PORT [device=ID,TYPE,MAC,NAME]... [firmware=KEY,VERSION]...");
            System.exit(2);
        }
        CloudServer server = start(Integer.parseInt(args[0]));
        for (int i = 1; i < args.length; i++) {
            String arg = args[i];
            if (arg.startsWith("device=")) {
                String[] parts = arg.substring(7).split(",", 4);
                server.addDevice(parts[0], Integer.parseInt(parts[1]), parts[2], parts.length > 3 ? parts[3] : parts[0]);
            } else if (arg.startsWith("firmware=")) {
                String[] parts = arg.substring(9).split(",", 2);
                server.setFirmware(parts[0], parts[1]);
            } else {
                System.err.println("unknown argument: " + arg);
                System.exit(2);
            }
        }
        System.out.println("[cloud] cloud account stand-in listening on " + server.getUrl());
    }

    /*
    ==============================================================================================
    Request handling
    ==============================================================================================
    */

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        int status;
        try {
            Request request = new Request(exchange);
            if (method.equals("GET") && path.startsWith("/files/firmware/")) {
                byte[] file;
                synchronized (this) {
                    file = firmwareFile(request.segments);
                }
                status = 200;
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                send(exchange, status, file);
            } else if (path.startsWith("/signin/")) {
                synchronized (this) {
                    status = makerSignIn(method, request);
                }
            } else {
                JsonObject body;
                synchronized (this) {
                    body = route(method, request);
                }
                status = request.status;
                sendJson(exchange, status, body);
            }
        } catch (ApiError e) {
            status = e.status;
            JsonObject error = new JsonObject();
            error.addProperty("success", false);
            error.addProperty("message", e.getMessage());
            if (e.code != null) {
                error.addProperty("code", e.code);
            }
            if (e.errors != null) {
                error.add("errors", e.errors);
            }
            sendJson(exchange, status, error);
        } catch (RuntimeException e) {
            status = 500;
            JsonObject error = new JsonObject();
            error.addProperty("success", false);
            error.addProperty("message", "Server error: " + e);
            sendJson(exchange, status, error);
            e.printStackTrace();
        }
        System.out.println("[cloud] " + method + " " + path + " -> " + status);
    }

    private JsonObject route(String method, Request r) throws ApiError {
        String[] s = r.segments;
        boolean get = method.equals("GET");
        boolean post = method.equals("POST");
        boolean put = method.equals("PUT");
        boolean delete = method.equals("DELETE");
        if (post && match(s, "oauth", "token")) return token(r);
        if (post && match(s, "users")) return createUser(r);
        if (get && match(s, "users", "me")) return getUser(r);
        if (post && match(s, "users", "pin")) return sendNewPin(r);
        if (post && match(s, "users", "confirm")) return confirmPin(r);
        if (post && match(s, "users", "password", "email")) return sendResetPin(r);
        if (post && match(s, "users", "password", "reset")) return resetPassword(r);
        if (get && match(s, "users", "me", "devices")) return userDevices(r);
        if (get && match(s, "users", "me", "thermostats")) return userThermostats(r);
        if (post && match(s, "users", "me", "thermostats")) return createThermostatAccount(r);
        if (get && match(s, "users", "me", "thermostats", "linked-devices")) return linkedDevices(r);
        if (delete && match(s, "users", "me", "thermostats", "*")) return deleteThermostatAccount(r, s[3]);
        if (put && match(s, "users", "*")) return updateUser(r, s[1]);
        if (delete && match(s, "users", "*")) return deleteUser(r, s[1]);
        if (get && match(s, "devices", "*", "availability")) return deviceAvailability(r, s[1]);
        if (post && match(s, "devices", "*", "claim")) return claimDevice(r, s[1]);
        if (delete && match(s, "devices", "*", "claim")) return releaseDevice(r, s[1]);
        if (post && match(s, "thermostats", "*", "links")) return linkThermostat(r, s[1]);
        if (delete && match(s, "thermostats", "*", "links", "*")) return unlinkThermostat(r, s[1], s[3]);
        if (put && match(s, "thermostats", "*")) return updateThermostat(r, s[1]);
        if (get && match(s, "regions")) return regions();
        if (get && match(s, "firmware", "*")) return firmwareInfo(r, s[1]);
        throw new ApiError(404, "Not found: " + method + " /" + String.join("/", s));
    }

    /** True when the path has exactly these segments; "*" stands for any one segment (an id). */
    private static boolean match(String[] segments, String... pattern) {
        if (segments.length != pattern.length) {
            return false;
        }
        for (int i = 0; i < pattern.length; i++) {
            if (!pattern[i].equals("*") && !pattern[i].equals(segments[i])) {
                return false;
            }
        }
        return true;
    }

    /*
    ==============================================================================================
    Tokens
    ==============================================================================================
    */

    private JsonObject token(Request r) throws ApiError {
        if (!CLIENT_ID.equals(r.field("client_id")) || !CLIENT_SECRET.equals(r.field("client_secret"))) {
            throw new ApiError(401, "Client authentication failed.");
        }
        String grantType = r.field("grant_type");
        Token token;
        if ("password".equals(grantType)) {
            User user = userByEmail(r.field("username"));
            if (user == null || !user.passwordHash.equals(hash(user.salt, nonNull(r.field("password"))))) {
                throw new ApiError(401, "The user credentials were incorrect.");
            }
            token = issueToken(KIND_USER, user.id, USER_TOKEN_LIFETIME_MS);
            user.androidTokenIssued = true;
        } else if ("client_credentials".equals(grantType)) {
            String scope = r.field("scope");
            if (!KIND_CREATE_USER.equals(scope) && !KIND_RESET_PASSWORD.equals(scope) && !KIND_FIRMWARE_DOWNLOAD.equals(scope)) {
                throw new ApiError(400, "The requested scope is invalid: " + scope);
            }
            token = issueToken(scope, null, CLIENT_TOKEN_LIFETIME_MS);
        } else {
            throw new ApiError(400, "The grant type is not supported: " + grantType);
        }
        JsonObject body = new JsonObject();
        body.addProperty("access_token", token.value);
        body.addProperty("token_type", "Bearer");
        body.addProperty("expires_in", (token.expiresAt - System.currentTimeMillis()) / 1000);
        body.addProperty("scope", token.kind);
        return body;
    }

    private Token issueToken(String kind, String userId, long lifetimeMs) {
        Token token = new Token();
        token.value = randomHex(20);
        token.kind = kind;
        token.userId = userId;
        token.expiresAt = System.currentTimeMillis() + lifetimeMs;
        mTokens.put(token.value, token);
        return token;
    }

    /** Checks the bearer token's kind and expiry; gives 401 otherwise. */
    private Token authorize(Request r, String kind) throws ApiError {
        String header = r.exchange.getRequestHeaders().getFirst("Authorization");
        Token token = null;
        if (header != null && header.startsWith("Bearer ")) {
            token = mTokens.get(header.substring(7).trim());
        }
        if (token == null || !token.kind.equals(kind) || token.expiresAt < System.currentTimeMillis()) {
            throw new ApiError(401, "Unauthenticated.");
        }
        return token;
    }

    private User authorizedUser(Request r) throws ApiError {
        User user = mUsers.get(authorize(r, KIND_USER).userId);
        if (user == null) {
            throw new ApiError(401, "Unauthenticated.");
        }
        return user;
    }

    /*
    ==============================================================================================
    Users
    ==============================================================================================
    */

    private JsonObject createUser(Request r) throws ApiError {
        authorize(r, KIND_CREATE_USER);
        String email = nonNull(r.field("email")).trim();
        String password = nonNull(r.field("password"));
        FieldErrors errors = new FieldErrors();
        checkEmail(email, errors);
        checkPassword(password, errors);
        errors.throwIfAny();
        if (userByEmail(email) != null) {
            throw new ApiError(409, "A user with this email already exists.", "7001", null);
        }
        User user = new User();
        user.id = UUID.randomUUID().toString();
        user.email = email;
        user.salt = randomHex(8);
        user.passwordHash = hash(user.salt, password);
        user.firstName = nonNull(r.field("first_name"));
        user.lastName = nonNull(r.field("last_name"));
        user.createdAt = now();
        user.updatedAt = user.createdAt;
        mUsers.put(user.id, user);
        user.pin = mailPin(user.email, "Confirm your account with this PIN");
        r.status = 201;
        return userInfo(user);
    }

    private JsonObject getUser(Request r) throws ApiError {
        return userInfo(authorizedUser(r));
    }

    private JsonObject updateUser(Request r, String userId) throws ApiError {
        User user = ownUser(r, userId);
        FieldErrors errors = new FieldErrors();
        String email = r.field("email");
        if (email != null) {
            email = email.trim();
            checkEmail(email, errors);
        }
        String password = r.field("password");
        if (password != null && !password.isEmpty()) {
            checkPassword(password, errors);
        }
        Region country = null;
        Region region = null;
        String countryId = r.field("country_id");
        if (countryId != null && !countryId.isEmpty()) {
            country = findRegion(mCountries, countryId);
            if (country == null) {
                errors.add("country_id", "The selected country is invalid.");
            }
        }
        String regionId = r.field("region_id");
        if (regionId != null && !regionId.isEmpty()) {
            Region regionCountry = country != null ? country : user.country;
            region = regionCountry == null ? null : findRegion(regionCountry.children, regionId);
            if (region == null) {
                errors.add("region_id", "The selected region is invalid.");
            }
        }
        errors.throwIfAny();
        if (email != null && !email.equalsIgnoreCase(user.email)) {
            if (userByEmail(email) != null) {
                throw new ApiError(409, "A user with this email already exists.", "7001", null);
            }
            user.email = email;
        }
        if (password != null && !password.isEmpty()) {
            user.passwordHash = hash(user.salt, password);
        }
        if (r.field("first_name") != null) user.firstName = r.field("first_name");
        if (r.field("last_name") != null) user.lastName = r.field("last_name");
        if (r.field("address1") != null) user.address1 = r.field("address1");
        if (r.field("address2") != null) user.address2 = r.field("address2");
        if (r.field("city") != null) user.city = r.field("city");
        if (r.field("postal_code") != null) user.postalCode = r.field("postal_code");
        if (r.field("region_other") != null) user.regionOther = r.field("region_other");
        if (countryId != null) {
            if (country != user.country) {
                user.region = null;
            }
            user.country = country;
        }
        if (regionId != null && !regionId.isEmpty()) {
            user.region = region;
        }
        if (r.field("marketing_opt_in") != null) {
            user.marketingOptIn = Boolean.parseBoolean(r.field("marketing_opt_in")) || "1".equals(r.field("marketing_opt_in"));
        }
        user.updatedAt = now();
        return userInfo(user);
    }

    private JsonObject deleteUser(Request r, String userId) throws ApiError {
        User user = ownUser(r, userId);
        mUsers.remove(user.id);
        Iterator<Token> tokens = mTokens.values().iterator();
        while (tokens.hasNext()) {
            if (user.id.equals(tokens.next().userId)) {
                tokens.remove();
            }
        }
        for (Device device : mDevices.values()) {
            if (user.id.equals(device.ownerId)) {
                device.ownerId = null;
            }
        }
        for (ThermostatAccount account : new ArrayList<>(mAccounts.values())) {
            if (account.userId.equals(user.id)) {
                removeThermostatAccount(account);
            }
        }
        return message("The user was deleted.");
    }

    private User ownUser(Request r, String userId) throws ApiError {
        User user = authorizedUser(r);
        if (!user.id.equals(userId)) {
            throw new ApiError(403, "This user may not be changed with this token.");
        }
        return user;
    }

    private JsonObject sendNewPin(Request r) throws ApiError {
        authorize(r, KIND_CREATE_USER);
        User user = existingUser(r.field("email"));
        if (user.confirmed) {
            throw new ApiError(422, "This user is already confirmed.");
        }
        user.pin = mailPin(user.email, "Confirm your account with this PIN");
        return message("A new PIN was sent to " + user.email + ".");
    }

    private JsonObject sendResetPin(Request r) throws ApiError {
        authorize(r, KIND_RESET_PASSWORD);
        User user = existingUser(r.field("email"));
        user.resetPin = mailPin(user.email, "Reset your password with this PIN");
        user.resetToken = null;
        return message("A password reset PIN was sent to " + user.email + ".");
    }

    /**
     * Accepts the account PIN (which confirms the account) or the password reset PIN. Either way
     * the answer carries a fresh reset token for a following password reset.
     */
    private JsonObject confirmPin(Request r) throws ApiError {
        authorize(r, KIND_RESET_PASSWORD);
        User user = existingUser(r.field("email"));
        String pin = nonNull(r.field("pin")).trim();
        boolean accountPin = user.pin != null && user.pin.equals(pin);
        boolean resetPin = user.resetPin != null && user.resetPin.equals(pin);
        if (!accountPin && !resetPin) {
            FieldErrors errors = new FieldErrors();
            errors.add("pin", "The PIN is invalid.");
            errors.throwIfAny();
        }
        if (accountPin) {
            user.pin = null;
        }
        user.confirmed = true;
        user.resetToken = randomHex(16);
        user.resetTokenExpiresAt = System.currentTimeMillis() + RESET_TOKEN_LIFETIME_MS;
        user.updatedAt = now();

        JsonObject confirmation = new JsonObject();
        confirmation.addProperty("id", user.id);
        confirmation.addProperty("confirmed", true);
        confirmation.addProperty("reset_token", user.resetToken);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("user", confirmation);
        return body;
    }

    private JsonObject resetPassword(Request r) throws ApiError {
        authorize(r, KIND_RESET_PASSWORD);
        User user = existingUser(r.field("email"));
        FieldErrors errors = new FieldErrors();
        if (user.resetPin == null || !user.resetPin.equals(nonNull(r.field("pin")).trim())) {
            errors.add("pin", "The PIN is invalid.");
        }
        if (user.resetToken == null || !user.resetToken.equals(r.field("reset_token"))
                || user.resetTokenExpiresAt < System.currentTimeMillis()) {
            errors.add("reset_token", "The reset token is invalid or has expired.");
        }
        checkPassword(nonNull(r.field("password")), errors);
        errors.throwIfAny();
        user.passwordHash = hash(user.salt, r.field("password"));
        user.resetPin = null;
        user.resetToken = null;
        user.updatedAt = now();
        // Sign the user out everywhere: old user tokens stop working.
        Iterator<Token> tokens = mTokens.values().iterator();
        while (tokens.hasNext()) {
            if (user.id.equals(tokens.next().userId)) {
                tokens.remove();
            }
        }
        return message("The password was reset.");
    }

    private User existingUser(String email) throws ApiError {
        User user = userByEmail(email);
        if (user == null) {
            FieldErrors errors = new FieldErrors();
            errors.add("email", "No user has this email address.");
            errors.throwIfAny();
        }
        return user;
    }

    private User userByEmail(String email) {
        if (email == null) {
            return null;
        }
        for (User user : mUsers.values()) {
            if (user.email.equalsIgnoreCase(email.trim())) {
                return user;
            }
        }
        return null;
    }

    private String mailPin(String email, String subject) {
        String pin = String.format(Locale.ROOT, "%04d", mRandom.nextInt(10000));
        mOutbox.put(email.toLowerCase(Locale.ROOT), pin);
        System.out.println("[cloud] mail to " + email + ": " + subject + ": " + pin);
        return pin;
    }

    private JsonObject userInfo(User user) {
        JsonObject json = new JsonObject();
        json.addProperty("id", user.id);
        json.addProperty("first_name", user.firstName);
        json.addProperty("last_name", user.lastName);
        json.addProperty("email", user.email);
        json.addProperty("confirmed", user.confirmed);
        json.addProperty("updated_at_utc", user.updatedAt);
        json.addProperty("created_at_utc", user.createdAt);
        json.addProperty("address1", user.address1);
        json.addProperty("address2", user.address2);
        json.addProperty("city", user.city);
        if (user.country != null) {
            json.add("country", user.country.toJson(false));
        }
        if (user.region != null) {
            json.add("region", user.region.toJson(false));
        }
        json.addProperty("region_other", user.regionOther);
        json.addProperty("postal_code", user.postalCode);
        json.addProperty("marketing_opt_in", user.marketingOptIn);
        json.addProperty("ios_token_issued", false);
        json.addProperty("android_token_issued", user.androidTokenIssued);
        json.addProperty("alexa_token_issued", false);
        json.addProperty("ifttt_token_issued", false);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("user", json);
        return body;
    }

    private static void checkEmail(String email, FieldErrors errors) {
        int at = email.indexOf('@');
        if (email.isEmpty()) {
            errors.add("email", "The email field is required.");
        } else if (at < 1 || email.indexOf('.', at) < at + 2 || email.endsWith(".") || email.contains(" ")) {
            errors.add("email", "The email must be a valid email address.");
        }
    }

    private static void checkPassword(String password, FieldErrors errors) {
        if (password.length() < MIN_PASSWORD_LENGTH) {
            errors.add("password", "The password must be at least " + MIN_PASSWORD_LENGTH + " characters.");
        }
    }

    /*
    ==============================================================================================
    Devices
    ==============================================================================================
    */

    private JsonObject userDevices(Request r) throws ApiError {
        User user = authorizedUser(r);
        JsonArray devices = new JsonArray();
        for (Device device : mDevices.values()) {
            if (user.id.equals(device.ownerId)) {
                devices.add(device.toJson());
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("devices", devices);
        return body;
    }

    private JsonObject deviceAvailability(Request r, String deviceId) throws ApiError {
        User user = authorizedUser(r);
        Device device = mDevices.get(deviceId);
        JsonObject body = new JsonObject();
        body.addProperty("id", deviceId);
        if (device == null) {
            body.addProperty("available", false);
            body.addProperty("message", "Device not found.");
            return body;
        }
        body.addProperty("mac_address", device.macAddress);
        body.addProperty("available", device.ownerId == null);
        if (device.ownerId == null) {
            body.addProperty("owner", "");
            body.addProperty("message", "Device is available.");
        } else if (device.ownerId.equals(user.id)) {
            body.addProperty("owner", user.id);
            body.addProperty("message", "Device is already claimed by you.");
        } else {
            body.addProperty("owner", "another user");
            body.addProperty("message", "Device is claimed by another user.");
        }
        return body;
    }

    private JsonObject claimDevice(Request r, String deviceId) throws ApiError {
        User user = authorizedUser(r);
        Device device = existingDevice(deviceId);
        if (device.ownerId != null && !device.ownerId.equals(user.id)) {
            throw new ApiError(409, "Device is claimed by another user.");
        }
        device.ownerId = user.id;
        device.updatedAt = now();
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("device_id", device.id);
        body.addProperty("user_id", user.id);
        return body;
    }

    private JsonObject releaseDevice(Request r, String deviceId) throws ApiError {
        User user = authorizedUser(r);
        Device device = existingDevice(deviceId);
        if (!user.id.equals(device.ownerId)) {
            throw new ApiError(403, "Device is not claimed by you.");
        }
        device.ownerId = null;
        device.updatedAt = now();
        for (Thermostat thermostat : mThermostats.values()) {
            thermostat.linkedDeviceIds.remove(device.id);
        }
        return message("Device was released.");
    }

    private Device existingDevice(String deviceId) throws ApiError {
        Device device = mDevices.get(deviceId);
        if (device == null) {
            throw new ApiError(404, "Device not found.");
        }
        return device;
    }

    /*
    ==============================================================================================
    Thermostat accounts, thermostats and links
    ==============================================================================================
    */

    private JsonObject userThermostats(Request r) throws ApiError {
        return thermostatsOf(authorizedUser(r));
    }

    /**
     * Exchanges the authorization code from the thermostat maker's sign-in page (one that
     * makerSignIn issued for this type, once) for a thermostat account of that type. A user has one
     * account per type: signing in again renews it.
     */
    private JsonObject createThermostatAccount(Request r) throws ApiError {
        User user = authorizedUser(r);
        String typeId = r.field("thermostat_type_id");
        String code = nonNull(r.field("code")).trim();
        if (typeId == null || !mThermostatTypes.containsKey(typeId)) {
            throw new ApiError(422, "The thermostat type is invalid.");
        }
        if (!typeId.equals(mAuthorizationCodes.get(code))) {
            throw new ApiError(422, "The authorization code is invalid.");
        }
        mAuthorizationCodes.remove(code);
        ThermostatAccount account = null;
        for (ThermostatAccount existing : mAccounts.values()) {
            if (existing.userId.equals(user.id) && existing.typeId.equals(typeId)) {
                account = existing;
            }
        }
        if (account == null) {
            account = new ThermostatAccount();
            account.id = UUID.randomUUID().toString();
            account.userId = user.id;
            account.typeId = typeId;
            account.createdAt = now();
            mAccounts.put(account.id, account);

            Thermostat thermostat = new Thermostat();
            thermostat.id = UUID.randomUUID().toString();
            thermostat.accountId = account.id;
            thermostat.typeId = typeId;
            thermostat.xid = Integer.toString(mNextThermostatXid++);
            thermostat.name = mThermostatTypes.get(typeId) + " thermostat";
            thermostat.structureName = "Home";
            thermostat.updatedAt = now();
            mThermostats.put(thermostat.id, thermostat);
        }
        account.accessToken = randomHex(20);
        account.expiresAt = formatTime(System.currentTimeMillis() + USER_TOKEN_LIFETIME_MS);
        r.status = 201;
        return thermostatsOf(user);
    }

    /**
     * The thermostat maker's sign-in page, for the maker whose client id the query names (the app's
     * sign-in URL's path and query follow /signin). GET shows its form; the form's POST signs the
     * maker's user in (a name and a password) and redirects to the app with a new authorization
     * code for that maker's thermostat type and the state it was given.
     */
    private int makerSignIn(String method, Request r) throws ApiError, IOException {
        String typeId = mMakerClients.get(r.field("client_id"));
        if (typeId == null) {
            throw new ApiError(400, "Unknown client.");
        }
        if (method.equals("GET")) {
            r.exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            send(r.exchange, 200, ("<html><body><h1>Sign in to " + mThermostatTypes.get(typeId) + "</h1><form method=\"post\">"
                    + "<input name=\"username\"><input name=\"password\" type=\"password\"><button>Sign in</button>"
                    + "</form></body></html>").getBytes(StandardCharsets.UTF_8));
            return 200;
        }
        if (nonNull(r.field("username")).trim().isEmpty() || nonNull(r.field("password")).isEmpty()) {
            throw new ApiError(401, "The user name or password is missing.");
        }
        String code = randomHex(16);
        mAuthorizationCodes.put(code, typeId);
        r.exchange.getResponseHeaders().set("Location", MAKER_REDIRECT_URL + "?code=" + code
                + "&state=" + URLEncoder.encode(nonNull(r.field("state")), "UTF-8"));
        r.exchange.sendResponseHeaders(302, -1);
        r.exchange.close();
        return 302;
    }

    private JsonObject deleteThermostatAccount(Request r, String accountId) throws ApiError {
        User user = authorizedUser(r);
        ThermostatAccount account = mAccounts.get(accountId);
        if (account == null || !account.userId.equals(user.id)) {
            throw new ApiError(404, "Thermostat account not found.");
        }
        removeThermostatAccount(account);
        return message("The thermostat account was removed.");
    }

    private void removeThermostatAccount(ThermostatAccount account) {
        mAccounts.remove(account.id);
        Iterator<Thermostat> thermostats = mThermostats.values().iterator();
        while (thermostats.hasNext()) {
            if (thermostats.next().accountId.equals(account.id)) {
                thermostats.remove();
            }
        }
    }

    private JsonObject linkedDevices(Request r) throws ApiError {
        User user = authorizedUser(r);
        JsonArray links = new JsonArray();
        for (Thermostat thermostat : thermostatsOfUser(user)) {
            for (String deviceId : thermostat.linkedDeviceIds) {
                JsonObject link = new JsonObject();
                link.addProperty("thermostat_id", thermostat.id);
                link.addProperty("device_id", deviceId);
                links.add(link);
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("linked_devices", links);
        return body;
    }

    /** A device follows one thermostat: linking it moves it off any other thermostat. */
    private JsonObject linkThermostat(Request r, String thermostatId) throws ApiError {
        User user = authorizedUser(r);
        Thermostat thermostat = ownThermostat(user, thermostatId);
        Device device = existingDevice(nonNull(r.field("device_id")));
        if (!user.id.equals(device.ownerId)) {
            throw new ApiError(403, "Device is not claimed by you.");
        }
        for (Thermostat other : mThermostats.values()) {
            other.linkedDeviceIds.remove(device.id);
        }
        thermostat.linkedDeviceIds.add(device.id);
        thermostat.updatedAt = now();
        return linkResult(true, "The thermostat was linked to the device.", thermostat.id, device.id);
    }

    private JsonObject unlinkThermostat(Request r, String thermostatId, String deviceId) throws ApiError {
        User user = authorizedUser(r);
        Thermostat thermostat = ownThermostat(user, thermostatId);
        if (!thermostat.linkedDeviceIds.remove(deviceId)) {
            throw new ApiError(404, "The device is not linked to this thermostat.");
        }
        thermostat.updatedAt = now();
        return linkResult(true, "The thermostat was unlinked from the device.", thermostat.id, deviceId);
    }

    private JsonObject updateThermostat(Request r, String thermostatId) throws ApiError {
        User user = authorizedUser(r);
        Thermostat thermostat = ownThermostat(user, thermostatId);
        String mode = r.field("hvac_mode");
        if (mode != null && !mode.isEmpty() && !(mode.equals("off") || mode.equals("heat") || mode.equals("cool")
                || mode.equals("heat-cool") || mode.equals("eco"))) {
            throw new ApiError(422, "The hvac mode is invalid: " + mode);
        }
        Integer high = temperature(r, "target_temperature_high_f");
        Integer low = temperature(r, "target_temperature_low_f");
        Integer target = temperature(r, "target_temperature_f");
        int newHigh = high != null ? high : thermostat.targetHighF;
        int newLow = low != null ? low : thermostat.targetLowF;
        if (newLow >= newHigh) {
            throw new ApiError(422, "The low target temperature must be below the high one.");
        }
        if (mode != null && !mode.isEmpty()) thermostat.hvacMode = mode;
        thermostat.targetHighF = newHigh;
        thermostat.targetLowF = newLow;
        if (target != null) thermostat.targetF = target;
        thermostat.updatedAt = now();
        return thermostat.toJson();
    }

    /** A whole-degree Fahrenheit value within the thermostat's range; 0 (an unset value) is ignored. */
    private static Integer temperature(Request r, String name) throws ApiError {
        String value = r.field(name);
        if (value == null || value.isEmpty()) {
            return null;
        }
        int degrees;
        try {
            degrees = Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(422, name + " must be a whole number.");
        }
        if (degrees == 0) {
            return null;
        }
        if (degrees < Thermostat.RANGE_LOW_F || degrees > Thermostat.RANGE_HIGH_F) {
            throw new ApiError(422, name + " must be between " + Thermostat.RANGE_LOW_F + " and " + Thermostat.RANGE_HIGH_F + ".");
        }
        return degrees;
    }

    private Thermostat ownThermostat(User user, String thermostatId) throws ApiError {
        Thermostat thermostat = mThermostats.get(thermostatId);
        if (thermostat == null || !mAccounts.get(thermostat.accountId).userId.equals(user.id)) {
            throw new ApiError(404, "Thermostat not found.");
        }
        return thermostat;
    }

    private List<Thermostat> thermostatsOfUser(User user) {
        List<Thermostat> thermostats = new ArrayList<>();
        for (Thermostat thermostat : mThermostats.values()) {
            if (mAccounts.get(thermostat.accountId).userId.equals(user.id)) {
                thermostats.add(thermostat);
            }
        }
        return thermostats;
    }

    private JsonObject thermostatsOf(User user) {
        JsonArray tokens = new JsonArray();
        for (ThermostatAccount account : mAccounts.values()) {
            if (account.userId.equals(user.id)) {
                JsonObject type = new JsonObject();
                type.addProperty("id", account.typeId);
                type.addProperty("name", mThermostatTypes.get(account.typeId));
                type.addProperty("description", mThermostatTypes.get(account.typeId) + " thermostats");
                JsonObject token = new JsonObject();
                token.addProperty("id", account.id);
                token.add("thermostat_type", type);
                token.addProperty("access_token", account.accessToken);
                token.addProperty("expires_at", account.expiresAt);
                tokens.add(token);
            }
        }
        JsonArray thermostats = new JsonArray();
        for (Thermostat thermostat : thermostatsOfUser(user)) {
            thermostats.add(thermostat.toJson());
        }
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("thermostat_tokens", tokens);
        body.add("thermostats", thermostats);
        return body;
    }

    private static JsonObject linkResult(boolean success, String message, String thermostatId, String deviceId) {
        JsonObject body = new JsonObject();
        body.addProperty("success", success);
        body.addProperty("message", message);
        body.addProperty("thermostat_id", thermostatId);
        body.addProperty("device_id", deviceId);
        return body;
    }

    /*
    ==============================================================================================
    Regions and firmware
    ==============================================================================================
    */

    private JsonObject regions() {
        JsonArray countries = new JsonArray();
        for (Region country : mCountries) {
            countries.add(country.toJson(true));
        }
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("regions", countries);
        return body;
    }

    private JsonObject firmwareInfo(Request r, String key) throws ApiError {
        authorize(r, KIND_FIRMWARE_DOWNLOAD);
        Firmware firmware = mFirmware.get(key);
        if (firmware == null) {
            throw new ApiError(404, "Firmware not found: " + key);
        }
        String host = r.exchange.getRequestHeaders().getFirst("Host");
        if (host == null) {
            host = "127.0.0.1:" + getPort();
        }
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("firmware_id", firmware.id);
        body.addProperty("firmware_url", "http://" + host + "/files/firmware/" + key + "/" + firmware.version + "/" + key + ".B64");
        body.addProperty("firmware_key", key);
        body.addProperty("version", firmware.version);
        body.addProperty("release_notes", firmware.releaseNotes);
        body.addProperty("device_type", deviceTypeName(firmware.deviceTypeId));
        body.addProperty("device_type_id", firmware.deviceTypeId);
        body.addProperty("channel", "production");
        body.addProperty("published_at", firmware.publishedAt);
        body.addProperty("created_at_utc", firmware.publishedAt);
        body.addProperty("updated_at_utc", firmware.publishedAt);
        return body;
    }

    /** files/firmware/{key}/{version}/{key}.B64: only the current version of a key is served. */
    private byte[] firmwareFile(String[] segments) throws ApiError {
        Firmware firmware = segments.length == 5 ? mFirmware.get(segments[2]) : null;
        if (firmware == null || !firmware.version.equals(segments[3]) || !segments[4].equals(firmware.key + ".B64")) {
            throw new ApiError(404, "File not found.");
        }
        return firmware.file;
    }

    /**
     * A firmware image for the key and version: a header line, a pseudo-random payload seeded by
     * key and version and a CRC-32 of both, the whole image base64-encoded (hence .B64).
     */
    private static byte[] buildFirmwareFile(String key, String version) {
        byte[] header = ("FIRMWARE " + key + " " + version + "\n").getBytes(StandardCharsets.US_ASCII);
        byte[] payload = new byte[4096];
        new Random((key + version).hashCode()).nextBytes(payload);
        CRC32 crc = new CRC32();
        crc.update(header);
        crc.update(payload);
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        image.write(header, 0, header.length);
        image.write(payload, 0, payload.length);
        long value = crc.getValue();
        for (int shift = 24; shift >= 0; shift -= 8) {
            image.write((int) (value >>> shift) & 0xff);
        }
        return Base64.getEncoder().encode(image.toByteArray());
    }

    private static String deviceTypeName(int deviceTypeId) {
        switch (deviceTypeId) {
            case 4:
                return "wall control";
            case 6:
                return "light";
            default:
                return "fan";
        }
    }

    private void addCountries() {
        int[] nextId = {1};
        mCountries.add(country(nextId, "US", "United States",
                "AL", "Alabama", "AK", "Alaska", "AZ", "Arizona", "AR", "Arkansas", "CA", "California",
                "CO", "Colorado", "CT", "Connecticut", "DE", "Delaware", "DC", "District of Columbia",
                "FL", "Florida", "GA", "Georgia", "HI", "Hawaii", "ID", "Idaho", "IL", "Illinois",
                "IN", "Indiana", "IA", "Iowa", "KS", "Kansas", "KY", "Kentucky", "LA", "Louisiana",
                "ME", "Maine", "MD", "Maryland", "MA", "Massachusetts", "MI", "Michigan", "MN", "Minnesota",
                "MS", "Mississippi", "MO", "Missouri", "MT", "Montana", "NE", "Nebraska", "NV", "Nevada",
                "NH", "New Hampshire", "NJ", "New Jersey", "NM", "New Mexico", "NY", "New York",
                "NC", "North Carolina", "ND", "North Dakota", "OH", "Ohio", "OK", "Oklahoma", "OR", "Oregon",
                "PA", "Pennsylvania", "RI", "Rhode Island", "SC", "South Carolina", "SD", "South Dakota",
                "TN", "Tennessee", "TX", "Texas", "UT", "Utah", "VT", "Vermont", "VA", "Virginia",
                "WA", "Washington", "WV", "West Virginia", "WI", "Wisconsin", "WY", "Wyoming"));
        mCountries.add(country(nextId, "CA", "Canada",
                "AB", "Alberta", "BC", "British Columbia", "MB", "Manitoba", "NB", "New Brunswick",
                "NL", "Newfoundland and Labrador", "NS", "Nova Scotia", "NT", "Northwest Territories",
                "NU", "Nunavut", "ON", "Ontario", "PE", "Prince Edward Island", "QC", "Quebec",
                "SK", "Saskatchewan", "YT", "Yukon"));
        mCountries.add(country(nextId, "AU", "Australia",
                "ACT", "Australian Capital Territory", "NSW", "New South Wales", "NT", "Northern Territory",
                "QLD", "Queensland", "SA", "South Australia", "TAS", "Tasmania", "VIC", "Victoria",
                "WA", "Western Australia"));
        // Countries without a region list: the app then asks for the region as free text.
        mCountries.add(country(nextId, "DE", "Germany"));
        mCountries.add(country(nextId, "IE", "Ireland"));
        mCountries.add(country(nextId, "MX", "Mexico"));
        mCountries.add(country(nextId, "NZ", "New Zealand"));
        mCountries.add(country(nextId, "GB", "United Kingdom"));
    }

    private static Region country(int[] nextId, String abbr, String name, String... children) {
        Region country = new Region(nextId[0]++, abbr, name);
        for (int i = 0; i + 1 < children.length; i += 2) {
            country.children.add(new Region(nextId[0]++, children[i], children[i + 1]));
        }
        return country;
    }

    private static Region findRegion(List<Region> regions, String id) {
        for (Region region : regions) {
            if (Integer.toString(region.id).equals(id.trim())) {
                return region;
            }
        }
        return null;
    }

    /*
    ==============================================================================================
    Helpers
    ==============================================================================================
    */

    private static JsonObject message(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", message);
        return body;
    }

    private static void sendJson(HttpExchange exchange, int status, JsonElement body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, status, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private String randomHex(int bytes) {
        byte[] value = new byte[bytes];
        mRandom.nextBytes(value);
        StringBuilder hex = new StringBuilder();
        for (byte b : value) {
            hex.append(String.format(Locale.ROOT, "%02x", b & 0xff));
        }
        return hex.toString();
    }

    private static String hash(String salt, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    private static String now() {
        return formatTime(System.currentTimeMillis());
    }

    private static String formatTime(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** One request: its path segments and, for form posts, its decoded fields. */
    private static final class Request {
        final HttpExchange exchange;
        final String[] segments;
        final Map<String, String> fields = new HashMap<>();
        int status = 200;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            String path = exchange.getRequestURI().getPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            while (path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            segments = path.isEmpty() ? new String[0] : path.split("/");
            parse(exchange.getRequestURI().getRawQuery());
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            parse(new String(body.toByteArray(), StandardCharsets.UTF_8));
        }

        private void parse(String form) throws UnsupportedEncodingException {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                fields.put(name, value);
            }
        }

        String field(String name) {
            return fields.get(name);
        }
    }

    private static final class ApiError extends Exception {
        final int status;
        final String code;
        final JsonObject errors;

        ApiError(int status, String message) {
            this(status, message, null, null);
        }

        ApiError(int status, String message, String code, JsonObject errors) {
            super(message);
            this.status = status;
            this.code = code;
            this.errors = errors;
        }
    }

    /** Per-field validation messages, answered together as one 422. */
    private static final class FieldErrors {
        final JsonObject errors = new JsonObject();
        String first;

        void add(String field, String message) {
            if (!errors.has(field)) {
                errors.add(field, new JsonArray());
            }
            errors.getAsJsonArray(field).add(message);
            if (first == null) {
                first = message;
            }
        }

        void throwIfAny() throws ApiError {
            if (first != null) {
                throw new ApiError(422, first, null, errors);
            }
        }
    }

    private static final class User {
        String id;
        String email;
        String salt;
        String passwordHash;
        String firstName = "";
        String lastName = "";
        boolean confirmed;
        String pin;
        String resetPin;
        String resetToken;
        long resetTokenExpiresAt;
        String address1 = "";
        String address2 = "";
        String city = "";
        Region country;
        Region region;
        String regionOther = "";
        String postalCode = "";
        boolean marketingOptIn;
        boolean androidTokenIssued;
        String createdAt;
        String updatedAt;
    }

    private static final class Token {
        String value;
        String kind;
        String userId;
        long expiresAt;
    }

    private static final class Device {
        String id;
        int deviceTypeId;
        String macAddress;
        String name;
        String ownerId;
        String createdAt;
        String updatedAt;

        JsonObject toJson() {
            JsonObject type = new JsonObject();
            type.addProperty("id", deviceTypeId);
            type.addProperty("name", deviceTypeName(deviceTypeId));
            JsonObject settings = new JsonObject();
            settings.addProperty("name", name);
            JsonObject json = new JsonObject();
            json.addProperty("id", id);
            json.addProperty("account_id", ownerId);
            json.addProperty("is_online", true);
            json.addProperty("mac_address", macAddress);
            json.addProperty("connected_since", createdAt);
            json.add("device_type", type);
            json.add("settings", settings);
            json.addProperty("created_at_utc", createdAt);
            json.addProperty("updated_at_utc", updatedAt != null ? updatedAt : createdAt);
            return json;
        }
    }

    private static final class ThermostatAccount {
        String id;
        String userId;
        String typeId;
        String accessToken;
        String expiresAt;
        String createdAt;
    }

    private static final class Thermostat {
        static final int RANGE_LOW_F = 50;
        static final int RANGE_HIGH_F = 90;

        String id;
        String accountId;
        String typeId;
        String xid;
        String name;
        String structureName;
        String hvacMode = "heat-cool";
        int targetHighF = 76;
        int targetLowF = 68;
        int targetF = 72;
        int ambientF = 72;
        final List<String> linkedDeviceIds = new ArrayList<>();
        String updatedAt;

        JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("id", id);
            json.addProperty("thermostat_token_id", accountId);
            json.addProperty("thermostat_type_id", typeId);
            json.addProperty("thermostat_xid", xid);
            json.addProperty("name", name);
            json.addProperty("structure_name", structureName);
            json.addProperty("temperature_scale", "F");
            json.addProperty("hvac_mode", hvacMode);
            json.addProperty("target_temperature_high_f", targetHighF);
            json.addProperty("target_temperature_high_c", celsius(targetHighF));
            json.addProperty("target_temperature_low_f", targetLowF);
            json.addProperty("target_temperature_low_c", celsius(targetLowF));
            json.addProperty("target_temperature_f", targetF);
            json.addProperty("target_temperature_c", celsius(targetF));
            json.addProperty("ambient_temperature_f", ambientF);
            json.addProperty("ambient_temperature_c", celsius(ambientF));
            json.addProperty("humidity", "40");
            json.addProperty("is_online", true);
            json.addProperty("away", false);
            if (!linkedDeviceIds.isEmpty()) {
                json.addProperty("linked_device_id", linkedDeviceIds.get(0));
            }
            JsonArray linked = new JsonArray();
            for (String deviceId : linkedDeviceIds) {
                linked.add(deviceId);
            }
            json.add("linked_device_ids", linked);
            json.addProperty("heat_range_low", RANGE_LOW_F);
            json.addProperty("heat_range_high", RANGE_HIGH_F);
            json.addProperty("cool_range_low", RANGE_LOW_F);
            json.addProperty("cool_range_high", RANGE_HIGH_F);
            json.addProperty("updated_at_utc", updatedAt);
            return json;
        }

        /** Rounded to half a degree, as thermostats show it. */
        private static double celsius(int fahrenheit) {
            return Math.round((fahrenheit - 32) * 10.0 / 9.0) / 2.0;
        }
    }

    private static final class Region {
        final int id;
        final String abbr;
        final String name;
        final List<Region> children = new ArrayList<>();

        Region(int id, String abbr, String name) {
            this.id = id;
            this.abbr = abbr;
            this.name = name;
        }

        JsonObject toJson(boolean withChildren) {
            JsonObject json = new JsonObject();
            json.addProperty("id", id);
            json.addProperty("abbr", abbr);
            json.addProperty("name", name);
            if (withChildren) {
                JsonArray list = new JsonArray();
                for (Region child : children) {
                    list.add(child.toJson(false));
                }
                json.add("children", list);
            }
            return json;
        }
    }

    private static final class Firmware {
        String id;
        String key;
        int deviceTypeId;
        String version;
        String releaseNotes;
        byte[] file;
        String publishedAt;
    }
}
