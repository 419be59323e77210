/*
 * _submitjob starts a new thread for each job, so jobs run side by side and can finish in any
 * order. The thread opens the re-encoded link and POSTs _postbytes when they are set. It then
 * reads the body into _response or _errormessage and posts JobDone to the main handler, so the
 * target module handles the job on the UI thread. Any exception on the way, a malformed link
 * included, ends as _success false with the exception text as the message.
 */
package com.alsanor.pizzeriaconsegne;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

// Runs each httpjob with HttpURLConnection on a background thread, then raises JobDone(job) in the
// job's target module on the main thread.
public class httputils2service {
public static void  _submitjob(final httpjob _job) throws Exception{
new Thread(() -> {
try {
URL _u = new URL(_job._link);
// what a browser would send for a link typed with spaces or accents
URL _url = new URL(new URI(_u.getProtocol(), _u.getUserInfo(), _u.getHost(), _u.getPort(), _u.getPath(), _u.getQuery(), null).toASCIIString());
HttpURLConnection _con = (HttpURLConnection) _url.openConnection();
if (_job._postbytes != null) {
_con.setDoOutput(true);
_con.setRequestMethod("POST");
_con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
try (OutputStream _out = _con.getOutputStream()) {
_out.write(_job._postbytes);
}
}
int _code = _con.getResponseCode();
// Only 2xx counts as success. For example, 404 or 500 sets _success false and reads the error
// stream.
_job._success = _code >= 200 && _code < 300;
String _body = _readall(_job._success ? _con.getInputStream() : _con.getErrorStream());
if (_job._success) {
_job._response = _body;
} else {
// An empty error body falls back to the status line's message, for example "Not Found" for a 404.
_job._errormessage = _body.length() > 0 ? _body : _con.getResponseMessage();
}
_con.disconnect();
} catch (Exception e) {
_job._success = false;
_job._errormessage = e.toString();
}
// This runs after both success and failure, so every submitted job raises JobDone exactly once, in
// its target's module.
BA.handler.post(() -> BA.processBAOf(_job._target).raiseEvent2(_job, true, "jobdone", false, _job));
}).start();
}
private static String  _readall(InputStream _in) throws Exception{
// getErrorStream returns null when the server sent no error body, and that case reads as an empty
// string.
if (_in == null) return "";
ByteArrayOutputStream _b = new ByteArrayOutputStream();
try (InputStream _i = _in) {
_i.transferTo(_b);
}
// The body is decoded as UTF-8 whatever charset the response declares.
return _b.toString("UTF8");
}
}
