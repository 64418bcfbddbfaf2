/*
 * Both converter methods pass their arguments unchanged to one MoshiConverterFactory built in the
 * constructor. Requests and replies therefore follow that factory's rules, using the adapters
 * registered on the Moshi given here.
 */
package com.belvirio.vpnclient.android.core.data.api

import com.squareup.moshi.Moshi
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.lang.reflect.Type

/**
 * Converts request and response bodies with the app's Moshi instance, through MoshiConverterFactory.
 */
class SharkMoshiConverterFactory(moshi: Moshi) : Converter.Factory() {

    /**
     * Built once per factory, so every converter it returns shares the same Moshi instance.
     */
    private val delegate: MoshiConverterFactory = MoshiConverterFactory.create(moshi)

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? = delegate.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
