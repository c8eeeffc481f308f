package com.dalvefen.jobs;

import static org.junit.Assert.assertEquals;

import com.dalvefen.R;
import com.dalvefen.base.BaseActivity;
import com.dalvefen.databinding.FragmentLoginBinding;
import com.dalvefen.network.client.ApiClient;
import com.dalvefen.testing.AppDriver;
import com.dalvefen.testing.AppTestRunner;
import java.util.HashMap;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** J2 sign in and J10 verify an unverified mobile at sign-in. */
@RunWith(AppTestRunner.class)
public class SignInJobsTest {
    @BeforeClass
    public static void startBackend() {
        AppDriver.startBackend();
    }

    private static void registered(String email, String mobile) throws Exception {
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
        new ApiClient().getApiClient().signUp(form, new HashMap<>()).blockingFirst();
    }

    @Test
    public void unverifiedMobileGoesThroughOtpIntoTheApp() throws Exception {
        registered("sign@example.com", "9100000001");
        AppDriver app = AppDriver.launch();
        app.<com.dalvefen.databinding.FragmentTourBinding>binding().txtSkip.performClick();
        app.settle();
        FragmentLoginBinding login = app.binding();
        login.edtEmail.setText("sign@example.com");
        login.edtPwd.setText("secret13");
        login.btnLogin.performClick();
        app.settle();
        assertEquals("The password is incorrect.", app.toast());
        login.edtPwd.setText("secret12");
        login.btnLogin.performClick();
        app.await(() -> app.destination() == R.id.otp);
        assertEquals(com.dalvefen.user.ui.LoginSignUpActivity.class, app.activity.getClass());
    }
}
