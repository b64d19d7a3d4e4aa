// R8-merged name; here only the type of a value a disposable effect registers (LazyListContentLambda case 1).
package com.android.launcher3;

public interface EffectHandle {
}
