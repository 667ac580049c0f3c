/*
 * Validates one repeating group of underlying-instrument fields in a FIX_50SP2 message, scanning
 * the parsed DataElement array from a start index. A single loop switches on each element's tag.
 * Tag 311 opens a new group instance. Every other known tag is checked against a fixed order slot
 * within the instance, then for format and, when enabled, for allowed values. Three count tags
 * hand the elements after them to nested group validators and take back the index where those
 * stopped. When the loop ends, the number of instances seen is compared with the count element
 * just before start, and the index of the last consumed element is returned so the caller can
 * resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state: validate is static and the only other member is the shared processor,
 * which is used only to recognise user-defined tags.
 */
public class CrossOrderCancelReplaceRequestUnderlyingsGValidate { 
  /**
   * Looked up once, when the class is initialised, for the FIX_50SP2 protocol and cast to
   * FIXProtocolProcessor; validate consults it only in the default branch, to let user-defined
   * tags pass through a group without ending it.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

  /**
   * Checks elements from start onward and returns the index of the last element that belongs to
   * this group. Precondition: start is at least 1 and d[start-1] is the count element whose
   * integer states how many instances follow. end limits only the user-defined pass-through;
   * otherwise the loop stops at a tag-0 element or at a tag it has no case for. Example: count 2,
   * then tags 311, 309, 311, 0 at start..start+3 gives count 2, no count report, and returns
   * start+2.
   */
  public static int validate(FixFieldValidator v, int start, int end) {
    // Only the parsed data array is taken from the parser data; all problems go to v's report
    // methods and nothing is thrown here.
    FIXParserData pd = v.pd;
    
    // The option flags are copied into locals once, so changing them on v after this point does
    // not alter which checks this call makes.
    boolean setValidateBounds = v.isValidateBounds;
    boolean setValidateRequired = v.isValidateRequired;
    boolean setValidateCalculatedValues = v.isValidateCalculatedValues;
    boolean setValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
        
    // create array to hold field count for each repeating field
    int[] fieldInstances = new int[72];

    // d is indexed directly, and most cases also read d[i-1] for the preceding tag. i must
    // therefore stay inside the array, and the tag-0 element is what normally stops the loop
    // first.
    DataElement[] d = pd.getData();
    // k and tag always describe the element at the current index i; they are reassigned at the top
    // of every pass.
    DataElement k = null;
    int tag = 0;

    // get number of repeating groups
    int expectedSize = d[start-1].getInt();
    // Holds the order slot of the last checked field in the current instance. Tag 311 resets it to
    // 0, and while order checking is on each field sets it to its own slot, so slots must strictly
    // increase within one instance.
    int previousFieldOrder = 0;
    int currentFieldOrder = 0;
    // Tallies tag-311 elements, one per group instance; after the loop it is compared with
    // expectedSize, the value read from the count element.
    int count = 0;
    // Turns true at the first tag 311 and never turns back. Until then, every ordered field is
    // reported as out of order, because an instance must open with 311.
    boolean readDelim = false;
    int i = start;
    
    // Cleared only by the tag-0 case and the default case. Each pass that leaves it set advances i
    // by one after the switch.
    boolean groupLoop = true;
    while (groupLoop) {
      k = d[i];
      tag = k.tag;
      // Records whether a count field parsed as an int. Only the three count tags read it, to
      // decide whether to descend into their nested group.
      boolean key = true;
      switch (tag) {
        // A tag-0 element ends the data. The loop stops without advancing i, so the return value
        // points at the element before it.
        case        0: 
          // end of data
          groupLoop = false;
          break;
        // Slot 1, directly after the opening 311. The allowed-value check compares the raw string,
        // so case and spacing matter: only exactly CD or WI passes.
        case      312: 
          // symbol suffix =1
          fieldInstances[1]++;
          currentFieldOrder = 1;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      // Reports the element, the field name and the tag of the element just before
                      // it. Example: 311, then 305 (slot 3), then 312 (slot 1): the test 3 < 1
                      // fails, so 312 is reported with preceding tag 305.
                      v.reportRepeatingGroup(k, "UnderlyingSymbolSfx", d[i-1].tag);              
            }
            // Updated even when the order check failed, so the next field is compared with this
            // one rather than with the last field that was in order.
            previousFieldOrder = currentFieldOrder;
          }
          // Runs only with bounds checking on; with it off, any string is accepted for this field.
          if (setValidateBounds) { 
            String value = k.getValue();
            if (!value.equals("CD") && !value.equals("WI")) { 
              v.reportBounds(k, "UnderlyingSymbolSfx", "CD,WI");
            }
          }
          break;
        // Slot 4. This count tag opens the nested security-alt-ID group, whose elements start at
        // the next index.
        case      457: 
          // no security alt id
          fieldInstances[4]++;
          currentFieldOrder = 4;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "NoUnderlyingSecurityAltID", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          // The int check runs whatever the flags are. A non-int count clears key, so no nested
          // validation happens and the nested fields that follow reach this loop's own switch
          // instead.
          if (!v.isInt(k)) { 
            v.reportFormat(k, "NoUnderlyingSecurityAltID", "an int");
            key = false;
          } else if (setValidateBounds) { 
            // Sits in the else branch, so the NumInGroup check runs only for a value that already
            // parsed as an int, and only with bounds checking on.
            if (!v.isNumInGroup(k)) { 
              v.reportBounds(k, "NoUnderlyingSecurityAltID", "NumInGroup");
            }
          }
          if (key) {
          // i takes the nested validator's return value, and the i++ after the switch moves one
          // past it. The return is therefore treated as the last element the nested group used.
          // Example: if the count sits at 20 and the nested call returns 24, scanning resumes at
          // 25.
          i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(v, i+1, end);
          }
          break;
        // Slot 5. The value must parse as an int and, with bounds checking on, be one of 1 through
        // 13.
        case      462: 
          // integer
          fieldInstances[5]++;
          currentFieldOrder = 5;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingProduct", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
            
          if (!v.isInt(k)) { 
            v.reportFormat(k, "UnderlyingProduct", "an int");
            key = false;
            // The early break skips the allowed-value check when the text is not an int, so getInt
            // is only read from values that passed isInt.
            break;
          }
                    			
          if (setValidateBounds) { 
            int value = k.getInt(); 
            // Each listed integer is tested in turn. A value outside 1..13, such as 0 or 14, gives
            // one bounds report that lists the whole allowed set.
            if (value != 1 
                && value != 2 
                && value != 3 
                && value != 4 
                && value != 5 
                && value != 6 
                && value != 7 
                && value != 8 
                && value != 9 
                && value != 10 
                && value != 11 
                && value != 12 
                && value != 13 
            ) { 
              v.reportBounds(k, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
            }
          }
          break;
        // Slot 6. Only the position is checked; the string content is not examined.
        case      463: 
          // string
          fieldInstances[6]++;
          currentFieldOrder = 6;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingCFICode", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          break;
        // Slot 12. The LocalMktDate check is outside any flag test, so it runs even with bounds
        // checking off, although it reports through reportBounds.
        case      241: 
          // underlying local market
          fieldInstances[12]++;
          currentFieldOrder = 12;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingCouponPaymentDate", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
                
          if (!v.isLocalMktDate(k)) { 
            v.reportBounds(k, "UnderlyingCouponPaymentDate", "LocalMktDate");
          }
          break;
        // Slot 19, so this date must come after the credit-rating and restructuring fields in
        // slots 13 to 18. Its LocalMktDate check is unconditional as well.
        case      242: 
          // underlying local market
          fieldInstances[19]++;
          currentFieldOrder = 19;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingIssueDate", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
                
          if (!v.isLocalMktDate(k)) { 
            v.reportBounds(k, "UnderlyingIssueDate", "LocalMktDate");
          }
          break;
        // Slot 20. The value must parse as an int; there is no allowed-value list, so any integer
        // passes.
        case      243: 
          // integer
          fieldInstances[20]++;
          currentFieldOrder = 20;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingRepoCollateralSecurityType", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
            
          if (!v.isInt(k)) { 
            v.reportFormat(k, "UnderlyingRepoCollateralSecurityType", "an int");
            key = false;
          }
          break;
        // Slot 21. Int format only, checked whatever the flags are.
        case      244: 
          // integer
          fieldInstances[21]++;
          currentFieldOrder = 21;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingRepurchaseTerm", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
            
          if (!v.isInt(k)) { 
            v.reportFormat(k, "UnderlyingRepurchaseTerm", "an int");
            key = false;
          }
          break;
        // Slot 22. The float check runs whatever the flags are; there is no range or value limit.
        case      245: 
          // float
          fieldInstances[22]++;
          currentFieldOrder = 22;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingRepurchaseRate", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          if (!v.isFloat(k)) { 
            v.reportFormat(k, "UnderlyingRepurchaseRate", "a float");
            key = false;
          }
          break;
        // Slot 23, directly after the slot-22 rate. Float format only.
        case      246: 
          // float
          fieldInstances[23]++;
          currentFieldOrder = 23;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingFactor", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          if (!v.isFloat(k)) { 
            v.reportFormat(k, "UnderlyingFactor", "a float");
            key = false;
          }
          break;
        // Slot 29, placed after the registry and issue fields in slots 25 to 28. LocalMktDate is
        // checked unconditionally.
        case      247: 
          // underlying local market
          fieldInstances[29]++;
          currentFieldOrder = 29;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingRedemptionDate", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
                
          if (!v.isLocalMktDate(k)) { 
            v.reportBounds(k, "UnderlyingRedemptionDate", "LocalMktDate");
          }
          break;
        // Slot 24. Only the position is checked, not the content.
        case      256: 
          // string with embedded character ranges
          fieldInstances[24]++;
          currentFieldOrder = 24;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingCreditRating", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          break;
        // Slot 3, between 309 (slot 2) and 457 (slot 4). A typical instance runs 311, 309, 305,
        // 457 with rising slots 0, 2, 3, 4.
        case      305: 
          // underlying security id source
          fieldInstances[3]++;
          currentFieldOrder = 3;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingSecurityIDSource", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
                
          if (setValidateBounds) { 
            String value = k.getValue(); 
            // Accepted values are the single characters 1 to 9 and A to M, compared as exact
            // strings. A lowercase letter or a padded value such as " 1" is reported.
            if (!value.equals("1") 
                && !value.equals("2") 
                && !value.equals("3") 
                && !value.equals("4") 
                && !value.equals("5") 
                && !value.equals("6") 
                && !value.equals("7") 
                && !value.equals("8") 
                && !value.equals("9") 
                && !value.equals("A") 
                && !value.equals("B") 
                && !value.equals("C") 
                && !value.equals("D") 
                && !value.equals("E") 
                && !value.equals("F") 
                && !value.equals("G") 
                && !value.equals("H") 
                && !value.equals("I") 
                && !value.equals("J") 
                && !value.equals("K") 
                && !value.equals("L") 
                && !value.equals("M") 
            ) { 
              v.reportBounds(k, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
          }
          break;
        // Slot 44, so it must follow 308 (slot 43) and precede the encoded issuer fields in slots
        // 45 and 46.
        case      306: 
          // string
          fieldInstances[44]++;
          currentFieldOrder = 44;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingIssuer", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          break;
        // Slot 47, after the encoded issuer pair and before the encoded description pair in slots
        // 48 and 49.
        case      307: 
          // string
          fieldInstances[47]++;
          currentFieldOrder = 47;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingSecurityDesc", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          break;
        // Slot 43, directly before 306. Only the position is checked.
        case      308: 
          // underlying security exchange
          fieldInstances[43]++;
          currentFieldOrder = 43;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingSecurityExchange", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          break;
        // Slot 2, the first field that may follow 312. Only the position is checked.
        case      309: 
          // string
          fieldInstances[2]++;
          currentFieldOrder = 2;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingSecurityID", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          break;
        // Slot 7, after 463 (slot 6) and before 763 (slot 8).
        case      310: 
          // underlying security type
          fieldInstances[7]++;
          currentFieldOrder = 7;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingSecurityType", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
			
          if (setValidateBounds) { 
            String value = k.getValue(); 
            // A long chain of exact string comparisons. A value that is not listed costs one
            // equals call per code before it is reported. Adding a code means extending both this
            // chain and the list string passed to reportBounds, so that the report matches what is
            // accepted.
            if (!value.equals("?") 
                && !value.equals("ABS") 
                && !value.equals("AMENDED") 
                && !value.equals("AN") 
                && !value.equals("BA") 
                && !value.equals("BDN") 
                && !value.equals("BN") 
                && !value.equals("BOX") 
                && !value.equals("BRADY") 
                && !value.equals("BRIDGE") 
                && !value.equals("BUYSELL") 
                && !value.equals("CAMM") 
                && !value.equals("CAN") 
                && !value.equals("CASH") 
                && !value.equals("CB") 
                && !value.equals("CD") 
                && !value.equals("CDS") 
                && !value.equals("CL") 
                && !value.equals("CMB") 
                && !value.equals("CMBS") 
                && !value.equals("CMO") 
                && !value.equals("COFO") 
                && !value.equals("COFP") 
                && !value.equals("CORP") 
                && !value.equals("CP") 
                && !value.equals("CPP") 
                && !value.equals("CS") 
                && !value.equals("CTB") 
                && !value.equals("DEFLTED") 
                && !value.equals("DINP") 
                && !value.equals("DN") 
                && !value.equals("DUAL") 
                && !value.equals("EUCD") 
                && !value.equals("EUCORP") 
                && !value.equals("EUCP") 
                && !value.equals("EUFRN") 
                && !value.equals("EUSOV") 
                && !value.equals("EUSUPRA") 
                && !value.equals("FAC") 
                && !value.equals("FADN") 
                && !value.equals("FOR") 
                && !value.equals("FORWARD") 
                && !value.equals("FRN") 
                && !value.equals("FUT") 
                && !value.equals("FXFWD") 
                && !value.equals("FXNDF") 
                && !value.equals("FXSPOT") 
                && !value.equals("FXSWAP") 
                && !value.equals("GO") 
                && !value.equals("IET") 
                && !value.equals("IRS") 
                && !value.equals("LOFC") 
                && !value.equals("LQN") 
                && !value.equals("MATURED") 
                && !value.equals("MBS") 
                && !value.equals("MF") 
                && !value.equals("MIO") 
                && !value.equals("MLEG") 
                && !value.equals("MPO") 
                && !value.equals("MPP") 
                && !value.equals("MPT") 
                && !value.equals("MT") 
                && !value.equals("MTN") 
                && !value.equals("NONE") 
                && !value.equals("ONITE") 
                && !value.equals("OOC") 
                && !value.equals("OOF") 
                && !value.equals("OOP") 
                && !value.equals("OPT") 
                && !value.equals("PEF") 
                && !value.equals("PFAND") 
                && !value.equals("PN") 
                && !value.equals("PROV") 
                && !value.equals("PS") 
                && !value.equals("PZFJ") 
                && !value.equals("RAN") 
                && !value.equals("REPLACD") 
                && !value.equals("REPO") 
                && !value.equals("RETIRED") 
                && !value.equals("REV") 
                && !value.equals("RVLV") 
                && !value.equals("RVLVTRM") 
                && !value.equals("SECLOAN") 
                && !value.equals("SECPLEDGE") 
                && !value.equals("SLQN") 
                && !value.equals("SPCLA") 
                && !value.equals("SPCLO") 
                && !value.equals("SPCLT") 
                && !value.equals("STN") 
                && !value.equals("STRUCT") 
                && !value.equals("SUPRA") 
                && !value.equals("SWING") 
                && !value.equals("TAN") 
                && !value.equals("TAXA") 
                && !value.equals("TB") 
                && !value.equals("TBA") 
                && !value.equals("TBILL") 
                && !value.equals("TBOND") 
                && !value.equals("TCAL") 
                && !value.equals("TD") 
                && !value.equals("TECP") 
                && !value.equals("TERM") 
                && !value.equals("TINT") 
                && !value.equals("TIPS") 
                && !value.equals("TLQN") 
                && !value.equals("TMCP") 
                && !value.equals("TNOTE") 
                && !value.equals("TPRN") 
                && !value.equals("TRAN") 
                && !value.equals("UST") 
                && !value.equals("USTB") 
                && !value.equals("VRDN") 
                && !value.equals("WAR") 
                && !value.equals("WITHDRN") 
                && !value.equals("XCN") 
                && !value.equals("XLINKD") 
                && !value.equals("YANK") 
                && !value.equals("YCD") 
            ) { 
              v.reportBounds(k, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
            }
          }
          break;
        // Slot 8. Only the position is checked, with no allowed-value list.
        case      763: 
          // string
          fieldInstances[8]++;
          currentFieldOrder = 8;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingSecuritySubType", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          break;
        // Opens a group instance and is never order-checked itself. Two 311 tags in a row
        // therefore count as two instances, the first with no other fields.
        case      311: 
          // underlying symbol
          fieldInstances[0]++;
          // The opening tag's own slot is 0, the lowest value, so any other field in the instance
          // has a higher slot.
          currentFieldOrder = 0;
          // Starting another repeating group here!
          previousFieldOrder = 0;
          // count increments only here, so the final count equals the number of 311 tags seen,
          // whether or not they carry other fields.
          count++;
          // Set on every 311, but it only changes the first time, since nothing else clears it.
          readDelim = true;
          break;
        // Slot 9. isMonthYear runs whatever the flags are, and a failure is reported as a bounds
        // problem.
        case      313: 
          // month year
          fieldInstances[9]++;
          currentFieldOrder = 9;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingMaturityMonthYear", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
			
          if (!v.isMonthYear(k)) { 
            v.reportBounds(k, "UnderlyingMaturityMonthYear", "MonthYear");
          }
          break;
        // Slot 10, after the slot-9 month-year. The LocalMktDate check is unconditional.
        case      542: 
          // underlying local market
          fieldInstances[10]++;
          currentFieldOrder = 10;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingMaturityDate", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
                
          if (!v.isLocalMktDate(k)) { 
            v.reportBounds(k, "UnderlyingMaturityDate", "LocalMktDate");
          }
          break;
        // Slot 71, the highest slot used, so any other group field that comes after it in the same
        // instance is reported as out of order.
        case      315: 
          // integer
          fieldInstances[71]++;
          currentFieldOrder = 71;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingPutOrCall", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
            
          if (!v.isInt(k)) { 
            v.reportFormat(k, "UnderlyingPutOrCall", "an int");
            key = false;
          }
          break;
        // Slot 30. Float format only, checked whatever the flags are.
        case      316: 
          // float
          fieldInstances[30]++;
          currentFieldOrder = 30;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingStrikePrice", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          if (!v.isFloat(k)) { 
            v.reportFormat(k, "UnderlyingStrikePrice", "a float");
            key = false;
          }
          break;
        // Slot 32. Only the position is checked; the value is not limited to any set.
        case      317: 
          // candidate for enum
          fieldInstances[32]++;
          currentFieldOrder = 32;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingOptAttribute", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          break;
        // Slot 53, between the allocation percent (52) and the quantity (54). Only the position is
        // checked.
        case      318: 
          // currency
          fieldInstances[53]++;
          currentFieldOrder = 53;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingCurrency", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          break;
        // Slot 45. The value must be an int and, with bounds checking on, must pass isLength.
        case      362: 
          // no of chars
          fieldInstances[45]++;
          currentFieldOrder = 45;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "EncodedUnderlyingIssuerLen", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
            
          if (!v.isInt(k)) { 
            v.reportFormat(k, "EncodedUnderlyingIssuerLen", "an int");
            key = false;
            // The early break keeps isLength from running on a value that already failed the int
            // check.
            break;
          }
                    			
          if (setValidateBounds) { 
            if (!v.isLength(k)) {
              v.reportBounds(k, "EncodedUnderlyingIssuerLen", "Length");
            }
          }
          break;
        // Slot 46, directly after its length field in slot 45. Only the position is checked.
        case      363: 
          // encoded data
          fieldInstances[46]++;
          currentFieldOrder = 46;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "EncodedUnderlyingIssuer", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          break;
        // Slot 48, a length field checked like 362: int first, then isLength with bounds checking
        // on.
        case      364: 
          // no of chars
          fieldInstances[48]++;
          currentFieldOrder = 48;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "EncodedUnderlyingSecurityDescLen", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
            
          if (!v.isInt(k)) { 
            v.reportFormat(k, "EncodedUnderlyingSecurityDescLen", "an int");
            key = false;
            break;
          }
                    			
          if (setValidateBounds) { 
            if (!v.isLength(k)) {
              v.reportBounds(k, "EncodedUnderlyingSecurityDescLen", "Length");
            }
          }
          break;
        // Slot 49, directly after the slot-48 length. Only the position is checked.
        case      365: 
          // encoded data
          fieldInstances[49]++;
          currentFieldOrder = 49;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "EncodedUnderlyingSecurityDesc", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          break;
        // Slot 33, after the option attribute (32). Float format only.
        case      436: 
          // float
          fieldInstances[33]++;
          currentFieldOrder = 33;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingContractMultiplier", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          if (!v.isFloat(k)) { 
            v.reportFormat(k, "UnderlyingContractMultiplier", "a float");
            key = false;
          }
          break;
        // Slot 42. The order of cases in the switch has no effect; only the slot number assigned
        // in each case decides where a field may appear.
        case      435: 
          // float
          fieldInstances[42]++;
          currentFieldOrder = 42;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingCouponRate", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          if (!v.isFloat(k)) { 
            v.reportFormat(k, "UnderlyingCouponRate", "a float");
            key = false;
          }
          break;
        // Slot 26, after the registry field (25). Only the position is checked.
        case      592: 
          // country
          fieldInstances[26]++;
          currentFieldOrder = 26;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingCountryOfIssue", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          break;
        // Slot 27. Only the position is checked.
        case      593: 
          // state or province
          fieldInstances[27]++;
          currentFieldOrder = 27;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingStateOrProvinceOfIssue", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          break;
        // Slot 28, the last of the issue fields before the slot-29 redemption date.
        case      594: 
          // locale
          fieldInstances[28]++;
          currentFieldOrder = 28;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingLocaleOfIssue", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          break;
        // Slot 25, so within an instance this tag must come before 592, 593 and 594 even though
        // their tag numbers are lower.
        case      595: 
          // instrument registry
          fieldInstances[25]++;
          currentFieldOrder = 25;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingInstrRegistry", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          break;
        // Slot 58. Float format only.
        case      810: 
          // float
          fieldInstances[58]++;
          currentFieldOrder = 58;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingPx", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          if (!v.isFloat(k)) { 
            v.reportFormat(k, "UnderlyingPx", "a float");
            key = false;
          }
          break;
        // Slot 50. Only the position is checked.
        case      877: 
          // string
          fieldInstances[50]++;
          currentFieldOrder = 50;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingCPProgram", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          break;
        // Slot 51, directly after 877. Only the position is checked.
        case      878: 
          // string
          fieldInstances[51]++;
          currentFieldOrder = 51;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingCPRegType", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          break;
        // Slot 54. Float format, checked whatever the flags are.
        case      879: 
          // float
          fieldInstances[54]++;
          currentFieldOrder = 54;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingQty", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          if (!v.isFloat(k)) { 
            v.reportFormat(k, "UnderlyingQty", "a float");
            key = false;
          }
          break;
        // Slot 59, first of a run of float fields occupying slots 59 to 63.
        case      882: 
          // float
          fieldInstances[59]++;
          currentFieldOrder = 59;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingDirtyPrice", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          if (!v.isFloat(k)) { 
            v.reportFormat(k, "UnderlyingDirtyPrice", "a float");
            key = false;
          }
          break;
        // Slot 60. Float format only.
        case      883: 
          // float
          fieldInstances[60]++;
          currentFieldOrder = 60;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingEndPrice", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          if (!v.isFloat(k)) { 
            v.reportFormat(k, "UnderlyingEndPrice", "a float");
            key = false;
          }
          break;
        // Slot 61. Float format only.
        case      884: 
          // float
          fieldInstances[61]++;
          currentFieldOrder = 61;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingStartValue", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          if (!v.isFloat(k)) { 
            v.reportFormat(k, "UnderlyingStartValue", "a float");
            key = false;
          }
          break;
        // Slot 62. Float format only.
        case      885: 
          // float
          fieldInstances[62]++;
          currentFieldOrder = 62;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingCurrentValue", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          if (!v.isFloat(k)) { 
            v.reportFormat(k, "UnderlyingCurrentValue", "a float");
            key = false;
          }
          break;
        // Slot 63, the last of the float run. Float format only.
        case      886: 
          // float
          fieldInstances[63]++;
          currentFieldOrder = 63;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingEndValue", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          if (!v.isFloat(k)) { 
            v.reportFormat(k, "UnderlyingEndValue", "a float");
            key = false;
          }
          break;
        // Slot 64. This count tag opens the nested stipulations group, handled like 457: int
        // check, optional NumInGroup check, then descent only if the int check passed.
        case      887: 
          // int
          fieldInstances[64]++;
          currentFieldOrder = 64;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "NoUnderlyingStips", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
            
          if (!v.isInt(k)) { 
            v.reportFormat(k, "NoUnderlyingStips", "an int");
            key = false;
          } else if (setValidateBounds) { 
            if (!v.isNumInGroup(k)) { 
              v.reportBounds(k, "NoUnderlyingStips", "NumInGroup");
            }
          }
          if (key) {
          // Same hand-off as the other count tags: the nested call starts one past the count, and
          // the loop resumes one past the index it returns.
          i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(v, i+1, end);
          }
          break;
        // Slot 31, between the strike price (30) and the option attribute (32). Only the position
        // is checked.
        case      941: 
          // currency
          fieldInstances[31]++;
          currentFieldOrder = 31;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingStrikeCurrency", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          break;
        // Slot 52. Float format only.
        case      972: 
          // float
          fieldInstances[52]++;
          currentFieldOrder = 52;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingAllocationPercent", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          if (!v.isFloat(k)) { 
            v.reportFormat(k, "UnderlyingAllocationPercent", "a float");
            key = false;
          }
          break;
        // Slot 56. Float format only.
        case      973: 
          // float
          fieldInstances[56]++;
          currentFieldOrder = 56;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingCashAmount", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          if (!v.isFloat(k)) { 
            v.reportFormat(k, "UnderlyingCashAmount", "a float");
            key = false;
          }
          break;
        // Slot 57, directly after the cash amount in slot 56.
        case      974: 
          // multiple char
          fieldInstances[57]++;
          currentFieldOrder = 57;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingCashType", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
															
          if (setValidateBounds) { 
            String value = k.getValue(); 
            // Exact, case-sensitive match against two codes only; for example "Fixed" is reported.
            if (!value.equals("DIFF") 
                && !value.equals("FIXED") 
            ) { 
              v.reportBounds(k, "UnderlyingCashType", "DIFF,FIXED");
            }
          }
          break;
        // Slot 55. Int format, then, with bounds checking on, one of 2, 4 or 5.
        case      975: 
          // integer
          fieldInstances[55]++;
          currentFieldOrder = 55;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingSettlementType", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
            
          if (!v.isInt(k)) { 
            v.reportFormat(k, "UnderlyingSettlementType", "an int");
            key = false;
            break;
          }
                    			
          if (setValidateBounds) { 
            int value = k.getInt(); 
            // Reached only after the int check passed, because of the break above. Values such as
            // 1 or 3 are reported.
            if (value != 2 
                && value != 4 
                && value != 5 
            ) { 
              v.reportBounds(k, "UnderlyingSettlementType", "2,4,5");
            }
          }
          break;
        // Slot 36. With bounds checking on, the value must match one of the listed unit codes
        // exactly.
        case      998: 
          // multiple char
          fieldInstances[36]++;
          currentFieldOrder = 36;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingUnitOfMeasure", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
															
          if (setValidateBounds) { 
            String value = k.getValue(); 
            // Comparison is case-sensitive, so for example "BBL" fails while "Bbl" passes. The
            // same list is used by tag 1424.
            if (!value.equals("Alw") 
                && !value.equals("Bbl") 
                && !value.equals("Bcf") 
                && !value.equals("Bu") 
                && !value.equals("Gal") 
                && !value.equals("MMBtu") 
                && !value.equals("MMbbl") 
                && !value.equals("MWh") 
                && !value.equals("USD") 
                && !value.equals("lbs") 
                && !value.equals("oz_tr") 
                && !value.equals("t") 
                && !value.equals("tn") 
            ) { 
              v.reportBounds(k, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;
        // Slot 40, after the unit-of-measure fields in slots 36 to 39.
        case     1000: 
          // char
          fieldInstances[40]++;
          currentFieldOrder = 40;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingTimeUnit", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
															
          if (setValidateBounds) { 
            String value = k.getValue(); 
            // Only the listed codes pass, matched exactly; multi-letter codes such as Min and Mo
            // must match in full.
            if (!value.equals("D") 
                && !value.equals("H") 
                && !value.equals("Min") 
                && !value.equals("Mo") 
                && !value.equals("S") 
                && !value.equals("Wk") 
                && !value.equals("Yr") 
            ) { 
              v.reportBounds(k, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
          }
          break;
        // Slot 68. Float format only.
        case     1038: 
          // float
          fieldInstances[68]++;
          currentFieldOrder = 68;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingCapValue", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          if (!v.isFloat(k)) { 
            v.reportFormat(k, "UnderlyingCapValue", "a float");
            key = false;
          }
          break;
        // Slot 70, directly before the slot-71 put-or-call. Only the position is checked.
        case     1039: 
          // string
          fieldInstances[70]++;
          currentFieldOrder = 70;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingSettlMethod", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          break;
        // Slot 65. Float format only.
        case     1044: 
          // float
          fieldInstances[65]++;
          currentFieldOrder = 65;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingAdjustedQuantity", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          if (!v.isFloat(k)) { 
            v.reportFormat(k, "UnderlyingAdjustedQuantity", "a float");
            key = false;
          }
          break;
        // Slot 66. Float format only.
        case     1045: 
          // float
          fieldInstances[66]++;
          currentFieldOrder = 66;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingFXRate", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          if (!v.isFloat(k)) { 
            v.reportFormat(k, "UnderlyingFXRate", "a float");
            key = false;
          }
          break;
        // Slot 67, directly after the slot-66 rate.
        case     1046: 
          // char
          fieldInstances[67]++;
          currentFieldOrder = 67;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingFXRateCalc", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
															
          if (setValidateBounds) { 
            String value = k.getValue(); 
            // Only the one-character strings D and M pass; the comparison is exact.
            if (!value.equals("D") 
                && !value.equals("M") 
            ) { 
              v.reportBounds(k, "UnderlyingFXRateCalc", "D,M");
            }
          }
          break;
        // Slot 69. This count tag opens the nested instrument-parties group, with the same int,
        // NumInGroup and descent rules as the other count tags.
        case     1058: 
          // int
          fieldInstances[69]++;
          currentFieldOrder = 69;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "NoUndlyInstrumentParties", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
            
          if (!v.isInt(k)) { 
            v.reportFormat(k, "NoUndlyInstrumentParties", "an int");
            key = false;
          } else if (setValidateBounds) { 
            if (!v.isNumInGroup(k)) { 
              v.reportBounds(k, "NoUndlyInstrumentParties", "NumInGroup");
            }
          }
          if (key) {
          // On return, scanning resumes one past the index the nested validator gave back.
          i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(v, i+1, end);
          }
          break;
        // Slot 11, between the maturity date (10) and the coupon payment date (12).
        case     1213: 
          // time hh:mm:ss[.sss]Z
          fieldInstances[11]++;
          currentFieldOrder = 11;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingMaturityTime", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
			
          // Runs whatever the flags are; a value that fails isTZTimeOnly is reported as a bounds
          // problem.
          if (!v.isTZTimeOnly(k)) { 
            v.reportBounds(k, "UnderlyingMaturityTime", "TZTimeOnly");
          }
          break;
        // Slot 41. Int format, then with bounds checking on one of 0, 1 or 2.
        case     1419: 
          // int
          fieldInstances[41]++;
          currentFieldOrder = 41;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingExerciseStyle", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
            
          if (!v.isInt(k)) { 
            v.reportFormat(k, "UnderlyingExerciseStyle", "an int");
            key = false;
            break;
          }
                    			
          if (setValidateBounds) { 
            int value = k.getInt(); 
            // Reached only for values that passed isInt. Example: 3 fails every comparison and is
            // reported with the list 0,1,2.
            if (value != 0 
                && value != 1 
                && value != 2 
            ) { 
              v.reportBounds(k, "UnderlyingExerciseStyle", "0,1,2");
            }
          }
          break;
        // Slot 37, directly after the slot-36 unit of measure. Float format only.
        case     1423: 
          // float
          fieldInstances[37]++;
          currentFieldOrder = 37;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingUnitOfMeasureQty", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          if (!v.isFloat(k)) { 
            v.reportFormat(k, "UnderlyingUnitOfMeasureQty", "a float");
            key = false;
          }
          break;
        // Slot 38. With bounds checking on, it uses the same unit list as tag 998.
        case     1424: 
          // multiple char
          fieldInstances[38]++;
          currentFieldOrder = 38;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingPriceUnitOfMeasure", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
															
          if (setValidateBounds) { 
            String value = k.getValue(); 
            // The list matches the one used for tag 998; a change to one does not carry over to
            // the other.
            if (!value.equals("Alw") 
                && !value.equals("Bbl") 
                && !value.equals("Bcf") 
                && !value.equals("Bu") 
                && !value.equals("Gal") 
                && !value.equals("MMBtu") 
                && !value.equals("MMbbl") 
                && !value.equals("MWh") 
                && !value.equals("USD") 
                && !value.equals("lbs") 
                && !value.equals("oz_tr") 
                && !value.equals("t") 
                && !value.equals("tn") 
            ) { 
              v.reportBounds(k, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;
        // Slot 39. Float format only.
        case     1425: 
          // float
          fieldInstances[39]++;
          currentFieldOrder = 39;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingPriceUnitOfMeasureQty", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          if (!v.isFloat(k)) { 
            v.reportFormat(k, "UnderlyingPriceUnitOfMeasureQty", "a float");
            key = false;
          }
          break;
        // Slot 34, after the contract multiplier in slot 33. Int format, then one of 0, 1 or 2.
        case     1437: 
          // int
          fieldInstances[34]++;
          currentFieldOrder = 34;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingContractMultiplierUnit", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
            
          if (!v.isInt(k)) { 
            v.reportFormat(k, "UnderlyingContractMultiplierUnit", "an int");
            key = false;
            break;
          }
                    			
          if (setValidateBounds) { 
            int value = k.getInt(); 
            // Reached only after the int check passed, because of the break above it.
            if (value != 0 
                && value != 1 
                && value != 2 
            ) { 
              v.reportBounds(k, "UnderlyingContractMultiplierUnit", "0,1,2");
            }
          }
          break;
        // Slot 35. Int format, then, with bounds checking on, a value from 0 to 4.
        case     1441: 
          // int
          fieldInstances[35]++;
          currentFieldOrder = 35;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingFlowScheduleType", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
            
          if (!v.isInt(k)) { 
            v.reportFormat(k, "UnderlyingFlowScheduleType", "an int");
            key = false;
            break;
          }
                    			
          if (setValidateBounds) { 
            int value = k.getInt(); 
            // Any integer outside 0..4, including negatives, produces one bounds report.
            if (value != 0 
                && value != 1 
                && value != 2 
                && value != 3 
                && value != 4 
            ) { 
              v.reportBounds(k, "UnderlyingFlowScheduleType", "0,1,2,3,4");
            }
          }
          break;
        // Slot 13, the first of the credit fields occupying slots 13 to 18.
        case     1453: 
          // multiple char
          fieldInstances[13]++;
          currentFieldOrder = 13;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingRestructuringType", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
															
          if (setValidateBounds) { 
            String value = k.getValue(); 
            // Exact match against four two-letter codes; lowercase forms are reported.
            if (!value.equals("FR") 
                && !value.equals("MM") 
                && !value.equals("MR") 
                && !value.equals("XR") 
            ) { 
              v.reportBounds(k, "UnderlyingRestructuringType", "FR,MM,MR,XR");
            }
          }
          break;
        // Slot 14. With bounds checking on, only SB, SD or SR passes.
        case     1454: 
          // multiple char
          fieldInstances[14]++;
          currentFieldOrder = 14;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingSeniority", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
															
          if (setValidateBounds) { 
            String value = k.getValue(); 
            // Exact string comparison, as with the other enumerated string fields.
            if (!value.equals("SB") 
                && !value.equals("SD") 
                && !value.equals("SR") 
            ) { 
              v.reportBounds(k, "UnderlyingSeniority", "SB,SD,SR");
            }
          }
          break;
        // Slot 15. Float format only.
        case     1455: 
          // float
          fieldInstances[15]++;
          currentFieldOrder = 15;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingNotionalPercentageOutstanding", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          if (!v.isFloat(k)) { 
            v.reportFormat(k, "UnderlyingNotionalPercentageOutstanding", "a float");
            key = false;
          }
          break;
        // Slot 16. Float format only.
        case     1456: 
          // float
          fieldInstances[16]++;
          currentFieldOrder = 16;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingOriginalNotionalPercentageOutstanding", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          if (!v.isFloat(k)) { 
            v.reportFormat(k, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
            key = false;
          }
          break;
        // Slot 17. Float format only.
        case     1459: 
          // float
          fieldInstances[17]++;
          currentFieldOrder = 17;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingAttachmentPoint", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          if (!v.isFloat(k)) { 
            v.reportFormat(k, "UnderlyingAttachmentPoint", "a float");
            key = false;
          }
          break;
        // Slot 18, the last credit field before the slot-19 issue date. Float format only.
        case     1460: 
          // float
          fieldInstances[18]++;
          currentFieldOrder = 18;
          if (setValidateRepeatingFieldOrder) {
            // Validate Repeating Field Order
            if ((previousFieldOrder < currentFieldOrder) && readDelim) {
            } else {
                      v.reportRepeatingGroup(k, "UnderlyingDetachmentPoint", d[i-1].tag);              
            }
            previousFieldOrder = currentFieldOrder;
          }
          if (!v.isFloat(k)) { 
            v.reportFormat(k, "UnderlyingDetachmentPoint", "a float");
            key = false;
          }
          break;
        // Any tag without a case lands here, including tags that belong to the enclosing message
        // after the group.
        default:
          // Such a tag is skipped only if s_fpp says it is user-defined and i is still below end.
          // Otherwise the loop stops with i on that tag, leaving it for the caller. A skipped tag
          // is neither order-checked nor counted, and it does not change previousFieldOrder.
          if (i < end && (s_fpp.isUserDefinedField(tag))) {
          } else {
            groupLoop = false;
          }
      }
      // Advances only while looping; when the tag-0 or default case ends the loop, i stays on the
      // element that ended it.
      if (groupLoop) {i++;}
    }
    // Runs whatever the option flags are: the number of 311 tags must equal the integer in the
    // count element before start.
    if (count != expectedSize) {
      // Reports against the count element, with the stated and actual numbers. Example: stated 3
      // with two 311 tags seen gives a report of 3 expected and 2 found.
      v.reportRepeatingGroupCount(d[start-1], expectedSize, count);
    }
    // i sits on the element that stopped the loop, so i-1 is the last element this group consumed;
    // callers add one to resume scanning.
    return i-1;
  }
}
