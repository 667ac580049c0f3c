/*
 * Builds the settlement instructions message codec on first class initialization, with one
 * top-level repeating group of settlement instructions that embeds two groups. Party IDs, with a
 * nested sub-ID group, and delivery instructions, which hold settlement parties that in turn hold
 * settlement party sub-IDs, are each registered bottom-up before the outer array is assembled.
 * Their codecs are held in variables declared at initializer level so the final block can
 * reference them. The empty load method forces this initialization.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Has only static code; the initializer runs once per class loader.
 */
class SettlementInstructions {

    static {
        //  SettlementInstructions
        
        //  add message codec
        FixCodec messageCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec( 
            Fix50sp2Constants.SettlementInstructions ) ;

        //  NoPartyIDs Group (nested in NoSettlInst)
        FixAttributeCodec noPartyIDsGroupCodec = null ;
        {
            //  NoPartySubIDs Group (level 2)
            FixAttributeCodec noPartySubIDGroupCodec = null ;
            {
                // The innermost party sub-ID group is built first so the party array can hold its
                // codec.
                FixAttributeCodec [] groupAttributeCodecs = new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.PartySubID,
                    Fix_50sp2AttributeCodecs.PartySubIDType } ;
                    
                // Kept for the party array that follows.
                noPartySubIDGroupCodec = messageCodec.addAttributeGroupCodec(
                    com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants.NoPartySubIDs,
                    com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY,
                    groupAttributeCodecs ) ;
            } // NoPartySubIDs Group (level 2)            

            // Declared after the inner block so the two groupAttributeCodecs locals do not overlap
            // in scope.
            FixAttributeCodec [] groupAttributeCodecs = new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.PartyID,
                Fix_50sp2AttributeCodecs.PartyIDSource,
                Fix_50sp2AttributeCodecs.PartyRole,
                noPartySubIDGroupCodec} ;
                
            // Assigned to a variable declared outside this block so the settlement instruction
            // array further down can embed the party group.
            noPartyIDsGroupCodec = messageCodec.addAttributeGroupCodec(
                com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants.NoPartyIDs,
                com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY,
                groupAttributeCodecs ) ;
            
        }   // NoPartyIDs Group    
  
        //  NoDlvyInst Group (nested in NoSettlInst)
        FixAttributeCodec noDlvyInstGroupCodec = null ;
        {
            //  NoSettlPartyIDs Group (level 2)
            FixAttributeCodec noSettlPartyIDsGroupCodec = null ;
            {
                //  NoSettlPartySubIDs Group (level 3)
                FixAttributeCodec noSettlPartySubIDsGroupCodec = null ;
                {
                    // The deepest of three levels: settlement party sub-IDs inside settlement
                    // parties inside delivery instructions.
                    FixAttributeCodec [] groupAttributeCodecs = new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.SettlPartySubID,
                        Fix_50sp2AttributeCodecs.SettlPartySubIDType } ;
                        
                    // Kept for the settlement party array one level up.
                    noSettlPartySubIDsGroupCodec = messageCodec.addAttributeGroupCodec(
                        com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants.NoSettlPartySubIDs,
                        com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY,
                        groupAttributeCodecs ) ;
                } // NoSettlPartySubIDs Group (level 3)            

                // The settlement party ID, source and role come first, followed by the nested
                // sub-ID codec.
                FixAttributeCodec [] groupAttributeCodecs = new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.SettlPartyID,
                    Fix_50sp2AttributeCodecs.SettlPartyIDSource,
                    Fix_50sp2AttributeCodecs.SettlPartyRole,
                    noSettlPartySubIDsGroupCodec} ;
                    
                // Kept so the delivery instruction array can embed the settlement party group.
                noSettlPartyIDsGroupCodec = messageCodec.addAttributeGroupCodec(
                    com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants.NoSettlPartyIDs,
                    com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY,
                    groupAttributeCodecs ) ;
            } // NoSettlPartyIDs Group (level 2)            

            // A delivery instruction holds a source, a type and then the settlement party group.
            FixAttributeCodec [] groupAttributeCodecs = new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.SettlInstSource,
                Fix_50sp2AttributeCodecs.DlvyInstType,
                noSettlPartyIDsGroupCodec } ;
                
            // Stored outside the block for use by the settlement instruction array, which places
            // it after the standing instruction database fields.
            noDlvyInstGroupCodec = messageCodec.addAttributeGroupCodec(
                com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants.NoDlvyInst,
                com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY,
                groupAttributeCodecs ) ;
            
        }   // NoDlvyInst Group   
 
        //  NoSettlInst Group
        {
            // Both nested groups appear mid-list, at fixed positions: party IDs after the
            // reference ID and delivery instructions after the database ID. Both variables must be
            // assigned by now, or the array would carry null elements.
            FixAttributeCodec [] groupAttributeCodecs = new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.SettlInstID,
                Fix_50sp2AttributeCodecs.SettlInstTransType,
                Fix_50sp2AttributeCodecs.SettlInstRefID,
                noPartyIDsGroupCodec,
                Fix_50sp2AttributeCodecs.Side,
                Fix_50sp2AttributeCodecs.Product,
                Fix_50sp2AttributeCodecs.SecurityType,
                Fix_50sp2AttributeCodecs.CFICode,
                Fix_50sp2AttributeCodecs.SettlCurrency,
                Fix_50sp2AttributeCodecs.EffectiveTime,
                Fix_50sp2AttributeCodecs.ExpireTime,
                Fix_50sp2AttributeCodecs.LastUpdateTime,
                Fix_50sp2AttributeCodecs.SettlDeliveryType,
                Fix_50sp2AttributeCodecs.StandInstDbType,
                Fix_50sp2AttributeCodecs.StandInstDbName,
                Fix_50sp2AttributeCodecs.StandInstDbID,
                noDlvyInstGroupCodec,
                Fix_50sp2AttributeCodecs.PaymentMethod,
                Fix_50sp2AttributeCodecs.PaymentRef,  
                Fix_50sp2AttributeCodecs.CardHolderName,
                Fix_50sp2AttributeCodecs.CardNumber,
                Fix_50sp2AttributeCodecs.CardStartDate,
                Fix_50sp2AttributeCodecs.CardExpDate,
                Fix_50sp2AttributeCodecs.CardIssNum,
                Fix_50sp2AttributeCodecs.PaymentDate,
                Fix_50sp2AttributeCodecs.PaymentRemitterID } ;
                
            // Registers the top-level settlement instruction group, which ends the message layout;
            // its codec is not kept.
            messageCodec.addAttributeGroupCodec(
                com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants.NoSettlInst,
                com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY,
                groupAttributeCodecs ) ;
            
        }   // NoSettlInst Group   
 
    }
    
    //  triggers static initialization
    static void load() {
        
    }
        
}
