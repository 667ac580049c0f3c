/*
 * Validates one repeating group in a parsed FIX 5.0 SP1 message, held as an array of DataElement
 * entries, starting just after the element that carries the instance count. The single static
 * method walks the elements and gives each known tag a fixed position slot within a group
 * instance. It checks value formats and allowed values, and reports every problem through the
 * FixFieldValidator passed in, whose flags choose which checks run. Three count tags hand the
 * elements that follow them to nested group validators, and the scan resumes after the index those
 * return. The scan stops at a tag-0 element or at a tag this group does not list, compares the
 * instances seen with the expected count, and returns the last index it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * All working state lives in locals of the one static method, so calls share only the protocol
 * processor below.
 */
public class CollateralAssignmentUnderlyingsGValidate {
  /**
   * Looked up once when the class initializes, under the protocol name for this message version;
   * if getInstance returned some other type, the cast would make class initialization fail. It is
   * consulted only in the default branch, to ask whether an unlisted tag is user-defined.
   */
  private static final FIXProtocolProcessor s_fpp =
          (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

  /**
   * Reads data[startIndex - 1] as the count element, so startIndex must be at least 1. Problems
   * are reported through fixFieldValidator rather than thrown. endIndex is only compared against
   * in the default branch and passed on to nested validators; a listed tag is processed wherever
   * it sits, so the scan ends only at tag 0 or an unlisted tag. The return value is the index of
   * the last element belonging to this group.
   */
  public static int validate(FixFieldValidator fixFieldValidator, int startIndex, int endIndex) {
    // The validator's options are copied into finals once, so the per-element loop reads locals
    // instead of fields.
    final FIXParserData pd                    = fixFieldValidator.pd;
    final boolean       isValidateBounds      = fixFieldValidator.isValidateBounds;
    final boolean       isValidateRequired    = fixFieldValidator.isValidateRequired;
    final boolean       isValidateCalculatedValues =
                                                fixFieldValidator.isValidateCalculatedValues;
    final boolean       isValidateRepeatingFieldOrder =
                                                fixFieldValidator.isValidateRepeatingFieldOrder;

    // One counter per position slot 0 to 64, indexed by the same numbers assigned to fieldPosition
    // below; slot 64 is the highest used, hence the length of 65. Totals accumulate across every
    // instance and are never reset at a delimiter.
    final int [] fieldInstances = new int[65];

    final DataElement[] data = pd.getData();

    int i;
    // the element before the group holds the expected number of group instances
    final int numExpected = data[startIndex - 1].getInt();
    // Incremented only by the delimiter tag 311, so it counts instances actually started, not
    // fields.
    int numFound = 0;
    // Slot of the previous field in the current instance; a delimiter sets it back to 0, so any
    // first field with slot 1 or higher passes.
    int lastFieldPosition    = 0;
    // Slot of the field being examined; every listed tag sets it, whether or not order checking is
    // on.
    int fieldPosition        = 0;
    // Stays false until the first tag 311, so with order checking on every listed field met before
    // a delimiter is reported.
    boolean foundDelim       = false;

    // The label lets a break inside the switch leave the for loop; an unlabelled break would only
    // leave the switch and the scan would continue.
    outerloop:
    for (i = startIndex; ; i++) {
      final DataElement de        = data[i];
      final int tag   = de.tag;
      // Reset per element; a false value matters only for the three count tags, where it prevents
      // descent into a nested group.
      boolean fieldOK          = true;

      switch (tag) {
        // A zero tag marks the end of the parsed data. i stays on that element, so the method
        // returns the index just before it.
        case 0:
          break outerloop;
        // Slot 12. The LocalMktDate check below runs whatever the bounds flag says, unlike the
        // enumeration checks in other cases.
        case 241:
          fieldInstances[12]++;
          fieldPosition = 12;
          if (isValidateRepeatingFieldOrder) {
            // Within one instance the slots must strictly increase. For example, after 311 (slot
            // 0), 309 (slot 2) and then 305 (slot 3) pass, but a second 309 gives 3 >= 2 and is
            // reported. The preceding element's tag goes into the report; for the first element
            // that is the count element.
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingCouponPaymentDate",
                data[i - 1].tag);
            }
            // Updated even after a violation, so the next field is compared with this one and not
            // with the earlier high mark; with order checking off it is never updated.
            lastFieldPosition = fieldPosition;
          }
          // A date failure is reported as a bounds problem, not a format problem, and leaves
          // fieldOK untouched.
          if (!fixFieldValidator.isLocalMktDate(de)) {
            fixFieldValidator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
          }
          break;
        // Slot 13, so it must follow 241 (slot 12) when both appear in one instance.
        case 242:
          fieldInstances[13]++;
          fieldPosition = 13;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingIssueDate",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (!fixFieldValidator.isLocalMktDate(de)) {
            fixFieldValidator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
          }
          break;
        // Slot 14. Only the integer format is checked; no list of allowed values applies here.
        case 243:
          fieldInstances[14]++;
          fieldPosition = 14;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingRepoCollateralSecurityType",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          // A failed integer parse goes through reportFormat with a text describing the expected
          // type.
          if (fixFieldValidator.isInt(de) == false) {
            fixFieldValidator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
            fieldOK = false;
          }
          break;
        // Slot 15, integer format only.
        case 244:
          fieldInstances[15]++;
          fieldPosition = 15;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingRepurchaseTerm",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isInt(de) == false) {
            fixFieldValidator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
            fieldOK = false;
          }
          break;
        // Slot 16. The value must parse as a float; there is no range check.
        case 245:
          fieldInstances[16]++;
          fieldPosition = 16;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingRepurchaseRate",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isFloat(de) == false) {
            fixFieldValidator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
            fieldOK = false;
          }
          break;
        // Slot 17, float format only.
        case 246:
          fieldInstances[17]++;
          fieldPosition = 17;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingFactor",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isFloat(de) == false) {
            fixFieldValidator.reportFormat(de, "UnderlyingFactor", "a float");
            fieldOK = false;
          }
          break;
        // Slot 23, so in one instance it must come after the issue-location fields in slots 19 to
        // 22, although its tag number is lower than theirs.
        case 247:
          fieldInstances[23]++;
          fieldPosition = 23;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingRedemptionDate",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (!fixFieldValidator.isLocalMktDate(de)) {
            fixFieldValidator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
          }
          break;
        // Slot 18. Only its position is checked; the value itself is not examined.
        case 256:
          fieldInstances[18]++;
          fieldPosition = 18;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingCreditRating",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          break;
        // Slot 3, directly after 309 (slot 2).
        case 305:
          fieldInstances[3]++;
          fieldPosition = 3;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingSecurityIDSource",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          // Enumeration checks run only when bounds validation is on. The comparison is exact and
          // case-sensitive, so a lowercase "a" fails where "A" passes.
          if (isValidateBounds) {
            String str = de.getValue();
            if (!(str.equals("1") || str.equals("2") || str.equals("3") || str.equals("4")
              || str.equals("5") || str.equals("6") || str.equals("7")
              || str.equals("8") || str.equals("9") || str.equals("A")
              || str.equals("B") || str.equals("C") || str.equals("D")
              || str.equals("E") || str.equals("F") || str.equals("G")
              || str.equals("H") || str.equals("I") || str.equals("J")
              || str.equals("K") || str.equals("L") || str.equals("M"))) {
              fixFieldValidator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
          }
          break;
        // Slot 36, so 308 (slot 35) must come before it in an instance. Only its position is
        // checked.
        case 306:
          fieldInstances[36]++;
          fieldPosition = 36;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingIssuer",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          break;
        // Slot 39, placed between the encoded issuer pair (37, 38) and the encoded description
        // pair (40, 41).
        case 307:
          fieldInstances[39]++;
          fieldPosition = 39;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingSecurityDesc",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          break;
        // Slot 35, directly before 306.
        case 308:
          fieldInstances[35]++;
          fieldPosition = 35;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingSecurityExchange",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          break;
        // Slot 2. With 312 absent it is usually the first field after the delimiter.
        case 309:
          fieldInstances[2]++;
          fieldPosition = 2;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingSecurityID",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          break;
        // Slot 7. The allowed values are matched as whole strings, so any value not spelled
        // exactly as listed, including the empty string, is reported.
        case 310:
          fieldInstances[7]++;
          fieldPosition = 7;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingSecurityType",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          // Skipped entirely when bounds validation is off, so any string is then accepted for
          // this tag.
          if (isValidateBounds) {
            String str = de.getValue();
            if (!(str.equals("?") || str.equals("ABS") || str.equals("AMENDED")
              || str.equals("AN") || str.equals("BA") || str.equals("BDN")
              || str.equals("BN") || str.equals("BOX") || str.equals("BRADY")
              || str.equals("BRIDGE") || str.equals("BUYSELL") || str.equals("CAMM")
              || str.equals("CAN") || str.equals("CASH") || str.equals("CB")
              || str.equals("CD") || str.equals("CDS") || str.equals("CL")
              || str.equals("CMB") || str.equals("CMBS") || str.equals("CMO")
              || str.equals("COFO") || str.equals("COFP") || str.equals("CORP")
              || str.equals("CP") || str.equals("CPP") || str.equals("CS")
              || str.equals("CTB") || str.equals("DEFLTED") || str.equals("DINP")
              || str.equals("DN") || str.equals("DUAL") || str.equals("EUCD")
              || str.equals("EUCORP") || str.equals("EUCP") || str.equals("EUFRN")
              || str.equals("EUSOV") || str.equals("EUSUPRA") || str.equals("FAC")
              || str.equals("FADN") || str.equals("FOR") || str.equals("FORWARD")
              || str.equals("FRN") || str.equals("FUT") || str.equals("GO")
              || str.equals("IET") || str.equals("IRS") || str.equals("LOFC")
              || str.equals("LQN") || str.equals("MATURED") || str.equals("MBS")
              || str.equals("MF") || str.equals("MIO") || str.equals("MLEG")
              || str.equals("MPO") || str.equals("MPP") || str.equals("MPT")
              || str.equals("MT") || str.equals("MTN") || str.equals("NONE")
              || str.equals("ONITE") || str.equals("OOC") || str.equals("OOF")
              || str.equals("OOP") || str.equals("OPT") || str.equals("PEF")
              || str.equals("PFAND") || str.equals("PN") || str.equals("PROV")
              || str.equals("PS") || str.equals("PZFJ") || str.equals("RAN")
              || str.equals("REPLACD") || str.equals("REPO") || str.equals("RETIRED")
              || str.equals("REV") || str.equals("RVLV") || str.equals("RVLVTRM")
              || str.equals("SECLOAN") || str.equals("SECPLEDGE") || str.equals("SLQN")
              || str.equals("SPCLA") || str.equals("SPCLO") || str.equals("SPCLT")
              || str.equals("STN") || str.equals("STRUCT") || str.equals("SUPRA")
              || str.equals("SWING") || str.equals("TAN") || str.equals("TAXA")
              || str.equals("TB") || str.equals("TBA") || str.equals("TBILL")
              || str.equals("TBOND") || str.equals("TCAL") || str.equals("TD")
              || str.equals("TECP") || str.equals("TERM") || str.equals("TINT")
              || str.equals("TIPS") || str.equals("TLQN") || str.equals("TMCP")
              || str.equals("TNOTE") || str.equals("TPRN") || str.equals("TRAN")
              || str.equals("UST") || str.equals("USTB") || str.equals("VRDN")
              || str.equals("WAR") || str.equals("WITHDRN") || str.equals("XCN")
              || str.equals("XLINKD") || str.equals("YANK") || str.equals("YCD"))) {
              fixFieldValidator.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
            }
          }
          break;
        // The delimiter itself gets no order or value check; it only opens an instance. Two 311
        // tags in a row count as two instances.
        case 311:
          // group delimiter: starts a new group instance
          fieldInstances[0]++;
          fieldPosition = 0;
          // Resetting the last slot lets the new instance start again from slot 1; without it
          // every field of the second instance would fail against the previous instance's last
          // slot.
          lastFieldPosition = 0;
          numFound++;
          // Once set it is never cleared, so only fields before the first delimiter fail for this
          // reason.
          foundDelim = true;
          break;
        // Slot 1, the only slot that may come between the delimiter and 309.
        case 312:
          fieldInstances[1]++;
          fieldPosition = 1;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingSymbolSfx",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (isValidateBounds) {
            String str = de.getValue();
            // Exactly two values are accepted; any other value, including other case forms, is
            // reported when bounds validation is on.
            if (!(str.equals("CD") || str.equals("WI"))) {
              fixFieldValidator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
            }
          }
          break;
        // Slot 9. The MonthYear check runs regardless of the bounds flag.
        case 313:
          fieldInstances[9]++;
          fieldPosition = 9;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingMaturityMonthYear",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (!fixFieldValidator.isMonthYear(de)) {
            fixFieldValidator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
          }
          break;
        // Slot 63, so within an instance only 944 (slot 64) may follow it.
        case 315:
          fieldInstances[63]++;
          fieldPosition = 63;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingPutOrCall",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isInt(de) == false) {
            fixFieldValidator.reportFormat(de, "UnderlyingPutOrCall", "an int");
            fieldOK = false;
          }
          break;
        // Slot 24, float format only.
        case 316:
          fieldInstances[24]++;
          fieldPosition = 24;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingStrikePrice",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isFloat(de) == false) {
            fixFieldValidator.reportFormat(de, "UnderlyingStrikePrice", "a float");
            fieldOK = false;
          }
          break;
        // Slot 26. Only its position is checked.
        case 317:
          fieldInstances[26]++;
          fieldPosition = 26;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingOptAttribute",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          break;
        // Slot 45, between 972 (slot 44) and 879 (slot 46).
        case 318:
          fieldInstances[45]++;
          fieldPosition = 45;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingCurrency",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          break;
        // Slot 37, the length field that comes directly before its encoded data in slot 38.
        case 362:
          fieldInstances[37]++;
          fieldPosition = 37;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "EncodedUnderlyingIssuerLen",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          // The Length check runs only after the integer parse succeeds and only with bounds on;
          // "abc" yields a single format report and no bounds report.
          if (fixFieldValidator.isInt(de) == false) {
            fixFieldValidator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
            fieldOK = false;
          } else if (isValidateBounds) {
            if (!fixFieldValidator.isLength(de)) {
              fixFieldValidator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
            }
          }
          break;
        // Slot 38. The data is not measured against the length in 362 here; only its position is
        // checked.
        case 363:
          fieldInstances[38]++;
          fieldPosition = 38;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "EncodedUnderlyingIssuer",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          break;
        // Slot 40, a length field that must parse as an integer before its Length bound is tested.
        case 364:
          fieldInstances[40]++;
          fieldPosition = 40;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "EncodedUnderlyingSecurityDescLen",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isInt(de) == false) {
            fixFieldValidator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
            fieldOK = false;
          } else if (isValidateBounds) {
            if (!fixFieldValidator.isLength(de)) {
              fixFieldValidator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
            }
          }
          break;
        // Slot 41, right after its length field.
        case 365:
          fieldInstances[41]++;
          fieldPosition = 41;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "EncodedUnderlyingSecurityDesc",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          break;
        // Slot 34, float format only.
        case 435:
          fieldInstances[34]++;
          fieldPosition = 34;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingCouponRate",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isFloat(de) == false) {
            fixFieldValidator.reportFormat(de, "UnderlyingCouponRate", "a float");
            fieldOK = false;
          }
          break;
        // Slot 27, float format only.
        case 436:
          fieldInstances[27]++;
          fieldPosition = 27;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingContractMultiplier",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isFloat(de) == false) {
            fixFieldValidator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
            fieldOK = false;
          }
          break;
        // Slot 4. This count introduces a nested group handled by another validator.
        case 457:
          fieldInstances[4]++;
          fieldPosition = 4;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "NoUnderlyingSecurityAltID",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isInt(de) == false) {
            fixFieldValidator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
            fieldOK = false;
          } else {
            if (isValidateBounds) {
              // A NumInGroup failure is only reported; fieldOK stays true, so the nested group is
              // still walked.
              if (!fixFieldValidator.isNumInGroup(de)) {
                fixFieldValidator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
              }
            }

            // Only a non-integer count skips the descent. The following elements are then read by
            // this loop, and any tag not listed here ends this group.
            if (fieldOK) {
              // The nested validator starts at the element after the count. Its result becomes i,
              // and the loop's i++ then moves one past it, so it must return the index of its last
              // consumed element, as this method does with i - 1. lastFieldPosition stays at 4
              // across the nested elements, so a following 462 (slot 5) passes.
              i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fixFieldValidator, i + 1, endIndex);
            }
          }
          break;
        // Slot 5, checked right after any nested alternate-ID group.
        case 462:
          fieldInstances[5]++;
          fieldPosition = 5;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingProduct",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isInt(de) == false) {
            fixFieldValidator.reportFormat(de, "UnderlyingProduct", "an int");
            fieldOK = false;
          } else if (isValidateBounds) {
            // Reached only when the value parsed as an integer and bounds validation is on, so
            // getInt reads a valid number. For example, 14 is reported against the list 1 to 13,
            // while "1.5" is reported earlier as a format problem.
            int value = de.getInt();
            if (isValidateBounds) {
              if (!(value == 1 || value == 2 || value == 3 || value == 4
                  || value == 5 || value == 6 || value == 7
                  || value == 8 || value == 9 || value == 10
                  || value == 11 || value == 12 || value == 13)) {
                fixFieldValidator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
              }
            }
          }
          break;
        // Slot 6. Only its position is checked.
        case 463:
          fieldInstances[6]++;
          fieldPosition = 6;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingCFICode",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          break;
        // Slot 10. The LocalMktDate check is not gated by the bounds flag.
        case 542:
          fieldInstances[10]++;
          fieldPosition = 10;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingMaturityDate",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (!fixFieldValidator.isLocalMktDate(de)) {
            fixFieldValidator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
          }
          break;
        // Slot 20, so it must come after 595 (slot 19) despite its lower tag number.
        case 592:
          fieldInstances[20]++;
          fieldPosition = 20;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingCountryOfIssue",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          break;
        // Slot 21. Only its position is checked.
        case 593:
          fieldInstances[21]++;
          fieldPosition = 21;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingStateOrProvinceOfIssue",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          break;
        // Slot 22, the last of the issue-location slots.
        case 594:
          fieldInstances[22]++;
          fieldPosition = 22;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingLocaleOfIssue",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          break;
        // Slot 19, the first of the registry and issue-location run from 19 to 22.
        case 595:
          fieldInstances[19]++;
          fieldPosition = 19;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingInstrRegistry",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          break;
        // Slot 8, between the security type (7) and the maturity month (9).
        case 763:
          fieldInstances[8]++;
          fieldPosition = 8;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingSecuritySubType",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          break;
        // Slot 50, float format only.
        case 810:
          fieldInstances[50]++;
          fieldPosition = 50;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingPx",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isFloat(de) == false) {
            fixFieldValidator.reportFormat(de, "UnderlyingPx", "a float");
            fieldOK = false;
          }
          break;
        // Slot 42; 878 must come after it.
        case 877:
          fieldInstances[42]++;
          fieldPosition = 42;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingCPProgram",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          break;
        // Slot 43. Only its position is checked.
        case 878:
          fieldInstances[43]++;
          fieldPosition = 43;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingCPRegType",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          break;
        // Slot 46, float format only.
        case 879:
          fieldInstances[46]++;
          fieldPosition = 46;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingQty",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isFloat(de) == false) {
            fixFieldValidator.reportFormat(de, "UnderlyingQty", "a float");
            fieldOK = false;
          }
          break;
        // Slot 51. The price and value fields in slots 51 to 55 must appear in ascending tag
        // order, which here matches slot order.
        case 882:
          fieldInstances[51]++;
          fieldPosition = 51;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingDirtyPrice",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isFloat(de) == false) {
            fixFieldValidator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
            fieldOK = false;
          }
          break;
        // Slot 52, float format only.
        case 883:
          fieldInstances[52]++;
          fieldPosition = 52;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingEndPrice",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isFloat(de) == false) {
            fixFieldValidator.reportFormat(de, "UnderlyingEndPrice", "a float");
            fieldOK = false;
          }
          break;
        // Slot 53, float format only.
        case 884:
          fieldInstances[53]++;
          fieldPosition = 53;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingStartValue",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isFloat(de) == false) {
            fixFieldValidator.reportFormat(de, "UnderlyingStartValue", "a float");
            fieldOK = false;
          }
          break;
        // Slot 54, float format only.
        case 885:
          fieldInstances[54]++;
          fieldPosition = 54;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingCurrentValue",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isFloat(de) == false) {
            fixFieldValidator.reportFormat(de, "UnderlyingCurrentValue", "a float");
            fieldOK = false;
          }
          break;
        // Slot 55, float format only.
        case 886:
          fieldInstances[55]++;
          fieldPosition = 55;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingEndValue",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isFloat(de) == false) {
            fixFieldValidator.reportFormat(de, "UnderlyingEndValue", "a float");
            fieldOK = false;
          }
          break;
        // Slot 56. This count introduces the nested stipulations group.
        case 887:
          fieldInstances[56]++;
          fieldPosition = 56;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "NoUnderlyingStips",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isInt(de) == false) {
            fixFieldValidator.reportFormat(de, "NoUnderlyingStips", "an int");
            fieldOK = false;
          } else {
            if (isValidateBounds) {
              // As with 457, a bounds failure is only reported and does not stop the descent.
              if (!fixFieldValidator.isNumInGroup(de)) {
                fixFieldValidator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
              }
            }
            if (fieldOK) {
              // Same contract as the other nested calls: the returned index is the last
              // stipulation element, and the loop's i++ moves past it. lastFieldPosition stays at
              // 56, so a following 1044 (slot 57) passes.
              i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fixFieldValidator, i + 1, endIndex);
            }
          }
          break;
        // Slot 25, directly after the strike price in slot 24.
        case 941:
          fieldInstances[25]++;
          fieldPosition = 25;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingStrikeCurrency",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          break;
        // Slot 64, the highest slot, so nothing from this group may follow it within an instance.
        case 944:
          fieldInstances[64]++;
          fieldPosition = 64;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "CollAction",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isInt(de) == false) {
            fixFieldValidator.reportFormat(de, "CollAction", "an int");
            fieldOK = false;
          } else if (isValidateBounds) {
            int value = de.getInt();
            if (isValidateBounds) {
              // Only 0, 1 and 2 are accepted; 3 produces a bounds report naming that list.
              if (!(value == 0 || value == 1 || value == 2)) {
                fixFieldValidator.reportBounds(de, "CollAction", "0,1,2");
              }
            }
          }
          break;
        // Slot 44, float format only.
        case 972:
          fieldInstances[44]++;
          fieldPosition = 44;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingAllocationPercent",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isFloat(de) == false) {
            fixFieldValidator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
            fieldOK = false;
          }
          break;
        // Slot 48. It must come after 975 (slot 47) even though its tag number is lower.
        case 973:
          fieldInstances[48]++;
          fieldPosition = 48;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingCashAmount",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isFloat(de) == false) {
            fixFieldValidator.reportFormat(de, "UnderlyingCashAmount", "a float");
            fieldOK = false;
          }
          break;
        // Slot 49. Only DIFF and FIXED are accepted when bounds validation is on.
        case 974:
          fieldInstances[49]++;
          fieldPosition = 49;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingCashType",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (isValidateBounds) {
            String str = de.getValue();
            if (!(str.equals("DIFF") || str.equals("FIXED"))) {
              fixFieldValidator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
            }
          }
          break;
        // Slot 47, between the quantity (46) and the cash amount (48).
        case 975:
          fieldInstances[47]++;
          fieldPosition = 47;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingSettlementType",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isInt(de) == false) {
            fixFieldValidator.reportFormat(de, "UnderlyingSettlementType", "an int");
            fieldOK = false;
          } else if (isValidateBounds) {
            int value = de.getInt();
            if (isValidateBounds) {
              // The accepted set has gaps; 3 passes the integer check but fails here.
              if (!(value == 2 || value == 4 || value == 5)) {
                fixFieldValidator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
              }
            }
          }
          break;
        // Slot 28. Its accepted units are the same list used for 1424.
        case 998:
          fieldInstances[28]++;
          fieldPosition = 28;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingUnitOfMeasure",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (isValidateBounds) {
            String str = de.getValue();
            // Units are compared exactly, so "bbl" fails where "Bbl" passes, and both "t" and "tn"
            // are distinct accepted values.
            if (!(str.equals("Bbl") || str.equals("Bcf") || str.equals("Bu")
              || str.equals("Gal") || str.equals("MMBtu") || str.equals("MMbbl")
              || str.equals("MWh") || str.equals("USD") || str.equals("lbs")
              || str.equals("oz_tr") || str.equals("t") || str.equals("tn"))) {
              fixFieldValidator.reportBounds(de, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;
        // Slot 32. The time unit comes after the unit-of-measure run in slots 28 to 31.
        case 1000:
          fieldInstances[32]++;
          fieldPosition = 32;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingTimeUnit",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (isValidateBounds) {
            String str = de.getValue();
            // Mixed-case codes such as "Min" and "Mo" must match exactly; "MIN" is reported.
            if (!(str.equals("D") || str.equals("H") || str.equals("Min")
              || str.equals("Mo") || str.equals("S") || str.equals("Wk")
              || str.equals("Yr"))) {
              fixFieldValidator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
          }
          break;
        // Slot 60, float format only. It comes before the parties count in slot 61.
        case 1038:
          fieldInstances[60]++;
          fieldPosition = 60;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingCapValue",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isFloat(de) == false) {
            fixFieldValidator.reportFormat(de, "UnderlyingCapValue", "a float");
            fieldOK = false;
          }
          break;
        // Slot 62, after the nested parties group. Only its position is checked.
        case 1039:
          fieldInstances[62]++;
          fieldPosition = 62;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingSettlMethod",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          break;
        // Slot 57, the first of the quantity and FX slots 57 to 59.
        case 1044:
          fieldInstances[57]++;
          fieldPosition = 57;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingAdjustedQuantity",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isFloat(de) == false) {
            fixFieldValidator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
            fieldOK = false;
          }
          break;
        // Slot 58, float format only.
        case 1045:
          fieldInstances[58]++;
          fieldPosition = 58;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingFXRate",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isFloat(de) == false) {
            fixFieldValidator.reportFormat(de, "UnderlyingFXRate", "a float");
            fieldOK = false;
          }
          break;
        // Slot 59. Only D and M are accepted when bounds validation is on.
        case 1046:
          fieldInstances[59]++;
          fieldPosition = 59;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingFXRateCalc",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (isValidateBounds) {
            String str = de.getValue();
            if (!(str.equals("D") || str.equals("M"))) {
              fixFieldValidator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
            }
          }
          break;
        // Slot 61. This count introduces the nested instrument-parties group.
        case 1058:
          fieldInstances[61]++;
          fieldPosition = 61;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "NoUndlyInstrumentParties",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isInt(de) == false) {
            fixFieldValidator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
            fieldOK = false;
          } else {
            if (isValidateBounds) {
              // As with the other counts, a NumInGroup failure is only reported and the nested
              // group is still validated.
              if (!fixFieldValidator.isNumInGroup(de)) {
                fixFieldValidator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
              }
            }
            if (fieldOK) {
              // The returned index is taken as the last party element; lastFieldPosition stays at
              // 61, so 1039 (slot 62) may follow.
              i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fixFieldValidator, i + 1, endIndex);
            }
          }
          break;
        // Slot 11. Its tag number is high, but it belongs between the maturity date (10) and the
        // coupon payment date (12).
        case 1213:
          fieldInstances[11]++;
          fieldPosition = 11;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingMaturityTime",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          // The TZTimeOnly check runs whether or not bounds validation is on.
          if (!fixFieldValidator.isTZTimeOnly(de)) {
            fixFieldValidator.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
          }
          break;
        // Slot 33, directly before the coupon rate in slot 34.
        case 1419:
          fieldInstances[33]++;
          fieldPosition = 33;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingExerciseStyle",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isInt(de) == false) {
            fixFieldValidator.reportFormat(de, "UnderlyingExerciseStyle", "an int");
            fieldOK = false;
          } else if (isValidateBounds) {
            int value = de.getInt();
            if (isValidateBounds) {
              // The same 0 to 2 range applies as for 944; a negative value is reported as a bounds
              // problem.
              if (!(value == 0 || value == 1 || value == 2)) {
                fixFieldValidator.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
              }
            }
          }
          break;
        // Slot 29, float format only.
        case 1423:
          fieldInstances[29]++;
          fieldPosition = 29;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingUnitOfMeasureQty",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isFloat(de) == false) {
            fixFieldValidator.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
            fieldOK = false;
          }
          break;
        // Slot 30. It shares its accepted unit list with 998.
        case 1424:
          fieldInstances[30]++;
          fieldPosition = 30;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingPriceUnitOfMeasure",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (isValidateBounds) {
            String str = de.getValue();
            if (!(str.equals("Bbl") || str.equals("Bcf") || str.equals("Bu")
              || str.equals("Gal") || str.equals("MMBtu") || str.equals("MMbbl")
              || str.equals("MWh") || str.equals("USD") || str.equals("lbs")
              || str.equals("oz_tr") || str.equals("t") || str.equals("tn"))) {
              fixFieldValidator.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;
        // Slot 31, float format only, closing the unit-of-measure run.
        case 1425:
          fieldInstances[31]++;
          fieldPosition = 31;
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= fieldPosition || foundDelim == false) {
              fixFieldValidator.reportRepeatingGroup(de,
                "UnderlyingPriceUnitOfMeasureQty",
                data[i - 1].tag);
            }
            lastFieldPosition = fieldPosition;
          }
          if (fixFieldValidator.isFloat(de) == false) {
            fixFieldValidator.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
            fieldOK = false;
          }
          break;
        // Any tag not listed above lands here, including tags of nested groups met without
        // descent.
        default:
          // user-defined fields inside the group are skipped; anything else ends the group
          if (i < endIndex && s_fpp.isUserDefinedField(tag)) {
            // continue skips the slot updates, so a user-defined field between two group fields is
            // invisible to the order check. Only a tag strictly before endIndex is skipped; at
            // endIndex or beyond even a user-defined tag ends the group.
            continue;
          }

          // i is left on the element that ended the group, so the caller sees it again after the i
          // - 1 return.
          break outerloop;
      }
    }

    // The count is checked once, after the whole scan, and reported against the count element. For
    // example, a count of 3 with only two 311 delimiters gives one report with 3 and 2.
    if (numFound != numExpected) {
      fixFieldValidator.reportRepeatingGroupCount(data[startIndex - 1], numExpected,
              numFound);
    }

    // The stop index minus one is the last element of the group. For example, with startIndex 10,
    // group elements at 10 to 14 and an unlisted tag at 15, the loop stops with i at 15 and the
    // method returns 14, so a caller's i++ lands on 15.
    return i - 1;
  }
}
