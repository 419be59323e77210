// Stand-in for the B4A runtime's Msgbox (not served by any registry): a modal AlertDialog that keeps
// the main thread's messages flowing until the user answers.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
    public static boolean isDismissing;
    private static AlertDialog showing;

    public static void dismiss(boolean notUsed) {
        if (showing != null)
            showing.dismiss();
    }

    public static int msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative,
            Bitmap icon, BA ba) throws Exception {
        final int[] answer = {0};
        DialogInterface.OnClickListener listener = (d, which) -> answer[0] = which;
        AlertDialog.Builder b = new AlertDialog.Builder(ba.currentContext()).setTitle(title).setMessage(message)
                .setOnDismissListener(d -> {
                    if (answer[0] == 0)
                        answer[0] = DialogInterface.BUTTON_NEUTRAL;
                });
        if (icon != null)
            b.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
        if (positive.length() > 0)
            b.setPositiveButton(positive, listener);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, listener);
        if (negative.length() > 0)
            b.setNegativeButton(negative, listener);
        showing = b.show();
        Method next = MessageQueue.class.getDeclaredMethod("next");
        next.setAccessible(true);
        MessageQueue queue = Looper.myQueue();
        while (answer[0] == 0 || showing.isShowing()) {
            Message m = (Message) next.invoke(queue);
            if (m == null)
                break;
            m.getTarget().dispatchMessage(m);
        }
        showing = null;
        return answer[0];
    }
}
