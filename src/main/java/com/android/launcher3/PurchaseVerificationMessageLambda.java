/*
 * Composable body that shows either the title (switchId 0) or the message (any other switchId) of
 * a purchase verification dialog, reading three observable states. Both branches use the same
 * precedence: a verification error wins over a failed verification, which wins over a missing
 * purchase, and only a recorded purchase with neither error nor failure shows the verified text.
 * When no purchase is recorded, an empty group is emitted and empty text is drawn, so a text
 * element is still composed. Each call returns Unit.
 */
package com.android.launcher3;

import projekt.launcher.R;

public final class PurchaseVerificationMessageLambda extends LambdaBase implements TwoArgFunction {
    public final ObservableState proPurchased;
    public final ObservableState verificationFailed;
    public final ObservableState verificationError;
    /**
     * Selects the content: 0 renders the title, any other value renders the message.
     */
    public final int switchId;

    public PurchaseVerificationMessageLambda(MutableObservableState verificationError, MutableObservableState verificationFailed, MutableObservableState proPurchased, int switchId) {
        // Declares an arity of two, matching the composer and changed-flags arguments of invoke.
        super(2);
        this.switchId = switchId;
        this.verificationError = verificationError;
        this.verificationFailed = verificationFailed;
        this.proPurchased = proPurchased;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        kotlin.Unit _result;

        switch (switchId) {
            case 0 -> {
                ComposerScope composer = (ComposerScope) composerArg;
                {
                    // When the changed flags masked with 11 equal 2 and the composer allows
                    // skipping, nothing is recomposed and the composer jumps to the end of the
                    // group.
                    if ((((Number) changed).intValue() & 11) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title;
                        // Example: with both the error and the failed state true, the error title
                        // is shown because it is checked first.
                        if (PurchaseVerificationUi.isVerificationError(this.verificationError)) {
                            title = ComposeStrings.loadString(composer, 389092362, R.string.plus_verification_error_title, composer, false);
                        } else if (PurchaseVerificationUi.isVerificationFailed(this.verificationFailed)) {
                            title = ComposeStrings.loadString(composer, 389095723, R.string.plus_verification_failed_title, composer, false);
                        } else if (!PurchaseVerificationUi.isProPurchased(this.proPurchased)) {
                            // The empty start and end group pair keeps a group in this branch even
                            // though it loads no string.
                            composer.startGroup(-822753590);
                            composer.endGroup(false);
                            title = "";
                        } else {
                            title = ComposeStrings.loadString(composer, 389098919, R.string.pro_purchase_verified, composer, false);
                        }
                        TextComponents.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }

                    // Returned on both the skipped and the rendered path.
                    _result = UnitValue.INSTANCE;
                }
            }

            default -> {
                ComposerScope composer = (ComposerScope) composerArg;
                {
                    // Same skip rule as the title branch, applied to the message.
                    if ((((Number) changed).intValue() & 11) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String content;
                        // Checked in the same order as the title, so the message always matches
                        // the title shown for the same states.
                        if (PurchaseVerificationUi.isVerificationError(this.verificationError)) {
                            content = ComposeStrings.loadString(composer, 389107500, R.string.plus_verification_error_message, composer, false);
                        } else if (PurchaseVerificationUi.isVerificationFailed(this.verificationFailed)) {
                            content = ComposeStrings.loadString(composer, 389110925, R.string.plus_verification_failed_message, composer, false);
                        } else if (!PurchaseVerificationUi.isProPurchased(this.proPurchased)) {
                            composer.startGroup(-822272470);
                            composer.endGroup(false);
                            content = "";
                        } else {
                            content = ComposeStrings.loadString(composer, 389114191, R.string.pro_purchase_verified_message, composer, false);
                        }
                        TextComponents.text(content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }

                    _result = UnitValue.INSTANCE;
                }
            }
        }

        return _result;
    }
}
