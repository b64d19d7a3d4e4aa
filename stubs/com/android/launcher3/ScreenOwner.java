// Stands in for androidx-activity's ComponentActivity: an Activity that is its own lifecycle owner
// (its callbacks report the events), keeps its ViewModelStore and its context-available helper, and
// on creation registers the two LifecycleAdapters (pending input cancelled on stop; helper, store
// and fully-drawn reporter let go on destroy).
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class ScreenOwner extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    public final ObservableLifecycle lifecycle = new ObservableLifecycle(this);
    public final ContextHelper helper = new ContextHelper();
    public final DrawnReporter service = new DrawnReporter();
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public ScreenOwner() {
        lifecycle.addObserver(new LifecycleAdapter(this, 0));
        lifecycle.addObserver(new LifecycleAdapter(this, 1));
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // The store exists from construction. ComponentActivity's getViewModelStore throws
        // IllegalStateException when called before the activity is attached to its Application,
        // and it keeps the store across configuration changes. This stub does neither.
        return viewModelStore;
    }

    /** The store whose view models are cleared when the activity goes for good. */
    public ViewModelStore getConnection() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        helper.context = this;
        super.onCreate(savedInstanceState);
        lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    /** ContextAwareHelper: the context while the activity is created; release forgets it. */
    public static final class ContextHelper {
        public Context context;

        public void release() {
            context = null;
        }
    }

    /** ReportFullyDrawnExecutor: once disposed, a fully-drawn report is no longer made. */
    public static final class DrawnReporter {
        public boolean disposed;

        public void dispose() {
            disposed = true;
        }
    }
}
