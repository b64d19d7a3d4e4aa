// Stands in for Compose's DisposableEffectResult of the effects LazyListContentLambda starts: on
// dispose it undoes the registration (a value leaves its list, a saveable key leaves its map).
package com.android.launcher3;

public final class DisposableResult {
    public final Object first, second, third;

    public DisposableResult(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public void dispose() {
        if (second instanceof MapWrapper) {
            MapWrapper holder = (MapWrapper) second;
            if (first instanceof SettingsRegistry) holder.pending.put(third, ((SettingsRegistry) first).asMap());
            holder.map.remove(third);
        } else if (third instanceof RegistrationList) {
            ((RegistrationList) third).remove(second);
        } else if (first instanceof RegistrationList) {
            ((RegistrationList) first).remove(third);
        }
    }
}
