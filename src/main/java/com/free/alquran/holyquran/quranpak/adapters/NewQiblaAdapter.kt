/*
 * Lists ten selectable compass dial-and-needle pairs in a RecyclerView and sends each tap either
 * to a rewarded-ad callback or to a selection callback. For non-premium users, items past the
 * third are marked as locked. setData fills the list and must run before binding, because
 * getSelectedPosition looks the saved model up in that list; it also rereads the rewardedPosition
 * string. The highlighted row lives in selectedPosition and moves on each tap by refreshing the
 * old and new rows. Two AppSharedPrefs flags decide which dial image is drawn and whether a tap
 * can reach the ad callback.
 */
package com.free.alquran.holyquran.quranpak.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.free.alquran.holyquran.quranpak.R
import com.free.alquran.holyquran.quranpak.models.CompassModel
import com.free.alquran.holyquran.quranpak.utills.AppSharedPrefs
import com.free.alquran.holyquran.quranpak.utills.SettingsPreferences
import com.pelnerel.ad.lib.ads.application.AdsApplication

class NewQiblaAdapter(
    val context: Context,
    private val itemClickListener: (position: Int, premiumStatus: Boolean, model: CompassModel) -> Unit,
    private val showRewardedAd: (position: Int, model: CompassModel) -> Unit
) : RecyclerView.Adapter<NewQiblaAdapter.ViewHolder>() {

    /**
     * Filled only by setData; until then getItemCount is zero and nothing binds.
     */
    val compassDialerList = ArrayList<CompassModel>()
    /**
     * -1 means no row is highlighted until setData restores the saved choice.
     */
    private var selectedPosition = -1
    /**
     * Positions are tested by a substring search on this string, not by parsing it; it is read
     * here and read again in setData.
     */
    private var rewardedPosition: String =
        SettingsPreferences.getRewardedPositions(context)

    /**
     * The list is cleared before adding, so repeated calls keep exactly ten entries in fixed
     * order, and positions index into that order.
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
        // Must follow the rebuild, since the lookup uses indexOf over the new entries.
        selectedPosition = getSelectedPosition()
    }

    /**
     * The match relies on how CompassModel defines equals, and a model not found gives 0. Example:
     * the saved model matches index 5 and the themed flag is set; if the rewarded string lacks "5"
     * the result is 0, and if it contains "5" the result is 5.
     */
    fun getSelectedPosition(): Int {
        val model = SettingsPreferences.fetchQiblaDialerModel(context)
        val position = compassDialerList.indexOf(model)
        // With the themed compass on, a dial that was never unlocked falls back to the first one
        return if (position == -1) {
            0
        } else if (AppSharedPrefs.get_theme_compass_diwali(context)) {
            if (!rewardedPosition.contains(position.toString())) {
                0
            } else {
                position
            }
        } else {
            position
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageDial = itemView.findViewById<ImageView>(R.id.ivDial)
        val imageNeedle = itemView.findViewById<ImageView>(R.id.ivNeedle)
        val layoutQibla = itemView.findViewById<ConstraintLayout>(R.id.layoutQiblaItem)
        val ivQiblaPremium = itemView.findViewById<ImageView>(R.id.ivQiblaPremium)
        val layoutBlur = itemView.findViewById<ConstraintLayout>(R.id.layoutBlur)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_qibla, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = compassDialerList[position]
        // For an unrewarded model, a non-null adCompass is drawn only when the reward-compass flag
        // is set; otherwise, or when adCompass is null, the main dial is drawn. Only rewarded
        // models set the needle image here.
        if (!model.isRewarded) {
            model.adCompass?.toInt()?.let {
                if (AppSharedPrefs.get_reward_compass(context)) {
                    holder.imageDial.setImageResource(it)
                } else {
                    holder.imageDial.setImageResource(model.mainCompass)
                }
            } ?: holder.imageDial.setImageResource(model.mainCompass)
        } else {
            holder.imageDial.setImageResource(model.mainCompass)
            holder.imageNeedle.setImageResource(model.needleCompass!!)
        }
        // run gives return@run a target, so locked rows skip the selection highlight below while
        // the click listener is still attached.
        run {
            if (!AdsApplication.isPremium()) {
                // Without premium, positions 0 to 2 are free; every other position shows the lock
                // icon and the blur overlay.
                if (position == 0 || position == 1 || position == 2) {
                    holder.ivQiblaPremium.visibility = View.GONE
                    holder.layoutBlur.visibility = View.GONE
                } else {
                    // Locked items always keep the unselected background
                    holder.ivQiblaPremium.visibility = View.VISIBLE
                    holder.layoutBlur.visibility = View.VISIBLE
                    holder.layoutQibla.setBackgroundResource(R.drawable.shape_green_12_filled)
                    return@run
                }
            } else {
                holder.ivQiblaPremium.visibility = View.GONE
                holder.layoutBlur.visibility = View.GONE
            }

            // Reached only by premium users and free rows; the selected row gets the stroke
            // background.
            if (position == selectedPosition) {
                holder.layoutQibla.setBackgroundResource(R.drawable.shape_green_21_stroke)
            } else {
                holder.layoutQibla.setBackgroundResource(R.drawable.shape_green_12_filled)
            }
        }

        // The listener captures the position and model at bind time.
        holder.itemView.setOnClickListener {

            // A tap reaches showRewardedAd only when both flags are set, the position is absent
            // from rewardedPosition and the model has an adCompass; every other tap goes to
            // itemClickListener with the current premium state.
            if (AppSharedPrefs.get_theme_compass_diwali(context) && AppSharedPrefs.get_reward_compass(
                    context
                )
            ) {
                if (!rewardedPosition.contains(position.toString())) {
                    if (model.adCompass != null) {
                        showRewardedAd(position, model)
                    } else {
                        itemClickListener(position, AdsApplication.isPremium(), model)
                    }
                } else {
                    itemClickListener(position, AdsApplication.isPremium(), model)
                }
            } else {
                itemClickListener(position, AdsApplication.isPremium(), model)
            }

            // The highlight moves even when the ad callback was taken; refreshing the old row and
            // then the new one redraws both backgrounds.
            notifyItemChanged(selectedPosition)
            selectedPosition = position
            notifyItemChanged(selectedPosition)
        }
    }

    override fun getItemCount(): Int = compassDialerList.size
}
