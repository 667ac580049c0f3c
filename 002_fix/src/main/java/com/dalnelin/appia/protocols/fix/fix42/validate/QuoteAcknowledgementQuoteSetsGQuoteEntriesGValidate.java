/*
 * Validates one repeating group of quote entries inside a parsed FIX 4.2 message. It walks the
 * parser's data elements from start until it reaches a tag outside the group. Each group tag bumps
 * a per-field counter and may be checked to follow the group delimiter in increasing position
 * order. Its value may also get format or bounds checks. The delimiter tag opens a new group
 * instance and resets the order tracking. Afterwards the number of delimiters seen is compared
 * with the count held in the element just before start, and the index of the last element consumed
 * is returned.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

/**
 * Holds only static state and one static entry point, so it is used without creating an instance.
 */
public class QuoteAcknowledgementQuoteSetsGQuoteEntriesGValidate
{
	/**
	 * Protocol processor registered under "FIX_42", used only in the default branch to decide
	 * whether an unknown tag is a user-defined field that may sit inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp =
								(FIXProtocolProcessor)
								((Object) ProtocolProcessor.getInstance("FIX_42"));
	/**
	 * Precondition: data[start-1] must be the element holding the expected group count. The loop
	 * does not compare i with data.length, so the data must hold either a tag 0 element or a tag
	 * that ends the group to stop the walk. Problems are reported through the validator rather
	 * than thrown.
	 */
	public static int validate
		(
		  FixFieldValidator	validator
		, int				start
		, int				end
		)
	{
		FIXParserData 		pd  					= validator.pd;
		// Flags are read once from the validator. validateBounds gates the enumerated-value
		// checks, while the float, int and month-year checks below run whatever the flags say.
		boolean 			validateBounds			= validator.isValidateBounds;
		boolean 			validateRequired		= validator.isValidateRequired;
		boolean 			validateCalculatedValues= validator.isValidateCalculatedValues;
		boolean				validateRepeatingFieldOrder	= validator.isValidateRepeatingFieldOrder;

		// One counter per group field, indexed by the same position number each case assigns to
		// currentFieldPosition (0 for the delimiter up to 20).
		int[]				fieldInstances			= new int[21];
		DataElement[]		data					= pd.getData();
		// Example: if this element reads 2 but three delimiters are seen before the group ends,
		// the count check after the loop reports 2 expected and 3 found.
		int					numGroupsExpected		= data[start-1].getInt();
		int					lastRepeatedFieldPosition = 0;
		int					currentFieldPosition 	= 0;
		int					numGroupsFound 			= 0;
		// Stays false until the first delimiter, so any group field seen before it is reported as
		// out of order even when its position would be acceptable.
		boolean				processedDelimiter 		= false;
		DataElement element;
		int i;
		// The label lets the switch cases leave the whole loop. i is declared outside the loop so
		// it still points at the stopping element afterwards.
		eos: for (i = start; ; i++)
		{
			element = data[i];
			switch (element.tag)
			{
			// end of data
			case 0:
				// A tag of 0 marks the end of the parsed data, so the group ends here.
				break eos;

			// new group instance
			case 299:
				fieldInstances[0]++;
				currentFieldPosition = 0; // delimiter is 1st field in group
				// Resetting to 0 lets the first field after a new delimiter pass the order check,
				// since every other field has position 1 or more.
				lastRepeatedFieldPosition = currentFieldPosition;
				numGroupsFound++;
				processedDelimiter = true;
				continue;
				
			case 55:
				fieldInstances[1]++;
				currentFieldPosition = 1; // Symbol is 2nd field in group
				if (validateRepeatingFieldOrder)
				{
					// Reports a field that does not come later than the last one seen in this
					// instance. Example: Symbol (1) then SecurityID (3) passes, but a following
					// SymbolSfx (2) fails because 3 >= 2. A repeated Symbol fails because 1 >= 1.
					// The preceding element's tag is passed along for the report.
					if (lastRepeatedFieldPosition >= currentFieldPosition
						|| ! processedDelimiter)
					{
						validator.reportRepeatingGroup
							(
							  element
							, "Symbol"
							, data[i-1].tag
							);
					}
					// The position is updated even after a report, so later fields are judged
					// against the most recent field rather than the last well-ordered one.
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				continue;
				
			case 65:
				fieldInstances[2]++;
				currentFieldPosition = 2; // SymbolSfx is 3rd field in group
				if (validateRepeatingFieldOrder)
				{
					if (lastRepeatedFieldPosition >= currentFieldPosition
						|| ! processedDelimiter)
					{
						validator.reportRepeatingGroup
							(
							  element
							, "SymbolSfx"
							, data[i-1].tag
							);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				continue;
				
			case 48:
				fieldInstances[3]++;
				currentFieldPosition = 3; // SecurityID is 4th field in group
				if (validateRepeatingFieldOrder)
				{
					if (lastRepeatedFieldPosition >= currentFieldPosition
						|| ! processedDelimiter)
					{
						validator.reportRepeatingGroup
							(
							  element
							, "SecurityID"
							, data[i-1].tag
							);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				continue;
				
			case 22:
				fieldInstances[4]++;
				currentFieldPosition = 4; // IDSource is 5th field in group
				if (validateRepeatingFieldOrder)
				{
					if (lastRepeatedFieldPosition >= currentFieldPosition
						|| ! processedDelimiter)
					{
						validator.reportRepeatingGroup
							(
							  element
							, "IDSource"
							, data[i-1].tag
							);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				continue;
				
			case 167:
				fieldInstances[5]++;
				currentFieldPosition = 5; // SecurityType is 6th field in group
				if (validateRepeatingFieldOrder)
				{
					if (lastRepeatedFieldPosition >= currentFieldPosition
						|| ! processedDelimiter)
					{
						validator.reportRepeatingGroup
							(
							  element
							, "SecurityType"
							, data[i-1].tag
							);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (validateBounds)
				{
					String sval;
					// String.equals is case-sensitive, so only these exact codes pass. Anything
					// else, such as "corp", is reported as out of bounds.
					if 	((sval = element.getValue()).equals("BA")
						|| sval.equals("CB")
						|| sval.equals("CD")
						|| sval.equals("CMO")
						|| sval.equals("CORP")
						|| sval.equals("CP")
						|| sval.equals("CPP")
						|| sval.equals("CS")
						|| sval.equals("FHA")
						|| sval.equals("FHL")
						|| sval.equals("FN")
						|| sval.equals("FOR")
						|| sval.equals("FUT")
						|| sval.equals("GN")
						|| sval.equals("GOVT")
						|| sval.equals("IET")
						|| sval.equals("MF")
						|| sval.equals("MIO")
						|| sval.equals("MPO")
						|| sval.equals("MPP")
						|| sval.equals("MPT")
						|| sval.equals("MUNI")
						|| sval.equals("NONE")
						|| sval.equals("OPT")
						|| sval.equals("PS")
						|| sval.equals("RP")
						|| sval.equals("RVRP")
						|| sval.equals("SL")
						|| sval.equals("TD")
						|| sval.equals("USTB")
						|| sval.equals("WAR")
						|| sval.equals("ZOO"))
					{}
					else
					{
						validator.reportBounds
							(
							  element
							, "SecurityType"
							, "securitytype"
							);
					}
				}
				continue;
				
			case 200:
				fieldInstances[6]++;
				currentFieldPosition = 6; // MaturityMonthYear is 7th field in group
				if (validateRepeatingFieldOrder)
				{
					if (lastRepeatedFieldPosition >= currentFieldPosition
						|| ! processedDelimiter)
					{
						validator.reportRepeatingGroup
							(
							  element
							, "MaturityMonthYear"
							, data[i-1].tag
							);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				// This month-year format check is not gated by validateBounds, so it runs on every
				// MaturityMonthYear element.
				if (validator.isMonthYear(element) == false)
				{
					validator.reportBounds
						(
						  element
						, "MaturityMonthYear"
						, "yyyymm"
						);
				}
				continue;
				
			case 205:
				fieldInstances[7]++;
				currentFieldPosition = 7; // MaturityDay is 8th field in group
				if (validateRepeatingFieldOrder)
				{
					if (lastRepeatedFieldPosition >= currentFieldPosition
						|| ! processedDelimiter)
					{
						validator.reportRepeatingGroup
							(
							  element
							, "MaturityDay"
							, data[i-1].tag
							);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (validateBounds)
				{
					// The day check works on the raw string value.
					if (! ProtocolValidateParserData.validateDay(element.getValue()))
					{
						validator.reportBounds
							(
							  element
							, "MaturityDay"
							, "day"
							);
					}
				}
				continue;
				
			// Case order in the switch has no effect. The position numbers alone define the
			// expected order, so PutOrCall (8) must come before StrikePrice (9) within an
			// instance.
			case 202:
				fieldInstances[9]++;
				currentFieldPosition = 9; // StrikePrice is 10th field in group
				if (validateRepeatingFieldOrder)
				{
					if (lastRepeatedFieldPosition >= currentFieldPosition
						|| ! processedDelimiter)
					{
						validator.reportRepeatingGroup
							(
							  element
							, "StrikePrice"
							, data[i-1].tag
							);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (validator.isFloat(element) == false)
				{
					validator.reportFormat
						(
							element
						, "StrikePrice"
						, "a float"
						);
				}
				continue;
				
			case 201:
				fieldInstances[8]++;
				currentFieldPosition = 8; // PutOrCall is 9th field in group
				if (validateRepeatingFieldOrder)
				{
					if (lastRepeatedFieldPosition >= currentFieldPosition
						|| ! processedDelimiter)
					{
						validator.reportRepeatingGroup
							(
							  element
							, "PutOrCall"
							, data[i-1].tag
							);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				// The int format is checked first. Bounds are tested only when the value parses,
				// so a non-numeric value gets a single format report rather than two.
				if (validator.isInt(element) == false)
				{
					validator.reportFormat
						(
							element
						, "PutOrCall"
						, "an int"
						);
				}
				else if (validateBounds)
				{
					int ival;
					// Only 0 and 1 are accepted. For example, 2 parses as an int but is reported
					// as out of bounds.
					if (validateBounds && ((ival = element.getInt()) == 0 || ival == 1))
					{}
					else
					{
						validator.reportBounds
							(
							  element
							, "PutOrCall"
							, "putorcall"
							);
					}				
				}
				continue;
				
			case 231:
				fieldInstances[11]++;
				currentFieldPosition = 11; // ContractMultiplier is 12th field in group
				if (validateRepeatingFieldOrder)
				{
					if (lastRepeatedFieldPosition >= currentFieldPosition
						|| ! processedDelimiter)
					{
						validator.reportRepeatingGroup
							(
							  element
							, "ContractMultiplier"
							, data[i-1].tag
							);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (validator.isFloat(element) == false)
				{
					validator.reportFormat
						(
							element
						, "ContractMultiplier"
						, "a float"
						);
				}
				continue;
				
			case 223:
				fieldInstances[12]++;
				currentFieldPosition = 12; // CouponRate is 13th field in group
				if (validateRepeatingFieldOrder)
				{
					if (lastRepeatedFieldPosition >= currentFieldPosition
						|| ! processedDelimiter)
					{
						validator.reportRepeatingGroup
							(
							  element
							, "CouponRate"
							, data[i-1].tag
							);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (validator.isFloat(element) == false)
				{
					validator.reportFormat
						(
							element
						, "CouponRate"
						, "a float"
						);
				}
				continue;
				
			case 207:
				fieldInstances[13]++;
				currentFieldPosition = 13; // SecurityExchange is 14th field in group
				if (validateRepeatingFieldOrder)
				{
					if (lastRepeatedFieldPosition >= currentFieldPosition
						|| ! processedDelimiter)
					{
						validator.reportRepeatingGroup
							(
							  element
							, "SecurityExchange"
							, data[i-1].tag
							);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				continue;
				
			case 106:
				fieldInstances[14]++;
				currentFieldPosition = 14; // Issuer is 15th field in group
				if (validateRepeatingFieldOrder)
				{
					if (lastRepeatedFieldPosition >= currentFieldPosition
						|| ! processedDelimiter)
					{
						validator.reportRepeatingGroup
							(
							  element
							, "Issuer"
							, data[i-1].tag
							);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				continue;
				
			case 348:
				fieldInstances[15]++;
				currentFieldPosition = 15; // EncodedIssuerLen is 16th field in group
				if (validateRepeatingFieldOrder)
				{
					if (lastRepeatedFieldPosition >= currentFieldPosition
						|| ! processedDelimiter)
					{
						validator.reportRepeatingGroup
							(
							  element
							, "EncodedIssuerLen"
							, data[i-1].tag
							);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				// Only the numeric form of the length is checked here.
				if (validator.isInt(element) == false)
				{
					validator.reportFormat
						(
							element
						, "EncodedIssuerLen"
						, "an int"
						);
				}
				continue;
				
			case 349:
				fieldInstances[16]++;
				currentFieldPosition = 16; // EncodedIssuer is 17th field in group
				if (validateRepeatingFieldOrder)
				{
					if (lastRepeatedFieldPosition >= currentFieldPosition
						|| ! processedDelimiter)
					{
						validator.reportRepeatingGroup
							(
							  element
							, "EncodedIssuer"
							, data[i-1].tag
							);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				continue;
				
			case 107:
				fieldInstances[17]++;
				currentFieldPosition = 17; // SecurityDesc is 18th field in group
				if (validateRepeatingFieldOrder)
				{
					if (lastRepeatedFieldPosition >= currentFieldPosition
						|| ! processedDelimiter)
					{
						validator.reportRepeatingGroup
							(
							  element
							, "SecurityDesc"
							, data[i-1].tag
							);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				continue;
				
			case 350:
				fieldInstances[18]++;
				currentFieldPosition = 18; // EncodedSecurityDescLen is 19th field in group
				if (validateRepeatingFieldOrder)
				{
					if (lastRepeatedFieldPosition >= currentFieldPosition
						|| ! processedDelimiter)
					{
						validator.reportRepeatingGroup
							(
							  element
							, "EncodedSecurityDescLen"
							, data[i-1].tag
							);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (validator.isInt(element) == false)
				{
					validator.reportFormat
						(
							element
						, "EncodedSecurityDescLen"
						, "an int"
						);
				}
				continue;
				
			case 351:
				fieldInstances[19]++;
				currentFieldPosition = 19; // EncodedSecurityDesc is 20th field in group
				if (validateRepeatingFieldOrder)
				{
					if (lastRepeatedFieldPosition >= currentFieldPosition
						|| ! processedDelimiter)
					{
						validator.reportRepeatingGroup
							(
							  element
							, "EncodedSecurityDesc"
							, data[i-1].tag
							);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				continue;
				
			case 206:
				fieldInstances[10]++;
				currentFieldPosition = 10; // OptAttribute is 11th field in group
				if (validateRepeatingFieldOrder)
				{
					if (lastRepeatedFieldPosition >= currentFieldPosition
						|| ! processedDelimiter)
					{
						validator.reportRepeatingGroup
							(
							  element
							, "OptAttribute"
							, data[i-1].tag
							);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (validateBounds)
				{
					String sval;
					// Accepts the letters "L" or "S", or any value that
					// FIXValidateParserData.compareBounds accepts against the range 0.0 to 9.
					if 	((sval = element.getValue()).equals("L")
						|| sval.equals("S")
						|| FIXValidateParserData.compareBounds(sval, 0.0, 9.))
					{}
					else
					{
						validator.reportBounds
							(
							  element
							, "OptAttribute"
							, "optattrib"
							);
					}
				}
				continue;
				
			case 368:
				// QuoteEntryRejectReason takes the last slot, index 20, which is why the counter
				// array has 21 entries.
				fieldInstances[20]++;
				currentFieldPosition = 20; // QuoteEntryRejectReason is 21st field in group
				if (validateRepeatingFieldOrder)
				{
					if (lastRepeatedFieldPosition >= currentFieldPosition
						|| ! processedDelimiter)
					{
						validator.reportRepeatingGroup
							(
							  element
							, "QuoteEntryRejectReason"
							, data[i-1].tag
							);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if (validator.isInt(element) == false)
				{
					validator.reportFormat
						(
							element
						, "QuoteEntryRejectReason"
						, "an int"
						);
				}
				continue;
			default:
				// A tag that is not a group field is skipped only if it is user-defined and i is
				// still before end. It leaves the counters and order tracking untouched. Any other
				// tag, or any unknown tag at or past end, ends the group. Example: with end 40, a
				// user-defined tag at index 35 is skipped, but the same tag at index 40 stops the
				// loop.
				if (i >= end || ! s_fpp.isUserDefinedField(element.tag))
				{
					// jump out loop and return
					break eos;
				}
			} // switch
		} // for

		// The mismatch is reported against the count element itself, data[start-1], with both the
		// expected and the found numbers.
		if (numGroupsFound != numGroupsExpected)
		{
			validator.reportRepeatingGroupCount
				(
				  data[start-1]
				, numGroupsExpected
				, numGroupsFound
				);
		}
		
		// i points at the element that stopped the loop, either tag 0 or a tag outside the group,
		// so i-1 is the last element that belongs to this group.
		return i-1;
	}
}
