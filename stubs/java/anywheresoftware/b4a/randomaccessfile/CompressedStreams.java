// Stand-in for the B4A RandomAccessFile library's CompressedStreams (not served by any registry):
// "zlib" and "gzip" by java.util.zip.
package anywheresoftware.b4a.randomaccessfile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.InflaterInputStream;

public class CompressedStreams {
    public byte[] CompressBytes(byte[] data, String type) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (OutputStream out = type.equals("gzip") ? new GZIPOutputStream(bytes) : new DeflaterOutputStream(bytes)) {
            check(type);
            out.write(data);
        }
        return bytes.toByteArray();
    }

    public byte[] DecompressBytes(byte[] data, String type) throws IOException {
        check(type);
        ByteArrayInputStream bytes = new ByteArrayInputStream(data);
        try (InputStream in = type.equals("gzip") ? new GZIPInputStream(bytes) : new InflaterInputStream(bytes)) {
            return in.readAllBytes();
        }
    }

    private static void check(String type) {
        if (!type.equals("zlib") && !type.equals("gzip"))
            throw new IllegalArgumentException("Unknown compression type: " + type);
    }
}
