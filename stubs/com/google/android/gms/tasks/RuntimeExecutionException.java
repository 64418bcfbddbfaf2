// Stand-in for Google Play services' com.google.android.gms.tasks.RuntimeExecutionException,
// thrown by Task.getResult() on a failed task.
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
