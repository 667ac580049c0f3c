/*
 * Validates one repeating group of underlying-instrument fields in a parsed FIX 5.0 message held
 * as a DataElement array. The static validate method walks forward from the first field after the
 * group's count field. Tag 311 starts each instance, and each known member is checked for format,
 * allowed values and order within that instance. Count fields 457, 887 and 1058 hand control to
 * nested group validators, which return the last index they consumed. The walk stops on tag 0 or
 * an unlisted tag, and the number of instances found is then compared with the declared count;
 * every problem is reported through the shared FixFieldValidator.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * There is no instance state; each call works only on the validator and index range passed in,
 * plus the shared protocol processor below.
 */
public class MarketDataSnapshotFullRefreshUnderlyingsGValidate
{
	/**
	 * Looked up once when the class loads and shared by all calls. The validate method uses it
	 * only to ask whether an unlisted tag is a user-defined field. The cast expects the registry
	 * to return a FIXProtocolProcessor for the FIX_50 key.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

	/**
	 * Precondition: index points at the first element after the group's count field, so data[index
	 * - 1] is that count. The value returned is the index of the last element belonging to this
	 * group, one less than where the walk stopped. A caller that advances its own index after the
	 * call therefore lands on the first element this method did not consume. For example, if the
	 * walk stops on a foreign tag at index 20, 19 is returned.
	 */
	public static int validate(FixFieldValidator validator, int index, int end)
	{
		// Parsed message state shared with the caller and with the nested group validators; only
		// its data array is read here.
		FIXParserData pd = validator.pd;

		// Gates only the enumerated-value, Length and NumInGroup checks; the LocalMktDate and
		// MonthYear checks further down run whatever this flag says.
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		// When set, each member must follow a 311 in the current instance and carry a higher
		// position number than the member before it.
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// One counter per position number, 0 to 57, so a tag's counter slot is the same number it
		// uses for order checking. Each counter is incremented whether or not order checking is
		// on.
		int[] fieldInstances = new int[58];
		// Kept so the count mismatch at the end is reported against the count field at start - 1,
		// after index has moved on.
		int start = index;

		DataElement[] data = pd.getData();
		DataElement element;

		// Declared number of instances, read from the count field just before the first group
		// element. Because this reads index - 1, a call with index 0 would fail with an array
		// index exception.
		int numGroupsExpected = data[index - 1].getInt();
    // Position of the last member accepted in the current instance. It is 0 after a 311, so any
    // member with position 1 or more may follow the delimiter.
    int lastRepeatedFieldPosition = 0;
    int currentFieldPosition = 0;
		// Incremented once per 311 seen, so instances are counted by their delimiter alone,
		// whether or not they hold any other field.
		int numGroupsFound = 0;
    // Stays false until the first 311. Any member met before that is reported as out of order,
    // because it cannot belong to an instance.
    boolean processedDelimiter = false;

		int tag;

		boolean formatOK;


		// Labelled so the tag 0 case and the default case can leave the loop from inside the
		// switch. A plain break there would only leave the switch and go on to the next element.
		length_loop:
		while(true)
		{
			// end is consulted only in the default case, so listed member tags are processed
			// wherever they appear; the walk stops only through tag 0 or an unlisted tag.
			element = data[index];
			tag = element.tag;

			// Reset for each element. Only the nested-group count cases read it, to decide whether
			// to descend into their group.
			formatOK = true;

			switch(tag)
			{
				// Tag 0 marks the end of the parsed elements. The loop stops without incrementing
				// index, so the value returned is the index just before this sentinel.
				case 0: //Finished processing a message
				{
					break length_loop;
				}
				case 241:
				{
					fieldInstances[11]++;
					currentFieldPosition=11;
					if(validateRepeatingFieldOrder)
          {
            // Reports when this position is not greater than the previous member's, or when no 311
            // has opened an instance. Example: after 311 (position 0), 309 sets position 2 and a
            // following 305 (position 3) passes. A second 309 (2 after 3) or a repeated 305 (3
            // after 3) would be reported.
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              // The third argument is the tag of the element immediately before this one, for
              // context in the report. After a nested group, that is the last tag of the nested
              // group.
              validator.reportRepeatingGroup(element, "UnderlyingCouponPaymentDate", data[index - 1].tag);
            }
            // Updated even when the order was wrong, so later members are compared against this
            // field's position rather than the one before it.
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					// Unlike the enumerated checks, this date check does not depend on
					// validateBounds. It is reported as a bounds problem rather than a format
					// problem and leaves formatOK unchanged.
					if(!validator.isLocalMktDate(element))
					{
            validator.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
					}

					break;
				}
				case 242:
				{
					fieldInstances[12]++;
					currentFieldPosition=12;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingIssueDate", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isLocalMktDate(element))
					{
            validator.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
					}

					break;
				}
				case 243:
				{
					fieldInstances[13]++;
					currentFieldPosition=13;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingRepoCollateralSecurityType", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isInt(element))
					{
						// formatOK is read only by the nested-group cases, so here the format
						// report is the whole effect; the element is still counted and
						// order-checked.
						formatOK = false;
            validator.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
					}

					break;
				}
				case 244:
				{
					fieldInstances[14]++;
					currentFieldPosition=14;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingRepurchaseTerm", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isInt(element))
					{
						formatOK = false;
            validator.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
					}

					break;
				}
				case 245:
				{
					fieldInstances[15]++;
					currentFieldPosition=15;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingRepurchaseRate", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isFloat(element))
					{
						formatOK = false;
            validator.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
					}

					break;
				}
				case 246:
				{
					fieldInstances[16]++;
					currentFieldPosition=16;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingFactor", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isFloat(element))
					{
						formatOK = false;
            validator.reportFormat(element, "UnderlyingFactor", "a float");
					}

					break;
				}
				case 247:
				{
					// Position numbers do not follow tag numbers. Tag 247 takes position 22, after
					// tag 595 at 18 and before tag 316 at 23, so 595, 247, 316 is in order while
					// 247 before 595 is reported.
					fieldInstances[22]++;
					currentFieldPosition=22;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingRedemptionDate", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isLocalMktDate(element))
					{
            validator.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
					}

					break;
				}
				case 256:
				{
					// Tags such as 256 have no value check at all; they are only counted and
					// order-checked.
					fieldInstances[17]++;
					currentFieldPosition=17;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingCreditRating", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					break;
				}
				case 305:
				{
					fieldInstances[3]++;
					currentFieldPosition=3;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingSecurityIDSource", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					// Enumerated string values are checked only when bounds validation is on. The
					// comparison is exact, so case and surrounding spaces matter.
					if(validateBounds)
					{
						String value = element.getValue();

						// The if body is empty: matching any listed code falls through to break,
						// and only a non-match reaches the report.
						if(value.equals("1") ||
									value.equals("2") ||
									value.equals("3") ||
									value.equals("4") ||
									value.equals("5") ||
									value.equals("6") ||
									value.equals("7") ||
									value.equals("8") ||
									value.equals("9") ||
									value.equals("A") ||
									value.equals("B") ||
									value.equals("C") ||
									value.equals("D") ||
									value.equals("E") ||
									value.equals("F") ||
									value.equals("G") ||
									value.equals("H") ||
									value.equals("I") ||
									value.equals("J") ||
									value.equals("K") ||
									value.equals("L") ){;}
						else
						{
              // The last argument is the accepted list as it appears in the report, in the same
              // order as the comparisons above.
              validator.reportBounds(element, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
						}
					}

					break;
				}
				case 306:
				{
					fieldInstances[31]++;
					currentFieldPosition=31;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingIssuer", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					break;
				}
				case 307:
				{
					fieldInstances[34]++;
					currentFieldPosition=34;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingSecurityDesc", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					break;
				}
				case 308:
				{
					fieldInstances[30]++;
					currentFieldPosition=30;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingSecurityExchange", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					break;
				}
				case 309:
				{
					fieldInstances[2]++;
					currentFieldPosition=2;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingSecurityID", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					break;
				}
				case 310:
				{
					fieldInstances[7]++;
					currentFieldPosition=7;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingSecurityType", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(validateBounds)
					{
						String value = element.getValue();

						// Same exact-match scheme as tag 305, here with a longer list of accepted
						// type codes; any value outside the list is reported.
						if(value.equals("ABS") ||
									value.equals("AMENDED") ||
									value.equals("AN") ||
									value.equals("BA") ||
									value.equals("BN") ||
									value.equals("BOX") ||
									value.equals("BRADY") ||
									value.equals("BRIDGE") ||
									value.equals("BUYSELL") ||
									value.equals("CASH") ||
									value.equals("CB") ||
									value.equals("CD") ||
									value.equals("CL") ||
									value.equals("CMBS") ||
									value.equals("CMO") ||
									value.equals("COFO") ||
									value.equals("COFP") ||
									value.equals("CORP") ||
									value.equals("CP") ||
									value.equals("CPP") ||
									value.equals("CS") ||
									value.equals("DEFLTED") ||
									value.equals("DINP") ||
									value.equals("DN") ||
									value.equals("DUAL") ||
									value.equals("EUCD") ||
									value.equals("EUCORP") ||
									value.equals("EUCP") ||
									value.equals("EUSOV") ||
									value.equals("EUSUPRA") ||
									value.equals("FAC") ||
									value.equals("FADN") ||
									value.equals("FOR") ||
									value.equals("FORWARD") ||
									value.equals("FUT") ||
									value.equals("GO") ||
									value.equals("IET") ||
									value.equals("LOFC") ||
									value.equals("LQN") ||
									value.equals("MATURED") ||
									value.equals("MBS") ||
									value.equals("MF") ||
									value.equals("MIO") ||
									value.equals("MLEG") ||
									value.equals("MPO") ||
									value.equals("MPP") ||
									value.equals("MPT") ||
									value.equals("MT") ||
									value.equals("MTN") ||
									value.equals("NONE") ||
									value.equals("ONITE") ||
									value.equals("OOF") ||
									value.equals("OOP") ||
									value.equals("OPT") ||
									value.equals("PEF") ||
									value.equals("PFAND") ||
									value.equals("PN") ||
									value.equals("PS") ||
									value.equals("PZFJ") ||
									value.equals("RAN") ||
									value.equals("REPLACD") ||
									value.equals("REPO") ||
									value.equals("RETIRED") ||
									value.equals("REV") ||
									value.equals("RVLV") ||
									value.equals("RVLVTRM") ||
									value.equals("SECLOAN") ||
									value.equals("SECPLEDGE") ||
									value.equals("SPCLA") ||
									value.equals("SPCLO") ||
									value.equals("SPCLT") ||
									value.equals("STN") ||
									value.equals("STRUCT") ||
									value.equals("SUPRA") ||
									value.equals("SWING") ||
									value.equals("TAN") ||
									value.equals("TAXA") ||
									value.equals("TBA") ||
									value.equals("TBILL") ||
									value.equals("TBOND") ||
									value.equals("TCAL") ||
									value.equals("TD") ||
									value.equals("TECP") ||
									value.equals("TERM") ||
									value.equals("TINT") ||
									value.equals("TIPS") ||
									value.equals("TNOTE") ||
									value.equals("TPRN") ||
									value.equals("TRAN") ||
									value.equals("UST") ||
									value.equals("USTB") ||
									value.equals("VRDN") ||
									value.equals("WAR") ||
									value.equals("WITHDRN") ||
									value.equals("WLD") ||
									value.equals("XCN") ||
									value.equals("XLINKD") ||
									value.equals("YANK") ||
									value.equals("YCD") ){;}
						else
						{
              validator.reportBounds(element, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
						}
					}

					break;
				}
				// Tag 311 opens a new instance and is the only member without an order check,
				// because it resets the order state. With a declared count of 2, the sequence 311,
				// 309, 305, 311, 309 gives positions 0, 2, 3, 0, 2. It raises no order reports and
				// ends with numGroupsFound equal to 2.
				case 311:
				{
					fieldInstances[0]++;
					currentFieldPosition=0;
          // Resetting to 0 lets the next instance repeat the same members in the same order
          // without being reported.
          lastRepeatedFieldPosition=0;
          numGroupsFound++;
          // Once set, it stays true for the rest of the walk; later instances are recognised only
          // by the reset above.
          processedDelimiter=true;

					break;
				}
				case 312:
				{
					fieldInstances[1]++;
					currentFieldPosition=1;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingSymbolSfx", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(validateBounds)
					{
						String value = element.getValue();

						// Only the two listed suffixes pass, and the check is skipped entirely
						// when bounds validation is off.
						if(value.equals("CD") ||
									value.equals("WI") ){;}
						else
						{
              validator.reportBounds(element, "UnderlyingSymbolSfx", "CD,WI");
						}
					}

					break;
				}
				case 313:
				{
					fieldInstances[9]++;
					currentFieldPosition=9;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingMaturityMonthYear", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					// Runs regardless of validateBounds, like the date checks, and reports a
					// failure as a bounds problem.
					if(!validator.isMonthYear(element))
					{
            validator.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
					}

					break;
				}
				case 316:
				{
					fieldInstances[23]++;
					currentFieldPosition=23;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingStrikePrice", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isFloat(element))
					{
						formatOK = false;
            validator.reportFormat(element, "UnderlyingStrikePrice", "a float");
					}

					break;
				}
				case 317:
				{
					fieldInstances[25]++;
					currentFieldPosition=25;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingOptAttribute", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					break;
				}
				case 318:
				{
					fieldInstances[40]++;
					currentFieldPosition=40;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingCurrency", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					break;
				}
				case 362:
				{
					fieldInstances[32]++;
					currentFieldPosition=32;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "EncodedUnderlyingIssuerLen", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isInt(element))
					{
						formatOK = false;
            validator.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
						// This break leaves the switch at once, so a value that is not an integer
						// never reaches the Length check below.
						break;
					}
					else if(validateBounds)
					{
						// Reached only for values that parsed as integers, and only with bounds
						// validation on.
						if(!validator.isLength(element))
						{
              validator.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
						}
					}

					break;
				}
				// Position 33 places the encoded issuer directly after its length field at 32, so
				// the pair must appear in that order within an instance.
				case 363:
				{
					fieldInstances[33]++;
					currentFieldPosition=33;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "EncodedUnderlyingIssuer", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					break;
				}
				// Tags 364 and 365 likewise pair at positions 35 and 36, after the security
				// description at 34.
				case 364:
				{
					fieldInstances[35]++;
					currentFieldPosition=35;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDescLen", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isInt(element))
					{
						formatOK = false;
            validator.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
						break;
					}
					else if(validateBounds)
					{
						if(!validator.isLength(element))
						{
              validator.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
						}
					}

					break;
				}
				case 365:
				{
					fieldInstances[36]++;
					currentFieldPosition=36;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDesc", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					break;
				}
				case 435:
				{
					fieldInstances[29]++;
					currentFieldPosition=29;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingCouponRate", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isFloat(element))
					{
						formatOK = false;
            validator.reportFormat(element, "UnderlyingCouponRate", "a float");
					}

					break;
				}
				case 436:
				{
					fieldInstances[26]++;
					currentFieldPosition=26;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingContractMultiplier", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isFloat(element))
					{
						formatOK = false;
            validator.reportFormat(element, "UnderlyingContractMultiplier", "a float");
					}

					break;
				}
				// Tag 457 is both a member of this group and the count of a nested group whose
				// elements follow it directly.
				case 457:
				{
					fieldInstances[4]++;
					currentFieldPosition=4;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "NoUnderlyingSecurityAltID", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isInt(element))
					{
						formatOK = false;
            validator.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
					}
					else if(validateBounds)
					{
						// A bounds failure here is reported but does not clear formatOK, so the
						// nested group is still walked; only a non-integer count stops the
						// descent.
						if(!validator.isNumInGroup(element))
						{
              validator.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");
						}
					}

					// When the count is not an integer, no nested walk happens, and the elements
					// that follow are read by this loop's own switch.
					if(formatOK)
					{
						// The nested validator starts at the element after the count and returns
						// the index of its own last element. The increment at the bottom of the
						// loop then moves to the first element after the nested group. Example:
						// with the count at 10 and nested elements at 11 to 14, it returns 14 and
						// the walk resumes at 15.
						index = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, index + 1, end);
					}

					break;
				}
				case 462:
				{
					fieldInstances[5]++;
					currentFieldPosition=5;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingProduct", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isInt(element))
					{
            validator.reportFormat(element, "UnderlyingProduct", "an int");
						formatOK = false;
						// Leaves the switch right after the format report, so the allowed-value
						// check is reached only for integers.
						break;
					}
					else if(validateBounds)
					{
						if(validateBounds)
						{
							// getInt is reached only after isInt succeeded on this element, so the
							// value read here has already passed the format check.
							int value = element.getInt();

							// Accepted values are exactly 1 through 13; 0, negatives and anything
							// from 14 up are reported.
							if(value == 1 ||
										value == 2 ||
										value == 3 ||
										value == 4 ||
										value == 5 ||
										value == 6 ||
										value == 7 ||
										value == 8 ||
										value == 9 ||
										value == 10 ||
										value == 11 ||
										value == 12 ||
										value == 13){;}
							else
							{
								validator.reportBounds(element, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}

					break;
				}
				case 463:
				{
					fieldInstances[6]++;
					currentFieldPosition=6;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingCFICode", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					break;
				}
				case 542:
				{
					fieldInstances[10]++;
					currentFieldPosition=10;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingMaturityDate", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isLocalMktDate(element))
					{
            validator.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
					}

					break;
				}
				case 592:
				{
					fieldInstances[19]++;
					currentFieldPosition=19;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingCountryOfIssue", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					break;
				}
				case 593:
				{
					fieldInstances[20]++;
					currentFieldPosition=20;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingStateOrProvinceOfIssue", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					break;
				}
				case 594:
				{
					fieldInstances[21]++;
					currentFieldPosition=21;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingLocaleOfIssue", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					break;
				}
				case 595:
				{
					fieldInstances[18]++;
					currentFieldPosition=18;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingInstrRegistry", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					break;
				}
				case 763:
				{
					fieldInstances[8]++;
					currentFieldPosition=8;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingSecuritySubType", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					break;
				}
				case 810:
				{
					fieldInstances[45]++;
					currentFieldPosition=45;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingPx", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isFloat(element))
					{
						formatOK = false;
            validator.reportFormat(element, "UnderlyingPx", "a float");
					}

					break;
				}
				case 877:
				{
					fieldInstances[37]++;
					currentFieldPosition=37;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingCPProgram", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					break;
				}
				case 878:
				{
					fieldInstances[38]++;
					currentFieldPosition=38;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingCPRegType", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					break;
				}
				case 879:
				{
					fieldInstances[41]++;
					currentFieldPosition=41;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingQty", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isFloat(element))
					{
						formatOK = false;
            validator.reportFormat(element, "UnderlyingQty", "a float");
					}

					break;
				}
				case 882:
				{
					fieldInstances[46]++;
					currentFieldPosition=46;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingDirtyPrice", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isFloat(element))
					{
						formatOK = false;
            validator.reportFormat(element, "UnderlyingDirtyPrice", "a float");
					}

					break;
				}
				case 883:
				{
					fieldInstances[47]++;
					currentFieldPosition=47;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingEndPrice", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isFloat(element))
					{
						formatOK = false;
            validator.reportFormat(element, "UnderlyingEndPrice", "a float");
					}

					break;
				}
				case 884:
				{
					fieldInstances[48]++;
					currentFieldPosition=48;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingStartValue", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isFloat(element))
					{
						formatOK = false;
            validator.reportFormat(element, "UnderlyingStartValue", "a float");
					}

					break;
				}
				case 885:
				{
					fieldInstances[49]++;
					currentFieldPosition=49;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingCurrentValue", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isFloat(element))
					{
						formatOK = false;
            validator.reportFormat(element, "UnderlyingCurrentValue", "a float");
					}

					break;
				}
				case 886:
				{
					fieldInstances[50]++;
					currentFieldPosition=50;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingEndValue", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isFloat(element))
					{
						formatOK = false;
            validator.reportFormat(element, "UnderlyingEndValue", "a float");
					}

					break;
				}
				case 887:
				{
					fieldInstances[51]++;
					currentFieldPosition=51;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "NoUnderlyingStips", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isInt(element))
					{
						formatOK = false;
            validator.reportFormat(element, "NoUnderlyingStips", "an int");
					}
					else if(validateBounds)
					{
						if(!validator.isNumInGroup(element))
						{
              validator.reportBounds(element, "NoUnderlyingStips", "NumInGroup");
						}
					}

					// As with tag 457, descent depends only on the count parsing as an integer,
					// not on the NumInGroup bounds result.
					if(formatOK)
					{
						// Returns the last index of the stipulations group, so the bottom-of-loop
						// increment resumes just after it.
						index = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, index + 1, end);
					}

					break;
				}
				case 941:
				{
					fieldInstances[24]++;
					currentFieldPosition=24;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingStrikeCurrency", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					break;
				}
				case 972:
				{
					fieldInstances[39]++;
					currentFieldPosition=39;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingAllocationPercent", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isFloat(element))
					{
						formatOK = false;
            validator.reportFormat(element, "UnderlyingAllocationPercent", "a float");
					}

					break;
				}
				case 973:
				{
					fieldInstances[43]++;
					currentFieldPosition=43;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingCashAmount", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isFloat(element))
					{
						formatOK = false;
            validator.reportFormat(element, "UnderlyingCashAmount", "a float");
					}

					break;
				}
				case 974:
				{
					fieldInstances[44]++;
					currentFieldPosition=44;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingCashType", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(validateBounds)
					{
						String value = element.getValue();

						// Exact match against the two listed codes only, and only when bounds
						// validation is on.
						if(value.equals("DIFF") ||
									value.equals("FIXED") ){;}
						else
						{
              validator.reportBounds(element, "UnderlyingCashType", "DIFF,FIXED");
						}
					}

					break;
				}
				case 975:
				{
					fieldInstances[42]++;
					currentFieldPosition=42;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingSettlementType", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isInt(element))
					{
						formatOK = false;
            validator.reportFormat(element, "UnderlyingSettlementType", "an int");
						// Same early exit as tag 462: a value that does not parse as an integer
						// skips the allowed-value check.
						break;
					}
					else if(validateBounds)
					{
						if(validateBounds)
						{
							int value = element.getInt();

							// Only 2, 4 and 5 pass; for example, 1 and 3 fall outside the accepted
							// set and are reported.
							if(value == 2 ||
										value == 4 ||
										value == 5){;}
							else
							{
								validator.reportBounds(element, "UnderlyingSettlementType", "2,4,5");
							}
						}
					}

					break;
				}
				case 998:
				{
					fieldInstances[27]++;
					currentFieldPosition=27;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingUnitofMeasure", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(validateBounds)
					{
						String value = element.getValue();

						// Unit codes are matched with case intact, so mixed-case forms must match
						// exactly; MMBtu passes but MMBTU is reported.
						if(value.equals("Bbl") ||
									value.equals("Bcf") ||
									value.equals("Bu") ||
									value.equals("Gal") ||
									value.equals("MMBtu") ||
									value.equals("MMbbl") ||
									value.equals("MWh") ||
									value.equals("USD") ||
									value.equals("lbs") ||
									value.equals("oz_tr") ||
									value.equals("t") ||
									value.equals("tn") ){;}
						else
						{
              validator.reportBounds(element, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}

					break;
				}
				case 1000:
				{
					fieldInstances[28]++;
					currentFieldPosition=28;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingTimeUnit", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(validateBounds)
					{
						String value = element.getValue();

						// Checked on its own terms, even though D and H are also accepted values
						// of other fields in this group.
						if(value.equals("D") ||
									value.equals("H") ||
									value.equals("Min") ||
									value.equals("Mo") ||
									value.equals("S") ||
									value.equals("Wk") ||
									value.equals("Yr") ){;}
						else
						{
              validator.reportBounds(element, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}

					break;
				}
				case 1038:
				{
					fieldInstances[55]++;
					currentFieldPosition=55;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingCapValue", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isFloat(element))
					{
						formatOK = false;
            validator.reportFormat(element, "UnderlyingCapValue", "a float");
					}

					break;
				}
				case 1039:
				{
					// This member takes the highest position, 57, so it must come after the
					// parties count at 56 and its nested group. Once it appears, any further
					// member in the same instance is reported as out of order.
					fieldInstances[57]++;
					currentFieldPosition=57;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingSettlMethod", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					break;
				}
				case 1044:
				{
					fieldInstances[52]++;
					currentFieldPosition=52;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingAdjustedQuantity", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isFloat(element))
					{
						formatOK = false;
            validator.reportFormat(element, "UnderlyingAdjustedQuantity", "a float");
					}

					break;
				}
				case 1045:
				{
					fieldInstances[53]++;
					currentFieldPosition=53;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingFXRate", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isFloat(element))
					{
						formatOK = false;
            validator.reportFormat(element, "UnderlyingFXRate", "a float");
					}

					break;
				}
				case 1046:
				{
					fieldInstances[54]++;
					currentFieldPosition=54;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "UnderlyingFXRateCalc", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(validateBounds)
					{
						String value = element.getValue();

						// Only D and M pass, matched exactly.
						if(value.equals("D") ||
									value.equals("M") ){;}
						else
						{
              validator.reportBounds(element, "UnderlyingFXRateCalc", "D,M");
						}
					}

					break;
				}
				case 1058:
				{
					fieldInstances[56]++;
					currentFieldPosition=56;
					if(validateRepeatingFieldOrder)
          {
            if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
            {
              validator.reportRepeatingGroup(element, "NoUndlyInstrumentParties", data[index - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }

					if(!validator.isInt(element))
					{
						formatOK = false;
            validator.reportFormat(element, "NoUndlyInstrumentParties", "an int");
					}
					else if(validateBounds)
					{
						if(!validator.isNumInGroup(element))
						{
              validator.reportBounds(element, "NoUndlyInstrumentParties", "NumInGroup");
						}
					}

					// Descends into the parties group only when its count parsed as an integer.
					if(formatOK)
					{
						// Like the other nested calls, this returns the index of the nested
						// group's last element, and the walk resumes after it.
						index = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, index + 1, end);
					}

					break;
				}
				// Reached for any tag not listed above, including tags of the enclosing message
				// that follow this group.
				default:
				{
					// User-defined tags are skipped only while index is still before end. At or
					// past end, any unlisted tag ends the walk.
					if(index < end)
					{
						// A skipped user-defined field is not counted, not order-checked and
						// leaves lastRepeatedFieldPosition unchanged.
						if(s_fpp.isUserDefinedField(tag))
						{
							break;
						}
					}
					// index still points at the unlisted element here, so the returned index - 1
					// excludes it from this group and the caller resumes on it.
					break length_loop; // Finished processing a message because message cannot be greater than message length
				}
			}

			// Reached after every handled element, including after a nested group call, whose
			// returned last index is advanced past here.
			index++;
		}

		// Check number of groups found, if differs from expected report it
		if(numGroupsFound != numGroupsExpected)
		{
			// Reported against the count field at start - 1, with both numbers. A count of 3 with
			// two 311 tags triggers it, as does a count of 0 with any 311. An instance holding
			// only a 311 still counts as found.
			validator.reportRepeatingGroupCount(data[start - 1], numGroupsExpected, numGroupsFound);
		}

		// Set index back to place before ending the message
		return index - 1;
	}
}
