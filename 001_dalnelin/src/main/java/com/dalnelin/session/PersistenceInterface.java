package com.dalnelin.session;

import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.sdk.db.MessageRecord;

import java.util.Iterator;

/**
 * Interface to the persistence strategy.
 * Contains the direction constants used in persistence,
 * message record -&gt; parser data conversion,
 * and various persistence access methods.
 */
public interface PersistenceInterface 
{
	//////////////////////
	// Constants
	//////////////////////

	public static final String DIRECTION_INBOUND = "inbound";
	public static final String DIRECTION_OUTBOUND = "outbound";

	/**
	 * Record numbers run from 1 up to Integer.MAX_VALUE; 0 and negative values fall outside this
	 * range.
	 */
	public static final int MIN_RECORD_NUMBER = 1;
	public static final int MAX_RECORD_NUMBER = Integer.MAX_VALUE;

	//////////////////////
	// Accessor
	//////////////////////

	public Iterator<AbstractParserData> iteratorByDatabaseRecord(int sessionID, int start);
	/**
	 * Starts from a message sequence number, whereas the method above starts from a database
	 * record number.
	 */
	public Iterator<AbstractParserData> iteratorByMessageSequence(int sessionID, int start);

	public int getMaxRecordNumber();

	//////////////////////
	// Mutators
	//////////////////////

	public void put(AbstractParserData pd);

	/** Causes the data to be immediately written to the database. */
	public void putAndCommit(AbstractParserData pd) throws Exception;

	/**
	 * Alongside put and putAndCommit, this names a store that skips persistence; its behaviour
	 * lives in the implementations.
	 */
	public void putNoPersist(AbstractParserData pd);

	public void expire(AbstractParserData pd);

	/**
	 * Converts a MessageRecord to a AbstractParserData instance which contains
	 * the message's field data.
	 */
	public AbstractParserData toParserData(MessageRecord mr);
}
