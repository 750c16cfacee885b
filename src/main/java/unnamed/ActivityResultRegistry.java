package unnamed;

import androidx.activity.result.ActivityResultCallback;

/** Activity-result callback whose result arrives through onResult. */
public interface ActivityResultRegistry extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
