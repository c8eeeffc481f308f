package com.dalvefen.testing;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as the app's host: like Android at process start, it installs the content providers
 * the manifest declares (file provider, Firebase and WorkManager initialisation) before
 * AppBase.onCreate runs.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        // A new process: the preferences handle an earlier test's app cached is dropped.
        Field prefs = Class.forName("com.caltezo.preference.MyPreference", true, sandbox.getRobolectricClassLoader()).getDeclaredField("mSharedPref");
        prefs.setAccessible(true);
        prefs.set(null, null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
