// Stand-in for the app's REST backend (not available here): a Feathers-style in-memory server for the v1/ routes the app calls, plus /media/ placeholders and uploads.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Users are identified by the raw Authorization header, which must be {@code idtoken:<uid>:<email>}.
 * Content comes from {@link #SEED} (relative to the working directory); everything else lives in memory.
 */
public final class BackendServer {
    public static final int DEFAULT_PORT = 8089;
    public static final String SEED = "stubs/server/seed.json";
    /** The folder the Amplify Storage stand-in uploads to, on this machine. */
    static final Path UPLOADS = Path.of(System.getProperty("java.io.tmpdir"), "amplify-storage");
    private static final int MAX_LIMIT = 500;
    private static final Set<String> CONTENT = Set.of("emotions", "ageRanges", "userSources", "programs", "sessions", "mamastories", "mamanotes");
    private static final Set<String> FREQUENCIES = Set.of("once_wk", "twice_wk", "three_wk", "four_wk");
    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(8);
    private final String base;
    private final JsonObject seed;
    private final Map<String, JsonObject> users = new LinkedHashMap<>(); // by Firebase uid
    private final List<JsonObject> records = new ArrayList<>(), assessments = new ArrayList<>(),
            savedNotes = new ArrayList<>(), referrals = new ArrayList<>();
    private final Set<String> acceptedPurchaseTokens = new HashSet<>();

    static final class ApiError extends RuntimeException {
        final int code; final String name;
        ApiError(int code, String name, String message) { super(message); this.code = code; this.name = name; }
    }
    static ApiError notFound(String m) { return new ApiError(404, "NotFound", m); }
    static ApiError badRequest(String m) { return new ApiError(400, "BadRequest", m); }

    private BackendServer(int port) throws IOException {
        base = "http://127.0.0.1:" + port + "/";
        String text = Files.readString(Path.of(SEED), StandardCharsets.UTF_8);
        seed = absolutize(JsonParser.parseString(text)).getAsJsonObject();
        Map<String, JsonObject> meditations = index(seed.getAsJsonArray("meditations"));
        for (String kind : CONTENT) for (JsonElement e : seed.getAsJsonArray(kind)) {
            JsonObject o = e.getAsJsonObject();
            if (!o.has("active")) o.addProperty("active", true);
            if (o.has("meditation") && o.get("meditation").isJsonPrimitive())
                o.add("meditation", meditations.get(o.get("meditation").getAsString()).deepCopy());
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Starts the server on 127.0.0.1:port (the app's base_url uses {@link #DEFAULT_PORT}). */
    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(port);
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("Backend replacement listening on http://127.0.0.1:" + port + "/");
    }

    /** Admin call (no HTTP route): marks the employer access requested with this work email verified. */
    public synchronized boolean verifyProvider(String email) {
        boolean any = false;
        for (JsonObject u : users.values()) {
            JsonObject p = u.has("provider") ? u.getAsJsonObject("provider") : null;
            if (p != null && "requested".equals(str(p, "state")) && email.equalsIgnoreCase(str(p, "email"))) {
                p.addProperty("state", "verified");
                u.addProperty("providerSubscribed", true);
                any = true;
            }
        }
        return any;
    }

    /** Admin call (no HTTP route): Play confirms this purchase token, so POST v1/purchases/android accepts it. */
    public synchronized void acceptPurchaseToken(String token) {
        acceptedPurchaseTokens.add(token);
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/media/")) { media(ex, path); return; }
            Map<String, List<String>> q = query(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            boolean isForm = ct != null && ct.contains("x-www-form-urlencoded");
            JsonElement json = isForm ? form(body)
                    : body.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(body);
            String[] seg = path.replaceAll("^/+|/+$", "").split("/");
            for (int i = 0; i < seg.length; i++) seg[i] = URLDecoder.decode(seg[i], StandardCharsets.UTF_8);
            if (seg.length < 2 || seg.length > 3 || !seg[0].equals("v1")) throw notFound("Page not found");
            JsonElement out;
            synchronized (this) {
                out = route(ex.getRequestMethod(), seg[1], seg.length == 3 ? seg[2] : null, q, json, isForm,
                        ex.getRequestHeaders().getFirst("Authorization"));
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (ApiError e) {
            sendError(ex, e.code, e.name, e.getMessage());
        } catch (com.google.gson.JsonParseException | IllegalStateException | IllegalArgumentException
                 | UnsupportedOperationException | ClassCastException e) {
            sendError(ex, 400, "BadRequest", String.valueOf(e.getMessage()));
        } catch (Exception e) {
            sendError(ex, 500, "GeneralError", String.valueOf(e));
        }
    }

    private static void sendError(HttpExchange ex, int code, String name, String message) throws IOException {
        JsonObject err = new JsonObject();
        err.addProperty("name", code == 500 ? "GeneralError" : name);
        err.addProperty("message", message);
        err.addProperty("code", code);
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(err).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (var os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** Decoded query; "a[$in][]" and "a[$in][0]" are folded into "a[$in]". */
    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            k = k.replaceAll("\\[\\$in]\\[\\d*]$", "[\\$in]");
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return q;
    }

    /** A form body as JSON: favoriteSessions is always a list, dadZone a boolean. */
    private static JsonObject form(String body) {
        JsonObject o = new JsonObject();
        query(body).forEach((k, vs) -> {
            String key = k.endsWith("[]") ? k.substring(0, k.length() - 2) : k;
            if (key.equals("favoriteSessions")) {
                JsonArray a = new JsonArray();
                vs.forEach(a::add);
                o.add(key, a);
            } else if (key.equals("dadZone")) o.addProperty(key, Boolean.parseBoolean(vs.get(0)));
            else o.addProperty(key, vs.get(0));
        });
        return o;
    }

    // ---------------------------------------------------------------- routes

    private JsonElement route(String method, String service, String id, Map<String, List<String>> q, JsonElement body, boolean isForm, String auth) {
        String[] token = token(auth);
        boolean get = method.equals("GET"), post = method.equals("POST"), patch = method.equals("PATCH");
        switch (service) {
            case "emotions": case "ageRanges": case "userSources": case "programs": case "sessions": case "mamastories":
                if (!get) break;
                if (id != null) return get(service, id, q);
                return page(new ArrayList<>(filter(items(service), q)), q, o -> deep(q) ? populate(service, o) : shallow(service, o));
            case "mamanotes":
                if (!get) break;
                if (id != null) return get(service, id, q);
                return pendingNote(me(token));
            case "me":
                if (get && id == null) return userOut(me(token));
                break;
            case "users":
                if (post && id == null) return createUser(token, obj(body));
                if (patch) return patchUser(me(token), id, obj(body), isForm);
                break;
            case "authenticate":
                if (post && id == null) return authenticate(obj(body));
                break;
            case "forgotPassword":
                if (post && id == null) {
                    String email = str(obj(body), "email");
                    if (email == null) email = str(obj(body), "emailAddress");
                    if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw badRequest("A valid email is required");
                    return new JsonPrimitive("A password reset link was sent to " + email);
                }
                break;
            case "assesments":
                if (get && id == null) {
                    JsonObject u = me(token);
                    List<JsonObject> mine = mineNewestFirst(assessments, u);
                    return page(mine, q, o -> { JsonObject c = o.deepCopy(); c.add("emotion", full("emotions", str(o, "emotion"))); return c; });
                }
                if (post && id == null) return submitAssessments(me(token), body);
                break;
            case "referrals":
                if (post && id == null) return referral(me(token), str(obj(body), "code"));
                break;
            case "savedMamanotes":
                if (get && id == null) return page(mineNewestFirst(savedNotes, me(token)), q, this::savedNoteOut);
                if (post && id == null) return saveNote(me(token), obj(body));
                break;
            case "sessionRecords":
                if (get && id == null) return page(mineNewestFirst(records, me(token)), q, o -> {
                    JsonObject c = o.deepCopy();
                    if (deep(q)) c.add("session", full("sessions", str(o, "session")));
                    return c;
                });
                break;
            case "completeSession":
                if (post && id == null) return completeSession(me(token), obj(body));
                break;
            case "purchases":
                if (post && "android".equals(id)) return purchase(me(token), obj(body));
                break;
            default:
                throw notFound("Page not found");
        }
        throw new ApiError(405, "MethodNotAllowed", "Method " + method + " is not supported by " + service);
    }

    // ---------------------------------------------------------------- users

    /** {uid, email} from "idtoken:<uid>:<email>", or null. */
    private static String[] token(String auth) {
        if (auth == null || !auth.startsWith("idtoken:")) return null;
        String[] p = auth.split(":", 3);
        return p.length == 3 && !p[1].isEmpty() ? new String[]{p[1], p[2]} : null;
    }

    private JsonObject me(String[] token) {
        if (token == null) throw new ApiError(401, "NotAuthenticated", "Not authenticated");
        JsonObject u = users.get(token[0]);
        if (u == null) throw notFound("No user for this account");
        return u;
    }

    private JsonObject createUser(String[] token, JsonObject b) {
        if (token == null) throw new ApiError(401, "NotAuthenticated", "Not authenticated");
        if (users.containsKey(token[0])) throw new ApiError(409, "Conflict", "A user already exists for this account");
        JsonObject u = new JsonObject();
        String id = newId();
        u.addProperty("_id", id);
        u.addProperty("uid", token[0]);
        u.addProperty("emailAddress", str(b, "emailAddress") != null ? str(b, "emailAddress") : token[1]);
        u.addProperty("username", str(b, "username"));
        u.addProperty("firstName", str(b, "firstName"));
        u.addProperty("login", str(b, "login") != null ? str(b, "login") : "email");
        u.addProperty("device", str(b, "device"));
        u.addProperty("frequency", "twice_wk");
        u.addProperty("dadZone", true);
        u.addProperty("subscribed", false);
        u.addProperty("adminSubscribed", false);
        u.addProperty("providerSubscribed", false);
        u.addProperty("webSubscribed", false);
        u.addProperty("elligibleForTrial", true);
        u.addProperty("referralCodeReward", false);
        u.addProperty("referralCode", id.substring(id.length() - 8).toUpperCase(Locale.ROOT));
        u.add("emotions", new JsonArray());
        u.add("childEmotions", new JsonArray());
        u.add("children", new JsonArray());
        u.add("favoriteSessions", new JsonArray());
        u.add("assesments", new JsonArray());
        u.add("preferences", GSON.toJsonTree(Map.of("pushNotifications", true, "allowReminders", true,
                "liveSessionReminders", true, "addRemindersToCalendar", true)));
        JsonObject stats = new JsonObject();
        stats.addProperty("totalSessions", 0);
        stats.addProperty("totalSeconds", 0f);
        stats.add("sessionCounter", new JsonObject());
        u.add("sessionStatistics", stats);
        u.addProperty("created", now());
        applyPatch(u, b);
        users.put(token[0], u);
        return userOut(u);
    }

    private JsonObject patchUser(JsonObject u, String id, JsonObject b, boolean isForm) {
        if (id != null && !id.equals(str(u, "_id"))) throw new ApiError(403, "Forbidden", "You can only change your own user");
        // Retrofit drops null @Field values, so an empty form is the favourites call with an empty list.
        if (isForm && b.size() == 0) b.add("favoriteSessions", new JsonArray());
        applyPatch(u, b);
        return userOut(u);
    }

    private void applyPatch(JsonObject u, JsonObject b) {
        for (String f : List.of("firstName", "lastName", "s3ImageKey", "userSource"))
            if (b.has(f) && !b.get(f).isJsonNull()) u.addProperty(f, b.get(f).getAsString());
        if (b.has("frequency") && FREQUENCIES.contains(str(b, "frequency"))) u.addProperty("frequency", str(b, "frequency"));
        if (b.has("dadZone") && !b.get("dadZone").isJsonNull()) u.addProperty("dadZone", b.get("dadZone").getAsBoolean());
        if (b.has("favoriteSessions")) u.add("favoriteSessions", ids("sessions", b.get("favoriteSessions")));
        if (b.has("emotions")) u.add("emotions", ids("emotions", b.get("emotions")));
        if (b.has("childEmotions")) u.add("childEmotions", ids("emotions", b.get("childEmotions")));
        if (b.has("preferences") && b.get("preferences").isJsonObject()) {
            JsonObject p = u.getAsJsonObject("preferences"), n = b.getAsJsonObject("preferences");
            for (String f : List.of("pushNotifications", "allowReminders", "liveSessionReminders", "addRemindersToCalendar"))
                if (n.has(f) && !n.get(f).isJsonNull()) p.addProperty(f, n.get(f).getAsBoolean());
        }
        if (b.has("children") && b.get("children").isJsonArray()) u.add("children", children(b.getAsJsonArray("children")));
        if (b.has("provider") && b.get("provider").isJsonObject()) requestProvider(u, b.getAsJsonObject("provider"));
    }

    /** Children as stored: {count, ageRange: id, details: [{name, dateOfBirth (ISO), gender}]}. */
    private JsonArray children(JsonArray in) {
        JsonArray out = new JsonArray();
        for (JsonElement e : in) {
            JsonObject c = e.getAsJsonObject(), s = new JsonObject();
            String range = str(c, "ageRange");
            if (range == null || find("ageRanges", range) == null) throw badRequest("Unknown age range " + range);
            s.addProperty("count", c.has("count") ? c.get("count").getAsInt() : 0);
            s.addProperty("ageRange", range);
            JsonArray details = new JsonArray();
            if (c.has("details") && c.get("details").isJsonArray()) for (JsonElement d : c.getAsJsonArray("details")) {
                JsonObject di = d.getAsJsonObject(), ds = new JsonObject();
                ds.addProperty("name", str(di, "name"));
                ds.addProperty("gender", str(di, "gender"));
                if (str(di, "dateOfBirth") != null) ds.addProperty("dateOfBirth", isoDate(str(di, "dateOfBirth")));
                details.add(ds);
            }
            s.add("details", details);
            out.add(s);
        }
        return out;
    }

    /** A work email whose domain belongs to a seeded provider moves "new" to "requested". */
    private void requestProvider(JsonObject u, JsonObject in) {
        String email = str(in, "email");
        if (email == null || !email.contains("@")) throw badRequest("A work email is required");
        String domain = email.substring(email.lastIndexOf('@') + 1).toLowerCase(Locale.ROOT);
        JsonObject match = null;
        for (JsonElement e : seed.getAsJsonArray("providers"))
            if (domain.equals(str(e.getAsJsonObject(), "domain"))) match = e.getAsJsonObject();
        JsonObject p = new JsonObject();
        p.addProperty("state", match == null ? "new" : "requested");
        p.addProperty("email", email);
        if (match != null) p.addProperty("provider", str(match, "_id"));
        u.add("provider", p);
    }

    private JsonObject userOut(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("uid");
        o.add("emotions", fullList("emotions", u.getAsJsonArray("emotions")));
        o.add("childEmotions", fullList("emotions", u.getAsJsonArray("childEmotions")));
        o.add("favoriteSessions", fullList("sessions", u.getAsJsonArray("favoriteSessions")));
        JsonArray kids = new JsonArray();
        for (JsonElement e : u.getAsJsonArray("children")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.add("ageRange", full("ageRanges", str(c, "ageRange")));
            kids.add(c);
        }
        o.add("children", kids);
        JsonArray notes = new JsonArray();
        mineNewestFirst(savedNotes, u).forEach(n -> notes.add(savedNoteOut(n)));
        o.add("savedMamanotes", notes);
        if (u.has("provider")) {
            JsonObject p = u.getAsJsonObject("provider").deepCopy();
            if (p.has("provider")) p.add("provider", index(seed.getAsJsonArray("providers")).get(str(p, "provider")).deepCopy());
            o.add("provider", p);
        }
        if (str(u, "s3ImageKey") != null) {
            JsonObject media = new JsonObject(), image = new JsonObject();
            image.addProperty("url", base + "media/uploads/" + str(u, "s3ImageKey"));
            media.addProperty("_id", "profile-" + str(u, "_id"));
            media.addProperty("type", "image");
            media.add("image", image);
            o.add("media", media);
        }
        for (String f : List.of("firstSession", "mindPowerMinuteSession"))
            if (str(seed, f) != null) o.add(f, full("sessions", str(seed, f)));
        o.add("recommendedSessions", recommended(u));
        long dayAgo = System.currentTimeMillis() - 24L * 3600 * 1000;
        o.addProperty("elligibleForAssesment", mineNewestFirst(assessments, u).stream()
                .noneMatch(a -> Instant.parse(str(a, "created")).toEpochMilli() > dayAgo));
        return o;
    }

    /** Active sessions for the user's emotions or the age ranges they have children in, not yet completed first. */
    private JsonArray recommended(JsonObject u) {
        Set<String> wanted = new HashSet<>(strings(u.getAsJsonArray("emotions")));
        for (JsonElement c : u.getAsJsonArray("children"))
            if (c.getAsJsonObject().get("count").getAsInt() > 0) wanted.add(str(c.getAsJsonObject(), "ageRange"));
        JsonObject counter = u.getAsJsonObject("sessionStatistics").getAsJsonObject("sessionCounter");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject s : items("sessions"))
            if (s.get("active").getAsBoolean() && (intersects(s, "emotions", wanted) || intersects(s, "ageRanges", wanted))) hits.add(s);
        hits.sort((a, b) -> Boolean.compare(counter.has(str(a, "_id")), counter.has(str(b, "_id"))));
        JsonArray out = new JsonArray();
        hits.stream().limit(6).forEach(s -> out.add(populate("sessions", s)));
        return out;
    }

    private JsonObject authenticate(JsonObject b) {
        String email = str(b, "email"), password = str(b, "password");
        if (email == null || password == null || password.length() < 6) throw badRequest("email and a password of 6 or more characters are required");
        JsonObject u = users.values().stream().filter(x -> email.equalsIgnoreCase(str(x, "emailAddress"))).findFirst()
                .orElseThrow(() -> notFound("No user with email " + email));
        JsonObject t = new JsonObject();
        t.addProperty("uid", str(u, "uid"));
        t.addProperty("email", email);
        t.addProperty("displayName", str(u, "firstName"));
        t.addProperty("emailVerified", "true");
        return t;
    }

    private JsonObject submitAssessments(JsonObject u, JsonElement body) {
        if (!body.isJsonArray() || body.getAsJsonArray().size() == 0) throw badRequest("A list of {emotion, score} is required");
        int sum = 0, n = 0;
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject(), a = new JsonObject();
            String emotion = str(in, "emotion");
            if (find("emotions", emotion) == null) throw badRequest("Unknown emotion " + emotion);
            int score = in.get("score").getAsInt();
            a.addProperty("_id", newId());
            a.addProperty("user", str(u, "_id"));
            a.addProperty("emotion", emotion);
            a.addProperty("score", score);
            a.addProperty("created", now());
            assessments.add(a);
            sum += score;
            n++;
        }
        JsonObject history = new JsonObject();
        history.addProperty("score", sum);
        history.addProperty("count", n);
        u.getAsJsonArray("assesments").add(history);
        return userOut(u);
    }

    private JsonObject referral(JsonObject u, String code) {
        if (code == null || code.isBlank()) throw badRequest("A referral code is required");
        JsonObject source = users.values().stream().filter(x -> code.trim().equalsIgnoreCase(str(x, "referralCode")))
                .findFirst().orElseThrow(() -> notFound("Unknown referral code " + code));
        if (source == u) throw badRequest("You cannot use your own referral code");
        if (referrals.stream().anyMatch(r -> str(u, "_id").equals(str(r, "referred_user")))) throw badRequest("A referral code was already used");
        u.addProperty("referralCodeReward", true);
        source.addProperty("referralCodeReward", true);
        JsonObject r = new JsonObject(), su = new JsonObject();
        r.addProperty("_id", newId());
        r.addProperty("code", str(source, "referralCode"));
        r.addProperty("source_redeemed", false);
        r.addProperty("referred_redeemed", true);
        r.addProperty("valid", true);
        for (String f : List.of("firstName", "emailAddress", "username", "lastName")) su.addProperty(f, str(source, f));
        su.addProperty("referralCodeReward", true);
        r.add("source_user", su);
        r.addProperty("referred_user", str(u, "_id"));
        referrals.add(r);
        return r;
    }

    /** A purchase token is only trusted once acceptPurchaseToken named it; anything else leaves the user as it was. */
    private JsonObject purchase(JsonObject u, JsonObject b) {
        String token = str(b, "purchaseToken");
        if (token == null || str(b, "sku") == null) throw badRequest("purchaseToken and sku are required");
        if (acceptedPurchaseTokens.contains(token)) {
            u.addProperty("subscribed", true);
            u.addProperty("elligibleForTrial", false);
        }
        JsonObject r = new JsonObject();
        for (String f : List.of("_id", "subscribed", "elligibleForTrial", "adminSubscribed", "providerSubscribed", "webSubscribed"))
            r.add(f, u.get(f));
        return r;
    }

    // ---------------------------------------------------------------- content

    private JsonObject completeSession(JsonObject u, JsonObject b) {
        String sessionId = str(b, "session");
        if (find("sessions", sessionId) == null) throw notFound("No session with id " + sessionId);
        float length = b.has("sessionLength_s") ? b.get("sessionLength_s").getAsFloat() : 0f;
        JsonObject stats = u.getAsJsonObject("sessionStatistics"), counter = stats.getAsJsonObject("sessionCounter");
        stats.addProperty("totalSessions", stats.get("totalSessions").getAsInt() + 1);
        stats.addProperty("totalSeconds", stats.get("totalSeconds").getAsFloat() + length);
        counter.addProperty(sessionId, counter.has(sessionId) ? counter.get(sessionId).getAsInt() + 1 : 1);
        JsonObject r = new JsonObject();
        r.addProperty("_id", newId());
        r.addProperty("user", str(u, "_id"));
        r.addProperty("session", sessionId);
        r.addProperty("sessionLength_s", length);
        r.addProperty("created", now());
        records.add(r);
        return userOut(u);
    }

    /** The first active note the user has not saved yet. */
    private JsonObject pendingNote(JsonObject u) {
        Set<String> saved = new HashSet<>();
        mineNewestFirst(savedNotes, u).forEach(n -> saved.add(str(n, "mamanote")));
        return items("mamanotes").stream().filter(n -> n.get("active").getAsBoolean() && !saved.contains(str(n, "_id")))
                .findFirst().orElseThrow(() -> notFound("No pending mamanote"));
    }

    private JsonObject saveNote(JsonObject u, JsonObject b) {
        String note = str(b, "mamanote");
        if (find("mamanotes", note) == null) throw notFound("No mamanote with id " + note);
        JsonObject s = new JsonObject();
        s.addProperty("_id", newId());
        s.addProperty("user", str(u, "_id"));
        s.addProperty("mamanote", note);
        s.addProperty("message", str(b, "message"));
        s.addProperty("created", now());
        savedNotes.add(s);
        return savedNoteOut(s);
    }

    private JsonObject savedNoteOut(JsonObject s) {
        JsonObject o = s.deepCopy();
        o.add("mamanote", find("mamanotes", str(s, "mamanote")));
        return o;
    }

    private JsonObject get(String kind, String id, Map<String, List<String>> q) {
        JsonObject o = find(kind, id);
        if (o == null || filter(List.of(o), q).isEmpty()) throw notFound("No record found for id '" + id + "'");
        return deep(q) ? populate(kind, o) : shallow(kind, o);
    }

    /** Emotions, programs and age ranges get the active sessions that name them, as objects. */
    private JsonObject populate(String kind, JsonObject o) {
        if (!kind.equals("emotions") && !kind.equals("programs") && !kind.equals("ageRanges")) return o.deepCopy();
        JsonObject c = o.deepCopy();
        JsonArray sessions = new JsonArray();
        for (JsonObject s : items("sessions"))
            if (s.get("active").getAsBoolean() && intersects(s, kind, Set.of(str(o, "_id")))) sessions.add(s.deepCopy());
        c.add("sessions", sessions);
        return c;
    }

    private JsonObject shallow(String kind, JsonObject o) {
        JsonObject c = populate(kind, o);
        if (c.has("sessions")) {
            JsonArray ids = new JsonArray();
            c.getAsJsonArray("sessions").forEach(s -> ids.add(str(s.getAsJsonObject(), "_id")));
            c.add("sessions", ids);
        }
        return c;
    }

    private JsonElement full(String kind, String id) {
        JsonObject o = find(kind, id);
        return o == null ? JsonNull.INSTANCE : populate(kind, o);
    }

    private JsonArray fullList(String kind, JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) { JsonObject o = find(kind, id.getAsString()); if (o != null) out.add(populate(kind, o)); }
        return out;
    }

    /** Known ids only; an unknown one is a BadRequest. */
    private JsonArray ids(String kind, JsonElement in) {
        JsonArray out = new JsonArray();
        if (in == null || in.isJsonNull()) return out;
        for (JsonElement e : in.getAsJsonArray()) {
            if (find(kind, e.getAsString()) == null) throw badRequest("Unknown " + kind + " id " + e.getAsString());
            if (!out.contains(e)) out.add(e.getAsString());
        }
        return out;
    }

    // ---------------------------------------------------------------- Feathers query helpers

    private static boolean deep(Map<String, List<String>> q) {
        return q.containsKey("deepPopulate") && "true".equals(q.get("deepPopulate").get(0));
    }

    /** Field equality and field[$in]; $limit, $skip and deepPopulate are not filters. */
    private static List<JsonObject> filter(List<JsonObject> all, Map<String, List<String>> q) {
        Predicate<JsonObject> ok = o -> true;
        for (Map.Entry<String, List<String>> e : q.entrySet()) {
            String k = e.getKey();
            // Only $in and plain equality are applied; keys starting with "$", such as $sort and
            // $select, are skipped here, so results keep seed order and whole objects, whereas
            // Feathers would sort and trim them.
            if (k.startsWith("$") || k.equals("deepPopulate")) continue;
            Set<String> values = new HashSet<>(e.getValue());
            // Feathers operators other than $in (for example "status[$ne]" or "count[$lt]") are
            // not unwrapped, so the whole key is taken as a field name that no object has, and the
            // query matches nothing instead of applying the operator as Feathers does.
            String field = k.endsWith("[$in]") ? k.substring(0, k.length() - 5) : k;
            ok = ok.and(o -> intersects(o, field, values));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all) if (ok.test(o)) out.add(o);
        return out;
    }

    private static boolean intersects(JsonObject o, String field, Set<String> values) {
        JsonElement v = o.get(field);
        if (v == null || v.isJsonNull()) return false;
        if (v.isJsonArray()) { for (JsonElement x : v.getAsJsonArray()) if (values.contains(x.getAsString())) return true; return false; }
        return values.contains(v.getAsString());
    }

    private static JsonObject page(List<JsonObject> all, Map<String, List<String>> q, java.util.function.Function<JsonObject, JsonObject> out) {
        int limit = Math.min(MAX_LIMIT, Math.max(0, q.containsKey("$limit") ? Integer.parseInt(q.get("$limit").get(0)) : MAX_LIMIT));
        int skip = Math.max(0, q.containsKey("$skip") ? Integer.parseInt(q.get("$skip").get(0)) : 0);
        JsonObject p = new JsonObject();
        p.addProperty("total", all.size());
        p.addProperty("skip", skip);
        p.addProperty("limit", limit);
        JsonArray data = new JsonArray();
        all.stream().skip(skip).limit(limit).forEach(o -> data.add(out.apply(o)));
        p.add("data", data);
        return p;
    }

    private static List<JsonObject> mineNewestFirst(List<JsonObject> list, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) if (str(u, "_id").equals(str(o, "user"))) out.add(0, o);
        return out;
    }

    // ---------------------------------------------------------------- small helpers

    private List<JsonObject> items(String kind) {
        List<JsonObject> out = new ArrayList<>();
        seed.getAsJsonArray(kind).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private JsonObject find(String kind, String id) {
        if (id == null) return null;
        for (JsonObject o : items(kind)) if (id.equals(str(o, "_id"))) return o;
        return null;
    }

    private static Map<String, JsonObject> index(JsonArray a) {
        Map<String, JsonObject> m = new LinkedHashMap<>();
        a.forEach(e -> m.put(str(e.getAsJsonObject(), "_id"), e.getAsJsonObject()));
        return m;
    }

    private static JsonObject obj(JsonElement e) {
        if (e == null || e.isJsonNull()) return new JsonObject();
        if (!e.isJsonObject()) throw badRequest("A JSON object body is required");
        return e.getAsJsonObject();
    }

    private static String str(JsonObject o, String f) {
        JsonElement v = o == null ? null : o.get(f);
        return v == null || v.isJsonNull() || !v.isJsonPrimitive() ? null : v.getAsString();
    }

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsString()));
        return out;
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }

    private static String now() { return iso(new Date()); }

    private static String iso(Date d) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    /** A date as the app's Gson writes it (or ISO) becomes ISO; anything unparseable is kept as sent. */
    private static String isoDate(String s) {
        try { return iso(GSON.fromJson(new JsonPrimitive(s), Date.class)); } catch (RuntimeException e) { return s; }
    }

    /** Seed strings starting with "/media/" become absolute URLs on this server. */
    private JsonElement absolutize(JsonElement e) {
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> en.setValue(absolutize(en.getValue())));
        else if (e.isJsonArray()) { JsonArray a = e.getAsJsonArray(); for (int i = 0; i < a.size(); i++) a.set(i, absolutize(a.get(i))); }
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/media/"))
            return new JsonPrimitive(base + e.getAsString().substring(1));
        return e;
    }

    // ---------------------------------------------------------------- media placeholders

    private static final Pattern HEX = Pattern.compile("([0-9a-fA-F]{6})\\.png$");

    /**
     * uploads/.../<key>: the file uploaded under that storage key; *.wav: 3 s of silence; anything else: a 64x64 PNG in
     * the colour named by "-rrggbb.png", else one derived from the path.
     */
    private static void media(HttpExchange ex, String path) throws IOException {
        if (!ex.getRequestMethod().equals("GET")) {
            sendError(ex, 405, "MethodNotAllowed", "Media is read-only");
            return;
        }
        if (path.startsWith("/media/uploads/")) {
            Path file = UPLOADS.resolve(path.substring(path.lastIndexOf('/') + 1));
            if (!Files.isRegularFile(file)) sendError(ex, 404, "NotFound", "No upload at " + path);
            else send(ex, 200, URLConnection.guessContentTypeFromName(file.toString()), Files.readAllBytes(file));
            return;
        }
        if (path.endsWith(".wav")) { send(ex, 200, "audio/wav", silentWav(3)); return; }
        Matcher m = HEX.matcher(path);
        Color c = m.find() ? new Color(Integer.parseInt(m.group(1), 16)) : Color.getHSBColor((path.hashCode() & 0xffff) / 65535f, 0.35f, 0.85f);
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        send(ex, 200, "image/png", png.toByteArray());
    }

    private static byte[] silentWav(int seconds) {
        int rate = 8000, dataLen = rate * 2 * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + dataLen).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataLen).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataLen);
        return b.array();
    }
}
