/*
 * Creates a named, categorised LoggerImpl from an opaque configuration object.
 */
package com.dalnelin.log;

public interface LoggerImplFactory
{
	LoggerImpl createLoggerImpl(String name, String category, Object config);
}
