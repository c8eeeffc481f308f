/*
 * Declares a ViewModel with an empty body and no state.
 */
package com.dalvefen.profile.viewmodel

import androidx.lifecycle.ViewModel

class TakePictureInstructionViewmodel  : ViewModel() {
}
