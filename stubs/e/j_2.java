// Stand-in for androidx.activity.result.PickVisualMediaRequest (launchers unwrap it to the real request).
package e;

import androidx.activity.result.PickVisualMediaRequest;

public class j_2 extends requests.MediaRequest {
    public j_2(PickVisualMediaRequest real) {
        super(real);
    }
}
