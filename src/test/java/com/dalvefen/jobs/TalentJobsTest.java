/*
 * Drives talent account setup, profile editing, portfolio credit editing and the photo and video
 * viewers through the real screens under Robolectric, against the stub backend. Each test creates
 * a new user by API signup and edits that user's backend record directly: a verified mobile, a
 * paid subscription and any extra state the test passes in. Only then does it launch the app and
 * sign in. The static fields users and email carry the current user from the sign-in helpers to
 * the tests, which look up backend records by email to check what the screens sent. Helpers fake
 * the camera by writing a JPEG to the Uri the app asked for, tap views found by their text, and
 * reach list rows by binding them directly.
 */
package com.dalvefen.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import java.util.function.Predicate;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RuntimeEnvironment;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.content.Context;
import java.util.List;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import android.os.Environment;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import com.dalvefen.databinding.FragmentAboutYourSelfBinding;
import com.dalvefen.databinding.FragmentAddCreditBinding;
import com.dalvefen.databinding.FragmentEditAboutYourSelfBinding;
import com.dalvefen.databinding.FragmentEditSkillBinding;
import com.dalvefen.databinding.FragmentTalentProfileBinding;
import com.dalvefen.databinding.FragmentCreatePortfolioBinding;
import com.dalvefen.databinding.FragmentSkillStepTwoBinding;
import com.dalvefen.databinding.FragmentEditPortfolioBinding;
import com.dalvefen.databinding.FragmentViewPortfolioBinding;
import com.dalvefen.setup_account.ui.ImagePreviewDialogFragment;
import com.dalvefen.setup_account.ui.VideoPlayerDialogFragment;
import com.google.android.exoplayer2.ui.PlayerView;

import com.dalvefen.R;
import com.dalvefen.base.BaseActivity;
import com.dalvefen.databinding.FragmentLoginBinding;
import com.dalvefen.databinding.FragmentTourBinding;
import com.dalvefen.network.client.ApiClient;
import com.dalvefen.stub.backend.BackendServer;
import com.dalvefen.testing.AppDriver;
import com.dalvefen.testing.AppTestRunner;
import com.google.gson.JsonObject;
import com.vincent.filepicker.filter.entity.ImageFile;
import java.util.HashMap;
import java.util.Map;
import com.caltezo.preference.MyPreference;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Talent account setup, profile and portfolio, and the media viewers, behind a recorded paid subscription. */
@RunWith(AppTestRunner.class)
public class TalentJobsTest {
    /**
     * Counts the users created in this class; each sign-in raises it, so every test gets its own
     * email and mobile number in the shared backend.
     */
    private static int users;
    /**
     * Email of the most recently created user; the tests and helpers look up backend records with
     * it.
     */
    private static String email;

    @BeforeClass
    public static void startBackend() {
        AppDriver.startBackend();
    }

    /** Each test ends as a fresh install: the app's preferences object outlives one test's application. */
    @After
    public void freshInstall() {
        // The clear is skipped when the shared preferences were never set up in this run.
        if (MyPreference.INSTANCE.getMSharedPref() != null) MyPreference.INSTANCE.clearAllData();
    }

    /** A paid, verified talent signed in through the login screen, landed where BaseActivity routes. */
    private static AppDriver signedInTalent() throws Exception {
        return signedInTalent(u -> {});
    }

    /** As above, with the server's state of the new user set up before the app starts. */
    private static AppDriver signedInTalent(java.util.function.Consumer<BackendServer.User> state) throws Exception {
        email = "talent" + (++users) + "@example.com";
        Map<String, String> form = new HashMap<>();
        form.put("first_name", "Tara");
        form.put("last_name", "Rao");
        form.put("gender", "Female");
        form.put("email", email);
        form.put("mobile_country_code", "91");
        form.put("mobile", "92000000" + (10 + users));
        form.put("role", "JOB SEEKER");
        form.put("talent_category_id", "1");
        form.put("password", "secret12");
        form.put("confirm_password", "secret12");
        new ApiClient().getApiClient().signUp(form, new HashMap<>()).blockingFirst();
        BackendServer.User u = AppDriver.backend.user(email);
        // Written straight onto the server record, so the app finds a verified mobile and a paid
        // plan; sign-in then lands on account setup rather than OTP or plan screens.
        u.is_mobile_verified = 1;
        u.subscription = new JsonObject();
        u.subscription.addProperty("id", 1);
        u.subscription.addProperty("sub_plan_is_paid", 1);
        u.subscription.addProperty("plan_name", "Talent");
        // Runs after the defaults, so a test's state can override them, and before launch, so the
        // app sees it from its first request.
        state.accept(u);
        AppDriver app = AppDriver.launch();
        runScheduledWork(app);
        // The tour is skipped only when it is the screen shown; otherwise the login form is
        // expected straight away.
        if (app.binding() instanceof FragmentTourBinding) {
            app.<FragmentTourBinding>binding().txtSkip.performClick();
            app.settle();
        }
        FragmentLoginBinding login = app.binding();
        login.edtEmail.setText(email);
        login.edtPwd.setText("secret12");
        login.btnLogin.performClick();
        app.settle();
        // follow is called once, after settle has run the login's pending work, to move the driver
        // onto the activity the login started.
        app.follow();
        return app;
    }

    /** Waits for the work queued at start (countries, then the services lists for the pickers). */
    private static void runScheduledWork(AppDriver app) {
        // A missing key reads as the default "", so the wait goes on until a value has been
        // stored.
        app.await(() -> !MyPreference.INSTANCE.getValueString("production_type", "").isEmpty());
    }

    /** Finds the view showing this text in the newest dialog (else the screen) and clicks it or its clickable parent. */
    private static void tap(AppDriver app, String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // The newest dialog is searched only while it is showing, since ShadowDialog can still
        // return a dialog that has been dismissed.
        View found = find(d != null && d.isShowing() ? d.getWindow().getDecorView() : app.activity.getWindow().getDecorView(), text);
        if (found == null) throw new AssertionError("nothing on screen reads " + text);
        while (!found.hasOnClickListeners() && found.getParent() instanceof View) found = (View) found.getParent();
        found.performClick();
        app.settle();
    }

    private static View find(View v, String text) {
        // Depth-first in child order. A match must also be shown, meaning it and its ancestors are
        // visible, so hidden views with the same text are passed over.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** The newest activity start of this kind (earlier starts in the log are passed over). */
    private static Intent started(AppDriver app, Predicate<Intent> kind) {
        // Entries are taken from the activity's start log one at a time and the first match is
        // returned. Every entry examined, matched or not, is removed from the log.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(app.activity).getNextStartedActivityForResult()) != null; )
            if (kind.test(next.intent)) return next.intent;
        throw new AssertionError("the app started no such activity");
    }

    /** The camera: writes a photo where the app asked and hands back RESULT_OK. */
    private static void takePhoto(AppDriver app) throws Exception {
        capture(app, MediaStore.ACTION_IMAGE_CAPTURE);
    }

    /** The camera for this capture action: writes a JPEG where the app asked and hands back RESULT_OK. */
    private static void capture(AppDriver app, String action) throws Exception {
        Intent capture = started(app, i -> action.equals(i.getAction()));
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Map<String, File> roots = Map.of("external_files", Environment.getExternalStorageDirectory(), "external_app_files",
                app.activity.getExternalFilesDir(null), "files", app.activity.getFilesDir(), "cache", app.activity.getCacheDir());
        // The first path segment names a root in the map, and the rest is the file's path under
        // that root. For a path of /cache/x.jpg the segment is "cache", and substring(5 + 2) drops
        // "/cache/", leaving x.jpg. A segment not in the map gives no root.
        File file = new File(roots.get(out.getPathSegments().get(0)), out.getPath().substring(out.getPathSegments().get(0).length() + 2));
        try (OutputStream o = new FileOutputStream(file)) {
            // A blank 640 by 480 bitmap saved as JPEG at quality 80 is a valid image for the later
            // crop and upload steps.
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, o);
        }
        // The result data is null, as it is from a camera that writes to EXTRA_OUTPUT, so the app
        // has to read the photo from the Uri it chose.
        shadowOf(app.activity).receiveResult(capture, Activity.RESULT_OK, null);
        app.settle();
    }

    /** Step 1 filled through the screen: camera photo cropped and uploaded, title, overview, India/Karnataka/Mysuru. */
    private static void aboutYourself(AppDriver app, String title) throws Exception {
        FragmentAboutYourSelfBinding about = app.binding();
        // Camera and storage permissions are granted on both the activity's application and the
        // runtime's application object.
        for (Application a : List.of(app.activity.getApplication(), RuntimeEnvironment.getApplication()))
            shadowOf(a).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        about.imgProfile.performClick();
        app.click(R.id.txtTakePhoto);
        takePhoto(app);
        // Cropping follows the capture. The upload counts as done once the backend's profile_image
        // is no longer empty.
        app.crop();
        app.await(() -> !AppDriver.backend.user(email).profile_image.isEmpty());
        about.edtPositionInCompany.setText(title);
        // The surrounding spaces let the first test check that the saved overview is trimmed.
        about.edtProfessionalOverview.setText("  Theatre and film.  ");
        about.edtCountry.performClick();
        app.settle();
        // Country, state and city are each chosen by opening the field and tapping the entry's
        // text in the list that opens.
        tap(app, "India");
        about.edtState.performClick();
        app.settle();
        tap(app, "Karnataka");
        about.edtCity.performClick();
        app.settle();
        tap(app, "Mysuru");
        about.btnSaveNext.performClick();
        app.await(() -> app.destination() == R.id.createPortfolio);
    }

    /**
     * Saving without a photo is refused by a toast and leaves the server title empty. After step 1
     * is filled in, the served photo must match the stored bytes, and the record holds the trimmed
     * text, the city and the account-info flag.
     */
    @Test
    public void aboutYourselfNeedsAPhotoThenSavesAndMovesToPortfolio() throws Exception {
        AppDriver app = signedInTalent();
        assertEquals(BaseActivity.class, app.activity.getClass());
        assertEquals(R.id.setupAccount, app.destination());
        FragmentAboutYourSelfBinding about = app.binding();
        about.edtPositionInCompany.setText("Stage actor");
        about.btnSaveNext.performClick();
        app.settle();
        assertEquals(app.activity.getString(R.string.msg_please_select_image), app.toast());
        // Later asserts read this same object, so the saves made by aboutYourself show up in it
        // without looking it up again.
        BackendServer.Talent talent = AppDriver.backend.talent(AppDriver.backend.user(email));
        assertEquals("", talent.title);

        aboutYourself(app, "Stage actor");
        String photo = AppDriver.backend.user(email).profile_image;
        // Fetches the photo through its URL from the stub backend and compares the bytes with the
        // backend's own copy.
        try (java.io.InputStream served = new java.net.URL(photo).openStream()) {
            assertTrue(java.util.Arrays.equals(AppDriver.backend.file(photo), served.readAllBytes()));
        }
        assertEquals("Stage actor", talent.title);
        assertEquals("Theatre and film.", talent.overview);
        assertEquals("Mysuru", AppDriver.backend.talentCity(talent));
        assertEquals(1, AppDriver.backend.user(email).is_account_info_updated);
    }

    @Test
    public void portfolioCreditWithCoverPhotoAndLinkThenSkillsReachProfile() throws Exception {
        AppDriver app = signedInTalent();
        aboutYourself(app, "Dancer");
        BackendServer.Talent talent = AppDriver.backend.talent(AppDriver.backend.user(email));
        FragmentCreatePortfolioBinding portfolio = app.binding();
        // With no credit yet, saving is refused with the one-project toast.
        portfolio.btnSaveNext.performClick();
        app.settle();
        assertEquals(app.activity.getString(R.string.msg_one_project_required), app.toast());

        // A new credit on its draft, cover from the camera, a photo, a YouTube link
        portfolio.fbAddCredit.performClick();
        // Adding a credit creates a draft on the server first, so the wait is for both the add
        // screen and exactly one credit.
        app.await(() -> app.destination() == R.id.addNewProject && talent.credits.size() == 1);
        BackendServer.Credit credit = talent.credits.get(0);
        FragmentAddCreditBinding add = app.binding();
        add.btnSaveNext.performClick();
        app.settle();
        assertEquals(app.activity.getString(R.string.msg_please_enter_project_name), app.toast());
        add.llUploadCoverPhoto.performClick();
        app.click(R.id.txtTakePhoto);
        takePhoto(app);
        app.crop();
        app.await(() -> !credit.cover.isEmpty());
        add.llUpload.performClick();
        app.click(R.id.txtTakePhoto);
        takePhoto(app);
        app.await(() -> credit.attachments.size() == 1);
        // This link is refused, and the attachment count stays at 1.
        add.edtVideoLink.setText("https://vimeo.com/not a link");
        add.imgAddVideo.performClick();
        app.settle();
        assertEquals(1, credit.attachments.size());
        add.edtVideoLink.setText("https://www.youtube.com/watch?v=dQw4w9WgXcQ");
        add.imgAddVideo.performClick();
        app.await(() -> credit.attachments.size() == 2);
        add.edtProjectName.setText("Monsoon Tales");
        add.txtProductionType.performClick();
        app.settle();
        // Production type and year are chosen by tapping entries in the pickers that open.
        tap(app, "Web Series");
        add.txtProductionYear.performClick();
        app.settle();
        tap(app, "2023");
        add.edtYourRole.setText("Lead dancer");
        add.edtProductionCompany.setText("Rain Films");
        add.btnSaveNext.performClick();
        app.await(() -> app.destination() == R.id.createPortfolio);
        assertEquals("Monsoon Tales", credit.projectName);
        assertEquals("2023", credit.productionYear);
        assertTrue(AppDriver.backend.file(credit.cover).length > 0);

        // The list shows the credit; the only credit cannot be removed
        tap(app, "Monsoon Tales");
        // Removing the only credit is refused with the one-project toast, and the server still has
        // one credit.
        app.click(R.id.txtRemoveCredit);
        assertEquals(app.activity.getString(R.string.msg_one_project_required), app.toast());
        assertEquals(1, talent.credits.size());
        app.<FragmentCreatePortfolioBinding>binding().btnSaveNext.performClick();
        app.await(() -> app.destination() == R.id.skillSet);
        app.settle();

        // Skills chips, languages and experience pickers, a custom skill (twice)
        FragmentSkillStepTwoBinding skills = app.binding();
        // Saving with no skill chosen is refused first.
        skills.btnSaveNext.performClick();
        app.settle();
        assertEquals(app.activity.getString(R.string.msg_please_select_skill), app.toast());
        tap(app, "Dancing");
        skills.edtLanguageKnow.performClick();
        app.settle();
        tap(app, "Hindi");
        app.click(R.id.btnApply);
        skills.edtFieldExperience.performClick();
        app.settle();
        tap(app, "Theatre");
        app.click(R.id.btnApply);
        // The same custom skill is added twice; the second add gives the already-exists toast, and
        // only one Kathak reaches the server.
        skills.edtCustomSkills.setText("Kathak");
        skills.fbAddSkill.performClick();
        app.settle();
        skills.edtCustomSkills.setText("Kathak");
        skills.fbAddSkill.performClick();
        app.settle();
        assertEquals(app.activity.getString(R.string.msg_please_skill_already_exist), app.toast());
        skills.btnSaveNext.performClick();
        app.await(() -> app.destination() == R.id.profileFragment);
        assertEquals(List.of("Kathak"), talent.customSkills);
        assertEquals(1, talent.skills.size());
        assertEquals(1, talent.languages.size());
        assertEquals(1, talent.experiences.size());

        // The own profile shows what the setup saved
        app.await(() -> find(app.activity.getWindow().getDecorView(), "Monsoon Tales") != null);
        // Every value saved during setup must appear as shown text somewhere on the profile
        // screen.
        for (String shown : List.of("Dancer", "Dancing", "Hindi", "Theatre", "Kathak"))
            assertTrue(shown, find(app.activity.getWindow().getDecorView(), shown) != null);

        // Edit about yourself from the profile
        app.<FragmentTalentProfileBinding>binding().imgEdit.performClick();
        app.await(() -> app.destination() == R.id.editAboutYourSelf);
        app.settle();
        FragmentEditAboutYourSelfBinding edit = app.binding();
        app.await(() -> "Dancer".equals(edit.edtPositionInCompany.getText().toString()));
        edit.edtPositionInCompany.setText("Choreographer");
        edit.btnSaveClose.performClick();
        app.await(() -> app.destination() == R.id.profileFragment);
        assertEquals("Choreographer", talent.title);

        // Edit skills from the profile
        app.settle();
        // Tapping the skills label opens skill editing; adding Singing brings the saved skills
        // from 1 to 2.
        app.<FragmentTalentProfileBinding>binding().txtSkillsLabel.performClick();
        app.await(() -> app.destination() == R.id.editSkill);
        app.settle();
        tap(app, "Singing");
        app.<FragmentEditSkillBinding>binding().btnSaveNext.performClick();
        app.await(() -> talent.skills.size() == 2);
    }

    /** A talent whose setup is done, with one saved credit, signed in: the app opens the profile. */
    private static AppDriver talentWithCredit() throws Exception {
        // The credit is built as not a draft, with its details set before launch, and the account
        // is marked as updated, so sign-in opens the profile with that credit listed.
        AppDriver app = signedInTalent(u -> {
            u.is_account_info_updated = 1;
            BackendServer.Talent t = AppDriver.backend.talent(u);
            t.title = "Dancer";
            BackendServer.Credit c = new BackendServer.Credit();
            c.talent = t;
            c.draft = false;
            c.projectName = "Monsoon Tales";
            c.productionYear = "2023";
            c.role = "Lead dancer";
            c.productionCompany = "Rain Films";
            t.credits.add(c);
        });
        app.await(() -> app.destination() == R.id.profileFragment);
        for (Application a : List.of(app.activity.getApplication(), RuntimeEnvironment.getApplication()))
            shadowOf(a).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.await(() -> find(app.activity.getWindow().getDecorView(), "Monsoon Tales") != null);
        tap(app, "Monsoon Tales");
        // Opening the credit leads to its portfolio view, which is ready once the production
        // company text appears.
        app.await(() -> app.destination() == R.id.viewPortfolio && find(app.activity.getWindow().getDecorView(), "Rain Films") != null);
        return app;
    }

    /** The row at this position of a list, bound as the list binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(com.caltezo.customcontrol.CustomRecyclerview list, int position) {
        androidx.recyclerview.widget.RecyclerView rv = list.getRecyclerView();
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = rv.getAdapter();
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        return row.itemView;
    }

    /** The viewer dialog on screen: its share button's text and subject; then closes it. */
    private static String shareAndClose(AppDriver app, Class<?> type) {
        // Viewer dialogs are found by their simple class name used as tag. The share button starts
        // a chooser whose wrapped EXTRA_INTENT holds the text and subject. A missing value prints
        // as "null", so a photo share reads "<url> null".
        app.settle();
        androidx.fragment.app.DialogFragment viewer = (androidx.fragment.app.DialogFragment)
                ((BaseActivity) app.activity).getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
        assertTrue(viewer.getDialog().isShowing());
        viewer.requireView().findViewById(R.id.imgShare).performClick();
        Intent share = shadowOf(app.activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        viewer.requireView().findViewById(R.id.imgClose).performClick();
        app.settle();
        // Closing must remove the fragment, not just hide it.
        assertEquals(null, ((BaseActivity) app.activity).getSupportFragmentManager().findFragmentByTag(type.getSimpleName()));
        return share.getStringExtra(Intent.EXTRA_TEXT) + " " + share.getStringExtra(Intent.EXTRA_SUBJECT);
    }

    private static com.dalvefen.databinding.ItemAdditionalInfoMediaBinding media(FragmentViewPortfolioBinding view, int position) {
        return androidx.databinding.DataBindingUtil.getBinding(row(view.rvPhotoVideo, position));
    }

    /**
     * Reads the file_path that the backend stores on a media record.
     */
    private static String url(JsonObject media) { return media.get("file_path").getAsString(); }

    @Test
    public void portfolioItemCoverMediaAndLinksOpenInTheViewers() throws Exception {
        AppDriver app = talentWithCredit();
        BackendServer.Credit credit = AppDriver.backend.talent(AppDriver.backend.user(email)).credits.get(0);
        FragmentViewPortfolioBinding view = app.binding();

        // Cover: taken, cropped, uploaded; then removed from the same sheet
        view.llUploadCoverPhoto.performClick();
        app.click(R.id.txtTakePhoto);
        takePhoto(app);
        app.crop();
        app.await(() -> !credit.cover.isEmpty());
        // The edit icon appears once a cover exists; its sheet offers the remove entry tapped
        // below.
        assertEquals(View.VISIBLE, view.imgEditCover.getVisibility());
        view.imgEditCover.performClick();
        app.settle();
        tap(app, app.activity.getString(R.string.str_remove));
        app.await(() -> credit.cover.isEmpty());
        assertEquals(View.VISIBLE, view.llUploadCoverPhoto.getVisibility());

        // Media: a photo from the camera, a video from the add tile, a bad Vimeo link (nothing sent), YouTube and Vimeo links
        view.llUpload.performClick();
        app.click(R.id.txtTakePhoto);
        takePhoto(app);
        app.await(() -> credit.attachments.size() == 1);
        assertEquals(View.VISIBLE, view.rvPhotoVideo.getVisibility());
        // Position 0 of the media list is the add tile, so the photo and the video sit at
        // positions 1 and 2.
        media(view, 0).llAddFile.performClick();
        app.click(R.id.txtTakeVideo);
        capture(app, MediaStore.ACTION_VIDEO_CAPTURE);
        app.await(() -> credit.attachments.size() == 2);
        view.edtVideoLink.setText("https://vimeo.com/teaser");
        view.imgAddVideo.performClick();
        app.settle();
        // This Vimeo link is refused with a toast and nothing is sent; the numbered Vimeo link
        // below is accepted.
        assertEquals(app.activity.getString(R.string.msg_please_enter_valid_vimeo_link), app.toast());
        String youtube = "https://www.youtube.com/watch?v=abcDEF12345", vimeo = "https://vimeo.com/76979871";
        view.edtVideoLink.setText(youtube);
        view.imgAddVideo.performClick();
        app.await(() -> credit.attachments.size() == 3);
        app.settle();
        // After a link is accepted the input is emptied.
        assertEquals("", view.edtVideoLink.getText().toString());
        view.edtVideoLink.setText(vimeo);
        view.imgAddVideo.performClick();
        app.await(() -> credit.attachments.size() == 4);
        // file_type of each attachment in upload order: photo, video, YouTube link, Vimeo link.
        assertEquals(List.of("0", "1", "2", "3"), credit.attachments.stream().map(m -> m.get("file_type").getAsString()).collect(java.util.stream.Collectors.toList()));

        // The photo full screen, its link shared; the video file, the YouTube and the Vimeo link played
        media(view, 1).imgMain.performClick();
        assertEquals(url(credit.attachments.get(0)) + " null", shareAndClose(app, ImagePreviewDialogFragment.class));
        media(view, 2).imgPlay.performClick();
        app.settle();
        View player = ((BaseActivity) app.activity).getSupportFragmentManager().findFragmentByTag("VideoPlayerDialogFragment").requireView();
        // The video file plays in the ExoPlayer view from the backend URL of the second
        // attachment.
        assertEquals(url(credit.attachments.get(1)), ((PlayerView) player.findViewById(R.id.video_view)).getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
        assertTrue(shareAndClose(app, VideoPlayerDialogFragment.class).startsWith(url(credit.attachments.get(1)) + " "));
        // rvVideos holds the links: row 0 is the YouTube link and row 1 is the Vimeo link.
        row(view.rvVideos, 0).performClick();
        app.settle();
        player = ((BaseActivity) app.activity).getSupportFragmentManager().findFragmentByTag("VideoPlayerDialogFragment").requireView();
        assertEquals(View.GONE, player.findViewById(R.id.video_view).getVisibility());
        assertEquals(View.VISIBLE, player.findViewById(R.id.youtube_player_view).getVisibility());
        // A YouTube link plays in the YouTube view, and its share carries the link as both text
        // and subject.
        assertEquals(youtube + " " + youtube, shareAndClose(app, VideoPlayerDialogFragment.class));
        row(view.rvVideos, 1).performClick();
        app.settle();
        player = ((BaseActivity) app.activity).getSupportFragmentManager().findFragmentByTag("VideoPlayerDialogFragment").requireView();
        assertEquals(View.GONE, player.findViewById(R.id.youtube_player_view).getVisibility());
        // The Vimeo link plays in the ExoPlayer view by its page URL.
        assertEquals(vimeo, ((PlayerView) player.findViewById(R.id.video_view)).getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
        shareAndClose(app, VideoPlayerDialogFragment.class);

        // Remove: the photo, after confirming; a link already deleted elsewhere is refused and stays listed
        String photo = credit.attachments.get(0).get("uuid").getAsString();
        media(view, 1).imgClose.performClick();
        app.settle();
        tap(app, app.activity.getString(R.string.str_remove));
        app.await(() -> credit.attachments.size() == 3);
        assertTrue(credit.attachments.stream().noneMatch(m -> m.get("uuid").getAsString().equals(photo)));
        // What remains in the media list is the add tile and the video.
        assertEquals(2, view.rvPhotoVideo.getRecyclerView().getAdapter().getItemCount());
        // After the photo's removal index 1 is the YouTube link, the link in row 0. Deleting it on
        // the server makes the app's delete fail with "Media not found.", and both link rows stay.
        credit.attachments.remove(1);
        row(view.rvVideos, 0).findViewById(R.id.imgClose).performClick();
        app.settle();
        tap(app, app.activity.getString(R.string.str_remove));
        assertEquals("Media not found.", app.toast());
        assertEquals(2, view.rvVideos.getRecyclerView().getAdapter().getItemCount());
    }

    @Test
    public void editPortfolioDetailsNeedsAProjectNameThenSavesAndShowsOnReturn() throws Exception {
        AppDriver app = talentWithCredit();
        BackendServer.Credit credit = AppDriver.backend.talent(AppDriver.backend.user(email)).credits.get(0);
        // two photos picked at once are sent one after the other
        app.<FragmentViewPortfolioBinding>binding().llUpload.performClick();
        app.click(R.id.txtChoosePhoto);
        // Returns two image files from the picker at once; the wait is for both to reach the
        // credit.
        app.picked(com.vincent.filepicker.activity.ImagePickActivity.class, "ResultPickImage",
                new ImageFile(AppDriver.jpeg("a.jpg"), 1, "a.jpg"), new ImageFile(AppDriver.jpeg("b.jpg"), 1, "b.jpg"));
        app.await(() -> credit.attachments.size() == 2);
        app.<FragmentViewPortfolioBinding>binding().imgEdit.performClick();
        app.await(() -> app.destination() == R.id.editPortfolio);
        app.settle();
        FragmentEditPortfolioBinding edit = app.binding();
        assertEquals("Rain Films", edit.edtProductionCompany.getText().toString());
        // An empty project name is refused, and the server keeps the old name.
        edit.edtProjectName.setText("");
        edit.btnSaveNext.performClick();
        app.settle();
        assertEquals(app.activity.getString(R.string.msg_please_enter_project_name), app.toast());
        assertEquals("Monsoon Tales", credit.projectName);
        edit.edtProjectName.setText("Monsoon Tales II");
        edit.txtProductionType.performClick();
        app.settle();
        tap(app, "Web Series");
        edit.txtProductionYear.performClick();
        app.settle();
        tap(app, "2021");
        edit.edtYourRole.setText("Choreographer");
        edit.btnSaveNext.performClick();
        app.await(() -> app.destination() == R.id.viewPortfolio);
        assertEquals("Monsoon Tales II", credit.projectName);
        assertEquals("2021", credit.productionYear);
        assertEquals("Choreographer", credit.role);
        app.await(() -> find(app.activity.getWindow().getDecorView(), "Monsoon Tales II") != null);
        for (String shown : List.of("Web Series", "2021", "Choreographer"))
            assertTrue(shown, find(app.activity.getWindow().getDecorView(), shown) != null);
        // the add tile and the two photos, each once
        assertEquals(3, app.<FragmentViewPortfolioBinding>binding().rvPhotoVideo.getRecyclerView().getAdapter().getItemCount());
    }
}
