/*
 * Immutable key made of a string id, a value class and an optional token, compared by value.
 * equals needs equal keys, equal classes and tokens that are both null or equal, and hashCode
 * mixes the same three parts.
 */
package unnamed;

public final class Option {
    public final String key;
    public final Class valueClass;
    public final Object token;

    public Option(String key, Class valueClass, Object token) {
        // Key and class are required and rejected when null; only the token may be null.
        if (key == null) {
            throw new NullPointerException("Null id");
        }
        this.key = key;
        if (valueClass == null) {
            throw new NullPointerException("Null valueClass");
        }
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        }
        if (o instanceof Option) {
            Option other = (Option) o;
            String otherKey = other.key;
            if (this.key.equals(otherKey) && valueClass.equals(other.valueClass)) {
                Object otherToken = other.token;
                Object thisToken = this.token;
                if (thisToken == null ? otherToken == null : thisToken.equals(otherToken)) {
                    return result;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, the same multiplier applied after each step. A null token adds 0,
        // which matches equals treating two null tokens as equal.
        int hash = ((key.hashCode() ^ 0xf4243) * 1000003 ^ valueClass.hashCode()) * 1000003;
        Object tokenValue = this.token;
        return hash ^ (tokenValue == null ? 0 : tokenValue.hashCode());
    }

    @Override
    public final String toString() {
        return "Option{id=" + key + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
