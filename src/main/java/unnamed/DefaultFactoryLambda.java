/*
 * Zero-argument Kotlin function that produces a ViewModelProvider.Factory for a Fragment. It
 * resolves a lazily supplied ViewModelStoreOwner and uses that owner's default factory when the
 * owner offers one; otherwise it falls back to the Fragment's own. invoke and createDefaultFactory
 * both switch on caseIndex, but every branch runs the same steps, so the result depends only on
 * the owner and the Fragment. The Lazy is not touched at construction; it is first resolved when a
 * factory is requested.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

// Resolves the default ViewModel factory, preferring the store owner's own one
public final class DefaultFactoryLambda extends Lambda implements Function0 {
    /**
     * Picks a switch branch in invoke and createDefaultFactory. Every branch behaves the same, so
     * any int value gives the same factory.
     */
    public final int caseIndex;
    /**
     * Supplies the factory when the lazily resolved owner has none.
     */
    public final Fragment fallbackOwner;
    /**
     * Resolved with getValue on each factory request; Kotlin's standard lazy implementations
     * compute the value once and return the cached value afterwards.
     */
    public final Lazy storeOwner;

    /**
     * Arguments come in the order Fragment, Lazy, index, and the Lazy is stored in storeOwner.
     * super(0) sets the Lambda arity to zero to match Function0.
     */
    public DefaultFactoryLambda(Fragment fallbackOwner, Lazy factoryStore, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fallbackOwner = fallbackOwner;
        this.storeOwner = factoryStore;
    }

    /**
     * Returns the owner's default factory. It uses the fallback Fragment's factory instead when
     * the owner does not implement HasDefaultViewModelProviderFactory or returns null from it. The
     * result then goes through AppUtils3.requireNonNullWithMessage. Example: a parent Fragment as
     * owner supplies its own factory, while a bare ViewModelStoreOwner leads to fallbackOwner's
     * factory.
     */
    public final ViewModelProvider.Factory createDefaultFactory() {
        ViewModelProvider.Factory defaultFactory = null;
        switch (caseIndex) {
            case 0: {
                // Forces the Lazy. A value that is not a ViewModelStoreOwner fails this cast with
                // ClassCastException.
                ViewModelStoreOwner storeOwnerResult = (ViewModelStoreOwner) this.storeOwner.getValue();
                HasDefaultViewModelProviderFactory hostFragment = null;
                // instanceof is also false for null, so a null owner ends at the fallback too.
                if (storeOwnerResult instanceof HasDefaultViewModelProviderFactory) {
                    hostFragment = (HasDefaultViewModelProviderFactory) storeOwnerResult;
                }

                if (hostFragment != null) {
                    defaultFactory = hostFragment.getDefaultViewModelProviderFactory();
                }
                // Also covers an owner that implements the interface but returns a null factory.
                if (defaultFactory == null) {
                    defaultFactory = fallbackOwner.getDefaultViewModelProviderFactory();
                }

                ViewModelProvider.Factory result = defaultFactory
                ;
                // The resolved factory passes this check, with a localized message, before it is
                // returned.
                AppUtils3.requireNonNullWithMessage(result, Strings.localize("", ""));
                return result;
            }
            // Same steps as case 0.
            case 1: {
                ViewModelStoreOwner storeOwnerResult = (ViewModelStoreOwner) this.storeOwner.getValue();
                HasDefaultViewModelProviderFactory hostFragment = null;
                if (storeOwnerResult instanceof HasDefaultViewModelProviderFactory) {
                    hostFragment = (HasDefaultViewModelProviderFactory) storeOwnerResult;
                }

                if (hostFragment != null) {
                    defaultFactory = hostFragment.getDefaultViewModelProviderFactory();
                }
                if (defaultFactory == null) {
                    defaultFactory = fallbackOwner.getDefaultViewModelProviderFactory();
                }

                ViewModelProvider.Factory result = defaultFactory
                ;
                AppUtils3.requireNonNullWithMessage(result, Strings.localize("", ""));
                return result;
            }
            // Same steps as case 0.
            case 2: {
                ViewModelStoreOwner storeOwnerResult = (ViewModelStoreOwner) this.storeOwner.getValue();
                HasDefaultViewModelProviderFactory hostFragment = null;
                if (storeOwnerResult instanceof HasDefaultViewModelProviderFactory) {
                    hostFragment = (HasDefaultViewModelProviderFactory) storeOwnerResult;
                }

                if (hostFragment != null) {
                    defaultFactory = hostFragment.getDefaultViewModelProviderFactory();
                }
                if (defaultFactory == null) {
                    defaultFactory = fallbackOwner.getDefaultViewModelProviderFactory();
                }

                ViewModelProvider.Factory result = defaultFactory
                ;
                AppUtils3.requireNonNullWithMessage(result, Strings.localize("", ""));
                return result;
            }
            // Same steps as case 0.
            case 3: {
                ViewModelStoreOwner storeOwnerResult = (ViewModelStoreOwner) this.storeOwner.getValue();
                HasDefaultViewModelProviderFactory hostFragment = null;
                if (storeOwnerResult instanceof HasDefaultViewModelProviderFactory) {
                    hostFragment = (HasDefaultViewModelProviderFactory) storeOwnerResult;
                }

                if (hostFragment != null) {
                    defaultFactory = hostFragment.getDefaultViewModelProviderFactory();
                }
                if (defaultFactory == null) {
                    defaultFactory = fallbackOwner.getDefaultViewModelProviderFactory();
                }

                ViewModelProvider.Factory result = defaultFactory
                ;
                AppUtils3.requireNonNullWithMessage(result, Strings.localize("", ""));
                return result;
            }
            // Same steps as case 0.
            case 4: {
                ViewModelStoreOwner storeOwnerResult = (ViewModelStoreOwner) this.storeOwner.getValue();
                HasDefaultViewModelProviderFactory hostFragment = null;
                if (storeOwnerResult instanceof HasDefaultViewModelProviderFactory) {
                    hostFragment = (HasDefaultViewModelProviderFactory) storeOwnerResult;
                }

                if (hostFragment != null) {
                    defaultFactory = hostFragment.getDefaultViewModelProviderFactory();
                }
                if (defaultFactory == null) {
                    defaultFactory = fallbackOwner.getDefaultViewModelProviderFactory();
                }

                ViewModelProvider.Factory result = defaultFactory
                ;
                AppUtils3.requireNonNullWithMessage(result, Strings.localize("", ""));
                return result;
            }
            // Same steps as case 0.
            case 5: {
                ViewModelStoreOwner storeOwnerResult = (ViewModelStoreOwner) this.storeOwner.getValue();
                HasDefaultViewModelProviderFactory hostFragment = null;
                if (storeOwnerResult instanceof HasDefaultViewModelProviderFactory) {
                    hostFragment = (HasDefaultViewModelProviderFactory) storeOwnerResult;
                }

                if (hostFragment != null) {
                    defaultFactory = hostFragment.getDefaultViewModelProviderFactory();
                }
                if (defaultFactory == null) {
                    defaultFactory = fallbackOwner.getDefaultViewModelProviderFactory();
                }

                ViewModelProvider.Factory result = defaultFactory
                ;
                AppUtils3.requireNonNullWithMessage(result, Strings.localize("", ""));
                return result;
            }
            // Any other index runs the same steps as case 0.
            default: {
                ViewModelStoreOwner storeOwnerResult = (ViewModelStoreOwner) this.storeOwner.getValue();
                HasDefaultViewModelProviderFactory hostFragment = null;
                if (storeOwnerResult instanceof HasDefaultViewModelProviderFactory) {
                    hostFragment = (HasDefaultViewModelProviderFactory) storeOwnerResult;
                }

                if (hostFragment != null) {
                    defaultFactory = hostFragment.getDefaultViewModelProviderFactory();
                }
                if (defaultFactory == null) {
                    defaultFactory = fallbackOwner.getDefaultViewModelProviderFactory();
                }

                ViewModelProvider.Factory result = defaultFactory
                ;
                AppUtils3.requireNonNullWithMessage(result, Strings.localize("", ""));
                return result;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch delegates to createDefaultFactory, so the returned object is the resolved
        // factory whatever caseIndex is.
        switch (caseIndex) {
            case 0: {
                return createDefaultFactory();
            }
            case 1: {
                return createDefaultFactory();
            }
            case 2: {
                return createDefaultFactory();
            }
            case 3: {
                return createDefaultFactory();
            }
            case 4: {
                return createDefaultFactory();
            }
            case 5: {
                return createDefaultFactory();
            }
            default:
                return createDefaultFactory();
        }
    }
}
