/*
 * Drives the app end to end under Robolectric, against the stub backend started once for the
 * class, to check buying a plan, the paged purchase history and one payment's detail screen. Each
 * test registers a user through the API with signup and then OTP verification, signs in through
 * the tour and login screens, and then acts on the screen bindings that AppDriver exposes. A
 * payment is faked by setting Checkout.paidForTests to a function that turns the checkout options
 * into a PaymentData. sign uses the same secret handed to the backend, so a test can choose
 * whether a payment verifies. The @After hook clears that field before the next test.
 */
package com.dalvefen.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvefen.R;
import com.dalvefen.account_setting.ui.PaymentDetailFragment;
import com.dalvefen.base.BaseActivity;
import com.dalvefen.databinding.FragmentLoginBinding;
import com.dalvefen.databinding.FragmentPaymentDetailsBinding;
import com.dalvefen.databinding.FragmentPaymentHistoryBinding;
import com.dalvefen.databinding.FragmentSelectPlanBinding;
import com.dalvefen.databinding.FragmentTourBinding;
import com.dalvefen.databinding.ItemSelectPlanBinding;
import com.dalvefen.network.client.ApiClient;
import com.dalvefen.testing.AppDriver;
import com.dalvefen.testing.AppTestRunner;
import com.dalvefen.user.ui.SplashActivity;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import java.time.Duration;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Buying the subscription plan, the purchase history and one payment's details. */
@RunWith(AppTestRunner.class)
public class SubscriptionJobsTest {
    /**
     * Passed to the backend as a system property and used by sign, so signatures built here can
     * pass the backend's payment check.
     */
    private static final String SECRET = "test-payment-secret";

    @BeforeClass
    public static void startBackend() {
        // Set before AppDriver.startBackend runs, so the backend starts with this secret already
        // in place.
        System.setProperty("backend.paymentSecret", SECRET);
        AppDriver.startBackend();
    }

    @After
    public void unpaid() {
        // With paidForTests null a purchase ends as cancelled, which the first test relies on;
        // clearing it here keeps one test's fake payment out of the next.
        Checkout.paidForTests = null;
    }

    /**
     * Three purchases of the plan at position 1: with no fake payment, with a wrong signature and
     * with a right one. Only the last moves on to account setup and stores a subscription on the
     * server.
     */
    @Test
    public void talentStaysOnPlansUntilAVerifiedPaymentThenSetsUpAccount() throws Exception {
        String email = "plan@example.com";
        AppDriver app = signedIn(email, "9100000101", "JOB SEEKER");
        assertEquals(R.id.selectPlan, app.destination());
        assertEquals("Premium", plan(app, 1).txtPlanTitle.getText().toString());

        buy(app, 1);
        assertEquals("Payment cancelled", app.toast());
        assertEquals(R.id.selectPlan, app.destination());

        // The signed payload names pay_2 while the returned payment id is pay_1, so the
        // order_id|payment_id signature cannot match and no subscription is stored.
        Checkout.paidForTests = o -> new PaymentData(o.optString("order_id"), "pay_1", sign(o.optString("order_id") + "|pay_2"));
        buy(app, 1);
        assertEquals("The payment could not be verified.", app.toast());
        assertEquals(R.id.selectPlan, app.destination());
        assertNull(AppDriver.backend.user(email).subscription);

        Checkout.paidForTests = o -> new PaymentData(o.optString("order_id"), "pay_3", sign(o.optString("order_id") + "|pay_3"));
        buy(app, 1);
        assertTrue(ShadowToast.showedToast("Payment successful. Your Premium plan is active."));
        assertEquals(R.id.setupAccount, app.destination());
        // Read from the backend's user record rather than the app, so this shows that the server
        // stored the verified payment.
        assertEquals(1, AppDriver.backend.user(email).subscription.get("sub_plan_is_paid").getAsInt());
    }

    /**
     * The backend refuses an order for the plan at position 0 with its validation message, and the
     * screen stays on the plans. A verified purchase at position 1 then takes an employer to
     * company setup rather than account setup.
     */
    @Test
    public void employerIsRefusedTheFreePlanOrderAndAfterPayingChoosesEmployerType() throws Exception {
        String email = "boss@example.com";
        AppDriver app = signedIn(email, "9100000102", "EMPLOYER");
        buy(app, 0);
        assertEquals("The plan id field is required.", app.toast());
        assertEquals(R.id.selectPlan, app.destination());

        Checkout.paidForTests = o -> new PaymentData(o.optString("order_id"), "pay_9", sign(o.optString("order_id") + "|pay_9"));
        buy(app, 1);
        assertEquals(R.id.setUpCompanyFragment, app.destination());
        assertEquals("Premium", AppDriver.backend.user(email).subscription.get("plan_name").getAsString());
    }

    @Test
    public void purchaseHistoryPagesAndOpensAPaymentsDetails() throws Exception {
        String email = "history@example.com";
        registered(email, "9100000103", "JOB SEEKER");
        // The loop runs 22 times and one more record follows, making 23 payments. The last id is
        // kept because the newest payment is expected as row 0.
        for (int i = 1; i < 23; i++) AppDriver.backend.recordVerifiedPayment(email);
        String last = String.valueOf(AppDriver.backend.recordVerifiedPayment(email));
        AppDriver app = signIn(email);
        menu(app, R.string.nav_purchase_history);
        assertEquals(R.id.paymentHistoryFragment, app.destination());
        RecyclerView list = app.<FragmentPaymentHistoryBinding>binding().rvPaymentHistory.getRecyclerView();
        // The first page holds 20 of the 23 payments; the other 3 arrive only when the list
        // requests the next page.
        assertEquals(20, list.getAdapter().getItemCount());
        // The next page asked for offline is asked for again, back online, after a scroll up
        ConnectivityManager network = app.activity.getSystemService(ConnectivityManager.class);
        // Kept so that the same network can be restored after the offline step.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        list.scrollToPosition(19);
        app.settle();
        assertEquals(20, list.getAdapter().getItemCount());
        shadowOf(network).setActiveNetworkInfo(online);
        // A small upward scroll triggers the retry. The wait ends once all 23 items (20 + 3) are
        // in the adapter.
        list.scrollBy(0, -10);
        app.await(() -> list.getAdapter().getItemCount() == 23);

        list.scrollToPosition(0);
        app.settle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Polls until the detail screen shows the kept id; detailShown gives "" until that screen
        // is up, so the wait cannot end early.
        app.await(() -> detailShown(app).equals(last));
        FragmentPaymentDetailsBinding detail = app.binding();
        assertEquals("Premium", detail.txtSubscriptionTypeValue.getText().toString());
        assertEquals("Success", detail.txtPaymentStatusValue.getText().toString());
    }

    /**
     * A push-style intent to the splash screen carries the PAYMENT tag and a JSON mapping with the
     * transaction id. It must end in BaseActivity on that payment's details, with the main
     * navigation visible.
     */
    @Test
    public void paymentNotificationOpensThatPaymentsDetails() throws Exception {
        String email = "notified@example.com";
        registered(email, "9100000104", "EMPLOYER");
        int id = AppDriver.backend.recordVerifiedPayment(email);
        signIn(email);

        Intent push = new Intent(Intent.ACTION_MAIN)
                .putExtra("from-push-notification", true)
                .putExtra("SCREEN_TAG", "PAYMENT")
                .putExtra("mapping", "{\"transaction_id\":\"" + id + "\"}");
        AppDriver app = new AppDriver();
        app.activity = Robolectric.buildActivity(SplashActivity.class, push).setup().get();
        // Advances the main looper by three seconds of fake time, so that work the splash screen
        // delays within that span runs before follow moves the driver to the started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        app.follow();
        assertEquals(BaseActivity.class, app.activity.getClass());
        app.await(() -> detailShown(app).equals(String.valueOf(id)));
        assertEquals(View.VISIBLE, app.<FragmentPaymentDetailsBinding>binding().navMain.getVisibility());
    }

    /** The payment service's signature: HMAC-SHA256 of "order_id|payment_id" with the backend's secret. */
    private static String sign(String payload) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET.getBytes(), "HmacSHA256"));
            // The MAC bytes become lower-case hex, as HexFormat.of() formats by default.
            return HexFormat.of().formatHex(mac.doFinal(payload.getBytes()));
        } catch (Exception e) {
            // The checked exceptions of Mac setup are wrapped unchecked, so callers such as the
            // paidForTests lambdas need not handle them.
            throw new IllegalStateException(e);
        }
    }

    /** Signs up through the API and verifies the mobile with the OTP the backend sent. */
    private static void registered(String email, String mobile, String role) throws Exception {
        Map<String, String> form = new HashMap<>();
        form.put("first_name", "Ana");
        form.put("last_name", "Lee");
        form.put("gender", "Female");
        form.put("email", email);
        form.put("mobile_country_code", "91");
        form.put("mobile", mobile);
        form.put("role", role);
        form.put("talent_category_id", "1");
        form.put("password", "secret12");
        form.put("confirm_password", "secret12");
        // blockingFirst waits for the call's first emission, so the account exists before its OTP
        // is read from the backend.
        new ApiClient().getApiClient().signUp(form, new HashMap<>()).blockingFirst();
        Map<String, String> otp = new HashMap<>();
        // The OTP is read straight from the backend's record, so the mobile is verified without
        // any screen steps.
        otp.put("token", AppDriver.backend.otp(email));
        otp.put("mobile_country_code", "91");
        otp.put("mobile", mobile);
        new ApiClient().getApiClient().verifyOtp(otp, new HashMap<>()).blockingFirst();
    }

    /**
     * Registration and then sign-in; returns the driver already on BaseActivity.
     */
    private static AppDriver signedIn(String email, String mobile, String role) throws Exception {
        registered(email, mobile, role);
        return signIn(email);
    }

    /** From the app's start through the tour and the login screen into BaseActivity. */
    private static AppDriver signIn(String email) {
        AppDriver app = AppDriver.launch();
        app.<FragmentTourBinding>binding().txtSkip.performClick();
        app.settle();
        FragmentLoginBinding login = app.binding();
        login.edtEmail.setText(email);
        login.edtPwd.setText("secret12");
        login.btnLogin.performClick();
        // follow is called on each poll until it first returns true, and the array keeps that
        // result so later polls skip it; a one-element array is used because a lambda cannot
        // assign a local variable.
        boolean[] opened = {false};
        app.await(() -> opened[0] || (opened[0] = app.follow()));
        assertEquals(BaseActivity.class, app.activity.getClass());
        return app;
    }

    /** The transaction id the payment details screen shows, or "" while another screen is up. */
    private static String detailShown(AppDriver app) {
        return app.screen() instanceof PaymentDetailFragment
                ? app.<FragmentPaymentDetailsBinding>binding().txtTransactionIdValue.getText().toString() : "";
    }

    private static ItemSelectPlanBinding plan(AppDriver app, int position) {
        // findViewHolderForAdapterPosition only finds rows that are laid out, so the plan at that
        // position must already be on screen.
        return DataBindingUtil.getBinding(app.<FragmentSelectPlanBinding>binding().rvSelectPlan.getRecyclerView()
                .findViewHolderForAdapterPosition(position).itemView);
    }

    private static void buy(AppDriver app, int position) {
        plan(app, position).btnGetPlan.performClick();
        app.settle();
    }

    /** Taps the drawer entry with this label. */
    private static void menu(AppDriver app, int label) {
        // Only the rows attached to the drawer's RecyclerView are searched. Every row whose label
        // matches is clicked, and when none matches nothing is clicked.
        RecyclerView drawer = ((BaseActivity) app.activity).getBinding().rvNavigation.getRecyclerView();
        String name = app.activity.getString(label);
        for (int i = 0; i < drawer.getChildCount(); i++) {
            View item = drawer.getChildAt(i);
            if (name.equals(((TextView) item.findViewById(R.id.tvNavigationName)).getText().toString())) item.performClick();
        }
        app.settle();
    }
}
