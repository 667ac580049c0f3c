/*
 * Converts one trading session group entry between FIX tag/value elements and a
 * NewOrderMultilegTradingSessionsG object. createMiddlewareObject reads from the shared
 * IndexHolder cursor until the next 336, until end, or until a tag it does not keep.
 * createParserData writes 336 and 625, then any kept user-defined tags. An unknown tag stays with
 * the entry only if it passes two tests: the protocol processor must report it as a user-defined
 * field, and the configuration must list it for this group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderMultilegTradingSessionsG;

public class NewOrderMultilegTradingSessionsGConverter
{

    public static NewOrderMultilegTradingSessionsG createMiddlewareObject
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
        NewOrderMultilegTradingSessionsG mwg = new NewOrderMultilegTradingSessionsG(FIXParserData.DO_NOT_SEND_VALUE);

        // The protocol processor is taken from the configuration context and cast to
        // FIXProtocolProcessor; it decides below which tags count as user-defined.
        final FIXProtocolProcessor dlv = (FIXProtocolProcessor)configurationContext.protocolProcessor;
        int i;
        int tag;
        DataElement de;
        // Only tag 336 clears this flag; e.g. tags 336,625,336 starting at index 0 fill the ID and
        // the sub-ID, then return with ih at 2.
        boolean firstTime = true;

        for (i = ih.getValue(); i < end; ++i)
        {
            de = data[i];
            tag = de.tag;
                    
            switch (tag)
            {
                case 336:
                    // a second delimiter tag starts the next group entry
                    if (firstTime)
                    {
                        firstTime = false;
                        mwg.TradingSessionID = de.getValue();
                    }
                    else
                    {
                        ih.setValue(i);
                        return mwg;
                    }
                    break;
                        
                case 625:
                    mwg.TradingSessionSubID = de.getValue();
                    break;
                        
                default:
                    ih.setValue(i);

                    // A tag the processor does not report as user-defined ends the entry here,
                    // before group membership is checked, so such a tag never lands in
                    // UserDefined.
                    if(!dlv.isUserDefinedField(tag))
                    {
                        ih.setValue(i);
                        return mwg;
                    }

                    // Group-scoped unknown tags are kept as tag=value| pairs on this entry; the
                    // rest end the entry.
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
        
        // When the loop reaches end, the cursor equals end, which marks the range as fully read.
        ih.setValue(i);
        return mwg;
    }

    public static void createParserData
        (
            FIXParserData fpd,
            NewOrderMultilegTradingSessionsG mo,
            ConfigurationContext configurationContext
        )
    {
        final int DONT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
        
        // Tags are emitted only for non-null, non-empty strings, with 336 first so that a reader
        // can split entries on it.
        if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
        {
            fpd.addDataElement(336, mo.TradingSessionID);
        }
        
        if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
        {
            fpd.addDataElement(625, mo.TradingSessionSubID);
        }
        
        // Kept user-defined text is turned back into elements after the known fields.
        String uu = mo.UserDefined;
        if (uu != null && uu.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(configurationContext, uu, fpd);
    }
}
