/*
 * Validates the body of one parsed FIX 5.0 SP2 market data full-refresh message, after the
 * session's protocol processor has checked its header and trailer. A single pass walks the parsed
 * elements from the body start and dispatches on each tag. Scalar fields get format checks and,
 * when enabled, range checks. Each repeating-group counter hands the following elements to a group
 * validator, which returns where the walk should resume. Every recognised tag bumps a per-field
 * counter, and after the pass those counters drive the required-field check and the
 * duplicate-instance checks.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. The only entry point is the static validate method, and the only shared
 * state is the class-level processor used to recognise user-defined tags.
 */
public class MarketDataSnapshotFullRefreshValidate {
	/**
	 * Looked up once when the class initialises and shared by every call. It is used only to
	 * decide whether an unlisted body tag is user-defined, so that question is always answered
	 * against the FIX_50SP2 dictionary, whatever processor the session itself uses.
	 */
	static private final FIXProtocolProcessor defaultFpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");
	
 	/**
 	 * Runs the header, trailer and body checks, in that order, against the message held by val,
 	 * and returns nothing. Every problem found goes to one of val's report methods. The switch
 	 * below does not stop on a failed check; it moves on to the next element.
 	 */
 	static public void validate(FixFieldValidator val) {
 		FIXParserData pd = val.pd;
		// The session's processor, taken from the validator context, supplies the header and
		// trailer validators. It is a separate reference from defaultFpp, which is consulted only
		// for user-defined tags.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)val.m_ctx.protocolProcessor;
		// The switches are copied into locals once. validateBounds gates only the enumeration,
		// SeqNum, NumInGroup and Length checks below. The int and float format checks and the
		// date, time, Boolean and multi-value checks run regardless of it.
		boolean validateBounds = val.isValidateBounds;
		boolean validateInstances = val.isValidateInstances;
		boolean validateRequired = val.isValidateRequired;
		boolean validateCalculatedValues = val.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = val.isValidateRepeatingFieldOrder;


		// One counter per field this message knows, indexed by the position written in each case
		// (ApplID is 1, NoRoutingIDs is 112) rather than by tag number, which keeps the array
		// small. Only top-level occurrences in the body are counted, because elements consumed by
		// a group validator never reach this switch.
		int[] tagCount = new int[114];
        // Read by index from the body start. The loop below has no upper bound of its own. It
        // stops only on a tag-0 element, or when the default branch reaches the trailer index.
        DataElement[] data = pd.getTerminatedData(0);
        // Index at which the trailer fields begin. It is passed to each group validator as its
        // limit, and the default branch uses it to end the body walk.
        int endIndex = pd.trailerIndex_;

		// HEAD
		fpp.headerProcessor.validate(val);

		// TRAIL
		fpp.trailerProcessor.validate(val);

        // The header and trailer have already been checked, so this walk starts at the first body
        // element and covers only body fields. offset can jump forward inside the loop when a
        // group validator consumes its entries.
        loop:
        for (int offset = pd.bodyIndex_; ; offset++) {
            DataElement element = data[offset];
            switch (element.tag) {
				// A tag of 0 ends the element array, so this is the exit whenever the default
				// branch has not already stopped the walk at the trailer index.
				case 0:
					// end of data
				break loop;

				// Free-text fields like this one are only counted; their value is never inspected.
				case 1180:
					// ApplID
					tagCount[1]++;
				break;
				
				// Integer fields follow a fixed order: count first, then the format test, then the
				// optional range test.
				case 1181:
					// ApplSeqNum
					tagCount[2]++;
					// A value that does not parse as an int is reported as a format error and the
					// case ends here. That way the range test below is never applied to an
					// unparseable value.
					if (!val.isInt(element)) {
						val.reportFormat(element, "ApplSeqNum", "an int");
						break;
					}
					// The SeqNum range test runs only when bounds checking is on, and only after
					// the format test has passed.
					if (validateBounds) if (!val.isSeqNum(element)) val.reportBounds(element, "ApplSeqNum", "SeqNum");
				break;
				
				case 1350:
					// ApplLastSeqNum
					tagCount[3]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "ApplLastSeqNum", "an int");
						break;
					}
					if (validateBounds) if (!val.isSeqNum(element)) val.reportBounds(element, "ApplLastSeqNum", "SeqNum");
				break;
				
				case 1352:
					// ApplResendFlag
					tagCount[4]++;
					// The Boolean test runs whether or not bounds checking is enabled, yet a
					// failure is reported as a bounds problem rather than a format problem.
					if (!val.isBoolean(element)) val.reportBounds(element, "ApplResendFlag", "Boolean");
				break;
				
				case 911:
					// TotNumReports
					tagCount[5]++;
					// Only the int format is checked; no range or enumeration test follows for
					// this field.
					if (!val.isInt(element)) {
						val.reportFormat(element, "TotNumReports", "an int");
						break;
					}
				break;
				
				case 963:
					// MDReportID
					tagCount[6]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "MDReportID", "an int");
						break;
					}
				break;
				
				case 715:
					// ClearingBusinessDate
					tagCount[7]++;
					// The LocalMktDate test runs regardless of validateBounds. Every date field in
					// this switch follows the same pattern.
					if (!val.isLocalMktDate(element)) val.reportBounds(element, "ClearingBusinessDate", "LocalMktDate");
				break;
				
				case 1021:
					// MDBookType
					tagCount[8]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "MDBookType", "an int");
						break;
					}
					if (validateBounds) {
						// getInt is reached only after isInt has succeeded above. For example,
						// MDBookType 2 passes, while 4 is reported against the allowed list
						// "1,2,3".
						int i = element.getInt();
						if (!((i == 1) || (i == 2) || (i == 3))) val.reportBounds(element, "MDBookType", "1,2,3");
					}
				break;
				
				case 1173:
					// MDSubBookType
					tagCount[9]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "MDSubBookType", "an int");
						break;
					}
				break;
				
				// MarketDepth gets only the int format test; any parseable value is accepted.
				case 264:
					// MarketDepth
					tagCount[10]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "MarketDepth", "an int");
						break;
					}
				break;
				
				case 1022:
					// MDFeedType
					tagCount[11]++;
				break;
				
				case 1187:
					// RefreshIndicator
					tagCount[12]++;
					if (!val.isBoolean(element)) val.reportBounds(element, "RefreshIndicator", "Boolean");
				break;
				
				case 75:
					// TradeDate
					tagCount[13]++;
					if (!val.isLocalMktDate(element)) val.reportBounds(element, "TradeDate", "LocalMktDate");
				break;
				
				// Identifier and text fields such as MDReqID, MDStreamID and Symbol are counted
				// for the duplicate check but never validated for content.
				case 262:
					// MDReqID
					tagCount[14]++;
				break;
				
				case 1500:
					// MDStreamID
					tagCount[15]++;
				break;
				
				case 55:
					// Symbol
					tagCount[16]++;
				break;
				
				case 65:
					// SymbolSfx
					tagCount[17]++;
					if (validateBounds) {
						String s = element.getValue();
						// Matching is exact, case-sensitive string equality. "WI" passes, while
						// "wi" or "WI " is reported against "CD,WI". There is no format test
						// first, so any string value reaches this comparison.
						if (!((s.equals("CD")) || (s.equals("WI")))) val.reportBounds(element, "SymbolSfx", "CD,WI");
					}
				break;
				
				case 48:
					// SecurityID
					tagCount[18]++;
				break;
				
				case 22:
					// SecurityIDSource
					tagCount[19]++;
					if (validateBounds) {
						String s = element.getValue();
						// SecurityIDSource is compared as text. The single characters 1 to 9 and A
						// to M are accepted, and a two-character value such as "10" is reported
						// even though it looks numeric.
						if (!((s.equals("1")) || (s.equals("2")) || (s.equals("3")) || (s.equals("4")) || (s.equals("5")) || (s.equals("6")) || (s.equals("7")) || (s.equals("8")) || (s.equals("9")) || (s.equals("A")) || (s.equals("B")) || (s.equals("C")) || (s.equals("D")) || (s.equals("E")) || (s.equals("F")) || (s.equals("G")) || (s.equals("H")) || (s.equals("I")) || (s.equals("J")) || (s.equals("K")) || (s.equals("L")) || (s.equals("M")))) val.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
				break;
				
				case 454:
					// NoSecurityAltID
					tagCount[20]++;
					// If a group counter fails the int test, the case ends without calling the
					// group validator. The group's entries are then walked by this switch as if
					// they were top-level body fields, and any of their tags not listed here fall
					// through to the default branch.
					if (!val.isInt(element)) {
						val.reportFormat(element, "NoSecurityAltID", "an int");
						break;
					}
					// The NumInGroup range test on the declared count is reported, but it does not
					// prevent the group validation on the next line.
					if (validateBounds) if (!val.isNumInGroup(element)) val.reportBounds(element, "NoSecurityAltID", "NumInGroup");
					// The group validator starts at the element after the counter and is bounded
					// by endIndex. Its return value becomes offset, and the loop's offset++ then
					// moves one past it. So the returned index must be that of the last element
					// the group consumed; returning the next unread index would skip a field.
					offset = InstrumentBSecurityAltIDGValidate.validate(val, offset + 1, endIndex);
				break;
				
				case 460:
					// Product
					tagCount[21]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "Product", "an int");
						break;
					}
					if (validateBounds) {
						int i = element.getInt();
						// Product is compared numerically, so any int from 1 to 13 passes, while 0
						// or 14 is reported.
						if (!((i == 1) || (i == 2) || (i == 3) || (i == 4) || (i == 5) || (i == 6) || (i == 7) || (i == 8) || (i == 9) || (i == 10) || (i == 11) || (i == 12) || (i == 13))) val.reportBounds(element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
				break;
				
				case 1227:
					// ProductComplex
					tagCount[22]++;
				break;
				
				case 1151:
					// SecurityGroup
					tagCount[23]++;
				break;
				
				case 461:
					// CFICode
					tagCount[24]++;
				break;
				
				// SecurityType is checked only against its list, and only when validateBounds is
				// set. With bounds checking off, any string is accepted.
				case 167:
					// SecurityType
					tagCount[25]++;
					if (validateBounds) {
						String s = element.getValue();
						// The list contains "?", so a literal question mark is a permitted value.
						// Every other entry must match exactly, including case.
						if (!((s.equals("?")) || (s.equals("ABS")) || (s.equals("AMENDED")) || (s.equals("AN")) || (s.equals("BA")) || (s.equals("BDN")) || (s.equals("BN")) || (s.equals("BOX")) || (s.equals("BRADY")) || (s.equals("BRIDGE")) || (s.equals("BUYSELL")) || (s.equals("CAMM")) || (s.equals("CAN")) || (s.equals("CASH")) || (s.equals("CB")) || (s.equals("CD")) || (s.equals("CDS")) || (s.equals("CL")) || (s.equals("CMB")) || (s.equals("CMBS")) || (s.equals("CMO")) || (s.equals("COFO")) || (s.equals("COFP")) || (s.equals("CORP")) || (s.equals("CP")) || (s.equals("CPP")) || (s.equals("CS")) || (s.equals("CTB")) || (s.equals("DEFLTED")) || (s.equals("DINP")) || (s.equals("DN")) || (s.equals("DUAL")) || (s.equals("EUCD")) || (s.equals("EUCORP")) || (s.equals("EUCP")) || (s.equals("EUFRN")) || (s.equals("EUSOV")) || (s.equals("EUSUPRA")) || (s.equals("FAC")) || (s.equals("FADN")) || (s.equals("FOR")) || (s.equals("FORWARD")) || (s.equals("FRN")) || (s.equals("FUT")) || (s.equals("FXFWD")) || (s.equals("FXNDF")) || (s.equals("FXSPOT")) || (s.equals("FXSWAP")) || (s.equals("GO")) || (s.equals("IET")) || (s.equals("IRS")) || (s.equals("LOFC")) || (s.equals("LQN")) || (s.equals("MATURED")) || (s.equals("MBS")) || (s.equals("MF")) || (s.equals("MIO")) || (s.equals("MLEG")) || (s.equals("MPO")) || (s.equals("MPP")) || (s.equals("MPT")) || (s.equals("MT")) || (s.equals("MTN")) || (s.equals("NONE")) || (s.equals("ONITE")) || (s.equals("OOC")) || (s.equals("OOF")) || (s.equals("OOP")) || (s.equals("OPT")) || (s.equals("PEF")) || (s.equals("PFAND")) || (s.equals("PN")) || (s.equals("PROV")) || (s.equals("PS")) || (s.equals("PZFJ")) || (s.equals("RAN")) || (s.equals("REPLACD")) || (s.equals("REPO")) || (s.equals("RETIRED")) || (s.equals("REV")) || (s.equals("RVLV")) || (s.equals("RVLVTRM")) || (s.equals("SECLOAN")) || (s.equals("SECPLEDGE")) || (s.equals("SLQN")) || (s.equals("SPCLA")) || (s.equals("SPCLO")) || (s.equals("SPCLT")) || (s.equals("STN")) || (s.equals("STRUCT")) || (s.equals("SUPRA")) || (s.equals("SWING")) || (s.equals("TAN")) || (s.equals("TAXA")) || (s.equals("TB")) || (s.equals("TBA")) || (s.equals("TBILL")) || (s.equals("TBOND")) || (s.equals("TCAL")) || (s.equals("TD")) || (s.equals("TECP")) || (s.equals("TERM")) || (s.equals("TINT")) || (s.equals("TIPS")) || (s.equals("TLQN")) || (s.equals("TMCP")) || (s.equals("TNOTE")) || (s.equals("TPRN")) || (s.equals("TRAN")) || (s.equals("UST")) || (s.equals("USTB")) || (s.equals("VRDN")) || (s.equals("WAR")) || (s.equals("WITHDRN")) || (s.equals("XCN")) || (s.equals("XLINKD")) || (s.equals("YANK")) || (s.equals("YCD")))) val.reportBounds(element, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
				break;
				
				case 762:
					// SecuritySubType
					tagCount[26]++;
				break;
				
				case 200:
					// MaturityMonthYear
					tagCount[27]++;
					// The MonthYear format is tested unconditionally, like the date fields.
					if (!val.isMonthYear(element)) val.reportBounds(element, "MaturityMonthYear", "MonthYear");
				break;
				
				case 541:
					// MaturityDate
					tagCount[28]++;
					if (!val.isLocalMktDate(element)) val.reportBounds(element, "MaturityDate", "LocalMktDate");
				break;
				
				case 1079:
					// MaturityTime
					tagCount[29]++;
					// The TZTimeOnly format is tested unconditionally, and a failure is reported
					// through reportBounds.
					if (!val.isTZTimeOnly(element)) val.reportBounds(element, "MaturityTime", "TZTimeOnly");
				break;
				
				case 966:
					// SettleOnOpenFlag
					tagCount[30]++;
				break;
				
				case 1049:
					// InstrmtAssignmentMethod
					tagCount[31]++;
				break;
				
				case 965:
					// SecurityStatus
					tagCount[32]++;
					if (validateBounds) {
						String s = element.getValue();
						// Unlike the int enumerations, SecurityStatus is matched as text. "1"
						// passes, while "01" is reported even though it has the same numeric
						// value.
						if (!((s.equals("1")) || (s.equals("2")))) val.reportBounds(element, "SecurityStatus", "1,2");
					}
				break;
				
				case 224:
					// CouponPaymentDate
					tagCount[33]++;
					if (!val.isLocalMktDate(element)) val.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
				break;
				
				case 1449:
					// RestructuringType
					tagCount[34]++;
					if (validateBounds) {
						String s = element.getValue();
						// Only the four listed two-letter codes pass. No format test precedes the
						// comparison.
						if (!((s.equals("FR")) || (s.equals("MM")) || (s.equals("MR")) || (s.equals("XR")))) val.reportBounds(element, "RestructuringType", "FR,MM,MR,XR");
					}
				break;
				
				case 1450:
					// Seniority
					tagCount[35]++;
					if (validateBounds) {
						String s = element.getValue();
						if (!((s.equals("SB")) || (s.equals("SD")) || (s.equals("SR")))) val.reportBounds(element, "Seniority", "SB,SD,SR");
					}
				break;
				
				case 1451:
					// NotionalPercentageOutstanding
					tagCount[36]++;
					// Float fields get only the format test. The inner break and the case's
					// closing break have the same effect here, since nothing follows the test.
					if (!val.isFloat(element)) {
						val.reportFormat(element, "NotionalPercentageOutstanding", "a float");
						break;
					}
				break;
				
				case 1452:
					// OriginalNotionalPercentageOutstanding
					tagCount[37]++;
					if (!val.isFloat(element)) {
						val.reportFormat(element, "OriginalNotionalPercentageOutstanding", "a float");
						break;
					}
				break;
				
				case 1457:
					// AttachmentPoint
					tagCount[38]++;
					if (!val.isFloat(element)) {
						val.reportFormat(element, "AttachmentPoint", "a float");
						break;
					}
				break;
				
				case 1458:
					// DetachmentPoint
					tagCount[39]++;
					if (!val.isFloat(element)) {
						val.reportFormat(element, "DetachmentPoint", "a float");
						break;
					}
				break;
				
				case 225:
					// IssueDate
					tagCount[40]++;
					if (!val.isLocalMktDate(element)) val.reportBounds(element, "IssueDate", "LocalMktDate");
				break;
				
				case 239:
					// RepoCollateralSecurityType
					tagCount[41]++;
					// This field gets only the int format test, with no enumeration applied.
					if (!val.isInt(element)) {
						val.reportFormat(element, "RepoCollateralSecurityType", "an int");
						break;
					}
				break;
				
				case 226:
					// RepurchaseTerm
					tagCount[42]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "RepurchaseTerm", "an int");
						break;
					}
				break;
				
				case 227:
					// RepurchaseRate
					tagCount[43]++;
					if (!val.isFloat(element)) {
						val.reportFormat(element, "RepurchaseRate", "a float");
						break;
					}
				break;
				
				case 228:
					// Factor
					tagCount[44]++;
					if (!val.isFloat(element)) {
						val.reportFormat(element, "Factor", "a float");
						break;
					}
				break;
				
				case 255:
					// CreditRating
					tagCount[45]++;
				break;
				
				case 543:
					// InstrRegistry
					tagCount[46]++;
				break;
				
				case 470:
					// CountryOfIssue
					tagCount[47]++;
				break;
				
				case 471:
					// StateOrProvinceOfIssue
					tagCount[48]++;
				break;
				
				case 472:
					// LocaleOfIssue
					tagCount[49]++;
				break;
				
				case 240:
					// RedemptionDate
					tagCount[50]++;
					if (!val.isLocalMktDate(element)) val.reportBounds(element, "RedemptionDate", "LocalMktDate");
				break;
				
				case 202:
					// StrikePrice
					tagCount[51]++;
					if (!val.isFloat(element)) {
						val.reportFormat(element, "StrikePrice", "a float");
						break;
					}
				break;
				
				case 947:
					// StrikeCurrency
					tagCount[52]++;
				break;
				
				case 967:
					// StrikeMultiplier
					tagCount[53]++;
					if (!val.isFloat(element)) {
						val.reportFormat(element, "StrikeMultiplier", "a float");
						break;
					}
				break;
				
				case 968:
					// StrikeValue
					tagCount[54]++;
					if (!val.isFloat(element)) {
						val.reportFormat(element, "StrikeValue", "a float");
						break;
					}
				break;
				
				case 1478:
					// StrikePriceDeterminationMethod
					tagCount[55]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "StrikePriceDeterminationMethod", "an int");
						break;
					}
					if (validateBounds) {
						int i = element.getInt();
						// Values 1 to 4 pass. For example, 0 or 5 is reported against "1,2,3,4".
						if (!((i == 1) || (i == 2) || (i == 3) || (i == 4))) val.reportBounds(element, "StrikePriceDeterminationMethod", "1,2,3,4");
					}
				break;
				
				case 1479:
					// StrikePriceBoundaryMethod
					tagCount[56]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "StrikePriceBoundaryMethod", "an int");
						break;
					}
					if (validateBounds) {
						int i = element.getInt();
						// Values 1 to 5 pass; anything else that parses as an int is reported.
						if (!((i == 1) || (i == 2) || (i == 3) || (i == 4) || (i == 5))) val.reportBounds(element, "StrikePriceBoundaryMethod", "1,2,3,4,5");
					}
				break;
				
				case 1480:
					// StrikePriceBoundaryPrecision
					tagCount[57]++;
					if (!val.isFloat(element)) {
						val.reportFormat(element, "StrikePriceBoundaryPrecision", "a float");
						break;
					}
				break;
				
				case 1481:
					// UnderlyingPriceDeterminationMethod
					tagCount[58]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "UnderlyingPriceDeterminationMethod", "an int");
						break;
					}
					if (validateBounds) {
						int i = element.getInt();
						if (!((i == 1) || (i == 2) || (i == 3) || (i == 4))) val.reportBounds(element, "UnderlyingPriceDeterminationMethod", "1,2,3,4");
					}
				break;
				
				case 206:
					// OptAttribute
					tagCount[59]++;
				break;
				
				case 231:
					// ContractMultiplier
					tagCount[60]++;
					if (!val.isFloat(element)) {
						val.reportFormat(element, "ContractMultiplier", "a float");
						break;
					}
				break;
				
				case 1435:
					// ContractMultiplierUnit
					tagCount[61]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "ContractMultiplierUnit", "an int");
						break;
					}
					if (validateBounds) {
						int i = element.getInt();
						// Zero is a permitted value here, unlike in the 1-based enumerations such
						// as MDBookType.
						if (!((i == 0) || (i == 1) || (i == 2))) val.reportBounds(element, "ContractMultiplierUnit", "0,1,2");
					}
				break;
				
				case 1439:
					// FlowScheduleType
					tagCount[62]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "FlowScheduleType", "an int");
						break;
					}
					if (validateBounds) {
						int i = element.getInt();
						// Values 0 through 4 pass. For example, 5 is reported against "0,1,2,3,4".
						if (!((i == 0) || (i == 1) || (i == 2) || (i == 3) || (i == 4))) val.reportBounds(element, "FlowScheduleType", "0,1,2,3,4");
					}
				break;
				
				case 969:
					// MinPriceIncrement
					tagCount[63]++;
					if (!val.isFloat(element)) {
						val.reportFormat(element, "MinPriceIncrement", "a float");
						break;
					}
				break;
				
				case 1146:
					// MinPriceIncrementAmount
					tagCount[64]++;
					if (!val.isFloat(element)) {
						val.reportFormat(element, "MinPriceIncrementAmount", "a float");
						break;
					}
				break;
				
				case 996:
					// UnitOfMeasure
					tagCount[65]++;
					if (validateBounds) {
						String s = element.getValue();
						// Unit codes are compared case-sensitively, so "MWh" passes but "MWH" is
						// reported. "t" and "tn" are separate accepted entries.
						if (!((s.equals("Alw")) || (s.equals("Bbl")) || (s.equals("Bcf")) || (s.equals("Bu")) || (s.equals("Gal")) || (s.equals("MMBtu")) || (s.equals("MMbbl")) || (s.equals("MWh")) || (s.equals("USD")) || (s.equals("lbs")) || (s.equals("oz_tr")) || (s.equals("t")) || (s.equals("tn")))) val.reportBounds(element, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				break;
				
				case 1147:
					// UnitOfMeasureQty
					tagCount[66]++;
					if (!val.isFloat(element)) {
						val.reportFormat(element, "UnitOfMeasureQty", "a float");
						break;
					}
				break;
				
				case 1191:
					// PriceUnitOfMeasure
					tagCount[67]++;
					if (validateBounds) {
						String s = element.getValue();
						// This list is written out separately from the UnitOfMeasure list above,
						// so editing one does not change the other.
						if (!((s.equals("Alw")) || (s.equals("Bbl")) || (s.equals("Bcf")) || (s.equals("Bu")) || (s.equals("Gal")) || (s.equals("MMBtu")) || (s.equals("MMbbl")) || (s.equals("MWh")) || (s.equals("USD")) || (s.equals("lbs")) || (s.equals("oz_tr")) || (s.equals("t")) || (s.equals("tn")))) val.reportBounds(element, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				break;
				
				case 1192:
					// PriceUnitOfMeasureQty
					tagCount[68]++;
					if (!val.isFloat(element)) {
						val.reportFormat(element, "PriceUnitOfMeasureQty", "a float");
						break;
					}
				break;
				
				case 1193:
					// SettlMethod
					tagCount[69]++;
					if (validateBounds) {
						String s = element.getValue();
						// SettlMethod accepts only the single letters C and P.
						if (!((s.equals("C")) || (s.equals("P")))) val.reportBounds(element, "SettlMethod", "C,P");
					}
				break;
				
				case 1194:
					// ExerciseStyle
					tagCount[70]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "ExerciseStyle", "an int");
						break;
					}
					if (validateBounds) {
						int i = element.getInt();
						if (!((i == 0) || (i == 1) || (i == 2))) val.reportBounds(element, "ExerciseStyle", "0,1,2");
					}
				break;
				
				case 1482:
					// OptPayoutType
					tagCount[71]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "OptPayoutType", "an int");
						break;
					}
					if (validateBounds) {
						int i = element.getInt();
						// Only 1, 2 and 3 pass. Zero is reported.
						if (!((i == 1) || (i == 2) || (i == 3))) val.reportBounds(element, "OptPayoutType", "1,2,3");
					}
				break;
				
				case 1195:
					// OptPayoutAmount
					tagCount[72]++;
					if (!val.isFloat(element)) {
						val.reportFormat(element, "OptPayoutAmount", "a float");
						break;
					}
				break;
				
				case 1196:
					// PriceQuoteMethod
					tagCount[73]++;
					if (validateBounds) {
						String s = element.getValue();
						// Exact text match against four codes; "int" in lower case is reported.
						if (!((s.equals("INT")) || (s.equals("INX")) || (s.equals("PCTPAR")) || (s.equals("STD")))) val.reportBounds(element, "PriceQuoteMethod", "INT,INX,PCTPAR,STD");
					}
				break;
				
				case 1197:
					// ValuationMethod
					tagCount[74]++;
					if (validateBounds) {
						String s = element.getValue();
						// "CDS" and "CDSD" are both listed, so a prefix match is not enough. For
						// example, "CD" is reported.
						if (!((s.equals("CDS")) || (s.equals("CDSD")) || (s.equals("EQTY")) || (s.equals("FUT")) || (s.equals("FUTDA")))) val.reportBounds(element, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA");
					}
				break;
				
				case 1198:
					// ListMethod
					tagCount[75]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "ListMethod", "an int");
						break;
					}
					if (validateBounds) {
						int i = element.getInt();
						if (!((i == 0) || (i == 1))) val.reportBounds(element, "ListMethod", "0,1");
					}
				break;
				
				case 1199:
					// CapPrice
					tagCount[76]++;
					if (!val.isFloat(element)) {
						val.reportFormat(element, "CapPrice", "a float");
						break;
					}
				break;
				
				case 1200:
					// FloorPrice
					tagCount[77]++;
					if (!val.isFloat(element)) {
						val.reportFormat(element, "FloorPrice", "a float");
						break;
					}
				break;
				
				case 201:
					// PutOrCall
					tagCount[78]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "PutOrCall", "an int");
						break;
					}
					if (validateBounds) {
						int i = element.getInt();
						// PutOrCall reaches this test only after the int test. A text value such
						// as "P" is therefore reported as a format error, not a bounds error.
						if (!((i == 0) || (i == 1))) val.reportBounds(element, "PutOrCall", "0,1");
					}
				break;
				
				case 1244:
					// FlexibleIndicator
					tagCount[79]++;
					// Indicator fields use the Boolean test unconditionally, as ApplResendFlag
					// does.
					if (!val.isBoolean(element)) val.reportBounds(element, "FlexibleIndicator", "Boolean");
				break;
				
				case 1242:
					// FlexProductEligibilityIndicator
					tagCount[80]++;
					if (!val.isBoolean(element)) val.reportBounds(element, "FlexProductEligibilityIndicator", "Boolean");
				break;
				
				case 997:
					// TimeUnit
					tagCount[81]++;
					if (validateBounds) {
						String s = element.getValue();
						// Time units are matched case-sensitively, so "Min" and "Mo" pass but
						// "MIN" is reported.
						if (!((s.equals("D")) || (s.equals("H")) || (s.equals("Min")) || (s.equals("Mo")) || (s.equals("S")) || (s.equals("Wk")) || (s.equals("Yr")))) val.reportBounds(element, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
				break;
				
				case 223:
					// CouponRate
					tagCount[82]++;
					if (!val.isFloat(element)) {
						val.reportFormat(element, "CouponRate", "a float");
						break;
					}
				break;
				
				case 207:
					// SecurityExchange
					tagCount[83]++;
				break;
				
				case 970:
					// PositionLimit
					tagCount[84]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "PositionLimit", "an int");
						break;
					}
				break;
				
				case 971:
					// NTPositionLimit
					tagCount[85]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "NTPositionLimit", "an int");
						break;
					}
				break;
				
				case 106:
					// Issuer
					tagCount[86]++;
				break;
				
				case 348:
					// EncodedIssuerLen
					tagCount[87]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "EncodedIssuerLen", "an int");
						break;
					}
					// This length field's own range is tested only with bounds checking on. Its
					// value is not compared here against the EncodedIssuer field it describes,
					// which is only counted.
					if (validateBounds) if (!val.isLength(element)) val.reportBounds(element, "EncodedIssuerLen", "Length");
				break;
				
				case 349:
					// EncodedIssuer
					tagCount[88]++;
				break;
				
				case 107:
					// SecurityDesc
					tagCount[89]++;
				break;
				
				case 350:
					// EncodedSecurityDescLen
					tagCount[90]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "EncodedSecurityDescLen", "an int");
						break;
					}
					// Same rule as EncodedIssuerLen: only this value's own format and range are
					// tested.
					if (validateBounds) if (!val.isLength(element)) val.reportBounds(element, "EncodedSecurityDescLen", "Length");
				break;
				
				case 351:
					// EncodedSecurityDesc
					tagCount[91]++;
				break;
				
				case 1184:
					// SecurityXMLLen
					tagCount[92]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "SecurityXMLLen", "an int");
						break;
					}
					// As with the other length fields, only this value is tested. SecurityXML and
					// SecurityXMLSchema are only counted.
					if (validateBounds) if (!val.isLength(element)) val.reportBounds(element, "SecurityXMLLen", "Length");
				break;
				
				case 1185:
					// SecurityXML
					tagCount[93]++;
				break;
				
				case 1186:
					// SecurityXMLSchema
					tagCount[94]++;
				break;
				
				case 691:
					// Pool
					tagCount[95]++;
				break;
				
				case 667:
					// ContractSettlMonth
					tagCount[96]++;
					// The MonthYear test runs unconditionally, as for MaturityMonthYear.
					if (!val.isMonthYear(element)) val.reportBounds(element, "ContractSettlMonth", "MonthYear");
				break;
				
				case 875:
					// CPProgram
					tagCount[97]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "CPProgram", "an int");
						break;
					}
					if (validateBounds) {
						int i = element.getInt();
						// 99 is accepted alongside 1 and 2. An int such as 3 is reported against
						// "1,2,99".
						if (!((i == 1) || (i == 2) || (i == 99))) val.reportBounds(element, "CPProgram", "1,2,99");
					}
				break;
				
				case 876:
					// CPRegType
					tagCount[98]++;
				break;
				
				case 864:
					// NoEvents
					tagCount[99]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "NoEvents", "an int");
						break;
					}
					if (validateBounds) if (!val.isNumInGroup(element)) val.reportBounds(element, "NoEvents", "NumInGroup");
					// Same hand-off as the other groups. The validator starts after the counter,
					// and its returned index plus the loop increment decides where the body walk
					// resumes.
					offset = InstrumentBEventsGValidate.validate(val, offset + 1, endIndex);
				break;
				
				case 873:
					// DatedDate
					tagCount[100]++;
					if (!val.isLocalMktDate(element)) val.reportBounds(element, "DatedDate", "LocalMktDate");
				break;
				
				case 874:
					// InterestAccrualDate
					tagCount[101]++;
					if (!val.isLocalMktDate(element)) val.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
				break;
				
				case 1018:
					// NoInstrumentParties
					tagCount[102]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "NoInstrumentParties", "an int");
						break;
					}
					if (validateBounds) if (!val.isNumInGroup(element)) val.reportBounds(element, "NoInstrumentParties", "NumInGroup");
					// If the counter's format test above failed, this call is skipped and the
					// party entries are read at the top level instead.
					offset = InstrumentPartiesBInstrumentPartiesGValidate.validate(val, offset + 1, endIndex);
				break;
				
				case 1483:
					// NoComplexEvents
					tagCount[103]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "NoComplexEvents", "an int");
						break;
					}
					if (validateBounds) if (!val.isNumInGroup(element)) val.reportBounds(element, "NoComplexEvents", "NumInGroup");
					// Complex events are handed off in the same way. A NumInGroup failure above is
					// only reported and does not stop this call.
					offset = InstrumentBComplexEventsGValidate.validate(val, offset + 1, endIndex);
				break;
				
				case 711:
					// NoUnderlyings
					tagCount[104]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "NoUnderlyings", "an int");
						break;
					}
					if (validateBounds) if (!val.isNumInGroup(element)) val.reportBounds(element, "NoUnderlyings", "NumInGroup");
					// The group counter is counted in tagCount, but its entries are not. Two
					// NoUnderlyings counters therefore give an instance report of 2, while any
					// number of underlying entries gives none.
					offset = MarketDataSnapshotFullRefreshUnderlyingsGValidate.validate(val, offset + 1, endIndex);
				break;
				
				case 555:
					// NoLegs
					tagCount[105]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "NoLegs", "an int");
						break;
					}
					if (validateBounds) if (!val.isNumInGroup(element)) val.reportBounds(element, "NoLegs", "NumInGroup");
					// The leg entries are consumed entirely by this call. Tags inside them never
					// reach this switch, so they are never reported as unknown here.
					offset = MarketDataSnapshotFullRefreshLegsGValidate.validate(val, offset + 1, endIndex);
				break;
				
				case 291:
					// FinancialStatus
					tagCount[106]++;
					// MultipleCharValue is tested unconditionally, so a failing value is reported
					// even with bounds checking off.
					if (!val.isMultipleCharValue(element)) val.reportBounds(element, "FinancialStatus", "MultipleCharValue");
				break;
				
				case 292:
					// CorporateAction
					tagCount[107]++;
					if (!val.isMultipleCharValue(element)) val.reportBounds(element, "CorporateAction", "MultipleCharValue");
				break;
				
				case 451:
					// NetChgPrevDay
					tagCount[108]++;
					if (!val.isFloat(element)) {
						val.reportFormat(element, "NetChgPrevDay", "a float");
						break;
					}
				break;
				
				case 268:
					// NoMDEntries
					tagCount[109]++;
					// The counter above is incremented before this format test. A present but
					// malformed NoMDEntries therefore still satisfies the required-field check
					// after the loop.
					if (!val.isInt(element)) {
						val.reportFormat(element, "NoMDEntries", "an int");
						break;
					}
					if (validateBounds) if (!val.isNumInGroup(element)) val.reportBounds(element, "NoMDEntries", "NumInGroup");
					// The entries are validated even if the declared count failed the NumInGroup
					// test on the previous line.
					offset = MarketDataSnapshotFullRefreshMDEntriesGValidate.validate(val, offset + 1, endIndex);
				break;
				
				case 813:
					// ApplQueueDepth
					tagCount[110]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "ApplQueueDepth", "an int");
						break;
					}
				break;
				
				case 814:
					// ApplQueueResolution
					tagCount[111]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "ApplQueueResolution", "an int");
						break;
					}
					if (validateBounds) {
						int i = element.getInt();
						// Values 0 to 3 pass. For example, 4 is reported against "0,1,2,3".
						if (!((i == 0) || (i == 1) || (i == 2) || (i == 3))) val.reportBounds(element, "ApplQueueResolution", "0,1,2,3");
					}
				break;
				
				case 215:
					// NoRoutingIDs
					tagCount[112]++;
					if (!val.isInt(element)) {
						val.reportFormat(element, "NoRoutingIDs", "an int");
						break;
					}
					if (validateBounds) if (!val.isNumInGroup(element)) val.reportBounds(element, "NoRoutingIDs", "NumInGroup");
					// The routing group is the last group handled. As with every group, offset
					// must come back pointing at the group's final element.
					offset = MarketDataSnapshotFullRefreshRoutingIDsGValidate.validate(val, offset + 1, endIndex);
				break;
				
				default:
					// Unlisted tags at or past the trailer index end the body walk here, before
					// the unknown-tag check, so trailer fields are never reported as unknown body
					// tags.
					if (offset >= endIndex) break loop;
        		// Below the trailer index, an unlisted tag is reported unless the FIX_50SP2
        		// dictionary marks it as user-defined. Either way it is not counted, and the walk
        		// continues with the next element.
        		if (!defaultFpp.isUserDefinedField(element.tag)) val.reportUnknownTagBody(element);
            }
        }

		// This is the only required-field check in the body. If no top-level NoMDEntries was seen,
		// one report is made with tag 268. No other field is ever reported as missing here.
		if (validateRequired && tagCount[109] == 0) val.reportRequired(268, "NoMDEntries");

		// Every counted field may appear at most once at the top level. For example, two Symbol
		// fields leave tagCount[16] at 2, which gives reportInstances(55, "Symbol", 2). A field
		// seen once or never produces no report.
		if (validateInstances) {
			if (tagCount[0] > 1) val.reportInstances(0, "null", tagCount[0]);
			if (tagCount[1] > 1) val.reportInstances(1180, "ApplID", tagCount[1]);
			if (tagCount[2] > 1) val.reportInstances(1181, "ApplSeqNum", tagCount[2]);
			if (tagCount[3] > 1) val.reportInstances(1350, "ApplLastSeqNum", tagCount[3]);
			if (tagCount[4] > 1) val.reportInstances(1352, "ApplResendFlag", tagCount[4]);
			if (tagCount[5] > 1) val.reportInstances(911, "TotNumReports", tagCount[5]);
			if (tagCount[6] > 1) val.reportInstances(963, "MDReportID", tagCount[6]);
			if (tagCount[7] > 1) val.reportInstances(715, "ClearingBusinessDate", tagCount[7]);
			if (tagCount[8] > 1) val.reportInstances(1021, "MDBookType", tagCount[8]);
			if (tagCount[9] > 1) val.reportInstances(1173, "MDSubBookType", tagCount[9]);
			if (tagCount[10] > 1) val.reportInstances(264, "MarketDepth", tagCount[10]);
			if (tagCount[11] > 1) val.reportInstances(1022, "MDFeedType", tagCount[11]);
			if (tagCount[12] > 1) val.reportInstances(1187, "RefreshIndicator", tagCount[12]);
			if (tagCount[13] > 1) val.reportInstances(75, "TradeDate", tagCount[13]);
			if (tagCount[14] > 1) val.reportInstances(262, "MDReqID", tagCount[14]);
			if (tagCount[15] > 1) val.reportInstances(1500, "MDStreamID", tagCount[15]);
			if (tagCount[16] > 1) val.reportInstances(55, "Symbol", tagCount[16]);
			if (tagCount[17] > 1) val.reportInstances(65, "SymbolSfx", tagCount[17]);
			if (tagCount[18] > 1) val.reportInstances(48, "SecurityID", tagCount[18]);
			if (tagCount[19] > 1) val.reportInstances(22, "SecurityIDSource", tagCount[19]);
			if (tagCount[20] > 1) val.reportInstances(454, "NoSecurityAltID", tagCount[20]);
			if (tagCount[21] > 1) val.reportInstances(460, "Product", tagCount[21]);
			if (tagCount[22] > 1) val.reportInstances(1227, "ProductComplex", tagCount[22]);
			if (tagCount[23] > 1) val.reportInstances(1151, "SecurityGroup", tagCount[23]);
			if (tagCount[24] > 1) val.reportInstances(461, "CFICode", tagCount[24]);
			if (tagCount[25] > 1) val.reportInstances(167, "SecurityType", tagCount[25]);
			if (tagCount[26] > 1) val.reportInstances(762, "SecuritySubType", tagCount[26]);
			if (tagCount[27] > 1) val.reportInstances(200, "MaturityMonthYear", tagCount[27]);
			if (tagCount[28] > 1) val.reportInstances(541, "MaturityDate", tagCount[28]);
			if (tagCount[29] > 1) val.reportInstances(1079, "MaturityTime", tagCount[29]);
			if (tagCount[30] > 1) val.reportInstances(966, "SettleOnOpenFlag", tagCount[30]);
			if (tagCount[31] > 1) val.reportInstances(1049, "InstrmtAssignmentMethod", tagCount[31]);
			if (tagCount[32] > 1) val.reportInstances(965, "SecurityStatus", tagCount[32]);
			if (tagCount[33] > 1) val.reportInstances(224, "CouponPaymentDate", tagCount[33]);
			if (tagCount[34] > 1) val.reportInstances(1449, "RestructuringType", tagCount[34]);
			if (tagCount[35] > 1) val.reportInstances(1450, "Seniority", tagCount[35]);
			if (tagCount[36] > 1) val.reportInstances(1451, "NotionalPercentageOutstanding", tagCount[36]);
			if (tagCount[37] > 1) val.reportInstances(1452, "OriginalNotionalPercentageOutstanding", tagCount[37]);
			if (tagCount[38] > 1) val.reportInstances(1457, "AttachmentPoint", tagCount[38]);
			if (tagCount[39] > 1) val.reportInstances(1458, "DetachmentPoint", tagCount[39]);
			if (tagCount[40] > 1) val.reportInstances(225, "IssueDate", tagCount[40]);
			if (tagCount[41] > 1) val.reportInstances(239, "RepoCollateralSecurityType", tagCount[41]);
			if (tagCount[42] > 1) val.reportInstances(226, "RepurchaseTerm", tagCount[42]);
			if (tagCount[43] > 1) val.reportInstances(227, "RepurchaseRate", tagCount[43]);
			if (tagCount[44] > 1) val.reportInstances(228, "Factor", tagCount[44]);
			if (tagCount[45] > 1) val.reportInstances(255, "CreditRating", tagCount[45]);
			if (tagCount[46] > 1) val.reportInstances(543, "InstrRegistry", tagCount[46]);
			if (tagCount[47] > 1) val.reportInstances(470, "CountryOfIssue", tagCount[47]);
			if (tagCount[48] > 1) val.reportInstances(471, "StateOrProvinceOfIssue", tagCount[48]);
			if (tagCount[49] > 1) val.reportInstances(472, "LocaleOfIssue", tagCount[49]);
			if (tagCount[50] > 1) val.reportInstances(240, "RedemptionDate", tagCount[50]);
			if (tagCount[51] > 1) val.reportInstances(202, "StrikePrice", tagCount[51]);
			if (tagCount[52] > 1) val.reportInstances(947, "StrikeCurrency", tagCount[52]);
			if (tagCount[53] > 1) val.reportInstances(967, "StrikeMultiplier", tagCount[53]);
			if (tagCount[54] > 1) val.reportInstances(968, "StrikeValue", tagCount[54]);
			if (tagCount[55] > 1) val.reportInstances(1478, "StrikePriceDeterminationMethod", tagCount[55]);
			if (tagCount[56] > 1) val.reportInstances(1479, "StrikePriceBoundaryMethod", tagCount[56]);
			if (tagCount[57] > 1) val.reportInstances(1480, "StrikePriceBoundaryPrecision", tagCount[57]);
			if (tagCount[58] > 1) val.reportInstances(1481, "UnderlyingPriceDeterminationMethod", tagCount[58]);
			if (tagCount[59] > 1) val.reportInstances(206, "OptAttribute", tagCount[59]);
			if (tagCount[60] > 1) val.reportInstances(231, "ContractMultiplier", tagCount[60]);
			if (tagCount[61] > 1) val.reportInstances(1435, "ContractMultiplierUnit", tagCount[61]);
			if (tagCount[62] > 1) val.reportInstances(1439, "FlowScheduleType", tagCount[62]);
			if (tagCount[63] > 1) val.reportInstances(969, "MinPriceIncrement", tagCount[63]);
			if (tagCount[64] > 1) val.reportInstances(1146, "MinPriceIncrementAmount", tagCount[64]);
			if (tagCount[65] > 1) val.reportInstances(996, "UnitOfMeasure", tagCount[65]);
			if (tagCount[66] > 1) val.reportInstances(1147, "UnitOfMeasureQty", tagCount[66]);
			if (tagCount[67] > 1) val.reportInstances(1191, "PriceUnitOfMeasure", tagCount[67]);
			if (tagCount[68] > 1) val.reportInstances(1192, "PriceUnitOfMeasureQty", tagCount[68]);
			if (tagCount[69] > 1) val.reportInstances(1193, "SettlMethod", tagCount[69]);
			if (tagCount[70] > 1) val.reportInstances(1194, "ExerciseStyle", tagCount[70]);
			if (tagCount[71] > 1) val.reportInstances(1482, "OptPayoutType", tagCount[71]);
			if (tagCount[72] > 1) val.reportInstances(1195, "OptPayoutAmount", tagCount[72]);
			if (tagCount[73] > 1) val.reportInstances(1196, "PriceQuoteMethod", tagCount[73]);
			if (tagCount[74] > 1) val.reportInstances(1197, "ValuationMethod", tagCount[74]);
			if (tagCount[75] > 1) val.reportInstances(1198, "ListMethod", tagCount[75]);
			if (tagCount[76] > 1) val.reportInstances(1199, "CapPrice", tagCount[76]);
			if (tagCount[77] > 1) val.reportInstances(1200, "FloorPrice", tagCount[77]);
			if (tagCount[78] > 1) val.reportInstances(201, "PutOrCall", tagCount[78]);
			if (tagCount[79] > 1) val.reportInstances(1244, "FlexibleIndicator", tagCount[79]);
			if (tagCount[80] > 1) val.reportInstances(1242, "FlexProductEligibilityIndicator", tagCount[80]);
			if (tagCount[81] > 1) val.reportInstances(997, "TimeUnit", tagCount[81]);
			if (tagCount[82] > 1) val.reportInstances(223, "CouponRate", tagCount[82]);
			if (tagCount[83] > 1) val.reportInstances(207, "SecurityExchange", tagCount[83]);
			if (tagCount[84] > 1) val.reportInstances(970, "PositionLimit", tagCount[84]);
			if (tagCount[85] > 1) val.reportInstances(971, "NTPositionLimit", tagCount[85]);
			if (tagCount[86] > 1) val.reportInstances(106, "Issuer", tagCount[86]);
			if (tagCount[87] > 1) val.reportInstances(348, "EncodedIssuerLen", tagCount[87]);
			if (tagCount[88] > 1) val.reportInstances(349, "EncodedIssuer", tagCount[88]);
			if (tagCount[89] > 1) val.reportInstances(107, "SecurityDesc", tagCount[89]);
			if (tagCount[90] > 1) val.reportInstances(350, "EncodedSecurityDescLen", tagCount[90]);
			if (tagCount[91] > 1) val.reportInstances(351, "EncodedSecurityDesc", tagCount[91]);
			if (tagCount[92] > 1) val.reportInstances(1184, "SecurityXMLLen", tagCount[92]);
			if (tagCount[93] > 1) val.reportInstances(1185, "SecurityXML", tagCount[93]);
			if (tagCount[94] > 1) val.reportInstances(1186, "SecurityXMLSchema", tagCount[94]);
			if (tagCount[95] > 1) val.reportInstances(691, "Pool", tagCount[95]);
			if (tagCount[96] > 1) val.reportInstances(667, "ContractSettlMonth", tagCount[96]);
			if (tagCount[97] > 1) val.reportInstances(875, "CPProgram", tagCount[97]);
			if (tagCount[98] > 1) val.reportInstances(876, "CPRegType", tagCount[98]);
			if (tagCount[99] > 1) val.reportInstances(864, "NoEvents", tagCount[99]);
			if (tagCount[100] > 1) val.reportInstances(873, "DatedDate", tagCount[100]);
			if (tagCount[101] > 1) val.reportInstances(874, "InterestAccrualDate", tagCount[101]);
			if (tagCount[102] > 1) val.reportInstances(1018, "NoInstrumentParties", tagCount[102]);
			if (tagCount[103] > 1) val.reportInstances(1483, "NoComplexEvents", tagCount[103]);
			// A group counter that appears twice is reported here even though both of its groups
			// were validated in full during the loop.
			if (tagCount[104] > 1) val.reportInstances(711, "NoUnderlyings", tagCount[104]);
			if (tagCount[105] > 1) val.reportInstances(555, "NoLegs", tagCount[105]);
			if (tagCount[106] > 1) val.reportInstances(291, "FinancialStatus", tagCount[106]);
			if (tagCount[107] > 1) val.reportInstances(292, "CorporateAction", tagCount[107]);
			if (tagCount[108] > 1) val.reportInstances(451, "NetChgPrevDay", tagCount[108]);
			// NoMDEntries is both required and single-instance: zero occurrences are reported
			// above, and two or more are reported here.
			if (tagCount[109] > 1) val.reportInstances(268, "NoMDEntries", tagCount[109]);
			if (tagCount[110] > 1) val.reportInstances(813, "ApplQueueDepth", tagCount[110]);
			if (tagCount[111] > 1) val.reportInstances(814, "ApplQueueResolution", tagCount[111]);
			if (tagCount[112] > 1) val.reportInstances(215, "NoRoutingIDs", tagCount[112]);
			if (tagCount[113] > 1) val.reportInstances(0, "null", tagCount[113]);
		}
    }
}
