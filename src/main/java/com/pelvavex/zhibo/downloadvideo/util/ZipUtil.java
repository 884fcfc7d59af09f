/*
 * zip walks srcDir's top-level children through the recursive addEntry, which writes a slash-ended
 * entry for each folder and streams each file through copy. unZip reads the entries back in order,
 * rejects any whose canonical path lands outside destDir, and recreates the folders and files.
 * Both methods close their streams with try-with-resources, so a failure midway still releases the
 * file handles but can leave a partial zip or partly written files.
 */
package com.pelvavex.zhibo.downloadvideo.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Packs the key files of a cached lesson into one zip and unpacks it again.
 */
public class ZipUtil {

    private static final int BUFFER_SIZE = 8192;

    /**
     * Zips the files under srcDir into zipPath. Entry names are relative to srcDir, so unzipping
     * into a folder puts the files straight into it ("keys/1.keys" comes back as "1.keys").
     */
    public void zip(String srcDir, String zipPath) throws IOException {
        File src = new File(srcDir);
        try (ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipPath)))) {
            if (src.isDirectory()) {
                // listFiles gives null on an I/O error; in that case, or for an empty folder, the
                // zip has no entries.
                File[] children = src.listFiles();
                if (children != null) {
                    for (File child : children) {
                        addEntry(out, child, child.getName());
                    }
                }
            } else {
                addEntry(out, src, src.getName());
            }
        }
    }

    private void addEntry(ZipOutputStream out, File file, String name) throws IOException {
        if (file.isDirectory()) {
            // The trailing slash marks a folder entry, which is how unZip's isDirectory recognises
            // it.
            out.putNextEntry(new ZipEntry(name + "/"));
            out.closeEntry();
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    addEntry(out, child, name + "/" + child.getName());
                }
            }
            // Returning here keeps a folder from being opened as a file below.
            return;
        }
        out.putNextEntry(new ZipEntry(name));
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            copy(in, out);
        }
        out.closeEntry();
    }

    /** Unzips zipPath into destDir (made when missing), keeping the entries' folders. */
    public void unZip(String zipPath, String destDir) throws IOException {
        File dest = new File(destDir);
        if (!dest.exists()) {
            dest.mkdirs();
        }
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipPath)))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File target = new File(dest, entry.getName());
                String destPath = dest.getCanonicalPath();
                String targetPath = target.getCanonicalPath();
                // Compares canonical paths, so an entry such as "../x" that resolves above destDir
                // throws. The separator suffix stops a sibling like "keys2" from passing as a
                // prefix of "keys".
                if (!targetPath.equals(destPath) && !targetPath.startsWith(destPath + File.separator)) {
                    throw new IOException("Entry outside " + destDir + ": " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                } else {
                    // Parents are made here too because a file entry may come without its folder's
                    // entry, or before it.
                    File parent = target.getParentFile();
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    try (OutputStream out = new BufferedOutputStream(new FileOutputStream(target))) {
                        // copy stops at -1, which ZipInputStream returns at the end of the current
                        // entry, so only this entry's bytes are written.
                        copy(in, out);
                    }
                }
                in.closeEntry();
            }
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
