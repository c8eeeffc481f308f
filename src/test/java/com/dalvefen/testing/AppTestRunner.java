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
 * AppBase.onCreate runs. Each test is a new process: the app's static state that outlives the
 * application in the shared sandbox (MyPreference's preferences handle, AppBase's last tap time,
 * WorkManager, its constraint trackers, androidx.startup and the file provider's roots) starts afresh.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        ClassLoader loader = bootstrappedMethod.getDeclaringClass().getClassLoader();
        Class<?> preferences = loader.loadClass("com.caltezo.preference.MyPreference");
        preferences.getMethod("setMSharedPref", loader.loadClass("android.content.SharedPreferences"))
                .invoke(preferences.getField("INSTANCE").get(null), (Object) null);
        for (String[] field : new String[][] {{"androidx.work.impl.WorkManagerImpl", "sDefaultInstance"},
                {"androidx.work.impl.WorkManagerImpl", "sDelegatedInstance"}, {"androidx.startup.AppInitializer", "sInstance"},
                {"androidx.work.impl.constraints.trackers.Trackers", "sInstance"}}) {
            java.lang.reflect.Field instance = loader.loadClass(field[0]).getDeclaredField(field[1]);
            instance.setAccessible(true);
            instance.set(null, null);
        }
        java.lang.reflect.Field roots = loader.loadClass("androidx.core.content.FileProvider").getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        Class<?> app = loader.loadClass("com.dalvefen.base.AppBase$Companion");
        app.getMethod("setLastTimeClicked", long.class).invoke(loader.loadClass("com.dalvefen.base.AppBase").getField("Companion").get(null), 0L);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
