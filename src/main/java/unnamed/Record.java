/*
 * Abstract holder of an AppOpenAdLoader, a decoded name string and two long fields.
 */
package unnamed;

public abstract class Record {
    public AppOpenAdLoader info;
    public String name = Strings.decode("", "");
    public long createdAt;
    public long updatedAt;
}
