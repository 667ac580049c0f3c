/*
 * Converts one instance of a repeating timestamp group between parsed data elements and a
 * TrdRegTimestampsBTrdRegTimestampsG object. Reading starts at the position held in the shared
 * IndexHolder. It stops at a second 769, which opens the next instance, or at a tag the
 * configuration does not place in the group for this message type and indicator. In both cases the
 * stopping position is left in the holder. Writing emits the set fields in a fixed order, followed
 * by the instance's User Defined fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TrdRegTimestampsBTrdRegTimestampsG;

public class TrdRegTimestampsBTrdRegTimestampsGConverter
{

	public static TrdRegTimestampsBTrdRegTimestampsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		TrdRegTimestampsBTrdRegTimestampsG mo = new TrdRegTimestampsBTrdRegTimestampsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();;
		for (; i < end; i++)
		{
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag)
			{
			// 769 separates instances: the first one is taken, and a second one returns without
			// being consumed. With tags 769,770,769 starting at index 0, this call keeps indexes 0
			// and 1 and leaves 2 in the holder, where the call for the next instance begins.
			case 769:
				if (firstTime) {
					firstTime = false;
				} else {
					index.setValue(i);
					return mo;
				}
				// The timestamp passes through convertUTC with false on the way in;
				// createParserData applies it again with true on the way out.
				mo.TrdRegTimestamp = FIXParserData.convertUTC(element.getValue(), false);
				break;
			case 770:
				mo.TrdRegTimestampType = element.getInt();
				break;
			case 771:
				mo.TrdRegTimestampOrigin = element.getValue();
				break;
			case 1033:
				mo.DeskType = element.getValue();
				break;
			case 1034:
				mo.DeskTypeSource = element.getInt();
				break;
			case 1035:
				mo.DeskOrderHandlingInst = element.getValue();
				break;
			default:
			{
				index.setValue(i);
				// if the tag does not belong to this group or to the User Defined repeating group then it must belong to the message
				// or the Trailer
				if (! ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
					// tag is in the message or the Trailer: end the group
					index.setValue(i);
					return mo;
				}
				// Tags that the configuration counts as group members but that have no case here
				// are kept as "tag=value|" in this instance's own UserDefined string, not in the
				// message-wide builder.
				mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
				break;
			}	
			}
		}
		index.setValue(i);
		return mo;
	}


	public static void createParserData(FIXParserData pd, TrdRegTimestampsBTrdRegTimestampsG mo, ConfigurationContext ctx)
	{
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.TrdRegTimestamp != null) && (mo.TrdRegTimestamp.length() > 0)) {
				pd.addDataElement(769, FIXParserData.convertUTC(mo.TrdRegTimestamp, true));
		}
		// Integer fields equal to DO_NOT_SEND_VALUE count as unset and are omitted. String fields
		// are omitted when they are null or empty.
		if (mo.TrdRegTimestampType!= doNotSendValue) {
				pd.addDataElement(770, mo.TrdRegTimestampType);
		}
		if ((mo.TrdRegTimestampOrigin != null) && (mo.TrdRegTimestampOrigin.length() > 0)) {
				pd.addDataElement(771, mo.TrdRegTimestampOrigin);
		}
		if ((mo.DeskType != null) && (mo.DeskType.length() > 0)) {
				pd.addDataElement(1033, mo.DeskType);
		}
		if (mo.DeskTypeSource!= doNotSendValue) {
				pd.addDataElement(1034, mo.DeskTypeSource);
		}
		if ((mo.DeskOrderHandlingInst != null) && (mo.DeskOrderHandlingInst.length() > 0)) {
				pd.addDataElement(1035, mo.DeskOrderHandlingInst);
		}
		// the last component is a line of User Defined Fields
		String userDefined = mo.UserDefined;
		// The instance's User Defined string is handed to userDefinedTags2PD last, after all the
		// named group fields.
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}


	}
}
