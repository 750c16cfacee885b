/*
 * Plain holder of the file log's tag and formatter objects; the copy constructor gives a snapshot
 * whose object-formatter map cannot change.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Settings of the app's file log (AppLogger): the tag and the formatters of json, xml, throwables, threads, stack traces,
 * borders and other objects. Built once: `new LogConfigBuilder(builder)` takes a copy.
 */
public final class LogConfigBuilder {
    public String tag;
    public Object jsonFormatter;
    public Object xmlFormatter;
    public Object throwableFormatter;
    public Object threadFormatter;
    public Object stackTraceFormatter;
    public Object borderFormatter;
    public Map<Class<?>, Object> objectFormatters;

    public LogConfigBuilder() {
    }

    public LogConfigBuilder(LogConfigBuilder builder) {
        this.tag = builder.tag;
        this.jsonFormatter = builder.jsonFormatter;
        this.xmlFormatter = builder.xmlFormatter;
        this.throwableFormatter = builder.throwableFormatter;
        this.threadFormatter = builder.threadFormatter;
        this.stackTraceFormatter = builder.stackTraceFormatter;
        this.borderFormatter = builder.borderFormatter;
        // The map is copied into a new HashMap and wrapped read-only, so later puts on the source
        // builder's map do not reach this copy; a null map becomes an empty one. The other fields
        // share their references with the source.
        this.objectFormatters = builder.objectFormatters == null
                ? Collections.emptyMap()
                : Collections.unmodifiableMap(new HashMap<>(builder.objectFormatters));
    }
}
