package privacy;

import java.util.List;

// showDocument 的重组回调
public final class ShowDocumentRestart implements F3.p_2 {
    public final String title;
    public final List<PolicySection> sections;
    public final F3.a_2 onBack;
    public final int changed;

    public ShowDocumentRestart(String title, List<PolicySection> sections, F3.a_2 onBack, int changed) {
        this.title = title;
        this.sections = sections;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).intValue();
        LegalDocumentScreensKt.showDocument(this.title, this.sections, this.onBack, (P.j_2) composerObject, H2.a_2.x(this.changed | 1));
        return s3.z_2.a;
    }
}
