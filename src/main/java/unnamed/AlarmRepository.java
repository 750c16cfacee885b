package unnamed;

import androidx.lifecycle.ViewModel;

public class AlarmRepository extends ViewModel {
}
