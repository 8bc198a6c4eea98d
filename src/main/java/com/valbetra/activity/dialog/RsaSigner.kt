/*
 * Builds signed request parameters. Keys are sorted, non-empty pairs are joined into an
 * app=…&key=value string, and its lower-case MD5 hex is added as sign. When isRSAData is set, the
 * original parameters' JSON is RSA-encrypted in 30-character pieces, and the result holds only
 * value and sign. decryptRsa separately Base64-decodes a response and decrypts it with a second
 * key.
 */
package com.valbetra.activity.dialog

import android.text.TextUtils
import android.util.Base64
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.Locale
import java.util.TreeMap
import javax.crypto.Cipher

/**
 * RSA 签名工具
 */
object RsaSigner {

    private fun loadPublicKey(base64Key: String): RSAPublicKey {
        val publicKeyBytes = Base64.decode(base64Key, Base64.DEFAULT)
        val keyFactory = KeyFactory.getInstance("RSA")
        return keyFactory.generatePublic(X509EncodedKeySpec(publicKeyBytes)) as RSAPublicKey
    }

    /**
     * String.compareTo orders by UTF-16 code unit, so uppercase sorts first: keys b, A, a come out
     * as A, a, b.
     */
    private fun compareStrings(s1: String, s2: String): Int {
        return s1.compareTo(s2)
    }

    /**
     * 按照约定对参数进行签名
     *
     * @param mParams 请求参数
     * @param isRSAData 是否将参数按 30 个字符分段 RSA 加密后放入 value
     */
    fun buildSignedParams(mParams: Map<String, Any>, isRSAData: Boolean): Map<String, Any> {
        // With no sign code, the caller's map is returned unsorted and unsigned.
        if (TextUtils.isEmpty(UserPrefs.signCode)) return mParams
        val treeMap: TreeMap<String, Any> = TreeMap(Comparator { k1, k2 -> compareStrings(k1, k2) })
        treeMap.putAll(mParams)
        val builder = StringBuffer()
        builder.append("app=").apply {
            append(UserPrefs.signCode)
            append("&")
        }
        // An empty map signs app=<signCode>&date= followed by today's date in yyyy-MM-dd form.
        if (mParams.isEmpty()) {
            builder.append("date=").apply {
                append(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")))
            }
        } else {
            for (key in treeMap.keys) {
                // Null values and values whose toString is empty are left out of the signed string
                // but remain in treeMap.
                if (treeMap[key] != null && !TextUtils.isEmpty(treeMap[key].toString())) {
                    builder.append(key).apply {
                        append("=")
                        append(treeMap[key])
                        append("&")
                    }
                }
            }
            // Removes the trailing &: with {b=2, a=1} and sign code S the string becomes
            // app=S&a=1&b=2.
            builder.deleteCharAt(builder.length - 1)
        }
        if (isRSAData) {
            val jsonRSA = GsonUtils.toJson(mParams)
            val group = 30
            var index = 0
            val jsonRSAAfter = StringBuilder()
            // Slices by character count: a 65-character JSON yields slices 0–30, 30–60 and 60–65,
            // giving three ciphertexts joined by commas.
            while (index * group < jsonRSA.length) {
                val endIndex = (index + 1) * group
                val end = if (endIndex >= jsonRSA.length) jsonRSA.length else endIndex
                val rsa = jsonRSA.substring(index * group, end)
                index++
                val encryptedString = encryptRsa(rsa)
                // Base64.DEFAULT wraps lines, so line breaks are removed to keep the comma as the
                // only separator.
                val replace = encryptedString.replace("\r".toRegex(), "")
                jsonRSAAfter.append(replace.replace("\n".toRegex(), "")).append(",")
            }
            jsonRSAAfter.deleteCharAt(jsonRSAAfter.length - 1)

            // The plain parameters are dropped once encrypted, but the signature is still computed
            // from the plain string built above.
            treeMap.clear()
            treeMap["value"] = jsonRSAAfter.toString()
        }
        val sign = EncryptUtils.encryptMD5ToString(builder.toString())
        treeMap["sign"] = sign.lowercase(Locale.ROOT)
        return treeMap
    }

    /**
     * 自定义RSA加密
     * 请求数据用公钥加密
     */
    private const val publicKey =
        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC9Hjp3+GVyqY9nAmvGhompJijnYp5QHfM3ShWDF0eipG/IzMmPfP8W10nsscXKeKBBz0lCU+1M864GCiR8pskKSgEzJ4x4TLDXileoauCzbnBQrleLymcinpe2FW5ruiWXC2DulmJ73iIfX3vsIkI66mXZzpfyo6coVbtr7SfuWwIDAQAB"
    /**
     * A set unionhealth.server.publicKey system property replaces the embedded key. PKCS#1 padding
     * limits each input to the key's byte length minus 11, and toByteArray uses UTF-8, so
     * non-ASCII text makes a 30-character chunk longer than 30 bytes.
     */
    private fun encryptRsa(rsaData: String): String {
        //加载公钥
        val publicKeyObject = loadPublicKey(System.getProperty("unionhealth.server.publicKey", publicKey))
        //公钥加密--RSA:非对称加密
        val cipher2 = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher2.init(Cipher.ENCRYPT_MODE, publicKeyObject)
        val rsaByteArray = rsaData.toByteArray()
        val bytes2 = cipher2.doFinal(rsaByteArray)
        return Base64.encodeToString(bytes2, Base64.DEFAULT)
    }

    /**
     * 自定义RSA解密
     * 响应数据用公钥解密
     */
    private const val responsePublicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCCIwcYWkW+JDLUA23rhlj9T1Uj6M/YWCONt78seJ3kewXhMszJXIyt9S9ULkSE6FWoZX2LoUZOH2fxhSw3V7NXOun0TL0j+gcir6DKNuI6aUdMH4dMccUaaIv0ekUWWuQIyvEsGG/Q/43mCpeenV20EN7UPHglu6meFso3b9HLxQIDAQAB"
    /**
     * Uses the same system-property override as encryptRsa but a different default key; bad Base64
     * or bad padding makes decode or doFinal throw.
     */
    fun decryptRsa(responseData: String): String {
        //加载公钥
        val publicKeyObject = loadPublicKey(System.getProperty("unionhealth.server.publicKey", responsePublicKey))
        //非对称加密数据解码
        val keyData: ByteArray = Base64.decode(responseData, Base64.DEFAULT)
        val cipher3 = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher3.init(Cipher.DECRYPT_MODE, publicKeyObject)
        val bytes3 = cipher3.doFinal(keyData)
        return String(bytes3)
    }
}
