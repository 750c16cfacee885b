/*
 * Abstract base that leaves onBackground empty, so subclasses override it only if they need it.
 */
package unnamed;

// Load listener of the splash ad; onBackground is called when no ad is loaded at all (ads off, switched off by the
// config, or an excluded country), so the splash goes on without one.
public abstract class DefaultAdLoadListener implements AdLoadListener3 {
    public void onBackground() {
    }
}
