/*
 * Stand-in for the app's native library "native-lib" (no source of the real one exists).
 * AppBase loads it and calls three getters. Each returns a setting of this machine, read from a
 * Java system property, whose default points at the backend stand-in on loopback:
 *   getBaseUrlKey     native.baseUrl       default http://127.0.0.1:18080/
 *   getFrontUrlKey    native.frontUrl      default http://127.0.0.1:18080/
 *   getAPPCenterKey   native.appCenterKey  default "" (App Center then stays unconfigured)
 * Built by the Maven build with gcc and the JDK's JNI headers (target/native/libnative-lib.so).
 */
#include <jni.h>

static jstring setting(JNIEnv *env, const char *name, const char *fallback) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    jstring key = (*env)->NewStringUTF(env, name);
    jstring def = (*env)->NewStringUTF(env, fallback);
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, key, def);
}

JNIEXPORT jstring JNICALL Java_com_dalvefen_base_AppBase_getBaseUrlKey(JNIEnv *env, jobject self) {
    return setting(env, "native.baseUrl", "http://127.0.0.1:18080/");
}

JNIEXPORT jstring JNICALL Java_com_dalvefen_base_AppBase_getFrontUrlKey(JNIEnv *env, jobject self) {
    return setting(env, "native.frontUrl", "http://127.0.0.1:18080/");
}

JNIEXPORT jstring JNICALL Java_com_dalvefen_base_AppBase_getAPPCenterKey(JNIEnv *env, jobject self) {
    return setting(env, "native.appCenterKey", "");
}
