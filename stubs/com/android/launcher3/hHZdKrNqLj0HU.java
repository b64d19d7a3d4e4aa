// Stands in for a Compose SemanticsProperties key holder under its R8 name.
package com.android.launcher3;

public final class hHZdKrNqLj0HU {
    public static final PropertyKeys tL2UrKKFF7dKrqv3hXqrgdn9jwi = new PropertyKeys("tL2UrKKFF7dKrqv3hXqrgdn9jwi");

    private hHZdKrNqLj0HU() {
    }
}
