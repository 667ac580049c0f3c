/*
 * Registers the settlement instruction request message codec once, when the class is initialized.
 * The party group is its only repeating group, and it embeds a party sub-ID group. The inner group
 * is registered first, and its returned codec becomes the last element of the party array.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

class SettlementInstructionRequest {

    static {
        //  SettlementInstructionRequest
        
        //  add message codec
        FixCodec messageCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec( 
            Fix50sp2Constants.SettlementInstructionRequest ) ;

        //  NoPartyIDs Group
        {
            //  NoPartySubIDs Group (level 2)
            FixAttributeCodec noPartySubIDGroupCodec = null ;
            {
                // Built before the party array because that array stores the codec this block
                // returns.
                FixAttributeCodec [] groupAttributeCodecs = new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.PartySubID,
                    Fix_50sp2AttributeCodecs.PartySubIDType } ;
                    
                noPartySubIDGroupCodec = messageCodec.addAttributeGroupCodec(
                    com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants.NoPartySubIDs,
                    com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY,
                    groupAttributeCodecs ) ;
            } // NoPartySubIDs Group (level 2)            

            // Declared after the inner block closes to avoid a duplicate local name; the nested
            // sub-ID codec follows the ID, source and role fields.
            FixAttributeCodec [] groupAttributeCodecs = new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.PartyID,
                Fix_50sp2AttributeCodecs.PartyIDSource,
                Fix_50sp2AttributeCodecs.PartyRole,
                noPartySubIDGroupCodec} ;
                
            // The top-level party group; its codec is not kept.
            messageCodec.addAttributeGroupCodec(
                com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants.NoPartyIDs,
                com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY,
                groupAttributeCodecs ) ;
            
        }   // NoPartyIDs Group    

    }
    
    //  triggers static initialization
    static void load() {
        
    }
        
}
