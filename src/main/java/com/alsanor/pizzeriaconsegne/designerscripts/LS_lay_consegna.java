/*
 * Lays out one layout's views at runtime: after scaling every view by the shared rate, it
 * stretches the view keyed clv to fill the whole width and height passed in.
 */
package com.alsanor.pizzeriaconsegne.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lay_consegna{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("clv").vw.setLeft((int)(0d*width));
views.get("clv").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("clv").vw.setTop((int)(0d*height));
views.get("clv").vw.setHeight((int)((1d*height) - (0d*height)));
}
}
