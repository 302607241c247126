/*
 * Reads a file and pulls one text entry from it. FileMapParser.findBlock locates a block, and
 * parseEntries turns that block into a map from integer ids to ByteBuffers. The entry under id
 * 1903654775 is copied out and decoded as UTF-8. Any parse or I/O failure, or a missing entry,
 * yields null.
 */
package com.braronor.westworldandroidsdk;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

public abstract class FileStringReader {

    public static String readFileAsString(File file) {
        RandomAccessFile raf = null;
        FileChannel channel = null;

        Map sectionMap = null;
        try {
            raf = new RandomAccessFile(file, "r");
            channel = raf.getChannel();
            sectionMap = FileMapParser.parseEntries((ByteBuffer) FileMapParser.findBlock(channel).buffer);
        } catch (SdkException ignored) {
        } catch (IOException ignored) {
        } finally {
            // The channel and the file are closed in separate try blocks, so a failure closing one
            // still closes the other.
            try {
                if (channel != null) {
                    channel.close();
                }
            } catch (IOException ignored) {
            }

            try {
                if (raf != null) {
                    raf.close();
                }
            } catch (IOException ignored) {
            }
        }

        byte[] bytes = null;
        if (sectionMap != null) {
            ByteBuffer section4 = (ByteBuffer) sectionMap.get(1903654775);
            if (section4 != null) {
                byte[] array = section4.array();
                int offset = section4.arrayOffset();
                // The copy runs from arrayOffset+position to arrayOffset+limit, so only the
                // entry's own bytes are taken, not the whole backing array.
                bytes = Arrays.copyOfRange(array, offset + section4.position(), offset + section4.limit());
            }
        }
        if (bytes == null) {
            return null;
        }
        String s = null;
        try {
            // UTF-8 is always supported, so the catch block only prints; s would stay null.
            s = new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
        return s;
    }
}
