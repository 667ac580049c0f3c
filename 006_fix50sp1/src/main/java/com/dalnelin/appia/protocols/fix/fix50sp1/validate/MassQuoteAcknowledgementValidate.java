/*
 * Checks the body of a FIX 5.0 SP1 mass quote acknowledgement held in a FixFieldValidator, after
 * the context's protocol processor has run its header and trailer validators on the same
 * validator. One pass walks the parsed elements from the body start, counting each known tag and
 * checking int formats. When bounds checking is on, it also compares coded values with their
 * allowed sets. At a NoQuoteSets or NoPartyIDs count it hands the following elements to the
 * matching group validator and resumes after the index that validator returns. Once the walk ends,
 * missing and repeated fields are reported according to the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MassQuoteAcknowledgementValidate
{
    /**
     * Fixed FIX_50SP1 processor used only to ask whether an unlisted tag is user-defined. It is
     * looked up once when the class loads, separately from the processor taken from the
     * validator's context for the header and trailer checks.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    
    /**
     * Needs fv.pd already filled with the parsed message and a FIXProtocolProcessor in fv's
     * context, or the cast below fails with a ClassCastException. All problems are reported
     * through fv and nothing is returned.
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
        int i_fi[] = new int[17]; // occurrence count per field, indexed by position in the message
        // The walk below stops on an element whose tag is 0, or on any other unlisted tag once the
        // index has reached endIndex.
        DataElement[] data = pd.getTerminatedData(0);
        DataElement de;
        int endIndex = pd.trailerIndex_;
        // Body elements run from bodyIndex_ up to trailerIndex_; header and trailer fields are
        // left to the validators called just below.
        int iDE = pd.bodyIndex_;
        boolean formatOK;
        
        // Header and trailer checks run first on the same validator; they cannot move the local
        // iDE or endIndex used by the body walk that follows.
        fpp.headerProcessor.validate(fv);
        fpp.trailerProcessor.validate(fv);
        // Each pass looks at one element. A case that delegates to a group validator moves iDE to
        // the group's last element, and the shared iDE++ at the bottom then steps past it.
        loop: while (true)
        {
            de = data[iDE];
            formatOK = true;
            switch (de.tag)
            {
                case 296: // NoQuoteSets
                {
                    // Only a format failure clears formatOK, so an int NoQuoteSets that fails the
                    // NumInGroup bounds check is still passed to the quote-set group validator.
                    i_fi[15]++;
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "NoQuoteSets", "an int");
                        formatOK = false;
                    }
                    else if (bVF && !fv.isNumInGroup(de))
                    {
                        fv.reportBounds(de, "NoQuoteSets", "NumInGroup");
                    }
                    
                    // When the count is not an int the group validator is skipped, so the group's
                    // member elements are then read by this same loop as body fields; any that are
                    // neither listed in this switch nor user-defined are reported as unknown tags.
                    if (formatOK)
                    {
                        // iDE is set to the returned index and the iDE++ at the bottom of the loop
                        // steps one past it, so the walk resumes at the first element after the
                        // quote sets.
                        iDE = MassQuoteAcknowledgementQuoteSetsGValidate.validate(fv, iDE + 1, endIndex);
                    }
                    break;
                }
                case 453: // NoPartyIDs
                {
                    i_fi[8]++;
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "NoPartyIDs", "an int");
                        formatOK = false;
                    }
                    else if (bVF && !fv.isNumInGroup(de))
                    {
                        fv.reportBounds(de, "NoPartyIDs", "NumInGroup");
                    }
                    
                    if (formatOK)
                    {
                        // Party elements are walked by their own validator, starting at the
                        // element after the count, in the same way as quote sets.
                        iDE = PartiesBPartyIDsGValidate.validate(fv, iDE + 1, endIndex);
                    }
                    break;
                }
                case 297: // QuoteStatus
                {
                    i_fi[3]++;
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "QuoteStatus", "an int");
                        formatOK = false;
                    }
                    else if (bVF && bVF)
                    {
                        // The accepted QuoteStatus values form the unbroken run 0 to 20, so 21 or
                        // -1 is reported with the whole list as the expected range.
                        int tmpVal = de.getInt();
                        if (tmpVal != 0
                            && tmpVal != 1
                            && tmpVal != 2
                            && tmpVal != 3
                            && tmpVal != 4
                            && tmpVal != 5
                            && tmpVal != 6
                            && tmpVal != 7
                            && tmpVal != 8
                            && tmpVal != 9
                            && tmpVal != 10
                            && tmpVal != 11
                            && tmpVal != 12
                            && tmpVal != 13
                            && tmpVal != 14
                            && tmpVal != 15
                            && tmpVal != 16
                            && tmpVal != 17
                            && tmpVal != 18
                            && tmpVal != 19
                            && tmpVal != 20)
                        {
                            fv.reportBounds(de, "QuoteStatus", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20");
                        }
                    }
                    
                    break;
                }
                case 300: // QuoteRejectReason
                {
                    i_fi[4]++;
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "QuoteRejectReason", "an int");
                        formatOK = false;
                    }
                    else if (bVF && bVF)
                    {
                        // QuoteRejectReason accepts 1 to 11 plus 99, so 0 or 12 is reported while
                        // 99 passes.
                        int tmpVal = de.getInt();
                        if (tmpVal != 1
                            && tmpVal != 2
                            && tmpVal != 3
                            && tmpVal != 4
                            && tmpVal != 5
                            && tmpVal != 6
                            && tmpVal != 7
                            && tmpVal != 8
                            && tmpVal != 9
                            && tmpVal != 10
                            && tmpVal != 11
                            && tmpVal != 99)
                        {
                            fv.reportBounds(de, "QuoteRejectReason", "1,2,3,4,5,6,7,8,9,10,11,99");
                        }
                    }
                    
                    break;
                }
                // QuoteReqID, Account, Text, QuoteID and EncodedText are only counted, with no
                // format or value check.
                case 131: // QuoteReqID
                {
                    i_fi[1]++;
                    break;
                }
                case 1: // Account
                {
                    i_fi[9]++;
                    break;
                }
                case 581: // AccountType
                {
                    i_fi[11]++;
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "AccountType", "an int");
                        formatOK = false;
                    }
                    else if (bVF && bVF)
                    {
                        // The AccountType list skips 5, so a value of 5 is reported as out of
                        // bounds while 4 and 6 pass.
                        int tmpVal = de.getInt();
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
                case 660: // AcctIDSource
                {
                    i_fi[10]++;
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
                case 354: // EncodedTextLen
                {
                    i_fi[13]++;
                    // Only the type of EncodedTextLen is checked here; the EncodedText case counts
                    // the text without reading this length.
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "EncodedTextLen", "an int");
                        formatOK = false;
                    }
                    else if (bVF && !fv.isLength(de))
                    {
                        fv.reportBounds(de, "EncodedTextLen", "Length");
                    }
                    break;
                }
                case 355: // EncodedText
                {
                    i_fi[14]++;
                    break;
                }
                case 301: // QuoteResponseLevel
                {
                    i_fi[5]++;
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "QuoteResponseLevel", "an int");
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
                            fv.reportBounds(de, "QuoteResponseLevel", "0,1,2,3");
                        }
                    }
                    
                    break;
                }
                case 117: // QuoteID
                {
                    i_fi[2]++;
                    break;
                }
                case 58: // Text
                {
                    i_fi[12]++;
                    break;
                }
                case 537: // QuoteType
                {
                    i_fi[6]++;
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
                case 298: // QuoteCancelType
                {
                    i_fi[7]++;
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "QuoteCancelType", "an int");
                        formatOK = false;
                    }
                    else if (bVF && bVF)
                    {
                        int tmpVal = de.getInt();
                        if (tmpVal != 1
                            && tmpVal != 2
                            && tmpVal != 3
                            && tmpVal != 4
                            && tmpVal != 5)
                        {
                            fv.reportBounds(de, "QuoteCancelType", "1,2,3,4,5");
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
                    
                    // An unlisted tag still inside the body is reported unless the static
                    // FIX_50SP1 processor marks it user-defined. Either way the loop moves on to
                    // the next element, so one stray tag does not end the walk.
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
        
        // QuoteStatus is the only field required here, so a body holding only, say, QuoteID yields
        // one required-field report for tag 297.
        if (bVFR)
        {
            if (i_fi[3] == 0)
            {
                fv.reportRequired(297, "QuoteStatus");
            }
            
        }
        // Any slot counted more than once is reported with its tag, name and count; for example,
        // two QuoteID fields give reportInstances(117, "QuoteID", 2).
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
                fv.reportInstances(297, "QuoteStatus", i_fi[3]);
            }
            if (i_fi[4] > 1)
            {
                fv.reportInstances(300, "QuoteRejectReason", i_fi[4]);
            }
            if (i_fi[5] > 1)
            {
                fv.reportInstances(301, "QuoteResponseLevel", i_fi[5]);
            }
            if (i_fi[6] > 1)
            {
                fv.reportInstances(537, "QuoteType", i_fi[6]);
            }
            if (i_fi[7] > 1)
            {
                fv.reportInstances(298, "QuoteCancelType", i_fi[7]);
            }
            if (i_fi[8] > 1)
            {
                fv.reportInstances(453, "NoPartyIDs", i_fi[8]);
            }
            if (i_fi[9] > 1)
            {
                fv.reportInstances(1, "Account", i_fi[9]);
            }
            if (i_fi[10] > 1)
            {
                fv.reportInstances(660, "AcctIDSource", i_fi[10]);
            }
            if (i_fi[11] > 1)
            {
                fv.reportInstances(581, "AccountType", i_fi[11]);
            }
            if (i_fi[12] > 1)
            {
                fv.reportInstances(58, "Text", i_fi[12]);
            }
            if (i_fi[13] > 1)
            {
                fv.reportInstances(354, "EncodedTextLen", i_fi[13]);
            }
            if (i_fi[14] > 1)
            {
                fv.reportInstances(355, "EncodedText", i_fi[14]);
            }
            // NoQuoteSets is counted once per count element, not once per quote set, so a single
            // count followed by many sets leaves this slot at 1.
            if (i_fi[15] > 1)
            {
                fv.reportInstances(296, "NoQuoteSets", i_fi[15]);
            }
            if (i_fi[16] > 1)
            {
                fv.reportInstances(0, "null", i_fi[16]);
            }
        }
    }
}
