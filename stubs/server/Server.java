// Stands in for the app's own HTTP server (it can't be had): the JSON API of stubs/server/API.md on
// 127.0.0.1, content from data.json beside this file, users and their data in Store (memory).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class Server {
    /** Where the data file is read from: this property, else stubs/server/data.json under the working folder. */
    public static final String DATA_PROPERTY = "drivingtest.server.data";

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final JsonObject data;

    private Server(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
    }

    /** Starts on 127.0.0.1 and the given port (0 = any free port); see {@link #port()}. */
    public static Server start(int port) throws IOException {
        // The content is read once at start, so edits to the data file show only after a restart.
        Path file = Path.of(System.getProperty(DATA_PROPERTY, "stubs/server/data.json"));
        JsonObject data;
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        Server s = new Server(http, data);
        http.createContext("/", s::exchange);
        http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** An error answer: the envelope's code and msg. */
    static final class Fail extends Exception {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: query parameters, JSON body and the token header. */
    static final class Req {
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        String token;

        String str(String name) throws Fail {
            JsonElement e = body.get(name);
            String v = e != null && !e.isJsonNull() ? e.getAsString() : query.get(name);
            if (v == null || v.isEmpty()) throw new Fail(1, "missing " + name);
            return v;
        }

        int num(String name) throws Fail {
            String v = str(name);
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Fail(1, "invalid " + name);
            }
        }

        Store.User user() throws Fail {
            Store.User u = Store.byToken(token);
            if (u == null) throw new Fail(401, "not signed in");
            return u;
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        JsonObject out = new JsonObject();
        try {
            Req r = new Req();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int i = pair.indexOf('=');
                    if (i > 0) r.query.put(dec(pair.substring(0, i)), dec(pair.substring(i + 1)));
                }
            }
            r.token = ex.getRequestHeaders().getFirst("token");
            if ("POST".equals(ex.getRequestMethod())) {
                try (Reader in = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
                    JsonElement b = JsonParser.parseReader(in);
                    if (b.isJsonObject()) r.body = b.getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new Fail(1, "body is not JSON");
                }
            }
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Object result;
            // Each call is routed under the Store class lock, so requests are handled one at a
            // time against the in-memory users.
            synchronized (Store.class) {
                result = route(ex.getRequestMethod() + " " + path, r);
            }
            out.addProperty("code", 0);
            out.addProperty("msg", "");
            out.add("data", GSON.toJsonTree(result));
        } catch (Fail f) {
            out.addProperty("code", f.code);
            out.addProperty("msg", f.getMessage());
            out.add("data", null);
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private Object route(String call, Req r) throws Fail {
        switch (call) {
            // account
            case "POST api/sms/send": {
                String mobile = mobile(r);
                // The code is printed to this process's console and not texted, so whoever runs
                // the server reads it there to call api/login/sms.
                System.out.println("SMS code for " + mobile + ": " + Store.issueCode(mobile));
                return null;
            }
            case "POST api/login/sms": {
                String mobile = mobile(r);
                String token = Store.login(mobile, r.str("code"));
                if (token == null) throw new Fail(1, "wrong code");
                JsonObject o = new JsonObject();
                o.addProperty("token", token);
                o.add("userInfo", userInfo(Store.byToken(token)));
                return o;
            }
            // WeChat sign-in is refused here whenever a code is present, and no WeChat service is
            // asked.
            case "POST api/login/wechat":
                r.str("code");
                throw new Fail(1, "wechat login unavailable");
            case "GET api/user/info": {
                JsonObject o = new JsonObject();
                o.add("userInfo", userInfo(r.user()));
                return o;
            }
            case "POST api/user/logout":
                r.user();
                Store.logout(r.token);
                return null;
            case "POST api/user/unregister":
                Store.unregister(r.user());
                return null;
            case "POST api/user/password": {
                Store.User u = r.user();
                String p = r.str("password");
                if (!p.equals(r.str("password_confirm")) || p.length() < 6) throw new Fail(1, "passwords differ or are too short");
                u.password = p;
                return null;
            }
            // VIP and orders
            case "POST api/vip/info": {
                Store.User u = r.user();
                r.num("categoryId");
                JsonArray list = new JsonArray();
                for (Store.Membership m : u.memberships.values()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("subject", m.subject());
                    o.addProperty("expire_time", m.expireTime());
                    o.addProperty("is_forever", m.forever() ? "1" : "0");
                    o.addProperty("member_type", m.forever() ? 2 : 1);
                    list.add(o);
                }
                return list;
            }
            case "GET api/vip/combos": {
                int subject = r.num("subject");
                return items("vipCombos", o -> sameSubject(o.get("subject").getAsInt(), subject));
            }
            // The WeChat Pay parameters carry placeholder appid and partner values and the order
            // number as prepay id and nonce, with no real signature, and no payment provider is
            // contacted.
            case "POST api/order/wechat": {
                Store.Order order = Store.createOrder(r.user(), combo(r));
                JsonObject o = new JsonObject();
                o.addProperty("appid", "stub-app");
                o.addProperty("noncestr", order.orderNo());
                o.addProperty("package", "Sign=WXPay");
                o.addProperty("partnerid", "stub-partner");
                o.addProperty("prepayid", order.orderNo());
                o.addProperty("sign", "unsigned");
                o.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                return o;
            }
            // The order string holds only the order number and no signature, and the AliPay object
            // in this app ends every payment unpaid anyway.
            case "POST api/order/alipay": {
                Store.Order order = Store.createOrder(r.user(), combo(r));
                JsonObject o = new JsonObject();
                o.addProperty("order_no", order.orderNo());
                o.addProperty("order_str", "out_trade_no=" + order.orderNo());
                return o;
            }
            // questions
            case "GET api/bank/list": {
                int category = r.num("categoryId"), page = r.num("page"), size = r.num("size");
                if (page < 1 || size < 1) throw new Fail(1, "invalid page or size");
                JsonArray all = items("questions", o -> o.get("category_id").getAsInt() == category);
                JsonArray list = new JsonArray();
                for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(all.get(i));
                JsonObject o = new JsonObject();
                o.addProperty("total", String.valueOf(all.size()));
                o.add("list", list);
                return o;
            }
            case "GET api/question/ids": {
                JsonArray list = new JsonArray();
                for (int qid : ids(r.num("categoryType"), r.num("stateGroups"), r.num("subject"), r.num("categoryId"))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("qid", qid);
                    list.add(o);
                }
                JsonObject o = new JsonObject();
                o.add("list", list);
                return o;
            }
            case "GET api/question/classify": {
                JsonArray groups = items("classify", forSet(r.num("subject"), r.num("categoryId")));
                JsonArray outList = new JsonArray();
                for (JsonElement g : groups) {
                    JsonObject group = new JsonObject();
                    group.add("id", g.getAsJsonObject().get("id"));
                    group.add("title", g.getAsJsonObject().get("title"));
                    JsonArray children = new JsonArray();
                    for (JsonElement c : g.getAsJsonObject().getAsJsonArray("children")) {
                        JsonObject child = new JsonObject();
                        child.add("id", c.getAsJsonObject().get("id"));
                        child.add("title", c.getAsJsonObject().get("title"));
                        child.addProperty("question_num", c.getAsJsonObject().getAsJsonArray("qids").size());
                        children.add(child);
                    }
                    group.add("children", children);
                    outList.add(group);
                }
                return outList;
            }
            case "GET api/question/mustdo":
                return without(items("mustDo", forSet(r.num("subject"), r.num("categoryId"))), "subject", "category_id");
            case "POST api/answer/save": {
                Store.User u = Store.byToken(r.token);
                int isRight = r.num("is_right");
                if (isRight != 0 && isRight != 1) throw new Fail(1, "invalid is_right");
                int qid = question(r.num("qid")).get("qid").getAsInt();
                if (u != null) Store.saveAnswer(u, qid, isRight, r.str("bank_id"));
                return null;
            }
            case "GET api/stats/answer": {
                Store.User u = r.user();
                Set<Integer> qids = qids(items("questions", whereSubject(r.num("subject"))));
                JsonObject o = new JsonObject();
                o.addProperty("yesterday_answer_num", u.answers.stream().filter(a -> a.day().equals(Store.day(1)) && qids.contains(a.qid())).count());
                o.addProperty("today_answer_num", u.answers.stream().filter(a -> a.day().equals(Store.day(0)) && qids.contains(a.qid())).count());
                return o;
            }
            case "GET api/plan/study":
                return plan(r);
            // notes
            case "POST api/note/save": {
                Store.User u = r.user();
                int qid = question(r.num("qid")).get("qid").getAsInt();
                Store.saveNote(u, qid, r.str("content"));
                return null;
            }
            case "GET api/note/get": {
                Store.Note n = r.user().notes.get(r.num("qid"));
                if (n == null) return null;
                JsonObject o = new JsonObject();
                o.addProperty("qid", n.qid());
                o.addProperty("note_content", n.content());
                return o;
            }
            case "GET api/note/list": {
                Store.User u = r.user();
                int category = r.num("categoryId"), subject = r.num("subject");
                List<JsonObject> list = new ArrayList<>();
                for (Store.Note n : u.notes.values()) {
                    JsonObject q = question(n.qid());
                    if (q.get("category_id").getAsInt() != category || q.get("subject").getAsInt() != subject) continue;
                    JsonObject o = new JsonObject();
                    for (String f : List.of("qid", "stem", "right_key", "an_one", "an_two", "an_three", "an_four", "question_type", "is_xingui", "skill_gif")) {
                        o.add(f, q.get(f));
                    }
                    o.addProperty("note_content", n.content());
                    o.addProperty("update_time", n.updateTime());
                    list.add(0, o);
                }
                return list;
            }
            // exam grades
            case "POST api/exam/grade/save": {
                Store.User u = r.user();
                int score = r.num("score"), time = r.num("using_time");
                if (score < 0 || score > 100 || time < 0) throw new Fail(1, "invalid score or using_time");
                Store.saveGrade(u, r.num("subject"), r.num("categoryId"), score, time);
                return null;
            }
            case "GET api/exam/grade/list": {
                Store.User u = r.user();
                int subject = r.num("subject");
                List<JsonObject> list = new ArrayList<>();
                for (Store.Grade g : u.grades) {
                    if (g.subject() != subject) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("score", g.score());
                    o.addProperty("using_time", g.usingTime());
                    o.addProperty("create_time", g.createTime());
                    list.add(0, o);
                }
                return list;
            }
            // media
            case "GET api/signs/categories": {
                JsonArray list = items("trafficSigns", o -> true);
                for (JsonElement e : list) {
                    JsonObject o = e.getAsJsonObject();
                    JsonArray signs = o.getAsJsonArray("sign"), first = new JsonArray();
                    for (int i = 0; i < Math.min(3, signs.size()); i++) first.add(signs.get(i));
                    o.addProperty("sign_count", signs.size());
                    o.add("sign", first);
                }
                return list;
            }
            case "GET api/signs/list": {
                int category = r.num("categoryId");
                JsonArray found = items("trafficSigns", o -> o.get("id").getAsInt() == category);
                if (found.isEmpty()) throw new Fail(404, "no such sign category");
                return found.get(0).getAsJsonObject().getAsJsonArray("sign");
            }
            case "GET api/videos/skill":
                return without(items("skillVideos", forSet(r.num("subject"), r.num("categoryId"))), "subject", "category_id");
            case "GET api/videos/subject": {
                int subject = r.num("subject"), group = r.num("group");
                return without(items("subjectVideos", o -> o.get("subject").getAsInt() == subject && o.get("group").getAsInt() == group), "subject", "group");
            }
            default:
                throw new Fail(404, "unknown call " + call);
        }
    }

    private static String mobile(Req r) throws Fail {
        String mobile = r.str("mobile");
        if (!Store.validMobile(mobile)) throw new Fail(1, "invalid mobile");
        return mobile;
    }

    private static JsonObject userInfo(Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("uid", u.uid);
        o.addProperty("nickname", u.nickname);
        o.addProperty("head_img_url", "");
        o.addProperty("gender", "0");
        o.addProperty("mobile", u.mobile);
        o.addProperty("register_time", u.registerTime);
        return o;
    }

    /** Subjects 2 and 3 share one list of combos. */
    private static boolean sameSubject(int a, int b) {
        return a == b || (a == 2 || a == 3) && (b == 2 || b == 3);
    }

    private int combo(Req r) throws Fail {
        int id = r.num("combo_id");
        if (items("vipCombos", o -> o.get("id").getAsInt() == id).isEmpty()) throw new Fail(404, "no such combo");
        return id;
    }

    /** Copies of the data file's items in one list that pass the test. */
    private JsonArray items(String list, Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (test.test(e.getAsJsonObject())) out.add(e.deepCopy());
        }
        return out;
    }

    /** The items less the data file's own selection fields. */
    private static JsonArray without(JsonArray items, String... fields) {
        for (JsonElement e : items) {
            for (String f : fields) e.getAsJsonObject().remove(f);
        }
        return items;
    }

    private static Predicate<JsonObject> whereSubject(int subject) {
        return o -> o.get("subject").getAsInt() == subject;
    }

    private static Predicate<JsonObject> forSet(int subject, int category) {
        return o -> o.get("subject").getAsInt() == subject && o.get("category_id").getAsInt() == category;
    }

    private JsonObject question(int qid) throws Fail {
        JsonArray found = items("questions", o -> o.get("qid").getAsInt() == qid);
        if (found.isEmpty()) throw new Fail(404, "no such question");
        return found.get(0).getAsJsonObject();
    }

    private static Set<Integer> qids(JsonArray items) {
        Set<Integer> out = new LinkedHashSet<>();
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("qids")) {
                for (JsonElement q : o.getAsJsonArray("qids")) out.add(q.getAsInt());
            } else {
                out.add(o.get("qid").getAsInt());
            }
        }
        return out;
    }

    /** A question-id set: 1 all, 2/6/8 from "sets", 7 a classify item (stateGroups = its id); else none. */
    private Set<Integer> ids(int type, int group, int subject, int category) {
        Predicate<JsonObject> set = forSet(subject, category);
        switch (type) {
            case 1:
                return qids(items("questions", set));
            case 2: case 6: case 8:
                return qids(items("sets", set.and(o -> o.get("type").getAsInt() == type && o.get("group").getAsInt() == group)));
            case 7: {
                JsonArray children = new JsonArray();
                for (JsonElement g : items("classify", set)) children.addAll(g.getAsJsonObject().getAsJsonArray("children"));
                JsonArray item = new JsonArray();
                for (JsonElement c : children) if (c.getAsJsonObject().get("id").getAsInt() == group) item.add(c);
                return qids(item);
            }
            default:
                return new LinkedHashSet<>();
        }
    }

    /** Study plan: totals from the data file, progress from the signed-in user's answers and grades. */
    private JsonObject plan(Req r) throws Fail {
        int subject = r.num("subject"), category = r.num("categoryId");
        Store.User u = Store.byToken(r.token);
        JsonObject conf = data.getAsJsonObject("studyPlan");
        int examTotal = conf.get("examTotal").getAsInt(), passScore = conf.get("passScore").getAsInt();
        Set<Integer> choice = ids(2, 0, subject, category);
        Set<Integer> secret = qids(items("mustDo", forSet(subject, category)));
        Set<Integer> answered = new LinkedHashSet<>();
        long passed = 0;
        if (u != null) {
            u.answers.forEach(a -> answered.add(a.qid()));
            passed = u.grades.stream().filter(g -> g.subject() == subject && g.score() >= passScore).count();
        }
        JsonObject o = new JsonObject();
        // A total of 0 goes out as null so the screen's own default divides instead.
        o.addProperty("isChoiceTotal", choice.isEmpty() ? null : choice.size());
        o.addProperty("isChoiceAnswer", choice.stream().filter(answered::contains).count());
        o.addProperty("examTotal", examTotal);
        o.addProperty("examPassNum", Math.min(passed, examTotal));
        o.addProperty("isSecretPaper", secret.isEmpty() ? null : secret.size());
        o.addProperty("isSecretAnswer", secret.stream().filter(answered::contains).count());
        return o;
    }
}
