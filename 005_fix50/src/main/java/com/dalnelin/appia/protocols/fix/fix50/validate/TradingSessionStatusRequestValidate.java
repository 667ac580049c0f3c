/*
 * Validates a FIX 5.0 trading session status request after running the context's header and
 * trailer validators. Each known body field is counted under its field number, and the enumerated
 * fields have their values checked. The body loop ends at a tag-0 element or at an unrecognised
 * tag at or past trailerIndex_. Required-field and duplicate-field checks follow, each gated by
 * its flag on the FixFieldValidator.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradingSessionStatusRequestValidate
{
    /**
     * Static FIX_50 processor used only for the user-defined tag lookup. It is separate from the
     * context's processor, which supplies the header and trailer validators.
     */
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
        // Counters indexed by the Field# in each case comment; the shown cases use indexes 1 to 7.
        final int[] fieldTot = new int[9];
        final DataElement[] data = pd.getTerminatedData(0);
        final int end = pd.trailerIndex_;
        // Header and trailer are validated before the body scan, so their reports come first.
        fpp.headerProcessor.validate(v);
        fpp.trailerProcessor.validate(v);
        outerloop:
        for(i=pd.bodyIndex_;;i++)
        {
        	final DataElement e = data[i];
            final int tag = e.tag;
            boolean isFormatOK = true;
            switch( tag )
            {
              case 0: break; // End of Data Flag
              case 263: // SubscriptionRequestType , Field Level: 0.  Field#: 6
                fieldTot[6]++;
                // The value is compared as a string, with no int format check, so only the exact
                // texts "0", "1" and "2" pass; "01" is reported even though it would parse to 1.
                if (isValidateBounds)
                {
                final String sVal = e.getValue();
                if (!sVal.equals("0")&&!sVal.equals("1")&&!sVal.equals("2"))
                {
                    v.reportBounds(e, "SubscriptionRequestType", "0,1,2");
                }
                }
                break;
              case 335: // TradSesReqID, Field Level: 0.  Field#: 1
                fieldTot[1]++;
                break;
              case 336: // TradingSessionID, Field Level: 0.  Field#: 2
                fieldTot[2]++;
                break;
              case 338: // TradSesMethod , Field Level: 0.  Field#: 4
                fieldTot[4]++;
                // The format result only decides whether the range check runs; a value that is not
                // an int gets a format report and no bounds report.
                isFormatOK = v.isInt(e);
                if (!isFormatOK)
                {
                    v.reportFormat(e, "TradSesMethod", "an int");
                }
                else if (isValidateBounds)
                {
                if (isValidateBounds)
                {
                final int iVal = e.getInt();
                // Only 1, 2 or 3 pass, the same rule as the group validator applies to this field.
                if (iVal!=1&&iVal!=2&&iVal!=3)
                {
                    v.reportBounds(e, "TradSesMethod", "1,2,3");
                }
                }
                }
                break;
              case 339: // TradSesMode , Field Level: 0.  Field#: 5
                fieldTot[5]++;
                isFormatOK = v.isInt(e);
                if (!isFormatOK)
                {
                    v.reportFormat(e, "TradSesMode", "an int");
                }
                else if (isValidateBounds)
                {
                if (isValidateBounds)
                {
                final int iVal = e.getInt();
                if (iVal!=1&&iVal!=2&&iVal!=3)
                {
                    v.reportBounds(e, "TradSesMode", "1,2,3");
                }
                }
                }
                break;
              // TradingSessionSubID, SecurityExchange, TradingSessionID and TradSesReqID are only
              // counted; their values are not checked.
              case 625: // TradingSessionSubID , Field Level: 0.  Field#: 3
                fieldTot[3]++;
                break;
              case 207: // SecurityExchange , Field Level: 0.  Field#: 7
                fieldTot[7]++;
                break;
              default:
                // An unrecognised tag at or past trailerIndex_ ends the body scan; before that
                // point it is reported as an unknown body tag unless user-defined.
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
        // TradSesReqID and SubscriptionRequestType must each appear at least once; the other
        // fields are optional.
        if (fieldTot[1]==0)
        {
            v.reportRequired(335, "TradSesReqID");
        }
        if (fieldTot[6]==0)
        {
            v.reportRequired(263, "SubscriptionRequestType");
        }
        }
        // Any field counted more than once is reported with its count; for example, two
        // TradSesMode fields give a report with 2.
        if (isValidateInstances) // validate instances
        {
        if (fieldTot[0]>1)
        {
            v.reportInstances(0, "null", fieldTot[0]);
        }
        if (fieldTot[1]>1)
        {
            v.reportInstances(335, "TradSesReqID", fieldTot[1]);
        }
        if (fieldTot[2]>1)
        {
            v.reportInstances(336, "TradingSessionID", fieldTot[2]);
        }
        if (fieldTot[3]>1)
        {
            v.reportInstances(625, "TradingSessionSubID", fieldTot[3]);
        }
        if (fieldTot[4]>1)
        {
            v.reportInstances(338, "TradSesMethod", fieldTot[4]);
        }
        if (fieldTot[5]>1)
        {
            v.reportInstances(339, "TradSesMode", fieldTot[5]);
        }
        if (fieldTot[6]>1)
        {
            v.reportInstances(263, "SubscriptionRequestType", fieldTot[6]);
        }
        if (fieldTot[7]>1)
        {
            v.reportInstances(207, "SecurityExchange", fieldTot[7]);
        }
        if (fieldTot[8]>1)
        {
            v.reportInstances(0, "null", fieldTot[8]);
        }
        }
    }
}
