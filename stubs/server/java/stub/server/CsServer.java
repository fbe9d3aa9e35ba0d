// Stand-in for the customer-service server: a TLS websocket on 127.0.0.1 (the client opens
// wss://<kfUrl>/websocket) speaking binary Common.UserMsgPack frames {msgId, data} with the CsMsg*
// messages, and the chat file server (upload at <staticResourceAddress>/upload, download at
// <staticResourceAddress>/?token=&id=) served by the stand-in's HTTP server. Three staff members,
// the chat of each player with each of them, unread counts, screen-clear times and recharge orders
// are kept in memory; the staff side answers each message from what it says. The certificate is
// self-signed, made with the JDK's keytool on first use; a run trusts it through
// javax.net.ssl.trustStore (StubServer.trustCsCertificate).
package stub.server;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.wb.customer.pb.Common;
import com.wb.customer.pb.ComplexMsg;
import com.wb.customer.pb.CsMsgCommon;
import com.wb.customer.pb.CsMsgIdOuterClass.CsMsgId;
import com.wb.customer.pb.CsMsgPlayer;
import com.wb.customer.pb.ErrorCodeOuterClass.ErrorCode;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import static stub.server.StubServer.map;

class CsServer extends WebSocketServer {
    static final String STORE_PASSWORD = "stubpass";
    private static final String ALIAS = "stub-cs";
    private static final int MAX_FILE_BYTES = 5 * 1024 * 1024;
    private static Path keyStore;
    private static Path trustStore;

    /** A staff member with the payment accounts a player may recharge through. */
    static final class Staff {
        final int id;
        final String name;
        boolean online;
        boolean enabled = true;
        final List<PayAccount> accounts = new ArrayList<>();

        Staff(int id, String name, boolean online) {
            this.id = id;
            this.name = name;
            this.online = online;
        }

        String avatar() {
            return "avatar-" + id;
        }
    }

    static final class PayAccount {
        final int id;
        final Common.ChannelType channel;
        final String accountName;
        final String account;
        final String bankName;
        final String bankBranch;
        final List<String> amounts;
        boolean enabled = true;

        PayAccount(int id, Common.ChannelType channel, String accountName, String account, String bankName, String bankBranch, List<String> amounts) {
            this.id = id;
            this.channel = channel;
            this.accountName = accountName;
            this.account = account;
            this.bankName = bankName;
            this.bankBranch = bankBranch;
            this.amounts = amounts;
        }

        Common.PaymentAccount toProto() {
            return Common.PaymentAccount.newBuilder().setChannel(channel).setAccountName(accountName).setAccount(account)
                    .setBankName(bankName).setBankBranch(bankBranch).build();
        }
    }

    /** One stored chat message; time in milliseconds, sent out in seconds. */
    static final class Entry {
        final int sender;
        final Common.MessageType type;
        final ByteString content;
        final long time;

        Entry(int sender, Common.MessageType type, ByteString content, long time) {
            this.sender = sender;
            this.type = type;
            this.content = content;
            this.time = time;
        }
    }

    static final class Order {
        String orderId;
        int staffId;
        String amount;
        String certificate;
        PayAccount account;
        Common.OrderStatus status;
        boolean auto;
        long time;
    }

    /** What the stand-in keeps for one player. */
    static final class Player {
        final Map<Integer, List<Entry>> chats = new HashMap<>();
        final Map<Integer, Long> clearTimes = new HashMap<>();
        final Map<Integer, Integer> unread = new HashMap<>();
        final List<Order> orders = new ArrayList<>();
        boolean forbidden;
        String uploadToken;

        List<Entry> chat(int staffId) {
            return chats.computeIfAbsent(staffId, id -> new ArrayList<>());
        }

        List<Entry> visible(int staffId) {
            long cleared = clearTimes.getOrDefault(staffId, -1L);
            List<Entry> list = new ArrayList<>();
            for (Entry entry : chat(staffId)) {
                if (entry.time > cleared) {
                    list.add(entry);
                }
            }
            return list;
        }
    }

    /** The member and login token of an authenticated connection. */
    static final class Session {
        final Member member;
        final String token;

        Session(Member member, String token) {
            this.member = member;
            this.token = token;
        }
    }

    private final StubServer server;
    final int port;
    private final Map<Integer, Staff> staff = new LinkedHashMap<>();
    private final Map<Integer, Player> players = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private int nextFileId = 1;
    private long lastTime;

    CsServer(StubServer server, int port) throws IOException {
        this(server, new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port == 0 ? freePort() : port));
    }

    private CsServer(StubServer server, InetSocketAddress address) {
        super(address);
        this.server = server;
        this.port = address.getPort();
        setReuseAddr(true);
        setWebSocketFactory(new DefaultSSLWebSocketServerFactory(sslContext()));
        seedStaff();
        server.route("cs-file/upload", false, this::upload);
        server.route("cs-file/", false, this::download);
        server.route("cs-file", false, this::download);
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return socket.getLocalPort();
        }
    }

    private void seedStaff() {
        staff.put(9001, new Staff(9001, "Service Anna", true));
        Staff recharge = new Staff(9002, "Recharge Ben", true);
        List<String> amounts = Arrays.asList("100", "200", "500", "1000", "2000", "5000");
        recharge.accounts.add(new PayAccount(1, Common.ChannelType.BankCard, "Ben Nguyen", "9704 0000 1234 5678",
                "Stand-in Bank", "Loopback branch", amounts));
        recharge.accounts.add(new PayAccount(2, Common.ChannelType.AliPay, "Ben N", "ben@pay.example", "", "", amounts));
        staff.put(recharge.id, recharge);
        Staff second = new Staff(9004, "Recharge Cara", true);
        second.accounts.add(new PayAccount(3, Common.ChannelType.BankCard, "Cara Tran", "9704 0000 8765 4321",
                "Stand-in Bank", "Loopback branch", amounts));
        staff.put(second.id, second);
        staff.put(9003, new Staff(9003, "Night Desk", false));
        for (Staff s : staff.values()) {
            files.put(s.avatar(), CaptchaImage.placeholderPng("staff-" + s.id, 160, 160));
            fileTypes.put(s.avatar(), "image/png");
        }
    }

    void shutdown() {
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ================================================================ TLS material

    static synchronized String trustStorePath() {
        ensureStores();
        return trustStore.toString();
    }

    /** Makes a self-signed key for 127.0.0.1 / localhost with keytool and a trust store holding its certificate. */
    private static synchronized void ensureStores() {
        if (keyStore != null) {
            return;
        }
        try {
            Path dir = Files.createTempDirectory("stub-cs-tls");
            Path key = dir.resolve("cs-key.p12");
            Path keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool");
            Process process = new ProcessBuilder(Files.exists(keytool) ? keytool.toString() : "keytool", "-genkeypair",
                    "-alias", ALIAS, "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=127.0.0.1",
                    "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-keystore", key.toString(), "-storetype", "PKCS12",
                    "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD, "-noprompt")
                    .redirectErrorStream(true).start();
            String output = new String(readAll(process.getInputStream()), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(key.toFile())) {
                keys.load(in, STORE_PASSWORD.toCharArray());
            }
            Certificate certificate = keys.getCertificate(ALIAS);
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry(ALIAS, certificate);
            Path trusted = dir.resolve("cs-trust.p12");
            try (OutputStream out = new FileOutputStream(trusted.toFile())) {
                trust.store(out, STORE_PASSWORD.toCharArray());
            }
            for (File file : new File[]{dir.toFile(), key.toFile(), trusted.toFile()}) {
                file.deleteOnExit();
            }
            keyStore = key;
            trustStore = trusted;
        } catch (Exception e) {
            throw new IllegalStateException("cannot make the customer-service certificate", e);
        }
    }

    private static SSLContext sslContext() {
        ensureStores();
        try {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keyStore.toFile())) {
                keys.load(in, STORE_PASSWORD.toCharArray());
            }
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, STORE_PASSWORD.toCharArray());
            // Its own trust store is passed so that making the server leaves the JVM's default trust
            // managers unbuilt: a run that sets javax.net.ssl.trustStore afterwards still gets it.
            KeyStore trust = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(trustStore.toFile())) {
                trust.load(in, STORE_PASSWORD.toCharArray());
            }
            TrustManagerFactory trustFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustFactory.init(trust);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), trustFactory.getTrustManagers(), null);
            return context;
        } catch (Exception e) {
            throw new IllegalStateException("cannot load the customer-service certificate", e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // ================================================================ websocket

    @Override
    public void onStart() {
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        // The protocol is binary only; text frames are ignored as the client ignores them.
    }

    @Override
    public void onMessage(WebSocket conn, ByteBuffer bytes) {
        try {
            Common.UserMsgPack pack = Common.UserMsgPack.parseFrom(bytes);
            synchronized (server) {
                handle(conn, pack.getMsgId(), pack.getData());
            }
        } catch (InvalidProtocolBufferException e) {
            conn.close(1003, "not a UserMsgPack");
        }
    }

    private void handle(WebSocket conn, int msgId, ByteString data) throws InvalidProtocolBufferException {
        Session session = conn.getAttachment();
        if (msgId == CsMsgId.CsMsgPing.getNumber()) {
            send(conn, CsMsgId.CsMsgPong, CsMsgCommon.MsgPong.newBuilder().setCode(ErrorCode.ErrorCodeSuccess).build());
            return;
        }
        if (msgId == CsMsgId.CsMsgPlayerAuthReq.getNumber()) {
            auth(conn, CsMsgPlayer.MsgPlayerAuthReq.parseFrom(data));
            return;
        }
        if (session == null) {
            // Nothing but ping and auth before the player is known.
            if (msgId == CsMsgId.CsMsgChatReq.getNumber()) {
                send(conn, CsMsgId.CsMsgChatResp, CsMsgCommon.MsgChatResp.newBuilder().setCode(ErrorCode.ErrorUserNotAuth).build());
            }
            return;
        }
        Member m = session.member;
        Player p = player(m);
        if (msgId == CsMsgId.CsMsgGetStaffListReq.getNumber()) {
            send(conn, CsMsgId.CsMsgGetStaffListResp, staffList(p));
        } else if (msgId == CsMsgId.CsMsgStaffSwitchReq.getNumber()) {
            Staff s = staff.get(CsMsgPlayer.MsgStaffSwitchReq.parseFrom(data).getStaffId());
            ErrorCode code = s == null ? ErrorCode.ErrorUnknownUser : !s.enabled ? ErrorCode.ErrorStaffIsDisable : ErrorCode.ErrorCodeSuccess;
            send(conn, CsMsgId.CsMsgStaffSwitchResp, CsMsgPlayer.MsgStaffSwitchResp.newBuilder().setCode(code).build());
            if (code == ErrorCode.ErrorCodeSuccess && !s.accounts.isEmpty() && !hasPayCard(p.visible(s.id))) {
                pushPayCards(m, s);
            }
        } else if (msgId == CsMsgId.CsMsgChatReq.getNumber()) {
            chat(conn, m, p, CsMsgCommon.MsgChatReq.parseFrom(data).getContent());
        } else if (msgId == CsMsgId.CsMsgPlayerGetHistoryMessageReq.getNumber()) {
            CsMsgPlayer.MsgPlayerGetHistoryMessageReq request = CsMsgPlayer.MsgPlayerGetHistoryMessageReq.parseFrom(data);
            List<Entry> visible = new ArrayList<>();
            for (Entry entry : p.visible(request.getStaffId())) {
                if (request.getTimestamp() <= 0 || entry.time / 1000 < request.getTimestamp()) {
                    visible.add(entry);
                }
            }
            int count = request.getCount() > 0 ? request.getCount() : 20;
            CsMsgPlayer.MsgPlayerGetHistoryMessageResp.Builder resp = CsMsgPlayer.MsgPlayerGetHistoryMessageResp.newBuilder();
            for (Entry entry : visible.subList(Math.max(0, visible.size() - count), visible.size())) {
                resp.addMessageList(Common.ChatMessage.newBuilder().setMessageType(entry.type).setContent(entry.content)
                        .setSender(entry.sender).setCreateAt(entry.time / 1000));
            }
            send(conn, CsMsgId.CsMsgPlayerGetHistoryMessageResp, resp.build());
        } else if (msgId == CsMsgId.CsMsgPlayerUpdateReadRecordReq.getNumber()) {
            int staffId = CsMsgPlayer.MsgPlayerUpdateReadRecordReq.parseFrom(data).getStaffId();
            ErrorCode code = staff.containsKey(staffId) ? ErrorCode.ErrorCodeSuccess : ErrorCode.ErrorUnknownUser;
            if (code == ErrorCode.ErrorCodeSuccess) {
                p.unread.put(staffId, 0);
            }
            send(conn, CsMsgId.CsMsgPlayerUpdateReadRecordResp, CsMsgPlayer.MsgPlayerUpdateReadRecordResp.newBuilder().setCode(code).build());
        } else if (msgId == CsMsgId.CsMsgUpdatePlayerScreenClearTimeReq.getNumber()) {
            List<Integer> ids = CsMsgPlayer.MsgUpdatePlayerScreenClearTimeReq.parseFrom(data).getStaffIdsList();
            ErrorCode code = !ids.isEmpty() && staff.keySet().containsAll(ids) ? ErrorCode.ErrorCodeSuccess : ErrorCode.ErrorUnknownUser;
            if (code == ErrorCode.ErrorCodeSuccess) {
                long now = time();
                for (int id : ids) {
                    p.clearTimes.put(id, now);
                }
            }
            send(conn, CsMsgId.CsMsgUpdatePlayerScreenClearTimeResp, CsMsgPlayer.MsgUpdatePlayerScreenClearTimeResp.newBuilder().setCode(code).build());
        } else if (msgId == CsMsgId.CsMsgCreateAutoOrderReq.getNumber()) {
            CsMsgPlayer.MsgCreateAutoOrderReq request = CsMsgPlayer.MsgCreateAutoOrderReq.parseFrom(data);
            Staff s = staff.get(request.getStaffId());
            Object result = createOrder(m, p, s, s == null || s.accounts.isEmpty() ? null : s.accounts.get(0),
                    request.getRechargeAmount(), request.getCertificate(), true);
            CsMsgPlayer.MsgCreateAutoOrderResp.Builder resp = CsMsgPlayer.MsgCreateAutoOrderResp.newBuilder();
            if (result instanceof Order) {
                Order o = (Order) result;
                resp.setCode(ErrorCode.ErrorCodeSuccess).setAmount(o.amount).setCertificate(o.certificate).setOrderId(o.orderId)
                        .setCreateTime((int) (o.time / 1000)).setPaymentAccount(o.account.toProto());
            } else {
                resp.setCode((ErrorCode) result);
            }
            send(conn, CsMsgId.CsMsgCreateAutoOrderResp, resp.build());
        } else if (msgId == CsMsgId.CsMsgCreateNormalOrderReq.getNumber()) {
            CsMsgPlayer.MsgCreateNormalOrderReq request = CsMsgPlayer.MsgCreateNormalOrderReq.parseFrom(data);
            Staff s = staff.get(request.getStaffId());
            PayAccount account = null;
            if (s != null) {
                for (PayAccount a : s.accounts) {
                    if (a.id == request.getPaymentAccountId()) {
                        account = a;
                    }
                }
            }
            Object result = createOrder(m, p, s, account, request.getAmount(), request.getCertificate(), false);
            CsMsgPlayer.MsgCreateNormalOrderResp.Builder resp = CsMsgPlayer.MsgCreateNormalOrderResp.newBuilder();
            if (result instanceof Order) {
                Order o = (Order) result;
                resp.setCode(ErrorCode.ErrorCodeSuccess).setAmount(o.amount).setCertificate(o.certificate).setOrderId(o.orderId)
                        .setCreateTime((int) (o.time / 1000)).setPaymentAccount(o.account.toProto());
            } else {
                resp.setCode((ErrorCode) result);
            }
            send(conn, CsMsgId.CsMsgCreateNormalOrderResp, resp.build());
        } else if (msgId == CsMsgId.CsMsgGetOrderListReq.getNumber()) {
            CsMsgPlayer.MsgGetOrderListReq request = CsMsgPlayer.MsgGetOrderListReq.parseFrom(data);
            int size = request.getPageSize() > 0 ? request.getPageSize() : 20;
            int from = (Math.max(1, request.getPage()) - 1) * size;
            CsMsgPlayer.MsgGetOrderListResp.Builder resp = CsMsgPlayer.MsgGetOrderListResp.newBuilder().setCode(ErrorCode.ErrorCodeSuccess);
            for (int i = p.orders.size() - 1 - from; i >= 0 && i > p.orders.size() - 1 - from - size; i--) {
                Order o = p.orders.get(i);
                resp.addOrderList(Common.Order.newBuilder().setOrderId(o.orderId).setAmount(o.amount).setChannel(o.account.channel).setStatus(o.status));
            }
            send(conn, CsMsgId.CsMsgGetOrderListResp, resp.build());
        }
    }

    private void auth(WebSocket conn, CsMsgPlayer.MsgPlayerAuthReq request) {
        Member m = server.memberForToken(request.getToken());
        if (m == null || m.userId != request.getId()) {
            conn.close(1008, "invalid token");
            return;
        }
        // A login elsewhere (another token) pushes the older connections out.
        for (WebSocket other : getConnections()) {
            Session s = other.getAttachment();
            if (other != conn && s != null && s.member == m && !s.token.equals(request.getToken()) && other.isOpen()) {
                send(other, CsMsgId.CsMsgNoticeEnforceOffline, CsMsgCommon.MsgNoticeEnforceOffline.getDefaultInstance());
                other.setAttachment(null);
            }
        }
        conn.setAttachment(new Session(m, request.getToken()));
        Player p = player(m);
        if (p.uploadToken == null) {
            p.uploadToken = UUID.randomUUID().toString().replace("-", "");
        }
        send(conn, CsMsgId.CsMsgPlayerAuthResp, CsMsgPlayer.MsgPlayerAuthResp.newBuilder().setForbidden(p.forbidden)
                .setStaticResourceAddress(server.url("cs-file")).setUploadAllowedToken(p.uploadToken).build());
    }

    private CsMsgPlayer.MsgGetStaffListResp staffList(Player p) {
        CsMsgPlayer.MsgGetStaffListResp.Builder resp = CsMsgPlayer.MsgGetStaffListResp.newBuilder();
        for (Staff s : staff.values()) {
            Common.StaffSession.Builder session = Common.StaffSession.newBuilder().setId(s.id).setName(s.name).setAvatar(s.avatar())
                    .setStatus(s.online ? Common.StaffStatus.Online : Common.StaffStatus.Offline)
                    .setUnreadCount(p.unread.getOrDefault(s.id, 0));
            List<Entry> visible = p.visible(s.id);
            if (!visible.isEmpty()) {
                Entry last = visible.get(visible.size() - 1);
                String text = textOf(last);
                session.setLastMsgType(last.type).setTimestamp(last.time / 1000)
                        .setLastMsgContent(text != null ? ByteString.copyFromUtf8(text) : last.content);
            }
            resp.addStaffList(session);
        }
        return resp.build();
    }

    private void chat(WebSocket conn, Member m, Player p, Common.ChatContent content) throws InvalidProtocolBufferException {
        Staff s = staff.get(content.getReceiver());
        ErrorCode code = p.forbidden ? ErrorCode.ErrInvalidChatPattern
                : s == null ? ErrorCode.ErrorUnknownUser
                : content.getMsgType() != Common.MessageType.MsgNormal && content.getMsgType() != Common.MessageType.MsgPicture
                ? ErrorCode.ErrorUnknownMessageType : ErrorCode.ErrorCodeSuccess;
        String text = code == ErrorCode.ErrorCodeSuccess ? ComplexMsg.ComplexMsgNormal.parseFrom(content.getContent()).getContent() : "";
        if (code == ErrorCode.ErrorCodeSuccess && text.trim().isEmpty()) {
            code = ErrorCode.ErrorInvalidComplexContent;
        }
        long now = time();
        send(conn, CsMsgId.CsMsgChatResp, CsMsgCommon.MsgChatResp.newBuilder().setCode(code)
                .setLocalSeqNo(content.getLocalSeqNo()).setSendTime(now / 1000).build());
        if (code != ErrorCode.ErrorCodeSuccess) {
            return;
        }
        boolean picture = content.getMsgType() == Common.MessageType.MsgPicture;
        p.chat(s.id).add(new Entry(m.userId, content.getMsgType(), picture
                ? ComplexMsg.ComplexMsgPicture.newBuilder().setImgCode(text).build().toByteString()
                : ComplexMsg.ComplexMsgNormal.newBuilder().setContent(text).build().toByteString(), now));
        reply(m, p, s, picture, text);
    }

    /** The staff side's answer, worked out from the message. */
    private void reply(Member m, Player p, Staff s, boolean picture, String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        if (!s.online) {
            staffMessage(m, s, Common.MessageType.MsgAutoReply, ComplexMsg.ComplexMsgAutoReply.newBuilder()
                    .setContent(s.name + " is offline now. Your message \"" + text + "\" is kept and will be answered later.").build());
            return;
        }
        if (picture) {
            boolean stored = files.containsKey(text);
            staffText(m, s, stored ? "Thanks, we received your picture (file " + text + ", " + files.get(text).length + " bytes)."
                    : "We cannot find the picture " + text + "; please upload it again.");
        } else if (lower.contains("recharge") || lower.contains("deposit") || lower.contains("top up") || lower.contains("充值")) {
            if (!s.accounts.isEmpty()) {
                staffText(m, s, "Please choose one of these ways to recharge:");
                pushPayCards(m, s);
            } else {
                Staff cashier = null;
                for (Staff other : staff.values()) {
                    if (cashier == null && !other.accounts.isEmpty() && other.enabled) {
                        cashier = other;
                    }
                }
                staffText(m, s, cashier == null ? "Recharges are not available at the moment."
                        : "For recharges please contact " + cashier.name + " in the staff list.");
            }
        } else if (lower.contains("order") || lower.contains("订单")) {
            if (p.orders.isEmpty()) {
                staffText(m, s, "You have no recharge orders yet.");
            } else {
                Order last = p.orders.get(p.orders.size() - 1);
                staffText(m, s, "You have " + p.orders.size() + " recharge order(s); the latest is " + last.orderId + " for "
                        + last.amount + ", status " + last.status + ".");
            }
        } else {
            int count = 0;
            for (Entry entry : p.chat(s.id)) {
                count += entry.sender == m.userId ? 1 : 0;
            }
            staffText(m, s, s.name + " here. You wrote \"" + text + "\" (" + text.length() + " characters, your message "
                    + count + " to me). How else can I help?");
        }
    }

    private void staffText(Member m, Staff s, String text) {
        staffMessage(m, s, Common.MessageType.MsgNormal, ComplexMsg.ComplexMsgNormal.newBuilder().setContent(text).build());
    }

    private void pushPayCards(Member m, Staff s) {
        for (PayAccount account : s.accounts) {
            if (account.enabled) {
                staffMessage(m, s, Common.MessageType.MsgNormalPay, ComplexMsg.ComplexMsgNormalPay.newBuilder().setId(account.id)
                        .setName(account.accountName).setBankName(account.bankName).setChannel(account.channel)
                        .addAllAvailableAmountList(account.amounts).build());
            }
        }
        staffMessage(m, s, Common.MessageType.MsgAutoPay, ComplexMsg.ComplexMsgAutoPay.newBuilder()
                .setContent("Automatic recharge with " + s.name + ": enter the amount and the name you transfer from.").build());
    }

    private static boolean hasPayCard(List<Entry> entries) {
        for (Entry entry : entries) {
            if (entry.type == Common.MessageType.MsgNormalPay || entry.type == Common.MessageType.MsgAutoPay) {
                return true;
            }
        }
        return false;
    }

    /** Stores a staff message, counts it unread and pushes it to the player's open connections. */
    void staffMessage(Member m, Staff s, Common.MessageType type, Message content) {
        long now = time();
        Player p = player(m);
        p.chat(s.id).add(new Entry(s.id, type, content.toByteString(), now));
        p.unread.merge(s.id, 1, Integer::sum);
        CsMsgCommon.MsgNoticeChatMessage notice = CsMsgCommon.MsgNoticeChatMessage.newBuilder()
                .setMessage(Common.ChatContent.newBuilder().setContent(content.toByteString()).setLocalSeqNo((int) (now / 1000))
                        .setReceiver(m.userId).setSender(s.id).setMsgType(type))
                .setTimestamp(now / 1000).build();
        for (WebSocket conn : connectionsOf(m)) {
            send(conn, CsMsgId.CsMsgNoticeChatMessage, notice);
        }
    }

    private Object createOrder(Member m, Player p, Staff s, PayAccount account, String amount, String certificate, boolean auto) {
        if (s == null) {
            return ErrorCode.ErrorUnknownUser;
        }
        if (!s.enabled) {
            return ErrorCode.ErrorStaffIsDisable;
        }
        if (s.accounts.isEmpty()) {
            return ErrorCode.ErrorNotHavePaymentAccount;
        }
        if (account == null || !account.enabled) {
            return ErrorCode.ErrorPaymentAccountIsDisable;
        }
        try {
            if (new BigDecimal(amount.trim()).signum() <= 0) {
                return ErrorCode.ErrorInvalidRechargeCurrency;
            }
        } catch (NumberFormatException e) {
            return ErrorCode.ErrorInvalidRechargeCurrency;
        }
        if (certificate == null || certificate.trim().isEmpty()) {
            return ErrorCode.ErrorInvalidComplexContent;
        }
        Order o = new Order();
        o.orderId = server.newCode("CS");
        o.staffId = s.id;
        o.amount = amount.trim();
        o.certificate = certificate.trim();
        o.account = account;
        o.status = auto ? Common.OrderStatus.AutoProcessing : Common.OrderStatus.Untreated;
        o.auto = auto;
        o.time = time();
        p.orders.add(o);
        p.chat(s.id).add(new Entry(m.userId, Common.MessageType.MsgOrder, ComplexMsg.ComplexMsgOrder.newBuilder()
                .setName(account.channel.name()).setAccount(account.account).setCertificate(o.certificate).setAmount(o.amount)
                .build().toByteString(), o.time));
        return o;
    }

    private void send(WebSocket conn, CsMsgId id, Message message) {
        if (conn.isOpen()) {
            conn.send(Common.UserMsgPack.newBuilder().setMsgId(id.getNumber()).setData(message.toByteString()).build().toByteArray());
        }
    }

    /** The stand-in's clock in ms, strictly rising so that messages keep their order. */
    private long time() {
        lastTime = Math.max(lastTime + 1, server.now());
        return lastTime;
    }

    private Player player(Member m) {
        return players.computeIfAbsent(m.userId, id -> new Player());
    }

    List<WebSocket> connectionsOf(Member m) {
        List<WebSocket> list = new ArrayList<>();
        for (WebSocket conn : getConnections()) {
            Session s = conn.getAttachment();
            if (s != null && s.member == m && conn.isOpen()) {
                list.add(conn);
            }
        }
        return list;
    }

    // ================================================================ chat files

    private Object upload(StubServer.Call call) {
        String type = call.headers.getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return map("code", 2, "msg", "multipart form expected");
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 maps each byte to one char, so the file bytes survive the split.
        String body = new String(call.body, StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new HashMap<>();
        String fileData = null;
        String fileType = "application/octet-stream";
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            if (headers.contains("filename=")) {
                fileData = value;
                java.util.regex.Matcher contentType = java.util.regex.Pattern.compile("(?i)Content-Type:\\s*(\\S+)").matcher(headers);
                if (contentType.find()) {
                    fileType = contentType.group(1);
                }
            } else {
                fields.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        if (!knownUploadToken(fields.get("token"))) {
            return map("code", 1, "msg", "invalid token");
        }
        if (fileData == null || fileData.isEmpty()) {
            return map("code", 2, "msg", "no file");
        }
        if (fileData.length() > MAX_FILE_BYTES) {
            return map("code", 102, "msg", "file too big");
        }
        int fid = nextFileId++;
        String id = "f" + fid;
        files.put(id, fileData.getBytes(StandardCharsets.ISO_8859_1));
        fileTypes.put(id, fileType.contains("*") ? "image/png" : fileType);
        return map("code", 0, "data", id, "fid", fid, "msg", "ok");
    }

    private Object download(StubServer.Call call) {
        byte[] file = files.get(call.param("id"));
        if (!knownUploadToken(call.param("token")) || file == null) {
            return null;
        }
        return new StubServer.Raw(fileTypes.get(call.param("id")), file);
    }

    private boolean knownUploadToken(String token) {
        for (Player p : players.values()) {
            if (p.uploadToken != null && p.uploadToken.equals(token)) {
                return true;
            }
        }
        return false;
    }

    // ================================================================ inspection and test hooks

    static String textOf(Entry entry) {
        try {
            switch (entry.type) {
                case MsgNormal:
                    return ComplexMsg.ComplexMsgNormal.parseFrom(entry.content).getContent();
                case MsgAutoReply:
                    return ComplexMsg.ComplexMsgAutoReply.parseFrom(entry.content).getContent();
                case MsgAutoPay:
                    return ComplexMsg.ComplexMsgAutoPay.parseFrom(entry.content).getContent();
                case MsgPicture:
                    return ComplexMsg.ComplexMsgPicture.parseFrom(entry.content).getImgCode();
                default:
                    return null;
            }
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    List<Map<String, Object>> history(Member m, int staffId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Entry entry : player(m).chat(staffId)) {
            String text = textOf(entry);
            if (entry.type == Common.MessageType.MsgOrder || entry.type == Common.MessageType.MsgNormalPay) {
                try {
                    text = entry.type == Common.MessageType.MsgOrder ? ComplexMsg.ComplexMsgOrder.parseFrom(entry.content).getAmount()
                            : ComplexMsg.ComplexMsgNormalPay.parseFrom(entry.content).getName();
                } catch (InvalidProtocolBufferException e) {
                    text = null;
                }
            }
            list.add(map("sender", entry.sender, "type", entry.type.name(), "text", text, "createAt", entry.time / 1000));
        }
        return list;
    }

    List<Map<String, Object>> orders(Member m) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<Order> orders = player(m).orders;
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            list.add(map("orderId", o.orderId, "staffId", o.staffId, "amount", o.amount, "certificate", o.certificate,
                    "channel", o.account.channel.name(), "status", o.status.name(), "auto", o.auto));
        }
        return list;
    }

    int[] staffIds() {
        int[] ids = new int[staff.size()];
        int i = 0;
        for (int id : staff.keySet()) {
            ids[i++] = id;
        }
        return ids;
    }

    int unread(Member m, int staffId) {
        return player(m).unread.getOrDefault(staffId, 0);
    }

    void staffSays(Member m, int staffId, String text) {
        Staff s = staff.get(staffId);
        if (s == null) {
            throw new IllegalArgumentException("no staff " + staffId);
        }
        staffText(m, s, text);
    }

    void setStaffEnabled(int staffId, boolean enabled) {
        Staff s = staff.get(staffId);
        if (s == null) {
            throw new IllegalArgumentException("no staff " + staffId);
        }
        s.enabled = enabled;
        for (WebSocket conn : getConnections()) {
            if (conn.getAttachment() != null) {
                send(conn, CsMsgId.CsMsgNoticeStaffStatusChange, CsMsgCommon.MsgNoticeStaffStatusChange.getDefaultInstance());
            }
        }
    }

    void setForbidden(Member m, boolean forbidden) {
        player(m).forbidden = forbidden;
        for (WebSocket conn : connectionsOf(m)) {
            send(conn, CsMsgId.CsMsgNoticeMemberForbiddenStatusChange, CsMsgCommon.MsgNoticeMemberForbiddenStatusChange.newBuilder()
                    .setMemberId(m.userId).setForbidden(forbidden).build());
        }
    }

    int forceOffline(Member m) {
        List<WebSocket> connections = connectionsOf(m);
        for (WebSocket conn : connections) {
            send(conn, CsMsgId.CsMsgNoticeEnforceOffline, CsMsgCommon.MsgNoticeEnforceOffline.getDefaultInstance());
            conn.setAttachment(null);
        }
        return connections.size();
    }
}
