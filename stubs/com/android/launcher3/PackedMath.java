// Stands in for Compose's IntOffset/IntSize packing (androidx.compose.ui.unit): two ints in one
// long, the first in the upper 32 bits.
package com.android.launcher3;

public class PackedMath {
    protected PackedMath() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    public static long packInts(int first, int second) {
        return pack(first, second);
    }

    public static long packLong(int first, int second) {
        return pack(first, second);
    }

    /** androidx.navigation's NavDestination.hierarchy: the destination, then each parent. */
    public static Iterable asIterable(NavDestination destination) {
        java.util.ArrayList<NavDestination> list = new java.util.ArrayList<>();
        for (NavDestination d = destination; d != null; d = d.parent) {
            list.add(d);
        }
        return list;
    }

    /** kotlin's ExceptionsKt.addSuppressed. */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    /**
     * The overview list composable (merged here): items in a column padded by contentPadding, each
     * in a group keyed by key(index, item), composed by itemContent(index, item, state). Items are
     * not dragged here, so onMove is not called.
     */
    public static void ListItem(ItemList items, Object modifier, Object state, SlotKey dragStart, Object contentPadding,
            Object key, Object itemContent, Object unused, Object onMove, ActionContext composer, int changed, int defaults) {
        UiViews.startLayout(composer, -1406960830, LayoutPolicy.column(Arrangements.TOP, new BiasAlignment(-1f, -1f)))
                .setModifier(androidx.compose.foundation.layout.PaddingKt.padding(modifier, contentPadding));
        ButtonHost content = (ButtonHost) itemContent;
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            composer.startMovableGroup(-1406960829, ((kotlin.jvm.functions.Function2<Object, Object, Object>) key).invoke(i, item));
            composer.startGroup(content.key);
            ((Factory) content.block).invoke(i, item, state, composer, 0);
            composer.end(false);
            composer.end(false);
        }
        UiViews.end(composer);
    }

    /**
     * BackHandler (androidx-activity compose) merged here: while composed, back goes to onBack
     * (a no-argument function) through the dispatcher of the activity it shows in.
     */
    public static void backHandler(boolean enabled, Object onBack, ActionContext composer, int changed, int defaults) {
        boolean on = UiViews.isDefault(defaults, 0) || enabled;
        composer.startReplaceableGroup(-361453782);
        Object remembered = composer.rememberedValue();
        Object[] holder;
        if (remembered instanceof Object[]) {
            holder = (Object[]) remembered;
        } else {
            Object[] created = {onBack};
            holder = created;
            // Enabled is read only when the callback is made, while androidx's BackHandler updates
            // it on each recomposition.
            BackCallback callback = new BackCallback(on) {
                @Override
                public void handleOnBackPressed() {
                    ((kotlin.jvm.functions.Function0<?>) created[0]).invoke();
                }
            };
            android.content.Context context = composer.context;
            // Finds the dispatcher by unwrapping the context, where androidx's BackHandler asks
            // LocalOnBackPressedDispatcherOwner and registers with its lifecycle.
            while (!(context instanceof BackDispatcherHost) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            // Without a host the callback is never added, whereas androidx's BackHandler throws
            // when no dispatcher owner is provided.
            if (context instanceof BackDispatcherHost) {
                BackDispatcher dispatcher = ((BackDispatcherHost) context).getOnBackPressedDispatcher();
                dispatcher.callbacks.add(callback);
                callback.addCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        dispatcher.callbacks.remove(callback);
                    }
                });
                dispatcher.invalidate();
            }
            composer.updateRememberedValue(holder);
        }
        holder[0] = onBack;
        composer.end(false);
    }
}
