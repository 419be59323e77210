// Stand-in for the B4A runtime's PanelWrapper (not served by any registry): a BALayout that can load a
// layout file.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<BALayout> {
    @Override
    protected BALayout createView(BA ba) {
        return new BALayout(ba.context);
    }

    public void LoadLayout(String layout, BA ba) throws Exception {
        LayoutLoader.load(layout, getObject(), getWidth(), getHeight(), ba);
    }
}
