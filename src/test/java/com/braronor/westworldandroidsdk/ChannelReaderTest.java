/*
 * Builds small zip files in memory, some with an APK signing block placed before the central
 * directory. It points the app's sourceDir at each file and checks that ChannelReader.getChannel
 * takes the channel only from a pair with the expected id.
 */
package com.braronor.westworldandroidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ChannelReaderTest {
    /**
     * A one-entry zip with no archive comment, so the end-of-central-directory record is exactly
     * its last 22 bytes. withSigningBlock relies on that.
     */
    private static byte[] zip() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[]{1, 2, 3});
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    /**
     * The zip with a signing block holding one id-value pair put before its central directory.
     */
    private static byte[] withSigningBlock(byte[] zip, int id, String value) {
        byte[] valueBytes = value.getBytes(StandardCharsets.UTF_8);
        // The size counts everything after the leading size field: the 8-byte pair length, the
        // 4-byte id, the value, the trailing size copy and the 16-byte magic. For the 20-byte
        // value {"channel":"freeze"} this is 8+4+20+8+16 = 56.
        long size = 8 + 4 + valueBytes.length + 8 + 16;
        // The extra 8 bytes hold the leading size field, which the size itself does not count.
        ByteBuffer block = ByteBuffer.allocate((int) size + 8).order(ByteOrder.LITTLE_ENDIAN);
        // The layout is the size, the pair length (id plus value), the id, the value, the size
        // again, and then the magic.
        block.putLong(size).putLong(4 + valueBytes.length).putInt(id).put(valueBytes).putLong(size);
        block.put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        ByteBuffer original = ByteBuffer.wrap(zip).order(ByteOrder.LITTLE_ENDIAN);
        int eocd = zip.length - 22;
        // Offset 16 of the end record holds the start offset of the central directory.
        int centralDirectory = original.getInt(eocd + 16);
        ByteBuffer apk = ByteBuffer.allocate(zip.length + block.capacity()).order(ByteOrder.LITTLE_ENDIAN);
        // Writes the old bytes up to the central directory, then the block, then the central
        // directory and end record, now shifted by the block's length.
        apk.put(zip, 0, centralDirectory).put(block.array()).put(zip, centralDirectory, zip.length - centralDirectory);
        // The end record moved by the block's length as well. Its offset field is rewritten to the
        // central directory's new start.
        apk.putInt(eocd + block.capacity() + 16, centralDirectory + block.capacity());
        return apk.array();
    }

    private static String channelOf(byte[] apk) throws Exception {
        File file = File.createTempFile("app", ".apk");
        Files.write(file.toPath(), apk);
        Application app = RuntimeEnvironment.getApplication();
        // Points the application's sourceDir at the temp file, which is the APK that getChannel is
        // given to read.
        app.getApplicationInfo().sourceDir = file.getPath();
        return ChannelReader.getChannel(app);
    }

    @Test
    public void readsTheChannelFromTheSigningBlock() throws Exception {
        assertEquals("freeze", channelOf(withSigningBlock(zip(), 0x71777777, "{\"channel\":\"freeze\"}")));
    }

    @Test
    public void noSigningBlockOrOtherIdGivesNoChannel() throws Exception {
        assertNull(channelOf(zip()));
        // The block is present, but its only pair has a different id, so no channel is found.
        assertNull(channelOf(withSigningBlock(zip(), 0x7109871a, "{\"channel\":\"freeze\"}")));
    }
}
