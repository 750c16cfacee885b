/*
 * Describes one dependency as a BindingKey plus two small int codes, with value equality over all
 * three fields and a readable toString.
 */
package unnamed;

public final class Dependency {
    public final BindingKey anInterface;
    /**
     * 1 means required and 0 means optional; toString prints any other value as set.
     */
    public final int type;
    /**
     * 0 means direct, 1 provider and 2 deferred; toString throws AssertionError for any other
     * value.
     */
    public final int injection;

    public Dependency(Class clazz, int type, int injection) {
        this(BindingKey.of(clazz), type, injection);
    }

    /**
     * Shorthand for a required, directly injected dependency on the class.
     */
    public static Dependency of(Class clazz) {
        return new Dependency(clazz, 1, 0);
    }


    @Override
    public final boolean equals(Object o) {
        boolean same = true;
        if (!(o instanceof Dependency)) {
            same = false;
        } else {
            Dependency entry = (Dependency) o;
            BindingKey key = entry.anInterface;
            // Key equality is delegated to BindingKey.equals, and both codes must match exactly.
            if (this.anInterface.equals(key) && this.type == entry.type && this.injection == entry.injection) {
                return same;
            }
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        BindingKey key = this.anInterface;
        int hashCode = key.hashCode();
        // Each field is folded in with xor and then multiplied by 1000003, so equal dependencies
        // hash equally and key, type and injection all affect the result.
        int h = (hashCode ^ 1000003) * 1000003;
        int type = this.type;
        int h1 = (h ^ type) * 1000003;
        int value = this.injection;

        return (h1) ^ value;
    }


    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("Dependency{anInterface=")).append(this.anInterface).append(", type=");
        int kind = this.type;
        String typeName = kind == 1 ? "required" : (kind == 0 ? "optional" : "set");
        builder = builder.append(typeName).append(", injection=");
        kind = this.injection;
        String injectionName;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    throw new AssertionError(ConfigAccessors.concatWithInt("Unsupported injection: ", this.injection));
                }

                injectionName = "deferred";
            } else {
                injectionName = "provider";
            }
        } else {
            injectionName = "direct";
        }

        return LogUtil.join(builder, injectionName, "}");
    }

    public Dependency(BindingKey anInterface, int type, int injection) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }
}
