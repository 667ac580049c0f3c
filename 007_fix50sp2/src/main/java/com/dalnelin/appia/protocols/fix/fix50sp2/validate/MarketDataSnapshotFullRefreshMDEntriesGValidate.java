package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one MarketDataSnapshotFullRefreshMDEntriesG group; MDEntryType opens each instance.
 */
public class MarketDataSnapshotFullRefreshMDEntriesGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate(FixFieldValidator validator, int start, int endIndex) {
		int index = start;
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] instances = new int[74];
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
			case 269:
				// tag 269 (MDEntryType)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				if (isValidateBounds) {
					String val269 = de.getValue();
					if (!val269.equals("0") && !val269.equals("1") && !val269.equals("2") && !val269.equals("3") && !val269.equals("4") && !val269.equals("5") && !val269.equals("6") && !val269.equals("7") && !val269.equals("8") && !val269.equals("9") && !val269.equals("A") && !val269.equals("B") && !val269.equals("C") && !val269.equals("D") && !val269.equals("E") && !val269.equals("F") && !val269.equals("G") && !val269.equals("H") && !val269.equals("J") && !val269.equals("K") && !val269.equals("L") && !val269.equals("M") && !val269.equals("N") && !val269.equals("O") && !val269.equals("P") && !val269.equals("Q") && !val269.equals("R") && !val269.equals("S") && !val269.equals("T") && !val269.equals("U") && !val269.equals("V") && !val269.equals("W") && !val269.equals("X") && !val269.equals("Y") && !val269.equals("Z") && !val269.equals("a")) {
						validator.reportBounds(de, "MDEntryType", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z,a");
					}
				}
				index++;
				continue;
			case 278:
				// tag 278 (MDEntryID)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MDEntryID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 270:
				// tag 270 (MDEntryPx)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MDEntryPx", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MDEntryPx", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 423:
				// tag 423 (PriceType)
				instances[3]++;
				fieldPosition = 3;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "PriceType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "PriceType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val423 = de.getInt();
						if (val423 != 1 && val423 != 2 && val423 != 3 && val423 != 4 && val423 != 5 && val423 != 6 && val423 != 7 && val423 != 8 && val423 != 9 && val423 != 10 && val423 != 11 && val423 != 13 && val423 != 14 && val423 != 15 && val423 != 16 && val423 != 17 && val423 != 18 && val423 != 19) {
							validator.reportBounds(de, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
						}
					}
				}
				index++;
				continue;
			case 235:
				// tag 235 (YieldType)
				instances[4]++;
				fieldPosition = 4;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "YieldType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val235 = de.getValue();
					if (!val235.equals("AFTERTAX") && !val235.equals("ANNUAL") && !val235.equals("ATISSUE") && !val235.equals("AVGMATURITY") && !val235.equals("BOOK") && !val235.equals("CALL") && !val235.equals("CHANGE") && !val235.equals("CLOSE") && !val235.equals("COMPOUND") && !val235.equals("CURRENT") && !val235.equals("GOVTEQUIV") && !val235.equals("GROSS") && !val235.equals("INFLATION") && !val235.equals("INVERSEFLOATER") && !val235.equals("LASTCLOSE") && !val235.equals("LASTMONTH") && !val235.equals("LASTQUARTER") && !val235.equals("LASTYEAR") && !val235.equals("LONGAVGLIFE") && !val235.equals("MARK") && !val235.equals("MATURITY") && !val235.equals("NEXTREFUND") && !val235.equals("OPENAVG") && !val235.equals("PREVCLOSE") && !val235.equals("PROCEEDS") && !val235.equals("PUT") && !val235.equals("SEMIANNUAL") && !val235.equals("SHORTAVGLIFE") && !val235.equals("SIMPLE") && !val235.equals("TAXEQUIV") && !val235.equals("TENDER") && !val235.equals("TRUE") && !val235.equals("VALUE1_32") && !val235.equals("WORST")) {
						validator.reportBounds(de, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
					}
				}
				index++;
				continue;
			case 236:
				// tag 236 (Yield)
				instances[5]++;
				fieldPosition = 5;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Yield", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "Yield", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 701:
				// tag 701 (YieldCalcDate)
				instances[6]++;
				fieldPosition = 6;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "YieldCalcDate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "YieldCalcDate", "LocalMktDate");
				}
				index++;
				continue;
			case 696:
				// tag 696 (YieldRedemptionDate)
				instances[7]++;
				fieldPosition = 7;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "YieldRedemptionDate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "YieldRedemptionDate", "LocalMktDate");
				}
				index++;
				continue;
			case 697:
				// tag 697 (YieldRedemptionPrice)
				instances[8]++;
				fieldPosition = 8;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "YieldRedemptionPrice", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "YieldRedemptionPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 698:
				// tag 698 (YieldRedemptionPriceType)
				instances[9]++;
				fieldPosition = 9;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "YieldRedemptionPriceType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "YieldRedemptionPriceType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val698 = de.getInt();
						if (val698 != 1 && val698 != 2 && val698 != 3 && val698 != 4 && val698 != 5 && val698 != 6 && val698 != 7 && val698 != 8 && val698 != 9 && val698 != 10 && val698 != 11 && val698 != 13 && val698 != 14 && val698 != 15 && val698 != 16 && val698 != 17 && val698 != 18 && val698 != 19) {
							validator.reportBounds(de, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
						}
					}
				}
				index++;
				continue;
			case 218:
				// tag 218 (Spread)
				instances[10]++;
				fieldPosition = 10;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Spread", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "Spread", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 220:
				// tag 220 (BenchmarkCurveCurrency)
				instances[11]++;
				fieldPosition = 11;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "BenchmarkCurveCurrency", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 221:
				// tag 221 (BenchmarkCurveName)
				instances[12]++;
				fieldPosition = 12;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "BenchmarkCurveName", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val221 = de.getValue();
					if (!val221.equals("EONIA") && !val221.equals("EUREPO") && !val221.equals("Euribor") && !val221.equals("FutureSWAP") && !val221.equals("LIBID") && !val221.equals("LIBOR") && !val221.equals("MuniAAA") && !val221.equals("OTHER") && !val221.equals("Pfandbriefe") && !val221.equals("SONIA") && !val221.equals("SWAP") && !val221.equals("Treasury")) {
						validator.reportBounds(de, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
					}
				}
				index++;
				continue;
			case 222:
				// tag 222 (BenchmarkCurvePoint)
				instances[13]++;
				fieldPosition = 13;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "BenchmarkCurvePoint", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 662:
				// tag 662 (BenchmarkPrice)
				instances[14]++;
				fieldPosition = 14;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "BenchmarkPrice", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "BenchmarkPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 663:
				// tag 663 (BenchmarkPriceType)
				instances[15]++;
				fieldPosition = 15;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "BenchmarkPriceType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "BenchmarkPriceType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val663 = de.getInt();
						if (val663 != 1 && val663 != 2 && val663 != 3 && val663 != 4 && val663 != 5 && val663 != 6 && val663 != 7 && val663 != 8 && val663 != 9 && val663 != 10 && val663 != 11 && val663 != 13 && val663 != 14 && val663 != 15 && val663 != 16 && val663 != 17 && val663 != 18 && val663 != 19) {
							validator.reportBounds(de, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
						}
					}
				}
				index++;
				continue;
			case 699:
				// tag 699 (BenchmarkSecurityID)
				instances[16]++;
				fieldPosition = 16;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "BenchmarkSecurityID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 761:
				// tag 761 (BenchmarkSecurityIDSource)
				instances[17]++;
				fieldPosition = 17;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "BenchmarkSecurityIDSource", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val761 = de.getValue();
					if (!val761.equals("1") && !val761.equals("2") && !val761.equals("3") && !val761.equals("4") && !val761.equals("5") && !val761.equals("6") && !val761.equals("7") && !val761.equals("8") && !val761.equals("9") && !val761.equals("A") && !val761.equals("B") && !val761.equals("C") && !val761.equals("D") && !val761.equals("E") && !val761.equals("F") && !val761.equals("G") && !val761.equals("H") && !val761.equals("I") && !val761.equals("J") && !val761.equals("K") && !val761.equals("L") && !val761.equals("M")) {
						validator.reportBounds(de, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
				}
				index++;
				continue;
			case 40:
				// tag 40 (OrdType)
				instances[18]++;
				fieldPosition = 18;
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
			case 15:
				// tag 15 (Currency)
				instances[19]++;
				fieldPosition = 19;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Currency", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 120:
				// tag 120 (SettlCurrency)
				instances[20]++;
				fieldPosition = 20;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SettlCurrency", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1445:
				// tag 1445 (NoRateSources)
				instances[21]++;
				fieldPosition = 21;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoRateSources", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoRateSources", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoRateSources", "NumInGroup");
					}
				}
				if (validFormat) {
					index = RateSourceBRateSourcesGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 271:
				// tag 271 (MDEntrySize)
				instances[22]++;
				fieldPosition = 22;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MDEntrySize", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MDEntrySize", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1177:
				// tag 1177 (NoOfSecSizes)
				instances[23]++;
				fieldPosition = 23;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoOfSecSizes", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoOfSecSizes", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoOfSecSizes", "NumInGroup");
					}
				}
				if (validFormat) {
					index = MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1093:
				// tag 1093 (LotType)
				instances[24]++;
				fieldPosition = 24;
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
			case 272:
				// tag 272 (MDEntryDate)
				instances[25]++;
				fieldPosition = 25;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MDEntryDate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isUTCDateOnly(de)) {
					validator.reportBounds(de, "MDEntryDate", "UTCDateOnly");
				}
				index++;
				continue;
			case 273:
				// tag 273 (MDEntryTime)
				instances[26]++;
				fieldPosition = 26;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MDEntryTime", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isUTCTimeOnly(de)) {
					validator.reportBounds(de, "MDEntryTime", "UTCTimeOnly");
				}
				index++;
				continue;
			case 274:
				// tag 274 (TickDirection)
				instances[27]++;
				fieldPosition = 27;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "TickDirection", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val274 = de.getValue();
					if (!val274.equals("0") && !val274.equals("1") && !val274.equals("2") && !val274.equals("3")) {
						validator.reportBounds(de, "TickDirection", "0,1,2,3");
					}
				}
				index++;
				continue;
			case 275:
				// tag 275 (MDMkt)
				instances[28]++;
				fieldPosition = 28;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MDMkt", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 336:
				// tag 336 (TradingSessionID)
				instances[29]++;
				fieldPosition = 29;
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
				instances[30]++;
				fieldPosition = 30;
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
			case 326:
				// tag 326 (SecurityTradingStatus)
				instances[31]++;
				fieldPosition = 31;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SecurityTradingStatus", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "SecurityTradingStatus", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val326 = de.getInt();
						if (val326 != 1 && val326 != 2 && val326 != 3 && val326 != 4 && val326 != 5 && val326 != 6 && val326 != 7 && val326 != 8 && val326 != 9 && val326 != 10 && val326 != 11 && val326 != 12 && val326 != 13 && val326 != 14 && val326 != 15 && val326 != 16 && val326 != 17 && val326 != 18 && val326 != 19 && val326 != 20 && val326 != 21 && val326 != 22 && val326 != 23 && val326 != 24 && val326 != 25 && val326 != 26) {
							validator.reportBounds(de, "SecurityTradingStatus", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26");
						}
					}
				}
				index++;
				continue;
			case 327:
				// tag 327 (HaltReason)
				instances[32]++;
				fieldPosition = 32;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "HaltReason", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "HaltReason", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val327 = de.getInt();
						if (val327 != 0 && val327 != 1 && val327 != 2 && val327 != 3 && val327 != 4 && val327 != 5) {
							validator.reportBounds(de, "HaltReason", "0,1,2,3,4,5");
						}
					}
				}
				index++;
				continue;
			case 276:
				// tag 276 (QuoteCondition)
				instances[33]++;
				fieldPosition = 33;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "QuoteCondition", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isMultipleValueString(de)) {
					validator.reportBounds(de, "QuoteCondition", "MultipleValueString");
				}
				index++;
				continue;
			case 277:
				// tag 277 (TradeCondition)
				instances[34]++;
				fieldPosition = 34;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "TradeCondition", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isMultipleValueString(de)) {
					validator.reportBounds(de, "TradeCondition", "MultipleValueString");
				}
				index++;
				continue;
			case 282:
				// tag 282 (MDEntryOriginator)
				instances[35]++;
				fieldPosition = 35;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MDEntryOriginator", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 283:
				// tag 283 (LocationID)
				instances[36]++;
				fieldPosition = 36;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "LocationID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 284:
				// tag 284 (DeskID)
				instances[37]++;
				fieldPosition = 37;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "DeskID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 286:
				// tag 286 (OpenCloseSettlFlag)
				instances[38]++;
				fieldPosition = 38;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "OpenCloseSettlFlag", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isMultipleCharValue(de)) {
					validator.reportBounds(de, "OpenCloseSettlFlag", "MultipleCharValue");
				}
				index++;
				continue;
			case 59:
				// tag 59 (TimeInForce)
				instances[39]++;
				fieldPosition = 39;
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
			case 432:
				// tag 432 (ExpireDate)
				instances[40]++;
				fieldPosition = 40;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "ExpireDate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "ExpireDate", "LocalMktDate");
				}
				index++;
				continue;
			case 126:
				// tag 126 (ExpireTime)
				instances[41]++;
				fieldPosition = 41;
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
			case 110:
				// tag 110 (MinQty)
				instances[42]++;
				fieldPosition = 42;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MinQty", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MinQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 18:
				// tag 18 (ExecInst)
				instances[43]++;
				fieldPosition = 43;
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
			case 287:
				// tag 287 (SellerDays)
				instances[44]++;
				fieldPosition = 44;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SellerDays", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "SellerDays", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 37:
				// tag 37 (OrderID)
				instances[45]++;
				fieldPosition = 45;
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
				instances[46]++;
				fieldPosition = 46;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SecondaryOrderID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 299:
				// tag 299 (QuoteEntryID)
				instances[47]++;
				fieldPosition = 47;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "QuoteEntryID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 288:
				// tag 288 (MDEntryBuyer)
				instances[48]++;
				fieldPosition = 48;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MDEntryBuyer", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 289:
				// tag 289 (MDEntrySeller)
				instances[49]++;
				fieldPosition = 49;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MDEntrySeller", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 346:
				// tag 346 (NumberOfOrders)
				instances[50]++;
				fieldPosition = 50;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NumberOfOrders", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NumberOfOrders", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 290:
				// tag 290 (MDEntryPositionNo)
				instances[51]++;
				fieldPosition = 51;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MDEntryPositionNo", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "MDEntryPositionNo", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 546:
				// tag 546 (Scope)
				instances[52]++;
				fieldPosition = 52;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Scope", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isMultipleCharValue(de)) {
					validator.reportBounds(de, "Scope", "MultipleCharValue");
				}
				index++;
				continue;
			case 811:
				// tag 811 (PriceDelta)
				instances[53]++;
				fieldPosition = 53;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "PriceDelta", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "PriceDelta", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 828:
				// tag 828 (TrdType)
				instances[54]++;
				fieldPosition = 54;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "TrdType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "TrdType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val828 = de.getInt();
						if (val828 != 0 && val828 != 1 && val828 != 2 && val828 != 3 && val828 != 4 && val828 != 5 && val828 != 6 && val828 != 7 && val828 != 8 && val828 != 9 && val828 != 10 && val828 != 11 && val828 != 12 && val828 != 13 && val828 != 14 && val828 != 15 && val828 != 16 && val828 != 17 && val828 != 18 && val828 != 19 && val828 != 20 && val828 != 22 && val828 != 23 && val828 != 24 && val828 != 25 && val828 != 26 && val828 != 27 && val828 != 28 && val828 != 29 && val828 != 30 && val828 != 31 && val828 != 32 && val828 != 33 && val828 != 34 && val828 != 35 && val828 != 36 && val828 != 37 && val828 != 38 && val828 != 39 && val828 != 40 && val828 != 41 && val828 != 42 && val828 != 43 && val828 != 44 && val828 != 45 && val828 != 46 && val828 != 47 && val828 != 48 && val828 != 49 && val828 != 50 && val828 != 51 && val828 != 52 && val828 != 53 && val828 != 54 && val828 != 55) {
							validator.reportBounds(de, "TrdType", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55");
						}
					}
				}
				index++;
				continue;
			case 58:
				// tag 58 (Text)
				instances[55]++;
				fieldPosition = 55;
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
				instances[56]++;
				fieldPosition = 56;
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
				instances[57]++;
				fieldPosition = 57;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "EncodedText", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1023:
				// tag 1023 (MDPriceLevel)
				instances[58]++;
				fieldPosition = 58;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MDPriceLevel", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "MDPriceLevel", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 528:
				// tag 528 (OrderCapacity)
				instances[59]++;
				fieldPosition = 59;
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
			case 1024:
				// tag 1024 (MDOriginType)
				instances[60]++;
				fieldPosition = 60;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MDOriginType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "MDOriginType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1024 = de.getInt();
						if (val1024 != 0 && val1024 != 1 && val1024 != 2) {
							validator.reportBounds(de, "MDOriginType", "0,1,2");
						}
					}
				}
				index++;
				continue;
			case 332:
				// tag 332 (HighPx)
				instances[61]++;
				fieldPosition = 61;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "HighPx", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "HighPx", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 333:
				// tag 333 (LowPx)
				instances[62]++;
				fieldPosition = 62;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "LowPx", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "LowPx", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1025:
				// tag 1025 (FirstPx)
				instances[63]++;
				fieldPosition = 63;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "FirstPx", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "FirstPx", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 31:
				// tag 31 (LastPx)
				instances[64]++;
				fieldPosition = 64;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "LastPx", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "LastPx", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1020:
				// tag 1020 (TradeVolume)
				instances[65]++;
				fieldPosition = 65;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "TradeVolume", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "TradeVolume", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 63:
				// tag 63 (SettlType)
				instances[66]++;
				fieldPosition = 66;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SettlType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val63 = de.getValue();
					if (!val63.equals("0") && !val63.equals("1") && !val63.equals("2") && !val63.equals("3") && !val63.equals("4") && !val63.equals("5") && !val63.equals("6") && !val63.equals("7") && !val63.equals("8") && !val63.equals("9") && !val63.equals("B") && !val63.equals("C")) {
						validator.reportBounds(de, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
					}
				}
				index++;
				continue;
			case 64:
				// tag 64 (SettlDate)
				instances[67]++;
				fieldPosition = 67;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SettlDate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "SettlDate", "LocalMktDate");
				}
				index++;
				continue;
			case 1070:
				// tag 1070 (MDQuoteType)
				instances[68]++;
				fieldPosition = 68;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MDQuoteType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "MDQuoteType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1070 = de.getInt();
						if (val1070 != 0 && val1070 != 1 && val1070 != 2 && val1070 != 3 && val1070 != 4) {
							validator.reportBounds(de, "MDQuoteType", "0,1,2,3,4");
						}
					}
				}
				index++;
				continue;
			case 83:
				// tag 83 (RptSeq)
				instances[69]++;
				fieldPosition = 69;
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
			case 1048:
				// tag 1048 (DealingCapacity)
				instances[70]++;
				fieldPosition = 70;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "DealingCapacity", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val1048 = de.getValue();
					if (!val1048.equals("A") && !val1048.equals("P") && !val1048.equals("R")) {
						validator.reportBounds(de, "DealingCapacity", "A,P,R");
					}
				}
				index++;
				continue;
			case 1026:
				// tag 1026 (MDEntrySpotRate)
				instances[71]++;
				fieldPosition = 71;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MDEntrySpotRate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MDEntrySpotRate", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1027:
				// tag 1027 (MDEntryForwardPoints)
				instances[72]++;
				fieldPosition = 72;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MDEntryForwardPoints", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MDEntryForwardPoints", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 453:
				// tag 453 (NoPartyIDs)
				instances[73]++;
				fieldPosition = 73;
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
				validator.reportRequired(269, "MDEntryType");
			}
		}
		if (numInGroupFoundCount != numInGroupCount) {
			validator.reportRepeatingGroupCount(data[start-1], numInGroupCount, numInGroupFoundCount);
		}
		return index-1;
	}

}
