/*
 * Builds each requested view model by looking up its class in an injected map of providers; an
 * unmapped class makes getValue throw NoSuchElementException.
 */
package com.belvirio.vpnclient.android.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class SharkViewModelFactory(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return creators.getValue(modelClass).get() as T
    }
}
