/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.free.alquran.elravia.quranpak;

public final class MyApplication_ComponentTreeDeps {
}
