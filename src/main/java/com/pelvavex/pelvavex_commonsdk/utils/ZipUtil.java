/*
 * Extracts each entry of a zip file into a target folder, streaming it through one shared buffer,
 * and stops with an IOException on the first entry that would land outside that folder.
 */
package com.pelvavex.pelvavex_commonsdk.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks a zip archive, as the video player does with the downloaded key archive.
 */
public class ZipUtil {

    /** Writes every entry of the archive under destDir (folders made as needed, files replaced). */
    public void unZip(String zipPath, String destDir) throws IOException {
        File dest = new File(destDir);
        // The target folder must exist or be creatable before anything is read; otherwise the
        // archive is not opened at all.
        if (!dest.exists() && !dest.mkdirs()) {
            throw new IOException("Cannot create " + destDir);
        }
        // One 8 KB buffer is reused for every entry, because copy uses it only while copying.
        byte[] buffer = new byte[8192];
        try (ZipInputStream zin = new ZipInputStream(new FileInputStream(zipPath))) {
            ZipEntry entry;
            while ((entry = zin.getNextEntry()) != null) {
                File out = new File(dest, entry.getName());
                String destPath = dest.getCanonicalPath();
                String outPath = out.getCanonicalPath();
                // Canonical paths resolve "..", so an entry named "../x" is refused; the added
                // separator keeps a sibling such as /data/outX from passing as inside /data/out.
                if (!outPath.equals(destPath) && !outPath.startsWith(destPath + File.separator)) {
                    throw new IOException("Entry outside " + destDir + ": " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                } else {
                    File parent = out.getParentFile();
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    copy(zin, out, buffer);
                }
                zin.closeEntry();
            }
        }
    }

    private static void copy(InputStream in, File file, byte[] buffer) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
    }
}
