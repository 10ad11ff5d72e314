/*
 * One handler with three behaviours chosen by mode, each reading its argument and writing back
 * through state or target. Mode 0 cleans typed text, stores it in state and may clear an error
 * flag held in target. Mode 1 finds the Sticker in the list target whose id equals the Long in
 * state and replaces it with a copy that carries the new float. Other modes point the VideoView of
 * a VideoBackground at the File held in state.
 */
package app.profile;

import android.widget.VideoView;

import java.io.File;
import java.util.List;
import java.util.ListIterator;

/**
 * mode 0：输入框 onValueChange，过滤换行与控制字符，截取前 20 字，非空白时清除错误标记；
 * mode 1：更新与所选 id 匹配的图层的数值；
 * 其他：视频文件变化时为播放器设置新路径。
 */
public final class InputChangeHandler implements F3.l_2 {
    public final int mode;
    public final P.o0_2 state;
    public final Object target;

    /**
     * This form fixes mode 0, where state receives the text and target must be the error-flag
     * state.
     */
    public InputChangeHandler(P.o0_2 nicknameState, P.o0_2 nicknameErrorState) {
        this.mode = 0;
        this.state = nicknameState;
        this.target = nicknameErrorState;
    }

    public InputChangeHandler(Object target, P.o0_2 state, int mode) {
        this.mode = mode;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object f(Object obj) {
        Object target = this.target;
        P.o0_2 state = this.state;
        switch (this.mode) {
            case 0: {
                String str = (String) obj;
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    // Drops CR, LF and every other ISO control char, so pasted multi-line text
                    // joins onto one line: "a\nb" becomes "ab".
                    if (charAt != '\n' && charAt != '\r' && !Character.isISOControl(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                // The cleaned string goes through O3.m_2.g0 with 20 before it is stored. The error
                // flag is set to false only when O3.l_2.N on the stored text is false, and it is
                // never set to true here.
                String trimmed = O3.m_2.g0(20, sb2);
                state.setValue(trimmed);
                if (!O3.l_2.N(trimmed)) {
                    ((P.o0_2) target).setValue(Boolean.FALSE);
                }
                return s3.z_2.a;
            }
            case 1: {
                float floatValue = (Float) obj;
                Z.r_2 items = (Z.r_2) target;
                ListIterator iterator = items.listIterator();
                int index = 0;
                // A linear search by id, rereading state for each element. index ends at -1 when
                // no sticker matches or state holds null, and the list is then left as it was.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    long id = ((Sticker) iterator.next()).id;
                    List<String> list = EditorComposablesKt.emojis;
                    Long value = (Long) state.getValue();
                    if (value != null && id == value.longValue()) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    // Only the matched element is replaced in place, through Sticker.copy$default
                    // with mask 495 and the new float in the third value slot. If ids repeat, the
                    // first match wins.
                    items.set(index, Sticker.copy$default((Sticker) items.get(index), 0.0f, 0.0f, floatValue, 0.0f, 0, false, false, 495));
                }
                return s3.z_2.a;
            }
            default: {
                File value = (File) state.getValue();
                // G3.m_2.c receives the File before it is used. Its path is then compared with
                // background.source, so an unchanged file does not call setVideoPath again.
                G3.m_2.c(value);
                app.theme.VideoBackground background = (app.theme.VideoBackground) target;
                VideoView videoView = background.videoView;
                // Nothing happens while videoView is null, and source changes only together with
                // setVideoPath, which keeps the two in step.
                if (videoView != null && !G3.m_2.a(background.source, value.getAbsolutePath())) {
                    background.source = value.getAbsolutePath();
                    videoView.setVideoPath(value.getAbsolutePath());
                }
                return s3.z_2.a;
            }
        }
    }
}
