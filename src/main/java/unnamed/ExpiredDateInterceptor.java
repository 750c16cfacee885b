/*
 * It has a single method, so a lambda can implement it.
 */
package unnamed;

// Calendar listener that also tells which days are past (they are drawn greyed and cannot be picked).
public interface ExpiredDateInterceptor {
    boolean isExpired(CalendarDay day);
}
