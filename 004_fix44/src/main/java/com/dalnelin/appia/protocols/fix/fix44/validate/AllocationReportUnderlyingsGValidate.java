/*
 * Checks each element of a NoUnderlyings repeating group in a parsed FIX 4.4 message and reports
 * problems through the outer validator. The method walks the shared element array from just after
 * the group's count field, dispatching on each tag. A UnderlyingSymbol element opens a new group
 * instance, and every other member is checked for its place in the instance, its format and, when
 * enabled, its allowed values. Two members hand their nested groups to their own validators, which
 * return where they stopped so the walk can continue after them. When the walk ends, the number of
 * instances found is compared with the declared count, and the index of the last consumed element
 * is returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This class validates repeating group components of the following group:
 * NoUnderlyings
 */
public class AllocationReportUnderlyingsGValidate
{
    /**
     * Processor looked up once by the name "FIX_44" when the class loads and shared by every call;
     * it is used only to ask whether an unknown tag is a user-defined field. The cast throws
     * ClassCastException at class initialisation if the registered processor is of another type.
     */
    private static final FIXProtocolProcessor s_fpp = 
        (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44"); 
  
    /**
     * Validates one NoUnderlyings group whose first member sits at index start, with the count
     * field at start-1, so start must be at least 1. The end index limits which unknown tags may
     * still count as user-defined members. The return value is the index of the last element that
     * belongs to the group. The calling loop then increments it to reach the next unread element.
     */
    public static int validate(FixFieldValidator outerValidator, int start, int end)
    {
        // The parsed message and the option switches belong to the outer validator, and this
        // method reads them once into locals. Nested validators get the same outer validator, so
        // they see the same data and options.
        FIXParserData pd = outerValidator.pd;
        boolean isValidateBounds = outerValidator.isValidateBounds;
        boolean isValidateRequired = outerValidator.isValidateRequired;
        boolean isValidateCalculatedValues = outerValidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = outerValidator.isValidateRepeatingFieldOrder;

        // occurrence counters, indexed by field position within the group
        int[] fieldFlags = new int[46];    	  	  
	int formatChecker;
        // position is the fixed slot of the current tag within an instance, from 0 for
        // UnderlyingSymbol to 45 for NoUnderlyingStips. lastPosition is the slot of the previous
        // member, and order is correct only while slots strictly rise.
        int lastPosition = 0;           
        int position = 0;
	int groupCount;
	// Counts the UnderlyingSymbol elements seen, i.e. the instances actually present, for the
	// check against the declared count once the loop has ended.
	int repeatingGroupCount = 0;
	// Stays false until the first UnderlyingSymbol. Any other member met before it fails the order
	// check, because the check needs isInGroup to be true.
	boolean isInGroup = false;

        // Indices start, end and i all point into this array, which the nested validators also
        // read and index.
        DataElement [] data = pd.getData();        
 
        // get the member count 
        formatChecker = data[start-1].getInt();
        // The element just before start is the NoUnderlyings count itself; its integer value is
        // the number of instances the sender declared.
        groupCount = formatChecker;
        
	int i;
	// The for loop has no condition, so it ends only through break groupLoop. That label lets the
	// switch leave the whole loop. i is declared outside the loop so its final value, the element
	// that ended the group, is still there for the return.
	groupLoop:
	for (i = start; ; ++i) {
	  
	  // get the element and tag values
	  DataElement de = data[i];
	  // Reset for every element. Only a failed format check clears it, and it matters only for the
	  // two nested-group counts, whose nested validation is skipped when the count is not a valid
	  // int.
	  boolean isFormatOK = true;

	  int tag = de.tag;
	     
	  switch (tag) {	  
	    // A zero tag ends the element list, so the group ends here without the user-defined-field
	    // test.
	    case 0:
	      break groupLoop;

	    // UnderlyingSymbol starts a new instance. position and lastPosition go back to 0, so the
	    // next member only has to have a slot above 0, and the instance counter goes up.
	    case 311: // UnderlyingSymbol
	  
	      ++fieldFlags[0];
	      position = 0;
	      lastPosition = 0;
	      ++repeatingGroupCount;
	      isInGroup = true;
	  
	      break; 
	  	  
	    case 312: // UnderlyingSymbolSfx
	  
	      ++fieldFlags[1];
	      position = 1;
	  
              // A member passes when its slot is above the previous member's slot in the same
              // instance. Example: UnderlyingSymbol, UnderlyingSecurityID (slot 2),
              // UnderlyingSymbolSfx (slot 1): at the suffix lastPosition is 2, which is not below
              // 1, so it is reported along with the previous element's tag. A repeated member also
              // fails, since its slot equals lastPosition.
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingSymbolSfx", data[i-1].tag);
                }
                // lastPosition follows the latest member even after a report. In the example above
                // it drops to 1, so a later UnderlyingSecurityIDSource (slot 3) passes again
                // rather than being reported as well.
                lastPosition = position;
              }
 
	      break; 
	  	  
	    case 309: // UnderlyingSecurityID
	  
	      ++fieldFlags[2];
	      position = 2;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingSecurityID", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	      break; 
	  	  
	    case 305: // UnderlyingSecurityIDSource
	  
	      ++fieldFlags[3];
	      position = 3;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingSecurityIDSource", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	      break; 
	  
	    // NoUnderlyingSecurityAltID is the count of a nested group whose members follow straight
	    // after it.
	    case 457: // NoUnderlyingSecurityAltID
	  
	      ++fieldFlags[4];
	      position = 4;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "NoUnderlyingSecurityAltID", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	  
	      // Format comes first; the NumInGroup bounds test runs only when the value passed isInt
	      // and bounds checking is on, so a bad value is reported once, as a format error.
	      if (!(outerValidator.isInt(de))) {
	        isFormatOK = false;
                outerValidator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                
	      } else if (isValidateBounds) {
	        if (!outerValidator.isNumInGroup(de)) {
                  outerValidator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
		}
	      }
	        
              // The nested validator starts at the element after the count and returns the index
              // of its own last member. Assigning that to i makes the loop's increment land on the
              // first element after the nested group. If the count failed its format check, the
              // nested call is skipped and the following elements are read as members of this
              // group.
              if (isFormatOK) 
                i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(outerValidator, i + 1, end);

	      break; 
	  	  
	    case 462: // UnderlyingProduct
	  
	      ++fieldFlags[5];
	      position = 5;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingProduct", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	  
	      // UnderlyingProduct must parse as an int before its range is looked at.
	      if (!(outerValidator.isInt(de))) {
	        isFormatOK = false;
                outerValidator.reportFormat(de, "UnderlyingProduct", "an int");
                
	      } 

	      else if (isValidateBounds) {
	        if (isValidateBounds) {
  	          final int val = de.getInt();
		  // Accepted values run from 1 to 13 inclusive. For example, 0 or 14 is reported as
		  // outside "1-13", while 13 passes.
		  if (!(val >= 1 && val <= 13)) {
                    outerValidator.reportBounds(de, "UnderlyingProduct", "1-13");
		  }
		}
	      }
	      break; 
	  	  
	    case 463: // UnderlyingCFICode
	  
	      ++fieldFlags[6];
	      position = 6;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingCFICode", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	      break; 
	  	  
	    // UnderlyingSecuritySubType takes slot 8 and UnderlyingSecurityType slot 7, so within an
	    // instance the type must come before the subtype even though the cases are written in the
	    // other order. Example: UnderlyingSymbol, subtype, type puts lastPosition at 8 when slot 7
	    // arrives, and the type is reported.
	    case 763: // UnderlyingSecuritySubType
	  
	      ++fieldFlags[8];
	      position = 8;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingSecuritySubType", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	      break; 
	  	  
	    // UnderlyingSecurityType has no format check, only the optional check against a fixed set
	    // of codes.
	    case 310: // UnderlyingSecurityType
	  
	      ++fieldFlags[7];
	      position = 7;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingSecurityType", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	  
	      // Membership is tested with String.equals against each listed code in turn, so matching
	      // is exact and case-sensitive. For example, "CORP" passes but "corp" is reported.
	      if (isValidateBounds) {
	        final String code = de.getValue();
		if (!(

		  code.equals("EUSUPRA") ||  
                  code.equals("FAC") ||  
                  code.equals("FADN") ||  
                  code.equals("PEF") ||  
                  code.equals("SUPRA") ||  
                  code.equals("CORP") ||  
                  code.equals("CPP") ||  
                  code.equals("CB") ||  
                  code.equals("DUAL") ||  
                  code.equals("EUCORP") ||  
                  code.equals("XLINKD") ||  
                  code.equals("STRUCT") ||  
                  code.equals("YANK") ||  
                  code.equals("FOR") ||  
                  code.equals("CS") ||  
                  code.equals("PS") ||  
                  code.equals("BRADY") ||  
                  code.equals("EUSOV") ||  
                  code.equals("TBOND") ||  
                  code.equals("TINT") ||  
                  code.equals("TIPS") ||  
                  code.equals("TCAL") ||  
                  code.equals("TPRN") ||  
                  code.equals("UST") ||  
                  code.equals("USTB") ||  
                  code.equals("TNOTE") ||  
                  code.equals("TBILL") ||  
                  code.equals("REPO") ||  
                  code.equals("FORWARD") ||  
                  code.equals("BUYSELL") ||  
                  code.equals("SECLOAN") ||  
                  code.equals("SECPLEDGE") ||  
                  code.equals("TERM") ||  
                  code.equals("RVLV") ||  
                  code.equals("RVLVTRM") ||  
                  code.equals("BRIDGE") ||  
                  code.equals("LOFC") ||  
                  code.equals("SWING") ||  
                  code.equals("DINP") ||  
                  code.equals("DEFLTED") ||  
                  code.equals("WITHDRN") ||  
                  code.equals("REPLACD") ||  
                  code.equals("MATURED") ||  
                  code.equals("AMENDED") ||  
                  code.equals("RETIRED") ||  
                  code.equals("BA") ||  
                  code.equals("BN") ||  
                  code.equals("BOX") ||  
                  code.equals("CD") ||  
                  code.equals("CL") ||  
                  code.equals("CP") ||  
                  code.equals("DN") ||  
                  code.equals("EUCD") ||  
                  code.equals("EUCP") ||  
                  code.equals("LQN") ||  
                  code.equals("MTN") ||  
                  code.equals("ONITE") ||  
                  code.equals("PN") ||  
                  code.equals("PZFJ") ||  
                  code.equals("STN") ||  
                  code.equals("TD") ||  
                  code.equals("XCN") ||  
                  code.equals("YCD") ||  
                  code.equals("ABS") ||  
                  code.equals("CMBS") ||  
                  code.equals("CMO") ||  
                  code.equals("IET") ||  
                  code.equals("MBS") ||  
                  code.equals("MIO") ||  
                  code.equals("MPO") ||  
                  code.equals("MPP") ||  
                  code.equals("MPT") ||  
                  code.equals("PFAND") ||  
                  code.equals("TBA") ||  
                  code.equals("AN") ||  
                  code.equals("COFO") ||  
                  code.equals("COFP") ||  
                  code.equals("GO") ||  
                  code.equals("MT") ||  
                  code.equals("RAN") ||  
                  code.equals("REV") ||  
                  code.equals("SPCLA") ||  
                  code.equals("SPCLO") ||  
                  code.equals("SPCLT") ||  
                  code.equals("TAN") ||  
                  code.equals("TAXA") ||  
                  code.equals("TECP") ||  
                  code.equals("TRAN") ||  
                  code.equals("VRDN") ||  
                  code.equals("WAR") ||  
                  code.equals("MF") ||  
                  code.equals("MLEG") ||  
                  code.equals("NONE") ||  
                  code.equals("?") ||  
                  code.equals("FUT") ||  
                  code.equals("OPT") ||  
                  code.equals("OTHER") 

		)) {
		
                  // The message passed to the report is the full list of accepted codes, separated
                  // by commas, in the same order as the tests above.
                  outerValidator.reportBounds(de, "UnderlyingSecurityType", 
		    "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");

		}
	      }				
	      break; 
	  	  
	    case 313: // UnderlyingMaturityMonthYear
	  
	      ++fieldFlags[9];
	      position = 9;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingMaturityMonthYear", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	  
	      // The MonthYear check runs whether or not bounds checking is on, and a failure goes to
	      // reportBounds rather than reportFormat. It also never clears isFormatOK.
	      if (!(outerValidator.isMonthYear(de))) {
                outerValidator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
	      }
	        
	      break; 
	  	  
	    case 542: // UnderlyingMaturityDate
	  
	      ++fieldFlags[10];
	      position = 10;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingMaturityDate", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	  
	      // Dates use the LocalMktDate check. Like MonthYear, it does not depend on the bounds
	      // switch and is reported as a bounds problem.
	      if (!(outerValidator.isLocalMktDate(de))) {
                outerValidator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
	      }
	        
	      break; 
	  	  
	    case 241: // UnderlyingCouponPaymentDate
	  
	      ++fieldFlags[11];
	      position = 11;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingCouponPaymentDate", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	  
	      if (!(outerValidator.isLocalMktDate(de))) {
                outerValidator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
	      }
	        
	      break; 
	  	  
	    case 242: // UnderlyingIssueDate
	  
	      ++fieldFlags[12];
	      position = 12;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingIssueDate", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	  
	      if (!(outerValidator.isLocalMktDate(de))) {
                outerValidator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
	      }
	        
	      break; 
	  	  
	    case 243: // UnderlyingRepoCollateralSecurityType
	  
	      ++fieldFlags[13];
	      position = 13;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	  
	      // UnderlyingRepoCollateralSecurityType is only checked to be an int; no range is
	      // enforced for it here.
	      if (!(outerValidator.isInt(de))) {
	        isFormatOK = false;
                outerValidator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                
	      }
	        
	      break; 
	  	  
	    case 244: // UnderlyingRepurchaseTerm
	  
	      ++fieldFlags[14];
	      position = 14;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingRepurchaseTerm", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	  
	      if (!(outerValidator.isInt(de))) {
	        isFormatOK = false;
                outerValidator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                
	      }
	        
	      break; 
	  	  
	    case 245: // UnderlyingRepurchaseRate
	  
	      ++fieldFlags[15];
	      position = 15;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingRepurchaseRate", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	  
	      // Float-typed members only get the isFloat format check; no range or sign rule is
	      // applied to them in this method.
	      if (!(outerValidator.isFloat(de))) {
	        isFormatOK = false;
                outerValidator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                
	      }
	        
	      break; 
	  	  
	    case 246: // UnderlyingFactor
	  
	      ++fieldFlags[16];
	      position = 16;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingFactor", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	  
	      if (!(outerValidator.isFloat(de))) {
	        isFormatOK = false;
                outerValidator.reportFormat(de, "UnderlyingFactor", "a float");
                
	      }
	        
	      break; 
	  	  
	    // Members such as this one get no value check at all. They are only counted and checked
	    // for order.
	    case 256: // UnderlyingCreditRating
	  
	      ++fieldFlags[17];
	      position = 17;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingCreditRating", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	      break; 
	  	  
	    case 595: // UnderlyingInstrRegistry
	  
	      ++fieldFlags[18];
	      position = 18;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingInstrRegistry", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	      break; 
	  	  
	    case 592: // UnderlyingCountryOfIssue
	  
	      ++fieldFlags[19];
	      position = 19;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingCountryOfIssue", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	      break; 
	  	  
	    case 593: // UnderlyingStateOrProvinceOfIssue
	  
	      ++fieldFlags[20];
	      position = 20;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	      break; 
	  	  
	    case 594: // UnderlyingLocaleOfIssue
	  
	      ++fieldFlags[21];
	      position = 21;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingLocaleOfIssue", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	      break; 
	  	  
	    case 247: // UnderlyingRedemptionDate
	  
	      ++fieldFlags[22];
	      position = 22;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingRedemptionDate", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	  
	      if (!(outerValidator.isLocalMktDate(de))) {
                outerValidator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
	      }
	        
	      break; 
	  	  
	    case 316: // UnderlyingStrikePrice
	  
	      ++fieldFlags[23];
	      position = 23;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingStrikePrice", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	  
	      if (!(outerValidator.isFloat(de))) {
	        isFormatOK = false;
                outerValidator.reportFormat(de, "UnderlyingStrikePrice", "a float");
                
	      }
	        
	      break; 
	  	  
	    case 941: // UnderlyingStrikeCurrency
	  
	      ++fieldFlags[24];
	      position = 24;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingStrikeCurrency", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	      break; 
	  	  
	    case 317: // UnderlyingOptAttribute
	  
	      ++fieldFlags[25];
	      position = 25;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingOptAttribute", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	      break; 
	  	  
	    case 436: // UnderlyingContractMultiplier
	  
	      ++fieldFlags[26];
	      position = 26;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingContractMultiplier", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	  
	      if (!(outerValidator.isFloat(de))) {
	        isFormatOK = false;
                outerValidator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                
	      }
	        
	      break; 
	  	  
	    case 435: // UnderlyingCouponRate
	  
	      ++fieldFlags[27];
	      position = 27;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingCouponRate", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	  
	      if (!(outerValidator.isFloat(de))) {
	        isFormatOK = false;
                outerValidator.reportFormat(de, "UnderlyingCouponRate", "a float");
                
	      }
	        
	      break; 
	  	  
	    case 308: // UnderlyingSecurityExchange
	  
	      ++fieldFlags[28];
	      position = 28;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingSecurityExchange", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	      break; 
	  	  
	    case 306: // UnderlyingIssuer
	  
	      ++fieldFlags[29];
	      position = 29;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingIssuer", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	      break; 
	  	  
	    // EncodedUnderlyingIssuerLen must be an int and, with bounds checking on, pass the
	    // isLength test. Nothing here ties its value to the size of the EncodedUnderlyingIssuer
	    // element that follows.
	    case 362: // EncodedUnderlyingIssuerLen
	  
	      ++fieldFlags[30];
	      position = 30;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "EncodedUnderlyingIssuerLen", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	  
	      if (!(outerValidator.isInt(de))) {
	        isFormatOK = false;
                outerValidator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                
	      } else if (isValidateBounds) {
	        // This runs only after the int check has passed, because of the else-if.
	        if (!outerValidator.isLength(de)) {
                  outerValidator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
		}
	      }
	      
	      break; 
	  	  
	    case 363: // EncodedUnderlyingIssuer
	  
	      ++fieldFlags[31];
	      position = 31;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "EncodedUnderlyingIssuer", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	      break; 
	  	  
	    case 307: // UnderlyingSecurityDesc
	  
	      ++fieldFlags[32];
	      position = 32;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingSecurityDesc", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	      break; 
	  	  
	    case 364: // EncodedUnderlyingSecurityDescLen
	  
	      ++fieldFlags[33];
	      position = 33;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	  
	      // Same int-then-length pattern as EncodedUnderlyingIssuerLen.
	      if (!(outerValidator.isInt(de))) {
	        isFormatOK = false;
                outerValidator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                
	      } else if (isValidateBounds) {
	        if (!outerValidator.isLength(de)) {
                  outerValidator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
		}
	      }
	      
	      break; 
	  	  
	    case 365: // EncodedUnderlyingSecurityDesc
	  
	      ++fieldFlags[34];
	      position = 34;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "EncodedUnderlyingSecurityDesc", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	      break; 
	  	  
	    case 877: // UnderlyingCPProgram
	  
	      ++fieldFlags[35];
	      position = 35;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingCPProgram", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	      break; 
	  	  
	    case 878: // UnderlyingCPRegType
	  
	      ++fieldFlags[36];
	      position = 36;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingCPRegType", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	      break; 
	  	  
	    case 318: // UnderlyingCurrency
	  
	      ++fieldFlags[37];
	      position = 37;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingCurrency", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	      break; 
	  	  
	    case 879: // UnderlyingQty
	  
	      ++fieldFlags[38];
	      position = 38;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingQty", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	  
	      if (!(outerValidator.isFloat(de))) {
	        isFormatOK = false;
                outerValidator.reportFormat(de, "UnderlyingQty", "a float");
                
	      }
	        
	      break; 
	  	  
	    case 810: // UnderlyingPx
	  
	      ++fieldFlags[39];
	      position = 39;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingPx", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	  
	      if (!(outerValidator.isFloat(de))) {
	        isFormatOK = false;
                outerValidator.reportFormat(de, "UnderlyingPx", "a float");
                
	      }
	        
	      break; 
	  	  
	    case 882: // UnderlyingDirtyPrice
	  
	      ++fieldFlags[40];
	      position = 40;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingDirtyPrice", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	  
	      if (!(outerValidator.isFloat(de))) {
	        isFormatOK = false;
                outerValidator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                
	      }
	        
	      break; 
	  	  
	    case 883: // UnderlyingEndPrice
	  
	      ++fieldFlags[41];
	      position = 41;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingEndPrice", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	  
	      if (!(outerValidator.isFloat(de))) {
	        isFormatOK = false;
                outerValidator.reportFormat(de, "UnderlyingEndPrice", "a float");
                
	      }
	        
	      break; 
	  	  
	    case 884: // UnderlyingStartValue
	  
	      ++fieldFlags[42];
	      position = 42;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingStartValue", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	  
	      if (!(outerValidator.isFloat(de))) {
	        isFormatOK = false;
                outerValidator.reportFormat(de, "UnderlyingStartValue", "a float");
                
	      }
	        
	      break; 
	  	  
	    case 885: // UnderlyingCurrentValue
	  
	      ++fieldFlags[43];
	      position = 43;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingCurrentValue", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	  
	      if (!(outerValidator.isFloat(de))) {
	        isFormatOK = false;
                outerValidator.reportFormat(de, "UnderlyingCurrentValue", "a float");
                
	      }
	        
	      break; 
	  	  
	    case 886: // UnderlyingEndValue
	  
	      ++fieldFlags[44];
	      position = 44;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "UnderlyingEndValue", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	  
	      if (!(outerValidator.isFloat(de))) {
	        isFormatOK = false;
                outerValidator.reportFormat(de, "UnderlyingEndValue", "a float");
                
	      }
	        
	      break; 
	  	  
	    // NoUnderlyingStips, the highest slot (45), is the count of a second nested group, so it
	    // has to be the last member of an instance for the order check to pass.
	    case 887: // NoUnderlyingStips
	  
	      ++fieldFlags[45];
	      position = 45;
	  
              if (isValidateRepeatingFieldOrder) {            
                if (lastPosition < position && isInGroup) {
                } else {
                  outerValidator.reportRepeatingGroup(de, 
                    "NoUnderlyingStips", data[i-1].tag);
                }
                lastPosition = position;
              }
 
	  
	      if (!(outerValidator.isInt(de))) {
	        isFormatOK = false;
                outerValidator.reportFormat(de, "NoUnderlyingStips", "an int");
                
	      } else if (isValidateBounds) {
	        if (!outerValidator.isNumInGroup(de)) {
                  outerValidator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
		}
	      }
	        
              // Like the security-alt-ID group, the stipulations validator resumes after its own
              // members and returns the index of its last one. It is skipped when the count did
              // not pass isInt.
              if (isFormatOK) 
                i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(outerValidator, i + 1, end);

	      break; 
	      
	    // An unknown tag ends the group unless it is before end and the processor reports it as
	    // user-defined. Such a field is skipped without touching position or lastPosition, so it
	    // does not affect the order check.
	    default:
	      // user defined fields inside the range stay in the group; anything else ends it
	      if (i < end && s_fpp.isUserDefinedField(tag))
                break;
	      // Leaves the loop with i still on the element that did not belong. Example: start is 10,
	      // members fill 10 to 14 and element 15 is foreign, so i is 15 and the method returns 14.
	      break groupLoop;
	  }
        }
	
	// Compares the declared count with the number of UnderlyingSymbol elements found. For example,
	// a count of 2 with one UnderlyingSymbol is reported with 2 and 1. The mismatch is reported
	// but does not change the returned index.
	if (groupCount != repeatingGroupCount) {
	  // The report is attached to the count element at start-1, not to any member, since that
	  // element carries the wrong number.
	  outerValidator.reportRepeatingGroupCount(data[start-1], groupCount, repeatingGroupCount);
	}
        
	// subtract 1 as will be incremented by calling function
	return i-1;
    }
}
