/*
 * Stand-in book API server for tests and local runs; not the product's server.
 * A small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver + fastjson) that answers the app's
 * form/multipart POST endpoints in the {"code","msg","data"} envelope, serves the web pages the app
 * opens and solid-colour PNGs for covers/banners. Data: data.json beside this class (class path,
 * else stubs/bookapi/standin/data.json or the file named by -Dstandin.data).
 * Start in-process with StandInServer.start(port) (0 = a free port), or run main [port] (default 18080).
 */
package bookapi.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class StandInServer {
    private static final Pattern PART_NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private final HttpServer http;
    private final ExecutorService pool;
    private final Api api;
    private volatile long lastRequest;

    private StandInServer(HttpServer http, ExecutorService pool, Api api) {
        this.http = http;
        this.pool = pool;
        this.api = api;
    }

    /** Starts a server with fresh state on 127.0.0.1:port (0 picks a free port). */
    public static StandInServer start(int port) throws IOException {
        Api api = new Api(JSON.parseObject(readData()));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        });
        StandInServer server = new StandInServer(http, pool, api);
        http.createContext("/", server::handle);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:port/", the form HostType's local hosts take. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Test hook: when the last request arrived (ms), so a test can let answers in flight land. */
    public long lastRequest() {
        return lastRequest;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- test hooks (users are found by their bound phone)

    /** The last SMS code issued to this phone by /sendSms, /send_bind_sms or /send_unbind_sms. */
    public String lastSmsCode(String phone) {
        return api.lastSmsCode(phone);
    }

    /** Registers the phone's user if new and returns a fresh login token for it. */
    public String loginToken(String phone) {
        return api.login(phone);
    }

    public void setBalance(String phone, int coins, int redEnvelope) {
        api.setBalance(phone, coins, redEnvelope);
    }

    /** {coins, red envelope} of the phone's user. */
    public int[] balance(String phone) {
        return api.balance(phone);
    }

    /** Whether the phone's user has auto-buy on for the book (/edit_autobuy, /buy_chapte is_auto). */
    public boolean autoBuy(String phone, int bookId) {
        return api.autoBuy(phone, bookId);
    }

    /** year: super VIP (all books free); monthly: member library free and member discount. */
    public void setVip(String phone, boolean year, boolean monthly) {
        api.setVip(phone, year, monthly);
    }

    /** The next call with this token answers 402 with a new token, which replaces it. */
    public void markTokenStale(String token) {
        api.markTokenStale(token);
    }

    /** Forgets the token: calls that need a login then answer 401. */
    public void expireToken(String token) {
        api.expireToken(token);
    }

    /** Moves the server's calendar on (sign-in streaks, daily tasks, VIP expiry). */
    public void advanceDays(int days) {
        api.advanceDays(days);
    }

    /** The version_num /app_upgrade reports. */
    public void setLatestVersion(int versionNum) {
        api.setLatestVersion(versionNum);
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("Stand-in book API server on " + s.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
    }

    // ---- HTTP

    private static String readData() throws IOException {
        InputStream in = StandInServer.class.getResourceAsStream("data.json");
        if (in == null) {
            in = new FileInputStream(new File(System.getProperty("standin.data", "stubs/bookapi/standin/data.json")));
        }
        try (InputStream i = in) {
            return new String(readAll(i), StandardCharsets.UTF_8);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private void handle(HttpExchange ex) throws IOException {
        lastRequest = System.currentTimeMillis();
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> p = new HashMap<>();
            Map<String, List<byte[]>> files = new HashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) multipart(body, type, p, files);
            else form(new String(body, StandardCharsets.UTF_8), p);
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/";
            if (path.startsWith("/img/")) {
                String name = path.substring(5);
                boolean cover = name.startsWith("book_"), banner = name.startsWith("banner_");
                send(ex, 200, "image/png", png(cover ? 120 : banner ? 360 : 96, cover ? 160 : banner ? 150 : 96, api.color(name)));
            } else if (path.startsWith("/upload/")) {
                byte[] img = api.uploads.get(path.substring(1));
                send(ex, img == null ? 404 : 200, "image/png", img == null ? new byte[0] : img);
            } else if (path.startsWith("/download/") && path.endsWith(".apk")) {
                // the upgrade package /app_upgrade points at: an empty zip archive stands in for it
                send(ex, 200, "application/vnd.android.package-archive", new byte[]{'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
            } else if ("GET".equals(ex.getRequestMethod())) {
                String html = api.page(path.substring(1), p, base);
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8",
                        (html == null ? "<html><body>404</body></html>" : html).getBytes(StandardCharsets.UTF_8));
            } else {
                Map<String, Object> env = new HashMap<>();
                int status = 200;
                try {
                    Object data = api.call(path, p, files, base);
                    env.put("code", 1);
                    env.put("msg", "success");
                    env.put("data", data == null ? Api.o() : data);
                } catch (Api.Fail f) {
                    env.put("code", f.code);
                    env.put("msg", f.getMessage());
                    env.put("data", f.data == null ? "" : f.data);
                    if (f.code == 404) status = 404;
                }
                send(ex, status, "application/json; charset=utf-8",
                        JSON.toJSONString(env, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void form(String text, Map<String, String> p) throws IOException {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            p.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Text parts go into p (UTF-8); parts with a filename go into files by part name. */
    private static void multipart(byte[] body, String type, Map<String, String> p, Map<String, List<byte[]>> files) {
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), value = part.substring(h + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            Matcher m = PART_NAME.matcher(head);
            if (!m.find()) continue;
            byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) files.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(bytes);
            else p.put(m.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    /** A solid-colour RGB PNG. */
    static byte[] png(int w, int h, int rgb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            byte[] row = new byte[1 + w * 3];
            for (int x = 0; x < w; x++) {
                row[1 + x * 3] = (byte) (rgb >> 16);
                row[2 + x * 3] = (byte) (rgb >> 8);
                row[3 + x * 3] = (byte) rgb;
            }
            for (int y = 0; y < h; y++) z.write(row);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", new byte[]{(byte) (w >> 24), (byte) (w >> 16), (byte) (w >> 8), (byte) w,
                (byte) (h >> 24), (byte) (h >> 16), (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        int n = data.length;
        out.write(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }
}
