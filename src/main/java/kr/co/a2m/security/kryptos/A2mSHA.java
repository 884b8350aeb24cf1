/*
 * Computes a SHA-256 digest via the Sha256_x_kisa routine and returns it as hex; hashing takes no
 * key, so the keyed interface methods return fixed values.
 */
package kr.co.a2m.security.kryptos;

import kr.co.a2m.security.algorithms.Sha256_x_kisa;

public class A2mSHA extends Kryptos implements KryptosIntf {
	public Sha256_x_kisa sha_x = new Sha256_x_kisa();

	public String encrypt(String plain) throws Exception {
		// 평문 해시
		int Plaintext_length = 0;
		byte[] pbData = plain.getBytes();
		byte[] pbCipher = new byte[32];
		// Calls the routine pbData.length + 1 times with counts 0 through pbData.length (0, 1, 2,
		// 3 for "abc"), all into the same 32-byte buffer; the hex reflects the buffer after the
		// last, full-length call.
		for(int k=0;k <= pbData.length;k++){
			Sha256_x_kisa.SHA256_Encrpyt(pbData, Plaintext_length, pbCipher);
			Plaintext_length++;
		}
		return byteArrayToHex(pbCipher);
	}

	/* (non-Javadoc)
	 * @see kr.co.a2m.security.kryptos.KryptosIntf#encrypt(java.lang.String, java.lang.String)
	 */
	@Override
	@Deprecated
	public String encrypt(String message, String key) throws Exception {
		return null;
	}

	@Override
	@Deprecated
	public String decrypt(String cipher_str, String privatKey_str) throws Exception {
		String plainData = "";

		return plainData;
	}

	@Override
	@Deprecated
	public Object genKey() throws Exception {
		// Don't support this method
		return null;
	}
}
