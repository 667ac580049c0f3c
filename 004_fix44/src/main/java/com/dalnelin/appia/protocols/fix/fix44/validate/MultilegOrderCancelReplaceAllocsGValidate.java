/*
 * Walks one allocation repeating group of a FIX 4.4 multileg cancel/replace message, starting
 * right after the count field. Each entry opens with tag 79 and is followed by fields whose order,
 * number format and enumerated values are checked. A nested party count is handed to the
 * nested-parties group validator, which picks up at the next element and returns where it stopped.
 * The group ends at tag 0, past the trailer index, or at a tag that is neither a group field nor
 * user-defined, and the number of entries seen is compared with the count field.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MultilegOrderCancelReplaceAllocsGValidate
{

	/**
	 * Consulted only for the user-defined test that decides whether an unknown tag still belongs
	 * to the group.
	 */
	private static final FIXProtocolProcessor s_fpp = ( FIXProtocolProcessor ) ProtocolProcessor.getInstance(
			"FIX_44" );

	public static int validate( FixFieldValidator validator, int i, int trailerindex )
	{
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;

		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		int groupCount = 0;
		int expectedGroupCount;
		int temp661InstanceCount = 0;
		int temp736InstanceCount = 0;
		int temp80InstanceCount = 0;
		int temp948InstanceCount = 0;
		int temp467InstanceCount = 0;
		int temp79InstanceCount = 0;

		int lastPos = 0;
		int pos = 0;

		DataElement[] data = pd.getData();
		DataElement element = data[i - 1];
		expectedGroupCount = element.getInt();

		int temp661;
		boolean isOK;

		// Kept so the count mismatch can be reported against the count field at startingI - 1,
		// even after i has moved.
		int startingI = i;
		// true until the group delimiter field has been seen
		boolean first = true;
		loop:
		do
		{
			element = data[i];
			isOK = true;
			switch ( element.tag )
			{
			case 0:
				break loop;

			case 661:
			{
				temp661InstanceCount++;
				// Entry field order is 661, 736, 467, 948, 80 (positions 1 to 5). A repeat or a
				// step backwards, such as 467 followed by 736 (3 >= 2), is reported with the
				// previous tag. A field seen before any 79 is always reported.
				pos = 1;

				if ( isValidateRepeatingFieldOrder && ( lastPos >= pos || first ) )
				{
					validator.reportRepeatingGroup( element, "AllocAcctIDSource", data[i - 1].tag );
				}
				lastPos = pos;

				if ( !validator.isInt( element ) )
				{
					validator.reportFormat( element, "AllocAcctIDSource", "an int" );
					isOK = false;
					break;
				}

				// Only 1 to 5 and 99 pass, so an AllocAcctIDSource of 6 draws a bounds report; a
				// non-int value never reaches this check.
				if ( isValidateBounds && isValidateBounds )
				{
					temp661 = element.getInt();

					if ( temp661 != 1 && temp661 != 2 && temp661 != 3 && temp661 != 4 && temp661 != 5 && temp661 != 99 )
					{
						validator.reportBounds( element, "AllocAcctIDSource", "1,2,3,4,5,99" );
					}
				}
				break;
			}

			case 736:
			{
				temp736InstanceCount++;
				pos = 2;

				if ( isValidateRepeatingFieldOrder && ( lastPos >= pos || first ) )
				{
					validator.reportRepeatingGroup( element, "AllocSettlCurrency", data[i - 1].tag );
				}
				lastPos = pos;
				break;
			}

			case 80:
			{
				temp80InstanceCount++;
				pos = 5;

				if ( isValidateRepeatingFieldOrder && ( lastPos >= pos || first ) )
				{
					validator.reportRepeatingGroup( element, "AllocQty", data[i - 1].tag );
				}
				lastPos = pos;

				if ( !validator.isFloat( element ) )
				{
					validator.reportFormat( element, "AllocQty", "a float" );
					isOK = false;
					break;
				}

				break;
			}

			case 948:
			{
				temp948InstanceCount++;
				pos = 4;

				if ( isValidateRepeatingFieldOrder && ( lastPos >= pos || first ) )
				{
					validator.reportRepeatingGroup( element, "NoNested3PartyIDs", data[i - 1].tag );
				}
				lastPos = pos;

				if ( !validator.isInt( element ) )
				{
					validator.reportFormat( element, "NoNested3PartyIDs", "an int" );
					isOK = false;
				}
				else if ( isValidateBounds )
				{
					if ( !validator.isNumInGroup( element ) )
					{
						validator.reportBounds( element, "NoNested3PartyIDs", "NumInGroup" );
					}
				}

				// The nested party group is skipped when its count is not an int, leaving its
				// fields to end this group through the default branch.
				if ( isOK )
				{
					i = NestedParties3BNested3PartyIDsGValidate.validate( validator, i + 1, trailerindex );
				}
				break;
			}

			case 467:
			{
				temp467InstanceCount++;
				pos = 3;

				if ( isValidateRepeatingFieldOrder && ( lastPos >= pos || first ) )
				{
					validator.reportRepeatingGroup( element, "IndividualAllocID", data[i - 1].tag );
				}
				lastPos = pos;
				break;
			}

			case 79:
			{
				temp79InstanceCount++;
				// 79 opens a new entry, so order tracking restarts from zero.
				pos = 0;
				lastPos = 0;
				groupCount++;
				first = false;

				break;
			}

			default:
			{
				// Stopping here hands the element back to the caller through the return value
				// below.
				if ( i >= trailerindex || !s_fpp.isUserDefinedField( element.tag ) )
				{
					break loop;
				}

				break;
			}
			}

			i++;
		}
		while ( true );

		if ( groupCount != expectedGroupCount )
		{
			validator.reportRepeatingGroupCount( data[startingI - 1], expectedGroupCount, groupCount );
		}

		// Returning the last element of the group means the caller's loop increment resumes on the
		// element that ended it.
		return i - 1;
	}
}
