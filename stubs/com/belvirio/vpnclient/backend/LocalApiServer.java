// Stand-in for the app's own backend API (BelviRioApi and TokenRenewApi), which can't be had here.
// A small working replacement on a local port: accounts, tokens, two-factor login, subscriptions and
// payment validation, servers from stubs/backend/servers.json, VPN keys, TV code login, referrals,
// proposals, A/B tests, notifications, version info, incidents and the debug connection test's check
// host (the caller's address, and the results); state is kept while it runs.
// Start alone: java -cp <class path> com.belvirio.vpnclient.backend.LocalApiServer [port] (see README).
package com.belvirio.vpnclient.backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class LocalApiServer {

    /** Plans this server sells: product id to days added, Google SKUs and Amazon prices alike. */
    public static final Map<String, Integer> PLANS = new LinkedHashMap<>();
    public static final Map<String, String> AMAZON_PRICES = new LinkedHashMap<>();
    /** A/B tests this server runs, in all countries: test slug to its variations. */
    public static final Map<String, List<String>> AB_TESTS = new LinkedHashMap<>();

    static {
        PLANS.put("subscription_1_month", 30);
        PLANS.put("subscription_12_months", 365);
        PLANS.put("subscription_24_months", 730);
        PLANS.put("subscription_1_month_no_trial", 30);
        PLANS.put("subscription_12_months_no_trial", 365);
        AMAZON_PRICES.put("$12.95", "subscription_1_month");
        AMAZON_PRICES.put("$47.88", "subscription_12_months");
        AMAZON_PRICES.put("$59.76", "subscription_24_months");
        AB_TESTS.put("test_20", Arrays.asList("a", "b"));
        AB_TESTS.put("test_25", Arrays.asList("a", "b"));
    }

    private static final Pattern EMAIL = Pattern.compile("[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    /** One user of the service. */
    public static final class Account {
        public final String id = UUID.randomUUID().toString();
        public final String email;
        public String password;
        public String totpSecret;
        public final Set<String> backupCodes = new LinkedHashSet<>();
        public long expiresAt;
        public String plan;
        /** Add-on packages the account holds besides the VPN (such as "privacy-beyond-vpn"), listed while its plan runs. */
        public final Set<String> packages = new LinkedHashSet<>();
        public final Set<String> publicKeys = new LinkedHashSet<>();
        public final Map<String, Map<String, Object>> serverKeys = new LinkedHashMap<>();
        public final List<String> notifications = new ArrayList<>();
        public final Set<String> usedPurchaseTokens = new LinkedHashSet<>();
        public final long createdAt = System.currentTimeMillis();
        final String serviceUser = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        final String servicePassword = UUID.randomUUID().toString().replace("-", "").substring(0, 16);

        Account(String email, String password) {
            this.email = email;
            this.password = password;
        }
    }

    private static final class Token {
        final Account account;
        final long expiresAt;
        final boolean twoFactorPending;

        Token(Account account, long expiresAt, boolean twoFactorPending) {
            this.account = account;
            this.expiresAt = expiresAt;
            this.twoFactorPending = twoFactorPending;
        }
    }

    private static final class Reply extends Exception {
        final int code;
        final Object body;

        Reply(int code, Object body) {
            super(null, null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Token> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Token> renewTokens = new ConcurrentHashMap<>();
    private final Map<String, String[]> tvCodes = new ConcurrentHashMap<>(); // hash -> {code, accountId}
    private final Map<String, Map<String, Object>> proposals = new ConcurrentHashMap<>();
    private final List<Map<String, Object>> connectionRatings = Collections.synchronizedList(new ArrayList<>());
    private final List<Object> connectivityResults = Collections.synchronizedList(new ArrayList<>());
    /** Purchase tokens and receipt ids the stores issued; the validations accept only these. */
    private final Set<String> storePurchases = ConcurrentHashMap.newKeySet();
    private final SecureRandom random = new SecureRandom();
    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final List<Map<String, Object>> servers;
    private final HttpServer http;
    /** Lifetime of an access token; a test may shorten it to see the 401 and the renew. */
    public volatile long accessTokenLifetimeMs = 60 * 60 * 1000L;
    public volatile String incidentText = "";
    public volatile int latestVersionCode = 1;
    public volatile int rolloutPercentage = 100;
    /** Country code of the restricted country the callers' network is in (server/user); null: not restricted. */
    public volatile String restrictedCountryCode;

    @SuppressWarnings("unchecked")
    private LocalApiServer(int port, String serversFile) throws IOException {
        servers = (List<Map<String, Object>>) json.fromJson(new String(Files.readAllBytes(Paths.get(serversFile)), StandardCharsets.UTF_8));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts on the given port (0 picks a free one), serving the servers of the given data file. */
    public static LocalApiServer start(int port, String serversFile) throws IOException {
        LocalApiServer server = new LocalApiServer(port, serversFile);
        server.http.start();
        return server;
    }

    public static LocalApiServer start(int port) throws IOException {
        return start(port, System.getProperty("backend.servers", "stubs/backend/servers.json"));
    }

    public static void main(String[] args) throws IOException {
        LocalApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend replacement listening on " + server.baseUrl());
    }

    public void stop() {
        http.stop(0);
    }

    /** The API base the app is pointed at (its api_url setting). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/v1/";
    }

    public Account account(String email) {
        return accounts.get(email.toLowerCase(Locale.ROOT));
    }

    /** Turns two-factor login on for an account; returns the base32 secret the authenticator app would get. */
    public String enableTwoFactor(String email) {
        Account account = account(email);
        byte[] secret = new byte[10];
        random.nextBytes(secret);
        account.totpSecret = base32(secret);
        for (int i = 0; i < 5; i++) {
            account.backupCodes.add(String.format(Locale.ROOT, "%08d", random.nextInt(100_000_000)));
        }
        return account.totpSecret;
    }

    /** The code an authenticator app shows now for a base32 secret (RFC 6238, 30 s steps, 6 digits). */
    public static String totp(String base32Secret, long timeMillis) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(unbase32(base32Secret), "HmacSHA1"));
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(timeMillis / 30_000).array());
            int offset = hash[hash.length - 1] & 0xf;
            int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                    | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
            return String.format(Locale.ROOT, "%06d", binary % 1_000_000);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public List<Map<String, Object>> connectionRatings() {
        return connectionRatings;
    }

    /** The results the debug connection test reported (POST connectivity/android). */
    public List<Object> connectivityResults() {
        return connectivityResults;
    }

    /** The store issued this purchase token (Google) or receipt id (Amazon): a test that sets a purchase in a store stand-in registers it here too. */
    public void registerStorePurchase(String tokenOrReceiptId) {
        storePurchases.add(tokenOrReceiptId);
    }

    /** The variation of an A/B test the caller with this X-Uid gets; the same caller always gets the same one. */
    public static String variation(String uid, String test) {
        List<String> variations = AB_TESTS.get(test);
        return variations.get(Math.floorMod((uid + "/" + test).hashCode(), variations.size()));
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        int code;
        Object body;
        try {
            Object result = route(exchange);
            code = 200;
            body = result;
        } catch (Reply reply) {
            code = reply.code;
            body = reply.body;
        } catch (RuntimeException e) {
            code = 400;
            body = error("Bad request: " + e);
        }
        byte[] bytes;
        if (body instanceof String) {
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            bytes = ((String) body).getBytes(StandardCharsets.UTF_8);
        } else {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            bytes = json.toJson(body).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(HttpExchange ex) throws Reply, IOException {
        String method = ex.getRequestMethod();
        URI uri = ex.getRequestURI();
        String path = uri.getPath().replaceFirst("^/v[0-9]+/", "");
        Map<String, String> query = query(uri.getRawQuery());
        Object in = readBody(ex);
        String route = method + " " + path;

        switch (route) {
            case "POST account/users": return signUp(in);
            case "POST auth/login": return login(in);
            case "POST auth/activate": return activate(in, bearer(ex));
            case "POST auth/renew": return renew(bearer(ex));
            case "POST auth/remote": return remoteLogin(in);
            case "POST account/authorization/create": return createTvCode();
            case "GET server/user": return connectionInfo(ex);
            case "GET product/experiment/abtest": return abTests(ex.getRequestHeaders().getFirst("X-Uid"));
            case "GET incidents/info.txt": return incidentText;
            case "GET android/version_info.json": return versionInfo();
            // The debug connection test's check host: its root answers the caller's address.
            case "GET ": return ex.getRemoteAddress().getAddress().getHostAddress();
            case "POST connectivity/android": connectivityResults.add(in); return new LinkedHashMap<>();
            default: break;
        }
        if (path.startsWith("server/clusters/")) {
            return clusters(path.substring("server/clusters/".length()), query.get("countryCode"));
        }
        if (method.equals("GET") && path.startsWith("server/suggest")) {
            return suggest(path.substring("server/suggest".length()), query.get("type"));
        }

        Account account = authorized(ex);
        switch (route) {
            case "GET account/users/me": return me(account);
            case "PUT account/users": return changePassword(account, in);
            case "GET payment/subscriptions/current": return subscription(account);
            case "GET server/packages": return packages(account);
            case "POST payment/google/validate": return googleValidate(account, in);
            case "POST payment/amazon/validate": return amazonValidate(account, in);
            case "POST server/key": return createServerKey(account, in);
            case "PATCH server/key/keep-alive": return keepAliveServerKey(account, in);
            case "POST account/users/public-keys": return registerPublicKey(account, in);
            case "POST account/users/public-keys/validate": return validatePublicKey(account, in);
            case "POST account/authorization/link": return map("hash", newToken());
            case "POST account/authorization/assign": return assignTvCode(account, in);
            case "GET referral/referrer/me": return referral(account);
            case "GET proposal/app-rate": return appRate(account, query.get("source"));
            case "GET proposal/feedback": return feedback(account, query.get("source"));
            case "POST proposal/connection": return rateConnection(account, in);
            case "GET notification/me": return new ArrayList<>(account.notifications);
            default: break;
        }
        if (method.equals("DELETE") && path.startsWith("server/key/")) {
            return deleteServerKey(account, path.substring("server/key/".length()));
        }
        if (method.equals("PATCH") && path.startsWith("proposal/app-rate/")) {
            return answerProposal(account, "app-rate", str(in, "id"), map("rate", ((Map<?, ?>) in).get("rate"), "submitted", true));
        }
        if (method.equals("PATCH") && path.startsWith("proposal/feedback/")) {
            return answerProposal(account, "feedback", path.substring("proposal/feedback/".length()), (Map<String, Object>) in);
        }
        if (method.equals("POST") && path.startsWith("proposal/feedback/") && path.endsWith("/postpone")) {
            String id = path.substring("proposal/feedback/".length(), path.length() - "/postpone".length());
            return answerProposal(account, "feedback", id, map("status", "postponed",
                    "postponedUntil", iso(System.currentTimeMillis() + 7 * DAY_MS)));
        }
        throw new Reply(404, error("No such endpoint: " + route));
    }

    // ---- accounts and tokens ----

    private Object signUp(Object in) throws Reply {
        String email = str(in, "email");
        String password = str(in, "password");
        if (email == null || !EMAIL.matcher(email).matches()) throw new Reply(422, error("Invalid email"));
        if (password == null || password.length() < 8) throw new Reply(422, error("Password must have at least 8 characters"));
        Account account = new Account(email, password);
        if (accounts.putIfAbsent(email.toLowerCase(Locale.ROOT), account) != null) {
            throw new Reply(409, error("Email is already taken"));
        }
        return map("id", account.id);
    }

    private Object login(Object in) throws Reply {
        String email = str(in, "email") != null ? str(in, "email") : str(in, "username");
        Account account = email == null ? null : account(email);
        if (account == null || !account.password.equals(str(in, "password"))) {
            throw new Reply(401, error("Wrong email or password"));
        }
        if (account.totpSecret != null) {
            throw new Reply(423, issueTokens(account, true));
        }
        return issueTokens(account, false);
    }

    private Object activate(Object in, String bearer) throws Reply {
        Token token = bearer == null ? null : accessTokens.get(bearer);
        if (token == null || !token.twoFactorPending || token.expiresAt < System.currentTimeMillis()) {
            throw new Reply(401, error("Unknown two-factor token"));
        }
        Account account = token.account;
        String otp = str(in, "otp");
        long now = System.currentTimeMillis();
        boolean valid = otp != null && (otp.equals(totp(account.totpSecret, now)) || otp.equals(totp(account.totpSecret, now - 30_000))
                || account.backupCodes.remove(otp));
        if (!valid) throw new Reply(400, error("Wrong code"));
        // The pending pair becomes a full one: the app keeps using the tokens it cached with the 423.
        accessTokens.put(bearer, new Token(account, now + accessTokenLifetimeMs, false));
        for (Map.Entry<String, Token> renew : renewTokens.entrySet()) {
            if (renew.getValue().account == account && renew.getValue().twoFactorPending) {
                renew.setValue(new Token(account, Long.MAX_VALUE, false));
            }
        }
        return new LinkedHashMap<>();
    }

    private Object renew(String bearer) throws Reply {
        Token renew = bearer == null ? null : renewTokens.remove(bearer);
        if (renew == null || renew.twoFactorPending) throw new Reply(401, error("Unknown renew token"));
        return issueTokens(renew.account, false);
    }

    private Map<String, Object> issueTokens(Account account, boolean twoFactorPending) {
        String access = newToken();
        String renew = newToken();
        accessTokens.put(access, new Token(account, System.currentTimeMillis() + accessTokenLifetimeMs, twoFactorPending));
        renewTokens.put(renew, new Token(account, Long.MAX_VALUE, twoFactorPending));
        return map("token", access, "renewToken", renew);
    }

    private Account authorized(HttpExchange ex) throws Reply {
        String bearer = bearer(ex);
        Token token = bearer == null ? null : accessTokens.get(bearer);
        if (token == null || token.twoFactorPending || token.expiresAt < System.currentTimeMillis()) {
            throw new Reply(401, error("Unauthorized"));
        }
        return token.account;
    }

    private Object me(Account account) {
        List<Object> services = new ArrayList<>();
        if (account.plan != null) {
            services.add(map("id", account.plan, "expiresAt", iso(account.expiresAt), "serviceId", "vpn",
                    "isActive", account.expiresAt > System.currentTimeMillis()));
        }
        return map("id", account.id, "email", account.email, "lastLoginAt", iso(System.currentTimeMillis()),
                "serviceCredentials", map("username", account.serviceUser, "password", account.servicePassword),
                "userServices", services, "twoFactorAuth", map("active", account.totpSecret != null),
                "daysAfterSignup", (int) ((System.currentTimeMillis() - account.createdAt) / DAY_MS));
    }

    private Object changePassword(Account account, Object in) throws Reply {
        if (!account.password.equals(str(in, "oldPassword"))) throw new Reply(400, error("Old password does not match"));
        String password = str(in, "password");
        if (password == null || password.length() < 8 || !password.equals(str(in, "confirmPassword"))) {
            throw new Reply(422, error("Invalid new password"));
        }
        account.password = password;
        return new LinkedHashMap<>();
    }

    // ---- subscription and payments ----

    private Object subscription(Account account) {
        boolean active = account.expiresAt > System.currentTimeMillis();
        return map("name", account.plan, "status", account.plan == null ? "none" : active ? "active" : "expired",
                "expiresAt", account.plan == null ? null : iso(account.expiresAt));
    }

    private Object packages(Account account) {
        List<Object> list = new ArrayList<>();
        if (account.expiresAt > System.currentTimeMillis()) {
            list.add(map("identifier", "vpn", "id", account.plan));
            for (String identifier : account.packages) list.add(map("identifier", identifier, "id", account.plan));
        }
        return list;
    }

    private Object googleValidate(Account account, Object in) throws Reply {
        if (!(in instanceof List) || ((List<?>) in).isEmpty()) throw new Reply(400, error("No purchases"));
        for (Object purchase : (List<?>) in) {
            String sku = str(purchase, "sku") != null ? str(purchase, "sku") : str(purchase, "productId");
            String token = str(purchase, "purchaseToken") != null ? str(purchase, "purchaseToken") : str(purchase, "token");
            if (sku == null || !PLANS.containsKey(sku) || token == null) throw new Reply(400, error("Unknown plan " + sku));
            if (!storePurchases.contains(token)) throw new Reply(400, error("The store knows no such purchase"));
            if (account.usedPurchaseTokens.add(token)) extend(account, sku);
        }
        return new LinkedHashMap<>();
    }

    private Object amazonValidate(Account account, Object in) throws Reply {
        String receipt = str(in, "receiptId");
        String plan = AMAZON_PRICES.get(str(in, "price"));
        if (receipt == null || plan == null) throw new Reply(400, error("Receipt does not match a plan"));
        if (!storePurchases.contains(receipt)) throw new Reply(400, error("The store knows no such receipt"));
        if (!account.usedPurchaseTokens.add("amazon:" + receipt)) throw new Reply(422, error("Receipt already used"));
        extend(account, plan);
        return new LinkedHashMap<>();
    }

    private void extend(Account account, String plan) {
        account.expiresAt = Math.max(account.expiresAt, System.currentTimeMillis()) + PLANS.get(plan) * DAY_MS;
        account.plan = plan;
    }

    // ---- servers and keys ----

    private Object clusters(String kind, String countryCode) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> server : servers) {
            boolean obfuscated = "obfuscated".equals(server.get("type"));
            if (kind.equals("obfuscated") != obfuscated) continue;
            if (countryCode != null && !countryCode.equalsIgnoreCase((String) server.get("countryCode"))) continue;
            list.add(server);
        }
        return list;
    }

    private Object suggest(String rest, String type) {
        String[] parts = rest.isEmpty() ? new String[0] : rest.substring(1).split("/");
        boolean unrestricted = parts.length > 0 && parts[0].equals("unrestricted");
        String target = parts.length > (unrestricted ? 1 : 0) ? parts[parts.length - 1] : null;
        String wantedType = "obfuscated".equals(type) ? "obfuscated" : "generic";
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> server : servers) {
            if (!wantedType.equals(server.get("type"))) continue;
            if (unrestricted && ((List<?>) server.get("info")).isEmpty()) continue;
            if (target != null && !target.equals("foreign") && !target.equalsIgnoreCase((String) server.get("countryCode"))) continue;
            list.add(server);
        }
        list.sort((a, b) -> Double.compare(((Number) a.get("load")).doubleValue(), ((Number) b.get("load")).doubleValue()));
        return list;
    }

    private Object connectionInfo(HttpExchange ex) {
        return map("ip", ex.getRemoteAddress().getAddress().getHostAddress(), "isp", null, "countryCode", restrictedCountryCode,
                "country", null, "city", null, "secured", false, "restricted", restrictedCountryCode != null);
    }

    private Object createServerKey(Account account, Object in) throws Reply {
        String identifier = str(in, "identifier");
        if (identifier == null) throw new Reply(400, error("No identifier"));
        Map<String, Object> key = account.serverKeys.get(identifier);
        if (key != null) throw new Reply(409, key);
        key = map("identifier", identifier, "port", 20000 + random.nextInt(20000), "password", newToken());
        account.serverKeys.put(identifier, key);
        return key;
    }

    private Object keepAliveServerKey(Account account, Object in) throws Reply {
        Map<String, Object> key = account.serverKeys.get(str(in, "identifier"));
        if (key == null) throw new Reply(404, error("No such key"));
        return key;
    }

    private Object deleteServerKey(Account account, String identifier) throws Reply {
        Map<String, Object> key = account.serverKeys.remove(identifier);
        if (key == null) throw new Reply(404, error("No such key"));
        return key;
    }

    private Object registerPublicKey(Account account, Object in) throws Reply {
        String key = str(in, "pubKey");
        if (key == null || key.length() != 44) throw new Reply(400, error("Invalid public key"));
        account.publicKeys.add(key);
        return new LinkedHashMap<>();
    }

    private Object validatePublicKey(Account account, Object in) throws Reply {
        if (!account.publicKeys.contains(str(in, "pubKey"))) throw new Reply(404, error("Unknown public key"));
        return new LinkedHashMap<>();
    }

    // ---- TV code login ----

    private Object createTvCode() {
        String hash = newToken();
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        tvCodes.put(hash, new String[]{code, null});
        return map("code", code, "hash", hash);
    }

    private Object assignTvCode(Account account, Object in) throws Reply {
        String code = str(in, "code");
        for (String[] entry : tvCodes.values()) {
            if (entry[0].equals(code) && entry[1] == null) {
                entry[1] = account.email;
                return new LinkedHashMap<>();
            }
        }
        throw new Reply(404, error("Unknown code"));
    }

    private Object remoteLogin(Object in) throws Reply {
        String hash = str(in, "hash");
        String[] entry = hash == null ? null : tvCodes.get(hash);
        if (entry == null || entry[1] == null) throw new Reply(404, error("Code not assigned yet"));
        tvCodes.remove(hash);
        return issueTokens(account(entry[1]), false);
    }

    // ---- the rest ----

    private Object referral(Account account) {
        return map("stats", map("total", 0, "pending", 0, "awarded", 0), "bonus", null,
                "link", "http://127.0.0.1:" + http.getAddress().getPort() + "/refer/" + account.id, "tier", null);
    }

    public Map<String, Object> proposal(Account account, String kind, String source) {
        String key = account.id + "/" + kind + "/" + source;
        return proposals.computeIfAbsent(key, k -> kind.equals("app-rate")
                ? map("rate", null, "source", source, "id", UUID.randomUUID().toString(), "delay", null, "submitted", false)
                : map("question", map("slug", "satisfaction", "id", "satisfaction"), "segment", map("delay", 0),
                "status", "new", "source", null, "id", UUID.randomUUID().toString(), "postponedUntil", null));
    }

    private Object appRate(Account account, String source) {
        return proposal(account, "app-rate", source == null ? "app" : source);
    }

    private Object feedback(Account account, String source) {
        Map<String, Object> proposal = proposal(account, "feedback", source == null ? "app" : source);
        return "new".equals(proposal.get("status")) ? Collections.singletonList(proposal) : new ArrayList<>();
    }

    private Object answerProposal(Account account, String kind, String id, Map<String, Object> changes) throws Reply {
        for (Map.Entry<String, Map<String, Object>> entry : proposals.entrySet()) {
            if (entry.getKey().startsWith(account.id + "/" + kind + "/") && entry.getValue().get("id").equals(id)) {
                entry.getValue().putAll(changes);
                return new LinkedHashMap<>();
            }
        }
        throw new Reply(404, error("No such proposal"));
    }

    private Object rateConnection(Account account, Object in) {
        Map<String, Object> rating = new LinkedHashMap<>((Map<String, Object>) in);
        rating.put("account", account.id);
        connectionRatings.add(rating);
        return new LinkedHashMap<>();
    }

    /** Every test runs in all countries, so the country asked for changes nothing. */
    private Object abTests(String uid) {
        List<Object> list = new ArrayList<>();
        for (String test : AB_TESTS.keySet()) {
            String variation = variation(uid, test);
            list.add(map("slug", variation, "id", test + "-" + variation, "test", map("winner", null, "slug", test, "id", test)));
        }
        return list;
    }

    private Object versionInfo() {
        return map("versionCode", latestVersionCode, "versionName", "1." + latestVersionCode, "description", "",
                "rolloutPercentage", rolloutPercentage, "shouldUpdate", latestVersionCode > 1);
    }

    // ---- helpers ----

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format(Locale.ROOT, "%02x", b));
        return sb.toString();
    }

    private static String bearer(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }

    private Object readBody(HttpExchange ex) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        String text = out.toString("UTF-8").trim();
        return text.isEmpty() ? null : json.fromJson(text);
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return map;
    }

    private static String str(Object body, String key) {
        Object value = body instanceof Map ? ((Map<?, ?>) body).get(key) : null;
        return value == null ? null : value.toString();
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    private static Map<String, Object> error(String message) {
        return map("message", message);
    }

    private static String iso(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    private static String base32(byte[] data) {
        StringBuilder sb = new StringBuilder();
        int buffer = 0, bits = 0;
        for (byte b : data) {
            buffer = (buffer << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                sb.append(BASE32.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        if (bits > 0) sb.append(BASE32.charAt((buffer << (5 - bits)) & 31));
        return sb.toString();
    }

    private static byte[] unbase32(String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0, bits = 0;
        for (char c : text.toUpperCase(Locale.ROOT).toCharArray()) {
            buffer = (buffer << 5) | BASE32.indexOf(c);
            bits += 5;
            if (bits >= 8) {
                out.write((buffer >> (bits - 8)) & 0xff);
                bits -= 8;
            }
        }
        return out.toByteArray();
    }
}
