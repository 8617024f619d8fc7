package app.base64;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Random;

import org.junit.Test;

public class Base64StreamsTest {

    @Test
    public void decodesWhatWasEncodedAcrossBufferBoundaries() throws IOException {
        byte[] data = new byte[5000];
        new Random(7).nextBytes(data);
        for (int length : new int[] {0, 1, 2, 3, 1024, 1025, 5000}) {
            byte[] part = java.util.Arrays.copyOf(data, length);
            String encoded = Base64.getMimeEncoder().encodeToString(part);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Base64Streams.decode(new ByteArrayInputStream(encoded.getBytes(StandardCharsets.US_ASCII)), out);
            assertArrayEquals("length " + length, part, out.toByteArray());
        }
        assertEquals("Jarvis", new String(Base64Streams.decode("SmFydmlz".getBytes()), StandardCharsets.US_ASCII));
    }

    @Test
    public void paddedTextEndingInALineBreakDecodes() {
        assertEquals("Jarv", new String(Base64Streams.decode("SmFydg==\r\n".getBytes()), StandardCharsets.US_ASCII));
    }

    @Test
    public void badInputTakesTheErrorPath() {
        for (String bad : new String[] {"SmF*", "Smd", "Sm=y", "SmE=QQ=="}) {
            try {
                Base64Streams.decode(bad.getBytes(StandardCharsets.US_ASCII));
                fail(bad);
            } catch (RuntimeException e) {
                assertEquals("Bad base64 stream", e.getCause().getMessage());
            }
        }
    }
}
