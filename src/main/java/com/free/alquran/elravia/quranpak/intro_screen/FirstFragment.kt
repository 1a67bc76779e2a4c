/*
 * The first intro page of NewIntroScreen: a static picture with a heading and text from its layout.
 */
package com.free.alquran.elravia.quranpak.intro_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.free.alquran.elravia.quranpak.databinding.FragmentFirstBinding

class FirstFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentFirstBinding.inflate(inflater, container, false).root
    }
}
