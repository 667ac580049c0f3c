/*
 * Validates a FIX 4.4 message whose body holds MDReqID, NoMDEntries, ApplQueueDepth and
 * ApplQueueResolution. The shared header and trailer processors check their sections first. One
 * pass then walks the body from bodyIndex_, counting each known tag, checking int format and value
 * bounds, and handing the NoMDEntries group to its own validator. That validator returns the index
 * the walk resumes from. After the pass, the counts and whole-message tag lookups drive the
 * required-field and repeated-instance reports, each enabled by its own validator flag, and every
 * error goes to the validator's report methods.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

public class MarketDataIncrementalValidate  {

    // reused protocol processor
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_44" );

    /**
     * Validates the header, trailer and body of the message held by the validator, reporting
     * format, bounds, required-field and instance errors through the validator.
     *
     * @param validator the validator holding the parsed message and the validation settings
     */
    public static void validate(FixFieldValidator validator) {

        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateInstances = validator.isValidateInstances;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // Slots 1 to 4 count MDReqID, NoMDEntries, ApplQueueDepth and ApplQueueResolution in case
        // order, and those counts feed both the required and the instance checks after the loop.
        int[] fieldInstances = new int[6];

        DataElement[] data = pd.getTerminatedData( 0 );
        // end marks where the trailer begins, so the default case can tell trailer fields, already
        // checked by the trailer processor, from unknown body fields.
        int end = pd.trailerIndex_;
        int i = pd.bodyIndex_;

        //  Header
        fpp.headerProcessor.validate( validator );

        //  Trailer
        fpp.trailerProcessor.validate( validator );

        processLoop:
        while (true) {
            DataElement element = data[ i ];
            // A case that breaks leaves i to the i++ at the bottom of the loop, so each index is
            // visited once unless a group call moves i forward.
            switch ( element.tag ) {
                /* BEGIN Static Field Cases */
                case 0:
                    // end of message
                    break processLoop;
                case 262: //.MDReqID
                    fieldInstances[ 1 ]++;
                    break;
                case 268: //.NoMDEntries
                    fieldInstances[ 2 ]++;
                    // A non-int count breaks before the group call, so the entries that follow are
                    // visited by this loop one by one and each non-user-defined one is reported as
                    // an unknown body tag.
                    if ( !validator.isInt( element )) {
                        validator.reportFormat( element, "NoMDEntries", "an int" );
                        break;
                    } else if ( isValidateBounds ) {
                        // A bounds failure is only reported; the group is still validated
                        // afterwards.
                        if ( !validator.isNumInGroup( element )) {
                            validator.reportBounds( element, "NoMDEntries", "NumInGroup" );
                        }
                    }

                    // The group validator starts at the field after the count. The i++ below then
                    // moves one past the index it returns, so the body walk carries on after the
                    // group.
                    i = MarketDataIncrementalMDEntriesGValidate.validate( validator, i+1, end );
                    break;
                case 813: //.ApplQueueDepth
                    fieldInstances[ 3 ]++;
                    if ( !validator.isInt( element )) {
                        validator.reportFormat( element, "ApplQueueDepth", "an int" );
                        break;
                    }
                    break;
                case 814: //.ApplQueueResolution
                    fieldInstances[ 4 ]++;
                    if ( !validator.isInt( element ) ) {
                        validator.reportFormat( element, "ApplQueueResolution", "an int" );
                        break;
                    } else {
                        if (isValidateBounds) {
                            if (isValidateBounds) {
                                int intValue = element.getInt();
                                // Only the four listed values pass, so for example 4 or -1 is
                                // reported as out of bounds.
                                if (!(intValue == 0 || intValue == 1 || intValue == 2 || intValue == 3)) {
                                    validator.reportBounds(element, "ApplQueueResolution", "0,1,2,3");
                                }
                            }
                        }
                    }
                    break;
                default:
                    // reached the trailer
                    if (i >= end) {
                        break processLoop;
                    }
                    // if it's not user defined
                    if (!s_fpp.isUserDefinedField(element.tag)) {
                        validator.reportUnknownTagBody( element );
                    }
            }
            i++;
        }

        if ( isValidateRequired ) {
            // Each lookup yields one value for the whole message, not one per group entry, so the
            // conditional rules below see a single MDUpdateAction and MDEntryType even when the
            // group has several entries.
            String MDUpdateAction_279 = pd.getValue(279);
            String SecurityID_48 = pd.getValue(48);
            String MDEntryType_269 = pd.getValue(269);
            String SecurityAltID_455 = pd.getValue(455);

            // NoMDEntries counts as present even when its value failed the int check.
            if (fieldInstances[2] == 0) {
                validator.reportRequired( 268, "NoMDEntries" );
            }
            // Each conditional rule reports a field only when pd lacks its tag and the
            // ProtocolValidateParserData helper returns false for the related values. For example,
            // MDEntryType is reported when tag 269 is absent and validateMDEntryTypeReq rejects
            // the MDUpdateAction value.
            if( !pd.containsTag( 269 ) && !ProtocolValidateParserData.validateMDEntryTypeReq( MDUpdateAction_279)) {
                validator.reportRequired( 269, "MDEntryType" );
            }
            if ((!pd.containsTag( 22 )) && (!ProtocolValidateParserData.validateSecurityIDSourceReq( SecurityID_48))) {
                validator.reportRequired( 22, "SecurityIDSource" );
            }
            if ((!pd.containsTag( 456 )) && (!ProtocolValidateParserData.validateSecurityAltIDSourceReq( SecurityAltID_455))) {
                validator.reportRequired( 456, "SecurityAltIDSource" );
            }
            // [270]
            if ((!pd.containsTag( 270 )) && (!ProtocolValidateParserData.validateMDEntryPxReq2( MDUpdateAction_279, MDEntryType_269 ))) {
                validator.reportRequired( 270, "MDEntryPx" );
            }
            // [271]
            if (( !pd.containsTag( 271 )) && (!ProtocolValidateParserData.validateMDEntrySizeReq2( MDUpdateAction_279, MDEntryType_269 ))) {
                validator.reportRequired( 271, "MDEntrySize" );
            }
        }

        /* EXPECTED BEHAVIOR  prevent multiple instances of fields */
        if (isValidateInstances) {
            if (fieldInstances[0] > 1) {
                validator.reportInstances( 0, "null", fieldInstances[0] );
            }
            // A count above one means the tag appeared more than once in this body walk; fields
            // inside the group are counted by the group validator, not here.
            if (fieldInstances[1] > 1) {
                validator.reportInstances( 262, "MDReqID", fieldInstances[1] );
            }
            if (fieldInstances[2] > 1) {
                validator.reportInstances( 268, "NoMDEntries", fieldInstances[2] );
            }
            if (fieldInstances[3] > 1) {
                validator.reportInstances( 813, "ApplQueueDepth", fieldInstances[3] );
            }
            if (fieldInstances[4] > 1) {
                validator.reportInstances( 814, "ApplQueueResolution", fieldInstances[4] );
            }
            if (fieldInstances[5] > 1) {
                validator.reportInstances( 0, "null", fieldInstances[5] );
            }
        }
    }

}
