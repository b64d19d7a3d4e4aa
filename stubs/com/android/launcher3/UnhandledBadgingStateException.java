// Stands in for kotlin's NoWhenBranchMatchedException under a flattened name; hands on to it.
package com.android.launcher3;

public final class UnhandledBadgingStateException extends kotlin.NoWhenBranchMatchedException {
}
