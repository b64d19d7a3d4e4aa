/*
 * Each call composes one column whose content depends on the page it was built with. Page and the
 * other inputs are final, so a page change through setPage shows only once a new body is built.
 * MAIN and ICON_SELECT_ROOT use different group keys, so switching pages replaces the whole
 * content. Every icon choice goes through pick, which ignores a null drawable and otherwise
 * records, applies and returns to MAIN, in that order.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import projekt.launcher.R;
import projekt.launcher.views.EditBottomSheet;

/**
 * The edit sheet's body (a composable). On the MAIN page: the item's icon (a tap opens icon
 * selection), its title in a text field (each change goes to setTitle) and Reset. On the
 * ICON_SELECT_ROOT page: a field for an icon's name and, when the item can take pack icons, the
 * installed icon packs, each with its icons for the item's app; a tap on a pack takes its drawable
 * of that name, a tap on an icon that icon, as the item's icon (picked, then shown) and goes back
 * to MAIN.
 */
public final class EditSheetBody extends AbstractLambda implements BinaryFunction {
    private final IconKind page;
    private final Drawable icon;
    private final String title;
    private final Callback setPage;
    private final Callback setTitle;
    private final NoArgFunction reset;
    private final boolean showPacks;
    private final IconRefreshSheet sheet;
    private final Callback setIcon;
    private final Picker picked;
    /**
     * Holds the typed icon name: getValue reads it and component2 receives the field's edits, so
     * the text field and the pack taps share one value.
     */
    private final ErrorInfo query;

    public EditSheetBody(IconKind page, Drawable icon, String title, Callback setPage, Callback setTitle,
            NoArgFunction reset, boolean showPacks, IconRefreshSheet sheet, Callback setIcon, Picker picked,
            ErrorInfo query, int kind) {
        super(2);
        this.page = page;
        this.icon = icon;
        this.title = title;
        this.setPage = setPage;
        this.setTitle = setTitle;
        this.reset = reset;
        this.showPacks = showPacks;
        this.sheet = sheet;
        this.setIcon = setIcon;
        this.picked = picked;
        this.query = query;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActionContext c = (ActionContext) composer;
        // Every start below, each replaceable group included, is paired with an end before the
        // column's own end.
        UiViews.startLayout(c, 1929185050, LayoutPolicy.column(Arrangements.TOP, Alignments.START))
                .setModifier(UiViews.modifier(null));
        if (page == IconKind.MAIN) {
            c.startReplaceableGroup(1);
            ImageView image = UiViews.start(c, 2, ImageView::new);
            image.setImageDrawable(icon);
            // Only requests the other page; this instance keeps drawing MAIN.
            image.setOnClickListener(v -> setPage.invoke(IconKind.ICON_SELECT_ROOT));
            UiViews.end(c);
            textField(c, title, setTitle);
            text(c, c.context.getString(R.string.edit_sheet_reset), reset);
            c.end(false);
        } else {
            c.startReplaceableGroup(3);
            // Read on each composition, so a pack tap uses the name as it stood then.
            String name = (String) query.getValue();
            textField(c, name, query.component2());
            if (showPacks) {
                IconsHandler icons = LauncherComponents.getInstance(c.context).getIconsHandler();
                // Loaded before iconPacks is read, so the loop sees the installed packs.
                icons.ensureLoaded();
                // Null when the sheet is not an EditBottomSheet, which leaves each pack with only
                // its label and no icon list.
                ComponentName app = sheet instanceof EditBottomSheet ? ((EditBottomSheet) sheet).getComponentName() : null;
                for (Object o : icons.iconPacks.values()) {
                    IconPackInfo pack = (IconPackInfo) o;
                    // Keyed by the package name's hash, so each pack keeps its own group; the end
                    // after the icon loop closes it.
                    c.startReplaceableGroup(pack.packageName.hashCode());
                    // A tap on the label loads the typed name from this pack: with camera typed,
                    // it loads that pack's camera drawable, and a null result leaves the page as
                    // it was.
                    text(c, String.valueOf(pack.label), (Function0<Object>) () -> {
                        pick(icons.loadDrawable(pack.packageName, name), name, pack.packageName);
                        return Unit.INSTANCE;
                    });
                    // The pack's icons for this app (its appfilter's items of the app's package).
                    for (String iconName : app != null ? icons.getPackIconNames(pack.packageName, app) : List.<String>of()) {
                        c.startReplaceableGroup(iconName.hashCode());
                        // Loaded once while composing and captured by the listener, so a tap picks
                        // the very drawable that is shown.
                        Drawable drawable = icons.loadDrawable(pack.packageName, iconName);
                        ImageView image = UiViews.start(c, 4, ImageView::new);
                        image.setImageDrawable(drawable);
                        image.setContentDescription(iconName);
                        image.setOnClickListener(v -> pick(drawable, iconName, pack.packageName));
                        UiViews.end(c);
                        c.end(false);
                    }
                    c.end(false);
                }
            }
            c.end(false);
        }
        UiViews.end(c);
        return Unit.INSTANCE;
    }

    /** Takes a pack's drawable as the item's icon (picked, then shown) and goes back to MAIN. */
    private void pick(Drawable drawable, String name, String pack) {
        // A null drawable changes nothing, and the page stays as it was.
        if (drawable != null) {
            // The choice is recorded with its name and pack before the icon is shown and the page
            // returns to MAIN.
            picked.invoke(drawable, name, pack);
            setIcon.invoke(drawable);
            setPage.invoke(IconKind.MAIN);
        }
    }

    /** A one-line text field showing value; each edit hands the new text to onChange. */
    private static void textField(ActionContext c, String value, Callback onChange) {
        // value must not be null, since its length is taken; both ends of the span are the text
        // length, for example 5 for Clock.
        IconHelper.textField(new EditorValue(value, TextSpan.pack(value.length(), value.length()), null),
                (Function1<Object, Object>) v -> onChange.invoke(((EditorValue) v).text), UiViews.modifier(null),
                true, false, null, null, null, true, 1, 1, null, null, null, null, null, c, 0, 0, 0);
    }

    /** A text that runs onClick when tapped. */
    private static void text(ActionContext c, String text, Function0<?> onClick) {
        ViewStateHelper.text(text, UiViews.modifier(null).then(new ModifierElement.Click(onClick, true)), 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, true, 0, 1, null, null, c, 0, 0, 0);
    }
}
