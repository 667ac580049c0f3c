/*
 * Converts one strategy parameter group entry between FIX tag/value elements and a
 * NewOrderMultilegStrategyParametersG object. createMiddlewareObject reads from the shared
 * IndexHolder cursor and stops at the next 958, at a tag not listed for the group, or at end,
 * leaving the cursor on the first unread element. createParserData writes 958, 959 and 960, then
 * any kept user-defined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderMultilegStrategyParametersG;

public class NewOrderMultilegStrategyParametersGConverter
{

    public static NewOrderMultilegStrategyParametersG createMiddlewareObject
        (
            DataElement[] data,
            IndexHolder ih,
            int end,
            StringBuilder userUnknownTags,
            AbstractParserData apd,
            int noTag,
            FIXConfigurationContext configurationContext
        )
    {
        NewOrderMultilegStrategyParametersG mwg = new NewOrderMultilegStrategyParametersG(FIXParserData.DO_NOT_SEND_VALUE);

        int i;
        int tag;
        DataElement de;
        // Only tag 958 clears this flag; e.g. tags 958,960,958 starting at index 4 fill the name
        // and the value, then return with ih at 6 for the next entry.
        boolean firstTime = true;

        for (i = ih.getValue(); i < end; ++i)
        {
            de = data[i];
            tag = de.tag;
                    
            switch (tag)
            {
                case 958:
                    // a second delimiter tag starts the next group entry
                    if (firstTime)
                    {
                        firstTime = false;
                        mwg.StrategyParameterName = de.getValue();
                    }
                    else
                    {
                        ih.setValue(i);
                        return mwg;
                    }
                    break;
                        
                case 959:
                    // Parsed as an integer; createParserData later leaves it out when it still
                    // equals DO_NOT_SEND_VALUE.
                    mwg.StrategyParameterType = de.getInt();
                    break;
                        
                case 960:
                    mwg.StrategyParameterValue = de.getValue();
                    break;
                        
                default:
                    // The cursor is set to the unknown tag first, so an early return leaves that
                    // tag for the caller.
                    ih.setValue(i);

                    // Unknown tags listed for this group under apd.MsgType and noTag stay with the
                    // entry; others end the entry.
                    if(configurationContext.isMemberOfRepeatingGroup(tag, apd.MsgType, noTag))
                        mwg.UserDefined = mwg.UserDefined + tag + '=' + de.getValue() + '|';
                    else
                    {
                        ih.setValue(i);
                        return mwg;
                    }
                        
                    break;
                    
            }
        }
        
        // If the loop runs to end, the cursor is left at end.
        ih.setValue(i);
        return mwg;
    }

    public static void createParserData
        (
            FIXParserData fpd,
            NewOrderMultilegStrategyParametersG mo,
            ConfigurationContext configurationContext
        )
    {
        final int DONT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
        
        // Strings are written only when non-null and non-empty; the name goes first because the
        // reader treats 958 as the entry delimiter.
        if (mo.StrategyParameterName != null && mo.StrategyParameterName.length() > 0)
        {
            fpd.addDataElement(958, mo.StrategyParameterName);
        }
        
        // The integer type is skipped when it equals DO_NOT_SEND_VALUE, the value passed to the
        // constructor in createMiddlewareObject.
        if (mo.StrategyParameterType != DONT_SEND_VALUE)
        {
            fpd.addDataElement(959, mo.StrategyParameterType);
        }
        
        if (mo.StrategyParameterValue != null && mo.StrategyParameterValue.length() > 0)
        {
            fpd.addDataElement(960, mo.StrategyParameterValue);
        }
        
        // User-defined pairs stored as tag=value| text are expanded back into elements after the
        // known fields.
        String uu = mo.UserDefined;
        if (uu != null && uu.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(configurationContext, uu, fpd);
    }
}
