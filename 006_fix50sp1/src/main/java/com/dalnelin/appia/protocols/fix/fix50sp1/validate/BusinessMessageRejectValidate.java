/*
 * Checks the body of a FIX 5.0 SP1 BusinessMessageReject message held in a FixFieldValidator's
 * parsed data, after first having the header and trailer processors check their own parts. A
 * single pass walks the body elements from bodyIndex_. It counts each known tag in its own slot of
 * fieldInstances and tests formats and, when enabled, allowed values. Unknown tags are reported
 * unless registered as user defined. After the pass, the counts drive the required-field and
 * repeated-field reports. Every finding goes through fv's report methods rather than an exception,
 * so one call can record many problems.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
    FIX 5.0 SP1 - BusinessMessageReject validator.
**/
public class BusinessMessageRejectValidate
{
    /** Protocol processor instance to query for user defined fields. */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * The isValidate flags carried by fv decide which checks run, and fv.pd supplies the parsed
     * elements. Nothing is returned; the outcome is only what fv records through its report calls.
     */
    public static void validate(FixFieldValidator fv)
    {
        final FIXParserData pd = fv.pd;
        final FIXProtocolProcessor fpp =
            (FIXProtocolProcessor)fv.m_ctx.protocolProcessor;

        final boolean isValidateBounds = fv.isValidateBounds;
        final boolean isValidateInstances = fv.isValidateInstances;
        final boolean isValidateRequired = fv.isValidateRequired;
        final boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

        // One counter per body tag, indexed as the case labels below show, from 1 for RefSeqNum to
        // 10 for EncodedText. A field is counted before its value is tested, so a malformed
        // RefMsgType still satisfies the required check later on.
        int[] fieldInstances = new int[12];

        // The loop reads data[i] without testing the array length. It stops only when it reaches a
        // tag-0 element or reaches the trailer index through the default branch.
        final DataElement[] data = pd.getTerminatedData(0);
        final int end = pd.trailerIndex_;

        // Skip ahead to the start of the message body and start parsing.
        int i = pd.bodyIndex_;

        // Header and trailer are checked by the processor taken from fv's context, so their
        // findings are reported before any body finding.
        fpp.headerProcessor.validate(fv);
        fpp.trailerProcessor.validate(fv);

        // The label lets a switch case leave the loop; a plain break would only leave the switch.
        outer:
        for (;;)
        {
            DataElement de = data[i];
            boolean noError = true;
            
            switch (de.tag)
            {
                // Tag 0 marks the end of the element data, so the body scan finishes here.
                case 0:                // end of (body) data string (i.e. checkSum)
                    break outer;

                case 45:               // RefSeqNum
                    fieldInstances[1]++;
                    // The bounds test runs only after the value parses as an int, so a value like
                    // "12x" yields one format report and no bounds report.
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "RefSeqNum", "an int");
                        noError = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (!fv.isSeqNum(de))
                            fv.reportBounds(de, "RefSeqNum", "SeqNum");
                    }
                    break;
                    
                // Text is free text, so it is only counted.
                case 58:               // Text
                    fieldInstances[8]++;
                    break;
                    
                case 354:              // EncodedTextLen
                    fieldInstances[9]++;
                    // Same format-then-bounds order as RefSeqNum, with isLength deciding the range
                    // of the length value.
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "EncodedTextLen", "an int");
                        noError = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (!fv.isLength(de))
                            fv.reportBounds(de, "EncodedTextLen", "Length");
                    }
                    break;
                    
                // EncodedText is only counted; its content is not compared with EncodedTextLen
                // here.
                case 355:              // EncodedText
                    fieldInstances[10]++;
                    break;
                    
                case 372:              // RefMsgType
                    fieldInstances[2]++;
                    if (isValidateBounds)
                    {
                        // The match is exact and case-sensitive, so "a" and "A" are distinct
                        // allowed values. Some single letters such as "I", "O" and "U" are not in
                        // the set, so a value of "I" is reported, and so is "CC".
                        final String val = de.getValue();
                        if (!(val.equals("0") || val.equals("1") || val.equals("2") || val.equals("3") || val.equals("4") || val.equals("5") || val.equals("6") || val.equals("7") || val.equals("8") || val.equals("9") || val.equals("A") || val.equals("AA") || val.equals("AB") || val.equals("AC") || val.equals("AD") || val.equals("AE") || val.equals("AF") || val.equals("AG") || val.equals("AH") || val.equals("AI") || val.equals("AJ") || val.equals("AK") || val.equals("AL") || val.equals("AM") || val.equals("AN") || val.equals("AO") || val.equals("AP") || val.equals("AQ") || val.equals("AR") || val.equals("AS") || val.equals("AT") || val.equals("AU") || val.equals("AV") || val.equals("AW") || val.equals("AX") || val.equals("AY") || val.equals("AZ") || val.equals("B") || val.equals("BA") || val.equals("BB") || val.equals("BC") || val.equals("BD") || val.equals("BE") || val.equals("BF") || val.equals("BG") || val.equals("BH") || val.equals("BI") || val.equals("BJ") || val.equals("BK") || val.equals("BL") || val.equals("BM") || val.equals("BN") || val.equals("BO") || val.equals("BP") || val.equals("BQ") || val.equals("BR") || val.equals("BS") || val.equals("BT") || val.equals("BU") || val.equals("BV") || val.equals("BW") || val.equals("BX") || val.equals("BY") || val.equals("BZ") || val.equals("C") || val.equals("CA") || val.equals("CB") || val.equals("D") || val.equals("E") || val.equals("F") || val.equals("G") || val.equals("H") || val.equals("J") || val.equals("K") || val.equals("L") || val.equals("M") || val.equals("N") || val.equals("P") || val.equals("Q") || val.equals("R") || val.equals("S") || val.equals("T") || val.equals("V") || val.equals("W") || val.equals("X") || val.equals("Y") || val.equals("Z") || val.equals("a") || val.equals("b") || val.equals("c") || val.equals("d") || val.equals("e") || val.equals("f") || val.equals("g") || val.equals("h") || val.equals("i") || val.equals("j") || val.equals("k") || val.equals("l") || val.equals("m") || val.equals("n") || val.equals("o") || val.equals("p") || val.equals("q") || val.equals("r") || val.equals("s") || val.equals("t") || val.equals("u") || val.equals("v") || val.equals("w") || val.equals("x") || val.equals("y") || val.equals("z")))
                            fv.reportBounds(de, "RefMsgType", "0,1,2,3,4,5,6,7,8,9,A,AA,AB,AC,AD,AE,AF,AG,AH,AI,AJ,AK,AL,AM,AN,AO,AP,AQ,AR,AS,AT,AU,AV,AW,AX,AY,AZ,B,BA,BB,BC,BD,BE,BF,BG,BH,BI,BJ,BK,BL,BM,BN,BO,BP,BQ,BR,BS,BT,BU,BV,BW,BX,BY,BZ,C,CA,CB,D,E,F,G,H,J,K,L,M,N,P,Q,R,S,T,V,W,X,Y,Z,a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t,u,v,w,x,y,z");
                    }
                    break;
                    
                case 379:              // BusinessRejectRefID
                    fieldInstances[6]++;
                    break;
                    
                case 380:              // BusinessRejectReason
                    fieldInstances[7]++;
                    // The value must parse as an int before it is compared with the allowed set.
                    // For example, 8 is reported with the allowed list, while 18 passes.
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "BusinessRejectReason", "an int");
                        noError = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            int val = de.getInt();
                            if (!(val == 0 || val == 1 || val == 2 || val == 3 || val == 4 || val == 5 || val == 6 || val == 7 || val == 18))
                                fv.reportBounds(de, "BusinessRejectReason", "0,1,2,3,4,5,6,7,18");
                        }
                    }
                    break;
                    
                case 1130:             // RefApplVerID
                    fieldInstances[3]++;
                    if (isValidateBounds)
                    {
                        // This is a string comparison, so "08" or "9" is reported even though "8"
                        // is allowed.
                        final String val = de.getValue();
                        if (!(val.equals("0") || val.equals("1") || val.equals("2") || val.equals("3") || val.equals("4") || val.equals("5") || val.equals("6") || val.equals("7") || val.equals("8")))
                            fv.reportBounds(de, "RefApplVerID", "0,1,2,3,4,5,6,7,8");
                    }
                    break;
                    
                // RefCstmApplVerID is counted only; no format or value test applies.
                case 1131:             // RefCstmApplVerID
                    fieldInstances[5]++;
                    break;
                    
                case 1406:             // RefApplExtID
                    fieldInstances[4]++;
                    // Only the integer format is checked; there is no list of allowed values.
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "RefApplExtID", "an int");
                        noError = false;
                    }
                    break;
                    
                default:
                {
                    // This branch is reached for every tag not listed above. Once i reaches the
                    // trailer index the body is over, and the loop ends without reporting that
                    // element as an unknown body tag.
                    if (i >= end)
                        break outer;
 
                    // User defined tags are accepted silently. The lookup uses the processor
                    // fetched once for "FIX_50SP1" in s_fpp, not the one from fv's context.
                    if (!s_fpp.isUserDefinedField(de.tag))
                        fv.reportUnknownTagBody(de);
                }
            }
            
            // Every case that does not leave the loop advances exactly one element.
            i++;
        }


        // Only RefMsgType and BusinessRejectReason are mandatory. A body holding only Text gives
        // two reports, naming tags 372 and 380.
        if (isValidateRequired)
        {
            if (fieldInstances[2] == 0)
                fv.reportRequired(372, "RefMsgType");
            
            if (fieldInstances[7] == 0)
                fv.reportRequired(380, "BusinessRejectReason");
            
        }

        // Duplicates are not rejected during the scan. Instead, any count above 1 is reported here
        // with its value, so two RefSeqNum elements yield one report for tag 45 with count 2.
        if (isValidateInstances)
        {
            if (fieldInstances[0] > 1)
                fv.reportInstances(0, "null", fieldInstances[0]);
            
            if (fieldInstances[1] > 1)
                fv.reportInstances(45, "RefSeqNum", fieldInstances[1]);
            
            if (fieldInstances[2] > 1)
                fv.reportInstances(372, "RefMsgType", fieldInstances[2]);
            
            if (fieldInstances[3] > 1)
                fv.reportInstances(1130, "RefApplVerID", fieldInstances[3]);
            
            if (fieldInstances[4] > 1)
                fv.reportInstances(1406, "RefApplExtID", fieldInstances[4]);
            
            if (fieldInstances[5] > 1)
                fv.reportInstances(1131, "RefCstmApplVerID", fieldInstances[5]);
            
            if (fieldInstances[6] > 1)
                fv.reportInstances(379, "BusinessRejectRefID", fieldInstances[6]);
            
            if (fieldInstances[7] > 1)
                fv.reportInstances(380, "BusinessRejectReason", fieldInstances[7]);
            
            if (fieldInstances[8] > 1)
                fv.reportInstances(58, "Text", fieldInstances[8]);
            
            if (fieldInstances[9] > 1)
                fv.reportInstances(354, "EncodedTextLen", fieldInstances[9]);
            
            if (fieldInstances[10] > 1)
                fv.reportInstances(355, "EncodedText", fieldInstances[10]);
            
            if (fieldInstances[11] > 1)
                fv.reportInstances(0, "null", fieldInstances[11]);
            
        }
    }
}
