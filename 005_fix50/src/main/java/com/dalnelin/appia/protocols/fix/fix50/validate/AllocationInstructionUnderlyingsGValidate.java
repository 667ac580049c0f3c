/*
 * Checks one repeating group of underlying-instrument fields inside a parsed FIX 5.0 message held
 * by a FixFieldValidator, starting just after the group's count field. The single static validate
 * method walks the validator's DataElement array. It counts one group instance for each
 * UnderlyingSymbol (tag 311) it meets, checks that the fields inside an instance arrive in rising
 * order slots, and checks value formats and allowed values. Every problem goes to the validator's
 * report methods instead of stopping the walk. Nested groups (stipulations, alternate security IDs
 * and instrument parties) are handed to their own validate classes, which return the last index
 * they consumed so this walk can resume just after them. At the end the instance count is compared
 * with the count field, and the index of the group's last element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no per-call state: everything a call reads or reports goes through the validator argument,
 * and the only static field is a read-only processor lookup, so one class serves every message
 * that holds this group.
 */
public class AllocationInstructionUnderlyingsGValidate
{
    /**
     * The FIX_50 protocol processor is looked up once, when the class is loaded. The walk uses it
     * only in the default case, to decide whether a tag this switch does not list is a
     * user-defined field that can be stepped over without ending the group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    /**
     * startPos must be the index of the first element after the group's count field, because
     * tmp[startPos-1] is read as that count. endPos limits only how far unlisted user-defined
     * fields may be skipped. The result is the index of the last element that belongs to the
     * group. For example, if members sit at 10 through 15 and element 16 stops the walk, it
     * returns 15, so a caller that increments after the call lands on 16.
     */
    public static int validate(FixFieldValidator validator, int startPos, int endPos)
    {
        // The parsed elements and the flags are copied into locals once. validateBounds and
        // validateRepeatingFieldOrder only decide which reports can be made; they never change
        // which elements the walk consumes or where it stops.
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // Has one slot for each order value from 0 to 57. Each case below increments the slot that
        // matches the order number it assigns, so the array size must grow if a field with a
        // higher slot is added.
        int[] tagCount = new int[58];
        DataElement tmp[] = pd.getData();
        // The count field sits just before startPos, and its integer value is what actualCount is
        // compared against once the walk ends. For the nested validators called from this method,
        // the call is made only after their count field has passed isInt.
        int expectedCount = tmp[startPos-1].getInt();   // NoUnderlyings
        // order holds the slot of the field just seen, and lastOrder holds the slot of the
        // previous ordered field in the current instance. Slots rise in the sequence the fields
        // must appear in, from 0 for UnderlyingSymbol up to 57 for UnderlyingSettlMethod.
        int order = 0;
        int lastOrder = 0; 
        int actualCount = 0;
        // Stays false until the first UnderlyingSymbol. While it is false, every listed field is
        // reported as outside an instance when order checking is on. The field is still counted
        // and its value is still checked.
        boolean isRepeatingGroup = false;
        int idx = startPos;
        // The loop is labeled so that the end-of-data case and the default case can leave the
        // whole loop from inside the switch. A plain break there would only leave the switch, and
        // the walk would go on to the next element.
        groupLoop:
        while (true) {
            // For listed tags, idx is never compared with endPos or the array length. The walk
            // stops only on a tag-0 element or on a tag the default case refuses, so the array
            // must end with such an element.
            DataElement de = tmp[idx];
            int tag = de.tag;
            switch (tag) {
                // Leaving here keeps idx on the tag-0 element. The returned idx-1 therefore names
                // the last real field, not the end marker.
                case 0:
                    {// end of data
                        break groupLoop;
                    }
                // Every case other than UnderlyingSymbol follows one pattern. It increments its
                // slot count and sets order to its slot. When order checking is on, it reports the
                // field if the field is not strictly after the previous one in this instance, or
                // if no instance has started yet. For example, UnderlyingSecurityID (slot 2)
                // followed by this field (slot 3) passes because 2 < 3.
                case 305:
                    {// UnderlyingSecurityIDSource
                        tagCount[3]++;
                        order = 3;
                        if (validateRepeatingFieldOrder) {
                            // Equal slots count as a violation, so one test catches both a field
                            // that is out of sequence and a field that repeats within an instance.
                            // For example, a second UnderlyingSecurityIDSource straight after the
                            // first gives 3 >= 3 and is reported.
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                // The previous element's tag is passed as context. When idx equals
                                // startPos, that element is the group's count field. Right after a
                                // nested group, it is the last element the nested validator
                                // consumed.
                                validator.reportRepeatingGroup(de,"UnderlyingSecurityIDSource",tmp[idx-1].tag);
                            }
                            // lastOrder advances even after a report, so a single misplaced field
                            // is reported once and later fields are judged against it. For
                            // example, slots 2, 31, 3 report the 3, and a following 4 then passes
                            // because it is compared with 3 and not with 31.
                            lastOrder = order;
                        }
                        // Enumerated string values are compared with exact equals, so letter case
                        // and any surrounding spaces matter. The check only runs when bounds
                        // checking is on; the order check above runs whatever this flag is.
                        if (validateBounds) {
                            String val = de.getValue();
                            // A value outside the listed set, such as "M" or "a", is reported
                            // together with the full accepted list. The walk then goes on with the
                            // next element either way.
                            if ( (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G") && !val.equals("H") && !val.equals("I") && !val.equals("J") && !val.equals("K") && !val.equals("L")) ) {
                                validator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                            }
                        }
                        break;
                    }// UnderlyingSecurityIDSource
                // UnderlyingIssuer has slot 31, after UnderlyingSecurityExchange at slot 30. If
                // the issuer comes first, the order is 31 then 30, so the exchange field is the
                // one reported, not the issuer.
                case 306:
                    {// UnderlyingIssuer
                        tagCount[31]++;
                        order = 31;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingIssuer",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        break;
                    }// UnderlyingIssuer
                case 307:
                    {// UnderlyingSecurityDesc
                        tagCount[34]++;
                        order = 34;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingSecurityDesc",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        break;
                    }// UnderlyingSecurityDesc
                case 308:
                    {// UnderlyingSecurityExchange
                        tagCount[30]++;
                        order = 30;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingSecurityExchange",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        break;
                    }// UnderlyingSecurityExchange
                // UnderlyingSecurityID takes slot 2. Only UnderlyingSymbolSfx (slot 1) may sit
                // between it and the symbol, so any other field placed before it makes this field
                // the one reported.
                case 309:
                    {// UnderlyingSecurityID
                        tagCount[2]++;
                        order = 2;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingSecurityID",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        break;
                    }// UnderlyingSecurityID
                // UnderlyingSymbol opens a new instance. It resets both order values so the next
                // field is judged only against this instance, counts the instance, and is never
                // order-checked itself. For example, the sequence symbol, SecurityID, symbol,
                // SecurityID makes two instances and no report, because lastOrder falls back to 0
                // between them.
                case 311:
                    {// UnderlyingSymbol
                        tagCount[0]++;
                        order=0;
                        // Resetting lastOrder here is what lets a field with a low slot, such as
                        // SecurityID at 2, follow fields with high slots from the previous
                        // instance without being reported.
                        lastOrder=0;
                        // actualCount rises only here. The number of instances is therefore the
                        // number of UnderlyingSymbol fields seen, whatever else each instance
                        // holds or lacks.
                        actualCount++;
                        // Once set, this flag never returns to false within a call. Only fields
                        // that come before the first symbol are reported as outside an instance.
                        isRepeatingGroup = true;
                        break;
                    }// UnderlyingSymbol
                // With slot 1, the symbol suffix passes the order check only directly after the
                // symbol. After any other field, lastOrder is at least 2, and the suffix is
                // reported.
                case 312:
                    {// UnderlyingSymbolSfx
                        tagCount[1]++;
                        order = 1;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingSymbolSfx",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        // Only the exact strings "CD" and "WI" are accepted. For example, "cd" is
                        // reported as out of bounds.
                        if (validateBounds) {
                            String val = de.getValue();
                            if ( (!val.equals("CD") && !val.equals("WI")) ) {
                                validator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
                            }
                        }
                        break;
                    }// UnderlyingSymbolSfx
                // The cases are not arranged in slot order: UnderlyingSecurityType comes here in
                // the switch but has slot 7. Only the slot numbers decide the required field
                // order, so moving cases around in the switch changes nothing.
                case 310:
                    {// UnderlyingSecurityType
                        tagCount[7]++;
                        order = 7;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingSecurityType",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        if (validateBounds) {
                            String val = de.getValue();
                            if ( (!val.equals("ABS") && !val.equals("AMENDED") && !val.equals("AN") && !val.equals("BA") && !val.equals("BN") && !val.equals("BOX") && !val.equals("BRADY") && !val.equals("BRIDGE") && !val.equals("BUYSELL") && !val.equals("CASH") && !val.equals("CB") && !val.equals("CD") && !val.equals("CL") && !val.equals("CMBS") && !val.equals("CMO") && !val.equals("COFO") && !val.equals("COFP") && !val.equals("CORP") && !val.equals("CP") && !val.equals("CPP") && !val.equals("CS") && !val.equals("DEFLTED") && !val.equals("DINP") && !val.equals("DN") && !val.equals("DUAL") && !val.equals("EUCD") && !val.equals("EUCORP") && !val.equals("EUCP") && !val.equals("EUSOV") && !val.equals("EUSUPRA") && !val.equals("FAC") && !val.equals("FADN") && !val.equals("FOR") && !val.equals("FORWARD") && !val.equals("FUT") && !val.equals("GO") && !val.equals("IET") && !val.equals("LOFC") && !val.equals("LQN") && !val.equals("MATURED") && !val.equals("MBS") && !val.equals("MF") && !val.equals("MIO") && !val.equals("MLEG") && !val.equals("MPO") && !val.equals("MPP") && !val.equals("MPT") && !val.equals("MT") && !val.equals("MTN") && !val.equals("NONE") && !val.equals("ONITE") && !val.equals("OOF") && !val.equals("OOP") && !val.equals("OPT") && !val.equals("PEF") && !val.equals("PFAND") && !val.equals("PN") && !val.equals("PS") && !val.equals("PZFJ") && !val.equals("RAN") && !val.equals("REPLACD") && !val.equals("REPO") && !val.equals("RETIRED") && !val.equals("REV") && !val.equals("RVLV") && !val.equals("RVLVTRM") && !val.equals("SECLOAN") && !val.equals("SECPLEDGE") && !val.equals("SPCLA") && !val.equals("SPCLO") && !val.equals("SPCLT") && !val.equals("STN") && !val.equals("STRUCT") && !val.equals("SUPRA") && !val.equals("SWING") && !val.equals("TAN") && !val.equals("TAXA") && !val.equals("TBA") && !val.equals("TBILL") && !val.equals("TBOND") && !val.equals("TCAL") && !val.equals("TD") && !val.equals("TECP") && !val.equals("TERM") && !val.equals("TINT") && !val.equals("TIPS") && !val.equals("TNOTE") && !val.equals("TPRN") && !val.equals("TRAN") && !val.equals("UST") && !val.equals("USTB") && !val.equals("VRDN") && !val.equals("WAR") && !val.equals("WITHDRN") && !val.equals("WLD") && !val.equals("XCN") && !val.equals("XLINKD") && !val.equals("YANK") && !val.equals("YCD")) ) {
                                validator.reportBounds(de, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                            }
                        }
                        break;
                    }// UnderlyingSecurityType
                // UnderlyingSecuritySubType takes slot 8, directly after UnderlyingSecurityType at
                // 7. A subtype placed before its type gives 8 then 7, and the type field is
                // reported.
                case 763:
                    {// UnderlyingSecuritySubType
                        tagCount[8]++;
                        order = 8;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingSecuritySubType",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        break;
                    }// UnderlyingSecuritySubType
                // UnderlyingMaturityMonthYear at slot 9 starts the run of maturity, date and repo
                // fields, which hold slots 9 through 16 in sequence.
                case 313:
                    {// UnderlyingMaturityMonthYear
                        tagCount[9]++;
                        order = 9;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingMaturityMonthYear",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        // The month-year format is checked even when bounds checking is off,
                        // because this test is not inside the validateBounds guard. The result is
                        // still reported through reportBounds, not reportFormat.
                        if (!validator.isMonthYear(de)) {
                            validator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
                        }
                        break;
                    }// UnderlyingMaturityMonthYear
                case 542:
                    {// UnderlyingMaturityDate
                        tagCount[10]++;
                        order = 10;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingMaturityDate",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        // As with the month-year field, the LocalMktDate test runs whatever the
                        // bounds flag is. A failure is reported as a bounds problem, and the walk
                        // continues.
                        if (!validator.isLocalMktDate(de)) {
                            validator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
                        }
                        break;
                    }// UnderlyingMaturityDate
                case 241:
                    {// UnderlyingCouponPaymentDate
                        tagCount[11]++;
                        order = 11;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingCouponPaymentDate",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        if (!validator.isLocalMktDate(de)) {
                            validator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
                        }
                        break;
                    }// UnderlyingCouponPaymentDate
                case 242:
                    {// UnderlyingIssueDate
                        tagCount[12]++;
                        order = 12;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingIssueDate",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        if (!validator.isLocalMktDate(de)) {
                            validator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
                        }
                        break;
                    }// UnderlyingIssueDate
                // UnderlyingRepoCollateralSecurityType (slot 13) gets only an integer format
                // check. No list of allowed values is applied, even when bounds checking is on.
                case 243:
                    {// UnderlyingRepoCollateralSecurityType
                        tagCount[13]++;
                        order = 13;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingRepoCollateralSecurityType",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        // A value that fails isInt is reported as a format error. The inner break
                        // leaves the switch just as the following one does, so the walk carries on
                        // with the next element in both cases.
                        if (!validator.isInt(de)) {
                            validator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                            break;
                        }
                        break;
                    }// UnderlyingRepoCollateralSecurityType
                case 244:
                    {// UnderlyingRepurchaseTerm
                        tagCount[14]++;
                        order = 14;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingRepurchaseTerm",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        if (!validator.isInt(de)) {
                            validator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                            break;
                        }
                        break;
                    }// UnderlyingRepurchaseTerm
                // UnderlyingRepurchaseRate at slot 15 must come after UnderlyingRepurchaseTerm at
                // 14. The two values are checked only for format, never against each other.
                case 245:
                    {// UnderlyingRepurchaseRate
                        tagCount[15]++;
                        order = 15;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingRepurchaseRate",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        // A float format failure is reported once, and no range is checked
                        // afterwards. The same shape repeats for every price, rate, quantity and
                        // value field below.
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                            break;
                        }
                        break;
                    }// UnderlyingRepurchaseRate
                case 246:
                    {// UnderlyingFactor
                        tagCount[16]++;
                        order = 16;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingFactor",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingFactor", "a float");
                            break;
                        }
                        break;
                    }// UnderlyingFactor
                // UnderlyingCreditRating has no value check at all. Only its position within the
                // instance can produce a report.
                case 256:
                    {// UnderlyingCreditRating
                        tagCount[17]++;
                        order = 17;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingCreditRating",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        break;
                    }// UnderlyingCreditRating
                // Slots 18 to 21 (registry, country, state or province, locale) take part only in
                // order checking, with no format or value tests.
                case 595:
                    {// UnderlyingInstrRegistry
                        tagCount[18]++;
                        order = 18;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingInstrRegistry",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        break;
                    }// UnderlyingInstrRegistry
                case 592:
                    {// UnderlyingCountryOfIssue
                        tagCount[19]++;
                        order = 19;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingCountryOfIssue",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        break;
                    }// UnderlyingCountryOfIssue
                case 593:
                    {// UnderlyingStateOrProvinceOfIssue
                        tagCount[20]++;
                        order = 20;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingStateOrProvinceOfIssue",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        break;
                    }// UnderlyingStateOrProvinceOfIssue
                case 594:
                    {// UnderlyingLocaleOfIssue
                        tagCount[21]++;
                        order = 21;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingLocaleOfIssue",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        break;
                    }// UnderlyingLocaleOfIssue
                // UnderlyingRedemptionDate at slot 22 gets the same unconditional LocalMktDate
                // test as the other date fields.
                case 247:
                    {// UnderlyingRedemptionDate
                        tagCount[22]++;
                        order = 22;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingRedemptionDate",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        if (!validator.isLocalMktDate(de)) {
                            validator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
                        }
                        break;
                    }// UnderlyingRedemptionDate
                // UnderlyingStrikePrice at slot 23 must come before UnderlyingStrikeCurrency at 24
                // and UnderlyingOptAttribute at 25.
                case 316:
                    {// UnderlyingStrikePrice
                        tagCount[23]++;
                        order = 23;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingStrikePrice",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingStrikePrice", "a float");
                            break;
                        }
                        break;
                    }// UnderlyingStrikePrice
                case 941:
                    {// UnderlyingStrikeCurrency
                        tagCount[24]++;
                        order = 24;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingStrikeCurrency",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        break;
                    }// UnderlyingStrikeCurrency
                case 317:
                    {// UnderlyingOptAttribute
                        tagCount[25]++;
                        order = 25;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingOptAttribute",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        break;
                    }// UnderlyingOptAttribute
                case 436:
                    {// UnderlyingContractMultiplier
                        tagCount[26]++;
                        order = 26;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingContractMultiplier",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                            break;
                        }
                        break;
                    }// UnderlyingContractMultiplier
                // UnderlyingUnitofMeasure (slot 27) must come after UnderlyingContractMultiplier
                // (26) and before UnderlyingTimeUnit (28).
                case 998:
                    {// UnderlyingUnitofMeasure
                        tagCount[27]++;
                        order = 27;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingUnitofMeasure",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        // The comparison is exact, so mixed-case entries such as "MMBtu" must
                        // match letter for letter. For example, "LBS" or "mmbtu" is reported.
                        if (validateBounds) {
                            String val = de.getValue();
                            if ( (!val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl") && !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") && !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn")) ) {
                                validator.reportBounds(de, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                            }
                        }
                        break;
                    }// UnderlyingUnitofMeasure
                // UnderlyingTimeUnit accepts only the seven listed strings, matched exactly. For
                // example, "min" is reported, while "Min" passes.
                case 1000:
                    {// UnderlyingTimeUnit
                        tagCount[28]++;
                        order = 28;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingTimeUnit",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        if (validateBounds) {
                            String val = de.getValue();
                            if ( (!val.equals("D") && !val.equals("H") && !val.equals("Min") && !val.equals("Mo") && !val.equals("S") && !val.equals("Wk") && !val.equals("Yr")) ) {
                                validator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                            }
                        }
                        break;
                    }// UnderlyingTimeUnit
                // UnderlyingCouponRate takes slot 29, just before UnderlyingSecurityExchange (30)
                // and the issuer fields (31 to 33).
                case 435:
                    {// UnderlyingCouponRate
                        tagCount[29]++;
                        order = 29;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingCouponRate",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingCouponRate", "a float");
                            break;
                        }
                        break;
                    }// UnderlyingCouponRate
                // The encoded issuer data has slot 33, one above its length field at 32. Data
                // placed before its length gives 33 then 32, and the length field is the one
                // reported.
                case 363:
                    {// EncodedUnderlyingIssuer
                        tagCount[33]++;
                        order = 33;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"EncodedUnderlyingIssuer",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        break;
                    }// EncodedUnderlyingIssuer
                // The length field is checked twice: first as an int, then, if bounds checking is
                // on, with isLength. The tag and its data field are checked independently; this
                // code never compares the length with the data.
                case 362:
                    {// EncodedUnderlyingIssuerLen
                        tagCount[32]++;
                        order = 32;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"EncodedUnderlyingIssuerLen",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        // When the length is not an int, this break skips the isLength test. A
                        // malformed length is therefore reported once, as a format problem, and
                        // never also as a bounds problem.
                        if (!validator.isInt(de)) {
                            validator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                            break;
                        }
                        if (validateBounds) {
                            // isLength runs only under bounds checking, while the int format test
                            // above runs whatever the flags are.
                            if (!validator.isLength(de)) {
                                validator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                            }
                        }
                        break;
                    }// EncodedUnderlyingIssuerLen
                // The encoded security description has slot 36, right after its length at 35 and
                // after UnderlyingSecurityDesc at 34. The same length-before-data rule applies as
                // for the issuer.
                case 365:
                    {// EncodedUnderlyingSecurityDesc
                        tagCount[36]++;
                        order = 36;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"EncodedUnderlyingSecurityDesc",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        break;
                    }// EncodedUnderlyingSecurityDesc
                // This length field goes through the same two steps as the issuer length: an int
                // format test, then isLength only when bounds checking is on and the format test
                // has passed.
                case 364:
                    {// EncodedUnderlyingSecurityDescLen
                        tagCount[35]++;
                        order = 35;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"EncodedUnderlyingSecurityDescLen",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        if (!validator.isInt(de)) {
                            validator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                            break;
                        }
                        if (validateBounds) {
                            if (!validator.isLength(de)) {
                                validator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                            }
                        }
                        break;
                    }// EncodedUnderlyingSecurityDescLen
                // UnderlyingCPProgram (37) and UnderlyingCPRegType (38) get only order checks.
                // They come after the encoded description and before UnderlyingAllocationPercent
                // at 39.
                case 877:
                    {// UnderlyingCPProgram
                        tagCount[37]++;
                        order = 37;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingCPProgram",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        break;
                    }// UnderlyingCPProgram
                case 878:
                    {// UnderlyingCPRegType
                        tagCount[38]++;
                        order = 38;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingCPRegType",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        break;
                    }// UnderlyingCPRegType
                // UnderlyingProduct has slot 5, which places it after the alternate security ID
                // group (4) and before UnderlyingCFICode (6) in each instance.
                case 462:
                    {// UnderlyingProduct
                        tagCount[5]++;
                        order = 5;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingProduct",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        // A non-integer product is reported as a format error, and the break skips
                        // the range check. One bad value therefore produces exactly one report.
                        if (!validator.isInt(de)) {
                            validator.reportFormat(de, "UnderlyingProduct", "an int");
                            break;
                        }
                        int val;
                        if (validateBounds) {
                            val = de.getInt();
                            // Whole numbers 1 through 13 pass. For example, 0 or 14 is reported
                            // with the accepted list.
                            if ( (val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 6 && val != 7 && val != 8 && val != 9 && val != 10 && val != 11 && val != 12 && val != 13) ) {
                                validator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                        break;
                    }// UnderlyingProduct
                // UnderlyingCFICode at slot 6 gets no value check, and it must come before
                // UnderlyingSecurityType at 7.
                case 463:
                    {// UnderlyingCFICode
                        tagCount[6]++;
                        order = 6;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingCFICode",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        break;
                    }// UnderlyingCFICode
                // NoUnderlyingStips is itself a count field with slot 51. When its value is a
                // valid int, the stipulation entries after it are consumed by a nested validator
                // instead of this switch.
                case 887:
                    {// NoUnderlyingStips
                        tagCount[51]++;
                        order = 51;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"NoUnderlyingStips",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        // If the count is not an int, the nested validator is not called. The
                        // entries that follow then reach this switch, and any tag it does not list
                        // goes to the default case, which ends this group unless that tag is
                        // user-defined.
                        if (!validator.isInt(de)) {
                            validator.reportFormat(de, "NoUnderlyingStips", "an int");
                            break;
                        }
                        // The isNumInGroup test runs only under bounds checking. Whatever it
                        // decides, the nested validator is still called, so the stipulation
                        // entries are walked either way.
                        if (validateBounds) {
                            if (!validator.isNumInGroup(de)) {
                                validator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
                            }
                        }
                        // The nested walk starts at the element after the count. It returns the
                        // last index it consumed, and the idx++ after the switch resumes this walk
                        // just past it. lastOrder stays at 51, so later fields in this instance
                        // need slots above 51.
                        idx = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, idx+1, endPos);
                        break;
                    }// NoUnderlyingStips
                // The alternate security ID group has slot 4, so within an instance it must come
                // after UnderlyingSecurityIDSource (3) and before UnderlyingProduct (5).
                case 457:
                    {// NoUnderlyingSecurityAltID
                        tagCount[4]++;
                        order = 4;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"NoUnderlyingSecurityAltID",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        if (!validator.isInt(de)) {
                            validator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                            break;
                        }
                        if (validateBounds) {
                            if (!validator.isNumInGroup(de)) {
                                validator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
                            }
                        }
                        // The same hand-off as for stipulations: the nested validator gets idx+1,
                        // and its returned last index becomes idx here. lastOrder stays at 4 for
                        // the fields that follow.
                        idx = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, idx+1, endPos);
                        break;
                    }// NoUnderlyingSecurityAltID
                // The cash fields break switch order: UnderlyingSettlementType holds slot 42, but
                // UnderlyingCashAmount (43) and UnderlyingCashType (44) must come after it.
                case 973:
                    {// UnderlyingCashAmount
                        tagCount[43]++;
                        order = 43;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingCashAmount",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingCashAmount", "a float");
                            break;
                        }
                        break;
                    }// UnderlyingCashAmount
                // UnderlyingCashType accepts only "DIFF" or "FIXED", compared exactly, and only
                // when bounds checking is on.
                case 974:
                    {// UnderlyingCashType
                        tagCount[44]++;
                        order = 44;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingCashType",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        if (validateBounds) {
                            String val = de.getValue();
                            if ( (!val.equals("DIFF") && !val.equals("FIXED")) ) {
                                validator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
                            }
                        }
                        break;
                    }// UnderlyingCashType
                // UnderlyingSettlementType (slot 42) must come after UnderlyingQty (41) and before
                // the cash fields.
                case 975:
                    {// UnderlyingSettlementType
                        tagCount[42]++;
                        order = 42;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingSettlementType",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        if (!validator.isInt(de)) {
                            validator.reportFormat(de, "UnderlyingSettlementType", "an int");
                            break;
                        }
                        int val;
                        if (validateBounds) {
                            val = de.getInt();
                            // Only 2, 4 and 5 are accepted. For example, a value of 3 is reported
                            // together with the list "2,4,5".
                            if ( (val != 2 && val != 4 && val != 5) ) {
                                validator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
                            }
                        }
                        break;
                    }// UnderlyingSettlementType
                // UnderlyingAllocationPercent has slot 39, the lowest of the allocation and
                // settlement run. It must come before UnderlyingCurrency (40) and UnderlyingQty
                // (41).
                case 972:
                    {// UnderlyingAllocationPercent
                        tagCount[39]++;
                        order = 39;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingAllocationPercent",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
                            break;
                        }
                        break;
                    }// UnderlyingAllocationPercent
                // UnderlyingCurrency gets only an order check; no currency list is applied.
                case 318:
                    {// UnderlyingCurrency
                        tagCount[40]++;
                        order = 40;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingCurrency",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        break;
                    }// UnderlyingCurrency
                case 879:
                    {// UnderlyingQty
                        tagCount[41]++;
                        order = 41;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingQty",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingQty", "a float");
                            break;
                        }
                        break;
                    }// UnderlyingQty
                // Slots 45 to 50 run UnderlyingPx, DirtyPrice, EndPrice, StartValue, CurrentValue
                // and EndValue in that sequence, each checked only as a float.
                case 810:
                    {// UnderlyingPx
                        tagCount[45]++;
                        order = 45;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingPx",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingPx", "a float");
                            break;
                        }
                        break;
                    }// UnderlyingPx
                case 882:
                    {// UnderlyingDirtyPrice
                        tagCount[46]++;
                        order = 46;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingDirtyPrice",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                            break;
                        }
                        break;
                    }// UnderlyingDirtyPrice
                case 883:
                    {// UnderlyingEndPrice
                        tagCount[47]++;
                        order = 47;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingEndPrice",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingEndPrice", "a float");
                            break;
                        }
                        break;
                    }// UnderlyingEndPrice
                case 884:
                    {// UnderlyingStartValue
                        tagCount[48]++;
                        order = 48;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingStartValue",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingStartValue", "a float");
                            break;
                        }
                        break;
                    }// UnderlyingStartValue
                case 885:
                    {// UnderlyingCurrentValue
                        tagCount[49]++;
                        order = 49;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingCurrentValue",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingCurrentValue", "a float");
                            break;
                        }
                        break;
                    }// UnderlyingCurrentValue
                case 886:
                    {// UnderlyingEndValue
                        tagCount[50]++;
                        order = 50;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingEndValue",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingEndValue", "a float");
                            break;
                        }
                        break;
                    }// UnderlyingEndValue
                // The instrument parties count has slot 56, second highest. Within an instance,
                // only UnderlyingSettlMethod (57) may follow the parties group without being
                // reported.
                case 1058:
                    {// NoUndlyInstrumentParties
                        tagCount[56]++;
                        order = 56;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"NoUndlyInstrumentParties",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        if (!validator.isInt(de)) {
                            validator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
                            break;
                        }
                        if (validateBounds) {
                            if (!validator.isNumInGroup(de)) {
                                validator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
                            }
                        }
                        // As with the other nested groups, the returned last index replaces idx,
                        // and the following idx++ steps past it. lastOrder remains 56.
                        idx = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, idx+1, endPos);
                        break;
                    }// NoUndlyInstrumentParties
                // UnderlyingCapValue has slot 55, so it must come after the FX fields at 52 to 54,
                // although it appears before them in the switch.
                case 1038:
                    {// UnderlyingCapValue
                        tagCount[55]++;
                        order = 55;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingCapValue",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingCapValue", "a float");
                            break;
                        }
                        break;
                    }// UnderlyingCapValue
                // UnderlyingAdjustedQuantity at slot 52 must come directly after the stipulation
                // count (51) and its nested entries.
                case 1044:
                    {// UnderlyingAdjustedQuantity
                        tagCount[52]++;
                        order = 52;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingAdjustedQuantity",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
                            break;
                        }
                        break;
                    }// UnderlyingAdjustedQuantity
                case 1045:
                    {// UnderlyingFXRate
                        tagCount[53]++;
                        order = 53;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingFXRate",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        if (!validator.isFloat(de)) {
                            validator.reportFormat(de, "UnderlyingFXRate", "a float");
                            break;
                        }
                        break;
                    }// UnderlyingFXRate
                // UnderlyingFXRateCalc at slot 54 must come after UnderlyingFXRate at 53.
                case 1046:
                    {// UnderlyingFXRateCalc
                        tagCount[54]++;
                        order = 54;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingFXRateCalc",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        if (validateBounds) {
                            String val = de.getValue();
                            // Only the single letters "D" and "M" pass, compared exactly. For
                            // example, "d" is reported.
                            if ( (!val.equals("D") && !val.equals("M")) ) {
                                validator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
                            }
                        }
                        break;
                    }// UnderlyingFXRateCalc
                // UnderlyingSettlMethod has the highest slot, 57, which is why tagCount has 58
                // entries. It gets no value check.
                case 1039:
                    {// UnderlyingSettlMethod
                        tagCount[57]++;
                        order = 57;
                        if (validateRepeatingFieldOrder) {
                            if ((lastOrder >= order) || (isRepeatingGroup == false)) {
                                validator.reportRepeatingGroup(de,"UnderlyingSettlMethod",tmp[idx-1].tag);
                            }
                            lastOrder = order;
                        }
                        break;
                    }// UnderlyingSettlMethod
                default:
                    // Only user-defined fields before the end position are skipped; anything else ends the group
                    if (idx>=endPos || !s_fpp.isUserDefinedField(tag)) {
                        break groupLoop;
                    }
                    break;
            }
            // Reached for every element the switch accepts, including right after a nested group.
            // In that case it steps past the last index the nested validator returned.
            idx++;
        }
        // Compared only once, after the walk. For example, with NoUnderlyings of 2 and a single
        // UnderlyingSymbol seen, the report receives the count element, 2 and 1. A count of 0 with
        // no symbols passes silently.
        if (actualCount != expectedCount) {
            validator.reportRepeatingGroupCount(tmp[startPos-1],expectedCount,actualCount);
        }
        // idx stands on the element that stopped the walk, so idx-1 is the last group element. If
        // the very first element stops the walk, the result is startPos-1, which is the count
        // field itself.
        return idx-1;
    }
}
