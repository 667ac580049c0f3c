/*
 * Validates the quote-entries repeating group of a FIX 5.0 SP1 mass quote by walking the parsed
 * data elements from a start index until a zero tag or a tag outside the group is met. Each known
 * tag is counted, checked against a fixed rank that fixes its place within one instance, and
 * checked for format or allowed values depending on flags read from the field validator. Three
 * nested groups are handed to their own validate methods, which return the index of their last
 * element so the scan resumes just past them. After the scan, the number of QuoteEntryID
 * delimiters is compared with the count element that sits just before the group. The method
 * returns the index of the group's last element so the caller can continue from there.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no per-call state in fields; all working state lives in locals of validate, so each call
 * starts with fresh counters and order tracking.
 */
public class MassQuoteQuoteSetsGQuoteEntriesGValidate {
    
    /**
     * Resolved once, when the class is initialised, from the protocol processor registry under the
     * FIX_50SP1 key; the cast needs that entry to be a FIXProtocolProcessor, otherwise class
     * initialisation fails. It is consulted only in the default branch, to decide whether a tag
     * this switch does not know is a user-defined field that may be skipped.
     */
    private static final FIXProtocolProcessor s_fpp 
            = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
    
    /**
     * Validate method for group : QuoteEntriesG
     * 
     * @param fv The field validator holding the parser data and validation flags
     * @param begin The position of the first data element of the group
     * @param end The position of the last data element that may be examined
     * @return int The position of the last data element of the group
     */
    
    public static int validate(FixFieldValidator fv,int begin,int end) {
    
        /**
         * Load up the parser data from the parser
         */
        FIXParserData pd = fv.pd;
    
        /**
         * Load up the validation flags from the field validator
         */
        boolean bounds = fv.isValidateBounds;
        // Controls only the final QuoteEntryID check; the expected instance count for that check
        // is read from the element at begin - 1, so the caller must pass a begin that sits right
        // after the group's count element.
        boolean required = fv.isValidateRequired;
        boolean calcs = fv.isValidateCalculatedValues;
        // When false, lp is never updated and neither out-of-order fields nor fields before the
        // first delimiter are reported; presence counting and format checks still run.
        boolean order = fv.isValidateRepeatingFieldOrder;
    
        /**
         *  Instantiate an array to store the presence of the fields
         */
        int[] present = new int[99];
    
        /**
         * Get the data buffer from the parser data
         */
        DataElement [] de = pd.getData();
    
        /**
         *  Number of instances of this group expected
         */
        int limit = de[begin - 1].getInt();
    
        /**
         *  Last field position and current field position, 
         *  used for field order checks
         */
        int lp = 0;
        // fp is the rank of the current field in the group layout, and lp is the rank of the last
        // group field met in the current instance; a field is in order only when its rank is
        // strictly greater than lp. Example: Symbol (rank 1) then SecurityID (rank 3) passes
        // because 1 < 3, while SecurityID then Symbol is reported because 3 >= 1.
        int fp = 0;
    
        /**
         * A count of the number of instances of this group found
         */
        int cr = 0;
    
        /**
         * Set once the first delimiter (QuoteEntryID) has been seen.
         * Any group field met before it is reported as out of order.
         */
        boolean ibf = false;
    
        /**
         * Loop through pulling out fields applying the validation 
         * rules to them.
         */
        int i = begin;
        int tag;
        DataElement dex;
        // The label lets the zero-tag and default cases leave the while loop directly; a plain
        // break inside the switch only leaves the switch and falls through to the i++ at the
        // bottom.
        start:
        while(true) {
            // Only a zero tag or the default branch ends the loop, so known group tags are read
            // onward whatever the value of end; end matters only for unknown tags in the default
            // branch.
            dex = de[i];
            // The element is reloaded at the top of every pass because the nested-group cases move
            // i forward, so the element at the new position is always the one examined.
            tag = dex.tag;
            switch(tag) {
            // A zero tag ends the scan at once and leaves i on that element, so the value returned
            // below is the index of the element just before it.
            case 0:
                break start;
            // Currency has rank 98, the highest in the group, so in a well ordered instance it is
            // the last group field; any later group field in the same instance, or a second
            // Currency, is reported because lp would then already be 98.
            case 15: 
                {
                    /**
                     *  Currency
                     */
                    present[98]++;
                    fp = 98;
                    if (order) {
                        // Reports when this field does not come after the previous one in rank (lp
                        // >= fp, which also catches a repeated field since then lp == fp) or when
                        // no QuoteEntryID has been seen yet. The third argument is the tag just
                        // before this element; at i == begin that is the count element at begin -
                        // 1.
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "Currency", de[i-1].tag);
                        }
                        // lp is updated even after a report, so later fields are compared with
                        // this one rather than with the last correctly placed one; for example
                        // Currency (98) followed by OrdType (93) reports OrdType and then leaves
                        // lp at 93.
                        lp = fp;
                    }
                }
                break;
            // SecurityIDSource has rank 4, directly after SecurityID (3), so the identifier and
            // its source are expected as an adjacent pair with nothing of higher rank between
            // them.
            case 22: 
                {
                    /**
                     * SecurityIDSource
                     */
                    present[4]++;
                    fp = 4;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "SecurityIDSource", de[i-1].tag);
                        }
                        lp = fp;
                    }

                    // The allowed-value check depends only on the bounds flag and the order check
                    // only on the order flag, so the same element can produce an order report, a
                    // bounds report, both or neither.
                    if (bounds) {
                        String v = dex.getValue();
    
                        // Values are compared as exact strings, so matching is case-sensitive and
                        // a value such as "01" or a lower-case "a" fails even though it resembles
                        // an allowed code.
                        if (v.equals("1")==false && 
                            v.equals("2")==false && 
                            v.equals("3")==false && 
                            v.equals("4")==false && 
                            v.equals("5")==false && 
                            v.equals("6")==false && 
                            v.equals("7")==false && 
                            v.equals("8")==false && 
                            v.equals("9")==false && 
                            v.equals("A")==false && 
                            v.equals("B")==false && 
                            v.equals("C")==false && 
                            v.equals("D")==false && 
                            v.equals("E")==false && 
                            v.equals("F")==false && 
                            v.equals("G")==false && 
                            v.equals("H")==false && 
                            v.equals("I")==false && 
                            v.equals("J")==false && 
                            v.equals("K")==false && 
                            v.equals("L")==false && 
                            v.equals("M")==false) {
                            // The third argument lists the accepted values in the same order as
                            // the comparisons above; adding or removing a code means changing both
                            // the condition and this message text.
                            fv.reportBounds(dex,"SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                }
                break;
            // OrdType has rank 93, between SettlDate (92) and SettlDate2 (94), so the sequence
            // SettlDate, OrdType, SettlDate2 passes, while OrdType placed before SettlDate is
            // reported.
            case 40: 
                {
                    /**
                     * OrdType
                     */
                    present[93]++;
                    fp = 93;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "OrdType", de[i-1].tag);
                        }
                        lp = fp;
                    }

                    if (bounds) {
                        String v = dex.getValue();
                        // Twenty-four single-character codes are accepted; the run of letters
                        // skips N and O and then resumes with P and Q, so the list is not one
                        // contiguous range and must be matched entry by entry.
                        if (v.equals("1")==false && 
                            v.equals("2")==false && 
                            v.equals("3")==false && 
                            v.equals("4")==false && 
                            v.equals("5")==false && 
                            v.equals("6")==false && 
                            v.equals("7")==false && 
                            v.equals("8")==false && 
                            v.equals("9")==false && 
                            v.equals("A")==false && 
                            v.equals("B")==false && 
                            v.equals("C")==false && 
                            v.equals("D")==false && 
                            v.equals("E")==false && 
                            v.equals("F")==false && 
                            v.equals("G")==false && 
                            v.equals("H")==false && 
                            v.equals("I")==false && 
                            v.equals("J")==false && 
                            v.equals("K")==false && 
                            v.equals("L")==false && 
                            v.equals("M")==false && 
                            v.equals("P")==false && 
                            v.equals("Q")==false) {
                            fv.reportBounds(dex,"OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
                        }
                    }
                }
                break;
            // SecurityID gets only presence counting and the order check; rank 3 places it after
            // Symbol (1) and SymbolSfx (2) and before SecurityIDSource (4).
            case 48: 
                {
                    /**
                     * SecurityID
                     */
                    present[3]++;
                    fp = 3;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "SecurityID", de[i-1].tag);
                        }
                        lp = fp;
                    }
                }
                break;
            // Symbol has the lowest rank after the delimiter, so it passes the order check
            // whenever it is the first field after QuoteEntryID, where lp has just been reset to
            // 0.
            case 55: 
                {
                    /**
                     * Symbol
                     */
                    present[1]++;
                    fp = 1;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "Symbol", de[i-1].tag);
                        }
                        lp = fp;
                    }
                }
                break;
            // TransactTime has rank 89, after the three yields (86 to 88) and before
            // TradingSessionID (90), although its tag number is among the smallest in the group.
            case 60: 
                {
                    /**
                     * TransactTime
                     */
                    present[89]++;
                    fp = 89;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "TransactTime", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    // The timestamp check is not guarded by the bounds flag, so it runs for every
                    // TransactTime whatever flags the validator carries; a failure is reported as
                    // a bounds problem rather than a format problem.
                    if (!fv.isUTCTimestamp(dex)) {
                        fv.reportBounds(dex,"TransactTime", "UTCTimestamp");
                    }
                }
                break;
            // ValidUntilTime has rank 80, after OfferSize (79) and before BidSpotRate (81), so the
            // quote's expiry time sits between the sizes and the spot rates.
            case 62: 
                {
                    /**
                     * ValidUntilTime
                     */
                    present[80]++;
                    fp = 80;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "ValidUntilTime", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    // Like TransactTime, this UTCTimestamp check runs unconditionally and reports
                    // through reportBounds, naming the expected type in the message.
                    if (!fv.isUTCTimestamp(dex)) {
                        fv.reportBounds(dex,"ValidUntilTime", "UTCTimestamp");
                    }
                }
                break;
            // SettlDate has rank 92, right after TradingSessionSubID (91) and before OrdType (93).
            case 64: 
                {
                    /**
                     * SettlDate
                     */
                    present[92]++;
                    fp = 92;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "SettlDate", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    // The LocalMktDate check runs whatever the bounds flag says; the same
                    // unconditional pattern is used for every date field in this group.
                    if (!fv.isLocalMktDate(dex)) {
                        fv.reportBounds(dex,"SettlDate", "LocalMktDate");
                    }
                }
                break;
            // SymbolSfx has rank 2, so it belongs between Symbol (1) and SecurityID (3).
            case 65: 
                {
                    /**
                     * SymbolSfx
                     */
                    present[2]++;
                    fp = 2;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "SymbolSfx", de[i-1].tag);
                        }
                        lp = fp;
                    }

                    if (bounds) {
                        String v = dex.getValue();
                        // Only the two codes CD and WI are accepted, each matched exactly as a
                        // string.
                        if (v.equals("CD")==false && 
                            v.equals("WI")==false) {
                            fv.reportBounds(dex,"SymbolSfx", "CD,WI");
                        }
                    }
                }
                break;
            // Issuer (58) is followed by its encoded pair EncodedIssuerLen (59) and EncodedIssuer
            // (60), so the plain and encoded forms must appear in that order within one instance.
            case 106: 
                {
                    /**
                     * Issuer
                     */
                    present[58]++;
                    fp = 58;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "Issuer", de[i-1].tag);
                        }
                        lp = fp;
                    }
                }
                break;
            // SecurityDesc (61) leads a second plain-then-encoded trio with EncodedSecurityDescLen
            // (62) and EncodedSecurityDesc (63), directly after the issuer trio.
            case 107: 
                {
                    /**
                     * SecurityDesc
                     */
                    present[61]++;
                    fp = 61;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "SecurityDesc", de[i-1].tag);
                        }
                        lp = fp;
                    }
                }
                break;
            // BidPx (76) is the first of the quote price fields and comes after NoLegs (75), so
            // prices follow any legs block in the instance.
            case 132: 
                {
                    /**
                     * BidPx
                     */
                    present[76]++;
                    fp = 76;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "BidPx", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    // A failed float check leaves the case through this inner break, which has the
                    // same effect as the break after the block; no value range is checked for
                    // prices.
                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "BidPx", "a float");
                        break;
                    }
                }
                break;
            // OfferPx has rank 77, so the bid price is expected before the offer price.
            case 133: 
                {
                    /**
                     * OfferPx
                     */
                    present[77]++;
                    fp = 77;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "OfferPx", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "OfferPx", "a float");
                        break;
                    }
                }
                break;
            // The expected run is BidPx, OfferPx, BidSize, OfferSize (ranks 76 to 79); BidSize
            // before OfferPx makes OfferPx a report, because lp is 78 when rank 77 arrives.
            case 134: 
                {
                    /**
                     * BidSize
                     */
                    present[78]++;
                    fp = 78;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "BidSize", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "BidSize", "a float");
                        break;
                    }

                }
                break;
            // OfferSize closes the price-and-size run at rank 79; like the other sizes it is
            // checked only as a float, not as an integer quantity.
            case 135: 
                {
                    /**
                     * OfferSize
                     */
                    present[79]++;
                    fp = 79;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "OfferSize", de[i-1].tag);
                        }
                        lp = fp;
                    }

                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "OfferSize", "a float");
                        break;
                    }
                }
                break;
            // SecurityType has rank 10, after CFICode (9) and before SecuritySubType (11).
            case 167: 
                {
                    /**
                     * SecurityType
                     */
                    present[10]++;
                    fp = 10;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "SecurityType", de[i-1].tag);
                        }
                        lp = fp;
                    }

                    if (bounds) {
                        String v = dex.getValue();
                        // The value must equal one listed code exactly, including the single
                        // question-mark entry; every comparison is tried in turn, and the value is
                        // rejected only when none matches.
                        if (v.equals("?")==false && 
                            v.equals("ABS")==false && 
                            v.equals("AMENDED")==false && 
                            v.equals("AN")==false && 
                            v.equals("BA")==false && 
                            v.equals("BDN")==false && 
                            v.equals("BN")==false && 
                            v.equals("BOX")==false && 
                            v.equals("BRADY")==false && 
                            v.equals("BRIDGE")==false && 
                            v.equals("BUYSELL")==false && 
                            v.equals("CAMM")==false && 
                            v.equals("CAN")==false && 
                            v.equals("CASH")==false && 
                            v.equals("CB")==false && 
                            v.equals("CD")==false && 
                            v.equals("CDS")==false && 
                            v.equals("CL")==false && 
                            v.equals("CMB")==false && 
                            v.equals("CMBS")==false && 
                            v.equals("CMO")==false && 
                            v.equals("COFO")==false && 
                            v.equals("COFP")==false && 
                            v.equals("CORP")==false && 
                            v.equals("CP")==false && 
                            v.equals("CPP")==false && 
                            v.equals("CS")==false && 
                            v.equals("CTB")==false && 
                            v.equals("DEFLTED")==false && 
                            v.equals("DINP")==false && 
                            v.equals("DN")==false && 
                            v.equals("DUAL")==false && 
                            v.equals("EUCD")==false && 
                            v.equals("EUCORP")==false && 
                            v.equals("EUCP")==false && 
                            v.equals("EUFRN")==false && 
                            v.equals("EUSOV")==false && 
                            v.equals("EUSUPRA")==false && 
                            v.equals("FAC")==false && 
                            v.equals("FADN")==false && 
                            v.equals("FOR")==false && 
                            v.equals("FORWARD")==false && 
                            v.equals("FRN")==false && 
                            v.equals("FUT")==false && 
                            v.equals("GO")==false && 
                            v.equals("IET")==false && 
                            v.equals("IRS")==false && 
                            v.equals("LOFC")==false && 
                            v.equals("LQN")==false && 
                            v.equals("MATURED")==false && 
                            v.equals("MBS")==false && 
                            v.equals("MF")==false && 
                            v.equals("MIO")==false && 
                            v.equals("MLEG")==false && 
                            v.equals("MPO")==false && 
                            v.equals("MPP")==false && 
                            v.equals("MPT")==false && 
                            v.equals("MT")==false && 
                            v.equals("MTN")==false && 
                            v.equals("NONE")==false && 
                            v.equals("ONITE")==false && 
                            v.equals("OOC")==false && 
                            v.equals("OOF")==false && 
                            v.equals("OOP")==false && 
                            v.equals("OPT")==false && 
                            v.equals("PEF")==false && 
                            v.equals("PFAND")==false && 
                            v.equals("PN")==false && 
                            v.equals("PROV")==false && 
                            v.equals("PS")==false && 
                            v.equals("PZFJ")==false && 
                            v.equals("RAN")==false && 
                            v.equals("REPLACD")==false && 
                            v.equals("REPO")==false && 
                            v.equals("RETIRED")==false && 
                            v.equals("REV")==false && 
                            v.equals("RVLV")==false && 
                            v.equals("RVLVTRM")==false && 
                            v.equals("SECLOAN")==false && 
                            v.equals("SECPLEDGE")==false && 
                            v.equals("SLQN")==false && 
                            v.equals("SPCLA")==false && 
                            v.equals("SPCLO")==false && 
                            v.equals("SPCLT")==false && 
                            v.equals("STN")==false && 
                            v.equals("STRUCT")==false && 
                            v.equals("SUPRA")==false && 
                            v.equals("SWING")==false && 
                            v.equals("TAN")==false && 
                            v.equals("TAXA")==false && 
                            v.equals("TB")==false && 
                            v.equals("TBA")==false && 
                            v.equals("TBILL")==false && 
                            v.equals("TBOND")==false && 
                            v.equals("TCAL")==false && 
                            v.equals("TD")==false && 
                            v.equals("TECP")==false && 
                            v.equals("TERM")==false && 
                            v.equals("TINT")==false && 
                            v.equals("TIPS")==false && 
                            v.equals("TLQN")==false && 
                            v.equals("TMCP")==false && 
                            v.equals("TNOTE")==false && 
                            v.equals("TPRN")==false && 
                            v.equals("TRAN")==false && 
                            v.equals("UST")==false && 
                            v.equals("USTB")==false && 
                            v.equals("VRDN")==false && 
                            v.equals("WAR")==false && 
                            v.equals("WITHDRN")==false && 
                            v.equals("XCN")==false && 
                            v.equals("XLINKD")==false && 
                            v.equals("YANK")==false && 
                            v.equals("YCD")==false) {
                            // The message string repeats the whole accepted list in the same order
                            // as the condition, so both must be kept in step when the list
                            // changes.
                            fv.reportBounds(dex,"SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                }
                break;
            // BidSpotRate has rank 81 and opens the spot-and-forward block, which runs through
            // OfferForwardPoints at 84.
            case 188: 
                {
                    /**
                     * BidSpotRate
                     */
                    present[81]++;
                    fp = 81;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "BidSpotRate", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "BidSpotRate", "a float");
                        break;
                    }
                }
                break;
            // Tag order and rank order differ here: BidForwardPoints (tag 189) has rank 83 and
            // OfferSpotRate (tag 190) rank 82, so OfferSpotRate must come before BidForwardPoints
            // even though its tag number is larger.
            case 189: 
                {
                    /**
                     * BidForwardPoints
                     */
                    present[83]++;
                    fp = 83;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "BidForwardPoints", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "BidForwardPoints", "a float");
                        break;
                    }
                }
                break;
            // With ranks 81, 82, 83 the valid sequence is BidSpotRate, OfferSpotRate,
            // BidForwardPoints; the sequence by tag number (188, 189, 190) would report
            // OfferSpotRate.
            case 190: 
                {
                    /**
                     * OfferSpotRate
                     */
                    present[82]++;
                    fp = 82;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "OfferSpotRate", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "OfferSpotRate", "a float");
                        break;
                    }
                }
                break;
            // OfferForwardPoints has rank 84, the end of the forward block, immediately before
            // MidPx (85).
            case 191: 
                {
                    /**
                     * OfferForwardPoints
                     */
                    present[84]++;
                    fp = 84;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "OfferForwardPoints", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "OfferForwardPoints", "a float");
                        break;
                    }
                }
                break;
            // OrderQty2 has rank 95, after SettlDate2 (94) and before BidForwardPoints2 (96), even
            // though its tag 192 is smaller than SettlDate2's 193.
            case 192: 
                {
                    /**
                     * OrderQty2
                     */
                    present[95]++;
                    fp = 95;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "OrderQty2", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "OrderQty2", "a float");
                        break;
                    }
                }
                break;
            // SettlDate2 has rank 94, directly after OrdType (93), so the second settlement date
            // comes after the order type.
            case 193: 
                {
                    /**
                     * SettlDate2
                     */
                    present[94]++;
                    fp = 94;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "SettlDate2", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isLocalMktDate(dex)) {
                        fv.reportBounds(dex,"SettlDate2", "LocalMktDate");
                    }
                }
                break;
            // MaturityMonthYear has rank 12 and leads the maturity fields, followed by
            // MaturityDate (13) and MaturityTime (14).
            case 200: 
                {
                    /**
                     * MaturityMonthYear
                     */
                    present[12]++;
                    fp = 12;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "MaturityMonthYear", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    // The MonthYear check runs without regard to the bounds flag and reports as a
                    // bounds failure.
                    if (!fv.isMonthYear(dex)) {
                        fv.reportBounds(dex,"MaturityMonthYear", "MonthYear");
                    }
                }
                break;
            // PutOrCall has rank 50, after FloorPrice (49), far from StrikePrice (30), so it
            // cannot be placed beside the strike fields without a report.
            case 201: 
                {
                    /**
                     * PutOrCall
                     */
                    present[50]++;
                    fp = 50;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "PutOrCall", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    // If the value is not an int, the inner break skips the 0/1 check, so a
                    // malformed value gets one format report and never a bounds report.
                    if (!fv.isInt(dex)) {
                        fv.reportFormat(dex, "PutOrCall", "an int");
                        break;
                    }
                    if (bounds) {
                        // getInt is read only after isInt has passed; a value of 2 or -1 is then
                        // reported against the allowed set 0,1.
                        int v = dex.getInt();
                        if (! (v == 0 || v == 1)) {
                            fv.reportBounds(dex,"PutOrCall", "0,1");
                        }
                    }
                }
                break;
            // StrikePrice has rank 30 and opens the strike block, which continues with
            // StrikeCurrency (31), StrikeMultiplier (32) and StrikeValue (33).
            case 202: 
                {
                    /**
                     * StrikePrice
                     */
                    present[30]++;
                    fp = 30;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "StrikePrice", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "StrikePrice", "a float");
                        break;
                    }
                }
                break;
            // OptAttribute has rank 34, after StrikeValue (33) and before ContractMultiplier (35);
            // it is only counted and order checked.
            case 206: 
                {
                    /**
                     * OptAttribute
                     */
                    present[34]++;
                    fp = 34;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "OptAttribute", de[i-1].tag);
                        }
                        lp = fp;
                    }
                }
                break;
            // SecurityExchange has rank 55, directly after CouponRate (54) and before
            // PositionLimit (56).
            case 207: 
                {
                    /**
                     * SecurityExchange
                     */
                    present[55]++;
                    fp = 55;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "SecurityExchange", de[i-1].tag);
                        }
                        lp = fp;
                    }
                }
                break;
            // CouponRate has rank 54, so it comes after TimeUnit (53); CouponPaymentDate (18) and
            // IssueDate (19), though adjacent tags, sit much earlier.
            case 223: 
                {
                    /**
                     * CouponRate
                     */
                    present[54]++;
                    fp = 54;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "CouponRate", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "CouponRate", "a float");
                        break;
                    }
                }
                break;
            // CouponPaymentDate has rank 18, right after SecurityStatus (17).
            case 224: 
                {
                    /**
                     * CouponPaymentDate
                     */
                    present[18]++;
                    fp = 18;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "CouponPaymentDate", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isLocalMktDate(dex)) {
                        fv.reportBounds(dex,"CouponPaymentDate", "LocalMktDate");
                    }
                }
                break;
            // IssueDate has rank 19 and is followed by RepoCollateralSecurityType (20).
            case 225: 
                {
                    /**
                     * IssueDate
                     */
                    present[19]++;
                    fp = 19;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "IssueDate", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isLocalMktDate(dex)) {
                        fv.reportBounds(dex,"IssueDate", "LocalMktDate");
                    }
                }
                break;
            // RepurchaseTerm has rank 21; it is checked only as an int, with no range check.
            case 226: 
                {
                    /**
                     * RepurchaseTerm
                     */
                    present[21]++;
                    fp = 21;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "RepurchaseTerm", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isInt(dex)) {
                        fv.reportFormat(dex, "RepurchaseTerm", "an int");
                        break;
                    }
                }
                break;
            // RepurchaseRate has rank 22, directly after RepurchaseTerm (21).
            case 227: 
                {
                    /**
                     * RepurchaseRate
                     */
                    present[22]++;
                    fp = 22;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "RepurchaseRate", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "RepurchaseRate", "a float");
                        break;
                    }
                }
                break;
            // Factor has rank 23, between RepurchaseRate (22) and CreditRating (24).
            case 228: 
                {
                    /**
                     * Factor
                     */
                    present[23]++;
                    fp = 23;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "Factor", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "Factor", "a float");
                        break;
                    }
                }
                break;
            // ContractMultiplier has rank 35, after OptAttribute (34) and before MinPriceIncrement
            // (36).
            case 231: 
                {
                    /**
                     * ContractMultiplier
                     */
                    present[35]++;
                    fp = 35;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "ContractMultiplier", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "ContractMultiplier", "a float");
                        break;
                    }
                }
                break;
            // RepoCollateralSecurityType has rank 20, between IssueDate (19) and RepurchaseTerm
            // (21), although its tag 239 is larger than theirs.
            case 239: 
                {
                    /**
                     * RepoCollateralSecurityType
                     */
                    present[20]++;
                    fp = 20;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "RepoCollateralSecurityType", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    // Only the int format is checked; no list of allowed values is applied to this
                    // field here.
                    if (!fv.isInt(dex)) {
                        fv.reportFormat(dex, "RepoCollateralSecurityType", "an int");
                        break;
                    }
                }
                break;
            // RedemptionDate has rank 29, after LocaleOfIssue (28) and before StrikePrice (30),
            // even though its tag 240 follows RepoCollateralSecurityType.
            case 240: 
                {
                    /**
                     * RedemptionDate
                     */
                    present[29]++;
                    fp = 29;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "RedemptionDate", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isLocalMktDate(dex)) {
                        fv.reportBounds(dex,"RedemptionDate", "LocalMktDate");
                    }
                }
                break;
            // CreditRating has rank 24 and is only counted and order checked.
            case 255: 
                {
                    /**
                     * CreditRating
                     */
                    present[24]++;
                    fp = 24;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "CreditRating", de[i-1].tag);
                        }
                        lp = fp;
                    }
                }
                break;
            // This delimiter starts a new instance: it skips the order check, resets lp, counts
            // the instance in cr and sets ibf so later group fields no longer count as coming
            // before any delimiter. Example: QuoteEntryID, Symbol, QuoteEntryID, Symbol gives cr =
            // 2 and no order reports, since lp goes 0, 1, 0, 1.
            case 299: 
                {
                    /**
                     * QuoteEntryID, the delimiter that starts each instance of the group
                     */
                    present[0]++;
                    fp = 0;
                    // Resetting lp is what lets the second and later instances repeat ranks from
                    // the start; the second Symbol (rank 1) is then compared with 0, not with the
                    // last rank of the previous instance.
                    lp = 0;
                    cr++;
                    ibf = true;
                }
                break;
            // TradingSessionID has rank 90, after TransactTime (89) and before TradingSessionSubID
            // (91).
            case 336: 
                {
                    /**
                     * TradingSessionID
                     */
                    present[90]++;
                    fp = 90;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "TradingSessionID", de[i-1].tag);
                        }
                        lp = fp;
                    }

                    if (bounds) {
                        String v = dex.getValue();
                        // Values are matched as strings, so "1" passes but "01" or " 1" does not.
                        if (v.equals("1")==false && 
                            v.equals("2")==false && 
                            v.equals("3")==false && 
                            v.equals("4")==false && 
                            v.equals("5")==false && 
                            v.equals("6")==false) {
                            fv.reportBounds(dex,"TradingSessionID", "1,2,3,4,5,6");
                        }
                    }
                }
                break;
            // EncodedIssuerLen has rank 59 and must follow Issuer (58) and precede EncodedIssuer
            // (60).
            case 348: 
                {
                    /**
                     * EncodedIssuerLen
                     */
                    present[59]++;
                    fp = 59;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "EncodedIssuerLen", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    // Length fields get two checks: isInt as a format check and then, with bounds
                    // on, isLength as a bounds check; a non-int value stops at the first and never
                    // reaches isLength.
                    if (!fv.isInt(dex)) {
                        fv.reportFormat(dex, "EncodedIssuerLen", "an int");
                        break;
                    }
                    if (bounds) {
                        if (! fv.isLength(dex)) {
                            fv.reportBounds(dex,"EncodedIssuerLen", "Length");
                        }
                    }
                }
                break;
            // EncodedIssuer is only counted and order checked; its content is not compared here
            // with the length given by EncodedIssuerLen.
            case 349: 
                {
                    /**
                     * EncodedIssuer
                     */
                    present[60]++;
                    fp = 60;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "EncodedIssuer", de[i-1].tag);
                        }
                        lp = fp;
                    }
                }
                break;
            // EncodedSecurityDescLen has rank 62 and follows the same int-then-length sequence as
            // EncodedIssuerLen.
            case 350: 
                {
                    /**
                     * EncodedSecurityDescLen
                     */
                    present[62]++;
                    fp = 62;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "EncodedSecurityDescLen", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isInt(dex)) {
                        fv.reportFormat(dex, "EncodedSecurityDescLen", "an int");
                        break;
                    }
                    if (bounds) {
                        if (! fv.isLength(dex)) {
                            fv.reportBounds(dex,"EncodedSecurityDescLen", "Length");
                        }
                    }
                }
                break;
            // EncodedSecurityDesc has rank 63 and closes the description trio; only presence and
            // order are checked.
            case 351: 
                {
                    /**
                     * EncodedSecurityDesc
                     */
                    present[63]++;
                    fp = 63;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "EncodedSecurityDesc", de[i-1].tag);
                        }
                        lp = fp;
                    }
                }
                break;
            case 454: 
                {
                    /**
                     * NoSecurityAltID
                     */
                    present[5]++;
                    fp = 5;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "NoSecurityAltID", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isInt(dex)) {
                        fv.reportFormat(dex, "NoSecurityAltID", "an int");
                        // If the count is not an int, this break also skips the nested validator
                        // call below, so the nested entries are scanned by this loop instead;
                        // their first tag is not a case here and, unless it is user-defined, the
                        // default branch ends this whole group.
                        break;
                    }
                    else if (bounds) {
                        // The NumInGroup check is reached only when the value is an int and bounds
                        // checking is on.
                        if (!fv.isNumInGroup(dex)) {
                           fv.reportBounds(dex, "NoSecurityAltID", "NumInGroup");
                        }
                    }
                    // The nested validator starts at the element after the count and returns the
                    // index of the nested group's last element; the i++ at the end of this pass
                    // then steps past it, so nested fields are never seen by this switch, and lp
                    // stays 5 for the fields that follow.
                    i = InstrumentBSecurityAltIDGValidate.validate(fv,i+1,end);
                }
                break;
            case 460: 
                {
                    /**
                     * Product
                     */
                    present[6]++;
                    fp = 6;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "Product", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isInt(dex)) {
                        fv.reportFormat(dex, "Product", "an int");
                        break;
                    }
                    if (bounds) {
                        int v = dex.getInt();
                        // Accepts the integers 1 through 13 inclusive; 0, 14 or any negative value
                        // is reported.
                        if (! (v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6 || v == 7
                                || v == 8 || v == 9 || v == 10 || v == 11 || v == 12 || v == 13)) {
                            fv.reportBounds(dex,"Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                }
                break;
            // InstrRegistry has rank 25 and is only counted and order checked; its place in the
            // switch is unrelated to its rank.
            case 543: 
                {
                    /**
                     * InstrRegistry
                     */
                    present[25]++;
                    fp = 25;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "InstrRegistry", de[i-1].tag);
                        }
                        lp = fp;
                    }
                }
                break;
            // MaturityDate has rank 13, between MaturityMonthYear (12) and MaturityTime (14).
            case 541: 
                {
                    /**
                     * MaturityDate
                     */
                    present[13]++;
                    fp = 13;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "MaturityDate", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isLocalMktDate(dex)) {
                        fv.reportBounds(dex,"MaturityDate", "LocalMktDate");
                    }
                }
                break;
            // NoLegs has rank 75 and is the count element for the nested legs group; after the
            // block, lp stays 75, so BidPx (76) may follow directly.
            case 555: 
                {
                    /**
                     * NoLegs
                     */
                    present[75]++;
                    fp = 75;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "NoLegs", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isInt(dex)) {
                        fv.reportFormat(dex, "NoLegs", "an int");
                        break;
                    }
                    else if (bounds) {
                        if (!fv.isNumInGroup(dex)) {
                           fv.reportBounds(dex, "NoLegs", "NumInGroup");
                        }
                    }
                    // The legs validator receives the same end limit and returns the index of the
                    // last leg element; without using that return value, the leg fields would be
                    // scanned here and would end this group early.
                    i = MassQuoteQuoteSetsGQuoteEntriesGLegsGValidate.validate(fv,i+1,end);
                }
                break;
            // TradingSessionSubID has rank 91, after TradingSessionID (90) and before SettlDate
            // (92).
            case 625: 
                {
                    /**
                     * TradingSessionSubID
                     */
                    present[91]++;
                    fp = 91;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "TradingSessionSubID", de[i-1].tag);
                        }
                        lp = fp;
                    }

                    if (bounds) {
                        String v = dex.getValue();
                        // Seven string codes, 1 through 7, are accepted; the list is one wider
                        // than the TradingSessionID list above.
                        if (v.equals("1")==false && 
                            v.equals("2")==false && 
                            v.equals("3")==false && 
                            v.equals("4")==false && 
                            v.equals("5")==false && 
                            v.equals("6")==false && 
                            v.equals("7")==false) {
                            fv.reportBounds(dex,"TradingSessionSubID", "1,2,3,4,5,6,7");
                        }
                    }
                }
                break;
            // MidPx has rank 85, after OfferForwardPoints (84) and before the three yields, so the
            // mid price comes between the forward points and the yields.
            case 631: 
                {
                    /**
                     * MidPx
                     */
                    present[85]++;
                    fp = 85;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "MidPx", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "MidPx", "a float");
                        break;
                    }
                }
                break;
            // BidYield has rank 86 and opens the yields, which run bid, mid, offer.
            case 632: 
                {
                    /**
                     * BidYield
                     */
                    present[86]++;
                    fp = 86;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "BidYield", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "BidYield", "a float");
                        break;
                    }
                }
                break;
            // MidYield has rank 87, so the yields are ordered bid, mid, offer, unlike the prices,
            // which run bid, offer with MidPx later.
            case 633: 
                {
                    /**
                     * MidYield
                     */
                    present[87]++;
                    fp = 87;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "MidYield", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "MidYield", "a float");
                        break;
                    }
                }
                break;
            // OfferYield has rank 88 and ends the yields, just before TransactTime (89).
            case 634: 
                {
                    /**
                     * OfferYield
                     */
                    present[88]++;
                    fp = 88;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "OfferYield", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "OfferYield", "a float");
                        break;
                    }
                }
                break;
            // BidForwardPoints2 has rank 96, after OrderQty2 (95).
            case 642: 
                {
                    /**
                     * BidForwardPoints2
                     */
                    present[96]++;
                    fp = 96;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "BidForwardPoints2", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "BidForwardPoints2", "a float");
                        break;
                    }
                }
                break;
            // OfferForwardPoints2 has rank 97, the last before Currency (98).
            case 643: 
                {
                    /**
                     * OfferForwardPoints2
                     */
                    present[97]++;
                    fp = 97;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "OfferForwardPoints2", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "OfferForwardPoints2", "a float");
                        break;
                    }
                }
                break;
            // ContractSettlMonth has rank 68, after Pool (67); its MonthYear check runs regardless
            // of the bounds flag.
            case 667: 
                {
                    /**
                     * ContractSettlMonth
                     */
                    present[68]++;
                    fp = 68;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "ContractSettlMonth", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isMonthYear(dex)) {
                        fv.reportBounds(dex,"ContractSettlMonth", "MonthYear");
                    }
                }
                break;
            // Pool has rank 67, after SecurityXMLSchema (66), and is only counted and order
            // checked.
            case 691: 
                {
                    /**
                     * Pool
                     */
                    present[67]++;
                    fp = 67;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "Pool", de[i-1].tag);
                        }
                        lp = fp;
                    }
                }
                break;
            // SecuritySubType has rank 11, directly after SecurityType (10).
            case 762: 
                {
                    /**
                     * SecuritySubType
                     */
                    present[11]++;
                    fp = 11;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "SecuritySubType", de[i-1].tag);
                        }
                        lp = fp;
                    }
                }
                break;
            // MaturityTime has rank 14, the last of the maturity fields, before SettleOnOpenFlag
            // (15).
            case 1079: 
                {
                    /**
                     * MaturityTime
                     */
                    present[14]++;
                    fp = 14;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "MaturityTime", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    // The TZTimeOnly check runs whatever the bounds flag says and reports as a
                    // bounds failure.
                    if (!fv.isTZTimeOnly(dex)) {
                        fv.reportBounds(dex,"MaturityTime", "TZTimeOnly");
                    }
                }
                break;
            // InstrmtAssignmentMethod has rank 16, between SettleOnOpenFlag (15) and
            // SecurityStatus (17).
            case 1049: 
                {
                    /**
                     * InstrmtAssignmentMethod
                     */
                    present[16]++;
                    fp = 16;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "InstrmtAssignmentMethod", de[i-1].tag);
                        }
                        lp = fp;
                    }
                }
                break;
            // SecurityStatus has rank 17, although its tag 965 is smaller than SettleOnOpenFlag's
            // 966, which has rank 15.
            case 965: 
                {
                    /**
                     * SecurityStatus
                     */
                    present[17]++;
                    fp = 17;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "SecurityStatus", de[i-1].tag);
                        }
                        lp = fp;
                    }

                    if (bounds) {
                        String v = dex.getValue();
                        // Only the codes 1 and 2 are accepted, matched as strings rather than
                        // parsed integers.
                        if (v.equals("1")==false && 
                            v.equals("2")==false) {
                            fv.reportBounds(dex,"SecurityStatus", "1,2");
                        }
                    }
                }
                break;
            // SettleOnOpenFlag has rank 15 and is only counted and order checked; no value list is
            // applied.
            case 966: 
                {
                    /**
                     * SettleOnOpenFlag
                     */
                    present[15]++;
                    fp = 15;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "SettleOnOpenFlag", de[i-1].tag);
                        }
                        lp = fp;
                    }
                }
                break;
            // StrikeCurrency has rank 31, directly after StrikePrice (30).
            case 947: 
                {
                    /**
                     * StrikeCurrency
                     */
                    present[31]++;
                    fp = 31;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "StrikeCurrency", de[i-1].tag);
                        }
                        lp = fp;
                    }
                }
                break;
            // StrikeMultiplier has rank 32 and is checked only as a float.
            case 967: 
                {
                    /**
                     * StrikeMultiplier
                     */
                    present[32]++;
                    fp = 32;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "StrikeMultiplier", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "StrikeMultiplier", "a float");
                        break;
                    }
                }
                break;
            // StrikeValue has rank 33, which closes the strike block before OptAttribute (34).
            case 968: 
                {
                    /**
                     * StrikeValue
                     */
                    present[33]++;
                    fp = 33;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "StrikeValue", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "StrikeValue", "a float");
                        break;
                    }
                }
                break;
            // MinPriceIncrement has rank 36 and is followed by MinPriceIncrementAmount (37).
            case 969: 
                {
                    /**
                     * MinPriceIncrement
                     */
                    present[36]++;
                    fp = 36;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "MinPriceIncrement", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "MinPriceIncrement", "a float");
                        break;
                    }
                }
                break;
            // PositionLimit has rank 56; it is checked as an int with no range check.
            case 970: 
                {
                    /**
                     * PositionLimit
                     */
                    present[56]++;
                    fp = 56;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "PositionLimit", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isInt(dex)) {
                        fv.reportFormat(dex, "PositionLimit", "an int");
                        break;
                    }
                }
                break;
            // NTPositionLimit has rank 57, right after PositionLimit (56) and before Issuer (58).
            case 971: 
                {
                    /**
                     * NTPositionLimit
                     */
                    present[57]++;
                    fp = 57;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "NTPositionLimit", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isInt(dex)) {
                        fv.reportFormat(dex, "NTPositionLimit", "an int");
                        break;
                    }
                }
                break;
            // CountryOfIssue has rank 26 and opens the place-of-issue trio running to
            // LocaleOfIssue (28).
            case 470: 
                {
                    /**
                     * CountryOfIssue
                     */
                    present[26]++;
                    fp = 26;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "CountryOfIssue", de[i-1].tag);
                        }
                        lp = fp;
                    }
                }
                break;
            // StateOrProvinceOfIssue has rank 27, between CountryOfIssue and LocaleOfIssue.
            case 471: 
                {
                    /**
                     * StateOrProvinceOfIssue
                     */
                    present[27]++;
                    fp = 27;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "StateOrProvinceOfIssue", de[i-1].tag);
                        }
                        lp = fp;
                    }
                }
                break;
            // LocaleOfIssue has rank 28 and is followed by RedemptionDate (29).
            case 472: 
                {
                    /**
                     * LocaleOfIssue
                     */
                    present[28]++;
                    fp = 28;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "LocaleOfIssue", de[i-1].tag);
                        }
                        lp = fp;
                    }
                }
                break;
            // MinPriceIncrementAmount has rank 37, right after MinPriceIncrement (36), although
            // its tag number is much larger.
            case 1146: 
                {
                    /**
                     * MinPriceIncrementAmount
                     */
                    present[37]++;
                    fp = 37;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "MinPriceIncrementAmount", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "MinPriceIncrementAmount", "a float");
                        break;
                    }
                }
                break;
            // UnitOfMeasure has rank 38 and is followed by UnitOfMeasureQty (39).
            case 996: 
                {
                    /**
                     * UnitOfMeasure
                     */
                    present[38]++;
                    fp = 38;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "UnitOfMeasure", de[i-1].tag);
                        }
                        lp = fp;
                    }

                    if (bounds) {
                        String v = dex.getValue();
                        // Matching is exact and case-sensitive, which keeps MMBtu and MMbbl
                        // distinct; a lower-case "mwh" is reported.
                        if (v.equals("Bbl")==false && 
                            v.equals("Bcf")==false && 
                            v.equals("Bu")==false && 
                            v.equals("Gal")==false && 
                            v.equals("MMBtu")==false && 
                            v.equals("MMbbl")==false && 
                            v.equals("MWh")==false && 
                            v.equals("USD")==false && 
                            v.equals("lbs")==false && 
                            v.equals("oz_tr")==false && 
                            v.equals("t")==false && 
                            v.equals("tn")==false) {
                            fv.reportBounds(dex,"UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                }
                break;
            // TimeUnit has rank 53, though its tag 997 sits next to UnitOfMeasure's 996 (rank 38);
            // it must follow FlexProductEligibilityIndicator (52).
            case 997: 
                {
                    /**
                     * TimeUnit
                     */
                    present[53]++;
                    fp = 53;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "TimeUnit", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (bounds) {
                        String v = dex.getValue();
                        // Seven codes are accepted, some of them one letter and some longer, all
                        // matched as exact strings.
                        if (v.equals("D")==false && 
                            v.equals("H")==false && 
                            v.equals("Min")==false && 
                            v.equals("Mo")==false && 
                            v.equals("S")==false && 
                            v.equals("Wk")==false && 
                            v.equals("Yr")==false) {
                            fv.reportBounds(dex,"TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                }
                break;
            // UnitOfMeasureQty has rank 39 and is checked only as a float.
            case 1147: 
                {
                    /**
                     * UnitOfMeasureQty
                     */
                    present[39]++;
                    fp = 39;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "UnitOfMeasureQty", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "UnitOfMeasureQty", "a float");
                        break;
                    }
                }
                break;
            // SecurityGroup has rank 8, after ProductComplex (7) and before CFICode (9).
            case 1151: 
                {
                    /**
                     * SecurityGroup
                     */
                    present[8]++;
                    fp = 8;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "SecurityGroup", de[i-1].tag);
                        }
                        lp = fp;
                    }
                }
                break;
            // SecurityXMLLen has rank 64 and opens the XML trio that runs through
            // SecurityXMLSchema (66).
            case 1184: 
                {
                    /**
                     * SecurityXMLLen
                     */
                    present[64]++;
                    fp = 64;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "SecurityXMLLen", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isInt(dex)) {
                        fv.reportFormat(dex, "SecurityXMLLen", "an int");
                        break;
                    }
                    if (bounds) {
                        if (! fv.isLength(dex)) {
                            fv.reportBounds(dex,"SecurityXMLLen", "Length");
                        }
                    }
                }
                break;
            // SecurityXML has rank 65 and is only counted and order checked; its length is not
            // compared with SecurityXMLLen here.
            case 1185: 
                {
                    /**
                     * SecurityXML
                     */
                    present[65]++;
                    fp = 65;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "SecurityXML", de[i-1].tag);
                        }
                        lp = fp;
                    }
                }
                break;
            // SecurityXMLSchema has rank 66, just before Pool (67).
            case 1186: 
                {
                    /**
                     * SecurityXMLSchema
                     */
                    present[66]++;
                    fp = 66;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "SecurityXMLSchema", de[i-1].tag);
                        }
                        lp = fp;
                    }
                }
                break;
            // PriceUnitOfMeasure has rank 40, after UnitOfMeasureQty (39).
            case 1191: 
                {
                    /**
                     * PriceUnitOfMeasure
                     */
                    present[40]++;
                    fp = 40;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "PriceUnitOfMeasure", de[i-1].tag);
                        }
                        lp = fp;
                    }

                    if (bounds) {
                        String v = dex.getValue();
                        // The accepted list is identical to UnitOfMeasure's; the two are written
                        // out separately, so a change to one does not change the other.
                        if (v.equals("Bbl")==false && 
                            v.equals("Bcf")==false && 
                            v.equals("Bu")==false && 
                            v.equals("Gal")==false && 
                            v.equals("MMBtu")==false && 
                            v.equals("MMbbl")==false && 
                            v.equals("MWh")==false && 
                            v.equals("USD")==false && 
                            v.equals("lbs")==false && 
                            v.equals("oz_tr")==false && 
                            v.equals("t")==false && 
                            v.equals("tn")==false) {
                            fv.reportBounds(dex,"PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                }
                break;
            // PriceUnitOfMeasureQty has rank 41 and is checked only as a float.
            case 1192: 
                {
                    /**
                     * PriceUnitOfMeasureQty
                     */
                    present[41]++;
                    fp = 41;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "PriceUnitOfMeasureQty", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "PriceUnitOfMeasureQty", "a float");
                        break;
                    }
                }
                break;
            // SettlMethod has rank 42, and only the single-letter codes C and P are accepted.
            case 1193: 
                {
                    /**
                     * SettlMethod
                     */
                    present[42]++;
                    fp = 42;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "SettlMethod", de[i-1].tag);
                        }
                        lp = fp;
                    }

                    if (bounds) {
                        String v = dex.getValue();
                        if (v.equals("C")==false && 
                            v.equals("P")==false) {
                            fv.reportBounds(dex,"SettlMethod", "C,P");
                        }
                    }
                }
                break;
            // ExerciseStyle has rank 43 and is checked as an int before its bounds.
            case 1194: 
                {
                    /**
                     * ExerciseStyle
                     */
                    present[43]++;
                    fp = 43;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "ExerciseStyle", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isInt(dex)) {
                        fv.reportFormat(dex, "ExerciseStyle", "an int");
                        break;
                    }
                    if (bounds) {
                        int v = dex.getInt();
                        // Accepts 0, 1 or 2; 3 or any negative value is reported.
                        if (! (v == 0 || v == 1 || v == 2)) {
                            fv.reportBounds(dex,"ExerciseStyle", "0,1,2");
                        }
                    }
                }
                break;
            // OptPayAmount has rank 44 and is checked only as a float.
            case 1195: 
                {
                    /**
                     * OptPayAmount
                     */
                    present[44]++;
                    fp = 44;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "OptPayAmount", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "OptPayAmount", "a float");
                        break;
                    }
                }
                break;
            // PriceQuoteMethod has rank 45, and three three-letter codes are accepted.
            case 1196: 
                {
                    /**
                     * PriceQuoteMethod
                     */
                    present[45]++;
                    fp = 45;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "PriceQuoteMethod", de[i-1].tag);
                        }
                        lp = fp;
                    }

                    if (bounds) {
                        String v = dex.getValue();
                        if (v.equals("INT")==false && 
                            v.equals("INX")==false && 
                            v.equals("STD")==false) {
                            fv.reportBounds(dex,"PriceQuoteMethod", "INT,INX,STD");
                        }
                    }
                }
                break;
            // FuturesValuationMethod has rank 46; FUT and FUTDA are separate codes, so exact
            // matching keeps a prefix from passing.
            case 1197: 
                {
                    /**
                     * FuturesValuationMethod
                     */
                    present[46]++;
                    fp = 46;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "FuturesValuationMethod", de[i-1].tag);
                        }
                        lp = fp;
                    }

                    if (bounds) {
                        String v = dex.getValue();
                        if (v.equals("EQTY")==false && 
                            v.equals("FUT")==false && 
                            v.equals("FUTDA")==false) {
                            fv.reportBounds(dex,"FuturesValuationMethod", "EQTY,FUT,FUTDA");
                        }
                    }
                }
                break;
            // ListMethod has rank 47; as with PutOrCall, a non-int value skips the 0/1 check
            // through the inner break.
            case 1198: 
                {
                    /**
                     * ListMethod
                     */
                    present[47]++;
                    fp = 47;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "ListMethod", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isInt(dex)) {
                        fv.reportFormat(dex, "ListMethod", "an int");
                        break;
                    }
                    if (bounds) {
                        int v = dex.getInt();
                        if (! (v == 0 || v == 1)) {
                            fv.reportBounds(dex,"ListMethod", "0,1");
                        }
                    }
                }
                break;
            // CapPrice has rank 48 and is followed by FloorPrice (49).
            case 1199: 
                {
                    /**
                     * CapPrice
                     */
                    present[48]++;
                    fp = 48;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "CapPrice", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "CapPrice", "a float");
                        break;
                    }
                }
                break;
            // FloorPrice has rank 49, directly before PutOrCall (50).
            case 1200: 
                {
                    /**
                     * FloorPrice
                     */
                    present[49]++;
                    fp = 49;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "FloorPrice", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isFloat(dex)) {
                        fv.reportFormat(dex, "FloorPrice", "a float");
                        break;
                    }
                }
                break;
            // NoInstrumentParties has rank 74 and counts a nested parties group; after the block,
            // lp stays 74, so NoLegs (75) may follow directly.
            case 1018: 
                {
                    /**
                     * NoInstrumentParties
                     */
                    present[74]++;
                    fp = 74;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "NoInstrumentParties", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isInt(dex)) {
                        fv.reportFormat(dex, "NoInstrumentParties", "an int");
                        break;
                    }
                    else if (bounds) {
                        if (!fv.isNumInGroup(dex)) {
                           fv.reportBounds(dex, "NoInstrumentParties", "NumInGroup");
                        }
                    }
                    // The parties validator returns the index of the last party element, and the
                    // loop's i++ moves just past it.
                    i = InstrumentPartiesBInstrumentPartiesGValidate.validate(fv,i+1,end);
                }
                break;
            // ProductComplex has rank 7, after Product (6) and before SecurityGroup (8).
            case 1227: 
                {
                    /**
                     * ProductComplex
                     */
                    present[7]++;
                    fp = 7;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "ProductComplex", de[i-1].tag);
                        }
                        lp = fp;
                    }
                }
                break;
            // FlexibleIndicator has rank 51, though it appears in the switch after other cases;
            // case order in the switch has no effect on the checks.
            case 1244: 
                {
                    /**
                     * FlexibleIndicator
                     */
                    present[51]++;
                    fp = 51;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "FlexibleIndicator", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    // The Boolean check runs whatever the bounds flag says and reports through
                    // reportBounds.
                    if (!fv.isBoolean(dex)) {
                        fv.reportBounds(dex,"FlexibleIndicator", "Boolean");
                    }
                }
                break;
            // FlexProductEligibilityIndicator has rank 52, after FlexibleIndicator (51), although
            // its tag 1242 is smaller than 1244.
            case 1242: 
                {
                    /**
                     * FlexProductEligibilityIndicator
                     */
                    present[52]++;
                    fp = 52;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "FlexProductEligibilityIndicator", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isBoolean(dex)) {
                        fv.reportBounds(dex,"FlexProductEligibilityIndicator", "Boolean");
                    }
                }
                break;
            // CFICode has rank 9, after SecurityGroup (8) and before SecurityType (10).
            case 461: 
                {
                    /**
                     * CFICode
                     */
                    present[9]++;
                    fp = 9;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "CFICode", de[i-1].tag);
                        }
                        lp = fp;
                    }
                }
                break;
            // NoEvents has rank 71 and counts a nested events group; DatedDate (72) may follow
            // once the events are consumed.
            case 864: 
                {
                    /**
                     * NoEvents
                     */
                    present[71]++;
                    fp = 71;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "NoEvents", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isInt(dex)) {
                        fv.reportFormat(dex, "NoEvents", "an int");
                        break;
                    }
                    else if (bounds) {
                        if (!fv.isNumInGroup(dex)) {
                           fv.reportBounds(dex, "NoEvents", "NumInGroup");
                        }
                    }
                    // The events validator takes over from the first event element and returns the
                    // last one, so this loop resumes on the field after the events.
                    i = InstrumentBEventsGValidate.validate(fv,i+1,end);
                }
                break;
            // DatedDate has rank 72 and must come after any events block.
            case 873: 
                {
                    /**
                     * DatedDate
                     */
                    present[72]++;
                    fp = 72;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "DatedDate", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isLocalMktDate(dex)) {
                        fv.reportBounds(dex,"DatedDate", "LocalMktDate");
                    }
                }
                break;
            // InterestAccrualDate has rank 73, directly before NoInstrumentParties (74).
            case 874: 
                {
                    /**
                     * InterestAccrualDate
                     */
                    present[73]++;
                    fp = 73;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "InterestAccrualDate", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isLocalMktDate(dex)) {
                        fv.reportBounds(dex,"InterestAccrualDate", "LocalMktDate");
                    }
                }
                break;
            // CPProgram has rank 69, after ContractSettlMonth (68).
            case 875: 
                {
                    /**
                     * CPProgram
                     */
                    present[69]++;
                    fp = 69;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "CPProgram", de[i-1].tag);
                        }
                        lp = fp;
                    }
                    if (!fv.isInt(dex)) {
                        fv.reportFormat(dex, "CPProgram", "an int");
                        break;
                    }
                    if (bounds) {
                        int v = dex.getInt();
                        // Accepts 1, 2 or 99; values 3 through 98 are reported even though they
                        // lie between accepted values.
                        if (! (v == 1 || v == 2 || v == 99)) {
                            fv.reportBounds(dex,"CPProgram", "1,2,99");
                        }
                    }
                }
                break;
            // CPRegType has rank 70 and is only counted and order checked, before NoEvents (71).
            case 876: 
                {
                    /**
                     * CPRegType
                     */
                    present[70]++;
                    fp = 70;
                    if (order) {
                        if (lp >= fp || !ibf) {
                            fv.reportRepeatingGroup(dex, "CPRegType", de[i-1].tag);
                        }
                        lp = fp;
                    }
                }
                break;
            
            // A tag not listed above ends the group when the scan has reached end or when the
            // protocol processor does not treat it as user-defined; a user-defined tag before end
            // is skipped with no counting, no order check and no change to lp, so it may sit
            // anywhere inside an instance.
            default:
                // Testing i >= end first means that at or past end even a user-defined tag ends
                // the scan; end limits only how far unknown tags are skipped, not how far known
                // group tags are read.
                if ((i >= end) || (!s_fpp.isUserDefinedField(tag))) {
                    break start; // Bookmarked loop
                }
                // Else it's a user field so move on to the next element.
            }
    
            // For nested count fields, i already holds the index of the nested group's last
            // element, so this one step lands on the first element after the nested block.
            i++;
        } // Loop that processes each tag.
    
        /**
         * Check that the required delimiter field was found in every instance
         */
    
        if (required) {
            // present holds one slot per rank (0 to 98), and slot 0 counts QuoteEntryID
            // delimiters, the same value kept in cr; with limit 3 and only two delimiters found,
            // tag 299 is reported as missing.
            if (present[0] < limit) { 
                fv.reportRequired(299, "QuoteEntryID");
            }
        }
    
        /**
         * Check for the number of groups validated matches the expected number. If not the repeating group count field will be incorrect.
         */
    
        if (cr != limit) {
            // This count check runs whatever the validation flags are and passes the count element
            // itself with the expected and actual counts. Example: a count of 2 followed by three
            // QuoteEntryID delimiters gives cr = 3 and a report.
            fv.reportRepeatingGroupCount(de[begin-1],limit,cr);
        }
    
        // The loop ends with i on the first element outside the group, a zero tag or a foreign
        // tag, so i - 1 is the group's last element; this is the same convention the nested-group
        // calls above rely on. If the very first element ends the scan, the result is begin - 1,
        // the count element.
        return i - 1; // i points at the first element after the group so decrement
    }
}
