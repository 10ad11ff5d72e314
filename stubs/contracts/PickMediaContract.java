// Stand-in for androidx.activity.result.contract.ActivityResultContracts$PickMultipleVisualMedia(maxItems).
package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

public class PickMediaContract extends ActivityResultContracts.PickMultipleVisualMedia {
    public PickMediaContract(int maxItems) {
        super(maxItems);
    }
}
