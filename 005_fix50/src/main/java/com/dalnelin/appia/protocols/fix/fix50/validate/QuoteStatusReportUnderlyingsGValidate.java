/*
 * Checks one run of the underlying-instrument repeating group in a FIX 5.0 quote status report,
 * starting just after its NumInGroup count field. A single static validate method walks the parsed
 * DataElement array field by field. It counts group instances by the UnderlyingSymbol field (tag
 * 311), enforces a fixed field order within each instance, and checks value formats and allowed
 * codes. It hands the three nested repeating groups to their own validator classes and resumes
 * after the index they return. Problems go to the FixFieldValidator's report methods rather than
 * being thrown, and the return value is the index of the group's last field, so the caller
 * continues from there.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state: every counter and flag validate uses is local, and the only shared
 * member is the processor fetched once below.
 */
public class QuoteStatusReportUnderlyingsGValidate {

    /**
     * Fetched once when the class loads and shared by every call. It is consulted only in the
     * default branch, to decide whether an unrecognised tag is a user defined field that may stay
     * inside the group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    /**
     * Validate fields in the group.
     *
     * @param validator validator object with parsed data
     * @param start the starting position of the group in validator.pd
     * @param end the position from which unknown user defined fields are no
     *            longer accepted as part of the group
     * @return the index of the last field belonging to the group
     */
    public static int validate(FixFieldValidator validator, int start, int end) {
        //Localize global variables to current scope.
        FIXParserData pd = validator.pd;
        // The flags are read once on entry, so every field in this call is checked under the
        // settings in force when validate started. Order checks depend on
        // isValidateRepeatingFieldOrder, and allowed-value, Length and NumInGroup checks depend on
        // isValidateBounds. The int, float, LocalMktDate and MonthYear format checks run
        // regardless of either flag.
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // One counter per position slot, indexed by the currTag values assigned below (0 for
        // UnderlyingSymbol up to 57 for UnderlyingSettlMethod). The length must stay one more than
        // the largest slot if a field is added. Counts accumulate across all instances of the
        // group, not per instance.
        int[] fieldInstances = new int [58];
        // The same array is indexed by the caller and by the nested validators, which is why a
        // nested call can hand back a position in it that this loop resumes from.
        DataElement[] data = pd.getData();
        // The element just before start must be the NumInGroup field that introduced this group.
        // Its integer value is the number of instances the sender declared, compared with
        // countGroups after the loop.
        int numGroups = data[start-1].getInt();
        // Slot of the previous in-order field in the current instance; a field whose slot does not
        // rise above it is out of order or repeated. It is reset to 0 at each UnderlyingSymbol and
        // only advanced when order checking is on.
        int lastTag = 0;
        int currTag = 0;
        // Number of UnderlyingSymbol fields met, which is how many instances this method sees as
        // actually present.
        int countGroups = 0;
        // Stays false until the first UnderlyingSymbol, so with order checking on, any other group
        // field met before it is reported as lying outside an instance.
        boolean isGroup = false;
        // Declared outside the loop because its final value, the index of the first element that
        // does not belong to the group, is what the result is computed from.
        int i = start;
        /*
         * Loop over the fields until a field that does not belong to the
         * group is reached. Use tag field to determine field instance and
         * value field to determine value of field and perform corresponding
         * validations.
         */
        loop:
        for(;; ++i) { 
            // The loop has no upper bound on i. It ends only through a break loop, on the tag-0
            // element or on a tag that does not belong to the group, so the data is expected to
            // hold such an element after the group.
            DataElement field = data[i];
            int tag = field.tag;
            // Cleared only by a failed int or float format check. The three nested-group cases
            // read it to decide whether to descend into the nested validator; the other cases just
            // set it.
            boolean isValid = true;
            /*
             * Validate the field order and field value based upon the value 
             * of the tag from the Field object.
             */
            switch(tag) {
                // Leaving here still runs the instance-count check below and returns the index of
                // the element just before the terminator.
                case 0:
                    //end of the data: leave the validation loop.
                    break loop;
                case 241:
                    //"UnderlyingCouponPaymentDate".
                    ++fieldInstances[11];
                    // Slots are this group's field positions, not tag numbers. Tag 241 sits at
                    // slot 11, after UnderlyingMaturityDate (tag 542, slot 10), so 542 followed by
                    // 241 passes while 241 followed by 542 is reported.
                    currTag = 11;
                    // Every case other than UnderlyingSymbol follows this pattern: count the slot,
                    // take it as currTag, and with order checking on report when the slot does not
                    // rise above lastTag or when no UnderlyingSymbol has opened an instance yet.
                    // The tag of the preceding element is passed so the report can name what came
                    // before the misplaced field.
                    if(isValidateRepeatingFieldOrder) {
                        // Example: UnderlyingSymbol resets lastTag to 0, and a following
                        // UnderlyingSecurityID sets it to 2. A later UnderlyingCouponPaymentDate
                        // has slot 11 > 2 and passes, leaving lastTag at 11. A second coupon date
                        // in the same instance finds 11 >= 11 and is reported as a repeat.
                        if((lastTag >= currTag) || !isGroup) {
                            // When i equals start, data[i-1] is the group's count field, so a
                            // first field other than UnderlyingSymbol is reported against the
                            // count tag.
                            validator.reportRepeatingGroup(field, "UnderlyingCouponPaymentDate", data[i-1].tag);
                        }
                        // Recorded even after a report, so a misplaced field becomes the reference
                        // for the next one. With order checking off, lastTag stays at 0
                        // throughout.
                        lastTag = currTag;
                    }
                    // This LocalMktDate check is not gated by isValidateBounds, so a malformed
                    // date is reported on every call. The failure goes through reportBounds rather
                    // than reportFormat and leaves isValid true.
                    if(!validator.isLocalMktDate(field)) {
                        validator.reportBounds(field, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    break;
                case 242:
                    //"UnderlyingIssueDate".
                    ++fieldInstances[12];
                    currTag = 12;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingIssueDate", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    // Same unconditional date check as the coupon payment date, applied to the
                    // issue date at slot 12.
                    if(!validator.isLocalMktDate(field)) {
                        validator.reportBounds(field, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    break;
                case 243:
                    //"UnderlyingRepoCollateralSecurityType".
                    ++fieldInstances[13];
                    // The repo collateral security type, repurchase term and repurchase rate take
                    // consecutive slots 13 to 15, right after the issue date.
                    currTag = 13;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    // Only the integer form is checked; no list of allowed values is applied to
                    // this field here.
                    if(!validator.isInt(field)) {
                        validator.reportFormat(field, "UnderlyingRepoCollateralSecurityType", "an int");
                        isValid = false;
                    }
                    
                    break;
                case 244:
                    //"UnderlyingRepurchaseTerm".
                    ++fieldInstances[14];
                    currTag = 14;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingRepurchaseTerm", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    // Checked as an int, but no range is applied here, so any value the validator
                    // accepts as an integer passes.
                    if(!validator.isInt(field)) {
                        validator.reportFormat(field, "UnderlyingRepurchaseTerm", "an int");
                        isValid = false;
                    }
                    
                    break;
                case 245:
                    //"UnderlyingRepurchaseRate".
                    ++fieldInstances[15];
                    currTag = 15;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingRepurchaseRate", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    // Float format only; the value itself is not compared against any range in
                    // this method.
                    if(!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingRepurchaseRate", "a float");
                        isValid = false;
                    }
                    
                    break;
                case 246:
                    //"UnderlyingFactor".
                    ++fieldInstances[16];
                    // UnderlyingFactor at slot 16 closes the run of repo and date fields that
                    // starts at slot 11.
                    currTag = 16;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingFactor", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    // A non-float factor is reported as a format problem; there is no bounds
                    // variant for this field.
                    if(!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingFactor", "a float");
                        isValid = false;
                    }
                    
                    break;
                case 247:
                    //"UnderlyingRedemptionDate".
                    ++fieldInstances[22];
                    // UnderlyingRedemptionDate takes slot 22, although its tag is below
                    // UnderlyingCreditRating's 256 at slot 17, so the enforced order again differs
                    // from tag order.
                    currTag = 22;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingRedemptionDate", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    // The same unconditional LocalMktDate check as the other date fields, reported
                    // through reportBounds.
                    if(!validator.isLocalMktDate(field)) {
                        validator.reportBounds(field, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    break;
                case 256:
                    //"UnderlyingCreditRating".
                    ++fieldInstances[17];
                    currTag = 17;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingCreditRating", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    // UnderlyingCreditRating is treated as free text: only its position is
                    // checked, not its value.
                    break;
                case 305:
                    //"UnderlyingSecurityIDSource".
                    ++fieldInstances[3];
                    // UnderlyingSecurityIDSource at slot 3 must follow UnderlyingSecurityID at
                    // slot 2 and precede NoUnderlyingSecurityAltID at slot 4.
                    currTag = 3;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingSecurityIDSource", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    // The allowed codes are checked only when isValidateBounds is set. The
                    // comparison uses String.equals, so it is exact and case-sensitive, and a
                    // lowercase "a" is reported.
                    if(isValidateBounds) {
                        String value = field.getValue();
                        if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L")) {
                            // The third argument lists the accepted values for the report message
                            // and must be kept in step with the condition above by hand.
                            validator.reportBounds(field, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                        }
                    }
                    break;
                case 306:
                    //"UnderlyingIssuer".
                    ++fieldInstances[31];
                    // UnderlyingIssuer at slot 31 must precede EncodedUnderlyingIssuerLen (32) and
                    // EncodedUnderlyingIssuer (33), so the plain, length and encoded forms are
                    // expected in that order.
                    currTag = 31;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingIssuer", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    break;
                case 307:
                    //"UnderlyingSecurityDesc".
                    ++fieldInstances[34];
                    // UnderlyingSecurityDesc at slot 34 likewise precedes its length and encoded
                    // forms at slots 35 and 36.
                    currTag = 34;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingSecurityDesc", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    break;
                case 308:
                    //"UnderlyingSecurityExchange".
                    ++fieldInstances[30];
                    // UnderlyingSecurityExchange takes slot 30, so it comes just before the issuer
                    // block although its tag is higher than UnderlyingIssuer's.
                    currTag = 30;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingSecurityExchange", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    break;
                case 309:
                    //"UnderlyingSecurityID".
                    ++fieldInstances[2];
                    // UnderlyingSecurityID takes slot 2, directly after UnderlyingSymbol (0) and
                    // UnderlyingSymbolSfx (1).
                    currTag = 2;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingSecurityID", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    break;
                case 310:
                    //"UnderlyingSecurityType".
                    ++fieldInstances[7];
                    // UnderlyingSecurityType at slot 7 follows UnderlyingCFICode (6) and precedes
                    // UnderlyingSecuritySubType (8).
                    currTag = 7;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingSecurityType", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    if(isValidateBounds) {
                        String value = field.getValue();
                        // Each code in the long list is compared in turn with equals,
                        // case-sensitively. Any code not listed is reported, and the same text
                        // must be kept in the message argument below.
                        if (!value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CL") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FUT") && !value.equals("GO") && !value.equals("IET") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("WLD") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD")) {
                            validator.reportBounds(field, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                case 311:
                    //"UnderlyingSymbol".
                    ++fieldInstances[0];
                    // UnderlyingSymbol opens each instance. It resets lastTag to slot 0 so the
                    // next instance restarts the order from the beginning, marks an instance as
                    // open, and adds one to the instance count. It is never itself reported as out
                    // of order or checked for format, so a second UnderlyingSymbol always starts a
                    // new instance rather than being flagged as a repeat.
                    currTag = 0;
                    lastTag = 0;
                    isGroup = true;
                    // Example: with NumInGroup 2 and two symbols, countGroups ends at 2 and no
                    // count report is made. If one instance lacks its symbol, countGroups ends at
                    // 1, and that instance's fields are judged as a continuation of the previous
                    // one, where their slots usually fail the order check.
                    ++countGroups;
                    break;
                case 312:
                    //"UnderlyingSymbolSfx".
                    ++fieldInstances[1];
                    // UnderlyingSymbolSfx at slot 1 must come directly after the symbol, before
                    // any identifier fields.
                    currTag = 1;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingSymbolSfx", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    if(isValidateBounds) {
                        String value = field.getValue();
                        // When bounds checking is on, only the two suffix codes CD and WI pass.
                        if (!value.equals("CD") && !value.equals("WI")) {
                            validator.reportBounds(field, "UnderlyingSymbolSfx", "CD,WI");
                        }
                    }
                    break;
                case 313:
                    //"UnderlyingMaturityMonthYear".
                    ++fieldInstances[9];
                    // UnderlyingMaturityMonthYear at slot 9 must precede UnderlyingMaturityDate at
                    // slot 10.
                    currTag = 9;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingMaturityMonthYear", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    // The MonthYear check also runs without regard to isValidateBounds, and a
                    // failure is reported as a bounds problem.
                    if(!validator.isMonthYear(field)) {
                        validator.reportBounds(field, "UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    break;
                case 316:
                    //"UnderlyingStrikePrice".
                    ++fieldInstances[23];
                    // UnderlyingStrikePrice at slot 23 follows the redemption date (22) and
                    // precedes UnderlyingStrikeCurrency (24).
                    currTag = 23;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingStrikePrice", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    // A non-float strike price is reported as a format problem; no range is
                    // applied.
                    if(!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingStrikePrice", "a float");
                        isValid = false;
                    }
                    
                    break;
                case 317:
                    //"UnderlyingOptAttribute".
                    ++fieldInstances[25];
                    // UnderlyingOptAttribute at slot 25 is checked for position only.
                    currTag = 25;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingOptAttribute", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    break;
                case 318:
                    //"UnderlyingCurrency".
                    ++fieldInstances[40];
                    // UnderlyingCurrency takes slot 40, after UnderlyingAllocationPercent (39) and
                    // before UnderlyingQty (41).
                    currTag = 40;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingCurrency", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    break;
                case 362:
                    //"EncodedUnderlyingIssuerLen".
                    ++fieldInstances[32];
                    // The length field sits at slot 32, between UnderlyingIssuer and the encoded
                    // value it describes.
                    currTag = 32;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "EncodedUnderlyingIssuerLen", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    if(!validator.isInt(field)) {
                        validator.reportFormat(field, "EncodedUnderlyingIssuerLen", "an int");
                        isValid = false;
                        // A non-integer length breaks out early, so the Length rule below is
                        // applied only to values that parsed as integers.
                        break;
                    }
                    // The Length rule applies only with bounds checking on and is delegated to the
                    // validator. This method does not compare the value with the size of the
                    // EncodedUnderlyingIssuer field that follows.
                    if((isValidateBounds) && !validator.isLength(field)) {
                        validator.reportBounds(field, "EncodedUnderlyingIssuerLen", "Length");
                    }
                    break;
                case 363:
                    //"EncodedUnderlyingIssuer".
                    ++fieldInstances[33];
                    // EncodedUnderlyingIssuer's content is not inspected here; only its slot after
                    // the length field is enforced.
                    currTag = 33;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "EncodedUnderlyingIssuer", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    break;
                case 364:
                    //"EncodedUnderlyingSecurityDescLen".
                    ++fieldInstances[35];
                    currTag = 35;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    if(!validator.isInt(field)) {
                        validator.reportFormat(field, "EncodedUnderlyingSecurityDescLen", "an int");
                        isValid = false;
                        // Same early exit as the issuer length: a non-integer length skips the
                        // Length rule.
                        break;
                    }
                    if((isValidateBounds) && !validator.isLength(field)) {
                        validator.reportBounds(field, "EncodedUnderlyingSecurityDescLen", "Length");
                    }
                    break;
                case 365:
                    //"EncodedUnderlyingSecurityDesc".
                    ++fieldInstances[36];
                    // EncodedUnderlyingSecurityDesc at slot 36 is checked for position only, after
                    // its length at slot 35.
                    currTag = 36;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    break;
                case 435:
                    //"UnderlyingCouponRate".
                    ++fieldInstances[29];
                    // UnderlyingCouponRate takes slot 29, after UnderlyingTimeUnit (28) and before
                    // UnderlyingSecurityExchange (30).
                    currTag = 29;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingCouponRate", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    if(!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingCouponRate", "a float");
                        isValid = false;
                    }
                    
                    break;
                case 436:
                    //"UnderlyingContractMultiplier".
                    ++fieldInstances[26];
                    // UnderlyingContractMultiplier at slot 26 precedes the unit of measure (27)
                    // and the time unit (28).
                    currTag = 26;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingContractMultiplier", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    if(!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingContractMultiplier", "a float");
                        isValid = false;
                    }
                    
                    break;
                case 457:
                    //"NoUnderlyingSecurityAltID".
                    ++fieldInstances[4];
                    // NoUnderlyingSecurityAltID at slot 4 opens a nested group, so it comes after
                    // the security ID and its source and before UnderlyingProduct (5).
                    currTag = 4;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "NoUnderlyingSecurityAltID", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    if(!validator.isInt(field)) {
                        validator.reportFormat(field, "NoUnderlyingSecurityAltID", "an int");
                        isValid = false;
                    }
                    else if((isValidateBounds) && !validator.isNumInGroup(field)) {
                        validator.reportBounds(field, "NoUnderlyingSecurityAltID", "NumInGroup");
                    }
                    // When the count is not an integer, the nested fields are not consumed here.
                    // They come back through this switch and fall to the default branch, which
                    // ends this group unless they are user defined.
                    if(isValid) {
                        // Repeating group field: enter repeating group class.
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i+1, end);
                    }
                    // The nested validator starts at i+1, just after the count field, and returns
                    // the index of its own last field. The loop's ++i then resumes here on the
                    // element after it; for example, a count at index 20 with nested fields 21 to
                    // 24 gives i = 24, and checking continues at 25. lastTag stays at 4, so the
                    // following fields must have higher slots.
                    break;
                case 462:
                    //"UnderlyingProduct".
                    ++fieldInstances[5];
                    // UnderlyingProduct takes slot 5 and must follow the alt-ID nested group.
                    currTag = 5;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingProduct", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    if(!validator.isInt(field)) {
                        validator.reportFormat(field, "UnderlyingProduct", "an int");
                        isValid = false;
                        // A non-integer value breaks out before the allowed-value test, so getInt
                        // below only sees values that passed isInt.
                        break;
                    }
                    if(isValidateBounds) {
                        if(isValidateBounds) {
                            int value = field.getInt();
                            // When bounds checking is on, exactly the integers 1 through 13 are
                            // accepted; 0 or 14 is reported.
                            if ((value != 1) && (value != 2) && (value != 3) && (value != 4) && (value != 5) && (value != 6) && (value != 7) && (value != 8) && (value != 9) && (value != 10) && (value != 11) && (value != 12) && (value != 13)) {
                                validator.reportBounds(field, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                    break;
                case 463:
                    //"UnderlyingCFICode".
                    ++fieldInstances[6];
                    // UnderlyingCFICode is checked only for position, slot 6, between
                    // UnderlyingProduct and UnderlyingSecurityType.
                    currTag = 6;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingCFICode", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    break;
                case 542:
                    //"UnderlyingMaturityDate".
                    ++fieldInstances[10];
                    // UnderlyingMaturityDate at slot 10 follows the month-year form and precedes
                    // the coupon payment date.
                    currTag = 10;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingMaturityDate", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    // The same unconditional LocalMktDate check as the other date fields.
                    if(!validator.isLocalMktDate(field)) {
                        validator.reportBounds(field, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    break;
                case 592:
                    //"UnderlyingCountryOfIssue".
                    ++fieldInstances[19];
                    // The country, state or province and locale of issue take consecutive slots 19
                    // to 21.
                    currTag = 19;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingCountryOfIssue", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    break;
                case 593:
                    //"UnderlyingStateOrProvinceOfIssue".
                    ++fieldInstances[20];
                    currTag = 20;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    break;
                case 594:
                    //"UnderlyingLocaleOfIssue".
                    ++fieldInstances[21];
                    currTag = 21;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingLocaleOfIssue", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    break;
                case 595:
                    //"UnderlyingInstrRegistry".
                    ++fieldInstances[18];
                    // UnderlyingInstrRegistry at slot 18 must come before the country, state and
                    // locale of issue (19 to 21), even though its tag 595 is the highest of the
                    // four.
                    currTag = 18;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingInstrRegistry", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    break;
                case 763:
                    //"UnderlyingSecuritySubType".
                    ++fieldInstances[8];
                    // UnderlyingSecuritySubType follows UnderlyingSecurityType at slot 8 and
                    // precedes the maturity fields.
                    currTag = 8;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingSecuritySubType", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    break;
                case 810:
                    //"UnderlyingPx".
                    ++fieldInstances[45];
                    // UnderlyingPx sits at slot 45, after the cash fields (43, 44), and starts the
                    // run of price and value fields at slots 45 to 50.
                    currTag = 45;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingPx", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    if(!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingPx", "a float");
                        isValid = false;
                    }
                    
                    break;
                case 877:
                    //"UnderlyingCPProgram".
                    ++fieldInstances[37];
                    // UnderlyingCPProgram and UnderlyingCPRegType take slots 37 and 38, right
                    // after the encoded security description.
                    currTag = 37;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingCPProgram", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    break;
                case 878:
                    //"UnderlyingCPRegType".
                    ++fieldInstances[38];
                    currTag = 38;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingCPRegType", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    break;
                case 879:
                    //"UnderlyingQty".
                    ++fieldInstances[41];
                    // UnderlyingQty at slot 41 follows UnderlyingCurrency and precedes
                    // UnderlyingSettlementType at 42.
                    currTag = 41;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingQty", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    if(!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingQty", "a float");
                        isValid = false;
                    }
                    
                    break;
                case 882:
                    //"UnderlyingDirtyPrice".
                    ++fieldInstances[46];
                    // UnderlyingDirtyPrice, UnderlyingEndPrice, UnderlyingStartValue,
                    // UnderlyingCurrentValue and UnderlyingEndValue take slots 46 to 50 in that
                    // order, each checked as a float.
                    currTag = 46;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingDirtyPrice", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    if(!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingDirtyPrice", "a float");
                        isValid = false;
                    }
                    
                    break;
                case 883:
                    //"UnderlyingEndPrice".
                    ++fieldInstances[47];
                    currTag = 47;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingEndPrice", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    if(!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingEndPrice", "a float");
                        isValid = false;
                    }
                    
                    break;
                case 884:
                    //"UnderlyingStartValue".
                    ++fieldInstances[48];
                    currTag = 48;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingStartValue", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    if(!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingStartValue", "a float");
                        isValid = false;
                    }
                    
                    break;
                case 885:
                    //"UnderlyingCurrentValue".
                    ++fieldInstances[49];
                    currTag = 49;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingCurrentValue", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    if(!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingCurrentValue", "a float");
                        isValid = false;
                    }
                    
                    break;
                case 886:
                    //"UnderlyingEndValue".
                    ++fieldInstances[50];
                    currTag = 50;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingEndValue", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    if(!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingEndValue", "a float");
                        isValid = false;
                    }
                    
                    break;
                case 887:
                    //"NoUnderlyingStips".
                    ++fieldInstances[51];
                    // NoUnderlyingStips at slot 51 opens the second nested group, placed after the
                    // price and value run.
                    currTag = 51;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "NoUnderlyingStips", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    if(!validator.isInt(field)) {
                        validator.reportFormat(field, "NoUnderlyingStips", "an int");
                        isValid = false;
                    }
                    else if((isValidateBounds) && !validator.isNumInGroup(field)) {
                        validator.reportBounds(field, "NoUnderlyingStips", "NumInGroup");
                    }
                    if(isValid) {
                        // Repeating group field: enter repeating group class.
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i+1, end);
                    }
                    // After the nested call, i is the stipulations group's last field, and lastTag
                    // stays at 51 for whatever follows.
                    break;
                case 941:
                    //"UnderlyingStrikeCurrency".
                    ++fieldInstances[24];
                    // UnderlyingStrikeCurrency at slot 24 must directly follow
                    // UnderlyingStrikePrice at 23.
                    currTag = 24;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingStrikeCurrency", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    break;
                case 972:
                    //"UnderlyingAllocationPercent".
                    ++fieldInstances[39];
                    // UnderlyingAllocationPercent at slot 39 sits between UnderlyingCPRegType (38)
                    // and UnderlyingCurrency (40).
                    currTag = 39;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingAllocationPercent", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    if(!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingAllocationPercent", "a float");
                        isValid = false;
                    }
                    
                    break;
                case 973:
                    //"UnderlyingCashAmount".
                    ++fieldInstances[43];
                    // UnderlyingCashAmount and UnderlyingCashType take slots 43 and 44, after
                    // UnderlyingSettlementType.
                    currTag = 43;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingCashAmount", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    if(!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingCashAmount", "a float");
                        isValid = false;
                    }
                    
                    break;
                case 974:
                    //"UnderlyingCashType".
                    ++fieldInstances[44];
                    currTag = 44;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingCashType", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    if(isValidateBounds) {
                        String value = field.getValue();
                        // Only DIFF and FIXED pass when bounds checking is on, matched
                        // case-sensitively.
                        if (!value.equals("DIFF") && !value.equals("FIXED")) {
                            validator.reportBounds(field, "UnderlyingCashType", "DIFF,FIXED");
                        }
                    }
                    break;
                case 975:
                    //"UnderlyingSettlementType".
                    ++fieldInstances[42];
                    // UnderlyingSettlementType at slot 42 must precede the cash amount and cash
                    // type (43, 44), despite having a higher tag than both.
                    currTag = 42;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingSettlementType", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    if(!validator.isInt(field)) {
                        validator.reportFormat(field, "UnderlyingSettlementType", "an int");
                        isValid = false;
                        // A non-integer settlement type breaks out before the allowed-value test.
                        break;
                    }
                    if(isValidateBounds) {
                        if(isValidateBounds) {
                            int value = field.getInt();
                            // Only 2, 4 and 5 are accepted, so a value of 3 is reported.
                            if ((value != 2) && (value != 4) && (value != 5)) {
                                validator.reportBounds(field, "UnderlyingSettlementType", "2,4,5");
                            }
                        }
                    }
                    break;
                case 998:
                    //"UnderlyingUnitofMeasure".
                    ++fieldInstances[27];
                    // UnderlyingUnitofMeasure at slot 27 follows the contract multiplier and
                    // precedes the time unit.
                    currTag = 27;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingUnitofMeasure", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    if(isValidateBounds) {
                        String value = field.getValue();
                        // Unit codes are matched case-sensitively, so "t" and "tn" pass as
                        // distinct entries while "T" does not.
                        if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")) {
                            validator.reportBounds(field, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1000:
                    //"UnderlyingTimeUnit".
                    ++fieldInstances[28];
                    currTag = 28;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingTimeUnit", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    if(isValidateBounds) {
                        String value = field.getValue();
                        // Also case-sensitive: "Min" and "Mo" are distinct accepted codes, and
                        // "min" is reported.
                        if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr")) {
                            validator.reportBounds(field, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                case 1038:
                    //"UnderlyingCapValue".
                    ++fieldInstances[55];
                    // UnderlyingCapValue at slot 55 follows UnderlyingFXRateCalc (54) and precedes
                    // the parties nested group (56).
                    currTag = 55;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingCapValue", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    if(!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingCapValue", "a float");
                        isValid = false;
                    }
                    
                    break;
                case 1039:
                    //"UnderlyingSettlMethod".
                    ++fieldInstances[57];
                    // UnderlyingSettlMethod has the highest slot, 57, so it must come after
                    // NoUndlyInstrumentParties and its nested group.
                    currTag = 57;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingSettlMethod", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    break;
                case 1044:
                    //"UnderlyingAdjustedQuantity".
                    ++fieldInstances[52];
                    // UnderlyingAdjustedQuantity, UnderlyingFXRate and UnderlyingFXRateCalc take
                    // slots 52 to 54, after the stipulations group.
                    currTag = 52;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingAdjustedQuantity", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    if(!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingAdjustedQuantity", "a float");
                        isValid = false;
                    }
                    
                    break;
                case 1045:
                    //"UnderlyingFXRate".
                    ++fieldInstances[53];
                    currTag = 53;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingFXRate", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    if(!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingFXRate", "a float");
                        isValid = false;
                    }
                    
                    break;
                case 1046:
                    //"UnderlyingFXRateCalc".
                    ++fieldInstances[54];
                    currTag = 54;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "UnderlyingFXRateCalc", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    if(isValidateBounds) {
                        String value = field.getValue();
                        // Only D and M pass when bounds checking is on.
                        if (!value.equals("D") && !value.equals("M")) {
                            validator.reportBounds(field, "UnderlyingFXRateCalc", "D,M");
                        }
                    }
                    break;
                case 1058:
                    //"NoUndlyInstrumentParties".
                    ++fieldInstances[56];
                    // NoUndlyInstrumentParties at slot 56 opens the third nested group, near the
                    // end of the instance.
                    currTag = 56;
                    if(isValidateRepeatingFieldOrder) {
                        if((lastTag >= currTag) || !isGroup) {
                            validator.reportRepeatingGroup(field, "NoUndlyInstrumentParties", data[i-1].tag);
                        }
                        lastTag = currTag;
                    }
                    if(!validator.isInt(field)) {
                        validator.reportFormat(field, "NoUndlyInstrumentParties", "an int");
                        isValid = false;
                    }
                    else if((isValidateBounds) && !validator.isNumInGroup(field)) {
                        validator.reportBounds(field, "NoUndlyInstrumentParties", "NumInGroup");
                    }
                    if(isValid) {
                        // Repeating group field: enter repeating group class.
                        i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i+1, end);
                    }
                    // The parties validator returns its last field's index, and the loop resumes
                    // after it with lastTag at 56.
                    break;
                default:
                    // Only user defined fields before the end position stay in the group.
                    if((i >= end) || !s_fpp.isUserDefinedField(tag)) {
                        // Breaking here leaves i on that foreign field, so the return below yields
                        // the index just before it.
                        break loop;
                    }
                    // A tolerated user defined field is simply stepped over by the loop's ++i.
                    break;
            } // end switch
        } // end for
        // Validate NumInGroup count field
        if(countGroups != numGroups) {
            // Runs after either kind of exit, including the end of data. It passes the count field
            // itself with the declared and observed numbers, and it does not stop the method from
            // returning normally.
            validator.reportRepeatingGroupCount(data[start - 1],
                numGroups, countGroups);
        }
        // i is the element that ended the loop, so i - 1 is the group's last field. Example: start
        // 10, group fields at 10 to 14 and a foreign tag at 15 give a return of 14; this matches
        // how this method uses the nested validators' results, continuing at the next index.
        return i - 1;
    }
}
