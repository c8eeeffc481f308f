package com.dalvefen.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.dalvefen.base.BaseActivity;
import com.dalvefen.stub.backend.BackendServer;
import com.dalvefen.user.ui.LoginSignUpActivity;
import com.dalvefen.user.ui.SplashActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.vincent.filepicker.filter.entity.BaseFile;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives the app as a person would, from its start: SplashActivity, then each activity it opens,
 * with the backend stand-in on loopback. Start the backend in @BeforeClass (before the
 * application is created) with {@link #startBackend()}.
 */
public class AppDriver {
    public static BackendServer backend;
    public Activity activity;

    public static BackendServer startBackend() {
        try {
            backend = BackendServer.start(0);
            System.setProperty("native.baseUrl", backend.baseUrl());
            System.setProperty("native.frontUrl", backend.baseUrl());
            return backend;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app from its launcher, followed to the activity the splash opens. */
    public static AppDriver launch() {
        // The device is online: its network validated, as WorkManager's CONNECTED constraint asks.
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        AppDriver driver = new AppDriver();
        driver.activity = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        driver.follow();
        return driver;
    }

    /** Opens the activity the current one started, if any; true when it did. */
    public boolean follow() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null || next.getComponent() == null) return false;
        try {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        settle();
        return true;
    }

    /** The cropper the app started: its crop button, result handed back to the app. */
    public void crop() {
        Intent request = null;
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; )
            if (next.intent.getComponent() != null && next.intent.getComponent().getClassName().equals(CropImageActivity.class.getName())) request = next.intent;
        if (request == null) throw new AssertionError("the app started no cropper");
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, request).setup().get();
        shadowOf(cropper).clickMenuItem(1);
        shadowOf(activity).receiveResult(request, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        settle();
    }

    /** Hands the picker's result to the picker request the app made last. */
    public void picked(Class<?> picker, String key, BaseFile... files) {
        ShadowActivity.IntentForResult asked;
        do asked = shadowOf(activity).getNextStartedActivityForResult();
        while (!asked.intent.getComponent().getClassName().equals(picker.getName()));
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(key, new ArrayList<>(List.of(files))));
        settle();
    }

    /** A small JPEG in the cache directory, as a picker would list it; its path. */
    public static String jpeg(String name) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (OutputStream o = new FileOutputStream(f)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, o);
        }
        return f.getPath();
    }

    /** Lets the main thread and the request threads run until the screen is quiet (about 1 s). */
    public void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Settles until the condition holds (at most about 15 s). */
    public void await(BooleanSupplier condition) {
        for (int i = 0; i < 15 && !condition.getAsBoolean(); i++) settle();
        if (!condition.getAsBoolean()) throw new AssertionError("the screen did not reach the expected state");
    }

    /** The view with this id in the newest dialog showing, else in the activity. */
    @SuppressWarnings("unchecked")
    public <T extends View> T view(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.findViewById(id) != null) return (T) dialog.findViewById(id);
        T found = activity.findViewById(id);
        if (found == null) throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id) + " on screen");
        return found;
    }

    public void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    public void click(int id) {
        view(id).performClick();
        settle();
    }

    public String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public NavHostFragment navHost() {
        if (activity instanceof LoginSignUpActivity) return ((LoginSignUpActivity) activity).getNavHostFragment();
        return ((BaseActivity) activity).getNavHostFragment();
    }

    /** The id of the navigation destination on screen. */
    public int destination() {
        return navHost().getNavController().getCurrentDestination().getId();
    }

    /** The data binding of the screen in the navigation host. */
    public <T extends ViewDataBinding> T binding() {
        return DataBindingUtil.getBinding(screen().requireView());
    }

    /** The fragment on screen in the navigation host. */
    public Fragment screen() {
        return navHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
