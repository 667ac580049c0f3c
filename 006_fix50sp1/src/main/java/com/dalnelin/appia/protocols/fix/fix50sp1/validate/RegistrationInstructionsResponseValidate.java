/*
 * Validates the body of a FIX_50SP1 message carrying registration identifiers, a status and a
 * rejection reason, reporting problems through the FixFieldValidator rather than throwing. Header
 * and trailer are validated first through the protocol processor from validator's context. The body
 * is then walked from bodyIndex_, with coded fields checked against fixed value sets and a
 * NoPartyIDs group delegated to the parties group validator, which returns the index to resume
 * from. Required-field and repeated-field checks run after the walk, driven by the validator's
 * flags.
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
public class RegistrationInstructionsResponseValidate
{private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
/**
 * The flags are read once at entry. The class-level s_fpp is used only to recognise user-defined
 * tags, while the header and trailer checks use the processor from validator's context.
 */
public static void validate (FixFieldValidator validator)
	{FIXParserData pd = validator.pd;
	FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
	boolean isValidateBounds = validator.isValidateBounds;
	boolean isValidateInstances = validator.isValidateInstances;
	boolean isValidateRequired = validator.isValidateRequired;
	boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
	boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
	int i;
	boolean isFormatOK;
	int groupCount_513 = 0;
	int groupCount_514 = 0;
	int groupCount_508 = 0;
	int groupCount_11 = 0;
	int groupCount_453 = 0;
	int groupCount_1 = 0;
	int groupCount_660 = 0;
	int groupCount_506 = 0;
	int groupCount_507 = 0;
	int groupCount_496 = 0;
	int groupCount_unknownTags = 0;
	// The walk has no explicit length bound. It ends on tag 0 or on an unknown tag at or past
	// trailerIndex_.
	DataElement[] data = pd.getTerminatedData(0);
	int maxData = pd.trailerIndex_;
	i = pd.bodyIndex_;
	fpp.headerProcessor.validate(validator);
	fpp.trailerProcessor.validate(validator);
	outer:
	for (DataElement elem; ; ++i)
		{elem = data[i];
		isFormatOK = true;
		switch (elem.tag)
			{case 513: //RegistID
				++groupCount_513;
				break;
			case 514: //RegistTransType
				++groupCount_514;
				if (isValidateBounds)
					{String value = elem.getValue();
					// Compared as text, so only the exact strings 0, 1 and 2 pass.
					if (!value.equals("0") && !value.equals("1") && !value.equals("2"))
						{validator.reportBounds(elem, "RegistTransType", "0,1,2");
						}
					}
				break;
			case 508: //RegistRefID
				++groupCount_508;
				break;
			case 11: //ClOrdID
				++groupCount_11;
				break;
			case 453: //NoPartyIDs
				++groupCount_453;
				if (!validator.isInt(elem))
					{validator.reportFormat(elem, "NoPartyIDs", "an int");
					isFormatOK = false;
					}
				else if (isValidateBounds && !validator.isNumInGroup(elem))
					{validator.reportBounds(elem, "NoPartyIDs", "NumInGroup");
					}
				// A count that is not an int skips the group validator, leaving the group's
				// entries to the default branch as unknown body tags.
				if (isFormatOK)
					{i = PartiesBPartyIDsGValidate.validate(validator, i + 1, maxData);
					}
				break;
			case 1: //Account
				++groupCount_1;
				break;
			case 660: //AcctIDSource
				++groupCount_660;
				if (!validator.isInt(elem))
					{validator.reportFormat(elem, "AcctIDSource", "an int");
					isFormatOK = false;
					}
				else if (isValidateBounds && isValidateBounds)
					{int value = elem.getInt();
					// AcctIDSource allows 1 to 5 or 99; for example, 6 is reported.
					if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 99))
						{validator.reportBounds(elem, "AcctIDSource", "1,2,3,4,5,99");
						}
					}
				break;
			case 506: //RegistStatus
				++groupCount_506;
				if (isValidateBounds)
					{String value = elem.getValue();
					// RegistStatus must be exactly one of the single letters A, H, N or R, matched
					// case-sensitively.
					if (!value.equals("A") && !value.equals("H") && !value.equals("N") && !value.equals("R"))
						{validator.reportBounds(elem, "RegistStatus", "A,H,N,R");
						}
					}
				break;
			case 507: //RegistRejReasonCode
				++groupCount_507;
				if (!validator.isInt(elem))
					{validator.reportFormat(elem, "RegistRejReasonCode", "an int");
					isFormatOK = false;
					}
				else if (isValidateBounds && isValidateBounds)
					{int value = elem.getInt();
					// Reason codes 1 through 18 and 99 pass, so for example 19 or 98 is reported.
					if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13 || value == 14 || value == 15 || value == 16 || value == 17 || value == 18 || value == 99))
						{validator.reportBounds(elem, "RegistRejReasonCode", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,99");
						}
					}
				break;
			case 496: //RegistRejReasonText
				++groupCount_496;
				break;
			case 0: 
				break outer;
			default:
				// Before trailerIndex_, an unknown tag is reported unless user-defined and the
				// walk continues. At or past it, the body is taken as finished.
				if (i >= maxData)
					{break outer;
					}
				if (!s_fpp.isUserDefinedField(elem.tag))
					{validator.reportUnknownTagBody(elem);
					}
				break;
			}
		}
		//check field counts if necessary
		if (isValidateRequired)
			{if (groupCount_513 == 0)
				{validator.reportRequired(513, "RegistID");
				}
			// Only RegistID, RegistTransType, RegistRefID and RegistStatus are required. ClOrdID,
			// Account, AcctIDSource, the party group and the rejection fields are optional.
			if (groupCount_514 == 0)
				{validator.reportRequired(514, "RegistTransType");
				}
			if (groupCount_508 == 0)
				{validator.reportRequired(508, "RegistRefID");
				}
			if (groupCount_506 == 0)
				{validator.reportRequired(506, "RegistStatus");
				}
			}
		// Any top-level body field counted more than once is reported with its count; for example,
		// two RegistStatus fields give a count of 2.
		if (isValidateInstances)
			{if (groupCount_unknownTags  > 1)
				{validator.reportInstances(0, "null", groupCount_unknownTags);
				}
			if (groupCount_513  > 1)
				{validator.reportInstances(513, "RegistID", groupCount_513);
				}
			if (groupCount_514  > 1)
				{validator.reportInstances(514, "RegistTransType", groupCount_514);
				}
			if (groupCount_508  > 1)
				{validator.reportInstances(508, "RegistRefID", groupCount_508);
				}
			if (groupCount_11  > 1)
				{validator.reportInstances(11, "ClOrdID", groupCount_11);
				}
			if (groupCount_453  > 1)
				{validator.reportInstances(453, "NoPartyIDs", groupCount_453);
				}
			if (groupCount_1  > 1)
				{validator.reportInstances(1, "Account", groupCount_1);
				}
			if (groupCount_660  > 1)
				{validator.reportInstances(660, "AcctIDSource", groupCount_660);
				}
			if (groupCount_506  > 1)
				{validator.reportInstances(506, "RegistStatus", groupCount_506);
				}
			if (groupCount_507  > 1)
				{validator.reportInstances(507, "RegistRejReasonCode", groupCount_507);
				}
			if (groupCount_496  > 1)
				{validator.reportInstances(496, "RegistRejReasonText", groupCount_496);
				}
			if (groupCount_unknownTags  > 1)
				{validator.reportInstances(0, "null", groupCount_unknownTags);
				}
			}
	}
	
}
