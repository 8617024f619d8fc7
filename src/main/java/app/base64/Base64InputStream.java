package app.base64;

import java.io.IOException;
import java.io.InputStream;

public class Base64InputStream extends InputStream {
    private InputStream source;
    private int[] buffer;
    private int position = 0;
    private boolean eof = false;

    public Base64InputStream(InputStream source) {
        this.source = source;
    }

    private void decodeChunk() throws IOException {
        char[] chars = new char[4];
        int index = 0;
        while (true) {
            int value = source.read();
            if (value == -1) {
                if (index != 0)
                    throw new IOException("Bad base64 stream");

                buffer = new int[0];
                eof = true;
                return;
            }
            char ch = (char) value;

            if (Base64Constants.ALPHABET.indexOf(ch) == -1
                    && ch != Base64Constants.PAD) {
                if (ch != '\r' && ch != '\n') {
                    throw new IOException("Bad base64 stream");
                }
                // otherwise ignore CR or LF
                continue;
            }

            chars[index++] = ch;
            if (index < 4)
                continue;

            boolean padding = false;
            for (int i = 0; i < 4; i++) {
                if (chars[i] == Base64Constants.PAD) {
                    if (!padding)
                        padding = true;
                } else if (padding)
                    throw new IOException("Bad base64 stream");
            }

            int dataLength;
            if (chars[3] != Base64Constants.PAD) {
                dataLength = 3;
            } else {
                int next = source.read();
                while (next == '\r' || next == '\n')
                    next = source.read();
                if (next != -1)
                    throw new IOException("Bad base64 stream");
                eof = true;

                dataLength = (chars[2] != Base64Constants.PAD) ? 2 : 1;
            }

            int decodedValue = 0;
            for (int i = 0; i < 4; i++) {
                if (chars[i] != Base64Constants.PAD)
                    decodedValue |= (Base64Constants.ALPHABET.indexOf(chars[i]) << (3 - i) * 6);
            }

            buffer = new int[dataLength];

            for (int i = 0; i < dataLength; i++)
                buffer[i] = (decodedValue >>> (2 - i) * 8) & 255;

            break;
        }
    }

    @Override
    public void close() throws IOException {
        source.close();
    }

    @Override
    public int read() throws IOException {
        if (buffer == null || position == buffer.length) {
            if (eof)
                return -1;

            decodeChunk();
            if (buffer.length == 0) {
                buffer = null;
                return -1;
            }
            position = 0;
        }

        return buffer[position++];
    }
}
