/*
 * Drives sign-up, sign-in and OTP verification through UserModuleRepository against a
 * BackendServer started once for the class. Each repository call posts an ApiResponse into a
 * MutableLiveData, and await polls for it by idling the main looper while the request threads run.
 * The server's records persist across tests, so each test uses its own email and mobile to avoid
 * clashing with the others' registrations.
 */
package com.dalvefen.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import com.dalvefen.network.model.ApiResponse;
import com.dalvefen.network.model.ApiStatus;
import com.dalvefen.stub.backend.BackendServer;
import com.dalvefen.testing.AppTestRunner;
import com.dalvefen.user.model.request.LoginRequestModel;
import com.dalvefen.user.model.request.SignUpRequestModel;
import com.dalvefen.user.model.request.VerifyOtpRequestModel;
import com.dalvefen.user.model.response.LoginResponseModel;
import com.dalvefen.user.repository.UserModuleRepository;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Sign-up, sign-in and OTP through the app's repository against the backend stand-in. */
@RunWith(AppTestRunner.class)
public class UserModuleRepositoryTest {
    /**
     * Static so the OTP test can ask this same server which code it sent to a given mobile.
     */
    private static BackendServer backend;
    private UserModuleRepository repository;

    @BeforeClass
    public static void startBackend() {
        backend = Backend.start();
    }

    @Before
    public void setUp() {
        // Each test gets a new repository, built around a freshly set-up AppCompatActivity.
        repository = new UserModuleRepository(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
    }

    /**
     * Runs up to 500 rounds of main-looper idling plus a 20 ms sleep, about 10 s of wall time.
     * Idling delivers main-thread postings, and the sleep gives the network threads time to
     * finish. If nothing was posted in that time, it returns null.
     */
    private static ApiResponse await(MutableLiveData<ApiResponse> data) throws Exception {
        for (int i = 0; i < 500 && data.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return data.getValue();
    }

    /**
     * Fills the same fields that NetworkTest's employer form sends, then waits for the first
     * response.
     */
    private ApiResponse signUp(String email, String mobile) throws Exception {
        SignUpRequestModel model = new SignUpRequestModel();
        model.setFirstName("Ana");
        model.setLastName("Lee");
        model.setGender("Female");
        model.setEmail(email);
        model.setMobile_country_code("91");
        model.setMobile(mobile);
        model.setPassword("secret12");
        model.setCpassword("secret12");
        model.setRole("EMPLOYER");
        MutableLiveData<ApiResponse> result = new MutableLiveData<>();
        repository.callSignUpApi(result, model);
        return await(result);
    }

    private ApiResponse signIn(String email, String password) throws Exception {
        LoginRequestModel model = new LoginRequestModel();
        model.setMobile_email(email);
        model.setPassword(password);
        MutableLiveData<ApiResponse> result = new MutableLiveData<>();
        repository.callLoginApi(result, model);
        return await(result);
    }

    @Test
    public void signUpThenSignIn() throws Exception {
        assertEquals(ApiStatus.SUCCESS, signUp("round@example.com", "9000000001").getStatus());
        ApiResponse login = signIn("round@example.com", "secret12");
        assertEquals(ApiStatus.SUCCESS, login.getStatus());
        // The first getData() is the response envelope and the second is the login payload, cast
        // to the model the login call returns.
        LoginResponseModel model = (LoginResponseModel) login.getData().getData();
        assertEquals("round@example.com", model.getUserDetail().getEmail());
        assertFalse(model.getAccessToken().isEmpty());
        // Differs from the registered password by one character, so the server answers with its
        // incorrect-password message and the status is ERROR.
        ApiResponse wrong = signIn("round@example.com", "secret13");
        assertEquals(ApiStatus.ERROR, wrong.getStatus());
        assertEquals("The password is incorrect.", wrong.getErrorMessage());
    }

    @Test
    public void duplicateSignUpShowsTheServersFieldMessages() throws Exception {
        // The first result is ignored; only the second, duplicate sign-up is checked.
        signUp("twice@example.com", "9000000002");
        ApiResponse again = signUp("twice@example.com", "9000000002");
        assertEquals(ApiStatus.ERROR, again.getStatus());
        assertEquals("The email has already been taken.,The mobile has already been taken.", again.getErrorMessage());
    }

    @Test
    public void wrongOtpIsRefusedTheSentOneAccepted() throws Exception {
        signUp("otp@example.com", "9000000003");
        String sent = backend.otp("9000000003");
        VerifyOtpRequestModel model = new VerifyOtpRequestModel();
        model.setMobile("9000000003");
        model.setMobileCountryCode("91");
        // Picks a token that is certain to differ from the sent one: if the sent code is "4821",
        // for example, "0000" is used, and only a sent "0000" gets "1111".
        model.setToken(sent.equals("0000") ? "1111" : "0000");
        MutableLiveData<ApiResponse> wrong = new MutableLiveData<>();
        repository.callVerifyOtp(wrong, model);
        assertEquals(ApiStatus.ERROR, await(wrong).getStatus());
        // Reuses the same model and changes only the token, so the mobile and country code match
        // the refused request.
        model.setToken(sent);
        MutableLiveData<ApiResponse> right = new MutableLiveData<>();
        repository.callVerifyOtp(right, model);
        assertEquals(ApiStatus.SUCCESS, await(right).getStatus());
    }
}
