// Stands in for kotlin's NoWhenBranchMatchedException under a flattened name.
package com.android.launcher3;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
