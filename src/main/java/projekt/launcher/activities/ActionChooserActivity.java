/*
 * Shows a Compose screen: a column holding a row of text-button tabs above the current page. The
 * page index lives in a snapshot state that each tab sets. All pages come from one
 * ComposeLambdaBody built with a view model, a LauncherLambda bound to this activity, and a
 * callback that finishes the activity. deliverShortcut returns the picked intent, label and icon
 * as shortcut extras and closes the picker.
 */
package projekt.launcher.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.ActionContext;
import com.android.launcher3.Alignments;
import com.android.launcher3.Arrangements;
import com.android.launcher3.AuthCallback;
import com.android.launcher3.Buttons;
import com.android.launcher3.ColumnLayout;
import com.android.launcher3.ComposeLambdaBody;
import com.android.launcher3.ContextUtils;
import com.android.launcher3.LauncherLambda;
import com.android.launcher3.LauncherViewModel;
import com.android.launcher3.PagerScope;
import com.android.launcher3.RowLayout;
import com.android.launcher3.SnapshotState;
import com.android.launcher3.UiViews;
import com.android.launcher3.VerticalAlignment;
import com.android.launcher3.ViewStateHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import projekt.launcher.R;

/**
 * The gesture action picker a home screen opens to create a shortcut: the chosen action (see
 * LauncherLambda) comes back to the home screen as a shortcut whose intent runs it.
 */
public class ActionChooserActivity extends Activity {
    /** What remains of the class's companion object: callers read it before using its helpers. */
    public static final int sState = 0;

    /**
     * The picker: a row of tabs over the pages of ComposeLambdaBody case 1 (apps, shortcut makers,
     * launcher actions, lists loaded by LauncherViewModel); a pick runs LauncherLambda case 3.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the pages close the picker. It returns Unit because the pages call it as a Kotlin
        // function.
        AuthCallback close = new AuthCallback() {
            @Override
            public Object getValue2() {
                finish();
                return Unit.INSTANCE;
            }
        };
        ComposeLambdaBody pages = new ComposeLambdaBody(new LauncherViewModel(getApplication()),
                new LauncherLambda(3, this), close, 1);
        PagerScope pagerScope = new PagerScope() { };
        // Starts on the first tab (index 0). Because the composition reads this state, setting it
        // from a tab recomposes the screen and switches the page.
        SnapshotState page = ContextUtils.mutableStateOf(0, null);
        String[] tabs = getResources().getStringArray(R.array.action_chooser_tabs);
        ComposeView view = new ComposeView(this);
        view.setContent((composerObj, changed) -> {
            ActionContext composer = (ActionContext) composerObj;
            // Each startLayout is closed by a UiViews.end: the inner one after the tab row and the
            // outer one after the page. This nests the row and the page inside the column.
            UiViews.startLayout(composer, -1200140, ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer));
            UiViews.startLayout(composer, -1200141, RowLayout.measurePolicy(Arrangements.START, new VerticalAlignment(0f), composer));
            for (int i = 0; i < tabs.length; i++) {
                // A copy of i is captured so that each tab's click handler and label use their own
                // index, because the loop variable itself cannot be captured by the lambdas.
                Integer index = i;
                Buttons.textButton((Function0<Unit>) () -> {
                    page.setValue(index);
                    return Unit.INSTANCE;
                }, null, true, 0L, 0L, null, null, (Function3<Object, Object, Object, Unit>) (scope, c, ch) -> {
                    ViewStateHelper.text(tabs[index], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, (ActionContext) c, 0, 0, 131071);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
            }
            UiViews.end(composer);
            // The page is chosen by reading the tab state during composition, which ties the shown
            // page to the last tab pressed.
            pages.invoke(pagerScope, page.getValue(), composer, 0);
            UiViews.end(composer);
            return Unit.INSTANCE;
        });
        setContentView(view);
    }

    /** Hands the shortcut (its intent, label and icon) back to the caller and closes. */
    public static void deliverShortcut(ActionChooserActivity activity, Intent intent, String label,
            Intent.ShortcutIconResource icon) {
        Intent result = new Intent()
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent)
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, label)
                .putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
        // The result is set before finish so that it reaches the activity that started the picker.
        activity.setResult(RESULT_OK, result);
        activity.finish();
    }
}
