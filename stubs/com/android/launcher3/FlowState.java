package com.android.launcher3;

/** R8-merged name. The part written here: Compose's Flow.collectAsState (see ContextUtils.rememberFlow); its other part (LazyListContentLambda's state) is not written here. */
public class FlowState {
    protected FlowState() {
    }

    public static ValueState collect(Object flow, Object initial, Object context, ActionContext composer, int changed) {
        return ContextUtils.rememberFlow(flow, initial, context, composer, changed);
    }

    /** As a callbackFlow's producer scope: its channel (a Channel). */
    public Object channel;
}
