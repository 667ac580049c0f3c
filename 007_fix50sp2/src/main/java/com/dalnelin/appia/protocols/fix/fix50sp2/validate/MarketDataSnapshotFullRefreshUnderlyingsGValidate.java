/*
 * Checks one repeating group of underlying-instrument fields in a parsed FIX_50SP2 market data
 * snapshot. It walks the shared element array from the first group member until it meets an
 * element that does not belong to the group. Each known tag gets a fixed position index, and when
 * order checking is on, fields must rise in index after each UnderlyingSymbol, which opens every
 * instance. Format and value problems go to the FixFieldValidator report methods rather than being
 * thrown. Three nested counts hand off to other group validators, and the number of instances
 * found is compared with the count field before the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/////////////////////////////////////////////////////////////////////////////////
//                         MARKET DATA SNAPSHOT/FULL REFRESH
//
//           Component <Underlyings Group>
//
/////////////////////////////////////////////////////////////////////////////////

public class MarketDataSnapshotFullRefreshUnderlyingsGValidate
{
    /**
     * Protocol processor for the FIX_50SP2 dictionary. It is looked up once, when the class is
     * loaded, and every call shares it. The only place it is used is the default case, where it
     * decides whether an unknown tag is a user-defined field that can be skipped or a tag that
     * ends the group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_50SP2" ) ;

    /**
     * The element just before elementPosition must be the group's count field, because its integer
     * value is read as the expected number of instances. endPosition only limits how far unknown
     * user-defined tags may be skipped; known tags are taken wherever they appear. The result is
     * the index of the last element in the group, so a caller that increments its own position
     * after the call resumes on the first element that follows.
     */
    public static int validate(FixFieldValidator fixValidator, int elementPosition, int endPosition)
    {
        // Parser state for the message. Every index used below, including endPosition, refers into
        // the array returned by pd.getData().
        final FIXParserData pd = fixValidator.pd;
        // When this is false, the enumerated-value lists and the Length and NumInGroup rules are
        // skipped. The int, float, date, month-year and time form checks below run whatever this
        // flag says.
        final boolean validateBounds = fixValidator.isValidateBounds;
        final boolean validateRequired = fixValidator.isValidateRequired;
        final boolean validateCalculatedValues = fixValidator.isValidateCalculatedValues;
        // When this is true, fields within one group instance must appear in strictly ascending
        // fieldNum order after an UnderlyingSymbol, and each field out of that order is reported.
        final boolean validateRepeatingFieldOrder  = fixValidator.isValidateRepeatingFieldOrder;

        // Position of the current tag in the group's field layout, set by each case. Indices run
        // from 0 for UnderlyingSymbol to 71 for UnderlyingPutOrCall, and they do not follow
        // tag-number order.
        int fieldNum = 0;
        // Highest layout index accepted so far in the current instance. Each UnderlyingSymbol
        // resets it to 0, and every order check compares it with the incoming fieldNum.
        int lastFieldNum = 0;
        // Holds one counter per layout index, so its length of 72 must stay larger than the
        // highest fieldNum any case assigns, currently 71. A new field given index 72 or more
        // would throw ArrayIndexOutOfBoundsException at its increment.
        int [] abFieldCount = new int[72];

        // The number of instances the message claims to contain. It is read once from the count
        // element and compared with numGroupsFound after the loop.
        int numGroups;
        // Instances are counted only by UnderlyingSymbol tags. An instance that omits
        // UnderlyingSymbol adds nothing here, and its fields are treated as part of whichever
        // instance came before.
        int numGroupsFound = 0;
        // This stays false until the first UnderlyingSymbol arrives. While it is false, every
        // ordered field fails the order check, because the first instance must open with
        // UnderlyingSymbol.
        boolean abBreakPointFound = false;
        // Two cases set this: the tag-0 case and the default case when the group has ended. The
        // loop tests it only at the top, so those cases follow it with continue and skip the
        // position increment at the bottom.
        boolean exitLoop = false;
        DataElement element;
        // One array serves the whole message and is also indexed by the nested validators. This
        // method only reads entries from it.
        DataElement [] data = pd.getData();

        // The count field is assumed to sit immediately before the first group member. Its index
        // is kept so the final count comparison can report against that element.
        final int countPosition = elementPosition - 1;
        numGroups = data[countPosition].getInt();   // Number of groups announced by the count field preceding the group

        // Each pass handles the element at elementPosition. The position moves at the bottom of
        // the loop, or jumps forward through a nested group when a nested validator returns.
        while ( !exitLoop )
        {
            // Reset for every element. Only the three nested-count cases read it, and only to
            // decide whether to descend into the nested group within the same pass.
            boolean formatOK = true ;
            // The current element is fetched without checking it against the array length. The
            // walk ends only on a tag-0 element or an element the default case rejects.
            element = data[elementPosition];

            // Cases are sorted by tag number, but the fieldNum each one assigns sets the expected
            // order within an instance. For example, UnderlyingSecurityID (tag 309) has index 2,
            // while UnderlyingSecurityIDSource (tag 305) has index 3 and must come after it.
            switch (element.tag)
            {
                // An element whose tag is 0 is taken as the end of the parsed data, so the group
                // ends here whatever the count field promised.
                case 0:
                {
                    exitLoop = true;
                    // continue jumps to the loop test without reaching elementPosition++.
                    // elementPosition therefore stays on the tag-0 element, and the method returns
                    // the element before it.
                    continue ;
                }
                case 241: // UnderlyingCouponPaymentDate
                {
                    // Index 12 places the coupon payment date after UnderlyingMaturityTime (11)
                    // and before the credit-event fields (13 to 18) of the same instance.
                    fieldNum=  12 ;
                    // Each known field bumps its own counter, so a field repeated within an
                    // instance is counted twice here. The order check below also reports it,
                    // because lastFieldNum equals fieldNum.
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        // The check fails when this field is not strictly after the previous one
                        // in layout order, including the same field twice, or when no
                        // UnderlyingSymbol has opened an instance. Example: UnderlyingSymbol
                        // resets lastFieldNum to 0, then UnderlyingMaturityDate (10) passes and
                        // sets it to 10, and this field (12) passes and sets 12. A later
                        // UnderlyingMaturityMonthYear (9) then fails because 12 >= 9.
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            // The preceding element's tag goes into the report as context.
                            // elementPosition - 1 is never below countPosition, because
                            // elementPosition only grows from the first member, whose predecessor
                            // is the count field.
                            fixValidator.reportRepeatingGroup(element, "UnderlyingCouponPaymentDate", data[elementPosition - 1].tag);
                        }
                        // lastFieldNum moves forward even after a report, so later fields are
                        // compared with this one. A field sent too early is reported once, rather
                        // than every correct field after it being reported too.
                        lastFieldNum = fieldNum;
                    }
                    // The date form is checked even when validateBounds is false. A bad date goes
                    // to reportBounds with the type name LocalMktDate instead of reportFormat, and
                    // formatOK stays true.
                    if (!fixValidator.isLocalMktDate(element)) {
                        fixValidator.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    break;
                }
                case 242: // UnderlyingIssueDate
                {
                    // Index 19 puts the issue date after the credit-event fields 13 to 18 and
                    // before UnderlyingRepoCollateralSecurityType (20). If an instance sends
                    // UnderlyingSeniority (14) after this field, the check fails on 19 >= 14.
                    fieldNum=  19 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingIssueDate", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isLocalMktDate(element)) {
                        fixValidator.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    break;
                }
                case 243: // UnderlyingRepoCollateralSecurityType
                {
                    // Indices 20 to 23 follow tags 243 to 246 in order. Tag 247
                    // UnderlyingRedemptionDate jumps to index 29, and tag 256
                    // UnderlyingCreditRating takes index 24.
                    fieldNum=  20 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingRepoCollateralSecurityType", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    // A value that is not an integer is reported as a format error. The inner
                    // break leaves the switch at once, at the same point the outer break would, so
                    // this field gets no value-list check.
                    if (!fixValidator.isInt(element))
                    {
                        fixValidator.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                case 244: // UnderlyingRepurchaseTerm
                {
                    fieldNum=  21 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingRepurchaseTerm", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isInt(element))
                    {
                        fixValidator.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                case 245: // UnderlyingRepurchaseRate
                {
                    fieldNum=  22 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingRepurchaseRate", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    // Only the numeric form is checked; there is no range limit on the rate. A
                    // failure here is a format report, unlike the date fields, which use
                    // reportBounds.
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 246: // UnderlyingFactor
                {
                    fieldNum=  23 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingFactor", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element, "UnderlyingFactor", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 247: // UnderlyingRedemptionDate
                {
                    // Index 29 places the redemption date after UnderlyingLocaleOfIssue (28) and
                    // just before UnderlyingStrikePrice (30), far from the indices of its
                    // neighbouring tags 241 to 246.
                    fieldNum=  29 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingRedemptionDate", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isLocalMktDate(element)) {
                        fixValidator.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    break;
                }
                case 256: // UnderlyingCreditRating
                {
                    // UnderlyingCreditRating gets only the order check. Any string value is
                    // accepted, and validateBounds has no effect on it.
                    fieldNum=  24 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingCreditRating", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    break;
                }
                case 305: // UnderlyingSecurityIDSource
                {
                    // Index 3 means the ID source must follow UnderlyingSecurityID (2). If 305
                    // arrives before 309, lastFieldNum is 3 when 309 comes, and 309 is reported
                    // because 3 >= 2.
                    fieldNum=  3 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingSecurityIDSource", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    // Each code is compared with String.equals, so matching is exact and
                    // case-sensitive. A lower-case "a" or a code with a stray space falls outside
                    // the list and is reported.
                    if (validateBounds)
                    {
                        String value = element.getValue();
                        if ( value.equals("1") ||
                                value.equals("2") ||
                                value.equals("3") ||
                                value.equals("4") ||
                                value.equals("5") ||
                                value.equals("6") ||
                                value.equals("7") ||
                                value.equals("8") ||
                                value.equals("9") ||
                                value.equals("A") ||
                                value.equals("B") ||
                                value.equals("C") ||
                                value.equals("D") ||
                                value.equals("E") ||
                                value.equals("F") ||
                                value.equals("G") ||
                                value.equals("H") ||
                                value.equals("I") ||
                                value.equals("J") ||
                                value.equals("K") ||
                                value.equals("L") ||
                                value.equals("M") )
                        {
                        }
                        else{
                            // This message string spells out the accepted codes by hand. It must
                            // be edited together with the condition above, or reports will name a
                            // different set from the one actually enforced.
                            fixValidator.reportBounds(element, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                }
                case 306: // UnderlyingIssuer
                {
                    fieldNum=  44 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingIssuer", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    break;
                }
                case 307: // UnderlyingSecurityDesc
                {
                    fieldNum=  47 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingSecurityDesc", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    break;
                }
                case 308: // UnderlyingSecurityExchange
                {
                    fieldNum=  43 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingSecurityExchange", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    break;
                }
                case 309: // UnderlyingSecurityID
                {
                    // Index 2 makes UnderlyingSecurityID the expected next field after
                    // UnderlyingSymbol (0) and the optional UnderlyingSymbolSfx (1). Any field
                    // with an index below 2 that follows it within the instance is reported.
                    fieldNum=  2 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingSecurityID", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    break;
                }
                case 310: // UnderlyingSecurityType
                {
                    // Index 7 puts the security type after UnderlyingCFICode (6) and before
                    // UnderlyingSecuritySubType (8), even though its tag 310 sits among the
                    // identifier tags.
                    fieldNum=  7 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingSecurityType", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (validateBounds ) {
                        String value = element.getValue();
                        // Only whole values match, so CORP passes while corp or CORP2 is reported.
                        // The conditions are tested in sequence, so a value outside the list goes
                        // through every comparison before it is reported.
                        if(value.equals("?") ||
                                value.equals("ABS") ||
                                value.equals("AMENDED") ||
                                value.equals("AN") ||
                                value.equals("BA") ||
                                value.equals("BDN") ||
                                value.equals("BN") ||
                                value.equals("BOX") ||
                                value.equals("BRADY") ||
                                value.equals("BRIDGE") ||
                                value.equals("BUYSELL") ||
                                value.equals("CAMM") ||
                                value.equals("CAN") ||
                                value.equals("CASH") ||
                                value.equals("CB") ||
                                value.equals("CD") ||
                                value.equals("CDS") ||
                                value.equals("CL") ||
                                value.equals("CMB") ||
                                value.equals("CMBS") ||
                                value.equals("CMO") ||
                                value.equals("COFO") ||
                                value.equals("COFP") ||
                                value.equals("CORP") ||
                                value.equals("CP") ||
                                value.equals("CPP") ||
                                value.equals("CS") ||
                                value.equals("CTB") ||
                                value.equals("DEFLTED") ||
                                value.equals("DINP") ||
                                value.equals("DN") ||
                                value.equals("DUAL") ||
                                value.equals("EUCD") ||
                                value.equals("EUCORP") ||
                                value.equals("EUCP") ||
                                value.equals("EUFRN") ||
                                value.equals("EUSOV") ||
                                value.equals("EUSUPRA") ||
                                value.equals("FAC") ||
                                value.equals("FADN") ||
                                value.equals("FOR") ||
                                value.equals("FORWARD") ||
                                value.equals("FRN") ||
                                value.equals("FUT") ||
                                value.equals("FXFWD") ||
                                value.equals("FXNDF") ||
                                value.equals("FXSPOT") ||
                                value.equals("FXSWAP") ||
                                value.equals("GO") ||
                                value.equals("IET") ||
                                value.equals("IRS") ||
                                value.equals("LOFC") ||
                                value.equals("LQN") ||
                                value.equals("MATURED") ||
                                value.equals("MBS") ||
                                value.equals("MF") ||
                                value.equals("MIO") ||
                                value.equals("MLEG") ||
                                value.equals("MPO") ||
                                value.equals("MPP") ||
                                value.equals("MPT") ||
                                value.equals("MT") ||
                                value.equals("MTN") ||
                                value.equals("NONE") ||
                                value.equals("ONITE") ||
                                value.equals("OOC") ||
                                value.equals("OOF") ||
                                value.equals("OOP") ||
                                value.equals("OPT") ||
                                value.equals("PEF") ||
                                value.equals("PFAND") ||
                                value.equals("PN") ||
                                value.equals("PROV") ||
                                value.equals("PS") ||
                                value.equals("PZFJ") ||
                                value.equals("RAN") ||
                                value.equals("REPLACD") ||
                                value.equals("REPO") ||
                                value.equals("RETIRED") ||
                                value.equals("REV") ||
                                value.equals("RVLV") ||
                                value.equals("RVLVTRM") ||
                                value.equals("SECLOAN") ||
                                value.equals("SECPLEDGE") ||
                                value.equals("SLQN") ||
                                value.equals("SPCLA") ||
                                value.equals("SPCLO") ||
                                value.equals("SPCLT") ||
                                value.equals("STN") ||
                                value.equals("STRUCT") ||
                                value.equals("SUPRA") ||
                                value.equals("SWING") ||
                                value.equals("TAN") ||
                                value.equals("TAXA") ||
                                value.equals("TB") ||
                                value.equals("TBA") ||
                                value.equals("TBILL") ||
                                value.equals("TBOND") ||
                                value.equals("TCAL") ||
                                value.equals("TD") ||
                                value.equals("TECP") ||
                                value.equals("TERM") ||
                                value.equals("TINT") ||
                                value.equals("TIPS") ||
                                value.equals("TLQN") ||
                                value.equals("TMCP") ||
                                value.equals("TNOTE") ||
                                value.equals("TPRN") ||
                                value.equals("TRAN") ||
                                value.equals("UST") ||
                                value.equals("USTB") ||
                                value.equals("VRDN") ||
                                value.equals("WAR") ||
                                value.equals("WITHDRN") ||
                                value.equals("XCN") ||
                                value.equals("XLINKD") ||
                                value.equals("YANK") ||
                                value.equals("YCD") )
                        { }
                        else{
                            // The text passed to reportBounds repeats the list above word for word
                            // and has to be kept in step with it whenever a code is added or
                            // removed.
                            fixValidator.reportBounds(element, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                }
                case 311: // UnderlyingSymbol
                {
                    // UnderlyingSymbol marks where an instance begins. It has index 0 and no order
                    // check, since it may legitimately follow any field of the previous instance.
                    fieldNum=  0 ;
                    abFieldCount[fieldNum]++;
                    // start of a new group instance
                    lastFieldNum = 0;
                    // Every UnderlyingSymbol counts as one instance. An extra UnderlyingSymbol
                    // inside what the sender meant as one instance therefore raises the total, and
                    // the final comparison flags the difference.
                    numGroupsFound++;
                    // Once set, this stays true for the rest of the group. Later instances are
                    // judged only by field order, and only the first one needs to start with
                    // UnderlyingSymbol.
                    abBreakPointFound = true;
                    break;
                }
                case 312: // UnderlyingSymbolSfx
                {
                    fieldNum=  1 ;
                    abFieldCount[fieldNum]++;
                    // The suffix has index 1, so it is only in order directly after
                    // UnderlyingSymbol and before UnderlyingSecurityID (2) or any later field.
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingSymbolSfx", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (validateBounds ) {
                        String value = element.getValue();
                        // Only the two exact codes CD and WI are accepted. Any other text,
                        // including lower-case forms, is reported when validateBounds is on.
                        if( value.equals("CD") ||
                                value.equals("WI") )
                        {
                        }
                        else{
                            fixValidator.reportBounds(element, "UnderlyingSymbolSfx", "CD,WI");
                        }
                    }
                    break;
                }
                case 313: // UnderlyingMaturityMonthYear
                {
                    fieldNum=  9 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingMaturityMonthYear", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    // The month-year form is checked the same way as the date fields: it runs even
                    // when validateBounds is false and reports through reportBounds with the type
                    // name MonthYear.
                    if (!fixValidator.isMonthYear(element)) {
                        fixValidator.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    break;
                }
                case 315: // UnderlyingPutOrCall
                {
                    // Index 71 is the highest in the layout, so UnderlyingPutOrCall must come
                    // after every other listed field of an instance, including
                    // UnderlyingSettlMethod (70). This index is also why abFieldCount needs length
                    // 72.
                    fieldNum=  71 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingPutOrCall", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isInt(element))
                    {
                        fixValidator.reportFormat(element, "UnderlyingPutOrCall", "an int");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                case 316: // UnderlyingStrikePrice
                {
                    fieldNum=  30 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingStrikePrice", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element, "UnderlyingStrikePrice", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 317: // UnderlyingOptAttribute
                {
                    fieldNum=  32 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingOptAttribute", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    break;
                }
                case 318: // UnderlyingCurrency
                {
                    fieldNum=  53 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingCurrency", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    break;
                }
                case 362: // EncodedUnderlyingIssuerLen
                {
                    // Index 45 requires the length field to sit between UnderlyingIssuer (44) and
                    // the encoded issuer text (46). The same arrangement holds for the security
                    // description at 47, 48 and 49.
                    fieldNum=  45 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "EncodedUnderlyingIssuerLen", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    // The Length rule applies only to values that pass the integer check, and only
                    // when validateBounds is on. A non-integer leaves through the break before the
                    // Length rule is reached.
                    if (!fixValidator.isInt(element)) {
                        fixValidator.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
                        formatOK = false;
                        break;
                    }
                    else if (validateBounds && !fixValidator.isLength(element)) {
                        fixValidator.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
                    }
                    break;
                }
                case 363: // EncodedUnderlyingIssuer
                {
                    // The encoded text gets only the order check. Nothing here compares its size
                    // with the EncodedUnderlyingIssuerLen value that came before it.
                    fieldNum=  46 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "EncodedUnderlyingIssuer", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    break;
                }
                case 364: // EncodedUnderlyingSecurityDescLen
                {
                    // Index 48 requires this length to follow UnderlyingSecurityDesc (47) and
                    // precede EncodedUnderlyingSecurityDesc (49). Its integer and Length checks
                    // work like those of the issuer length.
                    fieldNum=  48 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDescLen", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isInt(element)) {
                        fixValidator.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
                        formatOK = false;
                        break;
                    }
                    else if (validateBounds && !fixValidator.isLength(element)) {
                        fixValidator.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
                    }
                    break;
                }
                case 365: // EncodedUnderlyingSecurityDesc
                {
                    fieldNum=  49 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDesc", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    break;
                }
                case 435: // UnderlyingCouponRate
                {
                    // Index 42 places the coupon rate after UnderlyingExerciseStyle (41) and
                    // before UnderlyingSecurityExchange (43), although its tag 435 is far from
                    // both.
                    fieldNum=  42 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingCouponRate", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element, "UnderlyingCouponRate", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 436: // UnderlyingContractMultiplier
                {
                    fieldNum=  33 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingContractMultiplier", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element, "UnderlyingContractMultiplier", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 457: // NoUnderlyingSecurityAltID START OF REPEATING GROUP
                {
                    // Index 4 places the alternate-ID count after UnderlyingSecurityIDSource (3)
                    // and before UnderlyingProduct (5). The nested group's own members are handled
                    // inside the nested call and do not touch lastFieldNum here.
                    fieldNum=  4 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "NoUnderlyingSecurityAltID", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    // The count must have integer form before the nested group is walked. A
                    // non-integer clears formatOK, and the NumInGroup rule is only tried on
                    // integers when validateBounds is on.
                    if (!fixValidator.isInt(element)) {
                        fixValidator.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds &&  !fixValidator.isNumInGroup(element)){
                        fixValidator.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");
                    }
                    // Only formatOK decides whether to descend, so a count that is an integer but
                    // breaks the NumInGroup rule is still walked. When the descent is skipped, the
                    // loop moves to the next element, and tags with no case here go to the default
                    // branch.
                    if (formatOK) {
                        // The nested validator starts at the element after the count. Its returned
                        // index is stored here and then advanced by elementPosition++ at the
                        // bottom of the loop, so this loop resumes one past that index. If the
                        // nested validator returns its last element, as this method does, a return
                        // of 24 resumes the loop at 25, the first element after the nested group.
                        elementPosition = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fixValidator, elementPosition + 1 , endPosition);
                    }
                    break;
                }
                case 462: // UnderlyingProduct
                {
                    // Index 5 puts UnderlyingProduct after the alternate-ID count (4) and before
                    // UnderlyingCFICode (6).
                    fieldNum=  5 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingProduct", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isInt(element)) {
                        fixValidator.reportFormat(element, "UnderlyingProduct", "an int");
                        formatOK = false;
                        break;
                    }
                    else if (validateBounds && validateBounds) {
                        // getInt is reached only after isInt has passed, so the number switched on
                        // comes from a value already known to be an integer.
                        int underlyingProduct = element.getInt();
                        switch(underlyingProduct)
                        {
                            // The accepted product codes are the whole run from 1 to 13. Values
                            // such as 0, 14 or any negative number fall through to the default
                            // branch.
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                                break;
                            default:
                            {
                                // Reported as a bounds problem, not a format problem. formatOK
                                // stays true, and the field still counts toward the order check
                                // done above.
                                fixValidator.reportBounds(element, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                                break;
                            }
                        }
                    }
                    break;
                }
                case 463: // UnderlyingCFICode
                {
                    fieldNum=  6 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingCFICode", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    break;
                }
                case 542: // UnderlyingMaturityDate
                {
                    // Index 10 places the maturity date after UnderlyingMaturityMonthYear (9) and
                    // before UnderlyingMaturityTime (11), so the three maturity fields keep that
                    // relative order.
                    fieldNum=  10 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingMaturityDate", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    // Checked even when validateBounds is false and reported through reportBounds,
                    // like the other LocalMktDate fields in this group.
                    if (!fixValidator.isLocalMktDate(element)) {
                        fixValidator.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    break;
                }
                case 592: // UnderlyingCountryOfIssue
                {
                    // Indices 26, 27 and 28 give country, state or province, and locale the same
                    // relative order as their tags 592, 593 and 594.
                    fieldNum=  26 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingCountryOfIssue", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    break;
                }
                case 593: // UnderlyingStateOrProvinceOfIssue
                {
                    fieldNum=  27 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingStateOrProvinceOfIssue", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    break;
                }
                case 594: // UnderlyingLocaleOfIssue
                {
                    fieldNum=  28 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingLocaleOfIssue", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    break;
                }
                case 595: // UnderlyingInstrRegistry
                {
                    // UnderlyingInstrRegistry has the higher tag, 595, but index 25. It must
                    // therefore come before the country (26), state (27) and locale (28) fields,
                    // whose tags are lower.
                    fieldNum=  25 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingInstrRegistry", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    break;
                }
                case 763: // UnderlyingSecuritySubType
                {
                    // Index 8 keeps the sub-type right after UnderlyingSecurityType (7) and before
                    // the maturity fields starting at 9.
                    fieldNum=  8 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingSecuritySubType", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    break;
                }
                case 810: // UnderlyingPx
                {
                    // Index 58 places UnderlyingPx after the settlement and cash fields (55 to 57)
                    // and before UnderlyingDirtyPrice (59).
                    fieldNum=  58 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingPx", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element, "UnderlyingPx", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 877: // UnderlyingCPProgram
                {
                    // Indices 50 and 51 keep UnderlyingCPProgram and UnderlyingCPRegType together,
                    // after the encoded description (49) and before UnderlyingAllocationPercent
                    // (52).
                    fieldNum=  50 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingCPProgram", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    break;
                }
                case 878: // UnderlyingCPRegType
                {
                    fieldNum=  51 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingCPRegType", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    break;
                }
                case 879: // UnderlyingQty
                {
                    // Index 54 puts the quantity after UnderlyingCurrency (53) and before
                    // UnderlyingSettlementType (55). Only its float form is checked, with no sign
                    // or range rule.
                    fieldNum=  54 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingQty", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element, "UnderlyingQty", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 882: // UnderlyingDirtyPrice
                {
                    // Indices 59 to 63 run dirty price, end price, start value, current value and
                    // end value in tag order 882 to 886, so these five must arrive in that
                    // sequence.
                    fieldNum=  59 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingDirtyPrice", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element, "UnderlyingDirtyPrice", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 883: // UnderlyingEndPrice
                {
                    fieldNum=  60 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingEndPrice", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element, "UnderlyingEndPrice", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 884: // UnderlyingStartValue
                {
                    fieldNum=  61 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingStartValue", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element, "UnderlyingStartValue", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 885: // UnderlyingCurrentValue
                {
                    fieldNum=  62 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingCurrentValue", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element, "UnderlyingCurrentValue", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 886: // UnderlyingEndValue
                {
                    fieldNum=  63 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingEndValue", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element, "UnderlyingEndValue", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 887: // NoUnderlyingStips START OF REPEATING GROUP
                {
                    // Index 64 places the stipulations count after UnderlyingEndValue (63) and
                    // before UnderlyingAdjustedQuantity (65). The stipulation entries themselves
                    // are checked by the nested validator.
                    fieldNum=  64 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "NoUnderlyingStips", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isInt(element)) {
                        fixValidator.reportFormat(element, "NoUnderlyingStips", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds &&  !fixValidator.isNumInGroup(element)){
                        fixValidator.reportBounds(element, "NoUnderlyingStips", "NumInGroup");
                    }
                    if (formatOK) {
                        // The same jump as for the alternate-ID group. The loop continues one past
                        // the index returned by the stipulations validator, and only when the
                        // count had integer form.
                        elementPosition = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fixValidator, elementPosition + 1 , endPosition);
                    }
                    break;
                }
                case 941: // UnderlyingStrikeCurrency
                {
                    // Index 31 keeps the strike currency right after UnderlyingStrikePrice (30)
                    // and before UnderlyingOptAttribute (32).
                    fieldNum=  31 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingStrikeCurrency", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    break;
                }
                case 972: // UnderlyingAllocationPercent
                {
                    // Index 52 puts the allocation percent after UnderlyingCPRegType (51) and
                    // before UnderlyingCurrency (53). Only the float form is checked, not a 0 to
                    // 100 range.
                    fieldNum=  52 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingAllocationPercent", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element, "UnderlyingAllocationPercent", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 973: // UnderlyingCashAmount
                {
                    // The cash amount has index 56. It is placed after UnderlyingSettlementType
                    // (55), which has the higher tag 975, and before UnderlyingCashType (57).
                    fieldNum=  56 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingCashAmount", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element, "UnderlyingCashAmount", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 974: // UnderlyingCashType
                {
                    fieldNum=  57 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingCashType", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    // Only the exact strings DIFF and FIXED are accepted when validateBounds is
                    // on. Any other text, including lower case, is reported.
                    if (validateBounds ) {
                        String value = element.getValue();
                        if( value.equals("DIFF") ||
                                value.equals("FIXED") )
                        {
                        }
                        else{
                            fixValidator.reportBounds(element, "UnderlyingCashType", "DIFF,FIXED");
                        }
                    }
                    break;
                }
                case 975: // UnderlyingSettlementType
                {
                    fieldNum=  55 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingSettlementType", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isInt(element))
                    {
                        fixValidator.reportFormat(element, "UnderlyingSettlementType", "an int");
                        formatOK = false;
                        break;
                    }
                    else if (validateBounds && validateBounds) {
                        // Only 2, 4 and 5 are accepted. Values such as 1 or 3 have integer form
                        // but are reported by the default branch.
                        int underlyingSettlementType = element.getInt();
                        switch(underlyingSettlementType)
                        {
                            case 2:
                            case 4:
                            case 5:
                                break;
                            default:
                            {
                                fixValidator.reportBounds(element, "UnderlyingSettlementType", "2,4,5");
                                break;
                            }
                        }
                    }
                    break;
                }
                case 998: // UnderlyingUnitOfMeasure
                {
                    // Indices 35 to 40 form one block: flow schedule type, unit of measure, unit
                    // quantity, price unit, price unit quantity and time unit. They must keep that
                    // order even though their tags range from 998 to 1441.
                    fieldNum=  36 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingUnitOfMeasure", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (validateBounds ) {
                        String value = element.getValue();
                        // The same thirteen codes are accepted here and for
                        // UnderlyingPriceUnitOfMeasure. Changing one list without the other makes
                        // the two fields accept different units. Case matters: lbs passes and LBS
                        // is reported.
                        if( value.equals("Alw") ||
                                value.equals("Bbl") ||
                                value.equals("Bcf") ||
                                value.equals("Bu") ||
                                value.equals("Gal") ||
                                value.equals("MMBtu") ||
                                value.equals("MMbbl") ||
                                value.equals("MWh") ||
                                value.equals("USD") ||
                                value.equals("lbs") ||
                                value.equals("oz_tr") ||
                                value.equals("t") ||
                                value.equals("tn") )
                        {
                        }
                        else{
                            fixValidator.reportBounds(element, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                }
                case 1000: // UnderlyingTimeUnit
                {
                    fieldNum=  40 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingTimeUnit", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (validateBounds ) {
                        String value = element.getValue();
                        // Codes are compared exactly. D, H and S are single capitals, while Min,
                        // Mo, Wk and Yr need a capital first letter followed by lower case.
                        if( value.equals("D") ||
                                value.equals("H") ||
                                value.equals("Min") ||
                                value.equals("Mo") ||
                                value.equals("S") ||
                                value.equals("Wk") ||
                                value.equals("Yr") )
                        {
                        }
                        else{
                            fixValidator.reportBounds(element, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                }
                case 1038: // UnderlyingCapValue
                {
                    // Index 68 places the cap value after UnderlyingFXRateCalc (67) and before the
                    // instrument-parties count (69).
                    fieldNum=  68 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingCapValue", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element, "UnderlyingCapValue", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 1039: // UnderlyingSettlMethod
                {
                    // Index 70 means the settlement method must follow the parties group count
                    // (69) and come before UnderlyingPutOrCall (71).
                    fieldNum=  70 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingSettlMethod", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    break;
                }
                case 1044: // UnderlyingAdjustedQuantity
                {
                    fieldNum=  65 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingAdjustedQuantity", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element, "UnderlyingAdjustedQuantity", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 1045: // UnderlyingFXRate
                {
                    // Index 66 keeps UnderlyingFXRate directly before UnderlyingFXRateCalc (67)
                    // and after UnderlyingAdjustedQuantity (65).
                    fieldNum=  66 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingFXRate", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element, "UnderlyingFXRate", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 1046: // UnderlyingFXRateCalc
                {
                    fieldNum=  67 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingFXRateCalc", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (validateBounds ) {
                        String value = element.getValue();
                        // Only the single capitals D and M are accepted for the rate calculation
                        // code.
                        if( value.equals("D") ||
                                value.equals("M") )
                        {
                        }
                        else{
                            fixValidator.reportBounds(element, "UnderlyingFXRateCalc", "D,M");
                        }
                    }
                    break;
                }
                case 1058: // NoUndlyInstrumentParties START OF REPEATING GROUP
                {
                    // Index 69 places the parties count after UnderlyingCapValue (68). Its members
                    // are walked by the nested parties validator, not by this switch.
                    fieldNum=  69 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "NoUndlyInstrumentParties", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isInt(element)) {
                        fixValidator.reportFormat(element, "NoUndlyInstrumentParties", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds &&  !fixValidator.isNumInGroup(element)){
                        fixValidator.reportBounds(element, "NoUndlyInstrumentParties", "NumInGroup");
                    }
                    if (formatOK) {
                        // Resumes one past the index returned by the parties validator, the same
                        // convention as the other two nested groups.
                        elementPosition = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fixValidator, elementPosition + 1 , endPosition);
                    }
                    break;
                }
                case 1213: // UnderlyingMaturityTime
                {
                    // Index 11 keeps the maturity time after UnderlyingMaturityDate (10) and
                    // before UnderlyingCouponPaymentDate (12).
                    fieldNum=  11 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingMaturityTime", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    // The time-with-zone form is checked whatever validateBounds says, and a
                    // failure is reported as a bounds problem under the type name TZTimeOnly.
                    if (!fixValidator.isTZTimeOnly(element)) {
                        fixValidator.reportBounds(element, "UnderlyingMaturityTime", "TZTimeOnly");
                    }
                    break;
                }
                case 1419: // UnderlyingExerciseStyle
                {
                    // Index 41 places the exercise style after UnderlyingTimeUnit (40) and before
                    // UnderlyingCouponRate (42).
                    fieldNum=  41 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingExerciseStyle", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isInt(element))
                    {
                        fixValidator.reportFormat(element, "UnderlyingExerciseStyle", "an int");
                        formatOK = false;
                        break;
                    }
                    else if (validateBounds && validateBounds) {
                        int underlyingExerciseStyle = element.getInt();
                        switch(underlyingExerciseStyle)
                        {
                            // Only 0, 1 and 2 are accepted, and 0 is valid here. Any other integer
                            // reaches the default branch and is reported.
                            case 0:
                            case 1:
                            case 2:
                                break;
                            default:
                            {
                                fixValidator.reportBounds(element, "UnderlyingExerciseStyle", "0,1,2");
                                break;
                            }
                        }
                    }
                    break;
                }
                case 1423: // UnderlyingUnitOfMeasureQty
                {
                    fieldNum=  37 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingUnitOfMeasureQty", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element, "UnderlyingUnitOfMeasureQty", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 1424: // UnderlyingPriceUnitOfMeasure
                {
                    fieldNum=  38 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingPriceUnitOfMeasure", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (validateBounds ) {
                        String value = element.getValue();
                        if( value.equals("Alw") ||
                                value.equals("Bbl") ||
                                value.equals("Bcf") ||
                                value.equals("Bu") ||
                                value.equals("Gal") ||
                                value.equals("MMBtu") ||
                                value.equals("MMbbl") ||
                                value.equals("MWh") ||
                                value.equals("USD") ||
                                value.equals("lbs") ||
                                value.equals("oz_tr") ||
                                value.equals("t") ||
                                value.equals("tn") )
                        {
                        }
                        else{
                            fixValidator.reportBounds(element, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                }
                case 1425: // UnderlyingPriceUnitOfMeasureQty
                {
                    fieldNum=  39 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingPriceUnitOfMeasureQty", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element, "UnderlyingPriceUnitOfMeasureQty", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 1437: // UnderlyingContractMultiplierUnit
                {
                    // Index 34 keeps the multiplier unit right after UnderlyingContractMultiplier
                    // (33) and before UnderlyingFlowScheduleType (35).
                    fieldNum=  34 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingContractMultiplierUnit", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isInt(element))
                    {
                        fixValidator.reportFormat(element, "UnderlyingContractMultiplierUnit", "an int");
                        formatOK = false;
                        break;
                    }
                    else if (validateBounds && validateBounds) {
                        int underlyingContractMultiplierUnit = element.getInt();
                        switch(underlyingContractMultiplierUnit)
                        {
                            // The accepted values are 0, 1 and 2, the same set as
                            // UnderlyingExerciseStyle but checked independently.
                            case 0:
                            case 1:
                            case 2:
                                break;
                            default:
                            {
                                fixValidator.reportBounds(element, "UnderlyingContractMultiplierUnit", "0,1,2");
                                break;
                            }
                        }
                    }
                    break;
                }
                case 1441: // UnderlyingFlowScheduleType
                {
                    fieldNum=  35 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingFlowScheduleType", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isInt(element))
                    {
                        fixValidator.reportFormat(element, "UnderlyingFlowScheduleType", "an int");
                        formatOK = false;
                        break;
                    }
                    else if (validateBounds && validateBounds) {
                        int underlyingFlowScheduleType = element.getInt();
                        switch(underlyingFlowScheduleType)
                        {
                            // The accepted values are the whole run from 0 to 4. Values such as 5
                            // or negative numbers go to the default branch.
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                break;
                            default:
                            {
                                fixValidator.reportBounds(element, "UnderlyingFlowScheduleType", "0,1,2,3,4");
                                break;
                            }
                        }
                    }
                    break;
                }
                case 1453: // UnderlyingRestructuringType
                {
                    // Indices 13 to 18 form a block of six fields: restructuring type, seniority,
                    // the two notional percentages, attachment point and detachment point. This
                    // block falls between the coupon payment date (12) and the issue date (19).
                    fieldNum=  13 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingRestructuringType", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (validateBounds ) {
                        String value = element.getValue();
                        // Four exact two-letter codes are accepted. Matching is case-sensitive, so
                        // fr is reported.
                        if( value.equals("FR") ||
                                value.equals("MM") ||
                                value.equals("MR") ||
                                value.equals("XR") )
                        {
                        }
                        else{
                            fixValidator.reportBounds(element, "UnderlyingRestructuringType", "FR,MM,MR,XR");
                        }
                    }
                    break;
                }
                case 1454: // UnderlyingSeniority
                {
                    fieldNum=  14 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingSeniority", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (validateBounds ) {
                        String value = element.getValue();
                        // Three exact codes are accepted: SB, SD and SR.
                        if( value.equals("SB") ||
                                value.equals("SD") ||
                                value.equals("SR") )
                        {
                        }
                        else{
                            fixValidator.reportBounds(element, "UnderlyingSeniority", "SB,SD,SR");
                        }
                    }
                    break;
                }
                case 1455: // UnderlyingNotionalPercentageOutstanding
                {
                    fieldNum=  15 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingNotionalPercentageOutstanding", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    // Only the float form is checked. A percentage above 100 or below 0 is not
                    // reported here.
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element, "UnderlyingNotionalPercentageOutstanding", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 1456: // UnderlyingOriginalNotionalPercentageOutstanding
                {
                    fieldNum=  16 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingOriginalNotionalPercentageOutstanding", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 1459: // UnderlyingAttachmentPoint
                {
                    fieldNum=  17 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingAttachmentPoint", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element, "UnderlyingAttachmentPoint", "a float");
                        formatOK = false;
                    }
                    break;
                }
                case 1460: // UnderlyingDetachmentPoint
                {
                    // Index 18 makes the detachment point the last field of the credit-event
                    // block, right after UnderlyingAttachmentPoint (17).
                    fieldNum=  18 ;
                    abFieldCount[fieldNum]++;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldNum >= fieldNum || !abBreakPointFound){
                            fixValidator.reportRepeatingGroup(element, "UnderlyingDetachmentPoint", data[elementPosition - 1].tag);
                        }
                        lastFieldNum = fieldNum;
                    }
                    if (!fixValidator.isFloat(element)) {
                        fixValidator.reportFormat(element, "UnderlyingDetachmentPoint", "a float");
                        formatOK = false;
                    }
                    break;
                }
                default:
                {
                    // An unknown tag ends the group unless it is a user-defined field found before
                    // endPosition. With endPosition 40, a user-defined tag at 35 is skipped, but
                    // the same tag at 40 ends the group. A tag that is not user-defined ends the
                    // group wherever it appears.
                    if (elementPosition >= endPosition || !s_fpp.isUserDefinedField( element.tag ) )
                    {
                        // With continue, elementPosition stays on the element that does not
                        // belong. The final subtraction then yields the last element of this
                        // group, and the caller goes on to examine that element.
                        exitLoop = true;
                        continue ;
                    }
                    // A skipped user-defined tag sets no fieldNum and leaves lastFieldNum
                    // unchanged, so the fields on either side of it are order-checked as if it
                    // were not there.
                    break;
                }
            }
            // Advances past the element just handled. After a nested group this moves past the
            // index the nested validator returned.
            elementPosition++;
        }

        // The comparison is made once, after the whole group. If the count says 3 but only two
        // UnderlyingSymbol tags appeared, 3 and 2 are reported against the count element rather
        // than against a group member.
        if (numGroupsFound != numGroups){
            // Something is wrong with Repeating Group
            fixValidator.reportRepeatingGroupCount(data[countPosition], numGroups, numGroupsFound);
        }
        
        // If the very first element does not belong, the result is countPosition, meaning nothing
        // was taken. In that case a count above zero gives a mismatch report of found 0.
        return elementPosition -1;	// back up to last element in the repeating group
    }
}
