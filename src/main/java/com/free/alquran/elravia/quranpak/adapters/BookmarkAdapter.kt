/*
 * Binds a list of bookmarks to RecyclerView rows, each showing the parah number with its name, the
 * bookmarked page and a delete icon. A row tap saves the page number through
 * SettingPref.setRestore and then hands the bookmark to the listener. A delete tap removes the
 * bookmark from the Room table, removes it from the same list the adapter was given, and redraws
 * every row.
 */
package com.free.alquran.elravia.quranpak.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.databases.BookmarksModel
import com.free.alquran.elravia.quranpak.databases.RoomDatabases
import com.free.alquran.elravia.quranpak.helpers_extras.SettingPref

class BookmarkAdapter(
    var context: Context,
    var listener: OnPageBookmarkAdapterListener,
    private var bookmarksModels: ArrayList<BookmarksModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BookmarkItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_bookmark, null)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BookmarkItemViewHolder) {
            // Only BookmarkItemViewHolder is created in onCreateViewHolder, so this check always
            // passes.
            holder.setData(bookmarksModels[position], position)
        }
    }

    override fun getItemCount(): Int = bookmarksModels.size
    inner class BookmarkItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val parahTv: TextView = itemView.findViewById(R.id.english_tv)!!
        private val arabicTv: TextView = itemView.findViewById(R.id.arabic_tv)!!
        private val pageTv: TextView = itemView.findViewById(R.id.number_Tv)!!
        private val container: RelativeLayout = itemView.findViewById(R.id.container)!!
        private val delete: ImageView = itemView.findViewById(R.id.delete_iv)!!

        @SuppressLint("SetTextI18n")
        fun setData(data: BookmarksModel, position: Int) {
            parahTv.text = "${data.parahNumber} - ${data.bookmarkedUpdatedName}"
            arabicTv.visibility = View.GONE
            pageTv.text = "Bookmarked at: ${data.bookmarkedPageNumber}"
            container.setOnClickListener {
                Log.e("TAG", "${data.parahNumber} - ${data.bookmarkedUpdatedName}")
                // The page is stored as text before the listener is called.
                SettingPref.setRestore(context, "${data.bookmarkedPageNumber}")
                listener.onPageBookmark(data)
            }
            delete.setOnClickListener {

                RoomDatabases(context).BookmarksModelDao().deleteBookmark(data)
                // The position here is the one captured at bind time, and notifyDataSetChanged
                // rebinds every row, so after deleting row 1 of 3 the remaining two rows are bound
                // again at positions 0 and 1.
                bookmarksModels.removeAt(position)
                notifyDataSetChanged()

            }
        }
    }

    /**
     * The host implements this to react when a bookmark row is tapped.
     */
    interface OnPageBookmarkAdapterListener {
        fun onPageBookmark(selectedJuz: BookmarksModel)
    }
}
