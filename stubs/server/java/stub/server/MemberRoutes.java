// Stand-in for the app's backend server: the logged-in member's endpoints (balance, level, VIP,
// profile, messages, sign-in, bonuses, red packets, promotions and tasks, recharge, withdraw,
// wallet, records, rebate and agent), each answered from the member's state in the stand-in.
package stub.server;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static stub.server.StubServer.env;
import static stub.server.StubServer.fail;
import static stub.server.StubServer.map;
import static stub.server.StubServer.money;
import static stub.server.StubServer.ok;

class MemberRoutes {
    private static final BigDecimal USDT_RATE = new BigDecimal("7.00");
    private static final BigDecimal REBATE_RATE = new BigDecimal("0.008");
    /** The rebate rate as the client reads it, in hundredths of a percent (it divides by 100): 0.8 % is "80". */
    private static final String REBATE_PROPORTION = REBATE_RATE.multiply(new BigDecimal(10000)).stripTrailingZeros().toPlainString();
    private static final BigDecimal MIN_WITHDRAW = new BigDecimal("100");
    private static final BigDecimal MAX_WITHDRAW = new BigDecimal("50000");
    private static final String EMAIL = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";

    private final StubServer server;
    private final Map<Integer, String> withdrawPasswords = new LinkedHashMap<>();

    MemberRoutes(StubServer server) {
        this.server = server;
        registerProfileRoutes();
        registerBonusRoutes();
        registerMoneyRoutes();
        registerRecordRoutes();
        registerAgentRoutes();
    }

    // ================================================================ state helpers

    /** New accounts get a welcome system notice and a welcome station letter that pops up once. */
    void welcome(Member m) {
        addMessage(m, 1, "System notice", "Your account " + m.userAccount + " was created on the stand-in server.", false);
        addMessage(m, 2, "Welcome", "Welcome, " + m.userAccount + ". Recharge, play and claim your bonuses here.", true);
    }

    void addMessage(Member m, int type, String title, String text, boolean popup) {
        m.messages.add(0, map("messageId", server.nextId(), "messageType", type, "messageTitle", title,
                "messageText", text, "isReaded", 0, "action", popup ? 1 : 0, "popped", false, "creationTime", server.now()));
    }

    void addRedPacket(Member m, BigDecimal amount) {
        int id = server.nextId();
        m.redPackets.add(map("pockId", id, "pockTitle", "Red packet " + id, "pockComment", "Open it to add it to your balance",
                "appIcon", server.url("img/red-packet.png"), "amount", amount, "opened", false));
    }

    void addBet(Member m, String platformCode, String gamingType, BigDecimal betAmount, BigDecimal payAmount, long time) {
        addBetRecord(m, platformCode, gamingType, betAmount, payAmount, time);
        // The payout minus the stake is the bet's win or loss.
        BigDecimal result = payAmount.subtract(betAmount);
        if (result.signum() != 0) {
            server.changeBalance(m, result, 1, "bet " + platformCode);
        }
    }

    /** Adds a settled bet to the member's records without touching the balance (lottery bets pay on their own). */
    void addBetRecord(Member m, String platformCode, String gamingType, BigDecimal betAmount, BigDecimal payAmount, long time) {
        m.bets.add(0, map("betId", server.nextId(), "betNo", server.newCode("B"), "platformCode", platformCode,
                "gamingPlatformName", platformCode, "gameType", gamingType, "gamingType", gamingType,
                "gameItemCode", platformCode + "-1", "betAmount", money(betAmount), "payAmount", money(payAmount), "odds", "1.95", "isBilling", "1",
                "betDate", time, "billingDate", time, "payDate", time, "userAccount", m.userAccount, "userId", m.userId,
                "suffix", ""));
    }

    boolean markRechargePaid(String orderCode) {
        for (Member m : server.members.values()) {
            for (Map<String, Object> order : m.rechargeOrders) {
                if (orderCode.equals(order.get("rechargeOrderCode")) && "1".equals(order.get("rechargeStatus"))) {
                    order.put("rechargeStatus", "2");
                    order.put("lastUpdatedTime", server.now());
                    server.changeBalance(m, new BigDecimal((String) order.get("rechargeAmount")), -1, "recharge " + orderCode);
                    return true;
                }
            }
        }
        return false;
    }

    // ================================================================ filters and paging

    /** timeScope as the client sends it: 0 all, 1 today, 2 yesterday, 3 this month, 4 last 7 days. */
    private Predicate<Long> scope(int timeScope) {
        LocalDate today = server.today();
        return time -> {
            LocalDate day = StubServer.dateOf(time);
            switch (timeScope) {
                case 1:
                    return day.equals(today);
                case 2:
                    return day.equals(today.minusDays(1));
                case 3:
                    return day.getYear() == today.getYear() && day.getMonth() == today.getMonth();
                case 4:
                    return !day.isBefore(today.minusDays(6)) && !day.isAfter(today);
                default:
                    return true;
            }
        };
    }

    /** A start..end filter from the given parameters; a date alone covers its whole day. */
    private Predicate<Long> range(StubServer.Call call, String startName, String endName) {
        long start = parseTime(call.param(startName), false);
        long end = parseTime(call.param(endName), true);
        return time -> time >= start && time <= end;
    }

    private long parseTime(String text, boolean endOfDay) {
        if (text.isEmpty()) {
            return endOfDay ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
        if (text.matches("\\d{10,}")) {
            return Long.parseLong(text);
        }
        try {
            if (text.length() > 10) {
                return LocalDateTime.parse(text.replace('T', ' '), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                        .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() + (endOfDay ? 999 : 0);
            }
            LocalDate day = LocalDate.parse(text.replace('/', '-'));
            LocalDateTime at = endOfDay ? day.plusDays(1).atStartOfDay().minusNanos(1_000_000) : day.atStartOfDay();
            return at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return endOfDay ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
    }

    private static long timeOf(Map<String, Object> row, String field) {
        return ((Number) row.get(field)).longValue();
    }

    private static Map<String, Object> page(List<?> rows, StubServer.Call call) {
        int pageSize = Math.max(1, call.intParam("pageSize", 20));
        int pageNo = Math.max(1, call.intParam("pageNo", 1));
        int from = Math.min(rows.size(), (pageNo - 1) * pageSize);
        int to = Math.min(rows.size(), from + pageSize);
        return map("pageNo", pageNo, "pageSize", pageSize, "totalRecord", rows.size(),
                "totalPage", (rows.size() + pageSize - 1) / pageSize, "result", new ArrayList<>(rows.subList(from, to)));
    }

    private static BigDecimal sum(List<Map<String, Object>> rows, String field) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> row : rows) {
            Object value = row.get(field);
            if (value != null) {
                total = total.add(new BigDecimal(String.valueOf(value)));
            }
        }
        return total;
    }

    private List<Map<String, Object>> successfulRecharges(Member m, Predicate<Long> when) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> order : m.rechargeOrders) {
            if ("2".equals(order.get("rechargeStatus")) && when.test(timeOf(order, "lastUpdatedTime"))) {
                rows.add(order);
            }
        }
        return rows;
    }

    private List<Map<String, Object>> betsIn(Member m, Predicate<Long> when) {
        return betsIn(m, when, null);
    }

    /** The bets in the time scope, of the agent category proxyCode only (PROXY_CODES) unless it is null. */
    private List<Map<String, Object>> betsIn(Member m, Predicate<Long> when, String proxyCode) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> bet : m.bets) {
            if (when.test(timeOf(bet, "betDate"))
                    && (proxyCode == null || String.valueOf(PROXY_CODES.indexOf(proxyCode) + 1).equals(bet.get("gamingType")))) {
                rows.add(bet);
            }
        }
        return rows;
    }

    /** Members below m in the invite tree (direct only, or the whole team). */
    private List<Member> team(Member m, boolean directOnly) {
        List<Member> result = new ArrayList<>();
        for (Member other : server.members.values()) {
            if (other.parentId == m.userId) {
                result.add(other);
                if (!directOnly) {
                    result.addAll(team(other, false));
                }
            }
        }
        return result;
    }

    // ================================================================ profile, level, messages

    private Map<String, Object> levelInfo(Member m) {
        int level = StubServer.levelOf(m);
        int next = Math.min(level + 1, StubServer.LEVEL_NAMES.length - 1);
        BigDecimal need = StubServer.LEVEL_POINTS[next].subtract(m.totalBet()).max(BigDecimal.ZERO);
        return map("levelCode", String.valueOf(level), "levelName", StubServer.LEVEL_NAMES[level],
                "levelIcon", server.url("img/vip" + level + ".png"), "currentPoint", money(m.totalBet()),
                "nextLevelName", StubServer.LEVEL_NAMES[next], "nextLevelIcon", server.url("img/vip" + next + ".png"),
                "nextLevelNeed", money(need), "nickName", m.nickName, "promotionGold", money(StubServer.LEVEL_GOLD[level]));
    }

    private Map<String, Object> memberInfo(Member m) {
        List<Map<String, Object>> withdrawn = new ArrayList<>();
        for (Map<String, Object> order : m.withdrawOrders) {
            if (((Integer) order.get("approvalStatus")) != 3) {
                withdrawn.add(order);
            }
        }
        List<Map<String, Object>> recharged = successfulRecharges(m, t -> true);
        return map("userId", m.userId, "userAccount", m.userAccount, "userName", m.userName, "nickName", m.nickName,
                "telephone", m.telephone, "email", m.email, "userQq", m.userQq, "userWx", m.userWx, "sex", m.sex,
                "birthday", m.birthday, "memberLevelVIPName", StubServer.LEVEL_NAMES[StubServer.levelOf(m)],
                "levelInfo", levelInfo(m), "allRechager", money(sum(recharged, "rechargeAmount")),
                "allwithdraw", money(sum(withdrawn, "withdrawAmount")),
                "rechagerLastUpdateTime", recharged.isEmpty() ? 0L : timeOf(recharged.get(0), "lastUpdatedTime"),
                "withdrawLastUpdateTime", withdrawn.isEmpty() ? null : String.valueOf(withdrawn.get(0).get("creationTime")),
                "inspectionValue", money(neededFlow(m)), "inspectionLastUpdateTime", null);
    }

    private Map<String, Object> messagePage(Member m, int type, StubServer.Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> message : m.messages) {
            if (((Integer) message.get("messageType")) == type) {
                rows.add(message);
            }
        }
        return page(rows, call);
    }

    private Map<String, Object> statusBean(int status, String msg) {
        return map("status", status, "msg", msg, "data", msg, "onlineCustomerUrl", null);
    }

    private void registerProfileRoutes() {
        server.route("member/memberManager/findMemberBalance", true, call -> ok(money(call.member.balance)));
        server.route("member/memberLevel/findmemberlevel", true, call -> ok(levelInfo(call.member)));
        server.route("member/memberManager/findMemberByUserId", true, call -> ok(memberInfo(call.member)));
        server.route("member/memberManager/updateByUserId", true, call -> {
            Member m = call.member;
            if (call.params.containsKey("email")) {
                if (!call.param("email").matches(EMAIL)) {
                    return fail("邮箱格式不正确");
                }
                m.email = call.param("email");
            }
            if (call.params.containsKey("sex")) {
                if (call.param("sex").isEmpty()) {
                    return fail("请选择性别");
                }
                m.sex = call.param("sex");
            }
            if (call.params.containsKey("birthday")) {
                long birthday = parseTime(call.param("birthday"), false);
                if (birthday == Long.MIN_VALUE || birthday > server.now()) {
                    return fail("生日格式不正确");
                }
                m.birthday = birthday;
            }
            if (call.params.containsKey("nickName")) {
                m.nickName = StubServer.emptyToNull(call.param("nickName"));
            }
            // The email screen counts only "1" as success; the birthday and sex callers ignore the data.
            return ok("1");
        });
        server.route("member/memberManager/modifyPassword", true, call -> {
            Member m = call.member;
            if (!m.userPassword.equals(call.param("oldUserPassword"))) {
                return fail("原密码错误");
            }
            if (call.param("userPassword").isEmpty() || !call.param("userPassword").equals(call.param("confrimUserPassword"))) {
                return fail("两次输入的密码不一致");
            }
            m.userPassword = call.param("userPassword");
            return ok("修改成功");
        });
        server.route("member/withdraw/checkWithdrawPassword", true, call ->
                ok(withdrawPasswords.containsKey(call.member.userId) ? "1" : "0"));
        server.route("member/adminnotice/findUnreadMessageTotal", true, call -> {
            int unread = 0;
            for (Map<String, Object> message : call.member.messages) {
                unread += ((Integer) message.get("isReaded")) == 0 ? 1 : 0;
            }
            return ok(unread);
        });
        server.route("member/adminnotice/findPopupStationLetter", true, call -> {
            for (Map<String, Object> message : call.member.messages) {
                if (((Integer) message.get("messageType")) == 2 && ((Integer) message.get("action")) == 1
                        && !((Boolean) message.get("popped"))) {
                    message.put("popped", true);
                    return ok(map("messageTitle", message.get("messageTitle"), "messageText", message.get("messageText"),
                            "isReaded", message.get("isReaded"), "action", 1, "creationTime", message.get("creationTime")));
                }
            }
            return ok(null);
        });
        server.route("member/adminnotice/findSystemNotificationPageResult", true, call -> ok(messagePage(call.member, 1, call)));
        server.route("member/adminnotice/findStationLetterPageResultPlus", true, call -> ok(messagePage(call.member, 2, call)));
        server.route("member/adminnotice/readMessage", true, call -> {
            for (Map<String, Object> message : call.member.messages) {
                if (message.get("messageId").equals(call.intParam("messageId", -1))) {
                    message.put("isReaded", 1);
                    return statusBean(1, "已读");
                }
            }
            return statusBean(0, "消息不存在");
        });
        server.route("member/adminnotice/deleteSingleReadMsg", true, call -> {
            boolean removed = call.member.messages.removeIf(message -> message.get("messageId").equals(call.intParam("messageId", -1)));
            return removed ? statusBean(1, "删除成功") : statusBean(0, "消息不存在");
        });
        server.route("member/adminnotice/readAllMessagesByBatch", true, call -> {
            int type = call.intParam("messageType", 0);
            for (Map<String, Object> message : call.member.messages) {
                if (type == 0 || message.get("messageType").equals(type)) {
                    message.put("isReaded", 1);
                }
            }
            return statusBean(1, "全部已读");
        });
        server.route("member/adminnotice/deleteAllMessagesByBatch", true, call -> {
            int type = call.intParam("messageType", 0);
            call.member.messages.removeIf(message -> type == 0 || message.get("messageType").equals(type));
            return statusBean(1, "删除成功");
        });
    }

    // ================================================================ sign-in, bonuses, VIP, promotions, tasks

    /** Consecutive sign days still counting (0 once a day was missed or a 7-day round ended). */
    private int signDays(Member m) {
        if (m.lastSignDate == null) {
            return 0;
        }
        LocalDate last = LocalDate.parse(m.lastSignDate);
        LocalDate today = server.today();
        if (last.equals(today)) {
            return m.signDays;
        }
        return last.equals(today.minusDays(1)) && m.signDays < 7 ? m.signDays : 0;
    }

    private Map<String, Object> vipAmounts(Member m) {
        int level = StubServer.levelOf(m);
        List<Map<String, Object>> goldList = new ArrayList<>();
        List<Map<String, Object>> levelList = new ArrayList<>();
        Map<String, Object> moneyMap = new LinkedHashMap<>();
        // Every level a member can have, VIP0 (each new member) included: the client looks the
        // member's own level up in this list. goldList pairs with it by index.
        for (int i = 0; i < StubServer.LEVEL_NAMES.length; i++) {
            String name = StubServer.LEVEL_NAMES[i];
            // status 0 = can be claimed now, 1 = claimed (or no bonus), 2 = level not reached
            int status = i > level ? 2 : (m.claimedBonuses.contains(name) || StubServer.LEVEL_GOLD[i].signum() == 0 ? 1 : 0);
            goldList.add(map("newLevel", name, "vipNum", String.valueOf(i), "promotionGold", StubServer.LEVEL_GOLD[i], "status", status));
            String end = i + 1 < StubServer.LEVEL_POINTS.length ? money(StubServer.LEVEL_POINTS[i + 1]) : "0";
            // The level's status: -1 = not reached by the member's bets (the client greys its card
            // out), otherwise that of its upgrade bonus.
            levelList.add(map("levelConfigId", i + 1, "levelName", name, "levelIcon", server.url("img/vip" + i + ".png"),
                    "levelStartPoint", money(StubServer.LEVEL_POINTS[i]), "levelEndPoint", end,
                    "promotionGold", money(StubServer.LEVEL_GOLD[i]), "weekAmount", money(salary(i, 1)),
                    "monthAmount", money(salary(i, 2)), "creditAmount", StubServer.LEVEL_POINTS[i], "status", i > level ? -1 : status,
                    "creationTime", 0L, "lastUpdatedTime", 0L));
            moneyMap.put(name, map("maxReturnPointPropertion", REBATE_RATE.multiply(new BigDecimal(100)),
                    "sumSignMoney", sumSign()));
        }
        return map("goldList", goldList, "levelList", levelList, "moneyMap", moneyMap,
                "salaryStatus", map("levelName", StubServer.LEVEL_NAMES[level],
                        "weekStatus", salaryStatus(m, level, 1), "monthStatus", salaryStatus(m, level, 2)));
    }

    private BigDecimal sumSign() {
        BigDecimal total = BigDecimal.ZERO;
        for (String amount : server.signAmounts) {
            total = total.add(new BigDecimal(amount));
        }
        return total;
    }

    /** type 1 = weekly, 2 = monthly pay of a level. */
    private static BigDecimal salary(int level, int type) {
        return StubServer.LEVEL_GOLD[level].divide(new BigDecimal(type == 1 ? 4 : 1), 2, RoundingMode.DOWN);
    }

    private String salaryKey(int level, int type) {
        LocalDate today = server.today();
        String period = type == 1 ? today.getYear() + "W" + today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)
                : today.getYear() + "M" + today.getMonthValue();
        return (type == 1 ? "week:" : "month:") + level + ":" + period;
    }

    /** 0 = can be claimed, 1 = claimed this period, 2 = nothing to claim at this level. */
    private int salaryStatus(Member m, int level, int type) {
        if (salary(level, type).signum() == 0) {
            return 2;
        }
        return m.claimedBonuses.contains(salaryKey(level, type)) ? 1 : 0;
    }

    private final List<Map<String, Object>> classifies = Arrays.asList(
            map("classifyId", 1, "classifyName", "Recharge", "classifyStatus", 1),
            map("classifyId", 2, "classifyName", "Games", "classifyStatus", 1));

    /**
     * The activities: classifyId, title and useImageStatus (how the client opens it: 0 its text,
     * 1 its uploaded image, 2 its own page at h5Url).
     */
    private static final Object[][] ACTIVITIES = {
            {1, "First recharge bonus", 1}, {1, "Daily recharge bonus", 0},
            {2, "Slots weekly race", 2}, {2, "Live casino rebate", 0}, {2, "Fishing happy hour", 1}};

    private List<Map<String, Object>> activities(int classifyId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] activity : ACTIVITIES) {
            if (!activity[0].equals(classifyId)) {
                continue;
            }
            String name = "promotion-" + classifyId + "-" + (list.size() + 1);
            int useImageStatus = (Integer) activity[2];
            list.add(map("activityTitle", activity[1], "activityContent", "<p>" + activity[1] + ": stand-in activity " + name + ".</p>",
                    "classifyName", classifies.get(classifyId - 1).get("classifyName"),
                    "h5Url", useImageStatus == 2 ? server.url("page/" + name + ".html") : "",
                    "isRecommend", list.isEmpty() ? 1 : 0, "phoneImage", server.url("img/" + name + ".png"),
                    "uploadImage", server.url("img/" + name + ".png"), "useImageStatus", useImageStatus));
        }
        return list;
    }

    /** The tasks: daily bet and recharge targets (type 2) and first-steps tasks (type 3). */
    private List<Map<String, Object>> tasks(Member m, int taskTypeId) {
        List<Map<String, Object>> list = new ArrayList<>();
        Predicate<Long> today = scope(1);
        BigDecimal betToday = sum(betsIn(m, today), "betAmount");
        BigDecimal rechargeToday = sum(successfulRecharges(m, today), "rechargeAmount");
        if (taskTypeId == 2) {
            list.add(task(m, 1, "Bet 100 today", 1, new BigDecimal("100"), betToday, new BigDecimal("5"), taskTypeId));
            list.add(task(m, 2, "Recharge 100 today", 2, new BigDecimal("100"), rechargeToday, new BigDecimal("10"), taskTypeId));
        } else if (taskTypeId == 3) {
            list.add(task(m, 3, "Bind a phone", 4, BigDecimal.ONE, m.hasPhone() ? BigDecimal.ONE : BigDecimal.ZERO, new BigDecimal("3"), taskTypeId));
            list.add(task(m, 4, "First recharge", 2, BigDecimal.ONE, successfulRecharges(m, t -> true).isEmpty() ? BigDecimal.ZERO : BigDecimal.ONE,
                    new BigDecimal("8"), taskTypeId));
        }
        return list;
    }

    private Map<String, Object> task(Member m, int taskId, String name, int classifyType, BigDecimal target, BigDecimal done,
                                     BigDecimal bonus, int taskTypeId) {
        // Daily tasks can be claimed once a day, the others once.
        String claimKey = taskTypeId == 2 ? taskId + "@" + server.today() : String.valueOf(taskId);
        int status = m.claimedBonuses.contains("task:" + claimKey) ? 3 : done.compareTo(target) >= 0 ? 2 : 1;
        return map("taskId", taskId, "userTaskId", m.userId * 100 + taskId, "taskName", name, "taskInfo", name,
                "taskExplain", name, "taskBonus", money(bonus), "taskIcon", server.url("img/task-" + taskId + ".png"),
                "taskTypeName", taskTypeId == 2 ? "Daily" : "First steps", "taskClassifyType", classifyType,
                "userTaskStatus", status, "suffix", claimKey, "taskGameBet", money(target), "accumBet", money(done.min(target)),
                "accumProfitLost", "0", "taskGameProfit", "0", "taskGameLoss", "0", "taskGameType", 4,
                "taskGames", classifyType == 1 ? Arrays.asList(map("taskId", taskId, "taskGamePlatform", "PG",
                        "taskGameCode", "PG-1", "showType", 2, "isDefault", 1)) : new ArrayList<>(),
                "taskLimitType", 1, "taskMaxRound", 1, "taskGetTimes", 0, "totalPerson", 0, "personCount", 0,
                "isRedpacketTask", 0, "luckyAmount", BigDecimal.ZERO);
    }

    private void registerBonusRoutes() {
        server.route("discount/discountMarketing4MobileController/queryMemberSignInfo", true, call -> {
            Member m = call.member;
            String[] a = server.signAmounts;
            return ok(map("signDays", signDays(m), "todayIsSign", server.today().toString().equals(m.lastSignDate),
                    "signConfigInfo", map("id", 1, "one", a[0], "two", a[1], "three", a[2], "four", a[3], "five", a[4],
                            "six", a[5], "seven", a[6])));
        });
        server.route("discount/discountMarketing4MobileController/signObtain", true, call -> {
            Member m = call.member;
            if (server.today().toString().equals(m.lastSignDate)) {
                return fail("今日已签到");
            }
            int days = signDays(m);
            BigDecimal amount = new BigDecimal(server.signAmounts[days % 7]);
            m.signDays = days + 1;
            m.lastSignDate = server.today().toString();
            server.changeBalance(m, amount, 5, "daily sign-in day " + m.signDays);
            return ok(money(amount));
        });
        server.route("discount/memberHandsel/queryMemberHandsel", true, call ->
                ok(!call.member.handselClaimed && server.handselAmount.signum() > 0
                        ? money(server.handselAmount) : "0"));
        server.route("discount/memberHandsel/receiveMemberHandsel", true, call -> {
            Member m = call.member;
            if (m.handselClaimed || server.handselAmount.signum() <= 0) {
                return fail("彩金已领取");
            }
            m.handselClaimed = true;
            server.changeBalance(m, server.handselAmount, 8, "registration bonus");
            return ok(money(server.handselAmount));
        });
        server.route("discount/redPocketMem/findActivePocket", true, call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> packet : call.member.redPackets) {
                if (!((Boolean) packet.get("opened"))) {
                    list.add(map("pockId", packet.get("pockId"), "pockTitle", packet.get("pockTitle"),
                            "pockComment", packet.get("pockComment"), "appIcon", packet.get("appIcon")));
                }
            }
            return ok(list);
        });
        server.route("discount/redPocketMem/getPocket", true, call -> {
            for (Map<String, Object> packet : call.member.redPackets) {
                if (packet.get("pockId").equals(call.intParam("pocketId", -1))) {
                    if ((Boolean) packet.get("opened")) {
                        return fail("红包已领取");
                    }
                    packet.put("opened", true);
                    BigDecimal amount = (BigDecimal) packet.get("amount");
                    server.changeBalance(call.member, amount, 12, "red packet");
                    return ok(money(amount));
                }
            }
            return fail("红包不存在");
        });
        server.route("member/memberManager/getVIPAmountList", true, call -> ok(vipAmounts(call.member)));
        server.route("member/memberManager/givePromotionGold", true, call -> {
            Member m = call.member;
            String vipName = call.param("vipName");
            int index = Arrays.asList(StubServer.LEVEL_NAMES).indexOf(vipName);
            if (index < 1) {
                return fail("等级不存在");
            }
            if (index > StubServer.levelOf(m)) {
                return fail("未达到该等级");
            }
            if (m.claimedBonuses.contains(vipName)) {
                return fail("晋级彩金已领取");
            }
            m.claimedBonuses.add(vipName);
            server.changeBalance(m, StubServer.LEVEL_GOLD[index], 8, "upgrade bonus " + vipName);
            return ok(money(StubServer.LEVEL_GOLD[index]));
        });
        server.route("member/memberManager/getWeekMonthAmount", true, call -> {
            Member m = call.member;
            int type = call.intParam("type", 0);
            if (type != 1 && type != 2) {
                return fail("参数错误");
            }
            int level = StubServer.levelOf(m);
            int status = salaryStatus(m, level, type);
            if (status != 0) {
                return fail(status == 1 ? "本期已领取" : "当前等级没有" + (type == 1 ? "周" : "月") + "俸禄");
            }
            m.claimedBonuses.add(salaryKey(level, type));
            server.changeBalance(m, salary(level, type), 8, type == 1 ? "weekly pay" : "monthly pay");
            return ok(money(salary(level, type)));
        });
        server.route("discount/classify/findAllClassify", false, call -> ok(classifies));
        server.route("discount/classify/findAllActivityByClassifyId", false, call -> {
            int id = call.intParam("classifyId", 0);
            return id >= 1 && id <= classifies.size() ? ok(activities(id)) : ok(new ArrayList<>());
        });
        server.route("discount/discountMemberTask/findTaskTypeInfo", false, call -> ok(Arrays.asList(
                map("taskTypeId", 2, "taskTypeName", "Daily", "taskTypeCode", "DAILY"),
                map("taskTypeId", 3, "taskTypeName", "First steps", "taskTypeCode", "NEW"),
                map("taskTypeId", 1, "taskTypeName", "Invite", "taskTypeCode", "INVITE"))));
        server.route("discount/discountMemberTask/findMemberReceivedTask", false, call -> {
            if (!server.taskSwitch) {
                return fail("任务未开启");
            }
            if (!call.params.containsKey("taskTypeId")) {
                return ok(call.member == null ? new ArrayList<>() : tasks(call.member, 2));
            }
            if (call.member == null) {
                return env(2, StubServer.NOT_LOGGED_IN, null);
            }
            return ok(tasks(call.member, call.intParam("taskTypeId", 0)));
        });
        server.route("discount/discountMemberTask/receiveBonusOne", true, call -> {
            Member m = call.member;
            int taskId = call.intParam("userTaskId", 0) - m.userId * 100;
            for (int type = 2; type <= 3; type++) {
                for (Map<String, Object> task : tasks(m, type)) {
                    if (task.get("taskId").equals(taskId)) {
                        int status = (Integer) task.get("userTaskStatus");
                        if (status == 3) {
                            return fail("奖励已领取");
                        }
                        if (status != 2) {
                            return fail("任务未完成");
                        }
                        m.claimedBonuses.add("task:" + task.get("suffix"));
                        BigDecimal bonus = new BigDecimal((String) task.get("taskBonus"));
                        server.changeBalance(m, bonus, 15, "task " + task.get("taskName"));
                        return ok(money(bonus));
                    }
                }
            }
            return fail("任务不存在");
        });
        server.route("discount/discountMemberTask/shareTaskCallBack", true, call -> ok("success"));
        server.route("discount/proxy/task/findReward", true, call -> {
            int invited = team(call.member, true).size();
            List<Map<String, Object>> rewards = new ArrayList<>();
            int[] steps = {1, 3, 5};
            for (int i = 0; i < steps.length; i++) {
                boolean claimed = call.member.claimedBonuses.contains("invite:" + (i + 1));
                // -1 = not reached (the client offers the share sheet), 0 = can be claimed, 1 = claimed
                rewards.add(map("id", i + 1, "personCount", steps[i], "totalPerson", invited,
                        "rewardAmount", money(new BigDecimal(steps[i] * 5)), "status", claimed ? 1 : invited >= steps[i] ? 0 : -1));
            }
            return ok(map("id", 1, "gameType", 0, "backgroundImg", server.url("img/invite-background.png"), "rewards", rewards));
        });
        server.route("discount/proxy/task/receiveReward", true, call -> {
            Member m = call.member;
            int id = call.intParam("taskId", 0);
            int[] steps = {1, 3, 5};
            if (id < 1 || id > steps.length) {
                return fail("任务不存在");
            }
            if (m.claimedBonuses.contains("invite:" + id)) {
                return fail("奖励已领取");
            }
            if (team(m, true).size() < steps[id - 1]) {
                return fail("邀请人数不足");
            }
            m.claimedBonuses.add("invite:" + id);
            BigDecimal amount = new BigDecimal(steps[id - 1] * 5);
            server.changeBalance(m, amount, 15, "invite reward " + id);
            return ok(money(amount));
        });
    }

    // ================================================================ recharge, withdraw, wallet

    /**
     * The pay types; "channels" holds each of the type's channels by the way its pay answer hands
     * the client over (requestType): PAGEJUMP opens the action URL, SDKPAYREQUEST passes the
     * action to the Alipay SDK, FORM opens the pay page with the answer's fields, OFFLINE none.
     */
    private static final List<Map<String, Object>> PAY_TYPES = Arrays.asList(
            map("payTypeId", 1, "payTypeName", "Bank transfer", "payTypeCode", "BANK", "isOnline", "2", "isRecommend", 1,
                    "orderNum", 1, "rechargeType", "11", "channels", Arrays.asList("OFFLINE", "OFFLINE")),
            map("payTypeId", 4, "payTypeName", "Alipay", "payTypeCode", "ALIPAY", "isOnline", "1", "isRecommend", 0,
                    "orderNum", 2, "rechargeType", "14", "channels", Arrays.asList("PAGEJUMP", "FORM", "SDKPAYREQUEST")),
            map("payTypeId", 17, "payTypeName", "USDT", "payTypeCode", "USDT", "isOnline", "2", "isRecommend", 0,
                    "orderNum", 3, "rechargeType", "117", "channels", Arrays.asList("OFFLINE", "OFFLINE")),
            map("payTypeId", 9, "payTypeName", "Recharge agent", "payTypeCode", "AGENT", "isOnline", "2", "isRecommend", 0,
                    "orderNum", 4, "rechargeType", "19", "channels", Arrays.asList("OFFLINE", "OFFLINE")));

    private List<Map<String, Object>> payTypes() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> type : PAY_TYPES) {
            Map<String, Object> copy = new LinkedHashMap<>(type);
            copy.remove("rechargeType");
            copy.remove("channels");
            copy.put("payTypeIcon", server.url("img/pay-" + String.valueOf(type.get("payTypeCode")).toLowerCase() + ".png"));
            copy.put("rechargeTutorialURl", server.url("page/recharge-help.html"));
            list.add(copy);
        }
        return list;
    }

    private List<Map<String, Object>> payMethods(int payTypeId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> type : PAY_TYPES) {
            int typeId = (Integer) type.get("payTypeId");
            if (payTypeId != 0 && typeId != payTypeId) {
                continue;
            }
            List<?> channels = (List<?>) type.get("channels");
            for (int i = 1; i <= channels.size(); i++) {
                String channelId = typeId + "0" + i;
                // Agent recharge (type 9) names in urls the customer-service staff to chat with (CsServer), each a recharge manager with payment accounts.
                Map<String, Object> method = map("payChannelId", channelId, "payChannelName", type.get("payTypeName") + " channel " + i,
                        "payMethodId", typeId * 10 + i, "payMethodName", type.get("payTypeName"), "payMethodCode", type.get("payTypeCode"),
                        "payModelId", String.valueOf(typeId * 100 + i), "payTypeId", typeId, "payTypeCode", type.get("payTypeCode"),
                        "isOnline", type.get("isOnline"), "payChannelQuota", "100-50000", "payDefaultAmount", "100,200,500,1000",
                        "enterSelf", 1, "channelOrderNum", i, "methodorderNum", i, "channelisRecommend", i == 1 ? "1" : "0",
                        "methodisRecommend", "0", "discountProportion", "0", "payIconUrl", server.url("img/channel-" + channelId + ".png"),
                        "receiptName", "Stand-in Receiver", "receiptAccount", "6222000000000" + channelId, "bankDeposit", "Stand-in Bank",
                        "opAccountPlace", "Loopback branch", "nickName", "Receiver " + i, "voucherTips", "Enter the payer's name",
                        "payChannelDesc", "stand-in channel", "payMethodDesc", "stand-in", "bankCodes", typeId == 4 && i == 2 ? "ICBC,CCB" : "",
                        "tag", typeId == 9 ? "Agent group " + i : "", "urls", typeId == 9 ? String.valueOf(i == 1 ? 9002 : 9004) : "",
                        "usdtAddress", typeId == 17 ? "TStandInAddress000000000000000000" + i : "", "usdtType", typeId == 17 ? (i == 1 ? "TRC20" : "ERC20") : "",
                        "usdtRate", typeId == 17 ? money(USDT_RATE) : "", "select", false, "requestType", channels.get(i - 1));
                list.add(method);
            }
        }
        return list;
    }

    private Map<String, Object> payMethod(String channelId) {
        for (Map<String, Object> method : payMethods(0)) {
            if (method.get("payChannelId").equals(channelId)) {
                return method;
            }
        }
        return null;
    }

    private Object pay(StubServer.Call call) {
        Member m = call.member;
        Map<String, Object> method = payMethod(call.param("payChannelId"));
        if (method == null) {
            return fail("请选择支付通道");
        }
        BigDecimal amount = call.money("payAmount");
        if (amount == null || amount.signum() <= 0 || amount.scale() > 2) {
            return fail("请输入正确的金额");
        }
        String[] quota = ((String) method.get("payChannelQuota")).split("-");
        if (amount.compareTo(new BigDecimal(quota[0])) < 0 || amount.compareTo(new BigDecimal(quota[1])) > 0) {
            return fail("单笔充值金额为" + method.get("payChannelQuota"));
        }
        int typeId = (Integer) method.get("payTypeId");
        boolean online = "1".equals(method.get("isOnline"));
        if (!online && typeId == 1 && call.param("userRealname").isEmpty()) {
            return fail("请输入存款人姓名");
        }
        if (!((String) method.get("bankCodes")).isEmpty() && call.param("bankCode").isEmpty()) {
            return fail("请选择银行");
        }
        String rechargeType = "";
        for (Map<String, Object> type : PAY_TYPES) {
            if (type.get("payTypeId").equals(typeId)) {
                rechargeType = (String) type.get("rechargeType");
            }
        }
        String orderCode = server.newCode("R");
        BigDecimal usdt = typeId == 17 ? amount.divide(USDT_RATE, 2, RoundingMode.UP) : null;
        m.rechargeOrders.add(0, map("rechargeOrderCode", orderCode, "rechargeAmount", money(amount), "rechargeStatus", "1",
                "rechargeType", rechargeType, "rechargeMethod", method.get("payChannelName"), "perferentialAmount", "0.00",
                "note", call.param("userRealname"), "creationTime", server.now(), "lastUpdatedTime", server.now(),
                "rechargeUsdtAmount", usdt == null ? null : money(usdt), "usdtAddress", typeId == 17 ? method.get("usdtAddress") : null,
                "usdtRate", typeId == 17 ? money(USDT_RATE) : null, "userAccount", m.userAccount, "userId", m.userId));
        String requestType = (String) method.get("requestType");
        if ("FORM".equals(requestType)) {
            // the client opens <payUrl>/pay.html with these fields as its query
            return ok(map("orderNo", orderCode, "requestType", requestType, "rechargeAmount", money(amount),
                    "payChannelId", method.get("payChannelId"), "bankCode", call.param("bankCode")));
        }
        String action = "SDKPAYREQUEST".equals(requestType) ? sdkPayload("out_trade_no=" + orderCode + "&total_amount=" + money(amount)
                + "&subject=Recharge&product_code=QUICK_MSECURITY_PAY")
                : online ? server.url("pay.html?orderNo=" + orderCode + "&amount=" + money(amount))
                : typeId == 17 ? (String) method.get("usdtAddress") : (String) method.get("receiptAccount");
        return ok(map("orderNo", orderCode, "requestType", requestType, "action", action,
                "rechargeAmount", money(amount), "rate", typeId == 17 ? money(USDT_RATE) : null,
                "rechargeUsdtAmount", usdt == null ? null : money(usdt)));
    }

    /**
     * The Alipay order string as the client's PayBaseActivity.decodePayload takes it apart: its
     * Base64 with the first 20 characters moved to the end, then a 32-character MD5 of the order.
     */
    private static String sdkPayload(String orderInfo) {
        String base64 = Base64.getEncoder().encodeToString(orderInfo.getBytes(StandardCharsets.UTF_8));
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(orderInfo.getBytes(StandardCharsets.UTF_8));
            return base64.substring(20) + base64.substring(0, 20) + String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Map<String, Object> findOrder(Member m, String orderCode) {
        for (Map<String, Object> order : m.rechargeOrders) {
            if (order.get("rechargeOrderCode").equals(orderCode)) {
                return order;
            }
        }
        return null;
    }

    /** Each successful recharge must be wagered once before it can be withdrawn freely. */
    private List<Map<String, Object>> flows(Member m) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<Map<String, Object>> recharges = new ArrayList<>(successfulRecharges(m, t -> true));
        BigDecimal betLeft = m.totalBet();
        for (int i = recharges.size() - 1; i >= 0; i--) {
            Map<String, Object> order = recharges.get(i);
            BigDecimal need = new BigDecimal((String) order.get("rechargeAmount"));
            BigDecimal done = betLeft.min(need);
            betLeft = betLeft.subtract(done);
            list.add(0, map("rechargeOrderCode", order.get("rechargeOrderCode"), "rechargeAmount", order.get("rechargeAmount"),
                    "rechargeType", order.get("rechargeType"), "amountType", "recharge", "needDama", money(need),
                    "currentDama", money(done), "inspectionStatus", done.compareTo(need) >= 0 ? 1 : 0,
                    "inspectionType", Integer.parseInt((String) order.get("rechargeType")),
                    "creationTime", order.get("creationTime"), "lastUpdatedTime", order.get("lastUpdatedTime"),
                    "startDate", order.get("lastUpdatedTime"), "endDate", server.now()));
        }
        return list;
    }

    private BigDecimal neededFlow(Member m) {
        BigDecimal need = BigDecimal.ZERO;
        for (Map<String, Object> flow : flows(m)) {
            need = need.add(new BigDecimal((String) flow.get("needDama"))).subtract(new BigDecimal((String) flow.get("currentDama")));
        }
        return need;
    }

    private Map<String, Object> card(Member m, int bankcardId) {
        for (Map<String, Object> card : m.bankCards) {
            if (card.get("bankcardId").equals(bankcardId)) {
                return card;
            }
        }
        return null;
    }

    private Map<String, Object> usdtAddress(Member m, int id) {
        for (Map<String, Object> address : m.usdtAddresses) {
            if (address.get("id").equals(id)) {
                return address;
            }
        }
        return null;
    }

    private void registerMoneyRoutes() {
        server.route("pay/paytype/findPayTypeList", true, call -> ok(payTypes()));
        server.route("pay/paymethod/findPayMethodList", true, call -> ok(payMethods(call.intParam("payTypeId", 0))));
        server.route("pay/pay/PayController", true, this::pay);
        server.route("member/recharge/findRechargeOrderByOrderCode", true, call -> {
            Map<String, Object> order = findOrder(call.member, call.param("rechargeOrderCode"));
            return order == null ? fail("订单不存在") : ok(order);
        });
        server.route("member/banktype/findByBankTypeListSort", false, call -> {
            List<Map<String, Object>> banks = new ArrayList<>();
            String[][] names = {{"ICBC", "Industrial Bank"}, {"CCB", "Construction Bank"}, {"ABC", "Agricultural Bank"}, {"BOC", "Bank of Stand-in"}};
            for (String[] bank : names) {
                banks.add(map("bankCode", bank[0], "bankName", bank[1], "bankIcon", server.url("img/bank-" + bank[0].toLowerCase() + ".png"),
                        "backgroupIcon", server.url("img/bank-background-" + bank[0].toLowerCase() + ".png"), "bankUrl", "", "checked", false));
            }
            return ok(banks);
        });
        server.route("member/bankCard/findWidthdrawConfig", true, call -> ok(map("isUsdtEnable", 1, "alipayEnable", 1,
                "bankcardLimit", 3, "alipayLimit", 2, "usdtBindNum", 2, "delBankcard", 1, "delAlipay", 1, "isDeleteUsdtAccount", 1,
                "isDittoName", 0, "isDittoBankNo", 0, "isDittoAlipay", 0, "isUseNewCustomer", null)));
        server.route("member/bankCard/findBankCardList", true, call -> {
            String type = call.param("accountType");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> card : call.member.bankCards) {
                // "0" (the wallet and withdraw screens) lists every account type.
                if (type.isEmpty() || "0".equals(type) || type.equals(String.valueOf(card.get("accountType")))) {
                    list.add(card);
                }
            }
            return ok(list);
        });
        server.route("member/bankCard/addBankCard", true, call -> {
            Member m = call.member;
            String type = call.param("accountType").isEmpty() ? "1" : call.param("accountType");
            if (!type.matches("[1-9]")) {
                return fail("账户类型错误");
            }
            String number = call.param("bankNo").replace(" ", "");
            if (call.param("userBankName").isEmpty()) {
                return fail("请输入真实姓名");
            }
            if ("1".equals(type) && (call.param("bankCode").isEmpty() || !number.matches("\\d{6,20}") || call.param("bankBranch").isEmpty())) {
                return fail("请填写完整的银行卡信息");
            }
            if (number.isEmpty()) {
                return fail("请输入账号");
            }
            int count = 0;
            for (Map<String, Object> card : m.bankCards) {
                if (card.get("bankNo").equals(number)) {
                    return fail("该账号已绑定");
                }
                count += type.equals(String.valueOf(card.get("accountType"))) ? 1 : 0;
            }
            if (count >= ("1".equals(type) ? 3 : 2)) {
                return fail("绑定数量已达上限");
            }
            if (m.userName == null) {
                m.userName = call.param("userBankName");
            }
            String bankCode = "1".equals(type) ? call.param("bankCode") : "ALIPAY";
            m.bankCards.add(map("bankcardId", server.nextId(), "accountType", Integer.parseInt(type), "bankNo", number, "bankCode", bankCode,
                    "bankName", "1".equals(type) ? bankCode + " bank" : "Alipay", "bankBranch", call.param("bankBranch"),
                    "userBankName", call.param("userBankName"), "bankIcon", server.url("img/bank-" + bankCode.toLowerCase() + ".png"),
                    "backgroupIcon", server.url("img/bank-background-" + bankCode.toLowerCase() + ".png"), "usdt", false, "checked", false));
            return ok("添加成功");
        });
        server.route("member/bankCard/disabledBankCard", true, call -> {
            Map<String, Object> card = card(call.member, call.intParam("bankcardId", -1));
            if (card == null) {
                return fail("银行卡不存在");
            }
            call.member.bankCards.remove(card);
            return ok("删除成功");
        });
        server.route("member/usdt/findUsdtType", false, call -> ok(Arrays.asList(
                map("usdtType", "TRC20", "checked", false), map("usdtType", "ERC20", "checked", false))));
        server.route("member/usdt/findUsdtInfo", true, call -> ok(call.member.usdtAddresses));
        server.route("member/usdt/addUsdtInfo", true, call -> {
            Member m = call.member;
            String address = call.param("usdtAddress");
            String type = call.param("usdtType");
            if (!"TRC20".equals(type) && !"ERC20".equals(type)) {
                return fail("请选择协议类型");
            }
            if (!address.matches("[0-9A-Za-z]{20,64}")) {
                return fail("请输入正确的USDT地址");
            }
            if (m.usdtAddresses.size() >= 2) {
                return fail("绑定数量已达上限");
            }
            for (Map<String, Object> existing : m.usdtAddresses) {
                if (existing.get("usdtAddress").equals(address)) {
                    return fail("该地址已绑定");
                }
            }
            m.usdtAddresses.add(map("id", server.nextId(), "usdtAddress", address, "usdtType", type, "usdtRate", USDT_RATE.doubleValue(),
                    "status", 1, "userId", m.userId, "creationBy", m.userAccount, "creationTime", server.now()));
            return ok("添加成功");
        });
        server.route("member/usdt/deleteUsdtInfo", true, call -> {
            Map<String, Object> address = usdtAddress(call.member, call.intParam("id", -1));
            if (address == null) {
                return fail("地址不存在");
            }
            call.member.usdtAddresses.remove(address);
            return ok("删除成功");
        });
        server.route("member/withdraw/inspectionDama", true, call -> {
            Member m = call.member;
            int todayCount = 0;
            BigDecimal todayTotal = BigDecimal.ZERO;
            for (Map<String, Object> order : m.withdrawOrders) {
                if (scope(1).test(timeOf(order, "creationTime")) && ((Integer) order.get("approvalStatus")) != 3) {
                    todayCount++;
                    todayTotal = todayTotal.add(new BigDecimal((String) order.get("withdrawAmount")));
                }
            }
            BigDecimal need = neededFlow(m);
            return ok(map("inspectResult", need.signum() > 0 ? "0" : "1", "sumNeedDama", need.doubleValue(),
                    "runningWater", m.totalBet().doubleValue(), "minWithdraw", MIN_WITHDRAW.doubleValue(),
                    "maxWithdraw", MAX_WITHDRAW.doubleValue(), "fixedCharge", 0.0, "payCharged", 0.0, "runningWaterCharged", 0.0,
                    "runningWaterFixedCharge", 0.0, "withdrawFeeProportion", "0", "abnormalFeeProportion", "0", "abnormalWithdraw", "0",
                    "maxWithdrawFee", "0", "setIntege", 0, "todayCount", todayCount, "todayGrandTotal", todayTotal.doubleValue(),
                    "todayTotalQuota", 200000.0, "todayTotalQuotaOFGrand", todayTotal.doubleValue(), "onceAdminUpperLimit", 0.0,
                    "numberOfReminder", "", "reminder", "", "runningWaterReminder", "", "templateName", "default"));
        });
        server.route("member/withdraw/findInspectionFlowingList", true, call -> ok(flows(call.member)));
        server.route("member/withdraw/applyWithdraw", true, call -> {
            Member m = call.member;
            boolean usdt = "1".equals(call.param("isUsdtWithdraw"));
            int id = call.intParam("bankcardId", -1);
            Map<String, Object> target = usdt ? usdtAddress(m, id) : card(m, id);
            if (target == null) {
                return fail(usdt ? "请选择USDT地址" : "请选择银行卡");
            }
            String expectedPassword = withdrawPasswords.get(m.userId);
            if (expectedPassword != null && !expectedPassword.equals(call.param("withdrawPassword"))) {
                return fail("提现密码错误");
            }
            // A USDT withdrawal sends the coin count; the balance is charged its value at the address's rate.
            BigDecimal amount = call.money("withdrawAmount");
            if (amount == null || amount.signum() <= 0) {
                return fail("请输入正确的金额");
            }
            BigDecimal usdtAmount = usdt ? amount : null;
            amount = usdt ? amount.multiply(USDT_RATE).setScale(2, RoundingMode.DOWN) : amount;
            if (amount.compareTo(m.balance) > 0) {
                return fail("余额不足");
            }
            if (amount.compareTo(MIN_WITHDRAW) < 0 || amount.compareTo(MAX_WITHDRAW) > 0) {
                return fail("单笔提现金额为" + money(MIN_WITHDRAW) + "-" + money(MAX_WITHDRAW));
            }
            String orderCode = server.newCode("W");
            server.changeBalance(m, amount.negate(), -2, "withdraw " + orderCode);
            int todayCount = 0;
            for (Map<String, Object> order : m.withdrawOrders) {
                todayCount += scope(1).test(timeOf(order, "creationTime")) ? 1 : 0;
            }
            m.withdrawOrders.add(0, map("withdrawId", server.nextId(), "orderCode", orderCode, "withdrawAmount", money(amount),
                    "handlingFee", "0.00", "approvalStatus", 1, "bankcardId", id, "withdrawType", usdt ? "USDT" : String.valueOf(target.get("accountType")),
                    "bankName", usdt ? "USDT " + target.get("usdtType") : target.get("bankName"), "note", "", "repaidType", "0",
                    "creationTime", server.now(), "lastUpdatedTime", server.now(), "userAccount", m.userAccount, "userId", m.userId,
                    "creationBy", m.userAccount, "lastUpdatedBy", m.userAccount, "suffix", "",
                    "withdrawUsdtAmount", usdtAmount == null ? null : money(usdtAmount)));
            return ok(map("orderCode", orderCode, "withdrawAmount", money(amount), "balance", money(m.balance), "handlingFee", "0.00",
                    "todayCount", String.valueOf(todayCount + 1), "withdrawDate", server.now(),
                    "withdrawUsdtAmount", usdtAmount == null ? null : money(usdtAmount)));
        });
    }

    // ================================================================ records and rebate

    private List<Map<String, Object>> unrebatedByType(Member m) {
        Map<String, BigDecimal> byType = new LinkedHashMap<>();
        BigDecimal alreadyPaid = m.rebatedBet;
        List<Map<String, Object>> oldestFirst = new ArrayList<>(m.bets);
        Collections.reverse(oldestFirst);
        for (Map<String, Object> bet : oldestFirst) {
            BigDecimal amount = new BigDecimal((String) bet.get("betAmount"));
            BigDecimal covered = alreadyPaid.min(amount);
            alreadyPaid = alreadyPaid.subtract(covered);
            byType.merge((String) bet.get("gamingType"), amount.subtract(covered), BigDecimal::add);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        int gameType = 1;
        for (Map.Entry<String, BigDecimal> entry : byType.entrySet()) {
            list.add(map("gameType", gameType++, "platformName", entry.getKey(), "damaValue", money(entry.getValue()),
                    "proportion", REBATE_PROPORTION,
                    "returnAmount", money(entry.getValue().multiply(REBATE_RATE)), "userId", m.userId));
        }
        return list;
    }

    private void registerRecordRoutes() {
        server.route("member/accountchange/findAccountChageResult", true, call -> {
            Member m = call.member;
            int changeType = call.intParam("changeType", 0);
            Predicate<Long> when = scope(call.intParam("timeScope", 0));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> change : m.accountChanges) {
                if ((changeType == 0 || change.get("changeType").equals(changeType)) && when.test(timeOf(change, "lastUpdateTime"))) {
                    rows.add(change);
                }
            }
            BigDecimal recharge = BigDecimal.ZERO, withdraw = BigDecimal.ZERO, rebate = BigDecimal.ZERO, bonus = BigDecimal.ZERO, commission = BigDecimal.ZERO;
            for (Map<String, Object> change : m.accountChanges) {
                if (!when.test(timeOf(change, "lastUpdateTime"))) {
                    continue;
                }
                BigDecimal income = new BigDecimal((String) change.get("income"));
                int type = (Integer) change.get("changeType");
                if (type == -1) {
                    recharge = recharge.add(income);
                } else if (type == -2) {
                    withdraw = withdraw.add(new BigDecimal((String) change.get("expenditure")));
                } else if (type == 7) {
                    rebate = rebate.add(income);
                } else if (type == 9) {
                    commission = commission.add(income);
                } else if (type == 5 || type == 8 || type == 12 || type == 15) {
                    bonus = bonus.add(income);
                }
            }
            return ok(map("accountChangeTotalVO", map("totalAmount", money(recharge), "totalWithdrawal", money(withdraw),
                    "backwater", money(rebate), "preferentialTotalAmount", money(bonus), "commissionBalance", money(commission),
                    "userBalance", money(m.balance)), "accountChangeVO", page(rows, call)));
        });
        server.route("member/recharge/findRechargeOrderPageResult", true, call -> {
            Predicate<Long> when = scope(call.intParam("timeScope", 0));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> order : call.member.rechargeOrders) {
                boolean status = call.param("rechargeStatus").isEmpty() || call.param("rechargeStatus").equals(order.get("rechargeStatus"));
                boolean type = call.param("rechargeType").isEmpty() || call.param("rechargeType").equals(order.get("rechargeType"));
                if (status && type && when.test(timeOf(order, "creationTime"))) {
                    Map<String, Object> row = new LinkedHashMap<>(order);
                    row.put("rechargeStatus", Integer.parseInt((String) order.get("rechargeStatus")));
                    rows.add(row);
                }
            }
            return ok(page(rows, call));
        });
        server.route("member/withdraw/findWithdrawOrderPageResult", true, call -> {
            Predicate<Long> when = scope(call.intParam("timeScope", 0));
            int status = call.intParam("approvalStatus", -1);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> order : call.member.withdrawOrders) {
                if ((status == -1 || order.get("approvalStatus").equals(status)) && when.test(timeOf(order, "creationTime"))) {
                    rows.add(order);
                }
            }
            return ok(page(rows, call));
        });
        server.route("member/platfromBet/findByMemberPlatfromBetPageResult", true, call -> {
            // gameType is the screen's platform tab (1 lottery, 2 sports, 3 live, 4 slots, ...); none = all.
            List<Map<String, Object>> bets = betsIn(call.member, range(call, "startTime", "endTime"));
            bets.removeIf(bet -> !call.param("gameType").isEmpty() && !call.param("gameType").equals(bet.get("gamingType")));
            // each row carries the totals of the whole query, which the list's totals line reads
            Map<String, Object> totals = map("totalBetAmount", money(sum(bets, "betAmount")), "totalPayAmount", money(sum(bets, "payAmount")));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> bet : bets) {
                Map<String, Object> row = new LinkedHashMap<>(bet);
                row.putAll(totals);
                rows.add(row);
            }
            return ok(page(rows, call));
        });
        server.route("member/platfromBet/findByMemberPlatfromBetByPayTime", true, call -> {
            Map<String, List<Map<String, Object>>> byDay = new LinkedHashMap<>();
            for (Map<String, Object> bet : betsIn(call.member, range(call, "startTime", "endTime"))) {
                byDay.computeIfAbsent(StubServer.dateOf(timeOf(bet, "betDate")).toString(), day -> new ArrayList<>()).add(bet);
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, Object>>> day : byDay.entrySet()) {
                rows.add(map("createTime", day.getKey(), "betNum", day.getValue().size(), "sumBetAmount", money(sum(day.getValue(), "betAmount")),
                        "sumPayAmount", money(sum(day.getValue(), "payAmount")), "timeScope", 0));
            }
            return ok(page(rows, call));
        });
        server.route("member/platfromBet/countMemberPlatfromBetByPayTime", true, call -> {
            List<Map<String, Object>> bets = betsIn(call.member, range(call, "startTime", "endTime"));
            return ok(map("betNum", bets.size(), "sumBetAmount", money(sum(bets, "betAmount")),
                    "sumPayAmount", money(sum(bets, "payAmount")), "timeScope", 0));
        });
        server.route("member/memberRecord/findMemberRecord", true, call -> {
            Member m = call.member;
            Predicate<Long> when = call.param("startTime").isEmpty() ? range(call, "startDate", "endDate") : range(call, "startTime", "endTime");
            List<Map<String, Object>> bets = betsIn(m, when);
            Map<String, List<Map<String, Object>>> byType = new LinkedHashMap<>();
            for (Map<String, Object> bet : bets) {
                byType.computeIfAbsent((String) bet.get("gamingType"), type -> new ArrayList<>()).add(bet);
            }
            List<Map<String, Object>> perGame = new ArrayList<>();
            int code = 1;
            for (Map.Entry<String, List<Map<String, Object>>> type : byType.entrySet()) {
                perGame.add(map("typeName", type.getKey(), "gameingTypeCode", type.getKey().matches("\\d+") ? Integer.parseInt(type.getKey()) : code++, "gamingCount", type.getValue().size(),
                        "betAmount", money(sum(type.getValue(), "betAmount")), "payAmount", money(sum(type.getValue(), "payAmount"))));
            }
            BigDecimal recharge = sum(successfulRecharges(m, when), "rechargeAmount");
            BigDecimal withdraw = BigDecimal.ZERO, discount = BigDecimal.ZERO, rebate = BigDecimal.ZERO;
            for (Map<String, Object> change : m.accountChanges) {
                if (!when.test(timeOf(change, "lastUpdateTime"))) {
                    continue;
                }
                int type = (Integer) change.get("changeType");
                if (type == -2) {
                    withdraw = withdraw.add(new BigDecimal((String) change.get("expenditure")));
                } else if (type == 7) {
                    rebate = rebate.add(new BigDecimal((String) change.get("income")));
                } else if (type == 5 || type == 8 || type == 12 || type == 15) {
                    discount = discount.add(new BigDecimal((String) change.get("income")));
                }
            }
            return ok(map("memberGamingCountList", perGame,
                    "memberPayAmountTotal", map("betAmount", money(sum(bets, "betAmount")), "payAmount", money(sum(bets, "payAmount")),
                            "gamingCount", bets.size()),
                    "memberRechAndWithAmountTotal", map("rechargeValue", money(recharge), "withdrawValue", money(withdraw)),
                    "memberDiscountAmountTotal", map("discountAmount", money(discount), "returnPointAmount", money(rebate))));
        });
        server.route("discount/returnPoint/V2/findReturnPoint", true, call -> ok(unrebatedByType(call.member)));
        server.route("discount/returnPoint/V2/receiveReturnPoint", true, call -> {
            Member m = call.member;
            BigDecimal bet = BigDecimal.ZERO;
            BigDecimal amount = BigDecimal.ZERO;
            for (Map<String, Object> row : unrebatedByType(m)) {
                bet = bet.add(new BigDecimal((String) row.get("damaValue")));
                amount = amount.add(new BigDecimal((String) row.get("returnAmount")));
            }
            if (amount.compareTo(BigDecimal.ONE) < 0) {
                return fail("可领取返水金额不足1元");
            }
            m.rebatedBet = m.rebatedBet.add(bet);
            server.changeBalance(m, amount, 7, "rebate");
            m.rebateRecords.add(0, map("returnPointId", server.nextId(), "damaValue", money(bet), "returnAmount", money(amount),
                    "proportion", REBATE_PROPORTION,
                    "gameType", call.intParam("gameType", 0), "returnTime", server.now(), "userId", String.valueOf(m.userId)));
            return ok(money(amount));
        });
        server.route("discount/returnPoint/V2/memberReturnPointPage", true, call -> {
            Predicate<Long> when = range(call, "startDate", "endDate");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> record : call.member.rebateRecords) {
                if (when.test(timeOf(record, "returnTime"))) {
                    rows.add(record);
                }
            }
            return ok(page(rows, call));
        });
    }

    // ================================================================ agent

    /** Statement of the whole team (type 0), the direct members (1) or the team below them (2). */
    private Map<String, Object> teamStatement(Member m, int type) {
        Predicate<Long> when = scope(0);
        List<Member> members = team(m, type == 1);
        if (type == 2) {
            members.removeAll(team(m, true));
        }
        BigDecimal recharge = BigDecimal.ZERO, bet = BigDecimal.ZERO, profit = BigDecimal.ZERO;
        int rechargers = 0, betters = 0;
        for (Member member : members) {
            List<Map<String, Object>> recharges = successfulRecharges(member, when);
            List<Map<String, Object>> bets = betsIn(member, when);
            recharge = recharge.add(sum(recharges, "rechargeAmount"));
            bet = bet.add(sum(bets, "betAmount"));
            profit = profit.add(sum(bets, "betAmount").subtract(sum(bets, "payAmount")));
            rechargers += recharges.isEmpty() ? 0 : 1;
            betters += bets.isEmpty() ? 0 : 1;
        }
        return map("rechargeAumout", money(recharge), "rechargeNumber", String.valueOf(rechargers), "teamBet", money(bet),
                "teamBetNumber", String.valueOf(betters), "teamProfit", money(profit), "type", String.valueOf(type));
    }

    private static final BigDecimal COMMISSION_RATE = new BigDecimal("0.005");

    /** The commission table (start, end, ratio per level) of each agent mode findMemberXiMaInfo names. */
    private static final Map<String, String[][]> COMMISSION_TABLES = Collections.singletonMap("1",
            new String[][]{{"0", "10000", "0.3"}, {"10000", "100000", "0.5"}, {"100000", "0", "0.8"}});

    /** The agent performance categories, in the order of the bets' gamingType ids 1 to 7. */
    private static final List<String> PROXY_CODES = Arrays.asList("CAIPIAOPROXY", "TIYUPROXY", "ZHENRENPROXY",
            "DIANZIPROXY", "QIPAIPROXY", "BUYUPROXY", "DIANJINGPROXY");

    private Map<String, Object> performanceRow(Member member, Predicate<Long> when) {
        return performanceRow(member, when, null);
    }

    /** One member's own and team performance, counting only bets of the given category (all when null). */
    private Map<String, Object> performanceRow(Member member, Predicate<Long> when, String proxyCode) {
        BigDecimal self = sum(betsIn(member, when, proxyCode), "betAmount");
        BigDecimal proxy = BigDecimal.ZERO;
        for (Member below : team(member, false)) {
            proxy = proxy.add(sum(betsIn(below, when, proxyCode), "betAmount"));
        }
        return map("userId", member.userId, "userAccount", member.userAccount, "proxyCode", member.userAccount,
                "selfPerformance", money(self), "proxyPerformance", money(proxy), "totalePerformance", money(self.add(proxy)),
                "oneselfCommission", money(self.multiply(COMMISSION_RATE)), "teamCommission", money(proxy.multiply(COMMISSION_RATE)),
                "totalCommission", money(self.add(proxy).multiply(COMMISSION_RATE)));
    }

    /**
     * An agent's performance in one category (all when null): its direct members' own bets (self,
     * the direct tab, with teamCommission) and the bets below them (proxy, the agent tab, with
     * oneselfCommission), as the client's performance rows pair them.
     */
    private Map<String, Object> agentPerformance(Member agent, Predicate<Long> when, String proxyCode) {
        List<Member> direct = team(agent, true);
        BigDecimal self = BigDecimal.ZERO;
        BigDecimal total = BigDecimal.ZERO;
        for (Member member : team(agent, false)) {
            BigDecimal bet = sum(betsIn(member, when, proxyCode), "betAmount");
            total = total.add(bet);
            self = direct.contains(member) ? self.add(bet) : self;
        }
        BigDecimal proxy = total.subtract(self);
        return map("proxyCode", proxyCode, "userAccount", agent.userAccount, "selfPerformance", money(self),
                "proxyPerformance", money(proxy), "totalePerformance", money(total),
                "teamCommission", money(self.multiply(COMMISSION_RATE)), "oneselfCommission", money(proxy.multiply(COMMISSION_RATE)),
                "totalCommission", money(total.multiply(COMMISSION_RATE)));
    }

    private Member teamMember(Member root, String code) {
        for (Member member : team(root, false)) {
            if (member.userAccount.equalsIgnoreCase(code) || String.valueOf(member.userId).equals(code)) {
                return member;
            }
        }
        return null;
    }

    /** The direct members under the account named by proxyCode (or under the caller), by userId if given. */
    private Object teamPage(StubServer.Call call) {
        Member m = call.member;
        // type is the day the client chose: 0 today, 1 yesterday, 2 this month
        Predicate<Long> when = scope(call.intParam("type", 0) + 1);
        String code = call.param("proxyCode");
        String category = PROXY_CODES.contains(code) ? code : null;
        Member root = code.isEmpty() || category != null ? m : teamMember(m, code);
        if (root == null) {
            return fail("该会员不在您的团队中");
        }
        String userId = call.param("userId");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Member member : team(root, true)) {
            if (userId.isEmpty() || userId.equals(String.valueOf(member.userId)) || userId.equalsIgnoreCase(member.userAccount)) {
                rows.add(performanceRow(member, when, category));
            }
        }
        return ok(page(rows, call));
    }

    private void registerAgentRoutes() {
        server.route("agent/SettlementRecordController/findAgentStatementInfo", true, call ->
                ok(teamStatement(call.member, call.intParam("type", 0))));
        server.route("agent/SettlementRecordController/findMemberProxyInfo", true, call -> {
            Member m = call.member;
            List<Member> direct = team(m, true);
            List<Member> all = team(m, false);
            int newToday = 0, rechargers = 0;
            for (Member member : all) {
                newToday += StubServer.dateOf(member.creationTime).equals(server.today()) ? 1 : 0;
                rechargers += successfulRecharges(member, t -> true).isEmpty() ? 0 : 1;
            }
            Map<String, Object> today = performanceRow(m, scope(1));
            Map<String, Object> yesterday = performanceRow(m, scope(2));
            Map<String, Object> week = performanceRow(m, scope(4));
            return ok(map("userId", m.userId, "userName", m.userName, "userAccount", m.userAccount, "directNum", direct.size(),
                    "directAgentNum", direct.size(), "totalNumOfTeam", all.size(), "numOfNewPeopleToday", newToday,
                    "rechargeTeamNumber", rechargers, "teamPerformanceToday", today.get("proxyPerformance"),
                    "selfPerformanceToday", today.get("selfPerformance"), "obtainEstimateToday", today.get("totalCommission"),
                    "oneselfCommission", today.get("oneselfCommission"), "teamCommission", today.get("teamCommission"),
                    "yestodayObtainAmount", yesterday.get("totalCommission"), "weekObtainAmount", week.get("totalCommission"),
                    "currentUser", m.userAccount, "dataSourceKey", "stub"));
        });
        server.route("agent/SettlementRecordController/findProxyWalletByUserId", true, call ->
                ok(map("balance", money(call.member.proxyWallet), "memberId", call.member.userId, "currentUser", call.member.userAccount,
                        "dataSourceKey", "stub")));
        server.route("agent/ProxywithdrawalController/withdrawalProxyWalletByUserId", true, call -> {
            Member m = call.member;
            BigDecimal amount = call.money("balance");
            if (amount == null || amount.compareTo(BigDecimal.ONE) < 0) {
                return fail("转出金额不能小于1");
            }
            if (amount.compareTo(m.proxyWallet) > 0) {
                return fail("代理钱包余额不足");
            }
            m.proxyWallet = m.proxyWallet.subtract(amount);
            server.changeBalance(m, amount, 9, "agent wallet to balance");
            return ok(map("rechargeOrderCode", server.newCode("A"), "rechargeAmount", money(amount), "rechargeStatus", "2",
                    "amountType", "commission", "note", "agent wallet", "userAccount", m.userAccount, "userId", m.userId,
                    "creationTime", server.now(), "lastUpdatedTime", server.now(), "currentUser", m.userAccount, "suffix", ""));
        });
        server.route("agent/ProxyPerformanceController/queryPerformance", true, call -> {
            // One row per game category, keyed by its proxy code; type is the day: 0 today, 1 yesterday.
            Map<String, Object> result = new LinkedHashMap<>();
            for (String code : PROXY_CODES) {
                Map<String, Object> row = agentPerformance(call.member, scope(call.intParam("type", 0) + 1), code);
                row.put("sortNum", PROXY_CODES.indexOf(code) + 1);
                row.put("type", call.intParam("type", 0));
                result.put(code, row);
            }
            return ok(result);
        });
        server.route("agent/ProxyPerformanceController/queryCountPerformance", true, call -> {
            Map<String, Object> row = agentPerformance(call.member, scope(call.intParam("type", 0) + 1), null);
            return ok(map("userAccount", call.member.userAccount, "selfPerformance", row.get("selfPerformance"),
                    "proxyPerformance", row.get("proxyPerformance"), "totalePerformance", row.get("totalePerformance")));
        });
        server.route("agent/ProxyPerformanceController/querySelfPerformanceByCode", true, call -> teamPage(call));
        server.route("agent/ProxyPerformanceController/queryProxyPerformanceByCode", true, call -> teamPage(call));
        server.route("agent/ProxyPerformanceController/queryTamePerformanceToday", true, call -> {
            // The team screen's tabs: type 0 the whole team, 1 those who recharged, 2 those who bet today.
            int type = call.intParam("type", 0);
            String userId = call.param("userId");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Member member : team(call.member, false)) {
                boolean shown = type == 1 ? !successfulRecharges(member, t -> true).isEmpty()
                        : type != 2 || !betsIn(member, scope(1)).isEmpty();
                if (shown && (userId.isEmpty() || userId.equals(String.valueOf(member.userId)))) {
                    rows.add(performanceRow(member, scope(1)));
                }
            }
            return ok(page(rows, call));
        });
        server.route("agent/SettlementRecordController/findMemberXiMaInfo", true, call -> {
            Map<String, Object> row = performanceRow(call.member, scope(3));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("1", map("proxymode", "1", "proxyModeName", "Team commission", "commissionRatio",
                    COMMISSION_RATE.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString(),
                    "teamPerformance", row.get("proxyPerformance"), "teamNum", team(call.member, false).size(),
                    "selfCommission", row.get("oneselfCommission"), "teamCommission", row.get("teamCommission"),
                    "allCommission", row.get("totalCommission"), "totalPerformance", row.get("totalePerformance"),
                    "userId", call.member.userId));
            return ok(result);
        });
        server.route("agent/ProxyConfigInfoController/findProportionalAllocationList", true, call -> {
            // the table of the requested mode; none for a mode the stand-in does not have
            List<Map<String, Object>> table = new ArrayList<>();
            String[][] steps = COMMISSION_TABLES.getOrDefault(call.param("proxyModeCode"), new String[0][]);
            for (int i = 0; i < steps.length; i++) {
                table.add(map("id", i + 1, "proxyModeCode", call.param("proxyModeCode"), "hierarchyName", "Level " + (i + 1),
                        "startValue", steps[i][0], "endValue", steps[i][1], "commissionRatio", steps[i][2],
                        "creationTime", 0L, "lastUpdatedTime", 0L, "creationBy", "admin", "lastUpdatedBy", "admin"));
            }
            return ok(table);
        });
        server.route("agent/ProxyConfigInfoController/findProxyConfig", true, call -> ok(map(
                "appUrl", server.url("page/register.html?code=" + call.member.proxyLinkCode), "dicValue", "1",
                "proxyLinkCode", call.member.proxyLinkCode, "videoUrl", server.url("page/agent-video.html"))));
        server.route("member/memberManager/registers", true, call -> {
            Member m = call.member;
            String account = call.param("userAccount");
            if (!account.matches("[a-zA-Z][a-zA-Z0-9]{5,14}")) {
                return fail("账号须为6-15位字母或数字，并以字母开头");
            }
            if (server.member(account) != null) {
                return fail("该账号已被注册");
            }
            if (call.param("userPassword").isEmpty() || !call.param("userPassword").equals(call.param("confirmPwd"))) {
                return fail("两次输入的密码不一致");
            }
            String expected = agentCaptchaOf(call.token);
            if (expected == null || !expected.equalsIgnoreCase(call.param("validCode"))) {
                return fail("验证码错误");
            }
            Member created = server.newMember(account, call.param("userPassword"), null, m.userId);
            created.userName = StubServer.emptyToNull(call.param("userName"));
            created.bundleVersionId = StubServer.emptyToNull(call.param("bundleVersionId"));
            return ok("开户成功");
        });
    }

    private String agentCaptchaOf(String token) {
        return server.takeAgentCaptcha(token);
    }

    /** Seeds the withdraw password the member must send with applyWithdraw. */
    void setWithdrawPassword(Member m, String password) {
        withdrawPasswords.put(m.userId, password);
    }
}
