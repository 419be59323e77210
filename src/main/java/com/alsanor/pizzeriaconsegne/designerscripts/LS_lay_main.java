/*
 * Arranges a start screen after scaling. imageview1 is centered on a fixed point, lbl_titolo is an
 * 80*scale band directly beneath it, and lbl_versione is a full-width 40*scale strip on the bottom
 * edge. lbl_titolo is placed after imageview1 because it reads the image's final position.
 */
package com.alsanor.pizzeriaconsegne.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lay_main{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Centers on 50% of the width and 30% of the height using the scaled size, so it must follow
// scaleAll.
views.get("imageview1").vw.setLeft((int)((0.5d*width) - ((views.get("imageview1").vw.getWidth())/ 2)));
views.get("imageview1").vw.setTop((int)((0.3d*height) - ((views.get("imageview1").vw.getHeight())/ 2)));
views.get("lbl_versione").vw.setLeft((int)(0d*width));
views.get("lbl_versione").vw.setWidth((int)((1d*width) - (0d*width)));
// With height 800 and scale 2, the strip starts at 720 and is 80 tall.
views.get("lbl_versione").vw.setTop((int)((1d*height) - (40d*scale)));
views.get("lbl_versione").vw.setHeight((int)((1d*height) - ((1d*height) - (40d*scale))));
views.get("lbl_titolo").vw.setLeft((int)(0.03d*width));
views.get("lbl_titolo").vw.setWidth((int)(0.97d*width - 0.03d*width));
views.get("lbl_titolo").vw.setTop(views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight());
views.get("lbl_titolo").vw.setHeight((int)((views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight() + 80d*scale) - (views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight())));
}
}
