/*
 * Pairs a File with a size the caller supplies; neither value is checked or recomputed.
 */
package com.velvera.afkreward.manager

import java.io.File

class FileData(val file: File, val size: Long)
