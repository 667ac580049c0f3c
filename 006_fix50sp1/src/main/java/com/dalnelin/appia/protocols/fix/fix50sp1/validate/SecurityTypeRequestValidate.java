/*
 * Validates a complete FIX 5.0 SP1 security-type-request message. The header and trailer are
 * handed to the protocol processor's own validators, and then each body field is counted and,
 * where it has a fixed value set or a numeric type, checked. Problems are reported through the
 * FixFieldValidator rather than thrown, and a bad value never stops the body walk. After the walk,
 * the per-field counts drive the presence test for SecurityReqID and the repeated-field tests. The
 * validator's flags choose which of these checks run.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SecurityTypeRequestValidate {

    /**
     * Looked up once when the class loads and shared by all calls; below it serves only the
     * user-defined-field test, not header or trailer checks.
     */
    private static final FIXProtocolProcessor s_fpp
            = (FIXProtocolProcessor) ProtocolProcessor
            .getInstance("FIX_50SP1");

    /**
     * Works in place on the validator's parsed data and returns nothing; all findings are left in
     * the validator's reports.
     */
    public static void validate(FixFieldValidator validator) {

        FIXParserData pd = validator.pd;
        // The header and trailer validators come from the processor in the validator's context,
        // while the user-defined test in the default branch uses the static FIX_50SP1 processor.
        FIXProtocolProcessor fpp
                = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        boolean isValidateBounds = validator.isValidateBounds;
        // isValidateInstances gates the repeated-field tests at the end, and isValidateRequired
        // gates the SecurityReqID presence test.
        boolean isValidateInstances = validator.isValidateInstances;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        //declare variables for field counts
        int fieldInstances[] = new int[13];

        //create field reference array
        DataElement[] data = pd.getTerminatedData(0);

        //get trailer/body index
        int trailerIndex = pd.trailerIndex_;
        // The body walk starts at bodyIndex_; trailerIndex_ is what separates unknown body tags
        // from the start of the trailer.
        int i = pd.bodyIndex_;

        //validate header and trailer
        fpp.headerProcessor.validate(validator);
        // Both run before the body walk and do not move i, so the loop below covers only body
        // elements.
        fpp.trailerProcessor.validate(validator);

        //loop starts just past the header
        DataElement de = null;
        int tag = 0;

        //process elements
        loop:
        while (true) {

            // The loop exits either on a tag-0 element or, through the default branch, on reaching
            // the trailer.
            de = data[i];
            tag = de.tag;

            boolean bValid = true;

            // Every recognised tag increments its slot in fieldInstances. The slot numbers follow
            // the order of the instance tests below, not the tag values, so adding a field means
            // keeping the array size, the case and the test in step.
            switch (tag) {
                case 0: //no more fields
                    break loop;

                case 58: { //Text

                    fieldInstances[2]++;

                    break;
                }

                case 167: { //SecurityType

                    fieldInstances[10]++;

                    if (isValidateBounds) {
                        String field = de.getValue();

                        // Each listed code is tested in turn with an exact, case-sensitive
                        // String.equals, so "abs" or " ABS" is reported. The same list is spelled
                        // out again in the bounds message and must be kept in step with it.
                        if (!field.equals("?") && !field.equals("ABS")
                                && !field.equals("AMENDED") && !field.equals("AN")
                                && !field.equals("BA") && !field.equals("BDN")
                                && !field.equals("BN") && !field.equals("BOX")
                                && !field.equals("BRADY") && !field.equals("BRIDGE")
                                && !field.equals("BUYSELL") && !field.equals("CAMM")
                                && !field.equals("CAN") && !field.equals("CASH")
                                && !field.equals("CB") && !field.equals("CD")
                                && !field.equals("CDS") && !field.equals("CL")
                                && !field.equals("CMB") && !field.equals("CMBS")
                                && !field.equals("CMO") && !field.equals("COFO")
                                && !field.equals("COFP") && !field.equals("CORP")
                                && !field.equals("CP") && !field.equals("CPP")
                                && !field.equals("CS") && !field.equals("CTB")
                                && !field.equals("DEFLTED") && !field.equals("DINP")
                                && !field.equals("DN") && !field.equals("DUAL")
                                && !field.equals("EUCD") && !field.equals("EUCORP")
                                && !field.equals("EUCP") && !field.equals("EUFRN")
                                && !field.equals("EUSOV") && !field.equals("EUSUPRA")
                                && !field.equals("FAC") && !field.equals("FADN")
                                && !field.equals("FOR") && !field.equals("FORWARD")
                                && !field.equals("FRN") && !field.equals("FUT")
                                && !field.equals("GO") && !field.equals("IET")
                                && !field.equals("IRS") && !field.equals("LOFC")
                                && !field.equals("LQN") && !field.equals("MATURED")
                                && !field.equals("MBS") && !field.equals("MF")
                                && !field.equals("MIO") && !field.equals("MLEG")
                                && !field.equals("MPO") && !field.equals("MPP")
                                && !field.equals("MPT") && !field.equals("MT")
                                && !field.equals("MTN") && !field.equals("NONE")
                                && !field.equals("ONITE") && !field.equals("OOC")
                                && !field.equals("OOF") && !field.equals("OOP")
                                && !field.equals("OPT") && !field.equals("PEF")
                                && !field.equals("PFAND") && !field.equals("PN")
                                && !field.equals("PROV") && !field.equals("PS")
                                && !field.equals("PZFJ") && !field.equals("RAN")
                                && !field.equals("REPLACD") && !field.equals("REPO")
                                && !field.equals("RETIRED") && !field.equals("REV")
                                && !field.equals("RVLV") && !field.equals("RVLVTRM")
                                && !field.equals("SECLOAN") && !field.equals("SECPLEDGE")
                                && !field.equals("SLQN") && !field.equals("SPCLA")
                                && !field.equals("SPCLO") && !field.equals("SPCLT")
                                && !field.equals("STN") && !field.equals("STRUCT")
                                && !field.equals("SUPRA") && !field.equals("SWING")
                                && !field.equals("TAN") && !field.equals("TAXA")
                                && !field.equals("TB") && !field.equals("TBA")
                                && !field.equals("TBILL") && !field.equals("TBOND")
                                && !field.equals("TCAL") && !field.equals("TD")
                                && !field.equals("TECP") && !field.equals("TERM")
                                && !field.equals("TINT") && !field.equals("TIPS")
                                && !field.equals("TLQN") && !field.equals("TMCP")
                                && !field.equals("TNOTE") && !field.equals("TPRN")
                                && !field.equals("TRAN") && !field.equals("UST")
                                && !field.equals("USTB") && !field.equals("VRDN")
                                && !field.equals("WAR") && !field.equals("WITHDRN")
                                && !field.equals("XCN") && !field.equals("XLINKD")
                                && !field.equals("YANK") && !field.equals("YCD")) {

                            validator.reportBounds(de, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }

                    break;
                }

                case 320: { //SecurityReqID

                    fieldInstances[1]++;

                    break;
                }

                case 336: { //TradingSessionID

                    fieldInstances[7]++;

                    if (isValidateBounds) {
                        String field = de.getValue();

                        // Compared as strings, so "01" is out of bounds even though it reads as 1;
                        // SecuritySubType, Text and the ID fields get no value check at all.
                        if (!field.equals("1") && !field.equals("2")
                                && !field.equals("3") && !field.equals("4")
                                && !field.equals("5") && !field.equals("6")) {

                            validator.reportBounds(de, "TradingSessionID", "1,2,3,4,5,6");
                        }
                    }

                    break;
                }

                case 354: { //EncodedTextLen

                    fieldInstances[3]++;

                    // Only an integer value is checked against isLength. A non-integer gets a
                    // format report and no bounds report.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "EncodedTextLen", "an int");
                        bValid = false;
                    } else if (isValidateBounds && !validator.isLength(de)) {
                        validator.reportBounds(de, "EncodedTextLen", "Length");
                    }
                    break;
                }

                case 355: { //EncodedText

                    fieldInstances[4]++;

                    break;
                }

                case 460: { //Product

                    fieldInstances[9]++;

                    // Example: "14" passes isInt, reaches the range test and is reported against 1
                    // to 13. "x" fails isInt and gets only the format report.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "Product", "an int");
                        bValid = false;
                    } else if (isValidateBounds && isValidateBounds) {
                        int value = de.getInt();

                        // The range is tested value by value, so any integer outside 1 to 13,
                        // including 0 or a negative number, is reported.
                        if (value != 1
                                && value != 2
                                && value != 3
                                && value != 4
                                && value != 5
                                && value != 6
                                && value != 7
                                && value != 8
                                && value != 9
                                && value != 10
                                && value != 11
                                && value != 12
                                && value != 13) {

                            validator.reportBounds(de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }

                    break;
                }

                case 625: { //TradingSessionSubID

                    fieldInstances[8]++;

                    if (isValidateBounds) {
                        String field = de.getValue();

                        if (!field.equals("1") && !field.equals("2")
                                && !field.equals("3") && !field.equals("4")
                                && !field.equals("5") && !field.equals("6")
                                && !field.equals("7")) {

                            validator.reportBounds(de, "TradingSessionSubID", "1,2,3,4,5,6,7");
                        }
                    }

                    break;
                }

                case 762: { //SecuritySubType

                    fieldInstances[11]++;

                    break;
                }

                case 1300: { //MarketSegmentID

                    fieldInstances[6]++;

                    break;
                }

                case 1301: { //MarketID

                    fieldInstances[5]++;

                    break;
                }

                // An unknown tag before the trailer is reported unless it is user-defined, and the
                // walk goes on. Unlike the group validators, an unknown tag here does not end the
                // walk. At or past trailerIndex the body is over, so the loop stops.
                default: {
                    if (i < trailerIndex) {
                        if (!s_fpp.isUserDefinedField(tag)) {
                            validator.reportUnknownTagBody(de);
                        }
                        break;
                    }
                    break loop;
                }
            }
            // Moves one element per field; this message has no nested groups here, so no
            // sub-validator moves i.
            i++;
        }

        //field presence tests
        if (isValidateRequired && fieldInstances[1] == 0) {
            // SecurityReqID is the only field checked for presence. A zero count means it never
            // appeared among the body elements walked above.
            validator.reportRequired(320, "SecurityReqID");
        }

        //field instance tests
        if (isValidateInstances) {

            // Each test fires only on a second or later occurrence and reports the tag, the name
            // and the actual count. For example, two Text fields give reportInstances(58, "Text",
            // 2). A field that is missing is never reported here.
            if (fieldInstances[0] > 1) {
                validator.reportInstances(0, "null", fieldInstances[0]);
            }
            if (fieldInstances[1] > 1) {
                validator.reportInstances(320, "SecurityReqID", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1) {
                validator.reportInstances(58, "Text", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1) {
                validator.reportInstances(354, "EncodedTextLen", fieldInstances[3]);
            }
            if (fieldInstances[4] > 1) {
                validator.reportInstances(355, "EncodedText", fieldInstances[4]);
            }
            if (fieldInstances[5] > 1) {
                validator.reportInstances(1301, "MarketID", fieldInstances[5]);
            }
            if (fieldInstances[6] > 1) {
                validator.reportInstances(1300, "MarketSegmentID", fieldInstances[6]);
            }
            if (fieldInstances[7] > 1) {
                validator.reportInstances(336, "TradingSessionID", fieldInstances[7]);
            }
            if (fieldInstances[8] > 1) {
                validator.reportInstances(625, "TradingSessionSubID", fieldInstances[8]);
            }
            if (fieldInstances[9] > 1) {
                validator.reportInstances(460, "Product", fieldInstances[9]);
            }
            if (fieldInstances[10] > 1) {
                validator.reportInstances(167, "SecurityType", fieldInstances[10]);
            }
            if (fieldInstances[11] > 1) {
                validator.reportInstances(762, "SecuritySubType", fieldInstances[11]);
            }
            if (fieldInstances[12] > 1) {
                validator.reportInstances(0, "null", fieldInstances[12]);
            }
        }
    }

}
