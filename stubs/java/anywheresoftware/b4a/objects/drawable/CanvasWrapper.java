// Stand-in for the B4A runtime's CanvasWrapper.BitmapWrapper (not served by any registry): bitmaps
// decoded by Android's BitmapFactory.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;

public class CanvasWrapper {
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public void Initialize(String dir, String fileName) throws IOException {
            try (InputStream in = File.OpenInput(dir, fileName).getObject()) {
                // A file that BitmapFactory cannot decode leaves a null bitmap here with no error,
                // unlike B4A, which throws when a bitmap fails to load.
                setObject(BitmapFactory.decodeStream(in));
            }
        }

        public void InitializeResize(String dir, String fileName, int width, int height, boolean keepAspectRatio)
                throws IOException {
            Initialize(dir, fileName);
            Bitmap b = getObject();
            if (keepAspectRatio) {
                float ratio = Math.min((float) width / b.getWidth(), (float) height / b.getHeight());
                width = Math.round(b.getWidth() * ratio);
                height = Math.round(b.getHeight() * ratio);
            }
            setObject(Bitmap.createScaledBitmap(b, Math.max(1, width), Math.max(1, height), true));
        }
    }
}
