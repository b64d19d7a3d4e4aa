// Stands in for a datatransport component made of the app Context and one dependency.
package com.android.launcher3;

import android.content.Context;

public final class ContextComponent {
    public final Context context;
    public final ComponentDependency dependency;

    public ContextComponent(Context context, ComponentDependency dependency) {
        this.context = context;
        this.dependency = dependency;
    }
}
