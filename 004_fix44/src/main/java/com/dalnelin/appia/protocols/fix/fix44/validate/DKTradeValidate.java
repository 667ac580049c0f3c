/*
 * Checks the body of a parsed FIX 4.4 DKTrade message against the field rules coded here,
 * reporting problems through the supplied FixFieldValidator rather than throwing. The single
 * static validate method first has the context's header and trailer processors check their parts.
 * It then walks the body elements from bodyIndex_ onward, counting each known tag and testing its
 * format or allowed values. Each repeating group goes to a separate group validator, which returns
 * the index where the walk resumes. After the walk, the per-tag counts drive the required-field
 * and duplicate-field reports, each gated by a flag read from the validator.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

/**
 * Holds no instance state; all work is in the static validate method, so separate calls share only
 * the static processor below.
 */
public class DKTradeValidate {
	/**
	 * Looked up once by the "FIX_44" name when the class loads. The walk uses it only to ask
	 * whether an unlisted tag is user-defined, while the header and trailer checks use the
	 * processor taken from the validator's context.
	 */
	private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");


    /**
     * Validates a DKTrade message.
     */

	public static void validate(FixFieldValidator validator) {
		// The validator both supplies the parsed data and option flags and collects every report,
		// so this method returns nothing and its outcome is visible only through the validator's
		// report calls.
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// Per-tag counters indexed by the fixed slot each case below assigns, from 1 for OrderID
		// to 59 for EncodedText. They count only fields met at the top level of the body, since
		// elements consumed by a group validator are skipped over by the cursor.
		int[] fieldInstances = new int[61];

		//
		// get references to the tokens and the data in the buffer
		//
		DataElement[] data = pd.getTerminatedData(0);
		// end marks the close of the body; the default branch stops the walk once the cursor has
		// reached it.
		int end = pd.trailerIndex_;
		// i is the cursor into data; it starts at the first body element and moves by one per
		// pass, or jumps ahead when a group validator returns.
		int i = pd.bodyIndex_;

		// Header and trailer are checked before the body walk and against the same validator, so
		// their reports come before any body report.
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);

		DataElement element;
		loop:
		for (; ;) {
			// Each pass looks at one element. The loop has no condition of its own and leaves only
			// through a break loop in the tag-0 case or the default case.
			element = data[i];
			// a repeating group is only walked when its count field is a valid int
			boolean formatOK = true;

			// Listed tags get one of three kinds of check. Some are only counted. Some get a
			// format test (isInt, isFloat or a date form) that runs whatever the bounds flag says.
			// Some get a value-set or range test that runs only when isValidateBounds is set.
			switch (element.tag) {
				case 37:		// OrderID
					fieldInstances[1] += 1;
					break;
				case 198:		// SecondaryOrderID
					fieldInstances[2] += 1;
					break;
				case 17:		// ExecID
					fieldInstances[3] += 1;
					break;
				case 127:		// DKReason
					fieldInstances[4] += 1;
					// Enumerated string fields compare the exact text, so a lowercase "a" or a
					// value padded with spaces is reported as out of bounds.
					if (isValidateBounds) {
						String temp = element.getValue();
						if (!(temp.equals("A") || temp.equals("B") || temp.equals("C") || temp.equals("D") || temp.equals("E") || temp.equals("F") || temp.equals("Z")))
							validator.reportBounds(element, "DKReason", "A,B,C,D,E,F,Z");
					}
					break;
				case 55:		// Symbol
					fieldInstances[5] += 1;
					break;
				case 65:		// SymbolSfx
					fieldInstances[6] += 1;
					break;
				case 48:		// SecurityID
					fieldInstances[7] += 1;
					break;
				case 22:		// SecurityIDSource
					fieldInstances[8] += 1;
					break;
				case 454:		// NoSecurityAltID
					fieldInstances[9] += 1;
					// A count that is not an int is reported as a format error and clears
					// formatOK, so the group is not walked. The group's member fields then reach
					// this switch one by one and, not being listed here, go to the default branch.
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoSecurityAltID", "an int");
						formatOK = false;
					} else {
						// Failing NumInGroup gives only a bounds report; formatOK stays true and
						// the group is still walked.
						if (isValidateBounds && !validator.isNumInGroup(element)) {
							validator.reportBounds(element, "NoSecurityAltID", "NumInGroup");
						}
					}
					if (formatOK) {
						// The group validator starts at the element after the count and returns an
						// index. The i += 1 at the bottom of the loop then moves one past it, so
						// the returned value is taken as the last element the group used.
						i = com.dalnelin.appia.protocols.fix.fix44.validate.InstrumentBSecurityAltIDGValidate.validate(validator, i + 1, end);
					}
					break;
				case 460:		// Product
					fieldInstances[10] += 1;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "Product", "an int");
					} else {
						// The range is read with getInt only after isInt has passed. For example,
						// 7 passes and 14 is reported as outside 1-13.
						if (isValidateBounds) {
							if (isValidateBounds) {
								int temp = element.getInt();
								if (!(1 <= temp && temp <= 13))
									validator.reportBounds(element, "Product", "1-13");
							}
						}
					}
					break;
				case 461:		// CFICode
					fieldInstances[11] += 1;
					break;
				case 167:		// SecurityType
					fieldInstances[12] += 1;
					if (isValidateBounds) {
						String temp = element.getValue();
						if (!(temp.equals("FUT") || temp.equals("OPT") || temp.equals("WLD") || temp.equals("EUSUPRA") || temp.equals("FAC") || temp.equals("FADN") || temp.equals("PEF") || temp.equals("SUPRA") || temp.equals("CORP") || temp.equals("CPP") || temp.equals("CB") || temp.equals("DUAL") || temp.equals("EUCORP") || temp.equals("XLINKD") || temp.equals("STRUCT") || temp.equals("YANK") || temp.equals("FOR") || temp.equals("CS") || temp.equals("PS") || temp.equals("BRADY") || temp.equals("EUSOV") || temp.equals("TBOND") || temp.equals("TINT") || temp.equals("TIPS") || temp.equals("TCAL") || temp.equals("TPRN") || temp.equals("UST") || temp.equals("USTB") || temp.equals("TNOTE") || temp.equals("TBILL") || temp.equals("REPO") || temp.equals("FORWARD") || temp.equals("BUYSELL") || temp.equals("SECLOAN") || temp.equals("SECPLEDGE") || temp.equals("TERM") || temp.equals("RVLV") || temp.equals("RVLVTRM") || temp.equals("BRIDGE") || temp.equals("LOFC") || temp.equals("SWING") || temp.equals("DINP") || temp.equals("DEFLTED") || temp.equals("WITHDRN") || temp.equals("REPLACD") || temp.equals("MATURED") || temp.equals("AMENDED") || temp.equals("RETIRED") || temp.equals("BA") || temp.equals("BN") || temp.equals("BOX") || temp.equals("CD") || temp.equals("CL") || temp.equals("CP") || temp.equals("DN") || temp.equals("EUCD") || temp.equals("EUCP") || temp.equals("LQN") || temp.equals("MTN") || temp.equals("ONITE") || temp.equals("PN") || temp.equals("PZFJ") || temp.equals("STN") || temp.equals("TD") || temp.equals("XCN") || temp.equals("YCD") || temp.equals("ABS") || temp.equals("CMBS") || temp.equals("CMO") || temp.equals("IET") || temp.equals("MBS") || temp.equals("MIO") || temp.equals("MPO") || temp.equals("MPP") || temp.equals("MPT") || temp.equals("PFAND") || temp.equals("TBA") || temp.equals("AN") || temp.equals("COFO") || temp.equals("COFP") || temp.equals("GO") || temp.equals("MT") || temp.equals("RAN") || temp.equals("REV") || temp.equals("SPCLA") || temp.equals("SPCLO") || temp.equals("SPCLT") || temp.equals("TAN") || temp.equals("TAXA") || temp.equals("TECP") || temp.equals("TRAN") || temp.equals("VRDN") || temp.equals("WAR") || temp.equals("MF") || temp.equals("MLEG") || temp.equals("NONE") || temp.equals("?") || temp.equals("OTHER")))
							validator.reportBounds(element, "SecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
					}
					break;
				case 762:		// SecuritySubType
					fieldInstances[13] += 1;
					break;
				case 200:		// MaturityMonthYear
					fieldInstances[14] += 1;
					// Date-form fields are tested even when bounds checking is off, yet a failure
					// is filed as a bounds report naming the expected form.
					if (!validator.isMonthYear(element)) {
						validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
					}
					break;
				case 541:		// MaturityDate
					fieldInstances[15] += 1;
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "MaturityDate", "LocalMktDate");
					}
					break;
				case 224:		// CouponPaymentDate
					fieldInstances[16] += 1;
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
					}
					break;
				case 225:		// IssueDate
					fieldInstances[17] += 1;
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "IssueDate", "LocalMktDate");
					}
					break;
				case 239:		// RepoCollateralSecurityType
					fieldInstances[18] += 1;
					// Numeric fields with no listed value set get only the format test; no range
					// is enforced on them.
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
					}
					break;
				case 226:		// RepurchaseTerm
					fieldInstances[19] += 1;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "RepurchaseTerm", "an int");
					}
					break;
				case 227:		// RepurchaseRate
					fieldInstances[20] += 1;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "RepurchaseRate", "a float");
					}
					break;
				case 228:		// Factor
					fieldInstances[21] += 1;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "Factor", "a float");
					}
					break;
				case 255:		// CreditRating
					fieldInstances[22] += 1;
					break;
				case 543:		// InstrRegistry
					fieldInstances[23] += 1;
					if (isValidateBounds) {
						String temp = element.getValue();
						if (!(temp.equals("BIC") || temp.equals("ISO") || temp.equals("ZZ")))
							validator.reportBounds(element, "InstrRegistry", "BIC,ISO,ZZ");
					}
					break;
				case 470:		// CountryOfIssue
					fieldInstances[24] += 1;
					break;
				case 471:		// StateOrProvinceOfIssue
					fieldInstances[25] += 1;
					break;
				case 472:		// LocaleOfIssue
					fieldInstances[26] += 1;
					break;
				case 240:		// RedemptionDate
					fieldInstances[27] += 1;
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "RedemptionDate", "LocalMktDate");
					}
					break;
				case 202:		// StrikePrice
					fieldInstances[28] += 1;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "StrikePrice", "a float");
					}
					break;
				case 947:		// StrikeCurrency
					fieldInstances[29] += 1;
					break;
				case 206:		// OptAttribute
					fieldInstances[30] += 1;
					if (isValidateBounds) {
						String temp = element.getValue();
						if (!(temp.equals("0") || temp.equals("1") || temp.equals("2") || temp.equals("3") || temp.equals("4") || temp.equals("5") || temp.equals("6") || temp.equals("7") || temp.equals("8") || temp.equals("9")))
							validator.reportBounds(element, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
					}
					break;
				case 231:		// ContractMultiplier
					fieldInstances[31] += 1;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "ContractMultiplier", "a float");
					}
					break;
				case 223:		// CouponRate
					fieldInstances[32] += 1;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "CouponRate", "a float");
					}
					break;
				case 207:		// SecurityExchange
					fieldInstances[33] += 1;
					break;
				case 106:		// Issuer
					fieldInstances[34] += 1;
					break;
				case 348:		// EncodedIssuerLen
					fieldInstances[35] += 1;
					if (!validator.isInt(element)) {
						// The Length test runs only after isInt succeeds and only when bounds
						// checking is on. A non-numeric length therefore yields a format report
						// and no bounds report.
						validator.reportFormat(element, "EncodedIssuerLen", "an int");
					} else {
						if (isValidateBounds) {
							if (!validator.isLength(element))
								validator.reportBounds(element, "EncodedIssuerLen", "Length");
						}
					}
					break;
				case 349:		// EncodedIssuer
					fieldInstances[36] += 1;
					break;
				case 107:		// SecurityDesc
					fieldInstances[37] += 1;
					break;
				case 350:		// EncodedSecurityDescLen
					fieldInstances[38] += 1;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
					} else {
						if (isValidateBounds) {
							if (!validator.isLength(element))
								validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
						}
					}
					break;
				case 351:		// EncodedSecurityDesc
					fieldInstances[39] += 1;
					break;
				case 691:		// Pool
					fieldInstances[40] += 1;
					break;
				case 667:		// ContractSettlMonth
					fieldInstances[41] += 1;
					if (!validator.isMonthYear(element)) {
						validator.reportBounds(element, "ContractSettlMonth", "MonthYear");
					}
					break;
				case 875:		// CPProgram
					fieldInstances[42] += 1;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "CPProgram", "an int");
					} else {
						if (isValidateBounds) {
							if (isValidateBounds) {
								int temp = element.getInt();
								// CPProgram accepts exactly 1, 2 or 99; for example, 3 is
								// reported, and so is 0.
								if (!(temp == 1 || temp == 2 || temp == 99))
									validator.reportBounds(element, "CPProgram", "1,2,99");
							}
						}
					}
					break;
				case 876:		// CPRegType
					fieldInstances[43] += 1;
					break;
				case 864:		// NoEvents
					fieldInstances[44] += 1;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoEvents", "an int");
						formatOK = false;
					} else {
						if (isValidateBounds && !validator.isNumInGroup(element)) {
							validator.reportBounds(element, "NoEvents", "NumInGroup");
						}
					}
					if (formatOK) {
						// Like the other groups, the events group is walked from i + 1 toward end,
						// and the cursor resumes one past the index it returns.
						i = com.dalnelin.appia.protocols.fix.fix44.validate.InstrumentBEventsGValidate.validate(validator, i + 1, end);
					}
					break;
				case 873:		// DatedDate
					fieldInstances[45] += 1;
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "DatedDate", "LocalMktDate");
					}
					break;
				case 874:		// InterestAccrualDate
					fieldInstances[46] += 1;
					if (!validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
					}
					break;
				case 711:		// NoUnderlyings
					fieldInstances[47] += 1;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoUnderlyings", "an int");
						formatOK = false;
					} else {
						if (isValidateBounds && !validator.isNumInGroup(element)) {
							validator.reportBounds(element, "NoUnderlyings", "NumInGroup");
						}
					}
					if (formatOK) {
						// Underlyings use a validator specific to this message, rather than the
						// instrument group validators used for alternate security IDs and events.
						i = com.dalnelin.appia.protocols.fix.fix44.validate.DKTradeUnderlyingsGValidate.validate(validator, i + 1, end);
					}
					break;
				case 555:		// NoLegs
					fieldInstances[48] += 1;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoLegs", "an int");
						formatOK = false;
					} else {
						if (isValidateBounds && !validator.isNumInGroup(element)) {
							validator.reportBounds(element, "NoLegs", "NumInGroup");
						}
					}
					if (formatOK) {
						// Legs also use a message-specific group validator, so this message's leg
						// rules are kept apart from other messages' leg groups.
						i = com.dalnelin.appia.protocols.fix.fix44.validate.DKTradeLegsGValidate.validate(validator, i + 1, end);
					}
					break;
				case 54:		// Side
					fieldInstances[49] += 1;
					if (isValidateBounds) {
						String temp = element.getValue();
						// Side is checked as text, so "1" passes and "01" is reported even though
						// both read as the same number.
						if (!(temp.equals("1") || temp.equals("2") || temp.equals("3") || temp.equals("4") || temp.equals("5") || temp.equals("6") || temp.equals("7") || temp.equals("8") || temp.equals("9") || temp.equals("A") || temp.equals("B") || temp.equals("C") || temp.equals("D") || temp.equals("E") || temp.equals("F") || temp.equals("G")))
							validator.reportBounds(element, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
					break;
				case 38:		// OrderQty
					fieldInstances[50] += 1;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "OrderQty", "a float");
					}
					break;
				case 152:		// CashOrderQty
					fieldInstances[51] += 1;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "CashOrderQty", "a float");
					}
					break;
				case 516:		// OrderPercent
					fieldInstances[52] += 1;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "OrderPercent", "a float");
					}
					break;
				case 468:		// RoundingDirection
					fieldInstances[53] += 1;
					if (isValidateBounds) {
						String temp = element.getValue();
						if (!(temp.equals("0") || temp.equals("1") || temp.equals("2")))
							validator.reportBounds(element, "RoundingDirection", "0,1,2");
					}
					break;
				case 469:		// RoundingModulus
					fieldInstances[54] += 1;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "RoundingModulus", "a float");
					}
					break;
				case 32:		// LastQty
					fieldInstances[55] += 1;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "LastQty", "a float");
					}
					break;
				case 31:		// LastPx
					fieldInstances[56] += 1;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "LastPx", "a float");
					}
					break;
				case 58:		// Text
					// Free-text and encoded data fields are only counted; neither their content
					// nor their pairing with the matching length field is checked here.
					fieldInstances[57] += 1;
					break;
				case 354:		// EncodedTextLen
					fieldInstances[58] += 1;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "EncodedTextLen", "an int");
					} else {
						if (isValidateBounds) {
							if (!validator.isLength(element))
								validator.reportBounds(element, "EncodedTextLen", "Length");
						}
					}
					break;
				case 355:		// EncodedText
					fieldInstances[59] += 1;
					break;

				// An element with tag 0 ends the walk at once, whatever the cursor's position.
				case 0:
					break loop;
				default:
					// Only an unlisted tag can end the walk at or past end; this is how the walk
					// stops on reaching trailer fields, whose tags are not listed here. A listed
					// tag found there is still counted and checked.
					if (i >= end) {
						break loop;
					}
					// Unlisted tags inside the body are reported as unknown unless the static
					// FIX_44 processor marks them as user-defined; either way the walk goes on.
					if (!s_fpp.isUserDefinedField(element.tag)) {
						validator.reportUnknownTagBody(element);
					}
					break;
			}

			// Runs after every case that does not leave the loop, including right after a group
			// walk has moved the cursor.
			i += 1;
		}

		// Required checks run only after the whole body has been walked, so each missing field is
		// reported once, whatever order the other fields came in.
		if (isValidateRequired) {
			// These values are read from the parsed data as a whole rather than from the counters;
			// tag 455 is never counted by this walk because it is not listed in the switch.
			String temp48 = pd.getValue(48);
			String temp455 = pd.getValue(455);

			// A counter of zero means the tag never appeared at the top level of the body.
			// SecondaryOrderID and the instrument fields are counted but not required here.
			if (fieldInstances[1] == 0) {
				validator.reportRequired(37, "OrderID");
			}
			if (fieldInstances[3] == 0) {
				validator.reportRequired(17, "ExecID");
			}
			if (fieldInstances[4] == 0) {
				validator.reportRequired(127, "DKReason");
			}
			if (fieldInstances[5] == 0) {
				validator.reportRequired(55, "Symbol");
			}
			if (fieldInstances[49] == 0) {
				validator.reportRequired(54, "Side");
			}

			// SecurityIDSource is reported missing only when tag 22 is absent and the helper,
			// given the SecurityID text, does not accept that absence; the outcome depends
			// entirely on that helper.
			if (!pd.containsTag(22) && !ProtocolValidateParserData.validateSecurityIDSourceReq(temp48)) {
				validator.reportRequired(22, "SecurityIDSource");
			}
			// The same rule pairs tag 456 with the SecurityAltID text. It consults the parsed data
			// because those fields sit in the alternate-ID group, which this walk hands to another
			// validator.
			if (!pd.containsTag(456) && !ProtocolValidateParserData.validateSecurityAltIDSourceReq(temp455)) {
				validator.reportRequired(456, "SecurityAltIDSource");
			}
		}

		// Each counter above 1 is reported with its tag, its name and the count; for example, two
		// Symbol fields give reportInstances(55, "Symbol", 2). Repeats consumed inside a group are
		// not seen by these counters.
		if (isValidateInstances) {
			if (fieldInstances[0] > 1) {
				validator.reportInstances(0, "null", fieldInstances[0]);
			}
			if (fieldInstances[1] > 1) {
				validator.reportInstances(37, "OrderID", fieldInstances[1]);
			}
			if (fieldInstances[2] > 1) {
				validator.reportInstances(198, "SecondaryOrderID", fieldInstances[2]);
			}
			if (fieldInstances[3] > 1) {
				validator.reportInstances(17, "ExecID", fieldInstances[3]);
			}
			if (fieldInstances[4] > 1) {
				validator.reportInstances(127, "DKReason", fieldInstances[4]);
			}
			if (fieldInstances[5] > 1) {
				validator.reportInstances(55, "Symbol", fieldInstances[5]);
			}
			if (fieldInstances[6] > 1) {
				validator.reportInstances(65, "SymbolSfx", fieldInstances[6]);
			}
			if (fieldInstances[7] > 1) {
				validator.reportInstances(48, "SecurityID", fieldInstances[7]);
			}
			if (fieldInstances[8] > 1) {
				validator.reportInstances(22, "SecurityIDSource", fieldInstances[8]);
			}
			if (fieldInstances[9] > 1) {
				validator.reportInstances(454, "NoSecurityAltID", fieldInstances[9]);
			}
			if (fieldInstances[10] > 1) {
				validator.reportInstances(460, "Product", fieldInstances[10]);
			}
			if (fieldInstances[11] > 1) {
				validator.reportInstances(461, "CFICode", fieldInstances[11]);
			}
			if (fieldInstances[12] > 1) {
				validator.reportInstances(167, "SecurityType", fieldInstances[12]);
			}
			if (fieldInstances[13] > 1) {
				validator.reportInstances(762, "SecuritySubType", fieldInstances[13]);
			}
			if (fieldInstances[14] > 1) {
				validator.reportInstances(200, "MaturityMonthYear", fieldInstances[14]);
			}
			if (fieldInstances[15] > 1) {
				validator.reportInstances(541, "MaturityDate", fieldInstances[15]);
			}
			if (fieldInstances[16] > 1) {
				validator.reportInstances(224, "CouponPaymentDate", fieldInstances[16]);
			}
			if (fieldInstances[17] > 1) {
				validator.reportInstances(225, "IssueDate", fieldInstances[17]);
			}
			if (fieldInstances[18] > 1) {
				validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[18]);
			}
			if (fieldInstances[19] > 1) {
				validator.reportInstances(226, "RepurchaseTerm", fieldInstances[19]);
			}
			if (fieldInstances[20] > 1) {
				validator.reportInstances(227, "RepurchaseRate", fieldInstances[20]);
			}
			if (fieldInstances[21] > 1) {
				validator.reportInstances(228, "Factor", fieldInstances[21]);
			}
			if (fieldInstances[22] > 1) {
				validator.reportInstances(255, "CreditRating", fieldInstances[22]);
			}
			if (fieldInstances[23] > 1) {
				validator.reportInstances(543, "InstrRegistry", fieldInstances[23]);
			}
			if (fieldInstances[24] > 1) {
				validator.reportInstances(470, "CountryOfIssue", fieldInstances[24]);
			}
			if (fieldInstances[25] > 1) {
				validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[25]);
			}
			if (fieldInstances[26] > 1) {
				validator.reportInstances(472, "LocaleOfIssue", fieldInstances[26]);
			}
			if (fieldInstances[27] > 1) {
				validator.reportInstances(240, "RedemptionDate", fieldInstances[27]);
			}
			if (fieldInstances[28] > 1) {
				validator.reportInstances(202, "StrikePrice", fieldInstances[28]);
			}
			if (fieldInstances[29] > 1) {
				validator.reportInstances(947, "StrikeCurrency", fieldInstances[29]);
			}
			if (fieldInstances[30] > 1) {
				validator.reportInstances(206, "OptAttribute", fieldInstances[30]);
			}
			if (fieldInstances[31] > 1) {
				validator.reportInstances(231, "ContractMultiplier", fieldInstances[31]);
			}
			if (fieldInstances[32] > 1) {
				validator.reportInstances(223, "CouponRate", fieldInstances[32]);
			}
			if (fieldInstances[33] > 1) {
				validator.reportInstances(207, "SecurityExchange", fieldInstances[33]);
			}
			if (fieldInstances[34] > 1) {
				validator.reportInstances(106, "Issuer", fieldInstances[34]);
			}
			if (fieldInstances[35] > 1) {
				validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[35]);
			}
			if (fieldInstances[36] > 1) {
				validator.reportInstances(349, "EncodedIssuer", fieldInstances[36]);
			}
			if (fieldInstances[37] > 1) {
				validator.reportInstances(107, "SecurityDesc", fieldInstances[37]);
			}
			if (fieldInstances[38] > 1) {
				validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[38]);
			}
			if (fieldInstances[39] > 1) {
				validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[39]);
			}
			if (fieldInstances[40] > 1) {
				validator.reportInstances(691, "Pool", fieldInstances[40]);
			}
			if (fieldInstances[41] > 1) {
				validator.reportInstances(667, "ContractSettlMonth", fieldInstances[41]);
			}
			if (fieldInstances[42] > 1) {
				validator.reportInstances(875, "CPProgram", fieldInstances[42]);
			}
			if (fieldInstances[43] > 1) {
				validator.reportInstances(876, "CPRegType", fieldInstances[43]);
			}
			if (fieldInstances[44] > 1) {
				validator.reportInstances(864, "NoEvents", fieldInstances[44]);
			}
			if (fieldInstances[45] > 1) {
				validator.reportInstances(873, "DatedDate", fieldInstances[45]);
			}
			if (fieldInstances[46] > 1) {
				validator.reportInstances(874, "InterestAccrualDate", fieldInstances[46]);
			}
			if (fieldInstances[47] > 1) {
				validator.reportInstances(711, "NoUnderlyings", fieldInstances[47]);
			}
			if (fieldInstances[48] > 1) {
				validator.reportInstances(555, "NoLegs", fieldInstances[48]);
			}
			if (fieldInstances[49] > 1) {
				validator.reportInstances(54, "Side", fieldInstances[49]);
			}
			if (fieldInstances[50] > 1) {
				validator.reportInstances(38, "OrderQty", fieldInstances[50]);
			}
			if (fieldInstances[51] > 1) {
				validator.reportInstances(152, "CashOrderQty", fieldInstances[51]);
			}
			if (fieldInstances[52] > 1) {
				validator.reportInstances(516, "OrderPercent", fieldInstances[52]);
			}
			if (fieldInstances[53] > 1) {
				validator.reportInstances(468, "RoundingDirection", fieldInstances[53]);
			}
			if (fieldInstances[54] > 1) {
				validator.reportInstances(469, "RoundingModulus", fieldInstances[54]);
			}
			if (fieldInstances[55] > 1) {
				validator.reportInstances(32, "LastQty", fieldInstances[55]);
			}
			if (fieldInstances[56] > 1) {
				validator.reportInstances(31, "LastPx", fieldInstances[56]);
			}
			if (fieldInstances[57] > 1) {
				validator.reportInstances(58, "Text", fieldInstances[57]);
			}
			if (fieldInstances[58] > 1) {
				validator.reportInstances(354, "EncodedTextLen", fieldInstances[58]);
			}
			if (fieldInstances[59] > 1) {
				validator.reportInstances(355, "EncodedText", fieldInstances[59]);
			}
			if (fieldInstances[60] > 1) {
				validator.reportInstances(0, "null", fieldInstances[60]);
			}
		}
	}

}
