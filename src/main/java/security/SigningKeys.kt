package security

import java.security.SecureRandom

/**
 * 请求签名密钥（三段，各段与 0x5A 异或后按 A、B、C 拼接成 HMAC 密钥）与随机源。
 * 段值不随代码分发：由启动方（测试或启动命令）写入，服务端替身从这里读取同一份。
 */
object SigningKeys {
    @Volatile var keyPartA: ByteArray = ByteArray(0)
    @Volatile var keyPartB: ByteArray = ByteArray(0)
    @Volatile var keyPartC: ByteArray = ByteArray(0)

    val secureRandom: SecureRandom = SecureRandom()
}
