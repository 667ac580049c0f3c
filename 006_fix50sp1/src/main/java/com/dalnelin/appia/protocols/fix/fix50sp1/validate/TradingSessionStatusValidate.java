/*
 * Checks the body of a FIX 5.0 SP1 trading session status message that has already been split into
 * tagged elements. Header and trailer checks are handed to the protocol processor first. The body
 * is then walked one element at a time from the body index up to the trailer index. Each known tag
 * gets a format check, a value-list check or both. Three count fields hand their repeating entries
 * to separate group validators. The per-field counts gathered on the way drive the required-field
 * and duplicate-field reports at the end.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only static members, so there is no per-instance state. All working state for one message
 * lives in locals of validate, which lets calls for different messages run without touching each
 * other's counts.
 */
public class TradingSessionStatusValidate 
{
  /**
   * Built once, when the class is first loaded, from the processor registered under "FIX_50SP1".
   * It is used only to ask whether an unrecognised tag is user-defined. It does not depend on the
   * validator passed in.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");	
  
  /**
   * Every finding is reported through the validator's report methods rather than by returning or
   * throwing. The validator's parsed data must already hold the message, with the body and trailer
   * indexes set, before this is called.
   */
  public static void validate(FixFieldValidator validator) 
  {

    // The parsed message whose element array and body and trailer indexes drive the walk below.
    FIXParserData pd = validator.pd;
    // Header and trailer checks use the processor from the validator's context, not the static one
    // above, so they follow whatever protocol that context was set up with.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
  	// The switches are copied into locals once per call. validateBounds gates most value-list and
  	// range checks. validateRequired and validateInstances gate the two passes after the loop.
  	boolean validateBounds = validator.isValidateBounds;
  	boolean validateInstances = validator.isValidateInstances;
  	boolean validateRequired = validator.isValidateRequired;
  	boolean validateCalculatedValues = validator.isValidateCalculatedValues;
  	boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
  	// Set to false when a field fails its basic type check. Only the three group-count cases read
  	// it, to decide whether their group may be walked.
  	boolean formatOK;

  	// One counter per body field, indexed by a fixed slot chosen in each case below, for example
  	// slot 13 for tag 340. The array is local, so every call starts from all zeros.
  	int[] m_instances = new int[100];

  	// The loop below has no index bound of its own. It stops on an element whose tag is 0 or on
  	// the first unrecognised tag found at or past the trailer index.
  	DataElement[] data = pd.getTerminatedData(0);
  	// The trailer index marks where body fields end, and it is also passed to the group validators
  	// as their limit.
  	int end = pd.trailerIndex_;
  	// Starting at the body index means header elements are never seen by the switch and are never
  	// counted as body fields.
  	int i = pd.bodyIndex_;

	// Header and trailer are checked before the body, so any reports they raise come ahead of body
	// reports.
	fpp.headerProcessor.validate(validator);
	fpp.trailerProcessor.validate(validator);

    // The labelled loop is left only through break fieldLoop. A plain break inside the switch ends
    // just the switch, and the for then moves on to the next element.
    fieldLoop:
    for (; true; i++)
    {
      DataElement e = data[i]; //grab the next element

      // Reset for every element, so a bad count field earlier in the message cannot stop a later
      // group from being walked.
      formatOK = true; //assume format correct. set false if it becomes incorrect
      // The order of the cases has no effect. Tags with no case fall to default, which either ends
      // the body walk or reports the tag as unknown.
      switch (e.tag)
      {
        // Plain string fields like this one are only counted, so only repeats are checked, and
        // only when instance checking is on.
        case 1180: //ApplID
          m_instances[1]++;
          break;
        case 1181: //ApplSeqNum
          m_instances[2]++;
          // The type check comes first. A non-integer such as "abc" is reported as a format error
          // and the inner break skips the range check, so one bad value gives one report, not two.
          if (!validator.isInt(e))
          {
            validator.reportFormat(e, "ApplSeqNum", "an int");
            formatOK = false;
            break;
          }

          // The sequence-number range check runs only when bounds checking is on. A value that is
          // a valid int but fails isSeqNum still counts as correctly formatted.
          if (validateBounds)
          {
            if (!validator.isSeqNum(e))
              validator.reportBounds(e, "ApplSeqNum", "SeqNum");

          }
          break;
        case 1350: //ApplLastSeqNum
          m_instances[3]++;
          if (!validator.isInt(e))
          {
            validator.reportFormat(e, "ApplLastSeqNum", "an int");
            formatOK = false;
            break;
          }

          if (validateBounds)
          {
            if (!validator.isSeqNum(e))
              validator.reportBounds(e, "ApplLastSeqNum", "SeqNum");

          }
          break;
        case 1352: //ApplResendFlag
          m_instances[4]++;
          // Boolean checks are not gated by validateBounds. A value that fails isBoolean is always
          // reported, as a bounds error rather than a format error.
          if (!validator.isBoolean(e))
          {
            validator.reportBounds(e, "ApplResendFlag", "Boolean");
          }

          break;
        case 325: //UnsolicitedIndicator
          m_instances[12]++;
          if (!validator.isBoolean(e))
          {
            validator.reportBounds(e, "UnsolicitedIndicator", "Boolean");
          }

          break;
        case 567: //TradSesStatusRejRsn
          m_instances[15]++;
          // For example, "5" passes isInt, and with bounds on getInt gives 5, which is neither 1
          // nor 99, so a bounds report listing "1,99" follows. "x" stops at the format report.
          if (!validator.isInt(e))
          {
            validator.reportFormat(e, "TradSesStatusRejReason", "an int");
            formatOK = false;
            break;
          }

          if (validateBounds)
          {
            if (validateBounds)
            {
              int value = e.getInt();
              if ((value != 1) && (value != 99))
                validator.reportBounds(e, "TradSesStatusRejReason", "1,99");

            }

          }
          break;
        // Request ID, market and segment are only counted. Their repeat reports later in the
        // method use the names passed there, not the labels on these cases.
        case 335: //TradSesReqID
          m_instances[5]++;
          break;
        case 1301: //MktID
          m_instances[6]++;
          break;
        case 1300: //Segment
          m_instances[7]++;
          break;
        case 336: //TradingSessionID
          m_instances[8]++;
          if (validateBounds)
          {
            // The check is an exact string comparison, not a number parse. "3" passes, while "03",
            // " 3" or "7" are each reported against the list "1,2,3,4,5,6".
            String value = e.getValue();
            if (!(value.equals("1") ||
                value.equals("2") ||
                value.equals("3") ||
                value.equals("4") ||
                value.equals("5") ||
                value.equals("6")))
            {
              validator.reportBounds(e, "TradingSessionID", "1,2,3,4,5,6");
            }
          }
          break;
        case 625: //TradingSessionSubID
          m_instances[9]++;
          if (validateBounds)
          {
            // Same exact-match scheme as the session ID, with seven accepted codes. Nothing here
            // checks that the sub-ID agrees with the session ID.
            String value = e.getValue();
            if (!(value.equals("1") ||
                value.equals("2") ||
                value.equals("3") ||
                value.equals("4") ||
                value.equals("5") ||
                value.equals("6") ||
                value.equals("7")))
            {
              validator.reportBounds(e, "TradingSessionSubID", "1,2,3,4,5,6,7");
            }
          }
          break;
        case 338: //TradSesMthd
          m_instances[10]++;
          // Integer-coded fields first pass isInt, and then, when bounds are on, have their int
          // value compared with the allowed set. Both conditions must hold for the value to pass
          // silently.
          if (!validator.isInt(e))
          {
            validator.reportFormat(e, "TradSesMethod", "an int");
            formatOK = false;
            break;
          }

          if (validateBounds)
          {
            if (validateBounds)
            {
              int value = e.getInt();
              if ((value != 1) && (value != 2) && (value != 3))
                validator.reportBounds(e, "TradSesMethod", "1,2,3");

            }

          }
          break;
        case 339: //TradSesMode
          m_instances[11]++;
          if (!validator.isInt(e))
          {
            validator.reportFormat(e, "TradSesMode", "an int");
            formatOK = false;
            break;
          }

          if (validateBounds)
          {
            if (validateBounds)
            {
              int value = e.getInt();
              if ((value != 1) && (value != 2) && (value != 3))
                validator.reportBounds(e, "TradSesMode", "1,2,3");

            }

          }
          break;
        // One of the two fields checked for presence after the loop. Its count slot 13 is what the
        // required pass reads, so it must stay in step with that check.
        case 340: //TradSesStatus
          m_instances[13]++;
          if (!validator.isInt(e))
          {
            validator.reportFormat(e, "TradSesStatus", "an int");
            formatOK = false;
            break;
          }

          if (validateBounds)
          {
            if (validateBounds)
            {
              // The accepted range is 0 through 6. For example, a value of 7 passes isInt but is
              // reported with the list "0,1,2,3,4,5,6".
              int value = e.getInt();
              if ((value != 0) && (value != 1) && (value != 2) && (value != 3) &&
                  (value != 4) && (value != 5) && (value != 6))
                validator.reportBounds(e, "TradSesStatus", "0,1,2,3,4,5,6");

            }

          }
          break;
        case 1368: //TradSesEvent
          m_instances[14]++;
          if (!validator.isInt(e))
          {
            validator.reportFormat(e, "TradSesEvent", "an int");
            formatOK = false;
            break;
          }

          if (validateBounds)
          {
            if (validateBounds)
            {
              // Accepts 0 through 3. A value of 4 passes the format check but gets a bounds report
              // when bounds checking is on.
              int value = e.getInt();
              if ((value != 0) && (value != 1) && (value != 2) && (value != 3))
                validator.reportBounds(e, "TradSesEvent", "0,1,2,3");

            }

          }
          break;
        case 341: //TradSesStartTime
          m_instances[16]++;
          // Timestamp checks, like the boolean ones, run whether or not bounds checking is on, and
          // a failure is reported as a bounds error.
          if (!validator.isUTCTimestamp(e))
            validator.reportBounds(e, "TradSesStartTime", "UTCTimestamp");

          break;
        case 342: //TradSesOpenTime
          m_instances[17]++;
          if (!validator.isUTCTimestamp(e))
            validator.reportBounds(e, "TradSesOpenTime", "UTCTimestamp");

          break;
        case 343: //TradSesPreCloseTime
          m_instances[18]++;
          if (!validator.isUTCTimestamp(e))
            validator.reportBounds(e, "TradSesPreCloseTime", "UTCTimestamp");

          break;
        case 344: //TradSesCloseTime
          m_instances[19]++;
          if (!validator.isUTCTimestamp(e))
            validator.reportBounds(e, "TradSesCloseTime", "UTCTimestamp");

          break;
        case 345: //TradSesEndTime
          m_instances[20]++;
          if (!validator.isUTCTimestamp(e))
            validator.reportBounds(e, "TradSesEndTime", "UTCTimestamp");

          break;
        case 387: //TotVolumeTraded
          m_instances[21]++;
          // Float-typed fields get only a format check. There is no range or sign test here, so
          // any value isFloat accepts passes.
          if (!validator.isFloat(e))
          {
            validator.reportFormat(e, "TotalVolumeTraded", "a float");
            formatOK = false;
            break;
          }

          break;
        case 58: //Text
          m_instances[22]++;
          break;
        case 354: //EncodedTextLen
          // Length fields must be ints and, with bounds on, pass isLength. The length is not
          // compared here with the size of the EncodedText that follows.
          m_instances[23]++;
          if (!validator.isInt(e))
          {
            validator.reportFormat(e, "EncodedTextLen", "an int");
            formatOK = false;
            break;
          }

          if (validateBounds)
          {
            if (!validator.isLength(e))
              validator.reportBounds(e, "EncodedTextLen", "Length");

          }
          break;
        case 355: //EncodedText
          m_instances[24]++;
          break;
        // From here on the switch also counts and checks fields that describe a security. They
        // share the same flat walk and count array as the session fields above.
        case 55: //Sym
          m_instances[25]++;
          break;
        case 65: //SymSfx
          m_instances[26]++;
          if (validateBounds)
          {
            // Suffix codes are compared exactly and case-sensitively, so "cd" is reported even
            // though "CD" is accepted.
            String value = e.getValue();
            if (!(value.equals("CD") ||
                value.equals("WI")))
            {
              validator.reportBounds(e, "SymbolSfx", "CD,WI");
            }
          }
          break;
        case 48: //SecID
          m_instances[27]++;
          break;
        case 22: //IDSrc
          m_instances[28]++;
          if (validateBounds)
          {
            // Accepts the digits 1 through 9 and the single capital letters A through M, as exact
            // strings. A lowercase letter or a two-character value is reported.
            String value = e.getValue();
            if (!(value.equals("1") ||
                value.equals("2") ||
                value.equals("3") ||
                value.equals("4") ||
                value.equals("5") ||
                value.equals("6") ||
                value.equals("7") ||
                value.equals("8") ||
                value.equals("9") ||
                value.equals("A") ||
                value.equals("B") ||
                value.equals("C") ||
                value.equals("D") ||
                value.equals("E") ||
                value.equals("F") ||
                value.equals("G") ||
                value.equals("H") ||
                value.equals("I") ||
                value.equals("J") ||
                value.equals("K") ||
                value.equals("L") ||
                value.equals("M")))
            {
              validator.reportBounds(e, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
          }
          break;
        // Marks the start of a repeating group. The count field is type-checked and, when bounds
        // are on, range-checked with isNumInGroup. The group's own entries are then walked by a
        // separate validator instead of this switch.
        case 454: //NoSecAltID
          m_instances[29]++;
          if (!validator.isInt(e))
          {
            validator.reportFormat(e, "NoSecurityAltID", "an int");
            // A failed format check leaves formatOK false, so the group is not walked. Its entries
            // then come back through this switch one at a time as ordinary body fields.
            formatOK = false;
          }
          else if (validateBounds)
          {
            // A failed isNumInGroup raises a report but leaves formatOK true, so the group
            // validator still runs on the entries that follow.
            if (!validator.isNumInGroup(e))
            {
              validator.reportBounds(e, "NoSecurityAltID", "NumInGroup");
            }

          }

          // When the count is well-formed, the group validator starts at the element after the
          // count, bounded by the trailer index. Its return value replaces i, and the for loop's
          // i++ then moves on from there.
          i = (formatOK) ? InstrumentBSecurityAltIDGValidate.validate(validator, i + 1, end)
            : i;

          break;
        // Product must be an int and, with bounds on, one of the whole numbers 1 through 13. For
        // example, 14 and 0 are both reported.
        case 460: //Product
          m_instances[30]++;
          if (!validator.isInt(e))
          {
            validator.reportFormat(e, "Product", "an int");
            formatOK = false;
            break;
          }

          if (validateBounds)
          {
            if (validateBounds)
            {
              int value = e.getInt();
              if ((value != 1) && (value != 2) && (value != 3) && (value != 4) &&
                  (value != 5) && (value != 6) && (value != 7) && (value != 8) &&
                  (value != 9) && (value != 10) && (value != 11) && (value != 12) &&
                  (value != 13))
                validator.reportBounds(e, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");

            }

          }
          break;
        case 1227: //ProdComplex
          m_instances[31]++;
          break;
        case 1151: //SecGrp
          m_instances[32]++;
          break;
        case 461: //CFI
          m_instances[33]++;
          break;
        // A long exact-match list of codes, including the single "?". The comparison is
        // case-sensitive, and an empty value is reported like any other unlisted one.
        case 167: //SecTyp
          m_instances[34]++;
          if (validateBounds)
          {
            String value = e.getValue();
            if (!(value.equals("?") ||
                value.equals("ABS") ||
                value.equals("AMENDED") ||
                value.equals("AN") ||
                value.equals("BA") ||
                value.equals("BDN") ||
                value.equals("BN") ||
                value.equals("BOX") ||
                value.equals("BRADY") ||
                value.equals("BRIDGE") ||
                value.equals("BUYSELL") ||
                value.equals("CAMM") ||
                value.equals("CAN") ||
                value.equals("CASH") ||
                value.equals("CB") ||
                value.equals("CD") ||
                value.equals("CDS") ||
                value.equals("CL") ||
                value.equals("CMB") ||
                value.equals("CMBS") ||
                value.equals("CMO") ||
                value.equals("COFO") ||
                value.equals("COFP") ||
                value.equals("CORP") ||
                value.equals("CP") ||
                value.equals("CPP") ||
                value.equals("CS") ||
                value.equals("CTB") ||
                value.equals("DEFLTED") ||
                value.equals("DINP") ||
                value.equals("DN") ||
                value.equals("DUAL") ||
                value.equals("EUCD") ||
                value.equals("EUCORP") ||
                value.equals("EUCP") ||
                value.equals("EUFRN") ||
                value.equals("EUSOV") ||
                value.equals("EUSUPRA") ||
                value.equals("FAC") ||
                value.equals("FADN") ||
                value.equals("FOR") ||
                value.equals("FORWARD") ||
                value.equals("FRN") ||
                value.equals("FUT") ||
                value.equals("GO") ||
                value.equals("IET") ||
                value.equals("IRS") ||
                value.equals("LOFC") ||
                value.equals("LQN") ||
                value.equals("MATURED") ||
                value.equals("MBS") ||
                value.equals("MF") ||
                value.equals("MIO") ||
                value.equals("MLEG") ||
                value.equals("MPO") ||
                value.equals("MPP") ||
                value.equals("MPT") ||
                value.equals("MT") ||
                value.equals("MTN") ||
                value.equals("NONE") ||
                value.equals("ONITE") ||
                value.equals("OOC") ||
                value.equals("OOF") ||
                value.equals("OOP") ||
                value.equals("OPT") ||
                value.equals("PEF") ||
                value.equals("PFAND") ||
                value.equals("PN") ||
                value.equals("PROV") ||
                value.equals("PS") ||
                value.equals("PZFJ") ||
                value.equals("RAN") ||
                value.equals("REPLACD") ||
                value.equals("REPO") ||
                value.equals("RETIRED") ||
                value.equals("REV") ||
                value.equals("RVLV") ||
                value.equals("RVLVTRM") ||
                value.equals("SECLOAN") ||
                value.equals("SECPLEDGE") ||
                value.equals("SLQN") ||
                value.equals("SPCLA") ||
                value.equals("SPCLO") ||
                value.equals("SPCLT") ||
                value.equals("STN") ||
                value.equals("STRUCT") ||
                value.equals("SUPRA") ||
                value.equals("SWING") ||
                value.equals("TAN") ||
                value.equals("TAXA") ||
                value.equals("TB") ||
                value.equals("TBA") ||
                value.equals("TBILL") ||
                value.equals("TBOND") ||
                value.equals("TCAL") ||
                value.equals("TD") ||
                value.equals("TECP") ||
                value.equals("TERM") ||
                value.equals("TINT") ||
                value.equals("TIPS") ||
                value.equals("TLQN") ||
                value.equals("TMCP") ||
                value.equals("TNOTE") ||
                value.equals("TPRN") ||
                value.equals("TRAN") ||
                value.equals("UST") ||
                value.equals("USTB") ||
                value.equals("VRDN") ||
                value.equals("WAR") ||
                value.equals("WITHDRN") ||
                value.equals("XCN") ||
                value.equals("XLINKD") ||
                value.equals("YANK") ||
                value.equals("YCD")))
            {
              // The expected-values text is built by hand to match the list above. If a code is
              // added to or removed from the comparisons, this string needs the same change or the
              // report will mislead.
              validator.reportBounds(e, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
            }
          }
          break;
        case 762: //SecSubTyp
          m_instances[35]++;
          break;
        case 200: //MMY
          m_instances[36]++;
          // Month-year, date and time-only checks go straight to the validator without regard to
          // validateBounds, and each failure is reported as a bounds error.
          if (!validator.isMonthYear(e))
          {
            validator.reportBounds(e, "MaturityMonthYear", "MonthYear");
          }

          break;
        case 541: //MatDt
          m_instances[37]++;
          if (!validator.isLocalMktDate(e))
          {
            validator.reportBounds(e, "MaturityDate", "LocalMktDate");
          }

          break;
        case 1079: //MatTm
          m_instances[38]++;
          if (!validator.isTZTimeOnly(e))
          {
            validator.reportBounds(e, "MaturityTime", "TZTimeOnly");
          }

          break;
        case 966: //SettlOnOpenFlag
          m_instances[39]++;
          break;
        case 1049: //InstrmtAssignmentMethod
          m_instances[40]++;
          break;
        case 965: //SecurityStatus
          m_instances[41]++;
          // Although the values look numeric, they are compared as strings, so "01" is reported
          // while "1" and "2" pass.
          if (validateBounds)
          {
            String value = e.getValue();
            if (!(value.equals("1") ||
                value.equals("2")))
            {
              validator.reportBounds(e, "SecurityStatus", "1,2");
            }
          }
          break;
        case 224: //CpnPmtDt
          m_instances[42]++;
          if (!validator.isLocalMktDate(e))
          {
            validator.reportBounds(e, "CouponPaymentDate", "LocalMktDate");
          }

          break;
        case 225: //IssueDt
          m_instances[43]++;
          if (!validator.isLocalMktDate(e))
          {
            validator.reportBounds(e, "IssueDate", "LocalMktDate");
          }

          break;
        case 239: //RepoCollateralSecurityType
          m_instances[44]++;
          // Integer fields with no listed set get only the isInt check. After that any whole
          // number passes, whatever its range.
          if (!validator.isInt(e))
          {
            validator.reportFormat(e, "RepoCollateralSecurityType", "an int");
            formatOK = false;
            break;
          }

          break;
        case 226: //RepurchaseTerm
          m_instances[45]++;
          if (!validator.isInt(e))
          {
            validator.reportFormat(e, "RepurchaseTerm", "an int");
            formatOK = false;
            break;
          }

          break;
        case 227: //RepurchaseRate
          m_instances[46]++;
          if (!validator.isFloat(e))
          {
            validator.reportFormat(e, "RepurchaseRate", "a float");
            formatOK = false;
            break;
          }

          break;
        case 228: //Factor
          m_instances[47]++;
          if (!validator.isFloat(e))
          {
            validator.reportFormat(e, "Factor", "a float");
            formatOK = false;
            break;
          }

          break;
        // Rating, registry and issue-location fields are only counted. Their content is never
        // inspected.
        case 255: //CreditRating
          m_instances[48]++;
          break;
        case 543: //InstrRegistry
          m_instances[49]++;
          break;
        case 470: //CountryOfIssue
          m_instances[50]++;
          break;
        case 471: //StateOfIssue
          m_instances[51]++;
          break;
        case 472: //LocaleOfIssue
          m_instances[52]++;
          break;
        case 240: //RedemptionDate
          m_instances[53]++;
          if (!validator.isLocalMktDate(e))
          {
            validator.reportBounds(e, "RedemptionDate", "LocalMktDate");
          }

          break;
        case 202: //StrkPx
          m_instances[54]++;
          if (!validator.isFloat(e))
          {
            validator.reportFormat(e, "StrikePrice", "a float");
            formatOK = false;
            break;
          }

          break;
        case 947: //StrkCurrency
          m_instances[55]++;
          break;
        // A tag of 0 ends the element list, and break fieldLoop leaves the loop itself, not just
        // the switch. Falling out here skips the default branch's trailer test.
        case 0: // terminator of the element list
          break fieldLoop;
        case 967: //StrkMultiplier
          m_instances[56]++;
          if (!validator.isFloat(e))
          {
            validator.reportFormat(e, "StrikeMultiplier", "a float");
            formatOK = false;
            break;
          }

          break;
        case 968: //StrkValue
          m_instances[57]++;
          if (!validator.isFloat(e))
          {
            validator.reportFormat(e, "StrikeValue", "a float");
            formatOK = false;
            break;
          }

          break;
        case 206: //OptAttribute
          m_instances[58]++;
          break;
        case 231: //ContractMultiplier
          m_instances[59]++;
          if (!validator.isFloat(e))
          {
            validator.reportFormat(e, "ContractMultiplier", "a float");
            formatOK = false;
            break;
          }

          break;
        case 969: //MinPriceIncrement
          m_instances[60]++;
          if (!validator.isFloat(e))
          {
            validator.reportFormat(e, "MinPriceIncrement", "a float");
            formatOK = false;
            break;
          }

          break;
        case 1146: //MinPriceIncrementAmount
          m_instances[61]++;
          if (!validator.isFloat(e))
          {
            validator.reportFormat(e, "MinPriceIncrementAmount", "a float");
            formatOK = false;
            break;
          }

          break;
        case 996: //UOM
          m_instances[62]++;
          if (validateBounds)
          {
            String value = e.getValue();
            // The unit codes are case-sensitive exact matches. The same twelve codes appear in the
            // price-unit case below, so both lists and both report strings need to change
            // together.
            if (!(value.equals("Bbl") ||
                value.equals("Bcf") ||
                value.equals("Bu") ||
                value.equals("Gal") ||
                value.equals("MMBtu") ||
                value.equals("MMbbl") ||
                value.equals("MWh") ||
                value.equals("USD") ||
                value.equals("lbs") ||
                value.equals("oz_tr") ||
                value.equals("t") ||
                value.equals("tn")))
            {
              validator.reportBounds(e, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;
        case 1147: //UnitOfMeasureQty
          m_instances[63]++;
          if (!validator.isFloat(e))
          {
            validator.reportFormat(e, "UnitOfMeasureQty", "a float");
            formatOK = false;
            break;
          }

          break;
        case 1191: //PriceUnitOfMeasure
          m_instances[64]++;
          if (validateBounds)
          {
            String value = e.getValue();
            if (!(value.equals("Bbl") ||
                value.equals("Bcf") ||
                value.equals("Bu") ||
                value.equals("Gal") ||
                value.equals("MMBtu") ||
                value.equals("MMbbl") ||
                value.equals("MWh") ||
                value.equals("USD") ||
                value.equals("lbs") ||
                value.equals("oz_tr") ||
                value.equals("t") ||
                value.equals("tn")))
            {
              validator.reportBounds(e, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;
        case 1192: //PriceUnitOfMeasureQty
          m_instances[65]++;
          if (!validator.isFloat(e))
          {
            validator.reportFormat(e, "PriceUnitOfMeasureQty", "a float");
            formatOK = false;
            break;
          }

          break;
        case 1193: //SettlMethod
          m_instances[66]++;
          // Settlement method accepts only the single letters C and P.
          if (validateBounds)
          {
            String value = e.getValue();
            if (!(value.equals("C") ||
                value.equals("P")))
            {
              validator.reportBounds(e, "SettlMethod", "C,P");
            }
          }
          break;
        case 1194: //ExerciseStyle
          m_instances[67]++;
          if (!validator.isInt(e))
          {
            validator.reportFormat(e, "ExerciseStyle", "an int");
            formatOK = false;
            break;
          }

          if (validateBounds)
          {
            if (validateBounds)
            {
              // Accepts 0, 1 or 2. For example, 3 is reported with the list "0,1,2" after passing
              // the format check.
              int value = e.getInt();
              if ((value != 0) && (value != 1) && (value != 2))
                validator.reportBounds(e, "ExerciseStyle", "0,1,2");

            }

          }
          break;
        case 1195: //OptPayAmount
          m_instances[68]++;
          if (!validator.isFloat(e))
          {
            validator.reportFormat(e, "OptPayAmount", "a float");
            formatOK = false;
            break;
          }

          break;
        case 1196: //PriceQuoteMethod
          m_instances[69]++;
          if (validateBounds)
          {
            String value = e.getValue();
            // Only the three listed codes pass, and they must be in uppercase exactly as written.
            if (!(value.equals("INT") ||
                value.equals("INX") ||
                value.equals("STD")))
            {
              validator.reportBounds(e, "PriceQuoteMethod", "INT,INX,STD");
            }
          }
          break;
        case 1197: //ValuationMethod
          m_instances[70]++;
          if (validateBounds)
          {
            String value = e.getValue();
            if (!(value.equals("EQTY") ||
                value.equals("FUT") ||
                value.equals("FUTDA")))
            {
              // The report uses the name given here, which differs from the label on the case, so
              // messages name it as passed to reportBounds.
              validator.reportBounds(e, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
            }
          }
          break;
        case 1198: //ListMethod
          m_instances[71]++;
          if (!validator.isInt(e))
          {
            validator.reportFormat(e, "ListMethod", "an int");
            formatOK = false;
            break;
          }

          if (validateBounds)
          {
            if (validateBounds)
            {
              int value = e.getInt();
              // Only 0 and 1 pass. The same two-value check is used for the put-or-call field
              // further down.
              if ((value != 0) && (value != 1))
                validator.reportBounds(e, "ListMethod", "0,1");

            }

          }
          break;
        case 1199: //CapPrice
          m_instances[72]++;
          if (!validator.isFloat(e))
          {
            validator.reportFormat(e, "CapPrice", "a float");
            formatOK = false;
            break;
          }

          break;
        case 1200: //FloorPrice
          m_instances[73]++;
          if (!validator.isFloat(e))
          {
            validator.reportFormat(e, "FloorPrice", "a float");
            formatOK = false;
            break;
          }

          break;
        case 201: //PutOrCall
          m_instances[74]++;
          if (!validator.isInt(e))
          {
            validator.reportFormat(e, "PutOrCall", "an int");
            formatOK = false;
            break;
          }

          if (validateBounds)
          {
            if (validateBounds)
            {
              int value = e.getInt();
              if ((value != 0) && (value != 1))
                validator.reportBounds(e, "PutOrCall", "0,1");

            }

          }
          break;
        case 1244: //FlexibleIndicator
          m_instances[75]++;
          // Both indicator fields use the ungated boolean check, so a non-boolean value is
          // reported even when bounds checking is off.
          if (!validator.isBoolean(e))
          {
            validator.reportBounds(e, "FlexibleIndicator", "Boolean");
          }

          break;
        case 1242: //FlexProductEligibilityIndicator
          m_instances[76]++;
          if (!validator.isBoolean(e))
          {
            validator.reportBounds(e, "FlexProductEligibilityIndicator", "Boolean");
          }

          break;
        case 997: //TimeUnit
          m_instances[77]++;
          if (validateBounds)
          {
            String value = e.getValue();
            // Time units mix one-letter and mixed-case codes such as "Min", "Mo" and "Wk". "MIN"
            // or "min" would be reported.
            if (!(value.equals("D") ||
                value.equals("H") ||
                value.equals("Min") ||
                value.equals("Mo") ||
                value.equals("S") ||
                value.equals("Wk") ||
                value.equals("Yr")))
            {
              validator.reportBounds(e, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
          }
          break;
        case 223: //CpnRate
          m_instances[78]++;
          if (!validator.isFloat(e))
          {
            validator.reportFormat(e, "CouponRate", "a float");
            formatOK = false;
            break;
          }

          break;
        case 207: //SecXchg
          m_instances[79]++;
          break;
        case 970: //PosLmt
          m_instances[80]++;
          // Position limits must be ints. With no bounds list, any value isInt accepts passes.
          if (!validator.isInt(e))
          {
            validator.reportFormat(e, "PositionLimit", "an int");
            formatOK = false;
            break;
          }

          break;
        case 971: //NTPosLmt
          m_instances[81]++;
          if (!validator.isInt(e))
          {
            validator.reportFormat(e, "NTPositionLimit", "an int");
            formatOK = false;
            break;
          }

          break;
        case 106: //Issuer
          m_instances[82]++;
          break;
        case 348: //EncodedIssuerLen
          m_instances[83]++;
          if (!validator.isInt(e))
          {
            validator.reportFormat(e, "EncodedIssuerLen", "an int");
            formatOK = false;
            break;
          }

          if (validateBounds)
          {
            // Same length rule as EncodedTextLen: an int that isLength accepts, with no comparison
            // against the encoded issuer value.
            if (!validator.isLength(e))
              validator.reportBounds(e, "EncodedIssuerLen", "Length");

          }
          break;
        case 349: //EncodedIssuer
          m_instances[84]++;
          break;
        case 107: //SecurityDesc
          m_instances[85]++;
          break;
        case 350: //EncodedSecurityDescLen
          m_instances[86]++;
          if (!validator.isInt(e))
          {
            validator.reportFormat(e, "EncodedSecurityDescLen", "an int");
            formatOK = false;
            break;
          }

          if (validateBounds)
          {
            if (!validator.isLength(e))
              validator.reportBounds(e, "EncodedSecurityDescLen", "Length");

          }
          break;
        case 351: //EncodedSecurityDesc
          m_instances[87]++;
          break;
        case 1184: //SecurityXMLLen
          m_instances[88]++;
          if (!validator.isInt(e))
          {
            validator.reportFormat(e, "SecurityXMLLen", "an int");
            formatOK = false;
            break;
          }

          if (validateBounds)
          {
            // The XML length is checked the same way as the other length fields. SecurityXML and
            // its schema name are only counted.
            if (!validator.isLength(e))
              validator.reportBounds(e, "SecurityXMLLen", "Length");

          }
          break;
        case 1185: //SecurityXML
          m_instances[89]++;
          break;
        case 1186: //SecurityXMLSchema
          m_instances[90]++;
          break;
        case 691: //Pool
          m_instances[91]++;
          break;
        case 667: //ContractSettlMonth
          m_instances[92]++;
          if (!validator.isMonthYear(e))
          {
            validator.reportBounds(e, "ContractSettlMonth", "MonthYear");
          }

          break;
        case 875: //CPProgram
          m_instances[93]++;
          if (!validator.isInt(e))
          {
            validator.reportFormat(e, "CPProgram", "an int");
            formatOK = false;
            break;
          }

          if (validateBounds)
          {
            if (validateBounds)
            {
              int value = e.getInt();
              // Accepts 1, 2 or 99. For example, 3 passes the format check but gets a bounds
              // report listing "1,2,99".
              if ((value != 1) && (value != 2) && (value != 99))
                validator.reportBounds(e, "CPProgram", "1,2,99");

            }

          }
          break;
        case 876: //CPRegType
          m_instances[94]++;
          break;
        case 864: //NoEvents 
          m_instances[95]++;
          if (!validator.isInt(e))
          {
            validator.reportFormat(e, "NoEvents", "an int");
            formatOK = false;
          }
          else if (validateBounds)
          {
            if (!validator.isNumInGroup(e))
            {
              validator.reportBounds(e, "NoEvents", "NumInGroup");
            }
          }

          // The events group is walked by its own validator from the next element up to the
          // trailer index. The index it returns becomes the new position before the loop's i++.
          i = (formatOK) ? InstrumentBEventsGValidate.validate(validator, i + 1, end)
            : i;

          break;
        case 873: //DatedDate
          m_instances[96]++;
          if (!validator.isLocalMktDate(e))
          {
            validator.reportBounds(e, "DatedDate", "LocalMktDate");
          }

          break;
        case 874: //InterestAccrualDate
          m_instances[97]++;
          if (!validator.isLocalMktDate(e))
          {
            validator.reportBounds(e, "InterestAccrualDate", "LocalMktDate");
          }

          break;
        // The third group count. A well-formed count hands the parties entries to their own
        // validator, and a malformed one leaves them to be visited here.
        case 1018: //NoInstrumentParties
          m_instances[98]++;
          if (!validator.isInt(e))
          {
            validator.reportFormat(e, "NoInstrumentParties", "an int");
            formatOK = false;
          }
          else if (validateBounds)
          {
            if (!validator.isNumInGroup(e))
            {
              validator.reportBounds(e, "NoInstrumentParties", "NumInGroup");
            }

          }

          // As with the other groups, the returned index replaces i, so the entries the group
          // validator consumed are not revisited by this switch.
          i = (formatOK) ? InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, i + 1, end)
            : i;

          break;
        // Unrecognised tags land here. Before the trailer they are body fields to report. At or
        // past the trailer index they end the body walk.
        default:
          // reached the trailer: no more body fields
          if (i >= end)
            break fieldLoop;

          // Tags the static processor treats as user-defined are skipped silently, so custom
          // fields in the body raise no unknown-tag report.
          if (!s_fpp.isUserDefinedField(e.tag)) // user defined fields are not reported as unknown
            validator.reportUnknownTagBody(e);

          // Works the same as a break here, because nothing follows the switch in the loop body;
          // the for loop's i++ still runs.
          continue;
      } // end switch
    } // end for

    // Only the session ID and the session status are required here. Each is reported with its tag
    // number when its count slot is still zero after the walk.
    if (validateRequired) 
    {
      if (m_instances[8] == 0)
      {
        validator.reportRequired(336, "TradingSessionID");
      }
  
      if (m_instances[13] == 0)
      {
        validator.reportRequired(340, "TradSesStatus");
      }
    }

    // Each check pairs a count slot with the tag and name passed to reportInstances. For example,
    // two TradSesStatus fields leave slot 13 at 2, which gives reportInstances(340,
    // "TradSesStatus", 2).
    if (validateInstances) 
    {
      if (m_instances[0] > 1)
      {
        validator.reportInstances(0, "null", m_instances[0]);
      }

      // Counts of zero or one pass silently. A count only reaches the report once a field has been
      // seen at least twice in the body walk.
      if (m_instances[1] > 1)
      {
        validator.reportInstances(1180, "ApplID", m_instances[1]);
      }

      if (m_instances[2] > 1)
      {
        validator.reportInstances(1181, "ApplSeqNum", m_instances[2]);
      }

      if (m_instances[3] > 1)
      {
        validator.reportInstances(1350, "ApplLastSeqNum", m_instances[3]);
      }

      if (m_instances[4] > 1)
      {
        validator.reportInstances(1352, "ApplResendFlag", m_instances[4]);
      }

      if (m_instances[5] > 1)
      {
        validator.reportInstances(335, "TradSesReqID", m_instances[5]);
      }

      if (m_instances[6] > 1)
      {
        // The names in these reports need not match the labels on the cases above. The tag number
        // is what ties each report to its field.
        validator.reportInstances(1301, "MarketID", m_instances[6]);
      }

      if (m_instances[7] > 1)
      {
        validator.reportInstances(1300, "MarketSegmentID", m_instances[7]);
      }

      if (m_instances[8] > 1)
      {
        validator.reportInstances(336, "TradingSessionID", m_instances[8]);
      }

      if (m_instances[9] > 1)
      {
        validator.reportInstances(625, "TradingSessionSubID", m_instances[9]);
      }

      if (m_instances[10] > 1)
      {
        validator.reportInstances(338, "TradSesMethod", m_instances[10]);
      }

      if (m_instances[11] > 1)
      {
        validator.reportInstances(339, "TradSesMode", m_instances[11]);
      }

      if (m_instances[12] > 1)
      {
        validator.reportInstances(325, "UnsolicitedIndicator", m_instances[12]);
      }

      if (m_instances[13] > 1)
      {
        validator.reportInstances(340, "TradSesStatus", m_instances[13]);
      }

      if (m_instances[14] > 1)
      {
        validator.reportInstances(1368, "TradSesEvent", m_instances[14]);
      }

      if (m_instances[15] > 1)
      {
        validator.reportInstances(567, "TradSesStatusRejReason", m_instances[15]);
      }

      if (m_instances[16] > 1)
      {
        validator.reportInstances(341, "TradSesStartTime", m_instances[16]);
      }

      if (m_instances[17] > 1)
      {
        validator.reportInstances(342, "TradSesOpenTime", m_instances[17]);
      }

      if (m_instances[18] > 1)
      {
        validator.reportInstances(343, "TradSesPreCloseTime", m_instances[18]);
      }

      if (m_instances[19] > 1)
      {
        validator.reportInstances(344, "TradSesCloseTime", m_instances[19]);
      }

      if (m_instances[20] > 1)
      {
        validator.reportInstances(345, "TradSesEndTime", m_instances[20]);
      }

      if (m_instances[21] > 1)
      {
        validator.reportInstances(387, "TotalVolumeTraded", m_instances[21]);
      }

      if (m_instances[22] > 1)
      {
        validator.reportInstances(58, "Text", m_instances[22]);
      }

      if (m_instances[23] > 1)
      {
        validator.reportInstances(354, "EncodedTextLen", m_instances[23]);
      }

      if (m_instances[24] > 1)
      {
        validator.reportInstances(355, "EncodedText", m_instances[24]);
      }

      if (m_instances[25] > 1)
      {
        validator.reportInstances(55, "Symbol", m_instances[25]);
      }

      if (m_instances[26] > 1)
      {
        validator.reportInstances(65, "SymbolSfx", m_instances[26]);
      }

      if (m_instances[27] > 1)
      {
        validator.reportInstances(48, "SecurityID", m_instances[27]);
      }

      if (m_instances[28] > 1)
      {
        validator.reportInstances(22, "SecurityIDSource", m_instances[28]);
      }

      // This counts how many times the group count field itself appeared, not how many entries the
      // group held.
      if (m_instances[29] > 1)
      {
        validator.reportInstances(454, "NoSecurityAltID", m_instances[29]);
      }

      if (m_instances[30] > 1)
      {
        validator.reportInstances(460, "Product", m_instances[30]);
      }

      if (m_instances[31] > 1)
      {
        validator.reportInstances(1227, "ProductComplex", m_instances[31]);
      }

      if (m_instances[32] > 1)
      {
        validator.reportInstances(1151, "SecurityGroup", m_instances[32]);
      }

      if (m_instances[33] > 1)
      {
        validator.reportInstances(461, "CFICode", m_instances[33]);
      }

      if (m_instances[34] > 1)
      {
        // The slot number must match the one incremented in the switch case. If a field is moved
        // to a new slot in one place but not the other, it will be counted against the wrong tag.
        validator.reportInstances(167, "SecurityType", m_instances[34]);
      }

      if (m_instances[35] > 1)
      {
        validator.reportInstances(762, "SecuritySubType", m_instances[35]);
      }

      if (m_instances[36] > 1)
      {
        validator.reportInstances(200, "MaturityMonthYear", m_instances[36]);
      }

      if (m_instances[37] > 1)
      {
        validator.reportInstances(541, "MaturityDate", m_instances[37]);
      }

      if (m_instances[38] > 1)
      {
        validator.reportInstances(1079, "MaturityTime", m_instances[38]);
      }

      if (m_instances[39] > 1)
      {
        validator.reportInstances(966, "SettleOnOpenFlag", m_instances[39]);
      }

      if (m_instances[40] > 1)
      {
        validator.reportInstances(1049, "InstrmtAssignmentMethod", m_instances[40]);
      }

      if (m_instances[41] > 1)
      {
        validator.reportInstances(965, "SecurityStatus", m_instances[41]);
      }

      if (m_instances[42] > 1)
      {
        validator.reportInstances(224, "CouponPaymentDate", m_instances[42]);
      }

      if (m_instances[43] > 1)
      {
        validator.reportInstances(225, "IssueDate", m_instances[43]);
      }

      if (m_instances[44] > 1)
      {
        validator.reportInstances(239, "RepoCollateralSecurityType", m_instances[44]);
      }

      if (m_instances[45] > 1)
      {
        validator.reportInstances(226, "RepurchaseTerm", m_instances[45]);
      }

      if (m_instances[46] > 1)
      {
        validator.reportInstances(227, "RepurchaseRate", m_instances[46]);
      }

      if (m_instances[47] > 1)
      {
        validator.reportInstances(228, "Factor", m_instances[47]);
      }

      if (m_instances[48] > 1)
      {
        validator.reportInstances(255, "CreditRating", m_instances[48]);
      }

      if (m_instances[49] > 1)
      {
        validator.reportInstances(543, "InstrRegistry", m_instances[49]);
      }

      if (m_instances[50] > 1)
      {
        validator.reportInstances(470, "CountryOfIssue", m_instances[50]);
      }

      if (m_instances[51] > 1)
      {
        validator.reportInstances(471, "StateOrProvinceOfIssue", m_instances[51]);
      }

      if (m_instances[52] > 1)
      {
        validator.reportInstances(472, "LocaleOfIssue", m_instances[52]);
      }

      if (m_instances[53] > 1)
      {
        validator.reportInstances(240, "RedemptionDate", m_instances[53]);
      }

      if (m_instances[54] > 1)
      {
        validator.reportInstances(202, "StrikePrice", m_instances[54]);
      }

      // Strike-related fields each have their own slot, from 54 to 57, so a repeated strike
      // currency is reported apart from a repeated strike price.
      if (m_instances[55] > 1)
      {
        validator.reportInstances(947, "StrikeCurrency", m_instances[55]);
      }

      if (m_instances[56] > 1)
      {
        validator.reportInstances(967, "StrikeMultiplier", m_instances[56]);
      }

      if (m_instances[57] > 1)
      {
        validator.reportInstances(968, "StrikeValue", m_instances[57]);
      }

      if (m_instances[58] > 1)
      {
        validator.reportInstances(206, "OptAttribute", m_instances[58]);
      }

      if (m_instances[59] > 1)
      {
        validator.reportInstances(231, "ContractMultiplier", m_instances[59]);
      }

      if (m_instances[60] > 1)
      {
        validator.reportInstances(969, "MinPriceIncrement", m_instances[60]);
      }

      if (m_instances[61] > 1)
      {
        validator.reportInstances(1146, "MinPriceIncrementAmount", m_instances[61]);
      }

      if (m_instances[62] > 1)
      {
        validator.reportInstances(996, "UnitOfMeasure", m_instances[62]);
      }

      if (m_instances[63] > 1)
      {
        validator.reportInstances(1147, "UnitOfMeasureQty", m_instances[63]);
      }

      if (m_instances[64] > 1)
      {
        validator.reportInstances(1191, "PriceUnitOfMeasure", m_instances[64]);
      }

      if (m_instances[65] > 1)
      {
        validator.reportInstances(1192, "PriceUnitOfMeasureQty", m_instances[65]);
      }

      if (m_instances[66] > 1)
      {
        validator.reportInstances(1193, "SettlMethod", m_instances[66]);
      }

      if (m_instances[67] > 1)
      {
        validator.reportInstances(1194, "ExerciseStyle", m_instances[67]);
      }

      if (m_instances[68] > 1)
      {
        validator.reportInstances(1195, "OptPayAmount", m_instances[68]);
      }

      if (m_instances[69] > 1)
      {
        validator.reportInstances(1196, "PriceQuoteMethod", m_instances[69]);
      }

      if (m_instances[70] > 1)
      {
        validator.reportInstances(1197, "FuturesValuationMethod", m_instances[70]);
      }

      if (m_instances[71] > 1)
      {
        validator.reportInstances(1198, "ListMethod", m_instances[71]);
      }

      if (m_instances[72] > 1)
      {
        validator.reportInstances(1199, "CapPrice", m_instances[72]);
      }

      if (m_instances[73] > 1)
      {
        validator.reportInstances(1200, "FloorPrice", m_instances[73]);
      }

      if (m_instances[74] > 1)
      {
        validator.reportInstances(201, "PutOrCall", m_instances[74]);
      }

      if (m_instances[75] > 1)
      {
        validator.reportInstances(1244, "FlexibleIndicator", m_instances[75]);
      }

      // The two flex indicators use separate slots, 75 and 76, even though they share the same
      // boolean check in the switch.
      if (m_instances[76] > 1)
      {
        validator.reportInstances(1242, "FlexProductEligibilityIndicator", m_instances[76]);
      }

      if (m_instances[77] > 1)
      {
        validator.reportInstances(997, "TimeUnit", m_instances[77]);
      }

      if (m_instances[78] > 1)
      {
        validator.reportInstances(223, "CouponRate", m_instances[78]);
      }

      if (m_instances[79] > 1)
      {
        validator.reportInstances(207, "SecurityExchange", m_instances[79]);
      }

      if (m_instances[80] > 1)
      {
        validator.reportInstances(970, "PositionLimit", m_instances[80]);
      }

      if (m_instances[81] > 1)
      {
        validator.reportInstances(971, "NTPositionLimit", m_instances[81]);
      }

      if (m_instances[82] > 1)
      {
        validator.reportInstances(106, "Issuer", m_instances[82]);
      }

      if (m_instances[83] > 1)
      {
        validator.reportInstances(348, "EncodedIssuerLen", m_instances[83]);
      }

      if (m_instances[84] > 1)
      {
        validator.reportInstances(349, "EncodedIssuer", m_instances[84]);
      }

      if (m_instances[85] > 1)
      {
        validator.reportInstances(107, "SecurityDesc", m_instances[85]);
      }

      if (m_instances[86] > 1)
      {
        validator.reportInstances(350, "EncodedSecurityDescLen", m_instances[86]);
      }

      if (m_instances[87] > 1)
      {
        validator.reportInstances(351, "EncodedSecurityDesc", m_instances[87]);
      }

      if (m_instances[88] > 1)
      {
        validator.reportInstances(1184, "SecurityXMLLen", m_instances[88]);
      }

      if (m_instances[89] > 1)
      {
        validator.reportInstances(1185, "SecurityXML", m_instances[89]);
      }

      if (m_instances[90] > 1)
      {
        validator.reportInstances(1186, "SecurityXMLSchema", m_instances[90]);
      }

      if (m_instances[91] > 1)
      {
        validator.reportInstances(691, "Pool", m_instances[91]);
      }

      if (m_instances[92] > 1)
      {
        validator.reportInstances(667, "ContractSettlMonth", m_instances[92]);
      }

      if (m_instances[93] > 1)
      {
        validator.reportInstances(875, "CPProgram", m_instances[93]);
      }

      if (m_instances[94] > 1)
      {
        validator.reportInstances(876, "CPRegType", m_instances[94]);
      }

      // Like the other two group counts, only repeats of the count field are caught here. Repeated
      // entries inside the group are the group validator's concern.
      if (m_instances[95] > 1)
      {
        validator.reportInstances(864, "NoEvents", m_instances[95]);
      }

      if (m_instances[96] > 1)
      {
        validator.reportInstances(873, "DatedDate", m_instances[96]);
      }

      if (m_instances[97] > 1)
      {
        validator.reportInstances(874, "InterestAccrualDate", m_instances[97]);
      }

      // The last group count slot. Any new body field needs a slot that is free both in the switch
      // and in this list, within the array's size of 100.
      if (m_instances[98] > 1)
      {
        validator.reportInstances(1018, "NoInstrumentParties", m_instances[98]);
      }

      // The final check reads the last slot of the array and, like the others, reports only when
      // its count is above one.
      if (m_instances[99] > 1)
      {
        validator.reportInstances(0, "null", m_instances[99]);
      }
    }
  }
}
