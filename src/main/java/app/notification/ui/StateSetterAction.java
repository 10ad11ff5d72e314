/*
 * No-argument action that writes to one state according to its mode. Modes 0 and 4 set it to null,
 * mode 1 flips a boolean, and mode 2 and any value above 4 set it to true. Mode 3 clears a stored
 * path and deletes that local file.
 */
package app.notification.ui;

import P.o0_2;

import app.motion.DatePickerDialogs;
import app.media.ImageUtils;

import s3.z_2;

public final class StateSetterAction implements F3.a_2 {
    public final int mode;
    public final o0_2 state;

    public StateSetterAction(int mode, o0_2 state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        Boolean bool;
        switch (mode) {
            case 0:
                this.state.setValue(null);
                return z_2.a;
            case 1: {
                // Toggles the boolean held by the state
                o0_2 flagState = this.state;
                // Writes the negation of the current value read through
                // DatePickerDialogs.readBooleanState, e.g. false becomes true.
                flagState.setValue(!DatePickerDialogs.readBooleanState(flagState));
                return z_2.a;
            }
            case 2:
                bool = Boolean.TRUE;
                this.state.setValue(bool);
                return z_2.a;
            case 3: {
                o0_2 pathState = this.state;
                // The path is read before the state is cleared, so the file deleted is the one
                // that was stored; if none was stored, deleteLocalFile gets null.
                String path = (String) pathState.getValue();
                pathState.setValue(null);
                ImageUtils.deleteLocalFile(path);
                return z_2.a;
            }
            case 4:
                this.state.setValue(null);
                return z_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
        }
    }
}
