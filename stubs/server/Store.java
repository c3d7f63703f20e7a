// Stands in for the storage of the app's own server (the real server can't be had): users, SMS
// codes, sessions, answers, notes, exam grades, memberships and orders, kept in memory.
package server;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Store {
    private static final SecureRandom RANDOM = new SecureRandom();

    static final class User {
        final int uid;
        final String mobile;
        final String registerTime = now();
        String nickname;
        String password;
        final Map<Integer, Membership> memberships = new LinkedHashMap<>();
        /** Every answer given, in order (stats count them by day; the plan counts distinct qids). */
        final List<Answer> answers = new ArrayList<>();
        final Map<Integer, Note> notes = new LinkedHashMap<>();
        final List<Grade> grades = new ArrayList<>();

        User(int uid, String mobile) {
            this.uid = uid;
            this.mobile = mobile;
            this.nickname = "学员" + mobile.substring(mobile.length() - 4);
        }
    }

    record Membership(int subject, String expireTime, boolean forever) {}
    record Answer(int qid, int isRight, String bankId, String day) {}
    record Note(int qid, String content, String updateTime) {}
    record Grade(int subject, int categoryId, int score, int usingTime, String createTime) {}
    record Order(String orderNo, int uid, int comboId, boolean paid) {}

    private static final Map<String, String> CODES = new HashMap<>();
    private static final Map<String, User> USERS = new LinkedHashMap<>();
    private static final Map<String, User> SESSIONS = new HashMap<>();
    private static final List<Order> ORDERS = new ArrayList<>();
    private static int nextUid = 1;

    private Store() {}

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String day(int daysAgo) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - daysAgo * 86_400_000L));
    }

    /** A mainland mobile number: 11 digits, 1 then 3-9. */
    static boolean validMobile(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    /** Makes a new 6-digit code for the number (the SMS the real server would send). */
    static synchronized String issueCode(String mobile) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        CODES.put(mobile, code);
        return code;
    }

    /** The last code issued for the number and not yet used, or null: what the SMS said. */
    public static synchronized String lastCode(String mobile) {
        return CODES.get(mobile);
    }

    /** Signs in with the code (used up); makes the user on first sign-in. Null token if the code is wrong. */
    static synchronized String login(String mobile, String code) {
        if (code == null || !code.equals(CODES.get(mobile))) return null;
        CODES.remove(mobile);
        String token = UUID.randomUUID().toString();
        SESSIONS.put(token, userOf(mobile));
        return token;
    }

    private static User userOf(String mobile) {
        return USERS.computeIfAbsent(mobile, m -> new User(nextUid++, m));
    }

    static synchronized User byToken(String token) {
        return token == null ? null : SESSIONS.get(token);
    }

    static synchronized void logout(String token) {
        SESSIONS.remove(token);
    }

    static synchronized void unregister(User u) {
        USERS.remove(u.mobile);
        SESSIONS.values().removeIf(s -> s == u);
    }

    static synchronized void saveAnswer(User u, int qid, int isRight, String bankId) {
        u.answers.add(new Answer(qid, isRight, bankId, day(0)));
    }

    static synchronized void saveNote(User u, int qid, String content) {
        u.notes.remove(qid);
        u.notes.put(qid, new Note(qid, content, now()));
    }

    static synchronized void saveGrade(User u, int subject, int categoryId, int score, int usingTime) {
        u.grades.add(new Grade(subject, categoryId, score, usingTime, now()));
    }

    /** Stores an order. Nothing in the server ever pays it. */
    static synchronized Order createOrder(User u, int comboId) {
        Order o = new Order("NO" + System.nanoTime(), u.uid, comboId, false);
        ORDERS.add(o);
        return o;
    }

    /**
     * Makes the user (by mobile) a member for a subject until expireTime ("yyyy-MM-dd HH:mm:ss"),
     * as a paid order would. Only tests call this; nothing in the app or the server does.
     */
    public static synchronized void markPaid(String mobile, int subject, String expireTime, boolean forever) {
        userOf(mobile).memberships.put(subject, new Membership(subject, expireTime, forever));
    }

    /** Forgets every user, code, session and order. */
    public static synchronized void reset() {
        CODES.clear();
        USERS.clear();
        SESSIONS.clear();
        ORDERS.clear();
    }
}
