/*
 * Checks the body of a FIX 4.3 derivative security list request, after first running the header
 * and trailer checks of the session's protocol processor. The body fields are walked in order from
 * the body index, and each known tag is counted into its own slot of an instance array. Each tag
 * also gets the format, date or allowed-value check for its type. The NoUnderlyingSecurityAltID
 * repeating group is handed to a group validator, which moves the walk's cursor forward. Once the
 * walk ends, the counts drive the required-field and repeated-field reports, each gated by the
 * validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * The Class DerivativeSecurityListRequestValidate is used to perform validating
 * checks on fields in a FIX 43 message.
 */
public class DerivativeSecurityListRequestValidate {

	/**
	 * Looked up once per class load for "FIX_43" and used only to decide whether an unrecognised
	 * body tag counts as user-defined; header and trailer checks use the processor from the
	 * message context instead.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_43");
			
	/**
	 * Do the validate checks on all fields.
	 *
	 * @param validator The fix field validator message context
	 */
	public static void validate(FixFieldValidator validator) {

		// Setup local variables
		FIXParserData pd = validator.pd;
		// This processor comes from the message context, so the header and trailer rules applied
		// are those of the session that received the message.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
		// This flag gates only the allowed-value lists, numeric ranges and the Length and
		// NumInGroup checks; the int, float and date checks below run whatever it is set to.
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean d_isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// Holds one counter per field of this message, indexed by a fixed slot rather than by tag,
		// for example slot 1 for SecurityReqID (320) and slot 2 for SecurityListRequestType (559);
		// the array must stay larger than the highest slot read in the reporting code below.
		int[] fieldInstances = new int[44];

		// Get the message data and the body range
		DataElement[] data = pd.getTerminatedData(0);
		// The trailer index is the exclusive end of the body, and v is the cursor that starts at
		// the first body field and moves forward through the loop.
		int t = pd.trailerIndex_;
		int v = pd.bodyIndex_;

		// Validate header and trailer
		fpp.headerProcessor.validate(validator);
		// Both checks run before the body walk, so their reports come ahead of any body report.
		fpp.trailerProcessor.validate(validator);

		DataElement de;

		// The walk stops at a tag 0 terminator or when the cursor reaches the trailer; the index
		// bound is tested only for tags that fall to the default branch, so any tag not listed
		// below that sits at or past the trailer ends the walk.
		loop: while (true) {
			de = data[v];
			// Reset for every field; it becomes false only when a format check fails, and only the
			// repeating-group case reads it.
			boolean ok = true;

			switch (de.tag) {

			// end of the terminated data
			case 0:
				// Tag 0 is the terminator element of the array returned by getTerminatedData.
				break loop;
			default:
				if (v >= t) {
					break loop;
				}
				// Only tags that are neither listed here nor user-defined are reported; in both
				// cases the field is skipped and the walk goes on.
				if (s_fpp.isUserDefinedField(de.tag) == false) {
					validator.reportUnknownTagBody(de);
				}
				break;
			// Currency and Text, like the other count-only cases, are only counted, with no check
			// of their values.
			case 15:
				fieldInstances[36]++;
				break;
			case 58:
				fieldInstances[37]++;
				break;
			case 241:
				fieldInstances[13]++;
				// Date checks report a bounds problem rather than a format one and leave ok
				// untouched, and they are not gated by isValidateBounds.
				if (!validator.isUTCDateOnly(de)) {
					validator.reportBounds(de, "UnderlyingCouponPaymentDate", "UTCDate");
				}
				break;
			case 242:
				fieldInstances[14]++;
				if (!validator.isUTCDateOnly(de)) {
					validator.reportBounds(de, "UnderlyingIssueDate", "UTCDate");
				}
				break;
			case 243:
				fieldInstances[15]++;
				// A value that is not an int is reported as a format error and marks the field as
				// failed.
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
					ok = false;
				}
				break;
			case 244:
				fieldInstances[16]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
					ok = false;
				}
				break;
			case 245:
				fieldInstances[17]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
					ok = false;
				}
				break;
			case 246:
				fieldInstances[18]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingFactor", "a float");
					ok = false;
				}
				break;
			case 247:
				fieldInstances[24]++;
				if (!validator.isUTCDateOnly(de)) {
					validator.reportBounds(de, "UnderlyingRedemptionDate", "UTCDate");
				}
				break;
			case 256:
				fieldInstances[19]++;
				break;
			case 263:
				fieldInstances[42]++;
				if (isValidateBounds) {
					String value = de.getValue();
					// Matches the exact string, so a value such as "00" or " 1" is reported even
					// though it reads as a number in range.
					if (!((value).equals("0") || (value).equals("1") || (value).equals("2"))) {
						validator.reportBounds(de, "SubscriptionRequestType", "0,1,2");
					}
				}
				break;

			case 305:
				fieldInstances[6]++;
				break;
			case 306:
				fieldInstances[30]++;
				break;
			case 307:
				fieldInstances[33]++;
				break;
			case 308:
				fieldInstances[29]++;
				break;
			case 309:
				fieldInstances[5]++;
				break;
			case 310:
				fieldInstances[10]++;
				if (isValidateBounds) {
					String value = de.getValue();
					// Matching is exact and case-sensitive, so "corp" is reported while "CORP" and
					// the literal "?" are accepted.
					if (
							!((value).equals("FAC") || (value).equals("FADN") || (value).equals("PEF") || (value).equals("CORP")
							 || (value).equals("CPP") || (value).equals("CB") || (value).equals("DUAL") || (value).equals("XLINKD")
							 || (value).equals("STRUCT") || (value).equals("YANK") || (value).equals("FOR") || (value).equals("CS")
							 || (value).equals("PS") || (value).equals("BRADY") || (value).equals("TBOND") || (value).equals("TINT")
							 || (value).equals("TIPS") || (value).equals("TCAL") || (value).equals("TPRN") || (value).equals("UST")
							 || (value).equals("USTB") || (value).equals("TERM") || (value).equals("RVLV") || (value).equals("RVLTRM")
							 || (value).equals("BRIDGE") || (value).equals("LOFC") || (value).equals("SWING") || (value).equals("DINP")
							 || (value).equals("DEFLTED") || (value).equals("WITHDRN") || (value).equals("REPLACD") || (value).equals("MATURED")
							 || (value).equals("AMENDED") || (value).equals("RETIRED") || (value).equals("BA") || (value).equals("BN")
							 || (value).equals("BOX") || (value).equals("CD") || (value).equals("CL") || (value).equals("CP")
							 || (value).equals("DN") || (value).equals("LQN") || (value).equals("MTN") || (value).equals("ONITE")
							 || (value).equals("PN") || (value).equals("PZFJ") || (value).equals("RP") || (value).equals("RVRP")
							 || (value).equals("STN") || (value).equals("TD") || (value).equals("XCN") || (value).equals("POOL")
							 || (value).equals("ABS") || (value).equals("CMBS") || (value).equals("CMO") || (value).equals("IET")
							 || (value).equals("MBS") || (value).equals("MIO") || (value).equals("MPO") || (value).equals("MPP")
							 || (value).equals("MPT") || (value).equals("TBA") || (value).equals("AN") || (value).equals("COFO")
							 || (value).equals("COFP") || (value).equals("GO") || (value).equals("MT") || (value).equals("RAN")
							 || (value).equals("REV") || (value).equals("SPCLA") || (value).equals("SPCLO") || (value).equals("SPCLT")
							 || (value).equals("TAN") || (value).equals("TAXA") || (value).equals("TECP") || (value).equals("TRAN")
							 || (value).equals("VRDN") || (value).equals("WAR") || (value).equals("MF")
							 || (value).equals("MLEG") || (value).equals("NONE") || (value).equals("?")
							)) {
						validator.reportBounds(de, "UnderlyingSecurityType",
								"FAC,FADN,PEF,CORP,CPP,CB,DUAL,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TERM,RVLV,"
										+ "RVLTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,LQN,MTN,ONITE,PN,"
										+ "PZFJ,RP,RVRP,STN,TD,XCN,POOL,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,"
										+ "TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?");
					}
				}
				break;
			case 311:
				fieldInstances[3]++;
				break;
			case 312:
				fieldInstances[4]++;
				break;
			case 313:
				fieldInstances[11]++;
				// Checked against the MonthYear type rather than a full date.
				if (!validator.isMonthYear(de)) {
					validator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
				}
				break;
			case 316:
				fieldInstances[25]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingStrikePrice", "a float");
					ok = false;
				}
				break;
			case 317:
				fieldInstances[26]++;
				if (isValidateBounds) {
					String value = de.getValue();
					// Only single-digit strings pass, so "10" is reported.
					if (!((value).equals("0") || (value).equals("1") || (value).equals("2") || (value).equals("3") || (value).equals("4")
							|| (value).equals("5") || (value).equals("6") || (value).equals("7") || (value).equals("8") || (value).equals("9"))) {
						validator.reportBounds(de, "UnderlyingOptAttribute", "0,1,2,3,4,5,6,7,8,9");
					}
				}
				break;
			case 320:
				fieldInstances[1]++;
				break;
			case 336:
				fieldInstances[40]++;
				break;
			case 354:
				fieldInstances[38]++;
				// The Length check runs only after the value has parsed as an int, so a
				// non-numeric value gets a single format report and never a second bounds report.
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncodedTextLen", "an int");
					ok = false;
				} else {
					if (isValidateBounds) {
						if (!validator.isLength(de)) {
							validator.reportBounds(de, "EncodedTextLen", "Length");
						}
					}
				}
				break;
			case 355:
				fieldInstances[39]++;
				break;
			case 362:
				fieldInstances[31]++;
				// Works like EncodedTextLen: first the int check, then the Length bound when
				// bounds checking is on.
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
					ok = false;
				} else {
					if (isValidateBounds) {
						if (!validator.isLength(de)) {
							validator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
						}
					}
				}
				break;
			case 363:
				fieldInstances[32]++;
				break;
			case 364:
				fieldInstances[34]++;
				// Same two-step check as the other encoded-length fields.
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
					ok = false;
				} else {
					if (isValidateBounds) {
						if (!validator.isLength(de)) {
							validator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
						}
					}
				}
				break;
			case 365:
				fieldInstances[35]++;
				break;
			case 435:
				fieldInstances[28]++;
				// A value such as "abc" is reported as not a float, and ok is set to false.
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingCouponRate", "a float");
					ok = false;
				}
				break;
			case 436:
				fieldInstances[27]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
					ok = false;
				}
				break;
			case 457:
				fieldInstances[7]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
					ok = false;
				} else {
					if (isValidateBounds) {
						// A count that fails the NumInGroup bound is reported but leaves ok true,
						// so the group entries are still handed to the group validator.
						if (!validator.isNumInGroup(de)) {
							validator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
						}
					}
				}
				// The group validator starts at the element after the count and is bounded by the
				// trailer index. The v++ at the end of the loop then steps past whatever index it
				// returns, so that value is taken as the last position the group used. When the
				// count is not an int, the group validator is skipped and the entries are walked
				// here as ordinary body fields.
				if (ok) {
					v = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, v + 1, t);
				}
				break;
			case 462:
				fieldInstances[8]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "UnderlyingProduct", "an int");
					ok = false;
				} else {
					if (isValidateBounds) {
						if (isValidateBounds) {
							// getInt is reached only after isInt succeeded; the range is
							// inclusive, so 1 and 12 pass while 0 or 13 are reported as "1-12".
							int value = de.getInt();
							if (!((value >= 1) && (value <= 12))) {
								validator.reportBounds(de, "UnderlyingProduct", "1-12");
							}
						}
					}
				}
				break;
			case 463:
				fieldInstances[9]++;
				break;
			case 542:
				fieldInstances[12]++;
				// Checked as a LocalMktDate rather than the UTC date type used by the other
				// underlying dates.
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
				}
				break;
			case 559:
				fieldInstances[2]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "SecurityListRequestType", "an int");
					ok = false;
				} else {
					if (isValidateBounds) {
						if (isValidateBounds) {
							int value = de.getInt();
							// The value is compared as an int here, unlike the string compare used
							// for SubscriptionRequestType, so a leading zero such as "03" passes
							// if isInt accepts it.
							if (!((value == 0) || (value == 1) || (value == 2) || (value == 3) || (value == 4))) {
								validator.reportBounds(de, "SecurityListRequestType", "0,1,2,3,4");
							}
						}
					}
				}
				break;
			case 592:
				fieldInstances[21]++;
				break;
			case 593:
				fieldInstances[22]++;
				break;
			case 594:
				fieldInstances[23]++;
				break;
			case 595:
				fieldInstances[20]++;
				break;

			case 625:
				fieldInstances[41]++;
				break;
			}
			// Runs after every case, including the repeating-group case, so each pass moves the
			// cursor one element past the last one it looked at.
			v++;
		}

		// Only SecurityReqID and SecurityListRequestType are required; each is missing when its
		// counter is still zero after the walk.
		if (isValidateRequired) {
			if (fieldInstances[1] == 0) {
				validator.reportRequired(320, "SecurityReqID");
			}
			if (fieldInstances[2] == 0) {
				validator.reportRequired(559, "SecurityListRequestType");
			}
		}
		// A field that appears more than once is reported with its tag, name and count; for
		// example, two Text fields leave slot 37 at 2, which gives reportInstances(58, "Text", 2).
		if (isValidateInstances) {
			if (fieldInstances[0] > 1) {
				validator.reportInstances(0, "null", fieldInstances[0]);
			}
			if (fieldInstances[1] > 1) {
				// Each report passes the wire tag of its field, not its slot number, so slot 1 is
				// reported under tag 320.
				validator.reportInstances(320, "SecurityReqID", fieldInstances[1]);
			}
			if (fieldInstances[2] > 1) {
				validator.reportInstances(559, "SecurityListRequestType", fieldInstances[2]);
			}
			if (fieldInstances[3] > 1) {
				validator.reportInstances(311, "UnderlyingSymbol", fieldInstances[3]);
			}
			if (fieldInstances[4] > 1) {
				validator.reportInstances(312, "UnderlyingSymbolSfx", fieldInstances[4]);
			}
			if (fieldInstances[5] > 1) {
				validator.reportInstances(309, "UnderlyingSecurityID", fieldInstances[5]);
			}
			if (fieldInstances[6] > 1) {
				validator.reportInstances(305, "UnderlyingSecurityIDSource", fieldInstances[6]);
			}
			if (fieldInstances[7] > 1) {
				// This counts only the NoUnderlyingSecurityAltID count field itself; any counting
				// inside the group is left to the group validator.
				validator.reportInstances(457, "NoUnderlyingSecurityAltID", fieldInstances[7]);
			}
			if (fieldInstances[8] > 1) {
				validator.reportInstances(462, "UnderlyingProduct", fieldInstances[8]);
			}
			if (fieldInstances[9] > 1) {
				validator.reportInstances(463, "UnderlyingCFICode", fieldInstances[9]);
			}
			if (fieldInstances[10] > 1) {
				validator.reportInstances(310, "UnderlyingSecurityType", fieldInstances[10]);
			}
			if (fieldInstances[11] > 1) {
				validator.reportInstances(313, "UnderlyingMaturityMonthYear", fieldInstances[11]);
			}
			if (fieldInstances[12] > 1) {
				validator.reportInstances(542, "UnderlyingMaturityDate", fieldInstances[12]);
			}
			if (fieldInstances[13] > 1) {
				validator.reportInstances(241, "UnderlyingCouponPaymentDate", fieldInstances[13]);
			}
			if (fieldInstances[14] > 1) {
				validator.reportInstances(242, "UnderlyingIssueDate", fieldInstances[14]);
			}
			if (fieldInstances[15] > 1) {
				validator.reportInstances(243, "UnderlyingRepoCollateralSecurityType", fieldInstances[15]);
			}
			if (fieldInstances[16] > 1) {
				validator.reportInstances(244, "UnderlyingRepurchaseTerm", fieldInstances[16]);
			}
			if (fieldInstances[17] > 1) {
				validator.reportInstances(245, "UnderlyingRepurchaseRate", fieldInstances[17]);
			}
			if (fieldInstances[18] > 1) {
				validator.reportInstances(246, "UnderlyingFactor", fieldInstances[18]);
			}
			if (fieldInstances[19] > 1) {
				validator.reportInstances(256, "UnderlyingCreditRating", fieldInstances[19]);
			}
			if (fieldInstances[20] > 1) {
				validator.reportInstances(595, "UnderlyingInstrRegistry", fieldInstances[20]);
			}
			if (fieldInstances[21] > 1) {
				validator.reportInstances(592, "UnderlyingCountryOfIssue", fieldInstances[21]);
			}
			if (fieldInstances[22] > 1) {
				validator.reportInstances(593, "UnderlyingStateOrProvinceOfIssue", fieldInstances[22]);
			}
			if (fieldInstances[23] > 1) {
				validator.reportInstances(594, "UnderlyingLocaleOfIssue", fieldInstances[23]);
			}
			if (fieldInstances[24] > 1) {
				validator.reportInstances(247, "UnderlyingRedemptionDate", fieldInstances[24]);
			}
			if (fieldInstances[25] > 1) {
				validator.reportInstances(316, "UnderlyingStrikePrice", fieldInstances[25]);
			}
			if (fieldInstances[26] > 1) {
				validator.reportInstances(317, "UnderlyingOptAttribute", fieldInstances[26]);
			}
			if (fieldInstances[27] > 1) {
				validator.reportInstances(436, "UnderlyingContractMultiplier", fieldInstances[27]);
			}
			if (fieldInstances[28] > 1) {
				validator.reportInstances(435, "UnderlyingCouponRate", fieldInstances[28]);
			}
			if (fieldInstances[29] > 1) {
				validator.reportInstances(308, "UnderlyingSecurityExchange", fieldInstances[29]);
			}
			if (fieldInstances[30] > 1) {
				validator.reportInstances(306, "UnderlyingIssuer", fieldInstances[30]);
			}
			if (fieldInstances[31] > 1) {
				validator.reportInstances(362, "EncodedUnderlyingIssuerLen", fieldInstances[31]);
			}
			if (fieldInstances[32] > 1) {
				validator.reportInstances(363, "EncodedUnderlyingIssuer", fieldInstances[32]);
			}
			if (fieldInstances[33] > 1) {
				validator.reportInstances(307, "UnderlyingSecurityDesc", fieldInstances[33]);
			}
			if (fieldInstances[34] > 1) {
				validator.reportInstances(364, "EncodedUnderlyingSecurityDescLen", fieldInstances[34]);
			}
			if (fieldInstances[35] > 1) {
				validator.reportInstances(365, "EncodedUnderlyingSecurityDesc", fieldInstances[35]);
			}
			if (fieldInstances[36] > 1) {
				// Currency sits in slot 36 because the slots follow the field order of the
				// message, not the tag number.
				validator.reportInstances(15, "Currency", fieldInstances[36]);
			}
			if (fieldInstances[37] > 1) {
				validator.reportInstances(58, "Text", fieldInstances[37]);
			}
			if (fieldInstances[38] > 1) {
				validator.reportInstances(354, "EncodedTextLen", fieldInstances[38]);
			}
			if (fieldInstances[39] > 1) {
				validator.reportInstances(355, "EncodedText", fieldInstances[39]);
			}
			if (fieldInstances[40] > 1) {
				validator.reportInstances(336, "TradingSessionID", fieldInstances[40]);
			}
			if (fieldInstances[41] > 1) {
				validator.reportInstances(625, "TradingSessionSubID", fieldInstances[41]);
			}
			if (fieldInstances[42] > 1) {
				// SubscriptionRequestType uses slot 42 even though its tag (263) is lower than
				// many tags in earlier slots.
				validator.reportInstances(263, "SubscriptionRequestType", fieldInstances[42]);
			}
			if (fieldInstances[43] > 1) {
				validator.reportInstances(0, "null", fieldInstances[43]);
			}
		}
	}
}
