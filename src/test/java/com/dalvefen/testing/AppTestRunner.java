package com.dalvefen.testing;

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
        // MyPreference keeps the first test's SharedPreferences for good; each test's app must open its own.
        Class<?> prefs = sandbox.getRobolectricClassLoader().loadClass("com.caltezo.preference.MyPreference");
        prefs.getMethod("setMSharedPref", sandbox.getRobolectricClassLoader().loadClass("android.content.SharedPreferences"))
                .invoke(prefs.getField("INSTANCE").get(null), (Object) null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
