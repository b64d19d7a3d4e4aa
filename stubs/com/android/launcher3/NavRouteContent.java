package com.android.launcher3;

/**
 * The content of one settings route (id picks the route; navigator is the settings navigator). The
 * route screens' own bodies are not in the first commit: each composes nothing here.
 */
public final class NavRouteContent extends AbstractLambda implements FunctionFour {
    public final SettingsNavigator navigator;
    public final int id;

    public NavRouteContent(SettingsNavigator navigator, int id) {
        super(4);
        this.navigator = navigator;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object arguments, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
