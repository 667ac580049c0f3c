/*
 * Serialises license and challenge fields into the delimited text LicenseStringParser reads back.
 * Each record is stamped with the current time, and a checksum of everything before the final
 * delimiter is appended. License fields are written in a fixed order, with numeric features in one
 * field and named string features in an optional trailing field. The result holds both the inputs
 * and the finished text.
 */
package com.dalnelin.license.framework;

import com.dalnelin.license.util.Checksum;

import java.util.Arrays;

public class LicenseStringBuilder
{
	public static LicenseString buildLicenseString(String productID, String userID, int[] invalidKeys, String[] validAddresses,
			                                           int instances, long expiration, String customerID, int	idNum, LicenseFeature[] featureSet,
			                                           int validationType, String[] validationData)
	{
		long createTime = System.currentTimeMillis();
		StringBuffer sb = new StringBuffer();
		
		sb.append(productID);
		sb.append(LicenseString.DELIM);
		sb.append(userID);
		sb.append(LicenseString.DELIM);
		
		// List fields join items with 0x03 and no trailing separator, so keys {5, 9} become 5,
		// 0x03, 9, and an empty array gives an empty field.
		for (int i= 0; i< invalidKeys.length; i++)
		{
			sb.append(invalidKeys[i]);
			if (i != (invalidKeys.length-1))
			{
				sb.append((char)0x03);
			}
		}
		sb.append(LicenseString.DELIM);
		for (int i= 0; i < validAddresses.length; i++)
		{
			sb.append(validAddresses[i]);
			if (i != (validAddresses.length-1))
			{
				sb.append((char)0x03);
			}
		}
		sb.append(LicenseString.DELIM);
		sb.append(instances);
		sb.append(LicenseString.DELIM);
		sb.append(expiration);
		sb.append(LicenseString.DELIM);
		sb.append(customerID);
		sb.append(LicenseString.DELIM);
		sb.append(idNum);
		sb.append(LicenseString.DELIM);
		sb.append(createTime);
		sb.append(LicenseString.DELIM);
		int add_count = 0;
		// add_count, not i, decides the separator because skipped string features leave gaps in
		// the index. Each numeric feature is written as code=value, e.g. "12=1".
		for (int i= 0; i < featureSet.length; i++)
		{
			if (!featureSet[i].isStringValueFeature())
			{
				if (add_count != 0)
				{
					sb.append((char)0x03);
				}
				add_count++;
				sb.append(String.valueOf(featureSet[i].getCode()));
				sb.append("=");
				sb.append(String.valueOf(featureSet[i].getValue()));
			}
		}
		sb.append(LicenseString.DELIM);
		sb.append(validationType);
		sb.append(LicenseString.DELIM);
		for (int i= 0; i < validationData.length; i++)
		{
			sb.append(validationData[i]);
			if (i != (validationData.length-1))
			{
				sb.append((char)0x03);
			}
		}
		
		// The named-feature field exists only when at least one string feature is present. The
		// first such feature writes the field delimiter and later ones write 0x03. Each is written
		// as code=name=value, with null name or value written as empty text.
		add_count = 0;
		for (int i= 0; i < featureSet.length; i++)
		{
			LicenseFeature feature = featureSet[i];
		
			if (feature.isStringValueFeature())
			{
				int 	 code 				=	feature.getCode();
				String feature_name = feature.getFeatureName();
				
				if (feature_name == null)
				{
					feature_name = "";
				}
				
				String value = feature.getStringFeatureValue();
				
				if (value == null)
				{
					value = "";
				}
				
				if (add_count == 0)
				{
					sb.append(LicenseString.DELIM);
				}
				else
				{
					sb.append((char)0x03);
				}
				
				add_count++;
				
				sb.append(code).append("=").append(feature_name).append("=").append(value);
			}
		}
		
		// The checksum covers all text before its own delimiter, the same range the parser
		// recomputes.
		int checkSum = Checksum.getValue(sb.toString());
		sb.append(LicenseString.DELIM);
		sb.append(checkSum);
		
		return new LicenseString(productID, userID, invalidKeys, validAddresses, instances, expiration, customerID,
				                     idNum, createTime, Arrays.asList(featureSet), validationType, validationData, checkSum, sb.toString());
	}
	
	public static LicenseStringChallenge buildLicenseStringChallenge(String productID, String address)
	{
		// A challenge is address, current time and product id, followed by a checksum of those
		// three.
		long now = System.currentTimeMillis();
		StringBuffer sb = new StringBuffer();
		
		sb.append(address);
		sb.append(LicenseStringChallenge.DELIM);
		sb.append(now);
		sb.append(LicenseStringChallenge.DELIM);
		sb.append(productID);
	    
		int checkSum = Checksum.getValue(sb.toString());
		sb.append(LicenseStringChallenge.DELIM);
		sb.append(checkSum);
		
		return (new LicenseStringChallenge(address, now, productID, checkSum, sb.toString()));
	}
}
