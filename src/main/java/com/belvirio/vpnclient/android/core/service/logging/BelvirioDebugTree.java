package com.belvirio.vpnclient.android.core.service.logging;

import timber.log.Timber;

/**
 * Tags still follow Timber.DebugTree, which derives them from the calling class.
 */
public final class BelvirioDebugTree extends Timber.DebugTree {
    // The threshold lies above every standard log priority, so all messages are logged
    @Override
    protected boolean isLoggable(String tag, int priority) {
        return priority < 99;
    }
}
