// Stands in for a Compose effect's registry: the values registered while an effect is active.
package com.android.launcher3;

public class RegistrationList extends java.util.ArrayList<Object> {
}
