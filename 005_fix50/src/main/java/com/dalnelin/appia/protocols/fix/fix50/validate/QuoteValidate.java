/*
 * Validates the body of a FIX 5.0 Quote message held in a FixFieldValidator's parsed data. It
 * first has the context protocol processor's header and trailer processors check their parts. A
 * single loop then walks the body elements, counting each known tag in a fixed slot and checking
 * its format and, when bounds checking is on, its allowed values. It hands repeating groups to
 * their own group validators, which return the index the loop continues from. After the loop it
 * reports a missing QuoteID and, if enabled, any field seen more than once. Every finding goes to
 * the validator's report methods, and all working state is local to one call except the static
 * FIX_50 processor.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. Its one static entry point is driven by a FixFieldValidator, which
 * supplies the parsed message, the option flags and the report methods that receive every finding,
 * so callers learn the result only from what those methods record.
 */
public class QuoteValidate
{
	 /**
	  * Looked up once, when the class is initialised, by the protocol name FIX_50. The body loop
	  * uses it only to ask whether an unrecognised tag is a user-defined field. Header and trailer
	  * checks instead go through the processor taken from the validator's context.
	  */
	 private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	 /**
	  * Returns nothing and never stops the walk because of a finding: each problem is passed to a
	  * report method and the loop moves on. A message with a bad Side and a repeated Symbol
	  * therefore yields both a bounds report and an instance report from one call.
	  */
	 public static void validate(FixFieldValidator validator)
	 {
	  // The parser data supplies the element array and the two positions that bound the body:
	  // bodyIndex_, where the walk starts, and trailerIndex_, which the default branch treats as
	  // the end of the body.
	  FIXParserData pd = validator.pd; 
	  // This context processor, not the static FIX_50 one, owns the header and trailer processors
	  // called below, so header and trailer rules follow whatever protocol the validator's context
	  // was built with.
	  FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
	  
	  // The option flags are copied into locals once, so every check in the loop uses the values
	  // the validator held at entry. The bounds flag gates only the enumerated, NumInGroup and
	  // Length checks. The float, int, timestamp, date, month-year and time checks run whatever
	  // the flags say.
	  boolean isValidateBounds = validator.isValidateBounds;
	  boolean isValidateInstances = validator.isValidateInstances;
	  boolean isValidateRequired = validator.isValidateRequired;
	  boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
	  boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
	  
	  // One counter per recognised body tag, indexed 0 to 140. Each case bumps its own fixed slot,
	  // for example Symbol (55) uses slot 10 and QuoteID (117) uses slot 2, and the checks after
	  // the loop map each slot back to its tag. Adding a tag means picking a free slot, widening
	  // the array if needed, and adding both the case and its instance check.
	  int[] tagCount = new int[141];

	  // The loop indexes this array directly and leaves either at an element whose tag is 0 or,
	  // through the default branch, once an unrecognised tag is met at or beyond the trailer
	  // index.
	  DataElement[] dataArray = pd.getTerminatedData(0);
	  int endIndex = pd.trailerIndex_;
	  // Current read position. Group validators move it forward past a whole group in one step,
	  // and the increment at the bottom of the loop otherwise moves it one element at a time.
	  int dataIndex = pd.bodyIndex_;
	  // Written for every element but read only by the repeating-group cases, where it decides
	  // whether the count value is usable enough to walk the group that follows it.
	  boolean validFormat;

	  // Header and trailer are checked before the body, so any findings they produce are reported
	  // ahead of body findings for the same message.
	  fpp.headerProcessor.validate(validator);

	  fpp.trailerProcessor.validate(validator);

	  // Walk the body fields until the terminating tag 0 or the trailer is reached
	  bodyLoop:
	  for (; ;)
	  {
	    // A known tag read at or past endIndex is still handled by its own case. Only the default
	    // branch compares the position with endIndex.
	    DataElement dataElement = dataArray[dataIndex];
      // Reset for each element so that a malformed count on one group field cannot block the walk
      // of a later group.
      validFormat = true;

	    // Each case counts its tag first and then checks the value. Counting happens even when the
	    // value is malformed, so a field that is both bad and repeated is reported twice, once for
	    // its format and once for its instances.
	    switch (dataElement.tag)
	    {
	      case 1: //Account
	        tagCount[86]++;
	        break;
	      case 12: //Commission
	        tagCount[117]++;
	        // A value that fails isFloat is sent to reportFormat with the phrase a float and
	        // clears validFormat. The same pattern repeats below for every float field, and for
	        // int fields with the phrase an int.
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "Commission", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 13: //CommType
	        tagCount[116]++;
	        // Enumerated string checks use String.equals, so they are exact and case-sensitive.
	        // CommType 3 passes, while 7, or 3 with a trailing space, is reported together with
	        // the allowed list 1,2,3,4,5,6.
	        if (isValidateBounds)
	        {
	          String value = dataElement.getValue();
	          if ((!value.equals("1")) && (!value.equals("2")) && (!value.equals("3")) && (!value.equals("4")) && 
	            (!value.equals("5")) && (!value.equals("6")))
	            validator.reportBounds(dataElement, "CommType", "1,2,3,4,5,6");
	        }
	        break;
	      case 15: //Currency
	        tagCount[84]++;
	        break;
	      case 22: //SecurityIDSource
	        tagCount[13]++;
	        if (isValidateBounds)
	        {
	          String value = dataElement.getValue();
	          if ((!value.equals("1")) && (!value.equals("2")) && (!value.equals("3")) && (!value.equals("4")) && 
	            (!value.equals("5")) && (!value.equals("6")) && (!value.equals("7")) && (!value.equals("8")) && 
	            (!value.equals("9")) && (!value.equals("A")) && (!value.equals("B")) && (!value.equals("C")) && 
	            (!value.equals("D")) && (!value.equals("E")) && (!value.equals("F")) && (!value.equals("G")) && 
	            (!value.equals("H")) && (!value.equals("I")) && (!value.equals("J")) && (!value.equals("K")) && 
	            (!value.equals("L")))
	            validator.reportBounds(dataElement, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
	        }
	        break;
	      case 38: //OrderQty
	        tagCount[75]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "OrderQty", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 40: //OrdType
	        tagCount[110]++;
	        if (isValidateBounds)
	        {
	          String value = dataElement.getValue();
	          // Every letter from A to M is accepted, then P and Q. An OrdType of N or O falls
	          // through all the comparisons and is reported with the listed values.
	          if ((!value.equals("1")) && (!value.equals("2")) && (!value.equals("3")) && (!value.equals("4")) && 
	            (!value.equals("5")) && (!value.equals("6")) && (!value.equals("7")) && (!value.equals("8")) && 
	            (!value.equals("9")) && (!value.equals("A")) && (!value.equals("B")) && (!value.equals("C")) && 
	            (!value.equals("D")) && (!value.equals("E")) && (!value.equals("F")) && (!value.equals("G")) && 
	            (!value.equals("H")) && (!value.equals("I")) && (!value.equals("J")) && (!value.equals("K")) && 
	            (!value.equals("L")) && (!value.equals("M")) && (!value.equals("P")) && (!value.equals("Q")))
	            validator.reportBounds(dataElement, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
	        }
	        break;
	      case 48: //SecurityID
	        tagCount[12]++;
	        break;
	      case 54: //Side
	        tagCount[74]++;
	        if (isValidateBounds)
	        {
	          String value = dataElement.getValue();
	          // Letters must match exactly. A lower-case a is not equal to A, so it is reported
	          // even though A is in the allowed set.
	          if ((!value.equals("1")) && (!value.equals("2")) && (!value.equals("3")) && (!value.equals("4")) && 
	            (!value.equals("5")) && (!value.equals("6")) && (!value.equals("7")) && (!value.equals("8")) && 
	            (!value.equals("9")) && (!value.equals("A")) && (!value.equals("B")) && (!value.equals("C")) && 
	            (!value.equals("D")) && (!value.equals("E")) && (!value.equals("F")) && (!value.equals("G")))
	            validator.reportBounds(dataElement, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
	        }
	        break;
	      case 55: //Symbol
	        tagCount[10]++;
	        break;
	      case 58: //Text
	        tagCount[137]++;
	        break;
	      case 60: //TransactTime
	        tagCount[109]++;
	        // Timestamp checks report through reportBounds with the type name instead of
	        // reportFormat. They leave validFormat alone and do not look at isValidateBounds, so a
	        // malformed TransactTime is reported even with bounds checking off. Dates, month-years
	        // and times below follow the same pattern.
	        if (!validator.isUTCTimestamp(dataElement)) {
	          validator.reportBounds(dataElement, "TransactTime", "UTCTimestamp"); 
	         }
	        break;
	      case 62: //ValidUntilTime
	        tagCount[98]++;
	        if (!validator.isUTCTimestamp(dataElement)) {
	          validator.reportBounds(dataElement, "ValidUntilTime", "UTCTimestamp"); 
	        }
	        break;
	      case 63: //SettlType
	        tagCount[80]++;
	        if (isValidateBounds)
	        {
	          String value = dataElement.getValue();
	          // The accepted set runs from 0 to 9 and then B and C, so a SettlType of A is
	          // reported.
	          if ((!value.equals("0")) && (!value.equals("1")) && (!value.equals("2")) && (!value.equals("3")) && 
	            (!value.equals("4")) && (!value.equals("5")) && (!value.equals("6")) && (!value.equals("7")) && 
	            (!value.equals("8")) && (!value.equals("9")) && (!value.equals("B")) && (!value.equals("C")))
	            validator.reportBounds(dataElement, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
	        }
	        break;
	      case 64: //SettlDate
	        tagCount[81]++;
	        if (!validator.isLocalMktDate(dataElement)) {
	          validator.reportBounds(dataElement, "SettlDate", "LocalMktDate"); 
	        }
	        break;
	      case 65: //SymbolSfx
	        tagCount[11]++;
	        if (isValidateBounds)
	        {
	          String value = dataElement.getValue();
	          // Only the two exact suffixes pass. A lower-case cd, or any third suffix, is
	          // reported with CD,WI.
	          if ((!value.equals("CD")) && (!value.equals("WI")))
	            validator.reportBounds(dataElement, "SymbolSfx", "CD,WI");
	        }
	        break;
	      case 100: //ExDestination
	        tagCount[119]++;
	        break;
	      case 106: //Issuer
	        tagCount[50]++;
	        break;
	      case 107: //SecurityDesc
	        tagCount[53]++;
	        break;
	      case 117: //QuoteID
	        tagCount[2]++;
	        break;
	      case 131: //QuoteReqID
	        tagCount[1]++;
	        break;
	      case 132: //BidPx
	        tagCount[90]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "BidPx", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 133: //OfferPx
	        tagCount[91]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "OfferPx", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 134: //BidSize
	        tagCount[95]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "BidSize", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 135: //OfferSize
	        tagCount[97]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "OfferSize", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 152: //CashOrderQty
	        tagCount[76]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "CashOrderQty", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 156: //SettlCurrFxRateCalc
	        tagCount[115]++;
	        if (isValidateBounds)
	        {
	          String value = dataElement.getValue();
	          if ((!value.equals("D")) && (!value.equals("M")))
	            validator.reportBounds(dataElement, "SettlCurrFxRateCalc", "D,M");
	        }
	        break;
	      case 167: //SecurityType
	        tagCount[17]++;
	        if (isValidateBounds)
	        {
	          String value = dataElement.getValue();
	          // The SecurityType codes are tested one by one against a fixed set. Any code not
	          // listed, including one newly defined elsewhere, is reported, so extending the set
	          // means editing both this condition and the text passed to reportBounds.
	          if ((!value.equals("ABS")) && (!value.equals("AMENDED")) && (!value.equals("AN")) && 
	            (!value.equals("BA")) && (!value.equals("BN")) && (!value.equals("BOX")) && (!value.equals("BRADY")) && 
	            (!value.equals("BRIDGE")) && (!value.equals("BUYSELL")) && (!value.equals("CASH")) && (!value.equals("CB")) && 
	            (!value.equals("CD")) && (!value.equals("CL")) && (!value.equals("CMBS")) && (!value.equals("CMO")) && 
	            (!value.equals("COFO")) && (!value.equals("COFP")) && (!value.equals("CORP")) && (!value.equals("CP")) && 
	            (!value.equals("CPP")) && (!value.equals("CS")) && (!value.equals("DEFLTED")) && (!value.equals("DINP")) && 
	            (!value.equals("DN")) && (!value.equals("DUAL")) && (!value.equals("EUCD")) && (!value.equals("EUCORP")) && 
	            (!value.equals("EUCP")) && (!value.equals("EUSOV")) && (!value.equals("EUSUPRA")) && (!value.equals("FAC")) && 
	            (!value.equals("FADN")) && (!value.equals("FOR")) && (!value.equals("FORWARD")) && (!value.equals("FUT")) && 
	            (!value.equals("GO")) && (!value.equals("IET")) && (!value.equals("LOFC")) && (!value.equals("LQN")) && 
	            (!value.equals("MATURED")) && (!value.equals("MBS")) && (!value.equals("MF")) && (!value.equals("MIO")) && 
	            (!value.equals("MLEG")) && (!value.equals("MPO")) && (!value.equals("MPP")) && (!value.equals("MPT")) && 
	            (!value.equals("MT")) && (!value.equals("MTN")) && (!value.equals("NONE")) && (!value.equals("ONITE")) && 
	            (!value.equals("OOF")) && (!value.equals("OOP")) && (!value.equals("OPT")) && (!value.equals("PEF")) && 
	            (!value.equals("PFAND")) && (!value.equals("PN")) && (!value.equals("PS")) && (!value.equals("PZFJ")) && 
	            (!value.equals("RAN")) && (!value.equals("REPLACD")) && (!value.equals("REPO")) && (!value.equals("RETIRED")) && 
	            (!value.equals("REV")) && (!value.equals("RVLV")) && (!value.equals("RVLVTRM")) && (!value.equals("SECLOAN")) && 
	            (!value.equals("SECPLEDGE")) && (!value.equals("SPCLA")) && (!value.equals("SPCLO")) && (!value.equals("SPCLT")) && 
	            (!value.equals("STN")) && (!value.equals("STRUCT")) && (!value.equals("SUPRA")) && (!value.equals("SWING")) && 
	            (!value.equals("TAN")) && (!value.equals("TAXA")) && (!value.equals("TBA")) && (!value.equals("TBILL")) && 
	            (!value.equals("TBOND")) && (!value.equals("TCAL")) && (!value.equals("TD")) && (!value.equals("TECP")) && 
	            (!value.equals("TERM")) && (!value.equals("TINT")) && (!value.equals("TIPS")) && (!value.equals("TNOTE")) && 
	            (!value.equals("TPRN")) && (!value.equals("TRAN")) && (!value.equals("UST")) && (!value.equals("USTB")) && 
	            (!value.equals("VRDN")) && (!value.equals("WAR")) && (!value.equals("WITHDRN")) && 
	            (!value.equals("WLD")) && (!value.equals("XCN")) && (!value.equals("XLINKD")) && 
	            (!value.equals("YANK")) && (!value.equals("YCD")))
	            validator.reportBounds(dataElement, "SecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
	        }
	        break;
	      case 188: //BidSpotRate
	        tagCount[99]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "BidSpotRate", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 189: //BidForwardPoints
	        tagCount[101]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "BidForwardPoints", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 190: //OfferSpotRate
	        tagCount[100]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "OfferSpotRate", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 191: //OfferForwardPoints
	        tagCount[102]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "OfferForwardPoints", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 192: //OrderQty2
	        tagCount[83]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "OrderQty2", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 193: //SettlDate2
	        tagCount[82]++;
	        if (!validator.isLocalMktDate(dataElement)) {
	          validator.reportBounds(dataElement, "SettlDate2", "LocalMktDate"); 
	        }
	        break;
	      case 200: //MaturityMonthYear
	        tagCount[19]++;
	        // Month-year values go through isMonthYear. A failure is reported as a bounds problem
	        // named MonthYear, independent of the bounds flag.
	        if (!validator.isMonthYear(dataElement)) {
	          validator.reportBounds(dataElement, "MaturityMonthYear", "MonthYear"); 
	        }
	        break;
	      case 202: //StrikePrice
	        tagCount[37]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "StrikePrice", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 206: //OptAttribute
	        tagCount[41]++;
	        break;
	      case 207: //SecurityExchange
	        tagCount[47]++;
	        break;
	      case 218: //Spread
	        tagCount[123]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "Spread", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 220: //BenchmarkCurveCurrency
	        tagCount[124]++;
	        break;
	      case 221: //BenchmarkCurveName
	        tagCount[125]++;
	        if (isValidateBounds)
	        {
	          String value = dataElement.getValue();
	          // Mixed-case names must match exactly. EURIBOR is rejected because only Euribor is
	          // in the set, while LIBOR and SONIA are listed in capitals.
	          if ((!value.equals("EONIA")) && (!value.equals("EUREPO")) && (!value.equals("Euribor")) && 
	            (!value.equals("FutureSWAP")) && (!value.equals("LIBID")) && (!value.equals("LIBOR")) && 
	            (!value.equals("MuniAAA")) && (!value.equals("OTHER")) && (!value.equals("Pfandbriefe")) && 
	            (!value.equals("SONIA")) && (!value.equals("SWAP")) && (!value.equals("Treasury")))
	            validator.reportBounds(dataElement, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
	        }
	        break;
	      case 222: //BenchmarkCurvePoint
	        tagCount[126]++;
	        break;
	      case 223: //CouponRate
	        tagCount[46]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "CouponRate", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 224: //CouponPaymentDate
	        tagCount[25]++;
	        if (!validator.isLocalMktDate(dataElement)) {
	          validator.reportBounds(dataElement, "CouponPaymentDate", "LocalMktDate"); 
	        }
	        break;
	      case 225: //IssueDate
	        tagCount[26]++;
	        if (!validator.isLocalMktDate(dataElement)) {
	          validator.reportBounds(dataElement, "IssueDate", "LocalMktDate"); 
	        }
	        break;
	      case 226: //RepurchaseTerm
	        tagCount[28]++;
	        // Int-typed fields like this one have no range check beyond the int format itself.
	        if (!validator.isInt(dataElement)) {
	          validator.reportFormat(dataElement, "RepurchaseTerm", "an int"); 
	          validFormat = false;
	        }
	        break;
	      case 227: //RepurchaseRate
	        tagCount[29]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "RepurchaseRate", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 228: //Factor
	        tagCount[30]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "Factor", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 231: //ContractMultiplier
	        tagCount[42]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "ContractMultiplier", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 232: //NoStipulations
	        tagCount[85]++;
	        // A count field is checked in two steps. A non-int value is a format error and stops
	        // the group walk. An int that fails isNumInGroup, tested only with bounds checking on,
	        // is reported but still lets the group be walked.
	        if (!validator.isInt(dataElement)) {
	          validator.reportFormat(dataElement, "NoStipulations", "an int"); 
	          validFormat = false;
	        } else if ((isValidateBounds) && (!validator.isNumInGroup(dataElement))) {
	          validator.reportBounds(dataElement, "NoStipulations", "NumInGroup");
	        }
	        // The group validator gets the index just after the count field plus the trailer
	        // index, and its return value replaces dataIndex. If the count is not an int, the
	        // group's member fields are read by this loop one by one instead, and those with no
	        // case here fall to the default branch.
	        if (validFormat) dataIndex = StipulationsBStipulationsGValidate.validate(validator, dataIndex + 1, endIndex);
	        break;
	      case 235: //YieldType
	        tagCount[131]++;
	        if (isValidateBounds)
	        {
	          String value = dataElement.getValue();
	          if ((!value.equals("AFTERTAX")) && (!value.equals("ANNUAL")) && (!value.equals("ATISSUE")) && 
	            (!value.equals("AVGMATURITY")) && (!value.equals("BOOK")) && (!value.equals("CALL")) && 
	            (!value.equals("CHANGE")) && (!value.equals("CLOSE")) && (!value.equals("COMPOUND")) && 
	            (!value.equals("CURRENT")) && (!value.equals("GOVTEQUIV")) && (!value.equals("GROSS")) && 
	            (!value.equals("INFLATION")) && (!value.equals("INVERSEFLOATER")) && (!value.equals("LASTCLOSE")) && 
	            (!value.equals("LASTMONTH")) && (!value.equals("LASTQUARTER")) && (!value.equals("LASTYEAR")) && 
	            (!value.equals("LONGAVGLIFE")) && (!value.equals("MARK")) && (!value.equals("MATURITY")) && 
	            (!value.equals("NEXTREFUND")) && (!value.equals("OPENAVG")) && (!value.equals("PREVCLOSE")) && 
	            (!value.equals("PROCEEDS")) && (!value.equals("PUT")) && (!value.equals("SEMIANNUAL")) && 
	            (!value.equals("SHORTAVGLIFE")) && (!value.equals("SIMPLE")) && (!value.equals("TAXEQUIV")) && 
	            (!value.equals("TENDER")) && (!value.equals("TRUE")) && (!value.equals("VALUE1_32")) && 
	            (!value.equals("WORST")))
	            validator.reportBounds(dataElement, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
	        }
	        break;
	      case 236: //Yield
	        tagCount[132]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "Yield", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 239: //RepoCollateralSecurityType
	        tagCount[27]++;
	        if (!validator.isInt(dataElement)) {
	          validator.reportFormat(dataElement, "RepoCollateralSecurityType", "an int"); 
	          validFormat = false;
	        }
	        break;
	      case 240: //RedemptionDate
	        tagCount[36]++;
	        if (!validator.isLocalMktDate(dataElement)) {
	          validator.reportBounds(dataElement, "RedemptionDate", "LocalMktDate"); 
	        }
	        break;
	      case 255: //CreditRating
	        tagCount[31]++;
	        break;
	      case 301: //QuoteResponseLevel
	        tagCount[6]++;
	        if (!validator.isInt(dataElement)) {
	          validator.reportFormat(dataElement, "QuoteResponseLevel", "an int"); 
	          validFormat = false;
	        } else if ((isValidateBounds) && (isValidateBounds)) {
	          int value = dataElement.getInt();
	          if ((value != 0) && (value != 1) && (value != 2))
	            validator.reportBounds(dataElement, "QuoteResponseLevel", "0,1,2");
	        }
	        break;
	      case 336: //TradingSessionID
	        tagCount[8]++;
	        break;
	      case 348: //EncodedIssuerLen
	        tagCount[51]++;
	        if (!validator.isInt(dataElement)) {
	          validator.reportFormat(dataElement, "EncodedIssuerLen", "an int"); 
	          validFormat = false;
	        } else if ((isValidateBounds) && (!validator.isLength(dataElement))) {
	          validator.reportBounds(dataElement, "EncodedIssuerLen", "Length");
	        }
	        break;
	      case 349: //EncodedIssuer
	        tagCount[52]++;
	        break;
	      case 350: //EncodedSecurityDescLen
	        tagCount[54]++;
	        if (!validator.isInt(dataElement)) {
	          validator.reportFormat(dataElement, "EncodedSecurityDescLen", "an int"); 
	          validFormat = false;
	        } else if ((isValidateBounds) && (!validator.isLength(dataElement))) {
	          validator.reportBounds(dataElement, "EncodedSecurityDescLen", "Length");
	        }
	        break;
	      case 351: //EncodedSecurityDesc
	        tagCount[55]++;
	        break;
	      case 354: //EncodedTextLen
	        tagCount[138]++;
	        if (!validator.isInt(dataElement)) {
	          validator.reportFormat(dataElement, "EncodedTextLen", "an int"); 
	          validFormat = false;
	        } else if ((isValidateBounds) && (!validator.isLength(dataElement))) {
	          validator.reportBounds(dataElement, "EncodedTextLen", "Length");
	        }
	        break;
	      case 355: //EncodedText
	        tagCount[139]++;
	        break;
	      case 423: //PriceType
	        tagCount[122]++;
	        if (!validator.isInt(dataElement)) {
	          validator.reportFormat(dataElement, "PriceType", "an int"); 
	          validFormat = false;
	        } else if ((isValidateBounds) && (isValidateBounds)) {
	          int value = dataElement.getInt();
	          // The allowed numbers leave out 12. A PriceType of 12 passes the int check and is
	          // then reported with the listed values, while 19 is accepted.
	          if ((value != 1) && (value != 2) && (value != 3) && (value != 4) && 
	            (value != 5) && (value != 6) && (value != 7) && (value != 8) && 
	            (value != 9) && (value != 10) && (value != 11) && (value != 13) && 
	            (value != 14) && (value != 15) && (value != 16) && (value != 17) && 
	            (value != 18) && (value != 19))
	            validator.reportBounds(dataElement, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
	        }
	        break;
	      case 453: //NoPartyIDs
	        tagCount[7]++;
	        if (!validator.isInt(dataElement)) {
	          validator.reportFormat(dataElement, "NoPartyIDs", "an int"); 
	          validFormat = false;
	        } else if ((isValidateBounds) && (!validator.isNumInGroup(dataElement))) {
	          validator.reportBounds(dataElement, "NoPartyIDs", "NumInGroup");
	        }
	        // Parties are walked by PartiesBPartyIDsGValidate from the element after NoPartyIDs.
	        // Because the loop resumes after the returned index, party fields inside the group are
	        // neither counted nor checked for unknown tags by this method.
	        if (validFormat) dataIndex = PartiesBPartyIDsGValidate.validate(validator, dataIndex + 1, endIndex);
	        break;
	      case 454: //NoSecurityAltID
	        tagCount[14]++;
	        if (!validator.isInt(dataElement)) {
	          validator.reportFormat(dataElement, "NoSecurityAltID", "an int"); 
	          validFormat = false;
	        } else if ((isValidateBounds) && (!validator.isNumInGroup(dataElement))) {
	          validator.reportBounds(dataElement, "NoSecurityAltID", "NumInGroup");
	        }
	        // Alternate security IDs are handed to InstrumentBSecurityAltIDGValidate in the same
	        // way, and the loop resumes after the index it returns.
	        if (validFormat) dataIndex = InstrumentBSecurityAltIDGValidate.validate(validator, dataIndex + 1, endIndex);
	        break;
	      case 460: //Product
	        tagCount[15]++;
	        if (!validator.isInt(dataElement)) {
	          validator.reportFormat(dataElement, "Product", "an int"); 
	          validFormat = false;
	        } else if ((isValidateBounds) && (isValidateBounds)) {
	          int value = dataElement.getInt();
	          if ((value != 1) && (value != 2) && (value != 3) && (value != 4) && 
	            (value != 5) && (value != 6) && (value != 7) && (value != 8) && 
	            (value != 9) && (value != 10) && (value != 11) && (value != 12) && 
	            (value != 13))
	            validator.reportBounds(dataElement, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
	        }
	        break;
	      case 461: //CFICode
	        tagCount[16]++;
	        break;
	      case 468: //RoundingDirection
	        tagCount[78]++;
	        if (isValidateBounds)
	        {
	          String value = dataElement.getValue();
	          // RoundingDirection is compared as a string, not a number. A value of 00 is reported
	          // even though it would parse to the same number as 0.
	          if ((!value.equals("0")) && (!value.equals("1")) && (!value.equals("2")))
	            validator.reportBounds(dataElement, "RoundingDirection", "0,1,2");
	        }
	        break;
	      case 469: //RoundingModulus
	        tagCount[79]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "RoundingModulus", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 470: //CountryOfIssue
	        tagCount[33]++;
	        break;
	      case 471: //StateOrProvinceOfIssue
	        tagCount[34]++;
	        break;
	      case 472: //LocaleOfIssue
	        tagCount[35]++;
	        break;
	      case 516: //OrderPercent
	        tagCount[77]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "OrderPercent", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 528: //OrderCapacity
	        tagCount[121]++;
	        if (isValidateBounds)
	        {
	          String value = dataElement.getValue();
	          if ((!value.equals("A")) && (!value.equals("G")) && (!value.equals("I")) && (!value.equals("P")) && 
	            (!value.equals("R")) && (!value.equals("W")))
	            validator.reportBounds(dataElement, "OrderCapacity", "A,G,I,P,R,W");
	        }
	        break;
	      case 537: //QuoteType
	        tagCount[4]++;
	        if (!validator.isInt(dataElement)) {
	          validator.reportFormat(dataElement, "QuoteType", "an int"); 
	          validFormat = false;
	        } else if ((isValidateBounds) && (isValidateBounds)) {
	          int value = dataElement.getInt();
	          // QuoteType accepts the four values 0 to 3. A 4 is a valid int but is reported.
	          if ((value != 0) && (value != 1) && (value != 2) && (value != 3))
	            validator.reportBounds(dataElement, "QuoteType", "0,1,2,3");
	        }
	        break;
	      case 541: //MaturityDate
	        tagCount[20]++;
	        if (!validator.isLocalMktDate(dataElement)) {
	          validator.reportBounds(dataElement, "MaturityDate", "LocalMktDate"); 
	        }
	        break;
	      case 543: //InstrRegistry
	        tagCount[32]++;
	        break;
	      case 555: //NoLegs
	        tagCount[89]++;
	        if (!validator.isInt(dataElement)) {
	          validator.reportFormat(dataElement, "NoLegs", "an int"); 
	          validFormat = false;
	        } else if ((isValidateBounds) && (!validator.isNumInGroup(dataElement))) {
	          validator.reportBounds(dataElement, "NoLegs", "NumInGroup");
	        }
	        // The legs group has its own validator, QuoteLegsGValidate. As with other groups, a
	        // non-int NoLegs skips that validator, and the leg fields are then treated as
	        // top-level body fields.
	        if (validFormat) dataIndex = QuoteLegsGValidate.validate(validator, dataIndex + 1, endIndex);
	        break;
	      case 581: //AccountType
	        tagCount[88]++;
	        if (!validator.isInt(dataElement)) {
	          validator.reportFormat(dataElement, "AccountType", "an int"); 
	          validFormat = false;
	        } else if ((isValidateBounds) && (isValidateBounds)) {
	          int value = dataElement.getInt();
	          // The allowed numbers leave out 5. An AccountType of 5 is reported, while 6, 7 and 8
	          // pass.
	          if ((value != 1) && (value != 2) && (value != 3) && (value != 4) && 
	            (value != 6) && (value != 7) && (value != 8))
	            validator.reportBounds(dataElement, "AccountType", "1,2,3,4,6,7,8");
	        }
	        break;
	      case 582: //CustOrderCapacity
	        tagCount[118]++;
	        if (!validator.isInt(dataElement)) {
	          validator.reportFormat(dataElement, "CustOrderCapacity", "an int"); 
	          validFormat = false;
	        } else if ((isValidateBounds) && (isValidateBounds)) {
	          int value = dataElement.getInt();
	          if ((value != 1) && (value != 2) && (value != 3) && (value != 4))
	            validator.reportBounds(dataElement, "CustOrderCapacity", "1,2,3,4");
	        }
	        break;
	      case 625: //TradingSessionSubID
	        tagCount[9]++;
	        break;
	      case 631: //MidPx
	        tagCount[105]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "MidPx", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 632: //BidYield
	        tagCount[106]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "BidYield", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 633: //MidYield
	        tagCount[107]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "MidYield", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 634: //OfferYield
	        tagCount[108]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "OfferYield", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 642: //BidForwardPoints2
	        tagCount[111]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "BidForwardPoints2", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 643: //OfferForwardPoints2
	        tagCount[112]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "OfferForwardPoints2", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 645: //MktBidPx
	        tagCount[92]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "MktBidPx", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 646: //MktOfferPx
	        tagCount[93]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "MktOfferPx", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 647: //MinBidSize
	        tagCount[94]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "MinBidSize", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 648: //MinOfferSize
	        tagCount[96]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "MinOfferSize", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 656: //SettlCurrBidFxRate
	        tagCount[113]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "SettlCurrBidFxRate", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 657: //SettlCurrOfferFxRate
	        tagCount[114]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "SettlCurrOfferFxRate", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 660: //AcctIDSource
	        tagCount[87]++;
	        if (!validator.isInt(dataElement)) {
	          validator.reportFormat(dataElement, "AcctIDSource", "an int"); 
	          validFormat = false;
	        } else if ((isValidateBounds) && (isValidateBounds)) {
	          int value = dataElement.getInt();
	          if ((value != 1) && (value != 2) && (value != 3) && (value != 4) && 
	            (value != 5) && (value != 99))
	            validator.reportBounds(dataElement, "AcctIDSource", "1,2,3,4,5,99");
	        }
	        break;
	      case 662: //BenchmarkPrice
	        tagCount[127]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "BenchmarkPrice", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 663: //BenchmarkPriceType
	        tagCount[128]++;
	        if (!validator.isInt(dataElement)) {
	          validator.reportFormat(dataElement, "BenchmarkPriceType", "an int"); 
	          validFormat = false;
	        } else if ((isValidateBounds) && (isValidateBounds)) {
	          int value = dataElement.getInt();
	          // BenchmarkPriceType uses the same numeric set as PriceType, leaving out 12. The two
	          // checks are separate copies, so a change to one does not reach the other.
	          if ((value != 1) && (value != 2) && (value != 3) && (value != 4) && 
	            (value != 5) && (value != 6) && (value != 7) && (value != 8) && 
	            (value != 9) && (value != 10) && (value != 11) && (value != 13) && 
	            (value != 14) && (value != 15) && (value != 16) && (value != 17) && 
	            (value != 18) && (value != 19))
	            validator.reportBounds(dataElement, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
	        }
	        break;
	      case 667: //ContractSettlMonth
	        tagCount[57]++;
	        if (!validator.isMonthYear(dataElement)) {
	          validator.reportBounds(dataElement, "ContractSettlMonth", "MonthYear"); 
	        }
	        break;
	      case 691: //Pool
	        tagCount[56]++;
	        break;
	      case 693: //QuoteRespID
	        tagCount[3]++;
	        break;
	      case 696: //YieldRedemptionDate
	        tagCount[134]++;
	        if (!validator.isLocalMktDate(dataElement)) {
	          validator.reportBounds(dataElement, "YieldRedemptionDate", "LocalMktDate"); 
	        }
	        break;
	      case 697: //YieldRedemptionPrice
	        tagCount[135]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "YieldRedemptionPrice", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 698: //YieldRedemptionPriceType
	        tagCount[136]++;
	        if (!validator.isInt(dataElement)) {
	          validator.reportFormat(dataElement, "YieldRedemptionPriceType", "an int"); 
	          validFormat = false;
	        } else if ((isValidateBounds) && (isValidateBounds)) {
	          int value = dataElement.getInt();
	          if ((value != 1) && (value != 2) && (value != 3) && (value != 4) && 
	            (value != 5) && (value != 6) && (value != 7) && (value != 8) && 
	            (value != 9) && (value != 10) && (value != 11) && (value != 13) && 
	            (value != 14) && (value != 15) && (value != 16) && (value != 17) && 
	            (value != 18) && (value != 19))
	            validator.reportBounds(dataElement, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
	        }
	        break;
	      case 699: //BenchmarkSecurityID
	        tagCount[129]++;
	        break;
	      case 701: //YieldCalcDate
	        tagCount[133]++;
	        if (!validator.isLocalMktDate(dataElement)) {
	          validator.reportBounds(dataElement, "YieldCalcDate", "LocalMktDate"); 
	        }
	        break;
	      case 711: //NoUnderlyings
	        tagCount[73]++;
	        if (!validator.isInt(dataElement)) {
	          validator.reportFormat(dataElement, "NoUnderlyings", "an int"); 
	          validFormat = false;
	        } else if ((isValidateBounds) && (!validator.isNumInGroup(dataElement))) {
	          validator.reportBounds(dataElement, "NoUnderlyings", "NumInGroup");
	        }
	        // Underlyings go to QuoteUnderlyingsGValidate. Its returned index replaces dataIndex,
	        // and the increment at the bottom of the loop then steps past it.
	        if (validFormat) dataIndex = QuoteUnderlyingsGValidate.validate(validator, dataIndex + 1, endIndex);
	        break;
	      case 735: //NoQuoteQualifiers
	        tagCount[5]++;
	        if (!validator.isInt(dataElement)) {
	          validator.reportFormat(dataElement, "NoQuoteQualifiers", "an int"); 
	          validFormat = false;
	        } else if ((isValidateBounds) && (!validator.isNumInGroup(dataElement))) {
	          validator.reportBounds(dataElement, "NoQuoteQualifiers", "NumInGroup");
	        }
	        // Quote qualifiers go to QuoteQuoteQualifiersGValidate under the same contract as the
	        // other groups: it starts at the element after the count and is bounded by the trailer
	        // index.
	        if (validFormat) dataIndex = QuoteQuoteQualifiersGValidate.validate(validator, dataIndex + 1, endIndex);
	        break;
	      case 761: //BenchmarkSecurityIDSource
	        tagCount[130]++;
	        if (isValidateBounds)
	        {
	          String value = dataElement.getValue();
	          if ((!value.equals("1")) && (!value.equals("2")) && (!value.equals("3")) && (!value.equals("4")) && 
	            (!value.equals("5")) && (!value.equals("6")) && (!value.equals("7")) && (!value.equals("8")) && 
	            (!value.equals("9")) && (!value.equals("A")) && (!value.equals("B")) && (!value.equals("C")) && 
	            (!value.equals("D")) && (!value.equals("E")) && (!value.equals("F")) && (!value.equals("G")) && 
	            (!value.equals("H")) && (!value.equals("I")) && (!value.equals("J")) && (!value.equals("K")) && 
	            (!value.equals("L")))
	            validator.reportBounds(dataElement, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
	        }
	        break;
	      case 762: //SecuritySubType
	        tagCount[18]++;
	        break;
	      case 788: //TerminationType
	        tagCount[68]++;
	        if (!validator.isInt(dataElement)) {
	          validator.reportFormat(dataElement, "TerminationType", "an int"); 
	          validFormat = false;
	        } else if ((isValidateBounds) && (isValidateBounds)) {
	          int value = dataElement.getInt();
	          if ((value != 1) && (value != 2) && (value != 3) && (value != 4))
	            validator.reportBounds(dataElement, "TerminationType", "1,2,3,4");
	        }
	        break;
	      case 864: //NoEvents
	        tagCount[60]++;
	        if (!validator.isInt(dataElement)) {
	          validator.reportFormat(dataElement, "NoEvents", "an int"); 
	          validFormat = false;
	        } else if ((isValidateBounds) && (!validator.isNumInGroup(dataElement))) {
	          validator.reportBounds(dataElement, "NoEvents", "NumInGroup");
	        }
	        // Instrument events go to InstrumentBEventsGValidate. If NoEvents is not an int the
	        // walk is skipped, and the event fields reach the default branch here.
	        if (validFormat) dataIndex = InstrumentBEventsGValidate.validate(validator, dataIndex + 1, endIndex);
	        break;
	      case 873: //DatedDate
	        tagCount[61]++;
	        if (!validator.isLocalMktDate(dataElement)) {
	          validator.reportBounds(dataElement, "DatedDate", "LocalMktDate"); 
	        }
	        break;
	      case 874: //InterestAccrualDate
	        tagCount[62]++;
	        if (!validator.isLocalMktDate(dataElement)) {
	          validator.reportBounds(dataElement, "InterestAccrualDate", "LocalMktDate"); 
	        }
	        break;
	      case 875: //CPProgram
	        tagCount[58]++;
	        if (!validator.isInt(dataElement)) {
	          validator.reportFormat(dataElement, "CPProgram", "an int"); 
	          validFormat = false;
	        } else if ((isValidateBounds) && (isValidateBounds)) {
	          int value = dataElement.getInt();
	          // CPProgram accepts 1, 2 and 99, so a 3 is a valid int but is reported.
	          if ((value != 1) && (value != 2) && (value != 99))
	            validator.reportBounds(dataElement, "CPProgram", "1,2,99");
	        }
	        break;
	      case 876: //CPRegType
	        tagCount[59]++;
	        break;
	      case 898: //MarginRatio
	        tagCount[72]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "MarginRatio", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 913: //AgreementDesc
	        tagCount[64]++;
	        break;
	      case 914: //AgreementID
	        tagCount[65]++;
	        break;
	      case 915: //AgreementDate
	        tagCount[66]++;
	        if (!validator.isLocalMktDate(dataElement)) {
	          validator.reportBounds(dataElement, "AgreementDate", "LocalMktDate"); 
	        }
	        break;
	      case 916: //StartDate
	        tagCount[69]++;
	        if (!validator.isLocalMktDate(dataElement)) {
	          validator.reportBounds(dataElement, "StartDate", "LocalMktDate"); 
	        }
	        break;
	      case 917: //EndDate
	        tagCount[70]++;
	        if (!validator.isLocalMktDate(dataElement)) {
	          validator.reportBounds(dataElement, "EndDate", "LocalMktDate"); 
	        }
	        break;
	      case 918: //AgreementCurrency
	        tagCount[67]++;
	        break;
	      case 919: //DeliveryType
	        tagCount[71]++;
	        if (!validator.isInt(dataElement)) {
	          validator.reportFormat(dataElement, "DeliveryType", "an int"); 
	          validFormat = false;
	        } else if ((isValidateBounds) && (isValidateBounds)) {
	          int value = dataElement.getInt();
	          if ((value != 0) && (value != 1) && (value != 2) && (value != 3))
	            validator.reportBounds(dataElement, "DeliveryType", "0,1,2,3");
	        }
	        break;
	      case 947: //StrikeCurrency
	        tagCount[38]++;
	        break;
	      case 965: //SecurityStatus_Instrument
	        tagCount[24]++;
	        if (isValidateBounds)
	        {
	          String value = dataElement.getValue();
	          // SecurityStatus_Instrument is checked as text, so only the exact strings 1 and 2
	          // pass.
	          if ((!value.equals("1")) && (!value.equals("2")))
	            validator.reportBounds(dataElement, "SecurityStatus_Instrument", "1,2");
	        }
	        break;
	      case 966: //SettleOnOpenFlag
	        tagCount[22]++;
	        break;
	      case 967: //StrikeMultiplier
	        tagCount[39]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "StrikeMultiplier", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 968: //StrikeValue
	        tagCount[40]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "StrikeValue", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 969: //MinPriceIncrement
	        tagCount[43]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "MinPriceIncrement", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 970: //PositionLimit
	        tagCount[48]++;
	        if (!validator.isInt(dataElement)) {
	          validator.reportFormat(dataElement, "PositionLimit", "an int"); 
	          validFormat = false;
	        }
	        break;
	      case 971: //NTPositionLimit
	        tagCount[49]++;
	        if (!validator.isInt(dataElement)) {
	          validator.reportFormat(dataElement, "NTPositionLimit", "an int"); 
	          validFormat = false;
	        }
	        break;
	      case 996: //UnitofMeasure
	        tagCount[44]++;
	        if (isValidateBounds)
	        {
	          String value = dataElement.getValue();
	          // Unit codes are case-sensitive and mix cases. Bbl and lbs pass as written, but BBL
	          // or LBS is reported.
	          if ((!value.equals("Bbl")) && (!value.equals("Bcf")) && (!value.equals("Bu")) && (!value.equals("Gal")) && 
	            (!value.equals("MMBtu")) && (!value.equals("MMbbl")) && (!value.equals("MWh")) && (!value.equals("USD")) && 
	            (!value.equals("lbs")) && (!value.equals("oz_tr")) && (!value.equals("t")) && (!value.equals("tn")))
	            validator.reportBounds(dataElement, "UnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
	        }
	        break;
	      case 997: //TimeUnit
	        tagCount[45]++;
	        if (isValidateBounds)
	        {
	          String value = dataElement.getValue();
	          // TimeUnit mixes one-letter and longer codes. D and Min pass, while MIN or d is
	          // reported.
	          if ((!value.equals("D")) && (!value.equals("H")) && (!value.equals("Min")) && (!value.equals("Mo")) && 
	            (!value.equals("S")) && (!value.equals("Wk")) && (!value.equals("Yr")))
	            validator.reportBounds(dataElement, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
	        }
	        break;
	      case 1018: //NoInstrumentParties
	        tagCount[63]++;
	        if (!validator.isInt(dataElement)) {
	          validator.reportFormat(dataElement, "NoInstrumentParties", "an int"); 
	          validFormat = false;
	        } else if ((isValidateBounds) && (!validator.isNumInGroup(dataElement))) {
	          validator.reportBounds(dataElement, "NoInstrumentParties", "NumInGroup");
	        }
	        // Instrument parties have their own walker,
	        // InstrumentPartiesBInstrumentPartiesGValidate, separate from the PartyIDs group
	        // above.
	        if (validFormat) dataIndex = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, dataIndex + 1, endIndex);
	        break;
	      case 1049: //InstrmtAssignmentMethod
	        tagCount[23]++;
	        break;
	      case 1065: //BidSwapPoints
	        tagCount[103]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "BidSwapPoints", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 1066: //OfferSwapPoints
	        tagCount[104]++;
	        if (!validator.isFloat(dataElement)) {
	          validator.reportFormat(dataElement, "OfferSwapPoints", "a float"); 
	          validFormat = false;
	        }
	        break;
	      case 1079: //MaturityTime
	        tagCount[21]++;
	        // MaturityTime is checked with isTZTimeOnly and, like the date checks, reported
	        // through reportBounds even with bounds checking off.
	        if (!validator.isTZTimeOnly(dataElement)) {
	          validator.reportBounds(dataElement, "MaturityTime", "TZTimeOnly"); 
	        }
	        break;
	      case 1133: //ExDestinationIDSource
	        tagCount[120]++;
	        if (isValidateBounds)
	        {
	          String value = dataElement.getValue();
	          // The accepted set is B, C, D, E and G, so an ExDestinationIDSource of F or A is
	          // reported.
	          if ((!value.equals("B")) && (!value.equals("C")) && (!value.equals("D")) && 
	            (!value.equals("E")) && (!value.equals("G")))
	            validator.reportBounds(dataElement, "ExDestinationIDSource", "B,C,D,E,G");
	        }
	        break;
	      // A tag of 0 ends the loop at once, without advancing dataIndex or counting anything.
	      case 0:
	        break bodyLoop;
	      default:
	        // An unrecognised tag at or past trailerIndex_ is taken as the end of the body, so
	        // trailer fields are not reported as unknown here. The trailer has already been
	        // checked above.
	        if (dataIndex >= endIndex) {
	          break bodyLoop;
	        }

	        // Before the trailer, a tag with no case is reported as unknown unless the static
	        // FIX_50 processor marks it user-defined. A user-defined tag is skipped silently and
	        // is not counted.
	        if (!s_fpp.isUserDefinedField(dataElement.tag))
	          validator.reportUnknownTagBody(dataElement);
	        break;
	      }
	    // Runs after every case except the two loop exits, including after a group walk. The next
	    // element read is therefore always the one after the index a group validator returned.
	    dataIndex++;
	  }

	  // QuoteID is the only required body field checked here, through its counter in slot 2. This
	  // check runs whether or not instance checking is on, and the report names FIX tag 117 rather
	  // than the slot.
	  if ((isValidateRequired) && (tagCount[2] == 0)) {
	    validator.reportRequired(117, "QuoteID");
	  }

	  // With instance checking off, nothing more is reported and repeated fields pass silently.
	  // With it on, each slot below is compared with 1 and reported with its tag, name and count.
	  if (!isValidateInstances) return;
	  if (tagCount[0] > 1) {
	    validator.reportInstances(0, "null", tagCount[0]);
	  }

	  // QuoteReqID is slot 1. Two QuoteReqID fields give tagCount[1] a value of 2 and produce a
	  // report of tag 131 with count 2.
	  if (tagCount[1] > 1) {
	    validator.reportInstances(131, "QuoteReqID", tagCount[1]);
	  }

	  // A QuoteID present twice passes the required check above and is still reported here as a
	  // repeat.
	  if (tagCount[2] > 1) {
	    validator.reportInstances(117, "QuoteID", tagCount[2]);
	  }

	  if (tagCount[3] > 1) {
	    validator.reportInstances(693, "QuoteRespID", tagCount[3]);
	  }

	  if (tagCount[4] > 1) {
	    validator.reportInstances(537, "QuoteType", tagCount[4]);
	  }

	  if (tagCount[5] > 1) {
	    validator.reportInstances(735, "NoQuoteQualifiers", tagCount[5]);
	  }

	  if (tagCount[6] > 1) {
	    validator.reportInstances(301, "QuoteResponseLevel", tagCount[6]);
	  }

	  // For group count fields such as NoPartyIDs, only the count tag itself is tallied. Fields
	  // inside a group the validator walked are skipped by this loop, so their repeats are not
	  // counted here.
	  if (tagCount[7] > 1) {
	    validator.reportInstances(453, "NoPartyIDs", tagCount[7]);
	  }

	  if (tagCount[8] > 1) {
	    validator.reportInstances(336, "TradingSessionID", tagCount[8]);
	  }

	  if (tagCount[9] > 1) {
	    validator.reportInstances(625, "TradingSessionSubID", tagCount[9]);
	  }

	  // Symbol is slot 10. Three Symbol fields lead to one report of tag 55 with count 3, not one
	  // report per extra copy.
	  if (tagCount[10] > 1) {
	    validator.reportInstances(55, "Symbol", tagCount[10]);
	  }

	  if (tagCount[11] > 1) {
	    validator.reportInstances(65, "SymbolSfx", tagCount[11]);
	  }

	  if (tagCount[12] > 1) {
	    validator.reportInstances(48, "SecurityID", tagCount[12]);
	  }

	  if (tagCount[13] > 1) {
	    validator.reportInstances(22, "SecurityIDSource", tagCount[13]);
	  }

	  if (tagCount[14] > 1) {
	    validator.reportInstances(454, "NoSecurityAltID", tagCount[14]);
	  }

	  if (tagCount[15] > 1) {
	    validator.reportInstances(460, "Product", tagCount[15]);
	  }

	  if (tagCount[16] > 1) {
	    validator.reportInstances(461, "CFICode", tagCount[16]);
	  }

	  if (tagCount[17] > 1) {
	    validator.reportInstances(167, "SecurityType", tagCount[17]);
	  }

	  if (tagCount[18] > 1) {
	    validator.reportInstances(762, "SecuritySubType", tagCount[18]);
	  }

	  if (tagCount[19] > 1) {
	    validator.reportInstances(200, "MaturityMonthYear", tagCount[19]);
	  }

	  if (tagCount[20] > 1) {
	    validator.reportInstances(541, "MaturityDate", tagCount[20]);
	  }

	  if (tagCount[21] > 1) {
	    validator.reportInstances(1079, "MaturityTime", tagCount[21]);
	  }

	  if (tagCount[22] > 1) {
	    validator.reportInstances(966, "SettleOnOpenFlag", tagCount[22]);
	  }

	  if (tagCount[23] > 1) {
	    validator.reportInstances(1049, "InstrmtAssignmentMethod", tagCount[23]);
	  }

	  if (tagCount[24] > 1) {
	    validator.reportInstances(965, "SecurityStatus_Instrument", tagCount[24]);
	  }

	  if (tagCount[25] > 1) {
	    validator.reportInstances(224, "CouponPaymentDate", tagCount[25]);
	  }

	  if (tagCount[26] > 1) {
	    validator.reportInstances(225, "IssueDate", tagCount[26]);
	  }

	  if (tagCount[27] > 1) {
	    validator.reportInstances(239, "RepoCollateralSecurityType", tagCount[27]);
	  }

	  if (tagCount[28] > 1) {
	    validator.reportInstances(226, "RepurchaseTerm", tagCount[28]);
	  }

	  if (tagCount[29] > 1) {
	    validator.reportInstances(227, "RepurchaseRate", tagCount[29]);
	  }

	  if (tagCount[30] > 1) {
	    validator.reportInstances(228, "Factor", tagCount[30]);
	  }

	  if (tagCount[31] > 1) {
	    validator.reportInstances(255, "CreditRating", tagCount[31]);
	  }

	  if (tagCount[32] > 1) {
	    validator.reportInstances(543, "InstrRegistry", tagCount[32]);
	  }

	  if (tagCount[33] > 1) {
	    validator.reportInstances(470, "CountryOfIssue", tagCount[33]);
	  }

	  if (tagCount[34] > 1) {
	    validator.reportInstances(471, "StateOrProvinceOfIssue", tagCount[34]);
	  }

	  if (tagCount[35] > 1) {
	    validator.reportInstances(472, "LocaleOfIssue", tagCount[35]);
	  }

	  if (tagCount[36] > 1) {
	    validator.reportInstances(240, "RedemptionDate", tagCount[36]);
	  }

	  if (tagCount[37] > 1) {
	    validator.reportInstances(202, "StrikePrice", tagCount[37]);
	  }

	  if (tagCount[38] > 1) {
	    validator.reportInstances(947, "StrikeCurrency", tagCount[38]);
	  }

	  if (tagCount[39] > 1) {
	    validator.reportInstances(967, "StrikeMultiplier", tagCount[39]);
	  }

	  if (tagCount[40] > 1) {
	    validator.reportInstances(968, "StrikeValue", tagCount[40]);
	  }

	  if (tagCount[41] > 1) {
	    validator.reportInstances(206, "OptAttribute", tagCount[41]);
	  }

	  if (tagCount[42] > 1) {
	    validator.reportInstances(231, "ContractMultiplier", tagCount[42]);
	  }

	  if (tagCount[43] > 1) {
	    validator.reportInstances(969, "MinPriceIncrement", tagCount[43]);
	  }

	  if (tagCount[44] > 1) {
	    validator.reportInstances(996, "UnitofMeasure", tagCount[44]);
	  }

	  if (tagCount[45] > 1) {
	    validator.reportInstances(997, "TimeUnit", tagCount[45]);
	  }

	  if (tagCount[46] > 1) {
	    validator.reportInstances(223, "CouponRate", tagCount[46]);
	  }

	  if (tagCount[47] > 1) {
	    validator.reportInstances(207, "SecurityExchange", tagCount[47]);
	  }

	  if (tagCount[48] > 1) {
	    validator.reportInstances(970, "PositionLimit", tagCount[48]);
	  }

	  if (tagCount[49] > 1) {
	    validator.reportInstances(971, "NTPositionLimit", tagCount[49]);
	  }

	  if (tagCount[50] > 1) {
	    validator.reportInstances(106, "Issuer", tagCount[50]);
	  }

	  if (tagCount[51] > 1) {
	    validator.reportInstances(348, "EncodedIssuerLen", tagCount[51]);
	  }

	  if (tagCount[52] > 1) {
	    validator.reportInstances(349, "EncodedIssuer", tagCount[52]);
	  }

	  if (tagCount[53] > 1) {
	    validator.reportInstances(107, "SecurityDesc", tagCount[53]);
	  }

	  if (tagCount[54] > 1) {
	    validator.reportInstances(350, "EncodedSecurityDescLen", tagCount[54]);
	  }

	  if (tagCount[55] > 1) {
	    validator.reportInstances(351, "EncodedSecurityDesc", tagCount[55]);
	  }

	  if (tagCount[56] > 1) {
	    validator.reportInstances(691, "Pool", tagCount[56]);
	  }

	  if (tagCount[57] > 1) {
	    validator.reportInstances(667, "ContractSettlMonth", tagCount[57]);
	  }

	  if (tagCount[58] > 1) {
	    validator.reportInstances(875, "CPProgram", tagCount[58]);
	  }

	  if (tagCount[59] > 1) {
	    validator.reportInstances(876, "CPRegType", tagCount[59]);
	  }

	  if (tagCount[60] > 1) {
	    validator.reportInstances(864, "NoEvents", tagCount[60]);
	  }

	  if (tagCount[61] > 1) {
	    validator.reportInstances(873, "DatedDate", tagCount[61]);
	  }

	  if (tagCount[62] > 1) {
	    validator.reportInstances(874, "InterestAccrualDate", tagCount[62]);
	  }

	  if (tagCount[63] > 1) {
	    validator.reportInstances(1018, "NoInstrumentParties", tagCount[63]);
	  }

	  if (tagCount[64] > 1) {
	    validator.reportInstances(913, "AgreementDesc", tagCount[64]);
	  }

	  if (tagCount[65] > 1) {
	    validator.reportInstances(914, "AgreementID", tagCount[65]);
	  }

	  if (tagCount[66] > 1) {
	    validator.reportInstances(915, "AgreementDate", tagCount[66]);
	  }

	  if (tagCount[67] > 1) {
	    validator.reportInstances(918, "AgreementCurrency", tagCount[67]);
	  }

	  if (tagCount[68] > 1) {
	    validator.reportInstances(788, "TerminationType", tagCount[68]);
	  }

	  if (tagCount[69] > 1) {
	    validator.reportInstances(916, "StartDate", tagCount[69]);
	  }

	  if (tagCount[70] > 1) {
	    validator.reportInstances(917, "EndDate", tagCount[70]);
	  }

	  if (tagCount[71] > 1) {
	    validator.reportInstances(919, "DeliveryType", tagCount[71]);
	  }

	  if (tagCount[72] > 1) {
	    validator.reportInstances(898, "MarginRatio", tagCount[72]);
	  }

	  if (tagCount[73] > 1) {
	    validator.reportInstances(711, "NoUnderlyings", tagCount[73]);
	  }

	  // Slot numbers have no arithmetic link to tag numbers: Side (54) uses slot 74 while Account
	  // (1) uses slot 86. The pairing in each case and in these checks has to be kept in step by
	  // hand.
	  if (tagCount[74] > 1) {
	    validator.reportInstances(54, "Side", tagCount[74]);
	  }

	  if (tagCount[75] > 1) {
	    validator.reportInstances(38, "OrderQty", tagCount[75]);
	  }

	  if (tagCount[76] > 1) {
	    validator.reportInstances(152, "CashOrderQty", tagCount[76]);
	  }

	  if (tagCount[77] > 1) {
	    validator.reportInstances(516, "OrderPercent", tagCount[77]);
	  }

	  if (tagCount[78] > 1) {
	    validator.reportInstances(468, "RoundingDirection", tagCount[78]);
	  }

	  if (tagCount[79] > 1) {
	    validator.reportInstances(469, "RoundingModulus", tagCount[79]);
	  }

	  if (tagCount[80] > 1) {
	    validator.reportInstances(63, "SettlType", tagCount[80]);
	  }

	  if (tagCount[81] > 1) {
	    validator.reportInstances(64, "SettlDate", tagCount[81]);
	  }

	  if (tagCount[82] > 1) {
	    validator.reportInstances(193, "SettlDate2", tagCount[82]);
	  }

	  if (tagCount[83] > 1) {
	    validator.reportInstances(192, "OrderQty2", tagCount[83]);
	  }

	  if (tagCount[84] > 1) {
	    validator.reportInstances(15, "Currency", tagCount[84]);
	  }

	  if (tagCount[85] > 1) {
	    validator.reportInstances(232, "NoStipulations", tagCount[85]);
	  }

	  // Account is slot 86, which the Account case above also bumps. Renumbering one without the
	  // other would report repeats under the wrong tag.
	  if (tagCount[86] > 1) {
	    validator.reportInstances(1, "Account", tagCount[86]);
	  }

	  if (tagCount[87] > 1) {
	    validator.reportInstances(660, "AcctIDSource", tagCount[87]);
	  }

	  if (tagCount[88] > 1) {
	    validator.reportInstances(581, "AccountType", tagCount[88]);
	  }

	  if (tagCount[89] > 1) {
	    validator.reportInstances(555, "NoLegs", tagCount[89]);
	  }

	  if (tagCount[90] > 1) {
	    validator.reportInstances(132, "BidPx", tagCount[90]);
	  }

	  if (tagCount[91] > 1) {
	    validator.reportInstances(133, "OfferPx", tagCount[91]);
	  }

	  if (tagCount[92] > 1) {
	    validator.reportInstances(645, "MktBidPx", tagCount[92]);
	  }

	  if (tagCount[93] > 1) {
	    validator.reportInstances(646, "MktOfferPx", tagCount[93]);
	  }

	  if (tagCount[94] > 1) {
	    validator.reportInstances(647, "MinBidSize", tagCount[94]);
	  }

	  if (tagCount[95] > 1) {
	    validator.reportInstances(134, "BidSize", tagCount[95]);
	  }

	  if (tagCount[96] > 1) {
	    validator.reportInstances(648, "MinOfferSize", tagCount[96]);
	  }

	  if (tagCount[97] > 1) {
	    validator.reportInstances(135, "OfferSize", tagCount[97]);
	  }

	  if (tagCount[98] > 1) {
	    validator.reportInstances(62, "ValidUntilTime", tagCount[98]);
	  }

	  if (tagCount[99] > 1) {
	    validator.reportInstances(188, "BidSpotRate", tagCount[99]);
	  }

	  if (tagCount[100] > 1) {
	    validator.reportInstances(190, "OfferSpotRate", tagCount[100]);
	  }

	  if (tagCount[101] > 1) {
	    validator.reportInstances(189, "BidForwardPoints", tagCount[101]);
	  }

	  if (tagCount[102] > 1) {
	    validator.reportInstances(191, "OfferForwardPoints", tagCount[102]);
	  }

	  if (tagCount[103] > 1) {
	    validator.reportInstances(1065, "BidSwapPoints", tagCount[103]);
	  }

	  if (tagCount[104] > 1) {
	    validator.reportInstances(1066, "OfferSwapPoints", tagCount[104]);
	  }

	  if (tagCount[105] > 1) {
	    validator.reportInstances(631, "MidPx", tagCount[105]);
	  }

	  if (tagCount[106] > 1) {
	    validator.reportInstances(632, "BidYield", tagCount[106]);
	  }

	  if (tagCount[107] > 1) {
	    validator.reportInstances(633, "MidYield", tagCount[107]);
	  }

	  if (tagCount[108] > 1) {
	    validator.reportInstances(634, "OfferYield", tagCount[108]);
	  }

	  if (tagCount[109] > 1) {
	    validator.reportInstances(60, "TransactTime", tagCount[109]);
	  }

	  if (tagCount[110] > 1) {
	    validator.reportInstances(40, "OrdType", tagCount[110]);
	  }

	  if (tagCount[111] > 1) {
	    validator.reportInstances(642, "BidForwardPoints2", tagCount[111]);
	  }

	  if (tagCount[112] > 1) {
	    validator.reportInstances(643, "OfferForwardPoints2", tagCount[112]);
	  }

	  if (tagCount[113] > 1) {
	    validator.reportInstances(656, "SettlCurrBidFxRate", tagCount[113]);
	  }

	  if (tagCount[114] > 1) {
	    validator.reportInstances(657, "SettlCurrOfferFxRate", tagCount[114]);
	  }

	  if (tagCount[115] > 1) {
	    validator.reportInstances(156, "SettlCurrFxRateCalc", tagCount[115]);
	  }

	  // Slots 116 and 117 hold CommType (13) and Commission (12), so slot order does not follow
	  // tag order even for neighbouring fields.
	  if (tagCount[116] > 1) {
	    validator.reportInstances(13, "CommType", tagCount[116]);
	  }

	  if (tagCount[117] > 1) {
	    validator.reportInstances(12, "Commission", tagCount[117]);
	  }

	  if (tagCount[118] > 1) {
	    validator.reportInstances(582, "CustOrderCapacity", tagCount[118]);
	  }

	  if (tagCount[119] > 1) {
	    validator.reportInstances(100, "ExDestination", tagCount[119]);
	  }

	  if (tagCount[120] > 1) {
	    validator.reportInstances(1133, "ExDestinationIDSource", tagCount[120]);
	  }

	  if (tagCount[121] > 1) {
	    validator.reportInstances(528, "OrderCapacity", tagCount[121]);
	  }

	  if (tagCount[122] > 1) {
	    validator.reportInstances(423, "PriceType", tagCount[122]);
	  }

	  if (tagCount[123] > 1) {
	    validator.reportInstances(218, "Spread", tagCount[123]);
	  }

	  if (tagCount[124] > 1) {
	    validator.reportInstances(220, "BenchmarkCurveCurrency", tagCount[124]);
	  }

	  if (tagCount[125] > 1) {
	    validator.reportInstances(221, "BenchmarkCurveName", tagCount[125]);
	  }

	  if (tagCount[126] > 1) {
	    validator.reportInstances(222, "BenchmarkCurvePoint", tagCount[126]);
	  }

	  if (tagCount[127] > 1) {
	    validator.reportInstances(662, "BenchmarkPrice", tagCount[127]);
	  }

	  if (tagCount[128] > 1) {
	    validator.reportInstances(663, "BenchmarkPriceType", tagCount[128]);
	  }

	  if (tagCount[129] > 1) {
	    validator.reportInstances(699, "BenchmarkSecurityID", tagCount[129]);
	  }

	  if (tagCount[130] > 1) {
	    validator.reportInstances(761, "BenchmarkSecurityIDSource", tagCount[130]);
	  }

	  if (tagCount[131] > 1) {
	    validator.reportInstances(235, "YieldType", tagCount[131]);
	  }

	  if (tagCount[132] > 1) {
	    validator.reportInstances(236, "Yield", tagCount[132]);
	  }

	  if (tagCount[133] > 1) {
	    validator.reportInstances(701, "YieldCalcDate", tagCount[133]);
	  }

	  if (tagCount[134] > 1) {
	    validator.reportInstances(696, "YieldRedemptionDate", tagCount[134]);
	  }

	  if (tagCount[135] > 1) {
	    validator.reportInstances(697, "YieldRedemptionPrice", tagCount[135]);
	  }

	  if (tagCount[136] > 1) {
	    validator.reportInstances(698, "YieldRedemptionPriceType", tagCount[136]);
	  }

	  // Text and its encoded companions in slots 137 to 139 are counted separately. A second
	  // EncodedTextLen is reported even when only one Text is present.
	  if (tagCount[137] > 1) {
	    validator.reportInstances(58, "Text", tagCount[137]);
	  }

	  if (tagCount[138] > 1) {
	    validator.reportInstances(354, "EncodedTextLen", tagCount[138]);
	  }

	  // EncodedText, slot 139, is the last field slot paired with a named tag in these checks.
	  if (tagCount[139] > 1) {
	    validator.reportInstances(355, "EncodedText", tagCount[139]);
	  }

	  if (tagCount[140] <= 1) return;
	  validator.reportInstances(0, "null", tagCount[140]);
	 }
}
