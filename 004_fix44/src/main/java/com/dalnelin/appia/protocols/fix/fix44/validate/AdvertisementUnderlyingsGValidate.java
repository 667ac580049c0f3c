/*
 * Validates one FIX 4.4 repeating group of underlying-instrument fields by walking the parsed
 * message's DataElement array from a given start index until it reaches a tag that does not belong
 * to the group. Each recognised tag is mapped to a fixed slot, and a field is reported as out of
 * order when its slot is not greater than the slot of the field before it in the same set. Tag 311
 * opens each set, and the number of sets is compared with the declared count read from the element
 * just before the start index. Per-field int, float, date and value checks report through the
 * FixFieldValidator. Two count fields hand off to nested group validators, and the walk resumes
 * after the index each one returns; this method likewise returns the index of the last element it
 * consumed.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Verifies field order and repeated group constraints of the FIX 4.4 AdvertisementUnderlyings group
 * and validates each group field.
 */
public class AdvertisementUnderlyingsGValidate
{
  /* Retrieve the fix protocol processor for user defined field tests. */
  private static final FIXProtocolProcessor s_fpp =
    (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

  /* Perform tag number and order constraints validatation for the group, validate each group field,
     and if applicable, validate any embedded group.
     Return the position of the last data element belonging to the group. */
  public static int validate(final FixFieldValidator validatorHelper,
                             final int dataElementPosition,
                             final int iterations)
  {
    // The parsed message is held by the helper, and every index used here points into the array it
    // supplies: the start position, the count field just before it, indices from nested validators
    // and the value returned.
    final FIXParserData parserData = validatorHelper.pd;

    // The bounds flag gates the NumInGroup, Length, 1-13 range and enumeration checks below; the
    // int, float, MonthYear and LocalMktDate checks run whatever its value.
    final boolean isValidateBounds                   = validatorHelper.isValidateBounds;
    final boolean isValidateRequired                 = validatorHelper.isValidateRequired;
    final boolean isValidateCalculatedValues         = validatorHelper.isValidateCalculatedValues;
    // This flag gates both the order report and the update of previousPosition, so when it is off
    // previousPosition stays 0 for the whole call and no order report is made.
    final boolean isValidateRepeatingFieldConstraint = validatorHelper.isValidateRepeatingFieldOrder;

    /*
       CASE_COUNT stores the number of occurrences of each group field, indexed by field position.
       Individual field counts start at zero and increases.
    */
    final int[] CASE_COUNT = new int[46];

    // i is the walking index and starts at the first element after the count field. It moves
    // forward through the loop's i++ at the bottom and also jumps when a nested validator's result
    // is assigned to it.
    int i = dataElementPosition;

    /*
       previousPosition holds the position of the last checked field and is reset by each delimiter.
       groupFieldCount counts number of group sets that occur in message.
       firstField is set once a group delimiter has been seen.
    */
    int previousPosition = 0;
    // currentPosition is the slot of the field being checked: 0 for the delimiter and 1 through 45
    // for the fields, in the order the cases appear below, which is the order the check enforces.
    int currentPosition  = 0;
    // Only delimiters increase this count, so fields that arrive before any 311 never add a set.
    // For example, a declared count of 2 followed by two 311-led sets and then a foreign tag ends
    // with 2 equal to 2 and no count report.
    int groupFieldCount = 0;
    // Once set, firstField stays true for the rest of the call, so the "no delimiter yet" part of
    // the order test can only catch fields that appear before the first 311.
    boolean firstField  = false;

    /* Retrieve all the data elements. */
    final DataElement[] DE = parserData.getData();

    /* Retrieve the declared group count. */
    final int groupCount = DE[i - 1].getInt();

    /* Go for group. */
    while (true)
    {
      /* Retrieve the current data element. */
      final DataElement dataElement = DE[i];

      /* Process group field tag. */
      switch (dataElement.tag)
      {
        /* Repeating Group Delimiter: starts a new group set. */
        case   311:
        {
          // Slot 0 of CASE_COUNT belongs to the delimiter and slots 1 to 45 belong to the fields,
          // so the array size of 46 matches the highest slot plus one.
          CASE_COUNT[0]++;
          // Resetting both positions to 0 lets the first field of a new set pass the
          // previousPosition >= currentPosition test whatever its slot. For example, a set that
          // ends at slot 45, followed by 311 and then slot 1, raises no report.
          currentPosition = 0;
          previousPosition = 0;
          // One increment per 311 seen. The total is compared with the declared count only when a
          // tag outside the group ends the walk.
          groupFieldCount++;
          // From here on, fields are no longer treated as arriving before any delimiter.
          firstField = true;

          // The delimiter itself is not order-checked, so two 311s in a row simply open two sets
          // and both are counted.
          break;
        }

        /* Group Field: UnderlyingSymbolSfx  */
        case   312:
        {
          // Slot 1 is the lowest field slot. It is accepted right after a delimiter but reported
          // after any other field in the same set: 311, 309 (slot 2), 312 (slot 1) gives 2 >= 1.
          CASE_COUNT[1]++;
          currentPosition = 1;

          /* Repeating field tag number and order constraints.  UnderlyingSymbolSfx */
          if (isValidateRepeatingFieldConstraint)
          {
            // One comparison catches both misordered and repeated fields. A second 312 in the same
            // set has previous 1 and current 1, and 1 >= 1 is reported. The firstField test
            // catches a field that appears before any 311.
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              // The tag passed is that of the element just before this one. For the very first
              // element of the walk, that is the count field at dataElementPosition - 1.
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingSymbolSfx", DE[i - 1].tag);
            }

            // previousPosition moves to this slot even after a report, so the next field is
            // compared with this one and not with the last field that was in order.
            previousPosition = currentPosition;
          }

          break;
        }

        /* Group Field: UnderlyingSecurityID  */
        case   309:
        {
          // Slot 2: after 311 and 312 (slot 1) it passes because 1 < 2, but after 305 (slot 3) it
          // is reported.
          CASE_COUNT[2]++;
          currentPosition = 2;

          /* Repeating field tag number and order constraints.  UnderlyingSecurityID */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingSecurityID", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }

          break;
        }

        /* Group Field: UnderlyingSecurityIDSource  */
        case   305:
        {
          // Slot 3. Like the two slots before it, this field carries only order checking and the
          // count, with no format test.
          CASE_COUNT[3]++;
          currentPosition = 3;

          /* Repeating field tag number and order constraints.  UnderlyingSecurityIDSource */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingSecurityIDSource", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }

          break;
        }

        /* Group Field: NoUnderlyingSecurityAltID  */
        case   457:
        {
          // Slot 4 is a count field that opens an embedded group. Its own order check runs before
          // the nested walk, so the nested elements never touch this set's previousPosition.
          CASE_COUNT[4]++;
          currentPosition = 4;

          /* Repeating field tag number and order constraints.  NoUnderlyingSecurityAltID */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "NoUnderlyingSecurityAltID", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }
          // The format test comes first. On a non-int value the case breaks before the NumInGroup
          // test and before the nested call, so the elements that follow are matched against this
          // group's tags by this switch.
          if (!validatorHelper.isInt(dataElement))
          {
            validatorHelper.reportFormat(dataElement, "NoUnderlyingSecurityAltID", "an int");
            break;
          }
          else if (isValidateBounds)
          {
            // A NumInGroup failure is only reported; control still falls through to the nested
            // group call.
            if (!validatorHelper.isNumInGroup(dataElement))
            {
              validatorHelper.reportBounds(dataElement, "NoUnderlyingSecurityAltID", "NumInGroup");
            }
          }

          /* Call embedded group validate method. */
          i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validatorHelper, i + 1, iterations);

          // The nested validator's result replaces i, and the loop's i++ then moves to the element
          // after that index, so the nested elements are not seen again by this switch.
          break;
        }

        /* Group Field: UnderlyingProduct  */
        case   462:
        {
          CASE_COUNT[5]++;
          // Slot 5 is checked for int format first and then, when bounds are enabled, for a
          // numeric range.
          currentPosition = 5;

          /* Repeating field tag number and order constraints.  UnderlyingProduct */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingProduct", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }
          // On a non-int value the case ends here, so getInt below is only reached for values that
          // passed the int test.
          if (!validatorHelper.isInt(dataElement))
          {
            validatorHelper.reportFormat(dataElement, "UnderlyingProduct", "an int");
            break;
          }

          /* Validate value constraints if elected. */
          if (isValidateBounds)
          {

            if (isValidateBounds)
            {
              // The range is inclusive on both ends: 1 and 13 pass, while 0, 14 and negative
              // values are reported with the range text "1-13".
              final int value = dataElement.getInt();
              if (value < 1 || value > 13)
              {
                validatorHelper.reportBounds(dataElement, "UnderlyingProduct", "1-13");
              }
            }
          }

          break;
        }

        /* Group Field: UnderlyingCFICode  */
        case   463:
        {
          CASE_COUNT[6]++;
          // Slot 6 is only order-checked; its value gets no format or enumeration test here.
          currentPosition = 6;

          /* Repeating field tag number and order constraints.  UnderlyingCFICode */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingCFICode", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }

          break;
        }

        /* Group Field: UnderlyingSecurityType  */
        case   310:
        {
          CASE_COUNT[7]++;
          // Slot 7 has no format test. Its value is checked against the fixed list below only when
          // bounds are enabled.
          currentPosition = 7;

          /* Repeating field tag number and order constraints.  UnderlyingSecurityType */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingSecurityType", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }

          /* Validate value constraints if elected. */
          if (isValidateBounds)
          {

            if (isValidateBounds)
            {
              // Each equals call is exact and case-sensitive, so a value passes only when it
              // matches one entry character for character; for example, lowercase "corp" is
              // reported while "CORP" passes.
              final String stringValue = dataElement.getValue();
              if (    !stringValue.equals("EUSUPRA")
                   && !stringValue.equals("FAC")
                   && !stringValue.equals("FADN")
                   && !stringValue.equals("PEF")
                   && !stringValue.equals("SUPRA")
                   && !stringValue.equals("CORP")
                   && !stringValue.equals("CPP")
                   && !stringValue.equals("CB")
                   && !stringValue.equals("DUAL")
                   && !stringValue.equals("EUCORP")
                   && !stringValue.equals("XLINKD")
                   && !stringValue.equals("STRUCT")
                   && !stringValue.equals("YANK")
                   && !stringValue.equals("FOR")
                   && !stringValue.equals("CS")
                   && !stringValue.equals("PS")
                   && !stringValue.equals("BRADY")
                   && !stringValue.equals("EUSOV")
                   && !stringValue.equals("TBOND")
                   && !stringValue.equals("TINT")
                   && !stringValue.equals("TIPS")
                   && !stringValue.equals("TCAL")
                   && !stringValue.equals("TPRN")
                   && !stringValue.equals("UST")
                   && !stringValue.equals("USTB")
                   && !stringValue.equals("TNOTE")
                   && !stringValue.equals("TBILL")
                   && !stringValue.equals("REPO")
                   && !stringValue.equals("FORWARD")
                   && !stringValue.equals("BUYSELL")
                   && !stringValue.equals("SECLOAN")
                   && !stringValue.equals("SECPLEDGE")
                   && !stringValue.equals("TERM")
                   && !stringValue.equals("RVLV")
                   && !stringValue.equals("RVLVTRM")
                   && !stringValue.equals("BRIDGE")
                   && !stringValue.equals("LOFC")
                   && !stringValue.equals("SWING")
                   && !stringValue.equals("DINP")
                   && !stringValue.equals("DEFLTED")
                   && !stringValue.equals("WITHDRN")
                   && !stringValue.equals("REPLACD")
                   && !stringValue.equals("MATURED")
                   && !stringValue.equals("AMENDED")
                   && !stringValue.equals("RETIRED")
                   && !stringValue.equals("BA")
                   && !stringValue.equals("BN")
                   && !stringValue.equals("BOX")
                   && !stringValue.equals("CD")
                   && !stringValue.equals("CL")
                   && !stringValue.equals("CP")
                   && !stringValue.equals("DN")
                   && !stringValue.equals("EUCD")
                   && !stringValue.equals("EUCP")
                   && !stringValue.equals("LQN")
                   && !stringValue.equals("MTN")
                   && !stringValue.equals("ONITE")
                   && !stringValue.equals("PN")
                   && !stringValue.equals("PZFJ")
                   && !stringValue.equals("STN")
                   && !stringValue.equals("TD")
                   && !stringValue.equals("XCN")
                   && !stringValue.equals("YCD")
                   && !stringValue.equals("ABS")
                   && !stringValue.equals("CMBS")
                   && !stringValue.equals("CMO")
                   && !stringValue.equals("IET")
                   && !stringValue.equals("MBS")
                   && !stringValue.equals("MIO")
                   && !stringValue.equals("MPO")
                   && !stringValue.equals("MPP")
                   && !stringValue.equals("MPT")
                   && !stringValue.equals("PFAND")
                   && !stringValue.equals("TBA")
                   && !stringValue.equals("AN")
                   && !stringValue.equals("COFO")
                   && !stringValue.equals("COFP")
                   && !stringValue.equals("GO")
                   && !stringValue.equals("MT")
                   && !stringValue.equals("RAN")
                   && !stringValue.equals("REV")
                   && !stringValue.equals("SPCLA")
                   && !stringValue.equals("SPCLO")
                   && !stringValue.equals("SPCLT")
                   && !stringValue.equals("TAN")
                   && !stringValue.equals("TAXA")
                   && !stringValue.equals("TECP")
                   && !stringValue.equals("TRAN")
                   && !stringValue.equals("VRDN")
                   && !stringValue.equals("WAR")
                   && !stringValue.equals("MF")
                   && !stringValue.equals("MLEG")
                   && !stringValue.equals("NONE")
                   && !stringValue.equals("?")
                   && !stringValue.equals("FUT")
                   && !stringValue.equals("OPT")
                   && !stringValue.equals("OTHER")
                   )
              {
                // The expected-value text is the same list joined by commas, passed as the bounds
                // description in the report.
                validatorHelper.reportBounds(dataElement, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
              }
            }
          }

          break;
        }

        /* Group Field: UnderlyingSecuritySubType  */
        case   763:
        {
          CASE_COUNT[8]++;
          // Slot 8 sits between the security type (slot 7) and the maturity month-year (slot 9)
          // and is only order-checked.
          currentPosition = 8;

          /* Repeating field tag number and order constraints.  UnderlyingSecuritySubType */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingSecuritySubType", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }

          break;
        }

        /* Group Field: UnderlyingMaturityMonthYear  */
        case   313:
        {
          CASE_COUNT[9]++;
          // Slot 9 is the first of the date-like fields in this group.
          currentPosition = 9;

          /* Repeating field tag number and order constraints.  UnderlyingMaturityMonthYear */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingMaturityMonthYear", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }
          // This test runs whatever the bounds flag says, and a failure is reported as a bounds
          // problem with the text "MonthYear", not as a format problem.
          if (!validatorHelper.isMonthYear(dataElement))
          {
            validatorHelper.reportBounds(dataElement, "UnderlyingMaturityMonthYear", "MonthYear");
          }

          break;
        }

        /* Group Field: UnderlyingMaturityDate  */
        case   542:
        {
          CASE_COUNT[10]++;
          // Slot 10. Like the other LocalMktDate fields at slots 11, 12 and 22, it gets an ungated
          // date test after its order check.
          currentPosition = 10;

          /* Repeating field tag number and order constraints.  UnderlyingMaturityDate */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingMaturityDate", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }
          // The date test is not wrapped in the bounds flag, so a malformed date is reported even
          // when bounds checking is off.
          if (!validatorHelper.isLocalMktDate(dataElement))
          {
            validatorHelper.reportBounds(dataElement, "UnderlyingMaturityDate", "LocalMktDate");
          }

          break;
        }

        /* Group Field: UnderlyingCouponPaymentDate  */
        case   241:
        {
          CASE_COUNT[11]++;
          // Slot 11 must follow slot 10 when both are present in a set; reversing them, 241 then
          // 542, gives 11 >= 10 and is reported.
          currentPosition = 11;

          /* Repeating field tag number and order constraints.  UnderlyingCouponPaymentDate */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingCouponPaymentDate", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }
          if (!validatorHelper.isLocalMktDate(dataElement))
          {
            validatorHelper.reportBounds(dataElement, "UnderlyingCouponPaymentDate", "LocalMktDate");
          }

          break;
        }

        /* Group Field: UnderlyingIssueDate  */
        case   242:
        {
          CASE_COUNT[12]++;
          // Slot 12 gets the same ungated LocalMktDate test as slots 10 and 11.
          currentPosition = 12;

          /* Repeating field tag number and order constraints.  UnderlyingIssueDate */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingIssueDate", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }
          if (!validatorHelper.isLocalMktDate(dataElement))
          {
            validatorHelper.reportBounds(dataElement, "UnderlyingIssueDate", "LocalMktDate");
          }

          break;
        }

        /* Group Field: UnderlyingRepoCollateralSecurityType  */
        case   243:
        {
          CASE_COUNT[13]++;
          // Slot 13 gets an int format test only, with no range or enumeration check on its value.
          currentPosition = 13;

          /* Repeating field tag number and order constraints.  UnderlyingRepoCollateralSecurityType */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingRepoCollateralSecurityType", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }
          // Either path through this case ends it, so a format failure only adds the report.
          if (!validatorHelper.isInt(dataElement))
          {
            validatorHelper.reportFormat(dataElement, "UnderlyingRepoCollateralSecurityType", "an int");
            break;
          }

          break;
        }

        /* Group Field: UnderlyingRepurchaseTerm  */
        case   244:
        {
          CASE_COUNT[14]++;
          // Slot 14 gets the same int-only format test as slot 13.
          currentPosition = 14;

          /* Repeating field tag number and order constraints.  UnderlyingRepurchaseTerm */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingRepurchaseTerm", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }
          if (!validatorHelper.isInt(dataElement))
          {
            validatorHelper.reportFormat(dataElement, "UnderlyingRepurchaseTerm", "an int");
            break;
          }

          break;
        }

        /* Group Field: UnderlyingRepurchaseRate  */
        case   245:
        {
          CASE_COUNT[15]++;
          // Slot 15 is the first float field. The float test runs whatever the flags say, and no
          // range is applied.
          currentPosition = 15;

          /* Repeating field tag number and order constraints.  UnderlyingRepurchaseRate */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingRepurchaseRate", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }
          // A failure is reported as a format problem with the expected text "a float".
          if (!validatorHelper.isFloat(dataElement))
          {
            validatorHelper.reportFormat(dataElement, "UnderlyingRepurchaseRate", "a float");
            break;
          }

          break;
        }

        /* Group Field: UnderlyingFactor  */
        case   246:
        {
          CASE_COUNT[16]++;
          // Slot 16 gets the same ungated float format test.
          currentPosition = 16;

          /* Repeating field tag number and order constraints.  UnderlyingFactor */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingFactor", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }
          if (!validatorHelper.isFloat(dataElement))
          {
            validatorHelper.reportFormat(dataElement, "UnderlyingFactor", "a float");
            break;
          }

          break;
        }

        /* Group Field: UnderlyingCreditRating  */
        case   256:
        {
          CASE_COUNT[17]++;
          // Slots 17 through 21 are string-like fields that get only the order check and the
          // count.
          currentPosition = 17;

          /* Repeating field tag number and order constraints.  UnderlyingCreditRating */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingCreditRating", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }

          break;
        }

        /* Group Field: UnderlyingInstrRegistry  */
        case   595:
        {
          CASE_COUNT[18]++;
          // Slot 18 must come after slot 17 and before slot 19 within a set.
          currentPosition = 18;

          /* Repeating field tag number and order constraints.  UnderlyingInstrRegistry */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingInstrRegistry", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }

          break;
        }

        /* Group Field: UnderlyingCountryOfIssue  */
        case   592:
        {
          CASE_COUNT[19]++;
          // Slot 19 is order-checked only.
          currentPosition = 19;

          /* Repeating field tag number and order constraints.  UnderlyingCountryOfIssue */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingCountryOfIssue", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }

          break;
        }

        /* Group Field: UnderlyingStateOrProvinceOfIssue  */
        case   593:
        {
          CASE_COUNT[20]++;
          // Slot 20 is order-checked only.
          currentPosition = 20;

          /* Repeating field tag number and order constraints.  UnderlyingStateOrProvinceOfIssue */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingStateOrProvinceOfIssue", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }

          break;
        }

        /* Group Field: UnderlyingLocaleOfIssue  */
        case   594:
        {
          CASE_COUNT[21]++;
          // Slot 21 is order-checked only; the next field, slot 22, has a date test.
          currentPosition = 21;

          /* Repeating field tag number and order constraints.  UnderlyingLocaleOfIssue */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingLocaleOfIssue", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }

          break;
        }

        /* Group Field: UnderlyingRedemptionDate  */
        case   247:
        {
          CASE_COUNT[22]++;
          // Slot 22 gets the same ungated LocalMktDate test as slots 10 to 12.
          currentPosition = 22;

          /* Repeating field tag number and order constraints.  UnderlyingRedemptionDate */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingRedemptionDate", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }
          if (!validatorHelper.isLocalMktDate(dataElement))
          {
            validatorHelper.reportBounds(dataElement, "UnderlyingRedemptionDate", "LocalMktDate");
          }

          break;
        }

        /* Group Field: UnderlyingStrikePrice  */
        case   316:
        {
          CASE_COUNT[23]++;
          // Slot 23 gets a float format test, and its neighbour at slot 24 gets order checking
          // only.
          currentPosition = 23;

          /* Repeating field tag number and order constraints.  UnderlyingStrikePrice */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingStrikePrice", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }
          if (!validatorHelper.isFloat(dataElement))
          {
            validatorHelper.reportFormat(dataElement, "UnderlyingStrikePrice", "a float");
            break;
          }

          break;
        }

        /* Group Field: UnderlyingStrikeCurrency  */
        case   941:
        {
          CASE_COUNT[24]++;
          // Slot 24 is order-checked only.
          currentPosition = 24;

          /* Repeating field tag number and order constraints.  UnderlyingStrikeCurrency */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingStrikeCurrency", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }

          break;
        }

        /* Group Field: UnderlyingOptAttribute  */
        case   317:
        {
          CASE_COUNT[25]++;
          // Slot 25 is order-checked only.
          currentPosition = 25;

          /* Repeating field tag number and order constraints.  UnderlyingOptAttribute */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingOptAttribute", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }

          break;
        }

        /* Group Field: UnderlyingContractMultiplier  */
        case   436:
        {
          CASE_COUNT[26]++;
          // Slot 26 gets a float format test.
          currentPosition = 26;

          /* Repeating field tag number and order constraints.  UnderlyingContractMultiplier */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingContractMultiplier", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }
          if (!validatorHelper.isFloat(dataElement))
          {
            validatorHelper.reportFormat(dataElement, "UnderlyingContractMultiplier", "a float");
            break;
          }

          break;
        }

        /* Group Field: UnderlyingCouponRate  */
        case   435:
        {
          CASE_COUNT[27]++;
          // Slot 27 gets a float format test, so in a set it must come after slot 26 and before
          // slot 28.
          currentPosition = 27;

          /* Repeating field tag number and order constraints.  UnderlyingCouponRate */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingCouponRate", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }
          if (!validatorHelper.isFloat(dataElement))
          {
            validatorHelper.reportFormat(dataElement, "UnderlyingCouponRate", "a float");
            break;
          }

          break;
        }

        /* Group Field: UnderlyingSecurityExchange  */
        case   308:
        {
          CASE_COUNT[28]++;
          // Slot 28 is order-checked only.
          currentPosition = 28;

          /* Repeating field tag number and order constraints.  UnderlyingSecurityExchange */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingSecurityExchange", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }

          break;
        }

        /* Group Field: UnderlyingIssuer  */
        case   306:
        {
          CASE_COUNT[29]++;
          // Slot 29 is order-checked only; it comes just before the encoded-length pair at slots
          // 30 and 31.
          currentPosition = 29;

          /* Repeating field tag number and order constraints.  UnderlyingIssuer */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingIssuer", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }

          break;
        }

        /* Group Field: EncodedUnderlyingIssuerLen  */
        case   362:
        {
          CASE_COUNT[30]++;
          // Slot 30 is a length field whose value must be an int and, with bounds enabled, also
          // pass the Length test.
          currentPosition = 30;

          /* Repeating field tag number and order constraints.  EncodedUnderlyingIssuerLen */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "EncodedUnderlyingIssuerLen", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }
          // As with the other int fields, a format failure breaks out before the Length test, so
          // isLength only sees values that passed isInt.
          if (!validatorHelper.isInt(dataElement))
          {
            validatorHelper.reportFormat(dataElement, "EncodedUnderlyingIssuerLen", "an int");
            break;
          }
          else if (isValidateBounds)
          {
            if (!validatorHelper.isLength(dataElement))
            {
              validatorHelper.reportBounds(dataElement, "EncodedUnderlyingIssuerLen", "Length");
            }
          }

          break;
        }

        /* Group Field: EncodedUnderlyingIssuer  */
        case   363:
        {
          CASE_COUNT[31]++;
          // Slot 31 directly follows its length field at slot 30. Only order is checked here; the
          // length value is not compared with this field's data in this method.
          currentPosition = 31;

          /* Repeating field tag number and order constraints.  EncodedUnderlyingIssuer */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "EncodedUnderlyingIssuer", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }

          break;
        }

        /* Group Field: UnderlyingSecurityDesc  */
        case   307:
        {
          CASE_COUNT[32]++;
          // Slot 32 is order-checked only and comes before its own length and data pair at slots
          // 33 and 34.
          currentPosition = 32;

          /* Repeating field tag number and order constraints.  UnderlyingSecurityDesc */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingSecurityDesc", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }

          break;
        }

        /* Group Field: EncodedUnderlyingSecurityDescLen  */
        case   364:
        {
          CASE_COUNT[33]++;
          // Slot 33 follows the same int-then-Length pattern as slot 30.
          currentPosition = 33;

          /* Repeating field tag number and order constraints.  EncodedUnderlyingSecurityDescLen */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "EncodedUnderlyingSecurityDescLen", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }
          if (!validatorHelper.isInt(dataElement))
          {
            validatorHelper.reportFormat(dataElement, "EncodedUnderlyingSecurityDescLen", "an int");
            break;
          }
          else if (isValidateBounds)
          {
            // The Length test runs only when bounds are enabled and the value already passed the
            // int test.
            if (!validatorHelper.isLength(dataElement))
            {
              validatorHelper.reportBounds(dataElement, "EncodedUnderlyingSecurityDescLen", "Length");
            }
          }

          break;
        }

        /* Group Field: EncodedUnderlyingSecurityDesc  */
        case   365:
        {
          CASE_COUNT[34]++;
          // Slot 34 is order-checked only, like slot 31.
          currentPosition = 34;

          /* Repeating field tag number and order constraints.  EncodedUnderlyingSecurityDesc */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "EncodedUnderlyingSecurityDesc", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }

          break;
        }

        /* Group Field: UnderlyingCPProgram  */
        case   877:
        {
          CASE_COUNT[35]++;
          // Slots 35 to 37 are order-checked only.
          currentPosition = 35;

          /* Repeating field tag number and order constraints.  UnderlyingCPProgram */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingCPProgram", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }

          break;
        }

        /* Group Field: UnderlyingCPRegType  */
        case   878:
        {
          CASE_COUNT[36]++;
          // Slot 36 is order-checked only.
          currentPosition = 36;

          /* Repeating field tag number and order constraints.  UnderlyingCPRegType */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingCPRegType", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }

          break;
        }

        /* Group Field: UnderlyingCurrency  */
        case   318:
        {
          CASE_COUNT[37]++;
          // Slot 37 is the last order-only field before the run of float fields at slots 38 to 44.
          currentPosition = 37;

          /* Repeating field tag number and order constraints.  UnderlyingCurrency */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingCurrency", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }

          break;
        }

        /* Group Field: UnderlyingQty  */
        case   879:
        {
          CASE_COUNT[38]++;
          // Slot 38 starts a run of seven float fields, each with an ungated format test and no
          // range.
          currentPosition = 38;

          /* Repeating field tag number and order constraints.  UnderlyingQty */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingQty", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }
          if (!validatorHelper.isFloat(dataElement))
          {
            validatorHelper.reportFormat(dataElement, "UnderlyingQty", "a float");
            break;
          }

          break;
        }

        /* Group Field: UnderlyingPx  */
        case   810:
        {
          CASE_COUNT[39]++;
          // Slot 39 gets a float format test.
          currentPosition = 39;

          /* Repeating field tag number and order constraints.  UnderlyingPx */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingPx", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }
          if (!validatorHelper.isFloat(dataElement))
          {
            validatorHelper.reportFormat(dataElement, "UnderlyingPx", "a float");
            break;
          }

          break;
        }

        /* Group Field: UnderlyingDirtyPrice  */
        case   882:
        {
          CASE_COUNT[40]++;
          // Slot 40 gets a float format test.
          currentPosition = 40;

          /* Repeating field tag number and order constraints.  UnderlyingDirtyPrice */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingDirtyPrice", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }
          if (!validatorHelper.isFloat(dataElement))
          {
            validatorHelper.reportFormat(dataElement, "UnderlyingDirtyPrice", "a float");
            break;
          }

          break;
        }

        /* Group Field: UnderlyingEndPrice  */
        case   883:
        {
          CASE_COUNT[41]++;
          // Slot 41 gets a float format test.
          currentPosition = 41;

          /* Repeating field tag number and order constraints.  UnderlyingEndPrice */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingEndPrice", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }
          if (!validatorHelper.isFloat(dataElement))
          {
            validatorHelper.reportFormat(dataElement, "UnderlyingEndPrice", "a float");
            break;
          }

          break;
        }

        /* Group Field: UnderlyingStartValue  */
        case   884:
        {
          CASE_COUNT[42]++;
          // Slot 42 gets a float format test.
          currentPosition = 42;

          /* Repeating field tag number and order constraints.  UnderlyingStartValue */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingStartValue", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }
          if (!validatorHelper.isFloat(dataElement))
          {
            validatorHelper.reportFormat(dataElement, "UnderlyingStartValue", "a float");
            break;
          }

          break;
        }

        /* Group Field: UnderlyingCurrentValue  */
        case   885:
        {
          CASE_COUNT[43]++;
          // Slot 43 gets a float format test.
          currentPosition = 43;

          /* Repeating field tag number and order constraints.  UnderlyingCurrentValue */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingCurrentValue", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }
          if (!validatorHelper.isFloat(dataElement))
          {
            validatorHelper.reportFormat(dataElement, "UnderlyingCurrentValue", "a float");
            break;
          }

          break;
        }

        /* Group Field: UnderlyingEndValue  */
        case   886:
        {
          CASE_COUNT[44]++;
          // Slot 44 gets a float format test and must come before the stipulations count at slot
          // 45.
          currentPosition = 44;

          /* Repeating field tag number and order constraints.  UnderlyingEndValue */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "UnderlyingEndValue", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }
          if (!validatorHelper.isFloat(dataElement))
          {
            validatorHelper.reportFormat(dataElement, "UnderlyingEndValue", "a float");
            break;
          }

          break;
        }

        /* Group Field: NoUnderlyingStips  */
        case   887:
        {
          CASE_COUNT[45]++;
          // Slot 45 is the highest slot, so any field of this group that follows it in the same
          // set, other than a new 311, is reported as out of order.
          currentPosition = 45;

          /* Repeating field tag number and order constraints.  NoUnderlyingStips */
          if (isValidateRepeatingFieldConstraint)
          {
            if (   previousPosition >= currentPosition
                || firstField == false)
            {
              validatorHelper.reportRepeatingGroup(dataElement, "NoUnderlyingStips", DE[i - 1].tag);
            }

            previousPosition = currentPosition;
          }
          // The same int, NumInGroup and nested-call order as slot 4 applies: a non-int value
          // skips the nested walk.
          if (!validatorHelper.isInt(dataElement))
          {
            validatorHelper.reportFormat(dataElement, "NoUnderlyingStips", "an int");
            break;
          }
          else if (isValidateBounds)
          {
            // A bounds failure here is only reported, and the nested stipulations group is still
            // validated below.
            if (!validatorHelper.isNumInGroup(dataElement))
            {
              validatorHelper.reportBounds(dataElement, "NoUnderlyingStips", "NumInGroup");
            }
          }

          /* Call embedded group validate method. */
          i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validatorHelper, i + 1, iterations);

          // i now holds the nested validator's result, and the loop's i++ resumes after it. A 311
          // reached there starts the next set of this group.
          break;
        }
        // Any tag not listed in the switch lands here. It either is skipped as a user-defined
        // field or ends the group. On ending, a mismatch such as a declared count of 3 with only
        // two 311s gives a report with 3 and 2, raised against the count field at
        // dataElementPosition - 1. Returning i - 1 hands back the last element that belonged to
        // the group, since element i belongs to whatever comes next.
        default:
        {
          /* Handle user defined fields; tag 0 always ends the group. */
          if (dataElement.tag != 0 && i < iterations && s_fpp.isUserDefinedField(dataElement.tag))
          {
            // The skip leads to i++ without touching previousPosition or the set count, so a
            // user-defined field between two group fields leaves their order comparison unchanged.
            // A tag of 0, or an index that has reached iterations, is never skipped and ends the
            // group.
            break;
          }

          /* Test repeating group count. */
          if (groupCount != groupFieldCount)
          {
            /* Group size mismatch ... send message */
            validatorHelper.reportRepeatingGroupCount(DE[dataElementPosition - 1], groupCount, groupFieldCount);
          }

          /* Next field is not in group so
             return position to previous iterating field - Prepare for other field groups. */
          return i - 1;
        }
      }

      /* Move group index to next data element. */
      i++;
    }
  }
}
