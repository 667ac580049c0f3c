/*
 * Checks one repeating fee group in a parsed FIX message by walking the element array from the
 * field after the group count until a tag outside the group appears. Tag 137 starts each instance.
 * Tags 138, 139 and 891 must follow it in that order, and each has its own format or value check.
 * Problems are passed to the validator's report methods. The instance count is then compared with
 * the declared count, and the index of the last element taken is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class CollateralResponseMiscFeesGValidate {
    
	private static final FIXProtocolProcessor s_fpp =
	    (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
	
	
	  public CollateralResponseMiscFeesGValidate() {
	    super();
	  }
	
  public static int validate(FixFieldValidator fp, int firstIndex, int lastIndex) 
  {
    // For faster access, grab local references for field values
    FIXParserData pd = fp.pd;
    boolean abv = fp.isValidateBounds;
    boolean arv = fp.isValidateRequired;
    boolean avv = fp.isValidateCalculatedValues;
    boolean aftv = fp.isValidateRepeatingFieldOrder;

    // Counts instances of each group field
    int[] tagInstances = new int[4];

    // ifracPos is the current field's slot in an instance (137=0, 138=1, 139=2, 891=3) and
    // ifracPosLast the previous slot; nth counts 137 fields from -1 and hr shows whether one has
    // appeared.
    int ifracPos = 0;
    int ifracPosLast = 0;
    int nth = -1;
    boolean hr = false;
    
    DataElement[] data = pd.getData();
    // The declared number of instances is the integer in the element right before firstIndex.
    int groupCountIndex = firstIndex - 1;
    int forCount = data[groupCountIndex].getInt();
    int forIdx = firstIndex;
    DataElement de;
    String dataStr;
    
    for(; ; forIdx++) {
      de = data[forIdx];
      switch (de.tag)
      {
        case 137:
        {
          tagInstances[0]++;
          ifracPos = 0;
          ifracPosLast = ifracPos;
          nth++;
          hr = true;
          
          boolean correctFormat=true;
          if (!fp.isFloat(de)) {
            fp.reportFormat(de, "MiscFeeAmt", "a float");
            correctFormat = false;
          }
          
          continue;
        }
        case 891:
        {
          tagInstances[3]++;
          ifracPos = 3;
          
          if (aftv && 
              (ifracPosLast >= ifracPos || hr == false))
          {
            fp.reportRepeatingGroup(de, "MiscFeeBasis",
                data[forIdx-1].tag);
          }
          ifracPosLast = ifracPos;
          
          boolean correctFormat=true;
          // A non-integer value gets one format report and skips the range check.
          if (!fp.isInt(de)) {
            fp.reportFormat(de, "MiscFeeBasis", "an int");
            correctFormat = false;
            continue;
          }
          
          int value;
          if (abv && correctFormat) {
            value = de.getInt();
            if (((value != 0) && (value != 1) && (value != 2))) {
              fp.reportBounds(de, "MiscFeeBasis", "0,1,2");
            }
          }
          
          continue;
        }
        case 138:
        {
          tagInstances[1]++;
          ifracPos = 1;
          
          if (aftv && 
              (ifracPosLast >= ifracPos || hr == false))
          {
            fp.reportRepeatingGroup(de, "MiscFeeCurr",
                data[forIdx-1].tag);
          }
          ifracPosLast = ifracPos;
          
          continue;
        }
        case 139:
        {
          tagInstances[2]++;
          ifracPos = 2;
          
          // 139 is flagged when its slot 2 does not exceed the last one, as in 137, 891, 139, or
          // when no 137 came first.
          if (aftv && 
              (ifracPosLast >= ifracPos || hr == false))
          {
            fp.reportRepeatingGroup(de, "MiscFeeType",
                data[forIdx-1].tag);
          }
          ifracPosLast = ifracPos;
          
          if (abv) {
            dataStr = de.getValue();
            // Values are compared as text, so only 1 to 14 written exactly that way pass; 01 is
            // reported.
            if ((dataStr.equals("1") == false) && (dataStr.equals("2") == false) &&
                (dataStr.equals("3") == false) && (dataStr.equals("4") == false) &&
                (dataStr.equals("5") == false) && (dataStr.equals("6") == false) &&
                (dataStr.equals("7") == false) && (dataStr.equals("8") == false) &&
                (dataStr.equals("9") == false) && (dataStr.equals("10") == false) &&
                (dataStr.equals("11") == false) && (dataStr.equals("12") == false) &&
                (dataStr.equals("13") == false) && (dataStr.equals("14") == false))
            {
              fp.reportBounds(de, "MiscFeeType",
                  "1,2,3,4,5,6,7,8,9,10,11,12,13,14");
            }
          }

          continue;
        }
        case 0: {
          break;
        }
        default: {
          // User defined fields are allowed.
          if (forIdx < lastIndex && s_fpp.isUserDefinedField(de.tag))
            continue;
        } break;
      }

      // drop out of loop if tag is not handled by the case statement
      break;
    }

    // Validate repeating group counts
    if (nth+1 != forCount) {
      // A declared count of 3 with two 137 fields reports 3 against 2.
      fp.reportRepeatingGroupCount(data[groupCountIndex],
    		  forCount, nth+1);
    }

    // forIdx holds the stopping element, so one less is the group's last element.
    return (forIdx - 1);
  }
}
