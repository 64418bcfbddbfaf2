/*
 * Runs real Retrofit calls to the API through the app's coroutine call adapter and Moshi converter
 * against a loopback HttpServer, and checks the result type executeApiRequest returns. The server
 * handler stores every request body in a queue and replies with the code and body held in two
 * volatile fields, which each test sets before it calls. Tests cover an error reply, a decoded
 * success, a refused connection, and the JSON written for nested auto-login classes.
 */
package com.belvirio.vpnclient.android.core.data.api

import com.belvirio.vpnclient.android.core.data.api.request.LoginRequest
import com.belvirio.vpnclient.android.core.data.api.response.TokenResponse
import com.belvirio.vpnclient.android.core.feature.autologin.AutoLoginDataList
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue

/**
 * Sends BelviRioApi calls through Retrofit with the app's call adapter and converter factories to
 * a local HTTP server, and checks what executeApiRequest makes of the replies.
 */
class ExecuteApiRequestTest {

    private lateinit var server: HttpServer
    private lateinit var api: BelviRioApi
    /**
     * take() blocks until the handler has stored a body, so a request that was never sent makes
     * the test hang rather than fail.
     */
    private val requestBodies = LinkedBlockingQueue<String>()

    /**
     * The handler runs on the server's own thread, so the reply fields are volatile to make each
     * test's values visible there.
     */
    @Volatile
    private var replyCode = 200

    @Volatile
    private var replyBody = "{}"

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, and backlog 0 keeps the default, so tests do
        // not collide on a fixed port.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // The body is read before replying, so each exchange adds exactly one entry to the queue,
        // which is empty for a request with no body.
        server.createContext("/") { exchange ->
            requestBodies.add(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val bytes = replyBody.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The exact byte length is sent as Content-Length, so the client reads the whole reply
            // and nothing more.
            exchange.sendResponseHeaders(replyCode, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val moshi = Moshi.Builder().build()
        // The base URL ends in "/", as Retrofit requires, and relative endpoint paths resolve
        // under /v1/.
        api = Retrofit.Builder()
            .baseUrl("http://${server.address.hostString}:${server.address.port}/v1/")
            .addConverterFactory(SharkMoshiConverterFactory(moshi))
            .addCallAdapterFactory(SharkCoroutineCallAdapterFactory.create())
            .client(OkHttpClient())
            .build()
            .create(BelviRioApi::class.java)
    }

    @After
    fun tearDown() {
        // A delay of 0 stops the server at once; calling it again after the connection-failure
        // test is harmless.
        server.stop(0)
    }

    @Test
    fun errorReplyBecomesApiErrorResult() = runBlocking {
        replyCode = 401
        replyBody = """{"message":"Invalid credentials"}"""

        // await throws for the 401, and executeApiRequest turns that into an ApiErrorResult
        // instead of letting it escape.
        val result = executeApiRequest {
            SimpleSuccessApiResult(api.postAuthLogin(LoginRequest("user@example.org", "wrong")).await())
        }

        assertTrue(result is ApiErrorResult)
        val error = (result as ApiErrorResult).error
        assertEquals(401, error.code())
        // The error keeps both the HTTP code and the raw error body as the server sent it.
        assertEquals("""{"message":"Invalid credentials"}""", error.response()?.errorBody()?.string())
        // The request JSON lists the fields in declaration order, email then password, with no
        // extra fields.
        assertEquals("""{"email":"user@example.org","password":"wrong"}""", requestBodies.take())
    }

    @Test
    fun successfulReplyIsDecoded() = runBlocking {
        replyBody = """{"token":"access","renewToken":"renew"}"""

        val result = executeApiRequest {
            SimpleSuccessApiResult(api.postAuthLogin(LoginRequest("user@example.org", "right")).await())
        }

        assertTrue(result is SuccessApiResult)
        // A 200 reply is decoded into TokenResponse and compared by data-class equality.
        assertEquals(TokenResponse("access", "renew"), (result as SimpleSuccessApiResult).response)
    }

    @Test
    fun connectionFailureBecomesConnectionErrorResult() = runBlocking {
        // With the server stopped, the connection is refused before any HTTP reply, which is the
        // case mapped to ConnectionErrorResult.
        server.stop(0)

        val result = executeApiRequest { SimpleSuccessApiResult(api.getLinkHash().await()) }

        assertTrue(result is ConnectionErrorResult)
    }

    @Test
    fun nestedAutoLoginClassesUseTheirGeneratedAdapters() = runBlocking {
        // An empty object is enough here, because the test checks what was sent, not what was
        // received.
        replyBody = "{}"

        executeApiRequest {
            SimpleSuccessApiResult(api.postMobileCodeAuthorization(AutoLoginDataList.MobileCodeLoginAssign("123456")).await())
        }

        // The nested class is written with its single field under the key code.
        assertEquals("""{"code":"123456"}""", requestBodies.take())
        val adapter = Moshi.Builder().build().adapter(AutoLoginDataList.AutoLoginAuthorization::class.java)
        // The adapter's toString shows that Moshi picked the generated adapter for the nested
        // class rather than failing or using another adapter.
        assertTrue(adapter.toString().startsWith("GeneratedJsonAdapter(AutoLoginDataList.AutoLoginAuthorization)"))
        assertEquals("""{"hash":"h"}""", adapter.toJson(AutoLoginDataList.AutoLoginAuthorization("h")))
    }
}
