// Stand-in for the JavaObject library (not served by any registry): methods called by reflection.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
    private Class<?> cls;

    public void InitializeStatic(String className) throws ClassNotFoundException {
        cls = Class.forName(className);
        setObject(null);
    }

    // The current activity, or the context of the BA.
    public void InitializeContext(BA ba) {
        setObject(ba.currentContext());
        cls = getObject().getClass();
    }

    public Object RunMethod(String name, Object[] args) throws Exception {
        int count = args == null ? 0 : args.length;
        // The first public method with the right name and argument count is taken, whatever the
        // argument types, unlike JavaObject, which also matches the arguments' types.
        for (Method m : cls.getMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == count)
                return m.invoke(getObject(), args);
        }
        throw new NoSuchMethodException(cls.getName() + "." + name);
    }

    public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
        JavaObject jo = new JavaObject();
        jo.setObject(RunMethod(name, args));
        jo.cls = jo.getObject().getClass();
        return jo;
    }
}
