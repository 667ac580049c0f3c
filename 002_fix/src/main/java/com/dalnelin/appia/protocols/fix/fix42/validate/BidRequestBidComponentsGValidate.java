/*
 * Checks one FIX 4.2 repeating group in place by walking the flat array of parsed elements from
 * start until an end marker or a field outside the group. Each tag 66 opens a new instance, and
 * the other six tags must follow it in a fixed relative order. Format, bounds and order problems
 * are handed to the validator's report methods, and the number of instances found is compared with
 * the count at the end.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class BidRequestBidComponentsGValidate
{
	/**
	 * FIX 4.2 protocol processor, used only to ask whether an unlisted tag is a user-defined field
	 * that may sit inside the group.
	 */
	private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_42");

	/**
	 * Expects start to be the index just after the group's count element; user-defined fields
	 * count as part of the group only at indices below end.
	 */
	public static int validate(FixFieldValidator validator, int start, int end)
	{
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		int[] iFieldPositions = new int[7];
		DataElement[] data = pd.getData();
		// The element before start carries the number of instances the message claims, e.g. 2
		// means two tag-66 delimiters should follow.
		int iNumGroupsExpected = data[start - 1].getInt();
		int lastRepeatedFieldPosition = 0;
		int currentFieldPosition = 0;
		boolean processedDelimiter = false; // required for group repeating validation
		int iNumGroupsFound = 0;
		boolean isFormatOK; // required for format validation

		int iIndex = start;
		DataElement de;
		outer:
		for( ; ; iIndex++ )
		{
			de = data[iIndex];
			isFormatOK = true;
			switch( de.tag )
			{
			case 0: // end of data
				break outer;
			// A new instance begins here: positions reset so the next field may again be any
			// member, and one more instance is counted.
			case 66:
				currentFieldPosition = 0;
				lastRepeatedFieldPosition = 0;
				iNumGroupsFound++;
				processedDelimiter = true;
				iFieldPositions[0]++;
				break;
			case 54: // side
				currentFieldPosition = 1;
				if( isValidateRepeatingFieldOrder ) {
					// Out of order when this position is not above the last one seen in the
					// instance, or when no delimiter has come yet; e.g. 66, 54 (1), 430 (3), 336
					// (2) reports TradingSessionID with previous tag 430.
					if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter )
						validator.reportRepeatingGroup(de, "Side", data[iIndex - 1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				iFieldPositions[1]++;
				if( isValidateBounds ) {
					String sValue = de.getValue();
					// Accepted if compareBounds passes for 1.0 to 9.0 or the value is exactly B or
					// C.
					if( !FIXValidateParserData.compareBounds(sValue, 1.0, 9.0) &&
					    !sValue.equals("B") && !sValue.equals("C") )
						validator.reportBounds(de, "Side", "side");
				}
				break;
			case 336: // tradingsessionid
				currentFieldPosition = 2;
				if( isValidateRepeatingFieldOrder ) {
					if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter )
						validator.reportRepeatingGroup(de, "TradingSessionID", data[iIndex - 1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				iFieldPositions[2]++;
				break;
			case 430: // netgrossind
				currentFieldPosition = 3;
				if( isValidateRepeatingFieldOrder ) {
					if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter )
						validator.reportRepeatingGroup(de, "NetGrossInd", data[iIndex - 1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				iFieldPositions[3]++;
				if( !validator.isInt(de) ) {
					validator.reportFormat(de, "NetGrossInd", "an int");
					isFormatOK = false;
				}
				break;
			case 63: // settlmnttyp
				currentFieldPosition = 4;
				if( isValidateRepeatingFieldOrder ) {
					if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter )
						validator.reportRepeatingGroup(de, "SettlmntTyp", data[iIndex - 1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				iFieldPositions[4]++;
				if( isValidateBounds  ) {
					String sValue = de.getValue();
					// Accepted if compareBounds passes for 0.0 to 9.0 or the value is exactly T or
					// SLD.
					if( !FIXValidateParserData.compareBounds(sValue, 0.0, 9.0) && !sValue.equals("T") &&
					    !sValue.equals("SLD") )
						validator.reportBounds(de, "SettlmntTyp", "settlmnttyp");
				}
				break;
			case 64: // futsettdate
				currentFieldPosition = 5;
				if( isValidateRepeatingFieldOrder ) {
					if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter )
						validator.reportRepeatingGroup(de, "FutSettDate", data[iIndex - 1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				iFieldPositions[5]++;
				if( !validator.isUTCDateOnly(de) ) // UTCDateOnly
					validator.reportFormat(de, "FutSettDate", "a date (YYYYMMDD)");
				break;
			case 1: // account
				currentFieldPosition = 6;
				if( isValidateRepeatingFieldOrder ) {
					if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter )
						validator.reportRepeatingGroup(de, "Account", data[iIndex - 1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				iFieldPositions[6]++;
				break;
			// An unlisted tag stops the scan on that element, not consumed, unless it is
			// user-defined and still below end.
			default:
				// stop at the end of the range or at a field that is not part of this group
				if( iIndex >= end || !s_fpp.isUserDefinedField(de.tag) )
					break outer;
				break;
			}
		} // for

		// Reported against the count element, e.g. 2 expected and 1 found.
		if( iNumGroupsFound != iNumGroupsExpected )
			validator.reportRepeatingGroupCount(data[start - 1], iNumGroupsExpected, iNumGroupsFound);
		// iIndex sits on the element that stopped the scan, so this is the index of the group's
		// last element.
		return iIndex - 1;
	}
}
