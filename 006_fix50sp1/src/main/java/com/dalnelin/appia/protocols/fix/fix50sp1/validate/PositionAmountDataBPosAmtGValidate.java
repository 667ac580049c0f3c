package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This class is used to validate the fields of repeating group PosAmtG in PositionAmountDataB.
 */
public class PositionAmountDataBPosAmtGValidate {

    private static final FIXProtocolProcessor s_fpp =
            (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_50SP1" );

    /**
     * Validates PosAmtG entries, where PosAmtType both opens an entry and carries a value-list
     * check. It returns the index of the last element consumed.
     */
    public static int validate( FixFieldValidator validator, int grpStartIndex, int validatorIndex ) {

        final FIXParserData pd = validator.pd;
        final boolean isValidateBounds = validator.isValidateBounds;
        final boolean isValidateRequired = validator.isValidateRequired;
        final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        final int[] tagsCountArray = new int[3];

        DataElement[] data = pd.getData();

        // Get the expected number of repeating groups from the NoXXX field
        int numRepGrps = data[grpStartIndex-1].getInt();
        int prevIndex = 0;
        int currentIndex = 0;
        int numRepGrpsFound = 0;
        boolean foundGroupDelim = false;

        int dataIndex = grpStartIndex;

        dataLoop:
        while ( true ) {
            DataElement dataElement = data[dataIndex];
            int tag = dataElement.tag;
            boolean formatOK = true;

            switch ( tag ) {
            case 0:
                break dataLoop;
            // The delimiter is itself a data field, so it gets the bounds check. It gets no order
            // check, because opening a new entry always resets prevIndex to 0.
            case 707: // PosAmtType, group delimiter
                tagsCountArray[0]++;
                currentIndex = 0;

                //reset the prevIndex for the next repeatable group
                prevIndex = 0;
                ++numRepGrpsFound;
                foundGroupDelim = true;

                if ( isValidateBounds ) {
                    // Validate bounds for String fields with a defined vector
                    // if there is a value but it is not part of the vector flag it

                    String tmpVal = dataElement.getValue();

                    // Only these nine codes are accepted, and the comparison is case-sensitive.
                    if ( !( tmpVal.equals( "CASH" ) || tmpVal.equals( "CRES" )
                            || tmpVal.equals( "FMTM" ) || tmpVal.equals( "IMTM" )
                            || tmpVal.equals( "PREM" ) || tmpVal.equals( "SETL" )
                            || tmpVal.equals( "SMTM" ) || tmpVal.equals( "TVAR" )
                            || tmpVal.equals( "VADJ" ) ) ) {

                        validator.reportBounds( dataElement, "PosAmtType", "CASH,CRES,FMTM,IMTM,PREM,SETL,SMTM,TVAR,VADJ" );
                    }
                }

                break;
            case 708: // PosAmt
                tagsCountArray[1]++;
                currentIndex = 1;

                // PosAmt must follow the delimiter within an entry. Repeating it in one entry also
                // trips this check, because prevIndex would already be 1.
                if ( isValidateRepeatingFieldOrder ) {
                    // if the prevIndex is not before the currentIndex then the
                    // field is out of order
                    if ( (prevIndex >= currentIndex) || !foundGroupDelim ) {
                        validator.reportRepeatingGroup(dataElement, "PosAmt", data[dataIndex - 1].tag);
                    }
                    prevIndex = currentIndex;
                }

                // PosAmt is only format-checked as a float; no range is enforced.
                if ( !validator.isFloat( dataElement ) ) {
                    validator.reportFormat( dataElement, "PosAmt", "a float" );
                    formatOK = false;
                }

                break;
            case 1055: // PositionCurrency
                tagsCountArray[2]++;
                currentIndex = 2;

                // PositionCurrency has only an order check here; its value is not examined.
                if ( isValidateRepeatingFieldOrder ) {
                    // if the prevIndex is not before the currentIndex then the
                    // field is out of order
                    if ( (prevIndex >= currentIndex) || !foundGroupDelim ) {
                        validator.reportRepeatingGroup(dataElement, "PositionCurrency", data[dataIndex - 1].tag);
                    }
                    prevIndex = currentIndex;
                }

                break;
            default:
                // user-defined fields inside the group are skipped; any other field ends it
                if ( dataIndex >= validatorIndex || !s_fpp.isUserDefinedField( tag ) ) {
                    break dataLoop;
                }
                break;
            }

            ++dataIndex;
        }

        // Every entry needs its PosAmt.
        if ( isValidateRequired ) {
            if ( tagsCountArray[1] < numRepGrpsFound ) {
                validator.reportRequired( 708, "PosAmt" );
            }
        }

        // The NoXXX element is passed so the report points at the count field, not at a group
        // member.
        if ( numRepGrpsFound != numRepGrps ) {
            validator.reportRepeatingGroupCount( data[grpStartIndex-1], numRepGrps, numRepGrpsFound);
        }

        return dataIndex-1;
    }
}
