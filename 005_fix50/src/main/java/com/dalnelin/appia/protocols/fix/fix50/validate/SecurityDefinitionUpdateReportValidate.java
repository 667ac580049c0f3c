/*
 * Validates the body of a SecurityDefinitionUpdateReport message: the format and enumerated values
 * of each field, repeating groups, required fields and repeated fields, as the validator's flags
 * ask.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SecurityDefinitionUpdateReportValidate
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

		int[] fieldInstances = new int[131];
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
				case 964: // SecurityReportID
					fieldInstances[1]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "SecurityReportID", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 320: // SecurityReqID
					fieldInstances[2]++;
					break;
				case 322: // SecurityResponseID
					fieldInstances[3]++;
					break;
				case 323: // SecurityResponseType
					fieldInstances[4]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "SecurityResponseType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6)) {
								ffv.reportBounds(elem, "SecurityResponseType", "1,2,3,4,5,6");
							}
						}
					}
					break;
				case 715: // ClearingBusinessDate
					fieldInstances[5]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "ClearingBusinessDate", "LocalMktDate");
					}
					break;
				case 980: // SecurityUpdateAction
					fieldInstances[6]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("A") ||
							enumValue.equals("D") ||
							enumValue.equals("M"))) {
							ffv.reportBounds(elem, "SecurityUpdateAction", "A,D,M");
						}
					}
					break;
				case 292: // CorporateAction
					fieldInstances[7]++;
					if (!ffv.isMultipleCharValue(elem)) {
						ffv.reportBounds(elem, "CorporateAction", "MultipleCharValue");
					}
					break;
				case 55: // Symbol
					fieldInstances[8]++;
					break;
				case 65: // SymbolSfx
					fieldInstances[9]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("CD") ||
							enumValue.equals("WI"))) {
							ffv.reportBounds(elem, "SymbolSfx", "CD,WI");
						}
					}
					break;
				case 48: // SecurityID
					fieldInstances[10]++;
					break;
				case 22: // SecurityIDSource
					fieldInstances[11]++;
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
					fieldInstances[12]++;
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
					fieldInstances[13]++;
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
					fieldInstances[14]++;
					break;
				case 167: // SecurityType
					fieldInstances[15]++;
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
					fieldInstances[16]++;
					break;
				case 200: // MaturityMonthYear
					fieldInstances[17]++;
					if (!ffv.isMonthYear(elem)) {
						ffv.reportBounds(elem, "MaturityMonthYear", "MonthYear");
					}
					break;
				case 541: // MaturityDate
					fieldInstances[18]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "MaturityDate", "LocalMktDate");
					}
					break;
				case 224: // CouponPaymentDate
					fieldInstances[19]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "CouponPaymentDate", "LocalMktDate");
					}
					break;
				case 225: // IssueDate
					fieldInstances[20]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "IssueDate", "LocalMktDate");
					}
					break;
				case 239: // RepoCollateralSecurityType
					fieldInstances[21]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "RepoCollateralSecurityType", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 226: // RepurchaseTerm
					fieldInstances[22]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "RepurchaseTerm", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 227: // RepurchaseRate
					fieldInstances[23]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "RepurchaseRate", "a float");
						reject = false;
					}
					break;
				case 228: // Factor
					fieldInstances[24]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Factor", "a float");
						reject = false;
					}
					break;
				case 255: // CreditRating
					fieldInstances[25]++;
					break;
				case 543: // InstrRegistry
					fieldInstances[26]++;
					break;
				case 470: // CountryOfIssue
					fieldInstances[27]++;
					break;
				case 471: // StateOrProvinceOfIssue
					fieldInstances[28]++;
					break;
				case 472: // LocaleOfIssue
					fieldInstances[29]++;
					break;
				case 240: // RedemptionDate
					fieldInstances[30]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "RedemptionDate", "LocalMktDate");
					}
					break;
				case 202: // StrikePrice
					fieldInstances[31]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "StrikePrice", "a float");
						reject = false;
					}
					break;
				case 947: // StrikeCurrency
					fieldInstances[32]++;
					break;
				case 206: // OptAttribute
					fieldInstances[33]++;
					break;
				case 231: // ContractMultiplier
					fieldInstances[34]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "ContractMultiplier", "a float");
						reject = false;
					}
					break;
				case 223: // CouponRate
					fieldInstances[35]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "CouponRate", "a float");
						reject = false;
					}
					break;
				case 207: // SecurityExchange
					fieldInstances[36]++;
					break;
				case 106: // Issuer
					fieldInstances[37]++;
					break;
				case 348: // EncodedIssuerLen
					fieldInstances[38]++;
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
					fieldInstances[39]++;
					break;
				case 107: // SecurityDesc
					fieldInstances[40]++;
					break;
				case 350: // EncodedSecurityDescLen
					fieldInstances[41]++;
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
					fieldInstances[42]++;
					break;
				case 691: // Pool
					fieldInstances[43]++;
					break;
				case 667: // ContractSettlMonth
					fieldInstances[44]++;
					if (!ffv.isMonthYear(elem)) {
						ffv.reportBounds(elem, "ContractSettlMonth", "MonthYear");
					}
					break;
				case 875: // CPProgram
					fieldInstances[45]++;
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
					fieldInstances[46]++;
					break;
				case 864: // NoEvents
					fieldInstances[47]++;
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
					fieldInstances[48]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "DatedDate", "LocalMktDate");
					}
					break;
				case 874: // InterestAccrualDate
					fieldInstances[49]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "InterestAccrualDate", "LocalMktDate");
					}
					break;
				case 965: // SecurityStatus_Instrument
					fieldInstances[50]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2"))) {
							ffv.reportBounds(elem, "SecurityStatus_Instrument", "1,2");
						}
					}
					break;
				case 966: // SettleOnOpenFlag
					fieldInstances[51]++;
					break;
				case 1049: // InstrmtAssignmentMethod
					fieldInstances[52]++;
					break;
				case 967: // StrikeMultiplier
					fieldInstances[53]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "StrikeMultiplier", "a float");
						reject = false;
					}
					break;
				case 968: // StrikeValue
					fieldInstances[54]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "StrikeValue", "a float");
						reject = false;
					}
					break;
				case 969: // MinPriceIncrement
					fieldInstances[55]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "MinPriceIncrement", "a float");
						reject = false;
					}
					break;
				case 970: // PositionLimit
					fieldInstances[56]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "PositionLimit", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 971: // NTPositionLimit
					fieldInstances[57]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NTPositionLimit", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 1018: // NoInstrumentParties
					fieldInstances[58]++;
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
					fieldInstances[59]++;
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
					fieldInstances[60]++;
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
					fieldInstances[61]++;
					if (!ffv.isTZTimeOnly(elem)) {
						ffv.reportBounds(elem, "MaturityTime", "TZTimeOnly");
					}
					break;
				case 311: // UnderlyingSymbol
					fieldInstances[62]++;
					break;
				case 312: // UnderlyingSymbolSfx
					fieldInstances[63]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("CD") ||
							enumValue.equals("WI"))) {
							ffv.reportBounds(elem, "UnderlyingSymbolSfx", "CD,WI");
						}
					}
					break;
				case 309: // UnderlyingSecurityID
					fieldInstances[64]++;
					break;
				case 305: // UnderlyingSecurityIDSource
					fieldInstances[65]++;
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
							ffv.reportBounds(elem, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
						}
					}
					break;
				case 457: // NoUnderlyingSecurityAltID
					fieldInstances[66]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoUnderlyingSecurityAltID", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoUnderlyingSecurityAltID", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 462: // UnderlyingProduct
					fieldInstances[67]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "UnderlyingProduct", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7 || enumValue == 8 || enumValue == 9 || enumValue == 10 || enumValue == 11 || enumValue == 12 || enumValue == 13)) {
								ffv.reportBounds(elem, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
					break;
				case 463: // UnderlyingCFICode
					fieldInstances[68]++;
					break;
				case 310: // UnderlyingSecurityType
					fieldInstances[69]++;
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
							ffv.reportBounds(elem, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				case 763: // UnderlyingSecuritySubType
					fieldInstances[70]++;
					break;
				case 313: // UnderlyingMaturityMonthYear
					fieldInstances[71]++;
					if (!ffv.isMonthYear(elem)) {
						ffv.reportBounds(elem, "UnderlyingMaturityMonthYear", "MonthYear");
					}
					break;
				case 542: // UnderlyingMaturityDate
					fieldInstances[72]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "UnderlyingMaturityDate", "LocalMktDate");
					}
					break;
				case 241: // UnderlyingCouponPaymentDate
					fieldInstances[73]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "UnderlyingCouponPaymentDate", "LocalMktDate");
					}
					break;
				case 242: // UnderlyingIssueDate
					fieldInstances[74]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "UnderlyingIssueDate", "LocalMktDate");
					}
					break;
				case 243: // UnderlyingRepoCollateralSecurityType
					fieldInstances[75]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "UnderlyingRepoCollateralSecurityType", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 244: // UnderlyingRepurchaseTerm
					fieldInstances[76]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "UnderlyingRepurchaseTerm", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 245: // UnderlyingRepurchaseRate
					fieldInstances[77]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingRepurchaseRate", "a float");
						reject = false;
					}
					break;
				case 246: // UnderlyingFactor
					fieldInstances[78]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingFactor", "a float");
						reject = false;
					}
					break;
				case 256: // UnderlyingCreditRating
					fieldInstances[79]++;
					break;
				case 595: // UnderlyingInstrRegistry
					fieldInstances[80]++;
					break;
				case 592: // UnderlyingCountryOfIssue
					fieldInstances[81]++;
					break;
				case 593: // UnderlyingStateOrProvinceOfIssue
					fieldInstances[82]++;
					break;
				case 594: // UnderlyingLocaleOfIssue
					fieldInstances[83]++;
					break;
				case 247: // UnderlyingRedemptionDate
					fieldInstances[84]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "UnderlyingRedemptionDate", "LocalMktDate");
					}
					break;
				case 316: // UnderlyingStrikePrice
					fieldInstances[85]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingStrikePrice", "a float");
						reject = false;
					}
					break;
				case 941: // UnderlyingStrikeCurrency
					fieldInstances[86]++;
					break;
				case 317: // UnderlyingOptAttribute
					fieldInstances[87]++;
					break;
				case 436: // UnderlyingContractMultiplier
					fieldInstances[88]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingContractMultiplier", "a float");
						reject = false;
					}
					break;
				case 435: // UnderlyingCouponRate
					fieldInstances[89]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingCouponRate", "a float");
						reject = false;
					}
					break;
				case 308: // UnderlyingSecurityExchange
					fieldInstances[90]++;
					break;
				case 306: // UnderlyingIssuer
					fieldInstances[91]++;
					break;
				case 362: // EncodedUnderlyingIssuerLen
					fieldInstances[92]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "EncodedUnderlyingIssuerLen", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isLength(elem)) {
						ffv.reportBounds(elem, "EncodedUnderlyingIssuerLen", "Length");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 363: // EncodedUnderlyingIssuer
					fieldInstances[93]++;
					break;
				case 307: // UnderlyingSecurityDesc
					fieldInstances[94]++;
					break;
				case 364: // EncodedUnderlyingSecurityDescLen
					fieldInstances[95]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "EncodedUnderlyingSecurityDescLen", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isLength(elem)) {
						ffv.reportBounds(elem, "EncodedUnderlyingSecurityDescLen", "Length");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 365: // EncodedUnderlyingSecurityDesc
					fieldInstances[96]++;
					break;
				case 877: // UnderlyingCPProgram
					fieldInstances[97]++;
					break;
				case 878: // UnderlyingCPRegType
					fieldInstances[98]++;
					break;
				case 318: // UnderlyingCurrency
					fieldInstances[99]++;
					break;
				case 879: // UnderlyingQty
					fieldInstances[100]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingQty", "a float");
						reject = false;
					}
					break;
				case 810: // UnderlyingPx
					fieldInstances[101]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingPx", "a float");
						reject = false;
					}
					break;
				case 882: // UnderlyingDirtyPrice
					fieldInstances[102]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingDirtyPrice", "a float");
						reject = false;
					}
					break;
				case 883: // UnderlyingEndPrice
					fieldInstances[103]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingEndPrice", "a float");
						reject = false;
					}
					break;
				case 884: // UnderlyingStartValue
					fieldInstances[104]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingStartValue", "a float");
						reject = false;
					}
					break;
				case 885: // UnderlyingCurrentValue
					fieldInstances[105]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingCurrentValue", "a float");
						reject = false;
					}
					break;
				case 886: // UnderlyingEndValue
					fieldInstances[106]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingEndValue", "a float");
						reject = false;
					}
					break;
				case 887: // NoUnderlyingStips
					fieldInstances[107]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoUnderlyingStips", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoUnderlyingStips", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 972: // UnderlyingAllocationPercent
					fieldInstances[108]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingAllocationPercent", "a float");
						reject = false;
					}
					break;
				case 975: // UnderlyingSettlementType
					fieldInstances[109]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "UnderlyingSettlementType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 2 || enumValue == 4 || enumValue == 5)) {
								ffv.reportBounds(elem, "UnderlyingSettlementType", "2,4,5");
							}
						}
					}
					break;
				case 973: // UnderlyingCashAmount
					fieldInstances[110]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingCashAmount", "a float");
						reject = false;
					}
					break;
				case 974: // UnderlyingCashType
					fieldInstances[111]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("DIFF") ||
							enumValue.equals("FIXED"))) {
							ffv.reportBounds(elem, "UnderlyingCashType", "DIFF,FIXED");
						}
					}
					break;
				case 998: // UnderlyingUnitofMeasure
					fieldInstances[112]++;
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
							ffv.reportBounds(elem, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1000: // UnderlyingTimeUnit
					fieldInstances[113]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("D") ||
							enumValue.equals("H") ||
							enumValue.equals("Min") ||
							enumValue.equals("Mo") ||
							enumValue.equals("S") ||
							enumValue.equals("Wk") ||
							enumValue.equals("Yr"))) {
							ffv.reportBounds(elem, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				case 1038: // UnderlyingCapValue
					fieldInstances[114]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingCapValue", "a float");
						reject = false;
					}
					break;
				case 1058: // NoUndlyInstrumentParties
					fieldInstances[115]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoUndlyInstrumentParties", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoUndlyInstrumentParties", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 1039: // UnderlyingSettlMethod
					fieldInstances[116]++;
					break;
				case 1044: // UnderlyingAdjustedQuantity
					fieldInstances[117]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingAdjustedQuantity", "a float");
						reject = false;
					}
					break;
				case 1045: // UnderlyingFXRate
					fieldInstances[118]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingFXRate", "a float");
						reject = false;
					}
					break;
				case 1046: // UnderlyingFXRateCalc
					fieldInstances[119]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("D") ||
							enumValue.equals("M"))) {
							ffv.reportBounds(elem, "UnderlyingFXRateCalc", "D,M");
						}
					}
					break;
				case 15: // Currency
					fieldInstances[120]++;
					break;
				case 336: // TradingSessionID
					fieldInstances[121]++;
					break;
				case 625: // TradingSessionSubID
					fieldInstances[122]++;
					break;
				case 58: // Text
					fieldInstances[123]++;
					break;
				case 354: // EncodedTextLen
					fieldInstances[124]++;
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
					fieldInstances[125]++;
					break;
				case 555: // NoLegs
					fieldInstances[126]++;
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
						ndx = SecurityDefinitionUpdateReportLegsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 827: // ExpirationCycle
					fieldInstances[127]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "ExpirationCycle", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1)) {
								ffv.reportBounds(elem, "ExpirationCycle", "0,1");
							}
						}
					}
					break;
				case 561: // RoundLot
					fieldInstances[128]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "RoundLot", "a float");
						reject = false;
					}
					break;
				case 562: // MinTradeVol
					fieldInstances[129]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "MinTradeVol", "a float");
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
		if (isValidateInstances) {
			if (fieldInstances[0] > 1) ffv.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1) ffv.reportInstances(964, "SecurityReportID", fieldInstances[1]);
			if (fieldInstances[2] > 1) ffv.reportInstances(320, "SecurityReqID", fieldInstances[2]);
			if (fieldInstances[3] > 1) ffv.reportInstances(322, "SecurityResponseID", fieldInstances[3]);
			if (fieldInstances[4] > 1) ffv.reportInstances(323, "SecurityResponseType", fieldInstances[4]);
			if (fieldInstances[5] > 1) ffv.reportInstances(715, "ClearingBusinessDate", fieldInstances[5]);
			if (fieldInstances[6] > 1) ffv.reportInstances(980, "SecurityUpdateAction", fieldInstances[6]);
			if (fieldInstances[7] > 1) ffv.reportInstances(292, "CorporateAction", fieldInstances[7]);
			if (fieldInstances[8] > 1) ffv.reportInstances(55, "Symbol", fieldInstances[8]);
			if (fieldInstances[9] > 1) ffv.reportInstances(65, "SymbolSfx", fieldInstances[9]);
			if (fieldInstances[10] > 1) ffv.reportInstances(48, "SecurityID", fieldInstances[10]);
			if (fieldInstances[11] > 1) ffv.reportInstances(22, "SecurityIDSource", fieldInstances[11]);
			if (fieldInstances[12] > 1) ffv.reportInstances(454, "NoSecurityAltID", fieldInstances[12]);
			if (fieldInstances[13] > 1) ffv.reportInstances(460, "Product", fieldInstances[13]);
			if (fieldInstances[14] > 1) ffv.reportInstances(461, "CFICode", fieldInstances[14]);
			if (fieldInstances[15] > 1) ffv.reportInstances(167, "SecurityType", fieldInstances[15]);
			if (fieldInstances[16] > 1) ffv.reportInstances(762, "SecuritySubType", fieldInstances[16]);
			if (fieldInstances[17] > 1) ffv.reportInstances(200, "MaturityMonthYear", fieldInstances[17]);
			if (fieldInstances[18] > 1) ffv.reportInstances(541, "MaturityDate", fieldInstances[18]);
			if (fieldInstances[19] > 1) ffv.reportInstances(224, "CouponPaymentDate", fieldInstances[19]);
			if (fieldInstances[20] > 1) ffv.reportInstances(225, "IssueDate", fieldInstances[20]);
			if (fieldInstances[21] > 1) ffv.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[21]);
			if (fieldInstances[22] > 1) ffv.reportInstances(226, "RepurchaseTerm", fieldInstances[22]);
			if (fieldInstances[23] > 1) ffv.reportInstances(227, "RepurchaseRate", fieldInstances[23]);
			if (fieldInstances[24] > 1) ffv.reportInstances(228, "Factor", fieldInstances[24]);
			if (fieldInstances[25] > 1) ffv.reportInstances(255, "CreditRating", fieldInstances[25]);
			if (fieldInstances[26] > 1) ffv.reportInstances(543, "InstrRegistry", fieldInstances[26]);
			if (fieldInstances[27] > 1) ffv.reportInstances(470, "CountryOfIssue", fieldInstances[27]);
			if (fieldInstances[28] > 1) ffv.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[28]);
			if (fieldInstances[29] > 1) ffv.reportInstances(472, "LocaleOfIssue", fieldInstances[29]);
			if (fieldInstances[30] > 1) ffv.reportInstances(240, "RedemptionDate", fieldInstances[30]);
			if (fieldInstances[31] > 1) ffv.reportInstances(202, "StrikePrice", fieldInstances[31]);
			if (fieldInstances[32] > 1) ffv.reportInstances(947, "StrikeCurrency", fieldInstances[32]);
			if (fieldInstances[33] > 1) ffv.reportInstances(206, "OptAttribute", fieldInstances[33]);
			if (fieldInstances[34] > 1) ffv.reportInstances(231, "ContractMultiplier", fieldInstances[34]);
			if (fieldInstances[35] > 1) ffv.reportInstances(223, "CouponRate", fieldInstances[35]);
			if (fieldInstances[36] > 1) ffv.reportInstances(207, "SecurityExchange", fieldInstances[36]);
			if (fieldInstances[37] > 1) ffv.reportInstances(106, "Issuer", fieldInstances[37]);
			if (fieldInstances[38] > 1) ffv.reportInstances(348, "EncodedIssuerLen", fieldInstances[38]);
			if (fieldInstances[39] > 1) ffv.reportInstances(349, "EncodedIssuer", fieldInstances[39]);
			if (fieldInstances[40] > 1) ffv.reportInstances(107, "SecurityDesc", fieldInstances[40]);
			if (fieldInstances[41] > 1) ffv.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[41]);
			if (fieldInstances[42] > 1) ffv.reportInstances(351, "EncodedSecurityDesc", fieldInstances[42]);
			if (fieldInstances[43] > 1) ffv.reportInstances(691, "Pool", fieldInstances[43]);
			if (fieldInstances[44] > 1) ffv.reportInstances(667, "ContractSettlMonth", fieldInstances[44]);
			if (fieldInstances[45] > 1) ffv.reportInstances(875, "CPProgram", fieldInstances[45]);
			if (fieldInstances[46] > 1) ffv.reportInstances(876, "CPRegType", fieldInstances[46]);
			if (fieldInstances[47] > 1) ffv.reportInstances(864, "NoEvents", fieldInstances[47]);
			if (fieldInstances[48] > 1) ffv.reportInstances(873, "DatedDate", fieldInstances[48]);
			if (fieldInstances[49] > 1) ffv.reportInstances(874, "InterestAccrualDate", fieldInstances[49]);
			if (fieldInstances[50] > 1) ffv.reportInstances(965, "SecurityStatus_Instrument", fieldInstances[50]);
			if (fieldInstances[51] > 1) ffv.reportInstances(966, "SettleOnOpenFlag", fieldInstances[51]);
			if (fieldInstances[52] > 1) ffv.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[52]);
			if (fieldInstances[53] > 1) ffv.reportInstances(967, "StrikeMultiplier", fieldInstances[53]);
			if (fieldInstances[54] > 1) ffv.reportInstances(968, "StrikeValue", fieldInstances[54]);
			if (fieldInstances[55] > 1) ffv.reportInstances(969, "MinPriceIncrement", fieldInstances[55]);
			if (fieldInstances[56] > 1) ffv.reportInstances(970, "PositionLimit", fieldInstances[56]);
			if (fieldInstances[57] > 1) ffv.reportInstances(971, "NTPositionLimit", fieldInstances[57]);
			if (fieldInstances[58] > 1) ffv.reportInstances(1018, "NoInstrumentParties", fieldInstances[58]);
			if (fieldInstances[59] > 1) ffv.reportInstances(996, "UnitofMeasure", fieldInstances[59]);
			if (fieldInstances[60] > 1) ffv.reportInstances(997, "TimeUnit", fieldInstances[60]);
			if (fieldInstances[61] > 1) ffv.reportInstances(1079, "MaturityTime", fieldInstances[61]);
			if (fieldInstances[62] > 1) ffv.reportInstances(311, "UnderlyingSymbol", fieldInstances[62]);
			if (fieldInstances[63] > 1) ffv.reportInstances(312, "UnderlyingSymbolSfx", fieldInstances[63]);
			if (fieldInstances[64] > 1) ffv.reportInstances(309, "UnderlyingSecurityID", fieldInstances[64]);
			if (fieldInstances[65] > 1) ffv.reportInstances(305, "UnderlyingSecurityIDSource", fieldInstances[65]);
			if (fieldInstances[66] > 1) ffv.reportInstances(457, "NoUnderlyingSecurityAltID", fieldInstances[66]);
			if (fieldInstances[67] > 1) ffv.reportInstances(462, "UnderlyingProduct", fieldInstances[67]);
			if (fieldInstances[68] > 1) ffv.reportInstances(463, "UnderlyingCFICode", fieldInstances[68]);
			if (fieldInstances[69] > 1) ffv.reportInstances(310, "UnderlyingSecurityType", fieldInstances[69]);
			if (fieldInstances[70] > 1) ffv.reportInstances(763, "UnderlyingSecuritySubType", fieldInstances[70]);
			if (fieldInstances[71] > 1) ffv.reportInstances(313, "UnderlyingMaturityMonthYear", fieldInstances[71]);
			if (fieldInstances[72] > 1) ffv.reportInstances(542, "UnderlyingMaturityDate", fieldInstances[72]);
			if (fieldInstances[73] > 1) ffv.reportInstances(241, "UnderlyingCouponPaymentDate", fieldInstances[73]);
			if (fieldInstances[74] > 1) ffv.reportInstances(242, "UnderlyingIssueDate", fieldInstances[74]);
			if (fieldInstances[75] > 1) ffv.reportInstances(243, "UnderlyingRepoCollateralSecurityType", fieldInstances[75]);
			if (fieldInstances[76] > 1) ffv.reportInstances(244, "UnderlyingRepurchaseTerm", fieldInstances[76]);
			if (fieldInstances[77] > 1) ffv.reportInstances(245, "UnderlyingRepurchaseRate", fieldInstances[77]);
			if (fieldInstances[78] > 1) ffv.reportInstances(246, "UnderlyingFactor", fieldInstances[78]);
			if (fieldInstances[79] > 1) ffv.reportInstances(256, "UnderlyingCreditRating", fieldInstances[79]);
			if (fieldInstances[80] > 1) ffv.reportInstances(595, "UnderlyingInstrRegistry", fieldInstances[80]);
			if (fieldInstances[81] > 1) ffv.reportInstances(592, "UnderlyingCountryOfIssue", fieldInstances[81]);
			if (fieldInstances[82] > 1) ffv.reportInstances(593, "UnderlyingStateOrProvinceOfIssue", fieldInstances[82]);
			if (fieldInstances[83] > 1) ffv.reportInstances(594, "UnderlyingLocaleOfIssue", fieldInstances[83]);
			if (fieldInstances[84] > 1) ffv.reportInstances(247, "UnderlyingRedemptionDate", fieldInstances[84]);
			if (fieldInstances[85] > 1) ffv.reportInstances(316, "UnderlyingStrikePrice", fieldInstances[85]);
			if (fieldInstances[86] > 1) ffv.reportInstances(941, "UnderlyingStrikeCurrency", fieldInstances[86]);
			if (fieldInstances[87] > 1) ffv.reportInstances(317, "UnderlyingOptAttribute", fieldInstances[87]);
			if (fieldInstances[88] > 1) ffv.reportInstances(436, "UnderlyingContractMultiplier", fieldInstances[88]);
			if (fieldInstances[89] > 1) ffv.reportInstances(435, "UnderlyingCouponRate", fieldInstances[89]);
			if (fieldInstances[90] > 1) ffv.reportInstances(308, "UnderlyingSecurityExchange", fieldInstances[90]);
			if (fieldInstances[91] > 1) ffv.reportInstances(306, "UnderlyingIssuer", fieldInstances[91]);
			if (fieldInstances[92] > 1) ffv.reportInstances(362, "EncodedUnderlyingIssuerLen", fieldInstances[92]);
			if (fieldInstances[93] > 1) ffv.reportInstances(363, "EncodedUnderlyingIssuer", fieldInstances[93]);
			if (fieldInstances[94] > 1) ffv.reportInstances(307, "UnderlyingSecurityDesc", fieldInstances[94]);
			if (fieldInstances[95] > 1) ffv.reportInstances(364, "EncodedUnderlyingSecurityDescLen", fieldInstances[95]);
			if (fieldInstances[96] > 1) ffv.reportInstances(365, "EncodedUnderlyingSecurityDesc", fieldInstances[96]);
			if (fieldInstances[97] > 1) ffv.reportInstances(877, "UnderlyingCPProgram", fieldInstances[97]);
			if (fieldInstances[98] > 1) ffv.reportInstances(878, "UnderlyingCPRegType", fieldInstances[98]);
			if (fieldInstances[99] > 1) ffv.reportInstances(318, "UnderlyingCurrency", fieldInstances[99]);
			if (fieldInstances[100] > 1) ffv.reportInstances(879, "UnderlyingQty", fieldInstances[100]);
			if (fieldInstances[101] > 1) ffv.reportInstances(810, "UnderlyingPx", fieldInstances[101]);
			if (fieldInstances[102] > 1) ffv.reportInstances(882, "UnderlyingDirtyPrice", fieldInstances[102]);
			if (fieldInstances[103] > 1) ffv.reportInstances(883, "UnderlyingEndPrice", fieldInstances[103]);
			if (fieldInstances[104] > 1) ffv.reportInstances(884, "UnderlyingStartValue", fieldInstances[104]);
			if (fieldInstances[105] > 1) ffv.reportInstances(885, "UnderlyingCurrentValue", fieldInstances[105]);
			if (fieldInstances[106] > 1) ffv.reportInstances(886, "UnderlyingEndValue", fieldInstances[106]);
			if (fieldInstances[107] > 1) ffv.reportInstances(887, "NoUnderlyingStips", fieldInstances[107]);
			if (fieldInstances[108] > 1) ffv.reportInstances(972, "UnderlyingAllocationPercent", fieldInstances[108]);
			if (fieldInstances[109] > 1) ffv.reportInstances(975, "UnderlyingSettlementType", fieldInstances[109]);
			if (fieldInstances[110] > 1) ffv.reportInstances(973, "UnderlyingCashAmount", fieldInstances[110]);
			if (fieldInstances[111] > 1) ffv.reportInstances(974, "UnderlyingCashType", fieldInstances[111]);
			if (fieldInstances[112] > 1) ffv.reportInstances(998, "UnderlyingUnitofMeasure", fieldInstances[112]);
			if (fieldInstances[113] > 1) ffv.reportInstances(1000, "UnderlyingTimeUnit", fieldInstances[113]);
			if (fieldInstances[114] > 1) ffv.reportInstances(1038, "UnderlyingCapValue", fieldInstances[114]);
			if (fieldInstances[115] > 1) ffv.reportInstances(1058, "NoUndlyInstrumentParties", fieldInstances[115]);
			if (fieldInstances[116] > 1) ffv.reportInstances(1039, "UnderlyingSettlMethod", fieldInstances[116]);
			if (fieldInstances[117] > 1) ffv.reportInstances(1044, "UnderlyingAdjustedQuantity", fieldInstances[117]);
			if (fieldInstances[118] > 1) ffv.reportInstances(1045, "UnderlyingFXRate", fieldInstances[118]);
			if (fieldInstances[119] > 1) ffv.reportInstances(1046, "UnderlyingFXRateCalc", fieldInstances[119]);
			if (fieldInstances[120] > 1) ffv.reportInstances(15, "Currency", fieldInstances[120]);
			if (fieldInstances[121] > 1) ffv.reportInstances(336, "TradingSessionID", fieldInstances[121]);
			if (fieldInstances[122] > 1) ffv.reportInstances(625, "TradingSessionSubID", fieldInstances[122]);
			if (fieldInstances[123] > 1) ffv.reportInstances(58, "Text", fieldInstances[123]);
			if (fieldInstances[124] > 1) ffv.reportInstances(354, "EncodedTextLen", fieldInstances[124]);
			if (fieldInstances[125] > 1) ffv.reportInstances(355, "EncodedText", fieldInstances[125]);
			if (fieldInstances[126] > 1) ffv.reportInstances(555, "NoLegs", fieldInstances[126]);
			if (fieldInstances[127] > 1) ffv.reportInstances(827, "ExpirationCycle", fieldInstances[127]);
			if (fieldInstances[128] > 1) ffv.reportInstances(561, "RoundLot", fieldInstances[128]);
			if (fieldInstances[129] > 1) ffv.reportInstances(562, "MinTradeVol", fieldInstances[129]);
			if (fieldInstances[130] > 1) ffv.reportInstances(0, "null", fieldInstances[130]);
		}
	}
}
