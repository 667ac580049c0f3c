/*
 * Checks the body of a FIX 4.0 News message after the context's protocol processor has checked
 * header and trailer. A single scan from bodyIndex_ counts each known tag. It checks OrigTime as a
 * UTC timestamp, checks Urgency against 0, 1 and 2 when bounds checking is on, and checks the two
 * count or length tags as ints. A valid LinesOfText count hands the following lines to
 * NewsLinesOfTextGValidate, which returns the index where the scan resumes. After the scan, the
 * counts drive the LinesOfText required check and the repeat reports, each gated by its validator
 * flag.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewsValidate {
    /**
     * Used only to ask whether a tag is user-defined, and fixed to the FIX_40 instance whatever
     * the context's processor is.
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
        final int ORIGTIME = 1;
        final int URGENCY = 2;
        final int RELATDSYM = 3;
        final int LINESOFTEXT = 4;
        final int RAWDATALENGTH = 5;
        final int RAWDATA = 6;
        final int SECURITYEXCHANGE = 7;
        final int MSGTYPE = 8;

        // Nine slots, one per constant above, so the constants and this size must change together.
        int[] fieldInstances = new int[9];
/*---------------------------------*/
/*--- Validates Header/Trailer  ---*/
/*---------------------------------*/
        DataElement[] data = pd.getTerminatedData(0);
        final int end = pd.trailerIndex_;
        int i = pd.bodyIndex_;
        boolean formatOK;
        // Header and trailer are checked before the body, so their reports come first.
        fpp.headerProcessor.validate(val);
        fpp.trailerProcessor.validate(val);
        loop:
        while (true) {
            DataElement dataElem = data[i];
            formatOK = true;
            switch(dataElem.tag) {
                case 42: fieldInstances[ORIGTIME]++;
                    // OrigTime is format-checked whether or not validateBounds is set.
                    if (!val.isUTCTimestamp(dataElem)) {
                        val.reportFormat(dataElem, "OrigTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                    }
                    break;
                case 61: fieldInstances[URGENCY]++;
                    if (validateBounds) {
                        String s = dataElem.getValue();
                        // Only the exact strings 0, 1 and 2 pass; a value such as 3 gets a bounds
                        // report.
                        if (!(s.equals("0") || s.equals("1") || s.equals("2"))) val.reportBounds(dataElem, "Urgency", "urgency");
                    }
                    break;
                // RelatdSym repeats with no count tag; the run of consecutive symbols counts as
                // one field.
                case 46: fieldInstances[RELATDSYM]++;
                    while (data[i + 1].tag == 46) i++;
                    break;
                case 33: fieldInstances[LINESOFTEXT]++;
                    if (!val.isInt(dataElem)) {
                        val.reportFormat(dataElem, "LinesOfText", "an int");
                        formatOK = false;
                    }
                    if (formatOK) {
                        // The walker returns the index of the last line, so the shared i++ resumes
                        // just after the group; a non-int count skips the walk and leaves the Text
                        // tags to the default branch.
                        i = NewsLinesOfTextGValidate.validate(val, i+1, end);
                    }
                    break;
                case 95: fieldInstances[RAWDATALENGTH]++;
                    if (!val.isInt(dataElem)) {
                        val.reportFormat(dataElem, "RawDataLength", "an int");
                        formatOK = false;
                    }
                    break;
                case 96: fieldInstances[RAWDATA]++;
                    break;
                case 207: fieldInstances[SECURITYEXCHANGE]++;
                    break;
                case 0: break loop;
                default:
                    // Unlisted tags at or past trailerIndex_ end the scan; earlier ones are
                    // reported unless they are user-defined.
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
            // LinesOfText is the only field checked as required here.
            if (fieldInstances[LINESOFTEXT] == 0)
                val.reportRequired(33, "LinesOfText");
        }
/*---------------------------------*/
/*--- Field Instances           ---*/
/*---------------------------------*/
        if (validateInstances) {
            if (fieldInstances[BEGIN_STRING] > 1) val.reportInstances(0, "null", fieldInstances[BEGIN_STRING]);
            if (fieldInstances[ORIGTIME] > 1) val.reportInstances(42, "OrigTime", fieldInstances[ORIGTIME]);
            if (fieldInstances[URGENCY] > 1) val.reportInstances(61, "Urgency", fieldInstances[URGENCY]);
            if (fieldInstances[RELATDSYM] > 1) val.reportInstances(46, "RelatdSym", fieldInstances[RELATDSYM]);
            if (fieldInstances[LINESOFTEXT] > 1) val.reportInstances(33, "LinesOfText", fieldInstances[LINESOFTEXT]);
            if (fieldInstances[RAWDATALENGTH] > 1) val.reportInstances(95, "RawDataLength", fieldInstances[RAWDATALENGTH]);
            if (fieldInstances[RAWDATA] > 1) val.reportInstances(96, "RawData", fieldInstances[RAWDATA]);
            if (fieldInstances[SECURITYEXCHANGE] > 1) val.reportInstances(207, "SecurityExchange", fieldInstances[SECURITYEXCHANGE]);
            if (fieldInstances[MSGTYPE] > 1) val.reportInstances(0, "null", fieldInstances[MSGTYPE]);
        }

    }

}
