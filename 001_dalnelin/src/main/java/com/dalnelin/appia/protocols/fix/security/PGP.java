package com.dalnelin.appia.protocols.fix.security;

import com.dalnelin.appia.protocols.fix.security.exceptions.SessionInfoException;
import com.dalnelin.debug.Debug;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.InvalidKeySpecException;

/**
 * PGP encryption class handles the PGP encryption for the FIX
 * protocol. It can create encrypted text, and can decrypt lines that
 * were encrypted. It is a wrapper around the <code>PGPBuffer</code>
 * class that supplies utility functions relating to the FIX protocol.
 */
class PGP {

	private PGPBuffer			pgpBuffer_;
	private SecuritySessionInfo sessionInfo_;
    private static Debug debug_ =
        Debug.getInstance("PGP");

    /**
     * Constructs and initializes a PGP instance with the supplied
     * session info.
     *
     * @param senderCompID	The sender ID to use in the session.
     *
     * @param targetCompID	The target ID to use in the session.
     *
     * @param passPhrase	The PGP passphrase to use.
     *
     * @param si				The session info whose raw data is copied
     *							into this session; may be null.
     *
     * @throws IOException		If there were any problems creating or
     *							initializing the PGP generator.
     *
     * @throws SessionInfoException
     *							If there were any problems parsing the
     *							raw data.
     *
     * @throws NoSuchAlgorithmException
     *                          If symmetric key algorithm is not available
     *                          the system.
     *
     * @throws InvalidKeyException
     *                          If the symmetric key generated was invalid.
     *
     * @throws InvalidKeySpecException
     *                          If the symmetric key specified is invalid.
     *
     * @throws NoSuchProviderException
     *                          If the symmetric key algorithm provider is
     *                          not available.
     */
	public PGP( String senderCompID,
				String targetCompID,
				String passPhrase,
				SecuritySessionInfo si )
	throws IOException,
		   SessionInfoException,
		   NoSuchAlgorithmException,
		   InvalidKeyException,
		   InvalidKeySpecException,
		   NoSuchProviderException {

        if ( si != null ) {
            sessionInfo_ = new SecuritySessionInfo(si.generateRawData());
        }
		pgpBuffer_ = new PGPBuffer(passPhrase, senderCompID, targetCompID);
	}

	/**
	 * Constructs a PGP instance without session info.
	 *
     * @param senderCompID	The sender ID to use in the session.
     *
     * @param targetCompID	The target ID to use in the session.
     *
	 * @param passPhrase	The PGP passphrase to use for the
	 *							encryption.
	 *
	 * @throws IOException		If there were any problems creating or
	 *							initializing the PGP generator.
	 *
     * @throws NoSuchAlgorithmException
     *                          If symmetric key algorithm is not available
     *                          the system.
     *
     * @throws InvalidKeyException
     *                          If the symmetric key generated was invalid.
     *
     * @throws InvalidKeySpecException
     *                          If the symmetric key specified is invalid.
     *
     * @throws NoSuchProviderException
     *                          If the symmetric key algorithm provider is
     *                          not available.
	 */
	public PGP( String senderCompID,
				String targetCompID,
				String passPhrase )
	throws IOException,
		   SessionInfoException,
		   NoSuchAlgorithmException,
		   InvalidKeyException,
		   InvalidKeySpecException,
		   NoSuchProviderException {
		this( senderCompID, targetCompID, passPhrase, null );
	}

    /**
     * This method encrypts the first arg and adds the unencryptable
     * header/trailer stuff.
     */
	public String Encrypt( String encryptable,
						   String unencryptableHeader,
						   String unencryptableNonHeader, 
						   String beginString,
						   boolean signPGP )
		throws IOException {
        if ( debug_.isOn() ) debug_.print("Encrypt called()");

		/*
         *	Append 96=sessionInfo.raw data to the encryptable parm
         */
		String rawData = null;
		if ( sessionInfo_ != null ) {
			rawData = sessionInfo_.generateRawData();
			encryptable = encryptable + "95=24" + "\001" +
					  "96=" + rawData + '\001';
		}
        if ( debug_.isOn() ) debug_.print("RawData in outgoing logon: " + rawData);
        if ( debug_.isOn() ) {
            debug_.print("encryptable: " + encryptable);
            debug_.print("unencryptable header: " + unencryptableHeader);
            debug_.print("unencryptable nonheader: " + unencryptableNonHeader);
        }

        SecurityDebug.logFine("PGP", "Before PGP encrypt>", encryptable);
		String secureData = pgpBuffer_.Encrypt(encryptable, signPGP);
        SecurityDebug.logFine("PGP", "PGP encrypted>", secureData);
        if ( debug_.isOn() ) debug_.print("secure data: " + secureData);

        /*
         *	Append the trailer and form the message.
         */
        String s = unencryptableHeader +	// ... and any other customer/broker/exchange specific unencryptables.
                   "90=" + secureData.length() +
                   '\001' + "91=" + secureData + '\001' +
                   unencryptableNonHeader;

        return FIXUtils.formMessage(beginString, s);
	}

    /**
     * This method decrypts the messages, and rebuilds the corrected
     * string message.
     */
	public String Decrypt(String fixMessage)
		throws IOException, InterruptedException {

        if ( debug_.isOn() ) debug_.print("Decrypt() called: " + fixMessage);
		String secureData = FIXUtils.getNextValue(90, fixMessage);
        String decryptedPortion = pgpBuffer_.Decrypt(secureData);
        SecurityDebug.logFine("PGP", ">Decrypted Portion>", decryptedPortion);
        int end = decryptedPortion.lastIndexOf('\001') + 1;
        decryptedPortion = decryptedPortion.substring(0, end);

		int index;
        index = fixMessage.indexOf("\00190=");
        int startIndex = fixMessage.indexOf("\0019=");
        startIndex = fixMessage.indexOf("\001", startIndex + 3) + 1;
        String firstPart = fixMessage.substring(startIndex, index + 1);
        index = fixMessage.indexOf("\00191=");
        end = fixMessage.lastIndexOf("\00110=") + 1;
        //  "91=" + secureData + '\001':
        //    3   +      <XX> + 1       = XX + 4
        String lastPart = fixMessage.substring(index + secureData.length() + 4 + 1, end);
        String s = firstPart + decryptedPortion + lastPart;
        s = FIXUtils.trimSignature( s );

		return s;
	}

}
