package unnamed;

public abstract class Record {
    public AppOpenAdLoader info;
    public String name = TextResolver.resolve("", "");
    public long createdAt;
    public long updatedAt;
}
