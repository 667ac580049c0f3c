/*
 * Checks the body of a parsed FIX 5.0 PositionReport message against dictionary rules and reports
 * each problem through the FixFieldValidator it is given. The single static validate method first
 * hands the header and trailer to the protocol processor's own validators. It then walks the body
 * elements from the body index, checks each known tag's format and allowed values, and counts how
 * often each tag occurs. Repeating groups go to per-group validators, which take over the shared
 * element index and return where they stopped. After the walk, the counts drive the required-field
 * and duplicate-field reports, each switched on by a flag on the validator.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * <p>Title: Validation class for PositionReport</p>
 * <p>Description: Class that knows how to validate input message data according to dictionary 
 * rules.</p>
 */
public class PositionReportValidate
{

  /**
   * Looked up once, when the class is initialised, and shared by every call. It serves only the
   * user-defined-tag test for unknown body tags; the header and trailer checks use the processor
   * from the validator's context instead.
   */
  private static final FIXProtocolProcessor s_fpp = 
    (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");


  /**
   * Validate the message.
   * @param validator validation helper object
   */
  public static void validate(FixFieldValidator validator)
  {
    // All input comes from the validator: pd holds the parsed elements and the body and trailer
    // indexes. Every finding goes back out through the validator's report methods, so this method
    // returns nothing.
    FIXParserData pd = validator.pd;
    // The header and trailer checks below go through this context processor, not through s_fpp.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;

    // Get aliases
    boolean isBounds = validator.isValidateBounds;
    // The flags switch whole classes of checks on or off. isBounds guards the enumerated-value,
    // NumInGroup and Length checks; isInstances guards duplicate reporting; isRequired guards the
    // missing-field report. The int and float format checks, and the date, time, month-year and
    // boolean checks, run whatever the flags say.
    boolean isInstances = validator.isValidateInstances;
    boolean isRequired = validator.isValidateRequired;
    boolean isCalcValues = validator.isValidateCalculatedValues;
    boolean isRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    // Obtain fields & data counts
    int[] instances = new int[87];
    // The walk reads elements from bodyIndex_ forward and stops only at an element with tag 0, or
    // at an unrecognised tag at index max or beyond. No case compares i with the array length.
    DataElement[] elements = pd.getTerminatedData(0);
    // max is the index where the trailer begins. Only the default branch compares i with it, so a
    // recognised body tag is processed wherever it sits.
    int max = pd.trailerIndex_;
    // i is the single cursor for the whole body. Group validators move it forward by returning a
    // new value for it.
    int i = pd.bodyIndex_;

    // Reset for every element. Only the repeating-group cases read it, to decide whether to step
    // into the group's entries.
    boolean isFormatOK;

    // Validate header fields
    fpp.headerProcessor.validate(validator);

    // Validate trailer fields
    fpp.trailerProcessor.validate(validator);

    // The label lets the tag-0 case and the trailer test in default leave the loop from inside the
    // switch. A plain break there would only leave the switch and advance i.
    elementLoop:
    while (true) {

      isFormatOK = true;	// Set initially to true

      DataElement de = elements[i];
      int tag = de.tag;

      // Each case first bumps its slot in instances, then checks the value. A failed int or float
      // check ends the case at once, so getInt is never called on text that failed isInt.
      switch (tag) {
      
        /////////////////////////////
        //
        // Body Fields
        //
        /////////////////////////////

        case 721:										// PosMaintRptID
          // Identifier and free-text fields like this one are only counted; their contents are not
          // inspected here.
          instances[1] /*721*/++;

          break;

        case 710:										// PosReqID
          // The count comes before any check, so a malformed value still counts toward the
          // duplicate report.
          instances[2] /*710*/++;

          break;

        case 724:										// PosReqType
          instances[3] /*724*/++;

          if (!(validator.isInt(de)))
          {
            // After a report the walk carries on with the next element; no finding stops the loop.
            validator.reportFormat(de, "PosReqType", "an int");
	    isFormatOK = false;
            break;
          }
          // The enumeration test runs only under isBounds; with that flag off, any int PosReqType
          // passes.
          if (isBounds)
          {
            // Example: PosReqType 6 fails every comparison, so reportBounds is called with the
            // allowed list 0,1,2,3,4,5.
            int value = de.getInt();
            if (!(((value == 0) || (value == 1) || (value == 2) || (value == 3) || 
              (value == 4) || (value == 5)))) {
              validator.reportBounds(de, "PosReqType", "0,1,2,3,4,5");
            }
          }

          break;

        case 263:										// SubscriptionRequestType
          instances[4] /*263*/++;

          if (isBounds)
          {
            // String-coded enumerations compare the raw text, so spacing and padding matter: "01"
            // or " 1" is reported even though it would parse as 1.
            String value = de.getValue();
            if (!(((value.equals("0")) || (value.equals("1")) || (value.equals(
              "2"))))) {
              validator.reportBounds(de, "SubscriptionRequestType", "0,1,2");
            }
          }

          break;

        case 727:										// TotalNumPosReports
          instances[5] /*727*/++;

          // Only the format is checked; any int, zero and negatives included, is accepted.
          if (!(validator.isInt(de)))
          {
            validator.reportFormat(de, "TotalNumPosReports", "an int");
	    isFormatOK = false;
            break;
          }

          break;

        case 728:										// PosReqResult
          instances[6] /*728*/++;

          if (!(validator.isInt(de)))
          {
            validator.reportFormat(de, "PosReqResult", "an int");
	    isFormatOK = false;
            break;
          }
          if (isBounds)
          {
            // 99 is accepted alongside 0 to 4, so a value of 5 through 98 is reported.
            int value = de.getInt();
            if (!(((value == 0) || (value == 1) || (value == 2) || (value == 3) || 
              (value == 4) || (value == 99)))) {
              validator.reportBounds(de, "PosReqResult", "0,1,2,3,4,99");
            }
          }

          break;

        case 325:										// UnsolicitedIndicator
          instances[7] /*325*/++;

		  // The boolean test runs even when isBounds is off. A failure goes through reportBounds
		  // rather than reportFormat and leaves isFormatOK untouched.
		  if (!(validator.isBoolean(de)))
		  {
		    validator.reportBounds(de, "UnsolicitedIndicator", "Boolean");
		  }

          break;

        case 715:										// ClearingBusinessDate
          instances[8] /*715*/++;

          // The date check runs whether or not isBounds is set, and a failure is reported as a
          // bounds problem.
          if (!(validator.isLocalMktDate(de)))
          {
            validator.reportBounds(de, "ClearingBusinessDate", "LocalMktDate");
          }

          break;

        case 716:										// SettlSessID
          instances[9] /*716*/++;

          if (isBounds)
          {
            // Session codes must match exactly: ETH passes, while lowercase eth is reported.
            String value = de.getValue();
            if (!(((value.equals("EOD")) || (value.equals("ETH")) || (value.equals(
              "ITD")) || (value.equals("RTH"))))) {
              validator.reportBounds(de, "SettlSessID", "EOD,ETH,ITD,RTH");
            }
          }

          break;

        case 717:										// SettlSessSubID
          instances[10] /*717*/++;


          break;

        case 423:										// PriceType
          instances[11] /*423*/++;

          if (!(validator.isInt(de)))
          {
            validator.reportFormat(de, "PriceType", "an int");
	    isFormatOK = false;
            break;
          }
          if (isBounds)
          {
            int value = de.getInt();
            // The accepted list skips 12, so a PriceType of 12 is reported while 11 and 13 pass.
            if (!(((value == 1) || (value == 2) || (value == 3) || (value == 4) || 
              (value == 5) || (value == 6) || (value == 7) || (value == 8) || (value
              == 9) || (value == 10) || (value == 11) || (value == 13) || (value == 
              14) || (value == 15) || (value == 16) || (value == 17) || (value == 18)
              || (value == 19)))) {
              validator.reportBounds(de, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13," +
                "14,15,16,17,18,19");
            }
          }

          break;

        case 120:										// SettlCurrency
          instances[12] /*120*/++;


          break;

        case 1011:										// MessageEventSource
          instances[13] /*1011*/++;


          break;

        case 453:										// NoPartyIDs
          // The count goes up before the group is walked, so a second NoPartyIDs later in the body
          // raises the count to 2 even if the first group failed its format check.
          instances[14] /*453*/++;

          {
            // An int that fails the NumInGroup test is reported only as a bounds problem.
            // isFormatOK stays true, so the group's entries are still walked.
            if (!(validator.isInt(de)))
            {
              validator.reportFormat(de, "NoPartyIDs", "an int");
	      isFormatOK = false;
            }
            else if (isBounds && !(validator.isNumInGroup(de)))
            {
              validator.reportBounds(de, "NoPartyIDs", "NumInGroup");
            }
			// When the count is not an int, the group is not entered. Its entries then come back
			// through this switch one at a time and are handled like any other body tag.
			if (isFormatOK)
			{
	            // The group validator starts at the element after the counter. Its result becomes
	            // the cursor, and the shared ++i at the bottom of the loop then moves one step
	            // further. Example: counter at index 10, the group returns 14, and the next
	            // element examined is 15.
	            i = PartiesBPartyIDsGValidate.validate(validator, i+1, max);
			}

            break;
          }

        case 1:										// Account
          instances[15] /*1*/++;


          break;

        case 660:										// AcctIDSource
          instances[16] /*660*/++;

          if (!(validator.isInt(de)))
          {
            validator.reportFormat(de, "AcctIDSource", "an int");
	    isFormatOK = false;
            break;
          }
          if (isBounds)
          {
            // AcctIDSource accepts 1 to 5 and 99; 0 and 6 are reported.
            int value = de.getInt();
            if (!(((value == 1) || (value == 2) || (value == 3) || (value == 4) || 
              (value == 5) || (value == 99)))) {
              validator.reportBounds(de, "AcctIDSource", "1,2,3,4,5,99");
            }
          }

          break;

        case 581:										// AccountType
          instances[17] /*581*/++;

          if (!(validator.isInt(de)))
          {
            validator.reportFormat(de, "AccountType", "an int");
	    isFormatOK = false;
            break;
          }
          if (isBounds)
          {
            int value = de.getInt();
            // AccountType 5 is not in the list and is reported, while 6 through 8 pass.
            if (!(((value == 1) || (value == 2) || (value == 3) || (value == 4) || 
              (value == 6) || (value == 7) || (value == 8)))) {
              validator.reportBounds(de, "AccountType", "1,2,3,4,6,7,8");
            }
          }

          break;

        case 55:										// Symbol
          instances[18] /*55*/++;


          break;

        case 65:										// SymbolSfx
          instances[19] /*65*/++;

          if (isBounds)
          {
            String value = de.getValue();
            // Only the exact suffixes CD and WI pass.
            if (!(((value.equals("CD")) || (value.equals("WI"))))) {
              validator.reportBounds(de, "SymbolSfx", "CD,WI");
            }
          }

          break;

        case 48:										// SecurityID
          instances[20] /*48*/++;


          break;

        case 22:										// SecurityIDSource
          instances[21] /*22*/++;

          if (isBounds)
          {
            String value = de.getValue();
            // Accepts the single characters 1 to 9 and A to L; two-character text such as 10 is
            // reported.
            if (!(((value.equals("1")) || (value.equals("2")) || (value.equals("3")
              ) || (value.equals("4")) || (value.equals("5")) || (value.equals("6"))
               || (value.equals("7")) || (value.equals("8")) || (value.equals("9"))
               || (value.equals("A")) || (value.equals("B")) || (value.equals("C"))
               || (value.equals("D")) || (value.equals("E")) || (value.equals("F"))
               || (value.equals("G")) || (value.equals("H")) || (value.equals("I"))
               || (value.equals("J")) || (value.equals("K")) || (value.equals("L"))
              ))) {
              validator.reportBounds(de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B" +
                ",C,D,E,F,G,H,I,J,K,L");
            }
          }

          break;

        case 454:										// NoSecurityAltID
          instances[22] /*454*/++;

          {
            if (!(validator.isInt(de)))
            {
              validator.reportFormat(de, "NoSecurityAltID", "an int");
	      isFormatOK = false;
            }
            else if (isBounds && !(validator.isNumInGroup(de)))
            {
              validator.reportBounds(de, "NoSecurityAltID", "NumInGroup");
            }
			if (isFormatOK)
			{
	            // Same entry rule as the parties group: the group is walked from i+1 only when the
	            // count parsed as an int, and the returned index becomes the cursor.
	            i = InstrumentBSecurityAltIDGValidate.validate(validator, i+1, max);
			}

            break;
          }

        case 460:										// Product
          instances[23] /*460*/++;

          if (!(validator.isInt(de)))
          {
            validator.reportFormat(de, "Product", "an int");
	    isFormatOK = false;
            break;
          }
          if (isBounds)
          {
            int value = de.getInt();
            // Product must be 1 to 13 inclusive, so 0 and 14 are reported.
            if (!(((value == 1) || (value == 2) || (value == 3) || (value == 4) || 
              (value == 5) || (value == 6) || (value == 7) || (value == 8) || (value
              == 9) || (value == 10) || (value == 11) || (value == 12) || (value == 
              13)))) {
              validator.reportBounds(de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
            }
          }

          break;

        case 461:										// CFICode
          instances[24] /*461*/++;


          break;

        case 167:										// SecurityType
          instances[25] /*167*/++;

          if (isBounds)
          {
            String value = de.getValue();
            // The condition is a long chain of exact matches. The list text passed to reportBounds
            // is built separately, so adding a code means changing both.
            if (!(((value.equals("ABS")) || (value.equals("AMENDED")) || (value.equals(
              "AN")) || (value.equals("BA")) || (value.equals("BN")) || (value.equals(
              "BOX")) || (value.equals("BRADY")) || (value.equals("BRIDGE")) || (value
              .equals("BUYSELL")) || (value.equals("CASH")) || (value.equals("CB")) || 
              (value.equals("CD")) || (value.equals("CL")) || (value.equals("CMBS")) || 
              (value.equals("CMO")) || (value.equals("COFO")) || (value.equals("COFP"
              )) || (value.equals("CORP")) || (value.equals("CP")) || (value.equals(
              "CPP")) || (value.equals("CS")) || (value.equals("DEFLTED")) || (value.
              equals("DINP")) || (value.equals("DN")) || (value.equals("DUAL")) || (
              value.equals("EUCD")) || (value.equals("EUCORP")) || (value.equals("EUCP"
              )) || (value.equals("EUSOV")) || (value.equals("EUSUPRA")) || (value.equals(
              "FAC")) || (value.equals("FADN")) || (value.equals("FOR")) || (value.equals(
              "FORWARD")) || (value.equals("FUT")) || (value.equals("GO")) || (value
              .equals("IET")) || (value.equals("LOFC")) || (value.equals("LQN")) || 
              (value.equals("MATURED")) || (value.equals("MBS")) || (value.equals("MF"
              )) || (value.equals("MIO")) || (value.equals("MLEG")) || (value.equals(
              "MPO")) || (value.equals("MPP")) || (value.equals("MPT")) || (value.equals(
              "MT")) || (value.equals("MTN")) || (value.equals("NONE")) || (value.equals(
              "ONITE")) || (value.equals("OOF")) || (value.equals("OOP")) || (value.
              equals("OPT")) || (value.equals("PEF")) || (value.equals("PFAND")) || (
              value.equals("PN")) || (value.equals("PS")) || (value.equals("PZFJ")) || 
              (value.equals("RAN")) || (value.equals("REPLACD")) || (value.equals("REPO"
              )) || (value.equals("RETIRED")) || (value.equals("REV")) || (value.equals(
              "RVLV")) || (value.equals("RVLVTRM")) || (value.equals("SECLOAN")) || (
              value.equals("SECPLEDGE")) || (value.equals("SPCLA")) || (value.equals(
              "SPCLO")) || (value.equals("SPCLT")) || (value.equals("STN")) || (value
              .equals("STRUCT")) || (value.equals("SUPRA")) || (value.equals("SWING"))
               || (value.equals("TAN")) || (value.equals("TAXA")) || (value.equals("TBA"
              )) || (value.equals("TBILL")) || (value.equals("TBOND")) || (value.equals(
              "TCAL")) || (value.equals("TD")) || (value.equals("TECP")) || (value.equals(
              "TERM")) || (value.equals("TINT")) || (value.equals("TIPS")) || (value.
              equals("TNOTE")) || (value.equals("TPRN")) || (value.equals("TRAN")) || 
              (value.equals("UST")) || (value.equals("USTB")) || (value.equals("VRDN")
              ) || (value.equals("WAR")) || (value.equals("WITHDRN")) || (value.equals(
              "WLD")) || (value.equals("XCN")) || (value.equals("XLINKD")) || (value.
              equals("YANK")) || (value.equals("YCD"))))) {
              validator.reportBounds(de, "SecurityType", "ABS,AMENDED,AN,BA,BN,BOX" +
                ",BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP" +
                ",CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FO" +
                "R,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,M" +
                "T,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO," +
                "RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,ST" +
                "RUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TI" +
                "PS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YC" +
                "D");
            }
          }

          break;

        case 762:										// SecuritySubType
          instances[26] /*762*/++;


          break;

        case 200:										// MaturityMonthYear
          instances[27] /*200*/++;

          // The month-year format is checked without regard to isBounds, and a failure is reported
          // as a bounds problem.
          if (!(validator.isMonthYear(de)))
          {
            validator.reportBounds(de, "MaturityMonthYear", "MonthYear");
          }

          break;

        case 541:										// MaturityDate
          instances[28] /*541*/++;

          if (!(validator.isLocalMktDate(de)))
          {
            validator.reportBounds(de, "MaturityDate", "LocalMktDate");
          }

          break;

        case 1079:										// MaturityTime
          instances[29] /*1079*/++;

          // The time-of-day with time zone check is independent of isBounds.
          if (!(validator.isTZTimeOnly(de)))
          {
            validator.reportBounds(de, "MaturityTime", "TZTimeOnly");
          }

          break;

        case 966:										// SettleOnOpenFlag
          instances[30] /*966*/++;


          break;

        case 1049:										// InstrmtAssignmentMethod
          instances[31] /*1049*/++;


          break;

        case 965:										// SecurityStatus_Instrument
          instances[32] /*965*/++;

          if (isBounds)
          {
            String value = de.getValue();
            // Both the comparison and the report use the name SecurityStatus_Instrument, which is
            // the name reported messages will show.
            if (!(((value.equals("1")) || (value.equals("2"))))) {
              validator.reportBounds(de, "SecurityStatus_Instrument", "1,2");
            }
          }

          break;

        case 224:										// CouponPaymentDate
          instances[33] /*224*/++;

          if (!(validator.isLocalMktDate(de)))
          {
            validator.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
          }

          break;

        case 225:										// IssueDate
          instances[34] /*225*/++;

          if (!(validator.isLocalMktDate(de)))
          {
            validator.reportBounds(de, "IssueDate", "LocalMktDate");
          }

          break;

        case 239:										// RepoCollateralSecurityType
          instances[35] /*239*/++;

          // RepoCollateralSecurityType is checked as an int only; no list of values is applied.
          if (!(validator.isInt(de)))
          {
            validator.reportFormat(de, "RepoCollateralSecurityType", "an int");
	    isFormatOK = false;
            break;
          }

          break;

        case 226:										// RepurchaseTerm
          instances[36] /*226*/++;

          if (!(validator.isInt(de)))
          {
            validator.reportFormat(de, "RepurchaseTerm", "an int");
	    isFormatOK = false;
            break;
          }

          break;

        case 227:										// RepurchaseRate
          instances[37] /*227*/++;

          // Float fields get only a format check and no range, so zero and negative values pass.
          if (!(validator.isFloat(de)))
          {
            validator.reportFormat(de, "RepurchaseRate", "a float");
	    isFormatOK = false;
            break;
          }

          break;

        case 228:										// Factor
          instances[38] /*228*/++;

          if (!(validator.isFloat(de)))
          {
            validator.reportFormat(de, "Factor", "a float");
	    isFormatOK = false;
            break;
          }

          break;

        case 255:										// CreditRating
          instances[39] /*255*/++;


          break;

        case 543:										// InstrRegistry
          instances[40] /*543*/++;


          break;

        case 470:										// CountryOfIssue
          instances[41] /*470*/++;


          break;

        case 471:										// StateOrProvinceOfIssue
          instances[42] /*471*/++;


          break;

        case 472:										// LocaleOfIssue
          instances[43] /*472*/++;


          break;

        case 240:										// RedemptionDate
          instances[44] /*240*/++;

          if (!(validator.isLocalMktDate(de)))
          {
            validator.reportBounds(de, "RedemptionDate", "LocalMktDate");
          }

          break;

        case 202:										// StrikePrice
          instances[45] /*202*/++;

          if (!(validator.isFloat(de)))
          {
            validator.reportFormat(de, "StrikePrice", "a float");
	    // Outside the group cases nothing reads this flag before the next element resets it; the
	    // break alone ends the case.
	    isFormatOK = false;
            break;
          }

          break;

        case 947:										// StrikeCurrency
          instances[46] /*947*/++;


          break;

        case 967:										// StrikeMultiplier
          instances[47] /*967*/++;

          if (!(validator.isFloat(de)))
          {
            validator.reportFormat(de, "StrikeMultiplier", "a float");
	    isFormatOK = false;
            break;
          }

          break;

        case 968:										// StrikeValue
          instances[48] /*968*/++;

          if (!(validator.isFloat(de)))
          {
            validator.reportFormat(de, "StrikeValue", "a float");
	    isFormatOK = false;
            break;
          }

          break;

        case 206:										// OptAttribute
          instances[49] /*206*/++;


          break;

        case 231:										// ContractMultiplier
          instances[50] /*231*/++;

          if (!(validator.isFloat(de)))
          {
            validator.reportFormat(de, "ContractMultiplier", "a float");
	    isFormatOK = false;
            break;
          }

          break;

        case 969:										// MinPriceIncrement
          instances[51] /*969*/++;

          if (!(validator.isFloat(de)))
          {
            validator.reportFormat(de, "MinPriceIncrement", "a float");
	    isFormatOK = false;
            break;
          }

          break;

        case 996:										// UnitofMeasure
          instances[52] /*996*/++;

          if (isBounds)
          {
            String value = de.getValue();
            // Unit codes are case-sensitive: Bbl passes, BBL is reported, and t and tn are
            // separate entries.
            if (!(((value.equals("Bbl")) || (value.equals("Bcf")) || (value.equals(
              "Bu")) || (value.equals("Gal")) || (value.equals("MMBtu")) || (value.
              equals("MMbbl")) || (value.equals("MWh")) || (value.equals("USD")) || 
              (value.equals("lbs")) || (value.equals("oz_tr")) || (value.equals("t"
              )) || (value.equals("tn"))))) {
              validator.reportBounds(de, "UnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMb" +
                "bl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }

          break;

        case 997:										// TimeUnit
          instances[53] /*997*/++;

          if (isBounds)
          {
            String value = de.getValue();
            // Codes of different lengths such as Min and Mo must match the whole string, so M
            // alone is reported.
            if (!(((value.equals("D")) || (value.equals("H")) || (value.equals("Min"
              )) || (value.equals("Mo")) || (value.equals("S")) || (value.equals("Wk"
              )) || (value.equals("Yr"))))) {
              validator.reportBounds(de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
          }

          break;

        case 223:										// CouponRate
          instances[54] /*223*/++;

          if (!(validator.isFloat(de)))
          {
            validator.reportFormat(de, "CouponRate", "a float");
	    isFormatOK = false;
            break;
          }

          break;

        case 207:										// SecurityExchange
          instances[55] /*207*/++;


          break;

        case 970:										// PositionLimit
          instances[56] /*970*/++;

          if (!(validator.isInt(de)))
          {
            validator.reportFormat(de, "PositionLimit", "an int");
	    isFormatOK = false;
            break;
          }

          break;

        case 971:										// NTPositionLimit
          instances[57] /*971*/++;

          if (!(validator.isInt(de)))
          {
            validator.reportFormat(de, "NTPositionLimit", "an int");
	    isFormatOK = false;
            break;
          }

          break;

        case 106:										// Issuer
          instances[58] /*106*/++;


          break;

        case 348:										// EncodedIssuerLen
          instances[59] /*348*/++;

          if (!(validator.isInt(de)))
          {
            validator.reportFormat(de, "EncodedIssuerLen", "an int");
	    isFormatOK = false;
            break;
          }
          // Length is tested only after the value parsed as an int, and only when isBounds is on.
          if (isBounds && !(validator.isLength(de)))
          {
            validator.reportBounds(de, "EncodedIssuerLen", "Length");
          }

          break;

        case 349:										// EncodedIssuer
          instances[60] /*349*/++;


          break;

        case 107:										// SecurityDesc
          instances[61] /*107*/++;


          break;

        case 350:										// EncodedSecurityDescLen
          instances[62] /*350*/++;

          if (!(validator.isInt(de)))
          {
            validator.reportFormat(de, "EncodedSecurityDescLen", "an int");
	    isFormatOK = false;
            break;
          }
          if (isBounds && !(validator.isLength(de)))
          {
            validator.reportBounds(de, "EncodedSecurityDescLen", "Length");
          }

          break;

        case 351:										// EncodedSecurityDesc
          instances[63] /*351*/++;


          break;

        case 691:										// Pool
          instances[64] /*691*/++;


          break;

        case 667:										// ContractSettlMonth
          instances[65] /*667*/++;

          if (!(validator.isMonthYear(de)))
          {
            validator.reportBounds(de, "ContractSettlMonth", "MonthYear");
          }

          break;

        case 875:										// CPProgram
          instances[66] /*875*/++;

          if (!(validator.isInt(de)))
          {
            validator.reportFormat(de, "CPProgram", "an int");
	    isFormatOK = false;
            break;
          }
          if (isBounds)
          {
            int value = de.getInt();
            // Only 1, 2 and 99 pass, so 3 is reported.
            if (!(((value == 1) || (value == 2) || (value == 99)))) {
              validator.reportBounds(de, "CPProgram", "1,2,99");
            }
          }

          break;

        case 876:										// CPRegType
          instances[67] /*876*/++;


          break;

        case 864:										// NoEvents
          instances[68] /*864*/++;

          {
            if (!(validator.isInt(de)))
            {
              validator.reportFormat(de, "NoEvents", "an int");
	      isFormatOK = false;
            }
            else if (isBounds && !(validator.isNumInGroup(de)))
            {
              validator.reportBounds(de, "NoEvents", "NumInGroup");
            }
			if (isFormatOK)
			{
	            // The events group is entered with the same i+1 and returned-cursor rule as the
	            // other groups.
	            i = InstrumentBEventsGValidate.validate(validator, i+1, max);
			}

            break;
          }

        case 873:										// DatedDate
          instances[69] /*873*/++;

          if (!(validator.isLocalMktDate(de)))
          {
            validator.reportBounds(de, "DatedDate", "LocalMktDate");
          }

          break;

        case 874:										// InterestAccrualDate
          instances[70] /*874*/++;

          if (!(validator.isLocalMktDate(de)))
          {
            validator.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
          }

          break;

        case 1018:										// NoInstrumentParties
          instances[71] /*1018*/++;

          {
            if (!(validator.isInt(de)))
            {
              validator.reportFormat(de, "NoInstrumentParties", "an int");
	      isFormatOK = false;
            }
            else if (isBounds && !(validator.isNumInGroup(de)))
            {
              validator.reportBounds(de, "NoInstrumentParties", "NumInGroup");
            }
			if (isFormatOK)
			{
	            // The returned index replaces the cursor as it stands; nothing here compares it
	            // with max.
	            i = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, i+1, max);
			}

            break;
          }

        case 15:										// Currency
          instances[72] /*15*/++;


          break;

        case 730:										// SettlPrice
          instances[73] /*730*/++;

          if (!(validator.isFloat(de)))
          {
            validator.reportFormat(de, "SettlPrice", "a float");
	    isFormatOK = false;
            break;
          }

          break;

        case 731:										// SettlPriceType
          instances[74] /*731*/++;

          if (!(validator.isInt(de)))
          {
            validator.reportFormat(de, "SettlPriceType", "an int");
	    isFormatOK = false;
            break;
          }
          if (isBounds)
          {
            int value = de.getInt();
            // SettlPriceType accepts just 1 and 2.
            if (!(((value == 1) || (value == 2)))) {
              validator.reportBounds(de, "SettlPriceType", "1,2");
            }
          }

          break;

        case 734:										// PriorSettlPrice
          instances[75] /*734*/++;

          if (!(validator.isFloat(de)))
          {
            validator.reportFormat(de, "PriorSettlPrice", "a float");
	    isFormatOK = false;
            break;
          }

          break;

        case 573:										// MatchStatus
          instances[76] /*573*/++;

          if (isBounds)
          {
            String value = de.getValue();
            // Compared as text, so only the single characters 0, 1 and 2 pass.
            if (!(((value.equals("0")) || (value.equals("1")) || (value.equals(
              "2"))))) {
              validator.reportBounds(de, "MatchStatus", "0,1,2");
            }
          }

          break;

        case 555:										// NoLegs
          instances[77] /*555*/++;

          {
            if (!(validator.isInt(de)))
            {
              validator.reportFormat(de, "NoLegs", "an int");
	      isFormatOK = false;
            }
            else if (isBounds && !(validator.isNumInGroup(de)))
            {
              validator.reportBounds(de, "NoLegs", "NumInGroup");
            }
			if (isFormatOK)
			{
	            // After the legs group returns, the loop's ++i resumes the body walk at the
	            // element after the last one the group handled.
	            i = PositionReportLegsGValidate.validate(validator, i+1, max);
			}

            break;
          }

        case 711:										// NoUnderlyings
          instances[78] /*711*/++;

          {
            if (!(validator.isInt(de)))
            {
              validator.reportFormat(de, "NoUnderlyings", "an int");
	      isFormatOK = false;
            }
            else if (isBounds && !(validator.isNumInGroup(de)))
            {
              validator.reportBounds(de, "NoUnderlyings", "NumInGroup");
            }
			if (isFormatOK)
			{
	            // A NumInGroup failure on NoUnderlyings is reported, but the group is still walked
	            // because isFormatOK stays true.
	            i = PositionReportUnderlyingsGValidate.validate(validator, i+1, max);
			}

            break;
          }

        case 702:										// NoPositions
          instances[79] /*702*/++;

          {
            if (!(validator.isInt(de)))
            {
              validator.reportFormat(de, "NoPositions", "an int");
	      isFormatOK = false;
            }
            else if (isBounds && !(validator.isNumInGroup(de)))
            {
              validator.reportBounds(de, "NoPositions", "NumInGroup");
            }
			if (isFormatOK)
			{
	            // The positions group is passed the same max as the body walk, so it works within
	            // the same trailer boundary.
	            i = PositionQtyBPositionsGValidate.validate(validator, i+1, max);
			}

            break;
          }

        case 753:										// NoPosAmt
          instances[80] /*753*/++;

          {
            if (!(validator.isInt(de)))
            {
              validator.reportFormat(de, "NoPosAmt", "an int");
	      isFormatOK = false;
            }
            else if (isBounds && !(validator.isNumInGroup(de)))
            {
              validator.reportBounds(de, "NoPosAmt", "NumInGroup");
            }
			if (isFormatOK)
			{
	            // NoPosAmt follows the same group-count rules as NoPartyIDs: an int failure skips
	            // the group, a bounds failure does not.
	            i = PositionAmountDataBPosAmtGValidate.validate(validator, i+1, max);
			}

            break;
          }

        case 506:										// RegistStatus
          instances[81] /*506*/++;

          if (isBounds)
          {
            String value = de.getValue();
            // Only the single letters A, H, N and R pass.
            if (!(((value.equals("A")) || (value.equals("H")) || (value.equals("N"
              )) || (value.equals("R"))))) {
              validator.reportBounds(de, "RegistStatus", "A,H,N,R");
            }
          }

          break;

        case 743:										// DeliveryDate
          instances[82] /*743*/++;

          if (!(validator.isLocalMktDate(de)))
          {
            validator.reportBounds(de, "DeliveryDate", "LocalMktDate");
          }

          break;

        case 58:										// Text
          instances[83] /*58*/++;


          break;

        case 354:										// EncodedTextLen
          instances[84] /*354*/++;

          if (!(validator.isInt(de)))
          {
            validator.reportFormat(de, "EncodedTextLen", "an int");
	    isFormatOK = false;
            break;
          }
          // EncodedTextLen gets the same int-then-Length pair of checks as the other
          // encoded-length tags; EncodedText itself is only counted.
          if (isBounds && !(validator.isLength(de)))
          {
            validator.reportBounds(de, "EncodedTextLen", "Length");
          }

          break;

        case 355:										// EncodedText
          instances[85] /*355*/++;


          break;

		// End of tag encountered?
		case 0:

			// Quit processing
			break elementLoop;


        /////////////////////////////
        //
        // Unknown Tags
        //
        /////////////////////////////
        default:

        	// Reached the trailer?
	        if (i >= max)
	        {
    	      // Nothing more to do
        	  break elementLoop;
	        }
    	    else
        	if (!s_fpp.isUserDefinedField(tag))
	        {
				// Report unknown body tag
            	validator.reportUnknownTagBody(de);
	        }

			// An unknown body tag adds to no count, and this break leads to ++i and the next
			// element. An unrecognised tag at or past max has already ended the loop without a
			// report, so trailer tags are never flagged as unknown body fields. Tags the FIX 5.0
			// processor lists as user-defined are passed over silently.
			break;
 
      } // switch (de.tag)

      // Move to the next element
      ++i;

    } // while (true)

    // Are required fields present?
    if (isRequired)
    {
      // Runs after the walk, so a missing field is reported once however the body is ordered. Only
      // PosMaintRptID and ClearingBusinessDate are required here.
      if (!(instances[1] /*721*/ > 0))
      {
        // The tag number and name are passed explicitly because there is no element to report
        // against.
        validator.reportRequired(721, "PosMaintRptID");
      }
      if (!(instances[8] /*715*/ > 0))
      {
        // ClearingBusinessDate must appear at least once; its date format was already checked
        // during the walk.
        validator.reportRequired(715, "ClearingBusinessDate");
      }
    }

    // Tag data element instances validation?
    if (isInstances)
    {
      if (instances[0] /*null*/ > 1)
        validator.reportInstances(0, "null", instances[0] /*null*/);
      // Duplicates are reported only after the whole body has been seen, one report per tag with
      // its total count. Example: Symbol twice gives reportInstances(55, "Symbol", 2). Tags inside
      // groups are not counted in this array, because the group validators are not given it.
      if (instances[1] /*721*/ > 1)
        validator.reportInstances(721, "PosMaintRptID", instances[1] /*721*/);
      if (instances[2] /*710*/ > 1)
        validator.reportInstances(710, "PosReqID", instances[2] /*710*/);
      if (instances[3] /*724*/ > 1)
        validator.reportInstances(724, "PosReqType", instances[3] /*724*/);
      if (instances[4] /*263*/ > 1)
        validator.reportInstances(263, "SubscriptionRequestType", instances[4] /*263
          */);
      if (instances[5] /*727*/ > 1)
        validator.reportInstances(727, "TotalNumPosReports", instances[5] /*727*/);
      if (instances[6] /*728*/ > 1)
        validator.reportInstances(728, "PosReqResult", instances[6] /*728*/);
      if (instances[7] /*325*/ > 1)
        validator.reportInstances(325, "UnsolicitedIndicator", instances[7] /*325*/)
          ;
      if (instances[8] /*715*/ > 1)
        validator.reportInstances(715, "ClearingBusinessDate", instances[8] /*715*/
          );
      if (instances[9] /*716*/ > 1)
        validator.reportInstances(716, "SettlSessID", instances[9] /*716*/);
      if (instances[10] /*717*/ > 1)
        validator.reportInstances(717, "SettlSessSubID", instances[10] /*717*/);
      if (instances[11] /*423*/ > 1)
        validator.reportInstances(423, "PriceType", instances[11] /*423*/);
      if (instances[12] /*120*/ > 1)
        validator.reportInstances(120, "SettlCurrency", instances[12] /*120*/);
      if (instances[13] /*1011*/ > 1)
        validator.reportInstances(1011, "MessageEventSource", instances[13] /*1011*/);
      if (instances[14] /*453*/ > 1)
        validator.reportInstances(453, "NoPartyIDs", instances[14] /*453*/);
      if (instances[15] /*1*/ > 1)
        validator.reportInstances(1, "Account", instances[15] /*1*/);
      if (instances[16] /*660*/ > 1)
        validator.reportInstances(660, "AcctIDSource", instances[16] /*660*/);
      if (instances[17] /*581*/ > 1)
        validator.reportInstances(581, "AccountType", instances[17] /*581*/);
      // Slot 18 is the Symbol counter filled in during the walk. Each check here must use the same
      // slot as its tag's increment, or a duplicate would be charged to the wrong field.
      if (instances[18] /*55*/ > 1)
        validator.reportInstances(55, "Symbol", instances[18] /*55*/);
      if (instances[19] /*65*/ > 1)
        validator.reportInstances(65, "SymbolSfx", instances[19] /*65*/);
      if (instances[20] /*48*/ > 1)
        validator.reportInstances(48, "SecurityID", instances[20] /*48*/);
      if (instances[21] /*22*/ > 1)
        validator.reportInstances(22, "SecurityIDSource", instances[21] /*22*/);
      if (instances[22] /*454*/ > 1)
        validator.reportInstances(454, "NoSecurityAltID", instances[22] /*454*/);
      if (instances[23] /*460*/ > 1)
        validator.reportInstances(460, "Product", instances[23] /*460*/);
      if (instances[24] /*461*/ > 1)
        validator.reportInstances(461, "CFICode", instances[24] /*461*/);
      if (instances[25] /*167*/ > 1)
        validator.reportInstances(167, "SecurityType", instances[25] /*167*/);
      if (instances[26] /*762*/ > 1)
        validator.reportInstances(762, "SecuritySubType", instances[26] /*762*/);
      if (instances[27] /*200*/ > 1)
        validator.reportInstances(200, "MaturityMonthYear", instances[27] /*200*/);
      if (instances[28] /*541*/ > 1)
        validator.reportInstances(541, "MaturityDate", instances[28] /*541*/);
      if (instances[29] /*1079*/ > 1)
        validator.reportInstances(1079, "MaturityTime", instances[29] /*1079*/);
      if (instances[30] /*966*/ > 1)
        validator.reportInstances(966, "SettleOnOpenFlag", instances[30] /*966*/);
      if (instances[31] /*1049*/ > 1)
        validator.reportInstances(1049, "InstrmtAssignmentMethod", instances[31] /*
          1049*/);
      if (instances[32] /*965*/ > 1)
        validator.reportInstances(965, "SecurityStatus_Instrument", instances[32] /*
          965*/);
      if (instances[33] /*224*/ > 1)
        validator.reportInstances(224, "CouponPaymentDate", instances[33] /*224*/)
          ;
      if (instances[34] /*225*/ > 1)
        validator.reportInstances(225, "IssueDate", instances[34] /*225*/);
      if (instances[35] /*239*/ > 1)
        validator.reportInstances(239, "RepoCollateralSecurityType", instances[35]
           /*239*/);
      if (instances[36] /*226*/ > 1)
        validator.reportInstances(226, "RepurchaseTerm", instances[36] /*226*/);
      if (instances[37] /*227*/ > 1)
        validator.reportInstances(227, "RepurchaseRate", instances[37] /*227*/);
      if (instances[38] /*228*/ > 1)
        validator.reportInstances(228, "Factor", instances[38] /*228*/);
      if (instances[39] /*255*/ > 1)
        validator.reportInstances(255, "CreditRating", instances[39] /*255*/);
      if (instances[40] /*543*/ > 1)
        validator.reportInstances(543, "InstrRegistry", instances[40] /*543*/);
      if (instances[41] /*470*/ > 1)
        validator.reportInstances(470, "CountryOfIssue", instances[41] /*470*/);
      if (instances[42] /*471*/ > 1)
        validator.reportInstances(471, "StateOrProvinceOfIssue", instances[42] /*
          471*/);
      if (instances[43] /*472*/ > 1)
        validator.reportInstances(472, "LocaleOfIssue", instances[43] /*472*/);
      if (instances[44] /*240*/ > 1)
        validator.reportInstances(240, "RedemptionDate", instances[44] /*240*/);
      if (instances[45] /*202*/ > 1)
        validator.reportInstances(202, "StrikePrice", instances[45] /*202*/);
      if (instances[46] /*947*/ > 1)
        validator.reportInstances(947, "StrikeCurrency", instances[46] /*947*/);
      if (instances[47] /*967*/ > 1)
        validator.reportInstances(967, "StrikeMultiplier", instances[47] /*967*/);
      if (instances[48] /*968*/ > 1)
        validator.reportInstances(968, "StrikeValue", instances[48] /*968*/);
      if (instances[49] /*206*/ > 1)
        validator.reportInstances(206, "OptAttribute", instances[49] /*206*/);
      if (instances[50] /*231*/ > 1)
        validator.reportInstances(231, "ContractMultiplier", instances[50] /*231*/
          );
      if (instances[51] /*969*/ > 1)
        validator.reportInstances(969, "MinPriceIncrement", instances[51] /*969*/)
          ;
      if (instances[52] /*996*/ > 1)
        validator.reportInstances(996, "UnitofMeasure", instances[52] /*996*/);
      if (instances[53] /*997*/ > 1)
        validator.reportInstances(997, "TimeUnit", instances[53] /*997*/);
      if (instances[54] /*223*/ > 1)
        validator.reportInstances(223, "CouponRate", instances[54] /*223*/);
      if (instances[55] /*207*/ > 1)
        validator.reportInstances(207, "SecurityExchange", instances[55] /*207*/);
      if (instances[56] /*970*/ > 1)
        validator.reportInstances(970, "PositionLimit", instances[56] /*970*/);
      if (instances[57] /*971*/ > 1)
        validator.reportInstances(971, "NTPositionLimit", instances[57] /*971*/);
      if (instances[58] /*106*/ > 1)
        validator.reportInstances(106, "Issuer", instances[58] /*106*/);
      if (instances[59] /*348*/ > 1)
        validator.reportInstances(348, "EncodedIssuerLen", instances[59] /*348*/);
      if (instances[60] /*349*/ > 1)
        validator.reportInstances(349, "EncodedIssuer", instances[60] /*349*/);
      if (instances[61] /*107*/ > 1)
        validator.reportInstances(107, "SecurityDesc", instances[61] /*107*/);
      if (instances[62] /*350*/ > 1)
        validator.reportInstances(350, "EncodedSecurityDescLen", instances[62] /*
          350*/);
      if (instances[63] /*351*/ > 1)
        validator.reportInstances(351, "EncodedSecurityDesc", instances[63] /*351*/
          );
      if (instances[64] /*691*/ > 1)
        validator.reportInstances(691, "Pool", instances[64] /*691*/);
      if (instances[65] /*667*/ > 1)
        validator.reportInstances(667, "ContractSettlMonth", instances[65] /*667*/
          );
      if (instances[66] /*875*/ > 1)
        validator.reportInstances(875, "CPProgram", instances[66] /*875*/);
      if (instances[67] /*876*/ > 1)
        validator.reportInstances(876, "CPRegType", instances[67] /*876*/);
      // This counts the NoEvents counter tag, not the events themselves, so two separate NoEvents
      // groups give a count of 2 and a report.
      if (instances[68] /*864*/ > 1)
        validator.reportInstances(864, "NoEvents", instances[68] /*864*/);
      if (instances[69] /*873*/ > 1)
        validator.reportInstances(873, "DatedDate", instances[69] /*873*/);
      if (instances[70] /*874*/ > 1)
        validator.reportInstances(874, "InterestAccrualDate", instances[70] /*874*/);
      if (instances[71] /*1018*/ > 1)
        validator.reportInstances(1018, "NoInstrumentParties", instances[71] /*1018
          */);
      if (instances[72] /*15*/ > 1)
        validator.reportInstances(15, "Currency", instances[72] /*15*/);
      if (instances[73] /*730*/ > 1)
        validator.reportInstances(730, "SettlPrice", instances[73] /*730*/);
      if (instances[74] /*731*/ > 1)
        validator.reportInstances(731, "SettlPriceType", instances[74] /*731*/);
      if (instances[75] /*734*/ > 1)
        validator.reportInstances(734, "PriorSettlPrice", instances[75] /*734*/);
      if (instances[76] /*573*/ > 1)
        validator.reportInstances(573, "MatchStatus", instances[76] /*573*/);
      if (instances[77] /*555*/ > 1)
        validator.reportInstances(555, "NoLegs", instances[77] /*555*/);
      if (instances[78] /*711*/ > 1)
        validator.reportInstances(711, "NoUnderlyings", instances[78] /*711*/);
      // A repeated NoPositions counter is reported here even though each occurrence was walked as
      // its own group.
      if (instances[79] /*702*/ > 1)
        validator.reportInstances(702, "NoPositions", instances[79] /*702*/);
      if (instances[80] /*753*/ > 1)
        validator.reportInstances(753, "NoPosAmt", instances[80] /*753*/);
      if (instances[81] /*506*/ > 1)
        validator.reportInstances(506, "RegistStatus", instances[81] /*506*/);
      if (instances[82] /*743*/ > 1)
        validator.reportInstances(743, "DeliveryDate", instances[82] /*743*/);
      if (instances[83] /*58*/ > 1)
        validator.reportInstances(58, "Text", instances[83] /*58*/);
      if (instances[84] /*354*/ > 1)
        validator.reportInstances(354, "EncodedTextLen", instances[84] /*354*/);
      // Every counted slot from 1 to 85 has a matching check in this list. A new body tag needs a
      // case in the switch, a free slot in instances (enlarging the array if none is left), and a
      // line here.
      if (instances[85] /*355*/ > 1)
        validator.reportInstances(355, "EncodedText", instances[85] /*355*/);
      if (instances[86] /*null*/ > 1)
        validator.reportInstances(0, "null", instances[86] /*null*/);
    }

  }

}
