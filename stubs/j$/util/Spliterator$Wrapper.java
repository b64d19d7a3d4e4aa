package j$.util;

/**
 * Stand-in for the desugar runtime's Spliterator$Wrapper: here the j$ spliterator already is the
 * platform's java.util.Spliterator, so it is handed on as is.
 */
public final class Spliterator$Wrapper {
    private Spliterator$Wrapper() {
    }

    public static java.util.Spliterator convert(java.util.Spliterator spliterator) {
        return spliterator;
    }
}
