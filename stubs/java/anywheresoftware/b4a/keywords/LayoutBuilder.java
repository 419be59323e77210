// Stand-in for the B4A runtime's LayoutBuilder (not served by any registry): what the designer scripts
// call. scaleAll grows each view with the screen, from the 320x480 dip designer screen, at the set rate.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double rate;
    // the parent's size in dip, set by the layout loader before the script runs
    public static double parentWidthDip, parentHeightDip;

    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double scaleRate) {
        rate = scaleRate;
    }

    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + rate * ((parentWidthDip + parentHeightDip) / (320 + 480) - 1);
        // This stub scales only position and size, while B4A's AutoScaleAll also scales each
        // view's text size by the same factor.
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) (v.vw.getLeft() * factor));
            v.vw.setTop((int) (v.vw.getTop() * factor));
            v.vw.setWidth((int) (v.vw.getWidth() * factor));
            v.vw.setHeight((int) (v.vw.getHeight() * factor));
        }
    }
}
