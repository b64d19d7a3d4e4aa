// R8-merged output name as TaggedDispatcher hands on to it: a stream that can be flushed and put
// into a numbered state.
package com.android.launcher3;

public interface Output {
    void flush();

    void setState(int state);
}
