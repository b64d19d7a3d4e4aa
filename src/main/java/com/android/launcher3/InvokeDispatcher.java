/*
 * Single-argument function object whose behavior is chosen by an integer id: invoke switches on
 * switchId and runs one of many small bodies, ranging from casts that do nothing else, through
 * constant results and color and vector conversions, to a transition spec builder and a folder
 * renumbering that persists the list. Shared instances for each id live in static fields, with a
 * few aliases under descriptive names, so callers pass a fixed constant instead of building new
 * objects. The id is fixed at construction and no other instance state exists.
 */
package com.android.launcher3;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

public final class InvokeDispatcher extends AbstractLambda implements Callback {
    /**
     * One shared instance per id from 0 to 29, each built with arity 1 to match the
     * single-argument invoke; Dispatch29 has no case of its own and runs the default branch.
     */
    public static final InvokeDispatcher Dispatch0 = new InvokeDispatcher(1, 0);
    public static final InvokeDispatcher Dispatch1 = new InvokeDispatcher(1, 1);
    public static final InvokeDispatcher Dispatch12 = new InvokeDispatcher(1, 12);
    public static final InvokeDispatcher Dispatch13 = new InvokeDispatcher(1, 13);
    public static final InvokeDispatcher Dispatch14 = new InvokeDispatcher(1, 14);
    public static final InvokeDispatcher Dispatch15 = new InvokeDispatcher(1, 15);
    public static final InvokeDispatcher Dispatch16 = new InvokeDispatcher(1, 16);
    public static final InvokeDispatcher Dispatch17 = new InvokeDispatcher(1, 17);
    public static final InvokeDispatcher Dispatch18 = new InvokeDispatcher(1, 18);
    public static final InvokeDispatcher Dispatch19 = new InvokeDispatcher(1, 19);
    public static final InvokeDispatcher Dispatch20 = new InvokeDispatcher(1, 20);
    public static final InvokeDispatcher Dispatch21 = new InvokeDispatcher(1, 21);
    public static final InvokeDispatcher Dispatch24 = new InvokeDispatcher(1, 24);
    public static final InvokeDispatcher Dispatch25 = new InvokeDispatcher(1, 25);
    public static final InvokeDispatcher Dispatch26 = new InvokeDispatcher(1, 26);
    public static final InvokeDispatcher Dispatch27 = new InvokeDispatcher(1, 27);
    public static final InvokeDispatcher Dispatch28 = new InvokeDispatcher(1, 28);
    public static final InvokeDispatcher Dispatch29 = new InvokeDispatcher(1, 29);
    public static final InvokeDispatcher Dispatch2 = new InvokeDispatcher(1, 2);
    public static final InvokeDispatcher Dispatch3 = new InvokeDispatcher(1, 3);
    public static final InvokeDispatcher Dispatch4 = new InvokeDispatcher(1, 4);
    public static final InvokeDispatcher Dispatch5 = new InvokeDispatcher(1, 5);
    public static final InvokeDispatcher Dispatch6 = new InvokeDispatcher(1, 6);
    public static final InvokeDispatcher Dispatch7 = new InvokeDispatcher(1, 7);
    public static final InvokeDispatcher Dispatch8 = new InvokeDispatcher(1, 8);
    public static final InvokeDispatcher Dispatch9 = new InvokeDispatcher(1, 9);
    public static final InvokeDispatcher Dispatch10 = new InvokeDispatcher(1, 10);
    public static final InvokeDispatcher Dispatch11 = new InvokeDispatcher(1, 11);
    public static final InvokeDispatcher Dispatch22 = new InvokeDispatcher(1, 22);
    public static final InvokeDispatcher Dispatch23 = new InvokeDispatcher(1, 23);
    /** Names AnimationSpecs reads: the TransformOrigin converter (17, 18), the zero-height lambdas (20, 23). */
    public static final InvokeDispatcher PairFirstDispatch = Dispatch17, PairSecondDispatch = Dispatch18;
    /**
     * These names are aliases of the same instances, so reference comparisons against Dispatch20
     * or Dispatch23 also match them.
     */
    public static final InvokeDispatcher DefaultSpecDispatch = Dispatch20, LinearSpecDispatch = Dispatch23;
    /**
     * Selects the branch of invoke and never changes, so a given instance always behaves the same
     * way.
     */
    public final int switchId;

    public InvokeDispatcher(int arity, int switchId) {
        super(arity);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.switchId) {
            // Ids 0, 1, 5, 6, 9, 10 and 16 only cast the argument and return Unit.INSTANCE, so a
            // non-null argument of another type still throws ClassCastException.
            case 0:
                LayoutScope layoutScope = (LayoutScope) p0;
                return Unit.INSTANCE;
            case 1:
                LayoutScope layoutScope2 = (LayoutScope) p0;
                return Unit.INSTANCE;
            case 2:
                // Ids 2 and 27 share this body.
                ParamsHolder.setDefault((DrawScope) p0, 0);
                return Unit.INSTANCE;
            case 3:
                // Packs the color's value with the LAB color space, then splits the packed long
                // into the four components of the vector.
                long pack = ComposeColor.pack(((ComposeColor) p0).value, ColorSpaceRegistry.LAB);
                return new AnimationVector4D(ComposeColor.unpackFirst(pack), ComposeColor.unpackSecond(pack), ComposeColor.unpackThird(pack), ComposeColor.unpackFourth(pack));
            case 4:
                // True for every value except Marker instances.
                return Boolean.valueOf(!(((Value) p0) instanceof Marker));
            case 5:
                Holder holder = (Holder) p0;
                return Unit.INSTANCE;
            case 6:
                LayoutScope layoutScope3 = (LayoutScope) p0;
                return Unit.INSTANCE;
            case 7:
                KeyedNode keyedNode = (KeyedNode) p0;
                // Narrows to KeyedLeaf, and returns null for any other node and for a null
                // argument, since instanceof is false for null.
                if (keyedNode instanceof KeyedLeaf) {
                    return (KeyedLeaf) keyedNode;
                }
                return null;
            case 8:
                // Ids 8 and 28 return the argument unchanged.
                return p0;
            case 9:
                float[] fArr = ((FloatHolder) p0).values;
                return Unit.INSTANCE;
            case 10:
                float[] fArr2 = ((FloatHolder) p0).values;
                return Unit.INSTANCE;
            case 11:
                List list = (List) p0;
                KotlinIntrinsics.checkNotNullParameter("it", list);
                return Unit.INSTANCE;
            case 12:
                List folders = (List) p0;
                KotlinIntrinsics.checkNotNullParameter("list", folders);
                // Renumbers folders by list order: for three folders the positions become 0, 1 and
                // 2; an empty list skips the loop but is still persisted.
                int position = 0;
                for (Object folder : folders) {
                    int nextPosition = position + 1;
                    // A negative position means the int counter wrapped after Integer.MAX_VALUE
                    // entries.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ((DrawerFolderInfo) folder).position = position;
                    position = nextPosition;
                }
                // Runs after every position is set, so the persisted order matches the list order.
                BuildFlags.persist(folders);
                return Unit.INSTANCE;
            case 13:
                return DelegateInvoker.invoke(p0);
            case 14:
                ResultHolder resultHolder = (ResultHolder) p0;
                return Boolean.TRUE;
            case 15:
                KotlinIntrinsics.checkNotNullParameter("$this$AnimatedContent", (NavTransitionScope) p0);
                // The fade and translation specs get identically built SpringSpecs and are chained
                // with then, while the pivot spec uses a spring with EMPHASIZED easing; all are
                // wrapped in a BoxLayoutState.
                return new BoxLayoutState(AnimationSpecs.createFadeSpec$default(new SpringSpec(300 - Durations.scaleDuration(300), Durations.scaleDuration(300), Easing.STANDARD), 2).then(AnimationSpecs.createTranslationSpec$default(new SpringSpec(300 - Durations.scaleDuration(300), Durations.scaleDuration(300), Easing.STANDARD), 0.92f, 4)), AnimationSpecs.createPivotSpec$default(new SpringSpec(Durations.scaleDuration(300), 0, Easing.EMPHASIZED), 2), 0.0f, 12);
            case 16:
                LayoutScope layoutScope4 = (LayoutScope) p0;
                return Unit.INSTANCE;
            case 17:
                long packed = ((LongBox) p0).packed;
                // The high 32 bits hold the first float and the low 32 bits the second, with the
                // mask keeping just the low half; packed 0x3F80000040000000 gives (1.0f, 2.0f).
                return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            case 18:
                AnimationVector2D animationVector2D = (AnimationVector2D) p0;
                // Builds the packed form from the vector's two components through ListHelper.pack.
                return new LongBox(ListHelper.pack(animationVector2D.first, animationVector2D.second));
            case 19:
                StateSegment modifiers = (StateSegment) p0;
                // Ignores the segment and returns BooleanBoxes.spring with fixed arguments.
                return BooleanBoxes.spring(0.0f, null, 7);
            case 20:
                int intValue = ((Number) p0).intValue();
                // Ids 20, 22, 23 and 25 ignore the number and return 0, autoboxed to an Integer.
                return 0;
            case 21:
                long j2 = ((LongValue) p0).value;
                // Ids 21 and 24 ignore the input and return a LongValue of PackedMath.pack(0, 0).
                return new LongValue(PackedMath.pack(0, 0));
            case 22:
                int intValue2 = ((Number) p0).intValue();
                int i4 = 6 | 0;
                return 0;
            case 23:
                int intValue3 = ((Number) p0).intValue();
                return 0;
            case 24:
                long j3 = ((LongValue) p0).value;
                return new LongValue(PackedMath.pack(0, 0));
            case 25:
                int intValue4 = ((Number) p0).intValue();
                return 0;
            case 26:
                StateSegment modifiers2 = (StateSegment) p0;
                // Returns the shared AnimationSpecs.timedSpring field for every segment.
                return AnimationSpecs.timedSpring;
            case 27:
                ParamsHolder.setDefault((DrawScope) p0, 0);
                return Unit.INSTANCE;
            case 28:
                return p0;
            default:
                // Reached by id 29; the IntHolder is read but the result is always Empty.INSTANCE.
                int i3 = ((IntHolder) p0).value;
                return Empty.INSTANCE;
        }
    }
}
