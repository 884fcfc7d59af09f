// Stand-in for java-unrar (de.innosystec.unrar, not served here): the old package of the served
// junrar (com.github.junrar), which has the same members; this class hands each call on to it.
package de.innosystec.unrar;

import com.github.junrar.exception.RarException;

import de.innosystec.unrar.rarfile.FileHeader;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Archive {

    private final com.github.junrar.Archive archive;
    private List<FileHeader> fileHeaders;

    public Archive(File file) throws RarException, IOException {
        archive = new com.github.junrar.Archive(file);
    }

    public List<FileHeader> getFileHeaders() {
        if (fileHeaders == null) {
            List<FileHeader> list = new ArrayList<>();
            for (com.github.junrar.rarfile.FileHeader h : archive.getFileHeaders()) {
                list.add(new FileHeader(h));
            }
            fileHeaders = list;
        }
        return fileHeaders;
    }

    public void extractFile(FileHeader hd, OutputStream os) throws RarException {
        archive.extractFile(hd.unwrap(), os);
    }

    public void close() throws IOException {
        archive.close();
    }
}
