/*
 * Checks A2mRSA key pairs: the public key from genKey encrypts and the matching private key
 * decrypts. It also checks that failures surface as exceptions wrapping the underlying JCE cause,
 * and that genKey(int) accepts 3072 but refuses other sizes with a message.
 */
package kr.co.a2m.security.kryptos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

import org.junit.jupiter.api.Test;

class A2mRSATest {

	@Test
	void publicKeyEncryptsAndPrivateKeyDecrypts() throws Exception {
		A2mRSA rsa = new A2mRSA();
		Map<String, String> keys = rsa.genKey();
		String cipher = rsa.encrypt("Hello RSA", keys.get("RSA_PUB_KEY"));
		assertNotEquals("Hello RSA", cipher);
		assertEquals("Hello RSA", rsa.decrypt(cipher, keys.get("RSA_PRV_KEY")));
	}

	@Test
	void failuresAreThrownNotReturnedAsResults() throws Exception {
		A2mRSA rsa = new A2mRSA();
		Map<String, String> keys = rsa.genKey();
		// Three hundred bytes do not fit in one RSA block under the default key, so encrypt must
		// throw with IllegalBlockSizeException as the cause rather than return a value.
		Exception tooLong = assertThrows(Exception.class, () -> rsa.encrypt("x".repeat(300), keys.get("RSA_PUB_KEY")));
		assertInstanceOf(IllegalBlockSizeException.class, tooLong.getCause());
		String cipher = rsa.encrypt("Hello RSA", keys.get("RSA_PUB_KEY"));
		String otherPrivateKey = rsa.genKey().get("RSA_PRV_KEY");
		// A private key from a different pair fails the padding check, which shows up as a
		// BadPaddingException cause.
		Exception wrongKey = assertThrows(Exception.class, () -> rsa.decrypt(cipher, otherPrivateKey));
		assertInstanceOf(BadPaddingException.class, wrongKey.getCause());
	}

	@Test
	void genKeyWithSizeGivesKeysThatDecrypt() throws Exception {
		A2mRSA rsa = new A2mRSA();
		Map<String, String> keys = rsa.genKey(3072);
		assertEquals("Hello RSA", rsa.decrypt(rsa.encrypt("Hello RSA", keys.get("RSA_PUB_KEY")), keys.get("RSA_PRV_KEY")));
	}

	@Test
	void genKeyRefusesBadSizes() {
		A2mRSA rsa = new A2mRSA();
		// -1 and 2500 get the same message, and 1024 gets a different one naming 2048, so 2500 is
		// refused even though it is above 2048.
		assertEquals("key 사이즈를 잘못 설정하셨습니다.", assertThrows(Exception.class, () -> rsa.genKey(-1)).getMessage());
		assertEquals("안전하지 않은 key size 입니다. 2048이상의 강도를 요구합니다.",
				assertThrows(Exception.class, () -> rsa.genKey(1024)).getMessage());
		assertEquals("key 사이즈를 잘못 설정하셨습니다.", assertThrows(Exception.class, () -> rsa.genKey(2500)).getMessage());
	}
}
