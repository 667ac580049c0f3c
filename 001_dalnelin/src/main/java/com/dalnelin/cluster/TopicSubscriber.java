/*
 * Handle for a topic subscription with one operation, remove.
 */
package com.dalnelin.cluster;

public interface TopicSubscriber {
   void remove();
}
