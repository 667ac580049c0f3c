/*
 * Holds a challenge's address, creation time, product id and checksum together with its full
 * delimited text, which getChallenge returns for encryption.
 */
package com.dalnelin.license.framework;

public class LicenseStringChallenge
{
	/**
	 * This is the same 0x02 character as LicenseString.DELIM, held as a string. NUM_FIELDS is the
	 * token count the parser requires, checksum included.
	 */
	public static String DELIM  = "\2";
	public static int NUM_FIELDS = 4;
	
	private String address_;
	private long   time_;
	private String productID_;
	private int    checkSum_; 
	private String  challengeStr_;

	public LicenseStringChallenge(String address,long time, String productID, int checkSum,String challengeStr)
	{
		address_ = address;
		time_ = time;
		productID_ = productID;
		checkSum_  = checkSum;
		challengeStr_ = challengeStr;
	}
	
	public String getAddress()
	{
		return address_;
	}
	
	public long getTime()
	{
	  return time_;	
	}
	
	public String getProductID()
	{
		return productID_;
	}
	
	public int getCheckSum()
	{
	  return checkSum_;	
	}
	
	public String getChallenge()
	{
     return challengeStr_;	
	}
}
