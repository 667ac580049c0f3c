/*
 * Validates one repeating group of underlying-instrument entries in a FIX 5.0 SP2 quote request.
 * It walks the parser's flat array of tag/value elements from a given start index. The single
 * static method dispatches on each element's tag, checks the value's format and allowed values,
 * and enforces a per-entry field order that restarts at each delimiter tag 311. Nested counted
 * groups are handed to other validator classes, and the loop resumes from the index they return.
 * Problems are reported through the shared FixFieldValidator rather than thrown. The method
 * returns the index of the last element it treated as part of the group, so the caller can
 * continue from there.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. All work happens in the static validate method, and the only state
 * shared between calls is the protocol processor held in the field below.
 */
public class QuoteRequestRelatedSymGUnderlyingsGValidate {
  /**
   * Looked up once when the class is initialised and then shared by every call. It is used only in
   * the default branch, to ask whether a tag this group does not list is user-defined. Because of
   * the cast, class initialisation fails with a ClassCastException, wrapped in an initializer
   * error, if the processor registered as FIX_50SP2 is not a FIXProtocolProcessor.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

  /**
   * parserDataIndex must point at the first element after the group's count field, because the
   * declared count is read from the element just before it; the start index therefore has to be at
   * least 1. length limits how far user-defined fields may be skipped. The return value is one
   * less than the index of the element that ended the walk, so a caller that increments afterwards
   * lands on that element. Validation errors never stop the walk; only tag 0 or an unlisted tag
   * ends it.
   */
  public static int validate(FixFieldValidator fixFieldValidator, int parserDataIndex, int length)
  {
      // Only the element array is needed from the parser data. The validator object itself is
      // passed on unchanged to the nested group validators and receives every report.
      FIXParserData pd = fixFieldValidator.pd;
      // The flags are copied into locals once per call. The bounds flag gates the allowed-value
      // lists and the Length and NumInGroup checks. The field-order flag gates every
      // reportRepeatingGroup call in the member cases. The int, float and date/time checks do not
      // depend on either flag, so they run on every call.
      boolean isValidateBounds = fixFieldValidator.isValidateBounds,
              isValidateRequired = fixFieldValidator.isValidateRequired,
              isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues,
              isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;
      // Holds one counter per field-order slot. Slots run from 0 for the delimiter to 71 for the
      // highest member slot, which is why the array has 72 entries. Each case increments its slot
      // while assigning repeatingGroupPosition. The counts are not reset at a delimiter, so a
      // field seen in three entries leaves 3 in its slot.
      int[] fieldsFound = new int[72];
      // Elements are addressed purely by index. The element just before the current one is read
      // both for the declared count and for the tag passed to order reports.
      DataElement[] elements = pd.getData();
      String value;
      int intValue;
      boolean valueValid;
      // Counts delimiter tags seen, which is the number of entries actually present. It is
      // compared with the declared count once the loop ends.
      int cnt = 0;
      // The declared number of entries is the integer value of the count field just before the
      // first group element. It is read before the loop, so later moves of parserDataIndex do not
      // affect it.
      int numInGroup = elements[parserDataIndex - 1].getInt();
      int repeatingGroupPosition;
      // Holds the slot of the previous member field in the current entry. The delimiter resets it
      // to 0. A member is in order only if its own slot is strictly greater than this value.
      int lastRepeatingGroupPosition = 0;
      // Stays false until the first delimiter tag is seen. Until then, any member field is
      // reported as out of order when order checking is on, even if its slot is above the last
      // one.
      boolean lastRepeatingGroupHasDelim = false;
      // Kept so the count-mismatch report can point at the count field at startIndex - 1 after
      // parserDataIndex has moved on.
      int startIndex = parserDataIndex;

      // The label lets the tag-0 case and the default case leave the whole loop from inside the
      // switch. A plain break there would leave only the switch and then advance to the next
      // element.
      fields:
      while (true)
      {
        // Each pass examines one element. The index is advanced at the bottom of the loop, or
        // moved further by a nested validator's return value.
        DataElement elem = elements[parserDataIndex];
        // Reset for every element. It becomes false when an int or float format check fails. In
        // the three count-field cases it also decides whether the nested group is walked.
        boolean formatOk = true;
        switch (elem.tag)
        {
            // A tag of 0 ends the walk at once. The index is not advanced, so the return value is
            // the index of the element just before this one.
            case 0:
                break fields;
            case 241: // UnderlyingCouponPaymentDate
                // Order slot 12. Date fields are checked with isLocalMktDate, and failures go to
                // reportBounds rather than reportFormat, so formatOk stays true. The date check
                // runs whether or not bounds validation is enabled.
                fieldsFound[repeatingGroupPosition = 12]++;
                if (isValidateRepeatingFieldOrder) {
                    // An element is out of order if no delimiter has yet started an entry, or if
                    // its slot is not above the last slot seen. Example: after 311 resets the last
                    // slot to 0, tag 241 at slot 12 passes (0 < 12). A second 241 in the same
                    // entry finds 12 >= 12 and is reported, together with the tag of the element
                    // just before it.
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingCouponPaymentDate", elements[parserDataIndex - 1].tag);
                    }
                    // The last slot is updated even when a problem was just reported. The next
                    // field is therefore compared with this one, not with the last field that was
                    // in order.
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isLocalMktDate(elem)) {
                  fixFieldValidator.reportBounds(elem, "UnderlyingCouponPaymentDate", "LocalMktDate");
                }
                break;
            case 242: // UnderlyingIssueDate
                // Slot 19 comes after the credit fields ending at slot 18 and before the repo
                // fields at slots 20 to 23. Slots decide the required order, not tag numbers. Tag
                // 242 after 241 passes (12 then 19), while 241 after 242 in the same entry is
                // reported.
                fieldsFound[repeatingGroupPosition = 19]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingIssueDate", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isLocalMktDate(elem)) {
                  fixFieldValidator.reportBounds(elem, "UnderlyingIssueDate", "LocalMktDate");
                }
                break;
            case 243: // UnderlyingRepoCollateralSecurityType
                // Slots 20 to 23 keep tags 243 to 246 in ascending tag order within an entry. They
                // all come after the issue date at 19 and before the credit rating at 24.
                fieldsFound[repeatingGroupPosition = 20]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingRepoCollateralSecurityType", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                // An int format failure is reported with reportFormat and clears formatOk. For a
                // plain field like this one, formatOk has no further effect, because it is tested
                // only in the count-field cases.
                if (!fixFieldValidator.isInt(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingRepoCollateralSecurityType", "an int");
                    formatOk = false;
                }
                break;
            case 244: // UnderlyingRepurchaseTerm
                fieldsFound[repeatingGroupPosition = 21]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingRepurchaseTerm", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isInt(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingRepurchaseTerm", "an int");
                    formatOk = false;
                }
                break;
            case 245: // UnderlyingRepurchaseRate
                fieldsFound[repeatingGroupPosition = 22]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingRepurchaseRate", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                // The float check applies regardless of the bounds flag. A failing value is
                // reported once, and the walk continues with the next element.
                if (!fixFieldValidator.isFloat(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingRepurchaseRate", "a float");
                    formatOk = false;
                }
                break;
            case 246: // UnderlyingFactor
                fieldsFound[repeatingGroupPosition = 23]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingFactor", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isFloat(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingFactor", "a float");
                    formatOk = false;
                }
                break;
            case 247: // UnderlyingRedemptionDate
                // Slot 29 places the redemption date after the locale of issue at 28 and before
                // the strike price at 30. Tag 247 therefore has to come well after tag 246 (slot
                // 23) within an entry.
                fieldsFound[repeatingGroupPosition = 29]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingRedemptionDate", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isLocalMktDate(elem)) {
                  fixFieldValidator.reportBounds(elem, "UnderlyingRedemptionDate", "LocalMktDate");
                }
                break;
            case 256: // UnderlyingCreditRating
                // Fields like this one get only the slot count and the order check; their value is
                // not inspected. Slot 24 puts it after the repo fields ending at 23 and before the
                // instrument registry at 25.
                fieldsFound[repeatingGroupPosition = 24]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingCreditRating", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                break;
            case 305: // UnderlyingSecurityIDSource
                // Slot 3 puts the ID source straight after UnderlyingSecurityID at slot 2, which
                // itself follows the symbol suffix at slot 1.
                fieldsFound[repeatingGroupPosition = 3]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingSecurityIDSource", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                // Allowed values are matched one at a time with String.equals, and each later
                // comparison is skipped once an earlier one has matched. Matching is exact and
                // case-sensitive, so "a" fails where "A" passes.
                if (isValidateBounds) {
                  valueValid = false;
                  // The raw string value is compared without any numeric parsing, so "01" does not
                  // match "1" and is reported.
                  value = elem.getValue();
                  if (value.equals("1"))
                    valueValid = true;
                  if (!valueValid) {
                    if (value.equals("2"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("3"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("4"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("5"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("6"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("7"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("8"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("9"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("A"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("B"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("C"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("D"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("E"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("F"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("G"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("H"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("I"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("J"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("K"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("L"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("M"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    // At most one report is made per element, and only after every candidate has
                    // failed. The list string given to the report holds the same values accepted
                    // above.
                    fixFieldValidator.reportBounds(elem, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                  }
                }
                break;
            case 306: // UnderlyingIssuer
                // Slot 44 places the issuer after the coupon rate at 42 and the security exchange
                // at 43. Within an entry, tag 308 (slot 43) must therefore precede tag 306 (slot
                // 44), even though its tag number is higher.
                fieldsFound[repeatingGroupPosition = 44]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingIssuer", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                break;
            case 307: // UnderlyingSecurityDesc
                // Slot 47 follows the encoded issuer pair at 45 and 46. It is followed in turn by
                // its own encoded length and data at 48 and 49.
                fieldsFound[repeatingGroupPosition = 47]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingSecurityDesc", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                break;
            case 308: // UnderlyingSecurityExchange
                fieldsFound[repeatingGroupPosition = 43]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingSecurityExchange", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                break;
            case 309: // UnderlyingSecurityID
                // Slot 2 is the lowest member slot after the suffix, so the security ID may follow
                // either the delimiter or the suffix directly.
                fieldsFound[repeatingGroupPosition = 2]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingSecurityID", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                break;
            case 310: // UnderlyingSecurityType
                fieldsFound[repeatingGroupPosition = 7]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingSecurityType", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                // The security type list is tried in the order written. A value near the end such
                // as "YCD" passes only after every earlier comparison has failed. A lower-case
                // value such as "cs" matches nothing and is reported.
                if (isValidateBounds) {
                  valueValid = false;
                  value = elem.getValue();
                  if (value.equals("?"))
                    valueValid = true;
                  if (!valueValid) {
                    if (value.equals("ABS"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("AMENDED"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("AN"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("BA"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("BDN"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("BN"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("BOX"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("BRADY"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("BRIDGE"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("BUYSELL"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("CAMM"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("CAN"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("CASH"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("CB"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("CD"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("CDS"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("CL"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("CMB"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("CMBS"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("CMO"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("COFO"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("COFP"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("CORP"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("CP"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("CPP"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("CS"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("CTB"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("DEFLTED"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("DINP"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("DN"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("DUAL"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("EUCD"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("EUCORP"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("EUCP"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("EUFRN"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("EUSOV"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("EUSUPRA"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("FAC"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("FADN"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("FOR"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("FORWARD"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("FRN"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("FUT"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("FXFWD"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("FXNDF"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("FXSPOT"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("FXSWAP"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("GO"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("IET"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("IRS"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("LOFC"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("LQN"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("MATURED"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("MBS"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("MF"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("MIO"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("MLEG"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("MPO"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("MPP"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("MPT"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("MT"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("MTN"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("NONE"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("ONITE"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("OOC"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("OOF"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("OOP"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("OPT"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("PEF"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("PFAND"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("PN"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("PROV"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("PS"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("PZFJ"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("RAN"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("REPLACD"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("REPO"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("RETIRED"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("REV"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("RVLV"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("RVLVTRM"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("SECLOAN"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("SECPLEDGE"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("SLQN"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("SPCLA"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("SPCLO"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("SPCLT"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("STN"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("STRUCT"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("SUPRA"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("SWING"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("TAN"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("TAXA"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("TB"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("TBA"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("TBILL"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("TBOND"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("TCAL"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("TD"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("TECP"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("TERM"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("TINT"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("TIPS"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("TLQN"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("TMCP"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("TNOTE"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("TPRN"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("TRAN"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("UST"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("USTB"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("VRDN"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("WAR"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("WITHDRN"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("XCN"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("XLINKD"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("YANK"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("YCD"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    // The reported list is the exact set accepted above, joined with commas.
                    fixFieldValidator.reportBounds(elem, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                  }
                }
                break;
            // The delimiter starts a new entry. It takes slot 0, resets the last slot so the next
            // member is compared against 0, counts one entry and records that an entry has begun.
            // It is never reported as out of order itself, so two delimiters in a row simply count
            // two entries.
            case 311: // group delimiter
                fieldsFound[repeatingGroupPosition = 0]++;
                lastRepeatingGroupPosition = 0;
                // Entries are counted from delimiters, not from the declared count. If a message
                // declares 3 entries but only two 311 tags appear, cnt ends at 2 and the mismatch
                // is reported after the loop.
                ++cnt;
                lastRepeatingGroupHasDelim = true;
                break;
            case 312: // UnderlyingSymbolSfx
                // Slot 1 is the first member slot, so the suffix is in order only directly after
                // the delimiter. After any other member, for example 309 at slot 2, the check 2 >=
                // 1 holds and it is reported.
                fieldsFound[repeatingGroupPosition = 1]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingSymbolSfx", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                // Only CD and WI are accepted. Any other suffix, including lower-case forms, is
                // reported as a bounds error.
                if (isValidateBounds) {
                  valueValid = false;
                  value = elem.getValue();
                  if (value.equals("CD"))
                    valueValid = true;
                  if (!valueValid) {
                    if (value.equals("WI"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    fixFieldValidator.reportBounds(elem, "UnderlyingSymbolSfx", "CD,WI");
                  }
                }
                break;
            case 313: // UnderlyingMaturityMonthYear
                // Slot 9 sits between the security subtype at 8 and the maturity date at 10. The
                // value must pass isMonthYear, and that check runs even when bounds checking is
                // off.
                fieldsFound[repeatingGroupPosition = 9]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingMaturityMonthYear", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isMonthYear(elem)) {
                  fixFieldValidator.reportBounds(elem, "UnderlyingMaturityMonthYear", "MonthYear");
                }
                break;
            case 315: // UnderlyingPutOrCall
                // Slot 71 is the highest slot. Once this field appears, every later member in the
                // same entry is reported until the next delimiter resets the order.
                fieldsFound[repeatingGroupPosition = 71]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingPutOrCall", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isInt(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingPutOrCall", "an int");
                    formatOk = false;
                }
                break;
            case 316: // UnderlyingStrikePrice
                // Slot 30 starts the option-related run: strike price at 30, strike currency at
                // 31, option attribute at 32 and contract multiplier at 33.
                fieldsFound[repeatingGroupPosition = 30]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingStrikePrice", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isFloat(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingStrikePrice", "a float");
                    formatOk = false;
                }
                break;
            case 317: // UnderlyingOptAttribute
                // Only the order check applies here; the attribute's value is not inspected.
                fieldsFound[repeatingGroupPosition = 32]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingOptAttribute", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                break;
            case 318: // UnderlyingCurrency
                // Slot 53 places the currency after the allocation percent at 52 and before the
                // quantity at 54. Tag 318 can therefore appear late in an entry despite its low
                // tag number.
                fieldsFound[repeatingGroupPosition = 53]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingCurrency", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                break;
            case 362: // EncodedUnderlyingIssuerLen
                // A length field must first parse as an int. Only then, and only with bounds
                // checking on, is isLength applied. An unparseable length therefore produces one
                // format report rather than a format report plus a bounds report.
                fieldsFound[repeatingGroupPosition = 45]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "EncodedUnderlyingIssuerLen", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isInt(elem)) {
                    fixFieldValidator.reportFormat(elem, "EncodedUnderlyingIssuerLen", "an int");
                    formatOk = false;
                }
                else if (isValidateBounds) {
                  if (!fixFieldValidator.isLength(elem)) {
                    fixFieldValidator.reportBounds(elem, "EncodedUnderlyingIssuerLen", "Length");
                  }
                }
                break;
            case 363: // EncodedUnderlyingIssuer
                // Slot 46 must come after its length at 45 when both are present. The encoded data
                // itself is not checked against that length here.
                fieldsFound[repeatingGroupPosition = 46]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "EncodedUnderlyingIssuer", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                break;
            case 364: // EncodedUnderlyingSecurityDescLen
                fieldsFound[repeatingGroupPosition = 48]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "EncodedUnderlyingSecurityDescLen", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isInt(elem)) {
                    fixFieldValidator.reportFormat(elem, "EncodedUnderlyingSecurityDescLen", "an int");
                    formatOk = false;
                }
                else if (isValidateBounds) {
                  if (!fixFieldValidator.isLength(elem)) {
                    fixFieldValidator.reportBounds(elem, "EncodedUnderlyingSecurityDescLen", "Length");
                  }
                }
                break;
            case 365: // EncodedUnderlyingSecurityDesc
                fieldsFound[repeatingGroupPosition = 49]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "EncodedUnderlyingSecurityDesc", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                break;
            case 435: // UnderlyingCouponRate
                // Slot 42 follows the exercise style at 41 and precedes the security exchange at
                // 43. A float check applies regardless of the bounds flag.
                fieldsFound[repeatingGroupPosition = 42]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingCouponRate", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isFloat(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingCouponRate", "a float");
                    formatOk = false;
                }
                break;
            case 436: // UnderlyingContractMultiplier
                fieldsFound[repeatingGroupPosition = 33]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingContractMultiplier", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isFloat(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingContractMultiplier", "a float");
                    formatOk = false;
                }
                break;
            case 457: // NoUnderlyingSecurityAltID
                // This is a nested count field. After its own format check and, with bounds on,
                // its NumInGroup check, it hands the following elements to the alternate-ID group
                // validator.
                fieldsFound[repeatingGroupPosition = 4]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "NoUnderlyingSecurityAltID", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isInt(elem)) {
                    fixFieldValidator.reportFormat(elem, "NoUnderlyingSecurityAltID", "an int");
                    formatOk = false;
                }
                else if (isValidateBounds) {
                  if (!fixFieldValidator.isNumInGroup(elem)) {
                    fixFieldValidator.reportBounds(elem, "NoUnderlyingSecurityAltID", "NumInGroup");
                  }
                }
                // The nested group is walked only when the count parsed as an int. Otherwise its
                // entries are met by this loop directly, where any tag not handled by this switch
                // ends the walk unless it is a user-defined field.
                if (formatOk) {
                    // The nested validator starts at the element after the count, and its return
                    // value replaces the index. The increment at the bottom of the loop then moves
                    // one past that value. The returned value is thus treated as the last element
                    // the nested group consumed, matching this method's own return.
                    parserDataIndex = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fixFieldValidator, parserDataIndex + 1, length);
                }
                break;
            case 462: // UnderlyingProduct
                // Slot 5 follows the alternate-ID count at 4. The whole nested alternate-ID block
                // must therefore sit between the ID source and the product field.
                fieldsFound[repeatingGroupPosition = 5]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingProduct", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isInt(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingProduct", "an int");
                    formatOk = false;
                }
                else if (isValidateBounds) {
                  if (isValidateBounds) {
                    valueValid = false;
                    // intValue comes from getInt, which is reached only after isInt has succeeded.
                    // Accepted values are 1 through 13; for example, 14 fails all thirteen
                    // comparisons and is reported once.
                    intValue = elem.getInt();
                    if (intValue == 1)
                      valueValid = true;
                    if (!valueValid) {
                      if (intValue == 2)
                        valueValid = true;
                    }
                    if (!valueValid) {
                      if (intValue == 3)
                        valueValid = true;
                    }
                    if (!valueValid) {
                      if (intValue == 4)
                        valueValid = true;
                    }
                    if (!valueValid) {
                      if (intValue == 5)
                        valueValid = true;
                    }
                    if (!valueValid) {
                      if (intValue == 6)
                        valueValid = true;
                    }
                    if (!valueValid) {
                      if (intValue == 7)
                        valueValid = true;
                    }
                    if (!valueValid) {
                      if (intValue == 8)
                        valueValid = true;
                    }
                    if (!valueValid) {
                      if (intValue == 9)
                        valueValid = true;
                    }
                    if (!valueValid) {
                      if (intValue == 10)
                        valueValid = true;
                    }
                    if (!valueValid) {
                      if (intValue == 11)
                        valueValid = true;
                    }
                    if (!valueValid) {
                      if (intValue == 12)
                        valueValid = true;
                    }
                    if (!valueValid) {
                      if (intValue == 13)
                        valueValid = true;
                    }
                    if (!valueValid) {
                      fixFieldValidator.reportBounds(elem, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                  }
                }
                break;
            case 463: // UnderlyingCFICode
                // Slot 6 lies between the product at 5 and the security type at 7. The value is
                // not checked.
                fieldsFound[repeatingGroupPosition = 6]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingCFICode", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                break;
            case 542: // UnderlyingMaturityDate
                // Slot 10 follows the maturity month-year at 9 and precedes the maturity time at
                // 11. The value must pass isLocalMktDate.
                fieldsFound[repeatingGroupPosition = 10]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingMaturityDate", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isLocalMktDate(elem)) {
                  fixFieldValidator.reportBounds(elem, "UnderlyingMaturityDate", "LocalMktDate");
                }
                break;
            case 592: // UnderlyingCountryOfIssue
                // Country, state or province, and locale take slots 26, 27 and 28 and must appear
                // in that order. All three come after the instrument registry at slot 25, even
                // though its tag 595 is the highest of the four.
                fieldsFound[repeatingGroupPosition = 26]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingCountryOfIssue", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                break;
            case 593: // UnderlyingStateOrProvinceOfIssue
                fieldsFound[repeatingGroupPosition = 27]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingStateOrProvinceOfIssue", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                break;
            case 594: // UnderlyingLocaleOfIssue
                fieldsFound[repeatingGroupPosition = 28]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingLocaleOfIssue", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                break;
            case 595: // UnderlyingInstrRegistry
                // Slot 25 sits between the credit rating at 24 and the country of issue at 26.
                fieldsFound[repeatingGroupPosition = 25]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingInstrRegistry", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                break;
            case 763: // UnderlyingSecuritySubType
                // Slot 8 places the subtype directly after the security type at 7.
                fieldsFound[repeatingGroupPosition = 8]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingSecuritySubType", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                break;
            case 810: // UnderlyingPx
                // Slot 58 follows the cash type at 57. Prices and values at slots 58 to 63 must
                // then follow in ascending slot order.
                fieldsFound[repeatingGroupPosition = 58]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingPx", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isFloat(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingPx", "a float");
                    formatOk = false;
                }
                break;
            case 877: // UnderlyingCPProgram
                // Slots 50 and 51 hold the two CP fields after the encoded description at 49 and
                // before the allocation percent at 52. Neither value is inspected.
                fieldsFound[repeatingGroupPosition = 50]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingCPProgram", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                break;
            case 878: // UnderlyingCPRegType
                fieldsFound[repeatingGroupPosition = 51]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingCPRegType", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                break;
            case 879: // UnderlyingQty
                // Slot 54 lies after the allocation percent at 52 and the currency at 53, and
                // before the settlement type at 55. Within an entry, tag 879 therefore follows
                // tags 972 and 318 and precedes tag 975.
                fieldsFound[repeatingGroupPosition = 54]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingQty", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isFloat(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingQty", "a float");
                    formatOk = false;
                }
                break;
            case 882: // UnderlyingDirtyPrice
                fieldsFound[repeatingGroupPosition = 59]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingDirtyPrice", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isFloat(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingDirtyPrice", "a float");
                    formatOk = false;
                }
                break;
            case 883: // UnderlyingEndPrice
                fieldsFound[repeatingGroupPosition = 60]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingEndPrice", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isFloat(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingEndPrice", "a float");
                    formatOk = false;
                }
                break;
            case 884: // UnderlyingStartValue
                fieldsFound[repeatingGroupPosition = 61]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingStartValue", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isFloat(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingStartValue", "a float");
                    formatOk = false;
                }
                break;
            case 885: // UnderlyingCurrentValue
                fieldsFound[repeatingGroupPosition = 62]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingCurrentValue", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isFloat(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingCurrentValue", "a float");
                    formatOk = false;
                }
                break;
            case 886: // UnderlyingEndValue
                fieldsFound[repeatingGroupPosition = 63]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingEndValue", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isFloat(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingEndValue", "a float");
                    formatOk = false;
                }
                break;
            case 887: // NoUnderlyingStips
                // At slot 64, the nested stipulation block comes after the value fields at 58 to
                // 63 and before the adjusted quantity at 65.
                fieldsFound[repeatingGroupPosition = 64]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "NoUnderlyingStips", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isInt(elem)) {
                    fixFieldValidator.reportFormat(elem, "NoUnderlyingStips", "an int");
                    formatOk = false;
                }
                else if (isValidateBounds) {
                  if (!fixFieldValidator.isNumInGroup(elem)) {
                    fixFieldValidator.reportBounds(elem, "NoUnderlyingStips", "NumInGroup");
                  }
                }
                // As with the other counts, the stipulations validator is called only when the
                // count parsed as an int. Its returned index becomes the new position before the
                // usual increment.
                if (formatOk) {
                    parserDataIndex = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fixFieldValidator, parserDataIndex + 1, length);
                }
                break;
            case 941: // UnderlyingStrikeCurrency
                fieldsFound[repeatingGroupPosition = 31]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingStrikeCurrency", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                break;
            case 972: // UnderlyingAllocationPercent
                // Slot 52 comes after the CP registration type at 51 and before the currency at
                // 53. A float check applies.
                fieldsFound[repeatingGroupPosition = 52]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingAllocationPercent", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isFloat(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingAllocationPercent", "a float");
                    formatOk = false;
                }
                break;
            case 973: // UnderlyingCashAmount
                // Slots 55 to 57 order the settlement type, cash amount and cash type. Tag 975
                // must therefore precede tags 973 and 974 within an entry.
                fieldsFound[repeatingGroupPosition = 56]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingCashAmount", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isFloat(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingCashAmount", "a float");
                    formatOk = false;
                }
                break;
            case 974: // UnderlyingCashType
                fieldsFound[repeatingGroupPosition = 57]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingCashType", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                // Cash type accepts exactly DIFF or FIXED, with case-sensitive matching.
                if (isValidateBounds) {
                  valueValid = false;
                  value = elem.getValue();
                  if (value.equals("DIFF"))
                    valueValid = true;
                  if (!valueValid) {
                    if (value.equals("FIXED"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    fixFieldValidator.reportBounds(elem, "UnderlyingCashType", "DIFF,FIXED");
                  }
                }
                break;
            case 975: // UnderlyingSettlementType
                fieldsFound[repeatingGroupPosition = 55]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingSettlementType", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                // Settlement type must parse as an int and, with bounds on, be 2, 4 or 5. For
                // example, 3 fails all three comparisons and is reported with the list "2,4,5".
                if (!fixFieldValidator.isInt(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingSettlementType", "an int");
                    formatOk = false;
                }
                else if (isValidateBounds) {
                  if (isValidateBounds) {
                    valueValid = false;
                    intValue = elem.getInt();
                    if (intValue == 2)
                      valueValid = true;
                    if (!valueValid) {
                      if (intValue == 4)
                        valueValid = true;
                    }
                    if (!valueValid) {
                      if (intValue == 5)
                        valueValid = true;
                    }
                    if (!valueValid) {
                      fixFieldValidator.reportBounds(elem, "UnderlyingSettlementType", "2,4,5");
                    }
                  }
                }
                break;
            case 998: // UnderlyingUnitOfMeasure
                // Slot 36 comes after the flow schedule type at 35. Unit values are matched
                // exactly, so "bbl" differs from "Bbl" and is reported, while "t" and "tn" are
                // separate accepted values.
                fieldsFound[repeatingGroupPosition = 36]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingUnitOfMeasure", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (isValidateBounds) {
                  valueValid = false;
                  value = elem.getValue();
                  if (value.equals("Alw"))
                    valueValid = true;
                  if (!valueValid) {
                    if (value.equals("Bbl"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("Bcf"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("Bu"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("Gal"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("MMBtu"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("MMbbl"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("MWh"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("USD"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("lbs"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("oz_tr"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("t"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("tn"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    fixFieldValidator.reportBounds(elem, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                  }
                }
                break;
            case 1000: // UnderlyingTimeUnit
                // Slot 40 follows the price unit quantity at 39 and precedes the exercise style at
                // 41, even though tag 1000 is numerically lower than 1419.
                fieldsFound[repeatingGroupPosition = 40]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingTimeUnit", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                // Time unit values are compared as strings. "Mo" and "Min" are distinct and both
                // accepted, while "M" alone is not in this list.
                if (isValidateBounds) {
                  valueValid = false;
                  value = elem.getValue();
                  if (value.equals("D"))
                    valueValid = true;
                  if (!valueValid) {
                    if (value.equals("H"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("Min"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("Mo"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("S"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("Wk"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("Yr"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    fixFieldValidator.reportBounds(elem, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                  }
                }
                break;
            case 1038: // UnderlyingCapValue
                // Slot 68 comes after the FX rate calc at 67 and before the parties count at 69.
                fieldsFound[repeatingGroupPosition = 68]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingCapValue", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isFloat(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingCapValue", "a float");
                    formatOk = false;
                }
                break;
            case 1039: // UnderlyingSettlMethod
                fieldsFound[repeatingGroupPosition = 70]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingSettlMethod", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                break;
            case 1044: // UnderlyingAdjustedQuantity
                // Slots 65 to 67 cover the adjusted quantity, FX rate and FX rate calc. They come
                // after the stipulation block at 64.
                fieldsFound[repeatingGroupPosition = 65]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingAdjustedQuantity", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isFloat(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingAdjustedQuantity", "a float");
                    formatOk = false;
                }
                break;
            case 1045: // UnderlyingFXRate
                fieldsFound[repeatingGroupPosition = 66]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingFXRate", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isFloat(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingFXRate", "a float");
                    formatOk = false;
                }
                break;
            case 1046: // UnderlyingFXRateCalc
                fieldsFound[repeatingGroupPosition = 67]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingFXRateCalc", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                // Accepts only D or M, matched exactly.
                if (isValidateBounds) {
                  valueValid = false;
                  value = elem.getValue();
                  if (value.equals("D"))
                    valueValid = true;
                  if (!valueValid) {
                    if (value.equals("M"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    fixFieldValidator.reportBounds(elem, "UnderlyingFXRateCalc", "D,M");
                  }
                }
                break;
            case 1058: // NoUndlyInstrumentParties
                // At slot 69, the nested parties group that follows must finish before the
                // settlement method at 70 and put-or-call at 71 appear.
                fieldsFound[repeatingGroupPosition = 69]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "NoUndlyInstrumentParties", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isInt(elem)) {
                    fixFieldValidator.reportFormat(elem, "NoUndlyInstrumentParties", "an int");
                    formatOk = false;
                }
                else if (isValidateBounds) {
                  if (!fixFieldValidator.isNumInGroup(elem)) {
                    fixFieldValidator.reportBounds(elem, "NoUndlyInstrumentParties", "NumInGroup");
                  }
                }
                // Parties are walked by their own validator only when the count parsed as an int.
                // Otherwise their tags reach the default branch here.
                if (formatOk) {
                    parserDataIndex = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fixFieldValidator, parserDataIndex + 1, length);
                }
                break;
            case 1213: // UnderlyingMaturityTime
                // Slot 11 puts the maturity time after the maturity date at 10 and before the
                // coupon payment date at 12. The value must pass isTZTimeOnly, and a failure is
                // reported as a bounds problem whatever the bounds flag.
                fieldsFound[repeatingGroupPosition = 11]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingMaturityTime", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isTZTimeOnly(elem)) {
                    fixFieldValidator.reportBounds(elem, "UnderlyingMaturityTime", "TZTimeOnly");
                }
                break;
            case 1419: // UnderlyingExerciseStyle
                // Slot 41 follows the time unit at 40 and precedes the coupon rate at 42.
                fieldsFound[repeatingGroupPosition = 41]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingExerciseStyle", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isInt(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingExerciseStyle", "an int");
                    formatOk = false;
                }
                else if (isValidateBounds) {
                  if (isValidateBounds) {
                    valueValid = false;
                    // Accepts 0, 1 or 2; for example, 3 is reported.
                    intValue = elem.getInt();
                    if (intValue == 0)
                      valueValid = true;
                    if (!valueValid) {
                      if (intValue == 1)
                        valueValid = true;
                    }
                    if (!valueValid) {
                      if (intValue == 2)
                        valueValid = true;
                    }
                    if (!valueValid) {
                      fixFieldValidator.reportBounds(elem, "UnderlyingExerciseStyle", "0,1,2");
                    }
                  }
                }
                break;
            case 1423: // UnderlyingUnitOfMeasureQty
                // Slots 37 to 39 hold the unit quantity, price unit and price unit quantity. All
                // three lie between the unit of measure at 36 and the time unit at 40.
                fieldsFound[repeatingGroupPosition = 37]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingUnitOfMeasureQty", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isFloat(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingUnitOfMeasureQty", "a float");
                    formatOk = false;
                }
                break;
            case 1424: // UnderlyingPriceUnitOfMeasure
                fieldsFound[repeatingGroupPosition = 38]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingPriceUnitOfMeasure", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                // Uses the same accepted unit list as UnderlyingUnitOfMeasure, matched the same
                // exact way.
                if (isValidateBounds) {
                  valueValid = false;
                  value = elem.getValue();
                  if (value.equals("Alw"))
                    valueValid = true;
                  if (!valueValid) {
                    if (value.equals("Bbl"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("Bcf"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("Bu"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("Gal"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("MMBtu"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("MMbbl"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("MWh"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("USD"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("lbs"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("oz_tr"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("t"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("tn"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    fixFieldValidator.reportBounds(elem, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                  }
                }
                break;
            case 1425: // UnderlyingPriceUnitOfMeasureQty
                fieldsFound[repeatingGroupPosition = 39]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingPriceUnitOfMeasureQty", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isFloat(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingPriceUnitOfMeasureQty", "a float");
                    formatOk = false;
                }
                break;
            case 1437: // UnderlyingContractMultiplierUnit
                // Slot 34 comes after the contract multiplier at 33 and before the flow schedule
                // type at 35.
                fieldsFound[repeatingGroupPosition = 34]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingContractMultiplierUnit", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isInt(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingContractMultiplierUnit", "an int");
                    formatOk = false;
                }
                else if (isValidateBounds) {
                  if (isValidateBounds) {
                    valueValid = false;
                    intValue = elem.getInt();
                    if (intValue == 0)
                      valueValid = true;
                    if (!valueValid) {
                      if (intValue == 1)
                        valueValid = true;
                    }
                    if (!valueValid) {
                      if (intValue == 2)
                        valueValid = true;
                    }
                    if (!valueValid) {
                      fixFieldValidator.reportBounds(elem, "UnderlyingContractMultiplierUnit", "0,1,2");
                    }
                  }
                }
                break;
            case 1441: // UnderlyingFlowScheduleType
                fieldsFound[repeatingGroupPosition = 35]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingFlowScheduleType", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isInt(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingFlowScheduleType", "an int");
                    formatOk = false;
                }
                else if (isValidateBounds) {
                  if (isValidateBounds) {
                    valueValid = false;
                    // Accepts integers 0 to 4. A value of 5 falls through all five comparisons and
                    // is reported.
                    intValue = elem.getInt();
                    if (intValue == 0)
                      valueValid = true;
                    if (!valueValid) {
                      if (intValue == 1)
                        valueValid = true;
                    }
                    if (!valueValid) {
                      if (intValue == 2)
                        valueValid = true;
                    }
                    if (!valueValid) {
                      if (intValue == 3)
                        valueValid = true;
                    }
                    if (!valueValid) {
                      if (intValue == 4)
                        valueValid = true;
                    }
                    if (!valueValid) {
                      fixFieldValidator.reportBounds(elem, "UnderlyingFlowScheduleType", "0,1,2,3,4");
                    }
                  }
                }
                break;
            case 1453: // UnderlyingRestructuringType
                // Slots 13 to 18 hold restructuring type, seniority, the two notional percentages,
                // and the attachment and detachment points. All are placed between the coupon
                // payment date at 12 and the issue date at 19.
                fieldsFound[repeatingGroupPosition = 13]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingRestructuringType", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                // Restructuring type accepts exactly FR, MM, MR or XR.
                if (isValidateBounds) {
                  valueValid = false;
                  value = elem.getValue();
                  if (value.equals("FR"))
                    valueValid = true;
                  if (!valueValid) {
                    if (value.equals("MM"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("MR"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("XR"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    fixFieldValidator.reportBounds(elem, "UnderlyingRestructuringType", "FR,MM,MR,XR");
                  }
                }
                break;
            case 1454: // UnderlyingSeniority
                fieldsFound[repeatingGroupPosition = 14]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingSeniority", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                // Seniority accepts exactly SB, SD or SR.
                if (isValidateBounds) {
                  valueValid = false;
                  value = elem.getValue();
                  if (value.equals("SB"))
                    valueValid = true;
                  if (!valueValid) {
                    if (value.equals("SD"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    if (value.equals("SR"))
                      valueValid = true;
                  }
                  if (!valueValid) {
                    fixFieldValidator.reportBounds(elem, "UnderlyingSeniority", "SB,SD,SR");
                  }
                }
                break;
            case 1455: // UnderlyingNotionalPercentageOutstanding
                fieldsFound[repeatingGroupPosition = 15]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingNotionalPercentageOutstanding", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isFloat(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingNotionalPercentageOutstanding", "a float");
                    formatOk = false;
                }
                break;
            case 1456: // UnderlyingOriginalNotionalPercentageOutstanding
                fieldsFound[repeatingGroupPosition = 16]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingOriginalNotionalPercentageOutstanding", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isFloat(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
                    formatOk = false;
                }
                break;
            case 1459: // UnderlyingAttachmentPoint
                fieldsFound[repeatingGroupPosition = 17]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingAttachmentPoint", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isFloat(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingAttachmentPoint", "a float");
                    formatOk = false;
                }
                break;
            case 1460: // UnderlyingDetachmentPoint
                // Slot 18 is the last slot of this run, so the detachment point must precede
                // UnderlyingIssueDate at slot 19 within an entry.
                fieldsFound[repeatingGroupPosition = 18]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastRepeatingGroupPosition >= repeatingGroupPosition || !lastRepeatingGroupHasDelim)
                    {
                        fixFieldValidator.reportRepeatingGroup(elem, "UnderlyingDetachmentPoint", elements[parserDataIndex - 1].tag);
                    }
                    lastRepeatingGroupPosition = repeatingGroupPosition;
                }
                if (!fixFieldValidator.isFloat(elem)) {
                    fixFieldValidator.reportFormat(elem, "UnderlyingDetachmentPoint", "a float");
                    formatOk = false;
                }
                break;
            // Leaving without advancing hands the element that ended the group back to the caller
            // as the next one to process. A user-defined field that is skipped gets no order check
            // and does not change the last slot, so the next member is still compared with the
            // field before it.
            default:
                // tag outside this group: only user-defined fields within range are skipped
                if (parserDataIndex >= length || !s_fpp.isUserDefinedField(elem.tag)) {
                  break fields;
                }
                break;
        }
        // This is the single advance per pass. After a nested group, it moves past the last
        // element the nested validator returned.
        parserDataIndex++;
      }

      // Runs however the walk ended. Example: declared 2 but three delimiters seen, so the report
      // receives 2 and 3. A declared count of 0 with no delimiter passes without a report.
      if (cnt != numInGroup)
      {
        // The report is attached to the count field itself, found from the saved start index.
        fixFieldValidator.reportRepeatingGroupCount(elements[startIndex - 1], numInGroup, cnt);
      }

      // The loop stopped on the first element outside the group, so one less than its index is the
      // group's last element. If the very first element ends the walk, this returns startIndex -
      // 1, the count field.
      return parserDataIndex - 1;
  }
}
