package j$.util;

import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.IntFunction;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/**
 * Stand-in for the desugar runtime's Collection$_CC (the default-method bodies of Collection),
 * built on the platform's Spliterators and StreamSupport.
 */
public final class Collection$_CC {
    private Collection$_CC() {
    }

    public static Spliterator $default$spliterator(Collection c) {
        return Spliterators.spliterator(c, 0);
    }

    public static Stream $default$stream(Collection c) {
        return StreamSupport.stream($default$spliterator(c), false);
    }

    public static Stream $default$parallelStream(Collection c) {
        return StreamSupport.stream($default$spliterator(c), true);
    }

    public static Object[] $default$toArray(Collection c, IntFunction generator) {
        return c.toArray((Object[]) generator.apply(0));
    }
}
