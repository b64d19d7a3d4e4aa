package com.android.launcher3;

/** Goes with a model update task: the writer whose changes the task makes. */
public class ModelVerifier {
    public final ItemUpdater writer;

    public ModelVerifier(ItemUpdater writer) {
        this.writer = writer;
    }
}
