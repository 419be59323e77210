/*
 * Shows the day's delivery orders for one pizzeria and, for each, the driving distance, travel
 * time and expected arrival from the stored starting coordinates. On resume it posts an SQL query
 * through httpjob, and JobDone turns the JSON reply into one list panel per order, requesting a
 * distance-matrix lookup for each before its panel is added. The six parallel arrays in _orders
 * are filled by list index as panels are built, and a tap copies that index's values into starter
 * before opening act_dettagli. The Android lifecycle methods hand each event to the BA runtime,
 * which raises the matching activity_ subs. processBA, mostCurrent and the static flags are shared
 * across instances and drive which instance may raise events.
 */
package com.alsanor.pizzeriaconsegne;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.randomaccessfile.CompressedStreams;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import dynamictoastwrapper.dynamictoastWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public class act_consegne extends AppCompatActivity implements B4AActivity{
	/**
	 * The instance currently allowed to raise events; set in onCreate and onResume, cleared in
	 * onPause unless dontPause is set, and checked by WaitForLayout and ResumeMessage.
	 */
	public static act_consegne mostCurrent;
	/**
	 * False from onCreate until WaitForLayout sees a measured layout; stops extra polling runs
	 * once afterFirstLayout has started.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create has been raised in this process, so that event
	 * gets firsttime = true exactly once.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, created by the first onCreate and reused by later instances so static
	 * state survives activity recreation.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public final static boolean fullScreen = true;
	public final static boolean includeTitle = false;
    /**
     * Weakly held instance that paused without finishing; the next onCreate finishes it when it
     * still exists so two copies are not left alive.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    /**
     * Cached result of subExists for activity_keypress, looked up on the first key press and then
     * reused.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public Common __c = null;
/**
 * Reset to 0 by process globals and again after an order is confirmed.
 */
public static int _numero_ordini = 0;
public static String _key_map = "";
/**
 * Row-tap flag: 1 after an order panel was built, 0 after the empty panel, so taps on the
 * no-orders row are ignored.
 */
public static int _nessun_record = 0;
public badger _badgehelper = null;
public dynamictoastWrapper _toast = null;
public customlistview _clv = null;
public ImageViewWrapper _imageview1 = null;
public PanelWrapper _pnl = null;
public LabelWrapper _lbl_nessuno = null;
public LabelWrapper _lbl_descrizione = null;
public LabelWrapper _lbl_distanza = null;
/**
 * Per-row order data; Initialize allocates and clears the arrays, and JobDone calls it before each
 * reload so old rows never leak into a new list.
 */
public _mytype _orders = null;
public dateutils _dateutils = null;
public main _main = null;
public starter _starter = null;
public act_dettagli _act_dettagli = null;
public act_generale _act_generale = null;
public act_login _act_login = null;
public act_splash _act_splash = null;
public paymentresult _paymentresult = null;
public lingue _lingue = null;
public httputils2service _httputils2service = null;
public imagedownloader _imagedownloader = null;

    /**
     * Builds the process runtime once, then sets a full-screen untitled window and a BALayout
     * root. The B4A create and resume events are postponed until WaitForLayout finds the view
     * measured.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.alsanor.pizzeriaconsegne", "com.alsanor.pizzeriaconsegne.act_consegne");
            processBA.loadHtSubs(this.getClass());
            // Stores the display density so dip values used later convert to pixels for this
            // device.
            BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_consegne).");
                p.finish();
            }
        }
        // Marked paused until afterFirstLayout runs, so events raised during setup are not
        // delivered to a half-built activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // When startFromActivity returns true the layout wait is scheduled here; otherwise the
        // starter service is left to run it.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
            BA.handler.postDelayed(waitForLayout, 5);
    }
    /**
     * Polls every 5 ms until the root layout has a non-zero width, then fixes its size and runs
     * afterFirstLayout on the current instance.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Copies the measured size into the layout params so the size designer layouts see
            // stays fixed at this first measurement.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    /**
     * Creates the per-activity BA and wrapper, runs process and activity globals, raises
     * activity_create and then activity_resume, in that order.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.alsanor.pizzeriaconsegne", "com.alsanor.pizzeriaconsegne.act_consegne");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets view id numbering so views created by this instance's layouts start from a fresh
        // sequence.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only in shell mode: announces the shell once and hands the new activity objects to it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.alsanor.pizzeriaconsegne.act_consegne", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before globals and activity_create, because those subs read
        // them.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (act_consegne) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create may finish this instance or another may become current; resume is then
        // skipped.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_consegne) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                // Called by reflection so the options menu is rebuilt after create added its
                // items.
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Collects menu items added before the menu is built; onCreateOptionsMenu turns them into real
     * entries.
     */
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
    /**
     * Enables the action-bar home button only when activity_actionbarhomeclick exists, then adds
     * each collected item with its icon and a click listener. Returns false when none were added
     * so no menu shows.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                try {
                    if (bmi.addToBar) {
                        // Items flagged addToBar are shown in the action bar when there is room;
                        // others stay in the overflow menu.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lower-cased because subs are looked up in lower case; a click
            // raises <name>_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }

        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button raises activity_actionbarhomeclick and is reported handled; anything
        // else falls back to the framework.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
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
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    /**
     * Raises <eventName>_click with the item title as sender and always reports the click as
     * consumed.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }
    /**
     * Class handle other modules pass to StartActivity or CallSub to reach this activity.
     */
    public static Class<?> getObject() {
        return act_consegne.class;
    }

/**
 * Parallel arrays where one index describes one listed order, written by _createorderpanel and
 * read by _clv_itemclick.
 */
public static class _mytype {
public boolean IsInitialized;
public String[] destinazione;
public CSBuilder[] descrizione;
public String[] importo_ordine;
public String[] numero_telefonico;
public String[] id_numero_ordine;
public String[] orario_previsto;

public void Initialize() {
this.IsInitialized = true;
// The first three arrays hold 600 entries and the last three 200, so every index used must be
// below 200 to fit all six.
this.destinazione = new String[600];
Arrays.fill(destinazione,"");
this.descrizione = new CSBuilder[600];
for (int i = 0; i < this.descrizione.length; i++) {
this.descrizione[i] = new CSBuilder();
}
this.importo_ordine = new String[600];
Arrays.fill(importo_ordine,"");
this.numero_telefonico = new String[200];
Arrays.fill(numero_telefonico,"");
this.id_numero_ordine = new String[200];
Arrays.fill(id_numero_ordine,"");
this.orario_previsto = new String[200];
Arrays.fill(orario_previsto,"");
}
/**
 * Uses the runtime's generic formatter so logging the type lists its fields.
 */
@Override
 public String toString() {
 return BA.TypeToString(this, false);}
}
/**
 * Loads the lay_consegna designer layout, which binds _clv and the other view fields, then tints
 * the status bar.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("lay_consegna",mostCurrent.activityBA);
_statusbarcolor(Colors.ARGB(255,160,68,29));
return "";
}
/**
 * Handles only the back key: a modal Yes/No dialog asks about leaving. Yes sets
 * starter._uscita_app, finishes and returns false; No returns true so the key is consumed. Other
 * keys return false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _cancel = false;
int _quale = 0;
if (_keycode==KeyCodes.KEYCODE_BACK) { 
Common.LogImpl("","Passo per KeyPress",0);
// Msgbox2 blocks until a button is pressed and returns a DialogResponse value; the empty second
// button text leaves only Yes and No.
_quale = Common.Msgbox2(BA.ObjectToCharSequence(Common.SmartStringFormatter("",mostCurrent._lingue._msg_vuoiuscireda(mostCurrent.activityBA))+" "+Common.SmartStringFormatter("",mostCurrent._starter._nome_pizzeria)+" ?"),BA.ObjectToCharSequence(mostCurrent._lingue._msg_messaggio(mostCurrent.activityBA)),mostCurrent._lingue._msg_si(mostCurrent.activityBA),"",mostCurrent._lingue._msg_no(mostCurrent.activityBA),Common.LoadBitmap(File.getDirAssets(),"pizza_messaggio.png").getObject(),mostCurrent.activityBA);
if (_quale==DialogResponse.POSITIVE) { 
mostCurrent._starter._uscita_app = true;
mostCurrent._activity.Finish();
_cancel = false;
 }else {
_cancel = true;
 }
 }
return _cancel;
}
/**
 * Nothing is saved on pause; the list is rebuilt from the server on every resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Sets up the toast and badge helpers, then requests today's orders; the reply arrives in JobDone
 * under the job name CaricaOrdini.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._toast.Initialize(processBA);
mostCurrent._badgehelper._initialize(mostCurrent.activityBA);
// DateTime formats are process-wide, so this also changes how every other module formats dates.
DateTime.setDateFormat("yyyy-MM-dd");
String _oggi = DateTime.Date(DateTime.getNow());
// Selects today's orders for starter._id_pizzeria with state 2, skips the pickup and '-'
// addresses, and groups the pizza lines so each order comes back as one row with its total.
_senddatabasequery("Select a.id_numero_ordine, GROUP_CONCAT('- ', a.titolo_pizza, ' x ', a.numero_pizze, Upper(a.tipo_pizza_mini_maxi) SEPARATOR '\\n') as totale_ordine,\n(SUM(a.costo_pizza * a.numero_pizze) + a.consegna_domicilio) as tot,\nb.nome_cognome, a.indirizzo_consegna, b.comune, a.orario_di_cosegna, b.numero_telefonico\n FROM `pizzeria_ordini` a,  pizzeria_login b\nwhere a.id_pizzeria = "+Common.SmartStringFormatter("",mostCurrent._starter._id_pizzeria)+"  And \na.indirizzo_consegna <> 'RITIRO IN PIZZERIA'  And\na.indirizzo_consegna <> 'RETRAIT EN PIZZERIA' And\na.indirizzo_consegna <> '-' And\nb.id_utente = a.id_utente And \nid_stampato_confermato_sospeso = 2 And\na.data_ordine = '"+Common.SmartStringFormatter("",_oggi)+"'\n GROUP BY id_numero_ordine","CaricaOrdini");
return "";
}
/**
 * Copies the tapped order's six values into starter fields and opens act_dettagli, which reads
 * them from there. _index matches the array index because rows are added in the same order _orders
 * is filled.
 */
public static String  _clv_itemclick(int _index,Object _value) throws Exception{
// When the list shows only the no-orders row the tap does nothing.
if (_nessun_record==1) { 
Common.LogImpl("","Riporto"+BA.ObjectToString(mostCurrent._orders.descrizione[_index]),0);
mostCurrent._starter._indirizzo_consegna = mostCurrent._orders.destinazione[_index];
mostCurrent._starter._dettagli_ordine = mostCurrent._orders.descrizione[_index];
mostCurrent._starter._totale_ordine = mostCurrent._orders.importo_ordine[_index];
mostCurrent._starter._numero_telefonico = mostCurrent._orders.numero_telefonico[_index];
mostCurrent._starter._id_numero_ordine = mostCurrent._orders.id_numero_ordine[_index];
mostCurrent._starter._orario_previsto = mostCurrent._orders.orario_previsto[_index];
Common.StartActivity(processBA,mostCurrent._act_dettagli.getObject());
 }
return "";
}
/**
 * Builds one order row: loads lay_consegna_clv into a new panel, which rebinds _pnl, the labels
 * and _imageview1 to this row's views, then fills them and records the order in _orders at _index.
 */
public static PanelWrapper  _createorderpanel(CSBuilder _text,int _sfondo_num,int _width,int _height,int _index,String _nome_pizza,int _tota_pz,CSBuilder _distanza,String _destinazione,String _importo_ordine,String _telefono,String _num_ordine,String _tempo_prev) throws Exception{
PanelWrapper _p = null;
ColorDrawable _backgroundcolor = null;
ColorDrawable _backgroundcolor2 = null;
B4XViewWrapper.XUI _xui = null;
CanvasWrapper.BitmapWrapper _resizedbmp = null;
_p = new PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
// Size must be set before LoadLayout so the designer layout scales to the row size.
_p.SetLayout(0,0,_width,_height);
_p.LoadLayout("lay_consegna_clv",mostCurrent.activityBA);
// Marks the list as holding real orders so _clv_itemclick will act on taps.
_nessun_record = 1;
_backgroundcolor = new ColorDrawable();
_backgroundcolor.Initialize2(Colors.ARGB(255,255,254,240),Common.DipToCurrent(5),Common.DipToCurrent(1),Colors.Black);
_backgroundcolor2 = new ColorDrawable();
_backgroundcolor2.Initialize2(Colors.ARGB(255,234,245,10),Common.DipToCurrent(5),Common.DipToCurrent(1),Colors.Black);
// 0 selects the first rounded drawable (5 dip corners, 1 dip black border) and any other value the
// second; JobDone passes 1 when the order is late.
if (_sfondo_num==0) { 
mostCurrent._pnl.setBackground(_backgroundcolor.getObject());
 }else {
mostCurrent._pnl.setBackground(_backgroundcolor2.getObject());
 }
// Overwrites any earlier entry at this index, so rebuilding with the same indexes replaces rows
// cleanly.
mostCurrent._orders.destinazione[_index] = _destinazione;
mostCurrent._orders.descrizione[_index] = _text;
mostCurrent._orders.importo_ordine[_index] = _importo_ordine;
mostCurrent._orders.numero_telefonico[_index] = _telefono;
mostCurrent._orders.id_numero_ordine[_index] = _num_ordine;
mostCurrent._orders.orario_previsto[_index] = _tempo_prev;
mostCurrent._lbl_descrizione.setText(BA.ObjectToCharSequence(_text.getObject()));
mostCurrent._lbl_distanza.setText(BA.ObjectToCharSequence(_distanza.getObject()));
_xui = new B4XViewWrapper.XUI();
_resizedbmp = new CanvasWrapper.BitmapWrapper();
// The image is loaded at the full row size without keeping its aspect ratio.
_resizedbmp = AbsObjectWrapper.ConvertToWrapper(_resizedbmp, _xui.LoadBitmapResize(File.getDirAssets(),"consegna.png",_width,_height,false).getObject());
mostCurrent._imageview1.setBitmap(_resizedbmp.getObject());
return _p;
}
/**
 * Builds the single row shown when no orders match; sets _nessun_record to 0 so taps on it are
 * ignored.
 */
public static PanelWrapper  _createemptypanel(CSBuilder _text,int _width,int _height) throws Exception{
PanelWrapper _p = null;
_p = new PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_p.SetLayout(0,0,_width,_height);
_nessun_record = 0;
// Loading the layout rebinds _lbl_nessuno to this panel's label, which is then filled.
_p.LoadLayout("lay_consegne_ordine_nessuno_clv",mostCurrent.activityBA);
mostCurrent._lbl_nessuno.setText(BA.ObjectToCharSequence(_text.getObject()));
return _p;
}
/**
 * Reverses _compresstobase64: Base64-decode, decompress, then read the bytes as UTF-8. Any failure
 * is logged and yields an empty string.
 */
public static String  _decompressbase64(String _basefile) throws Exception{
CompressedStreams _cs = null;
StringUtils _su = null;
ByteConverter _bc = null;
_cs = new CompressedStreams();
_su = new StringUtils();
_bc = new ByteConverter();
try {
return _bc.StringFromBytes(_cs.DecompressBytes(_su.DecodeBase64(_basefile),""),"UTF8");
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
Common.LogImpl("",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
return "";
 }
}
/**
 * Encodes the text as UTF-8, compresses it and returns it as Base64; on failure the exception is
 * logged and an empty string is returned.
 */
public static String  _compresstobase64(String _txt) throws Exception{
CompressedStreams _cs = null;
StringUtils _su = null;
_cs = new CompressedStreams();
_su = new StringUtils();
try {
return _su.EncodeBase64(_cs.CompressBytes(_txt.getBytes("UTF8"),""));
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
Common.LogImpl("",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
return "";
 }
}
/**
 * Posts the query, passed first through starter's Ae sub, to starter._url_server. The reply
 * reaches _jobdone with the given job name, which selects how JobDone handles it.
 */
public static String  _senddatabasequery(String _query,String _jobname) throws Exception{
httpjob _j = null;
_j = new httpjob();
// Registers this activity as the job's target so its completion raises _jobdone here.
_j._initialize(processBA,_jobname,getObject());
_j._poststring(mostCurrent._starter._url_server,BA.ObjectToString(Common.CallSubNew2(processBA,mostCurrent._starter.getObject(),"Ae",_query)));
return "";
}
/**
 * Creates empty wrappers for every view and helper field; the view ones are bound to real views
 * only when a layout that names them is loaded.
 */
public static String  _globals() throws Exception{
mostCurrent._badgehelper = new badger();
mostCurrent._toast = new dynamictoastWrapper();
mostCurrent._clv = new customlistview();
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent._pnl = new PanelWrapper();
mostCurrent._lbl_nessuno = new LabelWrapper();
mostCurrent._lbl_descrizione = new LabelWrapper();
mostCurrent._lbl_distanza = new LabelWrapper();
mostCurrent._orders = new _mytype();
_nessun_record = 0;
return "";
}
/**
 * Entry for completed server jobs; each call runs a new resumable JobDone instance from its first
 * state.
 */
public static void  _jobdone(httpjob _j) throws Exception{
ResumableSub_JobDone rsub = new ResumableSub_JobDone(null,_j);
rsub.resume(processBA, null);
}
/**
 * Holds JobDone's locals as fields so they survive the suspension while a distance request is in
 * flight; state picks the next step and catchState the step that handles an exception.
 */
public static class ResumableSub_JobDone extends BA.ResumableSub {
public ResumableSub_JobDone(act_consegne parent,httpjob _job) {
this.parent = parent;
this._job = _job;
}
act_consegne parent;
httpjob _job;
String _res = "";
JSONParser _parser = null;
List _verifica = null;
Map _m = null;
int _i = 0;
String _tipo_di_pizza = "";
CSBuilder _cs = null;
/**
 * Requested delivery time parsed from orario_di_cosegna; compared against the computed arrival to
 * choose the late branch.
 */
long _orario_previsto_desiderato = 0L;
String _destinazione = "";
httpjob _j = null;
Map _root = null;
List _destination_addresses = null;
String _coldestination_addresses = "";
List _rows = null;
Map _colrows = null;
List _elements = null;
Map _colelements = null;
String _status = "";
Map _duration = null;
String _textduration = "";
/**
 * Travel time reported by the distance service, used as seconds; reset to 0 per order so a failed
 * lookup gives arrival = now.
 */
int _valueduration = 0;
Map _distanza = null;
String _textdistance = "";
/**
 * Expected arrival in ticks: current time plus travel time.
 */
long _orario_di_arrivo = 0L;
String _orario_di_arrivo_previsto_stringa = "";
dateutils._period _diff_period = null;
/**
 * Absolute gap between arrival and requested time in minutes, shown only on the late branch.
 */
int _calcolo_minuti = 0;
/**
 * Background selector passed to _createorderpanel: 0 normal, 1 late.
 */
int _colore = 0;
CSBuilder _cs1 = null;
/**
 * step16 and limit16 drive the for loop over order rows; the groupNN and indexNN fields are the
 * iterators of the three nested loops over the distance reply.
 */
int step16;
int limit16;
BA.IterableList group42;
int index42;
int groupLen42;
BA.IterableList group45;
int index45;
int groupLen45;
BA.IterableList group47;
int index47;
int groupLen47;

// Each state is one step of the original sub; the loop stops on return (end of sub or Wait For).
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        // The loop keeps running steps until one returns: at the end (state -1), when an order
        // finishes the activity, or when Wait For suspends on a distance request.
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

// Failed jobs go to 61, which only shows the error; both paths end at 62, which releases the job.
case 1:
this.state = 62;
if (_job._success) { 
this.state = 3;
}else {
this.state = 61;
}
break;

case 3:
this.state = 4;
_res = _job._getstring();
// The reply is passed through starter's Ad sub before parsing, mirroring the Ae call on the
// request side.
_res = BA.ObjectToString(Common.CallSubNew2(processBA,mostCurrent._starter.getObject(),"Ad",_res));
_parser = new JSONParser();
_parser.Initialize(_res);
break;

case 4:
this.state = 59;
// Job names map to indexes 0 and 1; any other name matches no case and falls through to 59 and the
// cleanup.
switch (BA.switchObjectToInt(_job._jobname,"CaricaOrdini","OrdineConfermato")) {
case 0: {
this.state = 6;
break;
}
case 1: {
this.state = 58;
break;
}
}
break;

case 6:
this.state = 7;
// Clears the order arrays and the list before parsing so a reload always starts empty.
mostCurrent._orders.Initialize();
mostCurrent._clv._clear();
// The order reply is a JSON array with one object per order row.
_verifica = _parser.NextArray();
break;

case 7:
this.state = 56;
if (_verifica.getSize()>0) { 
this.state = 9;
}else {
this.state = 55;
}
break;

case 9:
this.state = 10;
break;

case 10:
this.state = 53;
// For loop from 0 to size-1 in steps of 1; with 3 rows limit16 is 2 and _i takes 0, 1 and 2
// through states 63 and 64.
step16 = 1;
limit16 = _verifica.getSize()-1;
_i = 0;
this.state = 63;
break;

// Reads one order row and builds the styled description: name, address, delivery time, total and
// the grouped pizza lines, each on its own line.
case 12:
this.state = 13;
_m = AbsObjectWrapper.ConvertToWrapper(new Map(), _verifica.Get(_i));
// Per-order results are reset so values from the previous order never carry over when this lookup
// fails.
_textduration = "";
_valueduration = 0;
_textdistance = "";
_orario_di_arrivo_previsto_stringa = "";
_colore = 0;
_tipo_di_pizza = BA.ObjectToString(_m.Get("tipo_pizza_mini_maxi"));
_cs = new CSBuilder();
_cs.Initialize().Size(12).Bold().Color(Colors.ARGB(255,0,146,70)).Append(BA.ObjectToCharSequence(""+Common.SmartStringFormatter("",_m.Get("nome_cognome")))).Append(BA.ObjectToCharSequence("\n")).PopAll();
_cs.Size(12).Bold().Color(Colors.Red).Append(BA.ObjectToCharSequence(""+Common.SmartStringFormatter("",_m.Get("indirizzo_consegna")))).Append(BA.ObjectToCharSequence("\n")).PopAll();
_cs.Size(12).Bold().Color(Colors.Red).Append(BA.ObjectToCharSequence(Common.SmartStringFormatter("",mostCurrent._lingue._msg_orarioconsegna(mostCurrent.activityBA))+" "+Common.SmartStringFormatter("",_m.Get("orario_di_cosegna")))).Append(BA.ObjectToCharSequence("\n")).PopAll();
_cs.Size(14).Bold().Color(Colors.Red).Append(BA.ObjectToCharSequence(Common.SmartStringFormatter("",mostCurrent._lingue._msg_totale(mostCurrent.activityBA))+": "+Common.SmartStringFormatter("",_m.Get("tot")))).Append(BA.ObjectToCharSequence("\n")).PopAll();
_cs.Size(12).Bold().Color(Colors.Black).Append(BA.ObjectToCharSequence(Common.SmartStringFormatter("",mostCurrent._lingue._msg_dettaglioordine(mostCurrent.activityBA))+":"+Common.SmartStringFormatter("","\n")+Common.SmartStringFormatter("",_m.Get("totale_ordine")))).Append(BA.ObjectToCharSequence("\n")).PopAll();
// Parsed before the lookup so the late check in state 44 can compare it with the arrival time.
_orario_previsto_desiderato = DateTime.TimeParse(BA.ObjectToString(_m.Get("orario_di_cosegna")));
// The address and town joined by a comma form the destination sent to the distance service.
_destinazione = Common.SmartStringFormatter("",_m.Get("indirizzo_consegna"))+","+Common.SmartStringFormatter("",_m.Get("comune"));
break;

case 13:
this.state = 52;
// From here until state 52 any exception jumps to state 51, which shows an unknown-address text
// instead of the distance.
this.catchState = 51;
this.state = 15;
break;

case 15:
this.state = 16;
this.catchState = 51;
Common.LogImpl("","Long: "+BA.NumberToString(mostCurrent._starter._longitudine_iniziale)+" - Lat: "+BA.NumberToString(mostCurrent._starter._latitudine_iniziale),0);
_j = new httpjob();
_j._initialize(processBA,"",getObject());
Common.LogImpl("",Common.SmartStringFormatter("",mostCurrent._starter._url_maps)+"maps/api/distancematrix/json?origins="+Common.SmartStringFormatter("",BA.NumberToString(mostCurrent._starter._latitudine_iniziale)+","+BA.NumberToString(mostCurrent._starter._longitudine_iniziale))+"&destinations="+Common.SmartStringFormatter("",_destinazione)+"&mode=driving&language=us-EN&sensor=false&units=km",0);
// Asks for the driving distance from starter's starting latitude and longitude to the order
// address, in km, using _key_map as the key.
_j._download(Common.SmartStringFormatter("",mostCurrent._starter._url_maps)+"maps/api/distancematrix/json?origins="+Common.SmartStringFormatter("",BA.NumberToString(mostCurrent._starter._latitudine_iniziale)+","+BA.NumberToString(mostCurrent._starter._longitudine_iniziale))+"&destinations="+Common.SmartStringFormatter("",_destinazione)+"&mode=driving&language=it-IT&sensor=false&units=km&key="+Common.SmartStringFormatter("",_key_map));
// Suspends this sub; the completion of _j is caught by this Wait For and resumes this instance at
// state 65 with the job in result[0] rather than starting a new JobDone.
Common.WaitFor("jobdone", processBA, this, _j);
this.state = 65;
return;

case 65:
this.state = 16;
_j = (httpjob) result[0];
break;

// An unsuccessful lookup skips parsing and goes straight to 43, so arrival is computed with the
// zero duration.
case 16:
this.state = 43;
if (_j._success) { 
this.state = 18;
}
break;

case 18:
this.state = 19;
_res = _j._getstring();
Common.LogImpl("","Response from server: "+_res,0);
_parser = new JSONParser();
_parser.Initialize(_res);
// The reply is a JSON object whose rows hold elements, each carrying status, duration and
// distance.
_root = _parser.NextObject();
_destination_addresses = AbsObjectWrapper.ConvertToWrapper(new List(), _root.Get("destination_addresses"));
break;

case 19:
this.state = 22;
group42 = _destination_addresses;
index42 = 0;
groupLen42 = group42.getSize();
this.state = 66;
break;

case 66:
this.state = 22;
if (index42 < groupLen42) {
this.state = 21;
_coldestination_addresses = BA.ObjectToString(group42.Get(index42));
}
break;

case 67:
this.state = 66;
index42++;
break;

case 21:
this.state = 67;
break;

case 22:
this.state = 23;
_rows = AbsObjectWrapper.ConvertToWrapper(new List(), _root.Get("rows"));
break;

// Walks rows and their elements; with several elements the values of the last one remain.
case 23:
this.state = 42;
group45 = _rows;
index45 = 0;
groupLen45 = group45.getSize();
this.state = 68;
break;

case 68:
this.state = 42;
if (index45 < groupLen45) {
this.state = 25;
_colrows = AbsObjectWrapper.ConvertToWrapper(new Map(), group45.Get(index45));
}
break;

case 69:
this.state = 68;
index45++;
break;

case 25:
this.state = 26;
_elements = AbsObjectWrapper.ConvertToWrapper(new List(), _colrows.Get("elements"));
break;

case 26:
this.state = 41;
group47 = _elements;
index47 = 0;
groupLen47 = group47.getSize();
this.state = 70;
break;

case 70:
this.state = 41;
if (index47 < groupLen47) {
this.state = 28;
_colelements = AbsObjectWrapper.ConvertToWrapper(new Map(), group47.Get(index47));
}
break;

case 71:
this.state = 70;
index47++;
break;

case 28:
this.state = 29;
_status = BA.ObjectToString(_colelements.Get("status"));
break;

case 29:
this.state = 40;
// ZERO_RESULTS and NOT_FOUND mean the service found no route or no place for this address.
if (_status.equals("ZERO_RESULTS") || _status.equals("NOT_FOUND")) { 
this.state = 33;
}else {
this.state = 31;
}
break;

// Keeps the display text of duration and distance, plus the duration value used for the arrival
// time.
case 31:
this.state = 40;
Common.LogImpl("","status:"+_status,0);
_duration = AbsObjectWrapper.ConvertToWrapper(new Map(), _colelements.Get("duration"));
_textduration = BA.ObjectToString(_duration.Get("text"));
// The numeric value is truncated to an int number of seconds.
_valueduration = (int)(BA.ObjectToNumber(_duration.Get("value")));
_distanza = AbsObjectWrapper.ConvertToWrapper(new Map(), _colelements.Get("distance"));
_textdistance = BA.ObjectToString(_distanza.Get("text"));
break;

case 33:
this.state = 34;
break;

case 34:
this.state = 39;
// A latitude of 0 is treated as starting coordinates not yet acquired, and shows
// _msg_attendereprelvocoordinate; otherwise _msg_noncisonostrade is shown.
if (mostCurrent._starter._latitudine_iniziale==0) { 
this.state = 36;
}else {
this.state = 38;
}
break;

case 36:
this.state = 39;
Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._lingue._msg_attendereprelvocoordinate(mostCurrent.activityBA)),true);
mostCurrent._activity.Finish();
// Returning here ends JobDone: no row is added for this order, the remaining orders are not
// processed, and the activity finishes.
return;

case 38:
this.state = 39;
Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._lingue._msg_noncisonostrade(mostCurrent.activityBA)),true);
mostCurrent._activity.Finish();
return;

case 39:
this.state = 40;
break;

case 40:
this.state = 71;
break;

case 41:
this.state = 69;
break;

case 42:
this.state = 43;
break;

// Computes arrival as now plus duration. Example: 900 s gives now + 900000 ms, so fifteen minutes
// from now.
case 43:
this.state = 44;
// The distance job is released as soon as its values are read; the order job is released in state
// 62.
_j._release();
_orario_di_arrivo = DateTime.getNow()+(_valueduration*1000L);
Common.LogImpl("",DateTime.Time(_orario_di_arrivo),0);
_orario_di_arrivo_previsto_stringa = DateTime.Time(_orario_di_arrivo);
Common.LogImpl("","Orario di Arrivo "+DateTime.Time(_orario_di_arrivo),0);
Common.LogImpl("","Orario Desiderato "+DateTime.Time(_orario_previsto_desiderato),0);
_diff_period = mostCurrent._dateutils._periodbetween(mostCurrent.activityBA,_orario_di_arrivo,_orario_previsto_desiderato);
// Hours become minutes and both parts use absolute values, so the sign of the period does not
// matter. Example: 1 h 15 min apart gives 60 + 15 = 75.
_calcolo_minuti = (int) (Common.Abs(_diff_period.Hours)*60);
_calcolo_minuti += Common.Abs(_diff_period.Minutes);
_colore = 0;
_cs1 = new CSBuilder();
_cs1.Initialize().Size(12).Bold().Color(Colors.ARGB(255,0,146,70)).Append(BA.ObjectToCharSequence(""+Common.SmartStringFormatter("",_textdistance))).Append(BA.ObjectToCharSequence("\n")).PopAll();
_cs1.Size(12).Bold().Color(Colors.ARGB(255,0,146,70)).Append(BA.ObjectToCharSequence(""+Common.SmartStringFormatter("",_textduration))).Append(BA.ObjectToCharSequence("\n")).PopAll();
break;

case 44:
this.state = 49;
// Arriving before the requested time shows only the arrival line with colour 0. Equal or later
// times also add the minute gap in red and set colour 1.
if (_orario_di_arrivo<_orario_previsto_desiderato) { 
this.state = 46;
}else {
this.state = 48;
}
break;

case 46:
this.state = 49;
_cs1.Size(12).Bold().Color(Colors.ARGB(255,0,146,70)).Append(BA.ObjectToCharSequence(Common.SmartStringFormatter("",mostCurrent._lingue._msg_arrivoprevisto(mostCurrent.activityBA))+" "+Common.SmartStringFormatter("",_orario_di_arrivo_previsto_stringa))).Append(BA.ObjectToCharSequence("\n")).PopAll();
_colore = 0;
break;

case 48:
this.state = 49;
_cs1.Size(12).Bold().Color(Colors.ARGB(255,0,146,70)).Append(BA.ObjectToCharSequence(Common.SmartStringFormatter("",mostCurrent._lingue._msg_arrivoprevisto(mostCurrent.activityBA))+" "+Common.SmartStringFormatter("",_orario_di_arrivo_previsto_stringa))).Append(BA.ObjectToCharSequence("\n")).PopAll();
_cs1.Size(12).Size(14).Bold().Color(Colors.Red).Append(BA.ObjectToCharSequence(Common.SmartStringFormatter("",mostCurrent._lingue._msg_ritradodi(mostCurrent.activityBA))+Common.SmartStringFormatter("","\n")+Common.SmartStringFormatter("",_calcolo_minuti)+" min")).Append(BA.ObjectToCharSequence("\n")).PopAll();
_colore = 1;
break;

case 49:
this.state = 52;
break;

// Exception handler for the lookup: logs the error and replaces the distance text with the
// indirizzo and sconosciuto texts, then still adds the row.
case 51:
this.state = 52;
this.catchState = 0;
Common.LogImpl("",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
_cs1 = new CSBuilder();
// _colore was reset to 0 in state 12, so a failed lookup keeps the normal background.
_cs1.Initialize().Size(12).Bold().Color(Colors.ARGB(255,0,146,70)).Append(BA.ObjectToCharSequence(""+Common.SmartStringFormatter("",mostCurrent._lingue._msg_indirizzo(mostCurrent.activityBA)))).Append(BA.ObjectToCharSequence("\n")).PopAll();
_cs1.Size(12).Bold().Color(Colors.ARGB(255,0,146,70)).Append(BA.ObjectToCharSequence(""+Common.SmartStringFormatter("",mostCurrent._lingue._msg_sconosciuto(mostCurrent.activityBA)))).Append(BA.ObjectToCharSequence("\n")).PopAll();
break;

// Adds the row for order _i at 30% of screen height and stores its values at index _i, which
// _clv_itemclick later reads back.
case 52:
this.state = 64;
this.catchState = 0;
// The expected arrival string, not the requested time, is what is saved as orario_previsto for
// this order.
mostCurrent._clv._add(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createorderpanel(_cs,_colore,mostCurrent._clv._asview().getWidth(),Common.PerYToCurrent(30,mostCurrent.activityBA),_i,"",0,_cs1,_destinazione,BA.ObjectToString(_m.Get("tot")),BA.ObjectToString(_m.Get("numero_telefonico")),BA.ObjectToString(_m.Get("id_numero_ordine")),_orario_di_arrivo_previsto_stringa).getObject()),"");
break;

// Loop test: continues with state 12 while _i has not passed limit16; otherwise goes on to 53.
case 63:
this.state = 53;
if (step16 > 0 && _i <= limit16 || step16 < 0 && _i >= limit16) {
this.state = 12;
}
break;

case 64:
this.state = 63;
_i = _i + step16;
break;

case 53:
this.state = 56;
break;

// No orders: adds one centred message row at 50% of screen height, which also resets
// _nessun_record to 0.
case 55:
this.state = 56;
_cs = new CSBuilder();
_cs.Initialize().Size(18).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_CENTER")).Bold().Color(Colors.ARGB(255,0,146,70)).Append(BA.ObjectToCharSequence(""+Common.SmartStringFormatter("",mostCurrent._lingue._msg_almomentononcisonoordini(mostCurrent.activityBA)))).Append(BA.ObjectToCharSequence("\n")).PopAll();
mostCurrent._clv._add(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createemptypanel(_cs,mostCurrent._clv._asview().getWidth(),Common.PerYToCurrent(50,mostCurrent.activityBA)).getObject()),"");
break;

case 56:
this.state = 59;
break;

// Handles the OrdineConfermato reply: shows a success toast, resets _numero_ordini, sets
// starter._uscita_app and closes the activity.
case 58:
this.state = 59;
mostCurrent._toast.setSuccessMessageToast(mostCurrent._lingue._msg_ordineinviato(mostCurrent.activityBA));
_numero_ordini = 0;
mostCurrent._starter._uscita_app = true;
mostCurrent._activity.Finish();
break;

case 59:
this.state = 62;
break;

// A failed job only shows its error message; the list keeps its previous content.
case 61:
this.state = 62;
Common.ToastMessageShow(BA.ObjectToCharSequence("Error: "+_job._errormessage),true);
break;

case 62:
this.state = -1;
// The order job is released on every path that reaches the end.
_job._release();
break;

default:
break;
            }
        } catch (Exception e) {
            // Outside a guarded region the exception propagates out of resume; inside one, the
            // step recorded in catchState runs next with the exception stored for LastException.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Runs once per process, before the first globals: resets the order counter and derives _key_map
 * through main.xorWithAppKey.
 */
public static String  _process_globals() throws Exception{
_numero_ordini = 0;
_key_map = main.xorWithAppKey(new byte[]{},178268);
return "";
}
/**
 * On Android 5.0 or later, sets the status bar colour through the window using reflection; older
 * versions are left unchanged.
 */
public static String  _statusbarcolor(int _argb) throws Exception{
Phone _myphone = null;
JavaObject _jo = null;
JavaObject _win = null;
_myphone = new Phone();
if (_myphone.getSdkVersion()>=Build.VERSION_CODES.LOLLIPOP) { 
_jo = new JavaObject();
_jo.InitializeContext(processBA);
_win = _jo.RunMethodJO("getWindow",(Object[])(Common.Null));
// The system-bar-backgrounds flag must be set and the translucent status flag cleared before
// setStatusBarColor has any effect.
_win.RunMethod("addFlags",new Object[]{WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS});
_win.RunMethod("clearFlags",new Object[]{WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS});
_win.RunMethod("setStatusBarColor",new Object[]{_argb});
 }
return "";
}
/**
 * Runs activity_keypress either immediately or later from the message queue, holding the key code
 * in kc for the delayed case.
 */
private class HandleKeyDelayed implements Runnable{
int kc;
public void run() {
runDirectly(kc);
} 
/**
 * Returns true when the sub's result is null or true, meaning the key is consumed. A false result
 * on back finishes the activity here; a false result on any other key is returned for default
 * handling.
 */
public boolean runDirectly(int keyCode) {
boolean res;
Boolean x = (Boolean)processBA.raiseEvent2(act_consegne.this._activity, false, "activity_keypress", false, keyCode);
if (x == null || x == true) {
    res = true;
} else if (keyCode == KeyCodes.KEYCODE_BACK) {
 act_consegne.this.finish();
    res = true;
}
else {
    res = false;
}
return res;
}}
/**
 * Hooks may consume the key first. When activity_keypress exists, back on Android 4.3 or later is
 * posted to run later and reported consumed at once; other keys run the sub synchronously.
 */
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
    return true;
if (onKeySubExist == null)
    onKeySubExist = processBA.subExists("activity_keypress");
if (onKeySubExist) {
    if (keyCode == KeyCodes.KEYCODE_BACK &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
        HandleKeyDelayed hk = new HandleKeyDelayed();
        hk.kc = keyCode;
        BA.handler.post(hk);
        return true;
    }
    else {
        if (new HandleKeyDelayed().runDirectly(keyCode))
            return true;
    }
}
return super.onKeyDown(keyCode, event);
}
@Override
public boolean onKeyUp(int keyCode, KeyEvent event) {
	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
	    return true;
	// The subExists result for activity_keyup is looked up on the first key release and then
	// cached.
	if (onKeyUpSubExist == null)
	    onKeyUpSubExist = processBA.subExists("activity_keyup");
	if (onKeyUpSubExist) {
		// A null or true result consumes the key release; false lets the framework handle it.
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
		if (res == null || res == true)
            return true;
	}
    return super.onKeyUp(keyCode, event);
}
@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause with userClosed equal to isFinishing, then marks the process paused
     * unless dontPause is set.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // Pausing before afterFirstLayout created the wrapper, or pausing a replaced instance,
        // raises nothing.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_consegne) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_consegne) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause the pause event is still raised but the activity stays current and
        // unpaused.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Remembered only while it is not finishing, so a later onCreate can close this stale
        // instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference so a destroyed instance is not finished again by the next onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again; when create has already completed, activity_resume is
     * posted to run after the framework's resume returns.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume: raises activity_resume only when the activity it was made for is still
     * current, so a stale post from a replaced or paused instance does nothing.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			act_consegne mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_consegne) Resume **");
		    // Checked again because mostCurrent can change between the first test and here.
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// Passes the result to the runtime so the callback registered for requestCode receives it.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals sub (_globals), which creates fresh view and helper wrappers for this
     * instance.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
            // Raises activity_permissionresult once per requested permission, with true when that
            // permission was granted.
            for (int i = 0;i < permissions.length;i++) {
                Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
                processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            }
            
    }
    /**
     * Calls main.initializeProcessGlobals by reflection so every module's process globals exist;
     * any failure is rethrown unchecked and stops creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
