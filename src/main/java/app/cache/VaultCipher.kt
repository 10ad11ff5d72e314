package app.cache

import java.security.KeyStore
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * AES-256-GCM with the vault's AndroidKeyStore key (created by GarrafenApp at start). A sealed
 * blob is IV(12) followed by ciphertext and tag; the keystore picks the IV.
 */
internal class VaultCipher(private val alias: String) {
    private fun key(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        return keyStore.getKey(alias, null) as SecretKey
    }

    fun encrypt(plain: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key())
        val iv = cipher.iv
        return iv + cipher.doFinal(plain)
    }

    /** Null when the blob is too short or does not open under this key. */
    fun decrypt(sealed: ByteArray): ByteArray? {
        if (sealed.size < 12 + 16) return null
        return try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(128, sealed, 0, 12))
            cipher.doFinal(sealed, 12, sealed.size - 12)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        fun randomName(): String = UUID.randomUUID().toString().replace("-", "")
    }
}
