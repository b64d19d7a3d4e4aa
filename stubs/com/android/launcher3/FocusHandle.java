package com.android.launcher3;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under another flattened name: see RouteState. */
public class FocusHandle extends RouteState {
}
