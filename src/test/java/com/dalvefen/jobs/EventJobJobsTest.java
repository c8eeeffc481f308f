/*
 * Drives the app under Robolectric through an employer's manage, create, my-list and browse
 * screens against a local backend. Each test seeds accounts and posts directly in the backend,
 * signs in through the real login screen, then navigates by drawer entries, visible labels and
 * dialog rows. It asserts both what the screen shows and what the backend stored. The static
 * Checkout.paidForTests hook is set for a single tap and reset in a finally block, so every other
 * tap gets the "Payment cancelled" answer. Preferences are wiped after each test because they
 * persist across tests in the same JVM.
 */
package com.dalvefen.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.vincent.filepicker.filter.entity.VideoFile;
import org.robolectric.RuntimeEnvironment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvefen.R;
import com.dalvefen.base.BaseActivity;
import com.dalvefen.databinding.FragmentCreateEventJobBinding;
import com.dalvefen.databinding.FragmentEventsListBinding;
import com.dalvefen.databinding.FragmentJobsListBinding;
import com.dalvefen.databinding.FragmentLoginBinding;
import com.dalvefen.databinding.FragmentMyEventsJobsBinding;
import com.dalvefen.databinding.FragmentSelectEventJobPlanBinding;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.dalvefen.databinding.FragmentManageJobsEventsBinding;
import com.dalvefen.network.client.ApiClient;
import com.dalvefen.stub.backend.BackendServer;
import com.dalvefen.testing.AppDriver;
import com.dalvefen.testing.AppTestRunner;
import com.google.gson.JsonObject;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import com.theartofdev.edmodo.cropper.CropImage;
import java.io.File;
import java.nio.file.Files;
import org.robolectric.shadows.ShadowDialog;
import java.util.HashMap;
import java.util.Map;
import com.caltezo.preference.MyPreference;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** An approved, paid-up employer's events and jobs, from the manage hub to browsing. */
@RunWith(AppTestRunner.class)
public class EventJobJobsTest {
    @BeforeClass
    public static void startBackend() {
        // The backend starts once for the class, so every test registers its own email and mobile
        // to keep the accounts seeded by earlier tests apart from its own.
        AppDriver.startBackend();
    }

    /** Preferences outlive a test in this JVM (static instance): leave a fresh install behind. */
    @After
    public void freshInstall() {
        // Without this, the countries value that online waits for would still be present from the
        // previous test, and online would return before the next launch had finished its start-up
        // work.
        MyPreference.INSTANCE.clearAllData();
    }

    /** An employer whose verified payment is recorded and whose setup is finished and approved. */
    private static void approvedEmployer(String email, String mobile) throws Exception {
        // Signs up through the real API client so the backend creates the user normally. It then
        // sets the stored record's flags for a verified mobile, updated account info, a paid plan
        // and an approved company profile at step 5, which a person would otherwise reach through
        // several screens.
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
        // blockingFirst waits for the sign-up reply, so the user exists before backend.user looks
        // it up by email; the second map is passed empty.
        new ApiClient().getApiClient().signUp(form, new HashMap<>()).blockingFirst();
        BackendServer.User u = AppDriver.backend.user(email);
        u.is_mobile_verified = 1;
        u.is_account_info_updated = 1;
        // subscription is replaced with a new object holding only sub_plan_is_paid, so any other
        // subscription fields set at sign-up are no longer on the record.
        u.subscription = new JsonObject();
        u.subscription.addProperty("sub_plan_is_paid", 1);
        u.employer.addProperty("user_type", "Company");
        u.employer.addProperty("completed_step_no", 5);
        u.employer.addProperty("employer_profile_status", "Approved");
    }

    /** Waits for the country list that the work queued at start stores for the pickers. */
    private static void online(AppDriver app) {
        // The wait ends once the countries preference is non-empty. Because freshInstall clears it
        // after every test, each launch waits for it anew before the country, state and city
        // pickers are used.
        app.await(() -> !MyPreference.INSTANCE.getValueString("countries", "").isEmpty());
    }

    /**
     * Launches the app, waits for start-up data and skips the tour when the tour is the first
     * screen. It then logs in with the password approvedEmployer always sets and returns only
     * after the app has followed into BaseActivity; otherwise the class assertion fails.
     */
    private static AppDriver signedIn(String email) throws Exception {
        AppDriver app = AppDriver.launch();
        online(app);
        // When the first binding is not the tour, the login form must already be showing, or the
        // cast in the next binding call fails.
        if (app.binding() instanceof com.dalvefen.databinding.FragmentTourBinding) {
            app.<com.dalvefen.databinding.FragmentTourBinding>binding().txtSkip.performClick();
            app.settle();
        }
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
        // Only rows currently attached to the RecyclerView are searched, so an entry scrolled out
        // of view is reported as missing rather than found.
        RecyclerView rv = ((BaseActivity) app.activity).getBinding().rvNavigation.getRecyclerView();
        String text = app.activity.getString(label);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            // Labels are compared as exact strings read from resources, so wording changes in the
            // resources are followed automatically, but a partial match does not count.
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
        // The current fragment's tree is searched depth-first, so if two views show the same
        // label, the one met first in the tree is the one tapped.
        View v = find(app.screen().requireView(), app.activity.getString(label));
        if (v == null) throw new AssertionError("nothing labelled " + app.activity.getString(label));
        v.performClick();
        app.settle();
    }

    /**
     * Returns a matching TextView, which includes buttons and edit texts, before looking at any
     * children. It returns null when nothing matches, including for an empty group or a view that
     * is neither kind.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** Picks the row with this text in the dialog on top (tapping the row or its clickable parent). */
    private static void pick(AppDriver app, String text) {
        View v = null;
        // Dialogs are checked in the order ShadowDialog lists them; hidden ones are skipped and
        // the first showing dialog that contains the text wins.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && v == null) v = find(d.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no choice " + text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        app.settle();
    }

    /** Fills the create form of a job as a person would, with a cover picture from the cropper. */
    private static void fillJob(AppDriver app, FragmentCreateEventJobBinding form, String name) throws Exception {
        // Each picker field is clicked and settled before pick, because pick only looks at dialogs
        // that are already shown.
        form.edtName.setText(name);
        form.edtSelectCategory.performClick();
        app.settle();
        pick(app, "Dancer");
        form.edtJobType.performClick();
        // The job type is chosen by clicking txtPartTime through app.view rather than pick; the
        // first test expects this choice to be saved as job_type 2.
        app.view(R.id.txtPartTime).performClick();
        form.edtRoleType.setText("Backstage crew");
        form.edtBriefDesc.setText("Crew for a fashion show");
        form.edtDetailDesc.setText("Set up and strike the stage for three nights.");
        form.edtAddress1.setText("12 Marine Drive");
        form.edtAddress2.setText("Churchgate");
        form.edtCountry.performClick();
        app.settle();
        // Country, state and city are picked in that order, each after its field opens its
        // chooser; the first test reads the city back from the saved record.
        pick(app, "India");
        form.edtState.performClick();
        app.settle();
        pick(app, "Maharashtra");
        form.edtCity.performClick();
        app.settle();
        pick(app, "Mumbai");
        form.edtPinCode.setText("400020");
        // Dates are typed day first; the first test expects start_datetime saved year first with a
        // zero time, so the form converts the format on save.
        form.edtStartDate.setText("20-01-2027");
        form.edtEndDate.setText("22-01-2027");
        // The cover skips the cropper screen. A small temp file is written and handed to the
        // fragment's onActivityResult under the crop request code with a success result. The first
        // test only checks that the saved cover path ends in .jpg.
        File cover = File.createTempFile("cover", ".jpg");
        Files.write(cover.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        app.screen().onActivityResult(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cover)));
        app.settle();
        form.edtContactName.setText("Eve Ray");
        form.edtContactEmail.setText("eve@example.com");
        form.edtPhoneNumber.setText("9876543210");
        form.edtWebsite.setText("https://example.com");
        form.edtTnC.setText("Paid per night.");
        form.edtAction.setText("Apply now");
    }

    @Test
    public void hubCreatesAJobThatIsPublishedOncePaid() throws Exception {
        approvedEmployer("hub@example.com", "9200000001");
        AppDriver app = signedIn("hub@example.com");
        drawer(app, R.string.nav_manage_job_event);
        assertEquals(R.id.manageEventJobFragment, app.destination());
        tap(app, R.string.create_event_job);
        assertEquals(R.id.createEventJob, app.destination());
        // Tapping create has already stored a draft with status 0 on the backend; its uuid
        // identifies the same record through every later save.
        JsonObject draft = AppDriver.backend.eventJobsOf("hub@example.com").get(0);
        assertEquals(0, draft.get("status").getAsInt());

        FragmentCreateEventJobBinding form = app.binding();
        // Calling the handler directly with the view model submits the empty form. The toast names
        // the missing name, and the stored name stays empty, so a failed check saves nothing.
        form.getHandler().onSubmitClick(form.getViewModel());
        assertEquals(app.activity.getString(R.string.enter_name), app.toast());
        assertEquals("", AppDriver.backend.eventJob(draft.get("uuid").getAsString()).get("name").getAsString());

        fillJob(app, form, "Stage hand");
        // An address without a domain is refused by the submit check even though every other field
        // is valid.
        form.edtContactEmail.setText("eve@");
        form.btnSubmit.performClick();
        app.settle();
        assertEquals(app.activity.getString(R.string.enter_valid_email_id), app.toast());
        form.edtContactEmail.setText("eve@example.com");
        form.btnSubmit.performClick();
        app.settle();
        // A valid submit saves the draft in place and opens the plan screen; the checks below read
        // that record back through the same uuid.
        assertEquals(R.id.selectEventJobPlan, app.destination());
        JsonObject job = AppDriver.backend.eventJob(draft.get("uuid").getAsString());
        assertEquals("Stage hand", job.get("name").getAsString());
        assertEquals("JOB", job.get("type").getAsString());
        assertEquals(2, job.get("job_type").getAsInt());
        assertEquals("Dancer", job.getAsJsonArray("categories").get(0).getAsJsonObject().get("category_name").getAsString());
        assertEquals("Mumbai", job.get("city_name").getAsString());
        assertEquals("2027-01-20 00:00:00", job.get("start_datetime").getAsString());
        assertTrue(job.get("cover_image_path").getAsString().endsWith(".jpg"));

        // The billing stand-in answers unpaid, so nothing is published; a paid answer publishes it.
        View buy = app.<FragmentSelectEventJobPlanBinding>binding().rvSelectPlan.getRecyclerView().getChildAt(0).findViewById(R.id.btnGetPlan);
        buy.performClick();
        app.settle();
        assertEquals("Payment cancelled", app.toast());
        assertEquals(0, AppDriver.backend.eventJob(job.get("uuid").getAsString()).get("status").getAsInt());
        // The hook receives the checkout options and answers with a payment built from their order
        // id and a signature computed by the backend, so the app's payment verification succeeds.
        Checkout.paidForTests = o -> new PaymentData(o.optString("order_id"), "pay_1",
                AppDriver.backend.razorpaySignature(o.optString("order_id"), "pay_1"));
        try {
            buy.performClick();
            app.settle();
        } finally {
            Checkout.paidForTests = null;
        }
        // Only the paid answer moves the job's status from 0 to 1. It also returns to the manage
        // hub with the success toast.
        assertEquals(1, AppDriver.backend.eventJob(job.get("uuid").getAsString()).get("status").getAsInt());
        assertEquals(app.activity.getString(R.string.job_created_successfully), app.toast());
        assertEquals(R.id.manageEventJobFragment, app.destination());
    }

    /** The row of the list showing this title. */
    private static View row(RecyclerView rv, String title) {
        // Any descendant of a row may carry the title, and only attached rows are searched; when
        // no row matches, the test fails here.
        for (int i = 0; i < rv.getChildCount(); i++) if (find(rv.getChildAt(i), title) != null) return rv.getChildAt(i);
        throw new AssertionError("no row " + title);
    }

    /** Opens a row's more menu and taps the item with this title in the popup window. */
    @SuppressWarnings("unchecked")
    private static void menu(AppDriver app, View row, String title) throws Exception {
        // The more button opens a popup window, which is neither in the fragment's view tree nor
        // in ShadowDialog's list. The popup is therefore found through the root views of all
        // windows.
        row.findViewById(R.id.imgMore).performClick();
        app.settle();
        // WindowManagerGlobal.mViews is read by reflection: it lists the root view of every window
        // attached in the process.
        java.lang.reflect.Field views = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
        views.setAccessible(true);
        java.util.List<View> roots = (java.util.List<View>) views.get(Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null));
        // Roots are walked from last to first, so the popup just opened is checked before the
        // activity's own window, which might show the same text.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(roots.get(i), title);
            if (v == null) continue;
            android.widget.ListView lv = null;
            // Climbs until the parent is a ListView, keeping the list's direct child.
            // performItemClick needs that child so getPositionForView can find its position and
            // the menu's item listener runs.
            for (View p = v; lv == null; p = (View) p.getParent()) if (p.getParent() instanceof android.widget.ListView) { lv = (android.widget.ListView) p.getParent(); v = p; }
            lv.performItemClick(v, lv.getPositionForView(v), lv.getItemIdAtPosition(lv.getPositionForView(v)));
            app.settle();
            return;
        }
        throw new AssertionError("no menu item " + title);
    }

    @Test
    public void myRejectedJobIsCorrectedAndGoesBackToReview() throws Exception {
        approvedEmployer("mine@example.com", "9200000002");
        // Two jobs are seeded, one with status 1 and one with status 5 that moderateEventJob then
        // rejects with a note; both must appear in the employer's own list.
        AppDriver.backend.addEventJob("mine@example.com", "JOB", "Runway model", 1);
        String rejected = AppDriver.backend.addEventJob("mine@example.com", "JOB", "Lighting tech", 5);
        AppDriver.backend.moderateEventJob(rejected, 5, "Add the pay.");
        AppDriver app = signedIn("mine@example.com");
        drawer(app, R.string.nav_manage_job_event);
        tap(app, R.string.my_events_jobs);
        assertEquals(R.id.myEventsJobs, app.destination());
        RecyclerView rv = app.<FragmentMyEventsJobsBinding>binding().rvEventsList.getRecyclerView();
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(app.activity.getString(R.string.rejected), ((TextView) row(rv, "Lighting tech").findViewById(R.id.txtStatus)).getText().toString());

        menu(app, row(rv, "Lighting tech"), "Edit");
        assertEquals(R.id.createEventJob, app.destination());
        FragmentCreateEventJobBinding form = app.binding();
        assertEquals("Lighting tech", form.edtName.getText().toString());
        form.edtName.setText("Lighting lead");
        // Editing an existing job saves without going through the plan screen: the toast is a
        // literal string and the app returns to the list.
        form.btnSubmit.performClick();
        app.settle();
        assertEquals("Job saved successfully.", app.toast());
        assertEquals(R.id.myEventsJobs, app.destination());
        JsonObject edited = AppDriver.backend.eventJob(rejected);
        assertEquals("Lighting lead", edited.get("name").getAsString());
        // Saving the corrected job sets status 6, the value the next test shows with the in-review
        // label.
        assertEquals(6, edited.get("status").getAsInt());
        // The list reloaded on return shows the saved row (its binding updated with the new item).
        assertEquals(app.activity.getString(R.string.in_review), status(row(rv, "Lighting lead")));
    }

    @Test
    public void myInReviewJobIsRemovedAfterConfirming() throws Exception {
        approvedEmployer("gone@example.com", "9200000003");
        AppDriver.backend.addEventJob("gone@example.com", "JOB", "Runway model", 1);
        String review = AppDriver.backend.addEventJob("gone@example.com", "JOB", "Sound mixer", 6);
        AppDriver app = signedIn("gone@example.com");
        drawer(app, R.string.nav_manage_job_event);
        tap(app, R.string.my_events_jobs);
        RecyclerView rv = app.<FragmentMyEventsJobsBinding>binding().rvEventsList.getRecyclerView();
        assertEquals(app.activity.getString(R.string.in_review), ((TextView) row(rv, "Sound mixer").findViewById(R.id.txtStatus)).getText().toString());
        // The menu item and the confirmation row use different resources; the job is deleted only
        // once the confirmation row is picked.
        menu(app, row(rv, "Sound mixer"), app.activity.getString(R.string.str_remove));
        pick(app, app.activity.getString(R.string.remove));
        // The backend returns null for the deleted uuid, and the count drops from two to one both
        // there and in the adapter.
        assertEquals(null, AppDriver.backend.eventJob(review));
        assertEquals(1, AppDriver.backend.eventJobsOf("gone@example.com").size());
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void browsedEventIsBoughtThenItsDetailsOpen() throws Exception {
        approvedEmployer("host@example.com", "9200000004");
        // The event belongs to another employer, so for the signed-in one tapping its row opens a
        // dialog that offers to buy it.
        String show = AppDriver.backend.addEventJob("host@example.com", "EVENT", "Spring show", 1);
        approvedEmployer("fan@example.com", "9200000005");
        AppDriver app = signedIn("fan@example.com");
        drawer(app, R.string.nav_event);
        assertEquals(R.id.eventsListFragment, app.destination());
        RecyclerView rv = app.<FragmentEventsListBinding>binding().rvEventsList.getRecyclerView();
        row(rv, "Spring show").performClick();
        app.settle();
        pick(app, app.activity.getString(R.string.buy));
        assertEquals(R.id.selectEventJobViewPlan, app.destination());
        View buy = app.<FragmentSelectEventJobPlanBinding>binding().rvSelectPlan.getRecyclerView().getChildAt(0).findViewById(R.id.btnGetPlan);
        buy.performClick();
        app.settle();
        assertEquals("Payment cancelled", app.toast());
        // With the cancelled answer, the app stays on the plan screen.
        assertEquals(R.id.selectEventJobViewPlan, app.destination());
        Checkout.paidForTests = o -> new PaymentData(o.optString("order_id"), "pay_2",
                AppDriver.backend.razorpaySignature(o.optString("order_id"), "pay_2"));
        try {
            buy.performClick();
            app.settle();
        } finally {
            Checkout.paidForTests = null;
        }
        // A paid answer goes straight to the detail screen of the event that was tapped,
        // identified by its title.
        assertEquals(R.id.eventJobDetail, app.destination());
        assertTrue(find(app.screen().requireView(), "Spring show") != null);
    }

    /**
     * Reads a row's txtStatus label. In the browse list it shows explore more or view more; in the
     * employer's own list it shows the review state.
     */
    private static String status(View row) {
        return ((TextView) row.findViewById(R.id.txtStatus)).getText().toString();
    }

    @Test
    public void browsedJobsAreSearchedFilteredToPurchasedAndOpened() throws Exception {
        approvedEmployer("crew@example.com", "9200000006");
        // Four posts are seeded, but the jobs list is expected to show two rows: the status-6 job
        // and the event are not listed.
        String bought = AppDriver.backend.addEventJob("crew@example.com", "JOB", "Runway model", 1);
        AppDriver.backend.addEventJob("crew@example.com", "JOB", "Stage lighting", 1);
        AppDriver.backend.addEventJob("crew@example.com", "JOB", "Runway dresser", 6);
        AppDriver.backend.addEventJob("crew@example.com", "EVENT", "Runway week", 1);
        approvedEmployer("seeker@example.com", "9200000007");
        // grantEventJob gives the seeker access to this one job only, which is why its row shows
        // explore more while the other shows view more.
        AppDriver.backend.grantEventJob(bought, "seeker@example.com");
        AppDriver app = signedIn("seeker@example.com");
        drawer(app, R.string.nav_job);
        assertEquals(R.id.jobsListFragment, app.destination());
        FragmentJobsListBinding list = app.binding();
        RecyclerView rv = list.rvEventsList.getRecyclerView();
        assertEquals(2, rv.getChildCount());
        assertEquals(app.activity.getString(R.string.lbl_explore_more), status(row(rv, "Runway model")));
        assertEquals(app.activity.getString(R.string.lbl_view_more), status(row(rv, "Stage lighting")));

        // Search from the third character; cancel brings back the whole list.
        app.click(R.id.imgSearch);
        // Both texts are set before a single settle; neither one letter nor two changes the two
        // listed rows.
        for (String typed : new String[] {"R", "Ru"}) list.edtSearchEvents.setText(typed);
        app.settle();
        assertEquals(2, rv.getChildCount());
        list.edtSearchEvents.setText("Run");
        app.settle();
        // row throws when the filtered list lacks the title, so this call is itself the assertion.
        row(rv, "Runway model");
        list.btnCancel.performClick();
        app.settle();
        assertEquals(2, rv.getChildCount());

        // A job not bought asks to buy its access plan.
        row(rv, "Stage lighting").performClick();
        app.settle();
        // The latest dialog must contain the purchase notice before buy is picked from it.
        assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.activity.getString(R.string.job_purchase_notice)) != null);
        pick(app, app.activity.getString(R.string.buy));
        assertEquals(R.id.selectEventJobViewPlan, app.destination());
        // The test keeps using rv after going back, so the list screen's views must be the ones
        // shown again.
        app.activity.onBackPressed();
        app.settle();

        // Purchased only, then a bought job opens its details.
        app.click(R.id.imgPaid);
        // The paid filter leaves only the job granted to the seeker.
        assertEquals(1, rv.getChildCount());
        row(rv, "Runway model").performClick();
        app.settle();
        assertEquals(R.id.eventJobDetail, app.destination());
        assertTrue(find(app.screen().requireView(), "Runway model") != null);

        // typed quickly, two searches are answered together: the later reply is not appended
        for (int i = 0; i < 20; i++) AppDriver.backend.addEventJob("crew@example.com", "JOB", "Runway extra " + i, 1);
        drawer(app, R.string.nav_job);
        FragmentJobsListBinding again = app.binding();
        app.click(R.id.imgSearch);
        // Three texts are set before one settle, and two of them reach the search length, so two
        // searches can be answered together. The adapter count is checked only after both replies
        // arrive.
        for (String typed : new String[] {"R", "Runw", "Runwa"}) again.edtSearchEvents.setText(typed);
        app.settle();
        assertEquals(20, again.rvEventsList.getRecyclerView().getAdapter().getItemCount());
    }

    @Test
    public void postMediaArePhotosAVideoAndLinksAndCanBeRemoved() throws Exception {
        approvedEmployer("media@example.com", "9200000008");
        AppDriver app = signedIn("media@example.com");
        drawer(app, R.string.nav_manage_job_event);
        tap(app, R.string.create_event_job);
        String uuid = AppDriver.backend.eventJobsOf("media@example.com").get(0).get("uuid").getAsString();
        FragmentCreateEventJobBinding form = app.binding();
        // Permissions are granted on both the activity's application and Robolectric's application
        // object, so the camera and storage checks pass whichever context asks.
        for (android.app.Application a : java.util.List.of(app.activity.getApplication(), RuntimeEnvironment.getApplication()))
            shadowOf(a).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        form.llUpload.performClick();
        app.click(R.id.txtChoosePhoto);
        // app.picked hands two image files to the image picker's result under ResultPickImage; the
        // await lasts until both are stored as media on the draft.
        app.picked(com.vincent.filepicker.activity.ImagePickActivity.class, "ResultPickImage", new ImageFile(AppDriver.jpeg("a.jpg"), 1, "a.jpg"), new ImageFile(AppDriver.jpeg("b.jpg"), 1, "b.jpg"));
        app.await(() -> AppDriver.backend.eventJob(uuid).getAsJsonArray("media").size() == 2);
        RecyclerView photos = form.rvPhoto.getRecyclerView();
        // The adapter counts three items for two photos. Tapping llPhoto in the first child opens
        // the chooser again, used next for a video.
        assertEquals(3, photos.getAdapter().getItemCount());
        photos.getChildAt(0).findViewById(R.id.llPhoto).performClick();
        app.click(R.id.txtChooseVideo);
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Files.write(clip.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        app.picked(com.vincent.filepicker.activity.VideoPickActivity.class, "ResultPickVideo", new VideoFile(clip.getPath(), 8, "clip.mp4"));
        app.await(() -> AppDriver.backend.eventJob(uuid).getAsJsonArray("media").size() == 3);
        JsonObject video = AppDriver.backend.eventJob(uuid).getAsJsonArray("media").get(2).getAsJsonObject();
        // The video is the third media entry and is expected with file_type "1".
        assertEquals("1", video.get("file_type").getAsString());
        // The stored file is fetched through the URL the backend saved and compared byte for byte
        // with the clip, showing the upload sent its content unchanged.
        try (java.io.InputStream served = new java.net.URL(video.get("file_path").getAsString()).openStream()) {
            assertTrue(java.util.Arrays.equals(Files.readAllBytes(clip.toPath()), served.readAllBytes()));
        }

        // A plain web link is refused with a toast; each of the two links that follow is accepted
        // and stored under url_media.
        form.edtVideoLink.setText("https://example.com/clip");
        form.imgAddVideo.performClick();
        app.settle();
        assertEquals(app.activity.getString(R.string.msg_please_enter_valid_link), app.toast());
        for (String link : new String[] {"https://www.youtube.com/watch?v=dQw4w9WgXcQ", "https://vimeo.com/76979871"}) {
            form.edtVideoLink.setText(link);
            form.imgAddVideo.performClick();
            app.settle();
        }
        assertEquals(2, AppDriver.backend.eventJob(uuid).getAsJsonArray("url_media").size());
        RecyclerView links = form.rvVideos.getRecyclerView();
        assertEquals(2, links.getAdapter().getItemCount());

        // Scrolling ensures the second item has a bound view holder, since
        // findViewHolderForAdapterPosition returns null for positions without one.
        photos.scrollToPosition(1);
        app.settle();
        photos.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgRemovePhoto).performClick();
        app.settle();
        links.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgRemoveVideo).performClick();
        app.settle();
        // After one photo and the first link are removed, two media remain on the backend and the
        // surviving link is the second one added. The photo adapter still reports three items.
        JsonObject post = AppDriver.backend.eventJob(uuid);
        assertEquals(2, post.getAsJsonArray("media").size());
        assertEquals("https://vimeo.com/76979871", post.getAsJsonArray("url_media").get(0).getAsJsonObject().get("file_name").getAsString());
        assertEquals(3, photos.getAdapter().getItemCount());
        assertEquals(1, links.getAdapter().getItemCount());

        // Choosing the type afterwards keeps the draft and its media, and shows the event's fields
        form.edtSelectEventJOb.performClick();
        app.settle();
        pick(app, "Event");
        assertEquals(1, AppDriver.backend.eventJobsOf("media@example.com").size());
        assertEquals(3, photos.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, form.edtHours.getVisibility());
        assertEquals(View.GONE, form.edtJobType.getVisibility());
    }
}
