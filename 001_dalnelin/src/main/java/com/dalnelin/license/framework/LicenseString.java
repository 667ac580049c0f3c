/*
 * Holds the fields of a built or parsed license together with the exact delimited text they came
 * from. The getters return the stored arrays and list directly. Features can be looked up by
 * numeric code or by name. Named string features can be added or replaced in place, but doing so
 * does not change the stored text or checksum.
 */
package com.dalnelin.license.framework;

import java.util.List;

public class LicenseString
{
	/**
	 * Separates the top-level fields of the license text; items inside a list field are separated
	 * by the 0x03 character instead.
	 */
	public static char DELIM  = 0x02;
	public static int NUM_FIELDS = 13;
	
	private String productId_;
	private String userId_;
	private int[] invalidLicenseKeys_;
	private String[] validAddresses_;
	private int instances_;
	private long expiration_;
	private String customerId_;
	private int idNum_;
	private long createTime_;
	/**
	 * When parsed, numeric features come first and named string features after them; when built,
	 * the caller's array order is kept.
	 */
	private List featureSet_;
	private int validationType_;
	private String[] validationData_;
	private int checkSum_;
	private String licenseString_;
	
	public LicenseString(String productId, String userId, int[] invalidKeys, String[] validAddresses, int	instances,
		         				 long expiration, String customerId, int idNum, long createTime, List featureSet,
		         				 int validationType, String[] validationData, int checkSum, String licenseString)
	{
		productId_ = productId;
		userId_ = userId;
		invalidLicenseKeys_ = invalidKeys;
		validAddresses_ = validAddresses;
		instances_ = instances;
		expiration_ = expiration;
		customerId_ = customerId;
		idNum_ = idNum;
		createTime_ = createTime;
		featureSet_	= featureSet;
		validationType_ = validationType;
		validationData_ = validationData;
		checkSum_ = checkSum;
		licenseString_ = licenseString;
	};
	
	public int[] getInvalidLicenseKeys()
	{
		return (invalidLicenseKeys_);
	}

	public String[] getValidAddresses()
	{
		return (validAddresses_);
	}

	public int getInstances()
	{
		return (instances_);
	}

	public long getExpiration()
	{
		return (expiration_);
	}

	public String getProductId()
	{
		return (productId_);
	}

	public String getUserId()
	{
		return (userId_);
	}

	public String getCustomerId()
	{
		return (customerId_);
	}

	public int getId()
	{
		return (idNum_);
	}

	public long getCreateTime()
	{
		return (createTime_);
	}

	/**
	 * Copies into a new array, so changing the array leaves this license's list unchanged,
	 * although the feature objects themselves are shared.
	 */
	public LicenseFeature[] getFeatureSet()
	{
		LicenseFeature[] myFeatures = new LicenseFeature[featureSet_.size()];
		
		System.arraycopy(featureSet_.toArray(),0,myFeatures,0,featureSet_.size());
		
		return myFeatures;
	}
	
  public long getFeatureValue(int code)
  {
  	// Returns -1 when no feature has the code, and the first matching feature wins. A feature
  	// whose value is -1 looks the same as a missing one.
  	long ret = -1;

  	for (int i = 0; i < featureSet_.size(); i++)
  	{
  		LicenseFeature feature = (LicenseFeature)featureSet_.get(i);
  		
  		if ((feature).getCode() == code)
  		{
  			ret = feature.getValue();
  			break;
  		}
  	}

  	return (ret);
  }
  
  public String getNamedFeatureStringValue(String feature_name)
  {
  	String ret = null;
  	
    // The scan does not stop at a match, so when two features share a name the later one's value
    // is returned; null means no feature has the name.
    for (int i = 0; i < featureSet_.size(); i++)
    {
    	LicenseFeature feature = (LicenseFeature)featureSet_.get(i);
      
      if (feature.getFeatureName() != null)
      {
      	if (feature.getFeatureName().equals(feature_name))
      	{
      		ret = feature.getStringFeatureValue();
      	}
      }
    }

    return (ret);
  }

  public void addNamedFeatureStringValue(String feature_name, String value)
  {
    // The new feature always gets code -1. It replaces the first feature with the same name at
    // that feature's position; if none matches, it is appended.
    LicenseFeature feature = new LicenseFeature(-1, feature_name, value);
  	
    for (int i = 0; i < featureSet_.size(); i++)
    {
    	LicenseFeature f = (LicenseFeature)featureSet_.get(i);
      
      if (f.getFeatureName() != null)
      {
      	if (f.getFeatureName().equals(feature_name))
      	{
      		featureSet_.set(i,feature);
      		return;
      	}
      }
    }

    featureSet_.add(feature);
  }

	public int getValidationType()
	{
		return (validationType_);
	}

	public String[] getValidationData()
	{
		return (validationData_);
	}

	public int getChecksum()
	{
		return (checkSum_);
	}

	public String getLicenseString()
	{
		return (licenseString_);
	}
}
