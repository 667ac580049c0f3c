/*
 * Checks the body of a parsed FIX 4.4 order message field by field and reports format,
 * value-range, repeat-count and required-field problems through the FixFieldValidator it receives.
 * The single static validate method first hands that validator to the header and trailer
 * processors. It then walks the parsed elements from the body start, switching on each tag to run
 * that tag's checks and tallying each occurrence in a local counter array. Repeating-group count
 * tags pass control to a group validator, and the position it returns is where the walk resumes.
 * After the walk, optional required-field and duplicate-field passes read those counters and query
 * the parsed data by tag. Every option comes from flags on the validator, and no per-message state
 * outlives a call.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

/**
 * Holds no per-message state; each call works only on the validator passed in plus the single
 * shared processor reference below, so concurrent calls share nothing but that reference.
 */
public class OrderValidate
{
  /**
   * Looked up once when the class loads and shared by every call. It is used only to ask whether
   * an unlisted tag counts as user defined; the header and trailer checks use the processor from
   * the validator's context instead.
   */
  private final static FIXProtocolProcessor fix44Processor =
     (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

  /**
   * Expects validator.pd to hold an already parsed message whose body starts at bodyIndex_ and
   * whose trailer starts at trailerIndex_. Nothing is returned: the outcome is whatever the
   * validator's report methods record.
   */
  public static void validate(FixFieldValidator validator)
  {
    // The parsed message is used in two ways: it is scanned by position in the walk and queried by
    // tag in the required-field pass. Both views must therefore describe the same message.
    FIXParserData pd = validator.pd;
    // Taken from the validator's context rather than the static field, so the header and trailer
    // checks follow the processor the session actually uses. The cast throws ClassCastException if
    // that processor is not a FIXProtocolProcessor.
    FIXProtocolProcessor fpp =
      (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;

    // Gates only the enumerated-value, range, NumInGroup and Length checks. The float, int, date,
    // timestamp, month-year and boolean checks below run whatever this flag says.
    boolean validateBounds = validator.isValidateBounds;
    // When false, duplicate counts are still gathered during the walk but never reported.
    boolean validateInstances = validator.isValidateInstances;
    // When false, the counters are still filled, but missing mandatory and conditionally required
    // tags go unreported.
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

      // deal with required field and tag instances here
    int[] fieldInstances = new int[157];
    // Positions in this array are what index and end refer to. The walk stops at the first element
    // with tag 0, or at the first tag with no case once index has reached end. It has no
    // array-length test of its own.
    DataElement[] data = pd.getTerminatedData(0);
    // Marks where the trailer begins. It bounds only the default branch of the switch and is
    // passed to each group validator as its limit.
    int end = pd.trailerIndex_;
    // The walk starts at the first body element, so header tags never reach the switch below and
    // are left entirely to the header processor.
    int index = pd.bodyIndex_;

      // validate header
    fpp.headerProcessor.validate(validator);

      // validate trailer
    fpp.trailerProcessor.validate(validator);

    // Declared outside the loop but reset on every pass. Only the group-count cases read it, to
    // decide whether to hand the following elements to a group validator.
    boolean formatOK;

    // Labelled so that the tag-0 case and the default branch can leave the loop from inside the
    // switch; a plain break there would end only the switch, and the walk would continue.
    fieldLoop:
    while (true)
    {
      // Reset per element so that a format failure on one field cannot stop a later group count
      // from having its group validated.
      formatOK = true;

      // Handles one element per pass. A group case may move index forward by many elements in a
      // single pass.
      DataElement element = data[index];

      // Each case increments a fixed slot in fieldInstances and then runs its type or value check.
      // Slot numbers are unrelated to tag numbers: Account (tag 1) uses slot 7 and ClOrdID (tag
      // 11) uses slot 1. A new field therefore needs an unused slot here and matching lines in the
      // passes after the loop.
      switch(element.tag)
      {

//**********************************************************************
// field 0 null
//**********************************************************************
        case 0:
        {
          // end of the terminated data
          break fieldLoop;
        }

//**********************************************************************
// field 1 Account
//**********************************************************************
        case 1:
        {
          // Slot 7 is read only by the duplicate pass; Account has no required or value check
          // here.
          fieldInstances[7]++;
          break;
        }

//**********************************************************************
// field 11 ClOrdID
//**********************************************************************
        case 11:
        {
          // Slot 1 feeds both the mandatory check for ClOrdID and its duplicate check. A body with
          // no tag 11 leaves the slot at 0, and ClOrdID is reported missing.
          fieldInstances[1]++;
          break;
        }

//**********************************************************************
// field 12 Commission
//**********************************************************************
        case 12:
        {
          // The field is counted before the format check, so a malformed Commission still counts
          // toward duplicates.
          fieldInstances[117]++;
          // Runs even when validateBounds is false. A failure clears formatOK, but for a plain
          // field like this nothing later in the same pass reads it.
          if (!validator.isFloat(element))
          {
            formatOK = false;
            validator.reportFormat(element, "Commission", "a float");
          }
          break;
        }

//**********************************************************************
// field 13 CommType
//**********************************************************************
        case 13:
        {
          // CommType values are compared as text against a fixed set, and only while bounds
          // checking is on.
          fieldInstances[118]++;
          if (validateBounds)
          {
            // The comparison uses String.equals, so a match must be exact and is case sensitive.
            String value = element.getValue();
            // Example: a value of "7" fails all six comparisons and is reported; "3" fails the
            // first two, so the chain ends false and nothing is reported.
            if (!value.equals("1") &&
                !value.equals("2") &&
                !value.equals("3") &&
                !value.equals("4") &&
                !value.equals("5") &&
                !value.equals("6"))
            {
              // The last argument is the allowed-value list shown in the report, so it must stay
              // in step with the comparisons above whenever a code is added or removed.
              validator.reportBounds(element, "CommType", "1,2,3,4,5,6");
            }
          }
          break;
        }

//**********************************************************************
// field 15 Currency
//**********************************************************************
        case 15:
        {
          fieldInstances[107]++;
          break;
        }

//**********************************************************************
// field 18 ExecInst
//**********************************************************************
        case 18:
        {
          // Slot 20 is the ExecInst counter that the duplicate pass reads.
          fieldInstances[20]++;
          if (validateBounds)
          {
            // Whether the ExecInst value is accepted depends also on the message's OrdType (tag
            // 40), which is fetched by tag from the parsed data. The result is therefore the same
            // whether tag 40 comes before or after tag 18 in the body.
            if (!ProtocolValidateParserData.validateExecInst(pd.getValue(40), element.getValue()))
            {
              validator.reportBounds(element, "ExecInst", "ExecInst(40)");
            }
          }
          break;
        }

//**********************************************************************
// field 21 HandlInst
//**********************************************************************
        case 21:
        {
          // HandlInst accepts only the three one-character codes listed; a padded value such as "1
          // " matches none of them and is reported.
          fieldInstances[19]++;
          if (validateBounds)
          {
            String value = element.getValue();
            if (!value.equals("1") &&
                !value.equals("2") &&
                !value.equals("3"))
            {
              validator.reportBounds(element, "HandlInst", "1,2,3");
            }
          }
          break;
        }

//**********************************************************************
// field 22 SecurityIDSource
//**********************************************************************
        case 22:
        {
          fieldInstances[29]++;
          break;
        }

//**********************************************************************
// field 23 IOIid
//**********************************************************************
        case 23:
        {
          fieldInstances[110]++;
          break;
        }

//**********************************************************************
// field 38 OrderQty
//**********************************************************************
        case 38:
        {
          // OrderQty is counted in slot 84, and only its numeric form is checked here, not its
          // sign or size.
          fieldInstances[84]++;
          if (!validator.isFloat(element))
          {
            formatOK = false;
            validator.reportFormat(element, "OrderQty", "a float");
          }
          break;
        }

//**********************************************************************
// field 40 OrdType
//**********************************************************************
        case 40:
        {
          // Slot 89 is read by the mandatory check, so when required checking is on, an order
          // without tag 40 is always reported missing.
          fieldInstances[89]++;
          if (validateBounds)
          {
            String value = element.getValue();
            // Codes 5, A, B, C, F and H are not in the accepted list. For example, "5" is reported
            // even though its neighbours 4 and 6 pass.
            if (!value.equals("1") &&
                !value.equals("2") &&
                !value.equals("3") &&
                !value.equals("4") &&
                !value.equals("6") &&
                !value.equals("7") &&
                !value.equals("8") &&
                !value.equals("9") &&
                !value.equals("D") &&
                !value.equals("E") &&
                !value.equals("G") &&
                !value.equals("I") &&
                !value.equals("J") &&
                !value.equals("K") &&
                !value.equals("L") &&
                !value.equals("M") &&
                !value.equals("P"))
            {
              validator.reportBounds(element, "OrdType", "1,2,3,4,6,7,8,9,D,E,G,I,J,K,L,M,P");
            }
          }
          break;
        }

//**********************************************************************
// field 44 Price
//**********************************************************************
        case 44:
        {
          // Whether Price must be present is decided later with containsTag(44) and the OrdType
          // rule; slot 91 only feeds the duplicate check.
          fieldInstances[91]++;
          if (!validator.isFloat(element))
          {
            formatOK = false;
            validator.reportFormat(element, "Price", "a float");
          }
          break;
        }

//**********************************************************************
// field 48 SecurityID
//**********************************************************************
        case 48:
        {
          fieldInstances[28]++;
          break;
        }

//**********************************************************************
// field 54 Side
//**********************************************************************
        case 54:
        {
          // Slot 79 backs both the mandatory Side check and its duplicate check.
          fieldInstances[79]++;
          if (validateBounds)
          {
            String value = element.getValue();
            // Sixteen codes are accepted: 1 to 9, then A to G. A value such as "H" or "0" falls
            // outside and is reported.
            if (!value.equals("1") &&
                !value.equals("2") &&
                !value.equals("3") &&
                !value.equals("4") &&
                !value.equals("5") &&
                !value.equals("6") &&
                !value.equals("7") &&
                !value.equals("8") &&
                !value.equals("9") &&
                !value.equals("A") &&
                !value.equals("B") &&
                !value.equals("C") &&
                !value.equals("D") &&
                !value.equals("E") &&
                !value.equals("F") &&
                !value.equals("G"))
            {
              validator.reportBounds(element, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
            }
          }
          break;
        }

//**********************************************************************
// field 55 Symbol
//**********************************************************************
        case 55:
        {
          fieldInstances[26]++;
          break;
        }

//**********************************************************************
// field 58 Text
//**********************************************************************
        case 58:
        {
          fieldInstances[127]++;
          break;
        }

//**********************************************************************
// field 59 TimeInForce
//**********************************************************************
        case 59:
        {
          // The TimeInForce value is also read by tag in the required pass, where it decides
          // whether ExpireDate or ExpireTime must be present.
          fieldInstances[112]++;
          if (validateBounds)
          {
            String value = element.getValue();
            // Only the digits 0 to 7 are accepted; "8" is reported.
            if (!value.equals("0") &&
                !value.equals("1") &&
                !value.equals("2") &&
                !value.equals("3") &&
                !value.equals("4") &&
                !value.equals("5") &&
                !value.equals("6") &&
                !value.equals("7"))
            {
              validator.reportBounds(element, "TimeInForce", "0,1,2,3,4,5,6,7");
            }
          }
          break;
        }

//**********************************************************************
// field 60 TransactTime
//**********************************************************************
        case 60:
        {
          // Slot 81 is the TransactTime counter that the mandatory pass reads.
          fieldInstances[81]++;
          // This timestamp check is not gated by validateBounds. A failure goes through
          // reportBounds rather than reportFormat and leaves formatOK unchanged.
          if (!validator.isUTCTimestamp(element))
          {
            validator.reportBounds(element, "TransactTime", "UTCTimestamp");
          }
          break;
        }

//**********************************************************************
// field 63 SettlType
//**********************************************************************
        case 63:
        {
          // SettlType accepts the ten single digits 0 to 9, compared as text.
          fieldInstances[15]++;
          if (validateBounds)
          {
            String value = element.getValue();
            if (!value.equals("0") &&
                !value.equals("1") &&
                !value.equals("2") &&
                !value.equals("3") &&
                !value.equals("4") &&
                !value.equals("5") &&
                !value.equals("6") &&
                !value.equals("7") &&
                !value.equals("8") &&
                !value.equals("9"))
            {
              validator.reportBounds(element, "SettlType", "0,1,2,3,4,5,6,7,8,9");
            }
          }
          break;
        }

//**********************************************************************
// field 64 SettlDate
//**********************************************************************
        case 64:
        {
          // Handled like the other LocalMktDate fields: checked on every message whatever the
          // flags, and reported as a bounds problem.
          fieldInstances[16]++;
          if (!validator.isLocalMktDate(element))
          {
            validator.reportBounds(element, "SettlDate", "LocalMktDate");
          }
          break;
        }

//**********************************************************************
// field 65 SymbolSfx
//**********************************************************************
        case 65:
        {
          fieldInstances[27]++;
          break;
        }

//**********************************************************************
// field 70 AllocID
//**********************************************************************
        case 70:
        {
          fieldInstances[13]++;
          break;
        }

//**********************************************************************
// field 75 TradeDate
//**********************************************************************
        case 75:
        {
          fieldInstances[6]++;
          if (!validator.isLocalMktDate(element))
          {
            validator.reportBounds(element, "TradeDate", "LocalMktDate");
          }
          break;
        }

//**********************************************************************
// field 77 PositionEffect
//**********************************************************************
        case 77:
        {
          // PositionEffect accepts four uppercase letters. Lowercase "o" is reported because
          // equals is case sensitive.
          fieldInstances[133]++;
          if (validateBounds)
          {
            String value = element.getValue();
            // Example: "C" fails the first comparison but matches the second, so the whole
            // condition is false and nothing is reported.
            if (!value.equals("O") &&
                !value.equals("C") &&
                !value.equals("R") &&
                !value.equals("F"))
            {
              validator.reportBounds(element, "PositionEffect", "O,C,R,F");
            }
          }
          break;
        }

//**********************************************************************
// field 78 NoAllocs
//**********************************************************************
        case 78:
        {
          // A group-count tag: the element after it begins a repeating group, which goes to a
          // dedicated validator instead of this switch.
          fieldInstances[14]++;
          // The group is handed off only if the count parses as an int. Otherwise formatOK goes
          // false, and the group's member tags then reach this switch one at a time, where tags
          // without a case fall to the default branch.
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "NoAllocs", "an int");
          } else
          {
            // A failed NumInGroup check is reported but does not clear formatOK, so the group
            // validator still runs on the following elements.
            if (validateBounds && !validator.isNumInGroup(element))
            {
              validator.reportBounds(element, "NoAllocs", "NumInGroup");
            }
          }
          // Only a format failure stops the hand-off; the bounds result above has no effect on it.
          if (formatOK)
          {
            // The group validator starts at the element after the count and is bounded by end. Its
            // return value becomes index and is then incremented at the bottom of the loop, so the
            // walk resumes one element past the position it returns.
            index = OrderAllocsGValidate.validate(validator, index + 1, end);
          }
          break;
        }

//**********************************************************************
// field 81 ProcessCode
//**********************************************************************
        case 81:
        {
          // ProcessCode values 0 to 6 are compared as text, only while bounds checking is on.
          fieldInstances[25]++;
          if (validateBounds)
          {
            String value = element.getValue();
            if (!value.equals("0") &&
                !value.equals("1") &&
                !value.equals("2") &&
                !value.equals("3") &&
                !value.equals("4") &&
                !value.equals("5") &&
                !value.equals("6"))
            {
              validator.reportBounds(element, "ProcessCode", "0,1,2,3,4,5,6");
            }
          }
          break;
        }

//**********************************************************************
// field 99 StopPx
//**********************************************************************
        case 99:
        {
          // Whether StopPx must be present is decided later through containsTag(99) and the
          // OrdType rule; slot 92 feeds only the duplicate pass.
          fieldInstances[92]++;
          if (!validator.isFloat(element))
          {
            formatOK = false;
            validator.reportFormat(element, "StopPx", "a float");
          }
          break;
        }

//**********************************************************************
// field 100 ExDestination
//**********************************************************************
        case 100:
        {
          fieldInstances[23]++;
          break;
        }

//**********************************************************************
// field 106 Issuer
//**********************************************************************
        case 106:
        {
          fieldInstances[55]++;
          break;
        }

//**********************************************************************
// field 107 SecurityDesc
//**********************************************************************
        case 107:
        {
          fieldInstances[58]++;
          break;
        }

//**********************************************************************
// field 110 MinQty
//**********************************************************************
        case 110:
        {
          // MinQty and MaxFloor each take one slot and get only a numeric-format check, with no
          // comparison against OrderQty.
          fieldInstances[21]++;
          if (!validator.isFloat(element))
          {
            formatOK = false;
            validator.reportFormat(element, "MinQty", "a float");
          }
          break;
        }

//**********************************************************************
// field 111 MaxFloor
//**********************************************************************
        case 111:
        {
          fieldInstances[22]++;
          if (!validator.isFloat(element))
          {
            formatOK = false;
            validator.reportFormat(element, "MaxFloor", "a float");
          }
          break;
        }

//**********************************************************************
// field 114 LocateReqd
//**********************************************************************
        case 114:
        {
          fieldInstances[80]++;
          // The Boolean check always runs and reports through reportBounds. Unlike the float
          // checks, it never clears formatOK.
          if (!validator.isBoolean(element))
          {
            validator.reportBounds(element, "LocateReqd", "Boolean");
          }
          break;
        }

//**********************************************************************
// field 117 QuoteID
//**********************************************************************
        case 117:
        {
          fieldInstances[111]++;
          break;
        }

//**********************************************************************
// field 120 SettlCurrency
//**********************************************************************
        case 120:
        {
          fieldInstances[125]++;
          break;
        }

//**********************************************************************
// field 121 ForexReq
//**********************************************************************
        case 121:
        {
          // The raw ForexReq value is read again by tag in the required pass, where it decides
          // whether SettlCurrency must be present.
          fieldInstances[124]++;
          if (!validator.isBoolean(element))
          {
            validator.reportBounds(element, "ForexReq", "Boolean");
          }
          break;
        }

//**********************************************************************
// field 126 ExpireTime
//**********************************************************************
        case 126:
        {
          // ExpireTime is counted in slot 115, and its text value also feeds the rule for whether
          // ExpireDate is required.
          fieldInstances[115]++;
          if (!validator.isUTCTimestamp(element))
          {
            validator.reportBounds(element, "ExpireTime", "UTCTimestamp");
          }
          break;
        }

//**********************************************************************
// field 140 PrevClosePx
//**********************************************************************
        case 140:
        {
          fieldInstances[78]++;
          if (!validator.isFloat(element))
          {
            formatOK = false;
            validator.reportFormat(element, "PrevClosePx", "a float");
          }
          break;
        }

//**********************************************************************
// field 152 CashOrderQty
//**********************************************************************
        case 152:
        {
          fieldInstances[85]++;
          if (!validator.isFloat(element))
          {
            formatOK = false;
            validator.reportFormat(element, "CashOrderQty", "a float");
          }
          break;
        }

//**********************************************************************
// field 167 SecurityType
//**********************************************************************
        case 167:
        {
          // SecurityType is compared as text against the long list below; the final argument of
          // the report repeats that list verbatim.
          fieldInstances[33]++;
          if (validateBounds)
          {
            String value = element.getValue();
            // The comparisons are tried in order until one matches. An unlisted code such as
            // "FUTX" runs through all of them and is reported. Adding a code means adding it both
            // here and to the report string.
            if (!value.equals("FUT") &&
                !value.equals("OPT") &&
                !value.equals("WLD") &&
                !value.equals("EUSUPRA") &&
                !value.equals("FAC") &&
                !value.equals("FADN") &&
                !value.equals("PEF") &&
                !value.equals("SUPRA") &&
                !value.equals("CORP") &&
                !value.equals("CPP") &&
                !value.equals("CB") &&
                !value.equals("DUAL") &&
                !value.equals("EUCORP") &&
                !value.equals("XLINKD") &&
                !value.equals("STRUCT") &&
                !value.equals("YANK") &&
                !value.equals("FOR") &&
                !value.equals("CS") &&
                !value.equals("PS") &&
                !value.equals("BRADY") &&
                !value.equals("EUSOV") &&
                !value.equals("TBOND") &&
                !value.equals("TINT") &&
                !value.equals("TIPS") &&
                !value.equals("TCAL") &&
                !value.equals("TPRN") &&
                !value.equals("UST") &&
                !value.equals("USTB") &&
                !value.equals("TNOTE") &&
                !value.equals("TBILL") &&
                !value.equals("REPO") &&
                !value.equals("FORWARD") &&
                !value.equals("BUYSELL") &&
                !value.equals("SECLOAN") &&
                !value.equals("SECPLEDGE") &&
                !value.equals("TERM") &&
                !value.equals("RVLV") &&
                !value.equals("RVLVTRM") &&
                !value.equals("BRIDGE") &&
                !value.equals("LOFC") &&
                !value.equals("SWING") &&
                !value.equals("DINP") &&
                !value.equals("DEFLTED") &&
                !value.equals("WITHDRN") &&
                !value.equals("REPLACD") &&
                !value.equals("MATURED") &&
                !value.equals("AMENDED") &&
                !value.equals("RETIRED") &&
                !value.equals("BA") &&
                !value.equals("BN") &&
                !value.equals("BOX") &&
                !value.equals("CD") &&
                !value.equals("CL") &&
                !value.equals("CP") &&
                !value.equals("DN") &&
                !value.equals("EUCD") &&
                !value.equals("EUCP") &&
                !value.equals("LQN") &&
                !value.equals("MTN") &&
                !value.equals("ONITE") &&
                !value.equals("PN") &&
                !value.equals("PZFJ") &&
                !value.equals("STN") &&
                !value.equals("TD") &&
                !value.equals("XCN") &&
                !value.equals("YCD") &&
                !value.equals("ABS") &&
                !value.equals("CMBS") &&
                !value.equals("CMO") &&
                !value.equals("IET") &&
                !value.equals("MBS") &&
                !value.equals("MIO") &&
                !value.equals("MPO") &&
                !value.equals("MPP") &&
                !value.equals("MPT") &&
                !value.equals("PFAND") &&
                !value.equals("TBA") &&
                !value.equals("AN") &&
                !value.equals("COFO") &&
                !value.equals("COFP") &&
                !value.equals("GO") &&
                !value.equals("MT") &&
                !value.equals("RAN") &&
                !value.equals("REV") &&
                !value.equals("SPCLA") &&
                !value.equals("SPCLO") &&
                !value.equals("SPCLT") &&
                !value.equals("TAN") &&
                !value.equals("TAXA") &&
                !value.equals("TECP") &&
                !value.equals("TRAN") &&
                !value.equals("VRDN") &&
                !value.equals("WAR") &&
                !value.equals("MF") &&
                !value.equals("MLEG") &&
                !value.equals("NONE") &&
                !value.equals("?") &&
                !value.equals("OTHER"))
            {
              // The report text lists the same codes in the same order as the comparisons,
              // including the single "?" entry.
              validator.reportBounds(element, "SecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
            }
          }
          break;
        }

//**********************************************************************
// field 168 EffectiveTime
//**********************************************************************
        case 168:
        {
          // EffectiveTime uses the same ungated timestamp check as TransactTime and ExpireTime.
          fieldInstances[113]++;
          if (!validator.isUTCTimestamp(element))
          {
            validator.reportBounds(element, "EffectiveTime", "UTCTimestamp");
          }
          break;
        }

//**********************************************************************
// field 192 OrderQty2
//**********************************************************************
        case 192:
        {
          fieldInstances[131]++;
          if (!validator.isFloat(element))
          {
            formatOK = false;
            validator.reportFormat(element, "OrderQty2", "a float");
          }
          break;
        }

//**********************************************************************
// field 193 SettlDate2
//**********************************************************************
        case 193:
        {
          fieldInstances[130]++;
          if (!validator.isLocalMktDate(element))
          {
            validator.reportBounds(element, "SettlDate2", "LocalMktDate");
          }
          break;
        }

//**********************************************************************
// field 200 MaturityMonthYear
//**********************************************************************
        case 200:
        {
          // MaturityMonthYear uses the validator's MonthYear check, not the LocalMktDate check
          // used by the date fields.
          fieldInstances[35]++;
          // A failure is reported as a bounds problem, does not clear formatOK, and is not gated
          // by validateBounds.
          if (!validator.isMonthYear(element))
          {
            validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
          }
          break;
        }

//**********************************************************************
// field 202 StrikePrice
//**********************************************************************
        case 202:
        {
          fieldInstances[49]++;
          if (!validator.isFloat(element))
          {
            formatOK = false;
            validator.reportFormat(element, "StrikePrice", "a float");
          }
          break;
        }

//**********************************************************************
// field 203 CoveredOrUncovered
//**********************************************************************
        case 203:
        {
          // CoveredOrUncovered is checked first as an int and only then compared as a number.
          fieldInstances[134]++;
          // getInt is reached only after isInt succeeds, so the numeric comparison below never
          // sees text that failed the int check.
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "CoveredOrUncovered", "an int");
          } else
          {
            if (validateBounds)
            {
              // The value is compared as a number, so it is judged by what getInt returns rather
              // than by its spelling.
              int value = element.getInt();
              // Example: a value of 2 fails both comparisons and is reported with "0,1".
              if (value != 0 &&
                  value != 1)
              {
                validator.reportBounds(element, "CoveredOrUncovered", "0,1");
              }
            }
          }
          break;
        }

//**********************************************************************
// field 206 OptAttribute
//**********************************************************************
        case 206:
        {
          // OptAttribute, unlike CoveredOrUncovered, is compared as text, against the digits 0 to
          // 9.
          fieldInstances[51]++;
          if (validateBounds)
          {
            String value = element.getValue();
            if (!value.equals("0") &&
                !value.equals("1") &&
                !value.equals("2") &&
                !value.equals("3") &&
                !value.equals("4") &&
                !value.equals("5") &&
                !value.equals("6") &&
                !value.equals("7") &&
                !value.equals("8") &&
                !value.equals("9"))
            {
              validator.reportBounds(element, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
            }
          }
          break;
        }

//**********************************************************************
// field 207 SecurityExchange
//**********************************************************************
        case 207:
        {
          fieldInstances[54]++;
          break;
        }

//**********************************************************************
// field 210 MaxShow
//**********************************************************************
        case 210:
        {
          fieldInstances[135]++;
          if (!validator.isFloat(element))
          {
            formatOK = false;
            validator.reportFormat(element, "MaxShow", "a float");
          }
          break;
        }

//**********************************************************************
// field 211 PegOffsetValue
//**********************************************************************
        case 211:
        {
          fieldInstances[136]++;
          if (!validator.isFloat(element))
          {
            formatOK = false;
            validator.reportFormat(element, "PegOffsetValue", "a float");
          }
          break;
        }

//**********************************************************************
// field 218 Spread
//**********************************************************************
        case 218:
        {
          fieldInstances[93]++;
          if (!validator.isFloat(element))
          {
            formatOK = false;
            validator.reportFormat(element, "Spread", "a float");
          }
          break;
        }

//**********************************************************************
// field 220 BenchmarkCurveCurrency
//**********************************************************************
        case 220:
        {
          fieldInstances[94]++;
          break;
        }

//**********************************************************************
// field 221 BenchmarkCurveName
//**********************************************************************
        case 221:
        {
          // BenchmarkCurveName is matched as mixed-case text. "libor" is reported because only
          // "LIBOR" is listed.
          fieldInstances[95]++;
          if (validateBounds)
          {
            String value = element.getValue();
            // Every entry must match character for character, so "Treasury" passes while
            // "TREASURY" is reported.
            if (!value.equals("MuniAAA") &&
                !value.equals("FutureSWAP") &&
                !value.equals("LIBID") &&
                !value.equals("LIBOR") &&
                !value.equals("OTHER") &&
                !value.equals("SWAP") &&
                !value.equals("Treasury") &&
                !value.equals("Euribor") &&
                !value.equals("Pfandbriefe") &&
                !value.equals("EONIA") &&
                !value.equals("SONIA") &&
                !value.equals("EUREPO"))
            {
              validator.reportBounds(element, "BenchmarkCurveName", "MuniAAA,FutureSWAP,LIBID,LIBOR,OTHER,SWAP,Treasury,Euribor,Pfandbriefe,EONIA,SONIA,EUREPO");
            }
          }
          break;
        }

//**********************************************************************
// field 222 BenchmarkCurvePoint
//**********************************************************************
        case 222:
        {
          fieldInstances[96]++;
          break;
        }

//**********************************************************************
// field 223 CouponRate
//**********************************************************************
        case 223:
        {
          fieldInstances[53]++;
          if (!validator.isFloat(element))
          {
            formatOK = false;
            validator.reportFormat(element, "CouponRate", "a float");
          }
          break;
        }

//**********************************************************************
// field 224 CouponPaymentDate
//**********************************************************************
        case 224:
        {
          fieldInstances[37]++;
          if (!validator.isLocalMktDate(element))
          {
            validator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
          }
          break;
        }

//**********************************************************************
// field 225 IssueDate
//**********************************************************************
        case 225:
        {
          fieldInstances[38]++;
          if (!validator.isLocalMktDate(element))
          {
            validator.reportBounds(element, "IssueDate", "LocalMktDate");
          }
          break;
        }

//**********************************************************************
// field 226 RepurchaseTerm
//**********************************************************************
        case 226:
        {
          // RepurchaseTerm only has to be an int; no range is enforced.
          fieldInstances[40]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "RepurchaseTerm", "an int");
          }
          break;
        }

//**********************************************************************
// field 227 RepurchaseRate
//**********************************************************************
        case 227:
        {
          fieldInstances[41]++;
          if (!validator.isFloat(element))
          {
            formatOK = false;
            validator.reportFormat(element, "RepurchaseRate", "a float");
          }
          break;
        }

//**********************************************************************
// field 228 Factor
//**********************************************************************
        case 228:
        {
          fieldInstances[42]++;
          if (!validator.isFloat(element))
          {
            formatOK = false;
            validator.reportFormat(element, "Factor", "a float");
          }
          break;
        }

//**********************************************************************
// field 229 TradeOriginationDate
//**********************************************************************
        case 229:
        {
          fieldInstances[5]++;
          if (!validator.isLocalMktDate(element))
          {
            validator.reportBounds(element, "TradeOriginationDate", "LocalMktDate");
          }
          break;
        }

//**********************************************************************
// field 231 ContractMultiplier
//**********************************************************************
        case 231:
        {
          fieldInstances[52]++;
          if (!validator.isFloat(element))
          {
            formatOK = false;
            validator.reportFormat(element, "ContractMultiplier", "a float");
          }
          break;
        }

//**********************************************************************
// field 232 NoStipulations
//**********************************************************************
        case 232:
        {
          // NoStipulations follows the same count-then-hand-off pattern as NoAllocs.
          fieldInstances[82]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "NoStipulations", "an int");
          } else
          {
            if (validateBounds && !validator.isNumInGroup(element))
            {
              validator.reportBounds(element, "NoStipulations", "NumInGroup");
            }
          }
          if (formatOK)
          {
            // The stipulations validator takes over from the next element, and its returned
            // position becomes index before the loop's increment.
            index = StipulationsBStipulationsGValidate.validate(validator, index + 1, end);
          }
          break;
        }

//**********************************************************************
// field 235 YieldType
//**********************************************************************
        case 235:
        {
          // YieldType is another text list, checked only while bounds checking is on.
          fieldInstances[101]++;
          if (validateBounds)
          {
            String value = element.getValue();
            // One entry contains a slash and is matched as that literal text, so it passes only if
            // the value contains the slash in the same place.
            if (!value.equals("AFTERTAX") &&
                !value.equals("ANNUAL") &&
                !value.equals("ATISSUE") &&
                !value.equals("AVGMATURITY") &&
                !value.equals("BOOK") &&
                !value.equals("CALL") &&
                !value.equals("CHANGE") &&
                !value.equals("CLOSE") &&
                !value.equals("COMPOUND") &&
                !value.equals("CURRENT") &&
                !value.equals("GROSS") &&
                !value.equals("GOVTEQUIV") &&
                !value.equals("INFLATION") &&
                !value.equals("INVERSEFLOATER") &&
                !value.equals("LASTCLOSE") &&
                !value.equals("LASTMONTH") &&
                !value.equals("LASTQUARTER") &&
                !value.equals("LASTYEAR") &&
                !value.equals("LONGAVGLIFE") &&
                !value.equals("MARK") &&
                !value.equals("MATURITY") &&
                !value.equals("NEXTREFUND") &&
                !value.equals("OPENAVG") &&
                !value.equals("PUT") &&
                !value.equals("PREVCLOSE") &&
                !value.equals("PROCEEDS") &&
                !value.equals("SEMIANNUAL") &&
                !value.equals("SHORTAVGLIFE") &&
                !value.equals("SIMPLE") &&
                !value.equals("TAXEQUIV") &&
                !value.equals("TENDER") &&
                !value.equals("TRUE") &&
                !value.equals("VALUE1/32") &&
                !value.equals("WORST"))
            {
              validator.reportBounds(element, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GROSS,GOVTEQUIV,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PUT,PREVCLOSE,PROCEEDS,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1/32,WORST");
            }
          }
          break;
        }

//**********************************************************************
// field 236 Yield
//**********************************************************************
        case 236:
        {
          fieldInstances[102]++;
          if (!validator.isFloat(element))
          {
            formatOK = false;
            validator.reportFormat(element, "Yield", "a float");
          }
          break;
        }

//**********************************************************************
// field 239 RepoCollateralSecurityType
//**********************************************************************
        case 239:
        {
          // RepoCollateralSecurityType must be an int; no allowed set is checked.
          fieldInstances[39]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
          }
          break;
        }

//**********************************************************************
// field 240 RedemptionDate
//**********************************************************************
        case 240:
        {
          fieldInstances[48]++;
          if (!validator.isLocalMktDate(element))
          {
            validator.reportBounds(element, "RedemptionDate", "LocalMktDate");
          }
          break;
        }

//**********************************************************************
// field 255 CreditRating
//**********************************************************************
        case 255:
        {
          fieldInstances[43]++;
          break;
        }

//**********************************************************************
// field 348 EncodedIssuerLen
//**********************************************************************
        case 348:
        {
          // Encoded length fields get an int check and, with bounds on, a Length check. The length
          // is not compared with the size of the data field that follows it.
          fieldInstances[56]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "EncodedIssuerLen", "an int");
          } else
          {
            // Runs only when isInt has passed, so isLength never sees a value that failed the int
            // check.
            if (validateBounds && !validator.isLength(element))
            {
              validator.reportBounds(element, "EncodedIssuerLen", "Length");
            }
          }
          break;
        }

//**********************************************************************
// field 349 EncodedIssuer
//**********************************************************************
        case 349:
        {
          // EncodedIssuer is only counted; its contents are not compared with EncodedIssuerLen
          // here.
          fieldInstances[57]++;
          break;
        }

//**********************************************************************
// field 350 EncodedSecurityDescLen
//**********************************************************************
        case 350:
        {
          fieldInstances[59]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
          } else
          {
            if (validateBounds && !validator.isLength(element))
            {
              validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
            }
          }
          break;
        }

//**********************************************************************
// field 351 EncodedSecurityDesc
//**********************************************************************
        case 351:
        {
          fieldInstances[60]++;
          break;
        }

//**********************************************************************
// field 354 EncodedTextLen
//**********************************************************************
        case 354:
        {
          // EncodedTextLen is handled exactly like the other encoded length fields: int check
          // first, then Length when bounds checking is on.
          fieldInstances[128]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "EncodedTextLen", "an int");
          } else
          {
            if (validateBounds && !validator.isLength(element))
            {
              validator.reportBounds(element, "EncodedTextLen", "Length");
            }
          }
          break;
        }

//**********************************************************************
// field 355 EncodedText
//**********************************************************************
        case 355:
        {
          fieldInstances[129]++;
          break;
        }

//**********************************************************************
// field 376 ComplianceID
//**********************************************************************
        case 376:
        {
          fieldInstances[108]++;
          break;
        }

//**********************************************************************
// field 377 SolicitedFlag
//**********************************************************************
        case 377:
        {
          fieldInstances[109]++;
          if (!validator.isBoolean(element))
          {
            validator.reportBounds(element, "SolicitedFlag", "Boolean");
          }
          break;
        }

//**********************************************************************
// field 386 NoTradingSessions
//**********************************************************************
        case 386:
        {
          // NoTradingSessions opens a repeating group that is handled by the trading-sessions
          // validator below.
          fieldInstances[24]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "NoTradingSessions", "an int");
          } else
          {
            if (validateBounds && !validator.isNumInGroup(element))
            {
              validator.reportBounds(element, "NoTradingSessions", "NumInGroup");
            }
          }
          if (formatOK)
          {
            // As with the other groups, the returned position becomes index, and the loop's own
            // increment then moves one element past it.
            index = OrderTradingSessionsGValidate.validate(validator, index + 1, end);
          }
          break;
        }

//**********************************************************************
// field 388 DiscretionInst
//**********************************************************************
        case 388:
        {
          // DiscretionInst codes are the digits 0 to 6, compared as text.
          fieldInstances[142]++;
          if (validateBounds)
          {
            String value = element.getValue();
            if (!value.equals("0") &&
                !value.equals("1") &&
                !value.equals("2") &&
                !value.equals("3") &&
                !value.equals("4") &&
                !value.equals("5") &&
                !value.equals("6"))
            {
              validator.reportBounds(element, "DiscretionInst", "0,1,2,3,4,5,6");
            }
          }
          break;
        }

//**********************************************************************
// field 389 DiscretionOffsetValue
//**********************************************************************
        case 389:
        {
          fieldInstances[143]++;
          if (!validator.isFloat(element))
          {
            formatOK = false;
            validator.reportFormat(element, "DiscretionOffsetValue", "a float");
          }
          break;
        }

//**********************************************************************
// field 423 PriceType
//**********************************************************************
        case 423:
        {
          // PriceType is validated as a number: first isInt, then a membership test on the value
          // getInt returns.
          fieldInstances[90]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "PriceType", "an int");
          } else
          {
            if (validateBounds)
            {
              int value = element.getInt();
              // Eleven values are accepted, 1 through 11; 0 or 12 is reported.
              if (value != 1 &&
                  value != 2 &&
                  value != 3 &&
                  value != 4 &&
                  value != 5 &&
                  value != 6 &&
                  value != 7 &&
                  value != 8 &&
                  value != 9 &&
                  value != 10 &&
                  value != 11)
              {
                validator.reportBounds(element, "PriceType", "1,2,3,4,5,6,7,8,9,10,11");
              }
            }
          }
          break;
        }

//**********************************************************************
// field 427 GTBookingInst
//**********************************************************************
        case 427:
        {
          fieldInstances[116]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "GTBookingInst", "an int");
          } else
          {
            if (validateBounds)
            {
              int value = element.getInt();
              if (value != 0 &&
                  value != 1 &&
                  value != 2)
              {
                validator.reportBounds(element, "GTBookingInst", "0,1,2");
              }
            }
          }
          break;
        }

//**********************************************************************
// field 432 ExpireDate
//**********************************************************************
        case 432:
        {
          fieldInstances[114]++;
          if (!validator.isLocalMktDate(element))
          {
            validator.reportBounds(element, "ExpireDate", "LocalMktDate");
          }
          break;
        }

//**********************************************************************
// field 453 NoPartyIDs
//**********************************************************************
        case 453:
        {
          // NoPartyIDs both opens the parties group and, through its value, feeds the PartyRole
          // rule in the required pass.
          fieldInstances[4]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "NoPartyIDs", "an int");
          } else
          {
            if (validateBounds && !validator.isNumInGroup(element))
            {
              validator.reportBounds(element, "NoPartyIDs", "NumInGroup");
            }
          }
          if (formatOK)
          {
            // Party member tags are consumed here rather than by this switch, so PartyRole has no
            // counter. The required pass tests it with containsTag on the whole parsed data
            // instead.
            index = PartiesBPartyIDsGValidate.validate(validator, index + 1, end);
          }
          break;
        }

//**********************************************************************
// field 454 NoSecurityAltID
//**********************************************************************
        case 454:
        {
          fieldInstances[30]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "NoSecurityAltID", "an int");
          } else
          {
            if (validateBounds && !validator.isNumInGroup(element))
            {
              validator.reportBounds(element, "NoSecurityAltID", "NumInGroup");
            }
          }
          if (formatOK)
          {
            index = InstrumentBSecurityAltIDGValidate.validate(validator, index + 1, end);
          }
          break;
        }

//**********************************************************************
// field 460 Product
//**********************************************************************
        case 460:
        {
          // Product is validated as an int within a closed range rather than against a list.
          fieldInstances[31]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "Product", "an int");
          } else
          {
            if (validateBounds)
            {
              int value = element.getInt();
              // Both ends are inclusive: 1 and 13 pass, while 0 and 14 are reported with "1-13".
              if (value < 1 || value > 13)
              {
                validator.reportBounds(element, "Product", "1-13");
              }
            }
          }
          break;
        }

//**********************************************************************
// field 461 CFICode
//**********************************************************************
        case 461:
        {
          fieldInstances[32]++;
          break;
        }

//**********************************************************************
// field 468 RoundingDirection
//**********************************************************************
        case 468:
        {
          // RoundingDirection is compared as text, unlike the numeric fields around it.
          fieldInstances[87]++;
          if (validateBounds)
          {
            String value = element.getValue();
            if (!value.equals("0") &&
                !value.equals("1") &&
                !value.equals("2"))
            {
              validator.reportBounds(element, "RoundingDirection", "0,1,2");
            }
          }
          break;
        }

//**********************************************************************
// field 469 RoundingModulus
//**********************************************************************
        case 469:
        {
          fieldInstances[88]++;
          if (!validator.isFloat(element))
          {
            formatOK = false;
            validator.reportFormat(element, "RoundingModulus", "a float");
          }
          break;
        }

//**********************************************************************
// field 470 CountryOfIssue
//**********************************************************************
        case 470:
        {
          fieldInstances[45]++;
          break;
        }

//**********************************************************************
// field 471 StateOrProvinceOfIssue
//**********************************************************************
        case 471:
        {
          fieldInstances[46]++;
          break;
        }

//**********************************************************************
// field 472 LocaleOfIssue
//**********************************************************************
        case 472:
        {
          fieldInstances[47]++;
          break;
        }

//**********************************************************************
// field 479 CommCurrency
//**********************************************************************
        case 479:
        {
          fieldInstances[119]++;
          break;
        }

//**********************************************************************
// field 480 CancellationRights
//**********************************************************************
        case 480:
        {
          fieldInstances[152]++;
          if (validateBounds)
          {
            String value = element.getValue();
            // CancellationRights accepts only the letters Y, N, M and O.
            if (!value.equals("Y") &&
                !value.equals("N") &&
                !value.equals("M") &&
                !value.equals("O"))
            {
              validator.reportBounds(element, "CancellationRights", "Y,N,M,O");
            }
          }
          break;
        }

//**********************************************************************
// field 481 MoneyLaunderingStatus
//**********************************************************************
        case 481:
        {
          fieldInstances[153]++;
          if (validateBounds)
          {
            String value = element.getValue();
            // MoneyLaunderingStatus mixes letters and digits in one text comparison; "4" is
            // reported.
            if (!value.equals("Y") &&
                !value.equals("N") &&
                !value.equals("1") &&
                !value.equals("2") &&
                !value.equals("3"))
            {
              validator.reportBounds(element, "MoneyLaunderingStatus", "Y,N,1,2,3");
            }
          }
          break;
        }

//**********************************************************************
// field 494 Designation
//**********************************************************************
        case 494:
        {
          fieldInstances[155]++;
          break;
        }

//**********************************************************************
// field 497 FundRenewWaiv
//**********************************************************************
        case 497:
        {
          fieldInstances[120]++;
          if (validateBounds)
          {
            String value = element.getValue();
            // Only uppercase "Y" or "N" is accepted; "y" is reported.
            if (!value.equals("Y") &&
                !value.equals("N"))
            {
              validator.reportBounds(element, "FundRenewWaiv", "Y,N");
            }
          }
          break;
        }

//**********************************************************************
// field 513 RegistID
//**********************************************************************
        case 513:
        {
          fieldInstances[154]++;
          break;
        }

//**********************************************************************
// field 516 OrderPercent
//**********************************************************************
        case 516:
        {
          fieldInstances[86]++;
          if (!validator.isFloat(element))
          {
            formatOK = false;
            validator.reportFormat(element, "OrderPercent", "a float");
          }
          break;
        }

//**********************************************************************
// field 526 SecondaryClOrdID
//**********************************************************************
        case 526:
        {
          fieldInstances[2]++;
          break;
        }

//**********************************************************************
// field 528 OrderCapacity
//**********************************************************************
        case 528:
        {
          fieldInstances[121]++;
          if (validateBounds)
          {
            String value = element.getValue();
            // OrderCapacity accepts six letters; a value such as "B" is outside the list and is
            // reported.
            if (!value.equals("A") &&
                !value.equals("G") &&
                !value.equals("I") &&
                !value.equals("P") &&
                !value.equals("R") &&
                !value.equals("W"))
            {
              validator.reportBounds(element, "OrderCapacity", "A,G,I,P,R,W");
            }
          }
          break;
        }

//**********************************************************************
// field 529 OrderRestrictions
//**********************************************************************
        case 529:
        {
          fieldInstances[122]++;
          if (validateBounds)
          {
            // The OrderRestrictions rule lives in ProtocolValidateParserData and receives only
            // this field's own value, unlike the ExecInst rule, which also receives OrdType.
            if (!ProtocolValidateParserData.validateOrderRestrictions(element.getValue()))
            {
              validator.reportBounds(element, "OrderRestrictions", "OrderRestrictions");
            }
          }
          break;
        }

//**********************************************************************
// field 541 MaturityDate
//**********************************************************************
        case 541:
        {
          fieldInstances[36]++;
          if (!validator.isLocalMktDate(element))
          {
            validator.reportBounds(element, "MaturityDate", "LocalMktDate");
          }
          break;
        }

//**********************************************************************
// field 543 InstrRegistry
//**********************************************************************
        case 543:
        {
          fieldInstances[44]++;
          if (validateBounds)
          {
            String value = element.getValue();
            // InstrRegistry accepts exactly "BIC", "ISO" or "ZZ".
            if (!value.equals("BIC") &&
                !value.equals("ISO") &&
                !value.equals("ZZ"))
            {
              validator.reportBounds(element, "InstrRegistry", "BIC,ISO,ZZ");
            }
          }
          break;
        }

//**********************************************************************
// field 544 CashMargin
//**********************************************************************
        case 544:
        {
          fieldInstances[17]++;
          if (validateBounds)
          {
            String value = element.getValue();
            if (!value.equals("1") &&
                !value.equals("2") &&
                !value.equals("3"))
            {
              validator.reportBounds(element, "CashMargin", "1,2,3");
            }
          }
          break;
        }

//**********************************************************************
// field 581 AccountType
//**********************************************************************
        case 581:
        {
          // AccountType is checked as an int first and compared numerically only after that
          // passes.
          fieldInstances[9]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "AccountType", "an int");
          } else
          {
            if (validateBounds)
            {
              int value = element.getInt();
              // The accepted list skips 5, so an AccountType of 5 is reported even though 4 and 6
              // pass.
              if (value != 1 &&
                  value != 2 &&
                  value != 3 &&
                  value != 4 &&
                  value != 6 &&
                  value != 7 &&
                  value != 8)
              {
                validator.reportBounds(element, "AccountType", "1,2,3,4,6,7,8");
              }
            }
          }
          break;
        }

//**********************************************************************
// field 582 CustOrderCapacity
//**********************************************************************
        case 582:
        {
          fieldInstances[123]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "CustOrderCapacity", "an int");
          } else
          {
            if (validateBounds)
            {
              int value = element.getInt();
              if (value != 1 &&
                  value != 2 &&
                  value != 3 &&
                  value != 4)
              {
                validator.reportBounds(element, "CustOrderCapacity", "1,2,3,4");
              }
            }
          }
          break;
        }

//**********************************************************************
// field 583 ClOrdLinkID
//**********************************************************************
        case 583:
        {
          fieldInstances[3]++;
          break;
        }

//**********************************************************************
// field 589 DayBookingInst
//**********************************************************************
        case 589:
        {
          // DayBookingInst, BookingUnit and PreallocMethod below are all small sets of text codes,
          // checked only while bounds checking is on.
          fieldInstances[10]++;
          if (validateBounds)
          {
            String value = element.getValue();
            if (!value.equals("0") &&
                !value.equals("1") &&
                !value.equals("2"))
            {
              validator.reportBounds(element, "DayBookingInst", "0,1,2");
            }
          }
          break;
        }

//**********************************************************************
// field 590 BookingUnit
//**********************************************************************
        case 590:
        {
          fieldInstances[11]++;
          if (validateBounds)
          {
            String value = element.getValue();
            if (!value.equals("0") &&
                !value.equals("1") &&
                !value.equals("2"))
            {
              validator.reportBounds(element, "BookingUnit", "0,1,2");
            }
          }
          break;
        }

//**********************************************************************
// field 591 PreallocMethod
//**********************************************************************
        case 591:
        {
          fieldInstances[12]++;
          if (validateBounds)
          {
            String value = element.getValue();
            if (!value.equals("0") &&
                !value.equals("1"))
            {
              validator.reportBounds(element, "PreallocMethod", "0,1");
            }
          }
          break;
        }

//**********************************************************************
// field 635 ClearingFeeIndicator
//**********************************************************************
        case 635:
        {
          fieldInstances[18]++;
          if (validateBounds)
          {
            String value = element.getValue();
            // Letters and digits share one list. The digits 0, 6, 7 and 8 are not listed and are
            // reported.
            if (!value.equals("B") &&
                !value.equals("C") &&
                !value.equals("E") &&
                !value.equals("F") &&
                !value.equals("H") &&
                !value.equals("I") &&
                !value.equals("L") &&
                !value.equals("M") &&
                !value.equals("1") &&
                !value.equals("2") &&
                !value.equals("3") &&
                !value.equals("4") &&
                !value.equals("5") &&
                !value.equals("9"))
            {
              validator.reportBounds(element, "ClearingFeeIndicator", "B,C,E,F,H,I,L,M,1,2,3,4,5,9");
            }
          }
          break;
        }

//**********************************************************************
// field 640 Price2
//**********************************************************************
        case 640:
        {
          fieldInstances[132]++;
          if (!validator.isFloat(element))
          {
            formatOK = false;
            validator.reportFormat(element, "Price2", "a float");
          }
          break;
        }

//**********************************************************************
// field 660 AcctIDSource
//**********************************************************************
        case 660:
        {
          // AcctIDSource is validated numerically after the int check.
          fieldInstances[8]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "AcctIDSource", "an int");
          } else
          {
            if (validateBounds)
            {
              int value = element.getInt();
              // The set is 1 to 5 plus 99, so 6 is reported while 99 passes.
              if (value != 1 &&
                  value != 2 &&
                  value != 3 &&
                  value != 4 &&
                  value != 5 &&
                  value != 99)
              {
                validator.reportBounds(element, "AcctIDSource", "1,2,3,4,5,99");
              }
            }
          }
          break;
        }

//**********************************************************************
// field 662 BenchmarkPrice
//**********************************************************************
        case 662:
        {
          fieldInstances[97]++;
          if (!validator.isFloat(element))
          {
            formatOK = false;
            validator.reportFormat(element, "BenchmarkPrice", "a float");
          }
          break;
        }

//**********************************************************************
// field 663 BenchmarkPriceType
//**********************************************************************
        case 663:
        {
          fieldInstances[98]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "BenchmarkPriceType", "an int");
          } else
          {
            if (validateBounds)
            {
              int value = element.getInt();
              // BenchmarkPriceType uses the inclusive range 1 to 11; 12 is reported with "1-11".
              if (value < 1 || value > 11)
              {
                validator.reportBounds(element, "BenchmarkPriceType", "1-11");
              }
            }
          }
          break;
        }

//**********************************************************************
// field 667 ContractSettlMonth
//**********************************************************************
        case 667:
        {
          // ContractSettlMonth shares the MonthYear check with MaturityMonthYear and, like it,
          // runs whatever the flags say.
          fieldInstances[62]++;
          if (!validator.isMonthYear(element))
          {
            validator.reportBounds(element, "ContractSettlMonth", "MonthYear");
          }
          break;
        }

//**********************************************************************
// field 691 Pool
//**********************************************************************
        case 691:
        {
          fieldInstances[61]++;
          break;
        }

//**********************************************************************
// field 696 YieldRedemptionDate
//**********************************************************************
        case 696:
        {
          fieldInstances[104]++;
          if (!validator.isLocalMktDate(element))
          {
            validator.reportBounds(element, "YieldRedemptionDate", "LocalMktDate");
          }
          break;
        }

//**********************************************************************
// field 697 YieldRedemptionPrice
//**********************************************************************
        case 697:
        {
          fieldInstances[105]++;
          if (!validator.isFloat(element))
          {
            formatOK = false;
            validator.reportFormat(element, "YieldRedemptionPrice", "a float");
          }
          break;
        }

//**********************************************************************
// field 698 YieldRedemptionPriceType
//**********************************************************************
        case 698:
        {
          fieldInstances[106]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "YieldRedemptionPriceType", "an int");
          } else
          {
            if (validateBounds)
            {
              int value = element.getInt();
              // The same inclusive 1-to-11 range as BenchmarkPriceType.
              if (value < 1 || value > 11)
              {
                validator.reportBounds(element, "YieldRedemptionPriceType", "1-11");
              }
            }
          }
          break;
        }

//**********************************************************************
// field 699 BenchmarkSecurityID
//**********************************************************************
        case 699:
        {
          fieldInstances[99]++;
          break;
        }

//**********************************************************************
// field 701 YieldCalcDate
//**********************************************************************
        case 701:
        {
          fieldInstances[103]++;
          if (!validator.isLocalMktDate(element))
          {
            validator.reportBounds(element, "YieldCalcDate", "LocalMktDate");
          }
          break;
        }

//**********************************************************************
// field 711 NoUnderlyings
//**********************************************************************
        case 711:
        {
          // NoUnderlyings opens the underlyings group, which goes to its own validator when the
          // count is an int.
          fieldInstances[77]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "NoUnderlyings", "an int");
          } else
          {
            if (validateBounds && !validator.isNumInGroup(element))
            {
              validator.reportBounds(element, "NoUnderlyings", "NumInGroup");
            }
          }
          if (formatOK)
          {
            index = OrderUnderlyingsGValidate.validate(validator, index + 1, end);
          }
          break;
        }

//**********************************************************************
// field 761 BenchmarkSecurityIDSource
//**********************************************************************
        case 761:
        {
          fieldInstances[100]++;
          break;
        }

//**********************************************************************
// field 762 SecuritySubType
//**********************************************************************
        case 762:
        {
          fieldInstances[34]++;
          break;
        }

//**********************************************************************
// field 775 BookingType
//**********************************************************************
        case 775:
        {
          // BookingType is checked as an int and must be 0, 1 or 2.
          fieldInstances[126]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "BookingType", "an int");
          } else
          {
            if (validateBounds)
            {
              int value = element.getInt();
              if (value != 0 &&
                  value != 1 &&
                  value != 2)
              {
                validator.reportBounds(element, "BookingType", "0,1,2");
              }
            }
          }
          break;
        }

//**********************************************************************
// field 788 TerminationType
//**********************************************************************
        case 788:
        {
          fieldInstances[72]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "TerminationType", "an int");
          } else
          {
            if (validateBounds)
            {
              int value = element.getInt();
              if (value != 1 &&
                  value != 2 &&
                  value != 3 &&
                  value != 4)
              {
                validator.reportBounds(element, "TerminationType", "1,2,3,4");
              }
            }
          }
          break;
        }

//**********************************************************************
// field 835 PegMoveType
//**********************************************************************
        case 835:
        {
          // The peg fields (tags 835 to 840) and the discretion fields after them (841 to 846)
          // share one pattern: an int check, then a small numeric set when bounds checking is on.
          fieldInstances[137]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "PegMoveType", "an int");
          } else
          {
            if (validateBounds)
            {
              int value = element.getInt();
              if (value != 0 &&
                  value != 1)
              {
                validator.reportBounds(element, "PegMoveType", "0,1");
              }
            }
          }
          break;
        }

//**********************************************************************
// field 836 PegOffsetType
//**********************************************************************
        case 836:
        {
          // PegOffsetType accepts 0 to 3; 4 is reported with "0,1,2,3".
          fieldInstances[138]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "PegOffsetType", "an int");
          } else
          {
            if (validateBounds)
            {
              int value = element.getInt();
              if (value != 0 &&
                  value != 1 &&
                  value != 2 &&
                  value != 3)
              {
                validator.reportBounds(element, "PegOffsetType", "0,1,2,3");
              }
            }
          }
          break;
        }

//**********************************************************************
// field 837 PegLimitType
//**********************************************************************
        case 837:
        {
          fieldInstances[139]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "PegLimitType", "an int");
          } else
          {
            if (validateBounds)
            {
              int value = element.getInt();
              if (value != 0 &&
                  value != 1 &&
                  value != 2)
              {
                validator.reportBounds(element, "PegLimitType", "0,1,2");
              }
            }
          }
          break;
        }

//**********************************************************************
// field 838 PegRoundDirection
//**********************************************************************
        case 838:
        {
          fieldInstances[140]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "PegRoundDirection", "an int");
          } else
          {
            if (validateBounds)
            {
              int value = element.getInt();
              // Only 1 and 2 are valid; 0 is reported.
              if (value != 1 &&
                  value != 2)
              {
                validator.reportBounds(element, "PegRoundDirection", "1,2");
              }
            }
          }
          break;
        }

//**********************************************************************
// field 840 PegScope
//**********************************************************************
        case 840:
        {
          fieldInstances[141]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "PegScope", "an int");
          } else
          {
            if (validateBounds)
            {
              int value = element.getInt();
              // PegScope accepts 1 to 4 numerically; 0 and 5 are reported.
              if (value != 1 &&
                  value != 2 &&
                  value != 3 &&
                  value != 4)
              {
                validator.reportBounds(element, "PegScope", "1,2,3,4");
              }
            }
          }
          break;
        }

//**********************************************************************
// field 841 DiscretionMoveType
//**********************************************************************
        case 841:
        {
          fieldInstances[144]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "DiscretionMoveType", "an int");
          } else
          {
            if (validateBounds)
            {
              int value = element.getInt();
              if (value != 0 &&
                  value != 1)
              {
                validator.reportBounds(element, "DiscretionMoveType", "0,1");
              }
            }
          }
          break;
        }

//**********************************************************************
// field 842 DiscretionOffsetType
//**********************************************************************
        case 842:
        {
          fieldInstances[145]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "DiscretionOffsetType", "an int");
          } else
          {
            if (validateBounds)
            {
              int value = element.getInt();
              if (value != 0 &&
                  value != 1 &&
                  value != 2 &&
                  value != 3)
              {
                validator.reportBounds(element, "DiscretionOffsetType", "0,1,2,3");
              }
            }
          }
          break;
        }

//**********************************************************************
// field 843 DiscretionLimitType
//**********************************************************************
        case 843:
        {
          fieldInstances[146]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "DiscretionLimitType", "an int");
          } else
          {
            if (validateBounds)
            {
              int value = element.getInt();
              if (value != 0 &&
                  value != 1 &&
                  value != 2)
              {
                validator.reportBounds(element, "DiscretionLimitType", "0,1,2");
              }
            }
          }
          break;
        }

//**********************************************************************
// field 844 DiscretionRoundDirection
//**********************************************************************
        case 844:
        {
          fieldInstances[147]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "DiscretionRoundDirection", "an int");
          } else
          {
            if (validateBounds)
            {
              int value = element.getInt();
              if (value != 1 &&
                  value != 2)
              {
                validator.reportBounds(element, "DiscretionRoundDirection", "1,2");
              }
            }
          }
          break;
        }

//**********************************************************************
// field 846 DiscretionScope
//**********************************************************************
        case 846:
        {
          fieldInstances[148]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "DiscretionScope", "an int");
          } else
          {
            if (validateBounds)
            {
              int value = element.getInt();
              if (value != 1 &&
                  value != 2 &&
                  value != 3 &&
                  value != 4)
              {
                validator.reportBounds(element, "DiscretionScope", "1,2,3,4");
              }
            }
          }
          break;
        }

//**********************************************************************
// field 847 TargetStrategy
//**********************************************************************
        case 847:
        {
          fieldInstances[149]++;
          // TargetStrategy only has to be an int; no value set is enforced.
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "TargetStrategy", "an int");
          }
          break;
        }

//**********************************************************************
// field 848 TargetStrategyParameters
//**********************************************************************
        case 848:
        {
          fieldInstances[150]++;
          break;
        }

//**********************************************************************
// field 849 ParticipationRate
//**********************************************************************
        case 849:
        {
          fieldInstances[151]++;
          if (!validator.isFloat(element))
          {
            formatOK = false;
            validator.reportFormat(element, "ParticipationRate", "a float");
          }
          break;
        }

//**********************************************************************
// field 854 QtyType
//**********************************************************************
        case 854:
        {
          // QtyType accepts 0 or 1 as numbers.
          fieldInstances[83]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "QtyType", "an int");
          } else
          {
            if (validateBounds)
            {
              int value = element.getInt();
              if (value != 0 &&
                  value != 1)
              {
                validator.reportBounds(element, "QtyType", "0,1");
              }
            }
          }
          break;
        }

//**********************************************************************
// field 864 NoEvents
//**********************************************************************
        case 864:
        {
          // NoEvents opens the events group, which the events validator that follows takes over.
          fieldInstances[65]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "NoEvents", "an int");
          } else
          {
            if (validateBounds && !validator.isNumInGroup(element))
            {
              validator.reportBounds(element, "NoEvents", "NumInGroup");
            }
          }
          if (formatOK)
          {
            // The events validator's returned position becomes index, and the loop's increment
            // then moves past it.
            index = InstrumentBEventsGValidate.validate(validator, index + 1, end);
          }
          break;
        }

//**********************************************************************
// field 873 DatedDate
//**********************************************************************
        case 873:
        {
          fieldInstances[66]++;
          if (!validator.isLocalMktDate(element))
          {
            validator.reportBounds(element, "DatedDate", "LocalMktDate");
          }
          break;
        }

//**********************************************************************
// field 874 InterestAccrualDate
//**********************************************************************
        case 874:
        {
          fieldInstances[67]++;
          if (!validator.isLocalMktDate(element))
          {
            validator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
          }
          break;
        }

//**********************************************************************
// field 875 CPProgram
//**********************************************************************
        case 875:
        {
          fieldInstances[63]++;
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "CPProgram", "an int");
          } else
          {
            if (validateBounds)
            {
              int value = element.getInt();
              // The accepted values are 1, 2 and 99; 3 is reported.
              if (value != 1 &&
                  value != 2 &&
                  value != 99)
              {
                validator.reportBounds(element, "CPProgram", "1,2,99");
              }
            }
          }
          break;
        }

//**********************************************************************
// field 876 CPRegType
//**********************************************************************
        case 876:
        {
          fieldInstances[64]++;
          break;
        }

//**********************************************************************
// field 898 MarginRatio
//**********************************************************************
        case 898:
        {
          fieldInstances[76]++;
          if (!validator.isFloat(element))
          {
            formatOK = false;
            validator.reportFormat(element, "MarginRatio", "a float");
          }
          break;
        }

//**********************************************************************
// field 913 AgreementDesc
//**********************************************************************
        case 913:
        {
          fieldInstances[68]++;
          break;
        }

//**********************************************************************
// field 914 AgreementID
//**********************************************************************
        case 914:
        {
          fieldInstances[69]++;
          break;
        }

//**********************************************************************
// field 915 AgreementDate
//**********************************************************************
        case 915:
        {
          fieldInstances[70]++;
          if (!validator.isLocalMktDate(element))
          {
            validator.reportBounds(element, "AgreementDate", "LocalMktDate");
          }
          break;
        }

//**********************************************************************
// field 916 StartDate
//**********************************************************************
        case 916:
        {
          fieldInstances[73]++;
          if (!validator.isLocalMktDate(element))
          {
            validator.reportBounds(element, "StartDate", "LocalMktDate");
          }
          break;
        }

//**********************************************************************
// field 917 EndDate
//**********************************************************************
        case 917:
        {
          fieldInstances[75]++;
          if (!validator.isLocalMktDate(element))
          {
            validator.reportBounds(element, "EndDate", "LocalMktDate");
          }
          break;
        }

//**********************************************************************
// field 918 AgreementCurrency
//**********************************************************************
        case 918:
        {
          fieldInstances[71]++;
          break;
        }

//**********************************************************************
// field 919 DeliveryType
//**********************************************************************
        case 919:
        {
          fieldInstances[74]++;
          // DeliveryType accepts 0 to 3 numerically.
          if (!validator.isInt(element))
          {
            formatOK = false;
            validator.reportFormat(element, "DeliveryType", "an int");
          } else
          {
            if (validateBounds)
            {
              int value = element.getInt();
              if (value != 0 &&
                  value != 1 &&
                  value != 2 &&
                  value != 3)
              {
                validator.reportBounds(element, "DeliveryType", "0,1,2,3");
              }
            }
          }
          break;
        }

//**********************************************************************
// field 947 StrikeCurrency
//**********************************************************************
        case 947:
        {
          fieldInstances[50]++;
          break;
        }

        // Reached by every tag that has no case: trailer tags once index has reached end, and any
        // body tag this switch does not list.
        default:
        {
          // At or past the trailer start, an unlisted tag ends the walk without a report; before
          // that point, handling goes on to the user-defined test.
          if (index >= end) break fieldLoop;
          // Tags that the shared FIX 4.4 processor treats as user defined are passed over without
          // a report and are not counted anywhere.
          if (!(fix44Processor.isUserDefinedField(element.tag)))
          {
            // One report per occurrence; the walk then continues with the next element.
            validator.reportUnknownTagBody(element);
          }
          break;
        }
      }
      // Runs after every case, including the group cases, so each position a group validator
      // returns is treated as the last element it consumed.
      index++;
    }

    // Runs only after the whole body walk, so the counters are complete. It combines counter tests
    // for always-mandatory fields with containsTag tests for fields whose need depends on other
    // values.
    if (validateRequired)
    {
      // These values are fetched by tag from the parsed data. Several of them (tags 802, 539, 804
      // and 455) are group members that the switch above never sees, so lookup by tag is how this
      // method reaches them.
      String SecurityID = pd.getValue(48);
      String OrdType = pd.getValue(40);
      String TimeInForce = pd.getValue(59);
      String ExpireTime = pd.getValue(126);
      String ExpireDate = pd.getValue(432);
      String ForexReq = pd.getValue(121);
      String NoPartyIDs = pd.getValue(453);
      String NoPartySubIDs = pd.getValue(802);
      String NoNestedPartyIDs = pd.getValue(539);
      String NoNestedPartySubIDs = pd.getValue(804);
      String SecurityAltID = pd.getValue(455);

      // The five unconditional fields are judged by their counters, which count only tags the
      // switch itself handled. Example: a body without tag 55 leaves slot 26 at 0, and Symbol is
      // reported missing.
      if (fieldInstances[1] == 0) validator.reportRequired(11, "ClOrdID");
      if (fieldInstances[26] == 0) validator.reportRequired(55, "Symbol");
      if (fieldInstances[79] == 0) validator.reportRequired(54, "Side");
      // Note that each report passes the real tag number, here 60, not the slot number used for
      // counting.
      if (fieldInstances[81] == 0) validator.reportRequired(60, "TransactTime");
      if (fieldInstances[89] == 0) validator.reportRequired(40, "OrdType");
      // Conditional pattern: a report is made only if the tag is absent from the parsed data and
      // the helper, given the related value, returns false. If the tag exists anywhere, the helper
      // is not called at all.
      if (!pd.containsTag(452))
        if (!ProtocolValidateParserData.validatePartyRoleReq(NoPartyIDs)) validator.reportRequired(452, "PartyRole");
      if (!pd.containsTag(803))
        if (!ProtocolValidateParserData.validatePartySubIDTypeReq(NoPartySubIDs)) validator.reportRequired(803, "PartySubIDType");
      if (!pd.containsTag(525))
        if (!ProtocolValidateParserData.validateNestedPartyIDSourceReq(NoNestedPartyIDs)) validator.reportRequired(525, "NestedPartyIDSource");
      if (!pd.containsTag(538))
        if (!ProtocolValidateParserData.validateNestedPartyRoleReq(NoNestedPartyIDs)) validator.reportRequired(538, "NestedPartyRole");
      if (!pd.containsTag(805))
        if (!ProtocolValidateParserData.validateNestedPartySubIDTypeReq(NoNestedPartySubIDs)) validator.reportRequired(805, "NestedPartySubIDType");
      // Whether SecurityIDSource had to be present is decided by the helper from the SecurityID
      // value.
      if (!pd.containsTag(22))
        if (!ProtocolValidateParserData.validateSecurityIDSourceReq(SecurityID)) validator.reportRequired(22, "SecurityIDSource");
      if (!pd.containsTag(456))
        if (!ProtocolValidateParserData.validateSecurityAltIDSourceReq(SecurityAltID)) validator.reportRequired(456, "SecurityAltIDSource");
      // Price, StopPx, IOIid and QuoteID each depend on the OrdType value alone.
      if (!pd.containsTag(44))
        if (!ProtocolValidateParserData.validatePriceReq(OrdType)) validator.reportRequired(44, "Price");
      if (!pd.containsTag(99))
        if (!ProtocolValidateParserData.validateStopPxReq(OrdType)) validator.reportRequired(99, "StopPx");
      if (!pd.containsTag(23))
        if (!ProtocolValidateParserData.validateIOIidReq(OrdType)) validator.reportRequired(23, "IOIid");
      if (!pd.containsTag(117))
        if (!ProtocolValidateParserData.validateQuoteIDReq(OrdType)) validator.reportRequired(117, "QuoteID");
      // ExpireDate is judged from TimeInForce and the ExpireTime value, so whether it is needed
      // can depend on whether ExpireTime was supplied.
      if (!pd.containsTag(432))
        if (!ProtocolValidateParserData.validateExpireDateReq(TimeInForce,ExpireTime)) validator.reportRequired(432, "ExpireDate");
      // The mirror of the previous rule: ExpireTime is judged from TimeInForce and the ExpireDate
      // value.
      if (!pd.containsTag(126))
        if (!ProtocolValidateParserData.validateExpireTimeReq(TimeInForce,ExpireDate)) validator.reportRequired(126, "ExpireTime");
      // The helper decides from the raw ForexReq value whether SettlCurrency had to be present.
      if (!pd.containsTag(120))
        if (!ProtocolValidateParserData.validateSettlCurrencyReq(ForexReq)) validator.reportRequired(120, "SettlCurrency");
    }

    // Only occurrences counted by the switch are compared here; tags consumed by group validators
    // never reach these counters.
    if (validateInstances)
    {
      if (fieldInstances[0] > 1) validator.reportInstances(0, "null", fieldInstances[0]);
      // Each line pairs a slot with the tag and name it was counted under. Example: ClOrdID sent
      // twice gives slot 1 a count of 2, and one report names tag 11 with count 2.
      if (fieldInstances[1] > 1) validator.reportInstances(11, "ClOrdID", fieldInstances[1]);
      if (fieldInstances[2] > 1) validator.reportInstances(526, "SecondaryClOrdID", fieldInstances[2]);
      if (fieldInstances[3] > 1) validator.reportInstances(583, "ClOrdLinkID", fieldInstances[3]);
      if (fieldInstances[4] > 1) validator.reportInstances(453, "NoPartyIDs", fieldInstances[4]);
      if (fieldInstances[5] > 1) validator.reportInstances(229, "TradeOriginationDate", fieldInstances[5]);
      if (fieldInstances[6] > 1) validator.reportInstances(75, "TradeDate", fieldInstances[6]);
      if (fieldInstances[7] > 1) validator.reportInstances(1, "Account", fieldInstances[7]);
      if (fieldInstances[8] > 1) validator.reportInstances(660, "AcctIDSource", fieldInstances[8]);
      if (fieldInstances[9] > 1) validator.reportInstances(581, "AccountType", fieldInstances[9]);
      if (fieldInstances[10] > 1) validator.reportInstances(589, "DayBookingInst", fieldInstances[10]);
      if (fieldInstances[11] > 1) validator.reportInstances(590, "BookingUnit", fieldInstances[11]);
      if (fieldInstances[12] > 1) validator.reportInstances(591, "PreallocMethod", fieldInstances[12]);
      if (fieldInstances[13] > 1) validator.reportInstances(70, "AllocID", fieldInstances[13]);
      // A repeated group-count tag such as NoAllocs is caught here as well, after both of its
      // groups have already been walked.
      if (fieldInstances[14] > 1) validator.reportInstances(78, "NoAllocs", fieldInstances[14]);
      if (fieldInstances[15] > 1) validator.reportInstances(63, "SettlType", fieldInstances[15]);
      if (fieldInstances[16] > 1) validator.reportInstances(64, "SettlDate", fieldInstances[16]);
      if (fieldInstances[17] > 1) validator.reportInstances(544, "CashMargin", fieldInstances[17]);
      if (fieldInstances[18] > 1) validator.reportInstances(635, "ClearingFeeIndicator", fieldInstances[18]);
      if (fieldInstances[19] > 1) validator.reportInstances(21, "HandlInst", fieldInstances[19]);
      if (fieldInstances[20] > 1) validator.reportInstances(18, "ExecInst", fieldInstances[20]);
      if (fieldInstances[21] > 1) validator.reportInstances(110, "MinQty", fieldInstances[21]);
      if (fieldInstances[22] > 1) validator.reportInstances(111, "MaxFloor", fieldInstances[22]);
      if (fieldInstances[23] > 1) validator.reportInstances(100, "ExDestination", fieldInstances[23]);
      if (fieldInstances[24] > 1) validator.reportInstances(386, "NoTradingSessions", fieldInstances[24]);
      if (fieldInstances[25] > 1) validator.reportInstances(81, "ProcessCode", fieldInstances[25]);
      // Slot 26 is also the slot read by the mandatory Symbol check.
      if (fieldInstances[26] > 1) validator.reportInstances(55, "Symbol", fieldInstances[26]);
      if (fieldInstances[27] > 1) validator.reportInstances(65, "SymbolSfx", fieldInstances[27]);
      if (fieldInstances[28] > 1) validator.reportInstances(48, "SecurityID", fieldInstances[28]);
      if (fieldInstances[29] > 1) validator.reportInstances(22, "SecurityIDSource", fieldInstances[29]);
      if (fieldInstances[30] > 1) validator.reportInstances(454, "NoSecurityAltID", fieldInstances[30]);
      if (fieldInstances[31] > 1) validator.reportInstances(460, "Product", fieldInstances[31]);
      if (fieldInstances[32] > 1) validator.reportInstances(461, "CFICode", fieldInstances[32]);
      if (fieldInstances[33] > 1) validator.reportInstances(167, "SecurityType", fieldInstances[33]);
      if (fieldInstances[34] > 1) validator.reportInstances(762, "SecuritySubType", fieldInstances[34]);
      if (fieldInstances[35] > 1) validator.reportInstances(200, "MaturityMonthYear", fieldInstances[35]);
      if (fieldInstances[36] > 1) validator.reportInstances(541, "MaturityDate", fieldInstances[36]);
      if (fieldInstances[37] > 1) validator.reportInstances(224, "CouponPaymentDate", fieldInstances[37]);
      if (fieldInstances[38] > 1) validator.reportInstances(225, "IssueDate", fieldInstances[38]);
      if (fieldInstances[39] > 1) validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[39]);
      if (fieldInstances[40] > 1) validator.reportInstances(226, "RepurchaseTerm", fieldInstances[40]);
      if (fieldInstances[41] > 1) validator.reportInstances(227, "RepurchaseRate", fieldInstances[41]);
      if (fieldInstances[42] > 1) validator.reportInstances(228, "Factor", fieldInstances[42]);
      if (fieldInstances[43] > 1) validator.reportInstances(255, "CreditRating", fieldInstances[43]);
      if (fieldInstances[44] > 1) validator.reportInstances(543, "InstrRegistry", fieldInstances[44]);
      if (fieldInstances[45] > 1) validator.reportInstances(470, "CountryOfIssue", fieldInstances[45]);
      if (fieldInstances[46] > 1) validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[46]);
      if (fieldInstances[47] > 1) validator.reportInstances(472, "LocaleOfIssue", fieldInstances[47]);
      if (fieldInstances[48] > 1) validator.reportInstances(240, "RedemptionDate", fieldInstances[48]);
      if (fieldInstances[49] > 1) validator.reportInstances(202, "StrikePrice", fieldInstances[49]);
      if (fieldInstances[50] > 1) validator.reportInstances(947, "StrikeCurrency", fieldInstances[50]);
      if (fieldInstances[51] > 1) validator.reportInstances(206, "OptAttribute", fieldInstances[51]);
      if (fieldInstances[52] > 1) validator.reportInstances(231, "ContractMultiplier", fieldInstances[52]);
      if (fieldInstances[53] > 1) validator.reportInstances(223, "CouponRate", fieldInstances[53]);
      if (fieldInstances[54] > 1) validator.reportInstances(207, "SecurityExchange", fieldInstances[54]);
      if (fieldInstances[55] > 1) validator.reportInstances(106, "Issuer", fieldInstances[55]);
      if (fieldInstances[56] > 1) validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[56]);
      if (fieldInstances[57] > 1) validator.reportInstances(349, "EncodedIssuer", fieldInstances[57]);
      if (fieldInstances[58] > 1) validator.reportInstances(107, "SecurityDesc", fieldInstances[58]);
      if (fieldInstances[59] > 1) validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[59]);
      if (fieldInstances[60] > 1) validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[60]);
      if (fieldInstances[61] > 1) validator.reportInstances(691, "Pool", fieldInstances[61]);
      if (fieldInstances[62] > 1) validator.reportInstances(667, "ContractSettlMonth", fieldInstances[62]);
      if (fieldInstances[63] > 1) validator.reportInstances(875, "CPProgram", fieldInstances[63]);
      if (fieldInstances[64] > 1) validator.reportInstances(876, "CPRegType", fieldInstances[64]);
      if (fieldInstances[65] > 1) validator.reportInstances(864, "NoEvents", fieldInstances[65]);
      if (fieldInstances[66] > 1) validator.reportInstances(873, "DatedDate", fieldInstances[66]);
      if (fieldInstances[67] > 1) validator.reportInstances(874, "InterestAccrualDate", fieldInstances[67]);
      if (fieldInstances[68] > 1) validator.reportInstances(913, "AgreementDesc", fieldInstances[68]);
      if (fieldInstances[69] > 1) validator.reportInstances(914, "AgreementID", fieldInstances[69]);
      if (fieldInstances[70] > 1) validator.reportInstances(915, "AgreementDate", fieldInstances[70]);
      if (fieldInstances[71] > 1) validator.reportInstances(918, "AgreementCurrency", fieldInstances[71]);
      if (fieldInstances[72] > 1) validator.reportInstances(788, "TerminationType", fieldInstances[72]);
      if (fieldInstances[73] > 1) validator.reportInstances(916, "StartDate", fieldInstances[73]);
      if (fieldInstances[74] > 1) validator.reportInstances(919, "DeliveryType", fieldInstances[74]);
      if (fieldInstances[75] > 1) validator.reportInstances(917, "EndDate", fieldInstances[75]);
      if (fieldInstances[76] > 1) validator.reportInstances(898, "MarginRatio", fieldInstances[76]);
      if (fieldInstances[77] > 1) validator.reportInstances(711, "NoUnderlyings", fieldInstances[77]);
      if (fieldInstances[78] > 1) validator.reportInstances(140, "PrevClosePx", fieldInstances[78]);
      // Side uses slot 79, matching its case in the switch. If the two places disagreed, counts
      // would be reported under the wrong field.
      if (fieldInstances[79] > 1) validator.reportInstances(54, "Side", fieldInstances[79]);
      if (fieldInstances[80] > 1) validator.reportInstances(114, "LocateReqd", fieldInstances[80]);
      if (fieldInstances[81] > 1) validator.reportInstances(60, "TransactTime", fieldInstances[81]);
      if (fieldInstances[82] > 1) validator.reportInstances(232, "NoStipulations", fieldInstances[82]);
      if (fieldInstances[83] > 1) validator.reportInstances(854, "QtyType", fieldInstances[83]);
      if (fieldInstances[84] > 1) validator.reportInstances(38, "OrderQty", fieldInstances[84]);
      if (fieldInstances[85] > 1) validator.reportInstances(152, "CashOrderQty", fieldInstances[85]);
      if (fieldInstances[86] > 1) validator.reportInstances(516, "OrderPercent", fieldInstances[86]);
      if (fieldInstances[87] > 1) validator.reportInstances(468, "RoundingDirection", fieldInstances[87]);
      if (fieldInstances[88] > 1) validator.reportInstances(469, "RoundingModulus", fieldInstances[88]);
      if (fieldInstances[89] > 1) validator.reportInstances(40, "OrdType", fieldInstances[89]);
      if (fieldInstances[90] > 1) validator.reportInstances(423, "PriceType", fieldInstances[90]);
      if (fieldInstances[91] > 1) validator.reportInstances(44, "Price", fieldInstances[91]);
      if (fieldInstances[92] > 1) validator.reportInstances(99, "StopPx", fieldInstances[92]);
      if (fieldInstances[93] > 1) validator.reportInstances(218, "Spread", fieldInstances[93]);
      if (fieldInstances[94] > 1) validator.reportInstances(220, "BenchmarkCurveCurrency", fieldInstances[94]);
      if (fieldInstances[95] > 1) validator.reportInstances(221, "BenchmarkCurveName", fieldInstances[95]);
      if (fieldInstances[96] > 1) validator.reportInstances(222, "BenchmarkCurvePoint", fieldInstances[96]);
      if (fieldInstances[97] > 1) validator.reportInstances(662, "BenchmarkPrice", fieldInstances[97]);
      if (fieldInstances[98] > 1) validator.reportInstances(663, "BenchmarkPriceType", fieldInstances[98]);
      if (fieldInstances[99] > 1) validator.reportInstances(699, "BenchmarkSecurityID", fieldInstances[99]);
      if (fieldInstances[100] > 1) validator.reportInstances(761, "BenchmarkSecurityIDSource", fieldInstances[100]);
      if (fieldInstances[101] > 1) validator.reportInstances(235, "YieldType", fieldInstances[101]);
      if (fieldInstances[102] > 1) validator.reportInstances(236, "Yield", fieldInstances[102]);
      if (fieldInstances[103] > 1) validator.reportInstances(701, "YieldCalcDate", fieldInstances[103]);
      if (fieldInstances[104] > 1) validator.reportInstances(696, "YieldRedemptionDate", fieldInstances[104]);
      if (fieldInstances[105] > 1) validator.reportInstances(697, "YieldRedemptionPrice", fieldInstances[105]);
      if (fieldInstances[106] > 1) validator.reportInstances(698, "YieldRedemptionPriceType", fieldInstances[106]);
      if (fieldInstances[107] > 1) validator.reportInstances(15, "Currency", fieldInstances[107]);
      if (fieldInstances[108] > 1) validator.reportInstances(376, "ComplianceID", fieldInstances[108]);
      if (fieldInstances[109] > 1) validator.reportInstances(377, "SolicitedFlag", fieldInstances[109]);
      if (fieldInstances[110] > 1) validator.reportInstances(23, "IOIid", fieldInstances[110]);
      if (fieldInstances[111] > 1) validator.reportInstances(117, "QuoteID", fieldInstances[111]);
      if (fieldInstances[112] > 1) validator.reportInstances(59, "TimeInForce", fieldInstances[112]);
      if (fieldInstances[113] > 1) validator.reportInstances(168, "EffectiveTime", fieldInstances[113]);
      if (fieldInstances[114] > 1) validator.reportInstances(432, "ExpireDate", fieldInstances[114]);
      if (fieldInstances[115] > 1) validator.reportInstances(126, "ExpireTime", fieldInstances[115]);
      if (fieldInstances[116] > 1) validator.reportInstances(427, "GTBookingInst", fieldInstances[116]);
      if (fieldInstances[117] > 1) validator.reportInstances(12, "Commission", fieldInstances[117]);
      if (fieldInstances[118] > 1) validator.reportInstances(13, "CommType", fieldInstances[118]);
      if (fieldInstances[119] > 1) validator.reportInstances(479, "CommCurrency", fieldInstances[119]);
      if (fieldInstances[120] > 1) validator.reportInstances(497, "FundRenewWaiv", fieldInstances[120]);
      if (fieldInstances[121] > 1) validator.reportInstances(528, "OrderCapacity", fieldInstances[121]);
      if (fieldInstances[122] > 1) validator.reportInstances(529, "OrderRestrictions", fieldInstances[122]);
      if (fieldInstances[123] > 1) validator.reportInstances(582, "CustOrderCapacity", fieldInstances[123]);
      if (fieldInstances[124] > 1) validator.reportInstances(121, "ForexReq", fieldInstances[124]);
      if (fieldInstances[125] > 1) validator.reportInstances(120, "SettlCurrency", fieldInstances[125]);
      if (fieldInstances[126] > 1) validator.reportInstances(775, "BookingType", fieldInstances[126]);
      if (fieldInstances[127] > 1) validator.reportInstances(58, "Text", fieldInstances[127]);
      if (fieldInstances[128] > 1) validator.reportInstances(354, "EncodedTextLen", fieldInstances[128]);
      if (fieldInstances[129] > 1) validator.reportInstances(355, "EncodedText", fieldInstances[129]);
      if (fieldInstances[130] > 1) validator.reportInstances(193, "SettlDate2", fieldInstances[130]);
      if (fieldInstances[131] > 1) validator.reportInstances(192, "OrderQty2", fieldInstances[131]);
      if (fieldInstances[132] > 1) validator.reportInstances(640, "Price2", fieldInstances[132]);
      if (fieldInstances[133] > 1) validator.reportInstances(77, "PositionEffect", fieldInstances[133]);
      if (fieldInstances[134] > 1) validator.reportInstances(203, "CoveredOrUncovered", fieldInstances[134]);
      if (fieldInstances[135] > 1) validator.reportInstances(210, "MaxShow", fieldInstances[135]);
      if (fieldInstances[136] > 1) validator.reportInstances(211, "PegOffsetValue", fieldInstances[136]);
      if (fieldInstances[137] > 1) validator.reportInstances(835, "PegMoveType", fieldInstances[137]);
      if (fieldInstances[138] > 1) validator.reportInstances(836, "PegOffsetType", fieldInstances[138]);
      if (fieldInstances[139] > 1) validator.reportInstances(837, "PegLimitType", fieldInstances[139]);
      if (fieldInstances[140] > 1) validator.reportInstances(838, "PegRoundDirection", fieldInstances[140]);
      if (fieldInstances[141] > 1) validator.reportInstances(840, "PegScope", fieldInstances[141]);
      if (fieldInstances[142] > 1) validator.reportInstances(388, "DiscretionInst", fieldInstances[142]);
      if (fieldInstances[143] > 1) validator.reportInstances(389, "DiscretionOffsetValue", fieldInstances[143]);
      if (fieldInstances[144] > 1) validator.reportInstances(841, "DiscretionMoveType", fieldInstances[144]);
      if (fieldInstances[145] > 1) validator.reportInstances(842, "DiscretionOffsetType", fieldInstances[145]);
      if (fieldInstances[146] > 1) validator.reportInstances(843, "DiscretionLimitType", fieldInstances[146]);
      if (fieldInstances[147] > 1) validator.reportInstances(844, "DiscretionRoundDirection", fieldInstances[147]);
      if (fieldInstances[148] > 1) validator.reportInstances(846, "DiscretionScope", fieldInstances[148]);
      if (fieldInstances[149] > 1) validator.reportInstances(847, "TargetStrategy", fieldInstances[149]);
      if (fieldInstances[150] > 1) validator.reportInstances(848, "TargetStrategyParameters", fieldInstances[150]);
      if (fieldInstances[151] > 1) validator.reportInstances(849, "ParticipationRate", fieldInstances[151]);
      if (fieldInstances[152] > 1) validator.reportInstances(480, "CancellationRights", fieldInstances[152]);
      if (fieldInstances[153] > 1) validator.reportInstances(481, "MoneyLaunderingStatus", fieldInstances[153]);
      if (fieldInstances[154] > 1) validator.reportInstances(513, "RegistID", fieldInstances[154]);
      // Slot 155 is Designation's, incremented only in the tag 494 case.
      if (fieldInstances[155] > 1) validator.reportInstances(494, "Designation", fieldInstances[155]);
      if (fieldInstances[156] > 1) validator.reportInstances(0, "null", fieldInstances[156]);
    }
  }
}
