// Stand-in for JetpackMvvm (not served on Maven Central): the response contract request{}
// checks, the error kinds, and the exception handed to error callbacks.
package me.hgj.jetpackmvvm.network

import com.google.gson.JsonParseException
import org.json.JSONException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** A server reply: request{} passes getResponseData() on when isSucces(), else code and message as an AppException. */
abstract class BaseResponse<out T> {
    abstract fun isSucces(): Boolean

    /** isSucces() read as a property, the way most callers write it. */
    val isSucces: Boolean
        @JvmName("isSuccesValue") get() = isSucces()

    abstract fun getResponseData(): T
    abstract fun getResponseCode(): Int
    abstract fun getResponseMsg(): String
}

enum class Error(val key: Int, val value: String) {
    UNKNOWN(1000, "请求失败，请稍后再试"),
    PARSE_ERROR(1001, "解析错误，请稍后再试"),
    NETWORK_ERROR(1002, "网络连接错误，请稍后重试"),
    TIMEOUT_ERROR(1003, "网络连接超时，请稍后重试"),
}

class AppException(
    val errCode: Int,
    error: String?,
    val errorLog: String? = error,
    val throwable: Throwable? = null
) : Exception(error) {

    val errorMsg: String = error ?: Error.UNKNOWN.value

    constructor(error: Error, e: Throwable?) : this(error.key, error.value, e?.message, e)
}

/** Any failure of a request as an AppException: its own, or the kind of a thrown one. */
internal fun Throwable.toAppException(): AppException = when (this) {
    is AppException -> this
    is SocketTimeoutException, is UnknownHostException -> AppException(Error.TIMEOUT_ERROR, this)
    is JsonParseException, is JSONException -> AppException(Error.PARSE_ERROR, this)
    is IOException, is retrofit2.HttpException -> AppException(Error.NETWORK_ERROR, this)
    else -> AppException(Error.UNKNOWN, this)
}
