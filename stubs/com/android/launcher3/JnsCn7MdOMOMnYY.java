// Stands in for an R8-renamed library interface whose one action is JV5IvcLaYit7D.
package com.android.launcher3;

public interface JnsCn7MdOMOMnYY {
    void JV5IvcLaYit7D();
}
