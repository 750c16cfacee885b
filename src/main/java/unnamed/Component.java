/*
 * Describes a registrable component: the interface keys it provides, its dependencies, type,
 * flags, factory and published types, with every set held read-only. create builds a component
 * from one value and the classes it serves, and required builds a requirement on one class.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final String name;
    public final ResultProcessor factory;
    public final int type;
    public final Set interfaces;
    public final Set dependencies;
    public final Set publishedTypes;
    public final int flags;

    /**
     * Argument order is name, interfaces, dependencies, type, flags, factory, published types;
     * each set is wrapped with Collections.unmodifiableSet.
     */
    public Component(String str, Set set, Set set2, int i, int i2, ResultProcessor resultProcessor, Set set3) {
        this.name = str;
        this.interfaces = Collections.unmodifiableSet(set);
        this.dependencies = Collections.unmodifiableSet(set2);
        this.type = i;
        this.flags = i2;
        this.factory = resultProcessor;
        this.publishedTypes = Collections.unmodifiableSet(set3);
    }

    public static ComponentRequirement required(Class cls) {
        return new ComponentRequirement(cls, new Class[0]);
    }

    /**
     * Example: create(v, A.class, B.class) gives interfaces BindingKey.of(A) and BindingKey.of(B),
     * no dependencies, no published types, type 0, flags 0, a null name and a ValueFactory over v;
     * a null extra class throws NullPointerException.
     */
    public static Component create(Object obj, Class cls, Class... clsArr) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        hashSet.add(BindingKey.of(cls));
        for (Class cls2 : clsArr) {
            if (cls2 != null) {
                hashSet.add(BindingKey.of(cls2));
            } else {
                throw new NullPointerException("Null interface");
            }
        }
        return new Component(null, new HashSet(hashSet), new HashSet(hashSet2), 0, 0, new ValueFactory(obj, 0), hashSet3);
    }

    @Override
    public final String toString() {
        // Prints the interfaces, then the type field with no label, then flags under the label
        // type=, then the dependencies.
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + this.type + ", type=" + this.flags + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
