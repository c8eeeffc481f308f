/*
 * Walks the first-run flows through the real UI: the product tour, sign-in by email or phone,
 * social sign-in, sign-up for both roles with OTP, password reset and log out. Accounts are
 * created through the API by `registered`, which then sets the mobile-verified flag on the
 * backend's `User` object. OTP codes and stored fields are read back from that same object.
 * `WorkerThreadFilter` replaces Robolectric's inline `Filter`, so search results arrive only after
 * a main-looper post. That is why the tests settle or await before counting rows.
 */
package com.dalvefen.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.caltezo.customcontrol.CustomRecyclerview;
import com.caltezo.preference.MyPreference;
import com.dalvefen.R;
import com.dalvefen.base.BaseActivity;
import com.dalvefen.databinding.FragmentConfirmationBinding;
import com.dalvefen.databinding.FragmentDefineYourselfBinding;
import com.dalvefen.databinding.FragmentForgotPwdBinding;
import com.dalvefen.databinding.FragmentLoginBinding;
import com.dalvefen.databinding.FragmentOtpBinding;
import com.dalvefen.databinding.FragmentResetPasswordBinding;
import com.dalvefen.databinding.FragmentResetPasswordSuccessBinding;
import com.dalvefen.databinding.FragmentSignupBinding;
import com.dalvefen.databinding.FragmentTalentsBinding;
import com.dalvefen.databinding.FragmentTourBinding;
import com.dalvefen.network.client.ApiClient;
import com.dalvefen.sociallogin.UserModel;
import com.dalvefen.stub.backend.BackendServer;
import com.dalvefen.testing.AppDriver;
import com.dalvefen.testing.AppTestRunner;
import com.dalvefen.user.ui.LoginFragment;
import com.dalvefen.user.ui.LoginSignUpActivity;
import java.util.HashMap;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Onboarding, sign-up, sign-in, OTP, password reset and log out. */
@RunWith(AppTestRunner.class)
@Config(shadows = OnboardingJobsTest.WorkerThreadFilter.class)
public class OnboardingJobsTest {
    /** Filters as Android does: on a worker thread, results on the main thread (Robolectric's runs inline). */
    @Implements(Filter.class)
    public static class WorkerThreadFilter {
        /**
         * Robolectric injects the `Filter` being shadowed here, so its protected
         * `performFiltering` and `publishResults` can be called by reflection.
         */
        @RealObject Filter filter;

        @Implementation
        @SuppressWarnings({"rawtypes", "unchecked"})
        protected void filter(CharSequence constraint, Filter.FilterListener listener) {
            // The handler is bound to the main looper so that `publishResults` runs there, as it
            // would on a device. Filtering itself runs on the new thread.
            Handler main = new Handler(Looper.getMainLooper());
            // `FilterResults` is a nested class of `Filter`, loaded by name because
            // `ClassParameter` needs its exact type to select `publishResults(CharSequence,
            // FilterResults)`.
            Class results = ReflectionHelpers.loadClass(Filter.class.getClassLoader(), "android.widget.Filter$FilterResults");
            new Thread(() -> {
                Object found = ReflectionHelpers.callInstanceMethod(filter, "performFiltering",
                        ClassParameter.from(CharSequence.class, constraint));
                // Results are published only when the main looper runs this post, not when
                // `filter` returns.
                main.post(() -> ReflectionHelpers.callInstanceMethod(filter, "publishResults",
                        ClassParameter.from(CharSequence.class, constraint), new ClassParameter(results, found)));
            }).start();
        }
    }

    @BeforeClass
    public static void startBackend() {
        AppDriver.startBackend();
    }

    /**
     * The role is EMPLOYER, with no talent category. `verified` decides whether sign-in first goes
     * to OTP entry. The live `User` is returned so tests can read its OTP and flags after UI
     * actions.
     */
    private static BackendServer.User registered(String email, String mobile, boolean verified) throws Exception {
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
        BackendServer.User u = AppDriver.backend.user(email);
        u.is_mobile_verified = verified ? 1 : 0;
        return u;
    }

    private static String text(AppDriver app, int id) {
        return app.activity.getString(id);
    }

    /**
     * This assumes the app starts on the product tour; `txtSkip` leads to the login screen, whose
     * binding is returned.
     */
    private static FragmentLoginBinding login(AppDriver app) {
        app.<FragmentTourBinding>binding().txtSkip.performClick();
        app.settle();
        return app.binding();
    }

    /**
     * `edtEmail` takes either an email address or a mobile number; the tests use both.
     */
    private static void signIn(AppDriver app, FragmentLoginBinding login, String id, String password) {
        login.edtEmail.setText(id);
        login.edtPwd.setText(password);
        login.btnLogin.performClick();
        app.settle();
    }

    private static void enterOtp(AppDriver app, String otp) {
        FragmentOtpBinding screen = app.binding();
        screen.otpView.setText(otp);
        screen.validateButton.performClick();
        app.settle();
    }

    /** Taps the row of a list whose text (or a child's) is the given text. */
    private static void tapRow(AppDriver app, RecyclerView list, String text) {
        // Settles first so filter results posted from a worker thread are in the list before its
        // rows are read.
        app.settle();
        for (int i = 0; i < list.getChildCount(); i++) {
            View hit = withText(list.getChildAt(i), text);
            if (hit != null) {
                (hit.hasOnClickListeners() ? hit : list.getChildAt(i)).performClick();
                app.settle();
                return;
            }
        }
        // The message gives the attached children, the adapter's item count, the list size and
        // whether it is attached, to tell a list that loaded nothing from one that was never laid
        // out.
        throw new AssertionError("no row " + text + " among " + list.getChildCount() + "/" + rows(list) + " " + list.getWidth() + "x" + list.getHeight() + " " + list.isAttachedToWindow());
    }

    private static View withText(View v, String text) {
        // Depth-first search that returns the first `TextView` whose trimmed text equals `text`
        // exactly, or null.
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = withText(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        return null;
    }

    private static MaterialDialog materialDialog() {
        // Returns the first shown `MaterialDialog` that is still showing; `get()` throws when
        // there is none.
        return (MaterialDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof MaterialDialog && d.isShowing()).findFirst().get();
    }

    private static int rows(RecyclerView list) {
        // Gives 0 while the list has no adapter yet, so an await on the count can start before the
        // list is bound.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void productTourLeadsToLoginAndIsShownOnce() {
        AppDriver app = AppDriver.launch();
        assertEquals(R.id.productTour, app.destination());
        // Taps Next at most three times and stops as soon as the screen leaves the tour.
        for (int i = 0; i < 3 && app.destination() == R.id.productTour; i++) {
            app.<FragmentTourBinding>binding().txtNext.performClick();
            app.settle();
        }
        assertEquals(R.id.login, app.destination());
        // A second launch opens straight on login, so having seen the tour outlives the first
        // launch.
        app = AppDriver.launch();
        assertEquals(R.id.login, app.destination());
    }

    @Test
    public void signInByPhoneIsRememberedSignsInOnNextStartAndLogsOut() throws Exception {
        registered("phone@example.com", "9100000011", true);
        AppDriver app = AppDriver.launch();
        FragmentLoginBinding login = login(app);
        // Empty input is refused on the device first. "91000" is all digits, so it is treated as a
        // phone number and refused as too short.
        signIn(app, login, "", "");
        assertEquals(text(app, R.string.msg_enter_email_or_phone_number), app.toast());
        signIn(app, login, "91000", "secret12");
        assertEquals(text(app, R.string.msg_enter_valid_phone_number), app.toast());
        login.cbRememberMe.setChecked(true);
        signIn(app, login, "9100000011", "secret12");
        assertTrue(app.follow());
        assertEquals(BaseActivity.class, app.activity.getClass());
        // An EMPLOYER with a verified mobile and no plan lands on plan selection after sign-in.
        app.await(() -> app.destination() == R.id.selectPlan);

        AppDriver next = AppDriver.launch();
        // With "remember me" checked, the next launch moves on to the signed-in activity without
        // the login screen.
        next.await(() -> next.follow() || next.activity instanceof BaseActivity);
        assertEquals(BaseActivity.class, next.activity.getClass());

        next.screen().requireView().findViewById(R.id.imgLogout).performClick();
        next.settle();
        MaterialDialog alert = materialDialog();
        DialogActionExtKt.getActionButton(alert, WhichButton.POSITIVE).performClick();
        next.settle();
        assertTrue(next.follow());
        assertEquals(LoginSignUpActivity.class, next.activity.getClass());
        assertEquals(R.id.login, next.destination());
        FragmentLoginBinding again = next.binding();
        // After logging out, the login screen is filled with the account's email, not the phone
        // number used to sign in, and "remember me" is still checked.
        assertEquals("phone@example.com", again.edtEmail.getText().toString());
        assertTrue(again.cbRememberMe.isChecked());
    }

    @Test
    public void socialSignInFindsNoAccountAndStaysOnLogin() {
        AppDriver app = AppDriver.launch();
        FragmentLoginBinding login = login(app);
        login.imgFacebook.performClick();
        app.settle();
        // The Facebook tap reaches the server without a social id, and the server's validation
        // message is shown.
        assertEquals("The social id field is required.", app.toast());
        login.imgGoogle.performClick();
        app.settle();
        assertEquals(R.id.login, app.destination());
        // The Google tap leaves the user on login, and the `isLogin` preference stays false.
        assertEquals(false, MyPreference.INSTANCE.getValueBoolean("isLogin", false));

        // a Google profile the server does not know opens sign-up, and survives the end of the process
        UserModel google = new UserModel();
        google.setUserId("g-77");
        google.setEmail("new@example.com");
        ((LoginFragment) app.screen()).onGoogleResponseListener(google, false);
        app.settle();
        assertEquals(R.id.defineYourself, app.destination());
        // Writes the screen's arguments to a `Parcel` and reads them back, as would happen when
        // the process is restored.
        Parcel saved = Parcel.obtain();
        app.screen().requireArguments().writeToParcel(saved, 0);
        saved.setDataPosition(0);
        Bundle restored = Bundle.CREATOR.createFromParcel(saved);
        // The class loader must be set before `getParcelable`, or the restored bundle cannot
        // rebuild `UserModel`.
        restored.setClassLoader(UserModel.class.getClassLoader());
        assertEquals("new@example.com", restored.<UserModel>getParcelable("userSocialData").getEmail());
    }

    @Test
    public void unverifiedMobileIsVerifiedWithOtpAtSignIn() throws Exception {
        BackendServer.User user = registered("sign@example.com", "9100000001", false);
        AppDriver app = AppDriver.launch();
        FragmentLoginBinding login = login(app);
        signIn(app, login, "sign@example.com", "secret13");
        // The wrong password, "secret13", is refused by the server with its own message.
        assertEquals("The password is incorrect.", app.toast());
        signIn(app, login, "sign@example.com", "secret12");
        app.await(() -> app.destination() == R.id.otp);
        // "12" is too short and is refused on the device before any request.
        enterOtp(app, "12");
        assertEquals(text(app, R.string.msg_enter_valid_otp), app.toast());
        enterOtp(app, AppDriver.backend.otp("sign@example.com"));
        // The correct OTP sets `is_mobile_verified` to 1 on the backend, and sign-in then
        // continues into the app.
        assertEquals(1, user.is_mobile_verified);
        assertTrue(app.follow());
        assertEquals(BaseActivity.class, app.activity.getClass());
    }

    @Test
    public void talentSignsUpWithCategoryFormAndOtp() {
        AppDriver app = AppDriver.launch();
        login(app).txtDontAccount.performClick();
        app.settle();
        assertEquals(R.id.defineYourself, app.destination());
        app.<FragmentDefineYourselfBinding>binding().btnTalent.performClick();
        app.settle();
        FragmentTalentsBinding talents = app.binding();
        RecyclerView categories = talents.rvTalents.getRecyclerView();
        // Waits until all 6 talent categories are bound. Filtering "Dan" then leaves the single
        // "Dancer" row.
        app.await(() -> rows(categories) == 6);
        talents.searchTalentCategory.setText("Dan");
        app.settle();
        assertEquals(1, rows(categories));
        tapRow(app, categories, "Dancer");
        assertEquals(R.id.register, app.destination());

        FragmentSignupBinding form = app.binding();
        // The form is checked in order: submitting it empty reports the first name first. With
        // names, gender, email, country code and phone filled, the next refusal is the missing
        // location.
        form.btnSign.performClick();
        app.settle();
        assertEquals(text(app, R.string.msg_enter_first_name), app.toast());
        form.edtFirstName.setText("Mira");
        form.edtLastName.setText("Shah");
        form.spGender.performClick();
        app.click(R.id.txtFemale);
        form.edtEmail.setText("mira@example.com");
        form.txtCountryCode.performClick();
        app.settle();
        tapRow(app, app.<CustomRecyclerview>view(R.id.rvCountryCode).getRecyclerView(), "+971 (United Arab Emirates)");
        form.edtPhoneNumber.setText("501234567");
        form.btnSign.performClick();
        app.settle();
        assertEquals(text(app, R.string.msg_select_location), app.toast());
        form.edtLocation.performClick();
        app.settle();
        // The location search takes the full place string, and the chosen row fills `edtLocation`
        // with that same text.
        app.type(R.id.searchLocation, "Dubai, Dubai, United Arab Emirates");
        app.settle();
        tapRow(app, app.view(R.id.rvLocations), "Dubai, Dubai, United Arab Emirates");
        assertEquals("Dubai, Dubai, United Arab Emirates", form.edtLocation.getText().toString());
        // "short" has 5 characters and fails the password rule before the terms checkbox is
        // checked.
        form.edtPwd.setText("short");
        form.btnSign.performClick();
        app.settle();
        assertEquals(text(app, R.string.msg_password_validation), app.toast());
        form.edtPwd.setText("dancer123");
        form.edtRePwd.setText("dancer123");
        form.btnSign.performClick();
        app.settle();
        assertEquals(text(app, R.string.msg_terms_conditions), app.toast());
        form.cbTerms.setChecked(true);
        form.btnSign.performClick();
        app.settle();
        // Submitting a valid form only opens a confirmation; nothing is stored until `btnConfirm`
        // is tapped.
        assertNull(AppDriver.backend.user("mira@example.com"));
        app.click(R.id.btnConfirm);

        BackendServer.User mira = AppDriver.backend.user("mira@example.com");
        // The talent path registers the role "JOB SEEKER". The country code is stored without its
        // "+": "+971" becomes "971".
        assertEquals("JOB SEEKER", mira.role);
        assertEquals("Female", mira.gender);
        assertEquals("971", mira.mobile_country_code);
        assertEquals("United Arab Emirates", mira.address.get("country_name").getAsString());
        app.await(() -> app.destination() == R.id.otp);
        // The OTP screen shows the mobile number the code was sent to.
        assertEquals("501234567", app.<FragmentOtpBinding>binding().txtViewEmailIdMobile.getText().toString());
        enterOtp(app, AppDriver.backend.otp("mira@example.com"));
        assertEquals(1, mira.is_mobile_verified);
        assertEquals(R.id.signUpConfirm, app.destination());
        app.<FragmentConfirmationBinding>binding().btnProceedToLogin.performClick();
        app.settle();
        assertEquals(R.id.login, app.destination());
    }

    @Test
    public void talentSeekerSignUpRefusedForATakenEmailAndTermsOpen() throws Exception {
        registered("taken@example.com", "9100000021", true);
        AppDriver app = AppDriver.launch();
        login(app).txtDontAccount.performClick();
        app.settle();
        // The talent-seeker path goes straight to the form, with no category screen.
        app.<FragmentDefineYourselfBinding>binding().btnTalentSeeker.performClick();
        app.settle();
        assertEquals(R.id.register, app.destination());
        FragmentSignupBinding form = app.binding();

        // `txtTerm` carries two clickable spans in order, Terms of Use and then Privacy Policy.
        // Each opens a dialog whose toolbar shows that page's title.
        Spanned terms = (Spanned) form.txtTerm.getText();
        String[] pages = {"Terms of Use", "Privacy Policy"};
        for (int i = 0; i < 2; i++) {
            terms.getSpans(0, terms.length(), ClickableSpan.class)[i].onClick(form.txtTerm);
            app.settle();
            assertEquals(pages[i], ((Toolbar) app.view(R.id.toolbar)).getTitle().toString());
            ShadowDialog.getLatestDialog().dismiss();
        }

        // On the sign-up form, Facebook shows a `MaterialDialog` rather than a toast.
        form.imgFacebook.performClick();
        app.settle();
        MaterialDialog noEmail = materialDialog();
        assertTrue(noEmail.isShowing());
        noEmail.dismiss();

        form.edtFirstName.setText("Omar");
        form.edtLastName.setText("Ali");
        form.spGender.performClick();
        app.click(R.id.txtMale);
        form.edtEmail.setText("taken@example.com");
        form.edtPhoneNumber.setText("9100000022");
        form.edtLocation.performClick();
        app.settle();
        app.type(R.id.searchLocation, "Mumbai, Maharashtra, India");
        app.settle();
        tapRow(app, app.view(R.id.rvLocations), "Mumbai, Maharashtra, India");
        form.edtPwd.setText("omar1234");
        form.edtRePwd.setText("omar1234");
        form.cbTerms.setChecked(true);
        form.btnSign.performClick();
        app.settle();
        app.click(R.id.btnConfirm);
        // The server refuses the taken email only after confirmation. The form stays open, and no
        // account exists for the new mobile.
        assertEquals("The email has already been taken.", app.toast());
        assertEquals(R.id.register, app.destination());
        assertNull(AppDriver.backend.user("9100000022"));
    }

    @Test
    public void forgotPasswordByPhoneResetsItAndTheNewOneSignsIn() throws Exception {
        BackendServer.User user = registered("reset@example.com", "9100000031", true);
        AppDriver app = AppDriver.launch();
        login(app).txtForgot.performClick();
        app.settle();
        FragmentForgotPwdBinding forgot = app.binding();
        forgot.btnSubmit.performClick();
        app.settle();
        assertEquals(text(app, R.string.msg_enter_email_or_phone_number), app.toast());
        forgot.edtPhoneNumber.setText("9100000031");
        forgot.btnSubmit.performClick();
        app.await(() -> app.destination() == R.id.otp);
        String otp = AppDriver.backend.otp("9100000031");
        // Chooses an OTP that differs from the real one: "4321" when the real code is "1234", else
        // "1234", so the server always refuses it.
        enterOtp(app, otp.equals("1234") ? "4321" : "1234");
        assertEquals("The OTP is invalid.", app.toast());
        enterOtp(app, otp);
        assertEquals(R.id.resetPassword, app.destination());

        FragmentResetPasswordBinding reset = app.binding();
        reset.edtNewPassword.setText("newpass99");
        reset.edtReNewPassword.setText("newpass98");
        reset.btnReset.performClick();
        app.settle();
        // Different new and confirm passwords are refused on the device before any request.
        assertEquals(text(app, R.string.msg_enter_new_and_confirm_new_password_be_same), app.toast());
        reset.edtReNewPassword.setText("newpass99");
        reset.btnReset.performClick();
        app.await(() -> app.destination() == R.id.resetPasswordSuccess);
        // A successful reset clears the stored OTP on the backend.
        assertNull(user.otp);
        app.<FragmentResetPasswordSuccessBinding>binding().btnProceedToLogin.performClick();
        app.settle();
        assertEquals(R.id.login, app.destination());
        FragmentLoginBinding login = app.binding();
        signIn(app, login, "reset@example.com", "secret12");
        // After the reset, the old password is refused and the new one signs in.
        assertEquals("The password is incorrect.", app.toast());
        signIn(app, login, "reset@example.com", "newpass99");
        assertTrue(app.follow());
        assertEquals(BaseActivity.class, app.activity.getClass());
    }

    @Test
    public void forgotPasswordByEmailSendsAnOtp() throws Exception {
        BackendServer.User user = registered("mail@example.com", "9100000041", true);
        AppDriver app = AppDriver.launch();
        login(app).txtForgot.performClick();
        app.settle();
        FragmentForgotPwdBinding forgot = app.binding();
        forgot.edtEmail.setText("nobody@example.com");
        forgot.btnSubmit.performClick();
        app.settle();
        // The server refuses an unknown email with its own message, and the flow stays on the same
        // screen.
        assertEquals("No account is registered with this email or mobile.", app.toast());
        forgot.edtEmail.setText("mail@example.com");
        forgot.btnSubmit.performClick();
        app.await(() -> app.destination() == R.id.otp);
        // For an email reset, the OTP screen shows the email address instead of a mobile number.
        assertEquals("mail@example.com", app.<FragmentOtpBinding>binding().txtViewEmailIdMobile.getText().toString());
        enterOtp(app, user.otp);
        assertEquals(R.id.resetPassword, app.destination());
    }
}
