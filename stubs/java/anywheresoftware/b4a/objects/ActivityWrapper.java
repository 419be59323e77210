// Stand-in for the B4A runtime's ActivityWrapper (not served by any registry): the activity's root
// BALayout.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends ViewWrapper<anywheresoftware.b4a.BALayout> {
    private final BA ba;

    public ActivityWrapper(BA ba, String eventName) {
        this.ba = ba;
        setObject(ba.vg);
    }

    @Override
    protected anywheresoftware.b4a.BALayout createView(BA ba) {
        return ba.vg;
    }

    public void reinitializeForShell(BA ba, String eventName) {
    }

    public void LoadLayout(String layout, BA ba) throws Exception {
        LayoutLoader.load(layout, ba.vg, ba.vg.getWidth(), ba.vg.getHeight(), ba);
    }

    public void Finish() {
        ba.activity.finish();
    }
}
