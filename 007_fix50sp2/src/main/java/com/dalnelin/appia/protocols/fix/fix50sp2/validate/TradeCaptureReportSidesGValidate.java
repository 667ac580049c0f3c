package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one TradeCaptureReportSidesG group; Side opens each instance.
 */
public class TradeCaptureReportSidesGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate(FixFieldValidator validator, int start, int endIndex) {
		int index = start;
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] instances = new int[104];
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
			case 54:
				// tag 54 (Side)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				if (isValidateBounds) {
					String val54 = de.getValue();
					if (!val54.equals("1") && !val54.equals("2") && !val54.equals("3") && !val54.equals("4") && !val54.equals("5") && !val54.equals("6") && !val54.equals("7") && !val54.equals("8") && !val54.equals("9") && !val54.equals("A") && !val54.equals("B") && !val54.equals("C") && !val54.equals("D") && !val54.equals("E") && !val54.equals("F") && !val54.equals("G")) {
						validator.reportBounds(de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
				}
				index++;
				continue;
			case 1427:
				// tag 1427 (SideExecID)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SideExecID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1428:
				// tag 1428 (OrderDelay)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "OrderDelay", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "OrderDelay", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 1429:
				// tag 1429 (OrderDelayUnit)
				instances[3]++;
				fieldPosition = 3;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "OrderDelayUnit", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "OrderDelayUnit", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1429 = de.getInt();
						if (val1429 != 0 && val1429 != 1 && val1429 != 2 && val1429 != 3 && val1429 != 4 && val1429 != 5 && val1429 != 10 && val1429 != 11 && val1429 != 12 && val1429 != 13 && val1429 != 14 && val1429 != 15) {
							validator.reportBounds(de, "OrderDelayUnit", "0,1,2,3,4,5,10,11,12,13,14,15");
						}
					}
				}
				index++;
				continue;
			case 1009:
				// tag 1009 (SideLastQty)
				instances[4]++;
				fieldPosition = 4;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SideLastQty", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "SideLastQty", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 1005:
				// tag 1005 (SideTradeReportID)
				instances[5]++;
				fieldPosition = 5;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SideTradeReportID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1006:
				// tag 1006 (SideFillStationCd)
				instances[6]++;
				fieldPosition = 6;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SideFillStationCd", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1007:
				// tag 1007 (SideReasonCd)
				instances[7]++;
				fieldPosition = 7;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SideReasonCd", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 83:
				// tag 83 (RptSeq)
				instances[8]++;
				fieldPosition = 8;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RptSeq", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "RptSeq", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 1008:
				// tag 1008 (SideTrdSubTyp)
				instances[9]++;
				fieldPosition = 9;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SideTrdSubTyp", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "SideTrdSubTyp", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1008 = de.getInt();
						if (val1008 != 0 && val1008 != 1 && val1008 != 2 && val1008 != 3 && val1008 != 4 && val1008 != 5 && val1008 != 6 && val1008 != 7 && val1008 != 8 && val1008 != 9 && val1008 != 10 && val1008 != 11 && val1008 != 14 && val1008 != 15 && val1008 != 16 && val1008 != 17 && val1008 != 18 && val1008 != 19 && val1008 != 20 && val1008 != 21 && val1008 != 22 && val1008 != 23 && val1008 != 24 && val1008 != 25 && val1008 != 26 && val1008 != 27 && val1008 != 28 && val1008 != 29 && val1008 != 30 && val1008 != 31 && val1008 != 32 && val1008 != 33 && val1008 != 34 && val1008 != 35 && val1008 != 36 && val1008 != 37 && val1008 != 38 && val1008 != 39) {
							validator.reportBounds(de, "SideTrdSubTyp", "0,1,2,3,4,5,6,7,8,9,10,11,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39");
						}
					}
				}
				index++;
				continue;
			case 430:
				// tag 430 (NetGrossInd)
				instances[10]++;
				fieldPosition = 10;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NetGrossInd", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NetGrossInd", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val430 = de.getInt();
						if (val430 != 1 && val430 != 2) {
							validator.reportBounds(de, "NetGrossInd", "1,2");
						}
					}
				}
				index++;
				continue;
			case 1154:
				// tag 1154 (SideCurrency)
				instances[11]++;
				fieldPosition = 11;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SideCurrency", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1155:
				// tag 1155 (SideSettlCurrency)
				instances[12]++;
				fieldPosition = 12;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SideSettlCurrency", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 453:
				// tag 453 (NoPartyIDs)
				instances[13]++;
				fieldPosition = 13;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoPartyIDs", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoPartyIDs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoPartyIDs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = PartiesBPartyIDsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1:
				// tag 1 (Account)
				instances[14]++;
				fieldPosition = 14;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Account", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 660:
				// tag 660 (AcctIDSource)
				instances[15]++;
				fieldPosition = 15;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "AcctIDSource", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "AcctIDSource", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val660 = de.getInt();
						if (val660 != 1 && val660 != 2 && val660 != 3 && val660 != 4 && val660 != 5 && val660 != 99) {
							validator.reportBounds(de, "AcctIDSource", "1,2,3,4,5,99");
						}
					}
				}
				index++;
				continue;
			case 581:
				// tag 581 (AccountType)
				instances[16]++;
				fieldPosition = 16;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "AccountType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "AccountType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val581 = de.getInt();
						if (val581 != 1 && val581 != 2 && val581 != 3 && val581 != 4 && val581 != 6 && val581 != 7 && val581 != 8) {
							validator.reportBounds(de, "AccountType", "1,2,3,4,6,7,8");
						}
					}
				}
				index++;
				continue;
			case 81:
				// tag 81 (ProcessCode)
				instances[17]++;
				fieldPosition = 17;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "ProcessCode", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val81 = de.getValue();
					if (!val81.equals("0") && !val81.equals("1") && !val81.equals("2") && !val81.equals("3") && !val81.equals("4") && !val81.equals("5") && !val81.equals("6")) {
						validator.reportBounds(de, "ProcessCode", "0,1,2,3,4,5,6");
					}
				}
				index++;
				continue;
			case 575:
				// tag 575 (OddLot)
				instances[18]++;
				fieldPosition = 18;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "OddLot", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "OddLot", "Boolean");
				}
				index++;
				continue;
			case 576:
				// tag 576 (NoClearingInstructions)
				instances[19]++;
				fieldPosition = 19;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoClearingInstructions", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoClearingInstructions", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoClearingInstructions", "NumInGroup");
					}
				}
				if (validFormat) {
					index = TradeCaptureReportSidesGClearingInstructionsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 578:
				// tag 578 (TradeInputSource)
				instances[20]++;
				fieldPosition = 20;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "TradeInputSource", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 579:
				// tag 579 (TradeInputDevice)
				instances[21]++;
				fieldPosition = 21;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "TradeInputDevice", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 376:
				// tag 376 (ComplianceID)
				instances[22]++;
				fieldPosition = 22;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "ComplianceID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 377:
				// tag 377 (SolicitedFlag)
				instances[23]++;
				fieldPosition = 23;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SolicitedFlag", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "SolicitedFlag", "Boolean");
				}
				index++;
				continue;
			case 582:
				// tag 582 (CustOrderCapacity)
				instances[24]++;
				fieldPosition = 24;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "CustOrderCapacity", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "CustOrderCapacity", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val582 = de.getInt();
						if (val582 != 1 && val582 != 2 && val582 != 3 && val582 != 4) {
							validator.reportBounds(de, "CustOrderCapacity", "1,2,3,4");
						}
					}
				}
				index++;
				continue;
			case 336:
				// tag 336 (TradingSessionID)
				instances[25]++;
				fieldPosition = 25;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "TradingSessionID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val336 = de.getValue();
					if (!val336.equals("1") && !val336.equals("2") && !val336.equals("3") && !val336.equals("4") && !val336.equals("5") && !val336.equals("6")) {
						validator.reportBounds(de, "TradingSessionID", "1,2,3,4,5,6");
					}
				}
				index++;
				continue;
			case 625:
				// tag 625 (TradingSessionSubID)
				instances[26]++;
				fieldPosition = 26;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "TradingSessionSubID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val625 = de.getValue();
					if (!val625.equals("1") && !val625.equals("2") && !val625.equals("3") && !val625.equals("4") && !val625.equals("5") && !val625.equals("6") && !val625.equals("7")) {
						validator.reportBounds(de, "TradingSessionSubID", "1,2,3,4,5,6,7");
					}
				}
				index++;
				continue;
			case 943:
				// tag 943 (TimeBracket)
				instances[27]++;
				fieldPosition = 27;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "TimeBracket", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 12:
				// tag 12 (Commission)
				instances[28]++;
				fieldPosition = 28;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Commission", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "Commission", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 13:
				// tag 13 (CommType)
				instances[29]++;
				fieldPosition = 29;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "CommType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val13 = de.getValue();
					if (!val13.equals("1") && !val13.equals("2") && !val13.equals("3") && !val13.equals("4") && !val13.equals("5") && !val13.equals("6")) {
						validator.reportBounds(de, "CommType", "1,2,3,4,5,6");
					}
				}
				index++;
				continue;
			case 479:
				// tag 479 (CommCurrency)
				instances[30]++;
				fieldPosition = 30;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "CommCurrency", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 497:
				// tag 497 (FundRenewWaiv)
				instances[31]++;
				fieldPosition = 31;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "FundRenewWaiv", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val497 = de.getValue();
					if (!val497.equals("N") && !val497.equals("Y")) {
						validator.reportBounds(de, "FundRenewWaiv", "N,Y");
					}
				}
				index++;
				continue;
			case 157:
				// tag 157 (NumDaysInterest)
				instances[32]++;
				fieldPosition = 32;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NumDaysInterest", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NumDaysInterest", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 230:
				// tag 230 (ExDate)
				instances[33]++;
				fieldPosition = 33;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "ExDate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "ExDate", "LocalMktDate");
				}
				index++;
				continue;
			case 158:
				// tag 158 (AccruedInterestRate)
				instances[34]++;
				fieldPosition = 34;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "AccruedInterestRate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "AccruedInterestRate", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 159:
				// tag 159 (AccruedInterestAmt)
				instances[35]++;
				fieldPosition = 35;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "AccruedInterestAmt", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "AccruedInterestAmt", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 738:
				// tag 738 (InterestAtMaturity)
				instances[36]++;
				fieldPosition = 36;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "InterestAtMaturity", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "InterestAtMaturity", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 920:
				// tag 920 (EndAccruedInterestAmt)
				instances[37]++;
				fieldPosition = 37;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "EndAccruedInterestAmt", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "EndAccruedInterestAmt", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 921:
				// tag 921 (StartCash)
				instances[38]++;
				fieldPosition = 38;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "StartCash", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StartCash", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 922:
				// tag 922 (EndCash)
				instances[39]++;
				fieldPosition = 39;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "EndCash", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "EndCash", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 238:
				// tag 238 (Concession)
				instances[40]++;
				fieldPosition = 40;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Concession", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "Concession", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 237:
				// tag 237 (TotalTakedown)
				instances[41]++;
				fieldPosition = 41;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "TotalTakedown", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "TotalTakedown", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 118:
				// tag 118 (NetMoney)
				instances[42]++;
				fieldPosition = 42;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NetMoney", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "NetMoney", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 119:
				// tag 119 (SettlCurrAmt)
				instances[43]++;
				fieldPosition = 43;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SettlCurrAmt", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "SettlCurrAmt", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 155:
				// tag 155 (SettlCurrFxRate)
				instances[44]++;
				fieldPosition = 44;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SettlCurrFxRate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "SettlCurrFxRate", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 156:
				// tag 156 (SettlCurrFxRateCalc)
				instances[45]++;
				fieldPosition = 45;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SettlCurrFxRateCalc", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val156 = de.getValue();
					if (!val156.equals("D") && !val156.equals("M")) {
						validator.reportBounds(de, "SettlCurrFxRateCalc", "D,M");
					}
				}
				index++;
				continue;
			case 77:
				// tag 77 (PositionEffect)
				instances[46]++;
				fieldPosition = 46;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "PositionEffect", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val77 = de.getValue();
					if (!val77.equals("C") && !val77.equals("D") && !val77.equals("F") && !val77.equals("N") && !val77.equals("O") && !val77.equals("R")) {
						validator.reportBounds(de, "PositionEffect", "C,D,F,N,O,R");
					}
				}
				index++;
				continue;
			case 58:
				// tag 58 (Text)
				instances[47]++;
				fieldPosition = 47;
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
				instances[48]++;
				fieldPosition = 48;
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
				instances[49]++;
				fieldPosition = 49;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "EncodedText", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 752:
				// tag 752 (SideMultiLegReportingType)
				instances[50]++;
				fieldPosition = 50;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SideMultiLegReportingType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "SideMultiLegReportingType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val752 = de.getInt();
						if (val752 != 1 && val752 != 2 && val752 != 3) {
							validator.reportBounds(de, "SideMultiLegReportingType", "1,2,3");
						}
					}
				}
				index++;
				continue;
			case 518:
				// tag 518 (NoContAmts)
				instances[51]++;
				fieldPosition = 51;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoContAmts", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoContAmts", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoContAmts", "NumInGroup");
					}
				}
				if (validFormat) {
					index = TradeCaptureReportSidesGContAmtsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 232:
				// tag 232 (NoStipulations)
				instances[52]++;
				fieldPosition = 52;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoStipulations", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoStipulations", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoStipulations", "NumInGroup");
					}
				}
				if (validFormat) {
					index = StipulationsBStipulationsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 136:
				// tag 136 (NoMiscFees)
				instances[53]++;
				fieldPosition = 53;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoMiscFees", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoMiscFees", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoMiscFees", "NumInGroup");
					}
				}
				if (validFormat) {
					index = TradeCaptureReportSidesGMiscFeesGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 825:
				// tag 825 (ExchangeRule)
				instances[54]++;
				fieldPosition = 54;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "ExchangeRule", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 826:
				// tag 826 (TradeAllocIndicator)
				instances[55]++;
				fieldPosition = 55;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "TradeAllocIndicator", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "TradeAllocIndicator", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val826 = de.getInt();
						if (val826 != 0 && val826 != 1 && val826 != 2 && val826 != 3 && val826 != 4 && val826 != 5) {
							validator.reportBounds(de, "TradeAllocIndicator", "0,1,2,3,4,5");
						}
					}
				}
				index++;
				continue;
			case 591:
				// tag 591 (PreallocMethod)
				instances[56]++;
				fieldPosition = 56;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "PreallocMethod", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val591 = de.getValue();
					if (!val591.equals("0") && !val591.equals("1")) {
						validator.reportBounds(de, "PreallocMethod", "0,1");
					}
				}
				index++;
				continue;
			case 70:
				// tag 70 (AllocID)
				instances[57]++;
				fieldPosition = 57;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "AllocID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 78:
				// tag 78 (NoAllocs)
				instances[58]++;
				fieldPosition = 58;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoAllocs", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoAllocs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoAllocs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = TradeCaptureReportSidesGAllocsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1016:
				// tag 1016 (NoSideTrdRegTS)
				instances[59]++;
				fieldPosition = 59;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoSideTrdRegTS", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoSideTrdRegTS", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoSideTrdRegTS", "NumInGroup");
					}
				}
				if (validFormat) {
					index = SideTrdRegTSBSideTrdRegTSGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1158:
				// tag 1158 (NoSettlDetails)
				instances[60]++;
				fieldPosition = 60;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoSettlDetails", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoSettlDetails", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoSettlDetails", "NumInGroup");
					}
				}
				if (validFormat) {
					index = TradeCaptureReportSidesGSettlDetailsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1072:
				// tag 1072 (SideGrossTradeAmt)
				instances[61]++;
				fieldPosition = 61;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SideGrossTradeAmt", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "SideGrossTradeAmt", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1057:
				// tag 1057 (AggressorIndicator)
				instances[62]++;
				fieldPosition = 62;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "AggressorIndicator", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "AggressorIndicator", "Boolean");
				}
				index++;
				continue;
			case 1139:
				// tag 1139 (ExchangeSpecialInstructions)
				instances[63]++;
				fieldPosition = 63;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "ExchangeSpecialInstructions", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1115:
				// tag 1115 (OrderCategory)
				instances[64]++;
				fieldPosition = 64;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "OrderCategory", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val1115 = de.getValue();
					if (!val1115.equals("1") && !val1115.equals("2") && !val1115.equals("3") && !val1115.equals("4") && !val1115.equals("5") && !val1115.equals("6") && !val1115.equals("7") && !val1115.equals("8") && !val1115.equals("9")) {
						validator.reportBounds(de, "OrderCategory", "1,2,3,4,5,6,7,8,9");
					}
				}
				index++;
				continue;
			case 1444:
				// tag 1444 (SideLiquidityInd)
				instances[65]++;
				fieldPosition = 65;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SideLiquidityInd", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "SideLiquidityInd", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 37:
				// tag 37 (OrderID)
				instances[66]++;
				fieldPosition = 66;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "OrderID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 198:
				// tag 198 (SecondaryOrderID)
				instances[67]++;
				fieldPosition = 67;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SecondaryOrderID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 11:
				// tag 11 (ClOrdID)
				instances[68]++;
				fieldPosition = 68;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "ClOrdID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 526:
				// tag 526 (SecondaryClOrdID)
				instances[69]++;
				fieldPosition = 69;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SecondaryClOrdID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 66:
				// tag 66 (ListID)
				instances[70]++;
				fieldPosition = 70;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "ListID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1080:
				// tag 1080 (RefOrderID)
				instances[71]++;
				fieldPosition = 71;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RefOrderID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1081:
				// tag 1081 (RefOrderIDSource)
				instances[72]++;
				fieldPosition = 72;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RefOrderIDSource", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val1081 = de.getValue();
					if (!val1081.equals("0") && !val1081.equals("1") && !val1081.equals("2") && !val1081.equals("3") && !val1081.equals("4")) {
						validator.reportBounds(de, "RefOrderIDSource", "0,1,2,3,4");
					}
				}
				index++;
				continue;
			case 1431:
				// tag 1431 (RefOrdIDReason)
				instances[73]++;
				fieldPosition = 73;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RefOrdIDReason", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "RefOrdIDReason", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1431 = de.getInt();
						if (val1431 != 0 && val1431 != 1 && val1431 != 2) {
							validator.reportBounds(de, "RefOrdIDReason", "0,1,2");
						}
					}
				}
				index++;
				continue;
			case 40:
				// tag 40 (OrdType)
				instances[74]++;
				fieldPosition = 74;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "OrdType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val40 = de.getValue();
					if (!val40.equals("1") && !val40.equals("2") && !val40.equals("3") && !val40.equals("4") && !val40.equals("5") && !val40.equals("6") && !val40.equals("7") && !val40.equals("8") && !val40.equals("9") && !val40.equals("A") && !val40.equals("B") && !val40.equals("C") && !val40.equals("D") && !val40.equals("E") && !val40.equals("F") && !val40.equals("G") && !val40.equals("H") && !val40.equals("I") && !val40.equals("J") && !val40.equals("K") && !val40.equals("L") && !val40.equals("M") && !val40.equals("P") && !val40.equals("Q")) {
						validator.reportBounds(de, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
					}
				}
				index++;
				continue;
			case 44:
				// tag 44 (Price)
				instances[75]++;
				fieldPosition = 75;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Price", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "Price", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 99:
				// tag 99 (StopPx)
				instances[76]++;
				fieldPosition = 76;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "StopPx", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StopPx", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 18:
				// tag 18 (ExecInst)
				instances[77]++;
				fieldPosition = 77;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "ExecInst", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isMultipleCharValue(de)) {
					validator.reportBounds(de, "ExecInst", "MultipleCharValue");
				}
				index++;
				continue;
			case 39:
				// tag 39 (OrdStatus)
				instances[78]++;
				fieldPosition = 78;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "OrdStatus", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val39 = de.getValue();
					if (!val39.equals("0") && !val39.equals("1") && !val39.equals("2") && !val39.equals("3") && !val39.equals("4") && !val39.equals("5") && !val39.equals("6") && !val39.equals("7") && !val39.equals("8") && !val39.equals("9") && !val39.equals("A") && !val39.equals("B") && !val39.equals("C") && !val39.equals("D") && !val39.equals("E")) {
						validator.reportBounds(de, "OrdStatus", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E");
					}
				}
				index++;
				continue;
			case 38:
				// tag 38 (OrderQty)
				instances[79]++;
				fieldPosition = 79;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "OrderQty", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "OrderQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 152:
				// tag 152 (CashOrderQty)
				instances[80]++;
				fieldPosition = 80;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "CashOrderQty", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "CashOrderQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 516:
				// tag 516 (OrderPercent)
				instances[81]++;
				fieldPosition = 81;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "OrderPercent", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "OrderPercent", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 468:
				// tag 468 (RoundingDirection)
				instances[82]++;
				fieldPosition = 82;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RoundingDirection", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val468 = de.getValue();
					if (!val468.equals("0") && !val468.equals("1") && !val468.equals("2")) {
						validator.reportBounds(de, "RoundingDirection", "0,1,2");
					}
				}
				index++;
				continue;
			case 469:
				// tag 469 (RoundingModulus)
				instances[83]++;
				fieldPosition = 83;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RoundingModulus", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "RoundingModulus", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 151:
				// tag 151 (LeavesQty)
				instances[84]++;
				fieldPosition = 84;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "LeavesQty", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "LeavesQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 14:
				// tag 14 (CumQty)
				instances[85]++;
				fieldPosition = 85;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "CumQty", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "CumQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 59:
				// tag 59 (TimeInForce)
				instances[86]++;
				fieldPosition = 86;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "TimeInForce", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val59 = de.getValue();
					if (!val59.equals("0") && !val59.equals("1") && !val59.equals("2") && !val59.equals("3") && !val59.equals("4") && !val59.equals("5") && !val59.equals("6") && !val59.equals("7") && !val59.equals("8") && !val59.equals("9")) {
						validator.reportBounds(de, "TimeInForce", "0,1,2,3,4,5,6,7,8,9");
					}
				}
				index++;
				continue;
			case 126:
				// tag 126 (ExpireTime)
				instances[87]++;
				fieldPosition = 87;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "ExpireTime", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "ExpireTime", "UTCTimestamp");
				}
				index++;
				continue;
			case 1138:
				// tag 1138 (DisplayQty)
				instances[88]++;
				fieldPosition = 88;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "DisplayQty", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "DisplayQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1082:
				// tag 1082 (SecondaryDisplayQty)
				instances[89]++;
				fieldPosition = 89;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SecondaryDisplayQty", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "SecondaryDisplayQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1083:
				// tag 1083 (DisplayWhen)
				instances[90]++;
				fieldPosition = 90;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "DisplayWhen", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val1083 = de.getValue();
					if (!val1083.equals("1") && !val1083.equals("2")) {
						validator.reportBounds(de, "DisplayWhen", "1,2");
					}
				}
				index++;
				continue;
			case 1084:
				// tag 1084 (DisplayMethod)
				instances[91]++;
				fieldPosition = 91;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "DisplayMethod", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val1084 = de.getValue();
					if (!val1084.equals("1") && !val1084.equals("2") && !val1084.equals("3") && !val1084.equals("4")) {
						validator.reportBounds(de, "DisplayMethod", "1,2,3,4");
					}
				}
				index++;
				continue;
			case 1085:
				// tag 1085 (DisplayLowQty)
				instances[92]++;
				fieldPosition = 92;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "DisplayLowQty", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "DisplayLowQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1086:
				// tag 1086 (DisplayHighQty)
				instances[93]++;
				fieldPosition = 93;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "DisplayHighQty", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "DisplayHighQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1087:
				// tag 1087 (DisplayMinIncr)
				instances[94]++;
				fieldPosition = 94;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "DisplayMinIncr", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "DisplayMinIncr", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1088:
				// tag 1088 (RefreshQty)
				instances[95]++;
				fieldPosition = 95;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RefreshQty", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "RefreshQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 528:
				// tag 528 (OrderCapacity)
				instances[96]++;
				fieldPosition = 96;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "OrderCapacity", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val528 = de.getValue();
					if (!val528.equals("A") && !val528.equals("G") && !val528.equals("I") && !val528.equals("P") && !val528.equals("R") && !val528.equals("W")) {
						validator.reportBounds(de, "OrderCapacity", "A,G,I,P,R,W");
					}
				}
				index++;
				continue;
			case 529:
				// tag 529 (OrderRestrictions)
				instances[97]++;
				fieldPosition = 97;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "OrderRestrictions", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isMultipleCharValue(de)) {
					validator.reportBounds(de, "OrderRestrictions", "MultipleCharValue");
				}
				index++;
				continue;
			case 775:
				// tag 775 (BookingType)
				instances[98]++;
				fieldPosition = 98;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "BookingType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "BookingType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val775 = de.getInt();
						if (val775 != 0 && val775 != 1 && val775 != 2) {
							validator.reportBounds(de, "BookingType", "0,1,2");
						}
					}
				}
				index++;
				continue;
			case 1432:
				// tag 1432 (OrigCustOrderCapacity)
				instances[99]++;
				fieldPosition = 99;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "OrigCustOrderCapacity", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "OrigCustOrderCapacity", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1432 = de.getInt();
						if (val1432 != 1 && val1432 != 2 && val1432 != 3 && val1432 != 4) {
							validator.reportBounds(de, "OrigCustOrderCapacity", "1,2,3,4");
						}
					}
				}
				index++;
				continue;
			case 821:
				// tag 821 (OrderInputDevice)
				instances[100]++;
				fieldPosition = 100;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "OrderInputDevice", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1093:
				// tag 1093 (LotType)
				instances[101]++;
				fieldPosition = 101;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "LotType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val1093 = de.getValue();
					if (!val1093.equals("1") && !val1093.equals("2") && !val1093.equals("3") && !val1093.equals("4")) {
						validator.reportBounds(de, "LotType", "1,2,3,4");
					}
				}
				index++;
				continue;
			case 483:
				// tag 483 (TransBkdTime)
				instances[102]++;
				fieldPosition = 102;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "TransBkdTime", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "TransBkdTime", "UTCTimestamp");
				}
				index++;
				continue;
			case 586:
				// tag 586 (OrigOrdModTime)
				instances[103]++;
				fieldPosition = 103;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "OrigOrdModTime", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "OrigOrdModTime", "UTCTimestamp");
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
				validator.reportRequired(54, "Side");
			}
		}
		if (numInGroupFoundCount != numInGroupCount) {
			validator.reportRepeatingGroupCount(data[start-1], numInGroupCount, numInGroupFoundCount);
		}
		return index-1;
	}

}
