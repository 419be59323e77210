/*
 * Builds a vertically scrolling list whose rows are panels, and _designercreateview must run
 * before _add or _clear because it creates the LinearLayout that both use. _add appends a panel
 * and keeps its value in _values at the same position. A tap on a panel raises the lower-cased
 * event name plus _itemclick with that index and value. _clear empties the views and the values
 * together, so panel positions and value positions stay in step.
 */
package com.alsanor.pizzeriaconsegne;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;

// Class module: a vertical list of panels in a ScrollView; a tap on an item raises
// <eventname>_ItemClick(index, value) in the module that holds the list.
public class customlistview {
private BA ba;
private String _eventname = "";
private BALayout _base = null;
private LinearLayout _items = null;
private final java.util.ArrayList<Object> _values = new java.util.ArrayList<>();
public String  _initialize(BA _ba,Object _callback,String _eventname) throws Exception{
ba = _ba;
// The name is lower-cased because it is joined with "_itemclick" to form the raised sub name. The
// callback argument is not kept.
this._eventname = _eventname.toLowerCase(BA.cul);
return "";
}
public String  _designercreateview(Object _base) throws Exception{
this._base = (BALayout) _base;
ScrollView _sv = new ScrollView(ba.context);
_items = new LinearLayout(ba.context);
_items.setOrientation(LinearLayout.VERTICAL);
_sv.addView(_items);
// The ScrollView is placed at 0,0 of the base, and its -1 width and height equal MATCH_PARENT, so
// it fills the base.
this._base.addView(_sv, new BALayout.LayoutParams(0,0,-1,-1));
return "";
}
public String  _add(B4XViewWrapper _pnl,Object _value) throws Exception{
final View _v = (View) _pnl.getObject();
// The index is taken before the add, so the first panel gets 0 and the second 1. After _clear,
// numbering starts again at 0.
final int _index = _values.size();
_values.add(_value);
// The panel's own width and height are copied into the new params, so the panel must already carry
// layout params.
_items.addView(_v, new LinearLayout.LayoutParams(_v.getLayoutParams().width, _v.getLayoutParams().height));
_v.setOnClickListener(v -> ba.raiseEvent(_v, _eventname + "_itemclick", _index, _values.get(_index)));
return "";
}
public String  _clear() throws Exception{
_items.removeAllViews();
_values.clear();
return "";
}
public B4XViewWrapper  _asview() throws Exception{
// Wraps the base panel, not the ScrollView, so its child 0 is the ScrollView and that child's
// child 0 holds the items.
return AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _base);
}
}
