/*
 * Checks the body of a FIX 4.0 market data incremental message once the context's protocol
 * processor has checked the header and trailer. One scan from bodyIndex_ counts each known tag in
 * fieldInstances and reports format errors and unknown tags as it goes. A NoMDEntries value that
 * parses as an int hands the next elements to MarketDataIncMDEntriesGValidate, and the scan
 * resumes after the index it returns. The required and instance checks then read the final counts,
 * each only when its validator flag is set.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MarketDataIncValidate {
    /**
     * Set once for the class from the FIX_40 instance and used only to ask whether a tag is
     * user-defined; header and trailer checks use the context's processor instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_40");
    public static void validate(FixFieldValidator val) {
        FIXParserData pd = val.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)val.m_ctx.protocolProcessor;
        boolean validateBounds = val.isValidateBounds;
        boolean validateInstances = val.isValidateInstances;
        boolean validateRequired = val.isValidateRequired;
        boolean validateCalculatedValues = val.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = val.isValidateRepeatingFieldOrder;
        final int BEGIN_STRING = 0;
        final int MDREQID = 1;
        final int NOMDENTRIES = 2;
        final int MSGTYPE = 3;

        // Indexed by the constants above, so each slot holds how many times its tag appeared in
        // the body.
        int[] fieldInstances = new int[4];
/*---------------------------------*/
/*--- Validates Header/Trailer  ---*/
/*---------------------------------*/
        DataElement[] data = pd.getTerminatedData(0);
        final int end = pd.trailerIndex_;
        int i = pd.bodyIndex_;
        boolean formatOK;
        fpp.headerProcessor.validate(val);
        fpp.trailerProcessor.validate(val);
        loop:
        while (true) {
            DataElement dataElem = data[i];
            formatOK = true;
            switch(dataElem.tag) {
                case 262: fieldInstances[MDREQID]++;
                    break;
                case 268: fieldInstances[NOMDENTRIES]++;
                    if (!val.isInt(dataElem)) {
                        val.reportFormat(dataElem, "NoMDEntries", "an int");
                        formatOK = false;
                    }
                    if (formatOK) {
                        // The group walker reads the declared count from data[i] and returns the
                        // index of the group's last element, so the i++ below lands on the first
                        // element after the group. If NoMDEntries is not an int, no walk happens
                        // and the entries that follow fall to the default branch.
                        i = MarketDataIncMDEntriesGValidate.validate(val, i+1, end);
                    }
                    break;
                case 0: break loop;
                default:
                    // An unlisted tag at or past trailerIndex_ ends the scan quietly; before that
                    // point it is reported unless it is user-defined.
                    if (i >= end) break loop;
                    if (!s_fpp.isUserDefinedField(dataElem.tag))
                        val.reportUnknownTagBody(dataElem);
            }
            i++;
        }
/*---------------------------------*/
/*--- Required Fields           ---*/
/*---------------------------------*/
        if (validateRequired) {
            if (fieldInstances[NOMDENTRIES] == 0)
                val.reportRequired(268, "NoMDEntries");
        }
/*---------------------------------*/
/*--- Field Instances           ---*/
/*---------------------------------*/
        if (validateInstances) {
            if (fieldInstances[BEGIN_STRING] > 1) val.reportInstances(0, "null", fieldInstances[BEGIN_STRING]);
            if (fieldInstances[MDREQID] > 1) val.reportInstances(262, "MDReqID", fieldInstances[MDREQID]);
            if (fieldInstances[NOMDENTRIES] > 1) val.reportInstances(268, "NoMDEntries", fieldInstances[NOMDENTRIES]);
            if (fieldInstances[MSGTYPE] > 1) val.reportInstances(0, "null", fieldInstances[MSGTYPE]);
        }

    }

}
