/*
 * End-to-end checks of the account screens, notifications, help pages, pushes and start-up
 * caching. Each drives the app through AppDriver in Robolectric against BackendServer, which is
 * started once for the class. Every test first calls paidUser, which signs a new user up through
 * the API client, marks the server-side record as verified and paid, launches the app and signs in
 * on the login screen. The rest of each test taps views, waits with settle or await, and checks
 * the navigation destination, toasts, preferences and backend records. The static email ties a
 * test to the user that paidUser created last.
 */
package com.dalvefen.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.caltezo.preference.MyPreference;
import com.dalvefen.R;
import com.dalvefen.base.BaseActivity;
import com.dalvefen.databinding.FragmentAccountSettingBinding;
import com.dalvefen.databinding.FragmentChangePasswordBinding;
import com.dalvefen.databinding.FragmentEditProfileBinding;
import com.dalvefen.databinding.FragmentEditprofileCategoryBinding;
import com.dalvefen.databinding.ItemTalentCategoryBinding;
import com.dalvefen.databinding.FragmentContactUsBinding;
import com.dalvefen.databinding.FragmentHelpSupportBinding;
import com.dalvefen.databinding.FragmentLoginBinding;
import com.dalvefen.databinding.FragmentWebviewBinding;
import com.dalvefen.databinding.FragmentNotificationListBinding;
import com.dalvefen.databinding.FragmentTourBinding;
import com.dalvefen.network.client.ApiClient;
import com.dalvefen.network.client.HttpCommonMethod;
import com.dalvefen.notifications.MyFirebaseMessagingService;
import com.dalvefen.databinding.FragmentCountryBinding;
import com.dalvefen.setup_account.ui.CityDialogFragment;
import com.dalvefen.setup_account.ui.CountryDialogFragment;
import com.dalvefen.setup_account.ui.StateDialogFragment;
import com.dalvefen.user.ui.SplashActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.dalvefen.stub.backend.BackendServer;
import com.dalvefen.testing.AppDriver;
import com.dalvefen.testing.AppTestRunner;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Account settings, notifications, help, pushes and the background work, for a signed-in user who has paid. */
@RunWith(AppTestRunner.class)
public class AccountJobsTest {
    /**
     * Each paidUser call takes the next number, which keeps email and mobile unique in the backend
     * that lives for the whole class; the first user is acct1.
     */
    private static final AtomicInteger NEXT = new AtomicInteger();

    @BeforeClass
    public static void startBackend() {
        AppDriver.startBackend();
    }

    /**
     * Set by paidUser and read by later helpers and assertions, it refers only to the user created
     * last.
     */
    private static String email;

    /**
     * Employer is the default role; callers pass another role where a screen depends on it.
     */
    private static AppDriver paidUser(String password) throws Exception {
        return paidUser(password, "EMPLOYER");
    }

    /** A new user with a verified mobile and a recorded paid plan, signed in through the login screen. */
    private static AppDriver paidUser(String password, String role) throws Exception {
        int n = NEXT.incrementAndGet();
        email = "acct" + n + "@example.com";
        Map<String, String> form = new HashMap<>();
        form.put("first_name", "Ana");
        form.put("last_name", "Lee");
        form.put("gender", "Female");
        form.put("email", email);
        form.put("mobile_country_code", "91");
        // Adding 10 keeps two digits after the eight-digit prefix while n is at most 89, so the
        // mobile stays ten digits long; the first user ends in 11.
        form.put("mobile", "93000000" + (10 + n));
        form.put("role", role);
        form.put("talent_category_id", "1");
        form.put("country_id", "India");
        form.put("state", "Maharashtra");
        form.put("city", "Mumbai");
        form.put("password", password);
        form.put("confirm_password", password);
        // blockingFirst waits for the sign-up response, so the record exists before it is read
        // back below.
        new ApiClient().getApiClient().signUp(form, new HashMap<>()).blockingFirst();
        // The record is changed directly on the server object before launch, so the login that
        // follows returns a verified mobile and a paid Gold subscription.
        BackendServer.User user = AppDriver.backend.user(email);
        user.is_mobile_verified = 1;
        JsonObject subscription = new JsonObject();
        subscription.addProperty("id", 1);
        subscription.addProperty("sub_plan_is_paid", 1);
        subscription.addProperty("sub_plan_amount", "999");
        subscription.addProperty("sub_plan_type", 1);
        subscription.addProperty("plan_name", "Gold");
        user.subscription = subscription;
        AppDriver app = AppDriver.launch();
        // The tour appears only until it has been seen, so later launches in the same run can open
        // straight on login; the check handles both cases.
        if (app.binding() instanceof FragmentTourBinding) {
            app.<FragmentTourBinding>binding().txtSkip.performClick();
            app.settle();
        }
        signIn(app, email, password);
        // Sign-in counts as done once follow() reports that it moved on, or once the current
        // activity is already BaseActivity.
        app.await(() -> app.follow() || app.activity instanceof BaseActivity);
        return app;
    }

    /**
     * Expects the login screen's binding to be the current one; any other binding fails the cast.
     */
    private static void signIn(AppDriver app, String email, String password) {
        FragmentLoginBinding login = app.binding();
        login.edtEmail.setText(email);
        login.edtPwd.setText(password);
        login.btnLogin.performClick();
        app.settle();
    }

    /** The row at this position of a list, bound as the list binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView rv, int position) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        // Creating and binding a holder directly, outside layout, reaches any position even when
        // it is off screen. The returned view is not attached to the list, and tests click it
        // relying on the listeners set while binding.
        RecyclerView.ViewHolder row = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        return row.itemView;
    }

    private static String title(View notification) {
        // Bindings apply lazily; executePendingBindings makes the title text current before it is
        // read.
        com.dalvefen.databinding.ItemNotificationBinding b = androidx.databinding.DataBindingUtil.getBinding(notification);
        b.executePendingBindings();
        return b.txtNotificationTitle.getText().toString();
    }

    private static String toolbarTitle(AppDriver app) {
        return ((BaseActivity) app.activity).getToolbarTitle().getText().toString();
    }

    /** The page the web view shows: its title in the toolbar and its HTML. */
    private static void showsPage(AppDriver app, String title, String html) {
        // The page arrives asynchronously, so the toolbar title is awaited first. The HTML is then
        // read from the last loadDataWithBaseURL call on the shadow web view.
        app.await(() -> title.equals(toolbarTitle(app)));
        assertEquals(R.id.webViewFragment, app.destination());
        assertEquals(html, shadowOf(app.<FragmentWebviewBinding>binding().webView).getLastLoadDataWithBaseURL().data);
    }

    private static String pref(String key) {
        // A missing key and an empty value both read as the empty string.
        return MyPreference.INSTANCE.getValueString(key, "");
    }

    /** A push as the messaging service receives it, with the app in the foreground or not; the intent its notification opens. */
    private static Intent push(boolean foreground, String subType, String mapping, String mediaUrl) {
        // The process list tells the service whether the app counts as in the foreground, and the
        // notification's target differs between the two cases, as pushOpensTheAppAtItsTarget
        // checks.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = RuntimeEnvironment.getApplication().getPackageName();
        process.pkgList = new String[] {process.processName};
        process.importance = foreground ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        Bundle data = new Bundle();
        data.putString("title", "Update");
        data.putString("body", "Something happened.");
        data.putString("sub_type", subType);
        data.putString("mapping", mapping);
        // Without a media URL, the key is left out of the data.
        if (mediaUrl != null) data.putString("media_url", mediaUrl);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing earlier notifications makes get(0) below the notification for this push.
        manager.cancelAll();
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        shadowOf((ActivityManager) service.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(java.util.List.of(process));
        service.onMessageReceived(new RemoteMessage(data));
        // The service may post the notification after onMessageReceived returns, so the test waits
        // until one is present.
        new AppDriver().await(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Update", shown.extras.getString(Notification.EXTRA_TITLE));
        // The saved intent of the notification's PendingIntent is what a tap would start.
        return shadowOf(shown.contentIntent).getSavedIntent();
    }

    /** Picks the entry with this name in the country, state or city picker on screen. */
    private static void pick(AppDriver app, Class<?> picker, String name) {
        app.settle();
        // Each picker is found under the simple name of its class in the parent fragment manager
        // of the current screen.
        FragmentCountryBinding list = androidx.databinding.DataBindingUtil.getBinding(
                app.screen().getParentFragmentManager().findFragmentByTag(picker.getSimpleName()).requireView());
        // The indexable layout holds the list as its first child.
        RecyclerView rv = (RecyclerView) list.indexableLayout.getChildAt(0);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            row(rv, i).findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
            for (View v : found) {
                // findViewsWithText matches case-insensitive substrings, so a search for "York"
                // would also find "New York"; the exact comparison keeps only the named entry.
                if (!name.equals(((TextView) v).getText().toString())) continue;
                v.performClick();
                app.settle();
                return;
            }
        }
        // Reaching this point means that no row carried exactly this name.
        throw new AssertionError("no " + name + " in " + picker.getSimpleName());
    }

    /** Taps the drawer entry with this label. */
    private static void drawer(AppDriver app, int label) {
        // The label resource is resolved and compared in full against the tvNavigationName text of
        // each drawer row, and the first match is tapped.
        RecyclerView rv = ((BaseActivity) app.activity).getBinding().rvNavigation.recyclerView();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = row(rv, i);
            if (app.activity.getString(label).equals(((TextView) row.findViewById(R.id.tvNavigationName)).getText().toString())) {
                row.performClick();
                app.settle();
                return;
            }
        }
        throw new AssertionError("no drawer entry " + app.activity.getString(label));
    }

    /**
     * Covers a local mismatch check, a server rejection of a wrong old password, and then success,
     * after which the saved password preference has changed and a direct API login with the new
     * password works.
     */
    @Test
    public void changePasswordFromAccountSettingsThenSignInWithIt() throws Exception {
        AppDriver app = paidUser("secret12");
        drawer(app, R.string.nav_account_settings);
        assertEquals(R.id.accountSetting, app.destination());
        app.<FragmentAccountSettingBinding>binding().txtChangePassword.performClick();
        app.settle();
        assertEquals(R.id.changePassword, app.destination());
        FragmentChangePasswordBinding form = app.binding();
        form.edtPwd.setText("secret12");
        form.edtNewPwd.setText("newpass99");
        // The confirmation differs from the new password by one digit, which is caught before any
        // request is sent.
        form.edtConfirmNewPwd.setText("newpass98");
        form.btnChangePassword.performClick();
        app.settle();
        assertEquals(app.activity.getString(R.string.msg_enter_new_and_confirm_new_password_be_same), app.toast());
        // Both fields change here: the old password becomes wrong while the confirmation now
        // matches, so the server's rejection is what shows.
        form.edtPwd.setText("wrongold1");
        form.edtConfirmNewPwd.setText("newpass99");
        form.btnChangePassword.performClick();
        app.settle();
        assertEquals(R.id.changePassword, app.destination());
        assertEquals("The old password is incorrect.", app.toast());
        // With the confirmation already matching, only the old password needs correcting for the
        // request to go through.
        form.edtPwd.setText("secret12");
        form.btnChangePassword.performClick();
        app.await(() -> app.destination() == R.id.changePasswordSuccess);
        assertEquals("newpass99", MyPreference.INSTANCE.getValueString("login_user_password", ""));
        Map<String, String> login = new HashMap<>();
        login.put("email", email);
        login.put("password", "newpass99");
        assertEquals("Ana", new ApiClient().getApiClient().login(login, new HashMap<>()).blockingFirst().getData().getUserDetail().getFirstName());
    }

    /**
     * Edits name, gender and address in My Information. It checks the two required-field messages,
     * and that picking a new country clears the city. The saved values are then checked on the
     * server record, in the toast and in the drawer header.
     */
    @Test
    public void editMyInformation() throws Exception {
        AppDriver app = paidUser("secret12");
        drawer(app, R.string.nav_account_settings);
        app.<FragmentAccountSettingBinding>binding().txtMyInfo.performClick();
        app.settle();
        assertEquals(R.id.editProfile, app.destination());
        FragmentEditProfileBinding form = app.binding();
        // The form starts filled from the signed-in user, whose city was given at sign-up.
        assertEquals("Mumbai", form.edtCity.getText().toString());
        form.edtFirstName.setText("");
        form.btnSubmit.performClick();
        app.settle();
        assertEquals(app.activity.getString(R.string.msg_enter_first_name), app.toast());
        form.edtFirstName.setText("Maya");
        form.edtLastName.setText("Rao");
        form.spGender.performClick();
        app.click(R.id.txtMale);
        // The country picker is opened only once the countries preference has been filled.
        app.await(() -> !pref("countries").isEmpty());
        form.edtCountry.performClick();
        pick(app, CountryDialogFragment.class, "United Kingdom");
        // A new country empties the city, and since no state has been chosen yet, the submit is
        // refused.
        assertEquals("", form.edtCity.getText().toString());
        form.btnSubmit.performClick();
        app.settle();
        assertEquals(app.activity.getString(R.string.msg_please_select_state), app.toast());
        form.edtState.performClick();
        pick(app, StateDialogFragment.class, "England");
        form.edtCity.performClick();
        pick(app, CityDialogFragment.class, "London");
        form.btnSubmit.performClick();
        app.await(() -> app.destination() == R.id.accountSetting);
        BackendServer.User user = AppDriver.backend.user(email);
        assertEquals("Maya Rao Male", user.first_name + " " + user.last_name + " " + user.gender);
        // The server stores the address as names for country, state and city.
        assertEquals("United Kingdom England London", String.join(" ", user.address.get("country_name").getAsString(),
                user.address.get("state_name").getAsString(), user.address.get("city_name").getAsString()));
        assertEquals("Your information has been saved.", app.toast());
        assertEquals("Maya Rao", ((BaseActivity) app.activity).getBinding().txtName.getText().toString());
    }

    /**
     * For the JOB SEEKER role, submitting the form unchanged shows the select-category message,
     * although sign-up sent a category id.
     */
    @Test
    public void talentPicksACategoryInMyInformation() throws Exception {
        AppDriver app = paidUser("secret12", "JOB SEEKER");
        drawer(app, R.string.nav_account_settings);
        app.<FragmentAccountSettingBinding>binding().txtMyInfo.performClick();
        app.settle();
        FragmentEditProfileBinding form = app.binding();
        form.btnSubmit.performClick();
        app.settle();
        assertEquals(app.activity.getString(R.string.msg_please_select_category), app.toast());
        form.edtCategory.performClick();
        app.settle();
        // The category picker is a fragment tagged EditProfileCategoryFragment in the nav host's
        // child fragment manager.
        FragmentEditprofileCategoryBinding picker = androidx.databinding.DataBindingUtil.getBinding(
                ((BaseActivity) app.activity).getNavHostFragment().getChildFragmentManager().findFragmentByTag("EditProfileCategoryFragment").requireView());
        // The prefix "danc" narrows the list to exactly one row.
        picker.searchTalentCategory.setText("danc");
        RecyclerView rv = picker.rvTalents.recyclerView();
        assertEquals(1, rv.getAdapter().getItemCount());
        androidx.databinding.DataBindingUtil.<ItemTalentCategoryBinding>getBinding(row(rv, 0)).txtCategoryItem.performClick();
        app.settle();
        assertEquals("Dancer", form.edtCategory.getText().toString());
        form.btnSubmit.performClick();
        app.await(() -> app.destination() == R.id.accountSetting);
        // The pick is saved as category id 3 on the server, and its name is saved in the
        // talent_category_name preference.
        assertEquals("3", AppDriver.backend.user(email).talentCategoryId);
        assertEquals("Dancer", pref("talent_category_name"));
    }

    /**
     * Creates 22 notifications: the payment one comes first, so it is the oldest, followed by Job
     * 1 to Job 21. The list shows the newest first in pages of 20, so the payment row appears only
     * after the second page loads.
     */
    @Test
    public void notificationsPageMarkReadAndOpenTheirTarget() throws Exception {
        AppDriver app = paidUser("secret12");
        JsonObject payment = new JsonObject();
        payment.addProperty("transaction_id", "pay_77");
        String paid = AppDriver.backend.notify(email, "PAYMENT_SUCCESS", "Payment received", "Your plan is active.", payment);
        for (int i = 1; i <= 21; i++) AppDriver.backend.notify(email, "JOB_PUBLISHED", "Job " + i, "A new job is out.", new JsonObject());
        drawer(app, R.string.nav_notifications);
        assertEquals(R.id.notificationListFragment, app.destination());
        RecyclerView rv = app.<FragmentNotificationListBinding>binding().rvNotificationsList.recyclerView();
        assertEquals(20, rv.getAdapter().getItemCount());
        assertEquals("Job 21", title(row(rv, 0)));
        // Exact measure specs of 480 by 800 give the list a real size, so scrolling to position 19
        // reaches the end of the first page, after which the next page is expected to arrive.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        rv.scrollToPosition(19);
        app.await(() -> rv.getAdapter().getItemCount() == 22);
        // Position 21 is the last of the 22 rows, which is the oldest.
        View oldest = row(rv, 21);
        assertEquals("Payment received", title(oldest));
        oldest.performClick();
        app.await(() -> app.destination() == R.id.paymentDetailFragment);
        assertEquals("pay_77", app.screen().requireArguments().getString("transactionId"));
        // The backend lists notifications in creation order, so index 0 is the payment one. Only
        // that notification was marked read by opening it, and index 1 is still unread.
        assertEquals(1, AppDriver.backend.notifications(email).get(0).getAsJsonObject().get("is_read").getAsInt());
        assertEquals(paid, AppDriver.backend.notifications(email).get(0).getAsJsonObject().get("_id").getAsString());
        assertEquals(0, AppDriver.backend.notifications(email).get(1).getAsJsonObject().get("is_read").getAsInt());
        app.activity.onBackPressed();
        app.settle();
        assertEquals(R.id.notificationListFragment, app.destination());
        // Check-all marks every notification read on the server.
        app.click(R.id.imgCheckAll);
        for (com.google.gson.JsonElement n : AppDriver.backend.notifications(email)) assertEquals(1, n.getAsJsonObject().get("is_read").getAsInt());
    }

    /**
     * Walks the help pages: About Us from the drawer, then Terms of Use and FAQ from Help &
     * Support. Each is shown in the web view with its own title and HTML, with a step back to Help
     * & Support between them. Contact Us then shows the support address and number, starts the
     * mail and dial intents, and sends an enquiry after two refused submits.
     */
    @Test
    public void helpAndSupportPagesAndContactUs() throws Exception {
        AppDriver app = paidUser("secret12");
        drawer(app, R.string.nav_about_us);
        showsPage(app, "About Us", "<p>A marketplace for fashion and entertainment talent.</p>");
        drawer(app, R.string.nav_help_amp_support);
        assertEquals(R.id.helpSupport, app.destination());
        app.<FragmentHelpSupportBinding>binding().txtChatWithTeam.performClick();
        assertEquals(app.activity.getString(R.string.coming_soon), app.toast());
        app.<FragmentHelpSupportBinding>binding().txtTermsOfUse.performClick();
        showsPage(app, "Terms of Use", "<p>By using the app you agree to these terms.</p>");
        app.activity.onBackPressed();
        app.settle();
        app.<FragmentHelpSupportBinding>binding().txtFaq.performClick();
        showsPage(app, "FAQ", "<p><b>How do I sign up?</b> Pick your role and fill in the form.</p>");
        app.activity.onBackPressed();
        app.settle();
        app.<FragmentHelpSupportBinding>binding().txtContactUs.performClick();
        app.settle();
        assertEquals(R.id.contactUs, app.destination());
        FragmentContactUsBinding form = app.binding();
        assertEquals("support@example.com", form.txEmailId.getText().toString());
        assertEquals("+91 2212345678", form.txCallId.getText().toString());
        form.llEmail.performClick();
        // Tapping the email row starts a SENDTO intent with a mailto URI, and the phone row then
        // starts an intent whose data is a tel URI.
        Intent mail = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO + " mailto support@example.com", mail.getAction() + " " + mail.getData().getScheme() + " " + mail.getData().getSchemeSpecificPart());
        form.llContact.performClick();
        assertEquals("tel:+91 2212345678", shadowOf(app.activity).getNextStartedActivity().getData().toString());
        form.edtName.setText("Ana Lee");
        form.edtEmail.setText("ana@example");
        form.edtPhoneNumber.setText("9876543210");
        form.edtSubject.setText("Billing");
        form.btnSubmit.performClick();
        app.settle();
        // An address without a top-level domain is refused, as in the e-mail rule of Validation.
        assertEquals(app.activity.getString(R.string.msg_enter_valid_email_address), app.toast());
        form.edtEmail.setText("ana@example.com");
        form.btnSubmit.performClick();
        app.settle();
        assertEquals("The description field is required.", app.toast());
        // No enquiry is recorded while the description is missing.
        assertEquals(0, AppDriver.backend.enquiries().size());
        form.edtDescription.setText("Please send my invoice.");
        form.btnSubmit.performClick();
        app.settle();
        assertEquals("Thank you for contacting us. We will get back to you soon.", app.toast());
        JsonObject sent = AppDriver.backend.enquiries().get(0).getAsJsonObject();
        assertEquals("Ana Lee ana@example.com 9876543210 Billing Please send my invoice.", String.join(" ",
                sent.get("name").getAsString(), sent.get("email").getAsString(), sent.get("contact_number").getAsString(),
                sent.get("subject").getAsString(), sent.get("description").getAsString()));
        // After a successful send, the form is cleared.
        assertEquals("", form.edtName.getText().toString());
    }

    /**
     * Stores a push token before sign-in and expects sign-in to send that same token to the
     * server; a later onNewToken then replaces the stored one. It also checks that start-up filled
     * the cached lists: countries in HttpCommonMethod and the other lists as JSON text in
     * preferences.
     */
    @Test
    public void startFillsTheCachedListsAndKeepsOrRenewsThePushToken() throws Exception {
        MyPreference.INSTANCE.setValueString("fcm_token", "token-from-before");
        paidUser("secret12");
        // Only production_type is awaited; the other preferences are expected to be filled by the
        // time it is.
        new AppDriver().await(() -> !pref("production_type").isEmpty());
        assertEquals("India", HttpCommonMethod.INSTANCE.getCountriesBean().getCountries().get(0).getName());
        // The lists are stored as JSON text, so each check looks for a quoted entry.
        assertTrue(pref("spoken-languages").contains("\"Hindi\""));
        assertTrue(pref("experience-in").contains("\"Television\""));
        assertTrue(pref("experience-levels").contains("\"1-3 years\""));
        assertTrue(pref("skills").contains("\"Dancing\""));
        assertTrue(pref("production_type").contains("\"TV Series\""));
        assertEquals("token-from-before", AppDriver.backend.user(email).deviceToken);
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("token-renewed");
        assertEquals("token-renewed", pref("fcm_token"));
    }

    /**
     * A push received in the background opens SplashActivity, which passes it on to BaseActivity
     * at the push's target; a push received in the foreground opens BaseActivity directly.
     */
    @Test
    public void pushOpensTheAppAtItsTarget() throws Exception {
        AppDriver app = paidUser("secret12");
        // The mapping JSON carries the transaction id that the payment detail screen receives as
        // its transactionId argument.
        Intent tap = push(false, "PAYMENT_SUCCESS", "{\"transaction_id\":\"pay_9\"}", null);
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        while (shadowOf(app.activity).getNextStartedActivity() != null) continue;
        // The loop above drained the activities already started, so follow() will open only what
        // the splash starts.
        app.activity = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        Activity splash = app.activity;
        // The splash is awaited until it finishes, and then the activity it started is followed.
        app.await(splash::isFinishing);
        app.follow();
        assertEquals(BaseActivity.class, app.activity.getClass());
        assertEquals(R.id.paymentDetailFragment, app.destination());
        assertEquals("pay_9", app.screen().requireArguments().getString("transactionId"));
        // a push whose picture cannot be loaded is shown without it
        tap = push(true, "EVENT_PUBLISHED", "{}", AppDriver.backend.baseUrl() + "files/missing.jpg");
        assertEquals(BaseActivity.class.getName(), tap.getComponent().getClassName());
        app.activity = Robolectric.buildActivity(BaseActivity.class, tap).setup().get();
        app.settle();
        assertEquals(R.id.eventsListFragment, app.destination());
    }

    /** A paid user signs out through the drawer, taps a jobs push, and signs in on the screen it opens. */
    private static AppDriver pushWhileSignedOut(String role, int setupDone) throws Exception {
        // setupDone is written to is_account_info_updated before logout, so the next sign-in sees
        // it; the logout is confirmed through the positive button of the latest dialog.
        AppDriver app = paidUser("secret12", role);
        AppDriver.backend.user(email).is_account_info_updated = setupDone;
        drawer(app, R.string.nav_logout);
        com.afollestad.materialdialogs.actions.DialogActionExtKt.getActionButton((com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog(),
                com.afollestad.materialdialogs.WhichButton.POSITIVE).performClick();
        app.settle();
        app.follow();
        // With no one signed in, the splash is expected to route the push to LoginSignUpActivity
        // with SCREEN_TAG set to JOBS, where it waits for the sign-in.
        Intent tap = push(false, "JOB_PUBLISHED", "{}", null);
        app.activity = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        Activity splash = app.activity;
        app.await(splash::isFinishing);
        app.follow();
        assertEquals(com.dalvefen.user.ui.LoginSignUpActivity.class, app.activity.getClass());
        assertEquals("JOBS", app.activity.getIntent().getStringExtra("SCREEN_TAG"));
        signIn(app, email, "secret12");
        app.follow();
        assertEquals(BaseActivity.class, app.activity.getClass());
        return app;
    }

    @Test
    public void pushToASignedOutUserOpensItsTargetAfterSignIn() throws Exception {
        // With setup finished, the jobs push ends on the jobs list after sign-in.
        assertEquals(R.id.jobsListFragment, pushWhileSignedOut("JOB SEEKER", 1).destination());
    }

    @Test
    public void pushIsDroppedAtSignInWhileSetupIsUnfinished() throws Exception {
        AppDriver app = pushWhileSignedOut("EMPLOYER", 0);
        // With setup unfinished, the push extras are gone and the employer is sent to company
        // setup instead.
        assertEquals(null, app.activity.getIntent().getExtras());
        assertEquals(R.id.setUpCompanyFragment, app.destination());
    }

    /**
     * Rate opens the store listing for this package with ACTION_VIEW. Share wraps a plain-text
     * SEND in a chooser whose text is the tagline followed by the same listing link. Face of India
     * is reached here by navigating to it directly rather than through a drawer step, and its
     * toolbar shows the nav_face_of_india string.
     */
    @Test
    public void rateShareAndTheFaceOfIndiaPage() throws Exception {
        AppDriver app = paidUser("secret12");
        String store = "https://play.google.com/store/apps/details?id=" + app.activity.getPackageName();
        drawer(app, R.string.nav_rate_the_app);
        Intent rate = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " " + store, rate.getAction() + " " + rate.getData());
        drawer(app, R.string.nav_share_the_app);
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER + " " + Intent.ACTION_SEND + " text/plain", chooser.getAction() + " " + share.getAction() + " " + share.getType());
        assertEquals("The future of fashion, technology and talent\n\n" + store, share.getStringExtra(Intent.EXTRA_TEXT));
        app.navHost().getNavController().navigate(R.id.faceOfIndia);
        app.settle();
        assertEquals(app.activity.getString(R.string.nav_face_of_india), toolbarTitle(app));
    }
}
