// Stand-in for androidx.activity.result.contract.ActivityResultContracts$GetMultipleContents (the int is the
// id R8's class merging gave the constructor; it selects nothing else).
package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

public class ContentContract extends ActivityResultContracts.GetMultipleContents {
    public ContentContract(int mergedClassId) {
        super();
    }
}
