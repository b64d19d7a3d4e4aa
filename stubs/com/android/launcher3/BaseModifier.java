// Stands in for an unidentified Compose modifier-element base (R8-flattened name). Its only
// subclass, NoOpLayoutModifier, has no users, so nothing here is called.
package com.android.launcher3;

public abstract class BaseModifier {
}
