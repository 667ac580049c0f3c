/*
 * Checks the body of a SequenceReset message once header and trailer checks have run through the
 * context's protocol processor. validate scans the elements from bodyIndex_, counts NewSeqNo (36)
 * and GapFillFlag (123), checks NewSeqNo as an int and GapFillFlag as a boolean, and accepts other
 * tags before the trailer only if the FIX_41 processor treats them as user defined. The counts
 * then decide the required and repeated-field reports.
 */
package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * SequenceReset message field validation.
 * 
 */
public class SequenceResetValidate {
	
    /**
     * Singleton reference to the associated 41 protocol processor.
     */
	private static final FIXProtocolProcessor s_fpp = 
		(FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41");
			
	/**
	 * Validates message fields.
	 */
    public static void validate(FixFieldValidator fv) {
        FIXParserData pd                        = fv.pd;
        FIXProtocolProcessor fpp                = (FIXProtocolProcessor)fv.m_ctx.protocolProcessor;
        boolean isValidateBounds                = fv.isValidateBounds;
        boolean isValidateInstances             = fv.isValidateInstances;
        boolean isValidateRequired              = fv.isValidateRequired;
        boolean isValidateCalculatedValues      = fv.isValidateCalculatedValues;    
        boolean isValidateRepeatingFieldOrder   = fv.isValidateRepeatingFieldOrder;    

        // Work on the internals
        int[] instances                         = new int[4];
        DataElement[] data                      = pd.getTerminatedData(0);
        int end_index                           = pd.trailerIndex_;
        int body_index                          = pd.bodyIndex_;
        DataElement data_element                = null;

        boolean ok;
        int tag;

        // Validate the header and trailer first
        fpp.headerProcessor.validate(fv);
        // Both calls report through fv; the body scan runs regardless of what they find, so header
        // and trailer reports come first.
        fpp.trailerProcessor.validate(fv);

        // Validate the message fields

        fields:
        for (;;) {
            data_element = data[body_index];
			
            // Tag 0 terminates the field list
                        
            ok = true;
            tag = data_element.tag;
            switch (tag) {
                            
                case 36:
                    instances[2]++;
                    // Only the format of NewSeqNo is checked; no bounds check follows here, even
                    // with isValidateBounds set.
                    ok = fv.isInt(data_element);
                    if (!ok) {
                        fv.reportFormat(data_element, "NewSeqNo", "an int");
                        break;
                    }
                    break;
                case 123:
                    instances[1]++;
                    // A value that isBoolean rejects is filed as a bounds error with the range
                    // "yesno", not as a format error.
                    ok = fv.isBoolean(data_element);
                    if (!ok) {
                        fv.reportBounds(data_element, "GapFillFlag", "yesno");
						break;
                    }
                    break;
                case 0:
                    break;
			default:
			    // Reaching an unmatched tag at or past trailerIndex_ ends the scan; earlier
			    // unmatched tags go to the user-defined check.
			    if (body_index >= end_index) {
				break fields;
			    }

			    // Unknown tags are accepted only if user defined
			    
			    ok = s_fpp.isUserDefinedField(tag);
			    if (!ok) {
				fv.reportUnknownTagBody(data_element);
			    } 
			    break;
            }
            
                
            
            // Case 0 in the switch only leaves the switch; this test is what leaves the loop.
            if (tag == 0) {
                break;    
            }
            body_index++;

        }

        // Only NewSeqNo is required; a message without GapFillFlag gets no report.
        if (isValidateRequired) {
            if (instances[2] == 0) {
                fv.reportRequired(36, "NewSeqNo");
            } 
        }

        // Counts above one are reported with the count, e.g. two NewSeqNo fields give
        // reportInstances(36, "NewSeqNo", 2).
        if (isValidateInstances) {
            if (instances[0] > 1) {
                fv.reportInstances(0, "null", instances[0]);
            }
            if (instances[1] > 1) {
                fv.reportInstances(123, "GapFillFlag", instances[1]);
            }
            if (instances[2] > 1) {
                fv.reportInstances(36, "NewSeqNo", instances[2]);
            }
            if (instances[3] > 1) {
                fv.reportInstances(0, "null", instances[3]);
            }
        }
        
        return;
        
    }
    

}
