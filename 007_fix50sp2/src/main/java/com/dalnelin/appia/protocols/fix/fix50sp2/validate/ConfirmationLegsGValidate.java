/*
 * Validates one repeating group of leg fields in a FIX 5.0 SP2 message that has already been
 * parsed into a flat DataElement array. The static validate method walks the array from the first
 * element after the group's count field. For each recognised tag it checks where the field sits
 * within its instance, its value format and its allowed values, and reports problems through the
 * FixFieldValidator it is given. That validator also supplies the parsed data and the switches
 * that turn each kind of check on. A nested alternate security ID group is handed to
 * InstrumentLegBLegSecurityAltIDGValidate, which returns where it stopped so the walk can resume
 * there. When an element outside the group is reached, the declared instance count is compared
 * with the number actually seen, and the index of the group's last element is returned so the
 * caller can continue from the next one.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state; all work happens in the static validate method, so separate calls share
 * nothing but s_fpp.
 */
public class ConfirmationLegsGValidate {
  /**
   * Protocol processor looked up once, when the class is loaded, under the name "FIX_50SP2"; its
   * only use here is deciding whether an unrecognised tag is a user-defined field that may be
   * stepped over.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

  /**
   * Validates the group whose first field is at startIndex. The element at startIndex - 1 must be
   * the group's count field, so startIndex must be at least 1. endIndex limits only the skipping
   * of user-defined fields in the default branch; recognised tags are processed wherever they
   * appear, and the walk stops at tag 0 or at the first element it cannot place. Returns the index
   * one before the element that stopped the walk; for example, group elements at 10 to 14 and a
   * foreign tag at 15 end the loop with i at 15 and return 14.
   */
  public static int validate(FixFieldValidator ffv, int startIndex, int endIndex) {
    //----------------------------------------------
    //--- Initialize local variables.
    //----------------------------------------------------------------------
    FIXParserData pd = ffv.pd;
    // Bounds checking gates only the enumerated-value, NumInGroup and Length checks below; the
    // date and time checks run, and report through reportBounds, whatever this flag says.
    boolean bValidateBounds = ffv.isValidateBounds;
    boolean bValidateRequired = ffv.isValidateRequired;
    boolean bValidateCalculatedValues = ffv.isValidateCalculatedValues;
    // When set, each recognised field must come after the group delimiter and after every field
    // already seen in the same instance, judged by the slot numbers assigned in each case.
    boolean bValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;

    //--- Local Arrays
    //----------------------------------------------------------------------
    int[] countForFields = new int[54];

    //--- Local Variables
    //----------------------------------------------------------------------
    DataElement[] data = pd.getData();
    // Current element, reassigned at the top of every iteration.
    DataElement de = null;
    // Holds the string form of a field while it is compared against an allowed-value list; it is
    // only read inside those bounds checks.
    String value = null;
    // Stays false until the first tag 600 is seen, so with order checking on, any recognised field
    // that comes before the delimiter is reported as out of order.
    boolean bRepeatingGroupHasStarted = false;
    // Cleared when an int or float field fails to parse and set back to true by the loop's update
    // clause, so it only describes the current element; the tag 604 case reads it to decide
    // whether to enter the nested group.
    boolean bIsFormatOK = true;
    // Number of delimiter tags (600) met, which is the number of instances actually present.
    int numInGroup = 0;
    // Declared instance count, read from the element just before startIndex and compared with
    // numInGroup after the walk.
    int numInGroupFieldCount = data[startIndex - 1].getInt();
    // Order slot of the current field within one instance; slot 0 is the delimiter and the slots
    // run up to 53.
    int currentFieldPosition = 0;
    // Highest slot seen so far in the current instance; each delimiter resets it to 0, and it only
    // advances while order checking is on.
    int lastFieldPosition = 0;

    // i is declared outside the loop because its final value, the index of the element that ended
    // the walk, is needed for the return value.
    int i = startIndex;
    // Labelled endless loop that ends only through the breaks in the tag 0 case and the default
    // branch; the update clause both advances i and resets bIsFormatOK.
    simpleFieldLoop:for (; ; i++, bIsFormatOK = true) {
      de = data[i];
      // Dispatch on the FIX tag number. Each recognised case follows the same pattern: count the
      // field, set its order slot, optionally check order, then check format or allowed values.
      switch(de.tag) {
        // Tag 0 marks the end of the parsed data. i stays on that element, so the returned i - 1
        // points at the last real field.
        case 0:
          // End of data.
          break simpleFieldLoop;

        case 248:
          // LegCouponPaymentDate
          countForFields[12]++;
          // Slot 12. Slots follow the field order expected inside an instance, not tag order, so
          // LegMaturityTime (tag 1212, slot 11) must come before this tag 248 field.
          currentFieldPosition = 12;

          if (bValidateRepeatingFieldOrder) {
            // A field is out of order if its slot is not greater than the last slot seen in this
            // instance, or if no delimiter has been seen yet. Equal slots mean the same field is
            // repeated within one instance. For example, after LegIssueDate (slot 13), a
            // LegCouponPaymentDate (slot 12) gives 13 >= 12 and is reported.
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              // The previous element's tag is passed for context; for the first field after
              // startIndex it is the count field's tag.
              ffv.reportRepeatingGroup(de, "LegCouponPaymentDate", data[i - 1].tag);
            }
            // Recorded even after an order error, so the next field is judged against this one
            // rather than against the earlier slot.
            lastFieldPosition = currentFieldPosition;
          }

          // Date format failures go through reportBounds rather than reportFormat, are not gated
          // by bValidateBounds and leave bIsFormatOK unchanged.
          if (ffv.isLocalMktDate(de) == false) {
            ffv.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
          }

          break;

        case 249:
          // LegIssueDate
          countForFields[13]++;
          // Slot 13, directly after LegCouponPaymentDate.
          currentFieldPosition = 13;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegIssueDate", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          if (ffv.isLocalMktDate(de) == false) {
            ffv.reportBounds(de, "LegIssueDate", "LocalMktDate");
          }

          break;

        case 250:
          // LegRepoCollateralSecurityType
          countForFields[14]++;
          currentFieldPosition = 14;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          // Int fields that fail to parse are reported through reportFormat and also clear
          // bIsFormatOK; unlike the enumerated checks, this runs whatever the bounds flag says.
          if (ffv.isInt(de) == false) {
            ffv.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
            // Only the tag 604 case acts on this flag; everywhere else the loop update resets it
            // before it is read again.
            bIsFormatOK = false;
          }

          break;

        case 251:
          // LegRepurchaseTerm
          countForFields[15]++;
          currentFieldPosition = 15;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegRepurchaseTerm", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          if (ffv.isInt(de) == false) {
            ffv.reportFormat(de, "LegRepurchaseTerm", "an int");
            bIsFormatOK = false;
          }

          break;

        case 252:
          // LegRepurchaseRate
          countForFields[16]++;
          currentFieldPosition = 16;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegRepurchaseRate", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          // A float field passes if ffv.isFloat accepts it; no range is applied to the number
          // itself.
          if (ffv.isFloat(de) == false) {
            ffv.reportFormat(de, "LegRepurchaseRate", "a float");
            bIsFormatOK = false;
          }

          break;

        case 253:
          // LegFactor
          countForFields[17]++;
          currentFieldPosition = 17;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegFactor", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          if (ffv.isFloat(de) == false) {
            ffv.reportFormat(de, "LegFactor", "a float");
            bIsFormatOK = false;
          }

          break;

        case 254:
          // LegRedemptionDate
          countForFields[23]++;
          // Slot 23 places LegRedemptionDate well after LegFactor (slot 17). Slots 18 to 22, which
          // are LegCreditRating, LegInstrRegistry and the country, state and locale of issue
          // fields, may appear between them.
          currentFieldPosition = 23;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegRedemptionDate", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          if (ffv.isLocalMktDate(de) == false) {
            ffv.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
          }

          break;

        // LegCreditRating has no format or value check; only its position is validated.
        case 257:
          // LegCreditRating
          countForFields[18]++;
          currentFieldPosition = 18;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegCreditRating", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          break;

        case 556:
          // LegCurrency
          countForFields[46]++;
          // Slot 46 puts LegCurrency after LegSide (slot 45), even though its tag number is far
          // lower.
          currentFieldPosition = 46;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegCurrency", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          break;

        case 566:
          // LegPrice
          countForFields[53]++;
          // Slot 53 is the highest slot, which is why the per-field counter array has 54 entries;
          // no other field may follow LegPrice within the same instance.
          currentFieldPosition = 53;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegPrice", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          if (ffv.isFloat(de) == false) {
            ffv.reportFormat(de, "LegPrice", "a float");
            bIsFormatOK = false;
          }

          break;

        case 596:
          // LegCountryOfIssue
          countForFields[20]++;
          // Tags 596 to 598 take slots 20 to 22, after LegInstrRegistry, whose tag 599 has the
          // lower slot 19.
          currentFieldPosition = 20;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegCountryOfIssue", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          break;

        case 597:
          // LegStateOrProvinceOfIssue
          countForFields[21]++;
          currentFieldPosition = 21;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          break;

        case 598:
          // LegLocaleOfIssue
          countForFields[22]++;
          currentFieldPosition = 22;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegLocaleOfIssue", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          break;

        case 599:
          // LegInstrRegistry
          countForFields[19]++;
          currentFieldPosition = 19;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegInstrRegistry", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          break;

        // The delimiter skips the order check: it may appear any number of times and always opens
        // a fresh instance.
        case 600:
          // Group delimiter: starts a new repeating group instance.
          countForFields[0]++;
          currentFieldPosition = 0;

          // Resetting to 0 lets the next instance's fields start again from slot 1; without it,
          // every field of the second instance would be reported as out of order.
          lastFieldPosition = 0;
          // From here on, recognised fields count as belonging to an instance.
          bRepeatingGroupHasStarted = true;
          // Each delimiter counts one instance; for example, three 600 tags give numInGroup 3, to
          // be matched against the declared count.
          numInGroup++;

          break;

        case 601:
          // LegSymbolSfx
          countForFields[1]++;
          currentFieldPosition = 1;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegSymbolSfx", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          // Enumerated string checks run only when bounds validation is on, and they compare the
          // whole value with String.equals, so matching is exact and case-sensitive; for example,
          // "cd" is reported.
          if (bValidateBounds) {
            value = de.getValue();

            if (value.equals("CD") == false && value.equals("WI") == false) {
              ffv.reportBounds(de, "LegSymbolSfx", "CD,WI");
            }
          }

          break;

        case 602:
          // LegSecurityID
          countForFields[2]++;
          currentFieldPosition = 2;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegSecurityID", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          break;

        case 603:
          // LegSecurityIDSource
          countForFields[3]++;
          currentFieldPosition = 3;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegSecurityIDSource", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          if (bValidateBounds) {
            value = de.getValue();

            // The value must equal one of the listed single characters exactly, so a longer string
            // such as "10" fails even though it starts with an allowed digit.
            if (value.equals("1") == false && value.equals("2") == false && value.equals("3") == false && value.equals("4") == false && value.equals("5") == false && value.equals("6") == false && value.equals("7") == false && value.equals("8") == false && value.equals("9") == false && value.equals("A") == false && value.equals("B") == false && value.equals("C") == false && value.equals("D") == false && value.equals("E") == false && value.equals("F") == false && value.equals("G") == false && value.equals("H") == false && value.equals("I") == false && value.equals("J") == false && value.equals("K") == false && value.equals("L") == false && value.equals("M") == false) {
              // The third argument is the allowed list as text for the report, and it has to be
              // kept in step with the comparisons above by hand.
              ffv.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
          }

          break;

        case 604:
          // NoLegSecurityAltID
          countForFields[4]++;
          // Slot 4 is the count field of a nested group; it must follow LegSecurityIDSource (slot
          // 3) and precede LegProduct (slot 5).
          currentFieldPosition = 4;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "NoLegSecurityAltID", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          // The count is parsed first; the NumInGroup range check runs only when the count parses
          // as an int and bounds checking is on.
          if (ffv.isInt(de) == false) {
            ffv.reportFormat(de, "NoLegSecurityAltID", "an int");
            bIsFormatOK = false;
          } else {
            if (bValidateBounds) {
              if (ffv.isNumInGroup(de) == false) {
                ffv.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
              }
            }
          }

          //--- Hands off to next appropriate validator.
          //
          if (bIsFormatOK == true) {
            // The nested validator starts at i + 1, the first element after this count field, and
            // returns the index of the last element it treated as its own; the loop's i++ then
            // moves to the element after the nested group. A failed NumInGroup range check does
            // not stop this handoff, because only a parse failure clears bIsFormatOK. If the count
            // did not parse, the nested fields are not stepped over, and this switch meets them
            // one by one instead.
            i = InstrumentLegBLegSecurityAltIDGValidate.validate(ffv, i + 1, endIndex);
          }

          break;

        case 607:
          // LegProduct
          countForFields[5]++;
          currentFieldPosition = 5;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegProduct", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          // LegProduct must parse as an int before its allowed set is checked, so a non-numeric
          // value produces a format report only.
          if (ffv.isInt(de) == false) {
            ffv.reportFormat(de, "LegProduct", "an int");
            bIsFormatOK = false;
          } else {
            if (bValidateBounds) {
              if (bValidateBounds) {
                int intValue = de.getInt();

                // Allowed values are the whole numbers 1 to 13; for example, 0 or 14 is reported.
                if (intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4 && intValue != 5 && intValue != 6 && intValue != 7 && intValue != 8 && intValue != 9 && intValue != 10 && intValue != 11 && intValue != 12 && intValue != 13) {
                  ffv.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                }
              }
            }
          }

          break;

        case 608:
          // LegCFICode
          countForFields[6]++;
          currentFieldPosition = 6;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegCFICode", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          break;

        case 609:
          // LegSecurityType
          countForFields[7]++;
          currentFieldPosition = 7;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegSecurityType", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          if (bValidateBounds) {
            value = de.getValue();

            // LegSecurityType is matched against a fixed list of codes with one equals call per
            // entry, so a value that is not in the list is compared with every entry before it is
            // reported; the report text below repeats the same list.
            if (
              value.equals("?") == false &&
              value.equals("ABS") == false &&
              value.equals("AMENDED") == false &&
              value.equals("AN") == false &&
              value.equals("BA") == false &&
              value.equals("BDN") == false &&
              value.equals("BN") == false &&
              value.equals("BOX") == false &&
              value.equals("BRADY") == false &&
              value.equals("BRIDGE") == false &&
              value.equals("BUYSELL") == false &&
              value.equals("CAMM") == false &&
              value.equals("CAN") == false &&
              value.equals("CASH") == false &&
              value.equals("CB") == false &&
              value.equals("CD") == false &&
              value.equals("CDS") == false &&
              value.equals("CL") == false &&
              value.equals("CMB") == false &&
              value.equals("CMBS") == false &&
              value.equals("CMO") == false &&
              value.equals("COFO") == false &&
              value.equals("COFP") == false &&
              value.equals("CORP") == false &&
              value.equals("CP") == false &&
              value.equals("CPP") == false &&
              value.equals("CS") == false &&
              value.equals("CTB") == false &&
              value.equals("DEFLTED") == false &&
              value.equals("DINP") == false &&
              value.equals("DN") == false &&
              value.equals("DUAL") == false &&
              value.equals("EUCD") == false &&
              value.equals("EUCORP") == false &&
              value.equals("EUCP") == false &&
              value.equals("EUFRN") == false &&
              value.equals("EUSOV") == false &&
              value.equals("EUSUPRA") == false &&
              value.equals("FAC") == false &&
              value.equals("FADN") == false &&
              value.equals("FOR") == false &&
              value.equals("FORWARD") == false &&
              value.equals("FRN") == false &&
              value.equals("FUT") == false &&
              value.equals("FXFWD") == false &&
              value.equals("FXNDF") == false &&
              value.equals("FXSPOT") == false &&
              value.equals("FXSWAP") == false &&
              value.equals("GO") == false &&
              value.equals("IET") == false &&
              value.equals("IRS") == false &&
              value.equals("LOFC") == false &&
              value.equals("LQN") == false &&
              value.equals("MATURED") == false &&
              value.equals("MBS") == false &&
              value.equals("MF") == false &&
              value.equals("MIO") == false &&
              value.equals("MLEG") == false &&
              value.equals("MPO") == false &&
              value.equals("MPP") == false &&
              value.equals("MPT") == false &&
              value.equals("MT") == false &&
              value.equals("MTN") == false &&
              value.equals("NONE") == false &&
              value.equals("ONITE") == false &&
              value.equals("OOC") == false &&
              value.equals("OOF") == false &&
              value.equals("OOP") == false &&
              value.equals("OPT") == false &&
              value.equals("PEF") == false &&
              value.equals("PFAND") == false &&
              value.equals("PN") == false &&
              value.equals("PROV") == false &&
              value.equals("PS") == false &&
              value.equals("PZFJ") == false &&
              value.equals("RAN") == false &&
              value.equals("REPLACD") == false &&
              value.equals("REPO") == false &&
              value.equals("RETIRED") == false &&
              value.equals("REV") == false &&
              value.equals("RVLV") == false &&
              value.equals("RVLVTRM") == false &&
              value.equals("SECLOAN") == false &&
              value.equals("SECPLEDGE") == false &&
              value.equals("SLQN") == false &&
              value.equals("SPCLA") == false &&
              value.equals("SPCLO") == false &&
              value.equals("SPCLT") == false &&
              value.equals("STN") == false &&
              value.equals("STRUCT") == false &&
              value.equals("SUPRA") == false &&
              value.equals("SWING") == false &&
              value.equals("TAN") == false &&
              value.equals("TAXA") == false &&
              value.equals("TB") == false &&
              value.equals("TBA") == false &&
              value.equals("TBILL") == false &&
              value.equals("TBOND") == false &&
              value.equals("TCAL") == false &&
              value.equals("TD") == false &&
              value.equals("TECP") == false &&
              value.equals("TERM") == false &&
              value.equals("TINT") == false &&
              value.equals("TIPS") == false &&
              value.equals("TLQN") == false &&
              value.equals("TMCP") == false &&
              value.equals("TNOTE") == false &&
              value.equals("TPRN") == false &&
              value.equals("TRAN") == false &&
              value.equals("UST") == false &&
              value.equals("USTB") == false &&
              value.equals("VRDN") == false &&
              value.equals("WAR") == false &&
              value.equals("WITHDRN") == false &&
              value.equals("XCN") == false &&
              value.equals("XLINKD") == false &&
              value.equals("YANK") == false &&
              value.equals("YCD") == false
            ) {
              ffv.reportBounds(de, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
            }
          }

          break;

        case 610:
          // LegMaturityMonthYear
          countForFields[9]++;
          // Slot 9 sits between LegSecuritySubType (slot 8) and LegMaturityDate (slot 10).
          currentFieldPosition = 9;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegMaturityMonthYear", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          // Checked with ffv.isMonthYear; a failure goes through reportBounds and is not gated by
          // bValidateBounds.
          if (ffv.isMonthYear(de) == false) {
            ffv.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
          }

          break;

        case 611:
          // LegMaturityDate
          countForFields[10]++;
          currentFieldPosition = 10;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegMaturityDate", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          if (ffv.isLocalMktDate(de) == false) {
            ffv.reportBounds(de, "LegMaturityDate", "LocalMktDate");
          }

          break;

        case 612:
          // LegStrikePrice
          countForFields[24]++;
          // Slot 24, followed by LegStrikeCurrency at slot 25.
          currentFieldPosition = 24;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegStrikePrice", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          if (ffv.isFloat(de) == false) {
            ffv.reportFormat(de, "LegStrikePrice", "a float");
            bIsFormatOK = false;
          }

          break;

        case 613:
          // LegOptAttribute
          countForFields[26]++;
          currentFieldPosition = 26;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegOptAttribute", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          break;

        case 614:
          // LegContractMultiplier
          countForFields[27]++;
          currentFieldPosition = 27;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegContractMultiplier", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          if (ffv.isFloat(de) == false) {
            ffv.reportFormat(de, "LegContractMultiplier", "a float");
            bIsFormatOK = false;
          }

          break;

        case 615:
          // LegCouponRate
          countForFields[36]++;
          currentFieldPosition = 36;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegCouponRate", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          if (ffv.isFloat(de) == false) {
            ffv.reportFormat(de, "LegCouponRate", "a float");
            bIsFormatOK = false;
          }

          break;

        case 616:
          // LegSecurityExchange
          countForFields[37]++;
          currentFieldPosition = 37;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegSecurityExchange", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          break;

        case 617:
          // LegIssuer
          countForFields[38]++;
          currentFieldPosition = 38;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegIssuer", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          break;

        case 618:
          // EncodedLegIssuerLen
          countForFields[39]++;
          currentFieldPosition = 39;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "EncodedLegIssuerLen", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          // Length fields must parse as ints and, when bounds checking is on, pass ffv.isLength;
          // the encoded data field that follows (tag 619) is not compared with this length here.
          if (ffv.isInt(de) == false) {
            ffv.reportFormat(de, "EncodedLegIssuerLen", "an int");
            bIsFormatOK = false;
          } else {
            if (bValidateBounds) {
              if (ffv.isLength(de) == false) {
                ffv.reportBounds(de, "EncodedLegIssuerLen", "Length");
              }
            }
          }

          break;

        case 619:
          // EncodedLegIssuer
          countForFields[40]++;
          currentFieldPosition = 40;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "EncodedLegIssuer", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          break;

        case 620:
          // LegSecurityDesc
          countForFields[41]++;
          currentFieldPosition = 41;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegSecurityDesc", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          break;

        case 621:
          // EncodedLegSecurityDescLen
          countForFields[42]++;
          currentFieldPosition = 42;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          // Same int-then-Length rule as EncodedLegIssuerLen, applied to the encoded description
          // length.
          if (ffv.isInt(de) == false) {
            ffv.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
            bIsFormatOK = false;
          } else {
            if (bValidateBounds) {
              if (ffv.isLength(de) == false) {
                ffv.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
              }
            }
          }

          break;

        case 622:
          // EncodedLegSecurityDesc
          countForFields[43]++;
          currentFieldPosition = 43;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "EncodedLegSecurityDesc", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          break;

        case 623:
          // LegRatioQty
          countForFields[44]++;
          currentFieldPosition = 44;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegRatioQty", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          if (ffv.isFloat(de) == false) {
            ffv.reportFormat(de, "LegRatioQty", "a float");
            bIsFormatOK = false;
          }

          break;

        case 624:
          // LegSide
          countForFields[45]++;
          currentFieldPosition = 45;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegSide", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          if (bValidateBounds) {
            value = de.getValue();

            // LegSide values are compared as strings, so "1" is accepted but " 1" or "01" is
            // reported.
            if (
              value.equals("1") == false &&
              value.equals("2") == false &&
              value.equals("3") == false &&
              value.equals("4") == false &&
              value.equals("5") == false &&
              value.equals("6") == false &&
              value.equals("7") == false &&
              value.equals("8") == false &&
              value.equals("9") == false &&
              value.equals("A") == false &&
              value.equals("B") == false &&
              value.equals("C") == false &&
              value.equals("D") == false &&
              value.equals("E") == false &&
              value.equals("F") == false &&
              value.equals("G") == false
            ) {
              ffv.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
            }
          }

          break;

        case 739:
          // LegDatedDate
          countForFields[48]++;
          // Slot 48 comes after LegPool (slot 47), again not in tag order.
          currentFieldPosition = 48;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegDatedDate", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          if (ffv.isLocalMktDate(de) == false) {
            ffv.reportBounds(de, "LegDatedDate", "LocalMktDate");
          }

          break;

        case 740:
          // LegPool
          countForFields[47]++;
          currentFieldPosition = 47;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegPool", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          break;

        case 764:
          // LegSecuritySubType
          countForFields[8]++;
          // Slot 8 puts LegSecuritySubType directly after LegSecurityType (slot 7), despite its
          // higher tag.
          currentFieldPosition = 8;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegSecuritySubType", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          break;

        case 942:
          // LegStrikeCurrency
          countForFields[25]++;
          currentFieldPosition = 25;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegStrikeCurrency", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          break;

        case 955:
          // LegContractSettlMonth
          countForFields[49]++;
          currentFieldPosition = 49;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegContractSettlMonth", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          // Uses the same MonthYear check as LegMaturityMonthYear, reported through reportBounds
          // whatever the bounds flag says.
          if (ffv.isMonthYear(de) == false) {
            ffv.reportBounds(de, "LegContractSettlMonth", "MonthYear");
          }

          break;

        case 956:
          // LegInterestAccrualDate
          countForFields[50]++;
          currentFieldPosition = 50;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegInterestAccrualDate", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          if (ffv.isLocalMktDate(de) == false) {
            ffv.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
          }

          break;

        case 999:
          // LegUnitOfMeasure
          countForFields[30]++;
          currentFieldPosition = 30;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegUnitOfMeasure", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          if (bValidateBounds) {
            value = de.getValue();

            // Unit codes are case-sensitive, so "T" or "LBS" would be reported even though "t" and
            // "lbs" are accepted.
            if (
              value.equals("Alw") == false &&
              value.equals("Bbl") == false &&
              value.equals("Bcf") == false &&
              value.equals("Bu") == false &&
              value.equals("Gal") == false &&
              value.equals("MMBtu") == false &&
              value.equals("MMbbl") == false &&
              value.equals("MWh") == false &&
              value.equals("USD") == false &&
              value.equals("lbs") == false &&
              value.equals("oz_tr") == false &&
              value.equals("t") == false &&
              value.equals("tn") == false
            ) {
              ffv.reportBounds(de, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }

          break;

        case 1001:
          // LegTimeUnit
          countForFields[34]++;
          currentFieldPosition = 34;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegTimeUnit", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          // LegTimeUnit accepts only the seven listed codes, so "Min" passes while "min" is
          // reported.
          if (bValidateBounds) {
            value = de.getValue();

            if (
              value.equals("D") == false &&
              value.equals("H") == false &&
              value.equals("Min") == false &&
              value.equals("Mo") == false &&
              value.equals("S") == false &&
              value.equals("Wk") == false &&
              value.equals("Yr") == false
            ) {
              ffv.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
          }

          break;

        case 1017:
          // LegOptionRatio
          countForFields[52]++;
          // Slot 52 sits between LegPutOrCall (slot 51) and LegPrice (slot 53).
          currentFieldPosition = 52;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegOptionRatio", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          if (ffv.isFloat(de) == false) {
            ffv.reportFormat(de, "LegOptionRatio", "a float");
            bIsFormatOK = false;
          }

          break;

        case 1212:
          // LegMaturityTime
          countForFields[11]++;
          currentFieldPosition = 11;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegMaturityTime", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          // Time-only values are checked with ffv.isTZTimeOnly and, like the date checks, are
          // reported through reportBounds whatever the bounds flag says.
          if (ffv.isTZTimeOnly(de) == false) {
            ffv.reportBounds(de, "LegMaturityTime", "TZTimeOnly");
          }

          break;

        case 1224:
          // LegUnitOfMeasureQty
          countForFields[31]++;
          currentFieldPosition = 31;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegUnitOfMeasureQty", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          if (ffv.isFloat(de) == false) {
            ffv.reportFormat(de, "LegUnitOfMeasureQty", "a float");
            bIsFormatOK = false;
          }

          break;

        case 1358:
          // LegPutOrCall
          countForFields[51]++;
          currentFieldPosition = 51;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegPutOrCall", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          // LegPutOrCall is checked only for int format; no allowed-value set is applied.
          if (ffv.isInt(de) == false) {
            ffv.reportFormat(de, "LegPutOrCall", "an int");
            bIsFormatOK = false;
          }

          break;

        case 1420:
          // LegExerciseStyle
          countForFields[35]++;
          currentFieldPosition = 35;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegExerciseStyle", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          if (ffv.isInt(de) == false) {
            ffv.reportFormat(de, "LegExerciseStyle", "an int");
            bIsFormatOK = false;
          } else {
            if (bValidateBounds) {
              if (bValidateBounds) {
                int intValue = de.getInt();

                // Allowed values are 0, 1 and 2, checked only after the int parse succeeds and
                // with bounds checking on.
                if (intValue != 0 && intValue != 1 && intValue != 2) {
                  ffv.reportBounds(de, "LegExerciseStyle", "0,1,2");
                }
              }
            }
          }

          break;

        case 1421:
          // LegPriceUnitOfMeasure
          countForFields[32]++;
          currentFieldPosition = 32;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegPriceUnitOfMeasure", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          if (bValidateBounds) {
            value = de.getValue();

            // Same code list as LegUnitOfMeasure; a change to one list has to be mirrored in both
            // comparisons and both report strings.
            if (
              value.equals("Alw") == false &&
              value.equals("Bbl") == false &&
              value.equals("Bcf") == false &&
              value.equals("Bu") == false &&
              value.equals("Gal") == false &&
              value.equals("MMBtu") == false &&
              value.equals("MMbbl") == false &&
              value.equals("MWh") == false &&
              value.equals("USD") == false &&
              value.equals("lbs") == false &&
              value.equals("oz_tr") == false &&
              value.equals("t") == false &&
              value.equals("tn") == false
            ) {
              ffv.reportBounds(de, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }

          break;

        case 1422:
          // LegPriceUnitOfMeasureQty
          countForFields[33]++;
          // Slot 33 directly follows LegPriceUnitOfMeasure (slot 32).
          currentFieldPosition = 33;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegPriceUnitOfMeasureQty", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          if (ffv.isFloat(de) == false) {
            ffv.reportFormat(de, "LegPriceUnitOfMeasureQty", "a float");
            bIsFormatOK = false;
          }

          break;

        case 1436:
          // LegContractMultiplierUnit
          countForFields[28]++;
          // Slot 28 sits between LegContractMultiplier (slot 27) and LegFlowScheduleType (slot
          // 29).
          currentFieldPosition = 28;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegContractMultiplierUnit", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          if (ffv.isInt(de) == false) {
            ffv.reportFormat(de, "LegContractMultiplierUnit", "an int");
            bIsFormatOK = false;
          } else {
            if (bValidateBounds) {
              if (bValidateBounds) {
                int intValue = de.getInt();

                if (intValue != 0 && intValue != 1 && intValue != 2) {
                  ffv.reportBounds(de, "LegContractMultiplierUnit", "0,1,2");
                }
              }
            }
          }

          break;

        case 1440:
          // LegFlowScheduleType
          countForFields[29]++;
          currentFieldPosition = 29;

          if (bValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition || bRepeatingGroupHasStarted == false) {
              ffv.reportRepeatingGroup(de, "LegFlowScheduleType", data[i - 1].tag);
            }
            lastFieldPosition = currentFieldPosition;
          }

          if (ffv.isInt(de) == false) {
            ffv.reportFormat(de, "LegFlowScheduleType", "an int");
            bIsFormatOK = false;
          } else {
            if (bValidateBounds) {
              if (bValidateBounds) {
                int intValue = de.getInt();

                // Allowed values are 0 to 4; for example, 5 is reported.
                if (intValue != 0 && intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4) {
                  ffv.reportBounds(de, "LegFlowScheduleType", "0,1,2,3,4");
                }
              }
            }
          }

          break;

        // Unrecognised tags land here. A user-defined tag before endIndex is stepped over with no
        // effect on order, format or counts; anything else ends the walk with i left on it.
        default:

          // The i < endIndex test keeps a user-defined tag at or beyond endIndex from being
          // absorbed; for example, with endIndex 20, a user-defined tag at 19 is skipped but one
          // at 20 stops the loop.
          if (i < endIndex && s_fpp.isUserDefinedField(de.tag)) {

            //--- User-defined field inside the range: skip it.

          } else {
            //--- Break out of the case statement.
            //--- Break out of the for loop.
            break simpleFieldLoop;
          }
      } // end switch(de.tag)
    } // end for(; ; i++, bIsFormatOK = true)

    //----------------------------------------------
    //--- Calculated Methods
    //-------------------------------------------------------------------------------------------------------------------
    if (numInGroupFieldCount != numInGroup) {
      // Reported against the count element at startIndex - 1 with both numbers; for example, a
      // declared count of 2 with three delimiters seen reports 2 against 3. This check runs
      // whatever the validation flags say, and i - 1 is returned after it.
      ffv.reportRepeatingGroupCount(data[startIndex - 1], numInGroupFieldCount, numInGroup);
    }

    //----------------------------------------------
    //--- Return the index.
    //----------------------------------------------
    return i - 1;
  }
}
