/*
 * Checks the body of a FIX 5.0 SP1 mass quote held in a FixFieldValidator, after the context's
 * protocol processor has run its header and trailer validators on the same validator. One pass
 * over the parsed elements from the body start counts each known tag and verifies int and float
 * formats. With bounds checking on, it also compares coded values with their allowed sets. At a
 * NoPartyIDs or NoQuoteSets count it hands the next elements to the matching group validator and
 * carries on after the index that validator returns. After the walk, a missing QuoteID or
 * NoQuoteSets and any field seen more than once are reported as the flags allow.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MassQuoteValidate
{
    /**
     * Used only to decide whether an unlisted body tag is user-defined; it stays fixed to
     * FIX_50SP1 whichever processor the context carries.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    
    /**
     * Needs fv.pd filled by the parser and a FIXProtocolProcessor in fv's context. Problems are
     * reported through fv and nothing is returned.
     */
    public static void validate(FixFieldValidator fv)
    {
        FIXParserData pd = fv.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)fv.m_ctx.protocolProcessor;
        boolean bVF = fv.isValidateBounds;
        boolean bVFI = fv.isValidateInstances;
        boolean bVFR = fv.isValidateRequired;
        boolean bVFCV = fv.isValidateCalculatedValues;
        boolean bVFRFO = fv.isValidateRepeatingFieldOrder;
        int i_fi[] = new int[13]; // occurrence count per field, indexed by position in the message
        DataElement[] data = pd.getTerminatedData(0);
        DataElement de;
        // The walk covers bodyIndex_ up to trailerIndex_; it ends on a tag of 0, or on an unlisted
        // tag at or past endIndex.
        int endIndex = pd.trailerIndex_;
        int iDE = pd.bodyIndex_;
        boolean formatOK;
        
        fpp.headerProcessor.validate(fv);
        fpp.trailerProcessor.validate(fv);
        loop: while (true)
        {
            de = data[iDE];
            formatOK = true;
            switch (de.tag)
            {
                // DefBidSize and DefOfferSize are only format-checked as floats; no range is
                // applied, even with bounds checking on.
                case 293: // DefBidSize
                {
                    i_fi[9]++;
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "DefBidSize", "a float");
                        formatOK = false;
                    }
                    
                    break;
                }
                // Account, QuoteReqID and QuoteID are counted without any format or value check.
                case 1: // Account
                {
                    i_fi[6]++;
                    break;
                }
                case 294: // DefOfferSize
                {
                    i_fi[10]++;
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "DefOfferSize", "a float");
                        formatOK = false;
                    }
                    
                    break;
                }
                case 131: // QuoteReqID
                {
                    i_fi[1]++;
                    break;
                }
                case 453: // NoPartyIDs
                {
                    i_fi[5]++;
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "NoPartyIDs", "an int");
                        formatOK = false;
                    }
                    else if (bVF && !fv.isNumInGroup(de))
                    {
                        fv.reportBounds(de, "NoPartyIDs", "NumInGroup");
                    }
                    
                    // Only a non-int count skips the party group validator; a count that fails
                    // NumInGroup is still walked. When the validator is skipped, the members fall
                    // through to this switch, and tags that are neither listed nor user-defined
                    // are reported as unknown body tags.
                    if (formatOK)
                    {
                        // iDE becomes the last index the group consumed, and the iDE++ after the
                        // switch moves to the element that follows the group.
                        iDE = PartiesBPartyIDsGValidate.validate(fv, iDE + 1, endIndex);
                    }
                    break;
                }
                case 660: // AcctIDSource
                {
                    i_fi[7]++;
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "AcctIDSource", "an int");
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
                            fv.reportBounds(de, "AcctIDSource", "1,2,3,4,5,99");
                        }
                    }
                    
                    break;
                }
                case 581: // AccountType
                {
                    i_fi[8]++;
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "AccountType", "an int");
                        formatOK = false;
                    }
                    else if (bVF && bVF)
                    {
                        int tmpVal = de.getInt();
                        // AccountType 5 is not in the accepted list, so 5 is reported while 4 and
                        // 6 pass.
                        if (tmpVal != 1
                            && tmpVal != 2
                            && tmpVal != 3
                            && tmpVal != 4
                            && tmpVal != 6
                            && tmpVal != 7
                            && tmpVal != 8)
                        {
                            fv.reportBounds(de, "AccountType", "1,2,3,4,6,7,8");
                        }
                    }
                    
                    break;
                }
                case 117: // QuoteID
                {
                    i_fi[2]++;
                    break;
                }
                case 301: // QuoteResponseLevel
                {
                    i_fi[4]++;
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "QuoteResponseLevel", "an int");
                        formatOK = false;
                    }
                    else if (bVF && bVF)
                    {
                        int tmpVal = de.getInt();
                        // QuoteResponseLevel and QuoteType share the accepted set 0 to 3, so a
                        // value of 4 is reported for either.
                        if (tmpVal != 0
                            && tmpVal != 1
                            && tmpVal != 2
                            && tmpVal != 3)
                        {
                            fv.reportBounds(de, "QuoteResponseLevel", "0,1,2,3");
                        }
                    }
                    
                    break;
                }
                case 296: // NoQuoteSets
                {
                    i_fi[11]++;
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "NoQuoteSets", "an int");
                        formatOK = false;
                    }
                    else if (bVF && !fv.isNumInGroup(de))
                    {
                        fv.reportBounds(de, "NoQuoteSets", "NumInGroup");
                    }
                    
                    if (formatOK)
                    {
                        // Quote-set members are checked by the group validator, starting at the
                        // element after the count; this loop resumes after the index it returns.
                        iDE = MassQuoteQuoteSetsGValidate.validate(fv, iDE + 1, endIndex);
                    }
                    break;
                }
                case 537: // QuoteType
                {
                    i_fi[3]++;
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "QuoteType", "an int");
                        formatOK = false;
                    }
                    else if (bVF && bVF)
                    {
                        int tmpVal = de.getInt();
                        if (tmpVal != 0
                            && tmpVal != 1
                            && tmpVal != 2
                            && tmpVal != 3)
                        {
                            fv.reportBounds(de, "QuoteType", "0,1,2,3");
                        }
                    }
                    
                    break;
                }
                case 0:
                {
                    // end of body
                    break loop;
                }
                default:
                {
                    // need to double check and make sure we've got off the end of the body
                    if (iDE >= endIndex)
                    {
                        // end of body
                        break loop;
                    }
                    
                    // An unknown tag inside the body is reported but does not end the walk;
                    // user-defined tags pass without a report.
                    if (!s_fpp.isUserDefinedField(de.tag))
                    {
                        // there is an unknown tag in the body
                        fv.reportUnknownTagBody(de);
                    }
                    
                    break;
                }
            }
            
            iDE++;
        }
        
        // QuoteID and NoQuoteSets must each appear at least once, so a message missing both gets
        // two separate reports, for tags 117 and 296.
        if (bVFR)
        {
            if (i_fi[2] == 0)
            {
                fv.reportRequired(117, "QuoteID");
            }
            
            if (i_fi[11] == 0)
            {
                fv.reportRequired(296, "NoQuoteSets");
            }
        }
        // Each body-level field may appear at most once, so three NoPartyIDs counts give
        // reportInstances(453, "NoPartyIDs", 3). Elements consumed by a group validator skip this
        // switch and are not counted here.
        if (bVFI)
        {
            if (i_fi[0] > 1)
            {
                fv.reportInstances(0, "null", i_fi[0]);
            }
            if (i_fi[1] > 1)
            {
                fv.reportInstances(131, "QuoteReqID", i_fi[1]);
            }
            if (i_fi[2] > 1)
            {
                fv.reportInstances(117, "QuoteID", i_fi[2]);
            }
            if (i_fi[3] > 1)
            {
                fv.reportInstances(537, "QuoteType", i_fi[3]);
            }
            if (i_fi[4] > 1)
            {
                fv.reportInstances(301, "QuoteResponseLevel", i_fi[4]);
            }
            if (i_fi[5] > 1)
            {
                fv.reportInstances(453, "NoPartyIDs", i_fi[5]);
            }
            if (i_fi[6] > 1)
            {
                fv.reportInstances(1, "Account", i_fi[6]);
            }
            if (i_fi[7] > 1)
            {
                fv.reportInstances(660, "AcctIDSource", i_fi[7]);
            }
            if (i_fi[8] > 1)
            {
                fv.reportInstances(581, "AccountType", i_fi[8]);
            }
            if (i_fi[9] > 1)
            {
                fv.reportInstances(293, "DefBidSize", i_fi[9]);
            }
            if (i_fi[10] > 1)
            {
                fv.reportInstances(294, "DefOfferSize", i_fi[10]);
            }
            if (i_fi[11] > 1)
            {
                fv.reportInstances(296, "NoQuoteSets", i_fi[11]);
            }
            if (i_fi[12] > 1)
            {
                fv.reportInstances(0, "null", i_fi[12]);
            }
        }
    }
}
