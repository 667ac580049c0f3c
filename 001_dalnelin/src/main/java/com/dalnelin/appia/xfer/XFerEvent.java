/*
 * Carries one transfer outcome from XFerInterface to its listeners: a type code and, for download
 * chunks, the total byte count, chunk count, zero-based chunk index and that chunk's bytes; other
 * types leave counts at zero and data null.
 */
package com.dalnelin.appia.xfer;

import java.util.EventObject;

/**
 * XFerEvents are received by registered XFerListeners when the data from 
 * a XFerInterface request is received. 
 */

public class XFerEvent extends EventObject {

	public static final int DOWNLOAD_CHUNK = 0;
	public static final int DOWNLOAD_FINISHED = 1;
	public static final int PERMISSION_DENIED = 2;
	public static final int ACCESS_DENIED = 3;
	/**
	 * Raised when the reader loop ends before any operation-completing reply arrives.
	 */
	public static final int DOWNLOAD_ABORTED = 4;
	public static final int UPLOAD_FINISHED = 5;
	public static final int FILE_NOT_FOUND = 6;
	public static final int CONNECT_FAILURE = 7;
	
	private int type_;
	private int totalBytes_ = 0;
	private int totalChunks_ = 0;
	private int chunkNum_ = 0;
	private byte[] data_ = null;

	public XFerEvent(XFerInterface source, int type, int totalBytes, int totalChunks, int chunkNum, byte[] data) {
		this(source, type);
		
		totalBytes_ = totalBytes;
		totalChunks_ = totalChunks;
		chunkNum_ = chunkNum;
		data_ = data;
	}
	
	public XFerEvent(XFerInterface source, int type) {
		super(source);
		type_ = type;
	}
	

	public int getType() {
		return type_;
	}

	public int getTotalBytes() {
		return totalBytes_;
	}

	public int getTotalChunks() {
		return totalChunks_;
	}
	
	/**
	 * Zero-based; a 2500-byte file arrives as chunks 0, 1 and 2.
	 */
	public int getChunkNum() {
		return chunkNum_;
	}
	
	/**
	 * Returns the array held by this event, so changes to it are seen by later callers.
	 */
	public byte[] getData() {
		return data_;
	}
	
}
