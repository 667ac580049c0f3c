/*
 * Validates the body of a FIX message whose required fields are OrigClOrdID, ClOrdID, HandlInst,
 * Symbol, Side and OrdType, and reports each problem through the FixFieldValidator it is given.
 * The header and trailer are validated first by the context's protocol processor. A single loop
 * then walks the parsed elements from the body index, counting each recognised tag into its own
 * slot of a per-call array and checking that tag's value. A NoTradingSessions field hands its
 * repeating group to a separate group validator, which returns the index the loop continues from.
 * After the loop, the counts drive the required-field and repeated-field reports, each enabled by
 * a validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

/**
 * Holds no per-message state: every count lives in locals of validate, so calls for different
 * messages share only the static processor below.
 */
public class OrderCancelReplaceValidate
{
	/**
	 * Looked up by name once, when the class is initialised, and used only to ask whether an
	 * unrecognised body tag is user defined; header and trailer checks use the processor from the
	 * validator's context instead.
	 */
	private static final FIXProtocolProcessor s_fpp =
		   (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_41_DTC");
	/**
	 * Value checks follow one pattern: a format check such as isFloat or isInt runs whatever the
	 * flags are, and the range or allowed-value check runs only when validateBounds is set and the
	 * format check passed. Required-field and repeat checks run after the whole body has been
	 * read, because they need the final counts.
	 */
	public static void validate(FixFieldValidator validator)
	{
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean validateBounds = validator.isValidateBounds;
		boolean validateInstances = validator.isValidateInstances;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// One counter slot per body field this message knows. Slots are assigned per field, not
		// per tag number, so for example tag 41 (OrigClOrdID) counts into slot 4, and the reports
		// after the loop use the same slot numbers.
		int numFields = 59;
		int[] fieldInstances = new int[numFields];
		DataElement[] data = pd.getTerminatedData(0);
		// Body scanning stops at an unrecognised tag only once the index reaches this trailer
		// position, so trailer fields are not reported as unknown body tags.
		int end = pd.trailerIndex_;
		DataElement curElement;
		int i = pd.bodyIndex_;
		// Header and trailer are validated before the body loop, and both go through the same
		// validator that collects the body reports.
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);
		// The labelled loop lets a break inside the switch leave the loop, while a plain break
		// only ends the current case.
		loop:
		while(true)
		{
			// The index comes from the loop counter, or from the index the repeating-group
			// validator returns for NoTradingSessions, so group members are not visited twice.
			curElement = data[i];
			// Format status of the current field only
			boolean paramPassed = true;
			switch (curElement.tag)
			{
				// An element with tag 0 ends the scan wherever it appears, whether or not the
				// trailer index has been reached.
				case 0:
					break loop;
				case 1:
					fieldInstances[7]++;
					break;
				case 11:
					fieldInstances[5]++;
					break;
				case 12:
					fieldInstances[38]++;
					// A value that is not a float is reported as a format error and skips the
					// nonnegative check, so one bad Commission produces one report, not two.
					if (!validator.isFloat(curElement))
					{
						validator.reportFormat(curElement, "Commission", "a float");
						paramPassed = false;
					}
					else
					{
						if (validateBounds)
						{
							if (!validator.isNonNegative(curElement))
							{
								validator.reportBounds(curElement, "Commission", "nonnegative");
							}
						}
					}
					break;
				case 13:
					fieldInstances[39]++;
					if (validateBounds)
					{
						String param = curElement.getValue();
						// Only the exact strings 1, 2 and 3 pass; " 1" or "01" are reported as out
						// of bounds.
						if (!param.equals("1") && !param.equals("2") && !param.equals("3"))
						{
							validator.reportBounds(curElement, "CommType", "commisiontype");
						}
					}
					break;
				case 15:
					fieldInstances[35]++;
					break;
				case 18:
					fieldInstances[11]++;
					if (validateBounds)
					{
						// ExecInst may carry several instruction codes, so the whole string goes
						// to the shared legacy ExecInst check rather than being compared against a
						// list here.
						if (!ProtocolValidateParserData.validateExecInstLegacy(curElement.getValue()))
						{
							validator.reportBounds(curElement, "ExecInst", "execinst");
						}
					}
					break;
				case 21:
					fieldInstances[10]++;
					if (validateBounds)
					{
						String param = curElement.getValue();
						if (!param.equals("1") && !param.equals("2") && !param.equals("3"))
						{
							validator.reportBounds(curElement, "HandlInst", "handlinst");
						}
					}
					break;
				case 22:
					fieldInstances[18]++;
					break;
				case 37:
					fieldInstances[1]++;
					break;
				case 38:
					fieldInstances[29]++;
					if (!validator.isFloat(curElement))
					{
						validator.reportFormat(curElement, "OrderQty", "a float");
						paramPassed = false;
					}
					else
					{
						if (validateBounds)
						{
							if (!validator.isNonNegative(curElement))
							{
								validator.reportBounds(curElement, "OrderQty", "nonnegative");
							}
						}
					}
					break;
				case 40:
					fieldInstances[31]++;
					if (validateBounds)
					{
						String param = curElement.getValue();
						// OrdType accepts a compareBounds result for 1 to 9, a single letter
						// from "A" to "J", or "P".
						if (!FIXValidateParserData.compareBounds(param, 1, 9) && (param.length() != 1 || param.compareTo("A") < 0 || param.compareTo("J") > 0) && !param.equals("P"))
						{
							validator.reportBounds(curElement, "OrdType", "ordertype");
						}
					}
					break;
				case 41:
					fieldInstances[4]++;
					break;
				case 44:
					fieldInstances[32]++;
					if (!validator.isFloat(curElement))
					{
						validator.reportFormat(curElement, "Price", "a float");
						paramPassed = false;
					}
					else
					{
						if (validateBounds)
						{
							if (!validator.isNonNegative(curElement))
							{
								validator.reportBounds(curElement, "Price", "nonnegative");
							}
						}
					}
					break;
				case 47:
					fieldInstances[40]++;
					if (validateBounds)
					{
						String param = curElement.getValue();
						// Rule80A allows the letter ranges A-F, H-P, R-U and W-Z, so G, Q and V are
						// rejected. These are string comparisons, so values longer than one
						// character that sort inside a range are accepted too.
						if (param.compareTo("A") < 0 || param.compareTo("F") > 0)
						{
							if (param.compareTo("H") < 0 || param.compareTo("P") > 0)
							{
								if (param.compareTo("R") < 0 || param.compareTo("U") > 0)
								{
									if (param.compareTo("W") < 0 || param.compareTo("Z") > 0)
									{
										validator.reportBounds(curElement, "Rule80A", "rule80a");
									}
								}
							}
						}
					}
					break;
				case 48:
					fieldInstances[17]++;
					break;
				case 54:
					fieldInstances[28]++;
					if (validateBounds)
					{
						String param = curElement.getValue();
						// Side accepts what compareBounds allows for 1 to 9, plus the letters B
						// and C.
						if (!FIXValidateParserData.compareBounds(param, 1, 9) && !param.equals("B") && !param.equals("C"))
						{
							validator.reportBounds(curElement, "Side", "side");
						}
					}
					break;
				case 55:
					fieldInstances[15]++;
					break;
				case 58:
					fieldInstances[43]++;
					break;
				case 59:
					fieldInstances[36]++;
					if (validateBounds)
					{
						String param = curElement.getValue();
						// TimeInForce accepts what compareBounds allows for 0 to 9, plus the exact
						// strings 10, A and NTE.
						if (!FIXValidateParserData.compareBounds(param, 0, 9) && !param.equals("10") && !param.equals("A") && !param.equals("NTE"))
						{
							validator.reportBounds(curElement, "TimeInForce", "timeinforce");
						}
					}
					break;
				case 60:
					fieldInstances[57]++;
					// Timestamp and date checks are format checks and run even when validateBounds
					// is off.
					if (!validator.isUTCTimestamp(curElement))
					{
						validator.reportFormat(curElement, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
					}
					break;
				case 63:
					fieldInstances[8]++;
					if (validateBounds)
					{
						String param = curElement.getValue();
						// SettlmntTyp accepts what compareBounds allows for 0 to 9, plus T and
						// SLD.
						if (!FIXValidateParserData.compareBounds(param, 0, 9) && !param.equals("T") && !param.equals("SLD"))
						{
							validator.reportBounds(curElement, "SettlmntTyp", "settlmnttyp");
						}
					}
					break;
				case 64:
					fieldInstances[9]++;
					if (!validator.isUTCDateOnly(curElement))
					{
						validator.reportFormat(curElement, "FutSettDate", "a date (YYYYMMDD)");
					}
					break;
				case 65:
					fieldInstances[16]++;
					break;
				case 66:
					fieldInstances[6]++;
					break;
				case 76:
					fieldInstances[3]++;
					break;
				case 77:
					fieldInstances[46]++;
					if (validateBounds)
					{
						String param = curElement.getValue();
						// Only the single capital letters O and C pass.
						if (!param.equals("O") && !param.equals("C"))
						{
							validator.reportBounds(curElement, "OpenClose", "openclose");
						}
					}
					break;
				case 99:
					fieldInstances[33]++;
					if (!validator.isFloat(curElement))
					{
						validator.reportFormat(curElement, "StopPx", "a float");
						paramPassed = false;
					}
					else
					{
						if (validateBounds)
						{
							if (!validator.isNonNegative(curElement))
							{
								validator.reportBounds(curElement, "StopPx", "nonnegative");
							}
						}
					}
					break;
				case 100:
					fieldInstances[14]++;
					break;
				case 106:
					fieldInstances[26]++;
					break;
				case 107:
					fieldInstances[27]++;
					break;
				case 109:
					fieldInstances[2]++;
					break;
				case 110:
					fieldInstances[12]++;
					if (!validator.isFloat(curElement))
					{
						validator.reportFormat(curElement, "MinQty", "a float");
						paramPassed = false;
					}
					else
					{
						if (validateBounds)
						{
							if (!validator.isNonNegative(curElement))
							{
								validator.reportBounds(curElement, "MinQty", "nonnegative");
							}
						}
					}
					break;
				case 111:
					fieldInstances[13]++;
					if (!validator.isFloat(curElement))
					{
						validator.reportFormat(curElement, "MaxFloor", "a float");
						paramPassed = false;
					}
					else
					{
						if (validateBounds)
						{
							if (!validator.isNonNegative(curElement))
							{
								validator.reportBounds(curElement, "MaxFloor", "nonnegative");
							}
						}
					}
					break;
				case 114:
					fieldInstances[50]++;
					// Yes/no fields are reported as a bounds error, not a format error, and the
					// check runs even when validateBounds is off.
					if (!validator.isBoolean(curElement))
					{
						validator.reportBounds(curElement, "LocateReqd", "yesno");
					}
					break;
				case 120:
					fieldInstances[42]++;
					break;
				case 121:
					fieldInstances[41]++;
					if (!validator.isBoolean(curElement))
					{
						validator.reportBounds(curElement, "ForexReq", "yesno");
					}
					break;
				case 126:
					fieldInstances[37]++;
					if (!validator.isUTCTimestamp(curElement))
					{
						validator.reportFormat(curElement, "ExpireTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
					}
					break;
				case 152:
					fieldInstances[30]++;
					if (!validator.isFloat(curElement))
					{
						validator.reportFormat(curElement, "CashOrderQty", "a float");
						paramPassed = false;
					}
					else
					{
						if (validateBounds)
						{
							if (!validator.isNonNegative(curElement))
							{
								validator.reportBounds(curElement, "CashOrderQty", "nonnegative");
							}
						}
					}
					break;
				case 167:
					fieldInstances[19]++;
					if (validateBounds)
					{
						String param = curElement.getValue();
						// The value must match one of these codes exactly; comparison is case
						// sensitive, so "corp" is reported.
						if (!param.equals("BA") && !param.equals("CB") && !param.equals("CD") && !param.equals("CMO") && !param.equals("CORP") && !param.equals("CP") && !param.equals("CPP") && !param.equals("CS") && !param.equals("FHA") && !param.equals("FHL") && !param.equals("FN") && !param.equals("FOR") && !param.equals("FUT") && !param.equals("GN") && !param.equals("GOVT") && !param.equals("IET") && !param.equals("MF") && !param.equals("MIO") && !param.equals("MPO") && !param.equals("MPP") && !param.equals("MPT") && !param.equals("MUNI") && !param.equals("NONE") && !param.equals("OPT") && !param.equals("PS") && !param.equals("RP") && !param.equals("RVRP") && !param.equals("SL") && !param.equals("TD") && !param.equals("USTB") && !param.equals("WAR") && !param.equals("ZOO"))
						{
							validator.reportBounds(curElement, "SecurityType", "securitytype");
						}
					}
					break;
				case 192:
					fieldInstances[45]++;
					if (!validator.isFloat(curElement))
					{
						validator.reportFormat(curElement, "OrderQty2", "a float");
						// OrderQty2, PegDifference and DiscretionOffset get only the float format
						// check; negative values are not reported.
						paramPassed = false;
					}
					break;
				case 193:
					fieldInstances[44]++;
					break;
				case 200:
					fieldInstances[20]++;
					// Like the yes/no fields, a bad month-year is reported as a bounds error and
					// is checked even when validateBounds is off.
					if (!validator.isMonthYear(curElement))
					{
						validator.reportBounds(curElement, "MaturityMonthYear", "yyyymm");
					}
					break;
				case 201:
					fieldInstances[22]++;
					if (!validator.isInt(curElement))
					{
						validator.reportFormat(curElement, "PutOrCall", "an int");
						paramPassed = false;
					}
					else
					{
						if (validateBounds)
						{
							if (validateBounds)
							{
								// Only 0 and 1 pass; "2" passes isInt, then fails the range test
								// and is reported.
								int param = curElement.getInt();
								if (param < 0 || param > 1)
								{
									validator.reportBounds(curElement, "PutOrCall", "putorcall");
								}
							}
						}
					}
					break;
				case 202:
					fieldInstances[23]++;
					if (!validator.isFloat(curElement))
					{
						validator.reportFormat(curElement, "StrikePrice", "a float");
						paramPassed = false;
					}
					else
					{
						if (validateBounds)
						{
							if (!validator.isNonNegative(curElement))
							{
								validator.reportBounds(curElement, "StrikePrice", "nonnegative");
							}
						}
					}
					break;
				case 203:
					fieldInstances[47]++;
					if (!validator.isInt(curElement))
					{
						validator.reportFormat(curElement, "CoveredOrUncovered", "an int");
						paramPassed = false;
					}
					else
					{
						if (validateBounds)
						{
							if (validateBounds)
							{
								int param = curElement.getInt();
								if (param < 0 || param > 1)
								{
									validator.reportBounds(curElement, "CoveredOrUncovered", "covered");
								}
							}
						}
					}
					break;
				case 204:
					fieldInstances[48]++;
					if (!validator.isInt(curElement))
					{
						validator.reportFormat(curElement, "CustomerOrFirm", "an int");
						paramPassed = false;
					}
					else
					{
						if (validateBounds)
						{
							// Unlike PutOrCall, any nonnegative integer passes here, so "5" is
							// accepted.
							if (!validator.isNonNegativeInteger(curElement))
							{
								validator.reportBounds(curElement, "CustomerOrFirm", "nonnegative");
							}
						}
					}
					break;
				case 205:
					fieldInstances[21]++;
					if (validateBounds)
					{
						// MaturityDay is checked by the shared day validator on the raw string,
						// with no separate format check first.
						if (!ProtocolValidateParserData.validateDay(curElement.getValue()))
						{
							validator.reportBounds(curElement, "MaturityDay", "day");
						}
					}
					break;
				case 206:
					fieldInstances[24]++;
					if (validateBounds)
					{
						String param = curElement.getValue();
						// OptAttribute accepts L, S, or what compareBounds allows for 0 to 9.
						if (!param.equals("L") && !param.equals("S") && !FIXValidateParserData.compareBounds(param, 0, 9))
						{
							validator.reportBounds(curElement, "OptAttribute", "optattrib");
						}
					}
					break;
				case 207:
					fieldInstances[25]++;
					break;
				case 210:
					fieldInstances[49]++;
					if (!validator.isFloat(curElement))
					{
						validator.reportFormat(curElement, "MaxShow", "a float");
						paramPassed = false;
					}
					else
					{
						if (validateBounds)
						{
							if (!validator.isNonNegative(curElement))
							{
								validator.reportBounds(curElement, "MaxShow", "nonnegative");
							}
						}
					}
					break;
				case 211:
					fieldInstances[34]++;
					if (!validator.isFloat(curElement))
					{
						validator.reportFormat(curElement, "PegDifference", "a float");
						paramPassed = false;
					}
					break;
				case 386:
					fieldInstances[56]++;
					if (!validator.isInt(curElement))
					{
						validator.reportFormat(curElement, "NoTradingSessions", "an int");
						paramPassed = false;
					}
					// The group is walked only when the count parsed as an int; otherwise the
					// following group fields go through this switch as ordinary body tags.
					if (paramPassed)
					{
						// The group validator starts at the element after the count and is bounded
						// by the trailer index. The loop then adds one to the index it returns
						// before reading the next element.
						i = OrderCancelReplaceTradingSessionsGValidate.validate(validator, i + 1, end);
					}
					break;
				case 388:
					fieldInstances[51]++;
					break;
				case 389:
					fieldInstances[52]++;
					if (!validator.isFloat(curElement))
					{
						validator.reportFormat(curElement, "DiscretionOffset", "a float");
						paramPassed = false;
					}
					break;
				case 439:
					fieldInstances[53]++;
					break;
				case 440:
					fieldInstances[54]++;
					break;
				case 9881:
					fieldInstances[55]++;
					break;
				default:
					// Reaching the trailer index on an unrecognised tag ends the body. Before that
					// point the tag is reported unless the static processor marks it as user
					// defined.
					if (i >= end)
					{
						break loop;
					}
					else if (!s_fpp.isUserDefinedField(curElement.tag))
					{
						validator.reportUnknownTagBody(curElement);
					}
					break;
			}
			// Every case that does not break the loop advances by one, including the
			// NoTradingSessions case after its group has moved the index.
			i++;
		}
		// Missing-field checks cover six fields only; every other body field may be absent. A
		// count of zero means the tag never appeared between the body index and the end of the
		// scan.
		if (validateRequired)
		{
			if (fieldInstances[4] == 0)
			{
				validator.reportRequired(41, "OrigClOrdID");
			}
			if (fieldInstances[5] == 0)
			{
				validator.reportRequired(11, "ClOrdID");
			}
			if (fieldInstances[10] == 0)
			{
				validator.reportRequired(21, "HandlInst");
			}
			if (fieldInstances[15] == 0)
			{
				validator.reportRequired(55, "Symbol");
			}
			if (fieldInstances[28] == 0)
			{
				validator.reportRequired(54, "Side");
			}
			if (fieldInstances[31] == 0)
			{
				validator.reportRequired(40, "OrdType");
			}
		}
		// Any field seen more than once is reported with its tag, name and count; two ClOrdID
		// fields, for example, leave slot 5 at 2 and give reportInstances(11, "ClOrdID", 2).
		if (validateInstances)
		{
			// Slots 0 and 58 have no case in the switch above that increments them.
			if (fieldInstances[0] > 1)
			{
				validator.reportInstances(0, "null", fieldInstances[0]);
			}
			if (fieldInstances[1] > 1)
			{
				validator.reportInstances(37, "OrderID", fieldInstances[1]);
			}
			if (fieldInstances[2] > 1)
			{
				validator.reportInstances(109, "ClientID", fieldInstances[2]);
			}
			if (fieldInstances[3] > 1)
			{
				validator.reportInstances(76, "ExecBroker", fieldInstances[3]);
			}
			if (fieldInstances[4] > 1)
			{
				validator.reportInstances(41, "OrigClOrdID", fieldInstances[4]);
			}
			if (fieldInstances[5] > 1)
			{
				validator.reportInstances(11, "ClOrdID", fieldInstances[5]);
			}
			if (fieldInstances[6] > 1)
			{
				validator.reportInstances(66, "ListID", fieldInstances[6]);
			}
			if (fieldInstances[7] > 1)
			{
				validator.reportInstances(1, "Account", fieldInstances[7]);
			}
			if (fieldInstances[8] > 1)
			{
				validator.reportInstances(63, "SettlmntTyp", fieldInstances[8]);
			}
			if (fieldInstances[9] > 1)
			{
				validator.reportInstances(64, "FutSettDate", fieldInstances[9]);
			}
			if (fieldInstances[10] > 1)
			{
				validator.reportInstances(21, "HandlInst", fieldInstances[10]);
			}
			if (fieldInstances[11] > 1)
			{
				validator.reportInstances(18, "ExecInst", fieldInstances[11]);
			}
			if (fieldInstances[12] > 1)
			{
				validator.reportInstances(110, "MinQty", fieldInstances[12]);
			}
			if (fieldInstances[13] > 1)
			{
				validator.reportInstances(111, "MaxFloor", fieldInstances[13]);
			}
			if (fieldInstances[14] > 1)
			{
				validator.reportInstances(100, "ExDestination", fieldInstances[14]);
			}
			if (fieldInstances[15] > 1)
			{
				validator.reportInstances(55, "Symbol", fieldInstances[15]);
			}
			if (fieldInstances[16] > 1)
			{
				validator.reportInstances(65, "SymbolSfx", fieldInstances[16]);
			}
			if (fieldInstances[17] > 1)
			{
				validator.reportInstances(48, "SecurityID", fieldInstances[17]);
			}
			if (fieldInstances[18] > 1)
			{
				validator.reportInstances(22, "IDSource", fieldInstances[18]);
			}
			if (fieldInstances[19] > 1)
			{
				validator.reportInstances(167, "SecurityType", fieldInstances[19]);
			}
			if (fieldInstances[20] > 1)
			{
				validator.reportInstances(200, "MaturityMonthYear", fieldInstances[20]);
			}
			if (fieldInstances[21] > 1)
			{
				validator.reportInstances(205, "MaturityDay", fieldInstances[21]);
			}
			if (fieldInstances[22] > 1)
			{
				validator.reportInstances(201, "PutOrCall", fieldInstances[22]);
			}
			if (fieldInstances[23] > 1)
			{
				validator.reportInstances(202, "StrikePrice", fieldInstances[23]);
			}
			if (fieldInstances[24] > 1)
			{
				validator.reportInstances(206, "OptAttribute", fieldInstances[24]);
			}
			if (fieldInstances[25] > 1)
			{
				validator.reportInstances(207, "SecurityExchange", fieldInstances[25]);
			}
			if (fieldInstances[26] > 1)
			{
				validator.reportInstances(106, "Issuer", fieldInstances[26]);
			}
			if (fieldInstances[27] > 1)
			{
				validator.reportInstances(107, "SecurityDesc", fieldInstances[27]);
			}
			if (fieldInstances[28] > 1)
			{
				validator.reportInstances(54, "Side", fieldInstances[28]);
			}
			if (fieldInstances[29] > 1)
			{
				validator.reportInstances(38, "OrderQty", fieldInstances[29]);
			}
			if (fieldInstances[30] > 1)
			{
				validator.reportInstances(152, "CashOrderQty", fieldInstances[30]);
			}
			if (fieldInstances[31] > 1)
			{
				validator.reportInstances(40, "OrdType", fieldInstances[31]);
			}
			if (fieldInstances[32] > 1)
			{
				validator.reportInstances(44, "Price", fieldInstances[32]);
			}
			if (fieldInstances[33] > 1)
			{
				validator.reportInstances(99, "StopPx", fieldInstances[33]);
			}
			if (fieldInstances[34] > 1)
			{
				validator.reportInstances(211, "PegDifference", fieldInstances[34]);
			}
			if (fieldInstances[35] > 1)
			{
				validator.reportInstances(15, "Currency", fieldInstances[35]);
			}
			if (fieldInstances[36] > 1)
			{
				validator.reportInstances(59, "TimeInForce", fieldInstances[36]);
			}
			if (fieldInstances[37] > 1)
			{
				validator.reportInstances(126, "ExpireTime", fieldInstances[37]);
			}
			if (fieldInstances[38] > 1)
			{
				validator.reportInstances(12, "Commission", fieldInstances[38]);
			}
			if (fieldInstances[39] > 1)
			{
				validator.reportInstances(13, "CommType", fieldInstances[39]);
			}
			if (fieldInstances[40] > 1)
			{
				validator.reportInstances(47, "Rule80A", fieldInstances[40]);
			}
			if (fieldInstances[41] > 1)
			{
				validator.reportInstances(121, "ForexReq", fieldInstances[41]);
			}
			if (fieldInstances[42] > 1)
			{
				validator.reportInstances(120, "SettlCurrency", fieldInstances[42]);
			}
			if (fieldInstances[43] > 1)
			{
				validator.reportInstances(58, "Text", fieldInstances[43]);
			}
			if (fieldInstances[44] > 1)
			{
				validator.reportInstances(193, "FutSettDate2", fieldInstances[44]);
			}
			if (fieldInstances[45] > 1)
			{
				validator.reportInstances(192, "OrderQty2", fieldInstances[45]);
			}
			if (fieldInstances[46] > 1)
			{
				validator.reportInstances(77, "OpenClose", fieldInstances[46]);
			}
			if (fieldInstances[47] > 1)
			{
				validator.reportInstances(203, "CoveredOrUncovered", fieldInstances[47]);
			}
			if (fieldInstances[48] > 1)
			{
				validator.reportInstances(204, "CustomerOrFirm", fieldInstances[48]);
			}
			if (fieldInstances[49] > 1)
			{
				validator.reportInstances(210, "MaxShow", fieldInstances[49]);
			}
			if (fieldInstances[50] > 1)
			{
				validator.reportInstances(114, "LocateReqd", fieldInstances[50]);
			}
			if (fieldInstances[51] > 1)
			{
				validator.reportInstances(388, "DiscretionInst", fieldInstances[51]);
			}
			if (fieldInstances[52] > 1)
			{
				validator.reportInstances(389, "DiscretionOffset", fieldInstances[52]);
			}
			if (fieldInstances[53] > 1)
			{
				validator.reportInstances(439, "ClearingFirm", fieldInstances[53]);
			}
			if (fieldInstances[54] > 1)
			{
				validator.reportInstances(440, "ClearingAccount", fieldInstances[54]);
			}
			if (fieldInstances[55] > 1)
			{
				validator.reportInstances(9881, "BTOrderInst", fieldInstances[55]);
			}
			if (fieldInstances[56] > 1)
			{
				validator.reportInstances(386, "NoTradingSessions", fieldInstances[56]);
			}
			if (fieldInstances[57] > 1)
			{
				validator.reportInstances(60, "TransactTime", fieldInstances[57]);
			}
			// This last slot uses the highest index the 59-slot array allows.
			if (fieldInstances[58] > 1)
			{
				validator.reportInstances(0, "null", fieldInstances[58]);
			}
		}
	}
}
