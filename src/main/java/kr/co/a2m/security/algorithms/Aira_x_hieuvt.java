/*
 * Uses the same byte-level ECB/PKCS5 scheme as the AES class, but with the ARIA cipher, which
 * comes from Bouncy Castle rather than the JDK.
 */
package kr.co.a2m.security.algorithms;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class Aira_x_hieuvt {

	/**
	 * One shared provider is passed straight to getInstance, so it never has to be registered with
	 * Security.
	 */
	private static final BouncyCastleProvider PROVIDER = new BouncyCastleProvider();

	public byte[] encrypt(byte[] message, byte[] key) throws Exception {
		Cipher cipher = Cipher.getInstance("ARIA/ECB/PKCS5Padding", PROVIDER);
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "ARIA"));
		return cipher.doFinal(message);
	}

	public byte[] decrypt(byte[] message, byte[] key) throws Exception {
		Cipher cipher = Cipher.getInstance("ARIA/ECB/PKCS5Padding", PROVIDER);
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "ARIA"));
		return cipher.doFinal(message);
	}
}
