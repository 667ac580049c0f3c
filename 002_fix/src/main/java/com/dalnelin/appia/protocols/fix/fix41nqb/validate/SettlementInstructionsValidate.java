/*
 * Validates the body of a FIX 4.1 settlement instructions message, after the header and trailer
 * have been validated through the processor held by the validator's context. A single walk from
 * the body start counts each of 34 recognised tags and format-checks the two integer fields,
 * StandInstDbType and SettlDeliveryType. Other tags before the trailer index are reported as
 * unknown unless the shared processor treats them as user defined. When the walk ends, the counts
 * drive two passes, each gated by a validator flag: one reports missing required fields and one
 * reports fields seen more than once. The method returns nothing; every finding goes through the
 * validator's report methods.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SettlementInstructionsValidate
{
    /**
     * Looked up once by protocol name when the class loads and shared by all calls. The body walk
     * uses it only to ask whether an unrecognised tag is user defined; header and trailer checks
     * use the processor from the validator's context instead.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_NQB");

    /**
     * Reads the parsed message from validator.pd and its option flags from the validator. It keeps
     * no state between calls, so it can be run repeatedly on different validators.
     */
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

        // Holds one counter per recognised body field, indexed 1 to 34 in switch order. For
        // example, a message carrying SettlInstID twice leaves fieldInstances[1] at 2, which the
        // instances pass later reports.
        int[] fieldInstances = new int[36];
        boolean isFormatOK;

        // The walk starts at bodyIndex_. trailerIndex_ marks where unlisted tags stop being
        // reported as unknown and instead end the walk.
        DataElement[] data = pd.getTerminatedData(0);
        int trailerIndex = pd.trailerIndex_;
        int dataIndex = pd.bodyIndex_;

        // Header and trailer are validated before the body walk, so any reports they raise come
        // ahead of body reports.
        fpp.headerProcessor.validate( validator );
        fpp.trailerProcessor.validate( validator );

        DataElement de;
        int tag;

        // Walk the body tags, counting each occurrence
        tagLoop:
        while (true)
        {
            // Each pass reads the element at dataIndex. The loop exits only on a tag-0 element or
            // on an unlisted tag at or beyond the trailer index. Recognised tags are counted
            // wherever they appear.
            de = data[dataIndex];
            tag = de.tag;
            isFormatOK = true;

            switch (tag)
            {
                case 162: // SettlInstID
                    fieldInstances[1]++;

                    break;

                case 163: // SettlInstTransType
                    fieldInstances[2]++;

                    break;

                case 160: // SettlInstMode
                    fieldInstances[3]++;

                    break;

                case 165: // SettlInstSource
                    fieldInstances[4]++;

                    break;

                case 79: // AllocAccount
                    fieldInstances[5]++;

                    break;

                case 166: // SettlLocation
                    fieldInstances[6]++;

                    break;

                case 75: // TradeDate
                    fieldInstances[7]++;

                    break;

                case 70: // AllocID
                    fieldInstances[8]++;

                    break;

                case 30: // LastMkt
                    fieldInstances[9]++;

                    break;

                case 54: // Side
                    fieldInstances[10]++;

                    break;

                case 167: // SecurityType
                    fieldInstances[11]++;

                    break;

                case 168: // EffectiveTime
                    fieldInstances[12]++;

                    break;

                case 60: // TransactTime
                    fieldInstances[13]++;

                    break;

                case 109: // ClientID
                    fieldInstances[14]++;

                    break;

                case 76: // ExecBroker
                    fieldInstances[15]++;

                    break;

                case 169: // StandInstDbType
                    fieldInstances[16]++;

                    // StandInstDbType must parse as an int, and a bad value is reported as a
                    // format error. It is still counted, so a malformed duplicate also shows up in
                    // the instances pass.
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "StandInstDbType",
                            "an int");
                        isFormatOK = false;
                    }

                    break;

                case 170: // StandInstDbName
                    fieldInstances[17]++;

                    break;

                case 171: // StandInstDbID
                    fieldInstances[18]++;

                    break;

                case 172: // SettlDeliveryType
                    fieldInstances[19]++;

                    // SettlDeliveryType gets the same int check and reporting as StandInstDbType.
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "SettlDeliveryType",
                            "an int");
                        isFormatOK = false;
                    }

                    break;

                case 173: // SettlDepositoryCode
                    fieldInstances[20]++;

                    break;

                case 174: // SettlBrkrCode
                    fieldInstances[21]++;

                    break;

                case 175: // SettlInstCode
                    fieldInstances[22]++;

                    break;

                case 176: // SecuritySettlAgentName
                    fieldInstances[23]++;

                    break;

                case 177: // SecuritySettlAgentCode
                    fieldInstances[24]++;

                    break;

                case 178: // SecuritySettlAgentAcctNum
                    fieldInstances[25]++;

                    break;

                case 179: // SecuritySettlAgentAcctName
                    fieldInstances[26]++;

                    break;

                case 180: // SecuritySettlAgentContactName
                    fieldInstances[27]++;

                    break;

                case 181: // SecuritySettlAgentContactPhone
                    fieldInstances[28]++;

                    break;

                case 182: // CashSettlAgentName
                    fieldInstances[29]++;

                    break;

                case 183: // CashSettlAgentCode
                    fieldInstances[30]++;

                    break;

                case 184: // CashSettlAgentAcctNum
                    fieldInstances[31]++;

                    break;

                case 185: // CashSettlAgentAcctName
                    fieldInstances[32]++;

                    break;

                case 186: // CashSettlAgentContactName
                    fieldInstances[33]++;

                    break;

                case 187: // CashSettlAgentContactPhone
                    fieldInstances[34]++;

                    break;

                case 0:
                    // End of data
                    break tagLoop;

                default:

                    // Before the trailer index, an unlisted tag is reported as unknown unless the
                    // shared processor says it is user defined; either way the walk continues. At
                    // or past the trailer index, the first unlisted tag ends the body walk.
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

            // Advances to the next element after any recognised or skipped tag.
            dataIndex++;
        }

        //    Check Required and Instances

        if (isValidateRequired)
        {
            // Six fields are required here: tags 162, 163, 160, 165, 79 and 60. Each one with a
            // zero count produces one reportRequired call naming its tag.
            if (fieldInstances[1] == 0)
                validator.reportRequired(162, "SettlInstID");

            if (fieldInstances[2] == 0)
                validator.reportRequired(163,
                    "SettlInstTransType");

            if (fieldInstances[3] == 0)
                validator.reportRequired(160, "SettlInstMode");

            if (fieldInstances[4] == 0)
                validator.reportRequired(165,
                    "SettlInstSource");

            if (fieldInstances[5] == 0)
                validator.reportRequired(79, "AllocAccount");

            if (fieldInstances[13] == 0)
                validator.reportRequired(60, "TransactTime");
        }

        if (isValidateInstances)
        {
            // Every count above 1 is reported with the actual count. For example, three TradeDate
            // tags give reportInstances(75, "TradeDate", 3).
            if (fieldInstances[0] > 1)
                validator.reportInstances(0, "null", fieldInstances[0]);

            if (fieldInstances[1] > 1)
                validator.reportInstances(162, "SettlInstID",
                    fieldInstances[1]);

            if (fieldInstances[2] > 1)
                validator.reportInstances(163,
                    "SettlInstTransType", fieldInstances[2]);

            if (fieldInstances[3] > 1)
                validator.reportInstances(160, "SettlInstMode",
                    fieldInstances[3]);

            if (fieldInstances[4] > 1)
                validator.reportInstances(165,
                    "SettlInstSource", fieldInstances[4]);

            if (fieldInstances[5] > 1)
                validator.reportInstances(79, "AllocAccount",
                    fieldInstances[5]);

            if (fieldInstances[6] > 1)
                validator.reportInstances(166, "SettlLocation",
                    fieldInstances[6]);

            if (fieldInstances[7] > 1)
                validator.reportInstances(75, "TradeDate",
                    fieldInstances[7]);

            if (fieldInstances[8] > 1)
                validator.reportInstances(70, "AllocID",
                    fieldInstances[8]);

            if (fieldInstances[9] > 1)
                validator.reportInstances(30, "LastMkt",
                    fieldInstances[9]);

            if (fieldInstances[10] > 1)
                validator.reportInstances(54, "Side", fieldInstances[10]);

            if (fieldInstances[11] > 1)
                validator.reportInstances(167, "SecurityType",
                    fieldInstances[11]);

            if (fieldInstances[12] > 1)
                validator.reportInstances(168, "EffectiveTime",
                    fieldInstances[12]);

            if (fieldInstances[13] > 1)
                validator.reportInstances(60, "TransactTime",
                    fieldInstances[13]);

            if (fieldInstances[14] > 1)
                validator.reportInstances(109, "ClientID",
                    fieldInstances[14]);

            if (fieldInstances[15] > 1)
                validator.reportInstances(76, "ExecBroker",
                    fieldInstances[15]);

            if (fieldInstances[16] > 1)
                validator.reportInstances(169,
                    "StandInstDbType", fieldInstances[16]);

            if (fieldInstances[17] > 1)
                validator.reportInstances(170,
                    "StandInstDbName", fieldInstances[17]);

            if (fieldInstances[18] > 1)
                validator.reportInstances(171, "StandInstDbID",
                    fieldInstances[18]);

            if (fieldInstances[19] > 1)
                validator.reportInstances(172,
                    "SettlDeliveryType", fieldInstances[19]);

            if (fieldInstances[20] > 1)
                validator.reportInstances(173,
                    "SettlDepositoryCode", fieldInstances[20]);

            if (fieldInstances[21] > 1)
                validator.reportInstances(174, "SettlBrkrCode",
                    fieldInstances[21]);

            if (fieldInstances[22] > 1)
                validator.reportInstances(175, "SettlInstCode",
                    fieldInstances[22]);

            if (fieldInstances[23] > 1)
                validator.reportInstances(176,
                    "SecuritySettlAgentName", fieldInstances[23]);

            if (fieldInstances[24] > 1)
                validator.reportInstances(177,
                    "SecuritySettlAgentCode", fieldInstances[24]);

            if (fieldInstances[25] > 1)
                validator.reportInstances(178,
                    "SecuritySettlAgentAcctNum", fieldInstances[25]);

            if (fieldInstances[26] > 1)
                validator.reportInstances(179,
                    "SecuritySettlAgentAcctName", fieldInstances[26]);

            if (fieldInstances[27] > 1)
                validator.reportInstances(180,
                    "SecuritySettlAgentContactName", fieldInstances[27]);

            if (fieldInstances[28] > 1)
                validator.reportInstances(181,
                    "SecuritySettlAgentContactPhone", fieldInstances[28]);

            if (fieldInstances[29] > 1)
                validator.reportInstances(182,
                    "CashSettlAgentName", fieldInstances[29]);

            if (fieldInstances[30] > 1)
                validator.reportInstances(183,
                    "CashSettlAgentCode", fieldInstances[30]);

            if (fieldInstances[31] > 1)
                validator.reportInstances(184,
                    "CashSettlAgentAcctNum", fieldInstances[31]);

            if (fieldInstances[32] > 1)
                validator.reportInstances(185,
                    "CashSettlAgentAcctName", fieldInstances[32]);

            if (fieldInstances[33] > 1)
                validator.reportInstances(186,
                    "CashSettlAgentContactName", fieldInstances[33]);

            if (fieldInstances[34] > 1)
                validator.reportInstances(187,
                    "CashSettlAgentContactPhone", fieldInstances[34]);

            if (fieldInstances[35] > 1)
                validator.reportInstances(0, "null", fieldInstances[35]);
        }
    }
}
