/*
 * Builds the callbacks used around shortcut and label editing. The first tracks a pointer item
 * and, unless the item is hidden, reads its time, releases it and schedules a DelayRequest. The
 * second queues a LabelLoadRequest on the state. The third writes a new label either onto the
 * shortcut itself or into a custom icon-cache entry, then marks the sheet as changed. The Callback
 * overload wraps the third, and sliderValueUpdate sets one of two states.
 */
package com.android.launcher3

import projekt.launcher.views.EditBottomSheet

internal fun ShortcutLabelUpdate(
    launcher: KotlinContext,
    graph: PromiseIoExecutor,
    shouldRefreshIcon: Boolean
): (PointerItem) -> Unit = { x ->
            ItemTracker.track(launcher, x)
            if (!BooleanBoxes.isHidden(x)) {
                // The time is read with false before x.release() runs; when shouldRefreshIcon is
                // set, it goes through PackedFloatPair.scale with -1f before being scheduled.
                val x_time = BooleanBoxes.timeOf(x, false)
                x.release()
                graph.schedule(
                        DelayRequest(
                                if (shouldRefreshIcon) PackedFloatPair.scale(-1f, x_time) else x_time
                        )
                )
            }
        }


/**
 * The request is added to state.queue before the ContinueRequest wrapping it, with 1, is returned.
 */
internal fun ShortcutLabelUpdate(
    state: CoroutineResult,
    shortcuts: List<Expression>?,
    shouldRefreshIcon: Boolean
): (EffectScope) -> ContinueRequest = {
            val request = LabelLoadRequest(state, shortcuts, shouldRefreshIcon)
            state.queue.add(request)
            ContinueRequest(state, 1, request)
        }


internal fun ShortcutLabelUpdate(
    entry: AppEntry,
    sheet: EditBottomSheet,
    fromItems: Boolean
): (String) -> Unit = { appLabel ->
    if (fromItems) {
        // When fromItems is true, entry must be a ShortcutInfo, or this cast throws
        // ClassCastException.
        val shortcut = entry as ShortcutInfo
        shortcut.title = appLabel
        shortcut.setTitleAlias(appLabel, "titleAlias")
    } else {
        val iconCache = sheet.iconCache
        val info = iconCache.launcherApps.resolveActivity(entry.intent, entry.user)
        // The cache key comes from the resolved activity's component and user, not from the
        // intent.
        val key = ComponentKey(info.componentName, info.user)
        var cacheEntry = iconCache.cache[key]
        // Rebuild the icon when there is no usable cached one
        if (cacheEntry == null || cacheEntry.stale || cacheEntry.icon == null) {
            // A fresh entry gets a badged bitmap from the factory, and the factory is recycled
            // once it has been used.
            cacheEntry = IconCacheEntry()
            val factory = IconFactory.obtain(iconCache.context)
            val iconDpi = iconCache.iconDpi
            val drawable = iconCache.iconProvider.getIcon(info, iconDpi, true)
            val user = info.user
            val targetSdkVersion = info.applicationInfo.targetSdkVersion
            factory.createBadgedIconBitmap(drawable, user).applyTo(cacheEntry)
            factory.recycle()
        }
        cacheEntry.title = appLabel
        cacheEntry.contentDescription = iconCache.packageManager.getUserBadgedLabel(appLabel, info.user)
        cacheEntry.isCustom = true
        // The package is invalidated first, and then the custom entry is put under the same key.
        iconCache.invalidatePackage(info.applicationInfo.packageName, entry.user)
        iconCache.putEntry(null, cacheEntry, key)
    }
    sheet.changed = true
}

/**
 * The label update as the edit sheet builds it, by its case of the merged class (2: the third
 * function above), as a Callback for EditBottomSheetContent.
 */
internal fun ShortcutLabelUpdate(case: Int, entry: AppEntry, sheet: EditBottomSheet, fromItems: Boolean): Callback {
    // The update closure is built once. Each invoke casts label to String, which throws on null or
    // any other type, and returns Unit.
    val update = ShortcutLabelUpdate(entry, sheet, fromItems)
    return object : Callback {
        override fun invoke(label: Any?): Any? = update(label as String)
    }
}


/**
 * With markOnly, markState becomes true and value is ignored; otherwise value is turned into an
 * index for valueState.
 */
internal fun sliderValueUpdate(
    markState: ValueState,
    valueState: ValueState,
    markOnly: Boolean
): (Float) -> Unit = { value ->
    if (markOnly) {
        markState.value = true
    } else {
        valueState.value = FloatConversions.toIndex(value)
    }
}
