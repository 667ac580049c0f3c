/*
 * Checks the body of a FIX 4.3 multileg order held in a FixFieldValidator and reports every
 * finding through that validator's report methods. Header and trailer go to the protocol
 * processor's own validators first. A single pass then walks the body elements, bumping a per-call
 * counter slot for each known tag and checking its format or allowed values. Repeating groups
 * (legs, parties, allocations, trading sessions, alternate security IDs) go to group validators,
 * which return the index where the main scan resumes. After the pass, the counters and the parsed
 * data drive the required-field and duplicate-field reports, each gated by the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix43.ProtocolValidateParserData;

/**
 * Holds no per-message state. All work happens in the static validate call, and separate calls
 * share nothing but the cached s_fpp processor.
 */
public class MultilegOrderValidate {
	
	/**
	 * Looked up once by the FIX_43 key when the class loads. It is used only to ask whether an
	 * unrecognised body tag is user-defined; header and trailer checks use the processor from the
	 * validator's context instead.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_43");
	



	// entry point
	public static void validate(FixFieldValidator v) {
		// pd is the only data source for the whole pass, and v receives every report. Callers
		// learn the outcome only from what v collected, since nothing is returned or thrown.
		FIXParserData pd 	     = v.pd;
		// Taken from the validator's context rather than s_fpp, so header and trailer rules follow
		// the processor the session carries.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)v.m_ctx.protocolProcessor;
		// Gates only the allowed-value checks. Type checks such as isFloat, isInt, isBoolean and
		// the timestamp and date checks run whatever this flag says.
		boolean bValidateBounds  	   = v.isValidateBounds;
		// When set, any body counter above one is reported after the scan.
		boolean bValidateInstances     = v.isValidateInstances;
		// When set, missing mandatory tags and missing conditionally required tags are reported
		// after the scan.
		boolean bValidateRequired      = v.isValidateRequired;				
		boolean bValidateCalculated    = v.isValidateCalculatedValues;
		boolean bValidateRepeatingFieldOrder    = v.isValidateRepeatingFieldOrder;
     
	    int tag, i;	    
	    // One counter per known body tag, indexed by a slot chosen in each case rather than by tag
	    // value; for example Currency (15) bumps slot 70 and TransactTime (60) slot 59. Slots run
	    // 0 to 104, so a new tag needs a free slot below 105, a case that bumps it and a matching
	    // line in the duplicate report.
	    int[] instances = new int[105];
	    // Reset for each element. Only the group-count cases read it afterwards, to decide whether
	    // to hand the following elements to a group validator.
	    boolean isOK;
	    
      	// Flat element array for the whole message. The scan stops either on a tag-0 element (case
      	// 0) or on an unhandled tag at or past maxIndex.
      	DataElement[] elements = pd.getTerminatedData(0);
      	// Index of the first trailer element. It is the limit passed to every group validator and
      	// the point past which an unhandled tag ends the body scan.
      	int maxIndex = pd.trailerIndex_;
      	int groupEndIndex;
			        
        // Scanning starts at the first body element, so header fields never reach the switch
        // below.
        int index = pd.bodyIndex_;
	    DataElement elem;
	   
	    // process header and trailer
	    fpp.headerProcessor.validate(v);
	    // Header and trailer are both checked before the body loop, so their reports are issued
	    // ahead of any body report.
	    fpp.trailerProcessor.validate(v);
	    
	    // process body
	    bodyLoop:
	    while (true) {	
			// There is no bounds test on index here. The loop ends only through case 0 or the
			// default branch, so a tag-0 element or an unhandled tag at or past maxIndex must lie
			// ahead of the scan.
			elem = elements[index];
			tag = elem.tag;	  
			isOK = true;
			 
			switch(tag) {
	 
			case 11:      	// ClOrdID

			  // Every case bumps its counter before any check. A malformed value therefore still
			  // counts as present for the required test and as an occurrence for the duplicate
			  // test.
			  ++instances[1];
			  break; // #11 ClOrdID 

			case 526:      	// SecondaryClOrdID

			  ++instances[2];
			  break; // #526 SecondaryClOrdID
			  
			  
			case 15:      	// Currency

			  // Currency gets no format check; it only counts toward the duplicate report.
			  ++instances[70];
			  break; // #15 Currency





			case 60:      	// TransactTime

			  // Timestamp and date checks report through reportBounds, not reportFormat, and are
			  // not gated by bValidateBounds.
			  ++instances[59];

				// Validate TransactTime is a UTCTimestamp
 				if (v.isUTCTimestamp(elem))
 					isOK = true;
 				else
 					v.reportBounds(elem, "TransactTime", "UTCTimestamp");
						  
			  break; // #60 TransactTime

			  
			  
			  
			case 126:      	// ExpireTime

			  // ExpireTime is also read again after the loop, as input to the ExpireDate
			  // requirement.
			  ++instances[78];

				// Validate ExpireTime is a UTCTimestamp
				if (v.isUTCTimestamp(elem))
					 isOK = true;
				else
					 v.reportBounds(elem, "ExpireTime", "UTCTimestamp");

			  break; // #126 ExpireTime

			case 168:      	// EffectiveTime

			  ++instances[76];

				// Validate EffectiveTime is a UTCTimestamp
				if (v.isUTCTimestamp(elem))
					 isOK = true;
				else
					 v.reportBounds(elem, "EffectiveTime", "UTCTimestamp");

			  break; // #168 EffectiveTime

			  
			case 18:      	// ExecInst

			  // The check below receives the OrdType value (tag 40) read from the whole parsed
			  // message. It works whether OrdType comes before or after ExecInst, and the accepted
			  // ExecInst values depend on it.
			  ++instances[16];

				// Validate ExecInst
				if (bValidateBounds) 
					if (!ProtocolValidateParserData.validateExecInst(pd.getValue(40), elem.getValue()))
						 v.reportBounds(elem, "ExecInst", "ExecInst(40)");

			  break; // #18 ExecInst

		case 100:     	// ExDestination
			 
			  ++instances[19];
			  break; // #100 ExDestination

		case 99:     	// StopPx
			
			  // StopPx is checked here only as a float. Whether it is required depends on OrdType
			  // and is decided after the loop.
			  ++instances[69];

			  // Validate StopPx is a Float
			  if (v.isFloat(elem))
			      isOK = true;
			  else {
			      isOK = false;
			      // Float checks report a format error, unlike the date and timestamp checks,
			      // which report a bounds error.
			      v.reportFormat(elem, "StopPx", "a float");
			  }			  
			          
			  break; // #99 StopPx

		case 23:     	// IOIid
			
			  ++instances[73];
			  break; // #23 IOIid

		case 117:     	// QuoteID
			
			  ++instances[74];
			  break; // #117 QuoteID

	  	case 555:     // NoLegs
	  	
			  	// The group validator is bounded only by the trailer start, not by any end of the
			  	// leg group known here.
			  	groupEndIndex = maxIndex;
					++instances[57];
					
					// Validate NoLegs is an int
					if (v.isInt(elem)) {
						isOK = true;
						// Validate NoLegs data
						if (bValidateBounds) {
							// A failed NumInGroup check reports but leaves isOK true, so the legs
							// are still walked. Only a count that is not an int skips the group.
							if (v.isNumInGroup(elem))
								isOK = true;
							else
								v.reportBounds(elem, "NoLegs", "NumInGroup");
						}
					}												 
					else {							 
						v.reportFormat(elem, "NoLegs", "an int");
						// With isOK false the group is not walked, so its member fields reach this
						// switch one at a time. Those without a case fall to default and are
						// reported as unknown body tags unless s_fpp treats them as user-defined.
						isOK = false;
					}			
	
					
					// validate repeating group	
					if (isOK) 
		 				index = MultilegOrderLegsGValidate.validate(v, index + 1, groupEndIndex);
										
			  	// index now holds the value returned by the group validator. Elements it consumed
			  	// are skipped by the main scan, so their tags never touch this method's counters.
			  	break; // #555 NoLegs   

			  	
			  	
			case 1:        // Account

			  ++instances[5];
			  break; // #1 Account   

			case 581:      // AccountType

			  // AccountType must first parse as an int; the value list is applied only when bounds
			  // checking is on.
			  ++instances[6];
			  
				// Validate AccountType is an int
				if (v.isInt(elem)) {
					isOK = true;
					// Validate AccountType data
					if (bValidateBounds) {
						i = elem.getInt();
				      	// The allowed set skips 5, so an AccountType of 5 is reported while 4 and
				      	// 6 pass.
				      	if (i != 1 && i != 2 && i != 3 && i != 4 && i != 6 && i != 7 && i != 8) {	
				      			 v.reportBounds(elem, "AccountType", "1,2,3,4,6,7,8");
				      			 isOK = false;
				      	}
					}
				}
				else {			
					v.reportFormat(elem, "AccountType", "an int");
					isOK = false;
				}
			  
			  break; // #581 AccountType  
			  	
	  	case 453:     // NoPartyIDs
	  	
			  	// Same pattern as NoLegs: the parties group goes to PartiesBPartyIDsGValidate with
			  	// the trailer start as its limit, and a count that is not an int leaves its
			  	// members to the main switch.
			  	groupEndIndex = maxIndex;
					++instances[4];
					
					// Validate NoPartyIDs is an int
					if (v.isInt(elem)) {
						isOK = true;
						// Validate NoPartyIDs data
						if (bValidateBounds) {
							if (v.isNumInGroup(elem))
								isOK = true;
							else
								v.reportBounds(elem, "NoPartyIDs", "NumInGroup");
						}
					}												 
					else {							 
						v.reportFormat(elem, "NoPartyIDs", "an int");
						isOK = false;
					}			
	
					
					// validate repeating group	
					if (isOK) 
		 				index = PartiesBPartyIDsGValidate.validate(v, index + 1, groupEndIndex);
										
			  	break; // #453 NoPartyIDs   

			
		case 589:     // DayBookingInst

			 	++instances[7];

			 	// Validate DayBookingInst
			 	if (bValidateBounds) {

			 		// Values are compared as exact strings, so "01" or " 1" is reported even
			 		// though it reads as 1.
			 		if (elem.getValue().equals("0") ||
			 	      elem.getValue().equals("1")) {
			 			isOK = true;
			 		}
			 		else {
			 			 v.reportBounds(elem, "DayBookingInst", "0,1");
			 		  isOK = false;
			 		}
			 	}
	     			

  			break; // #589 DayBookingInst   
		
		case 590:     // BookingUnit

   		++instances[8];
  
   		// Validate BookingUnit
   		if (bValidateBounds) {
   			
   			// BookingUnit accepts only the single characters 0, 1 and 2.
   			if (elem.getValue().equals("0") ||
   		      elem.getValue().equals("1") ||
   		      elem.getValue().equals("2")) {
   				isOK = true;
   			}
   			else {
   			   v.reportBounds(elem, "BookingUnit", "0,1,2"); 
   			   isOK = false;
   			}
   		}
   	
		
			break; // #590 BookingUnit   

		case 591:     // PreallocMethod
			
			 	++instances[9];

			 	// Validate PreallocMethod
			 	if (bValidateBounds) {

			 		// PreallocMethod accepts only 0 or 1, compared as strings.
			 		if (elem.getValue().equals("0") ||
			 	      elem.getValue().equals("1")) {
			 			isOK = true;
			 		}
			 		else {
			 			v.reportBounds(elem, "PreallocMethod", "0,1"); 
			 			isOK = false;
			 		}
			 	}

	     			break; // #591 PreallocMethod   
		
	  	case 78:     // NoAllocs
	  	
			  	// Allocations go to MultilegOrderAllocsGValidate under the same rules as the other
			  	// group counts; a second NoAllocs would walk a second group and also trip the
			  	// duplicate report.
			  	groupEndIndex = maxIndex;
					++instances[10];
					
					// Validate NoAllocs is an int
					if (v.isInt(elem)) {
						isOK = true;
						// Validate NoAllocs data
						if (bValidateBounds) {
							if (v.isNumInGroup(elem))
								isOK = true;
							else
								v.reportBounds(elem, "NoAllocs", "NumInGroup");
						}
					}												 
					else {							 
						v.reportFormat(elem, "NoAllocs", "an int");
						isOK = false;
					}			
	
					
					// validate repeating group	
					if (isOK) 
		 				index = MultilegOrderAllocsGValidate.validate(v, index + 1, groupEndIndex);
										
			  	break; // #78 NoAllocs   

			  	
			case 63:     // SettlmntTyp

					++instances[11];

					// Validate SettlmntTyp
					if (bValidateBounds) {

						// Single characters 0 to 9 plus A are accepted. A lower-case "a" is
						// reported because String.equals is case-sensitive.
						if (elem.getValue().equals("0") ||
				      	elem.getValue().equals("1") ||
				      	elem.getValue().equals("2") ||
				      	elem.getValue().equals("3") ||
				      	elem.getValue().equals("4") ||
				      	elem.getValue().equals("5") ||
				      	elem.getValue().equals("6") ||
				      	elem.getValue().equals("7") ||
				      	elem.getValue().equals("8") ||
				      	elem.getValue().equals("9") ||
				      	elem.getValue().equals("A")) {
							isOK = true;
						}
						else {
							 v.reportBounds(elem, "SettlmntTyp", "0,1,2,3,4,5,6,7,8,9,A");
						  isOK = false;
						}
					}
	     		
	     		break; // #63 SettlmntTyp

			case 64:    // FutSettDate

					// FutSettDate is checked with isLocalMktDate. A failure goes through
					// reportBounds and is not gated by bValidateBounds.
					++instances[12];

					// Validate FutSettDate is a LocalMktDate
 					if (v.isLocalMktDate(elem))
 						isOK = true;
 					else
 						v.reportBounds(elem, "FutSettDate", "LocalMktDate");
		         	  
		         break; // #64 FutSettDate

		case 544:   // CashMargin

	   			++instances[13];

	   			// Validate CashMargin
	   			if (bValidateBounds) {
	   				
	   				// CashMargin accepts 1, 2 or 3 only; 0 is reported.
	   				if (elem.getValue().equals("1") ||
	   		   	    elem.getValue().equals("2") ||
	   		   	    elem.getValue().equals("3")) {
	   					isOK = true;
	   				}
	   				else {
	   				   v.reportBounds(elem, "CashMargin", "1,2,3");
	   				   isOK = false;
	   				}
	   			}
    
	     		break; // #544 CashMargin   

		case 635:     // ClearingFeeIndicator

		 		++instances[14];
		 		
		 		if (bValidateBounds) {
			 		// Negated form of the membership test: it reports when the value matches none
			 		// of the fourteen codes. isOK is not changed because nothing after this case
			 		// reads it.
			 		if (!elem.getValue().equals("B") &&
				 			!elem.getValue().equals("C") &&
				 			!elem.getValue().equals("E") &&
				 			!elem.getValue().equals("F") &&
				 			!elem.getValue().equals("H") &&
				 			!elem.getValue().equals("I") &&
				 			!elem.getValue().equals("L") &&
				 			!elem.getValue().equals("M") &&
				 			!elem.getValue().equals("1") &&
				 			!elem.getValue().equals("2") &&
				 			!elem.getValue().equals("3") &&
				 			!elem.getValue().equals("4") &&
				 			!elem.getValue().equals("5") &&
				 			!elem.getValue().equals("9"))
				 			v.reportBounds(elem, "ClearingFeeIndicator", "B,C,E,F,H,I,L,M,1,2,3,4,5,9");
		 		}
		 				
		 		break; // #635 ClearingFeeIndicator   

		case 21:   // HandlInst

	   			++instances[15];

	   			// Validate HandlInst
	   			if (bValidateBounds) {
	   				
	   				// HandlInst accepts 1, 2 or 3. Its absence is also caught by the required
	   				// check after the loop.
	   				if (elem.getValue().equals("1") ||
	   		   	    elem.getValue().equals("2") ||
	   		   	    elem.getValue().equals("3")) {
	   					isOK = true;
	   				}
	   				else {
	   				   v.reportBounds(elem, "HandlInst", "1,2,3");
	   				   isOK = false;
	   				}
	   			}

		    		break; // #21 HandlInst   

		case 110:  // MinQty

			   	// MinQty is checked only as a float, with no range check, so zero or negative
			   	// values pass.
			   	++instances[17];
	
			   	// Validate MinQty is a Float
					if (v.isFloat(elem))
					    isOK = true;
					else {
					    isOK = false;
					    v.reportFormat(elem, "MinQty", "a float");
					}
	
      		break; // #110 MinQty   

		case 111:  // MaxFloor

   			++instances[18];

			   	// Validate MaxFloor is a Float
					if (v.isFloat(elem))
					    isOK = true;
					else {
					    isOK = false;
					    v.reportFormat(elem, "MaxFloor", "a float");
					}

	     	break; // #111 MaxFloor   

		case 386:  // NoTradingSessions
		
  			// Here the counter is bumped before groupEndIndex is set, the reverse of the other
  			// group cases. Neither statement reads the other, so the order has no effect.
  			++instances[20];
	  	
			  	groupEndIndex = maxIndex;
					
					// Validate NoTradingSessions is an int
					if (v.isInt(elem)) {
						isOK = true;
						// Validate NoTradingSessions data
						if (bValidateBounds) {
							if (v.isNumInGroup(elem))
								isOK = true;
							else
								v.reportBounds(elem, "NoTradingSessions", "NumInGroup");
						}
					}												 
					else {							 
						v.reportFormat(elem, "NoTradingSessions", "an int");
						isOK = false;
					}			
	
					
					// validate repeating group	
					if (isOK) 
		 				index = MultilegOrderTradingSessionsGValidate.validate(v, index + 1, groupEndIndex);
										
			  	break; // #386 NoTradingSessions   

		case 81:  // ProcessCode
		
   			++instances[21];

   			// Validate ProcessCode
   			if (bValidateBounds) {

   				// ProcessCode accepts the single characters 0 to 6.
   				if (elem.getValue().equals("0") ||
   		      	elem.getValue().equals("1") ||
   		      	elem.getValue().equals("2") ||
   		      	elem.getValue().equals("3") ||
   		      	elem.getValue().equals("4") ||
   		      	elem.getValue().equals("5") ||
   		      	elem.getValue().equals("6")) {
   					isOK = true;
   				}
   				else {
   					 v.reportBounds(elem, "ProcessCode", "0,1,2,3,4,5,6");
   				  isOK = false;
   				}
   			}

      		break; // #81 ProcessCode   
		
		case 54:  // Side

	   		++instances[22];

	   		// Validate Side
	   		if (bValidateBounds) {
	   			
	   			// Side accepts digits 1 to 9 and upper-case A to C. Side is also mandatory, so
	   			// leaving it out is reported after the loop.
	   			if (elem.getValue().equals("1") ||
	   		    elem.getValue().equals("2") ||
	   		    elem.getValue().equals("3") ||
	   		    elem.getValue().equals("4") ||
	   		    elem.getValue().equals("5") ||
	   		    elem.getValue().equals("6") ||
	   		    elem.getValue().equals("7") ||
	   		    elem.getValue().equals("8") ||
	   		    elem.getValue().equals("9") ||
	   		    elem.getValue().equals("A") ||
	   		    elem.getValue().equals("B") ||
	   		    elem.getValue().equals("C")) {
	   				isOK = true;
	   			}
	   			else {
	   				 v.reportBounds(elem, "Side", "1,2,3,4,5,6,7,8,9,A,B,C");
	   			  isOK = false;
	   			}
	   		}
	
	 			break; // #54 Side   

		case 55:  // Symbol

   			// Symbol is only counted here. It is mandatory, so a zero count is reported after the
   			// loop.
   			++instances[23];
   			break; // #55 Symbol   
		
		case 65:  // SymbolSfx
			
 				++instances[24];
 				break; // #65 SymbolSfx   
		
		case 48:  // SecurityID

   			// SecurityID and SecurityIDSource are counted independently; nothing here checks that
   			// one appears with the other.
   			++instances[25];

     			break; // #48 SecurityID   
		
		case 22:  // SecurityIDSource

	  		++instances[26];
	  		break; // #22 SecurityIDSource   
  
		case 454:  // NoSecurityAltID
		
  			++instances[27];
	  	
			  	// Alternate security IDs go to InstrumentBSecurityAltIDGValidate under the same
			  	// count and resume rules as the other groups.
			  	groupEndIndex = maxIndex;
					
					// Validate NoSecurityAltID is an int
					if (v.isInt(elem)) {
						isOK = true;
						// Validate NoSecurityAltID data
						if (bValidateBounds) {
							if (v.isNumInGroup(elem))
								isOK = true;
							else
								v.reportBounds(elem, "NoSecurityAltID", "NumInGroup");
						}
					}												 
					else {							 
						v.reportFormat(elem, "NoSecurityAltID", "an int");
						isOK = false;
					}			
	
					
					// validate repeating group	
					if (isOK) 
		 				index = InstrumentBSecurityAltIDGValidate.validate(v, index + 1, groupEndIndex);
										
			  	break; // #454 NoSecurityAltID   

		case 460:  // Product
		
  			++instances[28];
  			
	     	// Validate Product is an int
				if (v.isInt(elem)) {
					isOK = true;
					// Validate Product data
					if (bValidateBounds) {
						i = elem.getInt();
				      	// The int is widened to double for the comparison, giving an inclusive 1
				      	// to 12 range: 12 passes, while 0 and 13 are reported.
				      	if (i < 1.0 || i > 12.0)  {	
 			      			 v.reportBounds(elem, "Product", "1-12");
 			      			 isOK = false;
 			      	}							
					}
				}
				else {
					v.reportFormat(elem, "Product", "an int");
					isOK = false;
				}
			 						 						 			
				break; // #460 Product   
 
		case 461:  // CFICode
			 	
 				++instances[29];
 				break; // #461 CFICode   
  
		case 167:  // SecurityType

 				++instances[30];

 				// Validate SecurityType
 				if (bValidateBounds) {
 					
 					// Chain of exact string comparisons over the whole code list; a miss reports
 					// the full list as the allowed set. Adding a code means updating both this
 					// chain and the message text below.
 					if (elem.getValue().equals("FAC") ||
 					elem.getValue().equals("FADN") ||
 					elem.getValue().equals("PEF") ||
 					elem.getValue().equals("CORP") ||
 					elem.getValue().equals("CPP") ||
 					elem.getValue().equals("CB") ||
 					elem.getValue().equals("DUAL") ||
 					elem.getValue().equals("XLINKD") ||
 					elem.getValue().equals("STRUCT") ||
 					elem.getValue().equals("YANK") ||
 					elem.getValue().equals("FOR") ||
 					elem.getValue().equals("CS") ||
 					elem.getValue().equals("PS") ||
 					elem.getValue().equals("BRADY") ||
 					elem.getValue().equals("TBOND") ||
 					elem.getValue().equals("TINT") ||
 					elem.getValue().equals("TIPS") ||
 					elem.getValue().equals("TCAL") ||
 					elem.getValue().equals("TPRN") ||
 					elem.getValue().equals("UST") ||
 					elem.getValue().equals("USTB") ||
 					elem.getValue().equals("TERM") ||
 					elem.getValue().equals("RVLV") ||
 					elem.getValue().equals("RVLTRM") ||
 					elem.getValue().equals("BRIDGE") ||
 					elem.getValue().equals("LOFC") ||
 					elem.getValue().equals("SWING") ||
 					elem.getValue().equals("DINP") ||
 					elem.getValue().equals("DEFLTED") ||
 					elem.getValue().equals("WITHDRN") ||
 					elem.getValue().equals("REPLACD") ||
 					elem.getValue().equals("MATURED") ||
 					elem.getValue().equals("AMENDED") ||
 					elem.getValue().equals("RETIRED") ||
 					elem.getValue().equals("BA") ||
 					elem.getValue().equals("BN") ||
 					elem.getValue().equals("BOX") ||
 					elem.getValue().equals("CD") ||
 					elem.getValue().equals("CL") ||
 					elem.getValue().equals("CP") ||
 					elem.getValue().equals("DN") ||
 					elem.getValue().equals("LQN") ||
 					elem.getValue().equals("MTN") ||
 					elem.getValue().equals("ONITE") ||
 					elem.getValue().equals("PN") ||
 					elem.getValue().equals("PZFJ") ||
 					elem.getValue().equals("RP") ||
 					elem.getValue().equals("RVRP") ||
 					elem.getValue().equals("STN") ||
 					elem.getValue().equals("TD") ||
 					elem.getValue().equals("XCN") ||
 					elem.getValue().equals("POOL") ||
 					elem.getValue().equals("ABS") ||
 					elem.getValue().equals("CMBS") ||
 					elem.getValue().equals("CMO") ||
 					elem.getValue().equals("IET") ||
 					elem.getValue().equals("MBS") ||
 					elem.getValue().equals("MIO") ||
 					elem.getValue().equals("MPO") ||
 					elem.getValue().equals("MPP") ||
 					elem.getValue().equals("MPT") ||
 					elem.getValue().equals("TBA") ||
 					elem.getValue().equals("AN") ||
 					elem.getValue().equals("COFO") ||
 					elem.getValue().equals("COFP") ||
 					elem.getValue().equals("GO") ||
 					elem.getValue().equals("MT") ||
 					elem.getValue().equals("RAN") ||
 					elem.getValue().equals("REV") ||
 					elem.getValue().equals("SPCLA") ||
 					elem.getValue().equals("SPCLO") ||
 					elem.getValue().equals("SPCLT") ||
 					elem.getValue().equals("TAN") ||
 					elem.getValue().equals("TAXA") ||
 					elem.getValue().equals("TECP") ||
 					elem.getValue().equals("TRAN") ||
 					elem.getValue().equals("VRDN") ||
 					elem.getValue().equals("WAR") ||
 					elem.getValue().equals("MF") ||
 					elem.getValue().equals("MLEG") ||
 					elem.getValue().equals("NONE") ||
 					elem.getValue().equals("?")) {
 						isOK = true;
 					}
 					else {
 						 v.reportBounds(elem, "SecurityType", "FAC,FADN,PEF,CORP,CPP,CB,DUAL,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TERM,RVLV,RVLTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,LQN,MTN,ONITE,PN,PZFJ,RP,RVRP,STN,TD,XCN,POOL,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?");
 					  isOK = false;
 					}
 				}

			  	break; // #167 SecurityType   

		case 200:  // MaturityMonthYear

 				// MaturityMonthYear is checked with isMonthYear and reported as a bounds error on
 				// failure.
 				++instances[31];

 				// Validate MaturityMonthYear is a MonthYear
				if (v.isMonthYear(elem))
					 isOK = true;
				else
					 v.reportBounds(elem, "MaturityMonthYear", "MonthYear");
				  	
				break; // #200 MaturityMonthYear   
		
		case 541: // MaturityDate
			
  			// MaturityDate uses the local-market date check, while the coupon, issue and
  			// redemption dates below use isUTCDateOnly.
  			++instances[32];

  			// Validate MaturityDate is a LocalMktDate
				if (v.isLocalMktDate(elem))
					 isOK = true;
				else
					 v.reportBounds(elem, "MaturityDate", "LocalMktDate");
				  	
				break; // #541 MaturityDate   

		case 224:  // CouponPaymentDate
			
   			++instances[33];

   			// Validate CouponPaymentDate is a UTCDate
				if (v.isUTCDateOnly(elem))
					 isOK = true;
				else
					 v.reportBounds(elem, "CouponPaymentDate", "UTCDate");

				break; // #224 CouponPaymentDate   
		
		case 225:  // IssueDate
			
  			++instances[34];

  			// Validate IssueDate is a UTCDate
				if (v.isUTCDateOnly(elem))
					 isOK = true;
				else
					 v.reportBounds(elem, "IssueDate", "UTCDate");
				  	
				break; // #225 IssueDate   
		
		case 239: // RepoCollateralSecurityType

				// RepoCollateralSecurityType and RepurchaseTerm are checked only as ints, with no
				// value list even when bounds checking is on.
				++instances[35];

				// Validate RepoCollateralSecurityType is an int
				if (v.isInt(elem))
					isOK = true;
				else {
						 v.reportFormat(elem, "RepoCollateralSecurityType", "an int");
						 isOK = false;
				}
 				
				break; // #239 RepoCollateralSecurityType   
		
			case 226: // RepurchaseTerm

   			++instances[36];

   			// Validate RepurchaseTerm is an int
				if (v.isInt(elem))
					isOK = true;
				else {
						 v.reportFormat(elem, "RepurchaseTerm", "an int");
						 isOK = false;
				}

				break; // #226 RepurchaseTerm   
		
		case 227: // RepurchaseRate
		
  			// RepurchaseRate and Factor are checked only as floats.
  			++instances[37];

  			// Validate RepurchaseRate is a Float
				if (v.isFloat(elem))
				    isOK = true;
				else {
						v.reportFormat(elem, "RepurchaseRate", "a float");
				     	isOK = false;
				}
 				break; // #227 RepurchaseRate   
		
			case 228: // Factor
			
				++instances[38];
			
				// Validate Factor is a Float
				if (v.isFloat(elem))
				    isOK = true;
				else {
						v.reportFormat(elem, "Factor", "a float");
				     	isOK = false;
				}

				break; // #228 Factor    
				
			case 255: // CreditRating
			
   			++instances[39];
   			break; // #255 CreditRating   
		
		case 543: // InstrRegistry
			
 				++instances[40];
 				break; // #543 InstrRegistry   
			
		case 470: // CountryOfIssue
			
			 	++instances[41];
			 	break; // #470 CountryOfIssue   
			
		case 471: // StateOrProvinceOfIssue
		
 				++instances[42];
 				break; // #471 StateOrProvinceOfIssue   
			
		case 472: // LocaleOfIssue
		
 				++instances[43];
  			break; // #472 LocaleOfIssue   

		case 240: // RedemptionDate
			
 				++instances[44];

 				// Validate RedemptionDate is a UTCDate
				if (v.isUTCDateOnly(elem))
					 isOK = true;
				else
					 v.reportBounds(elem, "RedemptionDate", "UTCDate");
				  	
				break; // #240 RedemptionDate   

		case 202: // StrikePrice
			
			 	++instances[45];

			 	// Validate StrikePrice is a Float
				if (v.isFloat(elem))
				    isOK = true;
				else {
						v.reportFormat(elem, "StrikePrice", "a float");
				        isOK = false;
				}

				break; // #202 StrikePrice   

		case 206: // OptAttribute
			
  			// OptAttribute accepts the single digits 0 to 9 only.
  			++instances[46];

			// Validate OptAttribute
			if (bValidateBounds) {

				if (elem.getValue().equals("0") ||
		      	elem.getValue().equals("1") ||
		      	elem.getValue().equals("2") ||
		      	elem.getValue().equals("3") ||
		      	elem.getValue().equals("4") ||
		      	elem.getValue().equals("5") ||
		      	elem.getValue().equals("6") ||
		      	elem.getValue().equals("7") ||
		      	elem.getValue().equals("8") ||
		      	elem.getValue().equals("9")) {
					isOK = true;
				}
				else {
					 v.reportBounds(elem, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
				  isOK = false;
				}
			}
 				break; // #206 OptAttribute   
		
		case 231: // ContractMultiplier
			
			 	++instances[47];

			 	// Validate ContractMultiplier is a Float
				if (v.isFloat(elem))
				    isOK = true;
				else {
						v.reportFormat(elem, "ContractMultiplier", "a float");
				        isOK = false;
				}
 				break; // #231 ContractMultiplier   

		case 223: // CouponRate
			
			 	++instances[48];

			 	// Validate CouponRate is a Float
				if (v.isFloat(elem))
				    isOK = true;
				else {
						v.reportFormat(elem, "CouponRate", "a float");
				        isOK = false;
				}
 				break; // #223 CouponRate   

		case 207: // SecurityExchange
			
  			++instances[49];
  			break; // #207 SecurityExchange   
			
			case 106: // Issuer
			
 				++instances[50];
 				break; // #106 Issuer   
			
			case 348: // EncodedIssuerLen
			
 				// The length is checked with isLength only when bounds checking is on. Nothing
 				// here compares it with the size of EncodedIssuer (349), which is only counted.
 				++instances[51];

 				// Validate EncodedIssuerLen is an int
 				if (v.isInt(elem)) {
 					isOK = true;
 					// Validate EncodedIssuerLen data
 					if (bValidateBounds) {
 						if (v.isLength(elem))
 							isOK = true;
 						else
 							v.reportBounds(elem, "EncodedIssuerLen", "Length");
 					}
 				}												 
 				else {							 
 					v.reportFormat(elem, "EncodedIssuerLen", "an int");
 					isOK = false;
 				}								

 				break; // #348 EncodedIssuerLen   
			
			case 349: // EncodedIssuer
			
			  	++instances[52];
			  	break; // #349 EncodedIssuer   

			case 107: // SecurityDesc
			
			  	++instances[53];
			  	break; // #107 SecurityDesc   
			
			case 350: // EncodedSecurityDescLen
			
 				// EncodedSecurityDescLen follows the same int-then-isLength rule as
 				// EncodedIssuerLen.
 				++instances[54];

 				// Validate EncodedSecurityDescLen is an int
 				if (v.isInt(elem)) {
 					isOK = true;
 					// Validate EncodedSecurityDescLen data
 					if (bValidateBounds) {
 						if (v.isLength(elem))
 							isOK = true;
 						else
 							v.reportBounds(elem, "EncodedSecurityDescLen", "Length");
 					}
 				}												 
 				else {							 
 					v.reportFormat(elem, "EncodedSecurityDescLen", "an int");
 					isOK = false;
 				}
 				
 				break; // #350 EncodedSecurityDescLen  
			
			case 351: // EncodedSecurityDesc
			
 				++instances[55];
 				break; // #351 EncodedSecurityDesc   
			
			case 140: // PrevClosePx
			
 				// PrevClosePx is checked only as a float.
 				++instances[56];

 				// Validate PrevClosePx is a Float
				if (v.isFloat(elem))
				    isOK = true;
				else {
						v.reportFormat(elem, "PrevClosePx", "a float");
				        isOK = false;
				}
 				
 				break; // #140 PrevClosePx   
 				
			case 583:     // ClOrdLinkID

			  	// ClOrdLinkID uses slot 3 even though its case sits far down the switch. Slot
			  	// position, not case order, ties it to the duplicate report.
			  	++instances[3];
			  	break; // #583 ClOrdLinkID   

			case 114: // LocateReqd
			
			 	// LocateReqd is checked with isBoolean and reported through reportBounds, whether
			 	// or not bounds checking is on.
			 	++instances[58];

			 	// Validate LocateReqd is a Boolean
				if (v.isBoolean(elem))
					 isOK = true;
				else
					 v.reportBounds(elem, "LocateReqd", "Boolean");
				  	
				break; // #114 LocateReqd   
			
		case 465: // QuantityType
			
			 	++instances[60];

			 	// Validate QuantityType is an int
			 	if (v.isInt(elem)) {
			 		isOK = true;
			 		// Validate QuantityType data
			 		if (bValidateBounds) {
			 			i = elem.getInt();
				      	// QuantityType accepts 1 through 8, so 0 or 9 is reported once bounds
				      	// checking is on.
				      	if (i != 1 && i != 2 && i != 3 && i != 4 && i != 5 && i != 6 && i != 7 && i != 8) {	
				      			 v.reportBounds(elem, "QuantityType", "1,2,3,4,5,6,7,8");
				      			 isOK = false;
				      	}							
			 		}
			 	}
			 	else {
			 		v.reportFormat(elem, "QuantityType", "an int");
			 		isOK = false;
			 	}
 				  	
			 	break; // #465 QuantityType   

   	case 38:  // OrderQty

		 	// OrderQty and CashOrderQty are each checked as floats. Nothing here checks that one
		 	// of them is present or that both are not.
		 	++instances[61];

			 	// Validate OrderQty is a Float
				if (v.isFloat(elem))
				    isOK = true;
				else {
						v.reportFormat(elem, "OrderQty", "a float");
				     	isOK = false;
				}
				
				break; // #38 OrderQty   

   case 152: // CashOrderQty
   
		 	++instances[62];

		 	// Validate CashOrderQty is a Float
			if (v.isFloat(elem))
				isOK = true;
			else {
				v.reportFormat(elem, "CashOrderQty", "a float");
				isOK = false;
			}
			
			break; // #152 CashOrderQty   
		
		case 516: // OrderPercent

			// OrderPercent is only counted, with no numeric check.
			++instances[63];
			break; // #516 OrderPercent   
		
		case 468: // RoundingDirection

			++instances[64];

			// Validate RoundingDirection
			if (bValidateBounds) {
				
				// RoundingDirection accepts 0, 1 or 2 as strings.
				if (elem.getValue().equals("0") ||
			   	    elem.getValue().equals("1") ||
			   	    elem.getValue().equals("2")) {
					isOK = true;
				}
				else {
				   v.reportBounds(elem, "RoundingDirection", "0,1,2");
				   isOK = false;
				}
			}

		    	break; // #468 RoundingDirection   

   case 469: // RoundingModulus
   
		 	++instances[65];

		 	// Validate RoundingModulus is a Float
			if (v.isFloat(elem))
				isOK = true;
			else {
				v.reportFormat(elem, "RoundingModulus", "a float");
				isOK = false;
			}
			
			break; // #469 RoundingModulus   

		case 40:  // OrdType

 				// OrdType is also read again after the loop to decide which of ExecInst, Price,
 				// StopPx, IOIid and QuoteID are required.
 				++instances[66];

 				// Validate OrdType
 				if (bValidateBounds) {

 					if (elem.getValue().equals("1") ||
 					       elem.getValue().equals("2") ||
 					       elem.getValue().equals("3") ||
 					       elem.getValue().equals("4") ||
 					       elem.getValue().equals("5") ||
 					       elem.getValue().equals("6") ||
 					       elem.getValue().equals("7") ||
 					       elem.getValue().equals("8") ||
 					       elem.getValue().equals("9") ||
 					       elem.getValue().equals("A") ||
 					       elem.getValue().equals("B") ||
 					       elem.getValue().equals("C") ||
 					       elem.getValue().equals("D") ||
 					       elem.getValue().equals("E") ||
 					       elem.getValue().equals("F") ||
 					       elem.getValue().equals("G") ||
 					       elem.getValue().equals("H") ||
 					       elem.getValue().equals("I") ||
 					       elem.getValue().equals("J") ||
 					       elem.getValue().equals("K") ||
 					       elem.getValue().equals("L") ||
 					       elem.getValue().equals("M") ||
 					       elem.getValue().equals("P")) {
 						isOK = true;
 					}
 					else {
 						 v.reportBounds(elem, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P"); 
 						isOK = false;
 					}
 				}
	     		
	     		break; // #40 OrdType   

		case 59:  // TimeInForce

 				// TimeInForce accepts 0 to 7. After the loop it is passed to the helpers that
 				// decide whether ExpireDate or ExpireTime is required.
 				++instances[75];

 				// Validate TimeInForce
 				if (bValidateBounds) {

 					if (elem.getValue().equals("0") ||
 					       elem.getValue().equals("1") ||
 					       elem.getValue().equals("2") ||
 					       elem.getValue().equals("3") ||
 					       elem.getValue().equals("4") ||
 					       elem.getValue().equals("5") ||
 					       elem.getValue().equals("6") ||
 					       elem.getValue().equals("7")) {
 						isOK = true;
 					}
 					else {
 						 v.reportBounds(elem, "TimeInForce", "0,1,2,3,4,5,6,7"); 
 						isOK = false;
 					}
 				}
	     		
	     		break; // #59 TimeInForce   
		
		case 423: // PriceType

 				++instances[67];

 				// Validate PriceType is an int
 				if (v.isInt(elem)) {
 					isOK = true;
 					// Validate PriceType data
				if (bValidateBounds) {
						i = elem.getInt();
					      	// PriceType accepts the ints 1 through 8.
					      	if (i != 1 && i != 2 && i != 3 && i != 4 && i != 5 && i != 6 && i != 7 && i != 8) {	
					      			 v.reportBounds(elem, "PriceType", "1,2,3,4,5,6,7,8");
					      			 isOK = false;
					      	}							
 				}
 			}
 			else {
 				v.reportFormat(elem, "PriceType", "an int");
 				isOK = false;
 			}
 			
 				break; // #423 PriceType   

		case 427: // GTBookingInst

 				++instances[79];

 				// Validate GTBookingInst is an int
 				if (v.isInt(elem)) {
 					isOK = true;
 					// Validate GTBookingInst data
 					if (bValidateBounds) {
 						i = elem.getInt();
 				      	// GTBookingInst accepts the ints 0, 1 and 2.
 				      	if (i != 0 && i != 1 && i != 2) {	
 				      			 v.reportBounds(elem, "GTBookingInst", "0,1,2");
 				      			 isOK = false;
 				      	}							
 					}
 				}
 				else {
 					v.reportFormat(elem, "GTBookingInst", "an int");
 					isOK = false;
 				}

 				break; // #427 GTBookingInst   

		case 432: // ExpireDate

 				// ExpireDate is also read after the loop as input to the ExpireTime requirement.
 				++instances[77];

 				// Validate ExpireDate is a LocalMktDate
				if (v.isLocalMktDate(elem))
					 isOK = true;
				else
					 v.reportBounds(elem, "ExpireDate", "LocalMktDate");

				break; // #432 ExpireDate   
		
		case 44:  // Price

  			++instances[68];

  			// Validate Price is a Float
			if (v.isFloat(elem))
			    isOK = true;
			else {
			    isOK = false;
			    v.reportFormat(elem, "Price", "a float");
			}
			
			break; // #44 Price   

		case 12:  // Commission

  			++instances[80];

  			// Validate Commission is a Float
			if (v.isFloat(elem))
			    isOK = true;
			else {
			    isOK = false;
			    v.reportFormat(elem, "Commission", "a float");
			}
			
			break; // #12 Commission   

		case 13:  // CommType

 				// CommType accepts 1 to 6. It is checked on its own, with no link to Commission
 				// (12).
 				++instances[81];

 				// Validate CommType
 				if (bValidateBounds) {

 					if (elem.getValue().equals("1") ||
 					       elem.getValue().equals("2") ||
 					       elem.getValue().equals("3") ||
 					       elem.getValue().equals("4") ||
 					       elem.getValue().equals("5") ||
 					       elem.getValue().equals("6")) {
 						isOK = true;
 					}
 					else {
 						 v.reportBounds(elem, "CommType", "1,2,3,4,5,6"); 
 						isOK = false;
 					}
 				}

 				break; // #13 CommType   

		case 479: // CommCurrency

 				++instances[82];
 				break; // #479 CommCurrency   

		case 376: // ComplianceID
		
 				++instances[71];
 				break; // #376 ComplianceID   
			
		case 377: // SolicitedFlag
		
  			// SolicitedFlag is checked with isBoolean, the same as LocateReqd.
  			++instances[72];

  			// Validate SolicitedFlag is a Boolean
			if (v.isBoolean(elem))
				 isOK = true;
			else
				 v.reportBounds(elem, "SolicitedFlag", "Boolean");
				  	
				break; // #377 SolicitedFlag   

			case 528: // OrderCapacity
			
 				++instances[84];

 				// Validate OrderCapacity
 				if (bValidateBounds) {
 					
 					// OrderCapacity accepts upper-case A, G, I, P, R and W only.
 					if (elem.getValue().equals("A") ||
 				    elem.getValue().equals("G") ||
 				    elem.getValue().equals("I") ||
 				    elem.getValue().equals("P") ||
 				    elem.getValue().equals("R") ||
 				    elem.getValue().equals("W")) {
 						isOK = true;
 					}
 					else {
					 v.reportBounds(elem, "OrderCapacity", "A,G,I,P,R,W");
					isOK = false;
 					}
 				}

   		break; // #528 OrderCapacity   
			
			case 529: // OrderRestrictions
			
 				++instances[85];

 				// Validate OrderRestrictions
 				if (bValidateBounds) {
 					// The whole check is handed to
 					// ProtocolValidateParserData.validateOrderRestrictions, which receives only
 					// the raw value.
 					if (ProtocolValidateParserData.validateOrderRestrictions(elem.getValue()))
 						isOK = true;
 					else {
 						 v.reportBounds(elem, "OrderRestrictions", "OrderRestrictions");
 						isOK = false;
 					}
 				}

 				break; // #529 OrderRestrictions   
			
			case 582: // CustOrderCapacity
			
 				++instances[86];

 				// Validate CustOrderCapacity is an int
 				if (v.isInt(elem)) {
 					isOK = true;
 					// Validate CustOrderCapacity data
 					if (bValidateBounds) {
 						i = elem.getInt();
 				      	// CustOrderCapacity accepts the ints 1 to 4.
 				      	if (i != 1 && i != 2 && i != 3 && i != 4) {	
 				      			 v.reportBounds(elem, "CustOrderCapacity", "1,2,3,4");
 				      			 isOK = false;
			      	}							
 					}
 				}
 				else {
 					v.reportFormat(elem, "CustOrderCapacity", "an int");
 					isOK = false;
 				}
				 						 						 			
 				break; // #582 CustOrderCapacity   

		
		case 121: // ForexReq
		
 				// ForexReq is also read after the loop to decide whether SettlCurrency is
 				// required.
 				++instances[87];

 					// Validate ForexReq is a Boolean
					if (v.isBoolean(elem))
						 isOK = true;
					else
						 v.reportBounds(elem, "ForexReq", "Boolean");
				  	
				break; // #121 ForexReq   

		case 497: // FundRenewWaiv

 				++instances[83];

 				// Validate FundRenewWaiv
 				if (bValidateBounds) {

 					// FundRenewWaiv accepts upper-case Y or N only.
 					if (elem.getValue().equals("Y") ||
  			      elem.getValue().equals("N")) {
 						isOK = true;
 					}
 					else {
 						 v.reportBounds(elem, "FundRenewWaiv", "Y,N");
 						isOK = false;
 					}
 				}

 				break; // #497 FundRenewWaiv   

			case 120: // SettlCurrency   
			
 				++instances[88];
 				break; // #120 SettlCurrency   
			
			case 58: // Text
			
 				++instances[89];
 				break; // #58 Text   
			
			case 354: // EncodedTextLen 
			
 				// EncodedTextLen follows the same int-then-isLength rule as the other
 				// encoded-length fields.
 				++instances[90];
 				
 				// Validate EncodedTextLen is an int
 			 	if (v.isInt(elem)) {
 			 		isOK = true;
 			 		// Validate EncodedTextLen data
 			 		if (bValidateBounds) {
 			 			if (v.isLength(elem))
 			 				isOK = true;
 			 			else
 			 				v.reportBounds(elem, "EncodedTextLen", "Length");
 			 		}
 			 	}												 
 			 	else {							 
 			 		v.reportFormat(elem, "EncodedTextLen", "an int");
 			 		isOK = false;
 			 	}							

 				break; // #354 EncodedTextLen  
			
			case 355: // EncodedText
				
 				++instances[91];
 				break; // #355 EncodedText 
			
			case 77: // PositionEffect
			
  			++instances[92];

  			// Validate PositionEffect
   			if (bValidateBounds) {
   				
   				// PositionEffect accepts upper-case O, C, R or F only.
   				if (elem.getValue().equals("O") ||
   		   	    elem.getValue().equals("C") ||
   		   	    elem.getValue().equals("R") ||
   		   	    elem.getValue().equals("F") ) {
   					isOK = true;
   				}
   				else {
   				   v.reportBounds(elem, "PositionEffect", "O,C,R,F");
   				   isOK = false;
   				}
   			}

 				break; // #77 PositionEffect   


			case 203: // CoveredOrUncovered
			
 				++instances[93];
 				
		 		// Validate CoveredOrUncovered is an int
		 		if (v.isInt(elem)) {
		 			isOK = true;
		 			// Validate CoveredOrUncovered data
		 			if (bValidateBounds) {
		 				// getInt is called once for each comparison. Any value other than 0 or 1,
		 				// such as 2, is reported.
		 				if (elem.getInt() == 0 || elem.getInt() == 1) {
	
		 					isOK = true;
		 				}
		 				else {
		 					 v.reportBounds(elem, "CoveredOrUncovered", "0,1");
		 				  isOK = false;
		 				}
		 			}
		 		}
		 		else {
		 			v.reportFormat(elem, "CoveredOrUncovered", "an int");
		 			isOK = false;
		 		}	

 				break; // #203 CoveredOrUncovered   
			
			case 210: // MaxShow
				
 				++instances[94];

 				// Validate MaxShow is a Float
				if (v.isFloat(elem))
				    isOK = true;
				else {
					v.reportFormat(elem, "MaxShow", "a float");
				    isOK = false;
				}
 				
				break; // #210 MaxShow   
			
			case 211: // PegDifference
			
 				++instances[95];

 				// Validate PegDifference is a Float
				if (v.isFloat(elem))
				    isOK = true;
				else {
					v.reportFormat(elem, "PegDifference", "a float");
				    isOK = false;
				}
				
 				break; // #211 PegDifference   
			
			case 388: // DiscretionInst

 				// DiscretionInst accepts 0 to 5. When it is missing, DiscretionOffset decides
 				// after the loop whether that is reported.
 				++instances[96];

 				// Validate DiscretionInst
 				if (bValidateBounds) {

 					if (elem.getValue().equals("0") ||
  			      elem.getValue().equals("1") ||
  			      elem.getValue().equals("2") ||
  			      elem.getValue().equals("3") ||
  			      elem.getValue().equals("4") ||
  			      elem.getValue().equals("5")) {
 						isOK = true;
 					}
 					else {
 						v.reportBounds(elem, "DiscretionInst", "0,1,2,3,4,5");
 						isOK = false;
 					}
 				}
				
				break; // #388 DiscretionInst   

			case 389: // DiscretionOffset

 				// DiscretionOffset is checked only as a float; its raw value is reused after the
 				// loop.
 				++instances[97];

			 	// Validate DiscretionOffset is a Float
				if (v.isFloat(elem))
				    isOK = true;
				else {
					v.reportFormat(elem, "DiscretionOffset", "a float");
				    isOK = false;
				}
 				
 				break; // #389 DiscretionOffset   
			
			case 480: // CancellationRights
			
 				++instances[98];

 				// Validate CancellationRights
 				if (bValidateBounds) {

 					if (elem.getValue().equals("Y") ||
  			      elem.getValue().equals("N") ||
  			      elem.getValue().equals("M") ||
  			      elem.getValue().equals("O") ) {
 						isOK = true;
 					}
 					else {
 						 v.reportBounds(elem, "CancellationRights", "Y,N,M,O");
 						isOK = false;
 					}
 				}

 				break; // #480 CancellationRights   
			
			case 481: // MoneyLaunderingStatus
			
 				++instances[99];

 				// Validate MoneyLaunderingStatus
 				if (bValidateBounds) {

 					// MoneyLaunderingStatus mixes letters and digits: Y, N, 1, 2 and 3 are
 					// accepted.
 					if (elem.getValue().equals("Y") ||
  			      elem.getValue().equals("N") ||
  			      elem.getValue().equals("1") ||
  			      elem.getValue().equals("2") ||
  			      elem.getValue().equals("3") ) {
 						isOK = true;
 					}
 					else {
 						 v.reportBounds(elem, "MoneyLaunderingStatus", "Y,N,1,2,3");
 						isOK = false;
 					}
 				}

 				break; // #481 MoneyLaunderingStatus   
			
			case 513: // RegistID
			
 				++instances[100];
 				break; // #513 RegistID   
			
			case 494: // Designation
			
 				++instances[101];
 				break; // #494 Designation   

		case 563: // MultiLegRptTypeReq

				++instances[102];

				// Validate MultiLegRptTypeReq is an int
				if (v.isInt(elem)) {
					isOK = true;
					// Validate MultiLegRptTypeReq data
					if (bValidateBounds) {
						i = elem.getInt();
				      	// MultiLegRptTypeReq accepts the ints 0, 1 and 2.
				      	if (i != 0 && i != 1 && i != 2) {	
				      			 v.reportBounds(elem, "MultiLegRptTypeReq", "0,1,2");
				      			 isOK = false;
				      	}							
					}
				}
				else {
					v.reportFormat(elem, "MultiLegRptTypeReq", "an int");
					isOK = false;
				}
				 						 						 			
				break; // #563 MultiLegRptTypeReq   

			case 118: // NetMoney

				// NetMoney is checked only as a float.
				++instances[103];

			   	// Validate NetMoney is a Float
					if (v.isFloat(elem))
					    isOK = true;
					else {
					    isOK = false;
					    v.reportFormat(elem, "NetMoney", "a float");
					}

			  	break; // #118 NetMoney   

			case 0:			// terminator element, end of body

				// A tag-0 element ends the body pass at once. Leaving through the label skips the
				// ++index below.
				break bodyLoop;
				
			default: {
				// past the body, stop scanning
				if (index >=  maxIndex)
					 break bodyLoop;
				else {
					// Tags that s_fpp treats as user-defined pass silently. Any other unhandled
					// body tag is reported, and scanning goes on.
					if (!s_fpp.isUserDefinedField(tag))
						v.reportUnknownTagBody(elem);
				}
			}

			}  // switch
				
			// Also runs after a group case, so scanning resumes one past the index the group
			// validator returned.
			++index;
	   				   

	    } // while (true)	

	    // validate required tags
	    if (bValidateRequired) {
	    	
	    	// These values are read by tag from the whole parsed message, not from the counters,
	    	// and are passed to the conditional-requirement helpers below.
	    	String ordType       = pd.getValue(40);
	    	String timeInForce   = pd.getValue(59);
	    	String expireTime    = pd.getValue(126);
	    	String expireDate    = pd.getValue(432);
	    	String forexReq 	 = pd.getValue(121);
	    	String discretionOffset      = pd.getValue(389);
	    	
	      	// Mandatory tags are judged by the body counters. A tag seen only inside a walked
	      	// repeating group therefore does not satisfy them.
	      	if (instances[1] == 0) {
	         	v.reportRequired(11, "ClOrdID");          // #11 ClOrdID   
	      	}
	      	if (instances[15] == 0) {
	         	v.reportRequired(21, "HandlInst");          // #21 HandlInst   
	      	}
	      	if (instances[22] == 0) {
	         	v.reportRequired(54, "Side");          // #54 Side   
	      	}
	      	if (instances[23] == 0) {
	         	v.reportRequired(55, "Symbol");          // #55 Symbol   
	      	}
	      	if (instances[57] == 0) {
	         	v.reportRequired(555, "NoLegs");          // #555 NoLegs   
	      	}
	      	if (instances[59] == 0) {
	         	v.reportRequired(60, "TransactTime");          // #60 TransactTime   
	      	}
	      	if (instances[66] == 0) {
	         	v.reportRequired(40, "OrdType");          // #40 OrdType   
	      	}
	      	// Conditionally required tags use pd.containsTag instead of the counters. Each is
	      	// reported when it is absent and its helper returns false for the governing value.
	      	if ((!pd.containsTag(18)) && (!ProtocolValidateParserData.validateExecInstReq(ordType))) {
		      		v.reportRequired(18, "ExecInst");          // #18 ExecInst   
		   	}
		   	// For example, with no Price (44) in the message, whether a report is made depends
		   	// only on what validatePriceReq returns for the OrdType value.
		   	if ((!pd.containsTag(44)) && (!ProtocolValidateParserData.validatePriceReq(ordType))) {
		      		v.reportRequired(44, "Price");          // #44 Price   
		   	}
		   	if ((!pd.containsTag(99)) && (!ProtocolValidateParserData.validateStopPxReq(ordType))) {
		      		v.reportRequired(99, "StopPx");          // #99 StopPx   
		   	}
		   	if ((!pd.containsTag(23)) && (!ProtocolValidateParserData.validateIOIidReq(ordType))) {
		      		v.reportRequired(23, "IOIid");          // #23 IOIid   
		   	}
		   	if ((!pd.containsTag(117)) && (!ProtocolValidateParserData.validateQuoteIDReq(ordType))) {
		      		v.reportRequired(117, "QuoteID");          // #117 QuoteID   
		   	}
		   	// The two expiry requirements cross-check each other. Each helper gets TimeInForce
		   	// plus the other expiry field's value.
		   	if ((!pd.containsTag(432)) && (!ProtocolValidateParserData.validateExpireDateReq(timeInForce, expireTime))) {
		      		v.reportRequired(432, "ExpireDate");          // #432 ExpireDate   
		   	}
		   	if ((!pd.containsTag(126)) && (!ProtocolValidateParserData.validateExpireTimeReq(timeInForce, expireDate))) {
		      		v.reportRequired(126, "ExpireTime");          // #126 ExpireTime   
		   	}
		   	// SettlCurrency depends on the ForexReq value read above.
		   	if ((!pd.containsTag(120)) && (!ProtocolValidateParserData.validateSettlCurrencyReq(forexReq))) {
		      		v.reportRequired(120, "SettlCurrency");          // #120 SettlCurrency   
		   	}
		   	// DiscretionInst depends on the DiscretionOffset value read above.
		   	if ((!pd.containsTag(388)) && (!ProtocolValidateParserData.validateDiscretionInstReq(discretionOffset))) {
		      		v.reportRequired(388, "DiscretionInst");          // #388 DiscretionInst   
		   	}
	      	
	    }

	    // validate instances of required / optional tags
	    if (bValidateInstances) {
			if (instances[0] > 1) {
		   		v.reportInstances(0, "null", instances[0]);
			}
			// Any counter above one is reported with its tag, name and count; for example, two
			// ClOrdID fields in the body give reportInstances(11, "ClOrdID", 2). Fields consumed
			// by a walked group are not counted here.
			if (instances[1] > 1) {
		   		v.reportInstances(11, "ClOrdID", instances[1]);
			}
			if (instances[2] > 1) {
		   		v.reportInstances(526, "SecondaryClOrdID", instances[2]);
			}
			if (instances[3] > 1) {
		   		v.reportInstances(583, "ClOrdLinkID", instances[3]);
			}
			if (instances[4] > 1) {
		   		// A repeated group-count tag is reported here even though each occurrence already
		   		// had its group walked during the scan.
		   		v.reportInstances(453, "NoPartyIDs", instances[4]);
			}
			if (instances[5] > 1) {
		   		v.reportInstances(1, "Account", instances[5]);
			}
			if (instances[6] > 1) {
		   		v.reportInstances(581, "AccountType", instances[6]);
			}
			if (instances[7] > 1) {
		   		v.reportInstances(589, "DayBookingInst", instances[7]);
			}
			if (instances[8] > 1) {
		   		v.reportInstances(590, "BookingUnit", instances[8]);
			}
			if (instances[9] > 1) {
		   		v.reportInstances(591, "PreallocMethod", instances[9]);
			}
			if (instances[10] > 1) {
		   		v.reportInstances(78, "NoAllocs", instances[10]);
			}
			if (instances[11] > 1) {
		   		v.reportInstances(63, "SettlmntTyp", instances[11]);
			}
			if (instances[12] > 1) {
		   		v.reportInstances(64, "FutSettDate", instances[12]);
			}
			if (instances[13] > 1) {
		   		v.reportInstances(544, "CashMargin", instances[13]);
			}
			if (instances[14] > 1) {
		   		v.reportInstances(635, "ClearingFeeIndicator", instances[14]);
			}
			if (instances[15] > 1) {
		   		v.reportInstances(21, "HandlInst", instances[15]);
			}
			if (instances[16] > 1) {
		   		v.reportInstances(18, "ExecInst", instances[16]);
			}
			if (instances[17] > 1) {
		   		v.reportInstances(110, "MinQty", instances[17]);
			}
			if (instances[18] > 1) {
		   		v.reportInstances(111, "MaxFloor", instances[18]);
			}
			if (instances[19] > 1) {
		   		v.reportInstances(100, "ExDestination", instances[19]);
			}
			if (instances[20] > 1) {
		   		v.reportInstances(386, "NoTradingSessions", instances[20]);
			}
			if (instances[21] > 1) {
		   		v.reportInstances(81, "ProcessCode", instances[21]);
			}
			if (instances[22] > 1) {
		   		v.reportInstances(54, "Side", instances[22]);
			}
			if (instances[23] > 1) {
		   		v.reportInstances(55, "Symbol", instances[23]);
			}
			if (instances[24] > 1) {
		   		v.reportInstances(65, "SymbolSfx", instances[24]);
			}
			if (instances[25] > 1) {
		   		v.reportInstances(48, "SecurityID", instances[25]);
			}
			if (instances[26] > 1) {
		   		v.reportInstances(22, "SecurityIDSource", instances[26]);
			}
			if (instances[27] > 1) {
		   		v.reportInstances(454, "NoSecurityAltID", instances[27]);
			}
			if (instances[28] > 1) {
		   		v.reportInstances(460, "Product", instances[28]);
			}
			if (instances[29] > 1) {
		   		v.reportInstances(461, "CFICode", instances[29]);
			}
			if (instances[30] > 1) {
		   		v.reportInstances(167, "SecurityType", instances[30]);
			}
			if (instances[31] > 1) {
		   		v.reportInstances(200, "MaturityMonthYear", instances[31]);
			}
			if (instances[32] > 1) {
		   		v.reportInstances(541, "MaturityDate", instances[32]);
			}
			if (instances[33] > 1) {
		   		v.reportInstances(224, "CouponPaymentDate", instances[33]);
			}
			if (instances[34] > 1) {
		   		v.reportInstances(225, "IssueDate", instances[34]);
			}
			if (instances[35] > 1) {
		   		v.reportInstances(239, "RepoCollateralSecurityType", instances[35]);
			}
			if (instances[36] > 1) {
		   		v.reportInstances(226, "RepurchaseTerm", instances[36]);
			}
			if (instances[37] > 1) {
		   		v.reportInstances(227, "RepurchaseRate", instances[37]);
			}
			if (instances[38] > 1) {
		   		v.reportInstances(228, "Factor", instances[38]);
			}
			if (instances[39] > 1) {
		   		v.reportInstances(255, "CreditRating", instances[39]);
			}
			if (instances[40] > 1) {
		   		v.reportInstances(543, "InstrRegistry", instances[40]);
			}
			if (instances[41] > 1) {
		   		v.reportInstances(470, "CountryOfIssue", instances[41]);
			}
			if (instances[42] > 1) {
		   		v.reportInstances(471, "StateOrProvinceOfIssue", instances[42]);
			}
			if (instances[43] > 1) {
		   		v.reportInstances(472, "LocaleOfIssue", instances[43]);
			}
			if (instances[44] > 1) {
		   		v.reportInstances(240, "RedemptionDate", instances[44]);
			}
			if (instances[45] > 1) {
		   		v.reportInstances(202, "StrikePrice", instances[45]);
			}
			if (instances[46] > 1) {
		   		v.reportInstances(206, "OptAttribute", instances[46]);
			}
			if (instances[47] > 1) {
		   		v.reportInstances(231, "ContractMultiplier", instances[47]);
			}
			if (instances[48] > 1) {
		   		v.reportInstances(223, "CouponRate", instances[48]);
			}
			if (instances[49] > 1) {
		   		v.reportInstances(207, "SecurityExchange", instances[49]);
			}
			if (instances[50] > 1) {
		   		v.reportInstances(106, "Issuer", instances[50]);
			}
			if (instances[51] > 1) {
		   		v.reportInstances(348, "EncodedIssuerLen", instances[51]);
			}
			if (instances[52] > 1) {
		   		v.reportInstances(349, "EncodedIssuer", instances[52]);
			}
			if (instances[53] > 1) {
		   		v.reportInstances(107, "SecurityDesc", instances[53]);
			}
			if (instances[54] > 1) {
		   		v.reportInstances(350, "EncodedSecurityDescLen", instances[54]);
			}
			if (instances[55] > 1) {
		   		v.reportInstances(351, "EncodedSecurityDesc", instances[55]);
			}
			if (instances[56] > 1) {
		   		v.reportInstances(140, "PrevClosePx", instances[56]);
			}
			// NoLegs counts only the group-count field itself, not the number of legs inside the
			// group.
			if (instances[57] > 1) {
		   		v.reportInstances(555, "NoLegs", instances[57]);
			}
			if (instances[58] > 1) {
		   		v.reportInstances(114, "LocateReqd", instances[58]);
			}
			if (instances[59] > 1) {
		   		v.reportInstances(60, "TransactTime", instances[59]);
			}
			if (instances[60] > 1) {
		   		v.reportInstances(465, "QuantityType", instances[60]);
			}
			if (instances[61] > 1) {
		   		v.reportInstances(38, "OrderQty", instances[61]);
			}
			if (instances[62] > 1) {
		   		v.reportInstances(152, "CashOrderQty", instances[62]);
			}
			if (instances[63] > 1) {
		   		v.reportInstances(516, "OrderPercent", instances[63]);
			}
			if (instances[64] > 1) {
		   		v.reportInstances(468, "RoundingDirection", instances[64]);
			}
			if (instances[65] > 1) {
		   		v.reportInstances(469, "RoundingModulus", instances[65]);
			}
			if (instances[66] > 1) {
		   		v.reportInstances(40, "OrdType", instances[66]);
			}
			if (instances[67] > 1) {
		   		v.reportInstances(423, "PriceType", instances[67]);
			}
			if (instances[68] > 1) {
		   		v.reportInstances(44, "Price", instances[68]);
			}
			if (instances[69] > 1) {
		   		v.reportInstances(99, "StopPx", instances[69]);
			}
			// The slot order differs from the tag order. This slot belongs to Currency (15)
			// because case 15 bumps slot 70.
			if (instances[70] > 1) {
		   		v.reportInstances(15, "Currency", instances[70]);
			}
			if (instances[71] > 1) {
		   		v.reportInstances(376, "ComplianceID", instances[71]);
			}
			if (instances[72] > 1) {
		   		v.reportInstances(377, "SolicitedFlag", instances[72]);
			}
			if (instances[73] > 1) {
		   		v.reportInstances(23, "IOIid", instances[73]);
			}
			if (instances[74] > 1) {
		   		v.reportInstances(117, "QuoteID", instances[74]);
			}
			if (instances[75] > 1) {
		   		v.reportInstances(59, "TimeInForce", instances[75]);
			}
			if (instances[76] > 1) {
		   		v.reportInstances(168, "EffectiveTime", instances[76]);
			}
			if (instances[77] > 1) {
		   		v.reportInstances(432, "ExpireDate", instances[77]);
			}
			if (instances[78] > 1) {
		   		v.reportInstances(126, "ExpireTime", instances[78]);
			}
			if (instances[79] > 1) {
		   		v.reportInstances(427, "GTBookingInst", instances[79]);
			}
			if (instances[80] > 1) {
		   		v.reportInstances(12, "Commission", instances[80]);
			}
			if (instances[81] > 1) {
		   		v.reportInstances(13, "CommType", instances[81]);
			}
			if (instances[82] > 1) {
		   		v.reportInstances(479, "CommCurrency", instances[82]);
			}
			if (instances[83] > 1) {
		   		v.reportInstances(497, "FundRenewWaiv", instances[83]);
			}
			if (instances[84] > 1) {
		   		v.reportInstances(528, "OrderCapacity", instances[84]);
			}
			if (instances[85] > 1) {
		   		v.reportInstances(529, "OrderRestrictions", instances[85]);
			}
			if (instances[86] > 1) {
		   		v.reportInstances(582, "CustOrderCapacity", instances[86]);
			}
			if (instances[87] > 1) {
		   		v.reportInstances(121, "ForexReq", instances[87]);
			}
			if (instances[88] > 1) {
		   		v.reportInstances(120, "SettlCurrency", instances[88]);
			}
			if (instances[89] > 1) {
		   		v.reportInstances(58, "Text", instances[89]);
			}
			if (instances[90] > 1) {
		   		v.reportInstances(354, "EncodedTextLen", instances[90]);
			}
			if (instances[91] > 1) {
		   		v.reportInstances(355, "EncodedText", instances[91]);
			}
			if (instances[92] > 1) {
		   		v.reportInstances(77, "PositionEffect", instances[92]);
			}
			if (instances[93] > 1) {
		   		v.reportInstances(203, "CoveredOrUncovered", instances[93]);
			}
			if (instances[94] > 1) {
		   		v.reportInstances(210, "MaxShow", instances[94]);
			}
			if (instances[95] > 1) {
		   		v.reportInstances(211, "PegDifference", instances[95]);
			}
			if (instances[96] > 1) {
		   		v.reportInstances(388, "DiscretionInst", instances[96]);
			}
			if (instances[97] > 1) {
		   		v.reportInstances(389, "DiscretionOffset", instances[97]);
			}
			if (instances[98] > 1) {
		   		v.reportInstances(480, "CancellationRights", instances[98]);
			}
			if (instances[99] > 1) {
		   		v.reportInstances(481, "MoneyLaunderingStatus", instances[99]);
			}
			if (instances[100] > 1) {
		   		v.reportInstances(513, "RegistID", instances[100]);
			}
			if (instances[101] > 1) {
		   		v.reportInstances(494, "Designation", instances[101]);
			}
			if (instances[102] > 1) {
		   		v.reportInstances(563, "MultiLegRptTypeReq", instances[102]);
			}
			if (instances[103] > 1) {
		   		v.reportInstances(118, "NetMoney", instances[103]);
			}
			if (instances[104] > 1) {
		   		v.reportInstances(0, "null", instances[104]);
			}

	    }
	    
	    // All results have already been passed to v's report methods, so nothing is returned.
	    return;
	}
}
