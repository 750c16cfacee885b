/*
 * Wraps a name and prints it in angle brackets, so the symbol x prints as <x>. Equality is the
 * inherited identity check.
 */
package unnamed;

/** A named marker object, compared by identity (a closed list, no thread elements, ...). */
public final class MarkerSymbol {
    public final String symbol;

    public MarkerSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
