/*
 * Checks the body of one parsed FIX 5.0 SP1 ContraryIntentionReport message against the field
 * rules for that message type. The single static validate method first hands the validator to the
 * header and trailer processors. It then walks the body's data elements from the body index,
 * counting each known tag in a fixed slot of a local array and checking its int or float format,
 * its enumerated values, or its date, time or boolean type. Repeating-group count fields pass
 * control to separate group validators, which return the index where the walk resumes. After the
 * walk, the counters drive the required-field and repeated-field reports, each gated by a flag
 * read from the validator.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has only static members, and the shown code never creates an instance. All per-message state
 * (counters, cursor, flags) lives in locals of validate, so calls for different messages share
 * only s_fpp.
 */
public class ContraryIntentionReportValidate {

    /**
     * Resolved once, when the class initialises, from the processor registered under the name
     * FIX_50SP1. The body walk uses it only in the default case, to ask whether an unrecognised
     * tag is user-defined. Header and trailer checks instead use the processor taken from the
     * validator's own context.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    /************************************************************************************
     * This method is used to validate the ContraryIntentionReport
     * Parameters
     *    validator the FixFieldValidator object which wraps the data.
     ************************************************************************************/
    public static void  validate(FixFieldValidator validator) {

        // Parsed message that supplies the element array and the body and trailer start indexes
        // that bound the walk below.
        FIXParserData pd              = validator.pd;
        // Processor from the validator's context; only its header and trailer processors are used,
        // and both run before the body loop starts.
        FIXProtocolProcessor fpp      = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        // The bounds flag gates only the enumerated-value checks and the Length, NumInGroup and
        // SeqNum checks. The int and float format checks, and the timestamp, date, month-year,
        // time and boolean checks, run whether it is set or not.
        boolean isValidateBounds            = validator.isValidateBounds;
        // Gates the final block that reports any field counted more than once in the body.
        boolean isValidateInstances         = validator.isValidateInstances;
        // Gates the final block that reports ContIntRptID and ClearingBusinessDate when their
        // counters are still zero.
        boolean isValidateRequired          = validator.isValidateRequired;
        boolean isValidateCalculatedValues  = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder  = validator.isValidateRepeatingFieldOrder;
        // One counter per field of this message, indexed by a fixed slot rather than by tag
        // number; for example, tag 22 uses slot 15 and tag 58 uses slot 87. Slots 1 to 89 are each
        // bound to one tag in the switch, and the final checks read the same slots by hand. Moving
        // a tag to another slot means changing both places, or the reports name the wrong field.
        int instance[] = new int[91];
        // Elements are read by position. The loop stops on an element whose tag is 0, or on an
        // unrecognised tag at or past trailerStart.
        DataElement [] data           = pd.getTerminatedData(0);
        // Index where the trailer begins. It is passed to every group validator as its upper
        // limit, and the default case uses it to stop the walk once the cursor reaches the
        // trailer.
        int trailerStart              = pd.trailerIndex_;
        String value;
        // Reset to true for every element. It is set false when an int or float value fails its
        // format check, and it is read only by the group-count cases, to decide whether to descend
        // into the group.
        boolean formatOK;
        // Shared cursor into data. The loop advances it by one per pass, and a group validator
        // jumps it past the entries it consumed.
        int idx;

        // First container is the body
        idx = pd.bodyIndex_;

        // Header and trailer checks run before any body element is examined, and they use the same
        // validator, so their reports are issued first. The body loop starts at bodyIndex_ and
        // never revisits header elements.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

        // The label lets case 0 and the default case leave the loop from inside the switch. A
        // plain break there would only leave the switch, and the idx++ at the bottom would keep
        // the loop running.
        parsing:
        for(;;) {
            formatOK = true;
            // Each recognised case increments its counter before any check. A field whose value
            // fails format or bounds therefore still counts, both as present for the required
            // check and toward the duplicate check.
            switch(data[idx].tag) {

                // Leaves the loop at once, so the idx++ at the bottom is not run for the
                // terminating element.
                case 0:
                    // end of data
                    break parsing;

                case 22:    // SecurityIDSource
                    // The value check below runs only under the bounds flag. Without it, the field
                    // is only counted.
                    instance[15]++; 
                    // validate that all enumerated field values are valid
                    if (isValidateBounds) {
                        value = data[idx].getValue();
                        // Compared with exact, case-sensitive equals calls. Single codes 1 to 9
                        // and A to M pass; a value such as 10, N or lower-case a fails and goes to
                        // reportBounds.
                        if (! ( value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5")
                                || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A")
                                || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F")
                                || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K")
                                || value.equals("L") || value.equals("M") ) ){
                            // The third argument is a text list of the accepted values. It is kept
                            // in step with the comparisons above by hand, so adding a code means
                            // editing both.
                            validator.reportBounds(data[idx],"SecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;

                case 48:    // SecurityID
                    // SecurityID, like Symbol, Text and the other plain string fields in this
                    // switch, is only counted; no format or value check is made on it.
                    instance[14]++; 
                    break;

                case 55:    // Symbol
                    instance[12]++; 
                    break;

                case 58:    // Text
                    instance[87]++; 
                    break;

                case 60:    // TransactTime
                    instance[6]++; 
                    // Checked as a UTC timestamp on every pass, without regard to the bounds flag.
                    // A failure goes to reportBounds, not reportFormat, and leaves formatOK
                    // untouched.
                    if (! validator.isUTCTimestamp(data[idx]) ) {
                        validator.reportBounds(data[idx], "TransactTime","UTCTimestamp");
                    }
                    break;

                case 65:    // SymbolSfx
                    instance[13]++; 
                    // validate that all enumerated field values are valid
                    if (isValidateBounds) {
                        value = data[idx].getValue();
                        // Only the two exact strings CD and WI pass. A lower-case cd or a value
                        // with surrounding spaces is reported.
                        if (! ( value.equals("CD") || value.equals("WI") ) ){
                            validator.reportBounds(data[idx],"SymbolSfx","CD,WI");
                        }
                    }
                    break;

                case 106:    // Issuer
                    instance[69]++; 
                    break;

                case 107:    // SecurityDesc
                    instance[72]++; 
                    break;

                case 167:    // SecurityType
                    // SecurityType is compared against a long fixed list only when bounds checking
                    // is on.
                    instance[21]++; 
                    // validate that all enumerated field values are valid
                    if (isValidateBounds) {
                        value = data[idx].getValue();
                        // Chained equals calls are tried in list order and stop at the first
                        // match, so YCD is reached only after every other entry has been compared.
                        // The lone question mark is one of the accepted values.
                        if (! (  value.equals("?") || value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA")
                                || value.equals("BDN") || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE")
                                || value.equals("BUYSELL") || value.equals("CAMM") || value.equals("CAN") || value.equals("CASH") || value.equals("CB")
                                || value.equals("CD") || value.equals("CDS") || value.equals("CL") || value.equals("CMB") || value.equals("CMBS")
                                || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || value.equals("CP")
                                || value.equals("CPP") || value.equals("CS") || value.equals("CTB") || value.equals("DEFLTED") || value.equals("DINP")
                                || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP")
                                || value.equals("EUFRN") || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN")
                                || value.equals("FOR") || value.equals("FORWARD") || value.equals("FRN") || value.equals("FUT") || value.equals("GO")
                                || value.equals("IET") || value.equals("IRS") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED")
                                || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO")
                                || value.equals("MPP") || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE")
                                || value.equals("ONITE") || value.equals("OOC") || value.equals("OOF") || value.equals("OOP") || value.equals("OPT")
                                || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || value.equals("PROV") || value.equals("PS")
                                || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED")
                                || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE")
                                || value.equals("SLQN") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN")
                                || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA")
                                || value.equals("TB") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL")
                                || value.equals("TD") || value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS")
                                || value.equals("TLQN") || value.equals("TMCP") || value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN")
                                || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN")
                                || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD") ) ){
                            // This accepted-values text must match the comparison list above entry
                            // for entry; it is what the report shows for a rejected value.
                            validator.reportBounds(data[idx],"SecurityType","?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;

                case 200:    // MaturityMonthYear
                    instance[23]++; 
                    // The month-year check runs on every pass, not only under the bounds flag, and
                    // its failures go through reportBounds.
                    if (! validator.isMonthYear(data[idx]) ) {
                        validator.reportBounds(data[idx], "MaturityMonthYear","MonthYear");
                    }
                    break;

                case 201:    // PutOrCall
                    instance[61]++; 
                    // Format comes first. A non-integer value is reported as a format error, and
                    // the early break skips the bounds test, so the same value is never also
                    // reported against the 0,1 list.
                    if (! validator.isInt(data[idx]) ) {
                        validator.reportFormat(data[idx], "PutOrCall","an int");
                        formatOK = false;
                        break;
                    }
                    else if ( isValidateBounds ) {
                        if (isValidateBounds) {
                            // getInt is reached only after isInt has accepted the value. Example:
                            // a value of 2 passes the format test but fails this range test and is
                            // reported with the list 0,1.
                            int iValue = data[idx].getInt();
                            if (! (iValue == 0 || iValue == 1) ) {
                                validator.reportBounds(data[idx],"PutOrCall","0,1");
                            }
                        }
                    }
                    break;

                case 202:    // StrikePrice
                    instance[41]++; 
                    // A failed float check sets formatOK to false, but this field opens no group.
                    // The flag is therefore never read again before the next pass resets it.
                    if (! validator.isFloat(data[idx]) ) {
                        validator.reportFormat(data[idx], "StrikePrice","a float");
                        formatOK = false;
                    }
                    break;

                case 206:    // OptAttribute
                    instance[45]++; 
                    break;

                case 207:    // SecurityExchange
                    instance[66]++; 
                    break;

                case 223:    // CouponRate
                    instance[65]++; 
                    if (! validator.isFloat(data[idx]) ) {
                        validator.reportFormat(data[idx], "CouponRate","a float");
                        formatOK = false;
                    }
                    break;

                case 224:    // CouponPaymentDate
                    instance[29]++; 
                    // Dates in this message are checked with isLocalMktDate on every pass, and
                    // failures are reported through reportBounds.
                    if (! validator.isLocalMktDate(data[idx]) ) {
                        validator.reportBounds(data[idx], "CouponPaymentDate","LocalMktDate");
                    }
                    break;

                case 225:    // IssueDate
                    instance[30]++; 
                    if (! validator.isLocalMktDate(data[idx]) ) {
                        validator.reportBounds(data[idx], "IssueDate","LocalMktDate");
                    }
                    break;

                case 226:    // RepurchaseTerm
                    instance[32]++; 
                    // RepurchaseTerm gets only the integer format check; there is no range or
                    // enumerated check for it here.
                    if (! validator.isInt(data[idx]) ) {
                        validator.reportFormat(data[idx], "RepurchaseTerm","an int");
                        formatOK = false;
                        break;
                    }
                    break;

                case 227:    // RepurchaseRate
                    instance[33]++; 
                    if (! validator.isFloat(data[idx]) ) {
                        validator.reportFormat(data[idx], "RepurchaseRate","a float");
                        formatOK = false;
                    }
                    break;

                case 228:    // Factor
                    instance[34]++; 
                    if (! validator.isFloat(data[idx]) ) {
                        validator.reportFormat(data[idx], "Factor","a float");
                        formatOK = false;
                    }
                    break;

                case 231:    // ContractMultiplier
                    instance[46]++; 
                    if (! validator.isFloat(data[idx]) ) {
                        validator.reportFormat(data[idx], "ContractMultiplier","a float");
                        formatOK = false;
                    }
                    break;

                case 239:    // RepoCollateralSecurityType
                    instance[31]++; 
                    // Only the integer format is checked; no list of accepted values is applied to
                    // this field here.
                    if (! validator.isInt(data[idx]) ) {
                        validator.reportFormat(data[idx], "RepoCollateralSecurityType","an int");
                        formatOK = false;
                        break;
                    }
                    break;

                case 240:    // RedemptionDate
                    instance[40]++; 
                    if (! validator.isLocalMktDate(data[idx]) ) {
                        validator.reportBounds(data[idx], "RedemptionDate","LocalMktDate");
                    }
                    break;

                case 255:    // CreditRating
                    instance[35]++; 
                    break;

                case 348:    // EncodedIssuerLen
                    instance[70]++; 
                    // Length fields are checked first as integers. Only when that passes, and
                    // bounds checking is on, is the isLength test applied.
                    if (! validator.isInt(data[idx]) ) {
                        validator.reportFormat(data[idx], "EncodedIssuerLen","an int");
                        formatOK = false;
                        break;
                    }
                    else if ( isValidateBounds ) {
                        if (isValidateBounds) {
                            if (! validator.isLength(data[idx])) {
                                validator.reportBounds(data[idx],"EncodedIssuerLen","Length");
                            }
                        }
                    }
                    break;

                case 349:    // EncodedIssuer
                    // EncodedIssuer is only counted. Its byte length is not compared here with the
                    // EncodedIssuerLen value.
                    instance[71]++; 
                    break;

                case 350:    // EncodedSecurityDescLen
                    instance[73]++; 
                    if (! validator.isInt(data[idx]) ) {
                        validator.reportFormat(data[idx], "EncodedSecurityDescLen","an int");
                        formatOK = false;
                        break;
                    }
                    else if ( isValidateBounds ) {
                        if (isValidateBounds) {
                            if (! validator.isLength(data[idx])) {
                                validator.reportBounds(data[idx],"EncodedSecurityDescLen","Length");
                            }
                        }
                    }
                    break;

                case 351:    // EncodedSecurityDesc
                    instance[74]++; 
                    break;

                case 354:    // EncodedTextLen
                    instance[88]++; 
                    if (! validator.isInt(data[idx]) ) {
                        validator.reportFormat(data[idx], "EncodedTextLen","an int");
                        formatOK = false;
                        break;
                    }
                    else if ( isValidateBounds ) {
                        if (isValidateBounds) {
                            if (! validator.isLength(data[idx])) {
                                validator.reportBounds(data[idx],"EncodedTextLen","Length");
                            }
                        }
                    }
                    break;

                case 355:    // EncodedText
                    instance[89]++; 
                    break;

                case 453:    // NoPartyIDs
                    instance[10]++; 
                    // The group count is checked as an integer and, under the bounds flag, as a
                    // NumInGroup. A failed NumInGroup test is only reported and does not stop the
                    // descent; only a failed integer test does.
                    if (! validator.isInt(data[idx]) ) {
                        validator.reportFormat(data[idx],"NoPartyIDs","an int");
                        formatOK = false;
                    }
                    else if ( isValidateBounds ) {
                        if (isValidateBounds) {
                            if (! validator.isNumInGroup(data[idx])) {
                                validator.reportBounds(data[idx],"NoPartyIDs","NumInGroup");
                            }
                        }
                    }

                    // validate repeating group PartiesBPartyIDsG
                    if (formatOK) {
                        // The group validator starts at the element after the count, stops no
                        // later than trailerStart, and returns a new cursor. The idx++ at the
                        // bottom of the loop then advances past it. Example: a count at index 20
                        // with a returned index of 27 makes 28 the next body element examined.
                        idx = PartiesBPartyIDsGValidate.validate(validator, idx+1, trailerStart);
                    }
                    break;

                case 454:    // NoSecurityAltID
                    instance[16]++; 
                    if (! validator.isInt(data[idx]) ) {
                        validator.reportFormat(data[idx],"NoSecurityAltID","an int");
                        formatOK = false;
                    }
                    else if ( isValidateBounds ) {
                        if (isValidateBounds) {
                            if (! validator.isNumInGroup(data[idx])) {
                                validator.reportBounds(data[idx],"NoSecurityAltID","NumInGroup");
                            }
                        }
                    }

                    // validate repeating group InstrumentBSecurityAltIDG
                    if (formatOK) {
                        // When the count is not an integer, formatOK is false and the group
                        // validator is skipped. The group's entries are then examined by this
                        // switch as if they were body fields, and tags not listed here fall to the
                        // default case.
                        idx = InstrumentBSecurityAltIDGValidate.validate(validator, idx+1, trailerStart);
                    }
                    break;

                case 460:    // Product
                    instance[17]++; 
                    if (! validator.isInt(data[idx]) ) {
                        validator.reportFormat(data[idx], "Product","an int");
                        formatOK = false;
                        break;
                    }
                    else if ( isValidateBounds ) {
                        if (isValidateBounds) {
                            int iValue = data[idx].getInt();
                            // Only integers 1 through 13 are accepted. Example: 14 passes the
                            // integer test but fails here and is reported with the full list.
                            if (! (iValue == 1 || iValue == 2 || iValue == 3 || iValue == 4 || iValue == 5 || iValue == 6 || iValue == 7 || iValue == 8 || iValue == 9 || iValue == 10 || iValue == 11 || iValue == 12 || iValue == 13) ) {
                                validator.reportBounds(data[idx],"Product","1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                    break;

                case 461:    // CFICode
                    instance[20]++; 
                    break;

                case 470:    // CountryOfIssue
                    instance[37]++; 
                    break;

                case 471:    // StateOrProvinceOfIssue
                    instance[38]++; 
                    break;

                case 472:    // LocaleOfIssue
                    instance[39]++; 
                    break;

                case 541:    // MaturityDate
                    instance[24]++; 
                    if (! validator.isLocalMktDate(data[idx]) ) {
                        validator.reportBounds(data[idx], "MaturityDate","LocalMktDate");
                    }
                    break;

                case 543:    // InstrRegistry
                    instance[36]++; 
                    break;

                case 667:    // ContractSettlMonth
                    instance[79]++; 
                    // Month-year check made on every pass, not gated by the bounds flag.
                    if (! validator.isMonthYear(data[idx]) ) {
                        validator.reportBounds(data[idx], "ContractSettlMonth","MonthYear");
                    }
                    break;

                case 691:    // Pool
                    instance[78]++; 
                    break;

                case 711:    // NoUnderlyings
                    instance[86]++; 
                    if (! validator.isInt(data[idx]) ) {
                        validator.reportFormat(data[idx],"NoUnderlyings","an int");
                        formatOK = false;
                    }
                    else if ( isValidateBounds ) {
                        if (isValidateBounds) {
                            if (! validator.isNumInGroup(data[idx])) {
                                validator.reportBounds(data[idx],"NoUnderlyings","NumInGroup");
                            }
                        }
                    }

                    // validate repeating group ContraryIntentionReportUnderlyingsG
                    if (formatOK) {
                        // Underlying entries go to a group validator specific to this message
                        // rather than to a shared instrument one. The cursor hand-off is the same
                        // as for the other groups.
                        idx = ContraryIntentionReportUnderlyingsGValidate.validate(validator, idx+1, trailerStart);
                    }
                    break;

                case 715:    // ClearingBusinessDate
                    instance[9]++; 
                    // ClearingBusinessDate is one of the two fields the required check below looks
                    // for. Its date check runs even when bounds checking is off.
                    if (! validator.isLocalMktDate(data[idx]) ) {
                        validator.reportBounds(data[idx], "ClearingBusinessDate","LocalMktDate");
                    }
                    break;

                case 762:    // SecuritySubType
                    instance[22]++; 
                    break;

                case 864:    // NoEvents
                    instance[82]++; 
                    if (! validator.isInt(data[idx]) ) {
                        validator.reportFormat(data[idx],"NoEvents","an int");
                        formatOK = false;
                    }
                    else if ( isValidateBounds ) {
                        if (isValidateBounds) {
                            if (! validator.isNumInGroup(data[idx])) {
                                validator.reportBounds(data[idx],"NoEvents","NumInGroup");
                            }
                        }
                    }

                    // validate repeating group InstrumentBEventsG
                    if (formatOK) {
                        // Event entries are consumed by InstrumentBEventsGValidate, so their tags
                        // never reach this switch or its counters while the count is well formed.
                        idx = InstrumentBEventsGValidate.validate(validator, idx+1, trailerStart);
                    }
                    break;

                case 873:    // DatedDate
                    instance[83]++; 
                    if (! validator.isLocalMktDate(data[idx]) ) {
                        validator.reportBounds(data[idx], "DatedDate","LocalMktDate");
                    }
                    break;

                case 874:    // InterestAccrualDate
                    instance[84]++; 
                    if (! validator.isLocalMktDate(data[idx]) ) {
                        validator.reportBounds(data[idx], "InterestAccrualDate","LocalMktDate");
                    }
                    break;

                case 875:    // CPProgram
                    instance[80]++; 
                    if (! validator.isInt(data[idx]) ) {
                        validator.reportFormat(data[idx], "CPProgram","an int");
                        formatOK = false;
                        break;
                    }
                    else if ( isValidateBounds ) {
                        if (isValidateBounds) {
                            int iValue = data[idx].getInt();
                            // Accepted values are 1, 2 and 99 only. Example: 3 is a valid integer
                            // but fails here and is reported with the list 1,2,99.
                            if (! (iValue == 1 || iValue == 2 || iValue == 99) ) {
                                validator.reportBounds(data[idx],"CPProgram","1,2,99");
                            }
                        }
                    }
                    break;

                case 876:    // CPRegType
                    instance[81]++; 
                    break;

                case 947:    // StrikeCurrency
                    instance[42]++; 
                    break;

                case 965:    // SecurityStatus
                    instance[28]++; 
                    // validate that all enumerated field values are valid
                    if (isValidateBounds) {
                        value = data[idx].getValue();
                        // Compared as strings, not integers, so 01 or 1.0 is rejected even though
                        // it parses to an accepted number.
                        if (! ( value.equals("1") || value.equals("2") ) ){
                            validator.reportBounds(data[idx],"SecurityStatus","1,2");
                        }
                    }
                    break;

                case 966:    // SettleOnOpenFlag
                    // Counted only; no boolean or value check is made on SettleOnOpenFlag here.
                    instance[26]++; 
                    break;

                case 967:    // StrikeMultiplier
                    instance[43]++; 
                    if (! validator.isFloat(data[idx]) ) {
                        validator.reportFormat(data[idx], "StrikeMultiplier","a float");
                        formatOK = false;
                    }
                    break;

                case 968:    // StrikeValue
                    instance[44]++; 
                    if (! validator.isFloat(data[idx]) ) {
                        validator.reportFormat(data[idx], "StrikeValue","a float");
                        formatOK = false;
                    }
                    break;

                case 969:    // MinPriceIncrement
                    instance[47]++; 
                    if (! validator.isFloat(data[idx]) ) {
                        validator.reportFormat(data[idx], "MinPriceIncrement","a float");
                        formatOK = false;
                    }
                    break;

                case 970:    // PositionLimit
                    instance[67]++; 
                    if (! validator.isInt(data[idx]) ) {
                        validator.reportFormat(data[idx], "PositionLimit","an int");
                        formatOK = false;
                        break;
                    }
                    break;

                case 971:    // NTPositionLimit
                    instance[68]++; 
                    if (! validator.isInt(data[idx]) ) {
                        validator.reportFormat(data[idx], "NTPositionLimit","an int");
                        formatOK = false;
                        break;
                    }
                    break;

                case 977:    // ContIntRptID
                    // ContIntRptID is counted only, but a zero count triggers the required report
                    // after the walk.
                    instance[5]++; 
                    break;

                case 978:    // LateIndicator
                    instance[7]++; 
                    // Boolean check on every pass, with failures reported through reportBounds
                    // rather than reportFormat.
                    if (! validator.isBoolean(data[idx]) ) {
                        validator.reportBounds(data[idx], "LateIndicator","Boolean");
                    }
                    break;

                case 979:    // InputSource
                    instance[8]++; 
                    break;

                case 981:    // NoExpiration
                    instance[11]++; 
                    if (! validator.isInt(data[idx]) ) {
                        validator.reportFormat(data[idx],"NoExpiration","an int");
                        formatOK = false;
                    }
                    else if ( isValidateBounds ) {
                        if (isValidateBounds) {
                            if (! validator.isNumInGroup(data[idx])) {
                                validator.reportBounds(data[idx],"NoExpiration","NumInGroup");
                            }
                        }
                    }

                    // validate repeating group ExpirationQtyBExpirationG
                    if (formatOK) {
                        // Expiration entries are consumed by their group validator under the same
                        // rule as the other groups: only a count that passed the integer check
                        // leads to descent.
                        idx = ExpirationQtyBExpirationGValidate.validate(validator, idx+1, trailerStart);
                    }
                    break;

                case 996:    // UnitOfMeasure
                    instance[49]++; 
                    // validate that all enumerated field values are valid
                    if (isValidateBounds) {
                        value = data[idx].getValue();
                        // Case-sensitive match, so Bbl passes and BBL fails. PriceUnitOfMeasure
                        // below uses the same list, and the two must be edited together.
                        if (! ( value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu")
                                || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr")
                                || value.equals("t") || value.equals("tn") ) ){
                            validator.reportBounds(data[idx],"UnitOfMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;

                case 997:    // TimeUnit
                    instance[64]++; 
                    // validate that all enumerated field values are valid
                    if (isValidateBounds) {
                        value = data[idx].getValue();
                        // Mixed-case codes such as Min and Mo must match exactly; MIN is reported.
                        if (! ( value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S")
                                || value.equals("Wk") || value.equals("Yr") ) ){
                            validator.reportBounds(data[idx],"TimeUnit","D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;

                case 1018:    // NoInstrumentParties
                    instance[85]++; 
                    if (! validator.isInt(data[idx]) ) {
                        validator.reportFormat(data[idx],"NoInstrumentParties","an int");
                        formatOK = false;
                    }
                    else if ( isValidateBounds ) {
                        if (isValidateBounds) {
                            if (! validator.isNumInGroup(data[idx])) {
                                validator.reportBounds(data[idx],"NoInstrumentParties","NumInGroup");
                            }
                        }
                    }

                    // validate repeating group InstrumentPartiesBInstrumentPartiesG
                    if (formatOK) {
                        // Instrument party entries are handed to their own group validator. A
                        // non-integer count leaves them to the default handling in this switch.
                        idx = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, idx+1, trailerStart);
                    }
                    break;

                case 1049:    // InstrmtAssignmentMethod
                    instance[27]++; 
                    break;

                case 1079:    // MaturityTime
                    instance[25]++; 
                    // Checked as a time-only value with time zone, on every pass.
                    if (! validator.isTZTimeOnly(data[idx]) ) {
                        validator.reportBounds(data[idx], "MaturityTime","TZTimeOnly");
                    }
                    break;

                case 1146:    // MinPriceIncrementAmount
                    instance[48]++; 
                    if (! validator.isFloat(data[idx]) ) {
                        validator.reportFormat(data[idx], "MinPriceIncrementAmount","a float");
                        formatOK = false;
                    }
                    break;

                case 1147:    // UnitOfMeasureQty
                    instance[50]++; 
                    if (! validator.isFloat(data[idx]) ) {
                        validator.reportFormat(data[idx], "UnitOfMeasureQty","a float");
                        formatOK = false;
                    }
                    break;

                case 1151:    // SecurityGroup
                    instance[19]++; 
                    break;

                case 1180:    // ApplID
                    instance[1]++; 
                    break;

                case 1181:    // ApplSeqNum
                    instance[2]++; 
                    if (! validator.isInt(data[idx]) ) {
                        validator.reportFormat(data[idx], "ApplSeqNum","an int");
                        formatOK = false;
                        break;
                    }
                    else if ( isValidateBounds ) {
                        if (isValidateBounds) {
                            // Sequence-number fields get isSeqNum only after the integer test
                            // passes and only under the bounds flag.
                            if (! validator.isSeqNum(data[idx])) {
                                validator.reportBounds(data[idx],"ApplSeqNum","SeqNum");
                            }
                        }
                    }
                    break;

                case 1184:    // SecurityXMLLen
                    instance[75]++; 
                    if (! validator.isInt(data[idx]) ) {
                        validator.reportFormat(data[idx], "SecurityXMLLen","an int");
                        formatOK = false;
                        break;
                    }
                    else if ( isValidateBounds ) {
                        if (isValidateBounds) {
                            if (! validator.isLength(data[idx])) {
                                // SecurityXMLLen follows the same two-stage integer-then-Length
                                // checking as the other length fields.
                                validator.reportBounds(data[idx],"SecurityXMLLen","Length");
                            }
                        }
                    }
                    break;

                case 1185:    // SecurityXML
                    // SecurityXML and SecurityXMLSchema are only counted; their content is not
                    // parsed or compared with the length here.
                    instance[76]++; 
                    break;

                case 1186:    // SecurityXMLSchema
                    instance[77]++; 
                    break;

                case 1191:    // PriceUnitOfMeasure
                    instance[51]++; 
                    // validate that all enumerated field values are valid
                    if (isValidateBounds) {
                        value = data[idx].getValue();
                        // Same accepted list as UnitOfMeasure above, compared in the same
                        // case-sensitive way.
                        if (! ( value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu")
                                || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr")
                                || value.equals("t") || value.equals("tn") ) ){
                            validator.reportBounds(data[idx],"PriceUnitOfMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;

                case 1192:    // PriceUnitOfMeasureQty
                    instance[52]++; 
                    if (! validator.isFloat(data[idx]) ) {
                        validator.reportFormat(data[idx], "PriceUnitOfMeasureQty","a float");
                        formatOK = false;
                    }
                    break;

                case 1193:    // SettlMethod
                    instance[53]++; 
                    // validate that all enumerated field values are valid
                    if (isValidateBounds) {
                        value = data[idx].getValue();
                        // Only the single capital letters C and P pass.
                        if (! ( value.equals("C") || value.equals("P") ) ){
                            validator.reportBounds(data[idx],"SettlMethod","C,P");
                        }
                    }
                    break;

                case 1194:    // ExerciseStyle
                    instance[54]++; 
                    if (! validator.isInt(data[idx]) ) {
                        validator.reportFormat(data[idx], "ExerciseStyle","an int");
                        formatOK = false;
                        break;
                    }
                    else if ( isValidateBounds ) {
                        if (isValidateBounds) {
                            int iValue = data[idx].getInt();
                            // Integer range 0 to 2. Example: -1 passes the integer test but is
                            // reported here.
                            if (! (iValue == 0 || iValue == 1 || iValue == 2) ) {
                                validator.reportBounds(data[idx],"ExerciseStyle","0,1,2");
                            }
                        }
                    }
                    break;

                case 1195:    // OptPayAmount
                    instance[55]++; 
                    if (! validator.isFloat(data[idx]) ) {
                        validator.reportFormat(data[idx], "OptPayAmount","a float");
                        formatOK = false;
                    }
                    break;

                case 1196:    // PriceQuoteMethod
                    instance[56]++; 
                    // validate that all enumerated field values are valid
                    if (isValidateBounds) {
                        value = data[idx].getValue();
                        // Three exact upper-case codes are accepted; anything else goes to
                        // reportBounds under the bounds flag.
                        if (! ( value.equals("INT") || value.equals("INX") || value.equals("STD") ) ){
                            validator.reportBounds(data[idx],"PriceQuoteMethod","INT,INX,STD");
                        }
                    }
                    break;

                case 1197:    // FuturesValuationMethod
                    instance[57]++; 
                    // validate that all enumerated field values are valid
                    if (isValidateBounds) {
                        value = data[idx].getValue();
                        // FUT and FUTDA are separate entries, so a prefix of an accepted code is
                        // not accepted unless it is listed itself.
                        if (! ( value.equals("EQTY") || value.equals("FUT") || value.equals("FUTDA") ) ){
                            validator.reportBounds(data[idx],"FuturesValuationMethod","EQTY,FUT,FUTDA");
                        }
                    }
                    break;

                case 1198:    // ListMethod
                    instance[58]++; 
                    if (! validator.isInt(data[idx]) ) {
                        validator.reportFormat(data[idx], "ListMethod","an int");
                        formatOK = false;
                        break;
                    }
                    else if ( isValidateBounds ) {
                        if (isValidateBounds) {
                            int iValue = data[idx].getInt();
                            // Only 0 and 1 pass. A non-integer never reaches this test because of
                            // the early break above.
                            if (! (iValue == 0 || iValue == 1) ) {
                                validator.reportBounds(data[idx],"ListMethod","0,1");
                            }
                        }
                    }
                    break;

                case 1199:    // CapPrice
                    instance[59]++; 
                    if (! validator.isFloat(data[idx]) ) {
                        validator.reportFormat(data[idx], "CapPrice","a float");
                        formatOK = false;
                    }
                    break;

                case 1200:    // FloorPrice
                    instance[60]++; 
                    if (! validator.isFloat(data[idx]) ) {
                        validator.reportFormat(data[idx], "FloorPrice","a float");
                        formatOK = false;
                    }
                    break;

                case 1227:    // ProductComplex
                    // ProductComplex is only counted; no value list is applied to it here.
                    instance[18]++; 
                    break;

                case 1242:    // FlexProductEligibilityIndicator
                    instance[63]++; 
                    // Boolean flags in this message are all checked on every pass and reported
                    // through reportBounds on failure.
                    if (! validator.isBoolean(data[idx]) ) {
                        validator.reportBounds(data[idx], "FlexProductEligibilityIndicator","Boolean");
                    }
                    break;

                case 1244:    // FlexibleIndicator
                    instance[62]++; 
                    if (! validator.isBoolean(data[idx]) ) {
                        validator.reportBounds(data[idx], "FlexibleIndicator","Boolean");
                    }
                    break;

                case 1350:    // ApplLastSeqNum
                    instance[3]++; 
                    if (! validator.isInt(data[idx]) ) {
                        validator.reportFormat(data[idx], "ApplLastSeqNum","an int");
                        formatOK = false;
                        break;
                    }
                    else if ( isValidateBounds ) {
                        if (isValidateBounds) {
                            // Same sequence-number rule as ApplSeqNum. The two values are not
                            // compared with each other here.
                            if (! validator.isSeqNum(data[idx])) {
                                validator.reportBounds(data[idx],"ApplLastSeqNum","SeqNum");
                            }
                        }
                    }
                    break;

                case 1352:    // ApplResendFlag
                    instance[4]++; 
                    // Boolean check on every pass, independent of the bounds flag.
                    if (! validator.isBoolean(data[idx]) ) {
                        validator.reportBounds(data[idx], "ApplResendFlag","Boolean");
                    }
                    break;

                // Every tag not listed above lands here, including the trailer's own tags once the
                // cursor reaches trailerStart; those stop the walk.
                default:
                    // hit the trailer w/o seeing the checksum?
                    if (idx >= trailerStart) 
                        break parsing;
                    // Before the trailer, an unlisted tag is reported as unknown only when s_fpp
                    // does not treat its number as user-defined. A user-defined tag is skipped
                    // silently and is not counted.
                    if(!s_fpp.isUserDefinedField(data[idx].tag)) {
                        validator.reportUnknownTagBody(data[idx]);
                    }
                    break;
            }
            // The single advance point for every case that did not leave the loop, including the
            // cases whose group validator has already moved idx.
            idx++;
        }

        // Presence is judged from the counters alone, so a field that failed its own format or
        // value check still counts as present. Example: a body with no tag 977 leaves slot 5 at 0,
        // which leads to reportRequired(977, "ContIntRptID").
        if (isValidateRequired) {
            if (instance[5] == 0) {
                validator.reportRequired(977,"ContIntRptID");
            }
            if (instance[9] == 0) {
                validator.reportRequired(715,"ClearingBusinessDate");
            }
        }
        // Every counter above 1 is reported with its actual count. Example: Text appearing twice
        // leaves slot 87 at 2 and produces reportInstances(58, "Text", 2). Entries consumed by a
        // group validator never reach these counters.
        if (isValidateInstances) {
            if (instance[0] > 1) {
                validator.reportInstances(0,"null",instance[0]);
            }
            if (instance[1] > 1) {
                validator.reportInstances(1180,"ApplID",instance[1]);
            }
            if (instance[2] > 1) {
                validator.reportInstances(1181,"ApplSeqNum",instance[2]);
            }
            if (instance[3] > 1) {
                validator.reportInstances(1350,"ApplLastSeqNum",instance[3]);
            }
            if (instance[4] > 1) {
                validator.reportInstances(1352,"ApplResendFlag",instance[4]);
            }
            // ContIntRptID can trigger the required report (count 0) or this one (count above 1),
            // but never both for the same message.
            if (instance[5] > 1) {
                validator.reportInstances(977,"ContIntRptID",instance[5]);
            }
            if (instance[6] > 1) {
                validator.reportInstances(60,"TransactTime",instance[6]);
            }
            if (instance[7] > 1) {
                validator.reportInstances(978,"LateIndicator",instance[7]);
            }
            if (instance[8] > 1) {
                validator.reportInstances(979,"InputSource",instance[8]);
            }
            if (instance[9] > 1) {
                // Like ContIntRptID, ClearingBusinessDate is checked for both absence above and
                // repetition here.
                validator.reportInstances(715,"ClearingBusinessDate",instance[9]);
            }
            if (instance[10] > 1) {
                // For a group count field, this counts how often the count tag itself appeared in
                // the body, not how many group entries it announced.
                validator.reportInstances(453,"NoPartyIDs",instance[10]);
            }
            if (instance[11] > 1) {
                validator.reportInstances(981,"NoExpiration",instance[11]);
            }
            if (instance[12] > 1) {
                validator.reportInstances(55,"Symbol",instance[12]);
            }
            if (instance[13] > 1) {
                validator.reportInstances(65,"SymbolSfx",instance[13]);
            }
            if (instance[14] > 1) {
                validator.reportInstances(48,"SecurityID",instance[14]);
            }
            if (instance[15] > 1) {
                // Slot 15 is paired with tag 22, matching the increment in the SecurityIDSource
                // case. Each pairing in this block must mirror the switch.
                validator.reportInstances(22,"SecurityIDSource",instance[15]);
            }
            if (instance[16] > 1) {
                validator.reportInstances(454,"NoSecurityAltID",instance[16]);
            }
            if (instance[17] > 1) {
                validator.reportInstances(460,"Product",instance[17]);
            }
            if (instance[18] > 1) {
                validator.reportInstances(1227,"ProductComplex",instance[18]);
            }
            if (instance[19] > 1) {
                validator.reportInstances(1151,"SecurityGroup",instance[19]);
            }
            if (instance[20] > 1) {
                validator.reportInstances(461,"CFICode",instance[20]);
            }
            if (instance[21] > 1) {
                validator.reportInstances(167,"SecurityType",instance[21]);
            }
            if (instance[22] > 1) {
                validator.reportInstances(762,"SecuritySubType",instance[22]);
            }
            if (instance[23] > 1) {
                validator.reportInstances(200,"MaturityMonthYear",instance[23]);
            }
            if (instance[24] > 1) {
                validator.reportInstances(541,"MaturityDate",instance[24]);
            }
            if (instance[25] > 1) {
                validator.reportInstances(1079,"MaturityTime",instance[25]);
            }
            if (instance[26] > 1) {
                validator.reportInstances(966,"SettleOnOpenFlag",instance[26]);
            }
            if (instance[27] > 1) {
                validator.reportInstances(1049,"InstrmtAssignmentMethod",instance[27]);
            }
            if (instance[28] > 1) {
                validator.reportInstances(965,"SecurityStatus",instance[28]);
            }
            if (instance[29] > 1) {
                validator.reportInstances(224,"CouponPaymentDate",instance[29]);
            }
            if (instance[30] > 1) {
                validator.reportInstances(225,"IssueDate",instance[30]);
            }
            if (instance[31] > 1) {
                validator.reportInstances(239,"RepoCollateralSecurityType",instance[31]);
            }
            if (instance[32] > 1) {
                validator.reportInstances(226,"RepurchaseTerm",instance[32]);
            }
            if (instance[33] > 1) {
                validator.reportInstances(227,"RepurchaseRate",instance[33]);
            }
            if (instance[34] > 1) {
                validator.reportInstances(228,"Factor",instance[34]);
            }
            if (instance[35] > 1) {
                validator.reportInstances(255,"CreditRating",instance[35]);
            }
            if (instance[36] > 1) {
                validator.reportInstances(543,"InstrRegistry",instance[36]);
            }
            if (instance[37] > 1) {
                validator.reportInstances(470,"CountryOfIssue",instance[37]);
            }
            if (instance[38] > 1) {
                validator.reportInstances(471,"StateOrProvinceOfIssue",instance[38]);
            }
            if (instance[39] > 1) {
                validator.reportInstances(472,"LocaleOfIssue",instance[39]);
            }
            if (instance[40] > 1) {
                validator.reportInstances(240,"RedemptionDate",instance[40]);
            }
            if (instance[41] > 1) {
                validator.reportInstances(202,"StrikePrice",instance[41]);
            }
            if (instance[42] > 1) {
                validator.reportInstances(947,"StrikeCurrency",instance[42]);
            }
            if (instance[43] > 1) {
                validator.reportInstances(967,"StrikeMultiplier",instance[43]);
            }
            if (instance[44] > 1) {
                validator.reportInstances(968,"StrikeValue",instance[44]);
            }
            if (instance[45] > 1) {
                validator.reportInstances(206,"OptAttribute",instance[45]);
            }
            if (instance[46] > 1) {
                validator.reportInstances(231,"ContractMultiplier",instance[46]);
            }
            if (instance[47] > 1) {
                validator.reportInstances(969,"MinPriceIncrement",instance[47]);
            }
            if (instance[48] > 1) {
                validator.reportInstances(1146,"MinPriceIncrementAmount",instance[48]);
            }
            if (instance[49] > 1) {
                validator.reportInstances(996,"UnitOfMeasure",instance[49]);
            }
            if (instance[50] > 1) {
                validator.reportInstances(1147,"UnitOfMeasureQty",instance[50]);
            }
            if (instance[51] > 1) {
                validator.reportInstances(1191,"PriceUnitOfMeasure",instance[51]);
            }
            if (instance[52] > 1) {
                validator.reportInstances(1192,"PriceUnitOfMeasureQty",instance[52]);
            }
            if (instance[53] > 1) {
                validator.reportInstances(1193,"SettlMethod",instance[53]);
            }
            if (instance[54] > 1) {
                validator.reportInstances(1194,"ExerciseStyle",instance[54]);
            }
            if (instance[55] > 1) {
                validator.reportInstances(1195,"OptPayAmount",instance[55]);
            }
            if (instance[56] > 1) {
                validator.reportInstances(1196,"PriceQuoteMethod",instance[56]);
            }
            if (instance[57] > 1) {
                validator.reportInstances(1197,"FuturesValuationMethod",instance[57]);
            }
            if (instance[58] > 1) {
                validator.reportInstances(1198,"ListMethod",instance[58]);
            }
            if (instance[59] > 1) {
                validator.reportInstances(1199,"CapPrice",instance[59]);
            }
            if (instance[60] > 1) {
                validator.reportInstances(1200,"FloorPrice",instance[60]);
            }
            if (instance[61] > 1) {
                validator.reportInstances(201,"PutOrCall",instance[61]);
            }
            if (instance[62] > 1) {
                validator.reportInstances(1244,"FlexibleIndicator",instance[62]);
            }
            if (instance[63] > 1) {
                validator.reportInstances(1242,"FlexProductEligibilityIndicator",instance[63]);
            }
            if (instance[64] > 1) {
                validator.reportInstances(997,"TimeUnit",instance[64]);
            }
            if (instance[65] > 1) {
                validator.reportInstances(223,"CouponRate",instance[65]);
            }
            if (instance[66] > 1) {
                validator.reportInstances(207,"SecurityExchange",instance[66]);
            }
            if (instance[67] > 1) {
                validator.reportInstances(970,"PositionLimit",instance[67]);
            }
            if (instance[68] > 1) {
                validator.reportInstances(971,"NTPositionLimit",instance[68]);
            }
            if (instance[69] > 1) {
                validator.reportInstances(106,"Issuer",instance[69]);
            }
            if (instance[70] > 1) {
                validator.reportInstances(348,"EncodedIssuerLen",instance[70]);
            }
            if (instance[71] > 1) {
                validator.reportInstances(349,"EncodedIssuer",instance[71]);
            }
            if (instance[72] > 1) {
                validator.reportInstances(107,"SecurityDesc",instance[72]);
            }
            if (instance[73] > 1) {
                validator.reportInstances(350,"EncodedSecurityDescLen",instance[73]);
            }
            if (instance[74] > 1) {
                validator.reportInstances(351,"EncodedSecurityDesc",instance[74]);
            }
            if (instance[75] > 1) {
                validator.reportInstances(1184,"SecurityXMLLen",instance[75]);
            }
            if (instance[76] > 1) {
                validator.reportInstances(1185,"SecurityXML",instance[76]);
            }
            if (instance[77] > 1) {
                validator.reportInstances(1186,"SecurityXMLSchema",instance[77]);
            }
            if (instance[78] > 1) {
                validator.reportInstances(691,"Pool",instance[78]);
            }
            if (instance[79] > 1) {
                validator.reportInstances(667,"ContractSettlMonth",instance[79]);
            }
            if (instance[80] > 1) {
                validator.reportInstances(875,"CPProgram",instance[80]);
            }
            if (instance[81] > 1) {
                validator.reportInstances(876,"CPRegType",instance[81]);
            }
            if (instance[82] > 1) {
                validator.reportInstances(864,"NoEvents",instance[82]);
            }
            if (instance[83] > 1) {
                validator.reportInstances(873,"DatedDate",instance[83]);
            }
            if (instance[84] > 1) {
                validator.reportInstances(874,"InterestAccrualDate",instance[84]);
            }
            if (instance[85] > 1) {
                validator.reportInstances(1018,"NoInstrumentParties",instance[85]);
            }
            if (instance[86] > 1) {
                // Counts repeated NoUnderlyings tags in the body; the underlying entries
                // themselves were counted, if at all, by their group validator.
                validator.reportInstances(711,"NoUnderlyings",instance[86]);
            }
            if (instance[87] > 1) {
                // Text is counted only in the body walk, so a Text tag consumed inside a group
                // does not add to this slot.
                validator.reportInstances(58,"Text",instance[87]);
            }
            if (instance[88] > 1) {
                validator.reportInstances(354,"EncodedTextLen",instance[88]);
            }
            if (instance[89] > 1) {
                // The last field slot bound to a tag in the switch; it is reached only when
                // EncodedText appears more than once in the body.
                validator.reportInstances(355,"EncodedText",instance[89]);
            }
            if (instance[90] > 1) {
                validator.reportInstances(0,"null",instance[90]);
            }
        }
    }
}
