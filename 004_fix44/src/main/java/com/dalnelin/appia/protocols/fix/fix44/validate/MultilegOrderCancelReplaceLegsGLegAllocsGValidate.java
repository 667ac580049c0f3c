/*
 * Walks the leg allocation repeating group nested inside a leg of a FIX 4.4 multileg
 * cancel/replace message, beginning just after the count field. Tag 671 opens each entry. The
 * remaining known fields carry fixed positions for order checking plus format and bounds checks,
 * and a nested party count is delegated to the nested-parties group validator. The walk stops at
 * tag 0, past the trailer index, or at a tag that is neither a group field nor user-defined. The
 * number of 671 tags is then checked against the count field, and the index of the group's last
 * element is returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MultilegOrderCancelReplaceLegsGLegAllocsGValidate
{

	/**
	 * Used only to let user-defined tags sit inside the group without ending it.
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
		int temp673InstanceCount = 0;
		int temp674InstanceCount = 0;
		int temp672InstanceCount = 0;
		int temp675InstanceCount = 0;
		int temp756InstanceCount = 0;
		int temp671InstanceCount = 0;

		int lastPos = 0;
		int pos = 0;

		DataElement[] data = pd.getData();
		DataElement element = data[i - 1];
		// The count field just before the first group element gives the expected number of 671
		// entries.
		expectedGroupCount = element.getInt();

		int temp674;
		boolean isOK;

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

			case 674:
			{
				temp674InstanceCount++;
				// Positions follow 672=1, 756=2, 673=3, 674=4, 675=5. Under order checking, a
				// field whose position is not above lastPos, or one arriving before the first 671,
				// is reported together with the preceding tag. For example, 671, 675, 674 reports
				// 674 since 5 >= 4.
				pos = 4;

				if ( isValidateRepeatingFieldOrder && ( lastPos >= pos || first ) )
				{
					validator.reportRepeatingGroup( element, "LegAllocAcctIDSource", data[i - 1].tag );
				}
				lastPos = pos;

				if ( !validator.isInt( element ) )
				{
					validator.reportFormat( element, "LegAllocAcctIDSource", "an int" );
					isOK = false;
					break;
				}

				if ( isValidateBounds && isValidateBounds )
				{
					temp674 = element.getInt();

					// A LegAllocAcctIDSource of 1 to 5 or 99 passes; a value such as 7 draws a
					// bounds report.
					if ( temp674 != 1 && temp674 != 2 && temp674 != 3 && temp674 != 4 && temp674 != 5 && temp674 != 99 )
					{
						validator.reportBounds( element, "LegAllocAcctIDSource", "1,2,3,4,5,99" );
					}
				}
				break;
			}

			case 672:
			{
				temp672InstanceCount++;
				pos = 1;

				if ( isValidateRepeatingFieldOrder && ( lastPos >= pos || first ) )
				{
					validator.reportRepeatingGroup( element, "LegIndividualAllocID", data[i - 1].tag );
				}
				lastPos = pos;
				break;
			}

			case 675:
			{
				temp675InstanceCount++;
				pos = 5;

				if ( isValidateRepeatingFieldOrder && ( lastPos >= pos || first ) )
				{
					validator.reportRepeatingGroup( element, "LegSettlCurrency", data[i - 1].tag );
				}
				lastPos = pos;
				break;
			}

			case 671:
			{
				temp671InstanceCount++;
				// 671 starts a new entry, so the next field may take any position, and the entry
				// count rises by one.
				pos = 0;
				lastPos = 0;
				groupCount++;
				first = false;

				break;
			}

			case 756:
			{
				temp756InstanceCount++;
				pos = 2;

				if ( isValidateRepeatingFieldOrder && ( lastPos >= pos || first ) )
				{
					validator.reportRepeatingGroup( element, "NoNested2PartyIDs", data[i - 1].tag );
				}
				lastPos = pos;

				if ( !validator.isInt( element ) )
				{
					validator.reportFormat( element, "NoNested2PartyIDs", "an int" );
					isOK = false;
				}
				else if ( isValidateBounds )
				{
					if ( !validator.isNumInGroup( element ) )
					{
						validator.reportBounds( element, "NoNested2PartyIDs", "NumInGroup" );
					}
				}

				// Only an int count lets the nested party group be walked; its returned index is
				// the group's last element, and the increment below moves past it.
				if ( isOK )
				{
					i = NestedParties2BNested2PartyIDsGValidate.validate( validator, i + 1, trailerindex );
				}
				break;
			}

			case 673:
			{
				temp673InstanceCount++;
				pos = 3;

				if ( isValidateRepeatingFieldOrder && ( lastPos >= pos || first ) )
				{
					validator.reportRepeatingGroup( element, "LegAllocQty", data[i - 1].tag );
				}
				lastPos = pos;

				// LegAllocQty only needs to parse as a float.
				if ( !validator.isFloat( element ) )
				{
					validator.reportFormat( element, "LegAllocQty", "a float" );
					isOK = false;
					break;
				}

				break;
			}

			default:
			{
				// User-defined tags before the trailer index are skipped silently; any other
				// unknown tag ends the group.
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

		// With a count field of 2 and three 671 tags, the mismatch is reported as expected 2,
		// found 3, pointing at the count field.
		if ( groupCount != expectedGroupCount )
		{
			validator.reportRepeatingGroupCount( data[startingI - 1], expectedGroupCount, groupCount );
		}

		// The element at i was not consumed, so i - 1 is returned and the caller's increment
		// brings it back to that element.
		return i - 1;
	}
}
