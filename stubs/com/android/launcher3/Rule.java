// Stands in for Compose's PaddingValuesModifier node: the padding its child is placed by.
package com.android.launcher3;

public class Rule {
    public Binding binding;
}
