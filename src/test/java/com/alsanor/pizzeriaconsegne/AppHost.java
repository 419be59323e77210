/*
 * Test harness that runs the app inside Robolectric. The constructor resets the statics of the
 * activity modules and the starter, so each test starts as a new process. launch sends an intent,
 * and runUntil alternates between advancing the main looper and follow. follow creates the starter
 * for each queued service start and builds at most one queued activity per round.
 * loginToDeliveries chains these steps through the login, splash and deliveries screens, while
 * orders, last and texts read what is on screen.
 */
package com.alsanor.pizzeriaconsegne;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ServiceHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

// Runs the app in Robolectric as Android would: creates the starter service when it is asked for and
// follows the app's StartActivity intents.
public class AppHost {
    public final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every activity that follow built, oldest first; last searches this list from the end.
     */
    public final List<Activity> activities = new ArrayList<>();
    // runs once the starter service has been created, so after process globals
    public Runnable afterStarter = () -> { };

    public AppHost() throws Exception {
        // a new process: the modules' statics as a fresh start leaves them
        for (Class<?> c : new Class<?>[]{main.class, act_login.class, act_splash.class, act_consegne.class, act_dettagli.class}) {
            set(c, "processBA", null);
            set(c, "mostCurrent", null);
            set(c, "previousOne", null);
            set(c, "isFirst", true);
            set(c, "afterFirstLayout", false);
        }
        set(starter.class, "processBA", null);
        set(main.class, "processGlobalsRun", false);
        // Cleared because this static list outlives a test just like the fields reset above.
        Field f = ServiceHelper.StarterHelper.class.getDeclaredField("waitForLayouts");
        f.setAccessible(true);
        ((List<?>) f.get(null)).clear();
    }

    private static void set(Class<?> c, String name, Object value) throws Exception {
        // Works only for static fields, since the object argument is null.
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    public AppHost launch(Class<? extends Activity> activity) {
        // NEW_TASK is needed because the intent is started from the application context rather
        // than from an activity.
        app.startActivity(new Intent(app, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return this;
    }

    private void follow() throws Exception {
        Intent i;
        // Every queued service start runs before any activity is built, so the starter and
        // afterStarter run before the screen that asked for them.
        while ((i = shadowOf(app).getNextStartedService()) != null) {
            Robolectric.buildService(starter.class, i).create().startCommand(0, 1);
            afterStarter.run();
        }
        // one at a time, so that a test sees each screen that the app reaches
        if ((i = shadowOf(app).getNextStartedActivity()) != null) {
            // The class comes from the intent's component, so each screen is built exactly as the
            // app's StartActivity named it.
            Class<? extends Activity> c = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
            activities.add(Robolectric.buildActivity(c, i).setup().get());
        }
    }

    // Lets the app run, with the real clock for its HTTP threads, until done holds.
    public void runUntil(BooleanSupplier done) throws Exception {
        // A 20 s wall-clock deadline. The HTTP threads run on real time, so the looper is idled in
        // 10 ms steps with 5 ms sleeps between them.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (done.getAsBoolean())
                return;
            follow();
            // Checked both before and after follow, so a condition already met returns before
            // another activity is built.
            if (done.getAsBoolean())
                return;
            if (System.currentTimeMillis() > end)
                throw new AssertionError("the app did not get there in time");
            Thread.sleep(5);
        }
    }

    /**
     * runUntil with a condition based only on time. It still follows service and activity starts
     * meanwhile, so runFor(50) lets posted events settle.
     */
    public void runFor(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        runUntil(() -> System.currentTimeMillis() > end);
    }

    // Logs the test server's rider in and waits for the deliveries screen to list that many panels (or
    // close); the device gets the fix, if one is given, once the splash screen has started location.
    public act_consegne loginToDeliveries(Location fix, int panels) throws Exception {
        Runnable then = afterStarter;
        // Chains onto any afterStarter already set, so every time the starter is created,
        // TestServer.setOffsets runs first and then the earlier runnable.
        afterStarter = () -> { TestServer.setOffsets(); then.run(); };
        launch(main.class).runUntil(() -> act_login.mostCurrent != null && act_login.mostCurrent._activity != null);
        act_login.mostCurrent._fle_numero_cellulare.setText(TestServer.RIDER_PHONE);
        act_login.mostCurrent._fle_idpizzeria.setText("" + TestServer.PIZZERIA);
        act_login.mostCurrent._btn_ordina.getObject().performClick();
        runUntil(() -> act_splash.mostCurrent != null && act_splash.mostCurrent._activity != null);
        // Runs only when a fix is given. It resends the fix every 100 ms of looper time until
        // starter._latitudine_iniziale is no longer 0, and fails after 100 tries.
        for (int i = 0; fix != null && starter._latitudine_iniziale == 0; i++) {
            if (i == 100)
                throw new AssertionError("the fix did not reach the app");
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        runUntil(() -> act_consegne.mostCurrent != null && act_consegne.mostCurrent._activity != null);
        act_consegne screen = act_consegne.mostCurrent;
        // A screen that finishes also ends the wait, so callers must check isFinishing as well as
        // the panel count.
        runUntil(() -> screen.isFinishing() || orders(screen).size() >= panels);
        return screen;
    }

    // the panels of the deliveries list
    public static List<ViewGroup> orders(act_consegne screen) {
        ViewGroup items;
        try {
            // Child 0 of the base is the ScrollView, and its child 0 is the LinearLayout that
            // customlistview._add fills.
            items = (ViewGroup) ((ViewGroup) ((ViewGroup) screen._clv._asview().getObject()).getChildAt(0)).getChildAt(0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        List<ViewGroup> panels = new ArrayList<>();
        for (int i = 0; i < items.getChildCount(); i++)
            panels.add((ViewGroup) items.getChildAt(i));
        return panels;
    }

    public <T extends Activity> T last(Class<T> c) {
        for (int i = activities.size() - 1; i >= 0; i--)
            if (c.isInstance(activities.get(i)))
                return c.cast(activities.get(i));
        return null;
    }

    // Every text and hint on the screen, in view order.
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        // Button and EditText are TextView subclasses, so labels, inputs and hints are all
        // collected, one per line.
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            sb.append(t.getText()).append('\n');
            if (t.getHint() != null)
                sb.append(t.getHint()).append('\n');
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
