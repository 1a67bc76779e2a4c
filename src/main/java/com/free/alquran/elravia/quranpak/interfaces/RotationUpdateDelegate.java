/*
 * Single-method callback through which a caller delivers each new rotation matrix.
 */
package com.free.alquran.elravia.quranpak.interfaces;

public interface RotationUpdateDelegate {

    void onRotationUpdate(float[] rotationMatrix);

}
