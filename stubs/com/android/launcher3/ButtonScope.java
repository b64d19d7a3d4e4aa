// Stands in for the RowScope a Material TextButton gives its content: another name of
// RowContentScope (RowScopeImpl is the one instance).
package com.android.launcher3;

public interface ButtonScope extends RowContentScope {
}
