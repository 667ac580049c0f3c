/*
 * Converts a whole user-notification message between the flat element list and its message object.
 * On output, header elements come first, then body fields, the username group and extra tags, and
 * finally the trailer. The positions where the body and trailer start are recorded as they are
 * added. On input, one pass over all elements fills body fields directly. Runs of header or
 * trailer tags go to the protocol processor's header and trailer converters, and username entries
 * go to UserNotificationUsernamesGConverter. All of these advance a shared IndexHolder that tells
 * the loop where to resume.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.UserNotification;
import com.dalnelin.appia.protocols.fix.fix50sp1.UserNotificationUsernamesG;

abstract public class UserNotificationConverter
{
	public static void createParserData(FIXParserData pd, UserNotification mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		// The item count after the header marks where body elements begin.
		pd.bodyIndex_ = pd.getItems();
		int groupSize = mo.Usernames.size();
		if(groupSize > 0)
		{
			// The group count written to 809 is the list size, not the parsed NoUsernames.
			pd.addDataElement(809, groupSize);
			for(int j = 0; j < groupSize; j++)
			{
				UserNotificationUsernamesGConverter.createParserData(pd, (UserNotificationUsernamesG) mo.Usernames.get(j), ctx);
			}
		}

		if( mo.UserStatus != doNotSendValue )
			pd.addDataElement(926, mo.UserStatus);

		if( mo.Text != null && mo.Text.length() > 0)
			pd.addDataElement(58, mo.Text);

		// The length tag 354 is computed from the text's length, not taken from EncodedTextLen,
		// and is placed just before 355.
		if(mo.EncodedText != null && mo.EncodedText.length() > 0)
		{
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}

		String userDefined = mo.UserDefined;
		if(userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

		// Recorded before the trailer is added, so it points at the first trailer element.
		pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0SP.1";
		pd.body = mo;
		
		// Called last, once body, trailer and session fields are all set.
		pd.refreshHeader();
	}

	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
	{
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;

		DataElement[] data = pd.getData();
		int end = pd.getItems();
		StringBuilder userDefined = new StringBuilder();
		UserNotification mo = new UserNotification(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
		IndexHolder index = new IndexHolder(0);

		for( int i = 0; i < end; ++i )
		{
			DataElement element = data[i];
			int tag = element.tag;
			// Fields the processor marks as user-defined skip the switch and are collected as
			// "|"-separated text in the builder.
			if(fpp.isUserDefinedField(tag))
				element.append(userDefined).append('|');
			else
			{
				switch( tag )
				{
					case 58 :
					mo.Text = element.getValue();
					break;
					case 354 :
					mo.EncodedTextLen = element.getInt();
					break;
					case 355 :
					mo.EncodedText = element.getValue();
					break;
					case 809:
					{
						index.setValue(i + 1);
						mo.NoUsernames = element.getInt();
						// The count is capped by the elements left after tag 809; each call
						// consumes one username entry and advances the index.
						for(int j = 0; j < mo.NoUsernames && j < end - i - 1; j++)
						{
							mo.Usernames.add(UserNotificationUsernamesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						}
						// Minus one so the loop's ++i resumes on the first unconsumed element.
						i = index.getValue() - 1;
					}
					break;
					case 926 :
					mo.UserStatus = element.getInt();
					break;
					default:
					{
						index.setValue(i);
						// A header or trailer tag hands control to that processor from this
						// position; the processor reads its run and moves the index past it.
						// Unknown tags are kept as user-defined text.
						if(fpp.isHeaderField(tag))
						{
							mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
							i = index.getValue() - 1;
						}
						else if(fpp.isTrailerField(tag))
						{
							mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
							i = index.getValue() - 1;
						}
						else
							element.append(userDefined).append('|');
						break;
					}
				}
			}
		}
		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	}
}
