// Stand-in for Google Play services tasks: a plain Task that completes once.
package com.google.android.gms.tasks;

public class CancellationException extends IllegalStateException {
    public CancellationException() {
        super("Task was canceled");
    }
}
