// Stand-in for the maker's ltd.zank.decode native decoder: nothing is loaded, nothing is decoded.
package ltd.zank.decode;

public final class Decoder {
    /** Licence check result: stays false. */
    public static boolean verified = false;
    /** Native library loaded: stays false. */
    public static boolean a = false;
    /** Native library loaded (other version's name): stays false. */
    public static boolean loaded = false;

    private Decoder() {
    }

    /** Decodes nothing. */
    public static String dcs(String encoded) {
        return null;
    }
}
