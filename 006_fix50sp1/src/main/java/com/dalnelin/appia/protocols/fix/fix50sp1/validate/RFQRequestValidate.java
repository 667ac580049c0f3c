/*
 * Validates the body of one parsed message for the FIX_50SP1 protocol, reporting every problem
 * through the FixFieldValidator passed in rather than throwing. Header and trailer are validated
 * first. The body is then walked from bodyIndex_, counting each known tag and checking formats and
 * allowed values. The party and related-symbol groups are handed to group validators, which return
 * the index of the group's last element so the walk resumes after it. After the walk, missing
 * required fields and repeated fields are reported, depending on the validator's flags.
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
public class RFQRequestValidate
{private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
/**
 * The flags are read once from validator, so they stay fixed for the whole walk, and all findings go
 * back to the same validator.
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
	int groupCount_644 = 0;
	int groupCount_453 = 0;
	int groupCount_146 = 0;
	int groupCount_263 = 0;
	int groupCount_1171 = 0;
	int groupCount_unknownTags = 0;
	// The loop has no length bound of its own. It stops on an element with tag 0, which the
	// terminated data is relied on to supply, or on an unknown tag at or past trailerIndex_.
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
			{case 644: //RFQReqID
				++groupCount_644;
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
				// Only a count that parses as an int enters the group validator, which returns the
				// group's last index so the loop's ++i lands on the next body field. With a
				// malformed count, the group's entries fall to the default branch instead.
				if (isFormatOK)
					{i = PartiesBPartyIDsGValidate.validate(validator, i + 1, maxData);
					}
				break;
			case 146: //NoRelatedSym
				++groupCount_146;
				if (!validator.isInt(elem))
					{validator.reportFormat(elem, "NoRelatedSym", "an int");
					isFormatOK = false;
					}
				else if (isValidateBounds && !validator.isNumInGroup(elem))
					{validator.reportBounds(elem, "NoRelatedSym", "NumInGroup");
					}
				if (isFormatOK)
					{i = RFQRequestRelatedSymGValidate.validate(validator, i + 1, maxData);
					}
				break;
			case 263: //SubscriptionRequestType
				++groupCount_263;
				if (isValidateBounds)
					{String value = elem.getValue();
					// Compared as text, so only the exact strings 0, 1 and 2 pass; for example,
					// "01" is reported even though it means 1 as a number.
					if (!value.equals("0") && !value.equals("1") && !value.equals("2"))
						{validator.reportBounds(elem, "SubscriptionRequestType", "0,1,2");
						}
					}
				break;
			case 1171: //PrivateQuote
				++groupCount_1171;
				// Checked whatever isValidateBounds says, and a non-boolean value is filed as a
				// bounds report, not a format report.
				if (!validator.isBoolean(elem))
					{validator.reportBounds(elem, "PrivateQuote", "Boolean");
					}
				break;
			case 0: 
				break outer;
			default:
				// Unknown tags end the body only once i reaches trailerIndex_, which leaves the
				// trailer fields to the trailer processor. Before that point, tags that are not
				// user-defined are reported and skipped.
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
			{if (groupCount_644 == 0)
				{validator.reportRequired(644, "RFQReqID");
				}
			// The tally is taken before the format check, so a malformed NoRelatedSym still counts
			// as present here.
			if (groupCount_146 == 0)
				{validator.reportRequired(146, "NoRelatedSym");
				}
			}
		// Fields inside nested groups are consumed by the group validators and never reach these
		// counters. Only top-level repeats are reported, for example two NoPartyIDs fields give a
		// count of 2.
		if (isValidateInstances)
			{if (groupCount_unknownTags  > 1)
				{validator.reportInstances(0, "null", groupCount_unknownTags);
				}
			if (groupCount_644  > 1)
				{validator.reportInstances(644, "RFQReqID", groupCount_644);
				}
			if (groupCount_453  > 1)
				{validator.reportInstances(453, "NoPartyIDs", groupCount_453);
				}
			if (groupCount_146  > 1)
				{validator.reportInstances(146, "NoRelatedSym", groupCount_146);
				}
			if (groupCount_263  > 1)
				{validator.reportInstances(263, "SubscriptionRequestType", groupCount_263);
				}
			if (groupCount_1171  > 1)
				{validator.reportInstances(1171, "PrivateQuote", groupCount_1171);
				}
			if (groupCount_unknownTags  > 1)
				{validator.reportInstances(0, "null", groupCount_unknownTags);
				}
			}
	}
	
}
