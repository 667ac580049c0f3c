/*
 * Validates one repeating group whose entries each begin with tag 1308, scanning the parsed
 * elements from startIndex. Each 1308 is counted and, when bounds validation is on, its value is
 * checked, while user-defined tags between entries are stepped over. After the scan, the number of
 * entries found is compared with the group's declared count, and the last consumed index is
 * returned so the caller can resume its own scan.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MarketDefinitionExecInstRulesGValidate {
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
  public static int validate(FixFieldValidator validator, int startIndex, int endIndex) {
    final FIXParserData pd = validator.pd;
    final boolean isValidateBounds = validator.isValidateBounds;
    final boolean isValidateRequired = validator.isValidateRequired;
    final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    final int [] fieldInstances = new int[1];
    final DataElement[] array = pd.getData();
    // The declared entry count sits in the element just before startIndex, so startIndex must
    // point directly past that count element.
    final int count = array[startIndex-1].getInt();
    int fieldCounter = 0;
    int cycleCounter = 0;
    boolean incrementCycle = false;
    DataElement element;
    int tag;


    int index = startIndex;
    loop:for(;; ++index) {
      element = array[index];
      tag = element.tag;
      // ********* Begin Switch ********
      switch(tag) {
        // end of data
        case 0:
          break loop;
        //execInstValue
        case 1308:
          fieldInstances[0]++;
          cycleCounter = fieldCounter = 0;
          incrementCycle = true;
          if(isValidateBounds) {
            String val = element.getValue();
            // The whole value is compared, so only a single character from 0-9, A-Z or a-t passes;
            // "Z" is accepted while "u" or "AB" is reported.
            if(!val.equals("0") && !val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G") && !val.equals("H") && !val.equals("I") && !val.equals("J") && !val.equals("K") && !val.equals("L") && !val.equals("M") && !val.equals("N") && !val.equals("O") && !val.equals("P") && !val.equals("Q") && !val.equals("R") && !val.equals("S") && !val.equals("T") && !val.equals("U") && !val.equals("V") && !val.equals("W") && !val.equals("X") && !val.equals("Y") && !val.equals("Z") && !val.equals("a") && !val.equals("b") && !val.equals("c") && !val.equals("d") && !val.equals("e") && !val.equals("f") && !val.equals("g") && !val.equals("h") && !val.equals("i") && !val.equals("j") && !val.equals("k") && !val.equals("l") && !val.equals("m") && !val.equals("n") && !val.equals("o") && !val.equals("p") && !val.equals("q") && !val.equals("r") && !val.equals("s") && !val.equals("t")) {
              validator.reportBounds(element, "ExecInstValue", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z,a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t");
            }
          }
          break;
        default:
          // endIndex is tested only on this path, so a 1308 tag is still counted at or past it;
          // any other tag stops the group unless it is user-defined and before endIndex.
          if(index >= endIndex || !s_fpp.isUserDefinedField(tag)) {
            break loop;
          }
      } // End Switch
    } // End Loop

    // report any errors with group
    if(fieldInstances[0] != count) {
      // A declared count of 3 with two 1308 tags found reports the count element with 3 and 2.
      validator.reportRepeatingGroupCount(array[startIndex-1], count, fieldInstances[0]);
    }

    // index rests on the element that stopped the loop; with entries at 10 and 11 and a foreign
    // tag at 12, this returns 11.
    return index - 1;
  }
}
