/*
 * Holds one license feature: an integer code with either a numeric value or a string value, the
 * string kind optionally under a name. The builder and parser use the presence of a name to pick
 * which of two license-text fields the feature goes into.
 */
package com.dalnelin.license.framework;

public class LicenseFeature
{
	public static final String ALTERNATE_MULTICAST_ADRESS = "alternate-multicast-address";

    public static final long TRUE  = 1;
    public static final long FALSE = 0;

    private int code_;
    private long value_;
    private String featureName_;
    private String stringValue_;

    public LicenseFeature(int code, long value)
    {
      code_ = code;
      value_ = value;
    }

    public LicenseFeature(int code, String value)
    {
	    code_  = code;
	    stringValue_ = value;
    }
    
    public LicenseFeature(int code, String name, String value)
    {
	    code_ = code;
	    featureName_ = name;
	    stringValue_ = value;
    }

    public int getCode()
    {
      return code_;
    }

    public long getValue()
    {
      return value_;
    }
    
    /**
     * Falls back to the decimal form of the numeric value, so a feature built with TRUE returns
     * "1".
     */
    public String getStringFeatureValue()
    {
    	if (stringValue_ != null)
    	{
    		return stringValue_;
    	}
    	
    	return Long.toString(value_);
    }
    
    public String getFeatureName()
    {
    	return featureName_;
    }
    
    /**
     * Only a name makes this true; a feature built with just a code and a string has no name and
     * is written as numeric.
     */
    public boolean isStringValueFeature()
    {
	    return (featureName_ != null);
    }
}
