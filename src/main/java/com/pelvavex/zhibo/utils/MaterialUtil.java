/*
 * Maps a file-type string to a big or small icon resource, extracts RAR and ZIP archives into a
 * target folder, and deletes a file or a whole folder tree. RAR entries are written one by one.
 * Entries that resolve outside the target folder are skipped, and so are files that already exist.
 * ZIP extraction first picks a charset for entry names: it reads them as GBK and switches to UTF-8
 * if any name contains a replacement character. Deletion works depth first, because a directory
 * can only be removed once it is empty.
 */
package com.pelvavex.zhibo.utils;

import android.text.TextUtils;

import com.dalrotia.pkuacademy.R;

import de.innosystec.unrar.Archive;
import de.innosystec.unrar.rarfile.FileHeader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

import net.lingala.zip4j.ZipFile;

/**
 * 资料工具类
 */
public class MaterialUtil {
    /**
     * Matching is exact and case-sensitive, so "PDF", "jpeg" or "pptx" fall through to the unknown
     * icon. Null and "" return the unknown icon before any comparison.
     */
    public static int getMaterialTypeBigIcon(String materialtype)//文件大图标的样式
    {
        if (TextUtils.isEmpty(materialtype))
            //未知格式
            return R.drawable.icon_file_unknow;
        if ("doc".equals(materialtype) || "docx".equals(materialtype))//word
            return R.drawable.icon_file_word;
        if ("html".equals(materialtype))//html
            return R.drawable.icon_file_html;
        if ("jpg".equals(materialtype))//jpg
            return R.drawable.icon_file_jpg;
        if ("log".equals(materialtype))//log
            return R.drawable.icon_file_log;
        if ("pdf".equals(materialtype))//pdf
            return R.drawable.icon_file_pdf;
        if ("ppt".equals(materialtype))//ppt
            return R.drawable.icon_file_ppt;
        if ("txt".equals(materialtype))//txt
            return R.drawable.icon_file_txt;
        if ("rar".equals(materialtype) || "zip".equals(materialtype))//zip
            return R.drawable.icon_file_rar;
        //未知格式
        return R.drawable.icon_file_unknow;
    }

    /**
     * Uses the same type list as the big icons, with its own drawables. There is no empty check up
     * front, but "x".equals(null) is false, so null and "" still reach the default icon.
     */
    public static int getMaterialTypeSmallIcon(String materialtype) {
        if ("html".equals(materialtype))//html
            return R.drawable.ziliao_small_html;
        if ("jpg".equals(materialtype))//jpg
            return R.drawable.ziliao_small_jpg;
        if ("log".equals(materialtype))//log
            return R.drawable.ziliao_small_log;
        if ("pdf".equals(materialtype))//pdf
            return R.drawable.ziliao_small_pdf;
        if ("ppt".equals(materialtype))//ppt
            return R.drawable.ziliao_small_ppt;
        if ("txt".equals(materialtype))//txt
            return R.drawable.ziliao_small_txt;
        if ("doc".equals(materialtype) || "docx".equals(materialtype))//word
            return R.drawable.ziliao_small_word;
        if ("rar".equals(materialtype) || "zip".equals(materialtype))//rar
            return R.drawable.ziliao_small_yasuobao;
        return R.drawable.ziliao_small_moren;
    }

    /**
     * Returns true once every header has been visited, even if some entries were skipped. Any
     * exception while opening, reading or writing returns false. The archive is closed on both
     * paths.
     */
    public static boolean jieyaRarWenjian(final File rarfilenow, final String unrarpath)   //解压rar文件
    {
        Archive arc = null;
        try {
            arc = new Archive(rarfilenow);
            arc.getFileHeaders().size();
            final FileHeader[] fh = new FileHeader[1];
            for (int i=0;i<arc.getFileHeaders().size();i++)
            {
                fh[0]=(FileHeader) arc.getFileHeaders().get(i);
                String entrypath = "";
                // Names flagged as Unicode are read with getFileNameW; all others use the plain
                // name string.
                if (fh[0].isUnicode()) //判断文件名是否为unicode格式
                {
                    entrypath = fh[0].getFileNameW().trim();
                } else {
                    entrypath = fh[0].getFileNameString().trim();
                }
                // Backslash separators become '/', so an entry named "dir\a.txt" lands in a
                // subfolder dir instead of a single file whose name contains a backslash.
                entrypath = entrypath.replaceAll("\\\\", "/");
                File file = new File(unrarpath+"/"+entrypath);
                // An entry such as "../x.txt" canonicalises to the parent of unrarpath, fails this
                // test and is skipped rather than written.
                if (!isInsideDir(new File(unrarpath+"/"), file)) {
                    continue;
                }
                if (fh[0].isDirectory()) //判断是否是目录
                {
                    file.mkdirs();
                    continue;
                }
                else if (!file.exists()) {
                    // Parent folders are created here because a file entry may come before its
                    // directory entry, or have no directory entry at all.
                    File parent = file.getParentFile();
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    FileOutputStream fileOut = new FileOutputStream(file);
                    // The stream is closed even when extractFile throws. The exception then
                    // reaches the outer catch and the method returns false, leaving the partly
                    // written file behind.
                    try {
                        arc.extractFile(fh[0], fileOut); //输入当前文件头和输出文件流
                    } finally {
                        fileOut.close();
                    }
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (arc != null) {
                try {
                    arc.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    private static boolean isInsideDir(File dir, File file) throws IOException {
        // Both paths are canonicalised, so ".." parts and symbolic links are resolved before they
        // are compared.
        String base = dir.getCanonicalPath();
        String target = file.getCanonicalPath();
        // A separator is appended to the base so that "/data/out2/a" does not count as inside
        // "/data/out" by plain prefix. The base itself counts as inside.
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.equals(base) || target.startsWith(prefix);
    }

    /**
     * The target folder is unrarpath, which callers cut from the archive's path at its last '.': "/sdcard/doc/x.zip"
     * extracts to "/sdcard/doc/x". The name charset is chosen before extraction.
     */
    public static boolean jieyaZipWenjian(File zipfilenow,String unrarpath) {
        try {
            ZipFile zipFile=new ZipFile(zipfilenow.getAbsolutePath());
            zipFile.setCharset(getEncoding(zipfilenow.getAbsolutePath()));
            // extractAll writes every entry under unrarpath. Any zip4j failure is printed and
            // turned into false.
            zipFile.extractAll(unrarpath);
            return true;
        }
        catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Opens the archive a second time only to read its headers as GBK. A single name containing
     * U+FFFD is enough to switch to UTF-8. Folders are listed as entries too, so their names are
     * checked as well. An archive with no entries stays GBK.
     */
    private static Charset getEncoding(String path) throws Exception {
        //先按GBK读取，出现乱码则判定为UTF-8
        ZipFile zip = new ZipFile(path);
        zip.setCharset(Charset.forName("GBK"));
        List<net.lingala.zip4j.model.FileHeader> fileheaders = zip.getFileHeaders();
        //循环遍历zip文件中的entry
        //（具体到每个文件夹和文件，文件夹和文件是分别列出的）
        String fname;
        String encode="GBK";
        for (int i=0;i<fileheaders.size();i++)
        {
            net.lingala.zip4j.model.FileHeader fileHeader = fileheaders.get(i);
            fname=fileHeader.getFileName();
            if (isMessyCode(fname))
            {
                encode="UTF-8";
                break;
            }
        }
        return Charset.forName(encode);
    }

    /***
     * 判断字符串是否为乱码
     * @param strName 字符名
     * @return 是否为乱码
     */
    private static boolean isMessyCode(String strName) {
        // Only U+FFFD counts. A name that was wrongly decoded into other valid characters is
        // treated as readable.
        String s = strName;

        for(int i=0; i<s.length(); i++) {
            char c = s.charAt(i);
            // 无法解码的字符会显示为替换字符'\ufffd',利用这个规则可以筛选
            // 是否为乱码.
            if (c == '\ufffd') {
                // 存在乱码
                return true;
            }
        }
        // 不存在乱码
        return false;
    }

    /**
     * 删除资料
     * @param filepath
     */
    public static void DeleteFile(String filepath)
    {
        // Does nothing when the path is empty or does not exist. The results of delete are not
        // checked, so a failure is silent.
        File file=new File(filepath);
        if (!TextUtils.isEmpty(filepath)&&file.exists())
        {
            if (file.isFile())
            {
                file.delete();
            }
            else if (file.isDirectory())
            {
                File[] files=file.listFiles();
                // listFiles returns null when the folder cannot be read. Both that case and an
                // empty folder lead straight to deleting the folder.
                if (files==null||files.length==0)
                {
                    file.delete();
                }
                else
                {
                    for (File file1:files)
                    {
                        // Children are removed recursively first, because File.delete only removes
                        // an empty directory.
                        DeleteFile(file1.getAbsolutePath());
                    }
                    file.delete();
                }
            }
        }
    }
}
