// Stands in for the finished outcome a completion listener (TaggedDispatcher.onFinished) is told.
package com.android.launcher3;

public interface Outcome {
}
