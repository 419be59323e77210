/*
 * Android service that holds this app's process-wide state: it builds the B4A runtime context once
 * per process, turns service lifecycle callbacks into named events, and keeps static globals such
 * as _id_utente, _id_pizzeria and the order fields. Position data flows from the fused provider
 * callbacks into _lastlocation and from there into the starting latitude and longitude fields. _ad
 * and _ae convert text to and from a compressed Base64 form using three index strings set in
 * _process_globals, so those must be filled before either runs. _at_check reads the process status
 * file and ends the process when a tracer is attached.
 */
package com.alsanor.pizzeriaconsegne;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

public class starter extends  android.app.Service{
	public static class starter_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
            // Passes the triggering intent on as the b4a_internal_intent extra so the service
            // start can see what woke it; a null intent is just not attached.
            android.content.Intent in = new android.content.Intent(context, starter.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, true, BA.class);
		}

	}
    /**
     * Latest instance, overwritten on every onCreate.
     */
    static starter mostCurrent;
	/**
	 * Runtime context shared by all instances for the life of the process; the static helpers
	 * below route their exceptions and events through it.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // This guard makes the setup below run once per process, even when Android destroys and
        // recreates the service.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.alsanor.pizzeriaconsegne", "com.alsanor.pizzeriaconsegne.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
		    try {
                // Resolves the main class by package name at run time and calls its static
                // initializeProcessGlobals; any reflection failure is rethrown unchecked, which
                // aborts service creation.
                Class<?> mc = Class.forName(BA.applicationContext.getPackageName() + ".main");
				mc.getMethod("initializeProcessGlobals").invoke(null, null);
             
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Indexes this class's event subs by name so raiseEvent and the htSubs lookup in
            // handleStart can find them.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.alsanor.pizzeriaconsegne.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        }
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }
	@Override
    public void onStart(android.content.Intent intent, int startId) {
        onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        // The helper decides whether the start can be handled now. When it returns false, the
        // start is queued behind pending layouts, and when it runs it raises service_create again
        // before handleStart and then removes its wait entry.
        if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        }))
            ;
        else {
            ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
        // START_NOT_STICKY tells Android not to recreate the service with a null intent after the
        // process is killed.
        return Service.START_NOT_STICKY;
    }
    @Override
	public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	// Looks up the service_start sub by its lower-case name; if none is registered, the start
    	// is only logged.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// A sub declared with parameters receives the intent, wrapped by the helper together
    		// with this instance's ServiceHelper; a parameterless sub is raised with no arguments.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        // Only logs; processBA and the static globals survive, so a later onCreate reuses them
        // without repeating the setup.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        // Returning null means clients cannot bind; the service is used only by being started.
        return null;
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The globals below are static, so they outlive any single service instance; _process_globals
 * resets them.
 */
public static boolean _uscita_app = false;
public static int _id_utente = 0;
public static String _proprietario = "";
public static String _proprietario_pizza = "";
public static String _proprietario_pizzeria = "";
public static String _numero_telefonico = "";
public static int _id_pizzeria = 0;
public static String _nome_pizzeria = "";
public static double _latitudine_iniziale = 0;
public static double _longitudine_iniziale = 0;
public static anywheresoftware.b4a.gps.GPS _gps = null;
public static uk.co.martinpearman.b4a.fusedlocationprovider.FusedLocationProviderWrapper _fusedlocationprovider = null;
public static anywheresoftware.b4a.gps.LocationWrapper _lastlocation = null;
public static String _indirizzo_consegna = "";
public static anywheresoftware.b4a.objects.CSBuilder _dettagli_ordine = null;
public static String _totale_ordine = "";
public static String _id_numero_ordine = "";
public static String _orario_previsto = "";
public static String _primo_1 = "";
public static String _decimo_1 = "";
public static String _decimo_1a = "";
public static String _markertext = "";
public static String _url_server = "";
public static String _url_maps = "";
public static String _indirizzo = "";
/**
 * Per-instance references to the app's other modules; none is assigned in this file.
 */
public b4a.example.dateutils _dateutils = null;
public com.alsanor.pizzeriaconsegne.main _main = null;
public com.alsanor.pizzeriaconsegne.act_consegne _act_consegne = null;
public com.alsanor.pizzeriaconsegne.act_dettagli _act_dettagli = null;
public com.alsanor.pizzeriaconsegne.act_generale _act_generale = null;
public com.alsanor.pizzeriaconsegne.act_login _act_login = null;
public com.alsanor.pizzeriaconsegne.act_splash _act_splash = null;
public com.alsanor.pizzeriaconsegne.paymentresult _paymentresult = null;
public com.alsanor.pizzeriaconsegne.lingue _lingue = null;
public com.alsanor.pizzeriaconsegne.httputils2service _httputils2service = null;
public com.alsanor.pizzeriaconsegne.imagedownloader _imagedownloader = null;

// Joins two slices of the input, decodes them from Base64 and decompresses the bytes to UTF-8 text.
public static String  _ad(String _s) throws Exception{
anywheresoftware.b4a.randomaccessfile.CompressedStreams _cs = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
String _result = "";
String _tail = "";
_cs = new anywheresoftware.b4a.randomaccessfile.CompressedStreams();
_su = new anywheresoftware.b4a.objects.StringUtils();
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
try {
		// Each index string is parsed as a double and truncated to int; a non-numeric value throws
		// NumberFormatException, which the catch turns into an empty result.
		_tail = _s.substring((int) (Double.parseDouble(_primo_1)));
		// The order matters: Base64 decode first, then zlib inflate, then UTF-8 decode; corrupt
		// Base64 or a bad zlib stream lands in the catch.
		_result = _bc.StringFromBytes(_cs.DecompressBytes(_su.DecodeBase64(_s.substring((int) (Double.parseDouble(_decimo_1)),(int) (Double.parseDouble(_decimo_1a)))+_tail),"zlib"),"UTF8");
		}
		catch(Exception ex) { 
			// Errors are stored as the last exception and logged, never rethrown, so callers must
			// treat an empty string as failure.
			processBA.setLastException(ex);
			Common.LogImpl("",BA.ObjectToString(Common.LastException(processBA)),0);
			_result = "";
		}
return _result;
}

// Compresses the text, encodes it as Base64 and inserts one random character after the prefix.
public static String  _ae(String _s) throws Exception{
anywheresoftware.b4a.randomaccessfile.CompressedStreams _cs = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
String _result = "";
String _encoded = "";
String _tail = "";
_cs = new anywheresoftware.b4a.randomaccessfile.CompressedStreams();
_su = new anywheresoftware.b4a.objects.StringUtils();
try {
		// Encodes in the reverse order of _ad: UTF-8 bytes, then zlib deflate, then Base64.
		_encoded = _su.EncodeBase64(_cs.CompressBytes(_s.getBytes("UTF8"),"zlib"));
		_tail = _encoded.substring((int) (Double.parseDouble(_primo_1)));
		// The result is the slice from _decimo_1 to _primo_1, then one random character from
		// _randomstring, then everything from _primo_1 on; an index past the encoded length throws
		// and yields an empty result.
		_result = _encoded.substring((int) (Double.parseDouble(_decimo_1)),(int) (Double.parseDouble(_primo_1)))+_randomstring((int) (1))+_tail;
		}
		catch(Exception ex) { 
			processBA.setLastException(ex);
			Common.LogImpl("",BA.ObjectToString(Common.LastException(processBA)),0);
			_result = "";
		}
return _result;
}
 
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
 // Returns true for every error without inspecting it, leaving handling to the runtime's default
 // path.
 return true;
}
// Kills the process when /proc/<pid>/status reports an attached tracer.
public static String  _at_check() throws Exception{
try {
		anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _text_reader = null;
		String _lsline = "";
		int _pid = 0;
		String _proc = "";
		String[] _ret = null;
		_pid = _getprocessid();
		// Builds the path of this process's own status file from its pid.
		_proc = "/proc/"+Common.SmartStringFormatter("",(Object)(_pid))+"/status";
		_text_reader = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
		_text_reader.Initialize(Common.File.OpenInput("",_proc).getObject());
		_lsline = _text_reader.ReadLine();
		// Logs and skips each line until one contains TracerPid; if the file ends first, ReadLine
		// yields null, contains throws, and the catch returns without killing.
		while (Common.Not((_lsline).contains("TracerPid"))) {
			Common.LogImpl("",_lsline,0);
			_lsline = _text_reader.ReadLine();
		}
		_text_reader.Close();
		_ret = Common.Regex.Split("",_lsline);
		Common.LogImpl("",_ret[(int) (1)],0);
		// The second element of the split line is compared with 0; any other value means this
		// process is being traced, so it kills itself.
		if ((_ret[(int) (1)]).equals(BA.NumberToString(0)) == false) {
			_killprocess(_pid);
		}
		return "";
		}
		catch(Exception ex) { 
			processBA.setLastException(ex);
			Common.LogImpl("",BA.ObjectToString(Common.LastException(processBA)),0);
			return "";
		}
}
/**
 * Same steps as _service_destroy; undoes _startgps.
 */
public static String  _stoplocation() throws Exception{
_fusedlocationprovider.Disconnect();
_gps.Stop();
return "";
}
public static String  _fusedlocationprovider1_connectionfailed(int _rc) throws Exception{
// Reconnects on connection result code 7.
switch (BA.switchObjectToInt((_rc),7)) {
case 0: {
_fusedlocationprovider.Connect();
 break; }
}
;
return "";
}
/**
 * Runs once the provider connects after _startgps. It asks for high-accuracy fixes every 1000 ms,
 * delivered only after at least 1 m of movement, and each fix arrives in
 * _fusedlocationprovider1_locationchanged.
 */
public static String  _fusedlocationprovider1_connectionsuccess() throws Exception{
uk.co.martinpearman.b4a.fusedlocationprovider.LocationRequest _lr = null;
_lr = new uk.co.martinpearman.b4a.fusedlocationprovider.LocationRequest();
_lr.Initialize();
_lr.SetInterval(1000);
_lr.SetPriority(_lr.Priority.PRIORITY_HIGH_ACCURACY);
_lr.SetSmallestDisplacement(1);
_fusedlocationprovider.RequestLocationUpdates(_lr.getObject());
return "";
}
public static String  _fusedlocationprovider1_connectionsuspended(int _cause) throws Exception{
// Both listed suspension causes, and any other cause, are ignored; no reconnect is attempted here.
switch (BA.switchObjectToInt((_cause),_fusedlocationprovider.SuspendedCause.CAUSE_NETWORK_LOST,_fusedlocationprovider.SuspendedCause.CAUSE_SERVICE_DISCONNECTED)) {
case 0: 
case 1: {
 break; }
}
;
return "";
}
public static String  _fusedlocationprovider1_locationchanged(anywheresoftware.b4a.gps.LocationWrapper _location) throws Exception{
// Keeps the whole fix and copies its coordinates into the plain double globals.
_lastlocation = _location;
_updatecoordinates();
return "";
}
/**
 * Calls android.os.Process.myPid through JavaObject reflection and logs the result before
 * returning it.
 */
public static int  _getprocessid() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
int _pid = 0;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("android.os.Process");
_pid = (int)(BA.ObjectToNumber(_jo.RunMethod("myPid",(Object[]) Common.Null)));
Common.LogImpl("","MyPID: "+BA.NumberToString(_pid),0);
return _pid;
}
/**
 * Uses the same reflection to call android.os.Process.killProcess; with this process's own pid, as
 * _at_check passes, the app ends at once without further lifecycle callbacks.
 */
public static String  _killprocess(int _pid) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("android.os.Process");
_jo.RunMethod("killProcess",new Object[]{(Object)(_pid)});
return "";
}
/**
 * Resets every global and replaces the GPS, provider and location objects with fresh,
 * uninitialized ones, so _service_create must run after it and before _startgps.
 */
public static String  _process_globals() throws Exception{
_uscita_app = false;
_id_utente = 0;
_proprietario = "";
_proprietario_pizza = "";
_proprietario_pizzeria = "";
_numero_telefonico = "";
_id_pizzeria = 0;
_nome_pizzeria = "";
_latitudine_iniziale = 0;
_longitudine_iniziale = 0;
_gps = new anywheresoftware.b4a.gps.GPS();
_fusedlocationprovider = new uk.co.martinpearman.b4a.fusedlocationprovider.FusedLocationProviderWrapper();
_lastlocation = new anywheresoftware.b4a.gps.LocationWrapper();
_indirizzo_consegna = "";
_dettagli_ordine = new anywheresoftware.b4a.objects.CSBuilder();
_totale_ordine = "";
_numero_telefonico = "";
_id_numero_ordine = "";
_orario_previsto = "";
// The three index strings used by _ad and _ae, and the marker text, all come from
// main.xorWithAppKey with the arguments given.
_primo_1 = main.xorWithAppKey(new byte[]{}, 213290);
_decimo_1 = main.xorWithAppKey(new byte[]{}, 213173);
_decimo_1a = main.xorWithAppKey(new byte[]{}, 341789);
_markertext = main.xorWithAppKey(new byte[]{}, 782132);
// the pizzeria's server and the Distance Matrix service, from the settings file
anywheresoftware.b4a.objects.collections.Map _settings = Common.File.ReadMap(Common.File.getDirAssets(),"impostazioni.ini");
// If the assets file is missing, ReadMap throws, and with no catch here the exception propagates
// to the caller.
_url_server = BA.ObjectToString(_settings.Get("url_server"));
_url_maps = BA.ObjectToString(_settings.Get("url_maps"));
return "";
}
public static String  _randomstring(int _length) throws Exception{
anywheresoftware.b4a.keywords.StringBuilderWrapper _rs = null;
int _i = 0;
_rs = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_rs.Initialize();
// Each character is Chr of Rnd(65,123), whose upper bound is exclusive, giving codes 65 to 122:
// letters plus the six symbols between Z and a. For example, length 3 gives three such characters,
// and a length of 0 or less gives an empty string.
for (_i = 1; _i <= _length; _i++) {
_rs.Append(BA.ObjectToString(Common.Chr(Common.Rnd(65,123))));
 }
return _rs.ToString();
}
public static String  _service_create() throws Exception{
_gps.Initialize("");
// The event prefix FusedLocationProvider1 routes provider callbacks to the fusedlocationprovider1_
// subs in this class.
_fusedlocationprovider.Initialize(processBA,"FusedLocationProvider1");
return "";
}
public static String  _service_destroy() throws Exception{
_fusedlocationprovider.Disconnect();
_gps.Stop();
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// The LocationWrapper created in _process_globals stays uninitialized until a real fix replaces
// it, so coordinates are copied only after the first update.
if (_lastlocation.IsInitialized()) { 
_updatecoordinates();
 };
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
public static String  _startgps() throws Exception{
// Starts the GPS with 0 ms and 0 m thresholds and connects the fused provider; both need
// _service_create to have initialized them, and the connection result arrives in the connection
// callbacks.
_gps.Start(processBA,0,0);
_fusedlocationprovider.Connect();
return "";
}
public static String  _updatecoordinates() throws Exception{
_latitudine_iniziale = _lastlocation.getLatitude();
_longitudine_iniziale = _lastlocation.getLongitude();
return "";
}
}
