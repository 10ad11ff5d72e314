/*
 * A no-argument action that writes a fixed value into its state according to branch. Branch 0
 * writes null, branch 2 writes true, and branch 1 or any other value writes false. AppNavHost uses
 * branch 0 to clear the pending release.
 */
package app.nav;

import P.o0_2;

public final class NavStateSetter implements F3.a_2 {
    public final int branch;
    public final o0_2 state;

    public NavStateSetter(int n, o0_2 mutableState) {
        this.branch = n;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int n = this.branch;
        switch (n) {
            default: {
                this.state.setValue(false);
                break;
            }
            case 2: {
                this.state.setValue(true);
                break;
            }
            case 1: {
                this.state.setValue(false);
                break;
            }
            case 0: {
                this.state.setValue(null);
            }
        }
        return s3.z_2.a;
    }
}
