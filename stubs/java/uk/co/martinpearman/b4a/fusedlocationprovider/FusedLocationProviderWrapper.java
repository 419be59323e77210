// Stand-in for the FusedLocationProvider library (Google Play services' location, a device; not served
// by any registry): hands on to android.location.LocationManager. Connect raises
// <eventname>_connectionsuccess; each fix raises <eventname>_locationchanged(LocationWrapper).
package uk.co.martinpearman.b4a.fusedlocationprovider;

import android.location.LocationListener;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.gps.GPS;

public class FusedLocationProviderWrapper {
    public static final SuspendedCauses SuspendedCause = null;
    private BA ba;
    private String eventName;
    private LocationListener listener;

    public static class SuspendedCauses {
        public static final int CAUSE_SERVICE_DISCONNECTED = 1;
        public static final int CAUSE_NETWORK_LOST = 2;
    }

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    public void Connect() {
        // No connection is made and success is always reported, unlike the library, which connects
        // to Google Play services and can report a failed or suspended connection.
        ba.raiseEventFromUI(this, eventName + "_connectionsuccess");
    }

    public void Disconnect() {
        if (listener != null)
            GPS.manager().removeUpdates(listener);
        listener = null;
    }

    public void RequestLocationUpdates(Object request) {
        LocationRequest r = (LocationRequest) request;
        listener = GPS.start(ba, eventName, r.interval, r.smallestDisplacement);
    }
}
