/*
 * Checks the body of a parsed market data full-refresh snapshot message held in a FIXParserData,
 * and passes every problem to the FixFieldValidator's report methods instead of throwing. The
 * static validate first has the context's header and trailer processors check their parts. It then
 * walks the body elements from the body index, counting and checking each known tag. Each
 * repeating-group count field hands off to a separate group validator, which returns the index to
 * resume from. After the walk, the per-field counters in a local array drive the required check
 * for NoMDEntries and the checks for fields seen more than once.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state: all work happens in the static validate, and the only field is a static
 * processor shared by every call.
 */
public class MarketDataSnapshotFullRefreshValidate
{
  /**
   * Looked up once, when the class is initialised, under the "FIX_50" key. It is used only to ask
   * whether an unlisted tag is user defined; the header and trailer checks go through the
   * processor on the validator's context instead.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

  /**
   * Returns nothing and reports each problem through validator, so a caller learns of failures
   * only from what the report methods record. Expects validator.pd to hold a parsed message whose
   * bodyIndex_ and trailerIndex_ mark the body inside the array returned by getTerminatedData(0).
   */
  public static void validate(FixFieldValidator validator)
  {
    FIXParserData pd = validator.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
    // validateBounds gates only the enumerated value lists and the NumInGroup and Length checks.
    // The int and float format checks and the date, MonthYear, MultipleCharValue and TZTimeOnly
    // checks below run whatever this flag says.
    boolean validateBounds = validator.isValidateBounds;
    boolean validateInstances = validator.isValidateInstances;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    // One counter per body field known here, indexed by a slot number rather than by tag. Each
    // case bumps its own slot, and the same slot is read back in the instance checks: Symbol (55)
    // uses slot 7 and NoMDEntries (268) uses slot 66. Adding a field means choosing a free slot,
    // growing the array, and adding both a case and an instance check that agree on the slot.
    int[] fieldInstances = new int[71];
    // The walk indexes this array directly by position; an element whose tag is 0 is treated as
    // the end of the data.
    DataElement[] data = pd.getTerminatedData(0);
    // end is the trailer's starting index; it is passed to every group validator as a limit and
    // tested in the default branch.
    int end = pd.trailerIndex_;
    // Scanning starts at the first body element; i is later reassigned by group validators, so it
    // is not a simple counter.
    int i = pd.bodyIndex_;

    // Header and trailer are checked before the body, so their reports come ahead of any body
    // report in what the validator collects.
    fpp.headerProcessor.validate(validator);
    fpp.trailerProcessor.validate(validator);
    // Walks the body fields until the terminating tag 0 or the trailer is reached
    fieldLoop:
    do
    {
      // The element is read before any bound test, so i must already point inside the array; the
      // only i >= end test is in the default branch.
      DataElement element = data[i];
      int tag = element.tag;
      // Reset on every pass; for the group count fields it decides whether the group's entries are
      // handed to a group validator.
      boolean formatOK = true;

      switch (tag)
      {
      // A zero tag ends the walk immediately, whatever i is, without reaching the end test in
      // default.
      case 0:
        break fieldLoop;
      // SecurityIDSource is compared with exact, case-sensitive equals against 21 one-character
      // codes (1 to 9 and A to L). "A" passes, but "a" or " A" is reported.
      case 22:
        fieldInstances[10]++;
        if (validateBounds)
        {
          String value = element.getValue();
          if ( (! value.equals( "1") ) &&
               (! value.equals( "2") ) &&
               (! value.equals( "3") ) &&
               (! value.equals( "4") ) &&
               (! value.equals( "5") ) &&
               (! value.equals( "6") ) &&
               (! value.equals( "7") ) &&
               (! value.equals( "8") ) &&
               (! value.equals( "9") ) &&
               (! value.equals( "A") ) &&
               (! value.equals( "B") ) &&
               (! value.equals( "C") ) &&
               (! value.equals( "D") ) &&
               (! value.equals( "E") ) &&
               (! value.equals( "F") ) &&
               (! value.equals( "G") ) &&
               (! value.equals( "H") ) &&
               (! value.equals( "I") ) &&
               (! value.equals( "J") ) &&
               (! value.equals( "K") ) &&
               (! value.equals( "L") ) )
          {
            // The list string only becomes text in the report; the chain of comparisons above is
            // what decides.
            validator.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
          }
        }
        break;
      // SecurityID, like the other cases that only bump a counter, accepts any value; it can only
      // fail the later instance check.
      case 48:
        fieldInstances[9]++;
        break ;
      case 55:
        fieldInstances[7]++;
        break ;
      // For example, "CD" and "WI" pass, while "cd" or "XX" is reported with the allowed list
      // "CD,WI".
      case 65:
        fieldInstances[8]++;
        if (validateBounds)
        {
          String value = element.getValue();
          if ( (! value.equals( "CD") ) &&
               (! value.equals( "WI") ) )
          {
            validator.reportBounds(element, "SymbolSfx", "CD,WI");
          }
        }
        break;
      // The LocalMktDate test runs even with validateBounds off. A failure goes to reportBounds
      // rather than reportFormat, and the field is still counted.
      case 75:
        fieldInstances[5]++;
        if (! validator.isLocalMktDate(element))
        {
          validator.reportBounds(element, "TradeDate", "LocalMktDate");
        }
        break;
      case 106:
        fieldInstances[47]++;
        break ;
      case 107:
        fieldInstances[50]++;
        break ;
      // A SecurityType value missing from the list is reported once, with the whole list as text.
      // Because equals is used, a value with a trailing space or in lower case counts as missing:
      // "CORP" passes, "Corp" does not.
      case 167:
        fieldInstances[14]++;
        if (validateBounds)
        {
          String value = element.getValue();
          if ( (! value.equals( "ABS") ) &&
               (! value.equals( "AMENDED") ) &&
               (! value.equals( "AN") ) &&
               (! value.equals( "BA") ) &&
               (! value.equals( "BN") ) &&
               (! value.equals( "BOX") ) &&
               (! value.equals( "BRADY") ) &&
               (! value.equals( "BRIDGE") ) &&
               (! value.equals( "BUYSELL") ) &&
               (! value.equals( "CASH") ) &&
               (! value.equals( "CB") ) &&
               (! value.equals( "CD") ) &&
               (! value.equals( "CL") ) &&
               (! value.equals( "CMBS") ) &&
               (! value.equals( "CMO") ) &&
               (! value.equals( "COFO") ) &&
               (! value.equals( "COFP") ) &&
               (! value.equals( "CORP") ) &&
               (! value.equals( "CP") ) &&
               (! value.equals( "CPP") ) &&
               (! value.equals( "CS") ) &&
               (! value.equals( "DEFLTED") ) &&
               (! value.equals( "DINP") ) &&
               (! value.equals( "DN") ) &&
               (! value.equals( "DUAL") ) &&
               (! value.equals( "EUCD") ) &&
               (! value.equals( "EUCORP") ) &&
               (! value.equals( "EUCP") ) &&
               (! value.equals( "EUSOV") ) &&
               (! value.equals( "EUSUPRA") ) &&
               (! value.equals( "FAC") ) &&
               (! value.equals( "FADN") ) &&
               (! value.equals( "FOR") ) &&
               (! value.equals( "FORWARD") ) &&
               (! value.equals( "FUT") ) &&
               (! value.equals( "GO") ) &&
               (! value.equals( "IET") ) &&
               (! value.equals( "LOFC") ) &&
               (! value.equals( "LQN") ) &&
               (! value.equals( "MATURED") ) &&
               (! value.equals( "MBS") ) &&
               (! value.equals( "MF") ) &&
               (! value.equals( "MIO") ) &&
               (! value.equals( "MLEG") ) &&
               (! value.equals( "MPO") ) &&
               (! value.equals( "MPP") ) &&
               (! value.equals( "MPT") ) &&
               (! value.equals( "MT") ) &&
               (! value.equals( "MTN") ) &&
               (! value.equals( "NONE") ) &&
               (! value.equals( "ONITE") ) &&
               (! value.equals( "OOF") ) &&
               (! value.equals( "OOP") ) &&
               (! value.equals( "OPT") ) &&
               (! value.equals( "PEF") ) &&
               (! value.equals( "PFAND") ) &&
               (! value.equals( "PN") ) &&
               (! value.equals( "PS") ) &&
               (! value.equals( "PZFJ") ) &&
               (! value.equals( "RAN") ) &&
               (! value.equals( "REPLACD") ) &&
               (! value.equals( "REPO") ) &&
               (! value.equals( "RETIRED") ) &&
               (! value.equals( "REV") ) &&
               (! value.equals( "RVLV") ) &&
               (! value.equals( "RVLVTRM") ) &&
               (! value.equals( "SECLOAN") ) &&
               (! value.equals( "SECPLEDGE") ) &&
               (! value.equals( "SPCLA") ) &&
               (! value.equals( "SPCLO") ) &&
               (! value.equals( "SPCLT") ) &&
               (! value.equals( "STN") ) &&
               (! value.equals( "STRUCT") ) &&
               (! value.equals( "SUPRA") ) &&
               (! value.equals( "SWING") ) &&
               (! value.equals( "TAN") ) &&
               (! value.equals( "TAXA") ) &&
               (! value.equals( "TBA") ) &&
               (! value.equals( "TBILL") ) &&
               (! value.equals( "TBOND") ) &&
               (! value.equals( "TCAL") ) &&
               (! value.equals( "TD") ) &&
               (! value.equals( "TECP") ) &&
               (! value.equals( "TERM") ) &&
               (! value.equals( "TINT") ) &&
               (! value.equals( "TIPS") ) &&
               (! value.equals( "TNOTE") ) &&
               (! value.equals( "TPRN") ) &&
               (! value.equals( "TRAN") ) &&
               (! value.equals( "UST") ) &&
               (! value.equals( "USTB") ) &&
               (! value.equals( "VRDN") ) &&
               (! value.equals( "WAR") ) &&
               (! value.equals( "WITHDRN") ) &&
               (! value.equals( "WLD") ) &&
               (! value.equals( "XCN") ) &&
               (! value.equals( "XLINKD") ) &&
               (! value.equals( "YANK") ) &&
               (! value.equals( "YCD") ) )
          {
            validator.reportBounds(element, "SecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
          }
        }
        break;
      // The MonthYear test is not gated by validateBounds, and a bad value is reported as a bounds
      // problem while the walk continues.
      case 200:
        fieldInstances[16]++;
        if (! validator.isMonthYear(element))
        {
          validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
        }
        break;
      // A float that fails to parse goes to reportFormat, and formatOK is cleared; the field has
      // already been counted for the instance check.
      case 202:
        fieldInstances[34]++;
        if (! validator.isFloat(element))
        {
          validator.reportFormat(element, "StrikePrice", "a float");
          formatOK = false;
        }
        break;
      case 206:
        fieldInstances[38]++;
        break ;
      case 207:
        fieldInstances[44]++;
        break ;
      // Count-then-group pattern. The count must parse as an int before the group is walked. A
      // failed NumInGroup test is only reported, and the group is still walked. With "2", the
      // group validator runs from the next element. With "x", reportFormat is called, no group
      // walk happens, and the entries are met by this switch one at a time.
      case 215:
        fieldInstances[69]++;
        if (! validator.isInt(element))
        {
          validator.reportFormat(element, "NoRoutingIDs", "an int");
          formatOK = false;
        }
        else
        {
          // isNumInGroup is tried only after isInt has passed, and only when bounds checking is
          // on.
          if (validateBounds && (! validator.isNumInGroup(element)))
          {
            validator.reportBounds(element, "NoRoutingIDs", "NumInGroup");
          }
        }
        if (formatOK)
        {
          // The group validator starts at the element after the count and is bounded by end. Its
          // returned index replaces i, and the i++ at the bottom moves on to the element after it.
          // Fields it walks are therefore never seen by this switch and never add to these
          // counters.
          i = MarketDataSnapshotFullRefreshRoutingIDsGValidate.validate(validator, i + 1, end);
        }
        break;
      // CouponRate gets only a float format check; no range is applied.
      case 223:
        fieldInstances[43]++;
        if (! validator.isFloat(element))
        {
          validator.reportFormat(element, "CouponRate", "a float");
          formatOK = false;
        }
        break;
      case 224:
        fieldInstances[22]++;
        if (! validator.isLocalMktDate(element))
        {
          validator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
        }
        break;
      case 225:
        fieldInstances[23]++;
        if (! validator.isLocalMktDate(element))
        {
          validator.reportBounds(element, "IssueDate", "LocalMktDate");
        }
        break;
      // RepurchaseTerm must parse as an int; any int value is accepted.
      case 226:
        fieldInstances[25]++;
        if (! validator.isInt(element))
        {
          validator.reportFormat(element, "RepurchaseTerm", "an int");
          formatOK = false;
        }
        break;
      case 227:
        fieldInstances[26]++;
        if (! validator.isFloat(element))
        {
          validator.reportFormat(element, "RepurchaseRate", "a float");
          formatOK = false;
        }
        break;
      case 228:
        fieldInstances[27]++;
        if (! validator.isFloat(element))
        {
          validator.reportFormat(element, "Factor", "a float");
          formatOK = false;
        }
        break;
      case 231:
        fieldInstances[39]++;
        if (! validator.isFloat(element))
        {
          validator.reportFormat(element, "ContractMultiplier", "a float");
          formatOK = false;
        }
        break;
      case 239:
        fieldInstances[24]++;
        if (! validator.isInt(element))
        {
          validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
          formatOK = false;
        }
        break;
      case 240:
        fieldInstances[33]++;
        if (! validator.isLocalMktDate(element))
        {
          validator.reportBounds(element, "RedemptionDate", "LocalMktDate");
        }
        break;
      case 255:
        fieldInstances[28]++;
        break ;
      // MDReqID is counted only; its value is not tested.
      case 262:
        fieldInstances[6]++;
        break ;
      // Besides starting the entry group walk, this counter feeds the required check after the
      // loop. A NoMDEntries that fails isInt still counts as present, so it satisfies that check
      // even though its entries are not walked as a group.
      case 268:
        fieldInstances[66]++;
        if (! validator.isInt(element))
        {
          validator.reportFormat(element, "NoMDEntries", "an int");
          formatOK = false;
        }
        else
        {
          if (validateBounds && (! validator.isNumInGroup(element)))
          {
            validator.reportBounds(element, "NoMDEntries", "NumInGroup");
          }
        }
        if (formatOK)
        {
          i = MarketDataSnapshotFullRefreshMDEntriesGValidate.validate(validator, i + 1, end);
        }
        break;
      // The MultipleCharValue test runs regardless of validateBounds; a failure is a bounds
      // report.
      case 291:
        fieldInstances[63]++;
        if (! validator.isMultipleCharValue(element))
        {
          validator.reportBounds(element, "FinancialStatus", "MultipleCharValue");
        }
        break;
      case 292:
        fieldInstances[64]++;
        if (! validator.isMultipleCharValue(element))
        {
          validator.reportBounds(element, "CorporateAction", "MultipleCharValue");
        }
        break;
      // The Length test needs both a parsed int and bounds checking on. Nothing here compares this
      // value with the length of EncodedIssuer (349), which is only counted.
      case 348:
        fieldInstances[48]++;
        if (! validator.isInt(element))
        {
          validator.reportFormat(element, "EncodedIssuerLen", "an int");
          formatOK = false;
        }
        else
        {
          if (validateBounds && (! validator.isLength(element)))
          {
            validator.reportBounds(element, "EncodedIssuerLen", "Length");
          }
        }
        break;
      case 349:
        fieldInstances[49]++;
        break ;
      // Same pattern as EncodedIssuerLen: int format first, then Length only with bounds on;
      // EncodedSecurityDesc (351) is only counted.
      case 350:
        fieldInstances[51]++;
        if (! validator.isInt(element))
        {
          validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
          formatOK = false;
        }
        else
        {
          if (validateBounds && (! validator.isLength(element)))
          {
            validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
          }
        }
        break;
      case 351:
        fieldInstances[52]++;
        break ;
      // NetChgPrevDay must parse as a float; sign and size are not checked.
      case 451:
        fieldInstances[65]++;
        if (! validator.isFloat(element))
        {
          validator.reportFormat(element, "NetChgPrevDay", "a float");
          formatOK = false;
        }
        break;
      // Same count-then-group pattern as NoRoutingIDs, with InstrumentBSecurityAltIDGValidate
      // walking the entries.
      case 454:
        fieldInstances[11]++;
        if (! validator.isInt(element))
        {
          validator.reportFormat(element, "NoSecurityAltID", "an int");
          formatOK = false;
        }
        else
        {
          if (validateBounds && (! validator.isNumInGroup(element)))
          {
            validator.reportBounds(element, "NoSecurityAltID", "NumInGroup");
          }
        }
        if (formatOK)
        {
          i = InstrumentBSecurityAltIDGValidate.validate(validator, i + 1, end);
        }
        break;
      // getInt is called only after isInt has passed. The accepted set is the integers 1 to 13,
      // compared one by one: 13 passes, while 0 or 14 is reported with the list text.
      case 460:
        fieldInstances[12]++;
        if (! validator.isInt(element))
        {
          validator.reportFormat(element, "Product", "an int");
          formatOK = false;
        }
        else
        {
          if (validateBounds)
          {
            if (validateBounds)
            {
              int value = element.getInt();
              if ( (value != 1) &&
                   (value != 2) &&
                   (value != 3) &&
                   (value != 4) &&
                   (value != 5) &&
                   (value != 6) &&
                   (value != 7) &&
                   (value != 8) &&
                   (value != 9) &&
                   (value != 10) &&
                   (value != 11) &&
                   (value != 12) &&
                   (value != 13) )
               {
                 validator.reportBounds(element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
               }
            }
          }
        }
        break;
      case 461:
        fieldInstances[13]++;
        break ;
      case 470:
        fieldInstances[30]++;
        break ;
      case 471:
        fieldInstances[31]++;
        break ;
      case 472:
        fieldInstances[32]++;
        break ;
      // MaturityDate uses the same LocalMktDate check as the other dates here; a bad value is
      // reported and the walk continues.
      case 541:
        fieldInstances[17]++;
        if (! validator.isLocalMktDate(element))
        {
          validator.reportBounds(element, "MaturityDate", "LocalMktDate");
        }
        break;
      case 543:
        fieldInstances[29]++;
        break ;
      // NoLegs: an unparsable count means the leg entries are not walked as a group, and their
      // tags fall through to the cases and default below.
      case 555:
        fieldInstances[62]++;
        if (! validator.isInt(element))
        {
          validator.reportFormat(element, "NoLegs", "an int");
          formatOK = false;
        }
        else
        {
          if (validateBounds && (! validator.isNumInGroup(element)))
          {
            validator.reportBounds(element, "NoLegs", "NumInGroup");
          }
        }
        if (formatOK)
        {
          i = MarketDataSnapshotFullRefreshLegsGValidate.validate(validator, i + 1, end);
        }
        break;
      case 667:
        fieldInstances[54]++;
        if (! validator.isMonthYear(element))
        {
          validator.reportBounds(element, "ContractSettlMonth", "MonthYear");
        }
        break;
      case 691:
        fieldInstances[53]++;
        break ;
      // NoUnderlyings follows the count-then-group pattern, with
      // MarketDataSnapshotFullRefreshUnderlyingsGValidate returning the index to resume from.
      case 711:
        fieldInstances[61]++;
        if (! validator.isInt(element))
        {
          validator.reportFormat(element, "NoUnderlyings", "an int");
          formatOK = false;
        }
        else
        {
          if (validateBounds && (! validator.isNumInGroup(element)))
          {
            validator.reportBounds(element, "NoUnderlyings", "NumInGroup");
          }
        }
        if (formatOK)
        {
          i = MarketDataSnapshotFullRefreshUnderlyingsGValidate.validate(validator, i + 1, end);
        }
        break;
      // ClearingBusinessDate is checked as a LocalMktDate without regard to validateBounds.
      case 715:
        fieldInstances[2]++;
        if (! validator.isLocalMktDate(element))
        {
          validator.reportBounds(element, "ClearingBusinessDate", "LocalMktDate");
        }
        break;
      case 762:
        fieldInstances[15]++;
        break ;
      // ApplQueueDepth needs only a parsable int; zero and negative values are not rejected here.
      case 813:
        fieldInstances[67]++;
        if (! validator.isInt(element))
        {
          validator.reportFormat(element, "ApplQueueDepth", "an int");
          formatOK = false;
        }
        break;
      // ApplQueueResolution accepts 0 to 3 once it parses as an int: 3 passes, while 4 or -1 is
      // reported with "0,1,2,3".
      case 814:
        fieldInstances[68]++;
        if (! validator.isInt(element))
        {
          validator.reportFormat(element, "ApplQueueResolution", "an int");
          formatOK = false;
        }
        else
        {
          if (validateBounds)
          {
            if (validateBounds)
            {
              int value = element.getInt();
              if ( (value != 0) &&
                   (value != 1) &&
                   (value != 2) &&
                   (value != 3) )
               {
                 validator.reportBounds(element, "ApplQueueResolution", "0,1,2,3");
               }
            }
          }
        }
        break;
      // NoEvents is walked by InstrumentBEventsGValidate under the same rule: an int format
      // failure blocks the walk, and a NumInGroup failure does not.
      case 864:
        fieldInstances[57]++;
        if (! validator.isInt(element))
        {
          validator.reportFormat(element, "NoEvents", "an int");
          formatOK = false;
        }
        else
        {
          if (validateBounds && (! validator.isNumInGroup(element)))
          {
            validator.reportBounds(element, "NoEvents", "NumInGroup");
          }
        }
        if (formatOK)
        {
          i = InstrumentBEventsGValidate.validate(validator, i + 1, end);
        }
        break;
      case 873:
        fieldInstances[58]++;
        if (! validator.isLocalMktDate(element))
        {
          validator.reportBounds(element, "DatedDate", "LocalMktDate");
        }
        break;
      case 874:
        fieldInstances[59]++;
        if (! validator.isLocalMktDate(element))
        {
          validator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
        }
        break;
      // CPProgram accepts only 1, 2 and 99. For example, 3 is reported with "1,2,99", while 99
      // passes.
      case 875:
        fieldInstances[55]++;
        if (! validator.isInt(element))
        {
          validator.reportFormat(element, "CPProgram", "an int");
          formatOK = false;
        }
        else
        {
          if (validateBounds)
          {
            if (validateBounds)
            {
              int value = element.getInt();
              if ( (value != 1) &&
                   (value != 2) &&
                   (value != 99) )
               {
                 validator.reportBounds(element, "CPProgram", "1,2,99");
               }
            }
          }
        }
        break;
      case 876:
        fieldInstances[56]++;
        break ;
      case 947:
        fieldInstances[35]++;
        break ;
      // MDReportID must parse as an int; its size is not limited.
      case 963:
        fieldInstances[1]++;
        if (! validator.isInt(element))
        {
          validator.reportFormat(element, "MDReportID", "an int");
          formatOK = false;
        }
        break;
      // Compared as strings, so only "1" and "2" pass; "01" is reported even though it has the
      // same numeric value.
      case 965:
        fieldInstances[21]++;
        if (validateBounds)
        {
          String value = element.getValue();
          if ( (! value.equals( "1") ) &&
               (! value.equals( "2") ) )
          {
            validator.reportBounds(element, "SecurityStatus_Instrument", "1,2");
          }
        }
        break;
      case 966:
        fieldInstances[19]++;
        break ;
      case 967:
        fieldInstances[36]++;
        if (! validator.isFloat(element))
        {
          validator.reportFormat(element, "StrikeMultiplier", "a float");
          formatOK = false;
        }
        break;
      case 968:
        fieldInstances[37]++;
        if (! validator.isFloat(element))
        {
          validator.reportFormat(element, "StrikeValue", "a float");
          formatOK = false;
        }
        break;
      case 969:
        fieldInstances[40]++;
        if (! validator.isFloat(element))
        {
          validator.reportFormat(element, "MinPriceIncrement", "a float");
          formatOK = false;
        }
        break;
      // PositionLimit gets only an int format check; the same goes for NTPositionLimit below.
      case 970:
        fieldInstances[45]++;
        if (! validator.isInt(element))
        {
          validator.reportFormat(element, "PositionLimit", "an int");
          formatOK = false;
        }
        break;
      case 971:
        fieldInstances[46]++;
        if (! validator.isInt(element))
        {
          validator.reportFormat(element, "NTPositionLimit", "an int");
          formatOK = false;
        }
        break;
      // Case-sensitive list: "MWh" passes but "MWH" is reported. "t" and "tn" are separate
      // entries, so each must match exactly.
      case 996:
        fieldInstances[41]++;
        if (validateBounds)
        {
          String value = element.getValue();
          if ( (! value.equals( "Bbl") ) &&
               (! value.equals( "Bcf") ) &&
               (! value.equals( "Bu") ) &&
               (! value.equals( "Gal") ) &&
               (! value.equals( "MMBtu") ) &&
               (! value.equals( "MMbbl") ) &&
               (! value.equals( "MWh") ) &&
               (! value.equals( "USD") ) &&
               (! value.equals( "lbs") ) &&
               (! value.equals( "oz_tr") ) &&
               (! value.equals( "t") ) &&
               (! value.equals( "tn") ) )
          {
            validator.reportBounds(element, "UnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }
        }
        break;
      // Mixed-case codes: "Min" and "Mo" both pass, but "min" or "MO" is reported.
      case 997:
        fieldInstances[42]++;
        if (validateBounds)
        {
          String value = element.getValue();
          if ( (! value.equals( "D") ) &&
               (! value.equals( "H") ) &&
               (! value.equals( "Min") ) &&
               (! value.equals( "Mo") ) &&
               (! value.equals( "S") ) &&
               (! value.equals( "Wk") ) &&
               (! value.equals( "Yr") ) )
          {
            validator.reportBounds(element, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
          }
        }
        break;
      // NoInstrumentParties uses the shared count-then-group pattern; its group validator's return
      // value becomes the new i.
      case 1018:
        fieldInstances[60]++;
        if (! validator.isInt(element))
        {
          validator.reportFormat(element, "NoInstrumentParties", "an int");
          formatOK = false;
        }
        else
        {
          if (validateBounds && (! validator.isNumInGroup(element)))
          {
            validator.reportBounds(element, "NoInstrumentParties", "NumInGroup");
          }
        }
        if (formatOK)
        {
          i = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, i + 1, end);
        }
        break;
      // MDBookType accepts 1, 2 or 3 once it parses as an int; 0 or 4 is reported with "1,2,3".
      case 1021:
        fieldInstances[3]++;
        if (! validator.isInt(element))
        {
          validator.reportFormat(element, "MDBookType", "an int");
          formatOK = false;
        }
        else
        {
          if (validateBounds)
          {
            if (validateBounds)
            {
              int value = element.getInt();
              if ( (value != 1) &&
                   (value != 2) &&
                   (value != 3) )
               {
                 validator.reportBounds(element, "MDBookType", "1,2,3");
               }
            }
          }
        }
        break;
      case 1022:
        fieldInstances[4]++;
        break ;
      case 1049:
        fieldInstances[20]++;
        break ;
      // The TZTimeOnly test runs whether or not bounds checking is enabled.
      case 1079:
        fieldInstances[18]++;
        if (! validator.isTZTimeOnly(element))
        {
          validator.reportBounds(element, "MaturityTime", "TZTimeOnly");
        }
        break;
      // Any tag not listed above lands here, including the trailer's fields and the entries of a
      // group whose count failed to parse.
      default :
        // The end test sits only in this branch, so a listed tag at or past end is still handled
        // by its own case, and the walk goes on.
        if (i >= end)
        {
          break fieldLoop;
        }

        // An unlisted tag before end is reported unless the shared FIX_50 processor calls it user
        // defined. The walk continues either way, so one unknown tag does not hide later problems.
        if (! s_fpp.isUserDefinedField(tag))
        {
          validator.reportUnknownTagBody(element);
        }
        break;
      }

      // Moves past the current element, or past the index a group validator returned.
      i++;
    } while (true);

    // Done after the walk so the counters are complete. NoMDEntries is the only field required
    // here, and one top-level occurrence satisfies it.
    if (validateRequired)
    {
      // For example, a body with no 268 field leaves slot 66 at 0 and leads to reportRequired(268,
      // "NoMDEntries").
      if (fieldInstances[66] == 0)
      {
        validator.reportRequired(268, "NoMDEntries");
      }
    }

    // Each counter above 1 is reported with its tag, name and actual count; 0 or 1 passes. For
    // example, TradeDate twice gives reportInstances(75, "TradeDate", 2). Fields consumed by group
    // validators never reach these counters.
    if (validateInstances)
    {
      if (fieldInstances[0] > 1)
      {
        validator.reportInstances(0, "null", fieldInstances[0]);
      }
      if (fieldInstances[1] > 1)
      {
        // Tag numbers and names here must match the slot mapping in the switch, or a repeat would
        // be reported under the wrong field.
        validator.reportInstances(963, "MDReportID", fieldInstances[1]);
      }
      if (fieldInstances[2] > 1)
      {
        validator.reportInstances(715, "ClearingBusinessDate", fieldInstances[2]);
      }
      if (fieldInstances[3] > 1)
      {
        validator.reportInstances(1021, "MDBookType", fieldInstances[3]);
      }
      if (fieldInstances[4] > 1)
      {
        validator.reportInstances(1022, "MDFeedType", fieldInstances[4]);
      }
      if (fieldInstances[5] > 1)
      {
        validator.reportInstances(75, "TradeDate", fieldInstances[5]);
      }
      if (fieldInstances[6] > 1)
      {
        validator.reportInstances(262, "MDReqID", fieldInstances[6]);
      }
      if (fieldInstances[7] > 1)
      {
        validator.reportInstances(55, "Symbol", fieldInstances[7]);
      }
      if (fieldInstances[8] > 1)
      {
        validator.reportInstances(65, "SymbolSfx", fieldInstances[8]);
      }
      if (fieldInstances[9] > 1)
      {
        validator.reportInstances(48, "SecurityID", fieldInstances[9]);
      }
      if (fieldInstances[10] > 1)
      {
        validator.reportInstances(22, "SecurityIDSource", fieldInstances[10]);
      }
      if (fieldInstances[11] > 1)
      {
        validator.reportInstances(454, "NoSecurityAltID", fieldInstances[11]);
      }
      if (fieldInstances[12] > 1)
      {
        validator.reportInstances(460, "Product", fieldInstances[12]);
      }
      if (fieldInstances[13] > 1)
      {
        validator.reportInstances(461, "CFICode", fieldInstances[13]);
      }
      if (fieldInstances[14] > 1)
      {
        validator.reportInstances(167, "SecurityType", fieldInstances[14]);
      }
      if (fieldInstances[15] > 1)
      {
        validator.reportInstances(762, "SecuritySubType", fieldInstances[15]);
      }
      if (fieldInstances[16] > 1)
      {
        validator.reportInstances(200, "MaturityMonthYear", fieldInstances[16]);
      }
      if (fieldInstances[17] > 1)
      {
        validator.reportInstances(541, "MaturityDate", fieldInstances[17]);
      }
      if (fieldInstances[18] > 1)
      {
        validator.reportInstances(1079, "MaturityTime", fieldInstances[18]);
      }
      if (fieldInstances[19] > 1)
      {
        validator.reportInstances(966, "SettleOnOpenFlag", fieldInstances[19]);
      }
      if (fieldInstances[20] > 1)
      {
        validator.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[20]);
      }
      if (fieldInstances[21] > 1)
      {
        validator.reportInstances(965, "SecurityStatus_Instrument", fieldInstances[21]);
      }
      if (fieldInstances[22] > 1)
      {
        validator.reportInstances(224, "CouponPaymentDate", fieldInstances[22]);
      }
      if (fieldInstances[23] > 1)
      {
        validator.reportInstances(225, "IssueDate", fieldInstances[23]);
      }
      if (fieldInstances[24] > 1)
      {
        validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[24]);
      }
      if (fieldInstances[25] > 1)
      {
        validator.reportInstances(226, "RepurchaseTerm", fieldInstances[25]);
      }
      if (fieldInstances[26] > 1)
      {
        validator.reportInstances(227, "RepurchaseRate", fieldInstances[26]);
      }
      if (fieldInstances[27] > 1)
      {
        validator.reportInstances(228, "Factor", fieldInstances[27]);
      }
      if (fieldInstances[28] > 1)
      {
        validator.reportInstances(255, "CreditRating", fieldInstances[28]);
      }
      if (fieldInstances[29] > 1)
      {
        validator.reportInstances(543, "InstrRegistry", fieldInstances[29]);
      }
      if (fieldInstances[30] > 1)
      {
        validator.reportInstances(470, "CountryOfIssue", fieldInstances[30]);
      }
      if (fieldInstances[31] > 1)
      {
        validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[31]);
      }
      if (fieldInstances[32] > 1)
      {
        validator.reportInstances(472, "LocaleOfIssue", fieldInstances[32]);
      }
      if (fieldInstances[33] > 1)
      {
        validator.reportInstances(240, "RedemptionDate", fieldInstances[33]);
      }
      if (fieldInstances[34] > 1)
      {
        validator.reportInstances(202, "StrikePrice", fieldInstances[34]);
      }
      if (fieldInstances[35] > 1)
      {
        validator.reportInstances(947, "StrikeCurrency", fieldInstances[35]);
      }
      if (fieldInstances[36] > 1)
      {
        validator.reportInstances(967, "StrikeMultiplier", fieldInstances[36]);
      }
      if (fieldInstances[37] > 1)
      {
        validator.reportInstances(968, "StrikeValue", fieldInstances[37]);
      }
      if (fieldInstances[38] > 1)
      {
        validator.reportInstances(206, "OptAttribute", fieldInstances[38]);
      }
      if (fieldInstances[39] > 1)
      {
        validator.reportInstances(231, "ContractMultiplier", fieldInstances[39]);
      }
      if (fieldInstances[40] > 1)
      {
        validator.reportInstances(969, "MinPriceIncrement", fieldInstances[40]);
      }
      if (fieldInstances[41] > 1)
      {
        validator.reportInstances(996, "UnitofMeasure", fieldInstances[41]);
      }
      if (fieldInstances[42] > 1)
      {
        validator.reportInstances(997, "TimeUnit", fieldInstances[42]);
      }
      if (fieldInstances[43] > 1)
      {
        validator.reportInstances(223, "CouponRate", fieldInstances[43]);
      }
      if (fieldInstances[44] > 1)
      {
        validator.reportInstances(207, "SecurityExchange", fieldInstances[44]);
      }
      if (fieldInstances[45] > 1)
      {
        validator.reportInstances(970, "PositionLimit", fieldInstances[45]);
      }
      if (fieldInstances[46] > 1)
      {
        validator.reportInstances(971, "NTPositionLimit", fieldInstances[46]);
      }
      if (fieldInstances[47] > 1)
      {
        validator.reportInstances(106, "Issuer", fieldInstances[47]);
      }
      if (fieldInstances[48] > 1)
      {
        validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[48]);
      }
      if (fieldInstances[49] > 1)
      {
        validator.reportInstances(349, "EncodedIssuer", fieldInstances[49]);
      }
      if (fieldInstances[50] > 1)
      {
        validator.reportInstances(107, "SecurityDesc", fieldInstances[50]);
      }
      if (fieldInstances[51] > 1)
      {
        validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[51]);
      }
      if (fieldInstances[52] > 1)
      {
        validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[52]);
      }
      if (fieldInstances[53] > 1)
      {
        validator.reportInstances(691, "Pool", fieldInstances[53]);
      }
      if (fieldInstances[54] > 1)
      {
        validator.reportInstances(667, "ContractSettlMonth", fieldInstances[54]);
      }
      if (fieldInstances[55] > 1)
      {
        validator.reportInstances(875, "CPProgram", fieldInstances[55]);
      }
      if (fieldInstances[56] > 1)
      {
        validator.reportInstances(876, "CPRegType", fieldInstances[56]);
      }
      if (fieldInstances[57] > 1)
      {
        validator.reportInstances(864, "NoEvents", fieldInstances[57]);
      }
      if (fieldInstances[58] > 1)
      {
        validator.reportInstances(873, "DatedDate", fieldInstances[58]);
      }
      if (fieldInstances[59] > 1)
      {
        validator.reportInstances(874, "InterestAccrualDate", fieldInstances[59]);
      }
      if (fieldInstances[60] > 1)
      {
        validator.reportInstances(1018, "NoInstrumentParties", fieldInstances[60]);
      }
      if (fieldInstances[61] > 1)
      {
        validator.reportInstances(711, "NoUnderlyings", fieldInstances[61]);
      }
      if (fieldInstances[62] > 1)
      {
        validator.reportInstances(555, "NoLegs", fieldInstances[62]);
      }
      if (fieldInstances[63] > 1)
      {
        validator.reportInstances(291, "FinancialStatus", fieldInstances[63]);
      }
      if (fieldInstances[64] > 1)
      {
        validator.reportInstances(292, "CorporateAction", fieldInstances[64]);
      }
      if (fieldInstances[65] > 1)
      {
        validator.reportInstances(451, "NetChgPrevDay", fieldInstances[65]);
      }
      // NoMDEntries seen twice is reported here even though it also passed the required check, and
      // each occurrence started its own group walk above.
      if (fieldInstances[66] > 1)
      {
        validator.reportInstances(268, "NoMDEntries", fieldInstances[66]);
      }
      if (fieldInstances[67] > 1)
      {
        validator.reportInstances(813, "ApplQueueDepth", fieldInstances[67]);
      }
      if (fieldInstances[68] > 1)
      {
        validator.reportInstances(814, "ApplQueueResolution", fieldInstances[68]);
      }
      if (fieldInstances[69] > 1)
      {
        // NoRoutingIDs repeats are counted only at top level; a repeat inside another group's
        // entries is not seen here.
        validator.reportInstances(215, "NoRoutingIDs", fieldInstances[69]);
      }
      if (fieldInstances[70] > 1)
      {
        validator.reportInstances(0, "null", fieldInstances[70]);
      }
    }
  }

}
