package privacy;

// PrivacyPolicyScreen 的重组回调
public final class PrivacyPolicyScreenRestart implements F3.p_2 {
    public final F3.a_2 onBack;
    public final int changed;

    public PrivacyPolicyScreenRestart(F3.a_2 onBack, int changed) {
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).intValue();
        LegalDocumentScreensKt.PrivacyPolicyScreen(this.onBack, (P.j_2) composerObject, H2.a_2.x(this.changed | 1));
        return s3.z_2.a;
    }
}
