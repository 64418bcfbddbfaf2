/*
 * Retrofit asks get() about each API method's return type. get() returns null for anything that is
 * not Deferred, and otherwise chooses an adapter from Deferred's type argument. Both adapters turn
 * Retrofit's enqueue callback into a CompletableDeferred.
 */
package com.belvirio.vpnclient.android.core.data.api

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets API methods return Deferred<T> (the body, a non-2xx reply completing it with HttpException)
 * or Deferred<Response<T>> (every reply). Calls are enqueued at once; cancelling the Deferred
 * cancels the call.
 */
class SharkCoroutineCallAdapterFactory private constructor() : CallAdapter.Factory() {

    companion object {
        @JvmStatic
        fun create() = SharkCoroutineCallAdapterFactory()
    }

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit this factory does not handle the type, and Retrofit then
        // tries the next call adapter factory.
        if (Deferred::class.java != getRawType(returnType)) {
            return null
        }
        // A raw Deferred has no type argument to read the body type from, so the method is
        // rejected when the service is set up.
        if (returnType !is ParameterizedType) {
            throw IllegalStateException("Deferred return type must be parameterized as Deferred<Foo> or Deferred<out Foo>")
        }
        // For Deferred<Response<User>> this yields Response<User>. For Deferred<out User> the
        // upper bound gives User.
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) == Response::class.java) {
            if (responseType !is ParameterizedType) {
                throw IllegalStateException("Response must be parameterized as Response<Foo> or Response<out Foo>")
            }
            // The inner type, User in Response<User>, is what Retrofit converts the body into,
            // while the adapter wraps the whole Response.
            return ResponseCallAdapter<Any>(getParameterUpperBound(0, responseType))
        }
        return BodyCallAdapter<Any>(responseType)
    }

    private class BodyCallAdapter<T>(private val responseType: Type) : CallAdapter<T, Deferred<T>> {

        override fun responseType() = responseType

        override fun adapt(call: Call<T>): Deferred<T> {
            val deferred = CompletableDeferred<T>()
            // The handler runs on any completion, but only cancellation cancels the HTTP call. A
            // normal or failed completion leaves the call alone.
            deferred.invokeOnCompletion {
                if (deferred.isCancelled) {
                    call.cancel()
                }
            }
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    if (response.isSuccessful) {
                        @Suppress("UNCHECKED_CAST")
                        deferred.complete(response.body() as T)
                    } else {
                        // The HttpException carries the response, so a caller can read the status
                        // code and error body from it.
                        deferred.completeExceptionally(HttpException(response))
                    }
                }
            })
            return deferred
        }
    }

    private class ResponseCallAdapter<T>(private val responseType: Type) : CallAdapter<T, Deferred<Response<T>>> {

        override fun responseType() = responseType

        override fun adapt(call: Call<T>): Deferred<Response<T>> {
            val deferred = CompletableDeferred<Response<T>>()
            deferred.invokeOnCompletion {
                if (deferred.isCancelled) {
                    call.cancel()
                }
            }
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Every reply completes normally, 2xx or not. Only transport failures in
                    // onFailure complete the deferred with an exception.
                    deferred.complete(response)
                }
            })
            return deferred
        }
    }
}
