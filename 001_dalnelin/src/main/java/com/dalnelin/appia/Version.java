/*
 * Works out a one-line description of the running build, caches it in a static string, and reports
 * similar information for other jars on the class path. determineVersionString fills the cache
 * once: first from a version.txt resource, then from appia.jar or appia_*.jar entries on the class
 * path, then from a fixed fallback, and finally it appends the JVM version. getVersionString
 * returns null until that has run. Each version file holds a dotted version on its first line and
 * a date on its second, and convertVersion reformats the version.
 */
package com.dalnelin.appia;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.StringTokenizer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Holder class for Appia version information.
 */
public class Version
{
    /**
     * Null until determineVersionString assigns it; later calls to that method return early, so
     * the value is worked out once.
     */
    private static String versionStr_;

    public static String getVersionString() {
        return versionStr_;
    }

    /**
    look through aux Jars on the class path to determine their Appia
    build version dependencies.

    Only jars containing an entry named version_file_name are reported.
    **/
    public static void displayAuxJarsVersionInfo(final String version_file_name) {

        // Splits the class path on the platform separator and inspects only entries that exist as
        // regular files, so directories are skipped.
        final String cp = System.getProperty("java.class.path");

        final StringTokenizer tok = new StringTokenizer(cp, File.pathSeparator);

        while (tok.hasMoreTokens()) {

            final File f = new File(tok.nextToken());

            if (f.exists() && f.isFile()) {

                // Lower-cased so that names like "Appia.JAR" are skipped like their lower-case
                // forms; those jars are the ones determineVersionString reads, and this method
                // reports only the others.
                final String file_name = f.getName().toLowerCase();

                if (file_name.equals("appia.jar"))
                    continue;

                if (file_name.startsWith("appia_") && file_name.endsWith(".jar"))
                    continue;

                /** look into this jar for the version file **/
                try {
                    // A missing or unreadable file, or one that is not a zip, throws here or while
                    // reading; the catches below swallow that and the scan moves on to the next
                    // class path entry.
                    final ZipInputStream zis = new ZipInputStream(new FileInputStream(f));
                    try {

                    // Stops when available() reports the entries are exhausted or getNextEntry
                    // returns null; there is no break after a match, so a jar with several entries
                    // of that name logs each one.
                    while (zis.available()> 0) {
                        final ZipEntry ze = zis.getNextEntry();
                        if(ze == null)
                            break;

                        if (ze.getName().equals(version_file_name)) {
                            // Reads from zis, which yields only the current entry's bytes, so the
                            // two lines come from the version file itself.
                            final BufferedReader br = new BufferedReader(new InputStreamReader(zis));
                            final String version = br.readLine();
                            final String date = br.readLine();
                            final String appia_version = convertVersion(version) + " - " + date;

                            AppiaMain.log("INFO: " + f.getName() + " compiled with Appia version " + appia_version);
                        }
                    }
                    } finally {
                        zis.close();
                    }
                } catch (FileNotFoundException fnfe) {
                    // ignore
                } catch (IOException ioe) {
                    // ignore
                }
            }
        }
    }

    public static void determineVersionString() throws IOException {

        // The early return keeps repeated calls from rescanning the class path or appending the
        // JVM suffix twice.
        if (versionStr_ != null)
            return;

        // Resource lookup through Version.class; the absolute name resolves from the class path root.
        final InputStream is = Version.class.getResourceAsStream("/version.txt");

        // A null stream means there is no version.txt at the class path root, which leads to the
        // jar scan below.
        if (is != null) {
            final BufferedReader br = new BufferedReader(new InputStreamReader(is));
            try {
                final String version = br.readLine();
                final String date = br.readLine();
                // An empty file leaves version null, and convertVersion then throws a
                // NullPointerException from the StringTokenizer constructor; a missing date line
                // appears as "null".
                versionStr_ = convertVersion(version) + " - " + date;
            } finally {
                br.close();
            }
        }
        else {

            // Unlike displayAuxJarsVersionInfo, this scan lets IOExceptions reach the caller.
            final String cp = System.getProperty("java.class.path");

            final StringTokenizer tok = new StringTokenizer(cp, File.pathSeparator);

            while (tok.hasMoreTokens()) {

                final File f = new File(tok.nextToken());

                if (f.exists() && f.isFile()) {

                    final String file_name = f.getName().toLowerCase();

                    // Both branches read the same entry name in the same way. The break leaves
                    // only the entry loop, so the outer loop continues and a later matching jar on
                    // the class path overwrites an earlier result.
                    if (file_name.equals("appia.jar")) {
                        /** look into this jar for the version file **/
                        final ZipInputStream zis = new ZipInputStream(new FileInputStream(f));
                        try {

                        while (zis.available()> 0) {
                            final ZipEntry ze = zis.getNextEntry();
                            if(ze == null)
                                break;

                            if (ze.getName().equals("version.txt")) {
                                final BufferedReader br = new BufferedReader(new InputStreamReader(zis));
                                final String version = br.readLine();
                                final String date = br.readLine();
                                versionStr_ = convertVersion(version) + " - " + date;
                                break;
                            }
                        }
                        } finally {
                            zis.close();
                        }
                    }
                    else if (file_name.startsWith("appia_") && file_name.endsWith(".jar")) {
                        /** look into this jar for the version file **/
                        final ZipInputStream zis = new ZipInputStream(new FileInputStream(f));
                        try {

                        while (zis.available()> 0) {
                            final ZipEntry ze = zis.getNextEntry();
                            if(ze == null)
                                break;

                            if (ze.getName().equals("version.txt")) {
                                final BufferedReader br = new BufferedReader(new InputStreamReader(zis));
                                final String version = br.readLine();
                                final String date = br.readLine();
                                versionStr_ = convertVersion(version) + " - " + date;
                                break;
                            }
                        }
                        } finally {
                            zis.close();
                        }
                    }
                }
            }

            // no jar with a version file, so assume a local build directory
            if (versionStr_ == null)
                versionStr_ = "built from local build directory";
        }

        final String jvm_version = figureOutJVMVersion();

        // Example: "2.0.0 build 2 - " plus the date becomes that text followed by " / JVM: " and
        // the JVM version; when no JVM property is set, nothing is appended.
        if (jvm_version.length() > 0)
            versionStr_ += " / JVM: " + jvm_version;
    }

    /**
        convert, for example, "2.0.0.2" to "2.0.0 build 2"
    **/
    public static String convertVersion( final String version ) {

        // StringTokenizer drops empty tokens, so "2..0.1" counts as three tokens and comes back as
        // "2.0.1".
        final StringTokenizer st = new StringTokenizer( version, "." );

        final StringBuffer sb = new StringBuffer();

        int tokenCount = st.countTokens();
        // Input with fewer than three or more than five parts is returned unchanged, for example
        // "2.0" or "1.2.3.4.5.6".
        if ( tokenCount < 3 || tokenCount > 5 ) {
            return version;
        } else {
            sb.append( st.nextToken() );
            sb.append( '.' );
            sb.append( st.nextToken() );
            sb.append( '.' );
            sb.append(st.nextToken());

            // The fourth part becomes " build N" and the fifth " rev N", so "2.0.0.2.7" gives
            // "2.0.0 build 2 rev 7" and "1.2.3" stays "1.2.3".
            if ( st.hasMoreTokens() ) {
                final String build = st.nextToken();
                sb.append(" build ");
                sb.append(build);

                if ( st.hasMoreTokens() ) {
                    final String rev = st.nextToken();
                    sb.append(" rev ");
                    sb.append(rev);
                }
            }
        }
        return sb.toString();
    }

    /**
     * Builds "arch/os-name/" followed by the comma-separated addresses the local host name
     * resolves to. If the name cannot be resolved, a fixed message takes the place of the address
     * list.
     */
    public static String getHostEnvInfo() {

        final StringBuffer sb = new StringBuffer();

        final String arch = System.getProperty("os.arch");
        final String name = System.getProperty("os.name");

        sb.append(arch);
        sb.append("/");
        sb.append(name);
        sb.append("/");

        try {
            final InetAddress addr_arr[] = InetAddress.getAllByName(InetAddress.getLocalHost().getHostName());
            for ( int i = 0; i < addr_arr.length; i++) {
                if (i > 0)
                    sb.append(",");
                sb.append(addr_arr[i].getHostAddress());
            }
        } catch (UnknownHostException s) {
            sb.append("Unable to get Host IP addresses");
        }

        return sb.toString();
    }

    private static String figureOutJVMVersion() {

        // Tries the properties from most specific to most general and returns the first one
        // present; "" tells determineVersionString to add no JVM suffix.
        Object value = System.getProperty("java.fullversion");
        if (value != null)
            return (String) value;

        value = System.getProperty("java.vm.version");
        if (value != null)
            return (String) value;

        value = System.getProperty("java.version");
        if (value != null)
            return (String) value;

        return "";
    }

    /**
     * Prints the conversion of one sample version to show convertVersion's output.
     */
    public static void main ( String[] args ) {
        String version = "2.0.0.2";
        String outVersion = Version.convertVersion( version );
        System.out.println("version: " + version + " converted: " + outVersion );
    }
}
