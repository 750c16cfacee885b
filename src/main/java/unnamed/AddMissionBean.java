/*
 * Immutable value that holds a mission config and two flags, with equality, hash code and text
 * form all taken from those three fields.
 */
package unnamed;

public final class AddMissionBean {
    public final MissionConfig taskInfo;
    public final boolean curIsAdd;
    public final boolean showPayLock;

    /**
     * The bit mask i marks arguments to replace with defaults. Bit 1 makes taskInfo null, bit 2
     * makes curIsAdd false and bit 4 makes showPayLock true. Example: i = 6 keeps taskInfo and
     * gives false and true.
     */
    public AddMissionBean(MissionConfig taskInfo, boolean curIsAdd, boolean showPayLock, int i) {
        MissionConfig missionconfig = null;
        boolean flag = true;
        if((i & 1) != 0)
            missionconfig = null;
        else
            missionconfig = taskInfo;
        if((i & 2) != 0)
            curIsAdd = false;
        if((i & 4) == 0)
            flag = showPayLock;
        this.taskInfo = missionconfig;
        this.curIsAdd = curIsAdd;
        this.showPayLock = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof AddMissionBean))
            return false;
        AddMissionBean addmissionbean = (AddMissionBean)obj;
        if(!AppUtils3.equalsNullable(taskInfo, addmissionbean.taskInfo))
            return false;
        if(curIsAdd != addmissionbean.curIsAdd)
            return false;
        return showPayLock == addmissionbean.showPayLock;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the multiplier 31. A null config with curIsAdd true and
        // showPayLock false gives (0 + 1) * 31 + 0 = 31.
        int i = (taskInfo != null ? taskInfo.hashCode() : 0) * 31;
        int j = curIsAdd ? 1 : 0;
        int k = (i + j) * 31;
        int l = showPayLock ? 1 : 0;
        return k + l;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("AddMissionBean(taskInfo=")).append(taskInfo).append(", curIsAdd=").append(curIsAdd).append(", showPayLock=").append(showPayLock).append(")").toString();
    }
}
