/*
 * Robolectric tests that drive the employer onboarding flow and the company profile screens
 * through the app's UI, while a local BackendServer records what the app sends. Helpers first
 * build an employer over plain HTTP up to a chosen setup step, so each test signs in and lands
 * straight on the screen it exercises. Each test then taps bound views, waits on navigation
 * destinations, and checks both the toast shown and the profile the backend now holds. Pickers,
 * alerts and the photo and crop flows are driven by walking dialog view trees, reading shadow
 * dialogs and feeding activity results back to the screen. A static counter keeps every created
 * account distinct within one run of the class.
 */
package com.dalvefen.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dalvefen.R;
import com.dalvefen.databinding.FragmentAddCompanyPortfolioBinding;
import com.dalvefen.databinding.FragmentCompanyPortfolioBinding;
import com.dalvefen.databinding.FragmentContactDetailsBinding;
import com.dalvefen.databinding.FragmentEmployerSetUpAccountBinding;
import com.dalvefen.databinding.FragmentGeneralInformationBinding;
import com.dalvefen.databinding.FragmentInReviewBinding;
import com.dalvefen.databinding.FragmentLegalInformationBinding;
import com.dalvefen.databinding.FragmentVerificationBinding;
import com.dalvefen.databinding.FragmentLoginBinding;
import com.dalvefen.databinding.FragmentTourBinding;
import com.dalvefen.network.client.ApiClient;
import com.dalvefen.stub.backend.BackendServer;
import com.dalvefen.testing.AppDriver;
import com.dalvefen.testing.AppTestRunner;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.theartofdev.edmodo.cropper.CropImage;
import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Employer account setup and review, and the company profile. */
@RunWith(AppTestRunner.class)
public class EmployerJobsTest {
    /**
     * Shared by every test in the class and only ever incremented, so each paidEmployer call gets
     * a fresh email and mobile; the first call sees count 1.
     */
    private static int count;

    /**
     * Runs once before any test, so every test talks to the same backend instance and the accounts
     * they create accumulate in it.
     */
    @BeforeClass
    public static void startBackend() {
        // Must run before backend() is used, since backend() only reads the server that AppDriver
        // holds.
        AppDriver.startBackend();
    }

    private static BackendServer backend() {
        return AppDriver.backend;
    }

    /** A new employer with a verified mobile whose paid subscription the stand-in recorded. */
    private static String paidEmployer() throws Exception {
        // Registration goes through the app's own ApiClient, while later setup steps use raw HTTP
        // in call.
        String email = "emp" + (++count) + "@example.com";
        Map<String, String> form = new HashMap<>();
        form.put("first_name", "Ana");
        form.put("last_name", "Lee");
        form.put("gender", "Female");
        form.put("email", email);
        form.put("mobile_country_code", "91");
        // With count 1 the suffix is 10 + 1 = 11, giving 9200000011, ten digits; the suffix stays
        // two digits until count reaches 90.
        form.put("mobile", "92000000" + (10 + count));
        form.put("role", "EMPLOYER");
        form.put("password", "secret12");
        form.put("confirm_password", "secret12");
        // blockingFirst waits for the sign-up reply, so the user exists in the backend before it
        // is edited below.
        new ApiClient().getApiClient().signUp(form, new HashMap<>()).blockingFirst();
        // The stored user object is edited in place: the mobile is marked verified and a paid
        // yearly subscription is attached, so the later sign-in finds an account ready for setup
        // rather than one still needing these steps.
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
        // The app may open on the product tour; it is skipped only when it is the current
        // destination, so the binding read next is the login screen's either way.
        AppDriver app = AppDriver.launch();
        if (app.destination() == R.id.productTour) {
            app.<FragmentTourBinding>binding().txtSkip.performClick();
            app.settle();
        }
        // app.binding() is generic, so the assignment's type picks the binding class and must
        // match the current screen.
        FragmentLoginBinding login = app.binding();
        login.edtEmail.setText(email);
        login.edtPwd.setText("secret12");
        login.btnLogin.performClick();
        app.settle();
        // After settling, follow moves the driver on so it sits on whichever screen the account's
        // state leads to; every test asserts that destination before using it.
        app.follow();
        return app;
    }


    /** One call to the stand-in as this user, the way earlier steps (already tested) left the profile. */
    private static JsonObject call(String email, String method, String path, String form) throws Exception {
        // Signs in afresh on every call to get a bearer token, so no session is kept between
        // calls; the password matches the one paidEmployer set.
        HttpClient http = HttpClient.newHttpClient();
        String token = JsonParser.parseString(http.send(HttpRequest.newBuilder(URI.create(backend().baseUrl() + "v1/oauth/signin"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("email=" + email + "&password=secret12")).build(),
                HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject().getAsJsonObject("data").get("access_token").getAsString();
        // Each request carries the token and the same form content type, whatever the method.
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(backend().baseUrl() + path)).header("Authorization", "Bearer " + token)
                .header("Content-Type", "application/x-www-form-urlencoded");
        // A null form sends no body, which the GET calls use; any other form is sent exactly as
        // given, so callers must already encode spaces as plus signs.
        b.method(method, form == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(form));
        JsonObject body = JsonParser.parseString(http.send(b.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
        // The whole response body is the failure message, so a refused setup step shows the
        // server's reply; on success only the data object is returned.
        assertEquals(body.toString(), 200, body.getAsJsonObject("meta").get("status_code").getAsInt());
        return body.getAsJsonObject("data");
    }

    /** A paid Company employer whose setup reached the given step through the stand-in. */
    private static String employerAt(int step) throws Exception {
        // Steps are cumulative: each call below runs only when step is past its index, so
        // employerAt(3) sets the user type, company details, one credit and contact details, and
        // employerAt(5) also posts registration and the Facebook link.
        String email = paidEmployer();
        call(email, "POST", "v1/employer/update_user_type", "user_type=Company&is_agency_represent=0");
        // Category 1 here is the category the general information test later reads back by name.
        if (step > 0) call(email, "POST", "v1/employer/savecompanydetails", "company_name=Acme+Films&overview=Films&category_id=1");
        if (step > 1) {
            // A credit takes two calls: the draft endpoint, keyed by the employer's uuid, returns
            // a credit uuid, and the update call then fills that credit.
            String uuid = call(email, "GET", "v1/employer/draft-credit?user_employer_uuid="
                    + backend().user(email).employer.get("employer_uuid").getAsString(), null).get("uuid").getAsString();
            call(email, "POST", "v1/employer/company-credit/update", "company_credits_uuid=" + uuid
                    + "&production_name=Monsoon&year=2019&role=Producer&description=Feature");
            // Marks the portfolio step done; without it sign-in would stay on the portfolio list
            // even with a credit present.
            call(email, "POST", "v1/employer/company-credit/update-credit-steps", "employer_uuid="
                    + backend().user(email).employer.get("employer_uuid").getAsString());
        }
        // Country, state and city are sent as ids, and the official and headquarter numbers carry
        // country code 91.
        if (step > 2) call(email, "POST", "v1/employer/contact/save", "offical_contact_country_code=91&offical_contact_no=2212345678"
                + "&website_link=acme.example.com&street_name=Hill+Road&contact_country_id=1&contact_state_id=1&contact_city_id=1"
                + "&contact_country_code=91&contact_number=9812345678");
        if (step > 3) call(email, "POST", "v1/employer/savereginfo", "registration_no=U123&registration_dt=2015-04-01");
        if (step > 4) call(email, "POST", "v1/employer/savefb", "facebook_link=https://www.facebook.com/acmefilms");
        return email;
    }

    /**
     * Reads the profile as the backend stores it; tests compare it against what the app sent.
     */
    private static JsonObject profile(String email) {
        return backend().employerProfile(email);
    }

    private static String str(int id) {
        // Resolves a string resource against the Robolectric application, so expected toasts
        // compare with the text the app shows.
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }

    /** What the image cropper hands back to the screen: a cropped JPEG. */
    private static void cropped(AppDriver app) throws Exception {
        // Writes four bytes to a fresh temp file, which is all the content the screen receives as
        // the crop.
        File jpeg = File.createTempFile("crop", ".jpg");
        Files.write(jpeg.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // The intent carries only the file's Uri and is delivered with the cropper's request code
        // and RESULT_OK straight to the current screen's onActivityResult, so no cropping activity
        // runs.
        app.screen().onActivityResult(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg)));
        app.settle();
    }

    /** Waits for the country list that the work queued at start stores for the pickers. */
    private static void countriesFetched(AppDriver app) {
        // Polls until the stored countries preference is non-empty; tests call this before any
        // country picker opens.
        app.await(() -> !com.caltezo.preference.MyPreference.INSTANCE.getValueString("countries", "").isEmpty());
    }

    /** The window of the picker the screen has open. */
    private static View sheet(AppDriver app) {
        // Scans the nav host's child fragments for dialog fragments whose dialog is showing; if
        // several are showing, the last one in fragment order is kept as the topmost.
        View top = null;
        for (Fragment f : app.navHost().getChildFragmentManager().getFragments())
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing())
                top = ((DialogFragment) f).getDialog().getWindow().getDecorView();
        // Fails at once if no dialog is showing, rather than letting a later find search a null
        // view.
        if (top == null) throw new AssertionError("no picker open");
        return top;
    }

    /** Picks country, state and city through the screen's pickers. */
    private static void place(AppDriver app, View country, View state, View city) {
        // Each field is tapped and settled before its row is picked, one level at a time in
        // country, state, city order; the same three names are used by every presence test.
        country.performClick();
        app.settle();
        pick(app, "India");
        state.performClick();
        app.settle();
        pick(app, "Karnataka");
        city.performClick();
        app.settle();
        pick(app, "Mysuru");
    }

    /** The employer's profile approved by the admin (not rebuilt), with one global presence. */
    private static String approvedEmployer() throws Exception {
        // Builds on the fully set-up employer; the presence added here becomes entry 0 of
        // globalpresence, and status Approved with an empty reason sends sign-in to the company
        // profile.
        String email = employerAt(5);
        call(email, "POST", "v1/employer/globalpresence/add", "street_name=Sheikh+Zayed+Road&country_id=2&state_id=3&city_id=5"
                + "&country_code=971&contact_number=501234567");
        backend().setProfileStatus(email, "Approved", "");
        return email;
    }

    /** Taps the row showing this text in the picker the screen opened. */
    private static void pick(AppDriver app, String text) {
        // find matches only clickable text views, so a label with the same text but no click
        // listener is passed over.
        View found = find(sheet(app), text);
        // On a miss the message holds the dump of the whole picker tree, showing which rows were
        // actually there and their sizes.
        if (found == null) throw new AssertionError("no row " + text + " in the picker " + dump(sheet(app)));
        found.performClick();
        app.settle();
    }

    private static String dump(View v) {
        // Each view prints as its class name, its text in quotes if it is a TextView, and width x
        // height, with children nested in parentheses, for example
        // FrameLayout[100x40](TextView'India'[100x40]).
        String s = v.getClass().getSimpleName() + (v instanceof TextView ? "'" + ((TextView) v).getText() + "'" : "") + "[" + v.getWidth() + "x" + v.getHeight() + "]";
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s += "(" + dump(((ViewGroup) v).getChildAt(i)) + ")";
        return s;
    }

    private static View find(View v, String text) {
        // Depth-first, returning the first match in child order; the text must equal exactly, via
        // contentEquals against the CharSequence, and the view must have a click listener.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        // Null when nothing in this subtree matches; a parent then goes on to its next child.
        return null;
    }

    /** A view the binding keeps only privately (no id in the layout). */
    private static <T> T bound(Object binding, String field) throws Exception {
        // getDeclaredField looks only at the binding's own class, so the field must be declared
        // there, not in a superclass; setAccessible lifts the private modifier.
        java.lang.reflect.Field f = binding.getClass().getDeclaredField(field);
        f.setAccessible(true);
        // The cast is unchecked, so a wrong T only shows up as a ClassCastException where the
        // caller uses the value.
        @SuppressWarnings("unchecked") T t = (T) f.get(binding);
        return t;
    }

    @Test
    public void chooseEmployerType() throws Exception {
        // paidEmployer has no user type yet, so sign-in lands on the employer type screen.
        String email = paidEmployer();
        AppDriver app = signIn(email);
        assertEquals(R.id.setUpCompanyFragment, app.destination());
        FragmentEmployerSetUpAccountBinding type = app.binding();
        // Save is tapped before any type is chosen, to check the validation.
        type.btnSave.performClick();
        app.settle();
        assertEquals(app.activity.getString(R.string.msg_please_select_employer_type), app.toast());
        // The refused save must not reach the backend: user_type stays the empty string.
        assertEquals("", backend().employerProfile(email).get("user_type").getAsString());
        // Choosing the company view and saving stores Company and moves on; await polls until the
        // destination changes.
        type.viewCompany.performClick();
        type.btnSave.performClick();
        app.await(() -> app.destination() == R.id.generalInformation);
        assertEquals("Company", backend().employerProfile(email).get("user_type").getAsString());
    }

    @Test
    public void generalInformationNeedsPhotoNameAndCategory() throws Exception {
        // Step 0 sets only the user type, so sign-in lands on general information.
        String email = employerAt(0);
        AppDriver app = signIn(email);
        assertEquals(R.id.generalInformation, app.destination());
        FragmentGeneralInformationBinding info = app.binding();
        // With nothing filled the image toast shows; the company name toast appears only once a
        // photo is uploaded, so the photo is checked first.
        info.btnSaveNext.performClick();
        app.settle();
        assertEquals(str(R.string.msg_please_select_image), app.toast());
        info.imgProfile.performClick();
        app.settle();
        // Tapping the photo opens a sheet; takePhoto answers the camera intent, app.crop completes
        // the crop, and the upload counts as done once profile_image becomes a URL under the
        // backend's files/ path.
        takePhoto(app);
        app.crop();
        app.await(() -> backend().user(email).profile_image.startsWith(backend().baseUrl() + "files/"));
        info.btnSaveNext.performClick();
        app.settle();
        assertEquals(str(R.string.msg_please_enter_company_name), app.toast());
        info.edtName.setText("Acme Films");
        info.edtOverview.setText("We make films.");
        info.edtCategory.performClick();
        app.settle();
        // The category row is chosen first, then the same sheet's btnApply confirms it.
        pick(app, "Model");
        sheet(app).findViewById(R.id.btnApply).performClick();
        app.settle();
        info.btnSaveNext.performClick();
        app.await(() -> app.destination() == R.id.companyPortfolio);
        JsonObject p = profile(email);
        assertEquals("Acme Films", p.getAsJsonObject("company").get("company_name").getAsString());
        assertEquals("Model", p.getAsJsonArray("category_array").get(0).getAsJsonObject().get("name").getAsString());
        // completed_step_no 1 records that general information was saved.
        assertEquals(1, p.get("completed_step_no").getAsInt());
    }

    @Test
    public void portfolioNeedsAProjectAddedWithCover() throws Exception {
        // Step 1 saves general information but no credit, so the list is empty and saving shows
        // the one-project toast.
        String email = employerAt(1);
        AppDriver app = signIn(email);
        assertEquals(R.id.companyPortfolio, app.destination());
        FragmentCompanyPortfolioBinding list = app.binding();
        list.btnSaveNext.performClick();
        app.settle();
        assertEquals(str(R.string.msg_one_project_required), app.toast());
        list.fbAddCredit.performClick();
        app.await(() -> app.destination() == R.id.addCompanyPortfolio);
        app.settle();
        FragmentAddCompanyPortfolioBinding add = app.binding();
        app.settle();
        // The project name and role fields have no ids, so the binding's private mboundView fields
        // are reached by reflection; mboundView10 is the view tapped to save.
        this.<TextView>field(add, "mboundView1").setText("Monsoon");
        add.edtProjectDescription.setText("A feature film.");
        this.<TextView>field(add, "mboundView3").setText("Producer");
        add.txtProductionYear.setText("2019");
        this.<View>field(add, "mboundView10").performClick();
        app.settle();
        // Saving without a cover is refused with a toast; cropped then supplies one and the same
        // save goes through.
        assertEquals(str(R.string.msg_upload_cover_pic), app.toast());
        cropped(app);
        this.<View>field(add, "mboundView10").performClick();
        app.await(() -> app.destination() == R.id.companyPortfolio);
        JsonObject credit = profile(email).getAsJsonArray("credits").get(0).getAsJsonObject();
        assertEquals("Monsoon", credit.get("production_name").getAsString());
        // cover_pic names a stored file whose bytes the backend returns; a non-empty array proves
        // the upload reached it.
        assertTrue(backend().file(credit.get("cover_pic").getAsString()).length > 0);
        // The binding is read again, since the earlier reference was taken before navigating away
        // to the add screen.
        list = app.binding();
        assertEquals(1, list.rvCredit.getRecyclerView().getAdapter().getItemCount());
        list.btnSaveNext.performClick();
        app.await(() -> app.destination() == R.id.contactDetails);
        // Saving the list marks step 2 and opens contact details; going back must then return to
        // the portfolio list.
        assertEquals(2, profile(email).get("completed_step_no").getAsInt());
        app.activity.onBackPressed();
        app.await(() -> app.destination() == R.id.companyPortfolio);
    }

    /** The edit screen that this entry of the company profile opens. */
    private static <T extends androidx.databinding.ViewDataBinding> T editFromProfile(AppDriver app,
            java.util.function.Function<com.dalvefen.databinding.FragmentCompanyProfileBinding, View> entry, int destination) {
        // Settles first so the profile screen has bound its data before the entry view is taken
        // from its binding; the returned cast to T is unchecked, so callers must name the binding
        // type of the destination's screen.
        app.settle();
        entry.apply(app.binding()).performClick();
        app.await(() -> app.destination() == destination);
        app.settle();
        return app.binding();
    }

    /**
     * Instance wrapper over bound, letting tests write this.<T>field(...) with an explicit type.
     */
    private <T> T field(Object binding, String name) throws Exception {
        return bound(binding, name);
    }

    /** "Take photo" in the open sheet, camera allowed: writes a photo where the app asked and hands back RESULT_OK. */
    private static void takePhoto(AppDriver app) throws Exception {
        // Both permissions are granted up front, so tapping take photo leads straight to the
        // camera intent.
        org.robolectric.Shadows.shadowOf(app.activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.click(R.id.txtTakePhoto);
        Intent capture = null;
        // Drains every activity started for result and keeps the last image capture intent among
        // them; the others are discarded.
        for (ShadowActivity.IntentForResult next; (next = org.robolectric.Shadows.shadowOf(app.activity).getNextStartedActivityForResult()) != null; )
            if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(next.intent.getAction())) capture = next.intent;
        Uri out = capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // The output Uri's first path segment names its root: external_files maps to external
        // storage, anything else to the app's external files directory.
        File dir = out.getPathSegments().get(0).equals("external_files") ? android.os.Environment.getExternalStorageDirectory() : app.activity.getExternalFilesDir(null);
        // The rest of the path after that segment is the file name: for /external_files/a/b.jpg,
        // the segment's length 14 plus 2 for the two slashes leaves a/b.jpg.
        try (java.io.OutputStream o = new java.io.FileOutputStream(new File(dir, out.getPath().substring(out.getPathSegments().get(0).length() + 2)))) {
            // A blank 640x480 bitmap is compressed as JPEG at quality 80, so a real image sits
            // where the app asked.
            android.graphics.Bitmap.createBitmap(640, 480, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, o);
        }
        // Delivers RESULT_OK with no data intent, as a camera does when it writes to EXTRA_OUTPUT.
        org.robolectric.Shadows.shadowOf(app.activity).receiveResult(capture, Activity.RESULT_OK, null);
        app.settle();
    }

    /** The global presence form the screen opened. */
    private static com.dalvefen.databinding.FragmentAddGlobalPresenceBinding presenceForm(AppDriver app) {
        // Finds the form by fragment class among the nav host's children and reads its binding
        // from the fragment's root view.
        for (Fragment f : app.navHost().getChildFragmentManager().getFragments())
            if (f instanceof com.dalvefen.setup_account.ui.AddGlobalPresenceFragment) return androidx.databinding.DataBindingUtil.getBinding(f.requireView());
        throw new AssertionError("no global presence form open");
    }

    /** Confirms the alert on screen. */
    private static void confirm(AppDriver app) {
        // Takes the most recent dialog as a MaterialDialog and taps its positive button; the cast
        // fails if some other dialog opened last.
        com.afollestad.materialdialogs.actions.DialogActionExtKt.getActionButton(
                (com.afollestad.materialdialogs.MaterialDialog) ShadowDialog.getLatestDialog(), com.afollestad.materialdialogs.WhichButton.POSITIVE).performClick();
        app.settle();
    }

    @Test
    public void contactDetailsCheckNumbersAndPickPlace() throws Exception {
        // Step 2 finishes the portfolio, so sign-in lands on contact details; the country list
        // must be stored before any picker opens.
        String email = employerAt(2);
        AppDriver app = signIn(email);
        countriesFetched(app);
        assertEquals(R.id.contactDetails, app.destination());
        FragmentContactDetailsBinding c = app.binding();
        // A five-digit official number fails validation before any other field is checked.
        c.edtContactNumber.setText("12345");
        c.btnSaveNext.performClick();
        app.settle();
        assertEquals(str(R.string.msg_please_enter_valid_official_number), app.toast());
        c.edtContactNumber.setText("2212345678");
        // The website is given with a www prefix and no scheme.
        c.edtWebsite.setText("www.acme.example.com");
        c.edtStreet.setText("Hill Road");
        c.edtCountry.performClick();
        app.settle();
        pick(app, "India");
        c.edtState.performClick();
        app.settle();
        pick(app, "Karnataka");
        c.edtCity.performClick();
        app.settle();
        pick(app, "Mysuru");
        c.edtHeadquarterContactNumber.setText("9812345678");
        c.btnSaveNext.performClick();
        app.await(() -> app.destination() == R.id.legalInformation);
        JsonObject p = profile(email);
        // The city's name is saved with the profile as well as its id, and step 3 marks contact
        // details done.
        assertEquals("Mysuru", p.get("contact_city_name").getAsString());
        assertEquals("2212345678", p.get("offical_contact_no").getAsString());
        assertEquals(3, p.get("completed_step_no").getAsInt());
    }

    @Test
    public void legalInformationSendsRegistration() throws Exception {
        // Step 3 lands on legal information; an empty save shows the registration number toast.
        String email = employerAt(3);
        AppDriver app = signIn(email);
        assertEquals(R.id.legalInformation, app.destination());
        FragmentLegalInformationBinding legal = app.binding();
        legal.btnSaveNext.performClick();
        app.settle();
        assertEquals(str(R.string.msg_please_enter_registration_number), app.toast());
        // The registration number goes into edtCompanyName on this screen.
        legal.edtCompanyName.setText("U74999MH2015");
        legal.edtDate.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from zero, so month 3 is April, which the field later
        // shows as month 04.
        date.updateDate(2015, 3, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        legal.btnSaveNext.performClick();
        app.await(() -> app.destination() == R.id.verification);
        assertEquals("U74999MH2015", profile(email).get("registration_no").getAsString());
        // Going back from verification shows legal information again, now filled from the saved
        // values with the date as month/day/year.
        app.activity.onBackPressed();
        app.await(() -> app.destination() == R.id.legalInformation);
        app.settle();
        assertEquals("04/01/2015", app.<FragmentLegalInformationBinding>binding().edtDate.getText().toString());
    }

    @Test
    public void facebookPageSendsProfileToReview() throws Exception {
        // Step 4 lands on verification.
        String email = employerAt(4);
        AppDriver app = signIn(email);
        assertEquals(R.id.verification, app.destination());
        FragmentVerificationBinding v = app.binding();
        // Text with a space and no scheme is refused as a page link.
        v.edtFacebookPageLink.setText("acme films");
        v.btnSaveNext.performClick();
        app.settle();
        assertEquals(str(R.string.msg_please_enter_valid_facebook_page_link), app.toast());
        // The refused link must not advance the step, which stays at 4.
        assertEquals(4, profile(email).get("completed_step_no").getAsInt());
        v.edtFacebookPageLink.setText("https://www.facebook.com/acmefilms");
        v.btnSaveNext.performClick();
        // A valid link completes setup and puts the profile in review.
        app.await(() -> app.destination() == R.id.inReviewFragment);
        assertEquals("In-review", profile(email).get("employer_profile_status").getAsString());
        assertEquals("https://www.facebook.com/acmefilms", profile(email).get("facebook_link").getAsString());
    }

    @Test
    public void rejectedProfileShowsReasonAndResubmits() throws Exception {
        // Full setup, then the status is set to Rejected with a reason; sign-in lands on the
        // in-review screen.
        String email = employerAt(5);
        backend().setProfileStatus(email, "Rejected", "The Facebook page is not the company's.");
        AppDriver app = signIn(email);
        assertEquals(R.id.inReviewFragment, app.destination());
        FragmentInReviewBinding review = app.binding();
        app.settle();
        // The rejection reason is shown word for word.
        assertEquals("The Facebook page is not the company's.", review.txtCorrectGuide.getText().toString());
        review.btnResubmit.performClick();
        app.settle();
        assertEquals("In-review", profile(email).get("employer_profile_status").getAsString());
        // After resubmitting the status is In-review again and the resubmit button is disabled.
        assertFalse(review.btnResubmit.isEnabled());
    }

    @Test
    public void globalPresenceAddedFromContactDetails() throws Exception {
        // One presence is added over HTTP before sign-in, so the one entered in the form ends up
        // second, at index 1, and the list shows two rows.
        String email = employerAt(2);
        call(email, "POST", "v1/employer/globalpresence/add", "street_name=Sheikh+Zayed+Road&country_id=2&state_id=3&city_id=5"
                + "&country_code=971&contact_number=501234567");
        AppDriver app = signIn(email);
        countriesFetched(app);
        FragmentContactDetailsBinding c = app.binding();
        c.txtAddGlobalPresence.performClick();
        app.settle();
        com.dalvefen.databinding.FragmentAddGlobalPresenceBinding g = presenceForm(app);
        // An empty form fails on the street name first.
        g.btnSaveNext.performClick();
        app.settle();
        assertEquals(str(R.string.msg_please_enter_street_name), app.toast());
        g.edtGlobalStreet.setText("MG Road");
        place(app, g.edtGlobalCountry, g.edtGlobalState, g.edtGlobalCity);
        g.edtContactNumber.setText("8212345678");
        g.btnSaveNext.performClick();
        app.settle();
        // The backend returns the city's name for the new entry.
        JsonObject presence = profile(email).getAsJsonArray("globalpresence").get(1).getAsJsonObject();
        assertEquals("MG Road", presence.get("street_name").getAsString());
        assertEquals("Mysuru", presence.get("city").getAsString());
        androidx.recyclerview.widget.RecyclerView rows = c.rvGlobalPresence.getRecyclerView();
        // Rows are counted from laid-out children, so the test waits until both are bound.
        app.await(() -> rows.getChildCount() == 2);
        // Reads row 0's binding on every call, so it follows whatever the adapter has bound there
        // after each change.
        java.util.function.Supplier<String> firstRow = () -> androidx.databinding.DataBindingUtil.<com.dalvefen.databinding.ItemGlobalPresenceBinding>getBinding(rows.getChildAt(0)).txtTitle.getText().toString();
        // imgAction opens a dialog with edit and remove actions; edit reopens the same form for
        // that entry.
        rows.getChildAt(0).findViewById(R.id.imgAction).performClick();
        app.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtEditAddress).performClick();
        app.settle();
        g = presenceForm(app);
        g.edtGlobalStreet.setText("Al Wasl Road");
        g.btnSaveNext.performClick();
        // The edited entry, the one added over HTTP, stays first in the list.
        app.await(() -> "Al Wasl Road".equals(firstRow.get()));
        rows.getChildAt(0).findViewById(R.id.imgAction).performClick();
        app.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtRemoveAddress).performClick();
        app.settle();
        // Removal asks for confirmation; after it only the MG Road row remains and the backend
        // list holds one entry.
        confirm(app);
        app.await(() -> rows.getChildCount() == 1 && "MG Road".equals(firstRow.get()));
        assertEquals(1, profile(email).getAsJsonArray("globalpresence").size());
    }

    @Test
    public void companyProfileShowsProfileAndRemovesPresence() throws Exception {
        // An approved profile lands on the company profile; the test waits until the model is
        // bound and the one added presence row is laid out.
        String email = approvedEmployer();
        AppDriver app = signIn(email);
        assertEquals(R.id.companyProfileFragment, app.destination());
        com.dalvefen.databinding.FragmentCompanyProfileBinding p = app.binding();
        app.await(() -> p.getModel() != null && p.rvGlobalPresence.getRecyclerView().getChildCount() == 1);
        assertEquals("Acme Films", p.getModel().getCompany().getCompany_name());
        // The profile shows the registration date as day, short month and year, while the edit
        // screen below shows the same value as month/day/year.
        assertEquals("01 Apr 2015", p.txtRegistrationDate.getText().toString());
        p.rvGlobalPresence.getRecyclerView().getChildAt(0).findViewById(R.id.imgAction).performClick();
        app.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtRemoveAddress).performClick();
        app.settle();
        // The same steps as confirm, written out.
        com.afollestad.materialdialogs.actions.DialogActionExtKt.getActionButton(
                (com.afollestad.materialdialogs.MaterialDialog) ShadowDialog.getLatestDialog(), com.afollestad.materialdialogs.WhichButton.POSITIVE).performClick();
        app.settle();
        // The backend is already empty before the list catches up, hence the await on the adapter
        // count.
        assertEquals(0, profile(email).getAsJsonArray("globalpresence").size());
        app.await(() -> p.rvGlobalPresence.getRecyclerView().getAdapter().getItemCount() == 0);
    }

    @Test
    public void legalInformationEditedFromProfile() throws Exception {
        String email = approvedEmployer();
        AppDriver app = signIn(email);
        // Tapping the legal information label opens its edit screen.
        com.dalvefen.databinding.FragmentEditLegalInfoBinding legal = editFromProfile(app, p -> p.txtLegalInfoLabel, R.id.editLegalInfo);
        // Both fields come filled from the saved profile and are joined with a space for a single
        // comparison.
        assertEquals("U123 04/01/2015", legal.edtCompanyName.getText() + " " + legal.edtDate.getText());
        legal.edtCompanyName.setText("");
        legal.btnSaveNext.performClick();
        app.settle();
        // Clearing the number is refused with the same toast as during setup.
        assertEquals(str(R.string.msg_please_enter_registration_number), app.toast());
        legal.edtCompanyName.setText("U999");
        legal.btnSaveNext.performClick();
        // Saving returns to the company profile and stores the new number.
        app.await(() -> app.destination() == R.id.companyProfileFragment);
        assertEquals("U999", profile(email).get("registration_no").getAsString());
    }

    @Test
    public void verificationEditedFromProfile() throws Exception {
        String email = approvedEmployer();
        AppDriver app = signIn(email);
        // The link field comes filled from the saved profile.
        com.dalvefen.databinding.FragmentEditVerificationBinding v = editFromProfile(app, p -> p.txtFacebookPageLabel, R.id.editVerification);
        assertEquals("https://www.facebook.com/acmefilms", v.edtFacebookPageLink.getText().toString());
        v.edtFacebookPageLink.setText("https://www.facebook.com/acmestudios");
        v.btnSaveNext.performClick();
        // Changing the link on an approved profile sends it back to the in-review screen and
        // status.
        app.await(() -> app.destination() == R.id.inReviewFragment);
        assertEquals("https://www.facebook.com/acmestudios", profile(email).get("facebook_link").getAsString());
        assertEquals("In-review", profile(email).get("employer_profile_status").getAsString());
    }

    @Test
    public void portfolioItemViewedAndEditedFromProfile() throws Exception {
        String email = approvedEmployer();
        AppDriver app = signIn(email);
        com.dalvefen.databinding.FragmentCompanyProfileBinding p = app.binding();
        // The one credit made during setup is the only portfolio row; tapping it opens
        // viewTalentSeekerPortfolio.
        app.await(() -> p.rvPortfolio.getRecyclerView().getChildCount() == 1);
        p.rvPortfolio.getRecyclerView().getChildAt(0).performClick();
        app.await(() -> app.destination() == R.id.viewTalentSeekerPortfolio);
        app.settle();
        com.dalvefen.databinding.FragmentViewCompanyPortfolioBinding view = app.binding();
        view.imgEdit.performClick();
        app.await(() -> app.destination() == R.id.editCompanyPortfolio);
        app.settle();
        com.dalvefen.databinding.FragmentEditCompanyPortfolioBinding edit = app.binding();
        assertEquals("Monsoon", edit.edtProjectName.getText().toString());
        // Clearing the role triggers the role toast.
        edit.edtYourRole.setText("");
        edit.btnSaveNext.performClick();
        app.settle();
        assertEquals(str(R.string.msg_please_enter_project_role), app.toast());
        edit.edtYourRole.setText("Director");
        edit.btnSaveNext.performClick();
        // Saving returns to the view screen, not the profile, and the backend holds the new role.
        app.await(() -> app.destination() == R.id.viewTalentSeekerPortfolio);
        assertEquals("Director", profile(email).getAsJsonArray("credits").get(0).getAsJsonObject().get("role").getAsString());
    }

    @Test
    public void projectAddedFromProfile() throws Exception {
        String email = approvedEmployer();
        AppDriver app = signIn(email);
        com.dalvefen.databinding.FragmentCompanyProfileBinding p = app.binding();
        app.settle();
        // imgAddPortfolio opens the same add screen used in onboarding, but saving here returns to
        // the company profile.
        p.imgAddPortfolio.performClick();
        app.await(() -> app.destination() == R.id.addCompanyPortfolio);
        app.settle();
        FragmentAddCompanyPortfolioBinding add = app.binding();
        this.<TextView>field(add, "mboundView1").setText("Harbour Lights");
        add.edtProjectDescription.setText("A short film.");
        this.<TextView>field(add, "mboundView3").setText("Producer");
        add.txtProductionYear.setText("2021");
        cropped(app);
        // The cover is removed through its sheet, so saving is refused again until a second crop
        // arrives.
        add.imgCoverPhoto.performClick();
        app.click(R.id.txtRemovePhoto);
        this.<View>field(add, "mboundView10").performClick();
        app.settle();
        assertEquals(str(R.string.msg_upload_cover_pic), app.toast());
        cropped(app);
        this.<View>field(add, "mboundView10").performClick();
        app.await(() -> app.destination() == R.id.companyProfileFragment);
        // The new credit comes second, at index 1, after the one made during setup.
        assertEquals("Harbour Lights", profile(email).getAsJsonArray("credits").get(1).getAsJsonObject().get("production_name").getAsString());
    }

    @Test
    public void generalInformationEditedFromProfile() throws Exception {
        String email = approvedEmployer();
        AppDriver app = signIn(email);
        com.dalvefen.databinding.FragmentEditGeneralInfoBinding info = editFromProfile(app, p -> p.imgEdit, R.id.editGeneralInfo);
        // The name field comes filled from the saved company.
        assertEquals("Acme Films", info.edtName.getText().toString());
        // Saving before a cropped image arrives on this screen shows the image toast.
        info.btnSaveNext.performClick();
        app.settle();
        assertEquals(str(R.string.msg_please_select_image), app.toast());
        cropped(app);
        info.edtName.setText("Acme Studios");
        info.btnSaveNext.performClick();
        app.await(() -> app.destination() == R.id.companyProfileFragment);
        assertEquals("Acme Studios", profile(email).getAsJsonObject("company").get("company_name").getAsString());
    }

    @Test
    public void contactDetailsEditedFromProfile() throws Exception {
        String email = approvedEmployer();
        AppDriver app = signIn(email);
        com.dalvefen.databinding.FragmentEditContactDetailsBinding c = editFromProfile(app, p -> p.txtContactDetailsLabel, R.id.editContactDetails);
        // The website comes filled as saved, without a scheme.
        assertEquals("acme.example.com", c.edtWebsite.getText().toString());
        // A bare word is refused as a website link.
        c.edtWebsite.setText("acme");
        c.btnSaveNext.performClick();
        app.settle();
        assertEquals(str(R.string.msg_please_enter_valid_website_link), app.toast());
        c.edtWebsite.setText("www.acmestudios.example.com");
        c.btnSaveNext.performClick();
        app.await(() -> app.destination() == R.id.companyProfileFragment);
        assertEquals("www.acmestudios.example.com", profile(email).get("website_link").getAsString());
    }

    @Test
    public void projectRemovedFromPortfolioKeepsOne() throws Exception {
        // Step 1, then two credits made by draft and update but with no update-credit-steps call,
        // so sign-in stays on the portfolio list with two rows.
        String email = employerAt(1);
        String employerUuid = backend().user(email).employer.get("employer_uuid").getAsString();
        for (String name : new String[] {"Monsoon", "Harbour Lights"}) {
            String uuid = call(email, "GET", "v1/employer/draft-credit?user_employer_uuid=" + employerUuid, null).get("uuid").getAsString();
            call(email, "POST", "v1/employer/company-credit/update", "company_credits_uuid=" + uuid
                    + "&production_name=" + name.replace(' ', '+') + "&year=2019&role=Producer&description=Feature");
        }
        AppDriver app = signIn(email);
        FragmentCompanyPortfolioBinding list = app.binding();
        app.await(() -> list.rvCredit.getRecyclerView().getChildCount() == 2);
        // Tapping a row opens its actions dialog; remove then asks for confirmation.
        list.rvCredit.getRecyclerView().getChildAt(0).performClick();
        app.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtRemoveCredit).performClick();
        app.settle();
        com.afollestad.materialdialogs.actions.DialogActionExtKt.getActionButton(
                (com.afollestad.materialdialogs.MaterialDialog) ShadowDialog.getLatestDialog(), com.afollestad.materialdialogs.WhichButton.POSITIVE).performClick();
        app.settle();
        // The backend drops to one credit before the list updates, hence the await on the adapter
        // count.
        assertEquals(1, profile(email).getAsJsonArray("credits").size());
        app.await(() -> list.rvCredit.getRecyclerView().getAdapter().getItemCount() == 1);
        list.rvCredit.getRecyclerView().getChildAt(0).performClick();
        app.settle();
        // With one project left, remove is refused with the one-project toast and no confirmation
        // step, and the backend still holds one credit.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtRemoveCredit).performClick();
        app.settle();
        assertEquals(str(R.string.msg_one_project_required), app.toast());
        assertEquals(1, profile(email).getAsJsonArray("credits").size());
    }

    @Test
    public void globalPresenceAddedAndEditedFromProfile() throws Exception {
        String email = approvedEmployer();
        AppDriver app = signIn(email);
        countriesFetched(app);
        com.dalvefen.databinding.FragmentCompanyProfileBinding p = app.binding();
        // Waits for the one existing presence row before adding a second.
        app.await(() -> p.rvGlobalPresence.getRecyclerView().getChildCount() == 1);
        p.imgAddGlobalPresence.performClick();
        app.settle();
        com.dalvefen.databinding.FragmentAddGlobalPresenceBinding g = presenceForm(app);
        g.edtGlobalStreet.setText("MG Road");
        place(app, g.edtGlobalCountry, g.edtGlobalState, g.edtGlobalCity);
        g.edtContactNumber.setText("8212345678");
        g.btnSaveNext.performClick();
        // The profile list grows to two, and the backend stores the new entry second.
        app.await(() -> p.rvGlobalPresence.getRecyclerView().getAdapter().getItemCount() == 2);
        assertEquals("Mysuru", profile(email).getAsJsonArray("globalpresence").get(1).getAsJsonObject().get("city").getAsString());
        p.rvGlobalPresence.getRecyclerView().getChildAt(0).findViewById(R.id.imgAction).performClick();
        app.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtEditAddress).performClick();
        app.settle();
        g = presenceForm(app);
        // Edit fills the form from the first entry, the one added during setup.
        assertEquals("Sheikh Zayed Road", g.edtGlobalStreet.getText().toString());
        g.edtGlobalStreet.setText("Al Wasl Road");
        g.btnSaveNext.performClick();
        app.settle();
        JsonObject edited = profile(email).getAsJsonArray("globalpresence").get(0).getAsJsonObject();
        // Street and number are joined so one assertion shows the new street saved and the contact
        // number kept.
        assertEquals("Al Wasl Road 501234567", edited.get("street_name").getAsString() + " " + edited.get("contact_number").getAsString());
        // Waits until row 0's model carries the new street, proving the list reloaded after the
        // edit.
        app.await(() -> p.rvGlobalPresence.getRecyclerView().getChildCount() == 2 && "Al Wasl Road".equals(((com.dalvefen.databinding.ItemProfileGlobalPresenceBinding)
                androidx.databinding.DataBindingUtil.getBinding(p.rvGlobalPresence.getRecyclerView().getChildAt(0))).getModel().getStreet_name()));
    }

    @Test
    public void portfolioItemMediaManagedFromProfile() throws Exception {
        String email = approvedEmployer();
        AppDriver app = signIn(email);
        com.dalvefen.databinding.FragmentCompanyProfileBinding p = app.binding();
        app.await(() -> p.rvPortfolio.getRecyclerView().getChildCount() == 1);
        p.rvPortfolio.getRecyclerView().getChildAt(0).performClick();
        app.await(() -> app.destination() == R.id.viewTalentSeekerPortfolio);
        app.settle();
        com.dalvefen.databinding.FragmentViewCompanyPortfolioBinding view = app.binding();
        // Reads credit 0 from the backend again on each get, so later checks see current state.
        java.util.function.Supplier<JsonObject> credit = () -> profile(email).getAsJsonArray("credits").get(0).getAsJsonObject();
        // A crop result delivered to this view screen becomes the credit's cover.
        cropped(app);
        assertTrue(backend().file(credit.get().get("cover_pic").getAsString()).length > 0);
        view.imgEditCover.performClick();
        app.settle();
        // With a cover set, the cover sheet must offer the remove action.
        assertTrue(app.view(R.id.txtRemovePhoto).isShown());
        app.click(R.id.txtRemovePhoto);
        // Removing the cover empties cover_pic to the empty string.
        app.await(() -> credit.get().get("cover_pic").getAsString().isEmpty());
        // The upload area opens the photo sheet; the captured photo becomes the credit's first
        // attachment.
        view.llUpload.performClick();
        takePhoto(app);
        app.await(() -> credit.get().getAsJsonArray("attachments").size() == 1);
        // A link with a space is refused with the video link toast.
        view.edtVideoLink.setText("https://vimeo.com/not a link");
        view.imgAddVideo.performClick();
        app.settle();
        assertEquals(str(R.string.msg_please_enter_valid_vimeo_link), app.toast());
        view.edtVideoLink.setText("https://www.youtube.com/watch?v=dQw4w9WgXcQ");
        view.imgAddVideo.performClick();
        app.await(() -> view.rvVideos.getRecyclerView().getAdapter().getItemCount() == 1);
        // The accepted video is stored second, with file_type 2.
        assertEquals("2", credit.get().getAsJsonArray("attachments").get(1).getAsJsonObject().get("file_type").getAsString());
        androidx.recyclerview.widget.RecyclerView rv = view.rvPhotoVideo.getRecyclerView();
        @SuppressWarnings("rawtypes") androidx.recyclerview.widget.RecyclerView.Adapter media = rv.getAdapter();
        assertEquals(2, media.getItemCount());
        // Builds and binds a holder for adapter position 1 directly instead of using a laid-out
        // child, then taps its close icon.
        androidx.recyclerview.widget.RecyclerView.ViewHolder photo = media.createViewHolder(rv, media.getItemViewType(1));
        media.bindViewHolder(photo, 1);
        androidx.databinding.DataBindingUtil.<com.dalvefen.databinding.ItemAdditionalInfoMediaBinding>getBinding(photo.itemView).imgClose.performClick();
        app.settle();
        confirm(app);
        // After confirming, only the video link remains, at index 0, so position 1 held the photo,
        // and the upload area is visible again.
        assertEquals("https://www.youtube.com/watch?v=dQw4w9WgXcQ", credit.get().getAsJsonArray("attachments").get(0).getAsJsonObject().get("file_name").getAsString());
        assertEquals(1, credit.get().getAsJsonArray("attachments").size());
        assertEquals(View.VISIBLE, view.llUpload.getVisibility());
    }
}
