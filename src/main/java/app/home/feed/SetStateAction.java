/*
 * Writes a value chosen by kind into selectedFlag: Boolean.TRUE for kind 0, PickerMode.BORDER for
 * kind 1, and null for any other kind. The one field therefore receives values of different types
 * depending on how the action was built.
 */
package app.home.feed;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.profile.AvatarFrameComponentsKt;
import app.profile.PickerMode;

public final class SetStateAction implements Function0 {
    // selects which value is written to the state
    public final int kind;
    public final MutableState selectedFlag;

    public SetStateAction(int kind, MutableState selectedFlag) {
        this.kind = kind;
        this.selectedFlag = selectedFlag;
    }

    @Override
    public final Object invoke() {
        MutableState selectedFlag = this.selectedFlag;
        switch (this.kind) {
            case 0:
                selectedFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1: {
                PickerMode flag = PickerMode.BORDER;
                AtomicInteger counter = AvatarFrameComponentsKt.nextFrameKey;
                selectedFlag.setValue(flag);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1, such as 2 or -1, lands here and clears the state to
            // null.
            default:
                selectedFlag.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
