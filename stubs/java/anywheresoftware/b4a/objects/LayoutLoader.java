// Part of the B4A runtime stand-in (not served by any registry): reads assets/<layout>.bal, this
// stand-in's own plain-text layout format, one view a line:
//   Type,name,left,top,width,height[,text]   (sizes in dip; Type: Label, Button, EditText,
//   FloatLabeledEditText, ImageView, Panel, or CustomListView for the module's customlistview)
// Each view is bound to the module's field _<name>, raises <name>_click, and then the layout's
// designer script LS_<layout> runs.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

class LayoutLoader {
    static void load(String layout, ViewGroup parent, int width, int height, BA ba) throws Exception {
        float scale = BALayout.getDeviceScale();
        Class<?> module = Class.forName(ba.className);
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                BA.applicationContext.getAssets().open(layout.toLowerCase(BA.cul) + ".bal"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.trim().isEmpty())
                    continue;
                String[] p = line.split(",", 7);
                String name = p[1];
                Field field = null;
                Object target = null;
                try {
                    field = module.getField("_" + name);
                    target = Modifier.isStatic(field.getModifiers()) ? null : module.getField("mostCurrent").get(null);
                } catch (NoSuchFieldException e) {
                    field = null;
                }
                Object bound = field == null ? null : field.get(target);
                ViewWrapper<?> vw;
                if (p[0].equals("CustomListView")) {
                    vw = new PanelWrapper();
                    vw.Initialize(ba, "");
                    bound.getClass().getMethod("_initialize", BA.class, Object.class, String.class).invoke(bound, ba, module, name);
                    bound.getClass().getMethod("_designercreateview", Object.class).invoke(bound, vw.getObject());
                } else {
                    vw = bound instanceof ViewWrapper ? (ViewWrapper<?>) bound
                            : (ViewWrapper<?>) Class.forName("anywheresoftware.b4a.objects." + p[0] + "Wrapper").newInstance();
                    vw.Initialize(ba, name);
                    if (p.length > 6 && vw instanceof TextViewWrapper)
                        ((TextViewWrapper<?>) vw).setText(p[6]);
                    if (field != null && bound == null)
                        field.set(target, vw);
                }
                vw.SetLayout(Math.round(Integer.parseInt(p[2]) * scale), Math.round(Integer.parseInt(p[3]) * scale),
                        Math.round(Integer.parseInt(p[4]) * scale), Math.round(Integer.parseInt(p[5]) * scale));
                parent.addView(vw.getObject());
                views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(vw));
            }
        }
        LayoutBuilder.parentWidthDip = width / scale;
        LayoutBuilder.parentHeightDip = height / scale;
        // This stub runs only the general designer script, while B4A also picks the closest layout
        // variant and runs that variant's script.
        Class.forName(module.getPackage().getName() + ".designerscripts.LS_" + layout.toLowerCase(BA.cul))
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, scale);
    }
}
