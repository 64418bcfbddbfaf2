/*
 * Recovers plaintext server addresses from Base64 strings encrypted with a passphrase.
 * decryptServerAddress is the entry point: it checks the global IPs flag in NoBorders, makes sure
 * encryptedPrefs holds a passphrase (forcing an API host refresh through noBordersUtil if not),
 * then calls openSSLDecrypt. That method splits the decoded bytes into salt and ciphertext.
 * deriveKeyAndIV stretches passphrase and salt into a 32-byte key and a 16-byte IV by chaining
 * MD5, and decryptStringFromBytesAes runs AES-CBC with PKCS7 padding. Any failure along that chain
 * reaches the caller as null, not as a thrown exception.
 */
package com.belvirio.vpnclient.android.core.feature.noborders

import android.content.SharedPreferences
import androidx.core.content.edit
import com.belvirio.vpnclient.android.core.util.logError
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import org.spongycastle.util.encoders.Base64
import timber.log.Timber
import java.security.MessageDigest

class DecryptUtil(
    private val encryptedPrefs: SharedPreferences,
    private val noBordersUtil: NoBordersUtil,
    private val bgContext: CoroutineContext
) {

    private fun decryptStringFromBytesAes(
        cipherText: ByteArray,
        key: ByteArray,
        iv: ByteArray
    ): String {
        // Empty inputs are rejected up front; these exceptions end up in the catch of
        // decryptServerAddress like any cipher failure.
        if (cipherText.isEmpty()) throw NullPointerException("Cipher text empty")

        if (key.isEmpty()) throw NullPointerException("Cipher Key empty")

        if (iv.isEmpty()) throw NullPointerException("Cipher IV empty")

        // ---- use AES to decrypt the cipherText
        // ---- Secret key specification
        val skeySpec = SecretKeySpec(key, 0, key.size, "AES/CBC")

        // ---- Create IvParameterSpec
        val ivSpec = IvParameterSpec(iv)

        // ---- Create and Initialize the cipher
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        // With the 32-byte key from deriveKeyAndIV this is AES-256, and the 16-byte IV matches the
        // AES block size.
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec)

        // ---- Decrypt the cipher using doFinal
        val output = cipher.doFinal(cipherText)

        // Each decrypted byte is turned into one char by its numeric value, with no charset
        // decoding, so ASCII text such as an address maps one to one.
        val sb = StringBuilder()
        for (b in output) {
            sb.append(b.toInt().toChar())
        }

        return sb.toString()

    } // end of decryptStringFromBytesAes method

    private fun deriveKeyAndIV(passphrase: String, salt: ByteArray): DecryptKeyAttributes {
        // Only the passphrase bytes are held here; the salt is copied in separately on every
        // round.
        val passphraseAndSaltByte = passphrase.toByteArray(charset("UTF-8"))
        var hash = ByteArray(0)
        var key = ByteArray(0)
        var iv = ByteArray(0)
        var decryptKeyAttributes = DecryptKeyAttributes(key, iv)
        var done = false
        // Chain MD5 hashes until 32 key bytes and 16 IV bytes are collected
        while (!done) {
            // The buffer is rebuilt on each round because the previous digest at its front is
            // empty in round one and 16 bytes afterwards.
            val data = ByteArray(hash.size + passphraseAndSaltByte.size + salt.size)
            data.fill(0, 0, data.size)
            System.arraycopy(hash, 0, data, 0, hash.size)
            System.arraycopy(passphraseAndSaltByte, 0, data, hash.size, passphraseAndSaltByte.size)
            System.arraycopy(salt, 0, data, hash.size + passphraseAndSaltByte.size, salt.size)
            hash = toMD5(data)
            // MD5 yields 16 bytes per round: round 1 brings the key to 16 bytes, round 2 to 32,
            // round 3 fills the IV with 16, and the loop ends after three rounds.
            if (key.size < 32) {
                key += hash
            } else if (key.size >= 32 && iv.size < 16) {
                iv += hash
            }
            if (key.size >= 32 && iv.size >= 16) {
                decryptKeyAttributes = DecryptKeyAttributes(key, iv)
                done = true
            }
        }
        return decryptKeyAttributes
    } // end of deriveKeyAndIV method

    private fun openSSLDecrypt(encrypted: String, passphrase: String): String {
        val opensslEncryptionAttributes = Base64.decode(encrypted)
        val bSalt = ByteArray(8)
        // The decoded bytes are read as eight skipped leading bytes, a salt at offsets 8 to 15 and
        // ciphertext from offset 16 to the end. Example: 48 decoded bytes give a 32-byte
        // ciphertext, while fewer than 16 give a negative length, and the allocation throws, which
        // decryptServerAddress turns into null.
        val cipherTextLength = opensslEncryptionAttributes.size - 16
        val cipherText = ByteArray(cipherTextLength)
        System.arraycopy(opensslEncryptionAttributes, 8, bSalt, 0, bSalt.size)
        System.arraycopy(
            opensslEncryptionAttributes,
            16,
            cipherText,
            0,
            cipherTextLength
        )
        val decryptKeyAttributes = deriveKeyAndIV(passphrase, bSalt)
        return decryptStringFromBytesAes(
            cipherText,
            decryptKeyAttributes.key,
            decryptKeyAttributes.iv
        )
    } // end of openSSLDecrypt method

    private fun toMD5(data: ByteArray): ByteArray = MessageDigest.getInstance("MD5").digest(data)

    suspend fun decryptServerAddress(cipheredString: String?): String? {
        if (cipheredString == null) return null
        // When the IPs feature is off, the input is taken as already plain and returned unchanged.
        if (!NoBorders.noBordersIpsEnabled.get()) return cipheredString

        // A missing or empty passphrase triggers one forced host refresh on bgContext, after which
        // the passphrase is read from preferences again; a null response or a still-empty value
        // gives null.
        if (getPassphrase().isNullOrEmpty()) {
            // Cached value is missing. Try fetching again
            val response: String? = withContext(bgContext) {
                noBordersUtil.getApiHost(forceRefresh = true)
            }

            if (response == null) {
                Timber.w("Failed to get decoding passphrase")
                return null
            }

            // Now if it's still null, then we give up
            if (getPassphrase().isNullOrEmpty()) {
                Timber.w("Failed to get decoding passphrase")
                return null
            }
        }

        // The !! depends on the checks above having seen a non-empty passphrase. Decode errors,
        // including bad Base64 or padding, are logged and mapped to null.
        return try {
            openSSLDecrypt(cipheredString, getPassphrase()!!)
        } catch (e: Exception) {
            logError(e, "Failed to decode server address")
            null
        }
    }

    /**
     * The passphrase lives in encryptedPrefs under decrypt_passphrase, and setPassphrase writes
     * that same key through an edit that is applied asynchronously.
     */
    fun getPassphrase(): String? {
        return encryptedPrefs.getString("decrypt_passphrase", null)
    }

    fun setPassphrase(value: String?) = encryptedPrefs.edit { putString("decrypt_passphrase", value) }

    /**
     * Arrays compare by identity, so equals and hashCode are overridden to compare the key and IV
     * contents.
     */
    class DecryptKeyAttributes(val key: ByteArray, val iv: ByteArray) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as DecryptKeyAttributes

            if (!key.contentEquals(other.key)) return false
            if (!iv.contentEquals(other.iv)) return false

            return true
        }

        override fun hashCode(): Int {
            return key.contentHashCode() * 31 + iv.contentHashCode()
        }

        override fun toString(): String {
            return "DecryptKeyAttributes(key=${key.contentToString()}, iv=${iv.contentToString()})"
        }
    }
}
