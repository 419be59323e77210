/*
 * Lays out a login form after scaling. The two inputs and btn_ordina keep their scaled tops and
 * heights but are widened to the middle 80% of the width, and lbl_descrivi fills the space beneath
 * the button.
 */
package com.alsanor.pizzeriaconsegne.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lay_login{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// The inputs and the button span 10% to 90% of the width.
views.get("fle_numero_cellulare").vw.setLeft((int)(0.1*width));
views.get("fle_numero_cellulare").vw.setWidth((int)(0.9*width - 0.1*width));
views.get("fle_idpizzeria").vw.setLeft((int)(0.1*width));
views.get("fle_idpizzeria").vw.setWidth((int)(0.9*width - 0.1*width));
views.get("btn_ordina").vw.setLeft((int)(0.1*width));
views.get("btn_ordina").vw.setWidth((int)(0.9*width - 0.1*width));
views.get("lbl_descrivi").vw.setLeft((int)(0.1*width));
views.get("lbl_descrivi").vw.setWidth((int)(0.9*width - 0.1*width));
// Starts 20*scale below btn_ordina's bottom, so btn_ordina must be placed first; the next line
// stretches the label to the bottom edge.
views.get("lbl_descrivi").vw.setTop((int)(views.get("btn_ordina").vw.getTop() + views.get("btn_ordina").vw.getHeight() + scale*20d));
views.get("lbl_descrivi").vw.setHeight((int)((1d*height) - (views.get("btn_ordina").vw.getTop() + views.get("btn_ordina").vw.getHeight() + scale*20d)));
}
}
