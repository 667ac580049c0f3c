package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one DerivativeSecurityListUpdateReportRelatedSymG group; ListUpdateAction opens each instance.
 */
public class DerivativeSecurityListUpdateReportRelatedSymGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate(FixFieldValidator validator, int start, int endIndex) {
		int index = start;
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] instances = new int[103];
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
			case 1324:
				// tag 1324 (ListUpdateAction)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				index++;
				continue;
			case 292:
				// tag 292 (CorporateAction)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "CorporateAction", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isMultipleCharValue(de)) {
					validator.reportBounds(de, "CorporateAction", "MultipleCharValue");
				}
				index++;
				continue;
			case 55:
				// tag 55 (Symbol)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Symbol", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 65:
				// tag 65 (SymbolSfx)
				instances[3]++;
				fieldPosition = 3;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SymbolSfx", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val65 = de.getValue();
					if (!val65.equals("CD") && !val65.equals("WI")) {
						validator.reportBounds(de, "SymbolSfx", "CD,WI");
					}
				}
				index++;
				continue;
			case 48:
				// tag 48 (SecurityID)
				instances[4]++;
				fieldPosition = 4;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SecurityID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 22:
				// tag 22 (SecurityIDSource)
				instances[5]++;
				fieldPosition = 5;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SecurityIDSource", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val22 = de.getValue();
					if (!val22.equals("1") && !val22.equals("2") && !val22.equals("3") && !val22.equals("4") && !val22.equals("5") && !val22.equals("6") && !val22.equals("7") && !val22.equals("8") && !val22.equals("9") && !val22.equals("A") && !val22.equals("B") && !val22.equals("C") && !val22.equals("D") && !val22.equals("E") && !val22.equals("F") && !val22.equals("G") && !val22.equals("H") && !val22.equals("I") && !val22.equals("J") && !val22.equals("K") && !val22.equals("L") && !val22.equals("M")) {
						validator.reportBounds(de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
				}
				index++;
				continue;
			case 454:
				// tag 454 (NoSecurityAltID)
				instances[6]++;
				fieldPosition = 6;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoSecurityAltID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoSecurityAltID", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoSecurityAltID", "NumInGroup");
					}
				}
				if (validFormat) {
					index = InstrumentBSecurityAltIDGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 460:
				// tag 460 (Product)
				instances[7]++;
				fieldPosition = 7;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Product", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "Product", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val460 = de.getInt();
						if (val460 != 1 && val460 != 2 && val460 != 3 && val460 != 4 && val460 != 5 && val460 != 6 && val460 != 7 && val460 != 8 && val460 != 9 && val460 != 10 && val460 != 11 && val460 != 12 && val460 != 13) {
							validator.reportBounds(de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
				}
				index++;
				continue;
			case 1227:
				// tag 1227 (ProductComplex)
				instances[8]++;
				fieldPosition = 8;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "ProductComplex", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1151:
				// tag 1151 (SecurityGroup)
				instances[9]++;
				fieldPosition = 9;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SecurityGroup", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 461:
				// tag 461 (CFICode)
				instances[10]++;
				fieldPosition = 10;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "CFICode", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 167:
				// tag 167 (SecurityType)
				instances[11]++;
				fieldPosition = 11;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SecurityType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val167 = de.getValue();
					if (!val167.equals("?") && !val167.equals("ABS") && !val167.equals("AMENDED") && !val167.equals("AN") && !val167.equals("BA") && !val167.equals("BDN") && !val167.equals("BN") && !val167.equals("BOX") && !val167.equals("BRADY") && !val167.equals("BRIDGE") && !val167.equals("BUYSELL") && !val167.equals("CAMM") && !val167.equals("CAN") && !val167.equals("CASH") && !val167.equals("CB") && !val167.equals("CD") && !val167.equals("CDS") && !val167.equals("CL") && !val167.equals("CMB") && !val167.equals("CMBS") && !val167.equals("CMO") && !val167.equals("COFO") && !val167.equals("COFP") && !val167.equals("CORP") && !val167.equals("CP") && !val167.equals("CPP") && !val167.equals("CS") && !val167.equals("CTB") && !val167.equals("DEFLTED") && !val167.equals("DINP") && !val167.equals("DN") && !val167.equals("DUAL") && !val167.equals("EUCD") && !val167.equals("EUCORP") && !val167.equals("EUCP") && !val167.equals("EUFRN") && !val167.equals("EUSOV") && !val167.equals("EUSUPRA") && !val167.equals("FAC") && !val167.equals("FADN") && !val167.equals("FOR") && !val167.equals("FORWARD") && !val167.equals("FRN") && !val167.equals("FUT") && !val167.equals("FXFWD") && !val167.equals("FXNDF") && !val167.equals("FXSPOT") && !val167.equals("FXSWAP") && !val167.equals("GO") && !val167.equals("IET") && !val167.equals("IRS") && !val167.equals("LOFC") && !val167.equals("LQN") && !val167.equals("MATURED") && !val167.equals("MBS") && !val167.equals("MF") && !val167.equals("MIO") && !val167.equals("MLEG") && !val167.equals("MPO") && !val167.equals("MPP") && !val167.equals("MPT") && !val167.equals("MT") && !val167.equals("MTN") && !val167.equals("NONE") && !val167.equals("ONITE") && !val167.equals("OOC") && !val167.equals("OOF") && !val167.equals("OOP") && !val167.equals("OPT") && !val167.equals("PEF") && !val167.equals("PFAND") && !val167.equals("PN") && !val167.equals("PROV") && !val167.equals("PS") && !val167.equals("PZFJ") && !val167.equals("RAN") && !val167.equals("REPLACD") && !val167.equals("REPO") && !val167.equals("RETIRED") && !val167.equals("REV") && !val167.equals("RVLV") && !val167.equals("RVLVTRM") && !val167.equals("SECLOAN") && !val167.equals("SECPLEDGE") && !val167.equals("SLQN") && !val167.equals("SPCLA") && !val167.equals("SPCLO") && !val167.equals("SPCLT") && !val167.equals("STN") && !val167.equals("STRUCT") && !val167.equals("SUPRA") && !val167.equals("SWING") && !val167.equals("TAN") && !val167.equals("TAXA") && !val167.equals("TB") && !val167.equals("TBA") && !val167.equals("TBILL") && !val167.equals("TBOND") && !val167.equals("TCAL") && !val167.equals("TD") && !val167.equals("TECP") && !val167.equals("TERM") && !val167.equals("TINT") && !val167.equals("TIPS") && !val167.equals("TLQN") && !val167.equals("TMCP") && !val167.equals("TNOTE") && !val167.equals("TPRN") && !val167.equals("TRAN") && !val167.equals("UST") && !val167.equals("USTB") && !val167.equals("VRDN") && !val167.equals("WAR") && !val167.equals("WITHDRN") && !val167.equals("XCN") && !val167.equals("XLINKD") && !val167.equals("YANK") && !val167.equals("YCD")) {
						validator.reportBounds(de, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
				}
				index++;
				continue;
			case 762:
				// tag 762 (SecuritySubType)
				instances[12]++;
				fieldPosition = 12;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SecuritySubType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 200:
				// tag 200 (MaturityMonthYear)
				instances[13]++;
				fieldPosition = 13;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MaturityMonthYear", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isMonthYear(de)) {
					validator.reportBounds(de, "MaturityMonthYear", "MonthYear");
				}
				index++;
				continue;
			case 541:
				// tag 541 (MaturityDate)
				instances[14]++;
				fieldPosition = 14;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MaturityDate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "MaturityDate", "LocalMktDate");
				}
				index++;
				continue;
			case 1079:
				// tag 1079 (MaturityTime)
				instances[15]++;
				fieldPosition = 15;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MaturityTime", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isTZTimeOnly(de)) {
					validator.reportBounds(de, "MaturityTime", "TZTimeOnly");
				}
				index++;
				continue;
			case 966:
				// tag 966 (SettleOnOpenFlag)
				instances[16]++;
				fieldPosition = 16;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SettleOnOpenFlag", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1049:
				// tag 1049 (InstrmtAssignmentMethod)
				instances[17]++;
				fieldPosition = 17;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "InstrmtAssignmentMethod", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 965:
				// tag 965 (SecurityStatus)
				instances[18]++;
				fieldPosition = 18;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SecurityStatus", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val965 = de.getValue();
					if (!val965.equals("1") && !val965.equals("2")) {
						validator.reportBounds(de, "SecurityStatus", "1,2");
					}
				}
				index++;
				continue;
			case 224:
				// tag 224 (CouponPaymentDate)
				instances[19]++;
				fieldPosition = 19;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "CouponPaymentDate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
				}
				index++;
				continue;
			case 1449:
				// tag 1449 (RestructuringType)
				instances[20]++;
				fieldPosition = 20;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RestructuringType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val1449 = de.getValue();
					if (!val1449.equals("FR") && !val1449.equals("MM") && !val1449.equals("MR") && !val1449.equals("XR")) {
						validator.reportBounds(de, "RestructuringType", "FR,MM,MR,XR");
					}
				}
				index++;
				continue;
			case 1450:
				// tag 1450 (Seniority)
				instances[21]++;
				fieldPosition = 21;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Seniority", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val1450 = de.getValue();
					if (!val1450.equals("SB") && !val1450.equals("SD") && !val1450.equals("SR")) {
						validator.reportBounds(de, "Seniority", "SB,SD,SR");
					}
				}
				index++;
				continue;
			case 1451:
				// tag 1451 (NotionalPercentageOutstanding)
				instances[22]++;
				fieldPosition = 22;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NotionalPercentageOutstanding", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "NotionalPercentageOutstanding", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1452:
				// tag 1452 (OriginalNotionalPercentageOutstanding)
				instances[23]++;
				fieldPosition = 23;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "OriginalNotionalPercentageOutstanding", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "OriginalNotionalPercentageOutstanding", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1457:
				// tag 1457 (AttachmentPoint)
				instances[24]++;
				fieldPosition = 24;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "AttachmentPoint", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "AttachmentPoint", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1458:
				// tag 1458 (DetachmentPoint)
				instances[25]++;
				fieldPosition = 25;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "DetachmentPoint", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "DetachmentPoint", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 225:
				// tag 225 (IssueDate)
				instances[26]++;
				fieldPosition = 26;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "IssueDate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "IssueDate", "LocalMktDate");
				}
				index++;
				continue;
			case 239:
				// tag 239 (RepoCollateralSecurityType)
				instances[27]++;
				fieldPosition = 27;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RepoCollateralSecurityType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "RepoCollateralSecurityType", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 226:
				// tag 226 (RepurchaseTerm)
				instances[28]++;
				fieldPosition = 28;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RepurchaseTerm", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "RepurchaseTerm", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 227:
				// tag 227 (RepurchaseRate)
				instances[29]++;
				fieldPosition = 29;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RepurchaseRate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "RepurchaseRate", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 228:
				// tag 228 (Factor)
				instances[30]++;
				fieldPosition = 30;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Factor", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "Factor", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 255:
				// tag 255 (CreditRating)
				instances[31]++;
				fieldPosition = 31;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "CreditRating", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 543:
				// tag 543 (InstrRegistry)
				instances[32]++;
				fieldPosition = 32;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "InstrRegistry", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 470:
				// tag 470 (CountryOfIssue)
				instances[33]++;
				fieldPosition = 33;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "CountryOfIssue", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 471:
				// tag 471 (StateOrProvinceOfIssue)
				instances[34]++;
				fieldPosition = 34;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "StateOrProvinceOfIssue", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 472:
				// tag 472 (LocaleOfIssue)
				instances[35]++;
				fieldPosition = 35;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "LocaleOfIssue", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 240:
				// tag 240 (RedemptionDate)
				instances[36]++;
				fieldPosition = 36;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RedemptionDate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "RedemptionDate", "LocalMktDate");
				}
				index++;
				continue;
			case 202:
				// tag 202 (StrikePrice)
				instances[37]++;
				fieldPosition = 37;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "StrikePrice", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StrikePrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 947:
				// tag 947 (StrikeCurrency)
				instances[38]++;
				fieldPosition = 38;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "StrikeCurrency", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 967:
				// tag 967 (StrikeMultiplier)
				instances[39]++;
				fieldPosition = 39;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "StrikeMultiplier", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StrikeMultiplier", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 968:
				// tag 968 (StrikeValue)
				instances[40]++;
				fieldPosition = 40;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "StrikeValue", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StrikeValue", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1478:
				// tag 1478 (StrikePriceDeterminationMethod)
				instances[41]++;
				fieldPosition = 41;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "StrikePriceDeterminationMethod", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "StrikePriceDeterminationMethod", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1478 = de.getInt();
						if (val1478 != 1 && val1478 != 2 && val1478 != 3 && val1478 != 4) {
							validator.reportBounds(de, "StrikePriceDeterminationMethod", "1,2,3,4");
						}
					}
				}
				index++;
				continue;
			case 1479:
				// tag 1479 (StrikePriceBoundaryMethod)
				instances[42]++;
				fieldPosition = 42;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "StrikePriceBoundaryMethod", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "StrikePriceBoundaryMethod", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1479 = de.getInt();
						if (val1479 != 1 && val1479 != 2 && val1479 != 3 && val1479 != 4 && val1479 != 5) {
							validator.reportBounds(de, "StrikePriceBoundaryMethod", "1,2,3,4,5");
						}
					}
				}
				index++;
				continue;
			case 1480:
				// tag 1480 (StrikePriceBoundaryPrecision)
				instances[43]++;
				fieldPosition = 43;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "StrikePriceBoundaryPrecision", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StrikePriceBoundaryPrecision", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1481:
				// tag 1481 (UnderlyingPriceDeterminationMethod)
				instances[44]++;
				fieldPosition = 44;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnderlyingPriceDeterminationMethod", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "UnderlyingPriceDeterminationMethod", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1481 = de.getInt();
						if (val1481 != 1 && val1481 != 2 && val1481 != 3 && val1481 != 4) {
							validator.reportBounds(de, "UnderlyingPriceDeterminationMethod", "1,2,3,4");
						}
					}
				}
				index++;
				continue;
			case 206:
				// tag 206 (OptAttribute)
				instances[45]++;
				fieldPosition = 45;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "OptAttribute", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 231:
				// tag 231 (ContractMultiplier)
				instances[46]++;
				fieldPosition = 46;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "ContractMultiplier", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "ContractMultiplier", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1435:
				// tag 1435 (ContractMultiplierUnit)
				instances[47]++;
				fieldPosition = 47;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "ContractMultiplierUnit", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ContractMultiplierUnit", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1435 = de.getInt();
						if (val1435 != 0 && val1435 != 1 && val1435 != 2) {
							validator.reportBounds(de, "ContractMultiplierUnit", "0,1,2");
						}
					}
				}
				index++;
				continue;
			case 1439:
				// tag 1439 (FlowScheduleType)
				instances[48]++;
				fieldPosition = 48;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "FlowScheduleType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "FlowScheduleType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1439 = de.getInt();
						if (val1439 != 0 && val1439 != 1 && val1439 != 2 && val1439 != 3 && val1439 != 4) {
							validator.reportBounds(de, "FlowScheduleType", "0,1,2,3,4");
						}
					}
				}
				index++;
				continue;
			case 969:
				// tag 969 (MinPriceIncrement)
				instances[49]++;
				fieldPosition = 49;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MinPriceIncrement", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MinPriceIncrement", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1146:
				// tag 1146 (MinPriceIncrementAmount)
				instances[50]++;
				fieldPosition = 50;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MinPriceIncrementAmount", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MinPriceIncrementAmount", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 996:
				// tag 996 (UnitOfMeasure)
				instances[51]++;
				fieldPosition = 51;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnitOfMeasure", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val996 = de.getValue();
					if (!val996.equals("Alw") && !val996.equals("Bbl") && !val996.equals("Bcf") && !val996.equals("Bu") && !val996.equals("Gal") && !val996.equals("MMBtu") && !val996.equals("MMbbl") && !val996.equals("MWh") && !val996.equals("USD") && !val996.equals("lbs") && !val996.equals("oz_tr") && !val996.equals("t") && !val996.equals("tn")) {
						validator.reportBounds(de, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				index++;
				continue;
			case 1147:
				// tag 1147 (UnitOfMeasureQty)
				instances[52]++;
				fieldPosition = 52;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "UnitOfMeasureQty", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnitOfMeasureQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1191:
				// tag 1191 (PriceUnitOfMeasure)
				instances[53]++;
				fieldPosition = 53;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "PriceUnitOfMeasure", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val1191 = de.getValue();
					if (!val1191.equals("Alw") && !val1191.equals("Bbl") && !val1191.equals("Bcf") && !val1191.equals("Bu") && !val1191.equals("Gal") && !val1191.equals("MMBtu") && !val1191.equals("MMbbl") && !val1191.equals("MWh") && !val1191.equals("USD") && !val1191.equals("lbs") && !val1191.equals("oz_tr") && !val1191.equals("t") && !val1191.equals("tn")) {
						validator.reportBounds(de, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				index++;
				continue;
			case 1192:
				// tag 1192 (PriceUnitOfMeasureQty)
				instances[54]++;
				fieldPosition = 54;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "PriceUnitOfMeasureQty", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "PriceUnitOfMeasureQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1193:
				// tag 1193 (SettlMethod)
				instances[55]++;
				fieldPosition = 55;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SettlMethod", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val1193 = de.getValue();
					if (!val1193.equals("C") && !val1193.equals("P")) {
						validator.reportBounds(de, "SettlMethod", "C,P");
					}
				}
				index++;
				continue;
			case 1194:
				// tag 1194 (ExerciseStyle)
				instances[56]++;
				fieldPosition = 56;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "ExerciseStyle", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ExerciseStyle", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1194 = de.getInt();
						if (val1194 != 0 && val1194 != 1 && val1194 != 2) {
							validator.reportBounds(de, "ExerciseStyle", "0,1,2");
						}
					}
				}
				index++;
				continue;
			case 1482:
				// tag 1482 (OptPayoutType)
				instances[57]++;
				fieldPosition = 57;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "OptPayoutType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "OptPayoutType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1482 = de.getInt();
						if (val1482 != 1 && val1482 != 2 && val1482 != 3) {
							validator.reportBounds(de, "OptPayoutType", "1,2,3");
						}
					}
				}
				index++;
				continue;
			case 1195:
				// tag 1195 (OptPayoutAmount)
				instances[58]++;
				fieldPosition = 58;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "OptPayoutAmount", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "OptPayoutAmount", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1196:
				// tag 1196 (PriceQuoteMethod)
				instances[59]++;
				fieldPosition = 59;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "PriceQuoteMethod", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val1196 = de.getValue();
					if (!val1196.equals("INT") && !val1196.equals("INX") && !val1196.equals("PCTPAR") && !val1196.equals("STD")) {
						validator.reportBounds(de, "PriceQuoteMethod", "INT,INX,PCTPAR,STD");
					}
				}
				index++;
				continue;
			case 1197:
				// tag 1197 (ValuationMethod)
				instances[60]++;
				fieldPosition = 60;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "ValuationMethod", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val1197 = de.getValue();
					if (!val1197.equals("CDS") && !val1197.equals("CDSD") && !val1197.equals("EQTY") && !val1197.equals("FUT") && !val1197.equals("FUTDA")) {
						validator.reportBounds(de, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA");
					}
				}
				index++;
				continue;
			case 1198:
				// tag 1198 (ListMethod)
				instances[61]++;
				fieldPosition = 61;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "ListMethod", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ListMethod", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1198 = de.getInt();
						if (val1198 != 0 && val1198 != 1) {
							validator.reportBounds(de, "ListMethod", "0,1");
						}
					}
				}
				index++;
				continue;
			case 1199:
				// tag 1199 (CapPrice)
				instances[62]++;
				fieldPosition = 62;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "CapPrice", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "CapPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1200:
				// tag 1200 (FloorPrice)
				instances[63]++;
				fieldPosition = 63;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "FloorPrice", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "FloorPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 201:
				// tag 201 (PutOrCall)
				instances[64]++;
				fieldPosition = 64;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "PutOrCall", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "PutOrCall", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val201 = de.getInt();
						if (val201 != 0 && val201 != 1) {
							validator.reportBounds(de, "PutOrCall", "0,1");
						}
					}
				}
				index++;
				continue;
			case 1244:
				// tag 1244 (FlexibleIndicator)
				instances[65]++;
				fieldPosition = 65;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "FlexibleIndicator", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "FlexibleIndicator", "Boolean");
				}
				index++;
				continue;
			case 1242:
				// tag 1242 (FlexProductEligibilityIndicator)
				instances[66]++;
				fieldPosition = 66;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "FlexProductEligibilityIndicator", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "FlexProductEligibilityIndicator", "Boolean");
				}
				index++;
				continue;
			case 997:
				// tag 997 (TimeUnit)
				instances[67]++;
				fieldPosition = 67;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "TimeUnit", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val997 = de.getValue();
					if (!val997.equals("D") && !val997.equals("H") && !val997.equals("Min") && !val997.equals("Mo") && !val997.equals("S") && !val997.equals("Wk") && !val997.equals("Yr")) {
						validator.reportBounds(de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
				}
				index++;
				continue;
			case 223:
				// tag 223 (CouponRate)
				instances[68]++;
				fieldPosition = 68;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "CouponRate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "CouponRate", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 207:
				// tag 207 (SecurityExchange)
				instances[69]++;
				fieldPosition = 69;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SecurityExchange", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 970:
				// tag 970 (PositionLimit)
				instances[70]++;
				fieldPosition = 70;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "PositionLimit", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "PositionLimit", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 971:
				// tag 971 (NTPositionLimit)
				instances[71]++;
				fieldPosition = 71;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NTPositionLimit", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NTPositionLimit", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 106:
				// tag 106 (Issuer)
				instances[72]++;
				fieldPosition = 72;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Issuer", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 348:
				// tag 348 (EncodedIssuerLen)
				instances[73]++;
				fieldPosition = 73;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "EncodedIssuerLen", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncodedIssuerLen", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "EncodedIssuerLen", "Length");
					}
				}
				index++;
				continue;
			case 349:
				// tag 349 (EncodedIssuer)
				instances[74]++;
				fieldPosition = 74;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "EncodedIssuer", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 107:
				// tag 107 (SecurityDesc)
				instances[75]++;
				fieldPosition = 75;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SecurityDesc", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 350:
				// tag 350 (EncodedSecurityDescLen)
				instances[76]++;
				fieldPosition = 76;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "EncodedSecurityDescLen", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncodedSecurityDescLen", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "EncodedSecurityDescLen", "Length");
					}
				}
				index++;
				continue;
			case 351:
				// tag 351 (EncodedSecurityDesc)
				instances[77]++;
				fieldPosition = 77;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "EncodedSecurityDesc", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1184:
				// tag 1184 (SecurityXMLLen)
				instances[78]++;
				fieldPosition = 78;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SecurityXMLLen", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "SecurityXMLLen", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "SecurityXMLLen", "Length");
					}
				}
				index++;
				continue;
			case 1185:
				// tag 1185 (SecurityXML)
				instances[79]++;
				fieldPosition = 79;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SecurityXML", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1186:
				// tag 1186 (SecurityXMLSchema)
				instances[80]++;
				fieldPosition = 80;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SecurityXMLSchema", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 691:
				// tag 691 (Pool)
				instances[81]++;
				fieldPosition = 81;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Pool", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 667:
				// tag 667 (ContractSettlMonth)
				instances[82]++;
				fieldPosition = 82;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "ContractSettlMonth", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isMonthYear(de)) {
					validator.reportBounds(de, "ContractSettlMonth", "MonthYear");
				}
				index++;
				continue;
			case 875:
				// tag 875 (CPProgram)
				instances[83]++;
				fieldPosition = 83;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "CPProgram", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "CPProgram", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val875 = de.getInt();
						if (val875 != 1 && val875 != 2 && val875 != 99) {
							validator.reportBounds(de, "CPProgram", "1,2,99");
						}
					}
				}
				index++;
				continue;
			case 876:
				// tag 876 (CPRegType)
				instances[84]++;
				fieldPosition = 84;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "CPRegType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 864:
				// tag 864 (NoEvents)
				instances[85]++;
				fieldPosition = 85;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoEvents", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoEvents", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoEvents", "NumInGroup");
					}
				}
				if (validFormat) {
					index = InstrumentBEventsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 873:
				// tag 873 (DatedDate)
				instances[86]++;
				fieldPosition = 86;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "DatedDate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "DatedDate", "LocalMktDate");
				}
				index++;
				continue;
			case 874:
				// tag 874 (InterestAccrualDate)
				instances[87]++;
				fieldPosition = 87;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "InterestAccrualDate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
				}
				index++;
				continue;
			case 1018:
				// tag 1018 (NoInstrumentParties)
				instances[88]++;
				fieldPosition = 88;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoInstrumentParties", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoInstrumentParties", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoInstrumentParties", "NumInGroup");
					}
				}
				if (validFormat) {
					index = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1483:
				// tag 1483 (NoComplexEvents)
				instances[89]++;
				fieldPosition = 89;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoComplexEvents", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoComplexEvents", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoComplexEvents", "NumInGroup");
					}
				}
				if (validFormat) {
					index = InstrumentBComplexEventsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 668:
				// tag 668 (DeliveryForm)
				instances[90]++;
				fieldPosition = 90;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "DeliveryForm", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "DeliveryForm", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val668 = de.getInt();
						if (val668 != 1 && val668 != 2) {
							validator.reportBounds(de, "DeliveryForm", "1,2");
						}
					}
				}
				index++;
				continue;
			case 869:
				// tag 869 (PctAtRisk)
				instances[91]++;
				fieldPosition = 91;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "PctAtRisk", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "PctAtRisk", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 870:
				// tag 870 (NoInstrAttrib)
				instances[92]++;
				fieldPosition = 92;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoInstrAttrib", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoInstrAttrib", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoInstrAttrib", "NumInGroup");
					}
				}
				if (validFormat) {
					index = InstrumentExtensionBInstrAttribGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1305:
				// tag 1305 (SecondaryPriceLimitType)
				instances[93]++;
				fieldPosition = 93;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SecondaryPriceLimitType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "SecondaryPriceLimitType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1305 = de.getInt();
						if (val1305 != 0 && val1305 != 1 && val1305 != 2) {
							validator.reportBounds(de, "SecondaryPriceLimitType", "0,1,2");
						}
					}
				}
				index++;
				continue;
			case 1221:
				// tag 1221 (SecondaryLowLimitPrice)
				instances[94]++;
				fieldPosition = 94;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SecondaryLowLimitPrice", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "SecondaryLowLimitPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1230:
				// tag 1230 (SecondaryHighLimitPrice)
				instances[95]++;
				fieldPosition = 95;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SecondaryHighLimitPrice", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "SecondaryHighLimitPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1240:
				// tag 1240 (SecondaryTradingReferencePrice)
				instances[96]++;
				fieldPosition = 96;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SecondaryTradingReferencePrice", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "SecondaryTradingReferencePrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 15:
				// tag 15 (Currency)
				instances[97]++;
				fieldPosition = 97;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Currency", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 555:
				// tag 555 (NoLegs)
				instances[98]++;
				fieldPosition = 98;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoLegs", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoLegs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoLegs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = DerivativeSecurityListUpdateReportRelatedSymGLegsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1504:
				// tag 1504 (RelSymTransactTime)
				instances[99]++;
				fieldPosition = 99;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RelSymTransactTime", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "RelSymTransactTime", "UTCTimestamp");
				}
				index++;
				continue;
			case 58:
				// tag 58 (Text)
				instances[100]++;
				fieldPosition = 100;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Text", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 354:
				// tag 354 (EncodedTextLen)
				instances[101]++;
				fieldPosition = 101;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "EncodedTextLen", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncodedTextLen", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "EncodedTextLen", "Length");
					}
				}
				index++;
				continue;
			case 355:
				// tag 355 (EncodedText)
				instances[102]++;
				fieldPosition = 102;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "EncodedText", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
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
		if (numInGroupFoundCount != numInGroupCount) {
			validator.reportRepeatingGroupCount(data[start-1], numInGroupCount, numInGroupFoundCount);
		}
		return index-1;
	}

}
