package unnamed;

/**
 * Ties a source class and a target class to the ResourceDecoder that converts between them; all
 * three are set once in the constructor.
 */
public final class TypeConverterEntry {
    public final Class sourceType;

    public final Class targetType;

    public final ResourceDecoder converter;

    public TypeConverterEntry(Class sourceType, Class targetType, ResourceDecoder converter) {
        super();
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.converter = converter;
    }
}
