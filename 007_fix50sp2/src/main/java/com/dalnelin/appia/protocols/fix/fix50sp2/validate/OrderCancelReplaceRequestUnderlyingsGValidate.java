/*
 * Walks the elements of one Underlyings repeating group in a parsed FIX 5.0 SP2 message's data
 * array, starting just after the group's count element, and reports problems through the supplied
 * FixFieldValidator. Each element is dispatched on its tag. Tag 311 opens a new entry. Each
 * recognised field gets an order check against a fixed rank, a type check and, where bounds
 * validation is on, an enumeration or length/count check. Three count fields hand their nested
 * groups to other validators, which continue from the next offset. Scanning stops at a zero tag or
 * at the first tag that is neither a group field nor an accepted user-defined field. The number of
 * entries opened is then compared with the declared count, and the offset of the last consumed
 * element is returned so the caller can resume there.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/** 
 * This class implements the validate functionality for group Underlyings
 */
public class OrderCancelReplaceRequestUnderlyingsGValidate
{
/** Reference to the FIXProtocolProcessor */
private static final FIXProtocolProcessor s_fpp = 
    (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

/**
 * Validate the group
 * @param validator FixFieldValidator reference used to get state information
 * @param start The beginning offset in the data array of the group
 * @param end The largest offset the data array
 * @return int The offset of the last data element processed in the data array
 */
public static int validate(FixFieldValidator validator, int start, int end)
{ 
    // Parser data taken from the validator supplies the element array. Every offset here refers to
    // that array: start, end, and the values returned by the nested validators and assigned to i.
    FIXParserData pd = validator.pd;
    // The bounds flag gates the enumeration lists and the Length and NumInGroup checks below. The
    // int, float, date, month-year and time format checks run whatever its value.
    boolean vb = validator.isValidateBounds;
    boolean vr = validator.isValidateRequired;
    boolean vc = validator.isValidateCalculatedValues;
    // The order flag. When it is off, no repeating-group order error is reported and lastField is
    // never advanced, so haveDelimiter has no effect either.
    boolean vro = validator.isValidateRepeatingFieldOrder;
    
    // lastField holds the rank of the previous field in the current entry, and thisField the rank
    // of the field being examined. Both return to 0 whenever an entry opens, so the first field of
    // each entry only needs a rank above 0.
    int lastField = 0, thisField = 0;
    // Stays false until the first tag 311 is seen. While it is false, every recognised field is
    // reported as out of order under the order flag, because each entry must open with that tag.
    boolean haveDelimiter = false;
    // One counter per rank, from 0 for tag 311 up to 71 for UnderlyingPutOrCall, which is why the
    // length is 72. A field given a higher rank would need a longer array, or the increment would
    // throw ArrayIndexOutOfBoundsException.
    int[] fieldCount = new int[72];
    int numExpected = 0;
    // Counts entries actually opened, one per tag 311 met by this loop, for comparison with the
    // declared count once the scan ends.
    int numFound = 0;
    DataElement de;
    // Element array for the whole message, not just this group, so the scan can run past the group
    // and must stop on its own terms.
    DataElement[] data = pd.getData();
    
    // The caller is expected to pass start as the offset just after the group's count element, so
    // data[start-1] is that count and start must be at least 1. For example, a count element
    // reading 3 at offset 14 means start is 15 and three entries are expected.
    numExpected = data[start-1].getInt();
    
    // Declared outside the loop so that, after the labelled break, it still holds the offset of
    // the element that stopped the scan, which the return value is built from.
    int i;
    // leaves on the terminating element or the first field not in the group
    loop:
    for (i=start; ; i++)
    {
        // Current element. Its tag chooses the case, and it is the element passed to every report
        // made for it.
        de = data[i];
        // Cases are keyed by tag number, not by rank. Each recognised case records the field's
        // rank, checks its position within the entry, then checks its value.
        switch(de.tag)
        {
            // A zero tag ends the scan at once, leaving i on that element so it is excluded from
            // the returned offset.
            case 0:
                break loop;
            case 241:
                // Tallies this rank across the whole group, all entries together. The tally lives
                // only in this local array.
                fieldCount[12]++;
                thisField = 12;
                
                // field-order validation
                if (vro)
                {
                    // An error is reported when this rank is not strictly above the previous
                    // field's rank, which catches both out-of-order and repeated fields, or when
                    // no entry has been opened yet. Example: after 311, tag 242 (rank 19) followed
                    // by tag 241 (rank 12) gives 19 >= 12, so tag 241 is reported with tag 242 as
                    // the preceding tag. At i equal to start the preceding element is the count
                    // element.
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[i-1].tag);
                    
                    // The rank is advanced even after a report, so later fields are compared with
                    // this one. A single misplaced high-ranked field can therefore cause the
                    // fields after it in the entry to be reported as well.
                    lastField = thisField;
                }
                // The date check runs regardless of the bounds flag. A failure goes through
                // reportBounds with the type name LocalMktDate rather than through reportFormat.
                if (!validator.isLocalMktDate(de))
                    validator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
                break;
            case 242:
                // Rank 19 puts UnderlyingIssueDate well after UnderlyingCouponPaymentDate (rank
                // 12), even though their tags are adjacent.
                fieldCount[19]++;
                thisField = 19;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingIssueDate", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (!validator.isLocalMktDate(de))
                    validator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
                break;
            case 243:
                // Ranks 20 to 23 (tags 243 to 246) are consecutive, so these four fields must
                // appear in tag order when several are present.
                fieldCount[20]++;
                thisField = 20;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
                    
                    lastField = thisField;
                }
                // The int format check runs regardless of the bounds flag. A failure is reported
                // through reportFormat and the case ends; no range check follows for this field.
                if (!validator.isInt(de))
                {
                    validator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                    break;
                }
                break;
            case 244:
                fieldCount[21]++;
                thisField = 21;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[i-1].tag);
                    
                    lastField = thisField;
                }
                // Same int-only rule as the previous case: only the format is checked, and any
                // well-formed int passes.
                if (!validator.isInt(de))
                {
                    validator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                    break;
                }
                break;
            case 245:
                fieldCount[22]++;
                thisField = 22;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[i-1].tag);
                    
                    lastField = thisField;
                }
                // The float format check runs regardless of the bounds flag. No range check
                // follows, so any value isFloat accepts passes.
                if (!validator.isFloat(de))
                {
                    validator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                    break;
                }
                break;
            case 246:
                fieldCount[23]++;
                thisField = 23;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingFactor", data[i-1].tag);
                    
                    lastField = thisField;
                }
                // Same float-only rule as UnderlyingRepurchaseRate.
                if (!validator.isFloat(de))
                {
                    validator.reportFormat(de, "UnderlyingFactor", "a float");
                    break;
                }
                break;
            case 247:
                // Rank 29 places UnderlyingRedemptionDate after UnderlyingLocaleOfIssue (rank 28)
                // and before UnderlyingStrikePrice (rank 30).
                fieldCount[29]++;
                thisField = 29;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[i-1].tag);
                    
                    lastField = thisField;
                }
                // The date check is ungated, as for the other LocalMktDate fields.
                if (!validator.isLocalMktDate(de))
                    validator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
                break;
            case 256:
                // Rank 24 sits between UnderlyingFactor (23) and UnderlyingInstrRegistry (25),
                // although its tag is higher than the redemption date's.
                fieldCount[24]++;
                thisField = 24;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingCreditRating", data[i-1].tag);
                    
                    lastField = thisField;
                }
                // This field's value is not examined; only its position within the entry is
                // checked.
                break;
            case 305:
                fieldCount[3]++;
                // Rank 3 places UnderlyingSecurityIDSource right after UnderlyingSecurityID (rank
                // 2), so within an entry tag 309 must precede tag 305.
                thisField = 3;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[i-1].tag);
                    
                    lastField = thisField;
                }
                // Enumerated codes are compared only when bounds validation is on, so with it off
                // any value passes this field.
                if (vb)
                {
                    String v = de.getValue();
                    // The comparison is exact and case-sensitive over single-character codes. A
                    // value such as the lowercase letter a, or any two-character value, is
                    // reported along with the full allowed list.
                    if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5")
                        || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A")
                        || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F")
                        || v.equals("G") || v.equals("H") || v.equals("I") || v.equals("J") || v.equals("K")
                        || v.equals("L") || v.equals("M")))
                    {
                        validator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                }
                break;
            case 306:
                fieldCount[44]++;
                // Ranks 43 to 47 interleave tags 308, 306, 363 and 307 in that order. An issuer
                // value (tag 306) must therefore come after the exchange (tag 308) and before the
                // description (tag 307).
                thisField = 44;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingIssuer", data[i-1].tag);
                    
                    lastField = thisField;
                }
                break;
            case 307:
                fieldCount[47]++;
                thisField = 47;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[i-1].tag);
                    
                    lastField = thisField;
                }
                break;
            case 308:
                fieldCount[43]++;
                thisField = 43;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[i-1].tag);
                    
                    lastField = thisField;
                }
                break;
            case 309:
                fieldCount[2]++;
                // Rank 2 follows UnderlyingSymbolSfx at rank 1 and precedes the ID source at rank
                // 3.
                thisField = 2;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingSecurityID", data[i-1].tag);
                    
                    lastField = thisField;
                }
                break;
            case 310:
                fieldCount[7]++;
                // Rank 7 places the type after UnderlyingCFICode (6) and before
                // UnderlyingSecuritySubType (8).
                thisField = 7;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingSecurityType", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (vb)
                {
                    String v = de.getValue();
                    // Codes are matched with String.equals one after another. An accepted code has
                    // to appear both in this condition and in the list text passed to
                    // reportBounds, because the report shows only that text.
                    if (!(v.equals("?") || v.equals("ABS") || v.equals("AMENDED") || v.equals("AN")
                        || v.equals("BA") || v.equals("BDN") || v.equals("BN") || v.equals("BOX")
                        || v.equals("BRADY") || v.equals("BRIDGE") || v.equals("BUYSELL") || v.equals("CAMM")
                        || v.equals("CAN") || v.equals("CASH") || v.equals("CB") || v.equals("CD")
                        || v.equals("CDS") || v.equals("CL") || v.equals("CMB") || v.equals("CMBS")
                        || v.equals("CMO") || v.equals("COFO") || v.equals("COFP") || v.equals("CORP")
                        || v.equals("CP") || v.equals("CPP") || v.equals("CS") || v.equals("CTB")
                        || v.equals("DEFLTED") || v.equals("DINP") || v.equals("DN") || v.equals("DUAL")
                        || v.equals("EUCD") || v.equals("EUCORP") || v.equals("EUCP") || v.equals("EUFRN")
                        || v.equals("EUSOV") || v.equals("EUSUPRA") || v.equals("FAC") || v.equals("FADN")
                        || v.equals("FOR") || v.equals("FORWARD") || v.equals("FRN") || v.equals("FUT")
                        || v.equals("FXFWD") || v.equals("FXNDF") || v.equals("FXSPOT") || v.equals("FXSWAP")
                        || v.equals("GO") || v.equals("IET") || v.equals("IRS") || v.equals("LOFC")
                        || v.equals("LQN") || v.equals("MATURED") || v.equals("MBS") || v.equals("MF")
                        || v.equals("MIO") || v.equals("MLEG") || v.equals("MPO") || v.equals("MPP")
                        || v.equals("MPT") || v.equals("MT") || v.equals("MTN") || v.equals("NONE")
                        || v.equals("ONITE") || v.equals("OOC") || v.equals("OOF") || v.equals("OOP")
                        || v.equals("OPT") || v.equals("PEF") || v.equals("PFAND") || v.equals("PN")
                        || v.equals("PROV") || v.equals("PS") || v.equals("PZFJ") || v.equals("RAN")
                        || v.equals("REPLACD") || v.equals("REPO") || v.equals("RETIRED") || v.equals("REV")
                        || v.equals("RVLV") || v.equals("RVLVTRM") || v.equals("SECLOAN") || v.equals("SECPLEDGE")
                        || v.equals("SLQN") || v.equals("SPCLA") || v.equals("SPCLO") || v.equals("SPCLT")
                        || v.equals("STN") || v.equals("STRUCT") || v.equals("SUPRA") || v.equals("SWING")
                        || v.equals("TAN") || v.equals("TAXA") || v.equals("TB") || v.equals("TBA")
                        || v.equals("TBILL") || v.equals("TBOND") || v.equals("TCAL") || v.equals("TD")
                        || v.equals("TECP") || v.equals("TERM") || v.equals("TINT") || v.equals("TIPS")
                        || v.equals("TLQN") || v.equals("TMCP") || v.equals("TNOTE") || v.equals("TPRN")
                        || v.equals("TRAN") || v.equals("UST") || v.equals("USTB") || v.equals("VRDN")
                        || v.equals("WAR") || v.equals("WITHDRN") || v.equals("XCN") || v.equals("XLINKD")
                        || v.equals("YANK") || v.equals("YCD")))
                    {
                        validator.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }
                }
                break;
            case 312:
                fieldCount[1]++;
                // Rank 1 is the lowest field rank. Under the order flag, UnderlyingSymbolSfx is
                // accepted only as the first field after tag 311; placed later, lastField is
                // already at least 1 and it is reported.
                thisField = 1;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (vb)
                {
                    String v = de.getValue();
                    // Only CD and WI pass. For example, WI passes while wi is reported, since
                    // equals is case-sensitive.
                    if (!(v.equals("CD") || v.equals("WI")))
                    {
                        validator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
                    }
                }
                break;
            case 313:
                fieldCount[9]++;
                thisField = 9;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[i-1].tag);
                    
                    lastField = thisField;
                }
                // Like the date fields, the month-year check is not gated by the bounds flag and
                // reports through reportBounds.
                if (!validator.isMonthYear(de))
                    validator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
                break;
            case 315:
                fieldCount[71]++;
                // Rank 71 is the highest, so UnderlyingPutOrCall must be the last of these fields
                // in its entry even though its tag is lower than many others.
                thisField = 71;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingPutOrCall", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (!validator.isInt(de))
                {
                    validator.reportFormat(de, "UnderlyingPutOrCall", "an int");
                    break;
                }
                break;
            case 316:
                fieldCount[30]++;
                // Rank 30 starts the option-related run: strike price, then strike currency (31),
                // then opt attribute (32).
                thisField = 30;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (!validator.isFloat(de))
                {
                    validator.reportFormat(de, "UnderlyingStrikePrice", "a float");
                    break;
                }
                break;
            case 317:
                fieldCount[32]++;
                thisField = 32;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[i-1].tag);
                    
                    lastField = thisField;
                }
                break;
            case 318:
                fieldCount[53]++;
                thisField = 53;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingCurrency", data[i-1].tag);
                    
                    lastField = thisField;
                }
                break;
            case 362:
                fieldCount[45]++;
                thisField = 45;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[i-1].tag);
                    
                    lastField = thisField;
                }
                // A length field must first parse as an int. Only a well-formed int reaches the
                // Length check, and that check runs only under bounds validation.
                if (!validator.isInt(de))
                {
                    validator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                    break;
                }
                else if (vb && !validator.isLength(de))
                    validator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                break;
            case 363:
                fieldCount[46]++;
                // Rank 46 sits directly after its length field at rank 45, so under the order flag
                // the length must come first.
                thisField = 46;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[i-1].tag);
                    
                    lastField = thisField;
                }
                break;
            case 364:
                fieldCount[48]++;
                thisField = 48;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
                    
                    lastField = thisField;
                }
                // Same two-stage check as EncodedUnderlyingIssuerLen: int format first, then
                // Length under the bounds flag.
                if (!validator.isInt(de))
                {
                    validator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                    break;
                }
                else if (vb && !validator.isLength(de))
                    validator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                break;
            case 365:
                fieldCount[49]++;
                // Rank 49 follows its length field at rank 48.
                thisField = 49;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
                    
                    lastField = thisField;
                }
                break;
            case 435:
                // Rank 42 puts the coupon rate just before UnderlyingSecurityExchange (43), far
                // from the coupon payment date at rank 12.
                fieldCount[42]++;
                thisField = 42;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingCouponRate", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (!validator.isFloat(de))
                {
                    validator.reportFormat(de, "UnderlyingCouponRate", "a float");
                    break;
                }
                break;
            case 436:
                // Rank 33 comes after UnderlyingOptAttribute (32) and before
                // UnderlyingContractMultiplierUnit (34).
                fieldCount[33]++;
                thisField = 33;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (!validator.isFloat(de))
                {
                    validator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                    break;
                }
                break;
            case 457:
                fieldCount[4]++;
                thisField = 4;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[i-1].tag);
                    
                    lastField = thisField;
                }
                // The nested group's count is checked as an int and, under bounds validation, as a
                // NumInGroup.
                if (!validator.isInt(de))
                {
                    validator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                    // A malformed count ends the case before the nested call, so the nested
                    // validator never runs. The following elements are met by this switch instead,
                    // where any tag not listed ends the scan unless it is an accepted user-defined
                    // field.
                    break;
                }
                else if (vb && !validator.isNumInGroup(de))
                    validator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
                // The nested validator starts at the element after the count, and its result
                // becomes i; the loop's increment then moves one past it. Under the same
                // convention as this method's return value, a result of 24 resumes this scan at
                // 25.
                i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i+1, end);
                break;
            case 462:
                fieldCount[5]++;
                thisField = 5;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingProduct", data[i-1].tag);
                    
                    lastField = thisField;
                }
                // The product code must parse as an int before its range is examined, so the
                // bounds check below never sees an unparsable value.
                if (!validator.isInt(de))
                {
                    validator.reportFormat(de, "UnderlyingProduct", "an int");
                    break;
                }
                if (vb)
                {
                    int v = de.getInt();
                    // Accepted values are the integers 1 through 13. For example, 0 or 14 is
                    // reported with the full list.
                    if (!(v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6 || v == 7
                        || v == 8 || v == 9 || v == 10 || v == 11 || v == 12 || v == 13))
                    {
                        validator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                }
                break;
            case 463:
                fieldCount[6]++;
                thisField = 6;
                
                // field-order validation
                if (vro)
                {
                    // Only position is checked for the CFI code; its content is left as is.
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingCFICode", data[i-1].tag);
                    
                    lastField = thisField;
                }
                break;
            case 542:
                fieldCount[10]++;
                thisField = 10;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[i-1].tag);
                    
                    lastField = thisField;
                }
                // The maturity date uses the same ungated LocalMktDate check as the other date
                // fields.
                if (!validator.isLocalMktDate(de))
                    validator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
                break;
            case 592:
                // Ranks 25 to 28 run registry, country, state or province, then locale. Tag 595
                // has rank 25, so it must precede tags 592 to 594 despite its higher number.
                fieldCount[26]++;
                thisField = 26;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[i-1].tag);
                    
                    lastField = thisField;
                }
                break;
            case 593:
                fieldCount[27]++;
                thisField = 27;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
                    
                    lastField = thisField;
                }
                break;
            case 594:
                fieldCount[28]++;
                thisField = 28;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[i-1].tag);
                    
                    lastField = thisField;
                }
                break;
            case 595:
                fieldCount[25]++;
                thisField = 25;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[i-1].tag);
                    
                    lastField = thisField;
                }
                break;
            case 763:
                fieldCount[8]++;
                // Rank 8 places the sub-type immediately after UnderlyingSecurityType at rank 7.
                thisField = 8;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[i-1].tag);
                    
                    lastField = thisField;
                }
                break;
            case 810:
                // Ranks 58 to 63 (tags 810 and 882 to 886) are checked only as floats and must
                // keep this relative order.
                fieldCount[58]++;
                thisField = 58;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingPx", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (!validator.isFloat(de))
                {
                    validator.reportFormat(de, "UnderlyingPx", "a float");
                    break;
                }
                break;
            case 877:
                // Ranks 50 and 51 are position-checked only, with no value check.
                fieldCount[50]++;
                thisField = 50;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingCPProgram", data[i-1].tag);
                    
                    lastField = thisField;
                }
                break;
            case 878:
                fieldCount[51]++;
                thisField = 51;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingCPRegType", data[i-1].tag);
                    
                    lastField = thisField;
                }
                break;
            case 879:
                fieldCount[54]++;
                // Rank 54 follows UnderlyingCurrency (53) and precedes UnderlyingSettlementType
                // (55), though their tags are not in that order.
                thisField = 54;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingQty", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (!validator.isFloat(de))
                {
                    validator.reportFormat(de, "UnderlyingQty", "a float");
                    break;
                }
                break;
            case 882:
                fieldCount[59]++;
                thisField = 59;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (!validator.isFloat(de))
                {
                    validator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                    break;
                }
                break;
            case 883:
                fieldCount[60]++;
                thisField = 60;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingEndPrice", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (!validator.isFloat(de))
                {
                    validator.reportFormat(de, "UnderlyingEndPrice", "a float");
                    break;
                }
                break;
            case 884:
                fieldCount[61]++;
                thisField = 61;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingStartValue", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (!validator.isFloat(de))
                {
                    validator.reportFormat(de, "UnderlyingStartValue", "a float");
                    break;
                }
                break;
            case 885:
                fieldCount[62]++;
                thisField = 62;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (!validator.isFloat(de))
                {
                    validator.reportFormat(de, "UnderlyingCurrentValue", "a float");
                    break;
                }
                break;
            case 886:
                fieldCount[63]++;
                thisField = 63;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingEndValue", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (!validator.isFloat(de))
                {
                    validator.reportFormat(de, "UnderlyingEndValue", "a float");
                    break;
                }
                break;
            case 887:
                // This group count has rank 64. Every UnderlyingStips element it introduces is
                // consumed by the nested validator before ranks 65 and above are checked here.
                fieldCount[64]++;
                thisField = 64;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "NoUnderlyingStips", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (!validator.isInt(de))
                {
                    validator.reportFormat(de, "NoUnderlyingStips", "an int");
                    break;
                }
                else if (vb && !validator.isNumInGroup(de))
                    validator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
                // Same hand-off as the alternate-ID group: the stipulations validator begins at
                // i+1 and its result becomes i, so this loop continues after the nested entries.
                i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i+1, end);
                break;
            case 941:
                fieldCount[31]++;
                // Rank 31 keeps the strike currency right after the strike price at rank 30.
                thisField = 31;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[i-1].tag);
                    
                    lastField = thisField;
                }
                break;
            case 972:
                fieldCount[52]++;
                // Rank 52 follows the commercial-paper fields and precedes UnderlyingCurrency at
                // rank 53.
                thisField = 52;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (!validator.isFloat(de))
                {
                    validator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
                    break;
                }
                break;
            case 973:
                // Ranks 56 and 57 place the cash amount before the cash type.
                fieldCount[56]++;
                thisField = 56;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingCashAmount", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (!validator.isFloat(de))
                {
                    validator.reportFormat(de, "UnderlyingCashAmount", "a float");
                    break;
                }
                break;
            case 974:
                fieldCount[57]++;
                thisField = 57;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingCashType", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (vb)
                {
                    String v = de.getValue();
                    // DIFF and FIXED are the only accepted codes, matched exactly.
                    if (!(v.equals("DIFF") || v.equals("FIXED")))
                    {
                        validator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
                    }
                }
                break;
            case 975:
                fieldCount[55]++;
                // Rank 55 follows UnderlyingQty (54) and precedes the cash fields (56, 57).
                thisField = 55;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingSettlementType", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (!validator.isInt(de))
                {
                    validator.reportFormat(de, "UnderlyingSettlementType", "an int");
                    break;
                }
                if (vb)
                {
                    int v = de.getInt();
                    // Only 2, 4 and 5 are accepted, so, for example, 3 is reported even though it
                    // lies between them.
                    if (!(v == 2 || v == 4 || v == 5))
                    {
                        validator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
                    }
                }
                break;
            case 998:
                fieldCount[36]++;
                thisField = 36;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (vb)
                {
                    String v = de.getValue();
                    // The unit list is matched exactly, including case, so MWh passes while mwh is
                    // reported. The identical list appears again under tag 1424.
                    if (!(v.equals("Alw") || v.equals("Bbl") || v.equals("Bcf") || v.equals("Bu")
                        || v.equals("Gal") || v.equals("MMBtu") || v.equals("MMbbl") || v.equals("MWh")
                        || v.equals("USD") || v.equals("lbs") || v.equals("oz_tr") || v.equals("t")
                        || v.equals("tn")))
                    {
                        validator.reportBounds(de, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break;
            case 1000:
                fieldCount[40]++;
                thisField = 40;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (vb)
                {
                    String v = de.getValue();
                    // Mixed-case codes such as Min and Mo must match exactly; min is reported.
                    if (!(v.equals("D") || v.equals("H") || v.equals("Min") || v.equals("Mo")
                        || v.equals("S") || v.equals("Wk") || v.equals("Yr")))
                    {
                        validator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                }
                break;
            case 1038:
                // Rank 68 follows UnderlyingFXRateCalc (67) and precedes NoUndlyInstrumentParties
                // (69).
                fieldCount[68]++;
                thisField = 68;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingCapValue", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (!validator.isFloat(de))
                {
                    validator.reportFormat(de, "UnderlyingCapValue", "a float");
                    break;
                }
                break;
            case 1039:
                fieldCount[70]++;
                // Rank 70 places UnderlyingSettlMethod between the parties group (69) and
                // UnderlyingPutOrCall (71), so it must come after the nested parties entries.
                thisField = 70;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[i-1].tag);
                    
                    lastField = thisField;
                }
                break;
            case 1044:
                // Ranks 65 to 67 (tags 1044 to 1046) follow the stipulations group in tag order.
                fieldCount[65]++;
                thisField = 65;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (!validator.isFloat(de))
                {
                    validator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
                    break;
                }
                break;
            case 1045:
                fieldCount[66]++;
                thisField = 66;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingFXRate", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (!validator.isFloat(de))
                {
                    validator.reportFormat(de, "UnderlyingFXRate", "a float");
                    break;
                }
                break;
            case 1046:
                fieldCount[67]++;
                thisField = 67;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (vb)
                {
                    String v = de.getValue();
                    // Only D and M pass, exact case.
                    if (!(v.equals("D") || v.equals("M")))
                    {
                        validator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
                    }
                }
                break;
            case 1058:
                // This count has rank 69, so the nested parties group must come after all fields
                // ranked 68 or lower in the entry.
                fieldCount[69]++;
                thisField = 69;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (!validator.isInt(de))
                {
                    validator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
                    break;
                }
                else if (vb && !validator.isNumInGroup(de))
                    validator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
                // The parties validator takes over from i+1, and its result becomes i, in the same
                // way as the other two nested groups.
                i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i+1, end);
                break;
            case 1213:
                fieldCount[11]++;
                thisField = 11;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingMaturityTime", data[i-1].tag);
                    
                    lastField = thisField;
                }
                // The time check is not gated by the bounds flag. Failures are reported through
                // reportBounds with the type name TZTimeOnly.
                if (!validator.isTZTimeOnly(de))
                    validator.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
                break;
            case 1419:
                // Rank 41 follows UnderlyingTimeUnit (40) and precedes UnderlyingCouponRate (42).
                fieldCount[41]++;
                thisField = 41;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingExerciseStyle", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (!validator.isInt(de))
                {
                    validator.reportFormat(de, "UnderlyingExerciseStyle", "an int");
                    break;
                }
                if (vb)
                {
                    int v = de.getInt();
                    // Accepted values are 0, 1 and 2. A well-formed int outside them, such as 3,
                    // is reported.
                    if (!(v == 0 || v == 1 || v == 2))
                    {
                        validator.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
                    }
                }
                break;
            case 1423:
                // Ranks 36 to 40 run unit of measure (tag 998), its quantity (tag 1423), price
                // unit of measure (tag 1424), its quantity (tag 1425), then time unit (tag 1000).
                fieldCount[37]++;
                thisField = 37;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (!validator.isFloat(de))
                {
                    validator.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
                    break;
                }
                break;
            case 1424:
                fieldCount[38]++;
                thisField = 38;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (vb)
                {
                    String v = de.getValue();
                    // Same exact-match unit list as UnderlyingUnitOfMeasure; a change to one list
                    // leaves the other unchanged.
                    if (!(v.equals("Alw") || v.equals("Bbl") || v.equals("Bcf") || v.equals("Bu")
                        || v.equals("Gal") || v.equals("MMBtu") || v.equals("MMbbl") || v.equals("MWh")
                        || v.equals("USD") || v.equals("lbs") || v.equals("oz_tr") || v.equals("t")
                        || v.equals("tn")))
                    {
                        validator.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break;
            case 1425:
                fieldCount[39]++;
                thisField = 39;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (!validator.isFloat(de))
                {
                    validator.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
                    break;
                }
                break;
            case 1437:
                // Ranks 34 and 35 follow UnderlyingContractMultiplier (33) and precede the
                // unit-of-measure run starting at 36.
                fieldCount[34]++;
                thisField = 34;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingContractMultiplierUnit", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (!validator.isInt(de))
                {
                    validator.reportFormat(de, "UnderlyingContractMultiplierUnit", "an int");
                    break;
                }
                if (vb)
                {
                    int v = de.getInt();
                    // Only 0, 1 and 2 pass once the value is a well-formed int.
                    if (!(v == 0 || v == 1 || v == 2))
                    {
                        validator.reportBounds(de, "UnderlyingContractMultiplierUnit", "0,1,2");
                    }
                }
                break;
            case 1441:
                fieldCount[35]++;
                thisField = 35;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingFlowScheduleType", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (!validator.isInt(de))
                {
                    validator.reportFormat(de, "UnderlyingFlowScheduleType", "an int");
                    break;
                }
                if (vb)
                {
                    int v = de.getInt();
                    // Accepted values are 0 through 4; 5 or a negative value is reported.
                    if (!(v == 0 || v == 1 || v == 2 || v == 3 || v == 4))
                    {
                        validator.reportBounds(de, "UnderlyingFlowScheduleType", "0,1,2,3,4");
                    }
                }
                break;
            case 1453:
                // Ranks 13 to 18 (tags 1453 to 1460) sit between the coupon payment date (12) and
                // the issue date (19), so they must follow tag 241 when both are present.
                fieldCount[13]++;
                thisField = 13;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingRestructuringType", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (vb)
                {
                    String v = de.getValue();
                    // Two-letter codes are compared exactly; any other value, including lowercase
                    // forms, is reported.
                    if (!(v.equals("FR") || v.equals("MM") || v.equals("MR") || v.equals("XR")))
                    {
                        validator.reportBounds(de, "UnderlyingRestructuringType", "FR,MM,MR,XR");
                    }
                }
                break;
            case 1454:
                fieldCount[14]++;
                thisField = 14;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingSeniority", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (vb)
                {
                    String v = de.getValue();
                    // Only SB, SD and SR pass.
                    if (!(v.equals("SB") || v.equals("SD") || v.equals("SR")))
                    {
                        validator.reportBounds(de, "UnderlyingSeniority", "SB,SD,SR");
                    }
                }
                break;
            case 1455:
                fieldCount[15]++;
                thisField = 15;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingNotionalPercentageOutstanding", data[i-1].tag);
                    
                    lastField = thisField;
                }
                // Ranks 15 to 18 are float-only fields with no range check.
                if (!validator.isFloat(de))
                {
                    validator.reportFormat(de, "UnderlyingNotionalPercentageOutstanding", "a float");
                    break;
                }
                break;
            case 1456:
                fieldCount[16]++;
                thisField = 16;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingOriginalNotionalPercentageOutstanding", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (!validator.isFloat(de))
                {
                    validator.reportFormat(de, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
                    break;
                }
                break;
            case 1459:
                fieldCount[17]++;
                thisField = 17;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingAttachmentPoint", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (!validator.isFloat(de))
                {
                    validator.reportFormat(de, "UnderlyingAttachmentPoint", "a float");
                    break;
                }
                break;
            case 1460:
                fieldCount[18]++;
                thisField = 18;
                
                // field-order validation
                if (vro)
                {
                    if ((lastField >= thisField) || !haveDelimiter)
                        validator.reportRepeatingGroup(de, "UnderlyingDetachmentPoint", data[i-1].tag);
                    
                    lastField = thisField;
                }
                if (!validator.isFloat(de))
                {
                    validator.reportFormat(de, "UnderlyingDetachmentPoint", "a float");
                    break;
                }
                break;
            // Tag 311 opens a new entry. Resetting the ranks to 0 lets the next field be any rank
            // from 1 upward, haveDelimiter lets order checks pass from now on, and numFound counts
            // the entry. The tag itself is never order-checked, so consecutive 311 tags each open
            // an entry. Example: 311, 309, 305, 311, 309 gives numFound 2 and no order errors.
            case 311:
                lastField = 0; thisField = 0;
                haveDelimiter = true;
                numFound++;
                fieldCount[0]++;
                lastField = 0;  thisField = 0;
                break;
            default:
                // An unlisted tag is tolerated only if it is a user-defined field for this
                // protocol and i is still below end. Otherwise the scan ends with i on that
                // element, which is left for the caller. At i equal to end, even a user-defined
                // tag stops the scan.
                if (i < end && s_fpp.isUserDefinedField(de.tag))
                    break;
                else
                    break loop;
        }
    }
    // Compares the entries opened with the declared count; too few and too many are both reported
    // against the count element. For example, a count of 2 with three 311 tags reports expected 2
    // and found 3.
    if (numFound != numExpected)
    {
        validator.reportRepeatingGroupCount(data[start-1], numExpected, numFound);
    }
    // i sits on the element that stopped the scan, so i-1 is the last element treated as part of
    // the group, and the caller's increment lands on the stopping element. For example, with start
    // 15 and the scan stopping at 23, the return is 22.
    return (i-1);
}
}
