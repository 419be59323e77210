// Stand-in for the FloatLabeledEditText library's wrapper (not served by any registry): an EditText
// whose hint is the label.
package anywheresoftware.b4a.objects;

import android.widget.EditText;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class FloatLabeledEditTextWrapper extends ViewWrapper<EditText> {
    @Override
    protected EditText createView(BA ba) {
        return new EditText(ba.context);
    }

    public void setHint(String hint) {
        getObject().setHint(hint);
    }

    public EditTextWrapper getEditText() {
        // This stub wraps the same EditText here, while the library's view is a container that
        // holds the EditText and a separate floating label.
        return AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), getObject());
    }

    public void setText(CharSequence text) {
        getObject().setText(text);
    }

    public String getText() {
        return getObject().getText().toString();
    }
}
