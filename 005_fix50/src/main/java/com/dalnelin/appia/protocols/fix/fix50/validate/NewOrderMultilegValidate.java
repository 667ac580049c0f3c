/*
 * Validates the body of a NewOrderMultileg message: the format and enumerated values of each
 * field, repeating groups, required fields and repeated fields, as the validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewOrderMultilegValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	public static void validate(FixFieldValidator ffv)
	{
		FIXParserData pd = ffv.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ffv.m_ctx.protocolProcessor;
		boolean isValidateBounds = ffv.isValidateBounds;
		boolean isValidateInstances = ffv.isValidateInstances;
		boolean isValidateRequired = ffv.isValidateRequired;
		boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;

		int[] fieldInstances = new int[181];
		DataElement[] data = pd.getTerminatedData(0);
		int terminatingTagNdx = pd.trailerIndex_;
		int ndx = pd.bodyIndex_;
		boolean reject;
		DataElement elem;

		// Header and Trailer Processors.
		fpp.headerProcessor.validate(ffv);
		fpp.trailerProcessor.validate(ffv);

		bodyLoop:
		while ((elem = data[ndx]).tag != 0) {
			switch (elem.tag) {
				case 11: // ClOrdID
					fieldInstances[1]++;
					break;
				case 526: // SecondaryClOrdID
					fieldInstances[2]++;
					break;
				case 583: // ClOrdLinkID
					fieldInstances[3]++;
					break;
				case 453: // NoPartyIDs
					fieldInstances[4]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoPartyIDs", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoPartyIDs", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = PartiesBPartyIDsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 229: // TradeOriginationDate
					fieldInstances[5]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "TradeOriginationDate", "LocalMktDate");
					}
					break;
				case 75: // TradeDate
					fieldInstances[6]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "TradeDate", "LocalMktDate");
					}
					break;
				case 1: // Account
					fieldInstances[7]++;
					break;
				case 660: // AcctIDSource
					fieldInstances[8]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "AcctIDSource", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 99)) {
								ffv.reportBounds(elem, "AcctIDSource", "1,2,3,4,5,99");
							}
						}
					}
					break;
				case 581: // AccountType
					fieldInstances[9]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "AccountType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 6 || enumValue == 7 || enumValue == 8)) {
								ffv.reportBounds(elem, "AccountType", "1,2,3,4,6,7,8");
							}
						}
					}
					break;
				case 589: // DayBookingInst
					fieldInstances[10]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2"))) {
							ffv.reportBounds(elem, "DayBookingInst", "0,1,2");
						}
					}
					break;
				case 590: // BookingUnit
					fieldInstances[11]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2"))) {
							ffv.reportBounds(elem, "BookingUnit", "0,1,2");
						}
					}
					break;
				case 591: // PreallocMethod
					fieldInstances[12]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1"))) {
							ffv.reportBounds(elem, "PreallocMethod", "0,1");
						}
					}
					break;
				case 70: // AllocID
					fieldInstances[13]++;
					break;
				case 78: // NoAllocs
					fieldInstances[14]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoAllocs", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoAllocs", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = NewOrderMultilegAllocsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 63: // SettlType
					fieldInstances[15]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5") ||
							enumValue.equals("6") ||
							enumValue.equals("7") ||
							enumValue.equals("8") ||
							enumValue.equals("9") ||
							enumValue.equals("B") ||
							enumValue.equals("C"))) {
							ffv.reportBounds(elem, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
						}
					}
					break;
				case 64: // SettlDate
					fieldInstances[16]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "SettlDate", "LocalMktDate");
					}
					break;
				case 544: // CashMargin
					fieldInstances[17]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3"))) {
							ffv.reportBounds(elem, "CashMargin", "1,2,3");
						}
					}
					break;
				case 635: // ClearingFeeIndicator
					fieldInstances[18]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5") ||
							enumValue.equals("9") ||
							enumValue.equals("B") ||
							enumValue.equals("C") ||
							enumValue.equals("E") ||
							enumValue.equals("F") ||
							enumValue.equals("H") ||
							enumValue.equals("I") ||
							enumValue.equals("L") ||
							enumValue.equals("M"))) {
							ffv.reportBounds(elem, "ClearingFeeIndicator", "1,2,3,4,5,9,B,C,E,F,H,I,L,M");
						}
					}
					break;
				case 21: // HandlInst
					fieldInstances[19]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3"))) {
							ffv.reportBounds(elem, "HandlInst", "1,2,3");
						}
					}
					break;
				case 18: // ExecInst
					fieldInstances[20]++;
					if (!ffv.isMultipleCharValue(elem)) {
						ffv.reportBounds(elem, "ExecInst", "MultipleCharValue");
					}
					break;
				case 110: // MinQty
					fieldInstances[21]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "MinQty", "a float");
						reject = false;
					}
					break;
				case 111: // MaxFloor
					fieldInstances[22]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "MaxFloor", "a float");
						reject = false;
					}
					break;
				case 100: // ExDestination
					fieldInstances[23]++;
					break;
				case 386: // NoTradingSessions
					fieldInstances[24]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoTradingSessions", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoTradingSessions", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = NewOrderMultilegTradingSessionsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 81: // ProcessCode
					fieldInstances[25]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5") ||
							enumValue.equals("6"))) {
							ffv.reportBounds(elem, "ProcessCode", "0,1,2,3,4,5,6");
						}
					}
					break;
				case 54: // Side
					fieldInstances[26]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5") ||
							enumValue.equals("6") ||
							enumValue.equals("7") ||
							enumValue.equals("8") ||
							enumValue.equals("9") ||
							enumValue.equals("A") ||
							enumValue.equals("B") ||
							enumValue.equals("C") ||
							enumValue.equals("D") ||
							enumValue.equals("E") ||
							enumValue.equals("F") ||
							enumValue.equals("G"))) {
							ffv.reportBounds(elem, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
						}
					}
					break;
				case 55: // Symbol
					fieldInstances[27]++;
					break;
				case 65: // SymbolSfx
					fieldInstances[28]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("CD") ||
							enumValue.equals("WI"))) {
							ffv.reportBounds(elem, "SymbolSfx", "CD,WI");
						}
					}
					break;
				case 48: // SecurityID
					fieldInstances[29]++;
					break;
				case 22: // SecurityIDSource
					fieldInstances[30]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5") ||
							enumValue.equals("6") ||
							enumValue.equals("7") ||
							enumValue.equals("8") ||
							enumValue.equals("9") ||
							enumValue.equals("A") ||
							enumValue.equals("B") ||
							enumValue.equals("C") ||
							enumValue.equals("D") ||
							enumValue.equals("E") ||
							enumValue.equals("F") ||
							enumValue.equals("G") ||
							enumValue.equals("H") ||
							enumValue.equals("I") ||
							enumValue.equals("J") ||
							enumValue.equals("K") ||
							enumValue.equals("L"))) {
							ffv.reportBounds(elem, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
						}
					}
					break;
				case 454: // NoSecurityAltID
					fieldInstances[31]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoSecurityAltID", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoSecurityAltID", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = InstrumentBSecurityAltIDGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 460: // Product
					fieldInstances[32]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "Product", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7 || enumValue == 8 || enumValue == 9 || enumValue == 10 || enumValue == 11 || enumValue == 12 || enumValue == 13)) {
								ffv.reportBounds(elem, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
					break;
				case 461: // CFICode
					fieldInstances[33]++;
					break;
				case 167: // SecurityType
					fieldInstances[34]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("ABS") ||
							enumValue.equals("AMENDED") ||
							enumValue.equals("AN") ||
							enumValue.equals("BA") ||
							enumValue.equals("BN") ||
							enumValue.equals("BOX") ||
							enumValue.equals("BRADY") ||
							enumValue.equals("BRIDGE") ||
							enumValue.equals("BUYSELL") ||
							enumValue.equals("CASH") ||
							enumValue.equals("CB") ||
							enumValue.equals("CD") ||
							enumValue.equals("CL") ||
							enumValue.equals("CMBS") ||
							enumValue.equals("CMO") ||
							enumValue.equals("COFO") ||
							enumValue.equals("COFP") ||
							enumValue.equals("CORP") ||
							enumValue.equals("CP") ||
							enumValue.equals("CPP") ||
							enumValue.equals("CS") ||
							enumValue.equals("DEFLTED") ||
							enumValue.equals("DINP") ||
							enumValue.equals("DN") ||
							enumValue.equals("DUAL") ||
							enumValue.equals("EUCD") ||
							enumValue.equals("EUCORP") ||
							enumValue.equals("EUCP") ||
							enumValue.equals("EUSOV") ||
							enumValue.equals("EUSUPRA") ||
							enumValue.equals("FAC") ||
							enumValue.equals("FADN") ||
							enumValue.equals("FOR") ||
							enumValue.equals("FORWARD") ||
							enumValue.equals("FUT") ||
							enumValue.equals("GO") ||
							enumValue.equals("IET") ||
							enumValue.equals("LOFC") ||
							enumValue.equals("LQN") ||
							enumValue.equals("MATURED") ||
							enumValue.equals("MBS") ||
							enumValue.equals("MF") ||
							enumValue.equals("MIO") ||
							enumValue.equals("MLEG") ||
							enumValue.equals("MPO") ||
							enumValue.equals("MPP") ||
							enumValue.equals("MPT") ||
							enumValue.equals("MT") ||
							enumValue.equals("MTN") ||
							enumValue.equals("NONE") ||
							enumValue.equals("ONITE") ||
							enumValue.equals("OOF") ||
							enumValue.equals("OOP") ||
							enumValue.equals("OPT") ||
							enumValue.equals("PEF") ||
							enumValue.equals("PFAND") ||
							enumValue.equals("PN") ||
							enumValue.equals("PS") ||
							enumValue.equals("PZFJ") ||
							enumValue.equals("RAN") ||
							enumValue.equals("REPLACD") ||
							enumValue.equals("REPO") ||
							enumValue.equals("RETIRED") ||
							enumValue.equals("REV") ||
							enumValue.equals("RVLV") ||
							enumValue.equals("RVLVTRM") ||
							enumValue.equals("SECLOAN") ||
							enumValue.equals("SECPLEDGE") ||
							enumValue.equals("SPCLA") ||
							enumValue.equals("SPCLO") ||
							enumValue.equals("SPCLT") ||
							enumValue.equals("STN") ||
							enumValue.equals("STRUCT") ||
							enumValue.equals("SUPRA") ||
							enumValue.equals("SWING") ||
							enumValue.equals("TAN") ||
							enumValue.equals("TAXA") ||
							enumValue.equals("TBA") ||
							enumValue.equals("TBILL") ||
							enumValue.equals("TBOND") ||
							enumValue.equals("TCAL") ||
							enumValue.equals("TD") ||
							enumValue.equals("TECP") ||
							enumValue.equals("TERM") ||
							enumValue.equals("TINT") ||
							enumValue.equals("TIPS") ||
							enumValue.equals("TNOTE") ||
							enumValue.equals("TPRN") ||
							enumValue.equals("TRAN") ||
							enumValue.equals("UST") ||
							enumValue.equals("USTB") ||
							enumValue.equals("VRDN") ||
							enumValue.equals("WAR") ||
							enumValue.equals("WITHDRN") ||
							enumValue.equals("WLD") ||
							enumValue.equals("XCN") ||
							enumValue.equals("XLINKD") ||
							enumValue.equals("YANK") ||
							enumValue.equals("YCD"))) {
							ffv.reportBounds(elem, "SecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				case 762: // SecuritySubType
					fieldInstances[35]++;
					break;
				case 200: // MaturityMonthYear
					fieldInstances[36]++;
					if (!ffv.isMonthYear(elem)) {
						ffv.reportBounds(elem, "MaturityMonthYear", "MonthYear");
					}
					break;
				case 541: // MaturityDate
					fieldInstances[37]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "MaturityDate", "LocalMktDate");
					}
					break;
				case 224: // CouponPaymentDate
					fieldInstances[38]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "CouponPaymentDate", "LocalMktDate");
					}
					break;
				case 225: // IssueDate
					fieldInstances[39]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "IssueDate", "LocalMktDate");
					}
					break;
				case 239: // RepoCollateralSecurityType
					fieldInstances[40]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "RepoCollateralSecurityType", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 226: // RepurchaseTerm
					fieldInstances[41]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "RepurchaseTerm", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 227: // RepurchaseRate
					fieldInstances[42]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "RepurchaseRate", "a float");
						reject = false;
					}
					break;
				case 228: // Factor
					fieldInstances[43]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Factor", "a float");
						reject = false;
					}
					break;
				case 255: // CreditRating
					fieldInstances[44]++;
					break;
				case 543: // InstrRegistry
					fieldInstances[45]++;
					break;
				case 470: // CountryOfIssue
					fieldInstances[46]++;
					break;
				case 471: // StateOrProvinceOfIssue
					fieldInstances[47]++;
					break;
				case 472: // LocaleOfIssue
					fieldInstances[48]++;
					break;
				case 240: // RedemptionDate
					fieldInstances[49]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "RedemptionDate", "LocalMktDate");
					}
					break;
				case 202: // StrikePrice
					fieldInstances[50]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "StrikePrice", "a float");
						reject = false;
					}
					break;
				case 947: // StrikeCurrency
					fieldInstances[51]++;
					break;
				case 206: // OptAttribute
					fieldInstances[52]++;
					break;
				case 231: // ContractMultiplier
					fieldInstances[53]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "ContractMultiplier", "a float");
						reject = false;
					}
					break;
				case 223: // CouponRate
					fieldInstances[54]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "CouponRate", "a float");
						reject = false;
					}
					break;
				case 207: // SecurityExchange
					fieldInstances[55]++;
					break;
				case 106: // Issuer
					fieldInstances[56]++;
					break;
				case 348: // EncodedIssuerLen
					fieldInstances[57]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "EncodedIssuerLen", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isLength(elem)) {
						ffv.reportBounds(elem, "EncodedIssuerLen", "Length");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 349: // EncodedIssuer
					fieldInstances[58]++;
					break;
				case 107: // SecurityDesc
					fieldInstances[59]++;
					break;
				case 350: // EncodedSecurityDescLen
					fieldInstances[60]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "EncodedSecurityDescLen", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isLength(elem)) {
						ffv.reportBounds(elem, "EncodedSecurityDescLen", "Length");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 351: // EncodedSecurityDesc
					fieldInstances[61]++;
					break;
				case 691: // Pool
					fieldInstances[62]++;
					break;
				case 667: // ContractSettlMonth
					fieldInstances[63]++;
					if (!ffv.isMonthYear(elem)) {
						ffv.reportBounds(elem, "ContractSettlMonth", "MonthYear");
					}
					break;
				case 875: // CPProgram
					fieldInstances[64]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "CPProgram", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 99)) {
								ffv.reportBounds(elem, "CPProgram", "1,2,99");
							}
						}
					}
					break;
				case 876: // CPRegType
					fieldInstances[65]++;
					break;
				case 864: // NoEvents
					fieldInstances[66]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoEvents", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoEvents", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = InstrumentBEventsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 873: // DatedDate
					fieldInstances[67]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "DatedDate", "LocalMktDate");
					}
					break;
				case 874: // InterestAccrualDate
					fieldInstances[68]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "InterestAccrualDate", "LocalMktDate");
					}
					break;
				case 965: // SecurityStatus_Instrument
					fieldInstances[69]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2"))) {
							ffv.reportBounds(elem, "SecurityStatus_Instrument", "1,2");
						}
					}
					break;
				case 966: // SettleOnOpenFlag
					fieldInstances[70]++;
					break;
				case 1049: // InstrmtAssignmentMethod
					fieldInstances[71]++;
					break;
				case 967: // StrikeMultiplier
					fieldInstances[72]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "StrikeMultiplier", "a float");
						reject = false;
					}
					break;
				case 968: // StrikeValue
					fieldInstances[73]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "StrikeValue", "a float");
						reject = false;
					}
					break;
				case 969: // MinPriceIncrement
					fieldInstances[74]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "MinPriceIncrement", "a float");
						reject = false;
					}
					break;
				case 970: // PositionLimit
					fieldInstances[75]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "PositionLimit", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 971: // NTPositionLimit
					fieldInstances[76]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NTPositionLimit", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 1018: // NoInstrumentParties
					fieldInstances[77]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoInstrumentParties", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoInstrumentParties", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = InstrumentPartiesBInstrumentPartiesGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 996: // UnitofMeasure
					fieldInstances[78]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("Bbl") ||
							enumValue.equals("Bcf") ||
							enumValue.equals("Bu") ||
							enumValue.equals("Gal") ||
							enumValue.equals("MMBtu") ||
							enumValue.equals("MMbbl") ||
							enumValue.equals("MWh") ||
							enumValue.equals("USD") ||
							enumValue.equals("lbs") ||
							enumValue.equals("oz_tr") ||
							enumValue.equals("t") ||
							enumValue.equals("tn"))) {
							ffv.reportBounds(elem, "UnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 997: // TimeUnit
					fieldInstances[79]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("D") ||
							enumValue.equals("H") ||
							enumValue.equals("Min") ||
							enumValue.equals("Mo") ||
							enumValue.equals("S") ||
							enumValue.equals("Wk") ||
							enumValue.equals("Yr"))) {
							ffv.reportBounds(elem, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				case 1079: // MaturityTime
					fieldInstances[80]++;
					if (!ffv.isTZTimeOnly(elem)) {
						ffv.reportBounds(elem, "MaturityTime", "TZTimeOnly");
					}
					break;
				case 711: // NoUnderlyings
					fieldInstances[81]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoUnderlyings", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoUnderlyings", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = NewOrderMultilegUnderlyingsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 140: // PrevClosePx
					fieldInstances[82]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "PrevClosePx", "a float");
						reject = false;
					}
					break;
				case 555: // NoLegs
					fieldInstances[83]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoLegs", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoLegs", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = NewOrderMultilegLegsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 114: // LocateReqd
					fieldInstances[84]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "LocateReqd", "Boolean");
					}
					break;
				case 60: // TransactTime
					fieldInstances[85]++;
					if (!ffv.isUTCTimestamp(elem)) {
						ffv.reportBounds(elem, "TransactTime", "UTCTimestamp");
					}
					break;
				case 854: // QtyType
					fieldInstances[86]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "QtyType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2)) {
								ffv.reportBounds(elem, "QtyType", "0,1,2");
							}
						}
					}
					break;
				case 38: // OrderQty
					fieldInstances[87]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "OrderQty", "a float");
						reject = false;
					}
					break;
				case 152: // CashOrderQty
					fieldInstances[88]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "CashOrderQty", "a float");
						reject = false;
					}
					break;
				case 516: // OrderPercent
					fieldInstances[89]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "OrderPercent", "a float");
						reject = false;
					}
					break;
				case 468: // RoundingDirection
					fieldInstances[90]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2"))) {
							ffv.reportBounds(elem, "RoundingDirection", "0,1,2");
						}
					}
					break;
				case 469: // RoundingModulus
					fieldInstances[91]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "RoundingModulus", "a float");
						reject = false;
					}
					break;
				case 40: // OrdType
					fieldInstances[92]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5") ||
							enumValue.equals("6") ||
							enumValue.equals("7") ||
							enumValue.equals("8") ||
							enumValue.equals("9") ||
							enumValue.equals("A") ||
							enumValue.equals("B") ||
							enumValue.equals("C") ||
							enumValue.equals("D") ||
							enumValue.equals("E") ||
							enumValue.equals("F") ||
							enumValue.equals("G") ||
							enumValue.equals("H") ||
							enumValue.equals("I") ||
							enumValue.equals("J") ||
							enumValue.equals("K") ||
							enumValue.equals("L") ||
							enumValue.equals("M") ||
							enumValue.equals("P") ||
							enumValue.equals("Q"))) {
							ffv.reportBounds(elem, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
						}
					}
					break;
				case 423: // PriceType
					fieldInstances[93]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "PriceType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7 || enumValue == 8 || enumValue == 9 || enumValue == 10 || enumValue == 11 || enumValue == 13 || enumValue == 14 || enumValue == 15 || enumValue == 16 || enumValue == 17 || enumValue == 18 || enumValue == 19)) {
								ffv.reportBounds(elem, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
							}
						}
					}
					break;
				case 44: // Price
					fieldInstances[94]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Price", "a float");
						reject = false;
					}
					break;
				case 99: // StopPx
					fieldInstances[95]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "StopPx", "a float");
						reject = false;
					}
					break;
				case 15: // Currency
					fieldInstances[96]++;
					break;
				case 376: // ComplianceID
					fieldInstances[97]++;
					break;
				case 377: // SolicitedFlag
					fieldInstances[98]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "SolicitedFlag", "Boolean");
					}
					break;
				case 23: // IOIID
					fieldInstances[99]++;
					break;
				case 117: // QuoteID
					fieldInstances[100]++;
					break;
				case 59: // TimeInForce
					fieldInstances[101]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5") ||
							enumValue.equals("6") ||
							enumValue.equals("7"))) {
							ffv.reportBounds(elem, "TimeInForce", "0,1,2,3,4,5,6,7");
						}
					}
					break;
				case 168: // EffectiveTime
					fieldInstances[102]++;
					if (!ffv.isUTCTimestamp(elem)) {
						ffv.reportBounds(elem, "EffectiveTime", "UTCTimestamp");
					}
					break;
				case 432: // ExpireDate
					fieldInstances[103]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "ExpireDate", "LocalMktDate");
					}
					break;
				case 126: // ExpireTime
					fieldInstances[104]++;
					if (!ffv.isUTCTimestamp(elem)) {
						ffv.reportBounds(elem, "ExpireTime", "UTCTimestamp");
					}
					break;
				case 427: // GTBookingInst
					fieldInstances[105]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "GTBookingInst", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2)) {
								ffv.reportBounds(elem, "GTBookingInst", "0,1,2");
							}
						}
					}
					break;
				case 12: // Commission
					fieldInstances[106]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Commission", "a float");
						reject = false;
					}
					break;
				case 13: // CommType
					fieldInstances[107]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5") ||
							enumValue.equals("6"))) {
							ffv.reportBounds(elem, "CommType", "1,2,3,4,5,6");
						}
					}
					break;
				case 479: // CommCurrency
					fieldInstances[108]++;
					break;
				case 497: // FundRenewWaiv
					fieldInstances[109]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("N") ||
							enumValue.equals("Y"))) {
							ffv.reportBounds(elem, "FundRenewWaiv", "N,Y");
						}
					}
					break;
				case 528: // OrderCapacity
					fieldInstances[110]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("A") ||
							enumValue.equals("G") ||
							enumValue.equals("I") ||
							enumValue.equals("P") ||
							enumValue.equals("R") ||
							enumValue.equals("W"))) {
							ffv.reportBounds(elem, "OrderCapacity", "A,G,I,P,R,W");
						}
					}
					break;
				case 529: // OrderRestrictions
					fieldInstances[111]++;
					if (!ffv.isMultipleCharValue(elem)) {
						ffv.reportBounds(elem, "OrderRestrictions", "MultipleCharValue");
					}
					break;
				case 582: // CustOrderCapacity
					fieldInstances[112]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "CustOrderCapacity", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4)) {
								ffv.reportBounds(elem, "CustOrderCapacity", "1,2,3,4");
							}
						}
					}
					break;
				case 121: // ForexReq
					fieldInstances[113]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "ForexReq", "Boolean");
					}
					break;
				case 120: // SettlCurrency
					fieldInstances[114]++;
					break;
				case 775: // BookingType
					fieldInstances[115]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "BookingType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2)) {
								ffv.reportBounds(elem, "BookingType", "0,1,2");
							}
						}
					}
					break;
				case 58: // Text
					fieldInstances[116]++;
					break;
				case 354: // EncodedTextLen
					fieldInstances[117]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "EncodedTextLen", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isLength(elem)) {
						ffv.reportBounds(elem, "EncodedTextLen", "Length");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 355: // EncodedText
					fieldInstances[118]++;
					break;
				case 77: // PositionEffect
					fieldInstances[119]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("C") ||
							enumValue.equals("F") ||
							enumValue.equals("O") ||
							enumValue.equals("R"))) {
							ffv.reportBounds(elem, "PositionEffect", "C,F,O,R");
						}
					}
					break;
				case 203: // CoveredOrUncovered
					fieldInstances[120]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "CoveredOrUncovered", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1)) {
								ffv.reportBounds(elem, "CoveredOrUncovered", "0,1");
							}
						}
					}
					break;
				case 210: // MaxShow
					fieldInstances[121]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "MaxShow", "a float");
						reject = false;
					}
					break;
				case 211: // PegOffsetValue
					fieldInstances[122]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "PegOffsetValue", "a float");
						reject = false;
					}
					break;
				case 835: // PegMoveType
					fieldInstances[123]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "PegMoveType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1)) {
								ffv.reportBounds(elem, "PegMoveType", "0,1");
							}
						}
					}
					break;
				case 836: // PegOffsetType
					fieldInstances[124]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "PegOffsetType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3)) {
								ffv.reportBounds(elem, "PegOffsetType", "0,1,2,3");
							}
						}
					}
					break;
				case 837: // PegLimitType
					fieldInstances[125]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "PegLimitType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2)) {
								ffv.reportBounds(elem, "PegLimitType", "0,1,2");
							}
						}
					}
					break;
				case 838: // PegRoundDirection
					fieldInstances[126]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "PegRoundDirection", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2)) {
								ffv.reportBounds(elem, "PegRoundDirection", "1,2");
							}
						}
					}
					break;
				case 840: // PegScope
					fieldInstances[127]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "PegScope", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4)) {
								ffv.reportBounds(elem, "PegScope", "1,2,3,4");
							}
						}
					}
					break;
				case 1094: // PegPriceType
					fieldInstances[128]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "PegPriceType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7 || enumValue == 8 || enumValue == 9)) {
								ffv.reportBounds(elem, "PegPriceType", "1,2,3,4,5,6,7,8,9");
							}
						}
					}
					break;
				case 1096: // PegSecurityIDSource
					fieldInstances[129]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5") ||
							enumValue.equals("6") ||
							enumValue.equals("7") ||
							enumValue.equals("8") ||
							enumValue.equals("9") ||
							enumValue.equals("A") ||
							enumValue.equals("B") ||
							enumValue.equals("C") ||
							enumValue.equals("D") ||
							enumValue.equals("E") ||
							enumValue.equals("F") ||
							enumValue.equals("G") ||
							enumValue.equals("H") ||
							enumValue.equals("I") ||
							enumValue.equals("J") ||
							enumValue.equals("K") ||
							enumValue.equals("L"))) {
							ffv.reportBounds(elem, "PegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
						}
					}
					break;
				case 1097: // PegSecurityID
					fieldInstances[130]++;
					break;
				case 1098: // PegSymbol
					fieldInstances[131]++;
					break;
				case 1099: // PegSecurityDesc
					fieldInstances[132]++;
					break;
				case 388: // DiscretionInst
					fieldInstances[133]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5") ||
							enumValue.equals("6") ||
							enumValue.equals("7"))) {
							ffv.reportBounds(elem, "DiscretionInst", "0,1,2,3,4,5,6,7");
						}
					}
					break;
				case 389: // DiscretionOffsetValue
					fieldInstances[134]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "DiscretionOffsetValue", "a float");
						reject = false;
					}
					break;
				case 841: // DiscretionMoveType
					fieldInstances[135]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "DiscretionMoveType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1)) {
								ffv.reportBounds(elem, "DiscretionMoveType", "0,1");
							}
						}
					}
					break;
				case 842: // DiscretionOffsetType
					fieldInstances[136]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "DiscretionOffsetType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3)) {
								ffv.reportBounds(elem, "DiscretionOffsetType", "0,1,2,3");
							}
						}
					}
					break;
				case 843: // DiscretionLimitType
					fieldInstances[137]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "DiscretionLimitType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2)) {
								ffv.reportBounds(elem, "DiscretionLimitType", "0,1,2");
							}
						}
					}
					break;
				case 844: // DiscretionRoundDirection
					fieldInstances[138]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "DiscretionRoundDirection", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2)) {
								ffv.reportBounds(elem, "DiscretionRoundDirection", "1,2");
							}
						}
					}
					break;
				case 846: // DiscretionScope
					fieldInstances[139]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "DiscretionScope", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4)) {
								ffv.reportBounds(elem, "DiscretionScope", "1,2,3,4");
							}
						}
					}
					break;
				case 847: // TargetStrategy
					fieldInstances[140]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "TargetStrategy", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3)) {
								ffv.reportBounds(elem, "TargetStrategy", "1,2,3");
							}
						}
					}
					break;
				case 848: // TargetStrategyParameters
					fieldInstances[141]++;
					break;
				case 849: // ParticipationRate
					fieldInstances[142]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "ParticipationRate", "a float");
						reject = false;
					}
					break;
				case 480: // CancellationRights
					fieldInstances[143]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("M") ||
							enumValue.equals("N") ||
							enumValue.equals("O") ||
							enumValue.equals("Y"))) {
							ffv.reportBounds(elem, "CancellationRights", "M,N,O,Y");
						}
					}
					break;
				case 481: // MoneyLaunderingStatus
					fieldInstances[144]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("N") ||
							enumValue.equals("Y"))) {
							ffv.reportBounds(elem, "MoneyLaunderingStatus", "1,2,3,N,Y");
						}
					}
					break;
				case 513: // RegistID
					fieldInstances[145]++;
					break;
				case 494: // Designation
					fieldInstances[146]++;
					break;
				case 563: // MultiLegRptTypeReq
					fieldInstances[147]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "MultiLegRptTypeReq", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2)) {
								ffv.reportBounds(elem, "MultiLegRptTypeReq", "0,1,2");
							}
						}
					}
					break;
				case 957: // NoStrategyParameters
					fieldInstances[148]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoStrategyParameters", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoStrategyParameters", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = NewOrderMultilegStrategyParametersGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 1069: // SwapPoints
					fieldInstances[149]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "SwapPoints", "a float");
						reject = false;
					}
					break;
				case 1089: // MatchIncrement
					fieldInstances[150]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "MatchIncrement", "a float");
						reject = false;
					}
					break;
				case 1090: // MaxPriceLevels
					fieldInstances[151]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "MaxPriceLevels", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 1082: // SecondaryDisplayQty
					fieldInstances[152]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "SecondaryDisplayQty", "a float");
						reject = false;
					}
					break;
				case 1083: // DisplayWhen
					fieldInstances[153]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2"))) {
							ffv.reportBounds(elem, "DisplayWhen", "1,2");
						}
					}
					break;
				case 1084: // DisplayMethod
					fieldInstances[154]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3"))) {
							ffv.reportBounds(elem, "DisplayMethod", "1,2,3");
						}
					}
					break;
				case 1085: // DisplayLowQty
					fieldInstances[155]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "DisplayLowQty", "a float");
						reject = false;
					}
					break;
				case 1086: // DisplayHighQty
					fieldInstances[156]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "DisplayHighQty", "a float");
						reject = false;
					}
					break;
				case 1087: // DisplayMinIncr
					fieldInstances[157]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "DisplayMinIncr", "a float");
						reject = false;
					}
					break;
				case 1088: // RefreshQty
					fieldInstances[158]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "RefreshQty", "a float");
						reject = false;
					}
					break;
				case 1138: // DisplayQty
					fieldInstances[159]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "DisplayQty", "a float");
						reject = false;
					}
					break;
				case 1092: // PriceProtectionScope
					fieldInstances[160]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3"))) {
							ffv.reportBounds(elem, "PriceProtectionScope", "0,1,2,3");
						}
					}
					break;
				case 1100: // TriggerType
					fieldInstances[161]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4"))) {
							ffv.reportBounds(elem, "TriggerType", "1,2,3,4");
						}
					}
					break;
				case 1101: // TriggerAction
					fieldInstances[162]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3"))) {
							ffv.reportBounds(elem, "TriggerAction", "1,2,3");
						}
					}
					break;
				case 1102: // TriggerPrice
					fieldInstances[163]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "TriggerPrice", "a float");
						reject = false;
					}
					break;
				case 1103: // TriggerSymbol
					fieldInstances[164]++;
					break;
				case 1104: // TriggerSecurityID
					fieldInstances[165]++;
					break;
				case 1105: // TriggerSecurityIDSource
					fieldInstances[166]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5") ||
							enumValue.equals("6") ||
							enumValue.equals("7") ||
							enumValue.equals("8") ||
							enumValue.equals("9") ||
							enumValue.equals("A") ||
							enumValue.equals("B") ||
							enumValue.equals("C") ||
							enumValue.equals("D") ||
							enumValue.equals("E") ||
							enumValue.equals("F") ||
							enumValue.equals("G") ||
							enumValue.equals("H") ||
							enumValue.equals("I") ||
							enumValue.equals("J") ||
							enumValue.equals("K") ||
							enumValue.equals("L"))) {
							ffv.reportBounds(elem, "TriggerSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
						}
					}
					break;
				case 1106: // TriggerSecurityDesc
					fieldInstances[167]++;
					break;
				case 1107: // TriggerPriceType
					fieldInstances[168]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5") ||
							enumValue.equals("6"))) {
							ffv.reportBounds(elem, "TriggerPriceType", "1,2,3,4,5,6");
						}
					}
					break;
				case 1108: // TriggerPriceTypeScope
					fieldInstances[169]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3"))) {
							ffv.reportBounds(elem, "TriggerPriceTypeScope", "0,1,2,3");
						}
					}
					break;
				case 1109: // TriggerPriceDirection
					fieldInstances[170]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("D") ||
							enumValue.equals("U"))) {
							ffv.reportBounds(elem, "TriggerPriceDirection", "D,U");
						}
					}
					break;
				case 1110: // TriggerNewPrice
					fieldInstances[171]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "TriggerNewPrice", "a float");
						reject = false;
					}
					break;
				case 1111: // TriggerOrderType
					fieldInstances[172]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2"))) {
							ffv.reportBounds(elem, "TriggerOrderType", "1,2");
						}
					}
					break;
				case 1112: // TriggerNewQty
					fieldInstances[173]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "TriggerNewQty", "a float");
						reject = false;
					}
					break;
				case 1113: // TriggerTradingSessionID
					fieldInstances[174]++;
					break;
				case 1114: // TriggerTradingSessionSubID
					fieldInstances[175]++;
					break;
				case 1080: // RefOrderID
					fieldInstances[176]++;
					break;
				case 1081: // RefOrderIDSource
					fieldInstances[177]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3"))) {
							ffv.reportBounds(elem, "RefOrderIDSource", "0,1,2,3");
						}
					}
					break;
				case 1091: // PreTradeAnonymity
					fieldInstances[178]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "PreTradeAnonymity", "Boolean");
					}
					break;
				case 1133: // ExDestinationIDSource
					fieldInstances[179]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("B") ||
							enumValue.equals("C") ||
							enumValue.equals("D") ||
							enumValue.equals("E") ||
							enumValue.equals("G"))) {
							ffv.reportBounds(elem, "ExDestinationIDSource", "B,C,D,E,G");
						}
					}
					break;
				default:
					if (ndx >= terminatingTagNdx) {
						break bodyLoop;
					}
					else if (!s_fpp.isUserDefinedField(elem.tag)) {
						ffv.reportUnknownTagBody(elem);
					}
					break;
			}
			ndx++;
		}
		if (isValidateRequired) {
			if (fieldInstances[1] == 0) ffv.reportRequired(11, "ClOrdID");
			if (fieldInstances[26] == 0) ffv.reportRequired(54, "Side");
			if (fieldInstances[83] == 0) ffv.reportRequired(555, "NoLegs");
			if (fieldInstances[85] == 0) ffv.reportRequired(60, "TransactTime");
			if (fieldInstances[92] == 0) ffv.reportRequired(40, "OrdType");
		}
		if (isValidateInstances) {
			if (fieldInstances[0] > 1) ffv.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1) ffv.reportInstances(11, "ClOrdID", fieldInstances[1]);
			if (fieldInstances[2] > 1) ffv.reportInstances(526, "SecondaryClOrdID", fieldInstances[2]);
			if (fieldInstances[3] > 1) ffv.reportInstances(583, "ClOrdLinkID", fieldInstances[3]);
			if (fieldInstances[4] > 1) ffv.reportInstances(453, "NoPartyIDs", fieldInstances[4]);
			if (fieldInstances[5] > 1) ffv.reportInstances(229, "TradeOriginationDate", fieldInstances[5]);
			if (fieldInstances[6] > 1) ffv.reportInstances(75, "TradeDate", fieldInstances[6]);
			if (fieldInstances[7] > 1) ffv.reportInstances(1, "Account", fieldInstances[7]);
			if (fieldInstances[8] > 1) ffv.reportInstances(660, "AcctIDSource", fieldInstances[8]);
			if (fieldInstances[9] > 1) ffv.reportInstances(581, "AccountType", fieldInstances[9]);
			if (fieldInstances[10] > 1) ffv.reportInstances(589, "DayBookingInst", fieldInstances[10]);
			if (fieldInstances[11] > 1) ffv.reportInstances(590, "BookingUnit", fieldInstances[11]);
			if (fieldInstances[12] > 1) ffv.reportInstances(591, "PreallocMethod", fieldInstances[12]);
			if (fieldInstances[13] > 1) ffv.reportInstances(70, "AllocID", fieldInstances[13]);
			if (fieldInstances[14] > 1) ffv.reportInstances(78, "NoAllocs", fieldInstances[14]);
			if (fieldInstances[15] > 1) ffv.reportInstances(63, "SettlType", fieldInstances[15]);
			if (fieldInstances[16] > 1) ffv.reportInstances(64, "SettlDate", fieldInstances[16]);
			if (fieldInstances[17] > 1) ffv.reportInstances(544, "CashMargin", fieldInstances[17]);
			if (fieldInstances[18] > 1) ffv.reportInstances(635, "ClearingFeeIndicator", fieldInstances[18]);
			if (fieldInstances[19] > 1) ffv.reportInstances(21, "HandlInst", fieldInstances[19]);
			if (fieldInstances[20] > 1) ffv.reportInstances(18, "ExecInst", fieldInstances[20]);
			if (fieldInstances[21] > 1) ffv.reportInstances(110, "MinQty", fieldInstances[21]);
			if (fieldInstances[22] > 1) ffv.reportInstances(111, "MaxFloor", fieldInstances[22]);
			if (fieldInstances[23] > 1) ffv.reportInstances(100, "ExDestination", fieldInstances[23]);
			if (fieldInstances[24] > 1) ffv.reportInstances(386, "NoTradingSessions", fieldInstances[24]);
			if (fieldInstances[25] > 1) ffv.reportInstances(81, "ProcessCode", fieldInstances[25]);
			if (fieldInstances[26] > 1) ffv.reportInstances(54, "Side", fieldInstances[26]);
			if (fieldInstances[27] > 1) ffv.reportInstances(55, "Symbol", fieldInstances[27]);
			if (fieldInstances[28] > 1) ffv.reportInstances(65, "SymbolSfx", fieldInstances[28]);
			if (fieldInstances[29] > 1) ffv.reportInstances(48, "SecurityID", fieldInstances[29]);
			if (fieldInstances[30] > 1) ffv.reportInstances(22, "SecurityIDSource", fieldInstances[30]);
			if (fieldInstances[31] > 1) ffv.reportInstances(454, "NoSecurityAltID", fieldInstances[31]);
			if (fieldInstances[32] > 1) ffv.reportInstances(460, "Product", fieldInstances[32]);
			if (fieldInstances[33] > 1) ffv.reportInstances(461, "CFICode", fieldInstances[33]);
			if (fieldInstances[34] > 1) ffv.reportInstances(167, "SecurityType", fieldInstances[34]);
			if (fieldInstances[35] > 1) ffv.reportInstances(762, "SecuritySubType", fieldInstances[35]);
			if (fieldInstances[36] > 1) ffv.reportInstances(200, "MaturityMonthYear", fieldInstances[36]);
			if (fieldInstances[37] > 1) ffv.reportInstances(541, "MaturityDate", fieldInstances[37]);
			if (fieldInstances[38] > 1) ffv.reportInstances(224, "CouponPaymentDate", fieldInstances[38]);
			if (fieldInstances[39] > 1) ffv.reportInstances(225, "IssueDate", fieldInstances[39]);
			if (fieldInstances[40] > 1) ffv.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[40]);
			if (fieldInstances[41] > 1) ffv.reportInstances(226, "RepurchaseTerm", fieldInstances[41]);
			if (fieldInstances[42] > 1) ffv.reportInstances(227, "RepurchaseRate", fieldInstances[42]);
			if (fieldInstances[43] > 1) ffv.reportInstances(228, "Factor", fieldInstances[43]);
			if (fieldInstances[44] > 1) ffv.reportInstances(255, "CreditRating", fieldInstances[44]);
			if (fieldInstances[45] > 1) ffv.reportInstances(543, "InstrRegistry", fieldInstances[45]);
			if (fieldInstances[46] > 1) ffv.reportInstances(470, "CountryOfIssue", fieldInstances[46]);
			if (fieldInstances[47] > 1) ffv.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[47]);
			if (fieldInstances[48] > 1) ffv.reportInstances(472, "LocaleOfIssue", fieldInstances[48]);
			if (fieldInstances[49] > 1) ffv.reportInstances(240, "RedemptionDate", fieldInstances[49]);
			if (fieldInstances[50] > 1) ffv.reportInstances(202, "StrikePrice", fieldInstances[50]);
			if (fieldInstances[51] > 1) ffv.reportInstances(947, "StrikeCurrency", fieldInstances[51]);
			if (fieldInstances[52] > 1) ffv.reportInstances(206, "OptAttribute", fieldInstances[52]);
			if (fieldInstances[53] > 1) ffv.reportInstances(231, "ContractMultiplier", fieldInstances[53]);
			if (fieldInstances[54] > 1) ffv.reportInstances(223, "CouponRate", fieldInstances[54]);
			if (fieldInstances[55] > 1) ffv.reportInstances(207, "SecurityExchange", fieldInstances[55]);
			if (fieldInstances[56] > 1) ffv.reportInstances(106, "Issuer", fieldInstances[56]);
			if (fieldInstances[57] > 1) ffv.reportInstances(348, "EncodedIssuerLen", fieldInstances[57]);
			if (fieldInstances[58] > 1) ffv.reportInstances(349, "EncodedIssuer", fieldInstances[58]);
			if (fieldInstances[59] > 1) ffv.reportInstances(107, "SecurityDesc", fieldInstances[59]);
			if (fieldInstances[60] > 1) ffv.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[60]);
			if (fieldInstances[61] > 1) ffv.reportInstances(351, "EncodedSecurityDesc", fieldInstances[61]);
			if (fieldInstances[62] > 1) ffv.reportInstances(691, "Pool", fieldInstances[62]);
			if (fieldInstances[63] > 1) ffv.reportInstances(667, "ContractSettlMonth", fieldInstances[63]);
			if (fieldInstances[64] > 1) ffv.reportInstances(875, "CPProgram", fieldInstances[64]);
			if (fieldInstances[65] > 1) ffv.reportInstances(876, "CPRegType", fieldInstances[65]);
			if (fieldInstances[66] > 1) ffv.reportInstances(864, "NoEvents", fieldInstances[66]);
			if (fieldInstances[67] > 1) ffv.reportInstances(873, "DatedDate", fieldInstances[67]);
			if (fieldInstances[68] > 1) ffv.reportInstances(874, "InterestAccrualDate", fieldInstances[68]);
			if (fieldInstances[69] > 1) ffv.reportInstances(965, "SecurityStatus_Instrument", fieldInstances[69]);
			if (fieldInstances[70] > 1) ffv.reportInstances(966, "SettleOnOpenFlag", fieldInstances[70]);
			if (fieldInstances[71] > 1) ffv.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[71]);
			if (fieldInstances[72] > 1) ffv.reportInstances(967, "StrikeMultiplier", fieldInstances[72]);
			if (fieldInstances[73] > 1) ffv.reportInstances(968, "StrikeValue", fieldInstances[73]);
			if (fieldInstances[74] > 1) ffv.reportInstances(969, "MinPriceIncrement", fieldInstances[74]);
			if (fieldInstances[75] > 1) ffv.reportInstances(970, "PositionLimit", fieldInstances[75]);
			if (fieldInstances[76] > 1) ffv.reportInstances(971, "NTPositionLimit", fieldInstances[76]);
			if (fieldInstances[77] > 1) ffv.reportInstances(1018, "NoInstrumentParties", fieldInstances[77]);
			if (fieldInstances[78] > 1) ffv.reportInstances(996, "UnitofMeasure", fieldInstances[78]);
			if (fieldInstances[79] > 1) ffv.reportInstances(997, "TimeUnit", fieldInstances[79]);
			if (fieldInstances[80] > 1) ffv.reportInstances(1079, "MaturityTime", fieldInstances[80]);
			if (fieldInstances[81] > 1) ffv.reportInstances(711, "NoUnderlyings", fieldInstances[81]);
			if (fieldInstances[82] > 1) ffv.reportInstances(140, "PrevClosePx", fieldInstances[82]);
			if (fieldInstances[83] > 1) ffv.reportInstances(555, "NoLegs", fieldInstances[83]);
			if (fieldInstances[84] > 1) ffv.reportInstances(114, "LocateReqd", fieldInstances[84]);
			if (fieldInstances[85] > 1) ffv.reportInstances(60, "TransactTime", fieldInstances[85]);
			if (fieldInstances[86] > 1) ffv.reportInstances(854, "QtyType", fieldInstances[86]);
			if (fieldInstances[87] > 1) ffv.reportInstances(38, "OrderQty", fieldInstances[87]);
			if (fieldInstances[88] > 1) ffv.reportInstances(152, "CashOrderQty", fieldInstances[88]);
			if (fieldInstances[89] > 1) ffv.reportInstances(516, "OrderPercent", fieldInstances[89]);
			if (fieldInstances[90] > 1) ffv.reportInstances(468, "RoundingDirection", fieldInstances[90]);
			if (fieldInstances[91] > 1) ffv.reportInstances(469, "RoundingModulus", fieldInstances[91]);
			if (fieldInstances[92] > 1) ffv.reportInstances(40, "OrdType", fieldInstances[92]);
			if (fieldInstances[93] > 1) ffv.reportInstances(423, "PriceType", fieldInstances[93]);
			if (fieldInstances[94] > 1) ffv.reportInstances(44, "Price", fieldInstances[94]);
			if (fieldInstances[95] > 1) ffv.reportInstances(99, "StopPx", fieldInstances[95]);
			if (fieldInstances[96] > 1) ffv.reportInstances(15, "Currency", fieldInstances[96]);
			if (fieldInstances[97] > 1) ffv.reportInstances(376, "ComplianceID", fieldInstances[97]);
			if (fieldInstances[98] > 1) ffv.reportInstances(377, "SolicitedFlag", fieldInstances[98]);
			if (fieldInstances[99] > 1) ffv.reportInstances(23, "IOIID", fieldInstances[99]);
			if (fieldInstances[100] > 1) ffv.reportInstances(117, "QuoteID", fieldInstances[100]);
			if (fieldInstances[101] > 1) ffv.reportInstances(59, "TimeInForce", fieldInstances[101]);
			if (fieldInstances[102] > 1) ffv.reportInstances(168, "EffectiveTime", fieldInstances[102]);
			if (fieldInstances[103] > 1) ffv.reportInstances(432, "ExpireDate", fieldInstances[103]);
			if (fieldInstances[104] > 1) ffv.reportInstances(126, "ExpireTime", fieldInstances[104]);
			if (fieldInstances[105] > 1) ffv.reportInstances(427, "GTBookingInst", fieldInstances[105]);
			if (fieldInstances[106] > 1) ffv.reportInstances(12, "Commission", fieldInstances[106]);
			if (fieldInstances[107] > 1) ffv.reportInstances(13, "CommType", fieldInstances[107]);
			if (fieldInstances[108] > 1) ffv.reportInstances(479, "CommCurrency", fieldInstances[108]);
			if (fieldInstances[109] > 1) ffv.reportInstances(497, "FundRenewWaiv", fieldInstances[109]);
			if (fieldInstances[110] > 1) ffv.reportInstances(528, "OrderCapacity", fieldInstances[110]);
			if (fieldInstances[111] > 1) ffv.reportInstances(529, "OrderRestrictions", fieldInstances[111]);
			if (fieldInstances[112] > 1) ffv.reportInstances(582, "CustOrderCapacity", fieldInstances[112]);
			if (fieldInstances[113] > 1) ffv.reportInstances(121, "ForexReq", fieldInstances[113]);
			if (fieldInstances[114] > 1) ffv.reportInstances(120, "SettlCurrency", fieldInstances[114]);
			if (fieldInstances[115] > 1) ffv.reportInstances(775, "BookingType", fieldInstances[115]);
			if (fieldInstances[116] > 1) ffv.reportInstances(58, "Text", fieldInstances[116]);
			if (fieldInstances[117] > 1) ffv.reportInstances(354, "EncodedTextLen", fieldInstances[117]);
			if (fieldInstances[118] > 1) ffv.reportInstances(355, "EncodedText", fieldInstances[118]);
			if (fieldInstances[119] > 1) ffv.reportInstances(77, "PositionEffect", fieldInstances[119]);
			if (fieldInstances[120] > 1) ffv.reportInstances(203, "CoveredOrUncovered", fieldInstances[120]);
			if (fieldInstances[121] > 1) ffv.reportInstances(210, "MaxShow", fieldInstances[121]);
			if (fieldInstances[122] > 1) ffv.reportInstances(211, "PegOffsetValue", fieldInstances[122]);
			if (fieldInstances[123] > 1) ffv.reportInstances(835, "PegMoveType", fieldInstances[123]);
			if (fieldInstances[124] > 1) ffv.reportInstances(836, "PegOffsetType", fieldInstances[124]);
			if (fieldInstances[125] > 1) ffv.reportInstances(837, "PegLimitType", fieldInstances[125]);
			if (fieldInstances[126] > 1) ffv.reportInstances(838, "PegRoundDirection", fieldInstances[126]);
			if (fieldInstances[127] > 1) ffv.reportInstances(840, "PegScope", fieldInstances[127]);
			if (fieldInstances[128] > 1) ffv.reportInstances(1094, "PegPriceType", fieldInstances[128]);
			if (fieldInstances[129] > 1) ffv.reportInstances(1096, "PegSecurityIDSource", fieldInstances[129]);
			if (fieldInstances[130] > 1) ffv.reportInstances(1097, "PegSecurityID", fieldInstances[130]);
			if (fieldInstances[131] > 1) ffv.reportInstances(1098, "PegSymbol", fieldInstances[131]);
			if (fieldInstances[132] > 1) ffv.reportInstances(1099, "PegSecurityDesc", fieldInstances[132]);
			if (fieldInstances[133] > 1) ffv.reportInstances(388, "DiscretionInst", fieldInstances[133]);
			if (fieldInstances[134] > 1) ffv.reportInstances(389, "DiscretionOffsetValue", fieldInstances[134]);
			if (fieldInstances[135] > 1) ffv.reportInstances(841, "DiscretionMoveType", fieldInstances[135]);
			if (fieldInstances[136] > 1) ffv.reportInstances(842, "DiscretionOffsetType", fieldInstances[136]);
			if (fieldInstances[137] > 1) ffv.reportInstances(843, "DiscretionLimitType", fieldInstances[137]);
			if (fieldInstances[138] > 1) ffv.reportInstances(844, "DiscretionRoundDirection", fieldInstances[138]);
			if (fieldInstances[139] > 1) ffv.reportInstances(846, "DiscretionScope", fieldInstances[139]);
			if (fieldInstances[140] > 1) ffv.reportInstances(847, "TargetStrategy", fieldInstances[140]);
			if (fieldInstances[141] > 1) ffv.reportInstances(848, "TargetStrategyParameters", fieldInstances[141]);
			if (fieldInstances[142] > 1) ffv.reportInstances(849, "ParticipationRate", fieldInstances[142]);
			if (fieldInstances[143] > 1) ffv.reportInstances(480, "CancellationRights", fieldInstances[143]);
			if (fieldInstances[144] > 1) ffv.reportInstances(481, "MoneyLaunderingStatus", fieldInstances[144]);
			if (fieldInstances[145] > 1) ffv.reportInstances(513, "RegistID", fieldInstances[145]);
			if (fieldInstances[146] > 1) ffv.reportInstances(494, "Designation", fieldInstances[146]);
			if (fieldInstances[147] > 1) ffv.reportInstances(563, "MultiLegRptTypeReq", fieldInstances[147]);
			if (fieldInstances[148] > 1) ffv.reportInstances(957, "NoStrategyParameters", fieldInstances[148]);
			if (fieldInstances[149] > 1) ffv.reportInstances(1069, "SwapPoints", fieldInstances[149]);
			if (fieldInstances[150] > 1) ffv.reportInstances(1089, "MatchIncrement", fieldInstances[150]);
			if (fieldInstances[151] > 1) ffv.reportInstances(1090, "MaxPriceLevels", fieldInstances[151]);
			if (fieldInstances[152] > 1) ffv.reportInstances(1082, "SecondaryDisplayQty", fieldInstances[152]);
			if (fieldInstances[153] > 1) ffv.reportInstances(1083, "DisplayWhen", fieldInstances[153]);
			if (fieldInstances[154] > 1) ffv.reportInstances(1084, "DisplayMethod", fieldInstances[154]);
			if (fieldInstances[155] > 1) ffv.reportInstances(1085, "DisplayLowQty", fieldInstances[155]);
			if (fieldInstances[156] > 1) ffv.reportInstances(1086, "DisplayHighQty", fieldInstances[156]);
			if (fieldInstances[157] > 1) ffv.reportInstances(1087, "DisplayMinIncr", fieldInstances[157]);
			if (fieldInstances[158] > 1) ffv.reportInstances(1088, "RefreshQty", fieldInstances[158]);
			if (fieldInstances[159] > 1) ffv.reportInstances(1138, "DisplayQty", fieldInstances[159]);
			if (fieldInstances[160] > 1) ffv.reportInstances(1092, "PriceProtectionScope", fieldInstances[160]);
			if (fieldInstances[161] > 1) ffv.reportInstances(1100, "TriggerType", fieldInstances[161]);
			if (fieldInstances[162] > 1) ffv.reportInstances(1101, "TriggerAction", fieldInstances[162]);
			if (fieldInstances[163] > 1) ffv.reportInstances(1102, "TriggerPrice", fieldInstances[163]);
			if (fieldInstances[164] > 1) ffv.reportInstances(1103, "TriggerSymbol", fieldInstances[164]);
			if (fieldInstances[165] > 1) ffv.reportInstances(1104, "TriggerSecurityID", fieldInstances[165]);
			if (fieldInstances[166] > 1) ffv.reportInstances(1105, "TriggerSecurityIDSource", fieldInstances[166]);
			if (fieldInstances[167] > 1) ffv.reportInstances(1106, "TriggerSecurityDesc", fieldInstances[167]);
			if (fieldInstances[168] > 1) ffv.reportInstances(1107, "TriggerPriceType", fieldInstances[168]);
			if (fieldInstances[169] > 1) ffv.reportInstances(1108, "TriggerPriceTypeScope", fieldInstances[169]);
			if (fieldInstances[170] > 1) ffv.reportInstances(1109, "TriggerPriceDirection", fieldInstances[170]);
			if (fieldInstances[171] > 1) ffv.reportInstances(1110, "TriggerNewPrice", fieldInstances[171]);
			if (fieldInstances[172] > 1) ffv.reportInstances(1111, "TriggerOrderType", fieldInstances[172]);
			if (fieldInstances[173] > 1) ffv.reportInstances(1112, "TriggerNewQty", fieldInstances[173]);
			if (fieldInstances[174] > 1) ffv.reportInstances(1113, "TriggerTradingSessionID", fieldInstances[174]);
			if (fieldInstances[175] > 1) ffv.reportInstances(1114, "TriggerTradingSessionSubID", fieldInstances[175]);
			if (fieldInstances[176] > 1) ffv.reportInstances(1080, "RefOrderID", fieldInstances[176]);
			if (fieldInstances[177] > 1) ffv.reportInstances(1081, "RefOrderIDSource", fieldInstances[177]);
			if (fieldInstances[178] > 1) ffv.reportInstances(1091, "PreTradeAnonymity", fieldInstances[178]);
			if (fieldInstances[179] > 1) ffv.reportInstances(1133, "ExDestinationIDSource", fieldInstances[179]);
			if (fieldInstances[180] > 1) ffv.reportInstances(0, "null", fieldInstances[180]);
		}
	}
}
