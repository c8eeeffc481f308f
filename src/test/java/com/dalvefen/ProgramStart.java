/*
 * Starts the app the way a launcher would and records where it ends up. The class setup starts
 * BackendServer and points the app's base URLs at it. The test then opens the first launcher
 * activity and keeps opening each activity the current one starts. At the end it prints the
 * visible texts of the last screen and draws its window to a PNG. Only explicit intents whose
 * classes load are followed.
 */
package com.dalvefen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dalvefen.stub.backend.BackendServer;
import com.dalvefen.testing.AppTestRunner;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start (README: mvn -B test -Pstart): the backend stand-in on loopback, the app in
 * Robolectric from its launcher, each activity it opens followed; prints the visible texts of the
 * screen it ends on and writes target/start.png.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {
    private static BackendServer backend;

    /** Before the application is created, so AppBase reads the stand-in's address. */
    @BeforeClass
    public static void startBackend() throws Exception {
        // The port comes from the backend.port system property, or 18080 when that property is
        // unset.
        backend = BackendServer.start(Integer.getInteger("backend.port", 18080));
        System.setProperty("native.baseUrl", backend.baseUrl());
        System.setProperty("native.frontUrl", backend.baseUrl());
    }

    @Test
    public void start() throws Exception {
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName()
                + ", backend stand-in at " + backend.baseUrl());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        // Only the first activity that matches MAIN/LAUNCHER in this package is used, and get(0)
        // throws if there is none.
        Activity activity = open(launch.setClassName(launch.getPackage(), launchers.get(0).activityInfo.name));
        while (activity != null) {
            // Idling the main looper for five seconds runs posted work and anything scheduled up
            // to five seconds ahead before the next started intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // An intent without a component, such as a share or browser intent, cannot be built as
            // an activity here, so the walk ends on the current screen.
            if (next == null || next.getComponent() == null) break;
            Activity opened = open(next);
            if (opened == null) break;
            activity = opened;
        }
        // When the launcher activity itself cannot be loaded, nothing is printed or drawn, and the
        // backend is left running.
        if (activity == null) return;
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        printTexts(root);
        // The decor view is drawn at its laid-out size; the NATIVE graphics mode on the class is
        // what makes the drawing produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
        backend.stop();
    }

    /** Null, with a line saying so, while the activity's class is not in the build yet. */
    private static Activity open(Intent intent) {
        String name = intent.getComponent().getClassName();
        Class<? extends Activity> type;
        try {
            // asSubclass throws ClassCastException for a class that is found but is not an
            // Activity; only a class that cannot be found leads to null.
            type = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("Activity " + name + " is not in the build yet: the start stops here.");
            return null;
        }
        System.out.println("Opening " + name);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printTexts(View view) {
        // An invisible or gone view hides its whole subtree, so nothing under it is printed;
        // whitespace-only text is skipped as well.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) System.out.println("  text: " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
