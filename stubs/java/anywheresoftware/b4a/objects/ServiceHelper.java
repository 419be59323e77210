// Stand-in for the B4A runtime's ServiceHelper (not served by any registry): an activity waits for the
// starter service as on Android; if the service is not created yet it is started, and the activity's
// WaitForLayout runs once the service's onCreate has run.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
    public ServiceHelper(Service service) {
    }

    public static void init() {
    }

    public static class StarterHelper {
        private static final ArrayList<Runnable> waitForLayouts = new ArrayList<>();

        private static Class<?> starter(Context context) throws ClassNotFoundException {
            return Class.forName(context.getPackageName() + ".starter");
        }

        public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout,
                boolean notUsed) {
            try {
                if (BA.processBAOf(starter(activity)) != null)
                    return true;
                waitForLayouts.add(waitForLayout);
                activity.startService(new Intent(activity, starter(activity)));
                return false;
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }

        public static void runWaitForLayouts() {
            for (Runnable r : waitForLayouts)
                BA.handler.post(r);
            waitForLayouts.clear();
        }

        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            if (processBA == null)
                return false;
            handleStart.run();
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            waitForLayouts.add(r);
        }

        public static void removeWaitForLayout() {
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean notUsed, Class<?> notUsed2) {
            context.startService(intent);
        }

        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper service, BA processBA) {
            IntentWrapper iw = new IntentWrapper();
            iw.setObject(intent);
            return iw;
        }
    }
}
