/*
 * Pins A2mAIRA to a fixed key and its expected ciphertext, catching changes in cipher, mode,
 * padding or encoding. It also round-trips text longer than one block under a key from genKey.
 */
package kr.co.a2m.security.kryptos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class A2mAIRATest {

	private static final String KEY = "AAECAwQFBgcICQoLDA0ODxAREhMUFRYXGBkaGxwdHh8=";

	@Test
	void matchesAria256EcbAndDecryptsBack() throws Exception {
		A2mAIRA aria = new A2mAIRA();
		assertEquals("KmZCy9jZ6tESDdoAWwHQjg==", aria.encrypt("Hello ARIA", KEY));
		assertEquals("Hello ARIA", aria.decrypt("KmZCy9jZ6tESDdoAWwHQjg==", KEY));
	}

	@Test
	void generatedKeyRoundTrips() throws Exception {
		A2mAIRA aria = new A2mAIRA();
		String key = (String) aria.genKey();
		assertEquals("a text of more than one block", aria.decrypt(aria.encrypt("a text of more than one block", key), key));
	}
}
