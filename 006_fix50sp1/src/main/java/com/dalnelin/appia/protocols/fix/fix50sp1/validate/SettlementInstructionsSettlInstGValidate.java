/*
 * Checks one repeating group of settlement instructions in a parsed FIX 5.0 SP1 message, starting
 * at the first element after the group's count field. The single static method walks the shared
 * DataElement array from the validator's parser data. Each instance starts at tag 162, and each
 * member tag's position in the instance is checked for order, format and allowed values. Nested
 * groups (453 and 85) are handed to their own validators, which resume the scan where they stop.
 * When the group ends, the number of instances seen is checked against the declared count, and the
 * last consumed index is returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state; every call keeps its own counters, so separate calls don't interfere.
 */
public class SettlementInstructionsSettlInstGValidate
{
	/**
	 * Resolved once when the class loads by looking up the processor registered under "FIX_50SP1".
	 * It is used only to decide whether an unknown tag is a user-defined field that may stay
	 * inside the group.
	 */
	static private final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance ("FIX_50SP1");

	/**
	 * index must point at the first element after the count field, because the count is read from
	 * data[index - 1]. The return value is the index of the last element that belongs to the
	 * group, so a caller that increments its own index afterwards lands on the next element.
	 * Problems are reported through the validator's report methods; nothing is thrown for bad
	 * content.
	 */
	public static int validate (FixFieldValidator validator, int index, int tagMax)
	{
		FIXParserData pd = validator.pd;
		// Copied from the validator into locals so each switch branch reads a plain boolean; only
		// the bounds and field-order flags drive checks in this method.
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// One slot per member position 0..25. Slot 0 is the delimiter 162, and slots 1..25 match
		// the actualOrder values set in the branches below.
		int[] tagInstanceCount = new int[26];

		DataElement[] data = pd.getData ();

		// The declared number of instances, taken from the count element just before the group; it
		// is compared with instanceCount after the scan.
		int numInGroup = data[index - 1].getInt ();
		// expectedOrder holds the position of the last member seen in the current instance, and
		// actualOrder the position of the current one. A member is in order only when its position
		// is strictly greater, so both are reset to 0 at every delimiter.
		int expectedOrder = 0;
		int actualOrder = 0;
		// Counts the delimiters (tag 162) actually met, i.e. how many instances the message really
		// carries.
		int instanceCount = 0;

		int tag;
		DataElement de;
		String value;
		boolean isFormatValid = true;

		// becomes true once the group delimiter has been seen
		boolean isFirst = false;

		// i is declared outside the loop because its final value, after a break, is needed to
		// compute the return index.
		int i = index;
LOOP:
		for (;; ++i)
		{
			// The scan depends on the element array ending with a tag 0 element, or on an unknown
			// tag, to stop; no array-length check is done here.
			de = data[i];
			tag = de.tag;
			isFormatValid = true;

			switch (tag)
			{
				case 0: // first tag after end of message
				{
					break LOOP;
				}
				case 162: // group start
				{
					// A new instance starts here: order tracking is reset so the next member may
					// be any position from 1 up.
					++tagInstanceCount[0];
					actualOrder = 0;
					expectedOrder = 0;
					++instanceCount;
					// From now on, members are accepted as being inside an instance; before the
					// first 162, every member fails the order check.
					isFirst = true;
					// Skips the order and format logic below; the delimiter itself has no value
					// check here.
					continue;
				}
				case 163: // SettlInstTransType
				{
					actualOrder = 1;
					++tagInstanceCount[1];

					// Reported when a member appears before any delimiter, repeats, or comes after
					// a later member. For example, 162, 214 (order 2), then 163 (order 1) gives
					// expectedOrder 2 not < 1, so 163 is reported, together with the tag of the
					// element just before it.
					if (isValidateRepeatingFieldOrder && !((expectedOrder < actualOrder) && isFirst))
					{
						validator.reportRepeatingGroup (de, "SettlInstTransType", data[i - 1].tag);
					}
					// Updated even after an order error, so later members are compared with this
					// one, not with the last correct one.
					expectedOrder = actualOrder;

					// The value list is checked only when bounds validation is on; the order check
					// above runs independently of it.
					if (isValidateBounds)
					{
						value = de.getValue ();
						if (!value.equals ("C") && !value.equals ("N") && !value.equals ("R") && !value.equals ("T"))
							validator.reportBounds (de, "SettlInstTransType", "C,N,R,T");
					}
					break;
				}
				case 214: // SettlInstRefID
				{
					actualOrder = 2;
					++tagInstanceCount[2];

					if (isValidateRepeatingFieldOrder && !((expectedOrder < actualOrder) && isFirst))
					{
						validator.reportRepeatingGroup (de, "SettlInstRefID", data[i - 1].tag);
					}
					expectedOrder = actualOrder;

					break;
				}
				case 453: // group start
				{
					actualOrder = 3;
					++tagInstanceCount[3];

					if (isValidateRepeatingFieldOrder && !((expectedOrder < actualOrder) && isFirst))
					{
						validator.reportRepeatingGroup (de, "NoPartyIDs", data[i - 1].tag);
					}
					expectedOrder = actualOrder;

					// The count of a nested group must be an integer whatever the bounds flag. A
					// format failure suppresses the bounds check and the nested walk.
					if (!validator.isInt (de))
					{
						validator.reportFormat (de, "NoPartyIDs", "an int");
						isFormatValid = false;
					}
					else if (isValidateBounds)
					{
						// With bounds validation on, the count must also pass the validator's
						// NumInGroup rule.
						if (!validator.isNumInGroup (de))
							validator.reportBounds (de, "NoPartyIDs", "NumInGroup");
					}
					// The nested validator gets i + 1, so that it finds this count element at its
					// own index - 1.
					if (isFormatValid)
						i = PartiesBPartyIDsGValidate.validate (validator, i + 1, tagMax);
					// When the count was malformed, i is unchanged and continue moves on to the
					// next element, which this loop then handles itself.
					continue;
				}
				case 54: // Side
				{
					actualOrder = 4;
					++tagInstanceCount[4];

					if (isValidateRepeatingFieldOrder && !((expectedOrder < actualOrder) && isFirst))
					{
						validator.reportRepeatingGroup (de, "Side", data[i - 1].tag);
					}
					expectedOrder = actualOrder;

					if (isValidateBounds)
					{
						value = de.getValue ();
						if (!value.equals ("1") && !value.equals ("2") && !value.equals ("3") && !value.equals ("4") && !value.equals ("5") && !value.equals ("6") && !value.equals ("7") && !value.equals ("8") && !value.equals ("9") && !value.equals ("A") && !value.equals ("B") && !value.equals ("C") && !value.equals ("D") && !value.equals ("E") && !value.equals ("F") && !value.equals ("G"))
							validator.reportBounds (de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
					break;
				}
				case 460: // Product
				{
					actualOrder = 5;
					++tagInstanceCount[5];

					if (isValidateRepeatingFieldOrder && !((expectedOrder < actualOrder) && isFirst))
					{
						validator.reportRepeatingGroup (de, "Product", data[i - 1].tag);
					}
					expectedOrder = actualOrder;

					// Integer format is always checked, and the bounds check runs only when the
					// value parsed. For example, "14" passes format but is reported as out of
					// bounds, while "x" gets a format report only.
					if (!validator.isInt (de))
					{
						validator.reportFormat (de, "Product", "an int");
						isFormatValid = false;
					}
					else if (isValidateBounds)
					{
						int intval = de.getInt ();
						// Accepted values are the integers 1 through 13 inclusive; any other
						// parsed integer is reported with that list.
						if (!(intval == 1 || intval == 2 || intval == 3 || intval == 4 || intval == 5 || intval == 6 || intval == 7 || intval == 8 || intval == 9 || intval == 10 || intval == 11 || intval == 12 || intval == 13))
							validator.reportBounds (de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
					break;
				}
				case 167: // SecurityType
				{
					actualOrder = 6;
					++tagInstanceCount[6];

					if (isValidateRepeatingFieldOrder && !((expectedOrder < actualOrder) && isFirst))
					{
						validator.reportRepeatingGroup (de, "SecurityType", data[i - 1].tag);
					}
					expectedOrder = actualOrder;

					if (isValidateBounds)
					{
						value = de.getValue ();
						// Compared as exact, case-sensitive strings against the fixed list; any
						// other value, including an empty one, is reported as out of bounds.
						if (
						!value.equals ("?") &&
						!value.equals ("ABS") &&
						!value.equals ("AMENDED") &&
						!value.equals ("AN") &&
						!value.equals ("BA") &&
						!value.equals ("BDN") &&
						!value.equals ("BN") &&
						!value.equals ("BOX") &&
						!value.equals ("BRADY") &&
						!value.equals ("BRIDGE") &&
						!value.equals ("BUYSELL") &&
						!value.equals ("CAMM") &&
						!value.equals ("CAN") &&
						!value.equals ("CASH") &&
						!value.equals ("CB") &&
						!value.equals ("CD") &&
						!value.equals ("CDS") &&
						!value.equals ("CL") &&
						!value.equals ("CMB") &&
						!value.equals ("CMBS") &&
						!value.equals ("CMO") &&
						!value.equals ("COFO") &&
						!value.equals ("COFP") &&
						!value.equals ("CORP") &&
						!value.equals ("CP") &&
						!value.equals ("CPP") &&
						!value.equals ("CS") &&
						!value.equals ("CTB") &&
						!value.equals ("DEFLTED") &&
						!value.equals ("DINP") &&
						!value.equals ("DN") &&
						!value.equals ("DUAL") &&
						!value.equals ("EUCD") &&
						!value.equals ("EUCORP") &&
						!value.equals ("EUCP") &&
						!value.equals ("EUFRN") &&
						!value.equals ("EUSOV") &&
						!value.equals ("EUSUPRA") &&
						!value.equals ("FAC") &&
						!value.equals ("FADN") &&
						!value.equals ("FOR") &&
						!value.equals ("FORWARD") &&
						!value.equals ("FRN") &&
						!value.equals ("FUT") &&
						!value.equals ("GO") &&
						!value.equals ("IET") &&
						!value.equals ("IRS") &&
						!value.equals ("LOFC") &&
						!value.equals ("LQN") &&
						!value.equals ("MATURED") &&
						!value.equals ("MBS") &&
						!value.equals ("MF") &&
						!value.equals ("MIO") &&
						!value.equals ("MLEG") &&
						!value.equals ("MPO") &&
						!value.equals ("MPP") &&
						!value.equals ("MPT") &&
						!value.equals ("MT") &&
						!value.equals ("MTN") &&
						!value.equals ("NONE") &&
						!value.equals ("ONITE") &&
						!value.equals ("OOC") &&
						!value.equals ("OOF") &&
						!value.equals ("OOP") &&
						!value.equals ("OPT") &&
						!value.equals ("PEF") &&
						!value.equals ("PFAND") &&
						!value.equals ("PN") &&
						!value.equals ("PROV") &&
						!value.equals ("PS") &&
						!value.equals ("PZFJ") &&
						!value.equals ("RAN") &&
						!value.equals ("REPLACD") &&
						!value.equals ("REPO") &&
						!value.equals ("RETIRED") &&
						!value.equals ("REV") &&
						!value.equals ("RVLV") &&
						!value.equals ("RVLVTRM") &&
						!value.equals ("SECLOAN") &&
						!value.equals ("SECPLEDGE") &&
						!value.equals ("SLQN") &&
						!value.equals ("SPCLA") &&
						!value.equals ("SPCLO") &&
						!value.equals ("SPCLT") &&
						!value.equals ("STN") &&
						!value.equals ("STRUCT") &&
						!value.equals ("SUPRA") &&
						!value.equals ("SWING") &&
						!value.equals ("TAN") &&
						!value.equals ("TAXA") &&
						!value.equals ("TB") &&
						!value.equals ("TBA") &&
						!value.equals ("TBILL") &&
						!value.equals ("TBOND") &&
						!value.equals ("TCAL") &&
						!value.equals ("TD") &&
						!value.equals ("TECP") &&
						!value.equals ("TERM") &&
						!value.equals ("TINT") &&
						!value.equals ("TIPS") &&
						!value.equals ("TLQN") &&
						!value.equals ("TMCP") &&
						!value.equals ("TNOTE") &&
						!value.equals ("TPRN") &&
						!value.equals ("TRAN") &&
						!value.equals ("UST") &&
						!value.equals ("USTB") &&
						!value.equals ("VRDN") &&
						!value.equals ("WAR") &&
						!value.equals ("WITHDRN") &&
						!value.equals ("XCN") &&
						!value.equals ("XLINKD") &&
						!value.equals ("YANK") &&
						!value.equals ("YCD")
						) validator.reportBounds (de, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
					break;
				}
				case 461:	// CFICode
				{
					actualOrder = 7;
					++tagInstanceCount[7];

					if (isValidateRepeatingFieldOrder && !((expectedOrder < actualOrder) && isFirst))
					{
						validator.reportRepeatingGroup (de, "CFICode", data[i - 1].tag);
					}
					expectedOrder = actualOrder;

					break;
				}
				case 120:	// SettlCurrency
				{
					actualOrder = 8;
					++tagInstanceCount[8];

					if (isValidateRepeatingFieldOrder && !((expectedOrder < actualOrder) && isFirst))
					{
						validator.reportRepeatingGroup (de, "SettlCurrency", data[i - 1].tag);
					}
					expectedOrder = actualOrder;

					break;
				}
				case 168:	// EffectiveTime
				{
					actualOrder = 9;
					++tagInstanceCount[9];

					if (isValidateRepeatingFieldOrder && !((expectedOrder < actualOrder) && isFirst))
					{
						validator.reportRepeatingGroup (de, "EffectiveTime", data[i - 1].tag);
					}
					expectedOrder = actualOrder;

					// Unlike the value-list checks, the timestamp format is validated whatever
					// isValidateBounds says, and a failure is reported through reportBounds.
					if (!validator.isUTCTimestamp (de))
					{
						validator.reportBounds (de, "EffectiveTime", "UTCTimestamp");
					}
					break;
				}
				case 126:	// ExpireTime
				{
					actualOrder = 10;
					++tagInstanceCount[10];

					if (isValidateRepeatingFieldOrder && !((expectedOrder < actualOrder) && isFirst))
					{
						validator.reportRepeatingGroup (de, "ExpireTime", data[i - 1].tag);
					}
					expectedOrder = actualOrder;

					if (!validator.isUTCTimestamp (de))
					{
						validator.reportBounds (de, "ExpireTime", "UTCTimestamp");
					}
					break;
				}
				case 779:	// LastUpdateTime
				{
					actualOrder = 11;
					++tagInstanceCount[11];

					if (isValidateRepeatingFieldOrder && !((expectedOrder < actualOrder) && isFirst))
					{
						validator.reportRepeatingGroup (de, "LastUpdateTime", data[i - 1].tag);
					}
					expectedOrder = actualOrder;

					if (!validator.isUTCTimestamp (de))
					{
						validator.reportBounds (de, "LastUpdateTime", "UTCTimestamp");
					}
					break;
				}
				case 172:	// SettlDeliveryType
				{
					actualOrder = 12;
					++tagInstanceCount[12];

					if (isValidateRepeatingFieldOrder && !((expectedOrder < actualOrder) && isFirst))
					{
						validator.reportRepeatingGroup (de, "SettlDeliveryType", data[i - 1].tag);
					}
					expectedOrder = actualOrder;

					// Same pattern as Product: an integer format error blocks the bounds check,
					// and with bounds on only 0 to 3 are accepted.
					if (!validator.isInt (de))
					{
						validator.reportFormat (de, "SettlDeliveryType", "an int");
						isFormatValid = false;
					}
					else if (isValidateBounds)
					{
						int intval = de.getInt ();
						if (!(intval == 0 || intval == 1 || intval == 2 || intval == 3))
							validator.reportBounds (de, "SettlDeliveryType", "0,1,2,3");
					}
					break;
				}
				case 169:	// StandInstDbType
				{
					actualOrder = 13;
					++tagInstanceCount[13];

					if (isValidateRepeatingFieldOrder && !((expectedOrder < actualOrder) && isFirst))
					{
						validator.reportRepeatingGroup (de, "StandInstDbType", data[i - 1].tag);
					}
					expectedOrder = actualOrder;

					if (!validator.isInt (de))
					{
						validator.reportFormat (de, "StandInstDbType", "an int");
						isFormatValid = false;
					}
					else if (isValidateBounds)
					{
						int intval = de.getInt ();
						// Accepted values are 0 to 4 inclusive.
						if (!(intval == 0 || intval == 1 || intval == 2 || intval == 3 || intval == 4))
							validator.reportBounds (de, "StandInstDbType", "0,1,2,3,4");
					}
					break;
				}
				case 170:	// StandInstDbName
				{
					actualOrder = 14;
					++tagInstanceCount[14];

					if (isValidateRepeatingFieldOrder && !((expectedOrder < actualOrder) && isFirst))
					{
						validator.reportRepeatingGroup (de, "StandInstDbName", data[i - 1].tag);
					}
					expectedOrder = actualOrder;

					break;
				}
				case 171:	// StandInstDbID
				{
					actualOrder = 15;
					++tagInstanceCount[15];

					if (isValidateRepeatingFieldOrder && !((expectedOrder < actualOrder) && isFirst))
					{
						validator.reportRepeatingGroup (de, "StandInstDbID", data[i - 1].tag);
					}
					expectedOrder = actualOrder;

					break;
				}
				case 85:	// group start
				{
					actualOrder = 16;
					// Position 16 sits between StandInstDbID (15) and PaymentMethod (17), so the
					// delivery-instruction group must appear at that point of an instance.
					++tagInstanceCount[16];

					if (isValidateRepeatingFieldOrder && !((expectedOrder < actualOrder) && isFirst))
					{
						validator.reportRepeatingGroup (de, "NoDlvyInst", data[i - 1].tag);
					}
					expectedOrder = actualOrder;

					if (!validator.isInt (de))
					{
						validator.reportFormat (de, "NoDlvyInst", "an int");
						isFormatValid = false;
					}
					else if (isValidateBounds)
					{
						if (!validator.isNumInGroup (de))
							validator.reportBounds (de, "NoDlvyInst", "NumInGroup");
					}
					// As for NoPartyIDs, only a well-formed count starts the nested walk at i + 1.
					if (isFormatValid)
						i = SettlInstructionsDataBDlvyInstGValidate.validate (validator, i + 1, tagMax);
					continue;
				}
				case 492:	// PaymentMethod
				{
					actualOrder = 17;
					++tagInstanceCount[17];

					if (isValidateRepeatingFieldOrder && !((expectedOrder < actualOrder) && isFirst))
					{
						validator.reportRepeatingGroup (de, "PaymentMethod", data[i - 1].tag);
					}
					expectedOrder = actualOrder;

					if (!validator.isInt (de))
					{
						validator.reportFormat (de, "PaymentMethod", "an int");
						isFormatValid = false;
					}
					else if (isValidateBounds)
					{
						int intval = de.getInt ();
						// Accepted values are the integers 1 to 15 inclusive.
						if (!(intval == 1 || intval == 2 || intval == 3 || intval == 4 || intval == 5 || intval == 6 || intval == 7 || intval == 8 || intval == 9 || intval == 10 || intval == 11 || intval == 12 || intval == 13 || intval == 14 || intval == 15))
							validator.reportBounds (de, "PaymentMethod", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15");
					}
					break;
				}
				case 476:	// PaymentRef
				{
					actualOrder = 18;
					++tagInstanceCount[18];

					if (isValidateRepeatingFieldOrder && !((expectedOrder < actualOrder) && isFirst))
					{
						validator.reportRepeatingGroup (de, "PaymentRef", data[i - 1].tag);
					}
					expectedOrder = actualOrder;

					break;
				}
				case 488:	// CardHolderName
				{
					actualOrder = 19;
					++tagInstanceCount[19];

					if (isValidateRepeatingFieldOrder && !((expectedOrder < actualOrder) && isFirst))
					{
						validator.reportRepeatingGroup (de, "CardHolderName", data[i - 1].tag);
					}
					expectedOrder = actualOrder;

					break;
				}
				case 489:	// CardNumber
				{
					actualOrder = 20;
					++tagInstanceCount[20];

					if (isValidateRepeatingFieldOrder && !((expectedOrder < actualOrder) && isFirst))
					{
						validator.reportRepeatingGroup (de, "CardNumber", data[i - 1].tag);
					}
					expectedOrder = actualOrder;

					break;
				}
				case 503:	// CardStartDate
				{
					actualOrder = 21;
					++tagInstanceCount[21];

					if (isValidateRepeatingFieldOrder && !((expectedOrder < actualOrder) && isFirst))
					{
						validator.reportRepeatingGroup (de, "CardStartDate", data[i - 1].tag);
					}
					expectedOrder = actualOrder;

					// Date format is validated for each card and payment date regardless of the
					// bounds flag.
					if (!validator.isLocalMktDate (de))
					{
						validator.reportBounds (de, "CardStartDate", "LocalMktDate");
					}
					break;
				}
				case 490:	// CardExpDate
				{
					actualOrder = 22;
					++tagInstanceCount[22];

					if (isValidateRepeatingFieldOrder && !((expectedOrder < actualOrder) && isFirst))
					{
						validator.reportRepeatingGroup (de, "CardExpDate", data[i - 1].tag);
					}
					expectedOrder = actualOrder;

					if (!validator.isLocalMktDate (de))
					{
						validator.reportBounds (de, "CardExpDate", "LocalMktDate");
					}
					break;
				}
				case 491:	// CardIssNum
				{
					actualOrder = 23;
					++tagInstanceCount[23];

					if (isValidateRepeatingFieldOrder && !((expectedOrder < actualOrder) && isFirst))
					{
						validator.reportRepeatingGroup (de, "CardIssNum", data[i - 1].tag);
					}
					expectedOrder = actualOrder;

					break;
				}
				case 504:	// PaymentDate
				{
					actualOrder = 24;
					++tagInstanceCount[24];

					if (isValidateRepeatingFieldOrder && !((expectedOrder < actualOrder) && isFirst))
					{
						validator.reportRepeatingGroup (de, "PaymentDate", data[i - 1].tag);
					}
					expectedOrder = actualOrder;

					if (!validator.isLocalMktDate (de))
					{
						validator.reportBounds (de, "PaymentDate", "LocalMktDate");
					}
					break;
				}
				case 505:	// PaymentRemitterID
				{
					actualOrder = 25;
					++tagInstanceCount[25];

					if (isValidateRepeatingFieldOrder && !((expectedOrder < actualOrder) && isFirst))
					{
						validator.reportRepeatingGroup (de, "PaymentRemitterID", data[i - 1].tag);
					}
					expectedOrder = actualOrder;

					break;
				}
				// Any tag not listed above either belongs to the group as a user-defined field or
				// ends the group.
				default:
				{
					// A user-defined tag is tolerated only while the current index i is below
					// tagMax. It is not counted and does not change the expected order, so it may
					// appear between any members.
					if (i < tagMax && s_fpp.isUserDefinedField (tag))
						break;

					// Leaves i on the first element that is outside the group; the return below
					// steps back one from it.
					break LOOP;
				}
			}
		}

		// Only a difference is reported. For example, a declared count of 2 with three 162
		// delimiters yields one report with 2 and 3, attached to the count element.
		if (numInGroup != instanceCount)
			validator.reportRepeatingGroupCount (data[index - 1], numInGroup, instanceCount);
		// For example, with index 10, data[10] = 162, data[11] = 163 and data[12] an unrelated
		// non-user tag, the loop breaks at i = 12 and 11 is returned.
		return i - 1;
	}
}
