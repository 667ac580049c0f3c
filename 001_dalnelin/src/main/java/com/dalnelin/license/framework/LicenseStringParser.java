/*
 * Rebuilds LicenseString and LicenseStringChallenge objects from the text LicenseStringBuilder
 * produces and verifies each against its embedded checksum. The license parser walks the text with
 * an index, cutting each field at the next 0x02 delimiter and passing list fields to helpers that
 * split on 0x03. Each numeric field gets its own error message. The challenge parser splits with a
 * tokenizer instead.
 */
package com.dalnelin.license.framework;

import com.dalnelin.license.util.Checksum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class LicenseStringParser
{
	
	public static LicenseString parseLicenseString(String licenseString) throws LicenseStringParseException
	{
		ArrayList featureSet = new ArrayList();

		try
		{
			int next = 0;
			int i = 0;
			
			// If there is no delimiter, charAt runs past the end. The resulting
			// StringIndexOutOfBoundsException is turned into a format error by the outer catch.
			while ((licenseString.charAt(i) != LicenseString.DELIM)) {i++;}

			String productID = licenseString.substring(0,i);

			i++;
			// From here each field runs from i to the next delimiter. A missing delimiter gives
			// next = -1, and substring(i, -1) then throws, which is caught below.
			next = licenseString.indexOf(LicenseString.DELIM,i);

			String userID = licenseString.substring(i,next);
			i = next + 1;

			next = licenseString.indexOf(LicenseString.DELIM,i);
			int[] invalidKeys = parseInvalidKeys(licenseString.substring(i,next));
			i = next + 1;

			next = licenseString.indexOf(LicenseString.DELIM,i);
			String[] validAddresses = parseValidAddresses(licenseString.substring(i,next));
			i = next + 1;

			next = licenseString.indexOf(LicenseString.DELIM,i);
			String instancesStr = licenseString.substring(i,next);
			int instances;
			try
			{
				instances = Integer.parseInt(instancesStr);
			}
			catch (NumberFormatException nfe)
			{
				throw new LicenseStringParseException("invalid Instances format: "+instancesStr);
			}
			i = next + 1;

			next = licenseString.indexOf(LicenseString.DELIM,i);
			String expirationStr = licenseString.substring(i,next);
			long expiration;
			try
			{
				expiration = Long.parseLong(expirationStr);
			}
			catch (NumberFormatException nfe)
			{
				throw new LicenseStringParseException("invalid Expiration format: "+expirationStr);
			}
			i = next + 1;

			next = licenseString.indexOf(LicenseString.DELIM,i);
			String customerID = licenseString.substring(i,next);
			i = next + 1;

			next = licenseString.indexOf(LicenseString.DELIM,i);
			String idNumStr = licenseString.substring(i,next);
			int idNum;
			try
			{
				idNum = Integer.parseInt(idNumStr);
			}
			catch (NumberFormatException nfe)
			{
				throw new LicenseStringParseException("invalid IDNum format: "+idNumStr);
			}
			i = next + 1;

			next = licenseString.indexOf(LicenseString.DELIM,i);
			String timeStr = licenseString.substring(i,next);
			long createTime;
			try
			{
				createTime = Long.parseLong(timeStr);
			}
			catch (NumberFormatException nfe)
			{
				throw new LicenseStringParseException("invalid CreateTime format: "+timeStr);
			}
			i = next + 1;

			next = licenseString.indexOf(LicenseString.DELIM,i);
			// Numeric features are added first; named ones parsed later are appended after them.
			featureSet.addAll(Arrays.asList(parseFeatureSet(licenseString.substring(i,next))));
			i = next + 1;

			next = licenseString.indexOf(LicenseString.DELIM,i);
			String typeStr = licenseString.substring(i,next);
			int validationType;
			try
			{
				validationType = Integer.parseInt(typeStr);
			}
			catch (NumberFormatException nfe)
			{
				throw new LicenseStringParseException("invalid ValidationType format: "+typeStr);
			}
			i = next + 1;

			next = licenseString.indexOf(LicenseString.DELIM,i);
			String[] validationData = parseValidationData(licenseString.substring(i,next));
			i = next + 1;
			
			// Named string features are an optional field before the checksum
			next = licenseString.indexOf(LicenseString.DELIM,i);
			// If another delimiter follows the validation data, the text up to it is the
			// named-feature field and the checksum follows it; with none, the rest of the text is
			// the checksum.
			if (next != -1)
			{
				  featureSet.addAll(parseNamedFeatures(licenseString.substring(i, next)));
				  i = next + 1;
			}
			
			String checkSumStr = licenseString.substring(i);
			int checkSum;
			try
			{
				checkSum = Integer.parseInt(checkSumStr);
			}
			catch (NumberFormatException nfe)
			{
				throw new LicenseStringParseException("invalid CheckSum format: "+checkSumStr);
			}

		    // i points just past the delimiter before the checksum, so i-1 leaves that delimiter
		    // out. For a 40-character prefix followed by the delimiter and "123", i is 41 and
		    // substring(0, 40) is hashed, matching what the builder hashed.
		    int c = Checksum.getValue(licenseString.substring(0,i-1));
            if (c != checkSum)
		    {
			    throw new LicenseStringParseException("invalid CheckSum: "+checkSum+" != "+c);
		    }

		    return new LicenseString(productID, userID, invalidKeys, validAddresses, instances, expiration, customerID,
		                               idNum, createTime, featureSet, validationType, validationData, checkSum,licenseString);
		}
		catch (StringIndexOutOfBoundsException obe)
		{
			throw new LicenseStringParseException("invalid LicenseString format");
		}
			
	}
	
	public static LicenseStringChallenge parseLicenseStringChallenge(String challenge) throws LicenseStringParseException
	{
		// The tokenizer drops empty fields, so an empty address or product id lowers the count and
		// fails this check.
		StringTokenizer tok = new StringTokenizer(challenge,String.valueOf(LicenseStringChallenge.DELIM));
		if (tok.countTokens() != LicenseStringChallenge.NUM_FIELDS)
		{
			throw new LicenseStringParseException("invalid number of fields: "+tok.countTokens());
		}
	    String address = tok.nextToken();
	    
	    String timeStr = tok.nextToken();
	    long   time;
	    try
	    {
	      time = Long.parseLong(timeStr);	
	    }
	    catch (NumberFormatException nfe)
	    {
	    	throw new LicenseStringParseException("invalid Time format: "+timeStr);
	    }
	    String productID = tok.nextToken();
	    String checkSumStr = tok.nextToken();
	    int checkSum;
	    try
	    {
	      checkSum = Integer.parseInt(checkSumStr);	
	    }
	    catch (NumberFormatException nfe)
	    {
	    	throw new LicenseStringParseException("invalid CheckSum format: "+checkSumStr);
	    }
	    
	    // Locate the delimiter before the checksum field
	    tok = new StringTokenizer(challenge, String.valueOf(LicenseStringChallenge.DELIM));
	    // With four tokens the loop runs three times, each search starting one past the previous
	    // hit. x therefore ends on the third delimiter, and substring(0, x) is address, time and
	    // product id exactly as the builder hashed them.
	    int x = 0;
	 	for (int i = 0; i < tok.countTokens()-1; i++)
	 	{
	 		x = challenge.indexOf(LicenseStringChallenge.DELIM,x+1);	
	 	}

		  int c = Checksum.getValue(challenge.substring(0,x));
	 	if  ( c != checkSum)
        {
	      throw new LicenseStringParseException("invalid CheckSum: "+checkSum);
        }

	 	// The received text itself is stored as the challenge string, not rebuilt from the parsed
	 	// fields.
	 	return (new LicenseStringChallenge(address, time, productID, checkSum, challenge));
	}
	
	private static String[] parseValidationData(String str)
	{
		  // Consecutive 0x03 separators collapse and empty items vanish, so the array can be
		  // shorter than the number of items written; an empty field yields an empty array.
		  StringTokenizer tok = new StringTokenizer(str,"\03");
		  String[] data = new String[tok.countTokens()];
		  int i = 0;
		  while (tok.hasMoreTokens())
		  {
			 data[i] = tok.nextToken();
			 i++;
		  }
		  return data;
	  }
	
	private static int[] parseInvalidKeys(String str)
	{
	  StringTokenizer tok = new StringTokenizer(str,"\03");
	  int[] data = new int[tok.countTokens()];
	  int i = 0;
	  while (tok.hasMoreTokens())
	  {
		 data[i] = Integer.parseInt(tok.nextToken());
		 i++;
	  }
	  return data;
	}
	
	private static String[] parseValidAddresses(String str)
	{
	  StringTokenizer tok = new StringTokenizer(str,"\03");
	  String[] data = new String[tok.countTokens()];
	  int i = 0;
	  while (tok.hasMoreTokens())
	  {
		 data[i] = tok.nextToken();
		 i++;
	  }
	  return data;
	}
	
	private static LicenseFeature[] parseFeatureSet(String str)
	{
	  StringTokenizer tok = new StringTokenizer(str,"\03");
	  LicenseFeature[] features = new LicenseFeature[tok.countTokens()];
	  int i = 0;
	  while (tok.hasMoreTokens())
	  {
		String tmp = tok.nextToken();
		// Each item is split at its first '=', so "12=1" gives code 12 and value 1. An item
		// without '=' gives x = -1, and the substring throws, which parseLicenseString reports as
		// a format error.
		int x = tmp.indexOf('=');
		LicenseFeature feature = new LicenseFeature(Integer.parseInt(tmp.substring(0,x)),
			                                          Long.parseLong(tmp.substring(x+1)));
		features[i] = feature;
		i++;
	  }
	  return features;
	}
	
	private static ArrayList parseNamedFeatures(String str)
	{
		ArrayList featureList = new ArrayList();

		StringTokenizer tokenizer = new StringTokenizer(str,"\03");
		
		while (tokenizer.hasMoreTokens())
		{
			String token =tokenizer.nextToken();
			
			// Empty pieces between '=' signs are dropped, so "7=name=" gives an empty value, and a
			// value containing '=' keeps only the part before the next '='.
			StringTokenizer tokenizer2 = new StringTokenizer(token, "=");
			
			try
			{
			  String code = tokenizer2.nextToken();

			  String key  = tokenizer2.nextToken();
			  
			  String val = "";
			  if (tokenizer2.hasMoreTokens())
			  {
			  	val = tokenizer2.nextToken();
			  }
			  
		      featureList.add(new LicenseFeature(Integer.parseInt(code), key, val));
			}
			catch (NoSuchElementException nsee)
			{
				// entries without a code and name are skipped
			}
		}
		
		return featureList;
	}
}
