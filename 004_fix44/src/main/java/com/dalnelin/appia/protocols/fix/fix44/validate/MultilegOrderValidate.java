/*
 * Checks the body of a FIX 4.4 multileg order held in a parsed element array and reports problems
 * through the FixFieldValidator it is given; it never throws or returns a result. validate first
 * has the header and trailer processors check their sections, then walks the body one element at a
 * time from bodyIndex_. For each known tag it counts the field into a slot of a per-call array and
 * checks the value's type and, when bounds checking is on, its allowed codes. A repeating-group
 * count tag hands the walk to a group validator, whose returned index is where the main loop
 * resumes. After the walk, the slot counts and cross-field lookups drive the required-field and
 * duplicate-instance reports, each switched on by its own validator option.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

/**
 * Validates the body of a FIX 4.4 multileg order message.
 */
public class
MultilegOrderValidate
{
    /**
     * Fetched once when the class initializes and shared by every call. The walk uses it only to
     * ask whether an unrecognized body tag is user defined; the header and trailer checks use the
     * processor from the validator's context instead.
     */
    private static final FIXProtocolProcessor	s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

  /**
   * Invokes the validator
   */
  public static void
  validate(FixFieldValidator validator)
  {
    // pd holds the whole parsed message. Its getValue and containsTag lookups supply other fields'
    // values for the cross-field checks, both inside the walk (ExecInst against OrdType) and after
    // it.
    FIXParserData	pd = validator.pd;
    // Taken from the validator's context rather than from s_fpp. The header and trailer rules
    // applied are therefore those of the processor attached to the current context, which need not
    // be the same object as the shared one.
    FIXProtocolProcessor	fpp =
            (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
    DataElement	elem;

  // validation options
    boolean	vb = validator.isValidateBounds;
    // When set, every slot whose field was counted more than once during the walk is reported
    // after the walk, together with its count.
    boolean	is_instances = validator.isValidateInstances;
    // When set, the walk is followed by reports for always-required fields with a zero count and
    // for fields that other fields' values make necessary but that are absent from the message.
    boolean	vr = validator.isValidateRequired;
    boolean	vc = validator.isValidateCalculatedValues;
    boolean	vro = validator.isValidateRepeatingFieldOrder;
		// fields for total instance check
    int 	fi[] = new int[132];	//field instances
    // The element array that the walk indexes directly. An element with tag 0 ends the loop, so
    // the array must hold such an element or an unknown tag at or past the trailer index.
    DataElement	ra[] = pd.getTerminatedData(0);
    int 	slot;		// tmp counter
    // Index where trailer elements begin. An unknown tag at or past this index ends the walk
    // instead of being reported, and the value is passed to each group validator as its limit.
    int 	trailerIndex = pd.trailerIndex_;	// trailer index
    // The walk starts at the first body element, so header elements never reach the tag switch
    // below.
    int 	i = pd.bodyIndex_;

  // validate the standard header and trailer
    fpp.headerProcessor.validate(validator);
    fpp.trailerProcessor.validate(validator);

  // Labelled so that the tag-0 case and the trailer branch of default can leave the outer loop
  // from inside the switch. A plain break there would only leave the switch and the walk would
  // carry on.
  loop:
  for (;;) {
    // Each pass examines one element. Cases that consume a repeating group move i themselves, and
    // the shared increment at the bottom then steps past the index they set.
    elem = ra[i];
    String	elemval;
    // Reset for every element, so a malformed count on one group never stops a later group from
    // being walked.
    boolean	formatOK = true;	// group is only walked when its count is well formed

    // Each case bumps its slot before any value test, so a duplicate is counted even when its
    // value fails the type or bounds check.
    switch (elem.tag) {
    case 0:
      // A tag-0 element ends the walk even when it sits before trailerIndex_, and the required and
      // instance checks then run on whatever was counted so far.
      break loop;

    case 1: { // Account
      // Free-form fields such as Account are only counted. No format or bounds test applies, so
      // any value passes and only a missing or repeated occurrence can be reported.
      fi[7]++;
    }
    break;

    case 11: { // ClOrdID
      // Slot 1 is read by the required check, so a message with no top-level ClOrdID is reported
      // after the walk, and a second ClOrdID is reported as a duplicate.
      fi[1]++;
    }
    break;

    case 12: { // Commission
      fi[94]++;
      // The float test does not depend on vb, so a malformed Commission is reported as a format
      // error even when bounds checking is switched off.
      if (!validator.isFloat(elem)) {
        validator.reportFormat(elem, "Commission",
                "a float");
      }
    }
    break;

    case 13: { // CommType
      fi[95]++;
      // The allowed codes are compared as exact strings. "1" passes, but "01" or "1 " is reported,
      // because equals does no trimming or numeric parsing.
      if (vb) {
        elemval = elem.getValue();
        if (!elemval.equals("1") &&
                !elemval.equals("2") &&
                !elemval.equals("3") &&
                !elemval.equals("4") &&
                !elemval.equals("5") &&
                !elemval.equals("6")
                )
          validator.reportBounds(elem, "CommType", "1,2,3,4,5,6");
      } // bounds
    }
    break;

    case 15: { // Currency
      fi[84]++;
    }
    break;

    case 18: { // ExecInst
      fi[20]++;
      if (vb) {
        // ExecInst is judged together with the OrdType value looked up from the whole message. The
        // same ExecInst can pass with one order type and fail with another, and the report names
        // ExecInst(40) as the rule it broke.
        if (!ProtocolValidateParserData.validateExecInst(pd.getValue(40), elem.getValue()))
          validator.reportBounds(elem, "ExecInst", "ExecInst(40)");
      }// bounds
    }
    break;

    case 21: { // HandlInst
      fi[19]++;
      if (vb) {
        // HandlInst accepts only the text codes 1, 2 and 3; a value such as "4" is reported, but
        // only when vb is set.
        elemval = elem.getValue();
        if (!elemval.equals("1") &&
                !elemval.equals("2") &&
                !elemval.equals("3")
                )
          validator.reportBounds(elem, "HandlInst", "1,2,3");
      } // bounds
    }
    break;

    case 22: { // SecurityIDSource
      // Counted here only for the duplicate check. Whether SecurityIDSource had to be present is
      // decided after the walk from SecurityID's value.
      fi[30]++;
    }
    break;

    case 23: { // IOI Identifier
      fi[87]++;
    }
    break;

    case 38: { // OrderQty
      fi[75]++;
      // OrderQty only has to parse as a float. Nothing in this method requires OrderQty to be
      // present.
      if (!validator.isFloat(elem)) {
        validator.reportFormat(elem, "OrderQty",
                "a float");
      }
    }
    break;

    case 40: { // OrdType
      // Slot 80 is also read by the required check. OrdType's value later decides whether
      // ExecInst, Price, StopPx, IOIid and QuoteID must be present.
      fi[80]++;
      if (vb) {
        elemval = elem.getValue();
        // Only the listed codes pass. For example, "5" is missing from the list and is reported as
        // out of bounds when vb is set.
        if (!elemval.equals("1") &&
                !elemval.equals("2") &&
                !elemval.equals("3") &&
                !elemval.equals("4") &&
                !elemval.equals("6") &&
                !elemval.equals("7") &&
                !elemval.equals("8") &&
                !elemval.equals("9") &&
                !elemval.equals("D") &&
                !elemval.equals("E") &&
                !elemval.equals("G") &&
                !elemval.equals("I") &&
                !elemval.equals("J") &&
                !elemval.equals("K") &&
                !elemval.equals("L") &&
                !elemval.equals("M") &&
                !elemval.equals("P")
                )
          validator.reportBounds(elem, "OrdType", "1,2,3,4,6,7,8,9,D,E,G,I,J,K,L,M,P");
      } // bounds
    }
    break;

    case 44: { // Price
      // Only the float format of Price is checked here. Whether Price had to be present is decided
      // after the walk from OrdType.
      fi[82]++;
      if (!validator.isFloat(elem)) {
        validator.reportFormat(elem, "Price",
                "a float");
      }
    }
    break;

    case 48: { // SecurityID
      fi[29]++;
    }
    break;

    case 54: { // Side
      // Side is always required: if slot 26 is still zero after the walk, a required-field report
      // names tag 54.
      fi[26]++;
      if (vb) {
        elemval = elem.getValue();
        if (!elemval.equals("1") &&
                !elemval.equals("2") &&
                !elemval.equals("3") &&
                !elemval.equals("4") &&
                !elemval.equals("5") &&
                !elemval.equals("6") &&
                !elemval.equals("7") &&
                !elemval.equals("8") &&
                !elemval.equals("9") &&
                !elemval.equals("A") &&
                !elemval.equals("B") &&
                !elemval.equals("C") &&
                !elemval.equals("D") &&
                !elemval.equals("E") &&
                !elemval.equals("F") &&
                !elemval.equals("G")
                )
          validator.reportBounds(elem, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
      } // bounds
    }
    break;

    case 55: { // Symbol
      // Symbol is always required, through slot 27. It has no value test, so any text satisfies
      // it.
      fi[27]++;
    }
    break;

    case 58: { // Free text
      fi[104]++;
    }
    break;

    case 59: { // TimeInForce
      fi[89]++;
      if (vb) {
        elemval = elem.getValue();
        // TimeInForce's value is read again after the walk to decide whether ExpireDate or
        // ExpireTime must be present, so a bad code here can also affect those checks.
        if (!elemval.equals("0") &&
                !elemval.equals("1") &&
                !elemval.equals("2") &&
                !elemval.equals("3") &&
                !elemval.equals("4") &&
                !elemval.equals("5") &&
                !elemval.equals("6") &&
                !elemval.equals("7")
                )
          validator.reportBounds(elem, "TimeInForce", "0,1,2,3,4,5,6,7");
      } // bounds
    }
    break;

    case 60: { // TransactTime
      fi[73]++;
      // A timestamp that fails isUTCTimestamp is reported through reportBounds rather than
      // reportFormat, and the test runs whether or not vb is set.
      if (!validator.isUTCTimestamp(elem)) {
        validator.reportBounds(elem, "TransactTime",
                "UTCTimestamp");
      }
    }
    break;

    case 63: { // SettlType
      fi[15]++;
      if (vb) {
        elemval = elem.getValue();
        if (!elemval.equals("0") &&
                !elemval.equals("1") &&
                !elemval.equals("2") &&
                !elemval.equals("3") &&
                !elemval.equals("4") &&
                !elemval.equals("5") &&
                !elemval.equals("6") &&
                !elemval.equals("7") &&
                !elemval.equals("8") &&
                !elemval.equals("9")
                )
          validator.reportBounds(elem, "SettlType", "0,1,2,3,4,5,6,7,8,9");
      } // bounds
    }
    break;

    case 64: { // SettlDate
      fi[16]++;
      // Date fields use isLocalMktDate the same way: the test always runs, and a failure is
      // reported through reportBounds with LocalMktDate as the expected form.
      if (!validator.isLocalMktDate(elem)) {
        validator.reportBounds(elem, "SettlDate",
                "LocalMktDate");
      }
    }
    break;

    case 65: { // SymbolSfx
      fi[28]++;
    }
    break;

    case 70: { // AllocID
      fi[13]++;
    }
    break;

    case 75: { // TradeDate
      fi[6]++;
      if (!validator.isLocalMktDate(elem)) {
        validator.reportBounds(elem, "TradeDate",
                "LocalMktDate");
      }
    }
    break;

    case 77: { // PositionEffect
      // PositionEffect codes are single letters compared exactly, so the lowercase "o" is reported
      // while "O" passes.
      fi[107]++;
      if (vb) {
        elemval = elem.getValue();
        if (!elemval.equals("O") &&
                !elemval.equals("C") &&
                !elemval.equals("R") &&
                !elemval.equals("F")
                )
          validator.reportBounds(elem, "PositionEffect", "O,C,R,F");
      } // bounds
    }
    break;

    case 78: { // NoAllocs
      // This is a repeating-group count. Only a value that passes isInt leads the walk into the
      // group. A value that is an int but fails isNumInGroup is reported, and the group is still
      // walked.
      fi[14]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "NoAllocs",
                "an int");
        // With a non-integer count the group is not walked. Its member elements then come back
        // through this switch one at a time, and those without a case fall into default, where
        // they are reported as unknown body tags unless user defined.
        formatOK = false;
      } else if (vb) {
        if (!validator.isNumInGroup(elem))
          validator.reportBounds(elem, "NoAllocs", "NumInGroup");
      } // bounds
      // The group validator starts at the element after the count and is bounded by trailerIndex. Its
      // return value becomes i, and the increment after the switch moves on. For a count at index
      // 10 whose validator returns 14, the next element examined is index 15.
      if (formatOK)
        i = MultilegOrderAllocsGValidate.validate(validator, i + 1, trailerIndex);
    }
    break;

    case 81: { // ProcessCode
      fi[25]++;
      // ProcessCode accepts the text codes 0 to 6; "7" or an empty value is reported when vb is
      // set.
      if (vb) {
        elemval = elem.getValue();
        if (!elemval.equals("0") &&
                !elemval.equals("1") &&
                !elemval.equals("2") &&
                !elemval.equals("3") &&
                !elemval.equals("4") &&
                !elemval.equals("5") &&
                !elemval.equals("6")
                )
          validator.reportBounds(elem, "ProcessCode", "0,1,2,3,4,5,6");
      } // bounds
    }
    break;

    case 99: { // StopPx
      fi[83]++;
      if (!validator.isFloat(elem)) {
        validator.reportFormat(elem, "StopPx",
                "a float");
      }
    }
    break;

    case 100: { // ExDestination
      fi[23]++;
    }
    break;

    case 106: { // Issuer
      fi[56]++;
    }
    break;

    case 107: { // SecurityDesc
      fi[59]++;
    }
    break;

    case 110: { // MinQty
      fi[21]++;
      if (!validator.isFloat(elem)) {
        validator.reportFormat(elem, "MinQty",
                "a float");
      }
    }
    break;

    case 111: { // MaxFloor
      fi[22]++;
      if (!validator.isFloat(elem)) {
        validator.reportFormat(elem, "MaxFloor",
                "a float");
      }
    }
    break;

    case 114: { // LocateReqd
      fi[72]++;
      // Boolean fields report a failed isBoolean through reportBounds with Boolean as the expected
      // form, and the check runs regardless of vb.
      if (!validator.isBoolean(elem)) {
        validator.reportBounds(elem, "LocateReqd",
                "Boolean");
      }
    }
    break;

    case 117: { // Quote Identifier
      fi[88]++;
    }
    break;

    case 120: { // SettlCurrency
      fi[102]++;
    }
    break;

    case 121: { // ForexReq
      // Besides its own Boolean test, ForexReq's value is read after the walk to decide whether
      // SettlCurrency must be present.
      fi[101]++;
      if (!validator.isBoolean(elem)) {
        validator.reportBounds(elem, "ForexReq",
                "Boolean");
      }
    }
    break;

    case 126: { // ExpireTime
      fi[92]++;
      if (!validator.isUTCTimestamp(elem)) {
        validator.reportBounds(elem, "ExpireTime",
                "UTCTimestamp");
      }
    }
    break;

    case 140: { // PrevClosePx
      fi[70]++;
      if (!validator.isFloat(elem)) {
        validator.reportFormat(elem, "PrevClosePx",
                "a float");
      }
    }
    break;

    case 152: { // CashOrderQty
      fi[76]++;
      if (!validator.isFloat(elem)) {
        validator.reportFormat(elem, "CashOrderQty",
                "a float");
      }
    }
    break;

    case 167: { // SecurityType
      fi[34]++;
      if (vb) {
        elemval = elem.getValue();
        // An exact-match list of security type codes. When a code is added, it must go both into
        // this condition and into the message text, or the report will list the wrong allowed
        // values.
        if (!elemval.equals("FUT") &&
                !elemval.equals("OPT") &&
                !elemval.equals("WLD") &&
                !elemval.equals("EUSUPRA") &&
                !elemval.equals("FAC") &&
                !elemval.equals("FADN") &&
                !elemval.equals("PEF") &&
                !elemval.equals("SUPRA") &&
                !elemval.equals("CORP") &&
                !elemval.equals("CPP") &&
                !elemval.equals("CB") &&
                !elemval.equals("DUAL") &&
                !elemval.equals("EUCORP") &&
                !elemval.equals("XLINKD") &&
                !elemval.equals("STRUCT") &&
                !elemval.equals("YANK") &&
                !elemval.equals("FOR") &&
                !elemval.equals("CS") &&
                !elemval.equals("PS") &&
                !elemval.equals("BRADY") &&
                !elemval.equals("EUSOV") &&
                !elemval.equals("TBOND") &&
                !elemval.equals("TINT") &&
                !elemval.equals("TIPS") &&
                !elemval.equals("TCAL") &&
                !elemval.equals("TPRN") &&
                !elemval.equals("UST") &&
                !elemval.equals("USTB") &&
                !elemval.equals("TNOTE") &&
                !elemval.equals("TBILL") &&
                !elemval.equals("REPO") &&
                !elemval.equals("FORWARD") &&
                !elemval.equals("BUYSELL") &&
                !elemval.equals("SECLOAN") &&
                !elemval.equals("SECPLEDGE") &&
                !elemval.equals("TERM") &&
                !elemval.equals("RVLV") &&
                !elemval.equals("RVLVTRM") &&
                !elemval.equals("BRIDGE") &&
                !elemval.equals("LOFC") &&
                !elemval.equals("SWING") &&
                !elemval.equals("DINP") &&
                !elemval.equals("DEFLTED") &&
                !elemval.equals("WITHDRN") &&
                !elemval.equals("REPLACD") &&
                !elemval.equals("MATURED") &&
                !elemval.equals("AMENDED") &&
                !elemval.equals("RETIRED") &&
                !elemval.equals("BA") &&
                !elemval.equals("BN") &&
                !elemval.equals("BOX") &&
                !elemval.equals("CD") &&
                !elemval.equals("CL") &&
                !elemval.equals("CP") &&
                !elemval.equals("DN") &&
                !elemval.equals("EUCD") &&
                !elemval.equals("EUCP") &&
                !elemval.equals("LQN") &&
                !elemval.equals("MTN") &&
                !elemval.equals("ONITE") &&
                !elemval.equals("PN") &&
                !elemval.equals("PZFJ") &&
                !elemval.equals("STN") &&
                !elemval.equals("TD") &&
                !elemval.equals("XCN") &&
                !elemval.equals("YCD") &&
                !elemval.equals("ABS") &&
                !elemval.equals("CMBS") &&
                !elemval.equals("CMO") &&
                !elemval.equals("IET") &&
                !elemval.equals("MBS") &&
                !elemval.equals("MIO") &&
                !elemval.equals("MPO") &&
                !elemval.equals("MPP") &&
                !elemval.equals("MPT") &&
                !elemval.equals("PFAND") &&
                !elemval.equals("TBA") &&
                !elemval.equals("AN") &&
                !elemval.equals("COFO") &&
                !elemval.equals("COFP") &&
                !elemval.equals("GO") &&
                !elemval.equals("MT") &&
                !elemval.equals("RAN") &&
                !elemval.equals("REV") &&
                !elemval.equals("SPCLA") &&
                !elemval.equals("SPCLO") &&
                !elemval.equals("SPCLT") &&
                !elemval.equals("TAN") &&
                !elemval.equals("TAXA") &&
                !elemval.equals("TECP") &&
                !elemval.equals("TRAN") &&
                !elemval.equals("VRDN") &&
                !elemval.equals("WAR") &&
                !elemval.equals("MF") &&
                !elemval.equals("MLEG") &&
                !elemval.equals("NONE") &&
                !elemval.equals("?") &&
                !elemval.equals("OTHER")
                )
          validator.reportBounds(elem, "SecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
      } // bounds
    }
    break;

    case 168: { // EffectiveTime
      fi[90]++;
      if (!validator.isUTCTimestamp(elem)) {
        validator.reportBounds(elem, "EffectiveTime",
                "UTCTimestamp");
      }
    }
    break;

    case 200: { // MaturityMonthYear
      fi[36]++;
      // MaturityMonthYear must pass isMonthYear. A failure goes to reportBounds, and the test does
      // not depend on vb.
      if (!validator.isMonthYear(elem)) {
        validator.reportBounds(elem, "MaturityMonthYear",
                "MonthYear");
      }
    }
    break;

    case 202: { // StrikePrice
      fi[50]++;
      if (!validator.isFloat(elem)) {
        validator.reportFormat(elem, "StrikePrice",
                "a float");
      }
    }
    break;

    case 203: { // CoveredOrUncovered
      fi[108]++;
      // Integer-coded fields use two steps. A value failing isInt gets a format report and skips
      // the code test. A parsed value outside the set, such as 2 here, gets a bounds report, and
      // only when vb is set.
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "CoveredOrUncovered",
                "an int");
      } else if (vb) {
        // getInt is only reached after isInt has passed, so the comparisons below always work on a
        // parsed number.
        int a = elem.getInt();
        if (a != 0 &&
                a != 1)
          validator.reportBounds(elem, "CoveredOrUncovered", "0,1");
      } // bounds
    }
    break;

    case 206: { // OptAttribute
      fi[52]++;
      if (vb) {
        elemval = elem.getValue();
        if (!elemval.equals("0") &&
                !elemval.equals("1") &&
                !elemval.equals("2") &&
                !elemval.equals("3") &&
                !elemval.equals("4") &&
                !elemval.equals("5") &&
                !elemval.equals("6") &&
                !elemval.equals("7") &&
                !elemval.equals("8") &&
                !elemval.equals("9")
                )
          validator.reportBounds(elem, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
      } // bounds
    }
    break;

    case 207: { // SecurityExchange
      fi[55]++;
    }
    break;

    case 210: { // Max Show
      fi[109]++;
      if (!validator.isFloat(elem)) {
        validator.reportFormat(elem, "MaxShow",
                "a float");
      }
    }
    break;

    case 211: { // Peg Offset Value
      fi[110]++;
      if (!validator.isFloat(elem)) {
        validator.reportFormat(elem, "PegOffsetValue",
                "a float");
      }
    }
    break;

    case 223: { // CouponRate
      fi[54]++;
      if (!validator.isFloat(elem)) {
        validator.reportFormat(elem, "CouponRate",
                "a float");
      }
    }
    break;

    case 224: { // CouponPaymentDate
      fi[38]++;
      if (!validator.isLocalMktDate(elem)) {
        validator.reportBounds(elem, "CouponPaymentDate",
                "LocalMktDate");
      }
    }
    break;

    case 225: { // IssueDate
      fi[39]++;
      if (!validator.isLocalMktDate(elem)) {
        validator.reportBounds(elem, "IssueDate",
                "LocalMktDate");
      }
    }
    break;

    case 226: { // RepurchaseTerm
      fi[41]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "RepurchaseTerm",
                "an int");
      }
    }
    break;

    case 227: { // RepurchaseRate
      fi[42]++;
      if (!validator.isFloat(elem)) {
        validator.reportFormat(elem, "RepurchaseRate",
                "a float");
      }
    }
    break;

    case 228: { // Factor
      fi[43]++;
      if (!validator.isFloat(elem)) {
        validator.reportFormat(elem, "Factor",
                "a float");
      }
    }
    break;

    case 229: { // TradeOriginationDate
      fi[5]++;
      if (!validator.isLocalMktDate(elem)) {
        validator.reportBounds(elem, "TradeOriginationDate",
                "LocalMktDate");
      }
    }
    break;

    case 231: { // ContractMultiplier
      fi[53]++;
      if (!validator.isFloat(elem)) {
        validator.reportFormat(elem, "ContractMultiplier",
                "a float");
      }
    }
    break;

    case 239: { // RepoCollateralSecurityType
      fi[40]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "RepoCollateralSecurityType",
                "an int");
      }
    }
    break;

    case 240: { // RedemptionDate
      fi[49]++;
      if (!validator.isLocalMktDate(elem)) {
        validator.reportBounds(elem, "RedemptionDate",
                "LocalMktDate");
      }
    }
    break;

    case 255: { // CreditRating
      fi[44]++;
    }
    break;

    case 348: { // EncodedIssuerLen
      fi[57]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "EncodedIssuerLen",
                "an int");
      } else if (vb) {
        // The length field is only checked as a Length value. Nothing here compares it with the
        // size of EncodedIssuer, which is merely counted.
        if (!validator.isLength(elem))
          validator.reportBounds(elem, "EncodedIssuerLen", "Length");
      } // bounds
    }
    break;

    case 349: { // EncodedIssuer
      fi[58]++;
    }
    break;

    case 350: { // EncodedSecurityDescLen
      fi[60]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "EncodedSecurityDescLen",
                "an int");
      } else if (vb) {
        if (!validator.isLength(elem))
          validator.reportBounds(elem, "EncodedSecurityDescLen", "Length");
      } // bounds
    }
    break;

    case 351: { // EncodedSecurityDesc
      fi[61]++;
    }
    break;

    case 354: { // EncodedTextLen
      fi[105]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "EncodedTextLen",
                "an int");
      } else if (vb) {
        if (!validator.isLength(elem))
          validator.reportBounds(elem, "EncodedTextLen", "Length");
      } // bounds
    }
    break;

    case 355: { // EncodedText
      fi[106]++;
    }
    break;

    case 376: { // ComplianceID
      fi[85]++;
    }
    break;

    case 377: { // SolicitedFlag
      fi[86]++;
      if (!validator.isBoolean(elem)) {
        validator.reportBounds(elem, "SolicitedFlag",
                "Boolean");
      }
    }
    break;

    case 386: { // NoTradingSessions
      // Same hand-off as NoAllocs. An integer count sends the walk into the trading-session group,
      // and the returned index becomes i.
      fi[24]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "NoTradingSessions",
                "an int");
        formatOK = false;
      } else if (vb) {
        if (!validator.isNumInGroup(elem))
          validator.reportBounds(elem, "NoTradingSessions", "NumInGroup");
      } // bounds
      // When the count is not an integer, the trading-session entries are examined by this switch
      // instead, and those without a case are reported as unknown body tags.
      if (formatOK)
        i = MultilegOrderTradingSessionsGValidate.validate(validator, i + 1, trailerIndex);
    }
    break;

    case 388: { // DiscretionInst
      fi[116]++;
      if (vb) {
        elemval = elem.getValue();
        if (!elemval.equals("0") &&
                !elemval.equals("1") &&
                !elemval.equals("2") &&
                !elemval.equals("3") &&
                !elemval.equals("4") &&
                !elemval.equals("5") &&
                !elemval.equals("6")
                )
          validator.reportBounds(elem, "DiscretionInst", "0,1,2,3,4,5,6");
      } // bounds
    }
    break;

    case 389: { // Discretion Offset Value
      fi[117]++;
      if (!validator.isFloat(elem)) {
        validator.reportFormat(elem, "DiscretionOffsetValue",
                "a float");
      }
    }
    break;

    case 423: { // PriceType
      fi[81]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "PriceType",
                "an int");
      } else if (vb) {
        int a = elem.getInt();
        // PriceType accepts the integers 1 to 11 as a listed set; 12 or 0 is reported when vb is
        // set.
        if (a != 1 &&
                a != 2 &&
                a != 3 &&
                a != 4 &&
                a != 5 &&
                a != 6 &&
                a != 7 &&
                a != 8 &&
                a != 9 &&
                a != 10 &&
                a != 11)
          validator.reportBounds(elem, "PriceType", "1,2,3,4,5,6,7,8,9,10,11");
      } // bounds
    }
    break;

    case 427: { // GTBookingInst
      fi[93]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "GTBookingInst",
                "an int");
      } else if (vb) {
        int a = elem.getInt();
        if (a != 0 &&
                a != 1 &&
                a != 2)
          validator.reportBounds(elem, "GTBookingInst", "0,1,2");
      } // bounds
    }
    break;

    case 432: { // ExpireDate
      fi[91]++;
      if (!validator.isLocalMktDate(elem)) {
        validator.reportBounds(elem, "ExpireDate",
                "LocalMktDate");
      }
    }
    break;

    case 453: { // NoPartyIDs
      fi[4]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "NoPartyIDs",
                "an int");
        formatOK = false;
      } else if (vb) {
        if (!validator.isNumInGroup(elem))
          validator.reportBounds(elem, "NoPartyIDs", "NumInGroup");
      } // bounds
      // The party entries are walked by PartiesBPartyIDsGValidate. That walk consumes the party
      // elements, so this switch never sees them while the count is well formed.
      if (formatOK)
        i = PartiesBPartyIDsGValidate.validate(validator, i + 1, trailerIndex);
    }
    break;

    case 454: { // NoSecurityAltID
      fi[31]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "NoSecurityAltID",
                "an int");
        formatOK = false;
      } else if (vb) {
        if (!validator.isNumInGroup(elem))
          validator.reportBounds(elem, "NoSecurityAltID", "NumInGroup");
      } // bounds
      // Security alternate ID entries are handed to InstrumentBSecurityAltIDGValidate and skipped
      // by the main loop once it returns.
      if (formatOK)
        i = InstrumentBSecurityAltIDGValidate.validate(validator, i + 1, trailerIndex);
    }
    break;

    case 460: { // Product
      fi[32]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "Product",
                "an int");
      } else if (vb) {
        int a = elem.getInt();
        // Product is a range test rather than a list: 13 passes, while 0 or 14 is reported.
        if (!(a >= 1 && a <= 13))
          validator.reportBounds(elem, "Product", "1-13");
      } // bounds
    }
    break;

    case 461: { // CFICode
      fi[33]++;
    }
    break;

    case 468: { // RoundingDirection
      fi[78]++;
      if (vb) {
        elemval = elem.getValue();
        if (!elemval.equals("0") &&
                !elemval.equals("1") &&
                !elemval.equals("2")
                )
          validator.reportBounds(elem, "RoundingDirection", "0,1,2");
      } // bounds
    }
    break;

    case 469: { // RoundingModulus
      fi[79]++;
      if (!validator.isFloat(elem)) {
        validator.reportFormat(elem, "RoundingModulus",
                "a float");
      }
    }
    break;

    case 470: { // CountryOfIssue
      fi[46]++;
    }
    break;

    case 471: { // StateOrProvinceOfIssue
      fi[47]++;
    }
    break;

    case 472: { // LocaleOfIssue
      fi[48]++;
    }
    break;

    case 479: { // CommCurrency
      fi[96]++;
    }
    break;

    case 480: { // What exchange rights the member has to cancel an order
      fi[126]++;
      if (vb) {
        elemval = elem.getValue();
        // CancellationRights takes single-letter codes. The report uses that name although the
        // field is counted under slot 126.
        if (!elemval.equals("Y") &&
                !elemval.equals("N") &&
                !elemval.equals("M") &&
                !elemval.equals("O")
                )
          validator.reportBounds(elem, "CancellationRights", "Y,N,M,O");
      } // bounds
    }
    break;

    case 481: { // Money laundering status indicator
      fi[127]++;
      if (vb) {
        elemval = elem.getValue();
        if (!elemval.equals("Y") &&
                !elemval.equals("N") &&
                !elemval.equals("1") &&
                !elemval.equals("2") &&
                !elemval.equals("3")
                )
          validator.reportBounds(elem, "MoneyLaunderingStatus", "Y,N,1,2,3");
      } // bounds
    }
    break;

    case 494: { // Designation
      fi[129]++;
    }
    break;

    case 497: { // FundRenewWaiv
      fi[97]++;
      if (vb) {
        elemval = elem.getValue();
        if (!elemval.equals("Y") &&
                !elemval.equals("N")
                )
          validator.reportBounds(elem, "FundRenewWaiv", "Y,N");
      } // bounds
    }
    break;

    case 513: { // RegistID
      fi[128]++;
    }
    break;

    case 516: { // OrderPercent
      fi[77]++;
      if (!validator.isFloat(elem)) {
        validator.reportFormat(elem, "OrderPercent",
                "a float");
      }
    }
    break;

    case 526: { // SecondaryClOrdID
      fi[2]++;
    }
    break;

    case 528: { // OrderCapacity
      fi[98]++;
      if (vb) {
        elemval = elem.getValue();
        if (!elemval.equals("A") &&
                !elemval.equals("G") &&
                !elemval.equals("I") &&
                !elemval.equals("P") &&
                !elemval.equals("R") &&
                !elemval.equals("W")
                )
          validator.reportBounds(elem, "OrderCapacity", "A,G,I,P,R,W");
      } // bounds
    }
    break;

    case 529: { // OrderRestrictions
      fi[99]++;
      if (vb) {
        // OrderRestrictions is validated by a helper on its whole value instead of an inline code
        // list, and only when vb is set.
        if (!ProtocolValidateParserData.validateOrderRestrictions(elem.getValue()))
          validator.reportBounds(elem, "OrderRestrictions", "OrderRestrictions");
      } // bounds
    }
    break;

    case 541: { // MaturityDate
      fi[37]++;
      if (!validator.isLocalMktDate(elem)) {
        validator.reportBounds(elem, "MaturityDate",
                "LocalMktDate");
      }
    }
    break;

    case 543: { // InstrRegistry
      fi[45]++;
      if (vb) {
        elemval = elem.getValue();
        if (!elemval.equals("BIC") &&
                !elemval.equals("ISO") &&
                !elemval.equals("ZZ")
                )
          validator.reportBounds(elem, "InstrRegistry", "BIC,ISO,ZZ");
      } // bounds
    }
    break;

    case 544: { // CashMargin
      fi[17]++;
      if (vb) {
        elemval = elem.getValue();
        if (!elemval.equals("1") &&
                !elemval.equals("2") &&
                !elemval.equals("3")
                )
          validator.reportBounds(elem, "CashMargin", "1,2,3");
      } // bounds
    }
    break;

    case 555: { // NoLegs
      // NoLegs uses slot 71. The required check reads that slot, so a multileg order without a
      // top-level leg count is always reported when required checking is on.
      fi[71]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "NoLegs",
                "an int");
        formatOK = false;
      } else if (vb) {
        if (!validator.isNumInGroup(elem))
          validator.reportBounds(elem, "NoLegs", "NumInGroup");
      } // bounds
      // The legs are walked by MultilegOrderLegsGValidate starting at the following element, and
      // the main loop resumes after the index it returns.
      if (formatOK)
        i = MultilegOrderLegsGValidate.validate(validator, i + 1, trailerIndex);
    }
    break;

    case 563: { // MultiLegRptTypeReq
      fi[130]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "MultiLegRptTypeReq",
                "an int");
      } else if (vb) {
        int a = elem.getInt();
        if (a != 0 &&
                a != 1 &&
                a != 2)
          validator.reportBounds(elem, "MultiLegRptTypeReq", "0,1,2");
      } // bounds
    }
    break;

    case 581: { // AccountType
      fi[9]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "AccountType",
                "an int");
      } else if (vb) {
        // AccountType skips 5, so an AccountType of 5 is reported as out of bounds even though 4
        // and 6 pass.
        int a = elem.getInt();
        if (a != 1 &&
                a != 2 &&
                a != 3 &&
                a != 4 &&
                a != 6 &&
                a != 7 &&
                a != 8)
          validator.reportBounds(elem, "AccountType", "1,2,3,4,6,7,8");
      } // bounds
    }
    break;

    case 582: { // CustOrderCapacity
      fi[100]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "CustOrderCapacity",
                "an int");
      } else if (vb) {
        int a = elem.getInt();
        if (a != 1 &&
                a != 2 &&
                a != 3 &&
                a != 4)
          validator.reportBounds(elem, "CustOrderCapacity", "1,2,3,4");
      } // bounds
    }
    break;

    case 583: { // ClOrdLinkID
      fi[3]++;
    }
    break;

    case 589: { // DayBookingInst
      fi[10]++;
      if (vb) {
        elemval = elem.getValue();
        // DayBookingInst is compared as text, unlike the integer-coded fields, so "00" is rejected
        // here although it would parse as 0.
        if (!elemval.equals("0") &&
                !elemval.equals("1") &&
                !elemval.equals("2")
                )
          validator.reportBounds(elem, "DayBookingInst", "0,1,2");
      } // bounds
    }
    break;

    case 590: { // BookingUnit
      fi[11]++;
      if (vb) {
        elemval = elem.getValue();
        if (!elemval.equals("0") &&
                !elemval.equals("1") &&
                !elemval.equals("2")
                )
          validator.reportBounds(elem, "BookingUnit", "0,1,2");
      } // bounds
    }
    break;

    case 591: { // PreallocMethod
      fi[12]++;
      if (vb) {
        elemval = elem.getValue();
        if (!elemval.equals("0") &&
                !elemval.equals("1")
                )
          validator.reportBounds(elem, "PreallocMethod", "0,1");
      } // bounds
    }
    break;

    case 635: { // ClearingFeeIndicator
      fi[18]++;
      if (vb) {
        elemval = elem.getValue();
        if (!elemval.equals("B") &&
                !elemval.equals("C") &&
                !elemval.equals("E") &&
                !elemval.equals("F") &&
                !elemval.equals("H") &&
                !elemval.equals("I") &&
                !elemval.equals("L") &&
                !elemval.equals("M") &&
                !elemval.equals("1") &&
                !elemval.equals("2") &&
                !elemval.equals("3") &&
                !elemval.equals("4") &&
                !elemval.equals("5") &&
                !elemval.equals("9")
                )
          validator.reportBounds(elem, "ClearingFeeIndicator", "B,C,E,F,H,I,L,M,1,2,3,4,5,9");
      } // bounds
    }
    break;

    case 660: { // AcctIDSource
      fi[8]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "AcctIDSource",
                "an int");
      } else if (vb) {
        // AcctIDSource accepts 1 to 5 or 99; a value such as 6 or 98 is reported when vb is set.
        int a = elem.getInt();
        if (a != 1 &&
                a != 2 &&
                a != 3 &&
                a != 4 &&
                a != 5 &&
                a != 99)
          validator.reportBounds(elem, "AcctIDSource", "1,2,3,4,5,99");
      } // bounds
    }
    break;

    case 667: { // ContractSettlMonth
      fi[63]++;
      if (!validator.isMonthYear(elem)) {
        validator.reportBounds(elem, "ContractSettlMonth",
                "MonthYear");
      }
    }
    break;

    case 691: { // Pool
      fi[62]++;
    }
    break;

    case 711: { // NoUnderlyings
      fi[69]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "NoUnderlyings",
                "an int");
        formatOK = false;
      } else if (vb) {
        if (!validator.isNumInGroup(elem))
          validator.reportBounds(elem, "NoUnderlyings", "NumInGroup");
      } // bounds
      // Underlying instrument entries are handed to MultilegOrderUnderlyingsGValidate under the
      // same rule: only an integer count leads to the group walk.
      if (formatOK)
        i = MultilegOrderUnderlyingsGValidate.validate(validator, i + 1, trailerIndex);
    }
    break;

    case 762: { // SecuritySubType
      fi[35]++;
    }
    break;

    case 775: { // BookingType
      fi[103]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "BookingType",
                "an int");
      } else if (vb) {
        int a = elem.getInt();
        if (a != 0 &&
                a != 1 &&
                a != 2)
          validator.reportBounds(elem, "BookingType", "0,1,2");
      } // bounds
    }
    break;

    case 835: { // PegMoveType
      fi[111]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "PegMoveType",
                "an int");
      } else if (vb) {
        int a = elem.getInt();
        if (a != 0 &&
                a != 1)
          validator.reportBounds(elem, "PegMoveType", "0,1");
      } // bounds
    }
    break;

    case 836: { // Peg Offset Type
      fi[112]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "PegOffsetType",
                "an int");
      } else if (vb) {
        int a = elem.getInt();
        if (a != 0 &&
                a != 1 &&
                a != 2 &&
                a != 3)
          validator.reportBounds(elem, "PegOffsetType", "0,1,2,3");
      } // bounds
    }
    break;

    case 837: { // PegLimitType
      fi[113]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "PegLimitType",
                "an int");
      } else if (vb) {
        int a = elem.getInt();
        if (a != 0 &&
                a != 1 &&
                a != 2)
          validator.reportBounds(elem, "PegLimitType", "0,1,2");
      } // bounds
    }
    break;

    case 838: { // PegRoundDirection
      fi[114]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "PegRoundDirection",
                "an int");
      } else if (vb) {
        int a = elem.getInt();
        if (a != 1 &&
                a != 2)
          validator.reportBounds(elem, "PegRoundDirection", "1,2");
      } // bounds
    }
    break;

    case 840: { // Peg Scope
      fi[115]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "PegScope",
                "an int");
      } else if (vb) {
        int a = elem.getInt();
        if (a != 1 &&
                a != 2 &&
                a != 3 &&
                a != 4)
          validator.reportBounds(elem, "PegScope", "1,2,3,4");
      } // bounds
    }
    break;

    case 841: { // DiscretionMoveType
      fi[118]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "DiscretionMoveType",
                "an int");
      } else if (vb) {
        int a = elem.getInt();
        if (a != 0 &&
                a != 1)
          validator.reportBounds(elem, "DiscretionMoveType", "0,1");
      } // bounds
    }
    break;

    case 842: { // DiscretionOffsetType
      fi[119]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "DiscretionOffsetType",
                "an int");
      } else if (vb) {
        int a = elem.getInt();
        if (a != 0 &&
                a != 1 &&
                a != 2 &&
                a != 3)
          validator.reportBounds(elem, "DiscretionOffsetType", "0,1,2,3");
      } // bounds
    }
    break;

    case 843: { // Discretion Limit Type
      fi[120]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "DiscretionLimitType",
                "an int");
      } else if (vb) {
        int a = elem.getInt();
        if (a != 0 &&
                a != 1 &&
                a != 2)
          validator.reportBounds(elem, "DiscretionLimitType", "0,1,2");
      } // bounds
    }
    break;

    case 844: { // DiscretionRoundDirection
      fi[121]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "DiscretionRoundDirection",
                "an int");
      } else if (vb) {
        int a = elem.getInt();
        if (a != 1 &&
                a != 2)
          validator.reportBounds(elem, "DiscretionRoundDirection", "1,2");
      } // bounds
    }
    break;

    case 846: { // Discretion Scope
      fi[122]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "DiscretionScope",
                "an int");
      } else if (vb) {
        int a = elem.getInt();
        if (a != 1 &&
                a != 2 &&
                a != 3 &&
                a != 4)
          validator.reportBounds(elem, "DiscretionScope", "1,2,3,4");
      } // bounds
    }
    break;

    case 847: { // TargetStrategy
      fi[123]++;
      // Only the integer format of TargetStrategy is checked. No code set is enforced, even with
      // vb on.
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "TargetStrategy",
                "an int");
      }
    }
    break;

    case 848: { // TargetStrategyParameters
      fi[124]++;
    }
    break;

    case 849: { // ParticipationRate
      fi[125]++;
      if (!validator.isFloat(elem)) {
        validator.reportFormat(elem, "ParticipationRate",
                "a float");
      }
    }
    break;

    case 854: { // QtyType
      fi[74]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "QtyType",
                "an int");
      } else if (vb) {
        int a = elem.getInt();
        if (a != 0 &&
                a != 1)
          validator.reportBounds(elem, "QtyType", "0,1");
      } // bounds
    }
    break;

    case 864: { // NoEvents
      fi[66]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "NoEvents",
                "an int");
        formatOK = false;
      } else if (vb) {
        if (!validator.isNumInGroup(elem))
          validator.reportBounds(elem, "NoEvents", "NumInGroup");
      } // bounds
      // Event entries are walked by InstrumentBEventsGValidate, and the returned index replaces i
      // before the shared increment.
      if (formatOK)
        i = InstrumentBEventsGValidate.validate(validator, i + 1, trailerIndex);
    }
    break;

    case 873: { // DatedDate
      fi[67]++;
      if (!validator.isLocalMktDate(elem)) {
        validator.reportBounds(elem, "DatedDate",
                "LocalMktDate");
      }
    }
    break;

    case 874: { // InterestAccrualDate
      fi[68]++;
      if (!validator.isLocalMktDate(elem)) {
        validator.reportBounds(elem, "InterestAccrualDate",
                "LocalMktDate");
      }
    }
    break;

    case 875: { // CPProgram
      fi[64]++;
      if (!validator.isInt(elem)) {
        validator.reportFormat(elem, "CPProgram",
                "an int");
      } else if (vb) {
        // CPProgram accepts 1, 2 or 99, so 3 is reported when vb is set.
        int a = elem.getInt();
        if (a != 1 &&
                a != 2 &&
                a != 99)
          validator.reportBounds(elem, "CPProgram", "1,2,99");
      } // bounds
    }
    break;

    case 876: { // CPRegType
      fi[65]++;
    }
    break;

    case 947: { // StrikeCurrency
      fi[51]++;
    }
    break;

    default: {
      // An unknown tag before the trailer is reported unless the shared processor knows it as user
      // defined. Once i reaches trailerIndex, an unknown tag means the trailer has begun, and the walk
      // ends there because the trailer was already checked.
      if (i < trailerIndex) { // unknown tag
        if (!s_fpp.isUserDefinedField(elem.tag))
          validator.reportUnknownTagBody(elem);
      } else break loop;
    }
    break;
    } // tag switch
    // This is the single advance for every element that does not end the walk. The group cases
    // rely on it to step past the index their validator returned.
    i++;
  } // for each field

  // required fields, including those that depend on other fields' values
  if (vr) {
    // These values are read after the walk from the whole message and passed to
    // ProtocolValidateParserData helpers, which decide whether a dependent field is needed.
    String	ordType = pd.getValue(40);
    String	securityId = pd.getValue(48);
    String	timeInForce = pd.getValue(59);
    String	expireTime = pd.getValue(126);
    String	expireDate = pd.getValue(432);
    String	forexReq = pd.getValue(121);
    String	noPartyIds = pd.getValue(453);
    String	noPartySubIds = pd.getValue(802);
    String	securityAltId = pd.getValue(455);
    String	noNested2PartySubIds = pd.getValue(806);
    String	noNestedPartyIds = pd.getValue(539);
    String	noNestedPartySubIds = pd.getValue(804);

    // Always-required fields are judged from slot counts, so only occurrences counted by this walk
    // satisfy them; an occurrence consumed inside a group validator does not raise a slot here.
    if (fi[1] == 0)
      validator.reportRequired(11, "ClOrdID");
    if (fi[26] == 0)
      validator.reportRequired(54, "Side");
    if (fi[27] == 0)
      validator.reportRequired(55, "Symbol");
    if (fi[71] == 0)
      validator.reportRequired(555, "NoLegs");
    if (fi[73] == 0)
      validator.reportRequired(60, "TransactTime");
    // OrdType is required on its own terms as well as being the controlling value for several
    // conditional fields below.
    if (fi[80] == 0)
      validator.reportRequired(40, "OrdType");

    // Conditional requirements use pd.containsTag rather than slot counts. A report is made only
    // when the tag is absent and the helper also returns false for the controlling value; here
    // PartyRole is judged against the NoPartyIDs value.
    if (!pd.containsTag(452) && !ProtocolValidateParserData.validatePartyRoleReq(noPartyIds))
      validator.reportRequired(452, "PartyRole");
    if (!pd.containsTag(803) && !ProtocolValidateParserData.validatePartySubIDTypeReq(noPartySubIds))
      validator.reportRequired(803, "PartySubIDType");
    // ExecInst's requirement depends on OrdType. The helper gets only the OrdType value, and an
    // ExecInst anywhere in the message satisfies containsTag.
    if (!pd.containsTag(18) && !ProtocolValidateParserData.validateExecInstReq(ordType))
      validator.reportRequired(18, "ExecInst");
    if (!pd.containsTag(22) && !ProtocolValidateParserData.validateSecurityIDSourceReq(securityId))
      validator.reportRequired(22, "SecurityIDSource");
    if (!pd.containsTag(456) && !ProtocolValidateParserData.validateSecurityAltIDSourceReq(securityAltId))
      validator.reportRequired(456, "SecurityAltIDSource");
    if (!pd.containsTag(807) && !ProtocolValidateParserData.validateNestedParty2SubIDTypeReq(noNested2PartySubIds))
      validator.reportRequired(807, "Nested2PartySubIDType");
    // NestedPartyIDSource and the following NestedPartyRole are both judged from the same
    // NoNestedPartyIDs value, through separate helpers.
    if (!pd.containsTag(525) && !ProtocolValidateParserData.validateNestedPartyIDSourceReq(noNestedPartyIds))
      validator.reportRequired(525, "NestedPartyIDSource");
    if (!pd.containsTag(538) && !ProtocolValidateParserData.validateNestedPartyRoleReq(noNestedPartyIds))
      validator.reportRequired(538, "NestedPartyRole");
    if (!pd.containsTag(805) && !ProtocolValidateParserData.validateNestedPartySubIDTypeReq(noNestedPartySubIds))
      validator.reportRequired(805, "NestedPartySubIDType");
    // Price, StopPx, IOIid and QuoteID are each required or excused by OrdType alone, through
    // their own helpers.
    if (!pd.containsTag(44) && !ProtocolValidateParserData.validatePriceReq(ordType))
      validator.reportRequired(44, "Price");
    if (!pd.containsTag(99) && !ProtocolValidateParserData.validateStopPxReq(ordType))
      validator.reportRequired(99, "StopPx");
    if (!pd.containsTag(23) && !ProtocolValidateParserData.validateIOIidReq(ordType))
      validator.reportRequired(23, "IOIid");
    if (!pd.containsTag(117) && !ProtocolValidateParserData.validateQuoteIDReq(ordType))
      validator.reportRequired(117, "QuoteID");
    // ExpireDate and ExpireTime are checked crosswise: each helper receives TimeInForce plus the
    // value of the other expiry field.
    if (!pd.containsTag(432) && !ProtocolValidateParserData.validateExpireDateReq(timeInForce, expireTime))
      validator.reportRequired(432, "ExpireDate");
    if (!pd.containsTag(126) && !ProtocolValidateParserData.validateExpireTimeReq(timeInForce, expireDate))
      validator.reportRequired(126, "ExpireTime");
    // SettlCurrency's requirement is decided by the ForexReq value read above.
    if (!pd.containsTag(120) && !ProtocolValidateParserData.validateSettlCurrencyReq(forexReq))
      validator.reportRequired(120, "SettlCurrency");
  } // checking required

  // Duplicate reporting runs after the required checks and is independent of them; a field can be
  // reported both as missing elsewhere and as duplicated here.
  if (is_instances) {
    // The first pass counts slots seen more than once, reusing i now that the walk is over. For
    // example, ClOrdID twice and Side three times leaves i at 2.
    for (i = slot = 0; slot < fi.length; slot++) if (fi[slot] > 1) i++;
    // The second pass runs only when at least one slot is duplicated, so a clean message skips the
    // per-slot switch entirely.
    if (i>0) {
      for (slot = 0; slot < fi.length; slot++) if (fi[slot] > 1)
        switch (slot) {
        case 0: validator.reportInstances(0,
                        "null", fi[0]);
          break;
        // A ClOrdID seen twice at the top level is reported once, with the count 2, rather than
        // once per extra occurrence.
        case 1: validator.reportInstances(11,
                        "ClOrdID", fi[1]);
          break;
        case 2: validator.reportInstances(526,
                        "SecondaryClOrdID", fi[2]);
          break;
        case 3: validator.reportInstances(583,
                        "ClOrdLinkID", fi[3]);
          break;
        case 4: validator.reportInstances(453,
                        "NoPartyIDs", fi[4]);
          break;
        case 5: validator.reportInstances(229,
                        "TradeOriginationDate", fi[5]);
          break;
        case 6: validator.reportInstances(75,
                        "TradeDate", fi[6]);
          break;
        case 7: validator.reportInstances(1,
                        "Account", fi[7]);
          break;
        case 8: validator.reportInstances(660,
                        "AcctIDSource", fi[8]);
          break;
        case 9: validator.reportInstances(581,
                        "AccountType", fi[9]);
          break;
        case 10: validator.reportInstances(589,
                        "DayBookingInst", fi[10]);
          break;
        case 11: validator.reportInstances(590,
                        "BookingUnit", fi[11]);
          break;
        case 12: validator.reportInstances(591,
                        "PreallocMethod", fi[12]);
          break;
        case 13: validator.reportInstances(70,
                        "AllocID", fi[13]);
          break;
        // Counts for group count tags cover only the count field itself; repeated entries inside
        // one group are not counted in these slots.
        case 14: validator.reportInstances(78,
                        "NoAllocs", fi[14]);
          break;
        case 15: validator.reportInstances(63,
                        "SettlType", fi[15]);
          break;
        case 16: validator.reportInstances(64,
                        "SettlDate", fi[16]);
          break;
        case 17: validator.reportInstances(544,
                        "CashMargin", fi[17]);
          break;
        case 18: validator.reportInstances(635,
                        "ClearingFeeIndicator", fi[18]);
          break;
        case 19: validator.reportInstances(21,
                        "HandlInst", fi[19]);
          break;
        case 20: validator.reportInstances(18,
                        "ExecInst", fi[20]);
          break;
        case 21: validator.reportInstances(110,
                        "MinQty", fi[21]);
          break;
        case 22: validator.reportInstances(111,
                        "MaxFloor", fi[22]);
          break;
        case 23: validator.reportInstances(100,
                        "ExDestination", fi[23]);
          break;
        case 24: validator.reportInstances(386,
                        "NoTradingSessions", fi[24]);
          break;
        case 25: validator.reportInstances(81,
                        "ProcessCode", fi[25]);
          break;
        case 26: validator.reportInstances(54,
                        "Side", fi[26]);
          break;
        case 27: validator.reportInstances(55,
                        "Symbol", fi[27]);
          break;
        case 28: validator.reportInstances(65,
                        "SymbolSfx", fi[28]);
          break;
        case 29: validator.reportInstances(48,
                        "SecurityID", fi[29]);
          break;
        case 30: validator.reportInstances(22,
                        "SecurityIDSource", fi[30]);
          break;
        case 31: validator.reportInstances(454,
                        "NoSecurityAltID", fi[31]);
          break;
        case 32: validator.reportInstances(460,
                        "Product", fi[32]);
          break;
        case 33: validator.reportInstances(461,
                        "CFICode", fi[33]);
          break;
        case 34: validator.reportInstances(167,
                        "SecurityType", fi[34]);
          break;
        case 35: validator.reportInstances(762,
                        "SecuritySubType", fi[35]);
          break;
        case 36: validator.reportInstances(200,
                        "MaturityMonthYear", fi[36]);
          break;
        case 37: validator.reportInstances(541,
                        "MaturityDate", fi[37]);
          break;
        case 38: validator.reportInstances(224,
                        "CouponPaymentDate", fi[38]);
          break;
        case 39: validator.reportInstances(225,
                        "IssueDate", fi[39]);
          break;
        case 40: validator.reportInstances(239,
                        "RepoCollateralSecurityType", fi[40]);
          break;
        case 41: validator.reportInstances(226,
                        "RepurchaseTerm", fi[41]);
          break;
        case 42: validator.reportInstances(227,
                        "RepurchaseRate", fi[42]);
          break;
        case 43: validator.reportInstances(228,
                        "Factor", fi[43]);
          break;
        case 44: validator.reportInstances(255,
                        "CreditRating", fi[44]);
          break;
        case 45: validator.reportInstances(543,
                        "InstrRegistry", fi[45]);
          break;
        case 46: validator.reportInstances(470,
                        "CountryOfIssue", fi[46]);
          break;
        case 47: validator.reportInstances(471,
                        "StateOrProvinceOfIssue", fi[47]);
          break;
        case 48: validator.reportInstances(472,
                        "LocaleOfIssue", fi[48]);
          break;
        case 49: validator.reportInstances(240,
                        "RedemptionDate", fi[49]);
          break;
        case 50: validator.reportInstances(202,
                        "StrikePrice", fi[50]);
          break;
        case 51: validator.reportInstances(947,
                        "StrikeCurrency", fi[51]);
          break;
        case 52: validator.reportInstances(206,
                        "OptAttribute", fi[52]);
          break;
        case 53: validator.reportInstances(231,
                        "ContractMultiplier", fi[53]);
          break;
        case 54: validator.reportInstances(223,
                        "CouponRate", fi[54]);
          break;
        case 55: validator.reportInstances(207,
                        "SecurityExchange", fi[55]);
          break;
        case 56: validator.reportInstances(106,
                        "Issuer", fi[56]);
          break;
        case 57: validator.reportInstances(348,
                        "EncodedIssuerLen", fi[57]);
          break;
        case 58: validator.reportInstances(349,
                        "EncodedIssuer", fi[58]);
          break;
        case 59: validator.reportInstances(107,
                        "SecurityDesc", fi[59]);
          break;
        case 60: validator.reportInstances(350,
                        "EncodedSecurityDescLen", fi[60]);
          break;
        case 61: validator.reportInstances(351,
                        "EncodedSecurityDesc", fi[61]);
          break;
        case 62: validator.reportInstances(691,
                        "Pool", fi[62]);
          break;
        case 63: validator.reportInstances(667,
                        "ContractSettlMonth", fi[63]);
          break;
        case 64: validator.reportInstances(875,
                        "CPProgram", fi[64]);
          break;
        case 65: validator.reportInstances(876,
                        "CPRegType", fi[65]);
          break;
        case 66: validator.reportInstances(864,
                        "NoEvents", fi[66]);
          break;
        case 67: validator.reportInstances(873,
                        "DatedDate", fi[67]);
          break;
        case 68: validator.reportInstances(874,
                        "InterestAccrualDate", fi[68]);
          break;
        case 69: validator.reportInstances(711,
                        "NoUnderlyings", fi[69]);
          break;
        case 70: validator.reportInstances(140,
                        "PrevClosePx", fi[70]);
          break;
        // NoLegs appearing twice at the top level gets a duplicate report here, in addition to
        // each occurrence having started its own leg walk.
        case 71: validator.reportInstances(555,
                        "NoLegs", fi[71]);
          break;
        case 72: validator.reportInstances(114,
                        "LocateReqd", fi[72]);
          break;
        case 73: validator.reportInstances(60,
                        "TransactTime", fi[73]);
          break;
        case 74: validator.reportInstances(854,
                        "QtyType", fi[74]);
          break;
        case 75: validator.reportInstances(38,
                        "OrderQty", fi[75]);
          break;
        case 76: validator.reportInstances(152,
                        "CashOrderQty", fi[76]);
          break;
        case 77: validator.reportInstances(516,
                        "OrderPercent", fi[77]);
          break;
        case 78: validator.reportInstances(468,
                        "RoundingDirection", fi[78]);
          break;
        case 79: validator.reportInstances(469,
                        "RoundingModulus", fi[79]);
          break;
        // Slot 80 reports OrdType. A duplicate OrdType also means the getValue lookups used for
        // the conditional checks read one of several values.
        case 80: validator.reportInstances(40,
                        "OrdType", fi[80]);
          break;
        case 81: validator.reportInstances(423,
                        "PriceType", fi[81]);
          break;
        case 82: validator.reportInstances(44,
                        "Price", fi[82]);
          break;
        case 83: validator.reportInstances(99,
                        "StopPx", fi[83]);
          break;
        case 84: validator.reportInstances(15,
                        "Currency", fi[84]);
          break;
        case 85: validator.reportInstances(376,
                        "ComplianceID", fi[85]);
          break;
        case 86: validator.reportInstances(377,
                        "SolicitedFlag", fi[86]);
          break;
        case 87: validator.reportInstances(23,
                        "IOIid", fi[87]);
          break;
        case 88: validator.reportInstances(117,
                        "QuoteID", fi[88]);
          break;
        case 89: validator.reportInstances(59,
                        "TimeInForce", fi[89]);
          break;
        case 90: validator.reportInstances(168,
                        "EffectiveTime", fi[90]);
          break;
        case 91: validator.reportInstances(432,
                        "ExpireDate", fi[91]);
          break;
        case 92: validator.reportInstances(126,
                        "ExpireTime", fi[92]);
          break;
        case 93: validator.reportInstances(427,
                        "GTBookingInst", fi[93]);
          break;
        case 94: validator.reportInstances(12,
                        "Commission", fi[94]);
          break;
        case 95: validator.reportInstances(13,
                        "CommType", fi[95]);
          break;
        case 96: validator.reportInstances(479,
                        "CommCurrency", fi[96]);
          break;
        case 97: validator.reportInstances(497,
                        "FundRenewWaiv", fi[97]);
          break;
        case 98: validator.reportInstances(528,
                        "OrderCapacity", fi[98]);
          break;
        case 99: validator.reportInstances(529,
                        "OrderRestrictions", fi[99]);
          break;
        case 100: validator.reportInstances(582,
                        "CustOrderCapacity", fi[100]);
          break;
        case 101: validator.reportInstances(121,
                        "ForexReq", fi[101]);
          break;
        case 102: validator.reportInstances(120,
                        "SettlCurrency", fi[102]);
          break;
        case 103: validator.reportInstances(775,
                        "BookingType", fi[103]);
          break;
        // Slot 104 is filled by tag 58 in the walk and is reported under the name Text.
        case 104: validator.reportInstances(58,
                        "Text", fi[104]);
          break;
        case 105: validator.reportInstances(354,
                        "EncodedTextLen", fi[105]);
          break;
        case 106: validator.reportInstances(355,
                        "EncodedText", fi[106]);
          break;
        case 107: validator.reportInstances(77,
                        "PositionEffect", fi[107]);
          break;
        case 108: validator.reportInstances(203,
                        "CoveredOrUncovered", fi[108]);
          break;
        case 109: validator.reportInstances(210,
                        "MaxShow", fi[109]);
          break;
        case 110: validator.reportInstances(211,
                        "PegOffsetValue", fi[110]);
          break;
        case 111: validator.reportInstances(835,
                        "PegMoveType", fi[111]);
          break;
        case 112: validator.reportInstances(836,
                        "PegOffsetType", fi[112]);
          break;
        case 113: validator.reportInstances(837,
                        "PegLimitType", fi[113]);
          break;
        case 114: validator.reportInstances(838,
                        "PegRoundDirection", fi[114]);
          break;
        case 115: validator.reportInstances(840,
                        "PegScope", fi[115]);
          break;
        case 116: validator.reportInstances(388,
                        "DiscretionInst", fi[116]);
          break;
        case 117: validator.reportInstances(389,
                        "DiscretionOffsetValue", fi[117]);
          break;
        case 118: validator.reportInstances(841,
                        "DiscretionMoveType", fi[118]);
          break;
        case 119: validator.reportInstances(842,
                        "DiscretionOffsetType", fi[119]);
          break;
        case 120: validator.reportInstances(843,
                        "DiscretionLimitType", fi[120]);
          break;
        case 121: validator.reportInstances(844,
                        "DiscretionRoundDirection", fi[121]);
          break;
        case 122: validator.reportInstances(846,
                        "DiscretionScope", fi[122]);
          break;
        case 123: validator.reportInstances(847,
                        "TargetStrategy", fi[123]);
          break;
        case 124: validator.reportInstances(848,
                        "TargetStrategyParameters", fi[124]);
          break;
        case 125: validator.reportInstances(849,
                        "ParticipationRate", fi[125]);
          break;
        case 126: validator.reportInstances(480,
                        "CancellationRights", fi[126]);
          break;
        case 127: validator.reportInstances(481,
                        "MoneyLaunderingStatus", fi[127]);
          break;
        case 128: validator.reportInstances(513,
                        "RegistID", fi[128]);
          break;
        // Slot 129 holds Designation (tag 494); like the other free-form fields, it can only
        // produce a duplicate or missing report.
        case 129: validator.reportInstances(494,
                        "Designation", fi[129]);
          break;
        // Slot 130 reports MultiLegRptTypeReq (tag 563), the last field counted by the walk.
        case 130: validator.reportInstances(563,
                        "MultiLegRptTypeReq", fi[130]);
          break;
        case 131: validator.reportInstances(0,
                        "null", fi[131]);
          break;
        } // none zero case
    } // have instance error
  } // checking instances

} // validate

} // class
