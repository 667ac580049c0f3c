/*
 * Converts one instance of a repeating underlying-amount group between parsed data elements and an
 * UnderlyingAmountBUnderlyingAmountsG object. Reading begins at the IndexHolder position. 985
 * opens an instance and a second 985 ends it. Any tag the configuration does not place in the
 * group for this message type and indicator also ends it. The stopping position is left in the
 * holder for the caller. Writing emits the two amounts, then the settlement date and status, then
 * the instance's User Defined fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingAmountBUnderlyingAmountsG;

public class UnderlyingAmountBUnderlyingAmountsGConverter
{

	public static UnderlyingAmountBUnderlyingAmountsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		UnderlyingAmountBUnderlyingAmountsG mo = new UnderlyingAmountBUnderlyingAmountsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();;
		for (; i < end; i++)
		{
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag)
			{
			// firstTime changes only on 985. An instance whose first field is another member
			// therefore keeps collecting until its first 985, and it stops only at the second.
			case 985:
				if (firstTime) {
					firstTime = false;
				} else {
					index.setValue(i);
					return mo;
				}
				// Both amounts are parsed as doubles, while the settlement date at 987 is kept as
				// its raw string.
				mo.UnderlyingPayAmount = element.getDouble();
				break;
			case 986:
				mo.UnderlyingCollectAmount = element.getDouble();
				break;
			case 987:
				mo.UnderlyingSettlementDate = element.getValue();
				break;
			case 988:
				mo.UnderlyingSettlementStatus = element.getValue();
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
				// Group members without a case here are kept as "tag=value|" in this instance's
				// UserDefined string rather than in the shared builder.
				mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
				break;
			}	
			}
		}
		index.setValue(i);
		return mo;
	}


	public static void createParserData(FIXParserData pd, UnderlyingAmountBUnderlyingAmountsG mo, ConfigurationContext ctx)
	{
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		// DO_NOT_SEND_VALUE is an int that is widened for the comparison against a double. An
		// amount exactly equal to it counts as unset and is not written.
		if (mo.UnderlyingPayAmount!=doNotSendValue) {
				pd.addDataElement(985, mo.UnderlyingPayAmount);
		}
		if (mo.UnderlyingCollectAmount!=doNotSendValue) {
				pd.addDataElement(986, mo.UnderlyingCollectAmount);
		}
		if ((mo.UnderlyingSettlementDate != null) && (mo.UnderlyingSettlementDate.length() > 0)) {
				pd.addDataElement(987, mo.UnderlyingSettlementDate);
		}
		if ((mo.UnderlyingSettlementStatus != null) && (mo.UnderlyingSettlementStatus.length() > 0)) {
				pd.addDataElement(988, mo.UnderlyingSettlementStatus);
		}
		// the last component is a line of User Defined Fields
		String userDefined = mo.UserDefined;
		// The User Defined string is written last, so it always follows the four named fields.
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}


	}
}
