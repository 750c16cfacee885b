/*
 * Declares the Room database as an abstract class with three DAO getters, a volatile instance slot
 * and two static helpers built once in the static initializer; AppDataBase_Impl supplies the
 * getters.
 */
package alarmclock.wakeupalarm.db;

import androidx.room.RoomDatabase;
import unnamed.AlarmDao;
import unnamed.AlarmInfoDao;
import unnamed.ComponentHolder;
import unnamed.PoolConfig;
import unnamed.SingletonProvider;
import unnamed.Strings;
public abstract class AppDataBase extends RoomDatabase {
    public static volatile AppDataBase instance;
    public static final SingletonProvider companion;
    public static final PoolConfig poolConfig;

    public abstract ComponentHolder getAlarmDao();

    public abstract AlarmInfoDao getSettingsDao();

    public abstract AlarmDao getUserDao();

    static {
        Strings.decode("", "");
        companion = new SingletonProvider();
        poolConfig = new PoolConfig();
    }
}
