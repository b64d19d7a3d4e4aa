// Stands in for a list of name/label pairs (ResourcePair), read by index.
package com.android.launcher3;

public class ResourcePairList extends java.util.ArrayList {
}
