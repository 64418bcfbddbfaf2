/*
 * intercept reads the level once, logs the request line, then headers and body if the level asks
 * for them, and times chain.proceed. It then logs the status line, headers and body of the reply
 * in the same way. A body is printed only if isPlainText finds no non-whitespace control character
 * in its first 64 bytes. The reply body is pulled into its source's buffer and read from a clone,
 * so the caller still receives the whole body.
 */
package com.belvirio.vpnclient.android.core.data.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

/**
 * OkHttp interceptor that logs requests and replies through [logger]: lines only at BASIC, plus
 * headers at HEADERS, plus text bodies at BODY. NONE logs nothing.
 */
class BelvirioHttpLoggingInterceptor(private val logger: Logger) : Interceptor {

    enum class Level {
        NONE,
        BASIC,
        HEADERS,
        BODY
    }

    interface Logger {
        fun log(message: String)
    }

    @Volatile
    var level: Level = Level.NONE

    fun level(level: Level) = apply { this.level = level }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Copying the volatile field once keeps a single request consistent if level() changes it
        // from another thread partway through.
        val level = this.level
        val request = chain.request()
        if (level == Level.NONE) {
            return chain.proceed(request)
        }
        val logBody = level == Level.BODY
        // BODY includes headers, so logHeaders is true for both HEADERS and BODY.
        val logHeaders = logBody || level == Level.HEADERS

        val requestBody = request.body
        val connection = chain.connection()
        var requestStartMessage = "--> ${request.method} ${request.url}" + if (connection != null) " " + connection.protocol() else ""
        // Only at BASIC does the start line carry the size, for example " (42-byte body)". At
        // higher levels the size is left off this line.
        if (!logHeaders && requestBody != null) {
            requestStartMessage += " (${requestBody.contentLength()}-byte body)"
        }
        logger.log(requestStartMessage)

        if (logHeaders) {
            for (i in 0 until request.headers.size) {
                logger.log("${request.headers.name(i)}: ${request.headers.value(i)}")
            }
            if (!logBody || requestBody == null) {
                logger.log("--> END ${request.method}")
            } else if (requestBody.isDuplex() || requestBody.isOneShot()) {
                logger.log("--> END ${request.method} (body not logged)")
            } else {
                val buffer = Buffer()
                // Writes the body into a separate buffer for logging; chain.proceed below still
                // sends the request's own body.
                requestBody.writeTo(buffer)
                // Falls back to UTF-8 when there is no content type or it names no charset.
                val charset = requestBody.contentType()?.charset(UTF8) ?: UTF8
                if (buffer.isPlainText()) {
                    logger.log("")
                    logger.log(buffer.readString(charset))
                    logger.log("--> END ${request.method} (${requestBody.contentLength()}-byte body)")
                } else {
                    logger.log("--> END ${request.method} (binary ${requestBody.contentLength()}-byte body omitted)")
                }
            }
        }

        val startNs = System.nanoTime()
        val response: Response
        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            logger.log("<-- HTTP FAILED: $e")
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)

        val responseBody = response.body
        // -1 means the length is unknown, either because there is no body or because the body did
        // not declare one. It prints as "unknown-length".
        val contentLength = responseBody?.contentLength() ?: -1L
        val bodySize = if (contentLength != -1L) "$contentLength-byte" else "unknown-length"
        logger.log(
            "<-- ${response.code}" + (if (response.message.isEmpty()) "" else " " + response.message) +
                " ${response.request.url} (${tookMs}ms" + (if (!logHeaders) ", $bodySize body" else "") + ")"
        )

        if (logHeaders) {
            for (i in 0 until response.headers.size) {
                logger.log("${response.headers.name(i)}: ${response.headers.value(i)}")
            }
            if (!logBody || responseBody == null) {
                logger.log("<-- END HTTP")
            } else {
                val source = responseBody.source()
                // Asking for Long.MAX_VALUE bytes buffers the entire body in memory without
                // consuming it.
                source.request(Long.MAX_VALUE)
                val buffer = source.buffer
                if (!buffer.isPlainText()) {
                    logger.log("<-- END HTTP (binary ${buffer.size}-byte body omitted)")
                } else {
                    // A declared length of 0 skips the blank line and the text, but the END line
                    // is still printed.
                    if (contentLength != 0L) {
                        val charset = responseBody.contentType()?.charset(UTF8) ?: UTF8
                        logger.log("")
                        // Reading a clone leaves the original buffer untouched for the caller.
                        logger.log(buffer.clone().readString(charset))
                    }
                    logger.log("<-- END HTTP (${buffer.size}-byte body)")
                }
            }
        }
        return response
    }

    /**
     * Copies at most 64 bytes and checks up to 16 code points. A byte 0x00 at the start, for
     * example, is an ISO control character that is not whitespace, so the result is false, while
     * tab and newline pass. If a multi-byte character is cut off by the 64-byte limit,
     * readUtf8CodePoint throws EOFException and the result is false.
     */
    private fun Buffer.isPlainText(): Boolean {
        return try {
            val prefix = Buffer()
            copyTo(prefix, 0, minOf(size, 64L))
            for (i in 0 until 16) {
                if (prefix.exhausted()) break
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            true
        } catch (e: java.io.EOFException) {
            false
        }
    }

    private companion object {
        val UTF8: Charset = Charsets.UTF_8
    }
}
