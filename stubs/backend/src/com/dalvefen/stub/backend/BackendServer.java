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
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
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
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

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
        // account
        on("PUT", "v1/job_seeker/password/change", true, this::changePassword);
        on("PUT", "v1/job_seeker/save-info", true, this::saveInfo);
        on("GET", "v1/job_seeker/notification/list", true, this::notificationList);
        on("PUT", "v1/job_seeker/notification/change-status", true, this::notificationStatus);
        on("POST", "v1/enquiry/create", false, this::enquiry);

        // subscription
        on("GET", "v1/job_seeker/get-subscription-plans", true, this::subscriptionPlans);
        on("POST", "v1/job_seeker/order", true, this::createOrder);
        on("POST", "v1/payment/success", true, this::paymentSuccess);
        on("GET", "v1/job_seeker/payment-history/list", true, this::paymentHistory);
        on("GET", "v1/job_seeker/payment-history/show", true, this::paymentDetail);
        // news feed
        on("GET", "v1/job_seeker/newsfeed/category/list", true, r -> ok("Categories.", wrap("categories", seed.getAsJsonObject("news_feed").get("categories"))));
        on("GET", "v1/job_seeker/newsfeed/list", true, this::newsList);
        on("GET", "v1/job_seeker/newsfeed/show", true, r -> ok("News.", feedFor(r.user, news(r.query.getOrDefault("uuid", "")))));
        on("POST", "v1/job_seeker/newsfeed/like", true, this::newsLike);
        on("POST", "v1/job_seeker/newsfeed/bookmark", true, this::newsBookmark);
        on("DELETE", "v1/job_seeker/newsfeed/remove", true, this::newsUnbookmark);
        on("GET", "v1/job_seeker/newsfeed/bookmark/list", true, this::bookmarkList);
        on("POST", "v1/job_seeker/newsfeed/report-spam", true, this::newsReport);
        // employer setup and profile
        on("POST", "v1/employer/update_user_type", true, this::employerType);
        on("GET", "v1/employer/getaccountinfo", true, r -> ok("Account info.", account(employer(r))));
        on("POST", "v1/employer/savecompanydetails", true, this::saveCompany);
        on("GET", "v1/employer/draft-credit", true, this::draftCompanyCredit);
        on("POST", "v1/employer/add-cover", true, this::companyCover);
        on("POST", "v1/employer/remove-cover", true, r -> { own(employer(r), "credits", r.f("company_credit_uuid")).addProperty("cover_pic", ""); return ok("Cover picture removed.", new JsonObject()); });
        on("POST", "v1/employer/company-credit/update", true, this::updateCompanyCredit);
        on("DELETE", "v1/employer/company-credit-delete/{}", true, r -> deleteOwn(r, "credits", "Project deleted."));
        on("POST", "v1/employer/company-credit/update-credit-steps", true, this::creditSteps);
        on("POST", "v1/employer/contact/save", true, this::saveContact);
        on("POST", "v1/employer/globalpresence/add", true, r -> globalPresence(r, null));
        on("POST", "v1/employer/globalpresence/edit/{}", true, r -> globalPresence(r, own(employer(r), "globalpresence", r.args.get(0))));
        on("DELETE", "v1/employer/globalpresence/delete/{}", true, r -> deleteOwn(r, "globalpresence", "Global presence deleted."));
        on("POST", "v1/employer/savereginfo", true, this::saveLegal);
        on("POST", "v1/employer/savefb", true, this::saveFacebook);
        on("GET", "v1/employer/resubmit-application", true, this::resubmit);
        on("GET", "v1/employer/get-company-credit/{}", true, r -> ok("Project.", own(employer(r), "credits", r.args.get(0))));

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
        // events and jobs
        on("POST", "v1/employer/job/create", true, this::createEventJob);
        on("GET", "v1/employer/job/get-job/{}", true, this::getEventJob);
        on("PUT", "v1/employer/job/update-job/{}", true, this::updateEventJob);
        on("POST", "v1/employer/job/list-data", true, this::listEventJobs);
        on("DELETE", "v1/employer/job/delete/{}", true, r -> { eventJobs.remove(ownEventJob(r, r.args.get(0))); return ok("Deleted successfully.", new JsonObject()); });
        on("POST", "v1/employer/job/upload-cover-picture", true, this::uploadEventJobCover);
        on("GET", "v1/employer/job/subscription-plan", true, r -> ok("Plans.", wrap("plans", eventJobPlans().getOrDefault(r.query.get("enum"), new JsonArray()))));
        on("POST", "v1/employer/job/delete-cover-picture", true, r -> { ownEventJob(r, r.f("uuid")).d.addProperty("cover_image_path", ""); return ok("Cover picture removed.", new JsonObject()); });
        on("POST", "v1/employer/job/upload_image", true, this::uploadEventJobMedia);
        on("POST", "v1/employer/job/upload-url-media", true, this::uploadEventJobLink);
        on("DELETE", "v1/employer/job/media-delete/{}", true, this::deleteEventJobMedia);

        // compo card and measurements
        measurementLists();
        on("POST", "v1/job_seeker/get_media", true, r -> ok("Media.", compoMedia(ownTalent(r, r.f("user_talent_uuid")), r.f("file_type"))));
        on("POST", "v1/job_seeker/upload_comcard_media", true, this::uploadCompoCardMedia);
        on("POST", "v1/job_seeker/compocard/create", true, this::createCompoCard);
        on("POST", "v1/job_seeker/compocard/get", true, this::compoCard);
        on("GET", "v1/job_seeker/get-3d-subscription-plans", true, r -> ok("3D measurement plans.", wrap("plans", measurementPlans())));
        on("POST", "v1/job_seeker/make-measurement/{}", true, this::makeMeasurement);
        on("GET", "v1/job_seeker/get-measurements", true, this::measurements);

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
        d.addProperty("aws_url", baseUrl() + "files");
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

    // subscription

    /** An order made with the payment service for a plan; a payment is a verified payment of one. */
    record Order(String id, User user, JsonObject plan) {}

    record Payment(int id, User user, JsonObject plan, String orderId, String paymentId, LocalDateTime at) {}

    private final Map<String, Order> orders = new HashMap<>();
    private final List<Payment> payments = new ArrayList<>();
    /** The payment service's key secret that signs "order_id|payment_id"; -Dbackend.paymentSecret or random. */
    private final String paymentSecret = System.getProperty("backend.paymentSecret", hex(16));

    /** Test hook: records for this user a verified payment of the first paid plan, as payment/success does; returns the transaction id. */
    public synchronized int recordVerifiedPayment(String emailOrMobile) {
        User u = Objects.requireNonNull(user(emailOrMobile), "no such user");
        JsonObject plan = plans().stream().filter(p -> p.get("is_paid").getAsInt() == 1).findFirst().orElseThrow();
        return record(u, plan, "order_" + hex(7), "pay_" + hex(7)).id();
    }

    private List<JsonObject> plans() {
        List<JsonObject> a = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("plans")) if (e.getAsJsonObject().get("status").getAsString().equals("Active")) a.add(e.getAsJsonObject());
        return a;
    }

    private JsonObject subscriptionPlans(Req r) {
        return ok("Subscription plans.", wrap("plans", GSON.toJsonTree(plans())));
    }

    private JsonObject createOrder(Req r) throws IOException {
        if (!r.f("type").isEmpty()) return eventJobOrder(r);
        if (measurementPlan(r.f("plan_id")) != null) return measurementOrder(r);
        JsonObject e = new JsonObject();
        required(r, e, "plan_id");
        check(e);
        JsonObject plan = plans().stream().filter(p -> p.get("razorpay_plan_id").getAsString().equals(r.f("plan_id"))).findFirst()
                .orElseThrow(() -> invalid("plan_id", "The selected plan id is invalid."));
        // The order is made up here, as order_ and 14 hex digits, and nothing is sent to Razorpay.
        // With Razorpay, the server creates the order through Razorpay's Orders API, and that API
        // gives the order id.
        Order o = new Order("order_" + hex(7), r.user, plan);
        orders.put(o.id(), o);
        JsonObject d = new JsonObject();
        d.addProperty("id", o.id());
        d.addProperty("amount", Math.round(Double.parseDouble(plan.get("amount").getAsString()) * 100));
        d.addProperty("currency", "INR");
        d.addProperty("receipt", "receipt_" + orders.size());
        return ok("Order created.", d);
    }

    private JsonObject paymentSuccess(Req r) throws Exception {
        if (!r.f("type").isEmpty()) return eventJobPaid(r);
        if (measurementOrders.containsKey(r.f("razorpay_order_id"))) return measurementPaid(r);
        JsonObject e = new JsonObject();
        required(r, e, "razorpay_order_id", "razorpay_payment_id", "razorpay_signature");
        check(e);
        Order o = orders.get(r.f("razorpay_order_id"));
        if (o == null || o.user() != r.user) throw new Fail(404, "Order not found.", "NOT_FOUND", null);
        String expected = razorpaySignature(o.id(), r.f("razorpay_payment_id"));
        if (!MessageDigest.isEqual(expected.getBytes(UTF_8), r.f("razorpay_signature").getBytes(UTF_8)))
            throw invalid("razorpay_signature", "The payment could not be verified.");
        if (payments.stream().anyMatch(p -> p.orderId().equals(o.id()))) throw invalid("razorpay_order_id", "This order has already been paid.");
        record(o.user(), o.plan(), o.id(), r.f("razorpay_payment_id"));
        return ok("Payment successful. Your " + o.plan().get("plan_name").getAsString() + " plan is active.", new JsonObject());
    }

    private Payment record(User u, JsonObject plan, String orderId, String paymentId) {
        Payment p = new Payment(payments.size() + 1, u, plan, orderId, paymentId, LocalDateTime.now());
        payments.add(p);
        u.subscription = new JsonObject();
        u.subscription.addProperty("id", p.id());
        u.subscription.add("sub_plan_is_paid", plan.get("is_paid"));
        u.subscription.add("sub_plan_amount", plan.get("amount"));
        u.subscription.add("sub_plan_type", plan.get("plan_type"));
        u.subscription.add("plan_name", plan.get("plan_name"));
        return p;
    }

    private JsonObject paymentHistory(Req r) {
        int start = number(r.query.get("start"), 0), length = number(r.query.get("length"), 20);
        String month = Objects.toString(r.query.get("month"), ""), year = Objects.toString(r.query.get("year"), "");
        List<Payment> mine = payments.stream().filter(p -> p.user() == r.user
                && (month.isEmpty() || month.equals(String.valueOf(p.at().getMonthValue())))
                && (year.isEmpty() || year.equals(String.valueOf(p.at().getYear())))).sorted((a, b) -> b.id() - a.id()).toList();
        JsonArray history = new JsonArray();
        for (Payment p : mine.subList(Math.min(start, mine.size()), Math.min(start + length, mine.size()))) {
            JsonObject h = new JsonObject();
            h.add("amount", p.plan().get("amount"));
            h.addProperty("date_of_payment", p.at().format(DAY));
            h.addProperty("subscription_type", "Subscription");
            h.add("plan_name", p.plan().get("plan_name"));
            h.addProperty("transaction_id", p.id());
            h.addProperty("validity", validity(p));
            h.add("plan_type", p.plan().get("plan_type"));
            history.add(h);
        }
        JsonObject page = new JsonObject(), d = wrap("history", history);
        page.addProperty("length", length);
        page.addProperty("start", start);
        page.addProperty("total_records", mine.size());
        d.add("pagination", page);
        return ok("Payment history.", d);
    }

    private JsonObject paymentDetail(Req r) {
        Payment p = payments.stream().filter(x -> x.user() == r.user && String.valueOf(x.id()).equals(Objects.toString(r.query.get("transaction_id"), "").trim()))
                .findFirst().orElseThrow(() -> new Fail(404, "Transaction not found.", "NOT_FOUND", null));
        JsonObject d = new JsonObject();
        d.addProperty("discount", "0");
        d.addProperty("gst_tax", "0");
        d.addProperty("payment_status", "Success");
        d.addProperty("subscription_type", "Subscription");
        d.add("subtotal", p.plan().get("amount"));
        d.add("total", p.plan().get("amount"));
        d.addProperty("transaction_date", p.at().format(DAY));
        d.addProperty("transaction_id", p.id());
        d.addProperty("transaction_time", p.at().format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)));
        d.addProperty("validity_date", validity(p));
        d.add("plan_name", p.plan().get("plan_name"));
        d.add("plan_type", p.plan().get("plan_type"));
        return ok("Payment detail.", d);
    }

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    /** Yearly plans (plan_type 2) run a year from the payment. */
    private static String validity(Payment p) { return p.plan().get("plan_type").getAsInt() == 2 ? p.at().plusYears(1).format(DAY) : ""; }

    private static int number(String v, int fallback) {
        try {
            return v == null || v.isBlank() ? fallback : Math.max(0, Integer.parseInt(v.trim()));
        } catch (NumberFormatException e) {
            throw invalid("start", "The paging values must be numbers.");
        }
    }

    // news feed

    private final Map<String, Map<String, String>> newsMarks = new HashMap<>();

    /** The feed items (seed news_feed.feeds); tests may add items. */
    public synchronized JsonArray feeds() { return seed.getAsJsonObject("news_feed").getAsJsonArray("feeds"); }

    /** Feed uuid to value (time for "liked"/"bookmarked", text for "reported") for this user. */
    public synchronized Map<String, String> newsMarks(String emailOrMobile, String kind) { return Map.copyOf(marks(user(emailOrMobile), kind)); }

    private Map<String, String> marks(User u, String kind) { return newsMarks.computeIfAbsent(kind + ":" + u.id, k -> new java.util.LinkedHashMap<>()); }

    private JsonObject news(String uuid) {
        if (uuid.isBlank()) throw invalid("uuid", "The uuid field is required.");
        for (JsonElement e : feeds()) if (e.getAsJsonObject().get("uuid").getAsString().equals(uuid.trim())) return e.getAsJsonObject();
        throw new Fail(404, "News not found.", "NOT_FOUND", null);
    }

    private JsonObject feedFor(User u, JsonObject f) {
        JsonObject o = f.deepCopy();
        String id = o.get("uuid").getAsString();
        o.addProperty("isLiked", marks(u, "liked").containsKey(id) ? 1 : 0);
        o.addProperty("isBookmarked", marks(u, "bookmarked").containsKey(id) ? 1 : 0);
        o.addProperty("isReported", marks(u, "reported").containsKey(id) ? 1 : 0);
        o.addProperty("channel_pubdate", java.time.LocalDateTime.parse(o.get("channel_pubdate").getAsString().replace(' ', 'T'))
                .format(java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yy HH:mm:ss 'GMT'", Locale.US)));
        return o;
    }

    private JsonObject page(Req r, User u, List<JsonObject> items) {
        int start = number(r, "start", 0), length = number(r, "length", 10);
        JsonArray out = new JsonArray();
        for (int i = start; i < Math.min(items.size(), start + length); i++) out.add(feedFor(u, items.get(i)));
        JsonObject p = new JsonObject(), d = wrap("feeds", out);
        p.addProperty("start", start);
        p.addProperty("length", length);
        p.addProperty("total_records", items.size());
        d.add("pagination", p);
        return ok("News.", d);
    }

    private static int number(Req r, String key, int fallback) {
        String v = r.query.getOrDefault(key, "").trim();
        if (v.isEmpty()) return fallback;
        if (!v.matches("\\d{1,6}")) throw invalid(key, "The " + key + " must be a number.");
        return Integer.parseInt(v);
    }

    private JsonObject newsList(Req r) {
        String category = r.query.getOrDefault("category_id", "").trim(), q = r.query.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
        boolean all = category.isEmpty() || category.equals("0");
        if (!all && byId(seed.getAsJsonObject("news_feed").getAsJsonArray("categories"), category) == null)
            throw invalid("category_id", "The selected category is invalid.");
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : feeds()) {
            JsonObject f = e.getAsJsonObject();
            String text = (f.get("title").getAsString() + " " + f.get("description").getAsString() + " " + f.get("keywords")).toLowerCase(Locale.ROOT);
            if ("Active".equals(f.get("status").getAsString()) && (all || f.get("category_id").getAsString().equals(category)) && text.contains(q))
                items.add(f);
        }
        items.sort(java.util.Comparator.comparing((JsonObject f) -> f.get("channel_pubdate").getAsString()).reversed());
        return page(r, r.user, items);
    }

    private JsonObject newsLike(Req r) {
        String flag = r.f("like_flag");
        JsonObject f = news(r.f("newsfeed_id"));
        if (!flag.equals("1") && !flag.equals("0")) throw invalid("like_flag", "The selected like flag is invalid.");
        Map<String, String> liked = marks(r.user, "liked");
        if (flag.equals("1")) liked.putIfAbsent(f.get("uuid").getAsString(), java.time.Instant.now().toString());
        else liked.remove(f.get("uuid").getAsString());
        JsonObject d = new JsonObject();
        d.addProperty("like_flag", Integer.parseInt(flag));
        return ok(flag.equals("1") ? "News liked." : "News unliked.", d);
    }

    private JsonObject newsBookmark(Req r) {
        String id = news(r.f("newsfeed_id")).get("uuid").getAsString();
        if (marks(r.user, "bookmarked").putIfAbsent(id, java.time.Instant.now().toString()) != null)
            throw invalid("newsfeed_id", "The news is already bookmarked.");
        return ok("News bookmarked.", new JsonObject());
    }

    private JsonObject newsUnbookmark(Req r) {
        String id = news(r.query.getOrDefault("newsfeed_uuid", "")).get("uuid").getAsString();
        if (marks(r.user, "bookmarked").remove(id) == null) throw new Fail(404, "The news is not bookmarked.", "NOT_FOUND", null);
        return ok("Bookmark removed.", new JsonObject());
    }

    private JsonObject bookmarkList(Req r) {
        List<JsonObject> items = new ArrayList<>();
        for (String id : marks(r.user, "bookmarked").keySet()) items.add(0, news(id));
        return page(r, r.user, items);
    }

    private JsonObject newsReport(Req r) {
        JsonObject e = new JsonObject();
        required(r, e, "uuid", "description");
        check(e);
        String id = news(r.f("uuid")).get("uuid").getAsString();
        if (marks(r.user, "reported").putIfAbsent(id, r.f("description")) != null) throw invalid("uuid", "You have already reported this news.");
        return ok("Thank you, the news has been reported.", new com.google.gson.JsonPrimitive(id));
    }

    // employer setup and profile

    private final Map<User, JsonObject> profiles = new HashMap<>();

    /** The company profile of this employer as getaccountinfo returns it, or null. */
    public synchronized JsonObject employerProfile(String emailOrMobile) {
        User u = user(emailOrMobile);
        return u == null || u.employer == null ? null : account(u);
    }

    /** The review decision of the admin (not rebuilt): e.g. "Approved", or "Rejected" with a reason. */
    public synchronized void setProfileStatus(String emailOrMobile, String status, String reason) {
        JsonObject e = user(emailOrMobile).employer;
        e.addProperty("employer_profile_status", status);
        e.addProperty("status_rejected_reason", reason);
    }

    private User employer(Req r) {
        if (r.user.employer == null) throw new Fail(403, "Only employers can do this.", "FORBIDDEN", null);
        return r.user;
    }

    private JsonObject profile(User u) {
        return profiles.computeIfAbsent(u, k -> {
            JsonObject p = new JsonObject();
            p.add("company", new JsonObject());
            p.add("category_array", new JsonArray());
            p.add("credits", new JsonArray());
            p.add("globalpresence", new JsonArray());
            return p;
        });
    }

    private JsonObject account(User u) {
        JsonObject a = profile(u).deepCopy(), e = u.employer;
        JsonArray saved = new JsonArray();
        for (JsonElement c : a.getAsJsonArray("credits")) if (!c.getAsJsonObject().get("draft").getAsBoolean()) saved.add(c);
        a.add("credits", saved);
        for (String k : List.of("user_type", "completed_step_no", "employer_profile_status", "status_rejected_reason"))
            if (e.has(k)) a.add(k, e.get(k));
        if (e.get("is_agency_represent").getAsInt() == 1) a.addProperty("user_type", "Agency");
        a.addProperty("user_logo", u.profile_image);
        a.addProperty("orignal_user_logo", u.orignal_profile_image);
        return a;
    }

    private static void step(User u, int n) {
        if (u.employer.get("completed_step_no").getAsInt() < n) u.employer.addProperty("completed_step_no", n);
    }

    private JsonObject employerType(Req r) {
        User u = employer(r);
        String type = r.f("user_type"), agency = r.f("is_agency_represent");
        if (!type.equals("Individual") && !type.equals("Company")) throw invalid("user_type", "The selected user type is invalid.");
        if (!agency.equals("0") && !agency.equals("1")) throw invalid("is_agency_represent", "The is agency represent field must be 0 or 1.");
        u.employer.addProperty("user_type", type);
        u.employer.addProperty("is_agency_represent", Integer.parseInt(agency));
        u.is_account_info_updated = 1;
        JsonObject d = new JsonObject();
        d.add("id", u.employer.get("employer_id"));
        d.add("uuid", u.employer.get("employer_uuid"));
        d.addProperty("user_type", type);
        d.addProperty("is_agency_represent", Integer.parseInt(agency));
        return ok("Account type saved.", d);
    }

    private String store(Req r, String field) {
        Part f = r.files.stream().filter(p -> p.name().equals(field) && p.data().length > 0).findFirst()
                .orElseThrow(() -> invalid(field, "The " + field.replace('_', ' ') + " must be an image."));
        return store(f);
    }

    private JsonObject saveCompany(Req r) {
        User u = employer(r);
        JsonObject p = profile(u), e = new JsonObject();
        String type = account(u).get("user_type").getAsString();
        if (type.isEmpty()) throw invalid("user_type", "Choose the account type first.");
        if (type.equals("Company")) required(r, e, "company_name");
        if (type.equals("Agency")) required(r, e, "agency_name");
        required(r, e, "category_id");
        JsonArray cats = new JsonArray();
        for (String id : r.f("category_id").split(",")) {
            JsonObject c = byId(lists.get("profile_properties:talent-category"), id.trim());
            if (c == null && !id.isBlank()) error(e, "category_id", "The selected category is invalid.");
            else if (c != null) cats.add(c);
        }
        check(e);
        if (type.equals("Company")) {
            p.getAsJsonObject("company").addProperty("company_name", r.f("company_name"));
            p.getAsJsonObject("company").addProperty("overview", r.f("overview"));
        } else if (type.equals("Agency")) {
            p.addProperty("agency_name", r.f("agency_name"));
            p.addProperty("agency_description", r.f("agency_description"));
        } else p.addProperty("overview", r.f("overview"));
        p.add("category_array", cats);
        step(u, 1);
        return ok("General information saved.", account(u));
    }

    private JsonObject own(User u, String list, String uuid) {
        for (JsonElement x : profile(u).getAsJsonArray(list))
            if (x.getAsJsonObject().get("uuid").getAsString().equals(uuid)) return x.getAsJsonObject();
        throw new Fail(404, "Not found.", "NOT_FOUND", null);
    }

    private JsonObject deleteOwn(Req r, String list, String message) {
        User u = employer(r);
        JsonObject x = own(u, list, r.args.get(0));
        if (list.equals("credits") && account(u).getAsJsonArray("credits").size() <= 1 && !x.get("draft").getAsBoolean())
            throw invalid("uuid", "At least one project is required.");
        profile(u).getAsJsonArray(list).remove(x);
        return ok(message, new JsonObject());
    }

    private JsonObject draftCompanyCredit(Req r) {
        User u = employer(r);
        if (!u.employer.get("employer_uuid").getAsString().equals(Objects.toString(r.query.get("user_employer_uuid"), "")))
            throw new Fail(403, "This is not your profile.", "FORBIDDEN", null);
        JsonArray credits = profile(u).getAsJsonArray("credits");
        for (JsonElement c : credits) if (c.getAsJsonObject().get("draft").getAsBoolean()) return ok("Draft project.", c);
        JsonObject c = new JsonObject();
        c.addProperty("id", credits.size() + 1);
        c.addProperty("user_talent_id", u.employer.get("employer_id").getAsString());
        c.addProperty("uuid", UUID.randomUUID().toString());
        c.addProperty("cover_pic", "");
        c.add("attachments", new JsonArray());
        c.addProperty("draft", true);
        credits.add(c);
        return ok("Draft project.", c);
    }

    private JsonObject companyCover(Req r) {
        JsonObject c = own(employer(r), "credits", r.f("company_credit_uuid"));
        String url = store(r, "file");
        c.addProperty("cover_pic", url.substring(url.lastIndexOf('/') + 1));
        return ok("Cover picture uploaded.", wrap("file_path", new com.google.gson.JsonPrimitive(url)));
    }

    private JsonObject updateCompanyCredit(Req r) {
        JsonObject c = own(employer(r), "credits", r.f("company_credits_uuid")), e = new JsonObject();
        required(r, e, "production_name", "year", "role", "description");
        if (!r.f("year").isEmpty() && !r.f("year").matches("(19|20)\\d\\d")) error(e, "year", "The year is invalid.");
        JsonObject at = new JsonObject();
        if (!r.f("country_id").matches("0?")) place(e, at, "", r.f("country_id"), r.f("state_id"), r.f("city_id"));
        check(e);
        for (String k : List.of("production_name", "role", "description")) c.addProperty(k, r.f(k));
        if (at.size() > 0) {
            for (String k : List.of("country_id", "state_id", "city_id")) c.addProperty(k, at.get(k).getAsInt());
            c.add("country", at.get("country"));
            c.add("state_name", at.get("state"));
            c.add("city_name", at.get("city"));
            c.add("state", at.get("state_id"));
            c.add("city", at.get("city_id"));
        }
        c.addProperty("year", Integer.parseInt(r.f("year")));
        c.addProperty("draft", false);
        return ok("Project saved.", new JsonObject());
    }

    private JsonObject creditSteps(Req r) {
        User u = employer(r);
        if (!u.employer.get("employer_uuid").getAsString().equals(r.f("employer_uuid"))) throw new Fail(403, "This is not your profile.", "FORBIDDEN", null);
        if (account(u).getAsJsonArray("credits").isEmpty()) throw invalid("credits", "At least one project is required.");
        step(u, 2);
        return ok("Portfolio saved.", new JsonObject());
    }

    private void place(JsonObject e, JsonObject into, String prefix, String country, String state, String city) {
        JsonObject c = byName(countries, country), s = c == null ? null : byName(states.get(id(c)), state),
                t = s == null ? null : byName(cities.get(id(s)), city);
        if (c == null) error(e, prefix + "country_id", "The selected country is invalid.");
        else if (s == null) error(e, prefix + "state_id", "The selected state is invalid.");
        else if (t == null) error(e, prefix + "city_id", "The selected city is invalid.");
        else {
            into.addProperty(prefix + "country_id", id(c));
            into.addProperty(prefix + "state_id", id(s));
            into.addProperty(prefix + "city_id", id(t));
            into.add(prefix.isEmpty() ? "country" : prefix + "country_name", c.get("name"));
            into.add(prefix.isEmpty() ? "state" : prefix + "state_name", s.get("name"));
            into.add(prefix.isEmpty() ? "city" : prefix + "city_name", t.get("name"));
        }
    }

    private static void phone(Req r, JsonObject e, String field) {
        if (!r.f(field).isEmpty() && !r.f(field).matches("\\d{7,15}")) error(e, field, "The " + field.replace('_', ' ') + " must be 7 to 15 digits.");
    }

    private JsonObject saveContact(Req r) {
        User u = employer(r);
        JsonObject e = new JsonObject(), p = new JsonObject();
        required(r, e, "offical_contact_country_code", "offical_contact_no", "website_link", "street_name", "contact_country_code", "contact_number");
        phone(r, e, "offical_contact_no");
        phone(r, e, "contact_number");
        if (!r.f("website_link").isEmpty() && !r.f("website_link").matches("(?i)(https?://)?[\\w-]+(\\.[\\w-]+)+(/\\S*)?")) error(e, "website_link", "The website link format is invalid.");
        place(e, p, "contact_", r.f("contact_country_id"), r.f("contact_state_id"), r.f("contact_city_id"));
        check(e);
        for (String k : List.of("offical_contact_country_code", "offical_contact_no", "website_link", "street_name", "contact_country_code", "contact_number"))
            p.addProperty(k, r.f(k));
        for (Map.Entry<String, JsonElement> x : p.entrySet()) profile(u).add(x.getKey(), x.getValue());
        step(u, 3);
        return ok("Contact details saved.", new JsonObject());
    }

    private JsonObject globalPresence(Req r, JsonObject edit) {
        User u = employer(r);
        JsonObject e = new JsonObject(), g = new JsonObject();
        required(r, e, "street_name", "country_code", "contact_number");
        phone(r, e, "contact_number");
        place(e, g, "", r.f("country_id"), r.f("state_id"), r.f("city_id"));
        check(e);
        for (String k : List.of("street_name", "country_code", "contact_number")) g.addProperty(k, r.f(k));
        if (edit == null) {
            JsonArray list = profile(u).getAsJsonArray("globalpresence");
            edit = new JsonObject();
            edit.addProperty("id", list.size() + 1);
            edit.addProperty("uuid", UUID.randomUUID().toString());
            list.add(edit);
        }
        for (Map.Entry<String, JsonElement> x : g.entrySet()) edit.add(x.getKey(), x.getValue());
        return ok("Global presence saved.", new JsonObject());
    }

    private JsonObject saveLegal(Req r) {
        User u = employer(r);
        if (account(u).get("user_type").getAsString().matches("Individual|")) throw invalid("user_type", "Legal information is for companies and agencies.");
        JsonObject e = new JsonObject();
        required(r, e, "registration_no", "registration_dt");
        try {
            if (!r.f("registration_dt").isEmpty() && java.time.LocalDate.parse(r.f("registration_dt")).isAfter(java.time.LocalDate.now()))
                error(e, "registration_dt", "The registration date must not be in the future.");
        } catch (java.time.format.DateTimeParseException x) {
            error(e, "registration_dt", "The registration date is not a valid date.");
        }
        check(e);
        profile(u).addProperty("registration_no", r.f("registration_no"));
        // kept and sent back as a time stamp, the form the app reads
        profile(u).addProperty("registration_dt", r.f("registration_dt") + " 00:00:00");
        step(u, 4);
        return ok("Legal information saved.", new JsonObject());
    }

    private JsonObject saveFacebook(Req r) {
        User u = employer(r);
        JsonObject e = new JsonObject();
        required(r, e, "facebook_link");
        if (!r.f("facebook_link").isEmpty() && !r.f("facebook_link").matches("(?i)(https?://)?(www\\.|m\\.)?(facebook|fb)\\.com/\\S+"))
            error(e, "facebook_link", "The facebook link must be a Facebook page.");
        check(e);
        profile(u).addProperty("facebook_link", r.f("facebook_link"));
        step(u, 5);
        setProfileStatus(u.email, "In-review", "");
        return ok("Your profile has been submitted for review.", new JsonObject());
    }

    private JsonObject resubmit(Req r) {
        User u = employer(r);
        if (!u.employer.get("employer_profile_status").getAsString().equals("Rejected"))
            throw new Fail(422, "Only a rejected profile can be resubmitted.", "VALIDATION_ERROR", null);
        setProfileStatus(u.email, "In-review", "");
        return ok("Your application has been resubmitted.", new JsonObject());
    }

    /** A company project's media (v1/job_seeker/upload_media with file_type company_credit_media): file_type "0" image, "1" video, "2" YouTube, "3" Vimeo. */
    private JsonObject companyAttachment(JsonObject credit, String type, String name, String url, long size) {
        JsonObject m = new JsonObject();
        m.addProperty("id", ++mediaIds);
        m.addProperty("uuid", UUID.randomUUID().toString());
        m.addProperty("file_name", name);
        m.addProperty("file_path", url);
        m.addProperty("file_type", type);
        m.addProperty("file_size", String.valueOf(size));
        m.addProperty("thumb_url", type.equals("0") ? url : "");
        credit.getAsJsonArray("attachments").add(m);
        return m;
    }

    private JsonObject companyMedia(Req r) {
        JsonObject c = own(employer(r), "credits", r.f("uuid")), limits = seed.getAsJsonObject("credit_media");
        if (!r.f("file_type").equals("company_credit_media")) throw invalid("file_type", "The selected file type is invalid.");
        if (r.files.isEmpty()) throw invalid("file", "The file field is required.");
        if (c.getAsJsonArray("attachments").size() + r.files.size() > limits.get("max_no_of_files").getAsInt()) throw invalid("file", "Too many files for this project.");
        JsonObject last = null;
        for (Part p : r.files) {
            if (p.data().length > limits.get("max_file_size").getAsLong() * 1024) throw invalid("file", "The file may not be greater than " + limits.get("max_file_size") + " kilobytes.");
            String url = store(p);
            last = companyAttachment(c, p.filename().matches("(?i).*\\.(mp4|mov|3gp|mkv|webm)$") ? "1" : "0", url.substring(url.lastIndexOf('/') + 1), url, p.data().length);
        }
        return ok("Media uploaded.", last);
    }

    private JsonObject companyLink(Req r) {
        JsonObject c = own(employer(r), "credits", r.f("uuid"));
        String url = r.f("url");
        if (!url.matches("(?i)https?://(www\\.|m\\.)?(youtube\\.com/watch\\?v=|youtu\\.be/|vimeo\\.com/)[\\w-]+.*")) throw invalid("url", "The url must be a YouTube or Vimeo link.");
        return ok("Link added.", companyAttachment(c, url.toLowerCase(Locale.ROOT).contains("vimeo") ? "3" : "2", url, url, 0));
    }

    private JsonObject companyMediaDelete(Req r) {
        for (JsonElement c : profile(employer(r)).getAsJsonArray("credits")) {
            JsonObject m = byUuid(c.getAsJsonObject().getAsJsonArray("attachments"), r.f("uuid"));
            if (m != null && c.getAsJsonObject().getAsJsonArray("attachments").remove(m)) return ok("Media deleted.", new JsonObject());
        }
        throw new Fail(404, "Media not found.", "NOT_FOUND", null);
    }

    // account

    private JsonObject changePassword(Req r) {
        JsonObject e = new JsonObject();
        required(r, e, "old_password", "new_password", "confirm_new_password");
        passwordRules(e, "new_password", r.f("new_password"), "confirm_new_password", r.f("confirm_new_password"));
        check(e);
        User u = r.user;
        if (u.hash == null || !u.hash.equals(hash(u.salt, r.f("old_password")))) throw invalid("old_password", "The old password is incorrect.");
        if (r.f("old_password").equals(r.f("new_password"))) throw invalid("new_password", "The new password must differ from the old one.");
        setPassword(u, r.f("new_password"));
        return ok("Your password has been changed.", new JsonObject());
    }

    private JsonObject saveInfo(Req r) {
        JsonObject e = new JsonObject();
        User u = r.user;
        String email = r.f("email").toLowerCase(Locale.ROOT), mobile = r.f("mobile"), code = r.f("mobile_country_code").replace("+", "").trim();
        required(r, e, "first_name", "last_name", "gender", "email", "mobile_country_code", "mobile", "country_id", "state", "city", "role");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) error(e, "email", "The email must be a valid email address.");
        else if (!email.isEmpty() && find(email, "") != null && find(email, "") != u) error(e, "email", "The email has already been taken.");
        if (!mobile.isEmpty() && !mobile.matches("\\d{7,15}")) error(e, "mobile", "The mobile must be 7 to 15 digits.");
        else if (!mobile.isEmpty() && find(mobile, code) != null && find(mobile, code) != u) error(e, "mobile", "The mobile has already been taken.");
        if (!r.f("role").isEmpty() && !r.f("role").equals(u.role)) error(e, "role", "The role cannot be changed.");
        if ("JOB SEEKER".equals(u.role) && byId(lists.get("profile_properties:talent-category"), r.f("talent_category_id")) == null)
            error(e, "talent_category_id", "The selected talent category is invalid.");
        check(e);
        if (!email.equals(u.email)) u.is_email_verified = 0;
        if (!mobile.equals(u.mobile) || !code.equals(u.mobile_country_code)) u.is_mobile_verified = 0;
        u.first_name = r.f("first_name");
        u.last_name = r.f("last_name");
        u.gender = r.f("gender");
        u.email = email;
        u.mobile = mobile;
        u.mobile_country_code = code;
        if ("JOB SEEKER".equals(u.role)) u.talentCategoryId = r.f("talent_category_id");
        u.address = address(r);
        JsonObject d = new JsonObject();
        d.add("user_detail", GSON.toJsonTree(u));
        d.add("user_address", u.address);
        return ok("Your information has been saved.", d);
    }

    private final Map<User, JsonArray> notifications = new HashMap<>();

    /** Records a notification for the user as the server does on an event (sub_type e.g. PAYMENT_SUCCESS); returns its id. */
    public synchronized String notify(String emailOrMobile, String subType, String title, String description, JsonObject mapping) {
        User u = Objects.requireNonNull(user(emailOrMobile), "no such user");
        JsonObject n = new JsonObject();
        n.addProperty("_id", hex(12));
        n.addProperty("user_id", u.id);
        n.addProperty("created_at", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        n.addProperty("title", title);
        n.addProperty("description", description);
        n.addProperty("is_read", 0);
        n.addProperty("sub_type", subType);
        n.add("mapping", mapping);
        notifications.computeIfAbsent(u, k -> new JsonArray()).add(n);
        return n.get("_id").getAsString();
    }

    /** The user's notifications, oldest first. */
    public synchronized JsonArray notifications(String emailOrMobile) { return notifications.getOrDefault(user(emailOrMobile), new JsonArray()).deepCopy(); }

    private JsonObject notificationList(Req r) {
        JsonArray all = notifications.getOrDefault(r.user, new JsonArray()), page = new JsonArray();
        int start = numberOr(r.query.get("start"), 0), length = numberOr(r.query.get("length"), 20);
        for (int i = all.size() - 1 - start; i >= 0 && page.size() < length; i--) page.add(all.get(i));
        JsonObject paging = new JsonObject(), d = new JsonObject();
        paging.addProperty("length", length);
        paging.addProperty("start", start);
        paging.addProperty("total_records", all.size());
        d.add("notifications", page);
        d.add("pagination", paging);
        return ok("Notifications.", d);
    }

    private JsonObject notificationStatus(Req r) {
        JsonArray all = notifications.getOrDefault(r.user, new JsonArray());
        if (r.f("read_all").equals("YES")) {
            for (JsonElement n : all) n.getAsJsonObject().addProperty("is_read", 1);
            return ok("All notifications marked as read.", new JsonObject());
        }
        if (r.f("id").isEmpty()) throw invalid("id", "The id field is required.");
        for (JsonElement n : all) {
            if (!n.getAsJsonObject().get("_id").getAsString().equals(r.f("id"))) continue;
            n.getAsJsonObject().addProperty("is_read", 1);
            return ok("Notification marked as read.", new JsonObject());
        }
        throw new Fail(404, "Notification not found.", "NOT_FOUND", null);
    }

    private static int numberOr(String s, int otherwise) {
        try {
            return Math.max(0, Integer.parseInt(s.trim()));
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private final JsonArray enquiries = new JsonArray();

    /** The enquiries sent through contact us, oldest first. */
    public synchronized JsonArray enquiries() { return enquiries.deepCopy(); }

    private JsonObject enquiry(Req r) {
        JsonObject e = new JsonObject(), q = new JsonObject();
        required(r, e, "name", "email", "contact_number", "subject", "description");
        if (!r.f("email").isEmpty() && !r.f("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) error(e, "email", "The email must be a valid email address.");
        if (!r.f("contact_number").isEmpty() && !r.f("contact_number").matches("\\+?[\\d ]{7,20}")) error(e, "contact_number", "The contact number is invalid.");
        check(e);
        for (String f : List.of("name", "email", "contact_number", "subject", "description")) q.addProperty(f, r.f(f));
        enquiries.add(q);
        return ok("Thank you for contacting us. We will get back to you soon.", new JsonObject());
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
        synchronized (this) { b = file(ex.getRequestURI().getPath()); }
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
        o.addProperty("cover_pic", c.cover.substring(c.cover.lastIndexOf('/') + 1));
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
        m.addProperty("file_name", kind.matches("image|video") ? url.substring(url.lastIndexOf('/') + 1) : url);
        m.addProperty("file_path", url);
        m.addProperty("file_type", String.valueOf(List.of("image", "video", "youtube", "vimeo").indexOf(kind)));
        m.addProperty("file_size", String.valueOf(size));
        m.addProperty("thumb_url", kind.equals("image") ? url : "");
        c.attachments.add(m);
        return m;
    }

    private JsonObject uploadMedia(Req r) {
        if (r.user.employer != null) return companyMedia(r);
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
        if (r.user.employer != null) return companyLink(r);
        Credit c = credit(r, r.f("uuid"));
        String url = r.f("url");
        if (!url.matches("(?i)https?://(www\\.|m\\.)?(youtube\\.com/watch\\?v=|youtu\\.be/|vimeo\\.com/)[\\w-]+.*")) throw invalid("url", "The url must be a YouTube or Vimeo link.");
        return ok("Link added.", media(c, r.f("file_type"), url.toLowerCase(Locale.ROOT).contains("vimeo") ? "vimeo" : "youtube", url, 0));
    }

    private JsonObject deleteMedia(Req r) {
        if (r.user.employer != null) return companyMediaDelete(r);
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
        talent.addProperty("compocard_complete", compoCards.containsKey(t) ? 1 : 0);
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

    /** Records that this user bought access to the post, as a verified application payment does. */
    public synchronized void grantEventJob(String uuid, String buyerEmailOrMobile) { eventJobById(uuid).buyers.add(user(buyerEmailOrMobile)); }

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
        String name = store(r, "file");
        j.d.addProperty("cover_image_path", name);
        j.d.addProperty("cover_images", name);
        return ok("Cover picture uploaded.", wrap("fileName", new com.google.gson.JsonPrimitive(name)));
    }

    private Map<String, JsonArray> eventJobPlans;
    private final Map<String, JsonObject> eventJobOrders = new HashMap<>();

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
        // With Razorpay, the checkout computes this signature with the merchant's key secret and
        // hands it to the app. In this stub nothing outside the server computes it, so tests call
        // this public method to act as the checkout. paymentSuccess, eventJobPaid and
        // measurementPaid then compare the form's razorpay_signature with the value this method
        // gives for the same order and payment ids.
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(paymentSecret.getBytes(UTF_8), "HmacSHA256"));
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
        eventJobOrders.put(o.get("id").getAsString(), wrap("order", o));
        eventJobOrders.get(o.get("id").getAsString()).addProperty("user", r.user.id);
        eventJobOrders.get(o.get("id").getAsString()).addProperty("post", j.d.get("uuid").getAsString());
        return ok("Order created.", o);
    }

    private JsonObject eventJobPaid(Req r) {
        JsonObject order = eventJobOrders.get(r.f("razorpay_order_id"));
        if (order == null || order.get("user").getAsInt() != r.user.id) throw invalid("razorpay_order_id", "The order is invalid.");
        if (!razorpaySignature(r.f("razorpay_order_id"), r.f("razorpay_payment_id")).equals(r.f("razorpay_signature")))
            throw invalid("razorpay_signature", "The payment could not be verified.");
        EventJob j = eventJobById(order.get("post").getAsString());
        if (!j.d.get("id").getAsString().equals(r.f("id")) || !j.d.get("type").getAsString().equals(r.f("type"))) throw invalid("id", "The selected id is invalid.");
        eventJobOrders.remove(r.f("razorpay_order_id"));
        if (j.owner == r.user) j.d.addProperty("status", 1);
        else j.buyers.add(r.user);
        return ok("Payment successful.", new JsonObject());
    }

    /** Photos and videos of a post (file_type job_event_media), each within the app's credit_media size; file_type 0 image, 1 video. */
    private JsonObject uploadEventJobMedia(Req r) {
        EventJob j = ownEventJob(r, r.f("uuid"));
        if (!r.f("file_type").equals("job_event_media")) throw invalid("file_type", "The selected file type is invalid.");
        if (!r.f("media_type").equals("image-video")) throw invalid("media_type", "The selected media type is invalid.");
        if (r.files.isEmpty()) throw invalid("files", "The files field is required.");
        long max = seed.getAsJsonObject("credit_media").get("max_file_size").getAsLong();
        JsonObject m = null;
        for (Part p : r.files) {
            boolean video = p.filename().matches("(?i).*\\.(mp4|mov|3gp|mkv|webm)$");
            if (!video && !p.filename().matches("(?i).*\\.(jpe?g|png|gif|webp|heic)$")) throw invalid("files", "The files must be images or videos.");
            if (p.data().length > max * 1024) throw invalid("files", "The files may not be greater than " + max + " kilobytes.");
            m = new JsonObject();
            m.addProperty("uuid", UUID.randomUUID().toString());
            m.addProperty("file_name", p.filename());
            m.addProperty("file_path", store(p));
            m.addProperty("file_type", video ? "1" : "0");
            m.addProperty("thumb_url", video ? "" : m.get("file_path").getAsString());
            j.d.getAsJsonArray("media").add(m);
        }
        return ok("Media uploaded successfully.", m);
    }

    private JsonObject uploadEventJobLink(Req r) {
        EventJob j = ownEventJob(r, r.f("uuid"));
        String url = r.f("url");
        if (!r.f("media_type").equals("video")) throw invalid("media_type", "The selected media type is invalid.");
        if (!url.matches("(?i)https?://(www\\.|m\\.)?(youtube\\.com/watch\\?v=|youtu\\.be/|vimeo\\.com/)[\\w-]+.*")) throw invalid("url", "The url must be a YouTube or Vimeo link.");
        JsonObject m = new JsonObject();
        m.addProperty("uuid", UUID.randomUUID().toString());
        m.addProperty("file_name", url);
        m.addProperty("file_path", url);
        m.addProperty("file_type", "video");
        m.addProperty("thumb_url", "");
        j.d.getAsJsonArray("url_media").add(m);
        return ok("Video link added successfully.", m);
    }

    /** Removes a photo, video or link of one of the caller's posts. */
    private JsonObject deleteEventJobMedia(Req r) {
        String uuid = r.args.get(0);
        for (EventJob j : eventJobs)
            for (String list : List.of("media", "url_media"))
                for (JsonElement m : j.d.getAsJsonArray(list))
                    if (m.getAsJsonObject().get("uuid").getAsString().equals(uuid)) {
                        if (j.owner != r.user) throw new Fail(403, "This media belongs to another employer's post.", "FORBIDDEN", null);
                        j.d.getAsJsonArray(list).remove(m);
                        return ok("Media removed successfully.", wrap("uuid", new com.google.gson.JsonPrimitive(uuid)));
                    }
        throw new Fail(404, "Media not found.", "NOT_FOUND", null);
    }

    // compo card and measurements

    private static final List<String> MALE_SIZES = List.of("chest", "neck", "sleeve", "inseam", "suit"), FEMALE_SIZES = List.of("bust", "dress"),
            CARD_SIZES = List.of("height", "waist", "hips", "eye-colors", "hair-colors", "shoes", "chest", "neck", "sleeve", "inseam", "suit", "bust", "dress");
    private final Map<Talent, JsonObject> compoCards = new HashMap<>();
    private final Map<Talent, List<JsonObject>> compoImages = new HashMap<>();
    private final Map<Talent, List<JsonObject>> measurementsOf = new HashMap<>();
    private final Map<Talent, Integer> measurementCredits = new HashMap<>();
    private final Map<String, Object[]> measurementOrders = new HashMap<>();
    private JsonObject measurementSeed;

    /** Test view: the talent's saved compo card (property ids by request field), or null. */
    public synchronized JsonObject compoCard(Talent t) { return compoCards.containsKey(t) ? compoCards.get(t).deepCopy() : null; }

    /** Test view: the talent's compo card images (media JSON) and measurements, newest first. */
    public synchronized List<JsonObject> compoCardImages(Talent t) { return List.copyOf(compoImages.getOrDefault(t, List.of())); }

    public synchronized List<JsonObject> measurements(Talent t) { return List.copyOf(measurementsOf.getOrDefault(t, List.of())); }

    public synchronized int measurementCredits(Talent t) { return measurementCredits.getOrDefault(t, 0); }

    /** Reference data of stubs/backend/seed-measurement.json (or -Dbackend.seed.measurement). */
    private JsonObject measurementSeed() throws IOException {
        if (measurementSeed == null)
            try (Reader in = Files.newBufferedReader(Path.of(System.getProperty("backend.seed.measurement", "stubs/backend/seed-measurement.json")))) {
                measurementSeed = JsonParser.parseReader(in).getAsJsonObject();
            }
        return measurementSeed;
    }

    /** The body sizes (values in cm, as the app reads them) join the profile property lists. */
    private void measurementLists() throws IOException {
        for (Map.Entry<String, JsonElement> t : measurementSeed().getAsJsonObject("profile_properties").entrySet()) {
            JsonArray items = new JsonArray();
            for (JsonElement name : t.getValue().getAsJsonArray()) {
                JsonObject o = named(String.valueOf(items.size() + 1), name.getAsString());
                o.addProperty("uuid", uuid(t.getKey(), id(o)));
                o.addProperty("locale", "en");
                o.addProperty("property_type", t.getKey());
                o.addProperty("property_slug", name.getAsString().toLowerCase(Locale.ROOT));
                items.add(o);
            }
            lists.put("profile_properties:" + t.getKey(), items);
        }
    }

    private JsonArray compoMedia(Talent t, String fileType) {
        if (!fileType.equals("user_compocard_media")) throw invalid("file_type", "The selected file type is invalid.");
        JsonArray a = new JsonArray();
        compoImages.getOrDefault(t, List.of()).forEach(a::add);
        return a;
    }

    private JsonObject uploadCompoCardMedia(Req r) {
        Talent t = ownTalent(r, r.f("uuid"));
        compoMedia(t, r.f("file_type"));
        List<JsonObject> images = new ArrayList<>(compoImages.getOrDefault(t, List.of()));
        for (String gone : r.f("deleted_images").split(","))
            if (!gone.isBlank() && !images.removeIf(m -> m.get("uuid").getAsString().equals(gone.trim()))) throw invalid("deleted_images", "The selected image is invalid.");
        List<Part> files = r.files.stream().filter(p -> p.name().startsWith("files[")).toList();
        if (files.isEmpty() && r.f("deleted_images").isEmpty()) throw invalid("files", "The files field is required.");
        if (images.size() + files.size() > 4) throw invalid("files", "A compo card holds four images.");
        for (Part p : files) {
            JsonObject m = new JsonObject();
            m.addProperty("uuid", UUID.randomUUID().toString());
            m.addProperty("file_name", p.filename());
            m.addProperty("file_path", store(p));
            m.add("thumb_url", m.get("file_path"));
            m.addProperty("file_size", p.data().length);
            m.addProperty("file_size_readable", (p.data().length + 1023) / 1024 + " KB");
            m.addProperty("talent_uuid", t.uuid);
            images.add(m);
        }
        compoImages.put(t, images);
        return ok("Compo card images saved.", new JsonObject());
    }

    /** The request field of a property list: eye-colors → eye_color_id, hips → hips_id. */
    private static String sizeField(String type) { return type.replace("-colors", "_color") + "_id"; }

    private JsonObject createCompoCard(Req r) {
        Talent t = ownTalent(r, r.f("uuid"));
        boolean female = "female".equalsIgnoreCase(r.user.gender);
        JsonObject e = new JsonObject(), card = new JsonObject();
        for (String type : CARD_SIZES) {
            String field = sizeField(type), v = r.f(field);
            if ((female ? MALE_SIZES : FEMALE_SIZES).contains(type)) continue;
            if (v.isEmpty()) error(e, field, "The " + field.replace('_', ' ') + " field is required.");
            else if (byId(list("profile_properties", type), v) == null) error(e, field, "The selected " + field.replace('_', ' ') + " is invalid.");
            else card.addProperty(field, v);
        }
        check(e);
        if (compoImages.getOrDefault(t, List.of()).size() != 4) throw invalid("files", "Please upload four compo card images first.");
        compoCards.put(t, card);
        return ok("Compo card saved successfully.", new JsonObject());
    }

    private JsonObject compoCard(Req r) {
        Talent t = ownTalent(r, r.f("uuid"));
        JsonObject card = compoCards.get(t), d = new JsonObject();
        if (card == null) throw new Fail(404, "Compo card not found.", "NOT_FOUND", null);
        d.addProperty("uuid", t.uuid);
        d.addProperty("first_name", r.user.first_name);
        d.addProperty("last_name", r.user.last_name);
        d.addProperty("email", r.user.email);
        for (String type : CARD_SIZES) {
            String field = sizeField(type), v = card.has(field) ? card.get(field).getAsString() : "";
            d.addProperty(field, v);
            d.addProperty(type.replace("-colors", ""), v.isEmpty() ? "" : byId(list("profile_properties", type), v).get("name").getAsString());
        }
        return ok("Compo card.", d);
    }

    private JsonArray measurementPlans() throws IOException {
        JsonArray plans = new JsonArray();
        for (JsonElement p : measurementSeed().getAsJsonArray("plans")) {
            JsonObject o = p.getAsJsonObject().deepCopy();
            o.addProperty("id", 200 + plans.size() + 1);
            o.addProperty("uuid", uuid("3d-plan", id(o)));
            o.addProperty("razorpay_plan_id", "plan_3d_" + id(o));
            o.addProperty("is_paid", 1);
            o.addProperty("plan_type", 1);
            o.addProperty("status", "Active");
            plans.add(o);
        }
        return plans;
    }

    private JsonObject measurementPlan(String razorpayPlanId) throws IOException {
        for (JsonElement p : measurementPlans()) if (p.getAsJsonObject().get("razorpay_plan_id").getAsString().equals(razorpayPlanId)) return p.getAsJsonObject();
        return null;
    }

    private JsonObject measurementOrder(Req r) throws IOException {
        JsonObject plan = measurementPlan(r.f("plan_id"));
        if (!plan.get("uuid").getAsString().equals(r.f("uuid"))) throw invalid("uuid", "The selected plan is invalid.");
        Talent t = talent(r.user);
        JsonObject o = new JsonObject();
        o.addProperty("id", "order_" + hex(7));
        o.addProperty("amount", Integer.parseInt(plan.get("amount").getAsString()) * 100);
        o.addProperty("currency", "INR");
        o.addProperty("receipt", "rcpt_3d_" + t.id);
        measurementOrders.put(o.get("id").getAsString(), new Object[] {t, plan});
        return ok("Order created.", o);
    }

    private JsonObject measurementPaid(Req r) {
        Object[] order = measurementOrders.get(r.f("razorpay_order_id"));
        Talent t = (Talent) order[0];
        if (t.user != r.user) throw invalid("razorpay_order_id", "The order is invalid.");
        if (!razorpaySignature(r.f("razorpay_order_id"), r.f("razorpay_payment_id")).equals(r.f("razorpay_signature")))
            throw invalid("razorpay_signature", "The payment could not be verified.");
        measurementOrders.remove(r.f("razorpay_order_id"));
        int credits = ((JsonObject) order[1]).get("credits").getAsInt();
        measurementCredits.merge(t, credits, Integer::sum);
        return ok("Payment successful. " + credits + " measurement credit(s) added.", new JsonObject());
    }

    /*
     * The stand-in cannot measure a body from photos: it stores both photos and derives plain sizes
     * from the given height by fixed average body proportions for the gender (e.g. waist 0.45 of
     * the height for men, 0.42 for women), one credit per measurement.
     */
    private static final Map<String, Map<String, Double>> PROPORTIONS = Map.of(
            "male", Map.of("chest", 0.52, "waist", 0.45, "hips", 0.53, "neck", 0.22, "shoulder_width", 0.26, "inseam", 0.45, "sleeve_length", 0.36),
            "female", Map.of("bust", 0.53, "waist", 0.42, "hips", 0.56, "neck", 0.19, "shoulder_width", 0.23, "inseam", 0.45, "sleeve_length", 0.33));

    private JsonObject makeMeasurement(Req r) {
        Talent t = ownTalent(r, r.args.get(0));
        JsonObject e = new JsonObject();
        required(r, e, "name", "height", "gender");
        String gender = r.f("gender").toLowerCase(Locale.ROOT);
        if (!gender.isEmpty() && !PROPORTIONS.containsKey(gender)) error(e, "gender", "The selected gender is invalid.");
        if (!r.f("height").isEmpty() && java.util.stream.StreamSupport.stream(list("profile_properties", "height").spliterator(), false)
                .noneMatch(h -> h.getAsJsonObject().get("name").getAsString().equals(r.f("height")))) error(e, "height", "The selected height is invalid.");
        check(e);
        if (measurementCredits(t) <= 0) throw new Fail(403, "Please buy a 3D measurement plan first.", "NO_CREDITS", null);
        Part front = part(r, "front_file"), side = part(r, "side_file");
        double height = Double.parseDouble(r.f("height"));
        JsonObject sizes = new JsonObject(), m = new JsonObject();
        new java.util.TreeMap<>(PROPORTIONS.get(gender)).forEach((k, f) -> sizes.addProperty(k, String.format(Locale.ROOT, "%.1f cm", height * f)));
        List<JsonObject> mine = measurementsOf.computeIfAbsent(t, x -> new ArrayList<>());
        m.addProperty("id", String.valueOf(mine.size() + 1));
        m.addProperty("uuid", UUID.randomUUID().toString());
        m.addProperty("user_talent_id", String.valueOf(t.id));
        m.addProperty("name", r.f("name"));
        m.addProperty("gender", gender);
        m.addProperty("height", r.f("height"));
        m.addProperty("measurement", sizes.toString());
        m.addProperty("front_file", store(front));
        m.addProperty("side_file", store(side));
        m.addProperty("created_at", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        mine.add(0, m);
        measurementCredits.merge(t, -1, Integer::sum);
        JsonObject d = new JsonObject();
        d.add("front_file_path", m.get("front_file"));
        d.add("side_file_path", m.get("side_file"));
        return ok("Your measurement is ready.", d);
    }

    private JsonObject measurements(Req r) {
        Talent t = talent(r.user);
        int page = Math.max(1, number(r.query.get("page"), 1)), per = Math.max(1, number(r.query.get("num_records"), 10));
        List<JsonObject> mine = measurementsOf.getOrDefault(t, List.of());
        int from = Math.min((page - 1) * per, mine.size()), to = Math.min(from + per, mine.size());
        JsonArray a = new JsonArray();
        mine.subList(from, to).forEach(a::add);
        JsonObject d = wrap("data", a);
        d.addProperty("credit_count", measurementCredits(t));
        d.addProperty("current_page", page);
        d.addProperty("from", from + 1);
        d.addProperty("last_page", Math.max(1, (mine.size() + per - 1) / per));
        d.addProperty("per_page", per);
        d.addProperty("to", to);
        d.addProperty("total", mine.size());
        return ok("Measurements.", d);
    }
}
