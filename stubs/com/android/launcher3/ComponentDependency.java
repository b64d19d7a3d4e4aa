package com.android.launcher3;

// Stands in for a datatransport component another one is built with (a clock or a backend).
public class ComponentDependency {
}
