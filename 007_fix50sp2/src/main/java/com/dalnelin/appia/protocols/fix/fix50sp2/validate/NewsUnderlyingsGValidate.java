/*
 * Validates one repeating group of underlying-instrument fields inside a parsed FIX 5.0 SP2
 * message by walking the DataElement array from the element just after the group's count field.
 * Each known tag maps to a fixed position within an instance. Tag 311 opens a new instance, and a
 * field seen before any 311, or not at a higher position than the previous field of its instance,
 * is reported through the FixFieldValidator. Fields are also checked for int or float format and,
 * depending on the validator's flags, for allowed values, while three nested groups are handed to
 * other validators that return the last index they consumed. The scan ends at tag 0, or at an
 * unlisted tag unless it is user-defined and below fieldIndexLimit. The instance count is then
 * compared with the count field, and the index of the group's last element is returned so the
 * caller can resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

//===========================================================================
/**
*  validates 'NewsUnderlyingsG'
*/

public class NewsUnderlyingsGValidate
{
    //=======================================================================
    // statics

    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

    //=======================================================================

    public static int validate(FixFieldValidator fv, int currentIndex, int fieldIndexLimit)
    {
        // The message data and the switches that decide which checks run are read from the
        // validator once, at entry, so every case below sees the same settings for the whole
        // group.
        FIXParserData   pd                        = fv.pd;
        boolean         isValidateBounds          = fv.isValidateBounds;
        boolean         isValidateRequired        = fv.isValidateRequired;
        boolean         isValidateCalculatedValues= fv.isValidateCalculatedValues;
        // This flag gates only the position check in each case; per-position counting, the
        // delimiter handling at tag 311 and the format checks run whether or not it is set.
        boolean         isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

        // One counter per position, indexes 0 through 71, which is the full range of fpos values
        // assigned below (71 is the highest, used by tag 315); a new position above 71 would need
        // a longer array.
        int[] fieldTags = new int[72];              // 0 is the index of field tag 311

        // Every index used below is a position in this array; the order check reads
        // data[nextIndex-1] to name the element that came just before the current one.
        DataElement[] data = pd.getData();
        DataElement   de = null;
        boolean isFieldFormatValid = true;
        // The element just before the first group element is the group's count field, and its int
        // value is the number of instances expected. It is compared at the end with the number of
        // 311 delimiters actually seen; for example, a count of 2 with a single 311 leaves
        // currentGroup at 1 and produces a count report.
        int numInGroup = data[currentIndex-1].getInt();
        // Incremented only at tag 311, so it counts instances as they are opened, not fields.
        int currentGroup = 0;

        // Scan cursor. It starts on the first element after the count, and when the loop ends it
        // points at the first element that does not belong to this group, which is why the method
        // returns one less.
        int nextIndex = currentIndex;
        // Position of the current field within an instance, taken from the fixed table encoded in
        // the cases below, not from the order of the cases in the switch.
        int fpos = 0;                           // field position
        // Position of the last ordered field in the current instance. It is reset to 0 at each
        // 311, so any field at position 1 or above is accepted as the first field of an instance.
        int lastFpos = 0;                       // last field position
        // Stays false until the first 311, so any listed field that appears before the first
        // delimiter is reported as out of order, whatever its position.
        boolean sawDelimiter = false;

        // The label lets case 0 and the default case leave the loop directly from inside the
        // switch.
        nextField: while (true)
        {
            de = data[nextIndex];
            // Reset for every element; only the three count fields that open nested groups read
            // it, to decide whether to hand the following elements to the nested validator.
            isFieldFormatValid = true;

            switch (de.tag)
            {
                // A tag of 0 stops the scan without consuming the element, so nextIndex still
                // points at it and the returned index ends on the element before it.
                case 0:
                    break nextField;
                // Position 3, after UnderlyingSecurityID (309, position 2) and before the nested
                // alt-ID count (457, position 4). The value check runs only with bounds validation
                // on and uses exact string equality, so a lower-case letter is reported.
                case 305:
                   fpos=3;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      // Each case uses the same test. An equal position catches a field repeated
                      // within one instance, and a lower position catches a field placed after a
                      // later one; for example, 305 (position 3) after 457 (position 4) gives 4 >=
                      // 3 and is reported. The tag of the preceding element is passed so the
                      // report can name what came before.
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[nextIndex-1].tag);
                      // lastFpos is updated even after a report, so later fields are judged
                      // against this one. After 457 (4) and then 305 (3), a following 462 (5) is
                      // accepted because 3 < 5.
                      lastFpos = fpos;
                   }
                   if (isValidateBounds)
                   {
                      String value = de.getValue();
                      // Reached only with bounds validation on. The string passed to reportBounds
                      // lists the same codes as these comparisons, so the two must be edited
                      // together.
                      if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4")
                            && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8")
                            && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C")
                            && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G")
                            && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K")
                            && !value.equals("L") && !value.equals("M"))
                         fv.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                   }
                break;
                // Count field of a nested group, at position 4. The value must first pass the int
                // check; the NumInGroup range check runs only after that and only with bounds
                // validation on.
                case 457:
                   fpos=4;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isInt(de))
                   {
                      fv.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                      isFieldFormatValid = false;
                   }
                   else if (isValidateBounds && !fv.isNumInGroup(de)) 
                      fv.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
                   // The nested validator is given the index just after this count element, the
                   // same convention this method relies on at entry, where data[currentIndex-1] is
                   // the count. If the count is not an int, the nested elements are not handed
                   // over and reach this switch instead, where any of them that is neither listed
                   // here nor user-defined ends this group at the default case.
                   if (isFieldFormatValid) 
                      nextIndex = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, nextIndex+1, fieldIndexLimit);
                break;
                case 542:
                   // Position 10, between UnderlyingMaturityMonthYear (313, position 9) and
                   // UnderlyingMaturityTime (1213, position 11). The date check runs even when
                   // bounds validation is off, and a bad date is reported as a bounds error
                   // without clearing isFieldFormatValid.
                   fpos=10;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isLocalMktDate(de))
                      fv.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
                break;
                // Position 12, right after the maturity time (11) and before the block of
                // credit-related fields at positions 13 to 18; the date check does not depend on
                // isValidateBounds.
                case 241:
                   fpos=12;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isLocalMktDate(de))
                      fv.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
                break;
                // Position 19, after the attachment and detachment points (17 and 18) and before
                // the repo collateral type (243, position 20).
                case 242:
                   fpos=19;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingIssueDate", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isLocalMktDate(de))
                      fv.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
                break;
                // Position 20. Only the int format is checked; no list of values is enforced for
                // this tag.
                case 243:
                   fpos=20;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isInt(de))
                   {
                      fv.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                      isFieldFormatValid = false;
                   }
                break;
                // Position 21; only the int format is checked, with no range or list.
                case 244:
                   fpos=21;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isInt(de))
                   {
                      fv.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                      isFieldFormatValid = false;
                   }
                break;
                // Position 22; a value that fails the float check is reported as a format error
                // and nothing further is checked.
                case 245:
                   fpos=22;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isFloat(de))
                   {
                      fv.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                      isFieldFormatValid = false;
                   }
                break;
                // Position 24. No format or value check applies, so only its place in the instance
                // is validated.
                case 256:
                   fpos=24;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingCreditRating", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                break;
                // Position 25, which puts it before 592, 593 and 594 (positions 26 to 28) even
                // though those tags are numerically lower.
                case 595:
                   fpos=25;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                break;
                // Position 26; only the order check applies.
                case 592:
                   fpos=26;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                break;
                // Position 27, between 592 (26) and 594 (28); only the order check applies.
                case 593:
                   fpos=27;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                break;
                // Position 28, the last of the issue-location fields and directly before the
                // redemption date (247, position 29).
                case 594:
                   fpos=28;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                break;
                // Position 29. Like the other date fields, it is checked for LocalMktDate form
                // regardless of isValidateBounds.
                case 247:
                   fpos=29;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isLocalMktDate(de))
                      fv.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
                break;
                // Position 23, even though the case appears after 247. Expected order comes from
                // the position numbers alone, so 246 must come after 245 (22) and before 256 (24).
                case 246:
                   fpos=23;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingFactor", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isFloat(de))
                   {
                      fv.reportFormat(de, "UnderlyingFactor", "a float");
                      isFieldFormatValid = false;
                   }
                break;
                // Position 42, between UnderlyingExerciseStyle (1419, position 41) and
                // UnderlyingSecurityExchange (308, position 43).
                case 435:
                   fpos=42;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingCouponRate", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isFloat(de))
                   {
                      fv.reportFormat(de, "UnderlyingCouponRate", "a float");
                      isFieldFormatValid = false;
                   }
                break;
                // Position 1, the lowest after the delimiter. It is accepted only as the first
                // field after a 311; if any other listed field of the instance comes before it,
                // lastFpos is already at least 1 and it is reported.
                case 312:
                   fpos=1;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (isValidateBounds)
                   {
                      String value = de.getValue();
                      if (!value.equals("CD") && !value.equals("WI"))
                         fv.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
                   }
                break;
                // Position 7, after the CFI code (463, 6) and before the sub-type (763, 8). The
                // value must exactly match one code in the list, including the single "?" code.
                case 310:
                   fpos=7;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingSecurityType", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (isValidateBounds)
                   {
                      String value = de.getValue();
                      // Only a value equal to none of the codes is reported. As with the other
                      // lists, the string given to reportBounds repeats these codes in the same
                      // order, and each side must be kept in step with the other.
                      if (!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED")
                            && !value.equals("AN") && !value.equals("BA") && !value.equals("BDN")
                            && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY")
                            && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM")
                            && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB")
                            && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL")
                            && !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO")
                            && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP")
                            && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS")
                            && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP")
                            && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD")
                            && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN")
                            && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC")
                            && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD")
                            && !value.equals("FRN") && !value.equals("FUT") && !value.equals("FXFWD")
                            && !value.equals("FXNDF") && !value.equals("FXSPOT") && !value.equals("FXSWAP")
                            && !value.equals("GO") && !value.equals("IET") && !value.equals("IRS")
                            && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED")
                            && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO")
                            && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP")
                            && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN")
                            && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOC")
                            && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT")
                            && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN")
                            && !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ")
                            && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO")
                            && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV")
                            && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE")
                            && !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO")
                            && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT")
                            && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN")
                            && !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA")
                            && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL")
                            && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM")
                            && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TLQN")
                            && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN")
                            && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB")
                            && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN")
                            && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK")
                            && !value.equals("YCD"))
                         fv.reportBounds(de, "UnderlyingSecurityType",
                               "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                   }
                break;
                // Position 8; free text as far as this method is concerned, so only the order
                // check applies.
                case 763:
                   fpos=8;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                break;
                // Position 9. The MonthYear form check runs whether or not bounds validation is
                // enabled.
                case 313:
                   fpos=9;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isMonthYear(de))
                      fv.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
                break;
                // Position 11; the time-only form check is unconditional and, like the date
                // checks, is reported as a bounds error.
                case 1213:
                   fpos=11;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingMaturityTime", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isTZTimeOnly(de))
                      fv.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
                break;
                // The delimiter skips the order check entirely and starts a fresh instance:
                // lastFpos returns to 0 and the instance count goes up. Two 311 elements in a row
                // therefore count as two instances, and the field counter at index 0 counts
                // delimiters.
                case 311:
                   fpos=0;
                   lastFpos=0;
                   fieldTags[0]++;
                   sawDelimiter = true; 
                   currentGroup++;
                break;
                // Position 45, after UnderlyingIssuer (306, 44) and before EncodedUnderlyingIssuer
                // (363, 46). The Length check runs only when the value is an int and bounds
                // validation is on.
                case 362:
                   fpos=45;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isInt(de))
                   {
                      fv.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                      isFieldFormatValid = false;
                   }
                   else if (isValidateBounds && !fv.isLength(de) ) fv.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                break;
                // Position 46, directly after its length field at 45; only the order check applies
                // here.
                case 363:
                   fpos=46;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                break;
                // Position 44, before the encoded issuer pair at 45 and 46 and after the exchange
                // (308, 43).
                case 306:
                   fpos=44;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingIssuer", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                break;
                // Position 48, after UnderlyingSecurityDesc (307, 47). As with 362, the Length
                // check depends on the int check passing and on bounds validation.
                case 364:
                   fpos=48;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isInt(de))
                   {
                      fv.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                      isFieldFormatValid = false;
                   }
                   else if (isValidateBounds && !fv.isLength(de) ) fv.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                break;
                // Position 49, directly after its length field; only the order check applies.
                case 365:
                   fpos=49;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                break;
                // Position 47, which places the plain description between the encoded issuer pair
                // (45, 46) and the encoded description pair (48, 49).
                case 307:
                   fpos=47;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                break;
                // Position 43, after UnderlyingCouponRate (435, 42) and before UnderlyingIssuer
                // (306, 44).
                case 308:
                   fpos=43;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                break;
                // Position 2, after UnderlyingSymbolSfx (312, 1) and before
                // UnderlyingSecurityIDSource (305, 3); only the order check applies.
                case 309:
                   fpos=2;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingSecurityID", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                break;
                // Position 5. The list check reads getInt only after isInt has passed, so it never
                // runs on a value that is not an int; for example, "14" passes the format check
                // and is then reported as out of bounds.
                case 462:
                   fpos=5;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingProduct", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isInt(de))
                   {
                      fv.reportFormat(de, "UnderlyingProduct", "an int");
                      isFieldFormatValid = false;
                   }
                   else if (isValidateBounds)
                   {
                      int value = de.getInt();
                      if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6
                            && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12
                            && value != 13)
                         fv.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                   }
                break;
                // Position 6, between UnderlyingProduct (462, 5) and UnderlyingSecurityType (310,
                // 7); only the order check applies.
                case 463:
                   fpos=6;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingCFICode", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                break;
                // Position 31, after UnderlyingStrikePrice (316, 30) and before
                // UnderlyingOptAttribute (317, 32).
                case 941:
                   fpos=31;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                break;
                // Position 32; only the order check applies.
                case 317:
                   fpos=32;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                break;
                // Position 41. Allowed values are 0, 1 and 2, checked only after the int check
                // passes and only with bounds validation on.
                case 1419:
                   fpos=41;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingExerciseStyle", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isInt(de))
                   {
                      fv.reportFormat(de, "UnderlyingExerciseStyle", "an int");
                      isFieldFormatValid = false;
                   }
                   else if (isValidateBounds)
                   {
                      int value = de.getInt();
                      if (value != 0 && value != 1 && value != 2)
                         fv.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
                   }
                break;
                // Position 71 is the highest in the table, so within one instance any listed field
                // that appears after this one is reported as out of order. Only the int format is
                // checked, with no list of values.
                case 315:
                   fpos=71;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingPutOrCall", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isInt(de))
                   {
                      fv.reportFormat(de, "UnderlyingPutOrCall", "an int");
                      isFieldFormatValid = false;
                   }
                break;
                // Position 30, after the redemption date (247, 29) and before the strike currency
                // (941, 31).
                case 316:
                   fpos=30;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isFloat(de))
                   {
                      fv.reportFormat(de, "UnderlyingStrikePrice", "a float");
                      isFieldFormatValid = false;
                   }
                break;
                // Position 50, followed by UnderlyingCPRegType (878) at 51; neither has a format
                // check.
                case 877:
                   fpos=50;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingCPProgram", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                break;
                // Position 51, before UnderlyingAllocationPercent (972, 52).
                case 878:
                   fpos=51;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingCPRegType", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                break;
                // Position 52; only the float format is checked, with no range.
                case 972:
                   fpos=52;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isFloat(de))
                   {
                      fv.reportFormat(de, "UnderlyingAllocationPercent", "a float");
                      isFieldFormatValid = false;
                   }
                break;
                // Position 56, even though the case appears before 975. It must follow
                // UnderlyingSettlementType (975, 55) and precede UnderlyingCashType (974, 57).
                case 973:
                   fpos=56;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingCashAmount", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isFloat(de))
                   {
                      fv.reportFormat(de, "UnderlyingCashAmount", "a float");
                      isFieldFormatValid = false;
                   }
                break;
                // Position 57. With bounds validation on, the value must be exactly one of the two
                // listed codes.
                case 974:
                   fpos=57;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingCashType", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (isValidateBounds)
                   {
                      String value = de.getValue();
                      if (!value.equals("DIFF") && !value.equals("FIXED"))
                         fv.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
                   }
                break;
                // Position 53, between the allocation percent (972, 52) and the quantity (879,
                // 54).
                case 318:
                   fpos=53;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingCurrency", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                break;
                // Position 54; a value that is not a float is reported as a format error.
                case 879:
                   fpos=54;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingQty", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isFloat(de))
                   {
                      fv.reportFormat(de, "UnderlyingQty", "a float");
                      isFieldFormatValid = false;
                   }
                break;
                // Position 58, after UnderlyingCashType (974, 57) and before the price block
                // starting with 882 at 59.
                case 810:
                   fpos=58;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingPx", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isFloat(de))
                   {
                      fv.reportFormat(de, "UnderlyingPx", "a float");
                      isFieldFormatValid = false;
                   }
                break;
                // Position 55. Allowed values are 2, 4 and 5, so an int such as 3 passes the
                // format check and is then reported out of bounds.
                case 975:
                   fpos=55;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingSettlementType", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isInt(de))
                   {
                      fv.reportFormat(de, "UnderlyingSettlementType", "an int");
                      isFieldFormatValid = false;
                   }
                   else if (isValidateBounds)
                   {
                      int value = de.getInt();
                      if (value != 2 && value != 4 && value != 5)
                         fv.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
                   }
                break;
                // Position 33, the first of the contract multiplier and unit-of-measure block that
                // runs through position 40.
                case 436:
                   fpos=33;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isFloat(de))
                   {
                      fv.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                      isFieldFormatValid = false;
                   }
                break;
                // Position 34; allowed values 0, 1 and 2, checked only after the int check and
                // with bounds validation on.
                case 1437:
                   fpos=34;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingContractMultiplierUnit", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isInt(de))
                   {
                      fv.reportFormat(de, "UnderlyingContractMultiplierUnit", "an int");
                      isFieldFormatValid = false;
                   }
                   else if (isValidateBounds)
                   {
                      int value = de.getInt();
                      if (value != 0 && value != 1 && value != 2)
                         fv.reportBounds(de, "UnderlyingContractMultiplierUnit", "0,1,2");
                   }
                break;
                // Position 35; allowed values 0 through 4, checked the same way as the other int
                // lists.
                case 1441:
                   fpos=35;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingFlowScheduleType", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isInt(de))
                   {
                      fv.reportFormat(de, "UnderlyingFlowScheduleType", "an int");
                      isFieldFormatValid = false;
                   }
                   else if (isValidateBounds)
                   {
                      int value = de.getInt();
                      if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4)
                         fv.reportBounds(de, "UnderlyingFlowScheduleType", "0,1,2,3,4");
                   }
                break;
                // Position 38. The list matches 998's and is case-sensitive, so "mwh" is reported
                // while "MWh" is accepted.
                case 1424:
                   fpos=38;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (isValidateBounds)
                   {
                      String value = de.getValue();
                      if (!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu")
                            && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl")
                            && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs")
                            && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn"))
                         fv.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                   }
                break;
                // Position 39, after the price unit of measure (1424, 38) and before the time unit
                // (1000, 40).
                case 1425:
                   fpos=39;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isFloat(de))
                   {
                      fv.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
                      isFieldFormatValid = false;
                   }
                break;
                // Position 37, between UnderlyingUnitOfMeasure (998, 36) and
                // UnderlyingPriceUnitOfMeasure (1424, 38).
                case 1423:
                   fpos=37;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isFloat(de))
                   {
                      fv.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
                      isFieldFormatValid = false;
                   }
                break;
                // Position 36. The expected order in this block is 998, 1423, 1424, 1425, then
                // 1000, which differs from the order of the cases in the switch.
                case 998:
                   fpos=36;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (isValidateBounds)
                   {
                      String value = de.getValue();
                      if (!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu")
                            && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl")
                            && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs")
                            && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn"))
                         fv.reportBounds(de, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                   }
                break;
                // Position 40. Codes are compared exactly, so "Min" and "Mo" are distinct accepted
                // values and "MIN" is reported.
                case 1000:
                   fpos=40;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (isValidateBounds)
                   {
                      String value = de.getValue();
                      if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo")
                            && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr"))
                         fv.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                   }
                break;
                // Position 18, the last of the block 1453 to 1460 (positions 13 to 18), which sits
                // between the maturity time and the coupon payment date.
                case 1460:
                   fpos=18;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingDetachmentPoint", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isFloat(de))
                   {
                      fv.reportFormat(de, "UnderlyingDetachmentPoint", "a float");
                      isFieldFormatValid = false;
                   }
                break;
                // Position 17, directly before the detachment point (1460, 18).
                case 1459:
                   fpos=17;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingAttachmentPoint", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isFloat(de))
                   {
                      fv.reportFormat(de, "UnderlyingAttachmentPoint", "a float");
                      isFieldFormatValid = false;
                   }
                break;
                // Position 16; only the float format is checked, with no range.
                case 1456:
                   fpos=16;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingOriginalNotionalPercentageOutstanding", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isFloat(de))
                   {
                      fv.reportFormat(de, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
                      isFieldFormatValid = false;
                   }
                break;
                // Position 15, after UnderlyingSeniority (1454, 14).
                case 1455:
                   fpos=15;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingNotionalPercentageOutstanding", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isFloat(de))
                   {
                      fv.reportFormat(de, "UnderlyingNotionalPercentageOutstanding", "a float");
                      isFieldFormatValid = false;
                   }
                break;
                // Position 14. With bounds validation on, only the three listed codes are
                // accepted.
                case 1454:
                   fpos=14;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingSeniority", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (isValidateBounds)
                   {
                      String value = de.getValue();
                      if (!value.equals("SB") && !value.equals("SD") && !value.equals("SR"))
                         fv.reportBounds(de, "UnderlyingSeniority", "SB,SD,SR");
                   }
                break;
                // Position 13, the first of the credit block. Its codes are checked only when
                // bounds validation is on.
                case 1453:
                   fpos=13;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingRestructuringType", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (isValidateBounds)
                   {
                      String value = de.getValue();
                      if (!value.equals("FR") && !value.equals("MM") && !value.equals("MR") && !value.equals("XR"))
                         fv.reportBounds(de, "UnderlyingRestructuringType", "FR,MM,MR,XR");
                   }
                break;
                // Position 63, the last of the value block 882 to 886 (positions 59 to 63),
                // directly before the stipulations count (887, 64).
                case 886:
                   fpos=63;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingEndValue", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isFloat(de))
                   {
                      fv.reportFormat(de, "UnderlyingEndValue", "a float");
                      isFieldFormatValid = false;
                   }
                break;
                // Position 59, the first of the value block, following UnderlyingPx (810, 58).
                case 882:
                   fpos=59;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isFloat(de))
                   {
                      fv.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                      isFieldFormatValid = false;
                   }
                break;
                // Position 60; only the float format is checked.
                case 883:
                   fpos=60;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingEndPrice", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isFloat(de))
                   {
                      fv.reportFormat(de, "UnderlyingEndPrice", "a float");
                      isFieldFormatValid = false;
                   }
                break;
                // Position 61, between UnderlyingEndPrice (883, 60) and UnderlyingCurrentValue
                // (885, 62).
                case 884:
                   fpos=61;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingStartValue", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isFloat(de))
                   {
                      fv.reportFormat(de, "UnderlyingStartValue", "a float");
                      isFieldFormatValid = false;
                   }
                break;
                // Position 62; only the float format is checked.
                case 885:
                   fpos=62;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isFloat(de))
                   {
                      fv.reportFormat(de, "UnderlyingCurrentValue", "a float");
                      isFieldFormatValid = false;
                   }
                break;
                // Position 67. With bounds validation on, the value must be exactly one of the two
                // listed codes.
                case 1046:
                   fpos=67;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (isValidateBounds)
                   {
                      String value = de.getValue();
                      if (!value.equals("D") && !value.equals("M"))
                         fv.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
                   }
                break;
                // Position 66, between UnderlyingAdjustedQuantity (1044, 65) and
                // UnderlyingFXRateCalc (1046, 67).
                case 1045:
                   fpos=66;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingFXRate", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isFloat(de))
                   {
                      fv.reportFormat(de, "UnderlyingFXRate", "a float");
                      isFieldFormatValid = false;
                   }
                break;
                // Position 65, right after the stipulations group (887, 64). Because the nested
                // group leaves lastFpos at 64, this field is accepted after it.
                case 1044:
                   fpos=65;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isFloat(de))
                   {
                      fv.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
                      isFieldFormatValid = false;
                   }
                break;
                // Position 64. It opens a nested group the same way 457 does: int check first,
                // then NumInGroup only with bounds validation on.
                case 887:
                   fpos=64;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "NoUnderlyingStips", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isInt(de))
                   {
                      fv.reportFormat(de, "NoUnderlyingStips", "an int");
                      isFieldFormatValid = false;
                   }
                   else if (isValidateBounds && !fv.isNumInGroup(de)) 
                      fv.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
                   // The nested validator starts just after this count element, and its return
                   // value becomes the cursor, so the stipulation elements are never seen by this
                   // switch unless the count failed its int check.
                   if (isFieldFormatValid) 
                      nextIndex = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, nextIndex+1, fieldIndexLimit);
                break;
                // Position 70, so it must follow the nested parties group (1058, 69) and precede
                // UnderlyingPutOrCall (315, 71); only the order check applies.
                case 1039:
                   fpos=70;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                break;
                // Position 68, between UnderlyingFXRateCalc (1046, 67) and the parties count
                // (1058, 69).
                case 1038:
                   fpos=68;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "UnderlyingCapValue", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isFloat(de))
                   {
                      fv.reportFormat(de, "UnderlyingCapValue", "a float");
                      isFieldFormatValid = false;
                   }
                break;
                // Position 69, the third nested group. Like the other two, its elements are
                // skipped by the nested validator only when the count passed the int check.
                case 1058:
                   fpos=69;
                   fieldTags[fpos]++;
                   if (isValidateRepeatingFieldOrder)
                   {
                      if (lastFpos >= fpos || !sawDelimiter)
                         fv.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[nextIndex-1].tag);
                      lastFpos = fpos;
                   }
                   if (!fv.isInt(de))
                   {
                      fv.reportFormat(de, "NoUndlyInstrumentParties", "an int");
                      isFieldFormatValid = false;
                   }
                   else if (isValidateBounds && !fv.isNumInGroup(de)) 
                      fv.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
                   // The returned index is the nested group's last element; after the increment
                   // below, the scan resumes with whatever follows that group, with lastFpos at
                   // 69.
                   if (isFieldFormatValid) 
                      nextIndex = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, nextIndex+1, fieldIndexLimit);
                break;
               // An unlisted tag ends the group unless it is user-defined and the cursor is still
               // below fieldIndexLimit. In that case it falls through to the increment and is
               // skipped without touching lastFpos or the order check. The limit applies only
               // here; listed tags are consumed regardless of it.
               default:
                  if (nextIndex >= fieldIndexLimit || !s_fpp.isUserDefinedField(de.tag)) break nextField;
            }

            // Every path that stays in the loop passes here, including the nested-group cases,
            // whose nextIndex holds their last consumed index before this increment.
            nextIndex++;
        }

        // validate group count field
        if (currentGroup != numInGroup)
            fv.reportRepeatingGroupCount(data[currentIndex-1], numInGroup, currentGroup);

        // After the instance count has been checked against the count field, the cursor points at
        // the first element outside the group, so one less is the last element consumed. The
        // nested-group cases above use this same convention when they take a validator's return
        // value and then increment.
        return nextIndex-1;
    }
}
