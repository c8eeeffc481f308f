/*
 * Drives the news feed screens through the real UI and checks both what the screens show and what
 * `AppDriver.backend` recorded for the signed-in user. Each test works the same way. It seeds a
 * paid job-seeker account with `subscriber` and signs in with `signedIn`, which goes through the
 * tour and login screens and opens the feed from the navigation drawer. It then reads rows through
 * `row`, which forces a layout so a view holder exists at any position. Popup menus are found
 * through the latest popup window Robolectric tracked and are driven by `offered` and `pick`. The
 * backend is started once per class, so every test signs up its own email and mobile number.
 */
package com.dalvefen.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvefen.R;
import com.dalvefen.base.BaseActivity;
import com.dalvefen.databinding.FragmentBookmarksBinding;
import com.dalvefen.databinding.FragmentFeedDetailsBinding;
import com.dalvefen.databinding.FragmentFeedListBinding;
import com.dalvefen.databinding.FragmentLoginBinding;
import com.dalvefen.databinding.FragmentNewsFeedBinding;
import com.dalvefen.databinding.FragmentTourBinding;
import com.dalvefen.databinding.ItemBookmarkBinding;
import com.dalvefen.databinding.ItemNavigationBinding;
import com.dalvefen.databinding.ItemNewsFeedBinding;
import com.dalvefen.network.client.ApiClient;
import com.dalvefen.network.client.HttpCommonMethod;
import com.dalvefen.newsfeed.ui.ExternalLinkFragment;
import com.dalvefen.newsfeed.ui.FeedDetailsFragment;
import com.dalvefen.stub.backend.BackendServer;
import com.dalvefen.testing.AppDriver;
import com.dalvefen.testing.AppTestRunner;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** News feed by category, item details, like, bookmark, report, source on the web, bookmarks. */
@RunWith(AppTestRunner.class)
public class NewsFeedJobsTest {
    /**
     * Runs once for the whole class, not before each test, so accounts and feed items created by
     * one test stay on the backend.
     */
    @BeforeClass
    public static void startBackend() {
        AppDriver.startBackend();
    }

    /** A job seeker whose verified mobile and paid plan the stand-in recorded. */
    private static void subscriber(String email, String mobile) throws Exception {
        // The form fields match those of the onboarding sign-up, plus a talent category of 1; the
        // password "secret12" is the one `signedIn` types later.
        Map<String, String> form = new HashMap<>();
        form.put("first_name", "Ana");
        form.put("last_name", "Lee");
        form.put("gender", "Female");
        form.put("email", email);
        form.put("mobile_country_code", "91");
        form.put("mobile", mobile);
        form.put("role", "JOB SEEKER");
        form.put("talent_category_id", "1");
        form.put("password", "secret12");
        form.put("confirm_password", "secret12");
        // An empty header map is sent because no one is signed in yet; `blockingFirst` waits for
        // the reply so `user(email)` below finds the new account.
        new ApiClient().getApiClient().signUp(form, new HashMap<>()).blockingFirst();
        BackendServer.User u = AppDriver.backend.user(email);
        // These flags and the subscription are set directly on the backend's own `User` object
        // rather than through the API. A verified mobile keeps sign-in from stopping at OTP entry,
        // and `sub_plan_is_paid` 1 marks the plan as paid.
        u.is_mobile_verified = 1;
        u.is_account_info_updated = 1;
        u.subscription = new JsonObject();
        u.subscription.addProperty("id", 2);
        u.subscription.addProperty("plan_name", "Premium");
        u.subscription.addProperty("sub_plan_amount", "999");
        u.subscription.addProperty("sub_plan_type", 2);
        u.subscription.addProperty("sub_plan_is_paid", 1);
    }

    /** Signs in through the login screen, then opens the drawer entry with this name. */
    private static AppDriver signedIn(String email, int entry) {
        // This assumes the app opens on the product tour, which `txtSkip` leaves for the login
        // screen.
        AppDriver app = AppDriver.launch();
        app.<FragmentTourBinding>binding().txtSkip.performClick();
        app.settle();
        FragmentLoginBinding login = app.binding();
        login.edtEmail.setText(email);
        login.edtPwd.setText("secret12");
        login.btnLogin.performClick();
        app.settle();
        // `follow()` must return true here, as it does after every successful sign-in in the
        // onboarding tests, before the drawer can be used.
        assertTrue(app.follow());
        drawer(app, entry);
        return app;
    }

    /** Taps the drawer entry with this name. */
    private static void drawer(AppDriver app, int entry) {
        // Only the drawer's attached children are searched, so the entry must be laid out. If
        // nothing matches, nothing is clicked and no error is raised; the caller's next assertion
        // is what fails.
        RecyclerView drawer = ((BaseActivity) app.activity).getBinding().rvNavigation.getRecyclerView();
        String name = app.activity.getString(entry);
        for (int i = 0; i < drawer.getChildCount(); i++) {
            ItemNavigationBinding row = DataBindingUtil.getBinding(drawer.getChildAt(i));
            if (row.tvNavigationName.getText().toString().equals(name)) drawer.getChildAt(i).performClick();
        }
        app.settle();
    }

    /** The binding of the category page on screen. */
    private static FragmentFeedListBinding page(AppDriver app) {
        // The feed screen keeps one child fragment per tab, and only the selected tab's fragment
        // is resumed. `orElseThrow` fails when none is.
        return DataBindingUtil.getBinding(app.screen().getChildFragmentManager().getFragments().stream()
                .filter(f -> f.isResumed()).findFirst().orElseThrow().requireView());
    }

    private static RecyclerView rows(FragmentFeedListBinding b) {
        return b.rvFeedsList.getRecyclerView();
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T row(RecyclerView list, int i) {
        // Scrolling, then measuring and laying out at a fixed 480 by 800, makes the list bind a
        // holder for position `i`. Without a bound holder, `findViewHolderForAdapterPosition`
        // returns null. Laying out the last loaded row is also what makes the list ask for its
        // next page.
        list.scrollToPosition(i);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return (T) DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(i).itemView);
    }

    private static String uuid(String title) {
        // Scans the backend's feed items in order and returns the uuid of the first whose title
        // matches exactly. It throws an `AssertionError` naming the title when none does.
        for (var e : AppDriver.backend.feeds()) if (e.getAsJsonObject().get("title").getAsString().equals(title)) return e.getAsJsonObject().get("uuid").getAsString();
        throw new AssertionError(title);
    }

    private static Map<String, String> marks(String email, String kind) {
        // Maps news uuid to a value for one kind of mark. For "reported" the value is the report
        // text; for "liked" and "bookmarked" the tests check only the keys.
        return AppDriver.backend.newsMarks(email, kind);
    }

    /** The list of the popup menu on screen. */
    private static ListView popup() {
        View v = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        while (!(v instanceof ListView)) v = ((ViewGroup) v).getChildAt(0);
        return (ListView) v;
    }

    /** The position of this item in the popup menu on screen, or -1 when it is not offered. */
    private static int offered(int item) {
        ListView l = popup();
        // Compares the item ids of the `MenuItem`s held by the adapter, so the result is a
        // position in the menu as shown, after any items were hidden.
        for (int i = 0; i < l.getAdapter().getCount(); i++) if (((MenuItem) l.getAdapter().getItem(i)).getItemId() == item) return i;
        return -1;
    }

    /** Opens the menu with this button and picks the item. */
    private static void pick(AppDriver app, View menu, int item) {
        // Opening the menu and settling must come first, because `popup()` reads whichever popup
        // window was shown last.
        menu.performClick();
        app.settle();
        popup().performItemClick(null, offered(item), 0);
        app.settle();
    }

    @Test
    public void browseTheFeedByCategorySearchAndPages() throws Exception {
        // Adds 25 copies of feed item 1, which keep its category and so land on the second tab.
        // Copy i is published 2 + i hours ago: copy 0 shows "2 hours ago" and is newest, and copy
        // 24 is 26 hours old. Keywords are emptied and titles are numbered so that only the
        // original matches "cast" later.
        for (int i = 0; i < 25; i++) {
            JsonObject f = AppDriver.backend.feeds().get(1).getAsJsonObject().deepCopy();
            f.addProperty("uuid", UUID.randomUUID().toString());
            f.addProperty("title", "Film note " + i);
            f.addProperty("description", "From the set.");
            f.add("keywords", new JsonArray());
            f.addProperty("channel_pubdate", LocalDateTime.now(ZoneOffset.UTC).minusHours(2 + i).withNano(0).toString().replace('T', ' '));
            AppDriver.backend.feeds().add(f);
        }
        subscriber("feed1@example.com", "9100001201");
        AppDriver app = signedIn("feed1@example.com", R.string.nav_news_feed);
        assertEquals(R.id.newsFeedFragment, app.destination());
        FragmentNewsFeedBinding feed = app.binding();
        // Only two category tabs come back; the first, "Fashion", holds a single item.
        assertEquals(2, feed.tabLayout.getTabCount());
        assertEquals("Fashion", feed.tabLayout.getTabAt(0).getText().toString());
        RecyclerView fashion = rows(page(app));
        assertEquals(1, fashion.getAdapter().getItemCount());
        assertEquals("Autumn runway highlights", NewsFeedJobsTest.<ItemNewsFeedBinding>row(fashion, 0).txtFeedTitle.getText().toString());

        feed.tabLayout.getTabAt(1).select();
        app.settle();
        FragmentFeedListBinding film = page(app);
        // The film tab holds 26 items (the original plus 25 copies), but only the first page of 20
        // is loaded at first.
        assertEquals(20, rows(film).getAdapter().getItemCount());
        ItemNewsFeedBinding first = row(rows(film), 0);
        assertEquals("Film note 0", first.txtFeedTitle.getText().toString());
        assertEquals("2 hours ago", first.txtDateTime.getText().toString());
        // Laying out position 19, the last row of page one, triggers loading of the next page.
        // After settling, all 26 items are present.
        row(rows(film), 19);
        app.settle();
        assertEquals(26, rows(film).getAdapter().getItemCount());

        app.click(R.id.imgSearch);
        // Typing one letter at a time shows the search threshold: after "ca" the list still holds
        // all 26 items, and after "cast" only the casting item remains.
        for (char c : "cast".toCharArray()) {
            film.edtSearchNewsFeed.append(String.valueOf(c));
            app.settle();
            if (c == 'a') assertEquals(26, rows(film).getAdapter().getItemCount());
        }
        assertEquals(1, rows(film).getAdapter().getItemCount());
        assertEquals("Casting calls open for new series", NewsFeedJobsTest.<ItemNewsFeedBinding>row(rows(film), 0).txtFeedTitle.getText().toString());
        // Cancelling the search reloads from the first page, so the count is back to 20, not the
        // 26 seen before the search.
        film.btnCancel.performClick();
        app.settle();
        assertEquals(20, rows(film).getAdapter().getItemCount());

        // typed quickly, two searches are answered together: the later reply is not appended
        app.click(R.id.imgSearch);
        // "not" and "note" are both sent before anything settles, and both match every film note.
        // 20 is a single page; the two replies added together would give more.
        film.edtSearchNewsFeed.append("not");
        film.edtSearchNewsFeed.append("e");
        app.settle();
        assertEquals(20, rows(film).getAdapter().getItemCount());
    }

    @Test
    public void openAnItemLikeItAndReadItsSourceOnTheWeb() throws Exception {
        subscriber("feed2@example.com", "9100001202");
        AppDriver app = signedIn("feed2@example.com", R.string.nav_news_feed);
        // The Fashion tab is shown first, so row 0 is "Autumn runway highlights".
        RecyclerView list = rows(page(app));
        row(list, 0).getRoot().performClick();
        app.settle();
        // The details screen opens as a child fragment of the feed screen under the tag
        // "FeedDetailsFragment", not as a new navigation destination.
        FeedDetailsFragment details = (FeedDetailsFragment) app.screen().getChildFragmentManager().findFragmentByTag("FeedDetailsFragment");
        FragmentFeedDetailsBinding d = details.getBinding();
        assertEquals("Autumn runway highlights", d.txtFeedTitle.getText().toString());
        assertEquals("#runway", d.txtHashTags.getText().toString());
        assertEquals(View.VISIBLE, d.clFeedDetails.getVisibility());

        // A like is recorded on the backend under the item's uuid, and the details binding's
        // `isLike` becomes 1.
        d.imgLikeUnlike.performClick();
        app.settle();
        String id = uuid("Autumn runway highlights");
        assertTrue(marks("feed2@example.com", "liked").containsKey(id));
        assertEquals(Integer.valueOf(1), d.getIsLike());

        d.btnViewFeed.performClick();
        app.settle();
        // The source page opens in `ExternalLinkFragment`, whose `WebView` has loaded the item's
        // link. It is dismissed before going back.
        ExternalLinkFragment web = (ExternalLinkFragment) app.screen().getChildFragmentManager().findFragmentByTag("ExternalLinkFragment");
        WebView view = web.requireView().findViewById(R.id.webView);
        assertEquals("https://news.example.com/runway", shadowOf(view).getLastLoadedUrl());
        web.dismiss();
        app.settle();

        // Clicks every `ImageButton` child of the details toolbar; the toolbar's navigation button
        // is one of these, and clicking it returns to the list.
        for (int i = 0; i < d.toolbarDetails.getChildCount(); i++)
            if (d.toolbarDetails.getChildAt(i) instanceof ImageButton) d.toolbarDetails.getChildAt(i).performClick();
        app.settle();
        // The list row shows the like made on the details screen. Unliking from the row then
        // removes the backend mark and sets the row back to 0.
        assertEquals(1, NewsFeedJobsTest.<ItemNewsFeedBinding>row(list, 0).getFeedData().isLiked());
        NewsFeedJobsTest.<ItemNewsFeedBinding>row(list, 0).imgLikeUnlike.performClick();
        app.settle();
        assertFalse(marks("feed2@example.com", "liked").containsKey(id));
        assertEquals(0, NewsFeedJobsTest.<ItemNewsFeedBinding>row(list, 0).getFeedData().isLiked());
    }

    @Test
    public void bookmarkAndRemoveTheBookmarkAndTheServerRefusesADoubleBookmark() throws Exception {
        subscriber("feed3@example.com", "9100001203");
        AppDriver app = signedIn("feed3@example.com", R.string.nav_news_feed);
        RecyclerView list = rows(page(app));
        String id = uuid("Autumn runway highlights");
        // The row's bookmark icon toggles: the first tap adds a backend mark and sets
        // `isBookmarked` to 1, and the second removes both.
        NewsFeedJobsTest.<ItemNewsFeedBinding>row(list, 0).imgBookmark.performClick();
        app.settle();
        assertTrue(marks("feed3@example.com", "bookmarked").containsKey(id));
        assertEquals(1, NewsFeedJobsTest.<ItemNewsFeedBinding>row(list, 0).getFeedData().isBookmarked());
        NewsFeedJobsTest.<ItemNewsFeedBinding>row(list, 0).imgBookmark.performClick();
        app.settle();
        assertFalse(marks("feed3@example.com", "bookmarked").containsKey(id));
        assertEquals(0, NewsFeedJobsTest.<ItemNewsFeedBinding>row(list, 0).getFeedData().isBookmarked());

        Map<String, String> form = new HashMap<>();
        form.put("newsfeed_id", id);
        // Bookmarks the item through the API with the signed-in session's headers, behind the
        // screen's back. The row still shows 0, so its next tap asks to add again and the server
        // refuses.
        new ApiClient().getApiClient().newFeedBookMarkAdd(form, HttpCommonMethod.INSTANCE.getHeaders()).blockingFirst();
        NewsFeedJobsTest.<ItemNewsFeedBinding>row(list, 0).imgBookmark.performClick();
        app.settle();
        assertEquals("The news is already bookmarked.", app.toast());
        // After the refusal the row stays unbookmarked, and the server's message is shown as a
        // toast.
        assertEquals(0, NewsFeedJobsTest.<ItemNewsFeedBinding>row(list, 0).getFeedData().isBookmarked());
    }

    @Test
    public void reportAnItemOnceWithAText() throws Exception {
        subscriber("feed4@example.com", "9100001204");
        AppDriver app = signedIn("feed4@example.com", R.string.nav_news_feed);
        RecyclerView list = rows(page(app));
        String id = uuid("Autumn runway highlights");
        // Choosing "report" from the row's popup menu opens an `AlertDialog` with a text field.
        pick(app, NewsFeedJobsTest.<ItemNewsFeedBinding>row(list, 0).imgMore, R.id.item_report);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming with an empty text is refused on the device with a toast, and nothing reaches
        // the backend.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.settle();
        assertEquals("Please enter your report.", app.toast());
        assertTrue(marks("feed4@example.com", "reported").isEmpty());
        ((EditText) dialog.findViewById(R.id.edtReport)).setText("Misleading headline");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.settle();
        // The report text is stored under the item's uuid.
        assertEquals("Misleading headline", marks("feed4@example.com", "reported").get(id));
        assertEquals("Thank you, the news has been reported.", app.toast());
        // Once an item is reported, its menu no longer offers "report", and "view on web" becomes
        // the first entry.
        NewsFeedJobsTest.<ItemNewsFeedBinding>row(list, 0).imgMore.performClick();
        app.settle();
        assertEquals(-1, offered(R.id.item_report));
        assertEquals(0, offered(R.id.item_view_on_web));
    }

    @Test
    public void bookmarksListWithItsMenu() throws Exception {
        subscriber("feed5@example.com", "9100001205");
        AppDriver app = signedIn("feed5@example.com", R.string.nav_news_feed);
        // Bookmarks the first Fashion item from the feed so the bookmarks list has exactly one
        // row.
        NewsFeedJobsTest.<ItemNewsFeedBinding>row(rows(page(app)), 0).imgBookmark.performClick();
        app.settle();
        drawer(app, R.string.nav_bookmarks);
        assertEquals(R.id.bookmarkFragment, app.destination());
        // The bookmark row binding is taken once and reused for every menu action below.
        RecyclerView list = app.<FragmentBookmarksBinding>binding().rvBookmarkList.getRecyclerView();
        String id = uuid("Autumn runway highlights");
        ItemBookmarkBinding item = row(list, 0);
        assertEquals("Autumn runway highlights", item.txtBookmarkTitle.getText().toString());

        // A like chosen from the bookmark menu is recorded on the backend, and the same menu item
        // then reads "Unlike".
        pick(app, item.imgMenu, R.id.item_like);
        assertTrue(marks("feed5@example.com", "liked").containsKey(id));
        item.imgMenu.performClick();
        app.settle();
        assertEquals("Unlike", popup().getAdapter().getItem(offered(R.id.item_like)).toString());

        pick(app, item.imgMenu, R.id.item_view_on_web);
        // Here `ExternalLinkFragment` is found through the screen's parent fragment manager, not
        // its child manager as on the details screen.
        ExternalLinkFragment web = (ExternalLinkFragment) app.screen().getParentFragmentManager().findFragmentByTag("ExternalLinkFragment");
        assertEquals("https://news.example.com/runway", shadowOf((WebView) web.requireView().findViewById(R.id.webView)).getLastLoadedUrl());
        web.dismiss();
        app.settle();

        pick(app, item.imgMenu, R.id.item_report);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtReport)).setText("Spam");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.settle();
        assertEquals("Spam", marks("feed5@example.com", "reported").get(id));

        // Removing the bookmark clears the backend mark and also removes the row from the list
        // without a reload.
        pick(app, item.imgMenu, R.id.item_remove_bookmark);
        assertTrue(marks("feed5@example.com", "bookmarked").isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
