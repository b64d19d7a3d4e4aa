package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import projekt.launcher.R;

/**
 * The edit sheet's body (a composable). On the MAIN page: the item's icon (a tap opens icon
 * selection), its title in a text field (each change goes to setTitle) and Reset. On the
 * ICON_SELECT_ROOT page: a field for an icon's name and, when the item can take pack icons, the
 * installed icon packs; a tap on a pack takes its drawable of that name as the item's icon
 * (picked, then shown) and goes back to MAIN.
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
        UiViews.startLayout(c, 1929185050, LayoutPolicy.column(Arrangements.TOP, Alignments.START))
                .setModifier(UiViews.modifier(null));
        if (page == IconKind.MAIN) {
            c.startReplaceableGroup(1);
            ImageView image = UiViews.start(c, 2, ImageView::new);
            image.setImageDrawable(icon);
            image.setOnClickListener(v -> setPage.invoke(IconKind.ICON_SELECT_ROOT));
            UiViews.end(c);
            textField(c, title, setTitle);
            text(c, c.context.getString(R.string.edit_sheet_reset), reset);
            c.end(false);
        } else {
            c.startReplaceableGroup(3);
            String name = (String) query.getValue();
            textField(c, name, query.component2());
            if (showPacks) {
                IconsHandler icons = LauncherComponents.getInstance(c.context).getIconsHandler();
                icons.ensureLoaded();
                for (Object o : icons.iconPacks.values()) {
                    IconPackInfo pack = (IconPackInfo) o;
                    c.startReplaceableGroup(pack.packageName.hashCode());
                    text(c, String.valueOf(pack.label), (Function0<Object>) () -> {
                        Drawable drawable = icons.loadDrawable(pack.packageName, name);
                        if (drawable != null) {
                            picked.invoke(drawable, name, pack.packageName);
                            setIcon.invoke(drawable);
                            setPage.invoke(IconKind.MAIN);
                        }
                        return Unit.INSTANCE;
                    });
                    c.end(false);
                }
            }
            c.end(false);
        }
        UiViews.end(c);
        return Unit.INSTANCE;
    }

    /** A one-line text field showing value; each edit hands the new text to onChange. */
    private static void textField(ActionContext c, String value, Callback onChange) {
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
