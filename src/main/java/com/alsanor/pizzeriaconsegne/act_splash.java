/*
 * Runs a start screen that loads "lay_main_pizza_eat", asks _starter to run StartGPS, opens
 * act_consegne, and then finishes itself, so it shows only briefly. Its life cycle matches the
 * details screen: onCreate polls every 5 ms until the root layout has a size, afterFirstLayout
 * builds activityBA and _activity and runs globals before create and resume, and onPause clears
 * mostCurrent unless dontPause is set. The static fields are shared across instances and keep one
 * instance current, and Android callbacks are passed on by name through processBA.runHook.
 */
package com.alsanor.pizzeriaconsegne;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class act_splash extends AppCompatActivity implements B4AActivity{
    /**
     * False after each onCreate and set true by WaitForLayout once the layout has a width, so
     * creation happens once per instance.
     */
    static boolean afterFirstLayout;
    /**
     * If set, the pause event is still raised, but the instance keeps being mostCurrent and
     * processBA is not marked paused.
     */
    public static boolean dontPause;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Points at the visible instance; onPause sets it to null unless dontPause is set, and
     * onCreate and onResume set it again.
     */
    public static act_splash mostCurrent;
    /**
     * An instance that paused without finishing, held weakly; the next onCreate finishes it.
     */
    public static WeakReference<Activity> previousOne;
    public static BA processBA;
    /**
     * Passed to activity_create as the first-time flag, then cleared for the rest of the process.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    ActivityWrapper _activity;
    BA activityBA;
    BALayout layout;
    /**
     * Null until the first addMenuItem call; menu items keep their insertion order.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public com.alsanor.pizzeriaconsegne.main _main = null;
public com.alsanor.pizzeriaconsegne.starter _starter = null;
public com.alsanor.pizzeriaconsegne.act_consegne _act_consegne = null;
public com.alsanor.pizzeriaconsegne.act_dettagli _act_dettagli = null;
public com.alsanor.pizzeriaconsegne.act_generale _act_generale = null;
public com.alsanor.pizzeriaconsegne.act_login _act_login = null;
public com.alsanor.pizzeriaconsegne.paymentresult _paymentresult = null;
public com.alsanor.pizzeriaconsegne.lingue _lingue = null;
public com.alsanor.pizzeriaconsegne.httputils2service _httputils2service = null;
public com.alsanor.pizzeriaconsegne.imagedownloader _imagedownloader = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must be set before the layout wait, because WaitForLayout and afterFirstLayout work only
        // on mostCurrent.
        mostCurrent = this;
        // processBA is built once per process; later instances instead close any live instance
        // left in previousOne.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "com.alsanor.pizzeriaconsegne",
                    "com.alsanor.pizzeriaconsegne.act_splash");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity activity = previousOne.get();
            if (activity != null && activity != this) {
                BA.LogInfo("Killing previous instance (act_splash).");
                activity.finish();
            }
        }
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // No activity reference is shared until afterFirstLayout creates this instance's
        // activityBA.
        processBA.sharedProcessBA.activityBA = null;
        this.layout = new BALayout(this);
        setContentView(this.layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // startFromActivity also receives the runnable, and the delayed post happens only when it
        // returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        // An instance that lost mostCurrent while waiting for layout skips creation entirely.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "com.alsanor.pizzeriaconsegne",
                    "com.alsanor.pizzeriaconsegne.act_splash");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            if (BA.isShellModeRuntimeCheck(processBA)) {
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "com.alsanor.pizzeriaconsegne.act_splash", processBA,
                        activityBA, _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // Globals run before activity_create so the handler sees initialized state.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (act_splash) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            // The create handler below starts act_consegne and finishes this activity, so
            // mostCurrent is checked again before resume is raised.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (act_splash) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean handled = false;
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Hook first; otherwise stored items are added, and false is returned when there are none,
        // so no menu appears.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            handled = true;
        } else if (menuItems != null) {
            for (B4AMenuItem item : menuItems) {
                MenuItem menuItem = menu.add(item.title);
                if (item.drawable != null) {
                    menuItem.setIcon(item.drawable);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        if (item.addToBar) {
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Each click raises the lower-cased event name with "_click" appended.
                menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return act_splash.class;
    }

    @Override
    public boolean onKeyDown(int kc, KeyEvent event) {
        boolean handled = true;
        // Unless a hook consumes it, a key goes to activity_keypress when that sub exists, and
        // falls back to super.onKeyDown when the handler leaves it unhandled.
        if (!processBA.runHook("onkeydown", this, new Object[]{kc, event})) {
            if (onKeySubExist == null) {
                onKeySubExist = processBA.subExists("activity_keypress");
            }
            if (onKeySubExist) {
                // Back on API 18 and later is queued and reported consumed at once; the queued run
                // finishes the activity if the handler returns false.
                if (kc == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    HandleKeyDelayed delayed = new HandleKeyDelayed();
                    delayed.kc = kc;
                    BA.handler.post(delayed);
                    return handled;
                }
                if (new HandleKeyDelayed().runDirectly(kc)) {
                    return handled;
                }
            }
            handled = super.onKeyDown(kc, event);
        }
        return handled;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean handled;
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            handled = true;
        } else {
            if (onKeyUpSubExist == null) {
                onKeyUpSubExist = processBA.subExists("activity_keyup");
            }
            if (onKeyUpSubExist) {
                Boolean result = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
                // Only a handler result of exactly false passes the key up to the superclass.
                if (result == null || result) {
                    return true;
                }
            }
            handled = super.onKeyUp(keyCode, event);
        }
        return handled;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skipped for an instance that never finished afterFirstLayout or is no longer current.
        if (_activity != null && this == mostCurrent) {
            Msgbox.dismiss(true);
            if (!dontPause) {
                BA.LogInfo("** Activity (act_splash) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            } else {
                BA.LogInfo("** Activity (act_splash) Pause event (activity is not paused). **");
            }
            if (mostCurrent != null) {
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            }
            // Without dontPause, this instance stops being current and processBA is marked paused.
            if (!dontPause) {
                processBA.setActivityPaused(true);
                mostCurrent = null;
            }
            // After _activity_create calls Finish, isFinishing is true here, so this instance is
            // not kept in previousOne.
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is null before the first layout, and afterFirstLayout then raises resume
        // itself.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each permission yields its own event with a granted flag, in array order.
        for (int index = 0; index < permissions.length; index++) {
            Object[] params = {permissions[index], grantResults[index] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, params);
        }
    }

    public static void initializeProcessGlobals() {
        try {
            // Delegates to the static initializeProcessGlobals of "<package>.main" via reflection;
            // any failure becomes a RuntimeException.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, null);
            return;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static String _activity_create(boolean _firsttime) throws Exception{
// Runs on every creation, not only the first, since _firsttime is not checked.
mostCurrent._activity.LoadLayout("lay_main_pizza_eat",mostCurrent.activityBA);
// CallSubNew names the sub "StartGPS" on _starter.
Common.CallSubNew(processBA,mostCurrent._starter.getObject(),"StartGPS");
// act_consegne is started before this screen finishes, so the next screen is requested while this
// one is still current.
Common.StartActivity(processBA,mostCurrent._act_consegne.getObject());
// Finishing here makes the following onPause report a closing activity, and previousOne is not
// set.
mostCurrent._activity.Finish();
return "";
}
public static String _globals() throws Exception{
return "";
}
public static String _process_globals() throws Exception{
return "";
}

    // waits until the layout has a size before raising the create events
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Polling ends once creation has run or no instance is current.
            if (!act_splash.afterFirstLayout && act_splash.mostCurrent != null) {
                if (act_splash.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    // The measured height and width are written into the layout params before
                    // creation starts.
                    act_splash.mostCurrent.layout.getLayoutParams().height = act_splash.mostCurrent.layout.getHeight();
                    act_splash.mostCurrent.layout.getLayoutParams().width = act_splash.mostCurrent.layout.getWidth();
                    act_splash.afterFirstLayout = true;
                    act_splash.mostCurrent.afterFirstLayout();
                }
            }
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // The click event uses the item title as its sender.
            act_splash.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            boolean handled = false;
            Boolean result = (Boolean) act_splash.processBA.raiseEvent2(act_splash.this._activity, false, "activity_keypress",
                    false, keyCode);
            // Only an explicit false from the handler can finish the activity, and only for Back;
            // any other key then counts as unhandled.
            if (result != null && !result) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    act_splash.this.finish();
                    handled = true;
                }
            } else {
                handled = true;
            }
            return handled;
        }
    }

    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            act_splash current = act_splash.mostCurrent;
            // The resume runs only if the posting instance is still mostCurrent when the message
            // is processed.
            if (current != null && current == activity.get()) {
                act_splash.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (act_splash) Resume **");
                if (current == act_splash.mostCurrent) {
                    act_splash.processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
                }
            }
        }
    }
}
