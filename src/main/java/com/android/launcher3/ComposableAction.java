/*
 * A two-argument composable lambda whose branch is fixed by the constructor used. The first
 * constructor sets index 0 and draws an action button whose click handler is remembered across
 * recompositions. The second sets index 1 and either hosts navigation with remembered route state
 * or, when disabled, just shows the header text. The subject and content fields change type with
 * the branch: ValueSource and ErrorInfo for index 0, String and String for index 1.
 */
package com.android.launcher3;

public final class ComposableAction extends AbstractLambda
    implements BinaryFunction {

    /**
     * Set to 0 or 1 by the constructors; invoke runs the second branch for any value other than 0.
     */
    public final int index;
    public final Callback state;
    /**
     * The casts in invoke depend on this pairing: a ValueSource for index 0, a String route for
     * index 1.
     */
    public final Object subject;
    public final boolean enabled;
    public final Object content;

    public ComposableAction(Callback itemState, ValueSource labelResolver, boolean buttonEnabled, ErrorInfo errorInfo) {
        // Arity two: the composer and the changed-flags integer.
        super(2);
        this.index = 0;
        this.state = itemState;
        this.subject = labelResolver;
        this.enabled = buttonEnabled;
        this.content = errorInfo;
    }

    public ComposableAction(boolean showNavHost, String startRoute, Callback callback, String headerText) {
        super(2);
        this.index = 1;
        this.enabled = showNavHost;
        this.subject = startRoute;
        this.state = callback;
        this.content = headerText;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.index) {
            case 0:
                ActionContext actionContext = (ActionContext) composer;
                // Nothing changed and skipping is allowed: reuse the previous content.
                if ((((Number) changedFlags).intValue() & 11) == 2 && actionContext.getSkipping()) {
                    actionContext.skipToGroupEnd();
                } else {
                    actionContext.startGroup(1651797671);
                    Callback callback = this.state;
                    // The bitwise or makes both changed calls run, so each value is checked
                    // against the composer whatever the first result.
                    boolean changed = actionContext.changed(callback);
                    ValueSource labelSource = (ValueSource) this.subject;
                    boolean changed2 = changed | actionContext.changed(labelSource);
                    Object nextSlot = actionContext.nextSlot();
                    // The handler is rebuilt only when the callback or label source changed, or
                    // the slot still holds the unset sentinel on first composition. Otherwise the
                    // remembered ActionLambda is reused, and a change to errorInfo alone does not
                    // rebuild it.
                    if (changed2 || nextSlot == SentinelHolder.unset) {
                        Object errorInfo = this.content;
                        nextSlot = new ActionLambda(callback, labelSource, (ErrorInfo) errorInfo, 0);
                        actionContext.remember(nextSlot);
                    }
                    ValueSource valueSource = (ValueSource) nextSlot;
                    actionContext.setSkipping(false);
                    boolean disabled = !this.enabled;
                    ComposeButtons.ActionButton(valueSource, null, disabled, null, null, null, null, null, null, ButtonStyles.defaultStyle, actionContext, 805306368, 506);
                }
                return KotlinUnit.INSTANCE;
            default:
                ActionContext actionContext2 = (ActionContext) composer;
                // Same skip test as the first branch: flags 2 or 6 give 2 after masking with 11,
                // so the group may be skipped; flags 3 give 3 and force recomposition.
                if ((((Number) changedFlags).intValue() & 11) == 2 && actionContext2.getSkipping()) {
                    actionContext2.skipToGroupEnd();
                } else if (this.enabled) {
                    actionContext2.startGroup(683464041);
                    NavHostController navHostController = (NavHostController) actionContext2.resolve(PlaceholderThrower.navControllerKey);
                    actionContext2.startGroup(2100259290);
                    // On first composition the slot holds the unset sentinel, so a RouteState is
                    // created once and then reused on every recomposition.
                    Object nextSlot2 = actionContext2.nextSlot();
                    MultiModeHelper multiModeHelper = SentinelHolder.unset;
                    if (nextSlot2 == multiModeHelper) {
                        nextSlot2 = new RouteState();
                        actionContext2.remember(nextSlot2);
                    }
                    RouteState routeState = (RouteState) nextSlot2;
                    actionContext2.setSkipping(false);
                    actionContext2.startGroup(2100262066);
                    // The RouteUpdater captures the remembered routeState and is remembered in its
                    // own group, so both keep their slots across recompositions.
                    Object nextSlot3 = actionContext2.nextSlot();
                    if (nextSlot3 == multiModeHelper) {
                        nextSlot3 = new RouteUpdater(routeState, null);
                        actionContext2.remember(nextSlot3);
                    }
                    BinaryFunction binaryFunction = (BinaryFunction) nextSlot3;
                    actionContext2.setSkipping(false);
                    MathUtil.bindRoute(actionContext2, binaryFunction, routeState);
                    // routeState also serves as the focus requester for the full-width modifier
                    // passed to NavHost.
                    ComposeModifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, routeState);
                    Environment environment = (Environment) actionContext2.resolve(LocalEnvironment.key);
                    ViewStateHost viewStateHost = environment.viewState;
                    ViewStateHost copy = ViewStateHost.copy(viewStateHost, ((DensityValue) actionContext2.resolve(Locals.density)).scale, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                    LayoutSpec layoutSpec = new LayoutSpec(0, 0, 3, 23);
                    ContentSpec contentSpec = new ContentSpec(47, new ContentBlock(navHostController, 0));
                    Timing timing = new Timing(((DensityValue) actionContext2.resolve(Locals.density)).baseValue);
                    // These casts are valid only for the second constructor, which stores Strings
                    // in content and subject.
                    String headerText = (String) this.content;
                    String startRoute = (String) this.subject;
                    HeaderArgs headerArgs = new HeaderArgs(startRoute, 4, headerText);
                    ButtonHost rememberHeader = StringHelper.rememberHeader(actionContext2, 845866107, headerArgs);
                    // The callback from the second constructor is handed to NavHost together with
                    // the start route.
                    NavHostKt.NavHost(startRoute, this.state, focusModifier, false, false, copy, layoutSpec, contentSpec, true, 0, 0, null, null, null, timing, rememberHeader, actionContext2, 102236160, 196608, 15896);
                    actionContext2.setSkipping(false);
                } else {
                    actionContext2.startGroup(685072197);
                    // Disabled path: only the header text in content is rendered, with no
                    // navigation host.
                    ViewStateHelper.render((String) this.content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, actionContext2, 0, 3120, 120830);
                    actionContext2.setSkipping(false);
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
