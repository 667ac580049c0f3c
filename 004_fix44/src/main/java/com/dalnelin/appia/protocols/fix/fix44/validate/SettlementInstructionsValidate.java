/*
 * Validates the body of a FIX 4.4 settlement instructions message held in the validator's parsed
 * data. It first runs the header and trailer validators, then walks the body elements starting at
 * the body index. Each known tag adds to a fixed slot in a count array, and some tags also get
 * format and allowed-value checks as they are met. A well-formed NoSettlInst count hands the
 * following elements to the SettlInst group validator, which returns where the walk should resume.
 * Afterwards the counts, and values looked up by tag, drive the required-field and repeated-field
 * reports, each gated by the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

public class SettlementInstructionsValidate
{
	/**
	 * Resolved once when the class loads and used only to ask whether an unmatched body tag is
	 * user-defined; header and trailer checks instead use the processor taken from the validator's
	 * context.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

	/**
	 * Validate the contents of the message
	 * @param validator
	 */
	public static void validate(FixFieldValidator validator)
	{
		// Access parsed message data
		FIXParserData pd = validator.pd;

		// The protocol processor that validates the header and trailer
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;

		// Determine which validations to perform
		boolean validateBounds = validator.isValidateBounds;
		boolean validateInstances = validator.isValidateInstances;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// The instance counts for fields in the message
		int[] fieldInstances = new int[12];

		// The walk stops on an element whose tag is 0, or in the default branch once the index
		// reaches the trailer index, so known tags are matched before that bound is tested.
		DataElement[] data = pd.getTerminatedData(0);
		int length = pd.trailerIndex_;

		// The index of the data[] element containing the current tag
		int i = pd.bodyIndex_;

		// Header and trailer are checked before the body and report through the same validator, so
		// their findings come first.
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);

		//
		// Loop through tags and count instances of each field
		//
		boolean bFormatOK = false;
		loop:while (true)
		{
			DataElement de = data[i];
			// Slot numbers are fixed per tag, for example ClOrdID goes to slot 8, and must match
			// the required and instance checks below.
			switch (de.tag)
			{
				case 0:
					break loop;
				case 11:
					++fieldInstances[8]; // ClOrdID
					break;
				case 58:
					++fieldInstances[5]; // Text
					break;
				// TransactTime is checked as a UTCTimestamp even when bounds checking is off.
				case 60:
					++fieldInstances[9]; // TransactTime

					// Validate Data Type and Value
					if (!validator.isUTCTimestamp(de))
						validator.reportBounds(de, "TransactTime", "UTCTimestamp");
					break;
				case 160:
					++fieldInstances[3]; // SettlInstMode

					// Validate Data Type and Value
					if (validateBounds)
					{
						String s = de.getValue();
						// Only the codes 1, 4 and 5 pass; a value such as "2" is reported.
						if (!(s.equals("1") || s.equals("4") || s.equals("5")))
							validator.reportBounds(de, "SettlInstMode", "1,4,5");
					}
					break;
				case 354:
					++fieldInstances[6]; // EncodedTextLen

					// Validate Data Type and Value
					bFormatOK = true;
					if (!validator.isInt(de))
					{
						validator.reportFormat(de, "EncodedTextLen", "an int");
						bFormatOK = false;
					}
					else if (validateBounds)
					{
						if (!validator.isLength(de))
							validator.reportBounds(de, "EncodedTextLen", "Length");
					}
					break;
				case 355:
					++fieldInstances[7]; // EncodedText
					break;
				case 777:
					++fieldInstances[1]; // SettlInstMsgID
					break;
				case 778:
					++fieldInstances[10]; // NoSettlInst

					// Validate Data Type and Value
					bFormatOK = true;
					if (!validator.isInt(de))
					{
						validator.reportFormat(de, "NoSettlInst", "an int");
						bFormatOK = false;
					}
					else if (validateBounds)
					{
						if (!validator.isNumInGroup(de))
							validator.reportBounds(de, "NoSettlInst", "NumInGroup");
					}

					// Only a count that parsed as an int enters the group validator, which returns
					// the index of the group's last element; the ++i below then steps past it. For
					// example, NoSettlInst at index 20 with a group spanning 21 to 26 returns 26,
					// and the walk resumes at 27. If the count is malformed, the group's fields
					// reach this switch one by one and fall to the default branch.
					if (bFormatOK)
						// Process the SettlInst repeating group
						i = SettlementInstructionsSettlInstGValidate.validate(validator, i + 1, length);

					break;
				case 791:
					++fieldInstances[2]; // SettlInstReqID
					break;
				case 792:
					++fieldInstances[4]; // SettlInstReqRejCode

					// Validate Data Type and Value
					bFormatOK = true;
					if (!validator.isInt(de))
					{
						validator.reportFormat(de, "SettlInstReqRejCode", "an int");
						bFormatOK = false;
					}
					else if (validateBounds)
					{
						if (!validateBounds)
							break;
						int j = de.getInt();
						// Accepted rejection codes are 0, 1, 2 and 99; for example, 5 is reported.
						if (!(j == 0 || j == 1 || j == 2 || j == 99))
							validator.reportBounds(de, "SettlInstReqRejCode", "0,1,2,99");
					}
					break;
				default:
					// If the end of the message body has been reached,
					// break out of the loop
					if (i >= length)
					{
						break loop;
					}

					// Report unknown tags that are not user-defined fields
					if (!s_fpp.isUserDefinedField(de.tag))
					{
						validator.reportUnknownTagBody(de);
					}
					break;
			}
			++i;
		}

		// SettlInstMsgID, SettlInstMode and TransactTime are required outright from the counts.
		// The remaining fields are required only when absent and the matching
		// ProtocolValidateParserData helper, given a controlling value, returns false.
		if (validateRequired)
		{
			// Get the commonly used group checking fields
			String settlInstMode = pd.getValue(160);
			// Values are looked up by tag across the whole parsed message, so counts inside
			// groups, such as NoPartyIDs, can decide whether their member fields are required.
			String settlInstTransType = pd.getValue(163);
			String noPartyIDs = pd.getValue(453);
			String noPartySubIDs = pd.getValue(802);
			String noSettlPartyIDs = pd.getValue(781);
			String noSettlPartySubIDs = pd.getValue(801);

			if (fieldInstances[1] == 0) // SettlInstMsgID
				validator.reportRequired(777, "SettlInstMsgID");

			if (fieldInstances[3] == 0) // SettlInstMode
				validator.reportRequired(160, "SettlInstMode");

			if (fieldInstances[9] == 0) // TransactTime
				validator.reportRequired(60, "TransactTime");

			// Check for required tags
			if (!pd.containsTag(11) && !ProtocolValidateParserData.validateClOrdIDReq2(settlInstMode))
				validator.reportRequired(11, "ClOrdID"); // ClOrdID
			if (!pd.containsTag(778) && !ProtocolValidateParserData.validateNoSettInstReq(settlInstMode))
				validator.reportRequired(778, "NoSettlInst"); // NoSettlInst
			if (!pd.containsTag(162) && !ProtocolValidateParserData.validateSettlInstIDReq(settlInstMode))
				validator.reportRequired(162, "SettlInstID"); // SettlInstID
			if (!pd.containsTag(163) && !ProtocolValidateParserData.validateSettlInstTransTypeReq(settlInstMode))
				validator.reportRequired(163, "SettlInstTransType"); // SettlInstTransType
			// SettlInstRefID is decided by SettlInstTransType, not by SettlInstMode.
			if (!pd.containsTag(214) &&
				!ProtocolValidateParserData.validateSettlInstRefIDReq(settlInstTransType))
				validator.reportRequired(214, "SettlInstRefID"); // SettlInstRefID
			if (!pd.containsTag(452) && !ProtocolValidateParserData.validatePartyRoleReq(noPartyIDs))
				validator.reportRequired(452, "PartyRole"); // PartyRole
			if (!pd.containsTag(803) && !ProtocolValidateParserData.validatePartySubIDTypeReq(noPartySubIDs))
				validator.reportRequired(803, "PartySubIDType"); // PartySubIDType
			if (!pd.containsTag(168) && !ProtocolValidateParserData.validateEffectiveTimeReq(settlInstMode))
				validator.reportRequired(168, "EffectiveTime"); // EffectiveTime
			if (!pd.containsTag(779) && !ProtocolValidateParserData.validateLastUpdateTimeReq(settlInstMode))
				validator.reportRequired(779, "LastUpdateTime"); // LastUpdateTime
			// The same helper, fed NoSettlPartyIDs, decides both SettlPartyIDSource and
			// SettlPartyRole.
			if (!pd.containsTag(783) && !ProtocolValidateParserData.validateRepeatedFieldReq(noSettlPartyIDs))
				validator.reportRequired(783, "SettlPartyIDSource"); // SettlPartyIDSource
			if (!pd.containsTag(784) && !ProtocolValidateParserData.validateRepeatedFieldReq(noSettlPartyIDs))
				validator.reportRequired(784, "SettlPartyRole"); // SettlPartyRole
			if (!pd.containsTag(786) && !ProtocolValidateParserData.validateRepeatedFieldReq(noSettlPartySubIDs))
				validator.reportRequired(786, "SettlPartySubIDType"); // SettlPartySubIDType
		}

		// Each counted tag seen more than once is reported with its count; for example, two
		// TransactTime fields give reportInstances(60, "TransactTime", 2).
		if (validateInstances)
		{
			// Report repeated occurrences of non-reptitive fields
			if (fieldInstances[0] > 1)
				validator.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1)
				validator.reportInstances(777, "SettlInstMsgID", fieldInstances[1]);
			if (fieldInstances[2] > 1)
				validator.reportInstances(791, "SettlInstReqID", fieldInstances[2]);
			if (fieldInstances[3] > 1)
				validator.reportInstances(160, "SettlInstMode", fieldInstances[3]);
			if (fieldInstances[4] > 1)
				validator.reportInstances(792, "SettlInstReqRejCode", fieldInstances[4]);
			if (fieldInstances[5] > 1)
				validator.reportInstances(58, "Text", fieldInstances[5]);
			if (fieldInstances[6] > 1)
				validator.reportInstances(354, "EncodedTextLen", fieldInstances[6]);
			if (fieldInstances[7] > 1)
				validator.reportInstances(355, "EncodedText", fieldInstances[7]);
			if (fieldInstances[8] > 1)
				validator.reportInstances(11, "ClOrdID", fieldInstances[8]);
			if (fieldInstances[9] > 1)
				validator.reportInstances(60, "TransactTime", fieldInstances[9]);
			if (fieldInstances[10] > 1)
				validator.reportInstances(778, "NoSettlInst", fieldInstances[10]);
			if (fieldInstances[11] > 1)
				validator.reportInstances(0, "null", fieldInstances[11]);
		}
	}
}
