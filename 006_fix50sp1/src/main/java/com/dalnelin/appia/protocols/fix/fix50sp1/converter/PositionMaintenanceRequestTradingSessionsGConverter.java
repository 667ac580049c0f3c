/*
 * Converts one trading session entry of a position maintenance request between FIX data elements
 * and a PositionMaintenanceRequestTradingSessionsG. It maps tags 336 and 625 and keeps any other
 * configured group members as user-defined text. Parsing moves a shared IndexHolder cursor and
 * leaves it on the first unconsumed element, so the caller can call again for the next entry.
 * createParserData writes 336, then 625, then the user-defined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionMaintenanceRequestTradingSessionsG;

public class PositionMaintenanceRequestTradingSessionsGConverter {


    /**
     * The entry ends at a second 336, at a tag outside the configured group, or at endindex; in
     * each case the cursor is left on the element that stopped the scan.
     */
    public static PositionMaintenanceRequestTradingSessionsG createMiddlewareObject(
            DataElement[] elements,
            IndexHolder indexhandler,
            int endindex,
            StringBuilder unmappedelements,
			AbstractParserData parserdata,
			int GroupTag,
			FIXConfigurationContext fixconfigurationcontext)
    {

        PositionMaintenanceRequestTradingSessionsG mo = new PositionMaintenanceRequestTradingSessionsG(FIXParserData.DO_NOT_SEND_VALUE);

    	boolean myfirsttime=true;

        int max = endindex;

        int i=indexhandler.getValue();
        for(; i<max; i++)
        {
            DataElement currentElement = elements[i];
            int tag = currentElement.tag;

            switch (tag)
            {
                case 336:	// TradingSessionID starts a new group entry
			if (myfirsttime)
			{
				myfirsttime = false;
				mo.TradingSessionID = currentElement.getValue();
			}
			else
			{
	                // The repeated 336 is left unconsumed so the next call starts its entry there;
	                // for example, 336 at indexes 4 and 6 give one entry covering 4 to 5 and a
	                // second starting at 6.
	                indexhandler.setValue(i);
			return (mo);
			}
                    break;
                case 625:
                    mo.TradingSessionSubID = currentElement.getValue();
                    break;
                default:
                    // A tag configured as a member of this group is kept in UserDefined as
                    // "tag=value|", and anything else ends the entry.
                    indexhandler.setValue(i);

					if (fixconfigurationcontext.isMemberOfRepeatingGroup(tag, parserdata.MsgType, GroupTag))
					{
                        mo.UserDefined = mo.UserDefined + tag + '=' + currentElement.getValue() + '|';
					}
					else
                    {
                        indexhandler.setValue(i);
                        return (mo);
                    }
                    break;
            }
        }

        indexhandler.setValue(i);
        return (mo);
    }





    public static void createParserData(
            FIXParserData pd,
            PositionMaintenanceRequestTradingSessionsG mo,
            ConfigurationContext configcontext)
    {
		int DO_NOT_SEND = FIXParserData.DO_NOT_SEND_VALUE;

                // Only non-empty strings are written, and 336 goes first because the parser splits
                // entries on it.
                if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
                {
                    pd.addDataElement(336, mo.TradingSessionID);
                }
                if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
                {
                    pd.addDataElement(625, mo.TradingSessionSubID);
                }

        String value = mo.UserDefined;

        if (value != null && value.length() > 0)
        {
            String2ParserData_FIX.userDefinedTags2PD(configcontext, value, pd);
        }
    }

}
