/*
 * Validates a message whose body may carry only TestReqID (tag 112) plus user-defined fields,
 * after running the protocol's header and trailer processors on the same validator. The body scan
 * starts at bodyIndex_. It stops at a tag-0 element or at the first unlisted tag at or past
 * trailerIndex_, then reports repeated fields if instance checking is on.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class HeartbeatValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance(
        "FIX_40_DTC");

    public static void validate(FixFieldValidator fixFieldValidator)
    {
        FIXParserData pd = fixFieldValidator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) fixFieldValidator.m_ctx.protocolProcessor;
        boolean isValidateBounds = fixFieldValidator.isValidateBounds;
        boolean isValidateInstances = fixFieldValidator.isValidateInstances;
        boolean isValidateRequired = fixFieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

        boolean isFormatOK = true;
        int[] fieldInstances = new int[3];

        DataElement[] data = pd.getTerminatedData(0);
        int end = pd.trailerIndex_;
        int i = pd.bodyIndex_;

        // Process the Header and Trailer fields
        fpp.headerProcessor.validate(fixFieldValidator);
        fpp.trailerProcessor.validate(fixFieldValidator);

        DataElement de;
        int tag;

        // check each body field up to the start of the trailer
        loop:
        while(true)
        {
             de = data[i];
             tag = de.tag;
             isFormatOK = true;

            switch(de.tag)
            {
                case 0 :   // DataElement with tag 0 ends the array
                    break loop;
                case 112 :
                    fieldInstances[1]++;
                    break;
                default :
                    // An unlisted tag at or past trailerIndex_ is taken as the start of the
                    // trailer and ends the scan. Earlier unlisted tags are reported as unknown
                    // body tags unless user-defined. No required-field pass follows, so a missing
                    // TestReqID produces no report.
                    if(i >= end)
                    {
                        break loop;
                    }
                    if(!s_fpp.isUserDefinedField(tag))
                    {
                        fixFieldValidator.reportUnknownTagBody(de);
                    }
                    break;
            }
            i++;
        }

        if(isValidateInstances)
        {
            if(fieldInstances[0] > 1)
            {
                fixFieldValidator.reportInstances(0, "null", fieldInstances[0]);
            }
            if(fieldInstances[1] > 1)
            {
                fixFieldValidator.reportInstances(112, "TestReqID", fieldInstances[1]);
            }
            if(fieldInstances[2] > 1)
            {
                fixFieldValidator.reportInstances(0, "null", fieldInstances[2]);
            }
        }
    }
}
