package unnamed;

public abstract class AttrIds2 {

    public static final int[] attrs = {
            16842948,
            16842987,
            16842993,
            2130969001,
            2130969002,
            2130969003,
            2130969004,
            2130969005,
            2130969146,
            2130969501,
            2130969580,
            2130969595
    };
}
