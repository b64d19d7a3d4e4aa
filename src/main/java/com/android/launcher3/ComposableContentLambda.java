/*
 * A two-argument function that emits one layout node in a composition and calls the stored picker
 * inside it. It builds a horizontal row when switchIndex is 0 and a vertical column otherwise.
 * Each branch first checks whether it may skip. If not, it opens groups and creates or reuses the
 * node. It then writes the measure policy, locals and key hash, materializes an empty modifier,
 * calls picker with the matching scope and closes the groups. The two branches make the same calls
 * in the same order and differ only in the measure policy and the scope.
 */
package com.android.launcher3;

import kotlin.Unit;

//Lambda
public final class ComposableContentLambda extends AbstractLambda implements BinaryFunction {
  /**
   * A value of 0 selects the row branch; any other value selects the column branch.
   */
  public final int switchIndex;
  public final Picker picker;

  public ComposableContentLambda(final Picker picker, final int switchIndex) {
    // The arity passed to the base is 2, matching the two parameters of invoke.
    super(2);
    this.switchIndex = switchIndex;
    this.picker = picker;
  }

  @Override
  public final Object invoke(final Object value, final Object changedValue) {
    final int switchIndex = this.switchIndex;
    final DrawerTarget composer = (DrawerTarget) value;
    final int changed = ((Number) changedValue).intValue();
    switch (switchIndex) {
        case 0:
            // The low two bits of changed decide skipping: for changed = 6, 6 & 3 = 2, so the body
            // is skipped whenever composer.isSkipping() is true; for changed = 7, 7 & 3 = 3, so
            // the row is always emitted.
            if ((changed & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                final HorizontalArrangement horizontalArrangement = Arrangements.START;
                final VerticalAlignment verticalAlignment = Alignments.TOP;
                composer.startGroup(693286680);
                final UiModifier modifier = UiModifier.EMPTY;
                final LayoutPolicy measurePolicy = RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer);
                composer.startGroup(-1323940314);
                // The compound key is read before the node opens and is later compared with the
                // remembered value to decide whether the key hash must be written.
                final int groupKey = composer.compoundKey;
                final LocalValues locals = composer.currentLocals();
                final NodeFactory factory = DefaultSource.CONSTRUCTOR;
                final MaterializedContent materialized = ModifierMaterializer.materializerOf(modifier);
                // A node is built only through a NodeApplier; otherwise invalidApplier is called,
                // and if it returns, throw null ends the method with a NullPointerException.
                if (!(composer.applier instanceof NodeApplier)) {
                    ComposeChecks.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // While inserting, a new node is built from the factory; on later passes the
                // existing node is reused instead.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // These setters run only after createNode or useNode, so they target the node just
                // opened.
                NodeUpdater.set(composer, DefaultSource.SET_POLICY, measurePolicy);
                NodeUpdater.set(composer, DefaultSource.SET_LOCALS, locals);
                final HasDefaultSource compositionSource = DefaultSource.SET_KEY;
                // The key hash is written on insertion or when the remembered value differs from
                // groupKey, so an unchanged key causes no write.
                if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                    AnimationKt.updateKeyHash(groupKey, composer, groupKey, compositionSource);
                }
                AnimationKt.materialize(0, materialized, new SkippableNodeUpdater(composer), composer, 2058660585);
                final RowScopeImpl scope = RowScopeImpl.INSTANCE;
                final Integer integer = 6;
                picker.invoke(scope, composer, integer);
                // This runs after picker so that the content picker emits stays inside this node
                // before the groups close.
                AnimationKt.endNodeGroups(composer, false, true, false, false);
            }
            // Unit is returned on both the skip path and the emit path.
            return Unit.INSTANCE;
        default:
            // Same skip test as the row branch, applied to the column.
            if ((changed & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startGroup(-483455358);
                final UiModifier modifier2 = UiModifier.EMPTY;
                // The column differs from the row only in this measure policy and in the
                // ColumnScopeImpl passed to picker.
                final LayoutPolicy measurePolicy2 = ColumnLayout.measurePolicy(Arrangements.LocalContext, Alignments.START, composer);
                composer.startGroup(-1323940314);
                final int groupKey2 = composer.compoundKey;
                final LocalValues locals2 = composer.currentLocals();
                final NodeFactory factory2 = DefaultSource.CONSTRUCTOR;
                final MaterializedContent materialized2 = ModifierMaterializer.materializerOf(modifier2);
                if (!(composer.applier instanceof NodeApplier)) {
                    ComposeChecks.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, DefaultSource.SET_POLICY, measurePolicy2);
                NodeUpdater.set(composer, DefaultSource.SET_LOCALS, locals2);
                final HasDefaultSource compositionSource2 = DefaultSource.SET_KEY;
                if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), groupKey2)) {
                    AnimationKt.updateKeyHash(groupKey2, composer, groupKey2, compositionSource2);
                }
                AnimationKt.materialize(0, materialized2, new SkippableNodeUpdater(composer), composer, 2058660585);
                final ColumnScopeImpl scope2 = ColumnScopeImpl.INSTANCE;
                final Integer integer2 = 6;
                // Picker gets the scope, the same composer and 6 as its last argument, so its
                // content joins the column node opened above.
                picker.invoke(scope2, composer, integer2);
                final int i = 2 ^ 1;
                AnimationKt.endNodeGroups(composer, false, true, false, false);
            }
            return Unit.INSTANCE;
    }
  }
}
