/*
 * Builds a column of result rows for a query. Each searchable title is resolved from resources and
 * compared, ignoring case, with the trimmed query. A matching title becomes a row whose click
 * passes a RouteArgs for the title's route to onResultClick.
 */
package com.android.launcher3;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings search results (the SettingsChoice composable): under contentPadding,
 * every searchable entry (SettingsRoutes.SEARCH_TITLES) whose title holds the query; a click gives
 * onResultClick the entry's RouteArgs.
 */
public final class SearchResultList {
    private SearchResultList() {
    }

    @SuppressWarnings("unchecked")
    public static void show(String query, Object modifier, Object listState, Object contentPadding, Object onResultClick,
            ActionContext composer, int changed, int defaults) {
        // The column is aligned top-start and padded by contentPadding, which is applied on top of
        // the given modifier.
        UiViews.startLayout(composer, 1907421, LayoutPolicy.column(Arrangements.TOP, new BiasAlignment(-1f, -1f)))
                .setModifier(androidx.compose.foundation.layout.PaddingKt.padding(modifier, contentPadding));
        // The query is trimmed and lower-cased once: " Col " becomes "col", which matches a title
        // "Colors". Locale.ROOT keeps case folding independent of the device language.
        String text = query.trim().toLowerCase(Locale.ROOT);
        for (int i = 0; i < SettingsRoutes.SEARCH_TITLES.length; i++) {
            String title = ComposeSupport.stringResource(SettingsRoutes.SEARCH_TITLES[i], composer);
            // A group is opened for every index, matched or not, so group keys stay stable as the
            // query changes; SEARCH_ROUTES must be at least as long as SEARCH_TITLES.
            composer.startReplaceableGroup(i);
            // A blank query shows no rows at all, since an empty string would otherwise match
            // every title.
            if (!text.isEmpty() && title.toLowerCase(Locale.ROOT).contains(text)) {
                RouteArgs args = new RouteArgs(SettingsRoutes.SEARCH_ROUTES[i], null);
                ItemHelper.item(null, null, title, null, (Function0<Object>) () -> {
                    ((Function1<Object, Object>) onResultClick).invoke(args);
                    return Unit.INSTANCE;
                }, composer, 0, 11);
            }
            composer.endGroup(false);
        }
        UiViews.end(composer);
    }
}
