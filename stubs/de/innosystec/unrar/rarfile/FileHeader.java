// Stand-in for java-unrar (de.innosystec.unrar, not served here): one entry of a RAR archive, handed
// on to the served junrar's com.github.junrar.rarfile.FileHeader.
package de.innosystec.unrar.rarfile;

public class FileHeader {

    private final com.github.junrar.rarfile.FileHeader header;

    public FileHeader(com.github.junrar.rarfile.FileHeader header) {
        this.header = header;
    }

    public com.github.junrar.rarfile.FileHeader unwrap() {
        return header;
    }

    public boolean isUnicode() {
        return header.isUnicode();
    }

    public String getFileNameW() {
        return header.getFileNameW();
    }

    public String getFileNameString() {
        return header.getFileNameString();
    }

    public boolean isDirectory() {
        return header.isDirectory();
    }
}
