/*
 * Parses and rebuilds one stipulation entry of a repeating group, where tag 888 opens the entry
 * and 889 gives its value. The parser shares one IndexHolder with its caller, so a caller
 * repeating it for each counted entry resumes where the previous entry stopped. Extra tags that
 * belong to the group are held as "tag=value|" text and handed back to String2ParserData_FIX on
 * output, after the two known fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;

public class UnderlyingStipulationsBUnderlyingStipsGConverter
{
	/**
	 * Parses one stipulation entry from index; index is left on the first element not consumed,
	 * whether the entry ends on a new 888, a tag outside the group or end.
	 */
	public static UnderlyingStipulationsBUnderlyingStipsG createMiddlewareObject( DataElement[] data, IndexHolder index, int end,
	                                                                                    StringBuilder userDefined, AbstractParserData pd, int indicator,
	                                                                                    FIXConfigurationContext ctx )
	{
		boolean firstTime = true;
		int i;

		UnderlyingStipulationsBUnderlyingStipsG mo = new UnderlyingStipulationsBUnderlyingStipsG(FIXParserData.DO_NOT_SEND_VALUE);

		for( i = index.getValue(); i < end; ++i )
		{
			DataElement element = data[i];
			int tag = element.tag;
			switch( tag )
			{
				case 888 :
				{
					// The first 888 fills the type; a later 888 ends this entry. For 888=A, 889=B,
					// 888=C, this call returns A/B and the next call starts on C.
					if (firstTime)
					{
						firstTime = false;
						mo.UnderlyingStipType = element.getValue();
					}
					else
					{
						index.setValue(i);
						return mo;
					}
				}
				break;
				case 889 :
				mo.UnderlyingStipValue = element.getValue();
				break;
				default:
				{
					index.setValue(i);
					// Membership is checked against the message type of pd and the group's count
					// tag given as indicator.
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

	public static void createParserData(FIXParserData pd, UnderlyingStipulationsBUnderlyingStipsG mo, ConfigurationContext ctx)
	{
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		// Output order is always 888, then 889, then extra tags; null or empty values emit
		// nothing.
		if( mo.UnderlyingStipType != null && mo.UnderlyingStipType.length() > 0)
			pd.addDataElement(888, mo.UnderlyingStipType);

		if( mo.UnderlyingStipValue != null && mo.UnderlyingStipValue.length() > 0)
			pd.addDataElement(889, mo.UnderlyingStipValue);

		String userDefined = mo.UserDefined;
		if(userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

	}
}
