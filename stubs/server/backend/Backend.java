package backend;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The working replacement of the app's back end (base/IService at Constants.kBaseUrl), used by
 * the tests and the start run. It is a stand-in, since the real back end can't be had.
 *
 * A small HTTP server on 127.0.0.1 over an in-memory {@link Store} seeded from seed.json. It reads
 * each request as the app's interceptors send it (a form whose first non-empty value of a key wins,
 * the caller known by "Authorization: Bearer" or else the form's token) and answers HTTP 200 with
 * JSON in the app's envelope (status, res_code, res_msg, jg_data, data, error), computed from the
 * store and the request. The endpoints live in the area files (SessionApi, HomeApi, ...), which add
 * them with on(path, handler); a handler that answers null sends 404. The route of a folder ("/img")
 * answers for the files in it, which lie in this folder (images, documents).
 */
public class Backend {

    public interface Handler {
        Object handle(Request r) throws Exception;
    }

    /** BaseResponse; also the shape of LoginBean and ServicePhoneBean. */
    public static class Envelope {
        public int status;
        public int res_code;
        public String res_msg;
        public String jg_data = "";
        public Object data;
        public Object error;
    }

    /** A page or file sent as it is (GET pages for the WebViews). */
    public static class Page {
        public final String type;
        public final byte[] body;

        public Page(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    /** res_code of a request that needs a session and has none. */
    public static final int NO_SESSION = 401;
    /** Data for a refused list endpoint. */
    public static final Object LIST = new ArrayList<>();
    public static final int PAGE_SIZE = 10;

    /**
     * Seed-only fields (daysAgo, clock) stay out of the replies. Gson 2.8.5 (retrofit's) can't write
     * the JDK's immutable collections on Java 17 (List.of, Map.of, Collections.empty*): reply with
     * ArrayList/HashMap or plain classes.
     */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .addSerializationExclusionStrategy(new ExclusionStrategy() {
                public boolean shouldSkipField(FieldAttributes f) {
                    return f.getDeclaringClass() == Store.Dated.class && !f.getName().equals("time");
                }

                public boolean shouldSkipClass(Class<?> c) {
                    return false;
                }
            }).create();

    public final Store store;
    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();

    private static class Route {
        final Handler handler;
        final Object none;

        Route(Handler handler, Object none) {
            this.handler = handler;
            this.none = none;
        }
    }

    private Backend(Store store, int port) throws IOException {
        this.store = store;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
    }

    /** Starts on 127.0.0.1 at port (0 = a free one) with a fresh store from the seed. */
    public static Backend start(int port) throws IOException {
        Backend b = new Backend(Store.load(), port);
        SessionApi.register(b);
        HomeApi.register(b);
        MachineApi.register(b);
        TradeApi.register(b);
        TeamApi.register(b);
        WalletApi.register(b);
        MineApi.register(b);
        b.server.start();
        return b;
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** A file of the replacement's folder (beside seed.json), sent as it is. */
    public static Page file(String name, String type) throws IOException {
        return new Page(type, Files.readAllBytes(Path.of(Store.SEED).resolveSibling(name)));
    }

    /** Adds an endpoint; a refused request (no session) gets data {}. */
    public void on(String path, Handler h) {
        on(path, new HashMap<>(), h);
    }

    /** Adds an endpoint whose refused request gets `none` as data (LIST, "", null, or an object of the declared shape). */
    public void on(String path, Object none, Handler h) {
        String p = clean(path.startsWith("/") ? path : "/" + path);
        if (routes.put(p, new Route(h, none)) != null) throw new IllegalStateException("path twice: " + p);
    }

    /** Page `page` (1-based) of rows, PAGE_SIZE a page. */
    public static <T> List<T> page(List<T> rows, int page) {
        int from = Math.max(page - 1, 0) * PAGE_SIZE;
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(from + PAGE_SIZE, rows.size())));
    }

    private static String clean(String path) {
        return path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = clean(ex.getRequestURI().getPath());
            Route route = routes.get(path);
            // a folder's route serves the files in it
            if (route == null) route = routes.get(path.substring(0, path.lastIndexOf('/')));
            String method = ex.getRequestMethod();
            if (route == null || !(method.equals("POST") || method.equals("GET"))) {
                send(ex, 404, "text/plain; charset=utf-8", ("no such path: " + method + " " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> params = new HashMap<>();
            form(ex.getRequestURI().getRawQuery(), params);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("application/json")) {
                for (Map.Entry<String, JsonElement> e : GSON.fromJson(body, JsonObject.class).entrySet()) {
                    JsonElement v = e.getValue();
                    put(params, e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.isJsonNull() ? "" : v.toString());
                }
            } else {
                form(body, params);
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            Request r = new Request(path, params, auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "");
            Object reply;
            synchronized (store) {
                try {
                    reply = route.handler.handle(r);
                } catch (NoSession e) {
                    reply = r.fail(NO_SESSION, "登录已失效，请重新登录", route.none);
                }
            }
            if (reply == null) {
                send(ex, 404, "text/plain; charset=utf-8", ("no such file: " + path).getBytes(StandardCharsets.UTF_8));
            } else if (reply instanceof Page) {
                send(ex, 200, ((Page) reply).type, ((Page) reply).body);
            } else {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            StringWriter w = new StringWriter();
            e.printStackTrace(new PrintWriter(w));
            System.err.println("backend: " + w);
            send(ex, 500, "text/plain; charset=utf-8", w.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }

    /** Parses a=1&b=2 into params; for a repeated key the first non-empty value wins. */
    private static void form(String text, Map<String, String> params) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int i = pair.indexOf('=');
            put(params, decode(i < 0 ? pair : pair.substring(0, i)), i < 0 ? "" : decode(pair.substring(i + 1)));
        }
    }

    private static void put(Map<String, String> params, String key, String value) {
        String old = params.get(key);
        if (old == null || old.isEmpty()) params.put(key, value);
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static class NoSession extends RuntimeException {
        private static final long serialVersionUID = 1L;
    }

    /** One request: its form params, its caller, and the reply helpers. */
    public class Request {
        public final String path;
        public final Map<String, String> params;
        private final String bearer;

        Request(String path, Map<String, String> params, String bearer) {
            this.path = path;
            this.params = params;
            this.bearer = bearer;
        }

        public Store store() {
            return store;
        }

        /** The param's value, "" when absent. */
        public String param(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        public int intParam(String name, int def) {
            try {
                return Integer.parseInt(param(name).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The session token in use: the Bearer one if valid, else the form's token; "" if none is valid. */
        public String token() {
            if (store.byToken(bearer) != null) return bearer;
            return store.byToken(param("token")) != null ? param("token") : "";
        }

        /** The caller, or null without a valid session. */
        public Store.Agent caller() {
            return store.byToken(token());
        }

        /** The caller; without a valid session the request is answered NO_SESSION with the route's empty data. */
        public Store.Agent me() {
            Store.Agent a = caller();
            if (a == null) throw new NoSession();
            return a;
        }

        /** Page `page` (the request's 1-based "page" param) of rows. */
        public <T> List<T> page(List<T> rows) {
            return Backend.page(rows, intParam("page", 1));
        }

        public Envelope ok(Object data) {
            return ok(data, "成功");
        }

        public Envelope ok(Object data, String msg) {
            Envelope e = new Envelope();
            e.status = 1;
            e.res_code = 1;
            e.res_msg = msg;
            e.data = data;
            return e;
        }

        public Envelope fail(int code, String msg, Object data) {
            Envelope e = new Envelope();
            e.res_code = code;
            e.res_msg = msg;
            e.data = data;
            return e;
        }

        public Page html(String html) {
            return new Page("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }
}
