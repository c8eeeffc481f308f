/*
 * Follows the app's first run under AppTestRunner, with the backend already up before the
 * application starts. The splash is given three seconds of main-looper time and must then start
 * LoginSignUpActivity. That host is built from the splash's own intent, and the test checks that
 * the nav graph opens on the product tour with three slides and the Next and Skip labels. Clicking
 * Skip must take the nav controller to the login destination.
 */
package com.dalvefen.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.dalvefen.R;
import com.dalvefen.databinding.FragmentTourBinding;
import com.dalvefen.testing.AppTestRunner;
import com.dalvefen.user.ui.LoginSignUpActivity;
import com.dalvefen.user.ui.SplashActivity;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** First run: splash, then the product tour in the login host; Skip leads to the login screen. */
@RunWith(AppTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void startBackend() {
        // Sets native.baseUrl before the application is created. The returned server is not kept,
        // so it is never stopped.
        Backend.start();
    }

    @Test
    public void splashShowsTourThenSkipShowsLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Moves the main looper's clock forward so the splash's delayed navigation runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginSignUpActivity.class.getName(), next.getComponent().getClassName());

        // Passing the splash's intent gives the host any extras the splash put on it.
        LoginSignUpActivity host = Robolectric.buildActivity(LoginSignUpActivity.class, next).setup().get();
        NavHostFragment navHost = host.getNavHostFragment();
        NavController nav = navHost.getNavController();
        assertEquals(R.id.productTour, nav.getCurrentDestination().getId());
        FragmentTourBinding tour = DataBindingUtil.getBinding(
                navHost.getChildFragmentManager().getPrimaryNavigationFragment().requireView());
        assertEquals(3, tour.vbSlider.getAdapter().getCount());
        assertEquals(host.getString(R.string.lbl_next), tour.txtNext.getText().toString());
        assertEquals(View.VISIBLE, tour.txtSkip.getVisibility());
        assertEquals(host.getString(R.string.lbl_skip), tour.txtSkip.getText().toString());

        tour.txtSkip.performClick();
        // idle() runs the queued navigation without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.login, nav.getCurrentDestination().getId());
    }
}
