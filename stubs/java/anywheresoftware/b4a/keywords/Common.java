// Stand-in for the B4A runtime's Common keywords (not served by any registry): the keywords that the
// app's generated code calls, handing on to Android where it does the work.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.util.Random;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    /**
     * Density is fixed at 1 in this stub, while B4A's Density is the device's scale, such as 2 on
     * a 320 dpi screen.
     */
    public static float Density = 1;
    public static final File File = null;
    public static final Colors Colors = null;
    public static final KeyCodes KeyCodes = null;
    public static final DialogResponse DialogResponse = null;
    public static final Regex Regex = null;
    private static final Random random = new Random();

    public static class Regex {
        public static String[] Split(String pattern, String text) {
            return text.split(pattern);
        }
    }

    public static void LogImpl(String tag, String text, int color) {
        Log.i("B4A", text);
    }

    /**
     * The format argument is ignored in this stub, so a number always goes through
     * BA.NumberToString; in B4A a smart-string format such as 1.2, Date or Time shapes the value.
     */
    public static String SmartStringFormatter(String format, Object value) {
        return value instanceof Number ? BA.NumberToString(((Number) value).doubleValue()) : String.valueOf(value);
    }

    public static B4AException LastException(BA ba) {
        B4AException e = new B4AException();
        e.setObject(ba.sharedProcessBA.lastException);
        return e;
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static int DipToCurrent(int dip) {
        return Math.round(dip * BALayout.getDeviceScale());
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return Math.round(ba.vg.getHeight() * percent / 100);
    }

    public static double Abs(double d) {
        return Math.abs(d);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static boolean Not(boolean b) {
        return !b;
    }

    // Runs the module's sub and returns its result.
    public static Object CallSubNew2(BA ba, Object module, String sub, Object arg) throws Exception {
        // This stub finds only a sub whose single parameter is declared as String, while B4A's
        // CallSub2 passes an argument of any type.
        return ((Class<?>) module).getMethod("_" + sub.toLowerCase(BA.cul), String.class).invoke(null, arg);
    }

    public static Object CallSubNew(BA ba, Object module, String sub) throws Exception {
        return ((Class<?>) module).getMethod("_" + sub.toLowerCase(BA.cul)).invoke(null);
    }

    public static void StartActivity(BA ba, Object activity) {
        Intent intent = new Intent(ba.currentContext(), (Class<?>) activity);
        if (!(ba.currentContext() instanceof android.app.Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ba.currentContext().startActivity(intent);
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub rsub, Object sender) {
        ba.waitFor(event, rsub, sender);
    }

    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative,
            Bitmap icon, BA ba) throws Exception {
        return Msgbox.msgbox2(message, title, positive, cancel, negative, icon, ba);
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, fileName);
        return b;
    }
}
