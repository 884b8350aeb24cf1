/*
 * Base class that gives ciphers hex conversion by delegating to Util's byte and hex helpers.
 */
package kr.co.a2m.security.kryptos;

import kr.co.a2m.security.algorithms.Util;

public abstract class Kryptos {

	protected String byteArrayToHex(byte[] array) {
		return Util.byteArrayToHexString(array);
	}

	protected byte[] hexToByteArray(String hex) {
		return Util.hexStringToByteArray(hex);
	}
}
