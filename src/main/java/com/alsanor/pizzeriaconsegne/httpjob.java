/*
 * Carries the state of one request. _initialize sets the name and target module. _poststring or
 * _download then sets _link and _postbytes and hands the job to httputils2service._submitjob. That
 * service fills _success and either _response or _errormessage on another thread, so _getstring is
 * meaningful only once JobDone has been raised.
 */
package com.alsanor.pizzeriaconsegne;

import anywheresoftware.b4a.BA;

// Class module: one HTTP request; httputils2service runs it and raises JobDone(job) in the target module.
public class httpjob {
private BA ba;
public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
public Object _target = null;
public String _link = "";
public byte[] _postbytes = null;
public String _response = "";
public String  _initialize(BA _ba,String _name,Object _target) throws Exception{
ba = _ba;
_jobname = _name;
this._target = _target;
return "";
}
public String  _poststring(String _link,String _text) throws Exception{
this._link = _link;
// A non-null _postbytes is what makes the service send a POST; the text is encoded as UTF-8.
_postbytes = _text.getBytes("UTF8");
httputils2service._submitjob(this);
return "";
}
public String  _download(String _link) throws Exception{
this._link = _link;
// Cleared so that a reused job is sent as a GET and not with bytes posted earlier.
_postbytes = null;
httputils2service._submitjob(this);
return "";
}
public String  _getstring() throws Exception{
return _response;
}
public String  _release() throws Exception{
_response = "";
return "";
}
}
