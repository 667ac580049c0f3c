/*
 * Parses and writes one entry of the username group, opened by tag 553. UserNotificationConverter
 * calls createMiddlewareObject once per counted entry with 809 as indicator, and the shared
 * IndexHolder carries the position between calls. createParserData writes the username, then any
 * extra group tags kept as text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.UserNotificationUsernamesG;

public class UserNotificationUsernamesGConverter
{
	public static UserNotificationUsernamesG createMiddlewareObject( DataElement[] data, IndexHolder index, int end,
	                                                                                    StringBuilder userDefined, AbstractParserData pd, int indicator,
	                                                                                    FIXConfigurationContext ctx )
	{
		boolean firstTime = true;
		int i;

		UserNotificationUsernamesG mo = new UserNotificationUsernamesG(FIXParserData.DO_NOT_SEND_VALUE);

		for( i = index.getValue(); i < end; ++i )
		{
			DataElement element = data[i];
			int tag = element.tag;
			switch( tag )
			{
				case 553 :
				{
					// The entry holds one 553; a second one starts the next entry. For 553=A,
					// 553=B, the first call returns A with the index on B.
					if (firstTime)
					{
						firstTime = false;
						mo.Username = element.getValue();
					}
					else
					{
						index.setValue(i);
						return mo;
					}
				}
				break;
				default:
				{
					index.setValue(i);
					// Tags that the context lists for this group are appended as "tag=value|"; any
					// other tag ends the entry and stays unread for the message parser.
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

	public static void createParserData(FIXParserData pd, UserNotificationUsernamesG mo, ConfigurationContext ctx)
	{
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		// A null or empty username writes no 553.
		if( mo.Username != null && mo.Username.length() > 0)
			pd.addDataElement(553, mo.Username);

		String userDefined = mo.UserDefined;
		if(userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

	}
}
