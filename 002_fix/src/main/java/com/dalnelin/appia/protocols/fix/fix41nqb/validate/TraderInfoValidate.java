/*
 * Validates the body of a trader info message, after header and trailer checks, by walking body
 * tags and counting 13 recognised fields. PurgeSequenceNumber and NoRelatedSym are format-checked
 * as ints, and OpenFlag as a yes/no value. A well-formed NoRelatedSym hands the following elements
 * to the group validator, which returns the last index it consumed, so those group tags are never
 * seen by this walk. Afterwards, four fields are checked as required and repeats of every field
 * are reported.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TraderInfoValidate
{
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_NQB");

    public static void validate (FixFieldValidator validator)
    {
        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp =
            (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;

        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateInstances = validator.isValidateInstances;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues =
            validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder =
            validator.isValidateRepeatingFieldOrder;

        // Slots 1 to 13 count the recognised tags in switch order. For example, two TraderID tags
        // leave fieldInstances[3] at 2.
        int[] fieldInstances = new int[15];
        boolean isFormatOK;

        DataElement[] data = pd.getTerminatedData(0);
        int trailerIndex = pd.trailerIndex_;
        int dataIndex = pd.bodyIndex_;

        // Header and trailer reports are raised before any body report.
        fpp.headerProcessor.validate( validator );
        fpp.trailerProcessor.validate( validator );

        DataElement de;
        int tag;

        // Walk the body tags, counting each occurrence
        tagLoop:
        while (true)
        {
            // The walk starts at bodyIndex_. It stops at a tag-0 element or at an unlisted tag at
            // or past the trailer index.
            de = data[dataIndex];
            tag = de.tag;
            isFormatOK = true;

            switch (tag)
            {
                case 9539: // ItemID
                    fieldInstances[1]++;

                    break;

                case 9540: // UpdateType
                    fieldInstances[2]++;

                    break;

                case 9536: // TraderID
                    fieldInstances[3]++;

                    break;

                case 9538: // MarketMakerID
                    fieldInstances[4]++;

                    break;

                case 9505: // MarketMakerName
                    fieldInstances[5]++;

                    break;

                case 9537: // MMLocation
                    fieldInstances[6]++;

                    break;

                case 9541: // StateOrCountry
                    fieldInstances[7]++;

                    break;

                case 9542: // Telephone1
                    fieldInstances[8]++;

                    break;

                case 9545: // Telephone2
                    fieldInstances[9]++;

                    break;

                case 9543: // USFirmFlag
                    fieldInstances[10]++;

                    break;

                case 9511: // PurgeSequenceNumber
                    fieldInstances[11]++;

                    // A non-int PurgeSequenceNumber is reported as a format error but is still
                    // counted.
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "PurgeSequenceNumber",
                            "an int");
                        isFormatOK = false;
                    }

                    break;

                case 9548: // OpenFlag
                    fieldInstances[12]++;

                    // A value that fails the yes/no test is reported through reportBounds with the
                    // expected form "yesno".
                    if (!validator.isBoolean(de))
                    {
                        validator.reportBounds(de, "OpenFlag", "yesno");
                    }

                    break;

                case 146: // NoRelatedSym
                    fieldInstances[13]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoRelatedSym", "an int");
                        isFormatOK = false;
                    }
                    //		Bounds Checking
                    else if (isValidateBounds
                            && !validator.isNonNegativeInteger(de))
                    {
                        // The bounds check runs only when the value is an int. A negative count is
                        // reported here but still leads into the group walk, because isFormatOK
                        // stays true.
                        validator.reportBounds(de, "NoRelatedSym",
                            "nonnegative");
                    }

                    // The group is walked only when the count parsed as an int. Otherwise its
                    // member tags fall through to the body walk, where they are reported as
                    // unknown unless user defined.
                    if (isFormatOK)
                    {
                        // Skipping to the last group index makes the dataIndex++ below resume at
                        // the first tag after the group.
                        dataIndex =
                            TraderInfoRelatedSymGValidate.validate(validator,
                                dataIndex + 1, trailerIndex);

                    }

                    break;

                case 0:
                    // End of data
                    break tagLoop;

                default:

                    // Before the trailer, unlisted tags are reported unless user defined, and the
                    // walk continues. At or past the trailer, the first unlisted tag ends the
                    // walk.
                    if (dataIndex < trailerIndex)
                    {
                        if (!s_fpp.isUserDefinedField(tag))
                        {
                            validator.reportUnknownTagBody(de);
                        }
                    }
                    else
                    {
                        // Reached the trailer
                        break tagLoop;
                    }

                    break;
            }

            dataIndex++;
        }

        //    Check Required and Instances
        if (isValidateRequired)
        {
            // The required fields are ItemID, UpdateType, TraderID and MarketMakerID. Each one
            // missing produces one report.
            if (fieldInstances[1] == 0)
                validator.reportRequired(9539, "ItemID");

            if (fieldInstances[2] == 0)
                validator.reportRequired(9540, "UpdateType");

            if (fieldInstances[3] == 0)
                validator.reportRequired(9536, "TraderID");

            if (fieldInstances[4] == 0)
                validator.reportRequired(9538, "MarketMakerID");
        }

        if (isValidateInstances)
        {
            // Any count above 1 is reported with its value. For example, two OpenFlag tags give
            // reportInstances(9548, "OpenFlag", 2).
            if (fieldInstances[0] > 1)
                validator.reportInstances(0, "null", fieldInstances[0]);

            if (fieldInstances[1] > 1)
                validator.reportInstances(9539, "ItemID",
                    fieldInstances[1]);

            if (fieldInstances[2] > 1)
                validator.reportInstances(9540, "UpdateType",
                    fieldInstances[2]);

            if (fieldInstances[3] > 1)
                validator.reportInstances(9536, "TraderID",
                    fieldInstances[3]);

            if (fieldInstances[4] > 1)
                validator.reportInstances(9538, "MarketMakerID",
                    fieldInstances[4]);

            if (fieldInstances[5] > 1)
                validator.reportInstances(9505,
                    "MarketMakerName", fieldInstances[5]);

            if (fieldInstances[6] > 1)
                validator.reportInstances(9537, "MMLocation",
                    fieldInstances[6]);

            if (fieldInstances[7] > 1)
                validator.reportInstances(9541,
                    "StateOrCountry", fieldInstances[7]);

            if (fieldInstances[8] > 1)
                validator.reportInstances(9542, "Telephone1",
                    fieldInstances[8]);

            if (fieldInstances[9] > 1)
                validator.reportInstances(9545, "Telephone2",
                    fieldInstances[9]);

            if (fieldInstances[10] > 1)
                validator.reportInstances(9543, "USFirmFlag",
                    fieldInstances[10]);

            if (fieldInstances[11] > 1)
                validator.reportInstances(9511,
                    "PurgeSequenceNumber", fieldInstances[11]);

            if (fieldInstances[12] > 1)
                validator.reportInstances(9548, "OpenFlag",
                    fieldInstances[12]);

            if (fieldInstances[13] > 1)
                validator.reportInstances(146, "NoRelatedSym",
                    fieldInstances[13]);

            if (fieldInstances[14] > 1)
                validator.reportInstances(0, "null", fieldInstances[14]);
        }
    }
}
