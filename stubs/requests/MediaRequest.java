// Stand-in for androidx.activity.result.PickVisualMediaRequest (readable alias; e.j_2 extends it): holds the real request.
package requests;

import androidx.activity.result.PickVisualMediaRequest;

public class MediaRequest {
    public final PickVisualMediaRequest real;

    public MediaRequest(PickVisualMediaRequest real) {
        this.real = real;
    }
}
