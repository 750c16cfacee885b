/*
 * Immutable holder for one zadc reference given at construction.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zadc;

public final class ApiClientHolder {
    public final zadc client;

    public ApiClientHolder(zadc client) {
        this.client = client;
    }
}
