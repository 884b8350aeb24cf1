/*
 * Generates an RSA key pair, exposing it as key objects and hex strings, and encrypts or decrypts
 * UTF-8 text with those keys through the JCE Cipher. Call getPublicKey first: its map holds the
 * PublicKey that encryptRsa takes and the PrivateKey that decryptRsa takes. Both cipher methods
 * rethrow any failure as a RuntimeException wrapping the cause.
 */
package kr.co.a2m.security.algorithms;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

public class Rsa_x_keim {

	/**
	 * size is the modulus length in bits. The raw map mixes String and key values, so callers must
	 * cast each entry by its key name.
	 */
	public Map getPublicKey(int size) throws Exception {
      
		Map map = new HashMap();

		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(size);
		KeyPair keyPair = generator.genKeyPair();
		KeyFactory keyFactory = KeyFactory.getInstance("RSA");
		PublicKey publicKey = keyPair.getPublic();
		PrivateKey privateKey = keyPair.getPrivate();

		RSAPublicKeySpec publicSpec = keyFactory.getKeySpec(
				publicKey, RSAPublicKeySpec.class);
		// 공개키의 modulus 와 public exponent 를 16진수 문자열로 만든다.
		String modulus = publicSpec.getModulus().toString(16);
		String exponent = publicSpec.getPublicExponent().toString(16);
		// The two hex strings are joined with no separator, so splitting RSA_PUB_KEY apart again
		// requires knowing the exponent's hex length.
		String str = modulus + exponent;
		
		map.put("publicKeyModulus", modulus);
		map.put("publicKeyExponent", exponent);
		map.put("RSA_PUB_KEY", str);
		map.put("_RSA_SCR_KEY", privateKey);
		map.put("_RSA_WEB_KEY", publicKey);
		
		return map;
	}

	
	public byte[] encryptRsa(PublicKey publicKey , String message) {
		byte[] encryptedBytes = null;
		try{
			RSAPublicKey key = (RSAPublicKey)publicKey;
			// Only "RSA" is named, so mode and padding come from the provider's default;
			// decryptRsa names the same string so both ends match.
			Cipher cipher = Cipher.getInstance("RSA");
			byte[] inputBytes = message.getBytes("utf-8");
			cipher.init(Cipher.ENCRYPT_MODE, key);
			encryptedBytes = cipher.doFinal(inputBytes);			
		}catch(Exception e){
			throw new RuntimeException(e);
		}
		return encryptedBytes;
	}

	public static String decryptRsa(PrivateKey privateKey, byte[] securedValue) {
		String decryptedValue = "";
		try{
			Cipher cipher = Cipher.getInstance("RSA");
			cipher.init(Cipher.DECRYPT_MODE, privateKey);
			byte[] decryptedBytes = cipher.doFinal(securedValue);
			decryptedValue = new String(decryptedBytes, "utf-8");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
		return decryptedValue;
	}

}
