/*
 * Stand-in for the app's own REST backend (the server behind network/client/ApiInterface.kt), for
 * tests and local runs: JDK HttpServer + Gson, state kept in memory, reference data read from
 * stubs/backend/seed.json (or the file named by -Dbackend.seed). OTPs go to stdout in place of SMS.
 * Bodies are {"meta":{...},"data":...}; errors carry meta (and "errors" {field:[messages]} on 422).
 * New endpoints: one on(...) line in the constructor plus a handler returning ok(message, data).
 */
package com.dalvefen.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendServer {

    /** A registered user. The non-transient fields are the app's user_detail, as sent. */
    public static final class User {
        public int id, is_onboard, is_invited, is_account_info_updated, is_email_verified, is_mobile_verified;
        public String uuid, first_name, last_name, mobile, mobile_country_code, email, gender, role,
                status = "Active", social_id = "", profile_image = "", orignal_profile_image = "";
        public transient String provider = "", talentCategoryId, deviceToken, salt, hash, otp, otpPurpose;
        public transient boolean otpValidated;
        public transient JsonObject address, employer, subscription;
    }

    public record Part(String name, String filename, byte[] data) {}

    /** One call: form or multipart text fields, files, query, path arguments, headers, signed-in user. */
    public static final class Req {
        public final Map<String, String> form = new HashMap<>(), query = new HashMap<>();
        public final List<Part> files = new ArrayList<>();
        public final List<String> args = new ArrayList<>();
        public Headers headers;
        public String lang = "en";
        public User user;
        public JsonObject json;

        public String f(String key) { return form.getOrDefault(key, "").trim(); }
    }

    static final class Fail extends RuntimeException {
        final int status;
        final String code;
        final JsonObject errors;

        Fail(int status, String message, String code, JsonObject errors) {
            super(message);
            this.status = status;
            this.code = code;
            this.errors = errors;
        }
    }

    interface Handler { JsonObject handle(Req r) throws Exception; }

    record Route(String method, Pattern path, boolean auth, Handler handler) {}

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Set<String> ROLES = Set.of("JOB SEEKER", "EMPLOYER", "FASHION_ENTHUSIAST");
    private final HttpServer http;
    private final JsonObject seed;
    private final List<Route> routes = new ArrayList<>();
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final JsonArray countries = new JsonArray();
    private final Map<String, JsonArray> states = new HashMap<>(), cities = new HashMap<>(), lists = new HashMap<>();

    private BackendServer(int port, Path seedFile) throws IOException {
        try (Reader in = Files.newBufferedReader(seedFile)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        int stateId = 0, cityId = 0;
        for (JsonElement e : seed.getAsJsonArray("countries")) {
            JsonObject c = e.getAsJsonObject().deepCopy(), st = (JsonObject) c.remove("states");
            String cid = String.valueOf(countries.size() + 1);
            c.addProperty("id", cid);
            c.addProperty("uuid", uuid("country", cid));
            countries.add(c);
            JsonArray stateList = new JsonArray();
            for (Map.Entry<String, JsonElement> s : st.entrySet()) {
                String sid = String.valueOf(++stateId);
                stateList.add(named(sid, s.getKey()));
                JsonArray cityList = new JsonArray();
                for (JsonElement city : s.getValue().getAsJsonArray()) cityList.add(named(String.valueOf(++cityId), city.getAsString()));
                cities.put(sid, cityList);
            }
            states.put(cid, stateList);
        }
        for (String group : List.of("services", "profile_properties")) {
            for (Map.Entry<String, JsonElement> t : seed.getAsJsonObject(group).entrySet()) {
                JsonArray items = new JsonArray();
                for (JsonElement name : t.getValue().getAsJsonArray()) {
                    JsonObject o = named(String.valueOf(items.size() + 1), name.getAsString());
                    o.addProperty("uuid", uuid(t.getKey(), o.get("id").getAsString()));
                    o.addProperty("locale", "en");
                    o.addProperty("property_type", t.getKey());
                    o.addProperty("property_slug", name.getAsString().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-"));
                    items.add(o);
                }
                lists.put(group + ":" + t.getKey(), items);
            }
        }

        on("POST", "v1/oauth/signup", false, this::signUp);
        on("POST", "v1/oauth/signin", false, this::signIn);
        on("POST", "v1/oauth/social-signin", false, this::socialSignIn);
        on("POST", "v1/oauth/password/forgot-password", false, this::forgotPassword);
        on("POST", "v1/oauth/password/resend_otp", false, this::resendOtp);
        on("POST", "v1/oauth/password/validate_reset_token", false, this::validateOtp);
        on("PUT", "v1/oauth/password/reset", false, this::resetPassword);
        on("GET", "v1/job_seeker/get-country", false, r -> ok("Countries.", wrap("data", countries)));
        on("GET", "v1/employer/get-service", false, r -> ok("Services.", list("services", r.query.get("property_type"))));
        on("GET", "v1/job_seeker/get-profile-properties", false, this::profileProperties);
        on("GET", "v1/getstatebycountry/{}", true, r -> ok("States.", wrap("states", found(states, r.args.get(0), "Country"))));
        on("GET", "v1/getcitybystate/{}", true, r -> ok("Cities.", wrap("cities", found(cities, r.args.get(0), "State"))));
        on("GET", "v1/configuration/list", true, r -> ok("Configurations.", seed.get("configurations")));
        on("GET", "content/{}", false, this::content);
        // events and jobs
        on("POST", "v1/employer/job/create", true, this::createEventJob);
        on("GET", "v1/employer/job/get-job/{}", true, this::getEventJob);
        on("PUT", "v1/employer/job/update-job/{}", true, this::updateEventJob);
        on("POST", "v1/employer/job/list-data", true, this::listEventJobs);
        on("DELETE", "v1/employer/job/delete/{}", true, r -> { eventJobs.remove(ownEventJob(r, r.args.get(0))); return ok("Deleted successfully.", new JsonObject()); });
        on("POST", "v1/employer/job/upload-cover-picture", true, this::uploadEventJobCover);
        on("GET", "v1/employer/job/subscription-plan", true, r -> ok("Plans.", wrap("plans", eventJobPlans().getOrDefault(r.query.get("enum"), new JsonArray()))));
        on("POST", "v1/job_seeker/order", true, this::eventJobOrder);
        on("POST", "v1/payment/success", true, this::eventJobPaid);
        on("POST", "v1/employer/job/delete-cover-picture", true, r -> { ownEventJob(r, r.f("uuid")).d.addProperty("cover_image_path", ""); return ok("Cover picture removed.", new JsonObject()); });

        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on 127.0.0.1 (port 0 = any free port) with the seed from -Dbackend.seed or stubs/backend/seed.json. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port, Path.of(System.getProperty("backend.seed", "stubs/backend/seed.json")));
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Backend stand-in at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); }

    /** The user with this email or mobile (with or without country code), or null. */
    public synchronized User user(String emailOrMobile) { return find(emailOrMobile, ""); }

    /** The OTP last sent to this user and not used up yet, or null. */
    public synchronized String otp(String emailOrMobile) {
        User u = user(emailOrMobile);
        return u == null ? null : u.otp;
    }

    // ---- onboarding and sign-in

    private JsonObject signUp(Req r) {
        JsonObject e = new JsonObject();
        String email = r.f("email").toLowerCase(Locale.ROOT), mobile = r.f("mobile"), role = r.f("role"),
                provider = r.f("provider"), socialId = r.f("social_id");
        boolean social = !provider.isEmpty() && !socialId.isEmpty();
        required(r, e, "first_name", "last_name", "gender", "email", "mobile_country_code", "mobile", "role");
        if (!social) required(r, e, "password");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) error(e, "email", "The email must be a valid email address.");
        else if (!email.isEmpty() && find(email, "") != null) error(e, "email", "The email has already been taken.");
        if (!mobile.isEmpty() && !mobile.matches("\\d{7,15}")) error(e, "mobile", "The mobile must be 7 to 15 digits.");
        else if (!mobile.isEmpty() && find(mobile, "") != null) error(e, "mobile", "The mobile has already been taken.");
        passwordRules(e, "password", r.f("password"), "confirm_password", r.f("confirm_password"));
        if (!role.isEmpty() && !ROLES.contains(role)) error(e, "role", "The selected role is invalid.");
        if (role.equals("JOB SEEKER") && byId(lists.get("profile_properties:talent-category"), r.f("talent_category_id")) == null)
            error(e, "talent_category_id", "The selected talent category is invalid.");
        if (social && users.stream().anyMatch(u -> u.social_id.equals(socialId) && u.provider.equalsIgnoreCase(provider)))
            error(e, "social_id", "This social account is already registered.");
        check(e);

        User u = new User();
        u.id = users.size() + 1;
        u.uuid = UUID.randomUUID().toString();
        u.first_name = r.f("first_name");
        u.last_name = r.f("last_name");
        u.gender = r.f("gender");
        u.email = email;
        u.mobile = mobile;
        u.mobile_country_code = r.f("mobile_country_code").replace("+", "").trim();
        u.role = role;
        u.talentCategoryId = role.equals("JOB SEEKER") ? r.f("talent_category_id") : null;
        u.deviceToken = r.f("device_token");
        if (social) {
            u.provider = provider;
            u.social_id = socialId;
        }
        if (!r.f("password").isEmpty()) setPassword(u, r.f("password"));
        u.address = address(r);
        if (role.equals("EMPLOYER")) {
            u.employer = new JsonObject();
            u.employer.addProperty("employer_id", String.valueOf(u.id));
            u.employer.addProperty("employer_uuid", UUID.randomUUID().toString());
            u.employer.addProperty("user_id", u.id);
            u.employer.addProperty("user_type", "");
            u.employer.addProperty("is_agency_represent", 0);
            u.employer.addProperty("completed_step_no", 0);
            u.employer.addProperty("employer_profile_status", "");
            u.employer.addProperty("company_id", "");
        }
        users.add(u);
        sendOtp(u, "verify");
        JsonObject d = session(u);
        d.add("user_detail", GSON.toJsonTree(u));
        d.add("user_permissions", new JsonArray());
        d.add("company_details", new JsonArray());
        return ok("Registered successfully. Please verify your mobile number.", d);
    }

    private JsonObject signIn(Req r) {
        JsonObject e = new JsonObject();
        required(r, e, "email", "password");
        check(e);
        User u = find(r.f("email"), "");
        if (u == null) throw invalid("email", "No account is registered with this email or mobile.");
        if (u.hash == null || !u.hash.equals(hash(u.salt, r.f("password")))) throw invalid("password", "The password is incorrect.");
        u.deviceToken = r.f("device_token");
        return ok("Logged in successfully.", login(u));
    }

    private JsonObject socialSignIn(Req r) {
        JsonObject e = new JsonObject();
        required(r, e, "provider", "social_id");
        check(e);
        User u = users.stream().filter(x -> x.social_id.equals(r.f("social_id")) && x.provider.equalsIgnoreCase(r.f("provider")))
                .findFirst().orElseThrow(() -> new Fail(404, "User does not exist.", "USER_DOESNT_EXIST", null));
        u.deviceToken = r.f("device_token");
        return ok("Logged in successfully.", login(u));
    }

    private JsonObject forgotPassword(Req r) {
        String id = r.f("email").isEmpty() ? r.f("mobile_number") : r.f("email");
        if (id.isEmpty()) throw invalid("email", "The email or mobile field is required.");
        User u = find(id, r.f("mobile_country_code"));
        if (u == null) throw invalid("email", "No account is registered with this email or mobile.");
        sendOtp(u, "reset");
        return ok("An OTP has been sent to your registered mobile number.", new JsonObject());
    }

    private JsonObject resendOtp(Req r) {
        User u = otpUser(r);
        sendOtp(u, u.otp != null ? u.otpPurpose : "verify");
        return ok("OTP has been sent successfully.", new JsonObject());
    }

    private JsonObject validateOtp(Req r) {
        JsonObject e = new JsonObject();
        required(r, e, "token");
        check(e);
        User u = otpUser(r);
        if (u.otp == null || !u.otp.equals(r.f("token"))) throw invalid("token", "The OTP is invalid.");
        u.is_mobile_verified = 1;
        if ("reset".equals(u.otpPurpose)) u.otpValidated = true;
        else u.otp = null;
        return ok("OTP verified successfully.", new JsonObject());
    }

    private JsonObject resetPassword(Req r) {
        JsonObject e = new JsonObject();
        required(r, e, "token", "new_password");
        passwordRules(e, "new_password", r.f("new_password"), "confirm_password", r.f("confirm_password"));
        check(e);
        User u = users.stream().filter(x -> "reset".equals(x.otpPurpose) && x.otpValidated && r.f("token").equals(x.otp))
                .findFirst().orElseThrow(() -> invalid("token", "The OTP is invalid or has expired."));
        setPassword(u, r.f("new_password"));
        u.otp = null;
        u.otpPurpose = null;
        u.otpValidated = false;
        tokens.values().removeIf(x -> x == u);
        return ok("Your password has been reset.", new JsonObject());
    }

    // ---- reference data

    private JsonObject profileProperties(Req r) {
        JsonObject d = new JsonObject();
        for (String type : Objects.toString(r.query.get("property_type"), "").split(","))
            d.add(type.trim(), list("profile_properties", type.trim()));
        return ok("Profile properties.", d);
    }

    private JsonObject content(Req r) {
        JsonObject page = seed.getAsJsonObject("content").getAsJsonObject(r.args.get(0));
        if (page == null) throw new Fail(404, "Page not found.", "NOT_FOUND", null);
        JsonObject t = page.has(r.lang) ? page.getAsJsonObject(r.lang) : page.getAsJsonObject("en");
        return ok("Content.", wrap("translations", t));
    }

    private JsonArray list(String group, String type) {
        JsonArray items = lists.get(group + ":" + type);
        if (items == null) throw invalid("property_type", "The selected property type " + type + " is invalid.");
        return items;
    }

    private static JsonArray found(Map<String, JsonArray> map, String id, String what) {
        JsonArray a = map.get(id);
        if (a == null) throw new Fail(404, what + " not found.", "NOT_FOUND", null);
        return a;
    }

    // ---- users, tokens, OTPs

    private User find(String id, String code) {
        String s = id.trim().toLowerCase(Locale.ROOT), c = code.replace("+", "").trim();
        if (s.isEmpty()) return null;
        for (User u : users) {
            if (s.contains("@") ? s.equals(u.email)
                    : s.equals(u.mobile) && (c.isEmpty() || c.equals(u.mobile_country_code))
                    || s.replace("+", "").equals(u.mobile_country_code + u.mobile)) return u;
        }
        return null;
    }

    private User otpUser(Req r) {
        JsonObject e = new JsonObject();
        required(r, e, "mobile");
        check(e);
        User u = find(r.f("mobile"), r.f("mobile_country_code"));
        if (u == null) throw invalid("mobile", "No account is registered with this mobile.");
        return u;
    }

    private void sendOtp(User u, String purpose) {
        String otp;
        do otp = String.format("%04d", random.nextInt(10000));
        while (otp.equals(u.otp) || otpTaken(otp));
        u.otp = otp;
        u.otpPurpose = purpose;
        u.otpValidated = false;
        System.out.println("OTP for +" + u.mobile_country_code + " " + u.mobile + ": " + otp);
    }

    private boolean otpTaken(String otp) { return users.stream().anyMatch(x -> otp.equals(x.otp)); }

    private JsonObject session(User u) {
        JsonObject d = new JsonObject();
        String token = hex(32);
        tokens.put(token, u);
        d.addProperty("access_token", token);
        d.addProperty("refresh_token", hex(32));
        d.addProperty("token_type", "Bearer");
        d.addProperty("expires_in", 31536000);
        d.add("aws_url", seed.get("aws_url"));
        return d;
    }

    private JsonObject login(User u) {
        JsonObject d = session(u);
        d.add("user_detail", GSON.toJsonTree(u));
        d.add("user_address", u.address);
        d.add("user_talent_credit_media", seed.get("credit_media"));
        if (u.subscription != null) d.add("subscription", u.subscription);
        if (u.employer != null) d.add("employer", u.employer);
        return d;
    }

    private User signedIn(String authorization) {
        String[] p = authorization == null ? new String[0] : authorization.trim().split("\\s+");
        User u = p.length == 2 && p[0].equalsIgnoreCase("Bearer") ? tokens.get(p[1]) : null;
        if (u == null) throw new Fail(401, "Unauthenticated.", "UNAUTHENTICATED", null);
        return u;
    }

    private JsonObject address(Req r) {
        JsonObject c = byName(countries, r.f("country_id")), s = c == null ? null : byName(states.get(id(c)), r.f("state")),
                t = s == null ? null : byName(cities.get(id(s)), r.f("city")), a = new JsonObject();
        a.addProperty("country_id", c == null ? r.f("country_id") : id(c));
        a.addProperty("country_name", c == null ? r.f("country_id") : c.get("name").getAsString());
        a.addProperty("state", s == null ? r.f("state") : id(s));
        a.addProperty("state_name", s == null ? r.f("state") : s.get("name").getAsString());
        a.addProperty("city", t == null ? r.f("city") : id(t));
        a.addProperty("city_name", t == null ? r.f("city") : t.get("name").getAsString());
        a.addProperty("address", r.f("location"));
        return a;
    }

    private void setPassword(User u, String password) {
        u.salt = hex(16);
        u.hash = hash(u.salt, password);
    }

    private static String hash(String salt, String password) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    // ---- validation and JSON helpers

    private static void required(Req r, JsonObject e, String... fields) {
        for (String f : fields) if (r.f(f).isEmpty()) error(e, f, "The " + f.replace('_', ' ') + " field is required.");
    }

    private static void passwordRules(JsonObject e, String field, String password, String confirmField, String confirm) {
        if (!password.isEmpty() && password.length() < 6) error(e, field, "The " + field.replace('_', ' ') + " must be at least 6 characters.");
        if (!password.isEmpty() && !password.equals(confirm)) error(e, confirmField, "The password confirmation does not match.");
    }

    private static void error(JsonObject e, String field, String message) {
        if (!e.has(field)) e.add(field, new JsonArray());
        e.getAsJsonArray(field).add(message);
    }

    private static void check(JsonObject e) {
        if (e.size() > 0) throw new Fail(422, e.entrySet().iterator().next().getValue().getAsJsonArray().get(0).getAsString(), "VALIDATION_ERROR", e);
    }

    private static Fail invalid(String field, String message) {
        JsonObject e = new JsonObject();
        error(e, field, message);
        return new Fail(422, message, "VALIDATION_ERROR", e);
    }

    private static JsonObject meta(int status, String message, String code) {
        JsonObject m = new JsonObject(), body = new JsonObject();
        m.addProperty("status_code", status);
        m.addProperty("status", status < 400 ? "success" : "error");
        m.addProperty("message", message);
        if (code != null) m.addProperty("message_code", code);
        body.add("meta", m);
        return body;
    }

    private static JsonObject ok(String message, JsonElement data) {
        JsonObject body = meta(200, message, null);
        body.add("data", data);
        return body;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject named(String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        return o;
    }

    private static String uuid(String kind, String id) { return UUID.nameUUIDFromBytes((kind + ":" + id).getBytes(UTF_8)).toString(); }

    private static String id(JsonObject o) { return o.get("id").getAsString(); }

    private static JsonObject byId(JsonArray a, String id) {
        for (JsonElement e : a) if (id(e.getAsJsonObject()).equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject byName(JsonArray a, String key) {
        for (JsonElement e : a) {
            JsonObject o = e.getAsJsonObject();
            if (id(o).equals(key) || o.get("name").getAsString().equalsIgnoreCase(key)) return o;
        }
        return null;
    }

    // ---- HTTP plumbing

    private void on(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, Pattern.compile(Pattern.quote(path).replace("{}", "\\E([^/]+)\\Q")), auth, handler));
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        int status = 200;
        JsonObject body;
        try {
            Req r = read(ex);
            Route hit = null;
            boolean known = false;
            for (Route rt : routes) {
                Matcher m = rt.path.matcher(path);
                if (!m.matches()) continue;
                known = true;
                if (!rt.method.equals(ex.getRequestMethod())) continue;
                hit = rt;
                for (int i = 1; i <= m.groupCount(); i++) r.args.add(m.group(i));
                break;
            }
            if (hit == null) throw new Fail(known ? 405 : 404, known ? "Method not allowed." : "Not found.", known ? "METHOD_NOT_ALLOWED" : "NOT_FOUND", null);
            if (hit.auth) r.user = signedIn(r.headers.getFirst("Authorization"));
            body = hit.handler.handle(r);
        } catch (Fail f) {
            status = f.status;
            body = meta(f.status, f.getMessage(), f.code);
            if (f.errors != null) body.add("errors", f.errors);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = meta(500, "Server error: " + e, "SERVER_ERROR");
        }
        System.out.println(ex.getRequestMethod() + " /" + path + " -> " + status);
        byte[] out = GSON.toJson(body).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.headers = ex.getRequestHeaders();
        String lang = r.headers.getFirst("lang-code"), type = Objects.toString(r.headers.getFirst("Content-Type"), "");
        if (lang != null && !lang.isBlank()) r.lang = lang.trim();
        decode(ex.getRequestURI().getRawQuery(), r.query);
        byte[] body = ex.getRequestBody().readAllBytes();
        if (type.startsWith("application/x-www-form-urlencoded")) decode(new String(body, UTF_8), r.form);
        else if (type.startsWith("application/json") && body.length > 0) r.json = JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject();
        else if (type.startsWith("multipart/form-data")) multipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
        return r;
    }

    private static void decode(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            into.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    private static final Pattern NAME = Pattern.compile("(?<![a-z])name=\"([^\"]*)\""), FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private static void multipart(byte[] body, String boundary, Req r) {
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), data = part.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            Matcher n = NAME.matcher(head), f = FILENAME.matcher(head);
            if (!n.find()) continue;
            byte[] bytes = data.getBytes(ISO_8859_1);
            if (f.find()) r.files.add(new Part(n.group(1), f.group(1), bytes));
            else r.form.put(n.group(1), new String(bytes, UTF_8));
        }
    }

    // events and jobs

    /** An event or job post: its fields as the app reads them, its owner and who bought access. */
    static final class EventJob {
        final JsonObject d = new JsonObject();
        User owner;
        final Set<User> buyers = new java.util.HashSet<>();
    }

    private final List<EventJob> eventJobs = new ArrayList<>();

    /** The post with this uuid as the app would read it (a copy), or null. */
    public synchronized JsonObject eventJob(String uuid) {
        EventJob j = eventJobs.stream().filter(x -> x.d.get("uuid").getAsString().equals(uuid)).findFirst().orElse(null);
        return j == null ? null : j.d.deepCopy();
    }

    /** Posts owned by this user, as copies. */
    public synchronized List<JsonObject> eventJobsOf(String emailOrMobile) {
        User u = user(emailOrMobile);
        return eventJobs.stream().filter(x -> x.owner == u).map(x -> x.d.deepCopy()).toList();
    }

    /** A complete post of this owner with this status, as if made and paid for in the app; its uuid. */
    public synchronized String addEventJob(String ownerEmailOrMobile, String type, String name, int status) {
        User u = user(ownerEmailOrMobile);
        Req r = new Req();
        r.user = u;
        r.form.put("employer_id", u.employer.get("employer_id").getAsString());
        EventJob j = eventJobById(createEventJob(r).getAsJsonObject("data").get("uuid").getAsString());
        JsonObject c = lists.get("profile_properties:talent-category").get(0).getAsJsonObject(), cat = new JsonObject();
        cat.addProperty("category_id", c.get("id").getAsInt());
        cat.addProperty("category_name", c.get("name").getAsString());
        JsonArray cats = new JsonArray();
        cats.add(cat);
        for (String k : List.of("categories", "category_data")) j.d.add(k, cats);
        j.d.add("category_ids", GSON.toJsonTree(List.of(c.get("id").getAsInt())));
        String[][] f = {{"type", type}, {"name", name}, {"role_type", "Crew"}, {"brief_description", name + " wanted"}, {"description", "Details of " + name},
                {"address_line_one", "12 Marine Drive"}, {"address_line_two", "Churchgate"}, {"pincode", "400020"}, {"country_id", "1"},
                {"country_name", "India"}, {"state_id", "1"}, {"state_name", "Maharashtra"}, {"city_id", "1"}, {"city_name", "Mumbai"},
                {"start_datetime", "2027-02-01 00:00:00"}, {"end_datetime", "2027-02-03 00:00:00"}, {"duration", type.equals("EVENT") ? "2:30" : ""},
                {"cover_image_path", "event_job/cover.jpg"}, {"contact_name", "Eve Ray"}, {"contact_email", u.email}, {"contact_county_code", "91"},
                {"contact_number", u.mobile}, {"link_website", "https://example.com"}, {"terms_and_conditions", "None"}, {"call_to_action", "Apply"}};
        for (String[] kv : f) j.d.addProperty(kv[0], kv[1]);
        j.d.addProperty("job_type", type.equals("JOB") ? 1 : 0);
        j.d.addProperty("status", status);
        return j.d.get("uuid").getAsString();
    }

    /** The moderator's decision on a post: 1 published, 5 rejected (with reason), 6 in review. */
    public synchronized void moderateEventJob(String uuid, int status, String reason) {
        EventJob j = eventJobs.stream().filter(x -> x.d.get("uuid").getAsString().equals(uuid)).findFirst().orElseThrow();
        j.d.addProperty("status", status);
        j.d.addProperty("rejected_reason", reason);
    }

    private JsonObject createEventJob(Req r) {
        if (r.user.employer == null) throw new Fail(403, "Only employers can post events and jobs.", "FORBIDDEN", null);
        if (!r.f("employer_id").equals(r.user.employer.get("employer_id").getAsString()))
            throw invalid("employer_id", "The selected employer id is invalid.");
        EventJob j = new EventJob();
        j.owner = r.user;
        String now = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        j.d.addProperty("id", eventJobs.stream().mapToInt(x -> x.d.get("id").getAsInt()).max().orElse(0) + 1);
        j.d.addProperty("uuid", UUID.randomUUID().toString());
        j.d.addProperty("employer_id", r.user.employer.get("employer_id").getAsInt());
        j.d.addProperty("company_id", r.f("company_id").isEmpty() ? 0 : Integer.parseInt(r.f("company_id")));
        j.d.addProperty("created_by", r.user.id);
        j.d.addProperty("status", 0);
        j.d.addProperty("created_at", now);
        j.d.addProperty("updated_at", now);
        for (String k : List.of("type", "type_data", "name", "slug", "role_type", "brief_description", "description", "address_line_one",
                "address_line_two", "pincode", "start_datetime", "end_datetime", "duration", "cover_image_path", "cover_images",
                "contact_name", "contact_email", "contact_county_code", "contact_number", "link_website", "terms_and_conditions",
                "call_to_action", "rejected_reason", "lat", "long", "location", "country_name", "state_name", "city_name"))
            j.d.addProperty(k, "");
        for (String k : List.of("job_type", "country_id", "state_id", "city_id", "is_featured", "is_urgent")) j.d.addProperty(k, 0);
        for (String k : List.of("category_ids", "categories", "category_data", "media", "url_media")) j.d.add(k, new JsonArray());
        eventJobs.add(j);
        return ok("Draft created.", j.d);
    }

    private EventJob eventJobById(String uuid) {
        return eventJobs.stream().filter(x -> x.d.get("uuid").getAsString().equals(uuid)).findFirst()
                .orElseThrow(() -> new Fail(404, "Event or job not found.", "NOT_FOUND", null));
    }

    private EventJob ownEventJob(Req r, String uuid) {
        EventJob j = eventJobById(uuid);
        if (j.owner != r.user) throw new Fail(403, "This event or job belongs to another employer.", "FORBIDDEN", null);
        return j;
    }

    private JsonObject getEventJob(Req r) {
        EventJob j = eventJobById(r.args.get(0));
        if (j.owner != r.user && !(j.d.get("status").getAsInt() == 1 && j.buyers.contains(r.user)))
            throw new Fail(403, "Buy access to this " + j.d.get("type").getAsString().toLowerCase(Locale.ROOT) + " to see its details.", "FORBIDDEN", null);
        JsonObject d = j.d.deepCopy();
        String[] hm = d.get("duration").getAsString().split(":");
        d.addProperty("hours", hm.length == 2 ? hm[0] : "");
        d.addProperty("minutes", hm.length == 2 ? hm[1] : "");
        return ok("Details.", d);
    }

    private JsonObject updateEventJob(Req r) {
        EventJob j = ownEventJob(r, r.args.get(0));
        JsonObject b = r.json == null ? new JsonObject() : r.json, e = new JsonObject();
        java.util.function.Function<String, String> v = k -> b.has(k) && !b.get(k).isJsonNull() ? b.get(k).getAsString().trim() : "";
        String type = v.apply("type");
        for (String k : List.of("type", "name", "role_type", "brief_description", "description", "address_line_one", "pincode",
                "start_datetime", "end_datetime", "contact_name", "contact_email", "contact_number", "terms_and_conditions", "call_to_action"))
            if (v.apply(k).isEmpty()) error(e, k, "The " + k.replace('_', ' ') + " field is required.");
        if (!type.isEmpty() && !type.equals("EVENT") && !type.equals("JOB")) error(e, "type", "The selected type is invalid.");
        if (type.equals("JOB") && !v.apply("job_type").matches("[123]")) error(e, "job_type", "The selected job type is invalid.");
        JsonArray cats = new JsonArray();
        JsonArray ids = b.has("category_ids") && b.get("category_ids").isJsonArray() ? b.getAsJsonArray("category_ids") : new JsonArray();
        for (JsonElement id : ids) {
            JsonObject c = byId(lists.get("profile_properties:talent-category"), id.getAsString());
            if (c == null) error(e, "category_ids", "The selected category is invalid.");
            else {
                JsonObject o = new JsonObject();
                o.addProperty("category_id", id.getAsInt());
                o.addProperty("category_name", c.get("name").getAsString());
                cats.add(o);
            }
        }
        if (ids.isEmpty()) error(e, "category_ids", "The category ids field is required.");
        JsonObject country = byId(countries, v.apply("country_id")), state = country == null ? null : byId(states.get(id(country)), v.apply("state_id")),
                city = state == null ? null : byId(cities.get(id(state)), v.apply("city_id"));
        if (city == null) error(e, "city_id", "The selected country, state or city is invalid.");
        if (!v.apply("contact_email").isEmpty() && !v.apply("contact_email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            error(e, "contact_email", "The contact email must be a valid email address.");
        if (j.d.get("cover_image_path").getAsString().isEmpty()) error(e, "cover_image_path", "Please upload a cover picture.");
        String start = day(v.apply("start_datetime")), end = day(v.apply("end_datetime"));
        if (start == null || end == null) error(e, "start_datetime", "The dates must be valid dates.");
        else if (end.compareTo(start) < 0) error(e, "end_datetime", "The end date must be a date after or equal to the start date.");
        check(e);
        for (String k : List.of("type", "type_data", "name", "role_type", "brief_description", "description", "address_line_one", "address_line_two",
                "pincode", "start_datetime", "end_datetime", "contact_name", "contact_email", "contact_county_code", "contact_number",
                "link_website", "terms_and_conditions", "call_to_action"))
            j.d.addProperty(k, v.apply(k));
        j.d.addProperty("start_datetime", start);
        j.d.addProperty("end_datetime", end);
        j.d.addProperty("duration", type.equals("EVENT") ? v.apply("duration") : "");
        j.d.addProperty("job_type", type.equals("JOB") ? Integer.parseInt(v.apply("job_type")) : 0);
        j.d.add("category_ids", ids);
        j.d.add("categories", cats);
        j.d.add("category_data", cats);
        j.d.addProperty("country_id", id(country));
        j.d.addProperty("country_name", country.get("name").getAsString());
        j.d.addProperty("state_id", id(state));
        j.d.addProperty("state_name", state.get("name").getAsString());
        j.d.addProperty("city_id", id(city));
        j.d.addProperty("city_name", city.get("name").getAsString());
        j.d.addProperty("slug", v.apply("name").toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-"));
        j.d.addProperty("updated_at", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        if (j.d.get("status").getAsInt() == 5) j.d.addProperty("status", 6);
        return ok((type.equals("EVENT") ? "Event" : "Job") + " saved successfully.", new JsonObject());
    }

    /** A date as dd-MM-yyyy or yyyy-MM-dd[ time], as "yyyy-MM-dd 00:00:00"; null when it is none. */
    private static String day(String s) {
        Matcher m = Pattern.compile("(\\d{2})-(\\d{2})-(\\d{4})|(\\d{4})-(\\d{2})-(\\d{2}).*").matcher(s);
        if (!m.matches()) return null;
        try {
            return java.time.LocalDate.of(Integer.parseInt(m.group(3) != null ? m.group(3) : m.group(4)), Integer.parseInt(m.group(3) != null ? m.group(2) : m.group(5)),
                    Integer.parseInt(m.group(3) != null ? m.group(1) : m.group(6))) + " 00:00:00";
        } catch (java.time.DateTimeException x) {
            return null;
        }
    }

    private JsonObject listEventJobs(Req r) {
        String type = r.f("type"), search = r.f("global_search").toLowerCase(Locale.ROOT);
        if (!type.equals("EVENT") && !type.equals("JOB")) throw invalid("type", "The selected type is invalid.");
        boolean mine = r.f("USER_DATA").equals("YES"), purchased = r.f("purchased_history").equals("1");
        int offset = r.f("page_offset").isEmpty() ? 0 : Integer.parseInt(r.f("page_offset")),
                count = r.f("num_records").isEmpty() ? 10 : Integer.parseInt(r.f("num_records"));
        List<JsonObject> found = new ArrayList<>();
        for (int i = eventJobs.size() - 1; i >= 0; i--) {
            EventJob j = eventJobs.get(i);
            int status = j.d.get("status").getAsInt();
            if (!j.d.get("type").getAsString().equals(type) || (mine ? j.owner != r.user : status != 1)) continue;
            if (purchased && !j.buyers.contains(r.user)) continue;
            if (!search.isEmpty() && !(j.d.get("name").getAsString() + " " + j.d.get("brief_description").getAsString()).toLowerCase(Locale.ROOT).contains(search)) continue;
            JsonObject o = j.d.deepCopy();
            o.addProperty("is_purchased", j.owner == r.user || j.buyers.contains(r.user) ? 1 : 0);
            found.add(o);
        }
        JsonArray page = new JsonArray();
        found.stream().skip(offset).limit(count).forEach(page::add);
        JsonObject d = wrap("data", page);
        d.addProperty("total", found.size());
        return ok("List.", d);
    }

    private JsonObject uploadEventJobCover(Req r) {
        EventJob j = ownEventJob(r, r.f("uuid"));
        Part file = r.files.stream().filter(p -> p.name().equals("file")).findFirst().orElse(null);
        if (file == null || file.data().length == 0) throw invalid("file", "The file field is required.");
        String name = "event_job/" + j.d.get("uuid").getAsString() + "/" + file.filename();
        j.d.addProperty("cover_image_path", name);
        j.d.addProperty("cover_images", name);
        return ok("Cover picture uploaded.", wrap("fileName", new com.google.gson.JsonPrimitive(name)));
    }

    private Map<String, JsonArray> eventJobPlans;
    private final Map<String, JsonObject> orders = new HashMap<>();
    private final byte[] razorpaySecret = hex(16).getBytes(UTF_8);

    /** Plans per enum (EVENT_POST, JOB_POST, EVENT_APPLICATION, JOB_APPLICATION) from stubs/backend/seed-eventjob.json. */
    private Map<String, JsonArray> eventJobPlans() throws IOException {
        if (eventJobPlans != null) return eventJobPlans;
        eventJobPlans = new HashMap<>();
        try (Reader in = Files.newBufferedReader(Path.of(System.getProperty("backend.seed.eventjob", "stubs/backend/seed-eventjob.json")))) {
            int id = 100;
            for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(in).getAsJsonObject().entrySet()) {
                JsonArray plans = new JsonArray();
                for (JsonElement p : e.getValue().getAsJsonArray()) {
                    JsonObject o = p.getAsJsonObject().deepCopy();
                    o.addProperty("id", ++id);
                    o.addProperty("uuid", uuid("plan", String.valueOf(id)));
                    o.addProperty("razorpay_plan_id", "plan_" + e.getKey().toLowerCase(Locale.ROOT) + "_" + id);
                    o.addProperty("is_paid", 1);
                    o.addProperty("status", "Active");
                    plans.add(o);
                }
                eventJobPlans.put(e.getKey(), plans);
            }
        }
        return eventJobPlans;
    }

    /** Razorpay's signature of a payment (HMAC-SHA256 of "order|payment"), as the checkout returns it. */
    public String razorpaySignature(String orderId, String paymentId) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(razorpaySecret, "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal((orderId + "|" + paymentId).getBytes(UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private EventJob eventJobByNumber(String id) {
        return eventJobs.stream().filter(x -> x.d.get("id").getAsString().equals(id)).findFirst()
                .orElseThrow(() -> invalid("id", "The selected id is invalid."));
    }

    private JsonObject eventJobOrder(Req r) throws IOException {
        String type = r.f("type");
        if (!type.equals("EVENT") && !type.equals("JOB")) throw invalid("type", "The selected type is invalid.");
        EventJob j = eventJobByNumber(r.f("id"));
        if (!j.d.get("type").getAsString().equals(type)) throw invalid("type", "The selected type is invalid.");
        boolean post = j.owner == r.user;
        if (!post && j.d.get("status").getAsInt() != 1) throw invalid("id", "The selected id is invalid.");
        if (post ? j.d.get("status").getAsInt() != 0 : j.buyers.contains(r.user)) throw invalid("id", "This has already been paid for.");
        JsonObject plan = null;
        for (JsonElement p : eventJobPlans().getOrDefault(type + (post ? "_POST" : "_APPLICATION"), new JsonArray()))
            if (p.getAsJsonObject().get("uuid").getAsString().equals(r.f("uuid")) && p.getAsJsonObject().get("razorpay_plan_id").getAsString().equals(r.f("plan_id"))) plan = p.getAsJsonObject();
        if (plan == null) throw invalid("plan_id", "The selected plan is invalid.");
        JsonObject o = new JsonObject();
        o.addProperty("id", "order_" + hex(7));
        o.addProperty("amount", Integer.parseInt(plan.get("amount").getAsString()) * 100);
        o.addProperty("currency", "INR");
        o.addProperty("receipt", "rcpt_" + j.d.get("id").getAsString());
        orders.put(o.get("id").getAsString(), wrap("order", o));
        orders.get(o.get("id").getAsString()).addProperty("user", r.user.id);
        orders.get(o.get("id").getAsString()).addProperty("post", j.d.get("uuid").getAsString());
        return ok("Order created.", o);
    }

    private JsonObject eventJobPaid(Req r) {
        JsonObject order = orders.get(r.f("razorpay_order_id"));
        if (order == null || order.get("user").getAsInt() != r.user.id) throw invalid("razorpay_order_id", "The order is invalid.");
        if (!razorpaySignature(r.f("razorpay_order_id"), r.f("razorpay_payment_id")).equals(r.f("razorpay_signature")))
            throw invalid("razorpay_signature", "The payment could not be verified.");
        EventJob j = eventJobById(order.get("post").getAsString());
        if (!j.d.get("id").getAsString().equals(r.f("id")) || !j.d.get("type").getAsString().equals(r.f("type"))) throw invalid("id", "The selected id is invalid.");
        orders.remove(r.f("razorpay_order_id"));
        if (j.owner == r.user) j.d.addProperty("status", 1);
        else j.buyers.add(r.user);
        return ok("Payment successful.", new JsonObject());
    }
}
