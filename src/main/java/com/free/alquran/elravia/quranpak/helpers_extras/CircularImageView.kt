/*
 * The round reciter picture that the MP3 screens find by id. The layouts inflate the view of the
 * circularimageview library, so this name stands for that class.
 */
package com.free.alquran.elravia.quranpak.helpers_extras

typealias CircularImageView = com.mikhaellopez.circularimageview.CircularImageView
