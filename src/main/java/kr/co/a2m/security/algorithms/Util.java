/*
 * Static byte helpers: hex conversion through DatatypeConverter, XOR of arrays or byte lists, and
 * rotation of an array treated as one bit string with byte 0 most significant. Rotations first
 * move whole bytes, then shift the leftover bits across neighbouring bytes, wrapping at the ends.
 */
package kr.co.a2m.security.algorithms;

import java.util.List;

import javax.xml.bind.DatatypeConverter;

public class Util {

	public static String byteArrayToHexString(byte[] array) {
	    return DatatypeConverter.printHexBinary(array);
	}

	public static byte[] hexStringToByteArray(String s) {
	    return DatatypeConverter.parseHexBinary(s);
	}
	
	/**
	 * The output takes first's length; second must be at least that long or indexing past its end
	 * throws.
	 */
	public static byte[] xorFuncTwoByteArray(byte[] first, byte[] second){
		byte[] out = new byte[first.length];
		
		for (int i=0; i<first.length;i++){
			out[i] = (byte) (first[i]^second[i]);
		}
		return out;
	}
	
	/**
	 * An empty list throws from get(0); a one-element list returns that byte unchanged.
	 */
	public static byte xorFuncMultiByte(List<Byte> in){
		byte tmp = in.get(0);
		for (int i=1; i<in.size();i++){
			tmp ^= in.get(i);
		}
		return tmp;
	}
	
	public static byte[] rotateRight(byte[] in, int rotation){
		byte[] tmpArr = new byte[in.length];
		byte[] result = new byte[in.length];
		
		// rotation must stay below 8 times in.length or the byte indices leave the array. Rotating
		// {A,B,C} by 8 moves bytes to {C,A,B}.
		int numByteToMove = rotation / 8;
		for(int i=0;i<numByteToMove;i++){
			tmpArr[i] = in[(tmpArr.length-numByteToMove + i)];
		}
		for(int i=numByteToMove;i<in.length;i++){
			tmpArr[i] = in[i - numByteToMove];
		}
		
		// Process the rest
		int numBitToMove = rotation % 8;
		byte[] movedBits = new byte[tmpArr.length];
		byte[] keptBits = new byte[tmpArr.length]; 
		for (int i=0; i<tmpArr.length;i++){
			// Masking with 0xFF stops the sign bit from filling in on the right shift. Example:
			// {0x01,0x80} rotated right by 1 gives {0x00,0xC0}; with zero leftover bits movedBits
			// is all zero and the byte move stands.
			movedBits[i] = (byte) ((tmpArr[i] & 0xFF) << (8-numBitToMove));
			keptBits[i] = (byte) ((tmpArr[i] & 0xFF) >>> numBitToMove);
		}
		
		for(int i=1;i<result.length;i++){
			result[i] = (byte) (movedBits[i-1] | keptBits[i]);			
		}
		result[0] = (byte) (movedBits[result.length-1] | keptBits[0]);
		
		return result;
	}
	
	public static byte[] rotateLeft(byte[] in, int rotation){
		byte[] tmpArr = new byte[in.length];
		byte[] result = new byte[in.length];
		
		int numByteToMove = rotation / 8;
		for(int i=0;i<numByteToMove;i++){
			tmpArr[in.length - numByteToMove + i] = in[i];
		}
		for(int i=numByteToMove;i<in.length;i++){
			tmpArr[i - numByteToMove] = in[i];
		}
		
		// Process the rest
		int numBitRemain = rotation % 8;
		byte[] movedBits = new byte[tmpArr.length];
		byte[] keptBits = new byte[tmpArr.length]; 
		
		for(int i=0;i<tmpArr.length;i++){
			// Example: {0x80,0x01} rotated left by 1 gives {0x00,0x03}, the top bit of byte 0
			// wrapping into the last byte.
			movedBits[i] = (byte) ((tmpArr[i] & 0xFF) >>> (8-numBitRemain));
			keptBits[i] = (byte) ((tmpArr[i] & 0xFF) << numBitRemain);
		}
		
		for (int i=0;i<result.length-1;i++){
			result[i] = (byte) (movedBits[i+1] | keptBits[i]);			
		}
		result[result.length - 1] = (byte) (keptBits[(result.length-1)] | movedBits[0]);
		
		return result;
	}
}
