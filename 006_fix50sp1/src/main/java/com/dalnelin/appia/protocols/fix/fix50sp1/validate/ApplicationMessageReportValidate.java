/*
 * Validates the body of a FIX 5.0 SP1 message with an ApplReportID, ApplReportType and an ApplIDs
 * repeating group. It runs the header and trailer validators first. It then walks the body from
 * the body index toward the trailer index, counting each known tag and checking int formats and
 * allowed values. The NoApplIDs group is handed to its group validator, which returns where the
 * scan resumes. Finally the counts drive required-field and repeated-instance reports, each under
 * its own validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ApplicationMessageReportValidate  {

	/**
	 * Used only to ask whether a tag is user defined, while the context's processor below runs the
	 * header and trailer checks.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    public static void validate(FixFieldValidator validator) {

        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateInstances = validator.isValidateInstances;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // Each body field has a fixed slot: 1 ApplReportID, 2 ApplReportType, 3 NoApplIDs, 4 Text,
        // 5 EncodedTextLen, 6 EncodedText.
        int count[] = new int[8];
        DataElement data[] = pd.getTerminatedData(0x00);
        int endIndex = pd.trailerIndex_;
        int startIndex = pd.bodyIndex_;

        boolean formatOK;

        // Header and trailer are checked separately from the body scan, so their errors are
        // reported before any body error.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);
        int i = startIndex;
        loop:
        while (true) {
            DataElement currentElement = data[i]; 
            formatOK = true;
            switch (currentElement.tag) {

                case 355:
                    count[6]++;
                    break;

                case 1356:
                    count[1]++;
                    break;

                case 58:
                    count[4]++;
                    break;

                case 354:
                    count[5]++;
                    if (!validator.isInt(currentElement)) {
                        formatOK = false;
                        validator.reportFormat(currentElement, "EncodedTextLen", "an int");
                    } else if (isValidateBounds && !validator.isLength(currentElement)) {
                        validator.reportBounds(currentElement, "EncodedTextLen", "Length");
                    }
                    break;

                case 1351:
                    count[3]++;
                    if (!validator.isInt(currentElement)) {
                        formatOK = false;
                        validator.reportFormat(currentElement, "NoApplIDs", "an int");
                    } else if (isValidateBounds && !validator.isNumInGroup(currentElement)) {
                        validator.reportBounds(currentElement, "NoApplIDs", "NumInGroup");
                    }                    
                    // Only a count that parsed as an int is passed on, because the group validator
                    // reads it with getInt from the element just before its start index. It
                    // returns the last index it consumed, and the i++ below steps past it. For
                    // example, with NoApplIDs at 10 and group fields at 11 to 14, it returns 14
                    // and the scan resumes at 15.
                    if (formatOK) {
                        i=ApplicationMessageReportApplIDsGValidate.validate(validator, i+1, endIndex);
                    }
                    break;

                case 1426:
                    count[2]++;
                    if (!validator.isInt(currentElement)) {
                        formatOK = false;
                        validator.reportFormat(currentElement, "ApplReportType", "an int");
                    } else if (isValidateBounds) {
                        int currentElementValue = currentElement.getInt();
                        // An int outside 0, 1 and 2, such as 3, passes the format check but is
                        // reported as out of bounds.
                        if (!(currentElementValue == 0 || currentElementValue == 1 || currentElementValue == 2)) {
                            validator.reportBounds(currentElement, "ApplReportType", "0,1,2");
                        }
                    }
                    break;

                case 0:
                    //end of the terminated data
                    break loop;
                // Before the trailer index, an unknown tag is reported unless it is user defined,
                // and the scan still continues.
                default:
                    //the trailer ends the body
                    if (i >= endIndex) {
                        break loop;
                    }
                    if (!s_fpp.isUserDefinedField(currentElement.tag)) {
                        validator.reportUnknownTagBody(currentElement);
                    }
                    break;
            }
            i++;
        }

    // Only ApplReportID and ApplReportType are required; a count of zero means the tag never
    // appeared in the body.
    if (isValidateRequired) {
        if (count[1] == 0){
            validator.reportRequired(1356, "ApplReportID");
        }
        if (count[2] == 0){
            validator.reportRequired(1426, "ApplReportType");
        }
    }

    // A field seen more than once is reported with its count, so Text appearing twice gives
    // reportInstances(58, "Text", 2).
    if (isValidateInstances) {
        if (count[0] > 1){
            validator.reportInstances(0, "null", count[0]);
        }
        if (count[1] > 1){
            validator.reportInstances(1356, "ApplReportID", count[1]);
        }
        if (count[2] > 1){
            validator.reportInstances(1426, "ApplReportType", count[2]);
        }
        if (count[3] > 1){
            validator.reportInstances(1351, "NoApplIDs", count[3]);
        }
        if (count[4] > 1){
            validator.reportInstances(58, "Text", count[4]);
        }
        if (count[5] > 1){
            validator.reportInstances(354, "EncodedTextLen", count[5]);
        }
        if (count[6] > 1){
            validator.reportInstances(355, "EncodedText", count[6]);
        }
        if (count[7] > 1){
            validator.reportInstances(0, "null", count[7]);
        }
    }
    }
}
