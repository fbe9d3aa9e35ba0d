// Stand-in for the in-app lottery server: the protobuf API under /lottery/* (request body = the
// serialized request message, answer = ResultProto.Response{code, message, result: Any}, code "C2"
// on success) and the JSON lottery card of the home page (member/mggcp/api/*). The games run on the
// stand-in's clock: YXX and KS in 1, 3, 5 and 10-minute issues (FF, SF, WF, TF), DZ every 30
// seconds, VNBB once a day at 18:30. Each closed issue gets numbers drawn at random by the
// stand-in and kept; bets take their stake from the member's balance and are settled with the
// odds of the play rules when their issue closes. The member is found by the game token that
// member/platform/login hands out in the apiUrl.
package stub.server;

import com.google.gson.Gson;
import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.wb.customer.pb.AcctBuilder;
import com.wb.customer.pb.L;
import com.wb.customer.pb.LotteryMessages.BetProto;
import com.wb.customer.pb.LotteryMessages.LotInfoResponse;
import com.wb.customer.pb.ResultProto;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.server.StubServer.map;
import static stub.server.StubServer.money;
import static stub.server.StubServer.ok;

class LotteryRoutes {
    static final String SUCCESS = "C2";
    static final long DAY = 24L * 60 * 60 * 1000;
    private static final int PAGE_SIZE = 20;
    private static final BigDecimal MIN_STAKE = new BigDecimal("1000");
    /**
     * An issue counts as drawn this long before its draw time (every game stops bets earlier), so
     * a client whose own countdown reaches zero a little early still finds the numbers.
     */
    private static final long EARLY = 1500;

    /** One lottery: its issue length, the draw time within the day and the betting stop before the draw. */
    static final class Game {
        final String code;
        final String primary;
        final long interval;
        final long phase;
        final long lock;
        /** Added to the stand-in's clock for this game; drawNow moves it so the open issue closes at once. */
        long shift;
        final Map<Long, List<String>> draws = new HashMap<>();
        final Map<Long, Long> drawTimes = new HashMap<>();

        Game(String code, String primary, long interval, long phase, long lock) {
            this.code = code;
            this.primary = primary;
            this.interval = interval;
            this.phase = phase;
            this.lock = lock;
        }

        boolean daily() {
            return interval == DAY;
        }
    }

    /** One placed bet: stake per bet times the number of bets it holds, settled when its issue is drawn. */
    static final class LotBet {
        long id;
        Member member;
        Game game;
        long period;
        String type;
        String sub;
        List<String> codes;
        BigDecimal stake;
        int count;
        BigDecimal total;
        BigDecimal payout = BigDecimal.ZERO;
        boolean settled;
        long time;
        List<String> balls = new ArrayList<>();
    }

    private final StubServer server;
    private final Gson gson = new Gson();
    private final long zoneOffset = ZoneId.systemDefault().getRules().getOffset(java.time.Instant.now()).getTotalSeconds() * 1000L;
    final Map<String, Game> games = new LinkedHashMap<>();
    /** Game tokens handed out in apiUrl, to the user id they were made for. */
    final Map<String, Integer> gameTokens = new HashMap<>();
    final List<LotBet> bets = new ArrayList<>();
    private long nextBetId = 100001;

    LotteryRoutes(StubServer server) {
        this.server = server;
        String[] suffixes = {"FF", "SF", "WF", "TF"};
        int[] minutes = {1, 3, 5, 10};
        for (String primary : new String[]{"YXX", "KS"}) {
            for (int i = 0; i < suffixes.length; i++) {
                long interval = minutes[i] * 60_000L;
                addGame(new Game(primary + suffixes[i], primary, interval, 0, minutes[i] == 1 ? 5_000L : 10_000L));
            }
        }
        addGame(new Game("DZ", "DZ", 30_000L, 0, 5_000L));
        addGame(new Game("VNBB", "VL", DAY, (18 * 60 + 30) * 60_000L, 15 * 60_000L));
        register();
    }

    private void addGame(Game game) {
        games.put(game.code, game);
    }

    // ================================================================ issues and draws

    /** Index of the issue open at the stand-in's time t (the first whose draw is still ahead). */
    long openIndex(Game g, long t) {
        long local = t + g.shift + zoneOffset;
        return Math.floorDiv(local - g.phase, g.interval) + 1;
    }

    long drawTime(Game g, long index) {
        return index * g.interval + g.phase - zoneOffset - g.shift;
    }

    long period(Game g, long index) {
        long drawLocal = index * g.interval + g.phase;
        if (g.daily()) {
            return yyyymmdd(index);
        }
        long day = Math.floorDiv(drawLocal - 1, DAY);
        return yyyymmdd(day) * 10000 + (drawLocal - day * DAY) / g.interval;
    }

    long index(Game g, long period) {
        if (g.daily()) {
            return epochDay(period);
        }
        return epochDay(period / 10000) * DAY / g.interval + period % 10000;
    }

    private static long yyyymmdd(long epochDay) {
        LocalDate d = LocalDate.ofEpochDay(epochDay);
        return d.getYear() * 10000L + d.getMonthValue() * 100 + d.getDayOfMonth();
    }

    private static long epochDay(long yyyymmdd) {
        return LocalDate.of((int) (yyyymmdd / 10000), (int) (yyyymmdd / 100 % 100), (int) (yyyymmdd % 100)).toEpochDay();
    }

    /** The numbers of a closed issue: drawn the first time they are asked for, then kept. Null while open. */
    List<String> drawOf(Game g, long period) {
        long index = index(g, period);
        if (index >= openIndex(g, server.now() + EARLY)) {
            return null;
        }
        List<String> balls = g.draws.get(period);
        if (balls == null) {
            balls = drawBalls(g.primary);
            g.draws.put(period, balls);
            g.drawTimes.put(period, drawTime(g, index));
        }
        return balls;
    }

    private List<String> drawBalls(String primary) {
        List<String> balls = new ArrayList<>();
        switch (primary) {
            case "YXX":
                balls.add(String.valueOf(server.random.nextInt(10)));
                break;
            case "KS":
                for (int i = 0; i < 3; i++) {
                    balls.add(String.valueOf(1 + server.random.nextInt(6)));
                }
                break;
            case "DZ":
                for (int i = 0; i < 4; i++) {
                    balls.add(String.valueOf(server.random.nextInt(2)));
                }
                break;
            default:
                // Special prize, first, 2 x second, 6 x third (5 digits), 4 x fourth, 6 x fifth
                // (4 digits), 3 x sixth (3 digits), 4 x seventh (2 digits): 27 numbers.
                int[][] prizes = {{1, 5}, {1, 5}, {2, 5}, {6, 5}, {4, 4}, {6, 4}, {3, 3}, {4, 2}};
                for (int[] prize : prizes) {
                    for (int i = 0; i < prize[0]; i++) {
                        StringBuilder number = new StringBuilder();
                        for (int d = 0; d < prize[1]; d++) {
                            number.append(server.random.nextInt(10));
                        }
                        balls.add(number.toString());
                    }
                }
        }
        return balls;
    }

    /** Draws every issue that closed since the last look and settles the bets placed on them. */
    void catchUp() {
        for (LotBet bet : bets) {
            if (!bet.settled) {
                List<String> balls = drawOf(bet.game, bet.period);
                if (balls != null) {
                    settle(bet, balls);
                }
            }
        }
    }

    /** Closes the open issue of the game now (test hook) and returns its numbers. */
    List<String> drawNow(String lotCode) {
        Game g = requireGame(lotCode);
        long now = server.now();
        long index = openIndex(g, now);
        g.shift += drawTime(g, index) - now;
        List<String> balls = drawOf(g, period(g, index));
        catchUp();
        return balls;
    }

    Game requireGame(String lotCode) {
        Game g = games.get(lotCode);
        if (g == null) {
            throw new IllegalArgumentException("no lottery " + lotCode);
        }
        return g;
    }

    long currentPeriod(String lotCode) {
        Game g = requireGame(lotCode);
        return period(g, openIndex(g, server.now()));
    }

    // ================================================================ bets

    private String placeBet(Member m, BetProto request) {
        Game g = games.get(request.getB3());
        if (g == null || !g.primary.equals(request.getB4().isEmpty() ? g.primary : request.getB4())) {
            return "unknown lottery " + request.getB3();
        }
        long now = server.now();
        long index = openIndex(g, now);
        if (request.getB2() != period(g, index)) {
            return "issue " + request.getB2() + " is not open for bets";
        }
        if (now >= drawTime(g, index) - g.lock) {
            return "betting for issue " + request.getB2() + " has closed";
        }
        BigDecimal stake;
        try {
            stake = new BigDecimal(request.getB10());
        } catch (NumberFormatException e) {
            return "invalid amount";
        }
        if (stake.compareTo(MIN_STAKE) < 0) {
            return "the minimum stake is " + MIN_STAKE;
        }
        List<String> codes = new ArrayList<>(request.getB8List());
        if (g.primary.equals("VL") && !codes.isEmpty() && String.join(",", codes).matches("\\d(\\|\\d)*(,\\d(\\|\\d)*)*")) {
            codes = numbersOf(codes);
        }
        String type = g.primary.equals("YXX") ? "YXX" : request.getB5();
        Map<String, String> odds = oddsOf(g.primary, type, request.getB6());
        if (codes.isEmpty() || odds.isEmpty() || !odds.keySet().containsAll(codes)) {
            return "invalid selection";
        }
        int count = betCount(g.primary, type, request.getB6(), codes);
        if (count <= 0) {
            return "invalid selection";
        }
        BigDecimal total = stake.multiply(BigDecimal.valueOf(count));
        if (total.compareTo(m.balance) > 0) {
            return "insufficient balance";
        }
        LotBet bet = new LotBet();
        bet.id = nextBetId++;
        bet.member = m;
        bet.game = g;
        bet.period = request.getB2();
        bet.type = type;
        bet.sub = request.getB6();
        bet.codes = codes;
        bet.stake = stake;
        bet.count = count;
        bet.total = total;
        bet.time = now;
        bets.add(bet);
        server.changeBalance(m, total.negate(), 1, "lottery bet " + g.code + " " + bet.period);
        return null;
    }

    /** The numbers the digits picked for each position make: the VL pick form "1|7", "3|5" gives 13, 15, 73, 75. */
    private static List<String> numbersOf(List<String> positions) {
        List<String> numbers = Collections.singletonList("");
        for (String position : positions) {
            List<String> longer = new ArrayList<>();
            for (String number : numbers) {
                for (String digit : position.split("\\|")) {
                    longer.add(number + digit);
                }
            }
            numbers = longer;
        }
        return numbers;
    }

    /** How many bets a selection holds, counted the way the bet screens count them. */
    static int betCount(String primary, String type, String sub, List<String> codes) {
        int n = codes.size();
        switch (primary + ":" + type) {
            case "KS:EBTH":
                return n * (n - 1) / 2;
            case "KS:SBTH":
                return n * (n - 1) * (n - 2) / 6;
            case "KS:ETHDX":
                return pairsAndSingles(codes)[0] > 0 && pairsAndSingles(codes)[1] > 0 ? 1 : 0;
            case "VL:CC":
                return n == Integer.parseInt(sub.substring(2)) ? 1 : 0;
            default:
                return n;
        }
    }

    private static int[] pairsAndSingles(List<String> codes) {
        int pairs = 0;
        int singles = 0;
        for (String code : codes) {
            if (code.length() == 2) {
                pairs++;
            } else {
                singles++;
            }
        }
        return new int[]{pairs, singles};
    }

    private void settle(LotBet bet, List<String> balls) {
        Map<String, String> odds = oddsOf(bet.game.primary, bet.type, bet.sub);
        BigDecimal payout = BigDecimal.ZERO;
        for (List<String> single : singleBets(bet)) {
            int hits = hits(bet.game.primary, bet.type, bet.sub, single, balls);
            if (hits > 0) {
                payout = payout.add(bet.stake.multiply(new BigDecimal(odds.get(single.get(0)))).multiply(BigDecimal.valueOf(hits)));
            }
        }
        bet.payout = payout;
        bet.balls = new ArrayList<>(balls);
        bet.settled = true;
        if (payout.signum() > 0) {
            server.changeBalance(bet.member, payout, 1, "lottery win " + bet.game.code + " " + bet.period);
        }
        server.memberRoutes().addBetRecord(bet.member, "MGG_CP", bet.game.code, bet.total, payout, bet.time);
    }

    /** The single bets of a bet: each code alone, or the pairs / triples / one combination it stands for. */
    private static List<List<String>> singleBets(LotBet bet) {
        List<List<String>> singles = new ArrayList<>();
        List<String> c = bet.codes;
        String key = bet.game.primary + ":" + bet.type;
        if (key.equals("KS:EBTH") || key.equals("KS:SBTH")) {
            int size = key.equals("KS:EBTH") ? 2 : 3;
            for (int i = 0; i < c.size(); i++) {
                for (int j = i + 1; j < c.size(); j++) {
                    if (size == 2) {
                        singles.add(Arrays.asList(c.get(i), c.get(j)));
                        continue;
                    }
                    for (int k = j + 1; k < c.size(); k++) {
                        singles.add(Arrays.asList(c.get(i), c.get(j), c.get(k)));
                    }
                }
            }
        } else if (key.equals("KS:ETHDX") || key.equals("VL:CC")) {
            singles.add(c);
        } else {
            for (String code : c) {
                singles.add(Collections.singletonList(code));
            }
        }
        return singles;
    }

    /** How many times one single bet wins on the drawn numbers (0 = lost). */
    static int hits(String primary, String type, String sub, List<String> codes, List<String> balls) {
        String code = codes.get(0);
        switch (primary) {
            case "YXX": {
                int n = Integer.parseInt(balls.get(0));
                int c = Integer.parseInt(code);
                boolean win;
                switch (c) {
                    case 10: win = n % 2 == 0 && n != 0; break;
                    case 11: win = n % 2 == 1 && n != 5; break;
                    case 12: win = n == 0 || n == 5; break;
                    case 13: win = n >= 5 && n <= 8; break;
                    case 14: win = n >= 1 && n <= 4; break;
                    case 15: win = n == 0 || n == 9; break;
                    case 16: win = n <= 2; break;
                    case 17: win = n >= 3 && n <= 6; break;
                    case 18: win = n >= 7; break;
                    default: win = n == c;
                }
                return win ? 1 : 0;
            }
            case "KS": {
                int[] dice = new int[3];
                int sum = 0;
                for (int i = 0; i < 3; i++) {
                    dice[i] = Integer.parseInt(balls.get(i));
                    sum += dice[i];
                }
                Arrays.sort(dice);
                boolean triple = dice[0] == dice[2];
                switch (type) {
                    case "HZ":
                        switch (code) {
                            case "DA": return sum >= 11 ? 1 : 0;
                            case "XIAO": return sum <= 10 ? 1 : 0;
                            case "DAN": return sum % 2 == 1 ? 1 : 0;
                            case "SHUANG": return sum % 2 == 0 ? 1 : 0;
                            default: return Integer.parseInt(code) == sum ? 1 : 0;
                        }
                    case "ETHDX": {
                        for (String pair : codes) {
                            for (String single : codes) {
                                if (pair.length() == 2 && single.length() == 1 && pair.charAt(0) != single.charAt(0)) {
                                    int p = pair.charAt(0) - '0';
                                    int s = single.charAt(0) - '0';
                                    int[] want = {p, p, s};
                                    Arrays.sort(want);
                                    if (Arrays.equals(want, dice)) {
                                        return 1;
                                    }
                                }
                            }
                        }
                        return 0;
                    }
                    case "ETHFX": {
                        int p = code.charAt(0) - '0';
                        return (dice[0] == p ? 1 : 0) + (dice[1] == p ? 1 : 0) + (dice[2] == p ? 1 : 0) >= 2 ? 1 : 0;
                    }
                    case "EBTH":
                    case "SBTH": {
                        List<Integer> have = Arrays.asList(dice[0], dice[1], dice[2]);
                        for (String number : codes) {
                            if (!have.contains(Integer.parseInt(number))) {
                                return 0;
                            }
                        }
                        return type.equals("SBTH") && (dice[0] == dice[1] || dice[1] == dice[2]) ? 0 : 1;
                    }
                    case "STHDX":
                        return triple && dice[0] == code.charAt(0) - '0' ? 1 : 0;
                    case "STHTX":
                        return triple ? 1 : 0;
                    case "SLHTX":
                        return dice[1] == dice[0] + 1 && dice[2] == dice[1] + 1 ? 1 : 0;
                    default:
                        return 0;
                }
            }
            case "DZ": {
                int reds = 0;
                for (String ball : balls) {
                    reds += Integer.parseInt(ball);
                }
                switch (code) {
                    case "1": return reds % 2 == 1 ? 1 : 0;
                    case "2": return reds % 2 == 0 ? 1 : 0;
                    case "3": return reds == 3 ? 1 : 0;
                    case "4": return reds == 1 ? 1 : 0;
                    case "5": return reds == 4 ? 1 : 0;
                    case "6": return reds == 0 ? 1 : 0;
                    default: return 0;
                }
            }
            default: {
                String special = balls.get(0);
                List<String> tails = new ArrayList<>();
                for (String ball : balls) {
                    tails.add(ball.substring(ball.length() - 2));
                }
                switch (type) {
                    case "BT":
                        return Collections.frequency(tails, code);
                    case "BZ":
                        return special.endsWith(code) ? 1 : 0;
                    case "CC":
                        return tails.containsAll(codes) ? 1 : 0;
                    default:
                        return 0;
                }
            }
        }
    }

    // ================================================================ play rules

    /** The odds of each play code of a ticket type (VL: of its sub type); empty when unknown. */
    Map<String, String> oddsOf(String primary, String type, String sub) {
        Map<String, String> odds = new LinkedHashMap<>();
        for (Map<String, Object> play : playInfo(primary)) {
            if (!primary.equals("YXX") && !play.get("code").equals(type)) {
                continue;
            }
            List<?> leaves = (List<?>) play.get("plays");
            if (primary.equals("VL")) {
                leaves = null;
                for (Object playType : (List<?>) play.get("playTypes")) {
                    if (((Map<?, ?>) playType).get("code").equals(sub)) {
                        String maxOdds = (String) ((Map<?, ?>) playType).get("maxOdds");
                        int digits = sub.equals("N3") ? 3 : 2;
                        for (int i = 0; i < Math.pow(10, digits); i++) {
                            odds.put(String.format("%0" + digits + "d", i), maxOdds);
                        }
                    }
                }
            }
            if (leaves != null) {
                for (Object leaf : leaves) {
                    odds.put((String) ((Map<?, ?>) leaf).get("code"), (String) ((Map<?, ?>) leaf).get("maxOdds"));
                }
            }
        }
        return odds;
    }

    /** The play tree (Playbean2.playInfo) of a primary code. */
    List<Map<String, Object>> playInfo(String primary) {
        List<Map<String, Object>> info = new ArrayList<>();
        switch (primary) {
            case "YXX": {
                List<Map<String, Object>> plays = new ArrayList<>();
                for (int i = 0; i <= 9; i++) {
                    plays.add(leaf(String.valueOf(i), String.valueOf(i), "9"));
                }
                String[][] groups = {{"10", "Red", "2.4"}, {"11", "Green", "2.4"}, {"12", "Purple", "4.5"}, {"13", "Big", "2.4"},
                        {"14", "Small", "2.4"}, {"15", "Zero or nine", "4.5"}, {"16", "Fish", "3.2"}, {"17", "Prawn", "2.4"}, {"18", "Crab", "3.2"}};
                for (String[] group : groups) {
                    plays.add(leaf(group[0], group[1], group[2]));
                }
                info.add(play("YXX", "Fish Prawn Crab", plays));
                break;
            }
            case "KS": {
                List<Map<String, Object>> sums = new ArrayList<>();
                for (int sum = 3; sum <= 18; sum++) {
                    sums.add(leaf(String.valueOf(sum), String.valueOf(sum), sumOdds(sum)));
                }
                sums.add(leaf("DA", "Big", "1.96"));
                sums.add(leaf("XIAO", "Small", "1.96"));
                sums.add(leaf("DAN", "Odd", "1.96"));
                sums.add(leaf("SHUANG", "Even", "1.96"));
                info.add(play("HZ", "Sum", sums));
                List<Map<String, Object>> pairSingle = new ArrayList<>();
                List<Map<String, Object>> pairAny = new ArrayList<>();
                List<Map<String, Object>> twoDifferent = new ArrayList<>();
                List<Map<String, Object>> threeDifferent = new ArrayList<>();
                List<Map<String, Object>> triples = new ArrayList<>();
                for (int d = 1; d <= 6; d++) {
                    pairSingle.add(leaf("" + d + d, "" + d + d, "69"));
                    pairAny.add(leaf("" + d + d, "" + d + d + "*", "13.8"));
                    twoDifferent.add(leaf("" + d, "" + d, "6.9"));
                    threeDifferent.add(leaf("" + d, "" + d, "34"));
                    triples.add(leaf("" + d + d + d, "" + d + d + d, "207"));
                }
                for (int d = 1; d <= 6; d++) {
                    pairSingle.add(leaf("" + d, "" + d, "69"));
                }
                info.add(play("ETHDX", "Two same (single)", pairSingle));
                info.add(play("ETHFX", "Two same (any)", pairAny));
                info.add(play("EBTH", "Two different", twoDifferent));
                info.add(play("SBTH", "Three different", threeDifferent));
                info.add(play("STHDX", "Three same (single)", triples));
                info.add(play("STHTX", "Three same (any)", Collections.singletonList(leaf("TX", "Any triple", "34"))));
                info.add(play("SLHTX", "Three in a row", Collections.singletonList(leaf("LHTX", "Any straight", "8.6"))));
                break;
            }
            case "DZ":
                // the codes the app's play chips show: odd, even, then 3 red 1 white, 3 white 1 red, 4 red, 4 white
                info.add(play("DZ", "Xoc Dia", Arrays.asList(leaf("1", "Odd", "1.96"), leaf("2", "Even", "1.96"),
                        leaf("3", "3 red 1 white", "3.6"), leaf("4", "3 white 1 red", "3.6"), leaf("5", "4 red", "14"),
                        leaf("6", "4 white", "14"))));
                break;
            case "VL":
                info.add(playWithTypes("BT", "Lo", Collections.singletonList(playType("BT2", "Lo 2 digits", "3.5"))));
                info.add(playWithTypes("BZ", "De", Arrays.asList(playType("N2", "Special last 2 digits", "95"),
                        playType("N3", "Special last 3 digits", "900"))));
                info.add(playWithTypes("CC", "Xien", Arrays.asList(playType("CC2", "Xien 2", "17"),
                        playType("CC3", "Xien 3", "65"), playType("CC4", "Xien 4", "250"))));
                break;
            default:
        }
        return info;
    }

    private static String sumOdds(int sum) {
        int ways = 0;
        for (int a = 1; a <= 6; a++) {
            for (int b = 1; b <= 6; b++) {
                for (int c = 1; c <= 6; c++) {
                    ways += a + b + c == sum ? 1 : 0;
                }
            }
        }
        return new BigDecimal(216 * 0.95 / ways).setScale(1, java.math.RoundingMode.DOWN).toPlainString();
    }

    private static Map<String, Object> leaf(String code, String name, String maxOdds) {
        return map("code", code, "name", name, "maxOdds", maxOdds);
    }

    private static Map<String, Object> play(String code, String name, List<Map<String, Object>> plays) {
        return map("code", code, "name", name, "playTypes", new ArrayList<>(), "plays", plays);
    }

    private static Map<String, Object> playWithTypes(String code, String name, List<Map<String, Object>> playTypes) {
        return map("code", code, "name", name, "playTypes", playTypes, "plays", new ArrayList<>());
    }

    private static Map<String, Object> playType(String code, String name, String maxOdds) {
        return map("code", code, "name", name, "desc", name, "maxOdds", maxOdds, "playTypes", new ArrayList<>(), "plays", new ArrayList<>());
    }

    // ================================================================ protobuf endpoints

    private void register() {
        proto("lottery/m/p", (m, body) -> {
            String refused = placeBet(m, BetProto.parseFrom(body));
            return refused == null ? response(SUCCESS, "bet placed", null) : response("E1", refused, null);
        });
        proto("lottery/y/a", (m, body) -> {
            Game g = games.get(LotInfoResponse.parseFrom(body).getA2());
            if (g == null) {
                return response("E2", "unknown lottery", null);
            }
            long now = server.now();
            long index = openIndex(g, now);
            long draw = drawTime(g, index);
            return response(SUCCESS, "ok", LotInfoResponse.newBuilder().setA1(period(g, index)).setA2(g.code)
                    .setA6(draw - g.lock).setA7(draw).setA8(now).build());
        });
        proto("lottery/y/b", (m, body) -> {
            LotInfoResponse request = LotInfoResponse.parseFrom(body);
            Game g = games.get(request.getA2());
            if (g == null) {
                return response("E2", "unknown lottery", null);
            }
            long period = request.getA1() != 0 ? request.getA1() : period(g, openIndex(g, server.now()) - 1);
            return response(SUCCESS, "ok", issue(g, period));
        });
        proto("lottery/y/c", (m, body) -> {
            LotInfoResponse request = LotInfoResponse.parseFrom(body);
            Game g = games.get(request.getA2());
            if (g == null) {
                return response("E2", "unknown lottery", null);
            }
            long last = openIndex(g, server.now()) - 1;
            long from = request.getA1() != 0 ? Math.min(last, index(g, request.getA1()) - 1) : last;
            L.AS.Builder page = L.AS.newBuilder();
            for (long index = from; index > from - PAGE_SIZE; index--) {
                page.addA(issue(g, period(g, index)));
            }
            return response(SUCCESS, "ok", page.build());
        });
        proto("lottery/y/d", (m, body) -> {
            String primary = BetProto.parseFrom(body).getB4();
            List<Map<String, Object>> info = playInfo(primary);
            if (info.isEmpty()) {
                return response("E2", "unknown lottery", null);
            }
            String rules = gson.toJson(map("formatDesc_zh", server.url("page/rules-" + primary.toLowerCase() + "-zh.html"),
                    "formatDesc_vn", server.url("page/rules-" + primary.toLowerCase() + "-vn.html"), "playInfo", info));
            return response(SUCCESS, "ok", BetProto.newBuilder().setB4(primary).setB13(rules).build());
        });
        proto("lottery/y/e", (m, body) -> {
            BetProto request = BetProto.parseFrom(body);
            L.BS.Builder page = L.BS.newBuilder();
            for (int i = bets.size() - 1; i >= 0 && page.getBCount() < PAGE_SIZE; i--) {
                LotBet bet = bets.get(i);
                if (bet.member == m && bet.time >= request.getB16() && (request.getB17() == 0 || bet.time <= request.getB17())
                        && (request.getB1() == 0 || bet.id < request.getB1())
                        && (request.getB3().isEmpty() || request.getB3().equals(bet.game.code))
                        && (request.getB4().isEmpty() || request.getB4().equals(bet.game.primary) || request.getB4().equals(bet.type))) {
                    page.addB(record(bet));
                }
            }
            return response(SUCCESS, "ok", page.build());
        });
        proto("lottery/r/qb", (m, body) -> response(SUCCESS, "ok", AcctBuilder.AcctInfo.newBuilder()
                .setBalance(money(m.balance)).setAccountId(String.valueOf(m.userId)).setControllerTime(server.now()).build()));
        server.route("member/mggcp/api/qhi", false, call -> {
            Game g = games.get(call.param("lotteryCode"));
            if (g == null) {
                return ok(gson.toJson(map("code", "E2", "message", "unknown lottery", "result", null)));
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            long last = openIndex(g, server.now()) - 1;
            for (long index = last; index > last - PAGE_SIZE; index--) {
                long period = period(g, index);
                rows.add(map("rowId", String.valueOf(period), "lotteryResult", drawOf(g, period)));
            }
            return ok(gson.toJson(map("code", SUCCESS, "message", "ok", "result", rows)));
        });
        server.route("member/mggcp/api/qci", false, call -> {
            Game g = games.get(call.param("lotteryCode"));
            if (g == null) {
                return ok(gson.toJson(map("code", "E2", "message", "unknown lottery", "result", null)));
            }
            long index = openIndex(g, server.now());
            return ok(gson.toJson(map("code", SUCCESS, "message", "ok", "result", map("rowId", String.valueOf(period(g, index)),
                    "etime", drawTime(g, index), "ctime", server.now()))));
        });
        server.route("member/mggcp/api/qi", false, call -> {
            Game g = games.get(call.param("lotteryCode"));
            long period;
            try {
                period = Long.parseLong(call.param("issueId"));
            } catch (NumberFormatException e) {
                period = 0;
            }
            if (g == null || period == 0) {
                return ok(gson.toJson(map("code", "E2", "message", "unknown lottery or issue", "result", null)));
            }
            List<String> balls = drawOf(g, period);
            return ok(gson.toJson(map("code", SUCCESS, "message", "ok", "result", map("rowId", String.valueOf(period),
                    "lotteryResult", balls == null ? new ArrayList<>() : balls))));
        });
    }

    private LotInfoResponse issue(Game g, long period) {
        List<String> balls = drawOf(g, period);
        Long time = g.drawTimes.get(period);
        return LotInfoResponse.newBuilder().setA1(period).setA2(g.code).addAllA3(balls == null ? new ArrayList<>() : balls)
                .setA7(time != null ? time : drawTime(g, index(g, period))).build();
    }

    private static BetProto record(LotBet bet) {
        return BetProto.newBuilder().setB1(bet.id).setB2(bet.period).setB3(bet.game.code).setB4(bet.game.primary)
                .setB5(bet.type).setB6(bet.sub).addAllB8(bet.codes).addAllB9(bet.balls).setB10(bet.stake.toPlainString())
                .setB11(money(bet.total)).setB12(bet.settled ? money(bet.payout) : "0")
                .setB13(bet.settled ? money(bet.payout.subtract(bet.total)) : "").setB14(bet.settled ? 1 : 0)
                .setB15(bet.time).build();
    }

    interface ProtoHandler {
        ResultProto.Response handle(Member member, byte[] body) throws InvalidProtocolBufferException;
    }

    private void proto(String path, ProtoHandler handler) {
        server.route(path, false, call -> {
            catchUp();
            Member m = memberOf(call);
            ResultProto.Response response;
            try {
                response = m == null ? response("E401", StubServer.NOT_LOGGED_IN, null) : handler.handle(m, call.body);
            } catch (InvalidProtocolBufferException e) {
                response = response("E400", "bad request: " + e.getMessage(), null);
            }
            return new StubServer.Raw("application/x-protobuf", response.toByteArray());
        });
    }

    /** The member of the game token, sent as the token query or in any header (the REST login token works too). */
    private Member memberOf(StubServer.Call call) {
        List<String> candidates = new ArrayList<>();
        candidates.add(call.param("token"));
        for (List<String> values : call.headers.values()) {
            for (String value : values) {
                candidates.add(value.replaceFirst("^Bearer\\s+", "").trim());
            }
        }
        for (String candidate : candidates) {
            Integer userId = gameTokens.get(candidate.replace(' ', '+'));
            Member m = userId != null ? server.membersById.get(userId) : server.memberForToken(candidate);
            if (m != null) {
                return m;
            }
        }
        return null;
    }

    static ResultProto.Response response(String code, String message, Message result) {
        ResultProto.Response.Builder builder = ResultProto.Response.newBuilder().setCode(code).setMessage(message);
        if (result != null) {
            builder.setResult(Any.newBuilder().setTypeUrl("type.googleapis.com/com.wb.customer.pb." + result.getClass().getSimpleName())
                    .setValue(result.toByteString()));
        }
        return builder.build();
    }

    // ================================================================ inspection

    List<Map<String, Object>> betsOf(Member m) {
        catchUp();
        List<Map<String, Object>> list = new ArrayList<>();
        for (LotBet bet : bets) {
            if (bet.member == m) {
                list.add(map("id", bet.id, "lotCode", bet.game.code, "period", bet.period, "type", bet.type, "sub", bet.sub,
                        "codes", bet.codes, "stake", bet.stake, "count", bet.count, "total", bet.total, "settled", bet.settled,
                        "payout", bet.payout, "balls", bet.balls));
            }
        }
        return list;
    }
}
