/*
 * Checks that A2mSHA returns uppercase hex SHA-256 for the standard "abc" vector, and for a single
 * non-ASCII character whose multi-byte encoding must be hashed in full.
 */
package kr.co.a2m.security.kryptos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class A2mSHATest {

	@Test
	void hashesAbcToTheSha256Vector() throws Exception {
		assertEquals("BA7816BF8F01CFEA414140DE5DAE2223B00361A396177A9CB410FF61F20015AD",
				new A2mSHA().encrypt("abc"));
	}

	@Test
	void hashesEveryByteOfMultiByteText() throws Exception {
		assertEquals("64EE5293D31BC58B72D76AE9A86A902E90442428E29F24F4ECB257BA841CDD36",
				new A2mSHA().encrypt("가"));
	}
}
