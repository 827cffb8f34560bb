/*
 * Stand-in for the managed runtime's native side, which can't be had here. Runtime.bind binds a
 * peer's native to the one function below of its JNI shape; each of them hands the call, with its
 * arguments, to Runtime.call, which finds out from the stack which native it came through.
 */
#include <jni.h>

static jclass runtime;
static jmethodID call, booleanValue;

static jobject forward (JNIEnv *env, jobject self, jobject a, jobject b, jobject c)
{
	return (*env)->CallStaticObjectMethod (env, runtime, call, self, a, b, c);
}

static void v0 (JNIEnv *env, jobject self) { forward (env, self, 0, 0, 0); }
static void v1 (JNIEnv *env, jobject self, jobject a) { forward (env, self, a, 0, 0); }
static void v2 (JNIEnv *env, jobject self, jobject a, jobject b) { forward (env, self, a, b, 0); }
static jobject l3 (JNIEnv *env, jobject self, jobject a, jobject b, jobject c) { return forward (env, self, a, b, c); }

static jboolean z1 (JNIEnv *env, jobject self, jobject a)
{
	jobject result = forward (env, self, a, 0, 0);
	return result != 0 && (*env)->CallBooleanMethod (env, result, booleanValue);
}

/* shape: the number of object arguments of a void native, 3 for (LLL)L, 4 for (L)Z */
JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass peer, jstring name, jstring signature, jint shape)
{
	static void *shapes[] = { v0, v1, v2, l3, z1 };
	if (runtime == 0) {
		runtime = (*env)->NewGlobalRef (env, cls);
		call = (*env)->GetStaticMethodID (env, cls, "call", "(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;");
		booleanValue = (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Boolean"), "booleanValue", "()Z");
	}
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars (env, name, 0),
		(char *) (*env)->GetStringUTFChars (env, signature, 0),
		shapes[shape]
	};
	/* A name or signature that matches no native of the class leaves NoSuchMethodError pending. */
	(*env)->RegisterNatives (env, peer, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
