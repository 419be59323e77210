/*
 * Lays out a payment result screen after scaling. lblresult is centered horizontally at its scaled
 * width, and btnok spans the middle 90% of the width; the top and height of both views stay as
 * scaled.
 */
package com.alsanor.pizzeriaconsegne.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_paymentresult{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Centers horizontally and keeps the scaled width.
views.get("lblresult").vw.setLeft((int)((0.5d*width) - ((views.get("lblresult").vw.getWidth())/ 2)));
views.get("btnok").vw.setLeft((int)(0.05d*width));
views.get("btnok").vw.setWidth((int)(0.95d*width - 0.05d*width));
}
}
