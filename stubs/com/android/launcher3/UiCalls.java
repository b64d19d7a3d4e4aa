package com.android.launcher3;

import android.text.Html;
import android.widget.TextView;

/** Stand-in for composable calls merged into this flattened name: an HTML text (a TextView showing the parsed HTML) and DisposableEffect (see MathUtil). */
public final class UiCalls {
    private UiCalls() {
    }

    public static void htmlText(String html, Object modifier, long color, ActionContext composer, int changed, int defaults) {
        TextView view = UiViews.start(composer, -1093617206, TextView::new);
        ModifierElement.applyAll(view, UiViews.isDefault(defaults, 1) ? null : modifier);
        String old = (String) view.getTag();
        if (!html.equals(old)) {
            view.setTag(html);
            view.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        }
        int argb = UiViews.argb(color);
        if (argb != 0) {
            view.setTextColor(argb);
        }
        UiViews.end(composer);
    }

    public static void disposableEffect(Object key, Object effect, ActionContext composer) {
        MathUtil.runEffect(key, effect, composer);
    }
}
