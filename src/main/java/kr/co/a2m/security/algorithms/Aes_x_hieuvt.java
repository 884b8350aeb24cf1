/*
 * Encrypts and decrypts raw bytes with AES in ECB mode with PKCS5 padding, building a new Cipher
 * on each call; the key's byte length picks the AES variant.
 */
package kr.co.a2m.security.algorithms;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Aes_x_hieuvt {

	public byte[] encrypt(byte[] message, byte[] key) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
		return cipher.doFinal(message);
	}

	public byte[] decrypt(byte[] message, byte[] key) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
		return cipher.doFinal(message);
	}
}
