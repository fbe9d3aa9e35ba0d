// Stand-in for the app's backend server: one member account and everything the stand-in keeps
// for it (password as the client sent it, phone, balance, account changes, orders, cards, bets,
// messages, sign-in and agent data). Plain in-memory state; StubServer reads and changes it.
package stub.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class Member {
    final int userId;
    final String userAccount;
    /** The password exactly as the client sent it at registration (the client hashes it). */
    String userPassword;
    String telephone;
    String userName;
    String nickName;
    String email;
    String userQq;
    String userWx;
    String sex;
    long birthday;
    String bundleVersionId;
    final String userToken;
    /** The member's own invite code, which others send as proxyLinkCode. */
    final String proxyLinkCode;
    /** userId of the member whose invite code or agent screen created this one, or 0. */
    int parentId;
    final long creationTime;

    BigDecimal balance = BigDecimal.ZERO;
    /** Agent wallet (commission not yet moved to the balance). */
    BigDecimal proxyWallet = BigDecimal.ZERO;
    /** 0 = none, -10 = contact customer service, -11 = SMS check needed. */
    int securityStatus;
    int smsFailures;

    int signDays;
    String lastSignDate;
    boolean handselClaimed;
    /** VIP names whose upgrade bonus was claimed; "week:<level>:<week>" and "month:..." keys too. */
    final List<String> claimedBonuses = new ArrayList<>();
    /** Valid bet already paid back as rebate. */
    BigDecimal rebatedBet = BigDecimal.ZERO;

    final List<Map<String, Object>> accountChanges = new ArrayList<>();
    final List<Map<String, Object>> rechargeOrders = new ArrayList<>();
    final List<Map<String, Object>> withdrawOrders = new ArrayList<>();
    final List<Map<String, Object>> bankCards = new ArrayList<>();
    final List<Map<String, Object>> usdtAddresses = new ArrayList<>();
    final List<Map<String, Object>> bets = new ArrayList<>();
    final List<Map<String, Object>> rebateRecords = new ArrayList<>();
    final List<Map<String, Object>> messages = new ArrayList<>();
    final List<Map<String, Object>> redPackets = new ArrayList<>();

    Member(int userId, String userAccount, String userPassword, String userToken, String proxyLinkCode, long creationTime) {
        this.userId = userId;
        this.userAccount = userAccount;
        this.userPassword = userPassword;
        this.userToken = userToken;
        this.proxyLinkCode = proxyLinkCode;
        this.creationTime = creationTime;
    }

    boolean hasPhone() {
        return telephone != null && !telephone.isEmpty();
    }

    /** Sum of the valid bet amounts of the stored bets. */
    BigDecimal totalBet() {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> bet : bets) {
            sum = sum.add(new BigDecimal(String.valueOf(bet.get("betAmount"))));
        }
        return sum;
    }
}
