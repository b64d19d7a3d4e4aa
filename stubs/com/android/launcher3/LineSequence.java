package com.android.launcher3;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.io.LinesSequence (BufferedReader.lineSequence()): the reader's lines, read as
 * they are iterated. The recovered constructor also takes an R8 lambda-kind number; kind 2 is the
 * only one the files create.
 */
public final class LineSequence implements kotlin.sequences.Sequence<String> {
    private final BufferedReader reader;

    /**
     * kind is not used.
     */
    public LineSequence(int kind, BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public Iterator<String> iterator() {
        return new Iterator<String>() {
            private String nextLine;
            private boolean done;

            @Override
            public boolean hasNext() {
                if (nextLine == null && !done) {
                    try {
                        nextLine = reader.readLine();
                    } catch (IOException e) {
                        // A read failure comes out here as UncheckedIOException, whereas kotlin's
                        // LinesSequence lets the IOException itself propagate.
                        throw new UncheckedIOException(e);
                    }
                    done = nextLine == null;
                }
                return nextLine != null;
            }

            @Override
            public String next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                String line = nextLine;
                nextLine = null;
                return line;
            }
        };
    }
}
