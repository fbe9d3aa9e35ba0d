// Stand-in for the app's backend server: a plain HTTP server on 127.0.0.1 with in-memory state
// (accounts, sessions, captchas, SMS codes, balances and the records MemberRoutes keeps) that
// answers the client's REST paths in its envelope {status, msg, data}. Status 1 is success, 0 a
// failure with msg, 2 an unknown or missing login token on an endpoint that needs a login.
// The login token is read from the request header "token" (or "Authorization" when that holds a
// known token). This file holds the server, the start-up, login and register endpoints and the
// methods tests use to seed and inspect the state.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;

public class StubServer {
    public static final int DEFAULT_PORT = 18080;
    static final String NOT_LOGGED_IN = "您的账号未登录";

    /** One endpoint: reads the call and returns an envelope map, a Raw body, or any JSON value. */
    interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A raw response body, sent as it is. */
    static final class Raw {
        final String contentType;
        final byte[] body;

        Raw(String contentType, byte[] body) {
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** One request: its path, its query and form parameters together, and the member it is for. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> params;
        final Headers headers;
        final Headers responseHeaders;
        Member member;
        String token;
        /** The raw request body (protobuf and multipart requests read it). */
        byte[] body = new byte[0];

        Call(String method, String path, Map<String, String> params, Headers headers, Headers responseHeaders) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.headers = headers;
            this.responseHeaders = responseHeaders;
        }

        String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value.trim();
        }

        int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The parameter as money; null when missing or not a number. */
        BigDecimal money(String name) {
            try {
                return new BigDecimal(param(name).replace(",", ""));
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }

    private static final class Route {
        final boolean login;
        final Handler handler;

        Route(boolean login, Handler handler) {
            this.login = login;
            this.handler = handler;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Route> prefixRoutes = new LinkedHashMap<>();
    final Random random = new SecureRandom();

    // ---- state ----
    final Map<String, Member> members = new LinkedHashMap<>();
    final Map<Integer, Member> membersById = new LinkedHashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, String> captchas = new LinkedHashMap<>();
    private final Map<String, String> agentCaptchas = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<Integer, String> loginSmsCodes = new HashMap<>();
    private final Map<String, Integer> installReports = new LinkedHashMap<>();
    private String lastCaptchaKey;
    private String lastSmsTarget;
    private int nextUserId = 10001;
    private int sequence = 1;
    private long clockOffset;
    /** When set (as main does), SMS codes are printed, since a person has no phone to read them. */
    private volatile boolean printSmsCodes;

    // ---- settings ----
    private String loginCaptchaMode = "0";
    private final List<Map<String, Object>> registerInfo = new ArrayList<>();
    private String androidVersion = "1.0.0";
    private int updateEquipment = 0;
    private String customerType = "2";
    boolean taskSwitch = true;
    BigDecimal handselAmount = new BigDecimal("8.88");
    final String[] signAmounts = {"1", "2", "3", "5", "8", "10", "18"};
    private final List<Map<String, Object>> gameNotices = new ArrayList<>();
    private String marquee = "Welcome to the stand-in game hall. All amounts here are test data.";

    private final MemberRoutes memberRoutes;
    private final LotteryRoutes lotteryRoutes;
    private final CsServer csServer;

    public StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        seedSettings();
        registerStartRoutes();
        registerLoginRoutes();
        memberRoutes = new MemberRoutes(this);
        lotteryRoutes = new LotteryRoutes(this);
        csServer = new CsServer(this, port == 0 ? 0 : port + 1);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer stub = new StubServer(port);
        stub.printSmsCodes = true;
        stub.start();
        System.out.println("Stand-in server listening on " + stub.baseUrl());
        System.out.println("Customer-service websocket on wss://" + stub.kfAddress() + "/websocket; trust store "
                + csTrustStorePath() + " (password " + csTrustStorePassword() + ")");
    }

    public void start() {
        server.start();
        csServer.start();
    }

    public void stop() {
        csServer.shutdown();
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL the app uses: http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    // ================================================================ seeding and inspection

    /** Creates an account whose password is the value the client sends (already hashed by it). */
    public synchronized int createAccount(String account, String hashedPassword) {
        return newMember(account, hashedPassword, null, 0).userId;
    }

    public synchronized int createAccount(String account, String hashedPassword, String telephone) {
        return newMember(account, hashedPassword, telephone, 0).userId;
    }

    /** Creates an account in the team of parentAccount, as its invite link or agent screen would. */
    public synchronized int createAccount(String account, String hashedPassword, String telephone, String parentAccount) {
        return newMember(account, hashedPassword, telephone, require(parentAccount).userId).userId;
    }

    public synchronized boolean hasAccount(String account) {
        return member(account) != null;
    }

    /** Marks the account for the SMS security check: its logins answer -11 until it passes. */
    public synchronized void flagSecurityCheck(String account) {
        flagSecurityCheck(account, -11);
    }

    /** -11 = SMS check, -10 = contact customer service (stays until clearSecurityCheck). */
    public synchronized void flagSecurityCheck(String account, int status) {
        Member m = require(account);
        m.securityStatus = status;
        m.smsFailures = 0;
    }

    public synchronized void clearSecurityCheck(String account) {
        require(account).securityStatus = 0;
    }

    public synchronized int securityStatusOf(String account) {
        return require(account).securityStatus;
    }

    /** The last SMS code sent to a phone number, or to the phone of an account. */
    public synchronized String lastSmsCode(String phoneOrAccount) {
        String code = smsCodes.get(phoneOrAccount);
        if (code != null) {
            return code;
        }
        Member m = member(phoneOrAccount);
        if (m == null) {
            return null;
        }
        code = loginSmsCodes.get(m.userId);
        return code != null ? code : (m.hasPhone() ? smsCodes.get(m.telephone) : null);
    }

    /** The phone number or "uid:<id>" the last SMS went to. */
    public synchronized String lastSmsTarget() {
        return lastSmsTarget;
    }

    /** The code drawn in the last captcha image member/common/getVerify gave out. */
    public synchronized String lastCaptchaCode() {
        return lastCaptchaKey == null ? null : captchas.get(lastCaptchaKey);
    }

    public synchronized String captchaCode(String key) {
        return captchas.get(key);
    }

    /** The code of the last agent captcha (member/common/getVerifyRedis) for a logged-in account. */
    public synchronized String lastAgentCaptchaCode(String account) {
        for (Map.Entry<String, Integer> session : sessions.entrySet()) {
            if (session.getValue() == require(account).userId && agentCaptchas.containsKey(session.getKey())) {
                return agentCaptchas.get(session.getKey());
            }
        }
        return null;
    }

    public synchronized BigDecimal balanceOf(String account) {
        lotteryRoutes.catchUp();
        return require(account).balance;
    }

    public synchronized void setBalance(String account, BigDecimal balance) {
        Member m = require(account);
        changeBalance(m, balance.subtract(m.balance), 4, "manual adjustment");
    }

    public synchronized String passwordOf(String account) {
        return require(account).userPassword;
    }

    public synchronized String telephoneOf(String account) {
        return require(account).telephone;
    }

    public synchronized int userIdOf(String account) {
        return require(account).userId;
    }

    public synchronized boolean isLoggedIn(String account) {
        return sessions.containsValue(require(account).userId);
    }

    /** The login token of the account's newest session, or null. */
    public synchronized String tokenOf(String account) {
        String found = null;
        for (Map.Entry<String, Integer> session : sessions.entrySet()) {
            if (session.getValue() == require(account).userId) {
                found = session.getKey();
            }
        }
        return found;
    }

    /** Ends every session of the account, as an expiry would; its token then answers status 2. */
    public synchronized void expireSessions(String account) {
        sessions.values().removeIf(id -> id == require(account).userId);
    }

    /** "0" = no captcha before login, "1" = web slider, "3" = NetEase captcha. */
    public synchronized void setLoginCaptchaMode(String mode) {
        loginCaptchaMode = mode;
    }

    /** Sets one field of entry 0, 1 or 2 of selectMemberRegisterInfo (e.g. 1, "telRegedit", 1). */
    public synchronized void setRegisterInfo(int index, String field, int value) {
        registerInfo.get(index).put(field, value);
    }

    /** The version the stand-in offers; updateEquipment 1 or 3 offers it as an update. */
    public synchronized void setAppVersion(String version, int updateEquipment) {
        this.androidVersion = version;
        this.updateEquipment = updateEquipment;
    }

    /** appconfig.customerType: "0"/"1" = in-app chat, anything else = the web page. */
    public synchronized void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    /** The registration bonus (jackpot) each account can claim once; zero offers none. */
    public synchronized void setHandselAmount(BigDecimal amount) {
        this.handselAmount = amount;
    }

    /** Turns the task feature on or off (findMemberReceivedTask without arguments). */
    public synchronized void setTaskSwitch(boolean on) {
        this.taskSwitch = on;
    }

    public synchronized void clearGameNotices() {
        gameNotices.clear();
    }

    public synchronized void addGameNotice(String title, String text, boolean picture) {
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("noticeTitle", title);
        notice.put("noticeText", text);
        notice.put("deviceType", "1,2,3");
        notice.put("isPicture", picture ? 1 : 0);
        notice.put("pictureUrl", picture ? url("img/notice-" + (gameNotices.size() + 1) + ".png") : "");
        notice.put("action", 1);
        notice.put("isJump", 0);
        notice.put("h5Url", url("page/notice.html"));
        gameNotices.add(notice);
    }

    /** How many installs member/downloadSummary/updeteledownloadSummary has counted. */
    public synchronized int installReportCount() {
        int total = 0;
        for (int count : installReports.values()) {
            total += count;
        }
        return total;
    }

    /** Moves the stand-in's clock forward (for "once a day" rules). */
    public synchronized void advanceClock(long millis) {
        clockOffset += millis;
    }

    /** Seeds one third-party bet for the account (settled, with its payout). */
    public synchronized void addBet(String account, String platformCode, String gamingType, BigDecimal betAmount, BigDecimal payAmount) {
        memberRoutes.addBet(require(account), platformCode, gamingType, betAmount, payAmount, now());
    }

    /** Records the account's daily sign-in on each of the given number of days up to yesterday. */
    public synchronized void setSignedDaysToYesterday(String account, int days) {
        Member m = require(account);
        m.signDays = days;
        m.lastSignDate = today().minusDays(1).toString();
    }

    /** Marks a pending recharge order paid: the balance goes up and the order shows success. */
    public synchronized boolean markRechargePaid(String orderCode) {
        return memberRoutes.markRechargePaid(orderCode);
    }

    /** Adds a station letter for the account; popup letters show once at start-up. */
    public synchronized void addStationLetter(String account, String title, String text, boolean popup) {
        memberRoutes.addMessage(require(account), 2, title, text, popup);
    }

    /** Adds an unopened red packet worth the amount. */
    public synchronized void addRedPacket(String account, BigDecimal amount) {
        memberRoutes.addRedPacket(require(account), amount);
    }

    /** Sets the agent wallet (commission waiting to be moved to the balance). */
    public synchronized void setProxyWallet(String account, BigDecimal amount) {
        require(account).proxyWallet = amount;
    }

    public synchronized BigDecimal proxyWalletOf(String account) {
        return require(account).proxyWallet;
    }

    /** Sets the withdraw password applyWithdraw then checks (none set = not checked). */
    public synchronized void setWithdrawPassword(String account, String password) {
        memberRoutes.setWithdrawPassword(require(account), password);
    }

    /** The account's recharge orders, newest first (rechargeStatus "1" pending, "2" paid). */
    public synchronized List<Map<String, Object>> rechargeOrdersOf(String account) {
        return new ArrayList<>(require(account).rechargeOrders);
    }

    /** The account's bound bank cards and other accounts (accountType 1 bank, 2 Alipay, ...). */
    public synchronized List<Map<String, Object>> bankCardsOf(String account) {
        return new ArrayList<>(require(account).bankCards);
    }

    public synchronized List<Map<String, Object>> usdtAddressesOf(String account) {
        return new ArrayList<>(require(account).usdtAddresses);
    }

    // ---- lottery (LotteryRoutes) ----

    /** Closes the open issue of a lottery (YXXFF, KSSF, DZ, VNBB, ...) now, settles its bets and returns its numbers. */
    public synchronized List<String> drawNow(String lotCode) {
        return lotteryRoutes.drawNow(lotCode);
    }

    /** The issue of the lottery now open for bets. */
    public synchronized long currentPeriod(String lotCode) {
        return lotteryRoutes.currentPeriod(lotCode);
    }

    /** How long the open issue of the lottery still takes bets, in ms (0 once its betting has stopped). */
    public synchronized long betsCloseIn(String lotCode) {
        LotteryRoutes.Game g = lotteryRoutes.requireGame(lotCode);
        long now = now();
        return Math.max(0, lotteryRoutes.drawTime(g, lotteryRoutes.openIndex(g, now)) - g.lock - now);
    }

    /** The numbers drawn for an issue (drawn on first use), or null while the issue is still open. */
    public synchronized List<String> drawOf(String lotCode, long period) {
        return lotteryRoutes.drawOf(lotteryRoutes.requireGame(lotCode), period);
    }

    /** The account's lottery bets, oldest first: id, lotCode, period, type, sub, codes, stake, count, total, settled, payout, balls. */
    public synchronized List<Map<String, Object>> betsOf(String account) {
        return lotteryRoutes.betsOf(require(account));
    }

    /** The game token of the last member/platform/login of the account (the apiUrl's ?token=), or null. */
    public synchronized String gameTokenOf(String account) {
        String found = null;
        for (Map.Entry<String, Integer> entry : lotteryRoutes.gameTokens.entrySet()) {
            if (entry.getValue() == require(account).userId) {
                found = entry.getKey();
            }
        }
        return found;
    }

    // ---- customer service (CsServer) ----

    /** host:port of the customer-service websocket, as queryAppConfig gives it in kfUrl. */
    public String kfAddress() {
        return "127.0.0.1:" + csServer.port;
    }

    /** A PKCS12 trust store holding the websocket's self-signed certificate (for javax.net.ssl.trustStore). */
    public static String csTrustStorePath() {
        return CsServer.trustStorePath();
    }

    public static String csTrustStorePassword() {
        return CsServer.STORE_PASSWORD;
    }

    /**
     * Makes this JVM trust the websocket's certificate by setting javax.net.ssl.trustStore (and its
     * password and type). Call it before the JVM's first TLS connection: the default trust
     * managers are built once and then kept.
     */
    public static void trustCsCertificate() {
        System.setProperty("javax.net.ssl.trustStore", csTrustStorePath());
        System.setProperty("javax.net.ssl.trustStorePassword", CsServer.STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** The stored chat between the account and a staff member, oldest first: sender, type, text, createAt (s). */
    public synchronized List<Map<String, Object>> chatHistory(String account, int staffId) {
        return csServer.history(require(account), staffId);
    }

    /** The customer-service orders of the account, newest first: orderId, staffId, amount, certificate, channel, status, auto. */
    public synchronized List<Map<String, Object>> csOrdersOf(String account) {
        return csServer.orders(require(account));
    }

    /** The staff ids, in list order. */
    public int[] csStaffIds() {
        return csServer.staffIds();
    }

    /** Unread staff messages of the account for one staff member. */
    public synchronized int csUnread(String account, int staffId) {
        return csServer.unread(require(account), staffId);
    }

    /** Sends a staff message (plain text) to the account, as that staff member would. */
    public synchronized void csStaffSays(String account, int staffId, String text) {
        csServer.staffSays(require(account), staffId, text);
    }

    /** Turns a staff member on or off: an off one answers switch and orders with ErrorStaffIsDisable. */
    public synchronized void setStaffEnabled(int staffId, boolean enabled) {
        csServer.setStaffEnabled(staffId, enabled);
    }

    /** Forbids (or allows) the account to chat and tells its open connections. */
    public synchronized void setChatForbidden(String account, boolean forbidden) {
        csServer.setForbidden(require(account), forbidden);
    }

    /** Sends NoticeEnforceOffline to every open chat connection of the account. */
    public synchronized int forceChatOffline(String account) {
        return csServer.forceOffline(require(account));
    }

    /** Open, authenticated chat connections of the account. */
    public synchronized int chatConnections(String account) {
        return csServer.connectionsOf(require(account)).size();
    }

    // ================================================================ server plumbing

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(exchange.getRequestBody());
            if (body.length > 0) {
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                if (type == null || type.contains("form") || type.contains("text")) {
                    parseForm(new String(body, StandardCharsets.UTF_8), params);
                }
            }
            Call call = new Call(exchange.getRequestMethod(), path, params, exchange.getRequestHeaders(), exchange.getResponseHeaders());
            call.body = body;
            Object result;
            synchronized (this) {
                result = dispatch(call);
            }
            if (result == null) {
                send(exchange, 404, "text/plain; charset=utf-8", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
            } else if (result instanceof Raw) {
                Raw raw = (Raw) result;
                send(exchange, 200, raw.contentType, raw.body);
            } else {
                send(exchange, 200, "application/json; charset=utf-8", gson.toJson(result).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "application/json; charset=utf-8",
                    gson.toJson(env(0, "server error: " + e, null)).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private Object dispatch(Call call) throws Exception {
        // Lottery issues that closed since the last request are drawn and their bets settled first.
        lotteryRoutes.catchUp();
        String path = call.path;
        // A base URL with a path prefix (such as "<companycode>/") is served the same way.
        for (int tries = 0; tries < 2 && !path.isEmpty(); tries++) {
            Route route = routes.get(path);
            if (route == null) {
                for (Map.Entry<String, Route> entry : prefixRoutes.entrySet()) {
                    if (path.startsWith(entry.getKey())) {
                        route = entry.getValue();
                        break;
                    }
                }
            }
            if (route != null) {
                call.token = tokenFrom(call.headers);
                Integer userId = call.token == null ? null : sessions.get(call.token);
                call.member = userId == null ? null : membersById.get(userId);
                if (route.login && call.member == null) {
                    return env(2, call.token == null ? NOT_LOGGED_IN : NOT_LOGGED_IN + "或登录已过期", null);
                }
                Call routed = new Call(call.method, path, call.params, call.headers, call.responseHeaders);
                routed.member = call.member;
                routed.token = call.token;
                routed.body = call.body;
                return route.handler.handle(routed);
            }
            Object page = staticPage(path);
            if (page != null) {
                return page;
            }
            int slash = path.indexOf('/');
            path = slash < 0 ? "" : path.substring(slash + 1);
        }
        return null;
    }

    /** The agent captcha code given to this session, used up by the check. */
    String takeAgentCaptcha(String token) {
        return token == null ? null : agentCaptchas.remove(token);
    }

    private String tokenFrom(Headers headers) {
        String token = headers.getFirst("token");
        if (token != null && !token.trim().isEmpty()) {
            return token.trim();
        }
        String authorization = headers.getFirst("Authorization");
        if (authorization != null) {
            authorization = authorization.replaceFirst("^Bearer\\s+", "").trim();
            if (sessions.containsKey(authorization)) {
                return authorization;
            }
        }
        return null;
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(key), decode(value));
        }
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (java.io.UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    void route(String path, boolean login, Handler handler) {
        routes.put(path, new Route(login, handler));
    }

    void prefixRoute(String prefix, boolean login, Handler handler) {
        prefixRoutes.put(prefix, new Route(login, handler));
    }

    static Map<String, Object> env(int status, String msg, Object data) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("status", status);
        envelope.put("msg", msg);
        envelope.put("data", data);
        return envelope;
    }

    static Map<String, Object> ok(Object data) {
        return env(1, "success", data);
    }

    static Map<String, Object> fail(String msg) {
        return env(0, msg, null);
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    String url(String relative) {
        return baseUrl() + relative;
    }

    long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    LocalDate today() {
        return dateOf(now());
    }

    static LocalDate dateOf(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A new order or record code: prefix, date-time and a sequence number. */
    String newCode(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now())) + String.format("%04d", sequence++);
    }

    int nextId() {
        return sequence++;
    }

    /** The member of a REST login token, or null. */
    Member memberForToken(String token) {
        Integer userId = token == null ? null : sessions.get(token);
        return userId == null ? null : membersById.get(userId);
    }

    Member member(String account) {
        return account == null ? null : members.get(account.trim().toLowerCase());
    }

    private Member require(String account) {
        Member m = member(account);
        if (m == null) {
            throw new IllegalArgumentException("no account " + account);
        }
        return m;
    }

    Member newMember(String account, String password, String telephone, int parentId) {
        String code;
        do {
            code = String.valueOf(100000 + random.nextInt(900000));
        } while (memberByInviteCode(code) != null);
        Member m = new Member(nextUserId++, account.trim(), password, UUID.randomUUID().toString().replace("-", ""), code, now());
        m.telephone = telephone;
        m.parentId = parentId;
        members.put(m.userAccount.toLowerCase(), m);
        membersById.put(m.userId, m);
        memberRoutes().welcome(m);
        return m;
    }

    Member memberByInviteCode(String code) {
        for (Member m : members.values()) {
            if (m.proxyLinkCode.equals(code)) {
                return m;
            }
        }
        return null;
    }

    MemberRoutes memberRoutes() {
        return memberRoutes;
    }

    /**
     * Changes the balance and writes the account change. changeType follows the client's deal
     * types: -1 recharge, -2 withdraw, 4 manual, 5 activity, 7 rebate, 8 bonus, 9 commission,
     * 12 red packet, 15 task reward.
     */
    void changeBalance(Member m, BigDecimal amount, int changeType, String note) {
        BigDecimal old = m.balance;
        m.balance = old.add(amount);
        Map<String, Object> change = new LinkedHashMap<>();
        change.put("accountChangeId", nextId());
        change.put("changeType", changeType);
        change.put("changeNote", note);
        change.put("income", money(amount.signum() >= 0 ? amount : BigDecimal.ZERO));
        change.put("expenditure", money(amount.signum() < 0 ? amount.negate() : BigDecimal.ZERO));
        change.put("oldBlance", money(old));
        change.put("newBlance", money(m.balance));
        change.put("lastUpdateTime", now());
        change.put("successStatus", 0); // the client reads 0 as a successful change
        change.put("suffix", "");
        change.put("userAccount", m.userAccount);
        change.put("userId", m.userId);
        m.accountChanges.add(0, change);
    }

    private String startSession(Member m) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, m.userId);
        return token;
    }

    // ================================================================ VIP levels

    static final String[] LEVEL_NAMES = {"VIP0", "VIP1", "VIP2", "VIP3", "VIP4", "VIP5", "VIP6"};
    static final BigDecimal[] LEVEL_POINTS = {new BigDecimal("0"), new BigDecimal("1000"), new BigDecimal("5000"),
            new BigDecimal("20000"), new BigDecimal("100000"), new BigDecimal("500000"), new BigDecimal("2000000")};
    static final BigDecimal[] LEVEL_GOLD = {new BigDecimal("0"), new BigDecimal("8"), new BigDecimal("38"),
            new BigDecimal("88"), new BigDecimal("288"), new BigDecimal("888"), new BigDecimal("2888")};

    /** The level index reached by the member's valid bet total. */
    static int levelOf(Member m) {
        BigDecimal points = m.totalBet();
        int level = 0;
        for (int i = 0; i < LEVEL_POINTS.length; i++) {
            if (points.compareTo(LEVEL_POINTS[i]) >= 0) {
                level = i;
            }
        }
        return level;
    }

    // ================================================================ shared response shapes

    Map<String, Object> loginData(Member m, int status, String token) {
        String levelName = LEVEL_NAMES[levelOf(m)];
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", status);
        data.put("userId", m.userId);
        data.put("userAccount", m.userAccount);
        data.put("nickName", m.nickName);
        data.put("userName", m.userName);
        data.put("telephone", m.telephone);
        data.put("hasPhone", m.hasPhone());
        data.put("equipment", "android");
        data.put("ip", "127.0.0.1");
        data.put("registerIp", "127.0.0.1");
        data.put("loginIp", "127.0.0.1");
        data.put("loginRealAddress", "loopback");
        // a member registered without a channel still has a (blank) source: the chat auth sends it as is
        data.put("bundleVersionId", m.bundleVersionId == null ? "" : m.bundleVersionId);
        data.put("memberLevelName", "default");
        data.put("balance", money(m.balance));
        data.put("levelName", levelName);
        data.put("memberLevelVIPID", String.valueOf(levelOf(m)));
        data.put("memberLevelVIPName", levelName);
        data.put("token", token);
        data.put("userToken", m.userToken);
        return data;
    }

    // ================================================================ 1) start path

    private void seedSettings() {
        registerInfo.add(registerEntry(1, "账号快速注册", 1, 1));
        registerInfo.add(registerEntry(2, "账号注册", 0, 1));
        registerInfo.add(registerEntry(3, "手机注册", 1, 0));
        addGameNotice("Welcome", "The stand-in server is running on this machine.", true);
    }

    private Map<String, Object> registerEntry(int columnId, String name, int isClose, int verification) {
        return map("regeditColumnId", columnId, "regeditMethodName", name, "isClose", isClose,
                "isMobileVerificationCode", verification, "nameRegedit", 0, "emailRegedit", 0, "qqRegedit", 0,
                "wxRegedit", 0, "telRegedit", 0, "invitationCode", 1, "invitationCodeisClose", 0,
                "isDittoTelephone", "0", "creationBy", "admin", "lastUpdatedTime", 0L);
    }

    private Map<String, Object> appInfo() {
        return map("androidVersion", androidVersion, "iosVersion", androidVersion,
                "androidDownloadURL", url("page/download.html"), "iosDownloadURL", url("page/download.html"),
                "updateEquipment", updateEquipment, "updateType", 1,
                // the update notice is a picture: the client loads updateCopywriting as an image URL
                "updateCopywriting", url("img/notice-update-" + androidVersion + ".png"),
                "isJump", 0, "jumpEquipment", 0, "jumpAndroidVersion", androidVersion, "jumpIosVersion", androidVersion,
                "jumpUrl", url("page/download.html"), "jumpDomain", url("page/download.html"),
                "appLogoUrl", url("img/logo.png"), "startUrl", url("img/start.png"),
                "loginBackgroundImage", url("img/login-background.png"), "homeTitle", "Stand-in Hall",
                "rechargeUrl", url("page/recharge-help.html"), "withdrawalUrl", url("page/withdraw-help.html"),
                "gameIntroductionUrl", url("page/game-help.html"), "aboutUsUrl", url("page/about.html"),
                "currentUser", null);
    }

    private Map<String, Object> recWebConfig() {
        Map<String, Object> config = map("status", 1, "msg", "success", "data", null,
                "onlineCustomerUrl", url("cs.html"), "webConfigId", 1, "webName", "Stand-in Hall", "webKey", "stub",
                "webDesc", "stand-in", "h5ShareUrl", url("page/share.html"),
                "androidDownloadUrl", url("page/download.html"), "iosDownloadUrl", url("page/download.html"),
                "appRechargeCourseUrl", url("page/recharge-help.html"), "h5RechargeCourseUrl", url("page/recharge-help.html"),
                "pcRechargeCourseUrl", url("page/recharge-help.html"), "question", url("page/game-help.html"));
        return config;
    }

    private List<Map<String, Object>> gameCategories() {
        List<Map<String, Object>> categories = new ArrayList<>();
        categories.add(map("gamingTypeId", 1, "gamingTypeCode", "CP", "gamePlatfromList", Arrays.asList(
                platform(101, "MGG_CP", "Lottery", 1, "YXX", Arrays.asList(
                        gameItem(1001, "YXXFF", "Fish Prawn Crab 1 min", "YXXFF"),
                        gameItem(1002, "KSFF", "Fast 3", "KSFF"),
                        gameItem(1003, "DZ", "Xoc Dia 30 s", "DZ"),
                        gameItem(1004, "VNBB", "Vietnam daily", "VNBB"))))));
        categories.add(map("gamingTypeId", 4, "gamingTypeCode", "DZ", "gamePlatfromList", Arrays.asList(
                platform(401, "PG", "PG Slots", 4, "DZ", new ArrayList<>()),
                platform(402, "JDB", "JDB Slots", 4, "DZ", new ArrayList<>()))));
        categories.add(map("gamingTypeId", 5, "gamingTypeCode", "QP", "gamePlatfromList", Arrays.asList(
                platform(501, "KY", "KY Cards", 5, "QP", new ArrayList<>()))));
        categories.add(map("gamingTypeId", 3, "gamingTypeCode", "SX", "gamePlatfromList", Arrays.asList(
                platform(301, "AG", "AG Live", 3, "SX", new ArrayList<>()))));
        return categories;
    }

    private Map<String, Object> platform(int id, String code, String name, int typeId, String type, List<Map<String, Object>> items) {
        String icon = url("img/" + code.toLowerCase() + ".png");
        return map("id", id, "gamingItemName", name, "gamingPlatformName", name, "platformCode", code,
                "gamingPlatformCode", code, "gamingPlatformId", id, "gamingTypeId", typeId, "gamingType", type,
                "gamingItemCode", code, "gameItemCode", code, "singleId", code, "icon1", icon, "icon2", icon, "icon5", icon,
                "conUrl", icon, "showType", items.isEmpty() ? 2 : 3, "isFix", 0, "isLike", false, "cpName", name,
                "lotType", type, "gameItemList", items);
    }

    private Map<String, Object> gameItem(int id, String code, String name, String type) {
        return map("id", id, "gamingType", type, "gamingItemName", name, "isFix", 0, "gamingItemCode", code,
                "showType", 2, "conUrl", url("img/" + code.toLowerCase() + ".png"), "icon2", url("img/" + code.toLowerCase() + ".png"));
    }

    private List<Map<String, Object>> platformGames(String platformCode) {
        List<Map<String, Object>> games = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            String code = platformCode + "-" + i;
            String icon = url("img/" + code.toLowerCase() + ".png");
            games.add(map("id", i, "singleId", code, "gamingItemName", platformCode + " game " + i, "gamingItemCode", code,
                    "gameItemCode", code, "platformCode", platformCode, "gamingPlatformCode", platformCode,
                    "gamingType", "DZ", "icon1", icon, "icon2", icon, "conUrl", icon, "isFix", 0, "isLike", false, "showType", 2));
        }
        return games;
    }

    /**
     * The recommended games of every platform of the game types: the first three of each. The
     * client keeps those of the platform on screen.
     */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> hotGames(int... gamingTypeIds) {
        List<Map<String, Object>> games = new ArrayList<>();
        for (Map<String, Object> category : gameCategories()) {
            for (int typeId : gamingTypeIds) {
                if (category.get("gamingTypeId").equals(typeId)) {
                    for (Map<String, Object> platform : (List<Map<String, Object>>) category.get("gamePlatfromList")) {
                        games.addAll(platformGames((String) platform.get("platformCode")).subList(0, 3));
                    }
                }
            }
        }
        return games;
    }

    private void registerStartRoutes() {
        route("member/memberManager/findVersionMessage", false, call ->
                ok(map("androidVersion", androidVersion, "serverTime", now())));
        route("member/webconfig/findBaboAPPConfig", false, call -> ok(appInfo()));
        route("member/gameNotice/findGameNoticeList", false, call -> ok(new ArrayList<>(gameNotices)));
        route("member/webconfig/findByRecWebConfig", false, call -> recWebConfig());
        route("member/webconfig/findByBroadcastConfigList", false, call -> ok(Arrays.asList(
                map("broadcastIcon", url("img/banner-1.png"), "h5Url", url("page/promotion-1.html"), "isSkip", "1"),
                map("broadcastIcon", url("img/banner-2.png"), "h5Url", url("page/promotion-2.html"), "isSkip", "0"))));
        route("member/adminnotice/findByAdminNoticeList", false, call -> env(1, "success", marquee));
        route("member/newGamePlatfrom/findFirstGamePlatfroms", false, call -> ok(gameCategories()));
        prefixRoute("member/platform/getGame/", false, call ->
                ok(platformGames(call.path.substring("member/platform/getGame/".length()).split("/")[0])));
        route("member/gamingPlatfrom/findGamingPlatfromListIsHotDz", false, call -> ok(hotGames(4)));
        route("member/gamingPlatfrom/findGamingPlatfromListIsHotQp", false, call -> ok(hotGames(5, 7)));
        prefixRoute("member/platform/login/", true, call -> {
            String[] parts = call.path.substring("member/platform/login/".length()).split("/");
            String platformCode = parts[0];
            String item = parts.length > 3 ? parts[3] : platformCode;
            String gameToken = Base64.getEncoder().encodeToString((call.member.userId + ":" + item + ":" + now()).getBytes(StandardCharsets.UTF_8));
            lotteryRoutes.gameTokens.put(gameToken, call.member.userId);
            return ok(map("token", gameToken,
                    "loginurl", url("page/game.html?platform=" + platformCode + "&game=" + item),
                    "apiUrl", "http://127.0.0.1:" + getPort() + "/lottery/" + item + "?token=" + gameToken));
        });
        route("member/withdraw/platform/logout", true, call -> ok(map("token", null, "loginurl", null, "apiUrl", null)));
        route("member/imSystem/getNewCustomerUrl", false, call -> ok(map("customerSwitch", "0".equals(customerType) || "1".equals(customerType) ? 1 : 0,
                "url", url("cs.html"))));
        route("member/dervice/queryAppConfig", false, call -> ok(map("appconfig", map(
                "kfUrl", kfAddress(), "payUrl", "http://127.0.0.1:" + getPort(),
                "customerType", customerType, "vipUrl", url("page/vip.html"), "discountsLobbyUrl", url("page/promotions.html"),
                "appIcon", url("img/logo.png"), "webIconUrl", url("img/logo.png"), "shareIcon", url("img/logo.png"),
                "repairToolsUrl", url("page/repair.html"), "androidRepairToolsUrl", url("page/repair.html"),
                "wxShareKey", "", "isCloseValidation", 0, "discountShowType", 1, "index", 0))));
        route("member/downloadSummary/updeteledownloadSummary", false, call -> {
            String key = call.param("bundleVersionId") + "|" + call.param("reportDate");
            int count = Math.max(1, call.intParam("anDownloadCount", 1));
            installReports.merge(key, count, Integer::sum);
            return env(1, "success", String.valueOf(installReportCount()));
        });
        route("cs.html", false, call -> page("Online customer service",
                "This is the stand-in customer service page. Tell us your account and what happened."));
    }

    private Object staticPage(String path) {
        if (path.startsWith("img/") && path.endsWith(".png")) {
            String name = path.substring(4, path.length() - 4);
            boolean wide = name.startsWith("banner") || name.startsWith("start") || name.startsWith("login") || name.startsWith("notice");
            return new Raw("image/png", CaptchaImage.placeholderPng(name, wide ? 720 : 160, wide ? 360 : 160));
        }
        if (path.startsWith("page/") && path.endsWith(".html")) {
            String name = path.substring(5, path.length() - 5);
            return page(name, "Stand-in page \"" + name + "\" served by the local stand-in server.");
        }
        if (path.equals("pay.html")) {
            return page("Payment", "Stand-in pay page. The order stays unpaid until the stand-in marks it paid.");
        }
        return null;
    }

    static Raw page(String title, String text) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body><h1>" + title + "</h1><p>" + text + "</p></body></html>";
        return new Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ================================================================ 2) login and register

    private void registerLoginRoutes() {
        route("member/memberManager/appValidCodeEnable", false, call -> map("data", loginCaptchaMode));
        route("member/dervice/getQqAppId", false, call -> map("data", map("t", "stub-slider-app", "w", "stub-netease-captcha")));
        route("member/memberManager/selectMemberRegisterInfo", false, call -> {
            List<Map<String, Object>> copy = new ArrayList<>();
            for (Map<String, Object> entry : registerInfo) {
                copy.add(new LinkedHashMap<>(entry));
            }
            return ok(copy);
        });
        route("member/common/getVerify", false, call -> {
            String key = UUID.randomUUID().toString().replace("-", "");
            String code = CaptchaImage.newCode(random, 4);
            captchas.put(key, code);
            lastCaptchaKey = key;
            call.responseHeaders.set("Authorization", key);
            return new Raw("text/plain; charset=utf-8",
                    Base64.getEncoder().encode(CaptchaImage.captchaPng(code, random)));
        });
        route("member/common/getVerifyRedis", true, call -> {
            String code = CaptchaImage.newCode(random, 4);
            agentCaptchas.put(call.token, code);
            return new Raw("text/plain; charset=utf-8",
                    Base64.getEncoder().encode(CaptchaImage.captchaPng(code, random)));
        });
        route("member/mobileVerificationCode/SendMobileVerificationCode", false, call -> {
            String mobile = call.param("mobile");
            if (!mobile.matches("\\+?[0-9]{6,15}")) {
                return fail("请输入正确的手机号码");
            }
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(mobile, code);
            lastSmsTarget = mobile;
            printSms(mobile, code);
            return ok("验证码已发送");
        });
        route("member/mobileVerificationCode/sendAlySMS", false, call -> {
            Member m = membersById.get(call.intParam("userId", 0));
            if (m == null) {
                return fail("用户不存在");
            }
            if (!m.hasPhone()) {
                return fail("未绑定手机号，请联系客服");
            }
            if (m.securityStatus == 0 && call.member == null) {
                return fail("无需验证");
            }
            String code = String.format("%06d", random.nextInt(1000000));
            loginSmsCodes.put(m.userId, code);
            smsCodes.put(m.telephone, code);
            lastSmsTarget = "uid:" + m.userId;
            printSms(m.telephone, code);
            String phone = m.telephone;
            String masked = phone.length() > 7 ? phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4) : phone;
            return ok("验证码已发送至" + masked);
        });
        route("member/memberManager/login", false, this::login);
        route("member/memberManager/registered", false, this::register);
        route("member/memberManager/updateMemberTelephone", true, call -> {
            String telephone = call.param("telephone");
            int userId = call.intParam("userId", 0);
            if (userId != 0 && userId != call.member.userId) {
                return fail("用户信息不一致，请重新登录");
            }
            if (!telephone.matches("\\+?[0-9]{6,15}")) {
                return fail("请输入正确的手机号码");
            }
            for (Member other : members.values()) {
                if (other != call.member && telephone.equals(other.telephone)) {
                    return fail("该手机号已被绑定");
                }
            }
            call.member.telephone = telephone;
            return ok(1);
        });
        route("member/memberManager/logout", true, call -> {
            sessions.remove(call.token);
            return ok("退出成功");
        });
    }

    private void printSms(String phone, String code) {
        if (printSmsCodes) {
            System.out.println("SMS to " + phone + ": " + code);
        }
    }

    private Object login(Call call) {
        String account = call.param("userAccount");
        String password = call.param("userPassword");
        if (account.isEmpty() || password.isEmpty()) {
            return fail("请输入账号和密码");
        }
        Member m = member(account);
        if (m == null || !m.userPassword.equals(password)) {
            return fail("账号或密码错误");
        }
        boolean securityAnswer = !call.param("errorLoginValidCode").isEmpty();
        if (("1".equals(loginCaptchaMode) || "3".equals(loginCaptchaMode)) && !securityAnswer && call.param("validCode").isEmpty()) {
            return fail("请先完成安全验证");
        }
        if (m.securityStatus == -10) {
            return env(-10, "账号存在异常登录，请联系客服", loginData(m, -10, null));
        }
        if (m.securityStatus == -11) {
            if (m.smsFailures >= 3) {
                return env(-12, "短信验证次数过多，请联系客服", loginData(m, -12, null));
            }
            if (!securityAnswer) {
                return env(-11, "检测到异常登录，请进行短信验证", loginData(m, -11, null));
            }
            String expected = loginSmsCodes.get(m.userId);
            if (expected == null || !expected.equals(call.param("errorLoginValidCode"))) {
                m.smsFailures++;
                int status = m.smsFailures >= 3 ? -12 : -11;
                return env(status, "短信验证码错误", loginData(m, status, null));
            }
            loginSmsCodes.remove(m.userId);
            m.securityStatus = 0;
            m.smsFailures = 0;
        }
        String token = startSession(m);
        return env(1, "登录成功", loginData(m, 1, token));
    }

    private Object register(Call call) {
        String account = call.param("userAccount");
        String password = call.param("userPassword");
        String methodId = call.param("registerMethodId");
        boolean byPhone = "3".equals(methodId);
        Map<String, Object> info = registerInfo.get(byPhone ? 2 : 1);
        if (account.isEmpty()) {
            return fail("请输入账号");
        }
        if (byPhone ? !account.matches("\\+?[0-9]{6,15}") : !account.matches("[a-zA-Z][a-zA-Z0-9]{5,15}")) {
            return fail(byPhone ? "请输入正确的手机号码" : "账号须为6-16位字母或数字，并以字母开头");
        }
        if (member(account) != null) {
            return fail("该账号已被注册");
        }
        if (password.isEmpty()) {
            return fail("请输入密码");
        }
        if (!call.param("confirmPwd").isEmpty() && !call.param("confirmPwd").equals(password)) {
            return fail("两次输入的密码不一致");
        }
        String telephone = byPhone ? account : call.param("telephone");
        if (!byPhone && ((Integer) info.get("telRegedit")) == 1 && telephone.isEmpty()) {
            return fail("请输入手机号码");
        }
        if (((Integer) info.get("nameRegedit")) == 1 && call.param("userName").isEmpty()) {
            return fail("请输入真实姓名");
        }
        if (((Integer) info.get("emailRegedit")) == 1 && call.param("email").isEmpty()) {
            return fail("请输入邮箱");
        }
        if (((Integer) info.get("qqRegedit")) == 1 && call.param("userQq").isEmpty()) {
            return fail("请输入QQ");
        }
        if (((Integer) info.get("wxRegedit")) == 1 && call.param("userWx").isEmpty()) {
            return fail("请输入微信");
        }
        if (!telephone.isEmpty()) {
            for (Member other : members.values()) {
                if (telephone.equals(other.telephone)) {
                    return fail("该手机号已被绑定");
                }
            }
        }
        Member parent = null;
        String inviteCode = call.param("proxyLinkCode");
        if (!inviteCode.isEmpty()) {
            parent = memberByInviteCode(inviteCode);
            if (parent == null) {
                return fail("邀请码不存在");
            }
        } else if (((Integer) info.get("invitationCode")) == 1 && ((Integer) info.get("invitationCodeisClose")) == 1) {
            return fail("请输入邀请码");
        }
        String validCode = call.param("validCode");
        if (validCode.isEmpty()) {
            return fail("请输入验证码");
        }
        int verification = (Integer) info.get("isMobileVerificationCode");
        if (byPhone) {
            if (!validCode.equals(smsCodes.get(telephone))) {
                return fail("短信验证码错误");
            }
            smsCodes.remove(telephone);
        } else if (verification != 2 && verification != 3) {
            // The image captcha: the key comes back in the Authorization header.
            String key = call.headers.getFirst("Authorization");
            String expected = key == null ? null : captchas.get(key.trim());
            if (expected == null) {
                return fail("验证码已失效，请刷新验证码");
            }
            if (!expected.equalsIgnoreCase(validCode)) {
                captchas.remove(key.trim());
                return fail("验证码错误");
            }
            captchas.remove(key.trim());
        }
        Member m = newMember(account, password, telephone.isEmpty() ? null : telephone, parent == null ? 0 : parent.userId);
        m.userName = emptyToNull(call.param("userName"));
        m.email = emptyToNull(call.param("email"));
        m.userQq = emptyToNull(call.param("userQq"));
        m.userWx = emptyToNull(call.param("userWx"));
        m.bundleVersionId = emptyToNull(call.param("bundleVersionId"));
        String token = startSession(m);
        return env(1, "注册成功", loginData(m, 1, token));
    }

    static String emptyToNull(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
