/*
 * Adapts a four-argument call into SettingsRoutes.content. It keeps the navigator and route id,
 * casts the second argument to a Bundle and the third to the composition context, and returns
 * Unit. A wrongly typed argument throws ClassCastException.
 */
package com.android.launcher3;

/**
 * The content of one settings route (id picks the route, as SettingsLambda case 5 numbers them;
 * navigator is the settings navigator; arguments holds the route's arguments): SettingsRoutes composes it.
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
        SettingsRoutes.content(id, navigator, (ActionContext) composer, (android.os.Bundle) arguments);
        return kotlin.Unit.INSTANCE;
    }
}
