// Stand-in for the video-camera cloud's REST backend (the service behind the app's Retrofit base URL),
// kept in memory, for runs and tests; not part of the app. Every answer is computed from a JSON state
// object (see sample-state.json) and the request; paths are the relative ones of the app's Retrofit services.
// Billing answers unpaid: no request makes an order paid; only code among the tests changes that, through state().
package backend;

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
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** One received request: headers keyed in lower case, path with its query string if any. */
    public record Request(String method, String path, Map<String, String> headers, String body) {}

    private interface Handler { JsonElement handle(Call c); }

    private record Route(String method, Pattern pattern, List<String> names, Handler handler) {}

    private static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    /** A request being answered: its path parameters, query parameters, headers and body. */
    private record Call(Request req, Map<String, String> params, Map<String, String> query) {
        String p(String name) { return params.get(name); }
        String h(String name) { return req.headers.get(name.toLowerCase(Locale.ROOT)); }
        int num(String header, int def) { String v = h(header); return v == null || v.isBlank() ? def : Integer.parseInt(v.trim()); }
        JsonElement body() { return req.body.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(req.body); }
        JsonObject obj() { JsonElement b = body(); return b.isJsonObject() ? b.getAsJsonObject().deepCopy() : new JsonObject(); }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter WEB_DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm", Locale.US);
    private static final DateTimeFormatter ISO_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
    /** Paths answered without the session token: they check their own credentials, if any. */
    private static final Pattern OPEN = Pattern.compile("auth/(login|refresh)|report|billing/pay/[^/]+/page|rest/[^/]+/[^/]+/crm\\..*");
    /** Field of an event object holding its date ("yyyy-MM-dd…"), used by the start_date/end_date filter. */
    static final String EVENT_DATE = "dt_start";

    private final JsonObject state;
    private final HttpServer server;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<Route> routes = new ArrayList<>();

    private BackendServer(JsonObject state, int port) throws IOException {
        this.state = state;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        routes();
    }

    /** Starts serving the given JSON state on a loopback port (0 = any free port). */
    public static BackendServer start(String jsonState, int port) throws IOException {
        BackendServer s = new BackendServer(JsonParser.parseString(jsonState).getAsJsonObject(), port);
        s.server.start();
        return s;
    }

    /** Base URL for Retrofit: http://&lt;loopback&gt;:&lt;port&gt;/ */
    public String url() { return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/"; }

    public void stop() { server.stop(0); }

    /** The live state; the server locks on it while answering, so lock on it too when changing it. */
    public JsonObject state() { return state; }

    public List<Request> requests() { synchronized (requests) { return new ArrayList<>(requests); } }

    // ---- routing ----

    private void on(String method, String path, Handler h) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder re = new StringBuilder();
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(re.toString()), names, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), rawQuery = ex.getRequestURI().getRawQuery();
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> headers = new LinkedHashMap<>();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), String.join(",", v)));
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Request req = new Request(method, "/" + path + (rawQuery == null ? "" : "?" + rawQuery), headers, body);
        requests.add(req);
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null) for (String kv : rawQuery.split("&")) {
            String[] p = kv.split("=", 2);
            query.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        int code = 200;
        String out;
        synchronized (state) {
            try {
                Route route = null;
                Map<String, String> params = new LinkedHashMap<>();
                for (Route r : routes) {
                    Matcher m = r.pattern.matcher(path);
                    if (!r.method.equals(method) || !m.matches()) continue;
                    for (int i = 0; i < r.names.size(); i++) params.put(r.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
                    route = r;
                    break;
                }
                if (route == null) throw new Fail(404, "Not found: " + method + " /" + path);
                if (!OPEN.matcher(path).matches()
                        && (headers.get("token") == null || !headers.get("token").equals(str(state.get("token")))))
                    throw new Fail(401, "Invalid or missing token");
                JsonElement res = route.handler.handle(new Call(req, params, query));
                out = res == null ? null : GSON.toJson(res);
            } catch (Fail f) {
                code = f.code;
                out = error(f.getMessage());
            } catch (RuntimeException e) {
                code = 400;
                out = error(String.valueOf(e));
            }
        }
        if (out == null) {
            ex.sendResponseHeaders(code, -1);
        } else {
            byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(code, bytes.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
        }
        ex.close();
    }

    // ---- state helpers ----

    private static String error(String message) { JsonObject o = new JsonObject(); o.addProperty("message", message); return GSON.toJson(o); }

    private static String str(JsonElement e) { return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }

    private static JsonObject ok() { return one("status", new JsonPrimitive("ok")); }

    private static JsonObject one(String key, JsonElement value) { JsonObject o = new JsonObject(); o.add(key, value); return o; }

    /** Object-valued member of parent (created empty when absent). */
    private static JsonObject child(JsonObject parent, String key) {
        if (!parent.has(key) || !parent.get(key).isJsonObject()) parent.add(key, new JsonObject());
        return parent.getAsJsonObject(key);
    }

    /** Array-valued member of parent (created empty when absent). */
    private static JsonArray list(JsonObject parent, String key) {
        if (!parent.has(key) || !parent.get(key).isJsonArray()) parent.add(key, new JsonArray());
        return parent.getAsJsonArray(key);
    }

    private JsonObject map(String key) { return child(state, key); }

    private JsonArray arr(String key) { return list(state, key); }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        a.forEach(e -> { if (e.isJsonObject()) out.add(e.getAsJsonObject()); });
        return out;
    }

    private static JsonObject find(JsonArray a, String idField, String id) {
        for (JsonObject o : objects(a)) if (id.equals(str(o.get(idField)))) return o;
        throw new Fail(404, "No item with " + idField + " = " + id);
    }

    private static void remove(JsonArray a, String idField, String id) { a.remove(find(a, idField, id)); }

    private static long nextId(JsonArray a, String idField) {
        long max = 0;
        for (JsonObject o : objects(a)) {
            try { max = Math.max(max, Long.parseLong(str(o.get(idField)))); } catch (RuntimeException ignored) { }
        }
        return max + 1;
    }

    /** Adds a copy of body to a with a new id in idField. */
    private static JsonObject add(JsonArray a, String idField, JsonObject body) {
        body.addProperty(idField, nextId(a, idField));
        a.add(body);
        return body;
    }

    private static JsonObject merge(JsonObject target, JsonObject body) {
        body.entrySet().forEach(e -> target.add(e.getKey(), e.getValue()));
        return target;
    }

    private static int intOf(JsonElement e) {
        if (e == null || e.isJsonNull()) return 0;
        JsonPrimitive p = e.getAsJsonPrimitive();
        return p.isBoolean() ? (p.getAsBoolean() ? 1 : 0) : Integer.parseInt(p.getAsString().trim());
    }

    private JsonObject camera(Call c) { return find(arr("cameras"), "id_camera", c.p("id_camera")); }

    private JsonObject group(Call c) { return find(arr("groups"), "id_group", c.p("id_group")); }

    /** The ids of cameras_ids, a JSON array. */
    private static List<String> ids(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(str(x)));
        return out;
    }

    private static JsonArray toArray(List<String> ids) { JsonArray a = new JsonArray(); ids.forEach(a::add); return a; }

    /** The group's cameras in the order of its cameras_ids. */
    private List<JsonObject> groupCameras(JsonObject g) {
        List<JsonObject> cams = objects(arr("cameras"));
        return ids(g.get("cameras_ids")).stream().flatMap(id -> cams.stream().filter(cam -> id.equals(str(cam.get("id_camera"))))).toList();
    }

    /** A page in the shape of ResponsePage / CamerasResponsePage, after the "search" header filter on short_name (the app URL-encodes it). */
    private static JsonObject page(List<JsonObject> items, Call c, int defCount, boolean cameras) {
        String search = c.h("search") == null ? null : URLDecoder.decode(c.h("search"), StandardCharsets.UTF_8);
        if (search != null && !search.isEmpty()) {
            String s = search.toLowerCase(Locale.ROOT);
            items = items.stream().filter(o -> String.valueOf(str(o.get("short_name"))).toLowerCase(Locale.ROOT).contains(s)).toList();
        }
        int page = c.num("page", 1), count = c.num("count", defCount);
        JsonArray data = new JsonArray();
        items.stream().skip((long) Math.max(page - 1, 0) * count).limit(count).forEach(data::add);
        JsonObject out = new JsonObject();
        out.addProperty("count", count);
        out.addProperty("page", page);
        out.addProperty("total", items.size());
        if (cameras) out.addProperty("max_archive_depth", items.stream().mapToInt(o -> intOf(o.get("archive_depth"))).max().orElse(0));
        out.add("data", data);
        return out;
    }

    /** Share body without either id alias (Share serializes its id as id_camera_share even for groups). */
    private static JsonObject shareBody(Call c) {
        JsonObject b = c.obj();
        b.remove("id_camera_share");
        b.remove("id_group_share");
        return b;
    }

    private void shares(String prefix, String owner, String key, String idField) {
        on("GET", prefix + "/shares", c -> one("data", list(map(key), c.p(owner))));
        on("POST", prefix + "/shares", c -> add(list(map(key), c.p(owner)), idField, shareBody(c)));
        on("PUT", prefix + "/shares/{" + idField + "}", c -> merge(find(list(map(key), c.p(owner)), idField, c.p(idField)), shareBody(c)));
        on("DELETE", prefix + "/shares/{" + idField + "}", c -> { remove(list(map(key), c.p(owner)), idField, c.p(idField)); return ok(); });
    }

    private JsonObject timelapses(Call c) {
        camera(c);
        JsonObject t = child(map("timelapse_settings"), c.p("id_camera"));
        list(t, "data");
        return t;
    }

    /** A camera's parameter group: the seeded subgroups with the values saved for it over theirs. */
    private JsonArray configuration(Call c) {
        camera(c);
        JsonArray groups = list(child(map("configuration"), c.p("id_camera")), c.p("id_parameter_group")).deepCopy();
        JsonElement saved = child(map("saved_parameters"), c.p("id_camera")).get(c.p("id_parameter_group"));
        for (JsonObject sub : objects(groups)) for (JsonObject p : objects(list(sub, "parameters")))
            for (JsonObject v : objects(saved == null ? new JsonArray() : saved.getAsJsonArray()))
                if (str(v.get("id_parameter")).equals(str(p.get("id_parameter")))) p.add("value", v.get("value"));
        return groups;
    }

    private JsonObject orderArchive(Call c) {
        String stream = c.p("id_stream");
        JsonObject cam = objects(arr("cameras")).stream()
                .filter(o -> o.entrySet().stream().anyMatch(e -> e.getKey().startsWith("stream_") && e.getKey().endsWith("_id") && stream.equals(str(e.getValue()))))
                .findFirst().orElseThrow(() -> new Fail(404, "No camera with stream " + stream));
        JsonObject b = c.obj();
        LocalDateTime start = LocalDateTime.parse(str(b.get("dt_start")), WEB_DATE), end = LocalDateTime.parse(str(b.get("dt_end")), WEB_DATE);
        JsonObject d = new JsonObject();
        d.add("id_camera", cam.get("id_camera"));
        d.add("camera_name", cam.get("short_name"));
        d.addProperty("dt_start_mobile", start.atZone(ZoneId.systemDefault()).format(ISO_DATE));
        d.addProperty("duration_mobile", Duration.between(start, end).getSeconds());
        d.addProperty("filesize", 0);
        d.addProperty("status", 0);
        return add(arr("downloads"), "id_download", d);
    }

    /** Gives the account a new session token. */
    private JsonObject newToken() {
        String token = UUID.randomUUID().toString().replace("-", "");
        state.addProperty("token", token);
        JsonObject account = child(state, "account");
        account.addProperty("token", token);
        return account;
    }

    private JsonObject bill(String key) { return child(map("billing"), key); }

    private JsonArray bills(String key) { return list(map("billing"), key); }

    private JsonObject billingCamera(String id) { return find(bills("cameras"), "id_camera_vc", id); }

    private void billing() {
        on("GET", "billing/balance", c -> one("balance", map("billing").get("balance")));
        on("GET", "billing/cameras", c -> bills("cameras"));
        on("GET", "billing/cameras/{id_camera}", c -> billingCamera(c.p("id_camera")));
        on("PUT", "billing/cameras/priority", c -> {
            List<String> ids = ids(c.obj().get("ids"));
            for (int i = 0; i < ids.size(); i++) billingCamera(ids.get(i)).addProperty("priority", i);
            return null;
        });
        on("PUT", "billing/cameras/{id_camera}/tariff", c -> {
            JsonObject cam = billingCamera(c.p("id_camera")), b = c.obj();
            find(bills("tariffs"), "id_tariff", str(b.get("id_tariff")));
            cam.add("id_tariff", b.get("id_tariff"));
            JsonObject out = new JsonObject();
            out.add("id_camera_vc", cam.get("id_camera_vc"));
            out.add("id_tariff", cam.get("id_tariff"));
            return out;
        });
        on("PUT", "billing/cameras/{id_camera}/auto-pay", c -> {
            JsonObject cam = billingCamera(c.p("id_camera")), b = c.obj();
            cam.add("auto_pay", b.get("status"));
            cam.add("auto_pay_date", b.get("date"));
            return ok();
        });
        // Deleting an owned camera's billing deletes the camera too.
        on("DELETE", "billing/cameras/{id_camera}", c -> {
            bills("cameras").remove(billingCamera(c.p("id_camera")));
            arr("cameras").remove(find(arr("cameras"), "id_camera", c.p("id_camera")));
            return null;
        });
        on("GET", "billing/cards", c -> bills("cards"));
        on("DELETE", "billing/cards/{id_card}", c -> { remove(bills("cards"), "id_card", c.p("id_card")); return null; });
        on("PUT", "billing/cards/{id_card}/auto-renewal", c -> {
            find(bills("cards"), "id_card", c.p("id_card")).addProperty("auto_renewal", "true".equals(str(c.obj().get("status"))));
            return null;
        });
        on("GET", "billing/tariffs", c -> bills("tariffs"));
        on("GET", "billing/tariffs/{id_tariff}", c -> find(bills("tariffs"), "id_tariff", c.p("id_tariff")));
        // An order stays unpaid (status 0), with a saved card too; its url is the acquiring page. With add_card
        // (no camera, no tariff) the order is a payment of 1 that would link a new card.
        on("POST", "billing/pay", c -> {
            JsonObject b = c.obj(), order = new JsonObject();
            if (b.has("add_card") && b.get("add_card").getAsBoolean()) {
                order.addProperty("add_card", true);
                order.add("email", b.get("email"));
                order.addProperty("amount", 1);
            } else {
                billingCamera(str(b.get("id_camera")));
                order.add("id_camera", b.get("id_camera"));
                order.add("id_tariff", b.get("id_tariff"));
                order.add("amount", find(bills("tariffs"), "id_tariff", str(b.get("id_tariff"))).get("payment"));
            }
            // A card the account doesn't have refuses the order before it is stored.
            if (b.has("id_card") && !b.get("id_card").isJsonNull()) find(bills("cards"), "id_card", str(b.get("id_card")));
            order.addProperty("status", 0);
            add(bills("orders"), "id_order", order);
            order.addProperty("id_order", str(order.get("id_order")));
            order.addProperty("url", url() + "billing/pay/" + str(order.get("id_order")) + "/page");
            return order;
        });
        // The acquiring page shows the order and pays nothing.
        on("GET", "billing/pay/{id_order}/page", c -> find(bills("orders"), "id_order", c.p("id_order")));
        on("GET", "billing/pay/{id_order}/status", c -> one("result", find(bills("orders"), "id_order", c.p("id_order")).get("status")));
        // A top-up order, unpaid: the balance stays.
        on("POST", "billing/google-pay", c -> {
            JsonObject b = c.obj(), order = new JsonObject();
            order.addProperty("amount", Double.parseDouble(str(b.get("money"))));
            // A card the account doesn't have refuses the order before it is stored.
            if (b.has("id_card") && !b.get("id_card").isJsonNull()) find(bills("cards"), "id_card", str(b.get("id_card")));
            order.addProperty("status", 0);
            add(bills("orders"), "id_order", order);
            order.addProperty("id_order", str(order.get("id_order")));
            return order;
        });
        on("GET", "billing/payment-checks", c -> {
            String from = c.h("from"), to = c.h("to");
            JsonArray data = new JsonArray();
            objects(bills("payment_checks")).stream().filter(p -> {
                String day = String.valueOf(str(p.get("date")));
                return (from == null || day.compareTo(from) >= 0) && (to == null || day.substring(0, Math.min(10, day.length())).compareTo(to) <= 0);
            }).forEach(data::add);
            return one("data", data);
        });
        on("POST", "billing/payment-checks/{id_payment_check}/email", c -> {
            find(bills("payment_checks"), "id_payment_check", c.p("id_payment_check"));
            JsonObject sent = new JsonObject();
            sent.addProperty("id_payment_check", c.p("id_payment_check"));
            sent.add("email", c.obj().get("email"));
            bills("sent_checks").add(sent);
            return ok();
        });
        on("GET", "billing/payment-checks/{id_payment_check}/url", c -> {
            find(bills("payment_checks"), "id_payment_check", c.p("id_payment_check"));
            return one("url", new JsonPrimitive(url() + "checks/" + c.p("id_payment_check")));
        });
        // The tariff's monthly payment for the rest of the month from date (yyyy-MM-dd) on.
        on("POST", "billing/remain-pay", c -> {
            JsonObject b = c.obj();
            billingCamera(str(b.get("id_camera")));
            LocalDate date = LocalDate.parse(str(b.get("date")));
            int days = date.lengthOfMonth(), left = days - date.getDayOfMonth() + 1;
            double payment = find(bills("tariffs"), "id_tariff", str(b.get("id_tariff"))).get("payment").getAsDouble();
            return one("amount", new JsonPrimitive(Math.round(payment * left / days * 100) / 100.0));
        });
        on("GET", "billing/tariff-description/{serial_number}", c -> {
            JsonElement d = bill("tariff_descriptions").get(c.p("serial_number"));
            if (d == null) throw new Fail(404, "No tariff for serial number " + c.p("serial_number"));
            return one("description", d);
        });
        on("GET", "billing/addresses", c -> bills("addresses"));
        on("POST", "billing/bind", c -> { bills("bound_accounts").add(c.obj().get("id_account")); return null; });
    }

    private void routes() {
        // cameras
        on("GET", "cameras", c -> arr("cameras"));
        on("GET", "cameras-paginate", c -> page(objects(arr("cameras")), c, 20, true));
        on("GET", "cameras/refreshsignature", c -> {
            String name = c.query().get("stream_name");
            JsonObject cam = objects(arr("cameras")).stream()
                    .filter(o -> name != null && (name.equals(str(o.get("main_stream_name"))) || name.equals(str(o.get("sub_stream_name")))))
                    .findFirst().orElseThrow(() -> new Fail(404, "No camera with stream " + name));
            cam.addProperty("signature", UUID.randomUUID().toString().replace("-", ""));
            return one("signature", cam.get("signature"));
        });
        on("GET", "cameras/installation-locations", c -> arr("installation_locations"));
        on("GET", "cameras/configuration/parameter-groups", c -> arr("parameter_groups"));
        on("GET", "cameras/{id_camera}", this::camera);
        on("POST", "cameras", c -> {
            JsonObject cam = c.obj();
            if (!cam.has("short_name")) cam.add("short_name", cam.get("serial_number"));
            return add(arr("cameras"), "id_camera", cam);
        });
        for (String field : List.of("short_name", "timezone", "pay-type", "address", "id_location")) {
            on("PUT", "cameras/{id_camera}/" + field, c -> {
                JsonObject cam = camera(c);
                JsonElement b = c.body();
                if (b.isJsonObject()) return merge(cam, b.getAsJsonObject());
                cam.add(field.replace('-', '_'), b);
                return cam;
            });
        }
        on("PUT", "cameras/{id_camera}/acs/reset", c -> { camera(c); return ok(); });
        on("GET", "cameras/{id_camera}/acs_status", c -> { camera(c); return child(map("acs_status"), c.p("id_camera")); });
        on("GET", "cameras/{id_camera}/timelines/motion", c -> { camera(c); return child(map("motions"), c.p("id_camera")); });
        on("GET", "cameras/{id_camera}/timelines/archive", c -> { camera(c); return child(map("archive_timelines"), c.p("id_camera")); });
        on("PUT", "cameras/{id_camera}/move", c -> {
            JsonObject move = c.obj();
            move.add("id_camera", camera(c).get("id_camera"));
            arr("ptz_moves").add(move);
            return null;
        });
        on("DELETE", "cameras/{id_camera}/shares/account", c -> {
            arr("cameras").remove(camera(c));
            for (JsonObject g : objects(arr("groups"))) {
                List<String> ids = new ArrayList<>(ids(g.get("cameras_ids")));
                if (ids.remove(c.p("id_camera"))) g.add("cameras_ids", toArray(ids));
            }
            return ok();
        });
        shares("cameras/{id_camera}", "id_camera", "camera_shares", "id_camera_share");
        on("GET", "cameras/{id_camera}/timelapse_settings", this::timelapses);
        on("POST", "cameras/{id_camera}/timelapse_settings", c -> {
            JsonObject t = timelapses(c), s = c.obj();
            JsonArray data = list(t, "data");
            if (intOf(s.get("id")) == 0) add(data, "id", s); else merge(find(data, "id", str(s.get("id"))), s);
            return t;
        });
        on("DELETE", "cameras/{id_camera}/timelapse_settings/{id_timelapse_setting}", c -> {
            JsonObject t = timelapses(c);
            remove(list(t, "data"), "id", c.p("id_timelapse_setting"));
            return t;
        });
        on("GET", "cameras/{id_camera}/configuration/{id_parameter_group}", this::configuration);
        // Saved values replace those saved before for the same parameters.
        on("PUT", "cameras/{id_camera}/configuration/{id_parameter_group}", c -> {
            camera(c);
            JsonArray saved = list(child(map("saved_parameters"), c.p("id_camera")), c.p("id_parameter_group")), now = c.body().getAsJsonArray();
            for (JsonObject p : objects(now)) objects(saved).stream().filter(o -> str(o.get("id_parameter")).equals(str(p.get("id_parameter")))).forEach(saved::remove);
            saved.addAll(now);
            return null;
        });
        on("DELETE", "cameras/{id_camera}/configuration/{id_parameter_group}", c -> {
            camera(c);
            child(map("saved_parameters"), c.p("id_camera")).remove(c.p("id_parameter_group"));
            return list(child(map("configuration"), c.p("id_camera")), c.p("id_parameter_group"));
        });
        on("GET", "cameras/{id_camera}/defaults/wifi", c -> {
            camera(c);
            JsonElement name = map("wifi_ap_names").get(c.p("id_camera"));
            if (name == null) throw new Fail(404, "No Wi-Fi defaults for camera " + c.p("id_camera"));
            return one("ap_name", name);
        });

        // downloads
        on("GET", "downloads", c -> arr("downloads"));
        on("POST", "download/stream/{id_stream}", this::orderArchive);
        on("DELETE", "download/{id_download}", c -> { remove(arr("downloads"), "id_download", c.p("id_download")); return ok(); });

        // notifications
        for (String[] kind : new String[][] {{"settings", "notify_settings"}, {"schedule", "notify_schedules"}}) {
            on("GET", "notifications/{id_camera}/" + kind[0], c -> { camera(c); return child(map(kind[1]), c.p("id_camera")); });
            on("PUT", "notifications/{id_camera}/" + kind[0], c -> { camera(c); merge(child(map(kind[1]), c.p("id_camera")), c.obj()); return null; });
        }
        on("GET", "notifications/{id_camera}/silenced",
                c -> { camera(c); return one("enabled", new JsonPrimitive(intOf(map("silenced").get(c.p("id_camera"))))); });
        on("PUT", "notifications/{id_camera}/silenced",
                c -> { camera(c); map("silenced").addProperty(c.p("id_camera"), intOf(c.obj().get("enabled"))); return null; });

        // events
        on("GET", "events", c -> {
            String cam = c.h("id_camera"), from = c.h("start_date"), to = c.h("end_date");
            List<JsonObject> events = objects(arr("events")).stream().filter(e -> {
                String day = String.valueOf(str(e.get(EVENT_DATE)));
                day = day.length() >= 10 ? day.substring(0, 10) : day;
                return intOf(e.get("is_hidden")) != 1
                        && (cam == null || cam.equals(str(e.get("id_camera"))))
                        && (from == null || day.compareTo(from) >= 0)
                        && (to == null || day.compareTo(to) <= 0);
            }).toList();
            return page(events, c, 30, false);
        });
        on("GET", "events/{id_event}/share", c -> {
            JsonElement url = find(arr("events"), "id_event", c.p("id_event")).get("download_url");
            if (url == null) throw new Fail(404, "No share link for event " + c.p("id_event"));
            return one("download_url", url);
        });
        on("GET", "events/{id_event}/download", c -> {
            find(arr("events"), "id_event", c.p("id_event"));
            JsonObject d = child(map("event_downloads"), c.p("id_event"));
            if (!d.has("status")) d.addProperty("status", 0);
            return d;
        });
        on("PUT", "events/{id_event}/hide", c -> {
            JsonObject e = find(arr("events"), "id_event", c.p("id_event"));
            e.addProperty("is_hidden", 1);
            return e;
        });

        // groups
        on("GET", "groups", c -> {
            JsonArray data = new JsonArray();
            for (JsonObject g : objects(arr("groups"))) {
                JsonObject o = g.deepCopy();
                List<JsonObject> cams = groupCameras(g);
                o.addProperty("cameras_count", cams.size());
                o.addProperty("has_ptz", cams.stream().anyMatch(cam -> cam.has("is_ptz_camera") && cam.get("is_ptz_camera").getAsBoolean()));
                data.add(o);
            }
            return one("data", data);
        });
        on("POST", "groups", c -> {
            JsonObject b = c.obj(), g = new JsonObject();
            g.add("name", b.get("name"));
            g.addProperty("is_master", true);
            g.add("cameras_ids", toArray(ids(b.get("cameras_ids"))));
            return one("id_group", add(arr("groups"), "id_group", g).get("id_group"));
        });
        on("DELETE", "groups/{id_group}", c -> { arr("groups").remove(group(c)); return ok(); });
        on("PUT", "groups/{id_group}/name", c -> { group(c).add("name", c.obj().get("name")); return ok(); });
        on("GET", "groups/{id_group}/cameras-paginate", c -> page(groupCameras(group(c)), c, 20, true));
        on("GET", "groups/{id_group}/cameras", c -> GSON.toJsonTree(groupCameras(group(c))));
        on("PUT", "groups/{id_group}/cameras", c -> { group(c).add("cameras_ids", toArray(ids(c.obj().get("cameras_ids")))); return ok(); });
        shares("groups/{id_group}", "id_group", "group_shares", "id_group_share");

        // account
        on("GET", "account", c -> child(state, "account"));
        on("GET", "account/offer", c -> {
            JsonElement url = map("offer_urls").get(String.valueOf(c.h("operator_short_name")));
            return one("offer_url", url != null ? url : child(state, "account").get("offer_url"));
        });
        on("PUT", "account/enable-cameras-pagination", c -> {
            JsonObject account = child(state, "account");
            account.addProperty("is_cameras_pagination_enabled", intOf(c.obj().get("enable")) == 1);
            return account;
        });
        on("GET", "account/bill-pay/available", c -> one("available", new JsonPrimitive(intOf(state.get("bill_pay_available")))));
        on("GET", "account/backend-urls", c -> map("backend_urls"));
        on("GET", "account/external-access-tokens", c -> arr("external_access_tokens"));
        on("PUT", "account/external-access-tokens/{id_external_access_token}", c -> {
            JsonObject t = find(arr("external_access_tokens"), "id_external_access_token", c.p("id_external_access_token"));
            t.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
            return t;
        });
        on("GET", "account/telegram_bot_info", c -> map("telegram_bot_info"));
        on("GET", "account/shares", c -> {
            JsonArray mine = new JsonArray();
            map("camera_shares").entrySet().forEach(e -> {
                if (e.getValue().isJsonArray() && e.getValue().getAsJsonArray().size() > 0) mine.add(Long.parseLong(e.getKey()));
            });
            return one("shared_by_me", mine);
        });

        // auth, bug reports
        on("DELETE", "auth/logout", c -> { state.remove("token"); return ok(); });
        on("POST", "auth/login", c -> {
            JsonObject b = c.obj(), account = child(state, "account");
            if (!String.valueOf(str(b.get("login"))).equals(str(account.get("login"))) || !String.valueOf(str(b.get("password"))).equals(str(state.get("password"))))
                throw new Fail(401, "Wrong login or password");
            return newToken();
        });
        // An expired token (one listed in expired_tokens) is exchanged once for a new one.
        on("POST", "auth/refresh", c -> {
            if (!arr("expired_tokens").remove(new JsonPrimitive(String.valueOf(c.h("token"))))) throw new Fail(401, "Token can't be refreshed");
            return one("token", newToken().get("token"));
        });
        on("PUT", "account/device-token", c -> { child(state, "account").add("device_token", c.obj().get("device_token")); return ok(); });
        on("GET", "banners", c -> arr("banners"));
        on("GET", "support/details", c -> {
            JsonElement d = map("support_details").get(String.valueOf(c.h("operator_short_name")));
            if (d == null) throw new Fail(404, "No support details for " + c.h("operator_short_name"));
            return d;
        });
        on("POST", "rest/{id_user}/{webhook}/crm.lead.add.json", c -> {
            if (!c.p("webhook").equals(str(state.get("crm_webhook")))) throw new Fail(401, "Unknown webhook");
            JsonObject lead = c.obj().getAsJsonObject("fields");
            return one("result", add(arr("crm_leads"), "ID", lead == null ? new JsonObject() : lead.deepCopy()).get("ID"));
        });
        billing();
        on("POST", "report", c -> {
            JsonObject r = new JsonObject();
            r.add("headers", GSON.toJsonTree(c.req().headers()));
            r.addProperty("body", c.req().body());
            arr("bug_reports").add(r);
            return ok();
        });
    }
}
