package com.android.launcher3;

/**
 * Stand-in for the outlined pieces of the inline Layout composable merged into this flattened
 * name (write the composite key hash, run the modifier materializer and open the content group,
 * close the content/node/layout groups), plus two outlined StringBuilder helpers.
 */
public class AnimationKt {
    protected AnimationKt() {
    }

    /** Keeps hash in the slot just compared and hands it to the node through setter. */
    public static void updateKeyHash(int hash, ActionContext composer, int value, Object setter) {
        // This stub writes and applies every time and ignores hash, while Compose's Updater.set
        // does so only when inserting or when the remembered value differs.
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    public static void updateCompositeHash(int hash, ActionContext composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void recordUsage(int hash, ActionContext composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    /** Runs the materializer on the node (materialized(updater, composer, changed)) and opens the content group key. */
    public static void materialize(int changed, Object materialized, Object updater, ActionContext composer, int key) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) materialized).invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void startContent(int changed, Object materialized, Object updater, ActionContext composer, int key) {
        materialize(changed, materialized, updater, composer, key);
    }

    public static void invokeContent(int changed, Object materialized, Object updater, ActionContext composer, int key) {
        materialize(changed, materialized, updater, composer, key);
    }

    public static void composeNode(int changed, Object materialized, Object updater, ActionContext composer, int key) {
        materialize(changed, materialized, updater, composer, key);
    }

    public static void rememberBlock(int changed, Object materialized, Object updater, ActionContext composer, int key) {
        materialize(changed, materialized, updater, composer, key);
    }

    /** Ends four groups in turn, each a node's group when its flag says so. */
    public static void endNodeGroups(ActionContext composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }

    public static void endNode(ActionContext composer, boolean first, boolean second, boolean third, boolean fourth) {
        endNodeGroups(composer, first, second, third, fourth);
    }

    public static void endGroup(ActionContext composer, boolean first, boolean second, boolean third, boolean fourth) {
        endNodeGroups(composer, first, second, third, fourth);
    }

    public static void endGroups(ActionContext composer, boolean first, boolean second, boolean third, boolean fourth) {
        endNodeGroups(composer, first, second, third, fourth);
    }

    public static void endComposite(ActionContext composer, boolean first, boolean second, boolean third, boolean fourth) {
        endNodeGroups(composer, first, second, third, fourth);
    }

    /** A new interaction source, remembered in the slot just read. */
    public static Holder createHolder(ActionContext composer) {
        // This stub always makes and stores a new source, while Compose's remember reuses the
        // slot's value unless it is empty.
        Holder holder = new Holder();
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Whether an animation has run its whole duration at playTimeMs. */
    public static boolean isFinished(AnimatedItem.Animation animation, long playTimeMs) {
        return playTimeMs >= animation.durationMs;
    }

    public static String appendAndToString(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return appendAndToString(builder, value, end);
    }
}
