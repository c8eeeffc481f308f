/*
 * Nullable label and value pair for one portfolio detail row.
 */
package com.dalvefen.profile.model.data

class PortFolioDetailDataModel(var label: String?, var value: String?)
