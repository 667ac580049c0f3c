/*
 * Checks the body of a FIX 4.0 order cancel reject message once the context's protocol processor
 * has checked its header and trailer. The body scan counts each known tag and checks only
 * CxlRejReason for format. It reports tags it does not know unless they are user-defined. The
 * counts then decide the OrderID and ClOrdID required checks and the reports for fields seen more
 * than once. No repeating group is walked, so i moves one element per pass.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class OrderCancelRejectValidate {
    /**
     * Always the FIX_40 instance, used only for the user-defined tag check.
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
        final int ORDERID = 1;
        final int CLORDID = 2;
        final int CLIENTID = 3;
        final int EXECBROKER = 4;
        final int LISTID = 5;
        final int CXLREJREASON = 6;
        final int TEXT = 7;
        final int MSGTYPE = 8;

        // One counter per constant above; a tag that appears twice leaves 2 in its slot.
        int[] fieldInstances = new int[9];
/*---------------------------------*/
/*--- Validates Header/Trailer  ---*/
/*---------------------------------*/
        DataElement[] data = pd.getTerminatedData(0);
        // Only unlisted tags are stopped at trailerIndex_; listed tags are counted wherever they
        // sit before a zero tag or a stopping unlisted tag.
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
                // Identifier and text fields are only counted; their values are not checked.
                case 37: fieldInstances[ORDERID]++;
                    break;
                case 11: fieldInstances[CLORDID]++;
                    break;
                case 109: fieldInstances[CLIENTID]++;
                    break;
                case 76: fieldInstances[EXECBROKER]++;
                    break;
                case 66: fieldInstances[LISTID]++;
                    break;
                case 102: fieldInstances[CXLREJREASON]++;
                    // A non-int CxlRejReason is reported but still counted, so two of them draw an
                    // instance report even if one is malformed.
                    if (!val.isInt(dataElem)) {
                        val.reportFormat(dataElem, "CxlRejReason", "an int");
                        formatOK = false;
                    }
                    break;
                case 58: fieldInstances[TEXT]++;
                    break;
                case 0: break loop;
                default:
                    // The first unlisted tag at or past trailerIndex_ ends the scan.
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
            // OrderID and ClOrdID are the only required fields, so a message missing both gets two
            // reports.
            if (fieldInstances[ORDERID] == 0)
                val.reportRequired(37, "OrderID");
            if (fieldInstances[CLORDID] == 0)
                val.reportRequired(11, "ClOrdID");
        }
/*---------------------------------*/
/*--- Field Instances           ---*/
/*---------------------------------*/
        if (validateInstances) {
            // Each field seen more than once is reported with its count; for example, Text twice
            // gives a report for tag 58 with 2.
            if (fieldInstances[BEGIN_STRING] > 1) val.reportInstances(0, "null", fieldInstances[BEGIN_STRING]);
            if (fieldInstances[ORDERID] > 1) val.reportInstances(37, "OrderID", fieldInstances[ORDERID]);
            if (fieldInstances[CLORDID] > 1) val.reportInstances(11, "ClOrdID", fieldInstances[CLORDID]);
            if (fieldInstances[CLIENTID] > 1) val.reportInstances(109, "ClientID", fieldInstances[CLIENTID]);
            if (fieldInstances[EXECBROKER] > 1) val.reportInstances(76, "ExecBroker", fieldInstances[EXECBROKER]);
            if (fieldInstances[LISTID] > 1) val.reportInstances(66, "ListID", fieldInstances[LISTID]);
            if (fieldInstances[CXLREJREASON] > 1) val.reportInstances(102, "CxlRejReason", fieldInstances[CXLREJREASON]);
            if (fieldInstances[TEXT] > 1) val.reportInstances(58, "Text", fieldInstances[TEXT]);
            if (fieldInstances[MSGTYPE] > 1) val.reportInstances(0, "null", fieldInstances[MSGTYPE]);
        }

    }

}
