/*
 * Validates one repeating group of underlying-instrument fields inside a FIX 5.0 SP1 message whose
 * parsed elements sit in one flat DataElement array. The single static validate walks the elements
 * from a start index and treats tag 311 as the start of each entry. For each recognised field it
 * checks the field's position within the entry, its format and its allowed values. Nested groups
 * (tags 457, 887 and 1058) are handed to sibling validators, and the walk resumes from the index
 * those return. Findings go out only through report calls on the FixFieldValidator, whose flags
 * decide which checks run; the count element sits just before start, and the return value tells
 * the caller where the group ended.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state: everything except the protocol processor lives in locals of validate,
 * so concurrent calls share only s_fpp.
 */
public class ListStrikePriceStrikesGUnderlyingsGValidate {

  /**
   * Looked up by name and cast once, when the class is initialised; validate uses it only to
   * decide whether an unrecognised tag is a user-defined field that may stay inside an entry. If
   * the registered processor were of another type, the cast would throw while the class
   * initialises.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

  /**
   * Expects d[start-1] to be the count element, whose integer is the declared number of entries,
   * and d[start] to be the first entry field; end only limits how far unrecognised user-defined
   * tags are skipped. Returns the index of the last element consumed, so a caller that increments
   * afterwards lands on the first element after the group. For example, count at 10, entries in
   * 11..20 and an unknown tag at 21: the loop stops at i=21 and returns 20.
   */
  public static int validate(FixFieldValidator fv, int start, int end)  {

    FIXParserData pd = fv.pd;
    // Gates the enumeration checks and the Length and NumInGroup checks; float and int format
    // checks and the date, time and MonthYear checks run whether or not this is set.
    boolean inE = fv.isValidateBounds;
    boolean inR = fv.isValidateRequired;
    boolean inC = fv.isValidateCalculatedValues;
    // When false, no order errors are reported, and lastRepeatedFieldPosition stays 0 apart from
    // the resets made by 311.
    boolean inO = fv.isValidateRepeatingFieldOrder;

    // Slot numbers equal the field positions assigned below, 0 to 63, one slot per recognised tag;
    // counts accumulate over all entries because the array is never cleared between entries.
    int[] fieldInstances = new int[64]; // Guaranteed to be zero-filled

    // Rank of the current tag in the entry's expected order, from 0 for 311 up to 63 for 315; the
    // order check compares it with the last accepted rank.
    int fieldPosition = 0;
    // Rank of the most recent field in the current entry; each 311 sets it back to 0 so the next
    // entry is judged from scratch.
    int lastRepeatedFieldPosition = 0;
    // Set true by the first 311 and never set back to false, so it records only whether any entry
    // has begun; recognised fields seen before that are order errors.
    boolean isFirst = false;

    DataElement[] d = pd.getData();

    // The declared entry count comes from the element just before start, so start must be at least
    // 1; it is compared with numberInGroup once the walk ends.
    int expectedCount = d[start-1].getInt();
    // Counts only 311 elements, so fields that arrive without a leading 311 add nothing to the
    // entry count.
    int numberInGroup = 0;

    // Declared outside the loop so that its value on exit marks the first element that does not
    // belong to this group.
    int i = start;
    // Labelled so the nested-group cases can resume scanning with continue, and the terminating
    // cases can leave the loop from inside the switch.
    DE_LOOP:
    for (; ; i++) {
      DataElement de = d[i];
      boolean isBreak = false;

      int tag = de.tag;

      switch (tag) {
        // A tag of 0 ends the scan at once, even before end; that element is not consumed, so the
        // returned index stops just short of it.
        case 0: {
          break DE_LOOP;
        }

        // UnderlyingSymbol starts a new group entry
        case 311: {
          // Every entry must begin here. Resetting the rank to 0 lets any field with a higher rank
          // follow, and a second 311 simply opens a new entry rather than being reported.
          fieldInstances[0]++;
          fieldPosition = 0;
          lastRepeatedFieldPosition = fieldPosition;
          numberInGroup++;
          isFirst = true;
          break;
        }

        // Rank 2. The order test shared by every field below reports an error when the last
        // accepted rank is at or above this one, or when no 311 has been seen; the previous
        // element's tag goes into the report. For example, in 311,309,312 the 312 has rank 1, 2 >=
        // 1 holds, so 312 is reported; a repeated 309 gives 2 >= 2 and is reported too.
        case 309: {
          fieldInstances[2]++;
          fieldPosition = 2;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingSecurityID", d[i-1].tag);
            }
            // Updated even after an error, so later fields are judged against this one. For
            // example, in 311,305,309,363 the 309 is reported, the last rank drops to 2, and 363
            // at rank 38 then passes.
            lastRepeatedFieldPosition = fieldPosition;
          }
          break;
        }

        // Rank 3, after 309. With bounds checking on, the value must equal one of the listed
        // single-character codes exactly; the comparison is case-sensitive.
        case 305: {
          fieldInstances[3]++;
          fieldPosition = 3;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (inE) {
            String s = de.getValue();
            if (!s.equals("1") &&
                !s.equals("2") &&
                !s.equals("3") &&
                !s.equals("4") &&
                !s.equals("5") &&
                !s.equals("6") &&
                !s.equals("7") &&
                !s.equals("8") &&
                !s.equals("9") &&
                !s.equals("A") &&
                !s.equals("B") &&
                !s.equals("C") &&
                !s.equals("D") &&
                !s.equals("E") &&
                !s.equals("F") &&
                !s.equals("G") &&
                !s.equals("H") &&
                !s.equals("I") &&
                !s.equals("J") &&
                !s.equals("K") &&
                !s.equals("L") &&
                !s.equals("M")) {
              // The allowed-values text is one comma-joined string that mirrors the comparisons
              // above, so the two must be changed together.
              fv.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
          }
          break;
        }

        // Rank 1, so within an entry it may follow only 311 directly; with bounds checking on, the
        // value must be exactly CD or WI.
        case 312: {
          fieldInstances[1]++;
          fieldPosition = 1;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingSymbolSfx", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (inE) {
            String s = de.getValue();
            if (!s.equals("CD") &&
                !s.equals("WI")) {
              fv.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
            }
          }
          break;
        }

        // Rank 9. The MonthYear test runs even when bounds checking is off, unlike the enumeration
        // tests, and it reports through reportBounds rather than reportFormat.
        case 313: {
          fieldInstances[9]++;
          fieldPosition = 9;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isMonthYear(de)) {
            fv.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
          }
          break;
        }

        // Rank 24. A value that is not a float is reported as a format error and sets isBreak;
        // only the nested-group cases read that flag.
        case 316: {
          fieldInstances[24]++;
          fieldPosition = 24;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingStrikePrice", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingStrikePrice", "a float");
            isBreak = true;
          }
          break;
        }

        // Rank 26, directly after the strike currency at 25; only its position is checked.
        case 317: {
          fieldInstances[26]++;
          fieldPosition = 26;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingOptAttribute", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          break;
        }

        // Rank 27. A value that is not a float is reported as a format error.
        case 436: {
          fieldInstances[27]++;
          fieldPosition = 27;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingContractMultiplier", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingContractMultiplier", "a float");
            isBreak = true;
          }
          break;
        }

        // Rank 34, even though tag 435 is numerically below 436 at rank 27: ranks, not tag
        // numbers, set the order, so 435 must come after 436 within an entry.
        case 435: {
          fieldInstances[34]++;
          fieldPosition = 34;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingCouponRate", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingCouponRate", "a float");
            isBreak = true;
          }
          break;
        }

        // Rank 35; only its position is checked.
        case 308: {
          fieldInstances[35]++;
          fieldPosition = 35;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingSecurityExchange", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          break;
        }

        // Rank 36; only its position is checked.
        case 306: {
          fieldInstances[36]++;
          fieldPosition = 36;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingIssuer", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          break;
        }

        // Rank 37, expected just before 363 at 38. The Length test runs only when the value parsed
        // as an int and bounds checking is on.
        case 362: {
          fieldInstances[37]++;
          fieldPosition = 37;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isInt(de)) {
            fv.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
            isBreak = true;
          }
          else if (inE && !fv.isLength(de)) {
            fv.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
          }
          break;
        }

        // Rank 38; only its position is checked here, and its content is not compared with the
        // length given by 362.
        case 363: {
          fieldInstances[38]++;
          fieldPosition = 38;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          break;
        }

        // Rank 39; only its position is checked.
        case 307: {
          fieldInstances[39]++;
          fieldPosition = 39;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingSecurityDesc", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          break;
        }

        // Rank 40, paired with 365 at 41. It follows the same int-then-Length pattern as 362.
        case 364: {
          fieldInstances[40]++;
          fieldPosition = 40;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isInt(de)) {
            fv.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
            isBreak = true;
          }
          else if (inE && !fv.isLength(de)) {
            fv.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
          }
          break;
        }

        // Rank 41; only its position is checked.
        case 365: {
          fieldInstances[41]++;
          fieldPosition = 41;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          break;
        }

        // Rank 7, after the CFI code at 6. With bounds checking on, the value must match one
        // listed code exactly; "?" is accepted as a literal value like any other code.
        case 310: {
          fieldInstances[7]++;
          fieldPosition = 7;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingSecurityType", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (inE) {
            String s = de.getValue();
            if (!s.equals("?") &&
                !s.equals("ABS") &&
                !s.equals("AMENDED") &&
                !s.equals("AN") &&
                !s.equals("BA") &&
                !s.equals("BDN") &&
                !s.equals("BN") &&
                !s.equals("BOX") &&
                !s.equals("BRADY") &&
                !s.equals("BRIDGE") &&
                !s.equals("BUYSELL") &&
                !s.equals("CAMM") &&
                !s.equals("CAN") &&
                !s.equals("CASH") &&
                !s.equals("CB") &&
                !s.equals("CD") &&
                !s.equals("CDS") &&
                !s.equals("CL") &&
                !s.equals("CMB") &&
                !s.equals("CMBS") &&
                !s.equals("CMO") &&
                !s.equals("COFO") &&
                !s.equals("COFP") &&
                !s.equals("CORP") &&
                !s.equals("CP") &&
                !s.equals("CPP") &&
                !s.equals("CS") &&
                !s.equals("CTB") &&
                !s.equals("DEFLTED") &&
                !s.equals("DINP") &&
                !s.equals("DN") &&
                !s.equals("DUAL") &&
                !s.equals("EUCD") &&
                !s.equals("EUCORP") &&
                !s.equals("EUCP") &&
                !s.equals("EUFRN") &&
                !s.equals("EUSOV") &&
                !s.equals("EUSUPRA") &&
                !s.equals("FAC") &&
                !s.equals("FADN") &&
                !s.equals("FOR") &&
                !s.equals("FORWARD") &&
                !s.equals("FRN") &&
                !s.equals("FUT") &&
                !s.equals("GO") &&
                !s.equals("IET") &&
                !s.equals("IRS") &&
                !s.equals("LOFC") &&
                !s.equals("LQN") &&
                !s.equals("MATURED") &&
                !s.equals("MBS") &&
                !s.equals("MF") &&
                !s.equals("MIO") &&
                !s.equals("MLEG") &&
                !s.equals("MPO") &&
                !s.equals("MPP") &&
                !s.equals("MPT") &&
                !s.equals("MT") &&
                !s.equals("MTN") &&
                !s.equals("NONE") &&
                !s.equals("ONITE") &&
                !s.equals("OOC") &&
                !s.equals("OOF") &&
                !s.equals("OOP") &&
                !s.equals("OPT") &&
                !s.equals("PEF") &&
                !s.equals("PFAND") &&
                !s.equals("PN") &&
                !s.equals("PROV") &&
                !s.equals("PS") &&
                !s.equals("PZFJ") &&
                !s.equals("RAN") &&
                !s.equals("REPLACD") &&
                !s.equals("REPO") &&
                !s.equals("RETIRED") &&
                !s.equals("REV") &&
                !s.equals("RVLV") &&
                !s.equals("RVLVTRM") &&
                !s.equals("SECLOAN") &&
                !s.equals("SECPLEDGE") &&
                !s.equals("SLQN") &&
                !s.equals("SPCLA") &&
                !s.equals("SPCLO") &&
                !s.equals("SPCLT") &&
                !s.equals("STN") &&
                !s.equals("STRUCT") &&
                !s.equals("SUPRA") &&
                !s.equals("SWING") &&
                !s.equals("TAN") &&
                !s.equals("TAXA") &&
                !s.equals("TB") &&
                !s.equals("TBA") &&
                !s.equals("TBILL") &&
                !s.equals("TBOND") &&
                !s.equals("TCAL") &&
                !s.equals("TD") &&
                !s.equals("TECP") &&
                !s.equals("TERM") &&
                !s.equals("TINT") &&
                !s.equals("TIPS") &&
                !s.equals("TLQN") &&
                !s.equals("TMCP") &&
                !s.equals("TNOTE") &&
                !s.equals("TPRN") &&
                !s.equals("TRAN") &&
                !s.equals("UST") &&
                !s.equals("USTB") &&
                !s.equals("VRDN") &&
                !s.equals("WAR") &&
                !s.equals("WITHDRN") &&
                !s.equals("XCN") &&
                !s.equals("XLINKD") &&
                !s.equals("YANK") &&
                !s.equals("YCD")) {
              fv.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
            }
          }
          break;
        }

        // Rank 8, so it belongs directly after 310; only its position is checked.
        case 763: {
          fieldInstances[8]++;
          fieldPosition = 8;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingSecuritySubType", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          break;
        }

        // Rank 10. The LocalMktDate test runs whether or not bounds checking is on and is reported
        // as a bounds error.
        case 542: {
          fieldInstances[10]++;
          fieldPosition = 10;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingMaturityDate", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isLocalMktDate(de)) {
            fv.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
          }
          break;
        }

        // Rank 11, after the maturity date at 10. The TZTimeOnly test always runs.
        case 1213: {
          fieldInstances[11]++;
          fieldPosition = 11;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingMaturityTime", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isTZTimeOnly(de)) {
            fv.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
          }
          break;
        }

        // Rank 63, the highest rank, so any recognised field after it in the same entry is
        // reported until the next 311 resets the order.
        case 315: {
          fieldInstances[63]++;
          fieldPosition = 63;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingPutOrCall", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isInt(de)) {
            fv.reportFormat(de, "UnderlyingPutOrCall", "an int");
            isBreak = true;
          }
          break;
        }

        // Rank 33. The value must parse as an int; only then, and only with bounds checking on,
        // must it be 0, 1 or 2.
        case 1419: {
          fieldInstances[33]++;
          fieldPosition = 33;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingExerciseStyle", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isInt(de)) {
            fv.reportFormat(de, "UnderlyingExerciseStyle", "an int");
            isBreak = true;
          }
          else if (inE) {
            // Reached only after isInt succeeded, so getInt reads a value already known to be an
            // integer.
            int n = de.getInt();
            if (n != 0 &&
                n != 1 &&
                n != 2) {
              fv.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
            }
          }
          break;
        }

        // Rank 12. The LocalMktDate test always runs.
        case 241: {
          fieldInstances[12]++;
          fieldPosition = 12;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isLocalMktDate(de)) {
            fv.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
          }
          break;
        }

        // Rank 13. The LocalMktDate test always runs.
        case 242: {
          fieldInstances[13]++;
          fieldPosition = 13;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingIssueDate", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isLocalMktDate(de)) {
            fv.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
          }
          break;
        }

        // Rank 14. It must parse as an int, but no set of allowed values is checked.
        case 243: {
          fieldInstances[14]++;
          fieldPosition = 14;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isInt(de)) {
            fv.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
            isBreak = true;
          }
          break;
        }

        // Rank 15. Only the int format is checked.
        case 244: {
          fieldInstances[15]++;
          fieldPosition = 15;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isInt(de)) {
            fv.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
            isBreak = true;
          }
          break;
        }

        // Rank 16. Only the float format is checked.
        case 245: {
          fieldInstances[16]++;
          fieldPosition = 16;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
            isBreak = true;
          }
          break;
        }

        // Rank 17. Only the float format is checked.
        case 246: {
          fieldInstances[17]++;
          fieldPosition = 17;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingFactor", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingFactor", "a float");
            isBreak = true;
          }
          break;
        }

        // Rank 23, so it comes after the registry and place-of-issue fields at 19 to 22 even
        // though its tag number is lower. The LocalMktDate test always runs.
        case 247: {
          fieldInstances[23]++;
          fieldPosition = 23;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingRedemptionDate", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isLocalMktDate(de)) {
            fv.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
          }
          break;
        }

        // Rank 18; only its position is checked.
        case 256: {
          fieldInstances[18]++;
          fieldPosition = 18;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingCreditRating", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          break;
        }

        // Rank 19; only its position is checked.
        case 595: {
          fieldInstances[19]++;
          fieldPosition = 19;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingInstrRegistry", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          break;
        }

        // Rank 20; only its position is checked.
        case 592: {
          fieldInstances[20]++;
          fieldPosition = 20;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          break;
        }

        // Rank 21; only its position is checked.
        case 593: {
          fieldInstances[21]++;
          fieldPosition = 21;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          break;
        }

        // Rank 22; only its position is checked.
        case 594: {
          fieldInstances[22]++;
          fieldPosition = 22;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          break;
        }

        // Rank 25, between the strike price at 24 and the option attribute at 26; only its
        // position is checked.
        case 941: {
          fieldInstances[25]++;
          fieldPosition = 25;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          break;
        }

        // Rank 30. With bounds checking on, it accepts the same twelve unit codes as 998; the
        // comparison is case-sensitive, so "t" and "tn" differ from any capitalised form.
        case 1424: {
          fieldInstances[30]++;
          fieldPosition = 30;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (inE) {
            String s = de.getValue();
            if (!s.equals("Bbl") &&
                !s.equals("Bcf") &&
                !s.equals("Bu") &&
                !s.equals("Gal") &&
                !s.equals("MMBtu") &&
                !s.equals("MMbbl") &&
                !s.equals("MWh") &&
                !s.equals("USD") &&
                !s.equals("lbs") &&
                !s.equals("oz_tr") &&
                !s.equals("t") &&
                !s.equals("tn")) {
              fv.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;
        }

        // Rank 28. It shares its allowed list with 1424, so a change to one list leaves the other
        // as it is.
        case 998: {
          fieldInstances[28]++;
          fieldPosition = 28;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (inE) {
            String s = de.getValue();
            if (!s.equals("Bbl") &&
                !s.equals("Bcf") &&
                !s.equals("Bu") &&
                !s.equals("Gal") &&
                !s.equals("MMBtu") &&
                !s.equals("MMbbl") &&
                !s.equals("MWh") &&
                !s.equals("USD") &&
                !s.equals("lbs") &&
                !s.equals("oz_tr") &&
                !s.equals("t") &&
                !s.equals("tn")) {
              fv.reportBounds(de, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;
        }

        // Rank 29. Only the float format is checked.
        case 1423: {
          fieldInstances[29]++;
          fieldPosition = 29;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
            isBreak = true;
          }
          break;
        }

        // Rank 31. Only the float format is checked.
        case 1425: {
          fieldInstances[31]++;
          fieldPosition = 31;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
            isBreak = true;
          }
          break;
        }

        // Rank 32. With bounds checking on, the value must exactly equal one of the seven listed
        // time-unit codes.
        case 1000: {
          fieldInstances[32]++;
          fieldPosition = 32;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingTimeUnit", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (inE) {
            String s = de.getValue();
            if (!s.equals("D") &&
                !s.equals("H") &&
                !s.equals("Min") &&
                !s.equals("Mo") &&
                !s.equals("S") &&
                !s.equals("Wk") &&
                !s.equals("Yr")) {
              fv.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
          }
          break;
        }

        // Rank 45; only its position is checked.
        case 318: {
          fieldInstances[45]++;
          fieldPosition = 45;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingCurrency", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          break;
        }

        // Rank 50. Only the float format is checked.
        case 810: {
          fieldInstances[50]++;
          fieldPosition = 50;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingPx", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingPx", "a float");
            isBreak = true;
          }
          break;
        }

        // Rank 51. Only the float format is checked.
        case 882: {
          fieldInstances[51]++;
          fieldPosition = 51;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingDirtyPrice", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingDirtyPrice", "a float");
            isBreak = true;
          }
          break;
        }

        // Rank 52. Only the float format is checked.
        case 883: {
          fieldInstances[52]++;
          fieldPosition = 52;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingEndPrice", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingEndPrice", "a float");
            isBreak = true;
          }
          break;
        }

        // Rank 53. Only the float format is checked.
        case 884: {
          fieldInstances[53]++;
          fieldPosition = 53;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingStartValue", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingStartValue", "a float");
            isBreak = true;
          }
          break;
        }

        // Rank 54. Only the float format is checked.
        case 885: {
          fieldInstances[54]++;
          fieldPosition = 54;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingCurrentValue", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingCurrentValue", "a float");
            isBreak = true;
          }
          break;
        }

        // Rank 55. Only the float format is checked.
        case 886: {
          fieldInstances[55]++;
          fieldPosition = 55;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingEndValue", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingEndValue", "a float");
            isBreak = true;
          }
          break;
        }

        // Rank 56. This is a count for a nested group: it must parse as an int, and with bounds
        // checking on it must also pass the NumInGroup test.
        case 887: {
          fieldInstances[56]++;
          fieldPosition = 56;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "NoUnderlyingStips", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isInt(de)) {
            fv.reportFormat(de, "NoUnderlyingStips", "an int");
            isBreak = true;
          }
          else if (inE && !fv.isNumInGroup(de)) {
            fv.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
          }
          // Hands off only when the count parsed as an int; a failed NumInGroup test still hands
          // off. The nested call starts at the element after the count and returns the last index
          // it consumed, and continue then lets the loop's increment move past that index. If the
          // count is bad, the nested entries stay in this loop, where their unrecognised tags end
          // the group.
          if (!isBreak) {
            i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, i+1, end);
            continue DE_LOOP;
          }
          break;
        }

        // Rank 46. Only the float format is checked.
        case 879: {
          fieldInstances[46]++;
          fieldPosition = 46;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingQty", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingQty", "a float");
            isBreak = true;
          }
          break;
        }

        // Rank 47. The value must parse as an int; with bounds checking on it must also be 2, 4 or
        // 5.
        case 975: {
          fieldInstances[47]++;
          fieldPosition = 47;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingSettlementType", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isInt(de)) {
            fv.reportFormat(de, "UnderlyingSettlementType", "an int");
            isBreak = true;
          }
          else if (inE) {
            int n = de.getInt();
            if (n != 2 &&
                n != 4 &&
                n != 5) {
              fv.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
            }
          }
          break;
        }

        // Rank 48. Only the float format is checked.
        case 973: {
          fieldInstances[48]++;
          fieldPosition = 48;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingCashAmount", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingCashAmount", "a float");
            isBreak = true;
          }
          break;
        }

        // Rank 49. With bounds checking on, the value must be exactly DIFF or FIXED.
        case 974: {
          fieldInstances[49]++;
          fieldPosition = 49;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingCashType", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (inE) {
            String s = de.getValue();
            if (!s.equals("DIFF") &&
                !s.equals("FIXED")) {
              fv.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
            }
          }
          break;
        }

        // Rank 44, so it comes before the currency at 45 and after the CP fields at 42 and 43.
        // Only the float format is checked.
        case 972: {
          fieldInstances[44]++;
          fieldPosition = 44;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingAllocationPercent", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingAllocationPercent", "a float");
            isBreak = true;
          }
          break;
        }

        // Rank 42; only its position is checked.
        case 877: {
          fieldInstances[42]++;
          fieldPosition = 42;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingCPProgram", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          break;
        }

        // Rank 43; only its position is checked.
        case 878: {
          fieldInstances[43]++;
          fieldPosition = 43;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingCPRegType", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          break;
        }

        // Rank 62, just before 315 at 63; only its position is checked.
        case 1039: {
          fieldInstances[62]++;
          fieldPosition = 62;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingSettlMethod", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          break;
        }

        // Rank 57, right after the nested stipulations count at 56. Only the float format is
        // checked.
        case 1044: {
          fieldInstances[57]++;
          fieldPosition = 57;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
            isBreak = true;
          }
          break;
        }

        // Rank 58. Only the float format is checked.
        case 1045: {
          fieldInstances[58]++;
          fieldPosition = 58;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingFXRate", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingFXRate", "a float");
            isBreak = true;
          }
          break;
        }

        // Rank 59. With bounds checking on, the value must be exactly D or M.
        case 1046: {
          fieldInstances[59]++;
          fieldPosition = 59;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingFXRateCalc", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (inE) {
            String s = de.getValue();
            if (!s.equals("D") &&
                !s.equals("M")) {
              fv.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
            }
          }
          break;
        }

        // Rank 61. This is a nested-group count checked like 887: int format always, NumInGroup
        // only with bounds checking on.
        case 1058: {
          fieldInstances[61]++;
          fieldPosition = 61;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "NoUndlyInstrumentParties", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isInt(de)) {
            fv.reportFormat(de, "NoUndlyInstrumentParties", "an int");
            isBreak = true;
          }
          else if (inE && !fv.isNumInGroup(de)) {
            fv.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
          }
          // Same hand-off as the stipulations group: the nested validator's return value becomes
          // i, and continue skips the break so the loop's increment moves past that index.
          if (!isBreak) {
            i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, i+1, end);
            continue DE_LOOP;
          }
          break;
        }

        // Rank 60, before the parties count at 61. Only the float format is checked.
        case 1038: {
          fieldInstances[60]++;
          fieldPosition = 60;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingCapValue", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isFloat(de)) {
            fv.reportFormat(de, "UnderlyingCapValue", "a float");
            isBreak = true;
          }
          break;
        }

        // Rank 5. After the int format passes, and only with bounds checking on, the value must
        // lie in 1 to 13; the chain of inequalities is equivalent to that range.
        case 462: {
          fieldInstances[5]++;
          fieldPosition = 5;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingProduct", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isInt(de)) {
            fv.reportFormat(de, "UnderlyingProduct", "an int");
            isBreak = true;
          }
          else if (inE) {
            int n = de.getInt();
            if (n != 1 &&
                n != 2 &&
                n != 3 &&
                n != 4 &&
                n != 5 &&
                n != 6 &&
                n != 7 &&
                n != 8 &&
                n != 9 &&
                n != 10 &&
                n != 11 &&
                n != 12 &&
                n != 13) {
              fv.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
            }
          }
          break;
        }

        // Rank 6; only its position is checked.
        case 463: {
          fieldInstances[6]++;
          fieldPosition = 6;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "UnderlyingCFICode", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          break;
        }

        // Rank 4, so the alternate-ID group must sit between 305 at 3 and 462 at 5. It is
        // validated and handed off like the other nested counts.
        case 457: {
          fieldInstances[4]++;
          fieldPosition = 4;
          if (inO) {
            if (lastRepeatedFieldPosition >= fieldPosition || !isFirst) {
              fv.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", d[i-1].tag);
            }
            lastRepeatedFieldPosition = fieldPosition;
          }
          if (!fv.isInt(de)) {
            fv.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
            isBreak = true;
          }
          else if (inE && !fv.isNumInGroup(de)) {
            fv.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
          }
          if (!isBreak) {
            i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, i+1, end);
            continue DE_LOOP;
          }
          break;
        }

        // An unrecognised tag ends the group once i has reached end, or whenever the tag is not
        // user-defined; a user-defined tag before end is skipped with no checks and leaves the
        // order state untouched. Recognised tags are not limited by end, so the scan relies on a
        // tag-0 or unrecognised element to stop.
        default:
          if (i >= end || !s_fpp.isUserDefinedField(tag)) {
            break DE_LOOP;
          }
      }
    }

    // For example, if the count element holds 3 but only two 311s were seen, the count element is
    // reported with 3 and 2. Fields that appeared without a leading 311 are not counted as an
    // entry.
    if (numberInGroup != expectedCount) {
      fv.reportRepeatingGroupCount(d[start - 1], expectedCount, numberInGroup);
    }
    // i is the element that stopped the scan, so i-1 is the last element of this group. If the
    // first element already has tag 0, the result is start-1, the count element itself.
    return  i - 1;
  }
}
