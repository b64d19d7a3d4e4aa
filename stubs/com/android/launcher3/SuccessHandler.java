package com.android.launcher3;

/** Another name of play-services-tasks' SuccessContinuation, whose method is recovered as onSuccess. */
public interface SuccessHandler extends SettingsContinuation {
    PendingTask onSuccess(Object result);

    @Override
    default PendingTask then(Object result) {
        return onSuccess(result);
    }
}
