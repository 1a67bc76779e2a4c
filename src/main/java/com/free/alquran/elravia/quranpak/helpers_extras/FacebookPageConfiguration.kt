/*
 * The drawer's Facebook item: a dialog (dialog_facebook) inviting the user to the developer's
 * Facebook page. The search button opens the page (R.string.facebook_page_url) in whatever app
 * handles the link; the cancel button only closes the dialog.
 */
package com.free.alquran.elravia.quranpak.helpers_extras

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.ViewGroup
import android.view.Window

import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.databinding.DialogFacebookBinding

object FacebookPageConfiguration {

    fun openFacebookConfigurationPageDialog(activity: Activity) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogFacebookBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        binding.textView.text = activity.getString(R.string.facebook_page_message)

        binding.buttoncancel.setOnClickListener { dialog.dismiss() }
        binding.buttonsearch.setOnClickListener {
            dialog.dismiss()
            try {
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.facebook_page_url)))
                )
            } catch (e: ActivityNotFoundException) {
                // No app can open the link; ignore
            }
        }

        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!activity.isFinishing) dialog.show()
    }
}
