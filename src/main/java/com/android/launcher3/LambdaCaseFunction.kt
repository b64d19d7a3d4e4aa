/*
 * Dispatches on caseId to one of twenty small two-argument bodies (cases 0 to 18 plus a fallback),
 * each of which reads its single captured value, captured1, in a different role. Each case casts a
 * and b to its own types: a composer with a flags number for the rendering cases, a changed set
 * with a snapshot for the observation cases, a pointer change with an offset for drag handling, a
 * packed size with a layout direction for alignment, and a few one-off pairs. No state is shared
 * between calls beyond what captured1 holds. Callers must pair each caseId with a captured1 and
 * arguments of the matching types, or a cast throws ClassCastException.
 */
package com.android.launcher3

import android.app.Activity
import android.content.Context
import projekt.launcher.providers.DrawerFolderInfo

/**
 * caseId picks the body in invoke and captured1 is its only closed-over value; any caseId outside
 * 0 to 18, negatives included, runs the positioning fallback.
 */
class LambdaCaseFunction(
    val caseId: Int,
    val captured1: Any?
) : AbstractLambda(2), BinaryFunction {
    /**
     * The result type depends on the case: Unit for side-effect cases, Boolean for case 1, a
     * modifier for case 3, an Int for case 13, a state or null for case 11, and a PackedOffset for
     * case 18 and the fallback.
     */
    override fun invoke(a: Any?, b: Any?): Any? {
        when (caseId) {
            0 -> {
                val composer: ActionContext = a as ActionContext
                // The group is skipped only when b masked with 0xb equals 2 and the composer
                // reports isSkipping; for example b = 6 masks to 2 (0110 and 1011) and may skip,
                // while b = 3 masks to 3 and always renders the captured content with 8.
                if (((b as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (captured1 as ComposableContent).invoke(composer, 8)
                }
                return Unit
            }

            1 -> {
                val current: TransitionStage = a as TransitionStage
                val target: TransitionStage = b as TransitionStage
                val postExit: TransitionStage = TransitionStage.PostExit
                // True only when both stages are PostExit and the captured condition's state is
                // not pending; any other stage pair gives false.
                return current == postExit && target == postExit && !(captured1 as ExitCondition).state.pending
            }

            2 -> {
                val composer: ActionContext = a as ActionContext
                if (((b as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The same skip check as case 0 guards rendering the captured label as text,
                    // with every other text argument left at the value passed here.
                    ViewStateHelper.text(
                        (captured1 as LabeledItem).label,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070
                    )
                }
                return Unit
            }

            3 -> {
                val combined: ComposeModifier = a as ComposeModifier
                var element: ComposeModifier = b as ContextElement
                // Plain elements are chained unchanged; a composed element is first replaced by
                // its factory's result, built on ContextRoot.EMPTY with the captured composer and
                // passed through CursorUtils.materialize.
                if (element is ComposedElement) {
                    val factory = element.factory as TernaryFunction<ComposeModifier, ActionContext, Int, ComposeModifier>
                    val composer: ActionContext = captured1 as ActionContext
                    element = CursorUtils.materialize(
                        composer,
                        factory.invoke(ContextRoot.EMPTY, composer, 0) as ComposeModifier
                    )
                }
                return combined.then(element)
            }

            4 -> {
                val composer: ActionContext = a as ActionContext
                if (((b as Number).toInt() and 0xb) != 2 || !composer.isSkipping()) {
                    throw NullPointerException()
                }
                composer.skipToGroupEnd()
                return Unit
            }

            5 -> {
                val composer: ActionContext = a as ActionContext
                if (((b as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Same skip-or-render pattern, showing the folder title converted with
                    // toString.
                    ViewStateHelper.text(
                        (captured1 as DrawerFolderInfo).title.toString(),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070
                    )
                }
                return Unit
            }

            6 -> {
                val change: PointerChange = a as PointerChange
                val delta: Long = (b as PointerOffset).packedValue
                // The pointer change is consumed only when its position delta is non-zero, but the
                // offset from b is stored on the captured DragState on every call, even when it is
                // zero.
                if (!PointerOffset.areEqual(PointerChanges.positionDelta(change, false), PointerOffset.ZERO)) {
                    change.consume()
                }
                (captured1 as DragState).offset = delta
                return Unit
            }

            7 -> {
                val composer: ActionContext = a as ActionContext
                if (((b as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    ViewStateHelper.text(
                        (captured1 as LabeledOption).label,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070
                    )
                }
                return Unit
            }

            8 -> {
                // a is cast only to check its type; the packed delta from b goes straight to the
                // listener.
                a as PointerChange
                val delta: Long = (b as PointerOffset).packedValue
                (captured1 as DragDeltaListener).onDrag(delta)
                return Unit
            }

            9 -> {
                val composer: ActionContext = a as ActionContext
                if (((b as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    ViewStateHelper.text(
                        (captured1 as LabeledEntry).label,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070
                    )
                }
                return Unit
            }

            10 -> {
                val changed: Set<Any> = a as Set<Any>
                b as StateSnapshot
                val scheduler = captured1 as RecomposeScheduler
                // Changes are recorded under stateLock only while the scheduler state compares at
                // or above Idle; below that the set is dropped, task stays null and nothing is
                // resumed.
                val task = synchronized(scheduler.stateLock) {
                    if ((scheduler.stateFlow.value as SchedulerState).compareTo(SchedulerState.Idle) >= 0) {
                        // The ArraySetView path reads the backing items by index up to itemCount
                        // instead of iterating the set.
                        if (changed is ArraySetView<*>) {
                            val items = changed.items
                            val itemCount = changed.itemCount
                            for (i in 0 until itemCount) {
                                val element = items[i] as Any
                                // Elements that are not TrackedState are always added; a
                                // TrackedState is added only when wasReadBy(1) is true.
                                if (element !is TrackedState || element.wasReadBy(1)) {
                                    scheduler.invalidations.add(element)
                                }
                            }
                        } else {
                            for (element in changed) {
                                if (element is TrackedState && !element.wasReadBy(1)) {
                                    continue
                                }
                                scheduler.invalidations.add(element)
                            }
                        }
                        scheduler.nextTaskLocked()
                    } else {
                        null
                    }
                }
                // The task picked inside the lock is resumed after the synchronized block ends, so
                // resume runs without holding stateLock.
                task?.resume(Unit)
                return Unit
            }

            11 -> {
                val scope: SaveScope = a as SaveScope
                val state = b as MutableValue
                // Only SnapshotValue states can be saved this way; any other MutableValue makes
                // saving fail.
                if (state !is SnapshotValue<*>) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val saved: Any? = (captured1 as ValueSaver<Any?, *>).save(scope, state.getValue())
                // A null save result yields null; otherwise the saved value is wrapped in a new
                // state with the original mutation policy.
                return if (saved != null) {
                    val policy = state.getPolicy() as MutationPolicy<Any?>
                    StateFactory.create(saved, policy)
                } else {
                    null
                }
            }

            12 -> {
                val composer: ActionContext = a as ActionContext
                if (((b as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike the other text cases, this passes the body style read from the
                    // composer's TypographyLocal.CURRENT, with a different trailing mask.
                    ViewStateHelper.text(
                        (captured1 as LabeledHeader).label,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(TypographyLocal.CURRENT) as TextStyleSet).body,
                        composer, 0, 0, 65534
                    )
                }
                return Unit
            }

            13 -> {
                // Folds one context node into a running count held in a.
                var prevBook: Int = (a as Number).toInt()
                val node: KeyedNode = b as KeyedNode
                val nkey = node.getKey()
                val storedBook = (captured1 as GuardedCollector).collectContext.get(nkey)
                if (nkey === ContextKeys.JOB) {
                    // Walks up scoped parents to make sure the emission comes from the collecting job
                    val storedPrevNode: Task? = storedBook as Task?
                    var prevNode: Task? = node as Task
                    // Climbs parents only while the node is a ScopedTask and is not the stored
                    // job; if the climb ends anywhere but the stored job, the emission is
                    // rejected.
                    while (prevNode != null && prevNode !== storedPrevNode && prevNode is ScopedTask<*>) {
                        prevNode = prevNode.getParent()
                    }
                    if (prevNode !== storedPrevNode) {
                        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $prevNode, expected child of $storedPrevNode.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    // A matching job adds 1 when a job is stored; with no stored job the count
                    // passes through unchanged.
                    return if (storedPrevNode != null) prevBook + 1 else prevBook
                }
                // A node identical to the stored one adds 1, any other resets to Int.MIN_VALUE;
                // starting from 0, a match gives 1, a mismatch then gives Int.MIN_VALUE, and a
                // later match gives Int.MIN_VALUE + 1.
                if (node !== storedBook) {
                    prevBook = Int.MIN_VALUE
                } else {
                    prevBook++
                }
                return prevBook
            }

            14 -> {
                val composer: ActionContext = a as ActionContext
                if (((b as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Renders a button whose action is ContextAction built from the captured
                    // Context with 5.
                    ButtonComposables.button(
                        ContextAction(captured1 as Context, 5), null, false, null, null, null, null, null, null,
                        ContextButtonLabel.CONTENT, composer, 805306368, 510
                    )
                }
                return Unit
            }

            15 -> {
                val changed: Set<Any> = a as Set<Any>
                b as StateSnapshot
                val values: Iterable<Any> = changed
                // An empty collection skips the loop; otherwise addChanges gets the whole set at
                // most once, as soon as one element is not a TrackedState or was read by 4.
                if (values !is Collection<*> || !values.isEmpty()) {
                    for (element in values) {
                        if (element is TrackedState && !element.wasReadBy(4)) {
                            continue
                        }
                        (captured1 as StateObserver).addChanges(changed)
                        break
                    }
                }
                return Unit
            }

            16 -> {
                val changed: Set<Any> = a as Set<Any>
                b as StateSnapshot
                while (true) {
                    val observer = captured1 as ChangeObserver
                    val reference = observer.pendingChanges
                    val old = reference.get()
                    // Merges the new changes into whatever is still pending
                    val collection: Collection<*> = when (old) {
                        // With nothing pending the set is stored as is; a pending set becomes a
                        // two-element list, and a pending list gets the new set appended, so
                        // pending null then {x} then {y} ends as [{x}, {y}].
                        null -> changed
                        is Set<*> -> ListFactory.of(old, changed)
                        is List<*> -> CollectionOps.plus(old, SingletonLists.of(changed))
                        else -> RuntimeErrors.fail("Unexpected notification")
                    }
                    // The compare-and-set is retried while the reference still holds old; if
                    // another thread replaced it, the outer loop rebuilds the merge from the newer
                    // value.
                    do {
                        if (reference.compareAndSet(old, collection)) {
                            // Only when drainChanges returns true is a CaseAction(24, observer)
                            // handed to the observer's executor.
                            if (ChangeObserver.drainChanges(observer)) {
                                val action = CaseAction(24, observer)
                                observer.executor.invoke(action)
                            }
                            return Unit
                        }
                    } while (reference.get() === old)
                }
            }

            17 -> {
                val composer: ActionContext = a as ActionContext
                if (((b as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Renders a button whose action is CaseAction(26) over the captured Activity.
                    ButtonComposables.button(
                        CaseAction(26, captured1 as Activity), null, false, null, null, null, null,
                        null, null, ActivityButtonLabel.CONTENT, composer, 805306368, 510
                    )
                }
                return Unit
            }

            18 -> {
                // The layout direction is only cast, not used.
                val packed: Long = (a as PackedSize).packedValue
                b as LayoutDir
                // The low 32 bits of the packed size go to the aligner with 0 as its first
                // argument; the packed offset has 0 as its first component and the aligner's
                // result as its second.
                val offset: Long = OffsetPacking.pack(
                    0,
                    (captured1 as VerticalAligner).align(0, (packed and 0xffffffffL).toInt())
                )
                return PackedOffset(offset)
            }

            else -> {
                val packed: Long = (a as PackedSize).packedValue
                val direction: LayoutDir = b as LayoutDir
                // The fallback hands the whole packed size and the direction to the captured
                // Positioner, with 0L as its first argument.
                val offset: Long = (captured1 as Positioner).position(0L, packed, direction)
                return PackedOffset(offset)
            }
        }
    }
}
