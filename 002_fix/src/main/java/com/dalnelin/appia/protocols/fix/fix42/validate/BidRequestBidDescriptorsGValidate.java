/*
 * Checks the FIX 4.2 repeating group opened by tag 399 in place, scanning parsed elements from
 * start until the end marker or a field outside the group. Tag 399 opens each instance and must be
 * an int. The ten other tags have fixed positions that set their required order within an
 * instance, and most must parse as floats. Problems go to the validator's report methods.
 * Afterwards the instance count found is compared with the count element before start, and the
 * index of the last consumed element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class BidRequestBidDescriptorsGValidate
{
	private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_42");

	public static int validate(FixFieldValidator validator, int start, int end)
	{
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// Indexed by field position, 0 for the delimiter through 10, and incremented once per
		// occurrence of that field.
		int[] iFieldPositions = new int[11];
		DataElement[] data = pd.getData();
		// The element just before start is the group's count field and supplies the expected
		// number of instances.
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
			// Each 399 resets order tracking to position 0 and counts one more instance, so every
			// instance lists its fields afresh.
			case 399:
				currentFieldPosition = 0;
				lastRepeatedFieldPosition = 0;
				iNumGroupsFound++;
				processedDelimiter = true;
				iFieldPositions[0]++;
				// The int check on the delimiter runs whatever the validation flags say.
				if( !validator.isInt(de) ) {
					validator.reportFormat(de, "BidDescriptorType", "an int");
					isFormatOK = false;
				}
				break;
			case 400:
				currentFieldPosition = 1;
				if( isValidateRepeatingFieldOrder ) {
					// Reported when this position does not exceed the last one seen since the
					// delimiter, or when no delimiter has appeared yet, e.g. a 400 right after the
					// count field; the previous element's tag is passed with it.
					if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter )
						validator.reportRepeatingGroup(de, "BidDescriptor", data[iIndex - 1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				iFieldPositions[1]++;
				break;
			case 401:
				currentFieldPosition = 2;
				if( isValidateRepeatingFieldOrder ) {
					if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter )
						validator.reportRepeatingGroup(de, "SideValueInd", data[iIndex - 1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				iFieldPositions[2]++;
				if( !validator.isInt(de) ) {
					validator.reportFormat(de, "SideValueInd", "an int");
					isFormatOK = false;
				}
				break;
			case 441:
				// Positions do not follow tag numbers: 404 takes position 3 and 441 position 4, so
				// the required order is 399, 400, 401, 404, 441, 402 and onward; 441 then 404 is
				// reported because 4 >= 3.
				currentFieldPosition = 4;
				if( isValidateRepeatingFieldOrder ) {
					if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter )
						validator.reportRepeatingGroup(de, "LiquidityNumSecurities", data[iIndex - 1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				iFieldPositions[4]++;
				if( !validator.isInt(de) ) {
					validator.reportFormat(de, "LiquidityNumSecurities", "an int");
					isFormatOK = false;
				}
				break;
			case 402:
				currentFieldPosition = 5;
				if( isValidateRepeatingFieldOrder ) {
					if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter )
						validator.reportRepeatingGroup(de, "LiquidityPctLow", data[iIndex - 1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				iFieldPositions[5]++;
				// A failed float check is reported, but the element still counts as a group
				// member.
				if( !validator.isFloat(de) ) {
					validator.reportFormat(de, "LiquidityPctLow", "a float");
					isFormatOK = false;
				}
				break;
			case 403:
				currentFieldPosition = 6;
				if( isValidateRepeatingFieldOrder ) {
					if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter )
						validator.reportRepeatingGroup(de, "LiquidityPctHigh", data[iIndex - 1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				iFieldPositions[6]++;
				if( !validator.isFloat(de) ) {
					validator.reportFormat(de, "LiquidityPctHigh", "a float");
					isFormatOK = false;
				}
				break;
			case 404:
				currentFieldPosition = 3;
				if( isValidateRepeatingFieldOrder ) {
					if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter )
						validator.reportRepeatingGroup(de, "LiquidityValue", data[iIndex - 1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				iFieldPositions[3]++;
				if( !validator.isFloat(de) ) {
					validator.reportFormat(de, "LiquidityValue", "a float");
					isFormatOK = false;
				}
				break;
			case 405:
				currentFieldPosition = 7;
				if( isValidateRepeatingFieldOrder ) {
					if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter )
						validator.reportRepeatingGroup(de, "EFPTrackingError", data[iIndex - 1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				iFieldPositions[7]++;
				if( !validator.isFloat(de) ) {
					validator.reportFormat(de, "EFPTrackingError", "a float");
					isFormatOK = false;
				}
				break;
			case 406:
				currentFieldPosition = 8;
				if( isValidateRepeatingFieldOrder ) {
					if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter )
						validator.reportRepeatingGroup(de, "FairValue", data[iIndex - 1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				iFieldPositions[8]++;
				if( !validator.isFloat(de) ) {
					validator.reportFormat(de, "FairValue", "a float");
					isFormatOK = false;
				}
				break;
			case 407:
				currentFieldPosition = 9;
				if( isValidateRepeatingFieldOrder ) {
					if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter )
						validator.reportRepeatingGroup(de, "OutsideIndexPct", data[iIndex - 1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				iFieldPositions[9]++;
				if( !validator.isFloat(de) ) {
					validator.reportFormat(de, "OutsideIndexPct", "a float");
					isFormatOK = false;
				}
				break;
			case 408:
				currentFieldPosition = 10;
				if( isValidateRepeatingFieldOrder ) {
					if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter )
						validator.reportRepeatingGroup(de, "ValueOfFutures", data[iIndex - 1].tag);
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				iFieldPositions[10]++;
				if( !validator.isFloat(de) ) {
					validator.reportFormat(de, "ValueOfFutures", "a float");
					isFormatOK = false;
				}
				break;
			// An unlisted tag before end that the protocol processor accepts as user-defined stays
			// in the group; anything else stops the scan on that element without consuming it.
			default:
				// stop at the end of the range or at a field that is not part of this group
				if( iIndex >= end || !s_fpp.isUserDefinedField(de.tag) )
					break outer;
				break;
			}
		} // for

		// For example, a count of 3 with only two 399 tags found is reported against the count
		// element.
		if( iNumGroupsFound != iNumGroupsExpected )
			validator.reportRepeatingGroupCount(data[start - 1], iNumGroupsExpected, iNumGroupsFound);
		// The element that stopped the scan is excluded, so the result is the index of the group's
		// last element.
		return iIndex - 1;
	}
}
