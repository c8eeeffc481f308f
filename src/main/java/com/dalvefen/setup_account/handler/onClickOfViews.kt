/*
 * Callback for a tapped view plus its bound item; StateAdapter passes the row's State as the item.
 */
package com.dalvefen.setup_account.handler

import android.view.View

interface onClickOfViews {
    fun onClickCustom(view: View, any: Any)
}
