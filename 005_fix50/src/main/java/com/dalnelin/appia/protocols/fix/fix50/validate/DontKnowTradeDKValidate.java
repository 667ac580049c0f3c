/*
 * Validates the body of one FIX 5.0 message held by a FixFieldValidator. It first runs the header
 * and trailer checks through the processor in the validator's context. It then walks the body
 * elements one tag at a time, counting every recognised tag and checking its format, dates, times
 * and allowed values. When a repeating-group count field is well formed, its entries go to a
 * separate group validator, which returns the index where this scan picks up again. All problems
 * go to the validator's report methods instead of being thrown, and after the scan the per-tag
 * counts drive the required-field and repeated-field checks.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state. The only shared value is the static processor lookup, and each call keeps
 * its counters in locals, so calls on different validators never share counts.
 */
public class DontKnowTradeDKValidate
{
  /**
   * Looked up once, when the class loads, from the protocol registry under the name FIX_50. It is
   * used only to ask whether an unrecognised body tag is user-defined; the header and trailer
   * checks use the processor in the validator's context instead.
   */
  private static final FIXProtocolProcessor s_fpp =
    (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

  /**
   * Reports through fv and returns nothing. fv must already hold parsed data and a context whose
   * protocol processor is a FIXProtocolProcessor, or the cast below throws ClassCastException
   * before any check runs.
   */
  public static void validate(FixFieldValidator fv)
  {
    FIXParserData pd = fv.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)fv.m_ctx.protocolProcessor;
    // Gates only the enumeration, Length, NumInGroup and int-range checks. The float, int, date
    // and time format checks below run whatever this flag is.
    boolean validateBounds = fv.isValidateBounds;
    // Gates the post-scan check that reports any tag counted more than once.
    boolean validateInstances = fv.isValidateInstances;
    // Gates the post-scan check for tags that must appear at least once.
    boolean validateRequired = fv.isValidateRequired;
    boolean validateCalculatedValues = fv.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder= fv.isValidateRepeatingFieldOrder;
    boolean formatOK;
    DataElement element;
    DataElement [] data;
    // One counter slot per recognised body tag. Slot numbers have nothing to do with tag numbers:
    // Side, tag 54, uses slot 61. A new tag needs an unused slot here, in its case below, and in
    // the required or instance checks, and the array must grow if that slot is past 72.
    int [] fieldInstances = new int[73];
    String value;
    int intValue;
    int i , end;

    // The scan starts at bodyIndex_ in the terminated element array. trailerIndex_ marks the end
    // of the body, but only the default case compares the index against it.
    data = pd.getTerminatedData(0);
    end = pd.trailerIndex_;
    i = pd.bodyIndex_;
    // Header and trailer are validated before the body, so any header or trailer reports come
    // before the body reports for the same message.
    fpp.headerProcessor.validate(fv);
    fpp.trailerProcessor.validate(fv);
    // The loop leaves only through the two labelled breaks: a tag-0 element, or an unrecognised
    // tag at or past end. data[i] is read before any end test, so a recognised tag is handled
    // wherever it sits.
    loop:
    while (true) {
      element = data[i];
      // formatOK stays true only while the current field's format is acceptable; a group count is handed
      // to its group validator only when formatOK is true.
      formatOK = true;
      switch (element.tag) {
        // A tag-0 element stops the scan at once, however i compares with end.
        case 0:
          break loop;
        // Fields with no format rule are only counted. Counting always comes before any check, so
        // a malformed field still satisfies the required check and still counts toward duplicates.
        case 17:
          fieldInstances[3]++;
          break;
        case 22:
          fieldInstances[8]++;
          if (validateBounds)
          {
            // Exact, case-sensitive match against single-character codes. For example "M" or
            // lowercase "a" is reported together with the allowed list.
            value = element.getValue();
            if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4")
              || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8")
              || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C")
              || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G")
              || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K")
              || value.equals("L")))
              fv.reportBounds(element,"SecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
          }
          break;
        // Float fields get only the isFloat format check, with no range applied, even when
        // validateBounds is set.
        case 31:
          fieldInstances[68]++;
          // Format failures clear formatOK but nothing reads formatOK in non-group cases; reporting is the
          // only effect.
          if (!fv.isFloat(element)) {
            formatOK = false;
            fv.reportFormat(element,"LastPx","a float");
          }
          break;
        case 32:
          fieldInstances[67]++;
          if (!fv.isFloat(element)) {
            formatOK = false;
            fv.reportFormat(element,"LastQty","a float");
          }
          break;
        case 37:
          fieldInstances[1]++;
          break;
        case 38:
          fieldInstances[62]++;
          if (!fv.isFloat(element)) {
            formatOK = false;
            fv.reportFormat(element,"OrderQty","a float");
          }
          break;
        case 48:
          fieldInstances[7]++;
          break;
        case 54:
          fieldInstances[61]++;
          if (validateBounds)
          {
            value = element.getValue();
            // Side accepts 1 to 9 and A to G. A value such as "H", or the two-character "10", is
            // reported.
            if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4")
              || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8")
              || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C")
              || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G")))
              fv.reportBounds(element,"Side","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
          }
          break;
        case 55:
          fieldInstances[5]++;
          break;
        case 58:
          fieldInstances[69]++;
          break;
        case 65:
          fieldInstances[6]++;
          if (validateBounds)
          {
            value = element.getValue();
            // Only these two exact strings pass, so lowercase "cd" is a bounds error.
            if (!(value.equals("CD") || value.equals("WI")))
              fv.reportBounds(element,"SymbolSfx","CD,WI");
          }
          break;
        case 106:
          fieldInstances[45]++;
          break;
        case 107:
          fieldInstances[48]++;
          break;
        case 127:
          fieldInstances[4]++;
          if (validateBounds)
          {
            value = element.getValue();
            // Allowed codes are A to F plus Z. Anything in between, such as "G", is reported.
            if (!(value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D")
              || value.equals("E") || value.equals("F") || value.equals("Z")))
              fv.reportBounds(element,"DKReason","A,B,C,D,E,F,Z");
          }
          break;
        case 152:
          fieldInstances[63]++;
          if (!fv.isFloat(element)) {
            formatOK = false;
            fv.reportFormat(element,"CashOrderQty","a float");
          }
          break;
        case 167:
          fieldInstances[12]++;
          if (validateBounds)
          {
            value = element.getValue();
            // Membership is tested by a chain of equals calls, one per listed code. The list
            // string passed to reportBounds is separate text and must be edited by hand whenever a
            // code is added or removed.
            if (!(value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA")
              || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE")
              || value.equals("BUYSELL") || value.equals("CASH") || value.equals("CB") || value.equals("CD")
              || value.equals("CL") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO")
              || value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP")
              || value.equals("CS") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN")
              || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP")
              || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN")
              || value.equals("FOR") || value.equals("FORWARD") || value.equals("FUT") || value.equals("GO")
              || value.equals("IET") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED")
              || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG")
              || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT")
              || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOF")
              || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND")
              || value.equals("PN") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN")
              || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV")
              || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE")
              || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN")
              || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN")
              || value.equals("TAXA") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND")
              || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM")
              || value.equals("TINT") || value.equals("TIPS") || value.equals("TNOTE") || value.equals("TPRN")
              || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN")
              || value.equals("WAR") || value.equals("WITHDRN") || value.equals("WLD") || value.equals("XCN")
              || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD")))
              fv.reportBounds(element,"SecurityType","ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
          }
          break;
        case 198:
          fieldInstances[2]++;
          break;
        case 200:
          fieldInstances[14]++;
          // Date and time format failures are reported as bounds errors and always run, regardless
          // of validateBounds, and they leave formatOK untouched.
          if (!fv.isMonthYear(element)) {
            fv.reportBounds(element,"MaturityMonthYear","MonthYear");
          }
          break;
        case 202:
          fieldInstances[32]++;
          if (!fv.isFloat(element)) {
            formatOK = false;
            fv.reportFormat(element,"StrikePrice","a float");
          }
          break;
        case 206:
          fieldInstances[36]++;
          break;
        case 207:
          fieldInstances[42]++;
          break;
        case 223:
          fieldInstances[41]++;
          if (!fv.isFloat(element)) {
            formatOK = false;
            fv.reportFormat(element,"CouponRate","a float");
          }
          break;
        case 224:
          fieldInstances[20]++;
          if (!fv.isLocalMktDate(element)) {
            fv.reportBounds(element,"CouponPaymentDate","LocalMktDate");
          }
          break;
        case 225:
          fieldInstances[21]++;
          if (!fv.isLocalMktDate(element)) {
            fv.reportBounds(element,"IssueDate","LocalMktDate");
          }
          break;
        case 226:
          fieldInstances[23]++;
          if (!fv.isInt(element)) {
            formatOK = false;
            fv.reportFormat(element,"RepurchaseTerm","an int");
          }
          break;
        // Int fields such as this one get only the isInt format check, with no range applied,
        // whatever validateBounds is.
        case 227:
          fieldInstances[24]++;
          if (!fv.isFloat(element)) {
            formatOK = false;
            fv.reportFormat(element,"RepurchaseRate","a float");
          }
          break;
        case 228:
          fieldInstances[25]++;
          if (!fv.isFloat(element)) {
            formatOK = false;
            fv.reportFormat(element,"Factor","a float");
          }
          break;
        case 231:
          fieldInstances[37]++;
          if (!fv.isFloat(element)) {
            formatOK = false;
            fv.reportFormat(element,"ContractMultiplier","a float");
          }
          break;
        case 239:
          fieldInstances[22]++;
          if (!fv.isInt(element)) {
            formatOK = false;
            fv.reportFormat(element,"RepoCollateralSecurityType","an int");
          }
          break;
        case 240:
          fieldInstances[31]++;
          if (!fv.isLocalMktDate(element)) {
            fv.reportBounds(element,"RedemptionDate","LocalMktDate");
          }
          break;
        case 255:
          fieldInstances[26]++;
          break;
        // Length fields are checked with isLength only when the value passed isInt and bounds
        // checking is on. A non-numeric value therefore gives exactly one format report and no
        // bounds report.
        case 348:
          fieldInstances[46]++;
          if (!fv.isInt(element)) {
            formatOK = false;
            fv.reportFormat(element,"EncodedIssuerLen","an int");
          } else
            if (validateBounds)
              if (!fv.isLength(element))
                fv.reportBounds(element,"EncodedIssuerLen","Length");
          break;
        case 349:
          fieldInstances[47]++;
          break;
        case 350:
          fieldInstances[49]++;
          if (!fv.isInt(element)) {
            formatOK = false;
            fv.reportFormat(element,"EncodedSecurityDescLen","an int");
          } else
            if (validateBounds)
              if (!fv.isLength(element))
                fv.reportBounds(element,"EncodedSecurityDescLen","Length");
          break;
        case 351:
          fieldInstances[50]++;
          break;
        case 354:
          fieldInstances[70]++;
          if (!fv.isInt(element)) {
            formatOK = false;
            fv.reportFormat(element,"EncodedTextLen","an int");
          } else
            if (validateBounds)
              if (!fv.isLength(element))
                fv.reportBounds(element,"EncodedTextLen","Length");
          break;
        case 355:
          fieldInstances[71]++;
          break;
        // A NumInGroup bounds failure leaves formatOK true, so the group validator still runs on
        // an out-of-range count. Only a count that is not an int skips it.
        case 454:
          fieldInstances[9]++;
          if (!fv.isInt(element)) {
            formatOK = false;
            fv.reportFormat(element,"NoSecurityAltID","an int");
          } else
            if (validateBounds)
              if (!fv.isNumInGroup(element))
                fv.reportBounds(element,"NoSecurityAltID","NumInGroup");
          // The group validator gets the index just after the count, plus the body end, and
          // returns an index. Because i++ follows the switch, the scan resumes one element after
          // that index, and elements stepped over this way are not counted here. If the count is
          // not an int, the group's entries are read by this loop as ordinary body fields.
          if (formatOK)
            i = InstrumentBSecurityAltIDGValidate.validate(fv,i+1,end);
          break;
        case 460:
          fieldInstances[10]++;
          if (!fv.isInt(element)) {
            formatOK = false;
            fv.reportFormat(element,"Product","an int");
          } else
            if (validateBounds)
              if (validateBounds)
              {
                // getInt is reached only after isInt accepted the value. Product passes for 1 to
                // 13; for example 0 or 14 is reported.
                intValue = element.getInt();
                if(!(intValue == 1 || intValue == 2 || intValue == 3 || intValue == 4 || intValue == 5
                                  || intValue == 6 || intValue == 7 || intValue == 8 || intValue == 9
                                  || intValue == 10 || intValue == 11 || intValue == 12 || intValue == 13))
                  fv.reportBounds(element,"Product","1,2,3,4,5,6,7,8,9,10,11,12,13");
              }
          break;
        case 461:
          fieldInstances[11]++;
          break;
        case 468:
          fieldInstances[65]++;
          if (validateBounds)
          {
            value = element.getValue();
            // Compared as strings, not numbers, so "00" fails even though it reads as zero.
            if (!(value.equals("0") || value.equals("1") || value.equals("2")))
              fv.reportBounds(element,"RoundingDirection","0,1,2");
          }
          break;
        case 469:
          fieldInstances[66]++;
          if (!fv.isFloat(element)) {
            formatOK = false;
            fv.reportFormat(element,"RoundingModulus","a float");
          }
          break;
        case 470:
          fieldInstances[28]++;
          break;
        case 471:
          fieldInstances[29]++;
          break;
        case 472:
          fieldInstances[30]++;
          break;
        case 516:
          fieldInstances[64]++;
          if (!fv.isFloat(element)) {
            formatOK = false;
            fv.reportFormat(element,"OrderPercent","a float");
          }
          break;
        case 541:
          fieldInstances[15]++;
          if (!fv.isLocalMktDate(element)) {
            fv.reportBounds(element,"MaturityDate","LocalMktDate");
          }
          break;
        case 543:
          fieldInstances[27]++;
          break;
        case 555:
          fieldInstances[60]++;
          if (!fv.isInt(element)) {
            formatOK = false;
            fv.reportFormat(element,"NoLegs","an int");
          } else
            if (validateBounds)
              if (!fv.isNumInGroup(element))
                fv.reportBounds(element,"NoLegs","NumInGroup");
          if (formatOK)
            i = DontKnowTradeDKLegsGValidate.validate(fv,i+1,end);
          break;
        case 667:
          fieldInstances[52]++;
          if (!fv.isMonthYear(element)) {
            fv.reportBounds(element,"ContractSettlMonth","MonthYear");
          }
          break;
        case 691:
          fieldInstances[51]++;
          break;
        case 864:
          fieldInstances[55]++;
          if (!fv.isInt(element)) {
            formatOK = false;
            fv.reportFormat(element,"NoEvents","an int");
          } else
            if (validateBounds)
              if (!fv.isNumInGroup(element))
                fv.reportBounds(element,"NoEvents","NumInGroup");
          // Events entries go to the events group validator, but only when the count parsed as an
          // int.
          if (formatOK)
            i = InstrumentBEventsGValidate.validate(fv,i+1,end);
          break;
        case 711:
          fieldInstances[59]++;
          if (!fv.isInt(element)) {
            formatOK = false;
            fv.reportFormat(element,"NoUnderlyings","an int");
          } else
            if (validateBounds)
              if (!fv.isNumInGroup(element))
                fv.reportBounds(element,"NoUnderlyings","NumInGroup");
          // The underlyings group is handed off under the same rule: a well-formed count passes
          // control, and the returned index sets where the body scan resumes.
          if (formatOK)
            i = DontKnowTradeDKUnderlyingsGValidate.validate(fv,i+1,end);
          break;
        case 762:
          fieldInstances[13]++;
          break;
        case 873:
          fieldInstances[56]++;
          if (!fv.isLocalMktDate(element)) {
            fv.reportBounds(element,"DatedDate","LocalMktDate");
          }
          break;
        case 874:
          fieldInstances[57]++;
          if (!fv.isLocalMktDate(element)) {
            fv.reportBounds(element,"InterestAccrualDate","LocalMktDate");
          }
          break;
        case 875:
          fieldInstances[53]++;
          if (!fv.isInt(element)) {
            formatOK = false;
            fv.reportFormat(element,"CPProgram","an int");
          } else
            if (validateBounds)
              if (validateBounds)
              {
                intValue = element.getInt();
                // Only 1, 2 and 99 are allowed, so 3 through 98 are all reported.
                if(!(intValue == 1 || intValue == 2 || intValue == 99))
                  fv.reportBounds(element,"CPProgram","1,2,99");
              }
          break;
        case 876:
          fieldInstances[54]++;
          break;
        case 947:
          fieldInstances[33]++;
          break;
        case 965:
          fieldInstances[19]++;
          if (validateBounds)
          {
            value = element.getValue();
            if (!(value.equals("1") || value.equals("2")))
              fv.reportBounds(element,"SecurityStatus_Instrument","1,2");
          }
          break;
        case 1018:
          fieldInstances[58]++;
          if (!fv.isInt(element)) {
            formatOK = false;
            fv.reportFormat(element,"NoInstrumentParties","an int");
          } else
            if (validateBounds)
              if (!fv.isNumInGroup(element))
                fv.reportBounds(element,"NoInstrumentParties","NumInGroup");
          // The instrument parties group is handed off the same way. A malformed count leaves its
          // entries to this loop, where tags without a case here fall to the default branch.
          if (formatOK)
            i = InstrumentPartiesBInstrumentPartiesGValidate.validate(fv,i+1,end);
          break;
        case 1049:
          fieldInstances[18]++;
          break;
        case 1079:
          fieldInstances[16]++;
          // Time checks, like the date checks, are reported as bounds errors and do not touch
          // formatOK.
          if (!fv.isTZTimeOnly(element)) {
            fv.reportBounds(element,"MaturityTime","TZTimeOnly");
          }
          break;
        case 966:
          fieldInstances[17]++;
          break;
        case 967:
          fieldInstances[34]++;
          if (!fv.isFloat(element)) {
            formatOK = false;
            fv.reportFormat(element,"StrikeMultiplier","a float");
          }
          break;
        case 968:
          fieldInstances[35]++;
          if (!fv.isFloat(element)) {
            formatOK = false;
            fv.reportFormat(element,"StrikeValue","a float");
          }
          break;
        case 969:
          fieldInstances[38]++;
          if (!fv.isFloat(element)) {
            formatOK = false;
            fv.reportFormat(element,"MinPriceIncrement","a float");
          }
          break;
        case 970:
          fieldInstances[43]++;
          if (!fv.isInt(element)) {
            formatOK = false;
            fv.reportFormat(element,"PositionLimit","an int");
          }
          break;
        case 971:
          fieldInstances[44]++;
          if (!fv.isInt(element)) {
            formatOK = false;
            fv.reportFormat(element,"NTPositionLimit","an int");
          }
          break;
        case 996:
          fieldInstances[39]++;
          if (validateBounds)
          {
            value = element.getValue();
            // Case matters: "MMBtu" passes but "mmbtu" does not, and "t" and "tn" are separate
            // codes.
            if (!(value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal")
              || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD")
              || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn")))
              fv.reportBounds(element,"UnitofMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }
          break;
        case 997:
          fieldInstances[40]++;
          if (validateBounds)
          {
            value = element.getValue();
            // Exact strings of different lengths: "Min" passes, but "M" or "min" is reported.
            if (!(value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo")
              || value.equals("S") || value.equals("Wk") || value.equals("Yr")))
              fv.reportBounds(element,"TimeUnit","D,H,Min,Mo,S,Wk,Yr");
          }
          break;
        default:
          // Only unrecognised tags are tested against end. Reaching one at or past end ends the
          // body scan with no report, leaving those elements to the trailer check run earlier.
          if (i >= end)
            break loop;
          // Before end, an unrecognised tag is reported unless the FIX_50 processor marks it
          // user-defined. Either way the scan moves on to the next element.
          if (!s_fpp.isUserDefinedField(element.tag))
            fv.reportUnknownTagBody(element);
          break;
      }
      // Steps past the current element, or past the index a group validator just returned.
      i++;
    }
    // Required checks use only the counts gathered above. OrderID, ExecID, DKReason and Side each
    // need at least one occurrence, and every other body tag may be absent.
    if (validateRequired) {
      if (fieldInstances[1] == 0)
        fv.reportRequired(37,"OrderID");
      if (fieldInstances[3] == 0)
        fv.reportRequired(17,"ExecID");
      if (fieldInstances[4] == 0)
        fv.reportRequired(127,"DKReason");
      if (fieldInstances[61] == 0)
        fv.reportRequired(54,"Side");
    }
    // Each counter above 1 is reported with its count. For example, two Side fields give
    // fieldInstances[61] == 2 and a call reportInstances(54,"Side",2). A zero count is handled
    // only by the required checks, so one counter never triggers both kinds of report.
    if (validateInstances) {
      if (fieldInstances[0] > 1)
        fv.reportInstances(0,"null",fieldInstances[0]);
      if (fieldInstances[1] > 1)
        fv.reportInstances(37,"OrderID",fieldInstances[1]);
      if (fieldInstances[2] > 1)
        fv.reportInstances(198,"SecondaryOrderID",fieldInstances[2]);
      if (fieldInstances[3] > 1)
        fv.reportInstances(17,"ExecID",fieldInstances[3]);
      if (fieldInstances[4] > 1)
        fv.reportInstances(127,"DKReason",fieldInstances[4]);
      if (fieldInstances[5] > 1)
        fv.reportInstances(55,"Symbol",fieldInstances[5]);
      if (fieldInstances[6] > 1)
        fv.reportInstances(65,"SymbolSfx",fieldInstances[6]);
      if (fieldInstances[7] > 1)
        fv.reportInstances(48,"SecurityID",fieldInstances[7]);
      if (fieldInstances[8] > 1)
        fv.reportInstances(22,"SecurityIDSource",fieldInstances[8]);
      if (fieldInstances[9] > 1)
        fv.reportInstances(454,"NoSecurityAltID",fieldInstances[9]);
      if (fieldInstances[10] > 1)
        fv.reportInstances(460,"Product",fieldInstances[10]);
      if (fieldInstances[11] > 1)
        fv.reportInstances(461,"CFICode",fieldInstances[11]);
      if (fieldInstances[12] > 1)
        fv.reportInstances(167,"SecurityType",fieldInstances[12]);
      if (fieldInstances[13] > 1)
        fv.reportInstances(762,"SecuritySubType",fieldInstances[13]);
      if (fieldInstances[14] > 1)
        fv.reportInstances(200,"MaturityMonthYear",fieldInstances[14]);
      if (fieldInstances[15] > 1)
        fv.reportInstances(541,"MaturityDate",fieldInstances[15]);
      if (fieldInstances[16] > 1)
        fv.reportInstances(1079,"MaturityTime",fieldInstances[16]);
      if (fieldInstances[17] > 1)
        fv.reportInstances(966,"SettleOnOpenFlag",fieldInstances[17]);
      if (fieldInstances[18] > 1)
        fv.reportInstances(1049,"InstrmtAssignmentMethod",fieldInstances[18]);
      if (fieldInstances[19] > 1)
        fv.reportInstances(965,"SecurityStatus_Instrument",fieldInstances[19]);
      if (fieldInstances[20] > 1)
        fv.reportInstances(224,"CouponPaymentDate",fieldInstances[20]);
      if (fieldInstances[21] > 1)
        fv.reportInstances(225,"IssueDate",fieldInstances[21]);
      if (fieldInstances[22] > 1)
        fv.reportInstances(239,"RepoCollateralSecurityType",fieldInstances[22]);
      if (fieldInstances[23] > 1)
        fv.reportInstances(226,"RepurchaseTerm",fieldInstances[23]);
      if (fieldInstances[24] > 1)
        fv.reportInstances(227,"RepurchaseRate",fieldInstances[24]);
      if (fieldInstances[25] > 1)
        fv.reportInstances(228,"Factor",fieldInstances[25]);
      if (fieldInstances[26] > 1)
        fv.reportInstances(255,"CreditRating",fieldInstances[26]);
      if (fieldInstances[27] > 1)
        fv.reportInstances(543,"InstrRegistry",fieldInstances[27]);
      if (fieldInstances[28] > 1)
        fv.reportInstances(470,"CountryOfIssue",fieldInstances[28]);
      if (fieldInstances[29] > 1)
        fv.reportInstances(471,"StateOrProvinceOfIssue",fieldInstances[29]);
      if (fieldInstances[30] > 1)
        fv.reportInstances(472,"LocaleOfIssue",fieldInstances[30]);
      if (fieldInstances[31] > 1)
        fv.reportInstances(240,"RedemptionDate",fieldInstances[31]);
      if (fieldInstances[32] > 1)
        fv.reportInstances(202,"StrikePrice",fieldInstances[32]);
      if (fieldInstances[33] > 1)
        fv.reportInstances(947,"StrikeCurrency",fieldInstances[33]);
      if (fieldInstances[34] > 1)
        fv.reportInstances(967,"StrikeMultiplier",fieldInstances[34]);
      if (fieldInstances[35] > 1)
        fv.reportInstances(968,"StrikeValue",fieldInstances[35]);
      if (fieldInstances[36] > 1)
        fv.reportInstances(206,"OptAttribute",fieldInstances[36]);
      if (fieldInstances[37] > 1)
        fv.reportInstances(231,"ContractMultiplier",fieldInstances[37]);
      if (fieldInstances[38] > 1)
        fv.reportInstances(969,"MinPriceIncrement",fieldInstances[38]);
      if (fieldInstances[39] > 1)
        fv.reportInstances(996,"UnitofMeasure",fieldInstances[39]);
      if (fieldInstances[40] > 1)
        fv.reportInstances(997,"TimeUnit",fieldInstances[40]);
      if (fieldInstances[41] > 1)
        fv.reportInstances(223,"CouponRate",fieldInstances[41]);
      if (fieldInstances[42] > 1)
        fv.reportInstances(207,"SecurityExchange",fieldInstances[42]);
      if (fieldInstances[43] > 1)
        fv.reportInstances(970,"PositionLimit",fieldInstances[43]);
      if (fieldInstances[44] > 1)
        fv.reportInstances(971,"NTPositionLimit",fieldInstances[44]);
      if (fieldInstances[45] > 1)
        fv.reportInstances(106,"Issuer",fieldInstances[45]);
      if (fieldInstances[46] > 1)
        fv.reportInstances(348,"EncodedIssuerLen",fieldInstances[46]);
      if (fieldInstances[47] > 1)
        fv.reportInstances(349,"EncodedIssuer",fieldInstances[47]);
      if (fieldInstances[48] > 1)
        fv.reportInstances(107,"SecurityDesc",fieldInstances[48]);
      if (fieldInstances[49] > 1)
        fv.reportInstances(350,"EncodedSecurityDescLen",fieldInstances[49]);
      if (fieldInstances[50] > 1)
        fv.reportInstances(351,"EncodedSecurityDesc",fieldInstances[50]);
      if (fieldInstances[51] > 1)
        fv.reportInstances(691,"Pool",fieldInstances[51]);
      if (fieldInstances[52] > 1)
        fv.reportInstances(667,"ContractSettlMonth",fieldInstances[52]);
      if (fieldInstances[53] > 1)
        fv.reportInstances(875,"CPProgram",fieldInstances[53]);
      if (fieldInstances[54] > 1)
        fv.reportInstances(876,"CPRegType",fieldInstances[54]);
      if (fieldInstances[55] > 1)
        fv.reportInstances(864,"NoEvents",fieldInstances[55]);
      if (fieldInstances[56] > 1)
        fv.reportInstances(873,"DatedDate",fieldInstances[56]);
      if (fieldInstances[57] > 1)
        fv.reportInstances(874,"InterestAccrualDate",fieldInstances[57]);
      if (fieldInstances[58] > 1)
        fv.reportInstances(1018,"NoInstrumentParties",fieldInstances[58]);
      if (fieldInstances[59] > 1)
        fv.reportInstances(711,"NoUnderlyings",fieldInstances[59]);
      if (fieldInstances[60] > 1)
        fv.reportInstances(555,"NoLegs",fieldInstances[60]);
      if (fieldInstances[61] > 1)
        fv.reportInstances(54,"Side",fieldInstances[61]);
      if (fieldInstances[62] > 1)
        fv.reportInstances(38,"OrderQty",fieldInstances[62]);
      if (fieldInstances[63] > 1)
        fv.reportInstances(152,"CashOrderQty",fieldInstances[63]);
      if (fieldInstances[64] > 1)
        fv.reportInstances(516,"OrderPercent",fieldInstances[64]);
      if (fieldInstances[65] > 1)
        fv.reportInstances(468,"RoundingDirection",fieldInstances[65]);
      if (fieldInstances[66] > 1)
        fv.reportInstances(469,"RoundingModulus",fieldInstances[66]);
      if (fieldInstances[67] > 1)
        fv.reportInstances(32,"LastQty",fieldInstances[67]);
      if (fieldInstances[68] > 1)
        fv.reportInstances(31,"LastPx",fieldInstances[68]);
      if (fieldInstances[69] > 1)
        fv.reportInstances(58,"Text",fieldInstances[69]);
      if (fieldInstances[70] > 1)
        fv.reportInstances(354,"EncodedTextLen",fieldInstances[70]);
      if (fieldInstances[71] > 1)
        fv.reportInstances(355,"EncodedText",fieldInstances[71]);
      if (fieldInstances[72] > 1)
        fv.reportInstances(0,"null",fieldInstances[72]);
    }
  }
}
