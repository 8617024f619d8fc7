package app.base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Base64Streams {
    public static void decode(InputStream in, OutputStream out)
            throws IOException {
        copy(new Base64InputStream(in), out);
    }

    public static byte[] decode(byte[] bytes) {
        ByteArrayInputStream bin = new ByteArrayInputStream(bytes);
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        try {
            decode(bin, bout);
        } catch (IOException e) {
            throw new RuntimeException("Unexpected I/O error", e);
        } finally {
            try {
                bin.close();
            } catch (Throwable ignore) {
            }
            try {
                bout.close();
            } catch (Throwable ignore) {
            }
        }

        return bout.toByteArray();
    }

    private static void copy(InputStream in, OutputStream out)
            throws IOException {
        byte[] buffer = new byte[1024];
        while (true) {
            int nbytes = in.read(buffer);
            if (nbytes == -1)
                return;
            out.write(buffer, 0, nbytes);
        }
    }
}
