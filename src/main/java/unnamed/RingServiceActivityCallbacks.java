/*
 * Holds the ring service for the lifecycle callbacks it registers with the app. Every callback
 * keeps the base class's behaviour.
 */
package unnamed;

import alarmclock.wakeupalarm.service.AlarmRingService;

/**
 * The activity callbacks AlarmRingService registers with the app while it runs. What they do on each page event
 * is not in the sources, so they keep the base's defaults.
 */
public final class RingServiceActivityCallbacks extends SimpleActivityLifecycleCallbacks {
    public final AlarmRingService service;

    public RingServiceActivityCallbacks(AlarmRingService service) {
        this.service = service;
    }
}
