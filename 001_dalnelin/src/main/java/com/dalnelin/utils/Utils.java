package com.dalnelin.utils;

import com.dalnelin.syslog.SysLog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class Utils {

    /** closeQuietly() closes the stream, if any, ignoring IOException. */
    public static void closeQuietly(InputStream stream) {
        if (null != stream)
            try {
                stream.close();
            } catch (IOException ignored) {
                // ignored
            }
    }

    /** closeQuietly() closes the stream, if any, ignoring IOException. */
    public static void closeQuietly(OutputStream stream) {
        if (null != stream)
            try {
                stream.close();
            } catch (IOException ignored) {
                // ignored
            }
    }

    /** closeQuietly() closes the connection's streams, ignoring IOException. */
    public static void closeQuietly(URLConnection connection) {
        if (null == connection)
            return;
        try {
            closeQuietly(connection.getInputStream());
        } catch (IOException ignored) {
            // ignored
        }
        try {
            closeQuietly(connection.getOutputStream());
        } catch (IOException ignored) {
            // ignored
        }
    }

    /** createTempFile() returns a not yet existing file named after file
     * plus suffix, appending a counter if needed. */
    public static File createTempFile(File file, String suffix) {
        // The first choice is the bare suffix. After that the counter is appended, starting at 0,
        // giving "x.tmp", then "x.tmp0", then "x.tmp1". Checking for existence and then creating
        // the file are two separate steps.
        File temp = new File(file.getPath() + suffix);
        int disambiguate = 0;
        while (temp.exists()) {
            temp = new File(file.getPath() + suffix + disambiguate);
            disambiguate++;
        }
        return temp;
    }

    /** renameFilesWithNoBak() replaces oldFile with newFile. The old file is
     * first moved to a temporary backup, which is deleted on success and
     * moved back if newFile could not be renamed.
     * @return true if it successfully renames the file.
     * @param newFile file to replace oldFile, normally a temporary file
     * @param oldFile file presumed as a valid original to be replaced
     * @pre oldFile exists, otherwise false is returned */
    public static boolean renameFilesWithNoBak(File newFile, File oldFile) {
        // SimpleDateFormat is created on each call because instances of it are not thread-safe.
        SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(".yyyyMMddHHmmss");
        File bak = createTempFile(oldFile, DATE_FORMAT.format(Long
                .valueOf(oldFile.lastModified())));

        if (!oldFile.renameTo(bak))
            return false;

        // The old file is moved aside before the new one takes its place. If the rename fails, the
        // backup is moved back so oldFile is restored.
        if (newFile.renameTo(oldFile)) {
            /* Remove the backup; a failure is only logged. */
            if (!bak.delete())
                SysLog.logInfo("Failed to delete temporary " + bak, "Utils");
            return true;
        }
        if (!bak.renameTo(oldFile))
            return false;

        return false;
    }

    /** renameFilesWithDateBak() replaces oldFile with newFile, keeping the
     * previous oldFile, if it exists, as a backup named with its
     * modification date. If newFile could not be renamed, the backup is
     * moved back to oldFile.
     * @return true if newFile was renamed to oldFile. */
    public static boolean renameFilesWithDateBak(File newFile, File oldFile) {
        SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(".yyyyMMddHHmmss");
        File bak = createTempFile(oldFile, DATE_FORMAT.format(Long
                .valueOf(oldFile.lastModified())));

        // A missing oldFile is allowed here, unlike in renameFilesWithNoBak(). In that case there
        // is no backup to restore.
        if (oldFile.exists())
            if (!oldFile.renameTo(bak))
                return false;

        if (newFile.renameTo(oldFile))
            return true;

        if (!bak.renameTo(oldFile))
            return false;

        return false;
    }

    /** reloadSerializableObject() makes a copy of the passed object by
     * serializing it to byte[] and de-serializing it to a new object.
     * @post the original object is never referenced; result is a new object */
    public static Object reloadSerializableObject(Serializable ser)
            throws IOException, ClassNotFoundException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);

        oos.writeObject(ser);

        ObjectInputStream ois = new ObjectInputStream(
                new ByteArrayInputStream(baos.toByteArray()));
        return ois.readObject();
    }

    /** gzipFileToBytes() returns the GZIP-compressed contents of a file. */
    public static byte[] gzipFileToBytes(File file) throws IOException {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            // The file length is used only as the starting buffer size, since compressed output is
            // usually smaller.
            return gzipInputStreamToBytes(fis, (int) file.length());
        }
        finally {
            closeQuietly(fis);
        }
    }

    /** gzipInputStreamToBytes(InputStream) returns the compressed contents. */
    public static byte[] gzipInputStreamToBytes(InputStream in, int length)
            throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(length);
        GZIPOutputStream gzos = new GZIPOutputStream(baos);
        byte[] buffer = new byte[4096];
        for (int n; 0 < (n = in.read(buffer));)
            gzos.write(buffer, 0, n);
        // finish() writes the GZIP trailer. Without it, the bytes returned would be incomplete.
        gzos.finish();
        gzos.flush();
        return baos.toByteArray();
    }

    /** Unzips from gzipped bytes in, back to regular bytes out. */
    public static byte[] gunzipBytesToBytes(final byte[] in) throws IOException {
        int length = in.length;
        ByteArrayInputStream bais = new ByteArrayInputStream(in, 0, length);
        GZIPInputStream gzis = new GZIPInputStream(bais);
        // The buffer starts at twice the input length as a guess at the unpacked size, and it
        // grows if more room is needed.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(length * 2);
        byte[] buffer = new byte[1024];
        for (int n; 0 < (n = gzis.read(buffer));)
            baos.write(buffer, 0, n);
        return baos.toByteArray();
    }

    /** @pre assumes input byte[] is a valid GZip format
     * @post output is written through a temporary file which then replaces it */
    public static boolean gunzipBytesToFile(byte[] in, File out)
            throws IOException {
        FileOutputStream fos = null;
        try {
            File temp = createTempFile(out, ".tmp");
            fos = new FileOutputStream(temp);
            int length = in.length;
            ByteArrayInputStream bais = new ByteArrayInputStream(in, 0, length);
            GZIPInputStream gzis = new GZIPInputStream(bais);
            byte[] buffer = new byte[1024];
            for (int n; 0 < (n = gzis.read(buffer));)
                fos.write(buffer, 0, n);
            // The stream is closed before the rename so the temporary file is complete and not
            // held open. Closing it again in finally has no effect.
            closeQuietly(fos);
            if (!out.exists())
                return temp.renameTo(out);
            return renameFilesWithNoBak(temp, out); // Save the contents to out,
                                                    // and *try* to get rid
                                                    // of the bak.
        }
        finally {
            closeQuietly(fos); // In case of an exception.
        }
    }

    /** Utility: read whole file byte[], and return them. */
    public static byte[] readFileBytes(File request) throws IOException {
        if (!request.exists())
            throw new FileNotFoundException(request.getPath());

        InputStream is = null;
        try {
            is = new FileInputStream(request);
            byte[] bytes = new byte[(int) request.length()];
            // A single read() is expected to fill the whole array. A shorter read fails instead of
            // returning partial data.
            if (bytes.length != is.read(bytes))
                throw new IOException("Too few bytes read");
            return bytes;
        }
        finally {
            closeQuietly(is);
        }
    }

    /** @post output file will have the same bytes as in */
    public static void writeBytesToFile(File out, byte[] in) throws IOException {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(out);
            fos.write(in);
            fos.flush();
        }
        finally {
            closeQuietly(fos);
        }
    }
    
    /** sleepMillis thread for millisec. Ignores InterruptedException. */
    public static void sleepMillis(long millisec) {
        try {
            Thread.sleep(millisec);
        }
        catch (Exception ignored) { }
    }

} // class Utils
