/*
 * Shows a list of image items whose pictures are read from the app's assets under the "imgg/"
 * folder. Each row's holder sends taps on the whole row and on its two buttons to one listener set
 * from outside. Both buttons call the same btnActionClick with the same item, so the listener gets
 * no sign of which button was pressed. A null data list is shown as an empty list.
 */
package ru.cydarex.fakeflirt.ui.gallery

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.io.IOException
import ru.cydarex.fakeflirt.R
import ru.cydarex.fakeflirt.model.ImageItem

class WlpAdapter(val data: List<ImageItem>?, val context: Context) : RecyclerView.Adapter<WlpAdapter.ViewHolder>() {

    var listener: OnClickListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_image, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is not called while data is null.
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data!![position]
        Log.d(TAG, "onBindViewHolder: " + item.fileName)
        try {
            val img = context.assets.open("imgg/"+item.fileName)
            // The asset path is built from the file name: "a.jpg" opens "imgg/a.jpg". use closes
            // the stream once the drawable is decoded. createFromStream may return null, which
            // clears the image.
            val d = img.use { Drawable.createFromStream(it, null) }
            holder.img.setImageDrawable(d)

        } catch (e: IOException) {
            // A missing or unreadable asset is only logged, and the image view is left as it was.
            e.printStackTrace()
        }
    }

    interface OnClickListener {
        fun onClick(item: ImageItem)
        fun btnActionClick(item: ImageItem)
    }

    /**
     * The holder is inner so its click handlers read the adapter's data and listener at click
     * time. This means the listener can be assigned after the holders exist.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val img: ImageView
        val btnCancel: FloatingActionButton
        val btnLike: FloatingActionButton

        init {
            itemView.setOnClickListener {
                // adapterPosition is read when the tap happens, so it matches the item's current
                // position rather than the one it had when bound.
                if (data != null) listener?.onClick(data[adapterPosition])
            }
            btnCancel = itemView.findViewById(R.id.btnCancel)
            btnLike = itemView.findViewById(R.id.btnLike)

            btnCancel.setOnClickListener {
                listener?.btnActionClick(data!![adapterPosition])
            }
            btnLike.setOnClickListener {
                listener?.btnActionClick(data!![adapterPosition])
            }
            img = itemView.findViewById(R.id.imageView)

        }

    }

    companion object {
        const val TAG = "WlpAdapter"
    }
}
