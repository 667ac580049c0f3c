/*
 * Checks the body of a SettlementInstructions message after header and trailer checks run through
 * the context's protocol processor. validate scans elements from bodyIndex_ and counts each of 34
 * known tags in its own slot of instances; only StandInstDbType (169) and SettlDeliveryType (172)
 * get a value check, as ints. Other tags before the trailer index are accepted only if the FIX_41
 * processor treats them as user defined. After the scan, six fields are checked for presence and
 * every counted tag for repeats.
 */
package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * SettlementInstructions message field validation.
 * 
 */
public class SettlementInstructionsValidate {
	
    /**
     * Singleton reference to the associated 41 protocol processor.
     */
	private static final FIXProtocolProcessor s_fpp = 
		(FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41");
			
	/**
	 * Validates message fields.
	 */
    public static void validate(FixFieldValidator fv) {
        // Everything the scan uses comes from fv: the parsed data, the context's processor and the
        // switches that gate each kind of report.
        FIXParserData pd                        = fv.pd;
        FIXProtocolProcessor fpp                = (FIXProtocolProcessor)fv.m_ctx.protocolProcessor;
        boolean isValidateBounds                = fv.isValidateBounds;
        boolean isValidateInstances             = fv.isValidateInstances;
        boolean isValidateRequired              = fv.isValidateRequired;
        boolean isValidateCalculatedValues      = fv.isValidateCalculatedValues;    
        boolean isValidateRepeatingFieldOrder   = fv.isValidateRepeatingFieldOrder;    

        // Work on the internals
        int[] instances                         = new int[36];
        // The body is read from getTerminatedData(0) between bodyIndex_ and trailerIndex_; the
        // loop below has no index test of its own and stops on tag 0 or on an unmatched tag at or
        // past trailerIndex_.
        DataElement[] data                      = pd.getTerminatedData(0);
        int end_index                           = pd.trailerIndex_;
        int body_index                          = pd.bodyIndex_;
        DataElement data_element                = null;

        boolean ok;
        int tag;

        // Validate the header and trailer first
        fpp.headerProcessor.validate(fv);
        // Header and trailer reports come before any body report, and their outcome does not stop
        // the scan.
        fpp.trailerProcessor.validate(fv);

        // Validate the message fields

        fields:
        for (;;) {
            data_element = data[body_index];
			
            // Tag 0 terminates the field list
                        
            ok = true;
            tag = data_element.tag;
            switch (tag) {
                            
                // Slots follow case order: the nth case counts into instances[n], so tag 162 uses
                // slot 1 and TransactTime (60), the thirteenth case, uses slot 13, which the
                // required check reads. Adding a tag needs a new case, a free slot in instances,
                // whose size is fixed at 36, and matching report lines below.
                case 162:
                    instances[1]++;
                    break;
                case 163:
                    instances[2]++;
                    break;
                case 160:
                    instances[3]++;
                    break;
                case 165:
                    instances[4]++;
                    break;
                // AllocAccount is counted here in slot 5 and is one of the six required fields.
                case 79:
                    instances[5]++;
                    break;
                case 166:
                    instances[6]++;
                    break;
                case 75:
                    instances[7]++;
                    break;
                case 70:
                    instances[8]++;
                    break;
                case 30:
                    instances[9]++;
                    break;
                // Side is counted but its value is not checked; most cases here only count.
                case 54:
                    instances[10]++;
                    break;
                case 167:
                    instances[11]++;
                    break;
                case 168:
                    instances[12]++;
                    break;
                case 60:
                    instances[13]++;
                    break;
                case 109:
                    instances[14]++;
                    break;
                case 76:
                    instances[15]++;
                    break;
                case 169:
                    instances[16]++;
                    // The count rises before the int check, so a malformed StandInstDbType still
                    // counts as present and toward repeats, while its value gets one format
                    // report.
                    ok = fv.isInt(data_element);
                    if (!ok) {
                        fv.reportFormat(data_element, "StandInstDbType", "an int");
                        break;
                    }
                    break;
                case 170:
                    instances[17]++;
                    break;
                case 171:
                    instances[18]++;
                    break;
                case 172:
                    instances[19]++;
                    // SettlDeliveryType follows the same pattern: counted in slot 19, then checked
                    // as an int, with no bounds check even when isValidateBounds is set.
                    ok = fv.isInt(data_element);
                    if (!ok) {
                        fv.reportFormat(data_element, "SettlDeliveryType", "an int");
                        break;
                    }
                    break;
                case 173:
                    instances[20]++;
                    break;
                case 174:
                    instances[21]++;
                    break;
                case 175:
                    instances[22]++;
                    break;
                case 176:
                    instances[23]++;
                    break;
                case 177:
                    instances[24]++;
                    break;
                case 178:
                    instances[25]++;
                    break;
                case 179:
                    instances[26]++;
                    break;
                case 180:
                    instances[27]++;
                    break;
                case 181:
                    instances[28]++;
                    break;
                case 182:
                    instances[29]++;
                    break;
                case 183:
                    instances[30]++;
                    break;
                case 184:
                    instances[31]++;
                    break;
                case 185:
                    instances[32]++;
                    break;
                case 186:
                    instances[33]++;
                    break;
                case 187:
                    instances[34]++;
                    break;
                // Tag 0 only leaves the switch here; the test after the switch leaves the loop.
                case 0:
                    break;
			default:
			    // An unmatched tag at or past trailerIndex_ ends the scan via the fields label;
			    // the trailer's tags are not cases here, so this is where the body ends when no
			    // tag 0 comes first.
			    if (body_index >= end_index) {
				break fields;
			    }

			    // Unknown tags are accepted only if user defined
			    
			    ok = s_fpp.isUserDefinedField(tag);
			    // An unmatched body tag that the FIX_41 processor does not list as user defined
			    // gets reportUnknownTagBody; either way the scan goes on to the next element.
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

        // Six fields must be present: SettlInstID, SettlInstTransType, SettlInstMode,
        // SettlInstSource, AllocAccount and TransactTime; each absent one gets its own report with
        // tag and name, so a body carrying none of them yields six reports.
        if (isValidateRequired) {
            if (instances[1] == 0) {
                fv.reportRequired(162, "SettlInstID");
            }
            if (instances[2] == 0) {
                fv.reportRequired(163, "SettlInstTransType");
            }
            if (instances[3] == 0) {
                fv.reportRequired(160, "SettlInstMode");
            }
            if (instances[4] == 0) {
                fv.reportRequired(165, "SettlInstSource");
            }
            if (instances[5] == 0) {
                fv.reportRequired(79, "AllocAccount");
            }
            // The required fields sit in slots 1 to 5 and 13; the slots between hold optional
            // fields and are not checked for presence.
            if (instances[13] == 0) {
                fv.reportRequired(60, "TransactTime");
            } 
        }

        // Each counter above one is reported with its tag, name and count, e.g. two Side fields
        // give reportInstances(54, "Side", 2).
        if (isValidateInstances) {
            if (instances[0] > 1) {
                fv.reportInstances(0, "null", instances[0]);
            }
            if (instances[1] > 1) {
                fv.reportInstances(162, "SettlInstID", instances[1]);
            }
            if (instances[2] > 1) {
                fv.reportInstances(163, "SettlInstTransType", instances[2]);
            }
            if (instances[3] > 1) {
                fv.reportInstances(160, "SettlInstMode", instances[3]);
            }
            if (instances[4] > 1) {
                fv.reportInstances(165, "SettlInstSource", instances[4]);
            }
            if (instances[5] > 1) {
                fv.reportInstances(79, "AllocAccount", instances[5]);
            }
            if (instances[6] > 1) {
                fv.reportInstances(166, "SettlLocation", instances[6]);
            }
            if (instances[7] > 1) {
                fv.reportInstances(75, "TradeDate", instances[7]);
            }
            if (instances[8] > 1) {
                fv.reportInstances(70, "AllocID", instances[8]);
            }
            if (instances[9] > 1) {
                fv.reportInstances(30, "LastMkt", instances[9]);
            }
            if (instances[10] > 1) {
                fv.reportInstances(54, "Side", instances[10]);
            }
            if (instances[11] > 1) {
                fv.reportInstances(167, "SecurityType", instances[11]);
            }
            if (instances[12] > 1) {
                fv.reportInstances(168, "EffectiveTime", instances[12]);
            }
            // TransactTime is checked for repeats as well as presence, so both zero and two
            // instances are reported, in different blocks.
            if (instances[13] > 1) {
                fv.reportInstances(60, "TransactTime", instances[13]);
            }
            if (instances[14] > 1) {
                fv.reportInstances(109, "ClientID", instances[14]);
            }
            if (instances[15] > 1) {
                fv.reportInstances(76, "ExecBroker", instances[15]);
            }
            // A repeated StandInstDbType is reported here even if its values also failed the int
            // check above.
            if (instances[16] > 1) {
                fv.reportInstances(169, "StandInstDbType", instances[16]);
            }
            if (instances[17] > 1) {
                fv.reportInstances(170, "StandInstDbName", instances[17]);
            }
            if (instances[18] > 1) {
                fv.reportInstances(171, "StandInstDbID", instances[18]);
            }
            if (instances[19] > 1) {
                fv.reportInstances(172, "SettlDeliveryType", instances[19]);
            }
            if (instances[20] > 1) {
                fv.reportInstances(173, "SettlDepositoryCode", instances[20]);
            }
            if (instances[21] > 1) {
                fv.reportInstances(174, "SettlBrkrCode", instances[21]);
            }
            if (instances[22] > 1) {
                fv.reportInstances(175, "SettlInstCode", instances[22]);
            }
            if (instances[23] > 1) {
                fv.reportInstances(176, "SecuritySettlAgentName", instances[23]);
            }
            if (instances[24] > 1) {
                fv.reportInstances(177, "SecuritySettlAgentCode", instances[24]);
            }
            if (instances[25] > 1) {
                fv.reportInstances(178, "SecuritySettlAgentAcctNum", instances[25]);
            }
            if (instances[26] > 1) {
                fv.reportInstances(179, "SecuritySettlAgentAcctName", instances[26]);
            }
            if (instances[27] > 1) {
                fv.reportInstances(180, "SecuritySettlAgentContactName", instances[27]);
            }
            if (instances[28] > 1) {
                fv.reportInstances(181, "SecuritySettlAgentContactPhone", instances[28]);
            }
            if (instances[29] > 1) {
                fv.reportInstances(182, "CashSettlAgentName", instances[29]);
            }
            if (instances[30] > 1) {
                fv.reportInstances(183, "CashSettlAgentCode", instances[30]);
            }
            if (instances[31] > 1) {
                fv.reportInstances(184, "CashSettlAgentAcctNum", instances[31]);
            }
            if (instances[32] > 1) {
                fv.reportInstances(185, "CashSettlAgentAcctName", instances[32]);
            }
            if (instances[33] > 1) {
                fv.reportInstances(186, "CashSettlAgentContactName", instances[33]);
            }
            if (instances[34] > 1) {
                fv.reportInstances(187, "CashSettlAgentContactPhone", instances[34]);
            }
            if (instances[35] > 1) {
                fv.reportInstances(0, "null", instances[35]);
            }
        }
        
      
        return;
        
    }
    

}
