/*
 * Holds a node's name, HA and primary flags and up time, plus total and maximum connection load
 * copied from LocalLoadManager by the first constructor. It renders these values three ways: as
 * SOH-separated Tag=Value text, as pairs on a TagValueMessage, and as readable multi-line text.
 * The decoding constructor reads back only the first four encoded fields, so a decoded copy has
 * both load values at zero.
 */
package com.dalnelin.appia.middleware;

import com.dalnelin.appia.cluster.LocalLoadManager;

import java.io.Serializable;

/**
 * Wrapper class for global variables IsHA, IsPrimary, and SystemUpTime.
 * 
 */
public class GlobalData implements Serializable,Cloneable
{
    private String name_;
    private boolean isHA_;
    private boolean isPrimary_;
    private long systemUpTime_;
    private int m_totalConnectionLoad;
    private int m_maximumConnectionLoad;
    public GlobalData(String name, boolean isHA, boolean isPrimary, long systemUpTime)
    {
        name_ = name;
        isHA_ = isHA;
        isPrimary_ = isPrimary;
        systemUpTime_ = systemUpTime;
        // The loads are a snapshot taken here; later changes in LocalLoadManager do not show up in
        // this object.
        m_totalConnectionLoad = LocalLoadManager.getInstance().getTotalLoad();
        m_maximumConnectionLoad = LocalLoadManager.getInstance().getMaximumLoad();
    }
    public String getName()
    {
        return name_;
    }
    public boolean isHA()
    {
        return isHA_;
    }
    public boolean isPrimary()
    {
        return isPrimary_;
    }
    public long getSystemUpTime()
    {
        return systemUpTime_;
    }
    public int getMaximumConnectionLoad()
    {
        return m_maximumConnectionLoad;
    }
    public int getTotalConnectionLoad()
    {
        return m_totalConnectionLoad;
    }
    @Override
    public Object clone()
    {
        try
        {
            // Shallow copy; every field is a primitive or a String. Because the class is
            // Cloneable, the catch is not expected to run.
            return super.clone();
        } catch(CloneNotSupportedException e)
        {
            throw new InternalError(e.toString());
        }
    }
    /**
     * Construct an GlobalData "copy" by decoding an String as produced
     * by toEncodedString.
     * @param encodedString
     */
    public GlobalData(String encodedString)
    {
        // Each value is the text after the next '=' up to the next SOH. Tags are not checked, so
        // fields must appear in encoding order. For
        // "Name=N1<SOH>IsHA=1<SOH>IsPrimary=0<SOH>SystemUpTime=500<SOH>" the copy gets name N1, HA
        // true, primary false and up time 500. Only "1" reads as true.
        int begin = encodedString.indexOf('=') + 1;
        int next = encodedString.indexOf((char)1);
        name_ = encodedString.substring(begin,next);
        begin = encodedString.indexOf('=',next) + 1;
        next = encodedString.indexOf((char)1,begin);
        isHA_ = encodedString.substring(begin,next).equals("1");
        begin = encodedString.indexOf('=',next) + 1;
        next = encodedString.indexOf((char)1,begin);
        isPrimary_ = encodedString.substring(begin,next).equals("1");
        begin = encodedString.indexOf('=',next) + 1;
        next = encodedString.indexOf((char)1,begin);
        // Long.parseLong throws NumberFormatException if the up time is not a number.
        systemUpTime_ = Long.parseLong(encodedString.substring(begin,next));
    }
    /**
     * Encode the GlobalData as SOH separated Tag=Value pairs.
     * @return
     */
    public String toEncodedString()
    {
         StringBuffer sb = new StringBuffer();
        
         // A null name is written as empty. Every pair ends with an SOH, which the decoding
         // constructor needs to find the end of the up time.
         sb.append("Name=").append(name_ == null ? "" : name_).append((char)1);
         sb.append("IsHA=").append(isHA_ ? '1' : '0').append((char)1);
         sb.append("IsPrimary=").append(isPrimary_ ? '1' : '0').append((char)1);
         sb.append("SystemUpTime=").append(systemUpTime_).append((char)1);
         sb.append("TotalConnectionLoad=").append(getTotalConnectionLoad()).append((char)1);
         sb.append("MaximumConnectionLoad=").append(getMaximumConnectionLoad()).append((char)1);
        
         return new String(sb);
    }
    public String toString()
    {
        StringBuffer sb = new StringBuffer("Name: ").append(name_);
        sb.append("\nIs HA: ").append(isHA_);
        sb.append("\nIs Primary: ").append(isPrimary_);
        sb.append("\nSystem Up Time: ").append(systemUpTime_);
        sb.append("\nTotal Conection Load: ").append(getTotalConnectionLoad());
        sb.append("\nMaximum Conection Load: ").append(getMaximumConnectionLoad());
        return sb.toString();
    }
    /**
     * Add all the GlobalData attributes to the TagValueMessage.
     * @param tvMsg
     */
    public void encodeSelf(TagValueMessage tvMsg)
    {
        try {
            tvMsg.appendTagValue("Name",name_);
            // Booleans go out as "true" or "false" here, unlike the "1" or "0" of toEncodedString.
            tvMsg.appendTagValue("IsHA",String.valueOf(isHA_));
            tvMsg.appendTagValue("IsPrimary",String.valueOf(isPrimary_));
            tvMsg.appendTagValue("SystemUpTime",String.valueOf(systemUpTime_));
            tvMsg.appendTagValue("TotalConnectionLoad",String.valueOf(getTotalConnectionLoad()));
            tvMsg.appendTagValue("MaximumConnectionLoad",String.valueOf(getMaximumConnectionLoad()));
        } catch(Exception ex)
         {
            // A failure is only printed, so tvMsg may be left holding just the pairs appended
            // before it.
            ex.printStackTrace();
        }
    }
}
