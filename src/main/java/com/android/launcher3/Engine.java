package com.android.launcher3;

/** The view model that loads a picked image (LazyListContentLambda case 24); its scope is ModelScopes.scopeOf(this). */
public class Engine extends ViewModel {
}
