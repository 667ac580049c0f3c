/*
 * Reads and writes one entry of a repeating group that opens on tag 458 and may carry tag 459.
 * createMiddlewareObject reads the flat DataElement array from the position held in the shared
 * IndexHolder. It fills one entry until a second 458 or a tag outside the group, and leaves the
 * index there so the caller's loop over the group count can start the next entry. createParserData
 * writes the entry back in a fixed order, followed by its extra group tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;

public class UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter
{
	public static UnderlyingInstrumentBUnderlyingSecurityAltIDG createMiddlewareObject( DataElement[] data, IndexHolder index, int end,
	                                                                                    StringBuilder userDefined, AbstractParserData pd, int indicator,
	                                                                                    FIXConfigurationContext ctx )
	{
		boolean firstTime = true;
		int i;

		UnderlyingInstrumentBUnderlyingSecurityAltIDG mo = new UnderlyingInstrumentBUnderlyingSecurityAltIDG(FIXParserData.DO_NOT_SEND_VALUE);

		for( i = index.getValue(); i < end; ++i )
		{
			DataElement element = data[i];
			int tag = element.tag;
			switch( tag )
			{
				case 458 :
				{
					// Only the first 458 is stored; a second one starts the next entry. For 458=A,
					// 459=B, 458=C from index 0, the method returns A/B with the index on 2.
					if (firstTime)
					{
						firstTime = false;
						mo.UnderlyingSecurityAltID = element.getValue();
					}
					else
					{
						index.setValue(i);
						return mo;
					}
				}
				break;
				case 459 :
				mo.UnderlyingSecurityAltIDSource = element.getValue();
				break;
				default:
				{
					index.setValue(i);
					// A tag the context lists under this message type and the count tag passed as
					// indicator is kept as "tag=value|" text on the entry; any other tag ends the
					// entry without being consumed.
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

		// Reached when the array runs out, so the index is left on end.
		index.setValue(i);
		return mo;
	}

	public static void createParserData(FIXParserData pd, UnderlyingInstrumentBUnderlyingSecurityAltIDG mo, ConfigurationContext ctx)
	{
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		// Null and empty strings both count as absent and are not written.
		if( mo.UnderlyingSecurityAltID != null && mo.UnderlyingSecurityAltID.length() > 0)
			pd.addDataElement(458, mo.UnderlyingSecurityAltID);

		if( mo.UnderlyingSecurityAltIDSource != null && mo.UnderlyingSecurityAltIDSource.length() > 0)
			pd.addDataElement(459, mo.UnderlyingSecurityAltIDSource);

		String userDefined = mo.UserDefined;
		if(userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

	}
}
