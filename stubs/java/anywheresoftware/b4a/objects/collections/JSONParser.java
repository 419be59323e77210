// Stand-in for the B4A JSON library's parser (not served by any registry): org.json's values turned
// into Map.MyMap and java.util.List.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;

public class JSONParser {
    private JSONTokener tokener;

    public void Initialize(String text) {
        tokener = new JSONTokener(text);
    }

    public List NextArray() throws JSONException {
        List list = new List();
        list.setObject(convert(new JSONArray(tokener)));
        return list;
    }

    public Map NextObject() throws JSONException {
        Map map = new Map();
        map.setObject(convert(new JSONObject(tokener)));
        return map;
    }

    private static Object convert(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject o = (JSONObject) value;
            Map.MyMap map = new Map.MyMap();
            for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, convert(o.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray a = (JSONArray) value;
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < a.length(); i++)
                list.add(convert(a.get(i)));
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
