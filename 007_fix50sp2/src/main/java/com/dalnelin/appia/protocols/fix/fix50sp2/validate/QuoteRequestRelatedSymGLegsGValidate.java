/*
 * Validates one repeating block of leg entries inside a parsed FIX 5.0 SP2 message by walking the
 * parser's flat element array from the first entry field until an element ends the block. Each
 * recognized tag is mapped to a fixed slot number. When ordering checks are on, a field is
 * reported if its slot is not higher than the previous field's slot in the same entry, or if it
 * appears before any entry delimiter. Value checks cover allowed code lists, int and float
 * formats, and date and time formats, and three nested blocks are handed to their own validators,
 * which return the index where they stopped. The number of delimiters seen is then compared with
 * the count field just before the block, and the index of the last element consumed is returned so
 * the caller's scan resumes right after the block.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only the static validate routine and one shared processor reference, so calls share no
 * state except s_fpp.
 */
public class QuoteRequestRelatedSymGLegsGValidate {
    /**
     * Resolved once at class initialization; the cast means that if the processor registered under
     * this key is not a FIXProtocolProcessor, class initialization fails with ClassCastException.
     * Below, it is used only to decide whether an unrecognized tag is a user-defined field that
     * may stay inside the block.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");
    /**
     * Precondition: start is the index just after the count element, so data[start-1] must be that
     * element and start must be at least 1. end limits how far user-defined fields can extend the
     * block. The result is the index of the last element that belongs to the block, one before the
     * element that stopped the scan.
     */
    public static int validate(FixFieldValidator fv, int start, int end) {
        // The parser data is shared with the nested validators called below, and they index into
        // the same element array.
        FIXParserData pd = fv.pd;
        // The switches are copied into locals once per call. b_bounds gates the code-list,
        // NumInGroup and Length checks, and b_order gates the slot-order check in every case.
        boolean b_bounds = fv.isValidateBounds;
        boolean b_req = fv.isValidateRequired;
        boolean b_calc = fv.isValidateCalculatedValues;
        boolean b_order = fv.isValidateRepeatingFieldOrder;
        // max_index is the slot of the current field. last_index is the slot of the previous field
        // in the current entry and is reset to 0 at each delimiter. count counts delimiters, and
        // expected is the number the count element promises.
        int f, max_index = 0, last_index = 0, count = 0, expected = 0;
        // One counter per slot from 0 to 66; the highest slot assigned below is 66 (LegRefID), so
        // 67 entries cover every case.
        int field_index[] = new int[  67 ];
        // Stays false until the first delimiter, so any group field seen before a delimiter fails
        // the order check even when its slot is higher than last_index.
        boolean b_found = false ;
        boolean b_bad_format;
        // data is the whole message's element array, not a copy of the block, so nested validators
        // and this loop move through the same indices.
        DataElement e, ctr_el, data[]=pd.getData();
        // The count element sits directly before the first entry field; its own tag becomes the
        // "previous tag" reported if the first field is out of order.
        ctr_el = data[start-1];
        // For example, a count element holding 2 sets expected to 2, and exactly two delimiters
        // must appear before the block ends.
        expected = ctr_el.getInt();
        // i lives outside the loop because the nested validators reassign it and its final value
        // after the loop gives the return value.
        int i = start;
        // scan group fields until the end marker or a field outside this group
        fields:
        for ( ; (e=data[i]).tag != 0 ; ++i ) {
            // Reset every iteration, so an unrecognized tag in the default case leaves it at 0 and
            // does not disturb last_index.
            max_index = 0 ;
            // Reset per field so that a format failure on one NumInGroup field only suppresses
            // that field's nested dispatch.
            b_bad_format = false ;
            // Accumulates by OR, so once a delimiter has appeared, b_found stays true for every
            // later entry in this call.
            b_found |= (f = e.tag) == 600 ;
            switch (f) {
            // Trace with expected 2 and tags 600, 601, 600, 602, 0. The first 600 counts 1. 601 is
            // slot 1 > 0, so it is in order. The second 600 counts 2 and resets last_index. 602 is
            // slot 2 > 0, so it is in order. Tag 0 stops the scan with count 2, which matches
            // expected.
            case 600 : // group delimiter
                field_index[max_index=0]++; 
                // Resetting to 0 starts a fresh ordering run for the new entry, so each entry may
                // begin again with the lowest slots.
                last_index = 0 ;
                ++count;
                b_found = true ;
                break;
            // Slot 1 is the lowest non-delimiter slot, so this field may follow only the delimiter
            // within an entry.
            case 601 : // LegSymbolSfx
                field_index[max_index=1]++; 
                // The >= test catches both reversed order and a repeated field, because equal
                // slots also fail. For example, 602 (slot 2) followed by 601 (slot 1) gives 2 >=
                // 1, which is reported. data[i-1].tag is the element just before this one, which
                // is the count tag when this is the first field of the block.
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegSymbolSfx",data[i-1].tag);
                // last_index advances even after an order report, so the next field is compared
                // with this one rather than with the earlier field.
                last_index = max_index;
                if(b_bounds) { 
                    String v = e.getValue ();
                    // The comparison is exact and case-sensitive; any value outside the two listed
                    // codes is reported with the allowed list.
                    if (!v.equals ("CD") && !v.equals ("WI") )
                        fv.reportBounds (e,"LegSymbolSfx","CD,WI");
                }
            break;
            // Only the order check applies; the value itself is not inspected.
            case 602 : // LegSecurityID
                field_index[max_index=2]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegSecurityID",data[i-1].tag);
                last_index = max_index;
            break;
            case 603 : // LegSecurityIDSource
                field_index[max_index=3]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegSecurityIDSource",data[i-1].tag);
                last_index = max_index;
                if(b_bounds) {
                    String v = e.getValue ();
                    // Runs only when b_bounds is set. Each listed code is a separate equals test,
                    // so the value must match one listed string exactly.
                    if (!v.equals ("1") && !v.equals ("2") && !v.equals ("3") && !v.equals ("4") && !v.equals ("5") && !v.equals ("6") && !v.equals ("7") && !v.equals ("8") && !v.equals ("9") && !v.equals ("A") && !v.equals ("B") && !v.equals ("C") && !v.equals ("D") && !v.equals ("E") && !v.equals ("F") && !v.equals ("G") && !v.equals ("H") && !v.equals ("I") && !v.equals ("J") && !v.equals ("K") && !v.equals ("L") && !v.equals ("M") )
                        fv.reportBounds (e,"LegSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                }
            break;
            // The value is the entry count of a nested block whose fields follow immediately.
            case 604 : // NoLegSecurityAltID
                field_index[max_index=4]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"NoLegSecurityAltID",data[i-1].tag);
                last_index = max_index;
                // The count must parse as an int before the nested block is dispatched, because
                // the nested validator reads it through its own count element.
                b_bad_format = !fv.isInt(e);
                if(b_bad_format)
                    fv.reportFormat(e,"NoLegSecurityAltID","an int");
                else if(b_bounds && !fv.isNumInGroup (e))
                    fv.reportBounds(e,"NoLegSecurityAltID","NumInGroup");
                // The nested validator starts at i+1, one past this count field, and returns the
                // index of its last element, so the loop's ++i lands on the first element after
                // the nested block. With a bad format the nested block is not dispatched; its
                // fields then reach this switch, and any tag not handled here ends this block
                // through the default case unless it is user-defined.
                if(!b_bad_format) i = InstrumentLegBLegSecurityAltIDGValidate.validate(fv, i+1, end );
            break;
            case 607 : // LegProduct
                field_index[max_index=5]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegProduct",data[i-1].tag);
                last_index = max_index;
                // The int format is tested first, and the range check sits in the else branch, so
                // getInt is called only on a value that isInt accepted.
                b_bad_format = !fv.isInt(e);
                if(b_bad_format)
                    fv.reportFormat(e,"LegProduct","an int");
               else
                    if(b_bounds && b_bounds) {
                        int v = e.getInt();
                        // Accepts only 1 through 13; for example, 14 or 0 is reported with the
                        // list.
                        if (v!=1 && v!=2 && v!=3 && v!=4 && v!=5 && v!=6 && v!=7 && v!=8 && v!=9 && v!=10 && v!=11 && v!=12 && v!=13 )
                            fv.reportBounds (e,"LegProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
            break;
            case 608 : // LegCFICode
                field_index[max_index=6]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegCFICode",data[i-1].tag);
                last_index = max_index;
            break;
            // Slot 7 places this field after LegCFICode (slot 6) and before LegSecuritySubType
            // (slot 8).
            case 609 : // LegSecurityType
                field_index[max_index=7]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegSecurityType",data[i-1].tag);
                last_index = max_index;
                if(b_bounds) {
                    String v = e.getValue ();
                    // A long exact-match list checked only under b_bounds; the order of tests does
                    // not matter, because the field fails only when every test misses.
                    if (!v.equals ("?") && !v.equals ("ABS") && !v.equals ("AMENDED") && !v.equals ("AN") && !v.equals ("BA") && !v.equals ("BDN") && !v.equals ("BN") && !v.equals ("BOX") && !v.equals ("BRADY") && !v.equals ("BRIDGE") && !v.equals ("BUYSELL") && !v.equals ("CAMM") && !v.equals ("CAN") && !v.equals ("CASH") && !v.equals ("CB") && !v.equals ("CD") && !v.equals ("CDS") && !v.equals ("CL") && !v.equals ("CMB") && !v.equals ("CMBS") && !v.equals ("CMO") && !v.equals ("COFO") && !v.equals ("COFP") && !v.equals ("CORP") && !v.equals ("CP") && !v.equals ("CPP") && !v.equals ("CS") && !v.equals ("CTB") && !v.equals ("DEFLTED") && !v.equals ("DINP") && !v.equals ("DN") && !v.equals ("DUAL") && !v.equals ("EUCD") && !v.equals ("EUCORP") && !v.equals ("EUCP") && !v.equals ("EUFRN") && !v.equals ("EUSOV") && !v.equals ("EUSUPRA") && !v.equals ("FAC") && !v.equals ("FADN") && !v.equals ("FOR") && !v.equals ("FORWARD") && !v.equals ("FRN") && !v.equals ("FUT") && !v.equals ("FXFWD") && !v.equals ("FXNDF") && !v.equals ("FXSPOT") && !v.equals ("FXSWAP") && !v.equals ("GO") && !v.equals ("IET") && !v.equals ("IRS") && !v.equals ("LOFC") && !v.equals ("LQN") && !v.equals ("MATURED") && !v.equals ("MBS") && !v.equals ("MF") && !v.equals ("MIO") && !v.equals ("MLEG") && !v.equals ("MPO") && !v.equals ("MPP") && !v.equals ("MPT") && !v.equals ("MT") && !v.equals ("MTN") && !v.equals ("NONE") && !v.equals ("ONITE") && !v.equals ("OOC") && !v.equals ("OOF") && !v.equals ("OOP") && !v.equals ("OPT") && !v.equals ("PEF") && !v.equals ("PFAND") && !v.equals ("PN") && !v.equals ("PROV") && !v.equals ("PS") && !v.equals ("PZFJ") && !v.equals ("RAN") && !v.equals ("REPLACD") && !v.equals ("REPO") && !v.equals ("RETIRED") && !v.equals ("REV") && !v.equals ("RVLV") && !v.equals ("RVLVTRM") && !v.equals ("SECLOAN") && !v.equals ("SECPLEDGE") && !v.equals ("SLQN") && !v.equals ("SPCLA") && !v.equals ("SPCLO") && !v.equals ("SPCLT") && !v.equals ("STN") && !v.equals ("STRUCT") && !v.equals ("SUPRA") && !v.equals ("SWING") && !v.equals ("TAN") && !v.equals ("TAXA") && !v.equals ("TB") && !v.equals ("TBA") && !v.equals ("TBILL") && !v.equals ("TBOND") && !v.equals ("TCAL") && !v.equals ("TD") && !v.equals ("TECP") && !v.equals ("TERM") && !v.equals ("TINT") && !v.equals ("TIPS") && !v.equals ("TLQN") && !v.equals ("TMCP") && !v.equals ("TNOTE") && !v.equals ("TPRN") && !v.equals ("TRAN") && !v.equals ("UST") && !v.equals ("USTB") && !v.equals ("VRDN") && !v.equals ("WAR") && !v.equals ("WITHDRN") && !v.equals ("XCN") && !v.equals ("XLINKD") && !v.equals ("YANK") && !v.equals ("YCD") )
                        fv.reportBounds (e,"LegSecurityType","?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                }
            break;
            // Slot 9 comes after LegSecuritySubType's slot 8, even though that field has a higher
            // tag number. Ordering follows slots, not tag numbers.
            case 610 : // LegMaturityMonthYear
                field_index[max_index=9]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegMaturityMonthYear",data[i-1].tag);
                last_index = max_index;
                // This format check is not gated by b_bounds and runs on every occurrence; a
                // failure is reported through reportBounds with the expected format name.
                if(!fv.isMonthYear(e))
                    fv.reportBounds (e,"LegMaturityMonthYear","MonthYear");
            break;
            case 611 : // LegMaturityDate
                field_index[max_index=10]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegMaturityDate",data[i-1].tag);
                last_index = max_index;
                // Like the other date fields, this check is unconditional and reported as a bounds
                // problem.
                if(!fv.isLocalMktDate(e))
                    fv.reportBounds (e,"LegMaturityDate","LocalMktDate");
            break;
            // Slot 8 sits between LegSecurityType (7) and LegMaturityMonthYear (9). For example,
            // 609, 764, 610 passes with slots 7, 8, 9, while 610 then 764 gives 9 >= 8 and is
            // reported.
            case 764 : // LegSecuritySubType
                field_index[max_index=8]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegSecuritySubType",data[i-1].tag);
                last_index = max_index;
            break;
            // Slot 11 puts this field right after LegMaturityDate (slot 10) and before
            // LegCouponPaymentDate (slot 12).
            case 1212 : // LegMaturityTime
                field_index[max_index=11]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegMaturityTime",data[i-1].tag);
                last_index = max_index;
                if(!fv.isTZTimeOnly(e))
                    fv.reportBounds (e,"LegMaturityTime","TZTimeOnly");
            break;
            // Slot 23 places this field after LegLocaleOfIssue (slot 22), far from its tag
            // neighbours 253 and 257.
            case 254 : // LegRedemptionDate
                field_index[max_index=23]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegRedemptionDate",data[i-1].tag);
                last_index = max_index;
                if(!fv.isLocalMktDate(e))
                    fv.reportBounds (e,"LegRedemptionDate","LocalMktDate");
            break;
            // Slot 46 follows LegSide (slot 45) and precedes LegPool (slot 47).
            case 556 : // LegCurrency
                field_index[max_index=46]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegCurrency",data[i-1].tag);
                last_index = max_index;
            break;
            // Slot 47 is lower than LegDatedDate's 48, so tag 740 must come before tag 739 within
            // an entry.
            case 740 : // LegPool
                field_index[max_index=47]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegPool",data[i-1].tag);
                last_index = max_index;
            break;
            case 739 : // LegDatedDate
                field_index[max_index=48]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegDatedDate",data[i-1].tag);
                last_index = max_index;
                // The date check runs whether or not bounds checking is enabled.
                if(!fv.isLocalMktDate(e))
                    fv.reportBounds (e,"LegDatedDate","LocalMktDate");
            break;
            // Slot 36 follows LegExerciseStyle (slot 35) and precedes LegSecurityExchange (slot
            // 37).
            case 615 : // LegCouponRate
                field_index[max_index=36]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegCouponRate",data[i-1].tag);
                last_index = max_index;
                // Only the float format is tested; no range applies to the rate.
                b_bad_format = !fv.isFloat(e);
                if(b_bad_format)
                    fv.reportFormat(e,"LegCouponRate","a float");
            break;
            // Slot 57 sits between LegSwapType (56) and LegSettlDate (58), so the settlement pair
            // must follow the quantities.
            case 587 : // LegSettlType
                field_index[max_index=57]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegSettlType",data[i-1].tag);
                last_index = max_index;
                if(b_bounds) {
                    String v = e.getValue ();
                    // Accepts the digits 0 through 9 plus B and C; for example, A is reported.
                    if (!v.equals ("0") && !v.equals ("1") && !v.equals ("2") && !v.equals ("3") && !v.equals ("4") && !v.equals ("5") && !v.equals ("6") && !v.equals ("7") && !v.equals ("8") && !v.equals ("9") && !v.equals ("B") && !v.equals ("C") )
                        fv.reportBounds (e,"LegSettlType","0,1,2,3,4,5,6,7,8,9,B,C");
                }
            break;
            // Slot 49 follows LegDatedDate (48) and precedes LegInterestAccrualDate (50).
            case 955 : // LegContractSettlMonth
                field_index[max_index=49]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegContractSettlMonth",data[i-1].tag);
                last_index = max_index;
                if(!fv.isMonthYear(e))
                    fv.reportBounds (e,"LegContractSettlMonth","MonthYear");
            break;
            // Slot 58 means this date must directly follow LegSettlType (57) when both appear.
            case 588 : // LegSettlDate
                field_index[max_index=58]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegSettlDate",data[i-1].tag);
                last_index = max_index;
                if(!fv.isLocalMktDate(e))
                    fv.reportBounds (e,"LegSettlDate","LocalMktDate");
            break;
            // Slot 50 comes before LegPutOrCall (51).
            case 956 : // LegInterestAccrualDate
                field_index[max_index=50]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegInterestAccrualDate",data[i-1].tag);
                last_index = max_index;
                if(!fv.isLocalMktDate(e))
                    fv.reportBounds (e,"LegInterestAccrualDate","LocalMktDate");
            break;
            // Slot 51; only the int format is checked, with no list of allowed values.
            case 1358 : // LegPutOrCall
                field_index[max_index=51]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegPutOrCall",data[i-1].tag);
                last_index = max_index;
                b_bad_format = !fv.isInt(e);
                if(b_bad_format)
                    fv.reportFormat(e,"LegPutOrCall","an int");
            break;
            // Slot 52; float format only.
            case 1017 : // LegOptionRatio
                field_index[max_index=52]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegOptionRatio",data[i-1].tag);
                last_index = max_index;
                b_bad_format = !fv.isFloat(e);
                if(b_bad_format)
                    fv.reportFormat(e,"LegOptionRatio","a float");
            break;
            // Slot 45 precedes LegCurrency (46), so the side comes before the currency despite its
            // higher tag number.
            case 624 : // LegSide
                field_index[max_index=45]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegSide",data[i-1].tag);
                last_index = max_index;
                if(b_bounds) {
                    String v = e.getValue ();
                    // Accepts 1 through 9 and A through G; any other single character or longer
                    // string is reported.
                    if (!v.equals ("1") && !v.equals ("2") && !v.equals ("3") && !v.equals ("4") && !v.equals ("5") && !v.equals ("6") && !v.equals ("7") && !v.equals ("8") && !v.equals ("9") && !v.equals ("A") && !v.equals ("B") && !v.equals ("C") && !v.equals ("D") && !v.equals ("E") && !v.equals ("F") && !v.equals ("G") )
                        fv.reportBounds (e,"LegSide","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                }
            break;
            // Slots 53, 54 and 55 for price, quantity and order quantity must appear in that
            // relative order.
            case 566 : // LegPrice
                field_index[max_index=53]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegPrice",data[i-1].tag);
                last_index = max_index;
                b_bad_format = !fv.isFloat(e);
                if(b_bad_format)
                    fv.reportFormat(e,"LegPrice","a float");
            break;
            case 687 : // LegQty
                field_index[max_index=54]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegQty",data[i-1].tag);
                last_index = max_index;
                // A float format failure is reported but does not stop the scan; the next field is
                // still processed.
                b_bad_format = !fv.isFloat(e);
                if(b_bad_format)
                    fv.reportFormat(e,"LegQty","a float");
            break;
            case 685 : // LegOrderQty
                field_index[max_index=55]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegOrderQty",data[i-1].tag);
                last_index = max_index;
                b_bad_format = !fv.isFloat(e);
                if(b_bad_format)
                    fv.reportFormat(e,"LegOrderQty","a float");
            break;
            // Slot 35 follows LegTimeUnit (34), placing this field among the option attributes.
            case 1420 : // LegExerciseStyle
                field_index[max_index=35]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegExerciseStyle",data[i-1].tag);
                last_index = max_index;
                b_bad_format = !fv.isInt(e);
                if(b_bad_format)
                    fv.reportFormat(e,"LegExerciseStyle","an int");
               else
                    if(b_bounds && b_bounds) {
                        int v = e.getInt();
                        if (v!=0 && v!=1 && v!=2 )
                            fv.reportBounds (e,"LegExerciseStyle","0,1,2");
                    }
            break;
            // Slot 12 directly follows LegMaturityTime (slot 11).
            case 248 : // LegCouponPaymentDate
                field_index[max_index=12]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegCouponPaymentDate",data[i-1].tag);
                last_index = max_index;
                if(!fv.isLocalMktDate(e))
                    fv.reportBounds (e,"LegCouponPaymentDate","LocalMktDate");
            break;
            case 249 : // LegIssueDate
                field_index[max_index=13]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegIssueDate",data[i-1].tag);
                last_index = max_index;
                if(!fv.isLocalMktDate(e))
                    fv.reportBounds (e,"LegIssueDate","LocalMktDate");
            break;
            // Slot 14; only the int format is tested, with no allowed-value list.
            case 250 : // LegRepoCollateralSecurityType
                field_index[max_index=14]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegRepoCollateralSecurityType",data[i-1].tag);
                last_index = max_index;
                b_bad_format = !fv.isInt(e);
                if(b_bad_format)
                    fv.reportFormat(e,"LegRepoCollateralSecurityType","an int");
            break;
            // Slot 15; int format only.
            case 251 : // LegRepurchaseTerm
                field_index[max_index=15]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegRepurchaseTerm",data[i-1].tag);
                last_index = max_index;
                b_bad_format = !fv.isInt(e);
                if(b_bad_format)
                    fv.reportFormat(e,"LegRepurchaseTerm","an int");
            break;
            case 252 : // LegRepurchaseRate
                field_index[max_index=16]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegRepurchaseRate",data[i-1].tag);
                last_index = max_index;
                b_bad_format = !fv.isFloat(e);
                if(b_bad_format)
                    fv.reportFormat(e,"LegRepurchaseRate","a float");
            break;
            // Slot 17; float format only.
            case 253 : // LegFactor
                field_index[max_index=17]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegFactor",data[i-1].tag);
                last_index = max_index;
                b_bad_format = !fv.isFloat(e);
                if(b_bad_format)
                    fv.reportFormat(e,"LegFactor","a float");
            break;
            // Slot 18 follows LegFactor (17) and precedes LegInstrRegistry (19).
            case 257 : // LegCreditRating
                field_index[max_index=18]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegCreditRating",data[i-1].tag);
                last_index = max_index;
            break;
            // Slot 19 is lower than LegCountryOfIssue's slot 20, so tag 599 must precede tag 596
            // within an entry.
            case 599 : // LegInstrRegistry
                field_index[max_index=19]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegInstrRegistry",data[i-1].tag);
                last_index = max_index;
            break;
            // Slots 20, 21 and 22 for country, state or province and locale must keep that
            // relative order.
            case 596 : // LegCountryOfIssue
                field_index[max_index=20]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegCountryOfIssue",data[i-1].tag);
                last_index = max_index;
            break;
            case 597 : // LegStateOrProvinceOfIssue
                field_index[max_index=21]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegStateOrProvinceOfIssue",data[i-1].tag);
                last_index = max_index;
            break;
            case 598 : // LegLocaleOfIssue
                field_index[max_index=22]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegLocaleOfIssue",data[i-1].tag);
                last_index = max_index;
            break;
            // Slot 27 follows LegOptAttribute (26) and precedes LegContractMultiplierUnit (28).
            case 614 : // LegContractMultiplier
                field_index[max_index=27]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegContractMultiplier",data[i-1].tag);
                last_index = max_index;
                b_bad_format = !fv.isFloat(e);
                if(b_bad_format)
                    fv.reportFormat(e,"LegContractMultiplier","a float");
            break;
            // Slot 28; int format, then allowed values 0, 1 and 2 when bounds checking is on.
            case 1436 : // LegContractMultiplierUnit
                field_index[max_index=28]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegContractMultiplierUnit",data[i-1].tag);
                last_index = max_index;
                b_bad_format = !fv.isInt(e);
                if(b_bad_format)
                    fv.reportFormat(e,"LegContractMultiplierUnit","an int");
               else
                    if(b_bounds && b_bounds) {
                        int v = e.getInt();
                        if (v!=0 && v!=1 && v!=2 )
                            fv.reportBounds (e,"LegContractMultiplierUnit","0,1,2");
                    }
            break;
            // Slot 29; int values 0 through 4 are accepted, and 5 is reported.
            case 1440 : // LegFlowScheduleType
                field_index[max_index=29]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegFlowScheduleType",data[i-1].tag);
                last_index = max_index;
                b_bad_format = !fv.isInt(e);
                if(b_bad_format)
                    fv.reportFormat(e,"LegFlowScheduleType","an int");
               else
                    if(b_bounds && b_bounds) {
                        int v = e.getInt();
                        if (v!=0 && v!=1 && v!=2 && v!=3 && v!=4 )
                            fv.reportBounds (e,"LegFlowScheduleType","0,1,2,3,4");
                    }
            break;
            // Slot 30. This list is identical to the one used for LegPriceUnitOfMeasure and is
            // matched case-sensitively, so for example "T" is rejected while "t" passes.
            case 999 : // LegUnitOfMeasure
                field_index[max_index=30]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegUnitOfMeasure",data[i-1].tag);
                last_index = max_index;
                if(b_bounds) {
                    String v = e.getValue ();
                    if (!v.equals ("Alw") && !v.equals ("Bbl") && !v.equals ("Bcf") && !v.equals ("Bu") && !v.equals ("Gal") && !v.equals ("MMBtu") && !v.equals ("MMbbl") && !v.equals ("MWh") && !v.equals ("USD") && !v.equals ("lbs") && !v.equals ("oz_tr") && !v.equals ("t") && !v.equals ("tn") )
                        fv.reportBounds (e,"LegUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                }
            break;
            // Slot 31 comes right after LegUnitOfMeasure (30).
            case 1224 : // LegUnitOfMeasureQty
                field_index[max_index=31]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegUnitOfMeasureQty",data[i-1].tag);
                last_index = max_index;
                b_bad_format = !fv.isFloat(e);
                if(b_bad_format)
                    fv.reportFormat(e,"LegUnitOfMeasureQty","a float");
            break;
            // Slot 33 is higher than LegPriceUnitOfMeasure's 32, so tag 1421 must come before tag
            // 1422.
            case 1422 : // LegPriceUnitOfMeasureQty
                field_index[max_index=33]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegPriceUnitOfMeasureQty",data[i-1].tag);
                last_index = max_index;
                b_bad_format = !fv.isFloat(e);
                if(b_bad_format)
                    fv.reportFormat(e,"LegPriceUnitOfMeasureQty","a float");
            break;
            case 1421 : // LegPriceUnitOfMeasure
                field_index[max_index=32]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegPriceUnitOfMeasure",data[i-1].tag);
                last_index = max_index;
                if(b_bounds) {
                    String v = e.getValue ();
                    if (!v.equals ("Alw") && !v.equals ("Bbl") && !v.equals ("Bcf") && !v.equals ("Bu") && !v.equals ("Gal") && !v.equals ("MMBtu") && !v.equals ("MMbbl") && !v.equals ("MWh") && !v.equals ("USD") && !v.equals ("lbs") && !v.equals ("oz_tr") && !v.equals ("t") && !v.equals ("tn") )
                        fv.reportBounds (e,"LegPriceUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                }
            break;
            // Slot 34 precedes LegExerciseStyle (35).
            case 1001 : // LegTimeUnit
                field_index[max_index=34]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegTimeUnit",data[i-1].tag);
                last_index = max_index;
                if(b_bounds) {
                    String v = e.getValue ();
                    if (!v.equals ("D") && !v.equals ("H") && !v.equals ("Min") && !v.equals ("Mo") && !v.equals ("S") && !v.equals ("Wk") && !v.equals ("Yr") )
                        fv.reportBounds (e,"LegTimeUnit","D,H,Min,Mo,S,Wk,Yr");
                }
            break;
            // Slot 25 is higher than LegStrikePrice's 24, so the strike price must appear before
            // the strike currency.
            case 942 : // LegStrikeCurrency
                field_index[max_index=25]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegStrikeCurrency",data[i-1].tag);
                last_index = max_index;
            break;
            // Slot 24 directly follows LegRedemptionDate (23).
            case 612 : // LegStrikePrice
                field_index[max_index=24]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegStrikePrice",data[i-1].tag);
                last_index = max_index;
                b_bad_format = !fv.isFloat(e);
                if(b_bad_format)
                    fv.reportFormat(e,"LegStrikePrice","a float");
            break;
            // Slot 26 sits between LegStrikeCurrency (25) and LegContractMultiplier (27).
            case 613 : // LegOptAttribute
                field_index[max_index=26]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegOptAttribute",data[i-1].tag);
                last_index = max_index;
            break;
            // Slot 59 opens the stipulation block, which comes after the settlement fields.
            case 683 : // NoLegStipulations
                field_index[max_index=59]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"NoLegStipulations",data[i-1].tag);
                last_index = max_index;
                b_bad_format = !fv.isInt(e);
                if(b_bad_format)
                    fv.reportFormat(e,"NoLegStipulations","an int");
                else if(b_bounds && !fv.isNumInGroup (e))
                    fv.reportBounds(e,"NoLegStipulations","NumInGroup");
                // Same dispatch pattern as the other nested blocks: the returned index is the
                // nested block's last element, and the loop increment moves past it.
                if(!b_bad_format) i = LegStipulationsBLegStipulationsGValidate.validate(fv, i+1, end );
            break;
            // Slot 60 follows the stipulation block (59), so party entries come after
            // stipulations.
            case 539 : // NoNestedPartyIDs
                field_index[max_index=60]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"NoNestedPartyIDs",data[i-1].tag);
                last_index = max_index;
                b_bad_format = !fv.isInt(e);
                if(b_bad_format)
                    fv.reportFormat(e,"NoNestedPartyIDs","an int");
                else if(b_bounds && !fv.isNumInGroup (e))
                    fv.reportBounds(e,"NoNestedPartyIDs","NumInGroup");
                // Dispatched only when the count parsed as an int; otherwise the party fields are
                // left to this switch's default case.
                if(!b_bad_format) i = NestedPartiesBNestedPartyIDsGValidate.validate(fv, i+1, end );
            break;
            // Slots 61 through 65 cover the benchmark fields in tag order, 676 through 680.
            case 676 : // LegBenchmarkCurveCurrency
                field_index[max_index=61]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegBenchmarkCurveCurrency",data[i-1].tag);
                last_index = max_index;
            break;
            case 677 : // LegBenchmarkCurveName
                field_index[max_index=62]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegBenchmarkCurveName",data[i-1].tag);
                last_index = max_index;
                if(b_bounds) {
                    String v = e.getValue ();
                    // Exact, case-sensitive match against twelve names; "LIBOR" passes but "Libor"
                    // is reported.
                    if (!v.equals ("EONIA") && !v.equals ("EUREPO") && !v.equals ("Euribor") && !v.equals ("FutureSWAP") && !v.equals ("LIBID") && !v.equals ("LIBOR") && !v.equals ("MuniAAA") && !v.equals ("OTHER") && !v.equals ("Pfandbriefe") && !v.equals ("SONIA") && !v.equals ("SWAP") && !v.equals ("Treasury") )
                        fv.reportBounds (e,"LegBenchmarkCurveName","EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
                }
            break;
            case 678 : // LegBenchmarkCurvePoint
                field_index[max_index=63]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegBenchmarkCurvePoint",data[i-1].tag);
                last_index = max_index;
            break;
            case 679 : // LegBenchmarkPrice
                field_index[max_index=64]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegBenchmarkPrice",data[i-1].tag);
                last_index = max_index;
                // Float format only, with no range check.
                b_bad_format = !fv.isFloat(e);
                if(b_bad_format)
                    fv.reportFormat(e,"LegBenchmarkPrice","a float");
            break;
            case 680 : // LegBenchmarkPriceType
                field_index[max_index=65]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegBenchmarkPriceType",data[i-1].tag);
                last_index = max_index;
                // Int format only; no list of price types is enforced.
                b_bad_format = !fv.isInt(e);
                if(b_bad_format)
                    fv.reportFormat(e,"LegBenchmarkPriceType","an int");
            break;
            // Slot 66 is the highest slot, so this field must be the last group field of its
            // entry.
            case 654 : // LegRefID
                field_index[max_index=66]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegRefID",data[i-1].tag);
                last_index = max_index;
            break;
            // Slot 56 lies between LegOrderQty (55) and LegSettlType (57).
            case 690 : // LegSwapType
                field_index[max_index=56]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegSwapType",data[i-1].tag);
                last_index = max_index;
                b_bad_format = !fv.isInt(e);
                if(b_bad_format)
                    fv.reportFormat(e,"LegSwapType","an int");
               else
                    if(b_bounds && b_bounds) {
                        int v = e.getInt();
                        // Accepts 1, 2, 4 and 5; for example, a value of 3 fails every test and is
                        // reported.
                        if (v!=1 && v!=2 && v!=4 && v!=5 )
                            fv.reportBounds (e,"LegSwapType","1,2,4,5");
                    }
            break;
            // Slot 37 starts the run of issuer and description fields that ends at slot 44.
            case 616 : // LegSecurityExchange
                field_index[max_index=37]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegSecurityExchange",data[i-1].tag);
                last_index = max_index;
            break;
            case 617 : // LegIssuer
                field_index[max_index=38]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegIssuer",data[i-1].tag);
                last_index = max_index;
            break;
            // Slot 39; the value must be an int and, under b_bounds, pass isLength.
            case 618 : // EncodedLegIssuerLen
                field_index[max_index=39]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"EncodedLegIssuerLen",data[i-1].tag);
                last_index = max_index;
                b_bad_format = !fv.isInt(e);
                if(b_bad_format)
                    fv.reportFormat(e,"EncodedLegIssuerLen","an int");
                else if(b_bounds && !fv.isLength(e))
                    fv.reportBounds(e,"EncodedLegIssuerLen","Length");

            break;
            // Slot 40 places the encoded issuer directly after its length field; the value is not
            // inspected.
            case 619 : // EncodedLegIssuer
                field_index[max_index=40]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"EncodedLegIssuer",data[i-1].tag);
                last_index = max_index;
            break;
            case 620 : // LegSecurityDesc
                field_index[max_index=41]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegSecurityDesc",data[i-1].tag);
                last_index = max_index;
            break;
            // Slot 42; same int and Length checks as EncodedLegIssuerLen.
            case 621 : // EncodedLegSecurityDescLen
                field_index[max_index=42]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"EncodedLegSecurityDescLen",data[i-1].tag);
                last_index = max_index;
                b_bad_format = !fv.isInt(e);
                if(b_bad_format)
                    fv.reportFormat(e,"EncodedLegSecurityDescLen","an int");
                else if(b_bounds && !fv.isLength(e))
                    fv.reportBounds(e,"EncodedLegSecurityDescLen","Length");

            break;
            // Slot 43 follows its length field (42); only the order is checked.
            case 622 : // EncodedLegSecurityDesc
                field_index[max_index=43]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"EncodedLegSecurityDesc",data[i-1].tag);
                last_index = max_index;
            break;
            // Slot 44 is the last of the descriptive run and is followed by LegSide (45).
            case 623 : // LegRatioQty
                field_index[max_index=44]++; 
                if(b_order && (last_index >= max_index || !b_found) )
                    fv.reportRepeatingGroup(e,"LegRatioQty",data[i-1].tag);
                last_index = max_index;
                b_bad_format = !fv.isFloat(e);
                if(b_bad_format)
                    fv.reportFormat(e,"LegRatioQty","a float");
            break;
            // Any tag not listed above either ends the block or is skipped as a user-defined
            // field.
            default: 
                // The block ends when the scan has reached end or the tag is not user-defined;
                // breaking the labelled loop leaves i on the stopping element. A user-defined tag
                // before end stays inside the block.
                if(i>=end || !s_fpp.isUserDefinedField (f) )
                    break fields;
                // continue still runs the loop's ++i; max_index stays 0 and last_index is not
                // changed, so the skipped field does not affect ordering.
                continue;
            }
        }
        // For example, a count element of 2 with only one delimiter seen reports expected 2 and
        // found 1 against the count element.
        if(count!=expected)
            fv.reportRepeatingGroupCount (data[start-1], expected, count) ;
        // i points at the element that stopped the scan (tag 0 or a tag outside the block), so i-1
        // is the block's last element. A caller that increments after this call resumes at the
        // stopping element.
        return i-1;
    }
}
