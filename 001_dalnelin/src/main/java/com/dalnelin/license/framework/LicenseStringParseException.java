/*
 * Checked exception for license or challenge text that cannot be decrypted or parsed.
 */
package com.dalnelin.license.framework;

public class LicenseStringParseException extends Exception
{
	public LicenseStringParseException(String message)
	{
		super(message);
	}
}
