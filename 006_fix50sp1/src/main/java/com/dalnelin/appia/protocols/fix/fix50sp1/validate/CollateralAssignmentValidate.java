/*
 * Validates the body of a CollateralAssignment message: the format and enumerated values of each
 * field, repeating groups, required fields and repeated fields, as the validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class CollateralAssignmentValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	public static void validate(FixFieldValidator ffv)
	{
		FIXParserData pd = ffv.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ffv.m_ctx.protocolProcessor;
		boolean isValidateBounds = ffv.isValidateBounds;
		boolean isValidateInstances = ffv.isValidateInstances;
		boolean isValidateRequired = ffv.isValidateRequired;
		boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;

		int[] fieldInstances = new int[141];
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
				case 902: // CollAsgnID
					fieldInstances[1]++;
					break;
				case 894: // CollReqID
					fieldInstances[2]++;
					break;
				case 895: // CollAsgnReason
					fieldInstances[3]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "CollAsgnReason", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7)) {
								ffv.reportBounds(elem, "CollAsgnReason", "0,1,2,3,4,5,6,7");
							}
						}
					}
					break;
				case 903: // CollAsgnTransType
					fieldInstances[4]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "CollAsgnTransType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4)) {
								ffv.reportBounds(elem, "CollAsgnTransType", "0,1,2,3,4");
							}
						}
					}
					break;
				case 907: // CollAsgnRefID
					fieldInstances[5]++;
					break;
				case 60: // TransactTime
					fieldInstances[6]++;
					if (!ffv.isUTCTimestamp(elem)) {
						ffv.reportBounds(elem, "TransactTime", "UTCTimestamp");
					}
					break;
				case 126: // ExpireTime
					fieldInstances[7]++;
					if (!ffv.isUTCTimestamp(elem)) {
						ffv.reportBounds(elem, "ExpireTime", "UTCTimestamp");
					}
					break;
				case 453: // NoPartyIDs
					fieldInstances[8]++;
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
				case 1: // Account
					fieldInstances[9]++;
					break;
				case 581: // AccountType
					fieldInstances[10]++;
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
				case 11: // ClOrdID
					fieldInstances[11]++;
					break;
				case 37: // OrderID
					fieldInstances[12]++;
					break;
				case 198: // SecondaryOrderID
					fieldInstances[13]++;
					break;
				case 526: // SecondaryClOrdID
					fieldInstances[14]++;
					break;
				case 124: // NoExecs
					fieldInstances[15]++;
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
						ndx = CollateralAssignmentExecsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 897: // NoTrades
					fieldInstances[16]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoTrades", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoTrades", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = CollateralAssignmentTradesGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 55: // Symbol
					fieldInstances[17]++;
					break;
				case 65: // SymbolSfx
					fieldInstances[18]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("CD") ||
							enumValue.equals("WI"))) {
							ffv.reportBounds(elem, "SymbolSfx", "CD,WI");
						}
					}
					break;
				case 48: // SecurityID
					fieldInstances[19]++;
					break;
				case 22: // SecurityIDSource
					fieldInstances[20]++;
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
							enumValue.equals("M"))) {
							ffv.reportBounds(elem, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				case 454: // NoSecurityAltID
					fieldInstances[21]++;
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
					fieldInstances[22]++;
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
				case 1227: // ProductComplex
					fieldInstances[23]++;
					break;
				case 1151: // SecurityGroup
					fieldInstances[24]++;
					break;
				case 461: // CFICode
					fieldInstances[25]++;
					break;
				case 167: // SecurityType
					fieldInstances[26]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("?") ||
							enumValue.equals("ABS") ||
							enumValue.equals("AMENDED") ||
							enumValue.equals("AN") ||
							enumValue.equals("BA") ||
							enumValue.equals("BDN") ||
							enumValue.equals("BN") ||
							enumValue.equals("BOX") ||
							enumValue.equals("BRADY") ||
							enumValue.equals("BRIDGE") ||
							enumValue.equals("BUYSELL") ||
							enumValue.equals("CAMM") ||
							enumValue.equals("CAN") ||
							enumValue.equals("CASH") ||
							enumValue.equals("CB") ||
							enumValue.equals("CD") ||
							enumValue.equals("CDS") ||
							enumValue.equals("CL") ||
							enumValue.equals("CMB") ||
							enumValue.equals("CMBS") ||
							enumValue.equals("CMO") ||
							enumValue.equals("COFO") ||
							enumValue.equals("COFP") ||
							enumValue.equals("CORP") ||
							enumValue.equals("CP") ||
							enumValue.equals("CPP") ||
							enumValue.equals("CS") ||
							enumValue.equals("CTB") ||
							enumValue.equals("DEFLTED") ||
							enumValue.equals("DINP") ||
							enumValue.equals("DN") ||
							enumValue.equals("DUAL") ||
							enumValue.equals("EUCD") ||
							enumValue.equals("EUCORP") ||
							enumValue.equals("EUCP") ||
							enumValue.equals("EUFRN") ||
							enumValue.equals("EUSOV") ||
							enumValue.equals("EUSUPRA") ||
							enumValue.equals("FAC") ||
							enumValue.equals("FADN") ||
							enumValue.equals("FOR") ||
							enumValue.equals("FORWARD") ||
							enumValue.equals("FRN") ||
							enumValue.equals("FUT") ||
							enumValue.equals("GO") ||
							enumValue.equals("IET") ||
							enumValue.equals("IRS") ||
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
							enumValue.equals("OOC") ||
							enumValue.equals("OOF") ||
							enumValue.equals("OOP") ||
							enumValue.equals("OPT") ||
							enumValue.equals("PEF") ||
							enumValue.equals("PFAND") ||
							enumValue.equals("PN") ||
							enumValue.equals("PROV") ||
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
							enumValue.equals("SLQN") ||
							enumValue.equals("SPCLA") ||
							enumValue.equals("SPCLO") ||
							enumValue.equals("SPCLT") ||
							enumValue.equals("STN") ||
							enumValue.equals("STRUCT") ||
							enumValue.equals("SUPRA") ||
							enumValue.equals("SWING") ||
							enumValue.equals("TAN") ||
							enumValue.equals("TAXA") ||
							enumValue.equals("TB") ||
							enumValue.equals("TBA") ||
							enumValue.equals("TBILL") ||
							enumValue.equals("TBOND") ||
							enumValue.equals("TCAL") ||
							enumValue.equals("TD") ||
							enumValue.equals("TECP") ||
							enumValue.equals("TERM") ||
							enumValue.equals("TINT") ||
							enumValue.equals("TIPS") ||
							enumValue.equals("TLQN") ||
							enumValue.equals("TMCP") ||
							enumValue.equals("TNOTE") ||
							enumValue.equals("TPRN") ||
							enumValue.equals("TRAN") ||
							enumValue.equals("UST") ||
							enumValue.equals("USTB") ||
							enumValue.equals("VRDN") ||
							enumValue.equals("WAR") ||
							enumValue.equals("WITHDRN") ||
							enumValue.equals("XCN") ||
							enumValue.equals("XLINKD") ||
							enumValue.equals("YANK") ||
							enumValue.equals("YCD"))) {
							ffv.reportBounds(elem, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				case 762: // SecuritySubType
					fieldInstances[27]++;
					break;
				case 200: // MaturityMonthYear
					fieldInstances[28]++;
					if (!ffv.isMonthYear(elem)) {
						ffv.reportBounds(elem, "MaturityMonthYear", "MonthYear");
					}
					break;
				case 541: // MaturityDate
					fieldInstances[29]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "MaturityDate", "LocalMktDate");
					}
					break;
				case 1079: // MaturityTime
					fieldInstances[30]++;
					if (!ffv.isTZTimeOnly(elem)) {
						ffv.reportBounds(elem, "MaturityTime", "TZTimeOnly");
					}
					break;
				case 966: // SettleOnOpenFlag
					fieldInstances[31]++;
					break;
				case 1049: // InstrmtAssignmentMethod
					fieldInstances[32]++;
					break;
				case 965: // SecurityStatus
					fieldInstances[33]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2"))) {
							ffv.reportBounds(elem, "SecurityStatus", "1,2");
						}
					}
					break;
				case 224: // CouponPaymentDate
					fieldInstances[34]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "CouponPaymentDate", "LocalMktDate");
					}
					break;
				case 225: // IssueDate
					fieldInstances[35]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "IssueDate", "LocalMktDate");
					}
					break;
				case 239: // RepoCollateralSecurityType
					fieldInstances[36]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "RepoCollateralSecurityType", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 226: // RepurchaseTerm
					fieldInstances[37]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "RepurchaseTerm", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 227: // RepurchaseRate
					fieldInstances[38]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "RepurchaseRate", "a float");
						reject = false;
					}
					break;
				case 228: // Factor
					fieldInstances[39]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Factor", "a float");
						reject = false;
					}
					break;
				case 255: // CreditRating
					fieldInstances[40]++;
					break;
				case 543: // InstrRegistry
					fieldInstances[41]++;
					break;
				case 470: // CountryOfIssue
					fieldInstances[42]++;
					break;
				case 471: // StateOrProvinceOfIssue
					fieldInstances[43]++;
					break;
				case 472: // LocaleOfIssue
					fieldInstances[44]++;
					break;
				case 240: // RedemptionDate
					fieldInstances[45]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "RedemptionDate", "LocalMktDate");
					}
					break;
				case 202: // StrikePrice
					fieldInstances[46]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "StrikePrice", "a float");
						reject = false;
					}
					break;
				case 947: // StrikeCurrency
					fieldInstances[47]++;
					break;
				case 967: // StrikeMultiplier
					fieldInstances[48]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "StrikeMultiplier", "a float");
						reject = false;
					}
					break;
				case 968: // StrikeValue
					fieldInstances[49]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "StrikeValue", "a float");
						reject = false;
					}
					break;
				case 206: // OptAttribute
					fieldInstances[50]++;
					break;
				case 231: // ContractMultiplier
					fieldInstances[51]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "ContractMultiplier", "a float");
						reject = false;
					}
					break;
				case 969: // MinPriceIncrement
					fieldInstances[52]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "MinPriceIncrement", "a float");
						reject = false;
					}
					break;
				case 1146: // MinPriceIncrementAmount
					fieldInstances[53]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "MinPriceIncrementAmount", "a float");
						reject = false;
					}
					break;
				case 996: // UnitOfMeasure
					fieldInstances[54]++;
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
							ffv.reportBounds(elem, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1147: // UnitOfMeasureQty
					fieldInstances[55]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnitOfMeasureQty", "a float");
						reject = false;
					}
					break;
				case 1191: // PriceUnitOfMeasure
					fieldInstances[56]++;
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
							ffv.reportBounds(elem, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1192: // PriceUnitOfMeasureQty
					fieldInstances[57]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "PriceUnitOfMeasureQty", "a float");
						reject = false;
					}
					break;
				case 1193: // SettlMethod
					fieldInstances[58]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("C") ||
							enumValue.equals("P"))) {
							ffv.reportBounds(elem, "SettlMethod", "C,P");
						}
					}
					break;
				case 1194: // ExerciseStyle
					fieldInstances[59]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "ExerciseStyle", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2)) {
								ffv.reportBounds(elem, "ExerciseStyle", "0,1,2");
							}
						}
					}
					break;
				case 1195: // OptPayAmount
					fieldInstances[60]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "OptPayAmount", "a float");
						reject = false;
					}
					break;
				case 1196: // PriceQuoteMethod
					fieldInstances[61]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("INT") ||
							enumValue.equals("INX") ||
							enumValue.equals("STD"))) {
							ffv.reportBounds(elem, "PriceQuoteMethod", "INT,INX,STD");
						}
					}
					break;
				case 1197: // FuturesValuationMethod
					fieldInstances[62]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("EQTY") ||
							enumValue.equals("FUT") ||
							enumValue.equals("FUTDA"))) {
							ffv.reportBounds(elem, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
						}
					}
					break;
				case 1198: // ListMethod
					fieldInstances[63]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "ListMethod", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1)) {
								ffv.reportBounds(elem, "ListMethod", "0,1");
							}
						}
					}
					break;
				case 1199: // CapPrice
					fieldInstances[64]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "CapPrice", "a float");
						reject = false;
					}
					break;
				case 1200: // FloorPrice
					fieldInstances[65]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "FloorPrice", "a float");
						reject = false;
					}
					break;
				case 201: // PutOrCall
					fieldInstances[66]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "PutOrCall", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1)) {
								ffv.reportBounds(elem, "PutOrCall", "0,1");
							}
						}
					}
					break;
				case 1244: // FlexibleIndicator
					fieldInstances[67]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "FlexibleIndicator", "Boolean");
					}
					break;
				case 1242: // FlexProductEligibilityIndicator
					fieldInstances[68]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "FlexProductEligibilityIndicator", "Boolean");
					}
					break;
				case 997: // TimeUnit
					fieldInstances[69]++;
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
				case 223: // CouponRate
					fieldInstances[70]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "CouponRate", "a float");
						reject = false;
					}
					break;
				case 207: // SecurityExchange
					fieldInstances[71]++;
					break;
				case 970: // PositionLimit
					fieldInstances[72]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "PositionLimit", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 971: // NTPositionLimit
					fieldInstances[73]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NTPositionLimit", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 106: // Issuer
					fieldInstances[74]++;
					break;
				case 348: // EncodedIssuerLen
					fieldInstances[75]++;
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
					fieldInstances[76]++;
					break;
				case 107: // SecurityDesc
					fieldInstances[77]++;
					break;
				case 350: // EncodedSecurityDescLen
					fieldInstances[78]++;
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
					fieldInstances[79]++;
					break;
				case 1184: // SecurityXMLLen
					fieldInstances[80]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "SecurityXMLLen", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isLength(elem)) {
						ffv.reportBounds(elem, "SecurityXMLLen", "Length");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 1185: // SecurityXML
					fieldInstances[81]++;
					break;
				case 1186: // SecurityXMLSchema
					fieldInstances[82]++;
					break;
				case 691: // Pool
					fieldInstances[83]++;
					break;
				case 667: // ContractSettlMonth
					fieldInstances[84]++;
					if (!ffv.isMonthYear(elem)) {
						ffv.reportBounds(elem, "ContractSettlMonth", "MonthYear");
					}
					break;
				case 875: // CPProgram
					fieldInstances[85]++;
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
					fieldInstances[86]++;
					break;
				case 864: // NoEvents
					fieldInstances[87]++;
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
					fieldInstances[88]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "DatedDate", "LocalMktDate");
					}
					break;
				case 874: // InterestAccrualDate
					fieldInstances[89]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "InterestAccrualDate", "LocalMktDate");
					}
					break;
				case 1018: // NoInstrumentParties
					fieldInstances[90]++;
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
				case 913: // AgreementDesc
					fieldInstances[91]++;
					break;
				case 914: // AgreementID
					fieldInstances[92]++;
					break;
				case 915: // AgreementDate
					fieldInstances[93]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "AgreementDate", "LocalMktDate");
					}
					break;
				case 918: // AgreementCurrency
					fieldInstances[94]++;
					break;
				case 788: // TerminationType
					fieldInstances[95]++;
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
					fieldInstances[96]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "StartDate", "LocalMktDate");
					}
					break;
				case 917: // EndDate
					fieldInstances[97]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "EndDate", "LocalMktDate");
					}
					break;
				case 919: // DeliveryType
					fieldInstances[98]++;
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
					fieldInstances[99]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "MarginRatio", "a float");
						reject = false;
					}
					break;
				case 64: // SettlDate
					fieldInstances[100]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "SettlDate", "LocalMktDate");
					}
					break;
				case 53: // Quantity
					fieldInstances[101]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Quantity", "a float");
						reject = false;
					}
					break;
				case 854: // QtyType
					fieldInstances[102]++;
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
				case 15: // Currency
					fieldInstances[103]++;
					break;
				case 555: // NoLegs
					fieldInstances[104]++;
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
						ndx = CollateralAssignmentLegsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 711: // NoUnderlyings
					fieldInstances[105]++;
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
						ndx = CollateralAssignmentUnderlyingsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 899: // MarginExcess
					fieldInstances[106]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "MarginExcess", "a float");
						reject = false;
					}
					break;
				case 900: // TotalNetValue
					fieldInstances[107]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "TotalNetValue", "a float");
						reject = false;
					}
					break;
				case 901: // CashOutstanding
					fieldInstances[108]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "CashOutstanding", "a float");
						reject = false;
					}
					break;
				case 768: // NoTrdRegTimestamps
					fieldInstances[109]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoTrdRegTimestamps", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoTrdRegTimestamps", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = TrdRegTimestampsBTrdRegTimestampsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 54: // Side
					fieldInstances[110]++;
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
				case 136: // NoMiscFees
					fieldInstances[111]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoMiscFees", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoMiscFees", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = CollateralAssignmentMiscFeesGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 44: // Price
					fieldInstances[112]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Price", "a float");
						reject = false;
					}
					break;
				case 423: // PriceType
					fieldInstances[113]++;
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
				case 159: // AccruedInterestAmt
					fieldInstances[114]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "AccruedInterestAmt", "a float");
						reject = false;
					}
					break;
				case 920: // EndAccruedInterestAmt
					fieldInstances[115]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "EndAccruedInterestAmt", "a float");
						reject = false;
					}
					break;
				case 921: // StartCash
					fieldInstances[116]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "StartCash", "a float");
						reject = false;
					}
					break;
				case 922: // EndCash
					fieldInstances[117]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "EndCash", "a float");
						reject = false;
					}
					break;
				case 218: // Spread
					fieldInstances[118]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Spread", "a float");
						reject = false;
					}
					break;
				case 220: // BenchmarkCurveCurrency
					fieldInstances[119]++;
					break;
				case 221: // BenchmarkCurveName
					fieldInstances[120]++;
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
					fieldInstances[121]++;
					break;
				case 662: // BenchmarkPrice
					fieldInstances[122]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "BenchmarkPrice", "a float");
						reject = false;
					}
					break;
				case 663: // BenchmarkPriceType
					fieldInstances[123]++;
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
					fieldInstances[124]++;
					break;
				case 761: // BenchmarkSecurityIDSource
					fieldInstances[125]++;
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
							enumValue.equals("M"))) {
							ffv.reportBounds(elem, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				case 232: // NoStipulations
					fieldInstances[126]++;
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
				case 172: // SettlDeliveryType
					fieldInstances[127]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "SettlDeliveryType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3)) {
								ffv.reportBounds(elem, "SettlDeliveryType", "0,1,2,3");
							}
						}
					}
					break;
				case 169: // StandInstDbType
					fieldInstances[128]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "StandInstDbType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4)) {
								ffv.reportBounds(elem, "StandInstDbType", "0,1,2,3,4");
							}
						}
					}
					break;
				case 170: // StandInstDbName
					fieldInstances[129]++;
					break;
				case 171: // StandInstDbID
					fieldInstances[130]++;
					break;
				case 85: // NoDlvyInst
					fieldInstances[131]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoDlvyInst", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoDlvyInst", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = SettlInstructionsDataBDlvyInstGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 336: // TradingSessionID
					fieldInstances[132]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5") ||
							enumValue.equals("6"))) {
							ffv.reportBounds(elem, "TradingSessionID", "1,2,3,4,5,6");
						}
					}
					break;
				case 625: // TradingSessionSubID
					fieldInstances[133]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5") ||
							enumValue.equals("6") ||
							enumValue.equals("7"))) {
							ffv.reportBounds(elem, "TradingSessionSubID", "1,2,3,4,5,6,7");
						}
					}
					break;
				case 716: // SettlSessID
					fieldInstances[134]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("EOD") ||
							enumValue.equals("ETH") ||
							enumValue.equals("ITD") ||
							enumValue.equals("RTH"))) {
							ffv.reportBounds(elem, "SettlSessID", "EOD,ETH,ITD,RTH");
						}
					}
					break;
				case 717: // SettlSessSubID
					fieldInstances[135]++;
					break;
				case 715: // ClearingBusinessDate
					fieldInstances[136]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "ClearingBusinessDate", "LocalMktDate");
					}
					break;
				case 58: // Text
					fieldInstances[137]++;
					break;
				case 354: // EncodedTextLen
					fieldInstances[138]++;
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
					fieldInstances[139]++;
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
			if (fieldInstances[1] == 0) ffv.reportRequired(902, "CollAsgnID");
			if (fieldInstances[3] == 0) ffv.reportRequired(895, "CollAsgnReason");
			if (fieldInstances[4] == 0) ffv.reportRequired(903, "CollAsgnTransType");
			if (fieldInstances[6] == 0) ffv.reportRequired(60, "TransactTime");
		}
		if (isValidateInstances) {
			if (fieldInstances[0] > 1) ffv.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1) ffv.reportInstances(902, "CollAsgnID", fieldInstances[1]);
			if (fieldInstances[2] > 1) ffv.reportInstances(894, "CollReqID", fieldInstances[2]);
			if (fieldInstances[3] > 1) ffv.reportInstances(895, "CollAsgnReason", fieldInstances[3]);
			if (fieldInstances[4] > 1) ffv.reportInstances(903, "CollAsgnTransType", fieldInstances[4]);
			if (fieldInstances[5] > 1) ffv.reportInstances(907, "CollAsgnRefID", fieldInstances[5]);
			if (fieldInstances[6] > 1) ffv.reportInstances(60, "TransactTime", fieldInstances[6]);
			if (fieldInstances[7] > 1) ffv.reportInstances(126, "ExpireTime", fieldInstances[7]);
			if (fieldInstances[8] > 1) ffv.reportInstances(453, "NoPartyIDs", fieldInstances[8]);
			if (fieldInstances[9] > 1) ffv.reportInstances(1, "Account", fieldInstances[9]);
			if (fieldInstances[10] > 1) ffv.reportInstances(581, "AccountType", fieldInstances[10]);
			if (fieldInstances[11] > 1) ffv.reportInstances(11, "ClOrdID", fieldInstances[11]);
			if (fieldInstances[12] > 1) ffv.reportInstances(37, "OrderID", fieldInstances[12]);
			if (fieldInstances[13] > 1) ffv.reportInstances(198, "SecondaryOrderID", fieldInstances[13]);
			if (fieldInstances[14] > 1) ffv.reportInstances(526, "SecondaryClOrdID", fieldInstances[14]);
			if (fieldInstances[15] > 1) ffv.reportInstances(124, "NoExecs", fieldInstances[15]);
			if (fieldInstances[16] > 1) ffv.reportInstances(897, "NoTrades", fieldInstances[16]);
			if (fieldInstances[17] > 1) ffv.reportInstances(55, "Symbol", fieldInstances[17]);
			if (fieldInstances[18] > 1) ffv.reportInstances(65, "SymbolSfx", fieldInstances[18]);
			if (fieldInstances[19] > 1) ffv.reportInstances(48, "SecurityID", fieldInstances[19]);
			if (fieldInstances[20] > 1) ffv.reportInstances(22, "SecurityIDSource", fieldInstances[20]);
			if (fieldInstances[21] > 1) ffv.reportInstances(454, "NoSecurityAltID", fieldInstances[21]);
			if (fieldInstances[22] > 1) ffv.reportInstances(460, "Product", fieldInstances[22]);
			if (fieldInstances[23] > 1) ffv.reportInstances(1227, "ProductComplex", fieldInstances[23]);
			if (fieldInstances[24] > 1) ffv.reportInstances(1151, "SecurityGroup", fieldInstances[24]);
			if (fieldInstances[25] > 1) ffv.reportInstances(461, "CFICode", fieldInstances[25]);
			if (fieldInstances[26] > 1) ffv.reportInstances(167, "SecurityType", fieldInstances[26]);
			if (fieldInstances[27] > 1) ffv.reportInstances(762, "SecuritySubType", fieldInstances[27]);
			if (fieldInstances[28] > 1) ffv.reportInstances(200, "MaturityMonthYear", fieldInstances[28]);
			if (fieldInstances[29] > 1) ffv.reportInstances(541, "MaturityDate", fieldInstances[29]);
			if (fieldInstances[30] > 1) ffv.reportInstances(1079, "MaturityTime", fieldInstances[30]);
			if (fieldInstances[31] > 1) ffv.reportInstances(966, "SettleOnOpenFlag", fieldInstances[31]);
			if (fieldInstances[32] > 1) ffv.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[32]);
			if (fieldInstances[33] > 1) ffv.reportInstances(965, "SecurityStatus", fieldInstances[33]);
			if (fieldInstances[34] > 1) ffv.reportInstances(224, "CouponPaymentDate", fieldInstances[34]);
			if (fieldInstances[35] > 1) ffv.reportInstances(225, "IssueDate", fieldInstances[35]);
			if (fieldInstances[36] > 1) ffv.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[36]);
			if (fieldInstances[37] > 1) ffv.reportInstances(226, "RepurchaseTerm", fieldInstances[37]);
			if (fieldInstances[38] > 1) ffv.reportInstances(227, "RepurchaseRate", fieldInstances[38]);
			if (fieldInstances[39] > 1) ffv.reportInstances(228, "Factor", fieldInstances[39]);
			if (fieldInstances[40] > 1) ffv.reportInstances(255, "CreditRating", fieldInstances[40]);
			if (fieldInstances[41] > 1) ffv.reportInstances(543, "InstrRegistry", fieldInstances[41]);
			if (fieldInstances[42] > 1) ffv.reportInstances(470, "CountryOfIssue", fieldInstances[42]);
			if (fieldInstances[43] > 1) ffv.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[43]);
			if (fieldInstances[44] > 1) ffv.reportInstances(472, "LocaleOfIssue", fieldInstances[44]);
			if (fieldInstances[45] > 1) ffv.reportInstances(240, "RedemptionDate", fieldInstances[45]);
			if (fieldInstances[46] > 1) ffv.reportInstances(202, "StrikePrice", fieldInstances[46]);
			if (fieldInstances[47] > 1) ffv.reportInstances(947, "StrikeCurrency", fieldInstances[47]);
			if (fieldInstances[48] > 1) ffv.reportInstances(967, "StrikeMultiplier", fieldInstances[48]);
			if (fieldInstances[49] > 1) ffv.reportInstances(968, "StrikeValue", fieldInstances[49]);
			if (fieldInstances[50] > 1) ffv.reportInstances(206, "OptAttribute", fieldInstances[50]);
			if (fieldInstances[51] > 1) ffv.reportInstances(231, "ContractMultiplier", fieldInstances[51]);
			if (fieldInstances[52] > 1) ffv.reportInstances(969, "MinPriceIncrement", fieldInstances[52]);
			if (fieldInstances[53] > 1) ffv.reportInstances(1146, "MinPriceIncrementAmount", fieldInstances[53]);
			if (fieldInstances[54] > 1) ffv.reportInstances(996, "UnitOfMeasure", fieldInstances[54]);
			if (fieldInstances[55] > 1) ffv.reportInstances(1147, "UnitOfMeasureQty", fieldInstances[55]);
			if (fieldInstances[56] > 1) ffv.reportInstances(1191, "PriceUnitOfMeasure", fieldInstances[56]);
			if (fieldInstances[57] > 1) ffv.reportInstances(1192, "PriceUnitOfMeasureQty", fieldInstances[57]);
			if (fieldInstances[58] > 1) ffv.reportInstances(1193, "SettlMethod", fieldInstances[58]);
			if (fieldInstances[59] > 1) ffv.reportInstances(1194, "ExerciseStyle", fieldInstances[59]);
			if (fieldInstances[60] > 1) ffv.reportInstances(1195, "OptPayAmount", fieldInstances[60]);
			if (fieldInstances[61] > 1) ffv.reportInstances(1196, "PriceQuoteMethod", fieldInstances[61]);
			if (fieldInstances[62] > 1) ffv.reportInstances(1197, "FuturesValuationMethod", fieldInstances[62]);
			if (fieldInstances[63] > 1) ffv.reportInstances(1198, "ListMethod", fieldInstances[63]);
			if (fieldInstances[64] > 1) ffv.reportInstances(1199, "CapPrice", fieldInstances[64]);
			if (fieldInstances[65] > 1) ffv.reportInstances(1200, "FloorPrice", fieldInstances[65]);
			if (fieldInstances[66] > 1) ffv.reportInstances(201, "PutOrCall", fieldInstances[66]);
			if (fieldInstances[67] > 1) ffv.reportInstances(1244, "FlexibleIndicator", fieldInstances[67]);
			if (fieldInstances[68] > 1) ffv.reportInstances(1242, "FlexProductEligibilityIndicator", fieldInstances[68]);
			if (fieldInstances[69] > 1) ffv.reportInstances(997, "TimeUnit", fieldInstances[69]);
			if (fieldInstances[70] > 1) ffv.reportInstances(223, "CouponRate", fieldInstances[70]);
			if (fieldInstances[71] > 1) ffv.reportInstances(207, "SecurityExchange", fieldInstances[71]);
			if (fieldInstances[72] > 1) ffv.reportInstances(970, "PositionLimit", fieldInstances[72]);
			if (fieldInstances[73] > 1) ffv.reportInstances(971, "NTPositionLimit", fieldInstances[73]);
			if (fieldInstances[74] > 1) ffv.reportInstances(106, "Issuer", fieldInstances[74]);
			if (fieldInstances[75] > 1) ffv.reportInstances(348, "EncodedIssuerLen", fieldInstances[75]);
			if (fieldInstances[76] > 1) ffv.reportInstances(349, "EncodedIssuer", fieldInstances[76]);
			if (fieldInstances[77] > 1) ffv.reportInstances(107, "SecurityDesc", fieldInstances[77]);
			if (fieldInstances[78] > 1) ffv.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[78]);
			if (fieldInstances[79] > 1) ffv.reportInstances(351, "EncodedSecurityDesc", fieldInstances[79]);
			if (fieldInstances[80] > 1) ffv.reportInstances(1184, "SecurityXMLLen", fieldInstances[80]);
			if (fieldInstances[81] > 1) ffv.reportInstances(1185, "SecurityXML", fieldInstances[81]);
			if (fieldInstances[82] > 1) ffv.reportInstances(1186, "SecurityXMLSchema", fieldInstances[82]);
			if (fieldInstances[83] > 1) ffv.reportInstances(691, "Pool", fieldInstances[83]);
			if (fieldInstances[84] > 1) ffv.reportInstances(667, "ContractSettlMonth", fieldInstances[84]);
			if (fieldInstances[85] > 1) ffv.reportInstances(875, "CPProgram", fieldInstances[85]);
			if (fieldInstances[86] > 1) ffv.reportInstances(876, "CPRegType", fieldInstances[86]);
			if (fieldInstances[87] > 1) ffv.reportInstances(864, "NoEvents", fieldInstances[87]);
			if (fieldInstances[88] > 1) ffv.reportInstances(873, "DatedDate", fieldInstances[88]);
			if (fieldInstances[89] > 1) ffv.reportInstances(874, "InterestAccrualDate", fieldInstances[89]);
			if (fieldInstances[90] > 1) ffv.reportInstances(1018, "NoInstrumentParties", fieldInstances[90]);
			if (fieldInstances[91] > 1) ffv.reportInstances(913, "AgreementDesc", fieldInstances[91]);
			if (fieldInstances[92] > 1) ffv.reportInstances(914, "AgreementID", fieldInstances[92]);
			if (fieldInstances[93] > 1) ffv.reportInstances(915, "AgreementDate", fieldInstances[93]);
			if (fieldInstances[94] > 1) ffv.reportInstances(918, "AgreementCurrency", fieldInstances[94]);
			if (fieldInstances[95] > 1) ffv.reportInstances(788, "TerminationType", fieldInstances[95]);
			if (fieldInstances[96] > 1) ffv.reportInstances(916, "StartDate", fieldInstances[96]);
			if (fieldInstances[97] > 1) ffv.reportInstances(917, "EndDate", fieldInstances[97]);
			if (fieldInstances[98] > 1) ffv.reportInstances(919, "DeliveryType", fieldInstances[98]);
			if (fieldInstances[99] > 1) ffv.reportInstances(898, "MarginRatio", fieldInstances[99]);
			if (fieldInstances[100] > 1) ffv.reportInstances(64, "SettlDate", fieldInstances[100]);
			if (fieldInstances[101] > 1) ffv.reportInstances(53, "Quantity", fieldInstances[101]);
			if (fieldInstances[102] > 1) ffv.reportInstances(854, "QtyType", fieldInstances[102]);
			if (fieldInstances[103] > 1) ffv.reportInstances(15, "Currency", fieldInstances[103]);
			if (fieldInstances[104] > 1) ffv.reportInstances(555, "NoLegs", fieldInstances[104]);
			if (fieldInstances[105] > 1) ffv.reportInstances(711, "NoUnderlyings", fieldInstances[105]);
			if (fieldInstances[106] > 1) ffv.reportInstances(899, "MarginExcess", fieldInstances[106]);
			if (fieldInstances[107] > 1) ffv.reportInstances(900, "TotalNetValue", fieldInstances[107]);
			if (fieldInstances[108] > 1) ffv.reportInstances(901, "CashOutstanding", fieldInstances[108]);
			if (fieldInstances[109] > 1) ffv.reportInstances(768, "NoTrdRegTimestamps", fieldInstances[109]);
			if (fieldInstances[110] > 1) ffv.reportInstances(54, "Side", fieldInstances[110]);
			if (fieldInstances[111] > 1) ffv.reportInstances(136, "NoMiscFees", fieldInstances[111]);
			if (fieldInstances[112] > 1) ffv.reportInstances(44, "Price", fieldInstances[112]);
			if (fieldInstances[113] > 1) ffv.reportInstances(423, "PriceType", fieldInstances[113]);
			if (fieldInstances[114] > 1) ffv.reportInstances(159, "AccruedInterestAmt", fieldInstances[114]);
			if (fieldInstances[115] > 1) ffv.reportInstances(920, "EndAccruedInterestAmt", fieldInstances[115]);
			if (fieldInstances[116] > 1) ffv.reportInstances(921, "StartCash", fieldInstances[116]);
			if (fieldInstances[117] > 1) ffv.reportInstances(922, "EndCash", fieldInstances[117]);
			if (fieldInstances[118] > 1) ffv.reportInstances(218, "Spread", fieldInstances[118]);
			if (fieldInstances[119] > 1) ffv.reportInstances(220, "BenchmarkCurveCurrency", fieldInstances[119]);
			if (fieldInstances[120] > 1) ffv.reportInstances(221, "BenchmarkCurveName", fieldInstances[120]);
			if (fieldInstances[121] > 1) ffv.reportInstances(222, "BenchmarkCurvePoint", fieldInstances[121]);
			if (fieldInstances[122] > 1) ffv.reportInstances(662, "BenchmarkPrice", fieldInstances[122]);
			if (fieldInstances[123] > 1) ffv.reportInstances(663, "BenchmarkPriceType", fieldInstances[123]);
			if (fieldInstances[124] > 1) ffv.reportInstances(699, "BenchmarkSecurityID", fieldInstances[124]);
			if (fieldInstances[125] > 1) ffv.reportInstances(761, "BenchmarkSecurityIDSource", fieldInstances[125]);
			if (fieldInstances[126] > 1) ffv.reportInstances(232, "NoStipulations", fieldInstances[126]);
			if (fieldInstances[127] > 1) ffv.reportInstances(172, "SettlDeliveryType", fieldInstances[127]);
			if (fieldInstances[128] > 1) ffv.reportInstances(169, "StandInstDbType", fieldInstances[128]);
			if (fieldInstances[129] > 1) ffv.reportInstances(170, "StandInstDbName", fieldInstances[129]);
			if (fieldInstances[130] > 1) ffv.reportInstances(171, "StandInstDbID", fieldInstances[130]);
			if (fieldInstances[131] > 1) ffv.reportInstances(85, "NoDlvyInst", fieldInstances[131]);
			if (fieldInstances[132] > 1) ffv.reportInstances(336, "TradingSessionID", fieldInstances[132]);
			if (fieldInstances[133] > 1) ffv.reportInstances(625, "TradingSessionSubID", fieldInstances[133]);
			if (fieldInstances[134] > 1) ffv.reportInstances(716, "SettlSessID", fieldInstances[134]);
			if (fieldInstances[135] > 1) ffv.reportInstances(717, "SettlSessSubID", fieldInstances[135]);
			if (fieldInstances[136] > 1) ffv.reportInstances(715, "ClearingBusinessDate", fieldInstances[136]);
			if (fieldInstances[137] > 1) ffv.reportInstances(58, "Text", fieldInstances[137]);
			if (fieldInstances[138] > 1) ffv.reportInstances(354, "EncodedTextLen", fieldInstances[138]);
			if (fieldInstances[139] > 1) ffv.reportInstances(355, "EncodedText", fieldInstances[139]);
			if (fieldInstances[140] > 1) ffv.reportInstances(0, "null", fieldInstances[140]);
		}
	}
}
