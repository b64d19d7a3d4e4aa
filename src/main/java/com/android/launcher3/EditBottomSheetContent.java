/*
 * A two-argument lambda whose invoke renders one of three UI bodies chosen by kind. Each
 * constructor fixes kind and fills the same seven fields with values of different types, which
 * invoke casts back. Every body first checks the change flags in arg1 and skips to the group end
 * when the composer allows it. Kind 1 keeps the title, icon, icon kind and query in remembered
 * state and shows the edit sheet. Kind 2, through the default branch, shows a titled dialog, and
 * kind 0 renders a sprite. Every call returns Unit.INSTANCE.
 */
package com.android.launcher3;

import kotlin.Unit;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.List;

import projekt.launcher.views.EditBottomSheet;

public final class EditBottomSheetContent extends AbstractLambda implements BinaryFunction {
    // Selects which of the three lambda bodies invoke() runs.
    public final int kind;
    /**
     * A field's type depends on kind: for kind 1, source is a Callback, title a String and
     * itemIcon a BitmapDrawable; for kind 2, source is a NoArgFunction and itemIcon a Callback;
     * for kind 0, source is a Profile and title a SpriteStyle. invoke must cast each field to the
     * type its constructor stored.
     */
    public final Object source;
    public final Object title;
    public final Object itemIcon;
    public final Object viewState;
    public final Object payloadHolder;
    public final boolean enabled;
    public final Object events;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        final boolean highlight = enabled;
        Unit unit = Unit.INSTANCE;
        Object handbook = payloadHolder;
        Object itemTitle = events;
        Object onSaveTitle = title;
        Object onSaveItem = viewState;
        Object itemSources = itemIcon;
        Object callback = source;
        switch (kind) {
            case 1:
                {
                    ActionContext toggleMode = (ActionContext) arg0;
                    // The body is skipped only when the masked flags equal 2 and the composer is
                    // skipping. For arg1 = 6, 6 & 11 = 2, so a skipping composer jumps to the
                    // group end; for arg1 = 10, 10 & 11 = 10, so the body runs.
                    if ((((Number) arg1).intValue() & 11) == 2 && toggleMode.isSkipping()) {
                        toggleMode.skipToGroupEnd();
                    } else {
                        toggleMode.startReplaceableGroup(-426893399);
                        Object elseSourceInternal = toggleMode.rememberedValue();
                        Object $composer = Composer.EMPTY;
                        ResolverSource identityValue = ResolverSource.IDENTITY;
                        // The title state is created and stored only when the slot holds
                        // Composer.EMPTY; otherwise the stored state object is reused as is, so a
                        // different title passed to the constructor does not replace it.
                        if (elseSourceInternal == $composer) {
                            elseSourceInternal = ContextUtils.mutableStateOf((String) onSaveTitle, identityValue);
                            toggleMode.updateRememberedValue(elseSourceInternal);
                        }

                        final ErrorInfo findFirst = (ErrorInfo) elseSourceInternal;
                        toggleMode.endReplaceableGroup(false);
                        // Reads the current title and the state's second component, a Callback
                        // that is later handed to EditSheetBody.
                        String onSaveTitle3 = (String) findFirst.getValue();
                        Callback biConsumer2 = findFirst.component2();
                        toggleMode.startReplaceableGroup(-426891073);
                        Callback stackTransformer = (Callback) callback;
                        // The non-short-circuit | makes both changed() calls run every time. The
                        // effect lambda is rebuilt when the callback or the current title differs,
                        // or when the slot is still empty.
                        boolean isFontLoaded = toggleMode.changed(stackTransformer) | toggleMode.changed(onSaveTitle3);
                        Object poll = toggleMode.rememberedValue();
                        if (isFontLoaded || poll == $composer) {
                            poll = new TitleEffectLambda(stackTransformer, onSaveTitle3, null);
                            toggleMode.updateRememberedValue(poll);
                        }

                        BinaryFunction titleEffect = (BinaryFunction) poll;
                        toggleMode.endReplaceableGroup(false);

                        // Passes the current title string to launchedEffect along with the lambda
                        // built above.
                        MathUtil.launchedEffect(toggleMode, titleEffect, onSaveTitle3);
                        toggleMode.startReplaceableGroup(-426887740);
                        Object appInfo = toggleMode.rememberedValue();
                        if (appInfo == $composer) {
                            // The icon state starts from the drawable stored by the kind 1
                            // constructor, which takes it as a BitmapDrawable.
                            appInfo = ContextUtils.mutableStateOf((Drawable) itemSources, identityValue);
                            toggleMode.updateRememberedValue(appInfo);
                        }

                        appInfo = (ErrorInfo) appInfo;
                        toggleMode.endReplaceableGroup(false);
                        Drawable selectedAppIcon = (Drawable) ((ErrorInfo) appInfo).getValue();
                        Callback star = ((ErrorInfo) appInfo).component2();
                        toggleMode.startReplaceableGroup(-426884429);
                        Object handler = toggleMode.rememberedValue();
                        if (handler == $composer) {
                            // The icon kind starts at IconKind.MAIN; its second component, star2,
                            // goes both to the back handler and to the sheet body.
                            handler = ContextUtils.mutableStateOf(IconKind.MAIN, identityValue);
                            toggleMode.updateRememberedValue(handler);
                        }

                        handler = (ErrorInfo) handler;
                        toggleMode.endReplaceableGroup(false);
                        IconKind iconKind = (IconKind) ((ErrorInfo) handler).getValue();
                        Callback star2 = ((ErrorInfo) handler).component2();
                        toggleMode.startReplaceableGroup(-426881530);
                        Object intent = toggleMode.rememberedValue();
                        if (intent == $composer) {
                            // The query text starts empty, and the whole state object, not just
                            // its value, is handed to EditSheetBody.
                            intent = ContextUtils.mutableStateOf("", identityValue);
                            toggleMode.updateRememberedValue(intent);
                        }

                        final ErrorInfo queryState = (ErrorInfo) intent;
                        toggleMode.endReplaceableGroup(false);
                        EditBottomSheet sheet = (EditBottomSheet) onSaveItem;
                        // The back handler receives a LauncherSettingsTask holding the current
                        // icon kind, the sheet and star2.
                        PackedMath.backHandler(false, new LauncherSettingsTask(iconKind, sheet, star2), toggleMode, 0, 1);
                        EditBottomSheet bottomSheet = (EditBottomSheet) onSaveItem;
                        Picker picker = (Picker) itemTitle;
                        NoArgFunction dismiss = (NoArgFunction) handbook;
                        // EditSheetBody captures the current title, icon and icon kind, their
                        // Callback components, dismiss, highlight, the sheet, the picker and
                        // queryState.
                        CollectionUtil.showContent(null, StringHelper.composableLambda(toggleMode, 1929185048, new EditSheetBody(iconKind, selectedAppIcon, onSaveTitle3, star2, biConsumer2, dismiss, highlight, bottomSheet, star, picker, queryState, 1)), toggleMode, 48, 1);
                    }

                    return unit;
                }

            // Kind 2 lands here, and so would any kind other than 0 or 1.
            default:
                {
                    ActionContext toggleMode = (ActionContext) arg0;
                    if ((((Number) arg1).intValue() & 11) == 2 && toggleMode.isSkipping()) {
                        toggleMode.skipToGroupEnd();
                    } else {
                        Callback onTitleChange = (Callback) itemSources;
                        String dialogTitle = (String) onSaveItem;
                        String titleText = (String) onSaveTitle;
                        // itemIcon supplies the same Callback to both the title content and the
                        // body content.
                        ButtonHost titleContent = StringHelper.composableLambda(toggleMode, -1874760128, new DialogTitleContent(highlight, titleText, onTitleChange, dialogTitle));
                        Callback onItemsChange = (Callback) itemSources;
                        List items = (List) itemTitle;
                        String bodyText = (String) onSaveTitle;
                        Callback onSave = (Callback) handbook;
                        ButtonHost bodyContent = StringHelper.composableLambda(toggleMode, 342558038, new DialogBodyContent(highlight, bodyText, onSave, onItemsChange, items));
                        // The NoArgFunction stored in source goes to DialogHost.show between the
                        // title and body content.
                        DialogHost.show(titleContent, (NoArgFunction) callback, bodyContent, toggleMode, 390, 0);
                    }
                    return unit;
                }

            case 0:
                {
                    ActionContext toggleMode = (ActionContext) arg0;
                    // This body uses mask 3 instead of 11. For arg1 = 10, 10 & 3 = 2, so a
                    // skipping composer skips here, while the other bodies would run.
                    if ((((Number) arg1).intValue() & 3) != 2 || !toggleMode.isSkipping()) {
                        // Reads the LONG_INPUT local and resolves it with InputKeys.DEFAULT to a
                        // float.
                        final float systemUserId = ((LongInput) toggleMode.consume(InputLocals.LONG_INPUT))
                                .resolve(InputKeys.DEFAULT) + 0.0F;
                        final DashInput dashInput = DashInputs.DEFAULT;
                        final Profile profile = (Profile) callback;
                        final InputLambda input = new InputLambda(14, profile);
                        final DecoratedInput deepLinkUri2 = Decorations.decorate(new InputWrapper(input));
                        final SpriteStyle spriteDrawable = (SpriteStyle) onSaveTitle;
                        final long realSize = spriteDrawable.size;
                        final Scale realScale = Scales.PRIMARY;
                        // realScale is always PRIMARY; only the badge scale drops to SECONDARY
                        // when enabled is false.
                        final ScaleSpec badge = highlight ? realScale
                                : Scales.SECONDARY;
                        final BinaryFunction minSize = (BinaryFunction) onSaveItem;
                        final BinaryFunction maxSize = (BinaryFunction) handbook;
                        // itemIcon and events are passed through as the BinaryFunction and the
                        // ViewStateHost stored by the kind 0 constructor.
                        SpriteRenderer.render(deepLinkUri2, systemUserId, realSize, spriteDrawable.shape, spriteDrawable.border, (BinaryFunction) itemSources, (ViewStateHost) itemTitle, 1.0F, realScale, badge, 0, false, minSize, maxSize, toggleMode, 113246208, 3126);
                    } else {
                        toggleMode.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 1, the edit sheet; the Picker goes to events and the NoArgFunction goes to
     * payloadHolder.
     */
    public EditBottomSheetContent(Callback onItemSharedSource, String displayName, BitmapDrawable payloadHolder, EditBottomSheet searchProps, NoArgFunction events, boolean onlyMove, Picker popupCollapsedStr) {
        super(2);
        this.kind = 1;
        source = onItemSharedSource;
        title = displayName;
        itemIcon = payloadHolder;
        viewState = searchProps;
        this.payloadHolder = events;
        enabled = onlyMove;
        this.events = popupCollapsedStr;
    }

    /**
     * Builds kind 2, which the default branch handles. Parameter names do not match the fields
     * they fill; for example, the List goes to events and the Callback named events goes to
     * payloadHolder.
     */
    public EditBottomSheetContent(NoArgFunction title, boolean enabled, String source, Callback itemIcon, String viewState, Callback events, List payloadHolder) {
        super(2);
        this.kind = 2;
        this.source = title;
        this.enabled = enabled;
        this.title = source;
        this.itemIcon = itemIcon;
        this.viewState = viewState;
        this.payloadHolder = events;
        this.events = payloadHolder;
    }

    /**
     * Builds kind 0, the sprite body; itemSources fills events, app fills viewState and starush
     * fills payloadHolder.
     */
    public EditBottomSheetContent(Profile source, SpriteStyle onSaveTitle, BinaryFunction onSaveItem, ViewStateHost itemSources, boolean selectedApp, BinaryFunction app, ButtonHost starush) {
        super(2);
        this.kind = 0;
        this.source = source;
        this.title = onSaveTitle;
        this.itemIcon = onSaveItem;
        this.events = itemSources;
        this.enabled = selectedApp;
        this.viewState = app;
        this.payloadHolder = starush;
    }
}
