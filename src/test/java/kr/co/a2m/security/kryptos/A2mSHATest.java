package kr.co.a2m.security.kryptos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class A2mSHATest {

	@Test
	void hashesAbcToTheSha256Vector() throws Exception {
		assertEquals("BA7816BF8F01CFEA414140DE5DAE2223B00361A396177A9CB410FF61F20015AD",
				new A2mSHA().encrypt("abc"));
	}
}
