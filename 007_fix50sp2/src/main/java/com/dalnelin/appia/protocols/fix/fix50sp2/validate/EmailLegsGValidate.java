/*
 * Validates one repeating group of instrument legs in a parsed FIX 5.0 SP2 message, walking the
 * flat element array from the first entry after the group's count field. Each recognised tag gets
 * a fixed position number; with field-order checking on, positions must rise within an entry, and
 * only the LegSymbol tag starts a new entry. Value checks (enumerations, ints, floats, dates,
 * lengths) go through the shared FixFieldValidator, which also collects every report. A nested
 * security-alt-ID group is handed to its own validator, which returns the index where it stopped.
 * When an unrecognised tag or tag 0 ends the scan, the entry count is compared with the declared
 * count and the index of the group's last element is returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless holder for the static validate routine; the only shared state is the protocol
 * processor below, which is read-only here.
 */
public class EmailLegsGValidate
{

/**
 * Looked up once at class load; the scan uses it only to ask whether an unrecognised tag is a
 * user-defined field that may stay inside the group.
 */
final static private FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");



/**
 * Takes the validator fv, the index li of the group's first element (the count field sits at
 * li-1), and the limit ll. It returns the index of the last element it treats as part of the
 * group, so the caller resumes at that index plus one. For example, with li=10 and leg fields at
 * 10..14 followed by an unrelated tag at 15, the result is 14.
 */
static public int validate(FixFieldValidator fv, int li, int ll)
{
// The parsed message data and the validation switches are copied from the validator; only some of
// the switches are consulted below.
FIXParserData pd = fv.pd;
boolean isValidateBounds = fv.isValidateBounds;
boolean isValidateRequired = fv.isValidateRequired;
boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

// Per-position tally indexed by the same numbers as curFieldInOrder (0 to 53), so it needs 54
// slots; LegPrice uses the highest index, 53.
int F[] = new int[54];
boolean isValidFormat;
// Stays false until the first LegSymbol, so any other leg field that arrives before an entry has
// started is reported as out of order.
boolean seenLeg = false;
// Position of the last field accepted in the current entry; 0 after LegSymbol, so every later
// field must have a position of at least 1.
int lastRepeatedFieldNumber = 0;
int curFieldInOrder = 0;

// The count field just before the group holds the declared number of entries, later compared with
// the number of LegSymbol tags actually seen.
DataElement de[] = pd.getData();
DataElement ieNoInGroup = de[li-1];
int reqNumInGroup = ieNoInGroup.getInt(); // Number in group
int actNumInGroup = 0;

// lle bounds how far user-defined fields are tolerated; it is also the limit handed on to the
// nested alt-ID validator.
int lle = ll;
int i = li;
// The loop has no test of its own: it ends only through a return in the tag-0 or default branches,
// so every path through the switch either breaks and advances i or returns.
for ( ; ; )
  {
  DataElement ie = de[i];
  // Reset for each element because only the branches for int or float fields change it, and the
  // nested-group branch relies on its value.
  isValidFormat = true;

  int tag = ie.tag;
  // Case order does not define field order: each branch sets its own position number, so, for
  // example, LegSecuritySubType (position 8) must come after LegSecurityType (7) even though its
  // case appears earlier.
  switch(tag)
    {
    // LegSymbol opens a new entry: it resets the order tracking so the next entry can start over
    // at low positions, and it is the only tag that adds to the entry count.
    case 600: // FixTag.LegSymbol:
      F[0]++;
      curFieldInOrder = 0;
      lastRepeatedFieldNumber = 0;
      seenLeg = true;
      actNumInGroup++;
      break;
    case 601: // FixTag.LegSymbolSfx:
      F[1]++;
      curFieldInOrder = 1;
      // A field is out of order when its position is not greater than the last one seen, which
      // also catches a field repeated within one entry (LegSecurityID twice gives 2 >= 2), or when
      // no LegSymbol has opened an entry yet. The reported companion tag is the preceding
      // element's; at i=li that is the group's count field.
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegSymbolSfx", de[i-1].tag);  
      // Updated even after a report, so one misplaced field is judged against its own position and
      // the fields after it are not all flagged as well.
      lastRepeatedFieldNumber = curFieldInOrder;
      if (isValidateBounds)
        {
        // Checks the raw string against the allowed codes only when bounds validation is enabled;
        // a mismatch is reported and the scan goes on.
        String s = ie.getValue();
        if (s.equals("CD") == false && s.equals("WI") == false)
          fv.reportBounds(ie, "LegSymbolSfx", "CD,WI");
        }
      break;
    case 602: // FixTag.LegSecurityID:
      F[2]++;
      curFieldInOrder = 2;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegSecurityID", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      break;
    case 603: // FixTag.LegSecurityIDSource:
      F[3]++;
      curFieldInOrder = 3;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegSecurityIDSource", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      if (isValidateBounds)
        {
        String s = ie.getValue();
        // Enumeration membership is tested with a chain of string comparisons; the allowed list
        // passed to reportBounds mirrors the chain, so both must change together.
        if (s.equals("1") == false && s.equals("2") == false && s.equals("3") == false && s.equals("4") == false && s.equals("5") == false && s.equals("6") == false 
         && s.equals("7") == false && s.equals("8") == false && s.equals("9") == false && s.equals("A") == false && s.equals("B") == false && s.equals("C") == false 
         && s.equals("D") == false && s.equals("E") == false && s.equals("F") == false && s.equals("G") == false && s.equals("H") == false && s.equals("I") == false 
         && s.equals("J") == false && s.equals("K") == false && s.equals("L") == false && s.equals("M") == false)
          fv.reportBounds(ie, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
        }
      break;
    case 604: // FixTag.NoLegSecurityAltID:
      F[4]++;
      curFieldInOrder = 4;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "NoLegSecurityAltID", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      // The count of the nested alt-ID group must parse as an int before the nested entries can be
      // walked.
      isValidFormat = fv.isInt(ie);
      if (isValidFormat == false)
        fv.reportFormat(ie, "NoLegSecurityAltID", "an int");
      else
        {
        // Beyond parsing, the value must also pass the validator's NumInGroup check, but only when
        // bounds validation is on.
        if (isValidateBounds && fv.isNumInGroup(ie) == false)
          fv.reportBounds(ie, "NoLegSecurityAltID", "NumInGroup");
        }
      // The nested validator starts at the element after this count and returns the index of its
      // own last element; the i++ at the bottom of the loop then moves past the whole nested
      // group. If the count is not an int, the nested entries are not handed over and this switch
      // meets them itself.
      if (isValidFormat)
        i = InstrumentLegBLegSecurityAltIDGValidate.validate(fv, i+1, lle);
      break;
    // Position 8 places this field between LegSecurityType (7) and LegMaturityMonthYear (9),
    // whatever the order of the cases.
    case 764: // FixTag.LegSecuritySubType:
      F[8]++;
      curFieldInOrder = 8;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegSecuritySubType", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      break;
    case 607: // FixTag.LegProduct:
      F[5]++;
      curFieldInOrder = 5;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegProduct", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      // Integer parsing is checked first; the range test below runs only on a value that parsed,
      // since getInt is read from it.
      isValidFormat = fv.isInt(ie);
      if (isValidFormat == false)
        {
        fv.reportFormat(ie, "LegProduct", "an int");
        }
      else
        {
        if (isValidateBounds)
          if (isValidateBounds)
            {
            int d = ie.getInt();
            // Accepts only the whole numbers 1 to 13; any other int, such as 0 or 14, is reported
            // with the full list.
            if (d != 1 && d != 2 && d != 3 && d != 4 && d != 5 && d != 6 && d != 7 && d != 8 && d != 9 && d != 10 && d != 11 && d != 12 && d != 13)
              fv.reportBounds(ie, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
            }
        }
      break;
    case 608: // FixTag.LegCFICode:
      F[6]++;
      curFieldInOrder = 6;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegCFICode", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      break;
    case 609: // FixTag.LegSecurityType:
      F[7]++;
      curFieldInOrder = 7;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegSecurityType", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      if (isValidateBounds)
        {
        String s = ie.getValue();
        // The allowed security-type codes are compared one by one and are case-sensitive, as
        // String.equals is; a value outside the chain triggers a single bounds report listing them
        // all.
        if (s.equals("?") == false && s.equals("ABS") == false && s.equals("AMENDED") == false && s.equals("AN") == false && s.equals("BA") == false 
         && s.equals("BDN") == false && s.equals("BN") == false && s.equals("BOX") == false && s.equals("BRADY") == false && s.equals("BRIDGE") == false 
         && s.equals("BUYSELL") == false && s.equals("CAMM") == false && s.equals("CAN") == false && s.equals("CASH") == false && s.equals("CB") == false 
         && s.equals("CD") == false && s.equals("CDS") == false && s.equals("CL") == false && s.equals("CMB") == false && s.equals("CMBS") == false 
         && s.equals("CMO") == false && s.equals("COFO") == false && s.equals("COFP") == false && s.equals("CORP") == false && s.equals("CP") == false 
         && s.equals("CPP") == false && s.equals("CS") == false && s.equals("CTB") == false && s.equals("DEFLTED") == false && s.equals("DINP") == false 
         && s.equals("DN") == false && s.equals("DUAL") == false && s.equals("EUCD") == false && s.equals("EUCORP") == false && s.equals("EUCP") == false 
         && s.equals("EUFRN") == false && s.equals("EUSOV") == false && s.equals("EUSUPRA") == false && s.equals("FAC") == false && s.equals("FADN") == false 
         && s.equals("FOR") == false && s.equals("FORWARD") == false && s.equals("FRN") == false && s.equals("FUT") == false && s.equals("FXFWD") == false 
         && s.equals("FXNDF") == false && s.equals("FXSPOT") == false && s.equals("FXSWAP") == false && s.equals("GO") == false && s.equals("IET") == false 
         && s.equals("IRS") == false && s.equals("LOFC") == false && s.equals("LQN") == false && s.equals("MATURED") == false && s.equals("MBS") == false 
         && s.equals("MF") == false && s.equals("MIO") == false && s.equals("MLEG") == false && s.equals("MPO") == false && s.equals("MPP") == false 
         && s.equals("MPT") == false && s.equals("MT") == false && s.equals("MTN") == false && s.equals("NONE") == false && s.equals("ONITE") == false 
         && s.equals("OOC") == false && s.equals("OOF") == false && s.equals("OOP") == false && s.equals("OPT") == false && s.equals("PEF") == false 
         && s.equals("PFAND") == false && s.equals("PN") == false && s.equals("PROV") == false && s.equals("PS") == false && s.equals("PZFJ") == false 
         && s.equals("RAN") == false && s.equals("REPLACD") == false && s.equals("REPO") == false && s.equals("RETIRED") == false && s.equals("REV") == false 
         && s.equals("RVLV") == false && s.equals("RVLVTRM") == false && s.equals("SECLOAN") == false && s.equals("SECPLEDGE") == false && s.equals("SLQN") == false 
         && s.equals("SPCLA") == false && s.equals("SPCLO") == false && s.equals("SPCLT") == false && s.equals("STN") == false && s.equals("STRUCT") == false 
         && s.equals("SUPRA") == false && s.equals("SWING") == false && s.equals("TAN") == false && s.equals("TAXA") == false && s.equals("TB") == false 
         && s.equals("TBA") == false && s.equals("TBILL") == false && s.equals("TBOND") == false && s.equals("TCAL") == false && s.equals("TD") == false 
         && s.equals("TECP") == false && s.equals("TERM") == false && s.equals("TINT") == false && s.equals("TIPS") == false && s.equals("TLQN") == false 
         && s.equals("TMCP") == false && s.equals("TNOTE") == false && s.equals("TPRN") == false && s.equals("TRAN") == false && s.equals("UST") == false 
         && s.equals("USTB") == false && s.equals("VRDN") == false && s.equals("WAR") == false && s.equals("WITHDRN") == false && s.equals("XCN") == false 
         && s.equals("XLINKD") == false && s.equals("YANK") == false && s.equals("YCD") == false)
          fv.reportBounds(ie, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,"
    + "NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
        }
      break;
    // These three issue-location fields have positions 20 to 22, so in an entry they must follow
    // LegInstrRegistry (19) and precede LegRedemptionDate (23).
    case 596: // FixTag.LegCountryOfIssue:
      F[20]++;
      curFieldInOrder = 20;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegCountryOfIssue", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      break;
    case 597: // FixTag.LegStateOrProvinceOfIssue:
      F[21]++;
      curFieldInOrder = 21;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegStateOrProvinceOfIssue", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      break;
    case 598: // FixTag.LegLocaleOfIssue:
      F[22]++;
      curFieldInOrder = 22;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegLocaleOfIssue", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      break;
    case 610: // FixTag.LegMaturityMonthYear:
      F[9]++;
      curFieldInOrder = 9;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegMaturityMonthYear", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      // The month-year format is checked whether or not bounds validation is enabled, and a
      // failure goes through reportBounds rather than reportFormat.
      if (fv.isMonthYear(ie) == false)
        fv.reportBounds(ie, "LegMaturityMonthYear", "MonthYear");
      break;
    case 1212: // FixTag.LegMaturityTime:
      F[11]++;
      curFieldInOrder = 11;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegMaturityTime", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      // Time-only values with a time zone are checked the same way, independent of the bounds
      // switch.
      if (fv.isTZTimeOnly(ie) == false)
        fv.reportBounds(ie, "LegMaturityTime", "TZTimeOnly");
      break;
    case 611: // FixTag.LegMaturityDate:
      F[10]++;
      curFieldInOrder = 10;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegMaturityDate", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      // Local market dates are checked on every occurrence, independent of the bounds switch.
      if (fv.isLocalMktDate(ie) == false)
        fv.reportBounds(ie, "LegMaturityDate", "LocalMktDate");
      break;
    case 615: // FixTag.LegCouponRate:
      // Floats get only a format check; no range is applied to the coupon rate.
      F[36]++;
      curFieldInOrder = 36;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegCouponRate", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      isValidFormat = fv.isFloat(ie);
      if (isValidFormat == false)
        {
        fv.reportFormat(ie, "LegCouponRate", "a float");
        }
      break;
    case 616: // FixTag.LegSecurityExchange:
      F[37]++;
      curFieldInOrder = 37;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegSecurityExchange", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      break;
    case 617: // FixTag.LegIssuer:
      F[38]++;
      curFieldInOrder = 38;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegIssuer", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      break;
    case 618: // FixTag.EncodedLegIssuerLen:
      F[39]++;
      curFieldInOrder = 39;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "EncodedLegIssuerLen", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      // Length fields must be ints first; the length rule below is applied only when bounds
      // checking is on and the value parsed.
      isValidFormat = fv.isInt(ie);
      if (isValidFormat == false)
        {
        fv.reportFormat(ie, "EncodedLegIssuerLen", "an int");
        }
      else
        {
        // The validator's Length check decides whether the value is an acceptable length; the
        // encoded field that follows is not compared with it here.
        if (isValidateBounds && fv.isLength(ie) == false)
          fv.reportBounds(ie, "EncodedLegIssuerLen", "Length");
        }
      break;
    case 619: // FixTag.EncodedLegIssuer:
      F[40]++;
      curFieldInOrder = 40;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "EncodedLegIssuer", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      break;
    case 620: // FixTag.LegSecurityDesc:
      F[41]++;
      curFieldInOrder = 41;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegSecurityDesc", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      break;
    case 621: // FixTag.EncodedLegSecurityDescLen:
      F[42]++;
      curFieldInOrder = 42;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "EncodedLegSecurityDescLen", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      isValidFormat = fv.isInt(ie);
      if (isValidFormat == false)
        {
        fv.reportFormat(ie, "EncodedLegSecurityDescLen", "an int");
        }
      else
        {
        if (isValidateBounds && fv.isLength(ie) == false)
          fv.reportBounds(ie, "EncodedLegSecurityDescLen", "Length");
        }
      break;
    case 622: // FixTag.EncodedLegSecurityDesc:
      F[43]++;
      curFieldInOrder = 43;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "EncodedLegSecurityDesc", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      break;
    case 623: // FixTag.LegRatioQty:
      F[44]++;
      curFieldInOrder = 44;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegRatioQty", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      // Ratio quantity needs only to parse as a float.
      isValidFormat = fv.isFloat(ie);
      if (isValidFormat == false)
        {
        fv.reportFormat(ie, "LegRatioQty", "a float");
        }
      break;
    case 624: // FixTag.LegSide:
      F[45]++;
      curFieldInOrder = 45;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegSide", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      if (isValidateBounds)
        {
        String s = ie.getValue();
        // LegSide accepts single characters 1 to 9 and A to G; comparison is on the whole string,
        // so "1 " or "a" fails.
        if (s.equals("1") == false && s.equals("2") == false && s.equals("3") == false && s.equals("4") == false && s.equals("5") == false && s.equals("6") == false 
         && s.equals("7") == false && s.equals("8") == false && s.equals("9") == false && s.equals("A") == false && s.equals("B") == false && s.equals("C") == false 
         && s.equals("D") == false && s.equals("E") == false && s.equals("F") == false && s.equals("G") == false)
          fv.reportBounds(ie, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
        }
      break;
    case 556: // FixTag.LegCurrency:
      F[46]++;
      curFieldInOrder = 46;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegCurrency", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      break;
    // LegPrice has the highest position, 53, so any leg field that follows it in the same entry is
    // reported as out of order.
    case 566: // FixTag.LegPrice:
      F[53]++;
      curFieldInOrder = 53;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegPrice", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      isValidFormat = fv.isFloat(ie);
      if (isValidFormat == false)
        {
        fv.reportFormat(ie, "LegPrice", "a float");
        }
      break;
    // LegInstrRegistry sits at position 19, after the repo and credit fields at 14 to 18 that also
    // appear late in the switch.
    case 599: // FixTag.LegInstrRegistry:
      F[19]++;
      curFieldInOrder = 19;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegInstrRegistry", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      break;
    case 257: // FixTag.LegCreditRating:
      F[18]++;
      curFieldInOrder = 18;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegCreditRating", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      break;
    case 253: // FixTag.LegFactor:
      F[17]++;
      curFieldInOrder = 17;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegFactor", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      isValidFormat = fv.isFloat(ie);
      if (isValidFormat == false)
        {
        fv.reportFormat(ie, "LegFactor", "a float");
        }
      break;
    case 252: // FixTag.LegRepurchaseRate:
      F[16]++;
      curFieldInOrder = 16;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegRepurchaseRate", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      isValidFormat = fv.isFloat(ie);
      if (isValidFormat == false)
        {
        fv.reportFormat(ie, "LegRepurchaseRate", "a float");
        }
      break;
    case 251: // FixTag.LegRepurchaseTerm:
      F[15]++;
      curFieldInOrder = 15;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegRepurchaseTerm", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      // Repurchase term gets a format check only, with no bounds rule.
      isValidFormat = fv.isInt(ie);
      if (isValidFormat == false)
        {
        fv.reportFormat(ie, "LegRepurchaseTerm", "an int");
        }
      break;
    case 250: // FixTag.LegRepoCollateralSecurityType:
      F[14]++;
      curFieldInOrder = 14;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegRepoCollateralSecurityType", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      isValidFormat = fv.isInt(ie);
      if (isValidFormat == false)
        {
        fv.reportFormat(ie, "LegRepoCollateralSecurityType", "an int");
        }
      break;
    case 249: // FixTag.LegIssueDate:
      F[13]++;
      curFieldInOrder = 13;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegIssueDate", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      // Issue date and coupon payment date use the same local-market-date check as the maturity
      // date.
      if (fv.isLocalMktDate(ie) == false)
        fv.reportBounds(ie, "LegIssueDate", "LocalMktDate");
      break;
    case 248: // FixTag.LegCouponPaymentDate:
      F[12]++;
      curFieldInOrder = 12;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegCouponPaymentDate", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      if (fv.isLocalMktDate(ie) == false)
        fv.reportBounds(ie, "LegCouponPaymentDate", "LocalMktDate");
      break;
    case 254: // FixTag.LegRedemptionDate:
      F[23]++;
      curFieldInOrder = 23;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegRedemptionDate", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      if (fv.isLocalMktDate(ie) == false)
        fv.reportBounds(ie, "LegRedemptionDate", "LocalMktDate");
      break;
    case 612: // FixTag.LegStrikePrice:
      F[24]++;
      curFieldInOrder = 24;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegStrikePrice", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      // Strike price gets only a float format check.
      isValidFormat = fv.isFloat(ie);
      if (isValidFormat == false)
        {
        fv.reportFormat(ie, "LegStrikePrice", "a float");
        }
      break;
    case 942: // FixTag.LegStrikeCurrency:
      F[25]++;
      curFieldInOrder = 25;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegStrikeCurrency", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      break;
    case 613: // FixTag.LegOptAttribute:
      F[26]++;
      curFieldInOrder = 26;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegOptAttribute", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      break;
    case 614: // FixTag.LegContractMultiplier:
      F[27]++;
      curFieldInOrder = 27;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegContractMultiplier", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      isValidFormat = fv.isFloat(ie);
      if (isValidFormat == false)
        {
        fv.reportFormat(ie, "LegContractMultiplier", "a float");
        }
      break;
    case 1436: // FixTag.LegContractMultiplierUnit:
      F[28]++;
      curFieldInOrder = 28;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegContractMultiplierUnit", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      // The multiplier unit must parse as an int; bounds then allow just 0, 1 or 2.
      isValidFormat = fv.isInt(ie);
      if (isValidFormat == false)
        {
        fv.reportFormat(ie, "LegContractMultiplierUnit", "an int");
        }
      else
        {
        if (isValidateBounds)
          if (isValidateBounds)
            {
            int d = ie.getInt();
            // For example, a value of 3 parses as an int but is reported with the allowed list
            // "0,1,2".
            if (d != 0 && d != 1 && d != 2)
              fv.reportBounds(ie, "LegContractMultiplierUnit", "0,1,2");
            }
        }
      break;
    case 1440: // FixTag.LegFlowScheduleType:
      F[29]++;
      curFieldInOrder = 29;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegFlowScheduleType", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      isValidFormat = fv.isInt(ie);
      if (isValidFormat == false)
        {
        fv.reportFormat(ie, "LegFlowScheduleType", "an int");
        }
      else
        {
        if (isValidateBounds)
          if (isValidateBounds)
            {
            int d = ie.getInt();
            // The flow schedule type accepts 0 to 4 inclusive.
            if (d != 0 && d != 1 && d != 2 && d != 3 && d != 4)
              fv.reportBounds(ie, "LegFlowScheduleType", "0,1,2,3,4");
            }
        }
      break;
    case 999: // FixTag.LegUnitOfMeasure:
      F[30]++;
      curFieldInOrder = 30;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegUnitOfMeasure", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      if (isValidateBounds)
        {
        String s = ie.getValue();
        // Unit-of-measure codes are case-sensitive, so "bbl" fails while "Bbl" passes.
        if (s.equals("Alw") == false && s.equals("Bbl") == false && s.equals("Bcf") == false && s.equals("Bu") == false && s.equals("Gal") == false 
         && s.equals("MMBtu") == false && s.equals("MMbbl") == false && s.equals("MWh") == false && s.equals("USD") == false && s.equals("lbs") == false 
         && s.equals("oz_tr") == false && s.equals("t") == false && s.equals("tn") == false)
          fv.reportBounds(ie, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
        }
      break;
    case 1224: // FixTag.LegUnitOfMeasureQty:
      F[31]++;
      curFieldInOrder = 31;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegUnitOfMeasureQty", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      isValidFormat = fv.isFloat(ie);
      if (isValidFormat == false)
        {
        fv.reportFormat(ie, "LegUnitOfMeasureQty", "a float");
        }
      break;
    case 1421: // FixTag.LegPriceUnitOfMeasure:
      F[32]++;
      curFieldInOrder = 32;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegPriceUnitOfMeasure", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      if (isValidateBounds)
        {
        String s = ie.getValue();
        // The price unit of measure shares the same code list as LegUnitOfMeasure; the two chains
        // are kept separately and must each be edited.
        if (s.equals("Alw") == false && s.equals("Bbl") == false && s.equals("Bcf") == false && s.equals("Bu") == false && s.equals("Gal") == false 
         && s.equals("MMBtu") == false && s.equals("MMbbl") == false && s.equals("MWh") == false && s.equals("USD") == false && s.equals("lbs") == false 
         && s.equals("oz_tr") == false && s.equals("t") == false && s.equals("tn") == false)
          fv.reportBounds(ie, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
        }
      break;
    case 1422: // FixTag.LegPriceUnitOfMeasureQty:
      F[33]++;
      curFieldInOrder = 33;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegPriceUnitOfMeasureQty", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      isValidFormat = fv.isFloat(ie);
      if (isValidFormat == false)
        {
        fv.reportFormat(ie, "LegPriceUnitOfMeasureQty", "a float");
        }
      break;
    case 1001: // FixTag.LegTimeUnit:
      F[34]++;
      curFieldInOrder = 34;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegTimeUnit", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      if (isValidateBounds)
        {
        String s = ie.getValue();
        // Time units mix one-letter and longer codes; "M" alone is not accepted, only "Min" or
        // "Mo".
        if (s.equals("D") == false && s.equals("H") == false && s.equals("Min") == false && s.equals("Mo") == false && s.equals("S") == false 
         && s.equals("Wk") == false && s.equals("Yr") == false)
          fv.reportBounds(ie, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
        }
      break;
    case 1420: // FixTag.LegExerciseStyle:
      F[35]++;
      curFieldInOrder = 35;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegExerciseStyle", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      isValidFormat = fv.isInt(ie);
      if (isValidFormat == false)
        {
        fv.reportFormat(ie, "LegExerciseStyle", "an int");
        }
      else
        {
        if (isValidateBounds)
          if (isValidateBounds)
            {
            int d = ie.getInt();
            // Exercise style allows the same 0, 1, 2 range as the multiplier unit.
            if (d != 0 && d != 1 && d != 2)
              fv.reportBounds(ie, "LegExerciseStyle", "0,1,2");
            }
        }
      break;
    case 740: // FixTag.LegPool:
      F[47]++;
      curFieldInOrder = 47;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegPool", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      break;
    case 739: // FixTag.LegDatedDate:
      F[48]++;
      curFieldInOrder = 48;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegDatedDate", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      // Dated date uses the local-market-date check with no bounds switch.
      if (fv.isLocalMktDate(ie) == false)
        fv.reportBounds(ie, "LegDatedDate", "LocalMktDate");
      break;
    case 955: // FixTag.LegContractSettlMonth:
      F[49]++;
      curFieldInOrder = 49;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegContractSettlMonth", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      // Contract settlement month uses the same month-year check as the maturity month.
      if (fv.isMonthYear(ie) == false)
        fv.reportBounds(ie, "LegContractSettlMonth", "MonthYear");
      break;
    case 956: // FixTag.LegInterestAccrualDate:
      F[50]++;
      curFieldInOrder = 50;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegInterestAccrualDate", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      if (fv.isLocalMktDate(ie) == false)
        fv.reportBounds(ie, "LegInterestAccrualDate", "LocalMktDate");
      break;
    case 1358: // FixTag.LegPutOrCall:
      F[51]++;
      curFieldInOrder = 51;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegPutOrCall", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      // Put-or-call is checked only as an int; no allowed values are enforced.
      isValidFormat = fv.isInt(ie);
      if (isValidFormat == false)
        {
        fv.reportFormat(ie, "LegPutOrCall", "an int");
        }
      break;
    case 1017: // FixTag.LegOptionRatio:
      F[52]++;
      curFieldInOrder = 52;
      if (isValidateRepeatingFieldOrder)
        if (lastRepeatedFieldNumber >= curFieldInOrder || seenLeg == false)
          fv.reportRepeatingGroup(ie, "LegOptionRatio", de[i-1].tag);  
      lastRepeatedFieldNumber = curFieldInOrder;
      // The option ratio needs only to parse as a float; this is the last field with its own
      // branch before the ending cases.
      isValidFormat = fv.isFloat(ie);
      if (isValidFormat == false)
        {
        fv.reportFormat(ie, "LegOptionRatio", "a float");
        }
      break;
    // An element with tag 0 ends the group at once, whatever the limit.
    case 0:
      // The count is compared only when the scan ends, so with a declared 2 and one LegSymbol seen
      // the report gets (count field, 2, 1); zero entries against a declared 0 passes.
      if (actNumInGroup != reqNumInGroup)
        fv.reportRepeatingGroupCount(de[li-1], reqNumInGroup, actNumInGroup);
      // i points at the element that ended the group, so i - 1 is the last element belonging to
      // it.
      return i - 1;
    // Any tag not handled above ends the group, except a user-defined tag at an index below lle,
    // which is skipped without touching the order state or the entry count.
    default:
      // user-defined fields inside the group's range are skipped
      if (i < lle) if (s_fpp.isUserDefinedField(tag)) break; 
      // At or beyond lle, even a user-defined tag ends the group here, and the entry count is
      // checked in the same way as for tag 0.
      if (actNumInGroup != reqNumInGroup)
        fv.reportRepeatingGroupCount(de[li-1], reqNumInGroup, actNumInGroup);
      // Returns the index before the ending element, so the caller starts its own processing at
      // that element.
      return i - 1;
    } // end switch
  // Runs after every branch that breaks; after the nested-group branch i already holds that
  // group's last index, so this moves to the first element after it.
  i++;
  }
}
}
