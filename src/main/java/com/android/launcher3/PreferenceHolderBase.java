/*
 * Abstract delegate base that keeps the HolderData it was built from and hands the data's
 * delegateKey to BaseDelegate. Each getter reads its delegate from holder at call time and passes
 * it through HolderData.checkNotNull before returning it, so the next call sees any later change
 * to holder's fields.
 */
package com.android.launcher3;

public abstract class PreferenceHolderBase extends BaseDelegate {
    public final HolderData holder;

    public PreferenceHolderBase(HolderData data) {
        super(data.delegateKey);
        this.holder = data;
    }

    public final PrimaryDelegate getPrimaryDelegate() {
        PrimaryDelegate primaryDelegate = this.holder.primaryDelegate;
        HolderData.checkNotNull(primaryDelegate);
        return primaryDelegate;
    }

    public final SecondaryDelegate getSecondaryDelegate() {
        SecondaryDelegate secondaryDelegate = this.holder.secondaryDelegate;
        HolderData.checkNotNull(secondaryDelegate);
        return secondaryDelegate;
    }

    public final AuxiliaryDelegate getAuxiliaryDelegate() {
        AuxiliaryDelegate auxiliaryDelegate = this.holder.auxiliaryDelegate;
        HolderData.checkNotNull(auxiliaryDelegate);
        return auxiliaryDelegate;
    }
}
