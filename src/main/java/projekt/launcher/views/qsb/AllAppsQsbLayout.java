/*
 * Builds the drawer search bar in code as a horizontal row: a fixed-size icon, a weighted text
 * field and a second fixed-size icon, over a rounded GradientDrawable. The constructor wires the
 * field's focus changes to a FocusListener with mode 0. It reads the theme's highlight colour and
 * accent and passes each to a QsbResultCallback, mode 0 and mode 1 respectively. It also tints the
 * field's text cursor with the accent. The bar handles its own clicks, so a tap anywhere on it
 * reaches onClick.
 */
package projekt.launcher.views.qsb;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.launcher3.FocusListener;
import com.android.launcher3.PlatformApis;
import com.android.launcher3.QsbResultCallback;
import com.android.launcher3.Themes;

import projekt.launcher.R;

/**
 * The app drawer's search bar: a "G" icon, the search field and a mic icon. Tapping the bar shows
 * the field and opens the keyboard; the field hides again when it loses focus empty.
 */
public class AllAppsQsbLayout extends LinearLayout implements View.OnClickListener {
    /** Unused class marker, read before a click is handed on. */
    public static int sClassToken;
    /** The icons' tint until a colour is applied (grey 600). */
    public static final int DEFAULT_ICON_TINT = 0xFF757575;

    public final FallbackAppsSearchView searchInput;
    private final GradientDrawable background = new GradientDrawable();

    public AllAppsQsbLayout(Context context) {
        this(context, null);
    }

    public AllAppsQsbLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        // Sizes are given in dp and scaled by density: at density 2.0 the 24dp corner radius is
        // 48px and each icon is 96px square.
        background.setCornerRadius(24 * density);
        setBackground(background);
        ImageView gIcon = new ImageView(context);
        gIcon.setId(R.id.g_icon);
        gIcon.setImageResource(android.R.drawable.ic_menu_search);
        gIcon.setColorFilter(DEFAULT_ICON_TINT);
        addView(gIcon, new LayoutParams((int) (48 * density), (int) (48 * density)));
        searchInput = new FallbackAppsSearchView(context);
        searchInput.setSingleLine(true);
        searchInput.setHint(R.string.search_hint);
        // Starts hidden; onClick makes it visible.
        searchInput.setVisibility(GONE);
        searchInput.setOnFocusChangeListener(new FocusListener(0, this));
        // Width 0 with weight 1 gives the field all the width left over after the two fixed icons.
        addView(searchInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        ImageView micIcon = new ImageView(context);
        micIcon.setId(R.id.mic_icon);
        micIcon.setImageResource(android.R.drawable.ic_btn_speak_now);
        micIcon.setColorFilter(DEFAULT_ICON_TINT);
        addView(micIcon, new LayoutParams((int) (48 * density), (int) (48 * density)));
        setOnClickListener(this);
        // The theme's colours: a highlight behind the bar, the accent on its icons and cursor.
        TypedArray colors = context.obtainStyledAttributes(new int[]{android.R.attr.colorControlHighlight});
        // A theme without colorControlHighlight yields 0, which is fully transparent.
        new QsbResultCallback(this, 0).onResult(colors.getColor(0, 0));
        // recycle returns the TypedArray to the shared pool; it must not be read after this.
        colors.recycle();
        int accent = Themes.getColorAccent(context);
        new QsbResultCallback(this, 1).onResult(accent);
        Drawable cursor = PlatformApis.getSearchCursorDrawable(searchInput);
        // When no cursor drawable is available, the cursor keeps its default tint.
        if (cursor != null) cursor.setTint(accent);
    }

    /** Fills the bar's rounded background with this colour. */
    public void applyBackgroundColor(Integer color) {
        // color must not be null, because it is unboxed for setColor(int).
        background.setColor(color);
        invalidate();
    }

    @Override
    public void onClick(View view) {
        searchInput.setVisibility(VISIBLE);
        // Focus comes before showSoftInput because the input method only attaches to a focused
        // view; SHOW_IMPLICIT lets the system decline to show the keyboard.
        searchInput.requestFocus();
        InputMethodManager imm = getContext().getSystemService(InputMethodManager.class);
        if (imm != null) imm.showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT);
    }
}
