package com.dalnelin.appia.protocols.fix.security;

import com.dalnelin.debug.Debug;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.Security;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DES {
    
    
    // Object to support debugging

    private static Debug debug_ = Debug.getInstance("DES");

    // Set to the supplied compatible provider
    
    private static final String DES_PROVIDER = "SunJCE";
    
    // We support DES and Triple-DES
    
    private static final String DES_ALGORITHM = "DES";
    private static final String TDES_ALGORITHM = "DESede";
    
    // The cipers we will use
    
    private static final String DES_CIPHER = DES_ALGORITHM + "/CBC/NoPadding";
    private static final String TDES_CIPHER = TDES_ALGORITHM + "/CBC/NoPadding";    
    
    // DES Encryption and Decryption Ciphers
    
    private Cipher m_Ecipher;
    private Cipher m_Dcipher;
    
    // Flag that we have the option of padding with random bytes,
    // or with a fixed character.
    
    private boolean m_randomPadding;
    
    // m_paddingChar is used only if m_randomPadding is false.
    
    private byte m_paddingChar;
    
    // Static block to initialize environment
    
    static {
        Provider provider = Security.getProvider("SunJCE");
        Security.addProvider(provider);
    }
    
    
    /**
     * Constructor used by subclasses
     *
     */
    protected DES() {}



    /**
     * Constructor using random padding
     *
     * @param desKeys
     * @param iVec
     * @throws InvalidKeyException
     * @throws InvalidAlgorithmParameterException
     * @throws NoSuchProviderException
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeySpecException
     * @throws NoSuchPaddingException
     */
    public DES(String[] desKeys, String iVec)
                throws InvalidKeyException, 
                       InvalidAlgorithmParameterException, 
                       NoSuchProviderException, 
                       NoSuchAlgorithmException, 
                       InvalidKeySpecException, 
                       NoSuchPaddingException {
        m_randomPadding = true;
        initDES(desKeys, iVec);
    }


    /**
     * Constructor without random padding
     *
     * @param desKeys
     * @param iVec
     * @param paddingChar
     * @throws BadPaddingException
     * @throws InvalidKeyException
     * @throws InvalidAlgorithmParameterException
     * @throws NoSuchProviderException
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeySpecException
     * @throws NoSuchPaddingException
     */
    public DES (String[] desKeys, String iVec, String paddingChar)
                throws BadPaddingException, 
                       InvalidKeyException, 
                       InvalidAlgorithmParameterException, 
                       NoSuchProviderException, 
                       NoSuchAlgorithmException, 
                       InvalidKeySpecException, 
                       NoSuchPaddingException {
        m_randomPadding = false;
        try {
            m_paddingChar = hexToBytes(paddingChar, 1)[0];
        } catch (InvalidParameterException ipe) { // Change to BadPaddingException
            throw new BadPaddingException("Invalid padding character: " + 
                            ipe.getMessage());
        }

        initDES(desKeys, iVec);
    }

    
    // Helper method initializes cypher to DES or Triple DES.
    // Processes String encryption or decryption keys in the form
    // "00,f1,24,c4,96,14,a9,51"
    
    private void initDES(String[] desKeys, String iVec) 
                 throws InvalidKeyException, 
                        InvalidAlgorithmParameterException,
                        NoSuchProviderException,
                        NoSuchAlgorithmException,
                        InvalidKeySpecException,
                        NoSuchPaddingException {



        // Check One key for DES, 3 for Triple-DES
        
        if (desKeys.length != 1 && desKeys.length != 3) { 
            String err = "There could be only 1 DES key or 3 DES keys for Triple DES";
            throw new InvalidKeyException(err);
        }
      
        IvParameterSpec ivSpec;
        try {
            // Turn the supplied HEX ASCII IV into a byte[]. This throws
            // if the IV is invalid.
            byte[] iv = hexToBytes(iVec, 8);
       
            // create an IV object from those bytes
            ivSpec = new IvParameterSpec(iv);
        } catch (InvalidParameterException ipe) {
            throw new InvalidAlgorithmParameterException("" + ipe.getMessage());
        }
      
        // Retrieve bytes for supplied key
      
        KeySpec keyspec;
        SecretKeyFactory keyfactory;
        SecretKey key;
        byte[] keyBytes;
        if (desKeys.length == 1) {     // Handle case of DES key

            try {
                keyBytes = hexToBytes(desKeys[0], 8);
            } catch (InvalidParameterException ipe) {
                throw new InvalidKeyException("Bad DES key: " + ipe.getMessage());
            }

            // create a DESKeySpec object, with the retreived bytes
          
            keyspec = new DESKeySpec(keyBytes);
          
            // create a key factory, that uses the DES_ALGORITHM and the configured
            // provider
          
            keyfactory = SecretKeyFactory.getInstance(DES_ALGORITHM, DES_PROVIDER);
          
            // generate a DES SecretKey object from the key factory based upon
            // the keyspec
          
            key = keyfactory.generateSecret(keyspec);
          
            // Initialize the DES Encryption Cipher
          
            m_Ecipher = Cipher.getInstance(DES_CIPHER, DES_PROVIDER);
            m_Ecipher.init(Cipher.ENCRYPT_MODE, key, ivSpec);

            // Initialize the DES Decryption Cipher
          
            m_Dcipher = Cipher.getInstance(DES_CIPHER, DES_PROVIDER);
            m_Dcipher.init(Cipher.DECRYPT_MODE, key, ivSpec);

        } else if (desKeys.length == 3) {    // Handle case of Triple-DES

            byte[] keyBytes1;
            byte[] keyBytes2;
            byte[] keyBytes3;

            try {
                keyBytes1 = hexToBytes(desKeys[0], 8);
            } catch (InvalidParameterException ipe) {
                throw new InvalidKeyException("Bad DES key: " + ipe.getMessage());
            }

            try {
                keyBytes2 = hexToBytes(desKeys[1], 8);
            } catch (InvalidParameterException ipe) {
                throw new InvalidKeyException("Bad DES key: " + ipe.getMessage());
            }

            try {
                keyBytes3 = hexToBytes(desKeys[2], 8);
            } catch (InvalidParameterException ipe) {
                throw new InvalidKeyException("Bad DES key: " + ipe.getMessage());
            }
            
            // create a 24-byte array
          
            keyBytes = new byte[24];
          
            // Copy each 8-byte DES key into the 24-byte keyBytes buffer
          
            System.arraycopy(keyBytes1, 0, keyBytes, 0, 8);
            System.arraycopy(keyBytes2, 0, keyBytes, 8, 8);
            System.arraycopy(keyBytes3, 0, keyBytes, 16, 8);
          
            // create a TDESKeySpec object, with the retreived bytes
          
            keyspec = new DESedeKeySpec(keyBytes);
          
            // create a key factory, that uses the TDES_ALGORITHM and the configured
            // provider
          
            keyfactory = SecretKeyFactory.getInstance(TDES_ALGORITHM, DES_PROVIDER);
          
            // generate a Triple DES SecretKey object from the key factory based upon 
            // the keyspec
          
            key = keyfactory.generateSecret(keyspec);

            // Initialize the Triple-DES Encryption Cipher
          
            m_Ecipher = Cipher.getInstance(TDES_CIPHER, DES_PROVIDER);
            m_Ecipher.init(Cipher.ENCRYPT_MODE, key, ivSpec);

            // Initialize the Triple-DES Decryption Cipher
          
            m_Dcipher = Cipher.getInstance(TDES_CIPHER, DES_PROVIDER);
            m_Dcipher.init(Cipher.DECRYPT_MODE, key, ivSpec);

        } // end desKeys.length == 3

    } // end initDES

    
    // Encrypts the supplied String with a
    // 3-key DES if supplied, single-key DES otherwise.
    
    public String encrypt(String in)
                throws UnsupportedEncodingException,
                       BadPaddingException, 
                       IllegalBlockSizeException {
    
        byte[] inBytes = in.getBytes("8859_1");

        if (in.length() % 8 == 0) {
            return new String(m_Ecipher.doFinal(inBytes), "8859_1");
        } else {
            int finalLength = (in.length() / 8 + 1) * 8;
            byte[] paddedBytes = new byte[finalLength];

            for (int i = finalLength - 1 ; i >= in.length(); i--)
              paddedBytes[i] = getPaddingChar();

            System.arraycopy(inBytes, 0, paddedBytes, 0, in.length());

            return new String(m_Ecipher.doFinal(paddedBytes), "8859_1");
        }
    }

    
    /**
     * Decrypts the supplied String with a 3-key DES if supplied, 
     * single-key DES otherwise.
     * <p>
     * Assumes <soh = 1> is the terminator: everything after the last
     * <soh = 1> is treated as padding and stripped.
     *
     * @param in
     * @return
     * @throws BadPaddingException
     * @throws UnsupportedEncodingException
     * @throws IllegalBlockSizeException 
     */
    public String decrypt(String in) throws UnsupportedEncodingException, BadPaddingException, IllegalBlockSizeException {
        
        byte[] inBytes = in.getBytes("8859_1");
        int lengthIndx = inBytes.length;
        byte[] outBytes = m_Dcipher.doFinal(inBytes);

        // Travel back until you find a SOH character. Return the characters up to and including it.
        for ( ; lengthIndx > 0 && outBytes[lengthIndx - 1] != 0x01; lengthIndx--)   {}

        return new String(outBytes, 0, lengthIndx, "8859_1");
    }
    

    /**
     * Returns padding byte 
     *
     * @return
     */
    private byte getPaddingChar() {
        if (m_randomPadding) {
            byte retByte = (byte)(((int)(Math.random() * 1000000000)) % 512);
            if (retByte == 0x01)    // 0x01 == SOH
                retByte = 0x02;
            return retByte;
        }
        
        return m_paddingChar;
    }
    
    
    /**
     * Try to turn a possibly hex String into an bytes of
     * specified size.  The String may contain spaces,
     * commas and other delimiters.
     * hexToBytes(), if there are too few bytes supplied,
     * then the value will be right-justified.
     *
     * @param hexString
     * @param size
     * @return
     */
    private byte[] hexToBytes(String hexString, int size) 
                throws InvalidParameterException {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < hexString.length(); i++) {
            char c = hexString.charAt(i);
            if (Character.isDigit(c) || 
                (c >= 'a' && c <= 'f') ||
                (c >= 'A' && c <= 'F'))
                sb.append(c);
        }
        
        String cleanHexString = sb.toString();
        if (cleanHexString.length() == 0)
            throw new InvalidParameterException("Invalid HEX string: " +
                            hexString);
        
        BigInteger bi = new BigInteger(cleanHexString, 16);
        byte[] bytes = bi.toByteArray();
        
        /**
         * Now, the Bytes need to be adjusted to the
         * proper lengths.
         */
        
        // If the returned bytes are the exact size we need, return them.
        // This will likely occur if the first byte in the hexString
        // was XX where XX is between 0X00 and 0X7F
        
        
        if (bytes.length == size) {
            return bytes;
        }

        // If the returned bytes are larger than the size we need,
        // we need to handle some special cases:
        //
        //  - returned bytes are a byte too large: if 1st byte is 
        //    a 0X00, then remove it.
        //  - if returned bytes are more than one byte too large,
        //    return an error

        else if (bytes.length > size) {
            if (bytes.length == size + 1 && bytes[0] == 0x00) {
                byte[] bytes8 = new byte[size];
                System.arraycopy(bytes, 1, bytes8, 0, size);
                return bytes8;
            } else {
                throw new InvalidParameterException("HEX string larger than " + 
                                size + " bytes: " + hexString);
            }
        }

        // If the returned bytes are SMALLER than the size we need,
        // then right-justify the bytes into  a byte[] of exactly
        // the size we need (the rest of the bytes will remain
        // initialized to zero)
        
        else {
            byte[] retBytes = new byte[size];
            System.arraycopy(
                bytes, 
                0, 
                retBytes, 
                retBytes.length - bytes.length, 
                bytes.length);
            return retBytes;
        }
    }

    
    /**
     * main() is used strictly for testing purposes
     *
     * @param argv String array of command-line parameters
     */
    
    public static void main(String[] argv) {
        try {
            DES desE = new DES(new String[] { "" }, "0");
            DES desD = new DES(new String[] { "" }, "0");
            System.out.println(desD.decrypt(desE.encrypt("")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
