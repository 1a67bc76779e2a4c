/*
 * Shows ten compass dial-and-needle pairs as a selectable RecyclerView list, with every position
 * from the fourth onward covered by a lock icon and blur for non-premium users. setData builds the
 * list and restores the saved choice into selectedPosition, so it must run before binding; it also
 * rereads rewardedPosition from SettingsPreferences. A tap goes to showRewardedAd when the
 * position is absent from rewardedPosition and the model has an adCompass, and to
 * itemClickListener otherwise. The highlight then moves to the tapped row. No AppSharedPrefs flags
 * are consulted here.
 */
package com.free.alquran.elravia.quranpak.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.models.CompassModel
import com.free.alquran.elravia.quranpak.utills.SettingsPreferences
import com.pelnerel.ad.lib.ads.application.AdsApplication

class QiblaAdapter(
    val context: Context,
    private val itemClickListener: (position: Int, premiumStatus: Boolean, model: CompassModel) -> Unit,
    private val showRewardedAd: (position: Int, model: CompassModel) -> Unit
) : RecyclerView.Adapter<QiblaAdapter.ViewHolder>() {

    /**
     * Public and filled only by setData; it is empty until then.
     */
    val compassDialerList = ArrayList<CompassModel>()
    private var selectedPosition = -1
    /**
     * Read at construction and again in each setData call.
     */
    private var rewardedPosition: String = SettingsPreferences.getRewardedPositions(context)

    /**
     * Clearing first keeps exactly ten entries in fixed order across repeated calls.
     */
    fun setData() {
        compassDialerList.clear()
        rewardedPosition = SettingsPreferences.getRewardedPositions(context)
        compassDialerList.add(CompassModel(R.drawable.new_dial_one, R.drawable.new_pin_one))
        compassDialerList.add(CompassModel(R.drawable.new_dial_two, R.drawable.new_pin_two))
        compassDialerList.add(CompassModel(R.drawable.new_dial_three, R.drawable.new_pin_three))
        compassDialerList.add(CompassModel(R.drawable.new_dial_four, R.drawable.new_pin_four))
        compassDialerList.add(CompassModel(R.drawable.new_dial_five, R.drawable.new_pin_five))
        compassDialerList.add(CompassModel(R.drawable.new_dial_six, R.drawable.new_pin_six))
        compassDialerList.add(CompassModel(R.drawable.new_dial_seven, R.drawable.new_pin_seven))
        compassDialerList.add(CompassModel(R.drawable.new_dial_eight, R.drawable.new_pin_eight))
        compassDialerList.add(CompassModel(R.drawable.new_dial_nine, R.drawable.new_pin_nine))
        compassDialerList.add(CompassModel(R.drawable.new_dial_ten, R.drawable.new_pin_ten))
        // Runs after the list is filled, because the lookup searches it.
        selectedPosition = getSelectedPosition()
    }

    /**
     * Returns the saved model's index in the current list, or 0 when it is not found; for example,
     * a saved model equal to the eighth entry gives 7.
     */
    fun getSelectedPosition(): Int {
        val model = SettingsPreferences.fetchQiblaDialerModel(context)
        val position = compassDialerList.indexOf(model)
        return if (position == -1) {
            0
        } else {
            position
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageDial = itemView.findViewById<ImageView>(R.id.ivDial)!!
        val imageNeedle = itemView.findViewById<ImageView>(R.id.ivNeedle)!!
        val layoutQibla = itemView.findViewById<ConstraintLayout>(R.id.layoutQiblaItem)!!
        val ivQiblaPremium = itemView.findViewById<ImageView>(R.id.ivQiblaPremium)!!
        val layoutBlur = itemView.findViewById<ConstraintLayout>(R.id.layoutBlur)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_qibla, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = compassDialerList[position]
        // Every unrewarded model shows its main dial whether or not it has an adCompass; only
        // rewarded models also set the needle image.
        if (!model.isRewarded) {
            model.adCompass?.toInt()?.let {
                holder.imageDial.setImageResource(model.mainCompass)

            } ?: holder.imageDial.setImageResource(model.mainCompass)
        } else {
            holder.imageDial.setImageResource(model.mainCompass)
            holder.imageNeedle.setImageResource(model.needleCompass!!)
        }
        // return@run leaves only this block, so a locked row keeps the unselected background and
        // still gets a click listener.
        run {
            if (!AdsApplication.isPremium()) {
                // Positions 0 to 2 stay unlocked for free users; premium users see no lock on any
                // row.
                if (position == 0 || position == 1 || position == 2) {
                    holder.ivQiblaPremium.visibility = View.GONE
                    holder.layoutBlur.visibility = View.GONE
                } else {
                    // Locked items always keep the unselected background
                    holder.ivQiblaPremium.visibility = View.VISIBLE
                    holder.layoutBlur.visibility = View.VISIBLE
                    holder.layoutQibla.setBackgroundResource(R.drawable.shape_qibla_unselected)
                    return@run
                }
            } else {
                holder.ivQiblaPremium.visibility = View.GONE
                holder.layoutBlur.visibility = View.GONE
            }

            // The selected row gets the selected shape and all others the unselected one, which
            // also resets recycled holders.
            if (position == selectedPosition) {
                holder.layoutQibla.setBackgroundResource(R.drawable.shape_qibla_selected)
            } else {
                holder.layoutQibla.setBackgroundResource(R.drawable.shape_qibla_unselected)
            }
        }

        // The listener captures the position and model at bind time.
        holder.itemView.setOnClickListener {

            // Membership is checked by searching the stored string for the position's decimal
            // text.
            if (!rewardedPosition.contains(position.toString())) {
                if (model.adCompass != null) {
                    showRewardedAd(position, model)
                } else {
                    itemClickListener(position, AdsApplication.isPremium(), model)

                }
            } else {
                itemClickListener(position, AdsApplication.isPremium(), model)

            }
            // The old and new rows are both refreshed, whichever callback was taken, so their
            // backgrounds swap.
            notifyItemChanged(selectedPosition)
            selectedPosition = position
            notifyItemChanged(selectedPosition)


        }
    }

    override fun getItemCount(): Int = compassDialerList.size
}
