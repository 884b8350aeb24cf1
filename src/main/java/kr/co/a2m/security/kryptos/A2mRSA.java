package kr.co.a2m.security.kryptos;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Map;

import kr.co.a2m.security.algorithms.Rsa_x_keim;

public class A2mRSA extends Kryptos implements KryptosIntf {

	private int keySize = 2048;
	public Rsa_x_keim rsa_x = new Rsa_x_keim();

	public A2mRSA(int keySize){
		this.setKeySize(keySize);
	}
	public A2mRSA(){
		this.setKeySize(2048);
	}
	
	/**
	 * 암호화한다. (공개키 암호화)
	 * */
	@Override
	public String encrypt(String plain, String publicKey_str) throws Exception {
		// 공개키 문자열의 마지막 5자리는 exponent, 나머지는 모듈러스 (16진수)
		String modulus = publicKey_str.substring(0,publicKey_str.length() - 5);
		String exponent = publicKey_str.substring(publicKey_str.length() - 5);
		KeyFactory keyFactory = KeyFactory.getInstance("RSA");
		// 공개키 스펙에 모듈러스와 exponent 를 BigInteger 로 재생성한다.
		RSAPublicKeySpec publicSpec = new RSAPublicKeySpec(new BigInteger(modulus,16), new BigInteger(exponent,16));
		PublicKey publicKey = keyFactory.generatePublic(publicSpec);

		// 평문 암호화
		// 평문을 공개키로 암호화하여 16진수 문자열로 변환한다.
		return byteArrayToHex(rsa_x.encryptRsa(publicKey, plain));
	}

	/**
	 * @param  cipher_str
	 * @param  privatKey_str
	 * @return plaindata
	 * 16진수 문자열의 PKCS#8 개인키로 16진수 문자열의 암호문을 복호화한다.
	 * */
	@Override
	public String decrypt(String cipher_str, String privatKey_str) throws Exception {
		byte[] encryptedBytes = hexToByteArray(cipher_str);

		// 개인 비밀키를 BigInteger 로 변경하고 byte[]로 변환한다. 
		BigInteger pkdec = new BigInteger(privatKey_str,16);
		byte[] b = pkdec.toByteArray();

		// PKCS#8 로 인코딩된 개인키를 복원한다.
		PKCS8EncodedKeySpec pkcs8Spec = new PKCS8EncodedKeySpec(b);
		KeyFactory factory = KeyFactory.getInstance("RSA");
		PrivateKey privateKey = factory.generatePrivate(pkcs8Spec);
		return Rsa_x_keim.decryptRsa(privateKey, encryptedBytes); 
	}

	/**
	 * keySize 비트(기본 2048) RSA 키 쌍을 생성한다.
	 * keyMap.get("_RSA_SCR_KEY"); => 개인키
	 * keyMap.get("_RSA_WEB_KEY"); => 공개키
	 * keyMap.get("RSA_PUB_KEY"); => 모듈러스 + exponent (16진수)
	 * keyMap.get("RSA_PRV_KEY"); => PKCS#8 개인키 (16진수)
	 * */
	@Override
	public Map<String, String> genKey() throws Exception {
		Map keyMap = rsa_x.getPublicKey(keySize);
		PrivateKey privateKey = (PrivateKey)keyMap.get("_RSA_SCR_KEY");
		// 개인키를 16진수 문자열로 변환한다.
		keyMap.put("RSA_PRV_KEY",byteArrayToHex(privateKey.getEncoded()));
		return keyMap;
	}
	
	public Map<String, String> genKey(int keySize) throws Exception {
		
		if(keySize < 0){
			throw new Exception("key 사이즈를 잘못 설정하셨습니다.");
		}else if(keySize < 2048){
			throw new Exception("안전하지 않은 key size 입니다. 2048이상의 강도를 요구합니다.");
		}else if(keySize % Math.pow(2, 10) != 0){
			throw new Exception("key 사이즈를 잘못 설정하셨습니다.");
		}

		Map keyMap = rsa_x.getPublicKey(keySize);
		PrivateKey privateKey = (PrivateKey) keyMap.get("_RSA_SCR_KEY");
		System.out.println(privateKey.getEncoded());
		keyMap.put("RSA_PRV_KEY",byteArrayToHex(privateKey.getEncoded()));
		return keyMap;
	}

	private void setKeySize(int keySize) {
		this.keySize= keySize;
	}
}
