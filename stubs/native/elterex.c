/*
 * Stand-in for the native core library (libElterex.so), which is the maker's and can't be had. Each native
 * method of com.elterex.android.JavaAsyncApi hands its call to the Java stand-in core, standin.Core
 * (stubs/java/standin), found through the class loader of the calling class.
 */
#include <jni.h>

static jclass core(JNIEnv *env) {
    return (*env)->FindClass(env, "standin/Core");
}

static jmethodID method(JNIEnv *env, jclass c, const char *name, const char *sig) {
    return (*env)->GetStaticMethodID(env, c, name, sig);
}

JNIEXPORT jint JNICALL Java_com_elterex_android_JavaAsyncApi_init(JNIEnv *env, jobject self, jbyteArray config) {
    jclass c = core(env);
    return (*env)->CallStaticIntMethod(env, c, method(env, c, "init", "([B)I"), config);
}

JNIEXPORT jlong JNICALL Java_com_elterex_android_JavaAsyncApi_createSubscriber(JNIEnv *env, jobject self) {
    jclass c = core(env);
    return (*env)->CallStaticLongMethod(env, c, method(env, c, "createSubscriber", "()J"));
}

JNIEXPORT jlong JNICALL Java_com_elterex_android_JavaAsyncApi_createObserver(JNIEnv *env, jobject self) {
    jclass c = core(env);
    return (*env)->CallStaticLongMethod(env, c, method(env, c, "createObserver", "()J"));
}

JNIEXPORT jlong JNICALL Java_com_elterex_android_JavaAsyncApi_subscribe(JNIEnv *env, jobject self, jlong subscriber,
                                                                        jbyteArray topic) {
    jclass c = core(env);
    return (*env)->CallStaticLongMethod(env, c, method(env, c, "subscribe", "(J[B)J"), subscriber, topic);
}

JNIEXPORT void JNICALL Java_com_elterex_android_JavaAsyncApi_removeSubscriber(JNIEnv *env, jobject self,
                                                                              jlong subscriber) {
    jclass c = core(env);
    (*env)->CallStaticVoidMethod(env, c, method(env, c, "removeSubscriber", "(J)V"), subscriber);
}

JNIEXPORT void JNICALL Java_com_elterex_android_JavaAsyncApi_sendMessage(JNIEnv *env, jobject self, jlong sender,
                                                                         jbyteArray topic, jbyteArray message) {
    jclass c = core(env);
    (*env)->CallStaticVoidMethod(env, c, method(env, c, "sendMessage", "(J[B[B)V"), sender, topic, message);
}

JNIEXPORT jobject JNICALL Java_com_elterex_android_JavaAsyncApi_getMessage(JNIEnv *env, jobject self, jlong subscriber,
                                                                           jlong timeout) {
    jclass c = core(env);
    return (*env)->CallStaticObjectMethod(env, c,
        method(env, c, "getMessage", "(JJ)Lcom/elterex/android/ElterexMessage;"), subscriber, timeout);
}

JNIEXPORT jlong JNICALL Java_com_elterex_android_JavaAsyncApi_generateQueryId(JNIEnv *env, jobject self) {
    jclass c = core(env);
    return (*env)->CallStaticLongMethod(env, c, method(env, c, "generateQueryId", "()J"));
}
