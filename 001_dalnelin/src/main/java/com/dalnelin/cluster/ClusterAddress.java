package com.dalnelin.cluster;

/**
 * Comparable is raw, so ordering between address kinds is left to each subclass.
 */
public abstract class ClusterAddress implements Comparable
{
    /**
     * First colon-separated part of every URL that parseURL accepts.
     */
    protected static final String URL_PREFIX = "cluster";

    public abstract String getName();
    public abstract String getURL();

    /** Parses a given URL string.
     *
     *
     * @param url String to contain URL
     * @param partIndex Part of the URL to return
     * @return component String at index, or null if the URL has no such part
     * IllegalClusterAddressException - if url is not a ClusterAddress
     */
    public static String parseURL(String url, int partIndex) {
        // The limit of partIndex+6 keeps everything past that many colons in the last part, so a
        // part at partIndex is never cut short by later colons.
        String[] parts = url.split(":", partIndex+6);
        // A valid URL has at least a prefix and two more parts, e.g. "cluster:a:b".
        if(parts.length < 3) throw new IllegalClusterAddressException("Bad URL format " + url, null);
        if(!parts[0].equals(URL_PREFIX)) throw new IllegalClusterAddressException("Invalid URL prefix " + url, null);
        // Asking for a part beyond those present returns null rather than throwing.
        if(parts.length <= partIndex) return null;
        return parts[partIndex];
    }
}
