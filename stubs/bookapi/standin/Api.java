/*
 * Stand-in book API server for tests and local runs; not the product's server.
 * Api: the endpoints and their in-memory state (users, tokens, shelves, purchases, sign-ins),
 * built from data.json. StandInServer does the HTTP side.
 */
package bookapi.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

class Api {
    /** A non-success envelope: {"code":code,"msg":message,"data":data}. */
    static class Fail extends RuntimeException {
        final int code;
        final Object data;

        Fail(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    static class Chapter {
        int id, price, index;
        boolean vip;
        String name;
        List<String> text;
        Book book;
    }

    static class Book {
        int id, sex, status, boutique, shortPrice, words, likes, clicks, searches, sales, rewards;
        boolean hot;
        String name, author, category, tags, desc, slogan, created, color;
        List<Chapter> chapters = new ArrayList<>();
        List<JSONObject> rewardList = new ArrayList<>();
    }

    static class User {
        int id, balance, red, integral, readMinutes;
        String phone = "", nickname, avatar = "", sex = "0", birthday = "", qq = "", wx = "", tags = "", style = "0";
        boolean profiled;
        LocalDate yearUntil, monthUntil, lastSign;
        int streak;
        LinkedHashSet<Integer> shelf = new LinkedHashSet<>();
        LinkedHashMap<Integer, Object[]> history = new LinkedHashMap<>(); // book -> {chapter, time}
        Set<Integer> bought = new HashSet<>(), booksBought = new HashSet<>(), autoBuy = new HashSet<>(),
                liked = new HashSet<>(), readNotices = new HashSet<>();
        Set<String> received = new HashSet<>(), rewarded = new HashSet<>(), readKeys = new HashSet<>();
        List<Object[]> events = new ArrayList<>(); // {kind, date}
        List<JSONObject> vouchers = new ArrayList<>(), orders = new ArrayList<>(), expense = new ArrayList<>(),
                bookBuys = new ArrayList<>(), rewardLog = new ArrayList<>(), invites = new ArrayList<>();
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private final JSONObject d;
    private final Map<Integer, Book> books = new LinkedHashMap<>();
    private final Map<Integer, Chapter> chapters = new HashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Set<String> stale = new HashSet<>();
    private final Map<String, String> pendingSms = new HashMap<>(), lastSms = new HashMap<>();
    private final Map<String, Integer> turns = new HashMap<>(), counters = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    private final List<JSONObject> feedback = new ArrayList<>();
    private final Random rnd = new Random();
    private int nextUser = 10001, nextSeq = 1, dayOffset, version;
    private String base = "";
    private User me;
    private boolean hadToken;

    Api(JSONObject data) {
        d = data;
        version = d.getJSONObject("app").getIntValue("version_num");
        for (Object o : d.getJSONArray("books")) {
            JSONObject j = (JSONObject) o;
            Book b = new Book();
            b.id = j.getIntValue("id");
            b.name = j.getString("name");
            b.author = j.getString("author");
            b.sex = j.getIntValue("sex");
            b.category = j.getString("category");
            b.tags = j.getString("tags");
            b.slogan = j.getString("slogan");
            b.desc = j.getString("desc");
            b.words = j.getIntValue("words");
            b.status = j.getIntValue("status");
            b.boutique = j.getIntValue("boutique");
            b.hot = j.getIntValue("hot") == 1;
            b.shortPrice = j.getIntValue("short_price");
            b.likes = j.getIntValue("likes");
            b.clicks = j.getIntValue("clicks");
            b.created = j.getString("created");
            b.color = j.getString("color");
            for (Object co : j.getJSONArray("chapters")) {
                JSONObject cj = (JSONObject) co;
                Chapter c = new Chapter();
                c.book = b;
                c.index = b.chapters.size();
                c.id = b.id * 100 + c.index + 1;
                c.name = cj.getString("name");
                c.vip = cj.getIntValue("vip") == 1;
                c.price = cj.getIntValue("price");
                c.text = cj.getJSONArray("text").toJavaList(String.class);
                b.chapters.add(c);
                chapters.put(c.id, c);
            }
            books.put(b.id, b);
        }
    }

    // ---------------------------------------------------------------- test hooks

    synchronized String lastSmsCode(String phone) {
        return lastSms.get(phone);
    }

    synchronized String login(String phone) {
        User u = byPhone(phone);
        if (u == null) {
            u = newUser("书友" + phone.substring(Math.max(0, phone.length() - 4)));
            u.phone = phone;
        }
        return issue(u.id);
    }

    synchronized void setBalance(String phone, int coins, int redEnvelope) {
        User u = hookUser(phone);
        u.balance = coins;
        u.red = redEnvelope;
    }

    synchronized int[] balance(String phone) {
        User u = hookUser(phone);
        return new int[]{u.balance, u.red};
    }

    synchronized boolean autoBuy(String phone, int bookId) {
        return hookUser(phone).autoBuy.contains(bookId);
    }

    synchronized void setVip(String phone, boolean year, boolean monthly) {
        User u = hookUser(phone);
        u.yearUntil = year ? today().plusDays(365) : null;
        u.monthUntil = monthly ? today().plusDays(31) : null;
    }

    synchronized void markTokenStale(String token) {
        if (tokens.containsKey(token)) stale.add(token);
    }

    synchronized void expireToken(String token) {
        tokens.remove(token);
        stale.remove(token);
    }

    synchronized void advanceDays(int days) {
        dayOffset += days;
    }

    synchronized void setLatestVersion(int v) {
        version = v;
    }

    private User hookUser(String phone) {
        User u = byPhone(phone);
        if (u == null) throw new IllegalArgumentException("no user with phone " + phone);
        return u;
    }

    // ---------------------------------------------------------------- helpers

    static JSONObject o(Object... kv) {
        JSONObject j = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) j.put((String) kv[i], kv[i + 1]);
        return j;
    }

    private static Fail fail(String msg) {
        return new Fail(0, msg, null);
    }

    private static String s(Map<String, String> p, String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    private static int num(String v, int def) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static String first(String... vs) {
        for (String v : vs) if (v != null && !v.isEmpty()) return v;
        return "";
    }

    private LocalDate today() {
        return LocalDate.now().plusDays(dayOffset);
    }

    private String now() {
        return LocalDateTime.now().plusDays(dayOffset).format(TIME);
    }

    private int secondsToMidnight() {
        LocalDateTime t = LocalDateTime.now();
        return (int) Duration.between(t, t.toLocalDate().plusDays(1).atStartOfDay()).getSeconds();
    }

    private String cover(Book b) {
        return base + "img/book_" + b.id + ".png";
    }

    private String abs(String url) {
        return url.isEmpty() || url.startsWith("http") ? url : base + url;
    }

    private <T> List<T> page(List<T> all, Map<String, String> p, int size) {
        int pg = Math.max(1, num(first(p.get("pageindex"), p.get("page")), 1));
        int sz = num(s(p, "pagesize"), size);
        if (sz <= 0) sz = size;
        int from = (pg - 1) * sz;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + sz)));
    }

    /** The next n items of a list, moving on by n each time the same key asks ("换一换"). */
    private <T> List<T> rotate(String key, List<T> list, int n) {
        int turn = turns.merge(key, 1, Integer::sum) - 1;
        List<T> out = new ArrayList<>();
        for (int i = 0; i < Math.min(n, list.size()); i++) out.add(list.get((turn * n + i) % list.size()));
        return out;
    }

    private List<Book> find(Predicate<Book> f, Comparator<Book> order) {
        List<Book> l = books.values().stream().filter(f).collect(Collectors.toList());
        if (order != null) l.sort(order);
        return l;
    }

    private static Comparator<Book> byLikes() {
        return Comparator.comparingInt((Book b) -> b.likes).reversed();
    }

    private static Comparator<Book> byClicks() {
        return Comparator.comparingInt((Book b) -> b.clicks).reversed();
    }

    /** Books sharing one of the preferred tags come first, otherwise the order is kept. */
    private static List<Book> preferTags(List<Book> l, String tags) {
        Set<String> want = new HashSet<>(Arrays.asList(tags == null ? new String[0] : tags.split(",")));
        List<Book> out = new ArrayList<>(l);
        out.sort(Comparator.comparingInt((Book b) -> Collections.disjoint(want, Arrays.asList(b.tags.split(","))) ? 1 : 0));
        return out;
    }

    private Predicate<Book> sex(String sexType) {
        return b -> sexType.isEmpty() || String.valueOf(b.sex).equals(sexType);
    }

    private Book book(String id) {
        Book b = books.get(num(id, -1));
        if (b == null) throw fail("书籍不存在");
        return b;
    }

    private Chapter chapter(String id) {
        Chapter c = chapters.get(num(id, -1));
        if (c == null) throw fail("章节不存在");
        return c;
    }

    private JSONArray list(List<Book> l) {
        JSONArray a = new JSONArray();
        for (Book b : l) a.add(bookJson(b));
        return a;
    }

    private JSONObject bookJson(Book b) {
        return o("id", "" + b.id, "book_id", "" + b.id, "book_name", b.name, "author", b.author,
                "book_url", cover(b), "img", cover(b), "description", b.desc, "content", b.desc, "tags", b.tags,
                "type", b.category, "title", b.slogan, "words", b.words * 10000, "book_status", b.status,
                "boutique_recommend", b.boutique, "chapte_id", "" + b.chapters.get(0).id, "like_num", b.likes,
                "is_like", me != null && me.liked.contains(b.id) ? 1 : 0,
                "isbookshelf", me != null && me.shelf.contains(b.id) ? 1 : 0);
    }

    // ---------------------------------------------------------------- users, tokens, money

    private User newUser(String nickname) {
        User u = new User();
        u.id = nextUser++;
        u.nickname = nickname;
        users.put(u.id, u);
        return u;
    }

    private User byPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    private String issue(int uid) {
        String t = Long.toHexString(rnd.nextLong() & Long.MAX_VALUE) + Integer.toHexString(uid);
        tokens.put(t, uid);
        return t;
    }

    private void auth(Map<String, String> p) {
        me = null;
        String t = s(p, "token");
        hadToken = !t.isEmpty();
        Integer uid = tokens.get(t);
        if (uid != null && stale.remove(t)) {
            tokens.remove(t);
            throw new Fail(402, "登录信息已更新", o("data", o("token", issue(uid))));
        }
        if (uid != null) me = users.get(uid);
    }

    private User need() {
        if (me != null) return me;
        throw hadToken ? new Fail(401, "登录已过期，请重新登录", null) : new Fail(403, "请先登录", null);
    }

    private boolean yearVip(User u) {
        return u != null && u.yearUntil != null && !u.yearUntil.isBefore(today());
    }

    private boolean monthVip(User u) {
        return u != null && u.monthUntil != null && !u.monthUntil.isBefore(today());
    }

    private String avatar(User u) {
        return abs(u.avatar);
    }

    private JSONObject userJson(User u) {
        boolean year = yearVip(u), month = monthVip(u);
        long vouchers = u.vouchers.stream().filter(v -> v.getIntValue("status") == 0).count();
        return o("id", "" + u.id, "username", first(u.phone, "u" + u.id), "nickname", u.nickname, "avatar", avatar(u),
                "sex", u.sex, "birthday", u.birthday, "balance", u.balance, "red_envelope", u.red,
                "integral", u.integral, "is_vip", year ? "1" : "0", "year_surplus", year ? u.yearUntil.toString() : "",
                "is_mothly_vip", month ? 1 : 0, "monthly_surplus", month ? u.monthUntil.toString() : "",
                "surplus", year ? u.yearUntil.toString() : month ? u.monthUntil.toString() : "",
                "mobile", u.phone, "is_qq", u.qq.isEmpty() ? 0 : 1, "is_wechat", u.wx.isEmpty() ? 0 : 1,
                "voucher_num", vouchers, "is_recharge", 0, "login_style", u.style);
    }

    /** Red envelope first, coins for the rest; -204 when both together fall short. */
    private int[] pay(User u, int cost) {
        int red = Math.min(u.red, cost), coins = cost - red;
        if (coins > u.balance) {
            throw new Fail(-204, "余额不足", o("balance", "" + u.balance, "red_envelope", u.red, "saleprice", cost));
        }
        u.red -= red;
        u.balance -= coins;
        return new int[]{coins, red};
    }

    private JSONObject voucher(User u, String amount, String from) {
        JSONObject v = o("id", "" + nextSeq++, "amout", amount, "created_at", now(), "form", from, "status", 0);
        u.vouchers.add(0, v);
        return v;
    }

    private JSONObject record(String title, String book, String chapter, int price, String balance, int red) {
        String t = now();
        return o("title", title, "book_name", book, "chaptername", chapter, "price", price, "balance", balance,
                "red_envelope", red, "red_envelope_msg", red > 0 ? "-" + red + "红包" : "", "giving", "0",
                "yuedubi", "0", "created_at", t, "updated_at", t);
    }

    private void invited(User u, String recommendId) {
        User inviter = users.get(num(recommendId == null ? "" : recommendId, -1));
        if (inviter == null || inviter == u) return;
        JSONObject r = d.getJSONObject("invite_reward");
        inviter.red += r.getIntValue("red");
        voucher(inviter, r.getString("voucher"), "邀请奖励");
        inviter.invites.add(0, o("username", first(u.phone, u.nickname), "invi_way", 1, "money", r.getIntValue("red"),
                "voucher", r.getString("voucher"), "recharge_money", 0, "created_at", now()));
    }

    private void checkCode(String mobile, String code) {
        if (code.isEmpty() || !code.equals(pendingSms.get(mobile))) throw fail("验证码错误");
        pendingSms.remove(mobile);
    }

    private String bindMessage(User u, String kind) {
        int r = d.getIntValue("bind_reward");
        if (!u.rewarded.add(kind)) return "绑定成功，账号已关联";
        u.red += r;
        return "绑定成功，获得" + r + "红包";
    }

    // ---------------------------------------------------------------- reading and buying

    private boolean canRead(User u, Chapter c) {
        Book b = c.book;
        if (b.shortPrice > 0) return u != null && u.booksBought.contains(b.id);
        if (!c.vip || b.boutique == 1 || b.boutique == 3) return true;
        return u != null && (yearVip(u) || (b.boutique == 2 && monthVip(u)) || u.bought.contains(c.id)
                || u.booksBought.contains(b.id));
    }

    private BigDecimal monthDiscount() {
        return new BigDecimal(d.getString("month_discount"));
    }

    /** Price to this user: monthly members pay the member discount. */
    private int price(User u, Chapter c) {
        return monthVip(u) ? discount(c.price, monthDiscount()) : c.price;
    }

    private static int discount(int price, BigDecimal rate) {
        return new BigDecimal(price).multiply(rate).setScale(0, RoundingMode.HALF_UP).intValue();
    }

    private int words(Chapter c) {
        return String.join("", c.text).length();
    }

    private int neighbour(Chapter c, int step) {
        int i = c.index + step;
        return i < 0 || i >= c.book.chapters.size() ? 0 : c.book.chapters.get(i).id;
    }

    private JSONObject chapterJson(Chapter c, User u) {
        return o("id", "" + c.id, "book_id", "" + c.book.id, "chaptername", c.name, "chapte_name", c.name,
                "isvip", c.vip ? "1" : "0", "saleprice", "" + c.price, "words", "" + words(c),
                "is_buy", canRead(u, c) ? 1 : 0);
    }

    private JSONObject content(User u, Chapter c, boolean full) {
        Book b = c.book;
        return o("id", "" + c.id, "chapte_id", "" + c.id, "book_id", "" + b.id, "chapte_name", c.name,
                "bookname", b.name, "words", "" + words(c), "saleprice", "" + c.price,
                "content", String.join("\\n", full ? c.text : c.text.subList(0, 1)), "isvip", c.vip ? "1" : "0",
                "is_complete", b.shortPrice > 0 ? 1 : 0, "is_buy", canRead(u, c) ? 1 : 0,
                "book_short_price", b.shortPrice, "balance", "" + (u == null ? 0 : u.balance),
                "red_envelope", u == null ? 0 : u.red, "last_chapte", neighbour(c, -1), "next_chapte", neighbour(c, 1));
    }

    private JSONObject chapterInfo(User u, Chapter c) {
        JSONObject j = o("chapte_name", c.name, "saleprice", "" + price(u, c), "words", "" + words(c),
                "last_chapte", "" + neighbour(c, -1), "next_chapte", "" + neighbour(c, 1), "isvip", c.vip ? "1" : "0",
                "sort_id", "" + (c.index + 1), "bookname", c.book.name);
        j.put("data", new JSONObject(new LinkedHashMap<>(j)));
        return j;
    }

    /** Locked VIP chapters from c on, at most n of them (n <= 0: all). */
    private List<Chapter> buyable(User u, Chapter c, int n) {
        List<Chapter> l = new ArrayList<>();
        for (Chapter x : c.book.chapters.subList(c.index, c.book.chapters.size())) {
            if (x.vip && !canRead(u, x) && (n <= 0 || l.size() < n)) l.add(x);
        }
        return l;
    }

    private JSONObject option(String id) {
        for (Object o : d.getJSONArray("multi_buy")) {
            if (((JSONObject) o).getString("id").equals(id)) return (JSONObject) o;
        }
        throw fail("购买选项不存在");
    }

    private List<Chapter> optionChapters(User u, Chapter c, JSONObject opt) {
        return buyable(u, c, opt.getBooleanValue("is_new") ? 0 : opt.getIntValue("num"));
    }

    private int listPrice(User u, List<Chapter> l) {
        return l.stream().mapToInt(x -> price(u, x)).sum();
    }

    private JSONObject optionPrice(User u, List<Chapter> l, JSONObject opt) {
        int full = listPrice(u, l);
        return o("is_mothly_vip", monthVip(u) ? 1 : 0, "sale_price", discount(full, opt.getBigDecimal("discount")),
                "chapte_price", full);
    }

    private void buy(User u, List<Chapter> l, int cost) {
        if (l.isEmpty()) return;
        int[] paid = pay(u, cost);
        Chapter c = l.get(0);
        for (Chapter x : l) {
            u.bought.add(x.id);
            u.events.add(new Object[]{"buy", today()});
        }
        c.book.sales += l.size();
        u.expense.add(0, record("购买章节", c.book.name, l.size() == 1 ? c.name : c.name + "等" + l.size() + "章",
                paid[0], "" + paid[0], paid[1]));
    }

    private void read(User u, Chapter c) {
        u.history.remove(c.book.id);
        u.history.put(c.book.id, new Object[]{c.id, now()});
        if (u.readKeys.add(today() + ":" + c.id)) u.events.add(new Object[]{"read", today()});
    }

    // ---------------------------------------------------------------- welfare

    private int progress(User u, String kind, String group) {
        switch (kind) {
            case "phone": return u.phone.isEmpty() ? 0 : 1;
            case "profile": return u.profiled ? 1 : 0;
            case "vip": return yearVip(u) || monthVip(u) ? 1 : 0;
            default:
                int n = 0;
                for (Object[] e : u.events) {
                    if (kind.equals(e[0]) && inPeriod((LocalDate) e[1], group)) n++;
                }
                return n;
        }
    }

    private boolean inPeriod(LocalDate day, String group) {
        LocalDate t = today();
        if ("today".equals(group)) return day.equals(t);
        if ("week".equals(group)) return !day.isBefore(t.with(DayOfWeek.MONDAY)) && !day.isAfter(t);
        return true;
    }

    private String period(String group) {
        LocalDate t = today();
        return "today".equals(group) ? t.toString() : "week".equals(group) ? t.with(DayOfWeek.MONDAY).toString() : "new";
    }

    private JSONObject task(String id) {
        for (Object o : d.getJSONArray("welfare")) {
            if (((JSONObject) o).getString("welfare_id").equals(id)) return (JSONObject) o;
        }
        throw fail("任务不存在");
    }

    private JSONObject taskJson(User u, JSONObject t) {
        String group = t.getString("group");
        int done = progress(u, t.getString("kind"), group), reach = t.getIntValue("reach");
        int status = u.received.contains(t.getString("welfare_id") + "@" + period(group)) ? 1 : done >= reach ? 0 : -1;
        return o("welfare_id", t.getIntValue("welfare_id"), "type", t.getString("pid"), "name", t.getString("name"),
                "rule", t.getString("rule"), "balance", t.getIntValue("balance"), "voucher", t.getIntValue("voucher"),
                "integral", t.getIntValue("integral"), "action", t.getIntValue("action"), "status", status,
                "speed", Math.min(done, reach), "reach_num", reach);
    }

    private JSONObject receive(User u, String id) {
        JSONObject t = task(id);
        int status = taskJson(u, t).getIntValue("status");
        if (status == 1) throw fail("已领取");
        if (status == -1) throw fail("任务未完成");
        u.received.add(id + "@" + period(t.getString("group")));
        u.red += t.getIntValue("balance");
        u.integral += t.getIntValue("integral");
        if (t.getIntValue("voucher") > 0) voucher(u, t.getIntValue("voucher") + ".00", "任务奖励");
        return o("balance", t.getIntValue("balance"), "integral", t.getIntValue("integral"), "voucher", t.getIntValue("voucher"));
    }

    private int signedDays(User u) {
        return u.lastSign != null && !u.lastSign.isBefore(today().minusDays(1)) ? u.streak : 0;
    }

    // ---------------------------------------------------------------- billing (orders stay unpaid)

    private JSONObject item(String id) {
        for (String k : new String[]{"charges", "vip_items"}) {
            for (Object o : d.getJSONArray(k)) if (((JSONObject) o).getString("id").equals(id)) return (JSONObject) o;
        }
        throw fail("充值项不存在");
    }

    private Object order(User u, Map<String, String> p, String method) {
        JSONObject it = item(s(p, "recharge_id"));
        BigDecimal amount = new BigDecimal(it.getString("price"));
        String vid = s(p, "voucher_id");
        if (!vid.isEmpty()) {
            JSONObject v = u.vouchers.stream().filter(x -> x.getString("id").equals(vid)).findFirst().orElse(null);
            if (v == null || v.getIntValue("status") != 0) throw fail("代金券不可用");
            BigDecimal off = new BigDecimal(v.getString("amout"));
            if (amount.compareTo(off) <= 0) throw fail("订单金额须高于代金券面额");
            amount = amount.subtract(off);
        }
        String no = "SI" + today().toString().replace("-", "") + (nextSeq++);
        String title = first(it.getString("title"), it.getString("time"));
        u.orders.add(0, o("order_no", no, "title", title, "amount", amount.toPlainString(), "method", method,
                "status", "unpaid", "book_id", s(p, "book_id"), "voucher_id", vid, "created_at", now()));
        // Every payment reply here carries the fixed word "standin" as app id, merchant and
        // signature, and the order only gets an unpaid entry in the user's list; nothing ever
        // marks it paid or credits coins or membership. The WeChat Pay, Alipay and Huawei payment
        // SDKs check the signature against the merchant's registered key, so they would turn these
        // requests down rather than open a real payment.
        switch (method) {
            case "wxpay":
                return o("param", o("appid", "standin", "partnerid", "standin", "prepayid", no,
                        "noncestr", Long.toHexString(rnd.nextLong()), "timestamp", "" + System.currentTimeMillis() / 1000,
                        "sign", "standin"));
            case "huawei":
                return o("data", o("requestId", no, "amount", amount.setScale(2).toPlainString(), "productName", title,
                        "productDesc", it.getString("title"), "merchantId", "standin", "merchantName", "standin",
                        "applicationID", "standin", "sdkChannel", "1", "serviceCatalog", "X6", "url", base + "huawei_pay",
                        "sign", "standin"));
            default:
                return o("data", o("orderString", "out_trade_no=" + no + "&total_amount=" + amount.toPlainString()
                        + "&subject=" + title + "&sign=standin"));
        }
    }

    // ---------------------------------------------------------------- endpoints

    synchronized Object call(String path, Map<String, String> p, Map<String, List<byte[]>> files, String base) {
        this.base = base;
        auth(p);
        User u;
        Book b;
        Chapter c;
        switch (path) {
            // ---- login and account
            case "/sendSms":
            case "/send_bind_sms":
            case "/send_unbind_sms": {
                String m = s(p, "mobile");
                if (!m.matches("1\\d{10}")) throw fail("请输入正确的手机号");
                if (path.equals("/send_bind_sms") && need() != null && byPhone(m) != null) throw fail("该手机号已绑定账号");
                if (path.equals("/send_unbind_sms") && !m.equals(need().phone)) throw fail("该手机号不是当前绑定的手机号");
                String code = String.format("%06d", rnd.nextInt(1000000));
                pendingSms.put(m, code);
                lastSms.put(m, code);
                return o();
            }
            case "/checkSms": {
                String m = s(p, "mobile");
                checkCode(m, s(p, "code"));
                u = byPhone(m);
                if (u == null) {
                    u = newUser("书友" + m.substring(7));
                    u.phone = m;
                    invited(u, p.get("recommend_id"));
                }
                return o("token", issue(u.id));
            }
            case "/qq_login":
            case "/wx_app_login": {
                boolean qq = path.equals("/qq_login");
                JSONObject info = qq ? JSON.parseObject(first(p.get("param"), "{}")) : new JSONObject(new HashMap<>(p));
                String id = qq ? first(p.get("union_id"), p.get("open_id")) : first(p.get("unionid"), p.get("uid"), p.get("openid"));
                if (id.isEmpty()) throw fail("授权信息不完整");
                u = users.values().stream().filter(x -> id.equals(qq ? x.qq : x.wx)).findFirst().orElse(null);
                if (u == null) {
                    u = newUser(first(info.getString("name"), info.getString("screen_name"), info.getString("nickname"),
                            qq ? "QQ书友" : "微信书友"));
                    u.avatar = first(info.getString("iconurl"), info.getString("profile_image_url"));
                    u.style = qq ? "2" : "1";
                    if (qq) u.qq = id; else u.wx = id;
                    invited(u, p.get("recommend_id"));
                }
                return o("token", issue(u.id));
            }
            case "/get_user_info":
                return userJson(need());
            case "/cancel": {
                int id = need().id;
                users.remove(id);
                tokens.values().removeIf(x -> x == id);
                return o();
            }
            case "/edit_user_info": {
                u = need();
                if (p.containsKey("nickname")) {
                    String n = s(p, "nickname");
                    if (n.length() < 2 || n.length() > 20) throw fail("昵称长度须为2到20个字");
                    u.nickname = n;
                    u.profiled = true;
                }
                if (p.containsKey("avatar")) {
                    u.avatar = s(p, "avatar");
                    u.profiled = true;
                }
                if (p.containsKey("sex")) u.sex = s(p, "sex");
                if (p.containsKey("birthday")) u.birthday = s(p, "birthday");
                return userJson(u);
            }
            case "/upload_file": {
                u = need();
                List<byte[]> f = files.get("avatar");
                if (f == null || f.isEmpty() || f.get(0).length == 0) throw fail("请选择图片");
                String url = "upload/avatar_" + u.id + "_" + (nextSeq++) + ".png";
                uploads.put(url, f.get(0));
                return o("data", o("full_url", base + url, "url", url));
            }
            case "/check_bind_sms": {
                u = need();
                String m = s(p, "mobile");
                checkCode(m, s(p, "code"));
                User other = byPhone(m);
                if (other != null && other != u) throw fail("该手机号已绑定其他账号");
                u.phone = m;
                return o("message", bindMessage(u, "phone"));
            }
            case "/check_unbind_sms": {
                u = need();
                String m = s(p, "mobile");
                if (!m.equals(u.phone)) throw fail("该手机号不是当前绑定的手机号");
                checkCode(m, s(p, "code"));
                u.phone = "";
                return o("message", "解绑成功，请绑定新手机号");
            }
            case "/wechat_bind":
            case "/qq_bind": {
                u = need();
                boolean qq = path.equals("/qq_bind");
                String id = qq ? first(p.get("union_id"), p.get("open_id")) : first(p.get("unionid"), p.get("openid"));
                if (id.isEmpty()) throw fail("授权信息不完整");
                for (User x : users.values()) {
                    if (x != u && id.equals(qq ? x.qq : x.wx)) throw fail(qq ? "该QQ已绑定其他账号" : "该微信已绑定其他账号");
                }
                if (qq) u.qq = id; else u.wx = id;
                return o("message", bindMessage(u, qq ? "qq" : "wx"));
            }
            case "/device":
            case "/rec_device_token":
            case "/user_logs":
            case "/banner_statistics":
            case "/buttonStatistics":
                counters.merge(path + ":" + first(p.get("id"), p.get("type"), p.get("devicecode"), p.get("device_token")), 1, Integer::sum);
                return o();
            case "/set_user_tag":
                if (me != null) me.tags = s(p, "tags");
                return o();

            // ---- store home
            case "/banner": {
                JSONArray a = new JSONArray();
                String pos = s(p, "recommend_type"), sex = s(p, "sex_type");
                for (Object o : d.getJSONArray("banners")) {
                    JSONObject j = (JSONObject) o;
                    int bs = j.getIntValue("sex");
                    if (!j.getString("position").equals(pos) || (bs >= 0 && !sex.isEmpty() && !sex.equals("" + bs))) continue;
                    String type = j.getString("type");
                    a.add(o("id", j.getString("id"), "img", base + "img/banner_" + j.getString("id") + ".png",
                            "url", "2".equals(type) ? abs(j.getString("url")) : j.getString("url"), "name", j.getString("name"),
                            "banner_type", type, "book_id", j.getString("book_id")));
                }
                return a;
            }
            case "/home":
                return o("hotsell", list(find(x -> x.hot, byLikes())), "goodbook", list(find(x -> true, byLikes()).subList(0, 6)),
                        "popular", list(find(x -> true, byClicks()).subList(0, 4)),
                        "free", list(find(x -> x.boutique == 1, byLikes())), "remaining", secondsToMidnight());
            case "/choice_read":
                return list(rotate("choice", preferTags(find(x -> x.hot, byLikes()), p.get("tags")), num(s(p, "pagesize"), 3)));
            case "/hot_search": {
                Comparator<Book> order = Comparator.comparingInt((Book x) -> x.searches).reversed().thenComparing(byClicks());
                String sex = s(p, "sex_type");
                return list(rotate("hot" + sex, find(sex(sex), order), num(s(p, "pagesize"), 8)));
            }
            case "/think_like":
                return list(page(preferTags(find(x -> true, byLikes()), p.get("tags")), p, 6));
            case "/gender_show": {
                String sex = s(p, "sex_type");
                List<Book> major = find(sex(sex), Comparator.comparing((Book x) -> !x.hot).thenComparing(byLikes()));
                return o("major", list(major.subList(0, Math.min(4, major.size()))),
                        "popular", list(find(sex(sex), byClicks()).subList(0, 3)),
                        "free", list(find(sex(sex).and(x -> x.boutique == 1), byLikes())), "remaining", secondsToMidnight());
            }
            case "/gender_diff_rec": {
                String sex = s(p, "sex_type"), title = s(p, "title");
                if (!title.isEmpty()) {
                    return list(rotate("diff" + sex + title, find(sex(sex).and(x -> x.category.equals(title)), byLikes()), 3));
                }
                JSONArray a = new JSONArray();
                for (String cat : categories(sex)) {
                    a.add(o("title", cat, "data", list(find(sex(sex).and(x -> x.category.equals(cat)), byLikes()))));
                }
                return a;
            }
            case "/activity_status": {
                JSONObject a = d.getJSONObject("activity");
                return o("status", a.getIntValue("status"), "url", abs(a.getString("url")), "img", abs(a.getString("img")));
            }
            case "/actButtonStatus": {
                JSONObject out = new JSONObject(true);
                for (Map.Entry<String, Object> e : d.getJSONObject("buttons").entrySet()) {
                    JSONObject j = new JSONObject(new LinkedHashMap<>((JSONObject) e.getValue()));
                    j.put("icon", abs(j.getString("icon")));
                    out.put(e.getKey(), j);
                }
                return out;
            }

            // ---- lists
            case "/gender_more":
            case "/gender_other_more": {
                String type = s(p, "type");
                boolean same = path.equals("/gender_more");
                return list(find(sex(s(p, "channel")).and(x -> type.isEmpty() || x.category.equals(type) == same), byLikes()));
            }
            case "/month_all":
                return list(find(sex(s(p, "sex_type")).and(x -> x.boutique == 2), byLikes()));
            case "/free_zone_all":
                return list(find(sex(s(p, "sex_type")).and(x -> x.boutique == 1 || x.boutique == 3), byLikes()));
            case "/free_import_recommend":
                return list(find(x -> x.boutique == 1 || x.boutique == 3, byLikes()));
            case "/free_show":
                return o("boy_free", o("list", list(find(x -> x.sex == 0 && x.boutique == 1, byLikes())), "remaining", secondsToMidnight()),
                        "girl_free", o("list", list(find(x -> x.sex == 1 && x.boutique == 1, byLikes())), "remaining", secondsToMidnight()));
            case "/book_type": {
                String type = s(p, "type"), bt = s(p, "boutique_recommend"), st = s(p, "book_status"), w = s(p, "words");
                Predicate<Book> f = sex(s(p, "sex_type")).and(x -> type.isEmpty() || x.category.equals(type))
                        .and(x -> bt.isEmpty() || bt.equals("" + x.boutique)).and(x -> st.isEmpty() || st.equals("" + x.status))
                        .and(x -> w.isEmpty() || (w.equals("1") ? x.words < 30 : w.equals("2") ? x.words >= 30 && x.words <= 100 : x.words > 100));
                return list(page(find(f, byLikes()), p, 9));
            }
            case "/kuai_book_type": {
                JSONArray a = new JSONArray();
                String sex = s(p, "sex_type");
                for (String cat : categories(sex)) {
                    a.add(o("book_type", cat, "book_url", cover(find(sex(sex).and(x -> x.category.equals(cat)), byLikes()).get(0))));
                }
                return a;
            }
            case "/getnewrank": {
                String type = s(p, "type");
                Predicate<Book> f = sex(s(p, "sex_type"));
                Comparator<Book> order = byClicks();
                if (type.equals("hotsell")) order = Comparator.comparingInt((Book x) -> x.sales).reversed().thenComparing(byLikes());
                if (type.equals("newbook")) order = Comparator.comparing((Book x) -> x.created).reversed();
                if (type.equals("free")) f = f.and(x -> x.boutique == 1 || x.boutique == 3);
                if (type.equals("finished")) f = f.and(x -> x.status == 1);
                return o("book", list(page(find(f, order), p, 10)));
            }
            case "/month_index": {
                List<Book> member = find(x -> x.boutique == 2, byLikes());
                return o("major", list(member), "goodbook", list(member), "boy", list(find(x -> x.boutique == 2 && x.sex == 0, byLikes())),
                        "girl", list(find(x -> x.boutique == 2 && x.sex == 1, byLikes())), "data", list(member));
            }

            // ---- search
            case "/searchtag": {
                JSONArray a = new JSONArray();
                for (Object o : d.getJSONArray("hot_search")) {
                    JSONObject j = (JSONObject) o;
                    a.add(o("name", j.getString("name"), "book_id", j.getString("book_id"), "book_name", book(j.getString("book_id")).name));
                }
                return o("tag", a, "default", o("name", a.getJSONObject(0).getString("name")));
            }
            case "/search": {
                String k = s(p, "keywords");
                List<Book> hits = find(x -> !k.isEmpty() && (x.name.contains(k) || x.author.contains(k) || x.tags.contains(k)
                        || x.category.contains(k) || k.contains(x.name)), byClicks());
                if (num(first(p.get("pageindex"), "1"), 1) == 1) hits.forEach(x -> x.searches++);
                return o("data", list(page(hits, p, 10)));
            }
            case "/book_associate": {
                String k = s(p, "keywords");
                JSONArray a = new JSONArray();
                for (Book x : find(y -> !k.isEmpty() && (y.name.contains(k) || y.author.contains(k)), byClicks())) {
                    a.add(o("id", "" + x.id, "book_name", x.name));
                }
                return o("data", a);
            }

            // ---- detail
            case "/bookinfo": {
                b = book(p.get("bid"));
                b.clicks++;
                if ("1".equals(s(p, "from_search"))) b.searches++;
                Object[] h = me == null ? null : me.history.get(b.id);
                JSONObject j = bookJson(b);
                final Book fb = b;
                j.putAll(o("words", b.words, "book_type", b.category, "sex_type", b.sex, "chapte_num", b.chapters.size(),
                        "click_number", b.clicks, "collection_number", users.values().stream().filter(x -> x.shelf.contains(fb.id)).count(),
                        "is_vip", b.chapters.stream().anyMatch(x -> x.vip) ? 1 : 0, "is_shelves", 1,
                        "is_complete", b.shortPrice > 0 ? 1 : 0, "book_short_price", b.shortPrice,
                        "is_buy_book", me != null && me.booksBought.contains(b.id) ? 1 : 0, "isread", h != null ? 1 : 0,
                        "new_chapte", b.chapters.get(b.chapters.size() - 1).name,
                        "read_chapte", "" + (h != null ? h[0] : b.chapters.get(0).id), "lastupdate", 0,
                        "updated_at", b.created, "reward", b.rewards));
                return j;
            }
            case "/person_similar": {
                b = book(p.get("bookid"));
                final Book fb = b;
                String sex = first(s(p, "sex_type"), "" + b.sex);
                List<Book> l = preferTags(find(sex(sex).and(x -> x != fb), byLikes()), b.tags);
                int size = Math.max(1, num(s(p, "pagesize"), 8)), pg = Math.max(1, num(s(p, "page"), 1));
                List<Book> out = new ArrayList<>();
                for (int i = 0; i < Math.min(size, l.size()); i++) out.add(l.get(((pg - 1) * size + i) % l.size()));
                return list(out);
            }
            case "/getshare": {
                b = book(p.get("bookid"));
                String cid = s(p, "chapterID");
                String title = cid.isEmpty() ? b.name : b.name + " " + chapter(cid).name;
                return o("data", o("title", title, "des", b.desc, "icon", cover(b), "url", base + "share?bid=" + b.id));
            }
            case "/set_like": {
                u = need();
                if (!p.containsKey("bid")) throw fail("评论不存在");
                b = book(p.get("bid"));
                if (u.liked.remove(b.id)) b.likes--;
                else {
                    u.liked.add(b.id);
                    b.likes++;
                }
                return o("likenum", "" + b.likes, "is_like", u.liked.contains(b.id) ? 1 : 0);
            }
            case "/shareback":
                if (me != null) me.events.add(new Object[]{"share", today()});
                return o();

            // ---- chapters
            case "/getchapte": {
                b = book(p.get("bid"));
                List<Chapter> l = new ArrayList<>(b.chapters);
                if ("1".equals(s(p, "orderby"))) Collections.reverse(l);
                JSONArray a = new JSONArray();
                for (Chapter x : page(l, p, 10000)) a.add(chapterJson(x, me));
                return o("data", o("chapte", a));
            }
            case "/getcontent": {
                c = chapter(p.get("chapteid"));
                final User reader = me;
                u = reader;
                if (!canRead(u, c) && c.book.shortPrice == 0 && u != null && u.autoBuy.contains(c.book.id)) {
                    try {
                        buy(u, Collections.singletonList(c), price(u, c));
                    } catch (Fail f) {
                        throw new Fail(-204, "余额不足，自动购买失败", chapterInfo(u, c));
                    }
                }
                if (c.book.shortPrice == 0 && !canRead(u, c)) {
                    JSONObject j = content(u, c, false);
                    j.putAll(o("chapte_id", "" + c.id, "isvip", "1", "saleprice", c.price,
                            "discount_saleprice", "" + discount(c.price, monthDiscount()), "month_discount", d.getString("month_discount"),
                            "is_buy_chaptes", u == null ? "" : c.book.chapters.stream().filter(x -> reader.bought.contains(x.id))
                                    .map(x -> "" + x.id).collect(Collectors.joining(",")),
                            "boutique_recommend", c.book.boutique));
                    throw new Fail(-215, "本章为付费章节", j);
                }
                boolean full = canRead(u, c);
                if (u != null && full) read(u, c);
                return content(u, c, full);
            }
            case "/isbookshelf":
                return o("data", o("isbookshelf", need().shelf.contains(book(p.get("bid")).id) ? 1 : 0));
            case "/get_buy_chapte": {
                u = need();
                c = chapter(p.get("chapte_id"));
                JSONArray res = new JSONArray();
                JSONObject firstPrice = null;
                int avail = buyable(u, c, 0).size();
                for (Object o : d.getJSONArray("multi_buy")) {
                    JSONObject opt = (JSONObject) o;
                    if (avail == 0 || (!opt.getBooleanValue("is_new") && opt.getIntValue("num") > avail)) continue;
                    List<Chapter> l = optionChapters(u, c, opt);
                    res.add(o("chapte_discount_id", opt.getIntValue("id"), "chapte_num", l.size(),
                            "discount", opt.getString("discount"), "is_new", opt.getBooleanValue("is_new")));
                    if (firstPrice == null) firstPrice = optionPrice(u, l, opt);
                }
                JSONObject j = o("res", res, "balance", "" + u.balance, "red_envelope", "" + u.red,
                        "chaptername", "从「" + c.name + "」开始购买");
                j.putAll(firstPrice != null ? firstPrice : o("is_mothly_vip", monthVip(u) ? 1 : 0, "sale_price", 0, "chapte_price", 0));
                return j;
            }
            case "/buy_chapte_info": {
                u = need();
                JSONObject opt = option(s(p, "chapte_discount_id"));
                return optionPrice(u, optionChapters(u, chapter(p.get("chapte_id")), opt), opt);
            }
            case "/buy_chapte": {
                u = need();
                c = chapter(p.get("chapte_id"));
                String did = s(p, "chapte_discount_id");
                List<Chapter> l;
                int cost;
                if ("2".equals(s(p, "type")) && !did.isEmpty() && !did.equals("0")) {
                    JSONObject opt = option(did);
                    l = optionChapters(u, c, opt);
                    cost = discount(listPrice(u, l), opt.getBigDecimal("discount"));
                } else {
                    l = canRead(u, c) || c.book.shortPrice > 0 ? new ArrayList<>() : Collections.singletonList(c);
                    cost = listPrice(u, l);
                }
                buy(u, l, cost);
                if ("1".equals(s(p, "is_auto"))) u.autoBuy.add(c.book.id);
                else if ("0".equals(s(p, "is_auto"))) u.autoBuy.remove(c.book.id);
                return o("balance", u.balance, "red_envelope", u.red, "chapte_num", l.size());
            }
            case "/buy_book": {
                u = need();
                b = book(p.get("book_id"));
                if (b.shortPrice <= 0) throw fail("该书不支持整本购买");
                if (u.booksBought.contains(b.id)) return o("balance", u.balance, "red_envelope", u.red);
                int[] paid = pay(u, b.shortPrice);
                u.booksBought.add(b.id);
                b.sales++;
                u.bookBuys.add(0, record("购买短篇", b.name, "", paid[0], "" + paid[0], paid[1]));
                return o("balance", u.balance, "red_envelope", u.red);
            }
            case "/autobuy_status":
                return o("status", need().autoBuy.contains(book(p.get("book_id")).id) ? 1 : 0);
            case "/edit_autobuy": {
                u = need();
                b = book(p.get("book_id"));
                if ("1".equals(s(p, "status"))) u.autoBuy.add(b.id);
                else u.autoBuy.remove(b.id);
                return o("status", u.autoBuy.contains(b.id) ? 1 : 0);
            }
            case "/user_readtimes":
                need().readMinutes += 5;
                return o();
            case "/book_feed":
            case "/feedback_question": {
                int n = 0;
                for (List<byte[]> l : files.values()) n += l.size();
                if (s(p, "content").isEmpty() && n == 0) throw fail("请填写反馈内容");
                feedback.add(o("path", path, "user", me == null ? 0 : me.id, "type", s(p, "type"), "content", s(p, "content"),
                        "book_id", s(p, "book_id"), "chapte_id", s(p, "chapte_id"), "contact", s(p, "contact"), "files", n, "created_at", now()));
                return o();
            }

            // ---- shelf and history
            case "/mybooks": {
                u = need();
                List<Integer> ids = new ArrayList<>(u.shelf);
                Collections.reverse(ids);
                JSONArray a = new JSONArray();
                for (Integer id : page(ids, p, 100)) {
                    b = books.get(id);
                    Object[] h = u.history.get(id);
                    Chapter at = h != null ? chapters.get((Integer) h[0]) : b.chapters.get(0);
                    a.add(o("id", "" + b.id, "book_id", "" + b.id, "book_name", b.name, "book_url", cover(b), "author", b.author,
                            "chaptername", at.name, "chapte_id", "" + at.id, "chapte_num", "" + b.chapters.size()));
                }
                return a;
            }
            case "/addbookshelf":
                need().shelf.add(book(p.get("bid")).id);
                return o();
            case "/delbookshelf":
                u = need();
                for (String id : s(p, "bids").split(",")) u.shelf.remove(num(id, -1));
                return o();
            case "/delbookrack":
                u = need();
                if ("1".equals(s(p, "type"))) u.history.clear();
                else for (String id : s(p, "bids").split(",")) u.history.remove(num(id, -1));
                return o();
            case "/read_history": {
                u = need();
                List<Integer> ids = new ArrayList<>(u.history.keySet());
                Collections.reverse(ids);
                JSONArray a = new JSONArray();
                for (Integer id : page(ids, p, 12)) {
                    Object[] h = u.history.get(id);
                    c = chapters.get((Integer) h[0]);
                    a.add(o("id", "" + c.id, "book_id", "" + id, "chaptername", c.name, "bookname", c.book.name,
                            "book_url", cover(c.book), "author", c.book.author, "isbookshelf", u.shelf.contains(id) ? "1" : "0",
                            "read_time", h[1]));
                }
                return o("data", a);
            }

            // ---- charge, VIP, records
            case "/rechargemoney":
                return d.getJSONArray("charges");
            case "/monthlyrechargemoney":
                return d.getJSONArray("vip_items");
            case "/alipay_app":
                return order(need(), p, "alipay");
            case "/wxpay":
                return order(need(), p, "wxpay");
            case "/huawei_pay":
                return order(need(), p, "huawei");
            case "/voucher_list": {
                u = need();
                String type = s(p, "type");
                List<JSONObject> l = u.vouchers.stream().filter(v -> type.equals("no_used") ? v.getIntValue("status") == 0
                        : !type.equals("used") || v.getIntValue("status") == 1).collect(Collectors.toList());
                BigDecimal sum = l.stream().map(v -> new BigDecimal(v.getString("amout"))).reduce(BigDecimal.ZERO, BigDecimal::add);
                return o("res", page(l, p, 10), "sum_amout", sum.toPlainString());
            }
            case "/orders": {
                JSONArray a = new JSONArray();
                for (JSONObject x : page(need().orders, p, 10)) {
                    JSONObject r = record("充值" + x.getString("title") + "（未支付）", "", "", new BigDecimal(x.getString("amount")).intValue(), "", 0);
                    r.put("created_at", x.getString("created_at"));
                    r.put("updated_at", x.getString("created_at"));
                    a.add(r);
                }
                return a;
            }
            case "/my_expense":
                return page(need().expense, p, 10);
            case "/buy_book_list":
                return page(need().bookBuys, p, 10);
            case "/reward_log":
                return page(need().rewardLog, p, 10);
            case "/getgift": {
                JSONArray a = new JSONArray();
                for (Object o : d.getJSONArray("gifts")) {
                    JSONObject g = new JSONObject(new LinkedHashMap<>((JSONObject) o));
                    g.put("gift_url", base + "img/gift_" + g.getString("id") + ".png");
                    a.add(g);
                }
                return o("data", a);
            }
            case "/reward_history":
                return page(book(p.get("bid")).rewardList, p, 10);
            case "/reward": {
                u = need();
                b = book(p.get("bid"));
                JSONObject g = null;
                for (Object o : d.getJSONArray("gifts")) if (((JSONObject) o).getString("id").equals(s(p, "giftid"))) g = (JSONObject) o;
                if (g == null) throw fail("礼物不存在");
                int cost = g.getIntValue(yearVip(u) ? "discount_price" : "price");
                if (u.balance < cost) throw new Fail(-204, "余额不足", o("balance", "" + u.balance, "price", cost));
                u.balance -= cost;
                b.rewards++;
                b.rewardList.add(0, o("nickname", u.nickname, "avatar", avatar(u), "content", "打赏了" + g.getString("gift_name"),
                        "created_at", now(), "price", cost, "discount_price", cost));
                u.rewardLog.add(0, record("打赏" + g.getString("gift_name"), b.name, "", cost, "" + cost, 0));
                return o("balance", u.balance);
            }

            // ---- sign-in and welfare
            case "/index_sign": {
                u = need();
                JSONArray sign = new JSONArray();
                int sum = 0;
                for (Object r : d.getJSONArray("sign_rewards")) {
                    sign.add(o("balance", r));
                    sum += (Integer) r;
                }
                return o("is_sign", today().equals(u.lastSign) ? 1 : 0, "sign", sign, "sum_sign_balance", sum,
                        "continuity_num", signedDays(u));
            }
            case "/is_sign":
                return o("is_sign", today().equals(need().lastSign) ? 1 : 0);
            case "/check_sign": {
                u = need();
                if (today().equals(u.lastSign)) throw fail("今天已经签到过了");
                u.streak = signedDays(u) + 1;
                u.lastSign = today();
                JSONArray rewards = d.getJSONArray("sign_rewards");
                int reward = rewards.getIntValue((u.streak - 1) % rewards.size());
                u.red += reward;
                u.events.add(new Object[]{"sign", today()});
                return o("balance", reward, "day", u.streak);
            }
            case "/welfare_list": {
                u = need();
                JSONObject out = o("new", new JSONArray(), "today", new JSONArray(), "week", new JSONArray());
                for (Object o : d.getJSONArray("welfare")) {
                    JSONObject t = (JSONObject) o;
                    if (t.getString("pid").equals(s(p, "pid"))) out.getJSONArray(t.getString("group")).add(taskJson(u, t));
                }
                return out;
            }
            case "/receive_welfare":
                return receive(need(), s(p, "welfare_id"));
            case "/get_welfare":
                return receive(need(), s(p, "welfare_config_id"));

            // ---- misc
            case "/notice_list": {
                JSONArray a = new JSONArray();
                int unread = 0;
                for (Object o : d.getJSONArray("notices")) {
                    JSONObject n = (JSONObject) o;
                    boolean read = me != null && me.readNotices.contains(n.getIntValue("id"));
                    if (!read) unread++;
                    a.add(o("id", n.getString("id"), "title", n.getString("title"), "content", n.getString("content").replaceAll("<[^>]+>", ""),
                            "source", n.getString("source"), "created_at", n.getString("created_at"), "is_read", read ? 1 : 0));
                }
                return o("is_have_noread", unread > 0 ? 2 : 1, "notice_not_read", unread, "notice_data", page(a, p, 10));
            }
            case "/notice_info":
                for (Object o : d.getJSONArray("notices")) {
                    JSONObject n = (JSONObject) o;
                    if (!n.getString("id").equals(s(p, "nid"))) continue;
                    if (me != null) me.readNotices.add(n.getIntValue("id"));
                    return o("title", n.getString("title"), "content", n.getString("content"), "source", n.getString("source"),
                            "img", "", "created_at", n.getString("created_at"));
                }
                throw fail("消息不存在");
            case "/to_invitation": {
                u = need();
                int red = u.invites.stream().mapToInt(x -> x.getIntValue("money")).sum();
                BigDecimal v = u.invites.stream().map(x -> new BigDecimal(x.getString("voucher"))).reduce(BigDecimal.ZERO, BigDecimal::add);
                return o("short_url", base + "share?invite=" + u.id, "logo", base + "img/logo.png", "title", "邀请你一起来快乐书城读书",
                        "invi_count", u.invites.size(), "balance_count", red, "voucher_count", v.floatValue());
            }
            case "/get_invi_list": {
                u = need();
                boolean paid = "2".equals(s(p, "type"));
                return o("list", page(u.invites.stream().filter(x -> !paid || x.getIntValue("recharge_money") > 0)
                        .collect(Collectors.toList()), p, 10));
            }
            case "/app_upgrade": {
                JSONObject a = d.getJSONObject("app");
                return o("data", o("version_num", version, "description", a.getString("description"),
                        "upgrade_url", abs(a.getString("upgrade_url"))));
            }
            case "/about":
                return o("data", d.getJSONObject("about"));
            case "/kefu":
                return o("data", d.getJSONObject("kefu"));
            default:
                throw new Fail(404, "接口不存在：" + path, null);
        }
    }

    private List<String> categories(String sex) {
        return find(sex(sex), null).stream().map(x -> x.category).distinct().collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- web pages and images

    /** The plain HTML page the app's web views open, or null when there is none. */
    synchronized String page(String name, Map<String, String> q, String base) {
        this.base = base;
        JSONObject pg = d.getJSONObject("pages").getJSONObject(name.equals("feedback") ? "feedback_" + s(q, "p_type") : name);
        if (pg == null) return null;
        Integer uid = tokens.get(s(q, "token"));
        User u = uid == null ? null : users.get(uid);
        StringBuilder body = new StringBuilder(pg.getString("body"));
        switch (name) {
            case "red_envelope":
                if (u != null) body.append("<p>您当前的红包：").append(u.red).append("</p>");
                break;
            case "month_datail":
                body.append("<ul>");
                for (Object o : d.getJSONArray("vip_items")) {
                    JSONObject j = (JSONObject) o;
                    body.append("<li>").append(j.getString("title")).append("（").append(j.getString("time")).append("）：")
                            .append(j.getString("price")).append("元</li>");
                }
                body.append("</ul>");
                break;
            case "invite_rule":
                body.append("<p>每邀请一位好友：").append(d.getJSONObject("invite_reward").getIntValue("red")).append("红包，")
                        .append(d.getJSONObject("invite_reward").getString("voucher")).append("元代金券。</p>");
                break;
            case "turntable":
                body.append("<button onclick=\"go('synActivityCharge',{url:'/alipay_app',param:{recharge_id:'2',book_id:''}})\">充值30元抽奖</button>")
                        .append("<button onclick=\"go('synOpenBook',{book_id:'101'})\">去看书</button>")
                        .append("<button onclick=\"go('synOpenVip',{})\">开通会员</button>")
                        .append("<script>function go(m,a){if(window._dsbridge){_dsbridge.call(m,JSON.stringify({data:a}));}}</script>");
                break;
            case "share":
                Book b = books.get(num(s(q, "bid"), -1));
                if (b != null) body.append("<h4>").append(b.name).append("</h4><p>").append(b.desc).append("</p>");
                break;
            default:
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + pg.getString("title") + "</title></head><body><h3>"
                + pg.getString("title") + "</h3>" + body + "</body></html>";
    }

    /** Cover colour from the data for book covers, a colour from the name for everything else. */
    synchronized int color(String name) {
        if (name.startsWith("book_")) {
            Book b = books.get(num(name.substring(5).replace(".png", ""), -1));
            if (b != null) return Integer.parseInt(b.color.substring(1), 16);
        }
        return (name.hashCode() & 0x7F7F7F) + 0x202020;
    }
}
