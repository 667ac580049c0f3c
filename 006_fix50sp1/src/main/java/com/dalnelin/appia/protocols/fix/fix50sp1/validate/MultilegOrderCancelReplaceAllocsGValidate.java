/*
 * Checks one repeating allocation group inside a FIX 5.0 SP1 multileg cancel/replace message,
 * starting just after the group's count element. It walks elements until it meets a tag that is
 * neither a member nor user-defined, or reaches endIndex. Along the way it counts instances by the
 * AllocAccount delimiter, checks member order when repeating-field-order validation is on, checks
 * formats and value sets, and hands nested party IDs to their own group validator. It then
 * compares the instance count with the declared count. Finally it returns the index of the last
 * element consumed, so the caller's next increment lands on the tag that ended the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MultilegOrderCancelReplaceAllocsGValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    
    /**
     * iDEBegin must be one past the count element, which the caller has already accepted as an
     * int; endIndex bounds the walk.
     */
    public static int validate(FixFieldValidator fv, int iDEBegin, int endIndex)
    {
        FIXParserData pd = fv.pd;
        boolean bVF = fv.isValidateBounds;
        boolean bVFR = fv.isValidateRequired;
        boolean bVFCV = fv.isValidateCalculatedValues;
        boolean bVFRFO = fv.isValidateRepeatingFieldOrder;
        int i_fi[] = new int[6]; // occurrence count per group field, indexed by position in the group
        DataElement[] data = pd.getData();
        // The declared instance count is read from the element just before the first member.
        int grpSizeVal = data[iDEBegin - 1].getInt();
        int actualGrpSize = 0;
        // fieldPos is a member's order within one instance, and lastFieldPos is the last order
        // seen since the delimiter; both return to 0 on each AllocAccount.
        int fieldPos = 0;
        int lastFieldPos = 0;
        boolean foundGroupDelimiter = false;
        boolean formatOK;
        DataElement de;
        int iDE = iDEBegin;
        
        loop: while (true)
        {
            de = data[iDE];
            formatOK = true;
            switch (de.tag)
            {
                case 736: // AllocSettlCurrency
                {
                    i_fi[2]++;
                    fieldPos = 2;
                    if (bVFRFO)
                    {
                        // A member is out of order when its position is not after the previous
                        // member's, or when it comes before any AllocAccount. For example, 79, 80,
                        // 661 reports 661 because 5 >= 1, passing the preceding tag 80.
                        if (lastFieldPos >= fieldPos || !foundGroupDelimiter)
                        {
                            fv.reportRepeatingGroup(de, "AllocSettlCurrency", data[iDE - 1].tag);
                        }
                        lastFieldPos = fieldPos;
                    }
                    break;
                }
                case 661: // AllocAcctIDSource
                {
                    i_fi[1]++;
                    fieldPos = 1;
                    if (bVFRFO)
                    {
                        if (lastFieldPos >= fieldPos || !foundGroupDelimiter)
                        {
                            fv.reportRepeatingGroup(de, "AllocAcctIDSource", data[iDE - 1].tag);
                        }
                        lastFieldPos = fieldPos;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "AllocAcctIDSource", "an int");
                        formatOK = false;
                    }
                    else if (bVF && bVF)
                    {
                        int tmpVal = de.getInt();
                        if (tmpVal != 1
                            && tmpVal != 2
                            && tmpVal != 3
                            && tmpVal != 4
                            && tmpVal != 5
                            && tmpVal != 99)
                        {
                            fv.reportBounds(de, "AllocAcctIDSource", "1,2,3,4,5,99");
                        }
                    }
                    
                    break;
                }
                case 467: // IndividualAllocID
                {
                    i_fi[3]++;
                    fieldPos = 3;
                    if (bVFRFO)
                    {
                        if (lastFieldPos >= fieldPos || !foundGroupDelimiter)
                        {
                            fv.reportRepeatingGroup(de, "IndividualAllocID", data[iDE - 1].tag);
                        }
                        lastFieldPos = fieldPos;
                    }
                    break;
                }
                case 948: // NoNested3PartyIDs
                {
                    i_fi[4]++;
                    fieldPos = 4;
                    if (bVFRFO)
                    {
                        if (lastFieldPos >= fieldPos || !foundGroupDelimiter)
                        {
                            fv.reportRepeatingGroup(de, "NoNested3PartyIDs", data[iDE - 1].tag);
                        }
                        lastFieldPos = fieldPos;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "NoNested3PartyIDs", "an int");
                        formatOK = false;
                    }
                    else if (bVF && !fv.isNumInGroup(de))
                    {
                        fv.reportBounds(de, "NoNested3PartyIDs", "NumInGroup");
                    }
                    
                    if (formatOK)
                    {
                        // The nested party group continues from the element after its count and
                        // returns its last consumed index, so the iDE++ below resumes at the next
                        // allocation field.
                        iDE = NestedParties3BNested3PartyIDsGValidate.validate(fv, iDE + 1, endIndex);
                    }
                    break;
                }
                case 80: // AllocQty
                {
                    i_fi[5]++;
                    fieldPos = 5;
                    if (bVFRFO)
                    {
                        if (lastFieldPos >= fieldPos || !foundGroupDelimiter)
                        {
                            fv.reportRepeatingGroup(de, "AllocQty", data[iDE - 1].tag);
                        }
                        lastFieldPos = fieldPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "AllocQty", "a float");
                        formatOK = false;
                    }
                    
                    break;
                }
                case 79: // AllocAccount, the group delimiter
                {
                    // Each AllocAccount starts a new instance, so the sequence 79, 661, 80, 79, 80
                    // gives actualGrpSize 2.
                    i_fi[0]++;
                    fieldPos = 0;
                    lastFieldPos = 0;
                    actualGrpSize++;
                    foundGroupDelimiter = true;
                    break;
                }
                default:
                {
                    // A user-defined tag inside the group is skipped, but any other unlisted tag,
                    // or reaching endIndex, ends the group at that element.
                    if (iDE >= endIndex || !s_fpp.isUserDefinedField(de.tag))
                    {
                        break loop;
                    }
                    
                    break;
                }
            }
            
            iDE++;
        }
        
        // A declared count of 3 with only two AllocAccount elements is reported against the count
        // element as 3 expected and 2 found.
        if (actualGrpSize != grpSizeVal)
        {
            fv.reportRepeatingGroupCount(data[iDEBegin - 1], grpSizeVal, actualGrpSize);
        }
        
        // Returning one less than the stopping index leaves the ending element to the caller,
        // whose own increment brings it back to that element.
        return iDE - 1;
    }
}
