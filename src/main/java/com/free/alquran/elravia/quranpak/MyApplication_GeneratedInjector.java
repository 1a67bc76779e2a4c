/*
 * Declares the single injection method that SingletonC takes on for MyApplication.
 */
package com.free.alquran.elravia.quranpak;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
