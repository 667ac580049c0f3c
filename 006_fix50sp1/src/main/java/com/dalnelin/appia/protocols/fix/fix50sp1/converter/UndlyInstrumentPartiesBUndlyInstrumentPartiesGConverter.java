/*
 * Converts one party entry of a repeating group between the flat element array and its object,
 * where tag 1059 opens an entry and 1060 and 1061 follow. The entry may hold a nested sub-ID group
 * whose count arrives in tag 1062. The parser delegates each nested entry to the sub-ID converter,
 * and both share the same IndexHolder, which always points at the next unread element. The writer
 * emits the entry's own fields, then the nested count and entries, then extra tags, mirroring the
 * read order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG;

public class UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter
{
	public static UndlyInstrumentPartiesBUndlyInstrumentPartiesG createMiddlewareObject( DataElement[] data, IndexHolder index, int end,
	                                                                                    StringBuilder userDefined, AbstractParserData pd, int indicator,
	                                                                                    FIXConfigurationContext ctx )
	{
		boolean firstTime = true;
		int i;

		UndlyInstrumentPartiesBUndlyInstrumentPartiesG mo = new UndlyInstrumentPartiesBUndlyInstrumentPartiesG(FIXParserData.DO_NOT_SEND_VALUE);

		for( i = index.getValue(); i < end; ++i )
		{
			DataElement element = data[i];
			int tag = element.tag;
			switch( tag )
			{
				case 1059 :
				{
					// A repeated 1059 marks the next party entry, so the method returns with the
					// index on that element.
					if (firstTime)
					{
						firstTime = false;
						mo.UndlyInstrumentPartyID = element.getValue();
					}
					else
					{
						index.setValue(i);
						return mo;
					}
				}
				break;
				case 1060 :
				mo.UndlyInstrumentPartyIDSource = element.getValue();
				break;
				case 1061 :
				mo.UndlyInstrumentPartyRole = element.getInt();
				break;
				case 1062:
				{
					// The nested converter starts on the element right after the count tag.
					index.setValue(i + 1);
					mo.NoUndlyInstrumentPartySubIDs = element.getInt();
					// The count read from 1062 is capped by the elements left after it. A count of
					// 5 with only 2 elements remaining runs at most 2 nested parses.
					for(int j = 0; j < mo.NoUndlyInstrumentPartySubIDs && j < end - i - 1; j++)
					{
						mo.UndlyInstrumentPartySubIDs.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					// Minus one because the loop's ++i then lands on the first element the nested
					// entries did not consume.
					i = index.getValue() - 1;
				}
				break;
				default:
				{
					index.setValue(i);
					// The check uses the indicator passed by the caller, not 1062, so only tags
					// listed for this party group are kept.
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

	public static void createParserData(FIXParserData pd, UndlyInstrumentPartiesBUndlyInstrumentPartiesG mo, ConfigurationContext ctx)
	{
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		if( mo.UndlyInstrumentPartyID != null && mo.UndlyInstrumentPartyID.length() > 0)
			pd.addDataElement(1059, mo.UndlyInstrumentPartyID);

		if( mo.UndlyInstrumentPartyIDSource != null && mo.UndlyInstrumentPartyIDSource.length() > 0)
			pd.addDataElement(1060, mo.UndlyInstrumentPartyIDSource);

		// An integer field equal to DO_NOT_SEND_VALUE is treated as unset and skipped.
		if( mo.UndlyInstrumentPartyRole != doNotSendValue )
			pd.addDataElement(1061, mo.UndlyInstrumentPartyRole);

		// The 1062 count is taken from the list size, not from the parsed
		// NoUndlyInstrumentPartySubIDs value.
		int groupSize = mo.UndlyInstrumentPartySubIDs.size();
		if(groupSize > 0)
		{
			pd.addDataElement(1062, groupSize);
			for(int j = 0; j < groupSize; j++)
			{
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG) mo.UndlyInstrumentPartySubIDs.get(j), ctx);
			}
		}

		String userDefined = mo.UserDefined;
		if(userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

	}
}
