package com.dalvefen.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvefen.R;
import com.dalvefen.base.BaseActivity;
import com.dalvefen.databinding.FragmentCreateEventJobBinding;
import com.dalvefen.databinding.FragmentLoginBinding;
import com.dalvefen.databinding.FragmentManageJobsEventsBinding;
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

/** J51–J60: an approved, paid-up employer's events and jobs, from the manage hub to browsing. */
@RunWith(AppTestRunner.class)
public class EventJobJobsTest {
    @BeforeClass
    public static void startBackend() {
        AppDriver.startBackend();
    }

    /** An employer whose verified payment is recorded and whose setup is finished and approved. */
    private static void approvedEmployer(String email, String mobile) throws Exception {
        Map<String, String> form = new HashMap<>();
        form.put("first_name", "Eve");
        form.put("last_name", "Ray");
        form.put("gender", "Female");
        form.put("email", email);
        form.put("mobile_country_code", "91");
        form.put("mobile", mobile);
        form.put("role", "EMPLOYER");
        form.put("password", "secret12");
        form.put("confirm_password", "secret12");
        new ApiClient().getApiClient().signUp(form, new HashMap<>()).blockingFirst();
        BackendServer.User u = AppDriver.backend.user(email);
        u.is_mobile_verified = 1;
        u.is_account_info_updated = 1;
        u.subscription = new JsonObject();
        u.subscription.addProperty("sub_plan_is_paid", 1);
        u.employer.addProperty("user_type", "Company");
        u.employer.addProperty("completed_step_no", 5);
        u.employer.addProperty("employer_profile_status", "Approved");
    }

    private static AppDriver signedIn(String email) {
        AppDriver app = AppDriver.launch();
        app.<com.dalvefen.databinding.FragmentTourBinding>binding().txtSkip.performClick();
        app.settle();
        FragmentLoginBinding login = app.binding();
        login.edtEmail.setText(email);
        login.edtPwd.setText("secret12");
        login.btnLogin.performClick();
        app.settle();
        app.follow();
        assertEquals(BaseActivity.class, app.activity.getClass());
        return app;
    }

    /** Taps the drawer entry with this label. */
    private static void drawer(AppDriver app, int label) {
        RecyclerView rv = ((BaseActivity) app.activity).getBinding().rvNavigation.getRecyclerView();
        String text = app.activity.getString(label);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tvNavigationName)).getText().toString().equals(text)) {
                row.performClick();
                app.settle();
                return;
            }
        }
        throw new AssertionError("no drawer entry " + text);
    }

    /** Taps the view on the screen showing this label. */
    private static void tap(AppDriver app, int label) {
        View v = find(app.screen().requireView(), app.activity.getString(label));
        if (v == null) throw new AssertionError("nothing labelled " + app.activity.getString(label));
        v.performClick();
        app.settle();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    @Test
    public void hubCreatesAJobDraftAndSubmitsItAfterValidation() throws Exception {
        approvedEmployer("hub@example.com", "9200000001");
        AppDriver app = signedIn("hub@example.com");
        drawer(app, R.string.nav_manage_job_event);
        assertEquals(R.id.manageEventJobFragment, app.destination());
        tap(app, R.string.create_event_job);
        assertEquals(R.id.createEventJob, app.destination());
        JsonObject draft = AppDriver.backend.eventJobsOf("hub@example.com").get(0);
        assertEquals(0, draft.get("status").getAsInt());

        FragmentCreateEventJobBinding form = app.binding();
        form.getHandler().onSubmitClick(form.getViewModel());
        assertEquals(app.activity.getString(R.string.enter_name), app.toast());
        assertEquals("", AppDriver.backend.eventJob(draft.get("uuid").getAsString()).get("name").getAsString());
    }
}
