package unnamed;

import java.util.concurrent.Callable;

public final class RoomOperation implements Callable {
    public final ComponentHolder repository;
    public final AlarmItem entity;
    public final int opcode;

    public RoomOperation(ComponentHolder componentHolder, AlarmItem alarmClock, int opcode) {
        this.opcode = opcode;
        this.repository = componentHolder;
        this.entity = alarmClock;
    }

    // Each operation runs inside its own transaction
    @Override
    public final Object call() {
        AlarmItem alarmClock = this.entity;
        ComponentHolder componentHolder = this.repository;
        switch (this.opcode) {
            case 0:
                au2 roomDatabase = componentHolder.host;
                roomDatabase.c();
                try {
                    long rowId = componentHolder.sessionHelper.z(alarmClock);
                    roomDatabase.o();
                    roomDatabase.k();
                    return Long.valueOf(rowId);
                } catch (Throwable th) {
                    au2 roomDatabase2 = roomDatabase;
                    roomDatabase2.k();
                    throw th;
                }
            default:
                au2 roomDatabase3 = componentHolder.host;
                roomDatabase3.c();
                try {
                    componentHolder.eventHelper.w(alarmClock);
                    roomDatabase3.o();
                    roomDatabase3.k();
                    return yl3.a;
                } catch (Throwable th2) {
                    roomDatabase3.k();
                    throw th2;
                }
        }
    }
}
