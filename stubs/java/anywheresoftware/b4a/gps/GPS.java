// Stand-in for the B4A GPS library (the device's location; not served by any registry): hands on to
// android.location.LocationManager; each fix raises <eventname>_locationchanged(LocationWrapper).
package anywheresoftware.b4a.gps;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class GPS {
    private String eventName;
    private LocationListener listener;

    public void Initialize(String eventName) {
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    public static LocationListener start(BA ba, String eventName, long minTime, float minDistance) {
        // This stub raises only the location event, while B4A's GPS library also raises GpsStatus,
        // NMEA and UserEnabled events.
        LocationListener listener = location -> ba.raiseEvent(null, eventName + "_locationchanged",
                AbsObjectWrapper.ConvertToWrapper(new LocationWrapper(), location));
        manager().requestLocationUpdates(LocationManager.GPS_PROVIDER, minTime, minDistance, listener,
                Looper.getMainLooper());
        return listener;
    }

    public static LocationManager manager() {
        return (LocationManager) BA.applicationContext.getSystemService(Context.LOCATION_SERVICE);
    }

    public void Start(BA ba, long minTime, float minDistance) {
        listener = start(ba, eventName, minTime, minDistance);
    }

    public void Stop() {
        if (listener != null)
            manager().removeUpdates(listener);
        listener = null;
    }
}
