/*
 * Walks the parsed FIX 5.0 data from a given start index and validates one repeating group,
 * counting repeats and stopping at the first field that cannot belong to it. Each group begins
 * with tag 600. Every other member tag has a fixed ordinal that must rise within a repeat, and its
 * value is checked for format and, when enabled, for allowed values. Problems go to the
 * FixFieldValidator's report methods; nothing is thrown. A nested group under tag 604 is handed to
 * InstrumentLegBLegSecurityAltIDGValidate.validate, which returns where it ended. The caller gets
 * back the index of the group's last field and resumes parsing after it.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only static state and one static entry point, so the validator can be called from a parent
 * validator without creating an instance.
 */
public class NewsLegsGValidate {

	/**
	 * Looked up once per class load and used only to ask whether an unknown tag is user-defined;
	 * the cast assumes the "FIX_50" processor is a FIXProtocolProcessor, otherwise class
	 * initialisation fails.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

	/********************************************************************
	 * Will return the position of the last field belonging to the group
	 */
	public static int validate(FixFieldValidator ffv, int beg, int end) {
		// All switches come from the shared FixFieldValidator, so one set of settings governs this
		// group and any nested group it calls into.
		FIXParserData pd = ffv.pd;
		boolean bBoundsValidation = ffv.isValidateBounds;
		boolean bRequiredValidation = ffv.isValidateRequired;
		boolean bCalculatedValueValidation = ffv.isValidateCalculatedValues;
		boolean bGroupOrderValidation = ffv.isValidateRepeatingFieldOrder;
		// nCurrFid is the ordinal of the field just read and nLastFid the highest ordinal seen in
		// the current repeat; a field whose ordinal is not strictly above nLastFid is out of order
		// or a duplicate.
		int nCurrFid = 0;
		int nLastFid = 0;
		// Stays false until the first tag 600, so any member field seen before a repeat has
		// started is reported as misplaced.
		boolean bInRepeat = false;
		// The caller passes the index just after the count field, so beg must be at least 1; the
		// count element sits at beg - 1 and is also the element blamed when the repeat count is
		// wrong.
		int nGroupIndex = beg - 1;
		int nGroups = 0;
		int nCalcGroups = 0;
		// One counter slot per ordinal, 0 through 43, matching the highest nCurrFid used below.
		int[] nGroupFields = new int[44];
		DataElement[] data = pd.getData();
		DataElement elt = null;
		int tag = 0;
		boolean bFormatOK = true;
		// The declared number of repeats, compared against the number of 600 tags actually found
		// once the loop ends.
		int nGroupLevelTag = data[nGroupIndex].getInt();
		boolean bUserDef = false;
		int i = beg;
		// Runs until a tag of 0 or a tag that is neither a member field nor an allowed
		// user-defined field; each case leaves i on the last element it consumed, and the i++ at
		// the bottom moves to the next one.
		loop: while (true) {
			elt = data[i];
			tag = elt.tag;
			bUserDef = false;
			// Reset on every element so a format failure on one field does not suppress the
			// nested-group call for a later one.
			bFormatOK = true;

			switch (tag) {
			// Tag 600 opens a new repeat: the ordinal resets to 0 so the next repeat's fields can
			// run 1 upward again, and it is itself never reported as out of order.
			case 600: // LegSymbol
				nCurrFid = 0;
				nLastFid = nCurrFid;
				nGroups++;
				++nGroupFields[nCurrFid];
				bInRepeat = true;
				break;
			case 601: // LegSymbolSfx
				nCurrFid = 1;
				// nLastFid is only advanced when order checking is on; with it off, no ordering
				// state is kept. Example: 600, 602, 601 gives nLastFid 2 at tag 601 (ordinal 1),
				// so 2 >= 1 reports it and names 602, the tag just before.
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegSymbolSfx", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				if (bBoundsValidation) {
					// Enumerated values are compared as exact, case-sensitive strings and only
					// when bounds checking is enabled; an unlisted value is reported with the full
					// allowed list.
					String s = elt.getValue();
					if (!(s.equals("CD") || s.equals("WI")))
						ffv.reportBounds(elt, "LegSymbolSfx", "CD,WI");
				}
				break;
			case 602: // LegSecurityID
				nCurrFid = 2;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegSecurityID", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				break;
			case 603: // LegSecurityIDSource
				nCurrFid = 3;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegSecurityIDSource", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				if (bBoundsValidation) {
					String s = elt.getValue();
					if (!(s.equals("1") || s.equals("2") || s.equals("3") || s.equals("4") || s.equals("5")
							|| s.equals("6") || s.equals("7") || s.equals("8") || s.equals("9") || s.equals("A")
							|| s.equals("B") || s.equals("C") || s.equals("D") || s.equals("E") || s.equals("F")
							|| s.equals("G") || s.equals("H") || s.equals("I") || s.equals("J") || s.equals("K")
							|| s.equals("L")))
						ffv.reportBounds(elt, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
				}
				break;
			case 604: // NoLegSecurityAltID
				nCurrFid = 4;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "NoLegSecurityAltID", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				// The count of the nested group must parse as an int; if not, the break skips both
				// the range check and the nested validation.
				if (!ffv.isInt(elt)) {
					ffv.reportFormat(elt, "NoLegSecurityAltID", "an int");
					bFormatOK = false;
					break;
				} else if (bBoundsValidation) {
					// A count that is an int but fails the NumInGroup check is reported, yet
					// bFormatOK stays true, so the nested entries are still validated.
					if (!ffv.isNumInGroup(elt)) {
						ffv.reportBounds(elt, "NoLegSecurityAltID", "NumInGroup");
					}
				}
				if (bFormatOK) {
					// The nested validator starts at the element after the count and returns the
					// index of its last field; assigning that to i makes this loop skip over the
					// nested entries, and the i++ below lands on the first field after them.
					i = InstrumentLegBLegSecurityAltIDGValidate.validate(ffv,
							i + 1, end);
				}
				break;
			case 608: // LegCFICode
				// Ordinal 6 rather than 5 because 5 belongs to tag 607, whose case appears further
				// down; order is decided by these numbers, not by where a case sits in the switch.
				nCurrFid = 6;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegCFICode", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				break;
			case 609: // LegSecurityType
				nCurrFid = 7;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegSecurityType", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				if (bBoundsValidation) {
					String s = elt.getValue();
					if (!(s.equals("ABS") || s.equals("AMENDED") || s.equals("AN") || s.equals("BA")
							|| s.equals("BN") || s.equals("BOX") || s.equals("BRADY") || s.equals("BRIDGE")
							|| s.equals("BUYSELL") || s.equals("CASH") || s.equals("CB") || s.equals("CD")
							|| s.equals("CL") || s.equals("CMBS") || s.equals("CMO") || s.equals("COFO")
							|| s.equals("COFP") || s.equals("CORP") || s.equals("CP") || s.equals("CPP")
							|| s.equals("CS") || s.equals("DEFLTED") || s.equals("DINP") || s.equals("DN")
							|| s.equals("DUAL") || s.equals("EUCD") || s.equals("EUCORP") || s.equals("EUCP")
							|| s.equals("EUSOV") || s.equals("EUSUPRA") || s.equals("FAC") || s.equals("FADN")
							|| s.equals("FOR") || s.equals("FORWARD") || s.equals("FUT") || s.equals("GO")
							|| s.equals("IET") || s.equals("LOFC") || s.equals("LQN") || s.equals("MATURED")
							|| s.equals("MBS") || s.equals("MF") || s.equals("MIO") || s.equals("MLEG")
							|| s.equals("MPO") || s.equals("MPP") || s.equals("MPT") || s.equals("MT")
							|| s.equals("MTN") || s.equals("NONE") || s.equals("ONITE") || s.equals("OOF")
							|| s.equals("OOP") || s.equals("OPT") || s.equals("PEF") || s.equals("PFAND")
							|| s.equals("PN") || s.equals("PS") || s.equals("PZFJ") || s.equals("RAN")
							|| s.equals("REPLACD") || s.equals("REPO") || s.equals("RETIRED") || s.equals("REV")
							|| s.equals("RVLV") || s.equals("RVLVTRM") || s.equals("SECLOAN")
							|| s.equals("SECPLEDGE") || s.equals("SPCLA") || s.equals("SPCLO") || s.equals("SPCLT")
							|| s.equals("STN") || s.equals("STRUCT") || s.equals("SUPRA") || s.equals("SWING")
							|| s.equals("TAN") || s.equals("TAXA") || s.equals("TBA") || s.equals("TBILL")
							|| s.equals("TBOND") || s.equals("TCAL") || s.equals("TD") || s.equals("TECP")
							|| s.equals("TERM") || s.equals("TINT") || s.equals("TIPS") || s.equals("TNOTE")
							|| s.equals("TPRN") || s.equals("TRAN") || s.equals("UST") || s.equals("USTB")
							|| s.equals("VRDN") || s.equals("WAR") || s.equals("WITHDRN") || s.equals("WLD")
							|| s.equals("XCN") || s.equals("XLINKD") || s.equals("YANK") || s.equals("YCD")))
						ffv.reportBounds(elt, "LegSecurityType",
								"ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
				}
				break;
			case 764: // LegSecuritySubType
				nCurrFid = 8;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegSecuritySubType", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				break;
			case 610: // LegMaturityMonthYear
				nCurrFid = 9;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegMaturityMonthYear", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				// Month-year and date checks are not gated by bBoundsValidation, so a malformed
				// value here is reported even when bounds checking is off.
				if (!ffv.isMonthYear(elt)) {
					ffv.reportBounds(elt, "LegMaturityMonthYear", "MonthYear");
				}
				break;
			case 611: // LegMaturityDate
				nCurrFid = 10;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegMaturityDate", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				if (!ffv.isLocalMktDate(elt)) {
					ffv.reportBounds(elt, "LegMaturityDate", "LocalMktDate");
				}
				break;
			case 248: // LegCouponPaymentDate
				nCurrFid = 11;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegCouponPaymentDate", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				if (!ffv.isLocalMktDate(elt)) {
					ffv.reportBounds(elt, "LegCouponPaymentDate", "LocalMktDate");
				}
				break;
			case 249: // LegIssueDate
				nCurrFid = 12;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegIssueDate", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				if (!ffv.isLocalMktDate(elt)) {
					ffv.reportBounds(elt, "LegIssueDate", "LocalMktDate");
				}
				break;
			case 250: // LegRepoCollateralSecurityType
				nCurrFid = 13;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegRepoCollateralSecurityType", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				// Int and float format checks always run; a failure only sets bFormatOK, which for
				// this field has no further effect on the walk.
				if (!ffv.isInt(elt)) {
					ffv.reportFormat(elt, "LegRepoCollateralSecurityType", "an int");
					bFormatOK = false;
				}
				break;
			case 251: // LegRepurchaseTerm
				nCurrFid = 14;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegRepurchaseTerm", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				if (!ffv.isInt(elt)) {
					ffv.reportFormat(elt, "LegRepurchaseTerm", "an int");
					bFormatOK = false;
				}
				break;
			case 252: // LegRepurchaseRate
				nCurrFid = 15;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegRepurchaseRate", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				if (!ffv.isFloat(elt)) {
					ffv.reportFormat(elt, "LegRepurchaseRate", "a float");
					bFormatOK = false;
				}
				break;
			case 253: // LegFactor
				nCurrFid = 16;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegFactor", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				if (!ffv.isFloat(elt)) {
					ffv.reportFormat(elt, "LegFactor", "a float");
					bFormatOK = false;
				}
				break;
			case 257: // LegCreditRating
				nCurrFid = 17;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegCreditRating", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				break;
			case 599: // LegInstrRegistry
				nCurrFid = 18;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegInstrRegistry", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				break;
			case 596: // LegCountryOfIssue
				nCurrFid = 19;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegCountryOfIssue", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				break;
			case 597: // LegStateOrProvinceOfIssue
				nCurrFid = 20;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegStateOrProvinceOfIssue", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				break;
			case 598: // LegLocaleOfIssue
				nCurrFid = 21;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegLocaleOfIssue", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				break;
			case 254: // LegRedemptionDate
				nCurrFid = 22;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegRedemptionDate", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				if (!ffv.isLocalMktDate(elt)) {
					ffv.reportBounds(elt, "LegRedemptionDate", "LocalMktDate");
				}
				break;
			case 612: // LegStrikePrice
				nCurrFid = 23;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegStrikePrice", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				if (!ffv.isFloat(elt)) {
					ffv.reportFormat(elt, "LegStrikePrice", "a float");
					bFormatOK = false;
				}
				break;
			case 942: // LegStrikeCurrency
				nCurrFid = 24;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegStrikeCurrency", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				break;
			case 613: // LegOptAttribute
				nCurrFid = 25;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegOptAttribute", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				break;
			case 614: // LegContractMultiplier
				nCurrFid = 26;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegContractMultiplier", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				if (!ffv.isFloat(elt)) {
					ffv.reportFormat(elt, "LegContractMultiplier", "a float");
					bFormatOK = false;
				}
				break;
			case 999: // LegUnitofMeasure
				nCurrFid = 27;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegUnitofMeasure", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				// Unit values include mixed case such as "MMBtu" and "oz_tr", so the exact string
				// comparison rejects any other capitalisation.
				if (bBoundsValidation) {
					String s = elt.getValue();
					if (!(s.equals("Bbl") || s.equals("Bcf") || s.equals("Bu") || s.equals("Gal")
							|| s.equals("MMBtu") || s.equals("MMbbl") || s.equals("MWh") || s.equals("USD")
							|| s.equals("lbs") || s.equals("oz_tr") || s.equals("t") || s.equals("tn")))
						ffv.reportBounds(elt, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
				break;
			case 1001: // LegTimeUnit
				nCurrFid = 28;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegTimeUnit", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				if (bBoundsValidation) {
					String s = elt.getValue();
					if (!(s.equals("D") || s.equals("H") || s.equals("Min") || s.equals("Mo") || s.equals("S")
							|| s.equals("Wk") || s.equals("Yr")))
						ffv.reportBounds(elt, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
				}
				break;
			case 615: // LegCouponRate
				nCurrFid = 29;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegCouponRate", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				if (!ffv.isFloat(elt)) {
					ffv.reportFormat(elt, "LegCouponRate", "a float");
					bFormatOK = false;
				}
				break;
			case 616: // LegSecurityExchange
				nCurrFid = 30;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegSecurityExchange", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				break;
			case 617: // LegIssuer
				nCurrFid = 31;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegIssuer", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				break;
			case 618: // EncodedLegIssuerLen
				nCurrFid = 32;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "EncodedLegIssuerLen", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				// Length fields are checked as int first; only a well-formed int goes on to the
				// Length bounds test.
				if (!ffv.isInt(elt)) {
					ffv.reportFormat(elt, "EncodedLegIssuerLen", "an int");
					bFormatOK = false;
					break;
				} else if (bBoundsValidation) {
					if (!ffv.isLength(elt)) {
						ffv.reportBounds(elt, "EncodedLegIssuerLen", "Length");
					}
				}
				break;
			case 619: // EncodedLegIssuer
				nCurrFid = 33;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "EncodedLegIssuer", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				break;
			case 620: // LegSecurityDesc
				nCurrFid = 34;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegSecurityDesc", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				break;
			case 621: // EncodedLegSecurityDescLen
				nCurrFid = 35;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "EncodedLegSecurityDescLen", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				if (!ffv.isInt(elt)) {
					ffv.reportFormat(elt, "EncodedLegSecurityDescLen", "an int");
					bFormatOK = false;
					break;
				} else if (bBoundsValidation) {
					if (!ffv.isLength(elt)) {
						ffv.reportBounds(elt, "EncodedLegSecurityDescLen", "Length");
					}
				}
				break;
			case 622: // EncodedLegSecurityDesc
				nCurrFid = 36;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "EncodedLegSecurityDesc", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				break;
			case 607:
				// LegProduct takes ordinal 5, between the nested-group count (4) and LegCFICode
				// (6), so it must appear after any 604 group and before 608 in each repeat.
				nCurrFid = 5; // LegProduct
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegProduct", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				// The break on a bad int ensures getInt below is only reached for a value that
				// passed isInt.
				if (!ffv.isInt(elt)) {
					ffv.reportFormat(elt, "LegProduct", "an int");
					bFormatOK = false;
					break;
				}
				if (bBoundsValidation) {
					if (bBoundsValidation) {
						// Only whole numbers 1 through 13 pass; for example 14 or 0 is reported
						// with that list.
						int ival = elt.getInt();
						if (!(ival == 1 || ival == 2 || ival == 3 || ival == 4 || ival == 5 || ival == 6
								|| ival == 7 || ival == 8 || ival == 9 || ival == 10 || ival == 11 || ival == 12
								|| ival == 13))
							ffv.reportBounds(elt, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
				}
				break;
			case 623: // LegRatioQty
				nCurrFid = 37;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegRatioQty", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				if (!ffv.isFloat(elt)) {
					ffv.reportFormat(elt, "LegRatioQty", "a float");
					bFormatOK = false;
				}
				break;
			case 624: // LegSide
				nCurrFid = 38;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegSide", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				if (bBoundsValidation) {
					String s = elt.getValue();
					if (!(s.equals("1") || s.equals("2") || s.equals("3") || s.equals("4") || s.equals("5")
							|| s.equals("6") || s.equals("7") || s.equals("8") || s.equals("9") || s.equals("A")
							|| s.equals("B") || s.equals("C") || s.equals("D") || s.equals("E") || s.equals("F")
							|| s.equals("G")))
						ffv.reportBounds(elt, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
				}
				break;
			case 556: // LegCurrency
				nCurrFid = 39;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegCurrency", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				break;
			case 740: // LegPool
				nCurrFid = 40;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegPool", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				break;
			case 739: // LegDatedDate
				nCurrFid = 41;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegDatedDate", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				if (!ffv.isLocalMktDate(elt)) {
					ffv.reportBounds(elt, "LegDatedDate", "LocalMktDate");
				}
				break;
			case 955: // LegContractSettlMonth
				nCurrFid = 42;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegContractSettlMonth", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				if (!ffv.isMonthYear(elt)) {
					ffv.reportBounds(elt, "LegContractSettlMonth", "MonthYear");
				}
				break;
			case 956: // LegInterestAccrualDate
				nCurrFid = 43;
				if (bGroupOrderValidation) {
					if (nLastFid >= nCurrFid || !bInRepeat)
						ffv.reportRepeatingGroup(elt, "LegInterestAccrualDate", data[i - 1].tag);
					nLastFid = nCurrFid;
				}
				++nGroupFields[nCurrFid];
				if (!ffv.isLocalMktDate(elt)) {
					ffv.reportBounds(elt, "LegInterestAccrualDate", "LocalMktDate");
				}
				break;
			// A tag of 0 ends the group immediately without consuming the element.
			case 0:
				break loop;
			default:
				// An unknown tag stays inside the group only when it lies before index end and the
				// processor marks it user-defined; it is skipped without touching the order state.
				// Any other tag, including a known tag of a different group, ends the walk with i
				// on that tag.
				bUserDef = (i < end) && s_fpp.isUserDefinedField(tag);
				if (!bUserDef)
					break loop;
			}
			// Reached only for member fields and tolerated user-defined tags; the loop exits carry
			// i at the first element that is not part of the group.
			i++;
		} // while

		// The count is checked only after the walk, so a mismatch such as a declared 3 with two
		// 600 tags is reported once, against the count element, with both numbers.
		if (nGroups != nGroupLevelTag)
			ffv.reportRepeatingGroupCount(data[nGroupIndex], nGroupLevelTag, nGroups);
		// i points at the first element outside the group, so i - 1 is the last element consumed.
		// Example: count at index 5, beg 6, members at 6 through 9 and a foreign tag at 10 gives a
		// return of 9.
		return (i - 1);
	}
}
