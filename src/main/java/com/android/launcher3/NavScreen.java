/*
 * Has the same four-argument shape as NavRouteContent but calls SettingsRoutes.screen. Only the
 * stored route id, the navigator and the cast composition context are passed on.
 */
package com.android.launcher3;

/**
 * The content of one settings route of the drawer/widgets group (id picks the route, as
 * SettingsLambda case 5 numbers them): SettingsRoutes.screen composes it.
 */
public final class NavScreen extends AbstractLambda implements FunctionFour {
    public final SettingsNavigator navigator;
    public final int id;

    public NavScreen(SettingsNavigator navigator, int id) {
        super(4);
        this.navigator = navigator;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object arguments, Object composer, Object changed) {
        SettingsRoutes.screen(id, navigator, (ActionContext) composer);
        return kotlin.Unit.INSTANCE;
    }
}
