/*
 * Implements one single-argument callable whose behaviour is picked by the int `state` set at
 * construction, with four untyped reference fields reused under different meanings in each branch.
 * The first constructor fixes state 0 and the third fixes state 5. The second constructor passes
 * its index straight through. invoke casts both its argument and the fields to the types that
 * branch expects, so the objects a caller supplies must match the branch they select. Branches
 * cover window attachment, state propagation, input start-up, scroll tracking, gallery icon
 * loading, list building, toggling, frame-driven animation and result delivery.
 */
package com.android.launcher3;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import projekt.launcher.views.EditBottomSheet;

public final class OverlayIconPickerLambda extends AbstractLambda implements Callback {

    /**
     * Chooses the branch run by invoke; 0 to 8 select a numbered case and every other value falls
     * through to default.
     */
    public final int state;
    /**
     * Like scope, settings and callback, this has no fixed type; each branch casts it, so a
     * wrongly typed object only fails with ClassCastException when invoke runs.
     */
    public final Object target;
    public final Object scope;
    public final Object settings;
    public final Object callback;

    /**
     * Produces a state-0 instance; the tag argument is accepted but not stored.
     */
    public OverlayIconPickerLambda(OverlayComposeView view, ValueSource source, OverlayTask job, String tag, OverlayHandle continuation) {
        super(1);
        this.state = 0;
        this.target = view;
        this.scope = source;
        this.settings = job;
        this.callback = continuation;
    }

    /**
     * index becomes the state as given, so the four objects must suit the casts of that branch.
     */
    public OverlayIconPickerLambda(Object handler, Object receiver, Object onDismiss, Object content, int index) {
        super(1);
        this.state = index;
        this.target = handler;
        this.scope = receiver;
        this.settings = onDismiss;
        this.callback = content;
    }

    /**
     * items are stored in settings and onDismiss in scope, not in constructor order, because case
     * 5 zips target with settings and reads scope as the value source.
     */
    public OverlayIconPickerLambda(List keys, ArrayList items, Callback onClick, ValueSource onDismiss) {
        super(1);
        this.state =5;
        this.target = keys;
        this.settings = items;
        this.callback = onClick;
        this.scope = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.state) {
            case 0: {
                ResultHolder resultHolder = (ResultHolder) obj;
                OverlayComposeView view = (OverlayComposeView) this.target;
                WindowManager.LayoutParams params = view.layoutParams;
                // The view is added to the window manager before bind, so binding happens on an
                // attached view.
                view.windowManager.addView(view, params);
                OverlayTask job = (OverlayTask) settings;
                OverlayHandle cont = (OverlayHandle) callback;
                view.bind((ValueSource) scope, job, cont);
                return new SuspendResult(3, view);
            }
            case 1: {
                Update update = (Update) obj;
                AnimationScope animScope = (AnimationScope) target;
                MathUtil.observe(update, animScope.mapper);
                StateHolder holder = update.value;
                Object newValue = animScope.transform(holder.getValue());
                // Decides between writing the transformed value and leaving state untouched.
                boolean unchanged = KotlinIntrinsics.areEqual(newValue, holder.getValue());
                Callback callback2 = (Callback) settings;
                // Only a changed value is written to both the mapper output and the settings
                // state, followed by a refresh and a dirty mark; the optional callback receives
                // the scope on both paths.
                if (!unchanged) {
                    animScope.mapper.output.setValue(newValue);
                    ((SettingsState) scope).value.setValue(newValue);
                    if (callback2 != null) {
                        callback2.invoke(animScope);
                    }
                    update.refresh();
                    ((DirtyFlag) callback).dirty = true;
                } else if (callback2 != null) {
                    callback2.invoke(animScope);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultHolder resultHolder = (ResultHolder) obj;
                ScrollHolder holder = (ScrollHolder) target;
                // A null holder skips all setup, but the same ContinuationResult(1) is still
                // returned.
                if (holder != null) {
                    Dispatcher dispatcher = (Dispatcher) scope;
                    if (dispatcher.isReady()) {
                        ValueRef ref = new ValueRef(0);
                        LazyListContentLambda content = new LazyListContentLambda(dispatcher.scope, dispatcher.settings, ref, 26);
                        ActiveState activeState = holder.active;
                        // The active state is fully populated before StartInput is dispatched, so
                        // the command sees the shared state, settings, content and dirty flag.
                        activeState.started = true;
                        activeState.shared = (SharedState) this.settings;
                        activeState.settings = (Settings) this.callback;
                        activeState.content = content;
                        activeState.dirty = dispatcher.dirty;
                        activeState.dispatch(InputCommand.StartInput);
                        Subscription subscription = new Subscription(holder, activeState);
                        // One subscription is published to three places: the holder slot, the ref
                        // captured by the new content lambda, and the dispatcher.
                        holder.slot.set(subscription);
                        ref.value = subscription;
                        dispatcher.subscription = subscription;
                    }
                }
                return new ContinuationResult(1);
            }
            case 3: {
                Update update = (Update) obj;
                float initialPosition = ((Number) update.value.getValue()).floatValue();
                FloatHolder holder = (FloatHolder) target;
                // Distance moved since the last stored position; for example a current value of 10
                // against a stored 4 gives a delta of 6.
                float delta = initialPosition - holder.value;
                float newValue = ((ScrollScope) scope).interpolate(delta);
                // The stored position is updated only after delta is computed, so the next call
                // measures from this position.
                holder.value = ((Number) update.value.getValue()).floatValue();
                float targetValue = ((Number) update.source.lookup.invoke(update.key)).floatValue();
                FloatHolder holder2 = (FloatHolder) settings;
                holder2.value = targetValue;
                // With delta 6 and an interpolated 5.2 the gap is 0.8, which exceeds 0.5 and
                // triggers a refresh; smaller gaps do not.
                if (Math.abs(delta - newValue) > 0.5f) {
                    update.refresh();
                }
                ((Listener) callback).getClass();
                return Unit.INSTANCE;
            }
            case 4: {
                Uri uri = (Uri) obj;
                // A null uri does nothing and returns Unit.
                if (uri != null) {
                    EditBottomSheet sheet = (EditBottomSheet) target;
                    Context context = sheet.getContext();
                    BitmapDrawable drawable = null;
                    try {
                        // Only IOException is caught here; any other exception from decoding
                        // propagates to the caller.
                        drawable = new BitmapDrawable(context.getResources(), MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri));
                    } catch (IOException e) {
                        Log.e("IconsHandler", "failed to load image from gallery ", e);
                        Toast.makeText(context, "Failed to load image from gallery", Toast.LENGTH_SHORT).show();
                    }
                    // The failure has already been reported to the user
                    if (drawable == null) {
                        return Unit.INSTANCE;
                    }
                    ((Callback) scope).invoke(drawable);
                    ((Picker) settings).onIconPicked(drawable, "", "gallery_picker");
                    ((Callback) callback).invoke(IconKind.MAIN);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyScope lazyScope = (LazyScope) obj;
                KotlinIntrinsics.checkNotNullParameter("$this$LazyColumn", lazyScope);
                // Each pair combines an element of target, used as the key, with the element of
                // settings at the same position, used as the package.
                for (NamePair pair : (ArrayList<NamePair>) CollectionUtils.zip((Collection) (List) target, (Iterable) (List) settings)) {
                    String key = (String) pair.first;
                    String pkg = (String) pair.second;
                    ItemState content = new ItemState(pkg, (Callback) callback, key, (ValueSource) scope, 2);
                    // Every pair adds its own content, each built from a fresh ItemState sharing
                    // the same callback and value source.
                    CoroutineBuilder.launch(lazyScope, null, new ButtonHost(-2011164075, true, content), 3);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean bool = (Boolean) obj;
                boolean enabled = bool.booleanValue();
                ((Callback) target).invoke(bool);
                Toggle lambda = new Toggle((AnimationScope) settings, (Callback) callback, enabled, null);
                AppIconProvider.launch((CoroutineScope) scope, null, null, lambda, 3);
                return Unit.INSTANCE;
            }
            case 7: {
                long frameTimeMs = ((Number) obj).longValue();
                // When a time state exists its value replaces the frame time as the current time.
                TimeState lifecycle = (TimeState) ((ErrorInfo) target).getValue();
                long currentTimeMs = lifecycle != null ? ((Number) lifecycle.getValue()).longValue() : frameTimeMs;
                AnimationHolder holder = (AnimationHolder) scope;
                long holderStartTime = holder.startTime;
                ItemArray items = holder.items;
                CoroutineScope launchScope = (CoroutineScope) callback;
                FloatHolder holder2 = (FloatHolder) settings;
                // Long.MIN_VALUE marks a run that has not started; a change in the normalized
                // factor from the coroutine context also restarts timing and flags every item for
                // reset.
                if (holderStartTime == Long.MIN_VALUE || holder2.value != MathUtil.normalize(launchScope.getCoroutineContext())) {
                    holder.startTime = frameTimeMs;
                    int count = items.size;
                    if (count > 0) {
                        Object[] itemsArray = items.array;
                        int i = 0;
                        do {
                            AnimatedItem<?, ?> item = (AnimatedItem) itemsArray[i];
                            item.reset = true;
                            i++;
                        } while (i < count);
                    }
                    holder2.value = MathUtil.normalize(launchScope.getCoroutineContext());
                }
                float stateValue = holder2.value;
                // A zero factor snaps every item to its initial value instead of dividing by zero
                // below.
                if (stateValue == 0.0f) {
                    int count = items.size;
                    if (count > 0) {
                        Object[] itemsArray = items.array;
                        int i = 0;
                        do {
                            AnimatedItem<?, ?> item = (AnimatedItem) itemsArray[i];
                            Object initialValue = item.animation.initial;
                            item.scope.setValue(initialValue);
                            item.reset = true;
                            i++;
                        } while (i < count);
                    }
                } else {
                    // Elapsed time is scaled by the factor; for example a current time of 1000, a
                    // start of 400 and a factor of 2 give 300 ms.
                    long elapsedTimeMs = (long) ((currentTimeMs - holder.startTime) / stateValue);
                    int count = items.size;
                    boolean allFinished = true;
                    if (count > 0) {
                        Object[] itemsArray = items.array;
                        int i = 0;
                        do {
                            AnimatedItem<?, ?> item = (AnimatedItem) itemsArray[i];
                            if (!item.done) {
                                item.valueHolder.slot.setValue(Boolean.FALSE);
                                if (item.reset) {
                                    item.reset = false;
                                    // A reset item records the current elapsed time as its offset,
                                    // so its own animation restarts from zero.
                                    item.startOffset = elapsedTimeMs;
                                }
                                long animationElapsedTimeMs = elapsedTimeMs - item.startOffset;
                                Object animValue = item.animation.valueAt(animationElapsedTimeMs);
                                item.scope.setValue(animValue);
                                // Finished items are skipped on later frames until a reset clears
                                // their state through the start-up path above.
                                item.done = AnimationKt.isFinished(item.animation, animationElapsedTimeMs);
                            }
                            if (!item.done) {
                                allFinished = false;
                            }
                            i++;
                        } while (i < count);
                    }
                    // The stored value is true while at least one item is still running and false
                    // once all have finished.
                    holder.finished.setValue(Boolean.valueOf(!allFinished));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineResult it = (CoroutineResult) obj;
                KotlinIntrinsics.checkNotNullParameter("it", it);
                ((DirtyFlag) target).dirty = true;
                EmptyArgs emptyArgs = EmptyArgs.INSTANCE;
                ((ResultHandler) scope).handle((NavDestination) settings, (Bundle) callback, it, emptyArgs);
                return Unit.INSTANCE;
            }
            default: {
                LazyScope lazyScope = (LazyScope) obj;
                KotlinIntrinsics.checkNotNullParameter("$this$LazyColumn", lazyScope);
                ItemList list = (ItemList) target;
                int count = list.size();
                BinaryFunction key = (BinaryFunction) scope;
                // A key lambda is created only when a key function was given; otherwise items are
                // added without keys.
                SettingsLambda keyLambda = key != null ? new SettingsLambda(key, 9, list) : null;
                ShortcutFilterFunction contentType = new ShortcutFilterFunction(22, list);
                ComposeLambdaBody itemContent = new ComposeLambdaBody(list, (Factory) settings, (Provider) callback, 4);
                // Adds count items in one call, all sharing the content type and item content
                // built from the same list.
                lazyScope.item(count, keyLambda, contentType, new ButtonHost(-1091073711, true, itemContent));
                return Unit.INSTANCE;
            }
        }
    }
}
