/*
 * Defines a check with a problem description and a suspending pass test.
 */
package com.belvirio.vpnclient.android.core.util;

import kotlin.coroutines.Continuation;

public interface Requirement {

    String getProblemDescription();

    Object isPassing(Continuation<? super Boolean> continuation);

}
