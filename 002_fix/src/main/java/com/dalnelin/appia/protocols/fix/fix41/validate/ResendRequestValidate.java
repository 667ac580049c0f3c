/*
 * Checks the body of a ResendRequest message after header and trailer checks run through the
 * context's protocol processor. validate walks the parsed elements from bodyIndex_, counts
 * BeginSeqNo (7) and EndSeqNo (16) in an instances array, and checks each as a non-negative int.
 * Unknown tags before the trailer index are accepted only when the FIX_41 processor treats them as
 * user defined. After the scan, the counts drive the required-field and repeated-field reports,
 * all sent through the FixFieldValidator passed in.
 */
package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * ResendRequest message field validation.
 * 
 */
public class ResendRequestValidate {
	
    /**
     * Singleton reference to the associated 41 protocol processor.
     */
	private static final FIXProtocolProcessor s_fpp = 
		(FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41");
			
	/**
	 * Validates message fields.
	 */
    public static void validate(FixFieldValidator fv) {
        // Every input comes from fv: the parsed message pd, the context's processor fpp, and the
        // switches that decide which kinds of check report.
        FIXParserData pd                        = fv.pd;
        FIXProtocolProcessor fpp                = (FIXProtocolProcessor)fv.m_ctx.protocolProcessor;
        boolean isValidateBounds                = fv.isValidateBounds;
        boolean isValidateInstances             = fv.isValidateInstances;
        boolean isValidateRequired              = fv.isValidateRequired;
        boolean isValidateCalculatedValues      = fv.isValidateCalculatedValues;    
        boolean isValidateRepeatingFieldOrder   = fv.isValidateRepeatingFieldOrder;    

        // Work on the internals
        int[] instances                         = new int[4];
        // The scan has no index test of its own; it stops only on a tag 0 element or on an
        // unmatched tag at or past trailerIndex_.
        DataElement[] data                      = pd.getTerminatedData(0);
        int end_index                           = pd.trailerIndex_;
        int body_index                          = pd.bodyIndex_;
        DataElement data_element                = null;

        boolean ok;
        int tag;

        // Validate the header and trailer first
        fpp.headerProcessor.validate(fv);
        // Header and trailer go through fpp, the context's processor, not s_fpp; their outcome is
        // not checked, so the body scan runs whatever they report.
        fpp.trailerProcessor.validate(fv);

        // Validate the message fields

        fields:
        for (;;) {
            data_element = data[body_index];

            // Tag 0 terminates the field list
                        
            ok = true;
            tag = data_element.tag;
            switch (tag) {
                            
                	case 16:
                	    // The count rises before the format check, so a malformed EndSeqNo still
                	    // counts as present: a value "abc" gives a format report but no required
                	    // report.
                	    instances[2]++;
                	    ok = fv.isInt(data_element);
                	    if (!ok) {
                	        fv.reportFormat(data_element, "EndSeqNo", "an int");
                	        // Leaving here skips the bounds check, so a value that is not an int
                	        // gets only the format report from this case.
                	        break;
                	    }
                	    if (isValidateBounds) {
                	        if (!fv.isNonNegativeInteger(data_element)) {
                	            fv.reportBounds(data_element, "EndSeqNo", "nonnegative");
                	        }
                	    }
                	    break;
                	// BeginSeqNo is checked like EndSeqNo.
                	case 7:
                	    instances[1]++;
                	    ok = fv.isInt(data_element);
                	    if (!ok) {
                	        fv.reportFormat(data_element, "BeginSeqNo", "an int");
                	        break;
                	    }
                	    if (isValidateBounds) {
                	        if (!fv.isNonNegativeInteger(data_element)) {
                	            fv.reportBounds(data_element, "BeginSeqNo", "nonnegative");
                	        }
                	    }
                	    break;
                	case 0:
                	    break;
			default:
			    // An unmatched tag at or past trailerIndex_ ends the whole scan through the fields
			    // label; before that index it falls through to the user-defined check.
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
            
                
            
            if (tag == 0) {
                break;    
            }
            body_index++;

        }

        // Each missing field is reported separately by tag and name, so a body with neither field
        // yields two reports.
        if (isValidateRequired) {
            if (instances[1] == 0) {
                fv.reportRequired(7, "BeginSeqNo");
            }
            if (instances[2] == 0){
                fv.reportRequired(16, "EndSeqNo");
            }
        }

        // Each counter above one gives one report carrying the count, e.g. BeginSeqNo sent twice
        // gives reportInstances(7, "BeginSeqNo", 2).
        if (isValidateInstances) {
            if (instances[0] > 1) {
                fv.reportInstances(0, "null", instances[0]);
            }
            if (instances[1] > 1) {
                fv.reportInstances(7, "BeginSeqNo", instances[1]);
            }
            if (instances[2] > 1) {
                fv.reportInstances(16, "EndSeqNo", instances[2]);
            }
            if (instances[3] > 1) {
                fv.reportInstances(0, "null", instances[3]);
            }
        }
        
      
        return;
        
    }
    

}
