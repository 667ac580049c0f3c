/*
 * Validates the FIX 5.0 standard trailer, scanning from trailerIndex_ to the last parsed item or
 * an earlier tag-0 element. It counts SignatureLength, Signature and CheckSum and checks that
 * SignatureLength is an int length. It reports unknown tags that are not user-defined, then
 * applies the required and duplicate checks set by the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TrailerBValidate
{
    /**
     * Static FIX_50 processor, used here only to tell user-defined tags apart from unknown ones.
     */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    public static void validate(FixFieldValidator v)
    {
        FIXParserData pd = v.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)v.m_ctx.protocolProcessor;
        final boolean isValidateBounds = v.isValidateBounds;
        final boolean isValidateInstances = v.isValidateInstances;
        final boolean isValidateRequired = v.isValidateRequired;
        final boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
        int i;
        // Indexed by field number: 0 SignatureLength, 1 Signature, 2 CheckSum.
        final int[] fieldTot = new int[3];
        // Untermminated data is used here, so the loop stops at end or at a tag-0 element.
        final DataElement[] data = pd.getData();
        final int end = pd.getItems();
        for(i=pd.trailerIndex_;i<end;i++)
        {
        	final DataElement e = data[i];
            final int tag = e.tag;
            boolean isFormatOK = true;
            switch( tag )
            {
              // This only leaves the switch; the tag test after it ends the loop.
              case 0: break; // End of Data Flag
              case 10: // CheckSum , Field Level: Trailer.  Field#: 2
                fieldTot[2]++;
                break;
              case 89: // Signature , Field Level: Trailer.  Field#: 1
                fieldTot[1]++;
                break;
              case 93: // SignatureLength , Field Level: Trailer.  Field#: 0
                fieldTot[0]++;
                isFormatOK = v.isInt(e);
                if (!isFormatOK)
                {
                    v.reportFormat(e, "SignatureLength", "an int");
                }
                else if (isValidateBounds)
                {
                // The length rule from isLength applies only after the value has passed the int
                // check.
                if (isValidateBounds && !v.isLength(e))
                {
                    v.reportBounds(e, "SignatureLength", "Length");
                }
                }
                break;
              default:
                // With no end-index exit here, every unrecognised tag up to the end is reported
                // through reportUnknownTag rather than the body variant; user-defined tags are
                // skipped.
                if (!s_fpp.isUserDefinedField(tag))
                {
                v.reportUnknownTag(e);
                }
            }

            if (tag == 0)
            {
               break; //done
            }
  
        }
        // Validate RequiredTags
        if (isValidateRequired)
        {
        // CheckSum counts as required only when both the required and the calculated-values checks
        // are on.
        if (isValidateCalculatedValues && fieldTot[2]==0)
        {
            v.reportRequired(10, "CheckSum");
        }
        }
        // A trailer field that appears more than once is reported with its count; for example, two
        // CheckSum fields give a report with 2.
        if (isValidateInstances) // validate instances
        {
        if (fieldTot[0]>1)
        {
            v.reportInstances(93, "SignatureLength", fieldTot[0]);
        }
        if (fieldTot[1]>1)
        {
            v.reportInstances(89, "Signature", fieldTot[1]);
        }
        if (fieldTot[2]>1)
        {
            v.reportInstances(10, "CheckSum", fieldTot[2]);
        }
        }
    }
}
