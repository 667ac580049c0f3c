/*
 * Validates a whole TradingSessionListUpdateReport message. The header and trailer go first to the
 * processors held by the validator's context. The body is then walked from bodyIndex_ until a zero
 * tag or the trailer index; its fields are counted and checked for format and bounds, and the
 * NoTradingSessions group is handed to the group validator, whose returned end index lets the walk
 * resume after it. Finally the required-group and at-most-once rules are checked, with every
 * problem going to the validator's report methods.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradingSessionListUpdateReportValidate
{
    private static final FIXProtocolProcessor s_fpp =
            (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    public static void validate(FixFieldValidator fv_)
    {
        FIXParserData pd = fv_.pd;
        // The header and trailer are checked through the processor from the context, while
        // user-defined tags are looked up through the static FIX_50SP1 processor.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) fv_.m_ctx.protocolProcessor;
        final boolean isValidateBounds = fv_.isValidateBounds;
        final boolean isValidateInstances = fv_.isValidateInstances;
        final boolean isValidateRequired = fv_.isValidateRequired;
        final boolean isValidateCalculatedValues = fv_.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = fv_.isValidateRepeatingFieldOrder;
        int[] instances = new int[9];
        DataElement[] data = pd.getTerminatedData(0);
        final int end = pd.trailerIndex_;
        // The walk starts at the first body element. end, the trailer index, is where unknown tags
        // stop the walk, and it is passed on to the group validator.
        int i = pd.bodyIndex_;

        fpp.headerProcessor.validate(fv_);
        fpp.trailerProcessor.validate(fv_);
        msgBody:
        for ( ; ; )
        {
            DataElement de = data[i];
            boolean formatOK = true;
            switch( de.tag )
            {
                case 0:
                    break msgBody;

                case 335:
                    instances[5]++;
                    break;

                // A non-int count clears formatOK, and the group is not walked. Otherwise the
                // group validator gets i + 1 and returns its last index, so the i++ below lands on
                // the first element after the group.
                case 386:
                    instances[7]++;
                    if (!fv_.isInt(de))
                    {
                        fv_.reportFormat(de, "NoTradingSessions", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (!fv_.isNumInGroup(de))
                            fv_.reportBounds(de, "NoTradingSessions", "NumInGroup");
                    }
                    // If validating the group, then advance to the next data element.
                    // The i++ will occur at end of loop.
                    if (formatOK) i = TradingSessionListUpdateReportTradingSessionsGValidate.validate(fv_, i + 1, end);
                    break;

                case 1180:
                    instances[1]++;
                    break;

                case 1181:
                    instances[2]++;
                    if (!fv_.isInt(de))
                    {
                        fv_.reportFormat(de, "ApplSeqNum", "an int");
                        break;
                    }
                    if (isValidateBounds)
                    {
                        if (!fv_.isSeqNum(de))
                            fv_.reportBounds(de, "ApplSeqNum", "SeqNum");
                    }
                    break;

                // TradSesUpdateAction is compared as a string against A, D and M, and only when
                // bounds are validated.
                case 1327:
                    instances[6]++;
                    if (isValidateBounds)
                    {
                        String val = de.getValue();
                        if (!val.equals("A") && !val.equals("D") && !val.equals("M"))
                            fv_.reportBounds(de, "TradSesUpdateAction", "A,D,M");
                    }
                    break;

                case 1350:
                    instances[3]++;
                    if (!fv_.isInt(de))
                    {
                        fv_.reportFormat(de, "ApplLastSeqNum", "an int");
                        break;
                    }
                    if (isValidateBounds)
                    {
                        if (!fv_.isSeqNum(de))
                            fv_.reportBounds(de, "ApplLastSeqNum", "SeqNum");
                    }
                    break;

                case 1352:
                    instances[4]++;
                    if (!fv_.isBoolean(de))
                        fv_.reportBounds(de, "ApplResendFlag", "Boolean");
                    break;

                // Unlike inside the group, an unknown tag before the trailer does not end the
                // walk: it is reported unless user-defined, then skipped.
                default:
                    if (i >= end)
                        break msgBody;
                    if (!s_fpp.isUserDefinedField(de.tag))
                        fv_.reportUnknownTagBody(de);
            }
            i++;
        }

        // Validate Required field not found
        if (isValidateRequired)
        {
            // The group count field must appear at least once; repeats are caught by the instance
            // checks below.
            if (instances[7] == 0)
                fv_.reportRequired(386, "NoTradingSessions");
        }

        // Too many instances of fields
        if (isValidateInstances)
        {
            if (instances[0] > 1)
                fv_.reportInstances(0, "null", instances[0]);
            if (instances[1] > 1)
                fv_.reportInstances(1180, "ApplID", instances[1]);
            if (instances[2] > 1)
                fv_.reportInstances(1181, "ApplSeqNum", instances[2]);
            if (instances[3] > 1)
                fv_.reportInstances(1350, "ApplLastSeqNum", instances[3]);
            if (instances[4] > 1)
                fv_.reportInstances(1352, "ApplResendFlag", instances[4]);
            if (instances[5] > 1)
                fv_.reportInstances(335, "TradSesReqID", instances[5]);
            if (instances[6] > 1)
                fv_.reportInstances(1327, "TradSesUpdateAction", instances[6]);
            if (instances[7] > 1)
                fv_.reportInstances(386, "NoTradingSessions", instances[7]);
            if (instances[8] > 1)
                fv_.reportInstances(0, "null", instances[8]);
        }
    }
}
