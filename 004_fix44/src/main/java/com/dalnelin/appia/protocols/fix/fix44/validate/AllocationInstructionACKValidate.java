package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.4 AllocationInstructionACK held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class AllocationInstructionACKValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    public static void validate(final FixFieldValidator validator)
    {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final int[] fieldInstances = new int[16];
        final DataElement[] data = pd.getTerminatedData(0);
        final int end = pd.trailerIndex_;
        int i = pd.bodyIndex_;
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);
    fieldLoop:
        while (true)
        {
            final DataElement element = data[i];
            switch (element.tag)
            {
                case 0:
                    break fieldLoop;
                case 70:
                    ++fieldInstances[0];
                    break;
                case 453:
                    ++fieldInstances[1];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoPartyIDs", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoPartyIDs", "NumInGroup");
                    i = PartiesBPartyIDsGValidate.validate(validator, i + 1, end);
                    break;
                case 793:
                    ++fieldInstances[2];
                    break;
                case 75:
                    ++fieldInstances[3];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "TradeDate", "LocalMktDate");
                    break;
                case 60:
                    ++fieldInstances[4];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "TransactTime", "UTCTimestamp");
                    break;
                case 87:
                    ++fieldInstances[5];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "AllocStatus", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2 || v == 3 || v == 4 || v == 5))
                            validator.reportBounds(element, "AllocStatus", "0,1,2,3,4,5");
                    }
                    break;
                case 88:
                    ++fieldInstances[6];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "AllocRejCode", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6 || v == 7 || v == 8 || v == 9 || v == 10 || v == 11 || v == 12 || v == 13))
                            validator.reportBounds(element, "AllocRejCode", "0,1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                    break;
                case 626:
                    ++fieldInstances[7];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "AllocType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 5 || v == 7 || v == 8))
                            validator.reportBounds(element, "AllocType", "1,2,5,7,8");
                    }
                    break;
                case 808:
                    ++fieldInstances[8];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "AllocIntermedReqType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6))
                            validator.reportBounds(element, "AllocIntermedReqType", "1,2,3,4,5,6");
                    }
                    break;
                case 573:
                    ++fieldInstances[9];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2")))
                            validator.reportBounds(element, "MatchStatus", "0,1,2");
                    }
                    break;
                case 460:
                    ++fieldInstances[10];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "Product", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v >= 1 && v <= 13))
                            validator.reportBounds(element, "Product", "1-13");
                    }
                    break;
                case 167:
                    ++fieldInstances[11];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("FUT") || v.equals("OPT") || v.equals("WLD") || v.equals("EUSUPRA") || v.equals("FAC") || v.equals("FADN") || v.equals("PEF") || v.equals("SUPRA") || v.equals("CORP") || v.equals("CPP") || v.equals("CB") || v.equals("DUAL") || v.equals("EUCORP") || v.equals("XLINKD") || v.equals("STRUCT") || v.equals("YANK") || v.equals("FOR") || v.equals("CS") || v.equals("PS") || v.equals("BRADY") || v.equals("EUSOV") || v.equals("TBOND") || v.equals("TINT") || v.equals("TIPS") || v.equals("TCAL") || v.equals("TPRN") || v.equals("UST") || v.equals("USTB") || v.equals("TNOTE") || v.equals("TBILL") || v.equals("REPO") || v.equals("FORWARD") || v.equals("BUYSELL") || v.equals("SECLOAN") || v.equals("SECPLEDGE") || v.equals("TERM") || v.equals("RVLV") || v.equals("RVLVTRM") || v.equals("BRIDGE") || v.equals("LOFC") || v.equals("SWING") || v.equals("DINP") || v.equals("DEFLTED") || v.equals("WITHDRN") || v.equals("REPLACD") || v.equals("MATURED") || v.equals("AMENDED") || v.equals("RETIRED") || v.equals("BA") || v.equals("BN") || v.equals("BOX") || v.equals("CD") || v.equals("CL") || v.equals("CP") || v.equals("DN") || v.equals("EUCD") || v.equals("EUCP") || v.equals("LQN") || v.equals("MTN") || v.equals("ONITE") || v.equals("PN") || v.equals("PZFJ") || v.equals("STN") || v.equals("TD") || v.equals("XCN") || v.equals("YCD") || v.equals("ABS") || v.equals("CMBS") || v.equals("CMO") || v.equals("IET") || v.equals("MBS") || v.equals("MIO") || v.equals("MPO") || v.equals("MPP") || v.equals("MPT") || v.equals("PFAND") || v.equals("TBA") || v.equals("AN") || v.equals("COFO") || v.equals("COFP") || v.equals("GO") || v.equals("MT") || v.equals("RAN") || v.equals("REV") || v.equals("SPCLA") || v.equals("SPCLO") || v.equals("SPCLT") || v.equals("TAN") || v.equals("TAXA") || v.equals("TECP") || v.equals("TRAN") || v.equals("VRDN") || v.equals("WAR") || v.equals("MF") || v.equals("MLEG") || v.equals("NONE") || v.equals("?") || v.equals("OTHER")))
                            validator.reportBounds(element, "SecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
                    }
                    break;
                case 58:
                    ++fieldInstances[12];
                    break;
                case 354:
                    ++fieldInstances[13];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedTextLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedTextLen", "Length");
                    break;
                case 355:
                    ++fieldInstances[14];
                    break;
                case 78:
                    ++fieldInstances[15];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoAllocs", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoAllocs", "NumInGroup");
                    i = AllocationInstructionACKAllocsGValidate.validate(validator, i + 1, end);
                    break;
                default:
                    if (i >= end)
                        break fieldLoop;
                    if (!s_fpp.isUserDefinedField(element.tag))
                        validator.reportUnknownTagBody(element);
                    break;
            }
            ++i;
        }
        if (validateRequired)
        {
            if (fieldInstances[0] == 0)
                validator.reportRequired(70, "AllocID");
            if (fieldInstances[4] == 0)
                validator.reportRequired(60, "TransactTime");
            if (fieldInstances[5] == 0)
                validator.reportRequired(87, "AllocStatus");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(70, "AllocID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(453, "NoPartyIDs", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(793, "SecondaryAllocID", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(75, "TradeDate", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(60, "TransactTime", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(87, "AllocStatus", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(88, "AllocRejCode", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(626, "AllocType", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(808, "AllocIntermedReqType", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                validator.reportInstances(573, "MatchStatus", fieldInstances[9]);
            if (fieldInstances[10] > 1)
                validator.reportInstances(460, "Product", fieldInstances[10]);
            if (fieldInstances[11] > 1)
                validator.reportInstances(167, "SecurityType", fieldInstances[11]);
            if (fieldInstances[12] > 1)
                validator.reportInstances(58, "Text", fieldInstances[12]);
            if (fieldInstances[13] > 1)
                validator.reportInstances(354, "EncodedTextLen", fieldInstances[13]);
            if (fieldInstances[14] > 1)
                validator.reportInstances(355, "EncodedText", fieldInstances[14]);
            if (fieldInstances[15] > 1)
                validator.reportInstances(78, "NoAllocs", fieldInstances[15]);
        }
    }
}
