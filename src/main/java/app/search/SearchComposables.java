/*
 * Each public field holds a fixed wrapper around one stateless INSTANCE callback, so every screen
 * that reads a field gets the same object for as long as the class stays loaded.
 */
package app.search;

import X.a_2;

// Shared composable lambdas used by the search screen.
public final class SearchComposables {
    public static final a_2 BackIcon;
    public static final a_2 ClearIcon;
    public static final a_2 SearchButton;
    public static final a_2 EmptyHistory;

    static {
        BackIconContent backIcon = BackIconContent.INSTANCE;
        BackIcon = new a_2(-644078167, false, backIcon);
        ClearIconContent clearIcon = ClearIconContent.INSTANCE;
        ClearIcon = new a_2(-1281396005, false, clearIcon);
        SearchTextButtonContent searchButton = SearchTextButtonContent.INSTANCE;
        SearchButton = new a_2(-641725687, false, searchButton);
        EmptyHistoryContent emptyHistory = EmptyHistoryContent.INSTANCE;
        EmptyHistory = new a_2(-1095517774, false, emptyHistory);
    }
}
