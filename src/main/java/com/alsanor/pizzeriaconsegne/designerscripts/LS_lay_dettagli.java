/*
 * Arranges a details screen from top to bottom after scaling. btn_consegna keeps its scaled top
 * and height, edt_dettagli fills from its bottom down to half the height, and mapfragment1 fills
 * the rest. btn_chiama and btn_sms form a right-aligned column around 30% of the height.
 * Statements must stay in this order because later views read bounds set just before them.
 */
package com.alsanor.pizzeriaconsegne.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lay_dettagli{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Only left and width change, so the button's top and height stay as scaled.
views.get("btn_consegna").vw.setLeft((int)(0.05d*width));
views.get("btn_consegna").vw.setWidth((int)(0.95d*width - 0.05d*width));
views.get("edt_dettagli").vw.setLeft((int)(0.02d*width));
views.get("edt_dettagli").vw.setWidth((int)(0.98d*width - 0.02d*width));
views.get("edt_dettagli").vw.setTop(views.get("btn_consegna").vw.getTop() + views.get("btn_consegna").vw.getHeight());
// For example, height 1000 with btn_consegna ending at 120 gives 500 - 120 = 380.
views.get("edt_dettagli").vw.setHeight((int)((0.5d*height) - (views.get("btn_consegna").vw.getTop() + views.get("btn_consegna").vw.getHeight())));
// Right-aligned, 90*scale wide, with a 10*scale right margin.
views.get("btn_chiama").vw.setLeft((int)((1d*width) - (100d*scale)));
views.get("btn_chiama").vw.setWidth((int)((1d*width) - (10d*scale) - ((1d*width) - (100d*scale))));
// Centered vertically on 30% of the height and 90*scale tall.
views.get("btn_chiama").vw.setTop((int)((0.3d*height) - (45d*scale)));
views.get("btn_chiama").vw.setHeight((int)((0.3d*height) + (45d*scale) - ((0.3d*height) - (45d*scale))));
views.get("btn_sms").vw.setLeft((int)((1d*width) - (100d*scale)));
views.get("btn_sms").vw.setWidth((int)((1d*width) - (10d*scale) - ((1d*width) - (100d*scale))));
// Starts 5*scale below btn_chiama and is 90*scale tall, the same size as btn_chiama.
views.get("btn_sms").vw.setTop((int)(views.get("btn_chiama").vw.getTop() + views.get("btn_chiama").vw.getHeight() + 5d*scale));
views.get("btn_sms").vw.setHeight((int)((views.get("btn_chiama").vw.getTop() + views.get("btn_chiama").vw.getHeight() + 95d*scale) - (views.get("btn_chiama").vw.getTop() + views.get("btn_chiama").vw.getHeight() + 5d*scale)));
views.get("mapfragment1").vw.setLeft((int)(0d*width));
views.get("mapfragment1").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("mapfragment1").vw.setTop(views.get("edt_dettagli").vw.getTop() + views.get("edt_dettagli").vw.getHeight());
views.get("mapfragment1").vw.setHeight((int)((1d*height) - (views.get("edt_dettagli").vw.getTop() + views.get("edt_dettagli").vw.getHeight())));
}
}
