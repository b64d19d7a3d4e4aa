package j$.util;

/**
 * Stand-in for the desugar runtime's j$.util.Collection: the desugared collection interface whose
 * stream/spliterator methods (here with a _2 suffix) answer with the platform's own types.
 */
public interface Collection extends java.util.Collection {
    java.util.stream.Stream stream_2();

    java.util.stream.Stream parallelStream_2();

    java.util.Spliterator spliterator_2();
}
