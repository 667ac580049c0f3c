/*
 * Validates the body of a AllocationInstructionAlert message: the format and enumerated values of
 * each field, repeating groups, required fields and repeated fields, as the validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationInstructionAlertValidate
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

		int[] fieldInstances = new int[150];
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
				case 70: // AllocID
					fieldInstances[1]++;
					break;
				case 71: // AllocTransType
					fieldInstances[2]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5") ||
							enumValue.equals("6"))) {
							ffv.reportBounds(elem, "AllocTransType", "0,1,2,3,4,5,6");
						}
					}
					break;
				case 626: // AllocType
					fieldInstances[3]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "AllocType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7 || enumValue == 8 || enumValue == 9 || enumValue == 10 || enumValue == 11 || enumValue == 12 || enumValue == 13 || enumValue == 14)) {
								ffv.reportBounds(elem, "AllocType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14");
							}
						}
					}
					break;
				case 793: // SecondaryAllocID
					fieldInstances[4]++;
					break;
				case 72: // RefAllocID
					fieldInstances[5]++;
					break;
				case 796: // AllocCancReplaceReason
					fieldInstances[6]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "AllocCancReplaceReason", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 99)) {
								ffv.reportBounds(elem, "AllocCancReplaceReason", "1,2,99");
							}
						}
					}
					break;
				case 808: // AllocIntermedReqType
					fieldInstances[7]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "AllocIntermedReqType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6)) {
								ffv.reportBounds(elem, "AllocIntermedReqType", "1,2,3,4,5,6");
							}
						}
					}
					break;
				case 196: // AllocLinkID
					fieldInstances[8]++;
					break;
				case 197: // AllocLinkType
					fieldInstances[9]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "AllocLinkType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1)) {
								ffv.reportBounds(elem, "AllocLinkType", "0,1");
							}
						}
					}
					break;
				case 466: // BookingRefID
					fieldInstances[10]++;
					break;
				case 857: // AllocNoOrdersType
					fieldInstances[11]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "AllocNoOrdersType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1)) {
								ffv.reportBounds(elem, "AllocNoOrdersType", "0,1");
							}
						}
					}
					break;
				case 73: // NoOrders
					fieldInstances[12]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoOrders", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoOrders", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = AllocationInstructionAlertOrdersGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 124: // NoExecs
					fieldInstances[13]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoExecs", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoExecs", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = AllocationInstructionAlertExecsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 570: // PreviouslyReported
					fieldInstances[14]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "PreviouslyReported", "Boolean");
					}
					break;
				case 700: // ReversalIndicator
					fieldInstances[15]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "ReversalIndicator", "Boolean");
					}
					break;
				case 574: // MatchType
					fieldInstances[16]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5") ||
							enumValue.equals("6") ||
							enumValue.equals("7") ||
							enumValue.equals("60") ||
							enumValue.equals("61") ||
							enumValue.equals("62") ||
							enumValue.equals("63") ||
							enumValue.equals("64") ||
							enumValue.equals("65") ||
							enumValue.equals("A1") ||
							enumValue.equals("A2") ||
							enumValue.equals("A3") ||
							enumValue.equals("A4") ||
							enumValue.equals("A5") ||
							enumValue.equals("AQ") ||
							enumValue.equals("M1") ||
							enumValue.equals("M2") ||
							enumValue.equals("M3") ||
							enumValue.equals("M4") ||
							enumValue.equals("M5") ||
							enumValue.equals("M6") ||
							enumValue.equals("MT") ||
							enumValue.equals("S1") ||
							enumValue.equals("S2") ||
							enumValue.equals("S3") ||
							enumValue.equals("S4") ||
							enumValue.equals("S5"))) {
							ffv.reportBounds(elem, "MatchType", "1,2,3,4,5,6,7,60,61,62,63,64,65,A1,A2,A3,A4,A5,AQ,M1,M2,M3,M4,M5,M6,MT,S1,S2,S3,S4,S5");
						}
					}
					break;
				case 54: // Side
					fieldInstances[17]++;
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
					fieldInstances[18]++;
					break;
				case 65: // SymbolSfx
					fieldInstances[19]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("CD") ||
							enumValue.equals("WI"))) {
							ffv.reportBounds(elem, "SymbolSfx", "CD,WI");
						}
					}
					break;
				case 48: // SecurityID
					fieldInstances[20]++;
					break;
				case 22: // SecurityIDSource
					fieldInstances[21]++;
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
					fieldInstances[22]++;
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
					fieldInstances[23]++;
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
					fieldInstances[24]++;
					break;
				case 167: // SecurityType
					fieldInstances[25]++;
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
					fieldInstances[26]++;
					break;
				case 200: // MaturityMonthYear
					fieldInstances[27]++;
					if (!ffv.isMonthYear(elem)) {
						ffv.reportBounds(elem, "MaturityMonthYear", "MonthYear");
					}
					break;
				case 541: // MaturityDate
					fieldInstances[28]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "MaturityDate", "LocalMktDate");
					}
					break;
				case 224: // CouponPaymentDate
					fieldInstances[29]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "CouponPaymentDate", "LocalMktDate");
					}
					break;
				case 225: // IssueDate
					fieldInstances[30]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "IssueDate", "LocalMktDate");
					}
					break;
				case 239: // RepoCollateralSecurityType
					fieldInstances[31]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "RepoCollateralSecurityType", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 226: // RepurchaseTerm
					fieldInstances[32]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "RepurchaseTerm", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 227: // RepurchaseRate
					fieldInstances[33]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "RepurchaseRate", "a float");
						reject = false;
					}
					break;
				case 228: // Factor
					fieldInstances[34]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Factor", "a float");
						reject = false;
					}
					break;
				case 255: // CreditRating
					fieldInstances[35]++;
					break;
				case 543: // InstrRegistry
					fieldInstances[36]++;
					break;
				case 470: // CountryOfIssue
					fieldInstances[37]++;
					break;
				case 471: // StateOrProvinceOfIssue
					fieldInstances[38]++;
					break;
				case 472: // LocaleOfIssue
					fieldInstances[39]++;
					break;
				case 240: // RedemptionDate
					fieldInstances[40]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "RedemptionDate", "LocalMktDate");
					}
					break;
				case 202: // StrikePrice
					fieldInstances[41]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "StrikePrice", "a float");
						reject = false;
					}
					break;
				case 947: // StrikeCurrency
					fieldInstances[42]++;
					break;
				case 206: // OptAttribute
					fieldInstances[43]++;
					break;
				case 231: // ContractMultiplier
					fieldInstances[44]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "ContractMultiplier", "a float");
						reject = false;
					}
					break;
				case 223: // CouponRate
					fieldInstances[45]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "CouponRate", "a float");
						reject = false;
					}
					break;
				case 207: // SecurityExchange
					fieldInstances[46]++;
					break;
				case 106: // Issuer
					fieldInstances[47]++;
					break;
				case 348: // EncodedIssuerLen
					fieldInstances[48]++;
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
					fieldInstances[49]++;
					break;
				case 107: // SecurityDesc
					fieldInstances[50]++;
					break;
				case 350: // EncodedSecurityDescLen
					fieldInstances[51]++;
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
					fieldInstances[52]++;
					break;
				case 691: // Pool
					fieldInstances[53]++;
					break;
				case 667: // ContractSettlMonth
					fieldInstances[54]++;
					if (!ffv.isMonthYear(elem)) {
						ffv.reportBounds(elem, "ContractSettlMonth", "MonthYear");
					}
					break;
				case 875: // CPProgram
					fieldInstances[55]++;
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
					fieldInstances[56]++;
					break;
				case 864: // NoEvents
					fieldInstances[57]++;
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
					fieldInstances[58]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "DatedDate", "LocalMktDate");
					}
					break;
				case 874: // InterestAccrualDate
					fieldInstances[59]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "InterestAccrualDate", "LocalMktDate");
					}
					break;
				case 965: // SecurityStatus_Instrument
					fieldInstances[60]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2"))) {
							ffv.reportBounds(elem, "SecurityStatus_Instrument", "1,2");
						}
					}
					break;
				case 966: // SettleOnOpenFlag
					fieldInstances[61]++;
					break;
				case 1049: // InstrmtAssignmentMethod
					fieldInstances[62]++;
					break;
				case 967: // StrikeMultiplier
					fieldInstances[63]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "StrikeMultiplier", "a float");
						reject = false;
					}
					break;
				case 968: // StrikeValue
					fieldInstances[64]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "StrikeValue", "a float");
						reject = false;
					}
					break;
				case 969: // MinPriceIncrement
					fieldInstances[65]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "MinPriceIncrement", "a float");
						reject = false;
					}
					break;
				case 970: // PositionLimit
					fieldInstances[66]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "PositionLimit", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 971: // NTPositionLimit
					fieldInstances[67]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NTPositionLimit", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 1018: // NoInstrumentParties
					fieldInstances[68]++;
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
					fieldInstances[69]++;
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
					fieldInstances[70]++;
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
					fieldInstances[71]++;
					if (!ffv.isTZTimeOnly(elem)) {
						ffv.reportBounds(elem, "MaturityTime", "TZTimeOnly");
					}
					break;
				case 668: // DeliveryForm
					fieldInstances[72]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "DeliveryForm", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2)) {
								ffv.reportBounds(elem, "DeliveryForm", "1,2");
							}
						}
					}
					break;
				case 869: // PctAtRisk
					fieldInstances[73]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "PctAtRisk", "a float");
						reject = false;
					}
					break;
				case 870: // NoInstrAttrib
					fieldInstances[74]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoInstrAttrib", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoInstrAttrib", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = InstrumentExtensionBInstrAttribGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 913: // AgreementDesc
					fieldInstances[75]++;
					break;
				case 914: // AgreementID
					fieldInstances[76]++;
					break;
				case 915: // AgreementDate
					fieldInstances[77]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "AgreementDate", "LocalMktDate");
					}
					break;
				case 918: // AgreementCurrency
					fieldInstances[78]++;
					break;
				case 788: // TerminationType
					fieldInstances[79]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "TerminationType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4)) {
								ffv.reportBounds(elem, "TerminationType", "1,2,3,4");
							}
						}
					}
					break;
				case 916: // StartDate
					fieldInstances[80]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "StartDate", "LocalMktDate");
					}
					break;
				case 917: // EndDate
					fieldInstances[81]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "EndDate", "LocalMktDate");
					}
					break;
				case 919: // DeliveryType
					fieldInstances[82]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "DeliveryType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3)) {
								ffv.reportBounds(elem, "DeliveryType", "0,1,2,3");
							}
						}
					}
					break;
				case 898: // MarginRatio
					fieldInstances[83]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "MarginRatio", "a float");
						reject = false;
					}
					break;
				case 711: // NoUnderlyings
					fieldInstances[84]++;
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
						ndx = AllocationInstructionAlertUnderlyingsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 555: // NoLegs
					fieldInstances[85]++;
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
						ndx = AllocationInstructionAlertLegsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 53: // Quantity
					fieldInstances[86]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Quantity", "a float");
						reject = false;
					}
					break;
				case 854: // QtyType
					fieldInstances[87]++;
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
				case 30: // LastMkt
					fieldInstances[88]++;
					break;
				case 229: // TradeOriginationDate
					fieldInstances[89]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "TradeOriginationDate", "LocalMktDate");
					}
					break;
				case 336: // TradingSessionID
					fieldInstances[90]++;
					break;
				case 625: // TradingSessionSubID
					fieldInstances[91]++;
					break;
				case 423: // PriceType
					fieldInstances[92]++;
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
				case 6: // AvgPx
					fieldInstances[93]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "AvgPx", "a float");
						reject = false;
					}
					break;
				case 860: // AvgParPx
					fieldInstances[94]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "AvgParPx", "a float");
						reject = false;
					}
					break;
				case 218: // Spread
					fieldInstances[95]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Spread", "a float");
						reject = false;
					}
					break;
				case 220: // BenchmarkCurveCurrency
					fieldInstances[96]++;
					break;
				case 221: // BenchmarkCurveName
					fieldInstances[97]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("EONIA") ||
							enumValue.equals("EUREPO") ||
							enumValue.equals("Euribor") ||
							enumValue.equals("FutureSWAP") ||
							enumValue.equals("LIBID") ||
							enumValue.equals("LIBOR") ||
							enumValue.equals("MuniAAA") ||
							enumValue.equals("OTHER") ||
							enumValue.equals("Pfandbriefe") ||
							enumValue.equals("SONIA") ||
							enumValue.equals("SWAP") ||
							enumValue.equals("Treasury"))) {
							ffv.reportBounds(elem, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
						}
					}
					break;
				case 222: // BenchmarkCurvePoint
					fieldInstances[98]++;
					break;
				case 662: // BenchmarkPrice
					fieldInstances[99]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "BenchmarkPrice", "a float");
						reject = false;
					}
					break;
				case 663: // BenchmarkPriceType
					fieldInstances[100]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "BenchmarkPriceType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7 || enumValue == 8 || enumValue == 9 || enumValue == 10 || enumValue == 11 || enumValue == 13 || enumValue == 14 || enumValue == 15 || enumValue == 16 || enumValue == 17 || enumValue == 18 || enumValue == 19)) {
								ffv.reportBounds(elem, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
							}
						}
					}
					break;
				case 699: // BenchmarkSecurityID
					fieldInstances[101]++;
					break;
				case 761: // BenchmarkSecurityIDSource
					fieldInstances[102]++;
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
							ffv.reportBounds(elem, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
						}
					}
					break;
				case 15: // Currency
					fieldInstances[103]++;
					break;
				case 74: // AvgPxPrecision
					fieldInstances[104]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "AvgPxPrecision", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 453: // NoPartyIDs
					fieldInstances[105]++;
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
				case 75: // TradeDate
					fieldInstances[106]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "TradeDate", "LocalMktDate");
					}
					break;
				case 60: // TransactTime
					fieldInstances[107]++;
					if (!ffv.isUTCTimestamp(elem)) {
						ffv.reportBounds(elem, "TransactTime", "UTCTimestamp");
					}
					break;
				case 63: // SettlType
					fieldInstances[108]++;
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
					fieldInstances[109]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "SettlDate", "LocalMktDate");
					}
					break;
				case 775: // BookingType
					fieldInstances[110]++;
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
				case 381: // GrossTradeAmt
					fieldInstances[111]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "GrossTradeAmt", "a float");
						reject = false;
					}
					break;
				case 238: // Concession
					fieldInstances[112]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Concession", "a float");
						reject = false;
					}
					break;
				case 237: // TotalTakedown
					fieldInstances[113]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "TotalTakedown", "a float");
						reject = false;
					}
					break;
				case 118: // NetMoney
					fieldInstances[114]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "NetMoney", "a float");
						reject = false;
					}
					break;
				case 77: // PositionEffect
					fieldInstances[115]++;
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
				case 754: // AutoAcceptIndicator
					fieldInstances[116]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "AutoAcceptIndicator", "Boolean");
					}
					break;
				case 58: // Text
					fieldInstances[117]++;
					break;
				case 354: // EncodedTextLen
					fieldInstances[118]++;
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
					fieldInstances[119]++;
					break;
				case 157: // NumDaysInterest
					fieldInstances[120]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NumDaysInterest", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 158: // AccruedInterestRate
					fieldInstances[121]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "AccruedInterestRate", "a float");
						reject = false;
					}
					break;
				case 159: // AccruedInterestAmt
					fieldInstances[122]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "AccruedInterestAmt", "a float");
						reject = false;
					}
					break;
				case 540: // TotalAccruedInterestAmt
					fieldInstances[123]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "TotalAccruedInterestAmt", "a float");
						reject = false;
					}
					break;
				case 738: // InterestAtMaturity
					fieldInstances[124]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "InterestAtMaturity", "a float");
						reject = false;
					}
					break;
				case 920: // EndAccruedInterestAmt
					fieldInstances[125]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "EndAccruedInterestAmt", "a float");
						reject = false;
					}
					break;
				case 921: // StartCash
					fieldInstances[126]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "StartCash", "a float");
						reject = false;
					}
					break;
				case 922: // EndCash
					fieldInstances[127]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "EndCash", "a float");
						reject = false;
					}
					break;
				case 650: // LegalConfirm
					fieldInstances[128]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "LegalConfirm", "Boolean");
					}
					break;
				case 232: // NoStipulations
					fieldInstances[129]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoStipulations", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoStipulations", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = StipulationsBStipulationsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 235: // YieldType
					fieldInstances[130]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("AFTERTAX") ||
							enumValue.equals("ANNUAL") ||
							enumValue.equals("ATISSUE") ||
							enumValue.equals("AVGMATURITY") ||
							enumValue.equals("BOOK") ||
							enumValue.equals("CALL") ||
							enumValue.equals("CHANGE") ||
							enumValue.equals("CLOSE") ||
							enumValue.equals("COMPOUND") ||
							enumValue.equals("CURRENT") ||
							enumValue.equals("GOVTEQUIV") ||
							enumValue.equals("GROSS") ||
							enumValue.equals("INFLATION") ||
							enumValue.equals("INVERSEFLOATER") ||
							enumValue.equals("LASTCLOSE") ||
							enumValue.equals("LASTMONTH") ||
							enumValue.equals("LASTQUARTER") ||
							enumValue.equals("LASTYEAR") ||
							enumValue.equals("LONGAVGLIFE") ||
							enumValue.equals("MARK") ||
							enumValue.equals("MATURITY") ||
							enumValue.equals("NEXTREFUND") ||
							enumValue.equals("OPENAVG") ||
							enumValue.equals("PREVCLOSE") ||
							enumValue.equals("PROCEEDS") ||
							enumValue.equals("PUT") ||
							enumValue.equals("SEMIANNUAL") ||
							enumValue.equals("SHORTAVGLIFE") ||
							enumValue.equals("SIMPLE") ||
							enumValue.equals("TAXEQUIV") ||
							enumValue.equals("TENDER") ||
							enumValue.equals("TRUE") ||
							enumValue.equals("VALUE1_32") ||
							enumValue.equals("WORST"))) {
							ffv.reportBounds(elem, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
						}
					}
					break;
				case 236: // Yield
					fieldInstances[131]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Yield", "a float");
						reject = false;
					}
					break;
				case 701: // YieldCalcDate
					fieldInstances[132]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "YieldCalcDate", "LocalMktDate");
					}
					break;
				case 696: // YieldRedemptionDate
					fieldInstances[133]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "YieldRedemptionDate", "LocalMktDate");
					}
					break;
				case 697: // YieldRedemptionPrice
					fieldInstances[134]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "YieldRedemptionPrice", "a float");
						reject = false;
					}
					break;
				case 698: // YieldRedemptionPriceType
					fieldInstances[135]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "YieldRedemptionPriceType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7 || enumValue == 8 || enumValue == 9 || enumValue == 10 || enumValue == 11 || enumValue == 13 || enumValue == 14 || enumValue == 15 || enumValue == 16 || enumValue == 17 || enumValue == 18 || enumValue == 19)) {
								ffv.reportBounds(elem, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
							}
						}
					}
					break;
				case 753: // NoPosAmt
					fieldInstances[136]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoPosAmt", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoPosAmt", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = PositionAmountDataBPosAmtGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 892: // TotNoAllocs
					fieldInstances[137]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "TotNoAllocs", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 893: // LastFragment
					fieldInstances[138]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "LastFragment", "Boolean");
					}
					break;
				case 78: // NoAllocs
					fieldInstances[139]++;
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
						ndx = AllocationInstructionAlertAllocsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 819: // AvgPxIndicator
					fieldInstances[140]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "AvgPxIndicator", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2)) {
								ffv.reportBounds(elem, "AvgPxIndicator", "0,1,2");
							}
						}
					}
					break;
				case 715: // ClearingBusinessDate
					fieldInstances[141]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "ClearingBusinessDate", "LocalMktDate");
					}
					break;
				case 828: // TrdType
					fieldInstances[142]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "TrdType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7 || enumValue == 8 || enumValue == 9 || enumValue == 10 || enumValue == 11 || enumValue == 12 || enumValue == 13 || enumValue == 14 || enumValue == 15 || enumValue == 16 || enumValue == 17 || enumValue == 18 || enumValue == 19 || enumValue == 20 || enumValue == 22 || enumValue == 23 || enumValue == 24 || enumValue == 25 || enumValue == 26 || enumValue == 27 || enumValue == 28 || enumValue == 29 || enumValue == 30 || enumValue == 31 || enumValue == 32 || enumValue == 33 || enumValue == 34 || enumValue == 35 || enumValue == 36 || enumValue == 37 || enumValue == 38 || enumValue == 39 || enumValue == 40 || enumValue == 41 || enumValue == 42 || enumValue == 43 || enumValue == 44 || enumValue == 45 || enumValue == 46 || enumValue == 47)) {
								ffv.reportBounds(elem, "TrdType", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47");
							}
						}
					}
					break;
				case 829: // TrdSubType
					fieldInstances[143]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "TrdSubType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7 || enumValue == 8 || enumValue == 9 || enumValue == 10 || enumValue == 11 || enumValue == 14 || enumValue == 15 || enumValue == 16 || enumValue == 17 || enumValue == 18 || enumValue == 19 || enumValue == 20 || enumValue == 21 || enumValue == 22 || enumValue == 23 || enumValue == 24 || enumValue == 25 || enumValue == 26 || enumValue == 27 || enumValue == 28 || enumValue == 29 || enumValue == 30 || enumValue == 31 || enumValue == 32)) {
								ffv.reportBounds(elem, "TrdSubType", "0,1,2,3,4,5,6,7,8,9,10,11,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32");
							}
						}
					}
					break;
				case 582: // CustOrderCapacity
					fieldInstances[144]++;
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
				case 578: // TradeInputSource
					fieldInstances[145]++;
					break;
				case 442: // MultiLegReportingType
					fieldInstances[146]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3"))) {
							ffv.reportBounds(elem, "MultiLegReportingType", "1,2,3");
						}
					}
					break;
				case 1011: // MessageEventSource
					fieldInstances[147]++;
					break;
				case 991: // RndPx
					fieldInstances[148]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "RndPx", "a float");
						reject = false;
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
			if (fieldInstances[1] == 0) ffv.reportRequired(70, "AllocID");
			if (fieldInstances[2] == 0) ffv.reportRequired(71, "AllocTransType");
			if (fieldInstances[3] == 0) ffv.reportRequired(626, "AllocType");
			if (fieldInstances[17] == 0) ffv.reportRequired(54, "Side");
			if (fieldInstances[86] == 0) ffv.reportRequired(53, "Quantity");
			if (fieldInstances[106] == 0) ffv.reportRequired(75, "TradeDate");
		}
		if (isValidateInstances) {
			if (fieldInstances[0] > 1) ffv.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1) ffv.reportInstances(70, "AllocID", fieldInstances[1]);
			if (fieldInstances[2] > 1) ffv.reportInstances(71, "AllocTransType", fieldInstances[2]);
			if (fieldInstances[3] > 1) ffv.reportInstances(626, "AllocType", fieldInstances[3]);
			if (fieldInstances[4] > 1) ffv.reportInstances(793, "SecondaryAllocID", fieldInstances[4]);
			if (fieldInstances[5] > 1) ffv.reportInstances(72, "RefAllocID", fieldInstances[5]);
			if (fieldInstances[6] > 1) ffv.reportInstances(796, "AllocCancReplaceReason", fieldInstances[6]);
			if (fieldInstances[7] > 1) ffv.reportInstances(808, "AllocIntermedReqType", fieldInstances[7]);
			if (fieldInstances[8] > 1) ffv.reportInstances(196, "AllocLinkID", fieldInstances[8]);
			if (fieldInstances[9] > 1) ffv.reportInstances(197, "AllocLinkType", fieldInstances[9]);
			if (fieldInstances[10] > 1) ffv.reportInstances(466, "BookingRefID", fieldInstances[10]);
			if (fieldInstances[11] > 1) ffv.reportInstances(857, "AllocNoOrdersType", fieldInstances[11]);
			if (fieldInstances[12] > 1) ffv.reportInstances(73, "NoOrders", fieldInstances[12]);
			if (fieldInstances[13] > 1) ffv.reportInstances(124, "NoExecs", fieldInstances[13]);
			if (fieldInstances[14] > 1) ffv.reportInstances(570, "PreviouslyReported", fieldInstances[14]);
			if (fieldInstances[15] > 1) ffv.reportInstances(700, "ReversalIndicator", fieldInstances[15]);
			if (fieldInstances[16] > 1) ffv.reportInstances(574, "MatchType", fieldInstances[16]);
			if (fieldInstances[17] > 1) ffv.reportInstances(54, "Side", fieldInstances[17]);
			if (fieldInstances[18] > 1) ffv.reportInstances(55, "Symbol", fieldInstances[18]);
			if (fieldInstances[19] > 1) ffv.reportInstances(65, "SymbolSfx", fieldInstances[19]);
			if (fieldInstances[20] > 1) ffv.reportInstances(48, "SecurityID", fieldInstances[20]);
			if (fieldInstances[21] > 1) ffv.reportInstances(22, "SecurityIDSource", fieldInstances[21]);
			if (fieldInstances[22] > 1) ffv.reportInstances(454, "NoSecurityAltID", fieldInstances[22]);
			if (fieldInstances[23] > 1) ffv.reportInstances(460, "Product", fieldInstances[23]);
			if (fieldInstances[24] > 1) ffv.reportInstances(461, "CFICode", fieldInstances[24]);
			if (fieldInstances[25] > 1) ffv.reportInstances(167, "SecurityType", fieldInstances[25]);
			if (fieldInstances[26] > 1) ffv.reportInstances(762, "SecuritySubType", fieldInstances[26]);
			if (fieldInstances[27] > 1) ffv.reportInstances(200, "MaturityMonthYear", fieldInstances[27]);
			if (fieldInstances[28] > 1) ffv.reportInstances(541, "MaturityDate", fieldInstances[28]);
			if (fieldInstances[29] > 1) ffv.reportInstances(224, "CouponPaymentDate", fieldInstances[29]);
			if (fieldInstances[30] > 1) ffv.reportInstances(225, "IssueDate", fieldInstances[30]);
			if (fieldInstances[31] > 1) ffv.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[31]);
			if (fieldInstances[32] > 1) ffv.reportInstances(226, "RepurchaseTerm", fieldInstances[32]);
			if (fieldInstances[33] > 1) ffv.reportInstances(227, "RepurchaseRate", fieldInstances[33]);
			if (fieldInstances[34] > 1) ffv.reportInstances(228, "Factor", fieldInstances[34]);
			if (fieldInstances[35] > 1) ffv.reportInstances(255, "CreditRating", fieldInstances[35]);
			if (fieldInstances[36] > 1) ffv.reportInstances(543, "InstrRegistry", fieldInstances[36]);
			if (fieldInstances[37] > 1) ffv.reportInstances(470, "CountryOfIssue", fieldInstances[37]);
			if (fieldInstances[38] > 1) ffv.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[38]);
			if (fieldInstances[39] > 1) ffv.reportInstances(472, "LocaleOfIssue", fieldInstances[39]);
			if (fieldInstances[40] > 1) ffv.reportInstances(240, "RedemptionDate", fieldInstances[40]);
			if (fieldInstances[41] > 1) ffv.reportInstances(202, "StrikePrice", fieldInstances[41]);
			if (fieldInstances[42] > 1) ffv.reportInstances(947, "StrikeCurrency", fieldInstances[42]);
			if (fieldInstances[43] > 1) ffv.reportInstances(206, "OptAttribute", fieldInstances[43]);
			if (fieldInstances[44] > 1) ffv.reportInstances(231, "ContractMultiplier", fieldInstances[44]);
			if (fieldInstances[45] > 1) ffv.reportInstances(223, "CouponRate", fieldInstances[45]);
			if (fieldInstances[46] > 1) ffv.reportInstances(207, "SecurityExchange", fieldInstances[46]);
			if (fieldInstances[47] > 1) ffv.reportInstances(106, "Issuer", fieldInstances[47]);
			if (fieldInstances[48] > 1) ffv.reportInstances(348, "EncodedIssuerLen", fieldInstances[48]);
			if (fieldInstances[49] > 1) ffv.reportInstances(349, "EncodedIssuer", fieldInstances[49]);
			if (fieldInstances[50] > 1) ffv.reportInstances(107, "SecurityDesc", fieldInstances[50]);
			if (fieldInstances[51] > 1) ffv.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[51]);
			if (fieldInstances[52] > 1) ffv.reportInstances(351, "EncodedSecurityDesc", fieldInstances[52]);
			if (fieldInstances[53] > 1) ffv.reportInstances(691, "Pool", fieldInstances[53]);
			if (fieldInstances[54] > 1) ffv.reportInstances(667, "ContractSettlMonth", fieldInstances[54]);
			if (fieldInstances[55] > 1) ffv.reportInstances(875, "CPProgram", fieldInstances[55]);
			if (fieldInstances[56] > 1) ffv.reportInstances(876, "CPRegType", fieldInstances[56]);
			if (fieldInstances[57] > 1) ffv.reportInstances(864, "NoEvents", fieldInstances[57]);
			if (fieldInstances[58] > 1) ffv.reportInstances(873, "DatedDate", fieldInstances[58]);
			if (fieldInstances[59] > 1) ffv.reportInstances(874, "InterestAccrualDate", fieldInstances[59]);
			if (fieldInstances[60] > 1) ffv.reportInstances(965, "SecurityStatus_Instrument", fieldInstances[60]);
			if (fieldInstances[61] > 1) ffv.reportInstances(966, "SettleOnOpenFlag", fieldInstances[61]);
			if (fieldInstances[62] > 1) ffv.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[62]);
			if (fieldInstances[63] > 1) ffv.reportInstances(967, "StrikeMultiplier", fieldInstances[63]);
			if (fieldInstances[64] > 1) ffv.reportInstances(968, "StrikeValue", fieldInstances[64]);
			if (fieldInstances[65] > 1) ffv.reportInstances(969, "MinPriceIncrement", fieldInstances[65]);
			if (fieldInstances[66] > 1) ffv.reportInstances(970, "PositionLimit", fieldInstances[66]);
			if (fieldInstances[67] > 1) ffv.reportInstances(971, "NTPositionLimit", fieldInstances[67]);
			if (fieldInstances[68] > 1) ffv.reportInstances(1018, "NoInstrumentParties", fieldInstances[68]);
			if (fieldInstances[69] > 1) ffv.reportInstances(996, "UnitofMeasure", fieldInstances[69]);
			if (fieldInstances[70] > 1) ffv.reportInstances(997, "TimeUnit", fieldInstances[70]);
			if (fieldInstances[71] > 1) ffv.reportInstances(1079, "MaturityTime", fieldInstances[71]);
			if (fieldInstances[72] > 1) ffv.reportInstances(668, "DeliveryForm", fieldInstances[72]);
			if (fieldInstances[73] > 1) ffv.reportInstances(869, "PctAtRisk", fieldInstances[73]);
			if (fieldInstances[74] > 1) ffv.reportInstances(870, "NoInstrAttrib", fieldInstances[74]);
			if (fieldInstances[75] > 1) ffv.reportInstances(913, "AgreementDesc", fieldInstances[75]);
			if (fieldInstances[76] > 1) ffv.reportInstances(914, "AgreementID", fieldInstances[76]);
			if (fieldInstances[77] > 1) ffv.reportInstances(915, "AgreementDate", fieldInstances[77]);
			if (fieldInstances[78] > 1) ffv.reportInstances(918, "AgreementCurrency", fieldInstances[78]);
			if (fieldInstances[79] > 1) ffv.reportInstances(788, "TerminationType", fieldInstances[79]);
			if (fieldInstances[80] > 1) ffv.reportInstances(916, "StartDate", fieldInstances[80]);
			if (fieldInstances[81] > 1) ffv.reportInstances(917, "EndDate", fieldInstances[81]);
			if (fieldInstances[82] > 1) ffv.reportInstances(919, "DeliveryType", fieldInstances[82]);
			if (fieldInstances[83] > 1) ffv.reportInstances(898, "MarginRatio", fieldInstances[83]);
			if (fieldInstances[84] > 1) ffv.reportInstances(711, "NoUnderlyings", fieldInstances[84]);
			if (fieldInstances[85] > 1) ffv.reportInstances(555, "NoLegs", fieldInstances[85]);
			if (fieldInstances[86] > 1) ffv.reportInstances(53, "Quantity", fieldInstances[86]);
			if (fieldInstances[87] > 1) ffv.reportInstances(854, "QtyType", fieldInstances[87]);
			if (fieldInstances[88] > 1) ffv.reportInstances(30, "LastMkt", fieldInstances[88]);
			if (fieldInstances[89] > 1) ffv.reportInstances(229, "TradeOriginationDate", fieldInstances[89]);
			if (fieldInstances[90] > 1) ffv.reportInstances(336, "TradingSessionID", fieldInstances[90]);
			if (fieldInstances[91] > 1) ffv.reportInstances(625, "TradingSessionSubID", fieldInstances[91]);
			if (fieldInstances[92] > 1) ffv.reportInstances(423, "PriceType", fieldInstances[92]);
			if (fieldInstances[93] > 1) ffv.reportInstances(6, "AvgPx", fieldInstances[93]);
			if (fieldInstances[94] > 1) ffv.reportInstances(860, "AvgParPx", fieldInstances[94]);
			if (fieldInstances[95] > 1) ffv.reportInstances(218, "Spread", fieldInstances[95]);
			if (fieldInstances[96] > 1) ffv.reportInstances(220, "BenchmarkCurveCurrency", fieldInstances[96]);
			if (fieldInstances[97] > 1) ffv.reportInstances(221, "BenchmarkCurveName", fieldInstances[97]);
			if (fieldInstances[98] > 1) ffv.reportInstances(222, "BenchmarkCurvePoint", fieldInstances[98]);
			if (fieldInstances[99] > 1) ffv.reportInstances(662, "BenchmarkPrice", fieldInstances[99]);
			if (fieldInstances[100] > 1) ffv.reportInstances(663, "BenchmarkPriceType", fieldInstances[100]);
			if (fieldInstances[101] > 1) ffv.reportInstances(699, "BenchmarkSecurityID", fieldInstances[101]);
			if (fieldInstances[102] > 1) ffv.reportInstances(761, "BenchmarkSecurityIDSource", fieldInstances[102]);
			if (fieldInstances[103] > 1) ffv.reportInstances(15, "Currency", fieldInstances[103]);
			if (fieldInstances[104] > 1) ffv.reportInstances(74, "AvgPxPrecision", fieldInstances[104]);
			if (fieldInstances[105] > 1) ffv.reportInstances(453, "NoPartyIDs", fieldInstances[105]);
			if (fieldInstances[106] > 1) ffv.reportInstances(75, "TradeDate", fieldInstances[106]);
			if (fieldInstances[107] > 1) ffv.reportInstances(60, "TransactTime", fieldInstances[107]);
			if (fieldInstances[108] > 1) ffv.reportInstances(63, "SettlType", fieldInstances[108]);
			if (fieldInstances[109] > 1) ffv.reportInstances(64, "SettlDate", fieldInstances[109]);
			if (fieldInstances[110] > 1) ffv.reportInstances(775, "BookingType", fieldInstances[110]);
			if (fieldInstances[111] > 1) ffv.reportInstances(381, "GrossTradeAmt", fieldInstances[111]);
			if (fieldInstances[112] > 1) ffv.reportInstances(238, "Concession", fieldInstances[112]);
			if (fieldInstances[113] > 1) ffv.reportInstances(237, "TotalTakedown", fieldInstances[113]);
			if (fieldInstances[114] > 1) ffv.reportInstances(118, "NetMoney", fieldInstances[114]);
			if (fieldInstances[115] > 1) ffv.reportInstances(77, "PositionEffect", fieldInstances[115]);
			if (fieldInstances[116] > 1) ffv.reportInstances(754, "AutoAcceptIndicator", fieldInstances[116]);
			if (fieldInstances[117] > 1) ffv.reportInstances(58, "Text", fieldInstances[117]);
			if (fieldInstances[118] > 1) ffv.reportInstances(354, "EncodedTextLen", fieldInstances[118]);
			if (fieldInstances[119] > 1) ffv.reportInstances(355, "EncodedText", fieldInstances[119]);
			if (fieldInstances[120] > 1) ffv.reportInstances(157, "NumDaysInterest", fieldInstances[120]);
			if (fieldInstances[121] > 1) ffv.reportInstances(158, "AccruedInterestRate", fieldInstances[121]);
			if (fieldInstances[122] > 1) ffv.reportInstances(159, "AccruedInterestAmt", fieldInstances[122]);
			if (fieldInstances[123] > 1) ffv.reportInstances(540, "TotalAccruedInterestAmt", fieldInstances[123]);
			if (fieldInstances[124] > 1) ffv.reportInstances(738, "InterestAtMaturity", fieldInstances[124]);
			if (fieldInstances[125] > 1) ffv.reportInstances(920, "EndAccruedInterestAmt", fieldInstances[125]);
			if (fieldInstances[126] > 1) ffv.reportInstances(921, "StartCash", fieldInstances[126]);
			if (fieldInstances[127] > 1) ffv.reportInstances(922, "EndCash", fieldInstances[127]);
			if (fieldInstances[128] > 1) ffv.reportInstances(650, "LegalConfirm", fieldInstances[128]);
			if (fieldInstances[129] > 1) ffv.reportInstances(232, "NoStipulations", fieldInstances[129]);
			if (fieldInstances[130] > 1) ffv.reportInstances(235, "YieldType", fieldInstances[130]);
			if (fieldInstances[131] > 1) ffv.reportInstances(236, "Yield", fieldInstances[131]);
			if (fieldInstances[132] > 1) ffv.reportInstances(701, "YieldCalcDate", fieldInstances[132]);
			if (fieldInstances[133] > 1) ffv.reportInstances(696, "YieldRedemptionDate", fieldInstances[133]);
			if (fieldInstances[134] > 1) ffv.reportInstances(697, "YieldRedemptionPrice", fieldInstances[134]);
			if (fieldInstances[135] > 1) ffv.reportInstances(698, "YieldRedemptionPriceType", fieldInstances[135]);
			if (fieldInstances[136] > 1) ffv.reportInstances(753, "NoPosAmt", fieldInstances[136]);
			if (fieldInstances[137] > 1) ffv.reportInstances(892, "TotNoAllocs", fieldInstances[137]);
			if (fieldInstances[138] > 1) ffv.reportInstances(893, "LastFragment", fieldInstances[138]);
			if (fieldInstances[139] > 1) ffv.reportInstances(78, "NoAllocs", fieldInstances[139]);
			if (fieldInstances[140] > 1) ffv.reportInstances(819, "AvgPxIndicator", fieldInstances[140]);
			if (fieldInstances[141] > 1) ffv.reportInstances(715, "ClearingBusinessDate", fieldInstances[141]);
			if (fieldInstances[142] > 1) ffv.reportInstances(828, "TrdType", fieldInstances[142]);
			if (fieldInstances[143] > 1) ffv.reportInstances(829, "TrdSubType", fieldInstances[143]);
			if (fieldInstances[144] > 1) ffv.reportInstances(582, "CustOrderCapacity", fieldInstances[144]);
			if (fieldInstances[145] > 1) ffv.reportInstances(578, "TradeInputSource", fieldInstances[145]);
			if (fieldInstances[146] > 1) ffv.reportInstances(442, "MultiLegReportingType", fieldInstances[146]);
			if (fieldInstances[147] > 1) ffv.reportInstances(1011, "MessageEventSource", fieldInstances[147]);
			if (fieldInstances[148] > 1) ffv.reportInstances(991, "RndPx", fieldInstances[148]);
			if (fieldInstances[149] > 1) ffv.reportInstances(0, "null", fieldInstances[149]);
		}
	}
}
