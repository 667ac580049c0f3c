package com.dalnelin.appia.license;

/**
 * Holds the shadow public key data.
 */
public class ShadowPublicKey {

    /**
     * The key data, as a block of bytes.
     */
    private static byte[] data_ = "PUBLIC_KEY_PLACEHOLDER".getBytes();
	
	
    
	/**
	 * @return a reference to the result.  Do NOT alter it!
	 */
	public static byte [] getData() {
		// The same array is returned on every call, so any change made by a caller is seen by all
		// later callers.
		return data_;
	}	
	

}
