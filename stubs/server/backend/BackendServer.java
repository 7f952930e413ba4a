/**
 * Stand-in for the app's own backend, which is not to be had: a small HTTP server on this machine
 * (JDK com.sun.net.httpserver) that answers every call of app.network.ApiService from data.json
 * (users with their audit states, settings, the app-update list, push targets) and from the requests themselves;
 * /{env}/web/ answers a one-page stand-in for the H5 pages that shows its hash route.
 * Paths are /{dev|test|pre|release}/api/..., answers use the app's envelope (ApiResponse: code 200 and
 * busCode "1" on success, busCode "0" and busMessage otherwise; code 401 without a valid "token" header).
 * sendCode prints the SMS code to this log, as an SMS gateway would send it. Update files are served
 * from files/ under /{env}/files/{name}. Tests start it in-process with start(port)/stop().
 * Run: mvn -q test-compile exec:java -Dexec.mainClass=backend.BackendServer -Dexec.classpathScope=test
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendServer {

    public static final int PORT = 8089;
    private static final Set<String> ENVS = Set.of("dev", "test", "pre", "release");
    private static final Path DIR = Paths.get(System.getProperty("backend.dir", "stubs/server"));
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    private static HttpServer server;
    private static JsonObject data;
    private static final Map<String, String> codes = new ConcurrentHashMap<>();        // 手机号 -> 最近发送的验证码
    private static final Map<String, String> tokens = new ConcurrentHashMap<>();       // token -> 手机号
    private static final Map<String, String> tempTokens = new ConcurrentHashMap<>();   // 注册临时 token -> 手机号
    private static final Map<String, String> pushBindings = new ConcurrentHashMap<>(); // 手机号 -> registrationId
    private static final Map<String, double[]> positions = new ConcurrentHashMap<>();  // 手机号 -> {lat, lng}

    private BackendServer() {
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
    }

    public static synchronized void start(int port) throws IOException {
        data = JsonParser.parseString(Files.readString(DIR.resolve("data.json"))).getAsJsonObject();
        codes.clear();
        tokens.clear();
        tempTokens.clear();
        pushBindings.clear();
        positions.clear();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", BackendServer::handle);
        server.start();
        log("listening on http://localhost:" + port + "/{dev,test,pre,release}/api/");
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The last code sent to a phone and not yet used, or null. */
    public static String lastCode(String phone) {
        return codes.get(phone);
    }

    /** The registration id bound for the user with this phone, or null. */
    public static String boundRegistrationId(String phone) {
        return pushBindings.get(phone);
    }

    /** The last rider position {lat, lng} sent by the user with this phone, or null. */
    public static double[] position(String phone) {
        return positions.get(phone);
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String[] parts = ex.getRequestURI().getPath().split("/", 4); // "", env, api|files, rest
            if (parts.length < 4 || !ENVS.contains(parts[1])) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else if (parts[2].equals("files")) {
                serveFile(ex, parts[3]);
            } else if (parts[2].equals("web")) {
                // H5 页面替身：一页，显示 "#" 后的路由
                send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><meta charset=\"utf-8\"><title>" + parts[1]
                        + "</title><h3 id=\"r\"></h3><script>r.textContent='H5 ' + location.hash;</script>")
                        .getBytes(StandardCharsets.UTF_8));
            } else if (parts[2].equals("api")) {
                JsonObject answer = api(ex, parts[1], parts[3]);
                if (answer == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    log(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + answer.get("busCode").getAsString());
                    send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
                }
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            log("error " + e);
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JsonObject api(HttpExchange ex, String env, String endpoint) throws IOException {
        boolean post = ex.getRequestMethod().equals("POST");
        JsonObject body = new JsonObject();
        if (post) {
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            try {
                if (!text.isBlank()) body = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                return fail("请求参数格式错误");
            }
        }
        String user = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("token")));
        switch (endpoint) {
            case "sms/sendCode": {
                String phone = str(body, "mobile");
                if (!phone.matches("1\\d{10}")) return fail("请输入正确的手机号");
                String code = String.format("%06d", RANDOM.nextInt(1_000_000));
                codes.put(phone, code);
                log("SMS to " + phone + ": 验证码 " + code);
                // SmsCodeEnum: 1 登录（已有用户） 0 注册
                return ok(GSON.toJsonTree(findUser(phone) != null ? 1 : 0));
            }
            case "user/loginBySms": {
                String phone = str(body, "mobileAccount");
                String code = str(body, "smsCode");
                if (phone.isEmpty() || code.isEmpty()) return fail("手机号和验证码不能为空");
                if (findUser(phone) == null) return fail("该手机号未注册");
                if (!codes.remove(phone, code)) return fail("验证码错误");
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, phone);
                JsonObject login = new JsonObject();
                login.addProperty("token", token);
                login.add("userType", findUser(phone).get("userType"));
                return ok(login);
            }
            case "sms/checkSmsCodeToRegister": {
                String phone = str(body, "mobile");
                String code = str(body, "code");
                if (phone.isEmpty() || code.isEmpty()) return fail("手机号和验证码不能为空");
                if (findUser(phone) != null) return fail("该手机号已注册");
                if (!codes.remove(phone, code)) return fail("验证码错误");
                String temp = UUID.randomUUID().toString().replace("-", "");
                tempTokens.put(temp, phone);
                return ok(GSON.toJsonTree(temp));
            }
            case "user/userInfo": {
                if (user == null) return unauthorized();
                return ok(userInfo(user));
            }
            case "courier/setRiderPosition": {
                if (user == null) return unauthorized();
                if (!isNumber(body, "lat") || !isNumber(body, "lng")) return fail("定位参数错误");
                positions.put(user, new double[]{body.get("lat").getAsDouble(), body.get("lng").getAsDouble()});
                return ok(null);
            }
            case "push/bind": {
                if (user == null) return unauthorized();
                String registrationId = str(body, "registrationId");
                if (registrationId.isEmpty()) return fail("registrationId 不能为空");
                pushBindings.put(user, registrationId);
                return ok(null);
            }
            case "push/unbind": {
                if (user == null) return unauthorized();
                pushBindings.remove(user);
                return ok(null);
            }
            case "config/locationUploadFrequency":
                return ok(data.getAsJsonObject("settings").get("locationUploadFrequency"));
            case "config/msgTypeTargetUrls": {
                // 每个推送类型的来源：请求所在环境下 data.json 给出的 H5 目录
                JsonArray list = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("pushTargets")) {
                    JsonObject item = new JsonObject();
                    item.add("msgLabelCode", e.getAsJsonObject().get("msgLabelCode"));
                    item.addProperty("url", "http://" + ex.getRequestHeaders().getFirst("Host") + "/" + env + "/"
                            + e.getAsJsonObject().get("root").getAsString());
                    list.add(item);
                }
                return ok(list);
            }
            case "app/updateList": {
                // 只返回比请求中的 buildVersion 新的版本
                String current = query(ex, "buildVersion");
                JsonArray list = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("appUpdates")) {
                    JsonObject item = e.getAsJsonObject().deepCopy();
                    if (compareVersion(item.get("buildVersion").getAsString(), current) <= 0) continue;
                    JsonElement file = item.remove("file");
                    if (file != null) {
                        item.addProperty("address", "http://" + ex.getRequestHeaders().getFirst("Host")
                                + "/" + env + "/files/" + file.getAsString());
                        item.addProperty("md5Sign", md5(DIR.resolve("files").resolve(file.getAsString())));
                    }
                    list.add(item);
                }
                return ok(list);
            }
            default:
                return null;
        }
    }

    // 用户资料：data.json 中的 VO 加上账号手机号
    private static JsonObject userInfo(String phone) {
        JsonObject user = findUser(phone);
        JsonObject info = new JsonObject();
        info.add("userType", user.get("userType"));
        for (String vo : new String[]{"courierUserInfoVO", "distributorUserInfoVO"}) {
            if (user.has(vo)) {
                JsonObject copy = user.getAsJsonObject(vo).deepCopy();
                copy.addProperty("mobileAccount", phone);
                info.add(vo, copy);
            }
        }
        return info;
    }

    private static JsonObject findUser(String phone) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("phone").getAsString().equals(phone)) return e.getAsJsonObject();
        }
        return null;
    }

    private static void serveFile(HttpExchange ex, String name) throws IOException {
        Path file = DIR.resolve("files").resolve(name);
        if (name.contains("/") || name.startsWith(".") || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        log("GET " + ex.getRequestURI());
        send(ex, 200, "application/vnd.android.package-archive", Files.readAllBytes(file));
    }

    private static JsonObject ok(JsonElement value) {
        return envelope(200, "1", "success", value);
    }

    private static JsonObject fail(String message) {
        return envelope(200, "0", message, null);
    }

    private static JsonObject unauthorized() {
        return envelope(401, "401", "登录已失效，请重新登录", null);
    }

    private static JsonObject envelope(int code, String busCode, String message, JsonElement value) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("busCode", busCode);
        o.addProperty("busMessage", message);
        if (value != null) o.add("data", value);
        return o;
    }

    private static String str(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString().trim() : "";
    }

    private static String query(HttpExchange ex, String key) {
        String query = ex.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(key + "=")) return pair.substring(key.length() + 1);
        }
        return "";
    }

    // 按数字逐段比较版本号，如 2.10.0 > 2.9.1
    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = number(x, i) - number(y, i);
            if (diff != 0) return diff;
        }
        return 0;
    }

    private static int number(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i]) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean isNumber(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber();
    }

    private static String md5(Path file) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void log(String line) {
        System.out.println("[backend] " + line);
    }
}
