/*
 * Finds the signing block in three steps: centralDirectoryOffset locates the central directory,
 * findBlock checks the footer just before it and reads the whole block, and parseEntries splits
 * that block into id-value pairs. Every read goes through read, which uses positional reads and
 * leaves the channel's position unchanged.
 */
package com.braronor.westworldandroidsdk;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the APK signing block: the block that lies just before the zip central directory, ends
 * with its size and the magic "APK Sig Block 42", and holds length-prefixed id-value pairs. All
 * numbers are little-endian.
 */
public abstract class FileMapParser {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_SIZE = 22;
    /**
     * The 16-byte magic as two little-endian longs, checked at offsets 8 and 16 of the 24-byte
     * footer.
     */
    private static final long MAGIC_LOW = 0x20676953204b5041L;
    private static final long MAGIC_HIGH = 0x3234206b636f6c42L;

    /**
     * Returns the whole signing block (both size fields included) with its offset in the file.
     */
    public static BufferTimestampPair findBlock(FileChannel channel) throws IOException, SdkException {
        long centralDirectory = centralDirectoryOffset(channel);
        // 32 bytes is the smallest block: two 8-byte sizes and the 16-byte magic, with no pairs.
        if (centralDirectory < 32) {
            throw new SdkException("no room for a signing block");
        }
        ByteBuffer footer = read(channel, centralDirectory - 24, 24);
        if (footer.getLong(8) != MAGIC_LOW || footer.getLong(16) != MAGIC_HIGH) {
            throw new SdkException("signing block magic not found");
        }
        long size = footer.getLong(0);
        // The size counts everything after the first size field, so the block starts size + 8
        // bytes before the directory; a directory at 4096 with size 1000 gives offset 3088 and a
        // 1008-byte read.
        long blockOffset = centralDirectory - size - 8;
        if (size < 24 || size > Integer.MAX_VALUE - 8 || blockOffset < 0) {
            throw new SdkException("signing block size out of range: " + size);
        }
        ByteBuffer block = read(channel, blockOffset, (int) (size + 8));
        if (block.getLong(0) != size) {
            throw new SdkException("signing block sizes differ");
        }
        return new BufferTimestampPair(block, blockOffset);
    }

    /**
     * Maps each pair's id to a view of its value.
     */
    public static Map<Integer, ByteBuffer> parseEntries(ByteBuffer block) throws SdkException {
        ByteBuffer pairs = block.duplicate();
        // Skips the leading size and stops before the trailing size and magic, working on a
        // duplicate so the caller's buffer is untouched.
        pairs.position(8);
        pairs.limit(block.capacity() - 24);
        pairs = pairs.slice().order(ByteOrder.LITTLE_ENDIAN);
        Map<Integer, ByteBuffer> entries = new LinkedHashMap<>();
        while (pairs.hasRemaining()) {
            if (pairs.remaining() < 8) {
                throw new SdkException("truncated pair");
            }
            long length = pairs.getLong();
            // Length covers the 4-byte id plus the value; for example, 12 means an id and an
            // 8-byte value.
            if (length < 4 || length > pairs.remaining()) {
                throw new SdkException("pair length out of range: " + length);
            }
            int id = pairs.getInt();
            int valueLength = (int) length - 4;
            // Values are views over the block's bytes and, as fresh slices, use big-endian order;
            // a repeated id keeps its last value.
            ByteBuffer value = pairs.slice();
            value.limit(valueLength);
            entries.put(id, value);
            pairs.position(pairs.position() + valueLength);
        }
        return entries;
    }

    private static long centralDirectoryOffset(FileChannel channel) throws IOException, SdkException {
        long fileSize = channel.size();
        if (fileSize < EOCD_SIZE) {
            throw new SdkException("not a zip file");
        }
        // The end record can be followed by at most 65535 comment bytes, so it starts within the
        // file's last 22 + 65535 bytes.
        int tailSize = (int) Math.min(fileSize, EOCD_SIZE + 0xFFFF);
        ByteBuffer tail = read(channel, fileSize - tailSize, tailSize);
        // The end record is followed only by its comment, whose length it states.
        for (int i = tailSize - EOCD_SIZE; i >= 0; i--) {
            // Scanning backward, the first signature whose stated comment length reaches exactly
            // to the end of the file wins; a 1000-byte file with no comment matches at 978.
            if (tail.getInt(i) == EOCD_SIGNATURE && (tail.getShort(i + 20) & 0xFFFF) == tailSize - EOCD_SIZE - i) {
                return tail.getInt(i + 16) & 0xFFFFFFFFL;
            }
        }
        throw new SdkException("zip end of central directory not found");
    }

    private static ByteBuffer read(FileChannel channel, long position, int length) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.hasRemaining()) {
            // A read can return fewer bytes than asked, so it loops; -1 means the file ended
            // early.
            if (channel.read(buffer, position + buffer.position()) < 0) {
                throw new IOException("unexpected end of file");
            }
        }
        buffer.clear();
        return buffer;
    }
}
