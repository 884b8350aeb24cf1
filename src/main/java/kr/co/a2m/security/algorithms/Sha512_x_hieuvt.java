/*
 * Hashes a string with SHA-512 and returns the digest as hex via Util; the input bytes come from
 * the platform default charset, so non-ASCII text can hash differently on different platforms.
 */
package kr.co.a2m.security.algorithms;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Sha512_x_hieuvt {
	
	public String encrypt(String toHash){
		MessageDigest md = null;
		byte[] hash = null;
		
		try {
			md = MessageDigest.getInstance("SHA-512");
			hash = md.digest(toHash.getBytes());
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return Util.byteArrayToHexString(hash);
	}
	
	// test
	public static void main(String[] args){
		Sha512_x_hieuvt sha512x = new Sha512_x_hieuvt();
		System.out.println(sha512x.encrypt("abc"));
		System.out.println(sha512x.encrypt("abcdefghbcdefghicdefghijdefghijkefghijklfghijklmghijklmnhijklmnoijklmnopjklmnopqklmnopqrlmnopqrsmnopqrstnopqrstu"));
	}

}
