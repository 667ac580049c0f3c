/*
 * Reads and writes one sub-ID entry nested inside a party entry, opened by tag 1063 with an
 * integer type in 1064. The parent converter calls createMiddlewareObject once per counted entry,
 * passing its own count tag as indicator and sharing the IndexHolder. Each call consumes one entry
 * and leaves the index on the next 1063 or on the first tag outside the group. createParserData
 * writes 1063, 1064 and then any extra group tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG;

public class UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsGConverter
{
	public static UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG createMiddlewareObject( DataElement[] data, IndexHolder index, int end,
	                                                                                    StringBuilder userDefined, AbstractParserData pd, int indicator,
	                                                                                    FIXConfigurationContext ctx )
	{
		boolean firstTime = true;
		int i;

		UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG mo = new UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG(FIXParserData.DO_NOT_SEND_VALUE);

		for( i = index.getValue(); i < end; ++i )
		{
			DataElement element = data[i];
			int tag = element.tag;
			switch( tag )
			{
				case 1063 :
				{
					// Only the first 1063 in a call is taken; the next one belongs to a following
					// entry and stays unread.
					if (firstTime)
					{
						firstTime = false;
						mo.UndlyInstrumentPartySubID = element.getValue();
					}
					else
					{
						index.setValue(i);
						return mo;
					}
				}
				break;
				case 1064 :
				// getInt parses the value as an integer, unlike the string field above.
				mo.UndlyInstrumentPartySubIDType = element.getInt();
				break;
				default:
				{
					index.setValue(i);
					// A tag listed for this nested group is kept as "tag=value|" text; any other
					// tag returns control to the parent entry.
					if(ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
					{
						mo.UserDefined += String.valueOf(tag);
						mo.UserDefined += '=';
						mo.UserDefined += element.getValue();
						mo.UserDefined += '|';

					}
					else
					{
						index.setValue(i);
						return mo;
					}
				}
				break;
			}
		}

		index.setValue(i);
		return mo;
	}

	public static void createParserData(FIXParserData pd, UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG mo, ConfigurationContext ctx)
	{
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		if( mo.UndlyInstrumentPartySubID != null && mo.UndlyInstrumentPartySubID.length() > 0)
			pd.addDataElement(1063, mo.UndlyInstrumentPartySubID);

		// 1064 is written only when it differs from DO_NOT_SEND_VALUE, the marker the constructor
		// is given.
		if( mo.UndlyInstrumentPartySubIDType != doNotSendValue )
			pd.addDataElement(1064, mo.UndlyInstrumentPartySubIDType);

		String userDefined = mo.UserDefined;
		if(userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

	}
}
