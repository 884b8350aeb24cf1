/*
 * Runs the library end to end on text from the command line, printing each key, ciphertext and
 * decryption. A2mAES256 and A2mAIRA go through KryptosIntf with one string key for both
 * directions, while A2mRSA's genKey returns a map whose public key encrypts and whose private key
 * decrypts. The two hash classes take only the text.
 */
import java.util.Map;

import kr.co.a2m.security.algorithms.Sha512_x_hieuvt;
import kr.co.a2m.security.kryptos.A2mAES256;
import kr.co.a2m.security.kryptos.A2mAIRA;
import kr.co.a2m.security.kryptos.A2mRSA;
import kr.co.a2m.security.kryptos.A2mSHA;
import kr.co.a2m.security.kryptos.KryptosIntf;

// Encrypts and decrypts a text with each cipher of the library, then hashes it.
public class Example {

	public static void main(String[] args) throws Exception {
		// Without arguments, print the run command and exit with status 2.
		if (args.length == 0) {
			System.err.println("usage: java --add-exports java.xml/com.sun.org.apache.xerces.internal.impl.dv.util=ALL-UNNAMED"
					+ " -cp \"target/classes:target/dependency/*\" example/Example.java \"some text\"");
			System.exit(2);
		}
		// Arguments are joined with single spaces, so unquoted words still form one text.
		String text = String.join(" ", args);
		for (KryptosIntf cipher : new KryptosIntf[] {new A2mAES256(), new A2mAIRA()}) {
			String key = (String) cipher.genKey();
			String encrypted = cipher.encrypt(text, key);
			System.out.println(cipher.getClass().getSimpleName() + " key: " + key);
			System.out.println(cipher.getClass().getSimpleName() + " encrypted: " + encrypted);
			System.out.println(cipher.getClass().getSimpleName() + " decrypted: " + cipher.decrypt(encrypted, key));
		}
		A2mRSA rsa = new A2mRSA();
		Map<String, String> keys = rsa.genKey();
		String encrypted = rsa.encrypt(text, keys.get("RSA_PUB_KEY"));
		System.out.println("A2mRSA encrypted: " + encrypted);
		System.out.println("A2mRSA decrypted: " + rsa.decrypt(encrypted, keys.get("RSA_PRV_KEY")));
		System.out.println("SHA-256: " + new A2mSHA().encrypt(text));
		System.out.println("SHA-512: " + new Sha512_x_hieuvt().encrypt(text));
	}
}
