/*
 * Drives the app end to end under Robolectric against a backend started once for the class. Each
 * test signs up a fresh talent through the API and edits the stored user to be verified, set up
 * and subscribed. It then logs in through the UI until the profile screen shows. From there the
 * tests walk the compo card form or the 3D measurement flow (plan purchase, instruction pages,
 * camera photos, submit, history), checking toasts, navigation destinations and backend records.
 * The static user counter and email tie talentOnProfile to talent(), and freshInstall clears the
 * checkout hook and preferences after every test so the next launch starts logged out.
 */
package com.dalvefen.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.caltezo.preference.MyPreference;
import com.dalvefen.R;
import com.dalvefen.databinding.FragmentCompoCardMeasurementBinding;
import com.dalvefen.databinding.FragmentCreateCompoCardBinding;
import com.dalvefen.databinding.FragmentLoginBinding;
import com.dalvefen.databinding.FragmentSelectMeasurementPlanBinding;
import com.dalvefen.databinding.FragmentTakeMeasurementBinding;
import com.dalvefen.databinding.FragmentTakePictureInstructionBinding;
import com.dalvefen.databinding.FragmentTalentProfileBinding;
import com.dalvefen.databinding.FragmentTourBinding;
import com.dalvefen.databinding.ItemSelectMeasurementPlanBinding;
import com.dalvefen.network.client.ApiClient;
import com.dalvefen.stub.backend.BackendServer;
import com.dalvefen.testing.AppDriver;
import com.dalvefen.testing.AppTestRunner;
import com.google.gson.JsonObject;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Compo card and 3D measurements, from the profile of a paid talent whose setup is done. */
@RunWith(AppTestRunner.class)
public class CompoCardJobsTest {
    private static int users;
    /**
     * Set by talentOnProfile and read by talent(), so talent() always refers to the user created
     * most recently.
     */
    private static String email;

    @BeforeClass
    public static void startBackend() {
        // Runs once per class, so users, cards and credits pile up across tests; the distinct
        // emails keep each test's records apart.
        AppDriver.startBackend();
    }

    @After
    public void freshInstall() {
        // Tests assign this hook; a hook left set would answer the next test's checkout instead of
        // the default unpaid answer that the first purchase attempt expects.
        Checkout.paidForTests = null;
        // Skipped when the preferences were never initialised; clearing removes the saved session
        // so the next launch shows the tour or login again.
        if (MyPreference.INSTANCE.getMSharedPref() != null) MyPreference.INSTANCE.clearAllData();
    }

    /** A paid talent of this gender, setup finished, signed in through the login screen: lands on the profile. */
    private static AppDriver talentOnProfile(String gender) throws Exception {
        email = "compo" + (++users) + "@example.com";
        Map<String, String> form = new HashMap<>();
        form.put("first_name", "Tara");
        form.put("last_name", "Rao");
        form.put("gender", gender);
        form.put("email", email);
        form.put("mobile_country_code", "91");
        form.put("mobile", "93000000" + (10 + users));
        form.put("role", "JOB SEEKER");
        form.put("talent_category_id", "1");
        form.put("password", "secret12");
        form.put("confirm_password", "secret12");
        // blockingFirst makes the sign-up finish before the backend record is looked up on the
        // next line.
        new ApiClient().getApiClient().signUp(form, new HashMap<>()).blockingFirst();
        // Editing the stored user directly sets the mobile, account-info and paid-subscription
        // flags that a real sign-up would still lack.
        BackendServer.User u = AppDriver.backend.user(email);
        u.is_mobile_verified = 1;
        u.is_account_info_updated = 1;
        AppDriver.backend.talent(u).title = "Model";
        u.subscription = new JsonObject();
        u.subscription.addProperty("id", 1);
        u.subscription.addProperty("sub_plan_is_paid", 1);
        u.subscription.addProperty("plan_name", "Talent");
        AppDriver app = AppDriver.launch();
        // Waits until startup has stored a non-empty production_type before the first binding is
        // read.
        app.await(() -> !MyPreference.INSTANCE.getValueString("production_type", "").isEmpty());
        // The tour screen may or may not come first; skipping it when present leaves the login
        // binding showing.
        if (app.binding() instanceof FragmentTourBinding) {
            app.<FragmentTourBinding>binding().txtSkip.performClick();
            app.settle();
        }
        FragmentLoginBinding login = app.binding();
        login.edtEmail.setText(email);
        login.edtPwd.setText("secret12");
        login.btnLogin.performClick();
        app.settle();
        app.follow();
        app.await(() -> app.destination() == R.id.profileFragment);
        // The grants go to both application objects, so they hold whichever one the app checks;
        // they let the camera and storage steps of photo() run without a permission prompt.
        for (Application a : List.of(app.activity.getApplication(), RuntimeEnvironment.getApplication()))
            shadowOf(a).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return app;
    }

    private static BackendServer.Talent talent() {
        return AppDriver.backend.talent(AppDriver.backend.user(email));
    }

    /** Taps the shown text in the newest dialog (else the screen) that the rule accepts, or its clickable parent. */
    private static void tap(AppDriver app, Predicate<String> text) {
        // The latest dialog may already be dismissed, so the search falls back to the activity's
        // whole window when it is not showing.
        Dialog d = ShadowDialog.getLatestDialog();
        View found = find(d != null && d.isShowing() ? d.getWindow().getDecorView() : app.activity.getWindow().getDecorView(), text);
        if (found == null) throw new AssertionError("nothing on screen reads as asked");
        while (!found.hasOnClickListeners() && found.getParent() instanceof View) found = (View) found.getParent();
        found.performClick();
        app.settle();
    }

    private static void tap(AppDriver app, String text) {
        tap(app, text::equals);
    }

    private static View find(View v, Predicate<String> text) {
        // Depth-first search in child order that returns the first visible match; isShown also
        // rejects views with a hidden ancestor.
        if (v instanceof TextView && text.test(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    private static boolean shows(AppDriver app, String text) {
        // Searches only the current fragment's view, so text in dialogs or the activity toolbar
        // does not count.
        return find(app.screen().requireView(), text::equals) != null;
    }

    /** The camera the app started: writes a photo where the app asked and hands back RESULT_OK. */
    private static void takePhoto(AppDriver app) throws Exception {
        Intent capture = null;
        // Drains every queued start-for-result intent and keeps the last image-capture one, so
        // earlier launches left in the queue are skipped.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(app.activity).getNextStartedActivityForResult()) != null; )
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(next.intent.getAction())) capture = next.intent;
        if (capture == null) throw new AssertionError("the app started no camera");
        // The output URI's first path segment names a root that the map turns into a directory;
        // the rest is the file's path under it.
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Map<String, File> roots = Map.of("external_files", Environment.getExternalStorageDirectory(), "external_app_files",
                app.activity.getExternalFilesDir(null), "files", app.activity.getFilesDir(), "cache", app.activity.getCacheDir());
        // The substring drops the leading slash, the root name and the slash after it: for
        // "/cache/img.jpg" the root "cache" is 5 long, so it cuts from 7 and leaves "img.jpg".
        File file = new File(roots.get(out.getPathSegments().get(0)), out.getPath().substring(out.getPathSegments().get(0).length() + 2));
        try (OutputStream o = new FileOutputStream(file)) {
            // Any valid JPEG will do, so a blank 640 by 480 bitmap is compressed at quality 80
            // straight into the file the app named.
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, o);
        }
        // The data intent is null because the photo already sits at the output URI the app
        // supplied.
        shadowOf(app.activity).receiveResult(capture, Activity.RESULT_OK, null);
        app.settle();
    }

    /** A camera photo through the screen's upload sheet, opened by tapping this view. */
    private static void photo(AppDriver app, View opener) throws Exception {
        opener.performClick();
        app.settle();
        // The take-photo choice in the sheet is what starts the capture intent that takePhoto
        // answers.
        app.click(R.id.txtTakePhoto);
        takePhoto(app);
    }

    private static void pick(AppDriver app, View field, Predicate<String> value) {
        field.performClick();
        app.settle();
        tap(app, value);
    }

    private static void open(AppDriver app, Supplier<View> opener, int screen) {
        opener.get().performClick();
        // Waits for the destination and then settles, so a binding read afterwards belongs to the
        // new screen.
        app.await(() -> app.destination() == screen);
        app.settle();
    }

    /** Offline: opens the screen and taps the view there, which leaves it on the screen; back online, opens it again. */
    private static void tapOfflineThenReopen(AppDriver app, Supplier<View> opener, int screen, Supplier<View> tapped) {
        ConnectivityManager network = app.activity.getSystemService(ConnectivityManager.class);
        // The current network info is kept so it can be restored once the offline tap is done.
        NetworkInfo online = network.getActiveNetworkInfo();
        // Setting the active network to null makes the app see no connection.
        shadowOf(network).setActiveNetworkInfo(null);
        open(app, opener, screen);
        tapped.get().performClick();
        app.settle();
        // The offline tap must not navigate anywhere.
        assertEquals(screen, app.destination());
        shadowOf(network).setActiveNetworkInfo(online);
        // Leaving and reopening makes the screen load its data again with the network back.
        app.activity.onBackPressed();
        app.settle();
        open(app, opener, screen);
    }

    @Test
    public void femaleCompoCardNeedsFourImagesAndHerSizesThenShowsAndEdits() throws Exception {
        AppDriver app = talentOnProfile("Female");
        app.<FragmentTalentProfileBinding>binding().txtCompoCard.performClick();
        app.await(() -> app.destination() == R.id.createCompoCard);
        app.settle();
        FragmentCreateCompoCardBinding card = app.binding();
        // An empty form fails first on the missing images.
        card.btnSubmit.performClick();
        app.settle();
        assertEquals(app.activity.getString(R.string.msg_please_select_compo_card_image), app.toast());
        // Three photos are still under the minimum, giving a different message from the empty
        // case.
        for (int i = 0; i < 3; i++) photo(app, card.llUpload);
        card.btnSubmit.performClick();
        app.settle();
        assertEquals(app.activity.getString(R.string.msg_please_select_min_compo_card_image), app.toast());
        photo(app, card.llUpload);
        // With four photos already added, a further upload tap gives the maximum-images message.
        card.llUpload.performClick();
        app.settle();
        assertEquals(app.activity.getString(R.string.msg_please_select_max_compo_card_image), app.toast());

        // Height options read feet and inches then centimetres, picked by the cm suffix: 170 cm /
        // 2.54 = 66.9 inches, which is 5 feet 6.9 inches.
        pick(app, card.edtHeight, t -> t.endsWith(" 170.0 cm"));
        assertEquals("5' 6.9''  170.0 cm", card.edtHeight.getText().toString());
        card.btnSubmit.performClick();
        app.settle();
        // With height set, the next failing check is bust; shoes are checked after the other
        // sizes, as the later submit shows.
        assertEquals(app.activity.getString(R.string.msg_please_select_bust), app.toast());
        pick(app, card.edtBust, t -> t.endsWith(" 84.0 cm"));
        pick(app, card.edtWaist, t -> t.endsWith(" 68.0 cm"));
        pick(app, card.edtHip, t -> t.endsWith(" 92.0 cm"));
        pick(app, card.edtDressSize, "M"::equals);
        pick(app, card.edtEye, "Brown"::equals);
        pick(app, card.edtHair, "Black"::equals);
        card.btnSubmit.performClick();
        app.settle();
        assertEquals(app.activity.getString(R.string.msg_please_select_shoes), app.toast());
        // Failed validation must not have uploaded any image yet.
        assertTrue(AppDriver.backend.compoCardImages(talent()).isEmpty());
        pick(app, card.edtShoes, "6"::equals);
        card.btnSubmit.performClick();

        // The saved card is shown with her sizes and the four served images
        app.await(() -> app.destination() == R.id.compoCard);
        app.await(() -> shows(app, "Dress Size"));
        assertEquals("Compo card saved successfully.", app.toast());
        JsonObject saved = AppDriver.backend.compoCard(talent());
        // A female card carries no chest value.
        assertNull(saved.get("chest_id"));
        List<JsonObject> images = AppDriver.backend.compoCardImages(talent());
        assertEquals(4, images.size());
        // The fourth image is fetched through its served URL and must match the bytes the backend
        // stored.
        try (InputStream served = new URL(images.get(3).get("file_path").getAsString()).openStream()) {
            assertTrue(Arrays.equals(AppDriver.backend.file(images.get(3).get("file_path").getAsString()), served.readAllBytes()));
        }
        for (String shown : List.of("Tara Rao", "Bust", "84 cm", "M", "Brown", "Black", "6", "68 cm", "92 cm"))
            assertTrue(shown, shows(app, shown));

        // Edit: the toolbar pencil opens the card filled in; a new waist is saved, back to the card
        app.activity.findViewById(R.id.imgEdit).performClick();
        app.await(() -> app.destination() == R.id.createCompoCard);
        app.settle();
        FragmentCreateCompoCardBinding edit = app.binding();
        // The edit form comes back filled in; 84 cm / 2.54 = 33.07 inches, shown as 33.1.
        assertEquals("33.1'  84.0 cm", edit.edtBust.getText().toString());
        pick(app, edit.edtWaist, t -> t.endsWith(" 72.0 cm"));
        edit.btnSubmit.performClick();
        app.await(() -> app.destination() == R.id.compoCard);
        app.await(() -> shows(app, "72 cm"));
        // Saving the edit keeps the same four images instead of adding more.
        assertEquals(4, AppDriver.backend.compoCardImages(talent()).size());
    }

    @Test
    public void maleCompoCardAsksForTheChest() throws Exception {
        AppDriver app = talentOnProfile("Male");
        // offline the sizes are not loaded, and a tap on a size field opens nothing
        tapOfflineThenReopen(app, () -> app.<FragmentTalentProfileBinding>binding().txtCompoCard, R.id.createCompoCard,
                () -> app.<FragmentCreateCompoCardBinding>binding().edtHeight);
        FragmentCreateCompoCardBinding card = app.binding();
        // Only height is set, so the male-only chest check is what stops the submit.
        pick(app, card.edtHeight, t -> t.endsWith(" 180.0 cm"));
        card.btnSubmit.performClick();
        app.settle();
        // showedToast checks whether this message appeared at any point, not only as the latest
        // toast.
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast(app.activity.getString(R.string.msg_please_select_chest)));
        // A refused submit stores no card.
        assertNull(AppDriver.backend.compoCard(talent()));
    }

    /** Taps the buy button of the plan row showing this name. */
    private static void buy(AppDriver app, String plan) {
        // Only rows currently attached to the RecyclerView are searched, so the plan must be
        // visible on screen.
        RecyclerView rows = app.<FragmentSelectMeasurementPlanBinding>binding().rvSelectPlan.getRecyclerView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Views without a data binding give null and are skipped.
            ItemSelectMeasurementPlanBinding row = DataBindingUtil.getBinding(rows.getChildAt(i));
            if (row != null && plan.equals(row.getPlan().getPlan_name())) {
                row.btnGetPlan.performClick();
                app.settle();
                return;
            }
        }
        throw new AssertionError("no plan " + plan);
    }

    private static void readInstructions(AppDriver app) {
        app.settle();
        // Five Next taps go through the instruction pages; the tests expect the new-measurement
        // screen afterwards.
        for (int i = 0; i < 5; i++) {
            app.<FragmentTakePictureInstructionBinding>binding().txtNext.performClick();
            app.settle();
        }
    }

    /** Fills the new measurement (photos if missing, name, 170 cm) and submits it. */
    private static void measure(AppDriver app, String name) throws Exception {
        FragmentCompoCardMeasurementBinding m = app.binding();
        // Photos are added only when the form has no front file yet, so a second call on the same
        // form reuses the earlier photos.
        if (m.getViewModel().getMCompoCardMeasurementRequestModel().getFront_file().isEmpty()) {
            photo(app, m.imgFrontPhoto);
            photo(app, m.imgSidePhoto);
        }
        m.edtName.setText(name);
        pick(app, m.txtHeight, t -> t.endsWith(" 170.0 cm"));
        // No settle here; callers wait on the resulting destination or toast themselves.
        m.btnSubmit.performClick();
    }

    @Test
    public void buysAPlanReadsTheInstructionsMeasuresAndFindsItInTheHistory() throws Exception {
        AppDriver app = talentOnProfile("Female");
        // offline the screen has no credit count yet, and a tap on take picture does nothing
        tapOfflineThenReopen(app, () -> app.<FragmentTalentProfileBinding>binding().txt3DMeasurements, R.id.takeMeasurement,
                () -> app.<FragmentTakeMeasurementBinding>binding().lytTakePicture);
        // With no measurement made yet, opening the history is refused with a toast.
        app.<FragmentTakeMeasurementBinding>binding().lytMeasure.performClick();
        app.settle();
        assertEquals(app.activity.getString(R.string.msg_please_upload_measurements), app.toast());
        app.<FragmentTakeMeasurementBinding>binding().lytTakePicture.performClick();
        app.await(() -> app.destination() == R.id.selectMeasurementPlan);
        // Waits until both plan rows are laid out, since buy() only sees attached rows.
        app.await(() -> app.binding() instanceof FragmentSelectMeasurementPlanBinding
                && app.<FragmentSelectMeasurementPlanBinding>binding().rvSelectPlan.getRecyclerView().getChildCount() == 2);

        // The billing stand-in answers unpaid; a forged signature is refused; a verified payment adds the credits
        buy(app, "Five scans");
        // With no hook set the checkout comes back unpaid.
        assertEquals("Payment cancelled", app.toast());
        // The hook answers with the order id from the checkout options but a signature the backend
        // cannot match.
        Checkout.paidForTests = o -> new PaymentData(o.optString("order_id"), "pay_1", "forged");
        buy(app, "Five scans");
        assertEquals("The payment could not be verified.", app.toast());
        // A failed verification keeps the user on the plan list and adds no credits.
        assertEquals(R.id.selectMeasurementPlan, app.destination());
        assertEquals(0, AppDriver.backend.measurementCredits(talent()));
        // This signature is computed by the backend from the same order and payment ids, so
        // verification passes.
        Checkout.paidForTests = o -> new PaymentData(o.optString("order_id"), "pay_2",
                AppDriver.backend.razorpaySignature(o.optString("order_id"), "pay_2"));
        buy(app, "Five scans");
        // Cleared right away so no later checkout in this test is answered by it.
        Checkout.paidForTests = null;
        assertEquals(R.id.measurementInstruction, app.destination());
        // The five-scan plan adds five credits and leads on to the instructions.
        assertEquals(5, AppDriver.backend.measurementCredits(talent()));

        // Five instruction pages, then the new measurement
        readInstructions(app);
        assertEquals(R.id.createMeasurement, app.destination());
        app.settle();

        // The toolbar info shows the instructions again and returns; then photos, name and height
        app.activity.findViewById(R.id.imgInfo).performClick();
        app.await(() -> app.destination() == R.id.measurementInstruction);
        readInstructions(app);
        assertEquals(R.id.createMeasurement, app.destination());
        app.settle();
        FragmentCompoCardMeasurementBinding m = app.binding();
        m.btnSubmit.performClick();
        app.settle();
        assertEquals(app.activity.getString(R.string.msg_please_select_front_image), app.toast());
        photo(app, m.imgFrontPhoto);
        photo(app, m.imgSidePhoto);
        m.btnSubmit.performClick();
        app.settle();
        assertEquals(app.activity.getString(R.string.msg_please_enter_measurement_name), app.toast());
        // Gender is filled in from the profile, not chosen on the form.
        assertEquals("Female", m.txtGender.getText().toString());
        measure(app, "Spring fitting");
        app.await(() -> app.destination() == R.id.measurementDetail);
        app.await(() -> shows(app, "waist"));
        List<JsonObject> made = AppDriver.backend.measurements(talent());
        assertEquals(1, made.size());
        // The backend stores the gender in lower case.
        assertEquals("female", made.get(0).get("gender").getAsString());
        assertNotNull(AppDriver.backend.file(made.get(0).get("side_file").getAsString()));
        // One submitted measurement uses one credit: five become four.
        assertEquals(4, AppDriver.backend.measurementCredits(talent()));
        for (String shown : List.of("Spring fitting", "71.4 cm", "bust", "90.1 cm", "shoulder width"))
            assertTrue(shown, shows(app, shown));

        // Back at the hub, with credits left a picture goes straight to the instructions; the history lists it
        for (int i = 0; i < 4 && app.destination() != R.id.takeMeasurement; i++) {
            app.activity.onBackPressed();
            app.settle();
        }
        app.settle();
        // With credits left, take picture skips the plan list.
        app.<FragmentTakeMeasurementBinding>binding().lytTakePicture.performClick();
        app.await(() -> app.destination() == R.id.measurementInstruction);
        app.activity.onBackPressed();
        app.await(() -> app.destination() == R.id.takeMeasurement);
        app.settle();
        app.<FragmentTakeMeasurementBinding>binding().lytMeasure.performClick();
        app.await(() -> app.destination() == R.id.measurementHistory);
        app.await(() -> shows(app, "Spring fitting"));
        // The history row shows the entered height.
        assertTrue(shows(app, "170 cm"));
        tap(app, "Spring fitting");
        app.await(() -> app.destination() == R.id.measurementDetail);
        app.await(() -> shows(app, "71.4 cm"));
    }

    @Test
    public void afterTheLastCreditTheServerRefusesAMeasurementAndTheHubOffersPlans() throws Exception {
        AppDriver app = talentOnProfile("Male");
        app.<FragmentTalentProfileBinding>binding().txt3DMeasurements.performClick();
        app.await(() -> app.destination() == R.id.takeMeasurement);
        app.settle();
        app.<FragmentTakeMeasurementBinding>binding().lytTakePicture.performClick();
        app.await(() -> app.binding() instanceof FragmentSelectMeasurementPlanBinding
                && app.<FragmentSelectMeasurementPlanBinding>binding().rvSelectPlan.getRecyclerView().getChildCount() == 2);
        Checkout.paidForTests = o -> new PaymentData(o.optString("order_id"), "pay_3",
                AppDriver.backend.razorpaySignature(o.optString("order_id"), "pay_3"));
        // The single-scan plan gives exactly one credit, which the first measurement uses.
        buy(app, "Single scan");
        Checkout.paidForTests = null;
        readInstructions(app);
        app.settle();
        measure(app, "First");
        app.await(() -> app.destination() == R.id.measurementDetail);
        app.await(() -> shows(app, "chest"));
        assertTrue(shows(app, "88.4 cm"));
        app.activity.onBackPressed();
        // Going back lands on the filled form with its photos kept, so the next measure call skips
        // the photo step.
        app.await(() -> app.destination() == R.id.createMeasurement);
        app.settle();
        measure(app, "Second");
        app.settle();
        // With no credits left, the server refuses the measurement and the app stays on the form.
        assertEquals("Please buy a 3D measurement plan first.", app.toast());
        assertEquals(R.id.createMeasurement, app.destination());
        // The refused measurement is not stored.
        assertEquals(1, AppDriver.backend.measurements(talent()).size());
        for (int i = 0; i < 4 && app.destination() != R.id.takeMeasurement; i++) {
            app.activity.onBackPressed();
            app.settle();
        }
        app.settle();
        // With credits used up, take picture leads back to the plan list.
        app.<FragmentTakeMeasurementBinding>binding().lytTakePicture.performClick();
        app.await(() -> app.destination() == R.id.selectMeasurementPlan);
    }
}
