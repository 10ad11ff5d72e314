/*
 * Two behaviours by mode. Mode 0 takes a nullable path string, clears valueState and deletes its
 * old file, and for a non-null path also deletes targetState's old file and stores the new path
 * there. Other modes store the PoiItem argument in valueState and set targetState to false.
 */
package app.profile;

/** mode 0：替换路径状态并删除旧文件；其他：写入所选地点并复位标记。 */
public final class ValueResetHandler implements F3.l_2 {
    public final int mode;
    public final P.o0_2 valueState;
    public final P.o0_2 targetState;

    public ValueResetHandler(int i, P.o0_2 valueState, P.o0_2 targetState) {
        this.mode = i;
        this.valueState = valueState;
        this.targetState = targetState;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                P.o0_2 mutableState = this.valueState;
                String str2 = (String) mutableState.getValue();
                // valueState is cleared before its file is deleted; a null argument leaves
                // targetState and its file untouched.
                mutableState.setValue(null);
                app.media.ImageUtils.deleteLocalFile(str2);
                if (str != null) {
                    P.o0_2 mutableState2 = this.targetState;
                    // The current target file is deleted before the new path is written into
                    // targetState.
                    app.media.ImageUtils.deleteLocalFile((String) mutableState2.getValue());
                    mutableState2.setValue(str);
                }
                return s3.z_2.a;
            default:
                app.publish.PoiItem poiItem = (app.publish.PoiItem) obj;
                this.valueState.setValue(poiItem);
                this.targetState.setValue(Boolean.FALSE);
                return s3.z_2.a;
        }
    }
}
