/*
 * Validates one repeating group of underlying leg fields in which tag 1330 opens each instance,
 * and checks the format of several of its fields. Each field has a fixed position from 0 to 15 in
 * the group, and the positions do not follow tag numbers. When order checking is on, a field whose
 * position is not greater than the last one seen in the current instance is reported. Tag 1334 is
 * the count of a nested group that is handed to the nested group validator, and the index it
 * returns lets the walk resume after the nested elements. The end of the walk, the count
 * comparison and the returned index work as in the stipulation group validator.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradeCaptureReportAckLegsGOfLegUnderlyingsGValidate
{
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

  public static int validate(FixFieldValidator validator, int iBegFixedGrouping, int iEndFixedGrouping) {
    FIXParserData pd = validator.pd;
    boolean validateBounds = validator.isValidateBounds;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    int i = iBegFixedGrouping;
    int lastRepeatedFieldPosition=0;
    int fieldPosition=0;
    int totalNumGroups=0;
    // One slot per field position, 0 to 15, indexed by position rather than by tag.
    int[] fieldInstances = new int[16];
    boolean processedDelimiter = false;

    DataElement[] data = pd.getData();
        
    // get header line, retrieve number of elements
    int numInGroup = data[iBegFixedGrouping-1].getInt();
    // The count is read from the element before the start index; the loop only ends through a
    // return.
    for(;;) {
      DataElement de = data[i];
      switch(de.tag) {
        default:
          // A tag with no case of its own ends the group when it lies at or past iEndFixedGrouping
          // or is not user defined; otherwise it is skipped.
          if (i >= iEndFixedGrouping || !s_fpp.isUserDefinedField(de.tag)) {
            // go back one
            i--;
            if (totalNumGroups != numInGroup) {
              validator.reportRepeatingGroupCount(data[iBegFixedGrouping-1], numInGroup, totalNumGroups);
            }
            // return last encountered as a sign that processing can continue after that point
            return i;
          }
          break;
        case 0:
          // go back one
          i--;
          if (totalNumGroups != numInGroup) {
            validator.reportRepeatingGroupCount(data[iBegFixedGrouping-1], numInGroup, totalNumGroups);
          }
          // return last encountered as a sign that processing can continue after that point
          return i;
        // Each 1330 begins a new instance: the count goes up and order tracking restarts from
        // position 0.
        case 1330:
          fieldInstances[0]++;
          fieldPosition=0;
          lastRepeatedFieldPosition = 0;
          totalNumGroups++;
          processedDelimiter=true;
          break;
        case 1331:
          fieldInstances[1]++;
          fieldPosition=1;
          if(validateRepeatingFieldOrder) {
            // Example of the order check: 1330, 1331, 1344, 1337 passes because positions go 1, 5,
            // 6, whereas 1330, 1337, 1344 reports 1344, since 6 >= 5.
            if(lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter) {
              validator.reportRepeatingGroup(de, "UnderlyingLegSymbolSfx", data[i-1].tag);
            }
            lastRepeatedFieldPosition= fieldPosition;
          }
          break;
        case 1332:
          fieldInstances[2]++;
          fieldPosition=2;
          if(validateRepeatingFieldOrder) {
            if(lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter) {
              validator.reportRepeatingGroup(de, "UnderlyingLegSecurityID", data[i-1].tag);
            }
            lastRepeatedFieldPosition= fieldPosition;
          }
          break;
        case 1333:
          fieldInstances[3]++;
          fieldPosition=3;
          if(validateRepeatingFieldOrder) {
            if(lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter) {
              validator.reportRepeatingGroup(de, "UnderlyingLegSecurityIDSource", data[i-1].tag);
            }
            lastRepeatedFieldPosition= fieldPosition;
          }
          break;
        case 1334:
          fieldInstances[4]++;
          fieldPosition=4;
          if(validateRepeatingFieldOrder) {
            if(lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter) {
              validator.reportRepeatingGroup(de, "NoUnderlyingLegSecurityAltID", data[i-1].tag);
            }
            lastRepeatedFieldPosition= fieldPosition;
          }

          {
            // The count field is always checked for int format; only when that passes, and only if
            // bounds checking is on, is it checked against NumInGroup.
            boolean formatOK = true;
            if(!validator.isInt(de)) {
              formatOK = false;
              validator.reportFormat(de, "NoUnderlyingLegSecurityAltID", "an int");
            } else
            if(validateBounds) {
              if(!validator.isNumInGroup(de)) {
                validator.reportBounds(de, "NoUnderlyingLegSecurityAltID", "NumInGroup");
              }
            }
            // The nested group is walked only when the count parsed as an int; after a failed
            // format check its elements are met by this loop instead.
            if(formatOK) {
              // The nested validator starts one past the count field and returns the index of its
              // last element, so the i++ at the loop end lands on the first element after the
              // nested group. Example: with 1334=1, 1335, 1336, 1337 at indexes 5 to 8, if 1337
              // ends the nested group the call returns 7, and this loop continues at 1337 at index
              // 8 with lastRepeatedFieldPosition still 4.
              i = TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDGValidate.validate(validator, i+1,iEndFixedGrouping);
            }
          }        
          break;
        case 1337:
          fieldInstances[6]++;
          fieldPosition=6;
          if(validateRepeatingFieldOrder) {
            if(lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter) {
              validator.reportRepeatingGroup(de, "UnderlyingLegSecurityType", data[i-1].tag);
            }
            lastRepeatedFieldPosition= fieldPosition;
          }
          break;
        case 1338:
          fieldInstances[7]++;
          fieldPosition=7;
          if(validateRepeatingFieldOrder) {
            if(lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter) {
              validator.reportRepeatingGroup(de, "UnderlyingLegSecuritySubType", data[i-1].tag);
            }
            lastRepeatedFieldPosition= fieldPosition;
          }
          break;
        case 1339:
          fieldInstances[8]++;
          fieldPosition=8;
          if(validateRepeatingFieldOrder) {
            if(lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter) {
              validator.reportRepeatingGroup(de, "UnderlyingLegMaturityMonthYear", data[i-1].tag);
            }
            lastRepeatedFieldPosition= fieldPosition;
          }

          // The MonthYear, float, int, LocalMktDate and TZTimeOnly checks on these fields run
          // whether or not bounds checking is enabled.
          if(!validator.isMonthYear(de)) {
            validator.reportBounds(de, "UnderlyingLegMaturityMonthYear", "MonthYear");
          }          
          break;
        case 1340:
          // 1340 sits at position 11, after 1405 at 10, so 1405 has to come before 1340 within an
          // instance to pass the order check.
          fieldInstances[11]++;
          fieldPosition=11;
          if(validateRepeatingFieldOrder) {
            if(lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter) {
              validator.reportRepeatingGroup(de, "UnderlyingLegStrikePrice", data[i-1].tag);
            }
            lastRepeatedFieldPosition= fieldPosition;
          }

          if(!validator.isFloat(de)) {
            validator.reportFormat(de, "UnderlyingLegStrikePrice", "a float");
          }          
          break;
        case 1341:
          fieldInstances[14]++;
          fieldPosition=14;
          if(validateRepeatingFieldOrder) {
            if(lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter) {
              validator.reportRepeatingGroup(de, "UnderlyingLegSecurityExchange", data[i-1].tag);
            }
            lastRepeatedFieldPosition= fieldPosition;
          }
          break;
        // 1343 is at position 13 and 1391 at 12, so 1343 followed by 1391 in one instance is
        // reported.
        case 1343:
          fieldInstances[13]++;
          fieldPosition=13;
          if(validateRepeatingFieldOrder) {
            if(lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter) {
              validator.reportRepeatingGroup(de, "UnderlyingLegPutOrCall", data[i-1].tag);
            }
            lastRepeatedFieldPosition= fieldPosition;
          }

          if(!validator.isInt(de)) {
            validator.reportFormat(de, "UnderlyingLegPutOrCall", "an int");
          }          
          break;
        // 1344 is at position 5, between 1334 at 4 and 1337 at 6, even though its tag number is
        // higher.
        case 1344:
          fieldInstances[5]++;
          fieldPosition=5;
          if(validateRepeatingFieldOrder) {
            if(lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter) {
              validator.reportRepeatingGroup(de, "UnderlyingLegCFICode", data[i-1].tag);
            }
            lastRepeatedFieldPosition= fieldPosition;
          }
          break;
        case 1345:
          fieldInstances[9]++;
          fieldPosition=9;
          if(validateRepeatingFieldOrder) {
            if(lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter) {
              validator.reportRepeatingGroup(de, "UnderlyingLegMaturityDate", data[i-1].tag);
            }
            lastRepeatedFieldPosition= fieldPosition;
          }

          if(!validator.isLocalMktDate(de)) {
            validator.reportBounds(de, "UnderlyingLegMaturityDate", "LocalMktDate");
          }          
          break;
        case 1391:
          fieldInstances[12]++;
          fieldPosition=12;
          if(validateRepeatingFieldOrder) {
            if(lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter) {
              validator.reportRepeatingGroup(de, "UnderlyingLegOptAttribute", data[i-1].tag);
            }
            lastRepeatedFieldPosition= fieldPosition;
          }
          break;
        case 1392:
          fieldInstances[15]++;
          fieldPosition=15;
          if(validateRepeatingFieldOrder) {
            if(lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter) {
              validator.reportRepeatingGroup(de, "UnderlyingLegSecurityDesc", data[i-1].tag);
            }
            lastRepeatedFieldPosition= fieldPosition;
          }
          break;
        case 1405:
          fieldInstances[10]++;
          fieldPosition=10;
          if(validateRepeatingFieldOrder) {
            if(lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter) {
              validator.reportRepeatingGroup(de, "UnderlyingLegMaturityTime", data[i-1].tag);
            }
            lastRepeatedFieldPosition= fieldPosition;
          }

          if(!validator.isTZTimeOnly(de)) {
            validator.reportBounds(de, "UnderlyingLegMaturityTime", "TZTimeOnly");
          }          
          break;
      }
      // Advances past the current element, or past the nested group's last element after a 1334.
      i++;
    }
  }
}
