/*
 * Stores the BA passed to _initialize and does nothing else with it.
 */
package com.alsanor.pizzeriaconsegne;

import anywheresoftware.b4a.BA;

// Class module: the app icon's badge; the app only initializes it.
public class badger {
private BA ba;
public String  _initialize(BA _ba) throws Exception{
ba = _ba;
return "";
}
}
