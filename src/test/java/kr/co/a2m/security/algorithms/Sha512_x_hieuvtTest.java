/*
 * Checks Sha512_x_hieuvt against the standard SHA-512 test vector for "abc", which the class must
 * return as uppercase hex.
 */
package kr.co.a2m.security.algorithms;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class Sha512_x_hieuvtTest {

	@Test
	void hashesAbcToTheFipsVector() {
		assertEquals("DDAF35A193617ABACC417349AE20413112E6FA4E89A97EA20A9EEEE64B55D39A"
				+ "2192992A274FC1A836BA3C23A3FEEBBD454D4423643CE80E2A9AC94FA54CA49F",
				new Sha512_x_hieuvt().encrypt("abc"));
	}
}
