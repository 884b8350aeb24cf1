/*
 * Writes the SHA-256 digest of the first length bytes of pbData into the first 32 bytes of
 * pbCipher, which must hold at least 32.
 */
package kr.co.a2m.security.algorithms;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Sha256_x_kisa {

	public static void SHA256_Encrpyt(byte[] pbData, int length, byte[] pbCipher) throws NoSuchAlgorithmException {
		MessageDigest md = MessageDigest.getInstance("SHA-256");
		md.update(pbData, 0, length);
		System.arraycopy(md.digest(), 0, pbCipher, 0, 32);
	}
}
