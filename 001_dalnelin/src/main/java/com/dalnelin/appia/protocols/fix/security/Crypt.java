package com.dalnelin.appia.protocols.fix.security;

import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.AppConfigurationData;
import com.dalnelin.util.FixUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.KeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;

public class Crypt {

    final private static Debug debug_ = Debug.getInstance("Crypt");

    private DES m_des;


    public Crypt(DES desBuffer) {
        m_des = desBuffer;
    }
    

    /**
     * Encrypts the encryptable portion with DES and inserts it as tag 90
     * between the unencrypted header and the unencrypted non-header fields,
     * then forms the outgoing FIX message.
     *
     * @param encryptable
     * @param unencryptableHeader
     * @param unencryptableNonHeader
     * @param beginString
     * @return
     * @throws BadPaddingException
     * @throws UnsupportedEncodingException
     * @throws KeyException 
     * @throws IllegalBlockSizeException 
     */
    public String encrypt(String encryptable, 
                          String unencryptableHeader, String unencryptableNonHeader,
                          String beginString)
                          throws KeyException, UnsupportedEncodingException, BadPaddingException, IllegalBlockSizeException {
        if (encryptable != null && encryptable.length() > 0) {
            SecurityDebug.logFine("Crypt", "before DES encrypt>", encryptable);
            String secureData = m_des.encrypt(encryptable);
            SecurityDebug.logFine("Crypt", "DES encrypted>", secureData);

            String s = unencryptableHeader + 
                       "90=" + 
                       secureData.length() + "" + 
                       secureData + "" + 
                       unencryptableNonHeader;

            // form the outgoing FIX message
            return FIXUtils.formMessage(beginString, s);
        } else { // No fields were selected
            SecurityDebug.logFine("Crypt", "before DES encrypt>", "No field was selected");
            String s = unencryptableHeader + unencryptableNonHeader;
            
            // form the outgoing FIX message
            return FIXUtils.formMessage(beginString, s);
        }
    }

    
    /**
     * decrypts bytes in message and strips off 8 9 10
     *
     * @param fixMessage
     * @return
     * @throws BadPaddingException
     * @throws IOException
     * @throws KeyException 
     * @throws IllegalBlockSizeException 
     */
    public String decrypt(String fixMessage) throws KeyException, IOException, BadPaddingException, IllegalBlockSizeException {
        String secureData = FIXUtils.getNextValue(90, fixMessage);

        if (secureData == null || secureData.length() == 0) { // Nothing to decrypt
            String beginString = FIXUtils.getValue(8, fixMessage);
            String out = FIXUtils.strip8910(fixMessage);
            out = FIXUtils.trimSignature(out);
            out = FIXUtils.formMessage(beginString, out);

            SecurityDebug.logFine("Crypt", "Done striping Signature>", out);
            return out;
        } else  { // There is data to decrypt
            // Get encrypted data length
            int sdLength = secureData.length();

            if( sdLength < 8) {  // Shorter than one DES block
                return fixMessage; // Don't filter anything
            }
            
            SecurityDebug.logFine("Crypt", "Before DES decrypt>", secureData);
            String decryptedPortion = m_des.decrypt(secureData);
            SecurityDebug.logFine("Crypt", "DES decrypted>", decryptedPortion);

            // Grab the first part of the message
            int index = fixMessage.indexOf("");
            int firstPartStart = fixMessage.indexOf("", index + 3) + 1;
            int endFirstPart = fixMessage.indexOf("") + 1;
            String firstPart = fixMessage.substring(firstPartStart, endFirstPart);

            // Get second part of the message
            int startLastPart = fixMessage.indexOf("") + sdLength + 4 + 1;
            int endLastPart = fixMessage.lastIndexOf("") + 1;
            String lastPart = fixMessage.substring(startLastPart, endLastPart);

            String beginString = FIXUtils.getValue(8, fixMessage);
            String s = firstPart + decryptedPortion + lastPart;
            s = FIXUtils.trimSignature(s);

            // formulate the decrypted message
            return FIXUtils.formMessage(beginString, s);
        }
    }


    /**
     * Input: 
     * 52=20061004-12:19:54" "35=D" "55=MSFT" "110=250" "
     * Output: 
     * 8=FIX.4.4" "9=0182" "35=D" "52=20061004-12:19:54" "
     * 55=MSFT" "110=250" "10=nnn" "
     * The input can be a fully formatted FIX message with the routing header.
     * Example in:
     * 8=FIX.4.4" "9=123" "35=D" "34=1" "49=SENDER-01" "52=...well formed FIX message
     * Example out
     * 8=FIX.4.4" "9=0182" "35=D" "52=20061004-12:19:54" "34=1" "49=SENDER-01" "
     * 55=MSFT" "110=250" "10=nnn" "
     * The returned string has tag 8, 9, and 10 added. The value for tag 9 is zero padded to the right length.
     * The value in tag 10 is calculated.
     *
     * @param message
     * @return
     * @exception UnsupportedEncodingException
     * @exception NoSuchAlgorithmException
     */
    public String sign(String message) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        String stripped = FIXUtils.strip8910(message);
        stripped = FIXUtils.strip938910(stripped);

        String beginString = FIXUtils.getValue(8, message); 

        // Add tag 9
        int bodyLength = stripped.length() + 8 + 1 + 10 + 1 + 4 + 1 + 1 + 1; // 27
        String toSign = "8=" + beginString + "" + "9=" + FIXUtils.zeroPadFront(4, String.valueOf(bodyLength)) + "" + stripped;

        String desKey = ((DESBuffer)m_des).getDesKeyString();

        // Wrap the message with the DES key for the MD5 algorithm
        String toMD5 = toSign;
        SecurityDebug.logFine("Crypt", "", toMD5);
        toMD5 += "";
        SecurityDebug.logFine("Crypt", "", toMD5);
        toMD5 = desKey + toMD5 + desKey;

        // Create signature string.
        String signature = "" + applyMD5(toMD5) + "";
        SecurityDebug.logFine("Crypt", "signature>", signature);

        String toChecksum = toSign + signature;
        int checksum = FixUtils.calculateCheckSum(toChecksum);

        String csString = FIXUtils.zeroPadFront(3, String.valueOf(checksum));

        // Get signture to append to the outgoing message
        String out = toChecksum + "10=" + csString + "";
        SecurityDebug.logFine("Crypt", "signed message>", out);

        if (debug_.isOn()) {
            debug_.print("signing message: " + message);
            debug_.print("signature: " + signature);
            debug_.print("signed message: " + out);
        }
        
        
        return out;
    }
    

    /**
     * Input: 
     * 8=FIX.4.4" "9=0182" "35=D" "52=20061004-12:19:54" "
     * 55=MSFT" "110=250" "
     * Output: boolean
     * The input must be a correctly formatted FIX message without tag 10.
     *
     * @param message
     * @param signature
     * @return boolean
     * @exception UnsupportedEncodingException
     * @exception NoSuchAlgorithmException
     */
    public boolean verify(String message, String signature) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        int index = message.indexOf("");
        String desKey = ((DESBuffer)m_des).getDesKeyString();
        String toVerify = message.substring(0, index + 1);
        toVerify = desKey + toVerify + desKey;
        
        // Create digest string
        String digest = applyMD5(toVerify);

        if (debug_.isOn()) {
            debug_.print("verifying message: " + message);
            debug_.print("verifying digest: " + digest);
            debug_.print("verifying signature: " + signature);
        }
        
        // Compare to signature on incoming message
        boolean ret = signature != null
                      && MessageDigest.isEqual(digest.getBytes("8859_1"), signature.getBytes("8859_1"));

        // if no match found, log the mismatch
        if (!ret) {
            SecurityDebug.logError("Crypt","Digest does not match signature" , message);
            SecurityDebug.logError("Crypt","digest >" , digest);
            SecurityDebug.logError("Crypt","signature >", signature);
            SysLog.logMessage("Digest compare failed message   [" + message + "]", "Crypt", true);
            SysLog.logMessage("Digest compare failed digest    [" + digest + "]", "Crypt", true);
            SysLog.logMessage("Digest compare failed signature [" + signature + "]", "Crypt", true);
        }
        
        return ret;
    }


    /**
     * Applies the MD5 algorithm
     *
     * @param message
     * @return
     * @exception NoSuchAlgorithmException
     * @exception UnsupportedEncodingException
     */
    static public String applyMD5(String message) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest md = MessageDigest.getInstance("");

        byte [] bytes = message.getBytes("8859_1");        
        md.update(bytes);
        byte [] bb = md.digest();
    
        return new String(bb, "8859_1");
    }
    

    public static void main(String[] args) {
        AppConfigurationData.setDefaultSystemConfiguration(null);
        try {
            StringBuffer sb = new StringBuffer();
            int num = 100;
            int success = 0;
            int failure = 0;

            for (int i = 0; i < num; i++) {
                boolean b = Crypt.test();
                sb.append(b);

                if (i != num - 1)   
                    sb.append(", ");
                if (b)
                    success++;
                else
                    failure++;
            }

            System.out.println("\nTEST Results: " + sb.toString());
            System.out.println("# Successes: " + success);
            System.out.println("# Failures: " + failure);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private static boolean test() {
        try {
            SecretKey desKey = DESBuffer.generateSecretKey();
            byte[] ivec = new byte[8];

            // Generate the initial vector
            new SecureRandom().nextBytes(ivec);
            
            DESBuffer db = new DESBuffer(desKey, ivec, "");
            Crypt c = new Crypt(db);
            
            String enc = "";
            String unencHeader = "";
            String unencNonHeader = "";
            String cypherText = c.encrypt(enc,  unencHeader, unencNonHeader, "FIX.4.2");

            String convert = new String(desKey.getEncoded(), "8859_1");
            SecretKey desKey2 = DESBuffer.readKey(convert);
        
            // Re-generate the initial vector
            new SecureRandom().nextBytes(ivec);
            
            db = new DESBuffer(desKey2, ivec, "");
            DESBuffer desBuffer = new DESBuffer(desKey2, ivec, "");
            c = new Crypt(desBuffer);

            String outText = c.decrypt(cypherText);
            
            System.out.println("in: key: " + desKey.getEncoded() + " " + enc);
            System.out.println("out: key: " + desKey2.getEncoded() + " " + outText);
            
            return outText.indexOf(enc) != -1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return false;
    }
}
