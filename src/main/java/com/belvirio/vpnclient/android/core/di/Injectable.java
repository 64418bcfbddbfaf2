/*
 * Empty marker interface that declares no methods, so implementing it only tags a type.
 */
package com.belvirio.vpnclient.android.core.di;

public interface Injectable {
}
