/*
 * Plain data holder for one language entry, with a mutable isCheck defaulting to false.
 */
package com.free.alquran.elravia.quranpak.languagemodule

class LanguageModel(var name: String, var code: String, var strLang: String, var flags: Int) {
    var isCheck: Boolean = false
}
