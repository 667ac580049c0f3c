package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * The Allocation Acknowledgement flavor for FIX_41 data validation module.
 * Provides allocation acknowledgement-specific validation capabilities.
 */
public class AllocAckValidate {

    /** FIX_41 protocol processor instance. */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)
			ProtocolProcessor.getInstance("FIX_41");

    /**
     * Verify correct format, special characters, alphabets of the fields
     * present.  Also verify data in the fields.  Check for bounds, instances,
     * and if data is required.  Make sure that this does not get
     * any system fields (header, trailer)
     *
     * @param validator fix validator data
     */
    public static void validate (FixFieldValidator validator) {
	FIXParserData pd    = validator.pd;
	FIXProtocolProcessor fpp   = (FIXProtocolProcessor)
				 validator.m_ctx.protocolProcessor;
	boolean isValidateBounds 	   = validator.isValidateBounds;
	boolean isValidateInstances 	   = validator.isValidateInstances;
	boolean isValidateRequired 	   = validator.isValidateRequired;
	boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
	boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

	// counts input
	int[] numinput = new int[10];
	// for sequential access to field values
	DataElement[] data = pd.getTerminatedData(0);
	// Unknown tags from trailerIndex_ onward end the body scan instead of being reported as
	// unknown.
	int fromIndex = pd.trailerIndex_;
	// the 'move' index for microFIX & proprietary fields
	int j = pd.bodyIndex_;

	// Header and trailer are validated separately before the body loop runs.
	fpp.headerProcessor.validate(validator);
	fpp.trailerProcessor.validate(validator);

	//--------------------
	// iterate using 'j' to segment the message
	//--------------------
	boolean ok = true;
	DataElement currField = null;
	// Termination depends on a tag-0 element or a trailer-region tag; there is no explicit check
	// against the array length.
	outerWhile:
	while (true) {
	    // don't care where in message now
	    currField = data[j];

                ok = true;

                switch (currField.tag) {
                case 0:
                        break outerWhile;
                case 58: // Text
                        ++numinput[8];
                        break;
                case 60: // transactTime
                        ++numinput[5];

                        // TransactTime format is checked regardless of the bounds flag.
                        if (!validator.isUTCTimestamp(currField)) {
                            validator.reportFormat(currField,"TransactTime","a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                        }
                        break;
                case 70: // AllocID
                        ++numinput[3];
                        break;
                case 75: // tradeDate
                        ++numinput[4];

                        if (!validator.isUTCDateOnly(currField)) {
                            validator.reportFormat(currField,"TradeDate","a date (YYYYMMDD)");
                        }
                        break;
                case 76: // execBroker
                    ++numinput[2];
                    break;
                case 87: // allocStatus
                    ++numinput[6];

                    if (isValidateBounds) {
                        String val = currField.getValue();
                        // AllocStatus must fall within compareBounds(val,0,3); the check is
                        // skipped when bounds validation is off.
                        if (!FIXValidateParserData.compareBounds(val,0,3))
                            validator.reportBounds(currField,"AllocStatus","allocstatus");
			}
			break;
                case 88: // allocRejCode
                    ++numinput[7];

                    if (isValidateBounds) {
                        String val = currField.getValue();
                        // AllocRejCode must fall within compareBounds(val,0,7).
                        if (!FIXValidateParserData.compareBounds(val,0,7))
                            validator.reportBounds(currField,"AllocRejCode","allocrejcode");
			}
                    break;
                case 109: // clientID
                    ++numinput[1];
                    break;
                default:
                    //----------------------------------------
                    // if tag is not trailer and it is an
                    // unknown field do something
                    //----------------------------------------
                    if (j<fromIndex) {
                        ok = true;
                        if (!s_fpp.isUserDefinedField(currField.tag)) {
                            //not a trailer tag and an unknown field do something
                            validator.reportUnknownTagBody(currField);
                        }
                    }
                    else {
                        //it may be in here but we don't care
                        break outerWhile;
                    }
                    break;
                }
                j++;
	}

	//--------------------
	// check for required fields
	//--------------------
	if (isValidateRequired) {
            // AllocID, TradeDate and AllocStatus are required; ClientID, ExecBroker, TransactTime,
            // AllocRejCode and Text are optional.
            if (numinput[3] == 0) {
                validator.reportRequired(70, "AllocID");
            }
            if (numinput[4] == 0) {
                validator.reportRequired(75, "TradeDate");
            }
            if (numinput[6] == 0) {
                validator.reportRequired(87, "AllocStatus");
            }
	}

	if (isValidateInstances) {
            // Slots 0 and 9 are never incremented, so these checks cannot report anything.
            if (numinput[0]>1)
                validator.reportInstances(0,"null",numinput[0]);
            if (numinput[1]>1)
                validator.reportInstances(109,"ClientID",numinput[1]);
            if (numinput[2]>1)
                validator.reportInstances(76,"ExecBroker",numinput[2]);
            if (numinput[3]>1)
                validator.reportInstances(70,"AllocID",numinput[3]);
            if (numinput[4]>1)
                validator.reportInstances(75,"TradeDate",numinput[4]);
            if (numinput[5]>1)
                validator.reportInstances(60,"TransactTime",numinput[5]);
            if (numinput[6]>1)
                validator.reportInstances(87,"AllocStatus",numinput[6]);
            if (numinput[7]>1)
                validator.reportInstances(88,"AllocRejCode",numinput[7]);
            if (numinput[8]>1)
                validator.reportInstances(58,"Text",numinput[8]);
            if (numinput[9]>1)
                validator.reportInstances(0,"null",numinput[9]);
	}
    }
}
