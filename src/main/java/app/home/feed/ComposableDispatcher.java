/*
 * Re-calls one of three composables, showPosterPreviewDialog, SearchResults.PostList or
 * ThemeBackgroundKt2.ThemePreviewBackground, with the value and action captured at construction.
 * kind chooses the function, and value and action are cast to that function's parameter types only
 * when invoke runs.
 */
package app.home.feed;

import app.search.SearchResults;
import app.theme.ThemeBackgroundKt2;

import com.garrafen.data.remote.ApiTheme;

import java.io.File;
import java.util.List;

/**
 * Restart lambda that re-invokes one of three composables with updated change flags,
 * chosen by kind.
 */
public final class ComposableDispatcher implements F3.p_2 {
    public final int kind;
    public final Object value;
    public final Object action;
    public final int changed;

    /**
     * Takes changed first and kind second, unlike the field order. A value or action of the wrong
     * type for its kind is not caught here; it fails later with a ClassCastException in invoke.
     */
    public ComposableDispatcher(int changed, int kind, Object value, Object action) {
        this.kind = kind;
        this.value = value;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        P.j_2 composer = (P.j_2) obj;
        ((Integer) obj2).getClass();
        // Setting the low bit first turns a stored 4 into 5 before H2.a_2.x sees it.
        int changed1 = H2.a_2.x(this.changed | 1);
        switch (i) {
            case 0: {
                ShareSheetsKt.showPosterPreviewDialog((File) this.value, (F3.a_2) this.action, composer, changed1);
                return s3.z_2.a;
            }
            case 1: {
                SearchResults.PostList((List) this.value, (F3.l_2) this.action, composer, changed1);
                return s3.z_2.a;
            }
            // Every kind other than 0 and 1, negatives included, ends here.
            default: {
                ThemeBackgroundKt2.ThemePreviewBackground((ApiTheme) this.value, (b0.h_2) this.action, composer, changed1);
                return s3.z_2.a;
            }
        }
    }
}
