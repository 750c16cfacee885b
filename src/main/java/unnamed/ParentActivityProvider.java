package unnamed;

import android.content.Intent;

public interface ParentActivityProvider {

    Intent getSupportParentActivityIntent();

}
