/*
 * Static helpers for three-way comparison, null-tolerant equality and hashing. One helper hashes a
 * nano protobuf message from its serialized bytes.
 */
package com.elterex.android;

import com.google.protobuf.nano.MessageNano;

import java.util.Arrays;

public class ValueUtils {
	/**
	 * Returns only -1, 0 or 1. Comparing rather than subtracting means
	 * compareLongs(Long.MIN_VALUE, 1) still gives -1.
	 */
	public static int compareLongs(long lftVal, long rgtVal) {
		if (lftVal < rgtVal) return -1;
		if (lftVal == rgtVal) return 0;
		return 1; 
	}
	
	public static int compareInts(int lftVal, int rgtVal) {
		if (lftVal < rgtVal) return -1;
		if (lftVal == rgtVal) return 0;
		return 1; 
	}
	
	public static boolean equalsNullSafe(Object lftVal, Object rgtVal) {
		if (lftVal == null) {
			return rgtVal == null;
		}
		else {
			return lftVal.equals(rgtVal);
		}
	}
	
	public static boolean isNotNull(Object obj) {
		return obj != null; 
	}
	
	public static int hashAll(Object... values) {
		return Arrays.hashCode(values);
	}
	
	public static int hashMessage(final MessageNano message) {
		if (message != null) {
			final byte[] ba = new byte[message.getSerializedSize()];
			MessageNano.toByteArray(message, 
					   ba, 
					   0, 
					   message.getSerializedSize());
		
			// Messages with identical serialized bytes hash alike, and null hashes to 0.
			return Arrays.hashCode(ba);
		}
		else {
			return 0;
		}
	}

}
