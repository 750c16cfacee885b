// Left out of the build: two kinds of ObjectFactory that nothing uses (TYPE_18 and TYPE_26 are read nowhere); ObjectHolder and SharedHelpers.create exist nowhere. Without them those two kinds give Unit, like any other kind. The lines are kept as they were.
package unnamed;

final class ObjectFactoryUncalled {
    /**
     * invoke chooses its result by the stored kind; only kinds 18 and 26 have their own case here.
     */
    public final Object invoke() {
        switch (this.type) {
            case 18:
                return new ObjectHolder();
            case 26:
                return SharedHelpers.create();
        }
    }
}
