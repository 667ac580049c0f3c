/*
 * Validates a FIX 5.0 Heartbeat. First the header and trailer are checked through the processor
 * from the validator's context. Then the body elements from pd.bodyIndex_ up to pd.trailerIndex_
 * are scanned, counting TestReqID and reporting unknown tags, and finally repeated fields are
 * reported.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class HeartbeatValidate {

	private static final FIXProtocolProcessor s_fpp =
	(FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

	public static void validate(FixFieldValidator fixFieldValidator) {

		FIXParserData 	     pd = fixFieldValidator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) fixFieldValidator.m_ctx.protocolProcessor;
		boolean isValidateBounds = fixFieldValidator.isValidateBounds;
		boolean isValidateInstances = fixFieldValidator.isValidateInstances;
		boolean isValidateRequired = fixFieldValidator.isValidateRequired;
		boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;
		int tag;
        // Scanning starts at the body, not at index 0, because the header processor has already
        // checked the header.
        DataElement[] data = pd.getTerminatedData(0);
		int end = pd.trailerIndex_;
		int i = pd.bodyIndex_;

		DataElement dataElement = null;

		// Check validity of header and trailer
        fpp.headerProcessor.validate(fixFieldValidator);
        fpp.trailerProcessor.validate(fixFieldValidator);

		// Count and check every body field up to the trailer
		int[] tagCounter = new int[3];
	 tagLoop: for (;;) {
		    boolean isFormatOK = true;
			switch ((tag = (dataElement = data[i]).tag)) {

			case 112: // TestReqID
			    tagCounter[1]++;
			    break;

		    /* TERMINATING CALLBACK TAG! */
		    case 0:
		        break tagLoop;

			default:
				if (i < end) {
					// Uses the body form of the unknown-tag report. At or past the trailer index,
					// the first tag with no case ends the scan.
					if (!s_fpp.isUserDefinedField(tag)) fixFieldValidator.reportUnknownTagBody(dataElement);
				}
				else break tagLoop;
		        break;
			} // switch
		    i++;
		} // loop

		// Verify that fields are only present once if they are on the message
        if (isValidateInstances) {
            if (tagCounter[0] > 1) fixFieldValidator.reportInstances(0, "null", tagCounter[0]);
            // TestReqID is only counted, never value-checked; two or more are reported with their
            // count.
            if (tagCounter[1] > 1) fixFieldValidator.reportInstances(112, "TestReqID", tagCounter[1]);
            if (tagCounter[2] > 1) fixFieldValidator.reportInstances(0, "null", tagCounter[2]);
        }
	}

}
