/*
 * Registers the FIX 5.0 SP2 security types message codec on first class initialization, with one
 * flat body group of type, subtype, product, CFI code and transact time.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

class SecurityTypes {

    static {
        //  SecurityTypes
        
        //  add message codec
        FixCodec messageCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec( 
            Fix50sp2Constants.SecurityTypes ) ;

        //  NoSecurityTypes Group
        {
            // No nested group is present, so a single array and registration are enough.
            FixAttributeCodec [] groupAttributeCodecs = new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.SecurityType,
                Fix_50sp2AttributeCodecs.SecuritySubType,
                Fix_50sp2AttributeCodecs.Product,
                Fix_50sp2AttributeCodecs.CFICode,
                Fix_50sp2AttributeCodecs.TransactTime } ;
                
            // The returned group codec is not kept because no other group embeds it.
            messageCodec.addAttributeGroupCodec(
                com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants.NoSecurityTypes,
                com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY,
                groupAttributeCodecs ) ;
            
        }   // NoSecurityTypes Group   
 
    }
    
    //  triggers static initialization
    static void load() {
        
    }
        
}
