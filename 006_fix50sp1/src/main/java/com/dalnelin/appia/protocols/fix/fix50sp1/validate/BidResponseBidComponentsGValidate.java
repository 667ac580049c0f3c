/*
 * Checks one repeating group in a parsed message for the FIX_50SP1 protocol, starting just after
 * the group's count field and reporting every problem through the validator passed in. Each instance
 * begins with tag 12, and every other known tag has a fixed position from 1 to 17; within an
 * instance, fields must appear in rising position order. Formats and allowed value sets are
 * checked per tag, gated by the validator's flags. The walk stops at the first element that does not
 * belong to the group. It then compares the instances seen with the count field and returns the
 * index of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class BidResponseBidComponentsGValidate
{
  /**
   * Processor looked up once when the class loads; it is used only to ask whether an unlisted tag
   * is user defined and so may sit inside the group.
   */
  private static final FIXProtocolProcessor s_fpp;

  static
  {
   s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
  }

  /**
   * fs is the index of the first element after the count field, so data[fs - 1] must be that count
   * field and hold an int. User-defined tags at or past fe end the group instead of being skipped.
   * The returned index is one less than the first element not consumed, so the caller's own i++
   * resumes there.
   */
  public static int validate(FixFieldValidator validator, final int fs, final int fe)
  {
    FIXParserData pd = validator.pd;

    boolean validateBounds = validator.isValidateBounds;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    int[] fieldInstances = new int[18]; // Used to keep track of field instances in this group

    DataElement[] data = pd.getData();

    // Declared number of instances, read from the count field before the walk and compared with
    // the instances actually found once the loop ends.
    int noStipsExpected = data[fs - 1].getInt();
    int noStipsFound = 0;
    int i = fs;
    // Stays false until the first tag 12 is seen, so any group field that appears before it is
    // reported as out of place.
    boolean inGroup = false;

    // Position of the last field seen in the current group instance, used to check field order
    int group0001LastField = 0;

    // Each pass handles one element: the switch either consumes it and reaches i++, or breaks out
    // and leaves i on the element that ended the group.
    loop:
    while (true)
    {
      DataElement element = data[i];
      int tag = element.tag;

      boolean formatOK = true;

      switch (tag)
      {
        // Tag 0 ends the data, so the group ends here even if fewer instances than declared were
        // read.
        case 0:
          break loop;

        // Tag 12 opens a new instance: it raises the found count and resets the order position to
        // 0, so the next instance may start again from position 1. It is never checked for order
        // itself, so a tag 12 anywhere starts a fresh instance.
        case 12:
          fieldInstances[0]++;

          noStipsFound++;
          inGroup = true;
          group0001LastField = 0;

          // This float check runs whatever the validator's flags say.
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "Commission", "a float");
            formatOK = false;
          }
          break;

        case 479:
          fieldInstances[2]++;
          if (validateRepeatingFieldOrder)
          {
            // The rule every case below repeats: a field is out of order when the last position
            // seen in this instance is equal or higher, which also catches a repeated field, or
            // when no instance has been opened yet. Example: 12, 13, 479 leaves the position at 2;
            // a following 13 sees 2 >= 1 and is reported, and the position drops back to 1.
            if (group0001LastField >= 2 || !inGroup)
            {
              // The tag of the element just before this one is passed as context; for the group's
              // first element that is the count field itself.
              validator.reportRepeatingGroup(element, "CommCurrency", data[i-1].tag);
            }
            group0001LastField = 2;
          }
          break;

        case 497:
          fieldInstances[3]++;
          if (validateRepeatingFieldOrder)
          {
            if (group0001LastField >= 3 || !inGroup)
            {
              validator.reportRepeatingGroup(element, "FundRenewWaiv", data[i-1].tag);
            }
            group0001LastField = 3;
          }
          if (validateBounds)
          {
            String value = element.getValue();

            if (!value.equals("N") &&
                    !value.equals("Y"))
            {
              validator.reportBounds(element, "FundRenewWaiv", "N,Y");
            }
          }
          break;

        case 66:
          fieldInstances[4]++;
          if (validateRepeatingFieldOrder)
          {
            if (group0001LastField >= 4 || !inGroup)
            {
              validator.reportRepeatingGroup(element, "ListID", data[i-1].tag);
            }
            group0001LastField = 4;
          }
          break;

        case 421:
          fieldInstances[5]++;
          if (validateRepeatingFieldOrder)
          {
            if (group0001LastField >= 5 || !inGroup)
            {
              validator.reportRepeatingGroup(element, "Country", data[i-1].tag);
            }
            group0001LastField = 5;
          }
          break;

        case 54:
          fieldInstances[6]++;
          if (validateRepeatingFieldOrder)
          {
            if (group0001LastField >= 6 || !inGroup)
            {
              validator.reportRepeatingGroup(element, "Side", data[i-1].tag);
            }
            group0001LastField = 6;
          }
          if (validateBounds)
          {
            String value = element.getValue();

            // Values are compared as exact strings, so "01" is reported even though it reads as 1.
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

        case 63:
          fieldInstances[11]++;
          if (validateRepeatingFieldOrder)
          {
            if (group0001LastField >= 11 || !inGroup)
            {
              validator.reportRepeatingGroup(element, "SettlType", data[i-1].tag);
            }
            group0001LastField = 11;
          }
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
                    !value.equals("9") &&
                    !value.equals("B") &&
                    !value.equals("C"))
            {
              validator.reportBounds(element, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
            }
          }
          break;

        case 64:
          fieldInstances[12]++;
          if (validateRepeatingFieldOrder)
          {
            if (group0001LastField >= 12 || !inGroup)
            {
              validator.reportRepeatingGroup(element, "SettlDate", data[i-1].tag);
            }
            group0001LastField = 12;
          }
          // Runs whether or not bounds checking is enabled, unlike the value-set checks in the
          // other cases.
          if (!validator.isLocalMktDate(element))
          {
            validator.reportBounds(element, "SettlDate", "LocalMktDate");
          }
          break;

        case 423:
          fieldInstances[8]++;
          if (validateRepeatingFieldOrder)
          {
            if (group0001LastField >= 8 || !inGroup)
            {
              validator.reportRepeatingGroup(element, "PriceType", data[i-1].tag);
            }
            group0001LastField = 8;
          }
          // The value set is checked only once the field parses as an int, so a non-numeric value
          // gives one format report rather than two. A value of 12 passes the format check but is
          // not in the list below, so it gets a bounds report.
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "PriceType", "an int");
            formatOK = false;
          }
          else if (validateBounds)
          {
            if (validateBounds)
            {
              int value = element.getInt();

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
                      value != 11 &&
                      value != 13 &&
                      value != 14 &&
                      value != 15 &&
                      value != 16 &&
                      value != 17 &&
                      value != 18 &&
                      value != 19)
              {
                validator.reportBounds(element, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
              }
            }
          }
          break;

        case 430:
          fieldInstances[10]++;
          if (validateRepeatingFieldOrder)
          {
            if (group0001LastField >= 10 || !inGroup)
            {
              validator.reportRepeatingGroup(element, "NetGrossInd", data[i-1].tag);
            }
            group0001LastField = 10;
          }
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "NetGrossInd", "an int");
            formatOK = false;
          }
          else if (validateBounds)
          {
            if (validateBounds)
            {
              int value = element.getInt();

              if (value != 1 &&
                      value != 2)
              {
                validator.reportBounds(element, "NetGrossInd", "1,2");
              }
            }
          }
          break;

        case 406:
          fieldInstances[9]++;
          if (validateRepeatingFieldOrder)
          {
            if (group0001LastField >= 9 || !inGroup)
            {
              validator.reportRepeatingGroup(element, "FairValue", data[i-1].tag);
            }
            group0001LastField = 9;
          }

          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "FairValue", "a float");
            formatOK = false;
          }
          break;

        case 336:
          fieldInstances[13]++;
          if (validateRepeatingFieldOrder)
          {
            if (group0001LastField >= 13 || !inGroup)
            {
              validator.reportRepeatingGroup(element, "TradingSessionID", data[i-1].tag);
            }
            group0001LastField = 13;
          }
          if (validateBounds)
          {
            String value = element.getValue();

            if (!value.equals("1") &&
                    !value.equals("2") &&
                    !value.equals("3") &&
                    !value.equals("4") &&
                    !value.equals("5") &&
                    !value.equals("6"))
            {
              validator.reportBounds(element, "TradingSessionID", "1,2,3,4,5,6");
            }
          }
          break;

        case 625:
          fieldInstances[14]++;
          if (validateRepeatingFieldOrder)
          {
            if (group0001LastField >= 14 || !inGroup)
            {
              validator.reportRepeatingGroup(element, "TradingSessionSubID", data[i-1].tag);
            }
            group0001LastField = 14;
          }
          if (validateBounds)
          {
            String value = element.getValue();

            if (!value.equals("1") &&
                    !value.equals("2") &&
                    !value.equals("3") &&
                    !value.equals("4") &&
                    !value.equals("5") &&
                    !value.equals("6") &&
                    !value.equals("7"))
            {
              validator.reportBounds(element, "TradingSessionSubID", "1,2,3,4,5,6,7");
            }
          }
          break;

        case 58:
          fieldInstances[15]++;
          if (validateRepeatingFieldOrder)
          {
            if (group0001LastField >= 15 || !inGroup)
            {
              validator.reportRepeatingGroup(element, "Text", data[i-1].tag);
            }
            group0001LastField = 15;
          }
          break;

        case 354:
          fieldInstances[16]++;
          if (validateRepeatingFieldOrder)
          {
            if (group0001LastField >= 16 || !inGroup)
            {
              validator.reportRepeatingGroup(element, "EncodedTextLen", data[i-1].tag);
            }
            group0001LastField = 16;
          }
          // The Length rule below is applied only to values that already parse as an int, and only
          // when bounds checking is on.
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "EncodedTextLen", "an int");
            formatOK = false;
          }
          else if (validateBounds)
          {
            if (!validator.isLength(element))
            {
              validator.reportBounds(element, "EncodedTextLen", "Length");
            }
          }
          break;

        case 355:
          fieldInstances[17]++;
          if (validateRepeatingFieldOrder)
          {
            if (group0001LastField >= 17 || !inGroup)
            {
              validator.reportRepeatingGroup(element, "EncodedText", data[i-1].tag);
            }
            group0001LastField = 17;
          }
          break;

        case 44:
          fieldInstances[7]++;
          if (validateRepeatingFieldOrder)
          {
            if (group0001LastField >= 7 || !inGroup)
            {
              validator.reportRepeatingGroup(element, "Price", data[i-1].tag);
            }
            group0001LastField = 7;
          }

          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "Price", "a float");
            formatOK = false;
          }
          break;

        case 13:
          fieldInstances[1]++;

          if (validateRepeatingFieldOrder)
          {
            if (group0001LastField >= 1 || !inGroup)
            {
              validator.reportRepeatingGroup(element, "CommType", data[i-1].tag);
            }
            group0001LastField = 1;
          }

          if (validateBounds)
          {
            String value = element.getValue();

            if (!value.equals("1") &&
                    !value.equals("2") &&
                    !value.equals("3") &&
                    !value.equals("4") &&
                    !value.equals("5") &&
                    !value.equals("6"))
            {
              validator.reportBounds(element, "CommType", "1,2,3,4,5,6");
            }
          }
          break;

        default:
          // Only user defined fields may appear inside the group before its end
          if (i >= fe || !s_fpp.isUserDefinedField(tag))
          {
            // Any other tag ends the group, and so does a user-defined tag at or past fe. Before
            // fe, a user-defined tag is skipped and the group goes on. Breaking here leaves i on
            // the ending element: with group fields at indices 10 to 14 and a body tag at 15, the
            // method returns 14.
            break loop;
          }
          break;
      }
      i++;
    }
    // Reported against the count field. For example, a count of 3 with only two tag 12 elements
    // reports expected 3, found 2. This check runs even when every validation flag is off.
    if (noStipsFound != noStipsExpected)
    {
      validator.reportRepeatingGroupCount(data[fs - 1], noStipsExpected, noStipsFound);
    }
    // Whether the loop ended on tag 0 or on a foreign tag, i points at that element, so i - 1 is
    // the last one this group consumed.
    return i - 1;
  }
}
