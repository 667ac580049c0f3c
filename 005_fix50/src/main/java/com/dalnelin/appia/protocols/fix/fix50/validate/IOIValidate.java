/*
 * Validates the body of a IOI message: the format and enumerated values of each field, repeating
 * groups, required fields and repeated fields, as the validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class IOIValidate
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

		int[] fieldInstances = new int[107];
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
				case 23: // IOIID
					fieldInstances[1]++;
					break;
				case 28: // IOITransType
					fieldInstances[2]++;
					break;
				case 26: // IOIRefID
					fieldInstances[3]++;
					break;
				case 55: // Symbol
					fieldInstances[4]++;
					break;
				case 65: // SymbolSfx
					fieldInstances[5]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("CD") ||
							enumValue.equals("WI"))) {
							ffv.reportBounds(elem, "SymbolSfx", "CD,WI");
						}
					}
					break;
				case 48: // SecurityID
					fieldInstances[6]++;
					break;
				case 22: // SecurityIDSource
					fieldInstances[7]++;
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
					fieldInstances[8]++;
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
					fieldInstances[9]++;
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
					fieldInstances[10]++;
					break;
				case 167: // SecurityType
					fieldInstances[11]++;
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
					fieldInstances[12]++;
					break;
				case 200: // MaturityMonthYear
					fieldInstances[13]++;
					if (!ffv.isMonthYear(elem)) {
						ffv.reportBounds(elem, "MaturityMonthYear", "MonthYear");
					}
					break;
				case 541: // MaturityDate
					fieldInstances[14]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "MaturityDate", "LocalMktDate");
					}
					break;
				case 224: // CouponPaymentDate
					fieldInstances[15]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "CouponPaymentDate", "LocalMktDate");
					}
					break;
				case 225: // IssueDate
					fieldInstances[16]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "IssueDate", "LocalMktDate");
					}
					break;
				case 239: // RepoCollateralSecurityType
					fieldInstances[17]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "RepoCollateralSecurityType", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 226: // RepurchaseTerm
					fieldInstances[18]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "RepurchaseTerm", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 227: // RepurchaseRate
					fieldInstances[19]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "RepurchaseRate", "a float");
						reject = false;
					}
					break;
				case 228: // Factor
					fieldInstances[20]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Factor", "a float");
						reject = false;
					}
					break;
				case 255: // CreditRating
					fieldInstances[21]++;
					break;
				case 543: // InstrRegistry
					fieldInstances[22]++;
					break;
				case 470: // CountryOfIssue
					fieldInstances[23]++;
					break;
				case 471: // StateOrProvinceOfIssue
					fieldInstances[24]++;
					break;
				case 472: // LocaleOfIssue
					fieldInstances[25]++;
					break;
				case 240: // RedemptionDate
					fieldInstances[26]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "RedemptionDate", "LocalMktDate");
					}
					break;
				case 202: // StrikePrice
					fieldInstances[27]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "StrikePrice", "a float");
						reject = false;
					}
					break;
				case 947: // StrikeCurrency
					fieldInstances[28]++;
					break;
				case 206: // OptAttribute
					fieldInstances[29]++;
					break;
				case 231: // ContractMultiplier
					fieldInstances[30]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "ContractMultiplier", "a float");
						reject = false;
					}
					break;
				case 223: // CouponRate
					fieldInstances[31]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "CouponRate", "a float");
						reject = false;
					}
					break;
				case 207: // SecurityExchange
					fieldInstances[32]++;
					break;
				case 106: // Issuer
					fieldInstances[33]++;
					break;
				case 348: // EncodedIssuerLen
					fieldInstances[34]++;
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
					fieldInstances[35]++;
					break;
				case 107: // SecurityDesc
					fieldInstances[36]++;
					break;
				case 350: // EncodedSecurityDescLen
					fieldInstances[37]++;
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
					fieldInstances[38]++;
					break;
				case 691: // Pool
					fieldInstances[39]++;
					break;
				case 667: // ContractSettlMonth
					fieldInstances[40]++;
					if (!ffv.isMonthYear(elem)) {
						ffv.reportBounds(elem, "ContractSettlMonth", "MonthYear");
					}
					break;
				case 875: // CPProgram
					fieldInstances[41]++;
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
					fieldInstances[42]++;
					break;
				case 864: // NoEvents
					fieldInstances[43]++;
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
					fieldInstances[44]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "DatedDate", "LocalMktDate");
					}
					break;
				case 874: // InterestAccrualDate
					fieldInstances[45]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "InterestAccrualDate", "LocalMktDate");
					}
					break;
				case 965: // SecurityStatus_Instrument
					fieldInstances[46]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2"))) {
							ffv.reportBounds(elem, "SecurityStatus_Instrument", "1,2");
						}
					}
					break;
				case 966: // SettleOnOpenFlag
					fieldInstances[47]++;
					break;
				case 1049: // InstrmtAssignmentMethod
					fieldInstances[48]++;
					break;
				case 967: // StrikeMultiplier
					fieldInstances[49]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "StrikeMultiplier", "a float");
						reject = false;
					}
					break;
				case 968: // StrikeValue
					fieldInstances[50]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "StrikeValue", "a float");
						reject = false;
					}
					break;
				case 969: // MinPriceIncrement
					fieldInstances[51]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "MinPriceIncrement", "a float");
						reject = false;
					}
					break;
				case 970: // PositionLimit
					fieldInstances[52]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "PositionLimit", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 971: // NTPositionLimit
					fieldInstances[53]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NTPositionLimit", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 1018: // NoInstrumentParties
					fieldInstances[54]++;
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
					fieldInstances[55]++;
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
					fieldInstances[56]++;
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
					fieldInstances[57]++;
					if (!ffv.isTZTimeOnly(elem)) {
						ffv.reportBounds(elem, "MaturityTime", "TZTimeOnly");
					}
					break;
				case 913: // AgreementDesc
					fieldInstances[58]++;
					break;
				case 914: // AgreementID
					fieldInstances[59]++;
					break;
				case 915: // AgreementDate
					fieldInstances[60]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "AgreementDate", "LocalMktDate");
					}
					break;
				case 918: // AgreementCurrency
					fieldInstances[61]++;
					break;
				case 788: // TerminationType
					fieldInstances[62]++;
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
					fieldInstances[63]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "StartDate", "LocalMktDate");
					}
					break;
				case 917: // EndDate
					fieldInstances[64]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "EndDate", "LocalMktDate");
					}
					break;
				case 919: // DeliveryType
					fieldInstances[65]++;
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
					fieldInstances[66]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "MarginRatio", "a float");
						reject = false;
					}
					break;
				case 711: // NoUnderlyings
					fieldInstances[67]++;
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
						ndx = IOIUnderlyingsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 54: // Side
					fieldInstances[68]++;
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
				case 854: // QtyType
					fieldInstances[69]++;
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
					fieldInstances[70]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "OrderQty", "a float");
						reject = false;
					}
					break;
				case 152: // CashOrderQty
					fieldInstances[71]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "CashOrderQty", "a float");
						reject = false;
					}
					break;
				case 516: // OrderPercent
					fieldInstances[72]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "OrderPercent", "a float");
						reject = false;
					}
					break;
				case 468: // RoundingDirection
					fieldInstances[73]++;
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
					fieldInstances[74]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "RoundingModulus", "a float");
						reject = false;
					}
					break;
				case 27: // IOIQty
					fieldInstances[75]++;
					break;
				case 15: // Currency
					fieldInstances[76]++;
					break;
				case 232: // NoStipulations
					fieldInstances[77]++;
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
				case 555: // NoLegs
					fieldInstances[78]++;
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
						ndx = IOILegsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 423: // PriceType
					fieldInstances[79]++;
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
					fieldInstances[80]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Price", "a float");
						reject = false;
					}
					break;
				case 62: // ValidUntilTime
					fieldInstances[81]++;
					if (!ffv.isUTCTimestamp(elem)) {
						ffv.reportBounds(elem, "ValidUntilTime", "UTCTimestamp");
					}
					break;
				case 25: // IOIQltyInd
					fieldInstances[82]++;
					break;
				case 130: // IOINaturalFlag
					fieldInstances[83]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "IOINaturalFlag", "Boolean");
					}
					break;
				case 199: // NoIOIQualifiers
					fieldInstances[84]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoIOIQualifiers", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoIOIQualifiers", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = IOIIOIQualifiersGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 58: // Text
					fieldInstances[85]++;
					break;
				case 354: // EncodedTextLen
					fieldInstances[86]++;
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
					fieldInstances[87]++;
					break;
				case 60: // TransactTime
					fieldInstances[88]++;
					if (!ffv.isUTCTimestamp(elem)) {
						ffv.reportBounds(elem, "TransactTime", "UTCTimestamp");
					}
					break;
				case 149: // URLLink
					fieldInstances[89]++;
					break;
				case 215: // NoRoutingIDs
					fieldInstances[90]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoRoutingIDs", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoRoutingIDs", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = IOIRoutingIDsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 218: // Spread
					fieldInstances[91]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Spread", "a float");
						reject = false;
					}
					break;
				case 220: // BenchmarkCurveCurrency
					fieldInstances[92]++;
					break;
				case 221: // BenchmarkCurveName
					fieldInstances[93]++;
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
					fieldInstances[94]++;
					break;
				case 662: // BenchmarkPrice
					fieldInstances[95]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "BenchmarkPrice", "a float");
						reject = false;
					}
					break;
				case 663: // BenchmarkPriceType
					fieldInstances[96]++;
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
					fieldInstances[97]++;
					break;
				case 761: // BenchmarkSecurityIDSource
					fieldInstances[98]++;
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
				case 235: // YieldType
					fieldInstances[99]++;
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
					fieldInstances[100]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Yield", "a float");
						reject = false;
					}
					break;
				case 701: // YieldCalcDate
					fieldInstances[101]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "YieldCalcDate", "LocalMktDate");
					}
					break;
				case 696: // YieldRedemptionDate
					fieldInstances[102]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "YieldRedemptionDate", "LocalMktDate");
					}
					break;
				case 697: // YieldRedemptionPrice
					fieldInstances[103]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "YieldRedemptionPrice", "a float");
						reject = false;
					}
					break;
				case 698: // YieldRedemptionPriceType
					fieldInstances[104]++;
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
			if (fieldInstances[1] == 0) ffv.reportRequired(23, "IOIID");
			if (fieldInstances[2] == 0) ffv.reportRequired(28, "IOITransType");
			if (fieldInstances[68] == 0) ffv.reportRequired(54, "Side");
			if (fieldInstances[75] == 0) ffv.reportRequired(27, "IOIQty");
		}
		if (isValidateInstances) {
			if (fieldInstances[0] > 1) ffv.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1) ffv.reportInstances(23, "IOIID", fieldInstances[1]);
			if (fieldInstances[2] > 1) ffv.reportInstances(28, "IOITransType", fieldInstances[2]);
			if (fieldInstances[3] > 1) ffv.reportInstances(26, "IOIRefID", fieldInstances[3]);
			if (fieldInstances[4] > 1) ffv.reportInstances(55, "Symbol", fieldInstances[4]);
			if (fieldInstances[5] > 1) ffv.reportInstances(65, "SymbolSfx", fieldInstances[5]);
			if (fieldInstances[6] > 1) ffv.reportInstances(48, "SecurityID", fieldInstances[6]);
			if (fieldInstances[7] > 1) ffv.reportInstances(22, "SecurityIDSource", fieldInstances[7]);
			if (fieldInstances[8] > 1) ffv.reportInstances(454, "NoSecurityAltID", fieldInstances[8]);
			if (fieldInstances[9] > 1) ffv.reportInstances(460, "Product", fieldInstances[9]);
			if (fieldInstances[10] > 1) ffv.reportInstances(461, "CFICode", fieldInstances[10]);
			if (fieldInstances[11] > 1) ffv.reportInstances(167, "SecurityType", fieldInstances[11]);
			if (fieldInstances[12] > 1) ffv.reportInstances(762, "SecuritySubType", fieldInstances[12]);
			if (fieldInstances[13] > 1) ffv.reportInstances(200, "MaturityMonthYear", fieldInstances[13]);
			if (fieldInstances[14] > 1) ffv.reportInstances(541, "MaturityDate", fieldInstances[14]);
			if (fieldInstances[15] > 1) ffv.reportInstances(224, "CouponPaymentDate", fieldInstances[15]);
			if (fieldInstances[16] > 1) ffv.reportInstances(225, "IssueDate", fieldInstances[16]);
			if (fieldInstances[17] > 1) ffv.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[17]);
			if (fieldInstances[18] > 1) ffv.reportInstances(226, "RepurchaseTerm", fieldInstances[18]);
			if (fieldInstances[19] > 1) ffv.reportInstances(227, "RepurchaseRate", fieldInstances[19]);
			if (fieldInstances[20] > 1) ffv.reportInstances(228, "Factor", fieldInstances[20]);
			if (fieldInstances[21] > 1) ffv.reportInstances(255, "CreditRating", fieldInstances[21]);
			if (fieldInstances[22] > 1) ffv.reportInstances(543, "InstrRegistry", fieldInstances[22]);
			if (fieldInstances[23] > 1) ffv.reportInstances(470, "CountryOfIssue", fieldInstances[23]);
			if (fieldInstances[24] > 1) ffv.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[24]);
			if (fieldInstances[25] > 1) ffv.reportInstances(472, "LocaleOfIssue", fieldInstances[25]);
			if (fieldInstances[26] > 1) ffv.reportInstances(240, "RedemptionDate", fieldInstances[26]);
			if (fieldInstances[27] > 1) ffv.reportInstances(202, "StrikePrice", fieldInstances[27]);
			if (fieldInstances[28] > 1) ffv.reportInstances(947, "StrikeCurrency", fieldInstances[28]);
			if (fieldInstances[29] > 1) ffv.reportInstances(206, "OptAttribute", fieldInstances[29]);
			if (fieldInstances[30] > 1) ffv.reportInstances(231, "ContractMultiplier", fieldInstances[30]);
			if (fieldInstances[31] > 1) ffv.reportInstances(223, "CouponRate", fieldInstances[31]);
			if (fieldInstances[32] > 1) ffv.reportInstances(207, "SecurityExchange", fieldInstances[32]);
			if (fieldInstances[33] > 1) ffv.reportInstances(106, "Issuer", fieldInstances[33]);
			if (fieldInstances[34] > 1) ffv.reportInstances(348, "EncodedIssuerLen", fieldInstances[34]);
			if (fieldInstances[35] > 1) ffv.reportInstances(349, "EncodedIssuer", fieldInstances[35]);
			if (fieldInstances[36] > 1) ffv.reportInstances(107, "SecurityDesc", fieldInstances[36]);
			if (fieldInstances[37] > 1) ffv.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[37]);
			if (fieldInstances[38] > 1) ffv.reportInstances(351, "EncodedSecurityDesc", fieldInstances[38]);
			if (fieldInstances[39] > 1) ffv.reportInstances(691, "Pool", fieldInstances[39]);
			if (fieldInstances[40] > 1) ffv.reportInstances(667, "ContractSettlMonth", fieldInstances[40]);
			if (fieldInstances[41] > 1) ffv.reportInstances(875, "CPProgram", fieldInstances[41]);
			if (fieldInstances[42] > 1) ffv.reportInstances(876, "CPRegType", fieldInstances[42]);
			if (fieldInstances[43] > 1) ffv.reportInstances(864, "NoEvents", fieldInstances[43]);
			if (fieldInstances[44] > 1) ffv.reportInstances(873, "DatedDate", fieldInstances[44]);
			if (fieldInstances[45] > 1) ffv.reportInstances(874, "InterestAccrualDate", fieldInstances[45]);
			if (fieldInstances[46] > 1) ffv.reportInstances(965, "SecurityStatus_Instrument", fieldInstances[46]);
			if (fieldInstances[47] > 1) ffv.reportInstances(966, "SettleOnOpenFlag", fieldInstances[47]);
			if (fieldInstances[48] > 1) ffv.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[48]);
			if (fieldInstances[49] > 1) ffv.reportInstances(967, "StrikeMultiplier", fieldInstances[49]);
			if (fieldInstances[50] > 1) ffv.reportInstances(968, "StrikeValue", fieldInstances[50]);
			if (fieldInstances[51] > 1) ffv.reportInstances(969, "MinPriceIncrement", fieldInstances[51]);
			if (fieldInstances[52] > 1) ffv.reportInstances(970, "PositionLimit", fieldInstances[52]);
			if (fieldInstances[53] > 1) ffv.reportInstances(971, "NTPositionLimit", fieldInstances[53]);
			if (fieldInstances[54] > 1) ffv.reportInstances(1018, "NoInstrumentParties", fieldInstances[54]);
			if (fieldInstances[55] > 1) ffv.reportInstances(996, "UnitofMeasure", fieldInstances[55]);
			if (fieldInstances[56] > 1) ffv.reportInstances(997, "TimeUnit", fieldInstances[56]);
			if (fieldInstances[57] > 1) ffv.reportInstances(1079, "MaturityTime", fieldInstances[57]);
			if (fieldInstances[58] > 1) ffv.reportInstances(913, "AgreementDesc", fieldInstances[58]);
			if (fieldInstances[59] > 1) ffv.reportInstances(914, "AgreementID", fieldInstances[59]);
			if (fieldInstances[60] > 1) ffv.reportInstances(915, "AgreementDate", fieldInstances[60]);
			if (fieldInstances[61] > 1) ffv.reportInstances(918, "AgreementCurrency", fieldInstances[61]);
			if (fieldInstances[62] > 1) ffv.reportInstances(788, "TerminationType", fieldInstances[62]);
			if (fieldInstances[63] > 1) ffv.reportInstances(916, "StartDate", fieldInstances[63]);
			if (fieldInstances[64] > 1) ffv.reportInstances(917, "EndDate", fieldInstances[64]);
			if (fieldInstances[65] > 1) ffv.reportInstances(919, "DeliveryType", fieldInstances[65]);
			if (fieldInstances[66] > 1) ffv.reportInstances(898, "MarginRatio", fieldInstances[66]);
			if (fieldInstances[67] > 1) ffv.reportInstances(711, "NoUnderlyings", fieldInstances[67]);
			if (fieldInstances[68] > 1) ffv.reportInstances(54, "Side", fieldInstances[68]);
			if (fieldInstances[69] > 1) ffv.reportInstances(854, "QtyType", fieldInstances[69]);
			if (fieldInstances[70] > 1) ffv.reportInstances(38, "OrderQty", fieldInstances[70]);
			if (fieldInstances[71] > 1) ffv.reportInstances(152, "CashOrderQty", fieldInstances[71]);
			if (fieldInstances[72] > 1) ffv.reportInstances(516, "OrderPercent", fieldInstances[72]);
			if (fieldInstances[73] > 1) ffv.reportInstances(468, "RoundingDirection", fieldInstances[73]);
			if (fieldInstances[74] > 1) ffv.reportInstances(469, "RoundingModulus", fieldInstances[74]);
			if (fieldInstances[75] > 1) ffv.reportInstances(27, "IOIQty", fieldInstances[75]);
			if (fieldInstances[76] > 1) ffv.reportInstances(15, "Currency", fieldInstances[76]);
			if (fieldInstances[77] > 1) ffv.reportInstances(232, "NoStipulations", fieldInstances[77]);
			if (fieldInstances[78] > 1) ffv.reportInstances(555, "NoLegs", fieldInstances[78]);
			if (fieldInstances[79] > 1) ffv.reportInstances(423, "PriceType", fieldInstances[79]);
			if (fieldInstances[80] > 1) ffv.reportInstances(44, "Price", fieldInstances[80]);
			if (fieldInstances[81] > 1) ffv.reportInstances(62, "ValidUntilTime", fieldInstances[81]);
			if (fieldInstances[82] > 1) ffv.reportInstances(25, "IOIQltyInd", fieldInstances[82]);
			if (fieldInstances[83] > 1) ffv.reportInstances(130, "IOINaturalFlag", fieldInstances[83]);
			if (fieldInstances[84] > 1) ffv.reportInstances(199, "NoIOIQualifiers", fieldInstances[84]);
			if (fieldInstances[85] > 1) ffv.reportInstances(58, "Text", fieldInstances[85]);
			if (fieldInstances[86] > 1) ffv.reportInstances(354, "EncodedTextLen", fieldInstances[86]);
			if (fieldInstances[87] > 1) ffv.reportInstances(355, "EncodedText", fieldInstances[87]);
			if (fieldInstances[88] > 1) ffv.reportInstances(60, "TransactTime", fieldInstances[88]);
			if (fieldInstances[89] > 1) ffv.reportInstances(149, "URLLink", fieldInstances[89]);
			if (fieldInstances[90] > 1) ffv.reportInstances(215, "NoRoutingIDs", fieldInstances[90]);
			if (fieldInstances[91] > 1) ffv.reportInstances(218, "Spread", fieldInstances[91]);
			if (fieldInstances[92] > 1) ffv.reportInstances(220, "BenchmarkCurveCurrency", fieldInstances[92]);
			if (fieldInstances[93] > 1) ffv.reportInstances(221, "BenchmarkCurveName", fieldInstances[93]);
			if (fieldInstances[94] > 1) ffv.reportInstances(222, "BenchmarkCurvePoint", fieldInstances[94]);
			if (fieldInstances[95] > 1) ffv.reportInstances(662, "BenchmarkPrice", fieldInstances[95]);
			if (fieldInstances[96] > 1) ffv.reportInstances(663, "BenchmarkPriceType", fieldInstances[96]);
			if (fieldInstances[97] > 1) ffv.reportInstances(699, "BenchmarkSecurityID", fieldInstances[97]);
			if (fieldInstances[98] > 1) ffv.reportInstances(761, "BenchmarkSecurityIDSource", fieldInstances[98]);
			if (fieldInstances[99] > 1) ffv.reportInstances(235, "YieldType", fieldInstances[99]);
			if (fieldInstances[100] > 1) ffv.reportInstances(236, "Yield", fieldInstances[100]);
			if (fieldInstances[101] > 1) ffv.reportInstances(701, "YieldCalcDate", fieldInstances[101]);
			if (fieldInstances[102] > 1) ffv.reportInstances(696, "YieldRedemptionDate", fieldInstances[102]);
			if (fieldInstances[103] > 1) ffv.reportInstances(697, "YieldRedemptionPrice", fieldInstances[103]);
			if (fieldInstances[104] > 1) ffv.reportInstances(698, "YieldRedemptionPriceType", fieldInstances[104]);
			if (fieldInstances[105] > 1) ffv.reportInstances(453, "NoPartyIDs", fieldInstances[105]);
			if (fieldInstances[106] > 1) ffv.reportInstances(0, "null", fieldInstances[106]);
		}
	}
}
