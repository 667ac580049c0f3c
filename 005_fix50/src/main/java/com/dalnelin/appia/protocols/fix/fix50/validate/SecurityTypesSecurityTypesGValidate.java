/*
 * Checks one SecurityTypes repeating group inside a FIX 5.0 message body, starting just after the
 * count field and returning where the group ends. Each instance must open with SecurityType (167),
 * and SecuritySubType, Product and CFICode may follow only in ascending order within that
 * instance. When bound checking is on, fields are also checked for allowed values. Once the scan
 * stops, the number of instances seen is compared with the count field. The caller resumes its own
 * scan from the returned index, so the group's elements are not visited twice.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SecurityTypesSecurityTypesGValidate
{
	/**
	 * Shared processor for the FIX_50 protocol, used here only to ask whether a tag outside the
	 * group is user defined.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	/**
	 * Requires that data[startIdx - 1] holds the group's count field and that startIdx points at
	 * the first group element. Returns the index of the last element belonging to the group, which
	 * is one before the element that stopped the scan.
	 */
	public static int validate(FixFieldValidator validator, int startIdx, int endIdx)
	{
		int localIdx = startIdx;
		FIXParserData pd = validator.pd;
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int numGroups = 0;
		int currentOrder = 0;
		int lastOrder = 0;
		// Stays false until the first SecurityType is seen, so a member field that arrives before
		// any instance has opened is reported as out of order.
		boolean hasPrevInGroup = false;

		int[] fieldInstances = new int[4];

		DataElement[] data = pd.getData();
		// Expected number of instances as stated by the count field; it is compared with numGroups
		// after the scan.
		int numGroupsInTag = data[startIdx - 1].getInt();

		// Any case that ends the group sets this to 1. It is checked after the switch so the index
		// is not advanced past the stopping element.
		int monitor = 0;
		do
		{
			DataElement de = data[localIdx];
			int tag = de.tag;
			boolean fieldFormatOK = true;

			switch(tag)
			{
				case 167:
					// SecurityType opens each group instance.
					fieldInstances[0]++;
					// Resetting both order markers lets the next instance start its field sequence
					// afresh.
					currentOrder = 0;
					lastOrder = 0;
					numGroups++;
					hasPrevInGroup = true;

					if(validateBounds)
					{
						String strVal = de.getValue();
						if( !(strVal.equals("ABS")
						 || strVal.equals("AMENDED")
						 || strVal.equals("AN")
						 || strVal.equals("BA")
						 || strVal.equals("BN")
						 || (strVal.equals("BOX"))
						 || (strVal.equals("BRADY"))
						 || (strVal.equals("BRIDGE"))
						 || strVal.equals("BUYSELL")
						 || (strVal.equals("CASH"))
						 || strVal.equals("CB")
						 || strVal.equals("CD")
						 || strVal.equals("CL")
						 || strVal.equals("CMBS")
						 || strVal.equals("CMO")
						 || strVal.equals("COFO")
						 || strVal.equals("COFP")
						 || strVal.equals("CORP")
						 || strVal.equals("CP")
						 || strVal.equals("CPP")
						 || strVal.equals("CS")
						 || strVal.equals("DEFLTED")
						 || strVal.equals("DINP")
						 || strVal.equals("DN")
						 || strVal.equals("DUAL")
						 || strVal.equals("EUCD")
						 || strVal.equals("EUCORP")
						 || strVal.equals("EUCP")
						 || strVal.equals("EUSOV")
						 || strVal.equals("EUSUPRA")
						 || (strVal.equals("FAC"))
						 || (strVal.equals("FADN"))
						 || strVal.equals("FOR")
						 || strVal.equals("FORWARD")
						 || (strVal.equals("FUT"))
						 || strVal.equals("GO")
						 || strVal.equals("IET")
						 || strVal.equals("LOFC")
						 || strVal.equals("LQN")
						 || strVal.equals("MATURED")
						 || strVal.equals("MBS")
						 || strVal.equals("MF")
						 || (strVal.equals("MIO"))
						 || (strVal.equals("MLEG"))
						 || strVal.equals("MPO")
						 || strVal.equals("MPP")
						 || strVal.equals("MPT")
						 || strVal.equals("MT")
						 || strVal.equals("MTN")
						 || strVal.equals("NONE")
						 || (strVal.equals("ONITE"))
						 || strVal.equals("OOF")
						 || strVal.equals("OOP")
						 || strVal.equals("OPT")
						 || strVal.equals("PEF")
						 || strVal.equals("PFAND")
						 || strVal.equals("PN")
						 || strVal.equals("PS")
						 || strVal.equals("PZFJ")
						 || strVal.equals("RAN")
						 || strVal.equals("REPLACD")
						 || strVal.equals("REPO")
						 || strVal.equals("RETIRED")
						 || strVal.equals("REV")
						 || (strVal.equals("RVLV"))
						 || (strVal.equals("RVLVTRM"))
						 || strVal.equals("SECLOAN")
						 || strVal.equals("SECPLEDGE")
						 || strVal.equals("SPCLA")
						 || strVal.equals("SPCLO")
						 || strVal.equals("SPCLT")
						 || strVal.equals("STN")
						 || (strVal.equals("STRUCT"))
						 || strVal.equals("SUPRA")
						 || (strVal.equals("SWING"))
						 || strVal.equals("TAN")
						 || strVal.equals("TAXA")
						 || strVal.equals("TBA")
						 || strVal.equals("TBILL")
						 || strVal.equals("TBOND")
						 || strVal.equals("TCAL")
						 || strVal.equals("TD")
						 || (strVal.equals("TECP"))
						 || strVal.equals("TERM")
						 || strVal.equals("TINT")
						 || (strVal.equals("TIPS"))
						 || (strVal.equals("TNOTE"))
						 || strVal.equals("TPRN")
						 || strVal.equals("TRAN")
						 || strVal.equals("UST")
						 || strVal.equals("USTB")
						 || strVal.equals("VRDN")
						 || strVal.equals("WAR")
						 || strVal.equals("WITHDRN")
						 || strVal.equals("WLD")
						 || strVal.equals("XCN")
						 || strVal.equals("XLINKD")
						 || strVal.equals("YANK")
						 || strVal.equals("YCD")) )
						{
							validator.reportBounds(de,"SecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
						}
					}
					break;

				case 762:
					currentOrder = 1;
					fieldInstances[1]++;
					if(validateRepeatingFieldOrder)
					{
						// A lastOrder at or above currentOrder means the field repeats, or comes
						// after a later field in the same instance. Example: the sequence 167,
						// 460, 762 leaves lastOrder at 2 when 762 (order 1) arrives, so 762 is
						// reported with previous tag 460.
						if(lastOrder >= currentOrder || !hasPrevInGroup)
							validator.reportRepeatingGroup(de, "SecuritySubType", data[localIdx - 1].tag);
						lastOrder = currentOrder;
					}
					break;

				case 460:
					currentOrder = 2;
					fieldInstances[2]++;
					if(validateRepeatingFieldOrder)
					{
						if(lastOrder >= currentOrder || !hasPrevInGroup)
							validator.reportRepeatingGroup(de, "Product", data[localIdx - 1].tag);
						lastOrder = currentOrder;
					}

					// The format check runs whether or not bound checking is on; the value list is
					// checked only for a well-formed int.
					if(!validator.isInt(de))
					{
						validator.reportFormat(de, "Product", "an int");
						fieldFormatOK = false;
					}
					else
					{
						if(validateBounds)
						{
							int intVal = de.getInt();
							if( !(intVal == 1
							 || intVal == 2
							 || intVal == 3
							 || intVal == 4
							 || intVal == 5
							 || intVal == 6
							 || intVal == 7
							 || intVal == 8
							 || intVal == 9
							 || intVal == 10
							 || intVal == 11
							 || intVal == 12
							 || intVal == 13) )
							{
								validator.reportBounds(de,"Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
					break;

				case 461:
					currentOrder = 3;
					fieldInstances[3]++;
					if(validateRepeatingFieldOrder)
					{
						if(lastOrder >= currentOrder || !hasPrevInGroup)
							validator.reportRepeatingGroup(de, "CFICode", data[localIdx - 1].tag);
						lastOrder = currentOrder;
					}
					break;

				// Tag 0 ends the scan even before endIdx is reached.
				case 0:
					monitor = 1;
					break;

				default:
					// Stop at the end of the body or at a tag that is neither in the group nor user defined.
					if(localIdx >= endIdx || !s_fpp.isUserDefinedField(tag))
					{
						monitor = 1;
					}
			}

			if(monitor==1)
				break;

			localIdx++;

		}while(true);
		// A mismatch is reported against the count field itself. For example, a count of 3 with
		// only two SecurityType fields found reports 3 against 2.
		if(numGroups != numGroupsInTag)
			validator.reportRepeatingGroupCount(data[startIdx - 1], numGroupsInTag, numGroups);

		// The stopping element is not part of the group, and returning one before it lets the
		// caller's own index increment land on it. Example: with the count at 10, members at 11 to
		// 14 and a foreign tag at 15, the loop stops at 15 and 14 is returned.
		return localIdx - 1 ;
	}
}
