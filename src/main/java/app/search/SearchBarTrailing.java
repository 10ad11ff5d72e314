/*
 * Two-argument callback for the end of the search field that shows a U_2.a button with the
 * ClearIcon content, and only while the query text is not empty. The button's click action is a
 * StatePairAction built from the query state and the searched-query state, and it is stored in the
 * composer so that later passes reuse it.
 */
package app.search;

import L.U_2;

import P.j_2;
import P.o0_2;
import P.q1_2;

import app.comment.ui.StatePairAction;

import s3.z_2;

import F3.a_2;
import F3.p_2;

public final class SearchBarTrailing implements p_2 {
    public final o0_2<String> queryState;
    public final o0_2<String> searchedQuery;

    public SearchBarTrailing(o0_2<String> queryState, o0_2<String> searchedQuery) {
        this.queryState = queryState;
        this.searchedQuery = searchedQuery;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j_2 composer = (j_2) o1;
        // A flag word whose low two bits are 2, while composer.B() is true, leads only to
        // composer.e(), so the length check below does not run.
        if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            q1_2 queryState = this.queryState;
            // The clear button is only shown while there is text.
            if (((String) queryState.getValue()).length() > 0) {
                composer.K(1303388417);
                Object value = composer.g();
                // No keys are compared here: the action is built only while the stored value is
                // the j_2.a_2.a marker, and afterwards the first one built is always reused.
                if (value == j_2.a_2.a) {
                    value = new StatePairAction(queryState, 4, searchedQuery);
                    composer.z(value);
                }
                a_2 action = (a_2) value;
                composer.y();
                // ClearIcon is the button's content, so the icon and the click action appear
                // together or not at all.
                U_2.a(action, null, false, null, null, SearchComposables.ClearIcon, composer, 196614, 30);
            }
        }
        return z_2.a;
    }
}
