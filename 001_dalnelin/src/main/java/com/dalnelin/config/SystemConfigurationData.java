/*
 * Declares public names and an abstract getData returning raw bytes.
 */
package com.dalnelin.config;

public abstract class SystemConfigurationData {
	public String[] name = null;
	public abstract byte[] getData();
}
