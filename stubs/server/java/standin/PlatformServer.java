/*
 * Stand-in for the hospital platform's server: a small working replacement that runs on this
 * machine (JDK HTTP server and Gson). It loads its records from the JSON seed files in
 * stubs/server/seed, keeps them in memory and answers each path the app calls in the envelope
 * the app's BaseResp parses: {"code":"600000","message":"...","data":...}.
 * Run: java standin.PlatformServer [port (0 = any free one)] [seed folder]
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PlatformServer {
    public static final String CONTEXT = "/wlyy_app";
    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_FAIL = "600001";

    /** A path's work: returns what goes under "data", or throws Fail. */
    public interface Route {
        Object handle(Req req) throws Fail;
    }

    /** An answer with an error code and message. */
    public static class Fail extends Exception {
        final String code;

        public Fail(String message) {
            this(CODE_FAIL, message);
        }

        public Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** An uploaded file. */
    public static class Upload {
        public final String name;
        public final byte[] bytes;

        Upload(String name, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
        }
    }

    /** One request: its parameters (query and form), token user, session and files. */
    public class Req {
        public final String method;
        public final String path;
        /** What a prefix route's path has after the prefix, such as the page number. */
        public String rest = "";
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, Upload> files = new HashMap<>();
        public final Map<String, Object> session;
        public final JsonObject user;

        Req(String method, String path, String token, Map<String, Object> session) {
            this.method = method;
            this.path = path;
            this.session = session;
            this.user = token == null ? null : tokens.get(token);
        }

        public String param(String name) {
            return params.get(name);
        }

        public String required(String name) throws Fail {
            String value = params.get(name);
            if (value == null || value.isEmpty()) throw new Fail("缺少参数" + name);
            return value;
        }

        /** The signed-in user, or a failure when the token is missing or unknown. */
        public JsonObject signedIn() throws Fail {
            if (user == null) throw new Fail("6001001", "登录已过期，请重新登录");
            return user;
        }

        /** The page number that a list path ends with. */
        public int page() {
            return Integer.parseInt(rest);
        }

        /** sourceData: the list item as JSON, sent back with each write. */
        public JsonObject source() throws Fail {
            return new JsonParser().parse(required("sourceData")).getAsJsonObject();
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final File seedDir;
    private final Map<String, Route> exact = new ConcurrentHashMap<>();
    private final Map<String, Route> prefix = new ConcurrentHashMap<>();
    private final Map<String, JsonArray> tables = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> sessions = new ConcurrentHashMap<>();
    final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    /** The text messages sent: the last one for each phone number. */
    public final Map<String, String> texts = new ConcurrentHashMap<>();

    public PlatformServer(int port, File seedDir) throws IOException {
        this.seedDir = seedDir;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext(CONTEXT, this::serve);
        AccountRoutes.register(this, UserRoutes.register(this));
        ProfileRoutes.register(this);
        DoctorRoutes.register(this);
        OutpatientRoutes.register(this);
        HospitalizationRoutes.register(this);
        TransferRoutes.register(this);
        AssistRoutes.register(this);
        ConsultationRoutes.register(this);
        ApplicationRoutes.register(this);
    }

    public static PlatformServer start(int port, File seedDir) throws IOException {
        PlatformServer server = new PlatformServer(port, seedDir);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File seed = new File(args.length > 1 ? args[1] : "stubs/server/seed");
        PlatformServer server = start(port, seed);
        System.out.println("platform server at " + server.rootUrl());
    }

    public String rootUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + CONTEXT;
    }

    /** Forgets every change: the records are read again from the seed files on next use. */
    public synchronized void reset() {
        tables.clear();
        sessions.clear();
        tokens.clear();
        uploads.clear();
        texts.clear();
    }

    public void stop() {
        http.stop(0);
    }

    /** Sets the path's route; returns the one it replaces. */
    public Route on(String path, Route route) {
        return exact.put(path, route);
    }

    /** A route for every path that starts with the prefix; Req.rest holds the remainder. */
    public void onPrefix(String pathPrefix, Route route) {
        prefix.put(pathPrefix, route);
    }

    /** The records of a seed file (seed/NAME.json, a JSON array), loaded on first use. */
    public synchronized JsonArray table(String name) {
        JsonArray rows = tables.get(name);
        if (rows == null) {
            try {
                String json = new String(Files.readAllBytes(new File(seedDir, name + ".json").toPath()), StandardCharsets.UTF_8);
                rows = new JsonParser().parse(json).getAsJsonArray();
            } catch (IOException e) {
                throw new IllegalStateException("seed " + name, e);
            }
            tables.put(name, rows);
        }
        return rows;
    }

    /** The first record of the table whose field equals the value, or null. */
    public JsonObject find(String table, String field, String value) {
        for (JsonElement row : table(table)) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) return row.getAsJsonObject();
        }
        return null;
    }

    /** The record named by a write's sourceData, found by its key field. */
    public JsonObject record(String table, String key, Req req) throws Fail {
        JsonElement value = req.source().get(key);
        JsonObject row = value == null || value.isJsonNull() ? null : find(table, key, value.getAsString());
        if (row == null) throw new Fail("记录不存在");
        return row;
    }

    /** One page of rows: {"hasMore":..., "list":[...]}. */
    public static JsonObject page(List<JsonObject> rows, int page, int size) {
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        int from = Math.max(0, (page - 1) * size);
        for (int i = from; i < Math.min(rows.size(), from + size); i++) list.add(rows.get(i));
        data.addProperty("hasMore", from + size < rows.size());
        data.add("list", list);
        return data;
    }

    public String newToken(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        return token;
    }

    /** Keeps an uploaded file and returns the path it is served under. */
    public String keep(Upload upload) {
        String name = UUID.randomUUID() + "_" + upload.name;
        uploads.put(name, upload);
        return "/files/" + name;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(CONTEXT.length());
        try {
            if (path.startsWith("/files/")) {
                Upload file = uploads.get(path.substring("/files/".length()));
                // Files the seed records name are served from seed/files.
                File seeded = new File(seedDir, "files/" + new File(path).getName());
                if (file == null && seeded.isFile()) file = new Upload(seeded.getName(), Files.readAllBytes(seeded.toPath()));
                if (file == null) {
                    send(ex, 404, "text/plain", new byte[0]);
                } else {
                    send(ex, 200, "application/octet-stream", file.bytes);
                }
                return;
            }
            String sid = null;
            String cookie = ex.getRequestHeaders().getFirst("Cookie");
            if (cookie != null) {
                for (String part : cookie.split(";")) {
                    String[] kv = part.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals("SID") && sessions.containsKey(kv[1])) sid = kv[1];
                }
            }
            if (sid == null) {
                sid = UUID.randomUUID().toString();
                sessions.put(sid, new ConcurrentHashMap<String, Object>());
                ex.getResponseHeaders().add("Set-Cookie", "SID=" + sid + "; Path=" + CONTEXT);
            }
            Req req = new Req(ex.getRequestMethod(), path, ex.getRequestHeaders().getFirst("token"), sessions.get(sid));
            readParams(ex.getRequestURI().getRawQuery(), req.params);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                readMultipart(body, type.substring(type.indexOf("boundary=") + 9), req);
            } else if (body.length > 0) {
                readParams(new String(body, StandardCharsets.UTF_8), req.params);
            }
            Route route = exact.get(path);
            if (route == null) {
                for (Map.Entry<String, Route> e : prefix.entrySet()) {
                    if (path.startsWith(e.getKey())) {
                        route = e.getValue();
                        req.rest = path.substring(e.getKey().length());
                    }
                }
            }
            if (route == null) {
                send(ex, 404, "text/plain", ("no such path " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, Object> envelope = new LinkedHashMap<>();
            try {
                Object data;
                synchronized (this) {
                    data = route.handle(req);
                }
                envelope.put("code", CODE_SUCCESS);
                envelope.put("message", "成功");
                envelope.put("data", data);
            } catch (Fail fail) {
                envelope.put("code", fail.code);
                envelope.put("message", fail.getMessage());
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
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

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void readParams(String query, Map<String, String> params) throws IOException {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
    }

    /** Splits a multipart body into form fields and files. */
    private static void readMultipart(byte[] body, String boundary, Req req) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary.replace("\"", "");
        for (String part : text.split(java.util.regex.Pattern.quote(delimiter))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                req.files.put(name.group(1), new Upload(file.group(1), bytes));
            } else {
                req.params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    /** Rows of a table whose field is one of the comma-joined values (all rows when values is null). */
    public List<JsonObject> withStatus(String table, String field, String values) {
        List<JsonObject> rows = new ArrayList<>();
        List<String> wanted = values == null ? null : java.util.Arrays.asList(values.split(","));
        for (JsonElement row : table(table)) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (wanted == null || (v != null && !v.isJsonNull() && wanted.contains(v.getAsString()))) rows.add(row.getAsJsonObject());
        }
        return rows;
    }
}
