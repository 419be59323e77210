/*
 * Runs the login screen. It asks for a phone number and a pizzeria id, restores the phone number
 * saved at the last successful login, and sends a login query through an HTTP job. When the login
 * succeeds, it chains a second query for the pizzeria's details, stores the results in the starter
 * module's fields, opens act_splash and finishes. Lifecycle callbacks are forwarded to a shared BA
 * event dispatcher, and the first creation waits until the layout has a width before raising
 * activity_create and activity_resume. The static event subs reach their views only through
 * mostCurrent, so they work only while a created instance is current.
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

public class act_login extends AppCompatActivity implements B4AActivity{
    /**
     * Set to false in onCreate and to true once WaitForLayout sees a measured layout, so
     * afterFirstLayout runs once per creation.
     */
    static boolean afterFirstLayout;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
     * set.
     */
    public static boolean dontPause;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * The instance that all static subs address. It is set in onCreate and onResume and cleared in
     * onPause unless dontPause is set.
     */
    public static act_login mostCurrent;
    /**
     * Holds a paused, not-finishing instance, so that the next onCreate can finish it. It is
     * cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Process-wide dispatcher. The first onCreate in the process creates it, and later instances
     * reuse it.
     */
    public static BA processBA;
    /**
     * True only for the first activity_create in the process. It is passed as the firsttime flag
     * and then cleared.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    ActivityWrapper _activity;
    BA activityBA;
    BALayout layout;
    java.util.ArrayList<B4AMenuItem> menuItems;
    /**
     * Looked up lazily on the first key press and then cached; null means not yet looked up.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The view wrappers are created fresh in _globals and then filled from the lay_login layout in
 * _activity_create.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _btn_ordina = null;
public anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper _fle_numero_cellulare = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_descrivi = null;
public dynamictoastwrapper.dynamictoastWrapper _toast = null;
public anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper _fle_idpizzeria = null;
public b4a.example.dateutils _dateutils = null;
public com.alsanor.pizzeriaconsegne.main _main = null;
public com.alsanor.pizzeriaconsegne.starter _starter = null;
public com.alsanor.pizzeriaconsegne.act_consegne _act_consegne = null;
public com.alsanor.pizzeriaconsegne.act_dettagli _act_dettagli = null;
public com.alsanor.pizzeriaconsegne.act_generale _act_generale = null;
public com.alsanor.pizzeriaconsegne.act_splash _act_splash = null;
public com.alsanor.pizzeriaconsegne.paymentresult _paymentresult = null;
public com.alsanor.pizzeriaconsegne.lingue _lingue = null;
public com.alsanor.pizzeriaconsegne.httputils2service _httputils2service = null;
public com.alsanor.pizzeriaconsegne.imagedownloader _imagedownloader = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mostCurrent = this;
        // Only the first instance in the process builds processBA and loads its sub table; a later
        // instance instead finishes the stale instance left in previousOne.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "com.alsanor.pizzeriaconsegne",
                    "com.alsanor.pizzeriaconsegne.act_login");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity activity = previousOne.get();
            if (activity != null && activity != this) {
                BA.LogInfo("Killing previous instance (act_login).");
                activity.finish();
            }
        }
        // The activity stays paused until afterFirstLayout raises create and resume and unpauses
        // it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Cleared so that nothing reaches the old instance's context until afterFirstLayout
        // installs the new activityBA.
        processBA.sharedProcessBA.activityBA = null;
        this.layout = new BALayout(this);
        setContentView(this.layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // When startFromActivity returns true, the first layout check is posted here after 5 ms;
        // otherwise the check is left to the starter helper, which was handed waitForLayout.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        // An instance replaced before its layout was measured skips all setup.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "com.alsanor.pizzeriaconsegne",
                    "com.alsanor.pizzeriaconsegne.act_login");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            // Resets the view id counter so that ids for this layout are numbered from zero again.
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // In shell mode, SHELL is raised once per process, then CREATE with the runtime
            // objects, and the wrapper is rebuilt.
            if (BA.isShellModeRuntimeCheck(processBA)) {
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "com.alsanor.pizzeriaconsegne.act_login", processBA,
                        activityBA, _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // The order matters: _globals must create the view wrappers before activity_create
            // loads the layout and sets their hints, or those calls would hit null wrappers.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (act_login) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            // Checked again because activity_create may have replaced mostCurrent; only a
            // still-current instance is unpaused and resumed.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (act_login) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        // Called through reflection so that the menu is rebuilt with any items
                        // that create added.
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
        // Created lazily. If no item is ever added it stays null, and onCreateOptionsMenu then
        // returns false.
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
            // The home button is enabled only when a handler sub exists; reflection failures are
            // printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that handles menu creation replaces the whole item list.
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
                // The event name is lowercased with BA.cul, so an item named Save raises
                // save_click.
                menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The home button always reports handled here; other items go to the superclass.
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
        // Raised only when the sub exists, so a screen without it pays no dispatch cost.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return act_login.class;
    }

    @Override
    public boolean onKeyDown(int kc, KeyEvent event) {
        boolean handled = true;
        // A hook that handles the key leaves handled true and skips everything else.
        if (!processBA.runHook("onkeydown", this, new Object[]{kc, event})) {
            if (onKeySubExist == null) {
                onKeySubExist = processBA.subExists("activity_keypress");
            }
            if (onKeySubExist) {
                // On API 18 and later, Back is posted to the handler and reported handled at once;
                // the real outcome, including any finish, happens later in HandleKeyDelayed.run.
                if (kc == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    HandleKeyDelayed delayed = new HandleKeyDelayed();
                    delayed.kc = kc;
                    BA.handler.post(delayed);
                    return handled;
                }
                // Other keys run synchronously. For a key that _activity_keypress answers with
                // false, runDirectly returns false and super.onKeyDown handles it.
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
                // A null result counts as handled, the same as true; only an explicit false
                // reaches super.onKeyUp.
                Boolean result = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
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
        // Replaces the stored intent so that later getIntent calls see the new one.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the current, fully created instance handles pause; a stale or half-built one skips.
        if (_activity != null && this == mostCurrent) {
            Msgbox.dismiss(true);
            if (!dontPause) {
                BA.LogInfo("** Activity (act_login) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            } else {
                BA.LogInfo("** Activity (act_login) Pause event (activity is not paused). **");
            }
            if (mostCurrent != null) {
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            }
            if (!dontPause) {
                processBA.setActivityPaused(true);
                mostCurrent = null;
            }
            // previousOne is kept only when the pause is not a finish, so onCreate can later close
            // this instance.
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
        // The instance becomes current again. The resume event is deferred through ResumeMessage
        // and only once activityBA exists; the first resume comes from afterFirstLayout instead.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results go to processBA first, and the hook receives only the two codes, not the intent.
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Raises one activity_permissionresult per permission, with true when its entry in
        // grantResults equals PERMISSION_GRANTED. Indexes both arrays together, so grantResults
        // must be at least as long as permissions.
        for (int index = 0; index < permissions.length; index++) {
            Object[] params = {permissions[index], grantResults[index] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, params);
        }
    }

    public static void initializeProcessGlobals() {
        try {
            // Delegates to the main class found by reflection. Any failure is wrapped in a
            // RuntimeException, which aborts afterFirstLayout.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, null);
            return;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * On any failure it logs the last exception and returns an empty string instead of throwing.
 */
public static String _encodebase64zlib(String _source) throws Exception{
anywheresoftware.b4a.randomaccessfile.CompressedStreams _cs = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
String _encoded = "";
_cs = new anywheresoftware.b4a.randomaccessfile.CompressedStreams();
_su = new anywheresoftware.b4a.objects.StringUtils();
// UTF-8 bytes, zlib-compressed, then Base64
try { 
_encoded = _su.EncodeBase64(_cs.CompressBytes(_source.getBytes("UTF8"),"zlib"));
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("04784136",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
return "";
 };
return _encoded;
}
public static String _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cs = null;
// Loads the layout first; the wrappers below are usable only after it.
mostCurrent._activity.LoadLayout("lay_login",mostCurrent.activityBA);
mostCurrent._fle_numero_cellulare.setHint(mostCurrent._lingue._msg_inseriscitel(mostCurrent.activityBA));
mostCurrent._fle_idpizzeria.setHint(mostCurrent._lingue._msg_iltuoid(mostCurrent.activityBA));
mostCurrent._btn_ordina.setText(BA.ObjectToCharSequence(mostCurrent._lingue._msg_accedi(mostCurrent.activityBA)));
// Both fields accept only numeric input.
mostCurrent._fle_numero_cellulare.getEditText().setInputType(mostCurrent._fle_numero_cellulare.getEditText().INPUT_TYPE_NUMBERS);
mostCurrent._fle_idpizzeria.getEditText().setInputType(mostCurrent._fle_idpizzeria.getEditText().INPUT_TYPE_NUMBERS);
_cs = new anywheresoftware.b4a.objects.CSBuilder();
// Each block ends with PopAll, so its styles do not carry over to the next block. The welcome line
// is green, bold, centred and 18 in size, followed by a blank line; the later lines are black,
// bold and 14 in size, and the third block sets no alignment.
_cs.Initialize().Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER")).Size(18).Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,0,146,70)).Append(BA.ObjectToCharSequence("" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",mostCurrent._lingue._msg_benvenutoinpizzeria(mostCurrent.activityBA)))).Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n")).PopAll();
_cs.Size(14).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER")).Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",mostCurrent._lingue._msg_inserisciletuecredenziali(mostCurrent.activityBA)))).Append(BA.ObjectToCharSequence("\n")).PopAll();
_cs.Size(14).Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",mostCurrent._lingue._msg_quiavrailetueconsegne(mostCurrent.activityBA)))).Append(BA.ObjectToCharSequence("\n")).PopAll();
_cs.Size(14).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER")).Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("" + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",mostCurrent._lingue._msg_buonlavoro(mostCurrent.activityBA)))).Append(BA.ObjectToCharSequence("\n")).PopAll();
mostCurrent._lbl_descrivi.setText(BA.ObjectToCharSequence(_cs.getObject()));
return "";
}
/**
 * Returns true to consume the key. A false return lets HandleKeyDelayed finish the activity on
 * Back, and every key other than Back returns false.
 */
public static boolean _activity_keypress(int _keycode) throws Exception{
int _result = 0;
boolean _rett = false;
_rett = anywheresoftware.b4a.keywords.Common.False;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.LogImpl("04915202","Passo per KeyPress",0);
// asks whether to leave the app, with a custom icon
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(Common.SmartStringFormatter("",mostCurrent._lingue._msg_vuoiuscireda(mostCurrent.activityBA))+" "+Common.SmartStringFormatter("",mostCurrent._starter._nome_pizzeria)+" ?"),BA.ObjectToCharSequence(mostCurrent._lingue._msg_messaggio(mostCurrent.activityBA)),mostCurrent._lingue._msg_si(mostCurrent.activityBA),"",mostCurrent._lingue._msg_no(mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pizza_messaggio.png").getObject(),mostCurrent.activityBA);
// Yes sets starter's _uscita_app and finishes the activity. _rett stays false, so HandleKeyDelayed
// also calls finish. No returns true, so Back is consumed and the screen stays.
if (_result==Common.DialogResponse.POSITIVE) { 
mostCurrent._starter._uscita_app = Common.True;
mostCurrent._activity.Finish();
 }else {
_rett = Common.True;
 };
 };
return _rett;
}
public static String _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String _activity_resume() throws Exception{
anywheresoftware.b4a.objects.collections.Map _fs = null;
// When the exit flag is set, resuming finishes the activity instead of showing the form.
if (mostCurrent._starter._uscita_app==Common.True) { 
mostCurrent._activity.Finish();
 }else {
// The toast is initialized again on every resume before any message is shown.
mostCurrent._toast.Initialize(processBA);
_fs = new anywheresoftware.b4a.objects.collections.Map();
_fs.Initialize();
// restores the phone number saved at the last successful login
if (Common.File.Exists(Common.File.getDirInternal(),"pulcinella.ini")) { 
_fs = Common.File.ReadMap(Common.File.getDirInternal(),"pulcinella.ini");
mostCurrent._fle_numero_cellulare.setText(BA.ObjectToCharSequence(_fs.Get("phone")));
// Focus moves to the id field because the phone field is already filled.
mostCurrent._fle_idpizzeria.RequestFocus();
 };
 };
return "";
}
public static String _btn_ordina_click() throws Exception{
// When either field is empty, nothing is sent and no message is shown.
if (mostCurrent._fle_numero_cellulare.getText().length()>0 && mostCurrent._fle_idpizzeria.getText().length()>0) { 
// the query is sent as text: quotes in the phone number are escaped and only a numeric id is accepted
if (mostCurrent._fle_idpizzeria.getText().matches("\\d+")) {
// For example, a phone of 0'1 is sent as '0''1'. An id of 12 is sent, while 12a is ignored without
// any message. The job name Login selects the reply branch in _jobdone.
_senddatabasequery("Select id_utente, id_pizzeria, numero_telefonico from pizzeria_login where numero_telefonico = '"+Common.SmartStringFormatter("",mostCurrent._fle_numero_cellulare.getText().replace("\\","\\\\").replace("'","''"))+"' and id_pizzeria = "+Common.SmartStringFormatter("",mostCurrent._fle_idpizzeria.getText()),"Login");
 };
 };
return "";
}
/**
 * Reverses _encodebase64zlib; on any failure it logs the error and returns an empty string.
 */
public static String _decodebase64zlib(String _source) throws Exception{
String _decoded = "";
anywheresoftware.b4a.randomaccessfile.CompressedStreams _cs = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
_cs = new anywheresoftware.b4a.randomaccessfile.CompressedStreams();
_su = new anywheresoftware.b4a.objects.StringUtils();
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
// Base64, then zlib-decompressed, then read as UTF-8
try { 
_decoded = _bc.StringFromBytes(_cs.DecompressBytes(_su.DecodeBase64(_source),"zlib"),"UTF8");
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("04718604",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
return "";
 };
return _decoded;
}
/**
 * Runs through initializeGlobals before activity_create, giving each instance new wrappers that
 * LoadLayout then fills.
 */
public static String _globals() throws Exception{
mostCurrent._btn_ordina = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._fle_numero_cellulare = new anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper();
mostCurrent._lbl_descrivi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._toast = new dynamictoastwrapper.dynamictoastWrapper();
mostCurrent._fle_idpizzeria = new anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper();
return "";
}
/**
 * Receives every finished job sent by _senddatabasequery. On success, the decoded body is parsed
 * as a JSON array and only its first row is used; on failure a toast is shown.
 */
public static String  _jobdone(com.alsanor.pizzeriaconsegne.httpjob _job) throws Exception{
String _stringa = "";
anywheresoftware.b4a.objects.collections.JSONParser _jparser = null;
anywheresoftware.b4a.objects.collections.List _lista = null;
anywheresoftware.b4a.objects.collections.Map _item = null;
anywheresoftware.b4a.objects.collections.Map _valori = null;
if (_job._success) { 
_stringa = _job._getstring();
// the response is decoded by the starter service
_stringa = BA.ObjectToString(Common.CallSubNew2(processBA,mostCurrent._starter.getObject(),"Ad",_stringa));
_jparser = new anywheresoftware.b4a.objects.collections.JSONParser();
_jparser.Initialize(_stringa);
// Maps Login to 0 and PrelevoDatiPizzeria to 1; any other job name does nothing.
switch (BA.switchObjectToInt(_job._jobname,"Login","PrelevoDatiPizzeria")) {
case 0: {
_lista = _jparser.NextArray();
// A non-empty array means the credentials matched: the row is copied into starter, the phone is
// saved, and the detail query is chained. An empty array shows the wrong-credentials toast and
// moves focus to the phone field.
if (_lista.getSize()>0) { 
_item = AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), _lista.Get(0));
mostCurrent._starter._id_utente = (int) BA.ObjectToNumber(_item.Get("id_utente"));
mostCurrent._starter._indirizzo = BA.ObjectToString(_item.Get("indirizzo"));
mostCurrent._starter._numero_telefonico = BA.ObjectToString(_item.Get("numero_telefonico"));
mostCurrent._starter._id_pizzeria = (int) BA.ObjectToNumber(_item.Get("id_pizzeria"));
_valori = new anywheresoftware.b4a.objects.collections.Map();
_valori.Initialize();
_valori.Put("phone",mostCurrent._fle_numero_cellulare.getText());
// Written only after a successful login, so _activity_resume restores this number next time.
Common.File.WriteMap(Common.File.getDirInternal(),"pulcinella.ini",_valori);
// The reply to this request comes back into this same method as case 1.
_senddatabasequery("select nome_pizzeria, nome_cognome, costo_consegna from pizzeria_login where id_utente = "+Common.SmartStringFormatter("",mostCurrent._starter._id_pizzeria)+" ","PrelevoDatiPizzeria");
break;
 };
mostCurrent._toast.setErrorMessageToast(mostCurrent._lingue._msg_pwsbagliata(mostCurrent.activityBA));
mostCurrent._fle_numero_cellulare.RequestFocus();
 break; }
case 1: {
_lista = _jparser.NextArray();
// When this query returns no row, nothing is shown and the login screen stays open.
if (_lista.getSize()>0) { 
_item = AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), _lista.Get(0));
mostCurrent._starter._nome_pizzeria = BA.ObjectToString(_item.Get("nome_pizzeria"));
mostCurrent._starter._proprietario_pizzeria = BA.ObjectToString(_item.Get("nome_cognome"));
// Splash is started before this activity finishes, so the app keeps a screen in front.
Common.StartActivity(processBA,mostCurrent._act_splash.getObject());
mostCurrent._toast.setSuccessMessageToast(mostCurrent._lingue._msg_benvenutoconsegne(mostCurrent.activityBA));
mostCurrent._activity.Finish();
 };
 break; }
default:
 break;
}
;
 }else {
// Failure handling is the same for both job names.
Common.ToastMessageShow(BA.ObjectToCharSequence("Error: "+_job._errormessage),true);
 };
// Reached on every path, so each job is released exactly once.
_job._release();
return "";
}
public static String _process_globals() throws Exception{
return "";
}
/**
 * The job name is how _jobdone tells the replies apart, and act_login is the target, so this
 * class's _jobdone receives them. The method returns as soon as the post is started.
 */
public static String  _senddatabasequery(String _query,String _jobname) throws Exception{
com.alsanor.pizzeriaconsegne.httpjob _hj = null;
_hj = new com.alsanor.pizzeriaconsegne.httpjob();
_hj._initialize(processBA,_jobname,act_login.getObject());
// the query is encoded by the starter service before posting
_hj._poststring(mostCurrent._starter._url_server,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,mostCurrent._starter.getObject(),"Ae",_query)));
return "";
}

    // waits until the layout has a size before raising the create events
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (!act_login.afterFirstLayout && act_login.mostCurrent != null) {
                if (act_login.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    act_login.mostCurrent.layout.getLayoutParams().height = act_login.mostCurrent.layout.getHeight();
                    act_login.mostCurrent.layout.getLayoutParams().width = act_login.mostCurrent.layout.getWidth();
                    act_login.afterFirstLayout = true;
                    act_login.mostCurrent.afterFirstLayout();
                }
            }
        }
    }

    /**
     * Each menu item gets its own listener holding the lowercased event name. Clicks are raised
     * with the item title as sender and always report handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            act_login.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        /**
         * A true or null result is handled. A false result on Back finishes the activity and
         * counts as handled. A false result on any other key is unhandled, so onKeyDown falls back
         * to super.
         */
        public boolean runDirectly(int keyCode) {
            boolean handled = false;
            Boolean result = (Boolean) act_login.processBA.raiseEvent2(act_login.this._activity, false, "activity_keypress",
                    false, keyCode);
            if (result != null && !result) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    act_login.this.finish();
                    handled = true;
                }
            } else {
                handled = true;
            }
            return handled;
        }
    }

    /**
     * Holds the activity weakly, so a pending message does not keep a destroyed instance alive. It
     * raises resume only if the activity it was created for is still current when it runs.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            act_login current = act_login.mostCurrent;
            if (current != null && current == activity.get()) {
                act_login.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (act_login) Resume **");
                if (current == act_login.mostCurrent) {
                    act_login.processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
                }
            }
        }
    }
}
