/*
 * Exercises Util's hex conversion, XOR and bit rotation helpers on one 16-byte value, 00 through
 * 0F, checking exact outputs and that left and right rotations undo each other.
 */
package kr.co.a2m.security.algorithms;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class UtilTest {

	@Test
	void byteHelpers() {
		byte[] value = Util.hexStringToByteArray("000102030405060708090A0B0C0D0E0F");
		assertEquals(16, value.length);
		assertEquals(0x0F, value[15]);
		assertEquals("000102030405060708090A0B0C0D0E0F", Util.byteArrayToHexString(value));

		assertArrayEquals(new byte[] {(byte) 0xF0, 0x0F},
				Util.xorFuncTwoByteArray(new byte[] {(byte) 0xFF, 0x0F}, new byte[] {0x0F, 0x00}));
		assertEquals((byte) 0x70, Util.xorFuncMultiByte(List.of((byte) 0x10, (byte) 0x20, (byte) 0x40)));

		// 19 bits is two whole bytes plus three bits, so bits carry across bytes in the 128-bit
		// value. After shifting right by 16 the top bytes are 0E 0F; three more bits bring the low
		// bits 101 of 0D to the top, giving A1.
		byte[] right = Util.rotateRight(value, 19);
		byte[] left = Util.rotateLeft(value, 19);
		assertEquals("A1C1E00020406080A0C0E10121416181", Util.byteArrayToHexString(right));
		assertEquals("10182028303840485058606870780008", Util.byteArrayToHexString(left));
		assertArrayEquals(value, Util.rotateLeft(right, 19));
		assertArrayEquals(value, Util.rotateRight(left, 19));
	}
}
