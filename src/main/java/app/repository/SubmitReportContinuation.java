/*
 * Continuation for GarrafenRepository.submitReport holding only result and label; invokeSuspend
 * stores its argument and calls submitReport(0, 0L, null, null, this).
 */
package app.repository;

@y3.e_2(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = 2679, m = "submitReport")
public final class SubmitReportContinuation extends y3.c_2 {

    public Object result;

    public int label;

    public final GarrafenRepository outer;

    public SubmitReportContinuation(GarrafenRepository garrafenRepository, y3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.outer = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE, from (int) 2147483648L, sets only bit 31 of label.
        this.label |= ((int) 2147483648L);
        return this.outer.submitReport(0, 0L, null, null, this);
    }
}
