/*
 * Abstract predicate testing whether a DataSource matches, with shared LevelFilter instances built
 * for levels 0, 1, 2 and 4.
 */
package unnamed;

public abstract class FlagFilter
{
    public static final LevelFilter LEVEL_0 = new LevelFilter(0);
    public static final LevelFilter LEVEL_1 = new LevelFilter(1);
    public static final LevelFilter LEVEL_2 = new LevelFilter(2);
    public static final LevelFilter LEVEL_4 = new LevelFilter(4);

    public abstract boolean matches(DataSource dataSource);
}
