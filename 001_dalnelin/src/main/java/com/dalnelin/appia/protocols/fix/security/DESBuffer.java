package com.dalnelin.appia.protocols.fix.security;

import com.dalnelin.debug.Debug;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DESBuffer extends DES {

    
    /**
     * These are utility methods to support buffering DES encryption and decryption
     * using the JavaCryptography libraries.
     */
    
    
    // Set to the supplied compatible provider
    private static final String ENCRYPTION_PROVIDER = "SunJCE";
    
    // We support DES
    private static final String ENCRYPTION_ALGORITHM = "DES";
    
    // The cipers we will use
    private static final String CIPHER_TRANSFORMATION = ENCRYPTION_ALGORITHM +  "/CBC/NoPadding";
    
    // Override the default padding character
    public static final char DES_PADDING_CHAR = '\0';
    
    // Object to support debugging
    private static Debug debug_;
    
    // Ciphers
    private Cipher ecipher;
    private Cipher dcipher;
    
    // Easier to keep this here
    private String keyString_;

    
    static {
        // Set up security provider
        Provider provider = Security.getProvider("SunJCE");
        Security.addProvider(provider);
        
        // Initialize debug after security setup
        debug_ = Debug.getInstance("DESBuffer");
    }

    
    /**
     * Constructor for specifying DES parameters.
     *
     * @param key
     * @param ivec
     * @param desKeyString
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws InvalidKeyException
     * @throws InvalidAlgorithmParameterException
     */
    public DESBuffer(SecretKey key, byte [] ivec, String desKeyString)
                        throws NoSuchAlgorithmException, 
                               NoSuchPaddingException,
                               InvalidKeyException, 
                               InvalidAlgorithmParameterException  {
        keyString_ = desKeyString;
        
        // create an IV object from those random bytes
        IvParameterSpec ivSpec = new IvParameterSpec(ivec);
        
        // Initialize the DES Encryption Cipher
        ecipher = Cipher.getInstance(DESBuffer.CIPHER_TRANSFORMATION);

        ecipher.init(Cipher.ENCRYPT_MODE, key, ivSpec);

        // Initialize the DES Decryption Cipher
        dcipher = Cipher.getInstance(DESBuffer.CIPHER_TRANSFORMATION);
        
        dcipher.init(Cipher.DECRYPT_MODE, key, ivSpec);
    } // end constructor




    @Override
    public String encrypt(String buf)
                throws UnsupportedEncodingException,
                       BadPaddingException, 
                       IllegalBlockSizeException {
        byte [] toEncrypt;
        toEncrypt = pad(buf);
        byte[] enc = ecipher.doFinal(toEncrypt);
        return new String(enc, "8859_1");
    }
    
    
    // Pad the buf so that the length is a multiple of 8
    
    private byte [] pad(String buf)
                   throws UnsupportedEncodingException {
    
        byte [] bufBytes = buf.getBytes("8859_1");
        int originalLength = bufBytes.length;
        byte[] pad = getPadding(originalLength);
        byte [] toEncrypt;
        if(pad == null) {
            toEncrypt = bufBytes;
        } else {
            toEncrypt = (buf + new String(pad, "8859_1")).getBytes("8859_1");               
        }
        return toEncrypt;
    }
    
    
    // Decrypts the String passed in
    @Override
    public String decrypt(String in)
                  throws BadPaddingException, 
                         IllegalBlockSizeException, 
                         UnsupportedEncodingException {
        byte [] bytes = in.getBytes("8859_1");
        byte[] clear = dcipher.doFinal(bytes);
        String clearText = new String(clear, "8859_1");
        return unpad(clearText);
    }
    
    
    // Returns the resident key string
    public String getDesKeyString() { 
        return keyString_; 
    }

    
    // Creates a DES key given the passed in String
    public static SecretKey readKey(String keyString)
                throws InvalidKeyException, 
                       NoSuchAlgorithmException, 
                       InvalidKeySpecException, 
                       UnsupportedEncodingException, 
                       NoSuchProviderException {
        byte[] kb = keyString.getBytes("8859_1");

        KeySpec ks = null;
        SecretKey ky = null;
        SecretKeyFactory kf = null;

        ks = new DESKeySpec(kb);
        kf = SecretKeyFactory.getInstance("DES", ENCRYPTION_PROVIDER);

        ky = kf.generateSecret(ks);
        return ky;
    }

    
    // Generates a random DES key
    public static SecretKey generateSecretKey()
                throws NoSuchAlgorithmException, 
                       NoSuchProviderException {
        KeyGenerator kg = KeyGenerator.getInstance("DES", ENCRYPTION_PROVIDER);
        SecureRandom sr = new SecureRandom();
        kg.init(sr);

        return kg.generateKey();
    }

    
    /**
     * main() is used strictly for testing purposes
     *
     * @param args
     */
    public static void main(String[] args) {

        String keyString = "";
        SecretKey sk = null;

        try {
            sk = readKey(keyString);
            byte [] bytes = sk.getEncoded();
            System.out.println("DESBuffer.main " + keyString);
            System.out.println("DESBuffer.main " + new String(bytes, "8859_1"));
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NoSuchProviderException e) {
            e.printStackTrace();
        }
    
        try {
            StringBuffer sb = new StringBuffer();
            int num = 100;
            int success = 0;
            int failure = 0;
            
            for (int i = 0; i < num; i++) {
                boolean b = DESBuffer.test();
                sb.append(b);
                
                if (i != num - 1) {
                    sb.append(", ");
                }
                
                if (b) {
                    success++;
                } else {
                    failure++;
                }
            }

            System.out.println("\nTEST Results: " + sb.toString());
            System.out.println("# Successes: " + success);
            System.out.println("# Failures: " + failure);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    
    /**
     * test() is used strictly for testing purposes
     *
     * @return boolean
     */
    private static boolean test() {
        try {
            SecretKey desKey = generateSecretKey();
            byte [] ivec = new byte[8];
            
            // Generate the initial vector
            new SecureRandom().nextBytes(ivec);
            
            String s = ""; 
            byte [] text = s.getBytes("8859_1");
            
            DESBuffer db = new DESBuffer(desKey, ivec, "");
            String cypherText = db.encrypt(new String (text, "8859_1"));
            
            // get key as bytes and recreate
            desKey = readKey(new String(desKey.getEncoded(), "8859_1"));

            DESBuffer db2 = new DESBuffer(desKey, ivec, "");
            String outText = db2.decrypt(cypherText);
            
            System.out.println("" + new String(text, "8859_1"));
            System.out.println("out: " + outText);
            
            return (FIXUtils.compareBytes(text, outText.getBytes("8859_1")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return false;
    }
    

    // Remove the padding
    private static String unpad(String text) {
        int index = text.lastIndexOf("") + 1;
        text = text.substring(0, index);
        return text;
    }
    
    
    // Pads to multiple of 8 bytes
    private byte [] getPadding(int size) {

        if (debug_.isOn()) {
            debug_.print("getPadding() size: " + size);
        }
        
        // figure out multiple of 8 offset where size + offset == multiple of 8
        
        int length = 8 - (size % 8);

        if (debug_.isOn()) {
            debug_.print("pad length: " + length);
        }
        
        // Create an array of bytes of proper size and populate
        
        byte [] pad = new byte[length];
        for (int i = 0; i < length; i++)
            pad[i] = (byte) DES_PADDING_CHAR;
        
        return pad;
    }
}
