package com.android.launcher3;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Stand-in for the Material Text composable under its flattened names (text, Text, Button,
 * render: the files call Text under each): a TextView showing the text, its modifier applied,
 * with the colour (else the style's, else LocalContentColor), line limit and ellipsis when given,
 * and the style's font size (sp). Other text attributes are left to the TextView's defaults. Its
 * other members belong to other libraries.
 */
public class ViewStateHelper {
    protected ViewStateHelper() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ActionContext composer,
            int changed, int changed1, int defaults) {
        // Only the text, modifier, colour, maxLines, overflow and the style's sp font size reach
        // the view. Material Text applies its other arguments, but here the fontSize argument,
        // font style, weight and family, letter spacing, decoration, alignment, line height,
        // softWrap, minLines and onTextLayout are ignored.
        TextView view = UiViews.start(composer, 1537596030, TextView::new);
        ModifierElement.applyAll(view, modifier);
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
        int argb = UiViews.isDefault(defaults, 2) ? 0 : UiViews.argb(color);
        if (argb == 0 && style instanceof ViewStateHost) {
            argb = UiViews.argb(((ViewStateHost) style).color);
        }
        if (argb == 0) {
            argb = UiViews.argb(((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value);
        }
        if (argb != 0) {
            view.setTextColor(argb);
        }
        if (style instanceof ViewStateHost && TextUnits.typeOf(((ViewStateHost) style).fontSize) == 0x100000000L) {
            view.setTextSize(TextUnits.rawValue(((ViewStateHost) style).fontSize));
        }
        view.setMaxLines(UiViews.isDefault(defaults, 13) || maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        view.setEllipsize(!UiViews.isDefault(defaults, 11) && overflow == 2 ? TextUtils.TruncateAt.END : null);
        UiViews.end(composer);
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ActionContext composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void Button(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ActionContext composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ActionContext composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(style, content) (OpInvoker's default case): Text reads no LocalTextStyle here, so content runs as it is. */
    public static void composeViewState(ViewStateHost style, BinaryFunction content, ActionContext composer, int changed) {
        content.invoke(composer, 0);
    }
}
