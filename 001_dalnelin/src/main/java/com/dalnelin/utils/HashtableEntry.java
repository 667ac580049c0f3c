package com.dalnelin.utils;

/**
 * A hashtable entry with an int key, chained to the next entry of the same bucket.
 * clone() copies the whole chain.
 */
class HashtableEntry
{
    int key;
    Object value;
    HashtableEntry next;

    protected Object clone()
    {
        HashtableEntry entry = new HashtableEntry();
        entry.key = key;
        entry.value = value;
        // Recurses along the chain, so very long chains cost stack depth.
        entry.next = (next != null) ? (HashtableEntry)next.clone() : null;
        return entry;
    }
}
