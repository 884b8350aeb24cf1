/*
 * Contract shared by the cipher wrappers: keyed string encrypt and decrypt, plus an
 * implementation-defined key from genKey.
 */
package kr.co.a2m.security.kryptos;

public interface KryptosIntf {

	public abstract String encrypt(String message, String key)
			throws Exception;

	public abstract String decrypt(String message, String key)
			throws Exception;

	public abstract Object genKey() throws Exception;
}
