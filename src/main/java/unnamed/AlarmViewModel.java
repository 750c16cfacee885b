package unnamed;

import androidx.lifecycle.ViewModel;

public class AlarmViewModel extends ViewModel {
}
