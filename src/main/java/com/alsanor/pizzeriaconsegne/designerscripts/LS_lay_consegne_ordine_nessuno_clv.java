/*
 * Sizes the single label of an empty-list item after scaling all views: lbl_nessuno is pinned to
 * the top-left corner and given 90% of the width and the full height.
 */
package com.alsanor.pizzeriaconsegne.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lay_consegne_ordine_nessuno_clv{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("lbl_nessuno").vw.setLeft((int)(0d*width));
// Covers the left 90% of the width at full height.
views.get("lbl_nessuno").vw.setWidth((int)((0.9d*width) - (0d*width)));
views.get("lbl_nessuno").vw.setTop((int)(0d*height));
views.get("lbl_nessuno").vw.setHeight((int)((1d*height) - (0d*height)));
}
}
