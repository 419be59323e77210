// Stand-in for the B4A runtime's B4XViewWrapper and XUI (not served by any registry).
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class B4XViewWrapper extends AbsObjectWrapper<Object> {
    public int getWidth() {
        return ((View) getObject()).getLayoutParams().width;
    }

    public static class XUI {
        public CanvasWrapper.BitmapWrapper LoadBitmapResize(String dir, String fileName, int width, int height,
                boolean keepAspectRatio) throws java.io.IOException {
            CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
            b.InitializeResize(dir, fileName, width, height, keepAspectRatio);
            return b;
        }
    }
}
