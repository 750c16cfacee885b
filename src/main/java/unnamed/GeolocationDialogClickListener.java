/*
 * One dialog click listener whose mode picks the action. Modes 0 and 1 forward a geolocation
 * permission callback, the requesting origin, the dialog and the clicked button to R9.a and R9.b
 * respectively. Any other mode reads an EditText and gives its text to an InputDialogListener.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;
import android.widget.EditText;

import com.inmobi.media.R9;

public final class GeolocationDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * mode decides how target and input are cast in onClick, so they must match it: a
     * GeolocationPermissions.Callback and a String origin for modes 0 and 1, an
     * InputDialogListener and an EditText otherwise.
     */
    public final int mode;
    public final Object target;
    public final Object input;

    public GeolocationDialogClickListener(int mode, Object target_, Object input_) {
        this.mode = mode;
        this.target = target_;
        this.input = input_;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch(mode) {
            case 0:
                GeolocationPermissions.Callback geoCallback = (GeolocationPermissions.Callback) target;
                String requestingOrigin_ = (String) input;
                R9.a(geoCallback, requestingOrigin_, dialogInterface, i);
                break;
            case 1:
                R9.b((GeolocationPermissions.Callback)target, (String)input, dialogInterface, i);
                break;
            default:
                InputDialogListener inputDialogListener_ = (InputDialogListener) target;
                EditText inputText = (EditText) input;

                InputDialogHelper inputHelper = InputDialogHelper.INSTANCE;
                // Both checks throw when the EditText or the dialog is null, before any text is
                // read.
                AppUtils3.checkParameterNotNull(inputText, StringCodec.decode("", ""));
                AppUtils3.checkParameterNotNull(dialogInterface, StringCodec.decode("", ""));
                // A null listener is allowed: the text is then dropped, but the dialog is still
                // dismissed.
                if(inputDialogListener_ != null) {
                    inputDialogListener_.onInput(inputText.getText().toString());
                }

                // This mode dismisses on every path, so the dialog closes whether or not a
                // listener got the text.
                dialogInterface.dismiss();
                break;
        }
    }
}
