/*
 * Holds one raw MutableLiveData, so observers get whatever value is set, without a type check.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** View model of the add/edit alarm page: the alarm being edited, for the page to observe. */
public class AlarmViewModel extends ViewModel {
    public final MutableLiveData alarmData = new MutableLiveData();
}
