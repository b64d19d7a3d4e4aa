/*
 * Composed modifier factory that, when enabled, gives the receiver a background that fades in
 * while a remembered boolean state is true and fades out when it is false. When disabled it adds
 * no background. The state and the effect lambda that drives it are each remembered across
 * recompositions, and the effect is keyed on the enabled flag.
 */
package com.android.launcher3;

public final class RippleModifier extends AbstractLambda implements Picker {

    public final boolean enabled;

    public RippleModifier(boolean flag) {
        super(3);
        this.enabled = flag;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object intObj) {
        ComposeModifier modifier = (ComposeModifier) modifierObj;
        ActionContext composer = (ActionContext) composerObj;
        ((Number) intObj).intValue();
        KotlinIntrinsics.checkNotNullParameter("$this$composed", modifier);
        composer.startReplaceableGroup(1328919117);
        ComposeModifier modifier2 = ModifierCompanion.Empty;
        boolean isPressed = this.enabled;
        // isPressed is only the enabled flag; the actual pressed status lives in pressedState.
        if (isPressed) {
            composer.startReplaceableGroup(761807356);
            Object rememberedValue = composer.rememberedValue();
            MultiModeHelper empty = ComposerCompanion.Empty;
            // On first composition the slot holds the empty marker, so a state starting at false
            // is created and stored; later compositions reuse it.
            if (rememberedValue == empty) {
                rememberedValue = ContextUtils.mutableStateOf(Boolean.FALSE, ResolverSource.structuralEqualityPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            final ErrorInfo pressedState = (ErrorInfo) rememberedValue;
            composer.setSkipping(false);

            final boolean key = isPressed;
            composer.startReplaceableGroup(761809661);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new RippleEffectLambda(pressedState,null);
                composer.updateRememberedValue(rememberedValue2);
            }
            BinaryFunction binaryFunction = (BinaryFunction) rememberedValue2;
            composer.setSkipping(false);
            // The remembered lambda is handed pressedState and run as an effect keyed on the flag,
            // which is always true inside this branch.
            MathUtil.runEffect(composer, binaryFunction, Boolean.valueOf(key));
            composer.startReplaceableGroup(761814236);
            // Pressed gives a 0.12-alpha copy of the local content colour; otherwise the colour is
            // unspecified.
            long colorValue = ((Boolean) pressedState.getValue()).booleanValue()
                    ? ComposeColor.copy(((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value, 0.12F, 0.0F, 0.0F, 0.0F, 14)
                    : ComposeColor.Unspecified;
            composer.setSkipping(false);
            SpringSpec spring = BooleanBoxes.createSpec(200, 0, null, 6);
            modifier2 = androidx.compose.foundation.BackgroundKt.background(modifier2, ((ComposeColor) ColorAnimations
                        .animate(colorValue, new AnimateSpec(spring, 2, 0),
                                composer, 48).getValue()).value,
                    ListHelper.Default
            );

        }
        ComposeModifier result = modifier.then(modifier2);
        composer.setSkipping(false);
        return result;
    }



}
