package com.dalnelin.appia.license;

/**
 * Holds the shadow private key data.
 */
public class ShadowPrivateKey {
	
    /**
     * The key data, as a block of bytes.
     */
    private static byte [] data_ = "PRIVATE_KEY_PLACEHOLDER".getBytes();
    

	/**
	 * @return a reference to the result.  Do NOT alter it!
	 */
	public static byte [] getData() {
		// The same array is returned on every call, so any change made by a caller is seen by all
		// later callers.
		return data_;
	}
}
