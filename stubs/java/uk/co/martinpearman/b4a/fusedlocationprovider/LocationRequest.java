// Stand-in for the FusedLocationProvider library's LocationRequest (not served by any registry).
package uk.co.martinpearman.b4a.fusedlocationprovider;

import anywheresoftware.b4a.AbsObjectWrapper;

public class LocationRequest extends AbsObjectWrapper<LocationRequest> {
    public static final Priorities Priority = null;
    long interval;
    float smallestDisplacement;

    public static class Priorities {
        public static final int PRIORITY_HIGH_ACCURACY = 100;
    }

    public void Initialize() {
        setObject(this);
    }

    public void SetInterval(long interval) {
        this.interval = interval;
    }

    /**
     * The priority is ignored here, unlike the library, where it sets the accuracy asked of the
     * location request.
     */
    public void SetPriority(int priority) {
    }

    public void SetSmallestDisplacement(float meters) {
        smallestDisplacement = meters;
    }
}
