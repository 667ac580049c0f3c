/*
 * Validates a repeating group whose only listed field is tag 1308, walking the shared DataElement
 * list from the group's first entry and counting each 1308 as one repetition. When bounds checking
 * is on, each value is matched against a fixed set of single-character codes. The number of
 * repetitions found is compared with the count held in the element just before the group. The walk
 * stops at tag 0, or at a tag that is not 1308 and is either past endOfGroup or not user defined,
 * and returns the last index consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradingSessionListUpdateReportTradingSessionsGExecInstRulesGValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

    public static int validate(FixFieldValidator fv, int startOfGroup, int endOfGroup)
    {
        FIXParserData pd = fv.pd;
        // Check bounds constraints or not.
        boolean isValidateBounds = fv.isValidateBounds;
        // Check required constraints or not.
        boolean isRequired = fv.isValidateRequired;
        // Check boundary calculated values.
        boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
        // Check fixed field order.
        boolean isValidateFixedFieldOrder = fv.isValidateRepeatingFieldOrder;

        int[] tc = new int[1];
        DataElement[] list = pd.getData();
        // The declared repetition count comes from the element just before startOfGroup, so
        // startOfGroup must be at least 1.
        int numInGroup = list[startOfGroup - 1].getInt();
        int max = 0;
        int posofTag = 0;
        int groupcount = 0;
        boolean calcCompleted = false;
        int i = startOfGroup;
        loop:
        while (true)
        {
            DataElement de = list[i];
            int tag = de.tag;
            boolean formatOK = true;
            switch(tag)
            {
            // Tag 0 stops the walk immediately, before the user defined field test.
            case 0:
                break loop;
            // Group delimiter: starts a new repetition.
            case 1308:
                tc[0]++;
                posofTag = 0;
                max = 0;
                groupcount++;
                calcCompleted = true;
                // The value must be exactly one of the listed single characters, compared as
                // case-sensitive text: digits, upper case A to Z and lower case a to t. A lower
                // case u or any two-character value is reported.
                if (isValidateBounds)
                {
                    String value = de.getValue();
                    if (!value.equals("0") && !value.equals("1") && !value.equals("2") && !value.equals("3")
                            && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7")
                            && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B")
                            && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F")
                            && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J")
                            && !value.equals("K") && !value.equals("L") && !value.equals("M") && !value.equals("N")
                            && !value.equals("O") && !value.equals("P") && !value.equals("Q") && !value.equals("R")
                            && !value.equals("S") && !value.equals("T") && !value.equals("U") && !value.equals("V")
                            && !value.equals("W") && !value.equals("X") && !value.equals("Y") && !value.equals("Z")
                            && !value.equals("a") && !value.equals("b") && !value.equals("c") && !value.equals("d")
                            && !value.equals("e") && !value.equals("f") && !value.equals("g") && !value.equals("h")
                            && !value.equals("i") && !value.equals("j") && !value.equals("k") && !value.equals("l")
                            && !value.equals("m") && !value.equals("n") && !value.equals("o") && !value.equals("p")
                            && !value.equals("q") && !value.equals("r") && !value.equals("s") && !value.equals("t"))
                    {
                        fv.reportBounds(de, "ExecInstValue", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z,a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t");
                    }
                }
                break;
            default:
                // Only user defined fields inside the group's range are skipped; anything else ends the group.
                if(i >= endOfGroup || !s_fpp.isUserDefinedField(tag))
                    break loop;
                break;
            }
            i++;
        }
        // With only one field, the repetition count is the number of 1308 entries found, and the
        // check runs whether or not required checking is on. Example: a count of 2 with one 1308
        // reports 2 expected and 1 found.
        if (groupcount != numInGroup)
            fv.reportRepeatingGroupCount(list[startOfGroup-1], numInGroup, groupcount);
        // i points at the element that ended the walk, so i-1 is this group's last index; a caller
        // that steps one past the returned value resumes at that element.
        return i-1;
    }
}
