// Stands in for the entry ReceiverBinder removes from a ReceiverOwner's set; its library and
// members can't be read from the code (none are called).
package com.android.launcher3;

public class ReceiverEntry {
}
