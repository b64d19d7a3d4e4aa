package j$.lang;

import java.util.function.Consumer;

/**
 * Stand-in for the desugar runtime's Iterable$_CC (the default-method bodies of Iterable).
 */
public final class Iterable$_CC {
    private Iterable$_CC() {
    }

    public static void $default$forEach(Iterable iterable, Consumer action) {
        for (Object item : iterable) {
            action.accept(item);
        }
    }
}
