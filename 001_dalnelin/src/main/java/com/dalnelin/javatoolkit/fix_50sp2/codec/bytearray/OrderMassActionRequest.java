/*
 * Builds the codec layout for the FIX 5.0 SP2 OrderMassActionRequest message when the class is
 * first initialized. The static block gets a message codec from the shared m_protocolCodecs
 * registry, which comes in through the static import, and attaches each repeating group listed
 * here to the message body. Groups that contain other groups are built from the inside out, and
 * each inner group's codec is passed to its parent as a member. The empty load() gives callers a
 * way to force that initialization.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray.Fix_50sp2AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Package-private holder with no fields and no instances; all its work happens in the static
 * initializer, which the JVM runs at most once per class loader.
 */
class OrderMassActionRequest
{
    static
    {
      // Registers the repeating groups of this message; nested groups are registered
      // before the group that contains them so their codecs can be passed in as members.
      FixCodec messageCodec = m_protocolCodecs.addMessageCodec(Fix50sp2Constants.OrderMassActionRequest);
      
      // The sub-ID group is kept in a local because NoPartyIDs below takes it as its last member;
      // under FIX repeating-group rules each party entry carries its own sub-ID count, so two
      // parties can bring two separate sub-ID lists.
      FixAttributeCodec NoPartySubIDs = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs                  , /*****/ FixCodecPart.BODY /*************/, new FixAttributeCodec[]  {PartySubID,PartySubIDType});
      ///           NoPartyIDs               ###                       ###                                 ###           , PartyID ,PartyIDSource,PartyRole,countOf NoPartySubIDs 
      messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs                            , /*****/ FixCodecPart.BODY /*************/, new FixAttributeCodec[]  {PartyID, PartyIDSource, PartyRole,                                   NoPartySubIDs});
      ///           NoTargetPartyIDs               ###                       ###                                 ###          ,TargetPartyID ,TargetPartyIDSource,TargetPartyRole
      messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoTargetPartyIDs                                , /*****/ FixCodecPart.BODY /*************/ , new FixAttributeCodec[] {TargetPartyID, TargetPartyIDSource, TargetPartyRole});
      ///           NoSecurityAltID               ###                       ###                                 ###          , SecurityAltID ,SecurityAltIDSource
      messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID                          , /*****/ FixCodecPart.BODY /*************/ , new FixAttributeCodec[] {SecurityAltID, SecurityAltIDSource});
      ///           NoEvents               ###                       ###                                 ###          , EventType ,EventDate,EventTime,EventPx,EventText
      messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents                               , /*****/FixCodecPart.BODY /*************/, new FixAttributeCodec[] {EventType, EventDate, EventTime, EventPx , EventText});
      
      // Captured for the same reason as the party sub-IDs: the instrument-parties group registered
      // next lists this codec as its nested member.
      FixAttributeCodec NoInstrumentPartySubIDs = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs      , /*****/ FixCodecPart.BODY /*************/, new FixAttributeCodec[]
              {InstrumentPartySubID
              ,InstrumentPartySubIDType
              });

      // The return value is dropped because no other group in this message nests instrument
      // parties.
      messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties                   , /*****/ FixCodecPart.BODY /*************/, new FixAttributeCodec[]
              {InstrumentPartyID
              ,InstrumentPartyIDSource
              ,InstrumentPartyRole
              ,NoInstrumentPartySubIDs
              });

      // Innermost level of a three-deep chain: times sit inside dates, which sit inside complex
      // events. Moving this call below its first use would not compile, because Java requires the
      // local to be assigned before it is read.
      FixAttributeCodec NoComplexEventTimes = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes            , /*****/ FixCodecPart.BODY /*************/, new FixAttributeCodec[]
              {ComplexEventStartTime
               ,ComplexEventEndTime
               });
      
      // Takes the times group as its trailing member and is itself captured, so that
      // NoComplexEvents can hold it.
      FixAttributeCodec NoComplexEventDates  = messageCodec.addAttributeGroupCodec (Fix50sp2Constants.NoComplexEventDates           , /*****/FixCodecPart.BODY /*************/, new FixAttributeCodec[]
              {ComplexEventStartDate
               ,ComplexEventEndDate
               ,NoComplexEventTimes
               });

      // Outermost complex-event group; no variable is kept because nothing else in this message
      // contains it.
      messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents                        , /*****/ FixCodecPart.BODY /*************/, new FixAttributeCodec[]
              {ComplexEventType
              ,ComplexOptPayoutAmount
              ,ComplexEventPrice
              ,ComplexEventPriceBoundaryMethod
              ,ComplexEventPriceBoundaryPrecision
              ,ComplexEventPriceTimeType
              ,ComplexEventCondition
              ,NoComplexEventDates
              });

      // Flat group of plain fields with no nested group, so its returned codec is not needed.
      messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID                  , /*****/ FixCodecPart.BODY /*************/, new FixAttributeCodec[]
              {UnderlyingSecurityAltID
              ,UnderlyingSecurityAltIDSource
              });

      messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips                      , /*****/ FixCodecPart.BODY /*************/, new FixAttributeCodec[]
              {UnderlyingStipType
              ,UnderlyingStipValue
              });

      // Captured so that the underlying instrument-parties group registered next can nest it; the
      // constant name keeps the Undly spelling used in Fix50sp2Constants.
      FixAttributeCodec NoUndlyInstrumentPartySubIDs  = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, /*****/ FixCodecPart.BODY /*************/, new FixAttributeCodec[]
              {UnderlyingInstrumentPartySubID
              ,UnderlyingInstrumentPartySubIDType
              });
        

      messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties                  , /*****/ FixCodecPart.BODY /*************/, new FixAttributeCodec[]
              {UnderlyingInstrumentPartyID
              ,UnderlyingInstrumentPartyIDSource
              ,UnderlyingInstrumentPartyRole
              ,NoUndlyInstrumentPartySubIDs
              });
  }

    /**
     * Has no body. Calling a static method initializes the class if that has not happened yet, so
     * the first call runs the registrations above and later calls have no effect.
     */
    static void load()
    {
    }

}
