/*
 * Checks the body of a FIX 4.2 settlement instructions message held in the validator's parser
 * data, after the context's protocol processor has validated the header and trailer. A single pass
 * from the body index counts each known tag into its own slot of fieldInstances. During that pass,
 * enumerated, date and timestamp fields are also checked for bad format or out-of-range values,
 * with each problem reported through the validator. Once the scan ends, the counts drive the
 * required-field and repeated-field reports, each switched on by one of the validator's flags. An
 * unlisted tag is reported as unknown unless it is a user-defined field.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the fields of a FIX 4.2 SettlementInstructions message.
 */
public class SettlementInstructionsValidate
{
	/**
	 * Shared FIX_42 processor, consulted only to decide whether an unlisted tag is user-defined;
	 * header and trailer checks use the context's processor instead.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_42");

	/**
	 * Returns nothing and throws nothing of its own; every finding goes to the validator's report
	 * methods, so callers read the outcome from the validator afterwards.
	 */
	public static void validate(FixFieldValidator validator)
	{

		FIXParserData pd = validator.pd;

		final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		final boolean validateBounds = validator.isValidateBounds;
		final boolean validateInstances = validator.isValidateInstances;
		final boolean validateRequired = validator.isValidateRequired;
		final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// One counter per field, indexed by slot rather than by tag. The slot used in the switch
		// must match the one read in the required and instance checks, e.g. slot 15 is
		// TransactTime in all three places.
		final int[] fieldInstances = new int[38];

		// The scan treats a tag-0 element in this array as the end of the data.
		final DataElement[] data = pd.getTerminatedData(0);

		// Index where the trailer begins. Only the default branch compares against it, so a listed
		// tag found past this point is still counted.
		final int end = pd.trailerIndex_;
		DataElement element;
		boolean formatOK = true;
		int i = pd.bodyIndex_;
		int tag;

		// Header and trailer are validated before the body, so their reports come before any body
		// report.
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);
		// There is no bound check on i: the loop stops only at a tag-0 element, or at an unlisted
		// tag at or past the trailer index.
		scan: for (;; ++i)
		{
			element = data[i];
			tag = element.tag;
			formatOK = true;
			switch (tag)
			{
			case 0: // end of data
				break scan;

			case 30: // LastMkt
				fieldInstances[10]++;
				break;

			case 54: // Side
				fieldInstances[12]++;

				// Range checks run only when bounds validation is on. A value passes if
				// compareBounds accepts it for the range 1.0 to 9.0, or if it is exactly B or C.
				if (validateBounds)
				{
					final String str = element.getValue();
					if (!FIXValidateParserData.compareBounds(str, 1.0, 9.0)
						&& !str.equals("B")
						&& !str.equals("C"))
					{
						validator.reportBounds(element, "Side", "side");
					}
				}
				break;

			case 60: // TransactTime
				fieldInstances[15]++;

				// Timestamp format is checked whatever the flags are, unlike the value sets below,
				// which need validateBounds.
				if (!validator.isUTCTimestamp(element))
				{
					validator.reportFormat(
						element,
						"TransactTime",
						"a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
				}
				break;

			case 70: // AllocID
				fieldInstances[9]++;
				break;

			case 75: // TradeDate
				fieldInstances[8]++;

				// Also checked regardless of flags; the expected form is a date with no time part.
				if (!validator.isUTCDateOnly(element))
				{
					validator.reportFormat(element, "TradeDate", "a date (YYYYMMDD)");
				}
				break;

			case 76: // ExecBroker
				fieldInstances[17]++;
				break;

			case 79: // AllocAccount
				fieldInstances[6]++;
				break;

			case 109: // ClientID
				fieldInstances[16]++;
				break;

			case 160: // SettlInstMode
				fieldInstances[4]++;

				if (validateBounds)
				{
					final String str = element.getValue();
					// Only the single characters 0 to 3 pass. Comparison is exact, so 00 or a
					// value with a trailing space is reported.
					if (!str.equals("0")
						&& !str.equals("1")
						&& !str.equals("2")
						&& !str.equals("3"))
					{
						validator.reportBounds(element, "SettlInstMode", "settlinstmode");
					}
				}
				break;

			case 162: // SettlInstID
				fieldInstances[1]++;
				break;

			case 163: // SettlInstTransType
				fieldInstances[2]++;

				if (validateBounds)
				{
					final String str = element.getValue();
					// Only N, C or R pass, and case matters, so n is reported.
					if (!str.equals("N") && !str.equals("C") && !str.equals("R"))
					{
						validator.reportBounds(element, "SettlInstTransType", "ioitranstype");
					}
				}
				break;

			case 165: // SettlInstSource
				fieldInstances[5]++;

				if (validateBounds)
				{
					final String str = element.getValue();
					if (!str.equals("1") && !str.equals("2"))
					{
						validator.reportBounds(element, "SettlInstSource", "settlinstsource");
					}
				}
				break;

			case 166: // SettlLocation
				fieldInstances[7]++;

				if (validateBounds)
				{
					final String str = element.getValue();
					// The value must be one of a fixed set of seven codes; any other value,
					// including a lower-case code, is reported as out of bounds.
					if (!str.equals("CED")
						&& !str.equals("DTC")
						&& !str.equals("EUR")
						&& !str.equals("FED")
						&& !str.equals("PNY")
						&& !str.equals("PTC")
						&& !str.equals("ISO"))
					{
						validator.reportBounds(element, "SettlLocation", "settlocation");
					}
				}
				break;

			case 167: // SecurityType
				fieldInstances[13]++;

				if (validateBounds)
				{
					final String str = element.getValue();
					// Checked by a chain of exact string comparisons, so adding a security type
					// means adding one more clause here.
					if (!str.equals("BA")
						&& !str.equals("CB")
						&& !str.equals("CD")
						&& !str.equals("CMO")
						&& !str.equals("CORP")
						&& !str.equals("CP")
						&& !str.equals("CPP")
						&& !str.equals("CS")
						&& !str.equals("FHA")
						&& !str.equals("FHL")
						&& !str.equals("FN")
						&& !str.equals("FOR")
						&& !str.equals("FUT")
						&& !str.equals("GN")
						&& !str.equals("GOVT")
						&& !str.equals("IET")
						&& !str.equals("MF")
						&& !str.equals("MIO")
						&& !str.equals("MPO")
						&& !str.equals("MPP")
						&& !str.equals("MPT")
						&& !str.equals("MUNI")
						&& !str.equals("NONE")
						&& !str.equals("OPT")
						&& !str.equals("PS")
						&& !str.equals("RP")
						&& !str.equals("RVRP")
						&& !str.equals("SL")
						&& !str.equals("TD")
						&& !str.equals("USTB")
						&& !str.equals("WAR")
						&& !str.equals("ZOO"))
					{
						validator.reportBounds(element, "SecurityType", "securitytype");
					}
				}
				break;

			case 168: // EffectiveTime
				fieldInstances[14]++;

				if (!validator.isUTCTimestamp(element))
				{
					validator.reportFormat(
						element,
						"EffectiveTime",
						"a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
				}
				break;

			case 169: // StandInstDbType
				fieldInstances[18]++;

				// Format is tested first, and on failure the case breaks at once, so getInt is
				// never called on text that is not an int. Example: 2 passes, 5 gives a bounds
				// report, and x gives only a format report.
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "StandInstDbType", "an int");
					formatOK = false;
					break;
				}
				if (validateBounds && formatOK)
				{
					final int val = element.getInt();
					if (val != 0 && val != 1 && val != 2 && val != 3)
					{
						validator.reportBounds(element, "StandInstDbType", "standinstdb");
					}
				}
				break;

			case 170: // StandInstDbName
				fieldInstances[19]++;
				break;

			case 171: // StandInstDbID
				fieldInstances[20]++;
				break;

			case 172: // SettlDeliveryType
				fieldInstances[21]++;

				// Only the int format is checked here; no value range is applied.
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "SettlDeliveryType", "an int");
					formatOK = false;
				}
				break;

			case 173: // SettlDepositoryCode
				fieldInstances[22]++;
				break;

			case 174: // SettlBrkrCode
				fieldInstances[23]++;
				break;

			case 175: // SettlInstCode
				fieldInstances[24]++;
				break;

			case 176: // SecuritySettlAgentName
				fieldInstances[25]++;
				break;

			case 177: // SecuritySettlAgentCode
				fieldInstances[26]++;
				break;

			case 178: // SecuritySettlAgentAcctNum
				fieldInstances[27]++;
				break;

			case 179: // SecuritySettlAgentAcctName
				fieldInstances[28]++;
				break;

			case 180: // SecuritySettlAgentContactName
				fieldInstances[29]++;
				break;

			case 181: // SecuritySettlAgentContactPhone
				fieldInstances[30]++;
				break;

			case 182: // CashSettlAgentName
				fieldInstances[31]++;
				break;

			case 183: // CashSettlAgentCode
				fieldInstances[32]++;
				break;

			case 184: // CashSettlAgentAcctNum
				fieldInstances[33]++;
				break;

			case 185: // CashSettlAgentAcctName
				fieldInstances[34]++;
				break;

			case 186: // CashSettlAgentContactName
				fieldInstances[35]++;
				break;

			case 187: // CashSettlAgentContactPhone
				fieldInstances[36]++;
				break;

			case 214: // SettlInstRefID
				fieldInstances[3]++;
				break;

			case 336: // TradingSessionID
				fieldInstances[11]++;
				break;

			// An unlisted tag before the trailer index is tested against the user-defined range.
			// At or past that index it ends the scan, so trailer fields are not reported as
			// unknown body tags.
			default: // might be a user-defined (unauthorized) field or may follow header or
						// trailer
				if (i >= end)
				{
					break scan;
				}
				// User-defined tags pass without a report and are not counted.
				if (!s_fpp.isUserDefinedField(tag))
				{
					validator.reportUnknownTagBody(element);
				}
				break;
			}
		}

		// Seven fields are required: SettlInstID, SettlInstTransType, SettlInstRefID,
		// SettlInstMode, SettlInstSource, AllocAccount and TransactTime. A zero count gives one
		// report naming the tag.
		if (validateRequired) // check required fields
		{
			if (fieldInstances[1] == 0)
			{
				validator.reportRequired(162, "SettlInstID");
			}
			if (fieldInstances[2] == 0)
			{
				validator.reportRequired(163, "SettlInstTransType");
			}
			if (fieldInstances[3] == 0)
			{
				validator.reportRequired(214, "SettlInstRefID");
			}
			if (fieldInstances[4] == 0)
			{
				validator.reportRequired(160, "SettlInstMode");
			}
			if (fieldInstances[5] == 0)
			{
				validator.reportRequired(165, "SettlInstSource");
			}
			if (fieldInstances[6] == 0)
			{
				validator.reportRequired(79, "AllocAccount");
			}
			if (fieldInstances[15] == 0)
			{
				validator.reportRequired(60, "TransactTime");
			}
		}
		// A field seen more than once is reported with its count, e.g. two Side tags give
		// reportInstances(54, "Side", 2). A single occurrence is never reported.
		if (validateInstances) // report excessive instances
		{
			if (fieldInstances[0] > 1)
			{
				validator.reportInstances(0, "null", fieldInstances[0]);
			}
			if (fieldInstances[1] > 1)
			{
				validator.reportInstances(162, "SettlInstID", fieldInstances[1]);
			}
			if (fieldInstances[2] > 1)
			{
				validator.reportInstances(163, "SettlInstTransType", fieldInstances[2]);
			}
			if (fieldInstances[3] > 1)
			{
				validator.reportInstances(214, "SettlInstRefID", fieldInstances[3]);
			}
			if (fieldInstances[4] > 1)
			{
				validator.reportInstances(160, "SettlInstMode", fieldInstances[4]);
			}
			if (fieldInstances[5] > 1)
			{
				validator.reportInstances(165, "SettlInstSource", fieldInstances[5]);
			}
			if (fieldInstances[6] > 1)
			{
				validator.reportInstances(79, "AllocAccount", fieldInstances[6]);
			}
			if (fieldInstances[7] > 1)
			{
				validator.reportInstances(166, "SettlLocation", fieldInstances[7]);
			}
			if (fieldInstances[8] > 1)
			{
				validator.reportInstances(75, "TradeDate", fieldInstances[8]);
			}
			if (fieldInstances[9] > 1)
			{
				validator.reportInstances(70, "AllocID", fieldInstances[9]);
			}
			if (fieldInstances[10] > 1)
			{
				validator.reportInstances(30, "LastMkt", fieldInstances[10]);
			}
			if (fieldInstances[11] > 1)
			{
				validator.reportInstances(336, "TradingSessionID", fieldInstances[11]);
			}
			if (fieldInstances[12] > 1)
			{
				validator.reportInstances(54, "Side", fieldInstances[12]);
			}
			if (fieldInstances[13] > 1)
			{
				validator.reportInstances(167, "SecurityType", fieldInstances[13]);
			}
			if (fieldInstances[14] > 1)
			{
				validator.reportInstances(168, "EffectiveTime", fieldInstances[14]);
			}
			if (fieldInstances[15] > 1)
			{
				validator.reportInstances(60, "TransactTime", fieldInstances[15]);
			}
			if (fieldInstances[16] > 1)
			{
				validator.reportInstances(109, "ClientID", fieldInstances[16]);
			}
			if (fieldInstances[17] > 1)
			{
				validator.reportInstances(76, "ExecBroker", fieldInstances[17]);
			}
			if (fieldInstances[18] > 1)
			{
				validator.reportInstances(169, "StandInstDbType", fieldInstances[18]);
			}
			if (fieldInstances[19] > 1)
			{
				validator.reportInstances(170, "StandInstDbName", fieldInstances[19]);
			}
			if (fieldInstances[20] > 1)
			{
				validator.reportInstances(171, "StandInstDbID", fieldInstances[20]);
			}
			if (fieldInstances[21] > 1)
			{
				validator.reportInstances(172, "SettlDeliveryType", fieldInstances[21]);
			}
			if (fieldInstances[22] > 1)
			{
				validator.reportInstances(173, "SettlDepositoryCode", fieldInstances[22]);
			}
			if (fieldInstances[23] > 1)
			{
				validator.reportInstances(174, "SettlBrkrCode", fieldInstances[23]);
			}
			if (fieldInstances[24] > 1)
			{
				validator.reportInstances(175, "SettlInstCode", fieldInstances[24]);
			}
			if (fieldInstances[25] > 1)
			{
				validator.reportInstances(176, "SecuritySettlAgentName", fieldInstances[25]);
			}
			if (fieldInstances[26] > 1)
			{
				validator.reportInstances(177, "SecuritySettlAgentCode", fieldInstances[26]);
			}
			if (fieldInstances[27] > 1)
			{
				validator.reportInstances(178, "SecuritySettlAgentAcctNum", fieldInstances[27]);
			}
			if (fieldInstances[28] > 1)
			{
				validator.reportInstances(179, "SecuritySettlAgentAcctName", fieldInstances[28]);
			}
			if (fieldInstances[29] > 1)
			{
				validator.reportInstances(180, "SecuritySettlAgentContactName", fieldInstances[29]);
			}
			if (fieldInstances[30] > 1)
			{
				validator.reportInstances(181, "SecuritySettlAgentContactPhone", fieldInstances[30]);
			}
			if (fieldInstances[31] > 1)
			{
				validator.reportInstances(182, "CashSettlAgentName", fieldInstances[31]);
			}
			if (fieldInstances[32] > 1)
			{
				validator.reportInstances(183, "CashSettlAgentCode", fieldInstances[32]);
			}
			if (fieldInstances[33] > 1)
			{
				validator.reportInstances(184, "CashSettlAgentAcctNum", fieldInstances[33]);
			}
			if (fieldInstances[34] > 1)
			{
				validator.reportInstances(185, "CashSettlAgentAcctName", fieldInstances[34]);
			}
			if (fieldInstances[35] > 1)
			{
				validator.reportInstances(186, "CashSettlAgentContactName", fieldInstances[35]);
			}
			if (fieldInstances[36] > 1)
			{
				validator.reportInstances(187, "CashSettlAgentContactPhone", fieldInstances[36]);
			}
			if (fieldInstances[37] > 1)
			{
				validator.reportInstances(0, "null", fieldInstances[37]);
			}
		}
	}

} // SettlementInstructionsValidate
