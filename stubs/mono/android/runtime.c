/*
 * Stand-in for the native part of the Xamarin.Android runtime (a host this machine lacks; no
 * registry serves it). Runtime.bind binds one n_ native of a peer with RegisterNatives to the
 * function below for its signature's shape; that function boxes the arguments and hands the call
 * to Runtime's dispatch methods. Runtime.callBase calls a peer's Java base method non-virtually.
 */
#include <jni.h>
#include <stdarg.h>
#include <string.h>

static jclass runtime;
static jmethodID toObject, toInt, toBoolean;

static jobject box (JNIEnv *env, const char *class, const char *signature, jvalue value)
{
	jclass c = (*env)->FindClass (env, class);
	return (*env)->CallStaticObjectMethodA (env, c, (*env)->GetStaticMethodID (env, c, "valueOf", signature), &value);
}

#define I(x) box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", (jvalue) { .i = (x) })
#define F(x) box (env, "java/lang/Float", "(F)Ljava/lang/Float;", (jvalue) { .f = (x) })

static jobjectArray pack (JNIEnv *env, int count, ...)
{
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	va_list list;
	va_start (list, count);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, args, i, va_arg (list, jobject));
	va_end (list);
	return args;
}

#define CALL(kind, count, ...) (*env)->CallStatic##kind##Method (env, runtime, to##kind, self, pack (env, count, __VA_ARGS__))

static jint i_i (JNIEnv *env, jobject self, jint a) { return CALL (Int, 1, I (a)); }
static jboolean z_i (JNIEnv *env, jobject self, jint a) { return CALL (Boolean, 1, I (a)); }
static jboolean z_l (JNIEnv *env, jobject self, jobject a) { return CALL (Boolean, 1, a); }
static jobject l_l (JNIEnv *env, jobject self, jobject a) { return CALL (Object, 1, a); }
static jobject l_li (JNIEnv *env, jobject self, jobject a, jint b) { return CALL (Object, 2, a, I (b)); }
static void v_l (JNIEnv *env, jobject self, jobject a) { CALL (Object, 1, a); }
static void v_ll (JNIEnv *env, jobject self, jobject a, jobject b) { CALL (Object, 2, a, b); }
static void v_li (JNIEnv *env, jobject self, jobject a, jint b) { CALL (Object, 2, a, I (b)); }
static void v_i (JNIEnv *env, jobject self, jint a) { CALL (Object, 1, I (a)); }
static void v_ii (JNIEnv *env, jobject self, jint a, jint b) { CALL (Object, 2, I (a), I (b)); }
static void v_iiii (JNIEnv *env, jobject self, jint a, jint b, jint c, jint d) { CALL (Object, 4, I (a), I (b), I (c), I (d)); }
static void v_iff (JNIEnv *env, jobject self, jint a, jfloat b, jfloat c) { CALL (Object, 3, I (a), F (b), F (c)); }

static const struct { const char *shape; void *function; } shapes[] = {
	{ "(I)I", i_i }, { "(I)Z", z_i }, { "(L)Z", z_l }, { "(L)L", l_l }, { "(LI)L", l_li }, { "(L)V", v_l },
	{ "(LL)V", v_ll }, { "(LI)V", v_li }, { "(I)V", v_i }, { "(II)V", v_ii }, { "(IIII)V", v_iiii }, { "(IFF)V", v_iff },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass class, jclass peerClass, jstring name, jstring signature, jstring shape)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, class);
		toObject = (*env)->GetStaticMethodID (env, class, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		toInt = (*env)->GetStaticMethodID (env, class, "dispatchInt", "(Ljava/lang/Object;[Ljava/lang/Object;)I");
		toBoolean = (*env)->GetStaticMethodID (env, class, "dispatchBoolean", "(Ljava/lang/Object;[Ljava/lang/Object;)Z");
	}
	const char *s = (*env)->GetStringUTFChars (env, shape, NULL);
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), NULL };
	for (size_t i = 0; i < sizeof shapes / sizeof *shapes; i++)
		if (!strcmp (shapes[i].shape, s))
			method.fnPtr = shapes[i].function;
	if (method.fnPtr)
		(*env)->RegisterNatives (env, peerClass, &method, 1);
	else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), method.signature);
	(*env)->ReleaseStringUTFChars (env, shape, s);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}

/* The base methods that managed code calls return nothing and take objects and ints. */
JNIEXPORT void JNICALL Java_mono_android_Runtime_callBase (JNIEnv *env, jclass class, jclass declaringClass, jobject peer, jstring name, jstring signature, jobjectArray args)
{
	const char *n = (*env)->GetStringUTFChars (env, name, NULL), *s = (*env)->GetStringUTFChars (env, signature, NULL);
	jmethodID method = (*env)->GetMethodID (env, declaringClass, n, s);
	jvalue values[(*env)->GetArrayLength (env, args) + 1];
	int i = 0;
	for (const char *p = s + 1; method && *p != ')'; p++, i++) {
		jobject arg = (*env)->GetObjectArrayElement (env, args, i);
		if (*p == 'I')
			values[i].i = (*env)->CallIntMethod (env, arg, (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Integer"), "intValue", "()I"));
		else {
			values[i].l = arg;
			p = strchr (p, ';');
		}
	}
	if (method)
		(*env)->CallNonvirtualVoidMethodA (env, peer, declaringClass, method, values);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
