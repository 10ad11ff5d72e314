/*
 * Declares the set empty, so no certificate digest is listed.
 */
package security

/** 允许的签名证书 SHA-256（小写十六进制）。此处构建的证书不在其中。 */
object SignatureAllowlist {
    val hashes: Set<String> = emptySet()
}
