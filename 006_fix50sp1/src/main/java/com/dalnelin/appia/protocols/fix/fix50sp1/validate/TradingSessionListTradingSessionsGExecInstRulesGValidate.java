/*
 * Walks the ExecInstRules repeating group in a parsed FIX message, where each instance is a single
 * ExecInstValue (tag 1308). Every 1308 counts as one instance and, when bounds validation is on,
 * its value is checked against a fixed set of one-character codes. The scan ends at a tag 0
 * element, at an unrecognized tag that is not user-defined, or at any unrecognized tag at or past
 * endOfGroup. The counted instances are then compared with the count field before startOfGroup,
 * and the index of the last consumed element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

//---------------------------------------------------------------------------
// File:    TradingSessionListTradingSessionsGExecInstRulesGValidate.java
// Class:   TradingSessionListTradingSessionsGExecInstRulesGValidate
//---------------------------------------------------------------------------

public class TradingSessionListTradingSessionsGExecInstRulesGValidate
{
    /**
     * Looked up once at class load and used only to test whether an unrecognized tag is
     * user-defined, which decides whether it stays inside the group.
     */
    private static final FIXProtocolProcessor s_fpp
    		= (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

   /**
    * This method scans over repeating group TradingSessionListTradingSessionsGExecInstRulesG
    * 
    * @param validator encapsulates all validation related data 
    * @param startOfGroup index in the pd object of the first field of the
    *        group; the group count field is found at startOfGroup-1
    * @param endOfGroup index beyond which unknown fields end the group
    *        
    * @return int the index of the last element processed in the group
    */
    public static int 
    validate(FixFieldValidator validator, int startOfGroup, int endOfGroup)
    {
        FIXParserData pd = validator.pd;
        boolean validateBounds 			 = validator.isValidateBounds;
        boolean validateRequired 		 = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder= validator.isValidateRepeatingFieldOrder;

        boolean formatOK,processedDelimiter;
        int i,groupCount,currentPosition,lastRepeatPosition;
        int expectedNoExecInstRulesG;
        DataElement de[];
        int[] requiredFields = new int[1];

        groupCount =
        expectedNoExecInstRulesG = 0;
        currentPosition =
        lastRepeatPosition = 0;  
        processedDelimiter = false;

        de = pd.getData();
        // The expected number of instances is the integer in the element just before startOfGroup,
        // so that element must be the group's count field.
        expectedNoExecInstRulesG = de[startOfGroup-1].getInt();
        i = startOfGroup;
        DataElement dataElement;
        boolean endOfGroup_Group = false;
        while (!endOfGroup_Group)
        {
            formatOK = true;
            dataElement = de[i];
            switch(dataElement.tag)
            {
                case 1308: // ExecInstValue
                    // Because the group has a single field, each 1308 opens and closes an
                    // instance, and no field-order check is needed.
                    requiredFields[0]++;
                    currentPosition = 0;
                    lastRepeatPosition = 0;
                    groupCount++;
                    processedDelimiter = true;


                    // With bounds validation off, a 1308 is only counted and its value is never
                    // examined.
                    if (! validateBounds) break;

                    if (validateBounds)
                    {
                        String data = dataElement.getValue();
                        // Only the exact single characters 0-9, A-Z and a-t pass, compared as
                        // strings. For example, "u", "AB" and "" are all reported.
                        if((!data.equals("0")) && (!data.equals("1")) && (!data.equals("2")) && (!data.equals("3")) && (!data.equals("4")) && (!data.equals("5")) && (!data.equals("6")) && (!data.equals("7")) && (!data.equals("8")) && (!data.equals("9")) && (!data.equals("A")) && (!data.equals("B")) && (!data.equals("C")) && (!data.equals("D")) && (!data.equals("E")) && (!data.equals("F")) && (!data.equals("G")) && (!data.equals("H")) && (!data.equals("I")) && (!data.equals("J")) && (!data.equals("K")) && (!data.equals("L")) && (!data.equals("M")) && (!data.equals("N")) && (!data.equals("O")) && (!data.equals("P")) && (!data.equals("Q")) && (!data.equals("R")) && (!data.equals("S")) && (!data.equals("T")) && (!data.equals("U")) && (!data.equals("V")) && (!data.equals("W")) && (!data.equals("X")) && (!data.equals("Y")) && (!data.equals("Z")) && (!data.equals("a")) && (!data.equals("b")) && (!data.equals("c")) && (!data.equals("d")) && (!data.equals("e")) && (!data.equals("f")) && (!data.equals("g")) && (!data.equals("h")) && (!data.equals("i")) && (!data.equals("j")) && (!data.equals("k")) && (!data.equals("l")) && (!data.equals("m")) && (!data.equals("n")) && (!data.equals("o")) && (!data.equals("p")) && (!data.equals("q")) && (!data.equals("r")) && (!data.equals("s")) && (!data.equals("t")))
                        	validator.reportBounds(       dataElement,"ExecInstValue","0,1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z,a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t");
                    }
                    break;

                case 0:
                {
                    // step back so the terminator is not counted
                    endOfGroup_Group = true;
                    // Stepping back cancels the i++ below, so i rests on the terminator. With
                    // values at 20 and 21 and tag 0 at 22, the method returns 21.
                    i--;
                    break;
                }

                // backoff by one in order to process this field again. This
                // is a user defined field, so just continue...
                default:
                {
                    // A user-defined tag before endOfGroup falls out of the switch and is skipped
                    // within the group. Anything else unrecognized ends the group and is left for
                    // the caller to process.
                    if (i >= endOfGroup||!s_fpp.isUserDefinedField(dataElement.tag))
                    {
                        endOfGroup_Group = true;
                        i--;
                        break;
                    }
                }
            }
            i++;
        } // end of loop that processes a group

        if (groupCount != expectedNoExecInstRulesG)
        {
            // A mismatch is reported against the count element, for example a declared 2 with
            // three 1308 tags found.
            validator.reportRepeatingGroupCount(de[startOfGroup-1],
            expectedNoExecInstRulesG,groupCount);
        }
        // The returned index is the element just before the one that stopped the scan.
        return i - 1;
    }
}
