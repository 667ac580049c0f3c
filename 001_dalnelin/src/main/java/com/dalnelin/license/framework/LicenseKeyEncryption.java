/*
 * Converts between license or challenge objects and their encrypted text. Creating a key encrypts
 * the delimited text the object already holds. Reading a key decrypts it and passes the plain text
 * to LicenseStringParser, which rebuilds the object and checks its checksum.
 */
package com.dalnelin.license.framework;

import com.dalnelin.security.JavelinEncryptionKey;

public class LicenseKeyEncryption
{
	public static String createLicenseKey(LicenseString ls, JavelinEncryptionKey encryptKey)
	{
		String decryptedString = ls.getLicenseString();
    return encryptKey.encrypt(decryptedString);
  }

	public static LicenseString getLicenseString(String licenseKey, JavelinEncryptionKey decryptKey) throws LicenseStringParseException
	{
    String decryptedString;
    // Any decryption failure, checked or unchecked, becomes a LicenseStringParseException without
    // its cause. Callers therefore handle one exception type for both undecryptable keys and
    // malformed content.
    try
    {
      decryptedString = decryptKey.decrypt(licenseKey);
    }
    catch (Exception e)
    {
      throw new LicenseStringParseException("error decrypting LicenseKey");
    }
    return LicenseStringParser.parseLicenseString(decryptedString);
  }

	public static String createLicenseChallengeKey(LicenseStringChallenge challenge, JavelinEncryptionKey encryptKey)
	{
    return encryptKey.encrypt(challenge.getChallenge());
  }

	public static LicenseStringChallenge getLicenseStringChallenge(String challengeKey, JavelinEncryptionKey decryptKey) throws LicenseStringParseException
	{
    String decryptedString;
    try
    {
      decryptedString = decryptKey.decrypt(challengeKey);
    }
    catch (Exception e)
    {
      throw new LicenseStringParseException("error decrypting LicenseKey");
    }
    return LicenseStringParser.parseLicenseStringChallenge(decryptedString);
  }
}
