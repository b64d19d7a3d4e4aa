package com.android.launcher3;

/** Stand-in for androidx.compose.animation's enter and exit transitions: kept as named parts, never run (animations are not reproduced). */
public final class Transitions {
    public final String name;
    public final Transitions next;

    private Transitions(String name, Transitions next) {
        this.name = name;
        this.next = next;
    }

    /** EnterTransition/ExitTransition.plus: both parts. */
    public Transitions plus(Transitions other) {
        // Keeps every part, even two of one kind, while Compose's plus keeps only the left one of
        // each kind.
        return new Transitions(name, next == null ? other : next.plus(other));
    }

    public static Transitions scaleIn(Object spec, float from, int mask) {
        return new Transitions("scaleIn", null);
    }

    public static Transitions fadeIn(Object spec, int mask) {
        return new Transitions("fadeIn", null);
    }

    public static Transitions fadeOut(Object spec, int mask) {
        return new Transitions("fadeOut", null);
    }

    public static Transitions expandIn(Object spec, float from, int mask) {
        return new Transitions("expandIn", null);
    }

    public static Transitions shrinkOut(Object spec, float to, int mask) {
        return new Transitions("shrinkOut", null);
    }

    public static Transitions expandVertically(Object spec, float from, int mask) {
        return new Transitions("expandVertically", null);
    }

    public static Transitions shrinkVertically(Object spec, float to, int mask) {
        return new Transitions("shrinkVertically", null);
    }
}
