/*
 * Validates the body of a DerivativeSecurityList message: the format and enumerated values of each
 * field, repeating groups, required fields and repeated fields, as the validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class DerivativeSecurityListValidate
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

		int[] fieldInstances = new int[138];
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
				case 1180: // ApplID
					fieldInstances[1]++;
					break;
				case 1181: // ApplSeqNum
					fieldInstances[2]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "ApplSeqNum", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isSeqNum(elem)) {
						ffv.reportBounds(elem, "ApplSeqNum", "SeqNum");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 1350: // ApplLastSeqNum
					fieldInstances[3]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "ApplLastSeqNum", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isSeqNum(elem)) {
						ffv.reportBounds(elem, "ApplLastSeqNum", "SeqNum");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 1352: // ApplResendFlag
					fieldInstances[4]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "ApplResendFlag", "Boolean");
					}
					break;
				case 320: // SecurityReqID
					fieldInstances[5]++;
					break;
				case 322: // SecurityResponseID
					fieldInstances[6]++;
					break;
				case 560: // SecurityRequestResult
					fieldInstances[7]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "SecurityRequestResult", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5)) {
								ffv.reportBounds(elem, "SecurityRequestResult", "0,1,2,3,4,5");
							}
						}
					}
					break;
				case 311: // UnderlyingSymbol
					fieldInstances[8]++;
					break;
				case 312: // UnderlyingSymbolSfx
					fieldInstances[9]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("CD") ||
							enumValue.equals("WI"))) {
							ffv.reportBounds(elem, "UnderlyingSymbolSfx", "CD,WI");
						}
					}
					break;
				case 309: // UnderlyingSecurityID
					fieldInstances[10]++;
					break;
				case 305: // UnderlyingSecurityIDSource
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
							enumValue.equals("L") ||
							enumValue.equals("M"))) {
							ffv.reportBounds(elem, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				case 457: // NoUnderlyingSecurityAltID
					fieldInstances[12]++;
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
					fieldInstances[13]++;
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
					fieldInstances[14]++;
					break;
				case 310: // UnderlyingSecurityType
					fieldInstances[15]++;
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
							ffv.reportBounds(elem, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				case 763: // UnderlyingSecuritySubType
					fieldInstances[16]++;
					break;
				case 313: // UnderlyingMaturityMonthYear
					fieldInstances[17]++;
					if (!ffv.isMonthYear(elem)) {
						ffv.reportBounds(elem, "UnderlyingMaturityMonthYear", "MonthYear");
					}
					break;
				case 542: // UnderlyingMaturityDate
					fieldInstances[18]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "UnderlyingMaturityDate", "LocalMktDate");
					}
					break;
				case 1213: // UnderlyingMaturityTime
					fieldInstances[19]++;
					if (!ffv.isTZTimeOnly(elem)) {
						ffv.reportBounds(elem, "UnderlyingMaturityTime", "TZTimeOnly");
					}
					break;
				case 241: // UnderlyingCouponPaymentDate
					fieldInstances[20]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "UnderlyingCouponPaymentDate", "LocalMktDate");
					}
					break;
				case 242: // UnderlyingIssueDate
					fieldInstances[21]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "UnderlyingIssueDate", "LocalMktDate");
					}
					break;
				case 243: // UnderlyingRepoCollateralSecurityType
					fieldInstances[22]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "UnderlyingRepoCollateralSecurityType", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 244: // UnderlyingRepurchaseTerm
					fieldInstances[23]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "UnderlyingRepurchaseTerm", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 245: // UnderlyingRepurchaseRate
					fieldInstances[24]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingRepurchaseRate", "a float");
						reject = false;
					}
					break;
				case 246: // UnderlyingFactor
					fieldInstances[25]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingFactor", "a float");
						reject = false;
					}
					break;
				case 256: // UnderlyingCreditRating
					fieldInstances[26]++;
					break;
				case 595: // UnderlyingInstrRegistry
					fieldInstances[27]++;
					break;
				case 592: // UnderlyingCountryOfIssue
					fieldInstances[28]++;
					break;
				case 593: // UnderlyingStateOrProvinceOfIssue
					fieldInstances[29]++;
					break;
				case 594: // UnderlyingLocaleOfIssue
					fieldInstances[30]++;
					break;
				case 247: // UnderlyingRedemptionDate
					fieldInstances[31]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "UnderlyingRedemptionDate", "LocalMktDate");
					}
					break;
				case 316: // UnderlyingStrikePrice
					fieldInstances[32]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingStrikePrice", "a float");
						reject = false;
					}
					break;
				case 941: // UnderlyingStrikeCurrency
					fieldInstances[33]++;
					break;
				case 317: // UnderlyingOptAttribute
					fieldInstances[34]++;
					break;
				case 436: // UnderlyingContractMultiplier
					fieldInstances[35]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingContractMultiplier", "a float");
						reject = false;
					}
					break;
				case 998: // UnderlyingUnitOfMeasure
					fieldInstances[36]++;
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
							ffv.reportBounds(elem, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1423: // UnderlyingUnitOfMeasureQty
					fieldInstances[37]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingUnitOfMeasureQty", "a float");
						reject = false;
					}
					break;
				case 1424: // UnderlyingPriceUnitOfMeasure
					fieldInstances[38]++;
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
							ffv.reportBounds(elem, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1425: // UnderlyingPriceUnitOfMeasureQty
					fieldInstances[39]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingPriceUnitOfMeasureQty", "a float");
						reject = false;
					}
					break;
				case 1000: // UnderlyingTimeUnit
					fieldInstances[40]++;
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
				case 1419: // UnderlyingExerciseStyle
					fieldInstances[41]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "UnderlyingExerciseStyle", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2)) {
								ffv.reportBounds(elem, "UnderlyingExerciseStyle", "0,1,2");
							}
						}
					}
					break;
				case 435: // UnderlyingCouponRate
					fieldInstances[42]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingCouponRate", "a float");
						reject = false;
					}
					break;
				case 308: // UnderlyingSecurityExchange
					fieldInstances[43]++;
					break;
				case 306: // UnderlyingIssuer
					fieldInstances[44]++;
					break;
				case 362: // EncodedUnderlyingIssuerLen
					fieldInstances[45]++;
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
					fieldInstances[46]++;
					break;
				case 307: // UnderlyingSecurityDesc
					fieldInstances[47]++;
					break;
				case 364: // EncodedUnderlyingSecurityDescLen
					fieldInstances[48]++;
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
					fieldInstances[49]++;
					break;
				case 877: // UnderlyingCPProgram
					fieldInstances[50]++;
					break;
				case 878: // UnderlyingCPRegType
					fieldInstances[51]++;
					break;
				case 972: // UnderlyingAllocationPercent
					fieldInstances[52]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingAllocationPercent", "a float");
						reject = false;
					}
					break;
				case 318: // UnderlyingCurrency
					fieldInstances[53]++;
					break;
				case 879: // UnderlyingQty
					fieldInstances[54]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingQty", "a float");
						reject = false;
					}
					break;
				case 975: // UnderlyingSettlementType
					fieldInstances[55]++;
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
					fieldInstances[56]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingCashAmount", "a float");
						reject = false;
					}
					break;
				case 974: // UnderlyingCashType
					fieldInstances[57]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("DIFF") ||
							enumValue.equals("FIXED"))) {
							ffv.reportBounds(elem, "UnderlyingCashType", "DIFF,FIXED");
						}
					}
					break;
				case 810: // UnderlyingPx
					fieldInstances[58]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingPx", "a float");
						reject = false;
					}
					break;
				case 882: // UnderlyingDirtyPrice
					fieldInstances[59]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingDirtyPrice", "a float");
						reject = false;
					}
					break;
				case 883: // UnderlyingEndPrice
					fieldInstances[60]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingEndPrice", "a float");
						reject = false;
					}
					break;
				case 884: // UnderlyingStartValue
					fieldInstances[61]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingStartValue", "a float");
						reject = false;
					}
					break;
				case 885: // UnderlyingCurrentValue
					fieldInstances[62]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingCurrentValue", "a float");
						reject = false;
					}
					break;
				case 886: // UnderlyingEndValue
					fieldInstances[63]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingEndValue", "a float");
						reject = false;
					}
					break;
				case 887: // NoUnderlyingStips
					fieldInstances[64]++;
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
				case 1044: // UnderlyingAdjustedQuantity
					fieldInstances[65]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingAdjustedQuantity", "a float");
						reject = false;
					}
					break;
				case 1045: // UnderlyingFXRate
					fieldInstances[66]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingFXRate", "a float");
						reject = false;
					}
					break;
				case 1046: // UnderlyingFXRateCalc
					fieldInstances[67]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("D") ||
							enumValue.equals("M"))) {
							ffv.reportBounds(elem, "UnderlyingFXRateCalc", "D,M");
						}
					}
					break;
				case 1038: // UnderlyingCapValue
					fieldInstances[68]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingCapValue", "a float");
						reject = false;
					}
					break;
				case 1058: // NoUndlyInstrumentParties
					fieldInstances[69]++;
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
					fieldInstances[70]++;
					break;
				case 315: // UnderlyingPutOrCall
					fieldInstances[71]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "UnderlyingPutOrCall", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 1214: // DerivativeSymbol
					fieldInstances[72]++;
					break;
				case 1215: // DerivativeSymbolSfx
					fieldInstances[73]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("CD") ||
							enumValue.equals("WI"))) {
							ffv.reportBounds(elem, "DerivativeSymbolSfx", "CD,WI");
						}
					}
					break;
				case 1216: // DerivativeSecurityID
					fieldInstances[74]++;
					break;
				case 1217: // DerivativeSecurityIDSource
					fieldInstances[75]++;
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
							ffv.reportBounds(elem, "DerivativeSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				case 1218: // NoDerivativeSecurityAltID
					fieldInstances[76]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoDerivativeSecurityAltID", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoDerivativeSecurityAltID", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = DerivativeSecurityListDerivativeSecurityAltIDGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 1246: // DerivativeProduct
					fieldInstances[77]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "DerivativeProduct", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7 || enumValue == 8 || enumValue == 9 || enumValue == 10 || enumValue == 11 || enumValue == 12 || enumValue == 13)) {
								ffv.reportBounds(elem, "DerivativeProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
					break;
				case 1228: // DerivativeProductComplex
					fieldInstances[78]++;
					break;
				case 1243: // DerivFlexProductEligibilityIndicator
					fieldInstances[79]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "DerivFlexProductEligibilityIndicator", "Boolean");
					}
					break;
				case 1247: // DerivativeSecurityGroup
					fieldInstances[80]++;
					break;
				case 1248: // DerivativeCFICode
					fieldInstances[81]++;
					break;
				case 1249: // DerivativeSecurityType
					fieldInstances[82]++;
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
							ffv.reportBounds(elem, "DerivativeSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				case 1250: // DerivativeSecuritySubType
					fieldInstances[83]++;
					break;
				case 1251: // DerivativeMaturityMonthYear
					fieldInstances[84]++;
					if (!ffv.isMonthYear(elem)) {
						ffv.reportBounds(elem, "DerivativeMaturityMonthYear", "MonthYear");
					}
					break;
				case 1252: // DerivativeMaturityDate
					fieldInstances[85]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "DerivativeMaturityDate", "LocalMktDate");
					}
					break;
				case 1253: // DerivativeMaturityTime
					fieldInstances[86]++;
					if (!ffv.isTZTimeOnly(elem)) {
						ffv.reportBounds(elem, "DerivativeMaturityTime", "TZTimeOnly");
					}
					break;
				case 1254: // DerivativeSettleOnOpenFlag
					fieldInstances[87]++;
					break;
				case 1255: // DerivativeInstrmtAssignmentMethod
					fieldInstances[88]++;
					break;
				case 1256: // DerivativeSecurityStatus
					fieldInstances[89]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2"))) {
							ffv.reportBounds(elem, "DerivativeSecurityStatus", "1,2");
						}
					}
					break;
				case 1276: // DerivativeIssueDate
					fieldInstances[90]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "DerivativeIssueDate", "LocalMktDate");
					}
					break;
				case 1257: // DerivativeInstrRegistry
					fieldInstances[91]++;
					break;
				case 1258: // DerivativeCountryOfIssue
					fieldInstances[92]++;
					break;
				case 1259: // DerivativeStateOrProvinceOfIssue
					fieldInstances[93]++;
					break;
				case 1260: // DerivativeLocaleOfIssue
					fieldInstances[94]++;
					break;
				case 1261: // DerivativeStrikePrice
					fieldInstances[95]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "DerivativeStrikePrice", "a float");
						reject = false;
					}
					break;
				case 1262: // DerivativeStrikeCurrency
					fieldInstances[96]++;
					break;
				case 1263: // DerivativeStrikeMultiplier
					fieldInstances[97]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "DerivativeStrikeMultiplier", "a float");
						reject = false;
					}
					break;
				case 1264: // DerivativeStrikeValue
					fieldInstances[98]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "DerivativeStrikeValue", "a float");
						reject = false;
					}
					break;
				case 1265: // DerivativeOptAttribute
					fieldInstances[99]++;
					break;
				case 1266: // DerivativeContractMultiplier
					fieldInstances[100]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "DerivativeContractMultiplier", "a float");
						reject = false;
					}
					break;
				case 1267: // DerivativeMinPriceIncrement
					fieldInstances[101]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "DerivativeMinPriceIncrement", "a float");
						reject = false;
					}
					break;
				case 1268: // DerivativeMinPriceIncrementAmount
					fieldInstances[102]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "DerivativeMinPriceIncrementAmount", "a float");
						reject = false;
					}
					break;
				case 1269: // DerivativeUnitOfMeasure
					fieldInstances[103]++;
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
							ffv.reportBounds(elem, "DerivativeUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1270: // DerivativeUnitOfMeasureQty
					fieldInstances[104]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "DerivativeUnitOfMeasureQty", "a float");
						reject = false;
					}
					break;
				case 1315: // DerivativePriceUnitOfMeasure
					fieldInstances[105]++;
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
							ffv.reportBounds(elem, "DerivativePriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1316: // DerivativePriceUnitOfMeasureQty
					fieldInstances[106]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "DerivativePriceUnitOfMeasureQty", "a float");
						reject = false;
					}
					break;
				case 1317: // DerivativeSettlMethod
					fieldInstances[107]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("C") ||
							enumValue.equals("P"))) {
							ffv.reportBounds(elem, "DerivativeSettlMethod", "C,P");
						}
					}
					break;
				case 1318: // DerivativePriceQuoteMethod
					fieldInstances[108]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("INT") ||
							enumValue.equals("INX") ||
							enumValue.equals("STD"))) {
							ffv.reportBounds(elem, "DerivativePriceQuoteMethod", "INT,INX,STD");
						}
					}
					break;
				case 1319: // DerivativeFuturesValuationMethod
					fieldInstances[109]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("EQTY") ||
							enumValue.equals("FUT") ||
							enumValue.equals("FUTDA"))) {
							ffv.reportBounds(elem, "DerivativeFuturesValuationMethod", "EQTY,FUT,FUTDA");
						}
					}
					break;
				case 1320: // DerivativeListMethod
					fieldInstances[110]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "DerivativeListMethod", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1)) {
								ffv.reportBounds(elem, "DerivativeListMethod", "0,1");
							}
						}
					}
					break;
				case 1321: // DerivativeCapPrice
					fieldInstances[111]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "DerivativeCapPrice", "a float");
						reject = false;
					}
					break;
				case 1322: // DerivativeFloorPrice
					fieldInstances[112]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "DerivativeFloorPrice", "a float");
						reject = false;
					}
					break;
				case 1323: // DerivativePutOrCall
					fieldInstances[113]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "DerivativePutOrCall", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1)) {
								ffv.reportBounds(elem, "DerivativePutOrCall", "0,1");
							}
						}
					}
					break;
				case 1299: // DerivativeExerciseStyle
					fieldInstances[114]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2"))) {
							ffv.reportBounds(elem, "DerivativeExerciseStyle", "0,1,2");
						}
					}
					break;
				case 1225: // DerivativeOptPayAmount
					fieldInstances[115]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "DerivativeOptPayAmount", "a float");
						reject = false;
					}
					break;
				case 1271: // DerivativeTimeUnit
					fieldInstances[116]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("D") ||
							enumValue.equals("H") ||
							enumValue.equals("Min") ||
							enumValue.equals("Mo") ||
							enumValue.equals("S") ||
							enumValue.equals("Wk") ||
							enumValue.equals("Yr"))) {
							ffv.reportBounds(elem, "DerivativeTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				case 1272: // DerivativeSecurityExchange
					fieldInstances[117]++;
					break;
				case 1273: // DerivativePositionLimit
					fieldInstances[118]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "DerivativePositionLimit", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 1274: // DerivativeNTPositionLimit
					fieldInstances[119]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "DerivativeNTPositionLimit", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 1275: // DerivativeIssuer
					fieldInstances[120]++;
					break;
				case 1277: // DerivativeEncodedIssuerLen
					fieldInstances[121]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "DerivativeEncodedIssuerLen", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isLength(elem)) {
						ffv.reportBounds(elem, "DerivativeEncodedIssuerLen", "Length");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 1278: // DerivativeEncodedIssuer
					fieldInstances[122]++;
					break;
				case 1279: // DerivativeSecurityDesc
					fieldInstances[123]++;
					break;
				case 1280: // DerivativeEncodedSecurityDescLen
					fieldInstances[124]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "DerivativeEncodedSecurityDescLen", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isLength(elem)) {
						ffv.reportBounds(elem, "DerivativeEncodedSecurityDescLen", "Length");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 1281: // DerivativeEncodedSecurityDesc
					fieldInstances[125]++;
					break;
				case 1282: // DerivativeSecurityXMLLen
					fieldInstances[126]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "DerivativeSecurityXMLLen", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isLength(elem)) {
						ffv.reportBounds(elem, "DerivativeSecurityXMLLen", "Length");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 1283: // DerivativeSecurityXML
					fieldInstances[127]++;
					break;
				case 1284: // DerivativeSecurityXMLSchema
					fieldInstances[128]++;
					break;
				case 1285: // DerivativeContractSettlMonth
					fieldInstances[129]++;
					if (!ffv.isMonthYear(elem)) {
						ffv.reportBounds(elem, "DerivativeContractSettlMonth", "MonthYear");
					}
					break;
				case 1286: // NoDerivativeEvents
					fieldInstances[130]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoDerivativeEvents", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoDerivativeEvents", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = DerivativeSecurityListDerivativeEventsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 1292: // NoDerivativeInstrumentParties
					fieldInstances[131]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoDerivativeInstrumentParties", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoDerivativeInstrumentParties", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = DerivativeSecurityListDerivativeInstrumentPartiesGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 1311: // NoDerivativeInstrAttrib
					fieldInstances[132]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoDerivativeInstrAttrib", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoDerivativeInstrAttrib", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = DerivativeSecurityListDerivativeInstrAttribGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 1310: // NoMarketSegments
					fieldInstances[133]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoMarketSegments", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoMarketSegments", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = DerivativeSecurityListMarketSegmentsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 393: // TotNoRelatedSym
					fieldInstances[134]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "TotNoRelatedSym", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 893: // LastFragment
					fieldInstances[135]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "LastFragment", "Boolean");
					}
					break;
				case 146: // NoRelatedSym
					fieldInstances[136]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoRelatedSym", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoRelatedSym", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = DerivativeSecurityListRelatedSymGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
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
			if (fieldInstances[6] == 0) ffv.reportRequired(322, "SecurityResponseID");
		}
		if (isValidateInstances) {
			if (fieldInstances[0] > 1) ffv.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1) ffv.reportInstances(1180, "ApplID", fieldInstances[1]);
			if (fieldInstances[2] > 1) ffv.reportInstances(1181, "ApplSeqNum", fieldInstances[2]);
			if (fieldInstances[3] > 1) ffv.reportInstances(1350, "ApplLastSeqNum", fieldInstances[3]);
			if (fieldInstances[4] > 1) ffv.reportInstances(1352, "ApplResendFlag", fieldInstances[4]);
			if (fieldInstances[5] > 1) ffv.reportInstances(320, "SecurityReqID", fieldInstances[5]);
			if (fieldInstances[6] > 1) ffv.reportInstances(322, "SecurityResponseID", fieldInstances[6]);
			if (fieldInstances[7] > 1) ffv.reportInstances(560, "SecurityRequestResult", fieldInstances[7]);
			if (fieldInstances[8] > 1) ffv.reportInstances(311, "UnderlyingSymbol", fieldInstances[8]);
			if (fieldInstances[9] > 1) ffv.reportInstances(312, "UnderlyingSymbolSfx", fieldInstances[9]);
			if (fieldInstances[10] > 1) ffv.reportInstances(309, "UnderlyingSecurityID", fieldInstances[10]);
			if (fieldInstances[11] > 1) ffv.reportInstances(305, "UnderlyingSecurityIDSource", fieldInstances[11]);
			if (fieldInstances[12] > 1) ffv.reportInstances(457, "NoUnderlyingSecurityAltID", fieldInstances[12]);
			if (fieldInstances[13] > 1) ffv.reportInstances(462, "UnderlyingProduct", fieldInstances[13]);
			if (fieldInstances[14] > 1) ffv.reportInstances(463, "UnderlyingCFICode", fieldInstances[14]);
			if (fieldInstances[15] > 1) ffv.reportInstances(310, "UnderlyingSecurityType", fieldInstances[15]);
			if (fieldInstances[16] > 1) ffv.reportInstances(763, "UnderlyingSecuritySubType", fieldInstances[16]);
			if (fieldInstances[17] > 1) ffv.reportInstances(313, "UnderlyingMaturityMonthYear", fieldInstances[17]);
			if (fieldInstances[18] > 1) ffv.reportInstances(542, "UnderlyingMaturityDate", fieldInstances[18]);
			if (fieldInstances[19] > 1) ffv.reportInstances(1213, "UnderlyingMaturityTime", fieldInstances[19]);
			if (fieldInstances[20] > 1) ffv.reportInstances(241, "UnderlyingCouponPaymentDate", fieldInstances[20]);
			if (fieldInstances[21] > 1) ffv.reportInstances(242, "UnderlyingIssueDate", fieldInstances[21]);
			if (fieldInstances[22] > 1) ffv.reportInstances(243, "UnderlyingRepoCollateralSecurityType", fieldInstances[22]);
			if (fieldInstances[23] > 1) ffv.reportInstances(244, "UnderlyingRepurchaseTerm", fieldInstances[23]);
			if (fieldInstances[24] > 1) ffv.reportInstances(245, "UnderlyingRepurchaseRate", fieldInstances[24]);
			if (fieldInstances[25] > 1) ffv.reportInstances(246, "UnderlyingFactor", fieldInstances[25]);
			if (fieldInstances[26] > 1) ffv.reportInstances(256, "UnderlyingCreditRating", fieldInstances[26]);
			if (fieldInstances[27] > 1) ffv.reportInstances(595, "UnderlyingInstrRegistry", fieldInstances[27]);
			if (fieldInstances[28] > 1) ffv.reportInstances(592, "UnderlyingCountryOfIssue", fieldInstances[28]);
			if (fieldInstances[29] > 1) ffv.reportInstances(593, "UnderlyingStateOrProvinceOfIssue", fieldInstances[29]);
			if (fieldInstances[30] > 1) ffv.reportInstances(594, "UnderlyingLocaleOfIssue", fieldInstances[30]);
			if (fieldInstances[31] > 1) ffv.reportInstances(247, "UnderlyingRedemptionDate", fieldInstances[31]);
			if (fieldInstances[32] > 1) ffv.reportInstances(316, "UnderlyingStrikePrice", fieldInstances[32]);
			if (fieldInstances[33] > 1) ffv.reportInstances(941, "UnderlyingStrikeCurrency", fieldInstances[33]);
			if (fieldInstances[34] > 1) ffv.reportInstances(317, "UnderlyingOptAttribute", fieldInstances[34]);
			if (fieldInstances[35] > 1) ffv.reportInstances(436, "UnderlyingContractMultiplier", fieldInstances[35]);
			if (fieldInstances[36] > 1) ffv.reportInstances(998, "UnderlyingUnitOfMeasure", fieldInstances[36]);
			if (fieldInstances[37] > 1) ffv.reportInstances(1423, "UnderlyingUnitOfMeasureQty", fieldInstances[37]);
			if (fieldInstances[38] > 1) ffv.reportInstances(1424, "UnderlyingPriceUnitOfMeasure", fieldInstances[38]);
			if (fieldInstances[39] > 1) ffv.reportInstances(1425, "UnderlyingPriceUnitOfMeasureQty", fieldInstances[39]);
			if (fieldInstances[40] > 1) ffv.reportInstances(1000, "UnderlyingTimeUnit", fieldInstances[40]);
			if (fieldInstances[41] > 1) ffv.reportInstances(1419, "UnderlyingExerciseStyle", fieldInstances[41]);
			if (fieldInstances[42] > 1) ffv.reportInstances(435, "UnderlyingCouponRate", fieldInstances[42]);
			if (fieldInstances[43] > 1) ffv.reportInstances(308, "UnderlyingSecurityExchange", fieldInstances[43]);
			if (fieldInstances[44] > 1) ffv.reportInstances(306, "UnderlyingIssuer", fieldInstances[44]);
			if (fieldInstances[45] > 1) ffv.reportInstances(362, "EncodedUnderlyingIssuerLen", fieldInstances[45]);
			if (fieldInstances[46] > 1) ffv.reportInstances(363, "EncodedUnderlyingIssuer", fieldInstances[46]);
			if (fieldInstances[47] > 1) ffv.reportInstances(307, "UnderlyingSecurityDesc", fieldInstances[47]);
			if (fieldInstances[48] > 1) ffv.reportInstances(364, "EncodedUnderlyingSecurityDescLen", fieldInstances[48]);
			if (fieldInstances[49] > 1) ffv.reportInstances(365, "EncodedUnderlyingSecurityDesc", fieldInstances[49]);
			if (fieldInstances[50] > 1) ffv.reportInstances(877, "UnderlyingCPProgram", fieldInstances[50]);
			if (fieldInstances[51] > 1) ffv.reportInstances(878, "UnderlyingCPRegType", fieldInstances[51]);
			if (fieldInstances[52] > 1) ffv.reportInstances(972, "UnderlyingAllocationPercent", fieldInstances[52]);
			if (fieldInstances[53] > 1) ffv.reportInstances(318, "UnderlyingCurrency", fieldInstances[53]);
			if (fieldInstances[54] > 1) ffv.reportInstances(879, "UnderlyingQty", fieldInstances[54]);
			if (fieldInstances[55] > 1) ffv.reportInstances(975, "UnderlyingSettlementType", fieldInstances[55]);
			if (fieldInstances[56] > 1) ffv.reportInstances(973, "UnderlyingCashAmount", fieldInstances[56]);
			if (fieldInstances[57] > 1) ffv.reportInstances(974, "UnderlyingCashType", fieldInstances[57]);
			if (fieldInstances[58] > 1) ffv.reportInstances(810, "UnderlyingPx", fieldInstances[58]);
			if (fieldInstances[59] > 1) ffv.reportInstances(882, "UnderlyingDirtyPrice", fieldInstances[59]);
			if (fieldInstances[60] > 1) ffv.reportInstances(883, "UnderlyingEndPrice", fieldInstances[60]);
			if (fieldInstances[61] > 1) ffv.reportInstances(884, "UnderlyingStartValue", fieldInstances[61]);
			if (fieldInstances[62] > 1) ffv.reportInstances(885, "UnderlyingCurrentValue", fieldInstances[62]);
			if (fieldInstances[63] > 1) ffv.reportInstances(886, "UnderlyingEndValue", fieldInstances[63]);
			if (fieldInstances[64] > 1) ffv.reportInstances(887, "NoUnderlyingStips", fieldInstances[64]);
			if (fieldInstances[65] > 1) ffv.reportInstances(1044, "UnderlyingAdjustedQuantity", fieldInstances[65]);
			if (fieldInstances[66] > 1) ffv.reportInstances(1045, "UnderlyingFXRate", fieldInstances[66]);
			if (fieldInstances[67] > 1) ffv.reportInstances(1046, "UnderlyingFXRateCalc", fieldInstances[67]);
			if (fieldInstances[68] > 1) ffv.reportInstances(1038, "UnderlyingCapValue", fieldInstances[68]);
			if (fieldInstances[69] > 1) ffv.reportInstances(1058, "NoUndlyInstrumentParties", fieldInstances[69]);
			if (fieldInstances[70] > 1) ffv.reportInstances(1039, "UnderlyingSettlMethod", fieldInstances[70]);
			if (fieldInstances[71] > 1) ffv.reportInstances(315, "UnderlyingPutOrCall", fieldInstances[71]);
			if (fieldInstances[72] > 1) ffv.reportInstances(1214, "DerivativeSymbol", fieldInstances[72]);
			if (fieldInstances[73] > 1) ffv.reportInstances(1215, "DerivativeSymbolSfx", fieldInstances[73]);
			if (fieldInstances[74] > 1) ffv.reportInstances(1216, "DerivativeSecurityID", fieldInstances[74]);
			if (fieldInstances[75] > 1) ffv.reportInstances(1217, "DerivativeSecurityIDSource", fieldInstances[75]);
			if (fieldInstances[76] > 1) ffv.reportInstances(1218, "NoDerivativeSecurityAltID", fieldInstances[76]);
			if (fieldInstances[77] > 1) ffv.reportInstances(1246, "DerivativeProduct", fieldInstances[77]);
			if (fieldInstances[78] > 1) ffv.reportInstances(1228, "DerivativeProductComplex", fieldInstances[78]);
			if (fieldInstances[79] > 1) ffv.reportInstances(1243, "DerivFlexProductEligibilityIndicator", fieldInstances[79]);
			if (fieldInstances[80] > 1) ffv.reportInstances(1247, "DerivativeSecurityGroup", fieldInstances[80]);
			if (fieldInstances[81] > 1) ffv.reportInstances(1248, "DerivativeCFICode", fieldInstances[81]);
			if (fieldInstances[82] > 1) ffv.reportInstances(1249, "DerivativeSecurityType", fieldInstances[82]);
			if (fieldInstances[83] > 1) ffv.reportInstances(1250, "DerivativeSecuritySubType", fieldInstances[83]);
			if (fieldInstances[84] > 1) ffv.reportInstances(1251, "DerivativeMaturityMonthYear", fieldInstances[84]);
			if (fieldInstances[85] > 1) ffv.reportInstances(1252, "DerivativeMaturityDate", fieldInstances[85]);
			if (fieldInstances[86] > 1) ffv.reportInstances(1253, "DerivativeMaturityTime", fieldInstances[86]);
			if (fieldInstances[87] > 1) ffv.reportInstances(1254, "DerivativeSettleOnOpenFlag", fieldInstances[87]);
			if (fieldInstances[88] > 1) ffv.reportInstances(1255, "DerivativeInstrmtAssignmentMethod", fieldInstances[88]);
			if (fieldInstances[89] > 1) ffv.reportInstances(1256, "DerivativeSecurityStatus", fieldInstances[89]);
			if (fieldInstances[90] > 1) ffv.reportInstances(1276, "DerivativeIssueDate", fieldInstances[90]);
			if (fieldInstances[91] > 1) ffv.reportInstances(1257, "DerivativeInstrRegistry", fieldInstances[91]);
			if (fieldInstances[92] > 1) ffv.reportInstances(1258, "DerivativeCountryOfIssue", fieldInstances[92]);
			if (fieldInstances[93] > 1) ffv.reportInstances(1259, "DerivativeStateOrProvinceOfIssue", fieldInstances[93]);
			if (fieldInstances[94] > 1) ffv.reportInstances(1260, "DerivativeLocaleOfIssue", fieldInstances[94]);
			if (fieldInstances[95] > 1) ffv.reportInstances(1261, "DerivativeStrikePrice", fieldInstances[95]);
			if (fieldInstances[96] > 1) ffv.reportInstances(1262, "DerivativeStrikeCurrency", fieldInstances[96]);
			if (fieldInstances[97] > 1) ffv.reportInstances(1263, "DerivativeStrikeMultiplier", fieldInstances[97]);
			if (fieldInstances[98] > 1) ffv.reportInstances(1264, "DerivativeStrikeValue", fieldInstances[98]);
			if (fieldInstances[99] > 1) ffv.reportInstances(1265, "DerivativeOptAttribute", fieldInstances[99]);
			if (fieldInstances[100] > 1) ffv.reportInstances(1266, "DerivativeContractMultiplier", fieldInstances[100]);
			if (fieldInstances[101] > 1) ffv.reportInstances(1267, "DerivativeMinPriceIncrement", fieldInstances[101]);
			if (fieldInstances[102] > 1) ffv.reportInstances(1268, "DerivativeMinPriceIncrementAmount", fieldInstances[102]);
			if (fieldInstances[103] > 1) ffv.reportInstances(1269, "DerivativeUnitOfMeasure", fieldInstances[103]);
			if (fieldInstances[104] > 1) ffv.reportInstances(1270, "DerivativeUnitOfMeasureQty", fieldInstances[104]);
			if (fieldInstances[105] > 1) ffv.reportInstances(1315, "DerivativePriceUnitOfMeasure", fieldInstances[105]);
			if (fieldInstances[106] > 1) ffv.reportInstances(1316, "DerivativePriceUnitOfMeasureQty", fieldInstances[106]);
			if (fieldInstances[107] > 1) ffv.reportInstances(1317, "DerivativeSettlMethod", fieldInstances[107]);
			if (fieldInstances[108] > 1) ffv.reportInstances(1318, "DerivativePriceQuoteMethod", fieldInstances[108]);
			if (fieldInstances[109] > 1) ffv.reportInstances(1319, "DerivativeFuturesValuationMethod", fieldInstances[109]);
			if (fieldInstances[110] > 1) ffv.reportInstances(1320, "DerivativeListMethod", fieldInstances[110]);
			if (fieldInstances[111] > 1) ffv.reportInstances(1321, "DerivativeCapPrice", fieldInstances[111]);
			if (fieldInstances[112] > 1) ffv.reportInstances(1322, "DerivativeFloorPrice", fieldInstances[112]);
			if (fieldInstances[113] > 1) ffv.reportInstances(1323, "DerivativePutOrCall", fieldInstances[113]);
			if (fieldInstances[114] > 1) ffv.reportInstances(1299, "DerivativeExerciseStyle", fieldInstances[114]);
			if (fieldInstances[115] > 1) ffv.reportInstances(1225, "DerivativeOptPayAmount", fieldInstances[115]);
			if (fieldInstances[116] > 1) ffv.reportInstances(1271, "DerivativeTimeUnit", fieldInstances[116]);
			if (fieldInstances[117] > 1) ffv.reportInstances(1272, "DerivativeSecurityExchange", fieldInstances[117]);
			if (fieldInstances[118] > 1) ffv.reportInstances(1273, "DerivativePositionLimit", fieldInstances[118]);
			if (fieldInstances[119] > 1) ffv.reportInstances(1274, "DerivativeNTPositionLimit", fieldInstances[119]);
			if (fieldInstances[120] > 1) ffv.reportInstances(1275, "DerivativeIssuer", fieldInstances[120]);
			if (fieldInstances[121] > 1) ffv.reportInstances(1277, "DerivativeEncodedIssuerLen", fieldInstances[121]);
			if (fieldInstances[122] > 1) ffv.reportInstances(1278, "DerivativeEncodedIssuer", fieldInstances[122]);
			if (fieldInstances[123] > 1) ffv.reportInstances(1279, "DerivativeSecurityDesc", fieldInstances[123]);
			if (fieldInstances[124] > 1) ffv.reportInstances(1280, "DerivativeEncodedSecurityDescLen", fieldInstances[124]);
			if (fieldInstances[125] > 1) ffv.reportInstances(1281, "DerivativeEncodedSecurityDesc", fieldInstances[125]);
			if (fieldInstances[126] > 1) ffv.reportInstances(1282, "DerivativeSecurityXMLLen", fieldInstances[126]);
			if (fieldInstances[127] > 1) ffv.reportInstances(1283, "DerivativeSecurityXML", fieldInstances[127]);
			if (fieldInstances[128] > 1) ffv.reportInstances(1284, "DerivativeSecurityXMLSchema", fieldInstances[128]);
			if (fieldInstances[129] > 1) ffv.reportInstances(1285, "DerivativeContractSettlMonth", fieldInstances[129]);
			if (fieldInstances[130] > 1) ffv.reportInstances(1286, "NoDerivativeEvents", fieldInstances[130]);
			if (fieldInstances[131] > 1) ffv.reportInstances(1292, "NoDerivativeInstrumentParties", fieldInstances[131]);
			if (fieldInstances[132] > 1) ffv.reportInstances(1311, "NoDerivativeInstrAttrib", fieldInstances[132]);
			if (fieldInstances[133] > 1) ffv.reportInstances(1310, "NoMarketSegments", fieldInstances[133]);
			if (fieldInstances[134] > 1) ffv.reportInstances(393, "TotNoRelatedSym", fieldInstances[134]);
			if (fieldInstances[135] > 1) ffv.reportInstances(893, "LastFragment", fieldInstances[135]);
			if (fieldInstances[136] > 1) ffv.reportInstances(146, "NoRelatedSym", fieldInstances[136]);
			if (fieldInstances[137] > 1) ffv.reportInstances(0, "null", fieldInstances[137]);
		}
	}
}
