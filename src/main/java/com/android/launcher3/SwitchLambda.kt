/*
 * Packs thirty one-argument callbacks into one class that chooses its behavior from switchId on
 * every invoke call. The companion builds one shared instance for each id from 0 to 29, so callers
 * hand over a fixed instance and allocate nothing. Most branches first cast input to the type that
 * id expects, so a wrong argument type throws ClassCastException before any work is done. Branches
 * range from guarded calls on ScrollConfig and ContentHostView, through type checks that answer
 * true, to rebuilding saved lists through the savers held in Savers.
 */
package com.android.launcher3

import android.content.Context

/**
 * switchId is fixed at construction and alone decides which branch invoke runs, while arity goes
 * straight to AbstractLambda.
 */
class SwitchLambda(arity: Int, @JvmField val switchId: Int) : AbstractLambda(arity), Callback {
    /**
     * Returns Unit for the guarded-call and empty branches, true for the type-check branches, and
     * a built or restored object for the rest. Every id without a branch of its own, including 29,
     * falls to the final else.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        return when (switchId) {
            // Each ScrollConfig branch acts only when isActive() is true and otherwise does
            // nothing. Both paths yield Unit, because an if without else used as the last
            // expression of the lambda is a Unit expression.
            0 -> (input as ScrollConfig).let { if (it.isActive()) it.stop(false) }
            1 -> (input as ScrollConfig).let { if (it.isActive()) it.finish(false) }
            2 -> (input as ScrollConfig).let { if (it.isActive()) it.finish(false) }
            // Ids 3 and 4 use the static ScrollConfig helpers with false and a flag value of 3,
            // instead of the instance methods.
            3 -> (input as ScrollConfig).let { if (it.isActive()) ScrollConfig.stopWithFlags(it, false, 3) }
            4 -> (input as ScrollConfig).let { if (it.isActive()) ScrollConfig.finishWithFlags(it, false, 3) }
            5 -> (input as ScrollConfig).let { if (it.isActive()) it.cancel() }
            // Casts the input and discards it, returning Unit. A null input passes the nullable
            // cast.
            6 -> (input as LayoutScope?).let { }
            // Expects a list whose first item is an Int and whose second is a Float, and the whole
            // list is also captured by a CapturingLambda of arity 1. For example, [2, 0.5f] yields
            // ProgressParams(2, 0.5f, ...).
            7 -> (input as List<*>).let { ProgressParams(it[0] as Int, it[1] as Float, CapturingLambda(1, it)) }
            8 -> (input as ContentKind?).let { }
            // refreshContent runs only while the view is attached to a window.
            9 -> (input as ContentHostView).let { if (it.isAttachedToWindow) it.refreshContent() }
            10 -> {
                // Ids 10 through 17 only check the input's type and always answer true. A wrong
                // type throws ClassCastException instead of returning false.
                input as Int?
                true
            }

            11 -> {
                input as String
                true
            }

            12 -> {
                input as String
                true
            }

            13 -> {
                input as Set<*>
                true
            }

            // The converted number is discarded, so only the cast matters here, just as in id 15.
            14 -> {
                (input as Number).toFloat()
                true
            }

            15 -> {
                (input as Number).toInt()
                true
            }

            16 -> {
                input as Boolean
                true
            }

            17 -> {
                input as String
                true
            }

            18 -> {
                input as Context
                // The Context is not used beyond the cast, and the same EmptyItems.INSTANCE comes
                // back on every call.
                EmptyItems.INSTANCE
            }

            19 -> {
                input as NavTransitionScope
                // Ids 19 to 22 ignore the scope after the cast and differ only in enter versus
                // exit and in the Boolean they pass.
                NavTransitions.enterTransition(true)
            }

            20 -> {
                input as NavTransitionScope
                NavTransitions.exitTransition(true)
            }

            21 -> {
                input as NavTransitionScope
                NavTransitions.enterTransition(false)
            }

            22 -> {
                input as NavTransitionScope
                NavTransitions.exitTransition(false)
            }

            23 -> (input as PropertyTarget?).let { }
            24 -> {
                // A null target passes the cast and is handed to assign unchanged.
                val target = input as PropertyTarget?
                PropertyKeys.markerKey.assign(target, PropertyValue.DEFAULT)
                Unit
            }

            25 -> (input as LayoutScope?).let { }
            // At runtime the cast checks only that the input is a Map or null, so wrong key or
            // value types surface later.
            26 -> MapWrapper(input as Map<String?, Any?>?)
            // Returns the input unchanged, including null.
            27 -> input
            28 -> {
                // Expects four entries: a name, then three values, each restored through
                // Savers.stringListSaver.
                val values = input as List<Any?>
                val second = values[1]
                val saver = Savers.stringListSaver
                // A stored false means "nothing saved" unless the saver handles raw values itself
                val restoredSecond = if (second == false && (saver as Any) !is ValueClassSaver || second == null) {
                    null
                } else {
                    (saver.restore as Callback).invoke(second) as List<String?>?
                }
                val third = values[2]
                val restoredThird = if (third == false && (saver as Any) !is ValueClassSaver || third == null) {
                    null
                } else {
                    (saver.restore as Callback).invoke(third) as List<String?>?
                }
                // The name is read only after the second and third values have gone through
                // restore. A null name then throws NullPointerException from the !! operator.
                val name = (values[0] as String?)!!
                val fourth = values[3]
                // This is the same test as above, written as its negation, so restore runs exactly
                // when the other checks would not yield null.
                val restoredFourth = if ((fourth != false || (saver as Any) is ValueClassSaver) && fourth != null) {
                    (saver.restore as Callback).invoke(fourth) as List<String?>?
                } else {
                    null
                }
                // If the second or third value restores to an empty list, the entry gets null in
                // that place, while an empty fourth list is kept as it is.
                StringListEntry(
                    name,
                    restoredSecond?.takeIf { it.isNotEmpty() },
                    restoredThird?.takeIf { it.isNotEmpty() },
                    restoredFourth
                )
            }

            else -> {
                // Every other id restores each element through Savers.elementSaver into a list
                // presized to the input size, keeping the input order.
                val values = input as List<Any>
                val result = ArrayList<SavedElement>(values.size)
                for (index in 0 until values.size) {
                    val value = values[index]
                    val saver = Savers.elementSaver
                    // Uses the same grouping as id 28: (value == false && saver is not a
                    // ValueClassSaver) || value == null.
                    val element = if (value == false && (saver as Any) !is ValueClassSaver || value == null) {
                        null
                    } else {
                        (saver.restore as Callback).invoke(value) as SavedElement?
                    }
                    // A null entry, a false entry under a saver that is not a ValueClassSaver, or
                    // an entry restored to null makes the !! operator throw NullPointerException,
                    // so the result never holds null.
                    result.add(element!!)
                }
                result
            }
        }
    }

    // One shared instance per switch id
    companion object {
        /**
         * Each pair carries its id only in second, and the 0 in first is never read. So instanceN
         * always has switchId N and arity 1.
         */
        @JvmField
        val instance0 = (0 to 0).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        @JvmField
        val instance1 = (0 to 1).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        @JvmField
        val instance2 = (0 to 2).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        @JvmField
        val instance3 = (0 to 3).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        @JvmField
        val instance4 = (0 to 4).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        @JvmField
        val instance5 = (0 to 5).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        @JvmField
        val instance6 = (0 to 6).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        @JvmField
        val instance7 = (0 to 7).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        @JvmField
        val instance8 = (0 to 8).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        @JvmField
        val instance9 = (0 to 9).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        @JvmField
        val instance10 = (0 to 10).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        @JvmField
        val instance11 = (0 to 11).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        @JvmField
        val instance12 = (0 to 12).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        @JvmField
        val instance13 = (0 to 13).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        @JvmField
        val instance14 = (0 to 14).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        @JvmField
        val instance15 = (0 to 15).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        @JvmField
        val instance16 = (0 to 16).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        @JvmField
        val instance17 = (0 to 17).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        @JvmField
        val instance18 = (0 to 18).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        @JvmField
        val instance19 = (0 to 19).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        @JvmField
        val instance20 = (0 to 20).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        @JvmField
        val instance21 = (0 to 21).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        @JvmField
        val instance22 = (0 to 22).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        @JvmField
        val instance23 = (0 to 23).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        @JvmField
        val instance24 = (0 to 24).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        @JvmField
        val instance25 = (0 to 25).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        @JvmField
        val instance26 = (0 to 26).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        @JvmField
        val instance27 = (0 to 27).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        @JvmField
        val instance28 = (0 to 28).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
        /**
         * instance29 has no branch of its own, so it runs the final else path, which restores a
         * list of SavedElement.
         */
        @JvmField
        val instance29 = (0 to 29).let {
            SwitchLambda(arity = 1, switchId = it.second)
        }
    }
}
