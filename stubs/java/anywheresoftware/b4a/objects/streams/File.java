// Stand-in for the B4A runtime's File (not served by any registry): the app's assets, its internal
// files dir, and key=value map files.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public class File {
    private static final String ASSETS = "AssetsDir";

    public static String getDirAssets() {
        return ASSETS;
    }

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().toString();
    }

    public static boolean Exists(String dir, String fileName) {
        if (dir.equals(ASSETS)) {
            try (InputStream in = BA.applicationContext.getAssets().open(fileName)) {
                return true;
            } catch (IOException e) {
                return false;
            }
        }
        return new java.io.File(dir, fileName).exists();
    }

    public static InputStreamWrapper OpenInput(String dir, String fileName) throws IOException {
        InputStreamWrapper in = new InputStreamWrapper();
        in.setObject(dir.equals(ASSETS) ? BA.applicationContext.getAssets().open(fileName)
                : new FileInputStream(new java.io.File(dir, fileName)));
        return in;
    }

    public static Map ReadMap(String dir, String fileName) throws IOException {
        Map map = new Map();
        map.Initialize();
        TextReaderWrapper reader = new TextReaderWrapper();
        reader.Initialize(OpenInput(dir, fileName).getObject());
        for (String line; (line = reader.ReadLine()) != null; ) {
            // Each line is split at its first '=' with no escapes, comments or ':' separators,
            // unlike B4A, which reads map files in Java Properties format.
            int eq = line.indexOf('=');
            if (eq > 0)
                map.Put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
        }
        reader.Close();
        return map;
    }

    public static void WriteMap(String dir, String fileName, Map map) throws IOException {
        try (Writer w = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, fileName)),
                StandardCharsets.UTF_8)) {
            // Keys and values are written raw as key=value lines, where B4A writes the Java
            // Properties format with its escaping.
            for (java.util.Map.Entry<Object, Object> e : map.getObject().entrySet())
                w.write(e.getKey() + "=" + e.getValue() + "\n");
        }
    }

    public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
    }

    public static class TextReaderWrapper extends AbsObjectWrapper<BufferedReader> {
        public void Initialize(InputStream in) {
            setObject(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
        }

        public String ReadLine() throws IOException {
            return getObject().readLine();
        }

        public void Close() throws IOException {
            getObject().close();
        }
    }
}
