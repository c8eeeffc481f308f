/*
 * Forwards the country code click to the fragment, which shows its selection dialog.
 */
package com.dalvefen.setup_account.handler

import com.dalvefen.setup_account.ui.AddGlobalPresenceFragment

class GlobalPresenceHandler(
    val fragment: AddGlobalPresenceFragment
) {

    fun onCountryCodeClick() {
        fragment.showSelectCountryCodeDialog()
    }

}
