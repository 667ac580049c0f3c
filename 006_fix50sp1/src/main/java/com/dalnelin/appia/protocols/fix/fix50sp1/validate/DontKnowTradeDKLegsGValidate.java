/*
 * Checks one repeating group of leg instrument fields in a parsed FIX 5.0 SP1 message. It starts
 * just after the group's count field and walks the parser's element array until it meets a field
 * that cannot belong to the group. Each recognised tag is counted, optionally checked for order
 * within its instance, and checked for format or allowed values. Every problem is reported through
 * the shared FixFieldValidator rather than thrown. A nested count field hands control to the
 * alternate-ID group validator, whose returned index tells this loop where to resume. After the
 * walk, the number of instances seen is compared with the declared count, and the index of the
 * last consumed element is returned so the caller can continue from the next one.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only the static validate method; all per-call state lives in locals, so concurrent calls
 * share nothing but the protocol processor below.
 */
@SuppressWarnings({ "unused", "deprecation" })
public class DontKnowTradeDKLegsGValidate {

    // Looked up once, when the class loads, by the protocol name FIX_50SP1 and cast to the FIX
    // processor type; it is consulted only to decide whether an unrecognised tag is a user-defined
    // field that may stay inside the group.
    private final static FIXProtocolProcessor s_fpp = 
            (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_50SP1" );

    /**
     * validate/verify the legal fields assigned in the Group
     *
     * @param fv the field validator holding the parsed message and options
     * @param i index of the first field after the NumInGroup field
     * @param end last index at which a user defined field may still belong to the group
     * @return index of the last field belonging to the group
     */
    public static int validate( FixFieldValidator fv, int i, int end ) {

        // The parser data owns the flat element array that every index in this method refers to.
        FIXParserData pd = fv.pd;
        
        // Option flags are copied into final locals once per call. The order flag and the bounds
        // flag gate the matching checks below, while the date, time, int and float format checks
        // run on every occurrence whatever these flags say.
        final boolean vArgsValidateBounds = fv.isValidateBounds;
        final boolean vArgsValidateRequired = fv.isValidateRequired;
        final boolean vArgsValidateCalculatedValues = fv.isValidateCalculatedValues;
        final boolean vArgsValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

        // Occurrence counter per field, indexed by the F_ ranks below; 52 slots cover ranks 0
        // through 51, so any new field must get a rank inside that range or the array must grow
        // with it.
        int[] bitmap = new int[ 52 ];

        // Each constant is the field's expected rank within one group instance, not its tag; the
        // trailing comment gives the tag. Ranks follow layout order, so they do not rise with the
        // tag number: LegCouponPaymentDate (248) has rank 12, far above LegSymbolSfx (601) at rank
        // 1.
        final int F_LegCouponPaymentDate = 12; // [] 248 n
        final int F_LegIssueDate = 13; // [] 249 n
        final int F_LegRepoCollateralSecurityType = 14; // [] 250 n
        final int F_LegRepurchaseTerm = 15; // [] 251 n
        final int F_LegRepurchaseRate = 16; // [] 252 n
        final int F_LegFactor = 17; // [] 253 n
        final int F_LegRedemptionDate = 23; // [] 254 n
        final int F_LegCreditRating = 18; // [] 257 n
        final int F_LegCurrency = 44; // [] 556 n
        final int F_LegPrice = 51; // [] 566 n
        final int F_LegCountryOfIssue = 20; // [] 596 n
        final int F_LegStateOrProvinceOfIssue = 21; // [] 597 n
        final int F_LegLocaleOfIssue = 22; // [] 598 n
        final int F_LegInstrRegistry = 19; // [] 599 n
        // Rank 0 belongs to the field that opens each instance; because every other rank is
        // larger, resetting last to 0 lets the next instance's fields pass the order check again
        // from the start.
        final int F_NoLegs_600 = 0; // [] 600 n --> begins the NoLegs group
        final int F_LegSymbolSfx = 1; // [] 601 n
        final int F_LegSecurityID = 2; // [] 602 n
        final int F_LegSecurityIDSource = 3; // [] 603 n
        // Rank 4 stands for the whole nested alternate-ID group; its member fields are consumed by
        // the nested validator and never reach this switch.
        final int F_NoLegSecurityAltID_604 = 4; // [] 604 n --> begins the instanceOf InstrumentLegBLegSecurityAltIDG component
        final int F_LegProduct = 5; // [] 607 n
        final int F_LegCFICode = 6; // [] 608 n
        final int F_LegSecurityType = 7; // [] 609 n
        final int F_LegMaturityMonthYear = 9; // [] 610 n
        final int F_LegMaturityDate = 10; // [] 611 n
        final int F_LegStrikePrice = 24; // [] 612 n
        final int F_LegOptAttribute = 26; // [] 613 n
        final int F_LegContractMultiplier = 27; // [] 614 n
        final int F_LegCouponRate = 34; // [] 615 n
        final int F_LegSecurityExchange = 35; // [] 616 n
        final int F_LegIssuer = 36; // [] 617 n
        final int F_EncodedLegIssuerLen = 37; // [] 618 n
        final int F_EncodedLegIssuer = 38; // [] 619 n
        final int F_LegSecurityDesc = 39; // [] 620 n
        final int F_EncodedLegSecurityDescLen = 40; // [] 621 n
        final int F_EncodedLegSecurityDesc = 41; // [] 622 n
        final int F_LegRatioQty = 42; // [] 623 n
        final int F_LegSide = 43; // [] 624 n
        final int F_LegDatedDate = 46; // [] 739 n
        final int F_LegPool = 45; // [] 740 n
        // LegSecuritySubType (764) has rank 8, between LegSecurityType at 7 and
        // LegMaturityMonthYear at 9, so in a well-ordered instance it follows the type despite its
        // higher tag.
        final int F_LegSecuritySubType = 8; // [] 764 n
        final int F_LegStrikeCurrency = 25; // [] 942 n
        final int F_LegContractSettlMonth = 47; // [] 955 n
        final int F_LegInterestAccrualDate = 48; // [] 956 n
        final int F_LegUnitOfMeasure = 28; // [] 999 n
        final int F_LegTimeUnit = 32; // [] 1001 n
        final int F_LegOptionRatio = 50; // [] 1017 n
        final int F_LegMaturityTime = 11; // [] 1212 n
        final int F_LegUnitOfMeasureQty = 29; // [] 1224 n
        final int F_LegPutOrCall = 49; // [] 1358 n
        final int F_LegExerciseStyle = 33; // [] 1420 n
        final int F_LegPriceUnitOfMeasure = 30; // [] 1421 n
        final int F_LegPriceUnitOfMeasureQty = 31; // [] 1422 n

        // Declared number of instances, read from the count field that precedes the group.
        int expectedCount;

        // validate the specified group
        int parentGroupNumInGroupFieldPos = i - 1;
        DataElement[] data = pd.getData();
        // The caller positions i one past the count field, so i - 1 is that field; its integer
        // value is the count the instances must match, and it is also the element named in the
        // count report after the loop.
        expectedCount = data[ parentGroupNumInGroupFieldPos ].getInt();
        
        // groupCount counts opening fields seen; last holds the rank of the most recent field in
        // the current instance; legeslOK turns true at the first opening field, so any group field
        // seen before it fails the order check.
        int groupCount = 0;
        int last = 0;
        boolean legeslOK = false;
        // The label lets the end-of-data and end-of-group cases leave the loop from inside the
        // switch; the loop has no other exit, so i always stops on the first element that does not
        // belong to the group.
        groupLoop:
        for(; true; ++i)
        {
            // The loop depends on the element array ending with a tag-0 element, which the first
            // case treats as the end of data.
            DataElement e = data[i];
                switch (e.tag) {
                
                // Tag 0 ends both the data and the group; i then points at the terminator, and
                // returning i - 1 leaves it unconsumed for the caller.
                case 0: // end of data
                    break groupLoop;

                // Every 600 starts a new instance. It bumps the instance count and resets the rank
                // to 0 whether or not order checking is on, then enables the order check. It is
                // never order-checked itself, so two 600 tags in a row simply yield two instances.
                case 600  : // NoLegs

                    bitmap[ F_NoLegs_600 ]++;
                    last = F_NoLegs_600;
                    ++groupCount;
                    legeslOK = true;
                    break;
                case 601  : // LegSymbolSfx

                    // Every case below follows this pattern: count the field, then, with order
                    // checking on, report it if its rank is not greater than the previous field's
                    // rank or if no opening field has appeared. For example, the sequence 600,
                    // 602, 603, 602 leaves last at 3 when the second 602 (rank 2) arrives; 3 >= 2,
                    // so it is reported, and a repeat within one instance is caught the same way.
                    bitmap[ F_LegSymbolSfx ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        // The report passes data[i-1].tag as the preceding field; i - 1 never
                        // falls below the count field's index, because the scan starts one past
                        // it.
                        if (last >= F_LegSymbolSfx || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegSymbolSfx", data[i-1].tag );
                        last = F_LegSymbolSfx;
                    }
                    // Compares the raw string against the two allowed codes, only when bounds
                    // checking is on; the same list goes to the report as text so the message
                    // shows what was accepted.
                    if (vArgsValidateBounds && !(e.getValue().equals("CD") || e.getValue().equals("WI")))
                        fv.reportBounds( e, "LegSymbolSfx", "CD,WI" );
                    break;
                case 602  : // LegSecurityID

                    // LegSecurityID gets only the order check; its value is never inspected.
                    bitmap[ F_LegSecurityID ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegSecurityID || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegSecurityID", data[i-1].tag );
                        last = F_LegSecurityID;
                    }
                    break;
                case 603  : // LegSecurityIDSource

                    // LegSecurityIDSource has rank 3, directly after LegSecurityID, so the source
                    // must follow the ID within an instance.
                    bitmap[ F_LegSecurityIDSource ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegSecurityIDSource || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegSecurityIDSource", data[i-1].tag );
                        last = F_LegSecurityIDSource;
                    }
                    // Accepts exactly one character from 1 to 9 or A to M; anything else,
                    // including a two-character value such as "10" or a lowercase "a", is reported
                    // when bounds checking is on.
                    if (vArgsValidateBounds && !(e.getValue().equals("1") || e.getValue().equals("2") || e.getValue().equals("3") || e.getValue().equals("4") || e.getValue().equals("5") || e.getValue().equals("6") || e.getValue().equals("7") || e.getValue().equals("8") || e.getValue().equals("9") || e.getValue().equals("A") || e.getValue().equals("B") || e.getValue().equals("C") || e.getValue().equals("D") || e.getValue().equals("E") || e.getValue().equals("F") || e.getValue().equals("G") || e.getValue().equals("H") || e.getValue().equals("I") || e.getValue().equals("J") || e.getValue().equals("K") || e.getValue().equals("L") || e.getValue().equals("M")))
                        fv.reportBounds( e, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
                    break;
                case 604  : // NoLegSecurityAltID

                    // The rank is recorded before the nested walk, so the nested members never
                    // disturb last here; the next field of this instance is compared against rank
                    // 4.
                    bitmap[ F_NoLegSecurityAltID_604 ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_NoLegSecurityAltID_604 || !legeslOK)
                            fv.reportRepeatingGroup( e, "NoLegSecurityAltID", data[i-1].tag );
                        last = F_NoLegSecurityAltID_604;
                    }
                    // The nested group is walked only when the count parses as an int. If it does
                    // not, i stays on this element, and the nested members that follow reach the
                    // default case below, where they end this group unless they are user-defined
                    // and before end.
                    if (!fv.isInt( e ))
                        fv.reportFormat( e, "NoLegSecurityAltID", "an int" );
                    else
                    {
                        // An int count that is not a valid NumInGroup value is reported, yet the
                        // nested group is still walked. The nested validator starts at i + 1, and
                        // i takes the index it returns, so the loop's ++i resumes on the element
                        // after the nested group.
                        if (vArgsValidateBounds && !fv.isNumInGroup( e ))
                            fv.reportBounds( e, "NoLegSecurityAltID", "NumInGroup" );
                        // validate the nested LegSecurityAltID group
                        i = InstrumentLegBLegSecurityAltIDGValidate.validate( fv , i + 1 , end );
                    }
                    break;
                case 607  : // LegProduct

                    // LegProduct has rank 5, one above the nested group's rank 4, so it may
                    // directly follow the alternate-ID block within the same instance.
                    bitmap[ F_LegProduct ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegProduct || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegProduct", data[i-1].tag );
                        last = F_LegProduct;
                    }
                    // The format check comes first: a non-int value gets one format report and
                    // skips the range test, so a bad value is never reported twice.
                    if (!fv.isInt( e ))
                        fv.reportFormat( e, "LegProduct", "an int" );
                    else if (vArgsValidateBounds && vArgsValidateBounds)
                    {
                        int ivalue = e.getInt();
                        
                        // Only the integers 1 through 13 pass; 0 or 14, for example, is reported
                        // as a bounds problem.
                        if (vArgsValidateBounds && !(ivalue == 1 || ivalue == 2 || ivalue == 3 || ivalue == 4 || ivalue == 5 || ivalue == 6 || ivalue == 7 || ivalue == 8 || ivalue == 9 || ivalue == 10 || ivalue == 11 || ivalue == 12 || ivalue == 13))
                            fv.reportBounds( e, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
                    }
                    break;
                case 608  : // LegCFICode

                    // LegCFICode is only order-checked; its content is not validated here.
                    bitmap[ F_LegCFICode ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegCFICode || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegCFICode", data[i-1].tag );
                        last = F_LegCFICode;
                    }
                    break;
                case 609  : // LegSecurityType

                    // LegSecurityType rank 7 places it after LegCFICode at 6 and before
                    // LegSecuritySubType at 8.
                    bitmap[ F_LegSecurityType ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegSecurityType || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegSecurityType", data[i-1].tag );
                        last = F_LegSecurityType;
                    }
                    // Exact, case-sensitive match against every listed code, including the literal
                    // "?"; a lowercase "fut" would be reported even though "FUT" passes.
                    if (vArgsValidateBounds && !(e.getValue().equals("?") || e.getValue().equals("ABS") || e.getValue().equals("AMENDED") || e.getValue().equals("AN") || e.getValue().equals("BA") || e.getValue().equals("BDN") || e.getValue().equals("BN") || e.getValue().equals("BOX") || e.getValue().equals("BRADY") || e.getValue().equals("BRIDGE") || e.getValue().equals("BUYSELL") || e.getValue().equals("CAMM") || e.getValue().equals("CAN") || e.getValue().equals("CASH") || e.getValue().equals("CB") || e.getValue().equals("CD") || e.getValue().equals("CDS") || e.getValue().equals("CL") || e.getValue().equals("CMB") || e.getValue().equals("CMBS") || e.getValue().equals("CMO") || e.getValue().equals("COFO") || e.getValue().equals("COFP") || e.getValue().equals("CORP") || e.getValue().equals("CP") || e.getValue().equals("CPP") || e.getValue().equals("CS") || e.getValue().equals("CTB") || e.getValue().equals("DEFLTED") || e.getValue().equals("DINP") || e.getValue().equals("DN") || e.getValue().equals("DUAL") || e.getValue().equals("EUCD") || e.getValue().equals("EUCORP") || e.getValue().equals("EUCP") || e.getValue().equals("EUFRN") || e.getValue().equals("EUSOV") || e.getValue().equals("EUSUPRA") || e.getValue().equals("FAC") || e.getValue().equals("FADN") || e.getValue().equals("FOR") || e.getValue().equals("FORWARD") || e.getValue().equals("FRN") || e.getValue().equals("FUT") || e.getValue().equals("GO") || e.getValue().equals("IET") || e.getValue().equals("IRS") || e.getValue().equals("LOFC") || e.getValue().equals("LQN") || e.getValue().equals("MATURED") || e.getValue().equals("MBS") || e.getValue().equals("MF") || e.getValue().equals("MIO") || e.getValue().equals("MLEG") || e.getValue().equals("MPO") || e.getValue().equals("MPP") || e.getValue().equals("MPT") || e.getValue().equals("MT") || e.getValue().equals("MTN") || e.getValue().equals("NONE") || e.getValue().equals("ONITE") || e.getValue().equals("OOC") || e.getValue().equals("OOF") || e.getValue().equals("OOP") || e.getValue().equals("OPT") || e.getValue().equals("PEF") || e.getValue().equals("PFAND") || e.getValue().equals("PN") || e.getValue().equals("PROV") || e.getValue().equals("PS") || e.getValue().equals("PZFJ") || e.getValue().equals("RAN") || e.getValue().equals("REPLACD") || e.getValue().equals("REPO") || e.getValue().equals("RETIRED") || e.getValue().equals("REV") || e.getValue().equals("RVLV") || e.getValue().equals("RVLVTRM") || e.getValue().equals("SECLOAN") || e.getValue().equals("SECPLEDGE") || e.getValue().equals("SLQN") || e.getValue().equals("SPCLA") || e.getValue().equals("SPCLO") || e.getValue().equals("SPCLT") || e.getValue().equals("STN") || e.getValue().equals("STRUCT") || e.getValue().equals("SUPRA") || e.getValue().equals("SWING") || e.getValue().equals("TAN") || e.getValue().equals("TAXA") || e.getValue().equals("TB") || e.getValue().equals("TBA") || e.getValue().equals("TBILL") || e.getValue().equals("TBOND") || e.getValue().equals("TCAL") || e.getValue().equals("TD") || e.getValue().equals("TECP") || e.getValue().equals("TERM") || e.getValue().equals("TINT") || e.getValue().equals("TIPS") || e.getValue().equals("TLQN") || e.getValue().equals("TMCP") || e.getValue().equals("TNOTE") || e.getValue().equals("TPRN") || e.getValue().equals("TRAN") || e.getValue().equals("UST") || e.getValue().equals("USTB") || e.getValue().equals("VRDN") || e.getValue().equals("WAR") || e.getValue().equals("WITHDRN") || e.getValue().equals("XCN") || e.getValue().equals("XLINKD") || e.getValue().equals("YANK") || e.getValue().equals("YCD")))
                        fv.reportBounds( e, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
                    break;
                case 610  : // LegMaturityMonthYear

                    // LegMaturityMonthYear rank 9 comes after the subtype at 8 and before
                    // LegMaturityDate at 10.
                    bitmap[ F_LegMaturityMonthYear ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegMaturityMonthYear || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegMaturityMonthYear", data[i-1].tag );
                        last = F_LegMaturityMonthYear;
                    }
                    // This check is not gated by the bounds flag, so it runs on every occurrence,
                    // and a bad month-year is reported as a bounds problem rather than a format
                    // one.
                    if (!fv.isMonthYear( e ))
                        fv.reportBounds( e, "LegMaturityMonthYear", "MonthYear" );
                    break;
                case 611  : // LegMaturityDate

                    // LegMaturityDate rank 10 precedes LegMaturityTime at 11, so date and time are
                    // expected in that order.
                    bitmap[ F_LegMaturityDate ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegMaturityDate || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegMaturityDate", data[i-1].tag );
                        last = F_LegMaturityDate;
                    }
                    // The LocalMktDate check also runs regardless of the bounds flag.
                    if (!fv.isLocalMktDate( e ))
                        fv.reportBounds( e, "LegMaturityDate", "LocalMktDate" );
                    break;
                case 764  : // LegSecuritySubType

                    // Because LegSecuritySubType ranks 8, sending it after LegMaturityMonthYear
                    // (rank 9) in the same instance is reported, even though 764 is the larger
                    // tag.
                    bitmap[ F_LegSecuritySubType ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegSecuritySubType || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegSecuritySubType", data[i-1].tag );
                        last = F_LegSecuritySubType;
                    }
                    break;
                case 1212  : // LegMaturityTime

                    // LegMaturityTime (1212) ranks 11, after LegMaturityDate at 10 and before
                    // LegCouponPaymentDate at 12.
                    bitmap[ F_LegMaturityTime ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegMaturityTime || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegMaturityTime", data[i-1].tag );
                        last = F_LegMaturityTime;
                    }
                    // TZTimeOnly format check, unconditional like the date checks.
                    if (!fv.isTZTimeOnly( e ))
                        fv.reportBounds( e, "LegMaturityTime", "TZTimeOnly" );
                    break;
                case 248  : // LegCouponPaymentDate

                    // Tags 248 through 253 hold ranks 12 through 17 in tag order, so within this
                    // run a lower tag must come first.
                    bitmap[ F_LegCouponPaymentDate ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegCouponPaymentDate || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegCouponPaymentDate", data[i-1].tag );
                        last = F_LegCouponPaymentDate;
                    }
                    if (!fv.isLocalMktDate( e ))
                        fv.reportBounds( e, "LegCouponPaymentDate", "LocalMktDate" );
                    break;
                case 249  : // LegIssueDate

                    // LegIssueDate rank 13 follows the coupon payment date at 12.
                    bitmap[ F_LegIssueDate ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegIssueDate || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegIssueDate", data[i-1].tag );
                        last = F_LegIssueDate;
                    }
                    if (!fv.isLocalMktDate( e ))
                        fv.reportBounds( e, "LegIssueDate", "LocalMktDate" );
                    break;
                case 253  : // LegFactor

                    // LegFactor rank 17 is the last of the 248–253 run; LegCreditRating at 18
                    // comes next.
                    bitmap[ F_LegFactor ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegFactor || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegFactor", data[i-1].tag );
                        last = F_LegFactor;
                    }
                    // Float format check, unconditional, reported as a format problem rather than
                    // a bounds one.
                    if (!fv.isFloat( e ))
                        fv.reportFormat( e, "LegFactor", "a float" );
                    break;
                case 599  : // LegInstrRegistry

                    // LegInstrRegistry (599) ranks 19, below the issue country, state and locale
                    // tags 596–598 at ranks 20–22, so in a well-ordered instance it comes before
                    // them.
                    bitmap[ F_LegInstrRegistry ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegInstrRegistry || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegInstrRegistry", data[i-1].tag );
                        last = F_LegInstrRegistry;
                    }
                    break;
                case 596  : // LegCountryOfIssue

                    // LegCountryOfIssue, state and locale occupy ranks 20, 21 and 22 in that
                    // order; none of their values is inspected.
                    bitmap[ F_LegCountryOfIssue ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegCountryOfIssue || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegCountryOfIssue", data[i-1].tag );
                        last = F_LegCountryOfIssue;
                    }
                    break;
                case 597  : // LegStateOrProvinceOfIssue

                    bitmap[ F_LegStateOrProvinceOfIssue ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegStateOrProvinceOfIssue || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegStateOrProvinceOfIssue", data[i-1].tag );
                        last = F_LegStateOrProvinceOfIssue;
                    }
                    break;
                case 598  : // LegLocaleOfIssue

                    bitmap[ F_LegLocaleOfIssue ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegLocaleOfIssue || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegLocaleOfIssue", data[i-1].tag );
                        last = F_LegLocaleOfIssue;
                    }
                    break;
                case 942  : // LegStrikeCurrency

                    // LegStrikeCurrency (942) ranks 25, after LegStrikePrice (612) at 24. The
                    // switch lists them in the opposite order, but only ranks decide the order
                    // check.
                    bitmap[ F_LegStrikeCurrency ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegStrikeCurrency || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegStrikeCurrency", data[i-1].tag );
                        last = F_LegStrikeCurrency;
                    }
                    break;
                case 612  : // LegStrikePrice

                    // LegStrikePrice rank 24 follows LegRedemptionDate at 23.
                    bitmap[ F_LegStrikePrice ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegStrikePrice || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegStrikePrice", data[i-1].tag );
                        last = F_LegStrikePrice;
                    }
                    if (!fv.isFloat( e ))
                        fv.reportFormat( e, "LegStrikePrice", "a float" );
                    break;
                case 254  : // LegRedemptionDate

                    // LegRedemptionDate (254) ranks 23, well after its neighbouring tags 248–253,
                    // so it belongs after the issue locale at rank 22.
                    bitmap[ F_LegRedemptionDate ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegRedemptionDate || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegRedemptionDate", data[i-1].tag );
                        last = F_LegRedemptionDate;
                    }
                    if (!fv.isLocalMktDate( e ))
                        fv.reportBounds( e, "LegRedemptionDate", "LocalMktDate" );
                    break;
                case 613  : // LegOptAttribute

                    // LegOptAttribute rank 26 sits between the strike currency at 25 and the
                    // contract multiplier at 27; only order is checked.
                    bitmap[ F_LegOptAttribute ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegOptAttribute || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegOptAttribute", data[i-1].tag );
                        last = F_LegOptAttribute;
                    }
                    break;
                case 614  : // LegContractMultiplier

                    // LegContractMultiplier rank 27 precedes the unit-of-measure fields at 28–31.
                    bitmap[ F_LegContractMultiplier ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegContractMultiplier || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegContractMultiplier", data[i-1].tag );
                        last = F_LegContractMultiplier;
                    }
                    if (!fv.isFloat( e ))
                        fv.reportFormat( e, "LegContractMultiplier", "a float" );
                    break;
                case 955  : // LegContractSettlMonth

                    // LegContractSettlMonth ranks 47, near the end of an instance, and its
                    // month-year check runs unconditionally.
                    bitmap[ F_LegContractSettlMonth ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegContractSettlMonth || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegContractSettlMonth", data[i-1].tag );
                        last = F_LegContractSettlMonth;
                    }
                    if (!fv.isMonthYear( e ))
                        fv.reportBounds( e, "LegContractSettlMonth", "MonthYear" );
                    break;
                case 740  : // LegPool

                    // LegPool (740) ranks 45, before LegDatedDate (739) at 46, so here the lower
                    // tag comes second.
                    bitmap[ F_LegPool ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegPool || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegPool", data[i-1].tag );
                        last = F_LegPool;
                    }
                    break;
                case 257  : // LegCreditRating

                    // LegCreditRating (257) ranks 18, immediately after LegFactor at 17.
                    bitmap[ F_LegCreditRating ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegCreditRating || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegCreditRating", data[i-1].tag );
                        last = F_LegCreditRating;
                    }
                    break;
                case 250  : // LegRepoCollateralSecurityType

                    // LegRepoCollateralSecurityType accepts any int; there is no range check on
                    // its value.
                    bitmap[ F_LegRepoCollateralSecurityType ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegRepoCollateralSecurityType || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegRepoCollateralSecurityType", data[i-1].tag );
                        last = F_LegRepoCollateralSecurityType;
                    }
                    if (!fv.isInt( e ))
                        fv.reportFormat( e, "LegRepoCollateralSecurityType", "an int" );
                    break;
                case 251  : // LegRepurchaseTerm

                    // LegRepurchaseTerm is format-checked as an int only, with no range limit.
                    bitmap[ F_LegRepurchaseTerm ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegRepurchaseTerm || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegRepurchaseTerm", data[i-1].tag );
                        last = F_LegRepurchaseTerm;
                    }
                    if (!fv.isInt( e ))
                        fv.reportFormat( e, "LegRepurchaseTerm", "an int" );
                    break;
                case 252  : // LegRepurchaseRate

                    // LegRepurchaseRate rank 16 falls between the term at 15 and the factor at 17.
                    bitmap[ F_LegRepurchaseRate ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegRepurchaseRate || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegRepurchaseRate", data[i-1].tag );
                        last = F_LegRepurchaseRate;
                    }
                    if (!fv.isFloat( e ))
                        fv.reportFormat( e, "LegRepurchaseRate", "a float" );
                    break;
                case 615  : // LegCouponRate

                    // LegCouponRate ranks 34, after LegExerciseStyle at 33, so it follows the time
                    // and exercise fields within an instance.
                    bitmap[ F_LegCouponRate ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegCouponRate || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegCouponRate", data[i-1].tag );
                        last = F_LegCouponRate;
                    }
                    if (!fv.isFloat( e ))
                        fv.reportFormat( e, "LegCouponRate", "a float" );
                    break;
                case 616  : // LegSecurityExchange

                    // LegSecurityExchange rank 35 begins the run through LegSide at 43, which
                    // follows tag order 616–624.
                    bitmap[ F_LegSecurityExchange ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegSecurityExchange || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegSecurityExchange", data[i-1].tag );
                        last = F_LegSecurityExchange;
                    }
                    break;
                case 617  : // LegIssuer

                    // LegIssuer rank 36 must precede its encoded length at 37 and encoded value at
                    // 38.
                    bitmap[ F_LegIssuer ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegIssuer || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegIssuer", data[i-1].tag );
                        last = F_LegIssuer;
                    }
                    break;
                case 618  : // EncodedLegIssuerLen

                    // A non-int length is a format error; an int that fails the Length rule is
                    // reported only when bounds checking is on. Nothing here ties the length to
                    // the size of the encoded value that follows.
                    bitmap[ F_EncodedLegIssuerLen ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_EncodedLegIssuerLen || !legeslOK)
                            fv.reportRepeatingGroup( e, "EncodedLegIssuerLen", data[i-1].tag );
                        last = F_EncodedLegIssuerLen;
                    }
                    if (!fv.isInt( e ))
                        fv.reportFormat( e, "EncodedLegIssuerLen", "an int" );
                    else if (vArgsValidateBounds && !fv.isLength( e ))
                        fv.reportBounds( e, "EncodedLegIssuerLen", "Length" );
                    break;
                case 619  : // EncodedLegIssuer

                    // EncodedLegIssuer is only order-checked; its content is not compared with the
                    // preceding length.
                    bitmap[ F_EncodedLegIssuer ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_EncodedLegIssuer || !legeslOK)
                            fv.reportRepeatingGroup( e, "EncodedLegIssuer", data[i-1].tag );
                        last = F_EncodedLegIssuer;
                    }
                    break;
                case 620  : // LegSecurityDesc

                    // LegSecurityDesc rank 39 precedes its encoded length at 40 and encoded value
                    // at 41.
                    bitmap[ F_LegSecurityDesc ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegSecurityDesc || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegSecurityDesc", data[i-1].tag );
                        last = F_LegSecurityDesc;
                    }
                    break;
                case 621  : // EncodedLegSecurityDescLen

                    // Same two-step check as EncodedLegIssuerLen: format first, then the Length
                    // rule when bounds checking is on.
                    bitmap[ F_EncodedLegSecurityDescLen ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_EncodedLegSecurityDescLen || !legeslOK)
                            fv.reportRepeatingGroup( e, "EncodedLegSecurityDescLen", data[i-1].tag );
                        last = F_EncodedLegSecurityDescLen;
                    }
                    if (!fv.isInt( e ))
                        fv.reportFormat( e, "EncodedLegSecurityDescLen", "an int" );
                    else if (vArgsValidateBounds && !fv.isLength( e ))
                        fv.reportBounds( e, "EncodedLegSecurityDescLen", "Length" );
                    break;
                case 622  : // EncodedLegSecurityDesc

                    // EncodedLegSecurityDesc gets only the order check.
                    bitmap[ F_EncodedLegSecurityDesc ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_EncodedLegSecurityDesc || !legeslOK)
                            fv.reportRepeatingGroup( e, "EncodedLegSecurityDesc", data[i-1].tag );
                        last = F_EncodedLegSecurityDesc;
                    }
                    break;
                case 556  : // LegCurrency

                    // LegCurrency (556) ranks 44, after LegSide at 43 and before LegPool at 45.
                    bitmap[ F_LegCurrency ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegCurrency || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegCurrency", data[i-1].tag );
                        last = F_LegCurrency;
                    }
                    break;
                case 623  : // LegRatioQty

                    // LegRatioQty rank 42 is checked only as a float, so zero or negative values
                    // pass.
                    bitmap[ F_LegRatioQty ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegRatioQty || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegRatioQty", data[i-1].tag );
                        last = F_LegRatioQty;
                    }
                    if (!fv.isFloat( e ))
                        fv.reportFormat( e, "LegRatioQty", "a float" );
                    break;
                case 624  : // LegSide

                    bitmap[ F_LegSide ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegSide || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegSide", data[i-1].tag );
                        last = F_LegSide;
                    }
                    // Only one character from 1 to 9 or A to G passes; "H" or "10" is reported
                    // when bounds checking is on.
                    if (vArgsValidateBounds && !(e.getValue().equals("1") || e.getValue().equals("2") || e.getValue().equals("3") || e.getValue().equals("4") || e.getValue().equals("5") || e.getValue().equals("6") || e.getValue().equals("7") || e.getValue().equals("8") || e.getValue().equals("9") || e.getValue().equals("A") || e.getValue().equals("B") || e.getValue().equals("C") || e.getValue().equals("D") || e.getValue().equals("E") || e.getValue().equals("F") || e.getValue().equals("G")))
                        fv.reportBounds( e, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G" );
                    break;
                case 739  : // LegDatedDate

                    // LegDatedDate ranks 46 and gets an unconditional LocalMktDate check.
                    bitmap[ F_LegDatedDate ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegDatedDate || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegDatedDate", data[i-1].tag );
                        last = F_LegDatedDate;
                    }
                    if (!fv.isLocalMktDate( e ))
                        fv.reportBounds( e, "LegDatedDate", "LocalMktDate" );
                    break;
                case 956  : // LegInterestAccrualDate

                    // LegInterestAccrualDate rank 48 follows the settlement month at 47.
                    bitmap[ F_LegInterestAccrualDate ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegInterestAccrualDate || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegInterestAccrualDate", data[i-1].tag );
                        last = F_LegInterestAccrualDate;
                    }
                    if (!fv.isLocalMktDate( e ))
                        fv.reportBounds( e, "LegInterestAccrualDate", "LocalMktDate" );
                    break;
                case 999  : // LegUnitOfMeasure

                    // LegUnitOfMeasure ranks 28 and opens the unit run 28–31; the next case checks
                    // its value.
                    bitmap[ F_LegUnitOfMeasure ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegUnitOfMeasure || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegUnitOfMeasure", data[i-1].tag );
                        last = F_LegUnitOfMeasure;
                    }
                    // Case-sensitive match, so "BBL" is reported while "Bbl" passes.
                    if (vArgsValidateBounds && !(e.getValue().equals("Bbl") || e.getValue().equals("Bcf") || e.getValue().equals("Bu") || e.getValue().equals("Gal") || e.getValue().equals("MMBtu") || e.getValue().equals("MMbbl") || e.getValue().equals("MWh") || e.getValue().equals("USD") || e.getValue().equals("lbs") || e.getValue().equals("oz_tr") || e.getValue().equals("t") || e.getValue().equals("tn")))
                        fv.reportBounds( e, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                    break;
                case 1224  : // LegUnitOfMeasureQty

                    // LegUnitOfMeasureQty rank 29 follows its unit at 28.
                    bitmap[ F_LegUnitOfMeasureQty ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegUnitOfMeasureQty || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegUnitOfMeasureQty", data[i-1].tag );
                        last = F_LegUnitOfMeasureQty;
                    }
                    if (!fv.isFloat( e ))
                        fv.reportFormat( e, "LegUnitOfMeasureQty", "a float" );
                    break;
                case 1001  : // LegTimeUnit

                    // LegTimeUnit ranks 32, after the price unit fields at 30–31.
                    bitmap[ F_LegTimeUnit ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegTimeUnit || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegTimeUnit", data[i-1].tag );
                        last = F_LegTimeUnit;
                    }
                    // Codes must match exactly, so "M" is reported; only "Min" or "Mo" pass.
                    if (vArgsValidateBounds && !(e.getValue().equals("D") || e.getValue().equals("H") || e.getValue().equals("Min") || e.getValue().equals("Mo") || e.getValue().equals("S") || e.getValue().equals("Wk") || e.getValue().equals("Yr")))
                        fv.reportBounds( e, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
                    break;
                case 1421  : // LegPriceUnitOfMeasure

                    // LegPriceUnitOfMeasure uses the same allowed list as LegUnitOfMeasure.
                    bitmap[ F_LegPriceUnitOfMeasure ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegPriceUnitOfMeasure || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegPriceUnitOfMeasure", data[i-1].tag );
                        last = F_LegPriceUnitOfMeasure;
                    }
                    if (vArgsValidateBounds && !(e.getValue().equals("Bbl") || e.getValue().equals("Bcf") || e.getValue().equals("Bu") || e.getValue().equals("Gal") || e.getValue().equals("MMBtu") || e.getValue().equals("MMbbl") || e.getValue().equals("MWh") || e.getValue().equals("USD") || e.getValue().equals("lbs") || e.getValue().equals("oz_tr") || e.getValue().equals("t") || e.getValue().equals("tn")))
                        fv.reportBounds( e, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                    break;
                case 1422  : // LegPriceUnitOfMeasureQty

                    // LegPriceUnitOfMeasureQty rank 31 follows its unit at 30.
                    bitmap[ F_LegPriceUnitOfMeasureQty ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegPriceUnitOfMeasureQty || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegPriceUnitOfMeasureQty", data[i-1].tag );
                        last = F_LegPriceUnitOfMeasureQty;
                    }
                    if (!fv.isFloat( e ))
                        fv.reportFormat( e, "LegPriceUnitOfMeasureQty", "a float" );
                    break;
                case 1420  : // LegExerciseStyle

                    // LegExerciseStyle ranks 33, after LegTimeUnit at 32.
                    bitmap[ F_LegExerciseStyle ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegExerciseStyle || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegExerciseStyle", data[i-1].tag );
                        last = F_LegExerciseStyle;
                    }
                    if (!fv.isInt( e ))
                        fv.reportFormat( e, "LegExerciseStyle", "an int" );
                    else if (vArgsValidateBounds && vArgsValidateBounds)
                    {
                        int ivalue = e.getInt();
                        
                        // Only 0, 1 or 2 pass; a value of 3 is reported as a bounds problem.
                        if (vArgsValidateBounds && !(ivalue == 0 || ivalue == 1 || ivalue == 2))
                            fv.reportBounds( e, "LegExerciseStyle", "0,1,2" );
                    }
                    break;
                case 1358  : // LegPutOrCall

                    bitmap[ F_LegPutOrCall ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegPutOrCall || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegPutOrCall", data[i-1].tag );
                        last = F_LegPutOrCall;
                    }
                    // LegPutOrCall accepts any int; there is no range check on its value.
                    if (!fv.isInt( e ))
                        fv.reportFormat( e, "LegPutOrCall", "an int" );
                    break;
                case 1017  : // LegOptionRatio

                    // LegOptionRatio rank 50 comes just before LegPrice at 51.
                    bitmap[ F_LegOptionRatio ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegOptionRatio || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegOptionRatio", data[i-1].tag );
                        last = F_LegOptionRatio;
                    }
                    if (!fv.isFloat( e ))
                        fv.reportFormat( e, "LegOptionRatio", "a float" );
                    break;
                case 566  : // LegPrice

                    // LegPrice holds the highest rank, 51, so it must close an instance; any group
                    // field after it is reported until the next 600 resets the rank.
                    bitmap[ F_LegPrice ]++;
                    if (vArgsValidateRepeatingFieldOrder) {
                        if (last >= F_LegPrice || !legeslOK)
                            fv.reportRepeatingGroup( e, "LegPrice", data[i-1].tag );
                        last = F_LegPrice;
                    }
                    if (!fv.isFloat( e ))
                        fv.reportFormat( e, "LegPrice", "a float" );
                    break;
                
                // For an unrecognised tag, a user-defined tag stays only while i is strictly below
                // end, so one at index end still closes the group; any other tag closes it and
                // leaves i on that element. User-defined fields are neither counted nor
                // order-checked, and last keeps its value.
                default :
                    // user defined fields inside the range stay in the group
	                if (i < end && s_fpp.isUserDefinedField(e.tag))
	                	break;
	                // end of group here
	                break groupLoop;
            }
        }
        // The comparison runs once after the whole walk and is reported against the count field.
        // For example, a declared count of 2 with three 600 tags reports expected 2 and found 3.
        if (groupCount != expectedCount)
            fv.reportRepeatingGroupCount( data[ parentGroupNumInGroupFieldPos ], expectedCount, groupCount );
        // i sits on the first element outside the group, so i - 1 is the last consumed element.
        // For example, with the count at index 4, group elements at 5 through 9 and a foreign tag
        // at 10, the method returns 9. If index 5 is already foreign, it returns 4, the count
        // field itself.
        return i - 1;
    }
}
