// Stand-in for androidx.navigation.PopUpToBuilder (alias of x1.M_2, which extends it).
package x1;

public class PopUpToBuilder {
    public final androidx.navigation.PopUpToBuilder real;
    public boolean inclusive;

    public PopUpToBuilder(androidx.navigation.PopUpToBuilder real) {
        this.real = real;
    }
}
