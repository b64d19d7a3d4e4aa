package com.android.launcher3;

// Stands in for a name R8 gave to several library pieces: the base of activity-result launchers
// and page transformers (subclasses add their members), plus static helpers that were moved here.
public abstract class ActivityLauncher {
    // RootShellProvider's cached root-shell state, reset under this class's lock.
    public static int rootState;

    // ActivityResultLauncher's launch(input) and unregister(); the launchers override them.
    public void launch(Object input) {
        throw new UnsupportedOperationException();
    }

    public void unregister() {
        throw new UnsupportedOperationException();
    }

    // okio's isAndroidGetsocknameError: the AssertionError Android throws when closing a socket
    // whose getsockname failed.
    public static boolean isSocketAssertion(AssertionError e) {
        String message = e.getMessage();
        return e.getCause() != null && message != null && message.contains("getsockname failed");
    }

    // Retrofit's suspendAndThrow: the caller returns COROUTINE_SUSPENDED, and the exception
    // reaches the continuation afterwards, from a dispatcher thread.
    public static void resumeWithException(Exception e, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(continuation.getContext(),
                () -> kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation)
                        .resumeWith(kotlin.ResultKt.createFailure(e)));
    }

    // okio's Source.buffer(): a buffered view of the source.
    public static BufferedSource open(InputSource source) {
        return new BufferedSource(source);
    }

    // kotlin-stdlib helpers merged here: listOf(element), and the Collection.toArray bodies
    // (kotlin.jvm.internal.CollectionToArray).
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List wrapList(Object element) {
        return listOf(element);
    }

    public static Object[] toArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
