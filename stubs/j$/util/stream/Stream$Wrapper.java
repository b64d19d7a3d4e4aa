package j$.util.stream;

/**
 * Stand-in for the desugar runtime's Stream$Wrapper: here the j$ stream already is the platform's
 * java.util.stream.Stream, so it is handed on as is.
 */
public final class Stream$Wrapper {
    private Stream$Wrapper() {
    }

    public static java.util.stream.Stream convert(java.util.stream.Stream stream) {
        return stream;
    }
}
