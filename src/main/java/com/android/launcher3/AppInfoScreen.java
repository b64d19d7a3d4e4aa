/*
 * Renders an app details screen as a composable lambda. With variant 0 it lays out a column: the
 * app icon, the title, the summary, and then a list of preference rows. Any other variant first
 * provides the color scheme's foreground as the content color, then composes a variant-0 copy that
 * carries the same fields. The installer and uninstall rows appear only under conditions on
 * installer, isUpdated and isSystemApp. The three click callbacks are passed unchanged to their
 * rows.
 */
package com.android.launcher3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import projekt.launcher.R;

/**
 * Both branches of invoke take a Composer and change flags, and both return Unit.INSTANCE.
 */
public final class AppInfoScreen extends Lambda implements Function2<Object, Object, Object> {
   // Selects which composable body this lambda renders.
   public final int variant;
   /**
    * Drawn 64 units square and centered horizontally at the top of the column.
    */
   public final Bitmap icon;
   /**
    * Serves both as the icon image's description and as the heading text under it.
    */
   public final String title;
   public final String summary;
   public final String version;
   public final String fingerprint;
   /**
    * When null, the installed-by row is left out entirely.
    */
   public final String installer;
   /**
    * Picks the installer row's title between updated-by and installed-by, and also lets a system
    * app show the uninstall row.
    */
   public final boolean isUpdated;
   public final Function0 installerClick;
   public final Function0 openSettingsClick;
   public final boolean isSystemApp;
   public final Function0 uninstallClick;

   public AppInfoScreen(Bitmap icon, String title, String summary, String version, String fingerprint, String installer,
         boolean isUpdated, Function0 installerClick, Function0 openSettingsClick, boolean isSystemApp,
         Function0 uninstallClick, int variant) {
      // Declares an arity of two, matching the composer and change-flag arguments that invoke
      // receives.
      super(2);
      this.variant = variant;
      this.icon = icon;
      this.title = title;
      this.summary = summary;
      this.version = version;
      this.fingerprint = fingerprint;
      this.installer = installer;
      this.isUpdated = isUpdated;
      this.installerClick = installerClick;
      this.openSettingsClick = openSettingsClick;
      this.isSystemApp = isSystemApp;
      this.uninstallClick = uninstallClick;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      switch (variant) {
         case 0: {
            Composer composer = (Composer) composerObject;
            // If the masked change flags equal 2 and the composer reports it may skip, the whole
            // group is skipped and nothing is emitted again.
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Column layout node holding the app details.
               composer.startReplaceGroup(-483455358);
               EmptyModifier modifier = EmptyModifier.INSTANCE;
               MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top,
                     Alignments.start, composer);
               composer.startReplaceGroup(-1323940314);
               int keyHash = composer.compositeKeyHash;
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               UiNodeFactory.INSTANCE.getClass();
               NodeFactory factory = NodeSetters.FACTORY;
               ModifierMaterializer materializer = ComposeSupport.materializerOf(modifier);
               // The column node can only be emitted into a tree whose applier is a NodeApplier;
               // any other applier ends in an error here.
               if (!(composer.applier instanceof NodeApplier)) {
                  ApplierErrors.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               // On first composition a new layout node is created; on recomposition the existing
               // node at this position is reused.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
               NodeUpdater.set(composer, NodeSetters.SET_COMPOSITION_LOCALS, localMap);
               NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
               // The composite key hash is written when the node is new, or when it differs from
               // the remembered value, so an unchanged node skips the update.
               if (composer.inserting || !KotlinHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                  OutlinedCalls.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               OutlinedCalls.startMaterializedContent(0, materializer, new ComposerUpdateScope(composer), composer,
                     2058660585);
               // The bitmap painter comes from a remember helper, so it is tied to this
               // composition rather than built as a plain object.
               ImagePainter iconPainter = RememberSupport.rememberBitmapPainter(icon, composer);
               Modifier iconModifier = androidx.compose.foundation.layout.SizeKt.size(modifier,
                     64);
               HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
               Modifier centeredIconModifier = iconModifier.then(new HorizontalAlignElement(centerHorizontally));
               String title = this.title;
               ImageComposable.image(iconPainter, title, centeredIconModifier, null, null, 0.0F, null, composer, 0,
                     120);
               SpacerComposable.spacer(composer,
                     androidx.compose.foundation.layout.SizeKt.height(modifier, 8));
               CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
               TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
               HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
               // The title and summary both use this inset, so the two texts sit at the same side
               // margin.
               float horizontalPadding = 16;
               TextComposable.text(title,
                     androidx.compose.foundation.layout.PaddingKt.padding(element,
                     horizontalPadding, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                     titleStyle, composer, 0, 3072, 57340);
               SpacerComposable.spacer(composer,
                     androidx.compose.foundation.layout.SizeKt.height(modifier, 4));
               long summaryColor = ColorValue.copy(((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).foreground,
                     0.78F, 0.0F, 0.0F, 0.0F, 14);
               TextStyle summaryStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
               Modifier summaryModifier = androidx.compose.foundation.layout.PaddingKt.padding(new HorizontalAlignElement(centerHorizontally),
                     horizontalPadding, 0.0F, 2);
               TextComposable.text(summary, summaryModifier, summaryColor, 0L, null, null, null, 0L, null, null, 0L,
                     0, false, 1, 0, null, summaryStyle, composer, 0, 3072, 57336);
               // Vertical gaps are 8 under the icon, 4 under the title, and 20 before the
               // preference rows.
               SpacerComposable.spacer(composer,
                     androidx.compose.foundation.layout.SizeKt.height(modifier, 20));
               PreferenceItems.preferenceItem(PainterResources.painterResource(R.drawable.ic_version, composer),
                     ComposeSupport.stringResource(R.string.version_preference_title, composer), version, null,
                     composer, 8, 8);
               // String.valueOf turns a null fingerprint into the text "null" instead of passing
               // null to the row.
               PreferenceItems.preferenceItem(PainterResources.painterResource(R.drawable.ic_fingerprint, composer),
                     ComposeSupport.stringResource(R.string.fingerprint_preference_title, composer),
                     String.valueOf(fingerprint), null, composer, 8, 8);
               // This replace group wraps the optional installer row, so the slot layout stays
               // consistent whether or not the row is emitted.
               composer.startReplaceGroup(1965125563);
               String installer = this.installer;
               boolean isUpdated = this.isUpdated;
               if (installer != null) {
                  IconPainter installerIcon = PainterResources.painterResource(R.drawable.ic_installed_by, composer);
                  int groupKey;
                  int titleRes;
                  // For example, installer "Store" with isUpdated true uses the updated-by title;
                  // with isUpdated false it uses the installed-by title. The installer text and
                  // installerClick are the same in both cases.
                  if (isUpdated) {
                     groupKey = 789514332;
                     titleRes = R.string.updated_by_preference_title;
                  } else {
                     groupKey = 789632442;
                     titleRes = R.string.installed_by_preference_title;
                  }
                  PreferenceItems.preferenceItem(installerIcon,
                        GroupedResources.groupedStringResource(composer, groupKey, titleRes, composer, false),
                        installer, installerClick, composer, 8, 0);
               }
               composer.end(false);
               PreferenceItems.preferenceItem(PainterResources.painterResource(R.drawable.ic_system_settings_app_info,
                     composer),
                     ComposeSupport.stringResource(R.string.open_in_system_settings_preference_title, composer),
                     ComposeSupport.stringResource(R.string.open_in_system_settings_preference_message, composer),
                     openSettingsClick, composer, 8, 0);
               // A second replace group wraps the conditional uninstall row. For example,
               // isSystemApp true with isUpdated false hides the row, while a non-system app
               // always shows it.
               composer.startReplaceGroup(1965155730);
               // System apps can only be uninstalled when an update is installed on top of them.
               if (!this.isSystemApp || isUpdated) {
                  PreferenceItems.preferenceItem(PainterResources.painterResource(R.drawable.ic_uninstall_no_shadow,
                        composer),
                        ComposeSupport.stringResource(R.string.uninstall_drop_target_label, composer),
                        null, this.uninstallClick, composer, 8, 4);
               }
               // Closes the groups and node opened for the column before the outer replace group
               // is ended on the next line.
               OutlinedCalls.endColumnGroups(composer, false, false, true, false);
               composer.end(false);
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Provides the content color and renders the details body.
               ProvidableLocal contentColorLocal = ContentColorLocals.LOCAL_CONTENT_COLOR;
               // The content color is read from the current color scheme at each composition, so a
               // theme change is picked up here.
               long color = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).foreground;
               ProvidedValue providedColor = contentColorLocal.provides(new ColorValue(color));
               boolean isSystemApp = this.isSystemApp;
               Function0 uninstallClick = this.uninstallClick;
               // Wraps a new variant-0 instance with every field copied, so the column body runs
               // inside the provided content color. The lambda is remembered under a fixed key,
               // and 48 is passed as the flags.
               LocalProviders.provide(providedColor,
                     RememberSupport.rememberComposableLambda(composer, 522378107,
                     new AppInfoScreen(icon, this.title, summary, version, fingerprint, installer, this.isUpdated,
                     installerClick, openSettingsClick, isSystemApp, uninstallClick, 0)), composer, 48);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
