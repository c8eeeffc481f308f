package com.dalvefen.jobs;

import static org.junit.Assert.assertEquals;

import com.dalvefen.R;
import com.dalvefen.databinding.FragmentEmployerSetUpAccountBinding;
import com.dalvefen.databinding.FragmentLoginBinding;
import com.dalvefen.databinding.FragmentTourBinding;
import com.dalvefen.network.client.ApiClient;
import com.dalvefen.stub.backend.BackendServer;
import com.dalvefen.testing.AppDriver;
import com.dalvefen.testing.AppTestRunner;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** J20–J27 employer account setup and review, J42–J50 the company profile. */
@RunWith(AppTestRunner.class)
public class EmployerJobsTest {
    private static int count;

    @BeforeClass
    public static void startBackend() {
        AppDriver.startBackend();
    }

    private static BackendServer backend() {
        return AppDriver.backend;
    }

    /** A new employer with a verified mobile whose paid subscription the stand-in recorded. */
    private static String paidEmployer() throws Exception {
        String email = "emp" + (++count) + "@example.com";
        Map<String, String> form = new HashMap<>();
        form.put("first_name", "Ana");
        form.put("last_name", "Lee");
        form.put("gender", "Female");
        form.put("email", email);
        form.put("mobile_country_code", "91");
        form.put("mobile", "92000000" + (10 + count));
        form.put("role", "EMPLOYER");
        form.put("password", "secret12");
        form.put("confirm_password", "secret12");
        new ApiClient().getApiClient().signUp(form, new HashMap<>()).blockingFirst();
        BackendServer.User u = backend().user(email);
        u.is_mobile_verified = 1;
        u.subscription = new JsonObject();
        u.subscription.addProperty("id", 1);
        u.subscription.addProperty("sub_plan_is_paid", 1);
        u.subscription.addProperty("plan_name", "Yearly");
        return email;
    }

    /** From the app's start through the login screen into BaseActivity. */
    private static AppDriver signIn(String email) {
        AppDriver app = AppDriver.launch();
        if (app.destination() == R.id.productTour) {
            app.<FragmentTourBinding>binding().txtSkip.performClick();
            app.settle();
        }
        FragmentLoginBinding login = app.binding();
        login.edtEmail.setText(email);
        login.edtPwd.setText("secret12");
        login.btnLogin.performClick();
        app.settle();
        app.follow();
        return app;
    }

    @Test
    public void chooseEmployerType() throws Exception {
        String email = paidEmployer();
        AppDriver app = signIn(email);
        assertEquals(R.id.setUpCompanyFragment, app.destination());
        FragmentEmployerSetUpAccountBinding type = app.binding();
        type.btnSave.performClick();
        app.settle();
        assertEquals(app.activity.getString(R.string.msg_please_select_employer_type), app.toast());
        assertEquals("", backend().employerProfile(email).get("user_type").getAsString());
        type.viewCompany.performClick();
        type.btnSave.performClick();
        app.await(() -> app.destination() == R.id.generalInformation);
        assertEquals("Company", backend().employerProfile(email).get("user_type").getAsString());
    }
}
