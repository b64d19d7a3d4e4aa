// Stands in for androidx.compose.animation's EnterExitTransitionKt under its R8 name: fadeIn
// (kbW4r6DwuVxLQVz1GlLi18kjKrm), scaleIn (G8bZWHtKXSHKorSAqUJaA), fadeOut (NWvDQhJve33qD0p).
package com.android.launcher3;

public final class uO6muT2uifqirVAcxWXT93C0TjLo {
    private uO6muT2uifqirVAcxWXT93C0TjLo() {
    }

    public static Transitions kbW4r6DwuVxLQVz1GlLi18kjKrm(Object spec, int mask) {
        return Transitions.fadeIn(spec, mask);
    }

    public static Transitions G8bZWHtKXSHKorSAqUJaA(Object spec, float from, int mask) {
        return Transitions.scaleIn(spec, from, mask);
    }

    public static Transitions NWvDQhJve33qD0p(Object spec, int mask) {
        return Transitions.fadeOut(spec, mask);
    }
}
