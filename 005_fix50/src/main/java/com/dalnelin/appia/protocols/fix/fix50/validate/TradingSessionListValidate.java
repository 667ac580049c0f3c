/*
 * Validates a FIX 5.0 trading session list message. It first runs the context's header and trailer
 * validators, then walks the body from bodyIndex_, counting TradSesReqID and NoTradingSessions.
 * When NoTradingSessions is a well-formed int, the group validator checks the entries and hands
 * back the index to resume from. Required-field and instance-count checks follow, each gated by
 * the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradingSessionListValidate
{
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    public static void validate(FixFieldValidator v)
    {
        FIXParserData pd = v.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)v.m_ctx.protocolProcessor;
        final boolean isValidateBounds = v.isValidateBounds;
        final boolean isValidateInstances = v.isValidateInstances;
        final boolean isValidateRequired = v.isValidateRequired;
        final boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
        int i;
        // Index 1 counts TradSesReqID and index 2 counts NoTradingSessions.
        final int[] fieldTot = new int[4];
        final DataElement[] data = pd.getTerminatedData(0);
        final int end = pd.trailerIndex_;
        fpp.headerProcessor.validate(v);
        fpp.trailerProcessor.validate(v);
        // The loop stops at a tag-0 element, or at an unrecognised tag at or past trailerIndex_;
        // recognised tags are processed wherever they sit.
        outerloop:
        for(i=pd.bodyIndex_;;i++)
        {
        	final DataElement e = data[i];
            final int tag = e.tag;
            boolean isFormatOK = true;
            switch( tag )
            {
              case 0: break; // End of Data Flag
			  case 335: // TradSesReqID 
				fieldTot[1]++;
				break;
              case 386: // NoTradingSessions
                fieldTot[2]++;
                if (!v.isInt(e))
                {
                    v.reportFormat(e, "NoTradingSessions", "an int");
					isFormatOK = false;
                }
                else if (isValidateBounds)
                {
                    // The NumInGroup rule is applied only after the value has passed the int
                    // check.
                    if (!v.isNumInGroup(e))
                    {
                        v.reportBounds(e, "NoTradingSessions", "NumInGroup");
                    }
                }
                // If the count is not an int, the group is never handed to the group validator.
                // Its entry fields then reach the default branch here and are reported as unknown
                // body tags unless user-defined.
                if (isFormatOK) //- check to see that the format was correct
                {
                    // The group validator reads the count from element i and returns the last
                    // index it consumed; this loop's i++ then moves to the element that ended the
                    // group.
                    i = TradingSessionListTradingSessionsGValidate.validate(v, i + 1, end);
                }
                break;
              default:
                if (i>=end)
                {
                    break outerloop; // end of body
                }
                if (!s_fpp.isUserDefinedField(tag))
                {
                v.reportUnknownTagBody(e);
                }
            }

            // case 0 only leaves the switch; this test is what ends the loop on the end-of-data
            // element.
            if (tag == 0)
            {
               break; //done
            }
        }
        // Validate RequiredTags
        if (isValidateRequired)
        {
        // NoTradingSessions must appear at least once; TradSesReqID is counted but not required
        // here.
        if (fieldTot[2]==0)
        {
            v.reportRequired(386, "NoTradingSessions");
        }
        }
        if (isValidateInstances) // validate instances
        {
        if (fieldTot[0]>1)
        {
            v.reportInstances(0, "null", fieldTot[0]);
        }
        // Duplicates are reported with their count; for example, two TradSesReqID fields give a
        // report with 2.
        if (fieldTot[1]>1)
        {
            v.reportInstances(335, "TradSesReqID", fieldTot[1]);
        }
        if (fieldTot[2]>1)
        {
            v.reportInstances(386, "NoTradingSessions", fieldTot[2]);
        }
        if (fieldTot[3]>1)
        {
            v.reportInstances(0, "null", fieldTot[3]);
        }
        }
    }
}
