package com.dalnelin.util;

import java.io.Serializable;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class JSet implements Serializable {
	private static final long serialVersionUID = 508858303785870510L;

	private static final String	SECURE_RANDOM = Strings.reverse(( "gnrp1ahs")
		.toUpperCase());
	private static final String	KEY_FACTORY = Strings.reverse(( "EDE")
		.toLowerCase() + ( "sed" )
		.toUpperCase());
	private static final String	CBC = (( 'C' ) + ( "b" )
		.toUpperCase() + ( 'C' ));
	private static final String	CIPHER = KEY_FACTORY + '/' + CBC + '/' + Strings.reverse( "gniddaP5" + ( "sckP" )
		.toUpperCase());
	
	// Set by the first call of get; part of the static secret
	private static String namespace = ".";
	
	/**
	 * Encrypt text<br/>
	 * <br/>
	 * The result holds some random bytes, a random seed, the encrypted text
	 * and a check value, in Base64.<br/>
	 * <br/>
	 * @param text to be encrypted
	 * @return encrypted text, or null if text is null
	 * @throws IllegalArgumentException if encryption fails
	 */	
	public static synchronized String put(String text) {
		try {
			if (text == null) {
				return null;
			}	
			
			SecureRandom sr = SecureRandom.getInstance(SECURE_RANDOM);
			
			sr.setSeed(namespace.getBytes());
			
			sr.setSeed(serialVersionUID);
			
			sr.setSeed(JSet.class.getName().hashCode());
			
			sr.setSeed(JSet.class.getName().getBytes());
			
			byte[] staticSecret = new byte[8];
			sr.nextBytes(new byte[19]);
			sr.nextBytes(staticSecret); // staticSecret = xxxxxxxx
			
			sr = SecureRandom.getInstance(SECURE_RANDOM);
			sr.setSeed(System.nanoTime());
			sr.setSeed(System.currentTimeMillis());
			sr.setSeed(System.nanoTime());
			sr.nextBytes(new byte[18]);
			
			byte[] garb = new byte[5];
			byte[] seed = new byte[9];
			sr.nextBytes(garb);
			sr.nextBytes(seed); // seed = xxxxxxxxx
			
			sr = SecureRandom.getInstance(SECURE_RANDOM);
			sr.setSeed(seed);
			sr.setSeed(staticSecret);
			
			
			sr.nextBytes(new byte[21]);
			
			byte[] iv = new byte[8];
			byte[] keyBytes = new byte[24];
			// Valid values are: 8 bytes 
			// Values larger than 8 bytes will result in InvalidAlgorithmParameterException

			sr.nextBytes(iv); // iv = xxxxxxxx

			// DES 56bit, Triple DES effective 112bit strength
			sr.nextBytes(keyBytes); // keyBytes = xxxxxxxxxxxxxxxxxxxxxxxx//24 bytes required
			
			IvParameterSpec ivSpec = new IvParameterSpec(iv);
			
			DESedeKeySpec keyspec = new DESedeKeySpec(keyBytes);
			SecretKeyFactory keyfactory = SecretKeyFactory.getInstance(KEY_FACTORY);
			SecretKey key = keyfactory.generateSecret(keyspec);

			Cipher cipher = Cipher.getInstance(CIPHER);
			cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec);
			byte[] encString = cipher.doFinal(text.getBytes());
			
			byte[] full = new byte[garb.length + seed.length + encString.length];
			
			System.arraycopy(garb, 0, full, 0, garb.length);
			System.arraycopy(seed, 0, full, garb.length, seed.length);
			System.arraycopy(encString, 0, full, garb.length + seed.length, encString.length);
			
			// Check value over everything before it
			sr.setSeed(full);
			sr.nextBytes(new byte[20]);
			byte[] hash = new byte[7];
			sr.nextBytes(hash);
			

			byte[] encWithHash = new byte[full.length + hash.length];
			System.arraycopy(full, 0, encWithHash, 0, full.length);
			System.arraycopy(hash, 0, encWithHash, full.length, hash.length);

			return JBase64._printBase64Binary(encWithHash);
		} catch (Exception e) {
			throw new IllegalArgumentException();
		}
	}
	

	/**
	 * Decrypt text, or return the original text when it cannot be decrypted
	 * or its check value does not match<br/>
	 * <br/>
	 * The first call only sets the namespace to the given text and returns it.<br/>
	 * <br/>
	 * @param text to be decrypted
	 * @return decrypted text, or else the original text
	 */
	public static synchronized String get(String text) {
		try {
			if (text == null) {
				return null;
			}
			
			if (namespace.equals(".")) {
				namespace = text;
				return text;
			}
			
			int garb = 5;
			byte[] encBytes = JBase64._parseBase64Binary(text);
			SecureRandom sr = SecureRandom.getInstance(SECURE_RANDOM);

			
			sr.setSeed(namespace.getBytes());
			
			sr.setSeed(serialVersionUID);
			
			sr.setSeed(JSet.class.getName().hashCode());

			sr.setSeed(JSet.class.getName().getBytes());
			
			byte[] staticSecret = new byte[8];
			sr.nextBytes(new byte[19]);
			sr.nextBytes(staticSecret); // staticSecret = xxxxxxxx
			
			byte[] seed = new byte[9];
			System.arraycopy(encBytes, garb, seed, 0, seed.length);
			
			sr = SecureRandom.getInstance(SECURE_RANDOM);
			sr.setSeed(seed);
			sr.setSeed(staticSecret);
			
			
			sr.nextBytes(new byte[21]);
			
			byte[] iv = new byte[8];
			byte[] keyBytes = new byte[24];
			// Valid values are: 8 bytes 
			// Values larger than 8 bytes will result in InvalidAlgorithmParameterException

			sr.nextBytes(iv); // iv = xxxxxxxx

			// DES 56bit, Triple DES effective 112bit strength
			sr.nextBytes(keyBytes); // keyBytes = xxxxxxxxxxxxxxxxxxxxxxxx//24 bytes required
			
			byte[] hash = new byte[7];
			byte[] withoutHash = new byte[encBytes.length - hash.length];
			System.arraycopy(encBytes, 0, withoutHash, 0, withoutHash.length);
			
			sr.setSeed(withoutHash);
			
			sr.nextBytes(new byte[20]);
			sr.nextBytes(hash);
			
			for(int i=0; i<hash.length; i++) {
				if (hash[i] != encBytes[encBytes.length - hash.length + i]) {
					return text;
				}
			}

			byte[] encString = new byte[withoutHash.length - garb - seed.length];
			System.arraycopy(withoutHash, garb + seed.length, encString, 0, encString.length);
			
			IvParameterSpec ivSpec = new IvParameterSpec(iv);
			
			DESedeKeySpec keyspec = new DESedeKeySpec(keyBytes);
			SecretKeyFactory keyfactory = SecretKeyFactory.getInstance(KEY_FACTORY);
			SecretKey key = keyfactory.generateSecret(keyspec);

			Cipher cipher = Cipher.getInstance(CIPHER);
			cipher.init(Cipher.DECRYPT_MODE, key, ivSpec);

			return new String(cipher.doFinal(encString));
		} catch (Throwable t) {
			return text;
		}
	}
}
