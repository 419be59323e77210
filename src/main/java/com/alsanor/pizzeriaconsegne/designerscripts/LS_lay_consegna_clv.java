/*
 * Positions the views of one list item. scaleAll runs first, then pnl gets fixed percentage
 * margins and the two labels are placed relative to imageview1 and pnl. The order of statements
 * matters because each label reads the current bounds of views set earlier. imageview1 keeps its
 * scaled bounds, since nothing here moves it.
 */
package com.alsanor.pizzeriaconsegne.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lay_consegna_clv{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Leaves a 2% margin on each side and 1% at top and bottom.
views.get("pnl").vw.setLeft((int)(0.02d*width));
views.get("pnl").vw.setWidth((int)(0.98d*width - 0.02d*width));
views.get("pnl").vw.setTop((int)(0.01d*height));
views.get("pnl").vw.setHeight((int)(0.99d*height - 0.01d*height));
// lbl_distanza sits directly under imageview1, with the same left edge and width.
views.get("lbl_distanza").vw.setLeft(views.get("imageview1").vw.getLeft());
views.get("lbl_distanza").vw.setWidth((views.get("imageview1").vw.getLeft() + views.get("imageview1").vw.getWidth())  - (views.get("imageview1").vw.getLeft()));
views.get("lbl_distanza").vw.setTop(views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight());
// Fills down to 5*scale above pnl's bottom edge.
views.get("lbl_distanza").vw.setHeight((int)((views.get("pnl").vw.getTop() + views.get("pnl").vw.getHeight() - 5d*scale) - (views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight())));
views.get("lbl_descrizione").vw.setLeft((int)((views.get("imageview1").vw.getLeft() + views.get("imageview1").vw.getWidth() + 3d*scale)));
// Spans from 3*scale right of imageview1 to 15*scale short of pnl's right edge.
views.get("lbl_descrizione").vw.setWidth((int)((views.get("pnl").vw.getLeft() + views.get("pnl").vw.getWidth() - 15d*scale) - (views.get("imageview1").vw.getLeft() + views.get("imageview1").vw.getWidth() + 3d*scale)));
views.get("lbl_descrizione").vw.setTop((int)(views.get("pnl").vw.getTop() + 3d*scale));
views.get("lbl_descrizione").vw.setHeight((int)((views.get("pnl").vw.getTop() + views.get("pnl").vw.getHeight() - 5d*scale) - (views.get("pnl").vw.getTop() + 3d*scale)));
}
}
