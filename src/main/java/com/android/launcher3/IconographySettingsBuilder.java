/*
 * Assembles the launcher's iconography settings category during composition, reading icon
 * preferences and the context from composition locals. One static method builds four navigation
 * entries, an icon-style section and a notification-badge section, then wraps them in a
 * SettingsCategory keyed "iconography". Dropdown option maps come from the installed icon packs
 * and from paired resource arrays of option keys and display labels. The icon pack holder and the
 * badging-mode flow are cached in remembered slots behind the EMPTY marker check. Every
 * startOptional is closed by a matching endOptional(false), and that nesting must stay balanced
 * when steps are added or moved.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import projekt.launcher.R;

public abstract class IconographySettingsBuilder {
    /**
     * Shared modifier that applies padding and then a size of 40 to the empty modifier, created
     * once when the class is initialised.
     */
    public static final UiModifier iconographyModifier = androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 0.0F, 6, 1), 40);

    /**
     * Must run with content as the current composition, since it consumes locals, uses remembered
     * slots and opens groups there; each call builds a fresh category object.
     */
    public static final SettingsCategory buildIconographyCategory(ActionContext content) {
        content.startOptional(580446286);
        List categoryGraphic = ActivityLauncher.wrapList(ComposeHelper.getString(R.string.home_category_theme_subcategory_iconography, content));
        content.startOptional(-149877282);
        // The four navigation entries differ only in title, icon and string key; all their other
        // arguments are identical.
        IconographyItem settingItems = new IconographyItem(ComposeHelper.getString(R.string.section_desktop, content), null, PainterHelper.painterResource(R.drawable.ic_desktop, content), false, false, "iconography_desktop", 58);
        IconographyItem settingItem2 = new IconographyItem(ComposeHelper.getString(R.string.section_dock, content), null, PainterHelper.painterResource(R.drawable.ic_dock, content), false, false, "iconography_dock", 58);
        IconographyItem settingItem3 = new IconographyItem(ComposeHelper.getString(R.string.section_drawer, content), null, PainterHelper.painterResource(R.drawable.ic_drawer, content), false, false, "iconography_drawer", 58);
        IconographyItem settingItem4 = new IconographyItem(ComposeHelper.getString(R.string.settings_folder_title, content), null, PainterHelper.painterResource(R.drawable.ic_iconography_folder, content), false, false, "iconography_folder", 58);
        content.startOptional(-1104825690);
        Context context = (Context) content.consume(ViewHelper.LocalContext);
        IconPrefs prefs = (IconPrefs) content.consume(IconLocals.LocalIconPrefs);
        content.startOptional(-998512641);
        // The icon pack holder is fetched only when the slot still holds the EMPTY marker, which
        // is the case on first composition, and is then stored. A null result is stored too, so a
        // missing component is not looked up again while the slot is kept.
        Object y = content.rememberedValue();
        MultiModeHelper emptyMarker = RememberMarkers.EMPTY;
        if (y == emptyMarker) {
            LauncherComponents current = LauncherComponents.getCurrent();
            y = current != null ? current.getValue() : null;
            content.updateRememberedValue(y);
        }
        IconPackHolder iconPackHolder = (IconPackHolder) y;
        content.endOptional(false);
        ArrayList value;
        if (iconPackHolder != null) {
            iconPackHolder.ensureLoaded();
            HashMap iconPacks = iconPackHolder.iconPacks;
            if (iconPacks != null) {
                // Each installed pack becomes a LabeledButton holding its label and a remembered
                // preview lambda, keyed by the pack's own map key; the map is pre-sized from the
                // pack count.
                LinkedHashMap packOptions = new LinkedHashMap<>(CapacityHelper.mapCapacity(iconPacks.size()));
                for (Map.Entry entry : (Set<Map.Entry>) iconPacks.entrySet()) {
                    Object key = entry.getKey();
                    IconPackInfo pack = (IconPackInfo) entry.getValue();
                    String packLabel = pack.label.toString();
                    ComposableContent packPreview = ComposableLambdaFactory.rememberLambda(content, 133947424, new PairLambda(pack, 7, null));
                    packOptions.put(key, new LabeledButton(packLabel, packPreview));
                }
                // The entries become key/button pairs, are sorted with SortLambda(28) and are
                // copied into a mutable list so the default option can be inserted at the front.
                value = ListHelper.toMutableList((Collection) ListHelper.sortedWith((Iterable) MapHelper.toPairList(packOptions), new SortLambda(28)));
            } else {
                value = null;
            }
        } else {
            value = null;
        }
        content.startOptional(-998490928);
        if (value != null) {
            // The default icon pack comes first, under an empty key.
            String defaultValueButton = ComposeHelper.getString(R.string.icon_pack_default, content);
            // The default option's preview is built from the context and the same localized label
            // its button shows.
            ComposableContent defaultPreview = ComposableLambdaFactory.rememberLambda(content, -529332058, new PairLambda(context, 12, defaultValueButton));
            LabeledButton packDefaultValueItem = new LabeledButton(defaultValueButton, defaultPreview);
            value.add(0, new KeyValuePair("", packDefaultValueItem));
        }
        content.endOptional(false);
        // When no pack list was built because there is no holder or no pack map, the icon pack
        // dropdown gets an empty map and not even the default entry is offered.
        Map map = value != null ? MapHelper.toMap(value) : EmptyMapHolder.INSTANCE;
        // Shape override options come from two parallel resource arrays, which zip pairs by index:
        // the values array supplies the option keys and the names array the labels.
        String[] stringArray = context.getResources().getStringArray(R.array.icon_shape_override_paths_values);
        String[] stringArray2 = context.getResources().getStringArray(R.array.icon_shape_override_paths_names);
        Checks.checkNotNull(stringArray);
        Checks.checkNotNull(stringArray2);
        Map shapePaths = MapHelper.toMap(ArrayUtils.zip(stringArray, stringArray2));
        Map map2 = new LinkedHashMap<>(CapacityHelper.mapCapacity(shapePaths.size()));
        for (Map.Entry entry : (Set<Map.Entry>) shapePaths.entrySet()) {
            Object key = entry.getKey();
            Object entryValue = entry.getValue();
            Checks.checkValueNotNull("<get-value>(...)", entryValue);
            String option1 = (String) entryValue;
            // The preview lambda receives the whole map entry together with the context, not just
            // the label.
            ComposableContent shapePreview = ComposableLambdaFactory.rememberLambda(content, 476735694, new PairLambda(entry, 13, context));
            map2.put(key, new LabeledButton(option1, shapePreview));
        }
        Pref shapeDrawPref = prefs.shapeDrawPref;
        // The current values of these two states are read below to set the color-mode dropdown and
        // the color picker.
        ValueState shapeDrawState = ContextUtils.rememberPref(shapeDrawPref, content);
        Pref colorModePref = prefs.colorModePref;
        ValueState colorModeState = ContextUtils.rememberPref(colorModePref, content);
        String string = ComposeHelper.getString(R.string.theming_category_icon_style, content);
        String iconPackTitle = ComposeHelper.getString(R.string.icon_pack_button_text, content);
        DropdownPrefItem settingItems2 = new DropdownPrefItem(prefs.iconPackPref, iconPackTitle, "%s", false, false, false, null, map, 248);
        String shapeOverrideTitle = ComposeHelper.getString(R.string.icon_shape_override_label, content);
        // The shape override, shape draw, color mode and color items all receive this flag from
        // the build setting; the icon pack and themed icons items do not.
        boolean modernIcons = !BuildFlags.legacyIcons;
        DropdownPrefItem settingItems3 = new DropdownPrefItem(prefs.shapeOverridePref, shapeOverrideTitle, "%s", false, false, modernIcons, null, map2, 184);
        String themedIconsTitle = ComposeHelper.getString(R.string.themed_icons, content);
        TogglePrefItem settingItems4 = new TogglePrefItem(prefs.themedIconsPref, themedIconsTitle, null, false, false, true, null, 188);
        String shapeDrawTitle = ComposeHelper.getString(R.string.icon_shape_draw_label, content);
        TogglePrefItem settingItems5 = new TogglePrefItem(shapeDrawPref, shapeDrawTitle, null, false, false, modernIcons, null, 188);
        String colorModeTitle = ComposeHelper.getString(R.string.icon_shape_color_mode_title, content);
        boolean shapeDrawEnabled = (Boolean) shapeDrawState.getValue();
        Map colorModes = MapHelper.toMap(ArrayUtils.zip(ResourceArrays.getStringArray(context, "getStringArray(...)", R.array.icon_shape_color_mode_values), ResourceArrays.getStringArray(context, "getStringArray(...)", R.array.icon_shape_color_mode_entries)));
        Map map4 = new LinkedHashMap<>(CapacityHelper.mapCapacity(colorModes.size()));
        for (Map.Entry entry : (Set<Map.Entry>) colorModes.entrySet()) {
            Object key = entry.getKey();
            Object entryValue = entry.getValue();
            Checks.checkValueNotNull("<get-value>(...)", entryValue);
            String modeLabel = (String) entryValue;
            map4.put(key, new TextOption(modeLabel));
        }
        DropdownPrefItem settingItems6 = new DropdownPrefItem(colorModePref, colorModeTitle, "%s", false, shapeDrawEnabled, modernIcons, null, map4, 152);
        String colorTitle = ComposeHelper.getString(R.string.icon_shape_color_mode_color_title, content);
        boolean modernIcons2 = !BuildFlags.legacyIcons;
        // The color picker is flagged only when shape drawing is on and the color mode equals
        // "static"; for example, shape drawing on with any other mode yields false.
        boolean staticColorMode = (Boolean) shapeDrawState.getValue() && Checks.areEqual((String) colorModeState.getValue(), "static");
        // Order of the icon-style section: icon pack, shape override, themed icons, shape draw,
        // color mode, color.
        List iconStyleItems = ArrayHelper.asList(new SettingsItem[]{settingItems2, settingItems3, settingItems4, settingItems5, settingItems6, new ColorPrefItem(prefs.colorPref, colorTitle, false, staticColorMode, modernIcons2, 156)});
        IconSection iconSection = new IconSection(string, iconStyleItems);
        content.endOptional(false);
        content.startOptional(942076403);
        // Prefs and context are consumed again inside this group to build the notification
        // section.
        IconPrefs prefs2 = (IconPrefs) content.consume(IconLocals.LocalIconPrefs);
        Context context2 = (Context) content.consume(ViewHelper.LocalContext);
        content.startOptional(-275589970);
        // The badging-mode flow is created once from a BadgingModeLoader and kept in the
        // remembered slot, so later compositions reuse the same flow.
        Object y2 = content.rememberedValue();
        if (y2 == emptyMarker) {
            y2 = UriHelper.createFlow(new BadgingModeLoader(context2, null));
            content.updateRememberedValue(y2);
        }
        DataFlow badgingFlow = (DataFlow) y2;
        content.endOptional(false);
        BadgingMode unknownMode = BadgingMode.UNKNOWN;
        // The flow is collected with UNKNOWN as its initial value, so the state reads UNKNOWN
        // until the flow supplies a mode.
        ValueState value2 = ContextUtils.rememberFlow(badgingFlow, unknownMode, null, content, 2);
        List listOf;
        // While the mode is still UNKNOWN, only the badging preference itself is listed; the
        // style, placement and size items appear once a known mode arrives.
        if ((BadgingMode) value2.getValue() == unknownMode) {
            content.startOptional(46830625);
            listOf = ActivityLauncher.wrapList(LauncherCompatUtils.buildIconBadgingPreference((BadgingMode) value2.getValue(), content));
            content.endOptional(false);
        } else {
            content.startOptional(46980014);
            // The style, placement and size items all receive badgingOn, which is true only when
            // the mode is exactly ON.
            boolean badgingOn = (BadgingMode) value2.getValue() == BadgingMode.ON;
            BadgingPreferenceItem badgingItem = LauncherCompatUtils.buildIconBadgingPreference((BadgingMode) value2.getValue(), content);
            Pref notificationStylePref = prefs2.notificationStylePref;
            String styleTitle = ComposeHelper.getString(R.string.notification_indicator_style_title, content);
            // Same value/label pairing as the shape options: the values array gives the keys and
            // the entries array the labels, each checked for null before use.
            Map styles = MapHelper.toMap(ArrayUtils.zip(ResourceArrays.getStringArray(context2, "getStringArray(...)", R.array.notification_indicator_style_values), ResourceArrays.getStringArray(context2, "getStringArray(...)", R.array.notification_indicator_style_entries)));
            Map map6 = new LinkedHashMap<>(CapacityHelper.mapCapacity(styles.size()));
            for (Map.Entry entry : (Set<Map.Entry>) styles.entrySet()) {
                Object key = entry.getKey();
                Object entryValue = entry.getValue();
                Checks.checkValueNotNull("<get-value>(...)", entryValue);
                String styleLabel = (String) entryValue;
                map6.put(key, new TextOption(styleLabel));
            }
            DropdownPrefItem styleItem = new DropdownPrefItem(notificationStylePref, styleTitle, "%s", false, badgingOn, false, null, map6, 216);
            String placementTitle = ComposeHelper.getString(R.string.notification_badge_placement, content);
            // Placement options follow the same pattern, built from their own values and entries
            // arrays.
            Map placements = MapHelper.toMap(ArrayUtils.zip(ResourceArrays.getStringArray(context2, "getStringArray(...)", R.array.notification_badge_placement_values), ResourceArrays.getStringArray(context2, "getStringArray(...)", R.array.notification_badge_placement_entries)));
            Map map8 = new LinkedHashMap<>(CapacityHelper.mapCapacity(placements.size()));
            for (Map.Entry entry : (Set<Map.Entry>) placements.entrySet()) {
                Object key = entry.getKey();
                Object entryValue = entry.getValue();
                Checks.checkValueNotNull("<get-value>(...)", entryValue);
                String placementLabel = (String) entryValue;
                map8.put(key, new TextOption(placementLabel));
            }
            Pref badgePlacementPref = prefs2.badgePlacementPref;
            DropdownPrefItem placementItem = new DropdownPrefItem(badgePlacementPref, placementTitle, "%s", false, badgingOn, false, null, map8, 216);
            String sizeTitle = ComposeHelper.getString(R.string.notification_indicator_size, content);
            // The slider uses a SettingSizeRange built from 80, 150 and 1, and shows its value
            // with a percent suffix.
            SettingSizeRange sizeRange = new SettingSizeRange(80, 150, 1);
            Pref indicatorSizePref = prefs2.indicatorSizePref;
            listOf = ArrayHelper.asList(new SettingsItem[]{badgingItem, styleItem, placementItem, new SliderPrefItem(indicatorSizePref, sizeTitle, false, badgingOn, false, sizeRange, "%", 476)});
            content.endOptional(false);
        }
        String notificationTitle = ComposeHelper.getString(R.string.theming_category_notification_style, content);
        IconSection notificationSection = new IconSection(notificationTitle, listOf);
        content.endOptional(false);
        // Final order: the desktop, dock, drawer and folder entries, then the icon-style and
        // notification sections.
        List sections = ArrayHelper.asList(new SettingsEntry[]{settingItems, settingItem2, settingItem3, settingItem4, iconSection, notificationSection});
        // The two outermost groups close here, innermost first, before the category is built and
        // returned.
        content.endOptional(false);
        SettingsCategory settingsCategory = new SettingsCategory("iconography", categoryGraphic, sections);
        content.endOptional(false);
        return settingsCategory;
    }
}
