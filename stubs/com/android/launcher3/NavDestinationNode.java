// Stands in for androidx.navigation NavDestination (flattened): a destination and its default arguments.
package com.android.launcher3;

public class NavDestinationNode {
    public final android.os.Bundle defaultArguments = new android.os.Bundle();

    public android.os.Bundle addDefaultArguments(android.os.Bundle args) {
        if (args == null && defaultArguments.isEmpty()) {
            return null;
        }
        android.os.Bundle merged = new android.os.Bundle(defaultArguments);
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }
}
