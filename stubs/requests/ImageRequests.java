// Stand-in for androidx.activity.result.PickVisualMediaRequestKt: create() = PickVisualMediaRequest(ImageOnly).
package requests;

public final class ImageRequests {
    public static e.j_2 create() {
        return e.k_2.a();
    }
}
