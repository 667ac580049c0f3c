/*
 * Walks one repeating group of leg instrument entries in the parsed FIX field array, starting just
 * after the group's count field, and checks each entry's value format, allowed values and field
 * order. Every known tag maps to a fixed position number. An entry starts at tag 600, and the
 * fields after it must appear with strictly rising positions, tracked through
 * lastRepeatedFieldPosition and processedDelimiter. A nested count field, tag 604, hands its
 * sub-group to InstrumentLegBLegSecurityAltIDGValidate and resumes at the index that returns.
 * Problems go to the reporting methods of the FixFieldValidator passed in, and the entry total is
 * compared with the declared count before the method returns the index of the last element it
 * consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Used only through its static validate method; the single static field is shared, and all
 * per-call state lives in local variables, so concurrent calls do not share counters.
 */
public class RequestForPositionsAckLegsGValidate
{
  /**
   * Looked up once when the class loads and shared by every call. The default branch uses it only
   * to ask whether an unrecognized tag is user-defined, so that such a tag can be skipped instead
   * of ending the group.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

  /**
   * index is the first element after the group's count field, and endRange is the index from which
   * an unrecognized tag always ends the group. Returns the index of the last element belonging to
   * the group, so a caller that steps forward by one lands on the first element it must handle
   * itself. Case 604 relies on exactly this when it resumes after the nested validator.
   */
  public static int validate(FixFieldValidator validator, int index, int endRange)
  {
    // The validator's settings are copied into locals once. isValidateBounds gates only the
    // enumerated-value, NumInGroup and Length checks, while the int, float, date and month-year
    // checks run on every call.
    FIXParserData pd = validator.pd;
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    // One counter per position number, 0 through 43. Each case bumps the slot matching its
    // position, so after the loop the array holds how often each field of the group occurred
    // across all entries.
    int[] fieldInstances = new int[44];
    
    DataElement[] data = pd.getData();
    DataElement element;
    boolean formatOK;
    
    String value;    
    // currentFieldPosition is the position of the tag just seen, and lastRepeatedFieldPosition is
    // the last position accepted in the current entry. processedDelimiter becomes true at the
    // first tag 600 and is never cleared, so it flags only fields that come before any entry
    // start.
    int currentFieldPosition = 0;
    int lastRepeatedFieldPosition = 0;
    boolean processedDelimiter = false;    
  
    int nrIterations = 0;
    // The element just before index is the group's count field, so index must be at least 1. Its
    // integer value is compared with nrIterations on exit: for example, a count of 3 with only two
    // tag-600 entries seen yields reportRepeatingGroupCount(countField, 3, 2).
    int expectedIterations = data[index-1].getInt();
    
    // There is no loop condition. The loop ends only through the returns in case 0 and the default
    // branch, so the data must reach a tag-0 element or a tag outside this group before the array
    // runs out.
    for (int i = index;; ++i)
    {
      // formatOK is reset for every element, so a format failure on one field cannot block the
      // nested sub-group validation that a later count field triggers.
      element = data[i];
      formatOK = true;
  
      // Each known tag maps to a fixed position that follows the group's field order, not the tag
      // number. For example, tag 764 is position 8, between tags 609 (7) and 610 (9).
      switch (element.tag)
      {
        case 0:
        {
          // end of the parsed data
          i -= 1;
          // The count is compared even when the data ends inside the group, so a truncated message
          // with fewer entries than declared is reported here before returning.
          if(nrIterations != expectedIterations) validator.reportRepeatingGroupCount(data[index-1], expectedIterations, nrIterations); 
          return i;
        }
        case 248:
        {
          fieldInstances[11]++;
          currentFieldPosition = 11;
          if(isValidateRepeatingFieldOrder)
          {
            // A field is out of order when its position is not above the last accepted one in this
            // entry, or when no tag 600 has started an entry yet; the previous element's tag goes
            // into the report. Example: tags 600, 602, 601 give positions 0, 2, 1, so at 601 the
            // last position 2 is >= 1 and the error is reported with previous tag 602.
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegCouponPaymentDate", data[i-1].tag);
            // Updated even after a report, so later fields are judged against the out-of-order
            // field's position rather than the last correct one.
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          // The date check runs whether or not isValidateBounds is set. It reports through
          // reportBounds with the type name LocalMktDate rather than through reportFormat, so
          // formatOK stays true.
          if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "LegCouponPaymentDate", "LocalMktDate");
          break;
        }
        case 249:
        {
          fieldInstances[12]++;
          currentFieldPosition = 12;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegIssueDate", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "LegIssueDate", "LocalMktDate");
          break;
        }
        case 250:
        {
          fieldInstances[13]++;
          currentFieldPosition = 13;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegRepoCollateralSecurityType", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          // A non-integer value is reported as a format error and clears formatOK. No range check
          // follows for this field.
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "LegRepoCollateralSecurityType", "an int");
            formatOK = false;
          }
          break;
        }
        case 251:
        {
          fieldInstances[14]++;
          currentFieldPosition = 14;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegRepurchaseTerm", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "LegRepurchaseTerm", "an int");
            formatOK = false;
          }
          break;
        }
        case 252:
        {
          fieldInstances[15]++;
          currentFieldPosition = 15;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegRepurchaseRate", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          // Float fields are checked only for format; no value range is applied to them.
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "LegRepurchaseRate", "a float");
            formatOK = false;
          }
          break;
        }
        case 253:
        {
          fieldInstances[16]++;
          currentFieldPosition = 16;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegFactor", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "LegFactor", "a float");
            formatOK = false;
          }
          break;
        }
        case 254:
        {
          // Tag 254 sits at position 22, after the issue-place fields at positions 19 to 21.
          // Within an entry it must therefore follow tags 596 to 598, even though its tag number
          // is lower.
          fieldInstances[22]++;
          currentFieldPosition = 22;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegRedemptionDate", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "LegRedemptionDate", "LocalMktDate");
          break;
        }
        case 257:
        {
          // Only counted and order-checked; the value itself is not examined, and the same holds
          // for the other cases without a value test.
          fieldInstances[17]++;
          currentFieldPosition = 17;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegCreditRating", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          break;
        }
        case 556:
        {
          // Tag 556 takes position 39, between tag 624 (38) and tag 740 (40), so it belongs near
          // the end of an entry.
          fieldInstances[39]++;
          currentFieldPosition = 39;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegCurrency", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          break;
        }
        case 596:
        {
          fieldInstances[19]++;
          currentFieldPosition = 19;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegCountryOfIssue", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          break;
        }
        case 597:
        {
          fieldInstances[20]++;
          currentFieldPosition = 20;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegStateOrProvinceOfIssue", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          break;
        }
        case 598:
        {
          fieldInstances[21]++;
          currentFieldPosition = 21;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegLocaleOfIssue", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          break;
        }
        case 599:
        {
          fieldInstances[18]++;
          currentFieldPosition = 18;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegInstrRegistry", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          break;
        }
        case 600:
        {
          // Tag 600 starts a new entry. The positions reset to 0, so the next entry's fields may
          // again rise from the lowest position, and nrIterations counts entries for the final
          // comparison. The tag is not itself order-checked, so two consecutive 600 tags simply
          // make an empty entry.
          fieldInstances[0]++;
          currentFieldPosition = 0;
          lastRepeatedFieldPosition = 0;
          nrIterations++;
          // Once set, this lets every later field pass the delimiter part of the order check for
          // the rest of the group.
          processedDelimiter = true;
          
          break;
        }
        case 601:
        {
          fieldInstances[1]++;
          currentFieldPosition = 1;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegSymbolSfx", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          if (isValidateBounds)
          {
            value = element.getValue();
            // The match is exact and case-sensitive; any value other than CD or WI is reported
            // with that list.
            if (!value.equals("CD") && !value.equals("WI"))
              validator.reportBounds(element, "LegSymbolSfx", "CD,WI");
          }
          break;
        }
        case 602:
        {
          fieldInstances[2]++;
          currentFieldPosition = 2;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegSecurityID", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          break;
        }
        case 603:
        {
          fieldInstances[3]++;
          currentFieldPosition = 3;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegSecurityIDSource", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          if (isValidateBounds)
          {
            value = element.getValue();
            // Accepts the single characters 1 to 9 and A to L. A multi-character value such as 10
            // fails every comparison and is reported.
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L"))
              validator.reportBounds(element, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
          }
          break;
        }
        case 604:
        {
          fieldInstances[4]++;
          currentFieldPosition = 4;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "NoLegSecurityAltID", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          // Bounds are checked only when the value parsed as an int, so a non-numeric count
          // produces one format report rather than two.
          if (!validator.isInt(element)) { validator.reportFormat(element, "NoLegSecurityAltID", "an int"); formatOK = false; }
          else if (isValidateBounds && !validator.isNumInGroup(element)) validator.reportBounds(element, "NoLegSecurityAltID", "NumInGroup");

          // When the count is numeric, InstrumentLegBLegSecurityAltIDGValidate validates the
          // sub-group starting at the next element, and i jumps to the last element it consumed;
          // the loop's ++i then resumes just after the sub-group. If the count was malformed, the
          // sub-group's elements stay in this switch, where any tag it does not list falls to the
          // default branch.
          if(formatOK) i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i+1, endRange);
          break;
        }
        case 607:
        {
          fieldInstances[5]++;
          currentFieldPosition = 5;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegProduct", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          // After a successful int parse, getInt is compared with the whole numbers 1 through 13;
          // for example, 14 is reported together with that allowed list.
          if (!validator.isInt(element)) { validator.reportFormat(element, "LegProduct", "an int"); formatOK = false; }
          else if (isValidateBounds)
          {
            if (isValidateBounds)
            {
              int enumValue = element.getInt();
              if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7 || enumValue == 8 || enumValue == 9 || enumValue == 10 || enumValue == 11 || enumValue == 12 || enumValue == 13))
                validator.reportBounds(element, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
            }
          }
          break;
        }
        case 608:
        {
          fieldInstances[6]++;
          currentFieldPosition = 6;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegCFICode", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          break;
        }
        case 609:
        {
          fieldInstances[7]++;
          currentFieldPosition = 7;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegSecurityType", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          if (isValidateBounds)
          {
            value = element.getValue();
            // Each allowed code is compared in turn with an exact, case-sensitive equals, so a
            // lowercase code such as abs is reported with the full list.
            if (!value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CL") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FUT") && !value.equals("GO") && !value.equals("IET") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("WLD") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD"))
              validator.reportBounds(element, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
          }
          break;
        }
        case 610:
        {
          fieldInstances[9]++;
          currentFieldPosition = 9;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegMaturityMonthYear", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          // The month-year check, like the date checks, runs on every call and reports through
          // reportBounds.
          if (!validator.isMonthYear(element)) validator.reportBounds(element, "LegMaturityMonthYear", "MonthYear");
          break;
        }
        case 611:
        {
          fieldInstances[10]++;
          currentFieldPosition = 10;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegMaturityDate", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "LegMaturityDate", "LocalMktDate");
          break;
        }
        case 612:
        {
          fieldInstances[23]++;
          currentFieldPosition = 23;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegStrikePrice", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "LegStrikePrice", "a float");
            formatOK = false;
          }
          break;
        }
        case 613:
        {
          fieldInstances[25]++;
          currentFieldPosition = 25;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegOptAttribute", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          break;
        }
        case 614:
        {
          fieldInstances[26]++;
          currentFieldPosition = 26;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegContractMultiplier", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "LegContractMultiplier", "a float");
            formatOK = false;
          }
          break;
        }
        case 615:
        {
          fieldInstances[29]++;
          currentFieldPosition = 29;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegCouponRate", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "LegCouponRate", "a float");
            formatOK = false;
          }
          break;
        }
        case 616:
        {
          fieldInstances[30]++;
          currentFieldPosition = 30;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegSecurityExchange", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          break;
        }
        case 617:
        {
          fieldInstances[31]++;
          currentFieldPosition = 31;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegIssuer", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          break;
        }
        case 618:
        {
          fieldInstances[32]++;
          currentFieldPosition = 32;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "EncodedLegIssuerLen", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          // A length field is first parsed as an int; only a parseable value is then passed to
          // isLength, and only when bounds validation is on.
          if (!validator.isInt(element)) { validator.reportFormat(element, "EncodedLegIssuerLen", "an int"); formatOK = false; }
          else if (isValidateBounds && !validator.isLength(element)) validator.reportBounds(element, "EncodedLegIssuerLen", "Length");
          break;
        }
        case 619:
        {
          fieldInstances[33]++;
          currentFieldPosition = 33;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "EncodedLegIssuer", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          // The encoded payload is order-checked only; this switch does not compare it with the
          // preceding length field.
          break;
        }
        case 620:
        {
          fieldInstances[34]++;
          currentFieldPosition = 34;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegSecurityDesc", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          break;
        }
        case 621:
        {
          fieldInstances[35]++;
          currentFieldPosition = 35;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "EncodedLegSecurityDescLen", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          if (!validator.isInt(element)) { validator.reportFormat(element, "EncodedLegSecurityDescLen", "an int"); formatOK = false; }
          else if (isValidateBounds && !validator.isLength(element)) validator.reportBounds(element, "EncodedLegSecurityDescLen", "Length");
          break;
        }
        case 622:
        {
          fieldInstances[36]++;
          currentFieldPosition = 36;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "EncodedLegSecurityDesc", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          break;
        }
        case 623:
        {
          fieldInstances[37]++;
          currentFieldPosition = 37;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegRatioQty", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "LegRatioQty", "a float");
            formatOK = false;
          }
          break;
        }
        case 624:
        {
          fieldInstances[38]++;
          currentFieldPosition = 38;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegSide", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          if (isValidateBounds)
          {
            value = element.getValue();
            // As with the security ID source, only single-character codes pass: here 1 to 9 and A
            // to G.
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G"))
              validator.reportBounds(element, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
          }
          break;
        }
        case 739:
        {
          fieldInstances[41]++;
          currentFieldPosition = 41;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegDatedDate", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "LegDatedDate", "LocalMktDate");
          break;
        }
        case 740:
        {
          // Tag 740 holds position 40 and tag 739 holds 41, so within an entry 740 must come
          // before 739 despite its higher tag number.
          fieldInstances[40]++;
          currentFieldPosition = 40;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegPool", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          break;
        }
        case 764:
        {
          fieldInstances[8]++;
          currentFieldPosition = 8;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegSecuritySubType", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          break;
        }
        case 942:
        {
          fieldInstances[24]++;
          currentFieldPosition = 24;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegStrikeCurrency", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          break;
        }
        case 955:
        {
          fieldInstances[42]++;
          currentFieldPosition = 42;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegContractSettlMonth", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          if (!validator.isMonthYear(element)) validator.reportBounds(element, "LegContractSettlMonth", "MonthYear");
          break;
        }
        case 956:
        {
          fieldInstances[43]++;
          // Position 43 is the highest and the last slot of fieldInstances. Any further known field in the
          // same entry is reported as out of order until a tag 600 resets the positions.
          currentFieldPosition = 43;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegInterestAccrualDate", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          if (!validator.isLocalMktDate(element)) validator.reportBounds(element, "LegInterestAccrualDate", "LocalMktDate");
          break;
        }
        case 999:
        {
          // Tags 999 and 1001 take positions 27 and 28, between tag 614 (26) and tag 615 (29), so
          // they sit mid-entry despite their high tag numbers.
          fieldInstances[27]++;
          currentFieldPosition = 27;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegUnitofMeasure", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          if (isValidateBounds)
          {
            value = element.getValue();
            // Matching is case-sensitive, so units must be spelled exactly as listed, such as
            // MMBtu and oz_tr.
            if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn"))
              validator.reportBounds(element, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }
          break;
        }
        case 1001:
        {
          fieldInstances[28]++;
          currentFieldPosition = 28;
          if(isValidateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) validator.reportRepeatingGroup(element, "LegTimeUnit", data[i-1].tag);
            lastRepeatedFieldPosition = currentFieldPosition;
          }

          if (isValidateBounds)
          {
            value = element.getValue();
            // Multi-letter units such as Min and Mo must match in full; a prefix such as M alone
            // is reported.
            if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr"))
              validator.reportBounds(element, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
          }
          break;
        }
        default:
        {
          // An unrecognized tag is skipped only when it lies before endRange and the FIX_50
          // processor reports it as user-defined. Any other tag means the group has ended.
          if(i<endRange && s_fpp.isUserDefinedField(element.tag)) break;
          else
          {
            // Stepping back leaves i on the last element of the group, so the tag that ended it is
            // left for the caller to handle.
            i -= 1;
            // Only entries started by tag 600 before this point are counted. A group ending on a
            // foreign tag is checked against the declared count in the same way as one ending at
            // the end of the data.
            if(nrIterations != expectedIterations) validator.reportRepeatingGroupCount(data[index-1], expectedIterations, nrIterations); 
            return i;
          }
        }
      } // switch(tag)
    } // for(int i=index;;++i)
  }
}
