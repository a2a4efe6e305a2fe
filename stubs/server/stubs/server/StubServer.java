// Stands in for the app's backend: the user REST API (request_api.ApiService), the short-link API and the image upload API.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Routes (base URL http://localhost:PORT/):
 * GET users/{id} | GET users/{id}/friends | GET users/phone/{phone} | POST users | PUT users/{id} | DELETE users/{id}
 * POST shorten {"origUrl"} -> {"shortUrl"} | GET s/{code} -> 302 | POST upload/{id} (multipart "file") -> {"data": url}
 * | GET images/{id}
 */
public final class StubServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String[] LISTS = {"lsFriend", "lsFriendAllowFollow", "lsSent", "lsRequest"};
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private record Reply(int status, String type, byte[] body, String location) {
        static Reply json(int status, JsonElement e) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8), null);
        }

        static Reply error(int status, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("error", message);
            return json(status, o);
        }
    }

    private record Image(byte[] bytes, int version) {
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> links = new LinkedHashMap<>();
    private final Map<String, Image> images = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    public static StubServer start(int port) {
        try {
            StubServer server = new StubServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println("StubServer listening on http://localhost:" + server.port() + "/");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            List<String> segs = new ArrayList<>();
            for (String s : ex.getRequestURI().getRawPath().split("/")) {
                if (!s.isEmpty()) segs.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "localhost:" + port()) + "/";
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            Reply reply;
            try {
                reply = route(ex.getRequestMethod(), segs, body, contentType, base);
            } catch (RuntimeException e) {
                reply = Reply.error(400, String.valueOf(e.getMessage()));
            }
            if (reply.type() != null) ex.getResponseHeaders().set("Content-Type", reply.type());
            if (reply.location() != null) ex.getResponseHeaders().set("Location", reply.location());
            ex.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body());
            }
        }
    }

    private synchronized Reply route(String method, List<String> s, byte[] body, String contentType, String base) {
        String first = s.isEmpty() ? "" : s.get(0);
        int n = s.size();
        switch (method + " " + first + " " + n) {
            case "POST users 1":
                return createUser(body);
            case "GET users 3":
                return "phone".equals(s.get(1)) ? findByPhone(s.get(2))
                        : "friends".equals(s.get(2)) ? friends(s.get(1)) : Reply.error(404, "not found");
            case "GET users 2":
                return users.containsKey(s.get(1)) ? Reply.json(200, users.get(s.get(1))) : Reply.error(404, "no such user");
            case "PUT users 2":
                return updateUser(s.get(1), body);
            case "DELETE users 2":
                return deleteUser(s.get(1));
            case "POST shorten 1":
                return shorten(body, base);
            case "GET s 2": {
                String target = links.get(s.get(1));
                return target == null ? Reply.error(404, "no such link") : new Reply(302, null, new byte[0], target);
            }
            case "POST upload 2":
                return upload(s.get(1), body, contentType, base);
            case "GET images 2": {
                Image image = images.get(s.get(1));
                return image == null ? Reply.error(404, "no such image") : new Reply(200, imageType(image.bytes()), image.bytes(), null);
            }
            default:
                return Reply.error(404, "no route for " + method + " /" + String.join("/", s));
        }
    }

    private static JsonObject userBody(byte[] body) {
        JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        if (!e.isJsonObject()) throw new IllegalArgumentException("expected a JSON object");
        JsonObject user = e.getAsJsonObject();
        for (String list : LISTS) {
            if (!user.has(list) || !user.get(list).isJsonArray()) user.add(list, new JsonArray());
        }
        return user;
    }

    private Reply createUser(byte[] body) {
        JsonObject user = userBody(body);
        String id = UUID.randomUUID().toString();
        user.addProperty("id", id);
        users.put(id, user);
        return Reply.json(201, user);
    }

    private Reply updateUser(String id, byte[] body) {
        if (!users.containsKey(id)) return Reply.error(404, "no such user");
        JsonObject user = userBody(body);
        user.addProperty("id", id);
        users.put(id, user);
        return Reply.json(200, user);
    }

    private Reply deleteUser(String id) {
        JsonObject removed = users.remove(id);
        if (removed == null) return Reply.error(404, "no such user");
        for (JsonObject other : users.values()) {
            for (String list : LISTS) other.getAsJsonArray(list).remove(new JsonPrimitive(id));
        }
        return Reply.json(200, removed);
    }

    private Reply friends(String id) {
        JsonObject user = users.get(id);
        if (user == null) return Reply.error(404, "no such user");
        JsonArray out = new JsonArray();
        for (JsonElement friendId : user.getAsJsonArray("lsFriend")) {
            JsonObject friend = users.get(friendId.getAsString());
            if (friend != null) out.add(friend);
        }
        return Reply.json(200, out);
    }

    private static String phoneKey(String phone) {
        return phone.replaceAll("[\\s().-]", "");
    }

    // Nobody with that number: 200 with a JSON null body (the app reads it as "not registered")
    private Reply findByPhone(String phone) {
        String key = phoneKey(phone);
        for (JsonObject user : users.values()) {
            JsonElement p = user.get("phoneNumber");
            if (!key.isEmpty() && p != null && p.isJsonPrimitive() && phoneKey(p.getAsString()).equals(key)) {
                return Reply.json(200, user);
            }
        }
        return Reply.json(200, JsonNull.INSTANCE);
    }

    private Reply shorten(byte[] body, String base) {
        JsonObject req = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonElement orig = req.get("origUrl");
        if (orig == null || !orig.isJsonPrimitive() || orig.getAsString().isBlank()) return Reply.error(400, "origUrl is required");
        String longUrl = orig.getAsString();
        String code = null;
        for (Map.Entry<String, String> e : links.entrySet()) if (e.getValue().equals(longUrl)) code = e.getKey();
        while (code == null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 7; i++) sb.append(ALPHABET.charAt(random.nextInt(ALPHABET.length())));
            if (!links.containsKey(sb.toString())) code = sb.toString();
        }
        links.put(code, longUrl);
        JsonObject out = new JsonObject();
        out.addProperty("urlId", code);
        out.addProperty("origUrl", longUrl);
        out.addProperty("shortUrl", base + "s/" + code);
        return Reply.json(200, out);
    }

    private Reply upload(String id, byte[] body, String contentType, String base) {
        byte[] file = contentType == null ? null : filePart(body, contentType);
        if (file == null) return Reply.error(400, "multipart part \"file\" is required");
        Image old = images.get(id);
        int version = old == null ? 1 : old.version() + 1;
        images.put(id, new Image(file, version));
        JsonObject out = new JsonObject();
        out.addProperty("data", base + "images/" + id + "?v=" + version);
        return Reply.json(200, out);
    }

    // Returns the content of the multipart/form-data part named "file", or null
    private static byte[] filePart(byte[] body, String contentType) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!m.find()) return null;
        byte[] delim = ("\r\n--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Pattern named = Pattern.compile("(?i)content-disposition:[^\r\n]*;\\s*name=\"file\"");
        int pos = indexOf(data, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            int headersEnd = indexOf(data, blank, start);
            if (headersEnd < 0) return null;
            int next = indexOf(data, delim, headersEnd + blank.length);
            if (next < 0) return null;
            String headers = new String(data, start, headersEnd - start, StandardCharsets.ISO_8859_1);
            if (named.matcher(headers).find()) return Arrays.copyOfRange(data, headersEnd + blank.length, next);
            pos = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String imageType(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "image/png";
        if (b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) return "image/jpeg";
        if (b.length > 3 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "image/gif";
        if (b.length > 11 && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') return "image/webp";
        return "application/octet-stream";
    }
}
