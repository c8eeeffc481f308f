/*
 * Tests the app's network layer against a BackendServer that is started once for the whole class
 * and reached over loopback. Before each test, Retrofit is pointed at the server's base URL and a
 * fresh ApiInterface is built, and every call carries the shared language and mobile headers. The
 * tests cover three things: how HttpCommonMethod turns failed calls into message text, what
 * CustomSubscriber reports on failure, and how RequestWrapper flattens request models into form
 * maps. Because the server lives for the whole class, what one test registers stays registered for
 * the tests that follow. The last test shows that building a client with no active network throws
 * NoConnectionException.
 */
package com.dalvefen.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import com.dalvefen.event_job.model.request.CreateEventJobRequestModel;
import com.dalvefen.network.client.ApiClient;
import com.dalvefen.network.client.ApiInterface;
import com.dalvefen.network.client.CustomSubscriber;
import com.dalvefen.network.client.HttpCommonMethod;
import com.dalvefen.network.exeception.NoConnectionException;
import com.dalvefen.network.model.RequestWrapper;
import com.dalvefen.stub.backend.BackendServer;
import com.dalvefen.user.model.request.LoginRequestModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The network core against the backend stand-in on loopback: request forms, errors, offline. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkTest {
    private static BackendServer backend;
    private Context context;
    private ApiInterface api;
    /**
     * Filled in setUp and passed to every API call; the two values stay the same from test to
     * test.
     */
    private final HashMap<String, String> headers = new HashMap<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the server take any free port, and baseUrl() reports the address it actually
        // bound.
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Retrofit has to be initialised with the server's URL before getApiClient runs, so that
        // calls reach this server.
        ApiClient.initRetrofit(context, backend.baseUrl());
        api = new ApiClient().getApiClient();
        headers.put("lang-code", "en");
        headers.put("is-mobile", "1");
    }

    /**
     * Builds a sign-up form keyed by the server's field names; passing the same email and mobile
     * twice produces a duplicate registration.
     */
    private Map<String, String> employer(String email, String mobile) {
        Map<String, String> form = new HashMap<>();
        form.put("first_name", "Ana");
        form.put("last_name", "Lee");
        form.put("gender", "Female");
        form.put("email", email);
        form.put("mobile_country_code", "91");
        form.put("mobile", mobile);
        form.put("role", "EMPLOYER");
        form.put("password", "secret12");
        form.put("confirm_password", "secret12");
        return form;
    }

    /**
     * blockingFirst rethrows a failed call, so the Throwable is handed to parseErrorMessage and
     * its text is returned. A call that succeeds ends in fail(), which throws, so the final return
     * is never reached.
     */
    private String errorOf(Runnable call) {
        try {
            call.run();
        } catch (Throwable e) {
            return HttpCommonMethod.INSTANCE.parseErrorMessage(context, e);
        }
        fail("the call was accepted");
        return null;
    }

    @Test
    public void fieldErrorsOf422AreJoinedOtherStatusesGiveTheMetaMessage() {
        // The first sign-up succeeds. The identical second one fails on both fields, and
        // parseErrorMessage joins the field messages with a bare comma, email first and mobile
        // second.
        api.signUp(employer("ana@example.com", "9876543210"), headers).blockingFirst();
        assertEquals("The email has already been taken.,The mobile has already been taken.",
                errorOf(() -> api.signUp(employer("ana@example.com", "9876543210"), headers).blockingFirst()));
        // Calls getStates with no access token, so the server refuses it. Here the message comes
        // from the response's single message text rather than from field errors.
        assertEquals("Unauthenticated.", errorOf(() -> api.getStates("1", headers).blockingFirst()));
    }

    @Test
    public void subscriberReportsStatusMessageAndMessageCode() {
        Map<String, String> form = new HashMap<>();
        form.put("provider", "Google");
        form.put("social_id", "nobody");
        List<String> failure = new ArrayList<>();
        // The failure is added to the list inside onFailure. The assertion right after subscribe
        // holds only if that callback has run before subscribe returns.
        api.socialLogin(form, headers).subscribe(new CustomSubscriber<Object>(context) {
            @Override
            public void onFailure(int code, String message, String messageCode) {
                failure.add(code + "|" + message + "|" + messageCode);
            }
        });
        // The unknown social_id "nobody" produces status 404, the server's message and its machine
        // code, joined in that order.
        assertEquals(List.of("404|User does not exist.|USER_DOESNT_EXIST"), failure);
    }

    @Test
    public void requestFormUsesSerializedNamesListsAsJsonAndLeavesNullsOut() {
        LoginRequestModel login = new LoginRequestModel();
        // The setter's property is written out under its serialized name "email", not under its
        // field name.
        login.setMobile_email("ana@example.com");
        login.setPassword(null);
        Map<String, String> form = new RequestWrapper<LoginRequestModel>().convertRequestToMap(login);
        assertEquals("ana@example.com", form.get("email"));
        // strTerms was never set, yet it appears as "false": a primitive boolean default is still
        // written out.
        assertEquals("false", form.get("strTerms"));
        // A null password is left out of the map entirely, not sent as an empty value.
        assertFalse(form.containsKey("password"));
        CreateEventJobRequestModel event = new CreateEventJobRequestModel();
        event.getCategoryIds().add(3);
        // The list field is written as JSON, so a list holding 3 becomes the string "[3]".
        assertEquals("[3]", new RequestWrapper<CreateEventJobRequestModel>().convertRequestToMap(event).get("category_ids"));
    }

    @Test(expected = NoConnectionException.class)
    public void offlineRequestsAreRefused() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, building the client throws the NoConnectionException that
        // the test annotation expects.
        shadowOf(manager).setActiveNetworkInfo(null);
        new ApiClient().getApiClient();
    }
}
