/*
 * Declares aliases of LabeledEntry; they all name the same type, so values pass between them
 * freely.
 */
package com.android.launcher3

// Other names of LabeledEntry that LambdaCaseFunction.kt's Text lambdas read the label of.
typealias LabeledItem = LabeledEntry
typealias LabeledOption = LabeledEntry
typealias LabeledHeader = LabeledEntry
