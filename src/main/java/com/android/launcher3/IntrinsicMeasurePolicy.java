/*
 * A measure policy that either stacks its children or refuses to measure, depending on which
 * constructor built it. In the stacking mode, every child is measured with the incoming
 * constraints. The layout takes the largest child width and height, clamped to those constraints.
 * The shared INSTANCE comes from the message-taking constructor, so it stacks, while the
 * no-argument constructor yields the throwing mode.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy extends PolicyException {
	public static final IntrinsicMeasurePolicy INSTANCE =
			new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required");
	// 0 lays children out at the largest measured size, 1 does not support measuring.
	public final int policyType;

	public IntrinsicMeasurePolicy() {
		super("Undefined intrinsics block and it is required");
		this.policyType = 1;
	}

	@Override
	public final ResultStateSource measure(MeasureScope measureScope, List measurables,
	                                 long constraints) {
		switch (this.policyType) {
			case 0:
				EmptyMap emptyMap = EmptyMap.INSTANCE;
				// With no children, the layout takes the minimum width and height that the
				// constraints allow.
				if (measurables.isEmpty()) {
					return measureScope.layout(Constraints.minWidth(constraints), Constraints
							.minHeight(constraints), emptyMap, SwitchLambda.instance25);
				}
				// A single child skips the list and the max loop, and its own size is clamped to
				// the constraints.
				if (measurables.size() == 1) {
					Placeable placeable = ((Measurable) measurables.get(0)).measure(constraints);
					return measureScope.layout(ConstraintsUtil.constrainWidth(constraints, placeable.width),
							ConstraintsUtil.constrainHeight(constraints, placeable.height), emptyMap,
							new ItemMeasureFunction(placeable, 10));
				}
				// Every child is measured with the same constraints before the sizes are
				// compared.
				ArrayList arrayList = new ArrayList(measurables.size());
				int size = measurables.size();
				for (int i = 0; i < size; i++) {
					arrayList.add(((Measurable) measurables.get(i)).measure(constraints));
				}
				int count = arrayList.size();
				int maxWidth = 0;
				int maxHeight = 0;
				// For example, children of 40x10 and 20x30 give maxWidth 40 and maxHeight 30
				// before clamping.
				for (int i = 0; i < count; i++) {
					Placeable measured = (Placeable) arrayList.get(i);
					maxWidth = Math.max(measured.width, maxWidth);
					maxHeight = Math.max(measured.height, maxHeight);
				}
				return measureScope.layout(ConstraintsUtil.constrainWidth(constraints, maxWidth),
						ConstraintsUtil.constrainHeight(constraints, maxHeight), emptyMap, new
								ShortcutFilterFunction(23, arrayList));
			default:
				throw new IllegalStateException("Undefined measure and it is " +
						"required".toString());
		}
	}

	public IntrinsicMeasurePolicy(String what) {
		super(what);
		this.policyType = 0;
	}
}
