package com.android.launcher3;

// Stands in for a name R8 gave to several library pieces: the base of activity-result launchers
// and page transformers (subclasses add their members), plus static helpers that were moved here.
public abstract class ActivityLauncher {
    // RootShellProvider's cached root-shell state, reset under this class's lock.
    public static int rootState;

    // ActivityResultLauncher's launch(input) and unregister(); the launchers override them.
    public void launch(Object input) {
        // These throw here. In androidx-activity they are abstract, so a launcher that does not
        // override them fails only when called.
        throw new UnsupportedOperationException();
    }

    public void unregister() {
        throw new UnsupportedOperationException();
    }

    // A page transformer's transform(camera, ratio, offset); the transformers override it.
    public void transform(Camera3D camera, float ratio, float offset) {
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

    // The app info sheet's content under an older call shape, merged here: hands on to AppInfoScreen
    // (loadInfo is the installer row's click, openSettings the app-details row's).
    public static void launch(android.graphics.Bitmap icon, String title, String packageName, String version,
            String fingerprint, boolean isUpdated, boolean isSystemApp, String installer, kotlin.jvm.functions.Function0 openSettings,
            kotlin.jvm.functions.Function0 loadInfo, kotlin.jvm.functions.Function0 uninstall, ActionContext composer, int changed, int defaults) {
        new AppInfoScreen(icon, title, packageName, version, fingerprint, installer, isUpdated, loadInfo, openSettings,
                isSystemApp, uninstall, 0).invoke(composer, changed);
    }

    // An unidentified composable (a name, two content lambdas, a click and a value source) whose
    // restart lambda SuspendCallWrapper calls again. Its body is not in the recovered code, so it
    // fails when called instead of guessing what it draws.
    public static void launch(String name, Picker first, BinaryFunction content, int flags, AuthCallback onClick,
            ValueSource source, Picker second, UiComposer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("composable body not recovered");
    }

    // The app's settings screen scaffold, merged here: a bar with a back arrow (a click runs
    // onBack) and the title, then content in a vertically scrolling column whose offset (px) goes
    // into scrollState (see NavStates). navigator is the settings navigator the screen is on.
    public static void show(SnapshotState scrollState, ComposableBlock content, ScreenModel navigator, AuthCallback onBack,
            ActionContext composer, int changed, int defaults) {
        // changed and defaults are not read here, so every call draws the whole screen.
        Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
        UiViews.startLayout(composer, -1578412617, LayoutPolicy.column(Arrangements.TOP, Alignments.START)).setModifier(fillWidth);
        UiViews.startLayout(composer, -1578412616, LayoutPolicy.row(Arrangements.START, new VerticalAlignment(0f)))
                .setModifier(androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, 16));
        ImageComposable.image(PainterResources.painterResource(projekt.launcher.R.drawable.ic_arrow_back, composer),
                ComposeSupport.stringResource(projekt.launcher.R.string.navigate_up, composer),
                androidx.compose.foundation.ClickableKt.clickable(7, onBack, EmptyModifier.INSTANCE, true),
                null, null, 1f, null, composer, 0, 0);
        ViewStateHelper.text(ComposeSupport.stringResource(projekt.launcher.R.string.launcher_settings, composer),
                androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 16, 0, 0, 0, 14),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle, composer, 0, 0, 65534);
        UiViews.end(composer);
        android.widget.ScrollView scroll = UiViews.start(composer, -1578412615, android.widget.ScrollView::new);
        ModifierElement.applyAll(scroll, fillWidth);
        // Only the view writes scrollState. Nothing here scrolls the view from its value.
        scroll.setOnScrollChangeListener((view, x, y, oldX, oldY) -> scrollState.setValue(y));
        UiViews.startLayout(composer, -1578412614, LayoutPolicy.column(Arrangements.TOP, Alignments.START)).setModifier(fillWidth);
        content.invoke(composer, 0);
        UiViews.end(composer);
        UiViews.end(composer);
        UiViews.end(composer);
    }
}
