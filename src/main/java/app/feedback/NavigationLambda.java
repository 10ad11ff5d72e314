/*
 * A Function1 that switches on kind. Kind 0 hands back its string argument unchanged, kind 1
 * formats a map entry through ApiClient.formatQueryEntry, and kinds 2, 3 and the default each
 * adjust the NavOptions of a navigate call. ImageRowContent builds it with kind 0 to produce list
 * keys.
 */
package app.feedback;

import com.garrafen.data.remote.ApiClient;

import java.util.Map;

import base.Unit;

import navigation.NavOptions;

import app.nav.NavArgumentAction;

import functions.Function1;

import intrinsics.Checks;

public final class NavigationLambda implements Function1 {

    public final int kind;

    public NavigationLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Checks.checkNotNullParameter("it", str);
                return str;
            case 1:
                return ApiClient.formatQueryEntry((Map.Entry) obj);
            case 2:
                NavOptions options = (NavOptions) obj;
                Checks.checkNotNullParameter("$this$navigate", options);
                options.singleTop = true;
                return Unit.INSTANCE;
            case 3:
                NavOptions popOptions = (NavOptions) obj;
                Checks.checkNotNullParameter("$this$navigate", popOptions);
                popOptions.popUpTo(0, new NavArgumentAction(4));
                return Unit.INSTANCE;
            // Any kind outside 0 to 3 behaves exactly like kind 2 and only sets singleTop.
            default:
                NavOptions defaultOptions = (NavOptions) obj;
                Checks.checkNotNullParameter("$this$navigate", defaultOptions);
                defaultOptions.singleTop = true;
                return Unit.INSTANCE;
        }
    }
}
