/*
 * Converts values between packed numeric wrappers and animation vectors, and maps views or
 * contexts to related objects, with one class whose shared instances differ only by selector.
 * invoke() switches on the selector: cases 0 to 11 turn packed longs, ints, floats and rects into
 * AnimationVector types and back, cases 12 to 19 step to a view's parent or read an owner object
 * stored as a view tag, cases 20 and 21 inflate preview layouts, and the default returns a class's
 * simple name. Apart from the final selector, instances hold no state.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;

import kotlin.math.MathKt;

import projekt.launcher.R;
import projekt.launcher.views.qsb.HotseatQsbWidget;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class IndexedConverterFunction extends AbstractLambda implements Callback {
    // Selects which conversion invoke() performs.
    public final int selector;

    /**
     * Every shared instance below passes arity 1 and a distinct selector from 0 to 22;
     * ObjectToClassName's 22 has no case, so it reaches default.
     */
    public static final IndexedConverterFunction PackedLongToIntVector = new IndexedConverterFunction(1, 0);
    public static final IndexedConverterFunction IntOffsetToPacked = new IndexedConverterFunction(1, 1);
    public static final IndexedConverterFunction LongToIntOffset = new IndexedConverterFunction(1, 2);
    public static final IndexedConverterFunction IntOffsetToLong = new IndexedConverterFunction(1, 3);
    public static final IndexedConverterFunction IntToFloatValue = new IndexedConverterFunction(1, 4);
    public static final IndexedConverterFunction FloatToInt = new IndexedConverterFunction(1, 5);
    public static final IndexedConverterFunction PackedLongToVector = new IndexedConverterFunction(1, 6);
    public static final IndexedConverterFunction VectorToPackedLong = new IndexedConverterFunction(1, 7);
    public static final IndexedConverterFunction RectToBounds = new IndexedConverterFunction(1, 8);
    public static final IndexedConverterFunction FloatRectToRect2 = new IndexedConverterFunction(1, 9);
    public static final IndexedConverterFunction PackedLongToDpVector = new IndexedConverterFunction(1, 10);
    public static final IndexedConverterFunction DpVectorToPackedLong = new IndexedConverterFunction(1, 11);
    public static final IndexedConverterFunction ViewToParentView = new IndexedConverterFunction(1, 12);
    public static final IndexedConverterFunction ViewToLifecycleOwner = new IndexedConverterFunction(1, 13);
    public static final IndexedConverterFunction ViewToParentOrNull = new IndexedConverterFunction(1, 14);
    public static final IndexedConverterFunction ViewToBackPressedDispatcherOwner = new IndexedConverterFunction(1, 15);
    public static final IndexedConverterFunction ViewToParentFromView = new IndexedConverterFunction(1, 16);
    public static final IndexedConverterFunction ViewToSavedStateRegistryOwner = new IndexedConverterFunction(1, 17);
    public static final IndexedConverterFunction ViewToAncestor = new IndexedConverterFunction(1, 18);
    public static final IndexedConverterFunction ViewToViewModelStoreOwner = new IndexedConverterFunction(1, 19);
    public static final IndexedConverterFunction ContextToSearchPreview = new IndexedConverterFunction(1, 20);
    public static final IndexedConverterFunction ContextToSmartspaceView = new IndexedConverterFunction(1, 21);
    public static final IndexedConverterFunction ObjectToClassName = new IndexedConverterFunction(1, 22);

    /**
     * arity goes to the superclass and selector is stored. A selector with no case
     * falls through to default and is treated as a NamedElement.
     */
    public IndexedConverterFunction(int arity, int selector) {
        super(arity);
        this.selector = selector;
    }

    /**
     * The input is cast to the type its case expects, so passing a value of another type throws
     * ClassCastException instead of returning null.
     */
    @Override
    public final Object invoke(Object it) {
        switch (this.selector) {
            case 0:
                long packed = ((PackedLong) it).value;
                int companionMarker = PackedLong.COMPANION_MARKER;
                // The high 32 bits become first and the low 32 bits second: a packed value of (3L
                // << 32) | 5 gives (3, 5). The mask keeps the low half from picking up sign bits
                // through the shift.
                return new AnimationVector2D((int) (packed >> 32), (int) (packed & 4294967295L));
            case 1:
                AnimationVector2D intVector = (AnimationVector2D) it;
                // Both float components are rounded to the nearest int before packing, so a vector
                // of (2.6, -1.4) is packed as (3, -1).
                return new PackedLong(PackedMath.pack(MathKt.roundToInt(intVector.first), MathKt.roundToInt(intVector.second)));
            case 2:
                long packedOffset = ((LongValue) it).value;
                // Same split as case 0, but it reads the value from a LongValue wrapper: the high
                // word becomes first and the low word second.
                return new AnimationVector2D((int) (packedOffset >> 32), (int) (packedOffset & 4294967295L));
            case 3:
                AnimationVector2D intVector2 = (AnimationVector2D) it;
                // Rounds the same way as case 1, but packs with packLong into a LongValue, the
                // wrapper case 2 unpacks.
                return new LongValue(PackedMath.packLong(MathKt.roundToInt(intVector2.first), MathKt.roundToInt(intVector2.second)));
            case 4:
                // The int is widened to float, so a Number such as 7 becomes a one-component
                // vector holding 7.0.
                return new AnimationVector1D((float) ((Number) it).intValue());
            case 5:
                // The (int) cast truncates toward zero instead of rounding, so 2.7 yields 2 and
                // -2.7 yields -2, unlike the rounding used in cases 1 and 3.
                return Integer.valueOf((int) ((AnimationVector1D) it).value);
            case 6:
                long packedPair = ((PackedFloatPair) it).value;
                // The two floats are pulled out of the single long by PackedFloatPair's static
                // accessors and become first and second.
                return new AnimationVector2D(PackedFloatPair.first(packedPair), PackedFloatPair.second(packedPair));
            case 7:
                AnimationVector2D vec = (AnimationVector2D) it;
                // Packs first and second back into one long through ListHelper.pack, the form case
                // 6 reads.
                return new PackedFloatPair(ListHelper.pack(vec.first, vec.second));
            case 8:
                Rect2 rect = (Rect2) it;
                // The FloatRect arguments are passed as left, top, right, bottom; case 9 uses the
                // same order, so changing one without the other breaks the round trip.
                return new AnimationVector4D(rect.left, rect.top, rect.right, rect.bottom);
            case 9:
                AnimationVector4D floatRect = (AnimationVector4D) it;
                // Components 0 to 3 are read in the order written by case 8 and passed to Rect2 as
                // left, top, right, bottom.
                return new Rect2(floatRect.getValue(0), floatRect.getValue(1), floatRect.getValue(2), floatRect.getValue(3));
            case 10:
                long value = ((PackedDpVector) it).value;
                // Same approach as case 6, using PackedDpVector's accessors to split the long.
                return new AnimationVector2D(PackedDpVector.first(value), PackedDpVector.second(value));
            case 11:
                AnimationVector2D dpVec = (AnimationVector2D) it;
                return new PackedDpVector(ListHelper.pack(dpVec.first, dpVec.second));
            case 12:
                View currentView = (View) it;
                ParameterChecks.checkNotNullParameter("currentView", currentView);
                ViewParent parent = currentView.getParent();
                // getParent() returns null for a detached view, and a root view's parent is not a
                // View, so both cases fail this check and yield null. Cases 14, 16 and 18 repeat
                // the same logic under other parameter names.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            case 13:
                View viewParent = (View) it;
                ParameterChecks.checkNotNullParameter("viewParent", viewParent);
                // The owner is found only if it was stored on this exact view under this tag id;
                // ancestors are not searched here.
                Object tag = viewParent.getTag(R.id.view_tree_lifecycle_owner);
                // A missing tag or a tag of another type returns null instead of throwing, so
                // callers must handle null.
                if (tag instanceof LifecycleHost) {
                    return (LifecycleHost) tag;
                }
                return null;
            case 14:
                View childView = (View) it;
                ParameterChecks.checkNotNullParameter("it", childView);
                ViewParent parent2 = childView.getParent();
                if (parent2 instanceof View) {
                    return (View) parent2;
                }
                return null;
            case 15:
                View ownerView = (View) it;
                ParameterChecks.checkNotNullParameter("it", ownerView);
                // Same tag lookup as case 13, for the back-pressed dispatcher owner id.
                Object tag2 = ownerView.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                if (tag2 instanceof BackDispatcherHost) {
                    return (BackDispatcherHost) tag2;
                }
                return null;
            case 16:
                View descendant = (View) it;
                ParameterChecks.checkNotNullParameter("view", descendant);
                ViewParent parent3 = descendant.getParent();
                if (parent3 instanceof View) {
                    return (View) parent3;
                }
                return null;
            case 17:
                View view = (View) it;
                ParameterChecks.checkNotNullParameter("view", view);
                // Same tag lookup pattern, for the saved-state registry owner id.
                Object tag3 = view.getTag(R.id.view_tree_saved_state_registry_owner);
                if (tag3 instanceof SavedStateHost) {
                    return (SavedStateHost) tag3;
                }
                return null;
            case 18:
                View startView = (View) it;
                ParameterChecks.checkNotNullParameter("view", startView);
                ViewParent parent4 = startView.getParent();
                if (parent4 instanceof View) {
                    return (View) parent4;
                }
                return null;
            case 19:
                View view2 = (View) it;
                ParameterChecks.checkNotNullParameter("view", view2);
                // Same tag lookup pattern, for the view model store owner id.
                Object tag4 = view2.getTag(R.id.view_tree_view_model_store_owner);
                if (tag4 instanceof ViewModelStoreHost) {
                    return (ViewModelStoreHost) tag4;
                }
                return null;
            case 20:
                Context previewContext = (Context) it;
                ParameterChecks.checkNotNullParameter("it", previewContext);
                // The container is inflated without a parent, so it stands alone and is not
                // attached to any view hierarchy.
                View preview = View.inflate(previewContext, R.layout.widget_preview_container, null);
                LinearLayout widgetContainer = (LinearLayout) preview.findViewById(R.id.widget_preview_container);
                // The hotseat search layout is inflated into the container, and the search widget
                // is then looked up by id within what inflate() returns.
                View qsbWidget = InflaterProvider.getInflater().inflate(R.layout.search_container_hotseat, widgetContainer, true).findViewById(R.id.search_container_hotseat_google);
                // The cast throws if the found view is not a HotseatQsbWidget. Here initialize()
                // runs before isPreview is set to true.
                HotseatQsbWidget qsbWidget2 = (HotseatQsbWidget) qsbWidget;
                qsbWidget2.initialize();
                qsbWidget2.isPreview = true;
                // The outer container is returned, not the widget, so callers get the whole
                // preview layout.
                return preview;
            case 21:
                Context smartspaceContext = (Context) it;
                ParameterChecks.checkNotNullParameter("it", smartspaceContext);
                View preview2 = View.inflate(smartspaceContext, R.layout.widget_preview_container, null);
                LinearLayout widgetContainer2 = (LinearLayout) preview2.findViewById(R.id.widget_preview_container);
                View smartspaceView = InflaterProvider.getInflater().inflate(R.layout.search_container_workspace, widgetContainer2, true).findViewById(R.id.search_container_workspace);
                SmartspaceView smartspace = (SmartspaceView) smartspaceView;
                // Unlike case 20, the preview flag is set before init() runs, and
                // setPreviewMode(true) follows init().
                smartspace.isPreview = true;
                smartspace.init();
                smartspace.setPreviewMode(true);
                return preview2;
            default:
                NamedElement element = (NamedElement) it;
                ParameterChecks.checkNotNullParameter("it", element);
                // getSimpleName() reports the runtime class, so a subclass instance yields the
                // subclass's name, not NamedElement.
                return element.getClass().getSimpleName();
        }
    }
}
