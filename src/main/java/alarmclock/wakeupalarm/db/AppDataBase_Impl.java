package alarmclock.wakeupalarm.db;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AlarmDao;
import unnamed.AlarmInfoDao;
import unnamed.ComponentHolder;
import unnamed.OpenHelperDelegate;
import unnamed.Strings;
import unnamed.cu2;
import unnamed.ei1;
import unnamed.gb3;
import unnamed.ib3;
import unnamed.ld2;
import unnamed.uz1;
import unnamed.vh0;

public final class AppDataBase_Impl extends AppDataBase {
    public volatile AlarmDao userDao;

    public volatile ComponentHolder alarmDao;

    public volatile AlarmInfoDao settingsDao;

    @Override
    public final ei1 d() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new ei1(this, hashMap, hashMap2, Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""));
    }

    @Override
    public final ib3 e(vh0 config) {
        cu2 initializer = new cu2(config, new OpenHelperDelegate(this, 2, 0), Strings.decode("", ""),
                Strings.decode("", ""));
        Context context = config.a;
        ld2.p(context, "context");
        gb3 configuration = new gb3(context, config.b, initializer, false);
        return config.c.d(configuration);
    }

    @Override
    public final AlarmDao getUserDao() {
        if (userDao != null) {
            return userDao;
        }
        synchronized (this) {
            if (userDao == null) {
                userDao = new AlarmDao(this);
            }
            return userDao;
        }
    }

    @Override
    public final ComponentHolder getAlarmDao() {
        if (alarmDao != null) {
            return alarmDao;
        }
        synchronized (this) {
            if (alarmDao == null) {
                alarmDao = new ComponentHolder(this);
            }
            return alarmDao;
        }
    }

    @Override
    public final AlarmInfoDao getSettingsDao() {
        if (settingsDao != null) {
            return settingsDao;
        }
        synchronized (this) {
            if (settingsDao == null) {
                settingsDao = new AlarmInfoDao(this);
            }
            return settingsDao;
        }
    }

    @Override
    public final List f(LinkedHashMap specs) {
        return Arrays.asList(new uz1[0]);
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap map = new HashMap();
        map.put(AlarmDao.class, Collections.emptyList());
        map.put(ComponentHolder.class, Collections.emptyList());
        map.put(AlarmInfoDao.class, Collections.emptyList());
        return map;
    }
}
