/*
 * Pins A2mAES256 to a fixed key and a known ciphertext, so any change in mode, padding or text
 * encoding breaks the first test. The second test checks that a generated key round-trips text
 * longer than one block.
 */
package kr.co.a2m.security.kryptos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class A2mAES256Test {

	private static final String KEY = "AAECAwQFBgcICQoLDA0ODxAREhMUFRYXGBkaGxwdHh8=";

	@Test
	void matchesAes256EcbAndDecryptsBack() throws Exception {
		A2mAES256 aes = new A2mAES256();
		assertEquals("baR2khJujrG9K58zs2mwtQ==", aes.encrypt("Hello AES", KEY));
		assertEquals("Hello AES", aes.decrypt("baR2khJujrG9K58zs2mwtQ==", KEY));
	}

	@Test
	void generatedKeyRoundTrips() throws Exception {
		A2mAES256 aes = new A2mAES256();
		String key = (String) aes.genKey();
		assertEquals("a text of more than one block", aes.decrypt(aes.encrypt("a text of more than one block", key), key));
	}
}
