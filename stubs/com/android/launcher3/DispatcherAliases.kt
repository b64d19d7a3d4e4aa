// Other names of library types that LauncherTaskDispatcher.kt casts to.
package com.android.launcher3

/** androidx.compose.runtime.State (read-only view; see Snapshot). */
typealias ObservedValue<T> = Snapshot

/** The Compose composition a modified-values set is recorded on (ActionContext.record). */
typealias ModificationRecorder = ActionContext

/** A BroadcastReceiver registered by a composable and unregistered when it leaves. */
typealias LauncherBroadcastReceiver = android.content.BroadcastReceiver

// Other names of library types that LauncherSettingsTask.kt casts to.

/** androidx.compose.ui.geometry.Rect. */
typealias Bounds = Rect2

/** androidx.compose.ui.geometry.Size's packed helpers. */
typealias PackedSizes = PackedSize

/** androidx.compose.ui.geometry.Offset's constructor. */
typealias PackedOffsets = OffsetPacking

/** A two-argument callback (the edit sheet's icon setter). */
typealias IconOverrideStore = BinaryFunction

/** kotlinx.coroutines launch with its defaults (see AppIconProvider.launch). */
typealias CoroutineLaunching = AppIconProvider

/** androidx.compose.runtime.MutableState. */
typealias MutableSetting = ErrorInfo

/** androidx.compose.runtime.MutableState (a Boolean setting). */
typealias PreferenceToggle = ErrorInfo
