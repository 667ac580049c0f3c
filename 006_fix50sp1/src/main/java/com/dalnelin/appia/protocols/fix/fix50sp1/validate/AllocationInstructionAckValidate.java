/*
 * Validates the body of an AllocationInstructionAck message held in the validator's parser data,
 * after first running the header and trailer processors on the same validator. A single loop walks
 * body elements from bodyIndex_. For each known tag it bumps a counter in fieldInstances and
 * checks the value's format and allowed values. It hands the NoAllocs and NoPartyIDs repeating
 * groups to their group validators, which return the index where this loop resumes. Problems are
 * reported through the validator rather than thrown, so the walk continues past bad fields, and
 * the required and repeat checks run only after it ends.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationInstructionAckValidate {
    /**
     * Looked up once for FIX_50SP1 and used only to decide whether an unrecognised tag is a
     * user-defined field; the header and trailer checks use the processor from the validator's
     * context instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    /**
     * Reads the parse result and option flags from the validator and reports every finding through
     * it, so callers see the outcome only via those reports.
     */
    public static  void validate(FixFieldValidator validator) {
        int index;
        boolean pass[];
        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // One counter per body field, indexed by the slot each case below increments (AllocID 1,
        // AllocStatus 6, NoAllocs 16 and so on); the required and multiple-instance checks after
        // the loop read them.
        int [] fieldInstances = new int[18];
        // The loop stops either on an element whose tag is 0 or on an unknown tag at or past
        // trailerIndex_, so this array must hold one of those after the body.
        DataElement data []  = pd.getTerminatedData(0);
        DataElement element;
        // Holds the trailer's element index, not a tag number; the group validators receive it as
        // the point past which user-defined tags no longer extend a group.
        int trailerIndex = pd.trailerIndex_;
        index = pd.bodyIndex_;
        // Header and trailer are checked before the body walk, so their reports precede any body
        // report.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);
        outer:while (true) {
            // Rebuilt for every element; only pass[0] is read, and it records whether the current
            // value parsed in the expected format.
            pass = new boolean[]{true,true,true,true,true,true,true,true,true,true,true,true,true,true,true,true,true,true,true};
            element = data[index];
            switch (element.tag) {
                case 70:
                    fieldInstances[1]++;
                    break;
                case 87:
                    fieldInstances[6]++;
                    // The allowed-value switch runs only on values that parsed as int, so a
                    // non-numeric AllocStatus gets one format report and no bounds report.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "AllocStatus", "an int");
                        pass[0] = false;
                    } else if (validateBounds && validateBounds) {
                        switch (element.getInt()) {
                            case 0: case 1: case 2: case 3: 
                            case 4: case 5: case 6: case 7:
                                break;
                            // Any int outside 0 to 7 is reported, e.g. AllocStatus 8; with
                            // validateBounds off only the format is checked.
                            default: validator.reportBounds(element, "AllocStatus", "0,1,2,3,4,5,6,7");
                                break;
                        }}
                    break;
                case 88:
                    fieldInstances[7]++;
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "AllocRejCode", "an int");
                        pass[0] = false;
                    } else if (validateBounds && validateBounds) {
                        switch (element.getInt()) {
                            case 0: case 1: case 2: case 3: 
                            case 4: case 5: case 6: case 7: 
                            case 8: case 9: case 10: case 11: 
                            case 12: case 13:
                                break;
                            default: validator.reportBounds(element, "AllocRejCode", "0,1,2,3,4,5,6,7,8,9,10,11,12,13");
                                break;
                        }}
                    break;
                case 626:
                    fieldInstances[8]++;
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "AllocType", "an int");
                        pass[0] = false;
                    } else if (validateBounds && validateBounds) {
                        // AllocType, like AllocIntermedReqType and Product, starts at 1, so a
                        // value of 0 is out of bounds here although 0 is valid for AllocStatus and
                        // AllocRejCode.
                        switch (element.getInt()) {
                            case 1: case 2: case 3: case 4: 
                            case 5: case 6: case 7: case 8: 
                            case 9: case 10: case 11: case 12: 
                            case 13: case 14:
                                break;
                            default: validator.reportBounds(element, "AllocType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14");
                                break;
                        }}
                    break;
                case 808:
                    fieldInstances[9]++;
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "AllocIntermedReqType", "an int");
                        pass[0] = false;
                    } else if (validateBounds && validateBounds) {
                        switch (element.getInt()) {
                            case 1: case 2: case 3: case 4: 
                            case 5: case 6:
                                break;
                            default: validator.reportBounds(element, "AllocIntermedReqType", "1,2,3,4,5,6");
                                break;
                        }}
                    break;
                case 573:
                    fieldInstances[10]++;
                    // MatchStatus is compared as text, so a non-number or a form like 01 is
                    // reported as a bounds error rather than a format error, and nothing is
                    // checked when validateBounds is off.
                    if (validateBounds) {
                        String val = element.getValue();
                        if ( (val.equals("0") || val.equals("1") || val.equals("2")) ) {
                        } else {
                            validator.reportBounds(element, "MatchStatus", "0,1,2");
                        }}
                    break;
                case 460:
                    fieldInstances[11]++;
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "Product", "an int");
                        pass[0] = false;
                    } else if (validateBounds && validateBounds) {
                        switch (element.getInt()) {
                            case 1: case 2: case 3: case 4: 
                            case 5: case 6: case 7: case 8: 
                            case 9: case 10: case 11: case 12: 
                            case 13:
                                break;
                            default: validator.reportBounds(element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                                break;
                        }}
                    break;
                case 167:
                    fieldInstances[12]++;
                    if (validateBounds) {
                        String val = element.getValue();
                        // The value must equal one listed code exactly; String.equals is
                        // case-sensitive, so a lowercase cash is out of bounds.
                        if ( (val.equals("?") || val.equals("ABS") || val.equals("AMENDED") || val.equals("AN") || val.equals("BA") || val.equals("BDN") || val.equals("BN") || val.equals("BOX") || val.equals("BRADY") || val.equals("BRIDGE") || val.equals("BUYSELL") || val.equals("CAMM") || val.equals("CAN") || val.equals("CASH") || val.equals("CB") || val.equals("CD") || val.equals("CDS") || val.equals("CL") || val.equals("CMB") || val.equals("CMBS") || val.equals("CMO") || val.equals("COFO") || val.equals("COFP") || val.equals("CORP") || val.equals("CP") || val.equals("CPP") || val.equals("CS") || val.equals("CTB") || val.equals("DEFLTED") || val.equals("DINP") || val.equals("DN") || val.equals("DUAL") || val.equals("EUCD") || val.equals("EUCORP") || val.equals("EUCP") || val.equals("EUFRN") || val.equals("EUSOV") || val.equals("EUSUPRA") || val.equals("FAC") || val.equals("FADN") || val.equals("FOR") || val.equals("FORWARD") || val.equals("FRN") || val.equals("FUT") || val.equals("GO") || val.equals("IET") || val.equals("IRS") || val.equals("LOFC") || val.equals("LQN") || val.equals("MATURED") || val.equals("MBS") || val.equals("MF") || val.equals("MIO") || val.equals("MLEG") || val.equals("MPO") || val.equals("MPP") || val.equals("MPT") || val.equals("MT") || val.equals("MTN") || val.equals("NONE") || val.equals("ONITE") || val.equals("OOC") || val.equals("OOF") || val.equals("OOP") || val.equals("OPT") || val.equals("PEF") || val.equals("PFAND") || val.equals("PN") || val.equals("PROV") || val.equals("PS") || val.equals("PZFJ") || val.equals("RAN") || val.equals("REPLACD") || val.equals("REPO") || val.equals("RETIRED") || val.equals("REV") || val.equals("RVLV") || val.equals("RVLVTRM") || val.equals("SECLOAN") || val.equals("SECPLEDGE") || val.equals("SLQN") || val.equals("SPCLA") || val.equals("SPCLO") || val.equals("SPCLT") || val.equals("STN") || val.equals("STRUCT") || val.equals("SUPRA") || val.equals("SWING") || val.equals("TAN") || val.equals("TAXA") || val.equals("TB") || val.equals("TBA") || val.equals("TBILL") || val.equals("TBOND") || val.equals("TCAL") || val.equals("TD") || val.equals("TECP") || val.equals("TERM") || val.equals("TINT") || val.equals("TIPS") || val.equals("TLQN") || val.equals("TMCP") || val.equals("TNOTE") || val.equals("TPRN") || val.equals("TRAN") || val.equals("UST") || val.equals("USTB") || val.equals("VRDN") || val.equals("WAR") || val.equals("WITHDRN") || val.equals("XCN") || val.equals("XLINKD") || val.equals("YANK") || val.equals("YCD")) ) {
                        } else {
                            validator.reportBounds(element, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }}
                    break;
                case 78:
                    fieldInstances[16]++;
                    // An int that is not a valid group count is reported under validateBounds, but
                    // pass[0] stays true, so the group is still walked.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "NoAllocs", "an int");
                        pass[0] = false;
                    } else if (validateBounds && !validator.isNumInGroup(element)) {
                        validator.reportBounds(element, "NoAllocs", "NumInGroup");
                    }
                    // Only a count that parsed as int leads to group validation; otherwise the
                    // entries are left to this loop, where any tag not listed in this switch falls
                    // into the default branch.
                    if (pass[0]) {
                        // the group validator returns the index of the last element it consumed
                        index = AllocationInstructionAckAllocsGValidate.validate(validator, index + 1, trailerIndex);
                    }
                    // Index now holds the group's last element and the increment below moves past
                    // it: NoAllocs at 5 with entries through 9 returns 9, so the next element read
                    // is at 10.
                    break;
                case 453:
                    fieldInstances[2]++;
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "NoPartyIDs", "an int");
                        pass[0] = false;
                    } else if (validateBounds && !validator.isNumInGroup(element)) {
                        validator.reportBounds(element, "NoPartyIDs", "NumInGroup");
                    }
                    if (pass[0]) {
                        // Same hand-off for the parties group: the count field sits at index and
                        // its entries start at index + 1.
                        index = PartiesBPartyIDsGValidate.validate(validator, index + 1, trailerIndex);
                    }
                    break;
                case 60:
                    fieldInstances[5]++;
                    // TransactTime and TradeDate are checked whether or not validateBounds is set,
                    // and a failure is reported as a bounds error without touching pass[0].
                    if (!validator.isUTCTimestamp(element)) {
                        validator.reportBounds(element, "TransactTime", "UTCTimestamp");
                    }
                    break;
                case 75:
                    fieldInstances[4]++;
                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "TradeDate", "LocalMktDate");
                    }
                    break;
                case 793:
                    fieldInstances[3]++;
                    break;
                case 354:
                    fieldInstances[14]++;
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "EncodedTextLen", "an int");
                        pass[0] = false;
                    } else if (validateBounds && !validator.isLength(element)) {
                        validator.reportBounds(element, "EncodedTextLen", "Length");
                    }
                    break;
                case 355:
                    fieldInstances[15]++;
                    break;
                case 58:
                    fieldInstances[13]++;
                    break;
                case 0:
                    break outer;
                default:
                    // An unknown tag at or past trailerIndex_ ends the body. Before that point the
                    // tag is reported unless FIX_50SP1 knows it as user-defined, and the walk goes
                    // on. With trailerIndex_ 12, an unknown tag at 7 is reported and skipped,
                    // while one at 12 ends the loop.
                    if (index >= pd.trailerIndex_) break outer;
                    if (!s_fpp.isUserDefinedField(element.tag)) validator.reportUnknownTagBody(element);
                    break;
            }
            // Moves past the current element, or past the last element a group validator consumed.
            index++;
        }
        // Only AllocID and AllocStatus are required; a missing one is reported once, after the
        // whole body has been seen.
        if (validateRequired) {
            if (fieldInstances[1] == 0) validator.reportRequired(70, "AllocID");
            if (fieldInstances[6] == 0) validator.reportRequired(87, "AllocStatus");
        }
        // Each counted field may appear once; a higher count is reported with the actual number,
        // e.g. two AllocStatus fields report tag 87 with 2.
        if (validateInstances) {
            if (fieldInstances[0] > 1) validator.reportInstances(0, "null", fieldInstances[0]);
            if (fieldInstances[1] > 1) validator.reportInstances(70, "AllocID", fieldInstances[1]);
            if (fieldInstances[2] > 1) validator.reportInstances(453, "NoPartyIDs", fieldInstances[2]);
            if (fieldInstances[3] > 1) validator.reportInstances(793, "SecondaryAllocID", fieldInstances[3]);
            if (fieldInstances[4] > 1) validator.reportInstances(75, "TradeDate", fieldInstances[4]);
            if (fieldInstances[5] > 1) validator.reportInstances(60, "TransactTime", fieldInstances[5]);
            if (fieldInstances[6] > 1) validator.reportInstances(87, "AllocStatus", fieldInstances[6]);
            if (fieldInstances[7] > 1) validator.reportInstances(88, "AllocRejCode", fieldInstances[7]);
            if (fieldInstances[8] > 1) validator.reportInstances(626, "AllocType", fieldInstances[8]);
            if (fieldInstances[9] > 1) validator.reportInstances(808, "AllocIntermedReqType", fieldInstances[9]);
            if (fieldInstances[10] > 1) validator.reportInstances(573, "MatchStatus", fieldInstances[10]);
            if (fieldInstances[11] > 1) validator.reportInstances(460, "Product", fieldInstances[11]);
            if (fieldInstances[12] > 1) validator.reportInstances(167, "SecurityType", fieldInstances[12]);
            if (fieldInstances[13] > 1) validator.reportInstances(58, "Text", fieldInstances[13]);
            if (fieldInstances[14] > 1) validator.reportInstances(354, "EncodedTextLen", fieldInstances[14]);
            if (fieldInstances[15] > 1) validator.reportInstances(355, "EncodedText", fieldInstances[15]);
            if (fieldInstances[16] > 1) validator.reportInstances(78, "NoAllocs", fieldInstances[16]);
            if (fieldInstances[17] > 1) validator.reportInstances(0, "null", fieldInstances[17]);
        }
    }  // end validate()
}
