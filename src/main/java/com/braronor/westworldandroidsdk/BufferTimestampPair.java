/*
 * A final pair of a ByteBuffer and a Long timestamp whose equals and hashCode compare both fields
 * by content and treat null fields as equal to each other.
 */
package com.braronor.westworldandroidsdk;

import java.nio.ByteBuffer;

public final class BufferTimestampPair {

    public final Object buffer;

    public final Object timestamp;

    public BufferTimestampPair(ByteBuffer buffer, Long timestamp) {

        this.buffer = buffer;

        this.timestamp = timestamp;

    }

    @Override

    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;

        }

        if (obj == null) {

            return false;

        }

        // Exact class comparison rather than instanceof, so only another BufferTimestampPair can
        // match.
        if (BufferTimestampPair.class != obj.getClass()) {

            return false;

        }

        BufferTimestampPair other = (BufferTimestampPair) obj;

        {

            Object buff1 = this.buffer;

            Object buff2 = other.buffer;

            // ByteBuffer.equals compares the remaining elements, so moving a buffer's position
            // changes whether two pairs match.
            if (buff1 == null) {

                if (buff2 != null) {

                    return false;

                }

            } else if (!buff1.equals(buff2)) {

                return false;

            }

        }

        {

            Object t1 = this.timestamp;

            Object t2 = other.timestamp;

            if (t1 == null) {

                if (t2 != null) {

                    return false;

                }

            } else if (!t1.equals(t2)) {

                return false;

            }

        }

        return true;

    }

    @Override

    public final int hashCode() {

        int result = 1;

        {

            Object buff1 = this.buffer;

            // Null fields contribute 0, so a pair with both fields null hashes to 31 * (31 * 1 +
            // 0) + 0 = 961.
            result = 31 * result + ((buff1 == null) ? 0 : buff1.hashCode());

            Object t1 = this.timestamp;

            result = 31 * result + ((t1 == null) ? 0 : t1.hashCode());

        }

        return result;

    }
}
