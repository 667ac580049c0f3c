/*
 * Validates one repeating group of a request-for-positions message by walking the parsed data
 * elements from a start index until it meets a tag that does not belong to the group. Each
 * recognized tag gets a fixed position number. The tag 311 element opens a new group instance, and
 * every other member must come after it, in rising position order. Per-field checks cover float
 * and int format, enumerated values, dates, lengths and group counts. Three count fields hand off
 * to nested group validators that share the same element array and return where they stopped.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. All working state lives in locals of validate, and the only shared
 * value is the static processor below.
 */
public class RequestForPositionsUnderlyingsGValidate
{
  /**
   * Looked up once when the class initializes and used only to ask whether an unknown tag is
   * user-defined. If getInstance returned some other processor type, the cast would throw and
   * class initialization would fail.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

  /**
   * Checks the elements starting at pos, where data[pos - 1] must be the group's count field. It
   * returns the index of the last element that belongs to the group, so the caller's loop can
   * continue from the next one. The end index only limits how far user-defined tags are tolerated.
   * Member tags are accepted wherever they appear, and the scan itself stops only on a foreign tag
   * or the terminating tag 0 element.
   */
  public static int validate(FixFieldValidator v, int pos, int end)
  {
    // Parser output shared with the nested validators, which index the same element array with the
    // positions passed to them.
    FIXParserData pd = v.pd;
    // Governs only the enumerated-value, NumInGroup and Length checks. The float and int format
    // checks and the date and month-year checks run whatever its value.
    boolean validateBounds = v.isValidateBounds;
    boolean validateRequired = v.isValidateRequired;
    boolean validateCalculatedValues = v.isValidateCalculatedValues;
    // When false, no order is enforced and minGroupPos stays at zero for the whole scan, so only
    // the delimiter count still matters.
    boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

    // The number of times the delimiter appears.
    int groupCount = 0;
    // The number of times we've seen the group member so far.
    int[] groupMemberCount = new int[58];
    // The position of this field in the group delimited by the delimiter.
    int groupPos = 0;
    // The position of the last member seen in the current group.
    int minGroupPos = 0;
    // true if we've processed the delimiter once
    boolean foundDelimiter = false;
    // The count element sits just before pos, so pos must be at least 1, and the expected number
    // of instances is read from data[pos - 1] as an int.
    DataElement data[] = pd.getData();
    // The number of groups we expected to find.
    int expectedGroupCount = data[pos - 1].getInt();

    // Declared outside the loop so that i keeps the index of the element that ended the scan,
    // which the return statement relies on.
    DataElement de = null;
    int tag = 0;
    int i=0;
    // A plain break inside the switch would only leave the switch, so the labelled break is how a
    // case ends the whole scan.
    outer:
    for (i=pos; ; i++)
    {
      // The array must hold a tag 0 element after the group, since this read has no bound of its
      // own and only the tag decides when to stop.
      de = data[i];
      tag = de.tag;
      // Reset for every element. Only the three count fields read it, to decide whether to descend
      // into their nested group.
      boolean formatOK = true;

      // Each member case records a fixed position number for its tag. The numbers, not the case
      // order or the tag values, define the order the members must appear in, from 0 for tag 311
      // up to 57.
      switch (tag)
      {
        case 0: // This is the synthetic data element that terminates the array.
          // i is left at the terminator's index, so the returned i - 1 points at the element
          // before it.
          break outer;
        // No format or value check applies to this tag. Only its position 40 is tracked, which
        // places it after tag 972 (39) and before tag 879 (41).
        case 318: // UnderlyingCurrency
        {
          // Indexed by position number, so the array length 58 covers positions 0 to 57. The
          // counts accumulate over the whole scan, not per instance.
          groupMemberCount[40]++;
          groupPos = 40;
          if (validateRepeatingFieldOrder)
          {
            // Reports when this member does not come strictly after the previous member of the
            // current instance, or when no tag 311 has been seen yet. Example: tag 972 (39)
            // followed by tag 318 (40) passes, since 39 < 40. Tag 318 followed by tag 972 is
            // reported, since 40 >= 39. A repeated tag is also reported, because equal positions
            // fail. The third argument is the tag of the element just before this one, which for
            // the first element is the count field.
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingCurrency", data[i - 1].tag);
            }
            // Updated even after a report, so following members are compared with this one rather
            // than with the last correctly ordered member.
            minGroupPos = groupPos;
          }
          break;
        }
        case 972: // UnderlyingAllocationPercent
        {
          groupMemberCount[39]++;
          groupPos = 39;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingAllocationPercent", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          // A float failure sets formatOK, but nothing after the switch reads it for this tag, so
          // the scan simply moves on to the next element.
          if (!v.isFloat(de))
          {
            v.reportFormat(de,"UnderlyingAllocationPercent", "a float");
            formatOK = false;
          }
          break;
        }
        case 973: // UnderlyingCashAmount
        {
          groupMemberCount[43]++;
          groupPos = 43;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingCashAmount", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (!v.isFloat(de))
          {
            v.reportFormat(de,"UnderlyingCashAmount", "a float");
            formatOK = false;
          }
          break;
        }
        case 974: // UnderlyingCashType
        {
          groupMemberCount[44]++;
          groupPos = 44;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingCashType", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          // String comparisons are exact and case-sensitive, so a value such as diff or Fixed is
          // reported.
          if (validateBounds)
          {
            String sval = de.getValue();
            if (!sval.equals("DIFF") && !sval.equals("FIXED"))
            {
              v.reportBounds(de,"UnderlyingCashType","DIFF,FIXED");
            }
          }
          break;
        }
        case 975: // UnderlyingSettlementType
        {
          groupMemberCount[42]++;
          groupPos = 42;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingSettlementType", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          // The int check runs even with bounds validation off; only the value range below depends
          // on validateBounds.
          if (!v.isInt(de))
          {
            v.reportFormat(de,"UnderlyingSettlementType", "an int");
            formatOK = false;
            // Leaving the case here keeps getInt from being called on a value that failed the int
            // check.
            break;
          }
          if (validateBounds)
          {
            int ival = de.getInt();
            // Example: a value of 3 passes the int check but fails here and is reported with the
            // allowed list 2,4,5.
            if (ival!=2 && ival!=4 && ival!=5)
            v.reportBounds(de,"UnderlyingSettlementType", "2,4,5");
          }
          break;
        }
        case 457: // NoUnderlyingSecurityAltID
        {
          // Position 4 sits right after tag 305 (3), so the alternate-ID count must follow the
          // security ID source within an instance.
          groupMemberCount[4]++;
          groupPos = 4;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"NoUnderlyingSecurityAltID", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (!v.isInt(de))
          {
            // The int check and the NumInGroup check are exclusive branches, so a non-int count
            // gets only the format report.
            v.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
            formatOK = false;
          }
          else if (validateBounds)
          {
            // Reached only when the value is an int. isNumInGroup then applies the count rule, and
            // a failure here does not stop the nested scan below.
            if (!v.isNumInGroup(de))
            {
              v.reportBounds(de,"NoUnderlyingSecurityAltID", "NumInGroup");
            }
          }
          // The nested validator starts at the element after the count and returns the index of
          // its last member. Assigning that to i makes the loop's i++ resume just past the nested
          // group. Example: a count at 20 with nested entries at 21 to 24 returns 24, and scanning
          // continues at 25. When the count failed the int check, the following elements are
          // examined by this loop directly instead.
          if (formatOK)
          {
            // Validate the nested group when its count parsed as an int.
            i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(v,i+1,end);
          }
          break;
        }
        case 362: // EncodedUnderlyingIssuerLen
        {
          groupMemberCount[32]++;
          groupPos = 32;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"EncodedUnderlyingIssuerLen", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          // An int failure is reported as a format error and ends the case before the Length
          // check.
          if (!v.isInt(de))
          {
            v.reportFormat(de,"EncodedUnderlyingIssuerLen", "an int");
            formatOK = false;
            break;
          }
          if (validateBounds)
          {
            // isLength is applied only after the value is known to be an int, so it never sees
            // non-numeric text.
            if (!v.isLength(de))
            {
              v.reportBounds(de,"EncodedUnderlyingIssuerLen", "Length");
            }
          }
          break;
        }
        case 363: // EncodedUnderlyingIssuer
        {
          groupMemberCount[33]++;
          // Position 33 follows 32, so within an instance tag 363 must come after tag 362 to pass
          // the order check.
          groupPos = 33;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"EncodedUnderlyingIssuer", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          break;
        }
        case 364: // EncodedUnderlyingSecurityDescLen
        {
          groupMemberCount[35]++;
          groupPos = 35;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"EncodedUnderlyingSecurityDescLen", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (!v.isInt(de))
          {
            v.reportFormat(de,"EncodedUnderlyingSecurityDescLen", "an int");
            formatOK = false;
            break;
          }
          if (validateBounds)
          {
            if (!v.isLength(de))
            {
              v.reportBounds(de,"EncodedUnderlyingSecurityDescLen", "Length");
            }
          }
          break;
        }
        case 365: // EncodedUnderlyingSecurityDesc
        {
          groupMemberCount[36]++;
          // Position 36 follows tag 364's 35 and tag 307's 34, so tags 307, 364 and 365 must
          // appear in that order.
          groupPos = 36;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"EncodedUnderlyingSecurityDesc", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          break;
        }
        case 242: // UnderlyingIssueDate
        {
          // Position 12 comes after tag 241's 11, so tag 242 must follow tag 241 even though its
          // tag number is lower.
          groupMemberCount[12]++;
          groupPos = 12;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingIssueDate", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          // The LocalMktDate check does not depend on validateBounds. A failure is reported as a
          // bounds error rather than a format error.
          if (!v.isLocalMktDate(de))
          {
            v.reportBounds(de,"UnderlyingIssueDate", "LocalMktDate");
          }
          break;
        }
        case 884: // UnderlyingStartValue
        {
          // Positions 48 to 50 place tags 884, 885 and 886 after the price fields at 45 to 47 and
          // before tag 887 at 51.
          groupMemberCount[48]++;
          groupPos = 48;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingStartValue", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (!v.isFloat(de))
          {
            v.reportFormat(de,"UnderlyingStartValue", "a float");
            formatOK = false;
          }
          break;
        }
        case 885: // UnderlyingCurrentValue
        {
          groupMemberCount[49]++;
          groupPos = 49;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingCurrentValue", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (!v.isFloat(de))
          {
            v.reportFormat(de,"UnderlyingCurrentValue", "a float");
            formatOK = false;
          }
          break;
        }
        case 886: // UnderlyingEndValue
        {
          groupMemberCount[50]++;
          groupPos = 50;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingEndValue", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (!v.isFloat(de))
          {
            v.reportFormat(de,"UnderlyingEndValue", "a float");
            formatOK = false;
          }
          break;
        }
        case 887: // NoUnderlyingStips
        {
          groupMemberCount[51]++;
          // Position 51 requires the stipulations count to come after tag 886 and before tag 1044
          // (52).
          groupPos = 51;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"NoUnderlyingStips", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (!v.isInt(de))
          {
            v.reportFormat(de, "NoUnderlyingStips", "an int");
            formatOK = false;
          }
          else if (validateBounds)
          {
            if (!v.isNumInGroup(de))
            {
              v.reportBounds(de,"NoUnderlyingStips", "NumInGroup");
            }
          }
          // Same hand-off as for tag 457, here into the stipulations validator, again only when
          // the count parsed as an int.
          if (formatOK)
          {
            // Validate the nested group when its count parsed as an int.
            i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(v,i+1,end);
          }
          break;
        }
        case 316: // UnderlyingStrikePrice
        {
          groupMemberCount[23]++;
          groupPos = 23;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingStrikePrice", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (!v.isFloat(de))
          {
            v.reportFormat(de,"UnderlyingStrikePrice", "a float");
            formatOK = false;
          }
          break;
        }
        case 317: // UnderlyingOptAttribute
        {
          groupMemberCount[25]++;
          groupPos = 25;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingOptAttribute", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          break;
        }
        case 436: // UnderlyingContractMultiplier
        {
          groupMemberCount[26]++;
          groupPos = 26;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingContractMultiplier", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (!v.isFloat(de))
          {
            v.reportFormat(de,"UnderlyingContractMultiplier", "a float");
            formatOK = false;
          }
          break;
        }
        case 435: // UnderlyingCouponRate
        {
          groupMemberCount[29]++;
          // Positions 29 to 31 put tags 435, 308 and 306 in that order within an instance.
          groupPos = 29;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingCouponRate", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (!v.isFloat(de))
          {
            v.reportFormat(de,"UnderlyingCouponRate", "a float");
            formatOK = false;
          }
          break;
        }
        case 308: // UnderlyingSecurityExchange
        {
          groupMemberCount[30]++;
          groupPos = 30;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingSecurityExchange", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          break;
        }
        case 306: // UnderlyingIssuer
        {
          groupMemberCount[31]++;
          groupPos = 31;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingIssuer", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          break;
        }
        case 307: // UnderlyingSecurityDesc
        {
          groupMemberCount[34]++;
          groupPos = 34;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingSecurityDesc", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          break;
        }
        case 309: // UnderlyingSecurityID
        {
          // Position 2 is the lowest after the delimiter's 0 and tag 312's 1, so an instance reads
          // 311, 312, 309, 305 when all are present. Example: 311 then 305 then 309 is reported at
          // 309, because 3 >= 2.
          groupMemberCount[2]++;
          groupPos = 2;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingSecurityID", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          break;
        }
        case 305: // UnderlyingSecurityIDSource
        {
          groupMemberCount[3]++;
          groupPos = 3;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingSecurityIDSource", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (validateBounds)
          {
            String sval = de.getValue();
            // Accepts only the single-character codes 1 to 9 and A to L. A lowercase a or a
            // two-character value such as 10 is reported.
            if (!sval.equals("1") && !sval.equals("2") && !sval.equals("3")
             && !sval.equals("4") && !sval.equals("5") && !sval.equals("6")
             && !sval.equals("7") && !sval.equals("8") && !sval.equals("9")
             && !sval.equals("A") && !sval.equals("B") && !sval.equals("C")
             && !sval.equals("D") && !sval.equals("E") && !sval.equals("F")
             && !sval.equals("G") && !sval.equals("H") && !sval.equals("I")
             && !sval.equals("J") && !sval.equals("K") && !sval.equals("L"))
            {
              v.reportBounds(de,"UnderlyingSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
            }
          }
          break;
        }
        case 312: // UnderlyingSymbolSfx
        {
          groupMemberCount[1]++;
          groupPos = 1;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingSymbolSfx", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (validateBounds)
          {
            String sval = de.getValue();
            if (!sval.equals("CD") && !sval.equals("WI"))
            {
              v.reportBounds(de,"UnderlyingSymbolSfx","CD,WI");
            }
          }
          break;
        }
        case 310: // UnderlyingSecurityType
        {
          groupMemberCount[7]++;
          groupPos = 7;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingSecurityType", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (validateBounds)
          {
            String sval = de.getValue();
            // Each allowed value is one exact comparison. Adding or removing a value means
            // changing both this condition and the list passed to reportBounds, which only
            // supplies the text of the report.
            if (!sval.equals("ABS") && !sval.equals("AMENDED") && !sval.equals("AN")
             && !sval.equals("BA") && !sval.equals("BN") && !sval.equals("BOX")
             && !sval.equals("BRADY") && !sval.equals("BRIDGE") && !sval.equals("BUYSELL")
             && !sval.equals("CASH") && !sval.equals("CB") && !sval.equals("CD")
             && !sval.equals("CL") && !sval.equals("CMBS") && !sval.equals("CMO")
             && !sval.equals("COFO") && !sval.equals("COFP") && !sval.equals("CORP")
             && !sval.equals("CP") && !sval.equals("CPP") && !sval.equals("CS")
             && !sval.equals("DEFLTED") && !sval.equals("DINP") && !sval.equals("DN")
             && !sval.equals("DUAL") && !sval.equals("EUCD") && !sval.equals("EUCORP")
             && !sval.equals("EUCP") && !sval.equals("EUSOV") && !sval.equals("EUSUPRA")
             && !sval.equals("FAC") && !sval.equals("FADN") && !sval.equals("FOR")
             && !sval.equals("FORWARD") && !sval.equals("FUT") && !sval.equals("GO")
             && !sval.equals("IET") && !sval.equals("LOFC") && !sval.equals("LQN")
             && !sval.equals("MATURED") && !sval.equals("MBS") && !sval.equals("MF")
             && !sval.equals("MIO") && !sval.equals("MLEG") && !sval.equals("MPO")
             && !sval.equals("MPP") && !sval.equals("MPT") && !sval.equals("MT")
             && !sval.equals("MTN") && !sval.equals("NONE") && !sval.equals("ONITE")
             && !sval.equals("OOF") && !sval.equals("OOP") && !sval.equals("OPT")
             && !sval.equals("PEF") && !sval.equals("PFAND") && !sval.equals("PN")
             && !sval.equals("PS") && !sval.equals("PZFJ") && !sval.equals("RAN")
             && !sval.equals("REPLACD") && !sval.equals("REPO") && !sval.equals("RETIRED")
             && !sval.equals("REV") && !sval.equals("RVLV") && !sval.equals("RVLVTRM")
             && !sval.equals("SECLOAN") && !sval.equals("SECPLEDGE") && !sval.equals("SPCLA")
             && !sval.equals("SPCLO") && !sval.equals("SPCLT") && !sval.equals("STN")
             && !sval.equals("STRUCT") && !sval.equals("SUPRA") && !sval.equals("SWING")
             && !sval.equals("TAN") && !sval.equals("TAXA") && !sval.equals("TBA")
             && !sval.equals("TBILL") && !sval.equals("TBOND") && !sval.equals("TCAL")
             && !sval.equals("TD") && !sval.equals("TECP") && !sval.equals("TERM")
             && !sval.equals("TINT") && !sval.equals("TIPS") && !sval.equals("TNOTE")
             && !sval.equals("TPRN") && !sval.equals("TRAN") && !sval.equals("UST")
             && !sval.equals("USTB") && !sval.equals("VRDN") && !sval.equals("WAR")
             && !sval.equals("WITHDRN") && !sval.equals("WLD") && !sval.equals("XCN")
             && !sval.equals("XLINKD") && !sval.equals("YANK") && !sval.equals("YCD"))
            {
              v.reportBounds(de,"UnderlyingSecurityType","ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
            }
          }
          break;
        }
        case 763: // UnderlyingSecuritySubType
        {
          groupMemberCount[8]++;
          groupPos = 8;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingSecuritySubType", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          break;
        }
        case 313: // UnderlyingMaturityMonthYear
        {
          groupMemberCount[9]++;
          groupPos = 9;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingMaturityMonthYear", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          // Like the date checks, this runs without regard to validateBounds and reports a failure
          // as a bounds error.
          if (!v.isMonthYear(de))
          {
            v.reportBounds(de,"UnderlyingMaturityMonthYear", "MonthYear");
          }
          break;
        }
        case 542: // UnderlyingMaturityDate
        {
          groupMemberCount[10]++;
          groupPos = 10;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingMaturityDate", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (!v.isLocalMktDate(de))
          {
            v.reportBounds(de,"UnderlyingMaturityDate", "LocalMktDate");
          }
          break;
        }
        case 241: // UnderlyingCouponPaymentDate
        {
          groupMemberCount[11]++;
          groupPos = 11;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingCouponPaymentDate", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (!v.isLocalMktDate(de))
          {
            v.reportBounds(de,"UnderlyingCouponPaymentDate", "LocalMktDate");
          }
          break;
        }
        case 243: // UnderlyingRepoCollateralSecurityType
        {
          groupMemberCount[13]++;
          groupPos = 13;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingRepoCollateralSecurityType", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          // Only the int format is checked for this tag; no value range applies.
          if (!v.isInt(de))
          {
            v.reportFormat(de,"UnderlyingRepoCollateralSecurityType", "an int");
            formatOK = false;
          }
          break;
        }
        case 244: // UnderlyingRepurchaseTerm
        {
          groupMemberCount[14]++;
          groupPos = 14;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingRepurchaseTerm", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (!v.isInt(de))
          {
            v.reportFormat(de,"UnderlyingRepurchaseTerm", "an int");
            formatOK = false;
          }
          break;
        }
        case 245: // UnderlyingRepurchaseRate
        {
          groupMemberCount[15]++;
          groupPos = 15;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingRepurchaseRate", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (!v.isFloat(de))
          {
            v.reportFormat(de,"UnderlyingRepurchaseRate", "a float");
            formatOK = false;
          }
          break;
        }
        case 246: // UnderlyingFactor
        {
          groupMemberCount[16]++;
          groupPos = 16;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingFactor", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (!v.isFloat(de))
          {
            v.reportFormat(de,"UnderlyingFactor", "a float");
            formatOK = false;
          }
          break;
        }
        case 256: // UnderlyingCreditRating
        {
          groupMemberCount[17]++;
          groupPos = 17;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingCreditRating", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          break;
        }
        case 595: // UnderlyingInstrRegistry
        {
          groupMemberCount[18]++;
          groupPos = 18;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingInstrRegistry", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          break;
        }
        case 592: // UnderlyingCountryOfIssue
        {
          groupMemberCount[19]++;
          groupPos = 19;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingCountryOfIssue", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          break;
        }
        case 593: // UnderlyingStateOrProvinceOfIssue
        {
          groupMemberCount[20]++;
          groupPos = 20;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingStateOrProvinceOfIssue", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          break;
        }
        case 594: // UnderlyingLocaleOfIssue
        {
          groupMemberCount[21]++;
          groupPos = 21;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingLocaleOfIssue", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          break;
        }
        case 247: // UnderlyingRedemptionDate
        {
          groupMemberCount[22]++;
          groupPos = 22;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingRedemptionDate", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (!v.isLocalMktDate(de))
          {
            v.reportBounds(de,"UnderlyingRedemptionDate", "LocalMktDate");
          }
          break;
        }
        case 941: // UnderlyingStrikeCurrency
        {
          groupMemberCount[24]++;
          groupPos = 24;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingStrikeCurrency", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          break;
        }
        case 462: // UnderlyingProduct
        {
          groupMemberCount[5]++;
          groupPos = 5;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingProduct", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (!v.isInt(de))
          {
            v.reportFormat(de,"UnderlyingProduct", "an int");
            formatOK = false;
            break;
          }
          if (validateBounds)
          {
            int ival = de.getInt();
            if (validateBounds)
            {
              // Accepted values are the integers 1 to 13, so 0 or 14 is reported.
              if (ival!=1 && ival!=2 && ival!=3 && ival!=4 && ival!=5 && ival!=6
                && ival!=7 && ival!=8 && ival!=9 && ival!=10 && ival!=11
                && ival!=12 && ival!=13)
              v.reportBounds(de,"UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
            }
          }
          break;
        }
        case 463: // UnderlyingCFICode
        {
          groupMemberCount[6]++;
          groupPos = 6;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingCFICode", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          break;
        }
        case 998: // UnderlyingUnitofMeasure
        {
          groupMemberCount[27]++;
          groupPos = 27;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingUnitofMeasure", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (validateBounds)
          {
            String sval = de.getValue();
            // Case matters here: t and tn are distinct accepted values, and Bbl passes while BBL
            // is reported.
            if (!sval.equals("Bbl") && !sval.equals("Bcf") && !sval.equals("Bu")
             && !sval.equals("Gal") && !sval.equals("MMBtu") && !sval.equals("MMbbl")
             && !sval.equals("MWh") && !sval.equals("USD") && !sval.equals("lbs")
             && !sval.equals("oz_tr") && !sval.equals("t") && !sval.equals("tn"))
            {
              v.reportBounds(de,"UnderlyingUnitofMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;
        }
        case 1000: // UnderlyingTimeUnit
        {
          groupMemberCount[28]++;
          groupPos = 28;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingTimeUnit", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (validateBounds)
          {
            String sval = de.getValue();
            // Each code is compared whole, so M alone is reported even though Min and Mo are
            // accepted.
            if (!sval.equals("D") && !sval.equals("H") && !sval.equals("Min")
             && !sval.equals("Mo") && !sval.equals("S") && !sval.equals("Wk")
             && !sval.equals("Yr"))
            {
              v.reportBounds(de,"UnderlyingTimeUnit","D,H,Min,Mo,S,Wk,Yr");
            }
          }
          break;
        }
        case 1038: // UnderlyingCapValue
        {
          groupMemberCount[55]++;
          groupPos = 55;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingCapValue", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (!v.isFloat(de))
          {
            v.reportFormat(de,"UnderlyingCapValue", "a float");
            formatOK = false;
          }
          break;
        }
        case 1044: // UnderlyingAdjustedQuantity
        {
          groupMemberCount[52]++;
          groupPos = 52;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingAdjustedQuantity", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (!v.isFloat(de))
          {
            v.reportFormat(de,"UnderlyingAdjustedQuantity", "a float");
            formatOK = false;
          }
          break;
        }
        case 1045: // UnderlyingFXRate
        {
          groupMemberCount[53]++;
          groupPos = 53;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingFXRate", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (!v.isFloat(de))
          {
            v.reportFormat(de,"UnderlyingFXRate", "a float");
            formatOK = false;
          }
          break;
        }
        case 1046: // UnderlyingFXRateCalc
        {
          groupMemberCount[54]++;
          groupPos = 54;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingFXRateCalc", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (validateBounds)
          {
            String sval = de.getValue();
            // Only the single letters D and M are accepted.
            if (!sval.equals("D") && !sval.equals("M"))
            {
              v.reportBounds(de,"UnderlyingFXRateCalc","D,M");
            }
          }
          break;
        }
        case 1039: // UnderlyingSettlMethod
        {
          groupMemberCount[57]++;
          // Position 57 is the highest, so tag 1039 must be the last member of an instance when
          // order is validated. Any member after it, other than a new tag 311, is reported.
          groupPos = 57;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingSettlMethod", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          break;
        }
        case 1058: // NoUndlyInstrumentParties
        {
          groupMemberCount[56]++;
          // Position 56 sits before tag 1039's 57 and after tag 1038's 55, so the parties count
          // must come between them.
          groupPos = 56;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"NoUndlyInstrumentParties", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (!v.isInt(de))
          {
            v.reportFormat(de, "NoUndlyInstrumentParties", "an int");
            formatOK = false;
          }
          else if (validateBounds)
          {
            if (!v.isNumInGroup(de))
            {
              v.reportBounds(de,"NoUndlyInstrumentParties", "NumInGroup");
            }
          }
          // Hands off to the parties validator in the same way as the other count fields, with i
          // set to the last nested element it consumed.
          if (formatOK)
          {
            // Validate the nested group when its count parsed as an int.
            i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(v,i+1,end);
          }
          break;
        }
        case 810: // UnderlyingPx
        {
          groupMemberCount[45]++;
          // Positions 45 to 47 place tags 810, 882 and 883 after tag 974 (44) and before tag 884
          // (48).
          groupPos = 45;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingPx", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (!v.isFloat(de))
          {
            v.reportFormat(de,"UnderlyingPx", "a float");
            formatOK = false;
          }
          break;
        }
        case 882: // UnderlyingDirtyPrice
        {
          groupMemberCount[46]++;
          groupPos = 46;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingDirtyPrice", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (!v.isFloat(de))
          {
            v.reportFormat(de,"UnderlyingDirtyPrice", "a float");
            formatOK = false;
          }
          break;
        }
        case 883: // UnderlyingEndPrice
        {
          groupMemberCount[47]++;
          groupPos = 47;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingEndPrice", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (!v.isFloat(de))
          {
            v.reportFormat(de,"UnderlyingEndPrice", "a float");
            formatOK = false;
          }
          break;
        }
        case 877: // UnderlyingCPProgram
        {
          // Tags 877 and 878 take positions 37 and 38, between tag 365 (36) and tag 972 (39).
          groupMemberCount[37]++;
          groupPos = 37;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingCPProgram", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          break;
        }
        case 878: // UnderlyingCPRegType
        {
          groupMemberCount[38]++;
          groupPos = 38;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingCPRegType", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          break;
        }
        case 879: // UnderlyingQty
        {
          groupMemberCount[41]++;
          groupPos = 41;
          if (validateRepeatingFieldOrder)
          {
            if (minGroupPos >= groupPos || !foundDelimiter)
            {
              // The field occurred out of order or before the delimiter.
              v.reportRepeatingGroup(de,"UnderlyingQty", data[i - 1].tag);
            }
            minGroupPos = groupPos;
          }
          if (!v.isFloat(de))
          {
            v.reportFormat(de,"UnderlyingQty", "a float");
            formatOK = false;
          }
          break;
        }
        // Tag 311 opens each group instance. It is counted, sets foundDelimiter, and resets
        // minGroupPos so the next instance's members are checked from scratch. It gets no order
        // check of its own, so two 311 elements in a row simply make two instances.
        case  311: // a delimiter tag (UnderlyingSymbol)
        {
          groupMemberCount[0]++;
          // Resetting to 0 lets any member with position 1 or more follow, which covers every
          // member.
          minGroupPos = groupPos = 0;
          // Only this counter, not groupMemberCount, is compared with the expected count after the
          // scan.
          groupCount++;
          foundDelimiter = true;
          break;
        }
        default:
        {
          // A tag that matches no member ends the group unless it is user-defined and the scan has
          // not yet reached end. Example: with end 30, a user-defined tag at index 25 is stepped
          // over, while the same tag at index 30 ends the group.
          if (i >= end || !s_fpp.isUserDefinedField(tag))
          {
            // The tag does not belong to this group, so the group ends here.
            break outer;
          }
          // Skipped user-defined tags change no position or count, so order checks resume from the
          // last real member.
          break;
        }
      }
    }
    // We skip the end element so back up by one.
    // If we haven't found the correct number of groups.
    if (groupCount!=expectedGroupCount)
    {
      // Reported against the count element itself. Example: a count of 2 with three tag 311
      // elements reports expected 2 and found 3. A count of 0 with no members passes.
      v.reportRepeatingGroupCount(data[pos-1],expectedGroupCount,groupCount);
    }
    // i holds the first element outside the group, so i - 1 is the last one inside. Example: pos
    // 10 with members at 10 to 14 and a foreign tag at 15 returns 14.
    return i-1;
  }
}
