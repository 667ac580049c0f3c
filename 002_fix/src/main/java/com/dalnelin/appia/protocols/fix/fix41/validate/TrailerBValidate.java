/*
 * Checks the trailer fields of a message, from trailerIndex_ to the last parsed item. validate
 * counts SignatureLength (93), Signature (89) and CheckSum (10), checks SignatureLength as a
 * non-negative int, and reports any other tag that the FIX_41 processor does not list as user
 * defined. Unlike the body validators, it reads the whole data array with a bounded loop and uses
 * reportUnknownTag rather than reportUnknownTagBody.
 */
package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Message trailer field validation.
 * 
 */
public class TrailerBValidate {
	
    /**
     * Singleton reference to the associated 41 protocol processor.
     */
	private static final FIXProtocolProcessor s_fpp = 
		(FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41");
			
	/**
	 * Validates trailer fields.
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
        // getData and getItems bound the scan, e.g. with 12 items and trailerIndex_ 9 it visits
        // indices 9, 10 and 11 unless a tag 0 element stops it earlier.
        DataElement[] data                      = pd.getData();
        int end_index                           = pd.getItems();
        int body_index                          = pd.trailerIndex_;
        DataElement data_element                = null;

        boolean ok;
        int tag;

        // Validate the trailer fields

        for (; body_index < end_index;) {
            data_element = data[body_index];
			
            // Tag 0 terminates the field list
                        
            ok = true;
            tag = data_element.tag;
            switch (tag) {
                            
                case 93:
                    // The count rises before the format check, so a malformed SignatureLength
                    // still counts toward the repeat check.
                    instances[0]++;
                    ok = fv.isInt(data_element);
                    if (!ok) {
                        fv.reportFormat(data_element, "SignatureLength", "an int");
                        // Leaving here skips the bounds check for a value that is not an int.
                        break;
                    }
                    if (isValidateBounds) {
                        if (!fv.isNonNegativeInteger(data_element)) {
                            fv.reportBounds(data_element, "SignatureLength", "nonnegative");
                        }
                    }
                    break;
                case 89:
                    instances[1]++;
                    break;
                case 10:
                    instances[2]++;
                    break;
                case 0:
                    break;
			// No trailer-index test is needed here because the loop bound already stops the scan,
			// so every unmatched tag goes to the user-defined check.
			default:
			    // Unknown tags are accepted only if user defined
			    
			    ok = s_fpp.isUserDefinedField(tag);
			    if (!ok) {
				fv.reportUnknownTag(data_element);
			    } 
			    break;
            }
            
                
            
            if (tag == 0) {
                break;    
            }
            body_index++;

        }

        if (isValidateRequired) {
            // CheckSum is demanded only when both required-field and calculated-value validation
            // are on; with either off, a missing CheckSum is not reported.
            if (isValidateCalculatedValues) {
                if (instances[2] == 0) {
                    fv.reportRequired(10, "CheckSum");
                }
            }
        }

        if (isValidateInstances) {
            // Slots 0 to 2 map to tags 93, 89 and 10 in case order; two CheckSum fields give
            // reportInstances(10, "CheckSum", 2).
            if (instances[0] > 1) {
                fv.reportInstances(93, "SignatureLength", instances[0]);
            }
            if (instances[1] > 1) {
                fv.reportInstances(89, "Signature", instances[1]);
            }
            if (instances[2] > 1) {
                fv.reportInstances(10, "CheckSum", instances[2]);
            }
        }
        
      
        return;
        
    }
    

}
