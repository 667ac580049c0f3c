/*
 * Registers FIX codec settings (encoded-data pairs, repeating groups, top-level attributes) on the
 * codecs kept for a protocol. Each public method loads its arguments into a per-thread reusable
 * Apply object and hands it to define, which first requests the protocol's decoder, ignoring any
 * failure. Define then runs the Apply on every codec registered for the protocol when no message
 * type is given, or on the codec returned by addMessageCodec for that type. The Apply objects keep
 * the last arguments until the next call on the same thread.
 */
package com.dalnelin.javatoolkit.fix;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixProtocolCodecs;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.MessageType;
import com.dalnelin.javatoolkit.message.codec.Codec;

import java.util.Iterator;

/**
 * The FixDefinition class is a collection of utility methods for
 * defining Fix protocol specifics.
 */

public class FixDefinition
{
	/**
	 * Carries the arguments of one definition so define can apply them to one codec or to many.
	 */
	private static abstract class Apply
	{
		abstract void run( FixCodec fixCodec );
	}

	private static final class DefineEncodedDataApply extends Apply
	{
		Attribute m_encodedLength;
		Attribute m_encodedData;

		void run( FixCodec fixCodec )
		{
			// The length codec is added before the data codec, which is given the length
			// attribute.
			fixCodec.addAttributeRawDataLengthCodec(
				m_encodedLength, FixCodecPart.BODY );

			fixCodec.addAttributeRawDataCodec(
				m_encodedData, FixCodecPart.BODY, m_encodedLength );
		}

		//=======================================================================
		// Construction
		//=======================================================================

		private DefineEncodedDataApply()
		{
		}

		/**
		 * Each thread gets its own instance, reused on every call so threads never share the
		 * argument fields.
		 */
		final static ThreadLocal m_threadLocal = new ThreadLocal()
		{
			public Object initialValue()
			{
				return new DefineEncodedDataApply();
			}
		};

		static DefineEncodedDataApply get()
		{
			return (DefineEncodedDataApply) m_threadLocal.get();
		}
	}

	private static final class DefineRepeatingGroupApply extends Apply
	{
		Attribute   m_indicator;
		Attribute[] m_members;

		void run( FixCodec fixCodec )
		{
			// Member codecs are looked up on the target codec when the group is defined, in the
			// order given.
			FixAttributeCodec[] codecs = new FixAttributeCodec[ m_members.length ];

			for( int i = 0; i < m_members.length; i++ )
				codecs[ i ] = fixCodec.getAttributeCodec( m_members[ i ] );

			fixCodec.addAttributeGroupCodec(
				m_indicator, FixCodecPart.BODY, codecs );
		}

		//=======================================================================
		// Construction
		//=======================================================================

		private DefineRepeatingGroupApply()
		{
		}

		final static ThreadLocal m_threadLocal = new ThreadLocal()
		{
			public Object initialValue()
			{
				return new DefineRepeatingGroupApply();
			}
		};

		static DefineRepeatingGroupApply get()
		{
			return (DefineRepeatingGroupApply) m_threadLocal.get();
		}
	}

	private static final class DefineTopLevelAttributeApply extends Apply
	{
		Attribute m_attribute;

		public void run( FixCodec fixCodec )
		{
			fixCodec.addTopLevelAttribute( m_attribute );
		}

		//=======================================================================
		// Construction
		//=======================================================================

		private DefineTopLevelAttributeApply()
		{
		}

		final static ThreadLocal m_threadLocal = new ThreadLocal()
		{
			public Object initialValue()
			{
				return new DefineTopLevelAttributeApply();
			}
		};

		static DefineTopLevelAttributeApply get()
		{
			return (DefineTopLevelAttributeApply) m_threadLocal.get();
		}
	}

	private FixDefinition()
	{
	}

	private static void define(
		String       protocol,
		MessageType  messageType,
		Apply        apply )
	{
		// The decoder is requested before any codec is changed, and any exception it throws is
		// ignored.
		try
		{
			// Obtain the protocol's decoder; failures are ignored.

			Codec.getInstance( protocol ).getDecoder();
		}
		catch( Exception ex )
		{
		}

		// A null message type applies the definition to every codec the protocol holds.
		if( null == messageType )
		{
			for( Iterator it = FixProtocolCodecs.getProtocolCodecs( protocol ).iterator(); it.hasNext(); )
			{
				FixCodec fixCodec = (FixCodec) it.next();
				apply.run( fixCodec );
			}
		}
		else
		{
			// Otherwise only the codec that addMessageCodec returns for this message type is
			// changed.
			FixCodec fixCodec = FixProtocolCodecs.getProtocolCodecs( protocol ).addMessageCodec(
				messageType );

			apply.run( fixCodec );
		}
	}

	/**
	 * Defines an encoded data section for the given message.
	 */

	public static void defineEncodedData(
		String       protocol,
		MessageType  messageType,
		Attribute    encodedLength,
		Attribute    encodedData )
	{
		DefineEncodedDataApply apply = DefineEncodedDataApply.get();
		// These fields replace the previous call's values on this thread.
		apply.m_encodedLength = encodedLength;
		apply.m_encodedData   = encodedData;

		define( protocol, messageType, apply );
	}

	public static void defineRepeatingGroup(
		String       protocol,
		MessageType  messageType,
		Attribute    indicator,
		Attribute[]  members )
	{
		DefineRepeatingGroupApply apply = DefineRepeatingGroupApply.get();
		apply.m_indicator = indicator;
		apply.m_members   = members;

		define( protocol, messageType, apply );
	}

	public static void defineTopLevelAttribute(
		String       protocol,
		MessageType  messageType,
		Attribute    attribute )
	{
		DefineTopLevelAttributeApply apply = DefineTopLevelAttributeApply.get();
		apply.m_attribute = attribute;

		define( protocol, messageType, apply );
	}
}
