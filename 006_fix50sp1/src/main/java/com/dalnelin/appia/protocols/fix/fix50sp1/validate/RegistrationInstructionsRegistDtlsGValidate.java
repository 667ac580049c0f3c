/*
 * Validates one repeating group of registration details that follows its count field, and returns
 * the index of its last element so the caller resumes after it. RegistDtls (509) opens each entry.
 * The fields after it have ranks 1 to 7, which must strictly rise within an entry when order
 * checking is on. A NoNestedPartyIDs field inside an entry hands off to the nested-party group
 * validator, whose returned index moves this walk past the nested entries. At the end, the number
 * of openers is compared with the declared count.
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
public class RegistrationInstructionsRegistDtlsGValidate
{private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
/**
 * data[start - 1] must be the group's count field, and the same maxData is passed down to the
 * nested-party validator.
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
	int groupCount_509 = 0;
	int groupCount_511 = 0;
	int groupCount_474 = 0;
	int groupCount_482 = 0;
	int groupCount_539 = 0;
	int groupCount_522 = 0;
	int groupCount_486 = 0;
	int groupCount_475 = 0;
	DataElement[] data = pd.getData();
	// Read as an int with no check here, so callers must pass a start whose preceding element
	// holds an int count.
	numInGroupCount = data[start - 1].getInt();
	numInGroup = 0;
	currentRepeatingField = 0;
	lastRepeatingField = 0;
	// False until the first RegistDtls, so every ranked field before it is reported as misplaced.
	boolean hasBeenRepeatingFieldGroupDelim = false;
	int i = start;
	outer:
	for (DataElement elem; ; ++i)
		{elem = data[i];
		isFormatOK = true;
		switch (elem.tag)
			{case 0:
				break outer;
			case 509: //RegistDtls
				++groupCount_509;
				// Resetting the ranks at each opener lets every entry start its field order
				// afresh.
				currentRepeatingField = 0;
				lastRepeatingField = 0;
				++numInGroup;
				hasBeenRepeatingFieldGroupDelim = true;
				break;
			case 511: //RegistEmail
				++groupCount_511;
				currentRepeatingField = 1;
				//check repeating field order if necessary
				if (isValidateRepeatingFieldOrder)
					{if (lastRepeatingField >= currentRepeatingField || !hasBeenRepeatingFieldGroupDelim)
						{validator.reportRepeatingGroup(elem, "RegistEmail", data[i - 1].tag);
						}
					lastRepeatingField = currentRepeatingField;
					}
				break;
			case 474: //MailingDtls
				++groupCount_474;
				currentRepeatingField = 2;
				//check repeating field order if necessary
				if (isValidateRepeatingFieldOrder)
					{if (lastRepeatingField >= currentRepeatingField || !hasBeenRepeatingFieldGroupDelim)
						{validator.reportRepeatingGroup(elem, "MailingDtls", data[i - 1].tag);
						}
					lastRepeatingField = currentRepeatingField;
					}
				break;
			case 482: //MailingInst
				++groupCount_482;
				currentRepeatingField = 3;
				//check repeating field order if necessary
				if (isValidateRepeatingFieldOrder)
					{if (lastRepeatingField >= currentRepeatingField || !hasBeenRepeatingFieldGroupDelim)
						{validator.reportRepeatingGroup(elem, "MailingInst", data[i - 1].tag);
						}
					lastRepeatingField = currentRepeatingField;
					}
				break;
			case 539: //NoNestedPartyIDs
				++groupCount_539;
				currentRepeatingField = 4;
				//check repeating field order if necessary
				if (isValidateRepeatingFieldOrder)
					{if (lastRepeatingField >= currentRepeatingField || !hasBeenRepeatingFieldGroupDelim)
						{validator.reportRepeatingGroup(elem, "NoNestedPartyIDs", data[i - 1].tag);
						}
					// The rank is recorded before the format check, so even a malformed nested
					// count advances the order.
					lastRepeatingField = currentRepeatingField;
					}
				if (!validator.isInt(elem))
					{validator.reportFormat(elem, "NoNestedPartyIDs", "an int");
					isFormatOK = false;
					}
				else if (isValidateBounds && !validator.isNumInGroup(elem))
					{validator.reportBounds(elem, "NoNestedPartyIDs", "NumInGroup");
					}
				// With a well-formed count, the nested validator returns its last index and ++i
				// moves to this entry's next field. With a malformed count, the nested fields fall
				// to the default branch and, unless user-defined, end this group early.
				if (isFormatOK)
					{i = NestedPartiesBNestedPartyIDsGValidate.validate(validator, i + 1, maxData);
					}
				break;
			case 522: //OwnerType
				++groupCount_522;
				currentRepeatingField = 5;
				//check repeating field order if necessary
				if (isValidateRepeatingFieldOrder)
					{if (lastRepeatingField >= currentRepeatingField || !hasBeenRepeatingFieldGroupDelim)
						{validator.reportRepeatingGroup(elem, "OwnerType", data[i - 1].tag);
						}
					lastRepeatingField = currentRepeatingField;
					}
				if (!validator.isInt(elem))
					{validator.reportFormat(elem, "OwnerType", "an int");
					isFormatOK = false;
					}
				else if (isValidateBounds && isValidateBounds)
					{int value = elem.getInt();
					// OwnerType must be an integer from 1 to 13; for example, 0 or 14 is reported.
					if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13))
						{validator.reportBounds(elem, "OwnerType", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
				break;
			case 486: //DateOfBirth
				++groupCount_486;
				currentRepeatingField = 6;
				//check repeating field order if necessary
				if (isValidateRepeatingFieldOrder)
					{if (lastRepeatingField >= currentRepeatingField || !hasBeenRepeatingFieldGroupDelim)
						{validator.reportRepeatingGroup(elem, "DateOfBirth", data[i - 1].tag);
						}
					lastRepeatingField = currentRepeatingField;
					}
				// Checked as LocalMktDate whatever isValidateBounds says, and a failure is filed
				// as a bounds report.
				if (!validator.isLocalMktDate(elem))
					{validator.reportBounds(elem, "DateOfBirth", "LocalMktDate");
					}
				break;
			case 475: //InvestorCountryOfResidence
				++groupCount_475;
				currentRepeatingField = 7;
				//check repeating field order if necessary
				if (isValidateRepeatingFieldOrder)
					{if (lastRepeatingField >= currentRepeatingField || !hasBeenRepeatingFieldGroupDelim)
						{validator.reportRepeatingGroup(elem, "InvestorCountryOfResidence", data[i - 1].tag);
						}
					lastRepeatingField = currentRepeatingField;
					}
				break;
			default:
				// Breaking here hands the unmatched tag back to the caller through the i - 1
				// return.
				if (i >= maxData || !s_fpp.isUserDefinedField(elem.tag))
					{break outer;
					}
				break;
			}
		}
		// Compares openers seen with the declared count; for example, a count of 3 with two
		// RegistDtls entries reports 3 against 2.
		if (numInGroup != numInGroupCount)
			{validator.reportRepeatingGroupCount(data[start - 1], numInGroupCount, numInGroup);
			}
		return i - 1;
	}
	
}
