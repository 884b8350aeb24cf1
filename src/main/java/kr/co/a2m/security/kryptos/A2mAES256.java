/*
 * Adapts the Aes_x_hieuvt routines to string input and output: keys and ciphertext travel as
 * Base64 text, plaintext as default-charset bytes. genKey makes a key string that encrypt and
 * decrypt decode back to raw bytes before calling aesX; main runs one generate, encrypt, decrypt
 * round trip.
 */
package kr.co.a2m.security.kryptos;

import com.sun.org.apache.xerces.internal.impl.dv.util.Base64;

import java.security.SecureRandom;

import kr.co.a2m.security.algorithms.Aes_x_hieuvt;

public class A2mAES256 extends Kryptos implements KryptosIntf {
    
    private Aes_x_hieuvt aesX = new Aes_x_hieuvt();
    
    /* (non-Javadoc)
     * @see kr.co.a2m.security.kryptos.KryptosIntf#encrypt(java.lang.String, java.lang.String)
     */
    @Override
    public String encrypt (String message, String key) throws Exception{
        // The key string is Base64-decoded to raw bytes, and the cipher bytes are Base64-encoded
        // afterwards so the result is printable text.
        byte[] encryptedBytes = aesX.encrypt(message.getBytes(),
                Base64.decode(key));
        String encryptedStr = Base64.encode(encryptedBytes);

        return encryptedStr;
    }

    /* (non-Javadoc)
     * @see kr.co.a2m.security.kryptos.KryptosIntf#decrypt(java.lang.String, java.lang.String)
     */
    @Override
    public String decrypt (String message, String key) throws Exception{
        byte[] decryptedBytes = aesX.decrypt(Base64.decode(message),
                Base64.decode(key));
        // Uses the same default charset as encrypt, so a round trip on one platform restores the
        // original text.
        String decryptedStr = new String(decryptedBytes);

        return decryptedStr;
    }
    
    /* (non-Javadoc)
     * @see kr.co.a2m.security.kryptos.KryptosIntf#genKey()
     */
    @Override
    public Object genKey () throws Exception{
        // Generate the key
        int keyLength = 256;
        // 256 bits over 8 gives a 32-byte key from SecureRandom, returned as a Base64 String typed
        // as Object, so callers cast it.
        byte[] key = new byte[keyLength / 8];
        new SecureRandom().nextBytes(key);
        return Base64.encode(key);

    }
    
    public static void main (String[] args) throws Exception{
        String origText = "Teeeeest Teeeeeext Fooooor AES 256";
        A2mAES256 aes256 = new A2mAES256();
        String key = (String) aes256.genKey();
        System.out.println("Key: " + key);
        String encryptedText = aes256.encrypt(origText, key);
        String decryptedText = aes256.decrypt(encryptedText, key);
        System.out.println("Orig Text: " + origText);
        System.out.println("Encrypted Text: " + encryptedText);
        System.out.println("Decrypted Text: " + decryptedText);
    }

}
