// Stand-in for the DynamicToast library (not served by any registry): plain Android Toasts.
package dynamictoastwrapper;

import android.widget.Toast;

import anywheresoftware.b4a.BA;

public class dynamictoastWrapper {
    private BA ba;

    public void Initialize(BA ba) {
        this.ba = ba;
    }

    public void setErrorMessageToast(String message) {
        // Error and success messages show the same plain toast here, unlike DynamicToast, which
        // styles them differently.
        Toast.makeText(ba.context, message, Toast.LENGTH_LONG).show();
    }

    public void setSuccessMessageToast(String message) {
        Toast.makeText(ba.context, message, Toast.LENGTH_LONG).show();
    }
}
