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

        // talent
        on("GET", "v1/job_seeker/get-focus", true, this::talentFocus);
        on("GET", "v1/job_seeker/get-general-info", true, r -> ok("General information.", generalInfo(talent(r.user))));
        on("POST", "v1/job_seeker/upload_profile_picture", true, this::uploadProfilePicture);
        on("PUT", "v1/job_seeker/update_account_info", true, this::updateAccountInfo);
        on("GET", "v1/job_seeker/get-credit-list/{}", true, r -> ok("Credits.", wrap("user_talent_credit", credits(ownTalent(r, r.args.get(0)), false))));
        on("DELETE", "v1/job_seeker/credit/delete/{}", true, r -> { Credit c = credit(r, r.args.get(0)); c.talent.credits.remove(c); return ok("Credit deleted.", new JsonObject()); });
        on("GET", "v1/job_seeker/draft-credit", true, this::draftCredit);
        on("POST", "v1/job_seeker/add-cover", true, this::addCover);
        on("POST", "v1/job_seeker/remove-cover", true, r -> { credit(r, r.f("talent_credit_uuid")).cover = ""; return ok("Cover removed.", new JsonObject()); });
        on("POST", "v1/job_seeker/upload_media", true, this::uploadMedia);
        on("POST", "v1/job_seeker/upload-video-audio", true, this::uploadLink);
        on("POST", "v1/job_seeker/credit/media/delete", true, this::deleteMedia);
        on("PUT", "v1/job_seeker/edit-credit/{}", true, this::editCredit);
        on("GET", "v1/job_seeker/credit/get/{}", true, r -> ok("Credit.", creditJson(credit(r, r.args.get(0)))));
        on("GET", "v1/job_seeker/get-skills", true, this::skills);
        on("POST", "v1/job_seeker/add-skill", true, this::addSkill);
        on("POST", "v1/job_seeker/getTalentccountInfo", true, this::talentProfile);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
        http.createContext("/files/", this::file);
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

    // talent

    /** A talent profile of a JOB SEEKER: setup steps, credits (portfolio) and skills. */
    public static final class Talent {
        public final String uuid = UUID.randomUUID().toString();
        public int id;
        public User user;
        public String title = "", overview = "", countryId = "", stateId = "", cityId = "";
        public int isPrivate;
        public List<String> skills = List.of(), languages = List.of(), experiences = List.of(), customSkills = List.of();
        public final List<Credit> credits = new ArrayList<>();
    }

    /** A credit (portfolio project); a draft until its details are first saved. */
    public static final class Credit {
        public final String uuid = UUID.randomUUID().toString();
        public int id;
        public Talent talent;
        public boolean draft = true;
        public String cover = "", productionTypeId = "", projectName = "", productionYear = "", role = "", productionCompany = "",
                countryId = "", stateId = "", city = "";
        public final List<JsonObject> attachments = new ArrayList<>();
    }

    private final Map<User, Talent> talents = new HashMap<>();
    private final Map<String, byte[]> stored = new HashMap<>();
    private int creditIds, mediaIds;

    /** The talent profile of this JOB SEEKER (made with the account's first setup call). */
    public synchronized Talent talent(User u) {
        if (!"JOB SEEKER".equals(u.role)) throw new Fail(403, "Only talents have a talent profile.", "FORBIDDEN", null);
        return talents.computeIfAbsent(u, x -> {
            Talent t = new Talent();
            t.id = talents.size() + 1;
            t.user = x;
            return t;
        });
    }

    /** The name of the talent's city, or "". */
    public synchronized String talentCity(Talent t) { return generalInfo(t).get("city_name").getAsString(); }

    /** The bytes of a stored upload by the URL the server returned for it, or null. */
    public synchronized byte[] file(String url) { return stored.get(url.substring(url.lastIndexOf('/') + 1)); }

    private Talent ownTalent(Req r, String talentUuid) {
        Talent t = talent(r.user);
        if (!t.uuid.equals(talentUuid)) throw new Fail(403, "This talent profile is not yours.", "FORBIDDEN", null);
        return t;
    }

    private Credit credit(Req r, String creditUuid) {
        for (Credit c : talent(r.user).credits) if (c.uuid.equals(creditUuid)) return c;
        throw new Fail(404, "Credit not found.", "NOT_FOUND", null);
    }

    private String store(Part p) {
        if (p.data().length == 0) throw invalid(p.name(), "The " + p.name() + " must be a file.");
        String name = UUID.randomUUID() + p.filename().replaceAll(".*(\\.[A-Za-z0-9]+)$|.*", "$1");
        stored.put(name, p.data());
        return baseUrl() + "files/" + name;
    }

    private Part part(Req r, String name) {
        return r.files.stream().filter(p -> p.name().equals(name)).findFirst().orElseThrow(() -> invalid(name, "The " + name + " field is required."));
    }

    private void file(HttpExchange ex) throws IOException {
        byte[] b;
        synchronized (this) { b = stored.get(ex.getRequestURI().getPath().substring("/files/".length())); }
        ex.sendResponseHeaders(b == null ? 404 : 200, b == null ? -1 : b.length);
        if (b != null) ex.getResponseBody().write(b);
        ex.close();
    }

    private JsonObject talentFocus(Req r) {
        if (!r.user.uuid.equals(Objects.toString(r.query.get("user_uuid"), ""))) throw new Fail(403, "Not your account.", "FORBIDDEN", null);
        Talent t = talent(r.user);
        JsonObject o = GSON.toJsonTree(Map.of("id", t.id, "uuid", t.uuid, "is_finished", r.user.is_account_info_updated,
                "completed_talent_steps", t.skills.isEmpty() ? t.credits.stream().anyMatch(c -> !c.draft) ? 2 : t.title.isEmpty() ? 0 : 1 : 3,
                "talent_category_id", Objects.toString(r.user.talentCategoryId, ""))).getAsJsonObject();
        JsonObject cat = byId(lists.get("profile_properties:talent-category"), Objects.toString(r.user.talentCategoryId, ""));
        o.addProperty("talent_category", cat == null ? "" : cat.get("name").getAsString());
        JsonObject g = generalInfo(t);
        if (!t.countryId.isEmpty()) {
            o.addProperty("country_id", t.countryId);
            o.add("country", g.get("country_name"));
            o.addProperty("state_id", t.stateId);
            o.add("state_name", g.get("state_name"));
            o.addProperty("city_id", t.cityId);
            o.add("city_name", g.get("city_name"));
        }
        JsonArray a = new JsonArray();
        a.add(o);
        JsonObject d = wrap("talents", a);
        d.addProperty("tenantsCounter", 1);
        return ok("Professional focus.", d);
    }

    private JsonObject generalInfo(Talent t) {
        JsonObject c = byId(countries, t.countryId), s = c == null ? null : byId(states.get(t.countryId), t.stateId),
                ci = s == null ? null : byId(cities.get(t.stateId), t.cityId), d = new JsonObject();
        d.addProperty("title", t.title);
        d.addProperty("overview", t.overview);
        d.addProperty("country_id", t.countryId);
        d.addProperty("country_name", c == null ? "" : c.get("name").getAsString());
        d.addProperty("state", t.stateId);
        d.addProperty("state_name", s == null ? "" : s.get("name").getAsString());
        d.addProperty("city", t.cityId);
        d.addProperty("city_name", ci == null ? "" : ci.get("name").getAsString());
        d.addProperty("is_private", t.isPrivate);
        d.addProperty("profile_image", t.user.profile_image);
        return d;
    }

    private JsonObject uploadProfilePicture(Req r) {
        if (!r.user.uuid.equals(r.f("uuid"))) throw new Fail(403, "Not your account.", "FORBIDDEN", null);
        Part round = part(r, "round_image"), square = part(r, "square_image");
        r.user.profile_image = store(round);
        r.user.orignal_profile_image = store(square);
        JsonObject d = new JsonObject();
        d.addProperty("fileName", r.user.profile_image);
        return ok("Profile picture uploaded.", d);
    }

    private JsonObject updateAccountInfo(Req r) {
        if (!r.user.uuid.equals(r.f("user_uuid"))) throw new Fail(403, "Not your account.", "FORBIDDEN", null);
        Talent t = ownTalent(r, r.f("user_talent_uuid"));
        JsonObject e = new JsonObject();
        required(r, e, "title", "country_id", "city_id");
        if (!r.f("country_id").isEmpty() && byId(countries, r.f("country_id")) == null) error(e, "country_id", "The selected country is invalid.");
        else if (!r.f("state_id").isEmpty() && byId(states.get(r.f("country_id")), r.f("state_id")) == null) error(e, "state_id", "The selected state is invalid.");
        else if (!r.f("city_id").isEmpty() && !cityIn(r.f("country_id"), r.f("state_id"), r.f("city_id"))) error(e, "city_id", "The selected city is invalid.");
        if (r.user.profile_image.isEmpty()) error(e, "profile_image", "Please upload a profile picture first.");
        check(e);
        t.title = r.f("title");
        t.overview = r.f("overview");
        t.isPrivate = "1".equals(r.f("is_private")) ? 1 : 0;
        t.countryId = r.f("country_id");
        t.stateId = r.f("state_id");
        t.cityId = r.f("city_id");
        r.user.is_account_info_updated = 1;
        JsonObject d = new JsonObject();
        d.add("user_permissions", new JsonArray());
        return ok("Account information updated.", d);
    }

    private boolean cityIn(String country, String state, String city) {
        for (JsonElement st : states.get(country))
            if ((state.isEmpty() || state.equals(id(st.getAsJsonObject()))) && byId(cities.get(id(st.getAsJsonObject())), city) != null) return true;
        return false;
    }

    private JsonArray credits(Talent t, boolean drafts) {
        JsonArray a = new JsonArray();
        for (Credit c : t.credits) if (drafts || !c.draft) a.add(creditJson(c));
        return a;
    }

    private JsonObject creditJson(Credit c) {
        JsonObject o = new JsonObject(), type = byUuid(lists.get("services:production-types"), c.productionTypeId),
                country = byId(countries, c.countryId), state = country == null ? null : byId(states.get(c.countryId), c.stateId),
                city = state == null ? null : byId(cities.get(c.stateId), c.city);
        o.addProperty("id", c.id);
        o.addProperty("uuid", c.uuid);
        o.addProperty("user_talent_id", c.talent.id);
        o.addProperty("production_type_id", type == null ? 0 : type.get("id").getAsInt());
        o.addProperty("production_type_uuid", c.productionTypeId);
        o.addProperty("production_type_name", type == null ? "" : type.get("name").getAsString());
        o.addProperty("project_name", c.projectName);
        o.addProperty("production_company", c.productionCompany);
        o.addProperty("role", c.role);
        if (!c.productionYear.isEmpty()) o.addProperty("production_year", Integer.parseInt(c.productionYear));
        o.addProperty("country_id", c.countryId);
        o.addProperty("country", country == null ? "" : country.get("name").getAsString());
        o.addProperty("state", c.stateId);
        o.addProperty("state_name", state == null ? "" : state.get("name").getAsString());
        o.addProperty("city", c.city);
        o.addProperty("city_name", city == null ? "" : city.get("name").getAsString());
        o.addProperty("cover_pic", c.cover);
        o.addProperty("fullmediapath", baseUrl() + "files/");
        JsonArray a = new JsonArray();
        c.attachments.forEach(a::add);
        o.add("attachments", a);
        return o;
    }

    private static JsonObject byUuid(JsonArray a, String uuid) {
        for (JsonElement e : a) if (e.getAsJsonObject().get("uuid").getAsString().equals(uuid)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject draftCredit(Req r) {
        Talent t = ownTalent(r, Objects.toString(r.query.get("user_talent_uuid"), ""));
        Credit c = t.credits.stream().filter(x -> x.draft).findFirst().orElseGet(() -> {
            Credit n = new Credit();
            n.id = ++creditIds;
            n.talent = t;
            t.credits.add(n);
            return n;
        });
        JsonObject d = creditJson(c);
        d.addProperty("user_talent_id", String.valueOf(t.id));
        return ok("Draft credit.", d);
    }

    private JsonObject addCover(Req r) {
        Credit c = credit(r, r.f("talent_credit_uuid"));
        c.cover = store(part(r, "file"));
        JsonObject d = new JsonObject();
        d.addProperty("file_path", c.cover);
        return ok("Cover uploaded.", d);
    }

    private JsonObject media(Credit c, String fileType, String kind, String url, long size) {
        JsonObject m = new JsonObject();
        m.addProperty("id", ++mediaIds);
        m.addProperty("uuid", UUID.randomUUID().toString());
        m.addProperty("user_talent_credit_id", c.id);
        m.addProperty("file_name", url);
        m.addProperty("file_path", url);
        m.addProperty("file_type", kind);
        m.addProperty("file_size", String.valueOf(size));
        m.addProperty("thumb_url", kind.equals("image") ? url : "");
        c.attachments.add(m);
        return m;
    }

    private JsonObject uploadMedia(Req r) {
        Credit c = credit(r, r.f("uuid"));
        JsonObject limits = seed.getAsJsonObject("credit_media");
        if (!limits.get("folder_name").getAsString().equals(r.f("file_type"))) throw invalid("file_type", "The selected file type is invalid.");
        if (r.files.isEmpty()) throw invalid("file", "The file field is required.");
        if (c.attachments.size() + r.files.size() > limits.get("max_no_of_files").getAsInt()) throw invalid("file", "Too many files for this credit.");
        JsonObject last = null;
        for (Part p : r.files) {
            if (p.data().length > limits.get("max_file_size").getAsLong() * 1024) throw invalid("file", "The file may not be greater than " + limits.get("max_file_size") + " kilobytes.");
            String kind = p.filename().matches("(?i).*\\.(mp4|mov|3gp|mkv|webm)$") ? "video" : "image";
            last = media(c, r.f("file_type"), kind, store(p), p.data().length);
        }
        return ok("Media uploaded.", last);
    }

    private JsonObject uploadLink(Req r) {
        Credit c = credit(r, r.f("uuid"));
        String url = r.f("url");
        if (!url.matches("(?i)https?://(www\\.|m\\.)?(youtube\\.com/watch\\?v=|youtu\\.be/|vimeo\\.com/)[\\w-]+.*")) throw invalid("url", "The url must be a YouTube or Vimeo link.");
        return ok("Link added.", media(c, r.f("file_type"), url.toLowerCase(Locale.ROOT).contains("vimeo") ? "vimeo" : "youtube", url, 0));
    }

    private JsonObject deleteMedia(Req r) {
        for (Credit c : talent(r.user).credits)
            if (c.attachments.removeIf(m -> m.get("uuid").getAsString().equals(r.f("uuid")))) return ok("Media deleted.", new JsonObject());
        throw new Fail(404, "Media not found.", "NOT_FOUND", null);
    }

    private JsonObject editCredit(Req r) {
        Credit c = credit(r, r.args.get(0));
        JsonObject e = new JsonObject();
        required(r, e, "production_type_id", "project_name", "production_year", "role", "production_company");
        if (!r.f("production_type_id").isEmpty() && byUuid(lists.get("services:production-types"), r.f("production_type_id")) == null)
            error(e, "production_type_id", "The selected production type is invalid.");
        if (!r.f("production_year").isEmpty() && !r.f("production_year").matches("(19|20)\\d\\d")) error(e, "production_year", "The production year is invalid.");
        if (!r.f("country_id").isEmpty() && byId(countries, r.f("country_id")) == null) error(e, "country_id", "The selected country is invalid.");
        check(e);
        c.productionTypeId = r.f("production_type_id");
        c.projectName = r.f("project_name");
        c.productionYear = r.f("production_year");
        c.role = r.f("role");
        c.productionCompany = r.f("production_company");
        c.countryId = r.f("country_id");
        c.stateId = r.f("state_id");
        c.city = r.f("city");
        c.draft = false;
        return ok("Credit saved.", new JsonObject());
    }

    private JsonArray services(String type, List<String> uuids) {
        JsonArray a = new JsonArray();
        for (String u : uuids) a.add(byUuid(lists.get("services:" + type), u));
        return a;
    }

    private JsonObject skills(Req r) {
        Talent t = ownTalent(r, Objects.toString(r.query.get("uuid"), ""));
        JsonObject d = new JsonObject(), talent = new JsonObject();
        talent.addProperty("id", t.id);
        talent.addProperty("uuid", t.uuid);
        talent.addProperty("user_id", t.user.id);
        talent.addProperty("total_credits", (int) t.credits.stream().filter(c -> !c.draft).count());
        d.add("talent", talent);
        d.add("skills", services("skills", t.skills));
        d.add("languages", services("spoken-languages", t.languages));
        d.add("experiences", services("experience-in", t.experiences));
        JsonArray custom = new JsonArray();
        for (int i = 0; i < t.customSkills.size(); i++) {
            JsonObject s = named(String.valueOf(i + 1), t.customSkills.get(i));
            s.addProperty("uuid", uuid("custom-skill:" + t.uuid, s.get("id").getAsString()));
            s.addProperty("skill_name", t.customSkills.get(i));
            custom.add(s);
        }
        d.add("custome_skill", custom);
        return ok("Skills.", d);
    }

    private List<String> uuids(JsonObject e, Req r, String field, String type) {
        List<String> out = new ArrayList<>();
        for (String u : r.f(field).split(","))
            if (!u.isBlank()) {
                if (byUuid(lists.get("services:" + type), u.trim()) == null) error(e, field, "The selected " + field + " is invalid.");
                out.add(u.trim());
            }
        return out;
    }

    private JsonObject addSkill(Req r) {
        Talent t = ownTalent(r, r.f("user_talent_id"));
        JsonObject e = new JsonObject();
        required(r, e, "skill", "language", "experience");
        List<String> skills = uuids(e, r, "skill", "skills"), languages = uuids(e, r, "language", "spoken-languages"),
                experiences = uuids(e, r, "experience", "experience-in"), custom = new ArrayList<>();
        for (String s : r.f("custom_skill").split(",")) if (!s.isBlank() && !custom.contains(s.trim())) custom.add(s.trim());
        check(e);
        t.skills = skills;
        t.languages = languages;
        t.experiences = experiences;
        t.customSkills = custom;
        return ok("Skills saved.", new JsonObject());
    }

    private JsonObject talentProfile(Req r) {
        if (!r.user.uuid.equals(r.f("user_uuid"))) throw new Fail(403, "Not your account.", "FORBIDDEN", null);
        Talent t = talent(r.user);
        JsonObject d = new JsonObject(), user = GSON.toJsonTree(r.user).getAsJsonObject(), g = generalInfo(t), talent = new JsonObject();
        user.addProperty("profile_image_original", r.user.orignal_profile_image);
        user.addProperty("title", t.title);
        user.addProperty("overview", t.overview);
        d.add("user", user);
        talent.addProperty("uuid", t.uuid);
        talent.addProperty("country_id", t.countryId);
        talent.add("country", g.get("country_name"));
        talent.addProperty("state_id", t.stateId);
        talent.add("state_name", g.get("state_name"));
        talent.addProperty("city_id", t.cityId);
        talent.add("city_name", g.get("city_name"));
        talent.addProperty("compocard_complete", 0);
        JsonArray talents = new JsonArray();
        talents.add(talent);
        d.add("talents", talents);
        d.add("talent_skill", services("skills", t.skills));
        d.add("talent_language", services("spoken-languages", t.languages));
        d.add("talent_exp", services("experience-in", t.experiences));
        d.add("custom_skill", skills(wrapUuid(t)).getAsJsonObject("data").get("custome_skill"));
        d.add("talent_credit", credits(t, false));
        return ok("Talent profile.", d);
    }

    private Req wrapUuid(Talent t) {
        Req q = new Req();
        q.user = t.user;
        q.query.put("uuid", t.uuid);
        return q;
    }
}
