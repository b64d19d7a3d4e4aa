// Stand in for the unidentified pieces SearchResultState (a layout's measure result) places from:
// a loader that tells whether it has loaded, and the bound content with its optional placeholder,
// which is placed instead of the content once loaded.
package com.android.launcher3

interface PageLoader {
    fun isLoaded(): Boolean
}

class ViewBinder(@JvmField val state: BinderState)

class BinderState(@JvmField val holder: BoundContent)

class BoundContent(@JvmField val data: BinderData)

class BinderData(@JvmField val viewHolder: Any?, @JvmField val placeholder: Placeholder?)

class Placeholder(@JvmField val viewHolder: Any?)
