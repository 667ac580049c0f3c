/*
 * Checks the body of a TestRequest message after the context's protocol processor validates header
 * and trailer. validate scans elements from bodyIndex_, counts TestReqID (112) without checking
 * its value, and passes other tags before the trailer index to the FIX_41 processor's user-defined
 * test. The count then decides whether TestReqID is reported missing or repeated.
 */
package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * TestRequest message field validation.
 * 
 */
public class TestRequestValidate {
	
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
        int[] instances                         = new int[3];
        // The scan reads getTerminatedData(0) and stops only on a tag 0 element or on an unmatched
        // tag at or past trailerIndex_.
        DataElement[] data                      = pd.getTerminatedData(0);
        int end_index                           = pd.trailerIndex_;
        int body_index                          = pd.bodyIndex_;
        DataElement data_element                = null;

        boolean ok;
        int tag;

        // Validate the header and trailer first
        fpp.headerProcessor.validate(fv);
        fpp.trailerProcessor.validate(fv);

        // Validate the message fields

        fields:
        for (;;) {
            data_element = data[body_index];
			
            // Tag 0 terminates the field list
                        
            ok = true;
            tag = data_element.tag;
            switch (tag) {
                            
                case 112:
                    // TestReqID is only counted; no format or bounds check applies to its value.
                    instances[1]++;
                    break;
                case 0:
                    break;
			default:
			    // Past the trailer index an unmatched tag ends the scan; before it, the tag must
			    // be user defined or it is reported with reportUnknownTagBody.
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

        // A TestRequest without TestReqID gets one required report when isValidateRequired is set.
        if (isValidateRequired) {
            if (instances[1] == 0) {
                fv.reportRequired(112, "TestReqID");
            } 
        }

        if (isValidateInstances) {
            if (instances[0] > 1) {
                fv.reportInstances(0, "null", instances[0]);
            }
            // Two TestReqID fields give reportInstances(112, "TestReqID", 2); a single one gives
            // no report.
            if (instances[1] > 1) {
                fv.reportInstances(112, "TestReqID", instances[1]);
            }
            if (instances[2] > 1) {
                fv.reportInstances(0, "null", instances[2]);
            }
        }
        
      
        return;
        
    }
    

}
