/*
 * Holds the backend base URL as a singleton. Each call to getBASE_URL rebuilds the host from the
 * stored constant and wraps it as an https address.
 */
package com.garrafen.data.remote;

/**
 * 后端 API 的地址配置。
 */
public final class ApiConfig {
    public static final ApiConfig INSTANCE = new ApiConfig();

    private ApiConfig() {}

    // 主机名先做逐字节异或再 Base64 编码存放，运行时还原。
    private static final String ENC = "QEBAGV1TUE1EGU9OTQ==";

    public final String getBASE_URL() {
        byte[] encBytes = android.util.Base64.decode(ENC, android.util.Base64.NO_WRAP);
        byte[] decBytes = new byte[encBytes.length];
        for (int i = 0; i < encBytes.length; i++) {
            decBytes[i] = (byte) ((encBytes[i] & 0xFF) ^ 0x37);
        }
        String decoded = new String(decBytes, java.nio.charset.StandardCharsets.UTF_8);
        return "https://" + decoded + "/";
    }
}
