// Stands in for the supervisor panel API server that ApiClient calls; in memory, from seed.json.
package panel;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Loopback HTTP server with the panel API's users, sessions, orders, files and push devices. */
public final class PanelServer {
    private static final Pattern ORDER_ACTION = Pattern.compile("/api/panel/supervisor/orders/([^/]+)/(accept|ship|deliver|files)");
    private static final long SESSION_MS = 12 * 3600_000L;

    private final HttpServer http;
    private final String seed;
    private List<Object> users;
    private List<Object> orders;
    private final Map<String, Map<String, Object>> sessions = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> files = new LinkedHashMap<>();
    private final Map<String, String> devices = new LinkedHashMap<>();
    private int fileSeq;

    private PanelServer(HttpServer http, String seed) {
        this.http = http;
        this.seed = seed;
        reset();
        http.createContext("/", this::handle);
    }

    /** Back to the seed: its users and orders, no sessions, files or push devices. */
    public synchronized void reset() {
        Map<String, Object> data = map(Json.parse(seed));
        users = list(data.get("users"));
        orders = list(data.get("orders"));
        sessions.clear();
        files.clear();
        devices.clear();
        fileSeq = 0;
    }

    /** Starts on 127.0.0.1 at port (0 picks a free one), with the seed from the class path or stubs/panel-server. */
    public static PanelServer start(int port) throws IOException {
        String text;
        try (InputStream in = PanelServer.class.getResourceAsStream("/seed.json")) {
            text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Paths.get("stubs/panel-server/seed.json"));
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        PanelServer server = new PanelServer(http, text);
        http.start();
        return server;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** Registered push devices: token to user login. */
    public synchronized Map<String, String> pushDevices() { return new LinkedHashMap<>(devices); }

    /** Kinds of the files uploaded for an order, in upload order. */
    public synchronized List<String> files(String orderId) {
        List<String> kinds = new ArrayList<>();
        for (Map<String, Object> f : files.values()) if (orderId.equals(f.get("orderId"))) kinds.add((String) f.get("kind"));
        return kinds;
    }

    public static void main(String[] args) throws IOException {
        PanelServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Panel API stand-in on http://127.0.0.1:" + server.port());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        try {
            out = route(ex.getRequestMethod(), ex.getRequestURI().getPath(), ex);
            if (out == null) status = 204;
        } catch (Fail f) {
            status = f.status;
            out = obj("message", f.getMessage(), "code", f.code);
        } catch (RuntimeException e) {
            status = 400;
            out = obj("message", "Malformed request", "code", "BAD_REQUEST");
        }
        byte[] bytes = out == null ? new byte[0] : Json.write(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
        ex.close();
    }

    private Object route(String method, String path, HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        if (method.equals("POST") && path.equals("/auth/login")) return login(map(Json.parse(utf8(body))));
        if (!path.startsWith("/api/")) throw new Fail(404, "NOT_FOUND", "No such endpoint");
        Map<String, Object> user = session(ex.getRequestHeaders().getFirst("Authorization"));
        if (path.equals("/api/panel/me/push-device") && (method.equals("POST") || method.equals("DELETE"))) {
            String token = required(map(Json.parse(utf8(body))), "token");
            if (method.equals("POST")) devices.put(token, (String) user.get("login"));
            else if (user.get("login").equals(devices.get(token))) devices.remove(token);
            return null;
        }
        if (!"SUPERVISOR".equals(user.get("role"))) throw new Fail(403, "FORBIDDEN", "Only supervisors may do this");
        if (method.equals("GET") && path.equals("/api/panel/supervisor/orders")) return orders;
        if (method.equals("POST") && path.equals("/api/panel/supervisor/scan")) {
            return scan(required(map(Json.parse(utf8(body))), "code"), user);
        }
        Matcher m = ORDER_ACTION.matcher(path);
        if (!method.equals("POST") || !m.matches()) throw new Fail(404, "NOT_FOUND", "No such endpoint");
        Map<String, Object> order = order(m.group(1));
        switch (m.group(2)) {
            case "accept": {
                step(order, 1, "The order has no invoice to accept yet");
                Object vehicle = body.length == 0 ? null : map(Json.parse(utf8(body))).get("vehicle");
                order.put("vehicle", vehicle instanceof String && !((String) vehicle).isBlank() ? ((String) vehicle).trim() : null);
                order.put("acceptedAt", now());
                order.put("acceptedBy", user.get("fullName"));
                order.put("stage", "ACCEPTED");
                return order;
            }
            case "ship":
                step(order, 2, "The invoice must be accepted before shipping");
                order.put("shippedAt", now());
                order.put("stage", "SHIPPED");
                return order;
            case "deliver":
                return deliver(order, map(Json.parse(utf8(body))));
            default:
                return upload(order, ex.getRequestHeaders().getFirst("Content-Type"), body);
        }
    }

    private Object login(Map<String, Object> req) {
        for (Object o : users) {
            Map<String, Object> u = map(o);
            if (u.get("login").equals(req.get("login")) && u.get("password").equals(req.get("password"))) {
                String token = UUID.randomUUID().toString();
                long expiresAt = System.currentTimeMillis() + SESSION_MS;
                Map<String, Object> profile = new LinkedHashMap<>(u);
                profile.remove("password");
                sessions.put(token, obj("user", profile, "expiresAt", expiresAt));
                return obj("token", token, "expiresAt", expiresAt, "user", profile);
            }
        }
        throw new Fail(401, "INVALID_CREDENTIALS", "Wrong login or password");
    }

    private Map<String, Object> session(String authorization) {
        Map<String, Object> s = authorization != null && authorization.startsWith("Bearer ")
                ? sessions.get(authorization.substring(7).trim()) : null;
        if (s == null || (long) s.get("expiresAt") < System.currentTimeMillis()) {
            throw new Fail(401, "UNAUTHORIZED", "Not logged in or session expired");
        }
        return map(s.get("user"));
    }

    private Object scan(String code, Map<String, Object> user) {
        for (Object o : orders) {
            Map<String, Object> order = map(o);
            for (Object t : list(order.get("trolleys"))) {
                Map<String, Object> trolley = map(t);
                if (!code.equals(trolley.get("code"))) continue;
                boolean already = trolley.get("scannedAt") != null;
                boolean invoiced = false;
                if (!already) {
                    trolley.put("scannedAt", now());
                    trolley.put("scannedBy", user.get("fullName"));
                    invoiced = order.get("invoiceNo") == null && list(order.get("trolleys")).stream().allMatch(x -> map(x).get("scannedAt") != null);
                }
                if (invoiced) {
                    double sum = 0;
                    for (Object line : list(order.get("invoiceLines"))) sum += ((Number) map(line).get("amount")).doubleValue();
                    order.put("invoiceNo", "INV-" + order.get("number"));
                    order.put("invoiceSum", Math.round(sum * 100) / 100.0);
                    order.put("stage", "INVOICED");
                }
                return obj("orderId", order.get("id"), "code", code, "already", already, "invoiced", invoiced, "order", order);
            }
        }
        throw new Fail(404, "NOT_FOUND", "Unknown trolley code " + code);
    }

    private Object deliver(Map<String, Object> order, Map<String, Object> req) {
        step(order, 3, "The order must be shipped before delivery");
        String name = required(req, "recipientName").trim();
        String tab = required(req, "recipientTab").trim();
        Object sigId = req.get("signatureFileId");
        Map<String, Object> sig = files.get(sigId);
        if (sig == null || !sig.get("orderId").equals(order.get("id")) || !"SIGNATURE".equals(sig.get("kind"))) {
            throw new Fail(400, "SIGNATURE_REQUIRED", "Upload the recipient's signature first");
        }
        order.put("recipientName", name);
        order.put("recipientTab", tab);
        order.put("signatureFileId", sigId);
        order.put("deliveredAt", now());
        order.put("stage", "DELIVERED");
        return order;
    }

    private Object upload(Map<String, Object> order, String contentType, byte[] body) {
        if (order.get("deliveredAt") != null) throw new Fail(409, "WRONG_STEP", "The order is already delivered");
        Map<String, byte[]> parts = multipart(contentType, body);
        String kind = parts.containsKey("kind") ? new String(parts.get("kind"), StandardCharsets.UTF_8) : "";
        byte[] data = parts.get("file");
        if (!kind.equals("SIGNATURE") && !kind.equals("PHOTO")) throw new Fail(400, "BAD_KIND", "kind must be SIGNATURE or PHOTO");
        if (data == null || data.length == 0) throw new Fail(400, "NO_FILE", "The file part is missing or empty");
        String id = "f" + ++fileSeq;
        String createdAt = now();
        files.put(id, obj("id", id, "orderId", order.get("id"), "kind", kind, "createdAt", createdAt, "bytes", data));
        if (kind.equals("PHOTO")) list(order.get("photos")).add(obj("id", id, "createdAt", createdAt));
        return obj("id", id, "kind", kind, "createdAt", createdAt);
    }

    /** Fields of a multipart/form-data body by part name. */
    private static Map<String, byte[]> multipart(String contentType, byte[] body) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (!b.find()) throw new Fail(400, "BAD_REQUEST", "Expected multipart/form-data");
        Map<String, byte[]> parts = new LinkedHashMap<>();
        // ISO-8859-1 maps each byte to one char, so binary parts survive the split.
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + b.group(1)))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head < 0 ? "" : part.substring(0, head));
            if (!name.find()) continue;
            String value = part.substring(head + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            parts.put(name.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    private Map<String, Object> order(String id) {
        for (Object o : orders) if (id.equals(map(o).get("id"))) return map(o);
        throw new Fail(404, "NOT_FOUND", "No order " + id);
    }

    /** Fails with 409 unless the order is at the given step (0 new, 1 invoiced, 2 accepted, 3 shipped, 4 delivered). */
    private static void step(Map<String, Object> order, int wanted, String message) {
        int step = order.get("deliveredAt") != null ? 4 : order.get("shippedAt") != null ? 3
                : order.get("acceptedAt") != null ? 2 : order.get("invoiceNo") != null ? 1 : 0;
        if (step != wanted) throw new Fail(409, "WRONG_STEP", message);
    }

    private static String required(Map<String, Object> req, String key) {
        Object v = req.get(key);
        if (!(v instanceof String) || ((String) v).isBlank()) throw new Fail(400, "REQUIRED", key + " is required");
        return (String) v;
    }

    private static String now() { return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(); }

    private static String utf8(byte[] b) { return new String(b, StandardCharsets.UTF_8); }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        if (!(o instanceof Map)) throw new Fail(400, "BAD_REQUEST", "Expected a JSON object");
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) { return o == null ? new ArrayList<>() : (List<Object>) o; }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** An API error: HTTP status, code and message for the `{"message","code"}` body. */
    private static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** Minimal JSON: objects to LinkedHashMap, arrays to ArrayList, integers to Long, other numbers to Double. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) { this.s = s; }

        static Object parse(String s) {
            Json p = new Json(s);
            Object v = p.value();
            if (p.skip() < s.length()) throw new Fail(400, "BAD_REQUEST", "Malformed JSON");
            return v;
        }

        private int skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
            return i;
        }

        private boolean eat(char c) {
            if (skip() < s.length() && s.charAt(i) == c) { i++; return true; }
            return false;
        }

        private void expect(char c) { if (!eat(c)) throw new Fail(400, "BAD_REQUEST", "Malformed JSON"); }

        private Object value() {
            if (eat('{')) {
                Map<String, Object> m = new LinkedHashMap<>();
                if (eat('}')) return m;
                do { String k = string(); expect(':'); m.put(k, value()); } while (eat(','));
                expect('}');
                return m;
            }
            if (eat('[')) {
                List<Object> l = new ArrayList<>();
                if (eat(']')) return l;
                do l.add(value()); while (eat(','));
                expect(']');
                return l;
            }
            if (skip() < s.length() && s.charAt(i) == '"') return string();
            for (Object lit : new Object[] {true, false, null}) {
                if (s.startsWith(String.valueOf(lit), i)) { i += String.valueOf(lit).length(); return lit; }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            return n.matches("-?\\d+") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            for (char c; (c = s.charAt(i++)) != '"'; ) {
                if (c != '\\') { b.append(c); continue; }
                c = s.charAt(i++);
                switch (c) {
                    case 'n': b.append('\n'); break;
                    case 'r': b.append('\r'); break;
                    case 't': b.append('\t'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(c);
                }
            }
            return b.toString();
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(b, v);
            return b.toString();
        }

        private static void write(StringBuilder b, Object v) {
            if (v instanceof Map) {
                b.append('{');
                String sep = "";
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    if (e.getValue() instanceof byte[]) continue;
                    b.append(sep);
                    write(b, e.getKey());
                    b.append(':');
                    write(b, e.getValue());
                    sep = ",";
                }
                b.append('}');
            } else if (v instanceof List) {
                b.append('[');
                String sep = "";
                for (Object x : (List<?>) v) { b.append(sep); write(b, x); sep = ","; }
                b.append(']');
            } else if (v instanceof String) {
                b.append('"');
                for (char c : ((String) v).toCharArray()) {
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
                b.append('"');
            } else {
                b.append(v);
            }
        }
    }
}
