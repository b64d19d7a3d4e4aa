package com.android.launcher3;

import java.util.List;

/** Stand-in for androidx.navigation.compose.ComposeNavigator.Destination under another flattened name (see Destination): content takes (AnimatedContentScope, entry, composer, changed). */
public class ComposeDestination extends Destination {
    public final FunctionFour content;

    public ComposeDestination(String route, List arguments, FunctionFour content) {
        super(route, arguments, content);
        this.content = content;
    }
}
