/*
 * Declares two file-private string keys, "param1" and "param2".
 */
@file:JvmName("JuzzFragmentKt")

package com.free.alquran.elravia.quranpak.main_classes.HomeFragments

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
