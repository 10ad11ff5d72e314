/*
 * Runs one of two actions, picked by which constructor built the object and recorded in kind. Kind
 * 0 reads the ApiSiteConfig held in the state and passes its complaint URL to navigateToWebView,
 * tagged "userAgreement". Kind 1 looks for the first Sticker in the list whose id equals the Long
 * held in the state, then replaces that element with a copy whose flipHorizontal is inverted. Both
 * paths return Unit.
 */
package app.nav;

import P.o0_2;
import P.q1_2;
import Z.r_2;
import Z.z_2;
import app.profile.EditorComposablesKt;
import app.profile.Sticker;
import com.garrafen.data.remote.ApiSiteConfig;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import x1.C_2;

public final class AgreementAction implements functions.Function0 {
    /**
     * 0 when built by the (o0_2, C_2) constructor and 1 when built by the (r_2, o0_2) constructor;
     * invoke switches on it.
     */
    public final int kind;
    public final o0_2 $config;
    /**
     * Holds a C_2 for kind 0 and an r_2 sticker list for kind 1, so invoke casts it according to
     * kind.
     */
    public final Object $controller;

    public AgreementAction(o0_2 mutableState, C_2 navController) {
        this.kind = 0;
        this.$config = mutableState;
        this.$controller = navController;
    }

    @Override
    public final Object invoke() {
        q1_2 state = this.$config;
        Object target = this.$controller;
        switch (this.kind) {
            case 0:
                Set<String> set = AppNavHostKt.authFreeRoutes;
                String complaintUrl = ((ApiSiteConfig) state.getValue()).getComplaintUrl();
                AppNavHostKt.navigateToWebView((C_2) target, complaintUrl, "userAgreement");
                break;
            default:
                r_2 stickerList = (r_2) target;
                ListIterator iterator = stickerList.listIterator();
                int index = 0;
                while (true) {
                    z_2 stickerIterator = (z_2) iterator;
                    if (!stickerIterator.hasNext()) {
                        // -1 marks that no sticker matched, which skips the replacement below.
                        index = -1;
                        break;
                    }
                    long id = ((Sticker) stickerIterator.next()).id;
                    List<String> presets = EditorComposablesKt.emojis;
                    // The state is read on each pass, and a null value never matches. For ids [5,
                    // 9, 3] with 9 selected, the loop stops with index 1.
                    Long selectedId = (Long) state.getValue();
                    if (selectedId != null && id == selectedId.longValue()) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    // The Sticker is not changed in place: a new copy is stored with set at the
                    // same index, so the list records the change.
                    stickerList.set(index, Sticker.copy((Sticker) stickerList.get(index), 0.0f, 0.0f, 0.0f, 0.0f, 0, !((Sticker) stickerList.get(index)).flipHorizontal, false, 383));
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public AgreementAction(r_2 stickerList, o0_2 mutableState) {
        this.kind = 1;
        this.$controller = stickerList;
        this.$config = mutableState;
    }
}
