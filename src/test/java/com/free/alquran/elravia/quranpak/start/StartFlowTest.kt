package com.free.alquran.elravia.quranpak.start

/**
 * Runs the start command's flow (first open through privacy, language, intro and premium to the
 * home screen, then a second open) as part of the normal test run.
 */
class StartFlowTest : AppStartRun()
