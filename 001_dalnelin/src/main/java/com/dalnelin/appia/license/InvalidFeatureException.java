package com.dalnelin.appia.license;

/**
 * Thrown when the licence does not allow a feature, or a licensed limit is reached (code 4002).
 */
public class InvalidFeatureException extends Exception
{
    private final int m_feature;

    public InvalidFeatureException(int feature, int code)
    {
        this(feature, code, "");
    }

    InvalidFeatureException(int feature, int code, String reason)
    {
        super("Licence error " + code + " for feature " + feature + (reason.length() > 0 ? ": " + reason : ""));
        m_feature = feature;
    }

    public int getFeature()
    {
        return m_feature;
    }
}
