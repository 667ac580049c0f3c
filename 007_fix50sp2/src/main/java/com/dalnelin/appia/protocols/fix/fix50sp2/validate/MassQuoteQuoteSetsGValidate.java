package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one MassQuoteQuoteSetsG group; QuoteSetID opens each instance.
 */
public class MassQuoteQuoteSetsGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate(FixFieldValidator validator, int start, int endIndex) {
		int index = start;
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] instances = new int[77];
		DataElement data[] = pd.getData();
		int numInGroupCount = data[index-1].getInt();
		int maxFieldFound = 0;
		int fieldPosition = 0;
		int numInGroupFoundCount = 0;
		boolean delimiterFound = false;
		boolean validFormat = true;
		DataElement de;
		for (;;) {
			de = data[index];
			validFormat = true;
			switch (de.tag) {
			case 0:
				break;
			case 302:
				// tag 302 (QuoteSetID)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				index++;
				continue;
			case 311:
				// tag 311 (UnderlyingSymbol)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingSymbol", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 312:
				// tag 312 (UnderlyingSymbolSfx)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val312 = de.getValue();
					if (!val312.equals("CD") && !val312.equals("WI")) {
						validator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
					}
				}
				index++;
				continue;
			case 309:
				// tag 309 (UnderlyingSecurityID)
				instances[3]++;
				fieldPosition = 3;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingSecurityID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 305:
				// tag 305 (UnderlyingSecurityIDSource)
				instances[4]++;
				fieldPosition = 4;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val305 = de.getValue();
					if (!val305.equals("1") && !val305.equals("2") && !val305.equals("3") && !val305.equals("4") && !val305.equals("5") && !val305.equals("6") && !val305.equals("7") && !val305.equals("8") && !val305.equals("9") && !val305.equals("A") && !val305.equals("B") && !val305.equals("C") && !val305.equals("D") && !val305.equals("E") && !val305.equals("F") && !val305.equals("G") && !val305.equals("H") && !val305.equals("I") && !val305.equals("J") && !val305.equals("K") && !val305.equals("L") && !val305.equals("M")) {
						validator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
				}
				index++;
				continue;
			case 457:
				// tag 457 (NoUnderlyingSecurityAltID)
				instances[5]++;
				fieldPosition = 5;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
					}
				}
				if (validFormat) {
					index = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 462:
				// tag 462 (UnderlyingProduct)
				instances[6]++;
				fieldPosition = 6;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingProduct", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "UnderlyingProduct", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val462 = de.getInt();
						if (val462 != 1 && val462 != 2 && val462 != 3 && val462 != 4 && val462 != 5 && val462 != 6 && val462 != 7 && val462 != 8 && val462 != 9 && val462 != 10 && val462 != 11 && val462 != 12 && val462 != 13) {
							validator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
				}
				index++;
				continue;
			case 463:
				// tag 463 (UnderlyingCFICode)
				instances[7]++;
				fieldPosition = 7;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingCFICode", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 310:
				// tag 310 (UnderlyingSecurityType)
				instances[8]++;
				fieldPosition = 8;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingSecurityType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val310 = de.getValue();
					if (!val310.equals("?") && !val310.equals("ABS") && !val310.equals("AMENDED") && !val310.equals("AN") && !val310.equals("BA") && !val310.equals("BDN") && !val310.equals("BN") && !val310.equals("BOX") && !val310.equals("BRADY") && !val310.equals("BRIDGE") && !val310.equals("BUYSELL") && !val310.equals("CAMM") && !val310.equals("CAN") && !val310.equals("CASH") && !val310.equals("CB") && !val310.equals("CD") && !val310.equals("CDS") && !val310.equals("CL") && !val310.equals("CMB") && !val310.equals("CMBS") && !val310.equals("CMO") && !val310.equals("COFO") && !val310.equals("COFP") && !val310.equals("CORP") && !val310.equals("CP") && !val310.equals("CPP") && !val310.equals("CS") && !val310.equals("CTB") && !val310.equals("DEFLTED") && !val310.equals("DINP") && !val310.equals("DN") && !val310.equals("DUAL") && !val310.equals("EUCD") && !val310.equals("EUCORP") && !val310.equals("EUCP") && !val310.equals("EUFRN") && !val310.equals("EUSOV") && !val310.equals("EUSUPRA") && !val310.equals("FAC") && !val310.equals("FADN") && !val310.equals("FOR") && !val310.equals("FORWARD") && !val310.equals("FRN") && !val310.equals("FUT") && !val310.equals("FXFWD") && !val310.equals("FXNDF") && !val310.equals("FXSPOT") && !val310.equals("FXSWAP") && !val310.equals("GO") && !val310.equals("IET") && !val310.equals("IRS") && !val310.equals("LOFC") && !val310.equals("LQN") && !val310.equals("MATURED") && !val310.equals("MBS") && !val310.equals("MF") && !val310.equals("MIO") && !val310.equals("MLEG") && !val310.equals("MPO") && !val310.equals("MPP") && !val310.equals("MPT") && !val310.equals("MT") && !val310.equals("MTN") && !val310.equals("NONE") && !val310.equals("ONITE") && !val310.equals("OOC") && !val310.equals("OOF") && !val310.equals("OOP") && !val310.equals("OPT") && !val310.equals("PEF") && !val310.equals("PFAND") && !val310.equals("PN") && !val310.equals("PROV") && !val310.equals("PS") && !val310.equals("PZFJ") && !val310.equals("RAN") && !val310.equals("REPLACD") && !val310.equals("REPO") && !val310.equals("RETIRED") && !val310.equals("REV") && !val310.equals("RVLV") && !val310.equals("RVLVTRM") && !val310.equals("SECLOAN") && !val310.equals("SECPLEDGE") && !val310.equals("SLQN") && !val310.equals("SPCLA") && !val310.equals("SPCLO") && !val310.equals("SPCLT") && !val310.equals("STN") && !val310.equals("STRUCT") && !val310.equals("SUPRA") && !val310.equals("SWING") && !val310.equals("TAN") && !val310.equals("TAXA") && !val310.equals("TB") && !val310.equals("TBA") && !val310.equals("TBILL") && !val310.equals("TBOND") && !val310.equals("TCAL") && !val310.equals("TD") && !val310.equals("TECP") && !val310.equals("TERM") && !val310.equals("TINT") && !val310.equals("TIPS") && !val310.equals("TLQN") && !val310.equals("TMCP") && !val310.equals("TNOTE") && !val310.equals("TPRN") && !val310.equals("TRAN") && !val310.equals("UST") && !val310.equals("USTB") && !val310.equals("VRDN") && !val310.equals("WAR") && !val310.equals("WITHDRN") && !val310.equals("XCN") && !val310.equals("XLINKD") && !val310.equals("YANK") && !val310.equals("YCD")) {
						validator.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
				}
				index++;
				continue;
			case 763:
				// tag 763 (UnderlyingSecuritySubType)
				instances[9]++;
				fieldPosition = 9;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 313:
				// tag 313 (UnderlyingMaturityMonthYear)
				instances[10]++;
				fieldPosition = 10;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isMonthYear(de)) {
					validator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
				}
				index++;
				continue;
			case 542:
				// tag 542 (UnderlyingMaturityDate)
				instances[11]++;
				fieldPosition = 11;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
				}
				index++;
				continue;
			case 1213:
				// tag 1213 (UnderlyingMaturityTime)
				instances[12]++;
				fieldPosition = 12;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingMaturityTime", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isTZTimeOnly(de)) {
					validator.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
				}
				index++;
				continue;
			case 241:
				// tag 241 (UnderlyingCouponPaymentDate)
				instances[13]++;
				fieldPosition = 13;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
				}
				index++;
				continue;
			case 1453:
				// tag 1453 (UnderlyingRestructuringType)
				instances[14]++;
				fieldPosition = 14;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingRestructuringType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val1453 = de.getValue();
					if (!val1453.equals("FR") && !val1453.equals("MM") && !val1453.equals("MR") && !val1453.equals("XR")) {
						validator.reportBounds(de, "UnderlyingRestructuringType", "FR,MM,MR,XR");
					}
				}
				index++;
				continue;
			case 1454:
				// tag 1454 (UnderlyingSeniority)
				instances[15]++;
				fieldPosition = 15;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingSeniority", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val1454 = de.getValue();
					if (!val1454.equals("SB") && !val1454.equals("SD") && !val1454.equals("SR")) {
						validator.reportBounds(de, "UnderlyingSeniority", "SB,SD,SR");
					}
				}
				index++;
				continue;
			case 1455:
				// tag 1455 (UnderlyingNotionalPercentageOutstanding)
				instances[16]++;
				fieldPosition = 16;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingNotionalPercentageOutstanding", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingNotionalPercentageOutstanding", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1456:
				// tag 1456 (UnderlyingOriginalNotionalPercentageOutstanding)
				instances[17]++;
				fieldPosition = 17;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingOriginalNotionalPercentageOutstanding", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1459:
				// tag 1459 (UnderlyingAttachmentPoint)
				instances[18]++;
				fieldPosition = 18;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingAttachmentPoint", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingAttachmentPoint", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1460:
				// tag 1460 (UnderlyingDetachmentPoint)
				instances[19]++;
				fieldPosition = 19;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingDetachmentPoint", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingDetachmentPoint", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 242:
				// tag 242 (UnderlyingIssueDate)
				instances[20]++;
				fieldPosition = 20;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingIssueDate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
				}
				index++;
				continue;
			case 243:
				// tag 243 (UnderlyingRepoCollateralSecurityType)
				instances[21]++;
				fieldPosition = 21;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 244:
				// tag 244 (UnderlyingRepurchaseTerm)
				instances[22]++;
				fieldPosition = 22;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 245:
				// tag 245 (UnderlyingRepurchaseRate)
				instances[23]++;
				fieldPosition = 23;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 246:
				// tag 246 (UnderlyingFactor)
				instances[24]++;
				fieldPosition = 24;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingFactor", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingFactor", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 256:
				// tag 256 (UnderlyingCreditRating)
				instances[25]++;
				fieldPosition = 25;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingCreditRating", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 595:
				// tag 595 (UnderlyingInstrRegistry)
				instances[26]++;
				fieldPosition = 26;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 592:
				// tag 592 (UnderlyingCountryOfIssue)
				instances[27]++;
				fieldPosition = 27;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 593:
				// tag 593 (UnderlyingStateOrProvinceOfIssue)
				instances[28]++;
				fieldPosition = 28;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 594:
				// tag 594 (UnderlyingLocaleOfIssue)
				instances[29]++;
				fieldPosition = 29;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 247:
				// tag 247 (UnderlyingRedemptionDate)
				instances[30]++;
				fieldPosition = 30;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
				}
				index++;
				continue;
			case 316:
				// tag 316 (UnderlyingStrikePrice)
				instances[31]++;
				fieldPosition = 31;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingStrikePrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 941:
				// tag 941 (UnderlyingStrikeCurrency)
				instances[32]++;
				fieldPosition = 32;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 317:
				// tag 317 (UnderlyingOptAttribute)
				instances[33]++;
				fieldPosition = 33;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 436:
				// tag 436 (UnderlyingContractMultiplier)
				instances[34]++;
				fieldPosition = 34;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1437:
				// tag 1437 (UnderlyingContractMultiplierUnit)
				instances[35]++;
				fieldPosition = 35;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingContractMultiplierUnit", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "UnderlyingContractMultiplierUnit", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1437 = de.getInt();
						if (val1437 != 0 && val1437 != 1 && val1437 != 2) {
							validator.reportBounds(de, "UnderlyingContractMultiplierUnit", "0,1,2");
						}
					}
				}
				index++;
				continue;
			case 1441:
				// tag 1441 (UnderlyingFlowScheduleType)
				instances[36]++;
				fieldPosition = 36;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingFlowScheduleType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "UnderlyingFlowScheduleType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1441 = de.getInt();
						if (val1441 != 0 && val1441 != 1 && val1441 != 2 && val1441 != 3 && val1441 != 4) {
							validator.reportBounds(de, "UnderlyingFlowScheduleType", "0,1,2,3,4");
						}
					}
				}
				index++;
				continue;
			case 998:
				// tag 998 (UnderlyingUnitOfMeasure)
				instances[37]++;
				fieldPosition = 37;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val998 = de.getValue();
					if (!val998.equals("Alw") && !val998.equals("Bbl") && !val998.equals("Bcf") && !val998.equals("Bu") && !val998.equals("Gal") && !val998.equals("MMBtu") && !val998.equals("MMbbl") && !val998.equals("MWh") && !val998.equals("USD") && !val998.equals("lbs") && !val998.equals("oz_tr") && !val998.equals("t") && !val998.equals("tn")) {
						validator.reportBounds(de, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				index++;
				continue;
			case 1423:
				// tag 1423 (UnderlyingUnitOfMeasureQty)
				instances[38]++;
				fieldPosition = 38;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1424:
				// tag 1424 (UnderlyingPriceUnitOfMeasure)
				instances[39]++;
				fieldPosition = 39;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val1424 = de.getValue();
					if (!val1424.equals("Alw") && !val1424.equals("Bbl") && !val1424.equals("Bcf") && !val1424.equals("Bu") && !val1424.equals("Gal") && !val1424.equals("MMBtu") && !val1424.equals("MMbbl") && !val1424.equals("MWh") && !val1424.equals("USD") && !val1424.equals("lbs") && !val1424.equals("oz_tr") && !val1424.equals("t") && !val1424.equals("tn")) {
						validator.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				index++;
				continue;
			case 1425:
				// tag 1425 (UnderlyingPriceUnitOfMeasureQty)
				instances[40]++;
				fieldPosition = 40;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1000:
				// tag 1000 (UnderlyingTimeUnit)
				instances[41]++;
				fieldPosition = 41;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val1000 = de.getValue();
					if (!val1000.equals("D") && !val1000.equals("H") && !val1000.equals("Min") && !val1000.equals("Mo") && !val1000.equals("S") && !val1000.equals("Wk") && !val1000.equals("Yr")) {
						validator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
				}
				index++;
				continue;
			case 1419:
				// tag 1419 (UnderlyingExerciseStyle)
				instances[42]++;
				fieldPosition = 42;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingExerciseStyle", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "UnderlyingExerciseStyle", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1419 = de.getInt();
						if (val1419 != 0 && val1419 != 1 && val1419 != 2) {
							validator.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
						}
					}
				}
				index++;
				continue;
			case 435:
				// tag 435 (UnderlyingCouponRate)
				instances[43]++;
				fieldPosition = 43;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingCouponRate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingCouponRate", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 308:
				// tag 308 (UnderlyingSecurityExchange)
				instances[44]++;
				fieldPosition = 44;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 306:
				// tag 306 (UnderlyingIssuer)
				instances[45]++;
				fieldPosition = 45;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingIssuer", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 362:
				// tag 362 (EncodedUnderlyingIssuerLen)
				instances[46]++;
				fieldPosition = 46;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
					}
				}
				index++;
				continue;
			case 363:
				// tag 363 (EncodedUnderlyingIssuer)
				instances[47]++;
				fieldPosition = 47;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 307:
				// tag 307 (UnderlyingSecurityDesc)
				instances[48]++;
				fieldPosition = 48;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 364:
				// tag 364 (EncodedUnderlyingSecurityDescLen)
				instances[49]++;
				fieldPosition = 49;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
					}
				}
				index++;
				continue;
			case 365:
				// tag 365 (EncodedUnderlyingSecurityDesc)
				instances[50]++;
				fieldPosition = 50;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 877:
				// tag 877 (UnderlyingCPProgram)
				instances[51]++;
				fieldPosition = 51;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingCPProgram", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 878:
				// tag 878 (UnderlyingCPRegType)
				instances[52]++;
				fieldPosition = 52;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingCPRegType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 972:
				// tag 972 (UnderlyingAllocationPercent)
				instances[53]++;
				fieldPosition = 53;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 318:
				// tag 318 (UnderlyingCurrency)
				instances[54]++;
				fieldPosition = 54;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingCurrency", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 879:
				// tag 879 (UnderlyingQty)
				instances[55]++;
				fieldPosition = 55;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingQty", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 975:
				// tag 975 (UnderlyingSettlementType)
				instances[56]++;
				fieldPosition = 56;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingSettlementType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "UnderlyingSettlementType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val975 = de.getInt();
						if (val975 != 2 && val975 != 4 && val975 != 5) {
							validator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
						}
					}
				}
				index++;
				continue;
			case 973:
				// tag 973 (UnderlyingCashAmount)
				instances[57]++;
				fieldPosition = 57;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingCashAmount", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingCashAmount", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 974:
				// tag 974 (UnderlyingCashType)
				instances[58]++;
				fieldPosition = 58;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingCashType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val974 = de.getValue();
					if (!val974.equals("DIFF") && !val974.equals("FIXED")) {
						validator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
					}
				}
				index++;
				continue;
			case 810:
				// tag 810 (UnderlyingPx)
				instances[59]++;
				fieldPosition = 59;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingPx", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingPx", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 882:
				// tag 882 (UnderlyingDirtyPrice)
				instances[60]++;
				fieldPosition = 60;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 883:
				// tag 883 (UnderlyingEndPrice)
				instances[61]++;
				fieldPosition = 61;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingEndPrice", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingEndPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 884:
				// tag 884 (UnderlyingStartValue)
				instances[62]++;
				fieldPosition = 62;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingStartValue", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingStartValue", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 885:
				// tag 885 (UnderlyingCurrentValue)
				instances[63]++;
				fieldPosition = 63;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingCurrentValue", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 886:
				// tag 886 (UnderlyingEndValue)
				instances[64]++;
				fieldPosition = 64;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingEndValue", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingEndValue", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 887:
				// tag 887 (NoUnderlyingStips)
				instances[65]++;
				fieldPosition = 65;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoUnderlyingStips", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoUnderlyingStips", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
					}
				}
				if (validFormat) {
					index = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1044:
				// tag 1044 (UnderlyingAdjustedQuantity)
				instances[66]++;
				fieldPosition = 66;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1045:
				// tag 1045 (UnderlyingFXRate)
				instances[67]++;
				fieldPosition = 67;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingFXRate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingFXRate", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1046:
				// tag 1046 (UnderlyingFXRateCalc)
				instances[68]++;
				fieldPosition = 68;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val1046 = de.getValue();
					if (!val1046.equals("D") && !val1046.equals("M")) {
						validator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
					}
				}
				index++;
				continue;
			case 1038:
				// tag 1038 (UnderlyingCapValue)
				instances[69]++;
				fieldPosition = 69;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingCapValue", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingCapValue", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1058:
				// tag 1058 (NoUndlyInstrumentParties)
				instances[70]++;
				fieldPosition = 70;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
					}
				}
				if (validFormat) {
					index = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1039:
				// tag 1039 (UnderlyingSettlMethod)
				instances[71]++;
				fieldPosition = 71;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 315:
				// tag 315 (UnderlyingPutOrCall)
				instances[72]++;
				fieldPosition = 72;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingPutOrCall", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "UnderlyingPutOrCall", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 367:
				// tag 367 (QuoteSetValidUntilTime)
				instances[73]++;
				fieldPosition = 73;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "QuoteSetValidUntilTime", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "QuoteSetValidUntilTime", "UTCTimestamp");
				}
				index++;
				continue;
			case 304:
				// tag 304 (TotNoQuoteEntries)
				instances[74]++;
				fieldPosition = 74;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "TotNoQuoteEntries", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "TotNoQuoteEntries", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 893:
				// tag 893 (LastFragment)
				instances[75]++;
				fieldPosition = 75;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "LastFragment", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "LastFragment", "Boolean");
				}
				index++;
				continue;
			case 295:
				// tag 295 (NoQuoteEntries)
				instances[76]++;
				fieldPosition = 76;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoQuoteEntries", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoQuoteEntries", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoQuoteEntries", "NumInGroup");
					}
				}
				if (validFormat) {
					index = MassQuoteQuoteSetsGQuoteEntriesGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			default:
				if (index >= endIndex || !s_fpp.isUserDefinedField(de.tag)) {
					break;
				}
				index++;
				continue;
			}
			break;
		}
		if (isValidateRequired) {
			if (instances[0] < numInGroupCount) {
				validator.reportRequired(302, "QuoteSetID");
			}
			if (instances[74] < numInGroupCount) {
				validator.reportRequired(304, "TotNoQuoteEntries");
			}
			if (instances[76] < numInGroupCount) {
				validator.reportRequired(295, "NoQuoteEntries");
			}
		}
		if (numInGroupFoundCount != numInGroupCount) {
			validator.reportRepeatingGroupCount(data[start-1], numInGroupCount, numInGroupFoundCount);
		}
		return index-1;
	}

}
