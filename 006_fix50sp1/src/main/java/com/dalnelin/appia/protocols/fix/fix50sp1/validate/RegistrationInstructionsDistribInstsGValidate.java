/*
 * Validates one repeating group of distribution instructions that starts right after its count
 * field, and returns where the caller should resume. DistribPaymentMethod (477) opens each entry
 * and resets the order tracker. The other fields carry ranks 1 to 7 and, when order checking is
 * on, must follow an opener with strictly rising rank. The walk ends on tag 0, or on an unknown
 * tag that is not user-defined or sits at or past maxData. Finally the number of openers seen is
 * compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * FIX protocol.
 */
public class RegistrationInstructionsDistribInstsGValidate
{private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
/**
 * data[start - 1] must be the group's count field. The return value is the index of the group's
 * last element, one before the tag that stopped the walk, so the caller's own ++i lands on that
 * tag.
 */
public static int validate (FixFieldValidator validator, int start, int maxData)
	{FIXParserData pd = validator.pd;
	boolean isValidateBounds = validator.isValidateBounds;
	boolean isValidateRequired = validator.isValidateRequired;
	boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
	boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
	boolean isFormatOK;
	int currentRepeatingField;
	int lastRepeatingField;
	int numInGroup;
	int numInGroupCount;
	int groupCount_477 = 0;
	int groupCount_498 = 0;
	int groupCount_499 = 0;
	int groupCount_500 = 0;
	int groupCount_501 = 0;
	int groupCount_502 = 0;
	int groupCount_512 = 0;
	int groupCount_478 = 0;
	// The returned index is used in the caller's loop, so positions here must match the caller's
	// array.
	DataElement[] data = pd.getData();
	// Read as an int with no check here, so callers must pass a start whose preceding element
	// holds an int count.
	numInGroupCount = data[start - 1].getInt();
	numInGroup = 0;
	currentRepeatingField = 0;
	lastRepeatingField = 0;
	// Stays false until the first 477, so any ranked field before an opener is reported as out of
	// order.
	boolean hasBeenRepeatingFieldGroupDelim = false;
	int i = start;
	outer:
	for (DataElement elem; ; ++i)
		{elem = data[i];
		isFormatOK = true;
		switch (elem.tag)
			{case 0:
				break outer;
			case 477: //DistribPaymentMethod
				++groupCount_477;
				// A new entry resets both ranks to 0, so that entry may list its fields from rank
				// 1 again.
				currentRepeatingField = 0;
				lastRepeatingField = 0;
				++numInGroup;
				hasBeenRepeatingFieldGroupDelim = true;
				if (!validator.isInt(elem))
					{validator.reportFormat(elem, "DistribPaymentMethod", "an int");
					isFormatOK = false;
					}
				else if (isValidateBounds && isValidateBounds)
					{int value = elem.getInt();
					// Allowed payment methods are the integers 1 through 12; for example, 0 or 13
					// is reported.
					if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12))
						{validator.reportBounds(elem, "DistribPaymentMethod", "1,2,3,4,5,6,7,8,9,10,11,12");
						}
					}
				break;
			case 512: //DistribPercentage
				++groupCount_512;
				currentRepeatingField = 1;
				//check repeating field order if necessary
				if (isValidateRepeatingFieldOrder)
					{if (lastRepeatingField >= currentRepeatingField || !hasBeenRepeatingFieldGroupDelim)
						{validator.reportRepeatingGroup(elem, "DistribPercentage", data[i - 1].tag);
						}
					// Updated even after a report, so later fields are compared against this
					// field's rank.
					lastRepeatingField = currentRepeatingField;
					}
				// The float check runs whether or not order validation is on.
				if (!validator.isFloat(elem))
					{validator.reportFormat(elem, "DistribPercentage", "a float");
					isFormatOK = false;
					}
				break;
			case 478: //CashDistribCurr
				++groupCount_478;
				currentRepeatingField = 2;
				//check repeating field order if necessary
				if (isValidateRepeatingFieldOrder)
					{if (lastRepeatingField >= currentRepeatingField || !hasBeenRepeatingFieldGroupDelim)
						{validator.reportRepeatingGroup(elem, "CashDistribCurr", data[i - 1].tag);
						}
					lastRepeatingField = currentRepeatingField;
					}
				break;
			case 498: //CashDistribAgentName
				++groupCount_498;
				currentRepeatingField = 3;
				//check repeating field order if necessary
				if (isValidateRepeatingFieldOrder)
					{if (lastRepeatingField >= currentRepeatingField || !hasBeenRepeatingFieldGroupDelim)
						{validator.reportRepeatingGroup(elem, "CashDistribAgentName", data[i - 1].tag);
						}
					lastRepeatingField = currentRepeatingField;
					}
				break;
			case 499: //CashDistribAgentCode
				++groupCount_499;
				currentRepeatingField = 4;
				//check repeating field order if necessary
				if (isValidateRepeatingFieldOrder)
					{if (lastRepeatingField >= currentRepeatingField || !hasBeenRepeatingFieldGroupDelim)
						{validator.reportRepeatingGroup(elem, "CashDistribAgentCode", data[i - 1].tag);
						}
					lastRepeatingField = currentRepeatingField;
					}
				break;
			case 500: //CashDistribAgentAcctNumber
				++groupCount_500;
				currentRepeatingField = 5;
				//check repeating field order if necessary
				if (isValidateRepeatingFieldOrder)
					{if (lastRepeatingField >= currentRepeatingField || !hasBeenRepeatingFieldGroupDelim)
						{validator.reportRepeatingGroup(elem, "CashDistribAgentAcctNumber", data[i - 1].tag);
						}
					lastRepeatingField = currentRepeatingField;
					}
				break;
			case 501: //CashDistribPayRef
				++groupCount_501;
				currentRepeatingField = 6;
				//check repeating field order if necessary
				if (isValidateRepeatingFieldOrder)
					{if (lastRepeatingField >= currentRepeatingField || !hasBeenRepeatingFieldGroupDelim)
						{validator.reportRepeatingGroup(elem, "CashDistribPayRef", data[i - 1].tag);
						}
					lastRepeatingField = currentRepeatingField;
					}
				break;
			case 502: //CashDistribAgentAcctName
				++groupCount_502;
				currentRepeatingField = 7;
				//check repeating field order if necessary
				if (isValidateRepeatingFieldOrder)
					{if (lastRepeatingField >= currentRepeatingField || !hasBeenRepeatingFieldGroupDelim)
						{validator.reportRepeatingGroup(elem, "CashDistribAgentAcctName", data[i - 1].tag);
						}
					lastRepeatingField = currentRepeatingField;
					}
				break;
			default:
				// A user-defined tag before maxData is skipped without ending the group. Any other
				// unmatched tag ends the group and is left for the caller to examine.
				if (i >= maxData || !s_fpp.isUserDefinedField(elem.tag))
					{break outer;
					}
				break;
			}
		}
		// Only 477 openers are counted, so a declared count of 2 with one 477 is reported as 2
		// against 1.
		if (numInGroup != numInGroupCount)
			{validator.reportRepeatingGroupCount(data[start - 1], numInGroupCount, numInGroup);
			}
		// i points at the tag that ended the walk, and returning i - 1 lets the caller's ++i
		// revisit it.
		return i - 1;
	}
	
}
