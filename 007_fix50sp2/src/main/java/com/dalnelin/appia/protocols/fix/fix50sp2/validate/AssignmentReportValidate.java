/*
 * Checks the body of a FIX 5.0 SP2 message of the AssignmentReport layout, using the parsed data
 * held by a FixFieldValidator. Header and trailer checks are handed to the header and trailer
 * processors of the validator's protocol processor first. A single pass then walks the data
 * elements from the body index and switches on each tag. Each case counts the field, tests its
 * format and, when enabled, its allowed values, and hands repeating groups to per-group validators
 * that return the index to resume from. Problems go to the validator's report methods rather than
 * being thrown, and after the pass the counts drive the required-field and duplicate-field checks.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds one static entry point and keeps no per-message state, so each call works only on the
 * validator passed in and on its own locals.
 */
public class AssignmentReportValidate
{
	/**
	 * Looked up once, when the class loads, by the "FIX_50SP2" name. It is used only in the
	 * default branch, to ask whether an unlisted tag is user-defined. The header and trailer
	 * checks use the processor from the validator's context instead, so the two lookups are
	 * separate.
	 */
	private static final FIXProtocolProcessor s_fpp
		= (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");


	/**
	 * Reads its flags, element array, trailer index and body index from the validator, so the
	 * validator must already hold parsed data with those indexes set. Nothing is returned. Every
	 * finding goes through reportFormat, reportBounds, reportUnknownTagBody, reportRequired or
	 * reportInstances on the same validator. A message with several problems gets one report per
	 * problem, and the scan continues past each one instead of stopping at the first.
	 */
	public static void validate(FixFieldValidator validator)
	{
		// The shared parser state. The element array comes from it, bodyIndex_ fixes where the
		// scan starts, and trailerIndex_ fixes where unlisted tags stop being treated as body
		// fields.
		FIXParserData pd = validator.pd;
		// Taken from the validator's context, not from s_fpp; its header and trailer processors
		// run against the same validator before the body scan begins.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;

// setup stuff
                boolean validateBounds = validator.isValidateBounds;
                // The flags are copied into locals once, so changing a flag on the validator while
                // this call runs has no effect on the call.
                boolean validateInstances = validator.isValidateInstances;
                // Read only after the scan, for the two fields whose count must be at least one.
                boolean validateRequired = validator.isValidateRequired;
                boolean validateCalculatedValues = validator.isValidateCalculatedValues;
                boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// One counter per body field the switch knows, indexed by the field's position in the
		// switch, not by its tag. Slot 1 is ApplID (1180), slot 5 is AsgnRptID (833), slot 117 is
		// ClearingBusinessDate (715) and slot 120 is EncodedText (355). The array is new on every
		// call, so counts never carry over between messages. A new case needs a fresh slot and a
		// matching entry in the instance checks, and the size must grow to cover it.
		int[] fieldInstances = new int[122];

		// The scan indexes straight into this array from bodyIndex_ onward. It stops only at a
		// zero tag, or through the end test in the default branch.
		DataElement[] data = pd.getTerminatedData(0);
		// Reaching this index ends the scan only through the default branch, that is, only when
		// the element there has a tag with no case.
		int end = pd.trailerIndex_;
		DataElement d;
		// Set false when a format test fails. Only the group-count cases read it, to decide
		// whether to walk into the group.
		boolean formatOK;
		// The scan begins at the first body element. Header and trailer elements before this index
		// are left to their own processors.
		int i = pd.bodyIndex_;

// main loop
		fpp.headerProcessor.validate(validator);

		// Header and trailer are checked before the body, so their reports reach the validator
		// ahead of any body report.
		fpp.trailerProcessor.validate(validator);

		// Labelled so that the zero-tag case and the default branch can leave the loop from inside
		// the switch. A case ending in break lets i++ step to the next element. A group case first
		// sets i to the index its group validator returns, so scanning resumes one past that
		// index.
		Outer: for (;; i++)
		{
			// Each element is fetched without a separate index check; the loop relies on the
			// zero-tag and end tests to stop before running off the array.
			d = data[i];
			// Reset on every element, so a format failure on one field never affects the group
			// decision for a later one.
			formatOK = true;

			switch (d.tag)
			{
				// A zero tag ends the scan wherever it sits, even before trailerIndex_. Fields
				// after it are not counted, so a required field placed after it is reported as
				// missing.
				case 0:	// null
					break Outer;

				// Free-form fields such as ApplID are only counted; any value passes.
				case 1180: // ApplID
					fieldInstances[1]++;
					break;

				// Two-step check. The format test always runs, and on failure its break skips the
				// bounds test, so a bad value gets one format report and never a second bounds
				// report. The isSeqNum test runs only when validateBounds is set, and a failure
				// there does not clear formatOK.
				case 1181: // ApplSeqNum
					fieldInstances[2]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "ApplSeqNum", "an int");
						formatOK = false;
						break;
					}

					if (validateBounds == false) break;

					if (validator.isSeqNum(d) == false)
					{
						validator.reportBounds(d, "ApplSeqNum", "SeqNum");
					}
					break;

				// Same two-step pattern as ApplSeqNum, with its own counter in slot 3, so one of
				// each field in the same message is not a duplicate.
				case 1350: // ApplLastSeqNum
					fieldInstances[3]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "ApplLastSeqNum", "an int");
						formatOK = false;
						break;
					}

					if (validateBounds == false) break;

					if (validator.isSeqNum(d) == false)
					{
						validator.reportBounds(d, "ApplLastSeqNum", "SeqNum");
					}
					break;

				// Boolean fields are tested with isBoolean even when validateBounds is false. A
				// failure goes to reportBounds, not reportFormat, and leaves formatOK true.
				case 1352: // ApplResendFlag
					fieldInstances[4]++;
					if (validator.isBoolean(d) == false)
					{
						validator.reportBounds(d, "ApplResendFlag", "Boolean");
					}
					break;

				case 833: // AsgnRptID
					fieldInstances[5]++;
					break;

				case 710: // PosReqID
					fieldInstances[6]++;
					break;

				// Numeric fields with no list of allowed values get only the format test, and
				// nothing after it reads formatOK, so the failure is reported once and the scan
				// moves on.
				case 832: // TotNumAssignmentReports
					fieldInstances[7]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "TotNumAssignmentReports", "an int");
						formatOK = false;
					}
					break;

				case 912: // LastRptRequested
					fieldInstances[8]++;
					if (validator.isBoolean(d) == false)
					{
						validator.reportBounds(d, "LastRptRequested", "Boolean");
					}
					break;

				// A group count. A count that is not an int leaves formatOK false, and the
				// continue skips the group validator. The loop's i++ then goes to the next
				// element, so the group's entries are read by this switch, and any tag without a
				// case here falls to default. A count that parses but fails isNumInGroup is
				// reported only when validateBounds is set, and the group is still walked.
				case 453: // NoPartyIDs
					fieldInstances[9]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "NoPartyIDs", "an int");
						formatOK = false;
					}
					else if (validateBounds == true && validator.isNumInGroup(d) == false)
					{
						validator.reportBounds(d, "NoPartyIDs", "NumInGroup");
					}

					if (formatOK == false) continue;
					// The group validator starts at the element after the count and is given end.
					// The index it returns replaces i, and the loop's i++ moves one past it. For a
					// count at index 40 whose validator returns 46, the next element examined here
					// is 47.
					i = PartiesBPartyIDsGValidate.validate(validator, i+1, end);
					break;

				case 1: // Account
					fieldInstances[10]++;
					break;

				case 581: // AccountType
					fieldInstances[11]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "AccountType", "an int");
						formatOK = false;
						break;
					}

					if (validateBounds == false) break;

					// The value is read only after isInt has passed, so getInt never sees a
					// non-numeric value here. Value 5 matches none of the seven comparisons and is
					// reported with the list 1,2,3,4,6,7,8, while 6 passes.
					int val0 = d.getInt();
					if (val0 != 1 && val0 != 2 && val0 != 3 && val0 != 4 && val0 != 6 && val0 != 7 && val0 != 8)
					{
						validator.reportBounds(d, "AccountType", "1,2,3,4,6,7,8");
					}
					break;

				case 55: // Symbol
					fieldInstances[12]++;
					break;

				// String values are matched with equals, so the check is case-sensitive: "CD"
				// passes and "cd" is reported. These fields have no format test, and the whole
				// check is skipped when validateBounds is false.
				case 65: // SymbolSfx
					fieldInstances[13]++;
					if (validateBounds == false) break;
					String val1 = d.getValue();
					if (val1.equals("CD") == false && val1.equals("WI") == false)
					{
						validator.reportBounds(d, "SymbolSfx", "CD,WI");
					}
					break;

				case 48: // SecurityID
					fieldInstances[14]++;
					break;

				case 22: // SecurityIDSource
					fieldInstances[15]++;
					if (validateBounds == false) break;
					// Each code is compared as a whole string, so "10" or a lower-case "a" is
					// reported even though each starts with an allowed character.
					String val2 = d.getValue();
					if (val2.equals("1") == false && val2.equals("2") == false && val2.equals("3") == false
						&& val2.equals("4") == false && val2.equals("5") == false && val2.equals("6") == false
						&& val2.equals("7") == false && val2.equals("8") == false && val2.equals("9") == false
						&& val2.equals("A") == false && val2.equals("B") == false && val2.equals("C") == false
						&& val2.equals("D") == false && val2.equals("E") == false && val2.equals("F") == false
						&& val2.equals("G") == false && val2.equals("H") == false && val2.equals("I") == false
						&& val2.equals("J") == false && val2.equals("K") == false && val2.equals("L") == false
						&& val2.equals("M") == false)
					{
						// The message lists every allowed value, so the report shows the full set
						// rather than just the rejected value.
						validator.reportBounds(d, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
					break;

				case 454: // NoSecurityAltID
					fieldInstances[16]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "NoSecurityAltID", "an int");
						formatOK = false;
					}
					else if (validateBounds == true && validator.isNumInGroup(d) == false)
					{
						validator.reportBounds(d, "NoSecurityAltID", "NumInGroup");
					}

					if (formatOK == false) continue;
					// Security alt IDs follow the same index contract as the parties group: a
					// valid count hands the elements after it to the group validator, which
					// returns where the scan resumes.
					i = InstrumentBSecurityAltIDGValidate.validate(validator, i+1, end);
					break;

				case 460: // Product
					fieldInstances[17]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "Product", "an int");
						formatOK = false;
						break;
					}

					if (validateBounds == false) break;

					// All thirteen allowed values are listed one by one from 1 to 13, so 0 and 14
					// are reported, and 7 passes after seven comparisons.
					int val3 = d.getInt();
					if (val3 != 1 && val3 != 2 && val3 != 3 && val3 != 4 && val3 != 5 && val3 != 6 && val3 != 7
						&& val3 != 8 && val3 != 9 && val3 != 10 && val3 != 11 && val3 != 12 && val3 != 13)
					{
						validator.reportBounds(d, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
					break;

				case 1227: // ProductComplex
					fieldInstances[18]++;
					break;

				case 1151: // SecurityGroup
					fieldInstances[19]++;
					break;

				case 461: // CFICode
					fieldInstances[20]++;
					break;

				case 167: // SecurityType
					fieldInstances[21]++;
					if (validateBounds == false) break;
					// The comparisons are joined by &&, so the chain stops at the first value that
					// matches. An allowed value near the front, such as "ABS", ends the chain
					// early, while an unlisted value runs every comparison before reaching
					// reportBounds.
					String val4 = d.getValue();
					if (val4.equals("?") == false && val4.equals("ABS") == false && val4.equals("AMENDED") == false
						&& val4.equals("AN") == false && val4.equals("BA") == false && val4.equals("BDN") == false
						&& val4.equals("BN") == false && val4.equals("BOX") == false && val4.equals("BRADY") == false
						&& val4.equals("BRIDGE") == false && val4.equals("BUYSELL") == false
						&& val4.equals("CAMM") == false && val4.equals("CAN") == false && val4.equals("CASH") == false
						&& val4.equals("CB") == false && val4.equals("CD") == false && val4.equals("CDS") == false
						&& val4.equals("CL") == false && val4.equals("CMB") == false && val4.equals("CMBS") == false
						&& val4.equals("CMO") == false && val4.equals("COFO") == false && val4.equals("COFP") == false
						&& val4.equals("CORP") == false && val4.equals("CP") == false && val4.equals("CPP") == false
						&& val4.equals("CS") == false && val4.equals("CTB") == false && val4.equals("DEFLTED") == false
						&& val4.equals("DINP") == false && val4.equals("DN") == false && val4.equals("DUAL") == false
						&& val4.equals("EUCD") == false && val4.equals("EUCORP") == false && val4.equals("EUCP") == false
						&& val4.equals("EUFRN") == false && val4.equals("EUSOV") == false && val4.equals("EUSUPRA") == false
						&& val4.equals("FAC") == false && val4.equals("FADN") == false && val4.equals("FOR") == false
						&& val4.equals("FORWARD") == false && val4.equals("FRN") == false && val4.equals("FUT") == false
						&& val4.equals("FXFWD") == false && val4.equals("FXNDF") == false && val4.equals("FXSPOT") == false
						&& val4.equals("FXSWAP") == false && val4.equals("GO") == false && val4.equals("IET") == false
						&& val4.equals("IRS") == false && val4.equals("LOFC") == false && val4.equals("LQN") == false
						&& val4.equals("MATURED") == false && val4.equals("MBS") == false && val4.equals("MF") == false
						&& val4.equals("MIO") == false && val4.equals("MLEG") == false && val4.equals("MPO") == false
						&& val4.equals("MPP") == false && val4.equals("MPT") == false && val4.equals("MT") == false
						&& val4.equals("MTN") == false && val4.equals("NONE") == false && val4.equals("ONITE") == false
						&& val4.equals("OOC") == false && val4.equals("OOF") == false && val4.equals("OOP") == false
						&& val4.equals("OPT") == false && val4.equals("PEF") == false && val4.equals("PFAND") == false
						&& val4.equals("PN") == false && val4.equals("PROV") == false && val4.equals("PS") == false
						&& val4.equals("PZFJ") == false && val4.equals("RAN") == false && val4.equals("REPLACD") == false
						&& val4.equals("REPO") == false && val4.equals("RETIRED") == false && val4.equals("REV") == false
						&& val4.equals("RVLV") == false && val4.equals("RVLVTRM") == false && val4.equals("SECLOAN") == false
						&& val4.equals("SECPLEDGE") == false && val4.equals("SLQN") == false && val4.equals("SPCLA") == false
						&& val4.equals("SPCLO") == false && val4.equals("SPCLT") == false && val4.equals("STN") == false
						&& val4.equals("STRUCT") == false && val4.equals("SUPRA") == false && val4.equals("SWING") == false
						&& val4.equals("TAN") == false && val4.equals("TAXA") == false && val4.equals("TB") == false
						&& val4.equals("TBA") == false && val4.equals("TBILL") == false && val4.equals("TBOND") == false
						&& val4.equals("TCAL") == false && val4.equals("TD") == false && val4.equals("TECP") == false
						&& val4.equals("TERM") == false && val4.equals("TINT") == false && val4.equals("TIPS") == false
						&& val4.equals("TLQN") == false && val4.equals("TMCP") == false && val4.equals("TNOTE") == false
						&& val4.equals("TPRN") == false && val4.equals("TRAN") == false && val4.equals("UST") == false
						&& val4.equals("USTB") == false && val4.equals("VRDN") == false && val4.equals("WAR") == false
						&& val4.equals("WITHDRN") == false && val4.equals("XCN") == false && val4.equals("XLINKD") == false
						&& val4.equals("YANK") == false && val4.equals("YCD") == false)
					{
						validator.reportBounds(d, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
					break;

				case 762: // SecuritySubType
					fieldInstances[22]++;
					break;

				case 200: // MaturityMonthYear
					fieldInstances[23]++;
					// Month-year, date and time fields are tested whether or not validateBounds is
					// set. A failure is reported as a bounds problem naming the expected type, and
					// leaves formatOK true.
					if (validator.isMonthYear(d) == false)
					{
						validator.reportBounds(d, "MaturityMonthYear", "MonthYear");
					}
					break;

				case 541: // MaturityDate
					fieldInstances[24]++;
					// Same always-on pattern as the month-year field, using isLocalMktDate. The
					// date fields further down (CouponPaymentDate, IssueDate, RedemptionDate and
					// others) repeat it.
					if (validator.isLocalMktDate(d) == false)
					{
						validator.reportBounds(d, "MaturityDate", "LocalMktDate");
					}
					break;

				case 1079: // MaturityTime
					fieldInstances[25]++;
					// A time-only field uses isTZTimeOnly under the same always-on rule, with the
					// type name "TZTimeOnly" in the report.
					if (validator.isTZTimeOnly(d) == false)
					{
						validator.reportBounds(d, "MaturityTime", "TZTimeOnly");
					}
					break;

				case 966: // SettleOnOpenFlag
					fieldInstances[26]++;
					break;

				case 1049: // InstrmtAssignmentMethod
					fieldInstances[27]++;
					break;

				case 965: // SecurityStatus
					fieldInstances[28]++;
					if (validateBounds == false) break;
					String val5 = d.getValue();
					// The codes are digits but are compared as strings, so "01" is reported even
					// though it would equal 1 as an int.
					if (val5.equals("1") == false && val5.equals("2") == false)
					{
						validator.reportBounds(d, "SecurityStatus", "1,2");
					}
					break;

				case 224: // CouponPaymentDate
					fieldInstances[29]++;
					if (validator.isLocalMktDate(d) == false)
					{
						validator.reportBounds(d, "CouponPaymentDate", "LocalMktDate");
					}
					break;

				case 1449: // RestructuringType
					fieldInstances[30]++;
					if (validateBounds == false) break;
					String val6 = d.getValue();
					// Four two-letter codes, matched exactly and case-sensitively. A three-letter
					// value or an empty value fails every comparison.
					if (val6.equals("FR") == false && val6.equals("MM") == false && val6.equals("MR") == false
						&& val6.equals("XR") == false)
					{
						validator.reportBounds(d, "RestructuringType", "FR,MM,MR,XR");
					}
					break;

				case 1450: // Seniority
					fieldInstances[31]++;
					if (validateBounds == false) break;
					String val7 = d.getValue();
					if (val7.equals("SB") == false && val7.equals("SD") == false && val7.equals("SR") == false)
					{
						validator.reportBounds(d, "Seniority", "SB,SD,SR");
					}
					break;

				case 1451: // NotionalPercentageOutstanding
					fieldInstances[32]++;
					// isFloat is the only test for float fields; no range test follows, even when
					// validateBounds is set.
					if (validator.isFloat(d) == false)
					{
						validator.reportFormat(d, "NotionalPercentageOutstanding", "a float");
						formatOK = false;
					}
					break;

				case 1452: // OriginalNotionalPercentageOutstanding
					fieldInstances[33]++;
					if (validator.isFloat(d) == false)
					{
						validator.reportFormat(d, "OriginalNotionalPercentageOutstanding", "a float");
						formatOK = false;
					}
					break;

				case 1457: // AttachmentPoint
					fieldInstances[34]++;
					if (validator.isFloat(d) == false)
					{
						validator.reportFormat(d, "AttachmentPoint", "a float");
						formatOK = false;
					}
					break;

				case 1458: // DetachmentPoint
					fieldInstances[35]++;
					if (validator.isFloat(d) == false)
					{
						validator.reportFormat(d, "DetachmentPoint", "a float");
						formatOK = false;
					}
					break;

				case 225: // IssueDate
					fieldInstances[36]++;
					if (validator.isLocalMktDate(d) == false)
					{
						validator.reportBounds(d, "IssueDate", "LocalMktDate");
					}
					break;

				case 239: // RepoCollateralSecurityType
					fieldInstances[37]++;
					// An int field with no list of allowed values: any value that passes isInt is
					// accepted, and validateBounds changes nothing for it.
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "RepoCollateralSecurityType", "an int");
						formatOK = false;
					}
					break;

				case 226: // RepurchaseTerm
					fieldInstances[38]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "RepurchaseTerm", "an int");
						formatOK = false;
					}
					break;

				case 227: // RepurchaseRate
					fieldInstances[39]++;
					if (validator.isFloat(d) == false)
					{
						validator.reportFormat(d, "RepurchaseRate", "a float");
						formatOK = false;
					}
					break;

				case 228: // Factor
					fieldInstances[40]++;
					if (validator.isFloat(d) == false)
					{
						validator.reportFormat(d, "Factor", "a float");
						formatOK = false;
					}
					break;

				case 255: // CreditRating
					fieldInstances[41]++;
					break;

				case 543: // InstrRegistry
					fieldInstances[42]++;
					break;

				case 470: // CountryOfIssue
					fieldInstances[43]++;
					break;

				case 471: // StateOrProvinceOfIssue
					fieldInstances[44]++;
					break;

				case 472: // LocaleOfIssue
					fieldInstances[45]++;
					break;

				case 240: // RedemptionDate
					fieldInstances[46]++;
					if (validator.isLocalMktDate(d) == false)
					{
						validator.reportBounds(d, "RedemptionDate", "LocalMktDate");
					}
					break;

				case 202: // StrikePrice
					fieldInstances[47]++;
					if (validator.isFloat(d) == false)
					{
						validator.reportFormat(d, "StrikePrice", "a float");
						formatOK = false;
					}
					break;

				case 947: // StrikeCurrency
					fieldInstances[48]++;
					break;

				case 967: // StrikeMultiplier
					fieldInstances[49]++;
					if (validator.isFloat(d) == false)
					{
						validator.reportFormat(d, "StrikeMultiplier", "a float");
						formatOK = false;
					}
					break;

				case 968: // StrikeValue
					fieldInstances[50]++;
					if (validator.isFloat(d) == false)
					{
						validator.reportFormat(d, "StrikeValue", "a float");
						formatOK = false;
					}
					break;

				case 1478: // StrikePriceDeterminationMethod
					fieldInstances[51]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "StrikePriceDeterminationMethod", "an int");
						formatOK = false;
						break;
					}

					if (validateBounds == false) break;

					int val8 = d.getInt();
					// With value 3 the third comparison fails and the chain ends without a report;
					// with 0 or 5 all four comparisons hold and the field is reported.
					if (val8 != 1 && val8 != 2 && val8 != 3 && val8 != 4)
					{
						validator.reportBounds(d, "StrikePriceDeterminationMethod", "1,2,3,4");
					}
					break;

				case 1479: // StrikePriceBoundaryMethod
					fieldInstances[52]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "StrikePriceBoundaryMethod", "an int");
						formatOK = false;
						break;
					}

					if (validateBounds == false) break;

					int val9 = d.getInt();
					// Allowed values run from 1 to 5, so 5 passes here, while 0 and 6 are
					// reported.
					if (val9 != 1 && val9 != 2 && val9 != 3 && val9 != 4 && val9 != 5)
					{
						validator.reportBounds(d, "StrikePriceBoundaryMethod", "1,2,3,4,5");
					}
					break;

				case 1480: // StrikePriceBoundaryPrecision
					fieldInstances[53]++;
					if (validator.isFloat(d) == false)
					{
						validator.reportFormat(d, "StrikePriceBoundaryPrecision", "a float");
						formatOK = false;
					}
					break;

				case 1481: // UnderlyingPriceDeterminationMethod
					fieldInstances[54]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "UnderlyingPriceDeterminationMethod", "an int");
						formatOK = false;
						break;
					}

					if (validateBounds == false) break;

					int val10 = d.getInt();
					if (val10 != 1 && val10 != 2 && val10 != 3 && val10 != 4)
					{
						validator.reportBounds(d, "UnderlyingPriceDeterminationMethod", "1,2,3,4");
					}
					break;

				case 206: // OptAttribute
					fieldInstances[55]++;
					break;

				case 231: // ContractMultiplier
					fieldInstances[56]++;
					if (validator.isFloat(d) == false)
					{
						validator.reportFormat(d, "ContractMultiplier", "a float");
						formatOK = false;
					}
					break;

				case 1435: // ContractMultiplierUnit
					fieldInstances[57]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "ContractMultiplierUnit", "an int");
						formatOK = false;
						break;
					}

					if (validateBounds == false) break;

					int val11 = d.getInt();
					// This list starts at 0, unlike most of the int lists here, so 0 passes and 3
					// is reported.
					if (val11 != 0 && val11 != 1 && val11 != 2)
					{
						validator.reportBounds(d, "ContractMultiplierUnit", "0,1,2");
					}
					break;

				case 1439: // FlowScheduleType
					fieldInstances[58]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "FlowScheduleType", "an int");
						formatOK = false;
						break;
					}

					if (validateBounds == false) break;

					int val12 = d.getInt();
					// Allowed values are 0 through 4, so 0 passes here, while 5 and -1 are
					// reported.
					if (val12 != 0 && val12 != 1 && val12 != 2 && val12 != 3 && val12 != 4)
					{
						validator.reportBounds(d, "FlowScheduleType", "0,1,2,3,4");
					}
					break;

				case 969: // MinPriceIncrement
					fieldInstances[59]++;
					if (validator.isFloat(d) == false)
					{
						validator.reportFormat(d, "MinPriceIncrement", "a float");
						formatOK = false;
					}
					break;

				case 1146: // MinPriceIncrementAmount
					fieldInstances[60]++;
					if (validator.isFloat(d) == false)
					{
						validator.reportFormat(d, "MinPriceIncrementAmount", "a float");
						formatOK = false;
					}
					break;

				case 996: // UnitOfMeasure
					fieldInstances[61]++;
					if (validateBounds == false) break;
					String val13 = d.getValue();
					// The codes mix upper and lower case ("MMBtu", "lbs", "oz_tr"), and equals is
					// exact, so "LBS" or "mmbtu" is reported.
					if (val13.equals("Alw") == false && val13.equals("Bbl") == false
						&& val13.equals("Bcf") == false && val13.equals("Bu") == false
						&& val13.equals("Gal") == false && val13.equals("MMBtu") == false
						&& val13.equals("MMbbl") == false && val13.equals("MWh") == false
						&& val13.equals("USD") == false && val13.equals("lbs") == false
						&& val13.equals("oz_tr") == false && val13.equals("t") == false
						&& val13.equals("tn") == false)
					{
						validator.reportBounds(d, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;

				case 1147: // UnitOfMeasureQty
					fieldInstances[62]++;
					if (validator.isFloat(d) == false)
					{
						validator.reportFormat(d, "UnitOfMeasureQty", "a float");
						formatOK = false;
					}
					break;

				case 1191: // PriceUnitOfMeasure
					fieldInstances[63]++;
					if (validateBounds == false) break;
					String val14 = d.getValue();
					// Same list as UnitOfMeasure, but with its own counter (slot 63 against 61),
					// so one of each in a message is not counted as a duplicate.
					if (val14.equals("Alw") == false && val14.equals("Bbl") == false
						&& val14.equals("Bcf") == false && val14.equals("Bu") == false
						&& val14.equals("Gal") == false && val14.equals("MMBtu") == false
						&& val14.equals("MMbbl") == false && val14.equals("MWh") == false
						&& val14.equals("USD") == false && val14.equals("lbs") == false
						&& val14.equals("oz_tr") == false && val14.equals("t") == false
						&& val14.equals("tn") == false)
					{
						validator.reportBounds(d, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;

				case 1192: // PriceUnitOfMeasureQty
					fieldInstances[64]++;
					if (validator.isFloat(d) == false)
					{
						validator.reportFormat(d, "PriceUnitOfMeasureQty", "a float");
						formatOK = false;
					}
					break;

				case 1193: // SettlMethod
					fieldInstances[65]++;
					if (validateBounds == false) break;
					String val15 = d.getValue();
					// A single-letter code: "C" and "P" pass, and lower-case or longer values are
					// reported.
					if (val15.equals("C") == false && val15.equals("P") == false)
					{
						validator.reportBounds(d, "SettlMethod", "C,P");
					}
					break;

				case 1194: // ExerciseStyle
					fieldInstances[66]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "ExerciseStyle", "an int");
						formatOK = false;
						break;
					}

					if (validateBounds == false) break;

					int val16 = d.getInt();
					// A 0-based list, so 0, 1 and 2 pass and 3 is reported, after the format test
					// has already accepted the value as an int.
					if (val16 != 0 && val16 != 1 && val16 != 2)
					{
						validator.reportBounds(d, "ExerciseStyle", "0,1,2");
					}
					break;

				case 1482: // OptPayoutType
					fieldInstances[67]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "OptPayoutType", "an int");
						formatOK = false;
						break;
					}

					if (validateBounds == false) break;

					int val17 = d.getInt();
					if (val17 != 1 && val17 != 2 && val17 != 3)
					{
						validator.reportBounds(d, "OptPayoutType", "1,2,3");
					}
					break;

				case 1195: // OptPayoutAmount
					fieldInstances[68]++;
					if (validator.isFloat(d) == false)
					{
						validator.reportFormat(d, "OptPayoutAmount", "a float");
						formatOK = false;
					}
					break;

				case 1196: // PriceQuoteMethod
					fieldInstances[69]++;
					if (validateBounds == false) break;
					String val18 = d.getValue();
					// Four fixed codes. The message lists them in the same order as the
					// comparisons.
					if (val18.equals("INT") == false && val18.equals("INX") == false
						&& val18.equals("PCTPAR") == false && val18.equals("STD") == false)
					{
						validator.reportBounds(d, "PriceQuoteMethod", "INT,INX,PCTPAR,STD");
					}
					break;

				case 1197: // ValuationMethod
					fieldInstances[70]++;
					if (validateBounds == false) break;
					String val19 = d.getValue();
					if (val19.equals("CDS") == false && val19.equals("CDSD") == false
						&& val19.equals("EQTY") == false && val19.equals("FUT") == false
						&& val19.equals("FUTDA") == false)
					{
						validator.reportBounds(d, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA");
					}
					break;

				case 1198: // ListMethod
					fieldInstances[71]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "ListMethod", "an int");
						formatOK = false;
						break;
					}

					if (validateBounds == false) break;

					int val20 = d.getInt();
					if (val20 != 0 && val20 != 1)
					{
						validator.reportBounds(d, "ListMethod", "0,1");
					}
					break;

				case 1199: // CapPrice
					fieldInstances[72]++;
					if (validator.isFloat(d) == false)
					{
						validator.reportFormat(d, "CapPrice", "a float");
						formatOK = false;
					}
					break;

				case 1200: // FloorPrice
					fieldInstances[73]++;
					if (validator.isFloat(d) == false)
					{
						validator.reportFormat(d, "FloorPrice", "a float");
						formatOK = false;
					}
					break;

				case 201: // PutOrCall
					fieldInstances[74]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "PutOrCall", "an int");
						formatOK = false;
						break;
					}

					if (validateBounds == false) break;

					int val21 = d.getInt();
					if (val21 != 0 && val21 != 1)
					{
						validator.reportBounds(d, "PutOrCall", "0,1");
					}
					break;

				case 1244: // FlexibleIndicator
					fieldInstances[75]++;
					if (validator.isBoolean(d) == false)
					{
						validator.reportBounds(d, "FlexibleIndicator", "Boolean");
					}
					break;

				case 1242: // FlexProductEligibilityIndicator
					fieldInstances[76]++;
					if (validator.isBoolean(d) == false)
					{
						validator.reportBounds(d, "FlexProductEligibilityIndicator", "Boolean");
					}
					break;

				case 997: // TimeUnit
					fieldInstances[77]++;
					if (validateBounds == false) break;
					String val22 = d.getValue();
					// The codes mix single letters and short words ("Min", "Mo", "Wk"), all
					// case-sensitive, so "MIN" or "d" is reported.
					if (val22.equals("D") == false && val22.equals("H") == false
						&& val22.equals("Min") == false && val22.equals("Mo") == false
						&& val22.equals("S") == false && val22.equals("Wk") == false
						&& val22.equals("Yr") == false)
					{
						validator.reportBounds(d, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
					break;

				case 223: // CouponRate
					fieldInstances[78]++;
					if (validator.isFloat(d) == false)
					{
						validator.reportFormat(d, "CouponRate", "a float");
						formatOK = false;
					}
					break;

				case 207: // SecurityExchange
					fieldInstances[79]++;
					break;

				case 970: // PositionLimit
					fieldInstances[80]++;
					// Same plain int-only test as the other limit field that follows; neither has
					// a range check.
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "PositionLimit", "an int");
						formatOK = false;
					}
					break;

				case 971: // NTPositionLimit
					fieldInstances[81]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "NTPositionLimit", "an int");
						formatOK = false;
					}
					break;

				case 106: // Issuer
					fieldInstances[82]++;
					break;

				// Length fields take the format test first, then the isLength test only when
				// validateBounds is set. The encoded field that follows is counted in its own case
				// and not compared against this value.
				case 348: // EncodedIssuerLen
					fieldInstances[83]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "EncodedIssuerLen", "an int");
						formatOK = false;
						break;
					}

					if (validateBounds == false) break;

					// Reached only when the value parsed as an int and bounds checking is on; a
					// failure is reported with the type name "Length".
					if (validator.isLength(d) == false)
					{
						validator.reportBounds(d, "EncodedIssuerLen", "Length");
					}
					break;

				case 349: // EncodedIssuer
					fieldInstances[84]++;
					break;

				case 107: // SecurityDesc
					fieldInstances[85]++;
					break;

				case 350: // EncodedSecurityDescLen
					fieldInstances[86]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "EncodedSecurityDescLen", "an int");
						formatOK = false;
						break;
					}

					if (validateBounds == false) break;

					// Same length pattern as EncodedIssuerLen, for the security description pair.
					if (validator.isLength(d) == false)
					{
						validator.reportBounds(d, "EncodedSecurityDescLen", "Length");
					}
					break;

				case 351: // EncodedSecurityDesc
					fieldInstances[87]++;
					break;

				case 1184: // SecurityXMLLen
					fieldInstances[88]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "SecurityXMLLen", "an int");
						formatOK = false;
						break;
					}

					if (validateBounds == false) break;

					// Same length pattern for the XML length, whose XML field and schema field are
					// only counted.
					if (validator.isLength(d) == false)
					{
						validator.reportBounds(d, "SecurityXMLLen", "Length");
					}
					break;

				case 1185: // SecurityXML
					fieldInstances[89]++;
					break;

				case 1186: // SecurityXMLSchema
					fieldInstances[90]++;
					break;

				case 691: // Pool
					fieldInstances[91]++;
					break;

				case 667: // ContractSettlMonth
					fieldInstances[92]++;
					// Tested with isMonthYear regardless of validateBounds, like
					// MaturityMonthYear.
					if (validator.isMonthYear(d) == false)
					{
						validator.reportBounds(d, "ContractSettlMonth", "MonthYear");
					}
					break;

				case 875: // CPProgram
					fieldInstances[93]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "CPProgram", "an int");
						formatOK = false;
						break;
					}

					if (validateBounds == false) break;

					int val23 = d.getInt();
					// 99 is allowed alongside 1 and 2, so 99 passes, while 3 or 0 is reported.
					if (val23 != 1 && val23 != 2 && val23 != 99)
					{
						validator.reportBounds(d, "CPProgram", "1,2,99");
					}
					break;

				case 876: // CPRegType
					fieldInstances[94]++;
					break;

				case 864: // NoEvents
					fieldInstances[95]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "NoEvents", "an int");
						formatOK = false;
					}
					else if (validateBounds == true && validator.isNumInGroup(d) == false)
					{
						validator.reportBounds(d, "NoEvents", "NumInGroup");
					}

					if (formatOK == false) continue;
					// The events group follows the same count, skip-on-bad-format and resume-index
					// contract as the parties group.
					i = InstrumentBEventsGValidate.validate(validator, i+1, end);
					break;

				case 873: // DatedDate
					fieldInstances[96]++;
					if (validator.isLocalMktDate(d) == false)
					{
						validator.reportBounds(d, "DatedDate", "LocalMktDate");
					}
					break;

				case 874: // InterestAccrualDate
					fieldInstances[97]++;
					if (validator.isLocalMktDate(d) == false)
					{
						validator.reportBounds(d, "InterestAccrualDate", "LocalMktDate");
					}
					break;

				case 1018: // NoInstrumentParties
					fieldInstances[98]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "NoInstrumentParties", "an int");
						formatOK = false;
					}
					else if (validateBounds == true && validator.isNumInGroup(d) == false)
					{
						validator.reportBounds(d, "NoInstrumentParties", "NumInGroup");
					}

					if (formatOK == false) continue;
					// Instrument parties use a validator distinct from the one for the top-level
					// parties group, though both follow the same index contract.
					i = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, i+1, end);
					break;

				case 1483: // NoComplexEvents
					fieldInstances[99]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "NoComplexEvents", "an int");
						formatOK = false;
					}
					else if (validateBounds == true && validator.isNumInGroup(d) == false)
					{
						validator.reportBounds(d, "NoComplexEvents", "NumInGroup");
					}

					if (formatOK == false) continue;
					i = InstrumentBComplexEventsGValidate.validate(validator, i+1, end);
					break;

				case 15: // Currency
					fieldInstances[100]++;
					break;

				case 555: // NoLegs
					fieldInstances[101]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "NoLegs", "an int");
						formatOK = false;
					}
					else if (validateBounds == true && validator.isNumInGroup(d) == false)
					{
						validator.reportBounds(d, "NoLegs", "NumInGroup");
					}

					if (formatOK == false) continue;
					// Legs and underlyings use validators named after AssignmentReport, while
					// parties, alt IDs, events, positions and position amounts use validators
					// named after other blocks. All of them return the index to resume from.
					i = AssignmentReportLegsGValidate.validate(validator, i+1, end);
					break;

				case 711: // NoUnderlyings
					fieldInstances[102]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "NoUnderlyings", "an int");
						formatOK = false;
					}
					else if (validateBounds == true && validator.isNumInGroup(d) == false)
					{
						validator.reportBounds(d, "NoUnderlyings", "NumInGroup");
					}

					if (formatOK == false) continue;
					i = AssignmentReportUnderlyingsGValidate.validate(validator, i+1, end);
					break;

				case 702: // NoPositions
					fieldInstances[103]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "NoPositions", "an int");
						formatOK = false;
					}
					else if (validateBounds == true && validator.isNumInGroup(d) == false)
					{
						validator.reportBounds(d, "NoPositions", "NumInGroup");
					}

					if (formatOK == false) continue;
					// Positions follow the same contract: on a bad count the entries that follow
					// are scanned here one by one instead of being skipped.
					i = PositionQtyBPositionsGValidate.validate(validator, i+1, end);
					break;

				case 753: // NoPosAmt
					fieldInstances[104]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "NoPosAmt", "an int");
						formatOK = false;
					}
					else if (validateBounds == true && validator.isNumInGroup(d) == false)
					{
						validator.reportBounds(d, "NoPosAmt", "NumInGroup");
					}

					if (formatOK == false) continue;
					i = PositionAmountDataBPosAmtGValidate.validate(validator, i+1, end);
					break;

				case 834: // ThresholdAmount
					fieldInstances[105]++;
					if (validator.isFloat(d) == false)
					{
						validator.reportFormat(d, "ThresholdAmount", "a float");
						// A float field with only a format test. The settlement price fields that
						// follow repeat this pattern.
						formatOK = false;
					}
					break;

				case 730: // SettlPrice
					fieldInstances[106]++;
					if (validator.isFloat(d) == false)
					{
						validator.reportFormat(d, "SettlPrice", "a float");
						formatOK = false;
					}
					break;

				case 731: // SettlPriceType
					fieldInstances[107]++;
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "SettlPriceType", "an int");
						formatOK = false;
						break;
					}

					if (validateBounds == false) break;

					int val24 = d.getInt();
					// Only 1 and 2 pass; 0 and 3 are reported.
					if (val24 != 1 && val24 != 2)
					{
						validator.reportBounds(d, "SettlPriceType", "1,2");
					}
					break;

				case 732: // UnderlyingSettlPrice
					fieldInstances[108]++;
					if (validator.isFloat(d) == false)
					{
						validator.reportFormat(d, "UnderlyingSettlPrice", "a float");
						formatOK = false;
					}
					break;

				case 734: // PriorSettlPrice
					fieldInstances[109]++;
					if (validator.isFloat(d) == false)
					{
						validator.reportFormat(d, "PriorSettlPrice", "a float");
						formatOK = false;
					}
					break;

				case 432: // ExpireDate
					fieldInstances[110]++;
					// Tested with isLocalMktDate even when validateBounds is false.
					if (validator.isLocalMktDate(d) == false)
					{
						validator.reportBounds(d, "ExpireDate", "LocalMktDate");
					}
					break;

				case 744: // AssignmentMethod
					fieldInstances[111]++;
					if (validateBounds == false) break;
					String val25 = d.getValue();
					// A single-letter code matched exactly, so "p" is reported.
					if (val25.equals("P") == false && val25.equals("R") == false)
					{
						validator.reportBounds(d, "AssignmentMethod", "P,R");
					}
					break;

				case 745: // AssignmentUnit
					fieldInstances[112]++;
					if (validator.isFloat(d) == false)
					{
						validator.reportFormat(d, "AssignmentUnit", "a float");
						formatOK = false;
					}
					break;

				case 746: // OpenInterest
					fieldInstances[113]++;
					if (validator.isFloat(d) == false)
					{
						validator.reportFormat(d, "OpenInterest", "a float");
						formatOK = false;
					}
					break;

				case 747: // ExerciseMethod
					fieldInstances[114]++;
					if (validateBounds == false) break;
					String val26 = d.getValue();
					// Only "A" and "M" pass; any other value, including lower case, is reported
					// when bounds checking is on.
					if (val26.equals("A") == false && val26.equals("M") == false)
					{
						validator.reportBounds(d, "ExerciseMethod", "A,M");
					}
					break;

				case 716: // SettlSessID
					fieldInstances[115]++;
					if (validateBounds == false) break;
					String val27 = d.getValue();
					// Three-letter session codes, matched exactly. The sub-ID field that follows
					// is only counted.
					if (val27.equals("EOD") == false && val27.equals("ETH") == false
						&& val27.equals("ITD") == false && val27.equals("RTH") == false)
					{
						validator.reportBounds(d, "SettlSessID", "EOD,ETH,ITD,RTH");
					}
					break;

				case 717: // SettlSessSubID
					fieldInstances[116]++;
					break;

				case 715: // ClearingBusinessDate
					fieldInstances[117]++;
					if (validator.isLocalMktDate(d) == false)
					{
						// A required field that is still date-checked on every occurrence, so a
						// duplicate with a bad date produces both a bounds report and an instance
						// report.
						validator.reportBounds(d, "ClearingBusinessDate", "LocalMktDate");
					}
					break;

				case 58: // Text
					fieldInstances[118]++;
					break;

				case 354: // EncodedTextLen
					fieldInstances[119]++;
					// Same length pattern as the other encoded-length fields; the EncodedText that
					// follows is only counted.
					if (validator.isInt(d) == false)
					{
						validator.reportFormat(d, "EncodedTextLen", "an int");
						formatOK = false;
						break;
					}

					if (validateBounds == false) break;

					if (validator.isLength(d) == false)
					{
						validator.reportBounds(d, "EncodedTextLen", "Length");
					}
					break;

				case 355: // EncodedText
					fieldInstances[120]++;
					break;

				// Any tag without a case lands here. Once i has reached trailerIndex_, the scan
				// ends without a report, so trailer fields are never flagged as unknown body tags.
				// The end test lives only here, so an element at or past end whose tag has a case
				// is still counted.
				default:
					if (i >= end) break Outer;	// reached the trailer
					// Tags that s_fpp treats as user-defined pass silently and uncounted, so they
					// never appear in the required or instance checks. All other unlisted tags are
					// reported, and the scan goes on either way.
					if (s_fpp.isUserDefinedField(d.tag) == false)
					{
						validator.reportUnknownTagBody(d);
					}
			}
		}

// check required
		if (validateRequired == true)
		{
			// Only these two fields are required at this level. A zero count means the tag never
			// appeared before the scan stopped. The tag number and name are both passed so the
			// report can name the field.
			if (fieldInstances[5] == 0) validator.reportRequired(833, "AsgnRptID");
			if (fieldInstances[117] == 0) validator.reportRequired(715, "ClearingBusinessDate");
		}

// check instances
		if (validateInstances == true)
		{
			if (fieldInstances[0] > 1) validator.reportInstances(0, "null", fieldInstances[0]);
			// A count above one means the tag appeared more than once in the body scan, and each
			// such field gets one report carrying its count. For example, Symbol seen twice gives
			// reportInstances(55, "Symbol", 2). Tags inside a group walked by a group validator
			// are not counted here.
			if (fieldInstances[1] > 1) validator.reportInstances(1180, "ApplID", fieldInstances[1]);
			if (fieldInstances[2] > 1) validator.reportInstances(1181, "ApplSeqNum", fieldInstances[2]);
			if (fieldInstances[3] > 1) validator.reportInstances(1350, "ApplLastSeqNum", fieldInstances[3]);
			if (fieldInstances[4] > 1) validator.reportInstances(1352, "ApplResendFlag", fieldInstances[4]);
			if (fieldInstances[5] > 1) validator.reportInstances(833, "AsgnRptID", fieldInstances[5]);
			if (fieldInstances[6] > 1) validator.reportInstances(710, "PosReqID", fieldInstances[6]);
			if (fieldInstances[7] > 1) validator.reportInstances(832, "TotNumAssignmentReports", fieldInstances[7]);
			if (fieldInstances[8] > 1) validator.reportInstances(912, "LastRptRequested", fieldInstances[8]);
			// This counter counts the group's count field itself, so two separate party blocks in
			// the body are reported even when each block is valid.
			if (fieldInstances[9] > 1) validator.reportInstances(453, "NoPartyIDs", fieldInstances[9]);
			if (fieldInstances[10] > 1) validator.reportInstances(1, "Account", fieldInstances[10]);
			if (fieldInstances[11] > 1) validator.reportInstances(581, "AccountType", fieldInstances[11]);
			if (fieldInstances[12] > 1) validator.reportInstances(55, "Symbol", fieldInstances[12]);
			if (fieldInstances[13] > 1) validator.reportInstances(65, "SymbolSfx", fieldInstances[13]);
			if (fieldInstances[14] > 1) validator.reportInstances(48, "SecurityID", fieldInstances[14]);
			if (fieldInstances[15] > 1) validator.reportInstances(22, "SecurityIDSource", fieldInstances[15]);
			if (fieldInstances[16] > 1) validator.reportInstances(454, "NoSecurityAltID", fieldInstances[16]);
			if (fieldInstances[17] > 1) validator.reportInstances(460, "Product", fieldInstances[17]);
			if (fieldInstances[18] > 1) validator.reportInstances(1227, "ProductComplex", fieldInstances[18]);
			if (fieldInstances[19] > 1) validator.reportInstances(1151, "SecurityGroup", fieldInstances[19]);
			if (fieldInstances[20] > 1) validator.reportInstances(461, "CFICode", fieldInstances[20]);
			if (fieldInstances[21] > 1) validator.reportInstances(167, "SecurityType", fieldInstances[21]);
			if (fieldInstances[22] > 1) validator.reportInstances(762, "SecuritySubType", fieldInstances[22]);
			if (fieldInstances[23] > 1) validator.reportInstances(200, "MaturityMonthYear", fieldInstances[23]);
			if (fieldInstances[24] > 1) validator.reportInstances(541, "MaturityDate", fieldInstances[24]);
			if (fieldInstances[25] > 1) validator.reportInstances(1079, "MaturityTime", fieldInstances[25]);
			if (fieldInstances[26] > 1) validator.reportInstances(966, "SettleOnOpenFlag", fieldInstances[26]);
			if (fieldInstances[27] > 1) validator.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[27]);
			if (fieldInstances[28] > 1) validator.reportInstances(965, "SecurityStatus", fieldInstances[28]);
			if (fieldInstances[29] > 1) validator.reportInstances(224, "CouponPaymentDate", fieldInstances[29]);
			if (fieldInstances[30] > 1) validator.reportInstances(1449, "RestructuringType", fieldInstances[30]);
			if (fieldInstances[31] > 1) validator.reportInstances(1450, "Seniority", fieldInstances[31]);
			if (fieldInstances[32] > 1) validator.reportInstances(1451, "NotionalPercentageOutstanding", fieldInstances[32]);
			if (fieldInstances[33] > 1) validator.reportInstances(1452, "OriginalNotionalPercentageOutstanding", fieldInstances[33]);
			if (fieldInstances[34] > 1) validator.reportInstances(1457, "AttachmentPoint", fieldInstances[34]);
			if (fieldInstances[35] > 1) validator.reportInstances(1458, "DetachmentPoint", fieldInstances[35]);
			if (fieldInstances[36] > 1) validator.reportInstances(225, "IssueDate", fieldInstances[36]);
			if (fieldInstances[37] > 1) validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[37]);
			if (fieldInstances[38] > 1) validator.reportInstances(226, "RepurchaseTerm", fieldInstances[38]);
			if (fieldInstances[39] > 1) validator.reportInstances(227, "RepurchaseRate", fieldInstances[39]);
			if (fieldInstances[40] > 1) validator.reportInstances(228, "Factor", fieldInstances[40]);
			if (fieldInstances[41] > 1) validator.reportInstances(255, "CreditRating", fieldInstances[41]);
			if (fieldInstances[42] > 1) validator.reportInstances(543, "InstrRegistry", fieldInstances[42]);
			if (fieldInstances[43] > 1) validator.reportInstances(470, "CountryOfIssue", fieldInstances[43]);
			if (fieldInstances[44] > 1) validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[44]);
			if (fieldInstances[45] > 1) validator.reportInstances(472, "LocaleOfIssue", fieldInstances[45]);
			if (fieldInstances[46] > 1) validator.reportInstances(240, "RedemptionDate", fieldInstances[46]);
			if (fieldInstances[47] > 1) validator.reportInstances(202, "StrikePrice", fieldInstances[47]);
			if (fieldInstances[48] > 1) validator.reportInstances(947, "StrikeCurrency", fieldInstances[48]);
			if (fieldInstances[49] > 1) validator.reportInstances(967, "StrikeMultiplier", fieldInstances[49]);
			if (fieldInstances[50] > 1) validator.reportInstances(968, "StrikeValue", fieldInstances[50]);
			if (fieldInstances[51] > 1) validator.reportInstances(1478, "StrikePriceDeterminationMethod", fieldInstances[51]);
			if (fieldInstances[52] > 1) validator.reportInstances(1479, "StrikePriceBoundaryMethod", fieldInstances[52]);
			if (fieldInstances[53] > 1) validator.reportInstances(1480, "StrikePriceBoundaryPrecision", fieldInstances[53]);
			if (fieldInstances[54] > 1) validator.reportInstances(1481, "UnderlyingPriceDeterminationMethod", fieldInstances[54]);
			if (fieldInstances[55] > 1) validator.reportInstances(206, "OptAttribute", fieldInstances[55]);
			if (fieldInstances[56] > 1) validator.reportInstances(231, "ContractMultiplier", fieldInstances[56]);
			if (fieldInstances[57] > 1) validator.reportInstances(1435, "ContractMultiplierUnit", fieldInstances[57]);
			if (fieldInstances[58] > 1) validator.reportInstances(1439, "FlowScheduleType", fieldInstances[58]);
			if (fieldInstances[59] > 1) validator.reportInstances(969, "MinPriceIncrement", fieldInstances[59]);
			if (fieldInstances[60] > 1) validator.reportInstances(1146, "MinPriceIncrementAmount", fieldInstances[60]);
			if (fieldInstances[61] > 1) validator.reportInstances(996, "UnitOfMeasure", fieldInstances[61]);
			if (fieldInstances[62] > 1) validator.reportInstances(1147, "UnitOfMeasureQty", fieldInstances[62]);
			if (fieldInstances[63] > 1) validator.reportInstances(1191, "PriceUnitOfMeasure", fieldInstances[63]);
			if (fieldInstances[64] > 1) validator.reportInstances(1192, "PriceUnitOfMeasureQty", fieldInstances[64]);
			if (fieldInstances[65] > 1) validator.reportInstances(1193, "SettlMethod", fieldInstances[65]);
			if (fieldInstances[66] > 1) validator.reportInstances(1194, "ExerciseStyle", fieldInstances[66]);
			if (fieldInstances[67] > 1) validator.reportInstances(1482, "OptPayoutType", fieldInstances[67]);
			if (fieldInstances[68] > 1) validator.reportInstances(1195, "OptPayoutAmount", fieldInstances[68]);
			if (fieldInstances[69] > 1) validator.reportInstances(1196, "PriceQuoteMethod", fieldInstances[69]);
			if (fieldInstances[70] > 1) validator.reportInstances(1197, "ValuationMethod", fieldInstances[70]);
			if (fieldInstances[71] > 1) validator.reportInstances(1198, "ListMethod", fieldInstances[71]);
			if (fieldInstances[72] > 1) validator.reportInstances(1199, "CapPrice", fieldInstances[72]);
			if (fieldInstances[73] > 1) validator.reportInstances(1200, "FloorPrice", fieldInstances[73]);
			if (fieldInstances[74] > 1) validator.reportInstances(201, "PutOrCall", fieldInstances[74]);
			if (fieldInstances[75] > 1) validator.reportInstances(1244, "FlexibleIndicator", fieldInstances[75]);
			if (fieldInstances[76] > 1) validator.reportInstances(1242, "FlexProductEligibilityIndicator", fieldInstances[76]);
			if (fieldInstances[77] > 1) validator.reportInstances(997, "TimeUnit", fieldInstances[77]);
			if (fieldInstances[78] > 1) validator.reportInstances(223, "CouponRate", fieldInstances[78]);
			if (fieldInstances[79] > 1) validator.reportInstances(207, "SecurityExchange", fieldInstances[79]);
			if (fieldInstances[80] > 1) validator.reportInstances(970, "PositionLimit", fieldInstances[80]);
			if (fieldInstances[81] > 1) validator.reportInstances(971, "NTPositionLimit", fieldInstances[81]);
			if (fieldInstances[82] > 1) validator.reportInstances(106, "Issuer", fieldInstances[82]);
			if (fieldInstances[83] > 1) validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[83]);
			if (fieldInstances[84] > 1) validator.reportInstances(349, "EncodedIssuer", fieldInstances[84]);
			if (fieldInstances[85] > 1) validator.reportInstances(107, "SecurityDesc", fieldInstances[85]);
			if (fieldInstances[86] > 1) validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[86]);
			if (fieldInstances[87] > 1) validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[87]);
			if (fieldInstances[88] > 1) validator.reportInstances(1184, "SecurityXMLLen", fieldInstances[88]);
			if (fieldInstances[89] > 1) validator.reportInstances(1185, "SecurityXML", fieldInstances[89]);
			if (fieldInstances[90] > 1) validator.reportInstances(1186, "SecurityXMLSchema", fieldInstances[90]);
			if (fieldInstances[91] > 1) validator.reportInstances(691, "Pool", fieldInstances[91]);
			if (fieldInstances[92] > 1) validator.reportInstances(667, "ContractSettlMonth", fieldInstances[92]);
			if (fieldInstances[93] > 1) validator.reportInstances(875, "CPProgram", fieldInstances[93]);
			if (fieldInstances[94] > 1) validator.reportInstances(876, "CPRegType", fieldInstances[94]);
			if (fieldInstances[95] > 1) validator.reportInstances(864, "NoEvents", fieldInstances[95]);
			if (fieldInstances[96] > 1) validator.reportInstances(873, "DatedDate", fieldInstances[96]);
			if (fieldInstances[97] > 1) validator.reportInstances(874, "InterestAccrualDate", fieldInstances[97]);
			if (fieldInstances[98] > 1) validator.reportInstances(1018, "NoInstrumentParties", fieldInstances[98]);
			if (fieldInstances[99] > 1) validator.reportInstances(1483, "NoComplexEvents", fieldInstances[99]);
			if (fieldInstances[100] > 1) validator.reportInstances(15, "Currency", fieldInstances[100]);
			if (fieldInstances[101] > 1) validator.reportInstances(555, "NoLegs", fieldInstances[101]);
			if (fieldInstances[102] > 1) validator.reportInstances(711, "NoUnderlyings", fieldInstances[102]);
			if (fieldInstances[103] > 1) validator.reportInstances(702, "NoPositions", fieldInstances[103]);
			if (fieldInstances[104] > 1) validator.reportInstances(753, "NoPosAmt", fieldInstances[104]);
			if (fieldInstances[105] > 1) validator.reportInstances(834, "ThresholdAmount", fieldInstances[105]);
			if (fieldInstances[106] > 1) validator.reportInstances(730, "SettlPrice", fieldInstances[106]);
			if (fieldInstances[107] > 1) validator.reportInstances(731, "SettlPriceType", fieldInstances[107]);
			if (fieldInstances[108] > 1) validator.reportInstances(732, "UnderlyingSettlPrice", fieldInstances[108]);
			if (fieldInstances[109] > 1) validator.reportInstances(734, "PriorSettlPrice", fieldInstances[109]);
			if (fieldInstances[110] > 1) validator.reportInstances(432, "ExpireDate", fieldInstances[110]);
			if (fieldInstances[111] > 1) validator.reportInstances(744, "AssignmentMethod", fieldInstances[111]);
			if (fieldInstances[112] > 1) validator.reportInstances(745, "AssignmentUnit", fieldInstances[112]);
			if (fieldInstances[113] > 1) validator.reportInstances(746, "OpenInterest", fieldInstances[113]);
			if (fieldInstances[114] > 1) validator.reportInstances(747, "ExerciseMethod", fieldInstances[114]);
			if (fieldInstances[115] > 1) validator.reportInstances(716, "SettlSessID", fieldInstances[115]);
			if (fieldInstances[116] > 1) validator.reportInstances(717, "SettlSessSubID", fieldInstances[116]);
			// This field is checked both ways: a zero count triggers the required report above,
			// and two or more trigger this one.
			if (fieldInstances[117] > 1) validator.reportInstances(715, "ClearingBusinessDate", fieldInstances[117]);
			if (fieldInstances[118] > 1) validator.reportInstances(58, "Text", fieldInstances[118]);
			if (fieldInstances[119] > 1) validator.reportInstances(354, "EncodedTextLen", fieldInstances[119]);
			if (fieldInstances[120] > 1) validator.reportInstances(355, "EncodedText", fieldInstances[120]);
			if (fieldInstances[121] > 1) validator.reportInstances(0, "null", fieldInstances[121]);
		}
	}
}
