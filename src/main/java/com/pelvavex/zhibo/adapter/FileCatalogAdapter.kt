/*
 * Lists the entries of one directory in a RecyclerView. Each string in list is a name that is
 * joined onto filePath to build a File. Directories show a folder icon and the recursive total of
 * their contents, and other files show an icon picked by extension and their own length. A tapped
 * row passes its name and current position to the listener. resetFilePath only swaps the base
 * path, so rows already bound keep their text until they are bound again.
 */
package com.pelvavex.zhibo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.dalrotia.pkuacademy.R
import com.pelvavex.zhibo.utils.MaterialUtil
import kotlinx.android.synthetic.main.item_coursedatial_xiazaimulu.view.*
import java.io.File
import java.io.FileInputStream

class FileCatalogAdapter(var mContext: Context, var list: List<String>, var filePath: String) :
    RecyclerView.Adapter<FileCatalogAdapter.FileViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called, and taps before that do nothing.
     */
    private var mOnItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        return FileViewHolder(
            LayoutInflater.from(mContext)
                .inflate(R.layout.item_coursedatial_xiazaimulu, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * If anything while binding throws, the exception is printed and the row is left as it was.
     */
    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        try {
            // With filePath "/d" and the name "a.pdf" this gives "/d/a.pdf"; java.io.File
            // collapses the double slash that appears when filePath already ends in one.
            val file = File("$filePath/" + list[position])
            if (file.isDirectory) {
                LogUtils.e(file.absoluteFile) //文件为文件夹，则文件大小获取方式如下
                holder.itemView.kechengshijian.text = android.text.format.Formatter.formatFileSize(
                    mContext, getFileSizes(file)
                )
                holder.itemView.lessontype_img.setImageResource(R.drawable.icon_lesson_file)
            } else {
                // Takes the text after the last dot in the file name, e.g.
                // "/d/a.pdf" gives "pdf". A name with no dot gives an empty string.
                val substring = file.extension
                holder.itemView.lessontype_img.setImageResource(MaterialUtil.getMaterialTypeSmallIcon(substring))
                holder.itemView.kechengshijian.text = android.text.format.Formatter.formatFileSize(
                    mContext, file.length()
                )
            }
            holder.itemView.ziliaolist_item_name.text = list[position]
            holder.itemView.setOnClickListener {
                // Reads the position at click time, not the one from bind time, so the reported
                // item stays correct after the list changes.
                val p = holder.adapterPosition
                if (p != RecyclerView.NO_POSITION) mOnItemClickListener?.onItemClick(list[p], p)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun resetFilePath(newPath: String) {
        filePath = newPath
    }

    interface OnItemClickListener {
        fun onItemClick(t: String?, position: Int)
    }

    /**
     * 获取指定文件夹的大小
     */
    private fun getFileSizes(f: File): Long {
        var size: Long = 0
        try {
            val flist = f.listFiles()
            // Walks the tree depth first and sums each regular file's length. For example, a
            // folder with a 100-byte file and a subfolder holding a 50-byte file gives 150. If
            // listFiles returns null, the loop throws and the result is 0. If something throws
            // partway through, the sum reached so far is returned.
            for (file in flist) {
                size = if (file.isDirectory) {
                    size + getFileSizes(file)
                } else {
                    size + getFileSize(file)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * 获取文件大小
     */
    private fun getFileSize(f: File): Long {
        var size: Long = 0
        try {
            // Opening a FileInputStream first means an unreadable file throws here and counts as
            // 0.
            if (f.exists()) {
                FileInputStream(f).use { fis ->
                    size = f.length()
                }
            } else {
                f.createNewFile()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }
}
