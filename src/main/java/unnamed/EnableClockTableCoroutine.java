/*
 * Walks the mission list in order, one database lookup at a time. It keeps its place in index, so
 * a suspended lookup resumes at the same mission. Each lookup result is stamped and written back
 * before the next mission is looked at.
 */
package unnamed;

import alarmclock.wakeupalarm.db.AppDataBase;

import android.app.Application;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * After a clock was dismissed on the finish page: each saved QR/barcode task that one of its missions points at is
 * stamped with the time it was last used and written back to its table.
 */
public final class EnableClockTableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application application;
    public final List missions;
    /**
     * Position in missions; it survives suspension and only advances once the mission at that
     * position is done or skipped.
     */
    public int index;
    public int label;

    public EnableClockTableCoroutine(Application application, List missions, Continuation completion) {
        super(2, completion);
        this.application = application;
        this.missions = missions;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EnableClockTableCoroutine(this.application, this.missions, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EnableClockTableCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // With no missions or no application nothing is looked up and the coroutine ends at once.
        if (this.missions == null || this.application == null) {
            return Unit.INSTANCE;
        }
        AlarmInfoDao dao = AppDataBase.companion.getInstance(this.application).getSettingsDao();
        // Label 1 means a resume: result holds the entity looked up for missions[index], so it is
        // stamped and the walk moves on.
        if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
            stampUsed(dao, result);
            this.index++;
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        while (this.index < this.missions.size()) {
            Object item = this.missions.get(this.index);
            // Items that are not MissionConfig, or that carry no meta, are skipped without a
            // lookup.
            TaskMetaData meta = item instanceof MissionConfig ? ((MissionConfig) item).meta : null;
            if (meta != null) {
                this.label = 1;
                // Example: for missions [A with infoId 5, B without meta, C with infoId 7], if
                // findById(5) suspends, the resume stamps that entity, index becomes 1, B is
                // skipped and C is looked up next.
                Object task = dao.findById(meta.infoId, this);
                if (task == suspended) {
                    return suspended;
                }
                stampUsed(dao, task);
            }
            this.index++;
        }
        return Unit.INSTANCE;
    }

    private static void stampUsed(AlarmInfoDao dao, Object task) {
        // A lookup that did not return an AlarmInfoEntity, null for instance, leaves the table
        // untouched.
        if (task instanceof AlarmInfoEntity) {
            AlarmInfoEntity entity = (AlarmInfoEntity) task;
            entity.updatedAt = System.currentTimeMillis();
            dao.insert(entity);
        }
    }
}
