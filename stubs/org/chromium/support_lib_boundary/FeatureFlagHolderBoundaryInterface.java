// Stand-in for the WebView support-library boundary interfaces (androidx.webkit); not served.
package org.chromium.support_lib_boundary;

public interface FeatureFlagHolderBoundaryInterface {
    String[] getSupportedFeatures();
}
