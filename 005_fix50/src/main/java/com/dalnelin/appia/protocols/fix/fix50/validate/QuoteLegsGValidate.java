/*
 * Validates one repeating group of quote legs in a parsed FIX 5.0 message by walking the flat
 * array of parsed elements, starting at the first entry after the group's count field. Tag 600
 * opens each new instance. Every other recognised tag has a fixed order position, so that when
 * order checking is on, a field that repeats or comes before a lower-positioned field in the same
 * instance is reported. Format, enumerated-value and date failures are reported through the passed
 * validator. Three nested count tags hand the walk to their own group validators, which return the
 * index of their last element. The walk ends at a tag-0 element or at the first tag that is
 * neither a group field nor a skippable user-defined field, and the number of instances found is
 * then compared with the count field.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state besides the shared static processor, so all per-call state, including
 * order positions, counters and the current index, lives in locals of validate.
 */
public class QuoteLegsGValidate
{
    /**
     * Looked up once when the class is initialised and cast to the FIX processor type; validate
     * uses it only to ask whether an unrecognised tag is user-defined. If the lookup returned an
     * object of another type, the cast would throw and class initialisation would fail.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    /**
     * Checks the elements from startPos onward and returns the index of the last element belonging
     * to the group, so that adding one gives the first element outside it. startPos must be at
     * least 1 because the element before it is read as the instance count. endPos only limits how
     * far user-defined tags may be skipped; it does not bound the walk itself.
     */
    public static int validate(FixFieldValidator validator, int startPos, int endPos)
    {
        // The parser data is taken from the validator, so this method and every nested validator
        // it calls read the same element array and report into the same validator.
        FIXParserData pd = validator.pd;
        // The bounds and repeating-field-order flags gate the checks below. The int and float
        // format checks, the date checks and the descent into nested groups run whatever the flags
        // say.
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // One counter per order position, indexed by the same value stored in delimiterPos. The
        // highest position used is 61, for LegOfferForwardPoints, so 62 slots are needed. The
        // counters are never cleared at a new instance, so each one totals occurrences across
        // every instance of the group.
        int[] fieldInstances = new int[62];
        DataElement de;
        // Nested groups are not separate structures but consecutive runs inside this same array,
        // which is why the nested validators take and return indexes into it.
        DataElement[] data = pd.getData();

        // delimiterPos is the order position of the current field, and lastFieldPos is the
        // position of the last field accepted in the current instance. Both fall back to 0 when
        // tag 600 opens an instance, so every following field must have a position above 0.
        int delimiterPos = 0;
        int lastFieldPos = 0;
        // Stays false until the first tag 600 is seen. Any other group field met before then is
        // reported as out of order, because an instance has to open with that tag.
        boolean foundDelimiter = false;
        // Cleared by any failed int or float format check, but read only by the three nested-count
        // cases. Each of those resets it to true first, so an earlier bad field in the group
        // cannot stop the nested walk.
        boolean okFormat = true;

        // The element just before startPos is the group's count field. Its integer value is the
        // number of instances the message claims, which is compared with the number actually found
        // once the loop ends.
        int requiredGroupInstances = data[startPos - 1].getInt();
        int totalGroupInstances = 0;

        // Normally advances one element per pass. After a nested group it jumps to the nested
        // validator's last element before that advance. When the loop stops, it is left on the
        // first element that does not belong to the group.
        int i = startPos;
        boolean inGroup = true;

        // i is never compared with data.length here, so the walk relies on meeting either a tag-0
        // element or a tag that is neither a group field nor an allowed user-defined field.
        while (inGroup)
        {
            de = data[i];

            switch(de.tag)
            {
                // A tag of 0 marks the end of the parsed data. The loop stops with i still on that
                // element, so the value returned is the index just before it.
                case 0: // end of data
                    inGroup = false;
                    break;

                // LegSymbol opens a new instance: it adds one to totalGroupInstances and clears
                // both order positions, so the next instance's fields are checked from scratch.
                // Two LegSymbol tags in a row are not reported as a repeat; the second simply
                // starts another instance.
                case 600: // LegSymbol
                    delimiterPos = 0;
                    lastFieldPos = 0;
                    totalGroupInstances++;
                    foundDelimiter = true;
                    // Slot 0 counts LegSymbol tags across the whole group, so after the loop it
                    // always equals totalGroupInstances.
                    fieldInstances[0]++;
                    break;

                case 601: // LegSymbolSfx
                    delimiterPos = 1;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // A field is out of order if its position is not above the last accepted
                        // one, or if no instance has been opened yet. Example: after LegSymbol and
                        // then LegSecurityID (position 2), lastFieldPos is 2; LegSymbolSfx
                        // (position 1) then fails because 2 >= 1. The same test catches a field
                        // repeated within one instance, since equal positions also fail.
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegSymbolSfx", data[i - 1].tag);
                        // lastFieldPos is updated even after a report, so the next field is judged
                        // against the misplaced one. After positions 0, 5 and 1, a field at
                        // position 2 passes because 2 > 1.
                        lastFieldPos = delimiterPos;
                    }

                    // Enumerated string checks run only when bounds validation is on. The value is
                    // compared with String.equals, so matching is exact and case-sensitive.
                    if (isValidateBounds)
                    {
                        String val = de.getValue();
                        // Only these two exact strings pass. A lower-case or padded value such as
                        // "cd" or "CD " is reported, with the comma-separated allowed list given
                        // as the expected text.
                        if (!(val.equals("CD")
                            || val.equals("WI")))
                            validator.reportBounds(de, "LegSymbolSfx", "CD,WI");
                    }
                    break;

                case 602: // LegSecurityID
                    delimiterPos = 2;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegSecurityID", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }
                    break;

                // Position 3 places the ID source directly after LegSecurityID at 2, so the pair
                // must appear in that order within an instance.
                case 603: // LegSecurityIDSource
                    delimiterPos = 3;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegSecurityIDSource", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (isValidateBounds)
                    {
                        String val = de.getValue();
                        // The accepted values are the single characters 1 to 9 and A to L. A
                        // two-character value such as "10" fails every comparison and is reported.
                        if (!(val.equals("1")
                            || val.equals("2")
                            || val.equals("3")
                            || val.equals("4")
                            || val.equals("5")
                            || val.equals("6")
                            || val.equals("7")
                            || val.equals("8")
                            || val.equals("9")
                            || val.equals("A")
                            || val.equals("B")
                            || val.equals("C")
                            || val.equals("D")
                            || val.equals("E")
                            || val.equals("F")
                            || val.equals("G")
                            || val.equals("H")
                            || val.equals("I")
                            || val.equals("J")
                            || val.equals("K")
                            || val.equals("L")))
                            validator.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                    }
                    break;

                // Nested count: once the value is confirmed as an integer and, with bounds on, as
                // a valid NumInGroup, the elements after it are handed to the alternate-ID group
                // validator.
                case 604: // NoLegSecurityAltID
                    delimiterPos = 4;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "NoLegSecurityAltID", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    // Reset here because okFormat may still be false from an earlier int or float
                    // field in this group; without the reset, a well-formed count would be skipped
                    // over.
                    okFormat = true;
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoLegSecurityAltID", "an int");
                        okFormat = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup(de))
                    {
                        // A bounds failure is only reported and does not clear okFormat, so the
                        // nested group is still walked when the count is an integer but fails the
                        // NumInGroup check.
                        validator.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
                    }

                    // The nested validator starts at the element after the count and returns the
                    // index of its own last element; the i++ at the bottom of the loop then moves
                    // past it. If the count is not an integer, the nested elements are not handed
                    // off, and this loop meets them as ordinary tags instead.
                    if(okFormat) i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i + 1, endPos);
                    break;

                // LegProduct is an integer enumeration at position 5, after the alternate-ID count
                // at 4 and its nested elements.
                case 607: // LegProduct
                    delimiterPos = 5;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegProduct", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    // A non-integer value is reported as a format error, and the else branch means
                    // its range is then not checked.
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "LegProduct", "an int");
                        okFormat = false;
                    }
                    else if (isValidateBounds && isValidateBounds)
                    {
                        int val = de.getInt();
                        // Any integer from 1 to 13 passes; 0 or 14 is reported, with the list of
                        // allowed values as the expected text.
                        if (!(val == 1
                            || val == 2
                            || val == 3
                            || val == 4
                            || val == 5
                            || val == 6
                            || val == 7
                            || val == 8
                            || val == 9
                            || val == 10
                            || val == 11
                            || val == 12
                            || val == 13))
                            validator.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                    break;

                // LegCFICode is checked only for order; its value is never inspected.
                case 608: // LegCFICode
                    delimiterPos = 6;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegCFICode", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }
                    break;

                case 609: // LegSecurityType
                    delimiterPos = 7;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegSecurityType", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    // The accepted list is checked through a chain of equals calls in the order
                    // written. Adding or removing a value means changing both the chain and the
                    // text passed to reportBounds so that the two keep matching.
                    if (isValidateBounds)
                    {
                        String val = de.getValue();
                        if (!(val.equals("ABS")
                            || val.equals("AMENDED")
                            || val.equals("AN")
                            || val.equals("BA")
                            || val.equals("BN")
                            || val.equals("BOX")
                            || val.equals("BRADY")
                            || val.equals("BRIDGE")
                            || val.equals("BUYSELL")
                            || val.equals("CASH")
                            || val.equals("CB")
                            || val.equals("CD")
                            || val.equals("CL")
                            || val.equals("CMBS")
                            || val.equals("CMO")
                            || val.equals("COFO")
                            || val.equals("COFP")
                            || val.equals("CORP")
                            || val.equals("CP")
                            || val.equals("CPP")
                            || val.equals("CS")
                            || val.equals("DEFLTED")
                            || val.equals("DINP")
                            || val.equals("DN")
                            || val.equals("DUAL")
                            || val.equals("EUCD")
                            || val.equals("EUCORP")
                            || val.equals("EUCP")
                            || val.equals("EUSOV")
                            || val.equals("EUSUPRA")
                            || val.equals("FAC")
                            || val.equals("FADN")
                            || val.equals("FOR")
                            || val.equals("FORWARD")
                            || val.equals("FUT")
                            || val.equals("GO")
                            || val.equals("IET")
                            || val.equals("LOFC")
                            || val.equals("LQN")
                            || val.equals("MATURED")
                            || val.equals("MBS")
                            || val.equals("MF")
                            || val.equals("MIO")
                            || val.equals("MLEG")
                            || val.equals("MPO")
                            || val.equals("MPP")
                            || val.equals("MPT")
                            || val.equals("MT")
                            || val.equals("MTN")
                            || val.equals("NONE")
                            || val.equals("ONITE")
                            || val.equals("OOF")
                            || val.equals("OOP")
                            || val.equals("OPT")
                            || val.equals("PEF")
                            || val.equals("PFAND")
                            || val.equals("PN")
                            || val.equals("PS")
                            || val.equals("PZFJ")
                            || val.equals("RAN")
                            || val.equals("REPLACD")
                            || val.equals("REPO")
                            || val.equals("RETIRED")
                            || val.equals("REV")
                            || val.equals("RVLV")
                            || val.equals("RVLVTRM")
                            || val.equals("SECLOAN")
                            || val.equals("SECPLEDGE")
                            || val.equals("SPCLA")
                            || val.equals("SPCLO")
                            || val.equals("SPCLT")
                            || val.equals("STN")
                            || val.equals("STRUCT")
                            || val.equals("SUPRA")
                            || val.equals("SWING")
                            || val.equals("TAN")
                            || val.equals("TAXA")
                            || val.equals("TBA")
                            || val.equals("TBILL")
                            || val.equals("TBOND")
                            || val.equals("TCAL")
                            || val.equals("TD")
                            || val.equals("TECP")
                            || val.equals("TERM")
                            || val.equals("TINT")
                            || val.equals("TIPS")
                            || val.equals("TNOTE")
                            || val.equals("TPRN")
                            || val.equals("TRAN")
                            || val.equals("UST")
                            || val.equals("USTB")
                            || val.equals("VRDN")
                            || val.equals("WAR")
                            || val.equals("WITHDRN")
                            || val.equals("WLD")
                            || val.equals("XCN")
                            || val.equals("XLINKD")
                            || val.equals("YANK")
                            || val.equals("YCD")))
                            validator.reportBounds(de, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                    }
                    break;

                // LegSecuritySubType at 8 is checked only for order and sits between
                // LegSecurityType at 7 and the maturity fields at 9 and 10.
                case 764: // LegSecuritySubType
                    delimiterPos = 8;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegSecuritySubType", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }
                    break;

                // LegMaturityDate has position 10 even though its case comes before
                // LegMaturityMonthYear (9) in this switch. The order check uses these numbers, not
                // case order, so the month-year must come before the date within an instance.
                case 611: // LegMaturityDate
                    delimiterPos = 10;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegMaturityDate", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    // This date check is not gated by isValidateBounds, so a malformed date is
                    // reported through reportBounds even when bounds validation is off.
                    if (!validator.isLocalMktDate(de))
                        validator.reportBounds(de, "LegMaturityDate", "LocalMktDate");
                    break;

                case 610: // LegMaturityMonthYear
                    delimiterPos = 9;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegMaturityMonthYear", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    // Like the date fields, the month-year format is checked and reported whatever
                    // the bounds flag says.
                    if (!validator.isMonthYear(de))
                        validator.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
                    break;

                // Position 23 follows LegRedemptionDate at 22, so the strike fields must come
                // after the whole block of issue and registry fields at positions 11 to 22, which
                // are handled near the end of this switch.
                case 612: // LegStrikePrice
                    delimiterPos = 23;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegStrikePrice", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    // A float format failure is reported and clears okFormat; no range check
                    // follows for float fields.
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegStrikePrice", "a float");
                        okFormat = false;
                    }
                    break;

                // The counter index is written as the literal 24, which is the same value just
                // stored in delimiterPos, so it counts in the same slot the other cases would use.
                case 942: // LegStrikeCurrency
                    delimiterPos = 24;
                    fieldInstances[24]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegStrikeCurrency", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }
                    break;

                case 613: // LegOptAttribute
                    delimiterPos = 25;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegOptAttribute", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }
                    break;

                case 614: // LegContractMultiplier
                    delimiterPos = 26;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegContractMultiplier", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    // LegContractMultiplier must parse as a float. It sits at 26, after
                    // LegOptAttribute at 25 and before the unit fields at 27 and 28.
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegContractMultiplier", "a float");
                        okFormat = false;
                    }
                    break;

                case 999: // LegUnitofMeasure
                    delimiterPos = 27;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegUnitofMeasure", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (isValidateBounds)
                    {
                        String val = de.getValue();
                        // Unit codes are matched case-sensitively, and "t" and "tn" are separate
                        // entries, so a value such as "T" or "TN" is reported.
                        if (!(val.equals("Bbl")
                            || val.equals("Bcf")
                            || val.equals("Bu")
                            || val.equals("Gal")
                            || val.equals("MMBtu")
                            || val.equals("MMbbl")
                            || val.equals("MWh")
                            || val.equals("USD")
                            || val.equals("lbs")
                            || val.equals("oz_tr")
                            || val.equals("t")
                            || val.equals("tn")))
                            validator.reportBounds(de, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    break;

                case 1001: // LegTimeUnit
                    delimiterPos = 28;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegTimeUnit", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (isValidateBounds)
                    {
                        String val = de.getValue();
                        // Both one-letter and longer codes are listed, so "D" and "Min" pass while
                        // "min" or "d" are reported.
                        if (!(val.equals("D")
                            || val.equals("H")
                            || val.equals("Min")
                            || val.equals("Mo")
                            || val.equals("S")
                            || val.equals("Wk")
                            || val.equals("Yr")))
                            validator.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                    break;

                // LegCouponRate at 29 must parse as a float and comes after the unit-of-measure
                // fields at 27 and 28.
                case 615: // LegCouponRate
                    delimiterPos = 29;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegCouponRate", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegCouponRate", "a float");
                        okFormat = false;
                    }
                    break;

                // LegSecurityExchange at 30 and LegIssuer at 31 are checked only for order.
                case 616: // LegSecurityExchange
                    delimiterPos = 30;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegSecurityExchange", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }
                    break;

                case 617: // LegIssuer
                    delimiterPos = 31;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegIssuer", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }
                    break;

                // With bounds on, the length value must also pass isLength; the else branch means
                // that check runs only once the value is known to be an integer.
                case 618: // EncodedLegIssuerLen
                    delimiterPos = 32;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "EncodedLegIssuerLen", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    okFormat = true;
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "EncodedLegIssuerLen", "an int");
                        okFormat = false;
                    }
                    else if (isValidateBounds && !validator.isLength(de))
                    {
                        validator.reportBounds(de, "EncodedLegIssuerLen", "Length");
                    }
                    break;

                // EncodedLegIssuer at 33 is one above its length field at 32, so the encoded data
                // must directly follow its length within the order scheme.
                case 619: // EncodedLegIssuer
                    delimiterPos = 33;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "EncodedLegIssuer", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }
                    break;

                case 620: // LegSecurityDesc
                    delimiterPos = 34;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegSecurityDesc", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }
                    break;

                // Like EncodedLegIssuerLen, this length must be an integer and, with bounds on,
                // must pass isLength before EncodedLegSecurityDesc at 36.
                case 621: // EncodedLegSecurityDescLen
                    delimiterPos = 35;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    okFormat = true;
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
                        okFormat = false;
                    }
                    else if (isValidateBounds && !validator.isLength(de))
                    {
                        validator.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
                    }
                    break;

                // EncodedLegSecurityDesc at 36 must follow both LegSecurityDesc at 34 and its
                // length at 35.
                case 622: // EncodedLegSecurityDesc
                    delimiterPos = 36;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "EncodedLegSecurityDesc", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }
                    break;

                // LegRatioQty at 37 must parse as a float and begins the block of leg trading
                // fields that follow the instrument description.
                case 623: // LegRatioQty
                    delimiterPos = 37;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegRatioQty", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegRatioQty", "a float");
                        okFormat = false;
                    }
                    break;

                // LegSide at 38 comes directly after LegRatioQty.
                case 624: // LegSide
                    delimiterPos = 38;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegSide", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (isValidateBounds)
                    {
                        String val = de.getValue();
                        // The accepted values are 1 to 9 and A to G; "H" or "0" is reported.
                        if (!(val.equals("1")
                            || val.equals("2")
                            || val.equals("3")
                            || val.equals("4")
                            || val.equals("5")
                            || val.equals("6")
                            || val.equals("7")
                            || val.equals("8")
                            || val.equals("9")
                            || val.equals("A")
                            || val.equals("B")
                            || val.equals("C")
                            || val.equals("D")
                            || val.equals("E")
                            || val.equals("F")
                            || val.equals("G")))
                            validator.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                    break;

                // LegCurrency is at 39; LegPool, handled further down, has position 40 and so must
                // come between this field and LegDatedDate at 41.
                case 556: // LegCurrency
                    delimiterPos = 39;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegCurrency", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }
                    break;

                // LegDatedDate at 41 must follow LegPool at 40 and precede LegContractSettlMonth
                // at 42, whose case appears later in this switch.
                case 739: // LegDatedDate
                    delimiterPos = 41;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegDatedDate", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (!validator.isLocalMktDate(de))
                        validator.reportBounds(de, "LegDatedDate", "LocalMktDate");
                    break;

                // LegInterestAccrualDate at 43 comes after LegContractSettlMonth at 42 and before
                // LegQty at 44.
                case 956: // LegInterestAccrualDate
                    delimiterPos = 43;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegInterestAccrualDate", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (!validator.isLocalMktDate(de))
                        validator.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
                    break;

                // LegSwapType at 46 follows LegOrderQty at 45, even though that case is written
                // further down the switch.
                case 690: // LegSwapType
                    delimiterPos = 46;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegSwapType", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "LegSwapType", "an int");
                        okFormat = false;
                    }
                    else if (isValidateBounds && isValidateBounds)
                    {
                        int val = de.getInt();
                        // Only 1, 2, 4 and 5 pass, so a value of 3 is reported just like 0 or 6.
                        if (!(val == 1
                            || val == 2
                            || val == 4
                            || val == 5))
                            validator.reportBounds(de, "LegSwapType", "1,2,4,5");
                    }
                    break;

                // Position 42 puts LegContractSettlMonth between LegDatedDate and
                // LegInterestAccrualDate, although its case is written after LegSwapType.
                case 955: // LegContractSettlMonth
                    delimiterPos = 42;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegContractSettlMonth", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (!validator.isMonthYear(de))
                        validator.reportBounds(de, "LegContractSettlMonth", "MonthYear");
                    break;

                // LegBidForwardPoints at 60 and LegOfferForwardPoints at 61 are the last two
                // positions, so any other group field after them in the same instance is reported.
                case 1067: // LegBidForwardPoints
                    delimiterPos = 60;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegBidForwardPoints", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegBidForwardPoints", "a float");
                        okFormat = false;
                    }
                    break;

                // 61 is the highest position and the reason fieldInstances has 62 slots.
                case 1068: // LegOfferForwardPoints
                    delimiterPos = 61;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegOfferForwardPoints", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegOfferForwardPoints", "a float");
                        okFormat = false;
                    }
                    break;

                // LegSettlType at 47 follows LegSwapType at 46.
                case 587: // LegSettlType
                    delimiterPos = 47;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegSettlType", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (isValidateBounds)
                    {
                        String val = de.getValue();
                        // The accepted values are 0 to 9, B and C; "A" is reported.
                        if (!(val.equals("0")
                            || val.equals("1")
                            || val.equals("2")
                            || val.equals("3")
                            || val.equals("4")
                            || val.equals("5")
                            || val.equals("6")
                            || val.equals("7")
                            || val.equals("8")
                            || val.equals("9")
                            || val.equals("B")
                            || val.equals("C")))
                            validator.reportBounds(de, "LegSettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                    }
                    break;

                // LegSettlDate at 48 is date-checked regardless of the bounds flag and must
                // precede the stipulations count at 49.
                case 588: // LegSettlDate
                    delimiterPos = 48;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegSettlDate", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (!validator.isLocalMktDate(de))
                        validator.reportBounds(de, "LegSettlDate", "LocalMktDate");
                    break;

                // LegPool has position 40 and so fits between LegCurrency at 39 and LegDatedDate
                // at 41.
                case 740: // LegPool
                    delimiterPos = 40;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegPool", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }
                    break;

                // LegQty at 44 must come before LegOrderQty at 45, and both must parse as floats.
                case 687: // LegQty
                    delimiterPos = 44;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegQty", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegQty", "a float");
                        okFormat = false;
                    }
                    break;

                // LegPriceType at 51 follows the nested-party count at 50 and its nested elements,
                // and precedes the bid and offer prices.
                case 686: // LegPriceType
                    delimiterPos = 51;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegPriceType", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "LegPriceType", "an int");
                        okFormat = false;
                    }
                    else if (isValidateBounds && isValidateBounds)
                    {
                        int val = de.getInt();
                        // 1 to 11 and 13 to 19 pass, so a value of 12 is reported along with
                        // anything outside 1 to 19.
                        if (!(val == 1
                            || val == 2
                            || val == 3
                            || val == 4
                            || val == 5
                            || val == 6
                            || val == 7
                            || val == 8
                            || val == 9
                            || val == 10
                            || val == 11
                            || val == 13
                            || val == 14
                            || val == 15
                            || val == 16
                            || val == 17
                            || val == 18
                            || val == 19))
                            validator.reportBounds(de, "LegPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                    }
                    break;

                // LegOrderQty at 45 sits between LegQty at 44 and LegSwapType at 46.
                case 685: // LegOrderQty
                    delimiterPos = 45;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegOrderQty", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegOrderQty", "a float");
                        okFormat = false;
                    }
                    break;

                // LegOfferPx is at 53 and LegBidPx at 52, so the bid must come before the offer
                // even though the offer's case is written first.
                case 684: // LegOfferPx
                    delimiterPos = 53;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegOfferPx", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegOfferPx", "a float");
                        okFormat = false;
                    }
                    break;

                case 681: // LegBidPx
                    delimiterPos = 52;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegBidPx", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegBidPx", "a float");
                        okFormat = false;
                    }
                    break;

                // Nested count at 49: the stipulations group must follow LegSettlDate at 48 and
                // precede the nested parties at 50.
                case 683: // NoLegStipulations
                    delimiterPos = 49;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "NoLegStipulations", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    // Reset so that an earlier failed float or int field, such as LegQty, does not
                    // stop the stipulations group from being walked.
                    okFormat = true;
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoLegStipulations", "an int");
                        okFormat = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoLegStipulations", "NumInGroup");
                    }

                    // As with the alternate-ID group, i becomes the stipulation validator's last
                    // element and the loop's i++ moves past it. When the count is not an integer,
                    // those elements are scanned here instead.
                    if(okFormat) i = LegStipulationsBLegStipulationsGValidate.validate(validator, i + 1, endPos);
                    break;

                // Nested count at 50 for the nested parties, which must come after the
                // stipulations group and before LegPriceType at 51.
                case 539: // NoNestedPartyIDs
                    delimiterPos = 50;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "NoNestedPartyIDs", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    // Reset so that an earlier format failure in this group does not stop the
                    // nested-party walk.
                    okFormat = true;
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoNestedPartyIDs", "an int");
                        okFormat = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoNestedPartyIDs", "NumInGroup");
                    }

                    // Any order problem after the nested parties is judged against position 50,
                    // because lastFieldPos was set before the hand-off.
                    if(okFormat) i = NestedPartiesBNestedPartyIDsGValidate.validate(validator, i + 1, endPos);
                    break;

                // LegBenchmarkPriceType at 58 must parse as an integer but has no value list, and
                // it comes after the benchmark curve fields at 54 to 57.
                case 680: // LegBenchmarkPriceType
                    delimiterPos = 58;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegBenchmarkPriceType", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "LegBenchmarkPriceType", "an int");
                        okFormat = false;
                    }
                    break;

                // The benchmark curve block starts at 54, directly after LegOfferPx at 53.
                case 676: // LegBenchmarkCurveCurrency
                    delimiterPos = 54;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegBenchmarkCurveCurrency", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }
                    break;

                case 677: // LegBenchmarkCurveName
                    delimiterPos = 55;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegBenchmarkCurveName", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (isValidateBounds)
                    {
                        String val = de.getValue();
                        // Matching is case-sensitive, so "Treasury" passes but "TREASURY" is
                        // reported.
                        if (!(val.equals("EONIA")
                            || val.equals("EUREPO")
                            || val.equals("Euribor")
                            || val.equals("FutureSWAP")
                            || val.equals("LIBID")
                            || val.equals("LIBOR")
                            || val.equals("MuniAAA")
                            || val.equals("OTHER")
                            || val.equals("Pfandbriefe")
                            || val.equals("SONIA")
                            || val.equals("SWAP")
                            || val.equals("Treasury")))
                            validator.reportBounds(de, "LegBenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
                    }
                    break;

                // LegBenchmarkCurvePoint at 56 is checked only for order.
                case 678: // LegBenchmarkCurvePoint
                    delimiterPos = 56;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegBenchmarkCurvePoint", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }
                    break;

                // LegBenchmarkPrice at 57 must parse as a float and must come before
                // LegBenchmarkPriceType at 58.
                case 679: // LegBenchmarkPrice
                    delimiterPos = 57;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegBenchmarkPrice", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegBenchmarkPrice", "a float");
                        okFormat = false;
                    }
                    break;

                // LegRefID at 59 sits between LegBenchmarkPriceType at 58 and the forward points
                // at 60 and 61.
                case 654: // LegRefID
                    delimiterPos = 59;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegRefID", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }
                    break;

                // LegIssueDate at 12 follows LegCouponPaymentDate at 11 and is date-checked
                // regardless of the bounds flag.
                case 249: // LegIssueDate
                    delimiterPos = 12;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegIssueDate", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (!validator.isLocalMktDate(de))
                        validator.reportBounds(de, "LegIssueDate", "LocalMktDate");
                    break;

                // LegRepoCollateralSecurityType at 13 must parse as an integer, but no value list
                // is checked.
                case 250: // LegRepoCollateralSecurityType
                    delimiterPos = 13;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
                        okFormat = false;
                    }
                    break;

                // LegRepurchaseTerm at 14 is checked as an integer only.
                case 251: // LegRepurchaseTerm
                    delimiterPos = 14;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegRepurchaseTerm", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "LegRepurchaseTerm", "an int");
                        okFormat = false;
                    }
                    break;

                // LegRepurchaseRate at 15 must parse as a float.
                case 252: // LegRepurchaseRate
                    delimiterPos = 15;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegRepurchaseRate", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegRepurchaseRate", "a float");
                        okFormat = false;
                    }
                    break;

                // LegFactor at 16 must parse as a float.
                case 253: // LegFactor
                    delimiterPos = 16;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegFactor", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegFactor", "a float");
                        okFormat = false;
                    }
                    break;

                // Positions 17 to 21, for credit rating, registry, country, state or province, and
                // locale of issue, are checked only for order.
                case 257: // LegCreditRating
                    delimiterPos = 17;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegCreditRating", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }
                    break;

                case 599: // LegInstrRegistry
                    delimiterPos = 18;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegInstrRegistry", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }
                    break;

                case 596: // LegCountryOfIssue
                    delimiterPos = 19;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegCountryOfIssue", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }
                    break;

                case 597: // LegStateOrProvinceOfIssue
                    delimiterPos = 20;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }
                    break;

                case 598: // LegLocaleOfIssue
                    delimiterPos = 21;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegLocaleOfIssue", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }
                    break;

                // LegRedemptionDate at 22 closes the issue block and is date-checked regardless of
                // the bounds flag.
                case 254: // LegRedemptionDate
                    delimiterPos = 22;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegRedemptionDate", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (!validator.isLocalMktDate(de))
                        validator.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
                    break;

                // LegCouponPaymentDate at 11 comes right after LegMaturityDate at 10 and opens the
                // issue block that runs to 22.
                case 248: // LegCouponPaymentDate
                    delimiterPos = 11;
                    fieldInstances[delimiterPos]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldPos >= delimiterPos || !foundDelimiter)
                            validator.reportRepeatingGroup(de, "LegCouponPaymentDate", data[i - 1].tag);
                        lastFieldPos = delimiterPos;
                    }

                    if (!validator.isLocalMktDate(de))
                        validator.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
                    break;

                // Reached for any tag with no case above, including tags that belong to the
                // enclosing message or to a later group.
                default:
                    // A user-defined tag inside the group is skipped only while i < endPos. At or
                    // beyond endPos, or for any other unknown tag, the group is treated as
                    // finished and i stays on that element. With endPos 40, a user-defined tag at
                    // index 35 is skipped, but the same tag at index 40 ends the group.
                    if (i < endPos && s_fpp.isUserDefinedField(de.tag))
                        break;
                    else
                        inGroup = false;
                    break;
            }

            // Not advancing on exit leaves i on the first element outside the group, which the
            // return then steps back from.
            if (inGroup)
                i++;
        }

        // Counted instances are the LegSymbol tags seen. If the count field says 3 but only two
        // LegSymbol tags appear, the mismatch is reported against the count element with both
        // numbers. This check runs whatever the validation flags say.
        if (totalGroupInstances != requiredGroupInstances)
            validator.reportRepeatingGroupCount(data[startPos - 1], requiredGroupInstances, totalGroupInstances);

        // Returns the last group element's index. If the group occupies 10 to 25 and index 26
        // holds a non-group tag, the loop stops at 26 and returns 25. If the very first element is
        // outside the group, startPos - 1, the count element itself, is returned.
        return i - 1;
    }
}
