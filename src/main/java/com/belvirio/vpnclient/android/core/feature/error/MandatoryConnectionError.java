/*
 * Holds two LiveData streams, one for network errors and one for generic errors. Each stream is
 * fed only by its own publish method and exposed read-only through its getter.
 */
package com.belvirio.vpnclient.android.core.feature.error;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belvirio.vpnclient.android.core.util.event.Event;
import com.belvirio.vpnclient.android.core.util.event.EventKt;

import kotlin.Unit;

/**
 * This class is a mandatory connection error dispatcher.
 */
public final class MandatoryConnectionError {
    // Network error
    private final MutableLiveData<Event<Unit>> _networkError = new MutableLiveData<>();
    /**
     * Same object as _networkError, but typed as LiveData so that holders of the getter's result
     * cannot post values.
     */
    private final LiveData<Event<Unit>> networkError = _networkError;

    // Generic error
    private final MutableLiveData<Event<Unit>> _genericError = new MutableLiveData<>();
    private final LiveData<Event<Unit>> genericError = _genericError;

    public final LiveData<Event<Unit>> getGenericError() {
        return genericError;
    }

    public final LiveData<Event<Unit>> getNetworkError() {
        return networkError;
    }

    /**
     * Executed to publish generic error
     */
    public final void publishGenericError() {
        // postValue hands delivery to the main thread, so this can be called from any thread. If
        // several posts happen before delivery runs, observers get only the last one.
        _genericError.postValue(EventKt.asEvent(Unit.INSTANCE));
    }

    /**
     * Executed to publish network error
     */
    public final void publishNetworkError() {
        _networkError.postValue(EventKt.asEvent(Unit.INSTANCE));
    }
}
