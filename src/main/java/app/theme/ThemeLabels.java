/*
 * Defines three composable bodies, each a singleton wrapped in an X.a_2 at class load. Two draw
 * section headers through LocalThemeScreenKt.showSectionHeader: "默认" (default) and "已下架"
 * (delisted). The third draws a paragraph explaining theme backgrounds. All three skip drawing and
 * call composer.e() under the same bit test on their changed value.
 */
package app.theme;

import C.l1_2;

import L.L1_2;

public final class ThemeLabels {
    public static final X.a_2 defaultLabel;
    public static final X.a_2 delistedLabel;
    public static final X.a_2 descriptionText;

    public static final class DefaultLabelContent implements F3.q_2 {
        public static final DefaultLabelContent INSTANCE = new DefaultLabelContent();

        @Override
        public final Object c(Object itemScope, Object composerObject, Object changed) {
            P.j_2 composer = (P.j_2) composerObject;
            int changedFlags = ((Number) changed).intValue();
            // Mask 17 keeps bits 0 and 4. Drawing is skipped only when the result is 16 and B() is
            // true: changed 16 may skip, while changed 17 or 0 always draws.
            if ((changedFlags & 17) != 16 || !composer.B()) {
                LocalThemeScreenKt.showSectionHeader("默认", composer, 6);
            } else {
                composer.e();
            }
            return s3.z_2.a;
        }
    }

    public static final class DelistedLabelContent implements F3.q_2 {
        public static final DelistedLabelContent INSTANCE = new DelistedLabelContent();

        @Override
        public final Object c(Object itemScope, Object composerObject, Object changed) {
            P.j_2 composer = (P.j_2) composerObject;
            int changedFlags = ((Number) changed).intValue();
            if ((changedFlags & 17) != 16 || !composer.B()) {
                // Same test as DefaultLabelContent; only the header text differs.
                LocalThemeScreenKt.showSectionHeader("已下架", composer, 6);
            } else {
                composer.e();
            }
            return s3.z_2.a;
        }
    }

    public static final class ThemeDescriptionContent implements F3.q_2 {
        public static final ThemeDescriptionContent INSTANCE = new ThemeDescriptionContent();

        @Override
        public final Object c(Object itemScope, Object composerObject, Object changed) {
            P.j_2 composer = (P.j_2) composerObject;
            int changedFlags = ((Number) changed).intValue();
            // This is the same test written the other way round: skip only on 16 with B() true.
            if ((changedFlags & 17) == 16 && composer.B()) {
                composer.e();
            } else {
                long fontSize = l1_2.s(12);
                long lineHeight = l1_2.s(19);
                // The colour is taken from the s field of the L.I_2 read through L.J_2.a_5, so it
                // is not fixed in this class.
                long textColor = ((L.I_2) composer.o(L.J_2.a_5)).s;
                // The text says backgrounds are uploaded by the back end as images or muted
                // looping videos and sync with the account, so re-login on a new device restores
                // them. It also says paid themes are bought once, later price changes do not
                // affect owners, and delisted themes are refunded by coins paid.
                L1_2.b("主题背景由后台上传（支持图片与静音循环视频），应用后随账号同步：\n换设备重新登录会自动恢复你正在使用的主题。\n付费主题为买断制，已购买后改价不影响，下架按实付金币自动退还。", androidx.compose.foundation.layout.e_2.h(b0.h_2.a_2.a, 0.0f, 8, 1), textColor, fontSize, null, null, null, 0L, null, new U0.h_2(5), lineHeight, 0, false, 0, 0, null, null, composer, 3126, 6, 129520);
            }
            return s3.z_2.a;
        }
    }

    static {
        // The bodies are stateless singletons, so the three X.a_2 objects built here are shared by
        // every use.
        DefaultLabelContent defaultLabelContent = DefaultLabelContent.INSTANCE;
        defaultLabel = new X.a_2(414232578, false, defaultLabelContent);
        DelistedLabelContent delistedLabelContent = DelistedLabelContent.INSTANCE;
        delistedLabel = new X.a_2(209748692, false, delistedLabelContent);
        ThemeDescriptionContent themeDescriptionContent = ThemeDescriptionContent.INSTANCE;
        descriptionText = new X.a_2(-797431174, false, themeDescriptionContent);
    }
}
