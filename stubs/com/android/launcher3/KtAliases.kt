// Flattened kotlinx.coroutines names that hand on to the real library types.
package com.android.launcher3

/** kotlinx.coroutines.channels.ProducerScope (the scope of a callbackFlow block). */
typealias ProducerScope = kotlinx.coroutines.channels.ProducerScope<Any?>
