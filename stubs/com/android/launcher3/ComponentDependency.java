// Stands in for a datatransport component another one is built with (a clock or a backend).
package com.android.launcher3;

public class ComponentDependency {
}
