// Stand-in for Google Play services tasks: a plain Task that completes once.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
