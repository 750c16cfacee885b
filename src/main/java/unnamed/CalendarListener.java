package unnamed;

// Listener of the app's calendar view: decides which days can no longer be picked (see ExpiredDateInterceptor).
public interface CalendarListener extends ExpiredDateInterceptor {
}
