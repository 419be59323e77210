// Stand-in for the B4A runtime's ViewWrapper (not served by any registry): position and size live in
// the view's BALayout.LayoutParams, so a designer script reads back what it set; events reach the
// module's subs as <eventname>_click.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public abstract class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;

    protected abstract T createView(BA ba);

    public void Initialize(final BA ba, String eventName) {
        T view = createView(ba);
        view.setId(++lastId);
        setObject(view);
        final String event = eventName.toLowerCase(BA.cul) + "_click";
        // This stub hooks only the click event, while B4A's ViewWrapper also raises
        // <eventname>_longclick when that sub exists.
        if (eventName.length() > 0 && ba.subExists(event))
            view.setOnClickListener(v -> ba.raiseEvent(getObject(), event));
    }

    private BALayout.LayoutParams params() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        if (!(lp instanceof BALayout.LayoutParams)) {
            lp = lp == null ? new BALayout.LayoutParams(0, 0, 0, 0) : new BALayout.LayoutParams(0, 0, lp.width, lp.height);
            getObject().setLayoutParams(lp);
        }
        return (BALayout.LayoutParams) lp;
    }

    public void SetLayout(int left, int top, int width, int height) {
        getObject().setLayoutParams(new BALayout.LayoutParams(left, top, width, height));
    }

    public int getLeft() {
        return params().left;
    }

    public void setLeft(int left) {
        params().left = left;
        getObject().requestLayout();
    }

    public int getTop() {
        return params().top;
    }

    public void setTop(int top) {
        params().top = top;
        getObject().requestLayout();
    }

    public int getWidth() {
        return params().width;
    }

    public void setWidth(int width) {
        params().width = width;
        getObject().requestLayout();
    }

    public int getHeight() {
        return params().height;
    }

    public void setHeight(int height) {
        params().height = height;
        getObject().requestLayout();
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    public void RequestFocus() {
        getObject().requestFocus();
    }
}
