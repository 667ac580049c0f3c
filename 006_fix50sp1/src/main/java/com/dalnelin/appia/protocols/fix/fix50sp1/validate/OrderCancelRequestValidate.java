/*
 * Checks the body of a parsed FIX 5.0 SP1 OrderCancelRequest and reports every problem through the
 * FixFieldValidator it is given, instead of throwing or returning a result. validate first passes
 * that validator to the context's header and trailer processors. It then walks the body elements
 * from bodyIndex_ until the trailer index or a tag-0 terminator, counting each known tag in its
 * own slot and checking the tag's format and allowed values. Tags that give a repeating-group
 * count hand control to a group validator, which consumes the group entries and returns the index
 * where the walk resumes. After the walk, the per-field counts drive the required-field and
 * duplicate-field reports, and flags on the validator switch each kind of check on or off.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validator for the FIX 5.0 SP1 OrderCancelRequest message body.
 */
public class OrderCancelRequestValidate {

  /**
   * Resolved once when the class loads and used only to ask whether an unlisted body tag is
   * user-defined; the header and trailer checks use the context's processor instead. If the
   * processor registered under FIX_50SP1 is not a FIXProtocolProcessor, the cast fails and the
   * class cannot initialise.
   */
  private static final FIXProtocolProcessor s_fpp =
    (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
  
  /**
   * Expects fv.pd to hold an already parsed message whose bodyIndex_ and trailerIndex_ are set. It
   * returns nothing: every finding goes to fv's report methods, so callers read the outcome from
   * fv. All working state is local, so each call handles one message independently.
   */
  public  static void validate(FixFieldValidator fv) {

    FIXParserData pd = fv.pd;
    // Taken from the validator's context rather than from s_fpp, so the header and trailer checks
    // follow whatever processor the context carries.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) fv.m_ctx.protocolProcessor;
    // The flags are copied once, so every field case and the final reports see the same settings.
    // validateBounds gates the enumerated-value, Length and NumInGroup checks. The type checks
    // (isInt, isFloat, the date, time and boolean tests) run whatever the flag says.
    boolean validateBounds = fv.isValidateBounds;
    boolean validateInstances = fv.isValidateInstances;
    boolean validateRequired = fv.isValidateRequired;
    boolean validateCalculatedValues = fv.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
    boolean loop = true;
    int i = 0;
    // Holds one counter per body field, indexed by a fixed slot number rather than by the tag. For
    // example, tag 11 uses slot 3, tag 54 uses slot 96 and tag 60 uses slot 97. The switch cases,
    // the required checks and the instance checks must all agree on these slots, so adding a field
    // means picking a free slot, growing the array and adding its report.
    int instanceCountArray[] = new int[108];
    // Element array for the whole message; the walk relies on a tag-0 element at its end, which
    // the case 0 branch turns into loop exit.
    DataElement dataArray[] = pd.getTerminatedData(0);
    DataElement element = null;
    int end = pd.trailerIndex_;
    // Only the body is walked here: i starts at bodyIndex_, and the default branch stops at the
    // first unlisted tag found at or after end.
    i = pd.bodyIndex_;
   
    // Header and trailer are validated by their own processors
    fpp.headerProcessor.validate(fv);
    // Header and trailer run before the body walk, so their reports reach fv ahead of any body
    // report.
    fpp.trailerProcessor.validate(fv);
	
    // Each pass inspects dataArray[i] and ends with i++, while the group cases move i further
    // themselves. The loop stops only through case 0 or the default branch reaching end, so a
    // listed tag that sits past end is still counted and checked.
    while(loop) {
      element = dataArray[i];
      // Reset for every element. Only the repeating-group cases read it, and they call their group
      // validator only after the count value parsed as an int.
      boolean formatOK = true;
      // Dispatches on the numeric tag. Each known body tag increments its slot and then, depending
      // on its type, gets a format check, a bounds check or both. Tags with no check, such as 1,
      // 11 or 58, are only counted.
      switch(element.tag) {

      // Account gets no type or value check; its count matters only for the duplicate report.
      case 1:
	  instanceCountArray[8]++;
	break;

      case 581:
	  instanceCountArray[10]++;
			// A format failure skips the bounds test, so a non-integer AccountType gives one
			// format report and never a bounds report. With bounds checking on, a value of 5
			// passes isInt but is missing from the list, so it is reported with the allowed set
			// 1,2,3,4,6,7,8.
			if (!fv.isInt(element)) {
				fv.reportFormat(element, "AccountType", "an int");
			      formatOK = false;
			} else {
        if (validateBounds
		 &&  !(element.getInt() == 1 || element.getInt() == 2 || element.getInt() == 3 || element.getInt() == 4 || element.getInt() == 6 || element.getInt() == 7 || element.getInt() == 8     		 ) ) {
				fv.reportBounds(element, "AccountType", "1,2,3,4,6,7,8");
        }
      }
	break;

      case 660:
	  instanceCountArray[9]++;
			if (!fv.isInt(element)) {
				fv.reportFormat(element, "AcctIDSource", "an int");
			      formatOK = false;
			} else {
        if (validateBounds
		 &&  !(element.getInt() == 1 || element.getInt() == 2 || element.getInt() == 3 || element.getInt() == 4 || element.getInt() == 5 || element.getInt() == 99     		 ) ) {
				fv.reportBounds(element, "AcctIDSource", "1,2,3,4,5,99");
        }
      }
	break;

      case 918:
	  instanceCountArray[89]++;
	break;

      case 915:
	  instanceCountArray[88]++;
	  			// Date checks do not depend on validateBounds and leave formatOK unchanged. Even
	  			// so, a bad AgreementDate is reported through reportBounds, with the type name
	  			// LocalMktDate given as the expected range.
	  			if (!fv.isLocalMktDate(element)) {
    			    fv.reportBounds(element, "AgreementDate", "LocalMktDate");
          }
	break;

      case 913:
	  instanceCountArray[86]++;
	break;

      case 914:
	  instanceCountArray[87]++;
	break;

      case 947:
	  instanceCountArray[42]++;
	break;

      case 152:
	  instanceCountArray[99]++;
			// Float fields get only a type check and no range, so a negative CashOrderQty is not
			// rejected here as long as isFloat accepts it.
			if (!fv.isFloat(element)) {
				fv.reportFormat(element, "CashOrderQty", "a float");
			      formatOK = false;
			} 
	break;

      case 461:
	  instanceCountArray[20]++;
	break;

      case 11:
	  instanceCountArray[3]++;
	break;

      case 583:
	  instanceCountArray[5]++;
	break;

      case 376:
	  instanceCountArray[103]++;
	break;

      case 231:
	  instanceCountArray[46]++;
			if (!fv.isFloat(element)) {
				fv.reportFormat(element, "ContractMultiplier", "a float");
			      formatOK = false;
			} 
	break;

      case 667:
	  instanceCountArray[79]++;
	  			// ContractSettlMonth uses the same MonthYear test as MaturityMonthYear at tag 200,
	  			// and it runs whether or not bounds checking is on.
	  			if (!fv.isMonthYear(element)) {
    			    fv.reportBounds(element, "ContractSettlMonth", "MonthYear");
          }
	break;

      case 470:
	  instanceCountArray[37]++;
	break;

      case 224:
	  instanceCountArray[29]++;
	  			if (!fv.isLocalMktDate(element)) {
    			    fv.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
          }
	break;

      case 223:
	  instanceCountArray[65]++;
			if (!fv.isFloat(element)) {
				fv.reportFormat(element, "CouponRate", "a float");
			      formatOK = false;
			} 
	break;

      case 875:
	  instanceCountArray[80]++;
			if (!fv.isInt(element)) {
				fv.reportFormat(element, "CPProgram", "an int");
			      formatOK = false;
			} else {
        if (validateBounds
		 &&  !(element.getInt() == 1 || element.getInt() == 2 || element.getInt() == 99     		 ) ) {
				fv.reportBounds(element, "CPProgram", "1,2,99");
        }
      }
	break;

      case 876:
	  instanceCountArray[81]++;
	break;

      case 1199:
	  instanceCountArray[59]++;
			if (!fv.isFloat(element)) {
				fv.reportFormat(element, "CapPrice", "a float");
			      formatOK = false;
			} 
	break;

      case 255:
	  instanceCountArray[35]++;
	break;

      case 873:
	  instanceCountArray[83]++;
	  			if (!fv.isLocalMktDate(element)) {
    			    fv.reportBounds(element, "DatedDate", "LocalMktDate");
          }
	break;

      case 919:
	  instanceCountArray[93]++;
			if (!fv.isInt(element)) {
				fv.reportFormat(element, "DeliveryType", "an int");
			      formatOK = false;
			} else {
        if (validateBounds
		 &&  !(element.getInt() == 0 || element.getInt() == 1 || element.getInt() == 2 || element.getInt() == 3     		 ) ) {
				fv.reportBounds(element, "DeliveryType", "0,1,2,3");
        }
      }
	break;

      case 348:
	  instanceCountArray[70]++;
			if (!fv.isInt(element)) {
				fv.reportFormat(element, "EncodedIssuerLen", "an int");
			      formatOK = false;
			} else {
        // Length fields are first checked as an int and then, only with bounds checking on, by
        // isLength. The matching data field, tag 349, is only counted, and its size is not
        // compared with this value here.
        if (validateBounds && !fv.isLength(element)) {
    			    fv.reportBounds(element, "EncodedIssuerLen", "Length");
        }
      }
	break;

      case 349:
	  instanceCountArray[71]++;
	break;

      case 350:
	  instanceCountArray[73]++;
			if (!fv.isInt(element)) {
				fv.reportFormat(element, "EncodedSecurityDescLen", "an int");
			      formatOK = false;
			} else {
        if (validateBounds && !fv.isLength(element)) {
    			    fv.reportBounds(element, "EncodedSecurityDescLen", "Length");
        }
      }
	break;

      case 351:
	  instanceCountArray[74]++;
	break;

      case 354:
	  instanceCountArray[105]++;
			if (!fv.isInt(element)) {
				fv.reportFormat(element, "EncodedTextLen", "an int");
			      formatOK = false;
			} else {
        if (validateBounds && !fv.isLength(element)) {
    			    fv.reportBounds(element, "EncodedTextLen", "Length");
        }
      }
	break;

      case 355:
	  instanceCountArray[106]++;
	break;

      case 917:
	  instanceCountArray[92]++;
	  			if (!fv.isLocalMktDate(element)) {
    			    fv.reportBounds(element, "EndDate", "LocalMktDate");
          }
	break;

      case 1194:
	  instanceCountArray[54]++;
			if (!fv.isInt(element)) {
				fv.reportFormat(element, "ExerciseStyle", "an int");
			      formatOK = false;
			} else {
        if (validateBounds
		 &&  !(element.getInt() == 0 || element.getInt() == 1 || element.getInt() == 2     		 ) ) {
				fv.reportBounds(element, "ExerciseStyle", "0,1,2");
        }
      }
	break;

      case 228:
	  instanceCountArray[34]++;
			if (!fv.isFloat(element)) {
				fv.reportFormat(element, "Factor", "a float");
			      formatOK = false;
			} 
	break;

      case 1244:
	  instanceCountArray[62]++;
	  			// Boolean fields are checked by isBoolean whatever validateBounds says and, like
	  			// the date checks, report through reportBounds.
	  			if (!fv.isBoolean(element)) {
                  fv.reportBounds(element, "FlexibleIndicator", "Boolean");
          }
	break;

      case 1242:
	  instanceCountArray[63]++;
	  			if (!fv.isBoolean(element)) {
                  fv.reportBounds(element, "FlexProductEligibilityIndicator", "Boolean");
          }
	break;

      case 1200:
	  instanceCountArray[60]++;
			if (!fv.isFloat(element)) {
				fv.reportFormat(element, "FloorPrice", "a float");
			      formatOK = false;
			} 
	break;

      case 1197:
	  instanceCountArray[57]++;
			// String enumerations compare with String.equals, which is case-sensitive, so eqty
			// fails where EQTY passes. The check runs only with bounds checking on, and no type
			// test comes before it.
			if (validateBounds && !((element.getValue()).equals("EQTY") || (element.getValue()).equals("FUT") || (element.getValue()).equals("FUTDA")))
			   {
				fv.reportBounds(element, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
	}
	break;

      case 1049:
	  instanceCountArray[27]++;
	break;

      case 543:
	  instanceCountArray[36]++;
	break;

      case 874:
	  instanceCountArray[84]++;
	  			if (!fv.isLocalMktDate(element)) {
    			    fv.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
          }
	break;

      case 106:
	  instanceCountArray[69]++;
	break;

      case 225:
	  instanceCountArray[30]++;
	  			if (!fv.isLocalMktDate(element)) {
    			    fv.reportBounds(element, "IssueDate", "LocalMktDate");
          }
	break;

      case 66:
	  instanceCountArray[6]++;
	break;

      case 1198:
	  instanceCountArray[58]++;
			if (!fv.isInt(element)) {
				fv.reportFormat(element, "ListMethod", "an int");
			      formatOK = false;
			} else {
        if (validateBounds
		 &&  !(element.getInt() == 0 || element.getInt() == 1     		 ) ) {
				fv.reportBounds(element, "ListMethod", "0,1");
        }
      }
	break;

      case 472:
	  instanceCountArray[39]++;
	break;

      case 55:
	  instanceCountArray[12]++;
	break;

      case 898:
	  instanceCountArray[94]++;
			if (!fv.isFloat(element)) {
				fv.reportFormat(element, "MarginRatio", "a float");
			      formatOK = false;
			} 
	break;

      case 541:
	  instanceCountArray[24]++;
	  			if (!fv.isLocalMktDate(element)) {
    			    fv.reportBounds(element, "MaturityDate", "LocalMktDate");
          }
	break;

      case 200:
	  instanceCountArray[23]++;
	  			if (!fv.isMonthYear(element)) {
    			    fv.reportBounds(element, "MaturityMonthYear", "MonthYear");
          }
	break;

      case 1079:
	  instanceCountArray[25]++;
	  			// MaturityTime must satisfy isTZTimeOnly; the check runs whatever validateBounds
	  			// says, and a failure is reported as a bounds problem.
	  			if (!fv.isTZTimeOnly(element)) {
    			    fv.reportBounds(element, "MaturityTime", "TZTimeOnly");
          }
	break;

      case 969:
	  instanceCountArray[47]++;
			if (!fv.isFloat(element)) {
				fv.reportFormat(element, "MinPriceIncrement", "a float");
			      formatOK = false;
			} 
	break;

      case 1146:
	  instanceCountArray[48]++;
			if (!fv.isFloat(element)) {
				fv.reportFormat(element, "MinPriceIncrementAmount", "a float");
			      formatOK = false;
			} 
	break;

      case 971:
	  instanceCountArray[68]++;
			if (!fv.isInt(element)) {
				fv.reportFormat(element, "NTPositionLimit", "an int");
			      // Position limits get only the int format check; no bounds list applies to them.
			      formatOK = false;
			} 
	break;

      case 864:
	  instanceCountArray[82]++;
			if (!fv.isInt(element)) {
				fv.reportFormat(element, "NoEvents", "an int");
			      formatOK = false;
			} else {
        // isNumInGroup is tried only with bounds checking on, and a failure here reports the count
        // but does not stop the group walk that follows.
        if (validateBounds && !fv.isNumInGroup(element)) {
    			    fv.reportBounds(element, "NoEvents", "NumInGroup");
        }
        if (formatOK) {
				    // formatOK is still true in this branch, so the group validator always runs
				    // once the count parsed as an int. It receives the index just past the count
				    // tag and the trailer index, and its return value replaces i. Because the loop
				    // then adds one, the returned index is taken as the last element the group
				    // consumed: a count at index 20 whose entries end at 27 returns 27, and the
				    // walk resumes at 28.
				    i = InstrumentBEventsGValidate.validate(fv, i + 1, end);
        }
      }
	break;

      case 1018:
	  instanceCountArray[85]++;
			// Same hand-off as NoEvents. If the count is not an int, the group entries are not
			// passed to a group validator and stay in this loop. There, tags without a case are
			// reported as unknown unless they are user-defined.
			if (!fv.isInt(element)) {
				fv.reportFormat(element, "NoInstrumentParties", "an int");
			      formatOK = false;
			} else {
        if (validateBounds && !fv.isNumInGroup(element)) {
    			    fv.reportBounds(element, "NoInstrumentParties", "NumInGroup");
        }
        if (formatOK) {
				    i = InstrumentPartiesBInstrumentPartiesGValidate.validate(fv, i + 1, end);
        }
      }
	break;

      case 453:
	  instanceCountArray[11]++;
			if (!fv.isInt(element)) {
				fv.reportFormat(element, "NoPartyIDs", "an int");
			      formatOK = false;
			} else {
        if (validateBounds && !fv.isNumInGroup(element)) {
    			    fv.reportBounds(element, "NoPartyIDs", "NumInGroup");
        }
        if (formatOK) {
				    // The elements that PartiesBPartyIDsGValidate steps over never reach this
				    // switch, so party tags inside the group add nothing to instanceCountArray.
				    i = PartiesBPartyIDsGValidate.validate(fv, i + 1, end);
        }
      }
	break;

      case 454:
	  instanceCountArray[16]++;
			if (!fv.isInt(element)) {
				fv.reportFormat(element, "NoSecurityAltID", "an int");
			      formatOK = false;
			} else {
        if (validateBounds && !fv.isNumInGroup(element)) {
    			    fv.reportBounds(element, "NoSecurityAltID", "NumInGroup");
        }
        if (formatOK) {
				    i = InstrumentBSecurityAltIDGValidate.validate(fv, i + 1, end);
        }
      }
	break;

      case 711:
	  instanceCountArray[95]++;
			if (!fv.isInt(element)) {
				fv.reportFormat(element, "NoUnderlyings", "an int");
			      formatOK = false;
			} else {
        if (validateBounds && !fv.isNumInGroup(element)) {
    			    fv.reportBounds(element, "NoUnderlyings", "NumInGroup");
        }
        if (formatOK) {
				    // NoUnderlyings hands off to OrderCancelRequestUnderlyingsGValidate under the
				    // same index contract: start at i + 1, bounded by end, and resume after the
				    // returned index.
				    i = OrderCancelRequestUnderlyingsGValidate.validate(fv, i + 1, end);
        }
      }
	break;

      case 206:
	  instanceCountArray[45]++;
	break;

      case 1195:
	  instanceCountArray[55]++;
			if (!fv.isFloat(element)) {
				fv.reportFormat(element, "OptPayAmount", "a float");
			      formatOK = false;
			} 
	break;

      case 37:
	  instanceCountArray[2]++;
	break;

      case 516:
	  instanceCountArray[100]++;
			if (!fv.isFloat(element)) {
				fv.reportFormat(element, "OrderPercent", "a float");
			      formatOK = false;
			} 
	break;

      case 38:
	  instanceCountArray[98]++;
			if (!fv.isFloat(element)) {
				fv.reportFormat(element, "OrderQty", "a float");
			      formatOK = false;
			} 
	break;

      case 41:
	  instanceCountArray[1]++;
	break;

      case 586:
	  instanceCountArray[7]++;
			// UTCTimestamp checks run whatever validateBounds says and report through
			// reportBounds; formatOK stays true, since no group hand-off depends on this field.
			if (!fv.isUTCTimestamp(element)) {
				fv.reportBounds(element, "OrigOrdModTime", "UTCTimestamp");
	}
	break;

      case 691:
	  instanceCountArray[78]++;
	break;

      case 970:
	  instanceCountArray[67]++;
			if (!fv.isInt(element)) {
				fv.reportFormat(element, "PositionLimit", "an int");
			      formatOK = false;
			} 
	break;

      case 1196:
	  instanceCountArray[56]++;
			if (validateBounds && !((element.getValue()).equals("INT") || (element.getValue()).equals("INX") || (element.getValue()).equals("STD")))
			   {
				fv.reportBounds(element, "PriceQuoteMethod", "INT,INX,STD");
	}
	break;

      case 1191:
	  instanceCountArray[51]++;
			// This list holds the same twelve codes as UnitOfMeasure at tag 996, but the two are
			// written out separately, so editing one list does not change the other.
			if (validateBounds && !((element.getValue()).equals("Bbl") || (element.getValue()).equals("Bcf") || (element.getValue()).equals("Bu") || (element.getValue()).equals("Gal") || (element.getValue()).equals("MMBtu") || (element.getValue()).equals("MMbbl") || (element.getValue()).equals("MWh") || (element.getValue()).equals("USD") || (element.getValue()).equals("lbs") || (element.getValue()).equals("oz_tr") || (element.getValue()).equals("t") || (element.getValue()).equals("tn")))
			   {
				fv.reportBounds(element, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
	}
	break;

      case 1192:
	  instanceCountArray[52]++;
			if (!fv.isFloat(element)) {
				fv.reportFormat(element, "PriceUnitOfMeasureQty", "a float");
			      formatOK = false;
			} 
	break;

      case 1227:
	  instanceCountArray[18]++;
	break;

      case 460:
	  instanceCountArray[17]++;
			if (!fv.isInt(element)) {
				fv.reportFormat(element, "Product", "an int");
			      formatOK = false;
			} else {
        // Product is tested against every integer from 1 to 13, so 0 and 14 are both reported.
        if (validateBounds
		 &&  !(element.getInt() == 1 || element.getInt() == 2 || element.getInt() == 3 || element.getInt() == 4 || element.getInt() == 5 || element.getInt() == 6 || element.getInt() == 7 || element.getInt() == 8 || element.getInt() == 9 || element.getInt() == 10 || element.getInt() == 11 || element.getInt() == 12 || element.getInt() == 13     		 ) ) {
				fv.reportBounds(element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
        }
      }
	break;

      case 201:
	  instanceCountArray[61]++;
			if (!fv.isInt(element)) {
				fv.reportFormat(element, "PutOrCall", "an int");
			      formatOK = false;
			} else {
        if (validateBounds
		 &&  !(element.getInt() == 0 || element.getInt() == 1     		 ) ) {
				fv.reportBounds(element, "PutOrCall", "0,1");
        }
      }
	break;

      case 202:
	  instanceCountArray[41]++;
			if (!fv.isFloat(element)) {
				fv.reportFormat(element, "StrikePrice", "a float");
			      formatOK = false;
			} 
	break;

      case 240:
	  instanceCountArray[40]++;
	  			if (!fv.isLocalMktDate(element)) {
    			    fv.reportBounds(element, "RedemptionDate", "LocalMktDate");
          }
	break;

      case 239:
	  instanceCountArray[31]++;
			if (!fv.isInt(element)) {
				fv.reportFormat(element, "RepoCollateralSecurityType", "an int");
			      formatOK = false;
			} 
	break;

      case 227:
	  instanceCountArray[33]++;
			if (!fv.isFloat(element)) {
				fv.reportFormat(element, "RepurchaseRate", "a float");
			      formatOK = false;
			} 
	break;

      case 226:
	  instanceCountArray[32]++;
			if (!fv.isInt(element)) {
				fv.reportFormat(element, "RepurchaseTerm", "an int");
			      formatOK = false;
			} 
	break;

      case 468:
	  instanceCountArray[101]++;
			// RoundingDirection is matched as text, not as an int, so a value written as 01 fails
			// even though 1 passes.
			if (validateBounds && !((element.getValue()).equals("0") || (element.getValue()).equals("1") || (element.getValue()).equals("2")))
			   {
				fv.reportBounds(element, "RoundingDirection", "0,1,2");
	}
	break;

      case 469:
	  instanceCountArray[102]++;
			if (!fv.isFloat(element)) {
				fv.reportFormat(element, "RoundingModulus", "a float");
			      formatOK = false;
			} 
	break;

      case 526:
	  instanceCountArray[4]++;
	break;

      case 107:
	  instanceCountArray[72]++;
	break;

      case 207:
	  instanceCountArray[66]++;
	break;

      case 1151:
	  instanceCountArray[19]++;
	break;

      case 48:
	  instanceCountArray[14]++;
	break;

      case 22:
	  instanceCountArray[15]++;
		// SecurityIDSource accepts the digits 1 to 9 and the letters A to M. The match is
		// case-sensitive, so a lowercase a is reported.
		if (validateBounds && !((element.getValue()).equals("1") || (element.getValue()).equals("2") || (element.getValue()).equals("3") || (element.getValue()).equals("4") || (element.getValue()).equals("5") || (element.getValue()).equals("6") || (element.getValue()).equals("7") || (element.getValue()).equals("8") || (element.getValue()).equals("9") || (element.getValue()).equals("A") || (element.getValue()).equals("B") || (element.getValue()).equals("C") || (element.getValue()).equals("D") || (element.getValue()).equals("E") || (element.getValue()).equals("F") || (element.getValue()).equals("G") || (element.getValue()).equals("H") || (element.getValue()).equals("I") || (element.getValue()).equals("J") || (element.getValue()).equals("K") || (element.getValue()).equals("L") || (element.getValue()).equals("M"))) {
				fv.reportBounds(element, "SecurityIDSource",  "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
	}
	break;

      case 965:
	  instanceCountArray[28]++;
		if (validateBounds && !((element.getValue()).equals("1") || (element.getValue()).equals("2"))) {
				fv.reportBounds(element, "SecurityStatus",  "1,2");
	}
	break;

      case 762:
	  instanceCountArray[22]++;
	break;

      case 167:
	  instanceCountArray[21]++;
			// The SecurityType codes are tried one after another with equals. The text passed to
			// reportBounds repeats the same codes, so a code added to one place must also be added
			// to the other for the report to stay accurate.
			if (validateBounds && !((element.getValue()).equals("?") || (element.getValue()).equals("ABS") || (element.getValue()).equals("AMENDED") || (element.getValue()).equals("AN") || (element.getValue()).equals("BA") || (element.getValue()).equals("BDN") || (element.getValue()).equals("BN") || (element.getValue()).equals("BOX") || (element.getValue()).equals("BRADY") || (element.getValue()).equals("BRIDGE") || (element.getValue()).equals("BUYSELL") || (element.getValue()).equals("CAMM") || (element.getValue()).equals("CAN") || (element.getValue()).equals("CASH") || (element.getValue()).equals("CB") || (element.getValue()).equals("CD") || (element.getValue()).equals("CDS") || (element.getValue()).equals("CL") || (element.getValue()).equals("CMB") || (element.getValue()).equals("CMBS") || (element.getValue()).equals("CMO") || (element.getValue()).equals("COFO") || (element.getValue()).equals("COFP") || (element.getValue()).equals("CORP") || (element.getValue()).equals("CP") || (element.getValue()).equals("CPP") || (element.getValue()).equals("CS") || (element.getValue()).equals("CTB") || (element.getValue()).equals("DEFLTED") || (element.getValue()).equals("DINP") || (element.getValue()).equals("DN") || (element.getValue()).equals("DUAL") || (element.getValue()).equals("EUCD") || (element.getValue()).equals("EUCORP") || (element.getValue()).equals("EUCP") || (element.getValue()).equals("EUFRN") || (element.getValue()).equals("EUSOV") || (element.getValue()).equals("EUSUPRA") || (element.getValue()).equals("FAC") || (element.getValue()).equals("FADN") || (element.getValue()).equals("FOR") || (element.getValue()).equals("FORWARD") || (element.getValue()).equals("FRN") || (element.getValue()).equals("FUT") || (element.getValue()).equals("GO") || (element.getValue()).equals("IET") || (element.getValue()).equals("IRS") || (element.getValue()).equals("LOFC") || (element.getValue()).equals("LQN") || (element.getValue()).equals("MATURED") || (element.getValue()).equals("MBS") || (element.getValue()).equals("MF") || (element.getValue()).equals("MIO") || (element.getValue()).equals("MLEG") || (element.getValue()).equals("MPO") || (element.getValue()).equals("MPP") || (element.getValue()).equals("MPT") || (element.getValue()).equals("MT") || (element.getValue()).equals("MTN") || (element.getValue()).equals("NONE") || (element.getValue()).equals("ONITE") || (element.getValue()).equals("OOC") || (element.getValue()).equals("OOF") || (element.getValue()).equals("OOP") || (element.getValue()).equals("OPT") || (element.getValue()).equals("PEF") || (element.getValue()).equals("PFAND") || (element.getValue()).equals("PN") || (element.getValue()).equals("PROV") || (element.getValue()).equals("PS") || (element.getValue()).equals("PZFJ") || (element.getValue()).equals("RAN") || (element.getValue()).equals("REPLACD") || (element.getValue()).equals("REPO") || (element.getValue()).equals("RETIRED") || (element.getValue()).equals("REV") || (element.getValue()).equals("RVLV") || (element.getValue()).equals("RVLVTRM") || (element.getValue()).equals("SECLOAN") || (element.getValue()).equals("SECPLEDGE") || (element.getValue()).equals("SLQN") || (element.getValue()).equals("SPCLA") || (element.getValue()).equals("SPCLO") || (element.getValue()).equals("SPCLT") || (element.getValue()).equals("STN") || (element.getValue()).equals("STRUCT") || (element.getValue()).equals("SUPRA") || (element.getValue()).equals("SWING") || (element.getValue()).equals("TAN") || (element.getValue()).equals("TAXA") || (element.getValue()).equals("TB") || (element.getValue()).equals("TBA") || (element.getValue()).equals("TBILL") || (element.getValue()).equals("TBOND") || (element.getValue()).equals("TCAL") || (element.getValue()).equals("TD") || (element.getValue()).equals("TECP") || (element.getValue()).equals("TERM") || (element.getValue()).equals("TINT") || (element.getValue()).equals("TIPS") || (element.getValue()).equals("TLQN") || (element.getValue()).equals("TMCP") || (element.getValue()).equals("TNOTE") || (element.getValue()).equals("TPRN") || (element.getValue()).equals("TRAN") || (element.getValue()).equals("UST") || (element.getValue()).equals("USTB") || (element.getValue()).equals("VRDN") || (element.getValue()).equals("WAR") || (element.getValue()).equals("WITHDRN") || (element.getValue()).equals("XCN") || (element.getValue()).equals("XLINKD") || (element.getValue()).equals("YANK") || (element.getValue()).equals("YCD")))
			   {
				fv.reportBounds(element, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
	}
	break;

      case 966:
	  instanceCountArray[26]++;
	break;

      case 1193:
	  instanceCountArray[53]++;
			if (validateBounds && !((element.getValue()).equals("C") || (element.getValue()).equals("P")))
			   {
				fv.reportBounds(element, "SettlMethod", "C,P");
	}
	break;

      case 54:
	  instanceCountArray[96]++;
		// Side accepts 1 to 9 and A to G. An absent Side is caught later by the required check,
		// not here.
		if (validateBounds && !((element.getValue()).equals("1") || (element.getValue()).equals("2") || (element.getValue()).equals("3") || (element.getValue()).equals("4") || (element.getValue()).equals("5") || (element.getValue()).equals("6") || (element.getValue()).equals("7") || (element.getValue()).equals("8") || (element.getValue()).equals("9") || (element.getValue()).equals("A") || (element.getValue()).equals("B") || (element.getValue()).equals("C") || (element.getValue()).equals("D") || (element.getValue()).equals("E") || (element.getValue()).equals("F") || (element.getValue()).equals("G"))) {
				fv.reportBounds(element, "Side",  "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
	}
	break;

      case 916:
	  instanceCountArray[91]++;
	  			if (!fv.isLocalMktDate(element)) {
    			    fv.reportBounds(element, "StartDate", "LocalMktDate");
          }
	break;

      case 471:
	  instanceCountArray[38]++;
	break;

      case 967:
	  instanceCountArray[43]++;
			if (!fv.isFloat(element)) {
				fv.reportFormat(element, "StrikeMultiplier", "a float");
			      formatOK = false;
			} 
	break;

      case 968:
	  instanceCountArray[44]++;
			if (!fv.isFloat(element)) {
				fv.reportFormat(element, "StrikeValue", "a float");
			      formatOK = false;
			} 
	break;

      case 65:
	  instanceCountArray[13]++;
		if (validateBounds && !((element.getValue()).equals("CD") || (element.getValue()).equals("WI"))) {
				fv.reportBounds(element, "SymbolSfx",  "CD,WI");
	}
	break;

      case 788:
	  instanceCountArray[90]++;
			if (!fv.isInt(element)) {
				fv.reportFormat(element, "TerminationType", "an int");
			      formatOK = false;
			} else {
        if (validateBounds
		 &&  !(element.getInt() == 1 || element.getInt() == 2 || element.getInt() == 3 || element.getInt() == 4     		 ) ) {
				fv.reportBounds(element, "TerminationType", "1,2,3,4");
        }
      }
	break;

      case 58:
	  instanceCountArray[104]++;
	break;

      case 60:
	  instanceCountArray[97]++;
			// TransactTime is format-checked here and also required below. A malformed value still
			// counts as present, so it never causes a required report.
			if (!fv.isUTCTimestamp(element)) {
				fv.reportBounds(element, "TransactTime", "UTCTimestamp");
	}
	break;

      case 997:
	  instanceCountArray[64]++;
			if (validateBounds && !((element.getValue()).equals("D") || (element.getValue()).equals("H") || (element.getValue()).equals("Min") || (element.getValue()).equals("Mo") || (element.getValue()).equals("S") || (element.getValue()).equals("Wk") || (element.getValue()).equals("Yr")))
			   {
				fv.reportBounds(element, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
	}
	break;

      case 1184:
	  instanceCountArray[75]++;
			if (!fv.isInt(element)) {
				fv.reportFormat(element, "SecurityXMLLen", "an int");
			      formatOK = false;
			} else {
        if (validateBounds && !fv.isLength(element)) {
    			    fv.reportBounds(element, "SecurityXMLLen", "Length");
        }
      }
	break;

      case 1185:
	  instanceCountArray[76]++;
	break;

      case 1186:
	  instanceCountArray[77]++;
	break;

      case 996:
	  instanceCountArray[49]++;
			if (validateBounds && !((element.getValue()).equals("Bbl") || (element.getValue()).equals("Bcf") || (element.getValue()).equals("Bu") || (element.getValue()).equals("Gal") || (element.getValue()).equals("MMBtu") || (element.getValue()).equals("MMbbl") || (element.getValue()).equals("MWh") || (element.getValue()).equals("USD") || (element.getValue()).equals("lbs") || (element.getValue()).equals("oz_tr") || (element.getValue()).equals("t") || (element.getValue()).equals("tn")))
			   {
				fv.reportBounds(element, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
	}
	break;

      case 1147:
	  instanceCountArray[50]++;
			if (!fv.isFloat(element)) {
				fv.reportFormat(element, "UnitOfMeasureQty", "a float");
			      formatOK = false;
			} 
	break;

      // tag 0 terminates the data
      case 0:
	// Reached on the terminator element that getTerminatedData supplies, which ends the walk even
	// if trailerIndex_ lies beyond it.
	loop= false;
	break;

      default:
		// An unlisted tag at or past end marks the start of the trailer and ends the walk. The
		// break leaves the switch, and the i++ that follows has no further effect.
		if (i >= end) { loop = false; break; }
		// Inside the body, an unlisted tag is reported as unknown unless s_fpp treats it as
		// user-defined. User-defined tags pass without a report and are not counted.
		if (!s_fpp.isUserDefinedField(element.tag)) {
	    		fv.reportUnknownTagBody(element);
		}
      }
      i++;
    }
    // MANDATORY values
    if (validateRequired) {
    
    	// The required checks look only at the counts gathered above. A field whose value failed
    	// its format check was still counted, so it satisfies this check. Only ClOrdID, Side and
    	// TransactTime are required in this body.
    	if (instanceCountArray[3] == 0) {
    	  fv.reportRequired(11,"ClOrdID");
    	}
    	if (instanceCountArray[96] == 0) {
    	  fv.reportRequired(54,"Side");
    	}
    	if (instanceCountArray[97] == 0) {
    	  fv.reportRequired(60,"TransactTime");
    	}
    }
    // Every slot above one produces a report with the tag, field name and count; for example, two
    // Side fields produce reportInstances(54, "Side", 2). Tags consumed by group validators never
    // touched these slots, so repeats inside groups play no part in this check.
    if (validateInstances) {

		if (instanceCountArray[0] > 1) {
			fv.reportInstances(0,"null",instanceCountArray[0]);
		}
		if (instanceCountArray[1] > 1) {
			fv.reportInstances(41,"OrigClOrdID",instanceCountArray[1]);
		}
		if (instanceCountArray[2] > 1) {
			fv.reportInstances(37,"OrderID",instanceCountArray[2]);
		}
		if (instanceCountArray[3] > 1) {
			fv.reportInstances(11,"ClOrdID",instanceCountArray[3]);
		}
		if (instanceCountArray[4] > 1) {
			fv.reportInstances(526,"SecondaryClOrdID",instanceCountArray[4]);
		}
		if (instanceCountArray[5] > 1) {
			fv.reportInstances(583,"ClOrdLinkID",instanceCountArray[5]);
		}
		if (instanceCountArray[6] > 1) {
			fv.reportInstances(66,"ListID",instanceCountArray[6]);
		}
		if (instanceCountArray[7] > 1) {
			fv.reportInstances(586,"OrigOrdModTime",instanceCountArray[7]);
		}
		if (instanceCountArray[8] > 1) {
			fv.reportInstances(1,"Account",instanceCountArray[8]);
		}
		if (instanceCountArray[9] > 1) {
			fv.reportInstances(660,"AcctIDSource",instanceCountArray[9]);
		}
		if (instanceCountArray[10] > 1) {
			fv.reportInstances(581,"AccountType",instanceCountArray[10]);
		}
		if (instanceCountArray[11] > 1) {
			fv.reportInstances(453,"NoPartyIDs",instanceCountArray[11]);
		}
		if (instanceCountArray[12] > 1) {
			fv.reportInstances(55,"Symbol",instanceCountArray[12]);
		}
		if (instanceCountArray[13] > 1) {
			fv.reportInstances(65,"SymbolSfx",instanceCountArray[13]);
		}
		if (instanceCountArray[14] > 1) {
			fv.reportInstances(48,"SecurityID",instanceCountArray[14]);
		}
		if (instanceCountArray[15] > 1) {
			fv.reportInstances(22,"SecurityIDSource",instanceCountArray[15]);
		}
		if (instanceCountArray[16] > 1) {
			fv.reportInstances(454,"NoSecurityAltID",instanceCountArray[16]);
		}
		if (instanceCountArray[17] > 1) {
			fv.reportInstances(460,"Product",instanceCountArray[17]);
		}
		if (instanceCountArray[18] > 1) {
			fv.reportInstances(1227,"ProductComplex",instanceCountArray[18]);
		}
		if (instanceCountArray[19] > 1) {
			fv.reportInstances(1151,"SecurityGroup",instanceCountArray[19]);
		}
		if (instanceCountArray[20] > 1) {
			fv.reportInstances(461,"CFICode",instanceCountArray[20]);
		}
		if (instanceCountArray[21] > 1) {
			fv.reportInstances(167,"SecurityType",instanceCountArray[21]);
		}
		if (instanceCountArray[22] > 1) {
			fv.reportInstances(762,"SecuritySubType",instanceCountArray[22]);
		}
		if (instanceCountArray[23] > 1) {
			fv.reportInstances(200,"MaturityMonthYear",instanceCountArray[23]);
		}
		if (instanceCountArray[24] > 1) {
			fv.reportInstances(541,"MaturityDate",instanceCountArray[24]);
		}
		if (instanceCountArray[25] > 1) {
			fv.reportInstances(1079,"MaturityTime",instanceCountArray[25]);
		}
		if (instanceCountArray[26] > 1) {
			fv.reportInstances(966,"SettleOnOpenFlag",instanceCountArray[26]);
		}
		if (instanceCountArray[27] > 1) {
			fv.reportInstances(1049,"InstrmtAssignmentMethod",instanceCountArray[27]);
		}
		if (instanceCountArray[28] > 1) {
			fv.reportInstances(965,"SecurityStatus",instanceCountArray[28]);
		}
		if (instanceCountArray[29] > 1) {
			fv.reportInstances(224,"CouponPaymentDate",instanceCountArray[29]);
		}
		if (instanceCountArray[30] > 1) {
			fv.reportInstances(225,"IssueDate",instanceCountArray[30]);
		}
		if (instanceCountArray[31] > 1) {
			fv.reportInstances(239,"RepoCollateralSecurityType",instanceCountArray[31]);
		}
		if (instanceCountArray[32] > 1) {
			fv.reportInstances(226,"RepurchaseTerm",instanceCountArray[32]);
		}
		if (instanceCountArray[33] > 1) {
			fv.reportInstances(227,"RepurchaseRate",instanceCountArray[33]);
		}
		if (instanceCountArray[34] > 1) {
			fv.reportInstances(228,"Factor",instanceCountArray[34]);
		}
		if (instanceCountArray[35] > 1) {
			fv.reportInstances(255,"CreditRating",instanceCountArray[35]);
		}
		if (instanceCountArray[36] > 1) {
			fv.reportInstances(543,"InstrRegistry",instanceCountArray[36]);
		}
		if (instanceCountArray[37] > 1) {
			fv.reportInstances(470,"CountryOfIssue",instanceCountArray[37]);
		}
		if (instanceCountArray[38] > 1) {
			fv.reportInstances(471,"StateOrProvinceOfIssue",instanceCountArray[38]);
		}
		if (instanceCountArray[39] > 1) {
			fv.reportInstances(472,"LocaleOfIssue",instanceCountArray[39]);
		}
		if (instanceCountArray[40] > 1) {
			fv.reportInstances(240,"RedemptionDate",instanceCountArray[40]);
		}
		if (instanceCountArray[41] > 1) {
			fv.reportInstances(202,"StrikePrice",instanceCountArray[41]);
		}
		if (instanceCountArray[42] > 1) {
			fv.reportInstances(947,"StrikeCurrency",instanceCountArray[42]);
		}
		if (instanceCountArray[43] > 1) {
			fv.reportInstances(967,"StrikeMultiplier",instanceCountArray[43]);
		}
		if (instanceCountArray[44] > 1) {
			fv.reportInstances(968,"StrikeValue",instanceCountArray[44]);
		}
		if (instanceCountArray[45] > 1) {
			fv.reportInstances(206,"OptAttribute",instanceCountArray[45]);
		}
		if (instanceCountArray[46] > 1) {
			fv.reportInstances(231,"ContractMultiplier",instanceCountArray[46]);
		}
		if (instanceCountArray[47] > 1) {
			fv.reportInstances(969,"MinPriceIncrement",instanceCountArray[47]);
		}
		if (instanceCountArray[48] > 1) {
			fv.reportInstances(1146,"MinPriceIncrementAmount",instanceCountArray[48]);
		}
		if (instanceCountArray[49] > 1) {
			fv.reportInstances(996,"UnitOfMeasure",instanceCountArray[49]);
		}
		if (instanceCountArray[50] > 1) {
			fv.reportInstances(1147,"UnitOfMeasureQty",instanceCountArray[50]);
		}
		if (instanceCountArray[51] > 1) {
			fv.reportInstances(1191,"PriceUnitOfMeasure",instanceCountArray[51]);
		}
		if (instanceCountArray[52] > 1) {
			fv.reportInstances(1192,"PriceUnitOfMeasureQty",instanceCountArray[52]);
		}
		if (instanceCountArray[53] > 1) {
			fv.reportInstances(1193,"SettlMethod",instanceCountArray[53]);
		}
		if (instanceCountArray[54] > 1) {
			fv.reportInstances(1194,"ExerciseStyle",instanceCountArray[54]);
		}
		if (instanceCountArray[55] > 1) {
			fv.reportInstances(1195,"OptPayAmount",instanceCountArray[55]);
		}
		if (instanceCountArray[56] > 1) {
			fv.reportInstances(1196,"PriceQuoteMethod",instanceCountArray[56]);
		}
		if (instanceCountArray[57] > 1) {
			fv.reportInstances(1197,"FuturesValuationMethod",instanceCountArray[57]);
		}
		if (instanceCountArray[58] > 1) {
			fv.reportInstances(1198,"ListMethod",instanceCountArray[58]);
		}
		if (instanceCountArray[59] > 1) {
			fv.reportInstances(1199,"CapPrice",instanceCountArray[59]);
		}
		if (instanceCountArray[60] > 1) {
			fv.reportInstances(1200,"FloorPrice",instanceCountArray[60]);
		}
		if (instanceCountArray[61] > 1) {
			fv.reportInstances(201,"PutOrCall",instanceCountArray[61]);
		}
		if (instanceCountArray[62] > 1) {
			fv.reportInstances(1244,"FlexibleIndicator",instanceCountArray[62]);
		}
		if (instanceCountArray[63] > 1) {
			fv.reportInstances(1242,"FlexProductEligibilityIndicator",instanceCountArray[63]);
		}
		if (instanceCountArray[64] > 1) {
			fv.reportInstances(997,"TimeUnit",instanceCountArray[64]);
		}
		if (instanceCountArray[65] > 1) {
			fv.reportInstances(223,"CouponRate",instanceCountArray[65]);
		}
		if (instanceCountArray[66] > 1) {
			fv.reportInstances(207,"SecurityExchange",instanceCountArray[66]);
		}
		if (instanceCountArray[67] > 1) {
			fv.reportInstances(970,"PositionLimit",instanceCountArray[67]);
		}
		if (instanceCountArray[68] > 1) {
			fv.reportInstances(971,"NTPositionLimit",instanceCountArray[68]);
		}
		if (instanceCountArray[69] > 1) {
			fv.reportInstances(106,"Issuer",instanceCountArray[69]);
		}
		if (instanceCountArray[70] > 1) {
			fv.reportInstances(348,"EncodedIssuerLen",instanceCountArray[70]);
		}
		if (instanceCountArray[71] > 1) {
			fv.reportInstances(349,"EncodedIssuer",instanceCountArray[71]);
		}
		if (instanceCountArray[72] > 1) {
			fv.reportInstances(107,"SecurityDesc",instanceCountArray[72]);
		}
		if (instanceCountArray[73] > 1) {
			fv.reportInstances(350,"EncodedSecurityDescLen",instanceCountArray[73]);
		}
		if (instanceCountArray[74] > 1) {
			fv.reportInstances(351,"EncodedSecurityDesc",instanceCountArray[74]);
		}
		if (instanceCountArray[75] > 1) {
			fv.reportInstances(1184,"SecurityXMLLen",instanceCountArray[75]);
		}
		if (instanceCountArray[76] > 1) {
			fv.reportInstances(1185,"SecurityXML",instanceCountArray[76]);
		}
		if (instanceCountArray[77] > 1) {
			fv.reportInstances(1186,"SecurityXMLSchema",instanceCountArray[77]);
		}
		if (instanceCountArray[78] > 1) {
			fv.reportInstances(691,"Pool",instanceCountArray[78]);
		}
		if (instanceCountArray[79] > 1) {
			fv.reportInstances(667,"ContractSettlMonth",instanceCountArray[79]);
		}
		if (instanceCountArray[80] > 1) {
			fv.reportInstances(875,"CPProgram",instanceCountArray[80]);
		}
		if (instanceCountArray[81] > 1) {
			fv.reportInstances(876,"CPRegType",instanceCountArray[81]);
		}
		// A second NoEvents tag in the body is reported here, even though each occurrence also
		// started its own group walk above.
		if (instanceCountArray[82] > 1) {
			fv.reportInstances(864,"NoEvents",instanceCountArray[82]);
		}
		if (instanceCountArray[83] > 1) {
			fv.reportInstances(873,"DatedDate",instanceCountArray[83]);
		}
		if (instanceCountArray[84] > 1) {
			fv.reportInstances(874,"InterestAccrualDate",instanceCountArray[84]);
		}
		if (instanceCountArray[85] > 1) {
			fv.reportInstances(1018,"NoInstrumentParties",instanceCountArray[85]);
		}
		if (instanceCountArray[86] > 1) {
			fv.reportInstances(913,"AgreementDesc",instanceCountArray[86]);
		}
		if (instanceCountArray[87] > 1) {
			fv.reportInstances(914,"AgreementID",instanceCountArray[87]);
		}
		if (instanceCountArray[88] > 1) {
			fv.reportInstances(915,"AgreementDate",instanceCountArray[88]);
		}
		if (instanceCountArray[89] > 1) {
			fv.reportInstances(918,"AgreementCurrency",instanceCountArray[89]);
		}
		if (instanceCountArray[90] > 1) {
			fv.reportInstances(788,"TerminationType",instanceCountArray[90]);
		}
		if (instanceCountArray[91] > 1) {
			fv.reportInstances(916,"StartDate",instanceCountArray[91]);
		}
		if (instanceCountArray[92] > 1) {
			fv.reportInstances(917,"EndDate",instanceCountArray[92]);
		}
		if (instanceCountArray[93] > 1) {
			fv.reportInstances(919,"DeliveryType",instanceCountArray[93]);
		}
		if (instanceCountArray[94] > 1) {
			fv.reportInstances(898,"MarginRatio",instanceCountArray[94]);
		}
		if (instanceCountArray[95] > 1) {
			fv.reportInstances(711,"NoUnderlyings",instanceCountArray[95]);
		}
		// Side is the one field that is both required and limited to one instance here. A count of
		// 0 gives a required report when that check is on, and 2 or more gives this duplicate
		// report.
		if (instanceCountArray[96] > 1) {
			fv.reportInstances(54,"Side",instanceCountArray[96]);
		}
		if (instanceCountArray[97] > 1) {
			fv.reportInstances(60,"TransactTime",instanceCountArray[97]);
		}
		if (instanceCountArray[98] > 1) {
			fv.reportInstances(38,"OrderQty",instanceCountArray[98]);
		}
		if (instanceCountArray[99] > 1) {
			fv.reportInstances(152,"CashOrderQty",instanceCountArray[99]);
		}
		if (instanceCountArray[100] > 1) {
			fv.reportInstances(516,"OrderPercent",instanceCountArray[100]);
		}
		if (instanceCountArray[101] > 1) {
			fv.reportInstances(468,"RoundingDirection",instanceCountArray[101]);
		}
		if (instanceCountArray[102] > 1) {
			fv.reportInstances(469,"RoundingModulus",instanceCountArray[102]);
		}
		if (instanceCountArray[103] > 1) {
			fv.reportInstances(376,"ComplianceID",instanceCountArray[103]);
		}
		if (instanceCountArray[104] > 1) {
			fv.reportInstances(58,"Text",instanceCountArray[104]);
		}
		if (instanceCountArray[105] > 1) {
			fv.reportInstances(354,"EncodedTextLen",instanceCountArray[105]);
		}
		if (instanceCountArray[106] > 1) {
			fv.reportInstances(355,"EncodedText",instanceCountArray[106]);
		}
		if (instanceCountArray[107] > 1) {
			fv.reportInstances(0,"null",instanceCountArray[107]);
		}
    }
}
}
